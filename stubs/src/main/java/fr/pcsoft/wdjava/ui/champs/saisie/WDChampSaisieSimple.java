// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.saisie;

/** A single-line input control. */
public class WDChampSaisieSimple extends WDChampSaisie {
}
