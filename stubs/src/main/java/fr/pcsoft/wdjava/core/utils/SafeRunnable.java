// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.utils;

/**
 * Work run on another thread whose result the poster waits for: once run, it notifies whoever waits
 * on it; {@link #getResult()} gives the result or throws what the work threw.
 */
public abstract class SafeRunnable<T> implements Runnable {
	private T resultat;
	private Exception echec;
	private boolean execute;

	protected abstract T compute() throws Exception;

	@Override
	public final void run() {
		T r = null;
		Exception e = null;
		try {
			r = compute();
		} catch (Exception ex) {
			e = ex;
		}
		synchronized (this) {
			resultat = r;
			echec = e;
			execute = true;
			notifyAll();
		}
	}

	public synchronized boolean isDone() {
		return execute;
	}

	public synchronized T getResult() throws Exception {
		if (echec != null) {
			throw echec;
		}
		return resultat;
	}
}
