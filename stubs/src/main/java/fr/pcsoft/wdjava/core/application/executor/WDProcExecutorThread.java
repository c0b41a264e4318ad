// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.application.executor;

import java.util.concurrent.atomic.AtomicLong;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.sync.TaskThread;
import fr.pcsoft.wdjava.sync.ThreadRegistry;

/**
 * Automatic procedures run as threads (the sync package's TaskThread): the body runs once on a worker
 * thread, after the delay, with copies of the arguments; the caller does not wait.
 */
public final class WDProcExecutorThread extends WDProcExecutor {
	private static final WDProcExecutorThread INSTANCE = new WDProcExecutorThread();
	private static final AtomicLong NUMERO = new AtomicLong();

	private WDProcExecutorThread() {
	}

	public static WDProcExecutorThread getInstance() {
		return INSTANCE;
	}

	/** Starts the body on a new thread; gives that thread. */
	public TaskThread initExecAutoProcedure_GEN(String nomWL, int nbExecutions, long periode, int delai, int mode, WDObjet... arguments) {
		WDObjet[] args = copie(arguments);
		WDParametre.traiterParametreTraitementNonBloquant(args);
		WDCallback callback = callback(procedureAuto(nomWL), args);
		return demarrer(nomWL + "#" + NUMERO.incrementAndGet(), callback, args, mode, delai * 10L);
	}

	/**
	 * Starts a WL thread through the registry. While its hidden names are empty the registry refuses every
	 * name (every name starts with the empty reserved prefix); the thread is then started as the registry
	 * would start a thread that belongs to no window.
	 */
	public static TaskThread demarrer(String nomThread, WDCallback callback, WDObjet[] arguments, int flags, long delaiMs) {
		try {
			return ThreadRegistry.startTask(nomThread, callback, arguments, flags, 1, delaiMs);
		} catch (IllegalArgumentException refus) {
			if (ThreadRegistry.findThread(nomThread) != null) {
				throw refus;
			}
			TaskThread tache = new TaskThread(nomThread, callback, arguments, 1, delaiMs);
			tache.close();
			return tache;
		}
	}
}
