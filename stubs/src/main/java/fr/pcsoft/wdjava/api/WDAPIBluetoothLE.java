// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothStatusCodes;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureNommee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLECaracteristique;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEPeripherique;

/**
 * Bluetooth Low Energy functions, on Android's BluetoothLeScanner and BluetoothGatt. A peripheral is
 * known by its address. The named procedures run on the main thread.
 */
public final class WDAPIBluetoothLE {
	/** btleEtatConnexion: not connected, connected (its services known), connecting. */
	public static final int ETAT_DECONNECTE = 0, ETAT_CONNECTE = 1, ETAT_CONNEXION = 2;

	private static final String TAG = "WDAPIBluetoothLE";
	/** Client Characteristic Configuration descriptor, written to switch notifications on. */
	private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

	private static final Handler PRINCIPAL = new Handler(Looper.getMainLooper());
	private static Scan scan;
	private static final Map<String, Connexion> CONNEXIONS = new HashMap<>();

	private WDAPIBluetoothLE() {
	}

	/**
	 * btleListePeripherique(procedure): scans for BLE peripherals; the procedure gets each result as a
	 * peripheral (it may get the same one again). The scan goes on until the procedure returns False (a
	 * procedure returning nothing or True keeps it going), a new scan starts, or a connection starts.
	 * When Bluetooth is off the scan starts once it is switched on.
	 */
	public static void btleListePeripherique(WDObjet procedure) {
		WDProcedureNommee p = WDProcedureNommee.resoudre(procedure.getString().trim());
		arreterScan();
		BluetoothAdapter a = WDAPIBluetooth.adaptateur();
		WDObjet.ErreurDetectee.setValeur(a == null || !WDAPIBluetooth.autorise(Manifest.permission.BLUETOOTH_SCAN));
		if (a != null && !WDObjet.ErreurDetectee.getBoolean()) {
			scan = new Scan(p);
			scan.demarrer(a);
		}
	}

	/**
	 * btleConnecte(peripheral or its address, procedure): connects to the peripheral and discovers its
	 * services; then the procedure gets (peripheral, True), or (peripheral, False) when it fails.
	 */
	public static void btleConnecte(WDObjet peripherique, WDObjet procedure) {
		WDProcedureNommee p = WDProcedureNommee.resoudre(procedure.getString().trim());
		WDObjet v = WDObjet.valeurDe(peripherique);
		String adresse = adresse(v);
		String nom = v instanceof WDBTLEPeripherique ? ((WDBTLEPeripherique) v).getNom() : "";
		arreterScan();
		BluetoothAdapter a = WDAPIBluetooth.adaptateur();
		BluetoothDevice device = null;
		if (a != null && a.isEnabled() && WDAPIBluetooth.autorise(Manifest.permission.BLUETOOTH_CONNECT)) {
			try {
				device = a.getRemoteDevice(adresse);
			} catch (IllegalArgumentException e) {
				Log.w(TAG, "Not a Bluetooth address: " + adresse);
			}
		}
		WDObjet.ErreurDetectee.setValeur(device == null);
		if (device == null) {
			WDBTLEPeripherique periph = new WDBTLEPeripherique(adresse, nom);
			PRINCIPAL.post(() -> appeler(p, periph, new WDBooleen(false)));
			return;
		}
		if (nom.isEmpty() && device.getName() != null) {
			nom = device.getName();
		}
		Connexion ancienne = CONNEXIONS.get(adresse);
		if (ancienne != null) {
			ancienne.fermer();
		}
		Connexion c = new Connexion(new WDBTLEPeripherique(adresse, nom), p);
		CONNEXIONS.put(adresse, c);
		Context contexte = WDCollProcAndroid.getContexteApplication();
		c.gatt = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
				? device.connectGatt(contexte, false, c, BluetoothDevice.TRANSPORT_LE, BluetoothDevice.PHY_LE_1M_MASK, PRINCIPAL)
				: device.connectGatt(contexte, false, c);
		if (c.gatt == null) {
			c.echec();
		}
	}

	/** btleEtatConnexion(peripheral): see ETAT_*. */
	public static WDObjet btleEtatConnexion(WDObjet peripherique) {
		Connexion c = CONNEXIONS.get(adresse(WDObjet.valeurDe(peripherique)));
		return new WDEntier4(c == null ? ETAT_DECONNECTE : c.etat);
	}

	/** btleDeconnecte(peripheral): closes the connection (the connection procedure is not called again). */
	public static void btleDeconnecte(WDObjet peripherique) {
		Connexion c = CONNEXIONS.get(adresse(WDObjet.valeurDe(peripherique)));
		if (c != null) {
			c.fermer();
		}
	}

