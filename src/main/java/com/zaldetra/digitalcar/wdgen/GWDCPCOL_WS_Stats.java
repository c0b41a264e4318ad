/*
 * Holds the statistics procedures of the COL_WS_Stats collection, which init and term register and
 * release. Each procedure has a public method that hands its name and arguments to the shared
 * WDProcExecutorThread. It also has an _autoWX method that converts the callback, the date range
 * and any other arguments inside an initExecProcGlobale and finExecProcGlobale pair.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

class GWDCPCOL_WS_Stats extends WDCollProcAndroid
{
	public static void init()
	{
		initDeclarationCollection("COL_WS_Stats");
		finDeclarationCollection();
	}
	public static void term()
	{
		initTerminaisonCollection("COL_WS_Stats");
		finTerminaisonCollection();
	}
	/**
	 * Converts callback, both dates and the user value by positions 1 to 4, which must match the
	 * argument order of the public method.
	 */
	public static void fWD_wS_Stats_TotalDistance_autoWX(WDObjet WD_sCallback, WDObjet WD_sDateD, WDObjet WD_sDateF, WDObjet WD_suser__volatile)
	{
		initExecProcGlobale("WS_Stats_TotalDistance");
		try {
			WDObjet WD_Callback = WDParametre.traiterParametre(WD_sCallback,1,false,16);
			WDObjet WD_DateD = WDParametre.traiterParametre(WD_sDateD,2,false,8);
			WDObjet WD_DateF = WDParametre.traiterParametre(WD_sDateF,3,false,8);
			WDObjet WDVAR_user = WDParametre.traiterParametre(WD_suser__volatile,4,false,8);
		} finally {
			finExecProcGlobale();
		}
	}
	public static void fWD_wS_Stats_TotalDistance(WDObjet WD_sCallback, WDObjet WD_sDateD, WDObjet WD_sDateF, WDObjet WD_suser__volatile)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("WS_Stats_TotalDistance",1, 100, 0, 0, WD_sCallback, WD_sDateD, WD_sDateF, WD_suser__volatile);
	}
	public static void fWD_wS_Stats_Classement_autoWX(WDObjet WD_sCallback, WDObjet WD_sDateD, WDObjet WD_sDateF)
	{
		initExecProcGlobale("WS_Stats_Classement");
		// Non-fatal error handling is switched on after the context opens and before the try. A
		// WDErreurNonFatale raised while converting is then caught below and ends the procedure
		// without reaching the caller, and the context is still closed in finally.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet WD_Callback = WDParametre.traiterParametre(WD_sCallback,1,false,16);
			WDObjet WD_DateD = WDParametre.traiterParametre(WD_sDateD,2,false,8);
			WDObjet WD_DateF = WDParametre.traiterParametre(WD_sDateF,3,false,8);
		}
		catch (WDErreurNonFatale error ) {
		} finally {
			finExecProcGlobale();
		}
	}
	public static void fWD_wS_Stats_Classement(WDObjet WD_sCallback, WDObjet WD_sDateD, WDObjet WD_sDateF)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("WS_Stats_Classement",1, 100, 0, 0, WD_sCallback, WD_sDateD, WD_sDateF);
	}
}
