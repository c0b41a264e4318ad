// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A query of the project: its SQL text (getCodeSQLOriginal, parameters written {name#position}) and
 * its clause tree (initArbre). It runs its own SQL: parameters become bound values, a Top becomes a
 * LIMIT, and a parameter left Null drops the condition of the WHERE tree that holds it.
 */
public abstract class WDDescRequeteWDR {
	private static final Pattern PARAM = Pattern.compile("\\{([^{}#]+)(?:#(\\d+))?\\}");
	private static final Pattern TOP = Pattern.compile("(?is)^(\\s*SELECT\\s+)TOP\\s+(\\{[^{}]+\\}|\\d+)\\s*");

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getAliasFichier(int indexFichier);

	public abstract String getNomFichier(int indexFichier);

	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	// ---- the tree ----

	/** An element of the tree, with its children. */
	public abstract static class Element {
		protected final List<Element> elements = new ArrayList<>();
		protected final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);
		protected String nom = "", alias = "";

		public void ajouterElement(Element e) {
			elements.add(e);
		}

		public void ajouterOption(EWDOptionRequete option, String valeur) {
			options.put(option, valeur);
		}

		public void setNom(String nom) {
			this.nom = nom;
		}

		public void setAlias(String alias) {
			this.alias = alias;
		}

