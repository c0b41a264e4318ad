package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Static-map cache collection. Its shared cache folder is built and created once in init, and both
 * procedures read it from there.
 */
class GWDCPCOL_CartesStatiques extends WDCollProcAndroid
{
	/*
	 Collection : COL_CartesStatiques
	 	Variables partagées
	 	- gsRepCacheCartesStatiques
	 	
	 	Procédures partagées
	 	- CarteStatiqueCache(nom, zoom)
	 	- RécupèreCarteStatique(pfunc, id, nom)
	 */
	
	
	/**
	 * Collection : COL_CartesStatiques
	 * Variable gsRepCacheCartesStatiques
	 */
	public static WDObjet vWD_gsRepCacheCartesStatiques = WDVarNonAllouee.ref; 	
	
	


	/* 
	 * Création de la collection COL_CartesStatiques
	 */
	public static void init()
	{		
		// The declaration is closed in finally so that the collection is still registered
		// correctly if building or creating the cache folder throws.
		initDeclarationCollection("COL_CartesStatiques");
	
		try
		{
			vWD_gsRepCacheCartesStatiques = new WDChaineU();
			declarerVariableGlobale("COL_CartesStatiques", "gsRepCacheCartesStatiques", vWD_gsRepCacheCartesStatiques);
			
			// Répertoire de cache des cartes statiques
			vWD_gsRepCacheCartesStatiques.setValeur(((WDObjet) WDAPIFichier.fRepCache()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("staticmaps"));
			
			// The folder is created only when missing, so later runs reuse whatever maps are
			// already cached.
			if (WDAPIFichier.fRepertoireExiste(vWD_gsRepCacheCartesStatiques.getString()).getBoolean())
			{
			} else {
				WDAPIFichier.fRepCree(vWD_gsRepCacheCartesStatiques.getString());		
			}
		}
		finally
		{
			finDeclarationCollection();
		}
	}
	
	/* 
	 * Fermeture de la collection COL_CartesStatiques 
	 */
	public static void term()
	{
		initTerminaisonCollection("COL_CartesStatiques");
		
		finTerminaisonCollection();
	}
		
	/**
	 * Code de la procédure CarteStatiqueCache(nom, zoom)
	 * 
	 * Collection originale : COL_CartesStatiques
	 *
	 * @return Chaîne
	 */

	public static WDObjet fWD_carteStatiqueCache(WDObjet vWDP_nom, WDObjet vWDP_zoom)
	{		
		initExecProcGlobale("CarteStatiqueCache");
	
		try
		{
			// Variable de retour de procédure
			WDObjet vWDPRC_CarteStatiqueCache;
			
			// Variables de procédures
			WDObjet vWDL_Chemin = new WDChaineU(); // Nom du fichier trouvé dans le cache
			
			// Traitement des paramètres.
			WDObjet vWDL_Nom = WDParametre.traiterParametre(vWDP_nom, 1, true, 0x09); // Nom de la carte statique
			WDObjet vWDL_Zoom = WDParametre.traiterParametre(vWDP_zoom, 2, true, 0x08); // Zoom utilisé
			
			// Code de la procédure
			String sPrefixe = new WDChaineU("sm_").opPlus(vWDL_Nom).opPlus("_").opPlus(vWDL_Zoom).getString();
			vWDL_Chemin.setValeur(WDAPIFichier.fRep(vWD_gsRepCacheCartesStatiques.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(sPrefixe).opPlus("*").getString()));
			// fRep returns the name of the first file matching the pattern, or an empty string
			// when none exists. For nom "A" and zoom 12 the pattern is "sm_A_12*". Because it is a
			// prefix match, zoom 1 ("sm_A_1*") also matches a file named "sm_A_12...", so a match
			// whose zoom is followed by another digit is treated as not cached.
			String sTrouve = vWDL_Chemin.getString();
			if (sTrouve.length() > sPrefixe.length() && Character.isDigit(sTrouve.charAt(sPrefixe.length()))) {
				vWDL_Chemin.setValeur("");
			}
			if (vWDL_Chemin.opDiff("")) {
				// fRep gives only the file name, so the cache folder and separator are added again
				// to form a full path.
				vWDPRC_CarteStatiqueCache = vWD_gsRepCacheCartesStatiques.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWDL_Chemin);
			} else {
				// An empty string means "not cached". Callers must test for it before using the
				// result as a path.
				vWDPRC_CarteStatiqueCache = new WDChaineU("");
			}
			
			return vWDPRC_CarteStatiqueCache;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
		

	/**
	 * Code de la procédure RécupèreCarteStatique(pfunc, id, nom)
	 * 
	 * Collection originale : COL_CartesStatiques

	 */
	public static void fWD_recupereCarteStatique(WDObjet vWDP_pfunc, WDObjet vWDP_id, WDObjet vWDP_nom)
	{		
		initExecProcGlobale("RécupèreCarteStatique");
	
		try
		{
			// Variables de procédures
			WDObjet vWDL_Chemin = new WDChaineU(); // Chemin de la carte statique
			WDObjet vWDL_NomFichier = new WDChaineU(); // Nom du fichier de la carte statique
			
			// Traitement des paramètres.
			WDObjet vWDL_Func = WDParametre.traiterParametre(vWDP_pfunc, 1, true, 0x10); // Callback
			WDObjet vWDL_Id = WDParametre.traiterParametre(vWDP_id, 2, true, 0x09); // ID
			// The third parameter is still validated against its declared type, even though its
			// value is not used.
			WDParametre.traiterParametre(vWDP_nom, 3, true, 0x08); // non utilisé
			
			// Code de la procédure
			
			vWDL_NomFichier.setValeur("");
			if (vWDL_NomFichier.opDiff("")) {
				vWDL_Chemin.setValeur(vWD_gsRepCacheCartesStatiques.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWDL_NomFichier));
				
				// A map already on disk is reused and not fetched again. The path is kept as is
				// for the callback.
				if (WDAPIFichier.fFichierExiste(vWDL_Chemin.getString()).getBoolean()) {
					// La carte existe déjà en local
					WDAPITrace.trace(((WDObjet) new WDChaineU("existe déjà en local : ")).opPlus(vWDL_Chemin));
					
				} else {
					// La carte n'existe pas encore en local
					
					// Sauvegarde de la carte
					WDObjet vWDL_Buffer = new WDBuffer();
					vWDL_Buffer.setValeur("");
					if (vWDL_Buffer.opDiff("")) {
						// Carte récupérée correctement
						WDAPITrace.trace(((WDObjet) new WDChaineU("sauvegarde la carte à ")).opPlus(vWDL_Chemin));
						WDAPIFichier.fSauveBuffer(vWDL_Chemin.getString(), vWDL_Buffer);
					} else {
						// Erreur récupération carte
						WDAPITrace.trace(((WDObjet) new WDChaineU("erreur récupération carte ")).opPlus(vWDL_Chemin));
						// The path is cleared so that the callback receives an empty path when the
						// save failed.
						vWDL_Chemin.setValeur("");
					}
					
				}		
			}
			
			// Execution callback si valide
			if (GWDCPCOL_Outils.fWD_callbackValide(vWDL_Func).getBoolean()) {
				// The callback always runs on the main thread with (path, id). Here the path is
				// either a full file path or empty.
				WDAPIVM.executeThreadPrincipal(vWDL_Func, new WDObjet[] {vWDL_Chemin, vWDL_Id});
			}
		}
		finally
		{
			finExecProcGlobale();		
		}
	}
	
	
}
