package com.zaldetra.digitalcar.wdgen;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.content.Intent;
import android.net.Uri;

import com.zaldetra.digitalcar.Appli;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;

/** The dash cam and the album. */
@RunWith(RobolectricTestRunner.class)
public class CameraAlbumTest {

	/** The capture folder on Android 8 and later: the app's own external files folder. */
	private static File dossier() {
		return RuntimeEnvironment.getApplication().getExternalFilesDir(null);
	}

	private static List<String> fichiers() {
		String[] noms = dossier().list();
		Arrays.sort(noms);
		return Arrays.asList(noms);
	}

	/** The user starts the app and the phone gets a GPS fix. */
	private static Appli demarrer(Appli appli) throws Exception {
		return appli.demarrer().attendre("ELZ_Car", 15000).position(48.85, 2.35, 10);
	}

	/** The user starts a trip at once (countdown skipped). */
	private static void demarrerTrajet(Appli appli) throws Exception {
		appli.cliquer("BTN_TrajetStartPause").cliquer("BTN_Commencer_maintenant");
		assertEquals(1, GWDCPCOL_Trajet.vWD_gnIDTrajet.getInt());
	}

	@Test
	public void dashCamPhotoVideoEtBoucle() throws Exception {
		Appli appli = new Appli();
		WDAPIPersist.sauveParametre("DASH_AUTO", "1");
		WDAPIPersist.sauveParametre("DASH_MIN", "1");
		demarrer(appli).cliquer("BTN_Menu_3");
		GWDFELZ_Car car = GWDPELZ_GPS.mWD_ELZ_Car;
		// the loop recording starts on the plan, with its gauge over one minute
		assertTrue(car.vWD_lbCaptureVideoEnCours.getBoolean());
		assertTrue(car.mWD_JAUGE_DashCam.isAffiche());
		assertEquals(60000, car.mWD_JAUGE_DashCam.getProp(EWDPropriete.PROP_BORNEMAX).getInt());
		demarrerTrajet(appli);
		for (int i = 0; i < 40; i++) {
			appli.position(48.85 + i * 0.0001, 2.35, 10).avancer(900);
		}
		int jauge = car.mWD_JAUGE_DashCam.getValeur().getInt();
		assertTrue(jauge > 35000 && jauge < 45000);
		assertEquals(String.format("00:00:%02d", jauge / 1000), car.mWD_LIB_VideoTimer.getValeur().getString());
		appli.avancer(25000);
		// after a minute the segment B is closed and the loop goes on into A
		assertTrue(fichiers().containsAll(Arrays.asList("DGCDASHCAM_B.mp4", "DGCDASHCAM_B_thumb.jpg", "DGCDASHCAM_A.mp4")));
		assertTrue(GWDCPCOL_Camera.vWD_gsCheminDerniereCapture.getString().endsWith("DGCDASHCAM_A.mp4"));
		appli.cliquer("BTN_Rotation_Camera");
		assertEquals(WDChampCamera.CAMERA_AVANT, WDChampCamera.getCameraChoisie());
		appli.cliquer("BTN_Rotation_Camera");
		assertEquals(WDChampCamera.CAMERA_ARRIERE, WDChampCamera.getCameraChoisie());
		// the video button ends the loop; pressed twice more it records a video of the trip
		appli.cliquer("BTN_Video");
		assertFalse(car.vWD_lbCaptureVideoEnCours.getBoolean());
		appli.cliquer("BTN_Video").avancer(1000).cliquer("BTN_Video").avancer(1000);
		appli.cliquer("BTN_Photo");
		List<String> trajet = fichiers().stream().filter(n -> n.matches("DGC\\d{8}-\\d{8}_1.*")).toList();
		assertEquals(4, trajet.size());
		assertTrue(trajet.get(0).endsWith("_1.mp4") && trajet.get(2).endsWith("_1.jpg"));
		assertEquals(trajet.get(0).replace(".mp4", "_thumb.jpg"), trajet.get(1));
		assertEquals(trajet.get(2).replace(".jpg", "_thumb.jpg"), trajet.get(3));
		// the last capture shows on the button that opens it
		assertTrue(car.mWD_IMG_Last.isAffiche());
		assertEquals(new File(dossier(), trajet.get(3)).getPath(), car.mWD_IMG_Last.getValeur().getString());
		appli.cliquer("IMG_Last").avancer(500);
		assertEquals("FEN_Album", appli.nomFenetre());
		assertEquals(new File(dossier(), trajet.get(2)).getPath(), GWDPELZ_GPS.mWD_FEN_Album.mWD_IMG_Photo.getValeur().getString());
	}

