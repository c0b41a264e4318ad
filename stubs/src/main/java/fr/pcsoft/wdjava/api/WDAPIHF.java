// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.Database;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;

/**
 * The HF functions (h…) on the app's SQLite database. A data file or query is given by its handle
 * (getFichierSansCasseNiAccent / getRequeteSansCasseNiAccent) or its name; a failure returns false
 * and leaves its error to hErreur / hErreurInfo.
 */
public final class WDAPIHF {
	private WDAPIHF() {
	}

	/** The current record of a data file or query, by name without case or accent. */
	public static WDFichierHF getFichierSansCasseNiAccent(String nom) {
		WDFichierHF h = Database.getInstance().getHandle(nom);
		if (h == null) {
			throw WDException.erreur("Data file or query <" + nom + "> unknown");
		}
		return h;
	}

	public static WDFichierHF getRequeteSansCasseNiAccent(String nom) {
		return getFichierSansCasseNiAccent(nom);
	}

	/** An item given without its file (a search key): its name. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom) {
		return new WDChaineU(nom);
	}

	private static Database debut() {
		Database db = Database.getInstance();
		db.razErreur();
		return db;
	}

	private static WDFichierHF fichier(WDObjet f) {
		return f instanceof WDFichierHF ? (WDFichierHF) f : getFichierSansCasseNiAccent(f.getString());
	}

	private static WDObjet resultat(boolean b) {
		return new WDBooleen(b);
	}

	/** Creates the data file's table if it doesn't exist; an error (70016: older structure) is raised. */
	public static WDObjet hCreationSiInexistant(WDObjet f) {
		Database db = debut();
		synchronized (db) {
			if (!db.creationSiInexistant(f.getString())) {
				throw new WDException(db.getErreurInfo());
			}
		}
		return resultat(true);
	}

	public static WDObjet hModifieStructure(WDObjet f) {
		Database db = debut();
		synchronized (db) {
			return resultat(db.modifieStructure(f.getString()));
		}
	}

	public static WDObjet hAjoute(WDObjet f) {
		Database db = debut();
		synchronized (db) {
			return resultat(fichier(f).ajoute());
		}
	}

	public static WDObjet hModifie(WDObjet f) {
		Database db = debut();
		synchronized (db) {
			return resultat(fichier(f).modifie());
		}
	}

	public static WDObjet hSupprime(WDObjet f) {
		Database db = debut();
		synchronized (db) {
			return resultat(fichier(f).supprime());
		}
	}

	public static WDObjet hRaz(WDObjet f) {
		Database db = debut();
		synchronized (db) {
			fichier(f).raz();
		}
		return resultat(true);
	}

	/** Reads the first record whose key equals the value (starts with it for a text key); true when found. */
	public static WDObjet hLitRecherche(WDObjet f, WDObjet cle, WDObjet valeur) {
		Database db = debut();
		synchronized (db) {
			return resultat(fichier(f).litRecherche(cle.getString(), valeur, true));
		}
	}

	/** Same with options: a text key is then searched exactly (the app gives options only with numeric keys). */
	public static WDObjet hLitRecherche(WDObjet f, WDObjet cle, WDObjet valeur, long options) {
		Database db = debut();
		synchronized (db) {
			return resultat(fichier(f).litRecherche(cle.getString(), valeur, options == 0));
		}
	}

	/** Reads the first record whose key equals the value exactly; true when found. */
	public static WDObjet hLitRecherchePremier(WDObjet f, WDObjet cle, WDObjet valeur) {
		Database db = debut();
		synchronized (db) {
			return resultat(fichier(f).litRecherche(cle.getString(), valeur, false));
		}
	}

	public static WDObjet hLitSuivant(WDObjet f) {
		Database db = debut();
		synchronized (db) {
			return resultat(fichier(f).litSuivant());
		}
	}

	public static WDObjet hLitDernier(WDObjet f) {
		Database db = debut();
		synchronized (db) {
			return resultat(fichier(f).litDernier(null));
		}
	}

	/** Whether the last read found a record matching the value searched. */
	public static WDObjet hTrouve(WDObjet f) {
		synchronized (Database.getInstance()) {
			return resultat(fichier(f).isTrouve());
		}
	}

	/** Whether the last read went past the first or last record. */
	public static WDObjet hEnDehors(WDObjet f) {
		synchronized (Database.getInstance()) {
			return resultat(fichier(f).isEnDehors());
		}
	}

	/** Records of a data file, rows of a query's result. */
	public static WDObjet hNbEnr(WDObjet f) {
		Database db = debut();
		synchronized (db) {
			return new WDEntier8(fichier(f).nbEnr());
		}
	}

	public static WDObjet hExecuteRequete(WDObjet requete) {
		Database db = debut();
		synchronized (db) {
			WDFichierHF r = fichier(requete);
			return resultat(r instanceof WDRequeteHF ? ((WDRequeteHF) r).executer() : db.erreur(Database.ERR_INCONNU, "<" + r.getNom() + "> is not a query"));
		}
	}

	/** Runs SQL text: a SELECT becomes the query of the given name, anything else runs as is. */
	public static WDObjet hExecuteRequeteSQL(WDObjet nom, WDObjet mode, WDObjet sql) {
		Database db = debut();
		synchronized (db) {
			String texte = sql.getString().trim();
			if (texte.regionMatches(true, 0, "SELECT", 0, 6)) {
				WDRequeteHF r = db.nouvelleRequete(nom.getString(), texte);
				return resultat(r.executer());
			}
			return resultat(db.executer(texte));
		}
	}

	/** The last HF function's error code, 0 when it succeeded. */
	public static WDObjet hErreur(int parametre) {
		return new WDEntier4(Database.getInstance().getErreur());
	}

	public static WDObjet hErreurInfo() {
		return new WDChaineU(Database.getInstance().getErreurInfo());
	}
}
