/*
 * Robolectric tests that drive the app's vehicle screens through the Appli helper and check both
 * the fields shown and the HF rows behind them. Static helpers seed data directly: vehicule()
 * writes one db_vehicules record as the editor would, trajet() adds finished trips tied to a
 * vehicle id, and ligne() finds a looper row by attribute value so tests click by content, not
 * position. Each test starts from the dashboard and, after each click that opens a screen, waits
 * for that window by name before asserting. The current vehicle is read back from
 * GWDCPCOL_Vehicule's global and from the persisted ID_DER_VEHICULE parameter.
 */
package com.zaldetra.digitalcar.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import java.time.LocalDateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.zaldetra.digitalcar.Appli;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** The vehicle list, the vehicle card, the vehicle editor and the brand picker. */
@RunWith(RobolectricTestRunner.class)
public class VehiculesTest {

	/**
	 * The file is looked up by name with case and accents ignored, so "db_vehicules" matches
	 * however the analysis spells it.
	 */
	static WDFichierHF vehicules() {
		return WDAPIHF.getFichierSansCasseNiAccent("db_vehicules");
	}

	/**
	 * Items are read and written on the file's current record, so values set after hRaz are what
	 * hAjoute stores, and after hLitRecherche they hold the record found.
	 */
	static WDObjet rubrique(String fichier, String nom) {
		return WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(nom);
	}

	/** The id of a brand of COL_Vehicule's list. */
	static int idMarque(String libelle) {
		// Ids 2 to 48 go through the app's own id-to-name function, so the test shares its
		// mapping; 48 is also the brand count checked in choixDeLaMarque. An unknown label throws
		// instead of returning a default id.
		for (int id = 2; id <= 48; id++) {
			if (GWDCPCOL_Vehicule.fWD_gfNomMarqueSelonId(new WDEntier4(id)).getString().equals(libelle)) {
				return id;
			}
		}
		throw new IllegalArgumentException(libelle);
	}

	/** A Renault car as the editor stores it (consumption 6.5 as 650, registered on 15/01/2020). */
	static long vehicule() {
		// Clearing the record first keeps items from an earlier read out of the new row.
		WDAPIHF.hRaz(vehicules());
		rubrique("db_vehicules", "nomvehicule").setValeur("Voiture de Léa");
		rubrique("db_vehicules", "modele_nom").setValeur("Clio");
		rubrique("db_vehicules", "immatriculation").setValeur("AB-123-CD");
		rubrique("db_vehicules", "id_marque").setValeur(idMarque("Renault"));
		rubrique("db_vehicules", "type_vehicule").setValeur(1);
		// Consumption is kept in hundredths: the editor turns the input "6,5" into 650, as
		// editeurCreeLePremierVehicule checks, and the card shows 650 back as 6.5.
		rubrique("db_vehicules", "conso_100").setValeur(650);
		rubrique("db_vehicules", "date_immat").setValeur("20200115");
		assertTrue(WDAPIHF.hAjoute(vehicules()).getBoolean());
		// After hAjoute the current record is the one just added, so its generated id is read from
		// it.
		return rubrique("db_vehicules", "iddb_vehicule").getLong();
	}

	static void trajet(long idVehicule) {
		WDFichierHF t = WDAPIHF.getFichierSansCasseNiAccent("db_trajet");
		WDAPIHF.hRaz(t);
		rubrique("db_trajet", "iddb_vehicule").setValeur(idVehicule);
		// Trips start a day before now, in local time, and are marked finished.
		rubrique("db_trajet", "dateheuredebut").setValeur(new WDDateHeure(LocalDateTime.now().minusDays(1)));
		rubrique("db_trajet", "distance").setValeur(12.5);
		rubrique("db_trajet", "termine").setValeur(true);
		assertTrue(WDAPIHF.hAjoute(t).getBoolean());
	}

