// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Classic Bluetooth functions, on Android's BluetoothAdapter. Without the Bluetooth permissions
 * (Android 12 and later) a function asks for them, sets ErreurDetectee and does nothing.
 */
public final class WDAPIBluetooth {
	/** btEtat: no Bluetooth on the device, off (or switching), on. */
	public static final int ETAT_INDISPONIBLE = -1, ETAT_INACTIF = 0, ETAT_ACTIF = 1;
	/** btActive: failed or refused, done, under way (the system asks the user, or the radio is starting). */
	public static final int ACTIVATION_ECHEC = 0, ACTIVATION_FAITE = 1, ACTIVATION_EN_COURS = 2;

	private static final String TAG = "WDAPIBluetooth";
	private static final int CODE_PERMISSIONS = 0x4254;

	private WDAPIBluetooth() {
	}

	/** btEtat(): see ETAT_*. */
	public static WDObjet btEtat() {
		BluetoothAdapter a = adaptateur();
		return new WDEntier4(a == null ? ETAT_INDISPONIBLE : a.isEnabled() ? ETAT_ACTIF : ETAT_INACTIF);
	}

	/**
	 * btActive(on): switches Bluetooth on or off; see ACTIVATION_*. Where Android no longer lets an app
	 * switch it on (Android 13 and later), the system's request is shown over the current window.
	 */
	@SuppressWarnings("deprecation")
	public static WDObjet btActive(boolean activer) {
		BluetoothAdapter a = adaptateur();
		WDObjet.ErreurDetectee.setValeur(false);
		if (a == null || !autorise(Manifest.permission.BLUETOOTH_CONNECT)) {
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDEntier4(ACTIVATION_ECHEC);
		}
		if (a.isEnabled() == activer) {
			return new WDEntier4(ACTIVATION_FAITE);
		}
		try {
			if (activer ? a.enable() : a.disable()) {
				return new WDEntier4(a.isEnabled() == activer ? ACTIVATION_FAITE : ACTIVATION_EN_COURS);
			}
		} catch (SecurityException e) {
			Log.w(TAG, "Bluetooth switch refused: " + e.getMessage());
		}
		Activity activite = WDCollProcAndroid.getActiviteEnCours();
		if (activer && activite != null) {
			activite.startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
			return new WDEntier4(ACTIVATION_EN_COURS);
		}
		WDObjet.ErreurDetectee.setValeur(true);
		return new WDEntier4(ACTIVATION_ECHEC);
	}

	/**
	 * btListePeripherique(type): the paired devices (the app passes 1), one line each (CR LF between
	 * lines), fields separated by TAB: identifier (the address), address, name, device class, connected
	 * (1 while this app holds a socket to it), memorised (1: paired), authenticated (1: paired), date
	 * seen, date used (both empty: Android keeps no such dates). "" when there is none or Bluetooth is off.
	 */
	public static WDObjet btListePeripherique(int type) {
		BluetoothAdapter a = adaptateur();
		WDObjet.ErreurDetectee.setValeur(false);
		if (a == null || !a.isEnabled() || !autorise(Manifest.permission.BLUETOOTH_CONNECT)) {
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDChaineU("");
		}
		StringBuilder sb = new StringBuilder();
		for (BluetoothDevice d : a.getBondedDevices()) {
			BluetoothClass classe = d.getBluetoothClass();
			String nom = d.getName();
			if (sb.length() > 0) {
				sb.append("\r\n");
			}
			sb.append(d.getAddress()).append('\t').append(d.getAddress()).append('\t').append(nom == null ? "" : nom)
					.append('\t').append(classe == null ? "" : Integer.toString(classe.getDeviceClass()))
					.append('\t').append(WDAPISocketBT.estConnecte(d.getAddress()) ? 1 : 0)
					.append('\t').append(1).append('\t').append(1).append('\t').append('\t');
		}
		return new WDChaineU(sb.toString());
	}

	// ---- shared by the Bluetooth functions ----

	/** The device's Bluetooth adapter, or null when it has none. */
	public static BluetoothAdapter adaptateur() {
		BluetoothManager bm = (BluetoothManager) WDCollProcAndroid.getContexteApplication().getSystemService(Context.BLUETOOTH_SERVICE);
		return bm == null ? null : bm.getAdapter();
	}

	/**
	 * True when the app holds that Bluetooth permission (always before Android 12); otherwise asks the
	 * user for the Bluetooth permissions over the current window and gives false.
	 */
	public static boolean autorise(String permission) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || WDCollProcAndroid.getContexteApplication()
				.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
			return true;
		}
		Log.w(TAG, "Missing permission " + permission);
		Activity activite = WDCollProcAndroid.getActiviteEnCours();
		if (activite != null) {
			activite.requestPermissions(new String[] {Manifest.permission.BLUETOOTH_SCAN,
					Manifest.permission.BLUETOOTH_CONNECT}, CODE_PERMISSIONS);
		}
		return false;
	}
}
