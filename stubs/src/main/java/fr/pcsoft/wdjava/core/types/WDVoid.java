// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** What a procedure that returns nothing gives back: an empty value named after the procedure. */
public class WDVoid extends WDObjet {
	private final String nomProcedure;

	public WDVoid(String nomProcedure) {
		this.nomProcedure = nomProcedure;
	}

	public String getNomProcedure() {
		return nomProcedure;
	}
}
