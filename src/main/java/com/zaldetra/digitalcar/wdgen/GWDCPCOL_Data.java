package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Data collection. It holds the external storage folders and the startup setup of the HF files.
 */
class GWDCPCOL_Data extends WDCollProcAndroid
{
	/*
	 Collection : COL_Data
	 	Variables partagées
	 	vWD_REP_APPLI_EXTERNE
	 	vWD_REP_APPLI_EXTERNE_EXPORT
	 	vWD_REP_APPLI_EXTERNE_PARTAGE
	 	vWD_REP_APPLI_EXTERNE_OLD
	 	
	 	Procédures partagées : 
	 	- InitialiseBDD
	 	- InitialiseRepExterne()
	 	- gf_REP_APPLI_EXTERNE 
	 */
	
	
	/**
	 * Collection : COL_Data
	 * Variable vWD_REP_APPLI_EXTERNE 
	 */
	public static WDObjet vWD_REP_APPLI_EXTERNE = WDVarNonAllouee.ref;
	
	/**
	 * Collection : COL_Data
	 * Variable vWD_REP_APPLI_EXTERNE_EXPORT 
	 */
	public static WDObjet vWD_REP_APPLI_EXTERNE_EXPORT = WDVarNonAllouee.ref;
	
	/**
	 * Collection : COL_Data
	 * Variable vWD_REP_APPLI_EXTERNE_PARTAGE 
	 */
	public static WDObjet vWD_REP_APPLI_EXTERNE_PARTAGE = WDVarNonAllouee.ref;
	
	/**
	 * Collection : COL_Data
	 * Variable vWD_REP_APPLI_EXTERNE_OLD 
	 */
	public static WDObjet vWD_REP_APPLI_EXTERNE_OLD = WDVarNonAllouee.ref;

	
	/* 
	 * Création de la collection COL_Data
	 */
	public static void init()
	{		
		initDeclarationCollection("COL_Data");
	
		try
		{
			// Variables partagées
			vWD_REP_APPLI_EXTERNE = new WDChaineU();
			// Globals are registered under names without the vWD_ prefix. Other code must use
			// these names.
			declarerVariableGlobale("COL_Data", "REP_APPLI_EXTERNE", vWD_REP_APPLI_EXTERNE);			
			vWD_REP_APPLI_EXTERNE_EXPORT = new WDChaineU();
			declarerVariableGlobale("COL_Data", "REP_APPLI_EXTERNE_EXPORT", vWD_REP_APPLI_EXTERNE_EXPORT);			
			vWD_REP_APPLI_EXTERNE_PARTAGE = new WDChaineU();
			declarerVariableGlobale("COL_Data", "REP_APPLI_EXTERNE_PARTAGE", vWD_REP_APPLI_EXTERNE_PARTAGE);			
			vWD_REP_APPLI_EXTERNE_OLD = new WDChaineU();
			declarerVariableGlobale("COL_Data", "REP_APPLI_EXTERNE_OLD", vWD_REP_APPLI_EXTERNE_OLD);
		}
		finally
		{
			finDeclarationCollection();
		}
	}
	
	/* 
	 * Fermeture de la collection COL_Data
	 */
	public static void term()
	{
		initTerminaisonCollection("COL_Data");
		
		finTerminaisonCollection();
	}
		

