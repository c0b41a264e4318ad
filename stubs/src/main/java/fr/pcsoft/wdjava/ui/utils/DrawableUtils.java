// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Drawing helpers. */
public final class DrawableUtils {
	private DrawableUtils() {
	}

	/**
	 * Draws the drawable in the rectangle: stretched to it, or (gardeProportions) as large as fits,
	 * centred, keeping its own proportions.
	 */
	public static void drawInRect(Drawable d, Canvas canvas, Rect r, boolean gardeProportions) {
		int w = d.getIntrinsicWidth(), h = d.getIntrinsicHeight();
		if (!gardeProportions || w <= 0 || h <= 0 || r.width() <= 0 || r.height() <= 0) {
			d.setBounds(r);
		} else {
			float e = Math.min((float) r.width() / w, (float) r.height() / h);
			int lw = Math.round(w * e), lh = Math.round(h * e);
			int l = r.left + (r.width() - lw) / 2, t = r.top + (r.height() - lh) / 2;
			d.setBounds(l, t, l + lw, t + lh);
		}
		d.draw(canvas);
	}

	/** Draws a line of text whose top is at y, x being its left, centre or right as align says. */
	public static void drawText(Canvas canvas, String texte, int x, int y, Paint.Align align, Paint paint) {
		if (texte == null) {
			return;
		}
		Paint.Align avant = paint.getTextAlign();
		paint.setTextAlign(align);
		canvas.drawText(texte, x, y - paint.getFontMetrics().ascent, paint);
		paint.setTextAlign(avant);
	}
}
