/*
 * Draws a linear gauge as a filled bar. The view's background and the optional frame are painted
 * first. draw then fills the part matching the value, or the animator's current value while it
 * runs, using the drawable if one is set and the fill paint otherwise. Horizontal gauges fill from
 * the left; vertical ones fill up from the bottom. The setters change these resources and request
 * a redraw.
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import fr.pcsoft.wdjava.ui.cadre.FrameRenderer;
import fr.pcsoft.wdjava.ui.color.ColorUtils;

class JaugeView extends View {
	final WDJauge jauge;
	private Drawable drawable=null;
	private Paint fillPaint = null;
	private FrameRenderer frame = null;
	
	public JaugeView(WDJauge jauge,Context context) {
		super(context);
		this.jauge=jauge;
	}
	
	public void clearResources() {
		drawable = null;
		fillPaint = null;
		if (frame!=null) {
			frame.release();
			frame=null;
		}
	}
	
	public final void setFillColor(int fillColor) {
		// A color of 0 turns the plain fill off instead of painting it.
		if (fillColor==0) {
			fillPaint=null;
		} else {
			if (fillPaint==null) {
				fillPaint = new Paint();
				fillPaint.setStyle(Paint.Style.FILL);
			}
			fillPaint.setColor(fillColor);
		}
		invalidate();
	}

	public final void setDrawable(final Drawable d) {
		drawable = d;
		invalidate();
	}

	public final void setFrame(FrameRenderer frame) {
		this.frame=frame;
	}
	
	@Override
	public void draw(Canvas canvas) {
		// super.draw runs the background and onDraw, so the bar is painted over them.
		super.draw(canvas);
		int val =jauge.value;
		if (jauge.animator!=null && jauge.animator.isRunning()) {
			val = jauge.animator.getCurrentValue();
		}
		// E.g. width 200, range 0..100 and value 25 give x = 50; Math.max(1, ...) keeps an empty
		// range from dividing by zero. Vertical bars span the full width and start y at height
		// minus the filled fraction.
		int x = jauge.isVertical()?getWidth() : (int) (((double) getWidth()) * (val-jauge.minValue) / Math.max(1,jauge.maxValue-jauge.minValue));
		int y = jauge.isVertical()?getHeight()-(int) (((double) getHeight()) * (val-jauge.minValue) / (Math.max(1,jauge.maxValue-jauge.minValue))) : 0;
		int h = getHeight();
		if (drawable!=null) {
			drawable.setBounds(0, y, x, h);
			drawable.draw(canvas);
		} else if (fillPaint!=null) {
			canvas.drawRect(0,y,x, h,fillPaint);
		}
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		if (frame!=null)
			frame.draw(canvas,this,null);
		super.onDraw(canvas);
	}
	
	@Override
	public void setBackgroundColor(int color) {
		// With a frame, the color goes to the frame. Otherwise only an absent or plain-color
		// background is replaced, and a fully transparent color removes it.
		if (frame!=null) {
			frame.setBackgroundColor(color);
			invalidate();
		} else {
			Drawable backgroundDrawable = getBackground();
			if (backgroundDrawable==null || backgroundDrawable instanceof ColorDrawable) {
				if (ColorUtils.getAlpha(color)==0) {
					setBackgroundDrawable(null);
				} else {
					super.setBackgroundColor(color);
				}
			}
		}
	}
}
