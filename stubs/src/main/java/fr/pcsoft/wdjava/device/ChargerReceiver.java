// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The charger was plugged or unplugged: the screen-saver setting of the new state is applied. */
class ChargerReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		// option 0 changes neither setting: it only applies the one of the current charging state
		BatteryMonitor.configure(false, 0);
	}
}
