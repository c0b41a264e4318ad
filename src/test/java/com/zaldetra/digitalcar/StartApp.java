package com.zaldetra.digitalcar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric doing the Android system's part and no more: the user grants the
 * permissions the manifest asks for, the launcher activity starts, each activity the app asks for is
 * started and each one that finishes is destroyed. A PNG of each screen is written to target/screens/.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	/** How long the app runs, in simulated time. */
	private static final Duration DUREE = Duration.ofSeconds(Long.getLong("startapp.secondes", 15));
	private static final Duration PAS = Duration.ofMillis(100);

	private final List<ActivityController<? extends Activity>> activites = new ArrayList<>();
	private final File dossierEcrans = new File("target/screens");
	private int numeroEcran;

	@Test
	public void demarre() throws Exception {
		Application application = RuntimeEnvironment.getApplication();
		String paquet = application.getPackageName();
		PackageManager pm = application.getPackageManager();
		String[] permissions = pm.getPackageInfo(paquet, PackageManager.GET_PERMISSIONS).requestedPermissions;
		shadowOf(application).grantPermissions(permissions);
		shadowOf((LocationManager) application.getSystemService(Application.LOCATION_SERVICE))
				.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		dossierEcrans.mkdirs();

		Intent lanceur = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(paquet);
		ResolveInfo info = pm.resolveActivity(lanceur, 0);
		lanceur.setClassName(paquet, info.activityInfo.name);
		demarrer(lanceur);

		for (Duration t = Duration.ZERO; t.compareTo(DUREE) < 0 && !activites.isEmpty(); t = t.plus(PAS)) {
			shadowOf(Looper.getMainLooper()).idleFor(PAS);
			Intent demandee;
			while ((demandee = shadowOf(application).getNextStartedActivity()) != null) {
				if (demandee.getComponent() != null && paquet.equals(demandee.getComponent().getPackageName())) {
					demarrer(demandee);
				} else {
					System.out.println("StartApp: outside the app: " + demandee);
				}
			}
			for (ActivityController<? extends Activity> c : new ArrayList<>(activites)) {
				if (c.get().isFinishing()) {
					c.pause().stop().destroy();
					activites.remove(c);
				}
			}
		}
		if (!activites.isEmpty()) {
			ecran(activites.get(activites.size() - 1).get());
		}
	}

	private void demarrer(Intent intent) throws Exception {
		Class<? extends Activity> classe = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		if (!activites.isEmpty()) {
			activites.get(activites.size() - 1).pause();
		}
		ActivityController<? extends Activity> c = Robolectric.buildActivity(classe, intent).setup();
		activites.add(c);
		shadowOf(Looper.getMainLooper()).idle();
		ecran(c.get());
	}

	/** Writes a PNG of the activity's screen. */
	private void ecran(Activity activite) throws IOException {
		View vue = activite.getWindow().getDecorView();
		if (vue.getWidth() == 0 || vue.getHeight() == 0) {
			return;
		}
		Bitmap image = Bitmap.createBitmap(vue.getWidth(), vue.getHeight(), Bitmap.Config.ARGB_8888);
		vue.draw(new Canvas(image));
		String nom = activite.getClass().getName();
		nom = nom.substring(nom.lastIndexOf('.') + 1).replace("$WDActiviteFenetre", "");
		File fichier = new File(dossierEcrans, String.format("%02d-%s.png", ++numeroEcran, nom));
		try (FileOutputStream sortie = new FileOutputStream(fichier)) {
			image.compress(Bitmap.CompressFormat.PNG, 100, sortie);
		}
		System.out.println("StartApp: screen " + fichier);
	}
}
