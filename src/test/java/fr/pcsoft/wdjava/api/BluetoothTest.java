package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Looper;

import com.zaldetra.digitalcar.wdgen.GWDCPCOL_TestBluetooth;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** The Bluetooth sensor job: a BLE scan result reaches the app, and so does a heart-rate notification. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothTest {
	private static final String ADRESSE = "00:11:22:33:AA:BB";
	private BluetoothAdapter adaptateur;
	private BluetoothDevice capteur;

	@Before
	public void appareil() {
		Application app = RuntimeEnvironment.getApplication();
		WDCollProcAndroid.setContexteApplication(app);
		shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
		adaptateur = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
		shadowOf(adaptateur).setEnabled(true);
		capteur = adaptateur.getRemoteDevice(ADRESSE);
		shadowOf(capteur).setName("Polar H10");
		GWDCPCOL_TestBluetooth.vider();
	}

	private static UUID uuid(String court) {
		return UUID.fromString("0000" + court + "-0000-1000-8000-00805f9b34fb");
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void unResultatDeScanArriveCommePeripherique() {
		ShadowBluetoothLeScanner scanner = Shadow.extract(adaptateur.getBluetoothLeScanner());
		scanner.addScanResult(new ScanResult(capteur, null, -60, 0L));
		GWDCPCOL_TestBluetooth.continuer = false;

		WDAPIBluetoothLE.btleListePeripherique(new WDChaineU("COL_TestBluetooth.RecoitPériphérique"));
		idle();

		assertEquals(1, GWDCPCOL_TestBluetooth.peripheriques.size());
		WDObjet p = GWDCPCOL_TestBluetooth.peripheriques.get(0);
		assertEquals(ADRESSE, p.getProp(EWDPropriete.PROP_IDENTIFIANT).getString());
		assertEquals("Polar H10", p.getProp(EWDPropriete.PROP_NOM).getString());
		// the procedure returned False: the scan is over
		assertTrue(scanner.getActiveScans().isEmpty());
	}

	@Test
	public void uneNotificationDeFrequenceCardiaqueArriveCommeLaLitLApp() {
		WDAPIBluetoothLE.btleConnecte(new WDChaineU(ADRESSE), new WDChaineU("COL_TestBluetooth.RecoitConnexion"));
		BluetoothGatt gatt = shadowOf(capteur).getBluetoothGatts().get(0);
		ShadowBluetoothGatt sg = Shadow.extract(gatt);
		BluetoothGattService service = new BluetoothGattService(uuid("180d"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
		BluetoothGattCharacteristic mesure = new BluetoothGattCharacteristic(uuid("2a37"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
		mesure.addDescriptor(new BluetoothGattDescriptor(uuid("2902"), BluetoothGattDescriptor.PERMISSION_WRITE));
		service.addCharacteristic(mesure);
		sg.addDiscoverableService(service);
		sg.allowCharacteristicNotification(mesure);
		sg.notifyConnection(ADRESSE);
		idle();
		assertEquals(Arrays.asList(true), GWDCPCOL_TestBluetooth.connexions);
		WDObjet p = GWDCPCOL_TestBluetooth.peripheriques.get(0);
		assertEquals(1, WDAPIBluetoothLE.btleEtatConnexion(p).getInt());

		// as COL_Bluetooth.BLEAbonneOBD: the service ending in 180d, its characteristic ending in 2a37
		WDObjet carac = null;
		IWDParcours services = WDParcoursFactory.pourTout(p.getProp(EWDPropriete.PROP_SERVICE), null, null, null, null, 0, 2);
		while (services.testParcours()) {
			if (services.getVariableParcours().get("UUID").getString().startsWith("0000180d")) {
				IWDParcours caracs = WDParcoursFactory.pourTout(services.getVariableParcours().get("Caractéristique"), null, null, null, null, 0, 2);
				while (caracs.testParcours()) {
					if (caracs.getVariableParcours().get("UUID").getString().startsWith("00002a37")) {
						carac = caracs.getVariableParcours();
					}
				}
			}
		}
		assertNotNull(carac);
		WDAPIBluetoothLE.btleCaracteristiqueChangementValeur(carac, new WDChaineU("COL_TestBluetooth.RecoitValeur"));
		assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, sg.getLatestWrittenBytes());

		// flags 0: uint8 value; flags 1: uint16 value (little-endian)
		sg.getGattCallback().onCharacteristicChanged(gatt, mesure, new byte[] {0x00, (byte) 150});
		sg.getGattCallback().onCharacteristicChanged(gatt, mesure, new byte[] {0x01, 100, 0x00});
		idle();
		assertEquals(Arrays.asList(150L, 100L), GWDCPCOL_TestBluetooth.valeurs);

		WDAPIBluetoothLE.btleDeconnecte(p);
		assertEquals(0, WDAPIBluetoothLE.btleEtatConnexion(p).getInt());
	}
}
