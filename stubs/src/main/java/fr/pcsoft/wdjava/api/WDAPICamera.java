// Stand-in for the RAD tool's Android runtime, written from this project's callers.
// The camera device is not rebuilt: a photo or video taken is a placeholder file written where the code asks.
package fr.pcsoft.wdjava.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;

/**
 * Camera functions on a plain stand-in for the camera device. The placeholder camera has a back and a
 * front camera, no flash, and writes what it "sees" (WDChampCamera.dessinerScene): a photo is a JPEG
 * of the chosen picture size written where the code asks; a video is a placeholder file written where
 * the code asks when recording starts, holding its single frame as a JPEG (it can be listed, copied
 * and deleted, and gives its thumbnail, but no player plays it).
 */
public final class WDAPICamera {
	private static final String TAG = "WDAPICamera";

	/** videoCapture types. */
	public static final int CAPTURE_VIDEO = 1, CAPTURE_PHOTO = 2;
	/** videoEtat: nothing recording, a video recording. */
	public static final int ETAT_ARRETE = 0, ETAT_ENREGISTREMENT = 1;

	private static final List<String> MODES_FLASH = Arrays.asList("off");
	private static final List<String> MODES_FOCUS = Arrays.asList("auto", "continuous-video");
	private static final List<String> TAILLES_PHOTO = Arrays.asList("320x240", "640x480");
	private static final int COTE_MINIATURE = 240;

	private static String modeFlash = "off", modeFocus = "auto", taillePhoto = "640x480";
	private static WDGeoPosition geoposition;

	private WDAPICamera() {
	}

	private static String liste(List<String> valeurs) {
		return String.join("\r\n", valeurs);
	}

	/**
	 * videoListeParametre(name): the values a parameter accepts, one a line; "camera" gives
	 * "index TAB type" lines. An unknown name gives "" and sets ErreurDetectee.
	 */
	public static WDObjet videoListeParametre(String nom) {
		WDObjet.ErreurDetectee.setValeur(false);
		switch (nom) {
			case "camera":
				return new WDChaineU("0\t" + WDChampCamera.CAMERA_ARRIERE + "\r\n1\t" + WDChampCamera.CAMERA_AVANT);
			case "flash-mode":
				return new WDChaineU(liste(MODES_FLASH));
			case "focus-mode":
				return new WDChaineU(liste(MODES_FOCUS));
			case "picture-size":
				return new WDChaineU(liste(TAILLES_PHOTO));
			default:
				WDObjet.ErreurDetectee.setValeur(true);
				return new WDChaineU("");
		}
	}

	/**
	 * videoParametre(name, value): chooses the camera ("camera-back"/"camera-front"), the focus mode,
	 * the flash mode, the picture size ("WxH") or the position written in the photos' EXIF
	 * ("geoposition"). A value the camera does not offer gives false and sets ErreurDetectee.
	 */
	public static WDObjet videoParametre(String nom, WDObjet valeur) {
		String v = valeur.getString().trim();
		boolean ok = true;
		switch (nom) {
			case "camera":
				ok = v.equals(WDChampCamera.CAMERA_ARRIERE) || v.equals(WDChampCamera.CAMERA_AVANT);
				if (ok) {
					WDChampCamera.choisirCamera(v);
				}
				break;
			case "focus-mode":
				ok = MODES_FOCUS.contains(v);
				if (ok) {
					modeFocus = v;
				}
				break;
			case "flash-mode":
				ok = MODES_FLASH.contains(v);
				if (ok) {
					modeFlash = v;
				}
				break;
			case "picture-size":
				ok = TAILLES_PHOTO.contains(v);
				if (ok) {
					taillePhoto = v;
				}
				break;
			case "geoposition":
				WDGeoPosition p = valeur.checkType(WDGeoPosition.class);
				geoposition = p.isPositionValide() ? (WDGeoPosition) p.getValeurCopie() : null;
				break;
			default:
				throw WDException.erreur("Unknown camera parameter: " + nom);
		}
		WDObjet.ErreurDetectee.setValeur(!ok);
		return new WDBooleen(ok);
	}

	/**
	 * videoCapture(camera, file, type): type 2 takes a photo into the file; type 1 starts recording a
	 * video into it (videoArrete ends it). A file that cannot be written is an error.
	 */
	public static WDObjet videoCapture(WDChampCamera camera, String chemin, int type) {
		String[] taille = taillePhoto.split("x");
		int largeur = Integer.parseInt(taille[0]), hauteur = Integer.parseInt(taille[1]);
		if (type == CAPTURE_PHOTO) {
			ecrireImage(chemin, largeur, hauteur);
			if (geoposition != null) {
				geolocaliser(chemin, geoposition);
			}
		} else if (type == CAPTURE_VIDEO) {
			if (camera.isVideoEnCours()) {
				throw WDException.erreur("A video is already being recorded into " + camera.getVideoEnCours());
			}
			ecrireImage(chemin, largeur, hauteur);
			camera.debuterVideo(chemin);
		} else {
			throw WDException.erreur("Capture type " + type + " is not available (1 video, 2 photo)");
		}
		WDObjet.ErreurDetectee.setValeur(false);
		return new WDBooleen(true);
	}

