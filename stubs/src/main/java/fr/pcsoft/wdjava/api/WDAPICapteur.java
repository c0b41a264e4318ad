// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureNommee;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Motion sensors, on Android's SensorManager; the named procedures run on the main thread. A device
 * without the sensor sets ErreurDetectee and calls nothing.
 */
public final class WDAPICapteur {
	/** Axes of capteurDetecteChangementAcceleration, in the order the procedure gets them. */
	public static final int AXE_VERTICAL = 1, AXE_LONGITUDINAL = 2, AXE_LATERAL = 4;

	private static final String TAG = "WDAPICapteur";

	private static Detection acceleration, orientation;

	private WDAPICapteur() {
	}

	/** capteurDetecteChangementAcceleration(procedure): every axis, threshold 1 m/s²; "" stops. */
	public static void capteurDetecteChangementAcceleration(WDObjet procedure) {
		capteurDetecteChangementAcceleration(procedure, AXE_VERTICAL | AXE_LONGITUDINAL | AXE_LATERAL, 1, 1.0);
	}

	/**
	 * capteurDetecteChangementAcceleration(procedure, axes, mode, threshold): the procedure gets
	 * (vertical, longitudinal, lateral) accelerations in m/s² each time one of the chosen axes has
	 * changed by at least the threshold since the last call; "" stops. The phone is taken as standing
	 * in its holder facing the driver: vertical is the device's Y axis, longitudinal its Z axis, lateral
	 * its X axis. The mode (the app passes 1) is this change-since-last-call reading.
	 */
	public static void capteurDetecteChangementAcceleration(WDObjet procedure, int axes, int mode, double seuil) {
		acceleration = remplacer(acceleration, procedure.getString().trim().isEmpty() ? null
				: new Acceleration(WDProcedureNommee.resoudre(procedure.getString().trim()), axes, seuil));
	}

	/** capteurDetecteChangementOrientation(procedure, data): threshold 1 degree; "" stops. */
	public static void capteurDetecteChangementOrientation(WDObjet procedure, int donnee) {
		capteurDetecteChangementOrientation(procedure, donnee, 1, 1);
	}

	/**
	 * capteurDetecteChangementOrientation(procedure, data, rate, threshold): with data 1 (the heading)
	 * the procedure gets the heading in whole degrees (0 north, 90 east…) each time it has turned by at
	 * least the threshold since the last call; "" stops. Rate 1 (the app's) is the UI rate. The heading
	 * comes from the rotation-vector sensor, or the orientation sensor on devices without one.
	 */
	public static void capteurDetecteChangementOrientation(WDObjet procedure, int donnee, int frequence, int seuil) {
		orientation = remplacer(orientation, procedure.getString().trim().isEmpty() ? null
				: new Orientation(WDProcedureNommee.resoudre(procedure.getString().trim()), Math.max(0, seuil)));
	}

	/** capteurTermine: stops every detection. */
	public static void capteurTermine() {
		acceleration = remplacer(acceleration, null);
		orientation = remplacer(orientation, null);
	}

	private static Detection remplacer(Detection ancienne, Detection nouvelle) {
		if (ancienne != null) {
			ancienne.arreter();
		}
		WDObjet.ErreurDetectee.setValeur(false);
		if (nouvelle != null && !nouvelle.demarrer()) {
			WDObjet.ErreurDetectee.setValeur(true);
			return null;
		}
		return nouvelle;
	}

	private static SensorManager gestionnaire() {
		return (SensorManager) WDCollProcAndroid.getContexteApplication().getSystemService(Context.SENSOR_SERVICE);
	}

	/** A float as the real it reads as (9.81f → 9.81). */
	private static double reel(float f) {
		return Double.parseDouble(Float.toString(f));
	}

	/** One detection: a listener on one sensor that calls one procedure. */
	private abstract static class Detection implements SensorEventListener {
		final WDProcedureNommee procedure;
		Sensor capteur;

		Detection(WDProcedureNommee procedure) {
			this.procedure = procedure;
		}

		/** The sensor to listen to, or null when the device has none. */
		abstract Sensor choisirCapteur(SensorManager sm);

		abstract void traiter(float[] valeurs);

		boolean demarrer() {
			SensorManager sm = gestionnaire();
			capteur = sm == null ? null : choisirCapteur(sm);
			if (capteur == null) {
				Log.w(TAG, "No sensor for " + procedure);
				return false;
			}
			return sm.registerListener(this, capteur, SensorManager.SENSOR_DELAY_UI, new Handler(Looper.getMainLooper()));
		}

		void arreter() {
			SensorManager sm = gestionnaire();
			if (sm != null) {
				sm.unregisterListener(this);
			}
		}

		@Override
		public void onSensorChanged(SensorEvent evenement) {
			if (evenement.sensor != null && capteur != null && evenement.sensor.getType() != capteur.getType()) {
				return;
			}
			traiter(evenement.values);
		}

		@Override
		public void onAccuracyChanged(Sensor capteur, int precision) {
		}

		void appeler(WDObjet... arguments) {
			try {
				procedure.appeler(arguments);
			} catch (RuntimeException e) {
				Log.e(TAG, "Procedure " + procedure + " failed", e);
			}
		}
	}

	private static final class Acceleration extends Detection {
		private final int axes;
		private final double seuil;
		/** The values the procedure last got (vertical, longitudinal, lateral); null before the first reading. */
		private float[] reference;

		Acceleration(WDProcedureNommee procedure, int axes, double seuil) {
			super(procedure);
			this.axes = axes == 0 ? AXE_VERTICAL | AXE_LONGITUDINAL | AXE_LATERAL : axes;
			this.seuil = seuil;
		}

		@Override
		Sensor choisirCapteur(SensorManager sm) {
			return sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		}

		@Override
		void traiter(float[] v) {
			if (v == null || v.length < 3) {
				return;
			}
			float[] lu = { v[1], v[2], v[0] };
			if (reference == null) {
				reference = lu;
				return;
			}
			boolean change = false;
			for (int i = 0; i < 3; i++) {
				if ((axes & (1 << i)) != 0 && Math.abs(lu[i] - reference[i]) >= seuil) {
					change = true;
				}
			}
			if (change) {
				reference = lu;
				appeler(new WDReel(reel(lu[0])), new WDReel(reel(lu[1])), new WDReel(reel(lu[2])));
			}
		}
	}

	private static final class Orientation extends Detection {
		private final int seuil;
		private int dernierCap = -1;

		Orientation(WDProcedureNommee procedure, int seuil) {
			super(procedure);
			this.seuil = seuil;
		}

		@SuppressWarnings("deprecation")
		@Override
		Sensor choisirCapteur(SensorManager sm) {
			Sensor s = sm.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
			return s != null ? s : sm.getDefaultSensor(Sensor.TYPE_ORIENTATION);
		}

		@Override
		void traiter(float[] v) {
			if (v == null || v.length < 3) {
				return;
			}
			double azimut;
			if (capteur.getType() == Sensor.TYPE_ROTATION_VECTOR) {
				float[] rotation = new float[9];
				float[] angles = new float[3];
				SensorManager.getRotationMatrixFromVector(rotation, v);
				SensorManager.getOrientation(rotation, angles);
				azimut = Math.toDegrees(angles[0]);
			} else {
				azimut = v[0];
			}
			int cap = (int) Math.round(((azimut % 360) + 360) % 360) % 360;
			int ecart = Math.abs(cap - dernierCap);
			if (dernierCap < 0 || Math.min(ecart, 360 - ecart) >= Math.max(seuil, 1)) {
				dernierCap = cap;
				appeler(new WDEntier4(cap));
			}
		}
	}
}
