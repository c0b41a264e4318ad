// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import android.app.Activity;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Hardware buttons. */
public final class WDAPIHardware {
	private WDAPIHardware() {
	}

	/**
	 * volumeBoutonPhysique(window name, stream): while that window shows, the device's volume buttons
	 * set the volume of that Android audio stream (3, the app's, is the media stream its sounds play on).
	 */
	public static void volumeBoutonPhysique(WDObjet fenetre, int flux) {
		WDFenetre f = WDFenetre.getFenetreOuverte(fenetre.getString());
		Activity activite = f != null ? f.getActivite() : null;
		if (activite == null) {
			activite = WDActivite.getActiviteEnCours();
		}
		if (activite != null) {
			activite.setVolumeControlStream(flux);
		}
	}
}
