// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/** Files and folders. Functions that fail set ErreurDétectée instead of raising. */
public final class WDAPIFichier {
	/** fExtraitChemin parts, to be added together. */
	public static final int DISQUE = 1, REPERTOIRE = 2, FICHIER = 4, EXTENSION = 8;
	/** fListeFichier option: go down into sub-folders. */
	public static final int RECURSIF = 1;

	private WDAPIFichier() {
	}

	private static Context contexte() {
		return WDCollProcAndroid.getContexteApplication();
	}

	private static WDObjet resultat(boolean ok) {
		WDObjet.ErreurDetectee.setValeur(!ok);
		return new WDBooleen(ok);
	}

	public static WDObjet fSep() {
		return new WDChaineU(File.separator);
	}

	/**
	 * fExtraitChemin: the asked parts of a path; the folder keeps its final separator, the
	 * extension its dot. There is no disk on Android (the disk part is empty).
	 */
	public static WDObjet fExtraitChemin(String chemin, int parties) {
		int sep = Math.max(chemin.lastIndexOf('/'), chemin.lastIndexOf('\\'));
		String repertoire = chemin.substring(0, sep + 1);
		String nom = chemin.substring(sep + 1);
		int point = nom.lastIndexOf('.');
		String fichier = point < 0 ? nom : nom.substring(0, point);
		String extension = point < 0 ? "" : nom.substring(point);
		StringBuilder sb = new StringBuilder();
		if ((parties & REPERTOIRE) != 0) {
			sb.append(repertoire);
		}
		if ((parties & FICHIER) != 0) {
			sb.append(fichier);
		}
		if ((parties & EXTENSION) != 0) {
			sb.append(extension);
		}
		return new WDChaineU(sb.toString());
	}

	public static WDObjet fFichierExiste(String chemin) {
		return new WDBooleen(new File(chemin).isFile());
	}

	public static WDObjet fRepertoireExiste(String chemin) {
		return new WDBooleen(new File(chemin).isDirectory());
	}

	/** fRepCrée: creates the folder and its missing parents. */
	public static WDObjet fRepCree(String chemin) {
		File f = new File(chemin);
		return resultat(f.isDirectory() || f.mkdirs());
	}

	/** fRepCache: the application's cache folder. */
	public static WDObjet fRepCache() {
		return new WDChaineU(contexte().getCacheDir().getPath());
	}

	/** fRepDonnées: where the application's database files are. */
	public static WDObjet fRepDonnees() {
		return new WDChaineU(contexte().getDatabasePath("x").getParentFile().getPath());
	}

	/** fRepEnCours: the application's private files folder. */
	public static WDObjet fRepEnCours() {
		return new WDChaineU(contexte().getFilesDir().getPath());
	}

	/** fRepExe: the root of the application's folder. */
	public static WDObjet fRepExe() {
		return new WDChaineU(contexte().getApplicationInfo().dataDir);
	}

	/**
	 * fListeFichier: the full paths of the files matching the name pattern (* and ?) of the given
	 * path, sorted, one per line (CR LF); "" when there are none.
	 */
	public static WDObjet fListeFichier(String cheminGenerique) {
		return fListeFichier(cheminGenerique, new WDEntier8(0));
	}

	public static WDObjet fListeFichier(String cheminGenerique, WDObjet options) {
		File generique = new File(cheminGenerique);
		File dossier = generique.getParentFile();
		List<String> trouves = new ArrayList<>();
		if (dossier != null) {
			lister(dossier, generique.getName(), (options.getInt() & RECURSIF) != 0, trouves);
		}
		WDObjet.ErreurDetectee.setValeur(dossier == null || !dossier.isDirectory());
		return new WDChaineU(String.join("\r\n", trouves));
	}

	private static void lister(File dossier, String generique, boolean recursif, List<String> trouves) {
		File[] fichiers = dossier.listFiles();
		if (fichiers == null) {
			return;
		}
		java.util.Arrays.sort(fichiers);
		Pattern motif = motif(generique);
		for (File f : fichiers) {
			if (f.isFile() && motif.matcher(f.getName()).matches()) {
				trouves.add(f.getPath());
			}
		}
		if (recursif) {
			for (File f : fichiers) {
				if (f.isDirectory()) {
					lister(f, generique, true, trouves);
				}
			}
		}
	}

	/** A name pattern with * and ?, case-insensitive as in WLanguage. */
	private static Pattern motif(String generique) {
		StringBuilder sb = new StringBuilder();
		for (char c : generique.toCharArray()) {
			if (c == '*') {
				sb.append(".*");
			} else if (c == '?') {
				sb.append('.');
			} else {
				sb.append(Pattern.quote(String.valueOf(c)));
			}
		}
		return Pattern.compile(sb.toString(), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
	}

	/** fRep: the name (without its folder) of the first file or folder matching the pattern, "" if none. */
	public static WDObjet fRep(String cheminGenerique) {
		File generique = new File(cheminGenerique);
		File dossier = generique.getParentFile();
		File[] fichiers = dossier == null ? null : dossier.listFiles();
		if (fichiers != null) {
			java.util.Arrays.sort(fichiers);
			Pattern motif = motif(generique.getName());
			for (File f : fichiers) {
				if (motif.matcher(f.getName()).matches()) {
					return new WDChaineU(f.getName());
				}
			}
		}
		return new WDChaineU("");
	}

	public static WDObjet fSupprime(String chemin) {
		File f = new File(chemin);
		return resultat(f.isFile() && f.delete());
	}

	/** fSupprime with options (read-only files are deleted too: Android has no such attribute to clear). */
	public static WDObjet fSupprime(String chemin, int options) {
		return fSupprime(chemin);
	}

	/** fDateHeure: the file's last modification, local time, as "AAAAMMJJHHMMSSCC". */
	public static WDObjet fDateHeure(String chemin) {
		File f = new File(chemin);
		if (!f.exists()) {
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDChaineU("");
		}
		WDObjet.ErreurDetectee.setValeur(false);
		long ms = f.lastModified();
		String s = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date(ms));
		return new WDChaineU(s + String.format(Locale.ROOT, "%02d", (ms % 1000) / 10));
	}

	/** fSauveBuffer: writes the value's bytes to the file, replacing it. */
	public static WDObjet fSauveBuffer(String chemin, WDObjet contenu) {
		try (OutputStream out = new FileOutputStream(chemin)) {
			out.write(contenu.getDonneeBinaire());
			return resultat(true);
		} catch (IOException e) {
			return resultat(false);
		}
	}

	/** fTaille: the file's size in bytes, -1 when it doesn't exist. */
	public static WDObjet fTaille(String chemin) {
		File f = new File(chemin);
		WDObjet.ErreurDetectee.setValeur(!f.isFile());
		return new WDEntier8(f.isFile() ? f.length() : -1);
	}
}
