// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.types;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * A date, empty until assigned (the code always assigns one before use). As a string it is AAAAMMJJ;
 * it reads any string that starts with one (so a date-time too). Date ± n adds days, date + time is a
 * date-time, date - date a duration. ..Année/..Mois/..Jour are written with carry.
 */
public class WDDate extends WDObjet {
	private LocalDate valeur;

	/** As in WLanguage, a new variable holds the current date. */
	public WDDate() {
		this(LocalDate.now());
	}

	public WDDate(LocalDate valeur) {
		this.valeur = valeur;
	}

	/** The date, or null when empty. */
	public LocalDate getDate() {
		return valeur;
	}

	/** The date an AAAAMMJJ… string starts with, or null when it starts with none. */
	public static LocalDate lireDate(String s) {
		String t = s.trim();
		if (t.length() < 8 || !t.substring(0, 8).chars().allMatch(Character::isDigit)) {
			return null;
		}
		try {
			return LocalDate.of(Integer.parseInt(t.substring(0, 4)), Integer.parseInt(t.substring(4, 6)),
					Integer.parseInt(t.substring(6, 8)));
		} catch (DateTimeException e) {
			return null;
		}
	}

	static String ecrireDate(LocalDate d) {
		return String.format("%04d%02d%02d", d.getYear(), d.getMonthValue(), d.getDayOfMonth());
	}

	@Override
	public int getCategorie() {
		return CAT_DATE;
	}

	@Override
	public String getString() {
		return valeur == null ? "" : ecrireDate(valeur);
	}

	@Override
	public void setValeur(WDObjet v) {
		WDObjet b = valeurDe(v);
		if (b instanceof WDDate) {
			valeur = ((WDDate) b).valeur;
		} else if (b instanceof WDDateHeure) {
			LocalDateTime dh = ((WDDateHeure) b).getDateHeure();
			valeur = dh == null ? null : dh.toLocalDate();
		} else if (b.isNull() || b.getString().trim().isEmpty()) {
			valeur = null;
		} else {
			LocalDate d = lireDate(b.getString());
			if (d == null) {
				throw WDException.erreur("Invalid date: " + b.getString());
			}
			valeur = d;
		}
	}

	@Override
	public WDObjet getValeurCopie() {
		return new WDDate(valeur);
	}

	@Override
	public int compare(WDObjet o) {
		WDObjet b = valeurDe(o);
		if (b instanceof WDDate || b instanceof WDDateHeure) {
			return WDDateHeure.comparer(valeur == null ? null : valeur.atStartOfDay(), WDDateHeure.versDateHeure(b));
		}
		return super.compare(o);
	}

	private LocalDate nonVide() {
		if (valeur == null) {
			throw WDException.erreur("The date is empty");
		}
		return valeur;
	}

	@Override
	public WDObjet opPlus(WDObjet o) {
		WDObjet b = valeurDe(o);
		int cat = b.getCategorie();
		if (WDDuree.isNombre(cat)) {
			return new WDDate(nonVide().plusDays(b.getLong()));
		}
		if (cat == CAT_DUREE) {
			return new WDDate(nonVide().plusDays(b.getLong() / WDDuree.MS_JOUR));
		}
		if (b instanceof WDHeure) {
			return b.opPlus(this);
		}
		return super.opPlus(o);
	}

	@Override
	public WDObjet opMoins(WDObjet o) {
		WDObjet b = valeurDe(o);
		int cat = b.getCategorie();
		if (WDDuree.isNombre(cat)) {
			return new WDDate(nonVide().minusDays(b.getLong()));
		}
		if (cat == CAT_DUREE) {
			return new WDDate(nonVide().minusDays(b.getLong() / WDDuree.MS_JOUR));
		}
		if (b instanceof WDDate || b instanceof WDDateHeure) {
			return new WDDateHeure(nonVide().atStartOfDay()).opMoins(b);
		}
		return super.opMoins(o);
	}

	static ChronoUnit unite(EWDPropriete prop) {
		switch (prop) {
			case PROP_ANNEE:
				return ChronoUnit.YEARS;
			case PROP_MOIS:
				return ChronoUnit.MONTHS;
			case PROP_JOUR:
				return ChronoUnit.DAYS;
			default:
				return null;
		}
	}

	static int partie(LocalDate d, ChronoUnit u) {
		return u == ChronoUnit.YEARS ? d.getYear() : u == ChronoUnit.MONTHS ? d.getMonthValue() : d.getDayOfMonth();
	}

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		ChronoUnit u = unite(prop);
		if (u == null) {
			return super.getProp(prop);
		}
		return new WDEntier4(valeur == null ? 0 : partie(valeur, u));
	}

	/**
	 * The part is replaced; a value past its range carries over (day 0 is the last day of the month
	 * before). An empty date has no part to replace: it stays empty.
	 */
	@Override
	public void setProp(EWDPropriete prop, WDObjet v) {
		ChronoUnit u = unite(prop);
		if (u == null) {
			super.setProp(prop, v);
			return;
		}
		if (valeur != null) {
			valeur = valeur.plus(v.getLong() - partie(valeur, u), u);
		}
	}
}
