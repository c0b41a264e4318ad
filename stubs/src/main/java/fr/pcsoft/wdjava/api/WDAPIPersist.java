// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Saved settings (ChargeParamètre / SauveParamètre), kept as strings in the application's SharedPreferences. */
public final class WDAPIPersist {
	/** Name of the SharedPreferences file holding the settings. */
	public static final String FICHIER = "WDParametres";

	private WDAPIPersist() {
	}

	private static SharedPreferences preferences() {
		return WDCollProcAndroid.getContexteApplication().getSharedPreferences(FICHIER, Context.MODE_PRIVATE);
	}

	/** The saved value of the setting, or the default when it was never saved. */
	public static WDObjet chargeParametre(String nom, String defaut) {
		return new WDChaineU(preferences().getString(nom, defaut));
	}

	public static WDObjet chargeParametre(String nom) {
		return chargeParametre(nom, "");
	}

	public static WDObjet chargeParametre(String nom, WDObjet defaut) {
		return chargeParametre(nom, defaut.getString());
	}

	public static WDObjet chargeParametre(WDObjet nom, WDObjet defaut) {
		return chargeParametre(nom.getString(), defaut.getString());
	}

	/** Saves the setting at once (it survives the application). */
	public static void sauveParametre(String nom, String valeur) {
		preferences().edit().putString(nom, valeur).commit();
	}

	public static void sauveParametre(String nom, WDObjet valeur) {
		sauveParametre(nom, valeur.getString());
	}

	public static void sauveParametre(WDObjet nom, WDObjet valeur) {
		sauveParametre(nom.getString(), valeur.getString());
	}
}
