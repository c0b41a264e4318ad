package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

class GWDCPCOL_Outils extends WDCollProcAndroid
{
	/*
	 Collection : COL_Outils
	 	Procédures partagées
	 	- DateHeureUTC()
	 	- CallbackValide(pfunc)
	 	- gfEntierVersReel()
	 	- gfReelVersEntier()
	 */


	/* 
	 * Création de la collection COL_Outils
	 */
	public static void init()
	{		
		initDeclarationCollection("COL_Outils");
	
		finDeclarationCollection();
	}
	
	/* 
	 * Fermeture de la collection COL_Outils
	 */
	public static void term()
	{
		initTerminaisonCollection("COL_Outils");
		finTerminaisonCollection();
	}
		
	/**
	 * Code de la procédure DateHeureUTC()
	 * 
	 * Collection originale : COL_Outils

	 */
	public static WDObjet fWD_dateHeureUTC()
	{		
		// The system date and time are converted from local time to UTC.
		initExecProcGlobale("DateHeureUTC");
	
		try
		{
			// Variable de retour de procédure
			WDObjet vWDPRC_DateHeureUTC;
			
			// Code de la procédure
			vWDPRC_DateHeureUTC = WDAPIDate.DateHeureLocaleVersUTC(WDAPIDate.dateHeureSys());
			
			return vWDPRC_DateHeureUTC;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	/**
	 * Code de la procédure CallbackValide(pfunc)
	 * 
	 * Collection originale : COL_Outils
	 */	
	public static WDObjet fWD_callbackValide(WDObjet vWDP_pfunc)
	{		
		initExecProcGlobale("CallbackValide");
	
		try
		{
			// Variable de retour de procédure
			WDObjet vWDPRC_CallbackValide=new WDBooleen();
			
			// Variables de procédures
			WDObjet vWDL_FuncNomFenetre = new WDChaineU();
			
			// Traitement des paramètres.
			WDObjet vWDL_Func = WDParametre.traiterParametre(vWDP_pfunc, 1, false, 0x10);
			
			// Any error raised while checking makes the callback invalid instead of reaching the
			// caller.
			try {
				// Callback valide
				vWDPRC_CallbackValide.setValeur(true);
				
				// Callback vide
				if (vWDL_Func.opEgalSouple("")) { 
					// An empty callback name is never valid.
					vWDPRC_CallbackValide.setValeur(false);
				} else {
					// La fonction est associée à une fenêtre
					if (WDAPIChaine.chaineOccurrence(vWDL_Func, new WDChaineU(".")).opSup(0) && (WDAPIChaine.chaineOccurrence(vWDL_Func, new WDChaineU("FEN")).opSup(0))) {
						// The window name is the part before the first ".", for example
						// "FEN_Carte.Maj" gives "FEN_Carte".
						vWDL_FuncNomFenetre.setValeur(WDAPIChaine.extraitChaine(vWDL_Func, 1, new WDChaineU(".")));
						
						// La fenêtre est fermée
						if (WDAPIFenetre.fenEtat(vWDL_FuncNomFenetre).opEgal(8/*Fermée*/)) {
							// State 8 is a closed window. A callback into a closed window is
							// refused.
							vWDPRC_CallbackValide.setValeur(false);
						}	
					}							
				}
			} catch (WDException e) {
				// Erreur lors de la vérification du callback
				vWDPRC_CallbackValide.setValeur(false);
			}
			return vWDPRC_CallbackValide;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	/**
	 * Code de la procédure gfReelVersEntier(valeur)
	 * 
	 * Collection originale : COL_Outils

	 */
	public static WDObjet fWD_gfReelVersEntier(WDObjet vWDP_valeur)
	{		
		initExecProcGlobale("gfReelVersEntier");
	
		try
		{
			// Variable de retour de procédure
			WDObjet vWDPRC_gfReelVersEntier=new WDEntier4();
			
			// A real number is stored as hundredths and truncated, not rounded: 12.345 gives 1234.
			vWDPRC_gfReelVersEntier.setValeur(WDAPIMath.partieEntiere(WDParametre.traiterParametre(vWDP_valeur, 1, true, 0x0a).opMult(100)));
			
			return vWDPRC_gfReelVersEntier;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	/**
	 * Code de la procédure gfEntierVersReel(valeur)
	 * 
	 * Collection originale : COL_Outils

	 */
	public static WDObjet fWD_gfEntierVersReel(WDObjet vWDP_valeur)
	{		
		initExecProcGlobale("gfEntierVersReel");
	
		try
		{
			// Variable de retour de procédure
			WDObjet vWDPRC_gfEntierVersReel=new WDMonetaire();
			
			// This reverses the conversion above: 1234 gives 12.34, stored as a monetary value.
			vWDPRC_gfEntierVersReel.setValeur(WDParametre.traiterParametre(vWDP_valeur, 1, true, 0x08).opDiv(100));
			
			return vWDPRC_gfEntierVersReel;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
}
