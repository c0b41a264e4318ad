// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.sync;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.UpdatableControl;

/** A pending refresh of a control (UiDispatcher.enqueueUpdate), run on the UI thread. */
class QueuedUiTask implements Runnable {
	final UpdatableControl control;
	final WDObjet[] arguments;

	QueuedUiTask(UpdatableControl control, WDObjet[] arguments) {
		this.control = control;
		this.arguments = arguments;
	}

	@Override
	public void run() {
		if (UiDispatcher.pendingUpdates != null) {
			UiDispatcher.pendingUpdates.remove(this);
		}
		if (!control.isReleased()) {
			control.updateUI_WL(arguments);
		}
	}
}
