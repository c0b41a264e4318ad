// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureNommee;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/**
 * GPS functions, on Android's LocationManager. The procedures named in gpsSuitDeplacement and gpsEtat
 * run on the main thread: the first gets each fix as a geoPosition, the second the new state when it
 * changes. States, as the app reads them: 1 disabled, 2 no permission, 3 unknown (no location service
 * or provider), 4 enabled but no recent fix, 5 enabled with a recent fix.
 */
public final class WDAPIGPS {
	public static final int ETAT_DESACTIVE = 1, ETAT_SANS_PERMISSION = 2, ETAT_INCONNU = 3, ETAT_SANS_POSITION = 4,
			ETAT_ACTIF = 5;

	private static final String TAG = "WDAPIGPS";
	/** A fix is recent for this long at least (elapsed-realtime ms). */
	private static final long FIX_RECENT_MS = 10000;

	private static LocationManager gestionnaireConnu;
	private static String fournisseurChoisi = LocationManager.GPS_PROVIDER;
	private static WDProcedureNommee procedurePosition, procedureEtat;
	private static LocationListener suivi;
	private static long delaiSuivi;
	private static float distanceSuivi;
	private static BroadcastReceiver recepteurEtat;
	private static int dernierEtatSignale = -1;
	private static Location dernierFix;
	/** When the last fix came (elapsed-realtime ms). */
	private static long dernierFixRecu = -1;

	private WDAPIGPS() {
	}

	/**
	 * gpsInitParametre(method, criteria): method 1 (the one the app uses) picks the satellite receiver,
	 * the GPS provider; any other the network provider. The criteria flags are not read: the GPS
	 * provider gives the altitude and speed the app asks for. Tracking already running moves over.
	 */
	public static void gpsInitParametre(int methode, int criteres) {
		fournisseurChoisi = methode == 1 ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
		if (suivi != null) {
			demarrerSuivi();
		}
	}

	/** gpsEtat(): the current state (see the class comment). */
	public static WDObjet gpsEtat() {
		return new WDEntier4(etatCourant());
	}

