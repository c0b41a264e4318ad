// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.font;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.TypefaceSpan;

import java.util.Locale;

/**
 * Font markers inside a text (gPolice, gPoliceTaille): ESC, a letter (P font name, T size in the
 * window's logical units), the argument, then RS. A marker changes the font of the text that follows
 * it, up to the next marker of the same kind or the end. A label shows the text without the
 * markers, with the fonts as spans.
 */
public final class TexteMarque {
	public static final char DEBUT = '\u001B';
	public static final char FIN = '\u001E';
	public static final char POLICE = 'P';
	public static final char TAILLE = 'T';

	private TexteMarque() {
	}

	/** gPolice(name) */
	public static String police(String nom) {
		return "" + DEBUT + POLICE + (nom == null ? "" : nom) + FIN;
	}

	/** gPoliceTaille(size) */
	public static String taille(double taille) {
		String t = taille == Math.rint(taille) ? Long.toString((long) taille) : String.format(Locale.ROOT, "%s", taille);
		return "" + DEBUT + TAILLE + t + FIN;
	}

	/** True when the text holds a marker. */
	public static boolean contientMarques(String texte) {
		return texte != null && texte.indexOf(DEBUT) >= 0;
	}

	/**
	 * The text without its markers, each font change a span from its marker to the next one of the
	 * same kind; sizes are in logical units, scaled by the window's scale into pixels.
	 */
	public static CharSequence interpreter(String texte, float echelle) {
		if (!contientMarques(texte)) {
			return texte;
		}
		SpannableStringBuilder sb = new SpannableStringBuilder();
		String police = null;
		int debutPolice = 0;
		double taille = 0;
		int debutTaille = 0;
		int i = 0;
		while (i < texte.length()) {
			char c = texte.charAt(i);
			int fin = c == DEBUT && i + 1 < texte.length() ? texte.indexOf(FIN, i + 2) : -1;
			if (fin < 0) {
				sb.append(c);
				i++;
				continue;
			}
			char type = texte.charAt(i + 1);
			String argument = texte.substring(i + 2, fin);
			if (type == POLICE) {
				poserPolice(sb, police, debutPolice);
				police = argument;
				debutPolice = sb.length();
			} else if (type == TAILLE) {
				poserTaille(sb, taille, debutTaille, echelle);
				taille = parse(argument);
				debutTaille = sb.length();
			} else {
				sb.append(texte, i, fin + 1);
			}
			i = fin + 1;
		}
		poserPolice(sb, police, debutPolice);
		poserTaille(sb, taille, debutTaille, echelle);
		return sb;
	}

	private static double parse(String s) {
		try {
			return Double.parseDouble(s.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	private static void poserPolice(SpannableStringBuilder sb, String police, int debut) {
		if (police != null && !police.isEmpty() && debut < sb.length()) {
			sb.setSpan(new TypefaceSpan(police), debut, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
	}

	private static void poserTaille(SpannableStringBuilder sb, double taille, int debut, float echelle) {
		if (taille > 0 && debut < sb.length()) {
			sb.setSpan(new AbsoluteSizeSpan(Math.max(1, Math.round((float) taille * echelle))), debut, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
	}
}
