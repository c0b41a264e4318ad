// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;
import java.util.concurrent.TimeoutException;
import java.util.function.BooleanSupplier;

import fr.pcsoft.wdjava.sync.UiDispatcher;

/**
 * Work that starts now and ends later, when something calls {@link #finish()} (a listener, a
 * broadcast, a dialog button): {@link #execute} starts it and waits for that end. On the UI thread
 * the wait keeps handling the thread's messages, so the end can come from the UI thread itself.
 */
public abstract class BackgroundTask {
	/** execute mode: doWork runs on the UI thread. */
	public static final int MODE_UI = 0;
	/** execute mode: doWork runs on the calling thread. */
	public static final int MODE_APPELANT = 1;

	private final Object verrou = new Object();
	private volatile boolean fini;
	private volatile Exception echec;
	private volatile Object resultat;

	/** Starts the work; the work (or what it waits for) calls finish() when it is over. */
	protected abstract void doWork() throws Exception;

	/**
	 * Runs doWork and waits until finish() is called.
	 *
	 * @param mode {@link #MODE_UI} or {@link #MODE_APPELANT}: the thread doWork runs on
	 * @param message text of the wait (not shown by this runtime)
	 * @param delaiMax longest wait in ms, 0 for no limit
	 * @throws Exception what doWork threw or gave to fail(); a TimeoutException when the wait ran out
	 */
	public final void execute(int mode, String message, int delaiMax) throws Exception {
		synchronized (verrou) {
			fini = false;
			echec = null;
		}
		if (mode == MODE_UI && !UiDispatcher.isMainThread()) {
			UiDispatcher.getHandler().post(this::lancer);
		} else {
			lancer();
		}
		if (!attendre(delaiMax)) {
			throw new TimeoutException(message);
		}
		if (echec != null) {
			throw echec;
		}
	}

	private void lancer() {
		try {
			doWork();
		} catch (Exception e) {
			fail(e);
			finish();
		}
	}

	private boolean attendre(int delaiMax) throws InterruptedException {
		if (UiDispatcher.isMainThread()) {
			return traiterMessagesJusqua(() -> fini, delaiMax);
		}
		long fin = System.currentTimeMillis() + delaiMax;
		synchronized (verrou) {
			while (!fini) {
				if (delaiMax <= 0) {
					verrou.wait();
				} else {
					long reste = fin - System.currentTimeMillis();
					if (reste <= 0) {
						return false;
					}
					verrou.wait(reste);
				}
			}
		}
		return true;
	}

	/** Ends the work: execute stops waiting. */
	public final void finish() {
		synchronized (verrou) {
			fini = true;
			verrou.notifyAll();
		}
		// wakes a wait that handles the UI thread's messages
		UiDispatcher.getHandler().post(NE_RIEN_FAIRE);
	}

	/** The work failed: execute throws this once finish() is called. */
	protected final void fail(Exception e) {
		echec = e;
	}

	protected final void setResult(Object r) {
		resultat = r;
	}

	public final Object getResult() {
		return resultat;
	}

	private static final Runnable NE_RIEN_FAIRE = () -> {
	};

	/**
	 * On the current (looper) thread, handles its messages until the condition holds or delaiMax ms
	 * (0: no limit) have passed; tells whether the condition holds.
	 */
	public static boolean traiterMessagesJusqua(BooleanSupplier condition, int delaiMax) {
		Looper looper = Looper.myLooper();
		if (looper == null) {
			throw new IllegalStateException("No looper on this thread");
		}
		Handler h = new Handler(looper);
		if (delaiMax > 0) {
			h.postDelayed(NE_RIEN_FAIRE, delaiMax);
		}
		long fin = System.currentTimeMillis() + delaiMax;
		try {
			MessageQueue file = looper.getQueue();
			Method suivant = MessageQueue.class.getDeclaredMethod("next");
			suivant.setAccessible(true);
			while (!condition.getAsBoolean()) {
				if (delaiMax > 0 && System.currentTimeMillis() >= fin) {
					return false;
				}
				Message m = (Message) suivant.invoke(file);
				if (m == null) {
					return condition.getAsBoolean();
				}
				m.getTarget().dispatchMessage(m);
			}
			return true;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot handle the looper's messages", e);
		}
	}
}
