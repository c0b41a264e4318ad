// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.time.temporal.IsoFields;
import java.time.temporal.TemporalAdjusters;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;

/**
 * Dates, times and durations. A date is read from a date value or from "AAAAMMJJ", a time from a time
 * value or "HHMM[SS[CC[C]]]", a date-time from a date-time value or "AAAAMMJJ[HHMMSS[CC[C]]]".
 *
 * <p>Masks (upper-case letters are codes, the rest is copied): AAAA/YYYY and AA/YY the year; M, MM
 * the month, MMM its short name, MMMM (or Mmmm) its full name; J/D, JJ/DD the day, JJJ/DDD and
 * JJJJ/DDDD the weekday's short and full name; H, HH the hour (on 12 hours with AP, which writes
 * AM/PM); in a date mask "mm" is the minutes, in a time or duration mask MM (or mm); SS the seconds;
 * CC hundredths and CCC thousandths of a second. Names are in the language of the project's texts.
 */
public final class WDAPIDate {
	private WDAPIDate() {
	}

	// ---- reading values ----

	private static String chiffres(WDObjet v) {
		String s = v.getString().trim();
		return s.chars().allMatch(Character::isDigit) ? s : null;
	}

	/** The date a value holds, or null (empty or not a valid date). */
	static LocalDate lireDate(WDObjet v) {
		v = WDObjet.valeurDe(v);
		if (v instanceof WDDate) {
			return ((WDDate) v).getDate();
		}
		if (v instanceof WDDateHeure) {
			LocalDateTime dh = ((WDDateHeure) v).getDateHeure();
			return dh == null ? null : dh.toLocalDate();
		}
		return WDDate.lireDate(v.getString());
	}

	/** The time a value holds, or null. */
	static LocalTime lireHeure(WDObjet v) {
		v = WDObjet.valeurDe(v);
		if (v instanceof WDHeure) {
			return ((WDHeure) v).getHeure();
		}
		if (v instanceof WDDateHeure) {
			LocalDateTime dh = ((WDDateHeure) v).getDateHeure();
			return dh == null ? null : dh.toLocalTime();
		}
		return WDHeure.lireHeure(v.getString());
	}

	/** The date-time a value holds (a date alone is at midnight, a time alone is today), or null. */
	static LocalDateTime lireDateHeure(WDObjet v) {
		v = WDObjet.valeurDe(v);
		if (v instanceof WDDateHeure) {
			return ((WDDateHeure) v).getDateHeure();
		}
		if (v instanceof WDDate) {
			LocalDate d = ((WDDate) v).getDate();
			return d == null ? null : d.atStartOfDay();
		}
		if (v instanceof WDHeure) {
			LocalTime h = ((WDHeure) v).getHeure();
			return h == null ? null : LocalDate.now().atTime(h);
		}
		return WDDateHeure.lireDateHeure(v.getString());
	}

	private static LocalDate dateNonVide(WDObjet v) {
		LocalDate d = lireDate(v);
		if (d == null) {
			throw WDException.erreur("Invalid date: " + v.getString());
		}
		return d;
	}

	// ---- current date and time ----

	public static WDObjet dateSys() {
		return new WDDate(LocalDate.now());
	}

	public static WDObjet dateDuJour() {
		return dateSys();
	}

	public static WDObjet heureSys() {
		return new WDHeure(LocalTime.now());
	}

	public static WDObjet dateHeureSys() {
		return new WDDateHeure(LocalDateTime.now().truncatedTo(ChronoUnit.MILLIS));
	}

	public static WDObjet anneeEnCours() {
		return new WDEntier4(LocalDate.now().getYear());
	}

	// ---- checks ----

	/** DateValide: a date value that isn't empty, or "AAAAMMJJ" (possibly followed by a valid time) of a real day. */
	public static WDObjet dateValide(WDObjet v) {
		v = WDObjet.valeurDe(v);
		if (v instanceof WDDate || v instanceof WDDateHeure) {
			return new WDBooleen(lireDate(v) != null);
		}
		String s = chiffres(v);
		boolean ok = s != null && s.length() >= 8 && lireDate(v) != null
				&& (s.length() == 8 || WDHeure.lireHeure(s.substring(8)) != null);
		return new WDBooleen(ok);
	}

	/** HeureValide: a time value that isn't empty, or "HHMM[SS[CC[C]]]" of a real time of day. */
	public static WDObjet heureValide(WDObjet v) {
		return new WDBooleen(lireHeure(v) != null);
	}

