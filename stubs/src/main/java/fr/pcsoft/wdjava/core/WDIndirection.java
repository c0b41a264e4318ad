// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureNommee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;

/** Indirection: {name} — an element found by its WL name at run time. */
public final class WDIndirection {

	/** Flag: a control of the current window. */
	public static final int CHAMP = 4;
	/** Flag: a global variable (of a collection or of the project). */
	public static final int VARIABLE_GLOBALE = 5;

	private WDIndirection() {
	}

	public static WDObjet get(String nom, int options) {
		switch (options) {
			case CHAMP: {
				WDObjet fenetre = WDContexte.getMaFenetre();
				if (fenetre == null) {
					throw WDException.erreur("Indirection on control " + nom + ": no window is open");
				}
				Object champ = WDProcedureNommee.champ(fenetre, nom);
				if (champ instanceof WDObjet) {
					return (WDObjet) champ;
				}
				throw WDException.erreur("Control " + nom + " not found in the current window");
			}
			case VARIABLE_GLOBALE: {
				WDObjet variable = WDCollProcAndroid.getVariableGlobale(nom);
				if (variable == null) {
					throw WDException.erreur("Global variable " + nom + " not found");
				}
				return variable;
			}
			default:
				throw WDException.erreur("Indirection option " + options + " is not supported (" + nom + ")");
		}
	}

	public static WDObjet get(WDObjet nom, int options) {
		return get(nom.getString(), options);
	}
}
