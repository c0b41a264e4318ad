// Stand-in for the RAD tool's Android runtime, written from this project's callers.
// The map is not rebuilt (no map service here): these functions act on the plain map stand-in.
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureNommee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

/** Map functions, on the map control's plain stand-in. */
public final class WDAPICarte {
	private static final String TAG = "WDAPICarte";
	private static final Handler UI = new Handler(Looper.getMainLooper());

	private WDAPICarte() {
	}

	private static WDMarqueur marqueur(WDObjet m) {
		return m.checkType(WDMarqueur.class);
	}

	/** carteAjouteMarqueur(map, marker): false when that marker is already on the map. */
	public static WDObjet carteAjouteMarqueur(WDChampCarteV2 carte, WDObjet marqueur) {
		return new WDBooleen(carte.ajouterMarqueur(marqueur(marqueur)));
	}

	/** carteModifieMarqueur(map, marker): moves or changes a marker added before; false when it is not on the map. */
	public static WDObjet carteModifieMarqueur(WDChampCarteV2 carte, WDObjet marqueur) {
		return new WDBooleen(carte.modifierMarqueur(marqueur(marqueur)));
	}

	/** carteSupprimeMarqueur(map, marker): false when it was not on the map. */
	public static WDObjet carteSupprimeMarqueur(WDChampCarteV2 carte, WDObjet marqueur) {
		return new WDBooleen(carte.supprimerMarqueur(marqueur(marqueur)));
	}

	/** carteSupprimeMarqueur(map): removes every marker. */
	public static WDObjet carteSupprimeMarqueur(WDChampCarteV2 carte) {
		carte.supprimerMarqueurs();
		return new WDBooleen(true);
	}

	/**
	 * carteAjouteItineraire(map, array of positions, type, colour, opacity %, width in pixels): draws a
	 * polyline through the positions and returns its identifier. Type 1 (a polyline) is the only one.
	 */
	public static WDObjet carteAjouteItineraire(WDChampCarteV2 carte, WDObjet positions, int type, int couleur, int opacite, int epaisseur) {
		if (type != 1) {
			throw WDException.erreur("Route type " + type + " is not available (1 polyline)");
		}
		WDTableauSimple tableau = positions.checkType(WDTableauSimple.class);
		List<WDGeoPosition> points = new ArrayList<>();
		for (int i = 1; i <= tableau.getNbElements(); i++) {
			WDGeoPosition p = tableau.getElement(i).checkType(WDGeoPosition.class);
			if (p.isPositionValide()) {
				points.add(p);
			}
		}
		return new WDEntier4(carte.ajouterItineraire(points, couleur, opacite, epaisseur));
	}

	/** carteSupprimeItineraire(map, identifier): false when no route has it. */
	public static WDObjet carteSupprimeItineraire(WDChampCarteV2 carte, String identifiant) {
		return new WDBooleen(carte.supprimerItineraire(identifiant));
	}

	/** carteSupprimeTout(map): removes every marker and route. */
	public static WDObjet carteSupprimeTout(WDChampCarteV2 carte) {
		carte.supprimerTout();
		return new WDBooleen(true);
	}

	/**
	 * carteAffichePosition(map, position, procedure): centres the map on the position, then calls the
	 * procedure named in the string (if any) with true once the map is there, false when the position
	 * is invalid — after the caller returns, as a map's move completes later.
	 */
	public static WDObjet carteAffichePosition(WDChampCarteV2 carte, WDObjet position, WDObjet procedure) {
		WDGeoPosition p = position.checkType(WDGeoPosition.class);
		boolean ok = p.isPositionValide();
		if (ok) {
			carte.centrer(p);
		}
		String nom = procedure == null ? "" : procedure.getString().trim();
		if (!nom.isEmpty()) {
			final WDProcedureNommee rappel = WDProcedureNommee.resoudre(nom);
			UI.post(() -> {
				try {
					rappel.appeler(new WDBooleen(ok));
				} catch (RuntimeException e) {
					Log.e(TAG, "Procedure " + rappel + " failed", e);
				}
			});
		}
		return new WDBooleen(ok);
	}
}
