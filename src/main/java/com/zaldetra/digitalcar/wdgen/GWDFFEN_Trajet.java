/*
 * FEN_Trajet, the window that shows one recorded trip: data zone, route on the map, statistics
 * chart, heart-rate zones, splits and album, with edit, delete and share. The generated window
 * came as 26 pieces of the same class; they are merged here in piece order, each piece's members
 * once, under a comment taken from that piece's header.
 */
package com.zaldetra.digitalcar.wdgen;
import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIGraphe;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIMenu;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window whose variable fields start unallocated (WDVarNonAllouee.ref); the methods below read them through
 * setValeur and getBoolean, so they must be set up before any of these methods run.
 */
public class GWDFFEN_Trajet extends WDFenetre {

	// ----------------------------------------------------------------------------------------------------------------- //
	// Déclaration des variables globales
	// ----------------------------------------------------------------------------------------------------------------- //
	/**
	 * Local record id of the shown trip, taken from the db_trajet column iddb_trajet when
	 * fWD_chargeTrajet finds the web-service id.
	 *
	 * A positive gnIDTrajetVisu takes priority over gnIDTrajetWS in rafraichitTrajetWS;
	 * gnIDTrajetWS is used only when gnIDTrajetVisu is not above zero.
	 *
	 * Local key of the trip to show; when positive it is used before the web service id below.
	 *
	 * Trip id matched against thumbnail file names and passed to the album window.
	 *
	 * ID du trajet à afficher
	 */
	public WDObjet vWD_gnIDTrajetVisu = WDVarNonAllouee.ref;

	/**
	 * Web-service trip id; a value above 0 lets fWD_chargeTrajet search for it and lets
	 * fWD_partage request the static map.
	 *
	 * Web service id of the trip, used for the lookup only when vWD_gnIDTrajetVisu is not
	 * positive.
	 *
	 * ID server du trajet
	 */
	public WDObjet vWD_gnIDTrajetWS = WDVarNonAllouee.ref;

	/**
	 * Owner flag: it controls whether the share menu option is visible, and fWD_chargeTrajet loads
	 * the trip from the web service when it is false.
	 *
	 * Third call parameter. It defaults to true when the caller passes fewer than three values.
	 */
	public WDObjet vWD_gbProprietaire = WDVarNonAllouee.ref;

	/**
	 * Trip structure read through checkType(GWDCsTrajet.class) for every value fWD_afficheTrajet
	 * displays.
	 *
	 * Trip structure (GWDCsTrajet) filled from db_trajet and passed to the main-thread callback.
	 *
	 * Trip structure; fWD_lfAfficherVehicule reads it as GWDCsTrajet only for its vehicle id.
	 *
	 * Variable pour stocker les données du trajet affiché
	 *
	 * Trip shown in the window, starting as the unallocated marker; the Share handler reads
	 * AltitudeSynchronise and tabPositionGPS through checkType(GWDCsTrajet.class), so a trip must
	 * be assigned before Share is pressed.
	 *
	 * Trip being shown, starting as the WDVarNonAllouee.ref marker; selectionLigne casts it with
	 * checkType(GWDCsTrajet.class), so it must hold a GWDCsTrajet before the vehicle row is
	 * selected.
	 */
	public WDObjet vWD_gstTrajetVisu = WDVarNonAllouee.ref;

	/**
	 * Filled by fWD_afficheTrajet from the trip's distance; fWD_partage reads it again for the
	 * share image.
	 *
	 * Trip totals: vWD_grDistance is shown on the last distance row, and vWD_grVitesse places the
	 * average-speed marker on every bar.
	 *
	 * Distance totale parcourue
	 */
	public WDObjet vWD_grDistance = WDVarNonAllouee.ref;

	/**
	 * Average speed from the trip; its sign decides whether the rhythm is computed.
	 *
	 * Average, minimum and maximum speeds (this field, vWD_grVMin and vWD_grVMax) in the base unit;
	 * they pass through the unit conversion
	 * only when they are displayed.
	 *
	 * Vitesse de l'utilisateur
	 */
	public WDObjet vWD_grVitesse = WDVarNonAllouee.ref;

	/**
	 * Contiens la moyenne de la fréquence cardiaque
	 */
	public WDObjet vWD_gnFCMoyenne = WDVarNonAllouee.ref;

	/**
	 * contiens la valeur minimal de la fréquence cardiaque
	 */
	public WDObjet vWD_gnFCMin = WDVarNonAllouee.ref;

	/**
	 * contiens la valeur maximal de la fréquence cardiaque
	 */
	public WDObjet vWD_gnFCMax = WDVarNonAllouee.ref;

	/**
	 * grVMin and grVMax use -1 to mean "not yet set". lisseValeurs never resets them, so they keep
	 * their extremes across repeated smoothing runs.
	 *
	 * contiens la valeur minimal de la vitesse
	 */
	public WDObjet vWD_grVMin = WDVarNonAllouee.ref;

	/**
	 * contiens la valeur maximal de la vitesse
	 */
	public WDObjet vWD_grVMax = WDVarNonAllouee.ref;

	/**
	 * Set to true at the end of afficheGraph, once the graph and the stat labels are filled.
	 */
	public WDObjet vWD_gbGrapheCharge = WDVarNonAllouee.ref;

	/**
	 * Once true, fWD_afficheTrajet skips fWD_initCarte on later redisplays.
	 */
	public WDObjet vWD_gbCarteChargee = WDVarNonAllouee.ref;

	/**
	 * Local db_trajet key of the loaded trip, used as the parameter of req_itineraire.
	 *
	 * Key of the db_trajet record, used for editing and deletion.
	 *
	 * Contiens l'ID local du trajet
	 */
	public WDObjet vWD_gnIDLocal = WDVarNonAllouee.ref;

	/**
	 * compteur de synchronisations
	 */
	public WDObjet vWD_gnNbSynchro = WDVarNonAllouee.ref;

	/**
	 * Emptied and rebuilt on every lisseValeurs call; gbLissageEffectue becomes true after the
	 * first full run.
	 *
	 * Contiens les intervalles lissés
	 */
	public WDObjet vWD_gtabIntervallesLisses = WDVarNonAllouee.ref;

	/**
	 * Nombre maximal de synchronisations
	 */
	public WDObjet vWD_gnNbSynchroMax = WDVarNonAllouee.ref;

	public WDObjet vWD_gbCardioCharge = WDVarNonAllouee.ref;

	/**
	 * Read by fWD_rafraichitIntermediaires: while true, a refresh is skipped unless forced.
	 *
	 * These flags are created in declarerGlobale; only gbIntermediaireDistance and
	 * gbIntermediaireRythme are given an explicit starting value there (true).
	 *
	 * Gate for all three selection handlers, read with getBoolean: while it is false, no selection
	 * changes the other variables or writes any PREF_INTER_* parameter.
	 */
	public WDObjet vWD_gbIntermediairesCharges = WDVarNonAllouee.ref;

	public WDObjet vWD_gbLissageEffectue = WDVarNonAllouee.ref;

	public WDObjet vWD_gbAfficheCardio = WDVarNonAllouee.ref;

	/**
	 * Chooses how positions are grouped into splits: true cuts by cumulative distance, false by
	 * elapsed duration.
	 *
	 * Mode flags and interval size: distance or time splits, pace or speed display, and the
	 * interval chosen in the combo.
	 *
	 * True when the value combo's lines map to distances (0.5 to 20), false when they map to
	 * durations (5 to 60). It is changed only by the separator combo, which stores it under
	 * PREF_INTER_SEPARATEUR.
	 */
	public WDObjet vWD_gbIntermediaireDistance = WDVarNonAllouee.ref;

	/**
	 * Holds WDVarNonAllouee.ref until assigned. The value caption's init reads it with getBoolean
	 * to choose between a pace caption and a speed caption.
	 */
	public WDObjet vWD_gbIntermediaireRythme = WDVarNonAllouee.ref;

	/**
	 * Size of one split, in kilometres when cutting by distance (after the unit conversion below)
	 * and in minutes when cutting by duration.
	 *
	 * Starts at 1 in declarerGlobale.
	 *
	 * Current interval, read in the unit chosen by vWD_gbIntermediaireDistance. The value and
	 * separator combos both write it, and both store its text form under PREF_INTER_VALEUR.
	 */
	public WDObjet vWD_grValeurIntermediaire = WDVarNonAllouee.ref;

	/**
	 * Image loaded and drawn on by fWD_partage; it keeps the drawing after the method returns.
	 *
	 * Share picture, composed by the static-map callback and written to disk by
	 * fWD_partageExecute.
	 *
	 * Holds a WDInstance that wraps a new WDImage, created in declarerGlobale.
	 */
	public WDObjet vWD_iImagePartage = WDVarNonAllouee.ref;

	/**
	 * Copy of the trip's GPS positions, emptied and refilled on each display and capped at 2000
	 * entries.
	 *
	 * Reduced list of GWDCsPositionGPS read in order by the split calculation; each entry supplies
	 * latitude, longitude, elapsed duration in ms, heart rate and altitude.
	 *
	 * One-dimension array of GWDCsPositionGPS elements that starts with zero elements.
	 */
	public WDObjet vWD_gtabPositionsGPSReduit = WDVarNonAllouee.ref;

	/**
	 * Colours applied to bars (neutral, slowest, fastest) and to the altitude labels (loss, gain).
	 *
	 * Colour values built with WDAPIDessin.rvb in declarerGlobale. gnCoulRapide and
	 * gnCoulTexteGain are given the same triple (151, 197, 42), so they hold equal values.
	 */
	public WDObjet vWD_gnCoulNeutre = WDVarNonAllouee.ref;

	public WDObjet vWD_gnCoulLent = WDVarNonAllouee.ref;

	public WDObjet vWD_gnCoulRapide = WDVarNonAllouee.ref;

	public WDObjet vWD_gnCoulTextePerte = WDVarNonAllouee.ref;

	public WDObjet vWD_gnCoulTexteGain = WDVarNonAllouee.ref;

	/**
	 * Separator placed between a value and its unit symbol in the on-screen labels; the share
	 * image uses a plain space instead.
	 *
	 * Text placed between each formatted speed and its unit symbol in the stat labels.
	 *
	 * String made by joining the results of gPolice("Lato") and gPoliceTaille(4.0) with three
	 * spaces.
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

	// Déclarations des champs
	/*
	 * Control references assigned in creerChamps; declarerGlobale dereferences several of them
	 * directly.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDM_Menu mWD__Menu;

	/**
	 * Assigned in creerChamps; the overlay's click handler dereferences it.
	 *
	 * The template's fWD_rafraichitCarte and fWD_agranditCarte read and write their state through
	 * this field rather than through their
	 * own instance, so it must be assigned before either of them runs.
	 *
	 * Map component; the Abandon handler reads its vWD_gbCarteAgrandie flag and calls its
	 * fWD_agranditCarte.
	 */
	public GWDCMOD_Carte mWD_CMOD_Carte;

	public GWDMMENU_Partage mWD_MENU_Partage;

	public GWDCOMBO_Inter_Separateur mWD_COMBO_Inter_Separateur;

	public GWDCOMBO_Inter_Type mWD_COMBO_Inter_Type;

	public GWDCOMBO_Inter_Valeur mWD_COMBO_Inter_Valeur;

	public GWDGRF_Stats mWD_GRF_Stats;

	public GWDGRF_ZonesCardio mWD_GRF_ZonesCardio;

	/**
	 * Group read by the five cardio-zone labels during initialiserObjet; setGroupe receives
	 * whatever this field holds at that moment, so it must be assigned before those labels
	 * initialise.
	 *
	 * Read by the chart's initialiserObjet through setGroupe, so
	 * the chart joins whatever group this field holds when that
	 * method runs.
	 */
	public WDGroupe mWD_GR_Cardio;

	// Groupe GR_CarteMax
	/**
	 * Group that the close button joins through setGroupe during its own initialisation, so this
	 * field must hold the group object before the template is initialised.
	 *
	 * Group that the option controls of the template join through setGroupe, from all four buttons to the
	 * background image.
	 *
	 * Group for the enlarge button, read by that button's initialiserObjet.
	 */
	public WDGroupe mWD_GR_CarteMax;

	/**
	 * Group for the average-speed label, read by that label's initialiserObjet.
	 *
	 * Group that the dotted separator image joins through setGroupe in its initialiserObjet.
	 *
	 * Read through setGroupe by the multiline zone's
	 * initialiserObjet.
	 *
	 * Shared group handle that the group-level controls pass to setGroupe during
	 * initialisation. It must be set before they initialise.
	 *
	 * Group that the intermediate image attaches itself to; setGroupe receives whatever this field
	 * holds when the image runs initialiserObjet.
	 */
	public WDGroupe mWD_GR_Intermediaires;

	/**
	 * Group shared by the button, message label and mask image; they read it only during their
	 * initialiserObjet, after creerChamps has assigned it.
	 */
	public WDGroupe mWD_GR_MasqueAltitude;

	/**
	 * Read by the tab buttons and the background image during initialiserObjet to attach them to this
	 * group.
	 */
	public WDGroupe mWD_GR_Onglets;

	/**
	 * Group read by the speed caption and value labels in the same way as mWD_GR_Cardio, so it too
	 * must be set before they initialise.
	 */
	public WDGroupe mWD_GR_Statistiques;

	/**
	 * Group whose visibility the speed button ties to trace mode 2; declarerGlobale and
	 * fWD_rafraichitOptionsCarte also set it.
	 *
	 * Group shared by the three labels and two of the images. Each of them passes this field's
	 * current value to setGroupe, so the value is read at initialisation time, not later.
	 */
	public WDGroupe mWD_GR_Vitesse;

	/**
	 * Zone of the splits, filled by fWD_afficheIntermediaires; the multiline zone rows are reached by control
	 * name through mWD_ZM_Intermediaires.get(row).
	 */
	public GWDZM_Intermediaires mWD_ZM_Intermediaires;

	public GWDZM_Donnees mWD_ZM_Donnees;

	public GWDLIB_Inter_Place_Lib mWD_LIB_Inter_Place_Lib;

	/**
	 * Caption that the type combo rewrites to Rythme/Pace or Vitesse/Speed each time its selection
	 * changes.
	 */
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

	/**
	 * Progress gauge that is shown while the graph is being rebuilt and hidden again once
	 * afficheGraph has finished drawing.
	 */
	public GWDCMOD_Jauge_Graph mWD_CMOD_Jauge_Graph;

	/**
	 * Outer image control that the close button makes visible. It must already be assigned when
	 * that click arrives, or the click handler dereferences null.
	 *
	 * The overlay image whose visibility the enlarge button sets on every click. It must be
	 * assigned before the first click, or the setProp call on it fails.
	 *
	 * Image that the Abandon handler makes visible again when it restores an enlarged map.
	 */
	public GWDIMG_ClicCarte mWD_IMG_ClicCarte;

	public GWDCMOD_Jauge mWD_CMOD_Jauge;

	public GWDBTN_Intermediares mWD_BTN_Intermediares;

	public GWDBTN_Statistiques mWD_BTN_Statistiques;

	public GWDBTN_Activite mWD_BTN_Activite;

	public GWDBTN_Partage mWD_BTN_Partage;

	public GWDBTN_Abandon mWD_BTN_Abandon;

	/**
	 * Context menu attached to BTN_Carte_Mode and opened by that button's left click.
	 *
	 * Context menu for BTN_Mode. It has to hold its menu before the button's initialiserObjet
	 * runs, because the reference is passed to setMenuContextuel at that moment.
	 */
	public GWDMMENU_ModePlan mWD_MENU_ModePlan;

	/*
	 * Shows one recorded trip in a window and lets the user share it as an image. fWD_chargeTrajet,
	 * for the owner, turns a web-service trip id into the local record id, then calls
	 * fWD_trajetRecupereLocal; another user's trip comes from the web service. fWD_afficheTrajet
	 * reads the trip held in vWD_gstTrajetVisu. It copies
	 * distance and speed into fields that fWD_partage reuses, fills the data labels, builds a capped
	 * copy of the GPS points and loads the map once. fWD_partage draws labels that fWD_afficheTrajet
	 * has already filled, so it must run after that method.
	 */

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
	 * The owner's trip loads from the local database. When a web-service id is set, the db_trajet
	 * search on idtrajetws replaces vWD_gnIDTrajetVisu with the local id. If no record is found,
	 * the previous id is kept, and fWD_trajetRecupereLocal is called either way. Another user's
	 * trip is requested from the web service.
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
			} else {
				fWD_rafraichitTrajetWS();
			}
		} finally {
			finExecProcLocale();
		}
	}

	/*
	 * Shows one journey in a window and turns its GPS track into smoothed speed intervals.
	 * rafraichitTrajetWS picks an ID, either from the local db_trajet record for gnIDTrajetVisu or
	 * from gnIDTrajetWS. It then asks GWDCPCOL_WS_Data for the journey, naming CB_TrajetRécupère as
	 * the target. That callback stores the journey in gstTrajetVisu, displays it and may save it.
	 * lisseValeurs builds gtabIntervallesLisses from gtabPositionsGPSReduit, averages the speeds and
	 * updates grVMin/grVMax, then hands the result to a callback on the main thread. initCarte and
	 * rafraichitOptionsCarte pass the shared journey state to the map control and set which controls
	 * are visible.
	 */

	/**
	 * Receives a retrieved journey. pbNoSaveDB defaults to false through the one-argument
	 * overload.
	 */
	public void fWD_cB_TrajetRecupere(WDObjet vWD_aParam_pstTrajet, WDObjet vWD_aParam_pbNoSaveDB)
	{
		initExecProcLocale("CB_TrajetRécupère");
		try
		{
			WDObjet vWD_pstTrajet = WDParametre.traiterParametreClasse(vWD_aParam_pstTrajet, 1, true, GWDCsTrajet.class, 36);
			WDObjet vWD_pbNoSaveDB = WDParametre.traiterParametre(vWD_aParam_pbNoSaveDB, 2, false, 1);
			WDAPITrace.trace(new WDChaineU("CB_TrajetRécupère : ").opPlus(vWD_pstTrajet.checkType(GWDCsTrajet.class).mWD_IDTrajet));
			// Turns the hourglass off, since rafraichitTrajetWS may have turned it on before the
			// retrieval.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			// An IDTrajet of zero or less counts as a failed retrieval: an error is shown and the
			// window closes without storing anything.
			if (vWD_pstTrajet.checkType(GWDCsTrajet.class).mWD_IDTrajet.opInfEgal(0))
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Erreur lors de la récupération du trajet.", "Error while retrieving the journey.", "", "", ""));
				WDAPIFenetre.ferme();
			}
			else 
			{
				// The journey must be stored before afficheTrajet and changePlan run, as the
				// shared state is set here.
				vWD_gstTrajetVisu.setValeur(vWD_pstTrajet);
				fWD_afficheTrajet();
				fWD_changePlan(new WDEntier4(2));
				// Both buttons are shown only when the full tabPositionGPS has at least one
				// position.
				mWD_BTN_Statistiques.setProp(EWDPropriete.PROP_VISIBLE, vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_tabPositionGPS.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0));
				mWD_BTN_Intermediares.setProp(EWDPropriete.PROP_VISIBLE, vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_tabPositionGPS.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0));
				// Saves only when the owner flag is set and the caller did not ask to skip saving;
				// the journey goes to fWD_trajetSauveDB with the flags false and true.
				if (vWD_gbProprietaire.getBoolean() && !vWD_pbNoSaveDB.getBoolean())
				{
					GWDCPCOL_WS_Data.fWD_trajetSauveDB(vWD_pstTrajet, new WDBooleen(false), new WDBooleen(true));
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_cB_TrajetRecupere(WDObjet vWD_aParam_pstTrajet)
	{
		fWD_cB_TrajetRecupere(vWD_aParam_pstTrajet, new WDBooleen(false));
	}

	/**
	 * Merges GPS points closer than a threshold into intervals, then replaces each speed with a
	 * moving average. The callback is given the intervals plus two flags telling whether any
	 * altitude or heart rate was seen.
	 */
	public void fWD_lisseValeurs(WDObjet vWD_aParam_pCallbackLissage)
	{
		initExecProcLocale("LisseValeurs");
		try
		{
			WDObjet vWD_nDistanceSegment = new WDReel();
			WDObjet vWD_nDistanceTotal = new WDReel();
			WDObjet vWD_dhDateHeurePrecedente = new WDDateHeure();
			WDObjet vWD_bFirst = new WDBooleen();
			WDObjet vWD_nCompteurIntervallesRetenus = new WDEntier4();
			WDObjet vWD_nCompteurDebug = new WDEntier4();
			WDObjet vWD_bAltitudePresente = new WDBooleen();
			WDObjet vWD_bFrequencePresente = new WDBooleen();
			WDObjet vWD_yTailleMoyenne = new WDEntier4();
			WDObjet vWD_pCallbackLissage = WDParametre.traiterParametre(vWD_aParam_pCallbackLissage, 1, false, 16);
			try
			{
				WDObjet vWD_pstPositionPrecedente = new WDInstance(new WDGeoPosition());
				WDObjet vWD_pstPositionCourante = new WDInstance(new WDGeoPosition());
				WDObjet vWD_pstIntervalle = new GWDCSTIntervalleLisse();
				// Threshold = max(5, Val(Distance)*1000/300). For example, a Distance of "6" gives
				// 6000/300 = 20, while any Distance under 1.5 falls back to the floor of 5.
				vWD_nCompteurIntervallesRetenus.setValeur(WDAPINum.max(new WDObjet[] { new WDEntier4(5), WDAPIChaine.val(vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_Distance).opMult(1000).opDiv(300)}));
				// On a repeat run the callback first gets the previous intervals, before they are
				// cleared. Both flags are fresh locals here and so still false.
				if (vWD_gbLissageEffectue.getBoolean() && GWDCPCOL_Outils.fWD_callbackValide(vWD_pCallbackLissage).getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(vWD_pCallbackLissage, new WDObjet[]{vWD_gtabIntervallesLisses, vWD_bAltitudePresente, vWD_bFrequencePresente});
				}
				WDAPITableau.tableauSupprimeTout(vWD_gtabIntervallesLisses);
				IWDParcours WD_par = null;
				try
				{
					WDObjet WD_variableParcours = WDParcoursFactory.creerVariableParcours(vWD_gtabPositionsGPSReduit);
					WD_par = WDParcoursFactory.pourTout(vWD_gtabPositionsGPSReduit, WD_variableParcours, null, null, null, 0, 2);
					while (WD_par.testParcours())
					{
						vWD_nCompteurDebug.opInc();
						// The first position only sets the anchor point and time; it produces no
						// interval.
						if (!vWD_bFirst.getBoolean())
						{
							vWD_bFirst.setValeur(true);
							WDAPIVM.variableRAZ(vWD_pstIntervalle);
							vWD_pstPositionPrecedente.setProp(EWDPropriete.PROP_LATITUDE, WD_par.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_latitude);
							vWD_pstPositionPrecedente.setProp(EWDPropriete.PROP_LONGITUDE, WD_par.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_longitude);
							vWD_dhDateHeurePrecedente.setValeur(WDAPIDate.DateHeureUTCVersLocale(WD_par.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_dateheure));
						}
						else 
						{
							vWD_pstPositionCourante.setProp(EWDPropriete.PROP_LATITUDE, WD_par.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_latitude);
							vWD_pstPositionCourante.setProp(EWDPropriete.PROP_LONGITUDE, WD_par.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_longitude);
							// Distance is measured from the last kept point, not the previous raw
							// point, so short hops build up until the threshold is reached.
							vWD_nDistanceSegment.setValeur(WDAPIGeo.geoDistance(vWD_pstPositionPrecedente, vWD_pstPositionCourante));
							if (vWD_nDistanceSegment.opSupEgal(vWD_nCompteurIntervallesRetenus) || (vWD_nCompteurDebug.opEgal(vWD_gtabPositionsGPSReduit.getProp(EWDPropriete.PROP_OCCURRENCE))))
							{
								// rDistance stores this running total, so each interval holds the
								// distance covered so far, not its own length.
								vWD_nDistanceTotal.setValeur(vWD_nDistanceTotal.opPlus(vWD_nDistanceSegment));
								WDObjet WD_dhDateHeureCourante = new WDDateHeure();
								WD_dhDateHeureCourante.setValeur(WDAPIDate.DateHeureUTCVersLocale(WD_par.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_dateheure));
								WDObjet WD_dDuree = new WDDuree();
								WD_dDuree.setValeur(WD_dhDateHeureCourante.opMoins(vWD_dhDateHeurePrecedente));
								// vitesse en km/h
								vWD_pstIntervalle.checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse.setValeur(vWD_nDistanceSegment.opMult(3600000).opDiv(WD_dDuree.getProp(EWDPropriete.PROP_ENMILLISECONDES)).opDiv(1000));
								vWD_pstIntervalle.checkType(GWDCSTIntervalleLisse.class).mWD_rDistance.setValeur(vWD_nDistanceTotal);
								vWD_pstIntervalle.checkType(GWDCSTIntervalleLisse.class).mWD_rAltitude.setValeur(WD_par.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_Altitude);
								vWD_pstIntervalle.checkType(GWDCSTIntervalleLisse.class).mWD_dureeEnMs.setValeur(WD_par.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_dureeEnMs);
								// Once any kept point has a non-zero altitude, or a heart rate
								// above zero, the matching flag stays true for the rest of the
								// run.
								if (vWD_pstIntervalle.checkType(GWDCSTIntervalleLisse.class).mWD_rAltitude.opDiff(0))
								{
									vWD_bAltitudePresente.setValeur(true);
								}
								vWD_pstIntervalle.checkType(GWDCSTIntervalleLisse.class).mWD_nFrequenceCardiaque.setValeur(WD_par.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_FrequenceCardiaque);
								if (vWD_pstIntervalle.checkType(GWDCSTIntervalleLisse.class).mWD_nFrequenceCardiaque.opSup(0))
								{
									vWD_bFrequencePresente.setValeur(true);
								}
								WDAPITableau.tableauAjoute(vWD_gtabIntervallesLisses, vWD_pstIntervalle);
								// Cleared after appending so the next interval starts with empty
								// fields.
								WDAPIVM.variableRAZ(vWD_pstIntervalle);
								// The kept point becomes the new anchor for distance and duration.
								vWD_pstPositionPrecedente.setProp(EWDPropriete.PROP_LATITUDE, WD_par.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_latitude);
								vWD_pstPositionPrecedente.setProp(EWDPropriete.PROP_LONGITUDE, WD_par.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_longitude);
								vWD_dhDateHeurePrecedente.setValeur(WDAPIDate.DateHeureUTCVersLocale(WD_par.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_dateheure));
							}
						}
					}
				}
				finally
				{
					// finParcours runs in finally so the iteration is closed even when an
					// exception escapes the loop.
					if (WD_par != null)
					{
					WD_par.finParcours();
					}
				}
				// Half-width of the averaging window: up to 5 intervals on each side.
				vWD_yTailleMoyenne.setValeur(5);
				// moyenne glissante sur les intervalles voisins
				if (vWD_gtabIntervallesLisses.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1))
				{
					// Averaging runs only with two or more intervals; a single interval keeps its
					// raw speed.
					WDEntier4 WD_nNbIntervalles = new WDEntier4(vWD_gtabIntervallesLisses.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet WD_i = new WDEntier4(1);
					while (WD_i.opInfEgal(WD_nNbIntervalles))
					{
						WDObjet WD_nCompteurIntervallePrincipal = new WDEntier4();
						WD_nCompteurIntervallePrincipal.setValeur(0);
						WDObjet WD_rMoyenneVitesse = new WDReel();
						WD_rMoyenneVitesse.setValeur(0);
						WDObjet WD_nMoyenneFrequence = new WDReel();
						WD_nMoyenneFrequence.setValeur(0);
						// The window spans max(1, i-5) to min(n, i+5). For i=3 and n=20 it covers
						// intervals 1 to 8, which is 8 values.
						WDReel WD_yBorneSup = new WDReel(WDAPINum.min(new WDObjet[] { vWD_gtabIntervallesLisses.getProp(EWDPropriete.PROP_OCCURRENCE), WD_i.opPlus(vWD_yTailleMoyenne)}));
						WDObjet WD_j = new WDReel(WDAPINum.max(new WDObjet[] { new WDEntier4(1), WD_i.opMoins(vWD_yTailleMoyenne)}));
						while (WD_j.opInfEgal(WD_yBorneSup))
						{
							// Averaging is done in place, so intervals before i already hold
							// averaged speeds when they are summed for i.
							WD_rMoyenneVitesse.setValeur(WD_rMoyenneVitesse.opPlus(vWD_gtabIntervallesLisses.get(WD_j).checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse));
							WD_nMoyenneFrequence.setValeur(WD_nMoyenneFrequence.opPlus(vWD_gtabIntervallesLisses.get(WD_j).checkType(GWDCSTIntervalleLisse.class).mWD_nFrequenceCardiaque));
							WD_nCompteurIntervallePrincipal.opInc();
							WD_j.opInc();
						}
						if (WD_nCompteurIntervallePrincipal.opSup(0))
						{
							vWD_gtabIntervallesLisses.get(WD_i).checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse.setValeur(WD_rMoyenneVitesse.opDiv(WD_nCompteurIntervallePrincipal));
							// An averaged speed replaces grVMin when it is lower, or when grVMin
							// still holds -1; grVMax uses the same rule the other way.
							if (vWD_gtabIntervallesLisses.get(WD_i).checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse.opInf(vWD_grVMin) || (vWD_grVMin.opEgal(-1)))
							{
								vWD_grVMin.setValeur(vWD_gtabIntervallesLisses.get(WD_i).checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse);
							}
							if (vWD_gtabIntervallesLisses.get(WD_i).checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse.opSup(vWD_grVMax) || (vWD_grVMax.opEgal(-1)))
							{
								vWD_grVMax.setValeur(vWD_gtabIntervallesLisses.get(WD_i).checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse);
							}
						}
						WD_i.opInc();
					}
				}
				// The flag is set before the callback, so a later call passes the old intervals
				// first.
				vWD_gbLissageEffectue.setValeur(true);
				if (GWDCPCOL_Outils.fWD_callbackValide(vWD_pCallbackLissage).getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(vWD_pCallbackLissage, new WDObjet[]{vWD_gtabIntervallesLisses, vWD_bAltitudePresente, vWD_bFrequencePresente});
				}
			}
			catch(WDException e)
			{
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Resolves which journey ID to request and starts the retrieval. pbAfficheSablier defaults to
	 * true through the overload.
	 */
	public void fWD_rafraichitTrajetWS(WDObjet vWD_aParam_pbAfficheSablier)
	{
		initExecProcLocale("RafraichitTrajetWS");
		try
		{
			WDObjet vWD_nIDTrajet = new WDEntier8();
			WDObjet vWD_pbAfficheSablier = WDParametre.traiterParametre(vWD_aParam_pbAfficheSablier, 1, false, 1);
			WDAPITrace.trace("RafraichitTrajetWS");
			// Sets the next window title and shows the hourglass; CB_TrajetRécupère turns the
			// hourglass off.
			if (vWD_pbAfficheSablier.getBoolean())
			{
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Récupération des données...", "Retrieving data...", "", "", ""));
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
			}
			WDAPITrace.trace(new WDChaineU("gnIDTrajetVisu : ").opPlus(vWD_gnIDTrajetVisu));
			if (vWD_gnIDTrajetVisu.opSup(0))
			{
				// Reads the db_trajet record whose iddb_trajet matches gnIDTrajetVisu and takes
				// its idtrajetws field as the ID to request.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("db_trajet"), WDAPIHF.getRubriqueSansCasseNiAccent("iddb_trajet"), vWD_gnIDTrajetVisu);
				vWD_nIDTrajet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("idtrajetws"));
			}
			else 
			{
				vWD_nIDTrajet.setValeur(vWD_gnIDTrajetWS);
			}
			WDAPITrace.trace(new WDChaineU("nIDTrajet : ").opPlus(vWD_nIDTrajet));
			if (vWD_nIDTrajet.opSup(0))
			{
				// The callback is named by a string, so renaming CB_TrajetRécupère or the window
				// would break this link without any compile error.
				GWDCPCOL_WS_Data.fWD_wS_TrajetRecupere(new WDChaineU("FEN_Trajet.CB_TrajetRécupère"), vWD_nIDTrajet);
			}
			else 
			{
				// With no usable ID, nothing is requested; AfficheTrajet runs on the main thread,
				// called by name.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Trajet.AfficheTrajet"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_rafraichitTrajetWS()
	{
		fWD_rafraichitTrajetWS(new WDBooleen(true));
	}

	/**
	 * Sets control visibility from the map control's gbCarteAgrandie flag.
	 */
	public void fWD_rafraichitOptionsCarte()
	{
		initExecProcLocale("RafraichitOptionsCarte");
		try
		{
			// An enlarged map shows GR_CarteMax and hides the tab group and the data zone.
			mWD_GR_CarteMax.setProp(EWDPropriete.PROP_VISIBLE, mWD_CMOD_Carte.vWD_gbCarteAgrandie);
			mWD_GR_Onglets.setProp(EWDPropriete.PROP_VISIBLE, !mWD_CMOD_Carte.vWD_gbCarteAgrandie.getBoolean());
			mWD_ZM_Donnees.setProp(EWDPropriete.PROP_VISIBLE, !mWD_CMOD_Carte.vWD_gbCarteAgrandie.getBoolean());
			// Unlike CB_TrajetRécupère, this checks the reduced positions and also needs the tab
			// group to be visible. Intermediares copies Statistiques' visibility, so both always
			// match.
			mWD_BTN_Statistiques.setProp(EWDPropriete.PROP_VISIBLE, vWD_gtabPositionsGPSReduit.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0) && (mWD_GR_Onglets.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()));
			mWD_BTN_Intermediares.setProp(EWDPropriete.PROP_VISIBLE, mWD_BTN_Statistiques.getProp(EWDPropriete.PROP_VISIBLE));
			mWD_CMOD_Carte.mWD_CARTE_Trajet.setProp(EWDPropriete.PROP_ZOOM, -1);
			// The speed group is hidden only when the map is not enlarged; when enlarged, its
			// visibility is left as it was.
			if (!mWD_CMOD_Carte.vWD_gbCarteAgrandie.getBoolean())
			{
				mWD_GR_Vitesse.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Hands the journey to the map control and records its layout bounds; gbCarteChargee is set to
	 * true only after this.
	 */
	public void fWD_initCarte()
	{
		initExecProcLocale("InitCarte");
		try
		{
			// Both fields must be set before rafraichitCarte, which runs next.
			mWD_CMOD_Carte.vWD_gstTrajet.setValeur(vWD_gstTrajetVisu);
			mWD_CMOD_Carte.vWD_gtabPositionsGPS.setValeur(vWD_gtabPositionsGPSReduit);
			mWD_CMOD_Carte.fWD_rafraichitCarte();
			mWD_CMOD_Carte.mWD_CARTE_Trajet.setProp(EWDPropriete.PROP_ZOOM, -1);
			// Saves the control's current Y and height as its initial layout.
			mWD_CMOD_Carte.vWD_gnYInitial.setValeur(mWD_CMOD_Carte.getProp(EWDPropriete.PROP_Y));
			mWD_CMOD_Carte.vWD_gnHauteurInitiale.setValeur(mWD_CMOD_Carte.getProp(EWDPropriete.PROP_HAUTEUR));
			mWD_CMOD_Carte.vWD_gnYMaxi.setValeur(0);
			// The maximum height is the window height minus gnYMaxi, which is 0, so the map can
			// take the full window height.
			mWD_CMOD_Carte.vWD_gnHauteurMaxi.setValeur(GWDCPCOL_UI.vWD_gnHauteurFenetres.opMoins(mWD_CMOD_Carte.vWD_gnYMaxi));
			vWD_gbCarteChargee.setValeur(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/*
	 * Loads one trip from the local db_trajet file and its req_itineraire query into the shared trip
	 * structure, then hands it to the main thread through the FEN_Trajet.CB_TrajetRécupère callback.
	 * Also rebuilds the stats graph from smoothed interval points: series 1 for altitude, series 2 for
	 * speed and series 3 for the average speed text. It reports a GPX export result and asks for an
	 * altitude refresh from the server. Each public method without the _autoWX suffix only schedules
	 * its _autoWX body on a thread or timer executor, so that body runs later on that executor.
	 *
	 * Trip window: loads a trip from local storage, draws its speed and altitude graph,
	 * reports the GPX export result and synchronises altitudes with the server.
	 */

	/**
	 * Searches for the trip, copies its record fields and GPS points into vWD_gstTrajetVisu, then
	 * posts the result to the main thread; the record and the query are read on whatever thread
	 * the executor uses.
	 */
	public void fWD_trajetRecupereLocal_autoWX()
	{
		initExecProcLocale("TrajetRécupèreLocal"); try
		{
		    // A single position object is refilled with the fields of each query row before it is
		    // appended to the trip's point array.
		    WDObjet vLocPositionCourante = new GWDCsPositionGPS();
		    // Timer 22110 measures the whole load; chronoValeur traces the time taken before the
		    // query and chronoFin traces the total at the end.
		    WDAPIVM.chronoDebut(22110);
		    
		    // The local key wins over the web service id; if neither is positive, no search is
		    // made here.
		    if (this.vWD_gnIDTrajetVisu.opSup(0)) 
		        {
		        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("db_trajet"),WDAPIHF.getRubriqueSansCasseNiAccent("iddb_trajet"),this.vWD_gnIDTrajetVisu);
		        }
		    	
		    else
		        {
		        if (this.vWD_gnIDTrajetWS.opSup(0)) 
		            {
		            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("db_trajet"),WDAPIHF.getRubriqueSansCasseNiAccent("idtrajetws"),this.vWD_gnIDTrajetWS);
		            }
		        	
		        }
		    	
		    
		    // The fields are copied only when the search found a record; otherwise the structure
		    // keeps its previous contents, and the callback below is still called with them.
		    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("db_trajet")).getBoolean()) 
		        {
		        // The local key is kept even when the trip was found by its web service id,
		        // because the itinerary query filters on the local key.
		        this.vWD_gnIDLocal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("iddb_trajet"));
		        this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_CaloriesPerdues.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("caloriesperdues"));
		        this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_DateHeureDebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("dateheuredebut"));
		        this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_DateHeureFin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("dateheurefin"));
		        this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_Distance.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("distance"));
		        this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_Duree.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("duree"));
		        this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_IDTrajet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("iddb_trajet"));
		        this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_Sport.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("sport"));
		        this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_Termine.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("termine"));
		        this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_VitesseMoyenne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("vitessemoyenne"));
		        this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_AltitudeSynchronise.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("altitudesynchronise"));
		        this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_AltitudeGain.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("altitudegain"));
		        this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_AltitudePerte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("altitudeperte"));
		        this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_AltitudeMax.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("altitudemax"));
		        this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_AltitudeMin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("altitudemin"));
		        this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_idVehicule.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("iddb_vehicule"));
		        WDAPITrace.trace(new WDChaineU("debut req TrajetRécupèreLocal : ").opPlus(WDAPIVM.chronoValeur(22110)));
		        // The query parameter must be set before hExecuteRequete, which runs the query
		        // with it.
		        WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("pidtrajet").setValeur(this.vWD_gnIDLocal);
		        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_itineraire"));
		        // A reload (after a manual edit) reads the points again into the same structure.
		        WDAPITableau.tableauSupprimeTout(this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_tabPositionGPS);
		        IWDParcours parcours_0 = null;
		        try
		            {
		            // The finally block below ends the row loop even if reading a row throws.
		            parcours_0 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_itineraire"),null,true);
		            while(parcours_0.testParcours())
		                {
		                vLocPositionCourante.checkType(GWDCsPositionGPS.class).mWD_dateheure.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("dateheure"));
		                vLocPositionCourante.checkType(GWDCsPositionGPS.class).mWD_dureeEnMs.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("dureeenms"));
		                vLocPositionCourante.checkType(GWDCsPositionGPS.class).mWD_latitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("latitude"));
		                vLocPositionCourante.checkType(GWDCsPositionGPS.class).mWD_longitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("longitude"));
		                vLocPositionCourante.checkType(GWDCsPositionGPS.class).mWD_Altitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("altitude"));
		                vLocPositionCourante.checkType(GWDCsPositionGPS.class).mWD_FrequenceCardiaque.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("frequencecardiaque"));
		                WDAPITableau.tableauAjoute(this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_tabPositionGPS,vLocPositionCourante);
		                }
		                
		            }
		            
		        finally {
		            if(parcours_0!=null)
		                {
		                parcours_0.finParcours();
		                }
		            }
		        	
		        }
		        
		    WDAPITrace.trace(new WDChaineU("Fin TrajetRécupèreLocal : ").opPlus(WDAPIVM.chronoFin(22110)));
		    
		    // Control returns through a named callback on the main thread, with true as its second
		    // argument, whether or not a record was found.
		    WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Trajet.CB_TrajetRécupère"), new WDObjet[] {this.vWD_gstTrajetVisu, new WDBooleen(true) } );
		    
			}finally{
			finExecProcLocale();}
			}
			
			/**
			 * Schedules TrajetRécupèreLocal on the thread executor rather than running it
			 * directly.
			 */
			public void fWD_trajetRecupereLocal()
			{
				WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("TrajetRécupèreLocal",1,100,0,1);
				
			}
			
			
			/**
			 * Draws the speed (series 2), optional altitude (series 1) and average speed text
			 * (series 3) for each smoothed point, labels each category with its distance, sets the
			 * axis titles and stat labels, and then swaps the gauge for the statistics group.
			 */
			public void fWD_afficheGraph(WDObjet pProcTableauPoints, WDObjet pProcAltitude, WDObjet pProcAffDistance)
			{
				initExecProcLocale("AfficheGraph"); try
				{
					WDObjet vLocValeurSorti = new WDReel();
					WDObjet vLocValeurEntree = new WDReel();
					WDObjet vsLocTabPointLisse = WDParametre.traiterParametreTableau(pProcTableauPoints, 1,false,new int[]{0},36,GWDCSTIntervalleLisse.class);
					WDObjet vsLocAffAltitude = WDParametre.traiterParametre(pProcAltitude, 2,false,1);
					WDParametre.traiterParametre(pProcAffDistance, 3,false,1);
					// -1 marks "no value yet", so the first point sets both the running minimum
					// and the running maximum.
					vLocValeurSorti.setValeur(-1);
					vLocValeurEntree.setValeur(-1);
					// Points are read with 1-based indexes from 1 to the occurrence count; an
					// empty array adds no data, and the loop is skipped.
					WDEntier4 vLocNbPoints = new WDEntier4(vsLocTabPointLisse.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet vLocI = new WDEntier4(1);
					
					while (vLocI.opInfEgal(vLocNbPoints))
					{
							
							WDObjet vLocPoint = new WDReel();
							vLocPoint.setValeur(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(vsLocTabPointLisse.get(vLocI).checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse));
							WDAPIGraphe.grAjouteDonnee(GWDFFEN_Trajet.this.mWD_GRF_Stats,2,vLocI.getInt(),vLocPoint);
							if (vsLocAffAltitude.getBoolean()) 
							    {
							    WDAPIGraphe.grAjouteDonnee(GWDFFEN_Trajet.this.mWD_GRF_Stats,1,vLocI.getInt(),GWDCPCOL_Unites.fWD_uniteAltitudeConvertie(vsLocTabPointLisse.get(vLocI).checkType(GWDCSTIntervalleLisse.class).mWD_rAltitude));
							    }
							    
							//Stats
							if (vLocPoint.opInf(vLocValeurEntree) || vLocValeurEntree.opEgal(-1)) 
							    {
							    vLocValeurEntree.setValeur(vLocPoint);
							    }
							    
							if (vLocPoint.opSup(vLocValeurSorti) || vLocValeurSorti.opEgal(-1)) 
							    {
							    vLocValeurSorti.setValeur(vLocPoint);
							    }
							    
							// Every category receives the same text: the converted trip average
							// speed formatted with one decimal.
							WDAPIGraphe.grAjouteDonnee(GWDFFEN_Trajet.this.mWD_GRF_Stats,3,vLocI.getInt(),WDAPINum.numeriqueVersChaine(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(GWDFFEN_Trajet.this.vWD_grVitesse),WDChaineMultilangue.getString(".1f", ".1f", "", "", "")));
							// The category label is the distance divided by 1000, converted, then
							// rounded to one decimal; with an identity conversion, 2345 becomes
							// 2.345 and then 2.3.
							WDAPIGraphe.grEtiquetteCategorie(GWDFFEN_Trajet.this.mWD_GRF_Stats,vLocI.getInt(),WDAPIMath.arrondi(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(vsLocTabPointLisse.get(vLocI).checkType(GWDCSTIntervalleLisse.class).mWD_rDistance.opDiv(1000)), 1));
							vLocI.opInc();
							
					}
					WDAPIGraphe.grTitreAxe(GWDFFEN_Trajet.this.mWD_GRF_Stats,WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Distance (%1)", "Distance (%1)", "", "", "")), GWDCPCOL_Unites.fWD_uniteSymboleDistance()).getString(),1);
					WDAPIGraphe.grTitreAxe(GWDFFEN_Trajet.this.mWD_GRF_Stats,WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Vitesse (%1)", "Speed (%1)", "", "", "")), GWDCPCOL_Unites.fWD_uniteSymboleVitesse()).getString(),0);
					if (vsLocAffAltitude.getBoolean()) 
					    {
					    WDAPIGraphe.grEtiquetteSerie(GWDFFEN_Trajet.this.mWD_GRF_Stats,1,WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Altitude (%1)", "Elevation (%1)", "", "", "")), GWDCPCOL_Unites.fWD_uniteSymboleAltitude()).getString());
					    }
					    
					
					// The labels use the trip's stored average, minimum and maximum speeds, not
					// the extremes computed in the loop.
					this.mWD_LIB_Stat_VMoyenne.setValeur(GWDCPCOL_Formatage.fWD_formateVitesse(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(this.vWD_grVitesse)).opPlus(this.vWD_gsSepUnite).opPlus(GWDCPCOL_Unites.fWD_uniteSymboleVitesse()));
					this.mWD_LIB_Stat_VMin.setValeur(GWDCPCOL_Formatage.fWD_formateVitesse(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(this.vWD_grVMin)).opPlus(this.vWD_gsSepUnite).opPlus(GWDCPCOL_Unites.fWD_uniteSymboleVitesse()));
					this.mWD_LIB_Stat_VMax.setValeur(GWDCPCOL_Formatage.fWD_formateVitesse(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(this.vWD_grVMax)).opPlus(this.vWD_gsSepUnite).opPlus(GWDCPCOL_Unites.fWD_uniteSymboleVitesse()));
					// The axis ranges are set only in Android mode; the speed axis runs from 0 to
					// the highest point plus 1, so a maximum of 42.5 gives an upper bound of 43.5.
					if (WDAPIVM.enModeAndroid().getBoolean()) 
					    {
					    WDAPIGraphe.grOrigine(this.mWD_GRF_Stats,0,vLocValeurSorti.opPlus(1).getDouble(),0);
					    // The altitude axis is widened around the trip extremes when at least one
					    // of them is non-zero; a minimum of 300 and a maximum of 600 give a range
					    // of 200 to 900.
					    if (vsLocAffAltitude.getBoolean() && (this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_AltitudeMin.opDiff(0) || this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_AltitudeMax.opDiff(0))) 
					        {
					        
					        WDObjet varLocAltitudeMin = new WDReel();
					        varLocAltitudeMin.setValeur(GWDCPCOL_Unites.fWD_uniteAltitudeConvertie(WDAPIChaine.val(this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_AltitudeMin)).opMult(new WDReel("0.6666666666667")));
					        WDObjet varLocAltitudeMax = new WDReel();
					        varLocAltitudeMax.setValeur(GWDCPCOL_Unites.fWD_uniteAltitudeConvertie(WDAPIChaine.val(this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_AltitudeMax)).opMult(1.5));
					        WDAPITrace.trace(varLocAltitudeMin.opPlus(" | ").opPlus(varLocAltitudeMax));
					        WDAPIGraphe.grOrigine(this.mWD_GRF_Stats,varLocAltitudeMin.getDouble(),varLocAltitudeMax.getDouble(),2);
					        }
					        
					    else
					        {
					        // With no altitude to show, a single value of 99999 on series 1 and an
					        // axis 2 range of 0 to 1 place that point far outside the visible
					        // range.
					        if (vsLocTabPointLisse.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) 
					            {
					            //pour avoir la courbe dessous le graphique si on a pas d'altitude
					            WDAPIGraphe.grAjouteDonnee(this.mWD_GRF_Stats,1,1,new WDEntier4(99999));
					            WDAPIGraphe.grOrigine(this.mWD_GRF_Stats,0,1d,2);
					            }
					            
					        }
					        
					    }
					    
					// The gauge is hidden and the group shown only after all the data is added.
					this.mWD_CMOD_Jauge_Graph.setProp(EWDPropriete.PROP_VISIBLE, false);
					this.mWD_GR_Statistiques.setProp(EWDPropriete.PROP_VISIBLE, true);
					this.vWD_gbGrapheCharge.setValeur(true);
					}finally{
					finExecProcLocale();}
					}
					
					
					/**
					 * Shows the gauge, hides the graph and deletes series 1 to 4, then starts
					 * smoothing and passes the name of AfficheGraph as the procedure to call
					 * afterwards.
					 */
					public void fWD_rafraichitGraph_autoWX()
					{
						initExecProcLocale("RafraichitGraph"); try
						{
							
							this.mWD_CMOD_Jauge_Graph.setProp(EWDPropriete.PROP_VISIBLE, true);
							this.mWD_GRF_Stats.setProp(EWDPropriete.PROP_VISIBLE, false);
							WDAPIGraphe.grSupprimeSerie(this.mWD_GRF_Stats,1,-1);
							WDAPIGraphe.grSupprimeSerie(this.mWD_GRF_Stats,2,-1);
							WDAPIGraphe.grSupprimeSerie(this.mWD_GRF_Stats,3,-1);
							WDAPIGraphe.grSupprimeSerie(this.mWD_GRF_Stats,4,-1);
							
							
							//Rafraichir presque automatiquement le graphe
							fWD_lisseValeurs(new WDChaineU("FEN_Trajet.AfficheGraph"));
							
							}finally{
							finExecProcLocale();}
							}
							
							/**
							 * Schedules RafraichitGraph on the timer executor.
							 */
							public void fWD_rafraichitGraph()
							{
								WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("RafraichitGraph",1,100,50,0);
								
							}
							
							
							/**
							 * Receives the export outcome (a boolean) and the output path, clears
							 * the hourglass, then shows either an error dialog or a success toast.
							 */
							public void fWD_cB_ExporteGPX(WDObjet pProcResult, WDObjet pProcSortie)
							{
								initExecProcLocale("CB_ExporteGPX"); try
								{
									WDObjet vLocMsgErreur = new WDChaineU();
									WDObjet vLocSucces = WDParametre.traiterParametre(pProcResult, 1,false,1);
									WDObjet vLocNomSortie = WDParametre.traiterParametre(pProcSortie, 2,false,16);
									vLocMsgErreur.setValeur(WDChaineMultilangue.getString("Erreur lors de l'export de l'activité.", "Error while exporting the activity.", "", "", ""));
									
									WDAPIDivers.sablier(new WDBooleen(false).getInt());
									
									WDAPIVM.multitache(new WDEntier4(-5));
									
									if (! vLocSucces.getBoolean()) 
									    {
									    // The error dialog message is followed by the last error
									    // details from erreurInfo.
									    WDAPIDialogue.erreur(vLocMsgErreur.getString(), new String[] {WDAPIVM.erreurInfo().getString()});
									    }
									    
									else
									    {
									    // The toast shows only the part of the output path that
									    // fExtraitChemin returns for option 3.
									    WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Activité exportée avec succès vers : ", "Activity successfully exported to: ", "", "", "")).opPlus(WDAPIFichier.fExtraitChemin(vLocNomSortie.getString(), 3)).getString(), 1);
									    }
									    
									}finally{
									finExecProcLocale();}
									}
									
									
									/** Synchronise les altitudes du trajet avec le serveur
									*/
									public void fWD_synchroAltitudeServeur_autoWX()
									{
										initExecProcLocale("SynchroAltitudeServeur"); try
										{
											
											WDAPITrace.trace("SynchroAltitudeServeur");	
											
											WDAPIVM.multitache(new WDEntier4(-100));
											
											// False is passed to the trip refresh.
											fWD_rafraichitTrajetWS(new WDBooleen(false));
											
											}finally{
											finExecProcLocale();}
											}
											
											/**
											 * Schedules SynchroAltitudeServeur on the thread
											 * executor.
											 */
											public void fWD_synchroAltitudeServeur()
											{
												WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("SynchroAltitudeServeur",1,100,0,0);
												
											}

	/*
	 * Drives a trip window's splits and its sharing flow. A split refresh clears the multiline zone
	 * and starts the calculation through the procedure executor. The calculation walks the reduced GPS
	 * positions and builds one GWDCSTIntermediaire per distance or time slice, holding speed, average
	 * heart rate, climb and descent. It then hands the array to AfficheIntermédiaires on the main
	 * thread. For sharing, the static-map callback composes the map into vWD_iImagePartage, and
	 * PartageExecute then writes it as a PNG and starts sharing it. Heart-rate graphs go through
	 * fWD_lisseValeurs, which is given the CB_AfficheGraphsCardio callback name.
	 */

	/**
	 * Enregistre l'image de partage en PNG puis lance le partage du fichier
	 */
	public void fWD_partageExecute()
	{
		initExecProcLocale("PartageExecute");
		try
		{
			final WDObjet vWD_sChemin = new WDChaineU();
			// The path is the external application folder, plus the platform separator, plus
			// "partage_" with the current system date-time substituted for %1. The timestamp gives
			// each share its own file name.
			vWD_sChemin.setValeur(GWDCPCOL_Data.fWD_gf_REP_APPLI_EXTERNE().
					opPlus((WDObjet)new WDChaineOptionnelle(WDAPIFichier.fSep())).
					opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("partage_%1.png"),WDAPIDate.dateHeureSys())));
			// The image must be on disk before sharing starts, because the share call below
			// receives the file path, not the image.
			WDAPIDessin.dSauveImagePNG(vWD_iImagePartage, vWD_sChemin.getString());
			// Turns off the hourglass now that the slow save is finished.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			if(vWD_sChemin.opDiff(""))
			{
				// Sets the title used by the next window opened, so it applies to the sharing
				// dialog that follows.
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Partage du parcours", "Sharing the trail", "Sharing the trail", "Sharing the trail", "Sharing the trail"));
				WDAPIDiversSTD.lancePartage(new WDEntier4(1), vWD_sChemin);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * On récupère la carte en image pour l'insérer dans le partage (création d'une image et remplissage)
	 */
	public void fWD_cB_Partage_RecupereCarteStatique(final WDObjet pAImage, final WDObjet pSfic)
	{
		initExecProcLocale("CB_Partage_RécupèreCarteStatique");
		try
		{
			final WDObjet vAImage = WDVarNonAllouee.ref;
			// The first parameter is the map file path and the second is only a label that is
			// traced; the code uses them in that order whatever the parameter names say.
			final WDObjet vSFic = WDParametre.traiterParametre(pAImage, 1, true, 16);
			final WDObjet vSLibelle = WDParametre.traiterParametre(pSfic, 2, true, 9);
			WDAPITrace.trace((new WDChaineU("CB_Récupère"+"CarteStatique : ").opPlus(vSLibelle)));
			final WDObjet vIImBrute = new WDInstance(new WDImage());
			// An empty path means no map was obtained, so sharing still goes ahead with whatever
			// the share image already holds.
			if(vSFic.opEgal(""))
			{
				// Pas de carte : partage sans l'image de la carte
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Trajet.PartageExecute"));
				return;
			}
			vIImBrute.setValeur(WDAPIDessin.dChargeImage(vSFic));
			// The map is resized to 960×480 and pasted at vertical offset 503, so it ends exactly
			// at 503 + 480 = 983, the bottom edge of the share image.
			vWD_iImagePartage.setProp(EWDPropriete.PROP_HAUTEUR, 983);
			WDAPIDessin.dRedimensionne(vIImBrute, 960, 480, 3);
			// Copies the whole resized map, using its own width and height for both source and
			// destination size, so no scaling happens during the copy.
			WDAPIDessin.dCopie(vIImBrute, vWD_iImagePartage, 0, 0, vIImBrute.getProp(EWDPropriete.PROP_LARGEUR).getInt(), vIImBrute.getProp(EWDPropriete.PROP_HAUTEUR).getInt(), 0, 503, vIImBrute.getProp(EWDPropriete.PROP_LARGEUR).getInt(), vIImBrute.getProp(EWDPropriete.PROP_HAUTEUR).getInt());
			// Sharing is handed back to the main thread because this callback may not be running
			// on it.
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Trajet.PartageExecute"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Lissage des valeurs cardio, le résultat est rendu à CB_AfficheGraphsCardio
	 */
	public void fWD_afficheGraphsCardio_autoWX()
	{
		initExecProcLocale("AfficheGraphsCardio");
		try
		{
			// The smoothing routine receives the callback's qualified name as a string and reports
			// its result through that procedure.
			fWD_lisseValeurs(new WDChaineU("FEN_Trajet.CB_AfficheGraphsCardio"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * @see #fWD_afficheGraphsCardio_autoWX()
	 */
	public void fWD_afficheGraphsCardio()
	{
		// Schedules the body in fWD_afficheGraphsCardio_autoWX through the procedure executor
		// instead of running it inline.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("AfficheGraphsCardio", 1, 100L, 0, 1);
	}

	/**
	 * @see #fWD_afficheGraphsCardio()
	 */
	public void fWD_cB_AfficheGraphsCardio(final WDObjet pAIntervalles, final WDObjet pNInterSeul, final WDObjet pBByMinute)
	{
		initExecProcLocale("CB_AfficheGraphsCardio");
		try
		{
			// Receives the smoothed intervals as a GWDCSTIntervalleLisse array, plus two further
			// values, as passed back by the smoothing step.
			WDParametre.traiterParametreTableau(pAIntervalles, 1, false, new int[]{ 0 }, 36, GWDCSTIntervalleLisse.class);
			WDParametre.traiterParametre(pNInterSeul, 2, false, 1);
			WDParametre.traiterParametre(pBByMinute, 3, false, 1);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Rafraichissement des intermédiaires s'ils ne sont pas encore chargés ou si pBForce est vrai
	 */
	public void fWD_rafraichitIntermediaires(WDObjet pBForce)
	{
		initExecProcLocale("RafraichitIntermédiaires");
		try
		{
			pBForce = WDParametre.traiterParametre(pBForce, 1, false, 1);
			// A refresh runs when the splits were never flagged as loaded or when the caller
			// forces it.
			if(!vWD_gbIntermediairesCharges.getBoolean() || pBForce.getBoolean())
			{
				// The gauge stays visible and the split group hidden while the calculation runs;
				// displaying the results is left to AfficheIntermédiaires.
				mWD_CMOD_Jauge_Intermediaires.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_GR_Intermediaires.setProp(EWDPropriete.PROP_VISIBLE, false);
				// The zone is emptied first so the new splits are not appended after stale rows.
				WDAPIZoneMultiligne.zmlSupprimeTout(mWD_ZM_Intermediaires);
				fWD_calculeIntermediaires();
				// Scrolls the window back to the top.
				WDAPIDivers.ascenseurPosition(WDContexte.getMaFenetre(), 1, 0);
				fWD_replaceEntetes();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * @see #fWD_rafraichitIntermediaires(WDObjet)
	 */
	public void fWD_rafraichitIntermediaires()
	{
		// Default overload: a refresh without force, so splits that are already loaded are kept.
		fWD_rafraichitIntermediaires(new WDBooleen(false));
	}

	/**
	 * Calcul des intermédiaires (par distance ou par durée) : vitesse, moyenne cardiaque,
	 * gain et perte d'altitude, puis affichage dans le thread principal
	 * 
	 * @see #fWD_calculeIntermediaires()
	 */
	public void fWD_calculeIntermediaires_autoWX()
	{
		try
		{
			initExecProcLocale("CalculeIntermédiaires");
			try
			{
				WDVarNonAllouee nTotalMarche = WDVarNonAllouee.ref;
				WDVarNonAllouee nTotalArret = WDVarNonAllouee.ref;
				final WDObjet nPass = (WDObjet)new WDEntier4();
				WDVarNonAllouee rLatitudePrec = WDVarNonAllouee.ref;
				WDVarNonAllouee rLongitudePrec = WDVarNonAllouee.ref;
				final WDObjet rAltitudePrec = (WDObjet)new WDReel();
				final WDObjet rDistanceGPS = (WDObjet)new WDReel();
				final WDObjet nIndiceInter = (WDObjet)new WDEntier4();
				final WDObjet nDureeDebutInter = (WDObjet)new WDEntier4();
				final WDObjet rDistanceDebutInter = (WDObjet)new WDReel();
				final WDObjet nNbPosForCardio = (WDObjet)new WDEntier4();
				final WDObjet nSommeCardio = (WDObjet)new WDEntier4();
				WDVarNonAllouee rSemiGrandAxe = WDVarNonAllouee.ref;
				WDVarNonAllouee rAnomaliePremier = WDVarNonAllouee.ref;
				final WDObjet rDistanceTotale = (WDObjet)new WDReel();
				final WDObjet bDebutMarche = (WDObjet)new WDBooleen();
				final WDObjet rValeurIntermediaire = (WDObjet)new WDReel();
				// Starts empty; entries are appended in index order, so entry i always holds split
				// i.
				final WDObjet tabIntermediaires = (WDObjet)new WDTableauSimple(1, new int[]{ 0 }, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance()
					{
						return (WDObjet)new GWDCSTIntermediaire();
					}

					@Override
					public Class getClasseWD()
					{
						return GWDCSTIntermediaire.class;
					}

					@Override
					public int getTypeWL()
					{
						return 36;
					}

					@Override
					public boolean isDynamique()
					{
						return false;
					}
				});
				final WDObjet stInter = (WDObjet)new GWDCSTIntermediaire();
				// nPass counts positions since the current split began; 1 means the next position
				// becomes the altitude reference.
				nPass.setValeur(1);
				// Position courante et position de référence pour le calcul des dénivelés
				final WDObjet geoPosAltitude = new WDInstance(new WDGeoPosition());
				final WDObjet geoPosRefAltitude = new WDInstance(new WDGeoPosition());
				// Position précédente et position courante pour le cumul des distances
				final WDObjet geoPosPrec = new WDInstance(new WDGeoPosition());
				final WDObjet geoPos = new WDInstance(new WDGeoPosition());
				bDebutMarche.setValeur(true);
				rValeurIntermediaire.setValeur(vWD_grValeurIntermediaire);
				// When vWD_UNITE_DISTANCE is 2, the split size is passed through
				// fWD_uniteMiVersKm. Only distance mode uses the converted value; duration mode
				// reads vWD_grValeurIntermediaire directly.
				if(GWDCPCOL_Unites.vWD_UNITE_DISTANCE.opEgal(2)) {
					rValeurIntermediaire.setValeur(GWDCPCOL_Unites.fWD_uniteMiVersKm(rValeurIntermediaire));
				}
				IWDParcours var_parcours_oParcours = null;
				try
				{
					WDObjet oParcours = WDParcoursFactory.creerVariableParcours(vWD_gtabPositionsGPSReduit);
					var_parcours_oParcours = WDParcoursFactory.pourTout(vWD_gtabPositionsGPSReduit, oParcours, null, null, null, 0, 2);
					while (var_parcours_oParcours.testParcours())
					{
						geoPos.setProp(EWDPropriete.PROP_LATITUDE, var_parcours_oParcours.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_latitude);
						geoPos.setProp(EWDPropriete.PROP_LONGITUDE, var_parcours_oParcours.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_longitude);
						// The first position starts the distance total at 0. Later ones add the
						// geodesic distance from the previous point, so rDistanceTotale is
						// cumulative metres.
						if((! bDebutMarche.getBoolean()))
						{
							rDistanceTotale.setValeur(rDistanceTotale.opPlus(WDAPIGeo.geoDistance(geoPosPrec, geoPos)));
						}
						else
						{
							bDebutMarche.setValeur(false);
							rDistanceTotale.setValeur(0);
						}
						geoPosPrec.setValeur(geoPos);
						if(vWD_gbIntermediaireDistance.getBoolean())
						{
							// Split index is the ceiling of km / split size. For example, 2350 m
							// with 1 km splits gives ceil(2.35) = 3.
							nIndiceInter.setValeur(WDAPIMath.arrondiSuperieur(rDistanceTotale.opDiv(1000).opDiv(rValeurIntermediaire)));
						}
						else
						{
							// Duration mode: elapsed ms divided by minutes × 60000, rounded up.
							// For example, 780000 ms with 5-minute splits gives ceil(2.6) = 3.
							nIndiceInter.setValeur(WDAPIMath.arrondiSuperieur(var_parcours_oParcours.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_dureeEnMs.opDiv(vWD_grValeurIntermediaire.opMult(60).opMult(1000))));
						}
						// The first position has 0 distance or 0 duration, which would give index
						// 0. It is forced to 1 so it belongs to the first split.
						if(nIndiceInter.opEgal(0))
						{
							nIndiceInter.setValeur(1);
						}
						WDEntier4 indice5 = new WDEntier4(nIndiceInter);
						WDObjet indice = new WDEntier4(1);
						while (indice.opInfEgal(indice5))
						{
							// Appends every missing split up to the current index. A single jump
							// of several slices creates all the skipped entries, which then get no
							// duration or speed.
							if(WDAPITableau.tableauOccurrence(tabIntermediaires).opInf(indice))
							{
								stInter.checkType(GWDCSTIntermediaire.class).mWD_nIndice.setValeur(indice);
								WDAPITableau.tableauAjoute(tabIntermediaires, stInter);
								// Resetting nPass makes this same position the altitude reference
								// of the new split.
								nPass.setValeur(1);
								if(indice.opSup(1))
								{
									WDObjet nDureeCumulee = new WDEntier4();
									nDureeCumulee.setValeur(0);
									WDEntier8 indice2 = new WDEntier8((indice.opMoins(1)));
									WDObjet indice3 = new WDEntier8(1);
									while (indice3.opInfEgal(indice2))
									{
										// A split's start time is the sum of the stored durations
										// of all earlier splits, not a timestamp taken from a
										// position.
										nDureeCumulee.setValeur((nDureeCumulee.opPlus(tabIntermediaires.get(indice3).checkType(GWDCSTIntermediaire.class).mWD_nDureeEnMs)));
										indice3.opInc();
									}
									nDureeDebutInter.setValeur(nDureeCumulee);
									// The new split starts at the current cumulative distance,
									// converted to km.
									rDistanceDebutInter.setValeur(rDistanceTotale.opDiv(1000));
								}
								else
								{
									nDureeDebutInter.setValeur(0);
									rDistanceDebutInter.setValeur(0);
								}
								nSommeCardio.setValeur(0);
								nNbPosForCardio.setValeur(0);
							}
							indice.opInc();
						}
						WDObjet rDiff_1 = (WDObjet)new WDReel();
						// Distance covered so far in the current split, in km.
						rDiff_1.setValeur(rDistanceTotale.opDiv(1000).opMoins(rDistanceDebutInter));
						WDAPITrace.trace((new WDChaineU("INTER 1 : ").opPlus(rDistanceTotale).opPlus(" - ").opPlus(rDiff_1).opPlus(" - ").opPlus(rDistanceDebutInter)));
						WDObjet nDureeInter = new WDEntier4();
						// Elapsed time inside the split. It is overwritten for every position, so
						// the split keeps the value from its last point.
						nDureeInter.setValeur(var_parcours_oParcours.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_dureeEnMs.opMoins(nDureeDebutInter));
						if(nDureeInter.opSup(0))
						{
							// Gives km/h: km × 3600000 / ms. For example, 0.5 km in 150000 ms
							// gives 12 km/h. The check above avoids dividing by a zero duration.
							tabIntermediaires.get(nIndiceInter).checkType(GWDCSTIntermediaire.class).mWD_rVitesse.setValeur(rDiff_1.opMult(3600000).opDiv(nDureeInter));
							tabIntermediaires.get(nIndiceInter).checkType(GWDCSTIntermediaire.class).mWD_nDureeEnMs.setValeur(nDureeInter);
						}
						WDAPITrace.trace((new WDChaineU("INTER 2 : ").opPlus(tabIntermediaires.get(nIndiceInter).checkType(GWDCSTIntermediaire.class).mWD_rVitesse)));
						nSommeCardio.setValeur((nSommeCardio.opPlus(var_parcours_oParcours.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_FrequenceCardiaque)));
						nNbPosForCardio.opInc();
						// Running mean of heart rate over the positions seen so far in this split,
						// recomputed at each point.
						tabIntermediaires.get(nIndiceInter).checkType(GWDCSTIntermediaire.class).mWD_rCardio.setValeur(nSommeCardio.opDiv(nNbPosForCardio));
						if(nPass.opSup(1))
						{
							geoPosAltitude.setProp(EWDPropriete.PROP_LATITUDE, var_parcours_oParcours.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_latitude);
							geoPosAltitude.setProp(EWDPropriete.PROP_LONGITUDE, var_parcours_oParcours.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_longitude);
							rDistanceGPS.setValeur(WDAPIGeo.geoDistance(geoPosRefAltitude, geoPosAltitude));
							// Climb is only counted after moving more than 10 m from the reference
							// point with at least 1 m of altitude change. Small GPS jitter is
							// therefore ignored. For example, reference altitude 100, a point 15 m
							// away at 103 adds 3 to the gain.
							if(rDistanceGPS.opSup(10) && WDAPIMath.abs(rAltitudePrec.opMoins(var_parcours_oParcours.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_Altitude)).opSupEgal(1))
							{
								if(var_parcours_oParcours.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_Altitude.opSup(rAltitudePrec))
								{
									tabIntermediaires.get(nIndiceInter).checkType(GWDCSTIntermediaire.class).mWD_rGainAltitude.setValeur(tabIntermediaires.get(nIndiceInter).checkType(GWDCSTIntermediaire.class).mWD_rGainAltitude.opPlus(var_parcours_oParcours.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_Altitude.opMoins(rAltitudePrec)));
								}
								else
								{
									tabIntermediaires.get(nIndiceInter).checkType(GWDCSTIntermediaire.class).mWD_rPerteAltitude.setValeur(tabIntermediaires.get(nIndiceInter).checkType(GWDCSTIntermediaire.class).mWD_rPerteAltitude.opPlus(rAltitudePrec.opMoins(var_parcours_oParcours.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_Altitude)));
								}
								rAltitudePrec.setValeur(var_parcours_oParcours.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_Altitude);
								// The reference only moves when a change is counted, so gradual
								// slopes keep adding up against the old reference until they pass
								// the thresholds.
								geoPosRefAltitude.setValeur(geoPosAltitude);
							}
						}
						else
						{
							// First point of a split: it records the altitude and position
							// reference and counts no climb or descent.
							rAltitudePrec.setValeur(var_parcours_oParcours.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_Altitude);
							geoPosRefAltitude.setProp(EWDPropriete.PROP_LATITUDE, var_parcours_oParcours.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_latitude);
							geoPosRefAltitude.setProp(EWDPropriete.PROP_LONGITUDE, var_parcours_oParcours.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_longitude);
						}
						nPass.opInc();
					}
				}
				finally
				{
					if(var_parcours_oParcours!=null)
						var_parcours_oParcours.finParcours();
				}
				// Results are displayed on the main thread because this body is run through the
				// procedure executor.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("AfficheIntermédiaires"), new WDObjet[]{tabIntermediaires});
			}
			finally
			{
				finExecProcLocale();
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * @see #fWD_calculeIntermediaires_autoWX()
	 */
	public void fWD_calculeIntermediaires()
	{
		// Entry point used by fWD_rafraichitIntermediaires; it schedules
		// fWD_calculeIntermediaires_autoWX through the procedure executor.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("CalculeIntermédiaires", 1, 100L, 0, 0);
	}

	// Rethrows any throwable without declaring it as checked
	private <T extends Throwable> RuntimeException rethrow$(Throwable t)
		throws T
	{
		// The cast to T is erased at run time, so t is thrown unchanged even when it is a
		// checked exception.
		throw (T)t;
	}

	/*
	 * Shows the split points ("intermédiaires") of a trip in a multiline zone, one row per split:
	 * altitude gain and loss, heart rate, speed or pace, the split's position, and a coloured bar
	 * whose width follows the split's speed. The preference method reads the saved settings into the
	 * window globals and sets the two combos. The combo refresh method rebuilds the choice list from
	 * those globals. The display method then reads the same globals and the trip's distance, speed and
	 * duration. Each method is wrapped in initExecProcLocale/finExecProcLocale, which always run as a
	 * pair even when the body throws.
	 */

	/**
	 * Expects the window globals (modes, interval, colours, trip totals) to be set first. Adds
	 * rows to the zone without clearing it, and marks the splits as loaded only after both passes
	 * finish.
	 */
	public void fWD_afficheIntermediaires(WDObjet ppWD_tabIntermediaires)
	{
		initExecProcLocale("AfficheIntermédiaires");
		try {
			WDObjet pWD_m2IMG_Inter_Jauge_Reference;
			WDObjet pWD_mmarge;
			WDObjet pWD_mgainLarg;
			WDObjet pWD_mdecGainMoy;
			WDObjet pWD_picVitIndex;
			WDObjet pWD_ackVitMinIndex;
			WDObjet pWD_mVitMax;
			WDObjet pWD_mVitMin;
			WDObjet pWD_ordre;
			WDObjet pWD_ipos;
			WDObjet pWD_tabIntermediaires;
			pWD_m2IMG_Inter_Jauge_Reference = new WDEntier4();
			pWD_mmarge = new WDEntier4();
			pWD_mgainLarg = new WDEntier4();
			pWD_mdecGainMoy = new WDEntier4();
			pWD_ipos = new WDEntier4();
			pWD_ackVitMinIndex = new WDEntier4();
			pWD_picVitIndex = new WDEntier4();
			pWD_ordre = new WDEntier4();
			pWD_mVitMax = new WDReel();
			pWD_mVitMin = new WDReel();
			// Converts the raw parameter into an array of GWDCSTIntermediaire, so each item in the
			// loops exposes mWD_rVitesse and the other split fields.
			pWD_tabIntermediaires = WDParametre.traiterParametreTableau(ppWD_tabIntermediaires, 1, false, new int[]{0}, 36, GWDCSTIntermediaire.class);
			// The reference image's width is the full bar length, and all bar widths below are
			// scaled inside it.
			pWD_m2IMG_Inter_Jauge_Reference.setValeur(this.mWD_IMG_Inter_Jauge_Reference.getProp(EWDPropriete.PROP_LARGEUR));
			// The margin is 40 editor units converted to screen units: the minimum bar length in
			// speed mode, and the amount taken off the scalable range.
			pWD_mmarge.setValeur(WDAPIDivers.coordonneeEditeurVersEcran(40));
			// Premier parcours : recherche des vitesses maximale et minimale et de leur position
			IWDParcours pWD_NP1;
			pWD_NP1 = null;
			try {
				// pWD_ordre counts from 1, so the stored indices match pWD_ipos in the second
				// pass. A value of 0 in max or min means "unset", so the first split seeds both.
				// Because the comparisons are strict, the first of several equal extremes keeps
				// the index.
				pWD_NP1 = WDParcoursFactory.pourTout(pWD_tabIntermediaires, WDParcoursFactory.creerVariableParcours(pWD_tabIntermediaires), null, null, null, 0, 2);
				while (pWD_NP1.testParcours()) {
					pWD_ordre.opInc();
					if (pWD_NP1.getVariableParcours().checkType(GWDCSTIntermediaire.class).mWD_rVitesse.opSup(pWD_mVitMax) || pWD_mVitMax.opEgal(0)) {
						pWD_mVitMax.setValeur(pWD_NP1.getVariableParcours().checkType(GWDCSTIntermediaire.class).mWD_rVitesse);
						pWD_picVitIndex.setValeur(pWD_ordre);
					}
					if (pWD_NP1.getVariableParcours().checkType(GWDCSTIntermediaire.class).mWD_rVitesse.opInf(pWD_mVitMin) || pWD_mVitMin.opEgal(0)) {
						pWD_mVitMin.setValeur(pWD_NP1.getVariableParcours().checkType(GWDCSTIntermediaire.class).mWD_rVitesse);
						pWD_ackVitMinIndex.setValeur(pWD_ordre);
					}
				}
			} finally {
				if (pWD_NP1!= null) {
					pWD_NP1.finParcours();
				}
			}
			// Second parcours : une ligne de la zone multiligne par intermédiaire
			pWD_NP1 = null;
			try {
				// Repeats the walk in the same order, so pWD_ipos lines up with the indices found
				// in the first pass.
				pWD_NP1 = WDParcoursFactory.pourTout(pWD_tabIntermediaires, WDParcoursFactory.creerVariableParcours(pWD_tabIntermediaires), null, null, null, 0, 2);
				while (pWD_NP1.testParcours()) {
					pWD_ipos.opInc();
					WDObjet pWD_ligne = new WDEntier4();
					pWD_ligne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this.mWD_ZM_Intermediaires));
					// Altitudes are converted to the user's unit, cut to their integer part, and
					// given the unit symbol. Whichever of gain or loss is larger gets its colour;
					// equal values leave both labels uncoloured.
					this.mWD_ZM_Intermediaires.get(pWD_ligne).get("LIB_Inter_Alt_Gain_Valeur").setValeur(WDAPIMath.partieEntiere(GWDCPCOL_Unites.fWD_uniteAltitudeConvertie(pWD_NP1.getVariableParcours().checkType(GWDCSTIntermediaire.class).mWD_rGainAltitude)).opPlus(" ").opPlus(GWDCPCOL_Unites.fWD_uniteSymboleAltitude()));
					this.mWD_ZM_Intermediaires.get(pWD_ligne).get("LIB_Inter_Alt_Perte_Valeur").setValeur(WDAPIMath.partieEntiere(GWDCPCOL_Unites.fWD_uniteAltitudeConvertie(pWD_NP1.getVariableParcours().checkType(GWDCSTIntermediaire.class).mWD_rPerteAltitude)).opPlus(" ").opPlus(GWDCPCOL_Unites.fWD_uniteSymboleAltitude()));
					if (pWD_NP1.getVariableParcours().checkType(GWDCSTIntermediaire.class).mWD_rGainAltitude.opSup(pWD_NP1.getVariableParcours().checkType(GWDCSTIntermediaire.class).mWD_rPerteAltitude)) {
						this.mWD_ZM_Intermediaires.get(pWD_ligne).get("LIB_Inter_Alt_Gain_Valeur").setProp(EWDPropriete.PROP_COULEUR, this.vWD_gnCoulTexteGain);
					}
					if (pWD_NP1.getVariableParcours().checkType(GWDCSTIntermediaire.class).mWD_rGainAltitude.opInf(pWD_NP1.getVariableParcours().checkType(GWDCSTIntermediaire.class).mWD_rPerteAltitude)) {
						this.mWD_ZM_Intermediaires.get(pWD_ligne).get("LIB_Inter_Alt_Perte_Valeur").setProp(EWDPropriete.PROP_COULEUR, this.vWD_gnCoulTextePerte);
					}
					WDObjet pWD_cardio = new WDEntier4();
					// Heart rate is rounded to a whole number. Zero or less shows "-" instead of a
					// number.
					pWD_cardio.setValeur(WDAPIMath.arrondi(pWD_NP1.getVariableParcours().checkType(GWDCSTIntermediaire.class).mWD_rCardio, 0));
					if (pWD_cardio.opSup(0)) {
						this.mWD_ZM_Intermediaires.get(pWD_ligne).get("LIB_Inter_Cardio_Valeur").setValeur(pWD_cardio);
					} else {
						this.mWD_ZM_Intermediaires.get(pWD_ligne).get("LIB_Inter_Cardio_Valeur").setValeur("-");
					}
					if (this.vWD_gbIntermediaireRythme.getBoolean()) {
						WDObjet pWD_mrythme = new WDEntier4();
						if (pWD_NP1.getVariableParcours().checkType(GWDCSTIntermediaire.class).mWD_rVitesse.opSup(0)) {
							// Pace is 360000 divided by the speed, held as an integer: speed 12
							// gives 30000. A speed of 0 or less skips the division and formats 0.
							pWD_mrythme.setValeur(((WDObjet)new WDEntier4(60 * 60 * 100)).opDiv(pWD_NP1.getVariableParcours().checkType(GWDCSTIntermediaire.class).mWD_rVitesse));
						}
						this.mWD_ZM_Intermediaires.get(pWD_ligne).get("LIB_Inter_Valeur").setValeur(GWDCPCOL_Formatage.fWD_formateRythme(pWD_mrythme));
					} else {
						this.mWD_ZM_Intermediaires.get(pWD_ligne).get("LIB_Inter_Valeur").setValeur(GWDCPCOL_Formatage.fWD_formateVitesse(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(pWD_NP1.getVariableParcours().checkType(GWDCSTIntermediaire.class).mWD_rVitesse)).opPlus(" ").opPlus(GWDCPCOL_Unites.fWD_uniteSymboleVitesse()));
					}
					if (this.vWD_gbIntermediaireDistance.getBoolean()) {
						// The last row (position equal to the array's occurrence count) shows the
						// trip's total distance instead of a multiple of the interval. With a 0.5
						// interval, only row 1 goes through fWD_formateDistance. Other rows get
						// the raw product, e.g. interval 2 at position 3 gives 6.
						if (pWD_ipos.opEgal(pWD_tabIntermediaires.getProp(EWDPropriete.PROP_OCCURRENCE))) {
							this.mWD_ZM_Intermediaires.get(pWD_ligne).get("LIB_Inter_Place").setValeur(GWDCPCOL_Formatage.fWD_formateDistance(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(this.vWD_grDistance)));
						} else if (this.vWD_grValeurIntermediaire.opEgal(0.5) && pWD_ipos.opEgal(1)) {
							this.mWD_ZM_Intermediaires.get(pWD_ligne).get("LIB_Inter_Place").setValeur(GWDCPCOL_Formatage.fWD_formateDistance(this.vWD_grValeurIntermediaire.opMult(pWD_ipos)));
						} else {
							this.mWD_ZM_Intermediaires.get(pWD_ligne).get("LIB_Inter_Place").setValeur(this.vWD_grValeurIntermediaire.opMult(pWD_ipos));
						}
					} else {
						if (pWD_ipos.opEgal(pWD_tabIntermediaires.getProp(EWDPropriete.PROP_OCCURRENCE))) {
							// In time mode the last row shows the trip duration. Other rows format
							// interval × 60 × 100 × position: 10 at position 2 gives 120000.
							this.mWD_ZM_Intermediaires.get(pWD_ligne).get("LIB_Inter_Place").setValeur(GWDCPCOL_Formatage.fWD_formateDuree(this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_Duree));
						} else {
							this.mWD_ZM_Intermediaires.get(pWD_ligne).get("LIB_Inter_Place").setValeur(GWDCPCOL_Formatage.fWD_formateDuree(this.vWD_grValeurIntermediaire.opMult(60).opMult(100).opMult(pWD_ipos)));
						}
					}
					// The fastest index is tested first, so with a single split (both indices 1)
					// the bar gets the fast colour.
					if (pWD_ipos.opEgal(pWD_picVitIndex)) {
						this.mWD_ZM_Intermediaires.get(pWD_ligne).get("IMG_Inter_Jauge").setProp(EWDPropriete.PROP_COULEURFOND, this.vWD_gnCoulRapide);
					} else if (pWD_ipos.opEgal(pWD_ackVitMinIndex)) {
						this.mWD_ZM_Intermediaires.get(pWD_ligne).get("IMG_Inter_Jauge").setProp(EWDPropriete.PROP_COULEURFOND, this.vWD_gnCoulLent);
					} else {
						this.mWD_ZM_Intermediaires.get(pWD_ligne).get("IMG_Inter_Jauge").setProp(EWDPropriete.PROP_COULEURFOND, this.vWD_gnCoulNeutre);
					}
					// Largeur de la jauge proportionnelle à l'écart entre la vitesse et la vitesse minimale
					WDObjet pWD_lvitMin = new WDReel();
					pWD_lvitMin.setValeur(pWD_NP1.getVariableParcours().checkType(GWDCSTIntermediaire.class).mWD_rVitesse.opMoins(pWD_mVitMin));
					// Width gain = (speed − min) × (reference − margin) / (max − min). With
					// reference 300, margin 40, min 10, max 20 and speed 15, that is 5 × 260 / 10
					// = 130. Equal extremes give 0, which avoids dividing by zero.
					if (pWD_mVitMax.opEgal(pWD_mVitMin)) {
						pWD_mgainLarg.setValeur(0);
					} else {
						pWD_mgainLarg.setValeur(pWD_lvitMin.opMult(pWD_m2IMG_Inter_Jauge_Reference.opMoins(pWD_mmarge)).opDiv(pWD_mVitMax.opMoins(pWD_mVitMin)));
					}
					// The average-speed offset uses the same scale as the bars and is computed
					// once, from vWD_grVitesse. Since 0 marks "not yet computed", a result of 0 is
					// recomputed on each row and gives the same value.
					if (pWD_mdecGainMoy.opEgal(0)) {
						pWD_lvitMin = new WDReel();
						pWD_lvitMin.setValeur(this.vWD_grVitesse.opMoins(pWD_mVitMin));
						if (pWD_mVitMax.opEgal(pWD_mVitMin)) {
							pWD_mdecGainMoy.setValeur(0);
						} else {
							pWD_mdecGainMoy.setValeur(pWD_lvitMin.opMult(pWD_m2IMG_Inter_Jauge_Reference.opMoins(pWD_mmarge)).opDiv(pWD_mVitMax.opMoins(pWD_mVitMin)));
						}
					}
					// In pace mode a faster split gets a shorter bar (reference − gain). In speed
					// mode the bar grows from the margin (margin + gain). The marker's X is the
					// matching offset added to the bar's own X.
					if (this.vWD_gbIntermediaireRythme.getBoolean()) {
						this.mWD_ZM_Intermediaires.get(pWD_ligne).get("IMG_Inter_Jauge").setProp(EWDPropriete.PROP_LARGEUR, pWD_m2IMG_Inter_Jauge_Reference.opMoins(pWD_mgainLarg));
						this.mWD_ZM_Intermediaires.get(pWD_ligne).get("IMG_Inter_Vitesse_Moyenne").setProp(EWDPropriete.PROP_X, pWD_m2IMG_Inter_Jauge_Reference.opMoins(pWD_mdecGainMoy).opPlus(this.mWD_ZM_Intermediaires.get(pWD_ligne).get("IMG_Inter_Jauge").getProp(EWDPropriete.PROP_X)));
					} else {
						this.mWD_ZM_Intermediaires.get(pWD_ligne).get("IMG_Inter_Jauge").setProp(EWDPropriete.PROP_LARGEUR, pWD_mmarge.opPlus(pWD_mgainLarg));
						this.mWD_ZM_Intermediaires.get(pWD_ligne).get("IMG_Inter_Vitesse_Moyenne").setProp(EWDPropriete.PROP_X, pWD_mmarge.opPlus(pWD_mdecGainMoy).opPlus(this.mWD_ZM_Intermediaires.get(pWD_ligne).get("IMG_Inter_Jauge").getProp(EWDPropriete.PROP_X)));
					}
					// Centres the average label on the marker by subtracting half its width, and
					// aligns the end marker with it. Both are set on every row, so the last row's
					// position is the one that stays.
					this.mWD_LIB_Inter_VMoyenne.setProp(EWDPropriete.PROP_X, this.mWD_ZM_Intermediaires.get(pWD_ligne).get("IMG_Inter_Vitesse_Moyenne").getProp(EWDPropriete.PROP_X).opMoins(this.mWD_LIB_Inter_VMoyenne.getProp(EWDPropriete.PROP_LARGEUR).opDiv(2)));
					this.mWD_IMG_Inter_Vitesse_Moyenne_Fin.setProp(EWDPropriete.PROP_X, this.mWD_ZM_Intermediaires.get(pWD_ligne).get("IMG_Inter_Vitesse_Moyenne").getProp(EWDPropriete.PROP_X));
				}
			} finally {
				if (pWD_NP1!= null) {
					pWD_NP1.finParcours();
				}
			}
			// Only reached if both walks complete. The splits group is then shown and the gauge
			// control hidden.
			this.vWD_gbIntermediairesCharges.setValeur(true);
			this.mWD_GR_Intermediaires.setProp(EWDPropriete.PROP_VISIBLE, true);
			this.mWD_CMOD_Jauge_Intermediaires.setProp(EWDPropriete.PROP_VISIBLE, false);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Empties the value combo and refills it for the current mode: distances in the user's unit,
	 * or minutes. It then selects the entry equal to vWD_grValeurIntermediaire. A value outside
	 * the list matches no branch, so no entry is selected here.
	 */
	public void fWD_comboRafraichitIntermediaires()
	{
		initExecProcLocale("ComboRafraichitIntermédiaires");
		try {
			WDAPIListe.listeSupprimeTout(this.mWD_COMBO_Inter_Valeur);
			if (this.vWD_gbIntermediaireDistance.getBoolean()) {
				// Each distance choice is a number followed by the current distance-unit symbol.
				// The 0.5 label depends on the language, so the decimal separator follows it.
				WDAPIListe.listeAjoute(this.mWD_COMBO_Inter_Valeur, ((WDObjet)new WDChaineU(WDChaineMultilangue.getString("0,5 ","0.5 ","","",""))).opPlus(GWDCPCOL_Unites.fWD_uniteSymboleDistance()).getString());
				WDAPIListe.listeAjoute(this.mWD_COMBO_Inter_Valeur, ((WDObjet)new WDChaineU("1 ")).opPlus(GWDCPCOL_Unites.fWD_uniteSymboleDistance()).getString());
				WDAPIListe.listeAjoute(this.mWD_COMBO_Inter_Valeur, ((WDObjet)new WDChaineU("2 ")).opPlus(GWDCPCOL_Unites.fWD_uniteSymboleDistance()).getString());
				WDAPIListe.listeAjoute(this.mWD_COMBO_Inter_Valeur, ((WDObjet)new WDChaineU("5 ")).opPlus(GWDCPCOL_Unites.fWD_uniteSymboleDistance()).getString());
				WDAPIListe.listeAjoute(this.mWD_COMBO_Inter_Valeur, ((WDObjet)new WDChaineU("10 ")).opPlus(GWDCPCOL_Unites.fWD_uniteSymboleDistance()).getString());
				WDAPIListe.listeAjoute(this.mWD_COMBO_Inter_Valeur, ((WDObjet)new WDChaineU("20 ")).opPlus(GWDCPCOL_Unites.fWD_uniteSymboleDistance()).getString());
				// The 1-based combo positions follow the order of the entries added above: 0.5 → 1
				// up to 20 → 6.
				if (this.vWD_grValeurIntermediaire.opEgal(0.5)) {
					this.mWD_COMBO_Inter_Valeur.setValeur(1);
				} else if (this.vWD_grValeurIntermediaire.opEgal(1)) {
					this.mWD_COMBO_Inter_Valeur.setValeur(2);
				} else if (this.vWD_grValeurIntermediaire.opEgal(2)) {
					this.mWD_COMBO_Inter_Valeur.setValeur(3);
				} else if (this.vWD_grValeurIntermediaire.opEgal(5)) {
					this.mWD_COMBO_Inter_Valeur.setValeur(4);
				} else if (this.vWD_grValeurIntermediaire.opEgal(10)) {
					this.mWD_COMBO_Inter_Valeur.setValeur(5);
				} else if (this.vWD_grValeurIntermediaire.opEgal(20)) {
					this.mWD_COMBO_Inter_Valeur.setValeur(6);
				}
			} else {
				WDAPIListe.listeAjoute(this.mWD_COMBO_Inter_Valeur, "5 min");
				WDAPIListe.listeAjoute(this.mWD_COMBO_Inter_Valeur, "10 min");
				WDAPIListe.listeAjoute(this.mWD_COMBO_Inter_Valeur, "15 min");
				WDAPIListe.listeAjoute(this.mWD_COMBO_Inter_Valeur, "30 min");
				WDAPIListe.listeAjoute(this.mWD_COMBO_Inter_Valeur, "60 min");
				// Time positions: 5 → 1, 10 → 2, 15 → 3, 30 → 4, 60 → 5.
				if (this.vWD_grValeurIntermediaire.opEgal(5)) {
					this.mWD_COMBO_Inter_Valeur.setValeur(1);
				} else if (this.vWD_grValeurIntermediaire.opEgal(10)) {
					this.mWD_COMBO_Inter_Valeur.setValeur(2);
				} else if (this.vWD_grValeurIntermediaire.opEgal(15)) {
					this.mWD_COMBO_Inter_Valeur.setValeur(3);
				} else if (this.vWD_grValeurIntermediaire.opEgal(30)) {
					this.mWD_COMBO_Inter_Valeur.setValeur(4);
				} else if (this.vWD_grValeurIntermediaire.opEgal(60)) {
					this.mWD_COMBO_Inter_Valeur.setValeur(5);
				}
			}
			if (this.vWD_gbIntermediaireDistance.getBoolean()) {
				// The column header shows the distance unit or "min" to match the mode chosen
				// above.
				this.mWD_LIB_Inter_Place_Lib.setValeur(GWDCPCOL_Unites.fWD_uniteSymboleDistance());
			} else {
				this.mWD_LIB_Inter_Place_Lib.setValeur(WDChaineMultilangue.getString("min","min","","",""));
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Loads the saved separator, interval and type settings, each defaulting to "1". The refresh
	 * method depends on the flag and interval set here.
	 */
	public void fWD_comboChargePreferencesIntermediaires()
	{
		initExecProcLocale("ComboChargePréférencesIntermédiaires");
		try {
			// The separator setting drives the distance/time flag. The type setting drives the
			// pace/speed flag.
			this.vWD_gbIntermediaireDistance.setValeur(WDAPIPersist.chargeParametre("PREF_INTER_SEPARATEUR",new WDEntier4(1).getString()));
			this.vWD_grValeurIntermediaire.setValeur(WDAPIPersist.chargeParametre("PREF_INTER_VALEUR",new WDEntier4(1).getString()));
			this.vWD_gbIntermediaireRythme.setValeur(WDAPIPersist.chargeParametre("PREF_INTER_TYPE",new WDEntier4(1).getString()));
			// Traces the raw saved type value and the resulting flag. This writes to the trace
			// output only and changes no state.
			WDAPITrace.trace(((WDObjet)new WDChaineU("ChargeParamètre(PREF_INTER_TYPE,1) : ")).opPlus(WDAPIPersist.chargeParametre("PREF_INTER_TYPE",new WDEntier4(1).getString())));
			WDAPITrace.trace(((WDObjet)new WDChaineU("gbIntermediaireRythme : ")).opPlus(this.vWD_gbIntermediaireRythme));
			// Combo position 1 stands for a true flag and 2 for false, for both the separator and
			// the type combos.
			if (this.vWD_gbIntermediaireDistance.getBoolean()) {
				this.mWD_COMBO_Inter_Separateur.setValeur(1);
			} else {
				this.mWD_COMBO_Inter_Separateur.setValeur(2);
			}
			if (this.vWD_gbIntermediaireRythme.getBoolean()) {
				this.mWD_COMBO_Inter_Type.setValeur(1);
			} else {
				this.mWD_COMBO_Inter_Type.setValeur(2);
			}
		} finally {
			finExecProcLocale();
		}
	}

	/*
	 * Shows one trip in a window with several plans, backed by the HFSQL files db_trajet and
	 * db_vehicules and by the capture folder. Switching plans presses one toggle button, resizes the
	 * window height to the bottom of that plan's reference label and re-pins the header controls.
	 * Vehicle labels come from the db_vehicules record for the trip's vehicle id, and the album lists
	 * the jpg thumbnails tagged with the trip id. The trip fields it reads (gnIDTrajetVisu,
	 * gstTrajetVisu, gnIDLocal) start unallocated and must be
	 * assigned before any method that reads them runs.
	 */

	/**
	 * Criterion 2 restores the initial height, 3 fits the statistics plan, 5 the intermediates
	 * plan and 4 the cardio plan (down to LIB_ZONE_MAXIMUM). Any other value leaves the height at 0,
	 * so the window is
	 * not resized but its plan is still set. For example, a label at Y 400 with height 40 and a
	 * 32-unit margin gives 472.
	 */
	public void fWD_changePlan(WDObjet __wd_1critereAffichage) {
		initExecProcLocale("ChangePlan");
		try {
			WDObjet vl_margin = new WDEntier4();
			WDObjet vl_valeurY = new WDEntier4();

			__wd_1critereAffichage = WDParametre.traiterParametre(__wd_1critereAffichage, 1, false, 8);

			// The margin is given in editor units and converted to screen units, so it scales with
			// the device.
			vl_margin.setValeur(WDAPIDivers.coordonneeEditeurVersEcran(32));

			// All buttons are released first, so at most one stays pressed; criterion 4 presses
			// none.
			mWD_BTN_Activite.setProp(EWDPropriete.PROP_ENFONCE, false);
			mWD_BTN_Statistiques.setProp(EWDPropriete.PROP_ENFONCE, false);
			mWD_BTN_Intermediares.setProp(EWDPropriete.PROP_ENFONCE, false);

			if (__wd_1critereAffichage.opEgal(2)) {
				vl_valeurY.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_HAUTEURINITIALE));
				mWD_BTN_Activite.setProp(EWDPropriete.PROP_ENFONCE, true);
			}
			else {
				if (__wd_1critereAffichage.opEgal(3)) {
					vl_valeurY.setValeur(mWD_LIB_Stat_VMax.getProp(EWDPropriete.PROP_HAUTEUR).opPlus(
							mWD_LIB_Stat_VMax.getProp(EWDPropriete.PROP_Y)).opPlus(vl_margin));
					mWD_BTN_Statistiques.setProp(EWDPropriete.PROP_ENFONCE, true);
				}
				else {
					if (__wd_1critereAffichage.opEgal(5)) {
						vl_valeurY.setValeur(mWD_LIB_Inter_VMoyenne.getProp(EWDPropriete.PROP_HAUTEUR)
								.opPlus(mWD_LIB_Inter_VMoyenne.getProp(EWDPropriete.PROP_Y)).opPlus(
										vl_margin));
						mWD_BTN_Intermediares.setProp(EWDPropriete.PROP_ENFONCE, true);
					}
					else {
						if (__wd_1critereAffichage.opEgal(4)) {
							vl_valeurY.setValeur(mWD_LIB_ZONE_MAXIMUM
									.getProp(EWDPropriete.PROP_HAUTEUR)
									.opPlus(mWD_LIB_ZONE_MAXIMUM.getProp(EWDPropriete.PROP_Y))
									.opPlus(vl_margin));
						}
					}
				}
			}

			// Zero means the criterion matched no case, so resizing, scrolling and header
			// placement are skipped.
			if (vl_valeurY.opSup(0)) {
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_HAUTEUR, vl_valeurY);

				// Resets the scroll position after the height change, before the headers are
				// placed again.
				WDAPIDivers.ascenseurPosition(WDContexte.getMaFenetre(), 1, 0);

				fWD_replaceEntetes();
			}
			// The plan is applied after the resize, even for an unrecognised criterion.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, __wd_1critereAffichage);
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Keeps the background and the three plan buttons at the top edge, with the intermediates
	 * filter row fixed 48 editor units lower.
	 */
	public void fWD_replaceEntetes() {
		initExecProcLocale("ReplaceEnt\u00eates");
		try {
			WDObjet vl_valeurY = new WDEntier4();

			mWD_IMG_Fond.setProp(EWDPropriete.PROP_Y, 0);
			mWD_BTN_Activite.setProp(EWDPropriete.PROP_Y, 0);
			mWD_BTN_Statistiques.setProp(EWDPropriete.PROP_Y, 0);
			mWD_BTN_Intermediares.setProp(EWDPropriete.PROP_Y, 0);

			vl_valeurY.setValeur(WDAPIDivers.coordonneeEditeurVersEcran(48));

			mWD_IMG_Fond_Intermediaires.setProp(EWDPropriete.PROP_Y, vl_valeurY);
			mWD_COMBO_Inter_Separateur.setProp(EWDPropriete.PROP_Y, vl_valeurY);
			mWD_COMBO_Inter_Type.setProp(EWDPropriete.PROP_Y, vl_valeurY);
			mWD_COMBO_Inter_Valeur.setProp(EWDPropriete.PROP_Y, vl_valeurY);
		}
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_lfAfficherVehicule() {
		initExecProcLocale("lfAfficherVehicule");
		try {
			// The search runs only for a vehicle id above zero, and the record is read only when
			// the search succeeds; otherwise the three vehicle fields are cleared.
			if (vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_idVehicule.opSup(0)
					&& WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules"), WDAPIHF.getRubriqueSansCasseNiAccent("iddb_vehicule"), vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_idVehicule, 524288L).getBoolean()) {
				// Tout s'est bien passé
				if (WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("nomvehicule").opEgalSouple("")) {
					// An empty custom name falls back to the model name.
					mWD_ZM_Donnees.mWD_LIB_VEHICULE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("modele_nom"));
				}
				else {
					mWD_ZM_Donnees.mWD_LIB_VEHICULE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("nomvehicule"));
				}
				if (WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("immatriculation").opEgalSouple("")) {
					// An empty registration gives an empty subtitle.
					mWD_ZM_Donnees.mWD_LIB_VEHICULE_SS_TITRE.setValeur(new WDChaineU(""));
				}
				else {
					mWD_ZM_Donnees.mWD_LIB_VEHICULE_SS_TITRE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("immatriculation"));
				}

				// The logo depends on both the brand id and the vehicle type.
				mWD_ZM_Donnees.mWD_IMG_Marque.setValeur(GWDCPCOL_Vehicule.fWD_gfImageLogoSelonId(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("id_marque"), WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("type_vehicule")));
			}
			else {
				// Pas de véhicule associé au trajet, ou véhicule introuvable
				mWD_ZM_Donnees.mWD_LIB_VEHICULE.setValeur("");
				mWD_ZM_Donnees.mWD_LIB_VEHICULE_SS_TITRE.setValeur("");
				mWD_ZM_Donnees.mWD_IMG_Marque.setValeur("");
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_lfAfficherListeMultimedia() {
		initExecProcLocale("lfAfficherListeMultimedia");
		try {
			WDObjet vl_lestImages = new WDEntier4();
			WDObjet vl_uImage = new WDChaineU();
			WDObjet vl_cheminFichierAssocie = new WDChaineU();
			WDObjet vl_cheminMp4 = new WDChaineU();
			WDObjet vl_idTrajet_loc = new WDEntier8();

			// The album is emptied first, so repeated calls do not duplicate rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZM_Donnees.mWD_ZR_AlbumTrajet);

			// All jpg files of the capture folder come back as one string, one entry per line,
			// which the loop splits on CRLF.
			vl_uImage.setValeur(WDAPIFichier.fListeFichier(WDAPIChaine.chaineConstruit(GWDCPCOL_Camera.fWD_gfCheminCapture(), new String[] { "*", "jpg" }).getString()));

			IWDParcours __wd_2parcours = null;
			try {
				__wd_2parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null,
						vl_uImage, "\r\n", 2);
				// Parcours des fichiers listés, une ligne par fichier
				while (__wd_2parcours.testParcours()) {
					// Only thumbnails are kept, and the trip id is the second "_"-separated field
					// of the entry's file name; an entry such as "a_42_thumb.jpg" gives 42.
					if (WDAPIChaine.position(__wd_2parcours.getVariableParcours(), new WDChaineU("_thumb")).opSup(0)) {
						vl_idTrajet_loc.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPIFichier.fExtraitChemin(__wd_2parcours.getVariableParcours().getString(), 12), 2, new WDChaineU("_"))));
						if (vl_idTrajet_loc.opEgal(vWD_gnIDTrajetVisu)) {
							// The returned row number is kept so the video flag can be set on that
							// same row.
							vl_lestImages.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZM_Donnees.mWD_ZR_AlbumTrajet, new WDObjet[] { __wd_2parcours.getVariableParcours() }));
							// Removing "_thumb" gives the path of the full-size file that the
							// thumbnail belongs to.
							vl_cheminFichierAssocie.setValeur(WDAPIChaine.remplace(__wd_2parcours.getVariableParcours(), new WDChaineU("_thumb"), new WDChaineU("")));

							vl_cheminMp4.setValeur(((WDObjet) WDAPIFichier
									.fExtraitChemin(vl_cheminFichierAssocie.getString(), 7))
											.opPlus(".").opPlus("mp4"));

							// A matching mp4 next to that file marks the row as a video.
							if(WDAPIFichier.fFichierExiste(vl_cheminMp4.getString()).getBoolean()){
								mWD_ZM_Donnees.mWD_ZR_AlbumTrajet.get(vl_lestImages).get("ATT_EstVideo").setValeur(true);
							}
						}
					}
				}
			}
			finally {
				// The enumeration is always ended, even when the loop throws.
				if (__wd_2parcours != null) {
					__wd_2parcours.finParcours();
				}
			}
			// Element 3 of the data zone is shown only when the album has at least one row.
			mWD_ZM_Donnees.get(3).setProp(EWDPropriete.PROP_VISIBLE,
					mWD_ZM_Donnees.mWD_ZR_AlbumTrajet.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(
							0));
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Opens the album as a child window with the chosen image and the current trip id.
	 */
	public void fWD_lfAfficheImage(WDObjet __wd_1imageSelectionnee) {
		initExecProcLocale("lfAfficheImage");
		try {
			__wd_1imageSelectionnee = WDParametre.traiterParametre(__wd_1imageSelectionnee, 1, true, 16);

			WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_Album,
					new WDObjet[] { __wd_1imageSelectionnee, vWD_gnIDTrajetVisu });
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Opens manual entry as a child window on the current record key.
	 */
	public void fWD_lfModifier() {
		initExecProcLocale("lfModifier");
		try {
			WDAPIFenetre
					.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_Saisie_Manuelle, new WDObjet[] { vWD_gnIDLocal });
		}
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_lfSupprimer() {
		initExecProcLocale("lfSupprimer");
		try {
			// Only answer 1 of this dialog leads to deletion.
			WDObjet vl_mode = WDAPIDialogue.dialogue(2);
			if (vl_mode.opEgal(1)) {
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("db_trajet"),
						WDAPIHF.getRubriqueSansCasseNiAccent("iddb_trajet"), vWD_gnIDLocal);
				// The search result is checked with hTrouve, so nothing is deleted when the key
				// matches no record.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("db_trajet")).getBoolean()) {
					WDObjet vl_idTrajetWS = new WDEntier8();
					vl_idTrajetWS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet")
							.getRubriqueSansCasseNiAccent("idtrajetws"));

					if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("db_trajet")).getBoolean()) {
						WDAPIToast
						.toastAffiche(
								WDChaineMultilangue.getString(
										"Trajet supprim\u00e9",
										"Deleted trip",
										"Deleted trip",
										"Gel\u00f6schte Reise",
										"Viaje eliminado"));

						// "maj" is returned to the caller and the window closes only after a
						// successful deletion; a failed deletion leaves the window open with no
						// message.
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, "maj");
						WDAPIFenetre.ferme();
					}
				}
			}
			else {
				vl_mode.opEgal(2);
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	/*
	 * Displays one recorded journey. declarerGlobale reads up to three call parameters by position:
	 * the journey ID, the server journey ID and an owner flag. It supplies defaults for any that are
	 * missing, registers every window global under its WLangage name, sets the first visible tab and
	 * builds the colour and separator values. init then loads the journey and its media list.
	 * fermetureFenetreFille repeats that load after the manual-entry child window closes and passes an
	 * "maj" result up to this window's caller. declarerGlobale sets properties on controls that
	 * creerChamps builds, so it depends on those controls already existing.
	 */

	// ----------------------------------------------------------------------------------------------------------------- //
	@Override
	public void declarerGlobale( WDObjet[] pRecuperePileOperation ) {
		// The base implementation runs before any parameter of this window is read or registered.
		super.declarerGlobale(pRecuperePileOperation);
		// A null parameter array counts as zero values, so every parameter then takes its default.
		int nb=0;
		if (pRecuperePileOperation!=null) {
			nb = pRecuperePileOperation.length;
		}
		// Parameters are positional. For example, a one-element array holding 42 gives
		// gnIDTrajetVisu 42, gnIDTrajetWS 0 and gbProprietaire true.
		if (nb>0) {
			vWD_gnIDTrajetVisu = pRecuperePileOperation[0];
		} 
		else {
			vWD_gnIDTrajetVisu = new WDEntier8(0);		
		}
		// Each global is registered under its WLangage name, which can keep accents the Java field
		// drops, as in "gbPropriétaire" below.
		super.ajouterVariableGlobale( "gnIDTrajetVisu", vWD_gnIDTrajetVisu );
		if (1<nb) {
			vWD_gnIDTrajetWS = pRecuperePileOperation[1];
		} 
		else {
			vWD_gnIDTrajetWS = new WDEntier8(0);		
		}
		super.ajouterVariableGlobale( "gnIDTrajetWS", vWD_gnIDTrajetWS );
		if (2<nb) {
			vWD_gbProprietaire = pRecuperePileOperation[2];
		} 
		else {
			vWD_gbProprietaire = new WDBooleen(true);		
		}
		super.ajouterVariableGlobale( "gbPropriétaire", vWD_gbProprietaire );
		// Each parameter is passed through traiterParametre with its 1-based position, and the
		// returned object replaces the field. The two IDs pass true and 9; the owner flag passes
		// false and 1.
		vWD_gnIDTrajetVisu = WDParametre.traiterParametre(vWD_gnIDTrajetVisu, 1, true, 9);
		vWD_gnIDTrajetWS = WDParametre.traiterParametre(vWD_gnIDTrajetWS, 2, true, 9);
		vWD_gbProprietaire = WDParametre.traiterParametre(vWD_gbProprietaire, 3, false, 1);
		
		// Sets the status bar colour from the shared GWDCPCOL_UI constant before any content is
		// loaded.
		GWDCPCOL_UI.fWD_sysCouleurStatusBar(GWDCPCOL_UI.vWD_COUL_SYSTEM_BAR);
		// Gives the window an alias built from a freshly generated GUID, so each opening gets a
		// distinct alias.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_ALIAS, WDAPIDiversSTD.donneGUID(0) );
		vWD_gstTrajetVisu = new GWDCsTrajet();
		super.ajouterVariableGlobale( "gstTrajetVisu", vWD_gstTrajetVisu );
		vWD_grDistance = new WDReel();
		super.ajouterVariableGlobale( "grDistance", vWD_grDistance );
		vWD_grVitesse = new WDReel();
		super.ajouterVariableGlobale( "grVitesse", vWD_grVitesse );
		vWD_gnFCMoyenne = new WDEntier4();
		super.ajouterVariableGlobale( "gnFCMoyenne", vWD_gnFCMoyenne );
		vWD_gnFCMin = new WDEntier4();
		super.ajouterVariableGlobale( "gnFCMin", vWD_gnFCMin );
		vWD_gnFCMax = new WDEntier4();
		super.ajouterVariableGlobale( "gnFCMax", vWD_gnFCMax );
		// The minimum and maximum speed are explicitly set to -1. The other numeric globals here
		// get no explicit starting value.
		vWD_grVMin = new WDReel();
		vWD_grVMin.setValeur(-1);
		super.ajouterVariableGlobale( "grVMin", vWD_grVMin );
		vWD_grVMax = new WDReel();
		vWD_grVMax.setValeur(-1);
		super.ajouterVariableGlobale( "grVMax", vWD_grVMax );
		vWD_gbGrapheCharge = new WDBooleen();
		super.ajouterVariableGlobale( "gbGrapheChargé", vWD_gbGrapheCharge );
		vWD_gbCarteChargee = new WDBooleen();
		super.ajouterVariableGlobale( "gbCarteChargée", vWD_gbCarteChargee );
		vWD_gnIDLocal = new WDEntier8();
		super.ajouterVariableGlobale( "gnIDLocal", vWD_gnIDLocal );
		vWD_gnNbSynchro = new WDEntier4();
		super.ajouterVariableGlobale( "gnNbSynchro", vWD_gnNbSynchro );
		// Empty one-dimension array whose allocator creates a GWDCSTIntervalleLisse for each new
		// element, reports type code 36 and is not dynamic.
		vWD_gtabIntervallesLisses = new WDTableauSimple(1,new int[]{0},0,
			new IWDAllocateur() {
				@Override
				public WDObjet creerInstance() {
					return new GWDCSTIntervalleLisse();
				}
				@Override
				public Class getClasseWD() {
					return GWDCSTIntervalleLisse.class;
				}
				@Override
				public int getTypeWL() {
					return 36;
				}
				@Override
				public boolean isDynamique() {
					return false;
				}
			});
		super.ajouterVariableGlobale( "gtabIntervallesLissés", vWD_gtabIntervallesLisses );
		vWD_gnNbSynchroMax = new WDEntier4();
		// The synchronisation limit is fixed at 3. The counter gnNbSynchro above gets no explicit
		// starting value.
		vWD_gnNbSynchroMax.setValeur(3);
		super.ajouterVariableGlobale( "gnNbSynchroMax", vWD_gnNbSynchroMax );
		vWD_gbCardioCharge = new WDBooleen();
		super.ajouterVariableGlobale( "gbCardioChargé", vWD_gbCardioCharge );
		vWD_gbIntermediairesCharges = new WDBooleen();
		super.ajouterVariableGlobale( "gbIntermédiairesChargés", vWD_gbIntermediairesCharges );
		vWD_gbLissageEffectue = new WDBooleen();
		super.ajouterVariableGlobale( "gbLissageEffectué", vWD_gbLissageEffectue );
		vWD_gbAfficheCardio = new WDBooleen();
		super.ajouterVariableGlobale( "gbAfficheCardio", vWD_gbAfficheCardio );
		vWD_gbIntermediaireDistance = new WDBooleen();
		vWD_gbIntermediaireDistance.setValeur(true);
		super.ajouterVariableGlobale( "gbIntermediaireDistance", vWD_gbIntermediaireDistance );
		vWD_gbIntermediaireRythme = new WDBooleen();
		vWD_gbIntermediaireRythme.setValeur(true);
		super.ajouterVariableGlobale( "gbIntermediaireRythme", vWD_gbIntermediaireRythme );
		vWD_grValeurIntermediaire = new WDReel();
		vWD_grValeurIntermediaire.setValeur(1);
		super.ajouterVariableGlobale( "grValeurIntermediaire", vWD_grValeurIntermediaire );
		vWD_iImagePartage = new WDInstance(new WDImage());
		super.ajouterVariableGlobale( "iImagePartage", vWD_iImagePartage );
		// Writes both IDs to the trace, for example "Trajet à afficher : 42 | 0" when only the
		// first parameter was passed.
		WDAPITrace.trace(((WDObjet) new WDChaineU("Trajet à afficher : ")).opPlus(vWD_gnIDTrajetVisu).opPlus(" | ").opPlus(vWD_gnIDTrajetWS));
		// Same allocator pattern as gtabIntervallesLisses, but it creates GWDCsPositionGPS
		// elements.
		vWD_gtabPositionsGPSReduit = new WDTableauSimple(1,new int[]{0},0,
			new IWDAllocateur() {
				@Override
				public WDObjet creerInstance() {
					return new GWDCsPositionGPS();
				}
				@Override
				public Class getClasseWD() {
					return GWDCsPositionGPS.class;
				}
				@Override
				public int getTypeWL() {
					return 36;
				}
				@Override
				public boolean isDynamique() {
					return false;
				}
			});
		super.ajouterVariableGlobale( "gtabPositionsGPSRéduit", vWD_gtabPositionsGPSReduit );
		// Initial tab state: the speed and cardio groups are hidden and the activity button is
		// shown pressed. This needs creerChamps to have created these controls, or these calls
		// would dereference null.
		mWD_GR_Vitesse.setProp(EWDPropriete.PROP_VISIBLE, false );
		mWD_GR_Cardio.setProp(EWDPropriete.PROP_VISIBLE, false );
		mWD_BTN_Activite.setProp(EWDPropriete.PROP_ENFONCE, true );
		// Map options are refreshed once that initial tab state is set.
		fWD_rafraichitOptionsCarte();
		vWD_gnCoulNeutre = new WDEntier4();
		// The neutral colour is a light grey with equal channels.
		vWD_gnCoulNeutre.setValeur(WDAPIDessin.rvb(235, 235, 235));
		super.ajouterVariableGlobale( "gnCoulNeutre", vWD_gnCoulNeutre );
		vWD_gnCoulLent = new WDEntier4();
		// Slow and fast speeds get distinct colours, and text colours follow for loss and gain.
		vWD_gnCoulLent.setValeur(WDAPIDessin.rvb(255, 89, 101));
		super.ajouterVariableGlobale( "gnCoulLent", vWD_gnCoulLent );
		vWD_gnCoulRapide = new WDEntier4();
		vWD_gnCoulRapide.setValeur(WDAPIDessin.rvb(151, 197, 42));
		super.ajouterVariableGlobale( "gnCoulRapide", vWD_gnCoulRapide );
		vWD_gnCoulTextePerte = new WDEntier4();
		vWD_gnCoulTextePerte.setValeur(WDAPIDessin.rvb(211, 47, 47));
		super.ajouterVariableGlobale( "gnCoulTextePerte", vWD_gnCoulTextePerte );
		vWD_gnCoulTexteGain = new WDEntier4();
		vWD_gnCoulTexteGain.setValeur(WDAPIDessin.rvb(151, 197, 42));
		super.ajouterVariableGlobale( "gnCoulTexteGain", vWD_gnCoulTexteGain );
		// The split preferences are loaded into the combos before the combos are refreshed, so the
		// refresh works from the loaded preferences.
		fWD_comboChargePreferencesIntermediaires();
		fWD_comboRafraichitIntermediaires();
		// Shows plane 1 of the window.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1 );
		vWD_gsSepUnite = new WDChaineU();
		// Used as a separator prefix in formatted text.
		vWD_gsSepUnite.setValeur(((WDObjet) WDAPIDivers.gPolice("Lato")).opPlus(WDAPIDivers.gPoliceTaille(4.0)).opPlus("   "));
		super.ajouterVariableGlobale( "gsSepUnité", vWD_gsSepUnite );
	}
		
	@Override
	public void init() {
		// Runs after the globals are declared, so the load calls below find the parameters and
		// arrays already registered.
		super.init();
		// Loads the journey first, then the media list, which is the same order
		// fermetureFenetreFille uses.
		fWD_chargeTrajet();
		fWD_lfAfficherListeMultimedia();
	}
			
	
	/**
	 * Recharge le trajet au retour de la saisie manuelle et transmet la mise à jour éventuelle
	 */
	@Override
	public void fermetureFenetreFille() {
		// The base handling runs before this window checks which child window closed.
		super.fermetureFenetreFille();
		// Only the manual-entry child window triggers a reload; when any other child window
		// closes, nothing more happens here.
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("FEN_Saisie_Manuelle")) {
			// Reloads the journey and its media list so the window shows any edits made in the
			// manual-entry window.
			fWD_chargeTrajet();
			fWD_lfAfficherListeMultimedia();
			// When the child returned "maj", this window sets "maj" as its own return value so its
			// caller also learns of the update. Any other value leaves that return value
			// unchanged.
			if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("maj")) {
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, "maj" );
			}
		}
	}
	
	// ----------------------------------------------------------------------------------------------------------------- //
	// Création des champs
	// ----------------------------------------------------------------------------------------------------------------- //
	@Override
	protected void creerChamps() {
		// Création des groupes de champs
		mWD_GR_Vitesse = new WDGroupe(); 
		// The groups are created before the controls that follow.
		mWD_GR_CarteMax = new WDGroupe(); 
		mWD_GR_Cardio = new WDGroupe(); 
		mWD_GR_MasqueAltitude = new WDGroupe(); 
		mWD_GR_Statistiques = new WDGroupe(); 
		mWD_GR_Intermediaires = new WDGroupe(); 
		mWD_GR_Onglets = new WDGroupe(); 
		mWD_ZM_Donnees = new GWDZM_Donnees(); 
		mWD_IMG_Intermediaire_Coeur = new GWDIMG_Intermediaire_Coeur(); 
		mWD_IMG_Intermediaire_Altitude_Gain = new GWDIMG_Intermediaire_Altitude_Gain(); 
		mWD_IMG_Intermediaire_Altitude_Perte = new GWDIMG_Intermediaire_Altitude_Perte(); 
		mWD_LIB_Inter_Place_Lib = new GWDLIB_Inter_Place_Lib(); 
		mWD_LIB_Inter_Valeur_Lib = new GWDLIB_Inter_Valeur_Lib(); 
		mWD_ZM_Intermediaires = new GWDZM_Intermediaires(); 
		mWD_GRF_ZonesCardio = new GWDGRF_ZonesCardio(); 
		mWD_BTN_Abandon = new GWDBTN_Abandon(); 
		mWD_BTN_Partage = new GWDBTN_Partage(); 
		mWD_GRF_Stats = new GWDGRF_Stats(); 
		mWD_LIB_Stat_VMoyenne = new GWDLIB_Stat_VMoyenne(); 
		mWD_LIB_SansNom17 = new GWDLIB_SansNom17(); 
		mWD_LIB_SansNom18 = new GWDLIB_SansNom18(); 
		mWD_LIB_Stat_VMin = new GWDLIB_Stat_VMin(); 
		mWD_LIB_Stat_VMax = new GWDLIB_Stat_VMax(); 
		mWD_LIB_SansNom19 = new GWDLIB_SansNom19(); 
		mWD_LIB_ECHAUFFEMENT_FACILE = new GWDLIB_ECHAUFFEMENT_FACILE(); 
		mWD_LIB_ENDURANCE_FONDAMENTALE = new GWDLIB_ENDURANCE_FONDAMENTALE(); 
		mWD_LIB_AEROBIE = new GWDLIB_AEROBIE(); 
		mWD_LIB_SEUIL_ANAEROBIQUE = new GWDLIB_SEUIL_ANAEROBIQUE(); 
		mWD_LIB_ZONE_MAXIMUM = new GWDLIB_ZONE_MAXIMUM(); 
		mWD_CMOD_Jauge = new GWDCMOD_Jauge(); 
		mWD_CMOD_Jauge_Graph = new GWDCMOD_Jauge_Graph(); 
		mWD_CMOD_Jauge_Cardio = new GWDCMOD_Jauge_Cardio(); 
		mWD_CMOD_Jauge_Intermediaires = new GWDCMOD_Jauge_Intermediaires(); 
		mWD_IMG_Fond_Intermediaires = new GWDIMG_Fond_Intermediaires(); 
		mWD_COMBO_Inter_Separateur = new GWDCOMBO_Inter_Separateur(); 
		mWD_COMBO_Inter_Valeur = new GWDCOMBO_Inter_Valeur(); 
		mWD_COMBO_Inter_Type = new GWDCOMBO_Inter_Type(); 
		mWD_IMG_Inter_Jauge_Reference = new GWDIMG_Inter_Jauge_Reference(); 
		mWD_IMG_Inter_Vitesse_Moyenne_Fin = new GWDIMG_Inter_Vitesse_Moyenne_Fin(); 
		mWD_LIB_Inter_VMoyenne = new GWDLIB_Inter_VMoyenne(); 
		mWD_CMOD_Carte = new GWDCMOD_Carte(); 
		mWD_IMG_ClicCarte = new GWDIMG_ClicCarte(); 
		mWD_IMG_Fond = new GWDIMG_Fond(); 
		mWD_BTN_Activite = new GWDBTN_Activite(); 
		mWD_BTN_Intermediares = new GWDBTN_Intermediares(); 
		mWD_BTN_Statistiques = new GWDBTN_Statistiques(); 
		// The action bar and the three menu objects are created last, after every group and
		// control.
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
		mWD_MENU_Partage = new GWDMMENU_Partage();
		mWD_MENU_ModePlan = new GWDMMENU_ModePlan();

	}

	/*
	 * Builds a window that declares its controls as public fields, registers each one with the base
	 * window under a string key, and attaches an action bar, a main menu and two context menus.
	 * initialiserObjet runs the whole setup in a fixed order: window properties, then groups, then
	 * controls, then bars and menus, and terminerInitialisation comes last. The singleton from
	 * GWDPELZ_GPS.getInstance() is shared state. It serves as both project and element set, and it
	 * holds the window instance that the activity class looks up. The Mode menu and its two options
	 * are inner classes. They reach back into the enclosing window to bind themselves and to switch
	 * the embedded map between two display modes.
	 *
	 * Every control field is public and is assigned in creerChamps. initialiserObjet dereferences
	 * each one, so all must be non-null before it runs, or it stops with a NullPointerException
	 * partway through registration.
	 */

	@Override
	public void initialiserObjet() {
		// The quid and checksum are opaque identifiers handed to the base window. Nothing in this
		// class derives or checks them.
		super.setQuid(2824310974575402335L);
		super.setChecksum("1050206454");
		super.setNom("FEN_Trajet");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("","","","",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("","","","",""));
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 971);
		// Every getString call here takes five strings in the same language order, with Trajet
		// first, then Ride twice, then Weg and Camino. A new language entry must keep the same
		// position in every call.
		super.setTitre(WDChaineMultilangue.getString("Trajet","Ride","Ride","Weg","Camino"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","","","",""), 4, 0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// activerEcoute is empty in this class, so this call registers nothing. It still runs
		// before any child is set up, so an override would act before the groups and controls
		// exist.
		activerEcoute();
		// Groups are initialised with init and registered before any control, using the same
		// string for both calls. The registration key is the lookup name and keeps accents, such
		// as GR_Intermédiaires, even where the Java field drops them.
		mWD_GR_Vitesse.init("GR_Vitesse");
		ajouter("GR_Vitesse",mWD_GR_Vitesse);
		mWD_GR_CarteMax.init("GR_CarteMax");
		ajouter("GR_CarteMax",mWD_GR_CarteMax);
		mWD_GR_Cardio.init("GR_Cardio");
		ajouter("GR_Cardio",mWD_GR_Cardio);
		mWD_GR_MasqueAltitude.init("GR_MasqueAltitude");
		ajouter("GR_MasqueAltitude",mWD_GR_MasqueAltitude);
		mWD_GR_Statistiques.init("GR_Statistiques");
		ajouter("GR_Statistiques",mWD_GR_Statistiques);
		mWD_GR_Intermediaires.init("GR_Intermédiaires");
		ajouter("GR_Intermédiaires",mWD_GR_Intermediaires);
		mWD_GR_Onglets.init("GR_Onglets");
		ajouter("GR_Onglets",mWD_GR_Onglets);
		// Each control runs its own initialiserObjet before ajouter hands it to the window.
		// Name-based lookups must use the key string rather than the field name, for example
		// ZM_Données for mWD_ZM_Donnees.
		mWD_ZM_Donnees.initialiserObjet();
		super.ajouter("ZM_Données", mWD_ZM_Donnees);
		mWD_IMG_Intermediaire_Coeur.initialiserObjet();
		super.ajouter("IMG_Intermediaire_Coeur", mWD_IMG_Intermediaire_Coeur);
		mWD_IMG_Intermediaire_Altitude_Gain.initialiserObjet();
		super.ajouter("IMG_Intermediaire_Altitude_Gain", mWD_IMG_Intermediaire_Altitude_Gain);
		mWD_IMG_Intermediaire_Altitude_Perte.initialiserObjet();
		super.ajouter("IMG_Intermediaire_Altitude_Perte", mWD_IMG_Intermediaire_Altitude_Perte);
		mWD_LIB_Inter_Place_Lib.initialiserObjet();
		super.ajouter("LIB_Inter_Place_Lib", mWD_LIB_Inter_Place_Lib);
		mWD_LIB_Inter_Valeur_Lib.initialiserObjet();
		super.ajouter("LIB_Inter_Valeur_Lib", mWD_LIB_Inter_Valeur_Lib);
		mWD_ZM_Intermediaires.initialiserObjet();
		super.ajouter("ZM_Intermédiaires", mWD_ZM_Intermediaires);
		mWD_GRF_ZonesCardio.initialiserObjet();
		super.ajouter("GRF_ZonesCardio", mWD_GRF_ZonesCardio);
		mWD_BTN_Abandon.initialiserObjet();
		super.ajouter("BTN_Abandon", mWD_BTN_Abandon);
		mWD_BTN_Partage.initialiserObjet();
		super.ajouter("BTN_Partage", mWD_BTN_Partage);
		mWD_GRF_Stats.initialiserObjet();
		super.ajouter("GRF_Stats", mWD_GRF_Stats);
		mWD_LIB_Stat_VMoyenne.initialiserObjet();
		super.ajouter("LIB_Stat_VMoyenne", mWD_LIB_Stat_VMoyenne);
		mWD_LIB_SansNom17.initialiserObjet();
		super.ajouter("LIB_SansNom17", mWD_LIB_SansNom17);
		mWD_LIB_SansNom18.initialiserObjet();
		super.ajouter("LIB_SansNom18", mWD_LIB_SansNom18);
		mWD_LIB_Stat_VMin.initialiserObjet();
		super.ajouter("LIB_Stat_VMin", mWD_LIB_Stat_VMin);
		mWD_LIB_Stat_VMax.initialiserObjet();
		super.ajouter("LIB_Stat_VMax", mWD_LIB_Stat_VMax);
		mWD_LIB_SansNom19.initialiserObjet();
		super.ajouter("LIB_SansNom19", mWD_LIB_SansNom19);
		mWD_LIB_ECHAUFFEMENT_FACILE.initialiserObjet();
		super.ajouter("LIB_ÉCHAUFFEMENT_FACILE", mWD_LIB_ECHAUFFEMENT_FACILE);
		mWD_LIB_ENDURANCE_FONDAMENTALE.initialiserObjet();
		super.ajouter("LIB_ENDURANCE_FONDAMENTALE", mWD_LIB_ENDURANCE_FONDAMENTALE);
		mWD_LIB_AEROBIE.initialiserObjet();
		super.ajouter("LIB_AÉROBIE", mWD_LIB_AEROBIE);
		mWD_LIB_SEUIL_ANAEROBIQUE.initialiserObjet();
		super.ajouter("LIB_SEUIL_ANAÉROBIQUE", mWD_LIB_SEUIL_ANAEROBIQUE);
		mWD_LIB_ZONE_MAXIMUM.initialiserObjet();
		super.ajouter("LIB_ZONE_MAXIMUM", mWD_LIB_ZONE_MAXIMUM);
		mWD_CMOD_Jauge.initialiserObjet();
		super.ajouter("CMOD_Jauge", mWD_CMOD_Jauge);
		mWD_CMOD_Jauge_Graph.initialiserObjet();
		super.ajouter("CMOD_Jauge_Graph", mWD_CMOD_Jauge_Graph);
		mWD_CMOD_Jauge_Cardio.initialiserObjet();
		super.ajouter("CMOD_Jauge_Cardio", mWD_CMOD_Jauge_Cardio);
		mWD_CMOD_Jauge_Intermediaires.initialiserObjet();
		super.ajouter("CMOD_Jauge_Intermédiaires", mWD_CMOD_Jauge_Intermediaires);
		mWD_IMG_Fond_Intermediaires.initialiserObjet();
		super.ajouter("IMG_Fond_Intermediaires", mWD_IMG_Fond_Intermediaires);
		mWD_COMBO_Inter_Separateur.initialiserObjet();
		super.ajouter("COMBO_Inter_Separateur", mWD_COMBO_Inter_Separateur);
		mWD_COMBO_Inter_Valeur.initialiserObjet();
		super.ajouter("COMBO_Inter_Valeur", mWD_COMBO_Inter_Valeur);
		mWD_COMBO_Inter_Type.initialiserObjet();
		super.ajouter("COMBO_Inter_Type", mWD_COMBO_Inter_Type);
		mWD_IMG_Inter_Jauge_Reference.initialiserObjet();
		super.ajouter("IMG_Inter_Jauge_Référence", mWD_IMG_Inter_Jauge_Reference);
		mWD_IMG_Inter_Vitesse_Moyenne_Fin.initialiserObjet();
		super.ajouter("IMG_Inter_Vitesse_Moyenne_Fin", mWD_IMG_Inter_Vitesse_Moyenne_Fin);
		mWD_LIB_Inter_VMoyenne.initialiserObjet();
		super.ajouter("LIB_Inter_VMoyenne", mWD_LIB_Inter_VMoyenne);
		// The Mode menu options later read this container's mWD_CARTE_Trajet field. Selecting
		// either option therefore depends on this control having been set up.
		mWD_CMOD_Carte.initialiserObjet();
		super.ajouter("CMOD_Carte", mWD_CMOD_Carte);
		mWD_IMG_ClicCarte.initialiserObjet();
		super.ajouter("IMG_ClicCarte", mWD_IMG_ClicCarte);
		mWD_IMG_Fond.initialiserObjet();
		super.ajouter("IMG_Fond", mWD_IMG_Fond);
		mWD_BTN_Activite.initialiserObjet();
		super.ajouter("BTN_Activité", mWD_BTN_Activite);
		mWD_BTN_Intermediares.initialiserObjet();
		super.ajouter("BTN_Intermédiares", mWD_BTN_Intermediares);
		mWD_BTN_Statistiques.initialiserObjet();
		super.ajouter("BTN_Statistiques", mWD_BTN_Statistiques);
		// The action bar goes through ajouterActionBar rather than ajouter, so it receives no
		// string key like the controls above.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// One main menu is attached, then two context menus. MENU_ModePlan builds its two options
		// inside its own initialiserObjet before ajouterMenuContextuel receives it.
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		mWD_MENU_Partage.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_Partage);
		mWD_MENU_ModePlan.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_ModePlan);
		// terminerInitialisation is the final call, after every group, control, bar and menu has
		// been registered. Anything added to the window must be registered before this line.
		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble return the same singleton, so the window's project and its element
	 * set are one object.
	 */
	public WDProjet getProjet() {
		return GWDPELZ_GPS.getInstance();
	}

	public void activerEcoute() {
	}

	public int getModeActionBar() {
		return 1;
	}

	public int getModeBarreSysteme() {
		return 1;
	}

	/**
	 * A fixed template name returned to the base window. No setting in initialiserObjet depends on
	 * it.
	 */
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPELZ_GPS.getInstance();
	}

	/**
	 * These boolean hooks all return constants. Scroll bars, title bar, map control version,
	 * action bar hiding, maximised state, dark theme and logical display units cannot vary at run
	 * time, and changing one means editing its return value.
	 */
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public boolean isAvecChampCarteV2() {
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public boolean isMaximisee() {
		return true;
	}

	public boolean isThemeDark() {
		return false;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * A static nested activity that keeps no window reference. Each getFenetre call reads
	 * mWD_FEN_Trajet from the project singleton, so it returns whatever that field holds at the
	 * moment of the call, including null if it is unset.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre() {
			return GWDPELZ_GPS.getInstance().mWD_FEN_Trajet;
		}
	}

	/**
	 * A non-static inner class, so it can only be created from a window instance. Both options are
	 * constructed with true for avecSelection when this menu object is built, before
	 * initialiserObjet runs.
	 */
	class GWDMMENU_ModePlan extends WDMenuContextuel {
		public GWDMOPT_Mode_Carte mWD_OPT_Mode_Carte = new GWDMOPT_Mode_Carte(true);
		public GWDMOPT_Mode_Carte1 mWD_OPT_Mode_Carte1 = new GWDMOPT_Mode_Carte1(true);

		public void initialiserSousObjets() {
			mWD_OPT_Mode_Carte.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Mode_Carte);
			mWD_OPT_Mode_Carte1.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Mode_Carte1);
		}

		/**
		 * Calls super first, then binds the menu to the enclosing window and sets its title and
		 * styles. Only then are the options built, so each option's setConteneurMenu points to a
		 * menu whose own properties are already set. The rest and hover styles receive identical
		 * arguments.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			super.setQuid(2866982084821560393L);
			super.setNom("MENU_ModePlan");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Mode","Mode","Mode","Mode","Mode"));
			super.setStyleOptionRepos(-16777215,-16777215,GWDFFEN_Trajet.this.creerPolice_GEN("Segoe UI",-12.0D,0));
			super.setStyleOptionSurvol(-16777215,-16777215,GWDFFEN_Trajet.this.creerPolice_GEN("Segoe UI",-12.0D,0));
			// Calls the window's activerEcoute, which is empty, rather than any listener method of
			// the menu.
			GWDFFEN_Trajet.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Reports false for action bar mode on the menu itself, while each option still calls
		 * setAffichageDansActionBar(true).
		 */
		public boolean isModeActionBar() {
			return false;
		}

		class GWDMOPT_Mode_Carte1 extends WDOptionMenu {
			public GWDMOPT_Mode_Carte1(boolean avecSelection) {
				super(avecSelection);
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setConteneurMenu(GWDFFEN_Trajet.GWDMMENU_ModePlan.this);
				super.setQuid(2866982084821691465L);
				super.setNom("OPT_Mode_Carte1");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Satellite","Satellite","Satellite","Satellite","Satellite"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				// Satellite is numbered 3 and Plan 2, and both start unchecked through
				// setCochee(false).
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * Runs the base selection handling first, then writes 2 into PROP_MODECARTE of the map
			 * inside CMOD_Carte. The Plan option writes 1, so these two values are the only map
			 * modes this menu sets.
			 */
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_CARTE_Trajet.setProp(EWDPropriete.PROP_MODECARTE, 2);
			}

			public void activerEcoute() {
				// activerEcouteurSelectionMenu is the option's only listener hookup.
				// initialiserObjet calls it as its final step, after every property is set.
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMOPT_Mode_Carte extends WDOptionMenu {
			public GWDMOPT_Mode_Carte(boolean avecSelection) {
				super(avecSelection);
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setConteneurMenu(GWDFFEN_Trajet.GWDMMENU_ModePlan.this);
				super.setQuid(2866982084821625929L);
				super.setNom("OPT_Mode_Carte");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Plan","Plan","Plan","Plan","Plan"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// Mirrors the Satellite handler with the value 1. Because the map is reached
				// through GWDFFEN_Trajet.this, the option always acts on the map of the window
				// that built its menu.
				GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_CARTE_Trajet.setProp(EWDPropriete.PROP_MODECARTE, 1);
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
	}

	/**
	 * Main menu, shown in the action bar. Its only option shares the trip; fWD_afficheTrajet shows
	 * it to the owner only.
	 */
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal {
		public GWDMOPT_Partager mWD_OPT_Partager = new GWDMOPT_Partager(true);

		public void initialiserSousObjets() {
			mWD_OPT_Partager.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Partager);
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			super.setQuid(2866982084821822473L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-16777215,-16777215,GWDFFEN_Trajet.this.creerPolice_GEN("Segoe UI",-12.0D,0));
			super.setStyleOptionSurvol(-16777215,-16777215,GWDFFEN_Trajet.this.creerPolice_GEN("Segoe UI",-12.0D,0));
			GWDFFEN_Trajet.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Shares the trip the way BTN_Partage does when it opens no menu: hourglass on, then
		 * fWD_partage(false).
		 */
		class GWDMOPT_Partager extends WDOptionMenu {
			public GWDMOPT_Partager(boolean avecSelection) {
				super(avecSelection);
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setConteneurMenu(GWDFFEN_Trajet.GWDM_Menu.this);
				super.setQuid(2866982084821888009L);
				super.setNom("OPT_Partager");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Partager","Share","Share","Teilen","Compartir"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Veuillez patienter...","Please wait...","","",""));
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				GWDFFEN_Trajet.this.fWD_partage(new WDBooleen(false));
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
	}

	/**
	 * Context menu of BTN_Partage, opened by its click when the trip has synchronised altitudes
	 * and GPS points: share with the map (fWD_partage(true)) or without it (fWD_partage(false)).
	 */
	class GWDMMENU_Partage extends WDMenuContextuel {
		public GWDMOPT_Partage_Carte mWD_OPT_Partage_Carte = new GWDMOPT_Partage_Carte(true);
		public GWDMOPT_Partage_Donnees mWD_OPT_Partage_Donnees = new GWDMOPT_Partage_Donnees(true);

		public void initialiserSousObjets() {
			mWD_OPT_Partage_Carte.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Partage_Carte);
			mWD_OPT_Partage_Donnees.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Partage_Donnees);
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			super.setQuid(2866245190898791088L);
			super.setNom("MENU_Partage");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Partage","Share","Share","Teilen","Compartir"));
			super.setStyleOptionRepos(-16777215,-16777215,GWDFFEN_Trajet.this.creerPolice_GEN("Segoe UI",-12.0D,0));
			super.setStyleOptionSurvol(-16777215,-16777215,GWDFFEN_Trajet.this.creerPolice_GEN("Segoe UI",-12.0D,0));
			GWDFFEN_Trajet.this.activerEcoute();
			initialiserSousObjets();
		}

		public boolean isModeActionBar() {
			return false;
		}

		class GWDMOPT_Partage_Carte extends WDOptionMenu {
			public GWDMOPT_Partage_Carte(boolean avecSelection) {
				super(avecSelection);
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setConteneurMenu(GWDFFEN_Trajet.GWDMMENU_Partage.this);
				super.setQuid(2866245190898856624L);
				super.setNom("OPT_Partage_Carte");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Avec la carte","With the map","With the map","Mit der Karte","Con el mapa"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Veuillez patienter...","Please wait...","","",""));
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				GWDFFEN_Trajet.this.fWD_partage(new WDBooleen(true));
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMOPT_Partage_Donnees extends WDOptionMenu {
			public GWDMOPT_Partage_Donnees(boolean avecSelection) {
				super(avecSelection);
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setConteneurMenu(GWDFFEN_Trajet.GWDMMENU_Partage.this);
				super.setQuid(2866245190898922160L);
				super.setNom("OPT_Partage_Donnees");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Sans la carte","Without the map","Without the map","Ohne Karte","Sin el mapa"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Veuillez patienter...","Please wait...","","",""));
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				GWDFFEN_Trajet.this.fWD_partage(new WDBooleen(false));
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
	}

	/*
	 * Declares a window whose inner classes each configure one control and react to its events,
	 * sharing state through the enclosing instance. Each control's initialiserObjet sets its
	 * properties, registers listeners through activerEcoute and only then calls
	 * terminerInitialisation. A click on the button or on the overlay image drives the map through the
	 * window's fWD_rafraichitOptionsCarte and fWD_changePlan and through the map template held in
	 * mWD_CMOD_Carte. The controls read mWD_GR_Onglets and mWD_CMOD_Carte at initialisation or click
	 * time, so both fields must be assigned by then.
	 */

	// Déclaration des contrôles
	class GWDBTN_Activite extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first so that every setter below applies to an object
			// the framework has already prepared.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			// mWD_GR_Onglets is read at this moment, so the group must already exist when this
			// control is initialised.
			super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_Onglets);
			super.setQuid(2866982686143401316L);
			super.setChecksum("1351575060");
			super.setNom("BTN_Activité");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Activité", "Activity", "Activité", "Activité", "Activité"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(107, 48);
			// The control belongs to plans 2 to 5, so it stays shown whichever of these plans is
			// current.
			super.setPlans(new int[] {2, 3, 4, 5});
			super.setImageEtat(2);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(37);
			super.setAncrageInitial(8, 330, 1000, 250, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			// With the on/off mode enabled, the button keeps a pressed state rather than only
			// reacting to the press.
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ong-activites@dpi1x.png?E2", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ong-activites@dpi1x.png?E2", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ong-activites@dpi1x.png?E2", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ong-activites@dpi1x.png?E2", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ong-activites@dpi1x.png?E2"), 0, 2, 2, null, null, null);
			super.setStyleLibelleRepos(11974326, creerPolice_GEN("Lato", -7.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2171169, creerPolice_GEN("Lato", -7.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2171169, creerPolice_GEN("Lato", -7.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, 8421504, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, 12632256, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, 5263440, 2.0, 2.0, 0, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 1, 0, 1, 1);
			// Listeners are registered before terminerInitialisation, so the click handler is in
			// place once the control is marked as ready.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The inherited click handling runs before the window logic below.
			super.clicSurBoutonGauche();

			// Map options are refreshed first and the plan changes afterwards, so the new plan is
			// shown with options that are already up to date.
			GWDFFEN_Trajet.this.fWD_rafraichitOptionsCarte();
			GWDFFEN_Trajet.this.fWD_changePlan(new WDEntier4(2));
		}

		@Override
		public void activerEcoute()
		{
			// Only the click listener is enabled, which is all clicSurBoutonGauche needs.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Second tab button, for the statistics plan (plan 3). Same group, plans and style as
	 * BTN_Activité, one third of the width further right.
	 */
	class GWDBTN_Statistiques extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_Onglets);
			super.setQuid(2866982686143466852L);
			super.setChecksum("1351640596");
			super.setNom("BTN_Statistiques");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Statistiques", "Statistics", "Statistiques", "Statistiques", "Statistiques"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(107, 0);
			super.setTailleInitiale(107, 48);
			super.setPlans(new int[] {2, 3, 4, 5});
			super.setImageEtat(2);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(38);
			super.setAncrageInitial(12, 330, 1000, 330, 1000, 0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ong-statistiques@dpi1x.png?E2", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ong-statistiques@dpi1x.png?E2", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ong-statistiques@dpi1x.png?E2", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ong-statistiques@dpi1x.png?E2", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ong-statistiques@dpi1x.png?E2"), 0, 2, 2, null, null, null);
			super.setStyleLibelleRepos(11974326, creerPolice_GEN("Lato", -7.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2171169, creerPolice_GEN("Lato", -7.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2171169, creerPolice_GEN("Lato", -7.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, 8421504, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, 12632256, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, 5263440, 2.0, 2.0, 0, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// The chart is built the first time its plan is shown; afficheGraph then sets
			// gbGrapheCharge.
			GWDFFEN_Trajet.this.fWD_changePlan(new WDEntier4(3));
			if (!GWDFFEN_Trajet.this.vWD_gbGrapheCharge.getBoolean())
			{
				GWDFFEN_Trajet.this.fWD_rafraichitGraph();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Third tab button, for the splits plan (plan 5). Same group, plans and style as
	 * BTN_Activité, at the right end of the tab row.
	 */
	class GWDBTN_Intermediares extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_Onglets);
			super.setQuid(2866982686143532388L);
			super.setChecksum("1351706132");
			super.setNom("BTN_Intermédiares");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Intermédiaires", "Splits", "Intermédiaires", "Intermédiaires", "Intermédiaires"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(214, 0);
			super.setTailleInitiale(106, 48);
			super.setPlans(new int[] {2, 3, 4, 5});
			super.setImageEtat(2);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(39);
			super.setAncrageInitial(12, 330, 1000, 660, 1000, 0);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ong-intermediaires@dpi1x.png?E2", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ong-intermediaires@dpi1x.png?E2", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ong-intermediaires@dpi1x.png?E2", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ong-intermediaires@dpi1x.png?E2", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ong-intermediaires@dpi1x.png?E2"), 0, 2, 2, null, null, null);
			super.setStyleLibelleRepos(11974326, creerPolice_GEN("Lato", -7.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2171169, creerPolice_GEN("Lato", -7.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2171169, creerPolice_GEN("Lato", -7.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, 8421504, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, 12632256, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, 5263440, 2.0, 2.0, 0, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Without force, the splits are calculated only while they are not loaded yet.
			GWDFFEN_Trajet.this.fWD_changePlan(new WDEntier4(5));
			GWDFFEN_Trajet.this.fWD_rafraichitIntermediaires();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}




	/**
	 * Image in the same group and the same plans as the button, drawn at altitude 36 while the
	 * button is at 37.
	 */
	class GWDIMG_Fond extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_Onglets);
			super.setQuid(2866982686143663476L);
			super.setChecksum("1351839044");
			super.setNom("IMG_Fond");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			// It is not navigable and registers no listener, so it takes neither focus nor clicks.
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setPlans(new int[] {2, 3, 4, 5});
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(36);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(1000, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 0, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Left empty on purpose, so this image never receives click events.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}




	/**
	 * Clickable image that exists only on plan 2, is not in the tab group and enlarges the map
	 * when touched.
	 */
	class GWDIMG_ClicCarte extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			super.setQuid(2894443369602333804L);
			super.setChecksum("-338891884");
			super.setNom("IMG_ClicCarte");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The negative X is not kept: init moves the control to X 0.
			super.setPositionInitiale(-257, 48);
			// The width of 45 is also replaced in init by the window's width, so only the height
			// of 184 lasts.
			super.setTailleInitiale(45, 184);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(35);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			// Clicks are only delivered because this click zone is enabled and activerEcoute
			// registers a listener.
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			// The base init runs before the size is changed, so the adjustment below is not
			// overwritten.
			super.init();

			// The width is read from the window each time init runs, so the overlay spans the
			// whole window whatever width it was created with.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_LARGEUR, WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR));
			// Moving to X 0 after the width change makes the overlay cover the window from its
			// left edge.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_X, 0);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click behaviour runs first, and the map changes follow it.
			super.clicSurBoutonGauche();

			// mWD_CMOD_Carte must be assigned before any click, otherwise this call throws a
			// NullPointerException.
			GWDFFEN_Trajet.this.mWD_CMOD_Carte.fWD_agranditCarte();
			// Once hidden, the overlay gets no further clicks, so the enlarge call is not repeated
			// while it stays invisible.
			setProp(EWDPropriete.PROP_VISIBLE, false);
			// Options are refreshed after the map has grown, so they reflect its new state.
			GWDFFEN_Trajet.this.fWD_rafraichitOptionsCarte();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Template that groups nineteen sub-controls, created eagerly with the template, together with
	 * sixteen WDObjet variables that its methods share.
	 */
	class GWDCMOD_Carte extends WDModeleChamp
	{
		/**
		 * The sub-control instances are built during field initialisation, so they exist as soon
		 * as the template is constructed.
		 */
		public GWDCARTE_Trajet mWD_CARTE_Trajet = new GWDCARTE_Trajet();
		public GWDIMG_Inner_Shadow mWD_IMG_Inner_Shadow = new GWDIMG_Inner_Shadow();
		/**
		 * IMG_Marqueur_1, IMG_Marqueur_3 and IMG_Marqueur_KM are assigned to the start, end and
		 * distance-interval markers, in that
		 * order, by fWD_rafraichitCarte.
		 */
		public GWDIMG_Marqueur_1 mWD_IMG_Marqueur_1 = new GWDIMG_Marqueur_1();
		public GWDIMG_Marqueur_2 mWD_IMG_Marqueur_2 = new GWDIMG_Marqueur_2();
		public GWDIMG_Marqueur_3 mWD_IMG_Marqueur_3 = new GWDIMG_Marqueur_3();
		public GWDBTN_Agrandit mWD_BTN_Agrandit = new GWDBTN_Agrandit();
		public GWDIMG_Marqueur_KM mWD_IMG_Marqueur_KM = new GWDIMG_Marqueur_KM();
		public GWDIMG_Fond_Mode_Itineraire1 mWD_IMG_Fond_Mode_Itineraire1 = new GWDIMG_Fond_Mode_Itineraire1();
		public GWDIMG_Palette1 mWD_IMG_Palette1 = new GWDIMG_Palette1();
		public GWDLIB_Vitesse_Max mWD_LIB_Vitesse_Max = new GWDLIB_Vitesse_Max();
		public GWDLIB_Vitesse mWD_LIB_Vitesse = new GWDLIB_Vitesse();
		public GWDLIB_Vitesse_Min mWD_LIB_Vitesse_Min = new GWDLIB_Vitesse_Min();
		public GWDBTN_Mode mWD_BTN_Mode = new GWDBTN_Mode();
		public GWDIMG_Fond_Options_Carte mWD_IMG_Fond_Options_Carte = new GWDIMG_Fond_Options_Carte();
		public GWDBTN_Adapter mWD_BTN_Adapter = new GWDBTN_Adapter();
		public GWDBTN_Marqueur mWD_BTN_Marqueur = new GWDBTN_Marqueur();
		public GWDBTN_CarteVitesse mWD_BTN_CarteVitesse = new GWDBTN_CarteVitesse();
		public GWDBTN_Carte_Mode mWD_BTN_Carte_Mode = new GWDBTN_Carte_Mode();
		public GWDBTN_Fermer mWD_BTN_Fermer = new GWDBTN_Fermer();
		/**
		 * Each variable starts on the shared WDVarNonAllouee.ref reference, which marks it as not
		 * yet allocated until a real value replaces it.
		 *
		 * All these globals start unallocated as WDVarNonAllouee.ref, so the markers, geometry
		 * values, flags and arrays must be given values before the methods call setProp or
		 * getBoolean on them or iterate over them.
		 *
		 * Every variable starts as the shared unallocated placeholder and holds a real typed value
		 * only after declarerGlobale replaces it. Reading one earlier yields WDVarNonAllouee.ref.
		 *
		 * Every variable below starts unallocated, so it must be assigned before fWD_afficheTraceVitesse
		 * runs or its first use of that field fails.
		 *
		 * vWD_gstTrajet holds the trip shown (initCarte copies it there).
		 */
		public WDObjet vWD_gstTrajet = WDVarNonAllouee.ref;
		public WDObjet vWD_gMarqueurDebut = WDVarNonAllouee.ref;
		public WDObjet vWD_gMarqueurFin = WDVarNonAllouee.ref;
		/**
		 * Flipped by fWD_agranditCarte; true means the map currently uses gnYMaxi and
		 * gnHauteurMaxi.
		 *
		 * The template's enlarged-state flag, which the enlarge button reads through getBoolean after each
		 * click. It starts as WDVarNonAllouee.ref and keeps that value until other code assigns
		 * it.
		 */
		public WDObjet vWD_gbCarteAgrandie = WDVarNonAllouee.ref;
		public WDObjet vWD_gnYInitial = WDVarNonAllouee.ref;
		public WDObjet vWD_gnYMaxi = WDVarNonAllouee.ref;
		public WDObjet vWD_gnHauteurMaxi = WDVarNonAllouee.ref;
		public WDObjet vWD_gnHauteurInitiale = WDVarNonAllouee.ref;
		/**
		 * This flag, vWD_gnModeTrace, vWD_grVitesseMin and vWD_grVitesseMax start at WDVarNonAllouee.ref
		 * rather than null. The handlers call
		 * opEgal, setValeur and getBoolean on them without checks, so the object each one refers to when
		 * a click happens decides the result.
		 */
		public WDObjet vWD_gbAfficheMarqueursKM = WDVarNonAllouee.ref;
		/**
		 * A value of 1 draws the kept points as a single route and 2 hands them to
		 * fWD_afficheTraceVitesse; any other value draws no line.
		 *
		 * Trace mode; the speed button only ever writes 1 or 2, and mode 2 is the one that shows the
		 * speed group.
		 */
		public WDObjet vWD_gnModeTrace = WDVarNonAllouee.ref;
		public WDObjet vWD_gnEpaisseurTrace = WDVarNonAllouee.ref;
		/**
		 * Read 1-based: its occurrence count sets the number of speed bands, and entry i+1 gives the
		 * colour of band i.
		 */
		public WDObjet vWD_gtabCouleursTraceVitesse = WDVarNonAllouee.ref;
		/**
		 * This field and the next receive the computed speed extremes only after all segments are
		 * built. Until the method runs they stay unallocated.
		 *
		 * Read by the speed button after the refresh call, rounded to one decimal and shown in
		 * LIB_Vitesse_Min; LIB_Vitesse_Max gets the same treatment from vWD_grVitesseMax.
		 */
		public WDObjet vWD_grVitesseMin = WDVarNonAllouee.ref;
		public WDObjet vWD_grVitesseMax = WDVarNonAllouee.ref;
		/**
		 * Ids of the routes added by the last refresh; the next refresh removes each of those
		 * routes from the map, then empties the array.
		 *
		 * Each fWD_afficheTraceVitesse call appends one identifier per drawn interval and never clears
		 * the table itself; fWD_rafraichitCarte empties it before each redraw.
		 */
		public WDObjet vWD_gtabItineraires = WDVarNonAllouee.ref;
		/**
		 * Source points; each element is read through checkType as GWDCsPositionGPS, using its
		 * mWD_latitude and mWD_longitude.
		 *
		 * Iterated twice: once to build segments and once per merged interval to collect points.
		 * Both passes rely on its timestamps rising, because the second pass stops at the first
		 * position past an interval's end.
		 */
		public WDObjet vWD_gtabPositionsGPS = WDVarNonAllouee.ref;

        /*
         * Draws a recorded GPS trace on a map control and switches the map between two sizes. The inner
         * control model holds the map, three marker images and state shared by its methods.
         * fWD_rafraichitCarte reads the points in gtabPositionsGPS and keeps only those at least 1 apart.
         * It then draws them as one route (mode 1) or hands them to fWD_afficheTraceVitesse (mode 2), and
         * keeps each route id in gtabItineraires so the next refresh can remove that route first. Start,
         * end, distance-interval and extreme-coordinate markers are placed along the way, and the end
         * markers, extreme markers and timer stop depend on GWDPELZ_GPS's recording flag, while
         * fWD_agranditCarte flips between saved initial and maximum geometry.
         *
         * Control model that groups the map control, the marker images and the state fields read by
         * the refresh and the resize methods.
         */

        public void fWD_rafraichitCarte() {
            try {
                // Paired with finExecProcLocale on every exit: both catch blocks call it before
                // rethrowing, and the normal path calls it once after the last step.
                initExecProcLocale("RafraichitCarte");
                WDObjet vLtrDistance;
                WDObjet vLtrDistanceCourante;
                WDObjet vLtrSeuilKM;
                WDObjet vLtrKMCourant;
                WDObjet vLtrIntervalleAffichage;
                WDObjet vLtrSeuilDistance;
                WDObjet vLtrPositionCourante;
                WDObjet vLtrDernierePositionEnregistree;
                WDObjet vLtbPositionsTrace;
                WDObjet vLposLatMax;
                WDObjet vLposLatMin;
                WDObjet vLposLonMax;
                WDObjet vLposLonMin;
                WDObjet vLmrqLatMax;
                WDObjet vLmrqLatMin;
                WDObjet vLmrqLonMax;
                WDObjet vLmrqLonMin;
                try {
                    WDObjet vLallocnumerique4 = WDVarNonAllouee.ref;
                    WDObjet vLallocnumerique5 = WDVarNonAllouee.ref;
                    WDObjet vLallocnumerique6 = WDVarNonAllouee.ref;
                    WDObjet vLallocnumerique7 = WDVarNonAllouee.ref;
                    WDObjet vLallocnumerique8 = WDVarNonAllouee.ref;
                    WDObjet vLallocnumerique9 = WDVarNonAllouee.ref;
                    WDObjet vLallocnumerique10 = WDVarNonAllouee.ref;
                    WDObjet vLallocnumerique11 = WDVarNonAllouee.ref;
                    WDObjet vLallocnumerique12 = WDVarNonAllouee.ref;
                    WDObjet vLallocnumerique13 = WDVarNonAllouee.ref;
                    WDObjet vLallocnumerique14 = WDVarNonAllouee.ref;
                    // vLtrDistance is the running total and vLtrDistanceCourante is the total at
                    // the last interval marker. vLtrSeuilKM holds the step from the last kept
                    // point to the current one.
                    vLtrDistance = new WDReel();
                    vLtrDistanceCourante = new WDReel();
                    vLtrSeuilKM = new WDReel();
                    vLtrKMCourant = new WDEntier4();
                    vLtrSeuilDistance = new WDEntier4();
                    vLtrIntervalleAffichage = new WDReel();
                    vLtrPositionCourante = new WDInstance(new WDGeoPosition());
                    vLtrDernierePositionEnregistree = new WDInstance(new WDGeoPosition());
                    // One-dimensional array that starts empty and grows through tableauAjoute; its
                    // allocator makes each element a WDGeoPosition.
                    vLtbPositionsTrace = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                        @Override
                        public WDObjet creerInstance() {
                            return new WDGeoPosition();
                        }

                        @Override
                        public Class<?> getClasseWD() {
                            return WDGeoPosition.class;
                        }

                        @Override
                        public int getTypeWL() {
                            return 111;
                        }

                        @Override
                        public boolean isDynamique() {
                            return false;
                        }
                    });
                    // The loop treats a position whose latitude and longitude both equal 0 as not
                    // yet set, so the first point it compares always replaces it.
                    vLposLatMax = new WDInstance(new WDGeoPosition());
                    vLposLatMin = new WDInstance(new WDGeoPosition());
                    vLposLonMax = new WDInstance(new WDGeoPosition());
                    vLposLonMin = new WDInstance(new WDGeoPosition());
                    vLmrqLatMax = new WDInstance(new WDMarqueur());
                    vLmrqLatMin = new WDInstance(new WDMarqueur());
                    vLmrqLonMax = new WDInstance(new WDMarqueur());
                    vLmrqLonMin = new WDInstance(new WDMarqueur());
                    // Minimum step for keeping a point: a position closer than 1 to the last kept
                    // position is left out of the drawn trace.
                    vLtrSeuilDistance.setValeur(1);
                    // Labels, images and alignment 0 are reapplied to the start and end markers on
                    // every refresh.
                    GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gMarqueurDebut.setProp(EWDPropriete.PROP_NOM, WDChaineMultilangue.getString("Départ", "Start", "", "", ""));
                    GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gMarqueurDebut.setProp(EWDPropriete.PROP_IMAGE, GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_IMG_Marqueur_1);
                    GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gMarqueurFin.setProp(EWDPropriete.PROP_NOM, WDChaineMultilangue.getString("Arrivée", "End", "", "", ""));
                    GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gMarqueurFin.setProp(EWDPropriete.PROP_IMAGE, GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_IMG_Marqueur_3);
                    GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gMarqueurDebut.setProp(EWDPropriete.PROP_ALIGNEMENT, 0);
                    GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gMarqueurFin.setProp(EWDPropriete.PROP_ALIGNEMENT, 0);
                    // Removes every route the previous refresh drew, using the ids stored in
                    // gtabItineraires; the finally ends the iteration even if a removal throws.
                    IWDParcours vLparcours = null;
                    try {
                        WDObjet vLitineraire = WDParcoursFactory.creerVariableParcours(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gtabItineraires);
                        vLparcours = WDParcoursFactory.pourTout(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gtabItineraires, vLitineraire, null, null, null, 0, 2);
                        while (vLparcours.testParcours()) {
                            WDAPICarte.carteSupprimeItineraire(GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_CARTE_Trajet, vLparcours.getVariableParcours().getString());
                        }
                    } finally {
                        if (vLparcours != null) {
                            vLparcours.finParcours();
                        }
                    }
                    // Emptied after the removals, so only the ids added by this refresh remain for
                    // the next one.
                    WDAPITableau.tableauSupprimeTout(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gtabItineraires);
                    // Spacing of the distance markers: 1000, or the result of
                    // GWDCPCOL_Unites.fWD_uniteDistanceConvertie(1000) when
                    // GWDCPCOL_Unites.vWD_UNITE_DISTANCE equals 2.
                    vLtrIntervalleAffichage.setValeur(1000);
                    if (GWDCPCOL_Unites.vWD_UNITE_DISTANCE.opEgal(2)) {
                        vLtrIntervalleAffichage.setValeur(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(new WDReel(1000)));
                    }
                } catch (Throwable th) {
                    finExecProcLocale();
                    throw th;
                }
                IWDParcours vLparcours2 = null;
                try {
                    try {
                        WDObjet vLposition = WDParcoursFactory.creerVariableParcours(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gtabPositionsGPS);
                        vLparcours2 = WDParcoursFactory.pourTout(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gtabPositionsGPS, vLposition, null, null, null, 0, 2);
                        while (vLparcours2.testParcours()) {
                            // After the loop, vLtrPositionCourante still holds the last source
                            // point, kept or not, and the end marker is placed there.
                            vLtrPositionCourante.setProp(EWDPropriete.PROP_LATITUDE, vLparcours2.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_latitude);
                            vLtrPositionCourante.setProp(EWDPropriete.PROP_LONGITUDE, vLparcours2.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_longitude);
                            // While no point is kept yet, the current point positions the start
                            // marker. It is added to the map only when carteModifieMarqueur
                            // returns false, so repeated refreshes update one marker instead of
                            // stacking new ones.
                            if (vLtbPositionsTrace.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0)) {
                                GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gMarqueurDebut.setProp(EWDPropriete.PROP_POSITION, vLtrPositionCourante);
                                if (!WDAPICarte.carteModifieMarqueur(GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_CARTE_Trajet, GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gMarqueurDebut).getBoolean()) {
                                    WDAPICarte.carteAjouteMarqueur(GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_CARTE_Trajet, GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gMarqueurDebut);
                                }
                            } else {
                                // Track the extreme latitudes and longitudes of the trace
                                if (vLtrPositionCourante.getProp(EWDPropriete.PROP_LATITUDE).opInf(vLposLatMin.getProp(EWDPropriete.PROP_LATITUDE)) || (vLposLatMin.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0) && vLposLatMin.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0))) {
                                    vLposLatMin.setValeur(vLtrPositionCourante);
                                }
                                if (vLtrPositionCourante.getProp(EWDPropriete.PROP_LATITUDE).opSup(vLposLatMax.getProp(EWDPropriete.PROP_LATITUDE)) || (vLposLatMax.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0) && vLposLatMax.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0))) {
                                    vLposLatMax.setValeur(vLtrPositionCourante);
                                }
                                if (vLtrPositionCourante.getProp(EWDPropriete.PROP_LONGITUDE).opInf(vLposLonMin.getProp(EWDPropriete.PROP_LONGITUDE)) || (vLposLonMin.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0) && vLposLonMin.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0))) {
                                    vLposLonMin.setValeur(vLtrPositionCourante);
                                }
                                if (vLtrPositionCourante.getProp(EWDPropriete.PROP_LONGITUDE).opSup(vLposLonMax.getProp(EWDPropriete.PROP_LONGITUDE)) || (vLposLonMax.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0) && vLposLonMax.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0))) {
                                    vLposLonMax.setValeur(vLtrPositionCourante);
                                }
                            }
                            // Runs only when distance markers are on and at least one point is
                            // kept. The step is measured from the element indexed by the kept
                            // count, which is the last kept point, before the current point may be
                            // appended below.
                            if (GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gbAfficheMarqueursKM.getBoolean() && vLtbPositionsTrace.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
                                vLtrSeuilKM.setValeur(WDAPIGeo.geoDistance(vLtbPositionsTrace.get(vLtbPositionsTrace.getProp(EWDPropriete.PROP_OCCURRENCE)), vLtrPositionCourante));
                                vLtrDistance.setValeur(vLtrDistance.opPlus(vLtrSeuilKM));
                                // Example with a spacing of 1000: totals of 400, 800 and 1100
                                // place a marker at 1100 and set vLtrDistanceCourante to 1100, so
                                // the next marker needs a total of at least 2100.
                                if (vLtrDistance.opMoins(vLtrDistanceCourante).opSupEgal(vLtrIntervalleAffichage)) {
                                    vLtrDistanceCourante.setValeur(vLtrDistance);
                                    vLtrKMCourant.opInc();
                                    WDVarNonAllouee vLMarqueur = WDVarNonAllouee.ref;
                                    // A new marker is built for each interval, carrying the
                                    // distance image and alignment 2 and placed at the current
                                    // point.
                                    WDObjet vLmrqProvisoire = new WDInstance(new WDMarqueur());
                                    vLmrqProvisoire.setProp(EWDPropriete.PROP_IMAGE, GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_IMG_Marqueur_KM);
                                    vLmrqProvisoire.setProp(EWDPropriete.PROP_ALIGNEMENT, 2);
                                    vLmrqProvisoire.setProp(EWDPropriete.PROP_POSITION, vLtrPositionCourante);
                                    WDAPICarte.carteAjouteMarqueur(GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_CARTE_Trajet, vLmrqProvisoire);
                                }
                            }
                            // Thinning step: the point is appended only if it lies at least
                            // vLtrSeuilDistance from the last kept point, and the kept count
                            // drives the start, interval and drawing checks.
                            WDObjet vLtrDistanceDepuisDernier = new WDReel();
                            vLtrDistanceDepuisDernier.setValeur(WDAPIGeo.geoDistance(vLtrDernierePositionEnregistree, vLtrPositionCourante));
                            if (vLtrDistanceDepuisDernier.opSupEgal(vLtrSeuilDistance)) {
                                WDAPITableau.tableauAjoute(vLtbPositionsTrace, vLtrPositionCourante);
                                vLtrDernierePositionEnregistree.setValeur(vLtrPositionCourante);
                            }
                        }
                    } finally {
                        if (vLparcours2 != null) {
                            vLparcours2.finParcours();
                        }
                    }
                    // A line needs at least two kept points. In mode 1, the id returned by
                    // carteAjouteItineraire is stored in gtabItineraires so the next refresh
                    // removes this route; the colour comes from GWDCPCOL_UI.vWD_COUL_PARCOURS and
                    // the thickness from gnEpaisseurTrace.
                    if (vLtbPositionsTrace.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1)) {
                        WDObjet vLmodeTrace = GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gnModeTrace;
                        if (vLmodeTrace.opEgal(1)) {
                            WDObjet vLidItineraire = new WDChaineU();
                            vLidItineraire.setValeur(WDAPICarte.carteAjouteItineraire(GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_CARTE_Trajet, vLtbPositionsTrace, 1, GWDCPCOL_UI.vWD_COUL_PARCOURS.getInt(), 100, GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gnEpaisseurTrace.getInt()));
                            WDAPITableau.tableauAjoute(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gtabItineraires, vLidItineraire);
                        } else {
                            if (vLmodeTrace.opEgal(2)) {
                                fWD_afficheTraceVitesse();
                            }
                        }
                    }
                    // GWDPELZ_GPS.getInstance is called before each read of its static recording
                    // flag. Extreme markers are added only when no recording is running and more
                    // than two points are kept, and each one only if its position reports
                    // PROP_POSITIONVALIDE.
                    GWDPELZ_GPS.getInstance();
                    if (!GWDPELZ_GPS.vWD_gbEnregistrementEnCours.getBoolean() && vLtbPositionsTrace.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(2)) {
                        if (vLposLatMax.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean()) {
                            vLmrqLatMax.setProp(EWDPropriete.PROP_POSITION, vLposLatMax);
                            WDAPICarte.carteAjouteMarqueur(GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_CARTE_Trajet, vLmrqLatMax);
                        }
                        if (vLposLatMin.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean()) {
                            vLmrqLatMin.setProp(EWDPropriete.PROP_POSITION, vLposLatMin);
                            WDAPICarte.carteAjouteMarqueur(GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_CARTE_Trajet, vLmrqLatMin);
                        }
                        if (vLposLonMax.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean()) {
                            vLmrqLonMax.setProp(EWDPropriete.PROP_POSITION, vLposLonMax);
                            WDAPICarte.carteAjouteMarqueur(GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_CARTE_Trajet, vLmrqLonMax);
                        }
                        if (vLposLonMin.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean()) {
                            vLmrqLonMin.setProp(EWDPropriete.PROP_POSITION, vLposLonMin);
                            WDAPICarte.carteAjouteMarqueur(GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_CARTE_Trajet, vLmrqLonMin);
                        }
                    }
                    // The end marker is always removed first and added back only when no recording
                    // is running and at least two points are kept, so it never shows during a
                    // recording.
                    WDAPICarte.carteSupprimeMarqueur(GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_CARTE_Trajet, GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gMarqueurFin);
                    GWDPELZ_GPS.getInstance();
                    if (!GWDPELZ_GPS.vWD_gbEnregistrementEnCours.getBoolean() && vLtbPositionsTrace.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1)) {
                        GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gMarqueurFin.setProp(EWDPropriete.PROP_POSITION, vLtrPositionCourante);
                        WDAPICarte.carteAjouteMarqueur(GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_CARTE_Trajet, GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gMarqueurFin);
                    }
                    GWDPELZ_GPS.getInstance();
                    // The last step: when no recording is in progress, WDAPITimer.finTimerSys ends
                    // the system timer.
                    if (!GWDPELZ_GPS.vWD_gbEnregistrementEnCours.getBoolean()) {
                        WDAPITimer.finTimerSys();
                    }
                } catch (Throwable th2) {
                    finExecProcLocale();
                    throw th2;
                }
                finExecProcLocale();
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Switches the map between its initial and maximum geometry. It flips gbCarteAgrandie,
         * then takes gnYMaxi and gnHauteurMaxi when the flag becomes true, or gnYInitial and
         * gnHauteurInitiale otherwise. Two calls in a row restore the first layout, and all four
         * values must be set beforehand.
         */
        public void fWD_agranditCarte() {
            initExecProcLocale("AgranditCarte");
            try {
                WDObjet vLnY = new WDEntier4();
                WDObjet vLnHauteur = new WDEntier4();
                GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gbCarteAgrandie.setValeur(!GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gbCarteAgrandie.getBoolean());
                if (GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gbCarteAgrandie.getBoolean()) {
                    vLnY.setValeur(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gnYMaxi);
                    vLnHauteur.setValeur(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gnHauteurMaxi);
                } else {
                    vLnY.setValeur(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gnYInitial);
                    vLnHauteur.setValeur(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gnHauteurInitiale);
                }
                // Y and height are set on the control found by the name CMOD_Carte, and
                // fWD_zoomAdapte runs only after both are applied, so it sees the new size.
                WDIndirection.get("CMOD_Carte", 4).setProp(EWDPropriete.PROP_Y, vLnY);
                WDIndirection.get("CMOD_Carte", 4).setProp(EWDPropriete.PROP_HAUTEUR, vLnHauteur);
                fWD_zoomAdapte();
            } finally {
                finExecProcLocale();
            }
        }

      /*
       * Draws a recorded journey on a map as coloured stretches, one colour per speed band. The single
       * method works in three passes. First it walks the GPS positions and cuts them into segments of at
       * least 50 m, each with a speed in km/h, while tracking the lowest and highest speed. Then it
       * splits that range into equal bands, one per colour, and merges consecutive segments in the same
       * band. Finally it adds one map itinerary per merged interval. The component's fields hold the
       * inputs and receive the results.
       *
       * The window holds one instance of the inner component, and the method reaches its fields through
       * this reference rather than through `this`.
       */

      public void fWD_afficheTraceVitesse() {
         try {
            initExecProcLocale("AfficheTrac\u00e9Vitesse");
            try {
               // These locals, not the fields vWD_grVitesseMin and vWD_grVitesseMax, hold the
               // running extremes. They are copied to the fields only after the band table is
               // built.
               WDObjet vWD_grVitessemin = new WDReel();
               WDObjet vWD_grVitessemax = new WDReel();
               WDObjet vWD_rDistance = new WDReel();
               // A 1-based counter of positions visited, compared with gtabPositionsGPS's occurrence
               // count to force the last segment closed.
               WDObjet vWD_nIndicePosition = new WDEntier4();
               WDObjet vWD_nIncrementPlageVitesse = new WDReel();
               // -1 means "not computed yet"
               vWD_grVitessemin.setValeur(-1);
               vWD_grVitessemax.setValeur(-1);
               // Holds one entry per colour: the lower speed bound of the band and its colour.
               final WDObjet vWD_tabPlagesCouleurSurVitesse = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                  public WDObjet creerInstance() {
                     return new GWDCSTPlageVitesse();
                  }

                  public Class getClasseWD() {
                     return GWDCSTPlageVitesse.class;
                  }

                  public boolean isDynamique() {
                     return false;
                  }

                  public int getTypeWL() {
                     return 36;
                  }
               });
               WDObjet vWD_cstPlageCouleurVitesse = new GWDCSTPlageVitesse();
               WDObjet vWD_dhDateHeureDebut = new WDDateHeure();
               // False only before the first position. From then on every position either extends
               // the open segment or closes it and starts the next one.
               WDObjet vWD_bSegmentOuvert = new WDBooleen();
               WDObjet vWD_dhDateHeureFin = WDVarNonAllouee.ref;
               WDObjet vWD_duDuree = WDVarNonAllouee.ref;
               WDObjet vWD_gpsPositionDebut = new WDInstance(new WDGeoPosition());
               WDObjet vWD_gpsPositionFin = new WDInstance(new WDGeoPosition());
               WDObjet vWD_cstSegmentTrace = new GWDCSTIntervalleLisse();
               // Raw segments from the first pass. vWD_tabIntervallePlages below receives the
               // merged runs of segments that share a band.
               final WDObjet vWD_tabSegmentsTrace = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                  public WDObjet creerInstance() {
                     return new GWDCSTIntervalleLisse();
                  }

                  public Class getClasseWD() {
                     return GWDCSTIntervalleLisse.class;
                  }

                  public boolean isDynamique() {
                     return false;
                  }

                  public int getTypeWL() {
                     return 36;
                  }
               });
               final WDObjet vWD_tabIntervallePlages = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                  public WDObjet creerInstance() {
                     return new GWDCSTIntervalleLisse();
                  }

                  public Class getClasseWD() {
                     return GWDCSTIntervalleLisse.class;
                  }

                  public boolean isDynamique() {
                     return false;
                  }

                  public int getTypeWL() {
                     return 36;
                  }
               });
               IWDParcours vWD_parcoursPositions = null;

               try {
                  // The loop variable is created from the same table that is iterated, so it
                  // carries the position type.
                  WDObjet vWD_positionGPS = WDParcoursFactory.creerVariableParcours(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gtabPositionsGPS);
                  vWD_parcoursPositions = WDParcoursFactory.pourTout(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gtabPositionsGPS, vWD_positionGPS, null, null, null, 0, 2);

                  while(vWD_parcoursPositions.testParcours()) {
                     vWD_nIndicePosition.opInc();
                     // The first position only anchors the start. It sets the segment's start
                     // time, its start coordinates and its local start time.
                     if (!vWD_bSegmentOuvert.getBoolean()) {
                        vWD_bSegmentOuvert.setValeur(true);
                        WDAPIVM.variableRAZ(vWD_cstSegmentTrace);
                        vWD_cstSegmentTrace.checkType(GWDCSTIntervalleLisse.class).mWD_dhPosMin.setValeur(vWD_parcoursPositions.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_dateheure);
                        vWD_gpsPositionDebut.setProp(EWDPropriete.PROP_LATITUDE, vWD_parcoursPositions.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_latitude);
                        vWD_gpsPositionDebut.setProp(EWDPropriete.PROP_LONGITUDE, vWD_parcoursPositions.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_longitude);
                        // The start time stored in the segment stays in UTC for later comparison
                        // with position timestamps. The local copy is used only to compute the
                        // duration.
                        vWD_dhDateHeureDebut.setValeur(WDAPIDate.DateHeureUTCVersLocale(vWD_parcoursPositions.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_dateheure));
                     } else {
                        vWD_gpsPositionFin.setProp(EWDPropriete.PROP_LATITUDE, vWD_parcoursPositions.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_latitude);
                        vWD_gpsPositionFin.setProp(EWDPropriete.PROP_LONGITUDE, vWD_parcoursPositions.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_longitude);
                        // Measured from the segment's start point to the current point in a
                        // straight line, not summed along the intermediate positions.
                        vWD_rDistance.setValeur(WDAPIGeo.geoDistance(vWD_gpsPositionDebut, vWD_gpsPositionFin));
                        // A segment is closed once it spans at least 50 m or the last position is reached
                        if (vWD_rDistance.opSupEgal(50) || vWD_nIndicePosition.opEgal(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gtabPositionsGPS.getProp(EWDPropriete.PROP_OCCURRENCE))) {
                           // The closing position becomes the end of this segment and, further
                           // down, the start of the next one. Consecutive segments therefore share
                           // a boundary timestamp.
                           vWD_cstSegmentTrace.checkType(GWDCSTIntervalleLisse.class).mWD_dhPosMax.setValeur(vWD_parcoursPositions.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_dateheure);
                           vWD_dhDateHeureFin = new WDDateHeure();
                           vWD_dhDateHeureFin.setValeur(WDAPIDate.DateHeureUTCVersLocale(vWD_parcoursPositions.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_dateheure));
                           vWD_duDuree = new WDDuree();
                           vWD_duDuree.setValeur(vWD_dhDateHeureFin.opMoins(vWD_dhDateHeureDebut));
                           // Converts to km/h, with the distance in metres and the duration in
                           // milliseconds. For example, 50 m over 6000 ms gives 50 × 3600000 /
                           // 6000 / 1000 = 30 km/h.
                           vWD_cstSegmentTrace.checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse.setValeur(vWD_rDistance.opMult(3600000).opDiv(vWD_duDuree.getProp(EWDPropriete.PROP_ENMILLISECONDES)).opDiv(1000));
                           // The `= -1` test lets the first closed segment set both extremes,
                           // whatever its speed.
                           if (vWD_cstSegmentTrace.checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse.opInf(vWD_grVitessemin) || vWD_grVitessemin.opEgal(-1)) {
                              vWD_grVitessemin.setValeur(vWD_cstSegmentTrace.checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse);
                           }

                           if (vWD_cstSegmentTrace.checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse.opSup(vWD_grVitessemax) || vWD_grVitessemax.opEgal(-1)) {
                              vWD_grVitessemax.setValeur(vWD_cstSegmentTrace.checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse);
                           }

                           // Each stored segment has a start time, an end time and a speed.
                           // Resetting the working record right after adding it clears every field
                           // before the next segment is filled.
                           WDAPITableau.tableauAjoute(vWD_tabSegmentsTrace, vWD_cstSegmentTrace);
                           WDAPIVM.variableRAZ(vWD_cstSegmentTrace);
                           // The next segment starts at the same position that closed this one. If
                           // the trip has a single position, no segment is ever closed and the
                           // table stays empty.
                           vWD_cstSegmentTrace.checkType(GWDCSTIntervalleLisse.class).mWD_dhPosMin.setValeur(vWD_parcoursPositions.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_dateheure);
                           vWD_gpsPositionDebut.setProp(EWDPropriete.PROP_LATITUDE, vWD_parcoursPositions.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_latitude);
                           vWD_gpsPositionDebut.setProp(EWDPropriete.PROP_LONGITUDE, vWD_parcoursPositions.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_longitude);
                           vWD_dhDateHeureDebut.setValeur(WDAPIDate.DateHeureUTCVersLocale(vWD_parcoursPositions.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_dateheure));
                        }
                     }
                  }
               } finally {
                  // The iteration is ended even if an exception escapes the loop.
                  if (vWD_parcoursPositions != null) {
                     vWD_parcoursPositions.finParcours();
                  }
               }

               // Split the speed range into one band per trace colour
               vWD_nIncrementPlageVitesse.setValeur(vWD_grVitessemax.opMoins(vWD_grVitessemin).opDiv(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gtabCouleursTraceVitesse.getProp(EWDPropriete.PROP_OCCURRENCE)));
               WDEntier8 vWD_nDernierIndiceCouleur = new WDEntier8(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gtabCouleursTraceVitesse.getProp(EWDPropriete.PROP_OCCURRENCE).opMoins(1));
               // A 0-based counter, so band i starts at min + i × increment. With the example
               // above, the bands start at 10, 30 and 50.
               WDObjet vWD_nIndiceCouleur = new WDEntier8(0);

               while(vWD_nIndiceCouleur.opInfEgal(vWD_nDernierIndiceCouleur)) {
                  vWD_cstPlageCouleurVitesse.checkType(GWDCSTPlageVitesse.class).mWD_rVitesseMin.setValeur(vWD_grVitessemin.opPlus(vWD_nIndiceCouleur.opMult(vWD_nIncrementPlageVitesse)));
                  // The colour table is 1-based, hence the +1 on the 0-based counter.
                  vWD_cstPlageCouleurVitesse.checkType(GWDCSTPlageVitesse.class).mWD_cCouleur.setValeur(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gtabCouleursTraceVitesse.get(vWD_nIndiceCouleur.opPlus(1)));
                  WDAPITableau.tableauAjoute(vWD_tabPlagesCouleurSurVitesse, vWD_cstPlageCouleurVitesse);
                  vWD_nIndiceCouleur.opInc();
               }

               // Published here, after the bands are built, so callers see the same extremes that
               // the bands were derived from.
               GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_grVitesseMin.setValeur(vWD_grVitessemin);
               GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_grVitesseMax.setValeur(vWD_grVitessemax);
               // A single working record, overwritten before each append to the interval table.
               WDObjet vWD_cstPlageFusionnee = new GWDCSTIntervalleLisse();
               IWDParcours vWD_parcoursSegments = null;

               // Consecutive segments falling in the same speed band are merged into one interval
               try {
                  vWD_parcoursSegments = WDParcoursFactory.pourTout(vWD_tabSegmentsTrace, WDParcoursFactory.creerVariableParcours(vWD_tabSegmentsTrace), null, null, null, 0, 2);

                  while(vWD_parcoursSegments.testParcours()) {
                     // Reset for every segment. If the band table is empty, the loop below never
                     // runs and the value stays 0.
                     WDObjet vWD_nIndicePlage = new WDEntier4();
                     WDEntier4 vWD_nNbPlages = new WDEntier4(vWD_tabPlagesCouleurSurVitesse.getProp(EWDPropriete.PROP_OCCURRENCE));

                     WDObjet vWD_nIndice;
                     // Picks the first band whose upper bound (lower bound plus the increment)
                     // exceeds the segment speed, or the last band if none does. With bands
                     // starting at 10, 30 and 50, a speed of 35 gives band 2, a speed of 10 gives
                     // band 1, and a speed of 60 gives band 3.
                     for(vWD_nIndice = new WDEntier4(1); vWD_nIndice.opInfEgal(vWD_nNbPlages); vWD_nIndice.opInc()) {
                        if (vWD_parcoursSegments.getVariableParcours().checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse.opInf(vWD_tabPlagesCouleurSurVitesse.get(vWD_nIndice).checkType(GWDCSTPlageVitesse.class).mWD_rVitesseMin.opPlus(vWD_nIncrementPlageVitesse)) || vWD_nIndice.opEgal(vWD_tabPlagesCouleurSurVitesse.getProp(EWDPropriete.PROP_OCCURRENCE))) {
                           vWD_nIndicePlage.setValeur(vWD_nIndice);
                           break;
                        }
                     }

                     // Compares with the most recent interval only, so runs are merged only while
                     // they are consecutive. The occurrence test stops the first segment from
                     // reading an empty table.
                     if (vWD_tabIntervallePlages.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0) && vWD_nIndicePlage.opEgal(vWD_tabIntervallePlages.get(vWD_tabIntervallePlages.getProp(EWDPropriete.PROP_OCCURRENCE)).checkType(GWDCSTIntervalleLisse.class).mWD_nIndicePlageVitesse)) {
                        vWD_tabIntervallePlages.get(vWD_tabIntervallePlages.getProp(EWDPropriete.PROP_OCCURRENCE)).checkType(GWDCSTIntervalleLisse.class).mWD_dhPosMax.setValeur(vWD_parcoursSegments.getVariableParcours().checkType(GWDCSTIntervalleLisse.class).mWD_dhPosMax);
                     } else {
                        // Starts a new interval spanning just this segment and records its band
                        // index. The colour is read from the colour table at that band index.
                        vWD_cstPlageFusionnee.checkType(GWDCSTIntervalleLisse.class).mWD_dhPosMin.setValeur(vWD_parcoursSegments.getVariableParcours().checkType(GWDCSTIntervalleLisse.class).mWD_dhPosMin);
                        vWD_cstPlageFusionnee.checkType(GWDCSTIntervalleLisse.class).mWD_dhPosMax.setValeur(vWD_parcoursSegments.getVariableParcours().checkType(GWDCSTIntervalleLisse.class).mWD_dhPosMax);
                        vWD_cstPlageFusionnee.checkType(GWDCSTIntervalleLisse.class).mWD_nIndicePlageVitesse.setValeur(vWD_nIndicePlage);
                        vWD_cstPlageFusionnee.checkType(GWDCSTIntervalleLisse.class).mWD_cCouleur.setValeur(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gtabCouleursTraceVitesse.get(vWD_nIndicePlage));
                        WDAPITableau.tableauAjoute(vWD_tabIntervallePlages, vWD_cstPlageFusionnee);
                     }
                  }
               } finally {
                  if (vWD_parcoursSegments != null) {
                     vWD_parcoursSegments.finParcours();
                  }
               }

               // A scratch list of points for one itinerary, emptied after each itinerary is
               // added.
               final WDObjet vWD_tabPositionsSurItineraire = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                  public WDObjet creerInstance() {
                     return new WDGeoPosition();
                  }

                  public Class getClasseWD() {
                     return WDGeoPosition.class;
                  }

                  public boolean isDynamique() {
                     return false;
                  }

                  public int getTypeWL() {
                     return 111;
                  }
               });
               WDObjet vWD_gpsPosition = new WDInstance(new WDGeoPosition());
               IWDParcours vWD_parcoursIntervalles = null;

               // One itinerary per merged interval, drawn in the colour of its speed band
               try {
                  vWD_parcoursIntervalles = WDParcoursFactory.pourTout(vWD_tabIntervallePlages, WDParcoursFactory.creerVariableParcours(vWD_tabIntervallePlages), null, null, null, 0, 2);

                  // For every interval the positions are scanned from the start. The cost
                  // therefore grows with the number of intervals times the number of positions.
                  while(vWD_parcoursIntervalles.testParcours()) {
                     IWDParcours vWD_parcoursPositionsIntervalle = null;

                     try {
                        WDObjet vWD_positionIntervalle = WDParcoursFactory.creerVariableParcours(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gtabPositionsGPS);
                        vWD_parcoursPositionsIntervalle = WDParcoursFactory.pourTout(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gtabPositionsGPS, vWD_positionIntervalle, null, null, null, 0, 2);

                        while(vWD_parcoursPositionsIntervalle.testParcours()) {
                           // Positions before the interval start are skipped. Both bounds are
                           // inclusive, so a shared boundary point is drawn in both adjacent
                           // itineraries and the coloured stretches join up.
                           if (vWD_parcoursPositionsIntervalle.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_dateheure.opSupEgal(vWD_parcoursIntervalles.getVariableParcours().checkType(GWDCSTIntervalleLisse.class).mWD_dhPosMin)) {
                              // Leaves the scan at the first position past the interval end. This
                              // is correct only while positions are in time order.
                              if (!vWD_parcoursPositionsIntervalle.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_dateheure.opInfEgal(vWD_parcoursIntervalles.getVariableParcours().checkType(GWDCSTIntervalleLisse.class).mWD_dhPosMax)) {
                                 break;
                              }

                              vWD_gpsPosition.setProp(EWDPropriete.PROP_LATITUDE, vWD_parcoursPositionsIntervalle.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_latitude);
                              vWD_gpsPosition.setProp(EWDPropriete.PROP_LONGITUDE, vWD_parcoursPositionsIntervalle.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_longitude);
                              // The same position object is refilled and appended for each point.
                              WDAPITableau.tableauAjoute(vWD_tabPositionsSurItineraire, vWD_gpsPosition);
                           }
                        }
                     } finally {
                        if (vWD_parcoursPositionsIntervalle != null) {
                           vWD_parcoursPositionsIntervalle.finParcours();
                        }
                     }

                     WDObjet vWD_sIdItineraire = new WDChaineU();
                     // Draws the points with the interval's colour and the shared trace thickness.
                     // The value returned by the call is kept as the itinerary's identifier.
                     vWD_sIdItineraire.setValeur(WDAPICarte.carteAjouteItineraire(GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_CARTE_Trajet, vWD_tabPositionsSurItineraire, 1, vWD_parcoursIntervalles.getVariableParcours().checkType(GWDCSTIntervalleLisse.class).mWD_cCouleur.getInt(), 100, GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gnEpaisseurTrace.getInt()));
                     WDAPITableau.tableauAjoute(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gtabItineraires, vWD_sIdItineraire);
                     // Without this, each itinerary would also contain the points of every earlier
                     // one.
                     WDAPITableau.tableauSupprimeTout(vWD_tabPositionsSurItineraire);
                  }
               } finally {
                  if (vWD_parcoursIntervalles != null) {
                     vWD_parcoursIntervalles.finParcours();
                  }
               }
            } finally {
               // Runs whether the body finishes or throws, so the begin and end calls for the
               // local procedure always match.
               finExecProcLocale();
            }
         } catch (Throwable thrown) {
            // Any failure, checked or not, goes back to the caller through rethrow$.
            throw rethrow$(thrown);
         }
      }

      /**
       * Does not change the zoom itself. It passes "ZoomAdapte" to the timer executor, and the
       * executor runs the body in fWD_zoomAdapte_autoWX.
       */
      public void fWD_zoomAdapte() {
         WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("ZoomAdapte", 1, 100L, 50, 0);
      }

      /**
       * The body that the timer executor runs for "ZoomAdapte". It is bracketed by the same begin
       * and end procedure calls as the drawing method.
       */
      public void fWD_zoomAdapte_autoWX() {
         this.initExecProcLocale("ZoomAdapte");

         try {
            // The component's map field is reached through the window reference, matching how the
            // drawing method reaches it.
            GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_CARTE_Trajet.setProp(EWDPropriete.PROP_ZOOM, -1);
         } finally {
            this.finExecProcLocale();
         }
      }

		/*
		 * Builds a window holding a map control template: a route map, marker images, speed labels and
		 * option buttons. When the template initialises, each sub-control is configured and registered
		 * under its name. Its variables are then created in declarerGlobale and registered by name, and
		 * init records the template's starting Y and height. The close button starts hidden, belongs to
		 * the GR_CarteMax group, and on click shows the outer IMG_ClicCarte image and then calls one
		 * template procedure and one window procedure. Inner classes reach the window's state through
		 * GWDFFEN_Trajet.this.
		 *
		 * The field initialisers create every sub-control when the template is constructed, but they
		 * are configured only later, in initialiserSousObjets. The variable fields below are replaced
		 * only in declarerGlobale.
		 */

		/**
		 * Close button of the map template. Its handlers reach both the enclosing template and the
		 * outer window.
		 */
		class GWDBTN_Fermer extends WDBouton
		{
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				// Binds the button to the enclosing window instance and to the outer group field,
				// reading both from the outer object at this moment.
				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setGroupe(GWDFFEN_Trajet.this.mWD_GR_CarteMax);
				setQuid(2894438807477717222L);
				setChecksum("-1208243000");
				setNom("BTN_Fermer");
				setType(4);
				setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(280, 56);
				setTailleInitiale(32, 32);
				setPlan(2);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				// Integer.MAX_VALUE in both axes leaves the maximum size effectively unbounded.
				setTailleMax(2147483647, 2147483647);
				// The button starts invisible, so other code has to show it before it can receive
				// a click.
				setVisibleInitial(false);
				setAltitude(19);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				setNumTab(7);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\croix_blanche@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\croix_blanche@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\croix_blanche@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\croix_blanche@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\croix_blanche@dpi1x.png"), 0, 2, 1, null, null, null);
				setStyleLibelleRepos(5701877, creerPolice_GEN("Roboto", -13D, 0), 0, 8421504);
				setStyleLibelleSurvol(5701877, creerPolice_GEN("Roboto", -13D, 0), 0, 8421504);
				setStyleLibelleEnfonce(5701877, creerPolice_GEN("Roboto", -13D, 0), 0, 8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 3158064, 0, 3158064, 2D, 2D, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 3158064, 0, 3158064, 2D, 2D, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 3158064, 0, 5592405, 2D, 2D, 1, 1));
				setImageFond9Images(new int[]{
					1, 2, 1, 
					2, 2, 2, 
					1, 2, 1}, 10, 10, 10, 10);
				setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 1, 0, 1, 1);
				// Enables the click listener defined below. This runs before
				// terminerInitialisation closes the setup.
				activerEcoute();
				terminerInitialisation();
			}

			public void init() 
			{
				super.init();
				// Runs after the inherited init and sets an opacity of 80 on whatever object
				// WDContexte reports as current at that moment.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE, 80);
			}

			/**
			 * The inherited click behaviour runs first. The outer image is then shown before the
			 * two map procedures run, so both procedures already see it visible.
			 */
			public void clicSurBoutonGauche() 
			{
				super.clicSurBoutonGauche();
				GWDFFEN_Trajet.this.mWD_IMG_ClicCarte.setProp(EWDPropriete.PROP_VISIBLE, true);
				// Calls the template's own procedure through the explicit outer reference, because
				// the button is a nested class.
				GWDCMOD_Carte.this.fWD_agranditCarte();
				// The window-level procedure runs last, after the template procedure has done its
				// work.
				GWDFFEN_Trajet.this.fWD_rafraichitOptionsCarte();
			}

			public void activerEcoute() 
			{
				activerEcouteurClic();
			}
		}

		/**
		 * Each sub-control is initialised and then added under a string name, in declaration
		 * order. That name is the one used for lookups, not the Java field name.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_CARTE_Trajet.initialiserObjet();
			super.ajouter("CARTE_Trajet", mWD_CARTE_Trajet);
			mWD_IMG_Inner_Shadow.initialiserObjet();
			super.ajouter("IMG_Inner_Shadow", mWD_IMG_Inner_Shadow);
			mWD_IMG_Marqueur_1.initialiserObjet();
			super.ajouter("IMG_Marqueur_1", mWD_IMG_Marqueur_1);
			mWD_IMG_Marqueur_2.initialiserObjet();
			super.ajouter("IMG_Marqueur_2", mWD_IMG_Marqueur_2);
			mWD_IMG_Marqueur_3.initialiserObjet();
			super.ajouter("IMG_Marqueur_3", mWD_IMG_Marqueur_3);
			mWD_BTN_Agrandit.initialiserObjet();
			super.ajouter("BTN_Agrandit", mWD_BTN_Agrandit);
			mWD_IMG_Marqueur_KM.initialiserObjet();
			super.ajouter("IMG_Marqueur_KM", mWD_IMG_Marqueur_KM);
			mWD_IMG_Fond_Mode_Itineraire1.initialiserObjet();
			// The registered name contains an accented letter that the field name lacks. Lookups
			// by name must use the accented spelling.
			super.ajouter("IMG_Fond_Mode_Itinéraire1", mWD_IMG_Fond_Mode_Itineraire1);
			mWD_IMG_Palette1.initialiserObjet();
			super.ajouter("IMG_Palette1", mWD_IMG_Palette1);
			mWD_LIB_Vitesse_Max.initialiserObjet();
			super.ajouter("LIB_Vitesse_Max", mWD_LIB_Vitesse_Max);
			mWD_LIB_Vitesse.initialiserObjet();
			super.ajouter("LIB_Vitesse", mWD_LIB_Vitesse);
			mWD_LIB_Vitesse_Min.initialiserObjet();
			super.ajouter("LIB_Vitesse_Min", mWD_LIB_Vitesse_Min);
			mWD_BTN_Mode.initialiserObjet();
			super.ajouter("BTN_Mode", mWD_BTN_Mode);
			mWD_IMG_Fond_Options_Carte.initialiserObjet();
			super.ajouter("IMG_Fond_Options_Carte", mWD_IMG_Fond_Options_Carte);
			mWD_BTN_Adapter.initialiserObjet();
			super.ajouter("BTN_Adapter", mWD_BTN_Adapter);
			mWD_BTN_Marqueur.initialiserObjet();
			super.ajouter("BTN_Marqueur", mWD_BTN_Marqueur);
			mWD_BTN_CarteVitesse.initialiserObjet();
			super.ajouter("BTN_CarteVitesse", mWD_BTN_CarteVitesse);
			mWD_BTN_Carte_Mode.initialiserObjet();
			super.ajouter("BTN_Carte_Mode", mWD_BTN_Carte_Mode);
			mWD_BTN_Fermer.initialiserObjet();
			super.ajouter("BTN_Fermer", mWD_BTN_Fermer);
		}

		/**
		 * The order is: template properties, listeners, then sub-controls, and only then
		 * terminerInitialisation. This way the children are configured before the template's setup
		 * is closed.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(2866982084821757017L);
			setChecksum("1325369845");
			setNom("CMOD_Carte");
			setType(43);
			setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			setNumTab(7);
			setEtatInitial(0);
			setPositionInitiale(0, 48);
			setTailleInitiale(320, 184);
			setValeurInitiale("");
			setPlan(2);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(34);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setPersistant(false);
			setTauxParallaxe(0, 0);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2D, 2D, 1, 1), 0, 0, 0, 0);
			// activerEcoute is empty at this level, so this call enables nothing for the template
			// itself.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Creates each variable with its concrete type and registers it under a name. Several
		 * names carry accented letters that their Java fields lack.
		 */
		public void declarerGlobale()
		{
			vWD_gstTrajet = new GWDCsTrajet();
			super.ajouterVariableGlobale("gstTrajet", vWD_gstTrajet);
			// Each marker variable wraps its own new WDMarqueur in a WDInstance, so the start and
			// end markers never share an object.
			vWD_gMarqueurDebut = new WDInstance(new WDMarqueur());
			super.ajouterVariableGlobale("gMarqueurDébut", vWD_gMarqueurDebut);
			vWD_gMarqueurFin = new WDInstance(new WDMarqueur());
			super.ajouterVariableGlobale("gMarqueurFin", vWD_gMarqueurFin);
			vWD_gbCarteAgrandie = new WDBooleen();
			super.ajouterVariableGlobale("gbCarteAgrandie", vWD_gbCarteAgrandie);
			vWD_gnYInitial = new WDEntier4();
			super.ajouterVariableGlobale("gnYInitial", vWD_gnYInitial);
			vWD_gnYMaxi = new WDEntier4();
			super.ajouterVariableGlobale("gnYMaxi", vWD_gnYMaxi);
			vWD_gnHauteurMaxi = new WDEntier4();
			super.ajouterVariableGlobale("gnHauteurMaxi", vWD_gnHauteurMaxi);
			vWD_gnHauteurInitiale = new WDEntier4();
			super.ajouterVariableGlobale("gnHauteurInitiale", vWD_gnHauteurInitiale);
			vWD_gbAfficheMarqueursKM = new WDBooleen();
			super.ajouterVariableGlobale("gbAfficheMarqueursKM", vWD_gbAfficheMarqueursKM);
			vWD_gnModeTrace = new WDEntier4();
			// The default drawing mode of 1 is set before registration, so the registered variable
			// never holds the type's zero default.
			vWD_gnModeTrace.setValeur(1);
			super.ajouterVariableGlobale("gnModeTracé", vWD_gnModeTrace);
			vWD_gnEpaisseurTrace = new WDEntier4();
			// The thickness starts as 5 in editor coordinates and is converted to screen
			// coordinates when it is declared.
			vWD_gnEpaisseurTrace.setValeur(WDAPIDivers.coordonneeEditeurVersEcran(5));
			super.ajouterVariableGlobale("gnEpaisseurTracé", vWD_gnEpaisseurTrace);
			// A one-dimensional array that starts with zero elements. Its allocator creates
			// WDCouleurWL values for any new slots, and it is not dynamic.
			vWD_gtabCouleursTraceVitesse = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					return new WDCouleurWL();
				}
				public Class getClasseWD()
				{
					return WDCouleurWL.class;
				}
				public int getTypeWL()
				{
					return 111;
				}
				public boolean isDynamique()
				{
					return false;
				}
			});
			// Assigning the series fills the array with seven colours built from RGB components,
			// so it has seven elements once this line runs.
			vWD_gtabCouleursTraceVitesse.setValeur(new WDSerie(new WDObjet[]{
				WDAPIDessin.rvb(254, 39, 18),
				WDAPIDessin.rvb(253, 83, 8),
				WDAPIDessin.rvb(251, 153, 2),
				WDAPIDessin.rvb(249, 188, 2),
				WDAPIDessin.rvb(254, 255, 51),
				WDAPIDessin.rvb(209, 234, 44),
				WDAPIDessin.rvb(102, 177, 50)}));
			super.ajouterVariableGlobale("gtabCouleursTracéVitesse", vWD_gtabCouleursTraceVitesse);
			vWD_grVitesseMin = new WDReel();
			super.ajouterVariableGlobale("grVitesseMin", vWD_grVitesseMin);
			vWD_grVitesseMax = new WDReel();
			super.ajouterVariableGlobale("grVitesseMax", vWD_grVitesseMax);
			// A second empty one-dimensional array, declared with element type code 16 rather than
			// an allocator.
			vWD_gtabItineraires = new WDTableauSimple(1, new int[]{0}, 0, 16);
			super.ajouterVariableGlobale("gtabItinéraires", vWD_gtabItineraires);
			// An empty array whose allocator builds GWDCsPositionGPS objects for new elements.
			vWD_gtabPositionsGPS = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					return new GWDCsPositionGPS();
				}
				public Class getClasseWD()
				{
					return GWDCsPositionGPS.class;
				}
				public int getTypeWL()
				{
					return 36;
				}
				public boolean isDynamique()
				{
					return false;
				}
			});
			super.ajouterVariableGlobale("gtabPositionsGPS", vWD_gtabPositionsGPS);
			// The map zoom is set only after all variables are declared, directly on the map
			// sub-control.
			mWD_CARTE_Trajet.setProp(EWDPropriete.PROP_ZOOM, -1);
		}

		/**
		 * Copies the Y position and height of the object WDContexte reports as current into the
		 * two starting-value variables. It relies on declarerGlobale having already replaced their
		 * placeholders.
		 */
		public void init_Ancestor_1()
		{
			vWD_gnYInitial.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_Y));
			vWD_gnHauteurInitiale.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_HAUTEUR));
		}
		/**
		 * The inherited init runs first, and then the starting position and height are captured.
		 */
		public void init()
		{
			super.init();
			init_Ancestor_1();
		}

		/**
		 * Left empty, so the template registers no listeners of its own. The close button enables
		 * its own listener.
		 */
		public void activerEcoute()
		{
		}

		// Rethrows any throwable without declaring it as checked
		private <T extends Throwable> RuntimeException rethrow$(Throwable t)
			throws T
		{
			// The cast to T is erased at run time, so t is thrown unchanged even when it is a
			// checked exception.
			throw (T)t;
		}

  /*
   * Builds a trip map screen: a window that holds a map template made of a map control, two speed
   * labels and a bottom strip of four option buttons over a background image. Four WDObjet variables
   * on the template (marker flag, trace mode, minimum and maximum speed) are shared state. The
   * button click handlers read and change this state and call the template's fWD_rafraichitCarte to
   * redraw. Every control is configured in initialiserObjet, which always runs the parent setup
   * first, then the property setters, then activerEcoute, and finally terminerInitialisation. Clicks
   * go to the mode menu, toggle the speed view, toggle kilometre markers, or set the map zoom.
   *
   * Window whose nested template controls reach GR_CarteMax, GR_Vitesse and MENU_ModePlan
   * through the enclosing
   * instance, so the fields must be set before any nested control's initialiserObjet runs.
   *
   * Template holding the map, the speed labels and the state shared by its nested buttons. The
   * handlers reach its members and its refresh method through GWDCMOD_Carte.this.
   */

  /**
   * Button that opens the mode menu; it is a plain push button (on/off false), so it keeps no
   * state of its own.
   */
  class GWDBTN_Carte_Mode extends WDBouton {


   @Override
   public void initialiserObjet()
   {
    // Parent setup must run before the setters, and terminerInitialisation must come last, after
    // every property and the click listener are in place.
    super.initialiserObjet() ;
    // The button sits two classes deep, so GWDFFEN_Trajet.this is needed to name the window it
    // belongs to.
    super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis()) ;
    super.setGroupe(mWD_GR_CarteMax) ;
    super.setQuid(2830504606706031478L) ;
    super.setChecksum("-1726358649") ;
    super.setNom("BTN_Carte_Mode") ;
    super.setType(4) ;
    super.setBulle(WDChaineMultilangue.getString("","","","","")) ;
    super.setLibelle(WDChaineMultilangue.getString("","","","","")) ;
    // Unlike the other buttons, which take the system context menu, this one gets
    // mWD_MENU_ModePlan, the menu its left click opens.
    super.setMenuContextuel(mWD_MENU_ModePlan) ;
    super.setNote("",WDChaineMultilangue.getString("","","","","")) ;
    super.setCurseurSouris(0) ;
    super.setNavigable(true) ;
    super.setEtatInitial(0) ;
    // The four buttons share y 188 and size 40x40 and are spaced 78 apart: 23, 101, 179, 257. The
    // strip image at y 184 with height 48 ends at 232, and a button ends at 228, leaving 4 pixels
    // above and 4 below inside the strip.
    super.setPositionInitiale(257, 188) ;
    super.setTailleInitiale(40, 40) ;
    super.setPlan(0) ;
    super.setImageEtat(1) ;
    super.setImageFondEtat(5) ;
    super.setTailleMin(0, 0) ;
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
    super.setVisibleInitial(true) ;
    // Altitudes 15 to 18 put the buttons above the strip image at 14, so the image never covers
    // them.
    super.setAltitude(18) ;
    super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0  ) ;
    // Tab order runs left to right: BTN_Adapter 1, BTN_Marqueur 2, BTN_CarteVitesse 3, this button
    // 4.
    super.setNumTab(4) ;
    super.setLettreAppel(65535) ;
    super.setTypeBouton(0) ;
    super.setTypeActionPredefinie(0) ;
    super.setBoutonOnOff(false) ;
    super.setTauxParallaxe(1000, 0) ;
    super.setLibelleVAlign(1) ;
    super.setLibelleHAlign(1) ;
    super.setPresenceLibelle(false) ;
    super.setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_layer@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_layer@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_layer@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_layer@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_layer@dpi1x.png"),0 , 2, 1, null, null, null) ;
    super.setStyleLibelleRepos(0x333333, creerPolice_GEN("Roboto", -9.0, 0), 0, 0x808080) ;
    super.setStyleLibelleSurvol(0x333333, creerPolice_GEN("Roboto", -9.0, 0), 0, 0x808080) ;
    super.setStyleLibelleEnfonce(0x333333, creerPolice_GEN("Roboto", -9.0, 0), 0, 0x808080) ;
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xDCDCDC, 0x5C5C5C, -1, 2.0, 2.0, 0, 1)) ;
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xDCDCDC, 0x5C5C5C, -1, 2.0, 2.0, 0, 1)) ;
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xDCDCDC, 0x5C5C5C, 0x505050, 2.0, 2.0, 0, 1)) ;
    super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1  }, 10, 10, 8, 8) ;
    super.setImageFond(WDChaineMultilangue.getString("","","","",""), 1, 0, 1, 1) ;

    // Registers the click listener through the override below before initialisation is finished.
    activerEcoute() ;
    super.terminerInitialisation() ;
   }



   @Override
   public void clicSurBoutonGauche()
   {
    // Runs the parent click handling before opening the menu.
    super.clicSurBoutonGauche() ;
    // Called with no argument; the menu this button owns is the one set through setMenuContextuel
    // during initialisation.
    WDAPIMenu.ouvreMenuContextuel() ;
   }

   @Override
   public void activerEcoute()
   {
    super.activerEcouteurClic() ;
   }
  }



  /**
   * Button that switches the map between trace mode 1 and 2 and shows the speed range in mode 2.
   */
  class GWDBTN_CarteVitesse extends WDBouton {


   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet() ;
    super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis()) ;
    super.setGroupe(mWD_GR_CarteMax) ;
    super.setQuid(2830504606705900390L) ;
    super.setChecksum("-1726489737") ;
    super.setNom("BTN_CarteVitesse") ;
    super.setType(4) ;
    super.setBulle(WDChaineMultilangue.getString("","","","","")) ;
    super.setLibelle(WDChaineMultilangue.getString("","","","","")) ;
    super.setMenuContextuelSysteme() ;
    super.setNote("",WDChaineMultilangue.getString("","","","","")) ;
    super.setCurseurSouris(0) ;
    super.setNavigable(true) ;
    super.setEtatInitial(0) ;
    super.setPositionInitiale(179, 188) ;
    super.setTailleInitiale(40, 40) ;
    super.setPlan(0) ;
    super.setImageEtat(1) ;
    super.setImageFondEtat(5) ;
    super.setTailleMin(0, 0) ;
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
    super.setVisibleInitial(true) ;
    super.setAltitude(17) ;
    super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0  ) ;
    super.setNumTab(3) ;
    super.setLettreAppel(65535) ;
    super.setTypeBouton(0) ;
    super.setTypeActionPredefinie(0) ;
    // On/off button, matching the two-state trace mode it toggles.
    super.setBoutonOnOff(true) ;
    super.setTauxParallaxe(1000, 0) ;
    super.setLibelleVAlign(1) ;
    super.setLibelleHAlign(1) ;
    super.setPresenceLibelle(false) ;
    super.setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_vitesse@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_vitesse@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_vitesse@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_vitesse@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_vitesse@dpi1x.png"),0 , 2, 1, null, null, null) ;
    super.setStyleLibelleRepos(0x333333, creerPolice_GEN("Roboto", -9.0, 0), 0, 0x808080) ;
    super.setStyleLibelleSurvol(0x333333, creerPolice_GEN("Roboto", -9.0, 0), 0, 0x808080) ;
    super.setStyleLibelleEnfonce(0x333333, creerPolice_GEN("Roboto", -9.0, 0), 0, 0x808080) ;
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xDCDCDC, 0x5C5C5C, -1, 2.0, 2.0, 0, 1)) ;
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xDCDCDC, 0x5C5C5C, -1, 2.0, 2.0, 0, 1)) ;
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xDCDCDC, 0x5C5C5C, 0x505050, 2.0, 2.0, 0, 1)) ;
    super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1  }, 10, 10, 8, 8) ;
    super.setImageFond(WDChaineMultilangue.getString("","","","",""), 1, 0, 1, 1) ;

    activerEcoute() ;
    super.terminerInitialisation() ;
   }



   @Override
   public void clicSurBoutonGauche()
   {
    super.clicSurBoutonGauche() ;
    // Any value other than 1 goes to 1, so 1 becomes 2, 2 becomes 1, and an unexpected 0 also
    // becomes 1.
    if (vWD_gnModeTrace.opEgal(1))
    {
     vWD_gnModeTrace.setValeur(2) ;
    }
    else
    {
     vWD_gnModeTrace.setValeur(1) ;
    }
    // Loading text; the first two slots hold the French and English versions.
    WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Chargement...","Loading...","","","")) ;
    // The hourglass stays on for the refresh and the label updates and is switched off at the end
    // of the handler.
    WDAPIDivers.sablier(new WDBooleen(true).getInt()) ;
    // The labels below are built after this call returns, so they show whatever the speed
    // variables hold at that point.
    GWDCMOD_Carte.this.fWD_rafraichitCarte() ;

    // Example: a minimum of 42.37 km/h is converted to the user's unit, rounded to 42.4, then a
    // space and the unit symbol from GWDCPCOL_Unites are appended.
    mWD_LIB_Vitesse_Min.setValeur((WDAPIMath.arrondi(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(vWD_grVitesseMin), 1)).opPlus(" ").opPlus(GWDCPCOL_Unites.fWD_uniteSymboleVitesse())) ;

    mWD_LIB_Vitesse_Max.setValeur((WDAPIMath.arrondi(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(vWD_grVitesseMax), 1)).opPlus(" ").opPlus(GWDCPCOL_Unites.fWD_uniteSymboleVitesse())) ;

    // The speed group is visible only when this click has just set mode 2; switching back to 1
    // hides it.
    mWD_GR_Vitesse.setProp(EWDPropriete.PROP_VISIBLE, vWD_gnModeTrace.opEgal(2)) ;

    WDAPIDivers.sablier(new WDBooleen(false).getInt()) ;
   }

   @Override
   public void activerEcoute()
   {
    super.activerEcouteurClic() ;
   }
  }



  /**
   * Button that toggles kilometre markers on the map.
   */
  class GWDBTN_Marqueur extends WDBouton {


   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet() ;
    super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis()) ;
    super.setGroupe(mWD_GR_CarteMax) ;
    super.setQuid(2830504606705769303L) ;
    super.setChecksum("-1726620824") ;
    super.setNom("BTN_Marqueur") ;
    super.setType(4) ;
    super.setBulle(WDChaineMultilangue.getString("","","","","")) ;
    super.setLibelle(WDChaineMultilangue.getString("","","","","")) ;
    super.setMenuContextuelSysteme() ;
    super.setNote("",WDChaineMultilangue.getString("","","","","")) ;
    super.setCurseurSouris(0) ;
    super.setNavigable(true) ;
    super.setEtatInitial(0) ;
    super.setPositionInitiale(101, 188) ;
    super.setTailleInitiale(40, 40) ;
    super.setPlan(0) ;
    super.setImageEtat(1) ;
    super.setImageFondEtat(5) ;
    super.setTailleMin(0, 0) ;
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
    super.setVisibleInitial(true) ;
    super.setAltitude(16) ;
    super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0  ) ;
    super.setNumTab(2) ;
    super.setLettreAppel(65535) ;
    super.setTypeBouton(0) ;
    super.setTypeActionPredefinie(0) ;
    // On/off button, in step with the boolean flag it flips.
    super.setBoutonOnOff(true) ;
    super.setTauxParallaxe(1000, 0) ;
    super.setLibelleVAlign(1) ;
    super.setLibelleHAlign(1) ;
    super.setPresenceLibelle(false) ;
    super.setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_marqueur@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_marqueur@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_marqueur@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_marqueur@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_marqueur@dpi1x.png"),0 , 2, 1, null, null, null) ;
    super.setStyleLibelleRepos(0x333333, creerPolice_GEN("Roboto", -9.0, 0), 0, 0x808080) ;
    super.setStyleLibelleSurvol(0x333333, creerPolice_GEN("Roboto", -9.0, 0), 0, 0x808080) ;
    super.setStyleLibelleEnfonce(0x333333, creerPolice_GEN("Roboto", -9.0, 0), 0, 0x808080) ;
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xDCDCDC, 0x5C5C5C, -1, 2.0, 2.0, 0, 1)) ;
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xDCDCDC, 0x5C5C5C, -1, 2.0, 2.0, 0, 1)) ;
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xDCDCDC, 0x5C5C5C, 0x505050, 2.0, 2.0, 0, 1)) ;
    super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1  }, 10, 10, 8, 8) ;
    super.setImageFond(WDChaineMultilangue.getString("","","","",""), 1, 0, 1, 1) ;

    activerEcoute() ;
    super.terminerInitialisation() ;
   }



   @Override
   public void clicSurBoutonGauche()
   {
    super.clicSurBoutonGauche() ;
    // Flips the flag: true becomes false, and false becomes true.
    vWD_gbAfficheMarqueursKM.setValeur(!vWD_gbAfficheMarqueursKM.getBoolean()) ;
    // Removes the markers from the map before the refresh, so the redraw starts from an empty
    // marker set. Unlike the speed button, this handler shows no hourglass or loading text.
    WDAPICarte.carteSupprimeMarqueur(mWD_CARTE_Trajet) ;
    GWDCMOD_Carte.this.fWD_rafraichitCarte() ;
   }

   @Override
   public void activerEcoute()
   {
    super.activerEcouteurClic() ;
   }
  }



  /**
   * Button that only sets the map's zoom property.
   */
  class GWDBTN_Adapter extends WDBouton {


   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet() ;
    super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis()) ;
    super.setGroupe(mWD_GR_CarteMax) ;
    super.setQuid(2830504606705638215L) ;
    super.setChecksum("-1726751912") ;
    super.setNom("BTN_Adapter") ;
    super.setType(4) ;
    super.setBulle(WDChaineMultilangue.getString("","","","","")) ;
    super.setLibelle(WDChaineMultilangue.getString("","","","","")) ;
    super.setMenuContextuelSysteme() ;
    super.setNote("",WDChaineMultilangue.getString("","","","","")) ;
    super.setCurseurSouris(0) ;
    super.setNavigable(true) ;
    super.setEtatInitial(0) ;
    super.setPositionInitiale(23, 188) ;
    super.setTailleInitiale(40, 40) ;
    super.setPlan(0) ;
    super.setImageEtat(1) ;
    super.setImageFondEtat(5) ;
    super.setTailleMin(0, 0) ;
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
    super.setVisibleInitial(true) ;
    super.setAltitude(15) ;
    super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0  ) ;
    super.setNumTab(1) ;
    super.setLettreAppel(65535) ;
    super.setTypeBouton(0) ;
    super.setTypeActionPredefinie(0) ;
    super.setBoutonOnOff(false) ;
    super.setTauxParallaxe(1000, 0) ;
    super.setLibelleVAlign(1) ;
    super.setLibelleHAlign(1) ;
    super.setPresenceLibelle(false) ;
    super.setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_adapter@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_adapter@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_adapter@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_adapter@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_adapter@dpi1x.png"),0 , 2, 1, null, null, null) ;
    super.setStyleLibelleRepos(0x333333, creerPolice_GEN("Roboto", -9.0, 0), 0, 0x808080) ;
    super.setStyleLibelleSurvol(0x333333, creerPolice_GEN("Roboto", -9.0, 0), 0, 0x808080) ;
    super.setStyleLibelleEnfonce(0x333333, creerPolice_GEN("Roboto", -9.0, 0), 0, 0x808080) ;
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xDCDCDC, 0x5C5C5C, -1, 2.0, 2.0, 0, 1)) ;
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xDCDCDC, 0x5C5C5C, -1, 2.0, 2.0, 0, 1)) ;
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xDCDCDC, 0x5C5C5C, 0x505050, 2.0, 2.0, 0, 1)) ;
    super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1  }, 10, 10, 8, 8) ;
    super.setImageFond(WDChaineMultilangue.getString("","","","",""), 1, 0, 1, 1) ;

    activerEcoute() ;
    super.terminerInitialisation() ;
   }



   @Override
   public void clicSurBoutonGauche()
   {
    super.clicSurBoutonGauche() ;
    // Sets PROP_ZOOM to -1 on the map; no refresh call or state change follows.
    mWD_CARTE_Trajet.setProp(EWDPropriete.PROP_ZOOM, -1) ;
   }

   @Override
   public void activerEcoute()
   {
    super.activerEcouteurClic() ;
   }
  }



  /**
   * Background strip drawn behind the four buttons; it is not navigable and sits below them by
   * altitude.
   */
  class GWDIMG_Fond_Options_Carte extends WDChampImage {


   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet() ;
    super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis()) ;
    super.setGroupe(mWD_GR_CarteMax) ;
    super.setQuid(2830504606705376055L) ;
    super.setChecksum("-1727012248") ;
    super.setNom("IMG_Fond_Options_Carte") ;
    super.setType(8) ;
    super.setBulle(WDChaineMultilangue.getString("","","","","")) ;
    super.setLibelle(WDChaineMultilangue.getString("","","","","")) ;
    super.setMenuContextuelSysteme() ;
    super.setNote("",WDChaineMultilangue.getString("","","","","")) ;
    super.setCurseurSouris(0) ;
    super.setNavigable(false) ;
    super.setEtatInitial(0) ;
    super.setPositionInitiale(0, 184) ;
    // A width of 320 and a height of 48 frame all four 40-pixel buttons from x 23 to 297.
    super.setTailleInitiale(320, 48) ;
    super.setValeurInitiale(WDChaineMultilangue.getString("","","","","")) ;
    super.setPlan(0) ;
    super.setTailleMin(0, 0) ;
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
    super.setVisibleInitial(true) ;
    super.setAltitude(14) ;
    super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0  ) ;
    super.setTransparence(1) ;
    super.setParamImage(6, 0, true, 100) ;
    super.setSymetrie(0) ;
    super.setZoneClicage(false) ;
    super.setPCodeMultitouch(false) ;
    super.setChargementEnTacheDeFond(false) ;
    super.setOrientationExif(false) ;
    super.setParamAnimation(1, 1, false, 300, true, false) ;
    super.setAnimationInitiale(false) ;
    super.setTauxParallaxe(0, 0) ;
    super.setPresenceLibelle(false) ;
    super.setStyleLibelle(0x333333, creerPolice_GEN("Roboto", -9.0, 0), -1, 0, 0x808080) ;
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 0x303030, 2.0, 2.0, 0, 1), 0, 0, 0, 0) ;

    activerEcoute() ;
    super.terminerInitialisation() ;
   }



   /**
    * After the parent init, sets opacity 80 on the object that WDContexte.getMoiMeme() returns
    * while this init runs.
    */
   @Override
   public void init()
   {
    super.init() ;
    WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE, 80) ;
   }

   /**
    * Registers no listener, unlike the buttons, so the strip image has no click handling of its
    * own.
    */
   @Override
   public void activerEcoute()
   {
   }
  }

		/*
		 * Declares a window subclass whose nested template class GWDCMOD_Carte holds, among others, seven control
		 * classes: one button, three labels and three images, each fully configured by its own
		 * initialiserObjet override. Every initialiserObjet follows one order: base initialiserObjet, then
		 * property setters, then activerEcoute, then terminerInitialisation. The window-level fields
		 * mWD_GR_CarteMax, mWD_GR_Vitesse and mWD_MENU_ModePlan are shared state. The nested classes read
		 * them through the enclosing instance while initialising, so those fields must already hold their
		 * final values by then. Only the button listens for input; its left click runs the base handler
		 * and then opens a context menu.
		 *
		 * Outer window class. The nested classes are non-static inner classes, so each instance of them is
		 * tied to one GWDFFEN_Trajet instance. They reach its fields and getWDFenetreThis() through
		 * GWDFFEN_Trajet.this.
		 */

		/**
		 * The only control here with an input listener and a click handler. It belongs to
		 * mWD_GR_CarteMax rather than mWD_GR_Vitesse.
		 */
		class GWDBTN_Mode extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				// Base initialisation comes first so the setters below act on an initialised
				// object, and terminerInitialisation closes the sequence. Every control class in
				// this template uses the same bracket.
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_CarteMax);
				// Each control class in this template sets a different Quid and checksum value.
				super.setQuid(2866982084822674521l);
				super.setChecksum("1326269565");
				super.setNom("BTN_Mode");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
				// The outer menu field becomes this button's context menu, which is the menu
				// involved when the left-click handler opens a context menu.
				super.setMenuContextuel(GWDFFEN_Trajet.this.mWD_MENU_ModePlan);
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0x00000000);
				super.setNavigable(true);
				super.setEtatInitial(0x00000000);
				// The button starts at x = -187, y = 91 with a fixed 40 by 40 size, and
				// setVisibleInitial(false) below makes it start hidden.
				super.setPositionInitiale(-187, 91);
				super.setTailleInitiale(40, 40);
				super.setPlan(0x00000001);
				super.setImageEtat(0x00000001);
				super.setImageFondEtat(0x00000005);
				super.setTailleMin(0, 0);
				// Minimum 0,0 and maximum 0x7FFFFFFF (Integer.MAX_VALUE) in both dimensions; every
				// control in this template uses these same bounds.
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(false);
				super.setAltitude(0x0000000D);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0x00000000);
				super.setNumTab(0x00000005);
				super.setLettreAppel(0xFFFF);
				super.setTypeBouton(0x00000000);
				super.setTypeActionPredefinie(0x00000000);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(0x00000001);
				super.setLibelleHAlign(0x00000001);
				super.setPresenceLibelle(false);
				// The same image path is repeated in all five language slots, so the button image
				// does not change with the language.
				super.setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\mode_carte@DPI160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\mode_carte@DPI160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\mode_carte@DPI160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\mode_carte@DPI160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\mode_carte@DPI160.png"), 0x00000000, 0x00000002, 1, null, null, null);
				super.setStyleLibelleRepos(0x00333333, creerPolice_GEN("Roboto", -9.00, 0x00000000), 0x00000000, 0x00808080);
				super.setStyleLibelleSurvol(0x00333333, creerPolice_GEN("Roboto", -9.00, 0x00000000), 0x00000000, 0x00808080);
				super.setStyleLibelleEnfonce(0x00333333, creerPolice_GEN("Roboto", -9.00, 0x00000000), 0x00000000, 0x00808080);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 0x00DCDCDC, 0x005C5C5C, 0x00FFFFFF, 2.00, 2.00, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 0x00DCDCDC, 0x005C5C5C, 0x00FFFFFF, 2.00, 2.00, 1, 1));
				// The pressed-state frame matches the rest and hover frames except for its fourth
				// colour argument, 0x005700F5 instead of 0x00FFFFFF.
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 0x00DCDCDC, 0x005C5C5C, 0x005700F5, 2.00, 2.00, 1, 1));
				super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
				super.setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 1, 0, 1, 1);
				// Calls the overridden activerEcoute, which registers the click listener, before
				// terminerInitialisation, in the same order as every control here.
				this.activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Left-click behaviour proper. It calls WDAPIMenu.ouvreMenuContextuel() with no
			 * argument, and the only context menu this button is given is mWD_MENU_ModePlan.
			 */
			public void clicSurBoutonGauche_Ancestor_1()
			{
		WDAPIMenu.ouvreMenuContextuel();
	
			}

			/**
			 * Runs the base click handling first and the menu-opening step second, so the base
			 * behaviour always precedes the menu.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				this.clicSurBoutonGauche_Ancestor_1();
			}

			/**
			 * Registers the click listener, the only listener any control in this template
			 * registers. The label and image classes override this method with an empty body.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		// Ajout du libellé pour la vitesse

		class GWDLIB_Vitesse extends WDLibelle
		{
			/**
			 * Centre label of the speed row. On the row at y = 155, height 20, LIB_Vitesse_Min
			 * spans x 8 to 84, this label x 108 to 214, and LIB_Vitesse_Max x 236 to 312. That
			 * leaves gaps of 24 and 22 between them.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				// Reads mWD_GR_Vitesse from the enclosing window without the GWDFFEN_Trajet.this
				// prefix, which works because no nested class declares a field of that name.
				super.setGroupe(mWD_GR_Vitesse);
				super.setQuid(2866982084822477913l);
				super.setChecksum("1326072501");
				super.setNom("LIB_Vitesse");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setTypeSaisie(0x00000000);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				// The strings fill five language slots in the same order throughout. The second
				// slot holds the English "Speed", and it is also the only slot where the speed
				// placeholders below use a dot as the decimal separator.
				super.setLibelle(WDChaineMultilangue.getString("Vitesse", "Speed", "Vitesse", "Geschwindigkeit", "Velocidad"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0x00000000);
				super.setEtatInitial(0x00000000);
				super.setPositionInitiale(108, 155);
				super.setTailleInitiale(106, 20);
				super.setPlan(0x00000002);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(0x0000000B);
				super.setAncrageInitial(0x00000005, 1000, 1000, 500, 1000, 0x00000000);
				super.setEllipse(0x00000000);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00FFFFFF, 0xFFFFFFFF, creerPolice_GEN("Lato", -7.00, 0x00000000), 0x00000003, 0x00000000, 0x00808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E6E6E6, 0x00666666, 0xFFFFFFFF, 2.00, 2.00, 0, 1), 0, 0, 0, 0);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			
			/**
			 * Empty, so labels register no listener. It is still called from initialiserObjet,
			 * which keeps the shared initialisation order.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}
		
		// Ajout du libellé pour la vitesse min
		
		class GWDLIB_Vitesse_Min extends WDLibelle
		{
			/**
			 * Left label of the speed row. It is anchored differently from the other two, with a
			 * first setAncrageInitial argument of 1 instead of 5.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setGroupe(mWD_GR_Vitesse);
				super.setQuid(2866982084822543449l);
				super.setChecksum("1326138037");
				super.setNom("LIB_Vitesse_Min");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setTypeSaisie(0x00000000);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				// The placeholder "99,9 km/h" is the initial content. The "0" mask set above is
				// the same for all three labels.
				super.setLibelle(WDChaineMultilangue.getString("99,9 km/h", "99.9 km/h", "99,9 km/h", "99,9 km/h", "99,9 km/h"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0x00000000);
				super.setEtatInitial(0x00000000);
				super.setPositionInitiale(8, 155);
				super.setTailleInitiale(76, 20);
				super.setPlan(0x00000002);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(0x0000000C);
				super.setAncrageInitial(0x00000001, 1000, 1000, 1000, 1000, 0x00000000);
				super.setEllipse(0x00000000);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00FFFFFF, 0xFFFFFFFF, creerPolice_GEN("Lato", -7.00, 0x00000000), 0x00000003, 0x00000000, 0x00808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E6E6E6, 0x00666666, 0xFFFFFFFF, 2.00, 2.00, 0, 1), 0, 0, 0, 0);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				
			}
		}
		
		
		// Ajout du libellé pour la vitesse max
		
		class GWDLIB_Vitesse_Max extends WDLibelle
		{
			/**
			 * Right label of the speed row, at x 236 to 312. Its altitude of 10 is the lowest of
			 * the three labels (Min 12, Vitesse 11).
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setGroupe(mWD_GR_Vitesse);
				super.setQuid(2866982084822412377l);
				super.setChecksum("1326006965");
				super.setNom("LIB_Vitesse_Max");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setTypeSaisie(0x00000000);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("99,9 km/h", "99.9 km/h", "99,9 km/h", "99,9 km/h", "99,9 km/h"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0x00000000);
				super.setEtatInitial(0x00000000);
				super.setPositionInitiale(236, 155);
				super.setTailleInitiale(76, 20);
				super.setPlan(0x00000002);
				// Horizontal alignment differs across the row: 0 for the min label, 1 for the
				// centre label and 2 here.
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(0x0000000A);
				super.setAncrageInitial(0x00000005, 1000, 1000, 1000, 1000, 0x00000000);
				super.setEllipse(0x00000000);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00FFFFFF, 0xFFFFFFFF, creerPolice_GEN("Lato", -7.00, 0x00000000), 0x00000003, 0x00000000, 0x00808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E6E6E6, 0x00666666, 0xFFFFFFFF, 2.00, 2.00, 0, 1), 0, 0, 0, 0);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				
			}
		}

		// Ajout des images pour la palette de vitesse

		class GWDIMG_Palette1 extends WDChampImage
		{
			/**
			 * Full-width strip, 320 by 4, placed at y = 176, directly under the labels, which end
			 * at y = 175 (155 + 20).
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setGroupe(mWD_GR_Vitesse);
				super.setQuid(2866982084822346841l);
				super.setChecksum("1325943709");
				super.setNom("IMG_Palette1");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0x00000000);
				super.setNavigable(false);
				super.setEtatInitial(0x00000000);
				super.setPositionInitiale(0, 176);
				super.setTailleInitiale(320, 4);
				super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\palette_vitesse.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\palette_vitesse.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\palette_vitesse.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\palette_vitesse.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\palette_vitesse.png"));
				super.setPlan(0x00000002);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(0x00000009);
				super.setAncrageInitial(0x00000009, 1000, 1000, 1000, 1000, 0x00000000);
				super.setTransparence(1);
				super.setParamImage(0x00200003, 0x00000000, true, 100);
				super.setSymetrie(0x00000000);
				// The only image here with setZoneClicage(true); the background and marker images
				// pass false.
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.00, 0x00000000), 0xFFFFFFFF, 0x00000000, 0x00222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.00, 2.00, 0, 1), 0, 0, 0, 0);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		
		
		// Ajout des images pour le fond du mode itinéraire

	class GWDIMG_Fond_Mode_Itineraire1 extends WDChampImage
	{
		/**
		 * Background band for the speed row: 320 by 32 at y = 152. It covers y 152 to 184, which
		 * encloses both the labels (155 to 175) and the palette strip (176 to 180).
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Vitesse);
			super.setQuid(2866982084822281305l);
			super.setChecksum("1325878173");
			super.setNom("IMG_Fond_Mode_Itinéraire1");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0x00000000);
			super.setNavigable(false);
			super.setEtatInitial(0x00000000);
			super.setPositionInitiale(0, 152);
			super.setTailleInitiale(320, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setPlan(0x00000002);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			// Altitude 8 is below every other control in mWD_GR_Vitesse (palette 9, labels 10 to
			// 12).
			super.setAltitude(0x00000008);
			super.setAncrageInitial(0x00000009, 1000, 1000, 1000, 1000, 0x00000000);
			super.setTransparence(1);
			super.setParamImage(0x00000006, 0x00000000, true, 100);
			super.setSymetrie(0x00000000);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00333333, creerPolice_GEN("Roboto", -9.00, 0x00000000), 0xFFFFFFFF, 0x00000000, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0x00303030, 2.00, 2.00, 0, 1), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs after the base init, so the opacity change is applied once here rather than in
		 * initialiserObjet. It is set through WDContexte.getMoiMeme() rather than through this.
		 */
		@Override
		public void init()
		{
			super.init();

			// Opacité de l'image à 80
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE,80);
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
		
		// Ajout d'une image marqueur aux points kilométriques
		
		class GWDIMG_Marqueur_KM extends WDChampImage
		{
			/**
			 * Marker image, 48 by 48 at x = -126, y = 55. Unlike the other controls it never calls
			 * setGroupe. It uses plan 0, where the speed row uses plan 2 and the button uses plan
			 * 1.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(2866982084822215769l);
				super.setChecksum("1325812637");
				super.setNom("IMG_Marqueur_KM");
				super.setType(8);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0x00000000);
				super.setNavigable(false);
				super.setEtatInitial(0x00000000);
				super.setPositionInitiale(-126, 55);
				super.setTailleInitiale(48, 48);
				super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_pos@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_pos@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_pos@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_pos@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_pos@dpi160.png"));
				super.setPlan(0x00000000);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				// Altitude 7 is the lowest in the template (button 13, speed row 8 to 12).
				super.setAltitude(0x00000007);
				super.setAncrageInitial(0x00000000, 1000, 1000, 1000, 1000, 0x00000000);
				super.setTransparence(1);
				super.setParamImage(0x00000006, 0x00000000, true, 100);
				super.setSymetrie(0x00000000);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.00, 0x00000000), 0xFFFFFFFF, 0x00000000, 0x00222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.00, 2.00, 0, 1), 0, 0, 0, 0);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Empty like the other non-button controls, so the marker handles no input.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}

		/*
		 * Builds a route window around a map template (a map control, three marker images, a shadow strip
		 * and an enlarge button) and adds a hidden average-speed label. Each control class configures
		 * itself in initialiserObjet by calling setters on its framework base, then calls activerEcoute to
		 * register listeners, then terminerInitialisation to close the setup. Only the enlarge button
		 * reacts to input. Its click goes to the template's fWD_agranditCarte, then reads the template's
		 * vWD_gbCarteAgrandie flag to show or hide the window's IMG_ClicCarte overlay. The window's group
		 * and overlay fields are shared: inner controls read them during setup or on click.
		 *
		 * The window is the outer instance for every nested control, so each one reaches the window's
		 * fields through GWDFFEN_Trajet.this.
		 *
		 * Inner (non-static) template class, so its nested controls can reach both the template, for
		 * fWD_agranditCarte and the enlarged flag, and the enclosing window.
		 */

		/**
		 * The only control in the template with a click listener; it bridges the template's
		 * enlarge logic and the window's overlay image.
		 */
		class GWDBTN_Agrandit extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				// The base initialisation runs first, so every setter below overrides its
				// defaults; terminerInitialisation comes last to close the sequence.
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				// Reads mWD_GR_CarteMax at setup time, so the window must assign that group before
				// this button initialises; otherwise setGroupe receives null. The map, markers and
				// shadow never set a group.
				super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_CarteMax);
				super.setQuid(2866982084822150233L);
				super.setChecksum("1325745277");
				super.setNom("BTN_Agrandit");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// The negative x places the button's initial position left of the origin, unlike
				// the shadow and map, which start at (0, 48).
				super.setPositionInitiale(-186, 134);
				super.setTailleInitiale(40, 40);
				super.setPlan(1);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				// Altitudes in the template ascend map 1, shadow 2, markers 3 to 5, button 6; keep
				// the values distinct if controls are added so this ordering is kept.
				super.setAltitude(6);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(6);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(false);
				super.setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\agrandir_carte@DPI160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\agrandir_carte@DPI160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\agrandir_carte@DPI160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\agrandir_carte@DPI160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\agrandir_carte@DPI160.png"), 0, 2, 1, null, null, null);
				super.setStyleLibelleRepos(3355443, creerPolice_GEN("Roboto", -9.0D, 0), 0, 8421504);
				super.setStyleLibelleSurvol(3355443, creerPolice_GEN("Roboto", -9.0D, 0), 0, 8421504);
				super.setStyleLibelleEnfonce(3355443, creerPolice_GEN("Roboto", -9.0D, 0), 0, 8421504);
				// The rest, hover and pressed frames share every argument except the fourth
				// colour, which the pressed frame alone changes.
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 14474460, 6052956, 16777215, 2D, 2D, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 14474460, 6052956, 16777215, 2D, 2D, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 14474460, 6052956, 5701877, 2D, 2D, 1, 1));
				super.setImageFond9Images(new int[]{
					1, 4, 1, 2, 2, 2, 1, 4, 1
				}, 10, 10, 8, 8);
				super.setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 1, 0, 1, 1);
				// Listener registration happens before terminerInitialisation, the order every
				// control in this window follows.
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				// Only click events are wired. Other controls leave activerEcoute empty, so they
				// register no handlers.
				super.activerEcouteurClic();
			}

			/**
			 * Holds the template-level click action apart from the override below, so the
			 * framework's base click behaviour and the enlarge step stay separate and run in a
			 * fixed order.
			 */
			public void clicSurBoutonGauche_Ancestor_1()
			{
				// Calls through the template's outer instance, so the enlarge state lives on
				// GWDCMOD_Carte rather than on the button.
				GWDCMOD_Carte.this.fWD_agranditCarte();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				// Base click handling runs before the enlarge step.
				super.clicSurBoutonGauche();
				// Must come before the overlay update below, because the visibility is computed
				// from vWD_gbCarteAgrandie after fWD_agranditCarte returns. Reversing them would
				// show the overlay for the state before the click.
				this.clicSurBoutonGauche_Ancestor_1();
				// The click overlay is only shown while the map is not enlarged
				GWDFFEN_Trajet.this.mWD_IMG_ClicCarte.setProp(EWDPropriete.PROP_VISIBLE, !GWDCMOD_Carte.this.vWD_gbCarteAgrandie.getBoolean());
			}

		}

		/**
		 * The three marker images share every setting except name, identifier, image file,
		 * vertical position and altitude.
		 */
		class GWDIMG_Marqueur_1 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(2866982084821953625L);
				super.setChecksum("1325550493");
				super.setNom("IMG_Marqueur_1");
				super.setType(8);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				// Markers share x = -67 and are spaced 61 units apart vertically: 55, 116, 177.
				// Each is 48 high, which leaves a 13-unit gap between them.
				super.setPositionInitiale(-67, 55);
				super.setTailleInitiale(48, 48);
				super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_1@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_1@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_1@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_1@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_1@dpi160.png"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				// Click zone and multitouch are off, and activerEcoute below is empty, so the
				// marker never consumes a tap.
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2D, 2D, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Empty on purpose so that no listener is attached; initialiserObjet still calls it,
			 * to keep the common setup order.
			 */
			@Override
			public void activerEcoute()
			{
			}

		}

		class GWDIMG_Marqueur_2 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(2866982084822019161L);
				super.setChecksum("1325616029");
				super.setNom("IMG_Marqueur_2");
				super.setType(8);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(-67, 116);
				super.setTailleInitiale(48, 48);
				super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_2@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_2@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_2@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_2@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_2@dpi160.png"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2D, 2D, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		class GWDIMG_Marqueur_3 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(2866982084822084697L);
				super.setChecksum("1325681565");
				super.setNom("IMG_Marqueur_3");
				super.setType(8);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(-67, 177);
				super.setTailleInitiale(48, 48);
				super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_3@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_3@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_3@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_3@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_3@dpi160.png"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2D, 2D, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * A strip laid over the top edge of the map: it shares the map's origin (0, 48) and width
		 * 320, but is only 16 high.
		 */
		class GWDIMG_Inner_Shadow extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(2866982084821888089L);
				super.setChecksum("1325484957");
				super.setNom("IMG_Inner_Shadow");
				super.setType(8);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 48);
				// Width 320 matches the map's width; changing one without the other leaves the
				// strip shorter or wider than the map.
				super.setTailleInitiale(320, 16);
				super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\inner_shadow_top_16.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\inner_shadow_top_16.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\inner_shadow_top_16.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\inner_shadow_top_16.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\inner_shadow_top_16.png"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				// The first anchoring argument is 8 here and 10 on the map, while every other
				// control in the window uses 0; the shadow and map are the only ones given
				// different values.
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(3, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2D, 2D, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * The map field itself, placed at the same origin as the shadow strip and given the lowest
		 * altitude in the template.
		 */
		class GWDCARTE_Trajet extends WDChampCarteV2
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(2866982084821822553L);
				super.setChecksum("1325457725");
				super.setNom("CARTE_Trajet");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				// Each multilingual string passes five entries in the same fixed order; this
				// label's second entry is the English one. The label is still never drawn, because
				// setPresenceLibelle(false) is set below.
				super.setLibelle(WDChaineMultilangue.getString("Carte", "Map", "Carte", "Carte", "Carte"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 48);
				// A 320 × 184 map starting at y = 48 ends at y = 232.
				super.setTailleInitiale(320, 184);
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				// The map is marked not persistent.
				super.setPersistant(false);
				// Unlike the marker images, this takes a plain path string rather than a
				// multilingual one, so one file is used for every language.
				super.setImageMarqueur("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\img_transparente.png");
				super.setParamZoom(false, true);
				super.setModeCarte(1);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2D, 2D, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}
	}

	/**
	 * A label outside the map template: it belongs directly to the window and joins the
	 * intermediates group.
	 */
	class GWDLIB_Inter_VMoyenne extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			// Like the enlarge button, this reads a window group field during setup, so
			// mWD_GR_Intermediaires must be assigned before initialiserObjet runs.
			super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_Intermediaires);
			super.setQuid(2894426478472837490L);
			super.setChecksum("637980757");
			super.setNom("LIB_Inter_VMoyenne");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			// The input mask is the same single-character string in every language, wrapped in
			// WDChaineU.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Vitesse moy.", "Avg. speed", "Vitesse moy.", "Vitesse moy.", "Vitesse moy."));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// At y = 214 with height 24, the label spans y 214 to 238. That crosses the map's
			// lower edge at 232, so the two overlap by 6 units.
			super.setPositionInitiale(100, 214);
			super.setTailleInitiale(72, 24);
			super.setPlan(5);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// The label starts hidden and only appears if other code changes its visibility; its
			// altitude of 33 is far above the template's 1 to 6.
			super.setVisibleInitial(false);
			super.setAltitude(33);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(7500402, 15329769, creerPolice_GEN("Lato", -5.0D, 0), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 15329769, 6908265, 15329769, 8D, 8D, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/*
	 * Defines the intermediate-split controls of the journey window: three combos and two decorative
	 * images. The combos share four window-level variables. The loaded flag, the distance/time mode,
	 * the pace/speed choice and the interval value are read and updated from the selected line, then
	 * stored with WDAPIPersist.sauveParametre under PREF_INTER_* keys. Each combo then calls
	 * fWD_rafraichitIntermediaires(true) to redraw. Every handler returns early while
	 * vWD_gbIntermediairesCharges is false, so nothing is changed or saved before that flag is set.
	 * The separator combo also calls fWD_comboRafraichitIntermediaires, even in that early case, so
	 * the value list follows a mode change.
	 *
	 * Intermediate-split section of the GWDFFEN_Trajet window: the image and combo
	 * fields that choose the pace or speed display, the distance or duration value,
	 * and the separator, together with their setup and selection handling.
	 */

	class GWDCOMBO_Inter_Type extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 77, 28);
			super.setQuid(2894016861179772686L);
			super.setChecksum("-1327651359");
			super.setNom("COMBO_Inter_Type");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "",
					""));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(227, 48);
			super.setTailleInitiale(77, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "",
					"", ""));
			super.setPlan(5);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString(
					"Rythme\r\nVitesse", "Pace\r\nSpeed",
					"Rythme\r\nVitesse", "Rythme\r\nVitesse",
					"Rythme\r\nVitesse"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(30);
			super.setAncrageInitial(4, 500, 1000, 500, 1000, 0);
			super.setNumTab(13);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(true);
			super.setTauxParallaxe(1000, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -9.0, 0),
					-2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390,
					6710886, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15132390,
					6710886, -1, 2.0, 2.0, 1, 1));
			super.setStyleElement(2171169, -1,
					creerPolice_GEN("Lato", -7.0, 0), 48);
			super.setStyleSelection(0, 16777215, creerPolice_GEN("Roboto",
					-9.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 15132390,
					6710886, -1, 2.0, 2.0, 1, 1), 7500402);
			// Registers the selection listener through the override below, which is what makes
			// selectionLigne run. The image fields override activerEcoute with an empty body and
			// get no listener.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			// The base class handles the selection first, so the combo's own value read just below
			// is the line the user picked.
			super.selectionLigne();

			// Before the intermediates are loaded, the selection leaves the caption, the stored
			// preference and the display unchanged.
			if (!GWDFFEN_Trajet.this.vWD_gbIntermediairesCharges.getBoolean())
			{
				return;
			}
			if (WDContexte.getMoiMeme().opEgal(1))
			{
				vWD_gbIntermediaireRythme.setValeur(true);
			} else
			{
				vWD_gbIntermediaireRythme.setValeur(false);
			}
			if (vWD_gbIntermediaireRythme.getBoolean())
			{
				mWD_LIB_Inter_Valeur_Lib
						.setValeur(WDChaineMultilangue.getString("Rythme", "Pace", "","", ""));
			} else
			{
				mWD_LIB_Inter_Valeur_Lib
						.setValeur(WDChaineMultilangue.getString("Vitesse", "Speed", "", "", ""));
						
			}
			// The boolean is stored in its string form, so whoever reads PREF_INTER_TYPE back must
			// convert it to a boolean again.
			WDAPIPersist.sauveParametre("PREF_INTER_TYPE", vWD_gbIntermediaireRythme.getString());

			// Redraws after the variable and the preference are both updated, so the refresh sees
			// the new pace/speed choice.
			fWD_rafraichitIntermediaires(new WDBooleen(true));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();

		}

	}

	/**
	 * Thin 2×56 dotted separator image in mWD_GR_Intermediaires. It starts hidden, so it is shown
	 * only when the group's display makes it visible.
	 */
	class GWDIMG_Inter_Vitesse_Moyenne_Fin extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_Intermediaires);
			super.setQuid(2894384920239936720L);
			super.setChecksum("508628687");
			super.setNom("IMG_Inter_Vitesse_Moyenne_Fin");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "",
					""));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(135, 184);
			super.setTailleInitiale(2, 56);
			super.setValeurInitiale(WDChaineMultilangue
					.getString(
							"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\sep_pointillets.png",
							"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\sep_pointillets.png",
							"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\sep_pointillets.png",
							"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\sep_pointillets.png",
							"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\sep_pointillets.png"));
			super.setPlan(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(32);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0),
					-1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1,
					-1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			// Opacity 15 is applied to the image itself right after the base init, so the
			// separator is drawn faint.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE, 15);
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Reference gauge image with no design-time image and no group. It starts at y = -182, above
	 * its container's origin, and has a coloured outline.
	 */
	class GWDIMG_Inter_Jauge_Reference extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			super.setQuid(2894115197784349541L);
			super.setChecksum("1999167509");
			super.setNom("IMG_Inter_Jauge_Référence");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "",
					""));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(1, -182);
			super.setTailleInitiale(120, 56);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "",
					"", ""));
			super.setPlan(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(31);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0),
					-1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1,
					33023, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			// Opacity 10 is applied to the image itself after the base init, making the gauge even
			// fainter than the separator.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE, 10);
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	/**
	 * Combo whose selected line number becomes the interval. Its meaning depends on the
	 * distance/time mode chosen by the separator combo.
	 */
	class GWDCOMBO_Inter_Valeur extends WDCombo
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 75, 28);
			super.setQuid(2894016667881885744L);
			super.setChecksum("-1352010127");
			super.setNom("COMBO_Inter_Valeur");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "",
					""));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(126, 48);
			super.setTailleInitiale(75, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "",
					"", ""));
			super.setPlan(5);
			super.setCadrageHorizontal(0);
			// Holds a single line at design time, while the tables in selectionLigne expect up to
			// six lines in distance mode and five in time mode.
			super.setContenuInitial(WDChaineMultilangue.getString("60 min",
					"60 min", "60 min", "60 min", "60 min"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(29);
			super.setAncrageInitial(4, 500, 1000, 500, 1000, 0);
			super.setNumTab(12);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(true);
			super.setTauxParallaxe(1000, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -9.0, 0),
					-2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390,
					6710886, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15132390,
					6710886, -1, 2.0, 2.0, 1, 1));
			super.setStyleElement(2171169, -1,
					creerPolice_GEN("Lato", -7.0, 0), 48);
			super.setStyleSelection(0, 16777215, creerPolice_GEN("Roboto",
					-9.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 15132390,
					6710886, -1, 2.0, 2.0, 1, 1), 7500402);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			// Receives the text form of the interval that is stored under PREF_INTER_VALEUR.
			WDObjet vWD_sRes = new WDChaineU();

			// Same gate as the other combos: before loading, a selection changes no value and
			// writes no preference.
			if (!GWDFFEN_Trajet.this.vWD_gbIntermediairesCharges.getBoolean())
			{
				return;
			}

			// Suivant si on travaille en mode distance ou temps :
			if (vWD_gbIntermediaireDistance.getBoolean())
			{
				// En distance :
				WDObjet MOIMEME = WDContexte.getMoiMeme();
				if (MOIMEME.opEgal(1))
				{
					vWD_grValeurIntermediaire.setValeur(0.5);
				} else if (MOIMEME
						.opEgal(2))
				{
					vWD_grValeurIntermediaire.setValeur(1);
				} else if (MOIMEME
						.opEgal(3))
				{
					vWD_grValeurIntermediaire.setValeur(2);
				} else if (MOIMEME
						.opEgal(4))
				{
					vWD_grValeurIntermediaire.setValeur(5);
				} else if (MOIMEME
						.opEgal(5))
				{
					vWD_grValeurIntermediaire.setValeur(10);
				} else if (MOIMEME
						.opEgal(6))
				{
					vWD_grValeurIntermediaire.setValeur(20);
				}
			} else
			{
				// En temps :
				WDObjet MOIMEME = WDContexte.getMoiMeme();
				if (MOIMEME.opEgal(1))
				{
					vWD_grValeurIntermediaire.setValeur(5);
				} else if (MOIMEME
						.opEgal(2))
				{
					vWD_grValeurIntermediaire.setValeur(10);
				} else if (MOIMEME
						.opEgal(3))
				{
					vWD_grValeurIntermediaire.setValeur(15);
				} else if (MOIMEME
						.opEgal(4))
				{
					vWD_grValeurIntermediaire.setValeur(30);
				} else if (MOIMEME
						.opEgal(5))
				{
					vWD_grValeurIntermediaire.setValeur(60);
				}
			}

			// Mémorisation
			vWD_sRes.setValeur(new WDChaineU("").opPlus(vWD_grValeurIntermediaire));
			// Stores the interval as text, for example 0.5 or 30, regardless of the unit. Whoever
			// reads PREF_INTER_VALEUR back must also read PREF_INTER_SEPARATEUR to know whether it
			// is a distance or a duration.
			WDAPIPersist.sauveParametre("PREF_INTER_VALEUR",vWD_sRes.getString());

			// Affichage :
			fWD_rafraichitIntermediaires(new WDBooleen(true));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();

		}

	}

	class GWDCOMBO_Inter_Separateur extends WDCombo
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 84, 28);
			super.setQuid(2894012853617901886L);
			super.setChecksum("-1685036135");
			super.setNom("COMBO_Inter_Separateur");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "",
					""));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 48);
			super.setTailleInitiale(84, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "",
					"", ""));
			super.setPlan(5);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString(
					"Distance\r\nDurée", "Distance\r\nDuration",
					"Distance\r\nDurée", "Distance\r\nDurée",
					"Distance\r\nDurée"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(28);
			super.setAncrageInitial(4, 500, 1000, 500, 1000, 0);
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(true);
			super.setTauxParallaxe(1000, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -9.0, 0),
					-2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390,
					6710886, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15132390,
					6710886, -1, 2.0, 2.0, 1, 1));
			super.setStyleElement(2171169, -1,
					creerPolice_GEN("Lato", -7.0, 0), 48);
			super.setStyleSelection(0, 16777215, creerPolice_GEN("Roboto",
					-9.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 15132390,
					6710886, -1, 2.0, 2.0, 1, 1), 7500402);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			WDObjet vWD_sRes = new WDChaineU();
			
			// Si les intermédiaires ne sont pas encore chargés, on rafraîchit les combos et on sort
			if (!GWDFFEN_Trajet.this.vWD_gbIntermediairesCharges.getBoolean())
			{
				// The rebuild is the only action taken in the not-loaded case: no variable is
				// changed and no preference is written.
				fWD_comboRafraichitIntermediaires();
				return;
			}

			if (WDContexte.getMoiMeme()
					.opEgal(1))
			{
				// Si on n'était pas déjà en mode distance, on y passe avec une valeur par défaut.
				if (!vWD_gbIntermediaireDistance.getBoolean())
				{
					vWD_gbIntermediaireDistance.setValeur(true);
					vWD_grValeurIntermediaire.setValeur(1);
				}
			} else
			{
				// Si on n'était pas déjà en mode temps, on lance par la valeur mini.
				if (vWD_gbIntermediaireDistance.getBoolean())
				{
					// Entering time mode resets the interval to 5, the first line of the duration
					// table, so the old distance value is not read as minutes. For example,
					// switching from distance with 10 gives false and 5.
					vWD_gbIntermediaireDistance.setValeur(false);
					vWD_grValeurIntermediaire.setValeur(5);
				}
			}
			
			// Mémorisation...
			vWD_sRes.setValeur(new WDChaineU("").opPlus(vWD_grValeurIntermediaire));
			// Both the value and the mode are saved even when the selected mode did not change.
			// The combo lists are then rebuilt for the current mode before
			// fWD_rafraichitIntermediaires(true) redraws.
			WDAPIPersist.sauveParametre("PREF_INTER_VALEUR",vWD_sRes.getString());
			 
			// Mémorisation
			WDAPIPersist.sauveParametre("PREF_INTER_SEPARATEUR",vWD_gbIntermediaireDistance.getString());
			
			// Rafraîchissement des combos...
			fWD_comboRafraichitIntermediaires();
			
			// Puis on relance l'affichage...
			fWD_rafraichitIntermediaires(new WDBooleen(true));
		}

		@Override
		public void activerEcoute()
		{
			// Hooks up the selection listener that makes selectionLigne run, as in the other two
			// combos.
			super.activerEcouteurSelection();
		}

	}

	/*
	 * Builds the fields of one window: a background image strip and four field models, each of which
	 * wraps a single image. Every field class overrides initialiserObjet to run the base
	 * initialisation, attach itself to the enclosing window through GWDFFEN_Trajet.this, apply a fixed
	 * list of setters and then call terminerInitialisation. A field model creates its image when the
	 * model object is constructed, but initialises and registers that image only in
	 * initialiserSousObjets. The model's own initialiserObjet calls initialiserSousObjets after
	 * activerEcoute and before terminerInitialisation. The four models share one layout and differ
	 * only in identifiers, name, tab number, plan, altitude and a few coordinates.
	 *
	 * Every field class is a non-static inner class, so each field object must be created from an
	 * instance of this window and reaches that instance through GWDFFEN_Trajet.this.
	 */

	/**
	 * Standalone image field with no enclosing model, so it is initialised directly rather than
	 * through a model's initialiserSousObjets.
	 */
	class GWDIMG_Fond_Intermediaires extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			// Runs before every setter, so all values below are applied on top of the base
			// initialisation.
			super.initialiserObjet();
			// getWDFenetreThis is called on the enclosing window instance, which binds this field
			// to the same window object that created it.
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			// Each field in the window carries a different identifier literal, and the l suffix is
			// required because the value is outside the int range.
			super.setQuid(2894009310177700689l);
			super.setChecksum("-1778757709");
			super.setNom("IMG_Fond_Intermediaires");
			super.setType(8);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Worked bounds: position (0, 48) with size 320 by 32 covers x from 0 to 320 and y
			// from 48 to 80, which ends before y 84, the smallest y used by the four models.
			super.setPositionInitiale(0, 48);
			super.setTailleInitiale(320, 32);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setPlan(5);
			super.setTailleMin(0, 0);
			// The maximum is Integer.MAX_VALUE in both dimensions and the minimum is 0 by 0, so
			// every non-negative int size lies within the allowed range.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(27);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			// Passes 1 and 300 where the gauge images pass 29 and 45, and setAnimationInitiale
			// below receives false here but true on those images.
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(1000, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 2236962);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,  - 1,  - 1, 16316664, 2, 2, 0, 1), 0, 0, 0, 0);
			// The override below has an empty body, so this call does nothing for this class, but
			// it still runs before terminerInitialisation as in every other field.
			activerEcoute();
			// Kept as the last call so that it runs after every property above has been set.
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Field model that owns exactly one image sub-field; unlike the other three models its size is
	 * 33 by 36 at x 144, while its image is 36 by 36 at the same x, so the image is 3 wider than
	 * the model.
	 */
	class GWDCMOD_Jauge_Intermediaires extends fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp
	{
		/**
		 * Built together with the model object but left uninitialised until initialiserSousObjets
		 * runs, so its properties are not set before the model's own initialiserObjet reaches that
		 * call.
		 */
		public GWDIMG_Jauge_Chargement mWD_IMG_Jauge_Chargement = new GWDIMG_Jauge_Chargement();
		@Override
		public void initialiserSousObjets()
		{
			// The base sub-object setup runs first, then the image is fully initialised before
			// being passed to ajouter, so the model only ever receives a configured child.
			super.initialiserSousObjets();
			mWD_IMG_Jauge_Chargement.initialiserObjet();
			// All four models add their image under this same name, but each call is made on a
			// different model instance.
			super.ajouter("IMG_Jauge_Chargement", mWD_IMG_Jauge_Chargement);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			super.setQuid(2894004082637609180l);
			super.setChecksum("1951332053");
			// The only name in the window containing a non-ASCII letter, so anything that looks
			// the field up by name must use this exact spelling.
			super.setNom("CMOD_Jauge_Intermédiaires");
			super.setType(43);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			// The four models use tab numbers 14, 10, 9 and 3, all distinct.
			super.setNumTab(14);
			super.setEtatInitial(0);
			// The position matches that of the image sub-field, so the model and its child start
			// at the same point.
			super.setPositionInitiale(144, 85);
			super.setTailleInitiale(33, 36);
			super.setValeurInitiale("");
			super.setPlan(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(26);
			super.setAncrageInitial(4, 1000, 1000, 500, 500, 0);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique( - 16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,  - 251658240,  - 218103808,  - 1, 2, 2, 1, 1), 0, 0, 0, 0);
			// Order matters: the child image is created, initialised and added only after this
			// model's own setters have run, and terminerInitialisation comes last, after the child
			// is in place.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Declared inside the model, so an instance needs both a model and a window instance. Each
		 * of the four models declares its own class with this simple name, and these are four
		 * distinct types.
		 */
		class GWDIMG_Jauge_Chargement extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// GWDFFEN_Trajet.this reaches the window through two levels of inner classes,
				// attaching the image to the same window as its model.
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				// Equal to the owning model's identifier plus 65536, since 2894004082637674716
				// minus 2894004082637609180 is 65536; the same gap holds in all four models.
				super.setQuid(2894004082637674716l);
				// Exceeds the model's checksum by 49576, the same difference found in each of the
				// other three models.
				super.setChecksum("1951381629");
				super.setNom("IMG_Jauge_Chargement");
				super.setType(30001);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(144, 85);
				// The image is 36 by 36, while its model is 33 by 36, at the same starting
				// position (144, 85).
				super.setTailleInitiale(36, 36);
				// The same string is passed for all five variants, so the initial value is the
				// same whichever variant is chosen.
				super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 500, 500, 0);
				super.setTransparence(1);
				super.setParamImage(1, 0, true, 100);
				super.setSymetrie(0);
				// Receives true here, whereas the background image passes false.
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				// All four gauge images share these animation parameters, and setAnimationInitiale
				// below receives true, the opposite of the background image.
				super.setParamAnimation(1, 29, false, 45, true, false);
				super.setAnimationInitiale(true);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,  - 1,  - 1,  - 1, 2, 2, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
	}
	/**
	 * Same structure as the model above, with tab number 10, plan 4 and altitude 25. Its 36 by 36
	 * size at (142, 85) matches its image exactly.
	 */
	class GWDCMOD_Jauge_Cardio extends fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp
	{
		/**
		 * Constructed with the model, but initialised only when initialiserSousObjets runs.
		 */
		public GWDIMG_Jauge_Chargement mWD_IMG_Jauge_Chargement = new GWDIMG_Jauge_Chargement();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The child is initialised before ajouter receives it, as in every model.
			mWD_IMG_Jauge_Chargement.initialiserObjet();
			super.ajouter("IMG_Jauge_Chargement", mWD_IMG_Jauge_Chargement);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			super.setQuid(2885150725976822450l);
			super.setChecksum("-1185317738");
			super.setNom("CMOD_Jauge_Cardio");
			super.setType(43);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setNumTab(10);
			super.setEtatInitial(0);
			super.setPositionInitiale(142, 85);
			super.setTailleInitiale(36, 36);
			super.setValeurInitiale("");
			super.setPlan(4);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			// Altitudes fall by one in document order: 27 for the background, then 26, 25, 24 and
			// 23 for the models.
			super.setAltitude(25);
			super.setAncrageInitial(4, 1000, 1000, 500, 500, 0);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique( - 16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,  - 251658240,  - 218103808,  - 1, 2, 2, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			// Called after activerEcoute and before terminerInitialisation, so the child is
			// registered before the model finishes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Distinct from the identically named classes in the other models, although its setter
		 * values match theirs except for identifiers and position.
		 */
		class GWDIMG_Jauge_Chargement extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				// Again the model's identifier plus 65536.
				super.setQuid(2885150725976887986l);
				super.setChecksum("-1185268162");
				super.setNom("IMG_Jauge_Chargement");
				super.setType(30001);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(142, 85);
				super.setTailleInitiale(36, 36);
				// Five identical variants, as in the other gauge images.
				super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 500, 500, 0);
				super.setTransparence(1);
				super.setParamImage(1, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 29, false, 45, true, false);
				super.setAnimationInitiale(true);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,  - 1,  - 1,  - 1, 2, 2, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
	}
	/**
	 * Same structure again, with tab number 9, plan 3 and altitude 24, at (142, 85) with size 36
	 * by 36.
	 */
	class GWDCMOD_Jauge_Graph extends fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp
	{
		/**
		 * Constructed with the model, but initialised only when initialiserSousObjets runs.
		 */
		public GWDIMG_Jauge_Chargement mWD_IMG_Jauge_Chargement = new GWDIMG_Jauge_Chargement();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The child is initialised before ajouter receives it, so the model is never given an
			// unconfigured image.
			mWD_IMG_Jauge_Chargement.initialiserObjet();
			super.ajouter("IMG_Jauge_Chargement", mWD_IMG_Jauge_Chargement);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			super.setQuid(2885150588524926011l);
			super.setChecksum("-1198260737");
			super.setNom("CMOD_Jauge_Graph");
			super.setType(43);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setNumTab(9);
			super.setEtatInitial(0);
			super.setPositionInitiale(142, 85);
			super.setTailleInitiale(36, 36);
			super.setValeurInitiale("");
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(4, 1000, 1000, 500, 500, 0);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique( - 16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,  - 251658240,  - 218103808,  - 1, 2, 2, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			// Sub-objects are set up after the model's own properties and before
			// terminerInitialisation, matching the order in the other models.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		/**
		 * A separate nested type with the same simple name; only its identifiers differ from the
		 * image in the previous model.
		 */
		class GWDIMG_Jauge_Chargement extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				// The model's identifier 2885150588524926011 plus 65536.
				super.setQuid(2885150588524991547l);
				super.setChecksum("-1198211161");
				super.setNom("IMG_Jauge_Chargement");
				super.setType(30001);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(142, 85);
				super.setTailleInitiale(36, 36);
				super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 500, 500, 0);
				super.setTransparence(1);
				super.setParamImage(1, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 29, false, 45, true, false);
				super.setAnimationInitiale(true);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,  - 1,  - 1,  - 1, 2, 2, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
	}
	/**
	 * Same structure again, with tab number 3, plan 1 and altitude 23. It sits at y 84, one less
	 * than the y of 85 used by the other three models.
	 */
	class GWDCMOD_Jauge extends fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp
	{
		/**
		 * Constructed with the model, but initialised only when initialiserSousObjets runs.
		 */
		public GWDIMG_Jauge_Chargement mWD_IMG_Jauge_Chargement = new GWDIMG_Jauge_Chargement();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The child is initialised before ajouter receives it.
			mWD_IMG_Jauge_Chargement.initialiserObjet();
			super.ajouter("IMG_Jauge_Chargement", mWD_IMG_Jauge_Chargement);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			super.setQuid(2885150476842577829l);
			super.setChecksum("-1211459249");
			super.setNom("CMOD_Jauge");
			super.setType(43);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setNumTab(3);
			super.setEtatInitial(0);
			// The position (142, 84) is repeated on the image sub-field below, so the model and
			// its image stay aligned.
			super.setPositionInitiale(142, 84);
			super.setTailleInitiale(36, 36);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(4, 1000, 1000, 500, 500, 0);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique( - 16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,  - 251658240,  - 218103808,  - 1, 2, 2, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			// Runs after the model's setters and before terminerInitialisation, as in every model.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		/**
		 * A separate nested type again, reaching the window through two levels of inner classes.
		 */
		class GWDIMG_Jauge_Chargement extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				// The model's identifier 2885150476842577829 plus 65536.
				super.setQuid(2885150476842643365l);
				super.setChecksum("-1211409673");
				super.setNom("IMG_Jauge_Chargement");
				super.setType(30001);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				// Matches the model's position and its 36 by 36 size.
				super.setPositionInitiale(142, 84);
				super.setTailleInitiale(36, 36);
				super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 500, 500, 0);
				super.setTransparence(1);
				super.setParamImage(1, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				// The same animation parameters as the other three gauge images.
				super.setParamAnimation(1, 29, false, 45, true, false);
				super.setAnimationInitiale(true);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,  - 1,  - 1,  - 1, 2, 2, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Empty like every activerEcoute override shown, so the call in initialiserObjet has
			 * no effect for this image.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}
	}

	/*
	 * Builds a trip window as a set of static text labels split over two groups. Five cardio-zone
	 * captions sit in mWD_GR_Cardio, and speed captions with their value labels sit in
	 * mWD_GR_Statistiques. Each inner class extends WDLibelle and overrides initialiserObjet in the
	 * same fixed order: base initialisation, then attaching to the enclosing window and group,
	 * identity, five-language text, geometry, anchoring and style, then activerEcoute, and
	 * terminerInitialisation last. Only the aerobic label adds runtime behaviour, setting its
	 * background colour in init; all statistics labels start hidden.
	 *
	 * Window whose label classes are non-static inner classes, so every label instance needs an
	 * enclosing GWDFFEN_Trajet and reads its group fields through GWDFFEN_Trajet.this.
	 */

   /**
    * Bottom label of the cardio column, at y 524, the last in a stack stepping 36 from 380 with
    * height 34, leaving a gap of 2 between labels.
    */
   class GWDLIB_ZONE_MAXIMUM extends WDLibelle {

      @Override
      public void initialiserObjet() {
         // The base initialisation runs before any setter so that the values set below are not
         // overwritten by defaults from the parent.
         super.initialiserObjet();
         // Ties the label to the window instance that owns this inner object; with several windows
         // open, each label only belongs to its own.
         super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
         super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_Cardio);
         // Every label in this window has a distinct quid and checksum pair; copying a label class
         // means giving the copy its own values rather than reusing these.
         super.setQuid(2868052640268617560L);
         super.setChecksum("1814195038");
         super.setNom("LIB_ZONE_MAXIMUM");
         super.setType(3);
         // getString takes one string per language; across this window the second argument holds
         // the English text and the other four hold the French.
         super.setBulle(WDChaineMultilangue.getString("","","","",""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
         // Visible caption; only the second (English) value differs from the French text.
         super.setLibelle(WDChaineMultilangue.getString("ZONE MAXIMUM","MAXIMUM AREA","ZONE MAXIMUM","ZONE MAXIMUM","ZONE MAXIMUM"));
         super.setNote("",WDChaineMultilangue.getString("","","","",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         // x 42 is shared by all five cardio labels, so the column lines up; changing one x
         // misaligns it.
         super.setPositionInitiale(42,524);
         super.setTailleInitiale(236,34);
         super.setPlan(4);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(1);
         super.setTailleMin(0,0);
         // Integer.MAX_VALUE on both axes leaves the size unbounded above, while setTailleMin(0,0)
         // leaves it unbounded below.
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         // Altitudes fall from 22 here to 18 on the warm-up label, one per cardio label, and
         // continue from 17 down to 13 on the statistics labels in declaration order.
         super.setAltitude(22);
         // All five cardio labels pass the same anchoring arguments, which differ from the
         // statistics labels' arguments, so the two groups respond differently to resizing.
         super.setAncrageInitial(4, 1000, 200, 500, 500, 0);
         super.setEllipse(0);
         super.setTauxParallaxe(0,0);
         super.setPresenceLibelle(true);
         // The same style arguments (Lato, -7.0, weight flag 1) repeat on all five cardio labels;
         // a change to their look has to be made in each class.
         super.setStyleLibelle(16777215,3158064,creerPolice_GEN("Lato",-7.000000d,1),3,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,3158064,2.0,2.0,0,1),0,0,0,0);
         // activerEcoute is overridden empty below, so this call registers nothing; it still runs
         // before terminerInitialisation to keep the same order as the other labels.
         activerEcoute();
         // Must stay last: every property above has to be set before initialisation is closed.
         super.terminerInitialisation();
      }

      /**
       * Empty override, so the label reacts to no events.
       */
      @Override
      public void activerEcoute() {
      }

   }

   /**
    * Second label from the bottom of the cardio column, y 488, one step of 36 above the
    * maximum-zone label.
    */
   class GWDLIB_SEUIL_ANAEROBIQUE extends WDLibelle {

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
         super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_Cardio);
         super.setQuid(2868052640268486472L);
         super.setChecksum("1814063950");
         // The runtime name keeps the accented É while the class name does not, so any lookup by
         // name must use this exact accented string.
         super.setNom("LIB_SEUIL_ANAÉROBIQUE");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("","","","",""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
         super.setLibelle(WDChaineMultilangue.getString("SEUIL ANAÉROBIQUE","ANAEROBIC THRESHOLD","SEUIL ANAÉROBIQUE","SEUIL ANAÉROBIQUE","SEUIL ANAÉROBIQUE"));
         super.setNote("",WDChaineMultilangue.getString("","","","",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(42,488);
         super.setTailleInitiale(236,34);
         super.setPlan(4);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(1);
         super.setTailleMin(0,0);
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         // Altitude 21 sits one below the maximum-zone label's 22, keeping the descending order
         // used throughout this window.
         super.setAltitude(21);
         super.setAncrageInitial(4, 1000, 200, 500, 500, 0);
         super.setEllipse(0);
         super.setTauxParallaxe(0,0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(16777215,3158064,creerPolice_GEN("Lato",-7.000000d,1),3,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,3158064,2.0,2.0,0,1),0,0,0,0);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }

   }

   /**
    * Middle cardio label at y 452; it is the only label in this window that also overrides init.
    */
   class GWDLIB_AEROBIE extends WDLibelle {

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
         super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_Cardio);
         super.setQuid(2868052640268355400L);
         super.setChecksum("1813932878");
         super.setNom("LIB_AÉROBIE");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("","","","",""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
         // The English value AEROBIC drops the accent the four French copies carry.
         super.setLibelle(WDChaineMultilangue.getString("AÉROBIE","AEROBIC","AÉROBIE","AÉROBIE","AÉROBIE"));
         super.setNote("",WDChaineMultilangue.getString("","","","",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(42,452);
         super.setTailleInitiale(236,34);
         super.setPlan(4);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(1);
         super.setTailleMin(0,0);
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(20);
         super.setAncrageInitial(4, 1000, 200, 500, 500, 0);
         super.setEllipse(0);
         super.setTauxParallaxe(0,0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(16777215,3158064,creerPolice_GEN("Lato",-7.000000d,1),3,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,3158064,2.0,2.0,0,1),0,0,0,0);
         activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Runs after initialiserObjet has fixed the static properties and adds the one property here
       * that is read from shared data at run time.
       */
      @Override
      public void init() {
         // The base init runs first so the colour set next is applied after the parent's own
         // initialisation and is not reset by it.
         super.init();
         // Applies PROP_COULEURFOND to the object returned by WDContexte.getMoiMeme(), taking the
         // value from the shared GWDCPCOL_UI.vWD_COUL_FC_ZONE_3 field; changing that field changes
         // this background wherever it is read, while the other four cardio labels set no colour
         // at init.
         WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, GWDCPCOL_UI.vWD_COUL_FC_ZONE_3);
      }

      @Override
      public void activerEcoute() {
      }

   }

   /**
    * Second cardio label from the top, y 416, between the warm-up label at 380 and the aerobic
    * label at 452.
    */
   class GWDLIB_ENDURANCE_FONDAMENTALE extends WDLibelle {

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
         super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_Cardio);
         super.setQuid(2868052640268224313L);
         super.setChecksum("1813801791");
         super.setNom("LIB_ENDURANCE_FONDAMENTALE");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("","","","",""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
         // French caption ENDURANCE FONDAMENTALE, English BASIC ENDURANCE.
         super.setLibelle(WDChaineMultilangue.getString("ENDURANCE FONDAMENTALE","BASIC ENDURANCE","ENDURANCE FONDAMENTALE","ENDURANCE FONDAMENTALE","ENDURANCE FONDAMENTALE"));
         super.setNote("",WDChaineMultilangue.getString("","","","",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(42,416);
         super.setTailleInitiale(236,34);
         super.setPlan(4);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(1);
         super.setTailleMin(0,0);
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         // Altitude 19 continues the one-per-label descent, between the aerobic label's 20 and the
         // warm-up label's 18.
         super.setAltitude(19);
         super.setAncrageInitial(4, 1000, 200, 500, 500, 0);
         super.setEllipse(0);
         super.setTauxParallaxe(0,0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(16777215,3158064,creerPolice_GEN("Lato",-7.000000d,1),3,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,3158064,2.0,2.0,0,1),0,0,0,0);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }

   }

   /**
    * Top of the cardio column at y 380; the five labels then cover 380 to 524+34=558 in that
    * order.
    */
   class GWDLIB_ECHAUFFEMENT_FACILE extends WDLibelle {

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
         super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_Cardio);
         super.setQuid(2868052640268093241L);
         super.setChecksum("1813670719");
         // Another accented runtime name (É at the start of ÉCHAUFFEMENT) that differs from the
         // ASCII class name.
         super.setNom("LIB_ÉCHAUFFEMENT_FACILE");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("","","","",""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
         // The French text contains spaced slashes while the English WARM-UP/EASY has none, so the
         // two strings differ in length as well as wording.
         super.setLibelle(WDChaineMultilangue.getString("ÉCHAUFFEMENT / FACILE","WARM-UP/EASY","ÉCHAUFFEMENT / FACILE","ÉCHAUFFEMENT / FACILE","ÉCHAUFFEMENT / FACILE"));
         super.setNote("",WDChaineMultilangue.getString("","","","",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(42,380);
         super.setTailleInitiale(236,34);
         super.setPlan(4);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(1);
         super.setTailleMin(0,0);
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(18);
         super.setAncrageInitial(4, 1000, 200, 500, 500, 0);
         super.setEllipse(0);
         super.setTauxParallaxe(0,0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(16777215,3158064,creerPolice_GEN("Lato",-7.000000d,1),3,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,3158064,2.0,2.0,0,1),0,0,0,0);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }

   }

   /**
    * Caption for the maximum-speed row; its value is shown by GWDLIB_Stat_VMax at x 114, to the
    * right of this caption's 19+92=111.
    */
   class GWDLIB_SansNom19 extends WDLibelle {

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
         // Assigned to the statistics group, so setGroupe reads mWD_GR_Statistiques at this moment
         // rather than the cardio group.
         super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_Statistiques);
         super.setQuid(2866982376900441561L);
         super.setChecksum("1346260089");
         super.setNom("LIB_SansNom19");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("","","","",""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
         super.setLibelle(WDChaineMultilangue.getString("VITESSE MAX","MAX SPEED","VITESSE MAX","VITESSE MAX","VITESSE MAX"));
         super.setNote("",WDChaineMultilangue.getString("","","","",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         // Caption rows sit at y 466, 497 and 528, steps of 31; each caption is 13 high inside a
         // value label 28 high, for example this 528..541 inside VMax's 520..548.
         super.setPositionInitiale(19,528);
         super.setTailleInitiale(92,13);
         // Plan 3 for every statistics label against plan 4 for every cardio label, so the two
         // groups are assigned to different plans.
         super.setPlan(3);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(1);
         super.setTailleMin(0,0);
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         // Starts hidden like every statistics label; nothing in this file makes them visible, so
         // they stay hidden until other code shows them.
         super.setVisibleInitial(false);
         super.setAltitude(17);
         // Shared by all statistics labels, captions and values alike, so the captions keep their
         // place beside the values under resizing.
         super.setAncrageInitial(0, 330, 1000, 500, 1000, 0);
         super.setEllipse(0);
         super.setTauxParallaxe(0,0);
         super.setPresenceLibelle(true);
         // Caption style uses Lato at -5.0 with flag 0, against Lato -7.0 with flag 1 on the
         // cardio labels.
         super.setStyleLibelle(14474460,-1,creerPolice_GEN("Lato",-5.000000d,0),3,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1),0,0,0,0);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }

   }

   /**
    * Value label for the maximum-speed row, 157 wide by 28 high, at x 114 just right of its
    * caption.
    */
   class GWDLIB_Stat_VMax extends WDLibelle {

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
         super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_Statistiques);
         super.setQuid(2866982376900310489L);
         super.setChecksum("1346129017");
         super.setNom("LIB_Stat_VMax");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("","","","",""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
         // Starts with the text 0 in every language; nothing in this file changes it, so the real
         // value has to be written by other code.
         super.setLibelle(WDChaineMultilangue.getString("0","0","0","0","0"));
         super.setNote("",WDChaineMultilangue.getString("","","","",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         // y 520 with height 28 spans 520..548 and contains the caption's 528..541, so caption and
         // value share a row.
         super.setPositionInitiale(114,520);
         super.setTailleInitiale(157,28);
         super.setPlan(3);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(1);
         super.setTailleMin(0,0);
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         super.setVisibleInitial(false);
         super.setAltitude(16);
         super.setAncrageInitial(0, 330, 1000, 500, 1000, 0);
         super.setEllipse(0);
         super.setTauxParallaxe(0,0);
         super.setPresenceLibelle(true);
         // Values use Bebas Neue at -11.0, a different font from the Lato captions beside them.
         super.setStyleLibelle(16777215,-1,creerPolice_GEN("Bebas Neue",-11.000000d,0),3,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }

   }

   /**
    * Value label for the minimum-speed row at y 489, one step of 31 above the VMax value at 520.
    */
   class GWDLIB_Stat_VMin extends WDLibelle {

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
         super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_Statistiques);
         super.setQuid(2866982376900179417L);
         super.setChecksum("1345997945");
         super.setNom("LIB_Stat_VMin");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("","","","",""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
         // Same initial text 0 as the VMax label, to be replaced at run time.
         super.setLibelle(WDChaineMultilangue.getString("0","0","0","0","0"));
         super.setNote("",WDChaineMultilangue.getString("","","","",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(114,489);
         super.setTailleInitiale(157,28);
         super.setPlan(3);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(1);
         super.setTailleMin(0,0);
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         super.setVisibleInitial(false);
         super.setAltitude(15);
         super.setAncrageInitial(0, 330, 1000, 500, 1000, 0);
         super.setEllipse(0);
         super.setTauxParallaxe(0,0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(16777215,-1,creerPolice_GEN("Bebas Neue",-11.000000d,0),3,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }

   }

   /**
    * Caption for the minimum-speed row, y 497, which falls inside the VMin value label's 489..517.
    */
   class GWDLIB_SansNom18 extends WDLibelle {

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
         super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_Statistiques);
         super.setQuid(2866982376900048330L);
         super.setChecksum("1345866858");
         super.setNom("LIB_SansNom18");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("","","","",""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
         // French VITESSE MIN with English MIN SPEED.
         super.setLibelle(WDChaineMultilangue.getString("VITESSE MIN","MIN SPEED","VITESSE MIN","VITESSE MIN","VITESSE MIN"));
         super.setNote("",WDChaineMultilangue.getString("","","","",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(19,497);
         super.setTailleInitiale(92,13);
         super.setPlan(3);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(1);
         super.setTailleMin(0,0);
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         super.setVisibleInitial(false);
         super.setAltitude(14);
         super.setAncrageInitial(0, 330, 1000, 500, 1000, 0);
         super.setEllipse(0);
         super.setTauxParallaxe(0,0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(14474460,-1,creerPolice_GEN("Lato",-5.000000d,0),3,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1),0,0,0,0);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }

   }

   /**
    * Caption for the average-speed row at y 466, top of the caption stack; no value label in this
    * file shares its row.
    */
   class GWDLIB_SansNom17 extends WDLibelle {

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
         super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_Statistiques);
         super.setQuid(2866982376899917258L);
         super.setChecksum("1345735786");
         super.setNom("LIB_SansNom17");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("","","","",""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
         // The French text is abbreviated to VITESSE MOY. while the English is written out as
         // AVERAGE SPEED.
         super.setLibelle(WDChaineMultilangue.getString("VITESSE MOY.","AVERAGE SPEED","VITESSE MOY.","VITESSE MOY.","VITESSE MOY."));
         super.setNote("",WDChaineMultilangue.getString("","","","",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(19,466);
         super.setTailleInitiale(92,13);
         super.setPlan(3);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(1);
         super.setTailleMin(0,0);
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         super.setVisibleInitial(false);
         // Altitude 13 is the lowest in this window, ending the descent that starts at 22 on the
         // maximum-zone label.
         super.setAltitude(13);
         super.setAncrageInitial(0, 330, 1000, 500, 1000, 0);
         super.setEllipse(0);
         super.setTauxParallaxe(0,0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(14474460,-1,creerPolice_GEN("Lato",-5.000000d,0),3,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1),0,0,0,0);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }

   }

	/*
	 * Defines a trip screen whose inner classes each set up one control in initialiserObjet: a
	 * statistics chart with altitude, speed and average-speed series, an average-speed label, and
	 * Share and Abandon buttons. The chart and label belong to the mWD_GR_Statistiques group and start
	 * hidden, while both buttons start visible and react to clicks. Share either opens the
	 * mWD_MENU_Partage context menu or starts a direct share, depending on the trip held in
	 * vWD_gstTrajetVisu. Abandon either restores an enlarged map through mWD_CMOD_Carte or closes the
	 * window. The group and menu fields are read while controls initialize, and the trip and map
	 * fields when buttons are clicked.
	 */
	// Trip window: statistics label, statistics chart with its three series, share and abandon buttons.

	/**
	 * Chart control whose three series are created with the chart object but only configured and
	 * attached later, inside initialiserSousObjets.
	 */
	class GWDGRF_Stats extends WDChampGraphe
	{
		/**
		 * Altitude series, the only one passing true as the second argument of setParamSerie; like
		 * the others it starts from an empty value array, so the chart shows no points until
		 * values are supplied.
		 */
		class GWDGRF_Stats_Serie_0 extends WDChartSeries
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setTypeGraphe(-1);
				setParamSerie(WDChaineMultilangue.getString("Altitude (m)","Altitude (m)","Altitude (m)","Altitude (m)","Altitude (m)"),true);
				setValeursSerie(new double[0]);
				setImageBarreHistogramme("");
				setStyleSerie(2,52377,-1,-1,0);
				setLineSmoothing(-1);
				terminerInitialisation();
			}
		}

		/**
		 * Speed series, set up like the altitude one apart from its label, its second
		 * setStyleSerie argument and the false flag given to setParamSerie.
		 */
		class GWDGRF_Stats_Serie_1 extends WDChartSeries
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setTypeGraphe(-1);
				setParamSerie(WDChaineMultilangue.getString("Vitesse","Speed","Vitesse","Vitesse","Vitesse"),false);
				setValeursSerie(new double[0]);
				setImageBarreHistogramme("");
				setStyleSerie(2,15753501,-1,-1,0);
				setLineSmoothing(-1);
				terminerInitialisation();
			}
		}

		/**
		 * Average-speed series; it differs from the speed series by its label, a first
		 * setStyleSerie argument of 1 instead of 2, and its second style value.
		 */
		class GWDGRF_Stats_Serie_2 extends WDChartSeries
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setTypeGraphe(-1);
				setParamSerie(WDChaineMultilangue.getString("V.Moyenne","Avg. speed","V.Moyenne","V.Moyenne","V.Moyenne"),false);
				setValeursSerie(new double[0]);
				setImageBarreHistogramme("");
				setStyleSerie(1,16029031,-1,-1,0);
				setLineSmoothing(-1);
				terminerInitialisation();
			}
		}

		/**
		 * One field per series; the suffix matches the order in which initialiserSousObjets adds
		 * them: 0 altitude, 1 speed, 2 average speed.
		 */
		public GWDGRF_Stats_Serie_0 mWD_GRF_Stats_Serie_0;

		public GWDGRF_Stats_Serie_1 mWD_GRF_Stats_Serie_1;

		public GWDGRF_Stats_Serie_2 mWD_GRF_Stats_Serie_2;

		{
			// The instance initializer runs as soon as the chart object is built, so all three
			// fields are non-null before initialiserObjet reaches initialiserSousObjets.
			mWD_GRF_Stats_Serie_0 = new GWDGRF_Stats_Serie_0();
			mWD_GRF_Stats_Serie_1 = new GWDGRF_Stats_Serie_1();
			mWD_GRF_Stats_Serie_2 = new GWDGRF_Stats_Serie_2();
		}

		@Override
		public void initialiserSousObjets()
		{
			// Each series is initialized before ajouterSerie receives it, so the chart only gets
			// configured series, and the call order fixes the series order 0, 1, 2.
			super.initialiserSousObjets();
			mWD_GRF_Stats_Serie_0.initialiserObjet();
			ajouterSerie(mWD_GRF_Stats_Serie_0);
			mWD_GRF_Stats_Serie_1.initialiserObjet();
			ajouterSerie(mWD_GRF_Stats_Serie_1);
			mWD_GRF_Stats_Serie_2.initialiserObjet();
			ajouterSerie(mWD_GRF_Stats_Serie_2);
		}

		@Override
		public void initialiserObjet()
		{
			// All chart settings are applied first; activerEcoute, initialiserSousObjets and
			// terminerInitialisation come last, so the series are added after the axes and styles
			// and before initialization is closed.
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			// mWD_GR_Statistiques is read at this moment, so the window must assign that field
			// before the chart initializes; the average-speed label reads it the same way.
			setGroupe(GWDFFEN_Trajet.this.mWD_GR_Statistiques);
			setQuid(2866982376899524042L);
			setChecksum("1345356250");
			setNom("GRF_Stats");
			setType(33);
			setBulle(WDChaineMultilangue.getString("","","","",""));
			setLibelle(WDChaineMultilangue.getString("Graphe","Chart","Graphe","Graphe","Graphe"));
			setMenuContextuelSysteme();
			setCurseurSouris(0);
			setNote("",WDChaineMultilangue.getString("","","","",""));
			setNavigable(false);
			setValeurInitiale(WDChaineMultilangue.getString("","","","",""));
			setEtatInitial(0);
			setPositionInitiale(3,51);
			setTailleInitiale(312,397);
			setPlan(3);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// The chart starts hidden, as does the average-speed label in the same group.
			setVisibleInitial(false);
			setAltitude(11);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			setTransparence(2);
			setPositionImage(1);
			setSymetrie(0);
			setTypeGraphe(2);
			setParamTitre(WDChaineMultilangue.getString("Distance","Distance","Distance","Distance","Distance"),0,creerRect_GEN(0,0,0,0));
			setParamLegende(true,true,true,4,creerRect_GEN(0,0,0,0));
			setParamAxeX(WDChaineMultilangue.getString("Distance","Distance","Distance","Distance","Distance"),0.0,-2E09,-2E09,1,2,false);
			setParamAxeY(WDChaineMultilangue.getString("Vitesse (km/h)","Speed (km/h)","Vitesse (km/h)","Vitesse (km/h)","Vitesse (km/h)"),0.0,-2E09,-2E09,0,"");
			setParamRendu(false,true,false,false,true,null);
			setParamValeurs("");
			setParamZoom(true,true);
			setParamAnimation(true);
			setParamCourbe(2,2,true);
			setParamSecteur(0,0,false,"",30);
			setEtiquettesCategories();
			setTauxParallaxe(0,0);
			setParamBulle(3);
			setPresenceLibelle(false);
			setOpacite(100);
			setParamEchelleTemporelle(1,0,false);
			setStyleTitre(creerPolice_GEN("Roboto",-9d,0),3355443);
			setStyleLegende(creerPolice_GEN("Roboto",-7d,0),16777215,-1,-1);
			setStyleGraphe(creerPolice_GEN("Lato",-5d,0),14474460,creerPolice_GEN("Lato",-5d,0),16777215,creerPolice_GEN("Lato",-5d,0),3355443,10066329,16777215,14540253);
			setStyleLibelle(16777215,creerPolice_GEN("Lato",-9d,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2d,2d,1,1),0,0,0,0);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Left empty, so the chart attaches no event listener.
		 */
		@Override
		public void activerEcoute()
		{}
	}

	/**
	 * Average-speed label showing 0 with a 0 input mask; it starts hidden and handles no events.
	 */
	class GWDLIB_Stat_VMoyenne extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setGroupe(GWDFFEN_Trajet.this.mWD_GR_Statistiques);
			setQuid(2866982376899786186L);
			setChecksum("1345604714");
			setNom("LIB_Stat_VMoyenne");
			setType(3);
			setBulle(WDChaineMultilangue.getString("","","","",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
			setLibelle(WDChaineMultilangue.getString("0","0","0","0","0"));
			setNote("",WDChaineMultilangue.getString("","","","",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(114,458);
			setTailleInitiale(157,28);
			setPlan(3);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(12);
			setAncrageInitial(0,330,1000,500,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice_GEN("Bebas Neue",-11d,0),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2d,2d,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{}
	}

	/**
	 * Share button; its context menu is taken from mWD_MENU_Partage during initialization, so that
	 * window field must already be assigned.
	 */
	class GWDBTN_Partage extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(2866245190898725552L);
			setChecksum("-763908960");
			setNom("BTN_Partage");
			setType(4);
			setBulle(WDChaineMultilangue.getString("","","","",""));
			setLibelle(WDChaineMultilangue.getString("Partage","Share","Partage","Partage","Partage"));
			setMenuContextuel(GWDFFEN_Trajet.this.mWD_MENU_Partage);
			setNote("",WDChaineMultilangue.getString("","","","",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-145,-113);
			setTailleInitiale(111,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","","","",""),0,2,1,null,null,null);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8d,0),0,2236962);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8d,0),0,2236962);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8d,0),0,2236962);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2d,2d,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2d,2d,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2d,2d,1,1));
			setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 },10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Both values must be strictly above zero, and && skips the position count when the
			// altitude test fails. Example: AltitudeSynchronise 1 with 250 GPS positions opens the
			// menu, while AltitudeSynchronise 0, or zero positions, takes the else branch.
			if(GWDFFEN_Trajet.this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_AltitudeSynchronise.opSup(0) && GWDFFEN_Trajet.this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_tabPositionGPS.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				WDAPIMenu.ouvreMenuContextuel();
			}
			else
			{
				// Sets the title of the next window and turns the hourglass on before
				// fWD_partage(false) runs, so a wait state shows during the share; only the first
				// two language texts of the title are filled.
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Veuillez patienter...","Please wait...","","",""));
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				GWDFFEN_Trajet.this.fWD_partage(new WDBooleen(false));
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Abandon button; it differs from Share by setTypeBouton(3) instead of 0 and by using the
	 * system context menu.
	 */
	class GWDBTN_Abandon extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(2826883767790225137L);
			setChecksum("1471113696");
			setNom("BTN_Abandon");
			setType(4);
			setBulle(WDChaineMultilangue.getString("","","","",""));
			setLibelle(WDChaineMultilangue.getString("Abandon","Abandon","Abandon","Abandon","Abandon"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-145,-51);
			setTailleInitiale(74,43);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","","","",""),0,1,1,null,null,null);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8d,0),0,2236962);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8d,0),0,2236962);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8d,0),0,2236962);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2d,2d,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2d,2d,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2d,2d,1,1));
			setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 },10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// An enlarged map is first brought back to normal size; otherwise the window closes
			if(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gbCarteAgrandie.getBoolean())
			{
				// The map is resized through fWD_agranditCarte, then the ClicCarte image is shown
				// again and the map options are refreshed, all without closing the window.
				GWDFFEN_Trajet.this.mWD_CMOD_Carte.fWD_agranditCarte();
				GWDFFEN_Trajet.this.mWD_IMG_ClicCarte.setProp(EWDPropriete.PROP_VISIBLE,true);
				GWDFFEN_Trajet.this.fWD_rafraichitOptionsCarte();
			}
			else
			{
				// Reached only when the map is not enlarged, so pressing Abandon while the map is
				// enlarged never closes the window on that press.
				WDAPIFenetre.ferme();
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/*
	 * Builds a trip screen from two groups of controls: a chart of heart-rate zones and a multiline
	 * zone of intermediate rows. Each control is an inner class whose initialiserObjet sets its
	 * geometry and style, ties it to this window through getWDFenetreThis, and then calls
	 * terminerInitialisation last. The multiline zone makes each row through creerLigneDynamique, and
	 * each row initialises its own child controls in a fixed order. Only the chart has behaviour: a
	 * left click writes the position and the chart data under the pointer to the trace.
	 *
	 * Owns the group fields GR_Cardio and GR_Intermediaires, which the nested controls read while
	 * they initialise. The inner classes
	 * are non-static, so each control is bound to one instance of this window.
	 */

        /**
         * Heart-rate zone chart, placed at (8,60) with size 304x325. It is the only control here
         * whose activerEcoute registers a listener.
         */
        class GWDGRF_ZonesCardio extends WDChampGraphe
    {
        @Override
        public void initialiserObjet()
        {
            // The base initialisation runs first, so the settings below are applied on top of the
            // base values rather than being replaced by them.
            super.initialiserObjet();
            // Binds the control to the enclosing window instance, not to a new window.
            super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
            setGroupe(mWD_GR_Cardio);
            setQuid(2867014348647648203l);
            setChecksum("1356936431");
            setNom("GRF_ZonesCardio");
            setType(33);
            setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
            // The five arguments are one text per language slot; "Chart" in the second slot is the
            // only one that differs.
            setLibelle(WDChaineMultilangue.getString("Graphe", "Chart", "Graphe",
                            "Graphe", "Graphe"));
            setMenuContextuelSysteme();
            setCurseurSouris(0);
            setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
            setNavigable(false);
            setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
            setEtatInitial(0);
            // The chart is 304 wide starting at x=8, so it spans x 8 to 312.
            setPositionInitiale(8, 60);
            setTailleInitiale(304, 325);
            setPlan(4);
            setTailleMin(0, 0);
            // Both limits are Integer.MAX_VALUE, so the size has no effective upper bound.
            setTailleMax(2147483647, 2147483647);
            setVisibleInitial(true);
            setAltitude(8);
            setAncrageInitial(8,1000,1000,1000,1000,0);
            setTransparence(2);
            setPositionImage(1);
            setSymetrie(0);
            setTypeGraphe(23);
            // The title rectangle is 290 wide at x=7, which keeps it inside the 304-wide chart. It
            // uses the same language-slot layout as the label, with the English text in slot two.
            setParamTitre(WDChaineMultilangue.getString("RÉPARTITION PAR ZONE CARDIAQUE", "HEART RATE ZONES",
                            "RÉPARTITION PAR ZONE CARDIAQUE", "RÉPARTITION PAR ZONE CARDIAQUE",
                            "RÉPARTITION PAR ZONE CARDIAQUE"), -1,
                    super.creerRect_GEN(7, 4, 290, 17));
            setParamLegende(false, true, false, 0,
                    super.creerRect_GEN(54, 306, 196, 55));
            setParamAxeX(WDChaineMultilangue.getString("", "", "", "", ""), -2E09, -2E09, -2E09, 0, 10, false);
            setParamAxeY(WDChaineMultilangue.getString("", "", "", "", ""), -2E09, -2E09, -2E09, 0, "");
            setParamRendu(false, true, true, false, true, null);
            setParamValeurs("");
            setParamZoom(false, false);
            setParamAnimation(true);
            setParamCourbe(2, 0, false);
            setParamSecteur(0, 0, true, "", 70);
            setEtiquettesCategories();
            setTauxParallaxe(0, 0);
            setParamBulle(3);
            setPresenceLibelle(false);
            setOpacite(100);
            setParamEchelleTemporelle(1, 0, false);
            setStyleTitre(super.creerPolice_GEN("Lato", -7.0, 0), 7500402);
            setStyleLegende(super.creerPolice_GEN("Lato", -5.0, 0), 7500402, 14803425, -1);
            setStyleGraphe(super.creerPolice_GEN("Lato", -7.0, 0), 7500402,
                    super.creerPolice_GEN("Lato", -7.0, 0), 7500402,
                    super.creerPolice_GEN("Lato", -5.0, 0), 7500402,
                    2236962, 2236962, 13158600);
            setStyleLibelle(7500402, super.creerPolice_GEN("Lato", -5.0, 0), -1, 0, 2236962);
            setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
            // Must come before terminerInitialisation so that the click listener is in place once
            // the control is live.
            activerEcoute();
            super.terminerInitialisation();
  	    }
      	/**
      	 * Registers only the click listener. Without it, clicSurBoutonGauche would not be reached.
      	 */
      	@Override
  	    public void activerEcoute()
  	    {
            super.activerEcouteurClic();
  	    }
	   /**
	    * Calls the base handler first, then adds the trace output.
	    */
	   @Override
        public void clicSurBoutonGauche() {
           super.clicSurBoutonGauche();
           // Traces the clicked position and the chart series, category and value under it
           WDObjet vMSG = new WDChaineU();
           // For example, a click at (120,40) gives "(120,40)" followed by three lines, one each
           // for grInfoXY with info kinds 0, 1 and 2, each prefixed by its tag and a tab. The
           // pointer position is read again for each call.
           vMSG.setValeur(((WDObjet)new WDChaineU("("))
            .opPlus(fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosX())
            .opPlus(",")
            .opPlus(fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosY())
            .opPlus(")")
            .opPlus("\r\n")
            .opPlus("grSérie -->")
            .opPlus("\t")
            .opPlus(fr.pcsoft.wdjava.api.WDAPIGraphe.grInfoXY(
                WDContexte.getMoiMeme(),
                0,
                fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosX().getInt(),
                fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosY().getInt()))
            .opPlus("\r\n")
            .opPlus("grCatégorie -->")
            .opPlus("\t")
            .opPlus(fr.pcsoft.wdjava.api.WDAPIGraphe.grInfoXY(
                WDContexte.getMoiMeme(),
                1,
                fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosX().getInt(),
                fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosY().getInt()))
            .opPlus("\r\n")
            .opPlus("grValeur -->")
            .opPlus("\t")
            .opPlus(fr.pcsoft.wdjava.api.WDAPIGraphe.grInfoXY(
                WDContexte.getMoiMeme(),
                2,
                fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosX().getInt(),
                fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosY().getInt())));
           // Writes to the trace output only; the chart itself is not changed.
           fr.pcsoft.wdjava.api.WDAPITrace.trace(vMSG);
	    }
   } // GRF_ZonesCardio

       /**
        * Multiline zone spanning the full 320 width at y=128, with a height of 56, which equals
        * one row.
        *
        * A multiline zone whose rows are built from the single row template declared inside it.
        */
       class GWDZM_Intermediaires extends WDZoneMultiligne
       {
           /**
            * Created eagerly as a field. The zone's own initialiserSousObjets never initialises
            * it; rows that are shown come from creerLigneDynamique.
            */
           public GWDZM_Intermediaires_Ligne1 mWD_ZM_Intermediaires_Ligne1 = new GWDZM_Intermediaires_Ligne1();

    	  	@Override
       	    public void initialiserObjet()
       	    {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
                // Reads mWD_GR_Intermediaires at call time, in the same way the chart reads its
                // group.
                setGroupe(mWD_GR_Intermediaires);
                setPresenceLibelle(false);
                setQuid(2894004705451200184l);
                setChecksum("1994689906");
                setNom("ZM_Intermédiaires");
                setType(97);
                setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
                setLibelle(WDChaineMultilangue.getString("Zone multiligne",
                                "Multiline zone", "Zone multiligne", "Zone multiligne",
                                "Zone multiligne"));
                setMenuContextuelSysteme();
                setCurseurSouris(0);
                setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
                setNavigable(true);
                setEtatInitial(0);
                // 320 wide starting at x=0, so the row controls, whose x values run up to 320, fit
                // inside the zone.
                setPositionInitiale(0, 128);
                setTailleInitiale(320, 56);
                setPlan(5);
                setTailleMin(0, 0);
                setTailleMax(2147483647, 2147483647);
                setVisibleInitial(true);
                setNumTab(15);
                setAltitude(7);
                setAncrageInitial(8,1000,1000,1000,1000,0);
                // Works together with creerLigneDynamique, which supplies the row built from the
                // single row model.
                setIndiceModeleLigneDynamique(1);
                setTauxParallaxe(0, 0);
                setCouleurTexteAutomatique(-16777215);
                setStyleLibelle(3355443, super.creerPolice_GEN("Roboto", -9.0, 0), -1, 0, 8421504);
                setCouleurSeparateur(-1);
                setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
                setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, 16777215, 4.5, 4.5, 1, 1));
                setStyleSelection(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, 13941760, 2.0, 2.0, 1, 1));
                // Left empty in this class, so the zone registers no listener of its own.
                activerEcoute();
                // Runs before terminerInitialisation so that the sub-objects exist when
                // initialisation completes.
                initialiserSousObjets();
                super.terminerInitialisation();
       	    }
    	  	@Override
       	    public void activerEcoute()
       	    {
       	    }
       	    @Override
       	    public void initialiserSousObjets()
       	    {
                 super.initialiserSousObjets();
       	    }

       	    /**
       	     * The zone calls this factory for each new row; each call returns a fresh row with its
       	     * own set of child controls.
       	     */
       	    @Override
       		protected LigneZMLDynamique creerLigneDynamique()
       		{
       			return new GWDZM_Intermediaires_Ligne1();
       		}
       /**
        * One row of the zone. Its eight child controls are created as fields when the row is
        * constructed, then initialised and added in initialiserSousObjets.
        */
       class GWDZM_Intermediaires_Ligne1 extends LigneZMLDynamique
       {	
           /**
            * All eight children are inner-class instances of this row, and through it of the
            * window, so they reach GWDFFEN_Trajet.this.
            */
           public GWDIMG_Inter_Jauge mWD_IMG_Inter_Jauge = new GWDIMG_Inter_Jauge();
           public GWDLIB_Inter_Place mWD_LIB_Inter_Place = new GWDLIB_Inter_Place();
           public GWDLIB_Inter_Valeur mWD_LIB_Inter_Valeur = new GWDLIB_Inter_Valeur();
           public GWDLIB_Inter_Alt_Gain_Valeur mWD_LIB_Inter_Alt_Gain_Valeur = new GWDLIB_Inter_Alt_Gain_Valeur();
           public GWDLIB_Inter_Alt_Perte_Valeur mWD_LIB_Inter_Alt_Perte_Valeur = new GWDLIB_Inter_Alt_Perte_Valeur();
           public GWDLIB_Inter_Cardio_Valeur mWD_LIB_Inter_Cardio_Valeur = new GWDLIB_Inter_Cardio_Valeur();
           public GWDIMG_Inter_Vitesse_Moyenne mWD_IMG_Inter_Vitesse_Moyenne = new GWDIMG_Inter_Vitesse_Moyenne();
           public GWDIMG_Inter_Zone_Cardio mWD_IMG_Inter_Zone_Cardio = new GWDIMG_Inter_Zone_Cardio();

           /**
            * Does only the base construction; the children are initialised later, in
            * initialiserObjet.
            */
           GWDZM_Intermediaires_Ligne1()
           {
               super();
           }

       	    /**
       	     * Each child is initialised before ajouterChamp adds it to the row. The order of the
       	     * calls below fixes the order in which the children are added.
       	     */
       	    @Override
       	    public void initialiserSousObjets()
       	    {
                super.initialiserSousObjets();
                mWD_IMG_Inter_Jauge.initialiserObjet();
                ajouterChamp(mWD_IMG_Inter_Jauge);
                mWD_LIB_Inter_Place.initialiserObjet();
                ajouterChamp(mWD_LIB_Inter_Place);
                mWD_LIB_Inter_Valeur.initialiserObjet();
                ajouterChamp(mWD_LIB_Inter_Valeur);
                mWD_LIB_Inter_Alt_Gain_Valeur.initialiserObjet();
                ajouterChamp(mWD_LIB_Inter_Alt_Gain_Valeur);
                mWD_LIB_Inter_Alt_Perte_Valeur.initialiserObjet();
                ajouterChamp(mWD_LIB_Inter_Alt_Perte_Valeur);
                mWD_LIB_Inter_Cardio_Valeur.initialiserObjet();
                ajouterChamp(mWD_LIB_Inter_Cardio_Valeur);
                mWD_IMG_Inter_Vitesse_Moyenne.initialiserObjet();
                ajouterChamp(mWD_IMG_Inter_Vitesse_Moyenne);
                mWD_IMG_Inter_Zone_Cardio.initialiserObjet();
                ajouterChamp(mWD_IMG_Inter_Zone_Cardio);
       	    }
       	    /**
       	     * Sets the row's own properties first, then builds the children, then ends with
       	     * terminerInitialisation.
       	     */
       	    @Override
       	    public void initialiserObjet()
       	    {
                super.initialiserObjet();
                // Equals the 56 height of the zone and of the full-height children, so one row
                // fills the zone.
                setHauteurInitiale(56);
                setVisibleInitial(true);
                setModeSelection(0);
                // Must run before terminerInitialisation; the row is finished only after all eight
                // children are added.
                initialiserSousObjets();
                super.terminerInitialisation();
       	    }
       /**
        * Narrow image strip at the right end of the row, at x=312 with width 8, so it ends at
        * x=320, the zone's right edge.
        */
       class GWDIMG_Inter_Zone_Cardio extends WDChampImage
       {
           @Override
           public void initialiserObjet()
           {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
            setQuid(2894375504762676324l);
            setChecksum("-400321069");
            setNom("IMG_Inter_Zone_Cardio");
            setType(8);
            setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
            setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
            setMenuContextuelSysteme();
            setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
            setCurseurSouris(0);
            setNavigable(false);
            setEtatInitial(0);
            // Starts 2 pixels down and is 52 tall, so it ends at 54, leaving 2 pixels short of the
            // 56-tall row.
            setPositionInitiale(312, 2);
            setTailleInitiale(8, 52);
            setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
            setPlan(5);
            setTailleMin(0, 0);
            setTailleMax(2147483647, 2147483647);
            setVisibleInitial(true);
            setAltitude(8);
            setAncrageInitial(4,1000,1000,1000,1000,0);
            setTransparence(1);
            setParamImage(6, 0, true, 100);
            setSymetrie(0);
            setZoneClicage(false);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(false);
            setOrientationExif(false);
            setParamAnimation(1, 1, false, 300, true, false);
            setAnimationInitiale(false);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(false);
            setStyleLibelle(2236962, super.creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
            setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
           }
           @Override
           public void activerEcoute()
           {
        	   
           }
       } // IMG_Inter_Zone_Cardio

       /**
        * Thin vertical image, 2 wide and the full 56 tall, at x=135. Its init lowers the opacity
        * of the current control.
        */
       class GWDIMG_Inter_Vitesse_Moyenne extends WDChampImage
       {
           @Override
           public void initialiserObjet()
           {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
            setQuid(2894056384468281485l);
            setChecksum("-329730113");
            setNom("IMG_Inter_Vitesse_Moyenne");
            setType(8);
            setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
            setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
            setMenuContextuelSysteme();
            setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
            setCurseurSouris(0);
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(135, 0);
            setTailleInitiale(2, 56);
            // The same image path is given in all five language slots, so the initial image does
            // not change with the language.
            setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\sep_pointillets.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\sep_pointillets.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\sep_pointillets.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\sep_pointillets.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\sep_pointillets.png"));
            setPlan(5);
            setTailleMin(0, 0);
            setTailleMax(2147483647, 2147483647);
            setVisibleInitial(true);
            setAltitude(7);
            setAncrageInitial(0,1000,1000,1000,1000,0);
            setTransparence(1);
            setParamImage(6, 0, true, 100);
            setSymetrie(0);
            setZoneClicage(false);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(false);
            setOrientationExif(false);
            setParamAnimation(1, 1, false, 300, true, false);
            setAnimationInitiale(false);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(false);
            setStyleLibelle(2236962, super.creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
            setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
           }
           @Override
           public void activerEcoute()
           {
        	   
           }
           /**
            * Runs after the base init and acts on the object that WDContexte.getMoiMeme returns in
            * that context.
            */
           @Override
           public void init()
           {
           super.init();
           // Sets the opacity to 15, where the chart sets 100 through setOpacite, so this strip is
           // drawn much fainter.
           WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE, 15);
           }
       } // IMG_Inter_Vitesse_Moyenne

       /**
        * Label at x=272, 39 wide, so it ends at x=311, one pixel before the image strip that
        * starts at x=312.
        */
       class GWDLIB_Inter_Cardio_Valeur extends WDLibelle
       {
           @Override
           public void initialiserObjet()
           {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
            setQuid(2894011792737205834l);
            setChecksum("-1710351354");
            setNom("LIB_Inter_Cardio_Valeur");
            setType(3);
            setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
            setTypeSaisie(0);
            // The same "0" mask is given in all language slots, and the same holds for the "999"
            // text below.
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
            setLibelle(WDChaineMultilangue.getString("999", "999", "999", "999", "999"));
            setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
            setCurseurSouris(0);
            setEtatInitial(0);
            setPositionInitiale(272, 0);
            setTailleInitiale(39, 56);
            setPlan(5);
            setCadrageHorizontal(1);
            setCadrageVertical(1);
            setTailleMin(0, 0);
            setTailleMax(2147483647, 2147483647);
            setVisibleInitial(true);
            setAltitude(6);
            setAncrageInitial(4,1000,1000,1000,1000,0);
            setEllipse(32768);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(true);
            setStyleLibelle(2236962, -1, super.creerPolice_GEN("Lato", -7.0, 0), 3, 0, 2236962);
            setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
           }
           @Override
           public void activerEcoute()
           {
        	   
           }
       } // LIB_Inter_Cardio_Valeur

       /**
        * Label at x=226, 39 wide, so it ends at x=265, leaving a 7-pixel gap before the label at
        * x=272.
        */
       class GWDLIB_Inter_Alt_Perte_Valeur extends WDLibelle
       {
           @Override
           public void initialiserObjet()
           {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
            setQuid(2894011642402764084l);
            setChecksum("-1720937779");
            setNom("LIB_Inter_Alt_Perte_Valeur");
            setType(3);
            setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
            setLibelle(WDChaineMultilangue.getString("999 ft", "999 ft", "999 ft", "999 ft", "999 ft"));
            setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
            setCurseurSouris(0);
            setEtatInitial(0);
            // It uses the same 39x56 size, centring, font and frame as the other label. Only its
            // position, altitude and text differ.
            setPositionInitiale(226, 0);
            setTailleInitiale(39, 56);
            setPlan(5);
            setCadrageHorizontal(1);
            setCadrageVertical(1);
            setTailleMin(0, 0);
            setTailleMax(2147483647, 2147483647);
            setVisibleInitial(true);
            setAltitude(5);
            setAncrageInitial(4,1000,1000,1000,1000,0);
            setEllipse(32768);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(true);
            setStyleLibelle(2236962, -1, super.creerPolice_GEN("Lato", -7.0, 0), 3, 0, 2236962);
            setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
           }
           @Override
           public void activerEcoute()
           {
        	   
           }
       } // LIB_Inter_Alt_Perte_Valeur

			/*
			 * Four of the row template's eight controls are laid side by side in a 56-pixel-high row. From left
			 * to right they are the place label (x 0, width 48), the gauge image (x 48, width 24), the
			 * value label (x 56, width 116) and the altitude gain label (x 180, width 39).
			 */

			/**
			 * Shows the altitude gain text at the right end of each row.
			 */
			class GWDLIB_Inter_Alt_Gain_Valeur extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					// The superclass must initialise first so that the setters below act on a
					// ready control.
					super.initialiserObjet();
					// The window comes from the enclosing instance, so every row control is tied
					// to the window that owns the zone.
					setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
					setQuid(2894011328866408491L);
					setChecksum("-1724680837");
					setNom("LIB_Inter_Alt_Gain_Valeur");					
					setType(3);					
					setBulle(WDChaineMultilangue.getString("","","","",""));					
					setTypeSaisie(0);					
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));					
					// The same fixed text is given in all five language slots; nothing in this
					// class changes it afterwards.
					setLibelle(WDChaineMultilangue.getString("999 ft","999 ft","999 ft","999 ft","999 ft"));					
					setNote("",WDChaineMultilangue.getString("","","","",""));					
					setCurseurSouris(0);					
					setEtatInitial(0);					
					setPositionInitiale(180,0);					
					setTailleInitiale(39,56);					
					setPlan(5);					
					setCadrageHorizontal(1);					
					setCadrageVertical(1);					
					setTailleMin(0,0);					
					// 2147483647 is Integer.MAX_VALUE in both dimensions, so the size has no
					// practical upper limit.
					setTailleMax(2147483647,2147483647);					
					setVisibleInitial(true);						
					setAltitude(4);					
					setAncrageInitial(4,1000,1000,1000,1000,0);					
					setEllipse(32768);					
					setTauxParallaxe(0,0);					
					setPresenceLibelle(true);					
					setStyleLibelle(2236962,-1,creerPolice_GEN("Lato",-7.0,0),3,0,2236962);					
					setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
					// Every class here overrides activerEcoute with an empty body, so this call
					// registers nothing. It still runs before terminerInitialisation, as in every
					// initialiser in this file.
					activerEcoute();
					terminerInitialisation();
				}

				/**
				 * Left empty on purpose, so that this label takes no event handlers.
				 */
				@Override
				public void activerEcoute()
				{
				}

			}

			/**
			 * The widest control in the row, holding the main value text. Its horizontal alignment
			 * argument is 0, where the place and altitude labels use 1.
			 */
			class GWDLIB_Inter_Valeur extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
					setQuid(2894010371066262076L);
					setChecksum("-1747120467");
					setNom("LIB_Inter_Valeur");					
					setType(3);					
					setBulle(WDChaineMultilangue.getString("","","","",""));					
					setTypeSaisie(0);					
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));					
					setLibelle(WDChaineMultilangue.getString("Nom d'utilisateur","User name","Nom d'utilisateur","Nom d'utilisateur","Nom d'utilisateur"));					
					setNote("",WDChaineMultilangue.getString("","","","",""));					
					setCurseurSouris(0);					
					setEtatInitial(0);					
					// This label starts at x 56 while the gauge image spans x 48 to 72, so the two
					// share 16 pixels of width.
					setPositionInitiale(56,0);					
					setTailleInitiale(116,56);					
					setPlan(5);					
					setCadrageHorizontal(0);					
					setCadrageVertical(1);					
					setTailleMin(0,0);					
					setTailleMax(2147483647,2147483647);					
					setVisibleInitial(true);						
					setAltitude(3);					
					setAncrageInitial(8,1000,1000,1000,1000,0);					
					setEllipse(32768);					
					setTauxParallaxe(0,0);					
					setPresenceLibelle(true);					
					setStyleLibelle(2236962,-1,creerPolice_GEN("Lato",-7.0,0),3,0,2236962);					
					setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
					activerEcoute();
					terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}

			}

			/**
			 * Leftmost control of the row. Its first style colour differs from the other row
			 * labels, while its frame matches theirs.
			 */
			class GWDLIB_Inter_Place extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
					setQuid(2894010371066131004L);
					setChecksum("-1747251539");
					setNom("LIB_Inter_Place");					
					setType(3);					
					setBulle(WDChaineMultilangue.getString("","","","",""));					
					setTypeSaisie(0);					
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));					
					setLibelle(WDChaineMultilangue.getString("999","999","999","999","999"));					
					setNote("",WDChaineMultilangue.getString("","","","",""));					
					setCurseurSouris(0);					
					setEtatInitial(0);					
					setPositionInitiale(0,0);					
					setTailleInitiale(48,56);					
					setPlan(5);					
					setCadrageHorizontal(1);					
					setCadrageVertical(1);					
					setTailleMin(0,0);					
					setTailleMax(2147483647,2147483647);					
					setVisibleInitial(true);						
					setAltitude(2);					
					setAncrageInitial(0,1000,1000,1000,1000,0);					
					setEllipse(32768);					
					setTauxParallaxe(0,0);					
					setPresenceLibelle(true);					
					setStyleLibelle(7500402,-1,creerPolice_GEN("Lato",-7.0,0),3,0,2236962);					
					setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
					activerEcoute();
					terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}

			}

			/**
			 * An empty image with no initial value and no label, set not navigable and not
			 * clickable.
			 */
			class GWDIMG_Inter_Jauge extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
					setQuid(2894021800437811545L);
					setChecksum("-1283540713");
					setNom("IMG_Inter_Jauge");					
					setType(8);					
					setBulle(WDChaineMultilangue.getString("","","","",""));					
					setLibelle(WDChaineMultilangue.getString("","","","",""));																							
					setMenuContextuelSysteme();					 
					setNote("",WDChaineMultilangue.getString("","","","",""));					
					setCurseurSouris(0);					
					setNavigable(false);					
					setEtatInitial(0);					
					// With y 2 and height 52 inside a 56-pixel row, the image sits inset by 2
					// pixels at the top and the bottom.
					setPositionInitiale(48,2);					
					setTailleInitiale(24,52);					
					setValeurInitiale(WDChaineMultilangue.getString("","","","",""));																							
					setPlan(5);					
					setTailleMin(0,0);					
					setTailleMax(2147483647,2147483647);					
					setVisibleInitial(true);						
					setAltitude(1);					
					setAncrageInitial(8,1000,1000,1000,1000,0);					
					setTransparence(1);					
					setParamImage(6,0,true,100);					
					setSymetrie(0);					
					setZoneClicage(false);						
					setPCodeMultitouch(false);						
					setChargementEnTacheDeFond(false);					
					setOrientationExif(false);					
					setParamAnimation(1,1,false,300,true,false);					
					setAnimationInitiale(false);					
					setTauxParallaxe(0,0);										
					setPresenceLibelle(false);					
					setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);					
					setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,15461355,2.0,2.0,0,1),0,0,0,0);
					activerEcoute();
					terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}

			}
       } // LigneZMLDynamique
       } // ZM_Intermédiaires

	/*
	 * Defines a window whose controls show a list of intermediate points as rows, plus a group of
	 * caption labels and altitude gain and loss icons. Each control is an inner class. Its
	 * initialiserObjet calls the superclass first, binds the control to the enclosing window, applies
	 * fixed layout and style values, then calls activerEcoute and terminerInitialisation in that
	 * order. Only two captions run logic: their init overrides replace the design text at runtime. One
	 * reads the shared flag vWD_gbIntermediaireRythme and the other asks GWDCPCOL_Unites for the
	 * distance symbol. The four group-level controls read mWD_GR_Intermediaires when they initialise,
	 * so that field must already hold the group by then.
	 *
	 * The nested control classes are inner classes, not static ones, because they reach the window
	 * through GWDFFEN_Trajet.this. They can therefore only be created from an existing window
	 * instance.
	 */

	/**
	 * Caption for the value column. Unlike the row controls, it is attached to the window group
	 * mWD_GR_Intermediaires, not to the multiline zone.
	 */
	class GWDLIB_Inter_Valeur_Lib extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			// This reads the field at this moment, so the group must already be assigned when this
			// control initialises.
			setGroupe(GWDFFEN_Trajet.this.mWD_GR_Intermediaires);
			setQuid(2894011071164312957L);
			setChecksum("-1728738671");
			setNom("LIB_Inter_Valeur_Lib");					
			setType(3);					
			setBulle(WDChaineMultilangue.getString("","","","",""));					
			setTypeSaisie(0);					
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));					
			// This design text is overwritten by init, which sets the caption from the flag.
			setLibelle(WDChaineMultilangue.getString("Rythme","Rythme","Rythme","Rythme","Rythme"));					
			setNote("",WDChaineMultilangue.getString("","","","",""));					
			setCurseurSouris(0);					
			setEtatInitial(0);					
			setPositionInitiale(56,80);					
			setTailleInitiale(65,48);					
			setPlan(5);					
			setCadrageHorizontal(0);					
			setCadrageVertical(1);					
			setTailleMin(0,0);					
			setTailleMax(2147483647,2147483647);					
			// The group's captions and icons all start hidden; nothing in this class makes them
			// visible.
			setVisibleInitial(false);						
			setAltitude(6);					
			setAncrageInitial(0,1000,1000,1000,1000,0);					
			setEllipse(32768);					
			setTauxParallaxe(0,0);					
			setPresenceLibelle(true);					
			setStyleLibelle(7500402,-1,creerPolice_GEN("Lato",-7.0,0),3,0,2236962);					
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * The caption is decided when the control is initialised at runtime, not at design time.
		 */
		@Override
		public void init()
		{
			// Runs the framework's own init before the value is overwritten.
			super.init();
			// This requires vWD_gbIntermediaireRythme to have been replaced by a real value first.
			// Otherwise getBoolean is called on WDVarNonAllouee.ref. A true flag gives
			// "Rythme"/"Pace" and false gives "Vitesse"/"Speed".
			if(vWD_gbIntermediaireRythme.getBoolean()==true)			// Si le rythme a été activé
			{				
				// Only the first two language slots carry text; the other three are empty strings
				// in both branches.
				WDContexte.getMoiMeme().setValeur(WDChaineMultilangue.getString("Rythme","Pace","","",""));
			}
			else
			{
				// sinon affichage de la vitesse
				WDContexte.getMoiMeme().setValeur(WDChaineMultilangue.getString("Vitesse","Speed","","",""));
			}
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Caption for the place column. Its design text "km" is replaced at init by the unit symbol.
	 */
	class GWDLIB_Inter_Place_Lib extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setGroupe(GWDFFEN_Trajet.this.mWD_GR_Intermediaires);
			setQuid(2894010779101422604L);
			setChecksum("-1733852964");
			setNom("LIB_Inter_Place_Lib");					
			setType(3);					
			setBulle(WDChaineMultilangue.getString("","","","",""));					
			setTypeSaisie(0);					
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));					
			setLibelle(WDChaineMultilangue.getString("km","km","km","km","km"));					
			setNote("",WDChaineMultilangue.getString("","","","",""));					
			setCurseurSouris(0);					
			setEtatInitial(0);					
			setPositionInitiale(0,80);					
			setTailleInitiale(48,48);					
			setPlan(5);					
			setCadrageHorizontal(1);					
			setCadrageVertical(1);					
			setTailleMin(0,0);					
			setTailleMax(2147483647,2147483647);					
			setVisibleInitial(false);						
			setAltitude(5);					
			setAncrageInitial(0,1000,1000,1000,1000,0);					
			setEllipse(32768);					
			setTauxParallaxe(0,0);					
			setPresenceLibelle(true);					
			setStyleLibelle(7500402,-1,creerPolice_GEN("Lato",-7.0,0),3,0,2236962);					
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Reads the distance unit each time the control is initialised, so a changed unit setting
		 * shows up the next time the window is built.
		 */
		@Override
		public void init()
		{
			super.init();
			// The value comes from the static fWD_uniteSymboleDistance on GWDCPCOL_Unites and is
			// written through WDContexte.getMoiMeme().
			WDContexte.getMoiMeme().setValeur(GWDCPCOL_Unites.fWD_uniteSymboleDistance());
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * A 24 by 24 icon in the group, placed at x 233 to the right of the gain icon at x 187. Both
	 * share y 92.
	 */
	class GWDIMG_Intermediaire_Altitude_Perte extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setGroupe(GWDFFEN_Trajet.this.mWD_GR_Intermediaires);
			setQuid(2894361132861200157L);
			setChecksum("-1341228166");
			setNom("IMG_Intermediaire_Altitude_Perte");					
			setType(8);					
			setBulle(WDChaineMultilangue.getString("","","","",""));					
			setLibelle(WDChaineMultilangue.getString("","","","",""));																							
			setMenuContextuelSysteme();					 
			setNote("",WDChaineMultilangue.getString("","","","",""));					
			setCurseurSouris(0);					
			setNavigable(false);					
			setEtatInitial(0);					
			setPositionInitiale(233,92);					
			setTailleInitiale(24,24);					
			// The image file is set as the initial value, with the same path in every language
			// slot.
			setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ic_intermediaire_alt_perte@dpi1x.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ic_intermediaire_alt_perte@dpi1x.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ic_intermediaire_alt_perte@dpi1x.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ic_intermediaire_alt_perte@dpi1x.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ic_intermediaire_alt_perte@dpi1x.png"));
			setPlan(5);					
			setTailleMin(0,0);					
			setTailleMax(2147483647,2147483647);					
			// Starts hidden like the rest of the group; its altitude argument is 4 where the gain
			// icon uses 3.
			setVisibleInitial(false);						
			setAltitude(4);					
			setAncrageInitial(4,1000,1000,1000,1000,0);					
			setTransparence(1);					
			setParamImage(6,0,true,100);					
			setSymetrie(0);					
			setZoneClicage(false);						
			setPCodeMultitouch(false);						
			setChargementEnTacheDeFond(false);					
			setOrientationExif(false);					
			setParamAnimation(1,1,false,300,true,false);					
			setAnimationInitiale(false);					
			setTauxParallaxe(0,0);										
			setPresenceLibelle(false);					
			setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);					
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * The gain counterpart of the loss icon. Apart from position, image, altitude and the first
	 * setParamImage argument, it is configured identically.
	 */
	class GWDIMG_Intermediaire_Altitude_Gain extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setGroupe(GWDFFEN_Trajet.this.mWD_GR_Intermediaires);
			setQuid(2894361064138430231L);
			setChecksum("-1344521372");
			setNom("IMG_Intermediaire_Altitude_Gain");					
			setType(8);					
			setBulle(WDChaineMultilangue.getString("","","","",""));					
			setLibelle(WDChaineMultilangue.getString("","","","",""));																							
			setMenuContextuelSysteme();					 
			setNote("",WDChaineMultilangue.getString("","","","",""));					
			setCurseurSouris(0);					
			setNavigable(false);					
			setEtatInitial(0);					
			setPositionInitiale(187,92);					
			setTailleInitiale(24,24);					
			setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ic_intermediaire_alt_gain@dpi1x.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ic_intermediaire_alt_gain@dpi1x.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ic_intermediaire_alt_gain@dpi1x.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ic_intermediaire_alt_gain@dpi1x.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ic_intermediaire_alt_gain@dpi1x.png"));
			setPlan(5);					
			setTailleMin(0,0);					
			setTailleMax(2147483647,2147483647);					
			setVisibleInitial(false);						
			setAltitude(3);					
			setAncrageInitial(4,1000,1000,1000,1000,0);					
			setTransparence(1);					
			// The first argument is 8 here, while the loss icon passes 6; the other image
			// parameters match.
			setParamImage(8,0,true,100);					
			setSymetrie(0);					
			setZoneClicage(false);						
			setPCodeMultitouch(false);						
			setChargementEnTacheDeFond(false);					
			setOrientationExif(false);					
			setParamAnimation(1,1,false,300,true,false);					
			setAnimationInitiale(false);					
			setTauxParallaxe(0,0);										
			setPresenceLibelle(false);					
			setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);					
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/*
	 * Builds a trip-display window from two parts: a small image inside a group, and a multiline zone
	 * of six fixed rows. Each control's initialiserObjet calls super first, then sets its position,
	 * size, style and labels, then registers its listeners through activerEcoute, and ends with
	 * terminerInitialisation. Containers add their children in initialiserSousObjets before they
	 * finish. The window field vWD_gstTrajetVisu is the state the rows share: selecting the fourth row
	 * reads the vehicle id from it and opens a child window. The delete button hands its work off to
	 * the window's fWD_lfSupprimer.
	 *
	 * Outer window; its nested control classes reach it through GWDFFEN_Trajet.this to set their
	 * parent window and to read shared fields.
	 */

    /**
     * Small picture control placed inside mWD_GR_Intermediaires rather than directly on the
     * window.
     */
    class GWDIMG_Intermediaire_Coeur extends WDChampImage
    {
    
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
            // Parent window and group are both set before any geometry, so the position below is
            // taken relative to that group.
            setGroupe(GWDFFEN_Trajet.this.mWD_GR_Intermediaires);
            setQuid(2894359792819032681l);
            setChecksum("-1353599602");
            setNom("IMG_Intermediaire_Coeur");
            setType(8);
            setBulle(WDChaineMultilangue.getString("","","","",""));
            setLibelle(WDChaineMultilangue.getString("","","","",""));
            setMenuContextuelSysteme();
            setNote("",WDChaineMultilangue.getString("","","","",""));
            setCurseurSouris(0);
            setNavigable(false);
            setEtatInitial(0);
            // Sits at (283, 96) with a 16x16 size, so its right edge is at x = 299.
            setPositionInitiale(283, 96);
            setTailleInitiale(16, 16);
            // The initial value is the image path, with the same path repeated in all five
            // language slots.
            setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ic_intermediaire_coeur@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ic_intermediaire_coeur@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ic_intermediaire_coeur@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ic_intermediaire_coeur@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ic_intermediaire_coeur@dpi1x.png"));
            setPlan(5);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            // Starts hidden; nothing in this class makes it visible.
            setVisibleInitial(false);
            setAltitude(2);
            setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
            setTransparence(1);
            setParamImage(6, 0, true, 100);
            setSymetrie(0);
            setZoneClicage(false);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(false);
            setOrientationExif(false);
            setParamAnimation(1, 1, false, 300, true, false);
            setAnimationInitiale(false);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(false);
            setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x222222);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
            // activerEcoute is overridden as empty below, so this call registers no listener and
            // the image reacts to no event.
            activerEcoute();
            terminerInitialisation();
        }
        
        @Override
        public void activerEcoute() {
        
        }
        
    }
    /**
     * Multiline zone holding six static rows; rows are numbered by the order of the ajouterLigne
     * calls in initialiserSousObjets.
     */
    class GWDZM_Donnees extends WDZoneMultiligne
    {
        // Declare les objets du groupe.
        /**
         * Every control of every row is created here as a zone field, whichever row later holds
         * it; rows only reference these instances.
         */
        public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
        public GWDLIB_SansNom4 mWD_LIB_SansNom4 = new GWDLIB_SansNom4();
        public GWDLIB_Duree mWD_LIB_Duree = new GWDLIB_Duree();
        public GWDLIB_SansNom5 mWD_LIB_SansNom5 = new GWDLIB_SansNom5();
        public GWDLIB_Distance mWD_LIB_Distance = new GWDLIB_Distance();
        public GWDIMG_Sep_1 mWD_IMG_Sep_1 = new GWDIMG_Sep_1();
        public GWDZM_Donnees_Ligne1 mWD_ZM_Donnees_Ligne1 = new GWDZM_Donnees_Ligne1();
        public GWDLIB_SansNom6 mWD_LIB_SansNom6 = new GWDLIB_SansNom6();
        public GWDLIB_VitesseMoyenne mWD_LIB_VitesseMoyenne = new GWDLIB_VitesseMoyenne();
        public GWDLIB_SansNom8 mWD_LIB_SansNom8 = new GWDLIB_SansNom8();
        public GWDLIB_Rythme mWD_LIB_Rythme = new GWDLIB_Rythme();
        public GWDIMG_Sep_2 mWD_IMG_Sep_2 = new GWDIMG_Sep_2();
        public GWDZM_Donnees_Ligne2 mWD_ZM_Donnees_Ligne2 = new GWDZM_Donnees_Ligne2();
        /**
         * The album is not added to the same line as the labels; only GWDZM_Donnees_Ligne3 adds
         * it.
         */
        public GWDZR_AlbumTrajet mWD_ZR_AlbumTrajet = new GWDZR_AlbumTrajet();
        public GWDZM_Donnees_Ligne3 mWD_ZM_Donnees_Ligne3 = new GWDZM_Donnees_Ligne3();
        /**
         * These five instances are created when the zone is constructed, but none is configured
         * until GWDZM_Donnees_Ligne4.initialiserSousObjets calls initialiserObjet on it.
         */
        public GWDLIB_SansNom13 mWD_LIB_SansNom13 = new GWDLIB_SansNom13();
        public GWDLIB_VEHICULE mWD_LIB_VEHICULE = new GWDLIB_VEHICULE();
        public GWDLIB_VEHICULE_SS_TITRE mWD_LIB_VEHICULE_SS_TITRE = new GWDLIB_VEHICULE_SS_TITRE();
        public GWDIMG_Sep_4 mWD_IMG_Sep_4 = new GWDIMG_Sep_4();
        public GWDIMG_Marque mWD_IMG_Marque = new GWDIMG_Marque();
        public GWDZM_Donnees_Ligne4 mWD_ZM_Donnees_Ligne4 = new GWDZM_Donnees_Ligne4();
        public GWDIMG_Sep_3 mWD_IMG_Sep_3 = new GWDIMG_Sep_3();
        public GWDIMG_MasqueAltitude mWD_IMG_MasqueAltitude = new GWDIMG_MasqueAltitude();
        public GWDLIB_Message_masque_altitude mWD_LIB_Message_masque_altitude = new GWDLIB_Message_masque_altitude();
        public GWDBTN_Connexion_Altitude mWD_BTN_Connexion_Altitude = new GWDBTN_Connexion_Altitude();
        public GWDLIB_SansNom9 mWD_LIB_SansNom9 = new GWDLIB_SansNom9();
        public GWDLIB_SansNom10 mWD_LIB_SansNom10 = new GWDLIB_SansNom10();
        public GWDLIB_SansNom11 mWD_LIB_SansNom11 = new GWDLIB_SansNom11();
        public GWDLIB_SansNom12 mWD_LIB_SansNom12 = new GWDLIB_SansNom12();
        public GWDLIB_AltitudeMax mWD_LIB_AltitudeMax = new GWDLIB_AltitudeMax();
        public GWDLIB_AltitudeMin mWD_LIB_AltitudeMin = new GWDLIB_AltitudeMin();
        public GWDLIB_AltitudePerte mWD_LIB_AltitudePerte = new GWDLIB_AltitudePerte();
        public GWDLIB_AltitudeGain mWD_LIB_AltitudeGain = new GWDLIB_AltitudeGain();
        public GWDZM_Donnees_Ligne5 mWD_ZM_Donnees_Ligne5 = new GWDZM_Donnees_Ligne5();
        public GWDBTN_Modifier mWD_BTN_Modifier = new GWDBTN_Modifier();
        public GWDBTN_Supprimer mWD_BTN_Supprimer = new GWDBTN_Supprimer();
        public GWDBTN_Modifier2 mWD_BTN_Modifier2 = new GWDBTN_Modifier2();
        public GWDZM_Donnees_Ligne6 mWD_ZM_Donnees_Ligne6 = new GWDZM_Donnees_Ligne6();

        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            // Each row is initialised before ajouterLigne, and this order fixes the row numbers:
            // moving Ligne4 elsewhere changes which row selectionLigne reacts to.
            mWD_ZM_Donnees_Ligne1.initialiserObjet();
            ajouterLigne(mWD_ZM_Donnees_Ligne1);
            mWD_ZM_Donnees_Ligne2.initialiserObjet();
            ajouterLigne(mWD_ZM_Donnees_Ligne2);
            mWD_ZM_Donnees_Ligne3.initialiserObjet();
            ajouterLigne(mWD_ZM_Donnees_Ligne3);
            mWD_ZM_Donnees_Ligne4.initialiserObjet();
            ajouterLigne(mWD_ZM_Donnees_Ligne4);
            mWD_ZM_Donnees_Ligne5.initialiserObjet();
            ajouterLigne(mWD_ZM_Donnees_Ligne5);
            mWD_ZM_Donnees_Ligne6.initialiserObjet();
            ajouterLigne(mWD_ZM_Donnees_Ligne6);
        }
        
        @Override
        public void initialiserObjet() {
            // The zone takes its parent window from the outer class because it is an inner class,
            // not a child of the window's field list.
            super.initialiserObjet();
            setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
            setPresenceLibelle(false);
            setQuid(2866982084826082518l);
            setChecksum("1329719970");
            setNom("ZM_Données");
            setType(97);
            setBulle(WDChaineMultilangue.getString("","","","",""));
            setLibelle(WDChaineMultilangue.getString("Zone multiligne","Multiline zone","Zone multiligne","Zone multiligne","Zone multiligne"));
            setMenuContextuelSysteme();
            setCurseurSouris(0);
            setNote("",WDChaineMultilangue.getString("","","","",""));
            setNavigable(true);
            setEtatInitial(0);
            // Placed at (0, 232) with size 320x706, so the zone ends at y = 938.
            setPositionInitiale(0, 232);
            setTailleInitiale(320, 706);
            setPlan(2);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setNumTab(8);
            setAltitude(1);
            setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
            setIndiceModeleLigneDynamique(0);
            setTauxParallaxe(0, 0);
            setCouleurTexteAutomatique(-16777215);
            setStyleLibelle(0x333333, creerPolice_GEN("Roboto", -9.0, 0), -1, 0, 0x808080);
            setCouleurSeparateur(-1);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 4.5, 4.5, 1, 1));
            setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, 5701877, 2.0, 2.0, 1, 1));
            // Listeners are enabled before initialiserSousObjets, so row selection is wired even
            // before the rows exist; terminerInitialisation runs last, after all six rows are
            // added.
            activerEcoute();
            initialiserSousObjets();
            terminerInitialisation();
        }
        
        /**
         * Runs on row selection because activerEcoute enables the selection listener; only the
         * vehicle row does anything beyond the default handling.
         */
        @Override
        public void selectionLigne() {
            // Default selection handling runs first, so the zone's value reflects the new row
            // before it is compared with 4.
            super.selectionLigne();
            // Line 4 shows the vehicle: open its detail window when one is set
            if(opEgal(4)){
                // A vehicle id below 1 means no vehicle: for example, id 0 returns here and opens
                // nothing, while id 1 goes on to open the window.
                if (GWDFFEN_Trajet.this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_idVehicule.opInf(1)){
                    return;
                }
                // Opens the vehicle window as a child of this one and passes the trip's vehicle id
                // as its only argument, read again from vWD_gstTrajetVisu.
                WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_Vehicule_Visu, new WDObjet[]{GWDFFEN_Trajet.this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_idVehicule});
            }
        }
        
        /**
         * Without this listener, selectionLigne would never be called and the vehicle row would do
         * nothing.
         */
        @Override
        public void activerEcoute() {
            activerEcouteurSelection();
        }
        
        /**
         * Sixth row, holding the action buttons; its height has to cover the lowest of them.
         */
        class GWDZM_Donnees_Ligne6 extends LigneZMLStatique
        {
        
            @Override
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                // Buttons are each initialised and then added in turn, in the same init-then-add
                // pattern the zone uses for its rows.
                GWDZM_Donnees.this.mWD_BTN_Modifier.initialiserObjet();
                ajouterChamp(GWDZM_Donnees.this.mWD_BTN_Modifier);
                GWDZM_Donnees.this.mWD_BTN_Supprimer.initialiserObjet();
                ajouterChamp(GWDZM_Donnees.this.mWD_BTN_Supprimer);
                GWDZM_Donnees.this.mWD_BTN_Modifier2.initialiserObjet();
                ajouterChamp(GWDZM_Donnees.this.mWD_BTN_Modifier2);
            }
            
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                // Height 226 fits the export button, which sits at y = 173 with a height of 48 and
                // so ends at 221.
                setHauteurInitiale(226);
                setVisibleInitial(true);
                setModeSelection(0);
                initialiserSousObjets();
                terminerInitialisation();
            }
        }
        /**
         * Export button; it has no click listener, so pressing it runs no code in this class.
         */
        class GWDBTN_Modifier2 extends WDBouton
        {
        
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
                setQuid(2885069352257583358l);
                setChecksum("1840763752");
                setNom("BTN_Modifier2");
                setType(4);
                setBulle(WDChaineMultilangue.getString("","","","",""));
                // Five label entries give one label per language slot.
                setLibelle(WDChaineMultilangue.getString("Exporter","Export","Export","Exporter","Exporter"));
                setMenuContextuelSysteme();
                setNote("",WDChaineMultilangue.getString("","","","",""));
                setCurseurSouris(0);
                setNavigable(false);
                setEtatInitial(0);
                // Placed below the delete button: the delete button spans y 96 to 144, and this
                // one spans y 173 to 221, both 288 wide starting at x = 16.
                setPositionInitiale(16, 173);
                setTailleInitiale(288, 48);
                setPlan(2);
                setImageEtat(1);
                setImageFondEtat(5);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                // Starts hidden, and its altitude of 3 stacks it above the delete button's
                // altitude of 2.
                setVisibleInitial(false);
                setAltitude(3);
                setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
                setNumTab(-1);
                setLettreAppel(65535);
                setTypeBouton(0);
                setTypeActionPredefinie(0);
                setBoutonOnOff(false);
                setTauxParallaxe(0, 0);
                setLibelleVAlign(1);
                setLibelleHAlign(5);
                setPresenceLibelle(true);
                setImage(WDChaineMultilangue.getString("","","","",""), 0, 2, 1, null, null, null);
                setStyleLibelleRepos(0xffffff, creerPolice_GEN("MS Shell Dlg", -8.0, 1), 0, 0x808080);
                setStyleLibelleSurvol(0xffffff, creerPolice_GEN("MS Shell Dlg", -8.0, 1), 0, 0x808080);
                setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("MS Shell Dlg", -8.0, 1), 0, 0x808080);
                setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 2368034, 0, 16777215, 2.0, 2.0, 1, 1));
                setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 2368034, 0, 15255216, 2.0, 2.0, 1, 1));
                setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 2368034, 0, 16777215, 2.0, 2.0, 1, 1));
                setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
                setImageFond(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
                activerEcoute();
                terminerInitialisation();
            }
            
            /**
             * Empty on purpose: no click listener is registered for this button.
             */
            @Override
            public void activerEcoute() {
            
            }
            
        }
        /**
         * Delete button; the only control in this window that reacts to a click.
         */
        class GWDBTN_Supprimer extends WDBouton
        {
        
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
                setQuid(2885069004352699557l);
                setChecksum("1828230846");
                setNom("BTN_Supprimer");
                setType(4);
                setBulle(WDChaineMultilangue.getString("","","","",""));
                setLibelle(WDChaineMultilangue.getString("Supprimer","Delete","Delete","Entfernen","Eliminar"));
                setMenuContextuelSysteme();
                setNote("",WDChaineMultilangue.getString("","","","",""));
                setCurseurSouris(0);
                setNavigable(false);
                setEtatInitial(0);
                // Same size, frame and background as the export button; only the vertical
                // position, altitude, visibility and label colour differ.
                setPositionInitiale(16, 96);
                setTailleInitiale(288, 48);
                setPlan(2);
                setImageEtat(1);
                setImageFondEtat(5);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(2);
                setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
                setNumTab(-1);
                setLettreAppel(65535);
                setTypeBouton(0);
                setTypeActionPredefinie(0);
                setBoutonOnOff(false);
                setTauxParallaxe(0, 0);
                setLibelleVAlign(1);
                setLibelleHAlign(5);
                setPresenceLibelle(true);
                setImage(WDChaineMultilangue.getString("","","","",""), 0, 2, 1, null, null, null);
                // Label text colour 0xff, where the export button uses 0xffffff.
                setStyleLibelleRepos(0xff, creerPolice_GEN("MS Shell Dlg", -8.0, 1), 0, 0x808080);
                setStyleLibelleSurvol(0xff, creerPolice_GEN("MS Shell Dlg", -8.0, 1), 0, 0x808080);
                setStyleLibelleEnfonce(0xff, creerPolice_GEN("MS Shell Dlg", -8.0, 1), 0, 0x808080);
                setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 2368034, 0, 16777215, 2.0, 2.0, 1, 1));
                setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 2368034, 0, 15255216, 2.0, 2.0, 1, 1));
                setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 2368034, 0, 16777215, 2.0, 2.0, 1, 1));
                setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
                setImageFond(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
                activerEcoute();
                terminerInitialisation();
            }
            
            /**
             * Fires because activerEcoute registers the click listener; the default click handling
             * runs first, and the deletion itself is left to the window method.
             */
            @Override
            public void clicSurBoutonGauche() {
                super.clicSurBoutonGauche();
                // Calls through the outer instance, so the deletion works on the window's state
                // rather than on the zone's.
                GWDFFEN_Trajet.this.fWD_lfSupprimer();
            }
            
            /**
             * Removing this registration would stop clicSurBoutonGauche from ever running.
             */
            @Override
            public void activerEcoute() {
                activerEcouteurClic();
            }
            
        }

		/*
		 * Declares the controls of one multiline zone of a window: a static row with four value labels
		 * showing "0", two captions for the minimum and maximum elevation, and a Modify button whose click
		 * is routed back to the window. Each control is an inner class. Its initialiserObjet pushes fixed
		 * layout, style and five-language text into the framework base class, then calls activerEcoute and
		 * finally terminerInitialisation. The row's initialiserSousObjets initialises each zone-level
		 * field and then attaches it to the row. The row and its controls therefore share the single
		 * instances the zone creates when it is constructed.
		 *
		 * Owns every child control as a public field created when the zone object is built. The inner
		 * row class reaches these same instances through the enclosing zone, so the row never creates
		 * its own copies.
		 */

		// Static row of the multiline zone holding the altitude fields
		class GWDZM_Donnees_Ligne5 extends WDZoneMultiligne.LigneZMLStatique
		{
			/**
			 * Only delegates to the framework row constructor; all configuration waits until
			 * initialiserObjet runs.
			 */
			GWDZM_Donnees_Ligne5()
			{
				super();
			}

			/**
			 * For each child, initialiserObjet is called before ajouterChamp, so a control is
			 * fully configured when it joins the row. The call order also fixes the order of the
			 * row's children: the separator and mask first, then the captions, then the four value
			 * labels. Reordering these pairs changes that order.
			 */
			public void initialiserSousObjets()
			{

				super.initialiserSousObjets();
				mWD_IMG_Sep_3.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Sep_3);
				mWD_IMG_MasqueAltitude.initialiserObjet();
				super.ajouterChamp(mWD_IMG_MasqueAltitude);
				mWD_LIB_Message_masque_altitude.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Message_masque_altitude);
				mWD_BTN_Connexion_Altitude.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Connexion_Altitude);
				mWD_LIB_SansNom9.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SansNom9);
				mWD_LIB_SansNom10.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SansNom10);
				mWD_LIB_SansNom11.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SansNom11);
				mWD_LIB_SansNom12.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SansNom12);
				mWD_LIB_AltitudeMax.initialiserObjet();
				super.ajouterChamp(mWD_LIB_AltitudeMax);
				mWD_LIB_AltitudeMin.initialiserObjet();
				super.ajouterChamp(mWD_LIB_AltitudeMin);
				mWD_LIB_AltitudePerte.initialiserObjet();
				super.ajouterChamp(mWD_LIB_AltitudePerte);
				mWD_LIB_AltitudeGain.initialiserObjet();
				super.ajouterChamp(mWD_LIB_AltitudeGain);
			}

			/**
			 * The height and flags must be set before initialiserSousObjets attaches the children,
			 * and terminerInitialisation must come last, after all twelve controls are in the row.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// A height of 162 covers the lowest value label shown here, LIB_AltitudeMax, which
				// spans y 126 to 154 (126 + 28), with 8 units to spare.
				super.setHauteurInitiale(162);
				super.setVisibleInitial(true);
				super.setModeSelection(0);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * The zone declares no field for this button and the row does not attach it, so it appears
		 * only where other code instantiates it.
		 */
		class GWDBTN_Modifier extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Every control binds itself to the outer window instance through
				// GWDFFEN_Trajet.this. This is why these must stay non-static inner classes.
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(2885068106691480684l);
				super.setChecksum("1815176628");
				super.setNom("BTN_Modifier");
				super.setType(4);
				// Every multilingual string takes five variants; an empty tooltip is passed as
				// five empty strings.
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				// The caption is given per language slot: French, then English twice, then German
				// and Spanish variants.
				super.setLibelle(WDChaineMultilangue.getString("Modifier", "Modify", "Modify", "Veränderung", "Editar"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				// The button sits at x 16 and is 288 wide, so its right edge is at 304, three
				// units right of the value labels' edge at 301 (151 + 150).
				super.setPositionInitiale(16, 33);
				super.setTailleInitiale(288, 48);
				super.setPlan(2);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				// A minimum size of 0 by 0 and a maximum of Integer.MAX_VALUE on both axes impose
				// no size bounds; every label repeats the same pair.
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				// The anchoring arguments differ from the labels' (0, 330, 1000, 500, 500, 0) in
				// the first and fifth values, 8 and 1000.
				super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("", "", "", "", ""), 0, 2, 1,null,null,null);
				// The rest, hover and pressed caption styles receive identical arguments, so the
				// caption does not change between states.
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg", -8.000000, 1), 0, 8421504);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("MS Shell Dlg", -8.000000, 1), 0, 8421504);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -8.000000, 1), 0, 8421504);
				// The rest and pressed frames are identical; the hover frame differs only in its
				// fourth argument, 15255216 instead of 16777215.
				super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 2368034, 0, 16777215, 2.000000, 2.000000, 1, 1));
				super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 2368034, 0, 15255216, 2.000000, 2.000000, 1, 1));
				super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 2368034, 0, 16777215, 2.000000, 2.000000, 1, 1));
				// Nine-part background: the array marks the four corners with 1 and the edges and
				// centre with 2, using 10-unit margins on all four sides.
				super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 }, 10, 10, 10, 10);
				super.setImageFond(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);

				// Registering the click listener here, before terminerInitialisation, is what lets
				// the clicSurBoutonGauche override below be reached.
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * The base click handling runs first, then control passes to the window-level routine
			 * fWD_lfModifier. That routine is the only place this button reaches other code.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				GWDFFEN_Trajet.this.fWD_lfModifier();
			}

			/**
			 * Unlike the labels' empty activerEcoute, this override subscribes to clicks through
			 * activerEcouteurClic.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * The four value labels (Gain, Perte, Min, Max) are identical except for name, id,
		 * vertical position and altitude value. Their caption and mask both start as "0" until
		 * other code writes a value.
		 */
		class GWDLIB_AltitudeGain extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(2866982084827262166l);
				super.setChecksum("1330856754");
				super.setNom("LIB_AltitudeGain");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setTypeSaisie(0);
				// The input mask is the single character "0" in every language, and the caption
				// below starts with the same text.
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("0", "0", "0", "0", "0"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// The value column is at x 151 and steps 40 units per label: 6, 46, 86 and 126.
				// With a height of 28, this leaves a 12-unit gap between labels.
				super.setPositionInitiale(151, 6);
				super.setTailleInitiale(150, 28);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				// The altitude values fall by one down the column, in declaration order: 12 here,
				// then 11, 10, 9, and 8 and 7 for the two captions.
				super.setAltitude(12);
				super.setAncrageInitial(0, 330, 1000, 500, 500, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				// The values use a larger font (size argument -11) than the captions (-5), so the
				// figures stand out from their descriptions.
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Bebas Neue", -11.000000, 0), 3, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);

				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Empty on purpose: the label registers no listener, so it reacts to no input event.
			 */
			public void activerEcoute()
			{
			}
		}

		/**
		 * Second value label, at y 46 with altitude 11; otherwise configured the same as
		 * LIB_AltitudeGain.
		 */
		class GWDLIB_AltitudePerte extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(2866982084827393238l);
				super.setChecksum("1330987826");
				super.setNom("LIB_AltitudePerte");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("0", "0", "0", "0", "0"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Its top edge is exactly 40 below LIB_AltitudeGain (6 + 40).
				super.setPositionInitiale(151, 46);
				super.setTailleInitiale(150, 28);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(11);
				super.setAncrageInitial(0, 330, 1000, 500, 500, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Bebas Neue", -11.000000, 0), 3, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);

				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Third value label, at y 86. The caption LIB_SansNom11 sits to its left, 8 lower at y 94.
		 */
		class GWDLIB_AltitudeMin extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(2866982084827524310l);
				super.setChecksum("1331118898");
				super.setNom("LIB_AltitudeMin");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("0", "0", "0", "0", "0"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(151, 86);
				super.setTailleInitiale(150, 28);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setAncrageInitial(0, 330, 1000, 500, 500, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Bebas Neue", -11.000000, 0), 3, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);

				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Lowest value label, at y 126. The caption LIB_SansNom12 sits to its left at y 134.
		 */
		class GWDLIB_AltitudeMax extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(2866982084827655382l);
				super.setChecksum("1331249970");
				super.setNom("LIB_AltitudeMax");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("0", "0", "0", "0", "0"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(151, 126);
				super.setTailleInitiale(150, 28);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(0, 330, 1000, 500, 500, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Bebas Neue", -11.000000, 0), 3, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);

				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Caption for LIB_AltitudeMax. Its fixed text names the maximum elevation, and it keeps
		 * the numeric "0" mask that the value labels also use.
		 */
		class GWDLIB_SansNom12 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(2866982084827589846l);
				super.setChecksum("1331184434");
				super.setNom("LIB_SansNom12");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				// Only the English slots differ, reading MAX ELEVATION; the French, German and
				// Spanish slots all keep ALTITUDE MAX.
				super.setLibelle(WDChaineMultilangue.getString("ALTITUDE MAX", "MAX ELEVATION", "MAX ELEVATION", "ALTITUDE MAX", "ALTITUDE MAX"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// At x 16 and 85 wide, it ends at 101, well left of the value column starting at
				// 151. Its 13-unit height (134 to 147) stays inside the 28-unit value label beside
				// it (126 to 154).
				super.setPositionInitiale(16, 134);
				super.setTailleInitiale(85, 13);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				// It is the only label whose fourth anchoring argument is 660 rather than 500.
				super.setAncrageInitial(0, 330, 1000, 660, 500, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(14474460, -1, creerPolice_GEN("Lato", -5.000000, 0), 3, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);

				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Caption for LIB_AltitudeMin. It is 102 wide, 17 wider than LIB_SansNom12, because of its
		 * longer French text; it ends at x 118.
		 */
		class GWDLIB_SansNom11 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(2866982084827458774l);
				super.setChecksum("1331053362");
				super.setNom("LIB_SansNom11");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				// As with the maximum caption, only the English slots switch to MIN ELEVATION.
				super.setLibelle(WDChaineMultilangue.getString("ALTITUDE MIN", "MIN ELEVATION", "MIN ELEVATION", "ALTITUDE MIN", "ALTITUDE MIN"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Placed 8 below the top of LIB_AltitudeMin (86 + 8 = 94), which centres its
				// 13-unit height within the 28-unit value label.
				super.setPositionInitiale(16, 94);
				super.setTailleInitiale(102, 13);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(0, 330, 1000, 500, 500, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(14474460, -1, creerPolice_GEN("Lato", -5.000000, 0), 3, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);

				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Empty like the other labels' listener hooks; adding a listener here would be the way
			 * to make this caption respond to input.
			 */
			public void activerEcoute()
			{
			}
		}

		/*
		 * Describes a window whose multiline zone is filled with labels, a button and images, each an
		 * inner class that sets itself up in initialiserObjet in a fixed order: base initialisation,
		 * property setters, activerEcoute, then terminerInitialisation. The row class GWDZM_Donnees_Ligne4
		 * builds its content by initialising each control held in a field of the enclosing zone and then
		 * adding it with ajouterChamp. A button, a label and an image all read the window field
		 * mWD_GR_MasqueAltitude as their group and all start hidden, stacked in one 320 by 162 area. Every
		 * control reaches its window through GWDFFEN_Trajet.this, so these inner classes can only be
		 * created from a window instance.
		 *
		 * Inner zone class: its field initialisers create the control instances that its row class
		 * later initialises and adds, so one set of controls exists per zone instance.
		 */

		class GWDLIB_SansNom10 extends WDLibelle {

			@Override
			public void initialiserObjet() {
				// The base initialisation runs first so that the setters below overwrite its
				// defaults rather than being reset by it.
				super.initialiserObjet();

				// Binds the label to the enclosing window instance; the other controls in this
				// zone do the same before any of their other properties are set.
				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setQuid(2866982084827327702L);
				setChecksum("1330922290");
				setNom("LIB_SansNom10");
				setType(3);
				setBulle(WDChaineMultilangue.getString("","","","",""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
				// Each of the five arguments fills one language slot: slots 2 and 3 carry
				// "ELEVATION LOSS", and the others carry the French text.
				setLibelle(WDChaineMultilangue.getString("PERTE D' ALTITUDE","ELEVATION LOSS","ELEVATION LOSS","PERTE D' ALTITUDE","PERTE D' ALTITUDE"));
				setNote("",WDChaineMultilangue.getString("","","","",""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(16,54);
				setTailleInitiale(127,13);
				setPlan(2);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0,0);
				// Using Integer.MAX_VALUE for both dimensions leaves the control with no practical
				// upper size bound.
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(0,330,1000,660,500,0);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(14474460,-1,creerPolice_GEN("Lato",-5.0,0),3,0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1),0,0,0,0);
				// activerEcoute is overridden below with an empty body, so this call registers
				// nothing, and the label has no event handling of its own.
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Left empty on purpose of the override; adding handlers here would take effect
			 * because initialiserObjet calls it just before terminerInitialisation.
			 */
			@Override
			public void activerEcoute() {
			}
		}

		class GWDLIB_SansNom9 extends WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setQuid(2866982084827196630L);
				setChecksum("1330791218");
				setNom("LIB_SansNom9");
				setType(3);
				setBulle(WDChaineMultilangue.getString("","","","",""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
				// Unlike the loss label, all five language slots differ here, including the fourth
				// and fifth.
				setLibelle(WDChaineMultilangue.getString("GAIN ALTITUDE","ELEVATION GAIN","ELEVATION GAIN","GEWINNEN SIE H\u00d6HE","GANAR ALTITUD"));
				setNote("",WDChaineMultilangue.getString("","","","",""));
				setCurseurSouris(0);
				setEtatInitial(0);
				// At y=14 and 32 high, this label spans rows 14 to 46, just above the loss label,
				// which starts at y=54.
				setPositionInitiale(16,14);
				setTailleInitiale(117,32);
				setPlan(2);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(0,330,1000,500,500,0);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(14474460,-1,creerPolice_GEN("Lato",-5.0,0),3,0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		class GWDBTN_Connexion_Altitude extends WDBouton {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				// Reads the window field when initialiserObjet runs, so the group must already be
				// assigned by then for the button to be attached to it.
				setGroupe(GWDFFEN_Trajet.this.mWD_GR_MasqueAltitude);
				setQuid(2881049782280644530L);
				setChecksum("1560902229");
				setNom("BTN_Connexion_Altitude");
				setType(4);
				setBulle(WDChaineMultilangue.getString("","","","",""));
				setLibelle(WDChaineMultilangue.getString("Connexion","Log in","Connexion","Connexion","Connexion"));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("","","","",""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				// Centring check: 99 + 123/2 = 160.5, close to the middle of the 320-wide mask
				// image, and the button's bottom edge is at 104 + 38 = 142, inside that image's
				// 162 height.
				setPositionInitiale(99,104);
				setTailleInitiale(123,38);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				// Hidden at start, like the other two controls of this group; showing them is left
				// to code that changes visibility later.
				setVisibleInitial(false);
				setAltitude(4);
				setAncrageInitial(4,1000,1000,500,1000,0);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0,0);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("","","","",""),0,2,1,null,null,null);
				// The rest, hover and pressed states share the same font and colours, so only the
				// frame changes when the button is pressed (see the third frame below).
				setStyleLibelleRepos(16777215,creerPolice_GEN("Lato",-7.0,1),0,8421504);
				setStyleLibelleSurvol(16777215,creerPolice_GEN("Lato",-7.0,1),0,8421504);
				setStyleLibelleEnfonce(16777215,creerPolice_GEN("Lato",-7.0,1),0,8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(27,5701877,117,5701877,3.0,3.0,1,1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,5701877,117,5701877,3.0,3.0,1,1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,5178075,91,5178075,3.0,3.0,1,1));
				// Nine values, one per cell of the 3 by 3 grid used to stretch the background
				// image.
				setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
				setImageFond(WDChaineMultilangue.getString("","","","",""),1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		class GWDLIB_Message_masque_altitude extends WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				// Same group field as the button, so this label and the mask image are shown or
				// hidden together with it through that group.
				setGroupe(GWDFFEN_Trajet.this.mWD_GR_MasqueAltitude);
				setQuid(2881049533166584716L);
				setChecksum("1554945069");
				setNom("LIB_Message_masque_altitude");
				setType(3);
				setBulle(WDChaineMultilangue.getString("","","","",""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
				setLibelle(WDChaineMultilangue.getString("Message masque","Message masque","Message masque","Message masque","Message masque"));
				setNote("",WDChaineMultilangue.getString("","","","",""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(16,21);
				// From x=16 with width 288 the label ends at 304, leaving a 16-pixel margin on
				// each side of the 320-wide mask image.
				setTailleInitiale(288,74);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(false);
				// Within the group the altitudes are 2 for the image, 3 for this label and 4 for
				// the button, so the image has the lowest value of the three.
				setAltitude(3);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215,-1,creerPolice_GEN("Bebas Neue",-11.0,0),3,0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Full-area image of the mask group: at (0,-2) and 320 by 162 it spans the region holding
		 * the message label and the button.
		 */
		class GWDIMG_MasqueAltitude extends WDChampImage {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setGroupe(GWDFFEN_Trajet.this.mWD_GR_MasqueAltitude);
				setQuid(2881049202442950730L);
				setChecksum("1543795078");
				setNom("IMG_MasqueAltitude");
				setType(30001);
				setBulle(WDChaineMultilangue.getString("","","","",""));
				setLibelle(WDChaineMultilangue.getString("","","","",""));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("","","","",""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(0,-2);
				setTailleInitiale(320,162);
				setValeurInitiale(WDChaineMultilangue.getString("","","","",""));
				setPlan(2);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(2);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setTransparence(1);
				setParamImage(6,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0);
				setPresenceLibelle(false);
				setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Runs after the base init, so the two properties set here are applied on top of
			 * whatever super.init() established.
			 */
			@Override
			public void init() {
				super.init();
				// Both properties go to the object returned by WDContexte.getMoiMeme(), not
				// through this instance's own setters; the opacity is set to 90.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE, 90);
			}

			@Override
			public void activerEcoute() {
			}
		}

		class GWDIMG_Sep_3 extends WDChampImage {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setQuid(2866982084827720918L);
				setChecksum("1331317786");
				setNom("IMG_Sep_3");
				setType(8);
				setBulle(WDChaineMultilangue.getString("","","","",""));
				setLibelle(WDChaineMultilangue.getString("","","","",""));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("","","","",""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				// A 1-pixel-high line at y=158, 288 wide like the message label, so it shares the
				// same 16-pixel side margins.
				setPositionInitiale(16,158);
				setTailleInitiale(288,1);
				setValeurInitiale(WDChaineMultilangue.getString("","","","",""));
				setPlan(2);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setTransparence(1);
				setParamImage(6,0,true,100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0);
				setPresenceLibelle(false);
				setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,15132390,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Row of the zone: it owns no controls itself but configures and registers the five
		 * instances created by the enclosing zone.
		 */
		class GWDZM_Donnees_Ligne4 extends LigneZMLStatique
		{
		  GWDZM_Donnees_Ligne4()
		  {
		    super();
		  }

		  @Override
		  public void initialiserSousObjets() {
		    super.initialiserSousObjets();

		    // Each control is initialised before ajouterChamp, so the row only ever receives fully
		    // configured controls; the add order follows the order of these calls.
		    mWD_LIB_SansNom13.initialiserObjet();
		    ajouterChamp(mWD_LIB_SansNom13);

		    mWD_LIB_VEHICULE.initialiserObjet();
		    ajouterChamp(mWD_LIB_VEHICULE);

		    mWD_LIB_VEHICULE_SS_TITRE.initialiserObjet();
		    ajouterChamp(mWD_LIB_VEHICULE_SS_TITRE);

		    mWD_IMG_Sep_4.initialiserObjet();
		    ajouterChamp(mWD_IMG_Sep_4);

		    mWD_IMG_Marque.initialiserObjet();
		    ajouterChamp(mWD_IMG_Marque);
			}

		  @Override
		  public void initialiserObjet() {
		    super.initialiserObjet();

		    // With a row height of 50, the separator at y=47 (1 high) ends at 48, and the brand
		    // image at y=1 (29 high) ends at 30, so both fit inside the row.
		    setHauteurInitiale(50);
		    setVisibleInitial(true);
		    setModeSelection(-1);
		    // Sub-controls are set up after the row's own properties and before
		    // terminerInitialisation, so the row is finalised only once its children are added.
		    initialiserSousObjets();

			super.terminerInitialisation();
		  }
		}

		class GWDIMG_Marque extends WDChampImage {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setQuid(3245338694317718601L);
				setChecksum("1068305634");
				setNom("IMG_Marque");
				setType(8);
				setBulle(WDChaineMultilangue.getString("","","","",""));
				setLibelle(WDChaineMultilangue.getString("","","","",""));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("","","","",""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				// Placed at x=81 and 67 wide, the image occupies columns 81 to 147 near the top of
				// the row.
				setPositionInitiale(81,1);
				setTailleInitiale(67,29);
				setValeurInitiale(WDChaineMultilangue.getString("","","","",""));
				setPlan(2);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(0,1000,1000,1000,1000,0);
				setTransparence(1);
				// This image uses a different first display parameter from the separator images,
				// which all pass 6.
				setParamImage(2097162,0,true,100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0);
				setPresenceLibelle(false);
				setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		class GWDIMG_Sep_4 extends WDChampImage {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setQuid(3243915638682371926L);
				setChecksum("1241778604");
				setNom("IMG_Sep_4");
				setType(8);
				setBulle(WDChaineMultilangue.getString("","","","",""));
				setLibelle(WDChaineMultilangue.getString("","","","",""));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("","","","",""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				// Horizontal line at y=47 and 288 wide, drawn with the same frame parameters as
				// IMG_Sep_3.
				setPositionInitiale(16,47);
				setTailleInitiale(288,1);
				setValeurInitiale(WDChaineMultilangue.getString("","","","",""));
				setPlan(2);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setTransparence(1);
				setParamImage(6,0,true,100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0);
				setPresenceLibelle(false);
				setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,15132390,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/*
		 * Builds the control tree for a journey window. Its multiline zone has one line with four labels
		 * and a thin separator image, and one line with a horizontal album of thumbnails. Classes for a
		 * vehicle caption label and two value labels are also declared. Every control is created as a
		 * field when its enclosing object is constructed. It is then configured by its own
		 * initialiserObjet, which runs the base setup first and terminerInitialisation last. In the album,
		 * two attributes tie per-row data to a thumbnail's value and a video icon's visibility, and a left
		 * click on a thumbnail hands the image attribute to the window's fWD_lfAfficheImage.
		 *
		 * Window type; every inner control reaches it through GWDFFEN_Trajet.this, both to attach itself
		 * with getWDFenetreThis and, for the thumbnail, to call fWD_lfAfficheImage.
		 *
		 * Multiline zone whose fields create its child controls when the zone is constructed; the line
		 * classes are inner classes that read these same field instances, so a line must be created
		 * from the zone object that owns them.
		 */

		/**
		 * Static line that holds nothing but the album repeated zone.
		 *
		 * Third row, holding only the album control, which belongs to the zone and not to the row.
		 */
		class GWDZM_Donnees_Ligne3 extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne.LigneZMLStatique
		{
			GWDZM_Donnees_Ligne3()
			{
				super();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The album runs its whole initialiserObjet, including its own children, before it
				// is handed to ajouterChamp, so the line receives a fully configured zone.
				mWD_ZR_AlbumTrajet.initialiserObjet();
				super.ajouterChamp(mWD_ZR_AlbumTrajet);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(90);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				// Children are set up only after this line's own height, visibility and selection
				// mode are set, and terminerInitialisation must stay the final call.
				initialiserSousObjets();
				terminerInitialisation();
			}
		}

		/**
		 * Static line holding the four labels and the separator image, added in the order they are
		 * initialised here.
		 */
		class GWDZM_Donnees_Ligne2 extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne.LigneZMLStatique
		{
			GWDZM_Donnees_Ligne2()
			{
				super();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Each child follows the same pairing used throughout this window:
				// initialiserObjet first, then ajouterChamp, so no control is added unconfigured.
				mWD_LIB_SansNom6.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SansNom6);
				mWD_LIB_VitesseMoyenne.initialiserObjet();
				super.ajouterChamp(mWD_LIB_VitesseMoyenne);
				mWD_LIB_SansNom8.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SansNom8);
				mWD_LIB_Rythme.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Rythme);
				mWD_IMG_Sep_2.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Sep_2);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Height 89 leaves room for the separator, which is drawn at y 87 with height 1
				// and so ends at 88, inside this line.
				super.setHauteurInitiale(89);
				super.setVisibleInitial(true);
				super.setModeSelection(0);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}

		/**
		 * Separator image; its activerEcoute is empty, so it registers no event listener.
		 */
		class GWDIMG_Sep_2 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(2866982084827065558L);
				super.setChecksum("1330662426");
				super.setNom("IMG_Sep_2");
				super.setType(8);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(16,87);
				// With position (16,87) and size 288x1 the separator is a one-pixel strip running
				// from x 16 to x 304.
				super.setTailleInitiale(288,1);
				super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
				super.setPlan(2);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(6,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0d,0),-1,0,2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,15132390,2.0d,2.0d,0,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Secondary value label whose initial text is a hyphen in all five language variants.
		 */
		class GWDLIB_VEHICULE_SS_TITRE extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(3243914783887408248L);
				super.setChecksum("1145304351");
				super.setNom("LIB_VEHICULE_SS_TITRE");
				super.setType(3);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0","0","0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("-","-","-","-","-"));
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Placed at x 147 like LIB_VEHICULE and with the same 165x21 size, but 19 pixels
				// lower, so it sits under that label.
				super.setPositionInitiale(147,24);
				super.setTailleInitiale(165,21);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8,1000,1000,500,500,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato Light",-8.0d,2),3,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0d,2.0d,0,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Main value label at (147,5), to the right of the caption label that starts at x 16;
		 * apart from position, altitude and the last font argument its settings match its subtitle
		 * label.
		 */
		class GWDLIB_VEHICULE extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(3243655028336846385L);
				super.setChecksum("921776793");
				super.setNom("LIB_VEHICULE");
				super.setType(3);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0","0","0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("-","-","-","-","-"));
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(147,5);
				super.setTailleInitiale(165,21);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,500,500,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato Light",-8.0d,1),3,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0d,2.0d,0,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Caption label whose text gives the word for vehicle in five language variants.
		 */
		class GWDLIB_SansNom13 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(3243654800661649537L);
				super.setChecksum("879846580");
				super.setNom("LIB_SansNom13");
				super.setType(3);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0","0","0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("VÉHICULE","VEHICLE","VEHICLE","FAHRZEUG","VEHÍCULO"));
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// At (16,5) with width 68 it ends at x 84, well before the value labels that begin
				// at x 147.
				super.setPositionInitiale(16,5);
				super.setTailleInitiale(68,13);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,330,1000,500,500,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(14474460,-1,creerPolice_GEN("Lato",-5.0d,0),3,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0d,2.0d,0,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Repeated zone of thumbnails, reporting itself as horizontal through isHorizontale, with
		 * each row carrying an image value and a video flag.
		 */
		class GWDZR_AlbumTrajet extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
		{
			/**
			 * Attributes and images are all field-initialised when the zone is constructed, so the
			 * attributes can already refer to the image objects before those images run their own
			 * initialiserObjet.
			 */
			public GWDATT_Image mWD_ATT_Image = new GWDATT_Image();

			public GWDATT_EstVideo mWD_ATT_EstVideo = new GWDATT_EstVideo();

			public GWDIMG_Vignette mWD_IMG_Vignette = new GWDIMG_Vignette();

			public GWDIMG_EstVideo mWD_IMG_EstVideo = new GWDIMG_EstVideo();

			/**
			 * Attribute bound to the value property of IMG_Vignette, so each row's ATT_Image value
			 * becomes the image that row's thumbnail shows.
			 */
			class GWDATT_Image extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_Image");
					// This refers to the constructed field object; its initialiserObjet has not
					// yet run at this point, because initialiserSousObjets initialises both
					// attributes before the images.
					super.setChampAssocie(mWD_IMG_Vignette);
					super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
					// Calls the zone's activerEcoute, whose body is empty in this class, so this
					// registers nothing.
					GWDZR_AlbumTrajet.this.activerEcoute();
					terminerInitialisation();
				}
			}

			/**
			 * Thumbnail image; the only control in this window with a non-empty activerEcoute and
			 * with setZoneClicage(true).
			 */
			class GWDIMG_Vignette extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
			{
				/**
				 * Runs the base click handling first, then passes the ATT_Image attribute object
				 * itself to the window's fWD_lfAfficheImage.
				 */
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					GWDFFEN_Trajet.this.fWD_lfAfficheImage(mWD_ATT_Image);
				}

				/**
				 * Registers a click listener, unlike the empty activerEcoute of every other
				 * control here; initialiserObjet calls it just before terminerInitialisation.
				 */
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
					super.setQuid(3265178260274844188L);
					super.setChecksum("693296815");
					super.setNom("IMG_Vignette");
					super.setType(30001);
					super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
					super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
					super.setMenuContextuelSysteme();
					super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					// Position (-1,1) with size 84x82 makes the thumbnail span x -1 to 83 and y 1
					// to 83, matching the 83-pixel width of the zone's main rectangle set with
					// setRectCompPrincipal.
					super.setPositionInitiale(-1,1);
					super.setTailleInitiale(84,82);
					super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
					super.setPlan(2);
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					super.setTransparence(1);
					super.setParamImage(6,0,true,100);
					super.setSymetrie(0);
					super.setZoneClicage(true);
					super.setPCodeMultitouch(false);
					super.setChargementEnTacheDeFond(false);
					super.setOrientationExif(false);
					super.setParamAnimation(1,1,false,10,true,false);
					super.setAnimationInitiale(false);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(16777215,creerPolice_GEN("MS Shell Dlg",-8.0d,0),-1,0,8421504);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0d,2.0d,0,1),0,0,0,0);
					activerEcoute();
					terminerInitialisation();
				}
			}

			/**
			 * Video marker icon; it starts hidden through setVisibleInitial(false), and
			 * ATT_EstVideo sets its visibility row by row.
			 */
			class GWDIMG_EstVideo extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
			{
				public void activerEcoute()
				{
				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
					super.setQuid(3265178260275106347L);
					super.setChecksum("693558974");
					super.setNom("IMG_EstVideo");
					super.setType(8);
					super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Est  une vidéo","Is a video","Is a video","Ist ein Video","Es un video"));
					super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
					super.setMenuContextuelSysteme();
					super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					// At (54,6) with size 24x24 it covers x 54 to 78 and y 6 to 30, which lies
					// inside the thumbnail's area near its right edge.
					super.setPositionInitiale(54,6);
					super.setTailleInitiale(24,24);
					super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-lecteur-play@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-lecteur-play@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-lecteur-play@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-lecteur-play@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-lecteur-play@dpi1x.png"));
					super.setPlan(2);
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(false);
					super.setAltitude(2);
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					super.setTransparence(1);
					super.setParamImage(1,0,true,100);
					super.setSymetrie(0);
					super.setZoneClicage(false);
					super.setPCodeMultitouch(false);
					super.setChargementEnTacheDeFond(false);
					super.setOrientationExif(false);
					super.setParamAnimation(1,1,false,10,true,false);
					super.setAnimationInitiale(false);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(16777215,creerPolice_GEN("MS Shell Dlg",-8.0d,0),-1,0,8421504);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0d,2.0d,0,1),0,0,0,0);
					activerEcoute();
					terminerInitialisation();
				}
			}

			/**
			 * Attribute bound to the visible property of IMG_EstVideo, so each row's ATT_EstVideo
			 * value decides whether that row shows the video icon.
			 */
			class GWDATT_EstVideo extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_EstVideo");
					super.setChampAssocie(mWD_IMG_EstVideo);
					super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE);
					GWDZR_AlbumTrajet.this.activerEcoute();
					terminerInitialisation();
				}
			}

			protected boolean isHorizontale()
			{
				return true;
			}

			/**
			 * Both attributes are initialised and registered before the two images, and the images
			 * are registered under their names; creerAttributAuto runs last, after all four are in
			 * place.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_ATT_Image.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Image);
				mWD_ATT_EstVideo.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_EstVideo);
				mWD_IMG_Vignette.initialiserObjet();
				super.ajouterChamp("IMG_Vignette",mWD_IMG_Vignette);
				mWD_IMG_EstVideo.initialiserObjet();
				super.ajouterChamp("IMG_EstVideo",mWD_IMG_EstVideo);
				creerAttributAuto();
			}

			public void activerEcoute()
			{
			}

			/**
			 * Configures the zone itself, then its children through initialiserSousObjets, then
			 * terminerInitialisation, the same order the static lines use.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				// Main rectangle 83x85; with the zone placed at y 2 and 85 high it ends at y 87,
				// inside the 90-pixel height of the line that holds it.
				super.setRectCompPrincipal(0,0,83,85);
				super.setQuid(3265177607401718149L);
				super.setChecksum("655209884");
				super.setNom("ZR_AlbumTrajet");
				super.setType(30);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Zone répétée","","","",""));
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0,2);
				super.setTailleInitiale(318,85);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setNumTab(1);
				super.setModeAscenseur(1,1);
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(false);
				super.setParamAffichage(0,0,1,83,71);
				super.setBtnEnrouleDeroule(true);
				super.setScrollRapide(false,null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0,"",false,false,"",false,false);
				super.setRecyclageChamp(true);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0d,0),-1,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0d,2.0d,1,1),0,0,0,0);
				super.setStyleSeparateurVerticaux(false,-1);
				super.setStyleSeparateurHorizontaux(0,-1);
				super.setDessinerLigneVide(false);
				super.setCouleurCellule(-1,-1,2171169,16098626,16777215);
				super.setImagePlusMoins("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
				activerEcoute();
				// Children are initialised only after all the zone's own settings, so the
				// attributes and images are added to a zone that is already configured.
				initialiserSousObjets();
				terminerInitialisation();
			}
		}

		/*
		 * Builds a trip-summary window whose multiline zone holds one fixed row of read-only labels: a
		 * date, a duration caption and value, a distance caption and value, and a thin separator image.
		 * Every control is a nested class whose initialiserObjet sets its window, identity, text,
		 * geometry, anchoring and style in one fixed sequence, then calls activerEcoute and
		 * terminerInitialisation. The row class initialises and attaches those controls one after another
		 * through initialiserSousObjets. Four more label classes for average speed and pace are declared
		 * in the zone with the same pattern. No class here registers event handlers.
		 *
		 * Multiline zone that owns the row controls as fields created when the zone is constructed, so
		 * they exist before the row class initialises and adds them.
		 */

		/**
		 * Created with the zone but left unconfigured until
		 * GWDZM_Donnees_Ligne1.initialiserSousObjets calls its initialiserObjet.
		 *
		 * Full-width heading label at the top of the row: 288 wide starting at x 16, so it spans
		 * the same width as the separator below it.
		 */
		class GWDLIB_Date extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				// Binds the control to the enclosing window instance; the later setters run after
				// this, so the control is attached to its window before it is configured.
				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setQuid(2866982084826213590L);
				setChecksum("1329808178");
				setNom("LIB_Date");
				setType(3);
				// Every multilingual string takes five variants, one per language slot; empty
				// strings here leave tooltip and note blank in every language.
				setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				setTypeSaisie(0);
				// The display mask is the same "0" value in all five slots and is set before the
				// text.
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("Date", "Date", "Date", "Datum", "Fecha"));
				setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				// The label sits at y 5 with height 23, so it ends at y 28, just above the
				// captions that start at y 32.
				setPositionInitiale(16, 5);
				setTailleInitiale(288, 23);
				setPlan(2);
				setCadrageHorizontal(1);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -7.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				// The listener hook is called before terminerInitialisation in every control, so a
				// subclass that fills activerEcoute would register before initialisation is marked
				// complete.
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Empty override: this label reacts to no events.
			 */
			public void activerEcoute() {
			}
		}

		/**
		 * Caption for the duration value; it occupies x 16 to 144 and y 32 to 45, so the value
		 * label at y 49 starts 4 pixels below it.
		 */
		class GWDLIB_SansNom4 extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setQuid(2866982084826279126L);
				setChecksum("1329873714");
				setNom("LIB_SansNom4");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				// The five variants differ by language, for example "DURATION" in the second slot
				// and "DAUER" in the fourth.
				setLibelle(WDChaineMultilangue.getString("DURÉE", "DURATION", "DURÉE", "DAUER", "DURACIÓN"));
				setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(16, 32);
				setTailleInitiale(128, 13);
				setPlan(2);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				// Uses the same anchoring arguments as LIB_Duree below, so caption and value stay
				// aligned when the row resizes.
				setAncrageInitial(8, 500, 1000, 500, 500, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(14474460, -1, creerPolice_GEN("Lato", -5.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}

		/**
		 * Value label for the duration, placed directly under its caption in the left column.
		 */
		class GWDLIB_Duree extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setQuid(2866982084826344662L);
				setChecksum("1329939250");
				setNom("LIB_Durée");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				// Starts with "00:00:00" in every language; only the initial text is set here.
				setLibelle(WDChaineMultilangue.getString("00:00:00", "00:00:00", "00:00:00", "00:00:00", "00:00:00"));
				setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(16, 49);
				setTailleInitiale(128, 32);
				setPlan(2);
				setCadrageHorizontal(1);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(8, 500, 1000, 500, 500, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				// Value labels use a larger font size (-13.0) than the captions (-5.0) and a
				// different outer-frame colour pair than the captions.
				setStyleLibelle(16777215, -1, creerPolice_GEN("Bebas Neue", -13.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}

		/**
		 * Caption for the distance value in the right column: x 176, i.e. 16 + 128 + 32 gap after
		 * the duration column.
		 */
		class GWDLIB_SansNom5 extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setQuid(2866982084826410198L);
				setChecksum("1330004786");
				setNom("LIB_SansNom5");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("DISTANCE", "DISTANCE", "DISTANCE", "DISTANCE", "DISTANCIA"));
				setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				// Same y and size as the duration caption, so both captions line up on one
				// baseline.
				setPositionInitiale(176, 32);
				setTailleInitiale(128, 13);
				setPlan(2);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(12, 500, 1000, 500, 500, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(14474460, -1, creerPolice_GEN("Lato", -5.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}

		/**
		 * Value label for the distance, under its caption at (176, 49) with the same 128 x 32 size
		 * as the duration value.
		 */
		class GWDLIB_Distance extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setQuid(2866982084826475734L);
				setChecksum("1330070322");
				setNom("LIB_Distance");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				// Initial text is "0" in all five slots.
				setLibelle(WDChaineMultilangue.getString("0", "0", "0", "0", "0"));
				setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(176, 49);
				setTailleInitiale(128, 32);
				setPlan(2);
				setCadrageHorizontal(1);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(12, 500, 1000, 500, 500, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Bebas Neue", -13.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}

		/**
		 * One-pixel-high image used as a horizontal rule at the bottom of the row.
		 */
		class GWDIMG_Sep_1 extends WDChampImage {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setQuid(2866982084826541270L);
				setChecksum("1330138138");
				setNom("IMG_Sep_1");
				setType(8);
				setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				// At y 86 with height 1 it ends at y 87, which still fits inside the row height of
				// 88 set by the row class.
				setPositionInitiale(16, 86);
				setTailleInitiale(288, 1);
				setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
				setPlan(2);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				setTransparence(1);
				// Image options are set before the animation and label settings that follow.
				setParamImage(6, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0);
				// The image shows no label, so the label style set on the next line has no visible
				// caption to apply to.
				setPresenceLibelle(false);
				setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 15132390, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}
		
		
		/**
		 * Ligne statique de la zone multiligne.
		 */
		class GWDZM_Donnees_Ligne1 extends LigneZMLStatique {
			/**
			 * Adds nothing to the base constructor; all setup happens in initialiserObjet.
			 */
			GWDZM_Donnees_Ligne1() {
				super();
			}

			/**
			 * Sets the row's own properties first, then builds its children, and only then calls
			 * terminerInitialisation, so the row is finished after all six controls are attached.
			 */
			public void initialiserObjet() {
				super.initialiserObjet();
				// 88 pixels tall, enough for the lowest child, the separator ending at y 87.
				setHauteurInitiale(88);
				setVisibleInitial(true);
				setModeSelection(0);
				// Must come before terminerInitialisation; if moved after it, children would be
				// added to a row already marked initialised.
				initialiserSousObjets();
				terminerInitialisation();
			}

			/**
			 * Calls the base version first, then for each control runs initialiserObjet before
			 * ajouterChamp, so every control is fully configured when it joins the row; the order
			 * also matches their altitudes 1 to 6.
			 */
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				// Uses the field created with the enclosing zone; calling this twice would re-run
				// the whole setter sequence on the same object.
				mWD_LIB_Date.initialiserObjet();
				ajouterChamp(mWD_LIB_Date);
				mWD_LIB_SansNom4.initialiserObjet();
				ajouterChamp(mWD_LIB_SansNom4);
				mWD_LIB_Duree.initialiserObjet();
				ajouterChamp(mWD_LIB_Duree);
				mWD_LIB_SansNom5.initialiserObjet();
				ajouterChamp(mWD_LIB_SansNom5);
				mWD_LIB_Distance.initialiserObjet();
				ajouterChamp(mWD_LIB_Distance);
				// The separator goes in last, matching its altitude of 6, the highest in the row.
				mWD_IMG_Sep_1.initialiserObjet();
				ajouterChamp(mWD_IMG_Sep_1);
			}
		}

		
		/**
		 * Value label for pace, laid out for a two-column block: 150 wide at x 151, with left
		 * horizontal alignment (cadrage 0) rather than the 1 used by the row labels.
		 */
		class GWDLIB_Rythme extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setQuid(2866982084826934486L);
				setChecksum("1330529074");
				setNom("LIB_Rythme");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("0", "0", "0", "0", "0"));
				setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				// At y 48 it sits 40 pixels below the average-speed value at y 8, matching the
				// 40-pixel gap between their captions at y 16 and y 56.
				setPositionInitiale(151, 48);
				setTailleInitiale(150, 28);
				setPlan(2);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(0, 330, 1000, 500, 500, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Bebas Neue", -11.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}
		
		/**
		 * Caption for the pace value, 85 wide in the left column at (16, 56).
		 */
		class GWDLIB_SansNom8 extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setQuid(2866982084826803414L);
				setChecksum("1330398002");
				setNom("LIB_SansNom8");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("RYTHME", "PACE", "PACE", "RYTHME", "RYTHME"));
				setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(16, 56);
				setTailleInitiale(85, 13);
				setPlan(2);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				// Differs from the other three labels in this block only in the fourth anchoring
				// argument (660 instead of 500).
				setAncrageInitial(0, 330, 1000, 660, 500, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(14474460, -1, creerPolice_GEN("Lato", -5.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}
		
		
		/**
		 * Value label for average speed at (151, 8), 150 x 28, in the same font as the pace value.
		 */
		class GWDLIB_VitesseMoyenne extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setQuid(2866982084826737878L);
				setChecksum("1330332466");
				setNom("LIB_VitesseMoyenne");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("0", "0", "0", "0", "0"));
				setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				// y 8 places this value 8 pixels above its caption at y 16, so the taller value
				// and the 40-high caption overlap vertically.
				setPositionInitiale(151, 8);
				setTailleInitiale(150, 28);
				setPlan(2);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0, 330, 1000, 500, 500, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Bebas Neue", -11.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}
		
		
		/**
		 * Caption for average speed, 102 x 40 so a longer translation can wrap onto a second line
		 * within the box.
		 */
		class GWDLIB_SansNom6 extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setQuid(2866982084826672342L);
				setChecksum("1330266930");
				setNom("LIB_SansNom6");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				// The fourth variant is much longer than the others and relies on the 40-pixel
				// height to fit.
				setLibelle(WDChaineMultilangue.getString("VITESSE MOY.", "AVERAGE SPEED", "AVERAGE SPEED", "durchschnittliche Geschwindigkeit", "VELOCIDAD MEDIA"));
				setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(16, 16);
				setTailleInitiale(102, 40);
				setPlan(2);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 330, 1000, 500, 500, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(14474460, -1, creerPolice_GEN("Lato", -5.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}
    }
} // class GWDFFEN_Trajet
