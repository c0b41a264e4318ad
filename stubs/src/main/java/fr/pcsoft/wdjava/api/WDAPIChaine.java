// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

/** String functions. Positions are 1-based, as in WLanguage. */
public final class WDAPIChaine {
	/** What ExtraitChaine gives past the last field (EOT). */
	public static final String EOT = "\u0004";
	/** ExtraitChaine's rank constant for the last field (rangDernier). */
	public static final int RANG_DERNIER = 0x80000003;

	private WDAPIChaine() {
	}

	/** ChaîneConstruit: %1, %2… replaced by the parameters, in one pass. */
	public static WDObjet chaineConstruit(WDObjet format, WDObjet... parametres) {
		String[] valeurs = new String[parametres.length];
		for (int i = 0; i < parametres.length; i++) {
			valeurs[i] = parametres[i].getString();
		}
		return chaineConstruit(format, valeurs);
	}

	public static WDObjet chaineConstruit(WDObjet format, String[] parametres) {
		String s = format.getString();
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '%' && i + 1 < s.length() && Character.isDigit(s.charAt(i + 1))) {
				int n = s.charAt(i + 1) - '0';
				if (n >= 1 && n <= parametres.length) {
					sb.append(parametres[n - 1]);
					i++;
					continue;
				}
			}
			sb.append(c);
		}
		return new WDChaineU(sb.toString());
	}

	/** ExtraitChaine with a tab as separator. */
	public static WDObjet extraitChaine(WDObjet chaine, int rang) {
		return extraitChaine(chaine, rang, new WDChaineU("\t"));
	}

	/**
	 * The field of the given rank (1-based) between separators; EOT past the last field and for an
	 * empty string. {@link #RANG_DERNIER} gives the last field.
	 */
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur) {
		String s = chaine.getString();
		String sep = separateur.getString();
		if (s.isEmpty()) {
			return new WDChaineU(EOT);
		}
		if (rang == RANG_DERNIER) {
			int fin = sep.isEmpty() ? -1 : s.lastIndexOf(sep);
			return new WDChaineU(fin < 0 ? s : s.substring(fin + sep.length()));
		}
		if (rang < 1) {
			throw WDException.erreur("ExtraitChaine: invalid rank " + rang);
		}
		int debut = 0;
		for (int i = 1; i < rang; i++) {
			int p = sep.isEmpty() ? -1 : s.indexOf(sep, debut);
			if (p < 0) {
				return new WDChaineU(EOT);
			}
			debut = p + sep.length();
		}
		int fin = sep.isEmpty() ? -1 : s.indexOf(sep, debut);
		return new WDChaineU(fin < 0 ? s.substring(debut) : s.substring(debut, fin));
	}

	public static WDObjet extraitChaine(WDObjet chaine, WDObjet rang, WDObjet separateur) {
		return extraitChaine(chaine, rang.getInt(), separateur);
	}

	/** Val: the number the string starts with (0 when none); an integer when it has no decimals. */
	public static WDObjet val(WDObjet valeur) {
		int cat = valeur.getCategorie();
		if (cat == WDObjet.CAT_ENTIER || cat == WDObjet.CAT_BOOLEEN) {
			return new WDEntier8(valeur.getLong());
		}
		if (cat == WDObjet.CAT_REEL) {
			return new WDReel(valeur.getDouble());
		}
		String s = valeur.getString().trim();
		double d = WDObjet.parseNombre(s);
		if (d == Math.rint(d) && Math.abs(d) < 9e15) {
			return new WDEntier8((long) d);
		}
		return new WDReel(d);
	}

	/** Remplace: every occurrence, case-sensitive. */
	public static WDObjet remplace(WDObjet chaine, WDObjet ancienne, WDObjet nouvelle) {
		String s = chaine.getString(), a = ancienne.getString();
		return new WDChaineU(a.isEmpty() ? s : s.replace(a, nouvelle.getString()));
	}

	public static WDObjet majuscule(WDObjet chaine) {
		return new WDChaineU(chaine.getString().toUpperCase(Locale.ROOT));
	}

	public static WDObjet minuscule(WDObjet chaine) {
		return new WDChaineU(chaine.getString().toLowerCase(Locale.ROOT));
	}

	/** Position: 1-based index of the first occurrence, 0 when absent. */
	public static WDObjet position(WDObjet chaine, WDObjet recherche) {
		String r = recherche.getString();
		return new WDEntier4(r.isEmpty() ? 0 : chaine.getString().indexOf(r) + 1);
	}

	public static WDObjet chaineFinitPar(WDObjet chaine, WDObjet fin) {
		return new WDBooleen(chaine.getString().endsWith(fin.getString()));
	}

	public static WDObjet caract(int code) {
		return new WDChaineU(String.valueOf((char) code));
	}

	/** ChaîneOccurrence: number of non-overlapping occurrences. */
	public static WDObjet chaineOccurrence(WDObjet chaine, WDObjet recherche) {
		String s = chaine.getString(), r = recherche.getString();
		int n = 0;
		if (!r.isEmpty()) {
			for (int p = s.indexOf(r); p >= 0; p = s.indexOf(r, p + r.length())) {
				n++;
			}
		}
		return new WDEntier4(n);
	}

	/** SansEspace: spaces, tabs and line breaks removed at both ends. */
	public static WDObjet sansEspace(WDObjet chaine) {
		String s = chaine.getString();
		int d = 0, f = s.length();
		while (d < f && " \t\r\n".indexOf(s.charAt(d)) >= 0) {
			d++;
		}
		while (f > d && " \t\r\n".indexOf(s.charAt(f - 1)) >= 0) {
			f--;
		}
		return new WDChaineU(s.substring(d, f));
	}

	/** TailleVersChaine: a size in bytes in the largest fitting unit (base 1024), with the given decimals. */
	public static WDObjet tailleVersChaine(long taille, int decimales) {
		boolean fr = "fr".equals(langueTextes());
		String[] unites = fr ? new String[] {"o", "Ko", "Mo", "Go", "To"} : new String[] {"B", "KB", "MB", "GB", "TB"};
		double v = taille;
		int u = 0;
		while (Math.abs(v) >= 1024 && u < unites.length - 1) {
			v /= 1024;
			u++;
		}
		String nombre = u == 0 ? Long.toString(taille) : WDAPINum.formater(v, Math.max(decimales, 0), fr ? ',' : '.');
		return new WDChaineU(nombre + " " + unites[u]);
	}

	/** The language of the project's texts (fr, en, de or es), as WDChaineMultilangue picks it. */
	static String langueTextes() {
		return WDChaineMultilangue.getString("fr", "en", "fr", "de", "es");
	}
}
