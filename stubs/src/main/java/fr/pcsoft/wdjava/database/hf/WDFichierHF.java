// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * A data file: its table and its current record, whose items {@link #getRubriqueSansCasseNiAccent}
 * gives. Reads go along a key (an item, the automatic identifier by default), in key order then
 * record order; a search remembers its value so that {@link #isTrouve()} tells whether the record
 * read still matches it.
 */
public class WDFichierHF extends WDObjet {
	protected final Database base;
	protected final String nom;
	protected final Map<String, WDRubriqueHF> rubriques = new LinkedHashMap<>();
	private WDRubriqueHF autoId;
	/** Row id of the current record, -1 when none. */
	protected long idCourant = -1;
	protected boolean trouve, enDehors = true;
	private WDRubriqueHF cleParcours;
	private Object recherche;
	private boolean generique, tableVerifiee;

	WDFichierHF(Database base, String nom) {
		this.base = base;
		this.nom = nom;
		Map<String, String> rubs = base.getRubriques(nom);
		if (rubs != null) {
			for (Map.Entry<String, String> e : rubs.entrySet()) {
				String type = e.getValue().split(" ")[0];
				WDRubriqueHF r = new WDRubriqueHF(e.getKey(), type, false);
				rubriques.put(Database.cle(e.getKey()), r);
				if (type.equals("id")) {
					autoId = r;
				}
			}
		}
	}

	public String getNom() {
		return nom;
	}

	@Override
	public String getString() {
		return nom;
	}

	/** An item of the current record (or a parameter of a query), by name without case or accent. */
	public WDRubriqueHF getRubriqueSansCasseNiAccent(String nomRubrique) {
		WDRubriqueHF r = rubriques.get(Database.cle(nomRubrique));
		if (r == null) {
			throw WDException.erreur("Item <" + nomRubrique + "> unknown in <" + nom + ">");
		}
		return r;
	}

	public boolean isTrouve() {
		return trouve;
	}

	public boolean isEnDehors() {
		return enDehors;
	}

	/** Creates the table at the first use when it doesn't exist yet (automatic creation). */
	private void verifierTable() {
		if (!tableVerifiee) {
			tableVerifiee = true;
			if (!base.existe(nom)) {
				base.creationSiInexistant(nom);
			}
		}
	}

	private String select() {
		StringBuilder sb = new StringBuilder("SELECT rowid");
		for (WDRubriqueHF r : rubriques.values()) {
			sb.append(", ").append(Database.q(r.getNom()));
		}
		return sb.append(" FROM ").append(Database.q(nom)).toString();
	}

	/** Reads the first row that the given SQL end selects; none: out of the file, no current record. */
	private boolean lireUn(String fin, Object... valeurs) {
		verifierTable();
		List<Object[]> l;
		try {
			l = Database.lignes(base.lire(select() + " " + fin + " LIMIT 1", valeurs));
		} catch (RuntimeException e) {
			enDehors = true;
			trouve = false;
			return base.erreur(Database.ERR_SQL, e.getMessage());
		}
		if (l.isEmpty()) {
			enDehors = true;
			trouve = false;
			idCourant = -1;
			return false;
		}
		Object[] ligne = l.get(0);
		idCourant = (Long) ligne[0];
		int i = 1;
		for (WDRubriqueHF r : rubriques.values()) {
			r.depuisSQL(ligne[i++]);
		}
		enDehors = false;
		trouve = recherche == null || correspond(cleParcours.versSQL());
		return true;
	}

	private boolean correspond(Object v) {
		if (v instanceof Number && recherche instanceof Number) {
			return ((Number) v).doubleValue() == ((Number) recherche).doubleValue();
		}
		String s = String.valueOf(v), r = String.valueOf(recherche);
		return generique ? s.startsWith(r) : s.equals(r);
	}

	private WDRubriqueHF cle(String nomCle) {
		if (nomCle != null) {
			return getRubriqueSansCasseNiAccent(nomCle);
		}
		return autoId != null ? autoId : rubriques.values().iterator().next();
	}

	/**
	 * hLitRecherche / hLitRecherchePremier: the first record (in record order) whose key equals the
	 * value, or, for a generic search on a text key, starts with it. None: out of the file.
	 */
	public boolean litRecherche(String nomCle, WDObjet valeur, boolean generiqueSiTexte) {
		WDRubriqueHF cle = cle(nomCle);
		cleParcours = cle;
		recherche = WDRubriqueHF.versSQL(cle.getType(), valeur);
		generique = generiqueSiTexte && recherche instanceof String;
		String k = Database.q(cle.getNom());
		if (generique) {
			return lireUn("WHERE substr(" + k + ", 1, ?) = ? ORDER BY " + k + ", rowid", (long) ((String) recherche).length(), recherche);
		}
		return lireUn("WHERE " + k + " = ? ORDER BY rowid", recherche);
	}

	/** The first record along a key (null: the automatic identifier). */
	public boolean litPremier(String nomCle) {
		cleParcours = cle(nomCle);
		recherche = null;
		String k = Database.q(cleParcours.getNom());
		return lireUn("ORDER BY " + k + ", rowid");
	}

	/** hLitDernier: the last record along a key (null: the automatic identifier). */
	public boolean litDernier(String nomCle) {
		cleParcours = cle(nomCle);
		recherche = null;
		String k = Database.q(cleParcours.getNom());
		return lireUn("ORDER BY " + k + " DESC, rowid DESC");
	}

	/** hLitSuivant: the next record along the key of the last read; the first one when nothing was read. */
	public boolean litSuivant() {
		if (cleParcours == null) {
			return litPremier(null);
		}
		if (enDehors) {
			return false;
		}
		String k = Database.q(cleParcours.getNom());
		Object v = cleParcours.versSQL();
		return lireUn("WHERE " + k + " > ? OR (" + k + " = ? AND rowid > ?) ORDER BY " + k + ", rowid", v, v, idCourant);
	}

	/** hRaz: every item back to its empty value, no current record. */
	public void raz() {
		for (WDRubriqueHF r : rubriques.values()) {
			r.raz();
		}
		idCourant = -1;
		trouve = false;
	}

	/** hAjoute: adds the record as it stands, with a new automatic identifier, which becomes the current record. */
	public boolean ajoute() {
		verifierTable();
		List<String> cols = new ArrayList<>();
		List<Object> vals = new ArrayList<>();
		for (WDRubriqueHF r : rubriques.values()) {
			if (r != autoId) {
				cols.add(Database.q(r.getNom()));
				vals.add(r.versSQL());
			}
		}
		String sql = cols.isEmpty() ? "INSERT INTO " + Database.q(nom) + " DEFAULT VALUES"
				: "INSERT INTO " + Database.q(nom) + " (" + String.join(", ", cols) + ") VALUES (" + "?, ".repeat(cols.size() - 1) + "?)";
		try {
			long id = base.ecrire(sql, vals.toArray());
			if (id < 0) {
				return base.erreur(Database.ERR_SQL, "Record not added to <" + nom + ">");
			}
			idCourant = id;
			if (autoId != null) {
				autoId.setValeur(id);
			}
			enDehors = false;
			return true;
		} catch (RuntimeException e) {
			return base.erreur(Database.ERR_SQL, e.getMessage());
		}
	}

	/** hModifie: writes the record as it stands over the current record. */
	public boolean modifie() {
		List<String> cols = new ArrayList<>();
		List<Object> vals = new ArrayList<>();
		for (WDRubriqueHF r : rubriques.values()) {
			if (r != autoId) {
				cols.add(Database.q(r.getNom()) + " = ?");
				vals.add(r.versSQL());
			}
		}
		if (cols.isEmpty()) {
			cols.add("rowid = rowid");
		}
		vals.add(idCourant);
		return ecrire("UPDATE " + Database.q(nom) + " SET " + String.join(", ", cols) + " WHERE rowid = ?", vals.toArray());
	}

	/** hSupprime: deletes the current record; a following hLitSuivant reads the one after it. */
	public boolean supprime() {
		return ecrire("DELETE FROM " + Database.q(nom) + " WHERE rowid = ?", idCourant);
	}

	private boolean ecrire(String sql, Object... vals) {
		verifierTable();
		try {
			if (idCourant >= 0 && base.ecrire(sql, vals) > 0) {
				return true;
			}
			return base.erreur(Database.ERR_PAS_D_ENREG, "No current record in <" + nom + ">");
		} catch (RuntimeException e) {
			return base.erreur(Database.ERR_SQL, e.getMessage());
		}
	}

	/** hNbEnr */
	public long nbEnr() {
		verifierTable();
		try {
			List<Object[]> l = Database.lignes(base.lire("SELECT count(*) FROM " + Database.q(nom)));
			return (Long) l.get(0)[0];
		} catch (RuntimeException e) {
			base.erreur(Database.ERR_SQL, e.getMessage());
			return 0;
		}
	}
}
