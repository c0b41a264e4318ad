// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.fenetre;

/** A window as the runtime's services see it. */
public interface IFenetre {
	/** Whether the window is (still) open. */
	boolean estOuverte();
}
