// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.sync;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDSilentException;

/**
 * A WL thread (ThreadExécute, automatic procedures run as threads): runs its procedure with its
 * arguments after an optional delay, then leaves the registry. {@link #close()} starts it.
 */
public class TaskThread extends ManagedThread {
	private final WDCallback callback;
	private final WDObjet[] arguments;
	private final long delay;
	private final Object signalLock = new Object();
	private final Object fin = new Object();
	private volatile WDObjet value;
	private volatile boolean termine;

	public TaskThread(String name, WDCallback callback, WDObjet[] arguments, int level, long delay) {
		super(name, null);
		this.callback = callback;
		this.arguments = arguments == null ? new WDObjet[0] : arguments;
		this.delay = delay;
		setPriorityLevel(level);
	}

	@Override
	protected void execute() {
		try {
			if (delay > 0) {
				Thread.sleep(delay);
			}
			value = callback.execute(arguments);
		} catch (InterruptedException | WDSilentException e) {
			// stopped before or while running: nothing to report
		} finally {
			synchronized (fin) {
				termine = true;
				fin.notifyAll();
			}
		}
	}

	@Override
	protected void onExit() {
		callback.release();
		ThreadRegistry.unregisterThread(this);
	}

	/** Starts the thread (the registry's name for it). */
	@Override
	public void close() {
		start();
	}

	/** What the procedure returned (null until it has, or when it returns nothing). */
	@Override
	public WDObjet getValue() {
		return value;
	}

	/** The object ThreadRegistry.waitFor waits on in this thread; a signal wakes it. */
	public Object getSignalLock() {
		return signalLock;
	}

	/**
	 * Signals the thread (wakes its waitFor), then gives its procedure up to timeout ms (&lt;0: no
	 * limit, 0: no wait) to end; tells whether it has ended.
	 */
	@Override
	public boolean tryAcquire(int timeout) {
		synchronized (signalLock) {
			signalLock.notifyAll();
		}
		if (!isAlive() || Thread.currentThread() == this) {
			return termine;
		}
		long limite = System.currentTimeMillis() + timeout;
		synchronized (fin) {
			try {
				while (!termine && timeout != 0) {
					if (timeout < 0) {
						fin.wait();
					} else {
						long reste = limite - System.currentTimeMillis();
						if (reste <= 0) {
							break;
						}
						fin.wait(reste);
					}
				}
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			return termine;
		}
	}

	/** Whether the application must wait for this thread before it ends: its procedure still runs. */
	public boolean mustBeAwaited() {
		return isAlive() && !termine;
	}
}
