// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * A query: its parameters (set like items, Null until given a value) and, once run, its result
 * rows, read one at a time into its items (the selected columns, by alias).
 */
public class WDRequeteHF extends WDFichierHF {
	private final WDDescRequeteWDR desc;
	private final String sqlTexte;
	private final Map<String, WDRubriqueHF> parametres = new LinkedHashMap<>();
	private WDRubriqueHF[] colonnes = new WDRubriqueHF[0];
	private List<Object[]> lignes;
	private int position = -1;

	/** A query of the project. */
	WDRequeteHF(Database base, WDDescRequeteWDR desc) {
		super(base, desc.getNomLogique());
		this.desc = desc;
		this.sqlTexte = null;
		for (String p : desc.getParametres()) {
			parametres.put(Database.cle(p), new WDRubriqueHF(p, "", true));
		}
		for (Map.Entry<String, String[]> c : desc.getColonnes().entrySet()) {
			String[] source = c.getValue();
			String type = source[0] == null ? "" : base.getType(source[0], source[1]);
			rubriques.put(Database.cle(c.getKey()), new WDRubriqueHF(c.getKey(), type, false));
		}
	}

	/** A query given as SQL text (hExecuteRequeteSQL). */
	WDRequeteHF(Database base, String nom, String sql) {
		super(base, nom);
		this.desc = null;
		this.sqlTexte = sql;
	}

	@Override
	public WDRubriqueHF getRubriqueSansCasseNiAccent(String nomRubrique) {
		WDRubriqueHF p = parametres.get(Database.cle(nomRubrique));
		return p != null ? p : super.getRubriqueSansCasseNiAccent(nomRubrique);
	}

	public boolean isExecutee() {
		return lignes != null;
	}

	/** hExecuteRequete: runs the query with its parameters' values; the first row becomes the current record. */
	public boolean executer() {
		List<Object> args = new ArrayList<>();
		String sql = sqlTexte;
		if (desc != null) {
			for (int i = 0; desc.getNomFichier(i) != null; i++) {
				if (!base.existe(desc.getNomFichier(i))) {
					base.creationSiInexistant(desc.getNomFichier(i));
				}
			}
			Map<String, Object> valeurs = new HashMap<>();
			for (Map.Entry<String, WDRubriqueHF> p : parametres.entrySet()) {
				valeurs.put(p.getKey(), p.getValue().versSQL());
			}
			try {
				sql = desc.getSQL(valeurs, args);
			} catch (WDInvalidSQLException e) {
				return base.erreur(Database.ERR_SQL, e.getMessage());
			}
		}
		try {
			Cursor c = base.lire(sql, args.toArray());
			String[] noms = c.getColumnNames();
			colonnes = new WDRubriqueHF[noms.length];
			Map<String, WDRubriqueHF> items = new LinkedHashMap<>();
			for (int i = 0; i < noms.length; i++) {
				WDRubriqueHF r = rubriques.get(Database.cle(noms[i]));
				colonnes[i] = r != null ? r : new WDRubriqueHF(noms[i], "", false);
				items.put(Database.cle(noms[i]), colonnes[i]);
			}
			rubriques.clear();
			rubriques.putAll(items);
			lignes = Database.lignes(c);
		} catch (RuntimeException e) {
			lignes = new ArrayList<>();
			return base.erreur(Database.ERR_SQL, e.getMessage());
		}
		lire(0);
		return true;
	}

	private boolean lire(int i) {
		position = i;
		enDehors = lignes == null || i < 0 || i >= lignes.size();
		trouve = !enDehors;
		if (enDehors) {
			return false;
		}
		Object[] ligne = lignes.get(i);
		for (int c = 0; c < colonnes.length; c++) {
			colonnes[c].depuisSQL(ligne[c]);
		}
		return true;
	}

	@Override
	public boolean litPremier(String nomCle) {
		return lire(0);
	}

	@Override
	public boolean litSuivant() {
		return !enDehors && lire(position + 1);
	}

	@Override
	public boolean litDernier(String nomCle) {
		return lignes != null && lire(lignes.size() - 1);
	}

	@Override
	public boolean litRecherche(String nomCle, WDObjet valeur, boolean generique) {
		// Seeking a record always fails here with an error, whereas the real runtime's seek
		// functions (HReadSeekFirst and the like) also run on a query and search its result.
		return pasSurRequete();
	}

	@Override
	public long nbEnr() {
		return lignes == null ? 0 : lignes.size();
	}

	@Override
	public void raz() {
		for (WDRubriqueHF r : colonnes) {
			r.raz();
		}
	}

	@Override
	public boolean ajoute() {
		return pasSurRequete();
	}

	@Override
	public boolean modifie() {
		return pasSurRequete();
	}

	@Override
	public boolean supprime() {
		return pasSurRequete();
	}

	private boolean pasSurRequete() {
		return base.erreur(Database.ERR_INCONNU, "Not available on query <" + nom + ">");
	}
}
