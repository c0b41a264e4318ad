// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * An item of the current record of a data file or query, read and written like a variable of the
 * item's type; or a query parameter, which keeps the value given to it (Null when none).
 */
public class WDRubriqueHF extends WDObjet {
	private final String nom;
	/** Schema type: id, int, int8, real, bool, text, date, datetime; "" when taken from the value read. */
	private final String type;
	private final boolean parametre;
	private WDObjet valeur;

	WDRubriqueHF(String nom, String type, boolean parametre) {
		this.nom = nom;
		this.type = type;
		this.parametre = parametre;
		this.valeur = parametre ? null : nouvelleValeur(type);
	}

	public String getNom() {
		return nom;
	}

	String getType() {
		return type;
	}

	public boolean isParametre() {
		return parametre;
	}

	/** An empty variable of a schema type. */
	static WDObjet nouvelleValeur(String type) {
		switch (type) {
			case "id":
			case "int8":
				return new WDEntier8();
			case "int":
				return new WDEntier4();
			case "real":
				return new WDReel();
			case "bool":
				return new WDBooleen();
			case "date":
				return new WDDate((java.time.LocalDate) null);
			case "datetime":
				return new WDDateHeure((java.time.LocalDateTime) null);
			default:
				return new WDChaineU();
		}
	}

	@Override
	protected WDObjet valeurPourOperation() {
		return valeur == null ? WDObjet.NULL : valeur;
	}

	@Override
	public void setValeur(WDObjet v) {
		if (parametre) {
			valeur = v == null || v.isNull() ? null : v.getValeurCopie();
		} else {
			valeur.setValeur(v);
		}
	}

	@Override
	public WDObjet getValeurCopie() {
		return valeurPourOperation().getValeurCopie();
	}

	/** Back to the type's empty value. */
	void raz() {
		valeur = parametre ? null : nouvelleValeur(type);
	}

	/** The value to store or bind: Long, Double or String following the type (null for a Null parameter). */
	Object versSQL() {
		return versSQL(type, valeurPourOperation());
	}

	/** A value converted for an item of the given type ("" : following the value's own kind). */
	static Object versSQL(String type, WDObjet v) {
		if (type.isEmpty() && v.isNull()) {
			return null;
		}
		switch (type) {
			case "id":
			case "int":
			case "int8":
				return v.getLong();
			case "bool":
				return v.getBoolean() ? 1L : 0L;
			case "real":
				return v.getDouble();
			case "":
				switch (v.getCategorie()) {
					case CAT_ENTIER:
					case CAT_BOOLEEN:
						return v.getLong();
					case CAT_REEL:
						return v.getDouble();
					case CAT_BINAIRE:
						return v.getDonneeBinaire();
					default:
						return v.getString();
				}
			default:
				return v.getString();
		}
	}

	/** Takes a value read from SQLite (Long, Double, String, byte[] or null). */
	void depuisSQL(Object brut) {
		WDObjet v = brut == null ? null
				: brut instanceof Long ? new WDEntier8((Long) brut)
				: brut instanceof Double ? new WDReel((Double) brut)
				: brut instanceof byte[] ? new WDBuffer((byte[]) brut)
				: new WDChaineU(brut.toString());
		if (type.isEmpty()) {
			valeur = v == null ? new WDChaineU() : v;
			return;
		}
		valeur = nouvelleValeur(type);
		if (v != null && !(v instanceof WDChaineU && v.getString().isEmpty())) {
			valeur.setValeur(v);
		}
	}
}
