// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.ui.cadre.FrameRenderer;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.color.ColorStyle;
import fr.pcsoft.wdjava.ui.font.TextStyle;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.utils.Dimens;

/**
 * The circular gauge control (a dial with a needle, or filled zones), drawn by CircularJaugeView.
 * Angles in degrees, clockwise from 3 o'clock; ratios relative to the dial's radius.
 */
public class WDJaugeCirculaire extends WDChamp {
	/** Width of the dial's border in pixels. */
	static int borderWidth = Dimens.mediumStroke;

	/** The elements of the gauge's style: 2 the labels' colour (ColorStyle), 4 their font (TextStyle). */
	public static class Styles {
		private final Map<Integer, Object> styles = new HashMap<>();

		public Object getStyle(int element) {
			return styles.get(element);
		}

		public void setStyle(int element, Object style) {
			styles.put(element, style);
		}
	}

	final Styles styles = new Styles();
	double value, minValue = 0, maxValue = 100;
	double startAngle = -225, endAngle = 45;
	double centerXRatio = 0.5, centerYRatio = 0.5;
	/** Scale flags: 1 major ticks, 2 minor ticks, 4 same width, 8 long major ticks, 0x20 thin ticks, 0x40 short ticks, 0x10000 labels, 0x20000 scale outside, 0x40000 rotated labels. */
	int scaleFlags = 0x1 | 0x2 | 0x10000;
	double scaleRadiusRatio = 0.9;
	int majorTickColor = 0xFF000000, minorTickColor = 0xFF606060;
	/** Zone mode: the dial fills up to the value instead of showing a needle. */
	boolean zoneMode;
	double zoneWidthRatio;
	int zoneColor = 0xFF2196F3;
	IWDDegrade zoneColors;
	int needleShape, needleWidth = Dimens.largeStroke * 2, needleColor = 0xFFD32F2F;
	double needleLengthRatio = 0.8, needleTailRatio = 0.2;
	double capRatio = 0.12;
	int capColor = 0xFF424242;
	String capImagePath, dialImagePath, backgroundImagePath;
	Drawable capDrawable, dialDrawable, backgroundDrawable;
	int borderColor = 0xFF424242;
	FrameRenderer frame;
	private CircularJaugeView vueCadran;

	public WDJaugeCirculaire() {
		styles.setStyle(2, new ColorStyle(0xFF000000));
		styles.setStyle(4, new TextStyle(Typeface.DEFAULT, Dimens.toPixels(12, 2), false));
	}

	@Override
	protected View creerVue(Context contexte) {
		vueCadran = new CircularJaugeView(this, contexte);
		return vueCadran;
	}

	@Override
	protected void majValeurVue() {
		value = getValeur().getDouble();
		if (vueCadran != null) {
			vueCadran.invalidate();
		}
	}

	/** The bounds of the dial. */
	public void setBornes(double min, double max) {
		minValue = min;
		maxValue = max;
		if (vueCadran != null) {
			vueCadran.postInvalidate();
		}
	}
}
