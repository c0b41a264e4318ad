/*
 * Describes the stored query REQ_Stats, which reads the start time, distance, average speed,
 * calories and duration of finished trips in DB_Trajet, optionally narrowed by sport and by an
 * earliest start time. initArbre builds that query as a tree: a select list of five columns, a
 * from clause on the single file, a where clause of nested expressions, and a limit clause,
 * attached to the Requete in that order. The two file lookups answer only for position 0, and
 * getCodeSQLOriginal returns the same query as raw SQL text.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête portant le nom logique REQ_Stats composée du SQL :<br/>
 * 
 * <pre>
 * SELECT
 * 	DB_Trajet.DateHeureDebut AS DateHeureDebut,	
 * 	DB_Trajet.Distance AS Distance,	
 * 	DB_Trajet.VitesseMoyenne AS VitesseMoyenne,	
 * 	DB_Trajet.CaloriesPerdues AS CaloriesPerdues,	
 * 	DB_Trajet.Durée AS Durée
 * FROM
 * 	DB_Trajet
 * WHERE
 * 	DB_Trajet.Terminé = 1
 * 	AND	
 * 	(
 * 		DB_Trajet.Sport = {pSport#0}
 * 		OR	{pSport#0}  = 0
 * 	)
 * 	AND	
 * 	(
 * 		DB_Trajet.DateHeureDebut >= {pdhDateMin#1}
 * 		OR	{pdhDateMin#1}  = 0
 * 	)
 * </pre>
 * 
 */