	/**
	 * gpsEtat(procedure): from now on the procedure gets the new state whenever it changes (provider
	 * switched on or off, first fix…); "" stops. Gives the current state.
	 */
	public static WDObjet gpsEtat(WDObjet procedure) {
		String nom = procedure.getString().trim();
		Context contexte = WDCollProcAndroid.getContexteApplication();
		gestionnaire();
		arreterEtat();
		int etat = etatCourant();
		if (!nom.isEmpty()) {
			procedureEtat = WDProcedureNommee.resoudre(nom);
			dernierEtatSignale = etat;
			recepteurEtat = new BroadcastReceiver() {
				@Override
				public void onReceive(Context c, Intent intent) {
					signalerEtat();
				}
			};
			IntentFilter filtre = new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION);
			filtre.addAction(LocationManager.MODE_CHANGED_ACTION);
			contexte.registerReceiver(recepteurEtat, filtre);
		}
		return new WDEntier4(etat);
	}

	/**
	 * gpsSuitDeplacement(procedure, delay in ms, distance in m): the procedure gets a fix at most every
	 * delay and only after a move of at least distance. A new call replaces the previous one; ""
	 * stops. Without the location permission ErreurDetectee is set (and state 2 reported).
	 */
	public static void gpsSuitDeplacement(WDObjet procedure, WDObjet delai, double distance) {
		gestionnaire();
		arreterSuivi();
		String nom = procedure.getString().trim();
		if (nom.isEmpty()) {
			procedurePosition = null;
			WDObjet.ErreurDetectee.setValeur(false);
			return;
		}
		procedurePosition = WDProcedureNommee.resoudre(nom);
		delaiSuivi = Math.max(0, delai.getLong());
		distanceSuivi = (float) Math.max(0, distance);
		demarrerSuivi();
	}

	private static void demarrerSuivi() {
		arreterSuivi();
		LocationManager lm = gestionnaire();
		String fournisseur = lm == null ? null : fournisseur(lm);
		if (fournisseur == null) {
			WDObjet.ErreurDetectee.setValeur(true);
			return;
		}
		LocationListener ecouteur = new Ecouteur();
		suivi = ecouteur;
		try {
			lm.requestLocationUpdates(fournisseur, delaiSuivi, distanceSuivi, ecouteur, Looper.getMainLooper());
			WDObjet.ErreurDetectee.setValeur(false);
		} catch (SecurityException | IllegalArgumentException e) {
			suivi = null;
			Log.w(TAG, "GPS tracking refused: " + e.getMessage());
			WDObjet.ErreurDetectee.setValeur(true);
			signalerEtat();
		}
	}

	private static void arreterSuivi() {
		if (suivi != null) {
			LocationManager lm = gestionnaire();
			if (lm != null) {
				lm.removeUpdates(suivi);
			}
			suivi = null;
		}
	}

	/** gpsTermine: stops the tracking and the state notifications. */
	public static void gpsTermine() {
		gestionnaire();
		arreterSuivi();
		procedurePosition = null;
		arreterEtat();
	}

	private static void arreterEtat() {
		if (recepteurEtat != null) {
			try {
				WDCollProcAndroid.getContexteApplication().unregisterReceiver(recepteurEtat);
			} catch (IllegalArgumentException e) {
				// registered with a context that is gone
			}
			recepteurEtat = null;
		}
		procedureEtat = null;
		dernierEtatSignale = -1;
	}

	/** gpsDernierePosition: the last known fix, without waiting; none sets ErreurDetectee and gives an invalid position. */
	public static WDObjet gpsDernierePosition() {
		return position(derniereConnue());
	}

	/**
	 * gpsRecuperePosition(delay in ms): a fresh fix (one under 10 s old counts), waited for at most the
	 * delay; failing that the last known one (Android 11 and later wait; earlier ones take the last
	 * known one at once). None sets ErreurDetectee and gives an invalid position.
	 */
	public static WDObjet gpsRecuperePosition(WDObjet delai) {
		Location fix = null;
		LocationManager lm = gestionnaire();
		String fournisseur = lm == null ? null : fournisseur(lm);
		if (fournisseur != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			final Location[] recu = new Location[1];
			final CountDownLatch arrivee = new CountDownLatch(1);
			CancellationSignal annulation = new CancellationSignal();
			try {
				lm.getCurrentLocation(fournisseur, annulation, Runnable::run, l -> {
					recu[0] = l;
					arrivee.countDown();
				});
				arrivee.await(Math.max(0, delai.getLong()), TimeUnit.MILLISECONDS);
			} catch (SecurityException | IllegalArgumentException e) {
				Log.w(TAG, "No current position: " + e.getMessage());
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			} finally {
				annulation.cancel();
			}
			fix = recu[0];
		}
		return position(fix != null ? fix : derniereConnue());
	}

	private static WDObjet position(Location fix) {
		WDObjet.ErreurDetectee.setValeur(fix == null);
		return new WDInstance(fix == null ? new WDGeoPosition() : new WDGeoPosition(fix));
	}

	// ---- state ----

	private static int etatCourant() {
		Context contexte = WDCollProcAndroid.getContexteApplication();
		LocationManager lm = gestionnaire();
		if (lm == null) {
			return ETAT_INCONNU;
		}
		if (!permission(contexte)) {
			return ETAT_SANS_PERMISSION;
		}
		String fournisseur = fournisseur(lm);
		if (fournisseur == null) {
			return ETAT_INCONNU;
		}
		try {
			if (!lm.isProviderEnabled(fournisseur)) {
				return ETAT_DESACTIVE;
			}
		} catch (IllegalArgumentException e) {
			return ETAT_INCONNU;
		}
		long quand = dernierFixRecu;
		try {
			Location connue = lm.getLastKnownLocation(fournisseur);
			if (connue != null && connue.getElapsedRealtimeNanos() > 0) {
				quand = Math.max(quand, TimeUnit.NANOSECONDS.toMillis(connue.getElapsedRealtimeNanos()));
			}
		} catch (SecurityException | IllegalArgumentException e) {
			// the fixes received are enough
		}
		long recent = Math.max(FIX_RECENT_MS, 3 * delaiSuivi);
		return quand >= 0 && SystemClock.elapsedRealtime() - quand <= recent ? ETAT_ACTIF : ETAT_SANS_POSITION;
	}

	/** Calls the state procedure when the state differs from the one it last got. */
	private static void signalerEtat() {
		WDProcedureNommee p = procedureEtat;
		if (p == null) {
			return;
		}
		int etat = etatCourant();
		if (etat != dernierEtatSignale) {
			dernierEtatSignale = etat;
			appeler(p, new WDEntier4(etat));
		}
	}

	// ---- Android ----

	/**
	 * The location service. Another instance means another application (as each test run makes): what
	 * was registered with the previous one is forgotten.
	 */
	private static LocationManager gestionnaire() {
		LocationManager lm = (LocationManager) WDCollProcAndroid.getContexteApplication().getSystemService(Context.LOCATION_SERVICE);
		if (lm != gestionnaireConnu) {
			gestionnaireConnu = lm;
			suivi = null;
			recepteurEtat = null;
			procedurePosition = null;
			procedureEtat = null;
			dernierEtatSignale = -1;
			dernierFix = null;
			dernierFixRecu = -1;
		}
		return lm;
	}

	private static boolean permission(Context contexte) {
		int pid = Process.myPid(), uid = Process.myUid();
		return contexte.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, pid, uid) == PackageManager.PERMISSION_GRANTED
				|| contexte.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, pid, uid) == PackageManager.PERMISSION_GRANTED;
	}

	/** The chosen provider if the device has it, else the best one it has. */
	private static String fournisseur(LocationManager lm) {
		if (lm.getAllProviders().contains(fournisseurChoisi)) {
			return fournisseurChoisi;
		}
		Criteria criteres = new Criteria();
		criteres.setAccuracy(Criteria.ACCURACY_FINE);
		return lm.getBestProvider(criteres, false);
	}

	/** The newest of the last fix received and the provider's last known one. */
	private static Location derniereConnue() {
		Location connue = null;
		LocationManager lm = gestionnaire();
		String fournisseur = lm == null ? null : fournisseur(lm);
		if (fournisseur != null) {
			try {
				connue = lm.getLastKnownLocation(fournisseur);
			} catch (SecurityException | IllegalArgumentException e) {
				connue = null;
			}
		}
		Location recu = dernierFix;
		if (recu == null) {
			return connue;
		}
		return connue == null || recu.getElapsedRealtimeNanos() >= connue.getElapsedRealtimeNanos() ? recu : connue;
	}

	private static void appeler(WDProcedureNommee procedure, WDObjet... arguments) {
		try {
			procedure.appeler(arguments);
		} catch (RuntimeException e) {
			Log.e(TAG, "Procedure " + procedure + " failed", e);
		}
	}

	/** Receives the fixes and the provider switches, on the main thread. */
	private static final class Ecouteur implements LocationListener {
		@Override
		public void onLocationChanged(Location fix) {
			if (suivi != this) {
				return;
			}
			dernierFix = new Location(fix);
			dernierFixRecu = SystemClock.elapsedRealtime();
			signalerEtat();
			WDProcedureNommee p = procedurePosition;
			if (p != null) {
				appeler(p, new WDInstance(new WDGeoPosition(fix)));
			}
		}

		@Override
		public void onProviderEnabled(String fournisseur) {
			signalerEtat();
		}

		@Override
		public void onProviderDisabled(String fournisseur) {
			signalerEtat();
		}

		@Override
		public void onStatusChanged(String fournisseur, int statut, Bundle extras) {
			// Android before 10 calls this; the state is read from the provider itself
		}
	}
}
