// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.saisie;

/** A multi-line input control. */
public class WDChampSaisieMultiLigne extends WDChampSaisie {
	@Override
	protected boolean isMultiLigne() {
		return true;
	}
}
