// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The list functions (Liste*), on a combo given itself or by its full name ("FEN_X.COMBO_Y"). */
public final class WDAPIListe {

	private WDAPIListe() {
	}

	/** ListeAjoute(list, element): adds the element at the end. */
	public static void listeAjoute(WDObjet liste, String element) {
		combo(liste).ajouter(element);
	}

	/** ListeSupprimeTout(list). */
	public static void listeSupprimeTout(WDObjet liste) {
		combo(liste).supprimerTout();
	}

	/** The combo itself, or the one named "WINDOW.CONTROL" (or "CONTROL" in the current window). */
	private static WDCombo combo(WDObjet liste) {
		if (liste instanceof WDCombo) {
			return (WDCombo) liste;
		}
		String nom = liste.getString().trim();
		int point = nom.indexOf('.');
		WDFenetre fenetre = point > 0 ? WDFenetre.getFenetreOuverte(nom.substring(0, point)) : null;
		if (fenetre == null) {
			WDObjet f = WDContexte.getMaFenetre();
			fenetre = f instanceof WDChamp ? ((WDChamp) f).getFenetreMere() : null;
		}
		WDChamp c = fenetre == null ? null : fenetre.chercherChamp(nom.substring(nom.lastIndexOf('.') + 1));
		if (!(c instanceof WDCombo)) {
			throw WDException.erreur("List " + nom + " not found");
		}
		return (WDCombo) c;
	}
}
