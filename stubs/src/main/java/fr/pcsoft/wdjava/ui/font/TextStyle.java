// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.font;

import android.graphics.Paint;
import android.graphics.Typeface;

/** The font part of a drawing style: typeface, size in pixels, underline. The colour is set apart. */
public class TextStyle {
	private final Typeface typeface;
	private final float taillePx;
	private final boolean souligne;

	public TextStyle(Typeface typeface, float taillePx, boolean souligne) {
		this.typeface = typeface;
		this.taillePx = taillePx;
		this.souligne = souligne;
	}

	/** Puts the font on the paint (its colour stays). */
	public void applyTo(Paint paint) {
		paint.setTypeface(typeface);
		if (taillePx > 0) {
			paint.setTextSize(taillePx);
		}
		paint.setUnderlineText(souligne);
	}
}
