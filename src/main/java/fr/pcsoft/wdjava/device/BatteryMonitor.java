/*
 * Keeps the screen-sleep setting in step with the charger. configure() stores one setting for
 * battery and one for charging, and applies the one that matches the current charger state through
 * applyVeille(). It registers a ChargerReceiver only while the two settings differ. Charger and
 * battery readings come from sticky broadcasts read with a null receiver, or from BatteryManager
 * on Marshmallow and later. All state is static, so the receiver field is what prevents a second
 * registration and an unregistration of nothing.
 */
package fr.pcsoft.wdjava.device;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.compat.AndroidVersion;
import fr.pcsoft.wdjava.core.utils.TraceOutput;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.Iterator;

public class BatteryMonitor
{
	public static final int	FLAG_DEFAULT			= 0x1;
	public static final int	MODE_CHARGING			= 0x2;
	public static final int	MODE_BOTH				= FLAG_DEFAULT | MODE_CHARGING;
	public static final int	FLAG_EXTRA				= 0x4;

	private static final int	FLAG_BATTERY					= 1;
	private static final int	FLAG_CHARGER					= 2;

	/**
	 * Setting applied while on battery; chargingActive below holds the one applied while charging.
	 * Both start true.
	 */
	static boolean						batteryActive	= true;
	static boolean						chargingActive	= true;

	/**
	 * Non-null exactly while monitoring is on; the same instance is registered for two filters and
	 * removed with a single unregisterReceiver call.
	 */
	private static BroadcastReceiver	receiver				= null;

	/**
	 * Filled by the static block at class load, before any method reads them.
	 */
	private static final String[] strings = new String[6];

	private static final String decodeString(char[] chars) {
		for (int i = 0, length = chars.length; length > i; i++) {
			chars[i] = (char) (chars[i] ^ ("\u0011\u001e}b\u001c".charAt(i % 5)));
		}
		return new String(chars).intern();
	}

	private static final char[] toDecodeArray(String param) {
		char[] chars = param.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x1c;
		}
		return chars;
	}

	static {
		strings[0] = decodeString(toDecodeArray(""));
		strings[1] = decodeString(toDecodeArray(""));
		strings[2] = decodeString(toDecodeArray(""));
		strings[3] = decodeString(toDecodeArray(""));
		strings[4] = decodeString(toDecodeArray(""));
		strings[5] = decodeString(toDecodeArray(""));
	}

	/**
	 * Registering a null receiver subscribes to nothing and only returns the current sticky
	 * broadcast for the filter. The result is true only when the extra read equals 1, with -1 as
	 * the fallback when the extra is absent.
	 */
	public static final boolean isChargingNow() {
		ApplicationManager app = ApplicationManager.getInstance();
		Intent batteryStatus = app.getContext().registerReceiver(
			null,
			new IntentFilter(strings[1]));
		return (batteryStatus.getIntExtra(strings[0], -1)) == 1;
	}
	
	/**
	 * Retourne l'etat du chargeur en fonction d'un contexte.
	 * 
	 * @param c
	 * 			Le contexte de l'application.
	 * @return	
	 * 			L'état du chargeur.
	 */

	@TargetApi(Build.VERSION_CODES.M)
	public static boolean isCharging(Context c) {
		boolean res = false;

		// From Marshmallow on, BatteryManager answers directly; a missing service leaves res
		// false.
		if (TraceOutput.isAtLeast(AndroidVersion.MARSHMALLOW)) {
			BatteryManager bManager = c.getSystemService(BatteryManager.class);
			if (bManager != null) {
				res = bManager.isCharging();
			}
		} else {
			// Older systems read the sticky broadcast instead of subscribing.
			Intent intent = c.registerReceiver(
				null,
				new IntentFilter(strings[1]));
			int status = intent.getIntExtra(
				strings[0],
				-1);

			if (status == BatteryManager.BATTERY_STATUS_CHARGING) {
				int plugged = intent.getIntExtra(
					strings[0],
					BatteryManager.BATTERY_PLUGGED_AC);

				res = plugged != 3
					&& plugged != 4;
			} else {
				res = ( status == 1 );
			}
		}

		return res;
	}

	/**
	 * Applique la configuration de votre application en terme de mise en veille de l'écran.
	 * 
	 * @param isCharging
	 * 		{@code true} si la veille faut être actif pour l'application, sinon {@code false}.
	 */
	private static final void applyVeille(boolean isCharging) {
		boolean newStatus = isCharging;
		ApplicationManager app = ApplicationManager.getInstance();
		// Windows are walked only when the value actually changes, and the application flag is
		// updated last so the next comparison sees the new state.
		if (newStatus != app.isVeilleActive()) {
			Iterator<WDFenetre> fenetres = app.iterateFenetres();
			while (fenetres.hasNext()) {
				((WDFenetre) fenetres.next()).setVeilleActive(newStatus);
			}

			app.setVeilleActive(newStatus);
		}
	}

	/**
	 * Permet de configurer la mise en veille de l'écran suivant l'état du chargeur.
	 * 
	 * @param activate
	 *            Si {@code true} alors la mise en veille est activée (conserve l'éclairage actif dans les écran).
	 * @param option
	 *            autorise une combinaisons (ET) de plusieurs options
	 */
	public static final void configure(boolean activate, int option) {
		// Example: option MODE_BOTH (3) sets both fields, while MODE_CHARGING (2) sets only
		// chargingActive.
		if ((option & MODE_CHARGING) > 0) {
			chargingActive = activate;
		}
		// FLAG_BATTERY has value 1, the same bit as FLAG_DEFAULT.
		if ((option & FLAG_BATTERY) > 0) {
			batteryActive = activate;
		}

		Context c = ActivityTracker.getCurrentActivity().getApplicationContext();
		// The setting that matches the current charger state is applied at once, without waiting
		// for a broadcast.
		applyVeille(isCharging(c) ? chargingActive : batteryActive);

		// Manage receivers:
		if (chargingActive != batteryActive) {
			// A charger change alters the applied setting only when the two settings differ; when
			// they are equal, the receiver would have nothing to do.
			startMonitoring(c);
		} else {
			stopMonitoring(c);
		}
	}

	public static final int getBatteryLevel() throws BatteryLevelException {
		ApplicationManager app = ApplicationManager.getInstance();
		Intent batteryIntent = app.getContext().registerReceiver(
			null,
			new IntentFilter(strings[1]));

		int level = batteryIntent.getIntExtra(
			strings[2],
			-1);
		int scale = batteryIntent.getIntExtra(
			strings[3],
			-1);
		// level must be non-negative and scale positive, which also rules out division by zero.
		// The percentage is rounded up: level 37 with scale 200 gives 18.5, returned as 19.
		if (level >= 0 && scale > 0) {
			return (int) Math.ceil((float) level / (float) scale * 100);
		} 

		// Reached when either extra is missing, which yields the -1 fallback, or when scale is 0.
		throw new BatteryLevelException("");
	}

	private static final void stopMonitoring(Context c) {
		// Unregisters only when registered, so calling it while not monitoring does nothing.
		if (receiver != null) {
			c.unregisterReceiver(receiver);
			receiver = null;
		}
	}

	private static final void startMonitoring(Context c) {
		// The null check keeps a second call from registering another receiver.
		if (receiver == null) {
			receiver = new ChargerReceiver();
			c.registerReceiver(
				receiver,
				new IntentFilter(strings[5]));
			c.registerReceiver(
				receiver,
				new IntentFilter(strings[4]));
		}
	}
}
