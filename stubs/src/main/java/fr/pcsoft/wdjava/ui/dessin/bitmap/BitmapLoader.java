// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.dessin.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import fr.pcsoft.wdjava.core.application.ApplicationManager;

/** Pictures from the application's resources. */
public final class BitmapLoader {
	private BitmapLoader() {
	}

	/** The drawable resource as a picture of that size, or null when it cannot be decoded. */
	public static Bitmap load(int resId, int largeur, int hauteur) {
		Bitmap b = BitmapFactory.decodeResource(ApplicationManager.getInstance().getResources(), resId);
		if (b == null || largeur <= 0 || hauteur <= 0 || (b.getWidth() == largeur && b.getHeight() == hauteur)) {
			return b;
		}
		return Bitmap.createScaledBitmap(b, largeur, hauteur, true);
	}
}
