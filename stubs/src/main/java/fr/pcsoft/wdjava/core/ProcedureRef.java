// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core;

/** A WL procedure given by its name (as the WL code writes it in a string). */
public class ProcedureRef extends CallbackTarget {

	public ProcedureRef(String nom) {
		super(nom);
	}

	public ProcedureRef(String nom, Object recepteur) {
		super(nom, recepteur);
	}
}
