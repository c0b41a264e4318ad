// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.application;

import java.util.HashMap;
import java.util.Map;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;

/**
 * Base of the procedure collections (GWDCPCOL_*): their declaration and termination code, their global
 * variables (registered by WL name for indirection), the frame of each global procedure, and the Android
 * objects their Java procedures use.
 */
public abstract class WDCollProcAndroid {

	static {
		// The runtime's callbacks (timers, threads, device events) find procedures by the same rule.
		WDProcedureNommee.installer();
	}

	/** Global variables of the collections and of the project, by WL name (lower case, no accent). */
	private static final Map<String, WDObjet> GLOBALES = new HashMap<>();

	/** The activity in the foreground; the window code sets it. */
	private static volatile Activity activiteEnCours;
	/** The application's context; the app start sets it. */
	private static volatile Context contexteApplication;

	protected WDCollProcAndroid() {
	}

	// ---- declaration and termination code ----

	/** Start of a collection's declaration code (its init()): the collection becomes reachable by name. */
	public static void initDeclarationCollection(String nomCollection) {
		Class<?> classe = classeAppelante();
		if (classe == null) {
			try {
				classe = Class.forName("com.zaldetra.digitalcar.wdgen.GWDCP" + nomCollection);
			} catch (ClassNotFoundException e) {
				classe = null;
			}
		}
		if (classe != null) {
			WDProcedureNommee.enregistrerCollection(nomCollection, classe);
		}
		WDAppelContexte.getContexte().empiler(nomCollection, null, null);
	}

	public static void finDeclarationCollection() {
		WDAppelContexte.getContexte().depiler();
	}

	/** Start of a collection's termination code (its term()). */
	public static void initTerminaisonCollection(String nomCollection) {
		WDAppelContexte.getContexte().empiler(nomCollection, null, null);
	}

	/** End of a collection's termination code: its procedures are no longer found by name. */
	public static void finTerminaisonCollection() {
		String nom = WDAppelContexte.getContexte().getNomProcedure();
		WDAppelContexte.getContexte().depiler();
		WDProcedureNommee.retirerCollection(nom);
	}

	/** The class that called initDeclarationCollection: the collection itself. */
	private static Class<?> classeAppelante() {
		try {
			return StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(frames -> frames
					.map(StackWalker.StackFrame::getDeclaringClass)
					.filter(c -> c != WDCollProcAndroid.class)
					.findFirst().orElse(null));
		} catch (LinkageError e) {
			return null;
		}
	}

	// ---- global variables ----

	/** Registers a global variable under its WL name (collections, and the project for its own globals). */
	public static void declarerVariableGlobale(String nomCollection, String nom, WDObjet variable) {
		synchronized (GLOBALES) {
			GLOBALES.put(WDObjet.sansCasseNiAccent(nom), variable);
		}
	}

	/** The global variable of that WL name, or null. */
	public static WDObjet getVariableGlobale(String nom) {
		synchronized (GLOBALES) {
			return GLOBALES.get(WDObjet.sansCasseNiAccent(nom.trim()));
		}
	}

	// ---- global procedures ----

	/** Entering a global procedure: a new frame, which keeps the caller's window and object. */
	public static void initExecProcGlobale(String nomProcedure) {
		WDAppelContexte.getContexte().empiler(nomProcedure, null, null);
	}

	public static void finExecProcGlobale() {
		WDAppelContexte.getContexte().depiler();
	}

	// ---- Android ----

	/** The window code calls this when an activity comes to the foreground. */
	public static void setActiviteEnCours(Activity activite) {
		activiteEnCours = activite;
		if (activite != null && contexteApplication == null) {
			contexteApplication = activite.getApplicationContext();
		}
	}

	public static Activity getActiviteEnCours() {
		return activiteEnCours;
	}

	/** The app start calls this with the application's context. */
	public static void setContexteApplication(Context contexte) {
		contexteApplication = contexte;
	}

	public static Context getContexteApplication() {
		Context contexte = contexteApplication;
		if (contexte == null && activiteEnCours != null) {
			contexte = activiteEnCours.getApplicationContext();
		}
		if (contexte == null) {
			throw new IllegalStateException("No application context yet (set by the app start)");
		}
		return contexte;
	}

	/** The Android view of a control of the current window, by its WL name. */
	public static View getView(String nomChamp) {
		return fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre.getVueChamp(nomChamp);
	}
}
