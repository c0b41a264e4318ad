package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;

import com.zaldetra.digitalcar.wdgen.GWDCPCOL_TestDevices;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/** The device rules the trip jobs rest on: GPS fixes and states, distances, sensors, sounds. */
@RunWith(RobolectricTestRunner.class)
public class DevicesTest {
	private Application app;
	private LocationManager lm;
	private SensorManager sm;

	@Before
	public void appareil() {
		app = RuntimeEnvironment.getApplication();
		WDCollProcAndroid.setContexteApplication(app);
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		sm = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
		GWDCPCOL_TestDevices.vider();
	}

	@After
	public void fin() {
		WDAPIGPS.gpsTermine();
		WDAPICapteur.capteurTermine();
	}

	private static Location fix(double lat, double lon, long ms) {
		Location l = new Location(LocationManager.GPS_PROVIDER);
		l.setLatitude(lat);
		l.setLongitude(lon);
		l.setAltitude(35.5);
		l.setSpeed(12.5f);
		l.setTime(System.currentTimeMillis());
		l.setElapsedRealtimeNanos(TimeUnit.MILLISECONDS.toNanos(ms));
		return l;
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void unFixArriveALaProcedureNommeeCommePosition() {
		WDAPIGPS.gpsSuitDeplacement(new WDChaineU("COL_TestDevices.RecoitPosition"), new WDEntier4(100), 10.0);
		long t = SystemClock.elapsedRealtime();
		shadowOf(lm).simulateLocation(fix(48.8566, 2.3522, t));
		// 3 m further: under the 10 m asked for, so not passed on
		shadowOf(lm).simulateLocation(fix(48.85663, 2.3522, t + 1000));
		shadowOf(lm).simulateLocation(fix(48.8576, 2.3522, t + 2000));
		idle();

		assertEquals(2, GWDCPCOL_TestDevices.positions.size());
		WDObjet p = GWDCPCOL_TestDevices.positions.get(0);
		assertTrue(p instanceof WDInstance);
		assertNotNull(p.checkType(WDGeoPosition.class));
		assertEquals(48.8566, p.getProp(EWDPropriete.PROP_LATITUDE).getDouble(), 1e-9);
		assertEquals(2.3522, p.getProp(EWDPropriete.PROP_LONGITUDE).getDouble(), 1e-9);
		assertEquals(35.5, p.getProp(EWDPropriete.PROP_ALTITUDE).getDouble(), 1e-9);
		assertEquals("12.5", p.getProp(EWDPropriete.PROP_VITESSE).getString()); // m/s, as Android gives it
		assertTrue(p.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean());
		assertTrue(p.getProp(EWDPropriete.PROP_ALTITUDEVALIDE).getBoolean());
		assertTrue(p.getProp(EWDPropriete.PROP_VITESSEVALIDE).getBoolean());
		assertEquals(48.8576, GWDCPCOL_TestDevices.positions.get(1).getProp(EWDPropriete.PROP_LATITUDE).getDouble(), 1e-9);

		// the last position, as gpsDernierePosition gives it
		WDObjet derniere = new WDInstance(new WDGeoPosition());
		derniere.setValeur(WDAPIGPS.gpsDernierePosition());
		assertFalse(WDObjet.ErreurDetectee.getBoolean());
		assertEquals(48.8576, derniere.getProp(EWDPropriete.PROP_LATITUDE).getDouble(), 1e-9);

		// a fresh fix: gpsRecuperePosition has it at once
		WDObjet courante = new WDInstance(new WDGeoPosition());
		courante.setValeur(WDAPIGPS.gpsRecuperePosition(new WDEntier4(200)));
		assertFalse(WDObjet.ErreurDetectee.getBoolean());
		assertEquals(48.8576, courante.getProp(EWDPropriete.PROP_LATITUDE).getDouble(), 1e-9);

		WDAPIGPS.gpsTermine();
		shadowOf(lm).simulateLocation(fix(48.8676, 2.3522, t + 3000));
		idle();
		assertEquals(2, GWDCPCOL_TestDevices.positions.size());
	}

	@Test
	public void lesEtatsSontCeuxQueLAppliTeste() {
		assertEquals(4, WDAPIGPS.gpsEtat().getInt()); // on, no fix yet
		WDAPIGPS.gpsEtat(new WDChaineU("COL_TestDevices.RecoitEtat"));
		WDAPIGPS.gpsSuitDeplacement(new WDChaineU("COL_TestDevices.RecoitPosition"), new WDEntier4(100), 10.0);
		shadowOf(lm).simulateLocation(fix(45.0, 5.0, SystemClock.elapsedRealtime()));
		idle();
		assertEquals(5, WDAPIGPS.gpsEtat().getInt());
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		idle();
		assertEquals(1, WDAPIGPS.gpsEtat().getInt());
		assertEquals(java.util.Arrays.asList(5, 1), GWDCPCOL_TestDevices.etats);

		shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		assertEquals(2, WDAPIGPS.gpsEtat().getInt());
	}

	@Test
	public void sansPositionConnueLErreurEstDetectee() {
		WDObjet p = new WDInstance(new WDGeoPosition());
		p.setValeur(WDAPIGPS.gpsDernierePosition());
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
		assertFalse(p.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean());
	}

	@Test
	public void geoDistanceEnMetres() {
		WDObjet a = new WDInstance(new WDGeoPosition());
		a.setProp(EWDPropriete.PROP_LATITUDE, 0.0);
		a.setProp(EWDPropriete.PROP_LONGITUDE, 0.0);
		assertTrue(a.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean());
		WDObjet b = new WDInstance(new WDGeoPosition());
		b.setProp(EWDPropriete.PROP_LATITUDE, 1.0);
		b.setProp(EWDPropriete.PROP_LONGITUDE, 0.0);
		// one degree of latitude at the equator, on the WGS84 ellipsoid
		assertEquals(110574, WDAPIGeo.geoDistance(a, b).getDouble(), 1.0);
		// an array element holds the position itself
		assertEquals(0.0, WDAPIGeo.geoDistance(b.checkType(WDGeoPosition.class), b).getDouble(), 1e-9);
	}

	private static void accelere(SensorManager sm, Sensor capteur, float x, float y, float z) {
		shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(capteur)
				.setValues(new float[] { x, y, z }).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
	}

	@Test
	public void unChangementDAccelerationArriveALaProcedure() {
		Sensor accelerometre = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sm).addSensor(accelerometre);
		WDAPICapteur.capteurDetecteChangementAcceleration(new WDChaineU("COL_TestDevices.RecoitAccélération"), 7, 1, 1.0);
		assertFalse(WDObjet.ErreurDetectee.getBoolean());

		accelere(sm, accelerometre, 0f, 9.81f, 0f); // the reference
		accelere(sm, accelerometre, 0.2f, 10.3f, 0.1f); // still: under 1 m/s² on every axis
		assertTrue(GWDCPCOL_TestDevices.accelerations.isEmpty());
		accelere(sm, accelerometre, 0.5f, 11.2f, 0.3f); // moving
		assertEquals(1, GWDCPCOL_TestDevices.accelerations.size());
		double[] v = GWDCPCOL_TestDevices.accelerations.get(0);
		assertEquals(11.2, v[0], 1e-9); // vertical
		assertEquals(0.3, v[1], 1e-9); // longitudinal
		assertEquals(0.5, v[2], 1e-9); // lateral

		WDAPICapteur.capteurDetecteChangementAcceleration(new WDChaineU(""));
		assertTrue(shadowOf(sm).getListeners().isEmpty());
	}

