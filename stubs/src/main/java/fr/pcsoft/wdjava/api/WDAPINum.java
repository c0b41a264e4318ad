// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Number functions. */
public final class WDAPINum {
	private WDAPINum() {
	}

	/** NumériqueVersChaine without a format: the number as WLanguage writes it. */
	public static WDObjet numeriqueVersChaine(WDObjet nombre) {
		int cat = nombre.getCategorie();
		if (cat == WDObjet.CAT_ENTIER || cat == WDObjet.CAT_BOOLEEN) {
			return new WDChaineU(Long.toString(nombre.getLong()));
		}
		return new WDChaineU(WDObjet.formatReel(nombre.getDouble()));
	}

	public static WDObjet numeriqueVersChaine(WDObjet nombre, WDObjet format) {
		return numeriqueVersChaine(nombre, format.getString());
	}

	/**
	 * NumériqueVersChaine with a format [-][+][0][width][(.|,)decimals][d|f]: width is the whole
	 * length (padded with spaces on the left, with zeros after a 0, on the right after a -); the
	 * decimal separator is the one the format uses; "d" rounds to an integer; without a type letter
	 * the number is written as "f".
	 */
	public static WDObjet numeriqueVersChaine(WDObjet nombre, String format) {
		String f = format.trim();
		int i = 0;
		boolean gauche = false, signe = false, zeros = false;
		for (; i < f.length() && "-+0".indexOf(f.charAt(i)) >= 0; i++) {
			char c = f.charAt(i);
			gauche |= c == '-';
			signe |= c == '+';
			zeros |= c == '0';
		}
		int debut = i;
		while (i < f.length() && Character.isDigit(f.charAt(i))) {
			i++;
		}
		int largeur = i > debut ? Integer.parseInt(f.substring(debut, i)) : 0;
		char separateur = '.';
		int decimales = -1;
		if (i < f.length() && (f.charAt(i) == '.' || f.charAt(i) == ',')) {
			separateur = f.charAt(i++);
			debut = i;
			while (i < f.length() && Character.isDigit(f.charAt(i))) {
				i++;
			}
			decimales = i > debut ? Integer.parseInt(f.substring(debut, i)) : 0;
		}
		char type = i < f.length() ? f.charAt(i++) : 'f';
		if (i != f.length() || (type != 'd' && type != 'f')) {
			throw WDException.erreur("NumériqueVersChaine: unsupported format \"" + format + "\"");
		}
		double valeur = nombre.getDouble();
		String texte = type == 'd' ? formater(valeur, 0, separateur) : formater(valeur, decimales < 0 ? 6 : decimales, separateur);
		if (signe && valeur >= 0) {
			texte = "+" + texte;
		}
		if (texte.length() < largeur) {
			String bourrage = (zeros && !gauche ? "0" : " ").repeat(largeur - texte.length());
			if (gauche) {
				texte = texte + bourrage;
			} else if (zeros) {
				boolean avecSigne = texte.startsWith("-") || texte.startsWith("+");
				texte = avecSigne ? texte.charAt(0) + bourrage + texte.substring(1) : bourrage + texte;
			} else {
				texte = bourrage + texte;
			}
		}
		return new WDChaineU(texte);
	}

	/** The number rounded half away from zero to the given decimals, written with that separator. */
	static String formater(double valeur, int decimales, char separateur) {
		if (Double.isNaN(valeur) || Double.isInfinite(valeur)) {
			valeur = 0;
		}
		String s = BigDecimal.valueOf(valeur).setScale(decimales, RoundingMode.HALF_UP).toPlainString();
		if (s.startsWith("-") && BigDecimal.valueOf(valeur).setScale(decimales, RoundingMode.HALF_UP).signum() == 0) {
			s = s.substring(1);
		}
		return separateur == '.' ? s : s.replace('.', separateur);
	}

	/** Max: the largest of the values. */
	public static WDObjet max(WDObjet[] valeurs) {
		WDObjet m = valeurs[0];
		for (WDObjet v : valeurs) {
			if (v.opSup(m)) {
				m = v;
			}
		}
		return m.getValeurCopie();
	}

	/** Min: the smallest of the values. */
	public static WDObjet min(WDObjet[] valeurs) {
		WDObjet m = valeurs[0];
		for (WDObjet v : valeurs) {
			if (v.opInf(m)) {
				m = v;
			}
		}
		return m.getValeurCopie();
	}
}
