// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.ui.image.drawable.ReleasableDrawable;

/** Images named by the WL code (paths or bare names, resolved by WDRessources) as drawables. */
public final class ImageLoader {
	private ImageLoader() {
	}

	public static ImageOptions createOptions() {
		return new ImageOptions();
	}

	/** The image as a drawable scaled to the options' size, or null when the app has no such image. */
	public static Drawable load(String chemin, ImageOptions options) {
		Bitmap b = WDRessources.chargerImage(ApplicationManager.getInstance().getContext(), chemin);
		if (b == null) {
			return null;
		}
		if (options != null && options.getWidth() > 0 && options.getHeight() > 0
				&& (b.getWidth() != options.getWidth() || b.getHeight() != options.getHeight())) {
			b = Bitmap.createScaledBitmap(b, options.getWidth(), options.getHeight(), true);
		}
		return new Image(ApplicationManager.getInstance().getResources(), b);
	}

	/** A loaded picture; release() frees it. */
	static final class Image extends BitmapDrawable implements ReleasableDrawable {
		Image(Resources res, Bitmap b) {
			super(res, b);
		}

		@Override
		public void release() {
			Bitmap b = getBitmap();
			if (b != null && !b.isRecycled()) {
				b.recycle();
			}
		}
	}
}
