/*
 * Groups the db_trajet synchronisation procedures of the COL_WS_Data collection, which init and
 * term register and release. Several procedures come in pairs: a public method hands its name and
 * arguments to the shared WDProcExecutorThread, and an _autoWX method with the same procedure name
 * holds the body. Each body opens its procedure context with initExecProcGlobale and closes it in
 * a finally block. The synchronise-all procedure sends, then retrieves, then runs an optional
 * callback on the main thread. The send pass walks db_trajet and reports false when any record is
 * forced, lacks a valid dernieresynchro date or has idtrajetws 0.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCPCOL_WS_Data extends WDCollProcAndroid
{
	/**
	 * Registers the COL_WS_Data collection; the declaration start and end calls must stay paired.
	 */
	public static void init()
	{
		initDeclarationCollection("COL_WS_Data");
		finDeclarationCollection();
	}
	/**
	 * Mirror of init for shutdown, with the same paired start and end calls.
	 */
	public static void term()
	{
		initTerminaisonCollection("COL_WS_Data");
		finTerminaisonCollection();
	}
	/**
	 * Body of the synchronise-all procedure. Sending runs before retrieving, and both receive the
	 * same converted Force flag; the boolean from the send pass does not change what happens next.
	 */
	public static void fWD_deprecated_WS_TrajetSynchroniseTout_autoWX(WDObjet WD_sForce, WDObjet WD_sCallBack)
	{
		initExecProcGlobale("deprecated_WS_TrajetSynchroniseTout");
		try {
			WDObjet WD_Force = WDParametre.traiterParametre(WD_sForce,1,false,1);
			WDObjet WD_CallBack = WDParametre.traiterParametre(WD_sCallBack,2,false,16);
			WDAPITrace.trace("WS_TrajetSynchoniseTout");
			fWD_wS_TrajetEnvoieTout(WD_Force).getBoolean();
			fWD_wS_TrajetRecupereTout(WD_Force);
			WDAPITrace.trace("Synchronisation terminée!!!");
			// The callback runs on the main thread, and only when fWD_callbackValide accepts it.
			if (GWDCPCOL_Outils.fWD_callbackValide(WD_CallBack).getBoolean()) {
				WDAPIVM.executeThreadPrincipal(WD_CallBack);
			}
		} finally {
			// Closing in finally keeps the context balanced even when the send or retrieve call
			// throws.
			finExecProcGlobale();
		}
	}
	/**
	 * Defaults are Force false and an empty callback text.
	 */
	public static void fWD_deprecated_WS_TrajetSynchroniseTout()
	{
		fWD_deprecated_WS_TrajetSynchroniseTout(new WDBooleen(false),new WDChaineU(""));
	}
	public static void fWD_deprecated_WS_TrajetSynchroniseTout(WDObjet WD_sForce)
	{
		fWD_deprecated_WS_TrajetSynchroniseTout(WD_sForce,new WDChaineU(""));
	}
	/**
	 * Public entry: passes the procedure name and both arguments to the shared executor instead of
	 * running the body directly.
	 */
	public static void fWD_deprecated_WS_TrajetSynchroniseTout(WDObjet WD_sForce, WDObjet WD_sCallBack)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("deprecated_WS_TrajetSynchroniseTout",1, 100, 0, 8, WD_sForce, WD_sCallBack);
	}
	public static WDObjet fWD_wS_TrajetEnvoieTout(WDObjet WD_sForce)
	{
		initExecProcGlobale("WS_TrajetEnvoieTout");
		try {
			// Result starts true and can only be lowered to false, so an empty db_trajet table
			// returns true.
			WDObjet WDVAR_Resultat = new WDBooleen();
			WDObjet WD_Force = WDParametre.traiterParametre(WD_sForce,1,false,1);
			WDVAR_Resultat.setValeur(true);
			WDAPITrace.trace("WS_TrajetEnvoieTout");
			// Without a connected user the procedure returns false at once, skipping the table
			// walk and the closing trace.
			if (GWDCPCOL_WS_Utilisateur.fWD_utilisateurConnecte().getBoolean()) {
				IWDParcours line_deprecated_db_trajet11 = null;
				try {
					line_deprecated_db_trajet11 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("db_trajet"), null, true);
					for(;line_deprecated_db_trajet11 .testParcours();) {
						// A record lowers the result when Force is set, its dernieresynchro is not
						// a valid date, or its idtrajetws is 0, and fWD_wS_TrajetEncoursEnvoie
						// returns false, which its body always does. Example: with Force false,
						// two records with idtrajetws 12 and valid dates give true; adding a
						// record with idtrajetws 0 gives false, and it stays false for the rest of
						// the walk.
						if ((WD_Force.getBoolean()||!(WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("dernieresynchro")).getBoolean())||(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("idtrajetws").opEgal(0)))&&!(fWD_wS_TrajetEncoursEnvoie().getBoolean())) {
							WDVAR_Resultat.setValeur(false);
						}
					}
				}
				finally {
					// The walk is ended in finally so the iteration is released even if a test
					// throws; the null check covers pourTout failing before assignment.
					if (line_deprecated_db_trajet11  != null) {
						line_deprecated_db_trajet11.finParcours();
					}
				}
				WDAPITrace.trace("FIN WS_TrajetEnvoieTout");
			}
			else {
				return new WDBooleen(false);
			}
			return WDVAR_Resultat;
		} finally {
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_wS_TrajetEnvoieTout()
	{
		// Defaults Force to false.
		return fWD_wS_TrajetEnvoieTout(new WDBooleen(false));
	}
	public static void fWD_wS_TrajetRecupereTout(WDObjet WD_sForce)
	{
		initExecProcGlobale("WS_TrajetRécupèreTout");
		try {
			WDObjet WD_Force = WDParametre.traiterParametre(WD_sForce,1,false,1);
			// A WDException inside this block is caught and traced with exceptionInfo, so it does
			// not reach the synchronise-all caller.
			try {
				WDAPITrace.trace("WS_TrajetRécupèreTout");
				WDAPITrace.trace("FIN WS_TrajetRécupèreTout");
			}
			catch (WDException exception ) {
				WDAPITrace.trace(new WDChaineU("WS_TrajetRécupèreTout exception  : ").opPlus(WDAPIVM.exceptionInfo()));
			}
		} finally {
			finExecProcGlobale();
		}
	}
	public static void fWD_wS_TrajetRecupereTout()
	{
		fWD_wS_TrajetRecupereTout(new WDBooleen(false));
	}
	/**
	 * Looks up the record whose iddb_trajet equals the argument. hTrouve must follow the search
	 * directly because it reports on the last read of db_trajet. When the record is found, the
	 * procedure calls fWD_wS_TrajetEncoursEnvoie with its default true flag and drops the result.
	 */
	public static void fWD_wS_TrajetEnvoie_autoWX(WDObjet WD_sDb_trajet)
	{
		initExecProcGlobale("WS_TrajetEnvoie");
		try {
			WDObjet WD_Db_trajet = WDParametre.traiterParametre(WD_sDb_trajet,1,false,8);
			WDAPITrace.trace("WS_TrajetEnvoie");
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("db_trajet"), WDAPIHF.getRubriqueSansCasseNiAccent("iddb_trajet"), WD_Db_trajet);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("db_trajet")).getBoolean()) {
				fWD_wS_TrajetEncoursEnvoie();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	public static void fWD_wS_TrajetEnvoie(WDObjet WD_sDb_trajet)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("WS_TrajetEnvoie",1, 100, 0, 8, WD_sDb_trajet);
	}
	/**
	 * Converts the flag, traces, and returns false for any flag passed.
	 */
	public static WDObjet fWD_wS_TrajetEncoursEnvoie(WDObjet WD_sencours)
	{
		initExecProcGlobale("WS_TrajetEncoursEnvoie");
		try {
			WDObjet WD_encours = WDParametre.traiterParametre(WD_sencours,1,false,1);
			WDAPITrace.trace("WS_TrajetEncoursEnvoie");
			return new WDBooleen(false);
		} finally {
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_wS_TrajetEncoursEnvoie()
	{
		// Defaults the flag to true.
		return fWD_wS_TrajetEncoursEnvoie(new WDBooleen(true));
	}
	/**
	 * Converts start and end values and a GWDCsTrajet object through traiterParametreClasse,
	 * traces entry and exit, and returns true.
	 */
	public static WDObjet fWD_wS_TrajetRecuperePositions(WDObjet WD_sDebut, WDObjet WD_sFin, WDObjet WD_sxTrajet)
	{
		initExecProcGlobale("WS_TrajetRécupèrePositions");
		try {
			WDObjet WD_Debut = WDParametre.traiterParametre(WD_sDebut,1,false,8);
			WDObjet WD_Fin = WDParametre.traiterParametre(WD_sFin,2,false,8);
			WDObjet WD_xTrajet = WDParametre.traiterParametreClasse(WD_sxTrajet,3,false,GWDCsTrajet.class,36);
			WDAPITrace.trace("WS_TrajetRécupèrePositions");
			WDAPITrace.trace("Fin WS_TrajetRécupèrePositions");
			return new WDBooleen(true);
		} finally {
			finExecProcGlobale();
		}
	}
	public static void fWD_wS_TrajetSupprime_autoWX(WDObjet WD_sDb_trajet)
	{
		initExecProcGlobale("WS_TrajetSupprime");
		try {
			WDObjet WDVAR_Resultat = new WDBooleen();
			WDObjet WD_Db_trajet = WDParametre.traiterParametre(WD_sDb_trajet,1,false,9);
			WDAPITrace.trace("WS_TrajetSupprime");
			// An id equal to 0 ends the procedure early without the trace; the finally block still
			// closes the context.
			if (WD_Db_trajet.opEgal(0)) {
				return ;
			}
			WDAPITrace.trace(new WDChaineU("suppression de ").opPlus(WD_Db_trajet).opPlus(" : ").opPlus(WDVAR_Resultat));
		} finally {
			finExecProcGlobale();
		}
	}
	public static void fWD_wS_TrajetSupprime(WDObjet WD_sDb_trajet)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("WS_TrajetSupprime",1, 100, 0, 8, WD_sDb_trajet);
	}
	public static void fWD_wS_TrajetRecupere_autoWX(WDObjet WD_sXML, WDObjet WD_sIdTrajet)
	{
		initExecProcGlobale("WS_TrajetRécupère");
		try {
			WDObjet WD_XML = WDParametre.traiterParametre(WD_sXML,1,false,16);
			WDObjet WD_IdTrajet = WDParametre.traiterParametre(WD_sIdTrajet,2,false,9);
		} finally {
			finExecProcGlobale();
		}
	}
	public static void fWD_wS_TrajetRecupere(WDObjet WD_sXML, WDObjet WD_sIdTrajet)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("WS_TrajetRécupère",1, 100, 0, 8, WD_sXML, WD_sIdTrajet);
	}
	/**
	 * Converts the trip object and two flags, then returns true.
	 */
	public static WDObjet fWD_trajetSauveDB(WDObjet WD_sxTrajet, WDObjet WD_sDebut, WDObjet WD_sFin)
	{
		initExecProcGlobale("TrajetSauveDB");
		try {
			WDObjet WD_xTrajet = WDParametre.traiterParametreClasse(WD_sxTrajet,1,false,GWDCsTrajet.class,36);
			WDObjet WD_Debut = WDParametre.traiterParametre(WD_sDebut,2,false,1);
			WDObjet WD_Fin = WDParametre.traiterParametre(WD_sFin,3,false,1);
			return new WDBooleen(true);
		} finally {
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_trajetSauveDB(WDObjet WD_sxTrajet, WDObjet WD_sDebut)
	{
		// Passes Fin as true.
		return fWD_trajetSauveDB(WD_sxTrajet,WD_sDebut,new WDBooleen(true));
	}
	public static void fWD_wS_TrajetSynchro_autoWX(WDObjet WD_sCallback)
	{
		initExecProcGlobale("WS_TrajetSynchro");
		try {
			WDObjet WD_Callback = WDParametre.traiterParametre(WD_sCallback,1,false,16);
		} finally {
			finExecProcGlobale();
		}
	}
	public static void fWD_wS_TrajetSynchro()
	{
		// Defaults the callback to an empty text.
		fWD_wS_TrajetSynchro(new WDChaineU(""));
	}
	public static void fWD_wS_TrajetSynchro(WDObjet WD_sCallback)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("WS_TrajetSynchro",1, 100, 0, 8, WD_sCallback);
	}
}
