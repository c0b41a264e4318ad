package com.zaldetra.digitalcar.wdgen;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** A procedure collection for the Bluetooth tests ("COL_TestBluetooth.X"): it keeps what each procedure got. */
public class GWDCPCOL_TestBluetooth {
	public static final List<WDObjet> peripheriques = new ArrayList<>();
	public static final List<Boolean> connexions = new ArrayList<>();
	public static final List<Long> valeurs = new ArrayList<>();
	/** What RecoitPeripherique returns: True goes on scanning, False stops. */
	public static boolean continuer = true;

	public static void vider() {
		peripheriques.clear();
		connexions.clear();
		valeurs.clear();
		continuer = true;
	}

	/** RecoitPériphérique(p) */
	public static WDObjet fWD_recoitPeripherique(WDObjet p) {
		peripheriques.add(p.getValeurCopie());
		return new WDBooleen(continuer);
	}

	/** RecoitConnexion(p, bConnecte) */
	public static void fWD_recoitConnexion(WDObjet p, WDObjet connecte) {
		peripheriques.add(p.getValeurCopie());
		connexions.add(connecte.getBoolean());
	}

	/** RecoitValeur(caractéristique, valeur): decoded as COL_Bluetooth.CB_ChangementValeur does. */
	public static void fWD_recoitValeur(WDObjet caracteristique, WDObjet valeur) {
		WDObjet buffer = WDParametre.traiterParametre(valeur, 2, false, 30);
		WDObjet hexa = WDAPIDiversSTD.bufferVersHexa(buffer);
		valeurs.add(WDAPIDiversSTD.hexaVersEntier(WDAPIChaine.extraitChaine(hexa, 2, new WDChaineU(" ")).getString()).getLong());
	}
}
