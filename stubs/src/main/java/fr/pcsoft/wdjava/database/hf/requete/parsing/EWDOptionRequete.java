// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Options of a query tree's element: SELECT (an aggregate's own option), TRI (sort: "0" ascending, "1" descending), INDEX_RUB (0-based index of the selected item sorted on). */
public enum EWDOptionRequete {
	SELECT, TRI, INDEX_RUB
}
