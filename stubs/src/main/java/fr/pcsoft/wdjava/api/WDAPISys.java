// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import android.os.Build;
import android.os.Environment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** System information. */
public final class WDAPISys {
	/** sysVersionAndroid: the release name ("14"). */
	public static final int VERSION_NOM = 1;
	/** sysVersionAndroid: the API level (34). */
	public static final int VERSION_API = 6;

	private WDAPISys() {
	}

	public static WDObjet sysVersionAndroid(int information) {
		switch (information) {
			case VERSION_NOM:
				return new WDChaineU(Build.VERSION.RELEASE);
			case VERSION_API:
				return new WDEntier4(Build.VERSION.SDK_INT);
			default:
				throw WDException.erreur("SysVersionAndroid: unsupported information " + information);
		}
	}

	/** SysRepCarteStockage: the root of the primary external storage. */
	public static WDObjet sysRepCarteStockage() {
		return new WDChaineU(Environment.getExternalStorageDirectory().getPath());
	}
}