	@Test
	public void album() throws Exception {
		Appli appli = demarrer(new Appli());
		// an empty album says so and closes
		appli.cliquer("BTN_MenuSuivant").cliquer("BTN_Menu_7").avancer(500);
		assertEquals("The album is empty for the moment.", ShadowToast.getTextOfLatestToast());
		assertEquals("ELZ_Car", appli.nomFenetre());
		// a photo out of any trip, then a video and a photo of the trip
		appli.cliquer("BTN_MenuPrecedent").cliquer("BTN_Menu_3").cliquer("BTN_Photo");
		demarrerTrajet(appli);
		appli.cliquer("BTN_Video").avancer(1000).cliquer("BTN_Video").avancer(1000).cliquer("BTN_Photo");
		List<String> avant = fichiers();
		assertEquals(6, avant.size());
		// the album of the current trip: its photo (latest first), then its video
		appli.cliquer("BTN_Album").avancer(500);
		GWDFFEN_Album album = GWDPELZ_GPS.mWD_FEN_Album;
		assertEquals("FEN_Album", appli.nomFenetre());
		assertEquals(2, album.getProp(EWDPropriete.PROP_PLAN).getInt());
		assertEquals(2, album.mWD_ZR_Galerie.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		String video = avant.get(2), photo = avant.get(4);
		assertTrue(video.endsWith("_1.mp4") && photo.endsWith("_1.jpg"));
		WDObjet ligne1 = album.mWD_ZR_Galerie.get(new WDEntier4(1)), ligne2 = album.mWD_ZR_Galerie.get(new WDEntier4(2));
		assertEquals(new File(dossier(), avant.get(5)).getPath(), ligne1.get("ATT_Image").getString());
		assertEquals(photo.substring(3, 11), ligne1.get("ATT_Date").getString());
		assertFalse(ligne1.get("ATT_EstVideo").getBoolean());
		assertTrue(ligne2.get("ATT_EstVideo").getBoolean());
		// open the photo, swipe to the next item: the video plays
		appli.cliquerDansLigne("ZR_Galerie", 1, "IMG_Vignette");
		assertEquals(1, album.getProp(EWDPropriete.PROP_PLAN).getInt());
		assertEquals(new File(dossier(), photo).getPath(), album.mWD_IMG_Photo.getValeur().getString());
		appli.glisser("IMG_Photo", -300, 0).avancer(600);
		assertTrue(album.mWD_MUL_Video.isAffiche());
		assertEquals(new File(dossier(), video).getPath(), album.mWD_MUL_Video.getValeur().getString());
		// its details, and its trip
		appli.cliquer("BTN_Information");
		assertEquals(3, album.getProp(EWDPropriete.PROP_PLAN).getInt());
		assertTrue(album.mWD_SAI_InfoFichier.getValeur().getString().startsWith("File name : " + video));
		appli.cliquer("BTN_TrajetVoir").avancer(1000);
		assertEquals("FEN_Trajet", appli.nomFenetre());
		assertEquals(1, GWDPELZ_GPS.mWD_FEN_Trajet.vWD_gnIDTrajetVisu.getInt());
		appli.retour().avancer(1000).cliquer("BTN_Retour1");
		// shared
		appli.cliquer("BTN_Partager");
		Intent partage = appli.externes.get(appli.externes.size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Uri.fromFile(new File(dossier(), video)), partage.getParcelableExtra(Intent.EXTRA_STREAM));
		// deleted after the yes/no message: "no" keeps it, "yes" deletes the video and its thumbnail
		appli.cliquer("BTN_Supprimer").avancer(500);
		assertEquals("FEN_Message", appli.nomFenetre());
		appli.cliquer("BTN_Non").avancer(500);
		assertEquals(avant, fichiers());
		appli.cliquer("BTN_Supprimer").avancer(500).cliquer("BTN_Oui").avancer(500);
		assertEquals("FEN_Album", appli.nomFenetre());
		assertEquals(Arrays.asList(avant.get(0), avant.get(1), avant.get(4), avant.get(5)), fichiers());
		assertEquals(2, album.getProp(EWDPropriete.PROP_PLAN).getInt());
		assertEquals(1, album.mWD_ZR_Galerie.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
	}

	/** Rule: an item opened on its video, by its picture's name, is deleted with its thumbnail. */
	@Test
	public void suppressionDepuisLaVideo() throws Exception {
		Appli appli = demarrer(new Appli()).cliquer("BTN_Menu_3");
		appli.cliquer("BTN_Video").avancer(1000).cliquer("BTN_Video");
		String video = fichiers().get(0);
		fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPELZ_GPS.mWD_FEN_Album,
				new WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineU(new File(dossier(), video.replace(".mp4", ".jpg")).getPath())});
		appli.attendre("FEN_Album", 1000);
		assertEquals(new File(dossier(), video).getPath(), GWDPELZ_GPS.mWD_FEN_Album.vWD_lsFichierEnVisu.getString());
		appli.cliquer("BTN_Supprimer").avancer(500).cliquer("BTN_Oui").avancer(500);
		assertEquals(Arrays.asList(), fichiers());
		assertEquals("ELZ_Car", appli.nomFenetre());
	}
}