	/**
	 * Code de la procédure InitialiseBDD()
	 * 
	 * Collection originale : COL_Data
	 */
	public static void fWD_initialiseBDD()
	{		
		initExecProcGlobale("InitialiseBDD");
	
		try
		{
			// Variables de procédures
			WDObjet vWDL_Erreurs = new WDChaineU(); // Accumulation des erreurs rencontrées
			// One-dimension string array, filled just below with the HF files to create or check.
			WDObjet vWDL_Fichiers = new WDTableauSimple(1, new int[] {0}, 0, 0x10);
			
			// Liste de tous les fichiers HF à analyser
			vWDL_Fichiers.setValeur(new WDSerie(new WDObjet [] { 
							(WDObjet) new WDChaineU("DB_POSITIONGPS"), 
							(WDObjet) new WDChaineU("DB_TRAJET"), 
							(WDObjet) new WDChaineU("DB_VEHICULES"), 
							(WDObjet) new WDChaineU("DB_GROUPE") 
			}));
			
			{
				// Starts as null so that finally calls finParcours only when the loop was actually
				// created.
				IWDParcours parcoursFichiers = null;		
				try
				{
					// Parcours du tableau vWDL_Fichiers
					parcoursFichiers = WDParcoursFactory.pourTout(vWDL_Fichiers, //IN Collection à parcourir
							WDParcoursFactory.creerVariableParcours(vWDL_Fichiers), // OUT Variable devant contenir la valeur de l'élément en cours de lecture
							null, // Indice de l'élément courant  OPT OUT
							null, // IN Valeur par défaut de l'élément
							null, // Condition d'arrêt (sar)
							0,
							2
							);
			
					// Each file has its own try, so one failing file does not stop the others from
					// being checked.
					while (parcoursFichiers.testParcours()) {
						try {
							// Création du fichier s'il n'existe pas encore
							WDAPIHF.hCreationSiInexistant(parcoursFichiers.getVariableParcours());
						} catch (WDException e) {
							// Per the code's own note, error 70016 means the file exists with an
							// older structure, so an in-place structure update is tried instead of
							// reporting an error.
							if (WDAPIHF.hErreur(2000).opEgal(70016)) { // Si la structure du fichier doit être mise à jour
								WDAPITrace.trace(((WDObjet) new WDChaineU("Mise à jour de la structure du fichier <")).opPlus(parcoursFichiers.getVariableParcours()).opPlus("> en cours..."));
								if (!WDAPIHF.hModifieStructure(parcoursFichiers.getVariableParcours()).getBoolean()) {
									vWDL_Erreurs.setValeur(vWDL_Erreurs.opPlus(((WDObjet) new WDChaineOptionnelle ("\r\n")).opPlus(((WDObjet) new WDChaineU("- Erreur de modification de structure pour le fichier <")).opPlus(parcoursFichiers.getVariableParcours()).opPlus("> : ").opPlus(WDAPIHF.hErreurInfo()))));
								}
							} else {
								vWDL_Erreurs.setValeur(vWDL_Erreurs.opPlus(((WDObjet) new WDChaineOptionnelle ("\r\n")).opPlus(((WDObjet) new WDChaineU("- Erreur d'accès au fichier <")).opPlus(parcoursFichiers.getVariableParcours()).opPlus("> : ").opPlus(WDAPIHF.hErreurInfo()))));
							}

						}
						finally
						{
							// The pending error is reset after each file, so it does not carry
							// over to the next file or to the caller.
							WDException.reset();
						}
					}

				} finally {
					if (parcoursFichiers != null) parcoursFichiers.finParcours();
				}
			}
			
			// Modification de la structure de la base de données
			if (WDAPIPersist.chargeParametre("BBD_M0001", new WDEntier4(0).getString()).opEgal(0)) {
					// Sauvegarde que la BD a été modifiée
					WDAPIPersist.sauveParametre("BBD_M0001", new WDEntier4(1).getString());
					
					// The flag BBD_M0001 is saved as 1 before the ALTERs run. The statements
					// therefore run at most once per installation, even if some of them fail.
					WDObjet vWDL_SQL = new WDChaineU();
					// The statements are split on ";". There is no trailing ";", so no empty
					// request is produced.
					vWDL_SQL.setValeur("ALTER TABLE DB_TRAJET ADD TrajetNom VARCHAR(50);"
							+ "ALTER TABLE DB_TRAJET ADD IDDB_GROUPE NUMERIC(19,0);"
							+ "ALTER TABLE DB_TRAJET ADD IDDB_VEHICULE NUMERIC(19,0)");
					
					
					{
						IWDParcours parcoursRequetes = null;		
						try
						{
							// Parcours des requêtes de vWDL_SQL séparées par ";"
							parcoursRequetes = WDParcoursSousChaine.pourTout(new WDChaineU(),// OUT Variable devant contenir la valeur de l'élément en cours de lecture
									null,  // OPT OUT Indice de l'élément courant
									null, // IN Condition d'arrêt (sar)
									vWDL_SQL, // IN Collection à parcourir
									";", // IN Séparateur
									2
									);
					
							while (parcoursRequetes.testParcours()) {
								// The result is ignored: a failing ALTER, such as one for an
								// existing column, does not stop the remaining ones and adds
								// nothing to the error list.
								WDAPIHF.hExecuteRequeteSQL(new WDChaineU("req_alt"), new WDEntier4(4), parcoursRequetes.getVariableParcours()).getBoolean();
							}
				
						} finally {
							if (parcoursRequetes != null) parcoursRequetes.finParcours();
						}
					}

			}
			
			
			// Affichage des erreurs accumulées
			if (vWDL_Erreurs.opDiff("")) {
				// All errors are reported together, one per line, after every file has been tried.
				WDAPITrace.trace(((WDObjet) new WDChaineU("Erreurs apparus lors de la mise à jour de la structure :")).opPlus(vWDL_Erreurs));
			} else {
				WDAPITrace.trace("Mise à jour OK");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	/**
	 * Code de la procédure InitialiseRepExterne()
	 * 
	 * Collection originale : COL_Data
	 */
	public static void fWD_initialiseRepExterne()
	{		
		initExecProcGlobale("InitialiseRepExterne");
	
		try
		{
			// The main folder sits on the storage card under "DigitalCarPro".
			vWD_REP_APPLI_EXTERNE.setValeur(((WDObjet) WDAPISys.sysRepCarteStockage()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("DigitalCarPro"));
			vWD_REP_APPLI_EXTERNE_PARTAGE.setValeur(WDAPIStorage.sysRepStockageExterne(1, 4));
			vWD_REP_APPLI_EXTERNE_EXPORT.setValeur(vWD_REP_APPLI_EXTERNE.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("exports"));
			// The OLD path is built exactly like the main folder, so both hold the same value.
			vWD_REP_APPLI_EXTERNE_OLD.setValeur(((WDObjet) WDAPISys.sysRepCarteStockage()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("DigitalCarPro"));
			
			// Création des répertoires si n'existe pas
			if (!WDAPIFichier.fRepertoireExiste(vWD_REP_APPLI_EXTERNE.getString()).getBoolean()) {
				// Each folder is created only when missing. EXPORT is a subfolder of the main
				// folder, which is created first.
				WDAPIFichier.fRepCree(vWD_REP_APPLI_EXTERNE.getString());
			}
			if (!WDAPIFichier.fRepertoireExiste(vWD_REP_APPLI_EXTERNE_PARTAGE.getString()).getBoolean()) {
				WDAPIFichier.fRepCree(vWD_REP_APPLI_EXTERNE_PARTAGE.getString());
			}
			if (!WDAPIFichier.fRepertoireExiste(vWD_REP_APPLI_EXTERNE_EXPORT.getString()).getBoolean()) {
				WDAPIFichier.fRepCree(vWD_REP_APPLI_EXTERNE_EXPORT.getString());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	/**
	 * Code de la procédure gf_REP_APPLI_EXTERNE()
	 * 
	 * Collection originale : COL_Data
	 * @return Chaîne
	 */
	public static WDObjet fWD_gf_REP_APPLI_EXTERNE()
	{		
		initExecProcGlobale("gf_REP_APPLI_EXTERNE");
	
		try
		{
			// Variable de retour de procédure
			WDObjet vWDPRC_gf_REP_APPLI_EXTERNE;
			
			// Lazy setup: the folders are computed only when the main path is still empty.
			if (vWD_REP_APPLI_EXTERNE.opEgalSouple("")) {
				fWD_initialiseRepExterne();
			}
			// The global object itself is returned, not a new string.
			vWDPRC_gf_REP_APPLI_EXTERNE = vWD_REP_APPLI_EXTERNE;
			
			return vWDPRC_gf_REP_APPLI_EXTERNE;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
		
}
