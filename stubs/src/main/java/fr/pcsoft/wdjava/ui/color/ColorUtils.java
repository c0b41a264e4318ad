// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.color;

import android.graphics.Color;

/** Colour helpers (Android ARGB). */
public final class ColorUtils {
	private ColorUtils() {
	}

	public static int getAlpha(int argb) {
		return argb >>> 24;
	}

	/** The colour 30 % darker, same alpha. */
	public static ColorValue getDarkerColor(int argb) {
		float f = 0.7f;
		return new ColorValue(Color.argb(getAlpha(argb), Math.round(Color.red(argb) * f), Math.round(Color.green(argb) * f),
				Math.round(Color.blue(argb) * f)));
	}

	/** The colour of the border drawn around a surface of that colour: its darker shade. */
	public static ColorValue getBorderColor(int argb) {
		return getDarkerColor(argb);
	}
}
