/*
 * Describes the stored query REQ_Vehicules, which lists seven columns of every row in DB_VEHICULES
 * sorted by IDDB_VEHICULE. initArbre builds it as a select list, a from clause on the one file, an
 * order-by clause and a limit clause, attached to the Requete in that order. With no where clause,
 * archived vehicles come back too: EST_ARCHIVE is returned, not filtered on. The lookups answer
 * only for position 0, and getCodeSQLOriginal gives the same query as raw SQL.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête portant le nom logique REQ_Vehicules composée du SQL :<br/>
 * 
 * <pre>
 * SELECT 
 * 	DB_VEHICULES.IDDB_VEHICULE AS IDDB_VEHICULE,	
 * 	DB_VEHICULES.NomVehicule AS NomVehicule,	
 * 	DB_VEHICULES.Immatriculation AS Immatriculation,	
 * 	DB_VEHICULES.ID_MARQUE AS ID_MARQUE,	
 * 	DB_VEHICULES.TYPE_VEHICULE AS TYPE_VEHICULE,	
 * 	DB_VEHICULES.MODELE_NOM AS MODELE_NOM,	
 * 	DB_VEHICULES.EST_ARCHIVE AS EST_ARCHIVE
 * FROM 
 * 	DB_VEHICULES
 * order by DB_VEHICULES.IDDB_VEHICULE
 * </pre>
 * 
 */
public class GWDRREQ_Vehicules extends WDDescRequeteWDR {

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#initArbre()
	 */
	@Override
	public Requete initArbre()	throws WDInvalidSQLException {
		// Select
		Select select=new Select();
		select.setType(1);
		// Rubrique DB_VEHICULES.IDDB_VEHICULE
		Rubrique rubrique=new Rubrique();
		// Each column uses its own name as alias, so results are read back under the same names as
		// the columns of DB_VEHICULES.
		rubrique.setNom("IDDB_VEHICULE");
		rubrique.setAlias("IDDB_VEHICULE");
		rubrique.setNomFichier("DB_VEHICULES");
		rubrique.setAliasFichier("DB_VEHICULES");
		select.ajouterElement(rubrique);
		// Rubrique DB_VEHICULES.NomVehicule
		rubrique=new Rubrique();
		// A fresh Rubrique per column keeps these setters from touching the column already added
		// to the select list.
		rubrique.setNom("NomVehicule");
		rubrique.setAlias("NomVehicule");
		rubrique.setNomFichier("DB_VEHICULES");
		rubrique.setAliasFichier("DB_VEHICULES");
		select.ajouterElement(rubrique);
		// Rubrique DB_VEHICULES.Immatriculation
		rubrique=new Rubrique();
		rubrique.setNom("Immatriculation");
		rubrique.setAlias("Immatriculation");
		rubrique.setNomFichier("DB_VEHICULES");
		rubrique.setAliasFichier("DB_VEHICULES");
		select.ajouterElement(rubrique);
		// Rubrique DB_VEHICULES.ID_MARQUE
		rubrique=new Rubrique();
		rubrique.setNom("ID_MARQUE");
		rubrique.setAlias("ID_MARQUE");
		rubrique.setNomFichier("DB_VEHICULES");
		rubrique.setAliasFichier("DB_VEHICULES");
		select.ajouterElement(rubrique);
		// Rubrique DB_VEHICULES.TYPE_VEHICULE
		rubrique=new Rubrique();
		rubrique.setNom("TYPE_VEHICULE");
		rubrique.setAlias("TYPE_VEHICULE");
		rubrique.setNomFichier("DB_VEHICULES");
		rubrique.setAliasFichier("DB_VEHICULES");
		select.ajouterElement(rubrique);
		// Rubrique DB_VEHICULES.MODELE_NOM
		rubrique=new Rubrique();
		rubrique.setNom("MODELE_NOM");
		rubrique.setAlias("MODELE_NOM");
		rubrique.setNomFichier("DB_VEHICULES");
		rubrique.setAliasFichier("DB_VEHICULES");
		select.ajouterElement(rubrique);
		// Rubrique DB_VEHICULES.EST_ARCHIVE
		rubrique=new Rubrique();
		rubrique.setNom("EST_ARCHIVE");
		rubrique.setAlias("EST_ARCHIVE");
		rubrique.setNomFichier("DB_VEHICULES");
		rubrique.setAliasFichier("DB_VEHICULES");
		select.ajouterElement(rubrique);
		// From
		From from=new From();
		// Fichier DB_VEHICULES
		Fichier fichier=new Fichier();
		fichier.setNom("DB_VEHICULES");
		fichier.setAlias("DB_VEHICULES");
		from.ajouterElement(fichier);
		// Requête
		Requete requete=new Requete(1);
		// Select and from go in first; the sort clause is attached after both and the limit clause
		// last.
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// Sort
		OrderBy sort=new OrderBy();
		// Rubrique DB_VEHICULES.IDDB_VEHICULE
		rubrique=new Rubrique();
		// The sort column is its own Rubrique, separate from the one in the select list, built
		// with the same names and then given two options, both set to "0".
		rubrique.setNom("IDDB_VEHICULE");
		rubrique.setAlias("IDDB_VEHICULE");
		rubrique.setNomFichier("DB_VEHICULES");
		rubrique.setAliasFichier("DB_VEHICULES");
		rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		sort.ajouterElement(rubrique);
		requete.ajouterClause(sort);
		// Limit
		Limit limit=new Limit();
		// The limit clause gets all three settings at 0, as in REQ_Stats.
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
		switch(position){
			// Only position 0 is defined because DB_VEHICULES is the one file read; any other
			// position returns null.
			case 0:return "DB_VEHICULES";
		}
		return null;
	}
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getCodeSQLOriginal()
	 */
	@Override
	public String getCodeSQLOriginal() {
		// Returns the query as written, line breaks and tabs included; initArbre is its parsed
		// form, so changing the columns or sort here needs the same change in the tree, or the two
		// disagree.
		return "SELECT \r\n\tDB_VEHICULES.IDDB_VEHICULE AS IDDB_VEHICULE,\t\r\n\tDB_VEHICULES.NomVehicule AS NomVehicule,\t\r\n\tDB_VEHICULES.Immatriculation AS Immatriculation,\t\r\n\tDB_VEHICULES.ID_MARQUE AS ID_MARQUE,\t\r\n\tDB_VEHICULES.TYPE_VEHICULE AS TYPE_VEHICULE,\t\r\n\tDB_VEHICULES.MODELE_NOM AS MODELE_NOM,\t\r\n\tDB_VEHICULES.EST_ARCHIVE AS EST_ARCHIVE\r\nFROM \r\n\tDB_VEHICULES\r\norder by DB_VEHICULES.IDDB_VEHICULE";
	}
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomFichier(int)
	 */
	@Override
	public String getNomFichier(int position) {
		switch(position){
			// File name and alias are the same string here, so this lookup and getAliasFichier
			// return identical values.
			case 0:return "DB_VEHICULES";
		}
		return null;
	}
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomLogique()
	 */
	@Override
	public String getNomLogique() {
		return "REQ_Vehicules";
	}
}
