package com.zaldetra.digitalcar.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSensor;

import com.zaldetra.digitalcar.Appli;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.Database;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

/**
 * Recording a trip, the spoken coach, the compass and the map plan, and the rules they rest on:
 * the distance between fixes and the automatic pause.
 */
@RunWith(RobolectricTestRunner.class)
public class TrajetTest {
	private final TimeZone fuseau = TimeZone.getDefault();

	@After
	public void fuseauRendu() {
		TimeZone.setDefault(fuseau);
	}

	private static GWDFELZ_Car car() {
		return GWDPELZ_GPS.getInstance().mWD_ELZ_Car;
	}

	private static boolean visible(WDObjet champ) {
		return champ.getProp(EWDPropriete.PROP_VISIBLE).getBoolean();
	}

	private static String texte(WDObjet champ) {
		return ((TextView) ((WDChamp) champ).getVue()).getText().toString();
	}

	/** The two digits of the countdown ("img-w-300-7.png" shows 7). */
	private static int decompte() {
		String d1 = car().mWD_IMG_D1_11.getString(), d2 = car().mWD_IMG_D2_11.getString();
		return Integer.parseInt(d1.substring(d1.lastIndexOf('-') + 1, d1.indexOf('.')) + d2.substring(d2.lastIndexOf('-') + 1, d2.indexOf('.')));
	}

	private static int nombre(String sql, Object... valeurs) {
		try (Cursor c = Database.getInstance().getBase().rawQuery(sql, args(valeurs))) {
			c.moveToFirst();
			return c.getInt(0);
		}
	}

	private static String[] args(Object... valeurs) {
		String[] s = new String[valeurs.length];
		for (int i = 0; i < s.length; i++) {
			s[i] = String.valueOf(valeurs[i]);
		}
		return s;
	}

	private static SensorManager capteurs() {
		return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
	}

	/** Countdown (+10, cancel, start now), fixes stored, pause, stop, recap and the trip row in UTC. */
	@Test
	public void unTrajetDuDecompteAuRecapitulatif() throws Exception {
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
		Appli appli = new Appli();
		WDAPIPersist.sauveParametre("PREF_UNITE_DISTANCE", "1");
		appli.demarrer().attendre("ELZ_Car", 5000).cliquer("BTN_Menu_1").avancer(500);
		GWDFELZ_Car car = car();

		appli.cliquer("BTN_TrajetStartPause");
		assertEquals(11, appli.fenetre().getPlanCourant());
		appli.avancer(3000);
		int reste = decompte();
		assertTrue("countdown at " + reste, reste >= 6 && reste <= 8);
		appli.cliquer("BTN_10_Decompte");
		assertTrue(decompte() > reste + 5);
		appli.cliquer("BTN_X");
		assertEquals(2, appli.fenetre().getPlanCourant());
		appli.avancer(25000);
		assertFalse(GWDPELZ_GPS.vWD_gbEnregistrementEnCours.getBoolean());
		assertEquals(2, appli.fenetre().getPlanCourant());

		appli.cliquer("BTN_TrajetStartPause").avancer(1000).cliquer("BTN_Commencer_maintenant");
		assertEquals(2, appli.fenetre().getPlanCourant());
		assertTrue(GWDPELZ_GPS.vWD_gbEnregistrementEnCours.getBoolean());
		assertTrue(visible(car.mWD_IMG_TrajetEnCours));
		long id = GWDCPCOL_Trajet.vWD_gnIDTrajet.getLong();
		for (int i = 0; i < 3; i++) {
			appli.position(35.0 + i * 0.001, 139.0, 20f).avancer(900);
		}
		assertEquals(3, nombre("SELECT COUNT(*) FROM DB_PositionGPS WHERE IDDB_TRAJET = ?", id));

		// paused: the fix moves the car but is not stored
		appli.cliquer("BTN_TrajetStartPause");
		assertTrue(GWDPELZ_GPS.vWD_gbPause.getBoolean());
		appli.position(35.003, 139.0, 20f).avancer(3000);
		assertEquals(3, nombre("SELECT COUNT(*) FROM DB_PositionGPS WHERE IDDB_TRAJET = ?", id));
		appli.cliquer("BTN_TrajetStartPause");
		assertFalse(GWDPELZ_GPS.vWD_gbPause.getBoolean());
		appli.position(35.004, 139.0, 20f).avancer(900);
		assertEquals(4, nombre("SELECT COUNT(*) FROM DB_PositionGPS WHERE IDDB_TRAJET = ?", id));

		LocalDateTime avant = LocalDateTime.now(ZoneOffset.UTC).minusSeconds(1);
		appli.cliquer("BTN_TrajetStop").avancer(1500);
		assertFalse(GWDPELZ_GPS.vWD_gbEnregistrementEnCours.getBoolean());
		assertEquals(12, appli.fenetre().getPlanCourant());
		assertTrue(visible(car.mWD_FIO_Recap));
		assertEquals("0.33 km", texte(car.mWD_FIO_Recap.getElement("mWD_DISP_Elements").getElement("mWD_LIB_Distance_4")));

		try (Cursor c = Database.getInstance().getBase().rawQuery(
				"SELECT Distance, Durée, VitesseMoyenne, Terminé, DateHeureDebut, DateHeureFin FROM DB_Trajet WHERE IDDB_Trajet = ?", args(id))) {
			assertTrue(c.moveToFirst());
			assertEquals(3 * 0.11095, c.getDouble(0), 0.0005);
			// 4 s recorded (3 s of pause left out), in hundredths of a second
			assertTrue("duration " + c.getInt(1), c.getInt(1) >= 380 && c.getInt(1) <= 480);
			assertTrue(c.getDouble(2) > 0);
			assertEquals(1, c.getInt(3));
			DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");
			LocalDateTime debut = LocalDateTime.parse(c.getString(4), f), fin = LocalDateTime.parse(c.getString(5), f);
			LocalDateTime apres = LocalDateTime.now(ZoneOffset.UTC).plusSeconds(1);
			assertTrue(debut + " in UTC", debut.isAfter(avant.minusMinutes(1)) && debut.isBefore(apres));
			assertTrue(fin + " in UTC", !fin.isBefore(debut) && fin.isAfter(avant) && fin.isBefore(apres));
			// the recap shows the start in local time
			String depart = debut.atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.of("Asia/Tokyo")).format(DateTimeFormatter.ofPattern("HH:mm"));
			assertTrue(texte(car.mWD_FIO_Recap.getElement("mWD_LIB_DateHeure_Depart_4")).startsWith(depart));
		}

