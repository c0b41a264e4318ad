// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

/** An array literal [a, b, c], assigned to an array. */
public class WDSerie extends WDObjet {
	private final WDObjet[] valeurs;

	public WDSerie(WDObjet[] valeurs) {
		this.valeurs = valeurs;
	}

	public int getNbElements() {
		return valeurs.length;
	}

	/** The element at that position, from 1. */
	public WDObjet getElement(int indice) {
		return valeurs[indice - 1];
	}
}
