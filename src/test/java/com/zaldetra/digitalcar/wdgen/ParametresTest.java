/*
 * Walks through the settings as a user would, under Robolectric: saved settings survive a restart
 * and drive the dashboard, a faked Bluetooth heart-rate sensor is scanned, connected, forgotten
 * and connected again, and a chosen capture folder receives photos. Positions are pushed with
 * appli.position and app time moves on with avancer, so timers and GPS handlers run. The fields
 * gatt and mesure are set by the connection interceptor when the app connects; the test then feeds
 * heart-rate notifications through them, so they hold a value only after a connection.
 */
package com.zaldetra.digitalcar.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.database.Cursor;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Spinner;

import com.zaldetra.digitalcar.Appli;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.Database;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** The settings, the Bluetooth sensor and the capture folder, as a user goes through them. */
@RunWith(RobolectricTestRunner.class)
public class ParametresTest {

	/** An alert, the distance unit and the coach's step apply at once and after a new start. */
	@Test
	public void lesReglagesSontGardesEtChangentLeTableauDeBord() throws Exception {
		Appli appli = new Appli().demarrer().attendre("ELZ_Car", 15000);
		appli.cliquer("BTN_Menu_5").attendre("FEN_Parametres", 3000);
		// The alert threshold, read in the unit chosen just below, so 30 means 30 mph.
		appli.saisir("SAI_AlarmeVit1", "30");
		choisir(appli, "COMBO_UniteDistance", 2); // miles
		choisir(appli, "COMBO_CoachMode", 3); // voice
		// Typed with a decimal comma and read back as 0.1.
		appli.saisir("SAI_CoachDistance", "0,1");
		appli.cliquer("BTN_Enregistrer").attendre("ELZ_Car", 3000);
		// The dashboard window through a static field, still read after the restart below.
		GWDFELZ_Car car = GWDPELZ_GPS.mWD_ELZ_Car;
		// Menu 3 shows the plan-3 speed labels; the first fix is at rest.
		appli.cliquer("BTN_Menu_3").position(48.85, 2.35, 0);
		vitesseAffichee(appli, car, "0 mph");
		appli.position(48.8501, 2.35, 14); // 50.4 km/h = 31 mph, above the 30 mph alert
		vitesseAffichee(appli, car, "31 mph");
		assertTrue(car.mWD_IMG_Warning_3.isAffiche());
		// The alert label shows the threshold as entered.
		assertEquals("30", car.mWD_LIB_WVitesseMax_3.getString());

		// the user quits (ESC to the menu, ESC, yes, then back on the goodbye screen) and starts the app again
		appli.cliquer("BTN_ESC").cliquer("BTN_ESC").attendre("FEN_Message", 3000).cliquer("BTN_Oui").attendre("FEN_GoodBye", 3000).retour();
		// A fresh start must load every setting saved before quitting.
		appli = new Appli().demarrer().attendre("ELZ_Car", 15000);
		appli.cliquer("BTN_Menu_5").attendre("FEN_Parametres", 3000);
		assertEquals("30", appli.champ("SAI_AlarmeVit1").getString());
		assertEquals(2, appli.champ("COMBO_UniteDistance").getInt());
		assertEquals(3, appli.champ("COMBO_CoachMode").getInt());
		assertEquals(0.1, appli.champ("SAI_CoachDistance").getDouble(), 1e-9);
		appli.retour().attendre("ELZ_Car", 3000).cliquer("BTN_Menu_3").position(48.85, 2.35, 0);
		// This time a trip is recorded, so the coach has distance to count.
		demarrerTrajet(appli);
		vitesseAffichee(appli, car, "0 mph");
		appli.position(48.8501, 2.35, 14);
		vitesseAffichee(appli, car, "31 mph");
		assertTrue(car.mWD_IMG_Warning_3.isAffiche());
		// the coach's step is 0.1 mi: after 0.2 km its last mark is 0.161 km (with a 0.1 km step it would be 0.2)
		for (int i = 2; i <= 20; i++) {
			// Each step moves 0.0001° north, about 11 m, with 900 ms of app time between fixes.
			appli.position(48.85 + i * 0.0001, 2.35, 14).avancer(900);
		}
		assertEquals(0.2, GWDCPCOL_Trajet.vWD_grDistance.getDouble(), 0.02);
		// One mark at 0.1 mi = 0.160934 km; the next, at 0.321868 km, lies beyond the distance
		// covered.
		assertEquals(0.160934, GWDPELZ_GPS.vWD_grCoachDistanceLast.getDouble(), 1e-6);
	}

