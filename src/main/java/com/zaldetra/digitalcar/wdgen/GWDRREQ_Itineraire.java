/*
 * Describes the logical query REQ_Itineraire, which returns seven columns of the DB_PositionGPS
 * rows for one trip, given by pIDTrajet, sorted by dateheure ascending. initArbre attaches the
 * select, from, where, order by and limit clauses to one Requete. getNomFichier and
 * getAliasFichier map index 0 to DB_PositionGPS. getCodeSQLOriginal holds the same query as text,
 * so a change to the tree needs the same change there.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Itineraire extends WDDescRequeteWDR
{
	@Override
	public  Requete initArbre() throws WDInvalidSQLException
	{
		Requete req;
		Select select;
		Rubrique rubrique;
		From from;
		Fichier fichier;
		Limit limit;
		Where where;
		Expression expression;
		OrderBy orderBy;

		req = new Requete(1);

		// Select
		select = new Select();
		select.setType(1);
		rubrique = new Rubrique();
		rubrique.setNom("latitude");
		rubrique.setAlias("latitude");
		rubrique.setNomFichier("DB_PositionGPS");
		rubrique.setAliasFichier("DB_PositionGPS");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("longitude");
		rubrique.setAlias("longitude");
		rubrique.setNomFichier("DB_PositionGPS");
		rubrique.setAliasFichier("DB_PositionGPS");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("dateheure");
		rubrique.setAlias("dateheure");
		rubrique.setNomFichier("DB_PositionGPS");
		rubrique.setAliasFichier("DB_PositionGPS");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("IDDB_POSITIONGPS");
		// IDDB_POSITIONGPS is the only column renamed, to IDPositionGPS; the other six keep their
		// names.
		rubrique.setAlias("IDPositionGPS");
		rubrique.setNomFichier("DB_PositionGPS");
		rubrique.setAliasFichier("DB_PositionGPS");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("dureeEnMs");
		rubrique.setAlias("dureeEnMs");
		rubrique.setNomFichier("DB_PositionGPS");
		rubrique.setAliasFichier("DB_PositionGPS");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Altitude");
		rubrique.setAlias("Altitude");
		rubrique.setNomFichier("DB_PositionGPS");
		rubrique.setAliasFichier("DB_PositionGPS");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("FrequenceCardiaque");
		rubrique.setAlias("FrequenceCardiaque");
		rubrique.setNomFichier("DB_PositionGPS");
		rubrique.setAliasFichier("DB_PositionGPS");
		select.ajouterElement(rubrique);
		req.ajouterClause(select);

		// From
		from = new From();
		fichier = new Fichier();
		fichier.setNom("DB_PositionGPS");
		fichier.setAlias("DB_PositionGPS");
		from.ajouterElement(fichier);
		req.ajouterClause(from);

		// Where
		where = new Where();
		// This is the only condition, so every row of the given trip is returned, and none if no
		// row has that trip ID.
		expression = new Expression(9, "=", "DB_PositionGPS.IDDB_TRAJET = {pIDTrajet}" );
		rubrique = new Rubrique();
		rubrique.setNom("DB_PositionGPS.IDDB_TRAJET");
		rubrique.setAlias("IDDB_TRAJET");
		rubrique.setNomFichier("DB_PositionGPS");
		rubrique.setAliasFichier("DB_PositionGPS");
		expression.ajouterElement(rubrique);
		Parametre parametre = new Parametre();
		parametre.setNom("pIDTrajet");
		expression.ajouterElement(parametre);
		where.ajouterElement(expression);
		req.ajouterClause(where);

		// Order By
		orderBy = new OrderBy();
		rubrique = new Rubrique();
		rubrique.setNom("dateheure");
		rubrique.setAlias("dateheure");
		rubrique.setNomFichier("DB_PositionGPS");
		rubrique.setAliasFichier("DB_PositionGPS");
		// TRI 0 pairs with asc in the SQL text. INDEX_RUB 2 matches dateheure's zero-based
		// position in the Select list (latitude 0, longitude 1, dateheure 2).
		rubrique.ajouterOption( EWDOptionRequete.TRI, "0" );
		rubrique.ajouterOption( EWDOptionRequete.INDEX_RUB, "2" );
		orderBy.ajouterElement(rubrique);
		req.ajouterClause(orderBy);

		// Limit
		limit = new Limit();
		// Type, count and offset are all 0 here. This goes with SQL text that has no Top clause,
		// unlike REQ_Historique, where the count is a parameter.
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		req.ajouterClause(limit);


		return req;
	}

	@Override
	public  String getAliasFichier(int indexFichier)
	{
		String nomFichier;

		nomFichier = null;
		// Index 0 is the single file in the From clause; any other index returns null.
		switch(indexFichier)
		{
			case 0: nomFichier = "DB_PositionGPS"; break;
		}
		return nomFichier;
	}

	@Override
	public  String getNomFichier(int indexFichier)
	{
		String nomFichier;

		nomFichier = null;
		switch(indexFichier)
		{
			case 0: nomFichier = "DB_PositionGPS"; break;
		}
		return nomFichier;
	}

	@Override
	public  String getNomLogique()
	{
		return "REQ_Itineraire";
	}

	@Override
	public  String getCodeSQLOriginal()
	{
		// pIDTrajet appears as placeholder #0, the same parameter name that the Where tree uses.
		return "SELECT\r\nDB_PositionGPS.latitude AS latitude,\t\r\nDB_PositionGPS.longitude AS longitude,\t\r\nDB_PositionGPS.dateheure AS dateheure,\t\r\nDB_PositionGPS.IDDB_POSITIONGPS AS IDPositionGPS,\r\nDB_PositionGPS.dureeEnMs AS dureeEnMs,\t\r\nDB_PositionGPS.Altitude AS Altitude,\t\r\nDB_PositionGPS.FrequenceCardiaque AS FrequenceCardiaque\r\nFROM \r\nDB_PositionGPS\r\nWHERE \r\nDB_PositionGPS.IDDB_TRAJET = {pIDTrajet#0}\r\nORDER BY \r\ndateheure asc\r\n";
	}
}
