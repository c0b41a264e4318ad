// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Toasts: short messages shown over the screen for a while; the code does not wait. */
public final class WDAPIToast {
	/** toastLong */
	public static final int TOAST_LONG = 1;

	private WDAPIToast() {
	}

	/** ToastAffiche(message): shown for a short time. */
	public static void toastAffiche(String message) {
		toastAffiche(message, 0);
	}

	/** ToastAffiche(message, duration): 1 (toastLong) for a long time, anything else short. */
	public static void toastAffiche(final String message, final int duree) {
		WDChamp.surUI(() -> Toast.makeText(WDCollProcAndroid.getContexteApplication(), message == null ? "" : message,
				duree == TOAST_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
	}
}