	static boolean aDesTrajets(long idVehicule) {
		// True when at least one db_trajet row references the vehicle; the search also moves the
		// current record.
		return WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("db_trajet"), WDAPIHF.getRubriqueSansCasseNiAccent("iddb_vehicule"), new WDEntier8(idVehicule)).getBoolean();
	}

	static String valeur(Appli a, String champ) {
		return a.champ(champ).getValeur().getString();
	}

	/** The row of a looper whose attribute has that value, 0 if none. */
	static int ligne(Appli a, String zoneRepetee, String attribut, String valeur) {
		WDChamp zr = a.champ(zoneRepetee);
		// Looper rows are numbered from 1 to the occurrence count; 0 means no row matched.
		for (int i = 1; i <= zr.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).getInt(); i++) {
			if (zr.get(new WDEntier4(i)).get(new WDChaineU(attribut)).getString().equals(valeur)) {
				return i;
			}
		}
		return 0;
	}

	static Appli tableauDeBord() throws Exception {
		// The first start gets a longer wait than later screens, which use 5 s.
		return new Appli().demarrer().attendre("ELZ_Car", 15000);
	}

	/** A new user's first vehicle, created from the dashboard's vehicle button. */
	@Test
	public void editeurCreeLePremierVehicule() throws Exception {
		Appli a = tableauDeBord();
		a.cliquer("BTN_Menu_6").attendre("FEN_Vehicule", 5000);
		a.saisir("SAI_NomVehicule", "Voiture de Léa").saisir("SAI_MODELE_NOM", "Clio").saisir("SAI_Immatriculation", "AB 123 CD");
		// The consumption is typed with a decimal comma, as a French-locale user would type it.
		a.saisir("SAI_Date_Immat", "20200115").saisir("SAI_CONSO_100", "6,5");
		a.cliquer("BTN_Marque").attendre("FEN_ChoixMArque", 5000);
		// The brand is picked by its label, so the test does not depend on where Renault sits in
		// the list.
		a.cliquerLigne("ZR_Marques", ligne(a, "ZR_Marques", "ATR_LibMarque", "Renault")).attendre("FEN_Vehicule", 5000);
		assertEquals("Renault", valeur(a, "BTN_Marque"));
		a.cliquer("BTN_Enregistrer").attendre("ELZ_Car", 5000);

		assertEquals(1, WDAPIHF.hNbEnr(vehicules()).getInt());
		assertTrue(WDAPIHF.hLitRecherche(vehicules(), WDAPIHF.getRubriqueSansCasseNiAccent("modele_nom"), new WDChaineU("Clio")).getBoolean());
		assertEquals("Voiture de Léa", rubrique("db_vehicules", "nomvehicule").getString());
		assertEquals("AB 123 CD", rubrique("db_vehicules", "immatriculation").getString());
		assertEquals(idMarque("Renault"), rubrique("db_vehicules", "id_marque").getInt());
		assertEquals(1, rubrique("db_vehicules", "type_vehicule").getInt());
		assertEquals(650, rubrique("db_vehicules", "conso_100").getInt());
		assertEquals("20200115", rubrique("db_vehicules", "date_immat").getString());
		// the first vehicle is the current one: the dashboard shows its brand and registration
		assertEquals(rubrique("db_vehicules", "iddb_vehicule").getLong(), GWDCPCOL_Vehicule.vWD_gnIdDerniereVehiculeUtilise.getLong());
		assertEquals("Renault", valeur(a, "LIB_Menu_5"));
		assertEquals("AB 123 CD", valeur(a, "LIB_Immat"));
		// and the vehicle button now opens the list, where it is
		a.cliquer("BTN_Menu_6").attendre("FEN_VehiculesTable", 5000);
		assertEquals(1, ligne(a, "ZR_Vehicules", "ATT_Libelle", "Clio"));
	}

	/** The brand list with logos, the brand preselected, a choice returned, none when going back. */
	@Test
	public void choixDeLaMarque() throws Exception {
		Appli a = tableauDeBord();
		a.cliquer("BTN_Menu_6").attendre("FEN_Vehicule", 5000);
		a.cliquer("BTN_Marque").attendre("FEN_ChoixMArque", 5000);
		// All 48 brands are listed, and -1 means no row is selected yet for a new vehicle.
		assertEquals(48, a.champ("ZR_Marques").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals(-1, a.champ("ZR_Marques").getValeur().getInt());
		int rang = ligne(a, "ZR_Marques", "ATR_LibMarque", "Land Rover");
		WDObjet rangee = a.champ("ZR_Marques").get(new WDEntier4(rang));
		assertEquals("logo-Land-Rover-l300.png", rangee.get(new WDChaineU("ATR_Logo")).getString());
		assertEquals("logo-Land-Rover-l300.png", ((WDChamp) rangee.get(new WDChaineU("IMG_Logo"))).getValeur().getString());
		a.cliquerLigne("ZR_Marques", rang).attendre("FEN_Vehicule", 5000);
		assertEquals("Land Rover", valeur(a, "BTN_Marque"));
		// The chosen brand id is persisted, which is how the picker preselects it the next time it
		// opens.
		assertEquals(String.valueOf(idMarque("Land Rover")), WDAPIPersist.chargeParametre("ID_DER_MARQUE", "0").getString());

		// opened again, the list shows the chosen brand; going back chooses nothing
		a.cliquer("BTN_Marque").attendre("FEN_ChoixMArque", 5000);
		// The preselected row is the same rank as the row clicked before.
		assertEquals(rang, a.champ("ZR_Marques").getValeur().getInt());
		a.retour().attendre("FEN_Vehicule", 5000);
		assertEquals("Land Rover", valeur(a, "BTN_Marque"));
	}

	/** The list of vehicles, "use" in both modes, and "add" in the free edition. */
	@Test
	public void listeDesVehicules() throws Exception {
		Appli a = tableauDeBord();
		long id = vehicule();
		a.cliquer("BTN_Menu_6").attendre("FEN_VehiculesTable", 5000);
		assertEquals(1, a.champ("ZR_Vehicules").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).getInt());
		WDObjet rangee = a.champ("ZR_Vehicules").get(new WDEntier4(1));
		assertEquals("Clio", rangee.get(new WDChaineU("ATT_Libelle")).getString());
		assertEquals("AB-123-CD", rangee.get(new WDChaineU("ATT_SousLibelle")).getString());
		assertEquals("Renault", rangee.get(new WDChaineU("ATT_Constructeur")).getString());
		assertEquals("logo-Renault-l300.png", rangee.get(new WDChaineU("ATT_Vignette")).getString());
		// In the free edition the "new" button is not shown; the free-edition button is shown in
		// its place.
		assertNotEquals(View.VISIBLE, a.champ("BTN_Nouveau").getVue().getVisibility());
		assertEquals(View.VISIBLE, a.champ("BTN_VersionGratuite").getVue().getVisibility());

		a.cliquerDansLigne("ZR_Vehicules", 1, "BTN_Utiliser");
		assertEquals("FEN_VehiculesTable", a.nomFenetre());
		assertEquals(id, GWDCPCOL_Vehicule.vWD_gnIdDerniereVehiculeUtilise.getLong());
		assertEquals(String.valueOf(id), WDAPIPersist.chargeParametre("ID_DER_VEHICULE", "0").getString());

		// the free edition keeps one vehicle: "add" opens the paid edition's store page
		a.choisirMenu("Add");
		assertEquals("FEN_VehiculesTable", a.nomFenetre());
		// a.externes collects the intents that leave the app; the last one is the store link that
		// "Add" sends.
		Intent magasin = a.externes.get(a.externes.size() - 1);
		assertEquals(Intent.ACTION_VIEW, magasin.getAction());
		assertEquals("market://details?id=com.zaldetra.digitalcarplus", magasin.getDataString());
		assertEquals(1, WDAPIHF.hNbEnr(vehicules()).getInt());

		// opened from the dashboard's vehicle picture, the list closes once a vehicle is chosen
		a.retour().attendre("ELZ_Car", 5000);
		// The global is reset so the next assertion proves the choice came from this second path.
		GWDCPCOL_Vehicule.vWD_gnIdDerniereVehiculeUtilise.setValeur(0);
		a.cliquer("IMG_Vehicule_2").attendre("FEN_VehiculesTable", 5000);
		a.cliquerDansLigne("ZR_Vehicules", 1, "BTN_Utiliser").attendre("ELZ_Car", 5000);
		assertEquals("ELZ_Car", a.nomFenetre());
		assertEquals(id, GWDCPCOL_Vehicule.vWD_gnIdDerniereVehiculeUtilise.getLong());
		assertEquals("Renault", valeur(a, "LIB_Menu_5"));
	}

	/** The card shows the vehicle; edit, use, delete answered "no" then "yes". */
	@Test
	public void ficheDuVehicule() throws Exception {
		Appli a = tableauDeBord();
		long id = vehicule();
		// Two trips belong to the vehicle and one to id + 1, which no vehicle row has, so deletion
		// can be shown to remove only this vehicle's trips.
		trajet(id);
		trajet(id);
		trajet(id + 1);
		a.cliquer("BTN_Menu_6").attendre("FEN_VehiculesTable", 5000);
		a.cliquerLigne("ZR_Vehicules", 1).attendre("FEN_Vehicule_Visu", 5000);
		assertEquals("Voiture de Léa", valeur(a, "NomVehicule"));
		assertEquals("Clio", valeur(a, "MODELE_NOM"));
		assertEquals("AB-123-CD", valeur(a, "Immatriculation"));
		assertEquals("20200115", valeur(a, "Date_Immat"));
		// The card divides the stored 650 back to 6.5.
		assertEquals(6.5, a.champ("CONSO_100").getDouble(), 1e-9);
		assertEquals("Renault", valeur(a, "LIB_Constructeur"));
		assertEquals("logo-Renault-l300.png", valeur(a, "IMG_Vehicule"));

		a.cliquer("BTN_Modifier").attendre("FEN_Vehicule", 5000);
		assertEquals("Voiture de Léa", valeur(a, "SAI_NomVehicule"));
		a.saisir("SAI_NomVehicule", "Clio de Léa").cliquer("BTN_Enregistrer").attendre("FEN_Vehicule_Visu", 5000);
		assertEquals("Clio de Léa", valeur(a, "NomVehicule"));
		// Saving the card's edit rewrites the record without doubling the consumption conversion
		// and without adding a second row.
		assertEquals(6.5, a.champ("CONSO_100").getDouble(), 1e-9);
		assertEquals(1, WDAPIHF.hNbEnr(vehicules()).getInt());

		a.cliquer("BTN_Utiliser");
		assertEquals(id, GWDCPCOL_Vehicule.vWD_gnIdDerniereVehiculeUtilise.getLong());

		a.cliquer("BTN_Supprimer").attendre("FEN_Message", 5000);
		a.cliquer("BTN_Non").attendre("FEN_Vehicule_Visu", 5000);
		assertEquals(1, WDAPIHF.hNbEnr(vehicules()).getInt());
		// Answering "no" leaves the vehicle and all three trips in place.
		assertEquals(3, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("db_trajet")).getInt());

		a.cliquer("BTN_Supprimer").attendre("FEN_Message", 5000);
		a.cliquer("BTN_Oui").attendre("FEN_VehiculesTable", 5000);
		assertEquals(0, WDAPIHF.hNbEnr(vehicules()).getInt());
		// Answering "yes" removes the vehicle and its two trips, while the trip of id + 1 stays
		// and the list comes back empty.
		assertFalse(aDesTrajets(id));
		assertTrue(aDesTrajets(id + 1));
		assertEquals(0, a.champ("ZR_Vehicules").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).getInt());
	}
}
