// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

/** The activity in the foreground. */
public final class ActivityTracker {
	private ActivityTracker() {
	}

	/** The activity last created or resumed (still alive), or null. */
	public static Activity getCurrentActivity() {
		return WDActivite.getActiviteEnCours();
	}
}
