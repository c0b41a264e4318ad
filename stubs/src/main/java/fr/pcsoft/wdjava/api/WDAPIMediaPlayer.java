// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.multimedia.WDChampMultimedia;

/** Multimedia control functions. */
public final class WDAPIMediaPlayer {
	private WDAPIMediaPlayer() {
	}

	/** multimediaJoue(control, file): plays the file in the control; false (ErreurDetectee) when there is no such file. */
	public static WDObjet multimediaJoue(WDChampMultimedia champ, String chemin) {
		boolean ok = champ.jouer(chemin);
		WDObjet.ErreurDetectee.setValeur(!ok);
		return new WDBooleen(ok);
	}
}
