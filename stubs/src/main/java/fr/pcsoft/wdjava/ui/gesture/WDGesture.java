// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.gesture;

import fr.pcsoft.wdjava.core.types.WDEntier4;

/** The gesture being handled: read in a control's fling event. */
public final class WDGesture {
	/** Direction of the last swipe: 1 towards the right, 2 towards the left, 4 up, 8 down. */
	public static final WDEntier4 Direction = new WDEntier4(0);

	public static final int DROITE = 1, GAUCHE = 2, HAUT = 4, BAS = 8;

	private WDGesture() {
	}
}
