package fr.pcsoft.wdjava.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

/** The map keeps and draws its markers and routes; the camera writes its captures where asked. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CarteCameraTest {

	private static WDObjet marqueur(double lat, double lon) {
		WDObjet m = new WDInstance(new WDMarqueur());
		m.setProp(EWDPropriete.PROP_POSITION, new WDInstance(new WDGeoPosition(lat, lon)));
		return m;
	}

	@Test
	public void laCarteGardeEtDessineMarqueursEtItineraire() {
		WDChampCarteV2 carte = new WDChampCarteV2();
		WDObjet depart = marqueur(48.85, 2.29), arrivee = marqueur(48.87, 2.35);
		assertTrue(WDAPICarte.carteAjouteMarqueur(carte, depart).getBoolean());
		assertTrue(WDAPICarte.carteAjouteMarqueur(carte, arrivee).getBoolean());
		WDTableauSimple points = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
			public WDObjet creerInstance() {
				return new WDGeoPosition();
			}

			public Class<?> getClasseWD() {
				return WDGeoPosition.class;
			}

			public int getTypeWL() {
				return 111;
			}

			public boolean isDynamique() {
				return false;
			}
		});
		points.ajouter(new WDInstance(new WDGeoPosition(48.85, 2.29)));
		points.ajouter(new WDInstance(new WDGeoPosition(48.87, 2.35)));
		// WL colour 0xBBGGRR: pure blue
		String id = WDAPICarte.carteAjouteItineraire(carte, points, 1, 0xFF0000, 100, 6).getString();
		assertEquals(2, carte.getMarqueurs().size());
		assertEquals(1, carte.getItineraires().size());

		// a marker moved is found again by its identity; the map's copy follows only on carteModifieMarqueur
		arrivee.setProp(EWDPropriete.PROP_POSITION, new WDInstance(new WDGeoPosition(48.86, 2.35)));
		assertEquals(48.87, carte.getMarqueurs().get(1).getPosition().getLatitude(), 1e-9);
		assertTrue(WDAPICarte.carteModifieMarqueur(carte, arrivee).getBoolean());
		assertEquals(48.86, carte.getMarqueurs().get(1).getPosition().getLatitude(), 1e-9);
		assertFalse(WDAPICarte.carteModifieMarqueur(carte, marqueur(1, 1)).getBoolean());

		carte.setProp(EWDPropriete.PROP_ZOOM, -1);
		Bitmap b = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
		Context c = RuntimeEnvironment.getApplication();
		carte.dessiner(new Canvas(b), 300, 300, c);
		int bleus = 0, rouges = 0;
		for (int x = 0; x < 300; x++) {
			for (int y = 0; y < 300; y++) {
				int p = b.getPixel(x, y);
				if (p == Color.BLUE) {
					bleus++;
				} else if (p == 0xFFD93025) {
					rouges++;
				}
			}
		}
		assertTrue("route drawn", bleus > 100);
		assertTrue("markers drawn", rouges > 20);
		assertTrue(carte.getZoom() > 10);

		assertTrue(WDAPICarte.carteSupprimeItineraire(carte, id).getBoolean());
		WDAPICarte.carteSupprimeTout(carte);
		assertEquals(0, carte.getMarqueurs().size());
	}

	@Test
	public void unePhotoEtUneVideoArriventAuCheminDemande() {
		File dossier = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
		dossier.mkdirs();
		WDChampCamera camera = new WDChampCamera();
		String photo = new File(dossier, "DGC20240601-101500_7.jpg").getPath();
		WDAPICamera.videoCapture(camera, photo, 2);
		assertTrue(new File(photo).isFile());
		assertEquals(640, WDAPICamera.lireImage(photo).getWidth());
		String vignette = photo.replace(".jpg", "_thumb.jpg");
		assertTrue(WDAPICamera.videoGenereMiniature(photo, vignette).getBoolean());
		assertEquals(240, WDAPICamera.lireImage(vignette).getWidth());

		String video = new File(dossier, "DASHCAM_B.mp4").getPath();
		WDAPICamera.videoCapture(camera, video, 1);
		assertEquals(1, WDAPICamera.videoEtat(camera).getInt());
		assertTrue(WDAPICamera.videoArrete(camera, 2).getBoolean());
		assertEquals(0, WDAPICamera.videoEtat(camera).getInt());
		assertTrue(new File(video).isFile());
		assertTrue(WDAPICamera.videoGenereMiniature(video, video.replace(".mp4", "_thumb.jpg")).getBoolean());
	}
}
