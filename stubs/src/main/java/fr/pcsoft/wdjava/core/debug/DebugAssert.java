// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

/** Checks of the runtime's own invariants: a broken one is logged (it is a runtime bug, not a WL error). */
public final class DebugAssert {
	private static final String TAG = "WDAssert";

	private DebugAssert() {
	}

	public static void check(boolean condition, String message) {
		if (!condition) {
			fail(message);
		}
	}

	public static void fail(String message) {
		Log.e(TAG, message == null ? "" : message, new AssertionError(message));
	}

	public static void report(String message, Throwable t) {
		Log.e(TAG, message == null ? "" : message, t);
	}
}
