// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicLong;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.font.TexteMarque;

/** Miscellaneous functions. */
public final class WDAPIDivers {
	private static final AtomicLong IDENTIFIANT = new AtomicLong();

	/** AscenseurPosition: the vertical scroll bar (any other type is the horizontal one). */
	public static final int ASCENSEUR_VERTICAL = 1;

	private static volatile boolean sablierAffiche;
	/** The text under the hourglass: the title TitreSuivant gave before it was shown, or null. */
	private static volatile String texteSablier;
	private static WeakReference<View> vueSablier = new WeakReference<>(null);

	/** The last touch: its activity and its position in that activity's window, in pixels. */
	private static volatile WeakReference<Activity> activiteToucher = new WeakReference<>(null);
	private static volatile float toucherX, toucherY;

	private WDAPIDivers() {
	}

	/** DonneIdentifiant: an integer unique during the run (1, 2, 3…). */
	public static WDObjet donneIdentifiant() {
		return new WDEntier8(IDENTIFIANT.incrementAndGet());
	}

	// ---- hourglass ----

	/**
	 * Sablier(Vrai/Faux): shows or hides a busy indicator over the current window (touches still go
	 * through); shown, it takes the title TitreSuivant gave as its text.
	 */
	public static void sablier(int afficher) {
		sablierAffiche = afficher != 0;
		if (sablierAffiche) {
			texteSablier = WDAPIFenetre.prendreTitreSuivant();
		}
		WDChamp.surUI(WDAPIDivers::majSablier);
	}

	public static boolean isSablierAffiche() {
		return sablierAffiche;
	}

