/*
 * Tracks whether the device is moving, using accelerometer threshold callbacks and chronometer
 * 963. fWD_accelerometreDemarreDetection marks movement, starts the chronometer, registers the
 * callback and starts a timed check. Each callback counts an event, stores the three acceleration
 * values and restarts the chronometer. The timed check clears the flag and count once the
 * chronometer reaches 2000 with no new callback. fWD_accelerometreArreteDetection unregisters the
 * callback and ends sensor use.
 */
package com.zaldetra.digitalcar.wdgen;

class GWDCPCOL_Capteurs extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	/**
	 * Overwritten on every callback, so these three hold the values from the latest threshold
	 * event only.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_grLastAccVertical=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_grLastAccLongitudinal=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_grLastAccLateral=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Counts callbacks since the last reset, and the timed check sets it back to 0.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gnNbNouveauMouvement=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gbMouvementDetecte=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gbEnMouvementGPS=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;


	/**
	 * The finally block always closes the declaration phase, even if a declaration throws.
	 */
	public static void init()
	{
		initDeclarationCollection("COL_Capteurs");

		try
		{
			vWD_grLastAccVertical=new fr.pcsoft.wdjava.core.types.WDReel();
			declarerVariableGlobale("COL_Capteurs", "grLastAccVertical", vWD_grLastAccVertical);
			vWD_grLastAccLongitudinal=new fr.pcsoft.wdjava.core.types.WDReel();
			declarerVariableGlobale("COL_Capteurs", "grLastAccLongitudinal", vWD_grLastAccLongitudinal);
			vWD_grLastAccLateral=new fr.pcsoft.wdjava.core.types.WDReel();
			declarerVariableGlobale("COL_Capteurs", "grLastAccLateral", vWD_grLastAccLateral);
			vWD_gnNbNouveauMouvement=new fr.pcsoft.wdjava.core.types.WDEntier4();
			declarerVariableGlobale("COL_Capteurs", "gnNbNouveauMouvement", vWD_gnNbNouveauMouvement);
			vWD_gbMouvementDetecte=new fr.pcsoft.wdjava.core.types.WDBooleen();
			declarerVariableGlobale("COL_Capteurs", "gbMouvementDétecté", vWD_gbMouvementDetecte);
			vWD_gbEnMouvementGPS=new fr.pcsoft.wdjava.core.types.WDBooleen();
			declarerVariableGlobale("COL_Capteurs", "gbEnMouvementGPS", vWD_gbEnMouvementGPS);
		}
		finally
		{
			finDeclarationCollection();
		}
	}


	public static void term()
	{
		initTerminaisonCollection("COL_Capteurs");



		finTerminaisonCollection();
	}





	public static void fWD_accelerometreArreteDetection()
	{
		initExecProcGlobale("AccéléromètreArrêteDétection");
		try
		{

			// Called with an empty procedure name before capteurTermine, in place of the callback
			// name used when starting.
			fr.pcsoft.wdjava.api.WDAPICapteur.capteurDetecteChangementAcceleration(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			fr.pcsoft.wdjava.api.WDAPICapteur.capteurTermine();
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	public static void fWD_accelerometreDemarreDetection()
	{
		initExecProcGlobale("AccéléromètreDémarreDétection");
		try
		{
			// Starts in the moving state, so the timed check clears it only after chronometer 963
			// reaches 2000 without any callback.
			vWD_gbMouvementDetecte.setValeur(true);
			fr.pcsoft.wdjava.api.WDAPIVM.chronoDebut(963);
			// The procedure name string must match the name the callback passes to
			// initExecProcGlobale, so both must be changed together.
			fr.pcsoft.wdjava.api.WDAPICapteur.capteurDetecteChangementAcceleration(new fr.pcsoft.wdjava.core.types.WDChaineU("COL_Capteurs.CB_CapteurDétecteChangementAccélération"),7,1,(double)1);
			fWD_verifieDetectionMouvement();
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	public static void fWD_cB_CapteurDetecteChangementAcceleration(fr.pcsoft.wdjava.core.WDObjet vWD_rAccVertical, fr.pcsoft.wdjava.core.WDObjet vWD_rAccLongitudinal, fr.pcsoft.wdjava.core.WDObjet vWD_rAccLateral)
	{
		initExecProcGlobale("CB_CapteurDétecteChangementAccélération");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet vWD_rVarAccVertical=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_rAccVertical, 1, false , 12);
			fr.pcsoft.wdjava.core.WDObjet vWD_rVarAccLongitudinal=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_rAccLongitudinal, 2, false , 12);
			fr.pcsoft.wdjava.core.WDObjet vWD_rVarAccLateral=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_rAccLateral, 3, false , 12);
			fr.pcsoft.wdjava.api.WDAPITrace.trace(new fr.pcsoft.wdjava.core.types.WDChaineU("Seuil atteint : ").opPlus(vWD_rVarAccVertical).opPlus("  ").opPlus(vWD_rVarAccLongitudinal).opPlus("  ").opPlus(vWD_rVarAccLateral));
			// Counts every threshold event, including those that arrive while the flag is already
			// set.
			vWD_gnNbNouveauMouvement.opInc();

			if(!vWD_gbMouvementDetecte.getBoolean()	)
			{
				vWD_gbMouvementDetecte.setValeur(true);
			}
			vWD_grLastAccVertical.setValeur(vWD_rVarAccVertical);
			vWD_grLastAccLongitudinal.setValeur(vWD_rVarAccLongitudinal);
			vWD_grLastAccLateral.setValeur(vWD_rVarAccLateral);
			// Stopping and restarting the chronometer makes it measure time since the latest
			// event, which is the value the timed check compares.
			fr.pcsoft.wdjava.api.WDAPIVM.chronoFin(963);
			fr.pcsoft.wdjava.api.WDAPIVM.chronoDebut(963);
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	public static void fWD_verifieDetectionMouvement()
	{
		// Schedules fWD_verifieDetectionMouvement_autoWX through the timer executor under the
		// procedure name "VérifieDétectionMouvement".
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("VérifieDétectionMouvement",0,20L,0,0);
	}


	public static void fWD_verifieDetectionMouvement_autoWX()
	{
		initExecProcGlobale("VérifieDétectionMouvement");
		try
		{

			// For example, if the chronometer reads 2500 the flag goes false and the count goes to
			// 0. A callback at 1500 would have restarted the chronometer and kept the flag set.
			if(vWD_gbMouvementDetecte.getBoolean() && fr.pcsoft.wdjava.api.WDAPIVM.chronoValeur(963).opSupEgal(2000)	)
			{
				vWD_gbMouvementDetecte.setValeur(false);
				vWD_gnNbNouveauMouvement.setValeur(0);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
