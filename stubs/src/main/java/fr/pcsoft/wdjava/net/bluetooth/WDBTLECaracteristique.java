// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.net.bluetooth;

import android.bluetooth.BluetoothGattCharacteristic;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * A GATT characteristic of a connected peripheral (an element of a service's Caractéristique): member
 * UUID, in the 128-bit form. btleCaracteristiqueChangementValeur subscribes to it.
 */
public class WDBTLECaracteristique extends WDObjet {
	private String adresse = "";
	private BluetoothGattCharacteristic caracteristique;

	public WDBTLECaracteristique() {
	}

	public WDBTLECaracteristique(String adresse, BluetoothGattCharacteristic caracteristique) {
		this.adresse = adresse;
		this.caracteristique = caracteristique;
	}

	/** The address of the peripheral it belongs to. */
	public String getAdresse() {
		return adresse;
	}

	/** Android's characteristic; null for an empty variable. */
	public BluetoothGattCharacteristic getCaracteristique() {
		return caracteristique;
	}

	@Override
	public WDObjet get(WDObjet nom) {
		if (caracteristique != null && sansCasseNiAccent(nom.getString().trim()).equals("uuid")) {
			return new WDChaineU(caracteristique.getUuid().toString());
		}
		throw WDException.erreur("A BLE characteristic has no member " + nom.getString());
	}

	@Override
	public void setValeur(WDObjet valeur) {
		WDObjet v = valeurDe(valeur);
		if (!(v instanceof WDBTLECaracteristique)) {
			throw WDException.erreur("A " + v.getClass().getSimpleName() + " cannot be assigned to a BLE characteristic");
		}
		adresse = ((WDBTLECaracteristique) v).adresse;
		caracteristique = ((WDBTLECaracteristique) v).caracteristique;
	}

	@Override
	public WDObjet getValeurCopie() {
		return new WDBTLECaracteristique(adresse, caracteristique);
	}
}
