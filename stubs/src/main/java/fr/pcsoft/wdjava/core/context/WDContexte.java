// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A thread's execution context: the stack of running procedures, each with its window (MaFenêtre) and
 * object (MoiMême), and the last error.
 */
public class WDContexte {

	/** One running procedure. */
	private static final class Cadre {
		final String nomProcedure;
		final WDObjet fenetre;
		final WDObjet moiMeme;
		boolean gestionAutoErreurNonFatale;

		Cadre(String nomProcedure, WDObjet fenetre, WDObjet moiMeme) {
			this.nomProcedure = nomProcedure;
			this.fenetre = fenetre;
			this.moiMeme = moiMeme;
		}
	}

	/** The window in the foreground, for code that runs outside any window's procedure. */
	private static volatile WDObjet fenetreEnCours;
	/** The child window that has just closed, while its opener's fermetureFenetreFille runs. */
	private static volatile WDObjet fenetreFille;

	private final Deque<Cadre> pile = new ArrayDeque<>();
	private String derniereErreur = "";
	/** How many entry points on this thread stop the running code on a WDSilentException. */
	private int arretsPossibles;

	/** Enters a procedure; a null window or object keeps the caller's. */
	public void empiler(String nomProcedure, WDObjet fenetre, WDObjet moiMeme) {
		Cadre haut = pile.peek();
		pile.push(new Cadre(nomProcedure,
				fenetre != null ? fenetre : haut != null ? haut.fenetre : null,
				moiMeme != null ? moiMeme : haut != null ? haut.moiMeme : null));
	}

	/** Leaves the current procedure. */
	public void depiler() {
		pile.poll();
	}

	/** An entry point that stops the running code on a WDSilentException starts (true) or ends (false). */
	public void setArretPossible(boolean debut) {
		arretsPossibles += debut ? 1 : -1;
	}

	/** True when a WDSilentException thrown now ends the running code without harm. */
	public boolean isArretPossible() {
		return arretsPossibles > 0;
	}

	public String getNomProcedure() {
		Cadre haut = pile.peek();
		return haut == null ? "" : haut.nomProcedure;
	}

	public WDObjet getCurrentWindow() {
		Cadre haut = pile.peek();
		return haut != null && haut.fenetre != null ? haut.fenetre : fenetreEnCours;
	}

	public static void setFenetreEnCours(WDObjet fenetre) {
		fenetreEnCours = fenetre;
	}

	public static void setFenetreFille(WDObjet fenetre) {
		fenetreFille = fenetre;
	}

	/** The object the current code runs on behalf of, when it is not its own: never, in this runtime. */
	public Object getCallbackOverride() {
		return null;
	}

	/** The control or window whose event runs, when it is a UI element. */
	public fr.pcsoft.wdjava.ui.UIElement getCurrentUIElement() {
		WDObjet moiMeme = getMoiMeme();
		return moiMeme instanceof fr.pcsoft.wdjava.ui.UIElement ? (fr.pcsoft.wdjava.ui.UIElement) moiMeme : null;
	}

	/** MaFenêtre */
	public static WDObjet getMaFenetre() {
		return WDAppelContexte.getContexte().getCurrentWindow();
	}

	/** MoiMême */
	public static WDObjet getMoiMeme() {
		Cadre haut = WDAppelContexte.getContexte().pile.peek();
		return haut == null ? null : haut.moiMeme;
	}

	/** MaFenêtreFille: the child that has just closed. */
	public static WDObjet getMaFenetreFille() {
		return fenetreFille;
	}

	/** From now on, runtime errors in the current procedure are raised as WDErreurNonFatale. */
	public void activerGestionAutoErreurNonFatale(int mode, Object traitement) {
		Cadre haut = pile.peek();
		if (haut != null) {
			haut.gestionAutoErreurNonFatale = true;
		}
	}

	public boolean isGestionAutoErreurNonFatale() {
		Cadre haut = pile.peek();
		return haut != null && haut.gestionAutoErreurNonFatale;
	}

	public String getDerniereErreur() {
		return derniereErreur;
	}

	public void setDerniereErreur(String message) {
		derniereErreur = message == null ? "" : message;
	}
}
