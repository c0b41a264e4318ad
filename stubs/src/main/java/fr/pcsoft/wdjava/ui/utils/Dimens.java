// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.utils;

import android.content.res.Resources;
import android.util.TypedValue;

/** Sizes of drawn details, in pixels of the screen (from density-independent sizes). */
public final class Dimens {
	private Dimens() {
	}

	/** A size in the given TypedValue unit (0 px, 1 dp, 2 sp…) in pixels, rounded. */
	public static int toPixels(float valeur, int unite) {
		return Math.round(TypedValue.applyDimension(unite, valeur, Resources.getSystem().getDisplayMetrics()));
	}

	private static int dp(float v) {
		return Math.max(1, toPixels(v, TypedValue.COMPLEX_UNIT_DIP));
	}

	/** Line widths: thin, medium, thick. */
	public static final int smallStroke = dp(1), mediumStroke = dp(2), largeStroke = dp(3);
	/** Default line width, rounded-corner radius, point radius. */
	public static final int strokeWidth = dp(1), cornerRadius = dp(4), pointRadius = dp(4);
}
