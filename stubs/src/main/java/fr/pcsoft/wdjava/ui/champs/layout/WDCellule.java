// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDConteneur;

/** A cell of a layout control: its controls are placed relative to the cell. */
public class WDCellule extends WDConteneur {

	/** Builds the cell's controls (overridden by the generated code). */
	public void initialiserSousObjets() {
	}

	public void ajouterChamp(WDObjet champ) {
		String n = champ instanceof WDChamp ? ((WDChamp) champ).getNom() : "";
		ajouter(n.isEmpty() ? "#" + champs.size() : n, champ);
	}
}
