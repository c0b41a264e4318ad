/*
 * Holds the program's single project object, one shared instance of each window, its constants and
 * globals, and its start-up and shut-down sequences. getInstance builds the project on first call.
 * initProjet runs every collection's init, then gives each global its starting value, loading the
 * coach and countdown settings from saved parameters with defaults. It registers the five
 * data-type globals by name, then sets up the database and loads the cached user. getDialogue
 * supplies the texts of the numbered dialogs.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * The ELZ_GPS project: owns one instance of each window, the project's globals and constants, and runs
 * the collections' declaration code and the database set-up before the first window (FEN_SplashScreen).
 * This package is the free edition (ELZ_DIGITALCAR_EN_MODE_GRATUIT); the paid one is
 * com.zaldetra.digitalcarplus.
 */
public class GWDPELZ_GPS extends WDProjet implements IWDEnsembleElement
{
	/**
	 * Stays null until the first getInstance call, which stores the only project object this class
	 * hands out.
	 */
	private static GWDPELZ_GPS ms_instance = null;

	// Fenêtres du projet
	public static GWDFELZ_Car mWD_ELZ_Car = new GWDFELZ_Car();
	/**
	 * Static fields, so each window object is built once when the class loads and every caller
	 * shares it.
	 */
	public static GWDFFEN_Album mWD_FEN_Album = new GWDFFEN_Album();
	public static GWDFFEN_Capteur_OBD_bluetooth mWD_FEN_Capteur_OBD_bluetooth = new GWDFFEN_Capteur_OBD_bluetooth();
	public static GWDFFEN_ChoixMArque mWD_FEN_ChoixMArque = new GWDFFEN_ChoixMArque();
	public static GWDFFEN_ChoixRepertoire mWD_FEN_ChoixRepertoire = new GWDFFEN_ChoixRepertoire();
	public static GWDFFEN_Evaluer mWD_FEN_Evaluer = new GWDFFEN_Evaluer();
	public static GWDFFEN_GoodBye mWD_FEN_GoodBye = new GWDFFEN_GoodBye();
	public static GWDFFEN_Historique mWD_FEN_Historique = new GWDFFEN_Historique();
	public static GWDFFEN_Message mWD_FEN_Message = new GWDFFEN_Message();
	public static GWDFFEN_Parametres mWD_FEN_Parametres = new GWDFFEN_Parametres();
	public static GWDFFEN_Saisie_Manuelle mWD_FEN_Saisie_Manuelle = new GWDFFEN_Saisie_Manuelle();
	public static GWDFFEN_SplashScreen mWD_FEN_SplashScreen = new GWDFFEN_SplashScreen();
	public static GWDFFEN_Stats mWD_FEN_Stats = new GWDFFEN_Stats();
	public static GWDFFEN_Trajet mWD_FEN_Trajet = new GWDFFEN_Trajet();
	public static GWDFFEN_Vehicule mWD_FEN_Vehicule = new GWDFFEN_Vehicule();
	public static GWDFFEN_Vehicule_Visu mWD_FEN_Vehicule_Visu = new GWDFFEN_Vehicule_Visu();
	public static GWDFFEN_VehiculesTable mWD_FEN_VehiculesTable = new GWDFFEN_VehiculesTable();

	// Constantes
	/** Free edition: 5 trips in the history, 20 in the statistics, one vehicle. */
	public static final WDObjet vWD_ELZ_DIGITALCAR_EN_MODE_GRATUIT = new WDBooleen(true);
	/**
	 * Sound file names only; whatever plays them reads these constants.
	 */
	public static final WDObjet vWD_BIP_SIMPLE = new WDChaineU("bip_simple.wav");
	public static final WDObjet vWD_BIP_2 = new WDChaineU("bip_2.wav");
	public static final WDObjet vWD_BIP_DECOMPTE = new WDChaineU("bip_decompte.wav");

	// Déclaration des variables globales du projet
	public static WDObjet vWD_gbEnregistrementEnCours = WDVarNonAllouee.ref;
	/**
	 * Each global holds the shared unallocated marker until initProjet replaces it, so reading one
	 * before initialisation sees that marker rather than a value.
	 */
	public static WDObjet vWD_gbPause = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnActivite = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnCoachMode = WDVarNonAllouee.ref;
	public static WDObjet vWD_grCoachParamDuree = WDVarNonAllouee.ref;
	public static WDObjet vWD_grCoachParamDistance = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnCoachDureeLast = WDVarNonAllouee.ref;
	public static WDObjet vWD_grCoachDistanceLast = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbCoachVoixDistance = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbCoachVoixDuree = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbCoachVoixVitesseMoy = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbCoachVoixVitesseMaxi = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbCoachVoixHeureDepart = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFCID = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFCNom = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbBTLowEnergy = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnCompteAReboursParDefaut = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbCompteAReboursActif = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnTypeDonnee_1 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnTypeDonnee_2 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnTypeDonnee_3 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnTypeDonnee_4 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnTypeDonnee_5 = WDVarNonAllouee.ref;

