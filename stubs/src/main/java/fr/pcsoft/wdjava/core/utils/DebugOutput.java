// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.utils;

import android.util.Log;

/** The debug output the WL Trace writes to: logcat, tag "Trace". */
public final class DebugOutput {
	public static final String TAG = "Trace";

	private DebugOutput() {
	}

	public static void write(String message) {
		Log.i(TAG, message == null ? "" : message);
	}
}
