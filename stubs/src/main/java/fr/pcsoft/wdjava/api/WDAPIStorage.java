// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import java.io.File;

import android.content.Context;
import android.os.Environment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * External storage volumes, numbered from 1 (the primary one). A volume's folders are the
 * application's own ones (types 1 to 6, in Android/data/<package>/files) or the public ones
 * (types 7 to 12, from the volume root).
 */
public final class WDAPIStorage {
	/** sysEtatStockageExterne: mounted, readable and writable. */
	public static final int ETAT_MONTE = 1;
	/** sysEtatStockageExterne: mounted read-only. */
	public static final int ETAT_LECTURE_SEULE = 2;
	/** sysEtatStockageExterne: not available. */
	public static final int ETAT_INDISPONIBLE = 0;

	private WDAPIStorage() {
	}

	private static File[] volumes() {
		Context contexte = WDCollProcAndroid.getContexteApplication();
		File[] dossiers = contexte.getExternalFilesDirs(null);
		return dossiers == null ? new File[0] : dossiers;
	}

	/** SysNbStockageExterne: the number of external storage volumes. */
	public static WDObjet sysNbStockageExterne() {
		int n = 0;
		for (File f : volumes()) {
			if (f != null) {
				n++;
			}
		}
		return new WDEntier4(n);
	}

	/** SysEtatStockageExterne: 1 mounted, 2 mounted read-only, 0 otherwise. */
	public static WDObjet sysEtatStockageExterne(int volume) {
		File dossier = volume(volume);
		String etat = dossier == null ? Environment.MEDIA_UNKNOWN : Environment.getExternalStorageState(dossier);
		if (Environment.MEDIA_MOUNTED.equals(etat)) {
			return new WDEntier4(ETAT_MONTE);
		}
		return new WDEntier4(Environment.MEDIA_MOUNTED_READ_ONLY.equals(etat) ? ETAT_LECTURE_SEULE : ETAT_INDISPONIBLE);
	}

	public static WDObjet sysEtatStockageExterne(WDObjet volume) {
		return sysEtatStockageExterne(volume.getInt());
	}

	/**
	 * SysRepStockageExterne: 1 application files, 3 application videos, 4 application pictures,
	 * 6 application documents, 7 volume root, 9 public videos, 10 public pictures, 12 public documents.
	 */
	public static WDObjet sysRepStockageExterne(int volume, int type) {
		String sousDossier;
		boolean application = type <= 6;
		switch (type) {
			case 1:
			case 7:
				sousDossier = null;
				break;
			case 3:
			case 9:
				sousDossier = Environment.DIRECTORY_MOVIES;
				break;
			case 4:
			case 10:
				sousDossier = Environment.DIRECTORY_PICTURES;
				break;
			case 6:
			case 12:
				sousDossier = Environment.DIRECTORY_DOCUMENTS;
				break;
			default:
				throw WDException.erreur("SysRepStockageExterne: unsupported folder type " + type);
		}
		File racineAppli = volume(volume);
		if (racineAppli == null) {
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDChaineU("");
		}
		WDObjet.ErreurDetectee.setValeur(false);
		File dossier;
		if (application) {
			Context contexte = WDCollProcAndroid.getContexteApplication();
			dossier = sousDossier == null ? racineAppli : contexte.getExternalFilesDirs(sousDossier)[volume - 1];
		} else {
			File racine = racineVolume(volume, racineAppli);
			dossier = sousDossier == null ? racine : new File(racine, sousDossier);
		}
		return new WDChaineU(dossier == null ? "" : dossier.getPath());
	}

	public static WDObjet sysRepStockageExterne(WDObjet volume, int type) {
		return sysRepStockageExterne(volume.getInt(), type);
	}

	private static File volume(int numero) {
		File[] v = volumes();
		return numero >= 1 && numero <= v.length ? v[numero - 1] : null;
	}

	/** The volume's root: the primary storage root, or the part of the application folder before Android/data. */
	private static File racineVolume(int numero, File racineAppli) {
		if (numero == 1) {
			return Environment.getExternalStorageDirectory();
		}
		String chemin = racineAppli.getPath();
		int p = chemin.indexOf(File.separator + "Android" + File.separator + "data" + File.separator);
		return p > 0 ? new File(chemin.substring(0, p)) : racineAppli;
	}
}
