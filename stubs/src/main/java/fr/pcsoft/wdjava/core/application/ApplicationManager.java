// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import fr.pcsoft.wdjava.core.service.ServiceHost;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The running application: its context and project, its open windows, the screen-saver setting,
 * the listeners told when it closes, the host of the threads started outside a window.
 */
public final class ApplicationManager {
	private static final ApplicationManager instance = new ApplicationManager();

	private final List<ApplicationListener> listeners = new CopyOnWriteArrayList<>();
	private final AtomicInteger nbThreads = new AtomicInteger();
	private volatile boolean veilleActive = true;
	private volatile WDProjet projet;
	private ServiceHost service;

	private ApplicationManager() {
	}

	public static ApplicationManager getInstance() {
		return instance;
	}

	/** The application context. */
	public Context getContext() {
		return WDCollProcAndroid.getContexteApplication();
	}

	public Resources getResources() {
		return getContext().getResources();
	}

	public String getPackageName() {
		return getContext().getPackageName();
	}

	public Object getSystemService(String nom) {
		return getContext().getSystemService(nom);
	}

	/** The application's name (its label). */
	public String getApplicationName() {
		Context c = getContext();
		return c.getApplicationInfo().loadLabel(c.getPackageManager()).toString();
	}

	/** The title of the activity in the foreground, or null. */
	public String getTitle() {
		Activity a = ActivityTracker.getCurrentActivity();
		CharSequence t = a == null ? null : a.getTitle();
		return t == null ? null : t.toString();
	}

	/** ISO 639 code of the language the application runs in (the device's). */
	public String getLanguage() {
		return Locale.getDefault().getLanguage();
	}

	public void setProject(WDProjet p) {
		projet = p;
	}

	/** The project: the one set with setProject, else the one of the window in the foreground. */
	public WDProjet getProject() {
		WDProjet p = projet;
		if (p == null) {
			WDActivite a = WDActivite.getActiviteEnCours();
			if (a != null && a.getFenetreAffichee() != null) {
				p = a.getFenetreAffichee().getProjet();
			}
		}
		return p;
	}

	/** The open windows. */
	public Iterator<WDFenetre> iterateFenetres() {
		return WDFenetre.getFenetresOuvertes().iterator();
	}

	/** Whether the screen may go to sleep (the setting windows opened later take). */
	public boolean isVeilleActive() {
		return veilleActive;
	}

	public void setVeilleActive(boolean active) {
		veilleActive = active;
	}

	public void addListener(ApplicationListener l) {
		listeners.add(l);
	}

	public void removeListener(ApplicationListener l) {
		listeners.remove(l);
	}

	/** The application closes: every listener is told (in the order they were added). */
	public void fermerApplication() {
		for (ApplicationListener l : listeners) {
			l.onApplicationClose();
		}
	}

	/** A runtime thread was created. */
	public void onThreadCreated() {
		nbThreads.incrementAndGet();
	}

	/** Number of runtime threads created so far. */
	public int getNbThreadsCrees() {
		return nbThreads.get();
	}

	/** The host of threads that belong to no window; created when asked for. */
	public synchronized ServiceHost getService(boolean creer) {
		if (service == null && creer) {
			service = new ServiceHost();
		}
		return service;
	}
}
