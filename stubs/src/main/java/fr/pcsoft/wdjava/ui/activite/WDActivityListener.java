// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

/** Told of the lifecycle of a window's activity (WDFenetre.ajouterEcouteurActivite). */
public abstract class WDActivityListener {
	/** The activity goes to the background. */
	public void onPause(Activity activity) {
	}
}
