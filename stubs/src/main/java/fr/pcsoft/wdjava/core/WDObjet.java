// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.math.MathContext;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Base of every value and every control. A value answers the conversions (getString, getDouble…) and
 * the operators; a control answers them through its current value ({@link #valeurPourOperation()}).
 * Comparison operators give a Java boolean, arithmetic ones a new value.
 */
public abstract class WDObjet {

	/** The kinds of value the operators tell apart. */
	public static final int CAT_AUTRE = 0, CAT_CHAINE = 1, CAT_ENTIER = 2, CAT_REEL = 3, CAT_BOOLEEN = 4,
			CAT_DATE = 5, CAT_HEURE = 6, CAT_DATEHEURE = 7, CAT_DUREE = 8, CAT_BINAIRE = 9;

	/** WLanguage's Null. */
	public static final WDObjet NULL = new WDNull();

	/** Set by a function that failed without raising an error (ErreurDétectée). */
	public static final WDObjet ErreurDetectee = new WDBooleen(false);

	private static final Pattern NOMBRE = Pattern.compile("^\\s*([+-]?(\\d+(\\.\\d*)?|\\.\\d+)([eE][+-]?\\d+)?)");

	/** The value that operators and conversions work on: the object itself, a control its value. */
	protected WDObjet valeurPourOperation() {
		return this;
	}

	/** Kind of value, one of the CAT_ constants. */
	public int getCategorie() {
		WDObjet v = valeurPourOperation();
		return v == this ? CAT_AUTRE : v.getCategorie();
	}

	// ---- conversions ----

	public String getString() {
		WDObjet v = valeurPourOperation();
		return v == this ? "" : v.getString();
	}

	public double getDouble() {
		WDObjet v = valeurPourOperation();
		return v == this ? parseNombre(getString()) : v.getDouble();
	}

	public long getLong() {
		WDObjet v = valeurPourOperation();
		return v == this ? (long) getDouble() : v.getLong();
	}

	public int getInt() {
		return (int) getLong();
	}

	public boolean getBoolean() {
		WDObjet v = valeurPourOperation();
		if (v != this) {
			return v.getBoolean();
		}
		String s = getString().trim();
		if (s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true")) {
			return true;
		}
		return parseNombre(s) != 0;
	}

	public byte[] getDonneeBinaire() {
		return getString().getBytes(StandardCharsets.UTF_8);
	}

	public boolean isNull() {
		WDObjet v = valeurPourOperation();
		return v != this && v.isNull();
	}

	/** False for a value that cannot be compared: an unallocated variable. */
	public boolean isEvaluable() {
		return !(this instanceof WDVarNonAllouee);
	}

	@Override
	public String toString() {
		return getString();
	}

	/** WLanguage's Val: the number a string starts with, 0 when it starts with none. */
	public static double parseNombre(String s) {
		if (s == null) {
			return 0;
		}
		Matcher m = NOMBRE.matcher(s);
		return m.find() ? Double.parseDouble(m.group(1)) : 0;
	}

	/** True when the whole string is a number. */
	public static boolean isNombre(String s) {
		Matcher m = NOMBRE.matcher(s);
		return m.find() && s.substring(m.end()).trim().isEmpty();
	}

	private static boolean isNombreOuVide(String s) {
		return s.isEmpty() || isNombre(s);
	}

	/** A real as WLanguage writes it: no exponent, no trailing zero. */
	public static String formatReel(double d) {
		if (Double.isNaN(d) || Double.isInfinite(d)) {
			return "0";
		}
		if (d == Math.rint(d) && Math.abs(d) < 1e15) {
			return Long.toString((long) d);
		}
		return new BigDecimal(d).round(new MathContext(15)).stripTrailingZeros().toPlainString();
	}

	// ---- assignment ----

	public void setValeur(WDObjet valeur) {
		throw WDException.erreur("A value cannot be assigned to " + getClass().getSimpleName());
	}

	public void setValeur(int valeur) {
		setValeur(new WDEntier4(valeur));
	}

	public void setValeur(long valeur) {
		setValeur(new WDEntier8(valeur));
	}

	public void setValeur(double valeur) {
		setValeur(new WDReel(valeur));
	}

	public void setValeur(boolean valeur) {
		setValeur(new WDBooleen(valeur));
	}

	public void setValeur(String valeur) {
		setValeur(new WDChaineU(valeur));
	}

	public void setValeur(byte[] valeur) {
		setValeur(new WDBuffer(valeur));
	}

	/** The value behind an operand: the object itself, a control its value (for value types in other packages). */
	public static WDObjet valeurDe(WDObjet o) {
		return o.valeurPourOperation();
	}

	/** A copy of this value, for operators that must not share the variable. */
	public WDObjet getValeurCopie() {
		return valeurPourOperation();
	}

	// ---- properties, elements, types ----

	public WDObjet getProp(EWDPropriete prop) {
		WDObjet v = valeurPourOperation();
		if (v != this) {
			return v.getProp(prop);
		}
		throw WDException.erreur("Property " + prop + " is not available on " + getClass().getSimpleName());
	}

	public void setProp(EWDPropriete prop, WDObjet valeur) {
		WDObjet v = valeurPourOperation();
		if (v != this) {
			v.setProp(prop, valeur);
			return;
		}
		throw WDException.erreur("Property " + prop + " cannot be set on " + getClass().getSimpleName());
	}

	public void setProp(EWDPropriete prop, int valeur) {
		setProp(prop, new WDEntier4(valeur));
	}

	public void setProp(EWDPropriete prop, double valeur) {
		setProp(prop, new WDReel(valeur));
	}

	public void setProp(EWDPropriete prop, boolean valeur) {
		setProp(prop, new WDBooleen(valeur));
	}

	public void setProp(EWDPropriete prop, String valeur) {
		setProp(prop, new WDChaineU(valeur));
	}

	/** x..Prop += valeur; a null valeur is x..Prop++. */
	public void opIncProp(EWDPropriete prop, WDObjet valeur) {
		setProp(prop, getProp(prop).opPlus(valeur == null ? new WDEntier4(1) : valeur));
	}

	/** x..Prop -= valeur; a null valeur is x..Prop--. */
	public void opDecProp(EWDPropriete prop, WDObjet valeur) {
		setProp(prop, getProp(prop).opMoins(valeur == null ? new WDEntier4(1) : valeur));
	}

	/** Element of an array, member of a structure, row of a list… */
	public WDObjet get(WDObjet indice) {
		WDObjet v = valeurPourOperation();
		if (v != this) {
			return v.get(indice);
		}
		throw WDException.erreur(getClass().getSimpleName() + " has no elements");
	}

	public WDObjet get(String nom) {
		return get(new WDChaineU(nom));
	}

	public WDObjet get(int indice) {
		return get(new WDEntier4(indice));
	}

	/** Child object by its Java name (internal windows, layouts). */
	public WDObjet getElement(String nom) {
		throw WDException.erreur(getClass().getSimpleName() + " has no element " + nom);
	}

	/** This object as the given class: itself, or the object it holds. */
	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> classe) {
		if (classe.isInstance(this)) {
			return (T) this;
		}
		WDObjet v = valeurPourOperation();
		if (v != this) {
			return v.checkType(classe);
		}
		throw WDException.erreur(getClass().getSimpleName() + " is not a " + classe.getSimpleName());
	}

	// ---- string extraction (1-based, as in WLanguage) ----

	/** s[i] */
	public WDObjet extraireChaine(int position) {
		return extrairePartieChaine(position, 1);
	}

	/** s[[debut A fin]] */
	public WDObjet extraireSousChaine(int debut, int fin) {
		return extrairePartieChaine(debut, fin - debut + 1);
	}

	/** s[[debut A]] */
	public WDObjet extraireFinChaine(int debut) {
		return extrairePartieChaine(debut, Integer.MAX_VALUE / 2);
	}

	/** s[[debut SUR longueur]] */
	public WDObjet extrairePartieChaine(int debut, int longueur) {
		String s = getString();
		int d = Math.max(debut, 1) - 1;
		if (d >= s.length() || longueur <= 0) {
			return new WDChaineU("");
		}
		return new WDChaineU(s.substring(d, (int) Math.min((long) d + longueur, s.length())));
	}

	// ---- arithmetic ----

	private static boolean isEntier(int cat) {
		return cat == CAT_ENTIER || cat == CAT_BOOLEEN;
	}

	private static WDObjet nombre(double d, boolean entier) {
		return entier ? new WDEntier8((long) d) : new WDReel(d);
	}

	public WDObjet opPlus(WDObjet o) {
		WDObjet a = valeurPourOperation(), b = o.valeurPourOperation();
		if (a != this) {
			return a.opPlus(b);
		}
		if (b instanceof WDChaineOptionnelle) {
			return ((WDChaineOptionnelle) b).apresGauche(a.getString());
		}
		int ca = a.getCategorie(), cb = b.getCategorie();
		if (ca == CAT_CHAINE || cb == CAT_CHAINE || ca == CAT_AUTRE) {
			return new WDChaineU(a.getString() + b.getString());
		}
		if (isEntier(ca) && isEntier(cb)) {
			return new WDEntier8(a.getLong() + b.getLong());
		}
		return nombre(a.getDouble() + b.getDouble(), false);
	}

	public WDObjet opPlus(String s) {
		return opPlus(new WDChaineU(s));
	}

	public WDObjet opPlus(int n) {
		return opPlus(new WDEntier4(n));
	}

	public WDObjet opPlus(long n) {
		return opPlus(new WDEntier8(n));
	}

	public WDObjet opPlus(double d) {
		return opPlus(new WDReel(d));
	}

	public WDObjet opMoins(WDObjet o) {
		WDObjet a = valeurPourOperation(), b = o.valeurPourOperation();
		if (a != this) {
			return a.opMoins(b);
		}
		int cb = b.getCategorie();
		if (a.getCategorie() == CAT_CHAINE && (cb == CAT_DATE || cb == CAT_DATEHEURE)) {
			// a date held in a string, minus a date: the string is read as a date of the same kind
			WDObjet date = b.getValeurCopie();
			date.setValeur(a);
			return date.opMoins(b);
		}
		if (isEntier(a.getCategorie()) && isEntier(cb)) {
			return new WDEntier8(a.getLong() - b.getLong());
		}
		return nombre(a.getDouble() - b.getDouble(), false);
	}

	public WDObjet opMoins(int n) {
		return opMoins(new WDEntier4(n));
	}

	public WDObjet opMoins(double d) {
		return opMoins(new WDReel(d));
	}

	public WDObjet opMult(WDObjet o) {
		WDObjet a = valeurPourOperation(), b = o.valeurPourOperation();
		if (a != this) {
			return a.opMult(b);
		}
		if (isEntier(a.getCategorie()) && isEntier(b.getCategorie())) {
			return new WDEntier8(a.getLong() * b.getLong());
		}
		return nombre(a.getDouble() * b.getDouble(), false);
	}

	public WDObjet opMult(int n) {
		return opMult(new WDEntier4(n));
	}

	public WDObjet opMult(double d) {
		return opMult(new WDReel(d));
	}

	/** Division always gives a real; dividing by 0 is an error. */
	public WDObjet opDiv(WDObjet o) {
		WDObjet a = valeurPourOperation(), b = o.valeurPourOperation();
		if (a != this) {
			return a.opDiv(b);
		}
		double diviseur = b.getDouble();
		if (diviseur == 0) {
			throw WDException.erreur("Division by 0");
		}
		return new WDReel(a.getDouble() / diviseur);
	}

	public WDObjet opDiv(int n) {
		return opDiv(new WDEntier4(n));
	}

	public WDObjet opDiv(double d) {
		return opDiv(new WDReel(d));
	}

	public WDObjet opMod(WDObjet o) {
		WDObjet a = valeurPourOperation(), b = o.valeurPourOperation();
		if (a != this) {
			return a.opMod(b);
		}
		if (isEntier(a.getCategorie()) && isEntier(b.getCategorie())) {
			if (b.getLong() == 0) {
				throw WDException.erreur("Division by 0");
			}
			return new WDEntier8(a.getLong() % b.getLong());
		}
		return new WDReel(a.getDouble() % b.getDouble());
	}

	public WDObjet opMod(int n) {
		return opMod(new WDEntier4(n));
	}

	public void opInc() {
		setValeur(opPlus(1));
	}

	public void opDec() {
		setValeur(opMoins(1));
	}

	// ---- comparisons ----

	/**
	 * Compares two values: as numbers when one of them is a number (or a boolean) and the other is
	 * one too or a string holding a number or empty (0), as booleans when one is a boolean, as strings
	 * otherwise.
	 */
	public int compare(WDObjet o) {
		WDObjet a = valeurPourOperation(), b = o.valeurPourOperation();
		if (a != this) {
			return a.compare(b);
		}
		if (a.isNull() || b.isNull()) {
			return a.isNull() && b.isNull() ? 0 : (a.isNull() ? -1 : 1);
		}
		int ca = a.getCategorie(), cb = b.getCategorie();
		if (ca == CAT_BOOLEEN || cb == CAT_BOOLEEN) {
			return Boolean.compare(a.getBoolean(), b.getBoolean());
		}
		boolean na = ca == CAT_ENTIER || ca == CAT_REEL || ca == CAT_DUREE, nb = cb == CAT_ENTIER || cb == CAT_REEL || cb == CAT_DUREE;
		if ((na && (nb || isNombreOuVide(b.getString()))) || (nb && isNombreOuVide(a.getString()))) {
			if (isEntier(ca) && isEntier(cb)) {
				return Long.compare(a.getLong(), b.getLong());
			}
			return Double.compare(a.getDouble(), b.getDouble());
		}
		return a.getString().compareTo(b.getString());
	}

	public boolean opEgal(WDObjet o) {
		return compare(o) == 0;
	}

	public boolean opEgal(int n) {
		return opEgal(new WDEntier4(n));
	}

	public boolean opEgal(long n) {
		return opEgal(new WDEntier8(n));
	}

	public boolean opEgal(double d) {
		return opEgal(new WDReel(d));
	}

	public boolean opEgal(boolean b) {
		return opEgal(new WDBooleen(b));
	}

	public boolean opEgal(String s) {
		return opEgal(new WDChaineU(s));
	}

	public boolean opDiff(WDObjet o) {
		return !opEgal(o);
	}

	public boolean opDiff(int n) {
		return !opEgal(n);
	}

	public boolean opDiff(String s) {
		return !opEgal(s);
	}

	public boolean opDiff(boolean b) {
		return !opEgal(b);
	}

	public boolean opSup(WDObjet o) {
		return compare(o) > 0;
	}

	public boolean opSup(int n) {
		return opSup(new WDEntier4(n));
	}

	public boolean opSup(double d) {
		return opSup(new WDReel(d));
	}

	public boolean opSup(String s) {
		return opSup(new WDChaineU(s));
	}

	public boolean opInf(WDObjet o) {
		return compare(o) < 0;
	}

	public boolean opInf(int n) {
		return opInf(new WDEntier4(n));
	}

	public boolean opInf(double d) {
		return opInf(new WDReel(d));
	}

	public boolean opSupEgal(WDObjet o) {
		return compare(o) >= 0;
	}

	public boolean opSupEgal(int n) {
		return opSupEgal(new WDEntier4(n));
	}

	public boolean opInfEgal(WDObjet o) {
		return compare(o) <= 0;
	}

	public boolean opInfEgal(int n) {
		return opInfEgal(new WDEntier4(n));
	}

	/** Very-equal (~=): ignoring case, accents and the spaces around. */
	public boolean opEgalSouple(WDObjet o) {
		return sansCasseNiAccent(getString().trim()).equals(sansCasseNiAccent(o.getString().trim()));
	}

	public boolean opEgalSouple(String s) {
		return opEgalSouple(new WDChaineU(s));
	}

	/** x DANS (a, b, c) */
	public boolean opDans(WDObjet[] valeurs) {
		for (WDObjet v : valeurs) {
			if (opEgal(v)) {
				return true;
			}
		}
		return false;
	}

	/** x ENTRE a ET b, each bound included when its flag is true. */
	public boolean opDans(WDObjet min, boolean minInclus, WDObjet max, boolean maxInclus) {
		int cmin = compare(min), cmax = compare(max);
		return (minInclus ? cmin >= 0 : cmin > 0) && (maxInclus ? cmax <= 0 : cmax < 0);
	}

	/** Lower case, accents removed: the key under which names are looked up. */
	public static String sansCasseNiAccent(String s) {
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(java.util.Locale.ROOT);
	}

	/** WLanguage's Null: empty, zero, false. */
	private static final class WDNull extends WDObjet {
		@Override
		public boolean isNull() {
			return true;
		}

		@Override
		public double getDouble() {
			return 0;
		}
	}
}
