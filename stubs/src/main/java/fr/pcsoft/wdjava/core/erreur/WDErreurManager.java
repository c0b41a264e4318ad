// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.erreur;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import fr.pcsoft.wdjava.core.exception.WDSilentException;

/**
 * Where the runtime sends failures: report (logged, the program goes on) or raise as a WL error
 * (a WDException, or a WDErreurNonFatale where the running procedure handles non-fatal errors).
 */
public final class WDErreurManager {
	private static final String TAG = "WDErreur";

	private WDErreurManager() {
	}

	private static Throwable cause(Throwable t) {
		while (t instanceof InvocationTargetException && t.getCause() != null) {
			t = t.getCause();
		}
		return t;
	}

	private static String message(Throwable t) {
		String m = t.getMessage();
		return m == null || m.isEmpty() ? t.getClass().getSimpleName() : m;
	}

	/** Logs a failure the caller goes on after. */
	public static void reportError(Throwable t) {
		Throwable c = cause(t);
		Log.e(TAG, message(c), c);
	}

	/** Logs a failure that ended a piece of work (a thread, a timer call); a silent one is not logged. */
	public static void reportException(Throwable t) {
		Throwable c = cause(t);
		if (!(c instanceof WDSilentException)) {
			Log.e(TAG, message(c), c);
		}
	}

	/** Raises the failure as a WL error. */
	public static void handleError(Exception e) {
		Throwable c = cause(e);
		if (c instanceof WDException || c instanceof WDErreurNonFatale) {
			throw (RuntimeException) c;
		}
		RuntimeException r = WDException.erreur(message(c));
		if (r.getCause() == null) {
			r.initCause(c);
		}
		throw r;
	}

	/** Raises a WL error with this message. */
	public static void signalError(String message) {
		throw WDException.erreur(message == null ? "" : message);
	}
}
