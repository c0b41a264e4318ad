// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.image;

import android.graphics.Bitmap;

/** An image value (e.g. the drawing functions' image) that an image control can show. */
public interface IWDImage {
	/** The picture, or null when the image is empty. */
	Bitmap getBitmap();
}