	// ---- conversions ----

	/** EntierVersHeure: hundredths of a second since midnight (wrapping after 24 hours). */
	public static WDObjet entierVersHeure(int centiemes) {
		long ms = Math.floorMod(centiemes * 10L, 86_400_000L);
		return new WDHeure(LocalTime.ofNanoOfDay(ms * 1_000_000L));
	}

	public static WDObjet entierVersHeure(WDObjet centiemes) {
		return entierVersHeure(centiemes.getInt());
	}

	/** DateHeureDifférence: from the first to the second, as a duration string (JJJJJJJHHMMSSCC). */
	public static WDObjet dateHeureDifference(WDObjet debut, WDObjet fin) {
		LocalDateTime a = lireDateHeure(debut), b = lireDateHeure(fin);
		if (a == null || b == null) {
			throw WDException.erreur("DateHeureDifférence: invalid date-time");
		}
		return new WDChaineU(new WDDuree(ChronoUnit.MILLIS.between(a, b)).getString());
	}

	/** ChaîneVersDurée: a duration string (hundredths or thousandths of a second last). */
	public static WDObjet chaineVersDuree(String duree, WDObjet format) {
		return new WDDuree(WDDuree.lireDuree(duree));
	}

	public static WDObjet DateHeureUTCVersLocale(WDObjet dateHeure) {
		LocalDateTime dh = lireDateHeure(dateHeure);
		return new WDDateHeure(dh == null ? null
				: dh.atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime());
	}

	public static WDObjet DateHeureLocaleVersUTC(WDObjet dateHeure) {
		LocalDateTime dh = lireDateHeure(dateHeure);
		return new WDDateHeure(dh == null ? null
				: dh.atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime());
	}