		public List<Element> getElements() {
			return elements;
		}
	}

	/** The query: its clauses. */
	public static class Requete extends Element {
		private final int type;

		public Requete(int type) {
			this.type = type;
		}

		public void ajouterClause(Element clause) {
			ajouterElement(clause);
		}

		public int getType() {
			return type;
		}
	}

	public static class Select extends Element {
		private int type;

		public void setType(int type) {
			this.type = type;
		}
	}

	public static class From extends Element {
	}

	public static class Where extends Element {
	}

	public static class GroupBy extends Element {
	}

	public static class OrderBy extends Element {
	}

	/** Top / Limit: a count (a number or a parameter) and an offset. */
	public static class Limit extends Element {
		private int type, offset;
		private Object nbEnregs;

		public void setType(int type) {
			this.type = type;
		}

		public void setNbEnregs(int nb) {
			nbEnregs = nb;
		}

		public void setNbEnregs(Parametre nb) {
			nbEnregs = nb;
		}

		public void setOffset(int offset) {
			this.offset = offset;
		}
	}

	public static class Fichier extends Element {
	}

	/** An item: its name (maybe "file.item"), alias, file and file alias. */
	public static class Rubrique extends Element {
		protected String nomFichier = "", aliasFichier = "";

		public void setNomFichier(String nomFichier) {
			this.nomFichier = nomFichier;
		}

		public void setAliasFichier(String aliasFichier) {
			this.aliasFichier = aliasFichier;
		}

		public String getNomFichier() {
			return nomFichier;
		}

		public String getNom() {
			return nom;
		}
	}

	/** An operation (=, >=, AND, OR, COUNT…) on its elements; the text is its SQL as written, parameters as {name}. */
	public static class Expression extends Element {
		private final int operation;
		private final String operateur, texte;

		public Expression(int operation, String operateur, String texte) {
			this.operation = operation;
			this.operateur = operateur;
			this.texte = texte;
		}

		boolean isLogique() {
			return operateur.equalsIgnoreCase("AND") || operateur.equalsIgnoreCase("OR");
		}
	}

	public static class Parametre extends Element {
	}

	public static class Literal extends Element {
		private String valeur;
		private int typeWL;

		public void setValeur(String valeur) {
			this.valeur = valeur;
		}

		public void setTypeWL(int typeWL) {
			this.typeWL = typeWL;
		}
	}

	// ---- what the runtime reads from the query ----

	/** The parameters' names, by position. */
	public List<String> getParametres() {
		List<String> noms = new ArrayList<>();
		Matcher m = PARAM.matcher(getCodeSQLOriginal());
		while (m.find()) {
			int pos = m.group(2) == null ? noms.size() : Integer.parseInt(m.group(2));
			while (noms.size() <= pos) {
				noms.add(null);
			}
			noms.set(pos, m.group(1));
		}
		noms.removeIf(n -> n == null);
		return noms;
	}

	/** The selected columns: alias → {file, item} ({null, null} for a computed column). */
	public Map<String, String[]> getColonnes() {
		Map<String, String[]> cols = new LinkedHashMap<>();
		try {
			for (Element clause : initArbre().elements) {
				if (clause instanceof Select) {
					for (Element e : clause.elements) {
						cols.put(e.alias, e instanceof Rubrique ? new String[] {((Rubrique) e).nomFichier, e.nom} : new String[2]);
					}
				}
			}
		} catch (WDInvalidSQLException e) {
			// no tree: the columns come from the result
		}
		return cols;
	}

	/**
	 * The SQL to run. valeurs: the parameters' values (Long, Double, String…) by name without case
	 * or accent, null for Null; args receives the values to bind to the ?s of the SQL returned.
	 */
	public String getSQL(Map<String, Object> valeurs, List<Object> args) throws WDInvalidSQLException {
		String sql = PARAM.matcher(getCodeSQLOriginal()).replaceAll("{$1}");
		Set<String> nuls = new java.util.HashSet<>();
		for (String p : getParametres()) {
			if (valeurs.get(cle(p)) == null) {
				nuls.add(cle(p));
			}
		}
		if (!nuls.isEmpty()) {
			sql = retirerConditions(sql, nuls);
		}
		Matcher top = TOP.matcher(sql);
		if (top.find()) {
			String nb = top.group(2);
			sql = top.group(1) + sql.substring(top.end());
			if (!nb.startsWith("{") || !nuls.contains(cle(nb.substring(1, nb.length() - 1)))) {
				sql += "\r\nLIMIT " + nb;
			}
		}
		Map<String, Integer> numeros = new LinkedHashMap<>();
		StringBuilder sb = new StringBuilder();
		Matcher m = PARAM.matcher(sql);
		while (m.find()) {
			String p = cle(m.group(1));
			if (!numeros.containsKey(p)) {
				numeros.put(p, numeros.size() + 1);
				args.add(valeurs.get(p));
			}
			m.appendReplacement(sb, "?" + numeros.get(p));
		}
		m.appendTail(sb);
		return sb.toString();
	}

	private static String cle(String nom) {
		return WDObjet.sansCasseNiAccent(nom.trim());
	}

	/** Rewrites each WHERE condition of the tree without the comparisons that hold a Null parameter. */
	private String retirerConditions(String sql, Set<String> nuls) throws WDInvalidSQLException {
		for (Element clause : initArbre().elements) {
			if (!(clause instanceof Where)) {
				continue;
			}
			for (Element e : clause.elements) {
				Expression x = (Expression) e;
				if (!contientNul(x, nuls)) {
					continue;
				}
				int i = sql.indexOf(x.texte);
				if (i < 0) {
					throw new WDInvalidSQLException("Condition not found in the SQL of " + getNomLogique() + ": " + x.texte);
				}
				String reste = reduire(x, nuls);
				String avant = sql.substring(0, i);
				if (reste == null) {
					avant = avant.replaceFirst("(?is)\\bWHERE\\s*$", "");
				}
				sql = avant + (reste == null ? "" : reste) + sql.substring(i + x.texte.length());
			}
		}
		return sql;
	}

	private static boolean contientNul(Element e, Set<String> nuls) {
		if (e instanceof Parametre && nuls.contains(cle(e.nom))) {
			return true;
		}
		for (Element f : e.elements) {
			if (contientNul(f, nuls)) {
				return true;
			}
		}
		return false;
	}

	/** The condition without its parts that hold a Null parameter; null when nothing is left. */
	private static String reduire(Expression x, Set<String> nuls) {
		if (!x.isLogique()) {
			return contientNul(x, nuls) ? null : x.texte;
		}
		List<String> parts = new ArrayList<>();
		for (Element e : x.elements) {
			String r = e instanceof Expression ? reduire((Expression) e, nuls) : null;
			if (r != null) {
				parts.add(r);
			}
		}
		if (parts.size() <= 1) {
			return parts.isEmpty() ? null : parts.get(0);
		}
		return "(" + String.join(" " + x.operateur.toUpperCase(java.util.Locale.ROOT) + " ", parts) + ")";
	}
}