	/** videoArrete(camera, type): ends the video being recorded; false (ErreurDetectee) when none is. */
	public static WDObjet videoArrete(WDChampCamera camera, int type) {
		if (!camera.isVideoEnCours()) {
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDBooleen(false);
		}
		String chemin = camera.getVideoEnCours();
		long duree = camera.terminerVideo();
		Log.i(TAG, "Video " + chemin + " recorded (" + duree + " ms)");
		WDObjet.ErreurDetectee.setValeur(false);
		return new WDBooleen(true);
	}

	/** videoEtat(camera): 1 while a video records, 0 otherwise. */
	public static WDObjet videoEtat(WDChampCamera camera) {
		return new WDEntier4(camera.isVideoEnCours() ? ETAT_ENREGISTREMENT : ETAT_ARRETE);
	}

	/**
	 * videoGenereMiniature(video or photo, image): writes a JPEG thumbnail (at most 240 pixels a side)
	 * of the file's first frame. False (ErreurDetectee) when the file gives no picture.
	 */
	public static WDObjet videoGenereMiniature(String source, String destination) {
		Bitmap image = lireImage(source);
		if (image == null) {
			image = premiereImage(source);
		}
		if (image == null) {
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDBooleen(false);
		}
		float f = Math.min(1f, (float) COTE_MINIATURE / Math.max(image.getWidth(), image.getHeight()));
		Bitmap miniature = Bitmap.createScaledBitmap(image, Math.max(1, Math.round(image.getWidth() * f)), Math.max(1, Math.round(image.getHeight() * f)), true);
		try {
			enregistrer(miniature, destination);
		} catch (IOException e) {
			Log.w(TAG, "Thumbnail " + destination + " not written: " + e);
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDBooleen(false);
		}
		WDObjet.ErreurDetectee.setValeur(false);
		return new WDBooleen(true);
	}

	/**
	 * The picture a file holds (a photo, or a placeholder video's frame), or null. Read through a
	 * stream, as BitmapFactory.decodeFile's own closing needs more of the JVM than a test run opens.
	 */
	public static Bitmap lireImage(String chemin) {
		try (InputStream in = new FileInputStream(chemin)) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException | RuntimeException e) {
			return null;
		}
	}

	/** The first frame of a real video file, or null. */
	private static Bitmap premiereImage(String video) {
		MediaMetadataRetriever r = new MediaMetadataRetriever();
		try {
			r.setDataSource(video);
			return r.getFrameAtTime(0);
		} catch (RuntimeException e) {
			return null;
		} finally {
			try {
				r.release();
			} catch (IOException | RuntimeException e) {
				// nothing more to free
			}
		}
	}

	/** The scene of the chosen camera, now, as a JPEG of that size. */
	private static void ecrireImage(String chemin, int largeur, int hauteur) {
		Bitmap b = Bitmap.createBitmap(largeur, hauteur, Bitmap.Config.ARGB_8888);
		WDChampCamera.dessinerScene(new Canvas(b), largeur, hauteur, WDChampCamera.getCameraChoisie(), new Date());
		try {
			enregistrer(b, chemin);
		} catch (IOException e) {
			throw WDException.erreur("The capture cannot be written to " + chemin + ": " + e.getMessage());
		}
	}

	private static void enregistrer(Bitmap b, String chemin) throws IOException {
		File f = new File(chemin);
		try (OutputStream out = new FileOutputStream(f)) {
			if (!b.compress(Bitmap.CompressFormat.JPEG, 85, out)) {
				throw new IOException("JPEG compression failed");
			}
		}
	}

	private static void geolocaliser(String chemin, WDGeoPosition p) {
		try {
			ExifInterface exif = new ExifInterface(chemin);
			exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, dms(p.getLatitude()));
			exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, p.getLatitude() >= 0 ? "N" : "S");
			exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, dms(p.getLongitude()));
			exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, p.getLongitude() >= 0 ? "E" : "W");
			exif.saveAttributes();
		} catch (IOException | RuntimeException e) {
			Log.w(TAG, "No position written in " + chemin + ": " + e);
		}
	}

	/** Degrees as EXIF writes them: "d/1,m/1,s×1000/1000". */
	private static String dms(double degres) {
		double a = Math.abs(degres);
		int d = (int) a;
		int m = (int) ((a - d) * 60);
		long s = Math.round(((a - d) * 60 - m) * 60 * 1000);
		return d + "/1," + m + "/1," + s + "/1000";
	}
}