	/**
	 * btleCaracteristiqueChangementValeur(characteristic, procedure): switches the characteristic's
	 * notifications (or indications) on; the procedure then gets (characteristic, value as a buffer) at
	 * each notification. "" switches them off.
	 */
	public static void btleCaracteristiqueChangementValeur(WDObjet caracteristique, WDObjet procedure) {
		WDBTLECaracteristique car = WDObjet.valeurDe(caracteristique).checkType(WDBTLECaracteristique.class);
		Connexion c = CONNEXIONS.get(car.getAdresse());
		BluetoothGattCharacteristic ch = car.getCaracteristique();
		if (c == null || c.etat != ETAT_CONNECTE || ch == null) {
			throw WDException.erreur("The peripheral " + car.getAdresse() + " is not connected");
		}
		String nom = procedure.getString().trim();
		boolean activer = !nom.isEmpty();
		if (activer) {
			c.abonnements.put(ch, WDProcedureNommee.resoudre(nom));
		} else {
			c.abonnements.remove(ch);
		}
		boolean ok = c.gatt.setCharacteristicNotification(ch, activer);
		BluetoothGattDescriptor cccd = ch.getDescriptor(CCCD);
		if (ok && cccd != null) {
			byte[] valeur = !activer ? BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE
					: (ch.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0
							? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.ENABLE_INDICATION_VALUE;
			ok = ecrire(c.gatt, cccd, valeur);
		}
		WDObjet.ErreurDetectee.setValeur(!ok);
		if (!ok) {
			Log.w(TAG, "Notifications of " + ch.getUuid() + " could not be switched " + (activer ? "on" : "off"));
		}
	}

	/** The services of a connected peripheral (empty when it is not connected). */
	public static List<BluetoothGattService> getServices(String adresse) {
		Connexion c = CONNEXIONS.get(adresse.trim().toUpperCase(Locale.ROOT));
		return c == null || c.etat != ETAT_CONNECTE ? Collections.emptyList() : c.gatt.getServices();
	}

	@SuppressWarnings("deprecation")
	private static boolean ecrire(BluetoothGatt gatt, BluetoothGattDescriptor d, byte[] valeur) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			return gatt.writeDescriptor(d, valeur) == BluetoothStatusCodes.SUCCESS;
		}
		d.setValue(valeur);
		return gatt.writeDescriptor(d);
	}

	/** The address of a peripheral, or the address given as a string, in Android's upper-case form. */
	private static String adresse(WDObjet v) {
		String s = v instanceof WDBTLEPeripherique ? ((WDBTLEPeripherique) v).getIdentifiant() : v.getString();
		return s.trim().toUpperCase(Locale.ROOT);
	}

	private static void arreterScan() {
		if (scan != null) {
			scan.arreter();
			scan = null;
		}
	}

	/** Runs on the main thread: now when already there. */
	private static void surPrincipal(Runnable r) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			r.run();
		} else {
			PRINCIPAL.post(r);
		}
	}

	/** Calls the procedure; its failure is logged. Gives its result, null when it failed. */
	private static WDObjet appeler(WDProcedureNommee p, WDObjet... arguments) {
		try {
			return p.appeler(arguments);
		} catch (RuntimeException e) {
			Log.e(TAG, "Procedure " + p + " failed", e);
			return null;
		}
	}

	/** A running scan and the procedure it calls. */
	private static final class Scan extends ScanCallback {
		private final WDProcedureNommee procedure;
		private BluetoothLeScanner scanner;
		private BroadcastReceiver attente;
		private boolean arrete;

		Scan(WDProcedureNommee procedure) {
			this.procedure = procedure;
		}

		void demarrer(BluetoothAdapter a) {
			if (!a.isEnabled()) {
				attente = new BroadcastReceiver() {
					@Override
					public void onReceive(Context c, Intent intent) {
						if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1) == BluetoothAdapter.STATE_ON && !arrete) {
							retirerAttente();
							demarrer(a);
						}
					}
				};
				WDCollProcAndroid.getContexteApplication().registerReceiver(attente, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
				return;
			}
			scanner = a.getBluetoothLeScanner();
			if (scanner == null) {
				Log.w(TAG, "No BLE scanner");
				return;
			}
			scanner.startScan(null, new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), this);
		}

		void arreter() {
			arrete = true;
			retirerAttente();
			if (scanner != null) {
				try {
					scanner.stopScan(this);
				} catch (IllegalStateException | SecurityException e) {
					Log.w(TAG, "Scan stop: " + e.getMessage());
				}
			}
		}

		private void retirerAttente() {
			if (attente != null) {
				WDCollProcAndroid.getContexteApplication().unregisterReceiver(attente);
				attente = null;
			}
		}

		@Override
		public void onScanResult(int type, ScanResult resultat) {
			surPrincipal(() -> {
				if (arrete) {
					return;
				}
				BluetoothDevice d = resultat.getDevice();
				ScanRecord annonce = resultat.getScanRecord();
				String nom = d.getName();
				if (nom == null && annonce != null) {
					nom = annonce.getDeviceName();
				}
				WDObjet r = appeler(procedure, new WDBTLEPeripherique(d.getAddress(), nom));
				if (r != null && !(r instanceof WDVoid) && !r.getBoolean() && scan == this) {
					arreterScan();
				}
			});
		}

		@Override
		public void onBatchScanResults(List<ScanResult> resultats) {
			for (ScanResult r : resultats) {
				onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, r);
			}
		}

		@Override
		public void onScanFailed(int code) {
			Log.w(TAG, "BLE scan failed: " + code);
		}
	}

	/** A GATT connection: connected once its services are discovered; it forwards notifications. */
	private static final class Connexion extends BluetoothGattCallback {
		final WDBTLEPeripherique peripherique;
		final WDProcedureNommee procedure;
		final Map<BluetoothGattCharacteristic, WDProcedureNommee> abonnements = new IdentityHashMap<>();
		BluetoothGatt gatt;
		int etat = ETAT_CONNEXION;
		/** True once the connection procedure got its answer. */
		boolean signale;

		Connexion(WDBTLEPeripherique peripherique, WDProcedureNommee procedure) {
			this.peripherique = peripherique;
			this.procedure = procedure;
		}

		void signaler(boolean connecte) {
			if (!signale) {
				signale = true;
				appeler(procedure, peripherique.getValeurCopie(), new WDBooleen(connecte));
			}
		}

		/** Closes the connection; callbacks that come afterwards are ignored. */
		void fermer() {
			etat = ETAT_DECONNECTE;
			CONNEXIONS.remove(peripherique.getIdentifiant(), this);
			if (gatt != null) {
				gatt.disconnect();
				gatt.close();
			}
		}

		/** A callback may come before connectGatt has returned the connection: it is known from the callback. */
		private void connue(BluetoothGatt g) {
			if (gatt == null) {
				gatt = g;
			}
		}

		/** The connection failed or dropped: the procedure gets False if it got no answer yet. */
		void echec() {
			fermer();
			signaler(false);
		}

		@Override
		public void onConnectionStateChange(BluetoothGatt g, int statut, int nouvelEtat) {
			surPrincipal(() -> {
				connue(g);
				if (etat == ETAT_DECONNECTE) {
					return;
				}
				if (nouvelEtat == BluetoothProfile.STATE_CONNECTED && statut == BluetoothGatt.GATT_SUCCESS) {
					if (etat == ETAT_CONNEXION && !g.discoverServices()) {
						echec();
					}
				} else if (nouvelEtat == BluetoothProfile.STATE_DISCONNECTED || statut != BluetoothGatt.GATT_SUCCESS) {
					echec();
				}
			});
		}

		@Override
		public void onServicesDiscovered(BluetoothGatt g, int statut) {
			surPrincipal(() -> {
				connue(g);
				if (etat != ETAT_CONNEXION) {
					return;
				}
				if (statut == BluetoothGatt.GATT_SUCCESS) {
					etat = ETAT_CONNECTE;
					signaler(true);
				} else {
					echec();
				}
			});
		}

		@Override
		public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic ch, byte[] valeur) {
			notifier(ch, valeur.clone());
		}

		/** Before Android 13 only this one is called; from 13 on both are, and the one above is used. */
		@SuppressWarnings("deprecation")
		@Override
		public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic ch) {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
				byte[] valeur = ch.getValue();
				notifier(ch, valeur == null ? new byte[0] : valeur.clone());
			}
		}

		private void notifier(BluetoothGattCharacteristic ch, byte[] valeur) {
			surPrincipal(() -> {
				WDProcedureNommee p = abonnements.get(ch);
				if (p != null && etat == ETAT_CONNECTE) {
					appeler(p, new WDBTLECaracteristique(peripherique.getIdentifiant(), ch), new WDBuffer(valeur));
				}
			});
		}
	}
}
