// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.sync;

import android.os.Handler;
import android.os.Looper;

/** Handler of the UI (main) thread. */
public class UiHandler extends Handler {
	public UiHandler() {
		super(Looper.getMainLooper());
	}
}
