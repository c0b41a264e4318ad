/*
 * Describes the logical query REQ_NBPositions, which counts the distinct DB_PositionGPS row IDs
 * for one trip given by pIDTrajet. It returns that count as Comptage_1 next to the trip ID as
 * IDTrajet. initArbre attaches the select, from, where, group by and limit clauses to one Requete.
 * The file lookups map index 0 to DB_PositionGPS, and getCodeSQLOriginal gives the same query as
 * text, to be kept in step with the tree.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_NBPositions extends WDDescRequeteWDR
{
	@Override
	public  Requete initArbre() throws WDInvalidSQLException
	{
		Requete req;
		Select select;
		Expression expression;
		From from;
		Fichier fichier;
		Rubrique rubrique;
		Parametre parametre;
		Where where;
		GroupBy groupBy;
		Limit limit;

		req = new Requete(1);

		// Select
		select = new Select();
		select.setType(1);
		// The COUNT node gets the alias Comptage_1 and one child, the IDDB_PositionGPS column.
		// Both are set before the node is added to the Select.
		expression = new Expression(31, "COUNT", "COUNT(DISTINCT DB_PositionGPS.IDDB_PositionGPS)" );
		expression.ajouterOption(EWDOptionRequete.SELECT,  "0");
		rubrique = new Rubrique();
		rubrique.setNom("DB_PositionGPS.IDDB_PositionGPS");
		rubrique.setAlias("IDDB_PositionGPS");
		rubrique.setNomFichier("DB_PositionGPS");
		rubrique.setAliasFichier("DB_PositionGPS");
		expression.setAlias("Comptage_1");
		expression.ajouterElement(rubrique);
		select.ajouterElement(expression);
		rubrique = new Rubrique();
		rubrique.setNom("IDDB_Trajet");
		rubrique.setAlias("IDTrajet");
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
		// The filter pins IDDB_Trajet to one value and the Group By uses that same column, so the
		// result has at most one row. Example: a trip with 120 distinct position IDs gives
		// Comptage_1 = 120 with IDTrajet equal to pIDTrajet. A trip with no positions gives no row
		// at all, not a count of 0.
		expression = new Expression(9, "=", "DB_PositionGPS.IDDB_Trajet = {pIDTrajet}" );
		rubrique = new Rubrique();
		rubrique.setNom("DB_PositionGPS.IDDB_Trajet");
		rubrique.setAlias("IDDB_Trajet");
		rubrique.setNomFichier("DB_PositionGPS");
		rubrique.setAliasFichier("DB_PositionGPS");
		expression.ajouterElement(rubrique);
		parametre = new Parametre();
		parametre.setNom("pIDTrajet");
		expression.ajouterElement(parametre);
		where.ajouterElement(expression);
		req.ajouterClause(where);

		// Group By
		groupBy = new GroupBy();
		rubrique = new Rubrique();
		rubrique.setNom("IDDB_Trajet");
		rubrique.setAlias("IDTrajet");
		rubrique.setNomFichier("DB_PositionGPS");
		rubrique.setAliasFichier("DB_PositionGPS");
		// The grouped column is the same IDDB_Trajet column, with the alias IDTrajet, as the
		// second select item, which keeps it valid beside the aggregate.
		groupBy.ajouterElement(rubrique);
		req.ajouterClause(groupBy);

		// Limit
		limit = new Limit();
		// Type, count and offset are all 0, as in REQ_Itineraire; the SQL text has no Top clause.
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
		// Any index other than 0, including a negative one, returns null.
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
		return "REQ_NBPositions";
	}

	@Override
	public  String getCodeSQLOriginal()
	{
		return "SELECT \r\n\tCOUNT(DISTINCT DB_PositionGPS.IDDB_PositionGPS) AS Comptage_1,\t\r\n\tDB_PositionGPS.IDDB_Trajet AS IDTrajet\r\nFROM \r\n\tDB_PositionGPS\r\nWHERE \r\n\tDB_PositionGPS.IDDB_Trajet = {pIDTrajet#0}\r\nGROUP BY \r\n\tDB_PositionGPS.IDDB_Trajet";
	}
}
