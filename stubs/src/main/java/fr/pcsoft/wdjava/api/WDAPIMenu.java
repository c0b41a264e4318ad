// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** The menu functions. */
public final class WDAPIMenu {

	private WDAPIMenu() {
	}

	/**
	 * OuvreMenuContextuel(): opens the context menu of the control running the code (MoiMême), as a
	 * long press on it does.
	 */
	public static void ouvreMenuContextuel() {
		WDObjet moi = WDContexte.getMoiMeme();
		if (!(moi instanceof WDChamp)) {
			throw WDException.erreur("OuvreMenuContextuel: no control runs the code");
		}
		View v = ((WDChamp) moi).getVue();
		if (v == null) {
			throw WDException.erreur("OuvreMenuContextuel: control " + ((WDChamp) moi).getNom() + " is not shown");
		}
		WDChamp.surUI(v::performLongClick);
	}
}
