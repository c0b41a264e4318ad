// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Number to text and back, the WL way: a dot, no exponent, no useless zeros. */
public final class NumberUtils {
	private NumberUtils() {
	}

	/** The number with at most maxDecimales decimals, trailing zeros dropped. */
	public static String format(double valeur, int maxDecimales) {
		if (Double.isNaN(valeur) || Double.isInfinite(valeur)) {
			return String.valueOf(valeur);
		}
		BigDecimal d = BigDecimal.valueOf(valeur).setScale(Math.max(0, maxDecimales), RoundingMode.HALF_UP).stripTrailingZeros();
		String s = d.toPlainString();
		return s.equals("-0") ? "0" : s;
	}

	/** The integer at the start of the text (after spaces), 0 when there is none. */
	public static int parseInt(String s) {
		if (s == null) {
			return 0;
		}
		String t = s.trim();
		int i = 0;
		if (i < t.length() && (t.charAt(i) == '-' || t.charAt(i) == '+')) {
			i++;
		}
		int debut = i;
		while (i < t.length() && Character.isDigit(t.charAt(i))) {
			i++;
		}
		if (i == debut) {
			return 0;
		}
		try {
			return Integer.parseInt(t.substring(0, i));
		} catch (NumberFormatException e) {
			return t.charAt(0) == '-' ? Integer.MIN_VALUE : Integer.MAX_VALUE;
		}
	}
}
