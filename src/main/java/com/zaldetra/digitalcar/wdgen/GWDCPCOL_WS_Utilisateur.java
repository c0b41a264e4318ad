/*
 * Holds the user session state shared across the app and the procedures that act on it: a login
 * token, a user structure, a Facebook callback string and a popup-open flag, all created and
 * registered by name in init, which must run before anything reads them. Most web-service
 * procedures come as a public entry that hands its name and arguments to the WDProcExecutorThread
 * singleton, plus an _autoWX variant that normalizes the same arguments by position inside a
 * global procedure frame. Apart from init and term, procedures with a body of their own open that
 * frame with initExecProcGlobale and close it with finExecProcGlobale, in a finally block wherever
 * code sits between the two. The user structure round-trips through persistent parameters:
 * fWD_sauveStructureUtilisateur serializes it under PREF_UTILISATEUR, fWD_chargeUtilisateurCache
 * restores it, and the connection checks read its identifier fields.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCPCOL_WS_Utilisateur extends WDCollProcAndroid
{

	/**
	 * Each global starts as the shared non-allocated reference and receives a real object only in
	 * init, so code reading it before init sees that reference instead of a string, structure or
	 * boolean.
	 */
	public static WDObjet vWD_gsTokenConnexion = WDVarNonAllouee.ref;
	public static WDObjet vWD_gstUtilisateur = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCallbackFB = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbPopUpConnexionOuverte = WDVarNonAllouee.ref;
	
	/**
	 * Creates each global and registers it under the collection name and its WLanguage name, so
	 * code that looks globals up by name reaches these same objects; finDeclarationCollection sits
	 * in finally so the declaration phase is closed even if a constructor throws.
	 */
	public static void init() {
		initDeclarationCollection("COL_WS_Utilisateur") ;
		try
		{
			vWD_gsTokenConnexion=new WDChaineU() ;
			declarerVariableGlobale("COL_WS_Utilisateur","gsTokenConnexion",vWD_gsTokenConnexion) ;
			// This is the structure that fWD_utilisateurConnecte, fWD_uSERID,
			// fWD_utilisateurConnecteFB and the save and load procedures all read or overwrite in
			// place.
			vWD_gstUtilisateur=new GWDCSTUser() ;
			declarerVariableGlobale("COL_WS_Utilisateur","gstUtilisateur",vWD_gstUtilisateur) ;
			vWD_gsCallbackFB=new WDChaineU() ;
			declarerVariableGlobale("COL_WS_Utilisateur","gsCallbackFB",vWD_gsCallbackFB) ;
			vWD_gbPopUpConnexionOuverte=new WDBooleen() ;
			declarerVariableGlobale("COL_WS_Utilisateur","gbPopUpConnexionOuverte",vWD_gbPopUpConnexionOuverte) ;
			
		} finally {
		finDeclarationCollection() ;
	}
}


	/**
	 * Opens and immediately closes the termination phase for this collection, with no per-variable
	 * work in between.
	 */
	public static void term() {
		initTerminaisonCollection("COL_WS_Utilisateur") ;
		finTerminaisonCollection() ;
	}
	

	public static void fWD_wS_UtilisateurCheckConnexion_autoWX() {
		initExecProcGlobale("WS_UtilisateurCheckConnexion") ;
		// Turns on automatic handling of non-fatal errors for the current call context while the
		// frame is open.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null) ;
		finExecProcGlobale() ;
	}


	/**
	 * Runs no body here: it passes the procedure name with the fixed arguments 1, 100, 0, 0 to the
	 * executor singleton.
	 */
	public static void fWD_wS_UtilisateurCheckConnexion() {
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("WS_UtilisateurCheckConnexion", 1, 100, 0, 0) ;
	}


	/**
	 * Each traiterParametre call receives the parameter's 1-based position; the results only
	 * replace the local references before the name is traced.
	 */
	public static void fWD_deconnexion(WDObjet vivwa_bDeconnexionForcee, WDObjet vivwa_nCodeRetour) {
		initExecProcGlobale("Déconnexion") ;
		try
		{
			vivwa_bDeconnexionForcee = WDParametre.traiterParametre(vivwa_bDeconnexionForcee, 1, false,1);
			vivwa_nCodeRetour = WDParametre.traiterParametre(vivwa_nCodeRetour, 2, false,8);
			WDAPITrace.trace("Déconnexion") ;  
		} finally {
			finExecProcGlobale() ;
		}
	}


	/**
	 * Defaults both arguments: not forced (false) and return code 1.
	 */
	public static void fWD_deconnexion() {
		fWD_deconnexion(new WDBooleen(false),new WDEntier4(1)) ;
	}


	/**
	 * Keeps the caller's forced flag and defaults only the return code to 1.
	 */
	public static void fWD_deconnexion(WDObjet vivwa_bDeconnexionForcee) {
		fWD_deconnexion(vivwa_bDeconnexionForcee,new WDEntier4(1)) ;
	}


	public static void fWD_initUtilisateur(WDObjet vivwa_bForce) {
		initExecProcGlobale("InitUtilisateur") ;
		try
		{
			vivwa_bForce = WDParametre.traiterParametre(vivwa_bForce, 1, false,1);
			
			WDAPITrace.trace("InitUtilisateur") ;
		} finally {
			finExecProcGlobale() ;
		}
	}


	/**
	 * Defaults the force flag to true, the opposite of the false default that fWD_deconnexion uses
	 * for its own flag.
	 */
	public static void fWD_initUtilisateur() {
		fWD_initUtilisateur(new WDBooleen(true)) ;
	}


	public static void fWD_wS_UtilisateurRafraichitDonnees_autoWX() {
		initExecProcGlobale("WS_UtilisateurRafraichitDonnées") ;
		finExecProcGlobale() ;
	}


	public static void fWD_wS_UtilisateurRafraichitDonnees() {
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("WS_UtilisateurRafraichitDonnées", 1, 100, 0, 0) ;
	}


	/**
	 * Traces, then starts the trip synchronization of GWDCPCOL_WS_Data while this frame is still
	 * open; finExecProcGlobale still runs if that call throws.
	 */
	public static void fWD_connexionOK() {
		initExecProcGlobale("ConnexionOK") ;
		try
		{
			WDAPITrace.trace("ConnexionOK") ;
			GWDCPCOL_WS_Data.fWD_wS_TrajetSynchro() ;
		} finally {
			finExecProcGlobale() ;
		}
	}


	public static void fWD_wS_UtilisateurCreeCompte_autoWX(WDObjet vivwa_sNom, WDObjet vivwa_sPrenom, WDObjet vivwa_sEmail, WDObjet vivwa_sMotDePasse, WDObjet vivwa_sTelephone, WDObjet vivwa_sAvatar) {
		initExecProcGlobale("WS_UtilisateurCréeCompte") ;
		try
		{
			vivwa_sNom = WDParametre.traiterParametre(vivwa_sNom, 1, false,16);
			vivwa_sPrenom = WDParametre.traiterParametre(vivwa_sPrenom, 2, false,30);
			vivwa_sEmail = WDParametre.traiterParametre(vivwa_sEmail, 3, false,16);
			vivwa_sMotDePasse = WDParametre.traiterParametre(vivwa_sMotDePasse, 4, false,16);
			vivwa_sTelephone = WDParametre.traiterParametre(vivwa_sTelephone, 5, false,16);
			vivwa_sAvatar = WDParametre.traiterParametre(vivwa_sAvatar, 6, false,16);
		} finally {
			finExecProcGlobale() ;
		}
	}


	/**
	 * Passes the six account fields in signature order along with the same fixed arguments as most
	 * other entry points.
	 */
	public static void fWD_wS_UtilisateurCreeCompte(WDObjet vivwa_sNom, WDObjet vivwa_sPrenom, WDObjet vivwa_sEmail, WDObjet vivwa_sMotDePasse, WDObjet vivwa_sTelephone, WDObjet vivwa_sAvatar) {
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("WS_UtilisateurCréeCompte", 1, 100, 0, 0, vivwa_sNom, vivwa_sPrenom, vivwa_sEmail, vivwa_sMotDePasse, vivwa_sTelephone, vivwa_sAvatar) ;
	}


	/**
	 * Like fWD_wS_UtilisateurListeTrajets, this procedure has no executor entry point and runs its
	 * own body directly.
	 */
	public static void fWD_wS_UtilisateurConnecteFacebook(WDObjet vivwa_sIdFacebook) {
		initExecProcGlobale("WS_UtilisateurConnecteFacebook") ;
		try
		{
			vivwa_sIdFacebook = WDParametre.traiterParametre(vivwa_sIdFacebook, 1, false,16);
		} finally {
			finExecProcGlobale() ;
		}
	}


	public static void fWD_cB_FacebookRecupereDonneesUtilisateur() {
		initExecProcGlobale("CB_FacebookRécupèreDonnéesUtilisateur") ;
		finExecProcGlobale() ;
	}


	public static void fWD_cB_FacebookURLAvatar(WDObjet vivwa_sIdFacebook, WDObjet vivwa_sUrlAvatar) {
		initExecProcGlobale("CB_FacebookURLAvatar") ;
		try
		{
			vivwa_sIdFacebook = WDParametre.traiterParametre(vivwa_sIdFacebook, 1, false,16);
			vivwa_sUrlAvatar = WDParametre.traiterParametre(vivwa_sUrlAvatar, 2, false,16);
		} finally {
			finExecProcGlobale() ;
		}
	}


	public static void fWD_wS_UtilisateurConnecteEmail_autoWX(WDObjet vivwa_sEmail, WDObjet vivwa_sMotDePasse, WDObjet vivwa_sCle) {
		initExecProcGlobale("WS_UtilisateurConnecteEmail") ;
		try
		{
			vivwa_sEmail = WDParametre.traiterParametre(vivwa_sEmail, 1, false,16);
			vivwa_sMotDePasse = WDParametre.traiterParametre(vivwa_sMotDePasse, 2, false,16);
			vivwa_sCle = WDParametre.traiterParametre(vivwa_sCle, 3, false,16);
		} finally {
			finExecProcGlobale() ;
		}
	}


	public static void fWD_wS_UtilisateurConnecteEmail(WDObjet vivwa_sEmail, WDObjet vivwa_sMotDePasse, WDObjet vivwa_sCle) {
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("WS_UtilisateurConnecteEmail", 1, 100, 0, 0, vivwa_sEmail, vivwa_sMotDePasse, vivwa_sCle) ;
	}


	public static void fWD_sauveStructureUtilisateur() {
		initExecProcGlobale("SauveStructureUtilisateur") ;
		try
		{
			// Sérialise la structure utilisateur et la stocke dans les paramètres persistants
			WDObjet vLoc_xUtilisateur=new WDBuffer() ;
			// Only a WDException is caught and traced, so such a failure never reaches the caller;
			// if serialisation throws, sauveParametre is skipped and the stored value is left
			// untouched.
			try
			{
				WDAPITrace.trace("SauveStructureUtilisateur") ;
				// fWD_chargeUtilisateurCache deserializes with the same 1024 argument, so change
				// both together.
				WDAPISerialise.serialise(vWD_gstUtilisateur,vLoc_xUtilisateur,1024) ;
				// Stored as the buffer's string form under PREF_UTILISATEUR, the key that
				// fWD_chargeUtilisateurCache reads back as binary data.
				WDAPIPersist.sauveParametre("PREF_UTILISATEUR",vLoc_xUtilisateur.getString()) ;
				
			} catch(WDException e) {
				{
					// exceptionInfo supplies the details of the caught exception, which are
					// appended to the fixed prefix in the trace.
					WDAPITrace.trace(new WDChaineU("Exception SauveStructureUtilisateur : ").opPlus(WDAPIVM.exceptionInfo())) ;
				}
			}
		} finally {
			finExecProcGlobale() ;
		}
	}


	public static void fWD_wS_UtilisateurEnvoieDonneesPhysiques_autoWX(WDObjet vivwa_sNom, WDObjet vivwa_nIndice, WDObjet vivwa_sValeur) {
		initExecProcGlobale("WS_UtilisateurEnvoieDonnéesPhysiques") ;
		try
		{
			vivwa_sNom = WDParametre.traiterParametre(vivwa_sNom, 1, false,16);
			vivwa_nIndice = WDParametre.traiterParametre(vivwa_nIndice, 2, false,8);
			vivwa_sValeur = WDParametre.traiterParametre(vivwa_sValeur, 3, false,12);
			WDAPITrace.trace("WS_UtilisateurEnvoieDonnéesPhysiques") ;
		} finally {
			finExecProcGlobale() ;
		}
	}


	/**
	 * Forwards name, index and value in signature order, matching positions 1 to 3 used in the
	 * _autoWX variant.
	 */
	public static void fWD_wS_UtilisateurEnvoieDonneesPhysiques(WDObjet vivwa_sNom, WDObjet vivwa_nIndice, WDObjet vivwa_sValeur) {
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("WS_UtilisateurEnvoieDonnéesPhysiques", 1, 100, 0, 0, vivwa_sNom, vivwa_nIndice, vivwa_sValeur) ;
	}


	public static void fWD_wS_UtilisateurModifieCompte_autoWX(WDObjet vivwa_sDonneesCompte) {
		initExecProcGlobale("WS_UtilisateurModifieCompte") ;
		try
		{
			vivwa_sDonneesCompte = WDParametre.traiterParametre(vivwa_sDonneesCompte, 1, false,16);
		} finally {
			finExecProcGlobale() ;
		}
	}


	public static void fWD_wS_UtilisateurModifieCompte(WDObjet vivwa_sDonneesCompte) {
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("WS_UtilisateurModifieCompte", 1, 100, 0, 0, vivwa_sDonneesCompte) ;
	}


	public static void fWD_wS_UtilisateurAmiAjoute_autoWX(WDObjet vivwa_sCode, WDObjet vivwa_nIdAmi, WDObjet vivwa_nDateAjout, WDObjet vivwa_bAccepte) {
		initExecProcGlobale("WS_UtilisateurAmiAjoute") ;
		try
		{
			vivwa_sCode = WDParametre.traiterParametre(vivwa_sCode, 1, false,16);
			vivwa_nIdAmi = WDParametre.traiterParametre(vivwa_nIdAmi, 2, true,8);
			vivwa_nDateAjout = WDParametre.traiterParametre(vivwa_nDateAjout, 3, true,9);
			vivwa_bAccepte = WDParametre.traiterParametre(vivwa_bAccepte, 4, false,1);
		} finally {
			finExecProcGlobale() ;
		}
	}


	public static void fWD_wS_UtilisateurAmiAjoute(WDObjet vivwa_sCode, WDObjet vivwa_nIdAmi, WDObjet vivwa_nDateAjout, WDObjet vivwa_bAccepte) {
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("WS_UtilisateurAmiAjoute", 1, 100, 0, 0, vivwa_sCode, vivwa_nIdAmi, vivwa_nDateAjout, vivwa_bAccepte) ;
	}


	public static void fWD_wS_UtilisateurListeAmisValides_autoWX(WDObjet vivwa_sCode, WDObjet vivwa_nIdPage) {
		initExecProcGlobale("WS_UtilisateurListeAmisValides") ;
		try
		{
			vivwa_sCode = WDParametre.traiterParametre(vivwa_sCode, 1, false,16);
			vivwa_nIdPage = WDParametre.traiterParametre(vivwa_nIdPage, 2, true,8);
		} finally {
			finExecProcGlobale() ;
		}
	}


	public static void fWD_wS_UtilisateurListeAmisValides(WDObjet vivwa_sCode, WDObjet vivwa_nIdPage) {
		// Differs from most entry points only in passing 8 instead of 0 as the fourth fixed
		// argument, as do the entries for ListeDemandesAmis and ListeFacebook.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("WS_UtilisateurListeAmisValides", 1, 100, 0, 8, vivwa_sCode, vivwa_nIdPage) ;
	}


	public static void fWD_wS_UtilisateurListeDemandesAmis_autoWX(WDObjet vivwa_sCode, WDObjet vivwa_nIdPage) {
		initExecProcGlobale("WS_UtilisateurListeDemandesAmis") ;
		try
		{
			vivwa_sCode = WDParametre.traiterParametre(vivwa_sCode, 1, false,16);
			vivwa_nIdPage = WDParametre.traiterParametre(vivwa_nIdPage, 2, false,8);
		} finally {
			finExecProcGlobale() ;
		}
	}


	public static void fWD_wS_UtilisateurListeDemandesAmis(WDObjet vivwa_sCode, WDObjet vivwa_nIdPage) {
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("WS_UtilisateurListeDemandesAmis", 1, 100, 0, 8, vivwa_sCode, vivwa_nIdPage) ;
	}


	public static void fWD_wS_UtilisateurListeFacebook_autoWX(WDObjet vivwa_sCode) {
		initExecProcGlobale("WS_UtilisateurListeFacebook") ;
		try
		{
			vivwa_sCode = WDParametre.traiterParametre(vivwa_sCode, 1, false,16);
		} finally {
			finExecProcGlobale() ;
		}
	}


	public static void fWD_wS_UtilisateurListeFacebook(WDObjet vivwa_sCode) {
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("WS_UtilisateurListeFacebook", 1, 100, 0, 8, vivwa_sCode) ;
	}


	public static void fWD_cB_FacebookAvatar(WDObjet vivwa_sIdFacebook, WDObjet vivwa_sUrlAvatar) {
		initExecProcGlobale("CB_FacebookAvatar") ;
		try
		{
			vivwa_sIdFacebook = WDParametre.traiterParametre(vivwa_sIdFacebook, 1, false,16);
			vivwa_sUrlAvatar = WDParametre.traiterParametre(vivwa_sUrlAvatar, 2, false,16);
		} finally {
			finExecProcGlobale() ;
		}
	}


	/**
	 * Reports a login when IDUtilisateur is strictly greater than 0: an ID of 42 gives true, while
	 * 0 or a negative ID gives false; the frame is closed in finally after the return value is
	 * built.
	 */
	public static WDObjet fWD_utilisateurConnecte() {
		initExecProcGlobale("UtilisateurConnecté") ;
		try
		{
			return new WDBooleen(vWD_gstUtilisateur.checkType(GWDCSTUser.class).mWD_IDUtilisateur.opSup(0));
		} finally {
			finExecProcGlobale() ;
		}
	}


	/**
	 * Copies IDUtilisateur into a new WDEntier8, so the caller gets its own value rather than the
	 * structure's member; if the type check throws, the exception propagates after the frame
	 * closes and result__ is never returned.
	 */
	public static WDObjet fWD_uSERID() {
		WDObjet result__ = WDVarNonAllouee.ref;
		initExecProcGlobale("USERID") ;
		try
		{
			result__ = new WDEntier8();
			result__.setValeur(vWD_gstUtilisateur.checkType(GWDCSTUser.class).mWD_IDUtilisateur);
		} finally {
			finExecProcGlobale() ;
		}
		return result__;
	}


	/**
	 * Restores the session from persistent parameters, reading the user buffer as binary data and
	 * the login token, each with an empty default.
	 */
	public static void fWD_chargeUtilisateurCache() {
		initExecProcGlobale("ChargeUtilisateurCache") ;
		try
		{
			WDObjet vLoc_xUtilisateur=new WDBuffer() ;
			
			WDAPITrace.trace("ChargeUtilisateurCache") ;  
			
			vLoc_xUtilisateur.setValeur(WDAPIPersist.chargeParametre("PREF_UTILISATEUR","").getDonneeBinaire()) ; 
			// The token is loaded independently of the user buffer, so it is restored even when
			// the structure is reset below.
			vWD_gsTokenConnexion.setValeur(WDAPIPersist.chargeParametre("PREF_TOKEN_CONNEXION","")) ; 
			// Restaure la structure utilisateur, ou la remet à zéro si rien n'est stocké
			if (vLoc_xUtilisateur.opDiff("")) {
				WDAPITrace.trace("désérialisation") ;  
				// Deserializes in place into the existing global, with the same 1024 argument that
				// the save procedure uses.
				WDAPISerialise.deserialise(vWD_gstUtilisateur,vLoc_xUtilisateur,1024) ;
			} else {
				// Resetting clears any user data already held in memory when nothing is stored,
				// rather than keeping values from earlier in the run.
				WDAPIVM.variableRAZ(vWD_gstUtilisateur) ;
			}
		} finally {
			finExecProcGlobale() ;
		}
	}


	public static void fWD_cB_FacebookVerifieAmis() {
		initExecProcGlobale("CB_FacebookVérifieAmis") ;
		finExecProcGlobale() ;
	}


	/**
	 * True for any non-empty IDFacebook, regardless of IDUtilisateur: a structure with ID 42 and
	 * an empty IDFacebook gets true from fWD_utilisateurConnecte but false here.
	 */
	public static WDObjet fWD_utilisateurConnecteFB() {
		initExecProcGlobale("UtilisateurConnectéFB") ;
		try
		{
			return new WDBooleen(vWD_gstUtilisateur.checkType(GWDCSTUser.class).mWD_IDFacebook.opDiff(""));
		} finally {
			finExecProcGlobale() ;
		}
	}


	/**
	 * Normalizes the user ID as parameter 1 inside a frame; it is invoked directly, with no
	 * executor entry.
	 */
	public static void fWD_wS_UtilisateurListeTrajets(WDObjet vivwa_nIdUtilisateur) {
		initExecProcGlobale("WS_UtilisateurListeTrajets") ;
		try
		{
			vivwa_nIdUtilisateur = WDParametre.traiterParametre(vivwa_nIdUtilisateur, 1, false,8);
		} finally {
			finExecProcGlobale() ;
		}
	}


	public static void fWD_wS_UtilisateurAmiDemandeAccepte_autoWX(WDObjet vivwa_sCode, WDObjet vivwa_nIdAmi, WDObjet vivwa_nIdDemande, WDObjet vivwa_bAccepte) {
		initExecProcGlobale("WS_UtilisateurAmiDemandeAccepte") ;
		try
		{
			vivwa_sCode = WDParametre.traiterParametre(vivwa_sCode, 1, false,16);
			vivwa_nIdAmi = WDParametre.traiterParametre(vivwa_nIdAmi, 2, true,8);
			vivwa_nIdDemande = WDParametre.traiterParametre(vivwa_nIdDemande, 3, true,8);
			vivwa_bAccepte = WDParametre.traiterParametre(vivwa_bAccepte, 4, false,1);
		} finally {
			finExecProcGlobale() ;
		}
	}


	public static void fWD_wS_UtilisateurAmiDemandeAccepte(WDObjet vivwa_sCode, WDObjet vivwa_nIdAmi, WDObjet vivwa_nIdDemande, WDObjet vivwa_bAccepte) {
		// Passes code, friend ID, request ID and acceptance flag in signature order, matching
		// positions 1 to 4 in the _autoWX variant.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("WS_UtilisateurAmiDemandeAccepte", 1, 100, 0, 0, vivwa_sCode, vivwa_nIdAmi, vivwa_nIdDemande, vivwa_bAccepte) ;
	}

}
