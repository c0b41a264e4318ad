// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.types;

import java.util.Locale;

/** The project's texts in its languages: French, English, (unused), German, Spanish. */
public final class WDChaineMultilangue {
	private WDChaineMultilangue() {
	}

	/** The text in the device's language, French otherwise; an empty slot falls back to French. */
	public static String getString(String fr, String en, String autre, String de, String es) {
		String texte;
		switch (Locale.getDefault().getLanguage()) {
			case "en":
				texte = en;
				break;
			case "de":
				texte = de;
				break;
			case "es":
				texte = es;
				break;
			default:
				texte = fr;
		}
		return texte == null || texte.isEmpty() ? fr : texte;
	}
}
