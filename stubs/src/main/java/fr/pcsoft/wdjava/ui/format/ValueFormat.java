// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.format;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.NumberUtils;

/** How numbers show: a fixed number of decimals, or as many as needed (up to 6). */
public class ValueFormat {
	private final int decimales;

	/** @param decimales fixed number of decimals, or -1 for as many as needed */
	public ValueFormat(int decimales) {
		this.decimales = decimales;
	}

	public String format(double v) {
		if (decimales < 0 || Double.isNaN(v) || Double.isInfinite(v)) {
			return NumberUtils.format(v, 6);
		}
		return BigDecimal.valueOf(v).setScale(decimales, RoundingMode.HALF_UP).toPlainString();
	}
}
