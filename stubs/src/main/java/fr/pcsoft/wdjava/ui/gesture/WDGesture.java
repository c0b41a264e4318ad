// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.gesture;

import fr.pcsoft.wdjava.core.types.WDEntier4;

/** The gesture being handled: read in a control's fling event. */
public final class WDGesture {
	/**
	 * Direction of the last swipe: 1 towards the right, 2 towards the left, 11 up, 12 down (the values
	 * the callers test: ELZ_Car shows its bottom menu bar on 11 and hides it on 12).
	 */
	public static final WDEntier4 Direction = new WDEntier4(0);

	public static final int DROITE = 1, GAUCHE = 2, HAUT = 11, BAS = 12;

	private WDGesture() {
	}
}
