// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.image.IWDImage;
import fr.pcsoft.wdjava.ui.image.WDRessources;

/**
 * An image control (ImageView). Its value is the image's name or path (resolved by WDRessources), or
 * an image value (IWDImage) drawn by the code.
 */
public class WDChampImage extends WDChamp {
	private int modeAffichage = 1;
	private boolean animation;
	private String imageAffichee;

	@Override
	protected View creerVue(Context contexte) {
		return new ImageView(contexte);
	}

	@Override
	public void oublierVue() {
		super.oublierVue();
		imageAffichee = null;
	}

	@Override
	public void setValeur(WDObjet v) {
		Object o = v instanceof WDInstance ? ((WDInstance) v).getObjet() : v;
		if (o instanceof IWDImage) {
			valeur = v;
			imageAffichee = null;
		} else {
			valeur = new WDChaineU(v == null ? "" : v.getString());
		}
		surUI(this::majValeurVue);
	}

	/** (mode: low byte 0 100 %, 1 stretched, 3 and more proportional; –; –; –) */
	public void setParamImage(int mode, int option, boolean b, int pourcentage) {
		modeAffichage = mode & 0xFF;
	}

	public void setParamAnimation(int type, int sens, boolean boucle, int duree, boolean b1, boolean b2) {
	}

	public void setAnimationInitiale(boolean animee) {
		animation = animee;
	}

	public void setZoneClicage(boolean zone) {
	}

	public void setPCodeMultitouch(boolean multitouch) {
	}

	public void setChargementEnTacheDeFond(boolean tacheDeFond) {
	}

	public void setOrientationExif(boolean exif) {
	}

	private ImageView.ScaleType typeEchelle() {
		switch (modeAffichage) {
			case 0:
				return ImageView.ScaleType.CENTER;
			case 1:
				return ImageView.ScaleType.FIT_XY;
			default:
				return ImageView.ScaleType.FIT_CENTER;
		}
	}

	@Override
	protected void majValeurVue() {
		if (!(vue instanceof ImageView)) {
			return;
		}
		ImageView iv = (ImageView) vue;
		iv.setScaleType(typeEchelle());
		Object o = valeur instanceof WDInstance ? ((WDInstance) valeur).getObjet() : valeur;
		if (o instanceof IWDImage) {
			iv.setImageBitmap(((IWDImage) o).getBitmap());
			imageAffichee = null;
			return;
		}
		String chemin = valeur.getString();
		if (chemin.equals(imageAffichee)) {
			return;
		}
		imageAffichee = chemin;
		Bitmap b = chemin.isEmpty() ? null : WDRessources.chargerImage(iv.getContext(), chemin);
		iv.setImageBitmap(b);
	}

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		if (prop == EWDPropriete.PROP_IMAGE) {
			return new WDChaineU(valeur.getString());
		}
		if (prop == EWDPropriete.PROP_ANIMATION) {
			return new fr.pcsoft.wdjava.core.types.WDBooleen(animation);
		}
		return super.getProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet v) {
		if (prop == EWDPropriete.PROP_IMAGE) {
			setValeur(v);
		} else if (prop == EWDPropriete.PROP_ANIMATION) {
			throw new UnsupportedOperationException("Animated images: job 10 (history, pull to refresh) is not done yet");
		} else {
			super.setProp(prop, v);
		}
	}
}
