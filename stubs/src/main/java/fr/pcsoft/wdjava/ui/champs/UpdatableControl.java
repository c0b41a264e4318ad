// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;

/** A control whose display another thread asks to refresh (UiDispatcher.enqueueUpdate/updateUI). */
public interface UpdatableControl {
	boolean isReleased();

	/** Refreshes the display (on the UI thread) with these arguments. */
	void updateUI_WL(WDObjet[] arguments);
}
