// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;

/** The chart functions (gr*). Series and categories are numbered from 1. */
public final class WDAPIGraphe {

	private WDAPIGraphe() {
	}

	/** grAjouteDonnee(chart, series, category, value): sets that value (a number, or a text holding one). */
	public static void grAjouteDonnee(WDChampGraphe graphe, int serie, int categorie, WDObjet valeur) {
		graphe.ajouterDonnee(serie, categorie, valeur.getDouble());
	}

	/** grSupprimeSerie(chart, series, -1): removes all the values of the series. */
	public static void grSupprimeSerie(WDChampGraphe graphe, int serie, int indice) {
		if (indice != -1) {
			throw new UnsupportedOperationException("grSupprimeSerie of one value: no job of this app does it");
		}
		graphe.viderSerie(serie);
	}

	/** grEtiquetteCategorie(chart, category, label) */
	public static void grEtiquetteCategorie(WDChampGraphe graphe, int categorie, WDObjet etiquette) {
		graphe.setEtiquetteCategorie(categorie, etiquette.getString());
	}

	/** grEtiquetteSerie(chart, series, label) */
	public static void grEtiquetteSerie(WDChampGraphe graphe, int serie, String etiquette) {
		graphe.setEtiquetteSerie(serie, etiquette);
	}

	/** grTitreAxe(chart, title, axis): 0 the value axis, 1 the category axis. */
	public static void grTitreAxe(WDChampGraphe graphe, String titre, int axe) {
		graphe.setTitreAxe(titre, axe);
	}

	/** grOrigine(chart, minimum, maximum, axis): range of the main (0) or secondary (2) value axis. */
	public static void grOrigine(WDChampGraphe graphe, double min, double max, int axe) {
		graphe.setOrigine(min, max, axe);
	}

	/** grDessine(chart): draws the chart with its current data. */
	public static void grDessine(WDChampGraphe graphe) {
		graphe.redessiner();
	}

	/**
	 * grInfoXY(chart, info, x, y), (x, y) in the chart's window as SourisPosX/SourisPosY give them:
	 * info 0 the series there, 1 the category, 2 the value; -1 when there is no value there.
	 */
	public static WDObjet grInfoXY(WDObjet graphe, int info, int x, int y) {
		if (!(graphe instanceof WDChampGraphe)) {
			throw WDException.erreur("grInfoXY: " + graphe + " is not a chart");
		}
		return ((WDChampGraphe) graphe).infoXY(info, x, y);
	}
}
