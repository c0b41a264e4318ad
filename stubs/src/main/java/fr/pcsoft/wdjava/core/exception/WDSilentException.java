// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.exception;

/** Ends the running code without an error message (the error was already dealt with, or the program stops). */
public class WDSilentException extends RuntimeException {
	public WDSilentException() {
		super();
	}

	public WDSilentException(String message) {
		super(message);
	}
}
