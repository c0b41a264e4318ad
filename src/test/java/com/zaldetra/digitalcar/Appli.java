package com.zaldetra.digitalcar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Runs the app under Robolectric as the Android system would, for StartApp and the job tests: the
 * permissions are granted, the launcher activity starts, each activity the app asks for is started and
 * each one that finishes is destroyed, the one below it resumed; a user's taps go to the controls' views.
 */
public class Appli {
	private final Application application = RuntimeEnvironment.getApplication();
	private final String paquet = application.getPackageName();
	private final List<ActivityController<? extends Activity>> activites = new ArrayList<>();
	/** Intents the app started outside itself (store page, share…). */
	public final List<Intent> externes = new ArrayList<>();

	/**
	 * The app's process starts: the runtime works on this run's application (settings can be saved before
	 * demarrer()); the device's battery is at 80 %, not charging (a test may broadcast another state).
	 */
	public Appli() {
		fr.pcsoft.wdjava.core.application.WDCollProcAndroid.setContexteApplication(application);
		application.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 80).putExtra("scale", 100).putExtra("plugged", 0));
	}

	/** The user grants every permission and the GPS is on; the launcher activity starts. */
	public Appli demarrer() throws Exception {
		PackageManager pm = application.getPackageManager();
		shadowOf(application).grantPermissions(pm.getPackageInfo(paquet, PackageManager.GET_PERMISSIONS).requestedPermissions);
		shadowOf(gps()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		Intent lanceur = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(paquet);
		lanceur.setClassName(paquet, pm.resolveActivity(lanceur, 0).activityInfo.name);
		demarrer(lanceur);
		return this;
	}

	public LocationManager gps() {
		return (LocationManager) application.getSystemService(Application.LOCATION_SERVICE);
	}

	/**
	 * Time goes by: the app's messages run, the activities it asks for start, finished ones go (the one
	 * below a finished front activity is resumed).
	 */
	public Appli avancer(long millisecondes) throws Exception {
		for (long t = 0; t < millisecondes; t += 100) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, millisecondes - t)));
			Intent demandee;
			while ((demandee = shadowOf(application).getNextStartedActivity()) != null) {
				if (demandee.getComponent() != null && paquet.equals(demandee.getComponent().getPackageName())) {
					demarrer(demandee);
				} else {
					externes.add(demandee);
				}
			}
			for (ActivityController<? extends Activity> c : new ArrayList<>(activites)) {
				if (c.get().isFinishing()) {
					boolean devant = c == activites.get(activites.size() - 1);
					c.pause();
					activites.remove(c);
					if (devant && !activites.isEmpty()) {
						activites.get(activites.size() - 1).resume();
					}
					c.stop().destroy();
				}
			}
		}
		return this;
	}

	/** Runs until the named window is in front (its activity shown), for at most the given time. */
	public Appli attendre(String fenetre, long millisecondes) throws Exception {
		for (long t = 0; t < millisecondes && !(fenetre.equals(nomFenetre()) && fenetre().getActivite() == activite()); t += 100) {
			avancer(100);
		}
		return this;
	}

	private void demarrer(Intent intent) throws Exception {
		Class<? extends Activity> classe = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		if (!activites.isEmpty()) {
			activites.get(activites.size() - 1).pause();
		}
		activites.add(Robolectric.buildActivity(classe, intent).setup());
		shadowOf(Looper.getMainLooper()).idle();
	}

	public Activity activite() {
		return activites.isEmpty() ? null : activites.get(activites.size() - 1).get();
	}

	/** The class of the window whose activity is in front, e.g. GWDFFEN_SplashScreen. */
	public String nomActivite() {
		String nom = activite().getClass().getName();
		return nom.substring(nom.lastIndexOf('.') + 1, nom.indexOf('$'));
	}

	/** The window in front, as the project holds it. */
	public WDFenetre fenetre() {
		List<WDFenetre> ouvertes = WDFenetre.getFenetresOuvertes();
		return ouvertes.isEmpty() ? null : ouvertes.get(ouvertes.size() - 1);
	}

	public String nomFenetre() {
		WDFenetre f = fenetre();
		return f == null ? null : f.getNomWL();
	}

	/** A control of the window in front, by its name (also in its templates and internal windows). */
	public WDChamp champ(String nom) {
		return fenetre().chercherChamp(nom);
	}

	/** The user taps a control of the window in front. */
	public Appli cliquer(String nom) throws Exception {
		View vue = champ(nom).getVue();
		vue.performClick();
		return avancer(100);
	}

	/** The user presses a control of the window in front for long. */
	public Appli appuiLong(String nom) throws Exception {
		champ(nom).getVue().performLongClick();
		return avancer(100);
	}

	/** The user swipes a finger over a control of the window in front, by (dx, dy) pixels in 40 ms. */
	public Appli glisser(String nom, float dx, float dy) throws Exception {
		View vue = champ(nom).getVue();
		float x = vue.getWidth() / 2f, y = vue.getHeight() / 2f;
		long t = android.os.SystemClock.uptimeMillis();
		android.view.MotionEvent[] gestes = {
				android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0),
				android.view.MotionEvent.obtain(t, t + 20, android.view.MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2, 0),
				android.view.MotionEvent.obtain(t, t + 40, android.view.MotionEvent.ACTION_MOVE, x + dx, y + dy, 0),
				android.view.MotionEvent.obtain(t, t + 40, android.view.MotionEvent.ACTION_UP, x + dx, y + dy, 0) };
		for (android.view.MotionEvent geste : gestes) {
			vue.dispatchTouchEvent(geste);
			geste.recycle();
		}
		return avancer(100);
	}

	/** The user types a text in an input of the window in front (what was in it is replaced). */
	public Appli saisir(String nom, String texte) throws Exception {
		((android.widget.TextView) champ(nom).getVue()).setText(texte);
		return avancer(100);
	}

	/** The user chooses the option of that caption in the action bar's menu of the window in front. */
	public Appli choisirMenu(String libelle) throws Exception {
		Activity a = activite();
		android.view.Menu menu = new org.robolectric.fakes.RoboMenu(a);
		a.onCreateOptionsMenu(menu);
		for (int i = 0; i < menu.size(); i++) {
			if (libelle.contentEquals(menu.getItem(i).getTitle())) {
				shadowOf(a).clickMenuItem(menu.getItem(i).getItemId());
				return avancer(100);
			}
		}
		throw new IllegalStateException("no menu option " + libelle + " in " + nomFenetre());
	}

	/** The user presses the back key. */
	public Appli retour() throws Exception {
		activite().onBackPressed();
		return avancer(100);
	}

	/** The user taps row n (1 = first) of a looper of the window in front. */
	public Appli cliquerLigne(String zoneRepetee, int ligne) throws Exception {
		View vue = elementLigne(zoneRepetee, ligne, null);
		vue.performClick();
		return avancer(100);
	}

	/** The user presses row n (1 = first) of a looper of the window in front for long. */
	public Appli appuiLongLigne(String zoneRepetee, int ligne) throws Exception {
		elementLigne(zoneRepetee, ligne, null).performLongClick();
		return avancer(100);
	}

	/** The user chooses element n (1 = first) of a combo (drop-down list) of the window in front. */
	public Appli choisirDansListe(String nom, int element) throws Exception {
		((android.widget.Spinner) champ(nom).getVue()).setSelection(element - 1);
		return avancer(100);
	}

	/** The user taps a date input of the window in front and picks that day (month 1-12) in the date picker. */
	public Appli choisirDate(String nom, int annee, int mois, int jour) throws Exception {
		cliquer(nom);
		android.app.DatePickerDialog d = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
		d.updateDate(annee, mois - 1, jour);
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		return avancer(100);
	}

	/** The user chooses the option of that caption in the popup (context) menu shown last. */
	public Appli choisirMenuContextuel(String libelle) throws Exception {
		android.widget.PopupMenu p = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
		for (int i = 0; p != null && i < p.getMenu().size(); i++) {
			if (libelle.contentEquals(p.getMenu().getItem(i).getTitle())) {
				shadowOf(p).getOnMenuItemClickListener().onMenuItemClick(p.getMenu().getItem(i));
				return avancer(100);
			}
		}
		throw new IllegalStateException("no context menu option " + libelle);
	}

	/** The user taps a control (a button) in row n of a looper of the window in front. */
	public Appli cliquerDansLigne(String zoneRepetee, int ligne, String nom) throws Exception {
		elementLigne(zoneRepetee, ligne, nom).performClick();
		return avancer(100);
	}

	/** The view of a control in row n of a looper, or (nom null) the row's own view. */
	private View elementLigne(String zoneRepetee, int ligne, String nom) {
		if (nom != null) {
			WDObjet rangee = champ(zoneRepetee).get(new fr.pcsoft.wdjava.core.types.WDEntier4(ligne));
			return ((WDChamp) rangee.get(new fr.pcsoft.wdjava.core.types.WDChaineU(nom))).getVue();
		}
		List<View> lignes = new ArrayList<>();
		lignes(champ(zoneRepetee).getVue(), lignes);
		return lignes.get(ligne - 1);
	}

	/** The rows of a looper's view: the tappable layouts holding a row's controls. */
	@SuppressWarnings("deprecation")
	private static void lignes(View vue, List<View> lignes) {
		if (vue instanceof android.widget.AbsoluteLayout && vue.hasOnClickListeners()) {
			lignes.add(vue);
		} else if (vue instanceof android.view.ViewGroup) {
			for (int i = 0; i < ((android.view.ViewGroup) vue).getChildCount(); i++) {
				lignes(((android.view.ViewGroup) vue).getChildAt(i), lignes);
			}
		}
	}

	/** The user answers the question shown next by the button of that number (1 = yes/first). */
	public static void repondreProchaineQuestion(int bouton) {
		new android.os.Handler(Looper.getMainLooper()).post(() -> {
			AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
			d.getButton(bouton == 1 ? AlertDialog.BUTTON_POSITIVE : bouton == 2 ? AlertDialog.BUTTON_NEGATIVE : AlertDialog.BUTTON_NEUTRAL).performClick();
		});
	}

	/** A GPS fix given to the device. */
	public Appli position(double latitude, double longitude, float vitesseMs) throws Exception {
		Location l = new Location(LocationManager.GPS_PROVIDER);
		l.setLatitude(latitude);
		l.setLongitude(longitude);
		l.setSpeed(vitesseMs);
		l.setAltitude(100);
		l.setAccuracy(5);
		l.setTime(System.currentTimeMillis());
		l.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
		shadowOf(gps()).simulateLocation(l);
		return avancer(100);
	}

	/** Writes a PNG of the screen in front; null when it has no size yet. */
	public File ecran(File dossier, String nom) throws IOException {
		View vue = activite().getWindow().getDecorView();
		if (vue.getWidth() == 0 || vue.getHeight() == 0) {
			return null;
		}
		Bitmap image = Bitmap.createBitmap(vue.getWidth(), vue.getHeight(), Bitmap.Config.ARGB_8888);
		vue.draw(new Canvas(image));
		dossier.mkdirs();
		File fichier = new File(dossier, nom + ".png");
		try (FileOutputStream sortie = new FileOutputStream(fichier)) {
			image.compress(Bitmap.CompressFormat.PNG, 100, sortie);
		}
		return fichier;
	}

	public static String valeur(WDObjet o) {
		return o.getString();
	}
}
