// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;

/** A WL error raised by a procedure the runtime called back (timer, thread, event). */
public class WDErrorException extends WDException {

	public WDErrorException(Throwable cause) {
		super(cause.getMessage() == null ? cause.getClass().getSimpleName() : cause.getMessage(), cause);
	}

	/** Deals with the error where the runtime caught it: it is reported and the runtime goes on. */
	public void handle() {
		WDErreurManager.reportException(getCause() != null ? getCause() : this);
	}
}
