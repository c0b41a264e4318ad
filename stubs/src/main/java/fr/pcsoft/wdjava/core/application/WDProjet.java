// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

/** Base of the project class (one instance, owning the windows and the project's globals). */
public abstract class WDProjet {
	private boolean lance;

	/** Runs the project's initialisation code once, before its first window is built. */
	public final synchronized void lancer(Context contexte) {
		if (!lance) {
			lance = true;
			WDCollProcAndroid.setContexteApplication(contexte.getApplicationContext());
			initProjet();
		}
	}

	/** Runs the project's closing code once. */
	public final synchronized void terminer() {
		if (lance) {
			lance = false;
			termProjet();
		}
	}

	/** The project's name (the log file is named after it). */
	public abstract String getNomProjet();

	/** The project's initialisation code. */
	protected abstract void initProjet();

	/** The project's closing code. */
	protected abstract void termProjet();

	/** Dialogue number n of the project: its message, then the captions of its buttons (answers 1, 2…). */
	public abstract String[] getDialogue(int numero);
}
