// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/** Bluetooth sockets (RFCOMM), on Android's BluetoothSocket; each socket is known by its name. */
public final class WDAPISocketBT {
	private static final String TAG = "WDAPISocketBT";
	/** The serial port profile's service class. */
	private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

	private static final Map<String, BluetoothSocket> SOCKETS = new HashMap<>();
	/** The device address of each socket, by name. */
	private static final Map<String, String> ADRESSES = new HashMap<>();

	private WDAPISocketBT() {
	}

	/**
	 * socketConnecteBluetooth(name, service, address): opens an RFCOMM socket to the device at that
	 * address, on the service named ("SerialPortServiceClass_UUID") or given by its UUID; it waits for
	 * the connection. A socket of the same name is closed first. True when connected.
	 */
	public static WDObjet socketConnecteBluetooth(String nom, String service, String adresse) {
		WDObjet.ErreurDetectee.setValeur(true);
		BluetoothAdapter a = WDAPIBluetooth.adaptateur();
		if (a == null || !a.isEnabled() || !WDAPIBluetooth.autorise(Manifest.permission.BLUETOOTH_CONNECT)) {
			return new WDBooleen(false);
		}
		fermer(nom);
		adresse = adresse.trim().toUpperCase(Locale.ROOT);
		BluetoothSocket socket = null;
		try {
			UUID uuid = service.trim().equalsIgnoreCase("SerialPortServiceClass_UUID") ? SERIAL_PORT : UUID.fromString(service.trim());
			if (WDAPIBluetooth.autorise(Manifest.permission.BLUETOOTH_SCAN)) {
				a.cancelDiscovery();
			}
			socket = a.getRemoteDevice(adresse).createRfcommSocketToServiceRecord(uuid);
			socket.connect();
		} catch (IOException | IllegalArgumentException | SecurityException e) {
			Log.w(TAG, "Socket " + nom + " to " + adresse + " failed: " + e.getMessage());
			fermer(socket);
			return new WDBooleen(false);
		}
		synchronized (SOCKETS) {
			SOCKETS.put(nom, socket);
			ADRESSES.put(nom, adresse);
		}
		WDObjet.ErreurDetectee.setValeur(false);
		return new WDBooleen(true);
	}

	/** True while a socket opened here to that address is connected. */
	static boolean estConnecte(String adresse) {
		synchronized (SOCKETS) {
			for (Map.Entry<String, BluetoothSocket> e : SOCKETS.entrySet()) {
				if (e.getValue().isConnected() && ADRESSES.get(e.getKey()).equalsIgnoreCase(adresse)) {
					return true;
				}
			}
		}
		return false;
	}

	private static void fermer(String nom) {
		BluetoothSocket s;
		synchronized (SOCKETS) {
			s = SOCKETS.remove(nom);
			ADRESSES.remove(nom);
		}
		fermer(s);
	}

	private static void fermer(BluetoothSocket s) {
		if (s != null) {
			try {
				s.close();
			} catch (IOException e) {
				Log.w(TAG, "Socket close failed: " + e.getMessage());
			}
		}
	}
}
