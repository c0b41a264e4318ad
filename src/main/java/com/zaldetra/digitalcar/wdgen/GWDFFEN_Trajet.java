/*
 * Shows one recorded trip in a window and lets the user share it as an image. fWD_chargeTrajet
 * runs only for the owner: it turns a web-service trip id into the local record id, then calls
 * fWD_trajetRecupereLocal. fWD_afficheTrajet reads the trip held in vWD_gstTrajetVisu. It copies
 * distance and speed into fields that fWD_partage reuses, fills the data labels, builds a capped
 * copy of the GPS points and loads the map once. fWD_partage draws labels that fWD_afficheTrajet
 * has already filled, so it must run after that method.
 */
package com.zaldetra.digitalcar.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window whose fields start unallocated (WDVarNonAllouee.ref); the methods below read them through
 * setValeur and getBoolean, so they must be set up before any of these methods run.
 */
public class GWDFFEN_Trajet extends WDFenetre {

	/**
	 * Local record id of the shown trip, taken from the db_trajet column iddb_trajet when
	 * fWD_chargeTrajet finds the web-service id.
	 */
	public WDObjet vWD_gnIDTrajetVisu = WDVarNonAllouee.ref;

	/**
	 * Web-service trip id; a value above 0 lets fWD_chargeTrajet search for it and lets
	 * fWD_partage request the static map.
	 */
	public WDObjet vWD_gnIDTrajetWS = WDVarNonAllouee.ref;

	/**
	 * Owner flag: it controls whether the share menu option is visible, and fWD_chargeTrajet does
	 * nothing when it is false.
	 */
	public WDObjet vWD_gbProprietaire = WDVarNonAllouee.ref;

	/**
	 * Trip structure read through checkType(GWDCsTrajet.class) for every value fWD_afficheTrajet
	 * displays.
	 */
	public WDObjet vWD_gstTrajetVisu = WDVarNonAllouee.ref;

	/**
	 * Filled by fWD_afficheTrajet from the trip's distance; fWD_partage reads it again for the
	 * share image.
	 */
	public WDObjet vWD_grDistance = WDVarNonAllouee.ref;

	/**
	 * Average speed from the trip; its sign decides whether the rhythm is computed.
	 */
	public WDObjet vWD_grVitesse = WDVarNonAllouee.ref;

	public WDObjet vWD_gnFCMoyenne = WDVarNonAllouee.ref;

	public WDObjet vWD_gnFCMin = WDVarNonAllouee.ref;

	public WDObjet vWD_gnFCMax = WDVarNonAllouee.ref;

	public WDObjet vWD_grVMin = WDVarNonAllouee.ref;

	public WDObjet vWD_grVMax = WDVarNonAllouee.ref;

	public WDObjet vWD_gbGrapheCharge = WDVarNonAllouee.ref;

	/**
	 * Once true, fWD_afficheTrajet skips fWD_initCarte on later redisplays.
	 */
	public WDObjet vWD_gbCarteChargee = WDVarNonAllouee.ref;

	public WDObjet vWD_gnIDLocal = WDVarNonAllouee.ref;

	public WDObjet vWD_gnNbSynchro = WDVarNonAllouee.ref;

	public WDObjet vWD_gtabIntervallesLisses = WDVarNonAllouee.ref;

	public WDObjet vWD_gnNbSynchroMax = WDVarNonAllouee.ref;

	public WDObjet vWD_gbCardioCharge = WDVarNonAllouee.ref;

	public WDObjet vWD_gbIntermediairesCharges = WDVarNonAllouee.ref;

	public WDObjet vWD_gbLissageEffectue = WDVarNonAllouee.ref;

	public WDObjet vWD_gbAfficheCardio = WDVarNonAllouee.ref;

	public WDObjet vWD_gbIntermediaireDistance = WDVarNonAllouee.ref;

	public WDObjet vWD_gbIntermediaireRythme = WDVarNonAllouee.ref;

	public WDObjet vWD_grValeurIntermediaire = WDVarNonAllouee.ref;

	/**
	 * Image loaded and drawn on by fWD_partage; it keeps the drawing after the method returns.
	 */
	public WDObjet vWD_iImagePartage = WDVarNonAllouee.ref;