	/**
	 * Every call after the first returns the object made by the first one.
	 */
	public static GWDPELZ_GPS getInstance()
	{
		if(ms_instance == null)
		{
			ms_instance = new GWDPELZ_GPS();
		}
		return ms_instance;
	}

	/**
	 * Returns the static window, the same object other code reaches through mWD_ELZ_Car.
	 */
	public GWDFELZ_Car getELZ_Car()
	{
		return mWD_ELZ_Car;
	}

	public GWDFFEN_Capteur_OBD_bluetooth getFEN_Capteur_OBD_bluetooth()
	{
		return mWD_FEN_Capteur_OBD_bluetooth;
	}

	@Override
	public String getNomProjet()
	{
		// Same text as vWD_NOMPROJET in initProjet, under which the data-type globals are
		// registered; changing one without the other makes the names differ.
		return "ELZ_GPS";
	}

	/** The first window the program opens. */
	public GWDFFEN_SplashScreen getPremiereFenetre()
	{
		return mWD_FEN_SplashScreen;
	}

	// Code d'initialisation du projet
	@Override
	protected void initProjet()
	{
		final String vWD_NOMPROJET = "ELZ_GPS";
		// All seventeen collections initialise before any global below is assigned, so code they
		// run at init still sees the globals unallocated.
		GWDCPCOL_Declaration.init();
		GWDCPCOL_Android.init();
		GWDCPCOL_Bluetooth.init();
		GWDCPCOL_CPG.init();
		GWDCPCOL_Camera.init();
		GWDCPCOL_Capteurs.init();
		GWDCPCOL_CartesStatiques.init();
		GWDCPCOL_Data.init();
		GWDCPCOL_Formatage.init();
		GWDCPCOL_Outils.init();
		GWDCPCOL_Trajet.init();
		GWDCPCOL_UI.init();
		GWDCPCOL_Unites.init();
		GWDCPCOL_Vehicule.init();
		GWDCPCOL_WS_Data.init();
		GWDCPCOL_WS_Stats.init();
		GWDCPCOL_WS_Utilisateur.init();

		// A run always starts neither recording nor paused; these two are not read from saved
		// parameters.
		vWD_gbEnregistrementEnCours = new WDBooleen(false);
		vWD_gbPause = new WDBooleen(false);
		// Activity of the trip being recorded: 1 is the car.
		vWD_gnActivite = new WDEntier4(1);
		// Coach: 1 off, 2 beep, 3 voice; every grCoachParamDuree minutes and grCoachParamDistance
		// km or mi (0 turns that one off). The settings window saves them.
		vWD_gnCoachMode = new WDEntier4();
		// chargeParametre returns the saved text, or the default when nothing is saved, and
		// setValeur converts it to the integer; on a first run "1" gives mode 1.
		vWD_gnCoachMode.setValeur(WDAPIPersist.chargeParametre("COACH_MODE", "1"));
		vWD_grCoachParamDuree = new WDReel();
		// The saved value is text, so the reals are restored through setValeur; with nothing saved
		// both start at "0".
		vWD_grCoachParamDuree.setValeur(WDAPIPersist.chargeParametre("COACH_PARAM_DUREE", "0"));
		vWD_grCoachParamDistance = new WDReel();
		vWD_grCoachParamDistance.setValeur(WDAPIPersist.chargeParametre("COACH_PARAM_DISTANCE", "0"));
		// Not loaded from saved parameters, unlike the two settings above; each starts at its
		// type's default.
		vWD_gnCoachDureeLast = new WDEntier4();
		vWD_grCoachDistanceLast = new WDReel();
		// The coach's voice choices are loaded by ELZ_Car's initialisation.
		vWD_gbCoachVoixDistance = new WDBooleen();
		vWD_gbCoachVoixDuree = new WDBooleen();
		vWD_gbCoachVoixVitesseMoy = new WDBooleen();
		vWD_gbCoachVoixVitesseMaxi = new WDBooleen();
		vWD_gbCoachVoixHeureDepart = new WDBooleen();
		// Created empty here and not loaded from saved parameters.
		vWD_gsFCID = new WDChaineU();
		vWD_gsFCNom = new WDChaineU();
		vWD_gbBTLowEnergy = new WDBooleen();
		// Countdown before a trip starts, in seconds (shown on two digits).
		vWD_gnCompteAReboursParDefaut = new WDEntier4();
		// With nothing saved the countdown length is "10", converted to the integer 10.
		vWD_gnCompteAReboursParDefaut.setValeur(WDAPIPersist.chargeParametre("COMPTE_A_REBOURS_DEFAUT", "10"));
		vWD_gbCompteAReboursActif = new WDBooleen();
		// The default is the text form of a true boolean, so a first run has the countdown on;
		// setValeur turns the saved text back into a boolean.
		vWD_gbCompteAReboursActif.setValeur(WDAPIPersist.chargeParametre("COMPTE_A_REBOURS_ACTIF", new WDBooleen(true).getString()));
		// The five values shown while recording (COL_Trajet reads them by name): distance, duration,
		// average speed, speed and heart rate.
		vWD_gnTypeDonnee_1 = new WDEntier4(1);
		// Each registration follows the assignment above it, so the registered object is the new
		// integer and not the unallocated marker; only these five globals are registered by name.
		WDCollProcAndroid.declarerVariableGlobale(vWD_NOMPROJET, "gnTypeDonnee_1", vWD_gnTypeDonnee_1);
		vWD_gnTypeDonnee_2 = new WDEntier4(4);
		WDCollProcAndroid.declarerVariableGlobale(vWD_NOMPROJET, "gnTypeDonnee_2", vWD_gnTypeDonnee_2);
		vWD_gnTypeDonnee_3 = new WDEntier4(2);
		WDCollProcAndroid.declarerVariableGlobale(vWD_NOMPROJET, "gnTypeDonnee_3", vWD_gnTypeDonnee_3);
		vWD_gnTypeDonnee_4 = new WDEntier4(6);
		WDCollProcAndroid.declarerVariableGlobale(vWD_NOMPROJET, "gnTypeDonnee_4", vWD_gnTypeDonnee_4);
		vWD_gnTypeDonnee_5 = new WDEntier4(8);
		WDCollProcAndroid.declarerVariableGlobale(vWD_NOMPROJET, "gnTypeDonnee_5", vWD_gnTypeDonnee_5);

		// The data files must exist before the first window reads them.
		GWDCPCOL_Data.fWD_initialiseBDD();
		GWDCPCOL_WS_Utilisateur.fWD_chargeUtilisateurCache();
	}

