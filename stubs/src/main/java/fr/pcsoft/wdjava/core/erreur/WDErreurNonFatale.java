// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

/** A non-fatal error, raised instead of a WDException where the procedure handles them itself. */
public class WDErreurNonFatale extends RuntimeException {

	public WDErreurNonFatale(String message) {
		super(message);
		WDAppelContexte.getContexte().setDerniereErreur(message);
	}
}
