// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.device.BatteryMonitor;

/** Power and screen-saver functions, through the runtime's BatteryMonitor. */
public final class WDAPIBatterie {
	private WDAPIBatterie() {
	}

	/**
	 * sysMiseEnVeille(mode, active): whether the screen may go to sleep, on battery (mode 1) and/or on
	 * the charger (mode 2); the app passes 0 for both to keep the screen on.
	 */
	public static void sysMiseEnVeille(int mode, int active) {
		BatteryMonitor.configure(active != 0, mode);
	}
}
