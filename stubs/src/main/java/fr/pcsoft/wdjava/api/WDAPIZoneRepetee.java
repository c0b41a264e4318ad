// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDConteneur;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** The looper functions (ZoneRépétée*). Row indexes start at 1; -1 means none. */
public final class WDAPIZoneRepetee {

	private WDAPIZoneRepetee() {
	}

	/** ZoneRépétéeAjouteLigne(ZR[, value of the 1st attribute, of the 2nd…]): the new row's index. */
	public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zr, WDObjet... valeurs) {
		return new WDEntier4(zr.ajouterLigne(valeurs));
	}

	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zr) {
		zr.supprimerTout();
	}

	/** ZoneRépétéeSupprime(ZR): the selected row. */
	public static void zoneRepeteeSupprime(WDZoneRepetee zr) {
		int i = zr.getSelection();
		if (i < 1) {
			throw WDException.erreur("Looper " + zr.getNom() + ": no row is selected");
		}
		zr.supprimer(i);
	}

	public static void zoneRepeteeSupprime(WDZoneRepetee zr, int indice) {
		zr.supprimer(indice);
	}

	public static WDObjet zoneRepeteeOccurrence(WDZoneRepetee zr) {
		return new WDEntier4(zr.getOccurrence());
	}

	/** ZoneRépétéeSelect(ZR): the selected row, -1 for none. */
	public static WDObjet zoneRepeteeSelect(WDZoneRepetee zr) {
		return new WDEntier4(zr.getSelection());
	}

	/** ZoneRépétéeSelectPlus(ZR, row): selects that row (without the selection event). */
	public static void zoneRepeteeSelectPlus(WDZoneRepetee zr, int[] indices) {
		for (int i : indices) {
			zr.selectionner(i);
		}
	}

	/** ZoneRépétéeCherche(attribute, value): the first row where the attribute equals the value, -1 for none. */
	public static WDObjet zoneRepeteeCherche(WDAttributZR attribut, String valeur) {
		return zoneRepeteeCherche(attribut, new WDChaineU(valeur));
	}

	public static WDObjet zoneRepeteeCherche(WDAttributZR attribut, WDObjet valeur) {
		WDZoneRepetee zr = attribut.getZoneRepetee();
		if (zr == null) {
			throw WDException.erreur("Attribute " + attribut.getNom() + " belongs to no looper");
		}
		return new WDEntier4(zr.chercher(attribut, valeur));
	}

	/** ZoneRépétéeIndiceRupture(break, row): the first row of that row's group (header), or its last (footer). */
	public static WDObjet zoneRepeteeIndiceRupture(WDRuptureZR rupture, int indice) {
		WDZoneRepetee zr = rupture.getZoneRepetee();
		if (zr == null) {
			throw WDException.erreur("Break " + rupture.getNom() + " belongs to no looper");
		}
		return new WDEntier4(zr.getIndiceRupture(rupture, indice));
	}

	/** ZoneRépétéeRafraichissementVisible(ZR, shown): the pull-to-refresh header in its refreshing state. */
	public static void zoneRepeteeRafraichissementVisible(WDZoneRepetee zr, boolean visible) {
		zr.setRafraichissementVisible(visible);
	}

	/**
	 * ZoneRépétéeTrie("-ATT_X"): sorts the looper of the current window that has that attribute
	 * ("-" descending, "+" or nothing ascending).
	 */
	public static void zoneRepeteeTrie(String critere) {
		String nomAttribut = critere.trim().replaceFirst("^[-+]", "");
		WDObjet f = WDContexte.getMaFenetre();
		WDZoneRepetee zr = f instanceof WDConteneur ? chercher((WDConteneur) f, nomAttribut) : null;
		if (zr == null && f instanceof WDChamp && ((WDChamp) f).getFenetreMere() != null) {
			zr = chercher(((WDChamp) f).getFenetreMere(), nomAttribut);
		}
		if (zr == null) {
			throw WDException.erreur("No looper of the current window has an attribute " + nomAttribut);
		}
		zr.trier(critere);
	}

	private static WDZoneRepetee chercher(WDConteneur conteneur, String nomAttribut) {
		for (WDChamp c : conteneur.getChampsFils()) {
			WDZoneRepetee trouve = null;
			if (c instanceof WDZoneRepetee && ((WDZoneRepetee) c).getAttribut(nomAttribut) != null) {
				trouve = (WDZoneRepetee) c;
			} else if (c instanceof WDConteneur) {
				trouve = chercher((WDConteneur) c, nomAttribut);
			} else if (c instanceof WDChampFenetreInterne) {
				WDFenetre fi = ((WDChampFenetreInterne) c).getFenetreHebergee();
				trouve = fi == null ? null : chercher(fi, nomAttribut);
			}
			if (trouve != null) {
				return trouve;
			}
		}
		return null;
	}
}
