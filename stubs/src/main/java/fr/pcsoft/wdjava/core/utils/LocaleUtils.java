// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.utils;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * Languages as the runtime numbers them: 0 is "the device's language", n &gt; 0 the n-th entry of
 * {@link #LANGUES} (ISO 639 codes).
 */
public final class LocaleUtils {
	public static final String[] LANGUES = { "", "fr", "en", "de", "es", "it", "pt", "nl", "ar", "zh", "ja", "ru", "pl",
			"tr", "sv", "da", "no", "fi", "el", "cs", "hu", "ro", "ko", "he" };

	private LocaleUtils() {
	}

	/** The number of an ISO 639 language code (0 when the runtime does not list it). */
	public static int toLanguageId(String iso) {
		if (iso == null) {
			return 0;
		}
		String l = iso.toLowerCase(Locale.ROOT);
		int sep = l.indexOf('_') >= 0 ? l.indexOf('_') : l.indexOf('-');
		if (sep >= 0) {
			l = l.substring(0, sep);
		}
		for (int i = 1; i < LANGUES.length; i++) {
			if (LANGUES[i].equals(l)) {
				return i;
			}
		}
		return 0;
	}

	/** The locale of a language number; sousLangue 0 takes the device's country when it speaks that language. */
	public static Locale toLocale(int id, int sousLangue) {
		if (id <= 0 || id >= LANGUES.length) {
			return Locale.getDefault();
		}
		Locale d = Locale.getDefault();
		return d.getLanguage().equals(LANGUES[id]) ? d : new Locale(LANGUES[id]);
	}

	/** The arguments of a message about a language: its name. */
	public static String[] toLocaleArgs(int id, int sousLangue) {
		return new String[] { toLocale(id, sousLangue).getDisplayName() };
	}

	/** The character set of text files without a byte-order mark (the platform's: UTF-8 on Android). */
	public static String defaultEncoding(int id) {
		return Charset.defaultCharset().name();
	}
}
