package com.zaldetra.digitalcar.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.TextView;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import com.zaldetra.digitalcar.Appli;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationListener;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** The start, the dashboard refresh, the dashboard plans and menu bar, and quitting. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest {

	private static GWDFELZ_Car car() {
		return GWDPELZ_GPS.getInstance().mWD_ELZ_Car;
	}

	private static boolean visible(WDObjet champ) {
		return champ.getProp(EWDPropriete.PROP_VISIBLE).getBoolean();
	}

	/** The control is shown whole on the screen. */
	private static boolean aLEcran(WDObjet champ) {
		android.view.View vue = ((WDChamp) champ).getVue();
		android.graphics.Rect r = new android.graphics.Rect();
		return vue.isShown() && vue.getGlobalVisibleRect(r) && r.width() == vue.getWidth() && r.height() == vue.getHeight();
	}

	private static String texte(WDObjet champ) {
		return ((TextView) ((WDChamp) champ).getVue()).getText().toString();
	}

	private static String image(WDObjet champ) {
		return champ.getString();
	}

	/** The digit shown by a digit image ("img-w-300-7.png" shows 7). */
	private static String chiffre(WDObjet champ) {
		String nom = image(champ);
		return nom.isEmpty() ? "" : nom.substring(nom.lastIndexOf('-') + 1, nom.indexOf('.'));
	}

	/** The splash shows the version and the last brand's logo, sets up the GPS, then the dashboard shows the clock and the battery. */
	@Test
	public void demarrage() throws Exception {
		Appli appli = new Appli();
		WDAPIPersist.sauveParametre("ID_DER_MARQUE", "4");
		RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 15).putExtra("plugged", 1));
		appli.demarrer();

		assertEquals("GWDFFEN_SplashScreen", appli.nomActivite());
		GWDFFEN_SplashScreen splash = GWDPELZ_GPS.getInstance().mWD_FEN_SplashScreen;
		String version = appli.activite().getPackageManager().getPackageInfo(appli.activite().getPackageName(), 0).versionName;
		assertEquals(version, texte(splash.mWD_LIB_Version));
		assertTrue(aLEcran(splash.mWD_LIB_Version));
		assertEquals("logo-Audi-l300.png", image(splash.mWD_IMG_LogoMarque));
		assertTrue(visible(splash.mWD_IMG_LogoMarque));

		appli.attendre("ELZ_Car", 5000).avancer(1500);
		GWDFELZ_Car car = car();
		assertEquals(20, car.vWD_lnPlan.getInt());
		String avant = LocalTime.now().toString(), horloge = chiffre(car.mWD_IMG_HEURE_2_H1) + chiffre(car.mWD_IMG_HEURE_2_H2) + ":"
				+ chiffre(car.mWD_IMG_HEURE_2_M1) + chiffre(car.mWD_IMG_HEURE_2_M2);
		assertTrue(horloge + " at " + avant, avant.startsWith(horloge) || LocalTime.now().minusSeconds(2).toString().startsWith(horloge));
		assertEquals("15 %", texte(car.mWD_LIB_BatteriePrct));
		assertTrue(visible(car.mWD_IMG_BatterieCharge));
		int hauteur = car.mWD_LIB_BatterieJauge.getProp(EWDPropriete.PROP_HAUTEURINITIALE).getInt();
		assertEquals(hauteur / 5, car.mWD_LIB_BatterieJauge.getProp(EWDPropriete.PROP_HAUTEUR).getInt());

		// the GPS set up by the splash: a fix turns the GPS image on
		appli.position(45, 5, 0);
		assertEquals("img-gps-on-80x80.png", image(car.mWD_IMG_NoGPS_1));
	}

	/** Speed in the chosen unit, trip distance and duration, the over-speed alert and its beep, a stale speed back to 0. */
	@Test
	public void tableauDeBord() throws Exception {
		Appli appli = new Appli();
		WDAPIPersist.sauveParametre("PREF_UNITE_DISTANCE", "1");
		WDAPIPersist.sauveParametre("ALARME_VIT_3", "100");
		WDAPIPersist.sauveParametre("LAST_SCREEN", "2");
		WDAPIPersist.sauveParametre("COMPTE_A_REBOURS_ACTIF", "0");
		appli.demarrer().attendre("ELZ_Car", 5000).avancer(500);
		GWDFELZ_Car car = car();
		assertEquals(2, car.vWD_lnPlan.getInt());

		((WDChamp) car.mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetStartPause")).getVue().performClick();
		appli.position(45.0, 5.0, 25f).position(45.01, 5.0, 25f).avancer(2000);
		assertEquals("90 km/h", chiffre(car.mWD_IMG_V1_2) + chiffre(car.mWD_IMG_V2_2) + chiffre(car.mWD_IMG_V3_2) + " " + texte(car.mWD_LIB_UniteVitesse_2));
		assertEquals("1.11 km", texte(car.mWD_LIB_Distance_2));
		assertTrue(texte(car.mWD_LIB_Duree_Trajet), texte(car.mWD_LIB_Duree_Trajet).matches("[12]s"));
		assertFalse(visible(car.mWD_IMG_Warning_2));

		// 108 km/h, over the third threshold: its alert lights and beeps, the last sound being 2 minutes old
		// (the dates come from the wall clock, which Robolectric's looper time does not move: the time of
		// the last sound, like the time of the last fix below, is set back instead)
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
		List<MediaPlayer> sons = new ArrayList<>();
		ShadowMediaPlayer.setCreateListener((lecteur, ombre) -> sons.add(lecteur));
		car.vWD_ldhDerniereSonJoue.setValeur(new WDDateHeure(LocalDateTime.now().minusMinutes(2)));
		appli.position(45.02, 5.0, 30f);
		for (int t = 0; t < 1000 && !visible(car.mWD_IMG_Warning_2); t += 100) {
			appli.avancer(100);
		}
		assertTrue(visible(car.mWD_IMG_Warning_2));
		assertEquals("100", texte(car.mWD_LIB_WVitesseMax_2));
		assertEquals("108", chiffre(car.mWD_IMG_V1_2) + chiffre(car.mWD_IMG_V2_2) + chiffre(car.mWD_IMG_V3_2));
		assertEquals(1, sons.size());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(sons.get(0)).getState());

		// no fix for 45 s: the speed shown goes back to 0
		GWDCPCOL_Trajet.vWD_ldhDerniereVitesseValide.setValeur(new WDDateHeure(LocalDateTime.now().minusSeconds(45)));
		appli.avancer(1100);
		assertEquals("0", chiffre(car.mWD_IMG_V1_2) + chiffre(car.mWD_IMG_V2_2) + chiffre(car.mWD_IMG_V3_2));
		assertFalse(visible(car.mWD_IMG_Warning_2));
	}

	/** Swipes and menu buttons change plans; the menu bar's long press is remembered for its plan. */
	@Test
	public void plans() throws Exception {
		Appli appli = new Appli().demarrer().attendre("ELZ_Car", 5000).avancer(500);
		GWDFELZ_Car car = car();
		appli.glisser("IMG_Fond", -300, 0);
		assertEquals(21, car.vWD_lnPlan.getInt());
		assertEquals(21, appli.fenetre().getPlanCourant());
		appli.glisser("IMG_Fond", 300, 0).cliquer("BTN_Menu_1").avancer(500);
		assertEquals(2, appli.fenetre().getPlanCourant());
		assertTrue(visible(car.mWD_FIO_BarreMenu));

		appli.appuiLong("IMG_Fond").avancer(500);
		assertFalse(visible(car.mWD_FIO_BarreMenu));
		appli.glisser("IMG_Fond", -300, 0).avancer(500);
		assertEquals(3, appli.fenetre().getPlanCourant());
		assertTrue(visible(car.mWD_FIO_BarreMenu));
		appli.cliquer("BTN_ESC").avancer(500);
		assertEquals(20, appli.fenetre().getPlanCourant());
		assertFalse(visible(car.mWD_FIO_BarreMenu));
		appli.cliquer("BTN_Menu_1").avancer(500);
		assertEquals(2, appli.fenetre().getPlanCourant());
		assertFalse(visible(car.mWD_FIO_BarreMenu));

		// a swipe up shows it again, and that is remembered too
		appli.glisser("IMG_Fond", 0, -300).avancer(500);
		assertTrue(visible(car.mWD_FIO_BarreMenu));
		assertTrue(WDAPIPersist.chargeParametre("BARRE_MENU_V2").getBoolean());
		assertEquals("2", WDAPIPersist.chargeParametre("LAST_SCREEN").getString());
	}

	/** ESC asks to quit ("no" stays), the 9th time it asks for a rating (store page), "yes" ends on FEN_GoodBye. */
	@Test
	public void quitter() throws Exception {
		Appli appli = new Appli();
		WDAPIPersist.sauveParametre("EVAL_NB_AFF", "7");
		appli.demarrer().attendre("ELZ_Car", 5000);
		boolean[] fin = new boolean[1];
		ApplicationListener finProgramme = new ApplicationListener() {
			@Override
			public void onApplicationClose() {
				fin[0] = true;
			}
		};
		ApplicationManager.getInstance().addListener(finProgramme);

		appli.cliquer("BTN_ESC").attendre("FEN_Message", 2000);
		assertEquals("Confirm stopping Digital Car Pro ?", texte(appli.champ("LIB_Message")));
		appli.cliquer("BTN_Non").attendre("ELZ_Car", 2000);
		assertEquals("GWDFELZ_Car", appli.nomActivite());

		// the 9th time, by the back key
		appli.retour().attendre("FEN_Evaluer", 2000);
		assertEquals("GWDFFEN_Evaluer", appli.nomActivite());
		appli.cliquer("BTN_Oui").attendre("ELZ_Car", 2000);
		assertEquals(1, appli.externes.size());
		assertEquals(Intent.ACTION_VIEW, appli.externes.get(0).getAction());
		assertEquals("market://details?id=com.zaldetra.digitalcar", appli.externes.get(0).getDataString());

		// from another plan ESC first goes back to the home plan
		appli.cliquer("BTN_Menu_1").cliquer("BTN_ESC").avancer(500);
		assertEquals(20, car().vWD_lnPlan.getInt());
		assertEquals("GWDFELZ_Car", appli.nomActivite());
		appli.cliquer("BTN_ESC").attendre("FEN_Message", 2000).cliquer("BTN_Oui").attendre("FEN_GoodBye", 2000);
		assertEquals("GWDFFEN_GoodBye", appli.nomActivite());
		GWDFFEN_GoodBye auRevoir = GWDPELZ_GPS.getInstance().mWD_FEN_GoodBye;
		assertTrue(aLEcran(auRevoir.mWD_IMG_TitreApp) && aLEcran(auRevoir.mWD_LIB_Version));
		assertEquals(8, WDAPIFenetre.fenEtat(car()).getInt());
		assertFalse(fin[0]);

		// the user leaves it: the program ends
		appli.retour().avancer(500);
		assertNull(appli.activite());
		assertTrue(fin[0]);
		ApplicationManager.getInstance().removeListener(finProgramme);
	}
}
