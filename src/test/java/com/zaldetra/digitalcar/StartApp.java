package com.zaldetra.digitalcar;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: runs the app under Robolectric, which does the Android system's part and no more
 * (see {@link Appli}), and writes a PNG of each new screen to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void demarre() throws Exception {
		long duree = Long.getLong("startapp.secondes", 15) * 1000;
		File dossier = new File("target/screens");
		Appli appli = new Appli().demarrer();
		int numero = 0;
		Object dernier = null;
		for (long t = 0; t <= duree && appli.activite() != null; t += 100) {
			if (appli.activite() != dernier) {
				dernier = appli.activite();
				System.out.println("StartApp: screen " + appli.ecran(dossier, String.format("%02d-%s", ++numero, appli.nomActivite())));
			}
			appli.avancer(100);
		}
		if (appli.activite() != null) {
			System.out.println("StartApp: screen " + appli.ecran(dossier, String.format("%02d-%s", ++numero, appli.nomActivite())));
		}
	}
}
