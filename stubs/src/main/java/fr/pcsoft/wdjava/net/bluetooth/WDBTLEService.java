// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.net.bluetooth;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * A GATT service of a connected peripheral (an element of ..Service): member UUID (the 128-bit form,
 * "0000180d-0000-1000-8000-00805f9b34fb") and member Caractéristique, the array of its characteristics.
 */
public class WDBTLEService extends WDObjet {
	private String adresse = "";
	private BluetoothGattService service;

	public WDBTLEService() {
	}

	public WDBTLEService(String adresse, BluetoothGattService service) {
		this.adresse = adresse;
		this.service = service;
	}

	@Override
	public WDObjet get(WDObjet nom) {
		String membre = sansCasseNiAccent(nom.getString().trim());
		if (service != null && membre.equals("uuid")) {
			return new WDChaineU(service.getUuid().toString());
		}
		if (service != null && membre.equals("caracteristique")) {
			WDTableauSimple tab = WDBTLEPeripherique.tableau(WDBTLECaracteristique.class, WDBTLECaracteristique::new);
			for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
				tab.ajouter(new WDBTLECaracteristique(adresse, c));
			}
			return tab;
		}
		throw WDException.erreur("A BLE service has no member " + nom.getString());
	}

	@Override
	public void setValeur(WDObjet valeur) {
		WDObjet v = valeurDe(valeur);
		if (!(v instanceof WDBTLEService)) {
			throw WDException.erreur("A " + v.getClass().getSimpleName() + " cannot be assigned to a BLE service");
		}
		adresse = ((WDBTLEService) v).adresse;
		service = ((WDBTLEService) v).service;
	}

	@Override
	public WDObjet getValeurCopie() {
		return new WDBTLEService(adresse, service);
	}
}