	private static void majSablier() {
		View ancien = vueSablier.get();
		boolean voulu = sablierAffiche;
		Activity a = WDCollProcAndroid.getActiviteEnCours();
		if (ancien != null && voulu && a != null && ancien.getContext() == a && ancien.getParent() != null) {
			return;
		}
		if (ancien != null && ancien.getParent() instanceof ViewGroup) {
			((ViewGroup) ancien.getParent()).removeView(ancien);
		}
		vueSablier = new WeakReference<>(null);
		if (!voulu || a == null || a.isFinishing()) {
			return;
		}
		ViewGroup contenu = a.findViewById(android.R.id.content);
		if (contenu == null) {
			return;
		}
		FrameLayout voile = new FrameLayout(a);
		ProgressBar roue = new ProgressBar(a);
		roue.setIndeterminate(true);
		LinearLayout centre = new LinearLayout(a);
		centre.setOrientation(LinearLayout.VERTICAL);
		centre.setGravity(Gravity.CENTER_HORIZONTAL);
		centre.addView(roue);
		if (texteSablier != null) {
			TextView texte = new TextView(a);
			texte.setText(texteSablier);
			centre.addView(texte);
		}
		voile.addView(centre, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		contenu.addView(voile, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		vueSablier = new WeakReference<>(voile);
	}

	// ---- touch position ----

	/** The window's activity reports each touch (WDActivite.dispatchTouchEvent), in its window's pixels. */
	public static void noterToucher(Activity activite, MotionEvent evenement) {
		toucherX = evenement.getX();
		toucherY = evenement.getY();
		activiteToucher = new WeakReference<>(activite);
	}

	/** The window the current code runs for (an internal window is its own frame), or null. */
	private static WDFenetre fenetreCourante() {
		WDObjet f = WDContexte.getMaFenetre();
		return f instanceof WDFenetre ? (WDFenetre) f : null;
	}

	/** SourisPosX: the last touch's X in the current window's coordinates; -1 when there was none. */
	public static WDObjet sourisPosX() {
		return new WDEntier4(positionToucher(true));
	}

	/** SourisPosY: the last touch's Y in the current window's coordinates; -1 when there was none. */
	public static WDObjet sourisPosY() {
		return new WDEntier4(positionToucher(false));
	}

	private static int positionToucher(boolean horizontal) {
		WDFenetre f = fenetreCourante();
		Activity a = activiteToucher.get();
		View racine = f == null ? null : f.getVue();
		WDFenetre mere = f == null ? null : f.getFenetreMere();
		if (a == null || racine == null || mere == null || mere.getActivite() != a) {
			return -1;
		}
		int[] origine = new int[2];
		racine.getLocationInWindow(origine);
		float echelle = mere.getEchelleEcran() > 0 ? mere.getEchelleEcran() : 1f;
		float pixels = horizontal ? toucherX - origine[0] : toucherY - origine[1];
		return Math.round(pixels / echelle);
	}

	// ---- focus, scrolling, animation ----

	/** ÉcranPremier(control): the control gets the focus. */
	public static void ecranPremier(WDObjet champ) {
		final WDChamp c = champ.checkType(WDChamp.class);
		WDChamp.surUI(() -> {
			View v = c.getVue();
			if (v != null) {
				v.requestFocus();
			}
		});
	}

	/**
	 * AscenseurPosition(window or control, 1 vertical / other horizontal, position): scrolls to that
	 * position (window logical units) — the control's scrolling part, else the scroll view around it.
	 */
	public static void ascenseurPosition(WDObjet champ, int type, int position) {
		final WDChamp c = champ.checkType(WDChamp.class);
		final boolean vertical = type == ASCENSEUR_VERTICAL;
		WDChamp.surUI(() -> {
			View v = c.getVue();
			if (v == null) {
				return;
			}
			WDFenetre f = c.getFenetreMere();
			float echelle = f == null || f.getEchelleEcran() <= 0 ? 1f : f.getEchelleEcran();
			int pixels = Math.round(position * echelle);
			View cible = conteneurDefilant(v, !(c instanceof WDFenetre));
			if (vertical) {
				cible.scrollTo(cible.getScrollX(), pixels);
			} else {
				cible.scrollTo(pixels, cible.getScrollY());
			}
		});
	}

	private static View conteneurDefilant(View v, boolean chercherDedans) {
		if (v instanceof ScrollView || v instanceof HorizontalScrollView) {
			return v;
		}
		if (chercherDedans && v instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v;
			for (int i = 0; i < g.getChildCount(); i++) {
				View e = g.getChildAt(i);
				if (e instanceof ScrollView || e instanceof HorizontalScrollView) {
					return e;
				}
			}
		}
		for (android.view.ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
			if (p instanceof ScrollView || p instanceof HorizontalScrollView) {
				return (View) p;
			}
		}
		return v;
	}

	/** AnimationJoueSurPropriétéChamp(control, "X"/"Y", from, to): the control slides from one value to the other. */
	public static void animationJoueSurProprieteChamp(WDObjet champ, String propriete, int debut, int fin) {
		WDAPIAnimation.animerProprieteChamp(champ, propriete, debut, fin);
	}

	/**
	 * CoordonnéeEditeurVersÉcran: a design-time distance in the units the window's coordinates use
	 * (..X, ..Largeur, SourisPosX). This runtime gives every coordinate in the window's logical units,
	 * which are the editor's, and scales them to pixels only on the views (WDFenetre.getEchelleEcran),
	 * so the distance is the same number.
	 */
	public static WDObjet coordonneeEditeurVersEcran(int valeurEditeur) {
		return new WDEntier4(valeurEditeur);
	}

	// ---- store page ----

	/** AppliOuvreFiche(): this application's store page. */
	public static void appliOuvreFiche() {
		appliOuvreFiche(WDCollProcAndroid.getContexteApplication().getPackageName());
	}

	/** AppliOuvreFiche(package): opens the store page of that application (market:// Intent, else the web page). */
	public static void appliOuvreFiche(String paquet) {
		final Activity a = WDCollProcAndroid.getActiviteEnCours();
		final Context contexte = a != null ? a : WDCollProcAndroid.getContexteApplication();
		final Intent magasin = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + paquet));
		final Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + paquet));
		if (a == null) {
			magasin.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		WDChamp.surUI(() -> {
			try {
				contexte.startActivity(magasin);
			} catch (ActivityNotFoundException e) {
				contexte.startActivity(web);
			}
		});
	}

	// ---- font markers ----

	/** gPolice(name): the following text of a label is shown in that font. */
	public static WDObjet gPolice(String nom) {
		return new WDChaineU(TexteMarque.police(nom));
	}

	/** gPoliceTaille(size): the following text of a label is shown at that size. */
	public static WDObjet gPoliceTaille(double taille) {
		return new WDChaineU(TexteMarque.taille(taille));
	}
}
