// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.image.IWDImage;
import fr.pcsoft.wdjava.ui.image.WDRessources;

/**
 * An image control (ImageView). Its value is the image's name or path (resolved by WDRessources), or
 * an image value (IWDImage) drawn by the code. An animated image ("?Moving2_L<columns>H<rows>T<ms>")
 * is a strip of frames, row after row; it shows its first frame and, while ..Animation is on, plays
 * them (an AnimationDrawable: it runs only while the view is shown), once or in a loop, forwards or
 * backwards ("Inverse").
 */
public class WDChampImage extends WDChamp {
	private static final Pattern ANIMEE = Pattern.compile("(?i)Moving\\d*_L(\\d+)H(\\d+)(?:T(\\d+))?");

	private int modeAffichage = 1;
	private boolean animation;
	private String imageAffichee;
	private int nbImagesAnimation;
	private int dureeImage;
	private boolean boucle = true;
	private boolean inverse;
	/** The frames of the shown animated image, in the strip's order, and the ms each one shows. */
	private Bitmap[] imagesAnimation;
	private int dureeAnimation;
	private AnimationDrawable animationAffichee;

	@Override
	protected View creerVue(Context contexte) {
		return new ImageView(contexte);
	}

	@Override
	public void oublierVue() {
		super.oublierVue();
		imageAffichee = null;
		animationAffichee = null;
		imagesAnimation = null;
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

	/** (1 frames of a strip, number of frames, inverse, ms per frame, loop, –) */
	public void setParamAnimation(int type, int nbImages, boolean inverse, int duree, boolean boucle, boolean b2) {
		this.nbImagesAnimation = nbImages;
		this.inverse = inverse;
		this.dureeImage = duree;
		this.boucle = boucle;
	}

	/** The animation plays from the start (while the image is shown). */
	public void setAnimationInitiale(boolean animee) {
		animation = animee;
	}

	/**
	 * AnimationChangeParamètre on this image: "Inverse" plays the frames backwards from then on. The
	 * frame shown stays; a running animation starts again in the new direction.
	 */
	public void changerParametreAnimation(String parametre, WDObjet valeur) {
		String p = parametre == null ? "" : WDObjet.sansCasseNiAccent(parametre.trim());
		if (!p.equals("inverse")) {
			throw WDException.erreur("Animation parameter " + parametre + " is not available on image " + nom);
		}
		final boolean ancien = inverse;
		inverse = valeur.getBoolean();
		surUI(() -> {
			AnimationDrawable a = animationAffichee;
			if (a != null && vue instanceof ImageView) {
				int affichee = 0;
				for (int k = 0; k < a.getNumberOfFrames(); k++) {
					if (a.getFrame(k) == a.getCurrent()) {
						affichee = indiceImage(k, a.getNumberOfFrames(), ancien);
					}
				}
				monterAnimation((ImageView) vue, affichee, a.isRunning());
			}
		});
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
		animationAffichee = null;
		Bitmap b = chemin.isEmpty() ? null : WDRessources.chargerImage(iv.getContext(), chemin);
		imagesAnimation = null;
		Matcher m = ANIMEE.matcher(WDRessources.options(chemin));
		if (b != null && m.find()) {
			decouper(b, Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), m.group(3));
			if (imagesAnimation.length > 0) {
				monterAnimation(iv, indiceImage(0, imagesAnimation.length, inverse), animation);
				return;
			}
		}
		iv.setImageBitmap(b);
	}

	/** Cuts a strip of columns × rows pictures (row after row) into its frames. */
	private void decouper(Bitmap bande, int colonnes, int lignes, String dureeOption) {
		colonnes = Math.max(1, colonnes);
		lignes = Math.max(1, lignes);
		int n = colonnes * lignes;
		if (nbImagesAnimation > 0 && nbImagesAnimation < n) {
			n = nbImagesAnimation;
		}
		int l = bande.getWidth() / colonnes, h = bande.getHeight() / lignes;
		imagesAnimation = new Bitmap[l > 0 && h > 0 ? n : 0];
		for (int i = 0; i < imagesAnimation.length; i++) {
			imagesAnimation[i] = Bitmap.createBitmap(bande, (i % colonnes) * l, (i / colonnes) * h, l, h);
		}
		dureeAnimation = dureeImage > 0 ? dureeImage : dureeOption != null ? Integer.parseInt(dureeOption) : 100;
	}

	/** The strip's picture at position k of the play order. */
	private static int indiceImage(int k, int n, boolean enArriere) {
		return enArriere ? n - 1 - k : k;
	}

	/** Shows the frames in play order (backwards when inverse), on the given picture; plays them when asked. */
	private void monterAnimation(ImageView iv, int imageMontree, boolean jouer) {
		int n = imagesAnimation.length;
		AnimationDrawable a = new AnimationDrawable();
		for (int k = 0; k < n; k++) {
			a.addFrame(new BitmapDrawable(iv.getResources(), imagesAnimation[indiceImage(k, n, inverse)]), dureeAnimation);
		}
		a.setOneShot(!boucle);
		if (animationAffichee != null) {
			animationAffichee.stop();
		}
		animationAffichee = a;
		iv.setImageDrawable(a);
		if (jouer) {
			a.start();
		} else {
			a.selectDrawable(indiceImage(imageMontree, n, inverse));
		}
	}

	/** ..Animation changed: on plays the shown animation again from its first frame, off stops it on its frame. */
	private void majAnimation() {
		AnimationDrawable a = animationAffichee;
		if (a == null) {
			return;
		}
		a.stop();
		if (animation) {
			a.selectDrawable(0);
			a.start();
		}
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
			// on: plays the animation again from its first frame; off: it stops on the frame shown
			animation = v.getBoolean();
			surUI(this::majAnimation);
		} else {
			super.setProp(prop, v);
		}
	}
}
