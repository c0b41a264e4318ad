// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;

/** An error raised by the runtime while a procedure runs (caught by the generated code's catch blocks). */
public class WDException extends RuntimeException {

	public WDException(String message) {
		super(message);
		WDAppelContexte.getContexte().setDerniereErreur(message);
	}

	public WDException(String message, Throwable cause) {
		super(message, cause);
		WDAppelContexte.getContexte().setDerniereErreur(message);
	}

	/**
	 * The error to throw for a runtime failure: a non-fatal error when the running procedure asked for
	 * automatic handling of non-fatal errors, an exception otherwise.
	 */
	public static RuntimeException erreur(String message) {
		WDContexte contexte = WDAppelContexte.getContexte();
		return contexte.isGestionAutoErreurNonFatale() ? new WDErreurNonFatale(message) : new WDException(message);
	}

	/** Forgets the pending error. */
	public static void reset() {
		WDAppelContexte.getContexte().setDerniereErreur("");
	}
}
