package com.zaldetra.digitalcar.wdgen;

import java.util.concurrent.CountDownLatch;

import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** A procedure collection written like the generated ones, for DispatchTest. */
public class GWDCPCOL_TestDispatch extends WDCollProcAndroid {
	public static WDObjet vWD_gnTest = new WDEntier4();
	public static volatile String threadAuto;
	public static volatile String valeurAuto;
	public static volatile String threadUI;
	public static CountDownLatch finAuto = new CountDownLatch(1);
	public static int nbTics;

	public static void init() {
		initDeclarationCollection("COL_TestDispatch");
		try {
			vWD_gnTest = new WDEntier4(7);
			declarerVariableGlobale("COL_TestDispatch", "gnTést", vWD_gnTest);
		} finally {
			finDeclarationCollection();
		}
	}

	public static void term() {
		initTerminaisonCollection("COL_TestDispatch");
		finTerminaisonCollection();
	}

	/** Somme(a) and Somme(a, b): overloads standing for a default parameter. */
	public static WDObjet fWD_somme(WDObjet a) {
		return fWD_somme(a, new WDEntier4(100));
	}

	public static WDObjet fWD_somme(WDObjet a, WDObjet b) {
		initExecProcGlobale("Somme");
		try {
			return a.opPlus(b);
		} finally {
			finExecProcGlobale();
		}
	}

	/** "_RécupèrePosition" */
	public static WDObjet fWD__RecuperePosition(WDObjet p) {
		return new WDChaineU("position ").opPlus(p);
	}

	/** Automatic procedure "TâcheDeFond", run as a thread. */
	public static void fWD_tacheDeFond(WDObjet texte) {
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("TâcheDeFond", 1, 100L, 0, 0, new WDObjet[] { texte });
	}

	public static void fWD_tacheDeFond_autoWX(WDObjet texte) {
		initExecProcGlobale("TâcheDeFond");
		try {
			threadAuto = Thread.currentThread().getName();
			WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_TestDispatch.SurUI"), new WDObjet[] { texte });
		} finally {
			finExecProcGlobale();
			finAuto.countDown();
		}
	}

	/** Run on the UI thread by the automatic procedure, which waits for it. */
	public static void fWD_surUI(WDObjet texte) {
		threadUI = Thread.currentThread().getName();
		valeurAuto = texte.getString();
	}

	/** Timer procedure: stops its own timer at the third call. */
	public static void fWD_tic() {
		initExecProcGlobale("Tic");
		try {
			nbTics++;
			if (nbTics == 3) {
				WDAPITimer.finTimerSys();
			}
		} finally {
			finExecProcGlobale();
		}
	}
}
