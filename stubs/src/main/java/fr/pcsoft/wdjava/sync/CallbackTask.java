// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.sync;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.SafeRunnable;

/** A procedure call to run on another thread (the UI thread), the poster waiting for its result. */
class CallbackTask extends SafeRunnable<WDObjet> {
	private final WDCallback callback;
	private final WDObjet[] arguments;

	CallbackTask(WDCallback callback, WDObjet[] arguments) {
		this.callback = callback;
		this.arguments = arguments;
	}

	@Override
	protected WDObjet compute() {
		try {
			return callback.execute(arguments);
		} finally {
			callback.release();
		}
	}
}
