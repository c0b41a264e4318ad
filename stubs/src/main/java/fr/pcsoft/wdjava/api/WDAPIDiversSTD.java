// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/** Miscellaneous standard functions (those that need neither the screen nor a device). */
public final class WDAPIDiversSTD {
	/** LancePartage: the content is one or more files. */
	public static final int PARTAGE_FICHIER = 1;

	/** DonneGUID: 32 hexadecimal digits. */
	public static final int GUID_BRUT = 0;
	/** DonneGUID: {8-4-4-4-12} form. */
	public static final int GUID_FORMATE = 1;

	private WDAPIDiversSTD() {
	}

	/** BufferVersHexa: each byte as two upper-case hexadecimal digits, separated by spaces. */
	public static WDObjet bufferVersHexa(WDObjet buffer) {
		byte[] octets = buffer.getDonneeBinaire();
		StringBuilder sb = new StringBuilder();
		for (byte b : octets) {
			if (sb.length() > 0) {
				sb.append(' ');
			}
			sb.append(String.format(Locale.ROOT, "%02X", b & 0xFF));
		}
		return new WDChaineU(sb.toString());
	}

	/** HexaVersEntier: the hexadecimal number (spaces and a 0x prefix allowed); 0 when there is none. */
	public static WDObjet hexaVersEntier(String hexa) {
		String s = hexa.trim().replace(" ", "");
		if (s.startsWith("0x") || s.startsWith("0X")) {
			s = s.substring(2);
		}
		int fin = 0;
		while (fin < s.length() && fin < 16 && Character.digit(s.charAt(fin), 16) >= 0) {
			fin++;
		}
		return new WDEntier8(fin == 0 ? 0 : Long.parseUnsignedLong(s.substring(0, fin), 16));
	}

	public static WDObjet donneGUID(int format) {
		UUID u = UUID.randomUUID();
		if (format == GUID_FORMATE) {
			return new WDChaineU("{" + u.toString().toUpperCase(Locale.ROOT) + "}");
		}
		return new WDChaineU(u.toString().replace("-", "").toUpperCase(Locale.ROOT));
	}

	/** Hasard: a random integer between both bounds, included. */
	public static WDObjet hasard(int min, int max) {
		int a = Math.min(min, max), b = Math.max(min, max);
		return new WDEntier4((int) ThreadLocalRandom.current().nextLong(a, (long) b + 1));
	}

	/**
	 * LancePartage(1, files): the system's share chooser for the files (a path, several paths one per
	 * line, or an array of paths), as file:// streams with their MIME type. A missing file is an error.
	 */
	public static void lancePartage(WDEntier4 type, WDObjet contenu) {
		String titre = WDAPIFenetre.prendreTitreSuivant();
		if (type.getInt() != PARTAGE_FICHIER) {
			throw WDException.erreur("LancePartage: share type " + type.getInt() + " is not supported (only files, 1)");
		}
		List<File> fichiers = new ArrayList<>();
		if (contenu instanceof WDTableauSimple) {
			WDTableauSimple t = (WDTableauSimple) contenu;
			for (int i = 1; i <= t.getNbElements(); i++) {
				ajouterFichier(fichiers, t.getElement(i).getString());
			}
		} else {
			for (String ligne : contenu.getString().split("\r\n|\n|\r")) {
				ajouterFichier(fichiers, ligne);
			}
		}
		if (fichiers.isEmpty()) {
			throw WDException.erreur("LancePartage: no file to share");
		}
		Intent partage;
		if (fichiers.size() == 1) {
			partage = new Intent(Intent.ACTION_SEND);
			partage.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(fichiers.get(0)));
			partage.setType(typeMime(fichiers.get(0)));
		} else {
			ArrayList<Uri> uris = new ArrayList<>();
			String mime = null;
			for (File f : fichiers) {
				uris.add(Uri.fromFile(f));
				mime = typeCommun(mime, typeMime(f));
			}
			partage = new Intent(Intent.ACTION_SEND_MULTIPLE);
			partage.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
			partage.setType(mime);
		}
		partage.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		final Activity a = WDCollProcAndroid.getActiviteEnCours();
		final Context contexte = a != null ? a : WDCollProcAndroid.getContexteApplication();
		final Intent choix = Intent.createChooser(partage, titre);
		if (a == null) {
			choix.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		WDChamp.surUI(() -> contexte.startActivity(choix));
	}

	private static void ajouterFichier(List<File> fichiers, String chemin) {
		String c = chemin == null ? "" : chemin.trim();
		if (c.isEmpty()) {
			return;
		}
		File f = new File(c);
		if (!f.isFile()) {
			throw WDException.erreur("LancePartage: file " + c + " does not exist");
		}
		fichiers.add(f);
	}

	/** Two MIME types of one kind (image/png, image/jpeg) give that kind with any subtype; of different kinds, any type. */
	private static String typeCommun(String a, String b) {
		if (a == null || a.equals(b)) {
			return b;
		}
		String genre = a.substring(0, a.indexOf('/'));
		return genre.equals(b.substring(0, b.indexOf('/'))) ? genre + "/*" : "*/*";
	}

	/** The file's MIME type by its extension ("application/octet-stream" when unknown). */
	static String typeMime(File f) {
		String nom = f.getName();
		int point = nom.lastIndexOf('.');
		String ext = point < 0 ? "" : nom.substring(point + 1).toLowerCase(Locale.ROOT);
		String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
		if (mime == null) {
			mime = URLConnection.guessContentTypeFromName(nom);
		}
		return mime == null ? "application/octet-stream" : mime;
	}
}
