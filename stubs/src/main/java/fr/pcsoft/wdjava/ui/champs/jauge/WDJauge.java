// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.image.WDRessources;

/**
 * The (linear) gauge control: a bar filled from its lower bound to its value, drawn by JaugeView;
 * a gauge taller than wide fills from the bottom. A change of value is animated by JaugeAnimator
 * when an animation duration is set.
 */
public class WDJauge extends WDChamp {
	int value = 0;
	int minValue = 0;
	int maxValue = 100;
	JaugeAnimator animator;
	JaugeView gaugeView;
	/** Fill colour (ARGB, 0 for none). */
	protected int couleurRemplissage = 0xFF2196F3;
	/** Background colour of the bar (WL colour, -1 for none). */
	protected int couleurFondJauge = -1;
	/** Image of the filled part and background image ("" for none). */
	protected String image = "", imageFond = "";
	/** Duration of the animation of a change of value in ms (0: none). */
	protected int dureeAnimation;

	/** Filled vertically (from the bottom) when taller than wide, else horizontally (from the left). */
	public boolean isVertical() {
		return hauteur > largeur;
	}

	/** The value the bar shows, within its bounds. */
	public int getProgressValue() {
		return Math.max(Math.min(minValue, maxValue), Math.min(Math.max(minValue, maxValue), value));
	}

	/** (lower bound, upper bound, –, –, –) */
	public void setParamJauge(int min, int max, int pas, boolean b1, boolean b2) {
		setBornes(min, max);
	}

	/** (fill colour, second colour, –, bar background colour, –), WL colours, -1 for none. */
	public void setStyleJauge(int couleur, int couleur2, int couleur3, int couleurFond, boolean degrade) {
		couleurRemplissage = estCouleur(couleur) ? versCouleurAndroid(couleur) : 0;
		couleurFondJauge = couleurFond;
		if (gaugeView != null) {
			surUI(() -> gaugeView.setFillColor(couleurRemplissage));
		}
	}

	/** Image of the filled part ("" for none): (image, mode, –, –). */
	public void setImage(String image, int mode, int a, int b) {
		this.image = image == null ? "" : image;
	}

	/** Background image of the gauge ("" for none): (image, mode, –, –). */
	public void setImageFond(String image, int mode, int a, int b) {
		this.imageFond = image == null ? "" : image;
	}

	@Override
	protected View creerVue(Context contexte) {
		gaugeView = new JaugeView(this, contexte);
		gaugeView.setFillColor(couleurRemplissage);
		if (!image.isEmpty()) {
			Bitmap b = WDRessources.chargerImage(contexte, image);
			if (b != null) {
				gaugeView.setDrawable(new BitmapDrawable(contexte.getResources(), b));
			}
		}
		animator = new JaugeAnimator(this);
		return gaugeView;
	}

	@Override
	protected void majApparence() {
		super.majApparence();
		if (vue == null || vue.getBackground() != null) {
			return;
		}
		Bitmap b = imageFond.isEmpty() ? null : WDRessources.chargerImage(vue.getContext(), imageFond);
		if (b != null) {
			vue.setBackground(new BitmapDrawable(vue.getResources(), b));
		} else if (estCouleur(couleurFondJauge)) {
			vue.setBackgroundColor(versCouleurAndroid(couleurFondJauge));
		}
	}

	@Override
	protected void majValeurVue() {
		int avant = animator != null && animator.isRunning() ? animator.getCurrentValue() : value;
		value = getValeur().getInt();
		if (gaugeView == null) {
			return;
		}
		if (animator != null && dureeAnimation > 0 && avant != value) {
			animator.setStartValue(avant);
			animator.start(dureeAnimation);
		} else {
			gaugeView.invalidate();
		}
	}

	/** The bounds of the gauge. */
	public void setBornes(int min, int max) {
		minValue = min;
		maxValue = max;
		if (gaugeView != null) {
			gaugeView.postInvalidate();
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet v) {
		switch (prop) {
			case PROP_BORNEMIN:
				setBornes(v.getInt(), maxValue);
				break;
			case PROP_BORNEMAX:
				setBornes(minValue, v.getInt());
				break;
			default:
				super.setProp(prop, v);
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		switch (prop) {
			case PROP_BORNEMIN:
				return new WDEntier4(minValue);
			case PROP_BORNEMAX:
				return new WDEntier4(maxValue);
			default:
				return super.getProp(prop);
		}
	}
}