	/**
	 * Copy of the trip's GPS positions, emptied and refilled on each display and capped at 2000
	 * entries.
	 */
	public WDObjet vWD_gtabPositionsGPSReduit = WDVarNonAllouee.ref;

	public WDObjet vWD_gnCoulNeutre = WDVarNonAllouee.ref;

	public WDObjet vWD_gnCoulLent = WDVarNonAllouee.ref;

	public WDObjet vWD_gnCoulRapide = WDVarNonAllouee.ref;

	public WDObjet vWD_gnCoulTextePerte = WDVarNonAllouee.ref;

	public WDObjet vWD_gnCoulTexteGain = WDVarNonAllouee.ref;

	/**
	 * Separator placed between a value and its unit symbol in the on-screen labels; the share
	 * image uses a plain space instead.
	 */
	public WDObjet vWD_gsSepUnite = WDVarNonAllouee.ref;

	/**
	 * Action bar bound to the enclosing window; setup finishes with terminerInitialisation, so any
	 * new setter call belongs before that line.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Links the bar to this window instance, which must exist before the other settings
			// apply.
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setParamBoutonGauche(
					true,
					1,
					WDChaineMultilangue.getString("", "", "", "", ""),
					WDChaineMultilangue.getString("", "", "", "", ""));
			super.setParamBoutonDroit(
					false,
					0,
					WDChaineMultilangue.getString("", "", "", "", ""),
					WDChaineMultilangue.getString("", "", "", "", ""));
			super.setStyleActionBar(16777215, 0, true);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", "",
					""));
			super.terminerInitialisation();
		}
	}

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDM_Menu mWD__Menu;

	public GWDCMOD_Carte mWD_CMOD_Carte;

	public GWDMMENU_Partage mWD_MENU_Partage;

	public GWDCOMBO_Inter_Separateur mWD_COMBO_Inter_Separateur;

	public GWDCOMBO_Inter_Type mWD_COMBO_Inter_Type;

	public GWDCOMBO_Inter_Valeur mWD_COMBO_Inter_Valeur;

	public GWDGRF_Stats mWD_GRF_Stats;

	public GWDGRF_ZonesCardio mWD_GRF_ZonesCardio;

	public WDGroupe mWD_GR_Cardio;

	public WDGroupe mWD_GR_CarteMax;

	public WDGroupe mWD_GR_Intermediaires;

	public WDGroupe mWD_GR_MasqueAltitude;

	public WDGroupe mWD_GR_Onglets;

	public WDGroupe mWD_GR_Statistiques;

	public WDGroupe mWD_GR_Vitesse;

	public GWDZM_Intermediaires mWD_ZM_Intermediaires;

	public GWDZM_Donnees mWD_ZM_Donnees;

	public GWDLIB_Inter_Place_Lib mWD_LIB_Inter_Place_Lib;

	public GWDLIB_Inter_Valeur_Lib mWD_LIB_Inter_Valeur_Lib;

	public GWDLIB_ECHAUFFEMENT_FACILE mWD_LIB_ECHAUFFEMENT_FACILE;

	public GWDLIB_ENDURANCE_FONDAMENTALE mWD_LIB_ENDURANCE_FONDAMENTALE;

	public GWDLIB_AEROBIE mWD_LIB_AEROBIE;

	public GWDLIB_SansNom17 mWD_LIB_SansNom17;

	public GWDLIB_SEUIL_ANAEROBIQUE mWD_LIB_SEUIL_ANAEROBIQUE;

	public GWDLIB_ZONE_MAXIMUM mWD_LIB_ZONE_MAXIMUM;

	public GWDLIB_SansNom18 mWD_LIB_SansNom18;

	public GWDLIB_SansNom19 mWD_LIB_SansNom19;

	public GWDIMG_Fond mWD_IMG_Fond;

	public GWDIMG_Fond_Intermediaires mWD_IMG_Fond_Intermediaires;

	public GWDLIB_Stat_VMoyenne mWD_LIB_Stat_VMoyenne;

	public GWDLIB_Stat_VMin mWD_LIB_Stat_VMin;

	public GWDLIB_Stat_VMax mWD_LIB_Stat_VMax;

	public GWDIMG_Intermediaire_Coeur mWD_IMG_Intermediaire_Coeur;

	public GWDIMG_Inter_Vitesse_Moyenne_Fin mWD_IMG_Inter_Vitesse_Moyenne_Fin;

	public GWDLIB_Inter_VMoyenne mWD_LIB_Inter_VMoyenne;

	public GWDIMG_Intermediaire_Altitude_Perte mWD_IMG_Intermediaire_Altitude_Perte;

	public GWDIMG_Intermediaire_Altitude_Gain mWD_IMG_Intermediaire_Altitude_Gain;

	public GWDIMG_Inter_Jauge_Reference mWD_IMG_Inter_Jauge_Reference;

	public GWDCMOD_Jauge_Intermediaires mWD_CMOD_Jauge_Intermediaires;

	public GWDCMOD_Jauge_Cardio mWD_CMOD_Jauge_Cardio;

	public GWDCMOD_Jauge_Graph mWD_CMOD_Jauge_Graph;

	public GWDIMG_ClicCarte mWD_IMG_ClicCarte;

	public GWDCMOD_Jauge mWD_CMOD_Jauge;

	public GWDBTN_Intermediares mWD_BTN_Intermediares;

	public GWDBTN_Statistiques mWD_BTN_Statistiques;

	public GWDBTN_Activite mWD_BTN_Activite;

	public GWDBTN_Partage mWD_BTN_Partage;

	public GWDBTN_Abandon mWD_BTN_Abandon;

	public GWDMMENU_ModePlan mWD_MENU_ModePlan;

	/**
	 * Writes activity, duration, distance, speed, rhythm and date onto a base image. Then it
	 * either starts a background thread to fetch the static map or runs FEN_Trajet.PartageExecute
	 * on the main thread. The labels it reads must already be filled by fWD_afficheTrajet.
	 */
	public void fWD_partage(final WDObjet parametreLocal) {
		final String procedureLocaleId = "Partage";
		initExecProcLocale(procedureLocaleId);
		try {
			WDObjet pWD_rPosY = new WDEntier4();

			WDObjet pWD_nValeurFont = new WDEntier4();

			WDObjet pWD_nCouleurDate = new WDEntier4();

			// First parameter, false when not given; when true, and the trip has a web-service id,
			// the map-fetch branch is taken.
			final WDObjet pWD_gbMasquerDonnees = WDParametre
					.traiterParametre(parametreLocal, 1, false, 1);

			// The first coordinate is the same 642 for every line, while the second steps by 48
			// (132, 180, 228, 276, 324), so the values form one column.
			pWD_rPosY.setValeur(642);

			pWD_nValeurFont.setValeur(WDAPIDessin.rvb(51, 51, 51));

			pWD_nCouleurDate.setValeur(WDAPIDessin.rvb(102, 102, 102));

			vWD_iImagePartage
					.setValeur((WDAPIDessin
							.dChargeImage(new WDChaineU(
									"PHOTO_CARTE_DGC.jpg"))));

			// All dTexte calls below draw into vWD_iImagePartage until drawing is redirected.
			WDAPIDessin.dDebutDessin(vWD_iImagePartage, 1);
			WDAPIDessin.dChangeMode(256);
			WDAPIDessin.dPolice("Lato", 13, 8);

			int nPosY = pWD_rPosY.getInt();
			// Makes sure the GPS singleton exists before its static vWD_gnActivite is read.
			GWDPELZ_GPS.getInstance();
			WDAPIDessin.dTexte(
					nPosY,
					132,
					GWDCPCOL_UI
							.fWD_donneLibelleActivite(
									GWDPELZ_GPS.vWD_gnActivite).getString(),
					pWD_nValeurFont.getInt());

			WDAPIDessin
					.dTexte(pWD_rPosY.getInt(),
							180,
							mWD_ZM_Donnees.mWD_LIB_Duree
									.getProp(EWDPropriete.PROP_VALEURAFFICHEE)
									.getString(), pWD_nValeurFont.getInt());

			WDAPIDessin
					.dTexte(pWD_rPosY.getInt(),
							228,
							GWDCPCOL_Formatage
									.fWD_formateDistance(
											GWDCPCOL_Unites
													.fWD_uniteDistanceConvertie(vWD_grDistance))
									.opPlus(" ")
									.opPlus(
											WDAPIChaine
													.majuscule(GWDCPCOL_Unites
															.fWD_uniteSymboleDistance()))
									.getString(), pWD_nValeurFont.getInt());

			WDAPIDessin
					.dTexte(pWD_rPosY.getInt(),
							276,
							GWDCPCOL_Formatage
									.fWD_formateVitesse(
											GWDCPCOL_Unites
													.fWD_uniteDistanceConvertie(vWD_grVitesse))
									.opPlus(" ")
									.opPlus(
											WDAPIChaine
													.majuscule(GWDCPCOL_Unites
															.fWD_uniteSymboleVitesse()))
									.getString(), pWD_nValeurFont.getInt());

			// Rhythm text is the displayed label plus " MIN/" and the upper-cased distance symbol,
			// for example "5:30 MIN/KM" if the symbol is "km".
			WDAPIDessin
					.dTexte(pWD_rPosY.getInt(),
							324,
							mWD_ZM_Donnees.mWD_LIB_Rythme
									.getProp(EWDPropriete.PROP_VALEURAFFICHEE)
									.opPlus(
											WDChaineMultilangue.getString(
													" MIN/", " MIN/", "", "",
													""))
									.opPlus(
											WDAPIChaine
													.majuscule(GWDCPCOL_Unites
															.fWD_uniteSymboleDistance()))
									.getString(), pWD_nValeurFont.getInt());

			// Smaller font for the date, drawn at its own position with the lighter colour set
			// above.
			WDAPIDessin.dPolice("Lato", 12, 1);

			WDAPIDessin
					.dTexte(326,
							440,
							mWD_ZM_Donnees.mWD_LIB_Date
									.getProp(EWDPropriete.PROP_VALEURAFFICHEE)
									.getString(), pWD_nCouleurDate.getInt());

			// Genere l'image avec la carte
			if ((pWD_gbMasquerDonnees.getBoolean())
					&& (vWD_gnIDTrajetWS.opSup(0))) {
				// The thread name adds a generated identifier to the procedure name, so that
				// repeated shares do not reuse one name. The thread calls
				// COL_CartesStatiques.RécupèreCarteStatique with a callback name, the web-service
				// id and 3.
				WDAPIThread.threadExecute(
						((WDObjet) new WDChaineU("R\u00e9cup\u00e8reCarteStatique"))
								.opPlus(WDAPIDivers.donneIdentifiant()).getString(),
						0,
						new WDChaineU("COL_CartesStatiques.R\u00e9cup\u00e8reCarteStatique"),
						new WDObjet[] {
								new WDChaineU("FEN_Trajet.CB_Partage_R\u00e9cup\u00e8reCarteStatique"),
								vWD_gnIDTrajetWS, new WDEntier4(3) });
			} else {
				// Without map fetching, sharing continues at once through
				// FEN_Trajet.PartageExecute on the main thread.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Trajet.PartageExecute"));
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Fills the window from vWD_gstTrajetVisu and times each stage with chrono 22002 in trace
	 * output. It sets the shared distance, speed and activity, rebuilds the reduced GPS array and
	 * loads the map if it is not loaded yet. At the end it switches to plane 2 when the window
	 * shows plane 1.
	 */
	public void fWD_afficheTrajet() {
		final String procedureLocaleId = "AfficheTrajet";
		initExecProcLocale(procedureLocaleId);
		try {
			WDObjet nNbPointsMaxVolume = new WDEntier4();

			WDObjet rRythme = new WDEntier4();

			WDObjet dDateHeureLocal = new WDDateHeure();

			nNbPointsMaxVolume.setValeur(2000);

			// Chrono 22002 is read at two points and ended at the end, so the trace lines show
			// time spent since this call.
			WDAPIVM.chronoDebut(22002);

			// The share option is shown only to the owner.
			mWD__Menu.mWD_OPT_Partager
					.setProp(EWDPropriete.PROP_VISIBLE, vWD_gbProprietaire);

			WDAPITrace
					.trace(((WDObjet) new WDChaineU("AfficheTrajet Propri\u00e9taire = ")).opPlus(vWD_gbProprietaire));

			vWD_grDistance.setValeur((vWD_gstTrajetVisu
					.checkType(GWDCsTrajet.class).mWD_Distance));

			vWD_grVitesse.setValeur((vWD_gstTrajetVisu
					.checkType(GWDCsTrajet.class).mWD_VitesseMoyenne));

			// Activity is stored in the GPS singleton, where fWD_partage reads it back for the
			// activity label.
			GWDPELZ_GPS.getInstance();
			GWDPELZ_GPS.vWD_gnActivite
					.setValeur((vWD_gstTrajetVisu
							.checkType(GWDCsTrajet.class).mWD_Sport));

			// Emptied first so repeated displays do not add points twice.
			WDAPITableau.tableauSupprimeTout(vWD_gtabPositionsGPSReduit);

			IWDParcours parcours = null;
			try {
				WDObjet positionGPS = WDParcoursFactory.creerVariableParcours(
						vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_tabPositionGPS);
				// Walks every position of the trip and appends each one to the reduced array.
				parcours = WDParcoursFactory.pourTout(
						vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_tabPositionGPS,
						positionGPS, null, null, null, 0, 2);
				while (parcours.testParcours()) {
					WDAPITableau.tableauAjoute(vWD_gtabPositionsGPSReduit, parcours.getVariableParcours());
				}
			} finally {
				// Ends the walk even when an append fails.
				if (parcours != null) {
					parcours.finParcours();
				}
			}

			// Retire des points au hasard tant qu'il y en a trop
			if (vWD_gtabPositionsGPSReduit.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(nNbPointsMaxVolume)) {
				// Removes random points until at most 2000 remain. The draw range 2 to count-1
				// never hits the first or last element of the 1-based array, so the start and end
				// of the trip stay. For example, 2003 points give three removals.
				while (((vWD_gtabPositionsGPSReduit
						.getProp(EWDPropriete.PROP_OCCURRENCE)).opSup(nNbPointsMaxVolume))) {
					WDObjet nIndexHasard = new WDEntier4();

					nIndexHasard
							.setValeur(WDAPIDiversSTD.hasard(
									2,
									vWD_gtabPositionsGPSReduit
											.getProp(EWDPropriete.PROP_OCCURRENCE)
											.opMoins(1).getInt()));

					WDAPITableau.tableauSupprime(vWD_gtabPositionsGPSReduit,
							nIndexHasard);
				}
			}

			WDAPITrace
					.trace(((WDObjet) new WDChaineU("1 AfficheTrajet : ")).opPlus(WDAPIVM.chronoValeur(22002)));

			// AFFICHAGE DE LA DUREE DE L'ACTIVITE
			mWD_ZM_Donnees.mWD_LIB_Duree
					.setValeur(GWDCPCOL_Formatage
							.fWD_formateDuree(
									WDAPIChaine
											.val(vWD_gstTrajetVisu
													.checkType(GWDCsTrajet.class).mWD_Duree)));

			// AFFICHAGE DE LA DISTANCE PARCOURUE
			mWD_ZM_Donnees.mWD_LIB_Distance
					.setValeur(GWDCPCOL_UI.fWD_gCadragePerso(
							new WDChaineU("CH"),
							GWDCPCOL_Formatage
									.fWD_formateDistance(
											GWDCPCOL_Unites
													.fWD_uniteDistanceConvertie(vWD_grDistance))
									.opPlus(vWD_gsSepUnite)
									.opPlus(
											GWDCPCOL_Unites
													.fWD_uniteSymboleDistance())));

			// AFFICHAGE DE LA VITESSE MOYENNE
			mWD_ZM_Donnees.mWD_LIB_VitesseMoyenne
					.setValeur(GWDCPCOL_Formatage
							.fWD_formateVitesse(
									GWDCPCOL_Unites
											.fWD_uniteDistanceConvertie(vWD_grVitesse))
							.opPlus(vWD_gsSepUnite)
							.opPlus(
									GWDCPCOL_Unites
											.fWD_uniteSymboleVitesse()));

			// AFFICHAGE DE LA RYTHME MOYEN
			// Si >0
			if (vWD_grVitesse.opSup(0)) {
				// Rhythm is 360000 divided by speed, for example 10 gives 36000; when speed is 0
				// or below it stays 0, which also avoids a division by zero.
				rRythme.setValeur(((WDObjet) (new WDEntier4(360000)))
						.opDiv(vWD_grVitesse));
			}
			mWD_ZM_Donnees.mWD_LIB_Rythme
					.setValeur(GWDCPCOL_Formatage
							.fWD_formateRythme(rRythme));

			// AFFICHAGE DE LA DATE
			dDateHeureLocal.setValeur(
					WDAPIDate.DateHeureUTCVersLocale(
							(vWD_gstTrajetVisu
									.checkType(GWDCsTrajet.class).mWD_DateHeureDebut)));

			// The trip start is stored in UTC and converted to local time above; the format string
			// depends on the language.
			mWD_ZM_Donnees.mWD_LIB_Date
					.setValeur(WDAPIDate.dateVersChaine(
							dDateHeureLocal,
							WDChaineMultilangue.getString("JJJJ J MMM  AAAA \u00e0 HH:mm",
									"DDDD MMM D YYYY at HH:mm AP", "", "", "")));

			fWD_lfAfficherVehicule();

			// AFFICHAGE DES MESURES D'ALTITUDE
			mWD_ZM_Donnees.mWD_LIB_AltitudeGain
					.setValeur(WDAPIMath.partieEntiere(
							GWDCPCOL_Unites
									.fWD_uniteAltitudeConvertie((vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_AltitudeGain)))
							.opPlus(vWD_gsSepUnite)
							.opPlus(
									GWDCPCOL_Unites
											.fWD_uniteSymboleAltitude()));

			// Each altitude value is converted to the user's unit and cut to its integer part
			// before the unit is added.
			mWD_ZM_Donnees.mWD_LIB_AltitudeMax
					.setValeur(WDAPIMath.partieEntiere(
							GWDCPCOL_Unites
									.fWD_uniteAltitudeConvertie((vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_AltitudeMax))).opPlus(vWD_gsSepUnite)
							.opPlus(GWDCPCOL_Unites.fWD_uniteSymboleAltitude()));

			mWD_ZM_Donnees.mWD_LIB_AltitudeMin
					.setValeur(WDAPIMath.partieEntiere(
							GWDCPCOL_Unites
									.fWD_uniteAltitudeConvertie((vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_AltitudeMin))).opPlus(vWD_gsSepUnite).opPlus(
							GWDCPCOL_Unites.fWD_uniteSymboleAltitude()));

			mWD_ZM_Donnees.mWD_LIB_AltitudePerte
					.setValeur(WDAPIMath.partieEntiere(
							GWDCPCOL_Unites
									.fWD_uniteAltitudeConvertie((vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_AltitudePerte))).opPlus(vWD_gsSepUnite)
							.opPlus(GWDCPCOL_Unites.fWD_uniteSymboleAltitude()));

			// Hides the altitude mask on every display.
			mWD_GR_MasqueAltitude.setProp(EWDPropriete.PROP_VISIBLE, false);

			WDAPITrace.trace(((WDObjet) new WDChaineU("2 AfficheTrajet : ")).opPlus(WDAPIVM.chronoValeur(22002)));

			// Si ce n'est pas déjà fait, on charge la carte
			if (!vWD_gbCarteChargee.getBoolean()) {
				// Runs only while the map is not flagged as loaded.
				fWD_initCarte();
			}

			WDAPITrace.trace(((WDObjet) new WDChaineU("FIN AfficheTrajet : ")).opPlus(WDAPIVM.chronoFin(22002)));

			// Display always ends on plane 2 when the window was on plane 1.
			if (WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal(1)) {
				fWD_changePlan(new WDEntier4(2));
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Only the owner loads the trip. When a web-service id is set, the db_trajet search on
	 * idtrajetws replaces vWD_gnIDTrajetVisu with the local id. If no record is found, the
	 * previous id is kept, and fWD_trajetRecupereLocal is called either way.
	 */
	public void fWD_chargeTrajet() {
		final String procedureLocaleId = "ChargeTrajet";
		initExecProcLocale(procedureLocaleId);
		try {
			if (vWD_gbProprietaire.getBoolean()) {
				if (vWD_gnIDTrajetWS.opSup(0)) {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("db_trajet"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idtrajetws"),
							vWD_gnIDTrajetWS);
					// The id is only copied when the search found a record.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("db_trajet")).getBoolean()) {
						vWD_gnIDTrajetVisu
								.setValeur((WDAPIHF.getFichierSansCasseNiAccent("db_trajet")
										.getRubriqueSansCasseNiAccent("iddb_trajet")));
					}
				}
				fWD_trajetRecupereLocal();
			}
		} finally {
			finExecProcLocale();
		}
	}

}