		// the next trip's recap gives its own top speed, not the last trip's
		appli.position(35.005, 139.0, 10f).cliquer("BTN_TrajetStartPause").avancer(1000).cliquer("BTN_Commencer_maintenant");
		appli.position(35.006, 139.0, 10f).avancer(1500);
		appli.cliquer("BTN_TrajetStop").avancer(1500);
		assertEquals("36.0 km/h", texte(car.mWD_FIO_Recap.getElement("mWD_DISP_Elements").getElement("mWD_LIB_VitesseMax_4")));
	}

	/** In voice mode the coach speaks when the distance passes its step (1 km here). */
	@Test
	public void leCoachParleAChaquePasDeDistance() throws Exception {
		Appli appli = new Appli();
		WDAPIPersist.sauveParametre("COACH_MODE", "3");
		WDAPIPersist.sauveParametre("COACH_PARAM_DISTANCE", "1");
		WDAPIPersist.sauveParametre("PREF_UNITE_DISTANCE", "1");
		WDAPIPersist.sauveParametre("COMPTE_A_REBOURS_ACTIF", "0");
		appli.demarrer().attendre("ELZ_Car", 5000).cliquer("BTN_Menu_1").cliquer("BTN_TrajetStartPause");
		ShadowActivity tableau = shadowOf(appli.activite());
		while (tableau.getNextStartedActivityForResult() != null) {
			// the activities started so far (the app's windows)
		}

		// 0.89 km: nothing said yet
		for (int i = 0; i < 9; i++) {
			appli.position(45.0 + i * 0.001, 5.0, 20f).avancer(1000);
		}
		attendreDemande(appli, tableau, 1500);
		assertNull(tableau.peekNextStartedActivityForResult());
		// 1.00 km: the speech starts, by the speech engine's voice-data check
		appli.position(45.009, 5.0, 20f);
		attendreDemande(appli, tableau, 2500);
		ShadowActivity.IntentForResult verification = tableau.getNextStartedActivityForResult();
		assertNotNull(verification);
		assertEquals(4103, verification.requestCode);
		assertEquals(1.0, GWDPELZ_GPS.vWD_grCoachDistanceLast.getDouble(), 1e-9);

		// the check activity answers: its result reaches the speech engine's receiver, which then goes
		// (it reads the result under an extra named by a hidden string of the tts classes, which the
		// runtime stand-in cannot give: the speech stops there, before TextToSpeech)
		ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
		int recepteurs = app.getRegisteredReceivers().size();
		tableau.receiveResult(verification.intent, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, new Intent());
		appli.avancer(200);
		assertEquals(recepteurs - 1, app.getRegisteredReceivers().size());
	}

	/** Time goes by (the speech runs on a thread of its own) until the app asks for an activity's result. */
	private static void attendreDemande(Appli appli, ShadowActivity activite, long ms) throws Exception {
		for (long t = 0; t < ms && activite.peekNextStartedActivityForResult() == null; t += 100) {
			appli.avancer(100);
			Thread.sleep(20);
		}
	}

	/** On the compass plan the heading and the arrow follow the orientation sensor. */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void laBoussoleSuitLOrientation() throws Exception {
		Appli appli = new Appli();
		SensorManager sm = capteurs();
		Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
		shadowOf(sm).addSensor(orientation);
		// (the dashboard's refresh, which starts the compass, waits for a first fix with a speed)
		appli.demarrer().attendre("ELZ_Car", 5000).position(45.0, 5.0, 0f);
		appli.cliquer("BTN_Menu_3").avancer(500).glisser("IMG_Fond", -300, 0).avancer(1500);
		GWDFELZ_Car car = car();
		assertEquals(4, appli.fenetre().getPlanCourant());

		shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(orientation)
				.setValues(new float[] { 90f, 0f, 0f }).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
		appli.avancer(100);
		assertEquals("90°", texte(car.mWD_LIB_Degres_6));
		assertEquals("E", texte(car.mWD_LIB_Dir_6));
		// the arrow (pointing up in its image) is turned a quarter to the left: it points to the north
		Bitmap fleche = ((BitmapDrawable) ((ImageView) car.mWD_IMG_Fleche.getVue()).getDrawable()).getBitmap();
		int w = fleche.getWidth(), h = fleche.getHeight();
		assertTrue(rouge(fleche.getPixel(w / 4, h / 2)));
		assertFalse(rouge(fleche.getPixel(w / 2, h / 6)));

		shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(orientation)
				.setValues(new float[] { 225f, 0f, 0f }).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
		appli.avancer(100);
		assertEquals("225°", texte(car.mWD_LIB_Degres_6));
		assertEquals("SO", texte(car.mWD_LIB_Dir_6));
	}

	private static boolean rouge(int pixel) {
		return Color.alpha(pixel) > 128 && Color.red(pixel) > 150 && Color.green(pixel) < 120;
	}

	/** The map plan shows the position, then the route of the trip being recorded. */
	@Test
	public void laCarteMontreLaPositionEtLeParcours() throws Exception {
		Appli appli = new Appli();
		WDAPIPersist.sauveParametre("COMPTE_A_REBOURS_ACTIF", "0");
		appli.demarrer().attendre("ELZ_Car", 5000).cliquer("BTN_Menu_2").avancer(500);
		assertEquals(10, appli.fenetre().getPlanCourant());
		WDChampCarteV2 carte = (WDChampCarteV2) car().mWD_CMOD_Carte.mWD_CARTE_Trajet;
		assertTrue(visible(carte));

		appli.position(43.60, 1.44, 0f);
		assertEquals(43.60, carte.getCentre().getLatitude(), 1e-9);
		assertEquals(1, carte.getMarqueurs().size());
		assertEquals(43.60, carte.getMarqueurs().get(0).getPosition().getLatitude(), 1e-9);

		appli.cliquer("BTN_TrajetStartPause");
		for (int i = 1; i <= 4; i++) {
			appli.position(43.60 + i * 0.001, 1.44 + i * 0.001, 15f).avancer(1000);
		}
		assertEquals(43.604, carte.getCentre().getLatitude(), 1e-9);
		List<WDMarqueur> marqueurs = carte.getMarqueurs();
		assertEquals(2, marqueurs.size());
		WDMarqueur depart = marqueurs.get(0).getNom().equals("Départ") ? marqueurs.get(0) : marqueurs.get(1);
		assertEquals("Départ", depart.getNom());
		assertEquals(43.601, depart.getPosition().getLatitude(), 1e-9);
		assertEquals(1, carte.getItineraires().size());
		assertEquals(4, carte.getItineraires().values().iterator().next().getNbPoints());
	}

	/** The distance counts the steps between the fixes of the trip only: not before it, not in a pause. */
	@Test
	public void laDistanceSuitLesFixesDuTrajet() throws Exception {
		Appli appli = new Appli();
		WDAPIPersist.sauveParametre("COMPTE_A_REBOURS_ACTIF", "0");
		appli.demarrer().attendre("ELZ_Car", 5000).cliquer("BTN_Menu_1");
		// on the way, before the trip: 1.1 km that are not the trip's
		appli.position(48.80, 2.35, 10f).position(48.81, 2.35, 10f);

		appli.cliquer("BTN_TrajetStartPause").position(48.85, 2.35, 10f);
		assertEquals(0, GWDCPCOL_Trajet.vWD_grDistance.getDouble(), 1e-9);
		appli.position(48.851, 2.35, 10f).position(48.851, 2.351, 10f);
		// 0.001° of latitude then of longitude at 48.85° N, on the WGS84 ellipsoid
		assertEquals(0.1112 + 0.0733, GWDCPCOL_Trajet.vWD_grDistance.getDouble(), 0.0005);
		appli.cliquer("BTN_TrajetStartPause").position(48.86, 2.351, 10f);
		assertEquals(0.1845, GWDCPCOL_Trajet.vWD_grDistance.getDouble(), 0.0005);
		// back on the way: the step from the last fix (taken in the pause) counts
		appli.cliquer("BTN_TrajetStartPause").position(48.861, 2.351, 10f);
		assertEquals(0.2957, GWDCPCOL_Trajet.vWD_grDistance.getDouble(), 0.0005);
	}

	/**
	 * The automatic pause (setting PREF_PAUSE_AUTO, activity 9 "other"): 5 s without a fix nor a jolt
	 * pauses the trip; jolts (5 within 2 s) or a fix a few metres away take it up again.
	 */
	@Test
	public void laPauseAutomatiqueSuitLesMouvements() throws Exception {
		Appli appli = new Appli();
		SensorManager sm = capteurs();
		Sensor accelerometre = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sm).addSensor(accelerometre);
		WDAPIPersist.sauveParametre("PREF_PAUSE_AUTO", "1");
		WDAPIPersist.sauveParametre("COMPTE_A_REBOURS_DEFAUT", "3");
		appli.demarrer().attendre("ELZ_Car", 5000).cliquer("BTN_Menu_1");
		// no setting of the car app chooses the activity (1, the car): 9 is what viewing a trip of
		// activity 9 in FEN_Trajet leaves
		GWDPELZ_GPS.vWD_gnActivite.setValeur(9);
		GWDFELZ_Car car = car();

		// the countdown runs out and the trip starts
		appli.cliquer("BTN_TrajetStartPause").avancer(4500);
		assertTrue(GWDPELZ_GPS.vWD_gbEnregistrementEnCours.getBoolean());
		long id = GWDCPCOL_Trajet.vWD_gnIDTrajet.getLong();
		appli.position(44.0, 4.0, 5f).avancer(3000);
		assertFalse(GWDPELZ_GPS.vWD_gbPause.getBoolean());
		appli.avancer(3000);
		assertTrue(GWDPELZ_GPS.vWD_gbPause.getBoolean());
		assertTrue(visible(car.mWD_LIB_PauseAutomatique));

		// a few jolts are not enough; five within 2 s are
		for (int i = 0; i < 3; i++) {
			secousse(sm, accelerometre, i);
		}
		appli.avancer(3000);
		assertTrue(GWDPELZ_GPS.vWD_gbPause.getBoolean());
		for (int i = 0; i < 6; i++) {
			secousse(sm, accelerometre, i);
		}
		appli.avancer(1000);
		assertFalse(GWDPELZ_GPS.vWD_gbPause.getBoolean());
		assertFalse(visible(car.mWD_LIB_PauseAutomatique));

		// still again, then the car moves on: the fix takes the trip up and is stored
		appli.avancer(8000);
		assertTrue(GWDPELZ_GPS.vWD_gbPause.getBoolean());
		int points = nombre("SELECT COUNT(*) FROM DB_PositionGPS WHERE IDDB_TRAJET = ?", id);
		appli.position(44.0002, 4.0, 5f).avancer(1100);
		assertFalse(GWDPELZ_GPS.vWD_gbPause.getBoolean());
		appli.position(44.0004, 4.0, 5f);
		assertEquals(points + 1, nombre("SELECT COUNT(*) FROM DB_PositionGPS WHERE IDDB_TRAJET = ?", id));
	}

	private static void secousse(SensorManager sm, Sensor accelerometre, int i) throws Exception {
		shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometre)
				.setValues(new float[] { 0f, i % 2 == 0 ? 11.5f : 9.8f, 0f }).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
		shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
	}
}
