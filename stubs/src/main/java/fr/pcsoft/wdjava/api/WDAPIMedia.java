// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.image.WDRessources;

/** Sounds. */
public final class WDAPIMedia {
	private static final String TAG = "WDAPIMedia";

	/** The sound playing, released when it ends. */
	private static MediaPlayer lecteur;

	private WDAPIMedia() {
	}

	/**
	 * son(name): plays a sound without waiting, stopping the one playing; "" only stops. A path to a
	 * file of the device plays that file; any other name is an asset of the app found by its base name
	 * (folder and "?…" dropped, case ignored). A sound that cannot play gives false and sets
	 * ErreurDetectee.
	 */
	public static synchronized WDObjet son(String nom) {
		arreter();
		WDObjet.ErreurDetectee.setValeur(false);
		if (nom == null || nom.trim().isEmpty()) {
			return new WDBooleen(true);
		}
		Context contexte = WDCollProcAndroid.getContexteApplication();
		MediaPlayer mp = new MediaPlayer();
		try {
			source(mp, contexte, nom.trim());
			mp.setOnCompletionListener(WDAPIMedia::fin);
			mp.prepare();
			mp.start();
			lecteur = mp;
			return new WDBooleen(true);
		} catch (IOException | RuntimeException e) {
			Log.w(TAG, "Sound " + nom + " not played", e);
			mp.release();
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDBooleen(false);
		}
	}

	private static void source(MediaPlayer mp, Context contexte, String nom) throws IOException {
		int q = nom.indexOf('?');
		File fichier = new File(q >= 0 ? nom.substring(0, q) : nom);
		if (fichier.isAbsolute() && fichier.isFile()) {
			mp.setDataSource(fichier.getPath());
			return;
		}
		String asset = WDRessources.trouverAsset(contexte, nom);
		if (asset == null) {
			throw new FileNotFoundException("no asset " + WDRessources.nomDeBase(nom));
		}
		AssetFileDescriptor afd;
		try {
			afd = contexte.getAssets().openFd(asset);
		} catch (IOException e) {
			// a compressed asset has no descriptor: play a copy of it
			mp.setDataSource(copie(contexte, asset).getPath());
			return;
		}
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				mp.setDataSource(afd);
			} else {
				mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
			}
		} finally {
			fermer(afd);
		}
	}

	/** The player keeps its own copy of the descriptor: failing to close ours doesn't stop the sound. */
	private static void fermer(AssetFileDescriptor afd) {
		try {
			afd.close();
		} catch (IOException | RuntimeException e) {
			Log.w(TAG, "Asset descriptor not closed: " + e);
		}
	}

	/** A copy of the asset in the app's cache folder. */
	private static File copie(Context contexte, String asset) throws IOException {
		File dossier = new File(contexte.getCacheDir(), "sons");
		File f = new File(dossier, new File(asset).getName());
		if (!f.isFile()) {
			dossier.mkdirs();
			try (InputStream in = contexte.getAssets().open(asset); OutputStream out = new FileOutputStream(f)) {
				byte[] tampon = new byte[8192];
				for (int n; (n = in.read(tampon)) > 0;) {
					out.write(tampon, 0, n);
				}
			}
		}
		return f;
	}

	private static synchronized void fin(MediaPlayer mp) {
		if (lecteur == mp) {
			lecteur = null;
		}
		mp.release();
	}

	private static void arreter() {
		MediaPlayer mp = lecteur;
		lecteur = null;
		if (mp != null) {
			try {
				mp.stop();
			} catch (IllegalStateException e) {
				// already stopped
			}
			mp.release();
		}
	}
}
