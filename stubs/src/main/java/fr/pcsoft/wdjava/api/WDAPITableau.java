// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** Array functions (one-dimension arrays, elements numbered from 1). */
public final class WDAPITableau {
	/** TableauTrie options: ascending, descending, on a member (ascending unless descending or "-member"). */
	public static final int TRI_CROISSANT = 1, TRI_DECROISSANT = 2, TRI_MEMBRE = 4;

	private WDAPITableau() {
	}

	private static WDTableauSimple tableau(WDObjet t) {
		return t.checkType(WDTableauSimple.class);
	}

	/** TableauAjoute: a copy of the value at the end; gives its position. */
	public static WDObjet tableauAjoute(WDObjet tableau, WDObjet valeur) {
		WDTableauSimple t = tableau(tableau);
		t.ajouter(valeur);
		return new WDEntier4(t.getNbElements());
	}

	/** TableauAjouteLigne: on a one-dimension array, the same as TableauAjoute. */
	public static WDObjet tableauAjouteLigne(WDObjet tableau, WDObjet valeur) {
		return tableauAjoute(tableau, valeur);
	}

	public static void tableauSupprimeTout(WDObjet tableau) {
		tableau(tableau).supprimerTout();
	}

	public static void tableauSupprime(WDObjet tableau, WDObjet indice) {
		tableau(tableau).supprimer(indice.getInt());
	}

	public static WDObjet tableauOccurrence(WDObjet tableau) {
		return new WDEntier4(tableau(tableau).getNbElements());
	}

	/**
	 * TableauCherche(tab, mode, value) or (tab, mode, member, value): the position of the first
	 * element equal to the value (whose member is), -1 when none. Every mode is a search from the
	 * start, which gives the same answer as a dichotomic search on a sorted array.
	 */
	public static WDObjet tableauCherche(WDObjet tableau, int mode, WDObjet[] recherche) {
		WDTableauSimple t = tableau(tableau);
		if (recherche.length == 1) {
			return new WDEntier4(t.chercher(null, recherche[0]));
		}
		if (recherche.length == 2) {
			return new WDEntier4(t.chercher(recherche[0].getString(), recherche[1]));
		}
		throw WDException.erreur("TableauCherche: expected a value, or a member and a value");
	}

	public static void tableauTrie(WDObjet tableau, int options) {
		tableau(tableau).trier(null, (options & TRI_DECROISSANT) == 0);
	}

	/** TableauTrie on a member: "-Member" (or the descending option) sorts descending. */
	public static void tableauTrie(WDObjet tableau, int options, WDObjet membre) {
		String m = membre.getString().trim();
		boolean croissant = (options & TRI_DECROISSANT) == 0;
		if (m.startsWith("-") || m.startsWith("+")) {
			croissant = m.charAt(0) == '+';
			m = m.substring(1).trim();
		}
		tableau(tableau).trier(m, croissant);
	}

	/**
	 * ChaîneVersTableau: the array is emptied, then gets one element per line (CR LF); an array of
	 * structures gets the tab-separated columns of each line in its members, in their order.
	 */
	public static void chaineVersTableau(WDObjet chaine, WDObjet tableau) {
		WDTableauSimple t = tableau(tableau);
		t.supprimerTout();
		String s = chaine.getString();
		if (s.isEmpty()) {
			return;
		}
		for (String ligne : s.split("\r\n|\n")) {
			WDObjet element = t.ajouter(null);
			if (element instanceof WDClasse) {
				String[] colonnes = ligne.split("\t", -1);
				int i = 0;
				for (WDClasse.Membre m : ((WDClasse) element).getMembres()) {
					if (!m.m_bStatique && i < colonnes.length) {
						m.m_refMembre.setValeur(colonnes[i++]);
					}
				}
			} else {
				element.setValeur(ligne);
			}
		}
	}
}
