// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import android.os.SystemClock;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureNommee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.exception.WDSilentException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.sync.UiDispatcher;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The language's own functions: execution mode, chronometers, errors, threads, end of program. */
public final class WDAPIVM {
	private WDAPIVM() {
	}

	// ---- the UI thread ----

	/**
	 * ExécuteThreadPrincipal(procedure[, parameters]): runs the procedure (found now, by its WL name, in
	 * the caller's context) on the UI thread and waits for it; at once when already on the UI thread.
	 */
	public static void executeThreadPrincipal(WDObjet nomProcedure) {
		executeThreadPrincipal(nomProcedure, new WDObjet[0]);
	}

	public static void executeThreadPrincipal(WDObjet nomProcedure, WDObjet[] parametres) {
		WDObjet[] args = parametres == null ? new WDObjet[0] : parametres;
		WDProcedureNommee procedure = WDProcedureNommee.resoudre(nomProcedure.getString());
		UiDispatcher.invokeCallback(procedure.getCallbackTarget(args.length), args);
	}

	// ---- chronometers (in milliseconds of the system's uptime clock) ----

	private static final class Chrono {
		long debut;
		long cumul;
		boolean enPause;

		long valeur() {
			return enPause ? cumul : cumul + SystemClock.elapsedRealtime() - debut;
		}
	}

	private static final Map<Integer, Chrono> CHRONOS = new HashMap<>();

	/** ChronoDébut(n): (re)starts chronometer n from 0. */
	public static void chronoDebut(int numero) {
		Chrono c = new Chrono();
		c.debut = SystemClock.elapsedRealtime();
		synchronized (CHRONOS) {
			CHRONOS.put(numero, c);
		}
	}

	/** ChronoValeur(n): the time measured so far (0 for a chronometer never started). */
	public static WDObjet chronoValeur(int numero) {
		synchronized (CHRONOS) {
			Chrono c = CHRONOS.get(numero);
			return new WDDuree(c == null ? 0 : c.valeur());
		}
	}

	/** ChronoFin(n): the time measured, and the chronometer stops. */
	public static WDObjet chronoFin(int numero) {
		synchronized (CHRONOS) {
			Chrono c = CHRONOS.remove(numero);
			return new WDDuree(c == null ? 0 : c.valeur());
		}
	}

	/** ChronoPause(n): the time stops counting until chronoReprend. */
	public static void chronoPause(int numero) {
		synchronized (CHRONOS) {
			Chrono c = CHRONOS.get(numero);
			if (c != null && !c.enPause) {
				c.cumul = c.valeur();
				c.enPause = true;
			}
		}
	}

	/** ChronoReprend(n) */
	public static void chronoReprend(int numero) {
		synchronized (CHRONOS) {
			Chrono c = CHRONOS.get(numero);
			if (c != null && c.enPause) {
				c.debut = SystemClock.elapsedRealtime();
				c.enPause = false;
			}
		}
	}

	// ---- errors ----

	/** ErreurInfo([info]): the message of the last error (the full message, whatever the info asked). */
	public static WDObjet erreurInfo() {
		return new WDChaineU(WDAppelContexte.getContexte().getDerniereErreur());
	}

	public static WDObjet erreurInfo(int info) {
		return erreurInfo();
	}

	/** ExceptionInfo(): the message of the last exception. */
	public static WDObjet exceptionInfo() {
		return new WDChaineU(WDAppelContexte.getContexte().getDerniereErreur());
	}

	// ---- variables, threads, program ----

	/** VariableRAZ(v): back to the value of a new variable of its type (every member, for a structure). */
	public static void variableRAZ(WDObjet variable) {
		WDObjet neuve;
		try {
			Constructor<? extends WDObjet> constructeur = variable.getClass().getDeclaredConstructor();
			constructeur.setAccessible(true);
			neuve = constructeur.newInstance();
		} catch (ReflectiveOperationException e) {
			neuve = WDObjet.NULL;
		}
		variable.setValeur(neuve);
	}

	/** Multitâche(n): the running code waits n hundredths of a second (|n| when negative), 0 gives way. */
	public static void multitache(WDObjet duree) {
		long ms = Math.abs(duree.getLong()) * 10;
		if (ms == 0) {
			Thread.yield();
			return;
		}
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * FinProgramme(): every window shown closes (its activity finishes) and the running code stops here (a
	 * WDSilentException, which the runtime's callers of WL code swallow). The program ends (the project's
	 * closing code) when no window is left: at once, or, when the code asked for a window just before
	 * (FEN_GoodBye), once that window has shown and closes.
	 */
	public static void finProgramme() {
		WDFenetre.fermerFenetresAffichees();
		throw new WDSilentException("FinProgramme");
	}

	// ---- where the program runs ----

	public static WDObjet enModeAndroid() {
		return new WDBooleen(true);
	}

	public static WDObjet enModeiOS() {
		return new WDBooleen(false);
	}

	public static WDObjet enModeEmulateuriOS() {
		return new WDBooleen(false);
	}

	/** Simulator of the RAD tool's editor: never, the app runs on Android (a device or Robolectric). */
	public static WDObjet enModeSimulateur() {
		return new WDBooleen(false);
	}

	/** Test mode ("GO" from the RAD tool's editor): never. */
	public static WDObjet enModeTest() {
		return new WDBooleen(false);
	}

	/**
	 * SysNation(): the system's nation, from the device's country. The stand-in's codes: 2 United States,
	 * 3 United Kingdom, 4 Liberia and Myanmar (the countries whose default units are miles and pounds,
	 * which the app tests for), 1 every other country.
	 */
	public static WDObjet sysNation() {
		switch (Locale.getDefault().getCountry().toUpperCase(Locale.ROOT)) {
			case "US":
				return new WDEntier4(2);
			case "GB":
				return new WDEntier4(3);
			case "LR":
			case "MM":
				return new WDEntier4(4);
			default:
				return new WDEntier4(1);
		}
	}
}
