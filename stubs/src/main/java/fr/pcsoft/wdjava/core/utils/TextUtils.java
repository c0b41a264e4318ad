// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.utils;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

/** Text helpers. */
public final class TextUtils {
	/** compare options: ignore accents, ignore case. */
	public static final int SANS_ACCENT = 4, SANS_CASSE = 16;

	private static final Pattern MARQUES = Pattern.compile("\\p{M}+");
	private static final Pattern LIGNES = Pattern.compile("\\r\\n|\\n|\\r");

	private TextUtils() {
	}

	public static boolean isEmpty(CharSequence s) {
		return s == null || s.length() == 0;
	}

	/** The text without its accents (é → e, ç → c). */
	public static String normalize(String s) {
		if (s == null) {
			return "";
		}
		return MARQUES.matcher(Normalizer.normalize(s, Normalizer.Form.NFD)).replaceAll("");
	}

	/** Compares two texts (&lt;0, 0, &gt;0), ignoring accents and/or case as the options ask. */
	public static int compare(String a, String b, int options) {
		String x = a == null ? "" : a;
		String y = b == null ? "" : b;
		if ((options & SANS_ACCENT) != 0) {
			x = normalize(x);
			y = normalize(y);
		}
		if ((options & SANS_CASSE) != 0) {
			x = x.toLowerCase(Locale.ROOT);
			y = y.toLowerCase(Locale.ROOT);
		}
		return x.compareTo(y);
	}

	/** Every occurrence of a text replaced; an empty search text replaces nothing. */
	public static String replace(String s, String recherche, String remplacement) {
		if (s == null || isEmpty(recherche)) {
			return s;
		}
		return s.replace(recherche, remplacement == null ? "" : remplacement);
	}

	/** The lines of a text (CR LF, LF or CR). */
	public static String[] split(String s) {
		return s == null ? new String[0] : LIGNES.split(s, -1);
	}
}