public class GWDRREQ_Stats extends WDDescRequeteWDR {

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#initArbre()
	 */
	@Override
	public Requete initArbre()	throws WDInvalidSQLException {
		// Select
		Select select=new Select();
		select.setType(1);
		// Rubrique DB_Trajet.DateHeureDebut
		Rubrique rubrique=new Rubrique();
		// Select columns carry the bare column name; the where clause below names its columns
		// qualified with the file, such as DB_Trajet.Terminé.
		rubrique.setNom("DateHeureDebut");
		rubrique.setAlias("DateHeureDebut");
		rubrique.setNomFichier("DB_Trajet");
		rubrique.setAliasFichier("DB_Trajet");
		select.ajouterElement(rubrique);
		// Rubrique DB_Trajet.Distance
		rubrique=new Rubrique();
		// The variable now points at a fresh Rubrique, so the setters that follow touch only this
		// column and not the one already added to the select list.
		rubrique.setNom("Distance");
		rubrique.setAlias("Distance");
		rubrique.setNomFichier("DB_Trajet");
		rubrique.setAliasFichier("DB_Trajet");
		select.ajouterElement(rubrique);
		// Rubrique DB_Trajet.VitesseMoyenne
		rubrique=new Rubrique();
		rubrique.setNom("VitesseMoyenne");
		rubrique.setAlias("VitesseMoyenne");
		rubrique.setNomFichier("DB_Trajet");
		rubrique.setAliasFichier("DB_Trajet");
		select.ajouterElement(rubrique);
		// Rubrique DB_Trajet.CaloriesPerdues
		rubrique=new Rubrique();
		rubrique.setNom("CaloriesPerdues");
		rubrique.setAlias("CaloriesPerdues");
		rubrique.setNomFichier("DB_Trajet");
		rubrique.setAliasFichier("DB_Trajet");
		select.ajouterElement(rubrique);
		// Rubrique DB_Trajet.Durée
		rubrique=new Rubrique();
		rubrique.setNom("Durée");
		rubrique.setAlias("Durée");
		rubrique.setNomFichier("DB_Trajet");
		rubrique.setAliasFichier("DB_Trajet");
		select.ajouterElement(rubrique);
		// From
		From from=new From();
		// Fichier DB_Trajet
		Fichier fichier=new Fichier();
		fichier.setNom("DB_Trajet");
		fichier.setAlias("DB_Trajet");
		from.ajouterElement(fichier);
		// Requête
		Requete requete=new Requete(1);
		// Select and from are attached first; the where clause is attached only once its whole
		// expression tree is built, and the limit clause last.
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// Where
		Expression expression0=new Expression(24,"AND","DB_Trajet.Terminé = 1\r\n\tAND\t\r\n\t(\r\n\t\tDB_Trajet.Sport = {pSport}\r\n\t\tOR\t{pSport}  = 0\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tDB_Trajet.DateHeureDebut >= {pdhDateMin}\r\n\t\tOR\t{pdhDateMin}  = 0\r\n\t)");
		Expression expression1=new Expression(24,"AND","DB_Trajet.Terminé = 1\r\n\tAND\t\r\n\t(\r\n\t\tDB_Trajet.Sport = {pSport}\r\n\t\tOR\t{pSport}  = 0\r\n\t)");
		// Terminé must equal the literal 1, so trips not marked finished are never returned,
		// whatever the parameters hold.
		Expression expression11=new Expression(9,"=","DB_Trajet.Terminé = 1");
		// Rubrique DB_Trajet.Terminé
		rubrique=new Rubrique();
		rubrique.setNom("DB_Trajet.Terminé");
		rubrique.setAlias("Terminé");
		rubrique.setNomFichier("DB_Trajet");
		rubrique.setAliasFichier("DB_Trajet");
		expression11.ajouterElement(rubrique);
		// Constante Numérique 1
		Literal literal=new Literal();
		literal.setValeur("1");
		literal.setTypeWL(1);
		expression11.ajouterElement(literal);
		expression1.ajouterElement(expression11);
		// This OR makes the sport filter optional: with pSport = 0 the right side is true and
		// trips of every sport pass; with pSport = 3 the right side is false, so only rows whose
		// Sport is 3 remain.
		Expression expression111=new Expression(25,"OR","DB_Trajet.Sport = {pSport}\r\n\t\tOR\t{pSport}  = 0");
		Expression expression1111=new Expression(9,"=","DB_Trajet.Sport = {pSport}");
		// Rubrique DB_Trajet.Sport
		rubrique=new Rubrique();
		rubrique.setNom("DB_Trajet.Sport");
		rubrique.setAlias("Sport");
		rubrique.setNomFichier("DB_Trajet");
		rubrique.setAliasFichier("DB_Trajet");
		expression1111.ajouterElement(rubrique);
		// Paramètre
		Parametre parametre=new Parametre();
		parametre.setNom("pSport");
		expression1111.ajouterElement(parametre);
		expression111.ajouterElement(expression1111);
		Expression expression1112=new Expression(9,"=","{pSport}  = 0");
		// Paramètre
		parametre=new Parametre();
		// pSport appears twice in the condition, so a second, separate Parametre object is added
		// for its use in this comparison.
		parametre.setNom("pSport");
		expression1112.ajouterElement(parametre);
		// Constante 0
		literal=new Literal();
		literal.setValeur("0");
		literal.setTypeWL(8);
		expression1112.ajouterElement(literal);
		expression111.ajouterElement(expression1112);
		expression1.ajouterElement(expression111);
		expression0.ajouterElement(expression1);
		// The date filter works the same way: pdhDateMin = 0 keeps trips of any start time, while
		// any other value keeps only trips starting at or after it, the boundary included because
		// the comparison is >=.
		Expression expression01=new Expression(25,"OR","DB_Trajet.DateHeureDebut >= {pdhDateMin}\r\n\t\tOR\t{pdhDateMin}  = 0");
		Expression expression011=new Expression(14,">=","DB_Trajet.DateHeureDebut >= {pdhDateMin}");
		// Rubrique DB_Trajet.DateHeureDebut
		rubrique=new Rubrique();
		rubrique.setNom("DB_Trajet.DateHeureDebut");
		rubrique.setAlias("DateHeureDebut");
		rubrique.setNomFichier("DB_Trajet");
		rubrique.setAliasFichier("DB_Trajet");
		expression011.ajouterElement(rubrique);
		// Paramètre
		parametre=new Parametre();
		parametre.setNom("pdhDateMin");
		expression011.ajouterElement(parametre);
		expression01.ajouterElement(expression011);
		Expression expression0111=new Expression(9,"=","{pdhDateMin}  = 0");
		// Paramètre
		parametre=new Parametre();
		parametre.setNom("pdhDateMin");
		expression0111.ajouterElement(parametre);
		// Constante 0
		literal=new Literal();
		literal.setValeur("0");
		literal.setTypeWL(8);
		expression0111.ajouterElement(literal);
		expression01.ajouterElement(expression0111);
		expression0.ajouterElement(expression01);
		// Where
		Where where=new Where();
		where.ajouterElement(expression0);
		requete.ajouterClause(where);
		// Limit
		Limit limit=new Limit();
		// The limit clause gets all three settings at 0, the same values as in REQ_Vehicules.
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getAliasFichier(int)
	 */
	@Override
	public String getAliasFichier(int position) {
		// Only position 0 is defined because the query reads one file; any other position falls
		// through to null.
		switch(position){
			case 0:return "DB_Trajet";
		}
		return null;
	}
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getCodeSQLOriginal()
	 */
	@Override
	public String getCodeSQLOriginal() {
		// Returns the query as written, CRLF line breaks and tabs included; initArbre is the
		// structured form of this same text, so a change to one needs the matching change in the
		// other or the two disagree.
		return "SELECT\r\n\tDB_Trajet.DateHeureDebut AS DateHeureDebut,\t\r\n\tDB_Trajet.Distance AS Distance,\t\r\n\tDB_Trajet.VitesseMoyenne AS VitesseMoyenne,\t\r\n\tDB_Trajet.CaloriesPerdues AS CaloriesPerdues,\t\r\n\tDB_Trajet.Durée AS Durée\r\nFROM \r\n\tDB_Trajet\r\nWHERE \r\n\tDB_Trajet.Terminé = 1\r\n\tAND\t\r\n\t(\r\n\t\tDB_Trajet.Sport = {pSport#0}\r\n\t\tOR\t{pSport#0}  = 0\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tDB_Trajet.DateHeureDebut >= {pdhDateMin#1}\r\n\t\tOR\t{pdhDateMin#1}  = 0\r\n\t)";
	}
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomFichier(int)
	 */
	@Override
	public String getNomFichier(int position) {
		// The file name and its alias are both DB_Trajet, so this lookup and getAliasFichier
		// return the same string for position 0 and null otherwise.
		switch(position){
			case 0:return "DB_Trajet";
		}
		return null;
	}
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomLogique()
	 */
	@Override
	public String getNomLogique() {
		return "REQ_Stats";
	}
}
