// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureNommee;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;

/** WL threads. */
public final class WDAPIThread {
	private WDAPIThread() {
	}

	/**
	 * ThreadExécute(name, mode, procedure, parameters): runs the procedure (found by its WL name, now) on a
	 * new thread of that name with copies of the parameters; the caller does not wait. The app passes
	 * mode 0 (a normal thread) only.
	 */
	public static void threadExecute(String nomThread, int mode, WDObjet nomProcedure, WDObjet[] parametres) {
		WDObjet[] args = parametres == null ? new WDObjet[0] : parametres.clone();
		WDParametre.traiterParametreTraitementNonBloquant(args);
		WDProcedureNommee procedure = WDProcedureNommee.resoudre(nomProcedure.getString());
		WDCallback callback = WDCallback.create(procedure.getCallbackTarget(args.length), args.length, true);
		WDProcExecutorThread.demarrer(nomThread, callback, args, 0, 0);
	}
}
