// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.chart;

import android.graphics.Paint;

import fr.pcsoft.wdjava.core.NumberUtils;
import fr.pcsoft.wdjava.ui.format.ValueFormat;

/** Chart drawing helpers. */
public final class ChartUtils {
	private ChartUtils() {
	}

	/** Height in pixels of a line of text drawn with that paint. */
	public static int getTextHeight(Paint paint) {
		Paint.FontMetrics m = paint.getFontMetrics();
		return (int) Math.ceil(m.descent - m.ascent);
	}

	/**
	 * A value as a label: with the chart's format when it has one, else with as many decimals as
	 * needed; court (no format) limits them to 2 instead of 6.
	 */
	public static String formatValue(double valeur, ValueFormat format, boolean court) {
		if (format != null) {
			return format.format(valeur);
		}
		return NumberUtils.format(valeur, court ? 2 : 6);
	}
}
