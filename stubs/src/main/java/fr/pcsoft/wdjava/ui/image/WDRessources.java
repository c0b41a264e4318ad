// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the app's images and sounds. The generated code names them by the developer's Windows paths
 * ("E:\…\dossier-photo@dpi1x.png?E5_3NP_10_10_10_10") or by bare names ("img-gps-off-80x80.png"); both
 * resolve by base name (folder, "?…" options and "@dpi…" tag dropped, case ignored) to a file of
 * the app's assets. A path to an existing file on the device is that file.
 */
public final class WDRessources {
	private static final Pattern ETATS = Pattern.compile("^E(\\d+)");
	private static Map<String, String> assets;
	/** Pictures of the assets already decoded (the clock's digits change every second). */
	private static final LruCache<String, Bitmap> CACHE = new LruCache<>(48);

	private WDRessources() {
	}

	/** "E:\dir\name@dpi1x.png?E5" → "name@dpi1x.png" */
	public static String nomDeBase(String chemin) {
		if (chemin == null) {
			return "";
		}
		int q = chemin.indexOf('?');
		String s = q >= 0 ? chemin.substring(0, q) : chemin;
		return s.substring(Math.max(s.lastIndexOf('\\'), s.lastIndexOf('/')) + 1).trim();
	}

	/** The options after '?' ("" when none). */
	public static String options(String chemin) {
		int q = chemin == null ? -1 : chemin.indexOf('?');
		return q < 0 ? "" : chemin.substring(q + 1);
	}

	private static String sansDpi(String nom) {
		return nom.replaceAll("(?i)@dpi[0-9a-z]*(?=\\.[^.]*$)", "");
	}

	private static synchronized Map<String, String> listeAssets(Context contexte) {
		if (assets == null) {
			Map<String, String> m = new HashMap<>();
			lister(contexte, "", m);
			assets = m;
		}
		return assets;
	}

	private static void lister(Context contexte, String dossier, Map<String, String> m) {
		try {
			String[] noms = contexte.getAssets().list(dossier);
			if (noms == null) {
				return;
			}
			for (String n : noms) {
				String chemin = dossier.isEmpty() ? n : dossier + "/" + n;
				if (n.indexOf('.') < 0) {
					lister(contexte, chemin, m);
				}
				String cle = n.toLowerCase(Locale.ROOT);
				m.putIfAbsent(cle, chemin);
				m.putIfAbsent(sansDpi(cle), chemin);
			}
		} catch (IOException e) {
			// an unreadable folder holds nothing we can use
		}
	}

	/** The asset path an image or sound name resolves to, or null when the app has none. */
	public static String trouverAsset(Context contexte, String chemin) {
		String nom = nomDeBase(chemin).toLowerCase(Locale.ROOT);
		if (nom.isEmpty() || contexte == null) {
			return null;
		}
		Map<String, String> m = listeAssets(contexte);
		String a = m.get(nom);
		return a != null ? a : m.get(sansDpi(nom));
	}

	/** Opens the file or asset a name stands for, or null when there is none. */
	public static InputStream ouvrir(Context contexte, String chemin) throws IOException {
		if (chemin == null || chemin.isEmpty()) {
			return null;
		}
		int q = chemin.indexOf('?');
		File f = new File(q >= 0 ? chemin.substring(0, q) : chemin);
		if (f.isAbsolute() && f.isFile()) {
			return new java.io.FileInputStream(f);
		}
		String asset = trouverAsset(contexte, chemin);
		return asset == null ? null : contexte.getAssets().open(asset);
	}

	/**
	 * The picture a name stands for, or null. An image of n states ("?E5…") holds them side by side:
	 * the first one is shown.
	 */
	public static Bitmap chargerImage(Context contexte, String chemin) {
		int q = chemin == null ? -1 : chemin.indexOf('?');
		boolean fichier = chemin != null && new File(q >= 0 ? chemin.substring(0, q) : chemin).isAbsolute();
		String cle = fichier ? null : trouverAsset(contexte, chemin);
		if (cle != null) {
			cle = cle + "?" + options(chemin);
			Bitmap b = CACHE.get(cle);
			if (b != null) {
				return b;
			}
		}
		Bitmap b = decoder(contexte, chemin);
		if (cle != null && b != null) {
			CACHE.put(cle, b);
		}
		return b;
	}

	private static Bitmap decoder(Context contexte, String chemin) {
		try (InputStream in = ouvrir(contexte, chemin)) {
			if (in == null) {
				return null;
			}
			Bitmap b = BitmapFactory.decodeStream(in);
			Matcher m = ETATS.matcher(options(chemin));
			if (b != null && m.find()) {
				int n = Integer.parseInt(m.group(1));
				if (n > 1 && b.getWidth() >= n) {
					b = Bitmap.createBitmap(b, 0, 0, b.getWidth() / n, b.getHeight());
				}
			}
			return b;
		} catch (IOException | RuntimeException e) {
			return null;
		}
	}
}
