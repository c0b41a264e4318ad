/*
 * Checks that procedures can be called by name across a collection, a window and a control nested
 * in a window, and that automatic procedures and timers run. Before each test, the collection is
 * initialised and then GWDFFEN_Essai is registered as FEN_Essai. After each test, the window is
 * removed first and the collection terminated, the reverse order. Background work and timers are
 * driven forward by idling Robolectric's main looper, so results can be checked without real
 * waiting.
 */
package fr.pcsoft.wdjava.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.zaldetra.digitalcar.wdgen.GWDCPCOL_TestDispatch;

import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.application.WDProcedureNommee;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.IFenetre;

/** Procedures called by name: the naming rule, collections, windows, automatic procedures, timers. */
@RunWith(RobolectricTestRunner.class)
public class DispatchTest {

	/** A window as the generated code writes one: procedures, and a template control with its own. */
	public static class GWDFFEN_Essai extends WDObjet implements IFenetre {
		/**
		 * The control lives in a field, which lets the path "FEN_Essai.CMOD_Carte.CB_Carte" reach
		 * its procedure.
		 */
		public GWDCMOD_Carte mWD_CMOD_Carte = new GWDCMOD_Carte();
		/**
		 * Records the arguments of the last CB_Fin call so the test can read them back.
		 */
		String recu = "";

		@Override
		public boolean estOuverte() {
			return true;
		}

		public void fWD_cB_Fin(WDObjet chemin, WDObjet id) {
			recu = chemin.getString() + "/" + id.getString();
		}

		public class GWDCMOD_Carte extends WDObjet {
			int zooms;

			public WDObjet fWD_cB_Carte(WDObjet x) {
				return new WDChaineU("carte ").opPlus(x);
			}

			public void fWD_zoomAdapte() {
				// Asks the timer executor to schedule this control's ZoomAdapte automatic
				// procedure. Calling it again replaces the pending timer instead of adding a
				// second one.
				WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("ZoomAdapte", 1, 100L, 50, 0);
			}

			/**
			 * The executor runs the method carrying the _autoWX suffix, the same name nomJavaAuto
			 * produces. zooms counts how many times it ran.
			 */
			public void fWD_zoomAdapte_autoWX() {
				zooms++;
			}
		}
	}

	private final GWDFFEN_Essai fenetre = new GWDFFEN_Essai();

	@Before
	public void ouvrir() {
		GWDCPCOL_TestDispatch.init();
		WDProcedureNommee.enregistrerFenetre("FEN_Essai", fenetre);
	}

	@After
	public void fermer() {
		WDProcedureNommee.retirerFenetre("FEN_Essai", fenetre);
		GWDCPCOL_TestDispatch.term();
	}

	@Test
	public void nomJava() {
		// Java names get the fWD_ prefix, a lower-cased first letter and no accents. A leading
		// underscore is kept, giving two, and only the first letter of "JAVA" changes. Automatic
		// procedures also get _autoWX.
		assertEquals("fWD_wS_TrajetRecupere", WDProcedureNommee.nomJava("WS_TrajetRécupère"));
		assertEquals("fWD__RecuperePosition", WDProcedureNommee.nomJava("_RecuperePosition"));
		assertEquals("fWD_jAVA_ActiveGPSWL", WDProcedureNommee.nomJava("JAVA_ActiveGPSWL"));
		assertEquals("fWD_verifieDetectionMouvement_autoWX", WDProcedureNommee.nomJavaAuto("VérifieDétectionMouvement"));
	}

	@Test
	public void procedureNommee() {
		// The qualified name and the bare "Somme" both resolve, here with one argument and with
		// two.
		assertEquals(121, WDProcedureNommee.resoudre("COL_TestDispatch.Somme").appeler(new WDEntier4(21)).getInt());
		assertEquals(5, WDProcedureNommee.resoudre("Somme").appeler(new WDEntier4(2), new WDEntier4(3)).getInt());
		assertEquals("position 4", WDProcedureNommee.resoudre("COL_TestDispatch._RécupèrePosition").appeler(new WDEntier4(4)).getString());
		WDProcedureNommee.resoudre("FEN_Essai.CB_Fin").appeler(new WDChaineU("a.png"), new WDEntier4(9));
		assertEquals("a.png/9", fenetre.recu);
		assertEquals("carte 1", WDCallback.call(new ProcedureRef("FEN_Essai.CMOD_Carte.CB_Carte"), new WDObjet[] { new WDEntier4(1) }).getString());
		// A global variable can be read by its name through indirection.
		assertEquals(7, WDIndirection.get("gnTest", WDIndirection.VARIABLE_GLOBALE).getInt());
	}

	@Test
	public void procedureAutomatiqueEnThread() throws InterruptedException {
		GWDCPCOL_TestDispatch.fWD_tacheDeFond(new WDChaineU("bonjour"));
		// the worker runs SurUI on the UI thread (this one) and waits for it
		for (int i = 0; i < 100 && !GWDCPCOL_TestDispatch.finAuto.await(50, TimeUnit.MILLISECONDS); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
		assertEquals(0, GWDCPCOL_TestDispatch.finAuto.getCount());
		assertEquals("bonjour", GWDCPCOL_TestDispatch.valeurAuto);
		// The procedure body ran on another thread, while its UI part ran on the test thread.
		assertNotEquals(Thread.currentThread().getName(), GWDCPCOL_TestDispatch.threadAuto);
		assertEquals(Thread.currentThread().getName(), GWDCPCOL_TestDispatch.threadUI);
	}

	@Test
	public void timers() {
		WDAPITimer.timerSys(new WDChaineU("COL_TestDispatch.Tic"), new WDEntier4(10));
		// an automatic procedure of a control, run once by the timer executor half a second later;
		// calling it again replaces its timer
		WDAppelContexte.getContexte().empiler("Clic", fenetre, null);
		try {
			fenetre.mWD_CMOD_Carte.fWD_zoomAdapte();
			fenetre.mWD_CMOD_Carte.fWD_zoomAdapte();
		} finally {
			WDAppelContexte.getContexte().depiler();
		}
		// Two seconds of looper time run the timers. zooms staying at 1 shows that the second
		// scheduling replaced the first.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(3, GWDCPCOL_TestDispatch.nbTics);
		assertEquals(1, fenetre.mWD_CMOD_Carte.zooms);
	}
}
