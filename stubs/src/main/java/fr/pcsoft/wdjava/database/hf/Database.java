// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.database.hf;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * The app's HF database: one SQLite database file in the app's data folder, one table per data file
 * of the schema asset ({@value #SCHEMA}); the handles (current record) of the data files and queries;
 * the last HF error. One instance per application context.
 */
public class Database {
	public static final String SCHEMA = "hf_schema.json", FICHIER_BASE = "hf.db";
	/** hErreur codes: the file's structure differs from the schema; unknown file or item; SQL or I/O failure; no current record. */
	public static final int ERR_STRUCTURE = 70016, ERR_INCONNU = 70002, ERR_SQL = 70200, ERR_PAS_D_ENREG = 70035;

	private static Database instance;

	private final Context contexte;
	private SQLiteDatabase base;
	/** Schema: data file (key: name without case or accent) → its items, name → type. */
	private final Map<String, Map<String, String>> fichiers = new LinkedHashMap<>();
	private final Map<String, String> nomsFichiers = new HashMap<>();
	/** Query classes by logical name (without case or accent). */
	private final Map<String, String> requetes = new HashMap<>();
	private final Map<String, WDFichierHF> handles = new HashMap<>();
	private int erreur;
	private String erreurInfo = "";

	protected Database(Context contexte) {
		this.contexte = contexte;
		try (InputStream in = contexte.getAssets().open(SCHEMA); Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			StringBuilder sb = new StringBuilder();
			char[] buf = new char[4096];
			for (int n; (n = r.read(buf)) > 0;) {
				sb.append(buf, 0, n);
			}
			JSONObject json = new JSONObject(sb.toString());
			JSONObject f = json.getJSONObject("files");
			for (Iterator<String> it = f.keys(); it.hasNext();) {
				String nom = it.next();
				JSONObject rubs = f.getJSONObject(nom);
				Map<String, String> types = new LinkedHashMap<>();
				for (Iterator<String> ir = rubs.keys(); ir.hasNext();) {
					String rub = ir.next();
					types.put(rub, rubs.getString(rub).trim());
				}
				fichiers.put(cle(nom), types);
				nomsFichiers.put(cle(nom), nom);
			}
			JSONObject q = json.optJSONObject("queries");
			if (q != null) {
				for (Iterator<String> it = q.keys(); it.hasNext();) {
					String nom = it.next();
					requetes.put(cle(nom), q.getString(nom));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("HF schema asset " + SCHEMA + " unreadable", e);
		}
	}

	/** The database of the running application (a new one when the application context changed). */
	public static synchronized Database getInstance() {
		Context c = WDCollProcAndroid.getContexteApplication();
		if (instance == null || instance.contexte != c) {
			fermer();
			instance = new Database(c);
		}
		return instance;
	}

	/** Closes the database file and forgets every handle. */
	public static synchronized void fermer() {
		if (instance != null && instance.base != null) {
			instance.base.close();
		}
		instance = null;
	}

	static String cle(String nom) {
		return WDObjet.sansCasseNiAccent(nom.trim());
	}

	/** The open SQLite database. */
	public synchronized SQLiteDatabase getBase() {
		if (base == null) {
			base = SQLiteDatabase.openOrCreateDatabase(contexte.getDatabasePath(FICHIER_BASE), null);
		}
		return base;
	}

	// ---- schema ----

	/** The schema name of a data file, or null. */
	String getNomFichier(String nom) {
		return nomsFichiers.get(cle(nom));
	}

	/** Items of a data file, name → type ("id", "int key"…), or null when the schema has no such file. */
	Map<String, String> getRubriques(String nomFichier) {
		return fichiers.get(cle(nomFichier));
	}

	/** The type (without " key") of a file's item, or "" when unknown. */
	public String getType(String nomFichier, String nomRubrique) {
		Map<String, String> rubs = nomFichier == null ? null : getRubriques(nomFichier);
		if (rubs != null) {
			String r = cle(nomRubrique.substring(nomRubrique.lastIndexOf('.') + 1));
			for (Map.Entry<String, String> e : rubs.entrySet()) {
				if (cle(e.getKey()).equals(r)) {
					return e.getValue().split(" ")[0];
				}
			}
		}
		return "";
	}

	private static String definition(String nom, String type) {
		String t = type.split(" ")[0];
		if (t.equals("id")) {
			return q(nom) + " INTEGER PRIMARY KEY AUTOINCREMENT";
		}
		boolean nombre = t.startsWith("int") || t.equals("bool") || t.equals("real");
		return q(nom) + (t.equals("real") ? " REAL" : nombre ? " INTEGER" : " TEXT") + " NOT NULL DEFAULT " + (nombre ? "0" : "''");
	}

	/** An identifier quoted for SQLite. */
	static String q(String nom) {
		return '"' + nom.replace("\"", "\"\"") + '"';
	}

	/** Columns of an existing table (names without case or accent), empty when it doesn't exist. */
	private Set<String> colonnes(String table) {
		Set<String> cols = new HashSet<>();
		try (Cursor c = getBase().rawQuery("PRAGMA table_info(" + q(table) + ")", null)) {
			while (c.moveToNext()) {
				cols.add(cle(c.getString(1)));
			}
		}
		return cols;
	}

	/** True when the data file's table exists. */
	boolean existe(String nom) {
		return !colonnes(getNomFichier(nom) == null ? nom : getNomFichier(nom)).isEmpty();
	}

	/**
	 * hCreationSiInexistant: creates the file's table and key indexes when missing. Fails with
	 * {@link #ERR_STRUCTURE} when the table lacks items of the schema (hModifieStructure adds them).
	 */
	public synchronized boolean creationSiInexistant(String nom) {
		Map<String, String> rubs = getRubriques(nom);
		if (rubs == null) {
			return erreur(ERR_INCONNU, "Unknown data file <" + nom + ">");
		}
		String table = getNomFichier(nom);
		Set<String> cols = colonnes(table);
		if (cols.isEmpty()) {
			StringBuilder sql = new StringBuilder("CREATE TABLE ").append(q(table)).append(" (");
			String sep = "";
			for (Map.Entry<String, String> e : rubs.entrySet()) {
				sql.append(sep).append(definition(e.getKey(), e.getValue()));
				sep = ", ";
			}
			return executer(sql.append(')').toString()) && creerCles(table, rubs);
		}
		for (String rub : rubs.keySet()) {
			if (!cols.contains(cle(rub))) {
				return erreur(ERR_STRUCTURE, "The structure of data file <" + table + "> differs from its description: item " + rub + " is missing");
			}
		}
		return true;
	}

	/** hModifieStructure: adds the schema's missing items (with their default value) and key indexes to the file's table. */
	public synchronized boolean modifieStructure(String nom) {
		Map<String, String> rubs = getRubriques(nom);
		if (rubs == null) {
			return erreur(ERR_INCONNU, "Unknown data file <" + nom + ">");
		}
		String table = getNomFichier(nom);
		Set<String> cols = colonnes(table);
		if (cols.isEmpty()) {
			return creationSiInexistant(nom);
		}
		for (Map.Entry<String, String> e : rubs.entrySet()) {
			if (!cols.contains(cle(e.getKey())) && !executer("ALTER TABLE " + q(table) + " ADD COLUMN " + definition(e.getKey(), e.getValue()))) {
				return false;
			}
		}
		return creerCles(table, rubs);
	}

	private boolean creerCles(String table, Map<String, String> rubs) {
		for (Map.Entry<String, String> e : rubs.entrySet()) {
			if (e.getValue().endsWith(" key") && !executer("CREATE INDEX IF NOT EXISTS " + q(table + "_" + e.getKey()) + " ON " + q(table) + " (" + q(e.getKey()) + ")")) {
				return false;
			}
		}
		return true;
	}

	// ---- handles ----

	/** The handle (current record) of a data file or a query, by name without case or accent; null when unknown. */
	public synchronized WDFichierHF getHandle(String nom) {
		String k = cle(nom);
		WDFichierHF h = handles.get(k);
		if (h == null) {
			if (fichiers.containsKey(k)) {
				h = new WDFichierHF(this, nomsFichiers.get(k));
			} else if (requetes.containsKey(k)) {
				try {
					h = new WDRequeteHF(this, (WDDescRequeteWDR) Class.forName(requetes.get(k)).getDeclaredConstructor().newInstance());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Query class " + requetes.get(k) + " unavailable", e);
				}
			} else {
				return null;
			}
			handles.put(k, h);
		}
		return h;
	}

	/** A query given as SQL text (hExecuteRequeteSQL), kept under its name. */
	public synchronized WDRequeteHF nouvelleRequete(String nom, String sql) {
		WDRequeteHF r = new WDRequeteHF(this, nom, sql);
		handles.put(cle(nom), r);
		return r;
	}

	// ---- SQL with bound values ----

	/** Runs a query whose ?s take the given values (Long, Double, String, byte[] or null). */
	public Cursor lire(String sql, Object... valeurs) {
		return getBase().rawQueryWithFactory((db, driver, table, requete) -> {
			lier(requete, valeurs);
			return new SQLiteCursor(driver, table, requete);
		}, sql, null, null);
	}

	/** Runs a statement whose ?s take the given values; returns the new row id for an INSERT. */
	public long ecrire(String sql, Object... valeurs) {
		try (SQLiteStatement st = getBase().compileStatement(sql)) {
			lier(st, valeurs);
			if (sql.trim().regionMatches(true, 0, "INSERT", 0, 6)) {
				return st.executeInsert();
			}
			return st.executeUpdateDelete();
		}
	}

	private static void lier(SQLiteProgram p, Object[] valeurs) {
		for (int i = 0; i < valeurs.length; i++) {
			Object v = valeurs[i];
			if (v == null) {
				p.bindNull(i + 1);
			} else if (v instanceof Long || v instanceof Integer) {
				p.bindLong(i + 1, ((Number) v).longValue());
			} else if (v instanceof Double) {
				p.bindDouble(i + 1, (Double) v);
			} else if (v instanceof byte[]) {
				p.bindBlob(i + 1, (byte[]) v);
			} else {
				p.bindString(i + 1, v.toString());
			}
		}
	}

	/** A column of the cursor's row as Long, Double, String, byte[] or null. */
	static Object valeur(Cursor c, int i) {
		switch (c.getType(i)) {
			case Cursor.FIELD_TYPE_INTEGER:
				return c.getLong(i);
			case Cursor.FIELD_TYPE_FLOAT:
				return c.getDouble(i);
			case Cursor.FIELD_TYPE_BLOB:
				return c.getBlob(i);
			case Cursor.FIELD_TYPE_NULL:
				return null;
			default:
				return c.getString(i);
		}
	}

	/** The rows of a cursor (closed afterwards). */
	static List<Object[]> lignes(Cursor c) {
		List<Object[]> lignes = new ArrayList<>();
		try {
			while (c.moveToNext()) {
				Object[] l = new Object[c.getColumnCount()];
				for (int i = 0; i < l.length; i++) {
					l[i] = valeur(c, i);
				}
				lignes.add(l);
			}
		} finally {
			c.close();
		}
		return lignes;
	}

	/** Runs SQL given as is; an SQLite failure becomes the HF error. */
	public boolean executer(String sql) {
		try {
			getBase().execSQL(sql);
			return true;
		} catch (RuntimeException e) {
			return erreur(ERR_SQL, e.getMessage());
		}
	}

	// ---- errors ----

	/** Records an HF error; returns false. */
	public synchronized boolean erreur(int code, String info) {
		erreur = code;
		erreurInfo = info == null ? "" : info;
		WDObjet.ErreurDetectee.setValeur(true);
		return false;
	}

	/** Clears the HF error, at the start of each HF function. */
	public synchronized void razErreur() {
		erreur = 0;
		erreurInfo = "";
		WDObjet.ErreurDetectee.setValeur(false);
	}

	public synchronized int getErreur() {
		return erreur;
	}

	public synchronized String getErreurInfo() {
		return erreurInfo;
	}
}
