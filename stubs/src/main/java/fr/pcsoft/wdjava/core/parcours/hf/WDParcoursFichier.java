// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.Database;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;

/** POUR TOUT over a data file (along a key, the automatic identifier by default) or a query's result (run first if it wasn't). */
public final class WDParcoursFichier implements IWDParcours {
	private final WDFichierHF fichier;
	private final String cle;
	private boolean commence;

	private WDParcoursFichier(WDFichierHF fichier, String cle) {
		this.fichier = fichier;
		this.cle = cle;
	}

	public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, boolean avecCle) {
		WDFichierHF f = fichier instanceof WDFichierHF ? (WDFichierHF) fichier : WDAPIHF.getFichierSansCasseNiAccent(fichier.getString());
		return new WDParcoursFichier(f, cle == null ? null : cle.getString());
	}

	@Override
	public boolean testParcours() {
		synchronized (Database.getInstance()) {
			if (commence) {
				return fichier.litSuivant();
			}
			commence = true;
			if (fichier instanceof WDRequeteHF && !((WDRequeteHF) fichier).isExecutee() && !((WDRequeteHF) fichier).executer()) {
				return false;
			}
			return fichier.litPremier(cle);
		}
	}

	/** The record read. */
	@Override
	public WDObjet getVariableParcours() {
		return fichier;
	}

	@Override
	public void finParcours() {
	}
}
