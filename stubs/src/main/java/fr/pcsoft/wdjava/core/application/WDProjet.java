// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Base of the project class (one instance, owning the windows and the project's globals). */
public abstract class WDProjet {
	/** The application the project was started in. */
	private Context application;

	/** Runs the project's initialisation code once per start of the application, before its first window is built. */
	public final synchronized void lancer(Context contexte) {
		if (application != contexte.getApplicationContext()) {
			application = contexte.getApplicationContext();
			WDFenetre.oublierFenetres();
			WDCollProcAndroid.setContexteApplication(application);
			initProjet();
		}
	}

	/** The program ends: the project's closing code runs once, then the runtime's parts are told (ApplicationManager). */
	public final synchronized void terminer() {
		if (application != null) {
			application = null;
			try {
				termProjet();
			} finally {
				ApplicationManager.getInstance().fermerApplication();
			}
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
