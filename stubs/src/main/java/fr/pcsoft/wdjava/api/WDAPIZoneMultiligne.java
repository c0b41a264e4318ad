// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/** The multi-line zone functions (ZML*). */
public final class WDAPIZoneMultiligne {

	private WDAPIZoneMultiligne() {
	}

	/** ZMLAjouteLigne(ZML): a new row from the zone's row model; returns its index. */
	public static WDObjet zmlAjouteLigne(WDZoneMultiligne zml) {
		return new WDEntier4(zml.ajouterLigneDynamique());
	}

	/** ZMLSupprimeTout(ZML): removes the rows added by ZMLAjouteLigne. */
	public static void zmlSupprimeTout(WDZoneMultiligne zml) {
		zml.supprimerLignesDynamiques();
	}
}
