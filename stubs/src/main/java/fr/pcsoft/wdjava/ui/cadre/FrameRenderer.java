// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

/** Draws a control's frame behind its content: a background colour, then the frame's drawable. */
public class FrameRenderer {
	private Drawable cadre;
	private int couleurFond;
	private final Paint paint = new Paint();

	/** @param cadre the frame's drawing (e.g. WDCadre.creerDrawable), or null for a colour alone */
	public FrameRenderer(Drawable cadre) {
		this.cadre = cadre;
		paint.setStyle(Paint.Style.FILL);
	}

	/** The background colour (ARGB; fully transparent for none). */
	public void setBackgroundColor(int argb) {
		couleurFond = argb;
	}

	/** Draws on the view's canvas, in zone (the whole view when null). */
	public void draw(Canvas canvas, View vue, Rect zone) {
		Rect r = zone != null ? zone : new Rect(0, 0, vue.getWidth(), vue.getHeight());
		if ((couleurFond >>> 24) != 0) {
			paint.setColor(couleurFond);
			canvas.drawRect(r, paint);
		}
		if (cadre != null) {
			cadre.setBounds(r);
			cadre.draw(canvas);
		}
	}

	public void release() {
		cadre = null;
	}
}
