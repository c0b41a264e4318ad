// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

/** The runtime's own trace (logcat). */
public final class DebugTrace {
	private static final String TAG = "WDTrace";

	private DebugTrace() {
	}

	public static void logException(String message, Throwable t) {
		Log.w(TAG, message == null ? "" : message, t);
	}
}
