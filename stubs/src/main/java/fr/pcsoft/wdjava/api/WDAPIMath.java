// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

/** Mathematical functions. */
public final class WDAPIMath {
	private WDAPIMath() {
	}

	/** PartieEntière: the integer part, the decimals dropped (towards zero). */
	public static WDObjet partieEntiere(WDObjet valeur) {
		double d = valeur.getDouble();
		return new WDEntier8(Double.isNaN(d) || Double.isInfinite(d) ? (long) d : decimal(d).longValue());
	}

	/** A real as the language holds it: 15 significant digits, so 0.29 * 100 is 29, not 28.999999999999996. */
	private static BigDecimal decimal(double d) {
		return BigDecimal.valueOf(d).round(new MathContext(15));
	}

	/** Arrondi: rounded half away from zero to the given decimals. */
	public static WDObjet arrondi(WDObjet valeur, int decimales) {
		return arrondir(valeur, decimales, RoundingMode.HALF_UP);
	}

	/** ArrondiInférieur: rounded down to an integer. */
	public static WDObjet arrondiInferieur(WDObjet valeur) {
		return arrondir(valeur, 0, RoundingMode.FLOOR);
	}

	/** ArrondiInférieur: rounded down to the given decimals. */
	public static WDObjet arrondiInferieur(WDObjet valeur, int decimales) {
		return arrondir(valeur, decimales, RoundingMode.FLOOR);
	}

	public static WDObjet arrondiInferieur(WDObjet valeur, WDObjet decimales) {
		return arrondiInferieur(valeur, decimales.getInt());
	}

	/** ArrondiSupérieur: rounded up to an integer. */
	public static WDObjet arrondiSuperieur(WDObjet valeur) {
		return arrondir(valeur, 0, RoundingMode.CEILING);
	}

	public static WDObjet abs(WDObjet valeur) {
		int cat = valeur.getCategorie();
		if (cat == WDObjet.CAT_ENTIER || cat == WDObjet.CAT_BOOLEEN) {
			return new WDEntier8(Math.abs(valeur.getLong()));
		}
		return new WDReel(Math.abs(valeur.getDouble()));
	}

	/** Rounded in decimal (so 12.3 floored to 1 decimal stays 12.3); an integer with no decimals. */
	private static WDObjet arrondir(WDObjet valeur, int decimales, RoundingMode mode) {
		double d = valeur.getDouble();
		if (Double.isNaN(d) || Double.isInfinite(d)) {
			d = 0;
		}
		BigDecimal b = decimal(d).setScale(decimales, mode);
		return decimales <= 0 ? new WDEntier8(b.longValue()) : new WDReel(b.doubleValue());
	}
}