	// Code de fermeture du projet
	@Override
	protected void termProjet()
	{
		// Closes the collections in exactly the reverse order of initProjet: WS_Utilisateur first,
		// Declaration last.
		GWDCPCOL_WS_Utilisateur.term();
		GWDCPCOL_WS_Stats.term();
		GWDCPCOL_WS_Data.term();
		GWDCPCOL_Vehicule.term();
		GWDCPCOL_Unites.term();
		GWDCPCOL_UI.term();
		GWDCPCOL_Trajet.term();
		GWDCPCOL_Outils.term();
		GWDCPCOL_Formatage.term();
		GWDCPCOL_Data.term();
		GWDCPCOL_CartesStatiques.term();
		GWDCPCOL_Capteurs.term();
		GWDCPCOL_Camera.term();
		GWDCPCOL_CPG.term();
		GWDCPCOL_Bluetooth.term();
		GWDCPCOL_Android.term();
		GWDCPCOL_Declaration.term();
	}

	// Dialogues du projet (Dialogue(n)): the message, then the buttons answering 1, 2…
	@Override
	public String[] getDialogue(int nNumero)
	{
		// nNumero counts from 0. Dialogue(2), for example, returns the delete question, then
		// "Delete" answering 1 and "Cancel" answering 2.
		switch(nNumero)
		{
			case 0:
				// Each getString call takes one text per language slot, in the same order
				// throughout: French, English, an empty third slot, German, Spanish.
				return new String[]{
					WDChaineMultilangue.getString("Le Bluetooth est désactivé. Voulez-vous l'activer ?", "Bluetooth is off. Do you want to turn it on?", "", "Bluetooth ist ausgeschaltet. Möchten Sie es einschalten?", "El Bluetooth está desactivado. ¿Desea activarlo?"),
					WDChaineMultilangue.getString("Oui", "Yes", "", "Ja", "Sí"),
					WDChaineMultilangue.getString("Non", "No", "", "Nein", "No")};
			case 1:
				return new String[]{
					WDChaineMultilangue.getString("L'application a besoin de votre position pour fonctionner. Voulez-vous l'autoriser ?", "The app needs your location to work. Do you want to allow it?", "", "Die App benötigt Ihren Standort. Möchten Sie ihn erlauben?", "La aplicación necesita su ubicación. ¿Desea permitirlo?"),
					WDChaineMultilangue.getString("Autoriser", "Allow", "", "Erlauben", "Permitir"),
					WDChaineMultilangue.getString("Plus tard", "Later", "", "Später", "Más tarde")};
			case 2:
				return new String[]{
					WDChaineMultilangue.getString("Voulez-vous supprimer ce trajet ?", "Do you want to delete this trip?", "", "Möchten Sie diese Fahrt löschen?", "¿Desea eliminar este viaje?"),
					WDChaineMultilangue.getString("Supprimer", "Delete", "", "Löschen", "Eliminar"),
					WDChaineMultilangue.getString("Annuler", "Cancel", "", "Abbrechen", "Cancelar")};
			default:
				// An unknown number gives a single empty string: an empty message with no buttons.
				return new String[]{""};
		}
	}
}
