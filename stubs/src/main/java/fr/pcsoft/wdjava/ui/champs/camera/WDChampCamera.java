// Stand-in for the RAD tool's Android runtime, written from this project's callers.
// The camera device is not rebuilt: the preview is a plain placeholder picture.
package fr.pcsoft.wdjava.ui.champs.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * The camera control, a plain stand-in for the camera device (none is served here). Its view is a
 * preview placeholder: the scene the placeholder camera "sees" — the same picture a photo taken
 * saves (see {@link #dessinerScene}) — with a red dot while a video records. WDAPICamera takes the
 * photos and videos; the chosen camera (back or front) is shared by all camera controls, as the
 * device's is.
 */
public class WDChampCamera extends WDChamp {
	public static final String CAMERA_ARRIERE = "camera-back", CAMERA_AVANT = "camera-front";

	/** Camera controls whose preview shows the chosen camera. */
	private static final Set<WDChampCamera> CAMERAS = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
	private static volatile String cameraChoisie = CAMERA_ARRIERE;

	/** The video being recorded by this control ("" when none) and when it started. */
	private String videoEnCours = "";
	private long debutVideo;

	public WDChampCamera() {
		CAMERAS.add(this);
	}

	/** (barcode types, –, –): the app decodes none (0); the placeholder reads no barcode. */
	public void setParamDecodageCodeBarres(int types, int option, int delai) {
		if (types != 0) {
			throw new UnsupportedOperationException("Barcode decoding: no job of this app uses it");
		}
	}

	public static String getCameraChoisie() {
		return cameraChoisie;
	}

	/** Chooses the back or front camera; every preview shows it. */
	public static void choisirCamera(String camera) {
		if (!CAMERA_ARRIERE.equals(camera) && !CAMERA_AVANT.equals(camera)) {
			throw WDException.erreur("Unknown camera: " + camera);
		}
		cameraChoisie = camera;
		synchronized (CAMERAS) {
			for (WDChampCamera c : CAMERAS) {
				c.redessiner();
			}
		}
	}

	// ---- video state (driven by WDAPICamera) ----

	public synchronized boolean isVideoEnCours() {
		return !videoEnCours.isEmpty();
	}

	public synchronized String getVideoEnCours() {
		return videoEnCours;
	}

	public synchronized void debuterVideo(String chemin) {
		videoEnCours = chemin;
		debutVideo = System.currentTimeMillis();
		redessiner();
	}

	/** Ends the recording; returns its length in ms. */
	public synchronized long terminerVideo() {
		long duree = System.currentTimeMillis() - debutVideo;
		videoEnCours = "";
		redessiner();
		return duree;
	}

	private void redessiner() {
		View v = vue;
		if (v != null) {
			v.postInvalidate();
		}
	}

	@Override
	protected View creerVue(Context contexte) {
		return new View(contexte) {
			@Override
			protected void onDraw(Canvas canvas) {
				dessinerScene(canvas, getWidth(), getHeight(), cameraChoisie, new Date());
				if (isVideoEnCours()) {
					Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
					p.setColor(Color.RED);
					float r = Math.max(4, Math.min(getWidth(), getHeight()) / 30f);
					canvas.drawCircle(getWidth() - 3 * r, 3 * r, r, p);
				}
			}
		};
	}

	/**
	 * The placeholder camera's scene: a sky and a road in perspective (seen from behind the
	 * windscreen by the back camera, the cabin's dark tones by the front one), with the camera's name
	 * and the time written at the bottom.
	 */
	public static void dessinerScene(Canvas canvas, int largeur, int hauteur, String camera, Date quand) {
		boolean avant = CAMERA_AVANT.equals(camera);
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		float horizon = hauteur * 0.45f;
		p.setShader(new LinearGradient(0, 0, 0, horizon, avant ? 0xFF30343A : 0xFF5A8FD0, avant ? 0xFF50555C : 0xFFBFD8F0, Shader.TileMode.CLAMP));
		canvas.drawRect(0, 0, largeur, horizon, p);
		p.setShader(null);
		p.setColor(avant ? 0xFF222428 : 0xFF5F7F4A);
		canvas.drawRect(0, horizon, largeur, hauteur, p);
		if (!avant) {
			Path route = new Path();
			route.moveTo(largeur * 0.47f, horizon);
			route.lineTo(largeur * 0.53f, horizon);
			route.lineTo(largeur * 0.95f, hauteur);
			route.lineTo(largeur * 0.05f, hauteur);
			route.close();
			p.setColor(0xFF55585C);
			canvas.drawPath(route, p);
			p.setColor(Color.WHITE);
			p.setStrokeWidth(Math.max(1, largeur / 160f));
			canvas.drawLine(largeur * 0.5f, horizon, largeur * 0.5f, hauteur, p);
		}
		p.setColor(Color.WHITE);
		p.setTextSize(Math.max(8, Math.min(hauteur / 18f, largeur / 24f)));
		String texte = camera + "  " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(quand);
		canvas.drawText(texte, hauteur / 40f + 2, hauteur - hauteur / 30f - 2, p);
	}
}
