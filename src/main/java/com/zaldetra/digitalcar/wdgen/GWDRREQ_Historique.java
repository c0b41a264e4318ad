/*
 * Describes the logical query REQ_Historique in two forms, a clause tree and SQL text. The query
 * lists finished trips from DB_Trajet, newest start first, capped at pNbTrajet rows and optionally
 * narrowed to one pTypeVehicule value held in Sport. initArbre attaches the select, from, where,
 * order by and limit clauses to one Requete in that order. getNomFichier and getAliasFichier map
 * file index 0 to the single file the tree reads. getCodeSQLOriginal returns the same query as
 * text with numbered parameter placeholders, so a change to the tree needs the same change in the
 * text, and the reverse.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Historique extends WDDescRequeteWDR
{
	/**
	 * Builds a new tree on each call and reuses the rubrique, parametre and expression variables
	 * for each node. Each node is handed to its parent through ajouterElement or ajouterClause
	 * before its variable is reassigned, so the order of these calls sets the order of children.
	 */
	@Override
	public  Requete initArbre() throws WDInvalidSQLException
	{
		Requete req;
		Select select;
		Rubrique rubrique;
		From from;
		Fichier fichier;
		Parametre parametre;
		Limit limit;
		Where where;
		Expression expression;
		Expression expressionAnd;
		OrderBy orderBy;

		req = new Requete(1);

		// Select
		select = new Select();
		select.setType(1);
		rubrique = new Rubrique();
		rubrique.setNom("IDDB_Trajet");
		// Only the key column gets a new name: IDDB_Trajet comes out under the alias IDTrajet,
		// while every other selected column keeps its own name.
		rubrique.setAlias("IDTrajet");
		rubrique.setNomFichier("DB_Trajet");
		rubrique.setAliasFichier("DB_Trajet");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("IDDB_VEHICULE");
		rubrique.setAlias("IDDB_VEHICULE");
		rubrique.setNomFichier("DB_Trajet");
		rubrique.setAliasFichier("DB_Trajet");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("DateHeureDebut");
		rubrique.setAlias("DateHeureDebut");
		rubrique.setNomFichier("DB_Trajet");
		rubrique.setAliasFichier("DB_Trajet");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("TrajetNom");
		rubrique.setAlias("TrajetNom");
		rubrique.setNomFichier("DB_Trajet");
		rubrique.setAliasFichier("DB_Trajet");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Sport");
		rubrique.setAlias("Sport");
		rubrique.setNomFichier("DB_Trajet");
		rubrique.setAliasFichier("DB_Trajet");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Distance");
		rubrique.setAlias("Distance");
		rubrique.setNomFichier("DB_Trajet");
		rubrique.setAliasFichier("DB_Trajet");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Durée");
		rubrique.setAlias("Durée");
		rubrique.setNomFichier("DB_Trajet");
		rubrique.setAliasFichier("DB_Trajet");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Terminé");
		rubrique.setAlias("Terminé");
		rubrique.setNomFichier("DB_Trajet");
		rubrique.setAliasFichier("DB_Trajet");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("IDTrajetWS");
		rubrique.setAlias("IDTrajetWS");
		rubrique.setNomFichier("DB_Trajet");
		rubrique.setAliasFichier("DB_Trajet");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("VitesseMoyenne");
		rubrique.setAlias("VitesseMoyenne");
		rubrique.setNomFichier("DB_Trajet");
		rubrique.setAliasFichier("DB_Trajet");
		select.ajouterElement(rubrique);
		req.ajouterClause(select);

		// From
		from = new From();
		fichier = new Fichier();
		fichier.setNom("DB_Trajet");
		fichier.setAlias("DB_Trajet");
		from.ajouterElement(fichier);
		req.ajouterClause(from);

		// Where
		where = new Where();
		// The outer AND node keeps the whole condition as text and gets two children in order: the
		// Terminé = 1 comparison, then the bracketed OR group. The nested braces only limit the
		// scope of the child variables.
		expression = new Expression(24, "AND",
									"DB_Trajet.Terminé = 1\r\n\tAND\t\r\n\t(\r\n\t\tDB_Trajet.Sport = {pTypeVehicule}\r\n\t\tOR\t{pTypeVehicule}  = 0\r\n\t)" );
		{
			expressionAnd = new Expression(9, "=", "DB_Trajet.Terminé = 1" );
			{
				rubrique = new Rubrique();
				rubrique.setNom("DB_Trajet.Terminé");
				rubrique.setAlias("Terminé");
				rubrique.setNomFichier("DB_Trajet");
				rubrique.setAliasFichier("DB_Trajet");
				expressionAnd.ajouterElement(rubrique);
				Literal littral = new Literal();
				littral.setValeur("1");
				littral.setTypeWL(1);
				expressionAnd.ajouterElement(littral);
			}
			expression.ajouterElement(expressionAnd);
		}
		{
			// Example: with pTypeVehicule = 0 the second branch reads 0 = 0, which is true for
			// every row, so all finished trips pass. With pTypeVehicule = 2, only rows whose Sport
			// is 2 pass.
			expressionAnd = new Expression( 25, "OR", "DB_Trajet.Sport = {pTypeVehicule}\r\n\t\tOR\t{pTypeVehicule}  = 0" );
			{
				Expression expressionOr = new Expression( 9, "=", "DB_Trajet.Sport = {pTypeVehicule}" );
				{
					rubrique = new Rubrique();
					rubrique.setNom("DB_Trajet.Sport");
					rubrique.setAlias("Sport");
					rubrique.setNomFichier("DB_Trajet");
					rubrique.setAliasFichier("DB_Trajet");
					expressionOr.ajouterElement(rubrique);
					parametre = new Parametre();
					parametre.setNom("pTypeVehicule");
					expressionOr.ajouterElement(parametre);
				}
				expressionAnd.ajouterElement(expressionOr);
			}
			{
				// A separate Parametre node with the same name is built for this second comparison
				// instead of reusing the first one.
				Expression expressionOr = new Expression( 9, "=", "{pTypeVehicule}  = 0" );
				{
					parametre = new Parametre();
					parametre.setNom("pTypeVehicule");
					expressionOr.ajouterElement(parametre);
					Literal littral = new Literal();
					littral.setValeur("0");
					littral.setTypeWL(8);
					expressionOr.ajouterElement(littral);
				}
				expressionAnd.ajouterElement(expressionOr);
			}
			expression.ajouterElement(expressionAnd);
		}
		where.ajouterElement(expression);
		req.ajouterClause(where);

		// Order By
		orderBy = new OrderBy();
		rubrique = new Rubrique();
		rubrique.setNom("DateHeureDebut");
		rubrique.setAlias("DateHeureDebut");
		rubrique.setNomFichier("DB_Trajet");
		rubrique.setAliasFichier("DB_Trajet");
		// TRI 1 pairs with DESC in the SQL text. INDEX_RUB 2 matches DateHeureDebut's zero-based
		// position in the Select list (IDDB_Trajet 0, IDDB_VEHICULE 1, DateHeureDebut 2).
		rubrique.ajouterOption( EWDOptionRequete.TRI, "1" );
		rubrique.ajouterOption( EWDOptionRequete.INDEX_RUB, "2" );
		orderBy.ajouterElement(rubrique);
		req.ajouterClause(orderBy);

		// Limit (the SQL "Top" count comes from the pNbTrajet parameter)
		parametre = new Parametre();
		parametre.setNom("pNbTrajet");
		// The row count is a Parametre node, not a fixed number, so the cap is chosen when the
		// query runs. The offset stays 0.
		limit = new Limit();
		limit.setType(1);
		limit.setNbEnregs( parametre );
		limit.setOffset(0);
		req.ajouterClause(limit);


		return req;
	}

	@Override
	public  String getAliasFichier(int indexFichier)
	{
		String nomFichier;

		nomFichier = null;
		// Only index 0 is known. Any other index, including a negative one, falls through the
		// switch and returns null.
		switch(indexFichier)
		{
			case 0: nomFichier = "DB_Trajet"; break;
		}
		return nomFichier;
	}

	@Override
	public  String getNomFichier(int indexFichier)
	{
		String nomFichier;

		nomFichier = null;
		// The name and the alias are both DB_Trajet, the same as the single Fichier added in the
		// From clause.
		switch(indexFichier)
		{
			case 0: nomFichier = "DB_Trajet"; break;
		}
		return nomFichier;
	}

	@Override
	public  String getNomLogique()
	{
		return "REQ_Historique";
	}

	@Override
	public  String getCodeSQLOriginal()
	{
		// Placeholders are numbered per parameter: pNbTrajet is #0, and both uses of pTypeVehicule
		// are #1, so one value feeds both comparisons.
		return "SELECT Top {pNbTrajet#0}\r\n\tDB_Trajet.IDDB_Trajet AS IDTrajet,\t\r\n\tDB_Trajet.IDDB_VEHICULE AS IDDB_VEHICULE,\t\r\n\tDB_Trajet.DateHeureDebut AS DateHeureDebut,\t\r\n\tDB_Trajet.TrajetNom AS TrajetNom,\t\r\n\tDB_Trajet.Sport AS Sport,\t\r\n\tDB_Trajet.Distance AS Distance,\t\r\n\tDB_Trajet.Durée AS Durée,\t\r\n\tDB_Trajet.Terminé AS Terminé,\t\r\n\tDB_Trajet.IDTrajetWS AS IDTrajetWS,\t\r\n\tDB_Trajet.VitesseMoyenne AS VitesseMoyenne\r\nFROM \r\n\tDB_Trajet\r\nWHERE \r\n\tDB_Trajet.Terminé = 1\r\n\tAND\t\r\n\t(\r\n\t\tDB_Trajet.Sport = {pTypeVehicule#1}\r\n\t\tOR\t{pTypeVehicule#1}  = 0\r\n\t)\r\nORDER BY \r\n\tDateHeureDebut DESC";
	}
}
