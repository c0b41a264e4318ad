// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.types;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * A date and time to the millisecond, without time zone; empty until assigned. As a string it is
 * AAAAMMJJHHMMSSCCC (CCC = milliseconds); it reads AAAAMMJJ followed by any time form WDHeure reads.
 * Date-time ± duration is a date-time (a number is taken as milliseconds), date-time - date-time a
 * duration. Its parts are written with carry, so ..Milliseconde += a duration's ..EnMillisecondes
 * moves it by that duration.
 */
public class WDDateHeure extends WDObjet {
	private LocalDateTime valeur;

	/** As in WLanguage, a new variable holds the current date and time. */
	public WDDateHeure() {
		this(LocalDateTime.now());
	}

	public WDDateHeure(LocalDateTime valeur) {
		this.valeur = valeur == null ? null : valeur.truncatedTo(ChronoUnit.MILLIS);
	}

	/** The date-time, or null when empty. */
	public LocalDateTime getDateHeure() {
		return valeur;
	}

	/** An AAAAMMJJ[HHMM[SS[CCC]]] string, or null when it is not one. */
	public static LocalDateTime lireDateHeure(String s) {
		String t = s.trim();
		LocalDate d = WDDate.lireDate(t);
		if (d == null) {
			return null;
		}
		if (t.length() == 8) {
			return d.atStartOfDay();
		}
		LocalTime h = WDHeure.lireHeure(t.substring(8));
		return h == null ? null : d.atTime(h);
	}

	/** The date-time a date or date-time value stands for (a date at midnight), null when empty. */
	static LocalDateTime versDateHeure(WDObjet v) {
		if (v instanceof WDDateHeure) {
			return ((WDDateHeure) v).valeur;
		}
		LocalDate d = ((WDDate) v).getDate();
		return d == null ? null : d.atStartOfDay();
	}

	/** Empty sorts first. */
	static int comparer(LocalDateTime a, LocalDateTime b) {
		if (a == null || b == null) {
			return a == b ? 0 : (a == null ? -1 : 1);
		}
		return a.compareTo(b);
	}

	@Override
	public int getCategorie() {
		return CAT_DATEHEURE;
	}

	@Override
	public String getString() {
		if (valeur == null) {
			return "";
		}
		return WDDate.ecrireDate(valeur.toLocalDate()) + String.format("%02d%02d%02d%03d", valeur.getHour(),
				valeur.getMinute(), valeur.getSecond(), valeur.getNano() / 1_000_000);
	}

	@Override
	public void setValeur(WDObjet v) {
		WDObjet b = valeurDe(v);
		if (b instanceof WDDateHeure || b instanceof WDDate) {
			valeur = versDateHeure(b);
		} else if (b instanceof WDHeure) {
			// the time part changes, the date stays (today's when empty)
			LocalTime h = ((WDHeure) b).getHeure();
			valeur = h == null ? null : (valeur == null ? LocalDate.now() : valeur.toLocalDate()).atTime(h);
		} else if (b.getCategorie() == CAT_DUREE) {
			throw WDException.erreur("A duration cannot be assigned to a date-time");
		} else if (b.isNull() || b.getString().trim().isEmpty()) {
			valeur = null;
		} else {
			LocalDateTime dh = lireDateHeure(b.getString());
			if (dh == null) {
				throw WDException.erreur("Invalid date-time: " + b.getString());
			}
			valeur = dh;
		}
	}

	@Override
	public WDObjet getValeurCopie() {
		return new WDDateHeure(valeur);
	}

	@Override
	public int compare(WDObjet o) {
		WDObjet b = valeurDe(o);
		if (b instanceof WDDateHeure || b instanceof WDDate) {
			return comparer(valeur, versDateHeure(b));
		}
		if (b.getCategorie() == CAT_CHAINE && valeur != null) {
			LocalDateTime dh = lireDateHeure(b.getString());
			if (dh != null) {
				return comparer(valeur, dh);
			}
		}
		return super.compare(o);
	}

	private LocalDateTime nonVide() {
		if (valeur == null) {
			throw WDException.erreur("The date-time is empty");
		}
		return valeur;
	}

	@Override
	public WDObjet opPlus(WDObjet o) {
		WDObjet b = valeurDe(o);
		int cat = b.getCategorie();
		if (cat == CAT_DUREE || WDDuree.isNombre(cat)) {
			return new WDDateHeure(nonVide().plus(b.getLong(), ChronoUnit.MILLIS));
		}
		return super.opPlus(o);
	}

	@Override
	public WDObjet opMoins(WDObjet o) {
		WDObjet b = valeurDe(o);
		int cat = b.getCategorie();
		if (cat == CAT_DUREE || WDDuree.isNombre(cat)) {
			return new WDDateHeure(nonVide().minus(b.getLong(), ChronoUnit.MILLIS));
		}
		LocalDateTime autre = null;
		if (b instanceof WDDateHeure || b instanceof WDDate) {
			autre = versDateHeure(b);
			if (autre == null) {
				throw WDException.erreur("The date-time is empty");
			}
		} else if (cat == CAT_CHAINE) {
			autre = lireDateHeure(b.getString());
		}
		if (autre != null) {
			return new WDDuree(Duration.between(autre, nonVide()).toMillis());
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
				return WDDate.unite(prop);
		}
	}

	private static int partie(LocalDateTime dh, ChronoUnit u) {
		switch (u) {
			case HOURS:
				return dh.getHour();
			case MINUTES:
				return dh.getMinute();
			case SECONDS:
				return dh.getSecond();
			case MILLIS:
				return dh.getNano() / 1_000_000;
			default:
				return WDDate.partie(dh.toLocalDate(), u);
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		switch (prop) {
			case PROP_PARTIEDATE:
				return new WDDate(valeur == null ? null : valeur.toLocalDate());
			case PROP_PARTIEHEURE:
				return new WDHeure(valeur == null ? null : valeur.toLocalTime());
			default:
				ChronoUnit u = unite(prop);
				if (u == null) {
					return super.getProp(prop);
				}
				return new WDEntier4(valeur == null ? 0 : partie(valeur, u));
		}
	}

	/** A part is replaced; a value past its range carries over to the larger parts. */
	@Override
	public void setProp(EWDPropriete prop, WDObjet v) {
		LocalDateTime dh = valeur == null ? LocalDateTime.of(0, 1, 1, 0, 0) : valeur;
		switch (prop) {
			case PROP_PARTIEDATE: {
				WDDate d = new WDDate();
				d.setValeur(v);
				valeur = d.getDate() == null ? null : d.getDate().atTime(dh.toLocalTime());
				return;
			}
			case PROP_PARTIEHEURE: {
				WDHeure h = new WDHeure();
				h.setValeur(v);
				valeur = dh.toLocalDate().atTime(h.getHeure() == null ? LocalTime.MIDNIGHT : h.getHeure());
				return;
			}
			default:
				ChronoUnit u = unite(prop);
				if (u == null) {
					super.setProp(prop, v);
					return;
				}
				valeur = dh.plus(v.getLong() - partie(dh, u), u);
		}
	}
}
