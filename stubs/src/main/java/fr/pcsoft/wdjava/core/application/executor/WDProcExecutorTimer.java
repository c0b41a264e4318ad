// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.application.executor;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureNommee;
import fr.pcsoft.wdjava.scheduler.Task;
import fr.pcsoft.wdjava.scheduler.TaskQueue;

/**
 * Automatic procedures run as timers on the UI thread (the scheduler's TaskQueue): the body runs after
 * the delay (one period when the delay is 0), then every period that long until it has run the number
 * of times asked (0: until finTimerSys() in the body, or the close of the window it was started from).
 * Calling the procedure again replaces its timer.
 */
public final class WDProcExecutorTimer extends WDProcExecutor {
	private static final WDProcExecutorTimer INSTANCE = new WDProcExecutorTimer();

	/** The timer of each automatic procedure (its method and the object it runs on). */
	private final Map<String, Integer> timers = new HashMap<>();

	private WDProcExecutorTimer() {
	}

	public static WDProcExecutorTimer getInstance() {
		return INSTANCE;
	}

	/** Schedules the body; gives the timer's id (as finTimerSys takes it). */
	public int initExecAutoProcedure_GEN(String nomWL, int nbExecutions, long periode, int delai, int mode, WDObjet... arguments) {
		WDObjet[] args = copie(arguments);
		WDProcedureNommee procedure = procedureAuto(nomWL);
		String cle = procedure.getClasse().getName() + "." + procedure.getNomJava() + "@"
				+ System.identityHashCode(procedure.getCible());
		long centiemes = delai > 0 ? delai : periode;
		int delaiMs = (int) Math.max(1, centiemes * 10);
		int id = (int) TaskQueue.nextTaskId();
		synchronized (timers) {
			Integer precedent = timers.put(cle, id);
			if (precedent != null) {
				TaskQueue.cancelTask(precedent);
			}
		}
		TaskQueue.addTask(callback(procedure, args), delaiMs, id, true, nbExecutions <= 0 ? Task.NO_LIMIT : nbExecutions, args);
		return id;
	}
}