	/** PremierJourDeLaSemaine: the Monday of the date's week. */
	public static WDObjet premierJourDeLaSemaine(WDObjet date) {
		return new WDDate(dateNonVide(date).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)));
	}

	public static WDObjet premierJourDuMois(WDObjet date) {
		return new WDDate(dateNonVide(date).withDayOfMonth(1));
	}

	/** DateVersNuméroDeSemaine: the ISO week number (weeks start on Monday, week 1 holds 4 January). */
	public static WDObjet dateVersNumeroDeSemaine(WDObjet date) {
		return new WDEntier4(dateNonVide(date).get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
	}

	// ---- formatting ----

	/** DateVersChaîne with the project's default mask (JJ/MM/AAAA, MM/DD/YYYY in English). */
	public static WDObjet dateVersChaine(WDObjet date) {
		return dateVersChaine(date, "en".equals(WDAPIChaine.langueTextes()) ? "MM/DD/YYYY" : "JJ/MM/AAAA");
	}

	public static WDObjet dateVersChaine(WDObjet date, WDObjet masque) {
		return dateVersChaine(date, masque.getString());
	}

	/** DateVersChaîne: a date or date-time written with the mask; "" for an empty or invalid value. */
	public static WDObjet dateVersChaine(WDObjet date, String masque) {
		LocalDateTime dh = lireDateHeure(date);
		return new WDChaineU(dh == null ? "" : formater(masque, Contexte.DATE, dh, 0));
	}

	public static WDObjet heureVersChaine(WDObjet heure, WDObjet masque) {
		return heureVersChaine(heure, masque.getString());
	}

	/** HeureVersChaîne: a time written with the mask; "" for an empty or invalid value. */
	public static WDObjet heureVersChaine(WDObjet heure, String masque) {
		LocalTime h = lireHeure(heure);
		return new WDChaineU(h == null ? "" : formater(masque, Contexte.HEURE, LocalDate.now().atTime(h), 0));
	}

	/** DuréeVersChaîne: without a day code in the mask, the hours hold the whole days. */
	public static WDObjet dureeVersChaine(WDObjet duree, WDObjet masque) {
		duree = WDObjet.valeurDe(duree);
		long ms = duree instanceof WDDuree ? ((WDDuree) duree).getMillisecondes() : WDDuree.lireDuree(duree.getString());
		return new WDChaineU(formater(masque.getString(), Contexte.DUREE, null, ms));
	}

	private enum Contexte {
		DATE, HEURE, DUREE
	}

	private static Locale langue() {
		return Locale.forLanguageTag(WDAPIChaine.langueTextes());
	}

	private static String capitale(String s) {
		return s.isEmpty() ? s : s.substring(0, 1).toUpperCase(Locale.ROOT) + s.substring(1);
	}

	private static String nom(TextStyle style, java.time.Month mois, DayOfWeek jour) {
		String s = mois != null ? mois.getDisplayName(style, langue()) : jour.getDisplayName(style, langue());
		return capitale(s.endsWith(".") ? s.substring(0, s.length() - 1) : s);
	}

	private static String nombre(long n, int chiffres) {
		String s = Long.toString(Math.abs(n));
		while (s.length() < chiffres) {
			s = "0" + s;
		}
		return n < 0 ? "-" + s : s;
	}

	/** Writes a date-time (DATE, HEURE) or a duration in milliseconds (DUREE) with the mask. */
	private static String formater(String masque, Contexte contexte, LocalDateTime dh, long ms) {
		boolean douzeHeures = masque.contains("AP");
		boolean avecJours = contexte == Contexte.DUREE && (masque.indexOf('J') >= 0 || masque.indexOf('D') >= 0);
		long a = Math.abs(ms);
		StringBuilder sb = new StringBuilder(ms < 0 ? "-" : "");
		int i = 0;
		while (i < masque.length()) {
			char c = masque.charAt(i);
			int n = 1;
			while (i + n < masque.length() && masque.charAt(i + n) == c) {
				n++;
			}
			// "Mmmm": the month's name with its first letter in upper case
			if (c == 'M' && n == 1 && contexte == Contexte.DATE && i + 1 < masque.length() && masque.charAt(i + 1) == 'm') {
				int m = 1;
				while (i + 1 + m < masque.length() && masque.charAt(i + 1 + m) == 'm') {
					m++;
				}
				sb.append(nom(m + 1 >= 4 ? TextStyle.FULL : TextStyle.SHORT, dh.getMonth(), null));
				i += 1 + m;
				continue;
			}
			String texte = null;
			if (c == 'A' && n == 1 && i + 1 < masque.length() && masque.charAt(i + 1) == 'P' && contexte != Contexte.DUREE) {
				texte = dh.getHour() < 12 ? "AM" : "PM";
				n = 2;
			} else if ((c == 'A' || c == 'Y') && contexte == Contexte.DATE && (n == 2 || n == 4)) {
				texte = n == 4 ? nombre(dh.getYear(), 4) : nombre(dh.getYear() % 100, 2);
			} else if (c == 'M' && contexte == Contexte.DATE) {
				texte = n <= 2 ? nombre(dh.getMonthValue(), n) : nom(n == 3 ? TextStyle.SHORT : TextStyle.FULL, dh.getMonth(), null);
			} else if ((c == 'J' || c == 'D') && contexte == Contexte.DATE && n <= 4) {
				texte = n <= 2 ? nombre(dh.getDayOfMonth(), n) : nom(n == 3 ? TextStyle.SHORT : TextStyle.FULL, null, dh.getDayOfWeek());
			} else if ((c == 'J' || c == 'D') && contexte == Contexte.DUREE && n <= 2) {
				texte = nombre(a / 86_400_000L, n);
			} else if (c == 'H' && n <= 2) {
				long h;
				if (contexte == Contexte.DUREE) {
					h = avecJours ? a / 3_600_000L % 24 : a / 3_600_000L;
				} else {
					h = dh.getHour();
					if (douzeHeures) {
						h = h % 12 == 0 ? 12 : h % 12;
					}
				}
				texte = nombre(h, n);
			} else if ((c == 'm' && n == 2) || (c == 'M' && n <= 2 && contexte != Contexte.DATE)) {
				texte = nombre(contexte == Contexte.DUREE ? a / 60_000L % 60 : dh.getMinute(), n);
			} else if ((c == 'S' && n <= 2) || (c == 's' && n == 2)) {
				texte = nombre(contexte == Contexte.DUREE ? a / 1000 % 60 : dh.getSecond(), n);
			} else if (c == 'C' && n <= 3) {
				long milli = contexte == Contexte.DUREE ? a % 1000 : dh.getNano() / 1_000_000;
				texte = n == 3 ? nombre(milli, 3) : n == 2 ? nombre(milli / 10, 2) : nombre(milli / 100, 1);
			}
			sb.append(texte != null ? texte : masque.substring(i, i + n));
			i += n;
		}
		return sb.toString();
	}
}