	/**
	 * Used for the device, its scan result and the stored sensor id.
	 */
	private static final String CAPTEUR = "00:11:22:33:AA:BB";
	/**
	 * Replaced on each connection, so after a reconnect it refers to the new link.
	 */
	private BluetoothGatt gatt;
	private BluetoothGattCharacteristic mesure;

	/**
	 * A BLE heart-rate sensor is found, connected, dissociated (then only the classic device
	 * is listed), connected again, its heart rate shown live, and kept; its heart rate reaches the
	 * trip's data and positions.
	 */
	@Test
	public void unCapteurCardiaqueEstTrouveConnecteGardePuisDissocie() throws Exception {
		BluetoothAdapter adaptateur = ((BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
		shadowOf(adaptateur).setEnabled(true);
		BluetoothDevice capteur = adaptateur.getRemoteDevice(CAPTEUR);
		shadowOf(capteur).setName("Polar H10");
		// On each connection attempt the interceptor builds the profile: a primary service holding
		// a notifying characteristic with a writable descriptor, allows its notifications and
		// reports the link as connected.
		shadowOf(capteur).setGattConnectionInterceptor(g -> {
			gatt = g;
			BluetoothGattService service = new BluetoothGattService(uuid("180d"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
			mesure = new BluetoothGattCharacteristic(uuid("2a37"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
			mesure.addDescriptor(new BluetoothGattDescriptor(uuid("2902"), BluetoothGattDescriptor.PERMISSION_WRITE));
			service.addCharacteristic(mesure);
			ShadowBluetoothGatt sg = Shadow.extract(g);
			sg.addDiscoverableService(service);
			sg.allowCharacteristicNotification(mesure);
			sg.notifyConnection(CAPTEUR);
		});
		BluetoothDevice classique = adaptateur.getRemoteDevice("00:11:22:33:CC:DD");
		shadowOf(classique).setName("OBD II");
		// The classic device is the only bonded one, so a classic scan lists just it.
		shadowOf(adaptateur).setBondedDevices(Collections.singleton(classique));

		Appli appli = new Appli().demarrer().attendre("ELZ_Car", 15000);
		appli.cliquer("BTN_Menu_5").attendre("FEN_Parametres", 3000);
		appli.cliquer("BTN_CapteurOBD").attendre("FEN_Capteur_OBD_bluetooth", 3000);
		connecter(appli);
		// dissociate: forgotten, disconnected; the next scan (classic) lists only the paired device
		appli.cliquer("BTN_OptionBT");
		PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
		// The popup's listener is called directly on item 0, the dissociate entry.
		shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
		appli.avancer(100);
		// The concatenation is empty only if the id and name are cleared both in memory and in the
		// saved settings.
		assertEquals(2, appli.fenetre().getPlanCourant());
		assertEquals("", GWDPELZ_GPS.vWD_gsFCID.getString() + GWDPELZ_GPS.vWD_gsFCNom.getString()
				+ WDAPIPersist.chargeParametre("PREF_OBD_ID", "").getString() + WDAPIPersist.chargeParametre("PREF_OBD_NOM", "").getString());
		assertTrue(((ShadowBluetoothGatt) Shadow.extract(gatt)).isClosed());
		// This switch was turned on by connecter, so the click turns it off and the next scan is
		// classic.
		basculer(appli, "INT_LowEnergy");
		appli.cliquer("BTN_Détecter_mon_capteur").avancer(500);
		WDZoneRepetee capteurs = (WDZoneRepetee) appli.champ("ZR_Capteurs");
		assertEquals(1, capteurs.getOccurrence());
		assertEquals("OBD II", capteurs.get(new WDEntier4(1)).get("ATT_NomCapteur").getString());

		// connected again, then kept: the window opens on it
		appli.retour().attendre("FEN_Parametres", 3000).cliquer("BTN_CapteurOBD").attendre("FEN_Capteur_OBD_bluetooth", 3000);
		// No sensor is kept, so the window reopens on plan 2.
		assertEquals(2, appli.fenetre().getPlanCourant());
		connecter(appli);
		((ShadowBluetoothGatt) Shadow.extract(gatt)).getGattCallback().onCharacteristicChanged(gatt, mesure, new byte[] {0x00, 117});
		appli.avancer(100);
		assertEquals("117", appli.champ("LIB_FC_INFO_Pouls").getString()); // shown live
		appli.retour().attendre("FEN_Parametres", 3000).cliquer("BTN_CapteurOBD").attendre("FEN_Capteur_OBD_bluetooth", 3000);
		// Once a sensor is kept, the window opens on plan 1 with its name.
		assertEquals(1, appli.fenetre().getPlanCourant());
		assertEquals("Polar H10", appli.champ("LIB_FC_INFO_Nom").getString());
		assertEquals(CAPTEUR, WDAPIPersist.chargeParametre("PREF_OBD_ID", "").getString());

		// its heart rate during a trip
		appli.retour().attendre("FEN_Parametres", 3000).retour().attendre("ELZ_Car", 3000).cliquer("BTN_Menu_1");
		ShadowBluetoothGatt sg = Shadow.extract(gatt);
		// 142 exceeds Java's signed byte range, hence the cast; the byte holds -114, and the app
		// must read it unsigned to show 142. It arrives before the trip starts and still reaches
		// it.
		sg.getGattCallback().onCharacteristicChanged(gatt, mesure, new byte[] {0x00, (byte) 142});
		appli.position(48.85, 2.35, 0);
		demarrerTrajet(appli);
		appli.position(48.851, 2.35, 10).avancer(1000);
		GWDCSTEnregistrementEnCours donnees = (GWDCSTEnregistrementEnCours) GWDCPCOL_Trajet.fWD_trajetDonnees();
		// Row 5 of the live data table is the heart rate.
		WDObjet frequence = donnees.mWD_tabSTDonneeEnregistrement.get(new WDEntier4(5));
		assertEquals("HEART RATE (BPM)", frequence.get("sLibelle").getString());
		assertEquals("142", frequence.get("sValeur").getString());
		// Reads the positions straight from the database; the last row of this trip must hold 142,
		// and try-with-resources closes the cursor.
		try (Cursor c = Database.getInstance().getBase().rawQuery("SELECT frequencecardiaque FROM DB_PositionGPS WHERE iddb_trajet = ?",
				new String[] {GWDCPCOL_Trajet.vWD_gnIDTrajet.getString()})) {
			assertTrue(c.moveToLast());
			assertEquals(142, c.getInt(0));
		}
	}

	/** A missing folder chosen in the capture folder window is created, and the next photo goes there. */
	@Test
	public void laPhotoSuivanteVaDansLeDossierChoisi() throws Exception {
		// Mounted storage lets the folder window list external folders.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Appli appli = new Appli().demarrer().attendre("ELZ_Car", 15000);
		appli.cliquer("BTN_Menu_5").attendre("FEN_Parametres", 3000);
		appli.cliquer("BTN_Repertoire").attendre("FEN_ChoixRepertoire", 3000);
		WDZoneRepetee dossiers = (WDZoneRepetee) appli.champ("ZR_Repertoire");
		int ligne = 1;
		// Searches from row 1 for the default folder entry, with no upper bound, so that entry
		// must exist.
		while (!dossiers.get(new WDEntier4(ligne)).get("ATR_Explique").getString().equals("Default home directory")) {
			ligne++;
		}
		File dossier = new File(dossiers.get(new WDEntier4(ligne)).get("ATR_RepSelect").getString());
		assertFalse(dossier.exists());
		Appli.repondreProchaineQuestion(1); // "create it?" yes
		appli.cliquerLigne("ZR_Repertoire", ligne);
		// Tapping the row created the folder and put its path in SAI_Rep.
		assertTrue(dossier.isDirectory());
		assertEquals(dossier, new File(appli.champ("SAI_Rep").getString()));
		// The personal folder switch must be on before applying, or photos keep going to the
		// default folder.
		basculer(appli, "INT_RepPerso");
		appli.cliquer("Appliquer").retour().attendre("FEN_Parametres", 3000).retour().attendre("ELZ_Car", 3000);

		appli.cliquer("BTN_Menu_3").cliquer("BTN_Photo").avancer(500);
		String[] photos = dossier.list(); // the photo and its thumbnail
		// Sorting puts the photo before its thumbnail, since '.' sorts before '_' in "_0.jpg" and
		// "_0_thumb.jpg".
		java.util.Arrays.sort(photos);
		assertEquals(2, photos.length);
		assertTrue(photos[0], photos[0].matches("DGC[-0-9]+_0\\.jpg"));
		assertEquals(photos[0].replace(".jpg", "_thumb.jpg"), photos[1]);

		// the chosen folder switched off again: the next photo goes back to the default folder
		appli.retour().attendre("ELZ_Car", 3000).cliquer("BTN_Menu_5").attendre("FEN_Parametres", 3000);
		appli.cliquer("BTN_Repertoire").attendre("FEN_ChoixRepertoire", 3000);
		basculer(appli, "INT_RepPerso");
		appli.cliquer("Appliquer").retour().attendre("FEN_Parametres", 3000).retour().attendre("ELZ_Car", 3000);
		appli.cliquer("BTN_Menu_3").cliquer("BTN_Photo").avancer(500);
		// Still 2 files: the second photo went to the default folder.
		assertEquals(2, dossier.list().length);
	}

	/** LE on, scan: the sensor is listed; tapping it connects it and the window shows it connected. */
	private void connecter(Appli appli) throws Exception {
		basculer(appli, "INT_LowEnergy");
		// The result is added before the scan starts so the scan finds it; RSSI -60, timestamp 0.
		ShadowBluetoothLeScanner scanner = Shadow.extract(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner());
		scanner.addScanResult(new ScanResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(CAPTEUR), null, -60, 0L));
		appli.cliquer("BTN_Détecter_mon_capteur").avancer(500);
		WDZoneRepetee capteurs = (WDZoneRepetee) appli.champ("ZR_Capteurs");
		assertEquals(1, capteurs.getOccurrence());
		assertEquals("Polar H10", capteurs.get(new WDEntier4(1)).get("ATT_NomCapteur").getString());
		// Tapping the row connects, and plan 1 shows the state.
		appli.cliquerLigne("ZR_Capteurs", 1).avancer(500);
		assertEquals(1, appli.fenetre().getPlanCourant());
		assertEquals("Sensor connected", appli.champ("LIB_FC_INFO_EtatConnexion").getString());
		assertEquals(CAPTEUR, GWDPELZ_GPS.vWD_gsFCID.getString());
	}

	/** Time goes by until the dashboard's refresh (each second) shows that speed on plan 3. */
	private static void vitesseAffichee(Appli appli, GWDFELZ_Car car, String vitesse) throws Exception {
		// At most 15 steps of 100 ms, 1.5 s of app time, enough for a refresh each second;
		// compares the trimmed number plus the unit.
		for (int t = 0; t < 1500 && !vitesse.equals(car.mWD_LIB_VitesseInstantanee_3.getString().trim() + " " + car.mWD_LIB_UniteVitesse_3.getString()); t += 100) {
			appli.avancer(100);
		}
		assertEquals(vitesse, car.mWD_LIB_VitesseInstantanee_3.getString().trim() + " " + car.mWD_LIB_UniteVitesse_3.getString());
	}

	/** The trip starts from the menu bar, without waiting for the countdown. */
	private static void demarrerTrajet(Appli appli) throws Exception {
		// 200 ms of app time pass before the second click, which skips the countdown.
		appli.cliquer("BTN_TrajetStartPause").avancer(200).cliquer("BTN_Commencer_maintenant");
	}

	private static void choisir(Appli appli, String combo, int ligne) throws Exception {
		((Spinner) appli.champ(combo).getVue()).setSelection(ligne - 1);
		appli.avancer(100);
	}

	private static void basculer(Appli appli, String interrupteur) throws Exception {
		((ViewGroup) appli.champ(interrupteur).getVue()).getChildAt(0).performClick();
		appli.avancer(100);
	}

	private static UUID uuid(String court) {
		// Expands a 16-bit short id into the Bluetooth base UUID: "2902" gives
		// 00002902-0000-1000-8000-00805f9b34fb.
		return UUID.fromString("0000" + court + "-0000-1000-8000-00805f9b34fb");
	}
}
