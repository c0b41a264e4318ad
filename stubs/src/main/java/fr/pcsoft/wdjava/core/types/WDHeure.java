// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * A time of day, to the millisecond; empty until assigned. As a string it is HHMMSSCC; it reads
 * HHMM, HHMMSS, HHMMSSCC and HHMMSSCCC. Time ± duration wraps around midnight, time - time is a
 * duration.
 */
public class WDHeure extends WDObjet {
	private LocalTime valeur;

	/** As in WLanguage, a new variable holds the current time. */
	public WDHeure() {
		this(LocalTime.now());
	}

	public WDHeure(LocalTime valeur) {
		this.valeur = valeur == null ? null : valeur.truncatedTo(ChronoUnit.MILLIS);
	}

	/** The time, or null when empty. */
	public LocalTime getHeure() {
		return valeur;
	}

	int getMillisDuJour() {
		return valeur == null ? 0 : (int) (valeur.toNanoOfDay() / 1_000_000L);
	}

	/** A time string (HHMM, HHMMSS then any fraction of a second), or null when it is not one. */
	public static LocalTime lireHeure(String s) {
		String t = s.trim();
		if (t.length() < 4 || t.length() > 9 || !t.chars().allMatch(Character::isDigit)) {
			return null;
		}
		int h = Integer.parseInt(t.substring(0, 2)), m = Integer.parseInt(t.substring(2, 4));
		int sec = t.length() >= 6 ? Integer.parseInt(t.substring(4, 6)) : 0;
		String fraction = t.length() > 6 ? (t.substring(6) + "00").substring(0, 3) : "0";
		if (h > 23 || m > 59 || sec > 59 || t.length() == 5) {
			return null;
		}
		return LocalTime.of(h, m, sec, Integer.parseInt(fraction) * 1_000_000);
	}

	@Override
	public int getCategorie() {
		return CAT_HEURE;
	}

	@Override
	public String getString() {
		if (valeur == null) {
			return "";
		}
		return String.format("%02d%02d%02d%02d", valeur.getHour(), valeur.getMinute(), valeur.getSecond(),
				valeur.getNano() / 10_000_000);
	}

	@Override
	public void setValeur(WDObjet v) {
		WDObjet b = valeurDe(v);
		if (b instanceof WDHeure) {
			valeur = ((WDHeure) b).valeur;
		} else if (b instanceof WDDateHeure) {
			LocalDateTime dh = ((WDDateHeure) b).getDateHeure();
			valeur = dh == null ? null : dh.toLocalTime();
		} else if (b instanceof WDDuree) {
			valeur = LocalTime.MIDNIGHT.plus(((WDDuree) b).getMillisecondes(), ChronoUnit.MILLIS);
		} else if (b.isNull() || b.getString().trim().isEmpty()) {
			valeur = null;
		} else {
			// a number is HHMMSS… without its leading zeros
			String s = WDDuree.isNombre(b.getCategorie()) ? String.format("%06d", b.getLong()) : b.getString();
			LocalTime h = lireHeure(s);
			if (h == null) {
				throw WDException.erreur("Invalid time: " + s);
			}
			valeur = h;
		}
	}

	@Override
	public WDObjet getValeurCopie() {
		return new WDHeure(valeur);
	}

	@Override
	public int compare(WDObjet o) {
		WDObjet b = valeurDe(o);
		if (b instanceof WDHeure) {
			LocalTime h = ((WDHeure) b).valeur;
			if (valeur == null || h == null) {
				return valeur == h ? 0 : (valeur == null ? -1 : 1);
			}
			return valeur.compareTo(h);
		}
		return super.compare(o);
	}

	private LocalTime nonVide() {
		if (valeur == null) {
			throw WDException.erreur("The time is empty");
		}
		return valeur;
	}

	@Override
	public WDObjet opPlus(WDObjet o) {
		WDObjet b = valeurDe(o);
		int cat = b.getCategorie();
		if (cat == CAT_DUREE || WDDuree.isNombre(cat)) {
			return new WDHeure(nonVide().plus(b.getLong(), ChronoUnit.MILLIS));
		}
		if (b instanceof WDDate) {
			LocalDate d = ((WDDate) b).getDate();
			return new WDDateHeure(d == null ? null : d.atTime(nonVide()));
		}
		return super.opPlus(o);
	}

	@Override
	public WDObjet opMoins(WDObjet o) {
		WDObjet b = valeurDe(o);
		int cat = b.getCategorie();
		if (b instanceof WDHeure) {
			return new WDDuree(getMillisDuJour() - ((WDHeure) b).getMillisDuJour());
		}
		if (cat == CAT_DUREE || WDDuree.isNombre(cat)) {
			return new WDHeure(nonVide().minus(b.getLong(), ChronoUnit.MILLIS));
		}
		return super.opMoins(o);
	}

	private static ChronoUnit unite(EWDPropriete prop) {
		switch (prop) {
			case PROP_HEURE:
				return ChronoUnit.HOURS;
			case PROP_MINUTE:
				return ChronoUnit.MINUTES;
			case PROP_SECONDE:
				return ChronoUnit.SECONDS;
			case PROP_MILLISECONDE:
				return ChronoUnit.MILLIS;
			default:
				return null;
		}
	}

	private static int partie(LocalTime h, ChronoUnit u) {
		switch (u) {
			case HOURS:
				return h.getHour();
			case MINUTES:
				return h.getMinute();
			case SECONDS:
				return h.getSecond();
			default:
				return h.getNano() / 1_000_000;
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		ChronoUnit u = unite(prop);
		if (u == null) {
			return super.getProp(prop);
		}
		return new WDEntier4(valeur == null ? 0 : partie(valeur, u));
	}

	/** The part is replaced; a value past its range carries over (around midnight). */
	@Override
	public void setProp(EWDPropriete prop, WDObjet v) {
		ChronoUnit u = unite(prop);
		if (u == null) {
			super.setProp(prop, v);
			return;
		}
		LocalTime h = valeur == null ? LocalTime.MIDNIGHT : valeur;
		valeur = h.plus(v.getLong() - partie(h, u), u);
	}
}
