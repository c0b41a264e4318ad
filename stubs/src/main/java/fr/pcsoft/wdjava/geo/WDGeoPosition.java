// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.geo;

import android.location.Location;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * A geographic position (WLanguage's geoPosition): latitude and longitude in degrees, altitude in
 * metres, speed in metres per second (the app multiplies it by 3.6 itself). Each part is valid once it
 * has been given, by a GPS fix or by the code; the position is valid when both latitude and longitude
 * are, and in range.
 */
public class WDGeoPosition extends WDObjet {
	private double latitude, longitude, altitude, vitesse;
	private boolean latitudeDonnee, longitudeDonnee, altitudeValide, vitesseValide;

	public WDGeoPosition() {
	}

	public WDGeoPosition(double latitude, double longitude) {
		setLatitude(latitude);
		setLongitude(longitude);
	}

	/** The position of a fix: altitude and speed only when the fix has them. */
	public WDGeoPosition(Location fix) {
		this(fix.getLatitude(), fix.getLongitude());
		if (fix.hasAltitude()) {
			altitude = fix.getAltitude();
			altitudeValide = true;
		}
		if (fix.hasSpeed()) {
			vitesse = Double.parseDouble(Float.toString(fix.getSpeed()));
			vitesseValide = true;
		}
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public double getAltitude() {
		return altitude;
	}

	/** Speed in m/s. */
	public double getVitesse() {
		return vitesse;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
		latitudeDonnee = true;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
		longitudeDonnee = true;
	}

	public boolean isPositionValide() {
		return latitudeDonnee && longitudeDonnee && Math.abs(latitude) <= 90 && Math.abs(longitude) <= 180;
	}

	public boolean isAltitudeValide() {
		return altitudeValide;
	}

	public boolean isVitesseValide() {
		return vitesseValide;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		switch (prop) {
			case PROP_LATITUDE:
				return new WDReel(latitude);
			case PROP_LONGITUDE:
				return new WDReel(longitude);
			case PROP_ALTITUDE:
				return new WDReel(altitude);
			case PROP_VITESSE:
				return new WDReel(vitesse);
			case PROP_POSITIONVALIDE:
				return new WDBooleen(isPositionValide());
			case PROP_ALTITUDEVALIDE:
				return new WDBooleen(altitudeValide);
			case PROP_VITESSEVALIDE:
				return new WDBooleen(vitesseValide);
			default:
				return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur) {
		double d = valeur.getDouble();
		switch (prop) {
			case PROP_LATITUDE:
				setLatitude(d);
				break;
			case PROP_LONGITUDE:
				setLongitude(d);
				break;
			case PROP_ALTITUDE:
				altitude = d;
				altitudeValide = true;
				break;
			case PROP_VITESSE:
				vitesse = d;
				vitesseValide = true;
				break;
			default:
				super.setProp(prop, valeur);
		}
	}

	/** Assigning a position copies it; assigning Null empties this one. */
	@Override
	public void setValeur(WDObjet valeur) {
		WDObjet v = valeurDe(valeur);
		if (v instanceof WDGeoPosition) {
			copier((WDGeoPosition) v);
		} else if (v.isNull()) {
			copier(new WDGeoPosition());
		} else {
			throw WDException.erreur("A " + v.getClass().getSimpleName() + " cannot be assigned to a geoPosition");
		}
	}

	private void copier(WDGeoPosition p) {
		latitude = p.latitude;
		longitude = p.longitude;
		altitude = p.altitude;
		vitesse = p.vitesse;
		latitudeDonnee = p.latitudeDonnee;
		longitudeDonnee = p.longitudeDonnee;
		altitudeValide = p.altitudeValide;
		vitesseValide = p.vitesseValide;
	}

	@Override
	public WDObjet getValeurCopie() {
		WDGeoPosition p = new WDGeoPosition();
		p.copier(this);
		return p;
	}
}
