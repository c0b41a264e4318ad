// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.dessin;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.image.IWDImage;
import fr.pcsoft.wdjava.ui.image.WDRessources;

/**
 * An Image variable: a picture the drawing functions load, change and save, which an image control
 * shows when it is assigned to it. Assigning an image copies its picture; assigning a name or a path
 * loads that picture (WDRessources).
 */
public class WDImage extends WDObjet implements IWDImage {
	private Bitmap bitmap;

	public WDImage() {
	}

	public WDImage(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	@Override
	public synchronized Bitmap getBitmap() {
		return bitmap;
	}

	/** Replaces the picture (kept as is: the caller gives a bitmap of its own). */
	public synchronized void setBitmap(Bitmap b) {
		bitmap = b;
	}

	/** The picture, modifiable, for drawing into (an empty image has none). */
	public synchronized Bitmap getBitmapModifiable() {
		if (bitmap != null && !bitmap.isMutable()) {
			bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
		}
		return bitmap;
	}

	/** The picture a name or a path stands for, as a new image (an empty one when there is none). */
	public static WDImage charger(String chemin) {
		Bitmap b = chemin == null || chemin.trim().isEmpty() ? null
				: WDRessources.chargerImage(WDCollProcAndroid.getContexteApplication(), chemin.trim());
		// the decoded picture may be shared (cache): the image works on its own copy
		return new WDImage(b == null ? null : b.copy(Bitmap.Config.ARGB_8888, true));
	}

	@Override
	public boolean isNull() {
		return getBitmap() == null;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		WDObjet v = valeurDe(valeur);
		if (v instanceof WDImage) {
			Bitmap b = ((WDImage) v).getBitmap();
			setBitmap(b == null ? null : b.copy(Bitmap.Config.ARGB_8888, true));
		} else {
			setBitmap(charger(v.getString()).getBitmap());
		}
	}

	@Override
	public WDObjet getValeurCopie() {
		Bitmap b = getBitmap();
		return new WDImage(b == null ? null : b.copy(Bitmap.Config.ARGB_8888, true));
	}

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		Bitmap b = getBitmap();
		switch (prop) {
			case PROP_LARGEUR:
				return new WDEntier4(b == null ? 0 : b.getWidth());
			case PROP_HAUTEUR:
				return new WDEntier4(b == null ? 0 : b.getHeight());
			default:
				throw WDException.erreur("Property " + prop + " is not available on an image");
		}
	}

	/** ..Largeur and ..Hauteur change the size of the picture: its content stays at the top left. */
	@Override
	public synchronized void setProp(EWDPropriete prop, WDObjet valeur) {
		int largeur = bitmap == null ? 0 : bitmap.getWidth(), hauteur = bitmap == null ? 0 : bitmap.getHeight();
		switch (prop) {
			case PROP_LARGEUR:
				largeur = valeur.getInt();
				break;
			case PROP_HAUTEUR:
				hauteur = valeur.getInt();
				break;
			default:
				throw WDException.erreur("Property " + prop + " cannot be set on an image");
		}
		if (largeur <= 0 || hauteur <= 0) {
			bitmap = null;
			return;
		}
		Bitmap nouvelle = Bitmap.createBitmap(largeur, hauteur, Bitmap.Config.ARGB_8888);
		if (bitmap != null) {
			new Canvas(nouvelle).drawBitmap(bitmap, 0, 0, null);
		}
		bitmap = nouvelle;
	}
}
