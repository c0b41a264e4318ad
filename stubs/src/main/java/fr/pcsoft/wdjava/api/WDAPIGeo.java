// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import android.location.Location;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/** Geographic functions. */
public final class WDAPIGeo {
	private WDAPIGeo() {
	}

	/** geoDistance: the distance in metres between two positions (geoPosition variables or array elements), on the WGS84 ellipsoid. */
	public static WDObjet geoDistance(WDObjet position1, WDObjet position2) {
		WDGeoPosition a = position1.checkType(WDGeoPosition.class);
		WDGeoPosition b = position2.checkType(WDGeoPosition.class);
		float[] resultat = new float[1];
		Location.distanceBetween(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude(), resultat);
		return new WDReel(Double.parseDouble(Float.toString(resultat[0])));
	}
}