	@Test
	public void sansAccelerometreLErreurEstDetectee() {
		WDAPICapteur.capteurDetecteChangementAcceleration(new WDChaineU("COL_TestDevices.RecoitAccélération"), 7, 1, 1.0);
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
	}

	@Test
	public void leCapSuitLeVecteurDeRotation() {
		Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
		shadowOf(sm).addSensor(rotation);
		WDAPICapteur.capteurDetecteChangementOrientation(new WDChaineU("COL_TestDevices.RecoitCap"), 1, 1, 2);
		// lying flat, turned a quarter clockwise about the vertical: facing east
		float s = (float) Math.sin(Math.toRadians(-45)), c = (float) Math.cos(Math.toRadians(-45));
		shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(rotation)
				.setValues(new float[] { 0f, 0f, s, c }).setTimestamp(1).build());
		// one degree further: under the threshold of 2
		s = (float) Math.sin(Math.toRadians(-45.5)); c = (float) Math.cos(Math.toRadians(-45.5));
		shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(rotation)
				.setValues(new float[] { 0f, 0f, s, c }).setTimestamp(2).build());
		assertEquals(java.util.Arrays.asList(90), GWDCPCOL_TestDevices.caps);
	}

	@Test
	public void unSonSeJoueParSonNomDeBase() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
		final MediaPlayer[] cree = new MediaPlayer[1];
		ShadowMediaPlayer.setCreateListener((player, shadow) -> cree[0] = player);

		assertTrue(WDAPIMedia.son("E:\\GDS\\ELZ_GPS\\bip_2.wav?x").getBoolean());
		assertNotNull(cree[0]);
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(cree[0]).getState());

		assertFalse(WDAPIMedia.son("pas-de-son.wav").getBoolean());
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
	}
}
