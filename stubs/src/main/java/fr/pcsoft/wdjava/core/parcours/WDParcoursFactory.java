// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * POUR TOUT element DE tableau. The loop variable is the current element itself (by reference, as in
 * WLanguage): getVariableParcours gives it; the variable declared for the loop is left as it is. A
 * Null collection is walked as an empty one.
 */
public final class WDParcoursFactory {
	private WDParcoursFactory() {
	}

	/** The loop variable declared for that collection: a new variable of its element type. */
	public static WDObjet creerVariableParcours(WDObjet collection) {
		if (collection.isNull()) {
			return null;
		}
		return collection.checkType(WDTableauSimple.class).creerElement(null);
	}

	/**
	 * Walks the elements from the first to the last.
	 *
	 * @param indice  (OUT, optional) receives the current position
	 * @param defaut  unused (always null in the code)
	 * @param arret   unused (always null in the code)
	 * @param sens    0 in every call: first to last
	 * @param options 2 in every call
	 */
	public static IWDParcours pourTout(WDObjet collection, WDObjet variable, WDObjet indice, WDObjet defaut,
			WDObjet arret, int sens, int options) {
		final WDTableauSimple tableau = collection.isNull() ? null : collection.checkType(WDTableauSimple.class);
		return new IWDParcours() {
			private int position;
			private WDObjet courant;

			@Override
			public boolean testParcours() {
				// re-read the count each time: the body may add or remove elements
				if (tableau == null || position >= tableau.getNbElements()) {
					courant = null;
					return false;
				}
				position++;
				courant = tableau.getElement(position);
				if (indice != null) {
					indice.setValeur(position);
				}
				return true;
			}

			@Override
			public WDObjet getVariableParcours() {
				return courant;
			}

			@Override
			public void finParcours() {
				courant = null;
			}
		};
	}
}
