// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.net.bluetooth;

import android.bluetooth.BluetoothGattService;

import fr.pcsoft.wdjava.api.WDAPIBluetoothLE;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * A Bluetooth Low Energy peripheral (btlePériphérique): ..Identifiant is its address, ..Nom its name,
 * ..Service the array of its services once it is connected (empty before). Assigning copies; a
 * structure with sIdentifiant (or sAdresse_MAC) and sNom members can be assigned too.
 */
public class WDBTLEPeripherique extends WDObjet {
	/** WLanguage type code of the BLE objects. */
	static final int TYPE_WL = 111;

	private String identifiant = "";
	private String nom = "";

	public WDBTLEPeripherique() {
	}

	public WDBTLEPeripherique(String identifiant, String nom) {
		this.identifiant = identifiant == null ? "" : identifiant;
		this.nom = nom == null ? "" : nom;
	}

	/** The device's address. */
	public String getIdentifiant() {
		return identifiant;
	}

	public String getNom() {
		return nom;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		switch (prop) {
			case PROP_IDENTIFIANT:
				return new WDChaineU(identifiant);
			case PROP_NOM:
				return new WDChaineU(nom);
			case PROP_SERVICE:
				WDTableauSimple services = tableau(WDBTLEService.class, WDBTLEService::new);
				for (BluetoothGattService s : WDAPIBluetoothLE.getServices(identifiant)) {
					services.ajouter(new WDBTLEService(identifiant, s));
				}
				return services;
			default:
				return super.getProp(prop);
		}
	}

	@Override
	public void setValeur(WDObjet valeur) {
		WDObjet v = valeurDe(valeur);
		if (v instanceof WDBTLEPeripherique) {
			identifiant = ((WDBTLEPeripherique) v).identifiant;
			nom = ((WDBTLEPeripherique) v).nom;
		} else if (v instanceof WDClasse) {
			WDClasse s = (WDClasse) v;
			String id = membre(s, "sIdentifiant");
			identifiant = id.isEmpty() ? membre(s, "sAdresse_MAC") : id;
			nom = membre(s, "sNom");
		} else if (v.isNull()) {
			identifiant = "";
			nom = "";
		} else {
			throw WDException.erreur("A " + v.getClass().getSimpleName() + " cannot be assigned to a BLE peripheral");
		}
	}

	private static String membre(WDClasse s, String nomMembre) {
		WDObjet m = s.getMembre(nomMembre);
		return m == null ? "" : m.getString().trim();
	}

	@Override
	public WDObjet getValeurCopie() {
		return new WDBTLEPeripherique(identifiant, nom);
	}

	/** An empty array of BLE objects of that class. */
	static <T extends WDObjet> WDTableauSimple tableau(Class<T> classe, java.util.function.Supplier<T> fabrique) {
		return new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {
				return fabrique.get();
			}

			@Override
			public Class<?> getClasseWD() {
				return classe;
			}

			@Override
			public int getTypeWL() {
				return TYPE_WL;
			}

			@Override
			public boolean isDynamique() {
				return false;
			}
		});
	}
}
