// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Information on the running application. */
public final class WDAPIExe {
	private WDAPIExe() {
	}

	/** ExeInfo("VERSION"): the application's version name from its package. */
	public static WDObjet exeInfo(String information) {
		if (!"VERSION".equalsIgnoreCase(information)) {
			throw WDException.erreur("ExeInfo: unsupported information " + information);
		}
		Context contexte = WDCollProcAndroid.getContexteApplication();
		try {
			String version = contexte.getPackageManager().getPackageInfo(contexte.getPackageName(), 0).versionName;
			return new WDChaineU(version == null ? "" : version);
		} catch (PackageManager.NameNotFoundException e) {
			throw WDException.erreur("ExeInfo: package " + contexte.getPackageName() + " not found");
		}
	}
}
