// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.file;

import java.io.File;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

/** Paths of the application's files. */
public final class FileHelper {
	private FileHelper() {
	}

	/** The folder files go to when no folder is given: the application's private files folder. */
	public static String getDefaultDirectory() {
		return WDCollProcAndroid.getContexteApplication().getFilesDir().getPath();
	}

	/** The folder path ending with a separator. */
	public static String completePath(String dossier) {
		if (dossier == null || dossier.isEmpty()) {
			return "";
		}
		return dossier.endsWith("/") || dossier.endsWith(File.separator) ? dossier : dossier + File.separator;
	}

	/** The file of a path; a relative path is taken in the default folder. */
	public static File getFile(String chemin) {
		File f = new File(chemin);
		return f.isAbsolute() ? f : new File(getDefaultDirectory(), chemin);
	}
}
