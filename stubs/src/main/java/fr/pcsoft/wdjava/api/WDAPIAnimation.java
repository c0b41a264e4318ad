// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Animations. AnimationPrépare takes a picture of the window as it is shown; the code then changes
 * the window (plan, visible controls…); AnimationJoue moves that picture away over the new state:
 * 1 fades out, 2 slides to the right (the new state comes from the left: previous plan), 3 slides to
 * the left (next plan), 4 slides up, 5 slides down. A window not yet drawn has no picture: its new
 * state shows at once.
 */
public final class WDAPIAnimation {
	/** Duration of an animation played without one, in ms. */
	public static final int DUREE_DEFAUT = 500;

	private static Bitmap capture;
	private static View vueCapturee;

	private WDAPIAnimation() {
	}

	/** AnimationPrépare(window or open window's name): the picture the next AnimationJoue starts from. */
	public static void animationPrepare(WDObjet fenetre) {
		final WDFenetre f = fenetre instanceof WDFenetre ? ((WDFenetre) fenetre).getFenetreMere()
				: fenetre != null && fenetre.getCategorie() == WDObjet.CAT_CHAINE ? WDFenetre.getFenetreOuverte(fenetre.getString()) : null;
		if (f == null) {
			throw WDException.erreur("animationPrepare: " + (fenetre == null ? "no window" : fenetre.getString() + " is not a window"));
		}
		WDChamp.surUI(() -> {
			capture = null;
			vueCapturee = null;
			View v = f.getActivite() == null ? null : f.getVue();
			if (v == null || v.getWidth() <= 0 || v.getHeight() <= 0) {
				return;
			}
			Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
			v.draw(new Canvas(b));
			capture = b;
			vueCapturee = v;
		});
	}

	/** AnimationJoue(type): plays the prepared animation for DUREE_DEFAUT ms. */
	public static void animationJoue(int type) {
		jouer(type, DUREE_DEFAUT);
	}

	/** AnimationJoue(type, duration in ms). */
	public static void animationJoue(int type, WDObjet duree) {
		jouer(type, duree == null ? DUREE_DEFAUT : Math.max(0, duree.getInt()));
	}

	private static void jouer(final int type, final int duree) {
		if (type < 1 || type > 5) {
			throw WDException.erreur("animationJoue: unknown animation " + type);
		}
		WDChamp.surUI(() -> {
			final View v = vueCapturee;
			final Bitmap b = capture;
			capture = null;
			vueCapturee = null;
			if (v == null || b == null || duree == 0) {
				return;
			}
			final int l = b.getWidth(), h = b.getHeight();
			final BitmapDrawable image = new BitmapDrawable(v.getResources(), b);
			image.setBounds(0, 0, l, h);
			v.getOverlay().add(image);
			ValueAnimator a = ValueAnimator.ofFloat(0f, 1f).setDuration(duree);
			a.addUpdateListener(an -> {
				float t = (Float) an.getAnimatedValue();
				switch (type) {
					case 1:
						image.setAlpha(Math.round(255 * (1 - t)));
						break;
					case 2:
						image.setBounds(Math.round(l * t), 0, Math.round(l * t) + l, h);
						break;
					case 3:
						image.setBounds(-Math.round(l * t), 0, l - Math.round(l * t), h);
						break;
					case 4:
						image.setBounds(0, -Math.round(h * t), l, h - Math.round(h * t));
						break;
					default:
						image.setBounds(0, Math.round(h * t), l, Math.round(h * t) + h);
				}
				v.invalidate();
			});
			a.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					v.getOverlay().remove(image);
				}
			});
			a.start();
		});
	}

	/** AnimationChangeParamètre on an animated image. */
	public static void animationChangeParametre(WDObjet champ, String parametre, WDObjet valeur) {
		champ.checkType(WDChampImage.class).changerParametreAnimation(parametre, valeur);
	}

	/**
	 * AnimationJoueSurPropriétéChamp(control, "X" or "Y", from, to) (WDAPIDivers): the property takes
	 * its final value at once and the control's view slides there from the start value.
	 */
	public static void animerProprieteChamp(WDObjet champ, String propriete, final int debut, final int fin) {
		final WDChamp c = champ.checkType(WDChamp.class);
		String p = propriete == null ? "" : WDObjet.sansCasseNiAccent(propriete.trim());
		final boolean horizontal;
		if (p.equals("x")) {
			horizontal = true;
		} else if (p.equals("y")) {
			horizontal = false;
		} else {
			throw WDException.erreur("animationJoueSurProprieteChamp: property " + propriete + " cannot be animated");
		}
		c.setProp(horizontal ? EWDPropriete.PROP_X : EWDPropriete.PROP_Y, fin);
		WDChamp.surUI(() -> {
			View v = c.getVue();
			WDFenetre f = c.getFenetreMere();
			if (v == null || f == null) {
				return;
			}
			float depart = (debut - fin) * f.getEchelleEcran();
			if (horizontal) {
				v.setTranslationX(depart);
				v.animate().translationX(0).setDuration(DUREE_DEFAUT).start();
			} else {
				v.setTranslationY(depart);
				v.animate().translationY(0).setDuration(DUREE_DEFAUT).start();
			}
		});
	}
}
