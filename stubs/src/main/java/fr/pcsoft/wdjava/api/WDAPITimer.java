// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureNommee;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.scheduler.Task;
import fr.pcsoft.wdjava.scheduler.TaskQueue;

/** System timers: a procedure called on the UI thread every period, through the scheduler's TaskQueue. */
public final class WDAPITimer {
	private WDAPITimer() {
	}

	/**
	 * TimerSys(procedure, period): calls the procedure (found by its WL name, now) every period, given in
	 * hundredths of a second, until finTimerSys or the close of the window it was started from; gives the
	 * timer's id.
	 */
	public static WDObjet timerSys(WDObjet nomProcedure, WDObjet periode) {
		WDProcedureNommee procedure = WDProcedureNommee.resoudre(nomProcedure.getString());
		WDCallback callback = WDCallback.create(procedure.getCallbackTarget(0), 0, true);
		int id = (int) TaskQueue.nextTaskId();
		TaskQueue.addTask(callback, (int) Math.max(1, periode.getLong() * 10), id, true, Task.NO_LIMIT);
		return new WDEntier4(id);
	}

	/** FinTimerSys(id) */
	public static void finTimerSys(int id) {
		TaskQueue.cancelTask(id);
	}

	/** FinTimerSys() inside the timer's procedure: stops that timer. */
	public static void finTimerSys() {
		int id = TaskQueue.getCurrentTaskId();
		if (id >= 0) {
			TaskQueue.cancelTask(id);
		}
	}
}
