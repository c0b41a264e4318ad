// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * A duration, kept in milliseconds. A number assigned to it is a number of milliseconds; as a string
 * it is JJJJJJJHHMMSSCC (days, hours, minutes, seconds, hundredths), the form DateHeureDifférence gives.
 * ..Jour/..Heure/..Minute/..Seconde/..Milliseconde are its parts (written with carry), ..EnJours and
 * ..EnMillisecondes its whole length.
 */
public class WDDuree extends WDObjet {
	static final long MS_JOUR = 86_400_000L, MS_HEURE = 3_600_000L, MS_MINUTE = 60_000L, MS_SECONDE = 1000L;

	private long ms;

	public WDDuree() {
	}

	public WDDuree(long millisecondes) {
		this.ms = millisecondes;
	}

	public long getMillisecondes() {
		return ms;
	}

	static boolean isNombre(int categorie) {
		return categorie == CAT_ENTIER || categorie == CAT_REEL;
	}

	@Override
	public int getCategorie() {
		return CAT_DUREE;
	}

	@Override
	public String getString() {
		long a = Math.abs(ms);
		return (ms < 0 ? "-" : "") + String.format("%07d%02d%02d%02d%02d", a / MS_JOUR, a / MS_HEURE % 24,
				a / MS_MINUTE % 60, a / MS_SECONDE % 60, a % 1000 / 10);
	}

	@Override
	public double getDouble() {
		return ms;
	}

	@Override
	public long getLong() {
		return ms;
	}

	@Override
	public boolean getBoolean() {
		return ms != 0;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		WDObjet v = valeurDe(valeur);
		int cat = v.getCategorie();
		if (v instanceof WDDuree) {
			ms = ((WDDuree) v).ms;
		} else if (v instanceof WDHeure) {
			ms = ((WDHeure) v).getMillisDuJour();
		} else if (isNombre(cat) || cat == CAT_BOOLEEN) {
			ms = Math.round(v.getDouble());
		} else if (cat == CAT_DATE || cat == CAT_DATEHEURE) {
			throw WDException.erreur("A date cannot be assigned to a duration");
		} else {
			ms = lireDuree(v.getString());
		}
	}

	@Override
	public void setValeur(long valeur) {
		ms = valeur;
	}

	@Override
	public void setValeur(int valeur) {
		ms = valeur;
	}

	/** A duration string (JJJJJJJHHMMSSCC or with milliseconds CCC), or a number of milliseconds. */
	public static long lireDuree(String s) {
		String t = s.trim();
		boolean negatif = t.startsWith("-");
		String chiffres = negatif ? t.substring(1) : t;
		if (chiffres.length() >= 15 && chiffres.chars().allMatch(Character::isDigit)) {
			int n = chiffres.length();
			String fraction = chiffres.substring(n - (n >= 16 ? 3 : 2));
			String reste = chiffres.substring(0, n - fraction.length());
			int r = reste.length();
			long d = Long.parseLong(reste.substring(0, r - 6)) * MS_JOUR
					+ Long.parseLong(reste.substring(r - 6, r - 4)) * MS_HEURE
					+ Long.parseLong(reste.substring(r - 4, r - 2)) * MS_MINUTE
					+ Long.parseLong(reste.substring(r - 2)) * MS_SECONDE
					+ Long.parseLong(fraction) * (fraction.length() == 2 ? 10 : 1);
			return negatif ? -d : d;
		}
		return Math.round(parseNombre(t));
	}

	@Override
	public WDObjet getValeurCopie() {
		return new WDDuree(ms);
	}

	// ---- arithmetic: duration ± duration, duration * / number, duration + date ----

	@Override
	public WDObjet opPlus(WDObjet o) {
		WDObjet b = valeurDe(o);
		int cat = b.getCategorie();
		if (cat == CAT_DUREE || isNombre(cat)) {
			return new WDDuree(ms + b.getLong());
		}
		if (cat == CAT_DATE || cat == CAT_DATEHEURE || cat == CAT_HEURE) {
			return b.opPlus(this);
		}
		return super.opPlus(o);
	}

	@Override
	public WDObjet opMoins(WDObjet o) {
		WDObjet b = valeurDe(o);
		int cat = b.getCategorie();
		if (cat == CAT_DUREE || isNombre(cat)) {
			return new WDDuree(ms - b.getLong());
		}
		return super.opMoins(o);
	}

	@Override
	public WDObjet opMult(WDObjet o) {
		WDObjet b = valeurDe(o);
		if (isNombre(b.getCategorie())) {
			return new WDDuree(Math.round(ms * b.getDouble()));
		}
		return super.opMult(o);
	}

	@Override
	public WDObjet opDiv(WDObjet o) {
		WDObjet b = valeurDe(o);
		if (isNombre(b.getCategorie())) {
			if (b.getDouble() == 0) {
				throw WDException.erreur("Division by 0");
			}
			return new WDDuree(Math.round(ms / b.getDouble()));
		}
		return super.opDiv(o);
	}

	// ---- properties ----

	private static long unite(EWDPropriete prop) {
		switch (prop) {
			case PROP_JOUR:
				return MS_JOUR;
			case PROP_HEURE:
				return MS_HEURE;
			case PROP_MINUTE:
				return MS_MINUTE;
			case PROP_SECONDE:
				return MS_SECONDE;
			case PROP_MILLISECONDE:
				return 1;
			default:
				return 0;
		}
	}

	/** The part of the duration in that unit (days unbounded, hours 0-23, …), with the duration's sign. */
	private long partie(EWDPropriete prop) {
		long a = Math.abs(ms), u = unite(prop);
		long p = a / u;
		if (prop == EWDPropriete.PROP_HEURE) {
			p %= 24;
		} else if (prop == EWDPropriete.PROP_MINUTE || prop == EWDPropriete.PROP_SECONDE) {
			p %= 60;
		} else if (prop == EWDPropriete.PROP_MILLISECONDE) {
			p %= 1000;
		}
		return ms < 0 ? -p : p;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		switch (prop) {
			case PROP_ENJOURS:
				return new WDEntier8(ms / MS_JOUR);
			case PROP_ENMILLISECONDES:
				return new WDEntier8(ms);
			default:
				if (unite(prop) != 0) {
					return new WDEntier8(partie(prop));
				}
				return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur) {
		switch (prop) {
			case PROP_ENJOURS:
				ms = Math.round(valeur.getDouble() * MS_JOUR);
				return;
			case PROP_ENMILLISECONDES:
				ms = valeur.getLong();
				return;
			default:
				long u = unite(prop);
				if (u == 0) {
					super.setProp(prop, valeur);
					return;
				}
				// the part is replaced, a value past its range carries over to the larger units
				ms += (valeur.getLong() - partie(prop)) * u;
		}
	}
}
