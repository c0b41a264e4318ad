/*
 * ELZ_Car, the driving dashboard window of Digital Car Pro, as the RAD tool generates it. It shows
 * one plan (screen) at a time: the speed counters (plans 1 and 2), the dash cam (3), the compass
 * (4), the map (10), the countdown before a trip (11), the trip recap (12) and the two menu pages
 * (20 and 21); the controls of plan 0 show on every plan.
 * The class declares the control fields and the window variables first, then the window
 * procedures, the framework overrides (declarerGlobale, init, creerChamps, initialiserObjet, the
 * window-style getters) and one inner class per control. Each group of procedures or controls
 * starts with a comment that describes it.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAnimation;
import fr.pcsoft.wdjava.api.WDAPIBatterie;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPICapteur;
import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHardware;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPIMenu;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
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
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.gesture.WDGesture;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window's control fields are filled by creerChamps, and its variable fields by
 * declarerGlobale. The window procedures read both sets, so both methods must have run before
 * those procedures can work.
 */
@SuppressWarnings("all")
public class GWDFELZ_Car extends WDFenetre
{
	/*
	 * The fields are public, so other code reaches the controls directly through this window object
	 * instead of looking them up by key.
	 * Control fields stay null until creerChamps assigns them, so nothing may call methods on them
	 * before the framework has created the controls.
	 * Each field holds one control whose class carries the same suffix. The key that
	 * initialiserObjet uses for it is the field name without the mWD_ prefix, so mWD_CAM_DashCam
	 * is registered as "CAM_DashCam". Keep that pairing when renaming or adding a control.
	 * They are declared in the order in which creerChamps creates them.
	 */
	/**
	 * Moved together with JAUGE_DashCam: onto lnPlan when the dash is shown, otherwise onto plan
	 * 3.
	 * IMG_Fond's click handler reads this camera's plan, position and size to decide whether a
	 * click hits it.
	 */
	public GWDCAM_DashCam mWD_CAM_DashCam;
	public GWDIMG_Barre_Haut_4 mWD_IMG_Barre_Haut_4;
	public GWDIMG_Fond mWD_IMG_Fond;
	public GWDIMG_FondTheme mWD_IMG_FondTheme;
	public GWDLIB_PauseAutomatique mWD_LIB_PauseAutomatique;
	public GWDIMG_Vehicule_2 mWD_IMG_Vehicule_2;
	/**
	 * Lien vers le contrôle <code>mWD_LIB_Distance_2</code>.<br>
	 */
	public GWDLIB_Distance_2 mWD_LIB_Distance_2;
	public GWDIMG_N_1 mWD_IMG_N_1;
	public GWDIMG_N_2 mWD_IMG_N_2;
	public GWDIMG_N_3 mWD_IMG_N_3;
	/**
	 * Lien vers le contrôle <code>mWD_IMG_Warning_1</code>.<br>
	 */
	public GWDIMG_Warning_1 mWD_IMG_Warning_1;
	/**
	 * One of four digit images (H1, H2, M1, M2) filled from the system time and placed on lnPlan,
	 * or parked on plan 2 when the clock is hidden.
	 */
	public GWDIMG_HEURE_2_H1 mWD_IMG_HEURE_2_H1;
	public GWDIMG_HEURE_2_H2 mWD_IMG_HEURE_2_H2;
	public GWDIMG_HEURE_2_M1 mWD_IMG_HEURE_2_M1;
	public GWDIMG_HEURE_2_M2 mWD_IMG_HEURE_2_M2;
	public GWDLIB_LibAltitude_2 mWD_LIB_LibAltitude_2 ;
	public GWDLIB_Altitude_2 mWD_LIB_Altitude_2;
	public GWDLIB_LibVitesseMoyenne_2 mWD_LIB_LibVitesseMoyenne_2 ;
	public GWDLIB_VitesseMoy_2 mWD_LIB_VitesseMoy_2;
	public GWDLIB_HeureSeparateur mWD_LIB_HeureSeparateur;
	public GWDLIB_LibEtape_2 mWD_LIB_LibEtape_2 ;
	public GWDLIB_LibVitesseMax_2 mWD_LIB_LibVitesseMax_2 ;
	public GWDLIB_VitesseMax_2 mWD_LIB_VitesseMax_2;
	public GWDLIB_UniteVitesse_1 mWD_LIB_UniteVitesse_1;
	public GWDIMG_V1_2 mWD_IMG_V1_2;
	public GWDIMG_V2_2 mWD_IMG_V2_2;
	public GWDIMG_V3_2 mWD_IMG_V3_2;
	/**
	 * Lien vers le contrôle <code>mWD_IMG_NoGPS_1</code>.<br>
	 */
	public GWDIMG_NoGPS_1 mWD_IMG_NoGPS_1;
	public GWDLIB_UniteVitesse_2 mWD_LIB_UniteVitesse_2;
	public GWDLIB_Trait_2 mWD_LIB_Trait_2 ;
	public GWDLIB_EtapeName_10 mWD_LIB_EtapeName_10;
	public GWDLIB_Distance_10 mWD_LIB_Distance_10;
	public GWDLIB_Trait_10 mWD_LIB_Trait_10 ;
	public GWDIMG_Vehicule_10 mWD_IMG_Vehicule_10;
	public GWDLIB_VitesseInstantanee_4 mWD_LIB_VitesseInstantanee_4;
	/**
	 * Lien vers le contrôle <code>mWD_LIB_WVitesseMax_1</code>.<br>
	 */
	public GWDLIB_WVitesseMax_1 mWD_LIB_WVitesseMax_1;
	/**
	 * Lien vers le contrôle <code>mWD_CMOD_Carte</code>.<br>
	 * The two MENU_ModePlan options dereference mWD_CMOD_Carte.mWD_CARTE_Trajet, so this field
	 * must hold a value before either option is chosen, or selection throws a
	 * NullPointerException.
	 * Model instance that the model's own procedures reach through
	 * GWDFELZ_Car.this.mWD_CMOD_Carte rather than through this, so this field must be assigned
	 * before any of them runs.
	 */
	public GWDCMOD_Carte mWD_CMOD_Carte;
	public GWDIMG_TrajetEnCours mWD_IMG_TrajetEnCours;
	public GWDIMG_Vehicule_4 mWD_IMG_Vehicule_4;
	public GWDLIB_EtapeName_4 mWD_LIB_EtapeName_4;
	/**
	 * Lien vers le contrôle <code>mWD_IMG_Warning_10</code>.<br>
	 */
	public GWDIMG_Warning_10 mWD_IMG_Warning_10;
	/**
	 * Lien vers le contrôle <code>mWD_LIB_WVitesseMax_10</code>.<br>
	 */
	public GWDLIB_WVitesseMax_10 mWD_LIB_WVitesseMax_10;
	/**
	 * Lien vers le contrôle <code>mWD_IMG_Warning_12</code>.<br>
	 */
	public GWDIMG_Warning_12 mWD_IMG_Warning_12;
	/**
	 * Lien vers le contrôle <code>mWD_LIB_WVitesseMax_12</code>.<br>
	 */
	public GWDLIB_WVitesseMax_12 mWD_LIB_WVitesseMax_12;
	public GWDLIB_Trait_4 mWD_LIB_Trait_4;
	public GWDLIB_UniteVitesse_4 mWD_LIB_UniteVitesse_4;
	/**
	 * Lien vers le contrôle <code>mWD_IMG_Warning_2</code>.<br>
	 */
	public GWDIMG_Warning_2 mWD_IMG_Warning_2;
	/**
	 * Lien vers le contrôle <code>mWD_LIB_WVitesseMax_2</code>.<br>
	 */
	public GWDLIB_WVitesseMax_2 mWD_LIB_WVitesseMax_2;
	public GWDLIB_LibVitesseMoyenne_3 mWD_LIB_LibVitesseMoyenne_3;
	public GWDIMG_Batterie mWD_IMG_Batterie;
	public GWDLIB_BatteriePrct mWD_LIB_BatteriePrct;
	/**
	 * Gauge bar whose height and Y are recomputed from its initial geometry on every battery
	 * refresh, so it shrinks towards its bottom edge rather than its top.
	 */
	public GWDLIB_BatterieJauge mWD_LIB_BatterieJauge;
	public GWDSAI_BatteriePrct mWD_SAI_BatteriePrct;
	/**
	 * Input field whose name, together with SAI_BatteriePrct's, is passed to
	 * Android.JAVA_BatteriePrct at initialisation; its text is read back with val and compared to
	 * 0.
	 */
	public GWDSAI_BatterieConnect mWD_SAI_BatterieConnect;
	/**
	 * Shown only while the connect field parses to a value above 0; its image depends on whether
	 * the percentage is above 40.
	 */
	public GWDIMG_BatterieCharge mWD_IMG_BatterieCharge;
	/**
	 * Lien vers le contrôle <code>mWD_LIB_Duree_Trajet</code>.<br>
	 */
	public GWDLIB_Duree_Trajet mWD_LIB_Duree_Trajet;
	public GWDIMG_TrajetEnPause mWD_IMG_TrajetEnPause;
	public GWDBTN_Commencer_maintenant mWD_BTN_Commencer_maintenant;
	public GWDBTN_X mWD_BTN_X;
	public GWDBTN_10_Decompte mWD_BTN_10_Decompte;
	public GWDIMG_D1_11 mWD_IMG_D1_11;
	public GWDIMG_D2_11 mWD_IMG_D2_11;
	public GWDIMG_FondBoussole mWD_IMG_FondBoussole;
	public GWDIMG_Fleche mWD_IMG_Fleche;
	public GWDIMG_Last mWD_IMG_Last;
	public GWDLIB_Degres_6 mWD_LIB_Degres_6;
	public GWDLIB_Dir_6 mWD_LIB_Dir_6;
	public GWDBTN_ESC mWD_BTN_ESC;
	public GWDBTN_Rotation_Camera mWD_BTN_Rotation_Camera;
	public GWDIMG_Barre_Bas_3 mWD_IMG_Barre_Bas_3;
	/**
	 * Lien vers le contrôle <code>mWD_FIO_BarreMenu</code>.<br>
	 */
	public GWDFIO_BarreMenu mWD_FIO_BarreMenu;
	public GWDBTN_Photo mWD_BTN_Photo;
	public GWDBTN_Video mWD_BTN_Video;
	public GWDLIB_VitesseInstantanee_3 mWD_LIB_VitesseInstantanee_3;
	public GWDLIB_UniteVitesse_3 mWD_LIB_UniteVitesse_3;
	public GWDLIB_Distance_3 mWD_LIB_Distance_3;
	/**
	 * Lien vers le contrôle <code>mWD_IMG_Warning_3</code>.<br>
	 */
	public GWDIMG_Warning_3 mWD_IMG_Warning_3;
	/**
	 * Lien vers le contrôle <code>mWD_LIB_WVitesseMax_3</code>.<br>
	 */
	public GWDLIB_WVitesseMax_3 mWD_LIB_WVitesseMax_3;
	public GWDFIO_Recap mWD_FIO_Recap;
	public GWDJAUGE_DashCam mWD_JAUGE_DashCam;
	public GWDLIB_Cadrage mWD_LIB_Cadrage;
	public GWDBTN_Menu_1 mWD_BTN_Menu_1;
	public GWDBTN_Menu_2 mWD_BTN_Menu_2;
	public GWDBTN_Menu_3 mWD_BTN_Menu_3;
	public GWDBTN_Menu_4 mWD_BTN_Menu_4;
	public GWDBTN_Menu_5 mWD_BTN_Menu_5;
	public GWDBTN_Menu_6 mWD_BTN_Menu_6;
	public GWDLIB_Menu_1 mWD_LIB_Menu_1 ;
	public GWDLIB_Menu_2 mWD_LIB_Menu_2 ;
	public GWDLIB_Menu_3 mWD_LIB_Menu_3 ;
	public GWDLIB_Menu_4 mWD_LIB_Menu_4 ;
	public GWDLIB_Menu_5 mWD_LIB_Menu_5 ;
	public GWDLIB_Menu_6 mWD_LIB_Menu_6 ;
	public GWDIMG_Marque mWD_IMG_Marque;
	public GWDLIB_Info_Appui_Long mWD_LIB_Info_Appui_Long;
	public GWDBTN_Album mWD_BTN_Album;
	public GWDLIB_RondMenu_1 mWD_LIB_RondMenu_1;
	public GWDLIB_RondMenu_2 mWD_LIB_RondMenu_2;
	public GWDLIB_RondMenu_3 mWD_LIB_RondMenu_3;
	public GWDLIB_RondMenu_4 mWD_LIB_RondMenu_4;
	public GWDBTN_Menu_7 mWD_BTN_Menu_7;
	public GWDLIB_Menu_7 mWD_LIB_Menu_7 ;
	public GWDBTN_Menu_8 mWD_BTN_Menu_8;
	public GWDLIB_Menu_8 mWD_LIB_Menu_8 ;
	public GWDBTN_MenuSuivant mWD_BTN_MenuSuivant;
	public GWDBTN_MenuPrecedent mWD_BTN_MenuPrecedent;
	public GWDLIB_Immat mWD_LIB_Immat;
	public GWDLIB_VideoTimer mWD_LIB_VideoTimer;
	public GWDIMG_Recording mWD_IMG_Recording;
	/**
	 * BTN_Mode reads this field once, while its initialiserObjet runs. The button keeps whatever
	 * the field holds at that moment, and a later reassignment does not reach it through that
	 * call.
	 */
	public GWDMMENU_ModePlan mWD_MENU_ModePlan;

	/*
	 * Every variable field starts as the shared WDVarNonAllouee.ref marker when the window object
	 * is built. declarerGlobale replaces it with a real value, so reading one of these fields
	 * before that call sees the unallocated marker, not a typed value.
	 * They are declared in the order in which declarerGlobale allocates them.
	 */
	/**
	 * Alert thresholds in display units, tested from 1 to 3; each starts as WDVarNonAllouee.ref,
	 * becomes a WDReel in declarerGlobale, and lfRefresh reads it; a threshold counts only when
	 * it is above 0.
	 * Speed thresholds for the three alerts, filled from persisted values with defaults 50, 80 and
	 * 130 before display.
	 */
	public WDObjet vWD_lrVitesseAlerte1 = WDVarNonAllouee.ref;
	public WDObjet vWD_lrVitesseAlerte2 = WDVarNonAllouee.ref;
	public WDObjet vWD_lrVitesseAlerte3 = WDVarNonAllouee.ref;
	/**
	 * Whether each alert level may sound; lfIndiquerVitesseMax clears its result when the flag for
	 * the requested level is false.
	 */
	public WDObjet vWD_lbSonAlerte1 = WDVarNonAllouee.ref;
	public WDObjet vWD_lbSonAlerte2 = WDVarNonAllouee.ref;
	public WDObjet vWD_lbSonAlerte3 = WDVarNonAllouee.ref;
	public WDObjet vWD_lbAfficherBoussole = WDVarNonAllouee.ref;
	/**
	 * Set to true once orientation detection has been started for layout 4, so the sensor is
	 * registered once per window.
	 * On closing, it decides whether to stop orientation detection.
	 */
	public WDObjet vWD_lbBoussoleActivee = WDVarNonAllouee.ref;
	/*
	 * Shared state that the ESC click handler reads and writes: a recap-mode flag, the current plan
	 * number and the plan to go back to when recap mode ends.
	 */
	/**
	 * Forced to false by lfAfficherPlan whenever the current plan is not 12.
	 */
	public WDObjet vWD_lbModeRecapEtape = WDVarNonAllouee.ref;
	/**
	 * Current plan number; declarerGlobale starts it at 20.
	 * Layout selector; lfRefresh reacts to 1, 2, 3, 4, 10 and 12 and updates no layout controls for
	 * any other value.
	 * Current plan; lfAfficherPlan overwrites it only when a positive plan is passed, so -1
	 * redisplays the stored plan.
	 * Current screen number; it selects which speed label and warning image lfIndiquerVitesseMax
	 * updates.
	 * lfAfficherMasquerBarreMenu compares it with 3, 10, 20 and 21, and it is appended to the
	 * "BARRE_MENU_V" key so each plan keeps its own saved bar visibility.
	 * Display mode that picks the camera layout and the help hint: 3 gives full screen, 2 places
	 * the camera above the step label in portrait, and 20 and 21 suppress the hint.
	 * Current plan number, compared with the camera's plan and stepped by fling; the values fling
	 * produces are 1 to 4, 20 and 21.
	 */
	public WDObjet vWD_lnPlan = WDVarNonAllouee.ref;
	/**
	 * Receives the old lnPlan just before a positive plan replaces it.
	 */
	public WDObjet vWD_lnPlanPrecedent = WDVarNonAllouee.ref;
	/**
	 * Counter screen to go back to from the map and the menus; declarerGlobale starts it at 2.
	 * Before display it equals lnPlan except that the map screen 10 maps to 1. lfAfficherPlan then
	 * keeps a copy of lnPlan only for plans other than 10, so entering plan 10 leaves the last
	 * non-10 plan here.
	 */
	public WDObjet vWD_lnPlanCompteur = WDVarNonAllouee.ref;
	/**
	 * Time of the last alert beep, used to space beeps apart.
	 */
	public WDObjet vWD_ldhDerniereSonJoue = WDVarNonAllouee.ref;
	/*
	 * Countdown state set by lanceDecompte: the counter value and whether countdown mode is
	 * active.
	 */
	/**
	 * Remaining countdown value. It is shown as two digits and lowered by one on each tick that
	 * does not reach zero.
	 * Counter shared with the "+ 10" button handler, which compares it with opInf, adds with
	 * opPlus and stores with setValeur.
	 */
	public WDObjet vWD_gnDecompte = WDVarNonAllouee.ref;
	/**
	 * Countdown running flag. It is cleared by fWD_stopDecompte or when the count reaches 0, and
	 * while it is false the next tick ends the system timer.
	 */
	public WDObjet vWD_gbDecompte = WDVarNonAllouee.ref;
	public WDObjet vWD_tDernierePosition = WDVarNonAllouee.ref;
	/**
	 * Position passed to the camera as geoposition, used only when its PROP_POSITIONVALIDE
	 * property is true.
	 */
	public WDObjet vWD_lMaPosition = WDVarNonAllouee.ref;
	/**
	 * Last visibility passed to rafraichitGRPause; it decides whether the buttons follow the pause
	 * flag or the recording flag.
	 */
	public WDObjet vWD_gGRPauseVisible = WDVarNonAllouee.ref;
	/**
	 * False until the first position has been applied to the map; affichePositionCourante flips it
	 * once.
	 */
	public WDObjet vWD_gbPositionAcquise = WDVarNonAllouee.ref;
	/**
	 * The one map marker for the current position, reused on every update so it is modified rather
	 * than added again.
	 */
	public WDObjet vWD_gMarqueurPosition = WDVarNonAllouee.ref;
	/**
	 * Source image of the compass arrow. fWD_detectionOrientation rebuilds the displayed arrow
	 * from it on every call.
	 * Copied into IMG_Fleche during initialisation, before the first plan display.
	 */
	public WDObjet vWD_giImageFleche = WDVarNonAllouee.ref;
	/**
	 * Guards GWDCPCOL_Camera.initialiseCamera so it runs at most once per window instance, the
	 * first time plan 3 or the dash is displayed.
	 */
	public WDObjet vWD_lbCameraInitialisee = WDVarNonAllouee.ref;
	/**
	 * True while a recording is running; lfStartStopVideo reads it to choose between starting and
	 * stopping.
	 * While true, each refresh shows chrono 9997 as the video length and makes the recording image
	 * blink.
	 * When true, lfAfficherPlan skips the automatic videoDemarreCapture even if DASH_AUTO is set.
	 * Recording flag; while it is true, a horizontal-step fling asks for confirmation instead of
	 * changing plan, unless DASH_VISIBLE_ALWAYS is stored as true.
	 */
	public WDObjet vWD_lbCaptureVideoEnCours = WDVarNonAllouee.ref;
	// Variable globale : lbModeCameraFrontale
	public WDObjet vWD_lbModeCameraFrontale = WDVarNonAllouee.ref;
	/**
	 * Id of the system timer that ends an automatic segment, or 0 when no timer is armed.
	 */
	public WDObjet vWD_lnTimerFinDashCam = WDVarNonAllouee.ref;


	/*
	 * Refreshes a car dashboard window from shared trip state held by GWDCPCOL_Trajet and GWDPELZ_GPS.
	 * Each lfRefresh call marks the speed as zero when it is stale, converts it to display units, and
	 * checks it against three alert thresholds. It then fills the controls of the one layout that
	 * vWD_lnPlan selects and may play a throttled beep. The window fields keep state between calls:
	 * thresholds, the current layout, the compass flag, the last beep time and the video-capture flag.
	 * Errors inside the refresh are written to the trace and never thrown to the caller.
	 *
	 * The window holds the dashboard controls for every layout; lfRefresh writes only to the
	 * controls of the layout chosen by vWD_lnPlan.
	 */

  /**
   * Runs one dashboard refresh: it computes the speed, checks it against the alerts, updates the
   * active layout and may play a beep, in that order.
   */
  public void fWD_lfRefresh() {
    initExecProcLocale("lfRefresh");
    // Non-fatal errors turned on here are handled by the WDErreurNonFatale catch below and only
    // traced.
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try {
      WDObjet wd_lrVitesseAAfficher = new WDReel();
      WDObjet wd_lrVitesseCourante = new WDReel();
      WDObjet wd_lsDepuisRelevee = new WDChaineU();
      WDObjet wd_ldDepuissDerniereVitesse = new WDDuree();
      WDObjet wd_lbDepuis2s = new WDBooleen();
      WDObjet wd_lbVitesseTropHaute = new WDBooleen();
      WDObjet wd_lbSon = new WDBooleen();
      WDObjet wd_lsVitesse = new WDChaineU();
      WDObjet wd_lsVitesseUnite = new WDChaineU();
      WDObjet wd_lsVitesseComma = new WDChaineU();
      WDObjet wd_lsDuree = new WDChaineU();
      WDVarNonAllouee wd_lvNonAllouee = WDVarNonAllouee.ref;
      try {
        // A break out of this labelled block skips the rest of the refresh, but the finally block
        // still runs.
        WD_SECTION_TRY_0: {
          WDObjet wd_lvEnregEnCours = new GWDCSTEnregistrementEnCours();
          fWD_lfAfficherHeureEtBatterie();
          // While paused, the pause image toggles once per call, so it blinks as long as refreshes
          // keep coming.
          if (GWDPELZ_GPS.getInstance().vWD_gbPause.getBoolean()) {
            mWD_IMG_TrajetEnPause.setProp(EWDPropriete.PROP_VISIBLE, !mWD_IMG_TrajetEnPause.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
          }
          // The trip-in-progress image shows only when recording is on and no pause is active.
          mWD_IMG_TrajetEnCours.setProp(EWDPropriete.PROP_VISIBLE, (GWDPELZ_GPS.getInstance().vWD_gbEnregistrementEnCours.getBoolean() && !GWDPELZ_GPS.getInstance().vWD_gbPause.getBoolean()));
          // Takes the gap since the last valid speed fix as a string, then turns it into a
          // duration.
          wd_lsDepuisRelevee.setValeur(WDAPIDate.dateHeureDifference(GWDCPCOL_Trajet.vWD_ldhDerniereVitesseValide, WDAPIDate.dateHeureSys()));
          wd_ldDepuissDerniereVitesse.setValeur(WDAPIDate.chaineVersDuree(wd_lsDepuisRelevee.getString(), new WDEntier4(1)));
          // The speed counts as stale when the duration's seconds property is above 40 or its
          // minutes property is above 1. For example, a seconds value of 45 makes it stale.
          wd_lbDepuis2s.setValeur(wd_ldDepuissDerniereVitesse.getProp(EWDPropriete.PROP_SECONDE).opSup(40) || wd_ldDepuissDerniereVitesse.getProp(EWDPropriete.PROP_MINUTE).opSup(1));
          if (wd_lbDepuis2s.getBoolean()) {
            // A stale speed is forced to 0 so the dashboard shows no outdated value.
            GWDCPCOL_Trajet.vWD_grVitesseEnCoursAAfficher.setValeur(0);
          }
          wd_lvEnregEnCours.setValeur(GWDCPCOL_Trajet.fWD_trajetDonnees());
          wd_lrVitesseCourante.setValeur(GWDCPCOL_Trajet.vWD_grVitesseEnCoursAAfficher);
          // A negative speed ends the refresh here, so neither the trip duration nor any layout is
          // updated.
          if (!wd_lrVitesseCourante.opSupEgal(0)) {
          	break WD_SECTION_TRY_0;
          }
          wd_lrVitesseAAfficher.setValeur(fWD_lfr_VitesseEnUnite(wd_lrVitesseCourante));
          // A converted speed outside 0 to 400 also ends the refresh, and the previous speed is
          // left unchanged.
          if (wd_lrVitesseAAfficher.opSup(400) || wd_lrVitesseAAfficher.opInf(0)) {
          	break WD_SECTION_TRY_0;
          }
          // Tier 1 matches only when the speed is above threshold 1 by less than 6 and is higher
          // than the previous refresh's speed. With threshold 50 and previous 51, a speed of 53
          // matches, while 57 fails and goes on to tier 2.
          wd_lbVitesseTropHaute.setValeur(vWD_lrVitesseAlerte1.opSup(0) && wd_lrVitesseAAfficher.opSup(vWD_lrVitesseAlerte1) && wd_lrVitesseAAfficher.opMoins(vWD_lrVitesseAlerte1).opInf(6) && wd_lrVitesseAAfficher.opSup(GWDCPCOL_Trajet.vWD_grVitesseEnCoursPrecedente));
          if (wd_lbVitesseTropHaute.getBoolean()) {
            // The helper's result alone decides whether the beep step at the end runs.
            wd_lbSon.setValeur(fWD_lfIndiquerVitesseMax(vWD_lrVitesseAlerte1, new WDEntier4(1)));
          } else {
            // Tier 2 uses the same test with a window of less than 20 above threshold 2.
            wd_lbVitesseTropHaute.setValeur(vWD_lrVitesseAlerte2.opSup(0) && wd_lrVitesseAAfficher.opSup(vWD_lrVitesseAlerte2) && wd_lrVitesseAAfficher.opMoins(vWD_lrVitesseAlerte2).opInf(20) && wd_lrVitesseAAfficher.opSup(GWDCPCOL_Trajet.vWD_grVitesseEnCoursPrecedente));
            if (wd_lbVitesseTropHaute.getBoolean()) {
              wd_lbSon.setValeur(fWD_lfIndiquerVitesseMax(vWD_lrVitesseAlerte2, new WDEntier4(2)));
            } else {
              // Tier 3 has no upper limit: any rising speed above threshold 3 matches. If no tier
              // matches, wd_lbVitesseTropHaute stays false and the layout warnings are hidden.
              wd_lbVitesseTropHaute.setValeur(vWD_lrVitesseAlerte3.opSup(0) && wd_lrVitesseAAfficher.opSup(vWD_lrVitesseAlerte3) && wd_lrVitesseAAfficher.opSup(GWDCPCOL_Trajet.vWD_grVitesseEnCoursPrecedente));
              if (wd_lbVitesseTropHaute.getBoolean()) {
                wd_lbSon.setValeur(fWD_lfIndiquerVitesseMax(vWD_lrVitesseAlerte3, new WDEntier4(3)));
              }
            }
          }
          // Stored only after the alert checks, so the next call's rising-speed test compares
          // against this refresh's speed.
          GWDCPCOL_Trajet.vWD_grVitesseEnCoursPrecedente.setValeur(wd_lrVitesseAAfficher);
          // Three text forms of the same speed: integer, one decimal, and a zero-padded
          // three-digit form used to pick digit images. For example, 87 gives "087".
          wd_lsVitesse.setValeur(WDAPINum.numeriqueVersChaine(wd_lrVitesseAAfficher, "3.0"));
          wd_lsVitesseComma.setValeur(WDAPINum.numeriqueVersChaine(wd_lrVitesseAAfficher, "3.1"));
          wd_lsVitesseUnite.setValeur(WDAPINum.numeriqueVersChaine(wd_lrVitesseAAfficher, "03d"));
          // While paused the duration label is left as it was; when not recording wd_lsDuree stays
          // empty, which clears the label.
          if (!GWDPELZ_GPS.getInstance().vWD_gbPause.getBoolean()) {
            if (GWDPELZ_GPS.getInstance().vWD_gbEnregistrementEnCours.getBoolean()) {
              // The stored duration is multiplied by 10 before gfLibDuree formats it.
              wd_lsDuree.setValeur(GWDCPCOL_Trajet.fWD_gfLibDuree(GWDCPCOL_Trajet.vWD_gnDuree.opMult(10)));
            }
            mWD_LIB_Duree_Trajet.setValeur(wd_lsDuree);
            // In layout 10 the step name shows only when the duration text is empty.
            if (vWD_lnPlan.opEgal(10)) {
              mWD_LIB_EtapeName_10.setProp(EWDPropriete.PROP_VISIBLE, (wd_lsDuree.opEgal("")));
            }
          }
          if (vWD_lbCaptureVideoEnCours.getBoolean()) {
            WDObjet wd_ldDuree = new WDDuree();
            // The chrono value in milliseconds feeds the gauge directly and also the HH:MM:SS
            // timer text.
            wd_ldDuree.setProp(EWDPropriete.PROP_MILLISECONDE, WDAPIVM.chronoValeur(9997));
            mWD_JAUGE_DashCam.setValeur(wd_ldDuree.getProp(EWDPropriete.PROP_ENMILLISECONDES));
            mWD_LIB_VideoTimer.setValeur(WDAPIDate.dureeVersChaine(wd_ldDuree, new WDChaineU("HH:MM:SS")));
            mWD_IMG_Recording.setProp(EWDPropriete.PROP_VISIBLE, !mWD_IMG_Recording.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
          }

          // Only one layout branch runs, chosen by the current value of vWD_lnPlan.
          WDObjet wd_iiPlan = vWD_lnPlan;
          if (wd_iiPlan.opEgal(1)) {
            // Each character of the padded speed picks one digit image. The second digit's flag is
            // true only when the first character compares greater than "0", so "087" passes false
            // and "112" passes true.
            mWD_IMG_N_1.setValeur(GWDCPCOL_UI.fWD__fgchImageNombre(wd_lsVitesseUnite.extraireChaine(1), new WDBooleen(false)));
            mWD_IMG_N_2.setValeur(GWDCPCOL_UI.fWD__fgchImageNombre(wd_lsVitesseUnite.extraireChaine(2), new WDBooleen(wd_lsVitesseUnite.extraireChaine(1).opSup("0"))));
            mWD_IMG_N_3.setValeur(GWDCPCOL_UI.fWD__fgchImageNombre(wd_lsVitesseUnite.extraireChaine(3)));
            mWD_LIB_UniteVitesse_1.setValeur(GWDCPCOL_Unites.fWD_uniteSymboleVitesse());
            mWD_IMG_Warning_1.setProp(EWDPropriete.PROP_VISIBLE, wd_lbVitesseTropHaute);
            mWD_LIB_WVitesseMax_1.setProp(EWDPropriete.PROP_VISIBLE, wd_lbVitesseTropHaute);
          } else if (wd_iiPlan.opEgal(2)) {
            mWD_IMG_V1_2.setValeur(GWDCPCOL_UI.fWD__fgchImageNombre(wd_lsVitesseUnite.extraireChaine(1), new WDBooleen(false)));
            mWD_IMG_V2_2.setValeur(GWDCPCOL_UI.fWD__fgchImageNombre(wd_lsVitesseUnite.extraireChaine(2), new WDBooleen(wd_lsVitesseUnite.extraireChaine(1).opSup("0"))));
            mWD_IMG_V3_2.setValeur(GWDCPCOL_UI.fWD__fgchImageNombre(wd_lsVitesseUnite.extraireChaine(3)));
            mWD_LIB_UniteVitesse_2.setValeur(GWDCPCOL_Unites.fWD_uniteSymboleVitesse());
            // Distance is always shown with two decimals in this layout.
            mWD_LIB_Distance_2.setValeur(WDAPINum.numeriqueVersChaine(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(GWDCPCOL_Trajet.vWD_grDistance), ".2f").opPlus(" ").opPlus(GWDCPCOL_Unites.fWD_uniteSymboleDistance()));
            mWD_IMG_Warning_2.setProp(EWDPropriete.PROP_VISIBLE, wd_lbVitesseTropHaute);
            mWD_LIB_WVitesseMax_2.setProp(EWDPropriete.PROP_VISIBLE, wd_lbVitesseTropHaute);
            // The maximum speed goes through lfr_VitesseEnUnite, while the average speed goes
            // through uniteDistanceConvertie.
            mWD_LIB_VitesseMax_2.setValeur(WDAPINum.numeriqueVersChaine(fWD_lfr_VitesseEnUnite(GWDCPCOL_Trajet.vWD_grVitesseMaxi), "3.1").opPlus(" ").opPlus(GWDCPCOL_Unites.fWD_uniteSymboleVitesse()));
            mWD_LIB_VitesseMoy_2.setValeur(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(GWDCPCOL_Trajet.vWD_grVitesseMoyenne).opPlus(" ").opPlus(GWDCPCOL_Unites.fWD_uniteSymboleVitesse()));
            // A negative altitude is shown as "0" instead of its value.
            mWD_LIB_Altitude_2.setValeur((GWDCPCOL_Trajet.vWD_grAltitudeCourante.opInf(0) ? new WDChaineU("0") : WDAPINum.numeriqueVersChaine(GWDCPCOL_Trajet.vWD_grAltitudeCourante, "3.1")).opPlus(" ").opPlus(GWDCPCOL_Unites.fWD_uniteSymboleAltitude()));
          } else if (wd_iiPlan.opEgal(3)) {
            mWD_LIB_VitesseInstantanee_3.setValeur(wd_lsVitesse);
            mWD_LIB_UniteVitesse_3.setValeur(GWDCPCOL_Unites.fWD_uniteSymboleVitesse());
            // Both branches pass the same distance; only the format changes. Values above 100 lose
            // their decimals, so 123.456 gives "123" and 12.345 gives "12.35".
            mWD_LIB_Distance_3.setValeur(WDAPINum.numeriqueVersChaine(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(GWDCPCOL_Trajet.vWD_grDistance.opSup(100) ? GWDCPCOL_Trajet.vWD_grDistance : GWDCPCOL_Trajet.vWD_grDistance), (GWDCPCOL_Trajet.vWD_grDistance.opSup(100) ? ".0f" : ".2f")).opPlus(" ").opPlus(GWDCPCOL_Unites.fWD_uniteSymboleDistance()));
            mWD_IMG_Warning_3.setProp(EWDPropriete.PROP_VISIBLE, wd_lbVitesseTropHaute);
            mWD_LIB_WVitesseMax_3.setProp(EWDPropriete.PROP_VISIBLE, wd_lbVitesseTropHaute);
          } else if (wd_iiPlan.opEgal(12)) {
            mWD_LIB_EtapeName_4.setValeur(WDChaineMultilangue.getString("Trajet", "Trip", "Trip", "Trip", "Trip"));
            mWD_LIB_VitesseInstantanee_4.setValeur(wd_lsVitesseComma);
            mWD_LIB_UniteVitesse_4.setValeur(GWDCPCOL_Unites.fWD_uniteSymboleVitesse());
            // Layout 12 writes its figures into the recap controls by walking element names down
            // from mWD_FIO_Recap.
            mWD_FIO_Recap.getElement("mWD_DISP_Elements").getElement("mWD_LIB_Distance_4").setValeur(WDAPINum.numeriqueVersChaine(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(GWDCPCOL_Trajet.vWD_grDistance.opSup(100) ? GWDCPCOL_Trajet.vWD_grDistance : GWDCPCOL_Trajet.vWD_grDistance), (GWDCPCOL_Trajet.vWD_grDistance.opSup(100) ? ".0f" : ".2f")).opPlus(" ").opPlus(GWDCPCOL_Unites.fWD_uniteSymboleDistance()));
            mWD_FIO_Recap.getElement("mWD_DISP_Elements").getElement("mWD_LIB_VitesseMax_4").setValeur(WDAPINum.numeriqueVersChaine(fWD_lfr_VitesseEnUnite(GWDCPCOL_Trajet.vWD_grVitesseMaxi), "3.1").opPlus(" ").opPlus(GWDCPCOL_Unites.fWD_uniteSymboleVitesse()));
            mWD_FIO_Recap.getElement("mWD_DISP_Elements").getElement("mWD_LIB_VitesseMoy_4").setValeur(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(GWDCPCOL_Trajet.vWD_grVitesseMoyenne).opPlus(" ").opPlus(GWDCPCOL_Unites.fWD_uniteSymboleVitesse()));
            mWD_FIO_Recap.getElement("mWD_DISP_Elements").getElement("mWD_LIB_Altitude_4").setValeur((GWDCPCOL_Trajet.vWD_grAltitudeCourante.opInf(0) ? new WDChaineU("0") : WDAPINum.numeriqueVersChaine(GWDCPCOL_Trajet.vWD_grAltitudeCourante, "3.1")).opPlus(" ").opPlus(GWDCPCOL_Unites.fWD_uniteSymboleAltitude()));
            mWD_IMG_Warning_12.setProp(EWDPropriete.PROP_VISIBLE, wd_lbVitesseTropHaute);
            mWD_LIB_WVitesseMax_12.setProp(EWDPropriete.PROP_VISIBLE, wd_lbVitesseTropHaute);
            // The recap duration is left unchanged during a pause, so it stays at its last value
            // until the pause ends.
            if (!GWDPELZ_GPS.getInstance().vWD_gbPause.getBoolean()) {
              mWD_FIO_Recap.getElement("mWD_LIB_Duree_5").setValeur(GWDCPCOL_Trajet.fWD_gfLibDuree(GWDCPCOL_Trajet.vWD_gnDuree.opMult(10)));
            }
            mWD_IMG_Warning_12.setProp(EWDPropriete.PROP_VISIBLE, wd_lbVitesseTropHaute);
            mWD_LIB_WVitesseMax_12.setProp(EWDPropriete.PROP_VISIBLE, wd_lbVitesseTropHaute);
            // The trip start is stored as a date (8 characters) followed by a time
            if (!(GWDCPCOL_Trajet.vWD_gsHeureDebutTrajet.opDiff("") && WDAPIDate.dateValide(GWDCPCOL_Trajet.vWD_gsHeureDebutTrajet.extraireSousChaine(1, 8)).getBoolean() && WDAPIDate.heureValide(GWDCPCOL_Trajet.vWD_gsHeureDebutTrajet.extraireFinChaine(9)).getBoolean())) {
              // Only the date-time text is cleared here; the departure caption keeps whatever text
              // it had before.
              mWD_FIO_Recap.getElement("mWD_LIB_DateHeure_Depart_4").setValeur("");
            }
            else
            {
                // When the start date is today only the time is shown; otherwise the date and the
                // time are both shown.
                if(GWDCPCOL_Trajet.vWD_gsHeureDebutTrajet.extraireSousChaine(1, 8).opEgal(WDAPIDate.dateSys()))
                {
                    mWD_FIO_Recap.getElement("mWD_LIB_Depart_4").setValeur(WDChaineMultilangue.getString("Départ à", "Departure at", "Departure at", "Departure at", "Departure at"));
                    mWD_FIO_Recap.getElement("mWD_LIB_DateHeure_Depart_4").setValeur(WDAPIDate.heureVersChaine(GWDCPCOL_Trajet.vWD_gsHeureDebutTrajet.extraireFinChaine(9), "HH:MM 'SS"));
                }
                else
                {
                    mWD_FIO_Recap.getElement("mWD_LIB_Depart_4").setValeur(WDChaineMultilangue.getString("Départ le", "Departure on", "Departure on", "Departure on", "Departure on"));
                    mWD_FIO_Recap.getElement("mWD_LIB_DateHeure_Depart_4").setValeur(WDAPIDate.dateVersChaine(GWDCPCOL_Trajet.vWD_gsHeureDebutTrajet.extraireSousChaine(1, 8)).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(GWDCPCOL_Trajet.vWD_gsHeureDebutTrajet.extraireFinChaine(9), "HH:MM 'SS")));
                }
            }
          } else if (wd_iiPlan.opEgal(4)) {
            // The orientation sensor is started only once
            if (!vWD_lbBoussoleActivee.getBoolean()) {
              // Registers orientation-change detection that calls "DetectionOrientation"; the flag
              // set next stops it being registered on later refreshes.
              WDAPICapteur.capteurDetecteChangementOrientation(new WDChaineU("DetectionOrientation"), 1, 1, 2);
              vWD_lbBoussoleActivee.setValeur(true);
            }
          }
          else if (vWD_lnPlan.opEgal(10)) {
            mWD_LIB_EtapeName_10.setValeur(WDChaineMultilangue.getString("Trajet", "Trip", "Trip", "Trip", "Trip"));
            mWD_LIB_Distance_10.setValeur(WDAPINum.numeriqueVersChaine(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(GWDCPCOL_Trajet.vWD_grDistance.opSup(100) ? GWDCPCOL_Trajet.vWD_grDistance : GWDCPCOL_Trajet.vWD_grDistance), (GWDCPCOL_Trajet.vWD_grDistance.opSup(100) ? ".0f" : ".2f")).opPlus(" ").opPlus(GWDCPCOL_Unites.fWD_uniteSymboleDistance()));
            mWD_IMG_Warning_10.setProp(EWDPropriete.PROP_VISIBLE, wd_lbVitesseTropHaute);
            mWD_LIB_WVitesseMax_10.setProp(EWDPropriete.PROP_VISIBLE, wd_lbVitesseTropHaute);
            // The graph is redrawn only while layout 10 is active.
            fWD_lfAfficherGraphe();
          }
          // The alert sound is played again only if the last one is old enough
          if (wd_lbSon.getBoolean()) {
            // Reuses the two gap variables to measure the time since the last beep.
            wd_lsDepuisRelevee.setValeur(WDAPIDate.dateHeureDifference(vWD_ldhDerniereSonJoue, WDAPIDate.dateHeureSys()));
            wd_ldDepuissDerniereVitesse.setValeur(WDAPIDate.chaineVersDuree(wd_lsDepuisRelevee.getString(), new WDEntier4(1)));
            // The beep is skipped unless the seconds property is above 50, or the minutes or hours
            // property is above 1. For example, a gap of 30 seconds passes all three tests and
            // ends the refresh without a sound.
            if (!wd_ldDepuissDerniereVitesse.getProp(EWDPropriete.PROP_SECONDE).opSup(50) && !wd_ldDepuissDerniereVitesse.getProp(EWDPropriete.PROP_MINUTE).opSup(1) && !wd_ldDepuissDerniereVitesse.getProp(EWDPropriete.PROP_HEURE).opSup(1)) {
              break WD_SECTION_TRY_0;
            }
            // The beep time is recorded before the sound plays, so the next alert is measured from
            // this moment.
            vWD_ldhDerniereSonJoue.setValeur(WDAPIDate.dateHeureSys());
            WDAPIMedia.son("Censor-Beep.wav");
          }
        }
      } catch (WDException e) {
        // Exceptions are only traced, so the caller sees a normal return whether or not the
        // refresh finished.
        WDAPITrace.trace(new WDChaineU("Exception dans lfRefresh : ").opPlus(WDAPIVM.exceptionInfo()));
      } catch (WDErreurNonFatale e) {
        WDAPITrace.trace(new WDChaineU("Erreur dans lfRefresh").opPlus(WDAPIVM.erreurInfo()));
      }
    } finally {
      // Pairs with initExecProcLocale and runs on every exit path, including breaks and caught
      // errors.
      finExecProcLocale();
    }
  }

	/*
	 * Drives a full-screen window that shows one "plan" (layer) at a time. It also draws a battery
	 * gauge and a digit clock, and starts and stops the device services the window uses. On
	 * initialisation it resizes the menu bar, keeps the device awake, and hands the names of two
	 * battery input fields to a native collector. It then plays a sound and calls lfAfficherPlan with
	 * defaults so the stored current plan is shown. lfAfficherPlan moves shared controls (dash camera,
	 * gauge, clock digits, menu bar) onto the current plan or parks them on fixed plans, and saves the
	 * plan. lfAfficherHeureEtBatterie redraws gauge and clock from the battery fields and the system
	 * time, and closing stops video capture, GPS and the compass.
	 *
	 * Window whose control members and lowercase-prefixed state variables are shared by every
	 * procedure below; all procedures run inside initExecProcLocale/finExecProcLocale brackets.
	 */
	/**
	 * Switches the window to a plan and rearranges shared controls. Example lfAfficherPlan(1, 20):
	 * lnPlanPrecedent takes the old plan and lnPlan becomes 20. The map and background stay
	 * visible (20 is not 10), and bAfficheDash is false because 20 is in (20, 21), so the dash
	 * camera and gauge go to plan 3. bAfficheHeure is true, so the clock digits move to plan 20.
	 * The animation is prepared, the window and theme background switch to plan 20, a visible menu
	 * bar is hidden, and animation 2 plays. LAST_SCREEN is saved as "20", lnPlanCompteur becomes
	 * 20 and refresh is re-enabled.
	 */
	public void fWD_lfAfficherPlan(WDObjet vWDP_NumeroAnime, WDObjet vWDP_Plan)
	{
		// Paired with finExecProcLocale in the finally block, so the local-procedure context is
		// closed even when a step throws.
		initExecProcLocale("lfAfficherPlan");
		try
		{
			// Both flags are computed once from lnPlan and saved parameters, before any control is
			// moved, and then drive the dash, clock, camera and capture decisions.
			WDObjet vWDL_bAfficheDash = new WDBooleen();
			WDObjet vWDL_bAfficheHeure = new WDBooleen();
			
			// Traiter les paramètres de la méthode
			vWDP_NumeroAnime = WDParametre.traiterParametre(vWDP_NumeroAnime, 1, true, 8);
			// The overloads below pass -1 for missing arguments; -1 fails the "> 0" test, so
			// lnPlan is kept, and it is not in 1..5, so no animation is prepared or played.
			vWDP_Plan = WDParametre.traiterParametre(vWDP_Plan, 2, true, 8);
			// --> if (vWDP_Plan > 0)
			if (vWDP_Plan.opSup(0))
			{
				// --> lnPlanPrecedent = lnPlan
				vWD_lnPlanPrecedent.setValeur(vWD_lnPlan);
				// --> lnPlan = vWDP_Plan
				vWD_lnPlan.setValeur(vWDP_Plan);
			}
			// --> if (lnPlan <> 12)
			if (vWD_lnPlan.opDiff(12))
			{
				// --> lbModeRecapEtape = Faux
				vWD_lbModeRecapEtape.setValeur(false);
			}
			// --> CMOD_Carte.Visible = (lnPlan <> 10)
			mWD_CMOD_Carte.setProp(EWDPropriete.PROP_VISIBLE, vWD_lnPlan.opDiff(10));
			// --> lfActiverRefresh(Faux)
			fWD_lfActiverRefresh(new WDBooleen(false));
			// --> IMG_Fond.Etat = 0 si lnPlan <> 10, sinon 1
			mWD_IMG_Fond.setProp(EWDPropriete.PROP_ETAT, vWD_lnPlan.opDiff(10) ? new WDEntier4(0) : new WDEntier4(1));
			// --> IMG_Fond.Visible = (lnPlan <> 10)
			mWD_IMG_Fond.setProp(EWDPropriete.PROP_VISIBLE, vWD_lnPlan.opDiff(10));
			// --> bAfficheDash = (lnPlan <> 12) And Not(lnPlan dans (20, 21)) And ChargeParametre("DASH_VISIBLE_ALWAYS", Faux)
			vWDL_bAfficheDash.setValeur(vWD_lnPlan.opDiff(12) && !vWD_lnPlan.opDans(new WDObjet[]{new WDEntier4(20), new WDEntier4(21)}) && WDAPIPersist.chargeParametre("DASH_VISIBLE_ALWAYS", new WDBooleen(false).getString()).getBoolean());
			// --> bAfficheHeure = (lnPlan <> 12) And (lnPlan dans (20, 21) Or ChargeParametre("HOUR_VISIBLE_ALWAYS", Faux))
			vWDL_bAfficheHeure.setValeur(vWD_lnPlan.opDiff(12) && (vWD_lnPlan.opDans(new WDObjet[]{new WDEntier4(20), new WDEntier4(21)}) || WDAPIPersist.chargeParametre("HOUR_VISIBLE_ALWAYS", new WDBooleen(false).getString()).getBoolean()));
			// --> if (vWDP_NumeroAnime dans (1, 2, 3, 4, 5))
			if (vWDP_NumeroAnime.opDans(new WDObjet[]{new WDEntier4(1), new WDEntier4(2), new WDEntier4(3), new WDEntier4(4), new WDEntier4(5)}))
			{
				// --> animationPrepare(Fenêtre)
				WDAPIAnimation.animationPrepare(WDContexte.getMaFenetre());
			}
			// --> fenêtre..Plan = lnPlan
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, vWD_lnPlan);
			// --> if ((lnPlan dans (20, 21)) and IMG_FondTheme.Plan <> lnPlan)
			if (vWD_lnPlan.opDans(new WDObjet[]{new WDEntier4(20), new WDEntier4(21)}) && mWD_IMG_FondTheme.getProp(EWDPropriete.PROP_PLAN).opDiff(vWD_lnPlan))
			{
				// --> IMG_FondTheme.Plan = lnPlan
				mWD_IMG_FondTheme.setProp(EWDPropriete.PROP_PLAN, vWD_lnPlan);
			}
			// --> if (bAfficheDash)
			if (vWDL_bAfficheDash.getBoolean())
			{
				// --> if (CAM_DashCam.Plan <> lnPlan)
				if (mWD_CAM_DashCam.getProp(EWDPropriete.PROP_PLAN).opDiff(vWD_lnPlan))
				{
					// --> CAM_DashCam.Plan = lnPlan
					mWD_CAM_DashCam.setProp(EWDPropriete.PROP_PLAN, vWD_lnPlan);
					// --> JAUGE_DashCam.Plan = lnPlan
					mWD_JAUGE_DashCam.setProp(EWDPropriete.PROP_PLAN, vWD_lnPlan);
				}
			}
			else
			{
				// --> if (CAM_DashCam.Plan <> 3)
				if (mWD_CAM_DashCam.getProp(EWDPropriete.PROP_PLAN).opDiff(3))
				{
					// --> CAM_DashCam.Plan = 3
					mWD_CAM_DashCam.setProp(EWDPropriete.PROP_PLAN, 3);
					// --> JAUGE_DashCam.Plan = 3
					mWD_JAUGE_DashCam.setProp(EWDPropriete.PROP_PLAN, 3);
				}
			}
			// --> if (bAfficheHeure)
			if (vWDL_bAfficheHeure.getBoolean())
			{
				// --> IMG_HEURE_2_H1.Plan = lnPlan
				mWD_IMG_HEURE_2_H1.setProp(EWDPropriete.PROP_PLAN, vWD_lnPlan);
				// --> IMG_HEURE_2_H2.Plan = lnPlan
				mWD_IMG_HEURE_2_H2.setProp(EWDPropriete.PROP_PLAN, vWD_lnPlan);
				// --> LIB_HeureSeparateur.Plan = lnPlan
				mWD_LIB_HeureSeparateur.setProp(EWDPropriete.PROP_PLAN, vWD_lnPlan);
				// --> IMG_HEURE_2_M1.Plan = lnPlan
				mWD_IMG_HEURE_2_M1.setProp(EWDPropriete.PROP_PLAN, vWD_lnPlan);
				// --> IMG_HEURE_2_M2.Plan = lnPlan
				mWD_IMG_HEURE_2_M2.setProp(EWDPropriete.PROP_PLAN, vWD_lnPlan);
			}
			else
			{
				// --> IMG_HEURE_2_H1.Plan = 2
				mWD_IMG_HEURE_2_H1.setProp(EWDPropriete.PROP_PLAN, 2);
				// --> IMG_HEURE_2_H2.Plan = 2
				mWD_IMG_HEURE_2_H2.setProp(EWDPropriete.PROP_PLAN, 2);
				// --> LIB_HeureSeparateur.Plan = 2
				mWD_LIB_HeureSeparateur.setProp(EWDPropriete.PROP_PLAN, 2);
				// --> IMG_HEURE_2_M1.Plan = 2
				mWD_IMG_HEURE_2_M1.setProp(EWDPropriete.PROP_PLAN, 2);
				// --> IMG_HEURE_2_M2.Plan = 2
				mWD_IMG_HEURE_2_M2.setProp(EWDPropriete.PROP_PLAN, 2);
			}
			// --> if (lnPlan = 3 or bAfficheDash)
			if (vWD_lnPlan.opEgal(3) || vWDL_bAfficheDash.getBoolean())
			{
				// --> if (!lbCameraInitialisee)
				if (!vWD_lbCameraInitialisee.getBoolean())
				{
					// --> Camera.initialiseCamera()
					GWDCPCOL_Camera.fWD_initialiseCamera();
					// --> lbCameraInitialisee = Vrai
					vWD_lbCameraInitialisee.setValeur(true);
				}
				// --> lfAfficherCameraSelonMode()
				this.fWD_lfAfficherCameraSelonMode();
			}
			// --> if (lnPlan dans (20, 21)) and FIO_BarreMenu.Visible
			if (vWD_lnPlan.opDans(new WDObjet[]{new WDEntier4(20), new WDEntier4(21)}) && mWD_FIO_BarreMenu.getProp(EWDPropriete.PROP_VISIBLE).getBoolean())
			{
				// --> FIO_BarreMenu.Visible = Faux
				mWD_FIO_BarreMenu.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			// --> if (not (lnPlan dans (20, 21))) and (lnPlan = 10 or ChargeParametre("BARRE_MENU_V" + lnPlan, Vrai)) and not FIO_BarreMenu.Visible
			if (! (vWD_lnPlan.opDans(new WDObjet[]{new WDEntier4(20), new WDEntier4(21)})) && (vWD_lnPlan.opEgal(10) || WDAPIPersist.chargeParametre(((WDObjet) new WDChaineU("BARRE_MENU_V")).opPlus(vWD_lnPlan).getString(), new WDBooleen(true).getString()).getBoolean()) && !mWD_FIO_BarreMenu.getProp(EWDPropriete.PROP_VISIBLE).getBoolean())
			{
				// --> FIO_BarreMenu.Y = fenêtre.Hauteur - FIO_BarreMenu.Hauteur
				mWD_FIO_BarreMenu.setProp(EWDPropriete.PROP_Y, WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_HAUTEUR).opMoins(mWD_FIO_BarreMenu.getProp(EWDPropriete.PROP_HAUTEUR)));
				// --> if (lnPlan = 3)
				if (vWD_lnPlan.opEgal(3))
				{
					// --> lfAfficherCameraSelonMode()
					this.fWD_lfAfficherCameraSelonMode();
				}
				// --> FIO_BarreMenu.Visible = Vrai
				mWD_FIO_BarreMenu.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			// --> if (vWDP_NumeroAnime = 1)
			if (vWDP_NumeroAnime.opEgal(1))
			{
				// --> animationJoue(2)
				WDAPIAnimation.animationJoue(2);
			}
			else
			{
				// --> else if (vWDP_NumeroAnime = 2)
				if (vWDP_NumeroAnime.opEgal(2))
				{
					// --> animationJoue(3)
					WDAPIAnimation.animationJoue(3);
				}
				else
				{
					// --> else if (vWDP_NumeroAnime = 3)
					if (vWDP_NumeroAnime.opEgal(3))
					{
						// --> animationJoue(5)
						WDAPIAnimation.animationJoue(5);
					}
					else
					{
						// --> else if (vWDP_NumeroAnime = 4)
						if (vWDP_NumeroAnime.opEgal(4))
						{
							// --> animationJoue(4)
							WDAPIAnimation.animationJoue(4);
						}
						else
						{
							// --> else if (vWDP_NumeroAnime = 5)
							if (vWDP_NumeroAnime.opEgal(5))
							{
								// --> animationJoue(1)
								WDAPIAnimation.animationJoue(1);
							}
						}
					}
				}
			}
			// --> if (lnPlan = 10)
			if (vWD_lnPlan.opEgal(10))
			{
				// --> CMOD_Carte.Visible = Vrai
				mWD_CMOD_Carte.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			// --> SauveParametre("LAST_SCREEN", lnPlan)
			WDAPIPersist.sauveParametre("LAST_SCREEN", vWD_lnPlan.getString());
			// --> if (lnPlan <> 10)
			if (!vWD_lnPlan.opEgal(10))
			{
				// --> lnPlanCompteur = lnPlan
				vWD_lnPlanCompteur.setValeur(vWD_lnPlan);
			}
			// --> if (lnPlan dans (2, 3, 1))
			if (vWD_lnPlan.opDans(new WDObjet[]{new WDEntier4(2), new WDEntier4(3), new WDEntier4(1)}))
			{
				// --> lfAfficherAide()
				this.fWD_lfAfficherAide();
			}
			// --> lfActiverRefresh()
			this.fWD_lfActiverRefresh();
			// --> if ((lnPlan = 3 or (lnPlan <> 12) and ChargeParametre("DASH_VISIBLE_ALWAYS", Faux)) and not lbCaptureVideoEnCours and ChargeParametre("DASH_AUTO", Faux))
			if ((vWD_lnPlan.opEgal(3) || vWD_lnPlan.opDiff(12) && WDAPIPersist.chargeParametre("DASH_VISIBLE_ALWAYS", new WDBooleen(false).getString()).getBoolean()) && !vWD_lbCaptureVideoEnCours.getBoolean() && WDAPIPersist.chargeParametre("DASH_AUTO", new WDBooleen(false).getString()).getBoolean())
			{
				// --> videoDemarreCapture()
				this.fWD_videoDemarreCapture();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Redisplays the stored plan with no animation; initialisation uses this form.
	 */
	public void fWD_lfAfficherPlan()
	{
		this.fWD_lfAfficherPlan(new WDEntier4(-1), new WDEntier4(-1));
	}
	/**
	 * Plays the given animation number (1..5) while keeping the current plan.
	 */
	public void fWD_lfAfficherPlan(WDObjet vWDP_NumeroAnime)
	{
		this.fWD_lfAfficherPlan(vWDP_NumeroAnime, new WDEntier4(-1));
	}
	/**
	 * Refreshes the battery gauge and, when allowed, the clock. Example with SAI_BatteriePrct
	 * "15": the label shows "15 %", and the height uses max(20, 15) / 100, so the bar keeps 20
	 * percent of its initial height. Y moves down by the removed height, so the bar stays anchored
	 * at the bottom. 15 is not below 11 but is below 31, so the colour is RGB(254, 157, 79). The
	 * clock runs only on plans 2, 20 or 21 or with HOUR_VISIBLE_ALWAYS, and only while
	 * UI.gbVoirHeure is true.
	 */
	public void fWD_lfAfficherHeureEtBatterie()
	{
		initExecProcLocale("lfAfficherHeureEtBatterie");
		try
		{
			// An integer holder, so the percentage is stored as a whole number; it is floored at
			// 20 only for the bar height, while the label and colour thresholds use the raw value.
			WDObjet vWDL_Prct = new WDEntier4();
			WDObjet vWDL_Hauteur = new WDEntier4();
			WDObjet vWDL_Couleur = new WDEntier4();
			// Also passed as the visibility of IMG_BatterieCharge, so the icon hides when the
			// connect value is 0 or less; its image is changed only while charging.
			WDObjet vWDL_Charge = new WDBooleen();
			
			// Niveau de batterie en pourcent.
			// --> WDL_Prct = ChaîneVersValeur(SAI_BatteriePrct)
			vWDL_Prct.setValeur(WDAPIChaine.val(mWD_SAI_BatteriePrct));
			// --> LIB_BatteriePrct = WDL_Prct + " %"
			mWD_LIB_BatteriePrct.setValeur(vWDL_Prct.opPlus(" %"));
			// --> WDL_Hauteur = LIB_BatterieJauge..HAUTEUR_INIT * (Max(20, WDL_Prct)/100)
			vWDL_Hauteur.setValeur(mWD_LIB_BatterieJauge.getProp(EWDPropriete.PROP_HAUTEURINITIALE).opMult(WDAPINum.max(new WDObjet[]{new WDEntier4(20), vWDL_Prct}).opDiv(100)));
			// --> LIB_BatterieJauge..HAUTEUR=WDL_Hauteur
			mWD_LIB_BatterieJauge.setProp(EWDPropriete.PROP_HAUTEUR, vWDL_Hauteur);
			// --> LIB_BatterieJauge..Y =LIB_BatterieJauge..Y_INIT+ (LIB_BatterieJauge..HAUTEUR_INIT-WDL_Hauteur)
			mWD_LIB_BatterieJauge.setProp(EWDPropriete.PROP_Y, mWD_LIB_BatterieJauge.getProp(EWDPropriete.PROP_YINITIAL).opPlus(mWD_LIB_BatterieJauge.getProp(EWDPropriete.PROP_HAUTEURINITIALE).opMoins(vWDL_Hauteur)));
			// --> if (WDL_Prct < 11)
			if (vWDL_Prct.opInf(11))
			{
				// --> WDL_Couleur = RVB(254, 79, 79)
				vWDL_Couleur.setValeur(WDAPIDessin.rvb(254, 79, 79));
			}
			else
			{
				// --> else if (WDL_Prct < 31)
				if (vWDL_Prct.opInf(31))
				{
					// --> WDL_Couleur = RVB(254, 157, 79)
					vWDL_Couleur.setValeur(WDAPIDessin.rvb(254, 157, 79));
				}
				else
				{
					// --> else
					// --> WDL_Couleur = blanc (0xFFFFFF)
					vWDL_Couleur.setValeur(16777215);
				}
			}
			// --> LIB_BatterieJauge..CouleurFond = WDL_Couleur
			mWD_LIB_BatterieJauge.setProp(EWDPropriete.PROP_COULEURFOND, vWDL_Couleur);
			// --> WDL_Charge = ChaîneVersValeur(SAI_BatterieConnect) > 0
			vWDL_Charge.setValeur(WDAPIChaine.val(mWD_SAI_BatterieConnect).opSup(0));
			// --> if (WDL_Charge)
			if (vWDL_Charge.getBoolean())
			{
				// --> IMG_BatterieCharge = si(WDL_Prct > 40, "foudre-24-b.png", "foudre-24-w.png")
				mWD_IMG_BatterieCharge.setValeur(vWDL_Prct.opSup(40) ? new WDChaineU("foudre-24-b.png") : new WDChaineU("foudre-24-w.png"));
			}
			// --> IMG_BatterieCharge.Visible = WDL_Charge
			mWD_IMG_BatterieCharge.setProp(EWDPropriete.PROP_VISIBLE, vWDL_Charge);
			// --> if (lnPlan dans (2, 20, 21) or ChargeParametre("HOUR_VISIBLE_ALWAYS", Faux)) AND gbVoirHeure
			if ((vWD_lnPlan.opDans(new WDObjet[]{new WDEntier4(2), new WDEntier4(20), new WDEntier4(21)}) || WDAPIPersist.chargeParametre("HOUR_VISIBLE_ALWAYS", new WDBooleen(false).getString()).getBoolean()) && GWDCPCOL_UI.vWD_gbVoirHeure.getBoolean())
			{
				// Declared inside the branch, so the time string is built only when the clock is
				// shown; characters 1 to 4 of HeureSys give the hour and minute digits. The
				// separator's visibility is inverted on each call, so repeated calls make it
				// blink.
				WDObjet vWDL_Heure = new WDChaineU();
				// --> WDL_Heure = HeureSys()
				vWDL_Heure.setValeur(WDAPIDate.heureSys());
				// --> IMG_HEURE_2_H1 = UI.fgchImageNombre(WDL_Heure[1])
				mWD_IMG_HEURE_2_H1.setValeur(GWDCPCOL_UI.fWD__fgchImageNombre(vWDL_Heure.extraireChaine(1)));
				// --> IMG_HEURE_2_H2 = UI.fgchImageNombre(WDL_Heure[2])
				mWD_IMG_HEURE_2_H2.setValeur(GWDCPCOL_UI.fWD__fgchImageNombre(vWDL_Heure.extraireChaine(2)));
				// --> IMG_HEURE_2_M1 = UI.fgchImageNombre(WDL_Heure[3])
				mWD_IMG_HEURE_2_M1.setValeur(GWDCPCOL_UI.fWD__fgchImageNombre(vWDL_Heure.extraireChaine(3)));
				// --> IMG_HEURE_2_M2 = UI.fgchImageNombre(WDL_Heure[4])
				mWD_IMG_HEURE_2_M2.setValeur(GWDCPCOL_UI.fWD__fgchImageNombre(vWDL_Heure.extraireChaine(4)));
				// --> LIB_HeureSeparateur.Visible = not LIB_HeureSeparateur.Visible
				mWD_LIB_HeureSeparateur.setProp(EWDPropriete.PROP_VISIBLE, (new WDBooleen(!mWD_LIB_HeureSeparateur.getProp(EWDPropriete.PROP_VISIBLE).getBoolean())));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Window initialisation. IMG_Fleche is filled before lfAfficherPlan runs, and CMOD_Carte's Y
	 * and height are saved afterwards, so the saved values reflect the layout after the first plan
	 * display. Power, battery and volume-button handling are skipped in the simulator or in test
	 * mode.
	 */
	public void fWD_lfFENSurInitialisation()
	{
		initExecProcLocale("lfFENSurInitialisation");
		try
		{
			// FIO_BarreMenu.lfRedimensionner()
			mWD_FIO_BarreMenu.invoquerMethode("fWD_lfRedimensionner", null);
			// SI PAS EnModeSimulateur()
			if (!WDAPIVM.enModeSimulateur().getBoolean())
			{
				// SI ChargeParametre("MAINTENIR_ECRAN", VRAI)
				if (WDAPIPersist.chargeParametre("MAINTENIR_ECRAN", new WDBooleen(true).getString()).getBoolean())
				{
					// Maintenir l'écran allumé et le CPU actif
					WDAPIBatterie.sysMiseEnVeille(1, 0);
					// Both calls run only when the MAINTENIR_ECRAN parameter, which defaults to
					// true, is set.
					WDAPIBatterie.sysMiseEnVeille(2, 0);
				}
				// Collecter le niveau de batterie
				// Android.JAVA_BatteriePrct(SAI_BatteriePrct..Nom, SAI_BatterieConnect..Nom)
				GWDCPCOL_Android.JAVA_BatteriePrct(mWD_SAI_BatteriePrct.getProp(EWDPropriete.PROP_NOM).getString(), mWD_SAI_BatterieConnect.getProp(EWDPropriete.PROP_NOM).getString());
			}
			// Son("car-alarm-on.wav")
			WDAPIMedia.son("car-alarm-on.wav");
			// IMG_Fleche = giImageFleche
			mWD_IMG_Fleche.setValeur(vWD_giImageFleche);
			// Afficher le plan courant
			// lfAfficherPlan()
			this.fWD_lfAfficherPlan();
			// Enregistrer la position initiale de CMOD_Carte
			// CMOD_Carte..gnYInitial=CMOD_Carte..Y
			mWD_CMOD_Carte.vWD_gnYInitial.setValeur(mWD_CMOD_Carte.getProp(EWDPropriete.PROP_Y));
			// CMOD_Carte..gnHauteurInitiale=CMOD_Carte..Hauteur
			mWD_CMOD_Carte.vWD_gnHauteurInitiale.setValeur(mWD_CMOD_Carte.getProp(EWDPropriete.PROP_HAUTEUR));
			// Hors mode test : gestion des boutons physiques de volume par la fenêtre
			if (!WDAPIVM.enModeTest().getBoolean())
			{
				// Registers the window, by its name, with the physical volume buttons; this is
				// skipped in test mode.
				WDAPIHardware.volumeBoutonPhysique(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM), 3);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Window closing. Video capture and GPS are stopped unconditionally, whatever
	 * lbCaptureVideoEnCours holds, while orientation detection is stopped only when
	 * lbBoussoleActivee is true.
	 */
	public void fWD_lfFENSurFermeture()
	{
		initExecProcLocale("lfFENSurFermeture");
		try
		{
			// Runs before gpsTermine, so capture ends first even if stopping the GPS throws.
			this.fWD_videoFinCapture();
			WDAPIGPS.gpsTermine();
			// Arrêter la boussole si elle est activée
			if (vWD_lbBoussoleActivee.getBoolean())
			{
				// Reached only when lbBoussoleActivee is true; the flag is read here but not
				// reset.
				WDAPICapteur.capteurDetecteChangementOrientation(new WDChaineU(""), 1);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/*
	 * Drives a driving-dashboard window that shows speed, trip data and a map position while a trip is
	 * being recorded. The pre-display initializer reads persisted preferences into the window fields
	 * and into the shared GWDPELZ_GPS instance, picks the start screen and places the menu bar. Other
	 * methods then read that state: the speed-alert check depends on lnPlan and the sound flags, and
	 * the pause-group refresh depends on the pause and recording flags held by GWDPELZ_GPS. Map
	 * updates reuse the single gMarqueurPosition marker prepared during initialization, so the
	 * initializer must run before affichePositionCourante.
	 */

	public void fWD_lfFEN_SurInitialisationAvantAffichage()
	{
		// Every procedure opens its local execution context here and closes it in finally, so the
		// context is released even when an exception escapes.
		initExecProcLocale("lfFEN_SurInitialisationAvantAffichage");
		try
		{
			WDObjet vlbAfficherMenu=new WDBooleen();
			
			// Prépare le marqueur de position
			vWD_gMarqueurPosition.setProp(EWDPropriete.PROP_IMAGE,mWD_CMOD_Carte.mWD_IMG_Marqueur_2);
			// Image and alignment are set once here; affichePositionCourante only changes the
			// marker position afterwards.
			vWD_gMarqueurPosition.setProp(EWDPropriete.PROP_ALIGNEMENT,0);
			
			// Page par défaut
			vWD_lnPlan.setValeur(WDAPIPersist.chargeParametre("LAST_SCREEN",new WDEntier4(20).getString()));
			// Guards against a stored value below 1; for example a saved 0 or -3 falls back to
			// screen 20.
			if(vWD_lnPlan.opInf(1))
			{
				vWD_lnPlan.setValeur(20);
			}
			// Carte
			if(vWD_lnPlan.opEgal(10))
			{
				vWD_lnPlanCompteur.setValeur(1);
			}
			else
			{
				vWD_lnPlanCompteur.setValeur(vWD_lnPlan);
			}
			
			// Barre de menu
			vlbAfficherMenu.setValeur((! vWD_lnPlan.opDans(new WDObjet[]{new WDEntier4(20),new WDEntier4(21)})) && (vWD_lnPlan.opEgal(10) || WDAPIPersist.chargeParametre(((WDObjet) new WDChaineU("BARRE_MENU_V")).opPlus(vWD_lnPlan).getString(),new WDBooleen(true).getString()).getBoolean()));
			mWD_FIO_BarreMenu.setProp(EWDPropriete.PROP_VISIBLE,vlbAfficherMenu);
			// Position exacte du menu : en bas de la page
			if(vlbAfficherMenu.getBoolean())
			{
				// Places the bar flush with the bottom: a window 800 high and a bar 120 high gives
				// Y = 680.
				mWD_FIO_BarreMenu.setProp(EWDPropriete.PROP_Y,WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_HAUTEUR).opMoins(mWD_FIO_BarreMenu.getProp(EWDPropriete.PROP_HAUTEUR)));
			}
			// Gestion des couleur de l'application
			GWDCPCOL_UI.fWD__Init();
			// Charge les valeurs des trois alertes
			vWD_lrVitesseAlerte1.setValeur(WDAPIPersist.chargeParametre("ALARME_VIT_1",new WDEntier4(50).getString()));
			vWD_lrVitesseAlerte2.setValeur(WDAPIPersist.chargeParametre("ALARME_VIT_2",new WDEntier4(80).getString()));
			vWD_lrVitesseAlerte3.setValeur(WDAPIPersist.chargeParametre("ALARME_VIT_3",new WDEntier4(130).getString()));
			vWD_lbSonAlerte1.setValeur(WDAPIPersist.chargeParametre("ALARME_SON_1",new WDBooleen(false).getString()));
			vWD_lbSonAlerte2.setValeur(WDAPIPersist.chargeParametre("ALARME_SON_2",new WDBooleen(false).getString()));
			vWD_lbSonAlerte3.setValeur(WDAPIPersist.chargeParametre("ALARME_SON_3",new WDBooleen(true).getString()));
			// Recharge des préférences des boutons vocaux
			GWDPELZ_GPS.getInstance().vWD_gbCoachVoixDistance.setValeur(WDAPIPersist.chargeParametre("COACH_VOIX_DISTANCE",new WDBooleen(true).getString()));
			GWDPELZ_GPS.getInstance().vWD_gbCoachVoixDuree.setValeur(WDAPIPersist.chargeParametre("COACH_VOIX_DUREE",new WDBooleen(true).getString()));
			GWDPELZ_GPS.getInstance().vWD_gbCoachVoixVitesseMoy.setValeur(WDAPIPersist.chargeParametre("COACH_VOIX_VITESSE_MOY",new WDBooleen(false).getString()));
			GWDPELZ_GPS.getInstance().vWD_gbCoachVoixVitesseMaxi.setValeur(WDAPIPersist.chargeParametre("COACH_VOIX_VITESSE_MAX",new WDBooleen(false).getString()));
			GWDPELZ_GPS.getInstance().vWD_gbCoachVoixHeureDepart.setValeur(WDAPIPersist.chargeParametre("COACH_VOIX_HEURE_DEBUT",new WDBooleen(false).getString()));
			// Recharge des préférences du capteur OBD
			GWDPELZ_GPS.getInstance().vWD_gsFCID.setValeur(WDAPIPersist.chargeParametre("PREF_OBD_ID",""));
			GWDPELZ_GPS.getInstance().vWD_gsFCNom.setValeur(WDAPIPersist.chargeParametre("PREF_OBD_NOM",""));
			GWDPELZ_GPS.getInstance().vWD_gbBTLowEnergy.setValeur(WDAPIPersist.chargeParametre("PREF_OBD_LOW_ENERGY",new WDBooleen(false).getString()));
			// Date du dernier son joué
			vWD_ldhDerniereSonJoue.setValeur(WDAPIDate.dateHeureSys());
			
			// Efface l'écran
			mWD_LIB_Duree_Trajet.setValeur("");
			mWD_LIB_Distance_2.setValeur(0);
			// The label is cleared before the vehicle brand is shown and the Bluetooth sensor is
			// initialized.
			fWD_lfAfficherMarqueDernierVehicule();
			//Exécute l'initialisation du capteur bluetooth
			GWDCPCOL_Bluetooth.fWD_initCapteurOBDBluetooth();
			// Récupère la dernière position connue (ignorée en cas d'exception)
			boolean bExceptionLevee=false;
			// A failing GPS query only sets a flag; WDException.reset in finally clears the error
			// state so the window still opens without a last position.
			try
			{
				vWD_tDernierePosition.setValeur(WDAPIGPS.gpsDernierePosition());
			}
			catch(WDException e)
			{
				bExceptionLevee=true;
			}
			finally
			{
				WDException.reset();
			}
			// The map is moved only when no exception was raised, no error was flagged and the
			// returned position reports itself valid.
			if(!bExceptionLevee && ( !WDObjet.ErreurDetectee.getBoolean()) && vWD_tDernierePosition.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
			{
				// Positionne la carte sur la dernière position connue
				mWD_CMOD_Carte.mWD_CARTE_Trajet.setValeur(vWD_tDernierePosition);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public WDObjet fWD_lfr_VitesseEnUnite(WDObjet vrVitesse)
	{
		initExecProcLocale("lfr_VitesseEnUnite");
		WDObjet laResultat;
		try
		{
			// Returns a real speed: the parameter is multiplied by 3.6, rounded to one decimal,
			// then passed to the unit conversion.
			laResultat=new WDReel();
			
			// Convertit la vitesse en km/h (x 3.6) puis dans l'unité choisie
			laResultat.setValeur(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(WDAPIMath.arrondi(WDParametre.traiterParametre(vrVitesse,1,true,12).opMult(3.6),1)));
		}
		finally
		{
			finExecProcLocale();
		}
		return laResultat;
	}

	public void fWD_lfAfficherGraphe()
	{
		initExecProcLocale("lfAfficherGraphe");
		finExecProcLocale();
	}

	/**
	 * Returns true only when the warning image of the current screen is hidden and sound is
	 * enabled for the given alert level; on any other screen the speed is not shown and the result
	 * stays false.
	 */
	public WDObjet fWD_lfIndiquerVitesseMax(WDObjet vrVitesse,WDObjet vnAlerte)
	{
		initExecProcLocale("lfIndiquerVitesseMax");
		WDObjet laResultat;
		try
		{
			WDObjet vlsVitesse=new WDChaineU();
			laResultat=new WDBooleen();
			
			WDObjet vrVitesse_P=WDParametre.traiterParametre(vrVitesse,1,true,12);
			WDObjet vnAlerte_P=WDParametre.traiterParametre(vnAlerte,2,true,8);
			// Par défaut : pas de clignotement
			laResultat.setValeur(false);
			// Convertit la vitesse
			vlsVitesse.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.partieEntiere(vrVitesse_P)));
			// Affiche la vitesse selon l'écran courant
			if(vWD_lnPlan.opEgal(1))
			{
				// Affiche la vitesse
				mWD_LIB_WVitesseMax_1.setValeur(vlsVitesse);
				// Fai clignoter
				laResultat.setValeur(mWD_IMG_Warning_1.getProp(EWDPropriete.PROP_VISIBLE).getBoolean() == false);
			}
			else
			{
				// Screens 1, 2, 3, 10 and 12 each have their own label and warning image; the
				// chain picks the pair matching lnPlan.
				if(vWD_lnPlan.opEgal(2))
				{
					// Affiche la vitesse
					mWD_LIB_WVitesseMax_2.setValeur(vlsVitesse);
					// Fai clignoter
					laResultat.setValeur(mWD_IMG_Warning_2.getProp(EWDPropriete.PROP_VISIBLE).getBoolean() == false);
				}
				else
				{
					if(vWD_lnPlan.opEgal(3))
					{
						// Affiche la vitesse
						mWD_LIB_WVitesseMax_3.setValeur(vlsVitesse);
						// Fai clignoter
						laResultat.setValeur(mWD_IMG_Warning_3.getProp(EWDPropriete.PROP_VISIBLE).getBoolean() == false);
					}
					else
					{
						if(vWD_lnPlan.opEgal(10))
						{
							// Affiche la vitesse
							mWD_LIB_WVitesseMax_10.setValeur(vlsVitesse);
							// Fai clignoter
							laResultat.setValeur(mWD_IMG_Warning_10.getProp(EWDPropriete.PROP_VISIBLE).getBoolean() == false);
						}
						else
						{
							if(vWD_lnPlan.opEgal(12))
							{
								// Affiche la vitesse
								mWD_LIB_WVitesseMax_12.setValeur(vlsVitesse);
								// Fai clignoter
								laResultat.setValeur(mWD_IMG_Warning_12.getProp(EWDPropriete.PROP_VISIBLE).getBoolean() == false);
							}
						}
					}
				}
			}
			// Si on doit faire clignoter : teste si le son de l'alerte est actif
			if(laResultat.getBoolean())
			{
				// Petit bruit (ou gros)
				if(vnAlerte_P.opEgal(1))
				{
					// The first true result is kept only if the matching sound flag is set; an
					// alert number other than 1 to 3 always gives false.
					if( !vWD_lbSonAlerte1.getBoolean())
					{
						laResultat.setValeur(false);
					}
				}
				else
				{
					if(vnAlerte_P.opEgal(2))
					{
						if( !vWD_lbSonAlerte2.getBoolean())
						{
							laResultat.setValeur(false);
						}
					}
					else
					{
						if(vnAlerte_P.opEgal(3))
						{
							if( !vWD_lbSonAlerte3.getBoolean())
							{
								laResultat.setValeur(false);
							}
						}
						else
						{
							// Pas d'alarme
							laResultat.setValeur(false);
						}
					}
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return laResultat;
	}

	/**
	 * States 1 to 4 show the GPS-off image and 5 the GPS-on image; any other value leaves the
	 * image unchanged because the name stays empty.
	 */
	public void fWD_lfAfficheEtatGPS(WDObjet vnEtat)
	{
		initExecProcLocale("lfAfficheEtatGPS");
		try
		{
			WDObjet vlsImageGPS=new WDChaineU();
			
			WDObjet vnEtat_P=WDParametre.traiterParametre(vnEtat,1,true,8);
			// Switch de l'état
			if(vnEtat_P.opEgal(1))
			{
				// disabled
				vlsImageGPS.setValeur("img-gps-off-80x80.png");
			}
			else
			{
				if(vnEtat_P.opEgal(2))
				{
					// No permission
					// Demande les permissions
					if(WDAPIDialogue.dialogue(1).opEgal(1))
					{
						// When the dialogue returns 1, the permission-enabling procedure is run on
						// the main thread by name; the off image is still shown for this call.
						WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Android.JAVA_ActiveGPSWL"));
					}
					vlsImageGPS.setValeur("img-gps-off-80x80.png");
				}
				else
				{
					if(vnEtat_P.opEgal(3))
					{
						// Unknown
						vlsImageGPS.setValeur("img-gps-off-80x80.png");
					}
					else
					{
						if(vnEtat_P.opEgal(4))
						{
							// No sattelites
							vlsImageGPS.setValeur("img-gps-off-80x80.png");
						}
						else
						{
							if(vnEtat_P.opEgal(5))
							{
								// OK gps
								vlsImageGPS.setValeur("img-gps-on-80x80.png");
							}
						}
					}
				}
			}
			// Modifie l'image si une image est définie
			if( ! vlsImageGPS.opEgalSouple(""))
			{
				mWD_IMG_NoGPS_1.setValeur(vlsImageGPS);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Copies an image from the hidden template buttons onto the start/pause button and shows Stop
	 * only when a trip is running and not paused.
	 */
	public void fWD_rafraichitGRPause(WDObjet vbLogo)
	{
		initExecProcLocale("RafraichitGRPause");
		try
		{
			WDObjet vbLogo_P=WDParametre.traiterParametre(vbLogo,1,false,1);
			// Modifie la visibilité du groupe
			vWD_gGRPauseVisible.setValeur(vbLogo_P);
			// When the group is visible the buttons follow the pause flag; otherwise they follow
			// whether recording is in progress.
			if(vWD_gGRPauseVisible.getBoolean())
			{
				// Si on est en Pause : affiche le play
				if(GWDPELZ_GPS.getInstance().vWD_gbPause.getBoolean())
				{
					mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetStartPause").setProp(EWDPropriete.PROP_IMAGE,mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetStart").getProp(EWDPropriete.PROP_IMAGE));
					// Enleve le bouton stop
					mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetStop").setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else
				{
					// Sinon : bouton pause et bouton stop
					mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetStartPause").setProp(EWDPropriete.PROP_IMAGE,mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetPause").getProp(EWDPropriete.PROP_IMAGE));
					mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetStop").setProp(EWDPropriete.PROP_VISIBLE,true);
				}
			}
			else
			{
				// Affiche les bon boutons
				if(GWDPELZ_GPS.getInstance().vWD_gbEnregistrementEnCours.getBoolean())
				{
					// Si enregistrement : bouton pause
					mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetStartPause").setProp(EWDPropriete.PROP_IMAGE,mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetPause").getProp(EWDPropriete.PROP_IMAGE));
					mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetStop").setProp(EWDPropriete.PROP_VISIBLE,true);
				}
				else
				{
					mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetStartPause").setProp(EWDPropriete.PROP_IMAGE,mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetStart").getProp(EWDPropriete.PROP_IMAGE));
					
					mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetStop").setProp(EWDPropriete.PROP_VISIBLE,false);
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_rafraichitGRPause()
	{
		// Without an argument the group is treated as visible.
		fWD_rafraichitGRPause(new WDBooleen(true));
	}

	/**
	 * Keeps the last position and moves the shared marker there, then updates the map view.
	 */
	public void fWD_affichePositionCourante(WDObjet vtPositionCourante)
	{
		initExecProcLocale("AffichePositionCourante");
		try
		{
			WDObjet vtPositionCourante_P=WDParametre.traiterParametreClasse(vtPositionCourante,1,false,WDGeoPosition.class,111);
			// Dernière position
			vWD_lMaPosition.setValeur(vtPositionCourante_P);
			// Affiche la nouvelle position : ajoute le marqueur
			vWD_gMarqueurPosition.setProp(EWDPropriete.PROP_POSITION,vtPositionCourante_P);
			// Si position déja présente : modifie
			if(WDAPICarte.carteModifieMarqueur(mWD_CMOD_Carte.mWD_CARTE_Trajet,vWD_gMarqueurPosition).getBoolean() == false)
			{
				// Ajoute le marqueur
				WDAPICarte.carteAjouteMarqueur(mWD_CMOD_Carte.mWD_CARTE_Trajet,vWD_gMarqueurPosition);
			}
			// The first position is set directly as the map value; later ones recentre the map
			// through carteAffichePosition with CB_CarteAffichePosition as completion callback.
			if(vWD_gbPositionAcquise.getBoolean())
			{
				// Centre la carte
				WDAPICarte.carteAffichePosition(mWD_CMOD_Carte.mWD_CARTE_Trajet,vtPositionCourante_P,new WDChaineU("ELZ_Car.CB_CarteAffichePosition"));
			}
			else
			{
				// Applique à la carte
				vWD_gbPositionAcquise.setValeur(true);
				mWD_CMOD_Carte.mWD_CARTE_Trajet.setValeur(vtPositionCourante_P);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Switches the window to screen 11 and drives the countdown from a system timer.
	 */
	public void fWD_lanceDecompte()
	{
		initExecProcLocale("LanceDécompte");
		try
		{
			// on lance le mode compteur
			vWD_gbDecompte.setValeur(true);
			// Initialise le décompte du départ
			vWD_gnDecompte.setValeur(GWDPELZ_GPS.getInstance().vWD_gnCompteAReboursParDefaut);
			// Affiche le compteur
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,11);
			// Réécrit le décompte
			fWD_rafraichitDecompte();
			// Lance un timer pour gérer le compte à rebours (1/10me de seconde)
			
			WDAPITimer.timerSys(new WDChaineU("ELZ_Car.RafraîchitDécompte"),new WDEntier4(100));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_demarreEnregistrement(WDObjet vbSansRessampling)
	{
		initExecProcLocale("DémarreEnregistrement");
		try
		{
			// When true, only the buttons and motion detection are set up and trajetStart is
			// skipped.
			WDObjet vbSansRessampling_P=WDParametre.traiterParametre(vbSansRessampling,1,false,1);
			
			// Affiche les options d'enregistrement
			mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetStartPause").setProp(EWDPropriete.PROP_IMAGE,mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetPause").getProp(EWDPropriete.PROP_IMAGE));
			
			mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetStop").setProp(EWDPropriete.PROP_VISIBLE,true);
			
			// Teste si on doit initialiser le detecteur de mouvements pour la pause automatique
			if(WDAPIPersist.chargeParametre("PREF_PAUSE_AUTO",new WDBooleen(false).getString()).getBoolean())
			{
				GWDCPCOL_Capteurs.fWD_accelerometreDemarreDetection();
			}
			// Debute le trajet
			if( ! vbSansRessampling_P.getBoolean())
			{
				GWDCPCOL_Trajet.fWD_trajetStart();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_demarreEnregistrement()
	{
		// Without an argument the trip is started through trajetStart.
		fWD_demarreEnregistrement(new WDBooleen(false));
	}

	/**
	 * Completion callback named in affichePositionCourante; it only processes its boolean
	 * parameter.
	 */
	public void fWD_cB_CarteAffichePosition(WDObjet vbOK)
	{
		initExecProcLocale("CB_CarteAffichePosition");
		try
		{
			// Rien à faire au retour du centrage de la carte
			WDParametre.traiterParametre(vbOK,1,false,1);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/*
	 * Window that drives a car display: it slides a menu bar in and out, runs an on-screen countdown,
	 * shows a compass heading, finds the newest capture photo and applies theme colours. The fields
	 * declared at the top of the class are the window's controls, and the methods read and set
	 * their properties directly. The
	 * fields vWD_lnPlan, vWD_gnDecompte, vWD_gbDecompte and vWD_giImageFleche are shared state. They
	 * start unallocated, so they must be assigned before the methods that read them run. The countdown
	 * works as a timer tick: fWD_rafraichitDecompte is called repeatedly and ends the system timer
	 * itself once vWD_gbDecompte is false.
	 */

	public void fWD_lfAfficherMasquerBarreMenu( )
	{
		initExecProcLocale("lfAfficherMasquerBarreMenu");
		try
		{
			// In plan 3 the camera display is refreshed before the bar is moved.
			if (vWD_lnPlan.opEgal(3))
			{
				fWD_lfAfficherCameraSelonMode();
			}

			// Afficher la barre en la faisant remonter depuis le bas de la fenêtre, sinon la faire descendre et la masquer
			if (!vWD_lnPlan.opDans(new WDObjet[] {new WDEntier4(20),(WDObjet)new WDEntier4(21)}) && (!mWD_FIO_BarreMenu.getProp(EWDPropriete.PROP_VISIBLE).getBoolean() || !vWD_lnPlan.opDiff(10)))
			{
				// The show branch runs when the plan is neither 20 nor 21 and either the bar is
				// hidden or the plan is 10, so plan 10 always shows it and plans 20 and 21 always
				// slide it out. The background first shrinks by the bar height: with a window of
				// 800 and a bar of 120 it becomes 680.
				mWD_IMG_Fond.setProp(EWDPropriete.PROP_HAUTEUR, WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_HAUTEUR).opMoins(mWD_FIO_BarreMenu.getProp(EWDPropriete.PROP_HAUTEUR)));
				// The bar is parked below the window (800 + 120 = 920) before it is made visible,
				// so the animation from 920 to 680 starts off-screen and leaves the bar's bottom
				// edge on the window's bottom edge.
				mWD_FIO_BarreMenu.setProp(EWDPropriete.PROP_Y, WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_HAUTEUR).opPlus(mWD_FIO_BarreMenu.getProp(EWDPropriete.PROP_HAUTEUR)));
				mWD_FIO_BarreMenu.setProp(EWDPropriete.PROP_VISIBLE, true);
				WDAPIDivers.animationJoueSurProprieteChamp(mWD_FIO_BarreMenu, "Y", WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_HAUTEUR).opPlus(mWD_FIO_BarreMenu.getProp(EWDPropriete.PROP_HAUTEUR)).getInt(), WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_HAUTEUR).opMoins(mWD_FIO_BarreMenu.getProp(EWDPropriete.PROP_HAUTEUR)).getInt());
			}
			else
			{
				// The bar slides down by its own height from wherever it is. It is then hidden,
				// and the background gets back the full window height.
				WDAPIDivers.animationJoueSurProprieteChamp(mWD_FIO_BarreMenu, "Y", mWD_FIO_BarreMenu.getProp(EWDPropriete.PROP_Y).getInt(), mWD_FIO_BarreMenu.getProp(EWDPropriete.PROP_Y).opPlus(mWD_FIO_BarreMenu.getProp(EWDPropriete.PROP_HAUTEUR)).getInt());
				mWD_FIO_BarreMenu.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_IMG_Fond.setProp(EWDPropriete.PROP_HAUTEUR, WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_HAUTEUR));
			}

			// Visibility is saved only outside plans 20 and 21, under a key built from the plan
			// number: plan 3 gives "BARRE_MENU_V3".
			if (!vWD_lnPlan.opDans(new WDObjet[] {new WDEntier4(20),(WDObjet)new WDEntier4(21)}))
			{
				WDAPIPersist.sauveParametre(((WDObjet)new WDChaineU("BARRE_MENU_V")).opPlus(vWD_lnPlan).getString(), mWD_FIO_BarreMenu.getProp(EWDPropriete.PROP_VISIBLE).getString());
				// HELP_002 defaults to false, so the first save also opens the help. The flag is
				// stored as true before the help opens, so later calls skip it.
				if (!WDAPIPersist.chargeParametre("HELP_002", new WDBooleen(false).getString()).getBoolean())
				{
					WDAPIPersist.sauveParametre("HELP_002", new WDBooleen(true).getString());

					// Ouvrir l'aide
					fWD_lfAfficherAide();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Clearing the flag does not stop the timer here. The next fWD_rafraichitDecompte tick sees
	 * the flag is false and ends the timer, and the plan is shown straight away.
	 */
	public void fWD_stopDecompte( )
	{
		initExecProcLocale("StopDécompte");
		try
		{
			vWD_gbDecompte.setValeur(false);

			fWD_lfAfficherPlan();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_rafraichitDecompte( )
	{
		initExecProcLocale("RafraîchitDécompte");
		try
		{
			WDObjet vWD_lbPlaySon = new WDBooleen();
			WDObjet vWD_lsChaine = new WDChaineU();

			// This early exit is how a stopped countdown halts its timer, without touching the
			// digit images.
			if (!vWD_gbDecompte.getBoolean())
			{
				WDAPITimer.finTimerSys();
				return;
			}

			// The count is formatted with "02d", so 7 becomes "07", and parts 1 and 2 of that
			// string are turned into the images of the two digit controls.
			vWD_lsChaine.setValeur(WDAPINum.numeriqueVersChaine(vWD_gnDecompte, "02d"));
			mWD_IMG_D1_11.setValeur(GWDCPCOL_UI.fWD__fgchImageNombre(vWD_lsChaine.extraireChaine(1)));
			mWD_IMG_D2_11.setValeur(GWDCPCOL_UI.fWD__fgchImageNombre(vWD_lsChaine.extraireChaine(2)));

			// At 0 or below, the timer ends and the flag clears before the plan is shown and
			// recording starts. "00" has already been drawn on this tick.
			if (vWD_gnDecompte.opInfEgal(0))
			{
				WDAPITimer.finTimerSys();
				vWD_gbDecompte.setValeur(false);

				fWD_lfAfficherPlan();
				fWD_demarreEnregistrement();
			}
			else
			{
				// Beep schedule: always at the default starting value, then every multiple of 10
				// from 20 up, every multiple of 5 from 6 to 19, and every tick from 5 down. With a
				// default of 30 the beeps fall at 30, 20, 15, 10, 5, 4, 3, 2 and 1.
				if (vWD_gnDecompte.opEgal(GWDPELZ_GPS.getInstance().vWD_gnCompteAReboursParDefaut))
				{
					vWD_lbPlaySon.setValeur(true);
				}
				else if (vWD_gnDecompte.opSupEgal(20))
				{
					vWD_lbPlaySon.setValeur(vWD_gnDecompte.opMod(10).opEgal(0));
				}
				else if (vWD_gnDecompte.opSup(5))
				{
					vWD_lbPlaySon.setValeur(vWD_gnDecompte.opMod(5).opEgal(0));
				}
				else
				{
					vWD_lbPlaySon.setValeur(true);
				}

				if (vWD_lbPlaySon.getBoolean())
				{
					WDAPIMedia.son(GWDPELZ_GPS.getInstance().vWD_BIP_DECOMPTE.getString());
				}

				// The count is lowered after it is drawn. Starting from N, the display shows N
				// down to 1 and the following tick handles 0, so there are N + 1 ticks in all.
				vWD_gnDecompte.opDec();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_detectionOrientation( WDObjet vWD_pnDegres )
	{
		initExecProcLocale("DetectionOrientation");
		try
		{
			WDObjet vWD_lsData = new WDChaineU();
			WDObjet vWD_lAZIMUTH = WDVarNonAllouee.ref;
			WDObjet vWD_lnDegres = WDParametre.traiterParametre(vWD_pnDegres, 1, false, 8);

			// The degree label shows the raw value with a "°" suffix.
			mWD_LIB_Degres_6.setValeur(vWD_lnDegres.opPlus("°"));

			// Eight sectors of about 45 degrees, with inclusive integer bounds. Any value no range
			// catches, including 338 to 359, falls to the else branch and shows "N". The labels
			// use O, SO and NO for the western points as written.
			if (vWD_lnDegres.opSupEgal(0) && vWD_lnDegres.opInfEgal(22))
			{
				vWD_lsData.setValeur("N");
			}
			else if (vWD_lnDegres.opSupEgal(23) && vWD_lnDegres.opInfEgal(67))
			{
				vWD_lsData.setValeur("NE");
			}
			else if (vWD_lnDegres.opSupEgal(68) && vWD_lnDegres.opInfEgal(112))
			{
				vWD_lsData.setValeur("E");
			}
			else if (vWD_lnDegres.opSupEgal(113) && vWD_lnDegres.opInfEgal(157))
			{
				vWD_lsData.setValeur("SE");
			}
			else if (vWD_lnDegres.opSupEgal(158) && vWD_lnDegres.opInfEgal(201))
			{
				vWD_lsData.setValeur("S");
			}
			else if (vWD_lnDegres.opSupEgal(202) && vWD_lnDegres.opInfEgal(247))
			{
				vWD_lsData.setValeur("SO");
			}
			else if (vWD_lnDegres.opSupEgal(248) && vWD_lnDegres.opInfEgal(292))
			{
				vWD_lsData.setValeur("O");
			}
			else if (vWD_lnDegres.opSupEgal(293) && vWD_lnDegres.opInfEgal(337))
			{
				vWD_lsData.setValeur("NO");
			}
			else
			{
				vWD_lsData.setValeur("N");
			}

			mWD_LIB_Dir_6.setValeur(vWD_lsData);

			// The arrow is rebuilt from vWD_giImageFleche and rotated by 360 minus the heading, so
			// a heading of 90 gives a rotation of 270.
			vWD_lAZIMUTH = new WDInstance(new WDImage());
			vWD_lAZIMUTH.setValeur(vWD_giImageFleche);
			WDAPIDessin.dRotation(vWD_lAZIMUTH, (((WDObjet)new WDEntier4(360)).opMoins(vWD_lnDegres)).getDouble());
			mWD_IMG_Fleche.setValeur(vWD_lAZIMUTH);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Returns the name of the capture photo that compares greatest as a string, or an empty string
	 * when the folder has no jpg files.
	 */
	public WDObjet fWD_dernierePhoto( )
	{
		WDObjet retour = null;
		initExecProcLocale("DernièrePhoto");
		try
		{
			IWDParcours vWD_lParcours = null;

			retour = new WDChaineU();

			WDObjet vWD_lsFile = new WDChaineU();

			// The pattern is the capture path followed by "\\" and "*.jpg", so only jpg files in
			// that folder are listed.
			vWD_lsFile.setValeur(WDAPIFichier.fListeFichier(GWDCPCOL_Camera.fWD_gfCheminCapture(new WDBooleen(false), new WDBooleen(true)).opPlus(new WDChaineOptionnelle("\\")).opPlus("*.").opPlus("jpg").getString(), new WDEntier4(2)));

			try
			{
				// The listing is one string with CRLF between names, and it is walked one name at
				// a time.
				vWD_lParcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_lsFile, "\r\n", 2);
				while(vWD_lParcours.testParcours())
				{
					// An empty result always takes the first name, and each later name replaces it
					// only when it compares greater.
					if ((retour.opEgal("") || vWD_lParcours.getVariableParcours().opSup(retour)))
					{
						retour.setValeur(vWD_lParcours.getVariableParcours());
					}
				}
			}
			finally
			{
				// The walk is closed in finally, so it also ends if the comparison throws.
				if (vWD_lParcours!=null)
				{
					vWD_lParcours.finParcours();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return retour;
	}

	/**
	 * Applies the global theme settings from GWDCPCOL_UI to this window's labels, clock and recap
	 * panel.
	 */
	public void fWD_lfAfficherTheme( )
	{
		initExecProcLocale("lfAfficherTheme");
		try
		{
			WDObjet vWD_lnColorFond = new WDEntier4();
			WDObjet vWD_lnColorTexte = new WDEntier4();
			WDObjet vWD_lbVisible = new WDBooleen();
			WDObjet vWD_lnColorBlanc = new WDEntier4();
			WDObjet vWD_lbIsTheme0 = new WDBooleen();

			vWD_lnColorFond.setValeur(GWDCPCOL_UI.vWD_gnCouleurFond);
			vWD_lnColorTexte.setValeur(GWDCPCOL_UI.vWD_gnCouleurTexte);
			vWD_lbVisible.setValeur(GWDCPCOL_UI.vWD_gbVoirHeure);
			// Theme 6 uses the text colour wherever the other themes use 16777215 (0xFFFFFF).
			vWD_lnColorBlanc.setValeur((GWDCPCOL_UI.vWD_gnTheme.opEgal(6)) ? vWD_lnColorTexte : new WDEntier4(16777215));
			// The theme background image is hidden only in theme 6.
			mWD_IMG_FondTheme.setProp(EWDPropriete.PROP_VISIBLE, GWDCPCOL_UI.vWD_gnTheme.opDiff(6));
			// The four clock digit images and their separator follow the global vWD_gbVoirHeure
			// setting together.
			mWD_IMG_HEURE_2_H1.setProp(EWDPropriete.PROP_VISIBLE, vWD_lbVisible);
			mWD_IMG_HEURE_2_H2.setProp(EWDPropriete.PROP_VISIBLE, vWD_lbVisible);
			mWD_LIB_HeureSeparateur.setProp(EWDPropriete.PROP_VISIBLE, vWD_lbVisible);
			mWD_IMG_HEURE_2_M1.setProp(EWDPropriete.PROP_VISIBLE, vWD_lbVisible);
			mWD_IMG_HEURE_2_M2.setProp(EWDPropriete.PROP_VISIBLE, vWD_lbVisible);
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_COULEURFOND, vWD_lnColorFond);
			mWD_LIB_Duree_Trajet.setProp(EWDPropriete.PROP_COULEUR, vWD_lnColorBlanc);
			// True in theme 6 or when HOME_PAGE_COLOR is saved as true. The menu labels then take
			// the text colour, while the registration label takes the opposite of what the menu
			// labels get.
			vWD_lbIsTheme0.setValeur((GWDCPCOL_UI.vWD_gnTheme.opEgal(6) || WDAPIPersist.chargeParametre("HOME_PAGE_COLOR", new WDBooleen(false).getString()).getBoolean()));
			mWD_LIB_Menu_1.setProp(EWDPropriete.PROP_COULEUR, (vWD_lbIsTheme0.getBoolean()) ? vWD_lnColorTexte : vWD_lnColorBlanc);
			mWD_LIB_Menu_2.setProp(EWDPropriete.PROP_COULEUR, (vWD_lbIsTheme0.getBoolean()) ? vWD_lnColorTexte : vWD_lnColorBlanc);
			mWD_LIB_Menu_3.setProp(EWDPropriete.PROP_COULEUR, (vWD_lbIsTheme0.getBoolean()) ? vWD_lnColorTexte : vWD_lnColorBlanc);
			mWD_LIB_Menu_4.setProp(EWDPropriete.PROP_COULEUR, (vWD_lbIsTheme0.getBoolean()) ? vWD_lnColorTexte : vWD_lnColorBlanc);
			mWD_LIB_Menu_5.setProp(EWDPropriete.PROP_COULEUR, (vWD_lbIsTheme0.getBoolean()) ? vWD_lnColorTexte : vWD_lnColorBlanc);
			mWD_LIB_Immat.setProp(EWDPropriete.PROP_COULEUR, (vWD_lbIsTheme0.getBoolean()) ? vWD_lnColorBlanc : vWD_lnColorTexte);
			mWD_LIB_Menu_6.setProp(EWDPropriete.PROP_COULEUR, (vWD_lbIsTheme0.getBoolean()) ? vWD_lnColorTexte : vWD_lnColorBlanc);
			mWD_LIB_Menu_7.setProp(EWDPropriete.PROP_COULEUR, (vWD_lbIsTheme0.getBoolean()) ? vWD_lnColorTexte : vWD_lnColorBlanc);
			mWD_LIB_Menu_8.setProp(EWDPropriete.PROP_COULEUR, (vWD_lbIsTheme0.getBoolean()) ? vWD_lnColorTexte : vWD_lnColorBlanc);
			mWD_LIB_UniteVitesse_1.setProp(EWDPropriete.PROP_COULEUR, vWD_lnColorTexte);
			mWD_LIB_UniteVitesse_2.setProp(EWDPropriete.PROP_COULEUR, vWD_lnColorTexte);
			mWD_LIB_HeureSeparateur.setProp(EWDPropriete.PROP_COULEUR, vWD_lnColorTexte);
			mWD_LIB_Trait_2.setProp(EWDPropriete.PROP_COULEURFOND, vWD_lnColorTexte);
			mWD_LIB_LibEtape_2.setProp(EWDPropriete.PROP_COULEUR, vWD_lnColorBlanc);
			mWD_LIB_Distance_2.setProp(EWDPropriete.PROP_COULEUR, vWD_lnColorBlanc);
			mWD_LIB_LibVitesseMoyenne_2.setProp(EWDPropriete.PROP_COULEUR, vWD_lnColorBlanc);
			mWD_LIB_VitesseMoy_2.setProp(EWDPropriete.PROP_COULEUR, vWD_lnColorBlanc);
			mWD_LIB_LibVitesseMax_2.setProp(EWDPropriete.PROP_COULEUR, vWD_lnColorBlanc);
			mWD_LIB_VitesseMax_2.setProp(EWDPropriete.PROP_COULEUR, vWD_lnColorBlanc);
			mWD_LIB_LibAltitude_2.setProp(EWDPropriete.PROP_COULEUR, vWD_lnColorBlanc);
			mWD_LIB_Altitude_2.setProp(EWDPropriete.PROP_COULEUR, vWD_lnColorBlanc);
			// These three labels stay 16777215 in every theme, theme 6 included.
			mWD_LIB_VitesseInstantanee_3.setProp(EWDPropriete.PROP_COULEUR, 16777215);
			mWD_LIB_UniteVitesse_3.setProp(EWDPropriete.PROP_COULEUR, 16777215);
			mWD_LIB_Distance_3.setProp(EWDPropriete.PROP_COULEUR, 16777215);
			mWD_LIB_UniteVitesse_4.setProp(EWDPropriete.PROP_COULEUR, vWD_lnColorBlanc);
			mWD_LIB_EtapeName_4.setProp(EWDPropriete.PROP_COULEUR, vWD_lnColorTexte);
			// Recap controls are reached by name through mWD_DISP_Elements or directly on
			// mWD_FIO_Recap, so these strings must match the control names in that panel.
			mWD_FIO_Recap.getElement("mWD_DISP_Elements").getElement("mWD_LIB_Distance_4").setProp(EWDPropriete.PROP_COULEUR, vWD_lnColorBlanc);
			mWD_LIB_UniteVitesse_4.setProp(EWDPropriete.PROP_COULEUR, vWD_lnColorTexte);
			mWD_LIB_VitesseInstantanee_4.setProp(EWDPropriete.PROP_COULEUR, vWD_lnColorTexte);
			mWD_FIO_Recap.getElement("mWD_DISP_Elements").getElement("mWD_LIB_LibDistance_4").setProp(EWDPropriete.PROP_COULEUR, vWD_lnColorTexte);
			mWD_FIO_Recap.getElement("mWD_DISP_Elements").getElement("mWD_LIB_LibVitesseMoyenne_4").setProp(EWDPropriete.PROP_COULEUR, vWD_lnColorTexte);
			mWD_FIO_Recap.getElement("mWD_DISP_Elements").getElement("mWD_LIB_VitesseMoy_4").setProp(EWDPropriete.PROP_COULEUR, vWD_lnColorBlanc);
			mWD_FIO_Recap.getElement("mWD_DISP_Elements").getElement("mWD_LIB_LibVitesseMax_4").setProp(EWDPropriete.PROP_COULEUR, vWD_lnColorTexte);
			mWD_FIO_Recap.getElement("mWD_DISP_Elements").getElement("mWD_LIB_VitesseMax_4").setProp(EWDPropriete.PROP_COULEUR, vWD_lnColorBlanc);
			mWD_FIO_Recap.getElement("mWD_DISP_Elements").getElement("mWD_LIB_LibAltitude_4").setProp(EWDPropriete.PROP_COULEUR, vWD_lnColorTexte);
			mWD_FIO_Recap.getElement("mWD_DISP_Elements").getElement("mWD_LIB_Altitude_4").setProp(EWDPropriete.PROP_COULEUR, vWD_lnColorBlanc);
			mWD_FIO_Recap.getElement("mWD_LIB_Depart_4").setProp(EWDPropriete.PROP_COULEUR, vWD_lnColorTexte);
			mWD_FIO_Recap.getElement("mWD_LIB_DateHeure_Depart_4").setProp(EWDPropriete.PROP_COULEUR, vWD_lnColorBlanc);
			mWD_FIO_Recap.getElement("mWD_LIB_LibDuree_5").setProp(EWDPropriete.PROP_COULEUR, vWD_lnColorTexte);
			mWD_FIO_Recap.getElement("mWD_LIB_Duree_5").setProp(EWDPropriete.PROP_COULEUR, vWD_lnColorBlanc);
			mWD_LIB_Dir_6.setProp(EWDPropriete.PROP_COULEUR, vWD_lnColorTexte);
			mWD_LIB_Trait_10.setProp(EWDPropriete.PROP_COULEURFOND, vWD_lnColorTexte);
			mWD_LIB_EtapeName_10.setProp(EWDPropriete.PROP_COULEUR, vWD_lnColorTexte);
			mWD_LIB_Distance_10.setProp(EWDPropriete.PROP_COULEUR, vWD_lnColorTexte);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The argument goes through WDParametre.traiterParametre and is then handed to the shared
	 * GWDCPCOL_UI.fWD_gfActiverRefresh.
	 */
	public void fWD_lfActiverRefresh( WDObjet vWD_pbActiver )
	{
		initExecProcLocale("lfActiverRefresh");
		try
		{
			GWDCPCOL_UI.fWD_gfActiverRefresh(WDParametre.traiterParametre(vWD_pbActiver, 1, true, 1));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Called with no argument, it uses true.
	 */
	public void fWD_lfActiverRefresh( )
	{
		fWD_lfActiverRefresh(new WDBooleen(true));
	}

	/*
	 * Drives a full-screen camera window that records dash-cam video, takes photos and shows the last
	 * vehicle used. Video recording goes from lfStartStopVideo or the auto-end timer to
	 * videoDemarreCapture, which calls DASH_lf_DemarrerCapture to choose the file and start the
	 * camera, and ends in videoFinCapture. These methods share the recording flag, the timer id and
	 * the capture-path globals held in GWDCPCOL_Camera, so the flag must be set before a start and
	 * cleared on every stop. Photos and video thumbnails are shown through cameraAfficheResultat.
	 */

	public void fWD_lfAfficherCameraSelonMode()
	{
		initExecProcLocale("lfAfficherCameraSelonMode");
		try
		{
			WDObjet vWDfLargeurMax = new WDEntier4();
			WDObjet vWDfHauteurMax = new WDEntier4();
			vWDfLargeurMax.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR));
			vWDfHauteurMax.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_HAUTEUR));
			// In full-screen mode the height is the window height minus the camera's Y, so the
			// view reaches the bottom edge without overflowing.
			if (vWD_lnPlan.opEgal(3))
			{
				// agrandissement maximum de la caméra
				mWD_CAM_DashCam.setProp(EWDPropriete.PROP_X, mWD_CAM_DashCam.getProp(EWDPropriete.PROP_XINITIAL));
				mWD_CAM_DashCam.setProp(EWDPropriete.PROP_Y, mWD_CAM_DashCam.getProp(EWDPropriete.PROP_YINITIAL));
				mWD_CAM_DashCam.setProp(EWDPropriete.PROP_LARGEUR, vWDfLargeurMax);
				mWD_CAM_DashCam.setProp(EWDPropriete.PROP_HAUTEUR, vWDfHauteurMax.opMoins(mWD_CAM_DashCam.getProp(EWDPropriete.PROP_Y)));
			}
			else
			{
				// réduction de la caméra au label de cadrage
				mWD_CAM_DashCam.setProp(EWDPropriete.PROP_X, mWD_LIB_Cadrage.getProp(EWDPropriete.PROP_X));
				// dans le cas ou la hauteur max est supérieure à la largeur (téléphone)
				// et que la caméra doit occuper qu'une partie basse de l'écran
				// on repositionne la hauteur - la hauteur du label de cadrage
				if (vWDfHauteurMax.opSup(vWDfLargeurMax) && vWD_lnPlan.opEgal(2))
				{
					// Puts the camera's top edge one framing-label height above the step label, so
					// its bottom meets that label; for example a step label at Y 1500 and a
					// framing height of 400 give Y 1100.
					mWD_CAM_DashCam.setProp(EWDPropriete.PROP_Y, mWD_LIB_LibEtape_2.getProp(EWDPropriete.PROP_Y).opMoins(mWD_LIB_Cadrage.getProp(EWDPropriete.PROP_HAUTEUR)));
				}
				else
				{
					mWD_CAM_DashCam.setProp(EWDPropriete.PROP_Y, mWD_LIB_Cadrage.getProp(EWDPropriete.PROP_Y));
				}
				mWD_CAM_DashCam.setProp(EWDPropriete.PROP_LARGEUR, mWD_LIB_Cadrage.getProp(EWDPropriete.PROP_LARGEUR));
				mWD_CAM_DashCam.setProp(EWDPropriete.PROP_HAUTEUR, mWD_LIB_Cadrage.getProp(EWDPropriete.PROP_HAUTEUR));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_photoEnregistre()
	{
		initExecProcLocale("PhotoEnregistre");
		try
		{
			WDObjet vWDfEnregistrementOK = new WDBooleen();
			WDObjet vWDfCheminSortieMiniature = new WDChaineU();
			// The shutter sound plays before the capture, so it is heard even when no file is
			// written.
			WDAPIMedia.son("photo-declic.wav");
			// Builds a name from the capture folder plus date, time and trip id with a jpg
			// extension, so each photo gets its own file within a trip; the path is kept globally
			// for the thumbnail step.
			GWDCPCOL_Camera.vWD_gsCheminDerniereCapture.setValeur(
					WDAPIChaine.chaineConstruit(GWDCPCOL_Camera.fWD_gfCheminCapture(),
							new String[]{
									((WDObjet) WDAPIDate.dateSys()).opPlus("-").opPlus(WDAPIDate.heureSys()).opPlus("_").opPlus(GWDCPCOL_Trajet.vWD_gnIDTrajet).getString(), "jpg"}));
			WDAPICamera.videoCapture(mWD_CAM_DashCam, GWDCPCOL_Camera.vWD_gsCheminDerniereCapture.getString(), 2);
			if (WDAPIFichier.fFichierExiste(GWDCPCOL_Camera.vWD_gsCheminDerniereCapture.getString()).getBoolean())
			{
				// The thumbnail path is the value of fExtraitChemin(path, 6) followed by
				// "_thumb.jpg".
				vWDfCheminSortieMiniature.setValeur(((WDObjet) WDAPIFichier.fExtraitChemin(GWDCPCOL_Camera.vWD_gsCheminDerniereCapture.getString(),
						6)).opPlus("_thumb").opPlus(".").opPlus("jpg"));
				vWDfEnregistrementOK.setValeur(WDAPICamera.videoGenereMiniature(GWDCPCOL_Camera.vWD_gsCheminDerniereCapture.getString(), vWDfCheminSortieMiniature.getString()));
				// When thumbnail generation fails, the full photo is shown in its place, so the
				// user always sees the result.
				fWD_cameraAfficheResultat(!vWDfEnregistrementOK.getBoolean() ? GWDCPCOL_Camera.vWD_gsCheminDerniereCapture : vWDfCheminSortieMiniature);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_cameraAfficheResultat(WDObjet _vWDpCheminFichier)
	{
		initExecProcLocale("CameraAfficheRésultat");
		try
		{
			WDObjet vWDfCheminFichier = WDParametre.traiterParametre(_vWDpCheminFichier, 1, true, 16);
			// Passing an empty path hides the preview image, which is how lfStartStopVideo clears
			// it.
			mWD_IMG_Last.setProp(EWDPropriete.PROP_VISIBLE, vWDfCheminFichier.opDiff(""));
			mWD_IMG_Last.setValeur(vWDfCheminFichier);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_videoFinCapture()
	{
		initExecProcLocale("VideoFinCapture");
		try
		{
			WDObjet vWDfEnregistrementOK = new WDBooleen();
			vWD_lbCaptureVideoEnCours.setValeur(false);
			// The timer is stopped and its id reset to 0, so that a later stop does not end an
			// already ended timer.
			if (vWD_lnTimerFinDashCam.opSup(0))
			{
				WDAPITimer.finTimerSys(vWD_lnTimerFinDashCam.getInt());
				vWD_lnTimerFinDashCam.setValeur(0);
			}
			// Resetting the colour to -1 undoes the red set in videoDemarreCapture.
			mWD_BTN_Video.setProp(EWDPropriete.PROP_COULEURFOND, -1);
			mWD_JAUGE_DashCam.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_IMG_Recording.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_LIB_VideoTimer.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_LIB_VideoTimer.setValeur("00:00:00");
			// une erreur à l'arrêt de la vidéo est ignorée
			if (WDAPICamera.videoEtat(mWD_CAM_DashCam).opDans(new WDObjet[]{new WDEntier4(1), new WDEntier4(3)}))
			{
				// The stop is only attempted in camera states 1 and 3; any exception is swallowed
				// and the error state cleared, so the cleanup above and the thumbnail below still
				// run.
				try
				{
					WDAPICamera.videoArrete(mWD_CAM_DashCam, 2);
				}
				catch (WDException e)
				{

				}
				finally
				{
					WDException.reset();
				}
			}
			// A thumbnail is made beside the recorded file, with the same _thumb naming as photos.
			if (WDAPIFichier.fFichierExiste(GWDCPCOL_Camera.vWD_gsCheminDerniereCapture.getString()).getBoolean())
			{
				vWDfEnregistrementOK.setValeur(
						WDAPICamera.videoGenereMiniature(GWDCPCOL_Camera.vWD_gsCheminDerniereCapture.getString(),
								((WDObjet) WDAPIFichier.fExtraitChemin(GWDCPCOL_Camera.vWD_gsCheminDerniereCapture.getString(),
										6)).opPlus("_thumb").opPlus(".").opPlus("jpg").getString()));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_videoDemarreCapture()
	{
		initExecProcLocale("VidéoDémarreCapture");
		try
		{
			// lecture de la durée max saisie par utilisateur (en minutes)
			WDObjet vWDfDashCamDureeMin = new WDEntier4();
			// The red background marks the button as recording until videoFinCapture resets it.
			mWD_BTN_Video.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(254, 0, 0));
			vWDfDashCamDureeMin.setValeur(WDAPIPersist.chargeParametre("DASH_MIN", new WDEntier4(15).getString()));
			// Any stored value below 1 becomes 0, which means no maximum duration: no gauge and no
			// auto-end timer.
			if (vWDfDashCamDureeMin.opInf(1))
			{
				vWDfDashCamDureeMin.setValeur(0);
			}
			// initialise le libelle affichant le timer de la vidéo
			mWD_LIB_VideoTimer.setValeur("00:00:00");
			mWD_LIB_VideoTimer.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_IMG_Recording.setProp(EWDPropriete.PROP_VISIBLE, true);
			if (vWDfDashCamDureeMin.opSup(0))
			{
				// si on a une durée max alors on initialise la jauge (en millisecondes)
				mWD_JAUGE_DashCam.setValeur(0);
				// The gauge range is in milliseconds: the default of 15 minutes gives 15 × 60 ×
				// 1000 = 900000.
				mWD_JAUGE_DashCam.setProp(EWDPropriete.PROP_BORNEMAX, vWDfDashCamDureeMin.opMult(60).opMult(1000));
				mWD_JAUGE_DashCam.setProp(EWDPropriete.PROP_BORNEMIN, 0);
			}
			// démarre le chronomètre qui va servir pour la jauge
			WDAPIVM.chronoDebut(9997);
			// affichage de la jauge si nécessaire
			mWD_JAUGE_DashCam.setProp(EWDPropriete.PROP_VISIBLE, (vWDfDashCamDureeMin.opSup(0) && !GWDCPCOL_Camera.vWD_gbCapture_CamManuel.getBoolean()));
			// démarrage de l'enregistrement
			vWD_lbCaptureVideoEnCours.setValeur(true);
			// The flag is set true first because DASH_lf_DemarrerCapture sets it back to false
			// when the camera throws, and the check below uses that to skip arming the timer.
			fWD_dASH_lf_DemarrerCapture();
			if (vWD_lbCaptureVideoEnCours.getBoolean())
			{
				// Only automatic recordings get a time limit; the timer value is minutes × 60 ×
				// 100, since TimerSys counts in hundredths of a second, so 15 minutes gives 90000.
				if (vWDfDashCamDureeMin.opSup(0) && !GWDCPCOL_Camera.vWD_gbCapture_CamManuel.getBoolean())
				{
					// gestion de la fin de video automatique
					vWD_lnTimerFinDashCam.setValeur(
							WDAPITimer.timerSys(new WDChaineU("ELZ_Car.DashCam_fl_FinVideoAuto"),
									vWDfDashCamDureeMin.opMult(60).opMult(100)));
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_lfQuitter()
	{
		initExecProcLocale("lfQuitter");
		try
		{
			// The goodbye window is opened before the program is asked to quit.
			WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_GoodBye);
			GWDCPCOL_UI.fWD_gfQuitterProgramme();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_dashCam_fl_FinVideoAuto()
	{
		initExecProcLocale("DashCam_fl_FinVideoAuto");
		try
		{
			// Ending then restarting yields back-to-back segments; because the manual flag is
			// false here, each restart switches to the other DASHCAM file and arms a new timer.
			fWD_videoFinCapture();
			fWD_videoDemarreCapture();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_dASH_lf_DemarrerCapture()
	{
		initExecProcLocale("DASH_lf_DemarrerCapture");
		try
		{
			// Focus and geoposition are set only when sysVersionAndroid(6) returns less than 24,
			// and continuous-video focus only if it appears among the available focus modes.
			if (WDAPISys.sysVersionAndroid(6).opInf(24))
			{
				if (WDAPITableau.tableauCherche(GWDCPCOL_Camera.vWD_gtabModeFocusDisponibles, 2, new WDObjet[]{new WDChaineU("continuous-video")}).opSup(0))
				{
					WDAPICamera.videoParametre("focus-mode", new WDChaineU("continuous-video"));
				}
			}
			if (WDAPISys.sysVersionAndroid(6).opInf(24))
			{
				if (vWD_lMaPosition.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
				{
					WDAPICamera.videoParametre("geoposition", vWD_lMaPosition);
				}
			}
			// Manual recordings get a unique timestamped name like photos, while automatic ones
			// alternate between two fixed files, so the oldest segment is always overwritten and
			// storage stays bounded to two files.
			if (GWDCPCOL_Camera.vWD_gbCapture_CamManuel.getBoolean())
			{
				GWDCPCOL_Camera.vWD_gsCheminDerniereCapture.setValeur(
						WDAPIChaine.chaineConstruit(GWDCPCOL_Camera.fWD_gfCheminCapture(),
								new String[]{
										((WDObjet) WDAPIDate.dateSys()).opPlus("-").opPlus(WDAPIDate.heureSys()).opPlus("_").opPlus(GWDCPCOL_Trajet.vWD_gnIDTrajet).getString(), "mp4"}));
			}
			else if (GWDCPCOL_Camera.vWD_gbCapture_B_ENCours.getBoolean())
			{
				// When B was last in use, A is written next and the flag is cleared, so the next
				// segment goes to B.
				GWDCPCOL_Camera.vWD_gsCheminDerniereCapture.setValeur(
						WDAPIChaine.chaineConstruit(GWDCPCOL_Camera.fWD_gfCheminCapture(),
								new String[]{"DASHCAM_A", "mp4"}));
				GWDCPCOL_Camera.vWD_gbCapture_B_ENCours.setValeur(false);
			}
			else
			{
				// Also the first automatic case, since the flag starts false: B is written and the
				// flag set so the next segment goes to A.
				GWDCPCOL_Camera.vWD_gsCheminDerniereCapture.setValeur(
						WDAPIChaine.chaineConstruit(GWDCPCOL_Camera.fWD_gfCheminCapture(),
								new String[]{"DASHCAM_B", "mp4"}));
				GWDCPCOL_Camera.vWD_gbCapture_B_ENCours.setValeur(true);
			}
			try
			{
				// A camera failure is caught, and clearing the recording flag tells
				// videoDemarreCapture that nothing started.
				WDAPICamera.videoCapture(mWD_CAM_DashCam, GWDCPCOL_Camera.vWD_gsCheminDerniereCapture.getString(),
						1);
			}
			catch (WDException e)
			{
				vWD_lbCaptureVideoEnCours.setValeur(false);
			}
			finally
			{
				WDException.reset();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_lfAfficherAide()
	{
		initExecProcLocale("lfAfficherAide");
		try
		{
			// Modes 20 and 21 never show a hint, whatever the saved settings hold.
			if (vWD_lnPlan.opDans(new WDObjet[]{new WDEntier4(20), new WDEntier4(21)}))
			{
				mWD_LIB_Info_Appui_Long.setProp(EWDPropriete.PROP_VISIBLE, false);
				return;
			}
			// Hints are shown one at a time in order: the swipe hint until HELP_001 is saved as
			// true, then the press-and-hold hint until HELP_002 is, then none.
			if (!WDAPIPersist.chargeParametre("HELP_001",
					new WDBooleen(false).getString()).getBoolean())
			{
				mWD_LIB_Info_Appui_Long.setValeur(
						WDChaineMultilangue.getString("Glisser à gauche ou droite pour changer d'affichage",
								"Swipe left or right to switch views",
								"Swipe left or right to switch views",
								"Wischen Sie nach links oder rechts, um die Ansicht zu wechseln",
								"Deslice hacia la izquierda o hacia la derecha para cambiar de vista"));
				mWD_LIB_Info_Appui_Long.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else if (!WDAPIPersist.chargeParametre("HELP_002",
					new WDBooleen(false).getString()).getBoolean())
			{
				mWD_LIB_Info_Appui_Long.setValeur(
						WDChaineMultilangue.getString("Maintenez appuyé pour masquer la barre",
								"Press and hold to hide the bar",
								"Press and hold to hide the bar",
								"Gedrückt halten, um die Leiste auszublenden",
								"Mantén pulsado para ocultar la barra."));
				mWD_LIB_Info_Appui_Long.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else
			{
				mWD_LIB_Info_Appui_Long.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_lfStartStopVideo()
	{
		initExecProcLocale("lfStartStopVideo");
		try
		{
			// Clears the last photo preview before either starting or stopping.
			fWD_cameraAfficheResultat(new WDChaineU(""));
			if (vWD_lbCaptureVideoEnCours.getBoolean())
			{
				// The manual flag is cleared only after stopping, so the next automatic start uses
				// the alternating DASHCAM files.
				fWD_videoFinCapture();
				GWDCPCOL_Camera.vWD_gbCapture_CamManuel.setValeur(false);
			}
			else
			{
				// The manual flag is set before starting so that the capture gets a timestamped
				// file name and no auto-end timer.
				GWDCPCOL_Camera.vWD_gbCapture_CamManuel.setValeur(true);
				fWD_videoDemarreCapture();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_lfAfficherMarqueDernierVehicule()
	{
		initExecProcLocale("lfAfficherMarqueDernierVehicule");
		try
		{
			WDObjet vWDfImageSConnu = new WDChaineU();
			WDObjet vWDfNomMarque = new WDChaineU();
			WDObjet vWDfimmatriculation = new WDChaineU();
			vWDfImageSConnu.setValeur("");
			vWDfNomMarque.setValeur("");
			vWDfimmatriculation.setValeur("");
			// The last vehicle is used only when its id is above 0 and the record is found; then
			// plate, logo and name all come from that record.
			if (GWDCPCOL_Vehicule.vWD_gnIdDerniereVehiculeUtilise.opSup(0) && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules"), WDAPIHF.getRubriqueSansCasseNiAccent("iddb_vehicule"), GWDCPCOL_Vehicule.vWD_gnIdDerniereVehiculeUtilise, 524288L).getBoolean())
			{
				vWDfimmatriculation.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("immatriculation")));
				vWDfImageSConnu.setValeur(GWDCPCOL_Vehicule.fWD_gfImageLogoSelonId(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("id_marque"), WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("type_vehicule")));
				if (WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("id_marque").opSup(0))
				{
					// A known brand id gives the brand name; otherwise the vehicle's own name is
					// used, or the model name when that is empty.
					vWDfNomMarque.setValeur(GWDCPCOL_Vehicule.fWD_gfNomMarqueSelonId(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("id_marque")));
				}
				else
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("nomvehicule").opDiff(""))
					{
						vWDfNomMarque.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("nomvehicule"));
					}
					else
					{
						vWDfNomMarque.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("modele_nom"));
					}
				}
			}
			else if (GWDCPCOL_Vehicule.vWD_gnIdDerniereMarqueUtilisee.opSup(1))
			{
				// Without a vehicle, a brand id above 1 still gives its logo, with vehicle type 0.
				vWDfImageSConnu.setValeur(GWDCPCOL_Vehicule.fWD_gfImageLogoSelonId(GWDCPCOL_Vehicule.vWD_gnIdDerniereMarqueUtilisee, new WDEntier4(0)));
				if (WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("id_marque").opSup(0))
				{
					vWDfNomMarque.setValeur(GWDCPCOL_Vehicule.fWD_gfNomMarqueSelonId(GWDCPCOL_Vehicule.vWD_gnIdDerniereMarqueUtilisee));
				}
			}
			// Fallbacks ensure the label and images never stay empty: "Véhicules" as the name and
			// a default vehicle picture.
			if (vWDfNomMarque.opEgalSouple(""))
			{
				vWDfNomMarque.setValeur(WDChaineMultilangue.getString("Véhicules",
						"Vehicles", "Vehicles", "Vehicles", "Vehicles"));
			}
			if (vWDfImageSConnu.opEgalSouple(""))
			{
				vWDfImageSConnu.setValeur("img-vehicules-d.png");
			}
			// The same image is shown in all four image controls so they stay consistent.
			mWD_IMG_Marque.setValeur(vWDfImageSConnu);
			mWD_IMG_Vehicule_2.setValeur(vWDfImageSConnu);
			mWD_IMG_Vehicule_4.setValeur(vWDfImageSConnu);
			mWD_IMG_Vehicule_10.setValeur(vWDfImageSConnu);
			mWD_LIB_Menu_5.setValeur(vWDfNomMarque);
			mWD_LIB_Immat.setValeur(vWDfimmatriculation);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/*
	 * Defines one window of the app on top of the wdjava window framework. It declares the window's
	 * variables, builds its controls and passes lifecycle events to the window's own procedures.
	 * declarerGlobale allocates each variable, registers it by name, and only then runs the
	 * before-display procedure. init runs the initialisation procedure, shows the window and publishes
	 * its height to GWDCPCOL_UI. State is shared with other windows through GWDCPCOL_UI: vWD_gnMessage
	 * is read when a child window closes, and vWD_gnHauteurFenetres is written on init.
	 */

    @Override
    public void declarerGlobale(WDObjet[] objets) {
        super.declarerGlobale(objets);
        if (objets != null) {
            int length = objets.length;
        }
        // Each variable gets a fresh typed value and is then registered under a runtime name.
        // Procedures that look a variable up by name find it only through that string, so the
        // string must stay exactly as written. Some strings keep accented letters, such as
        // "gnDécompte" and "lbModeCaméraFrontale", while the Java fields use plain ASCII.
        this.vWD_lrVitesseAlerte1 = new WDReel();
        ajouterVariableGlobale("lrVitesseAlerte1", this.vWD_lrVitesseAlerte1);
        this.vWD_lrVitesseAlerte2 = new WDReel();
        ajouterVariableGlobale("lrVitesseAlerte2", this.vWD_lrVitesseAlerte2);
        this.vWD_lrVitesseAlerte3 = new WDReel();
        ajouterVariableGlobale("lrVitesseAlerte3", this.vWD_lrVitesseAlerte3);
        // The three alert booleans and the three alert speeds above get no explicit value, so each
        // keeps the default of its freshly created type.
        this.vWD_lbSonAlerte1 = new WDBooleen();
        ajouterVariableGlobale("lbSonAlerte1", this.vWD_lbSonAlerte1);
        this.vWD_lbSonAlerte2 = new WDBooleen();
        ajouterVariableGlobale("lbSonAlerte2", this.vWD_lbSonAlerte2);
        this.vWD_lbSonAlerte3 = new WDBooleen();
        ajouterVariableGlobale("lbSonAlerte3", this.vWD_lbSonAlerte3);
        // These flags are set to false explicitly, so the window starts with them cleared even
        // though they share the type of the alert flags above.
        this.vWD_lbAfficherBoussole = new WDBooleen();
        this.vWD_lbAfficherBoussole.setValeur(false);
        ajouterVariableGlobale("lbAfficherBoussole", this.vWD_lbAfficherBoussole);
        this.vWD_lbBoussoleActivee = new WDBooleen();
        this.vWD_lbBoussoleActivee.setValeur(false);
        ajouterVariableGlobale("lbBoussoleActivee", this.vWD_lbBoussoleActivee);
        this.vWD_lbModeRecapEtape = new WDBooleen();
        this.vWD_lbModeRecapEtape.setValeur(false);
        ajouterVariableGlobale("lbModeRecapEtape", this.vWD_lbModeRecapEtape);
        // lnPlan and lnPlanPrecedent both start at 20, so they are equal when the window opens.
        // lnPlanCompteur starts at 2. changementOrientation compares lnPlan with 3 and 12, so with
        // the start value of 20 it takes the branch that depends on the stored setting.
        this.vWD_lnPlan = new WDEntier4();
        this.vWD_lnPlan.setValeur(20);
        ajouterVariableGlobale("lnPlan", this.vWD_lnPlan);
        this.vWD_lnPlanPrecedent = new WDEntier4();
        this.vWD_lnPlanPrecedent.setValeur(20);
        ajouterVariableGlobale("lnPlanPrecedent", this.vWD_lnPlanPrecedent);
        this.vWD_lnPlanCompteur = new WDEntier4();
        this.vWD_lnPlanCompteur.setValeur(2);
        ajouterVariableGlobale("lnPlanCompteur", this.vWD_lnPlanCompteur);
        // This date-time is created with no value assigned here.
        this.vWD_ldhDerniereSonJoue = new WDDateHeure();
        ajouterVariableGlobale("ldhDerniereSonJoue", this.vWD_ldhDerniereSonJoue);
        this.vWD_gnDecompte = new WDEntier4();
        ajouterVariableGlobale("gnDécompte", this.vWD_gnDecompte);
        this.vWD_gbDecompte = new WDBooleen();
        ajouterVariableGlobale("gbDécompte", this.vWD_gbDecompte);
        // Each position variable wraps its own new WDGeoPosition, so the last position and the
        // current position are separate objects from the start.
        this.vWD_tDernierePosition = new WDInstance(new WDGeoPosition());
        ajouterVariableGlobale("tDernierePosition", this.vWD_tDernierePosition);
        this.vWD_lMaPosition = new WDInstance(new WDGeoPosition());
        ajouterVariableGlobale("lMaPosition", this.vWD_lMaPosition);
        this.vWD_gGRPauseVisible = new WDBooleen();
        this.vWD_gGRPauseVisible.setValeur(false);
        ajouterVariableGlobale("gGRPauseVisible", this.vWD_gGRPauseVisible);
        this.vWD_gbPositionAcquise = new WDBooleen();
        ajouterVariableGlobale("gbPositionAcquise", this.vWD_gbPositionAcquise);
        // The marker is created empty here and registered like the other variables, so later code
        // can reach it by name.
        this.vWD_gMarqueurPosition = new WDInstance(new WDMarqueur());
        ajouterVariableGlobale("gMarqueurPosition", this.vWD_gMarqueurPosition);
        // The arrow image is loaded from "flecheBoussole.png" when the variables are declared, not
        // when the compass is first shown. The file must therefore be loadable at that point.
        this.vWD_giImageFleche = new WDInstance(new WDImage());
        this.vWD_giImageFleche.setValeur(WDAPIDessin.dChargeImage(new WDChaineU("flecheBoussole.png")));
        ajouterVariableGlobale("giImageFleche", this.vWD_giImageFleche);
        this.vWD_lbCameraInitialisee = new WDBooleen();
        this.vWD_lbCameraInitialisee.setValeur(false);
        ajouterVariableGlobale("lbCameraInitialisee", this.vWD_lbCameraInitialisee);
        this.vWD_lbCaptureVideoEnCours = new WDBooleen();
        this.vWD_lbCaptureVideoEnCours.setValeur(false);
        ajouterVariableGlobale("lbCaptureVideoEnCours", this.vWD_lbCaptureVideoEnCours);
        this.vWD_lbModeCameraFrontale = new WDBooleen();
        this.vWD_lbModeCameraFrontale.setValeur(false);
        ajouterVariableGlobale("lbModeCaméraFrontale", this.vWD_lbModeCameraFrontale);
        // The end-of-dashcam timer value starts at 0.
        this.vWD_lnTimerFinDashCam = new WDEntier4();
        this.vWD_lnTimerFinDashCam.setValeur(0);
        ajouterVariableGlobale("lnTimerFinDashCam", this.vWD_lnTimerFinDashCam);
        // The before-display procedure runs last, after every variable above has been allocated
        // and registered. If it were called earlier, the variables it reads would still hold
        // WDVarNonAllouee.ref.
        fWD_lfFEN_SurInitialisationAvantAffichage();
    }

    @Override
    public void init() {
        // The base init runs first so the framework has set up the window before the window's own
        // initialisation procedure runs.
        super.init();
        // The initialisation procedure runs while the window is not yet made visible by the next
        // line.
        fWD_lfFENSurInitialisation();
        WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VISIBLE, true);
        // The window's height property is read after the window is made visible and is copied into
        // the shared GWDCPCOL_UI.vWD_gnHauteurFenetres, where other code can read it.
        GWDCPCOL_UI.vWD_gnHauteurFenetres.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_HAUTEUR));
    }

    @Override
    public void fermetureFenetre() {
        // The base handler runs before the window's closing procedure.
        super.fermetureFenetre();
        fWD_lfFENSurFermeture();
    }

    @Override
    public void changementOrientation() {
        super.changementOrientation();
        // The menu bar's resize procedure is invoked by name with no arguments so it lays itself
        // out again for the new orientation. The string must match that procedure's name exactly.
        this.mWD_FIO_BarreMenu.invoquerMethode("fWD_lfRedimensionner", null);
        // The camera is shown again when lnPlan is 3. It is also shown when lnPlan is not 12 and
        // the stored parameter DASH_VISIBLE_ALWAYS reads as true; if the parameter is missing, its
        // default is the string form of false. Because of short-circuiting, the parameter is
        // loaded only when lnPlan is neither 3 nor 12. Examples: lnPlan 3 always redisplays;
        // lnPlan 12 never does; lnPlan 20 redisplays only when the parameter is true.
        if (this.vWD_lnPlan.opEgal(3) || (this.vWD_lnPlan.opDiff(12) && WDAPIPersist.chargeParametre("DASH_VISIBLE_ALWAYS", new WDBooleen(false).getString()).getBoolean())) {
            fWD_lfAfficherCameraSelonMode();
        }
    }

    @Override
    public void fermetureFenetreFille() {
        super.fermetureFenetreFille();
        // The code left in the shared GWDCPCOL_UI.vWD_gnMessage by the child window is compared
        // before any reset.
        WDObjet vWD_gnMessage = GWDCPCOL_UI.vWD_gnMessage;
        // Code 2 quits, code 4 ends the video capture, and any other value, including -1,
        // refreshes the window. Every branch resets the code to -1 before calling its handler.
        // This keeps the next child-window close from acting on a stale code. Any new code that
        // the handler itself sets is not overwritten.
        if (vWD_gnMessage.opEgal(2)) {
            GWDCPCOL_UI.vWD_gnMessage.setValeur(-1);
            fWD_lfQuitter();
        } else if (vWD_gnMessage.opEgal(4)) {
            GWDCPCOL_UI.vWD_gnMessage.setValeur(-1);
            fWD_videoFinCapture();
        } else {
            GWDCPCOL_UI.vWD_gnMessage.setValeur(-1);
            fWD_lfRefresh();
        }
    }

    @Override
    protected void creerChamps() {
        // Every control is instantiated here, in the order of the control fields declared at
        // the top of the class. Once this method has returned, the control fields used by the
        // event methods above are no longer null.
        this.mWD_CAM_DashCam = new GWDCAM_DashCam();
        this.mWD_IMG_Barre_Haut_4 = new GWDIMG_Barre_Haut_4();
        this.mWD_IMG_Fond = new GWDIMG_Fond();
        this.mWD_IMG_FondTheme = new GWDIMG_FondTheme();
        this.mWD_LIB_PauseAutomatique = new GWDLIB_PauseAutomatique();
        this.mWD_IMG_Vehicule_2 = new GWDIMG_Vehicule_2();
        this.mWD_LIB_Distance_2 = new GWDLIB_Distance_2();
        this.mWD_IMG_N_1 = new GWDIMG_N_1();
        this.mWD_IMG_N_2 = new GWDIMG_N_2();
        this.mWD_IMG_N_3 = new GWDIMG_N_3();
        this.mWD_IMG_Warning_1 = new GWDIMG_Warning_1();
        this.mWD_IMG_HEURE_2_H1 = new GWDIMG_HEURE_2_H1();
        this.mWD_IMG_HEURE_2_H2 = new GWDIMG_HEURE_2_H2();
        this.mWD_IMG_HEURE_2_M1 = new GWDIMG_HEURE_2_M1();
        this.mWD_IMG_HEURE_2_M2 = new GWDIMG_HEURE_2_M2();
        this.mWD_LIB_LibAltitude_2 = new GWDLIB_LibAltitude_2();
        this.mWD_LIB_Altitude_2 = new GWDLIB_Altitude_2();
        this.mWD_LIB_LibVitesseMoyenne_2 = new GWDLIB_LibVitesseMoyenne_2();
        this.mWD_LIB_VitesseMoy_2 = new GWDLIB_VitesseMoy_2();
        this.mWD_LIB_HeureSeparateur = new GWDLIB_HeureSeparateur();
        this.mWD_LIB_LibEtape_2 = new GWDLIB_LibEtape_2();
        this.mWD_LIB_LibVitesseMax_2 = new GWDLIB_LibVitesseMax_2();
        this.mWD_LIB_VitesseMax_2 = new GWDLIB_VitesseMax_2();
        this.mWD_LIB_UniteVitesse_1 = new GWDLIB_UniteVitesse_1();
        this.mWD_IMG_V1_2 = new GWDIMG_V1_2();
        this.mWD_IMG_V2_2 = new GWDIMG_V2_2();
        this.mWD_IMG_V3_2 = new GWDIMG_V3_2();
        this.mWD_IMG_NoGPS_1 = new GWDIMG_NoGPS_1();
        this.mWD_LIB_UniteVitesse_2 = new GWDLIB_UniteVitesse_2();
        this.mWD_LIB_Trait_2 = new GWDLIB_Trait_2();
        this.mWD_LIB_EtapeName_10 = new GWDLIB_EtapeName_10();
        this.mWD_LIB_Distance_10 = new GWDLIB_Distance_10();
        this.mWD_LIB_Trait_10 = new GWDLIB_Trait_10();
        this.mWD_IMG_Vehicule_10 = new GWDIMG_Vehicule_10();
        this.mWD_LIB_VitesseInstantanee_4 = new GWDLIB_VitesseInstantanee_4();
        this.mWD_LIB_WVitesseMax_1 = new GWDLIB_WVitesseMax_1();
        this.mWD_CMOD_Carte = new GWDCMOD_Carte();
        this.mWD_IMG_TrajetEnCours = new GWDIMG_TrajetEnCours();
        this.mWD_IMG_Vehicule_4 = new GWDIMG_Vehicule_4();
        this.mWD_LIB_EtapeName_4 = new GWDLIB_EtapeName_4();
        this.mWD_IMG_Warning_10 = new GWDIMG_Warning_10();
        this.mWD_LIB_WVitesseMax_10 = new GWDLIB_WVitesseMax_10();
        this.mWD_IMG_Warning_12 = new GWDIMG_Warning_12();
        this.mWD_LIB_WVitesseMax_12 = new GWDLIB_WVitesseMax_12();
        this.mWD_LIB_Trait_4 = new GWDLIB_Trait_4();
        this.mWD_LIB_UniteVitesse_4 = new GWDLIB_UniteVitesse_4();
        this.mWD_IMG_Warning_2 = new GWDIMG_Warning_2();
        this.mWD_LIB_WVitesseMax_2 = new GWDLIB_WVitesseMax_2();
        this.mWD_LIB_LibVitesseMoyenne_3 = new GWDLIB_LibVitesseMoyenne_3();
        this.mWD_IMG_Batterie = new GWDIMG_Batterie();
        this.mWD_LIB_BatteriePrct = new GWDLIB_BatteriePrct();
        this.mWD_LIB_BatterieJauge = new GWDLIB_BatterieJauge();
        this.mWD_SAI_BatteriePrct = new GWDSAI_BatteriePrct();
        this.mWD_SAI_BatterieConnect = new GWDSAI_BatterieConnect();
        this.mWD_IMG_BatterieCharge = new GWDIMG_BatterieCharge();
        this.mWD_LIB_Duree_Trajet = new GWDLIB_Duree_Trajet();
        this.mWD_IMG_TrajetEnPause = new GWDIMG_TrajetEnPause();
        this.mWD_BTN_Commencer_maintenant = new GWDBTN_Commencer_maintenant();
        this.mWD_BTN_X = new GWDBTN_X();
        this.mWD_BTN_10_Decompte = new GWDBTN_10_Decompte();
        this.mWD_IMG_D1_11 = new GWDIMG_D1_11();
        this.mWD_IMG_D2_11 = new GWDIMG_D2_11();
        this.mWD_IMG_FondBoussole = new GWDIMG_FondBoussole();
        this.mWD_IMG_Fleche = new GWDIMG_Fleche();
        this.mWD_IMG_Last = new GWDIMG_Last();
        this.mWD_LIB_Degres_6 = new GWDLIB_Degres_6();
        this.mWD_LIB_Dir_6 = new GWDLIB_Dir_6();
        this.mWD_BTN_ESC = new GWDBTN_ESC();
        this.mWD_BTN_Rotation_Camera = new GWDBTN_Rotation_Camera();
        this.mWD_IMG_Barre_Bas_3 = new GWDIMG_Barre_Bas_3();
        this.mWD_FIO_BarreMenu = new GWDFIO_BarreMenu();
        this.mWD_BTN_Photo = new GWDBTN_Photo();
        this.mWD_BTN_Video = new GWDBTN_Video();
        this.mWD_LIB_VitesseInstantanee_3 = new GWDLIB_VitesseInstantanee_3();
        this.mWD_LIB_UniteVitesse_3 = new GWDLIB_UniteVitesse_3();
        this.mWD_LIB_Distance_3 = new GWDLIB_Distance_3();
        this.mWD_IMG_Warning_3 = new GWDIMG_Warning_3();
        this.mWD_LIB_WVitesseMax_3 = new GWDLIB_WVitesseMax_3();
        this.mWD_FIO_Recap = new GWDFIO_Recap();
        this.mWD_JAUGE_DashCam = new GWDJAUGE_DashCam();
        this.mWD_LIB_Cadrage = new GWDLIB_Cadrage();
        this.mWD_BTN_Menu_1 = new GWDBTN_Menu_1();
        this.mWD_BTN_Menu_2 = new GWDBTN_Menu_2();
        this.mWD_BTN_Menu_3 = new GWDBTN_Menu_3();
        this.mWD_BTN_Menu_4 = new GWDBTN_Menu_4();
        this.mWD_BTN_Menu_5 = new GWDBTN_Menu_5();
        this.mWD_BTN_Menu_6 = new GWDBTN_Menu_6();
        this.mWD_LIB_Menu_1 = new GWDLIB_Menu_1();
        this.mWD_LIB_Menu_2 = new GWDLIB_Menu_2();
        this.mWD_LIB_Menu_3 = new GWDLIB_Menu_3();
        this.mWD_LIB_Menu_4 = new GWDLIB_Menu_4();
        this.mWD_LIB_Menu_5 = new GWDLIB_Menu_5();
        this.mWD_LIB_Menu_6 = new GWDLIB_Menu_6();
        this.mWD_IMG_Marque = new GWDIMG_Marque();
        this.mWD_LIB_Info_Appui_Long = new GWDLIB_Info_Appui_Long();
        this.mWD_BTN_Album = new GWDBTN_Album();
        this.mWD_LIB_RondMenu_1 = new GWDLIB_RondMenu_1();
        this.mWD_LIB_RondMenu_2 = new GWDLIB_RondMenu_2();
        this.mWD_LIB_RondMenu_3 = new GWDLIB_RondMenu_3();
        this.mWD_LIB_RondMenu_4 = new GWDLIB_RondMenu_4();
        this.mWD_BTN_Menu_7 = new GWDBTN_Menu_7();
        this.mWD_LIB_Menu_7 = new GWDLIB_Menu_7();
        this.mWD_BTN_Menu_8 = new GWDBTN_Menu_8();
        this.mWD_LIB_Menu_8 = new GWDLIB_Menu_8();
        this.mWD_BTN_MenuSuivant = new GWDBTN_MenuSuivant();
        this.mWD_BTN_MenuPrecedent = new GWDBTN_MenuPrecedent();
        this.mWD_LIB_Immat = new GWDLIB_Immat();
        this.mWD_LIB_VideoTimer = new GWDLIB_VideoTimer();
        this.mWD_IMG_Recording = new GWDIMG_Recording();
        this.mWD_MENU_ModePlan = new GWDMMENU_ModePlan();
    }

	/*
	 * Builds the ELZ_Car window as a WDFenetre subclass that holds one public field per control and
	 * sets everything up in one pass inside initialiserObjet. That method first declares four layouts
	 * and sets window-wide properties such as identity, title, size limits, persistence and colors. It
	 * then applies the layout returned by getIndexAgencement and turns listening on. Next it
	 * initializes every control and registers each one with the window under a string key. It ends by
	 * attaching the MENU_ModePlan context menu and calling terminerInitialisation. Every control field
	 * is dereferenced there, so each must already be assigned; creerChamps assigns them beforehand.
	 */


	/**
	 * Steps run in a fixed order: declare layouts, set window properties, apply a layout, enable
	 * listening, initialize and add controls, attach the context menu, finish. appliquerAgencement
	 * runs only after all four declarerAgencement calls, so the index it receives can point to any
	 * declared entry.
	 */
	@Override
	public void initialiserObjet()
	{
		// The four declarations form two pairs. The first pair uses 320 and 480, with the leading
		// two values swapped between its members (320,480 versus 480,320). The second pair uses
		// 593/892 and 948/537 together with 800 and 1280. Within each pair the last argument goes
		// 0 then 1, and the first argument is 0 throughout.
		declarerAgencement(0, 320, 480, 320, 480, 160, 0);
		declarerAgencement(0, 480, 320, 320, 480, 160, 1);
		declarerAgencement(0, 593, 892, 800, 1280, 216, 0);
		declarerAgencement(0, 948, 537, 800, 1280, 216, 1);

		// Fixed id, checksum and name for the window; none of these values is computed in this
		// method.
		super.setQuid(3098894169397111812L);
		super.setChecksum("1052854241");
		super.setNom("ELZ_Car");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
		// No context menu is set at this point; the only menu this method attaches is
		// MENU_ModePlan, added near the end through ajouterMenuContextuel.
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0, 0);
		// The layout marked for editing is index 0, but the one actually applied comes from
		// getIndexAgencement. At run time it can therefore be any declared entry rather than
		// always the first.
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());

		// The same title text fills all five slots of the multilingual string, so every slot
		// yields the same window title.
		super.setTitre(WDChaineMultilangue.getString("Digital Car Pro", "Digital Car Pro", "Digital Car Pro","Digital Car Pro", "Digital Car Pro"));
		super.setTailleMin(-1, -1);
		// The upper bound is 20000 in each dimension, far above any of the sizes declared in the
		// layouts.
		super.setTailleMax(20000, 20000);
		// Nothing in this method shows the window; it is created with its initial visibility
		// turned off.
		super.setVisibleInitial(false);
		super.setPositionFenetre(3);
		
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Listening is switched on after the window-level settings and before any control is
		// added.
		activerEcoute();

		// Every control follows the same two-step pattern: its own initialiserObjet first, then
		// ajouter with its key. A new control needs both lines, and its ajouter call must come
		// before terminerInitialisation.
		mWD_CAM_DashCam.initialiserObjet();
		super.ajouter("CAM_DashCam", mWD_CAM_DashCam);
		mWD_IMG_Barre_Haut_4.initialiserObjet();
		super.ajouter("IMG_Barre_Haut_4", mWD_IMG_Barre_Haut_4);
		mWD_IMG_Fond.initialiserObjet();
		super.ajouter("IMG_Fond", mWD_IMG_Fond);
		mWD_IMG_FondTheme.initialiserObjet();
		super.ajouter("IMG_FondTheme", mWD_IMG_FondTheme);
		mWD_LIB_PauseAutomatique.initialiserObjet();
		super.ajouter("LIB_PauseAutomatique", mWD_LIB_PauseAutomatique);
		mWD_IMG_Vehicule_2.initialiserObjet();
		super.ajouter("IMG_Vehicule_2", mWD_IMG_Vehicule_2);
		mWD_LIB_Distance_2.initialiserObjet();
		super.ajouter("LIB_Distance_2", mWD_LIB_Distance_2);
		mWD_IMG_N_1.initialiserObjet();
		super.ajouter("IMG_N_1", mWD_IMG_N_1);
		mWD_IMG_N_2.initialiserObjet();
		super.ajouter("IMG_N_2", mWD_IMG_N_2);
		mWD_IMG_N_3.initialiserObjet();
		super.ajouter("IMG_N_3", mWD_IMG_N_3);
		mWD_IMG_Warning_1.initialiserObjet();
		super.ajouter("IMG_Warning_1", mWD_IMG_Warning_1);
		mWD_IMG_HEURE_2_H1.initialiserObjet();
		super.ajouter("IMG_HEURE_2_H1", mWD_IMG_HEURE_2_H1);
		mWD_IMG_HEURE_2_H2.initialiserObjet();
		super.ajouter("IMG_HEURE_2_H2", mWD_IMG_HEURE_2_H2);
		mWD_IMG_HEURE_2_M1.initialiserObjet();
		super.ajouter("IMG_HEURE_2_M1", mWD_IMG_HEURE_2_M1);
		mWD_IMG_HEURE_2_M2.initialiserObjet();
		super.ajouter("IMG_HEURE_2_M2", mWD_IMG_HEURE_2_M2);
		mWD_LIB_LibAltitude_2.initialiserObjet();
		super.ajouter("LIB_LibAltitude_2", mWD_LIB_LibAltitude_2);
		mWD_LIB_Altitude_2.initialiserObjet();
		super.ajouter("LIB_Altitude_2", mWD_LIB_Altitude_2);
		mWD_LIB_LibVitesseMoyenne_2.initialiserObjet();
		super.ajouter("LIB_LibVitesseMoyenne_2", mWD_LIB_LibVitesseMoyenne_2);
		mWD_LIB_VitesseMoy_2.initialiserObjet();
		super.ajouter("LIB_VitesseMoy_2", mWD_LIB_VitesseMoy_2);
		mWD_LIB_HeureSeparateur.initialiserObjet();
		super.ajouter("LIB_HeureSeparateur", mWD_LIB_HeureSeparateur);
		mWD_LIB_LibEtape_2.initialiserObjet();
		super.ajouter("LIB_LibEtape_2", mWD_LIB_LibEtape_2);
		mWD_LIB_LibVitesseMax_2.initialiserObjet();
		super.ajouter("LIB_LibVitesseMax_2", mWD_LIB_LibVitesseMax_2);
		mWD_LIB_VitesseMax_2.initialiserObjet();
		super.ajouter("LIB_VitesseMax_2", mWD_LIB_VitesseMax_2);
		mWD_LIB_UniteVitesse_1.initialiserObjet();
		super.ajouter("LIB_UniteVitesse_1", mWD_LIB_UniteVitesse_1);
		mWD_IMG_V1_2.initialiserObjet();
		super.ajouter("IMG_V1_2", mWD_IMG_V1_2);
		mWD_IMG_V2_2.initialiserObjet();
		super.ajouter("IMG_V2_2", mWD_IMG_V2_2);
		mWD_IMG_V3_2.initialiserObjet();
		super.ajouter("IMG_V3_2", mWD_IMG_V3_2);
		mWD_IMG_NoGPS_1.initialiserObjet();
		super.ajouter("IMG_NoGPS_1", mWD_IMG_NoGPS_1);
		mWD_LIB_UniteVitesse_2.initialiserObjet();
		super.ajouter("LIB_UniteVitesse_2", mWD_LIB_UniteVitesse_2);
		mWD_LIB_Trait_2.initialiserObjet();
		super.ajouter("LIB_Trait_2", mWD_LIB_Trait_2);
		mWD_LIB_EtapeName_10.initialiserObjet();
		super.ajouter("LIB_EtapeName_10", mWD_LIB_EtapeName_10);
		mWD_LIB_Distance_10.initialiserObjet();
		super.ajouter("LIB_Distance_10", mWD_LIB_Distance_10);
		mWD_LIB_Trait_10.initialiserObjet();
		super.ajouter("LIB_Trait_10", mWD_LIB_Trait_10);
		mWD_IMG_Vehicule_10.initialiserObjet();
		super.ajouter("IMG_Vehicule_10", mWD_IMG_Vehicule_10);
		mWD_LIB_VitesseInstantanee_4.initialiserObjet();
		super.ajouter("LIB_VitesseInstantanee_4", mWD_LIB_VitesseInstantanee_4);
		mWD_LIB_WVitesseMax_1.initialiserObjet();
		super.ajouter("LIB_WVitesseMax_1", mWD_LIB_WVitesseMax_1);
		// CMOD_Carte is registered in the middle of the trip labels and warning images, in the
		// same init-then-add pattern as the simpler controls.
		mWD_CMOD_Carte.initialiserObjet();
		super.ajouter("CMOD_Carte", mWD_CMOD_Carte);
		mWD_IMG_TrajetEnCours.initialiserObjet();
		super.ajouter("IMG_TrajetEnCours", mWD_IMG_TrajetEnCours);
		mWD_IMG_Vehicule_4.initialiserObjet();
		super.ajouter("IMG_Vehicule_4", mWD_IMG_Vehicule_4);
		mWD_LIB_EtapeName_4.initialiserObjet();
		super.ajouter("LIB_EtapeName_4", mWD_LIB_EtapeName_4);
		mWD_IMG_Warning_10.initialiserObjet();
		super.ajouter("IMG_Warning_10", mWD_IMG_Warning_10);
		mWD_LIB_WVitesseMax_10.initialiserObjet();
		super.ajouter("LIB_WVitesseMax_10", mWD_LIB_WVitesseMax_10);
		mWD_IMG_Warning_12.initialiserObjet();
		super.ajouter("IMG_Warning_12", mWD_IMG_Warning_12);
		mWD_LIB_WVitesseMax_12.initialiserObjet();
		super.ajouter("LIB_WVitesseMax_12", mWD_LIB_WVitesseMax_12);
		mWD_LIB_Trait_4.initialiserObjet();
		super.ajouter("LIB_Trait_4", mWD_LIB_Trait_4);
		mWD_LIB_UniteVitesse_4.initialiserObjet();
		super.ajouter("LIB_UniteVitesse_4", mWD_LIB_UniteVitesse_4);
		mWD_IMG_Warning_2.initialiserObjet();
		super.ajouter("IMG_Warning_2", mWD_IMG_Warning_2);
		mWD_LIB_WVitesseMax_2.initialiserObjet();
		super.ajouter("LIB_WVitesseMax_2", mWD_LIB_WVitesseMax_2);
		mWD_LIB_LibVitesseMoyenne_3.initialiserObjet();
		super.ajouter("LIB_LibVitesseMoyenne_3", mWD_LIB_LibVitesseMoyenne_3);
		mWD_IMG_Batterie.initialiserObjet();
		super.ajouter("IMG_Batterie", mWD_IMG_Batterie);
		mWD_LIB_BatteriePrct.initialiserObjet();
		super.ajouter("LIB_BatteriePrct", mWD_LIB_BatteriePrct);
		mWD_LIB_BatterieJauge.initialiserObjet();
		super.ajouter("LIB_BatterieJauge", mWD_LIB_BatterieJauge);
		// SAI_BatteriePrct and SAI_BatterieConnect are added right after the battery label and
		// gauge and before IMG_BatterieCharge, keeping the battery controls together in the
		// sequence.
		mWD_SAI_BatteriePrct.initialiserObjet();
		super.ajouter("SAI_BatteriePrct", mWD_SAI_BatteriePrct);
		mWD_SAI_BatterieConnect.initialiserObjet();
		super.ajouter("SAI_BatterieConnect", mWD_SAI_BatterieConnect);
		mWD_IMG_BatterieCharge.initialiserObjet();
		super.ajouter("IMG_BatterieCharge", mWD_IMG_BatterieCharge);
		mWD_LIB_Duree_Trajet.initialiserObjet();
		super.ajouter("LIB_Duree_Trajet", mWD_LIB_Duree_Trajet);
		mWD_IMG_TrajetEnPause.initialiserObjet();
		super.ajouter("IMG_TrajetEnPause", mWD_IMG_TrajetEnPause);
		mWD_BTN_Commencer_maintenant.initialiserObjet();
		super.ajouter("BTN_Commencer_maintenant", mWD_BTN_Commencer_maintenant);
		mWD_BTN_X.initialiserObjet();
		super.ajouter("BTN_X", mWD_BTN_X);
		mWD_BTN_10_Decompte.initialiserObjet();
		super.ajouter("BTN_10_Decompte", mWD_BTN_10_Decompte);
		mWD_IMG_D1_11.initialiserObjet();
		super.ajouter("IMG_D1_11", mWD_IMG_D1_11);
		mWD_IMG_D2_11.initialiserObjet();
		super.ajouter("IMG_D2_11", mWD_IMG_D2_11);
		mWD_IMG_FondBoussole.initialiserObjet();
		super.ajouter("IMG_FondBoussole", mWD_IMG_FondBoussole);
		mWD_IMG_Fleche.initialiserObjet();
		super.ajouter("IMG_Fleche", mWD_IMG_Fleche);
		mWD_IMG_Last.initialiserObjet();
		super.ajouter("IMG_Last", mWD_IMG_Last);
		mWD_LIB_Degres_6.initialiserObjet();
		super.ajouter("LIB_Degres_6", mWD_LIB_Degres_6);
		mWD_LIB_Dir_6.initialiserObjet();
		super.ajouter("LIB_Dir_6", mWD_LIB_Dir_6);
		mWD_BTN_ESC.initialiserObjet();
		super.ajouter("BTN_ESC", mWD_BTN_ESC);
		mWD_BTN_Rotation_Camera.initialiserObjet();
		super.ajouter("BTN_Rotation_Camera", mWD_BTN_Rotation_Camera);
		mWD_IMG_Barre_Bas_3.initialiserObjet();
		super.ajouter("IMG_Barre_Bas_3", mWD_IMG_Barre_Bas_3);
		// FIO_BarreMenu is added after the bottom bar image and before the Photo and Video
		// buttons.
		mWD_FIO_BarreMenu.initialiserObjet();
		super.ajouter("FIO_BarreMenu", mWD_FIO_BarreMenu);
		mWD_BTN_Photo.initialiserObjet();
		super.ajouter("BTN_Photo", mWD_BTN_Photo);
		mWD_BTN_Video.initialiserObjet();
		super.ajouter("BTN_Video", mWD_BTN_Video);
		mWD_LIB_VitesseInstantanee_3.initialiserObjet();
		super.ajouter("LIB_VitesseInstantanee_3", mWD_LIB_VitesseInstantanee_3);
		mWD_LIB_UniteVitesse_3.initialiserObjet();
		super.ajouter("LIB_UniteVitesse_3", mWD_LIB_UniteVitesse_3);
		mWD_LIB_Distance_3.initialiserObjet();
		super.ajouter("LIB_Distance_3", mWD_LIB_Distance_3);
		mWD_IMG_Warning_3.initialiserObjet();
		super.ajouter("IMG_Warning_3", mWD_IMG_Warning_3);
		mWD_LIB_WVitesseMax_3.initialiserObjet();
		super.ajouter("LIB_WVitesseMax_3", mWD_LIB_WVitesseMax_3);
		mWD_FIO_Recap.initialiserObjet();
		super.ajouter("FIO_Recap", mWD_FIO_Recap);
		mWD_JAUGE_DashCam.initialiserObjet();
		super.ajouter("JAUGE_DashCam", mWD_JAUGE_DashCam);
		mWD_LIB_Cadrage.initialiserObjet();
		super.ajouter("LIB_Cadrage", mWD_LIB_Cadrage);
		// Menu buttons 1 to 6 are added one after another, and their labels LIB_Menu_1 to
		// LIB_Menu_6 follow as a block. Entries 7 and 8 are instead added as button then label
		// each.
		mWD_BTN_Menu_1.initialiserObjet();
		super.ajouter("BTN_Menu_1", mWD_BTN_Menu_1);
		mWD_BTN_Menu_2.initialiserObjet();
		super.ajouter("BTN_Menu_2", mWD_BTN_Menu_2);
		mWD_BTN_Menu_3.initialiserObjet();
		super.ajouter("BTN_Menu_3", mWD_BTN_Menu_3);
		mWD_BTN_Menu_4.initialiserObjet();
		super.ajouter("BTN_Menu_4", mWD_BTN_Menu_4);
		mWD_BTN_Menu_5.initialiserObjet();
		super.ajouter("BTN_Menu_5", mWD_BTN_Menu_5);
		mWD_BTN_Menu_6.initialiserObjet();
		super.ajouter("BTN_Menu_6", mWD_BTN_Menu_6);
		mWD_LIB_Menu_1.initialiserObjet();
		super.ajouter("LIB_Menu_1", mWD_LIB_Menu_1);
		mWD_LIB_Menu_2.initialiserObjet();
		super.ajouter("LIB_Menu_2", mWD_LIB_Menu_2);
		mWD_LIB_Menu_3.initialiserObjet();
		super.ajouter("LIB_Menu_3", mWD_LIB_Menu_3);
		mWD_LIB_Menu_4.initialiserObjet();
		super.ajouter("LIB_Menu_4", mWD_LIB_Menu_4);
		mWD_LIB_Menu_5.initialiserObjet();
		super.ajouter("LIB_Menu_5", mWD_LIB_Menu_5);
		mWD_LIB_Menu_6.initialiserObjet();
		super.ajouter("LIB_Menu_6", mWD_LIB_Menu_6);
		mWD_IMG_Marque.initialiserObjet();
		super.ajouter("IMG_Marque", mWD_IMG_Marque);
		mWD_LIB_Info_Appui_Long.initialiserObjet();
		super.ajouter("LIB_Info_Appui_Long", mWD_LIB_Info_Appui_Long);
		mWD_BTN_Album.initialiserObjet();
		super.ajouter("BTN_Album", mWD_BTN_Album);
		mWD_LIB_RondMenu_1.initialiserObjet();
		super.ajouter("LIB_RondMenu_1", mWD_LIB_RondMenu_1);
		mWD_LIB_RondMenu_2.initialiserObjet();
		super.ajouter("LIB_RondMenu_2", mWD_LIB_RondMenu_2);
		mWD_LIB_RondMenu_3.initialiserObjet();
		super.ajouter("LIB_RondMenu_3", mWD_LIB_RondMenu_3);
		mWD_LIB_RondMenu_4.initialiserObjet();
		super.ajouter("LIB_RondMenu_4", mWD_LIB_RondMenu_4);
		mWD_BTN_Menu_7.initialiserObjet();
		super.ajouter("BTN_Menu_7", mWD_BTN_Menu_7);
		mWD_LIB_Menu_7.initialiserObjet();
		super.ajouter("LIB_Menu_7", mWD_LIB_Menu_7);
		mWD_BTN_Menu_8.initialiserObjet();
		super.ajouter("BTN_Menu_8", mWD_BTN_Menu_8);
		mWD_LIB_Menu_8.initialiserObjet();
		super.ajouter("LIB_Menu_8", mWD_LIB_Menu_8);
		// The next and previous menu buttons come after all eight menu entries and their labels
		// have been registered.
		mWD_BTN_MenuSuivant.initialiserObjet();
		super.ajouter("BTN_MenuSuivant", mWD_BTN_MenuSuivant);
		mWD_BTN_MenuPrecedent.initialiserObjet();
		super.ajouter("BTN_MenuPrecedent", mWD_BTN_MenuPrecedent);
		mWD_LIB_Immat.initialiserObjet();
		super.ajouter("LIB_Immat", mWD_LIB_Immat);

		// LIB_VideoTimer and IMG_Recording are the last two controls registered with ajouter.
		mWD_LIB_VideoTimer.initialiserObjet();
		super.ajouter("LIB_VideoTimer", mWD_LIB_VideoTimer);
		mWD_IMG_Recording.initialiserObjet();
		super.ajouter("IMG_Recording", mWD_IMG_Recording);
		// MENU_ModePlan gets its own initialiserObjet like the controls but is attached through
		// ajouterMenuContextuel instead of ajouter, so it is never registered under a string key.
		mWD_MENU_ModePlan.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_ModePlan);

		// terminerInitialisation is the final call, made once every control and the context menu
		// are in place; any new registration belongs above it.
		super.terminerInitialisation();
	}

	/*
	 * The window is maximised and dark-themed. Below: a back button, a plate-style text label, a
	 * timer label and a recording image, which start hidden, and a "Mode" context menu that switches a
	 * map between two modes. Each control's initialiserObjet names the control and binds it to this
	 * window. It then calls appliquerAgencement with the window's current layout index to pick one of
	 * four geometries, registers listeners, and finally calls terminerInitialisation. The menu options
	 * and the button act on the enclosing window's state, through mWD_CMOD_Carte and
	 * fWD_lfAfficherPlan. Project and activity lookups go through the GWDPELZ_GPS singleton.
	 */

	/**
	 * Back button: a left click calls the window's fWD_lfAfficherPlan with the fixed arguments 1
	 * and 20, after the base click handling has run.
	 */
	class GWDBTN_MenuPrecedent extends WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Uses the enclosing instance, GWDFELZ_Car.this, so the button belongs to this window
			// object rather than any other GWDFELZ_Car.
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3267252438533893662L);
			setChecksum("1806635526");
			setNom("BTN_MenuPrecedent");
			setType(4);
			setBulle(WDChaineMultilangue.getString("","","","",""));
			setLibelle(WDChaineMultilangue.getString("","","","",""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("","","","",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Geometry is applied midway through initialisation, using the window's current layout
			// index, so that position, size and anchoring are set before terminerInitialisation
			// completes the control.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			setPlan(21);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			// 2147483647 is Integer.MAX_VALUE, so the control has no effective upper size bound on
			// either axis.
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(106);
			setNumTab(21);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			// setImage takes one path per language through WDChaineMultilangue; all five entries
			// are identical here, so every language shows the same picture.
			setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\FLS01315b@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\FLS01315b@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\FLS01315b@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\FLS01315b@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\FLS01315b@dpi1x.png"), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0xffffff,creerPolice_GEN("MS Shell Dlg",-8.0,0),0,0x808080);
			setStyleLibelleSurvol(0xffffff,creerPolice_GEN("MS Shell Dlg",-8.0,0),0,0x808080);
			setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("MS Shell Dlg",-8.0,0),0,0x808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14474460, 6052956, -1, 2.0,2.0,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14474460, 6052956, -1, 2.0,2.0,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14474460, 6052956, -1, 2.0,2.0,0,1));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("","","","",""), 1, 0, 1, 1);
			// Dispatches to this class's override of activerEcoute, which registers only the click
			// listener; it runs before terminerInitialisation.
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			// Only indices 0 to 3 match a case; any other index leaves just the base class layout,
			// with no position, size or anchor set here.
			switch(index) {
				case 0:
					// PORTRAIT
					setPositionInitiale(1,105);
					// Portrait places the button at (1,105) with size 34 by 373; tablet portrait
					// keeps the same position and width but stretches the height to 785.
					setTailleInitiale(34,373);
					setAncrageInitial(2, 0,1000,500,1000, 0);
					break;
				case 1:
					// PAYSAGE
					setPositionInitiale(1,84);
					setTailleInitiale(34,234);
					setAncrageInitial(2, 0,1000,500,1000, 0);
					break;
				case 2:
					// TABLETTE PORTRAIT
					setPositionInitiale(1,105);
					setTailleInitiale(34,785);
					setAncrageInitial(2, 0,1000,500,1000, 0);
					break;
				case 3:
					// TABLETTE PAYSAGE
					setPositionInitiale(1,105);
					setTailleInitiale(34,430);
					setAncrageInitial(2, 0,1000,500,1000, 0);
					break;
			}
		}
		@Override
		public void activerEcoute() {
			// Only a click listener is registered, so clicks are the only events that reach
			// clicSurBoutonGauche.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche() {
			// The base handler runs first, then the window-level action.
			super.clicSurBoutonGauche();
			GWDFELZ_Car.this.fWD_lfAfficherPlan(new WDEntier4(1),new WDEntier4(20));
		}
	}
	/**
	 * Static text label; its listener method is empty, so it reacts to no events.
	 */
	class GWDLIB_Immat extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3267391829693736057L);
			setChecksum("-197081761");
			setNom("LIB_Immat");
			setType(3);
			setBulle(WDChaineMultilangue.getString("","","","",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
			// getString receives one string per language; the second entry is "-" while the other
			// four read "9999 WW 9999", so the initial text depends on the active language.
			setLibelle(WDChaineMultilangue.getString("9999 WW 9999","-","9999 WW 9999","9999 WW 9999","9999 WW 9999"));
			setNote("", WDChaineMultilangue.getString("","","","",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			setPlan(20);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(107);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x242222, 0, -1, 2.0,2.0,0,1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			switch(index) {
				case 0:
					// PORTRAIT
					setPositionInitiale(13,454);
					setTailleInitiale(147,25);
					// Portrait and both tablet layouts use anchor type 9, while landscape uses
					// type 13 with different anchor ratios, so this label follows resizing
					// differently in landscape.
					setAncrageInitial(9, 500,1000,1000,660, 0);
					setStyleLibelle(0xffffff, -1, creerPolice_GEN("Lato",-5.0,3), 3, 0, 0x808080);
					break;
				case 1:
					// PAYSAGE
					setPositionInitiale(165,283);
					setTailleInitiale(151,25);
					setAncrageInitial(13, 330,1000,330,1000, 0);
					setStyleLibelle(0xffffff, -1, creerPolice_GEN("Lato",-5.0,3), 3, 0, 0x808080);
					break;
				case 2:
					// TABLETTE PORTRAIT
					setPositionInitiale(35,800);
					setTailleInitiale(254,25);
					setAncrageInitial(9, 500,0,1000,660, 0);
					setStyleLibelle(0xffffff, -1, creerPolice_GEN("Lato",-5.0,3), 3, 0, 0x808080);
					break;
				case 3:
					// TABLETTE PAYSAGE
					setPositionInitiale(133,501);
					setTailleInitiale(311,25);
					setAncrageInitial(9, 500,1000,1000,660, 0);
					setStyleLibelle(0xffffff, -1, creerPolice_GEN("Lato",-5.0,3), 3, 0, 0x808080);
					break;
			}
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Timer-style label that starts hidden; its initial text is "00:00:00" in all five languages.
	 */
	class GWDLIB_VideoTimer extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3267475435219429921L);
			setChecksum("-504752367");
			setNom("LIB_VideoTimer");
			setType(3);
			setBulle(WDChaineMultilangue.getString("","","","",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
			setLibelle(WDChaineMultilangue.getString("00:00:00","00:00:00","00:00:00","00:00:00","00:00:00"));
			setNote("", WDChaineMultilangue.getString("","","","",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			// Shares plan 3 with IMG_Recording, so the two controls sit on the same plan.
			setPlan(3);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			// Hidden at start; videoDemarreCapture makes it visible.
			setVisibleInitial(false);
			setAltitude(108);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x242222, 0, -1, 2.0,2.0,0,1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			switch(index) {
				case 0:
					// PORTRAIT
					setPositionInitiale(130,41);
					setTailleInitiale(77,21);
					setAncrageInitial(4, 1000,1000,500,1000, 0);
					setStyleLibelle(0xffffff, -1, creerPolice_GEN("Lato",-9.0,1), 3, 0, 0x808080);
					break;
				case 1:
					// PAYSAGE
					setPositionInitiale(399,14);
					setTailleInitiale(74,21);
					setAncrageInitial(4, 1000,1000,1000,1000, 0);
					setStyleLibelle(0xffffff, -1, creerPolice_GEN("Lato",-9.0,1), 3, 0, 0x808080);
					break;
				case 2:
					// TABLETTE PORTRAIT
					setPositionInitiale(490,12);
					setTailleInitiale(99,28);
					setAncrageInitial(4, 1000,1000,1000,1000, 0);
					// The tablet layouts use a larger font size (-11.0) than the phone layouts
					// (-9.0), and the label grows from 77 by 21 to 99 by 28 in tablet portrait.
					setStyleLibelle(0xffffff, -1, creerPolice_GEN("Lato",-11.0,1), 3, 0, 0x808080);
					break;
				case 3:
					// TABLETTE PAYSAGE
					setPositionInitiale(431,18);
					setTailleInitiale(103,27);
					setAncrageInitial(4, 1000,1000,500,1000, 0);
					setStyleLibelle(0xffffff, -1, creerPolice_GEN("Lato",-11.0,1), 3, 0, 0x808080);
					break;
			}
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Image control that starts hidden. In every layout it sits just left of LIB_VideoTimer: in
	 * portrait it spans x=113 to 125 (width 12) and the timer starts at 130; in landscape it spans
	 * 383 to 395 and the timer starts at 399.
	 */
	class GWDIMG_Recording extends WDChampImage {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3267477299541854390L);
			setChecksum("-198131648");
			setNom("IMG_Recording");
			setType(8);
			setBulle(WDChaineMultilangue.getString("","","","",""));
			setLibelle(WDChaineMultilangue.getString("","","","",""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("","","","",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			setValeurInitiale(WDChaineMultilangue.getString("","","","",""));
			setPlan(3);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(false);
			setAltitude(109);
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 254, 126, 255, 2.0,2.0,1,1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			switch(index) {
				case 0:
					// PORTRAIT
					setPositionInitiale(113,45);
					// The image is 12 by 12 in all four layouts; only its position and anchor
					// ratios change.
					setTailleInitiale(12,12);
					setAncrageInitial(4, 1000,1000,500,1000, 0);
					setStyleLibelle(0xffffff, creerPolice_GEN("MS Shell Dlg",-8.0,0), -1, 0, 0x808080);
					break;
				case 1:
					// PAYSAGE
					setPositionInitiale(383,19);
					setTailleInitiale(12,12);
					setAncrageInitial(4, 1000,1000,1000,1000, 0);
					setStyleLibelle(0xffffff, creerPolice_GEN("MS Shell Dlg",-8.0,0), -1, 0, 0x808080);
					break;
				case 2:
					// TABLETTE PORTRAIT
					setPositionInitiale(472,21);
					setTailleInitiale(12,12);
					setAncrageInitial(4, 1000,1000,1000,1000, 0);
					setStyleLibelle(0xffffff, creerPolice_GEN("MS Shell Dlg",-8.0,0), -1, 0, 0x808080);
					break;
				case 3:
					// TABLETTE PAYSAGE
					setPositionInitiale(415,26);
					setTailleInitiale(12,12);
					setAncrageInitial(4, 1000,1000,500,1000, 0);
					setStyleLibelle(0xffffff, creerPolice_GEN("MS Shell Dlg",-8.0,0), -1, 0, 0x808080);
					break;
			}
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Context menu with two options. initialiserObjet configures the menu itself and then calls
	 * initialiserSousObjets last, which initialises each option before adding it, so options
	 * appear in the order Plan, then Satellite.
	 */
	class GWDMMENU_ModePlan extends WDMenuContextuel {

		/**
		 * Option : Plan
		 */
		public GWDMOPT_Mode_Carte	                mWD_OPT_Mode_Carte	                = new GWDMOPT_Mode_Carte(true);
		/**
		 * Option : Satellite
		 */
		public GWDMOPT_Mode_Carte1	                mWD_OPT_Mode_Carte1	                = new GWDMOPT_Mode_Carte1(true);

		@Override
		public void initialiserSousObjets() {
			// Each option is initialised before ajouterMenu, so it is already bound to this window
			// and container when it is added.
			mWD_OPT_Mode_Carte.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Mode_Carte);
			mWD_OPT_Mode_Carte1.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Mode_Carte1);
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3101908616456102305L);
			setNom("MENU_ModePlan");
			setType(40001);
			setTitreMenu(WDChaineMultilangue.getString("Mode","Mode","Mode","Mode","Mode"));
			// Resting and hover styles use identical colour and font arguments, so hovering does
			// not change the option's look.
			setStyleOptionRepos(-16777215,-16777215,GWDFELZ_Car.this.creerPolice_GEN("Segoe UI",-12.0,0));
			setStyleOptionSurvol(-16777215,-16777215,GWDFELZ_Car.this.creerPolice_GEN("Segoe UI",-12.0,0));
			// Calls the window's activerEcoute, which is empty, rather than a listener method of
			// the menu.
			GWDFELZ_Car.this.activerEcoute();
			initialiserSousObjets();
		}
		@Override
		public boolean isModeActionBar() {
			return false;
		}
		/**
		 * "Plan" option: selecting it sets the map's PROP_MODECARTE to 1.
		 */
		class GWDMOPT_Mode_Carte extends WDOptionMenu {

			public GWDMOPT_Mode_Carte(boolean avecActionBar) {
				super(avecActionBar);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_ModePlan.this);
				setQuid(3101908616456167841L);
				setNom("OPT_Mode_Carte");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Plan","Plan","Plan","Plan","Plan"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				// Numbers 2 and 3 tell the two options apart; apart from this, the label, the quid
				// and the mode value they write, their setup is identical.
				setNumero(2);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// The base handling runs first, then mode 1 is written straight onto the map field
				// reached through mWD_CMOD_Carte.
				mWD_CMOD_Carte.mWD_CARTE_Trajet.setProp(EWDPropriete.PROP_MODECARTE,1);
			}
			/**
			 * Registers only a selection listener, which is what routes taps to
			 * selectionOptionMenu.
			 */
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
		/**
		 * "Satellite" option: identical to the Plan option except that selecting it sets
		 * PROP_MODECARTE to 2.
		 */
		class GWDMOPT_Mode_Carte1 extends WDOptionMenu {

			public GWDMOPT_Mode_Carte1(boolean avecActionBar) {
				super(avecActionBar);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_ModePlan.this);
				setQuid(3101908616456233377L);
				setNom("OPT_Mode_Carte1");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Satellite","Satellite","Satellite","Satellite","Satellite"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(3);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// Writes mode 2; choosing Plan afterwards writes 1 again, so the last option
				// selected decides the mode.
				mWD_CMOD_Carte.mWD_CARTE_Trajet.setProp(EWDPropriete.PROP_MODECARTE,2);
			}
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}
	@Override
	public int getModeBarreSysteme() {
		return 0;
	}
	@Override
	public void appliquerAgencement(int indice) {
		super.appliquerAgencement(indice);
		switch(indice) {
			case 0:
				// PORTRAIT
				super.setTailleInitiale(320,480);
				break;
			case 1:
				// PAYSAGE
				super.setTailleInitiale(480,320);
				break;
			case 2:
				// TABLETTE PORTRAIT
				super.setTailleInitiale(593,892);
				break;
			case 3:
				// TABLETTE PAYSAGE
				super.setTailleInitiale(948,537);
				break;
		}
	}
	@Override
	public boolean isMaximisee() {
		return true;
	}
	@Override
	public String getNomGabarit() {
		return "210 AWATCH#WM";
	}
	@Override
	public boolean isThemeDark() {
		return true;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	@Override
	public boolean isAvecChampCarteV2() {
		return true;
	}
	@Override
	public void activerEcoute() {
	}
	@Override
	public WDProjet getProjet() {
		return GWDPELZ_GPS.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPELZ_GPS.getInstance();
	}
	/**
	 * <p>Activité associée à la fenêtre.</p>
	 *
	 * @see fr.pcsoft.wdjava.ui.activite.WDActivite
	 */
	public static class WDActiviteFenetre extends WDActivite {

		@Override
		protected WDFenetre getFenetre() {
			return GWDPELZ_GPS.getInstance().mWD_ELZ_Car;
		}
	}

	/*
	 * Menu controls declared as non-static inner classes: a "next" button, two
	 * menu buttons with caption labels laid over them, and three small round labels. Each control's
	 * initialiserObjet runs in the same order: base setup, attaching to the enclosing window through
	 * GWDFELZ_Car.this, fixed properties, activerEcoute, then terminerInitialisation. Only the three
	 * buttons react to clicks. One calls the window's own fWD_lfAfficherPlan, and the other two open
	 * windows reached through GWDPELZ_GPS.getInstance(). The labels leave activerEcoute empty, so they
	 * register no listener.
	 */

	/**
	 * The arrow button. It is the only control here whose position and size depend on the window's
	 * layout index, and the only one that changes state inside this window instead of opening
	 * another.
	 */
	class GWDBTN_MenuSuivant extends WDBouton {

		/**
		 * It calls super first so the base button behaviour runs before the window-level action.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// It passes plan numbers as WDEntier4 values. The first argument is 2 and the second
			// is 21, which matches the setPlan(21) value used by the menu buttons and most labels.
			// This button itself sits in plan 20.
			GWDFELZ_Car.this.fWD_lfAfficherPlan(new WDEntier4(2), new WDEntier4(21));
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The control must be bound to its window before any later setter or layout call,
			// since the layout step reads the window's layout index.
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3267250960667061886L);
			setChecksum("1408553230");
			setNom("BTN_MenuSuivant");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", "", "","", ""));
			setLibelle(WDChaineMultilangue.getString("", "", "","", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "","", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Instead of fixed setPositionInitiale and setTailleInitiale calls like the other
			// controls, geometry comes from the switch in appliquerAgencement, using whatever
			// index the window reports at this moment.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			setPlan(20);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(105);
			setNumTab(14);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\suivant@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\suivant@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\suivant@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\suivant@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\suivant@dpi1x.png"), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg", -8.0d, 0), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("MS Shell Dlg", -8.0d, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -8.0d, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14474460, 6052956, -1, 2.0d, 2.0d, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14474460, 6052956, -1, 2.0d, 2.0d, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14474460, 6052956, -1, 2.0d, 2.0d, 0, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("", "", "","", ""), 1, 0, 1, 1);
			// Registers the click listener from the override below. Without it,
			// clicSurBoutonGauche would not be wired to clicks.
			activerEcoute();
			// It must stay last so that every property above is in place when initialisation is
			// marked complete.
			terminerInitialisation();
		}

		// Position, size and anchoring for each layout index
		@Override
		public void appliquerAgencement(int i) {
			// Base layout handling runs before the per-index values below overwrite position and
			// size.
			super.appliquerAgencement(i);
			// Height stays 34 in every layout while x, y and width change. For example, index 2
			// gives position (557, 62) and size (34, 828). Any index outside 0 to 3 falls to
			// default and sets nothing beyond the super call.
			switch (i) {
				case 0:
					setPositionInitiale(284, 92);
					setTailleInitiale(34, 386);
					setAncrageInitial(6, 1000, 1000, 1000, 1000, 0);
					return;
				case 1:
					setPositionInitiale(444, 65);
					setTailleInitiale(34, 253);
					setAncrageInitial(6, 1000, 1000, 1000, 1000, 0);
					return;
				case 2:
					setPositionInitiale(557, 62);
					setTailleInitiale(34, 828);
					setAncrageInitial(6, 1000, 1000, 1000, 1000, 0);
					return;
				case 3:
					setPositionInitiale(912, 62);
					setTailleInitiale(34, 473);
					setAncrageInitial(6, 1000, 1000, 1000, 1000, 0);
					return;
				default:
					return;
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * The "Album" menu button. Its caption is drawn by GWDLIB_Menu_7, which shares its x position
	 * and width.
	 */
	class GWDBTN_Menu_7 extends WDBouton {

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// It opens the window held in mWD_FEN_Album on the shared GWDPELZ_GPS instance through
			// ouvreFille. This window's state is not touched.
			WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_Album);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3267079723511106068L);
			setChecksum("303681766");
			setNom("BTN_Menu_7");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", "", "","", ""));
			setLibelle(WDChaineMultilangue.getString("Album", "Album", "Album", "Album", "Album"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "","", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// The box runs from y 61 to 314 (61 + 253). The matching label at y 234 to 259
			// therefore lies inside it, at the bottom edge.
			setPositionInitiale(35, 61);
			setTailleInitiale(115, 253);
			setPlan(21);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(101);
			// The label below uses the same first two anchoring values, 8 and 500, so both move
			// together horizontally. Changing one without the other would pull the caption off its
			// button.
			setAncrageInitial(8, 500, 0, 1000, 1000, 0);
			setNumTab(19);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\photo-grey@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\photo-grey@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\photo-grey@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\photo-grey@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\photo-grey@dpi1x.png"), 0, 1, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Lato", -9.0d, 1), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Lato", -9.0d, 1), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Lato", -9.0d, 1), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, -1, 2.0d, 2.0d, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 12632256, 4210752, -1, 2.0d, 2.0d, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 12632256, 4210752, -1, 2.0d, 2.0d, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("", "", "","", ""), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * The caption for BTN_Menu_7. It has a higher altitude (102) than the button (101) and sits
	 * inside the button's area.
	 */
	class GWDLIB_Menu_7 extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3267079723511237155L);
			setChecksum("303812397");
			setNom("LIB_Menu_7");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", "", "","", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("Album", "Album", "Album", "Album", "Album"));
			setNote("", WDChaineMultilangue.getString("", "", "","", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			// The x value of 35 and width of 115 mirror BTN_Menu_7. Keep them in step if the
			// button moves or resizes.
			setPositionInitiale(35, 234);
			setTailleInitiale(115, 25);
			setPlan(21);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(102);
			setAncrageInitial(8, 500, 1000, 1000, 330, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.0d, 1), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * An empty body means no listener is attached, so clicks here produce no action from this
		 * class.
		 */
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * The second menu button, built like BTN_Menu_7 but 128 units further right (163 versus 35),
	 * with anchoring mode 12 instead of 8.
	 */
	class GWDBTN_Menu_8 extends WDBouton {

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// It opens the window held in mWD_FEN_Stats on the same shared instance, again through
			// ouvreFille.
			WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_Stats);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3267079723511368227L);
			setChecksum("303943925");
			setNom("BTN_Menu_8");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", "", "","", ""));
			// Five strings are supplied, one per language slot of WDChaineMultilangue. Its caption
			// label, GWDLIB_Menu_8, carries its own separate set of translations.
			setLibelle(WDChaineMultilangue.getString("Carte", "Map", "Map", "Carte", "Carte"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "","", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(163, 61);
			setTailleInitiale(115, 253);
			setPlan(21);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(103);
			setAncrageInitial(12, 500, 0, 500, 1000, 0);
			setNumTab(20);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\graphique-grey@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\graphique-grey@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\graphique-grey@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\graphique-grey@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\graphique-grey@dpi1x.png"), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Lato", -9.0d, 1), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Lato", -9.0d, 1), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Lato", -9.0d, 1), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, -1, 2.0d, 2.0d, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 12632256, 4210752, -1, 2.0d, 2.0d, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 12632256, 4210752, -1, 2.0d, 2.0d, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("", "", "","", ""), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * The caption for BTN_Menu_8. It follows the same pattern as GWDLIB_Menu_7, with altitude 104
	 * placing it above the button's 103.
	 */
	class GWDLIB_Menu_8 extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3267079723511499315L);
			setChecksum("304074557");
			setNom("LIB_Menu_8");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", "", "","", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("Statistiques", "Statistics", "Statistics", "Statistiken", "Estadística"));
			setNote("", WDChaineMultilangue.getString("", "", "","", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			// Placed at x 163 with width 115, matching BTN_Menu_8, and at y 234 inside that
			// button's 61 to 314 span.
			setPositionInitiale(163, 234);
			setTailleInitiale(115, 25);
			setPlan(21);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(104);
			// These anchoring values match those on BTN_Menu_8 (12 and 500). This keeps the
			// caption aligned when the window resizes.
			setAncrageInitial(12, 500, 1000, 500, 330, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.0d, 1), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Like the other labels, it registers no listener.
		 */
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * The first of three 18 by 18 round labels on row y 455. This one is in plan 20 like the arrow
	 * button, while the other two are in plan 21.
	 */
	class GWDLIB_RondMenu_2 extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3267078512155131231L);
			setChecksum("128483663");
			setNom("LIB_RondMenu_2");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", "", "","", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("", "", "","", ""));
			setNote("", WDChaineMultilangue.getString("", "", "","", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			// The x value of 148 sits one unit left of GWDLIB_RondMenu_4 at 149. Both are in row
			// 455, but they are assigned to different plans.
			setPositionInitiale(148, 455);
			setTailleInitiale(18, 18);
			setPlan(20);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(98);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, 0, creerPolice_GEN("MS Shell Dlg", -8.0d, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 0, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * The second round label, at x 125, 23 units left of GWDLIB_RondMenu_2 and in plan 21.
	 */
	class GWDLIB_RondMenu_3 extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3267079139349280733L);
			setChecksum("257408095");
			setNom("LIB_RondMenu_3");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", "", "","", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("", "", "","", ""));
			setNote("", WDChaineMultilangue.getString("", "", "","", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(125, 455);
			setTailleInitiale(18, 18);
			setPlan(21);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(99);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, 0, creerPolice_GEN("MS Shell Dlg", -8.0d, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 0, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * The third round label. It differs from the other two in its style and frame arguments:
	 * 16777215 is passed as the second style value, and the frame colours are reordered.
	 */
	class GWDLIB_RondMenu_4 extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3267079139349411805L);
			setChecksum("257539167");
			setNom("LIB_RondMenu_4");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", "", "","", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("", "", "","", ""));
			setNote("", WDChaineMultilangue.getString("", "", "","", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(149, 455);
			setTailleInitiale(18, 18);
			setPlan(21);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(100);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, 16777215, creerPolice_GEN("MS Shell Dlg", -8.0d, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 0, 0, 16777215, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * It is empty like every label's activerEcoute, so the initialiserObjet call above has no
		 * effect beyond completing the common sequence.
		 */
		@Override
		public void activerEcoute() {
		}
	}

	/*
	 * Four labels, an image and one button, built by subclassing the toolkit's control types
	 * and nesting one subclass per control. Each control's initialiserObjet binds itself to the
	 * enclosing window, sets its fixed properties and calls appliquerAgencement with the window's
	 * current layout index, so that position, size and sometimes font and anchoring depend on the
	 * layout in use. Every control then calls activerEcoute and terminerInitialisation, in that order.
	 * Only the album button registers a listener; on a left click it opens a child window and passes
	 * it a journey identifier read from a shared static field.
	 *
	 * The nested control classes are inner, not static, so each one can reach this window through
	 * GWDFELZ_Car.this for its setFenetre call and its layout index.
	 */

	/**
	 * Unlike the other controls, this label never calls appliquerAgencement, so its position (124,
	 * 455) and size 18 by 18 stay the same in every layout.
	 */
	class GWDLIB_RondMenu_1 extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Ties the control to its enclosing window before any other property is set, using the
			// window instance that owns this inner object.
			this.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			this.setQuid(3267078001052527532L);
			this.setChecksum("126988069");
			this.setNom("LIB_RondMenu_1");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(124, 455);
			this.setTailleInitiale(18, 18);
			this.setPlan(20);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			// Both limits are Integer.MAX_VALUE, so the maximum size puts no practical bound on
			// the control; the same pair is used on every control here.
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(97);
			this.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(false);
			this.setStyleLibelle(16777215, 16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 0, 0, 16777215, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			// Its activerEcoute body is empty, so this call registers no listener and the label
			// reacts to no events; terminerInitialisation comes last, after every property has
			// been set.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Starts hidden (setVisibleInitial(false)), so it takes no space on screen until other code
	 * shows it; its text, box and style change with the layout, while its anchoring is the same in
	 * all four.
	 */
	class GWDLIB_Info_Appui_Long extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			this.setQuid(3129335995194321053L);
			this.setChecksum("601116790");
			this.setNom("LIB_Info_Appui_Long");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			// getString receives five variants of the caption, the first French and the rest
			// English, English, German and Spanish, and returns one of them as the label text.
			this.setLibelle(WDChaineMultilangue.getString("Maintenez appuyé pour masquer la barre", "Press and hold to hide the bar", "Press and hold to hide the bar", "Gedrückt halten, um die Leiste auszublenden", "Mantén pulsado para ocultar la barra"));
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			// Runs before the later setters, so any property set both here and further down ends
			// up with the later value; here the layout only touches position, size and label
			// style, which nothing below sets again.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			this.setPlan(0);
			this.setCadrageHorizontal(1);
			this.setCadrageVertical(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(false);
			this.setAltitude(95);
			this.setAncrageInitial(9, 1000, 1000, 500, 1000, 0);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(true);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16024898, 7603456, 16024898, 3.0, 3.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		/**
		 * Layouts 0 to 3 keep the left edge at x 8 and the height at 52, and vary the y and the
		 * width: 304, 464, 577 and 932 wide respectively. Layouts 0 and 1 use a -9.0 Verdana font
		 * and layouts 2 and 3 use -11.0.
		 */
		@Override
		public void appliquerAgencement(int iType) {
			super.appliquerAgencement(iType);
			// Any index other than 0 to 3 matches no case, so beyond the super call no position,
			// size or style is set for this label.
			switch (iType) {
			case 0:
				this.setPositionInitiale(8, 289);
				this.setTailleInitiale(304, 52);
				this.setStyleLibelle(16777215, 16024898, creerPolice_GEN("Verdana", -9.0, 1), 3, 0, 8421504);
				break;
			case 1:
				this.setPositionInitiale(8, 177);
				this.setTailleInitiale(464, 52);
				this.setStyleLibelle(16777215, 16024898, creerPolice_GEN("Verdana", -9.0, 1), 3, 0, 8421504);
				break;
			case 2:
				this.setPositionInitiale(8, 521);
				this.setTailleInitiale(577, 52);
				this.setStyleLibelle(16777215, 16024898, creerPolice_GEN("Verdana", -11.0, 1), 3, 0, 8421504);
				break;
			case 3:
				this.setPositionInitiale(8, 394);
				this.setTailleInitiale(932, 52);
				this.setStyleLibelle(16777215, 16024898, creerPolice_GEN("Verdana", -11.0, 1), 3, 0, 8421504);
				break;
			}
		}
	}
	/**
	 * The only control here with a listener; its size is 67 by 67 in every layout, and only its
	 * position changes, for example (242, 40) in layout 0 and (870, 13) in layout 3.
	 */
	class GWDBTN_Album extends WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			this.setQuid(3260312215173322509L);
			this.setChecksum("-1081814308");
			this.setNom("BTN_Album");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			// The layout is applied early, so the position, size, anchoring and the three label
			// styles it sets are all in place before the image, borders and background are set
			// below.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			this.setPlan(3);
			this.setImageEtat(1);
			this.setImageFondEtat(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(96);
			this.setNumTab(3);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(false);
			// The same image path is given for all five language slots, so getString yields one
			// path whatever variant it selects.
			this.setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\dossier-photo@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\dossier-photo@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\dossier-photo@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\dossier-photo@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\dossier-photo@dpi1x.png"), 0, 2, 1, null, null, null);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 5263440, 0, 5263440, 2.0, 2.0, 1, 1));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 5263440, 0, 5263440, 2.0, 2.0, 1, 1));
			// Nine values are handed to setImageFond9Images along with the four numbers that
			// follow; the array is local and is built anew on each initialisation.
			int[] iArrImagesFond9Images = { 1, 4, 1, 2, 2, 2, 1, 4, 1 };
			this.setImageFond9Images(iArrImagesFond9Images, 10, 10, 8, 8);
			this.setImageFond("", 3, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Registers the click listener, without which clicking the button would never reach
		 * clicSurBoutonGauche.
		 */
		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}

		/**
		 * Calls the superclass first so its click handling runs before the album is opened.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Passes an empty string to fWD_cameraAfficheResultat before the child window is
			// opened.
			fWD_cameraAfficheResultat(new WDChaineU(""));
			// Opens the album window held by the GWDPELZ_GPS singleton as a child, passing two
			// parameters in order: an empty string, then the current value of the static
			// GWDCPCOL_Trajet.vWD_gnIDTrajet field, read at click time rather than at
			// initialisation.
			WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_Album, new WDObjet[] { new WDChaineU(""), GWDCPCOL_Trajet.vWD_gnIDTrajet });
		}

		/**
		 * The four cases differ only in position; size, anchoring and the rest, hover and pressed
		 * label styles are the same in each, so a layout outside 0 to 3 leaves the button
		 * unpositioned.
		 */
		@Override
		public void appliquerAgencement(int iType) {
			super.appliquerAgencement(iType);
			switch (iType) {
			case 3:
				this.setPositionInitiale(870, 13);
				this.setTailleInitiale(67, 67);
				this.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				this.setStyleLibelleRepos(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
				this.setStyleLibelleSurvol(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
				this.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
				break;
			case 1:
				this.setPositionInitiale(398, 26);
				this.setTailleInitiale(67, 67);
				this.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				this.setStyleLibelleRepos(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
				this.setStyleLibelleSurvol(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
				this.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
				break;
			case 2:
				this.setPositionInitiale(515, 48);
				this.setTailleInitiale(67, 67);
				this.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				this.setStyleLibelleRepos(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
				this.setStyleLibelleSurvol(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
				this.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
				break;
			case 0:
				this.setPositionInitiale(242, 40);
				this.setTailleInitiale(67, 67);
				this.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				this.setStyleLibelleRepos(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
				this.setStyleLibelleSurvol(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
				this.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
				break;
			}
		}
	}
	/**
	 * Caption label whose anchoring, like its position and size, is chosen per layout, unlike the
	 * label above, which sets one anchoring in initialiserObjet.
	 */
	class GWDLIB_Menu_5 extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			this.setQuid(3137005937993841788L);
			this.setChecksum("-604838885");
			this.setNom("LIB_Menu_5");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			// The caption comes from five language variants in the same order as the other
			// multilingual strings in the window.
			this.setLibelle(WDChaineMultilangue.getString("Véhicules", "Vehicles", "Vehicles", "Fahrzeuge", "Vehículos"));
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			this.setPlan(20);
			this.setCadrageHorizontal(1);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(92);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(true);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		/**
		 * Layout 1 uses a -9.0 Lato font and a narrower 151 by 25 box; the other three use -11.0,
		 * and layout 2 also raises the height to 28.
		 */
		@Override
		public void appliquerAgencement(int iType) {
			super.appliquerAgencement(iType);
			switch (iType) {
			case 3:
				this.setPositionInitiale(133, 473);
				this.setTailleInitiale(311, 25);
				// Anchoring differs across layouts, for example (9, 500, 1000, 1000, 660, 0) in
				// layouts 0 and 3 against (13, 330, 1000, 330, 1000, 0) in layout 1.
				this.setAncrageInitial(9, 500, 1000, 1000, 660, 0);
				this.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.0, 1), 3, 0, 8421504);
				break;
			case 1:
				this.setPositionInitiale(165, 265);
				this.setTailleInitiale(151, 25);
				this.setAncrageInitial(13, 330, 1000, 330, 1000, 0);
				this.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -9.0, 1), 3, 0, 8421504);
				break;
			case 2:
				this.setPositionInitiale(35, 770);
				this.setTailleInitiale(254, 28);
				this.setAncrageInitial(9, 500, 330, 1000, 660, 0);
				this.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.0, 1), 3, 0, 8421504);
				break;
			case 0:
				this.setPositionInitiale(13, 432);
				this.setTailleInitiale(147, 25);
				this.setAncrageInitial(9, 500, 1000, 1000, 660, 0);
				this.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.0, 1), 3, 0, 8421504);
				break;
			}
		}
	}
	/**
	 * Sits beside the label above in every layout: with the same sizes and fonts, it uses the same
	 * y in layouts 0, 2 and 3 and an x further right, for example 165 against 13 in layout 0.
	 */
	class GWDLIB_Menu_6 extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			this.setQuid(3137005937993972875L);
			this.setChecksum("-604707798");
			this.setNom("LIB_Menu_6");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			// Its five caption variants come in the same language order as the other labels.
			this.setLibelle(WDChaineMultilangue.getString("Réglages", "Settings", "Settings", "Einstellungen", "Ajustes"));
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			this.setPlan(20);
			this.setCadrageHorizontal(1);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(93);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(true);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		/**
		 * Apart from the position, this label differs from the one above mainly in the anchoring
		 * values passed for each layout.
		 */
		@Override
		public void appliquerAgencement(int iType) {
			super.appliquerAgencement(iType);
			switch (iType) {
			case 3:
				this.setPositionInitiale(505, 473);
				this.setTailleInitiale(311, 25);
				this.setAncrageInitial(13, 500, 1000, 500, 660, 0);
				this.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.0, 1), 3, 0, 8421504);
				break;
			case 1:
				this.setPositionInitiale(320, 270);
				this.setTailleInitiale(151, 25);
				this.setAncrageInitial(13, 330, 1000, 660, 1000, 0);
				this.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -9.0, 1), 3, 0, 8421504);
				break;
			case 2:
				this.setPositionInitiale(302, 770);
				this.setTailleInitiale(254, 28);
				this.setAncrageInitial(13, 500, 330, 500, 660, 0);
				this.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.0, 1), 3, 0, 8421504);
				break;
			case 0:
				this.setPositionInitiale(165, 432);
				this.setTailleInitiale(147, 25);
				this.setAncrageInitial(13, 500, 1000, 500, 660, 0);
				this.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.0, 1), 3, 0, 8421504);
				break;
			}
		}
	}
	/**
	 * Image control that is not navigable and has no click area enabled, so it only displays its
	 * picture, whose box changes with the layout.
	 */
	class GWDIMG_Marque extends WDChampImage {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			this.setQuid(3253908687186354422L);
			this.setChecksum("880092140");
			this.setNom("IMG_Marque");
			this.setType(8);
			this.setBulle("");
			this.setLibelle("");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			// Applied before setValeurInitiale, so the box is sized and anchored for the current
			// layout before the picture is assigned.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			// The same path is given in all five language slots, so the image does not change with
			// the selected language.
			this.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vehicules-d.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vehicules-d.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vehicules-d.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vehicules-d.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vehicules-d.png"));
			this.setPlan(20);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(94);
			this.setTransparence(1);
			this.setParamImage(2097158, 0, true, 100);
			this.setSymetrie(0);
			this.setZoneClicage(false);
			this.setPCodeMultitouch(false);
			this.setChargementEnTacheDeFond(false);
			this.setOrientationExif(false);
			this.setParamAnimation(1, 1, false, 300, true, false);
			this.setAnimationInitiale(false);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(false);
			this.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		/**
		 * Layouts 0 to 3 give boxes of 139 by 80, 151 by 61, 254 by 133 and 264 by 98; an index
		 * outside that range sets no box at all.
		 */
		@Override
		public void appliquerAgencement(int iType) {
			super.appliquerAgencement(iType);
			switch (iType) {
			// Layout 3 puts the image at (155, 373), just above the Véhicules label at (133, 473)
			// in the same layout.
			case 3:
				this.setPositionInitiale(155, 373);
				this.setTailleInitiale(264, 98);
				this.setAncrageInitial(9, 500, 330, 500, 660, 0);
				break;
			case 1:
				this.setPositionInitiale(165, 203);
				this.setTailleInitiale(151, 61);
				this.setAncrageInitial(15, 330, 500, 330, 500, 0);
				break;
			case 2:
				this.setPositionInitiale(35, 630);
				this.setTailleInitiale(254, 133);
				this.setAncrageInitial(9, 500, 330, 1000, 660, 0);
				break;
			case 0:
				this.setPositionInitiale(16, 363);
				this.setTailleInitiale(139, 80);
				this.setAncrageInitial(9, 500, 0, 1000, 660, 0);
				break;
			}
		}
	}

	/*
	 * Four caption labels and two buttons of the menu screen, each declared as an inner control
	 * class that configures itself when the runtime constructs it. Every initialiserObjet follows one
	 * sequence: base initialisation, attach to the enclosing window, set fixed properties, apply the
	 * layout picked by the window's current layout index, register listeners, then finish.
	 * appliquerAgencement keeps the per-layout position, size, anchoring and label text style in one
	 * switch. Only the buttons react to clicks, opening child windows taken from the GWDPELZ_GPS
	 * singleton; the vehicles button picks its target from the record count of db_vehicules.
	 *
	 * Window class whose inner controls reach it through GWDFELZ_Car.this, both to attach themselves
	 * with getWDFenetreThis and to read getIndexAgencement for their layout.
	 */
	// Classe d'un contrôle de la fenêtre FELZ_Car.LIB_Menu_4
	class GWDLIB_Menu_4 extends WDLibelle
	{
		// Appelé à chaque construction de l'objet graphique
		@Override
		public void initialiserObjet()
		{
			// Base initialisation runs first, so the setters below act on an object the parent
			// class has already prepared; every control in this window starts the same way.
			super.initialiserObjet();
			// Attaches the label to the enclosing window instance through the outer-class
			// reference, since an inner class has no window of its own.
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3137005272209530550L);
			super.setChecksum("-669219398");
			super.setNom("LIB_Menu_4");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			// Five text variants, one per language slot; every multilingual string in this window
			// uses the same slot order, so a variant added for one language belongs at the same
			// position in each call.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Trajets", "Trips", "Trips", "Reisen", "Viajes"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Runs the override below with the window's current layout index; an index outside 0
			// to 3 gets only the base behaviour and none of the position, size or style values
			// from the switch.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(20);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 91 here; the six controls use 91 down to 86, one distinct value each.
			super.setAltitude(91);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);

			// Labels override activerEcoute with an empty body, so this call registers no listener
			// for them; it still runs before terminerInitialisation as in every control here.
			activerEcoute();

			// Last call of the sequence, made once every property and the layout have been set.
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int iTypeAgencementParam)
		{
			super.appliquerAgencement(iTypeAgencementParam);
			// Layout 0 places this caption at x 165, the right one of two 147-wide columns, with
			// BTN_Menu_5 below it at (165, 338); layouts 2 and 3 keep it in the right column at x
			// 302 and x 505, matching BTN_Menu_5 again.
			switch(iTypeAgencementParam)
			{
				case 0 :
					super.setPositionInitiale(165, 321);
					super.setTailleInitiale(147, 25);
					super.setAncrageInitial(13, 500, 1000, 500, 330, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.000000, 1), 3, 0, 8421504);
				break;
				case 1 :
					// Layout 1 breaks the two-column pattern: this caption moves to (10, 270),
					// widths become 151 and the font size is -9 instead of -11.
					super.setPositionInitiale(10, 270);
					super.setTailleInitiale(151, 25);
					super.setAncrageInitial(9, 330, 1000, 500, 1000, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -9.000000, 1), 3, 0, 8421504);
				break;
				case 2 :
					super.setPositionInitiale(302, 516);
					super.setTailleInitiale(254, 28);
					super.setAncrageInitial(13, 500, 1000, 500, 330, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.000000, 1), 3, 0, 8421504);
				break;
				case 3 :
					super.setPositionInitiale(505, 324);
					super.setTailleInitiale(311, 25);
					super.setAncrageInitial(13, 500, 1000, 500, 330, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.000000, 1), 3, 0, 8421504);
				break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
	}
	// Classe d'un contrôle de la fenêtre FELZ_Car.LIB_Menu_3
	class GWDLIB_Menu_3 extends WDLibelle
	{
		// Appelé à chaque construction de l'objet graphique
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3137005272209399462L);
			super.setChecksum("-669350486");
			super.setNom("LIB_Menu_3");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			// Caption text for the lower-left cell; the label only displays text and has no click
			// handler.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Dashcam", "Dashcam", "Dashcam", "Autokamera", "Dashcam"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(20);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(90);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int iTypeAgencementParam)
		{
			super.appliquerAgencement(iTypeAgencementParam);
			// Layout 0 trace: x 13 puts this caption over BTN_Menu_6 at x 11, both about 147 wide,
			// at y 321 and y 338; in layout 2 both sit at x 35, in layout 3 both at x 133.
			switch(iTypeAgencementParam)
			{
				case 0 :
					super.setPositionInitiale(13, 321);
					super.setTailleInitiale(147, 25);
					super.setAncrageInitial(9, 500, 1000, 1000, 330, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.000000, 1), 3, 0, 8421504);
				break;
				case 1 :
					// In layout 1 this caption sits at (165, 154), beside LIB_Menu_1 at (10, 159)
					// and LIB_Menu_2 at (320, 159), so the three form one row of 151-wide columns
					// spaced 155 apart (10, 165, 320).
					super.setPositionInitiale(165, 154);
					super.setTailleInitiale(151, 25);
					super.setAncrageInitial(13, 330, 1000, 330, 500, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -9.000000, 1), 3, 0, 8421504);
				break;
				case 2 :
					super.setPositionInitiale(35, 516);
					super.setTailleInitiale(254, 28);
					super.setAncrageInitial(9, 500, 1000, 1000, 330, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.000000, 1), 3, 0, 8421504);
				break;
				case 3 :
					super.setPositionInitiale(133, 324);
					super.setTailleInitiale(311, 25);
					super.setAncrageInitial(9, 500, 1000, 1000, 330, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.000000, 1), 3, 0, 8421504);
				break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
	}
	// Classe d'un contrôle de la fenêtre FELZ_Car.LIB_Menu_2
	class GWDLIB_Menu_2 extends WDLibelle
	{
		// Appelé à chaque construction de l'objet graphique
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3137005048848699841L);
			super.setChecksum("-691750767");
			super.setNom("LIB_Menu_2");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Carte", "Map", "Map", "Straßenkarte", "Mapa"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Same layout call as the other labels; the values come from this class's own switch,
			// so moving one caption never moves another.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(20);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(89);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int iTypeAgencementParam)
		{
			super.appliquerAgencement(iTypeAgencementParam);
			// Rows at y 195 (layout 0), y 234 (layout 2) and y 177 (layout 3) belong to this
			// caption and LIB_Menu_1; in layout 2 both use a height of 34, while the lower pair
			// uses 28.
			switch(iTypeAgencementParam)
			{
				case 0 :
					super.setPositionInitiale(165, 195);
					super.setTailleInitiale(147, 25);
					super.setAncrageInitial(12, 500, 1000, 500, 330, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.000000, 1), 3, 0, 8421504);
				break;
				case 1 :
					super.setPositionInitiale(320, 159);
					super.setTailleInitiale(151, 25);
					super.setAncrageInitial(13, 330, 1000, 660, 500, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -9.000000, 1), 3, 0, 8421504);
				break;
				case 2 :
					super.setPositionInitiale(302, 234);
					super.setTailleInitiale(254, 34);
					super.setAncrageInitial(12, 500, 0, 500, 330, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.000000, 1), 3, 0, 8421504);
				break;
				case 3 :
					super.setPositionInitiale(505, 177);
					super.setTailleInitiale(311, 25);
					super.setAncrageInitial(12, 500, 1000, 500, 1000, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.000000, 1), 3, 0, 8421504);
				break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
	}
	// Classe d'un contrôle de la fenêtre FELZ_Car.LIB_Menu_1
	class GWDLIB_Menu_1 extends WDLibelle
	{
		// Appelé à chaque construction de l'objet graphique
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3137004499091251203L);
			super.setChecksum("-693385645");
			super.setNom("LIB_Menu_1");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			// Caption text for the upper-left cell, sharing the row with LIB_Menu_2.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Compteur", "Speedometer", "Speedometer", "Tachometer", "Velocímetro"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(20);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 88, one below LIB_Menu_2 and one above BTN_Menu_6.
			super.setAltitude(88);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int iTypeAgencementParam)
		{
			super.appliquerAgencement(iTypeAgencementParam);
			// Layout 3 trace: columns start at x 133 and x 505 with width 311, leaving a gap of
			// 505 - (133 + 311) = 61; upper captions sit at y 177, lower ones at y 324.
			switch(iTypeAgencementParam)
			{
				case 0 :
					super.setPositionInitiale(13, 195);
					super.setTailleInitiale(147, 25);
					super.setAncrageInitial(8, 500, 1000, 1000, 330, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.000000, 1), 3, 0, 8421504);
				break;
				case 1 :
					super.setPositionInitiale(10, 159);
					super.setTailleInitiale(151, 25);
					super.setAncrageInitial(9, 330, 1000, 1000, 500, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -9.000000, 1), 3, 0, 8421504);
				break;
				case 2 :
					super.setPositionInitiale(35, 234);
					super.setTailleInitiale(254, 34);
					super.setAncrageInitial(8, 500, 0, 1000, 330, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.000000, 1), 3, 0, 8421504);
				break;
				case 3 :
					super.setPositionInitiale(133, 177);
					super.setTailleInitiale(311, 25);
					super.setAncrageInitial(8, 500, 1000, 1000, 1000, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.000000, 1), 3, 0, 8421504);
				break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
	}
	// Classe d'un contrôle de la fenêtre FELZ_Car.BTN_Menu_6
	class GWDBTN_Menu_6 extends WDBouton
	{
		// Appelé à chaque construction de l'objet graphique
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3136970737910737577L);
			super.setChecksum("864007181");
			super.setNom("BTN_Menu_6");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Véhicules", "Vehicles", "Vehicles", "Véhicules", "Véhicules"));
			// Buttons call setMenuContextuelSysteme and setNavigable, which none of the labels do.
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Unlike the labels, this switch sets no text style; the three text styles below are
			// set once after the layout call, so every layout shares them.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(20);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(87);
			// Tab order 17; BTN_Menu_5 follows with 18.
			super.setNumTab(17);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Lato", -9.000000, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Lato", -9.000000, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Lato", -9.000000, 1), 0, 8421504);
			// Hover and pressed frames take identical arguments and differ from this rest frame
			// only in the first and seventh values, so those two states share one frame.
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, -1, 2.000000, 2.000000, 0, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 12632256, 4210752, -1, 2.000000, 2.000000, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 12632256, 4210752, -1, 2.000000, 2.000000, 1, 1));
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""), 2097162, 0, 1, 1);

			activerEcoute();

			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int iTypeAgencementParam)
		{
			super.appliquerAgencement(iTypeAgencementParam);
			switch(iTypeAgencementParam)
			{
				// Layout 0: 147 by 117 at (11, 338), under LIB_Menu_3's caption; layouts 2 and 3
				// keep the button in the left column, while layout 1 moves it to x 165 beside
				// BTN_Menu_5 at x 320.
				case 0 :
					super.setPositionInitiale(11, 338);
					super.setTailleInitiale(147, 117);
					super.setAncrageInitial(9, 500, 0, 1000, 660, 0);
				break;
				case 1 :
					super.setPositionInitiale(165, 181);
					super.setTailleInitiale(151, 113);
					super.setAncrageInitial(15, 330, 500, 330, 500, 0);
				break;
				case 2 :
					super.setPositionInitiale(35, 584);
					super.setTailleInitiale(254, 237);
					super.setAncrageInitial(9, 500, 330, 1000, 660, 0);
				break;
				case 3 :
					super.setPositionInitiale(133, 350);
					super.setTailleInitiale(311, 136);
					super.setAncrageInitial(9, 500, 330, 1000, 660, 0);
				break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
			// Only the two buttons call activerEcouteurClic, and only they override
			// clicSurBoutonGauche.
			super.activerEcouteurClic();
		}
		
		// Opens the vehicle list when vehicles are recorded, otherwise the vehicle form
		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs before the target window is chosen.
			super.clicSurBoutonGauche();
			// hNbEnr gives a count object compared with opSup(0): with 3 records the table window
			// opens, with 0 the single-vehicle form opens instead; the count is read on every
			// click, so once a first record exists the next click opens the table.
			if (fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("db_vehicules")).opSup(0))
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_VehiculesTable);
			}
			else
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_Vehicule);
			}
			
		}
		
	}
	// Classe d'un contrôle de la fenêtre FELZ_Car.BTN_Menu_5
	class GWDBTN_Menu_5 extends WDBouton
	{
		// Appelé à chaque construction de l'objet graphique
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3134776516737920858L);
			super.setChecksum("1172794652");
			super.setNom("BTN_Menu_5");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Réglages", "Settings", "Settings", "Réglages", "Réglages"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(20);
			super.setImageEtat(1);
			// Background image state 5 here against 1 on BTN_Menu_6; this button also receives a
			// nine-value background setting below.
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(86);
			super.setNumTab(18);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			// The image is given as the same path in all five language slots, so every language
			// shows one image.
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\setting-grey@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\setting-grey@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\setting-grey@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\setting-grey@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\setting-grey@dpi1x.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Lato", -9.000000, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Lato", -9.000000, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Lato", -9.000000, 1), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, -1, 2.000000, 2.000000, 0, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 12632256, 4210752, -1, 2.000000, 2.000000, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 12632256, 4210752, -1, 2.000000, 2.000000, 1, 1));
			// Nine values in a symmetric pattern, 1 at the first, third, seventh and ninth
			// positions and 2 elsewhere, followed by four margins of 10.
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			// Called after the nine-value setting, with 1 as its second argument where BTN_Menu_6
			// passes 2097162.
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""), 1, 0, 1, 1);

			activerEcoute();

			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int iTypeAgencementParam)
		{
			super.appliquerAgencement(iTypeAgencementParam);
			switch(iTypeAgencementParam)
			{
				case 0 :
					// Layout 0 puts this button at x 165, level with BTN_Menu_6 at y 338; layout 1
					// moves it to x 320, the third 155-spaced column, while the first column at x
					// 10 holds LIB_Menu_4's caption at y 270 and no button of this window.
					super.setPositionInitiale(165, 338);
					super.setTailleInitiale(147, 117);
					super.setAncrageInitial(13, 500, 0, 500, 660, 0);
				break;
				case 1 :
					super.setPositionInitiale(320, 181);
					super.setTailleInitiale(151, 113);
					super.setAncrageInitial(15, 330, 500, 660, 500, 0);
				break;
				case 2 :
					super.setPositionInitiale(302, 584);
					super.setTailleInitiale(254, 237);
					super.setAncrageInitial(13, 500, 330, 500, 660, 0);
				break;
				case 3 :
					super.setPositionInitiale(505, 350);
					super.setTailleInitiale(311, 136);
					super.setAncrageInitial(13, 500, 330, 500, 660, 0);
				break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
			// Same registration as BTN_Menu_6; without the clicSurBoutonGauche override below the
			// registered click would only reach the base handler.
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			// Base handling first, then the settings window opens with no condition, unlike the
			// record check in BTN_Menu_6.
			super.clicSurBoutonGauche();
			// The settings window object is read from a field of the GWDPELZ_GPS singleton at
			// click time and passed to ouvreFille.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_Parametres);
		}
		
	}

	/*
	 * Four image buttons and one initially hidden label, each declared as an
	 * inner class of the window so it can reach the enclosing instance. Every control follows the same
	 * lifecycle: base initialisation, binding to this window, property setters, a layout pass keyed on
	 * the window's current layout index, listener registration, then completion. The layout pass picks
	 * one of four hard-coded position, size and anchoring sets (indexes 0 to 3). Three buttons call
	 * this window's fWD_lfAfficherPlan with the first argument 5 and a different second argument. The
	 * fourth button opens the window held in mWD_FEN_Historique of the GWDPELZ_GPS singleton as a
	 * child window.
	 *
	 * Controls are non-static inner classes because their setup and click code read GWDFELZ_Car.this
	 * for the window reference, the layout index and fWD_lfAfficherPlan.
	 */
	/**
	 * Champ [BTN_Menu_4]
	 */
	class GWDBTN_Menu_4 extends WDBouton
	{
		/**
		 * Initialisation de l'objet.
		 */
		public void initialiserObjet()
		{
			// The base initialisation runs first, so every setter below overrides a default rather
			// than being overwritten by one.
			super.initialiserObjet();
			// The button is attached to the enclosing window before anything else is configured,
			// including the layout pass that reads that window's layout index.
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3134774356268335730L);
			super.setChecksum("1071758909");
			super.setNom("BTN_Menu_4");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			// Each multilingual string has five slots, one per project language; here the slots
			// resolve to "Trajets", "Trips", "Trips", "Reisen" and "Viajes".
			super.setLibelle(WDChaineMultilangue.getString("Trajets", "Trips", "Trips", "Reisen", "Viajes"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The window's current layout index picks the geometry below. The call is dispatched
			// virtually, so it reaches this class's override, which sets position, size and
			// anchoring for that index.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(20);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// 0x07ffffff is 134217727 in both dimensions; the label further down uses
			// Integer.MAX_VALUE instead.
			super.setTailleMax(0x07ffffff, 0x07ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(85);
			super.setNumTab(16);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			// The same image path is repeated in all five language slots, so the button's picture
			// never changes with the active language.
			super.setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-travel-bw@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-travel-bw@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-travel-bw@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-travel-bw@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-travel-bw@dpi1x.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0x00ffffff, creerPolice_GEN("Lato",-9.000000,1), 0, 0x00808080);
			super.setStyleLibelleSurvol(0x00ffffff, creerPolice_GEN("Lato",-9.000000,1), 0, 0x00808080);
			super.setStyleLibelleEnfonce(0x00ffffff, creerPolice_GEN("Lato",-9.000000,1), 0, 0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0x00c0c0c0,0x00404040,-1,2.000000,2.000000,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 0x00c0c0c0,0x00404040,-1,2.000000,2.000000,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 0x00c0c0c0,0x00404040,-1,2.000000,2.000000,1,1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 1, 0, 1, 1);
			// Listeners are registered before terminerInitialisation, so the click handler is
			// wired by the time the control finishes initialising. This ordering is the same in
			// every control of this window.
			activerEcoute();
			// Completes initialisation; it must stay the last call so that every property set
			// above is in place first.
			super.terminerInitialisation();
		}

		/**
		 * The base method runs first, then one of four cases sets geometry. An index outside 0 to
		 * 3 matches no case, so only the base method's effect applies.
		 */
		public void appliquerAgencement(int nIdTailleEcran)
		{
			super.appliquerAgencement(nIdTailleEcran);
			switch(nIdTailleEcran)
			{
			case 0:
				// In layout 0 the four buttons form a 2x2 grid of 147x117 cells. Column two starts
				// at x=165, which is 13+147 plus a 5-pixel gap, and row two starts at y=218, which
				// is 92+117 plus a 9-pixel gap.
				super.setPositionInitiale(165, 218);
				super.setTailleInitiale(147, 117);
				super.setAncrageInitial(13, 500, 0, 500, 330, 0);
				break;
			case 1:
				// Layout 1 is not a grid: Menu_1, Menu_3 and Menu_2 sit in one row (x=10, 165,
				// 320), and this button sits under Menu_1 at y=181, which is 64+113 plus 4.
				super.setPositionInitiale(10, 181);
				super.setTailleInitiale(151, 113);
				super.setAncrageInitial(11, 330, 500, 0, 500, 0);
				break;
			case 2:
				// In layout 2 the cells are 254x253. Column two starts at x=302, which is 35+254
				// plus 13, and row two starts at y=323, which is 61+253 plus 9.
				super.setPositionInitiale(302, 323);
				super.setTailleInitiale(254, 253);
				super.setAncrageInitial(13, 500, 330, 500, 330, 0);
				break;
			case 3:
				super.setPositionInitiale(505, 206);
				super.setTailleInitiale(311, 136);
				super.setAncrageInitial(13, 500, 330, 500, 330, 0);
				break;
			}
		}

		/**
		 * Programmation du clic sur [BTN_Menu_4].
		 */
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the navigation below, so any default button
			// behaviour happens first.
			super.clicSurBoutonGauche();
			// Unlike the other three buttons, this one does not call fWD_lfAfficherPlan. It passes
			// the mWD_FEN_Historique member of the GWDPELZ_GPS singleton to
			// WDAPIFenetre.ouvreFille.
			WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_Historique);
		}

		/**
		 * Activation des écouteurs de [BTN_Menu_4].
		 */
		public void activerEcoute()
		{
			// Only a click listener is registered, so clicks are the only events this control
			// reacts to.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Champ [BTN_Menu_3]
	 */
	class GWDBTN_Menu_3 extends WDBouton
	{
		/**
		 * Initialisation de l'objet.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3134772290296507259L);
			super.setChecksum("979199333");
			super.setNom("BTN_Menu_3");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Dashcam", "Dashcam", "Dashcam", "Dashcam", "Dashcam"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The same index-driven layout pass as in BTN_Menu_4; changing the index returned by
			// getIndexAgencement moves all four buttons together.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(20);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x07ffffff, 0x07ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(84);
			super.setNumTab(15);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-dashcam-hvc@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-dashcam-hvc@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-dashcam-hvc@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-dashcam-hvc@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-dashcam-hvc@dpi1x.png"), 0, 3, 1, null, null, null);
			super.setStyleLibelleRepos(0x00ffffff, creerPolice_GEN("Lato",-9.000000,1), 0, 0x00808080);
			super.setStyleLibelleSurvol(0x00ffffff, creerPolice_GEN("Lato",-9.000000,1), 0, 0x00808080);
			super.setStyleLibelleEnfonce(0x00ffffff, creerPolice_GEN("Lato",-9.000000,1), 0, 0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0x00c0c0c0,0x00404040,-1,2.000000,2.000000,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 0x00c0c0c0,0x00404040,-1,2.000000,2.000000,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 0x00c0c0c0,0x00404040,-1,2.000000,2.000000,1,1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int nIdTailleEcran)
		{
			super.appliquerAgencement(nIdTailleEcran);
			switch(nIdTailleEcran)
			{
			case 0:
				super.setPositionInitiale(13, 218);
				super.setTailleInitiale(147, 117);
				// In layout 0 this button sits under Menu_1: y=218 is 92+117 plus the same 9-pixel
				// gap used between rows everywhere in this layout.
				super.setAncrageInitial(9, 500, 0, 1000, 330, 0);
				break;
			case 1:
				super.setPositionInitiale(165, 59);
				super.setTailleInitiale(151, 113);
				super.setAncrageInitial(15, 330, 500, 330, 0, 0);
				break;
			case 2:
				super.setPositionInitiale(35, 323);
				super.setTailleInitiale(254, 253);
				super.setAncrageInitial(9, 500, 330, 1000, 330, 0);
				break;
			case 3:
				// Layout 3 uses 311x136 cells. Column two starts at x=505, which is 133+311 plus
				// 61, and row two starts at y=206, which is 61+136 plus 9.
				super.setPositionInitiale(133, 206);
				super.setTailleInitiale(311, 136);
				super.setAncrageInitial(9, 500, 330, 1000, 330, 0);
				break;
			}
		}

		/**
		 * Programmation du clic sur [BTN_Menu_3].
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Fresh WDEntier4 wrappers are built on each click. The three plan buttons all pass 5
			// first and differ only in the second value: 2 for Menu_1, 3 for Menu_3 and 10 for
			// Menu_2.
			GWDFELZ_Car.this.fWD_lfAfficherPlan(new WDEntier4(5), new WDEntier4(3));
		}

		/**
		 * Activation des écouteurs de [BTN_Menu_3].
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Champ [BTN_Menu_2]
	 */
	class GWDBTN_Menu_2 extends WDBouton
	{
		/**
		 * Initialisation de l'objet.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3134771744814300471L);
			super.setChecksum("957839010");
			super.setNom("BTN_Menu_2");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			// The languages do not map one-to-one to translations here: "Carte", "Map", "Map",
			// then "Carte" again in the last two slots.
			super.setLibelle(WDChaineMultilangue.getString("Carte", "Map", "Map", "Carte", "Carte"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The layout runs before the tab and altitude setters; those values are independent of
			// the layout index, so they are set once outside the switch.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(20);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x07ffffff, 0x07ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(83);
			super.setNumTab(13);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\carte-grey@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\carte-grey@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\carte-grey@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\carte-grey@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\carte-grey@dpi1x.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0x00ffffff, creerPolice_GEN("Lato",-9.000000,1), 0, 0x00808080);
			super.setStyleLibelleSurvol(0x00ffffff, creerPolice_GEN("Lato",-9.000000,1), 0, 0x00808080);
			super.setStyleLibelleEnfonce(0x00ffffff, creerPolice_GEN("Lato",-9.000000,1), 0, 0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0x00c0c0c0,0x00404040,-1,2.000000,2.000000,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 0x00c0c0c0,0x00404040,-1,2.000000,2.000000,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 0x00c0c0c0,0x00404040,-1,2.000000,2.000000,1,1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int nIdTailleEcran)
		{
			super.appliquerAgencement(nIdTailleEcran);
			switch(nIdTailleEcran)
			{
			case 0:
				super.setPositionInitiale(165, 92);
				super.setTailleInitiale(147, 117);
				super.setAncrageInitial(12, 500, 0, 500, 1000, 0);
				break;
			case 1:
				super.setPositionInitiale(320, 64);
				super.setTailleInitiale(151, 113);
				super.setAncrageInitial(14, 330, 500, 660, 1000, 0);
				break;
			case 2:
				super.setPositionInitiale(302, 61);
				super.setTailleInitiale(254, 253);
				super.setAncrageInitial(12, 500, 330, 500, 1000, 0);
				break;
			case 3:
				super.setPositionInitiale(505, 61);
				super.setTailleInitiale(311, 117);
				super.setAncrageInitial(12, 500, 330, 500, 1000, 0);
				break;
			}
		}

		/**
		 * Programmation du clic sur [BTN_Menu_2].
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The second argument is 10, the largest of the three values sent to
			// fWD_lfAfficherPlan by this window's buttons.
			GWDFELZ_Car.this.fWD_lfAfficherPlan(new WDEntier4(5), new WDEntier4(10));
		}

		/**
		 * Activation des écouteurs de [BTN_Menu_2].
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Champ [BTN_Menu_1]
	 */
	class GWDBTN_Menu_1 extends WDBouton
	{
		/**
		 * Initialisation de l'objet.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3134764632267830993L);
			super.setChecksum("877210052");
			super.setNom("BTN_Menu_1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			// The label text is set even though setPresenceLibelle(false) follows below, so
			// changing one without the other may not have a visible effect.
			super.setLibelle(WDChaineMultilangue.getString("Compteur", "Speedometer", "Speedometer", "Compteur", "Compteur"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(20);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x07ffffff, 0x07ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(82);
			super.setNumTab(12);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\speedometer-bb@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\speedometer-bb@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\speedometer-bb@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\speedometer-bb@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\speedometer-bb@dpi1x.png"), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0x00ffffff, creerPolice_GEN("Lato",-9.000000,1), 0, 0x00808080);
			super.setStyleLibelleSurvol(0x00ffffff, creerPolice_GEN("Lato",-9.000000,1), 0, 0x00808080);
			super.setStyleLibelleEnfonce(0x00ffffff, creerPolice_GEN("Lato",-9.000000,1), 0, 0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0x00c0c0c0,0x00404040,-1,2.000000,2.000000,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 0x00c0c0c0,0x00404040,-1,2.000000,2.000000,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 0x00c0c0c0,0x00404040,-1,2.000000,2.000000,1,1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int nIdTailleEcran)
		{
			super.appliquerAgencement(nIdTailleEcran);
			switch(nIdTailleEcran)
			{
			case 0:
				super.setPositionInitiale(13, 92);
				super.setTailleInitiale(147, 117);
				// Within layouts 0, 2 and 3, the first anchoring value follows the grid position:
				// 8 for top-left, 12 for top-right, 9 for bottom-left and 13 for bottom-right.
				super.setAncrageInitial(8, 500, 0, 1000, 1000, 0);
				break;
			case 1:
				super.setPositionInitiale(10, 64);
				super.setTailleInitiale(151, 113);
				super.setAncrageInitial(10, 330, 500, 1000, 1000, 0);
				break;
			case 2:
				super.setPositionInitiale(35, 61);
				super.setTailleInitiale(254, 253);
				super.setAncrageInitial(8, 500, 330, 1000, 1000, 0);
				break;
			case 3:
				super.setPositionInitiale(133, 61);
				super.setTailleInitiale(311, 136);
				super.setAncrageInitial(8, 500, 0, 1000, 1000, 0);
				break;
			}
		}

		/**
		 * Programmation du clic sur [BTN_Menu_1].
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// This button sends 2 as the second argument; if another plan button is added, its
			// value must stay distinct from 2, 3 and 10 so the buttons stay distinguishable.
			GWDFELZ_Car.this.fWD_lfAfficherPlan(new WDEntier4(5), new WDEntier4(2));
		}

		/**
		 * Activation des écouteurs de [BTN_Menu_1].
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Champ [LIB_Cadrage]
	 */
	class GWDLIB_Cadrage extends WDLibelle
	{
		/**
		 * Initialisation de l'objet.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3134432503653351647L);
			super.setChecksum("2083652600");
			super.setNom("LIB_Cadrage");
			// The type passed here is 3, while every button passes 4; the value follows the base
			// class the control extends.
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// For this label the switch sets only position and size. Anchoring is set later,
			// outside the layout pass.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			// The label starts hidden, so it takes no visible space until other code shows it.
			super.setVisibleInitial(false);
			super.setAltitude(81);
			// Set after the layout pass and outside the switch, so these anchoring values are
			// identical for every layout index.
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00ffffff, -1, creerPolice_GEN("MS Shell Dlg",-8.000000,0), -1, 0, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 255,127,-1,2.000000,2.000000,1,1), 0, 0, 0, 0);
			// This control's activerEcoute has an empty body and registers no listener. The call
			// keeps the same initialisation order as the buttons.
			activerEcoute();
			// As in the buttons, completion comes last, after the frame, style and visibility have
			// been configured.
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int nIdTailleEcran)
		{
			super.appliquerAgencement(nIdTailleEcran);
			// The height is always 145 and only the width changes: 194 in layouts 0 and 1, 258 in
			// layout 2 and 241 in layout 3.
			switch(nIdTailleEcran)
			{
			case 0:
				super.setPositionInitiale(7, 252);
				super.setTailleInitiale(194, 145);
				break;
			case 1:
				super.setPositionInitiale(7, 84);
				super.setTailleInitiale(194, 145);
				break;
			case 2:
				// In layout 2 the label starts at y=676, below the lowest buttons, which end at
				// 323+253=576.
				super.setPositionInitiale(7, 676);
				super.setTailleInitiale(258, 145);
				break;
			case 3:
				super.setPositionInitiale(7, 321);
				super.setTailleInitiale(241, 145);
				break;
			}
		}

		/**
		 * Activation des écouteurs de [LIB_Cadrage].
		 */
		public void activerEcoute()
		{
		}
	}

	/*
	 * Nested classes that each describe one on-screen field: an embedded internal
	 * window, four text labels, a hidden image and a hidden narrow gauge. Each field's
	 * initialiserObjet follows the same sequence. It calls the base initialisation, binds the field to
	 * this window, sets identity and content, applies the position for the window's current layout
	 * index, sets the remaining visual properties, and closes with terminerInitialisation. Fields that
	 * override appliquerAgencement carry a table of four layouts, indexed 0 to 3, so the same field
	 * can sit at different coordinates depending on the layout the window reports.
	 *
	 * Window class whose inner field classes are non-static, so each field reaches this instance
	 * through GWDFELZ_Car.this to get the window reference and the current layout index.
	 */

	/**
	 * Field that embeds the internal window FEI_RecapEtape; unlike the labels, its size as well as
	 * its position changes per layout.
	 */
	class GWDFIO_Recap extends WDChampFenetreInterne {
		/**
		 * The base initialisation runs first so the setters below act on an initialised object,
		 * and terminerInitialisation runs last, after every property has been set.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Binds the field to the enclosing window instance; getIndexAgencement, read a few
			// lines later, comes from the same window.
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3109352727864481828L);
			super.setChecksum("619180848");
			super.setNom("FIO_Recap");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setNote("",
					WDChaineMultilangue.getString("", "", "", "", ""));
			// Applies the per-layout geometry before the remaining properties; for this field the
			// layout sets both position and size, so no fixed size follows.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(12);
			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, the largest value an int can hold, used here for
			// both dimensions of the maximum size.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(11);
			super.setAltitude(79);
			super.setPersistant(false);
			// Names the internal window that this field hosts.
			super.setFenetreInterne("FEI_RecapEtape");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240,
					-218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 300);
			// The override below has an empty body, so this call registers no listeners for this
			// field.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Calls the base implementation, then sets position, size and anchoring for layout indexes
		 * 0 to 3. Any other index matches no case, so the geometry set by the base call is left as
		 * it is. For example, index 2 puts the field at (8, 204) with size 573 by 621.
		 */
		@Override
		public void appliquerAgencement(int i) {
			super.appliquerAgencement(i);
			switch (i) {
			case 0:
				super.setPositionInitiale(8, 203);
				super.setTailleInitiale(306, 273);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				break;
			case 1:
				super.setPositionInitiale(8, 93);
				super.setTailleInitiale(282, 222);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				break;
			case 2:
				super.setPositionInitiale(8, 204);
				super.setTailleInitiale(573, 621);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				break;
			case 3:
				super.setPositionInitiale(8, 95);
				super.setTailleInitiale(575, 375);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				break;
			}
		}

		@Override
		public void activerEcoute() {
		}

		/**
		 * Returning true turns on the automatic scrollbar for the embedded window's content.
		 */
		@Override
		protected boolean isAvecAscenseurAuto() {
			return true;
		}

		/**
		 * Returns false for vertical swiping on this embedded window.
		 */
		protected boolean isBalayageVertical() {
			return false;
		}
	}

	/**
	 * Label that starts hidden and holds the text 130. It uses the same size and the same
	 * per-layout positions as GWDIMG_Warning_3, so the two occupy the same rectangle.
	 */
	class GWDLIB_WVitesseMax_3 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3108243750833438938L);
			super.setChecksum("1323563371");
			super.setNom("LIB_WVitesseMax_3");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(
					WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("130", "130", "130",
					"130", "130"));
			super.setNote("",
					WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The layout call here only moves the label. The fixed 74 by 75 size on the next line
			// is the same for every layout index.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setTailleInitiale(74, 75);
			super.setPlan(3);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			// Starts hidden, so something must make this label visible before it shows.
			super.setVisibleInitial(false);
			super.setAltitude(78);
			super.setAncrageInitial(4, 0, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto Condensed",
					-11.0, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0,
					-1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Only the position depends on the layout index; an index outside 0 to 3 keeps the base
		 * call's result.
		 */
		@Override
		public void appliquerAgencement(int i) {
			super.appliquerAgencement(i);
			switch (i) {
			case 0:
				super.setPositionInitiale(187, 50);
				break;
			case 1:
				super.setPositionInitiale(319, 26);
				break;
			case 2:
				super.setPositionInitiale(426, 50);
				break;
			case 3:
				super.setPositionInitiale(781, 15);
				break;
			}
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Image field that starts hidden and sits at exactly the same positions and size as
	 * LIB_WVitesseMax_3 in every layout.
	 */
	class GWDIMG_Warning_3 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3108243750833176762L);
			super.setChecksum("1323303475");
			super.setNom("IMG_Warning_3");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setTailleInitiale(74, 75);
			// The initial value is an image file path. The five arguments to getString are
			// identical, so the same path is returned whichever alternative getString picks.
			super.setValeurInitiale(WDChaineMultilangue
					.getString(
							"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png",
							"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png",
							"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png",
							"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png",
							"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png"));
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			// Hidden at start, like its companion label.
			super.setVisibleInitial(false);
			super.setAltitude(77);
			super.setAncrageInitial(4, 0, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0,
					0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0,
					-1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int i) {
			super.appliquerAgencement(i);
			switch (i) {
			case 0:
				super.setPositionInitiale(187, 50);
				break;
			case 1:
				super.setPositionInitiale(319, 26);
				break;
			case 2:
				super.setPositionInitiale(426, 50);
				break;
			case 3:
				super.setPositionInitiale(781, 15);
				break;
			}
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Label for a distance value; its position depends on the layout, while its size stays a fixed
	 * 211 by 35.
	 */
	class GWDLIB_Distance_3 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3109136610244581711L);
			super.setChecksum("1458585069");
			super.setNom("LIB_Distance_3");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(
					WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			// The alternatives differ: three give a sample distance with a unit, and two give 0,00
			// without a unit. Which one is shown is decided inside getString.
			super.setLibelle(WDChaineMultilangue.getString("39 999,99 km",
					"0,00", "0,00", "39 999,99 km", "39 999,99 km"));
			super.setNote("",
					WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setTailleInitiale(211, 35);
			super.setPlan(3);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(76);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(254, -1, creerPolice_GEN("Lato Black", -13.0, 0),
					3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0,
					-1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Index 2 puts the label at (377, 719), and index 3 at (720, 373).
		 */
		@Override
		public void appliquerAgencement(int i) {
			super.appliquerAgencement(i);
			switch (i) {
			case 0:
				super.setPositionInitiale(101, 281);
				break;
			case 1:
				super.setPositionInitiale(259, 168);
				break;
			case 2:
				super.setPositionInitiale(377, 719);
				break;
			case 3:
				super.setPositionInitiale(720, 373);
				break;
			}
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Small fixed-size label, 38 by 22, showing a speed unit; its position depends on the layout.
	 */
	class GWDLIB_UniteVitesse_3 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3108238497662015487L);
			super.setChecksum("897141705");
			super.setNom("LIB_UniteVitesse_3");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(
					WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			// The unit text differs between alternatives: the second and third are mph, and the
			// others are km/h.
			super.setLibelle(WDChaineMultilangue.getString("km/h", "mph", "mph",
					"km/h", "km/h"));
			super.setNote("",
					WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setTailleInitiale(38, 22);
			super.setPlan(3);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(75);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(254, -1, creerPolice_GEN("Lato", -8.0, 0), 3, 0,
					8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0,
					-1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int i) {
			super.appliquerAgencement(i);
			switch (i) {
			case 0:
				super.setPositionInitiale(274, 411);
				break;
			case 1:
				super.setPositionInitiale(431, 282);
				break;
			case 2:
				super.setPositionInitiale(538, 831);
				break;
			case 3:
				super.setPositionInitiale(875, 494);
				break;
			}
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Speed label holding the text 292. Its size and font come only from appliquerAgencement,
	 * because initialiserObjet sets neither.
	 */
	class GWDLIB_VitesseInstantanee_3 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3108238497661884383L);
			super.setChecksum("897010601");
			super.setNom("LIB_VitesseInstantanee_3");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(
					WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("292", "292", "292",
					"292", "292"));
			super.setNote("",
					WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The position, size and label style for this field are all set inside this layout
			// call. With an index outside 0 to 3, none of the three is set by this code.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(3);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(74);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0,
					-1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Every case uses height 170 and a 64-size Lato Black font. Widths run from 268 to 331,
		 * and the third argument to creerPolice_GEN is 0 for layouts 0 and 3 and 1 for layouts 1
		 * and 2. For example, index 1 gives position (131, 165), width 302 and that argument set
		 * to 1.
		 */
		@Override
		public void appliquerAgencement(int i) {
			super.appliquerAgencement(i);
			switch (i) {
			case 0:
				super.setPositionInitiale(15, 291);
				super.setTailleInitiale(268, 170);
				super.setStyleLibelle(254, -1, creerPolice_GEN("Lato Black",
						-64.0, 0), 3, 0, 8421504);
				break;
			case 1:
				super.setPositionInitiale(131, 165);
				super.setTailleInitiale(302, 170);
				super.setStyleLibelle(254, -1, creerPolice_GEN("Lato Black",
						-64.0, 1), 3, 0, 8421504);
				break;
			case 2:
				super.setPositionInitiale(267, 714);
				super.setTailleInitiale(271, 170);
				super.setStyleLibelle(254, -1, creerPolice_GEN("Lato Black",
						-64.0, 1), 3, 0, 8421504);
				break;
			case 3:
				super.setPositionInitiale(544, 379);
				super.setTailleInitiale(331, 170);
				super.setStyleLibelle(254, -1, creerPolice_GEN("Lato Black",
						-64.0, 0), 3, 0, 8421504);
				break;
			}
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Narrow gauge that starts hidden. It has no appliquerAgencement override, so its geometry is
	 * the same in every layout.
	 */
	class GWDJAUGE_DashCam extends WDJauge {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			// The main component rectangle, 8 by 438, matches the field size set below.
			super.setRectCompPrincipal(0, 0, 8, 438);
			super.setQuid(3128853117150766081L);
			super.setChecksum("1435574566");
			super.setNom("JAUGE_DashCam");
			super.setType(10);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setNote("",
					WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Position and size are set directly here, not through a layout table, so every layout
			// index places the gauge at (0, 42).
			super.setPositionInitiale(0, 42);
			super.setTailleInitiale(8, 438);
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(80);
			super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0);
			// A tab number of -1 is set for this field.
			super.setNumTab(-1);
			// The arguments to setParamJauge are 0, 100, 0, true and false.
			super.setParamJauge(0, 100, 0, true, false);
			super.setImage("", 3, 0, 1);
			super.setImageFond("", 3, 0, 1);
			super.setStyleJauge(255, 734463, 255, -1, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Verdana", -8.0, 0),
					-1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1,
					2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14078672,
					5657168, -1, 2.0, 2.0, 1, 1));
			// The gauge gets animation parameters 21, 1202 and 300. The only other field here to
			// call setParamAnimationChamp is FIO_Recap, which passes 25, 26 and 300.
			super.setParamAnimationChamp(21, 1202, 300);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty override: like every other field here, the gauge registers no listeners of its
		 * own.
		 */
		@Override
		public void activerEcoute() {
		}
	}

	/*
	 * Controls written as nested classes, each bound to the enclosing window instance
	 * through GWDFELZ_Car.this. There is a background image bar, an internal-window control that hosts
	 * FEI_MenuBarre, and three buttons for photo, video and switching between the front and rear
	 * cameras. Each control follows the same sequence: it calls super.initialiserObjet(), attaches to
	 * the window, sets its properties, enables its listeners and then calls terminerInitialisation().
	 * The image bar and two of the buttons position themselves from the window's layout index, which
	 * can be 0 to 3. The photo and video clicks hand off to window methods, and the camera button
	 * flips the shared field vWD_lbModeCameraFrontale.
	 */

	/**
	 * Background image strip for the bottom bar; it is not navigable and registers no listeners,
	 * so it only displays the image.
	 */
	class GWDIMG_Barre_Bas_3 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
        /**
         * The base initialisation must run first so the setters below act on a prepared control,
         * and terminerInitialisation() closes the sequence once every property and listener is in
         * place.
         */
        public void initialiserObjet()
        {
            super.initialiserObjet();

			// Binds the control to the enclosing window instance, which the later call to
			// getIndexAgencement() also reads from.
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			
			setQuid(3109024947179593970L);
			setChecksum("-1046664983");
			setNom("IMG_Barre_Bas_3");
			setType(8);
			
			setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			setMenuContextuelSysteme();
			
			setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// Position and size come from the window's current layout index before the remaining
			// properties are applied; an index outside 0 to 3 leaves them unchanged.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			
			setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-fond-barre-b.png",
						"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-fond-barre-b.png",
						"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-fond-barre-b.png",
						"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-fond-barre-b.png",
						"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-fond-barre-b.png"));
			setPlan(3);
			setTailleMin(0, 0);
			// Integer.MAX_VALUE in both dimensions, so resizing imposes no practical upper bound.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(70);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			setTransparence(1);
			
			setParamImage(3, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 
									-1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2, 2, 0, 1), 0, 0, 0, 0);
			
			// Activations des \u00E9couteurs de clavier,souris et dessin
			activerEcoute();

            terminerInitialisation();
			
		}


		/**
		 * Calls the base layout handling first, then overrides position and size for each of the
		 * four layouts; for example, index 2 places the strip at (0, 743) with a size of 593 by
		 * 150.
		 */
		public void appliquerAgencement(int pIndex)
		{
			super.appliquerAgencement(pIndex);
			switch(pIndex)
			{
				case 0:
					setPositionInitiale(0, 331);
					setTailleInitiale(320, 150);
					break;
				case 1:
					setPositionInitiale(0, 171);
					setTailleInitiale(480, 150);
					break;
				case 2:
					setPositionInitiale(0, 743);
					setTailleInitiale(593, 150);
					break;
				case 3:
					setPositionInitiale(0, 388);
					setTailleInitiale(948, 150);
					break;
			}

		}

		/**
		 * Left empty, so no keyboard, mouse or click listener is enabled for the image.
		 */
		public void activerEcoute()
		{

		}

    }

	/**
	 * Container that embeds the internal window FEI_MenuBarre; unlike the other controls it has a
	 * fixed position and size instead of a per-layout override.
	 */
	class GWDFIO_BarreMenu extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne
	{
        public void initialiserObjet()
        {
            super.initialiserObjet();

			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			
			setQuid(3104217352080403551L);
			setChecksum("1265617107");
			setNom("FIO_BarreMenu");
			setType(31);
			
			setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			
			setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			// Fixed at (0, 417) with a size of 320 by 62, whatever the layout index is.
			setPositionInitiale(0, 417);
			setTailleInitiale(320, 62);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setNumTab(2);
			setAltitude(71);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			
			setPersistant(false);
			// Names the internal window whose content this control displays.
			setFenetreInterne("FEI_MenuBarre");
			
			setTauxParallaxe(0, 0);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 1, 1), 0, 0, 0, 0);
			
			// Activations des \u00E9couteurs de clavier,souris et dessin
			activerEcoute();

            terminerInitialisation();
			
		}


		public void activerEcoute()
		{

		}

		/**
		 * Always returns false, so any base-class decision that consults this hook for the
		 * container takes the false branch.
		 */
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		/**
		 * Always returns false, with the same effect as the hook above for this container.
		 */
		protected boolean isBalayageVertical()
		{
			return false;
		}

    }

	/**
	 * Photo button; a left click delegates to the window method fWD_photoEnregistre.
	 */
	class GWDBTN_Photo extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
        public void initialiserObjet()
        {
            super.initialiserObjet();

			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			
			setQuid(3107877837559821935L);
			setChecksum("2083611644");
			setNom("BTN_Photo");
			setType(4);
			
			setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			setMenuContextuelSysteme();
			
			setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Only the position depends on the layout, because the 67 by 67 size is set just after
			// and overrides any size from the base layout call.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			
			setTailleInitiale(67, 67);
			setPlan(3);
			setImageEtat(1);
			setImageFondEtat(2);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(72);
			setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
			
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\champ_camera_appareil@dpi1x.png",
						"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\champ_camera_appareil@dpi1x.png",
						"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\champ_camera_appareil@dpi1x.png",
						"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\champ_camera_appareil@dpi1x.png",
						"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\champ_camera_appareil@dpi1x.png"), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(2960685, creerPolice_GEN("Verdana", -8.0, 0), 
									0, 8421504);
			setStyleLibelleSurvol(2960685, creerPolice_GEN("Verdana", -8.0, 0), 
									0, 8421504);
			setStyleLibelleEnfonce(2960685, creerPolice_GEN("Verdana", -8.0, 0), 
									0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2, 2, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 16024898, 7603456, 16024898, 2, 2, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 15559710, 7143424, 15559710, 2, 2, 1, 1));
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 3, 0, 1, 1);
			
			// Activations des \u00E9couteurs de clavier,souris et dessin
			activerEcoute();

            terminerInitialisation();
			
		}


		/**
		 * For example, index 0 puts the button at (8, 282), while index 2 puts it at (17, 589); an
		 * index outside 0 to 3 keeps the base layout's values.
		 */
		public void appliquerAgencement(int pIndex)
		{
			super.appliquerAgencement(pIndex);
			switch(pIndex)
			{
				case 0:
					setPositionInitiale(8, 282);
					break;
				case 1:
					setPositionInitiale(11, 183);
					break;
				case 2:
					setPositionInitiale(17, 589);
					break;
				case 3:
					setPositionInitiale(14, 396);
					break;
			}

		}

		/**
		 * Runs the base click handling before the photo action.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			fWD_photoEnregistre();
		}

		/**
		 * Enables click listening, which the left-click handler above depends on.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

    }

	/**
	 * Switches between the front and rear cameras by flipping vWD_lbModeCameraFrontale and passing
	 * the matching value to the "camera" video parameter.
	 */
	class GWDBTN_Rotation_Camera extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
        public void initialiserObjet()
        {
            super.initialiserObjet();

			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			
			setQuid(3108961502363269476L);
			setChecksum("-606109561");
			setNom("BTN_Rotation_Camera");
			setType(4);
			
			setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			setMenuContextuelSysteme();
			
			setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// No layout override exists for this button, so (11, 46) and 67 by 67 apply in every
			// layout.
			setPositionInitiale(11, 46);
			setTailleInitiale(67, 67);
			setPlan(3);
			setImageEtat(1);
			setImageFondEtat(2);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(69);
			setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
			
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\photo-rotate-40@dpi1x.png",
						"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\photo-rotate-40@dpi1x.png",
						"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\photo-rotate-40@dpi1x.png",
						"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\photo-rotate-40@dpi1x.png",
						"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\photo-rotate-40@dpi1x.png"), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(2960685, creerPolice_GEN("Verdana", -8.0, 0), 
									0, 8421504);
			setStyleLibelleSurvol(2960685, creerPolice_GEN("Verdana", -8.0, 0), 
									0, 8421504);
			setStyleLibelleEnfonce(2960685, creerPolice_GEN("Verdana", -8.0, 0), 
									0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2, 2, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 5263440, 0, 5263440, 2, 2, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 5263440, 0, 5263440, 2, 2, 1, 1));
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 3, 0, 1, 1);
			
			// Activations des \u00E9couteurs de clavier,souris et dessin
			activerEcoute();

            terminerInitialisation();
			
		}


		/**
		 * The new state is always derived from the current value of the flag, so each click
		 * alternates; for example, a flag reading false becomes true and selects "camera-front",
		 * and the next click returns it to false and "camera-back".
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Bascule entre la cam\u00E9ra frontale et la cam\u00E9ra arri\u00E8re
			vWD_lbModeCameraFrontale.setValeur(! vWD_lbModeCameraFrontale.getBoolean());
			// Branches on the value just stored, so the chosen camera always matches the flag
			// after the click.
			if (vWD_lbModeCameraFrontale.getBoolean())
			{
				// WDChaineU wraps the literal as the value passed for the "camera" parameter; the
				// rear branch passes "camera-back" in the same way.
				WDAPICamera.videoParametre("camera", new WDChaineU("camera-front"));
			}
			else
			{
				WDAPICamera.videoParametre("camera", new WDChaineU("camera-back"));
			}
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

    }

	/**
	 * Video button; a left click delegates to the window method fWD_lfStartStopVideo.
	 */
	class GWDBTN_Video extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
        public void initialiserObjet()
        {
            super.initialiserObjet();

			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			
			setQuid(3108956240135030672L);
			setChecksum("-1499411990");
			setNom("BTN_Video");
			setType(4);
			
			setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			setMenuContextuelSysteme();
			
			setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// As with the photo button, the layout sets only the position, and the 67 by 67 size
			// on the following line is applied afterwards.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			
			setTailleInitiale(67, 67);
			setPlan(3);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(73);
			setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
			
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-camera-32@dpi1x.png",
						"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-camera-32@dpi1x.png",
						"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-camera-32@dpi1x.png",
						"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-camera-32@dpi1x.png",
						"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-camera-32@dpi1x.png"), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(2960685, creerPolice_GEN("Verdana", -8.0, 0), 
									0, 8421504);
			setStyleLibelleSurvol(2960685, creerPolice_GEN("Verdana", -8.0, 0), 
									0, 8421504);
			setStyleLibelleEnfonce(2960685, creerPolice_GEN("Verdana", -8.0, 0), 
									0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(31, -1, -1, -1, 2, 2, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 16024898, 7603456, -1, 2, 2, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 254, 126, 254, 2, 2, 1, 1));
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 3, 0, 1, 1);
			
			// Activations des \u00E9couteurs de clavier,souris et dessin
			activerEcoute();

            terminerInitialisation();
			
		}


		/**
		 * Each index shifts the button to sit above the photo button in that layout; for example,
		 * layout 3 gives (14, 316) against the photo button's (14, 396).
		 */
		public void appliquerAgencement(int pIndex)
		{
			super.appliquerAgencement(pIndex);
			switch(pIndex)
			{
				case 0:
					setPositionInitiale(8, 208);
					break;
				case 1:
					setPositionInitiale(11, 109);
					break;
				case 2:
					setPositionInitiale(17, 503);
					break;
				case 3:
					setPositionInitiale(14, 316);
					break;
			}

		}

		/**
		 * Runs the base click handling, then the video start/stop routine.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			fWD_lfStartStopVideo();
		}

		/**
		 * Click listening must be enabled here or clicSurBoutonGauche is not reached.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

    }

	/*
	 * An ESC button, two text labels and three images, each an inner class
	 * that configures itself in initialiserObjet. Controls that override appliquerAgencement place
	 * themselves for one of four layouts, chosen by the window's getIndexAgencement. Only the ESC
	 * button and IMG_Last register click listeners; the labels and compass images just display. The
	 * ESC handler steps back through state held in three shared fields: it first leaves recap mode,
	 * then returns to plan 20, and only from plan 20 runs an evaluation counter and the quit path.
	 * IMG_Last opens an album child window and then calls fWD_cameraAfficheResultat.
	 */

  /**
   * Has no appliquerAgencement override, so its position (22, -63) and its 71 by 48 size are the
   * same in every layout.
   */
  class GWDBTN_ESC extends WDBouton
  {
    public void initialiserObjet()
    {
        super.initialiserObjet();
        // Ties the control to the enclosing GWDFELZ_Car instance through the inner class's outer
        // reference.
        setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
        setQuid(3108667665185197220l);
        setChecksum("-1891661687");
        setNom("BTN_ESC");
        setType(4);
        setBulle(WDChaineMultilangue.getString("","","","",""));
        setLibelle(WDChaineMultilangue.getString("ESC","ESC","ESC","ESC","ESC"));
        setMenuContextuelSysteme();
        setNote("",WDChaineMultilangue.getString("","","","",""));
        setCurseurSouris(0);
        setNavigable(true);
        setEtatInitial(0);
        setPositionInitiale(22,-63);
        setTailleInitiale(71,48);
        setPlan(0);
        setImageEtat(1);
        setImageFondEtat(5);
        setTailleMin(0,0);
        // With Integer.MAX_VALUE in both directions, anchoring can grow the button without an
        // upper size limit.
        setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(68);
        setAncrageInitial(0,1000,1000,1000,1000,0);
        setNumTab(1);
        setLettreAppel(65535);
        setTypeBouton(3);
        setTypeActionPredefinie(0);
        setBoutonOnOff(false);
        setTauxParallaxe(0,0);
        setLibelleVAlign(1);
        setLibelleHAlign(1);
        setPresenceLibelle(true);
        setImage(WDChaineMultilangue.getString("","","","",""),0,2,1,null,null,null);
        setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-8.0,0),0,8421504);
        setStyleLibelleSurvol(0,creerPolice_GEN("MS Shell Dlg",-8.0,0),0,8421504);
        setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg",-8.0,0),0,8421504);
        setCadreRepos(WDCadreFactory.creerCadre_GEN(2,2368034,0,16777215,2.0,2.0,1,1));
        setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,2368034,0,16777215,2.0,2.0,1,1));
        setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,2368034,0,16777215,2.0,2.0,1,1));
        setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
        setImageFond(WDChaineMultilangue.getString("","","","",""),1,0,1,1);
        // The listener is set up before terminerInitialisation, so it is in place once
        // initialisation ends.
        activerEcoute();
        terminerInitialisation();
    }

    /**
     * Each click does exactly one step. In recap mode it restores the previous plan. On any plan
     * other than 20 it goes to plan 20. Only on plan 20 does it reach the evaluation counter and
     * then the quit path. For example, from plan 5 the first click shows plan 20 and the second
     * asks to quit.
     */
    public void clicSurBoutonGauche()
    {
        super.clicSurBoutonGauche();
        // Declared for the whole method but used only in the plan-20 branch.
        WDObjet wl_nbAffichage=new WDEntier4();
      // Recap mode takes priority. fWD_lfAfficherPlan gets 2 and the saved previous plan. The flag
      // is cleared afterwards, so the next click goes to the plan check.
      if((vWD_lbModeRecapEtape.getBoolean())) {
        fWD_lfAfficherPlan(new WDEntier4(2),vWD_lnPlanPrecedent);
        vWD_lbModeRecapEtape.setValeur(false);
      } else {
        // Sets the field to 20 before calling fWD_lfAfficherPlan(1), so the next click sees plan
        // 20 and falls through to the else branch.
        if(vWD_lnPlan.opDiff(20)) {
          vWD_lnPlan.setValeur(20);
          fWD_lfAfficherPlan(new WDEntier4(1));
        } else {
          // Display counter: the evaluation window opens once, on the 8th display
          wl_nbAffichage.setValeur(WDAPIPersist.chargeParametre("EVAL_NB_AFF",new WDEntier4(0).getString()));
          // The saved count goes up by one per pass only while the loaded value is below 50. From
          // 50 on it is no longer rewritten, and the check against 8 is no longer reached.
          if((wl_nbAffichage.opInf(50))) {
            WDAPIPersist.sauveParametre("EVAL_NB_AFF",wl_nbAffichage.opPlus(1).getString());
            if((wl_nbAffichage.opEgal(8))) {
              // The return ends the click here, so on that pass neither the confirmation nor the
              // quit runs.
              WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_Evaluer);
              return;
            }
          }
          // CONF_QUITTER defaults to true, so the confirmation is asked unless a false value has
          // been saved.
          if((WDAPIPersist.chargeParametre("CONF_QUITTER",new WDBooleen(true).getString()).getBoolean())) {
            // titreSuivant sets the title used by the next dialog the window opens, here the
            // confirmation.
            WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Digital Car Pro","Digital Car Pro","Digital Car Pro","Digital Car Pro","Digital Car Pro"));
            WDObjet q_nom=new WDChaineU();
            WDChaineU q_msg=new WDChaineU(WDChaineMultilangue.getString("Confirmer l'arr\u00eat de %1 ?","Confirm stopping %1 ?","Confirm stopping %1 ?","Best\u00e4tigen Sie das Herunterfahren von %1 ?","\u00bfConfirmar el cierre de %1?"));
            // chaineConstruit replaces %1 in the translated message with one of two names, chosen
            // by GWDPELZ_GPS's free-mode flag.
            q_nom.setValeur(WDAPIChaine.chaineConstruit(q_msg,((GWDPELZ_GPS.getInstance().vWD_ELZ_DIGITALCAR_EN_MODE_GRATUIT.getBoolean())?(new WDChaineU("Digital Car Pro")):(new WDChaineU("Digital Car Pro+")))));
            // Passes the built text and the values 2 and 3 to fWD_gnOuiNon. Its return value is
            // not used here.
            GWDCPCOL_UI.fWD_gnOuiNon(q_nom,new WDEntier4(2),new WDEntier4(3));
          } else {
            // With confirmation turned off, the window quits at once.
            fWD_lfQuitter();
          }
        }
      }
    }

    /**
     * Registering the click listener is what lets clicSurBoutonGauche receive clicks.
     */
    public void activerEcoute()
    {
        super.activerEcouteurClic();
    }
  } // ___ FIN CLASSE GWDBTN_ESC

  /**
   * Label whose initial text is 359°. It is positioned per layout, and its input mask is set to
   * "0".
   */
  class GWDLIB_Degres_6 extends WDLibelle
  {
    public void initialiserObjet()
    {
        super.initialiserObjet();
        setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
        setQuid(3108245692430361874l);
        setChecksum("1595268967");
        setNom("LIB_Degres_6");
        setType(3);
        setBulle(WDChaineMultilangue.getString("","","","",""));
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
        setLibelle(WDChaineMultilangue.getString("359\u00b0","359\u00b0","359\u00b0","359\u00b0","359\u00b0"));
        setNote("",WDChaineMultilangue.getString("","","","",""));
        setCurseurSouris(0);
        setEtatInitial(0);
        // Runs before setTailleInitiale, so the layout sets only the position and the size is
        // fixed at 115 by 56.
        appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
        setTailleInitiale(115,56);
        setPlan(4);
        setCadrageHorizontal(2);
        setCadrageVertical(1);
        setTailleMin(0,0);
        setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(66);
        setAncrageInitial(5,1000,1000,500,500,0);
        setEllipse(0);
        setTauxParallaxe(0,0);
        setPresenceLibelle(true);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0,0,0,0);
        activerEcoute();
        terminerInitialisation();
    }

    /**
     * Every case uses the same style and differs only in position. An index outside 0 to 3 runs
     * only super, so no position is set here. In layout 0 the label spans x 54 to 169.
     */
    public void appliquerAgencement(int agencement)
    {
        super.appliquerAgencement(agencement);
      switch(agencement)
        {
          case 0: 
            setPositionInitiale(54,70);
            setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-21.0,0),3,0,8421504);
            break;
          case 1: 
            setPositionInitiale(304,49);
            setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-21.0,0),3,0,8421504);
            break;
          case 2: 
            setPositionInitiale(201,261);
            setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-21.0,0),3,0,8421504);
            break;
          case 3: 
            setPositionInitiale(377,91);
            setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-21.0,0),3,0,8421504);
        }
    }

    /**
     * Left empty, so no listener is registered and the label ignores clicks.
     */
    public void activerEcoute()
    {
    }
  } // ___ FIN CLASSE GWDLIB_Degres_6

  /**
   * Label whose initial text is SO. In most layouts it sits to the right of the degree label, and
   * it has the same height and anchoring.
   */
  class GWDLIB_Dir_6 extends WDLibelle
  {
    public void initialiserObjet()
    {
        super.initialiserObjet();
        setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
        setQuid(3108247260240983989l);
        setChecksum("1742828407");
        setNom("LIB_Dir_6");
        setType(3);
        setBulle(WDChaineMultilangue.getString("","","","",""));
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
        setLibelle(WDChaineMultilangue.getString("SO","SO","SO","SO","SO"));
        setNote("",WDChaineMultilangue.getString("","","","",""));
        setCurseurSouris(0);
        setEtatInitial(0);
        appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
        setTailleInitiale(80,56);
        setPlan(4);
        setCadrageHorizontal(0);
        setCadrageVertical(1);
        setTailleMin(0,0);
        setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(67);
        setAncrageInitial(5,1000,1000,500,500,0);
        setEllipse(0);
        setTauxParallaxe(0,0);
        setPresenceLibelle(true);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0,0,0,0);
        activerEcoute();
        terminerInitialisation();
    }

    /**
     * Only the position changes between cases. The first style argument is 254 in all four. In
     * layout 0, x 173 starts 4 pixels after the degree label's right edge at 169.
     */
    public void appliquerAgencement(int agencement)
    {
        super.appliquerAgencement(agencement);
      switch(agencement)
        {
          case 0: 
            setPositionInitiale(173,70);
            setStyleLibelle(254,-1,creerPolice_GEN("Lato",-21.0,0),3,0,8421504);
            break;
          case 1: 
            setPositionInitiale(417,49);
            setStyleLibelle(254,-1,creerPolice_GEN("Lato",-21.0,0),3,0,8421504);
            break;
          case 2: 
            setPositionInitiale(316,261);
            setStyleLibelle(254,-1,creerPolice_GEN("Lato",-21.0,0),3,0,8421504);
            break;
          case 3: 
            setPositionInitiale(493,91);
            setStyleLibelle(254,-1,creerPolice_GEN("Lato",-21.0,0),3,0,8421504);
        }
    }

    /**
     * No listener, so clicks are not handled.
     */
    public void activerEcoute()
    {
    }
  } // ___ FIN CLASSE GWDLIB_Dir_6

  /**
   * Starts hidden (setVisibleInitial(false)) and is the only image of this group with a click
   * zone and a listener.
   */
  class GWDIMG_Last extends WDChampImage
  {
    public void initialiserObjet()
    {
        super.initialiserObjet();
        setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
        setQuid(3107874177737881073l);
        setChecksum("1573807946");
        setNom("IMG_Last");
        setType(30001);
        setBulle(WDChaineMultilangue.getString("","","","",""));
        setLibelle(WDChaineMultilangue.getString("","","","",""));
        setMenuContextuelSysteme();
        setNote("",WDChaineMultilangue.getString("","","","",""));
        setCurseurSouris(0);
        setNavigable(false);
        setEtatInitial(0);
        appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
        setValeurInitiale(WDChaineMultilangue.getString("","","","",""));
        setPlan(3);
        setTailleMin(0,0);
        setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        setVisibleInitial(false);
        setAltitude(65);
        setTransparence(1);
        setParamImage(8,0,true,2500);
        setSymetrie(0);
        setZoneClicage(true);
        setPCodeMultitouch(false);
        setChargementEnTacheDeFond(false);
        setOrientationExif(false);
        setParamAnimation(1,1,false,300,true,false);
        setAnimationInitiale(false);
        setTauxParallaxe(0,0);
        setPresenceLibelle(false);
        setStyleLibelle(0,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,0);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,14474460,6052956,-1,2.0,2.0,1,1),0,0,0,0);
        activerEcoute();
        terminerInitialisation();
    }

    /**
     * The size is 90 by 66 in every case. Only the position and the first anchoring argument
     * change with the layout (0, 4, 0, 1 for layouts 0 to 3).
     */
    public void appliquerAgencement(int agencement)
    {
        super.appliquerAgencement(agencement);
      switch(agencement)
        {
          case 0: 
            setPositionInitiale(7,116);
            setTailleInitiale(90,66);
            setAncrageInitial(0,1000,1000,1000,1000,0);
            break;
          case 1: 
            setPositionInitiale(375,97);
            setTailleInitiale(90,66);
            setAncrageInitial(4,1000,1000,1000,1000,0);
            break;
          case 2: 
            setPositionInitiale(11,140);
            setTailleInitiale(90,66);
            setAncrageInitial(0,1000,1000,1000,1000,0);
            break;
          case 3: 
            setPositionInitiale(6,242);
            setTailleInitiale(90,66);
            setAncrageInitial(1,1000,1000,1000,1000,0);
        }
    }

    public void clicSurBoutonGauche()
    {
        super.clicSurBoutonGauche();
        // Opens the album window with the image control itself, from WDContexte.getMoiMeme(), as
        // its parameter.
        WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_Album,new WDObjet[] {WDContexte.getMoiMeme()});
        // Runs right after ouvreFille returns, and passes an empty string.
        GWDFELZ_Car.this.fWD_cameraAfficheResultat(new WDChaineU(""));
    }

    /**
     * Without this registration the click handler above would never run.
     */
    public void activerEcoute()
    {
        super.activerEcouteurClic();
    }
  } // ___ FIN CLASSE GWDIMG_Last

  /**
   * Background of the compass. It has the same size, plan, anchoring and per-layout positions as
   * IMG_Fleche, so the two images sit exactly on top of each other.
   */
  class GWDIMG_FondBoussole extends WDChampImage
  {
    public void initialiserObjet()
    {
        super.initialiserObjet();
        setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
        setQuid(3107867661598774149l);
        setChecksum("900087537");
        setNom("IMG_FondBoussole");
        setType(8);
        setBulle(WDChaineMultilangue.getString("","","","",""));
        setLibelle(WDChaineMultilangue.getString("","","","",""));
        setMenuContextuelSysteme();
        setNote("",WDChaineMultilangue.getString("","","","",""));
        setCurseurSouris(0);
        setNavigable(false);
        setEtatInitial(0);
        appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
        setTailleInitiale(239,208);
        setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-boussolle-001.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-boussolle-001.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-boussolle-001.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-boussolle-001.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-boussolle-001.png"));
        setPlan(4);
        setTailleMin(0,0);
        setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(63);
        // Both compass images use this same anchoring, so they stay aligned when the window is
        // resized.
        setAncrageInitial(5,0,1000,500,500,0);
        setTransparence(1);
        setParamImage(2097158,0,true,2500);
        setSymetrie(0);
        setZoneClicage(false);
        setPCodeMultitouch(false);
        setChargementEnTacheDeFond(false);
        setOrientationExif(false);
        setParamAnimation(1,1,false,300,true,false);
        setAnimationInitiale(false);
        setTauxParallaxe(0,0);
        setPresenceLibelle(false);
        setStyleLibelle(0,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,0);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14540253,6118749,-1,2.0,2.0,0,1),0,0,0,0);
        activerEcoute();
        terminerInitialisation();
    }

    /**
     * These positions match IMG_Fleche case for case; changing one without the other would split
     * the compass.
     */
    public void appliquerAgencement(int agencement)
    {
        super.appliquerAgencement(agencement);
      switch(agencement)
        {
          case 0: 
            setPositionInitiale(41,129);
            break;
          case 1: 
            setPositionInitiale(122,38);
            break;
          case 2: 
            setPositionInitiale(178,324);
            break;
          case 3: 
            setPositionInitiale(355,160);
        }
    }

    public void activerEcoute()
    {
    }
  } // ___ FIN CLASSE GWDIMG_FondBoussole

  /**
   * Arrow of the compass. It differs from IMG_FondBoussole only in its image and its altitude, 64
   * against 63.
   */
  class GWDIMG_Fleche extends WDChampImage
  {
    public void initialiserObjet()
    {
        super.initialiserObjet();
        setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
        setQuid(3107867554222272770l);
        setChecksum("897768533");
        setNom("IMG_Fleche");
        setType(8);
        setBulle(WDChaineMultilangue.getString("","","","",""));
        setLibelle(WDChaineMultilangue.getString("","","","",""));
        setMenuContextuelSysteme();
        setNote("",WDChaineMultilangue.getString("","","","",""));
        setCurseurSouris(0);
        setNavigable(false);
        setEtatInitial(0);
        appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
        setTailleInitiale(239,208);
        setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\flecheBoussole.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\flecheBoussole.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\flecheBoussole.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\flecheBoussole.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\flecheBoussole.png"));
        setPlan(4);
        setTailleMin(0,0);
        setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(64);
        setAncrageInitial(5,0,1000,500,500,0);
        setTransparence(1);
        setParamImage(2097158,0,true,2500);
        setSymetrie(0);
        setZoneClicage(false);
        setPCodeMultitouch(false);
        setChargementEnTacheDeFond(false);
        setOrientationExif(false);
        setParamAnimation(1,1,false,300,true,false);
        setAnimationInitiale(false);
        setTauxParallaxe(0,0);
        setPresenceLibelle(false);
        setStyleLibelle(0,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,0);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14540253,6118749,-1,2.0,2.0,0,1),0,0,0,0);
        activerEcoute();
        terminerInitialisation();
    }

    public void appliquerAgencement(int agencement)
    {
        super.appliquerAgencement(agencement);
      switch(agencement)
        {
          case 0: 
            setPositionInitiale(41,129);
            break;
          case 1: 
            setPositionInitiale(122,38);
            break;
          case 2: 
            setPositionInitiale(178,324);
            break;
          case 3: 
            setPositionInitiale(355,160);
        }
    }

    /**
     * With no listener and setZoneClicage(false), the arrow does not react to clicks.
     */
    public void activerEcoute()
    {
    }
  } // ___ FIN CLASSE GWDIMG_Fleche

	/*
	 * Two side-by-side images, a "+ 10" button, a start button, an "X" button and
	 * an image that starts hidden, each as an inner class that configures itself in initialiserObjet.
	 * Each initialiserObjet sets the control's properties, applies the window's current layout index
	 * through appliquerAgencement, registers listeners through activerEcoute and calls
	 * terminerInitialisation last. Only the three buttons listen for clicks, and their handlers act on
	 * the outer window through vWD_gnDecompte, fWD_rafraichitDecompte, fWD_stopDecompte and
	 * fWD_demarreEnregistrement. The one piece of state they share is vWD_gnDecompte, which only the
	 * "+ 10" handler reads and rewrites.
	 *
	 * Window class whose inner control classes reach it through GWDFELZ_Car.this to get the window
	 * reference, the layout index and the shared counter and methods.
	 */

	/**
	 * Right-hand image of the pair; it has no click listener and is not navigable, so it only
	 * displays and takes its geometry from the layout index.
	 */
	class GWDIMG_D2_11 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window instance before any geometry is applied,
			// since appliquerAgencement below reads the layout index from that same window.
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3107577785938016948L);
			super.setChecksum("1172004476");
			super.setNom("IMG_D2_11");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			super.setLibelle(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Layout is applied in the middle of initialisation, after state and before plan, size
			// limits and style, using whatever index the window reports at this moment.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			super.setPlan(11);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(62);
			super.setTransparence(3);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					1,
					2368034,
					0,
					-1,
					2.0, 2.0, 0,
					1
				), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int piNumeroModeAgencement)
		{
			super.appliquerAgencement(piNumeroModeAgencement);

			// Only indexes 0 to 3 are handled; any other index falls through with only the
			// superclass effect, so the control keeps no position or size from this method.
			switch (piNumeroModeAgencement)
			{
				case 0 :
					// In layout 0 this image sits at x 163 with width 147, just right of
					// IMG_D1_11, which spans x 11 to 158, leaving a 5-unit gap on the same row at
					// y 52.
					super.setPositionInitiale(163, 52);
					super.setTailleInitiale(147, 204);
					super.setAncrageInitial(14, 500, 1000, 500, 1000, 0);
					break;
				case 1 :
					super.setPositionInitiale(341, 43);
					super.setTailleInitiale(129, 202);
					super.setAncrageInitial(14, 500, 1000, 500, 1000, 0);
					break;
				case 2 :
					super.setPositionInitiale(299, 52);
					super.setTailleInitiale(283, 616);
					super.setAncrageInitial(14, 500, 1000, 500, 1000, 0);
					break;
				case 3 :
					super.setPositionInitiale(476, 52);
					super.setTailleInitiale(460, 261);
					super.setAncrageInitial(14, 500, 1000, 500, 1000, 0);
					break;
			}
		}

		/**
		 * Left empty on purpose of the shown code's effect: no listener is registered, so this
		 * image never reacts to clicks.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Left-hand image of the pair, configured like IMG_D2_11 except for its identifiers, altitude
	 * and a different first anchoring argument.
	 */
	class GWDIMG_D1_11 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3107577695730378268L);
			super.setChecksum("1158678991");
			super.setNom("IMG_D1_11");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			super.setLibelle(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			super.setPlan(11);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(61);
			super.setTransparence(3);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					1,
					2368034,
					0,
					-1,
					2.0, 2.0, 0,
					1
				), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int piNumeroModeAgencement)
		{
			super.appliquerAgencement(piNumeroModeAgencement);

			switch (piNumeroModeAgencement)
			{
				case 0 :
					// Layout 0 puts this image at x 11, width 147, so it ends at x 158; in layouts
					// 2 and 3 it keeps x 11 while its width becomes 283 and 460.
					super.setPositionInitiale(11, 52);
					super.setTailleInitiale(147, 204);
					super.setAncrageInitial(10, 500, 1000, 500, 500, 0);
					break;
				case 1 :
					super.setPositionInitiale(212, 43);
					super.setTailleInitiale(129, 202);
					super.setAncrageInitial(10, 500, 1000, 500, 500, 0);
					break;
				case 2 :
					super.setPositionInitiale(11, 52);
					super.setTailleInitiale(283, 616);
					super.setAncrageInitial(10, 500, 1000, 500, 500, 0);
					break;
				case 3 :
					super.setPositionInitiale(11, 52);
					super.setTailleInitiale(460, 261);
					super.setAncrageInitial(10, 500, 1000, 500, 500, 0);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * The "+ 10" button, the only control that changes vWD_gnDecompte.
	 */
	class GWDBTN_10_Decompte extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3107576793706230955L);
			super.setChecksum("1077661804");
			super.setNom("BTN_10_Decompte");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			// All five per-language variants of the label carry the same text.
			super.setLibelle(WDChaineMultilangue.getString(
					"+ 10",
					"+ 10",
					"+ 10",
					"+ 10",
					"+ 10"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Geometry comes from the window's layout index before the remaining properties are
			// set, exactly as in the image controls.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(11);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(60);
			// Tab numbers 8, 9 and 10 go to this button, the start button and the X button, so
			// keyboard focus visits them in that order.
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""),
				0,
				2,
				1,
				null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Lato", -9.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Lato", -9.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Lato", -9.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(
				27,
				16777215,
				8355711,
				-1,
				37.0,
				37.0,
				1,
				1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(
				27,
				16777215,
				8355711,
				-1,
				37.0,
				37.0,
				1,
				1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
				27,
				16777215,
				8355711,
				-1,
				37.0,
				37.0,
				1,
				1));
			super.setImageFond9Images(new int[] {
				1, 4, 1,
				2, 2, 2,
				1, 4, 1
			}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""),
				1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int piNumeroModeAgencement)
		{
			super.appliquerAgencement(piNumeroModeAgencement);

			switch (piNumeroModeAgencement)
			{
				case 0 :
					// Layout 0 places the 74 by 74 button at y 261, just below the images, which
					// end at y 52 + 204 = 256; layouts 2 and 3 keep a similar gap (668 to 678, 313
					// to 323).
					super.setPositionInitiale(123, 261);
					super.setTailleInitiale(74, 74);
					super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
					break;
				case 1 :
					super.setPositionInitiale(68, 82);
					super.setTailleInitiale(74, 74);
					super.setAncrageInitial(1, 0, 1000, 500, 1000, 0);
					break;
				case 2 :
					super.setPositionInitiale(259, 678);
					super.setTailleInitiale(74, 74);
					super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
					break;
				case 3 :
					super.setPositionInitiale(436, 323);
					super.setTailleInitiale(74, 74);
					super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
					break;
			}
		}

		/**
		 * Click handler; runs the superclass handling first, then updates the counter only when
		 * the test below passes.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Adds ten to the countdown while it stays below 90
			if (GWDFELZ_Car.this.vWD_gnDecompte.opInf(90))
			{
				// The sum from opPlus is written back with setValeur on the same field; for
				// example 85 becomes 95, while 90 or more fails the test and is left unchanged, so
				// a value already below 90 can end up anywhere from 90 to 99.
				GWDFELZ_Car.this.vWD_gnDecompte.setValeur(GWDFELZ_Car.this.vWD_gnDecompte.opPlus(10));
				// The refresh is reached only when the counter actually changed; a click at 90 or
				// above calls nothing on the window.
				GWDFELZ_Car.this.fWD_rafraichitDecompte();
			}
		}

		/**
		 * Registering the click listener here is what makes clicSurBoutonGauche fire; removing it
		 * would leave the button inert.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * The "X" button; its only behaviour is to call fWD_stopDecompte on the window.
	 */
	class GWDBTN_X extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3107576793705968795L);
			super.setChecksum("1077399644");
			super.setNom("BTN_X");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			super.setLibelle(WDChaineMultilangue.getString(
					"X",
					"X",
					"X",
					"X",
					"X"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(11);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(59);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""),
				0,
				2,
				1,
				null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Lato", -8.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Lato", -8.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Lato", -8.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(
				27,
				16777215,
				8355711,
				-1,
				3.0,
				3.0,
				1,
				1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(
				27,
				16777215,
				8355711,
				-1,
				3.0,
				3.0,
				1,
				1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
				27,
				16777215,
				8355711,
				-1,
				3.0,
				3.0,
				1,
				1));
			super.setImageFond9Images(new int[] {
				1, 2, 1,
				2, 2, 2,
				1, 2, 1
			}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""),
				1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int piNumeroModeAgencement)
		{
			super.appliquerAgencement(piNumeroModeAgencement);

			switch (piNumeroModeAgencement)
			{
				case 0 :
					// In layout 0 the X button sits on the same row as the start button (y 347,
					// height 62), starting at x 253, right after the start button, which spans x 9
					// to 251.
					super.setPositionInitiale(253, 347);
					super.setTailleInitiale(59, 62);
					super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
					break;
				case 1 :
					super.setPositionInitiale(158, 187);
					super.setTailleInitiale(48, 62);
					super.setAncrageInitial(1, 0, 1000, 500, 1000, 0);
					break;
				case 2 :
					super.setPositionInitiale(396, 759);
					super.setTailleInitiale(44, 62);
					super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
					break;
				case 3 :
					super.setPositionInitiale(573, 404);
					super.setTailleInitiale(44, 62);
					super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
					break;
			}
		}

		/**
		 * Superclass click handling runs before the window method is called.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFELZ_Car.this.fWD_stopDecompte();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}


	/**
	 * The start button; it calls the same window method as the X button and then one more.
	 */
	class GWDBTN_Commencer_maintenant extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3107576793705837707L);
			super.setChecksum("1077268556");
			super.setNom("BTN_Commencer_maintenant");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			// The second language variant holds English text while the other four hold the French
			// text.
			super.setLibelle(WDChaineMultilangue.getString(
					"COMMENCER MAINTENANT",
					"START NOW",
					"COMMENCER MAINTENANT",
					"COMMENCER MAINTENANT",
					"COMMENCER MAINTENANT"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(11);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(58);
			// Tab number 9 places this button between the "+ 10" button (8) and the X button (10).
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""),
				0,
				2,
				1,
				null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Lato", -8.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Lato", -8.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Lato", -8.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(
				27,
				16777215,
				8355711,
				-1,
				3.0,
				3.0,
				1,
				1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(
				27,
				16777215,
				8355711,
				-1,
				3.0,
				3.0,
				1,
				1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
				27,
				16777215,
				8355711,
				-1,
				3.0,
				3.0,
				1,
				1));
			super.setImageFond9Images(new int[] {
				1, 2, 1,
				2, 2, 2,
				1, 2, 1
			}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""),
				1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int piNumeroModeAgencement)
		{
			super.appliquerAgencement(piNumeroModeAgencement);

			switch (piNumeroModeAgencement)
			{
				case 0 :
					// Layout 0 gives width 242 from x 9, ending at 251; layout 1 shrinks it to 146
					// (ending at 155) so the X button fits at x 158.
					super.setPositionInitiale(9, 347);
					super.setTailleInitiale(242, 62);
					super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
					break;
				case 1 :
					super.setPositionInitiale(9, 187);
					super.setTailleInitiale(146, 62);
					super.setAncrageInitial(1, 0, 1000, 500, 1000, 0);
					break;
				case 2 :
					super.setPositionInitiale(152, 759);
					super.setTailleInitiale(242, 62);
					super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
					break;
				case 3 :
					super.setPositionInitiale(329, 404);
					super.setTailleInitiale(242, 62);
					super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
					break;
			}
		}

		/**
		 * The two window calls run in a fixed order: fWD_stopDecompte first, then
		 * fWD_demarreEnregistrement.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFELZ_Car.this.fWD_stopDecompte();
			// Runs only after fWD_stopDecompte has returned; reordering these calls changes which
			// one sees the window's state first.
			GWDFELZ_Car.this.fWD_demarreEnregistrement();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}


	/**
	 * Image with no appliquerAgencement override, so its position, size and anchoring are the same
	 * in every layout.
	 */
	class GWDIMG_TrajetEnPause extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3107197968973492837L);
			super.setChecksum("1050279100");
			super.setNom("IMG_TrajetEnPause");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			super.setLibelle(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Fixed geometry of 26 by 28 at (134, 9), applied directly instead of per layout
			// index.
			super.setPositionInitiale(134, 9);
			super.setTailleInitiale(26, 28);
			// The initial value is the same absolute file path in all five language slots.
			super.setValeurInitiale(WDChaineMultilangue.getString(
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\pause-24.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\pause-24.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\pause-24.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\pause-24.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\pause-24.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden; nothing in this control class makes it visible (lfRefresh does).
			super.setVisibleInitial(false);
			super.setAltitude(57);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					1,
					-1,
					-1,
					-1,
					2.0, 2.0, 0,
					1
				), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty, so this image registers no listener and does not respond to clicks.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/*
	 * Controls declared as inner classes of GWDFELZ_Car, each configuring a
	 * framework label, entry field or image entirely from constants. Every initialiserObjet follows
	 * the same order: base setup first, then binding to the enclosing window instance, then identity,
	 * text, geometry and style, and finally activerEcoute and terminerInitialisation. Because they are
	 * inner classes, the controls can only be created through an existing GWDFELZ_Car instance, and
	 * each attaches itself to that window. Most controls take a fixed position and size, while
	 * LIB_LibVitesseMoyenne_3 takes its geometry and style from the window's current layout index. No
	 * control registers event handling, since every activerEcoute override is empty.
	 *
	 * Outer window class; every nested control reaches its instance through GWDFELZ_Car.this to attach
	 * itself.
	 */

	/**
	 * Label whose initial text is a sample of a days, hours, minutes and seconds value; it has no
	 * behaviour beyond this configuration.
	 */
	class GWDLIB_Duree_Trajet extends WDLibelle
		{
		@Override
		public void initialiserObjet()
			{
			// Base setup comes first in every control here, so all property setters below run on
			// an object the superclass has already initialised.
			super.initialiserObjet();
			// Binds the control to the enclosing window instance, which is reachable only because
			// the class is non-static.
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3107197066867621475l);
			setChecksum("887537408");
			setNom("LIB_Duree_Trajet");
			setType(3);
			// WDChaineMultilangue.getString always receives five strings, one per slot; here all
			// five are empty, so the value is empty whichever slot is used.
			setBulle((WDChaineMultilangue.getString("","","","","")));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU((WDChaineMultilangue.getString("0","0","0","0","0"))));
			// The five slots are not all equal: the second and third write d for the day unit
			// where the others write j, so the sample shown depends on the slot in use.
			setLibelle((WDChaineMultilangue.getString("99 j 12h 3m 15s","99 d 12h 3m 15s","99 d 12h 3m 15s","99 j 12h 3m 15s","99 j 12h 3m 15s")));
			setNote("",(WDChaineMultilangue.getString("","","","","")));
			setCurseurSouris(0);
			setEtatInitial(0);
			// At x=164 with width 199 the label spans x 164 to 363, and at y=6 with height 35 it
			// spans y 6 to 41.
			setPositionInitiale(164,6);
			setTailleInitiale(199,35);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(56);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice_GEN("Lato Black",-12.0d,0),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,(2.0d),(2.0d),0,1),0,0,0,0);
			// activerEcoute is overridden as empty below, so this call registers nothing; it keeps
			// the same place as in every other control, just before terminerInitialisation.
			activerEcoute();
			// Called last, after every property has been set, in every control of this window.
			terminerInitialisation();
			}

		/**
		 * Empty override, so no listener is wired for this control.
		 */
		@Override
		public void activerEcoute() {}
		}
	
	/**
	 * Entry field configured from constants with empty value and text; its initial state 1 differs
	 * from the 0 used by the labels and the battery image.
	 */
	class GWDSAI_BatteriePrct extends WDChampSaisieSimple
		{
		@Override
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			// The main component rectangle is inset by 2 on the left and top: 2+79=81 matches the
			// field width of 81, and 2+40=42 leaves 2 of the height of 44 below it.
			setRectCompPrincipal(2,2,79,40);
			setQuid(3106251973463875298l);
			setChecksum("-2142813656");
			setNom("SAI_BatteriePrct");
			setType(20001);
			setBulle((WDChaineMultilangue.getString("","","","","")));
			setLibelle((WDChaineMultilangue.getString("","","","","")));
			setMenuContextuel(null);
			setNote("",(WDChaineMultilangue.getString("","","","","")));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			// Placed at y=-63 with height 44, the field spans y -63 to -19 and lies wholly above
			// y=0; SAI_BatterieConnect uses the same y and height.
			setPositionInitiale(156,-63);
			setTailleInitiale(81,44);
			setValeurInitiale((WDChaineMultilangue.getString("","","","","")));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU((WDChaineMultilangue.getString("0","0","0","0","0"))));
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(53);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setIndication((WDChaineMultilangue.getString("","","","","")));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU((WDChaineMultilangue.getString("","","","",""))));
			setParamBtnActionClavier(0,(WDChaineMultilangue.getString("","","","","")));
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice_GEN("MS Shell Dlg",-8.0d,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,(2.0d),(2.0d),1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,2368034,0,16777215,(2.0d),(2.0d),1,1));
			setStyleSaisie(16777215,creerPolice_GEN("MS Shell Dlg",-5.0d,0));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,(4.0d),(4.0d),1,1),16777215,"",1);
			activerEcoute();
			terminerInitialisation();
			}

		@Override
		public void activerEcoute() {}
		}
	
	/**
	 * Same configuration as SAI_BatteriePrct except for name, identity, position, width and
	 * altitude, so the two fields stay alike only if they are changed together.
	 */
	class GWDSAI_BatterieConnect extends WDChampSaisieSimple
		{
		@Override
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			// With width 79, 2+77=79 makes the main rectangle reach the right edge exactly, while
			// keeping the same 2 inset on the left and top as the other field.
			setRectCompPrincipal(2,2,77,40);
			setQuid(3107145146541761268l);
			setChecksum("-1873661296");
			setNom("SAI_BatterieConnect");
			setType(20001);
			setBulle((WDChaineMultilangue.getString("","","","","")));
			setLibelle((WDChaineMultilangue.getString("","","","","")));
			setMenuContextuel(null);
			setNote("",(WDChaineMultilangue.getString("","","","","")));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			// SAI_BatteriePrct ends at x 156+81=237, so this field starting at x 246 leaves a gap
			// of 9 between the two.
			setPositionInitiale(246,-63);
			setTailleInitiale(79,44);
			setValeurInitiale((WDChaineMultilangue.getString("","","","","")));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU((WDChaineMultilangue.getString("0","0","0","0","0"))));
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(54);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setIndication((WDChaineMultilangue.getString("","","","","")));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU((WDChaineMultilangue.getString("","","","",""))));
			setParamBtnActionClavier(0,(WDChaineMultilangue.getString("","","","","")));
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice_GEN("MS Shell Dlg",-8.0d,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,(2.0d),(2.0d),1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,2368034,0,16777215,(2.0d),(2.0d),1,1));
			setStyleSaisie(16777215,creerPolice_GEN("MS Shell Dlg",-5.0d,0));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,(4.0d),(4.0d),1,1),16777215,"",1);
			activerEcoute();
			terminerInitialisation();
			}

		@Override
		public void activerEcoute() {}
		}
	
	/**
	 * Image control whose rectangle, x 0 to 31 and y 2 to 42, contains both LIB_BatterieJauge and
	 * GWDIMG_BatterieCharge.
	 */
	class GWDIMG_Batterie extends WDChampImage
		{
		@Override
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3105169310215915765l);
			setChecksum("1375018558");
			setNom("IMG_Batterie");
			setType(8);
			setBulle((WDChaineMultilangue.getString("","","","","")));
			setLibelle((WDChaineMultilangue.getString("","","","","")));
			setMenuContextuelSysteme();
			setNote("",(WDChaineMultilangue.getString("","","","","")));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0,2);
			setTailleInitiale(31,40);
			// The initial value is a file path that is identical in all five slots, so the image
			// does not vary with the slot in use.
			setValeurInitiale((WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img_batterie_fond-vide-80.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img_batterie_fond-vide-80.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img_batterie_fond-vide-80.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img_batterie_fond-vide-80.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img_batterie_fond-vide-80.png")));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			// Altitude 50 is the lowest of the battery group: the percentage label has 51, the
			// gauge label 52 and the charge image 55.
			setAltitude(50);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setTransparence(1);
			setParamImage(2097158,0,true,100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice_GEN("MS Shell Dlg",-8.0d,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,(2.0d),(2.0d),0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
			}

		@Override
		public void activerEcoute() {}
		}
	
	/**
	 * Small image placed inside GWDIMG_Batterie: x 10 to 22 and y 17 to 36 fall within the larger
	 * image's x 0 to 31 and y 2 to 42.
	 */
	class GWDIMG_BatterieCharge extends WDChampImage
		{
		@Override
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3107153378847393732l);
			setChecksum("1274636685");
			setNom("IMG_BatterieCharge");
			setType(8);
			setBulle((WDChaineMultilangue.getString("","","","","")));
			setLibelle((WDChaineMultilangue.getString("","","","","")));
			setMenuContextuelSysteme();
			setNote("",(WDChaineMultilangue.getString("","","","","")));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(10,17);
			setTailleInitiale(12,19);
			setValeurInitiale((WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\foudre-24-b.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\foudre-24-b.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\foudre-24-b.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\foudre-24-b.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\foudre-24-b.png")));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			// Starts hidden, the only control here with setVisibleInitial(false); nothing in this
			// control class makes it visible; lfAfficherHeureEtBatterie does.
			setVisibleInitial(false);
			setAltitude(55);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setTransparence(1);
			setParamImage(1,0,true,100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice_GEN("MS Shell Dlg",-8.0d,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,(2.0d),(2.0d),0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
			}

		@Override
		public void activerEcoute() {}
		}
	
	/**
	 * Label with empty text sitting inside GWDIMG_Batterie at x 10 to 21 and y 11 to 36; it shares
	 * the x start of 10 with the charge image, and its altitude of 52 lies between the image's 50
	 * and the charge image's 55.
	 */
	class GWDLIB_BatterieJauge extends WDLibelle
		{
		@Override
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3106238344815391631l);
			setChecksum("1434897464");
			setNom("LIB_BatterieJauge");
			setType(3);
			setBulle((WDChaineMultilangue.getString("","","","","")));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU((WDChaineMultilangue.getString("0","0","0","0","0"))));
			setLibelle((WDChaineMultilangue.getString("","","","","")));
			setNote("",(WDChaineMultilangue.getString("","","","","")));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(10,11);
			setTailleInitiale(11,25);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(52);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			// Uses the six-argument setStyleLibelle with 5504595 in the second slot, the same
			// value passed as the fourth argument of the outer frame below, where the other labels
			// using this form pass -1 in both places.
			setStyleLibelle(16777215,5504595,creerPolice_GEN("MS Shell Dlg",-8.0d,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,5504595,(2.0d),(2.0d),0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
			}

		@Override
		public void activerEcoute() {}
		}
	
	/**
	 * Label whose initial text is 100 % in all five slots, placed at x=32, just right of
	 * GWDIMG_Batterie, which ends at x 0+31=31.
	 */
	class GWDLIB_BatteriePrct extends WDLibelle
		{
		@Override
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3105229809683151511l);
			setChecksum("1932934654");
			setNom("LIB_BatteriePrct");
			setType(3);
			setBulle((WDChaineMultilangue.getString("","","","","")));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU((WDChaineMultilangue.getString("0","0","0","0","0"))));
			setLibelle((WDChaineMultilangue.getString("100 %","100 %","100 %","100 %","100 %")));
			setNote("",(WDChaineMultilangue.getString("","","","","")));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(32,2);
			setTailleInitiale(82,42);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(51);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			// The font's third argument is 1 here and 0 for every other font created in this
			// group of controls.
			setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-9.0d,1),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,(2.0d),(2.0d),0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
			}

		@Override
		public void activerEcoute() {}
		}
	
	/**
	 * Label whose geometry and style come from the window layout rather than from fixed values; it
	 * is also the only control here placed in plan 2 instead of 0.
	 */
	class GWDLIB_LibVitesseMoyenne_3 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3103873372927564233l);
			setChecksum("1748454276");
			setNom("LIB_LibVitesseMoyenne_3");
			setType(3);
			setBulle((WDChaineMultilangue.getString("","","","","")));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU((WDChaineMultilangue.getString("0","0","0","0","0"))));
			// The fourth slot holds Ent. while the other four hold dist., so the text differs only
			// when that slot is used.
			setLibelle((WDChaineMultilangue.getString("dist.","dist.","dist.","Ent.","dist.")));
			setNote("",(WDChaineMultilangue.getString("","","","","")));
			setCurseurSouris(0);
			setEtatInitial(0);
			// position, size and style depend on the window's current layout
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			// These calls come after appliquerAgencement, so the plan, alignment and size limits
			// stay the same whichever layout was applied.
			setPlan(2);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(49);
			// Anchoring starts with 5 and 0 here, where every other control passes 0 and 1000.
			setAncrageInitial(5,0,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,(2.0d),(2.0d),0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Sets position, size and label style for layouts 0 to 3; any other index gets only the
		 * base handling, and because initialiserObjet sets no label style of its own, such a
		 * layout gets no style from this class.
		 */
		@Override
		public void appliquerAgencement(int nAgencement) {
			// The base handling runs first, so the values set in the cases below take effect after
			// it.
			super.appliquerAgencement(nAgencement);
			switch (nAgencement) {
			// For example, layout 0 puts the label at x 127 to 215 and y 313 to 348 (127+88,
			// 313+35).
			case 0:
				setPositionInitiale(127, 313);
				setTailleInitiale(88, 35);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.0d, 0), 3, 0, 8421504);
				break;
			case 1:
				setPositionInitiale(299, 135);
				setTailleInitiale(88, 40);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.0d, 0), 3, 0, 8421504);
				break;
			case 2:
				setPositionInitiale(352, 666);
				setTailleInitiale(88, 51);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -13.0d, 0), 3, 0, 8421504);
				break;
			// Layout 3 alone widens the label to 157, switches the font name and passes the
			// largest size argument, -19.
			case 3:
				setPositionInitiale(636, 190);
				setTailleInitiale(157, 51);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Lato Light", -19.0d, 0), 3, 0, 8421504);
				break;
			}
		}

		/**
		 * Empty like every other activerEcoute here, so this label handles no events either.
		 */
		@Override
		public void activerEcoute() {
		}
	}

	/*
	 * Three speed labels, three image controls paired with them, a
	 * unit label and a thin separator label. Each nested class configures one control in
	 * initialiserObjet, in a fixed order: bind it to the enclosing window, set identity and text,
	 * apply the current layout, set the remaining display properties, then call activerEcoute and
	 * terminerInitialisation. Controls that override appliquerAgencement take their position, and
	 * sometimes their size, anchoring and font, from the window's layout index (0 to 3). The others
	 * keep one fixed geometry. Each image sits at the same place as one speed label in every layout.
	 *
	 * Every control lives in a nested inner class, so each one can reach the window
	 * through GWDFELZ_Car.this.
	 */

	/**
	 * Nested class corresponding to the control LIB_WVitesseMax_2.
	 */
	class GWDLIB_WVitesseMax_2 extends WDLibelle
	{
		/**
		 * Order matters here. The geometry set by appliquerAgencement must come after the base
		 * initialisation and the window binding, and terminerInitialisation must stay last, after
		 * every property has been set.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to this enclosing window instance, so getIndexAgencement below
			// reads the layout of the same window.
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid( 3101748670402897261L );
			super.setChecksum("-1930212672");

			super.setNom("LIB_WVitesseMax_2");
			super.setType(3);
			super.setBulle( WDChaineMultilangue.getString("", "", "", "", "") );
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString( "0", "0", "0", "0", "0" ) ));
			super.setLibelle( WDChaineMultilangue.getString("130", "130", "130", "130", "130") );
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "" ) );
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Applies the window's current layout before the shared properties. In this control
			// the layout supplies position, size, anchoring and font, so none of these are set
			// again below.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());

			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Starts hidden; it appears only if other code makes it visible.
			super.setVisibleInitial(false);
			// Altitude is 48, one more than IMG_Warning_2 (47), which occupies exactly the same
			// rectangle in every layout.
			super.setAltitude(48);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0x0,0xffffffff,2.0,2.0,0x0,1),0,0,0,0);
			// The override below is empty, so no event handlers are attached to this label.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Left empty, so the control reacts to no events of its own.
		 */
		@Override
		public void activerEcoute()
		{
		}

		// EMPLACEMENTS DE LA CLASSE

		@Override
		public void appliquerAgencement(int indice)
		{
			// The base layout is applied first; the switch then overrides geometry for the known
			// indices. Any index other than 0 to 3 keeps only what the base call set.
			super.appliquerAgencement(indice);
			// Example: with index 2 the label is placed at (180,512), sized 215x142, and its font
			// size argument is -19.0. With index 0 it is placed at (120,38), sized 42x42, with
			// -9.0.
			switch(indice)
			{
			case 0 :
				super.setPositionInitiale(120,38);
				super.setTailleInitiale(42,42);
				super.setAncrageInitial(4,0,1000,500,1000,0);
				// Police
				super.setStyleLibelle(0,0xffffffff,creerPolice_GEN("Roboto Condensed",-9.0,1),3,0,0x808080);
				break;
			case 1 :
				super.setPositionInitiale(186,4);
				super.setTailleInitiale(82,73);
				super.setAncrageInitial(4,0,1000,500,1000,0);
				// Police
				super.setStyleLibelle(0,0xffffffff,creerPolice_GEN("Roboto Condensed",-11.0,1),3,0,0x808080);
				break;
			case 2 :
				super.setPositionInitiale(180,512);
				super.setTailleInitiale(215,142);
				// Layout 2 is the only case whose anchoring starts with 5 and 1000, not 4 and 0.
				super.setAncrageInitial(5,1000,1000,500,1000,0);
				// Police
				super.setStyleLibelle(0,0xffffffff,creerPolice_GEN("Roboto Condensed",-19.0,1),3,0,0x808080);
				break;
			// Layout 3 uses the largest x position (666,396) but a mid-sized box, 101x93.
			case 3 :
				super.setPositionInitiale(666,396);
				super.setTailleInitiale(101,93);
				super.setAncrageInitial(5,1000,1000,1000,1000,0);
				// Police
				super.setStyleLibelle(0,0xffffffff,creerPolice_GEN("Roboto Condensed",-11.0,1),3,0,0x808080);
				break;
			}
		}
	}

	/**
	 * Nested class corresponding to the control IMG_Warning_2.
	 */
	class GWDIMG_Warning_2 extends WDChampImage
	{
		/**
		 * Follows the same step order as the label controls, with image-specific properties added
		 * after the layout is applied.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid( 3098986786114810992L );
			super.setChecksum("1090687680");

			super.setNom("IMG_Warning_2");
			super.setType(8);
			super.setBulle( WDChaineMultilangue.getString("", "", "", "", "") );
			super.setLibelle( WDChaineMultilangue.getString("", "", "", "", "") );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "" ) );
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Geometry comes from this class's own switch, whose positions and sizes match
			// LIB_WVitesseMax_2 case by case.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());

			// The initial image value is the same string in all five positions, so every language
			// slot shows one image.
			super.setValeurInitiale( WDChaineMultilangue.getString( "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png" ) );
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Hidden at start, like its paired label.
			super.setVisibleInitial(false);
			super.setAltitude(47);
			super.setTransparence(1);
			super.setParamImage(2097158,0x0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0xffffff, creerPolice_GEN("MS Shell Dlg",-8.0,0), 0xffffffff,0x0,0x808080);
			// Uses the same outer border arguments as the speed labels.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0x0,0xffffffff,2.0,2.0,0x0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		// EMPLACEMENTS DE LA CLASSE

		@Override
		public void appliquerAgencement(int indice)
		{
			// Sets position, size and anchoring only, with no font, because the label style for
			// this image is set once in initialiserObjet.
			super.appliquerAgencement(indice);
			switch(indice)
			{
			case 0 :
				super.setPositionInitiale(120,38);
				super.setTailleInitiale(42,42);
				super.setAncrageInitial(4,0,1000,500,1000,0);
				break;
			case 1 :
				super.setPositionInitiale(186,4);
				super.setTailleInitiale(82,73);
				super.setAncrageInitial(4,0,1000,500,1000,0);
				break;
			case 2 :
				super.setPositionInitiale(180,512);
				super.setTailleInitiale(215,142);
				super.setAncrageInitial(5,0,1000,500,1000,0);
				break;
			case 3 :
				super.setPositionInitiale(666,396);
				super.setTailleInitiale(101,93);
				super.setAncrageInitial(5,0,1000,1000,1000,0);
				break;
			}
		}
	}

	/**
	 * Nested class corresponding to the control LIB_UniteVitesse_4.
	 */
	class GWDLIB_UniteVitesse_4 extends WDLibelle
	{
		/**
		 * Unlike the speed labels, this label starts visible (setVisibleInitial(true)) and takes
		 * only its position from the layout.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid( 3103839808138238358L );
			super.setChecksum("2128538826");

			super.setNom("LIB_UniteVitesse_4");
			super.setType(3);
			super.setBulle( WDChaineMultilangue.getString("", "", "", "", "") );
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString( "0", "0", "0", "0", "0" ) ));
			// The five strings differ only in the second and third positions, which read "miles/h"
			// instead of "km/h".
			super.setLibelle( WDChaineMultilangue.getString("km/h", "miles/h", "miles/h", "km/h", "km/h") );
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "" ) );
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Only the position depends on the layout. Size and anchoring are set after this call
			// and stay the same in every layout.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());

			// A fixed 76x22 size applies whatever layout was chosen above.
			super.setTailleInitiale(76,22);
			super.setPlan(12);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(46);
			// Anchoring is set here, after the layout, because this control's switch does not set
			// it.
			super.setAncrageInitial(4,0,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xfe, 0xffffffff, creerPolice_GEN("Lato",-8.0,0),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0x0,0xffffffff,2.0,2.0,0x0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		// EMPLACEMENTS DE LA CLASSE

		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			// Example: with index 3 the unit label sits at (841,166). With index 0 it sits at
			// (252,177), still sized 76x22.
			switch(indice)
			{
			case 0 :
				super.setPositionInitiale(252,177);
				break;
			case 1 :
				super.setPositionInitiale(414,164);
				break;
			case 2 :
				super.setPositionInitiale(517,169);
				break;
			case 3 :
				super.setPositionInitiale(841,166);
				break;
			}
		}
	}

	/**
	 * Nested class corresponding to the control LIB_Trait_4.
	 */
	class GWDLIB_Trait_4 extends WDLibelle
	{
		/**
		 * Calls no layout method and does not override appliquerAgencement, so its geometry is the
		 * same in every layout.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid( 3103733180144879878L );
			super.setChecksum("993246016");

			super.setNom("LIB_Trait_4");
			super.setType(3);
			super.setBulle( WDChaineMultilangue.getString("", "", "", "", "") );
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString( "0", "0", "0", "0", "0" ) ));
			super.setLibelle( WDChaineMultilangue.getString("", "", "", "", "") );
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "" ) );
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Fixed position (2,88) with a 332x1 box: a one-pixel-high horizontal strip.
			super.setPositionInitiale(2,88);
			super.setTailleInitiale(332,1);
			super.setPlan(12);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(45);
			// Its anchoring arguments begin with 8, unlike every other control here, which begin
			// with 0, 4 or 5.
			super.setAncrageInitial(8,1000,1000,1000,0,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			// The second colour argument, 0xdcdcdc, is the same colour passed to the outer border
			// below, so the strip and its border share one colour.
			super.setStyleLibelle(0xffffff, 0xdcdcdc, creerPolice_GEN("MS Shell Dlg",-8.0,0),0xffffffff,0x0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0x0,0xdcdcdc,2.0,2.0,0x0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty, so the separator handles no events.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Nested class corresponding to the control LIB_WVitesseMax_12.
	 */
	class GWDLIB_WVitesseMax_12 extends WDLibelle
	{
		/**
		 * Paired with IMG_Warning_12: the two share positions in every layout and the same fixed
		 * 74x75 size.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid( 3103704166660370718L );
			super.setChecksum("12814580");

			super.setNom("LIB_WVitesseMax_12");
			super.setType(3);
			super.setBulle( WDChaineMultilangue.getString("", "", "", "", "") );
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString( "0", "0", "0", "0", "0" ) ));
			super.setLibelle( WDChaineMultilangue.getString("130", "130", "130", "130", "130") );
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "" ) );
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Only the position comes from the layout; size and anchoring are set after this call
			// and do not change with the index.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());

			super.setTailleInitiale(74,75);
			super.setPlan(12);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Starts hidden, like the other speed labels.
			super.setVisibleInitial(false);
			// Altitude 44 is one above the paired image's 43.
			super.setAltitude(44);
			super.setAncrageInitial(4,0,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, 0xffffffff, creerPolice_GEN("Roboto Condensed",-11.0,1),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0x0,0xffffffff,2.0,2.0,0x0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		// EMPLACEMENTS DE LA CLASSE

		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			// Example: with index 1 the label is placed at (390,4). With index 2 it is placed at
			// (282,98). Any other index keeps the base layout's position.
			switch(indice)
			{
			case 0 :
				super.setPositionInitiale(14,120);
				break;
			case 1 :
				super.setPositionInitiale(390,4);
				break;
			case 2 :
				super.setPositionInitiale(282,98);
				break;
			case 3 :
				super.setPositionInitiale(621,98);
				break;
			}
		}
	}

	/**
	 * Nested class corresponding to the control IMG_Warning_12.
	 */
	class GWDIMG_Warning_12 extends WDChampImage
	{
		/**
		 * Shares geometry with LIB_WVitesseMax_12: the same 74x75 size, the same anchoring and the
		 * same four positions.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid( 3103704218202611601L );
			super.setChecksum("15450203");

			super.setNom("IMG_Warning_12");
			super.setType(8);
			super.setBulle( WDChaineMultilangue.getString("", "", "", "", "") );
			super.setLibelle( WDChaineMultilangue.getString("", "", "", "", "") );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "" ) );
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Called before the fixed size and anchoring below, which therefore hold in every
			// layout.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());

			super.setTailleInitiale(74,75);
			// Same image string in all five positions as the other two warning images.
			super.setValeurInitiale( WDChaineMultilangue.getString( "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png" ) );
			super.setPlan(12);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(43);
			super.setAncrageInitial(4,0,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0x0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0xffffff, creerPolice_GEN("MS Shell Dlg",-8.0,0), 0xffffffff,0x0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0x0,0xffffffff,2.0,2.0,0x0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		// EMPLACEMENTS DE LA CLASSE

		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			// Positions must stay equal, case by case, to LIB_WVitesseMax_12's switch, or the
			// image and its label separate in that layout.
			switch(indice)
			{
			case 0 :
				super.setPositionInitiale(14,120);
				break;
			case 1 :
				super.setPositionInitiale(390,4);
				break;
			case 2 :
				super.setPositionInitiale(282,98);
				break;
			case 3 :
				super.setPositionInitiale(621,98);
				break;
			}
		}
	}

	/**
	 * Nested class corresponding to the control LIB_WVitesseMax_10.
	 */
	class GWDLIB_WVitesseMax_10 extends WDLibelle
	{
		/**
		 * Calls no layout method, so its position and size are the same in every layout. It stacks
		 * on IMG_Warning_10.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid( 3101929899343511371L );
			super.setChecksum("865388914");

			super.setNom("LIB_WVitesseMax_10");
			super.setType(3);
			super.setBulle( WDChaineMultilangue.getString("", "", "", "", "") );
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString( "0", "0", "0", "0", "0" ) ));
			super.setLibelle( WDChaineMultilangue.getString("130", "130", "130", "130", "130") );
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "" ) );
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Fixed position (69,2) and size 47x42, identical to IMG_Warning_10's values.
			super.setPositionInitiale(69,2);
			super.setTailleInitiale(47,42);
			super.setPlan(10);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			// Altitude 42 is one above IMG_Warning_10's 41.
			super.setAltitude(42);
			super.setAncrageInitial(0,0,1000,1000,500,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			// Smallest font size argument of the speed labels (-8.0), matching its 47x42 box.
			super.setStyleLibelle(0, 0xffffffff, creerPolice_GEN("Roboto Condensed",-8.0,1),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0x0,0xffffffff,2.0,2.0,0x0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty, so no events are handled for this label.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Nested class corresponding to the control IMG_Warning_10.
	 */
	class GWDIMG_Warning_10 extends WDChampImage
	{
		/**
		 * Like LIB_WVitesseMax_10, it has no layout override, so the same fixed geometry applies
		 * in every layout.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid( 3101732403987405801L );
			super.setChecksum("990411609");

			super.setNom("IMG_Warning_10");
			super.setType(8);
			super.setBulle( WDChaineMultilangue.getString("", "", "", "", "") );
			super.setLibelle( WDChaineMultilangue.getString("", "", "", "", "") );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "" ) );
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Must match LIB_WVitesseMax_10's position and size to stay under that label.
			super.setPositionInitiale(69,2);
			super.setTailleInitiale(47,42);
			super.setValeurInitiale( WDChaineMultilangue.getString( "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png" ) );
			super.setPlan(10);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(41);
			// Anchoring matches LIB_WVitesseMax_10's arguments exactly.
			super.setAncrageInitial(0,0,1000,1000,500,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0x0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0xffffff, creerPolice_GEN("MS Shell Dlg",-8.0,0), 0xffffffff,0x0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0x0,0xffffffff,2.0,2.0,0x0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty; the image attaches no event handlers before terminerInitialisation runs.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	// Modèle de champ contenant la carte du trajet et ses boutons
	/**
	 * The map field template groups the trip map CARTE_Trajet with
	 * overlay images and buttons. Each control's initialiserObjet binds the control to the window,
	 * sets its identity, geometry, styles and listeners, then ends with terminerInitialisation. The
	 * template's own initialiserObjet also calls initialiserSousObjets, which initialises every child
	 * and adds it under its name. declarerGlobale replaces the template's placeholder globals with
	 * typed values and registers each one by name. Button clicks forward to methods on the enclosing
	 * template through GWDCMOD_Carte.this, so the buttons carry no map logic of their own.
	 *
	 * Inner controls get their window from GWDFELZ_Car.this.getWDFenetreThis(), so each control is
	 * tied to the window instance that encloses it.
	 *
	 * Map control template holding the map, the marker images and the state that refreshes and
	 * resizes read and update.
	 */
	class GWDCMOD_Carte extends WDModeleChamp
	{
		/**
		 * Children are constructed with the template but configured only when
		 * initialiserSousObjets runs, in the order listed there.
		 */
		public GWDCARTE_Trajet mWD_CARTE_Trajet = new GWDCARTE_Trajet();
		public GWDIMG_Inner_Shadow mWD_IMG_Inner_Shadow = new GWDIMG_Inner_Shadow();
		public GWDIMG_Marqueur_1 mWD_IMG_Marqueur_1 = new GWDIMG_Marqueur_1();
		public GWDIMG_Marqueur_2 mWD_IMG_Marqueur_2 = new GWDIMG_Marqueur_2();
		public GWDIMG_Marqueur_3 mWD_IMG_Marqueur_3 = new GWDIMG_Marqueur_3();
		public GWDBTN_Mode mWD_BTN_Mode = new GWDBTN_Mode();
		public GWDBTN_Agrandit mWD_BTN_Agrandit = new GWDBTN_Agrandit();
		public GWDIMG_Marqueur_KM mWD_IMG_Marqueur_KM = new GWDIMG_Marqueur_KM();
		public GWDBTN_Agrandit1 mWD_BTN_Agrandit1 = new GWDBTN_Agrandit1();

		// Variable globale
		/**
		 * Every global starts as the shared WDVarNonAllouee.ref and gets its own typed object only
		 * in declarerGlobale. rafraichitCarte and agranditCarte read and update the markers, the trip
		 * id, the flags, the mode and the saved geometry; afficheTraceVitesse reads the colour
		 * array and thickness and writes the min and max speeds and the route array, so each must
		 * hold a value of the right kind before the call.
		 */
		public WDObjet vWD_gMarqueurDebut = WDVarNonAllouee.ref;
		public WDObjet vWD_gMarqueurFin = WDVarNonAllouee.ref;
		/**
		 * Becomes a WDEntier4 once declared, with that type's default until something assigns it.
		 */
		public WDObjet vWD_gnIDTrajetAAfficher = WDVarNonAllouee.ref;
		// Etat de la carte, vrai si la carte est agrandie
		public WDObjet vWD_gbCarteAgrandie = WDVarNonAllouee.ref;
		// Position Y initiale de la carte en mode normal
		public WDObjet vWD_gnYInitial = WDVarNonAllouee.ref;
		// Hauteur initiale de la carte
		public WDObjet vWD_gnHauteurInitiale = WDVarNonAllouee.ref;
		// Affichage des marqueurs tous les kilomètres
		public WDObjet vWD_gbAfficheMarqueursKM = WDVarNonAllouee.ref;
		// N° du mode de tracé
		public WDObjet vWD_gnModeTrace = WDVarNonAllouee.ref;
		// Epaisseur des traits de tracé
		public WDObjet vWD_gnEpaisseurTrace = WDVarNonAllouee.ref;
		// Tableau des couleurs de tracé en fonction de la vitesse (minimale à maximale)
		public WDObjet vWD_gtabCouleursTraceVitesse = WDVarNonAllouee.ref;
		// Vitesse minimale pour le tracé
		public WDObjet vWD_grVitesseMin = WDVarNonAllouee.ref;
		// Vitesse maximale pour le tracé
		public WDObjet vWD_grVitesseMax = WDVarNonAllouee.ref;
		// Tableau contenant les ID des instances d'itinéraire affichés
		/**
		 * Ids returned by carteAjouteItineraire, kept so the next refresh can remove exactly the
		 * itineraries it drew before.
		 */
		public WDObjet vWD_gtabItineraires = WDVarNonAllouee.ref;


		/**
		 * For each child, initialiserObjet runs before ajouter, so a child is fully configured
		 * before it is registered. The string passed to ajouter is the name the child is
		 * registered under, and the children are added in the same order as the fields.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_CARTE_Trajet.initialiserObjet();
			super.ajouter( "CARTE_Trajet", mWD_CARTE_Trajet );
			mWD_IMG_Inner_Shadow.initialiserObjet();
			super.ajouter( "IMG_Inner_Shadow", mWD_IMG_Inner_Shadow );
			mWD_IMG_Marqueur_1.initialiserObjet();
			super.ajouter( "IMG_Marqueur_1", mWD_IMG_Marqueur_1 );
			mWD_IMG_Marqueur_2.initialiserObjet();
			super.ajouter( "IMG_Marqueur_2", mWD_IMG_Marqueur_2 );
			mWD_IMG_Marqueur_3.initialiserObjet();
			super.ajouter( "IMG_Marqueur_3", mWD_IMG_Marqueur_3 );
			mWD_BTN_Mode.initialiserObjet();
			super.ajouter( "BTN_Mode", mWD_BTN_Mode );
			mWD_BTN_Agrandit.initialiserObjet();
			super.ajouter( "BTN_Agrandit", mWD_BTN_Agrandit );
			mWD_IMG_Marqueur_KM.initialiserObjet();
			super.ajouter( "IMG_Marqueur_KM", mWD_IMG_Marqueur_KM );
			mWD_BTN_Agrandit1.initialiserObjet();
			super.ajouter( "BTN_Agrandit1", mWD_BTN_Agrandit1 );
		}


		@Override
		public void initialiserObjet()
		{
			// Base initialisation comes first and the window binding second, so the property
			// setters below act on an object that already belongs to this window.
			super.initialiserObjet();
			super.setFenetre( GWDFELZ_Car.this.getWDFenetreThis() );
			super.setQuid( 3101908616456298944L );
			super.setChecksum( "-458858549" );
			super.setNom( "CMOD_Carte" );
			super.setType( 43 );
			super.setBulle( WDChaineMultilangue.getString( "", "", "", "", "" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "" ) );
			super.setNumTab( 7 );
			super.setEtatInitial( 0 );
			// The template sits at (0, 46) with a size of 320 by 371.
			super.setPositionInitiale( 0, 46 );
			super.setTailleInitiale( 320, 371 );
			super.setValeurInitiale( "" );
			super.setPlan( 10 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			// The template starts hidden, even though some of its children are set visible. Those
			// children only show once the template itself is shown.
			super.setVisibleInitial( false );
			super.setAltitude( 37 );
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0 );
			super.setPersistant( false );
			super.setTauxParallaxe( 1000, 0 );
			super.setCouleurTexteAutomatique( -16777215 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1 ), 0, 0, 0, 0 );
			// The call is empty for the template, so no listener is attached at this level.
			activerEcoute();
			// Children are built after the template's own properties and before
			// terminerInitialisation, so they are already attached when initialisation completes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}


		/**
		 * Each global is registered under a name that keeps accented letters, such as
		 * gMarqueurDébut or gnModeTracé, while the Java field drops them. Any lookup by name must
		 * use the string given here, not the field name.
		 */
		@Override
		public void declarerGlobale()
		{
			// Each marker global wraps its own new WDMarqueur in a WDInstance, so the start marker
			// and the end marker never share an object.
			vWD_gMarqueurDebut = new WDInstance( new WDMarqueur() );
			super.ajouterVariableGlobale( "gMarqueurD\u00e9but", vWD_gMarqueurDebut );
			vWD_gMarqueurFin = new WDInstance( new WDMarqueur() );
			super.ajouterVariableGlobale( "gMarqueurFin", vWD_gMarqueurFin );
			vWD_gnIDTrajetAAfficher = new WDEntier4();
			super.ajouterVariableGlobale( "gnIDTrajetAAfficher", vWD_gnIDTrajetAAfficher );
			vWD_gbCarteAgrandie = new WDBooleen();
			super.ajouterVariableGlobale( "gbCarteAgrandie", vWD_gbCarteAgrandie );
			vWD_gnYInitial = new WDEntier4();
			super.ajouterVariableGlobale( "gnYInitial", vWD_gnYInitial );
			vWD_gnHauteurInitiale = new WDEntier4();
			super.ajouterVariableGlobale( "gnHauteurInitiale", vWD_gnHauteurInitiale );
			vWD_gbAfficheMarqueursKM = new WDBooleen();
			super.ajouterVariableGlobale( "gbAfficheMarqueursKM", vWD_gbAfficheMarqueursKM );
			vWD_gnModeTrace = new WDEntier4();
			// The trace mode is the only integer global given a plain non-zero default; the others
			// stay at zero.
			vWD_gnModeTrace.setValeur( 1 );
			super.ajouterVariableGlobale( "gnModeTrac\u00e9", vWD_gnModeTrace );
			vWD_gnEpaisseurTrace = new WDEntier4();
			// The thickness of 6 is passed through coordonneeEditeurVersEcran once, at
			// declaration, so the stored value is already in screen coordinates and is not
			// recomputed later.
			vWD_gnEpaisseurTrace.setValeur( WDAPIDivers.coordonneeEditeurVersEcran( 6 ) );
			super.ajouterVariableGlobale( "gnEpaisseurTrac\u00e9", vWD_gnEpaisseurTrace );
			// A one-dimensional array with no elements at first. Its allocator creates WDCouleurWL
			// values and reports itself as not dynamic.
			vWD_gtabCouleursTraceVitesse = new WDTableauSimple( 1, new int[] { 0 }, 0, new IWDAllocateur() {
				@Override
				public WDObjet creerInstance() {
					return new WDCouleurWL();
				}


				@Override
				public Class getClasseWD() {
					return WDCouleurWL.class;
				}


				@Override
				public int getTypeWL() {
					return 111;
				}


				@Override
				public boolean isDynamique() {
					return false;
				}

			}
			);
			// Seven colours are loaded through a WDSerie, from red at index 1 to green at index 7.
			// Following the field's min-to-max ordering, grVitesseMin pairs with red and
			// grVitesseMax with green.
			vWD_gtabCouleursTraceVitesse.setValeur( new WDSerie( new WDObjet[] {

			        WDAPIDessin.rvb( 254, 39, 18 ), // rouge
			        WDAPIDessin.rvb( 253, 83, 8 ), // orange foncé
			        WDAPIDessin.rvb( 251, 153, 2 ), // orange classique
			        WDAPIDessin.rvb( 249, 188, 2 ), // jaune foncé
			        WDAPIDessin.rvb( 254, 255, 51 ), // jaune classique
			        WDAPIDessin.rvb( 209, 234, 44 ), // vert chartreuse
			        WDAPIDessin.rvb( 102, 177, 50 ) // vert classique

			}
			                )
			                                                      );
			super.ajouterVariableGlobale( "gtabCouleursTrac\u00e9Vitesse", vWD_gtabCouleursTraceVitesse );
			// Both speed bounds are WDReel values left at the type's default, so they are equal
			// until assigned.
			vWD_grVitesseMin = new WDReel();
			super.ajouterVariableGlobale( "grVitesseMin", vWD_grVitesseMin );
			vWD_grVitesseMax = new WDReel();
			super.ajouterVariableGlobale( "grVitesseMax", vWD_grVitesseMax );
			// The itinerary ID list starts as an empty one-dimensional array.
			vWD_gtabItineraires = new WDTableauSimple( 1, new int[] { 0 }, 0, 16 );
			super.ajouterVariableGlobale( "gtabItin\u00e9raires", vWD_gtabItineraires );
			// The map's zoom is set to 17 here, alongside the globals, using the map child created
			// with the template.
			mWD_CARTE_Trajet.setProp( EWDPropriete.PROP_ZOOM, 17 );
		}


		/**
		 * Copies the current Y and height of WDContexte.getMoiMeme() into gnYInitial and
		 * gnHauteurInitiale. It must run after declarerGlobale so the values go into the WDEntier4
		 * objects and not onto the shared placeholder. If MoiMeme is this template at its initial
		 * layout, the stored values are 46 and 371.
		 */
		public void init_Ancestor_1()
		{

			vWD_gnYInitial.setValeur( WDContexte.getMoiMeme().getProp( EWDPropriete.PROP_Y ) );
			vWD_gnHauteurInitiale.setValeur( WDContexte.getMoiMeme().getProp( EWDPropriete.PROP_HAUTEUR ) );

		}


		/**
		 * The template registers no listeners; only the three buttons turn on click listening.
		 */
		@Override
		public void activerEcoute()
		{
		}


		// Relance une exception quelconque sans avoir à la déclarer
		@SuppressWarnings( "unchecked" )
		private <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
		{
			throw (T) thrown;
		}

		/*
		 * Shows one stored trip on a map control and lets the map switch between its normal size and the
		 * full window height. The refresh method reads the trip's points through the req_itineraire query,
		 * filtered by the trip id kept in gnIDTrajetAAfficher. It places start and end markers and,
		 * optionally, a marker each kilometre. It then draws the route either as a single polyline or
		 * through the speed-coloured trace. Map state shared across calls lives in the CMOD_Carte fields:
		 * the start and end markers, the list of drawn itinerary ids, the drawing mode, the line thickness
		 * and the enlarge toggle with its saved geometry. The recording flag of GWDPELZ_GPS decides
		 * whether the end and compass markers are shown and whether the system timer is stopped.
		 */

		// Methodes generales d'ajout d'itineraire/marqueur a la carte
		public void fWD_rafraichitCarte(WDObjet pnforcer/*=-1*/)
		{
			try
			{
				initExecProcLocale("RafraichitCarte");
				try
				{
					// Normalises the optional argument; it is only forwarded to
					// fWD_afficheTraceVitesse in mode 2.
					WDObjet vWD_pnforcer = WDParametre.traiterParametre(pnforcer, 1, true, 8);
					
					// Running distance, the total at the last kilometre marker, and the marker
					// count; all are local, so every refresh recounts from the first point.
					WDObjet vWD_gnDistanceTotale = new WDReel();
					WDObjet vWD_gnDistSegment = new WDReel();
					WDObjet vWD_gnKilometre = new WDReel();
					WDObjet vWD_gnNbKM = new WDEntier4();
					// gpos is reused for every row, so after the loop it holds the last point
					// read, which becomes the destination position.
					WDObjet vWD_gpos = new WDInstance(new WDGeoPosition());
					// Empty one-dimensional array whose allocator creates WDGeoPosition elements;
					// its count decides the first-point, trace and marker branches below.
					WDObjet vWD_gtabGPS = new WDTableauSimple(1,new int[]{ 0 },0,new IWDAllocateur()
							{
								@Override
								public WDObjet creerInstance()
								{
									return new WDGeoPosition();
								}
								
								@Override
								public Class getClasseWD()
								{
									return WDGeoPosition.class;
								}
								
								@Override
								public int getTypeWL()
								{
									return 111;
								}
								
								@Override
								public boolean isDynamique()
								{
									return false;
								}
							});
					// Extremes of the trip; the checks below treat latitude and longitude both
					// equal to 0 as not yet set.
					WDObjet vWD_gposNord = new WDInstance(new WDGeoPosition());
					WDObjet vWD_gposSud = new WDInstance(new WDGeoPosition());
					WDObjet vWD_gposEst = new WDInstance(new WDGeoPosition());
					WDObjet vWD_gposOuest = new WDInstance(new WDGeoPosition());
					WDObjet vWD_gMaCarteN = new WDInstance(new WDMarqueur());
					WDObjet vWD_gMaCarteS = new WDInstance(new WDMarqueur());
					WDObjet vWD_gMaCarteE = new WDInstance(new WDMarqueur());
					WDObjet vWD_gMaCarteO = new WDInstance(new WDMarqueur());
					
					//Reglage des marqueurs de debut et de fin
					GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gMarqueurDebut.setProp(EWDPropriete.PROP_NOM, "Départ");
					GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gMarqueurDebut.setProp(EWDPropriete.PROP_IMAGE, GWDFELZ_Car.this.mWD_CMOD_Carte.mWD_IMG_Marqueur_1);
					GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gMarqueurFin.setProp(EWDPropriete.PROP_NOM, "Arrivée");
					GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gMarqueurFin.setProp(EWDPropriete.PROP_IMAGE, GWDFELZ_Car.this.mWD_CMOD_Carte.mWD_IMG_Marqueur_3);
					GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gMarqueurDebut.setProp(EWDPropriete.PROP_ALIGNEMENT, 0);
					GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gMarqueurFin.setProp(EWDPropriete.PROP_ALIGNEMENT, 0);
					
					//Selection du trajet a afficher
					WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("pidtrajet").setValeur(GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gnIDTrajetAAfficher);
					
					//Lecture de la BDD
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_itineraire")).getBoolean())
					{
						//Suppression des itineraires deja presents
						IWDParcours _parcours_Sans_Nom_1 = null;
						try
						{
							// Removes every itinerary drawn by the previous refresh, then empties
							// the id list. This happens only when the query succeeds, so a failed
							// query leaves old lines on the map.
							WDObjet vResultat = WDParcoursFactory.creerVariableParcours(GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gtabItineraires);
							_parcours_Sans_Nom_1 = WDParcoursFactory.pourTout(GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gtabItineraires, vResultat, null, null, null, 0, 2);
							while (_parcours_Sans_Nom_1.testParcours())
							{
								WDAPICarte.carteSupprimeItineraire(GWDFELZ_Car.this.mWD_CMOD_Carte.mWD_CARTE_Trajet, _parcours_Sans_Nom_1.getVariableParcours().getString());
							}
						}
						finally
						{
							if (_parcours_Sans_Nom_1 != null)
							{
								// Always ends the traversal, even if a removal throws.
								_parcours_Sans_Nom_1.finParcours();
							}
						}
						WDAPITableau.tableauSupprimeTout(GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gtabItineraires);
					
						//Ajout des positions au tableaux temporaire
						IWDParcours _parcours_Sans_Nom_2 = null;
						try
						{
							// Walks the query rows in order; each row adds one point to gtabGPS.
							_parcours_Sans_Nom_2 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_itineraire"), null, true);
							while (_parcours_Sans_Nom_2.testParcours())
							{
								vWD_gpos.setProp(EWDPropriete.PROP_LATITUDE, WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("latitude"));
								vWD_gpos.setProp(EWDPropriete.PROP_LONGITUDE, WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("longitude"));
								
								//Definir1erMarqueur
								if (vWD_gtabGPS.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
								{
									GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gMarqueurDebut.setProp(EWDPropriete.PROP_POSITION, vWD_gpos);
									
									//Deplace le marqueur de depart, ou l'ajoute s'il n'est pas encore sur la carte
									if (!WDAPICarte.carteModifieMarqueur(GWDFELZ_Car.this.mWD_CMOD_Carte.mWD_CARTE_Trajet,GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gMarqueurDebut).getBoolean())
									{
										WDAPICarte.carteAjouteMarqueur(GWDFELZ_Car.this.mWD_CMOD_Carte.mWD_CARTE_Trajet,GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gMarqueurDebut);
									}
								}
								else
								{
									// Each extreme is replaced when the point goes further in its
									// direction, or while the extreme is still at 0,0. Example:
									// points at latitudes 45.1, 45.3, 45.2 (after the first) give
									// Sud 45.1 and Nord 45.3.
									if (vWD_gpos.getProp(EWDPropriete.PROP_LATITUDE).opInf(vWD_gposSud.getProp(EWDPropriete.PROP_LATITUDE)) || (vWD_gposSud.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0) && vWD_gposSud.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0)))
									{
										vWD_gposSud.setValeur(vWD_gpos);
									}
									if (vWD_gpos.getProp(EWDPropriete.PROP_LATITUDE).opSup(vWD_gposNord.getProp(EWDPropriete.PROP_LATITUDE)) || (vWD_gposNord.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0) && vWD_gposNord.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0)))
									{
										vWD_gposNord.setValeur(vWD_gpos);
									}
									if (vWD_gpos.getProp(EWDPropriete.PROP_LONGITUDE).opInf(vWD_gposOuest.getProp(EWDPropriete.PROP_LONGITUDE)) || (vWD_gposOuest.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0) && vWD_gposOuest.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0)))
									{
										vWD_gposOuest.setValeur(vWD_gpos);
									}
									if (vWD_gpos.getProp(EWDPropriete.PROP_LONGITUDE).opSup(vWD_gposEst.getProp(EWDPropriete.PROP_LONGITUDE)) || (vWD_gposEst.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0) && vWD_gposEst.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0)))
									{
										vWD_gposEst.setValeur(vWD_gpos);
									}
								
								}
								
								// Distance is accumulated only while kilometre markers are
								// enabled, and is measured from the element indexed by the current
								// count, the point appended on the previous row.
								if (GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gbAfficheMarqueursKM.getBoolean() && vWD_gtabGPS.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
								{
									vWD_gnDistSegment.setValeur(WDAPIGeo.geoDistance(vWD_gtabGPS.get(vWD_gtabGPS.getProp(EWDPropriete.PROP_OCCURRENCE)),vWD_gpos));
									vWD_gnDistanceTotale.setValeur(vWD_gnDistanceTotale.opPlus(vWD_gnDistSegment));
									// A marker is placed once the total has grown by at least 1000
									// since the last marker. Example: totals 400, 750, 1100 put
									// one at 1100; the next needs 2100 or more.
									if (vWD_gnDistanceTotale.opMoins(vWD_gnKilometre).opSupEgal(1000))
									{
										//Ajoute Marqueur au KM
										vWD_gnKilometre.setValeur(vWD_gnDistanceTotale);
										vWD_gnNbKM.opInc();
										WDObjet vWD_gMarqueurKM = new WDInstance(new WDMarqueur());
										vWD_gMarqueurKM.setProp(EWDPropriete.PROP_IMAGE, GWDFELZ_Car.this.mWD_CMOD_Carte.mWD_IMG_Marqueur_KM);
										vWD_gMarqueurKM.setProp(EWDPropriete.PROP_ALIGNEMENT, 2);
										
										vWD_gMarqueurKM.setProp(EWDPropriete.PROP_POSITION, vWD_gpos);
										WDAPICarte.carteAjouteMarqueur(GWDFELZ_Car.this.mWD_CMOD_Carte.mWD_CARTE_Trajet,vWD_gMarqueurKM);
									}
								}
								//Remplissage du tableau temporaire
								WDAPITableau.tableauAjoute(vWD_gtabGPS, vWD_gpos);
							}
						}
						finally
						{
							if (_parcours_Sans_Nom_2 != null)
							{
								_parcours_Sans_Nom_2.finParcours();
							}
						}
						
					}
					//Au moins deux points : trace de l'itineraire
					if (vWD_gtabGPS.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1))
					{
						//polyligne avec couleur et epaisseur
						if (GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gnModeTrace.opEgal(1))
						{
							WDObjet vWD_gmaCarteL = new WDChaineU();
							// Draws the points as one line in the UI colour and the chosen
							// thickness, and stores the returned id for removal on the next
							// refresh.
							vWD_gmaCarteL.setValeur(WDAPICarte.carteAjouteItineraire(GWDFELZ_Car.this.mWD_CMOD_Carte.mWD_CARTE_Trajet,vWD_gtabGPS, 1, GWDCPCOL_UI.vWD_COUL_PARCOURS.getInt(), 100, GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gnEpaisseurTrace.getInt()));
							WDAPITableau.tableauAjoute(GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gtabItineraires, vWD_gmaCarteL);
						
						}
						//Segment plat colorisé selon la vitesse
						else if (GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gnModeTrace.opEgal(2))
						{
							
							// Mode 2 hands drawing to fWD_afficheTraceVitesse with the same trip
							// id and the caller's argument; any mode other than 1 or 2 draws
							// nothing.
							fWD_afficheTraceVitesse(GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gnIDTrajetAAfficher, vWD_pnforcer);
							
						}
					}
					
					
					//Ajoute les marqueurs N, S, E et O 
					if (!GWDPELZ_GPS.getInstance().vWD_gbEnregistrementEnCours.getBoolean() && vWD_gtabGPS.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(2))
					{
						if (vWD_gposNord.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
						{
							vWD_gMaCarteN.setProp(EWDPropriete.PROP_POSITION, vWD_gposNord);
							WDAPICarte.carteAjouteMarqueur(GWDFELZ_Car.this.mWD_CMOD_Carte.mWD_CARTE_Trajet,vWD_gMaCarteN);
						}
						if (vWD_gposSud.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
						{
							vWD_gMaCarteS.setProp(EWDPropriete.PROP_POSITION, vWD_gposSud);
							WDAPICarte.carteAjouteMarqueur(GWDFELZ_Car.this.mWD_CMOD_Carte.mWD_CARTE_Trajet,vWD_gMaCarteS);
						}
						if (vWD_gposEst.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
						{
							vWD_gMaCarteE.setProp(EWDPropriete.PROP_POSITION, vWD_gposEst);
							WDAPICarte.carteAjouteMarqueur(GWDFELZ_Car.this.mWD_CMOD_Carte.mWD_CARTE_Trajet,vWD_gMaCarteE);
						}
						if (vWD_gposOuest.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
						{
							vWD_gMaCarteO.setProp(EWDPropriete.PROP_POSITION, vWD_gposOuest);
							WDAPICarte.carteAjouteMarqueur(GWDFELZ_Car.this.mWD_CMOD_Carte.mWD_CARTE_Trajet,vWD_gMaCarteO);
						}
					}
					
					//Ajoute le marqueur de destination
					WDAPICarte.carteSupprimeMarqueur(GWDFELZ_Car.this.mWD_CMOD_Carte.mWD_CARTE_Trajet,GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gMarqueurFin);
					if (!GWDPELZ_GPS.getInstance().vWD_gbEnregistrementEnCours.getBoolean() && vWD_gtabGPS.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1))
					{
						// Marqueurs Destination
						GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gMarqueurFin.setProp(EWDPropriete.PROP_POSITION, vWD_gpos);
						WDAPICarte.carteAjouteMarqueur(GWDFELZ_Car.this.mWD_CMOD_Carte.mWD_CARTE_Trajet,GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gMarqueurFin);
					}
					
					//Hors enregistrement en cours, arret du timer
					if (!GWDPELZ_GPS.getInstance().vWD_gbEnregistrementEnCours.getBoolean())
					{
						// Outside recording, the timer is stopped after the refresh.
						WDAPITimer.finTimerSys();
						
					}
					
				}
				finally
				{
					// Paired with initExecProcLocale, so the procedure context is closed even when
					// an error is thrown.
					finExecProcLocale();
				}
			}
			catch (Throwable thrown)
			{
				// Relance l'exception telle quelle, sans declaration
				throw rethrow$(thrown);
			}
		}
		public void fWD_rafraichitCarte()
		{
			// Default call passes -1 as the argument.
			fWD_rafraichitCarte(new WDEntier4(-1));
		}
		
		/**
		 * Toggles the map between the full window height at the top and its saved position and
		 * height.
		 */
		public void fWD_agranditCarte()
		{
			initExecProcLocale("AgranditCarte");
			try
			{
				WDObjet vny = new WDEntier4();
				WDObjet vnh = new WDEntier4();
				
				
				
				// Flips the flag first; the branch below reads the new state.
				GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gbCarteAgrandie.setValeur(!(GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gbCarteAgrandie.getBoolean()));
				if (GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gbCarteAgrandie.getBoolean())
				{
					vny.setValeur(0);
					vnh.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_HAUTEUR));
					
				}
				else
				{
					// Restores the values saved in gnYInitial and gnHauteurInitiale; these must
					// hold the original geometry before the first shrink.
					vny.setValeur(GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gnYInitial);
					vnh.setValeur(GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gnHauteurInitiale);
					
				}
				// Resolves the control by its name CMOD_Carte and applies Y before height.
				WDIndirection.get("CMOD_Carte", 4).setProp(EWDPropriete.PROP_Y, vny);
				WDIndirection.get("CMOD_Carte", 4).setProp(EWDPropriete.PROP_HAUTEUR, vnh);
				
			}
			finally
			{
				finExecProcLocale();
			}
		}

		/*
		 * Draws a recorded trip on the window's map control, coloured by speed, and recentres that map on
		 * the current GPS position. afficheTraceVitesse runs the req_itineraire query for one trip and
		 * cuts its GPS points into intervals of at least 50 m, giving each interval a speed. It splits the
		 * speed range into as many bands as the model has colours and merges consecutive intervals that
		 * land in the same band. It then reloads each merged interval's points from db_positiongps and
		 * adds one coloured route per interval to the map. The model's colour array and line thickness
		 * must be set before the call; the call writes the min and max speed back to the model and appends
		 * each route's identifier to its route array.
		 */
		
		/**
		 * pnIndiceDepart limits how many merged intervals are drawn: a negative value draws all of
		 * them, otherwise only the last pnIndiceDepart + 1 are drawn (see the example at the
		 * computation of the start index).
		 */
		public void fWD_afficheTraceVitesse(WDObjet pWD_pidTrajet, final WDObjet pWD_pnIndiceDepart)
		{
			try {
				initExecProcLocale("AfficheTracéVitesse");
				try {
					WDObjet wDVarRVitessemin = new WDReel();
					WDObjet wDVarRVitessemax = new WDReel();
					WDObjet wDVarRDistance = new WDReel();
					WDObjet wDVarDateprecedente = new WDDateHeure();
					WDObjet wDVarBPremier = new WDBooleen();
					WDObjet wDVarNcompteurcarte = new WDEntier4();
					WDObjet wDVarRPassevitesse = new WDReel();
					WDObjet wDVarNcompteurintervalle = new WDEntier4();
					WDObjet wDVarNindicedebut = new WDEntier4();
					WDObjet wDplPidtrajet = WDParametre.traiterParametre(pWD_pidTrajet,1,true,8);
					WDObjet wDplPnIndiceDepart = WDParametre.traiterParametre(pWD_pnIndiceDepart,2,true,8);
					// -1 means "not yet set": the updates after each speed is computed take the
					// first speed unconditionally through the opEgal(-1) test. If no interval ever
					// closes, both stay -1, every band starts at -1 and the band width is 0.
					wDVarRVitessemin.setValeur(-1);
					wDVarRVitessemax.setValeur(-1);
					final IWDAllocateur allocateurTableauSimple = new IWDAllocateur() {
						public boolean isDynamique() {
							return false;
						}
						public int getTypeWL() {
							return 36;
						}
						public WDObjet creerInstance() {
							return new GWDCSTPlageVitesse();
						}
						public Class getClasseWD() {
							return com.zaldetra.digitalcar.wdgen.GWDCSTPlageVitesse.class;
						}
					};
					// Speed bands, one GWDCSTPlageVitesse per colour, filled after the query loop.
					WDObjet wDVarTabplagesvitesse = new WDTableauSimple(
						1,
						new int[] {
							0}, 
						0,
						allocateurTableauSimple
						);
					WDObjet wDVarPlagevitesse = new GWDCSTPlageVitesse();
					WDObjet wDplDpositionprecedente = new WDInstance(new WDGeoPosition());
					WDObjet wDVarDpoint = new WDInstance(new WDGeoPosition());
					WDObjet wDplCsttintervallevitesse = new GWDCSTIntervalleLisse();
					final IWDAllocateur allocateurTableauSimple2 = new IWDAllocateur() {
						public boolean isDynamique() {
							return false;
						}
						public int getTypeWL() {
							return 36;
						}
						public WDObjet creerInstance() {
							return new GWDCSTIntervalleLisse();
						}
						public Class getClasseWD() {
							return com.zaldetra.digitalcar.wdgen.GWDCSTIntervalleLisse.class;
						}
					};
					// Raw intervals, one per closed stretch of at least 50 m or ending on the last
					// record, in query order.
					WDTableauSimple wDVarTabvitessebrute = new WDTableauSimple(
						1,
						new int[] {
							0}, 
						0,
						allocateurTableauSimple2
						);
					final IWDAllocateur allocateurTableauSimple3 = new IWDAllocateur() {
						public boolean isDynamique() {
							return false;
						}
						public int getTypeWL() {
							return 36;
						}
						public WDObjet creerInstance() {
							return new GWDCSTIntervalleLisse();
						}
						public Class getClasseWD() {
							return com.zaldetra.digitalcar.wdgen.GWDCSTIntervalleLisse.class;
						}
					};
					// Merged intervals: runs of consecutive raw intervals that share a band index,
					// in the same order.
					WDObjet wDVarTabvitessehorsequilibrage = new WDTableauSimple(
						1,
						new int[] {
							0}, 
						0,
						allocateurTableauSimple3
						);
					// The trip id must be bound to the query parameter before hExecuteRequete, or
					// the query would run for whatever value was bound last.
					WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("pidtrajet").setValeur(wDplPidtrajet);
					// Si la requête échoue, le calcul des plages se fait quand même avec les vitesses à -1
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_itineraire")).getBoolean()) {
						IWDParcours wDVarParcoursrequete = null;
						try {
							wDVarParcoursrequete = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_itineraire"), null, true);
							while (wDVarParcoursrequete.testParcours()) {
								// Counts records read so far; it is compared with hNbEnr to detect
								// the last record, which forces the open interval to close.
								wDVarNcompteurcarte.opInc();
								// The first record only opens an interval: it becomes the anchor
								// whose id, position and time later stretches are measured from.
								if (!wDVarBPremier.getBoolean()) {
									wDVarBPremier.setValeur(true);
									WDAPIVM.variableRAZ(wDplCsttintervallevitesse);
									wDplCsttintervallevitesse.checkType(GWDCSTIntervalleLisse.class).mWD_nIDPosMin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("idpositiongps"));
									wDplDpositionprecedente.setProp(EWDPropriete.PROP_LATITUDE,WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("latitude"));
									wDplDpositionprecedente.setProp(EWDPropriete.PROP_LONGITUDE,WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("longitude"));
									wDVarDateprecedente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("dateheure"));
								} else {
									wDVarDpoint.setProp(EWDPropriete.PROP_LATITUDE,WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("latitude"));
									wDVarDpoint.setProp(EWDPropriete.PROP_LONGITUDE,WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("longitude"));
									// Straight-line distance from the anchor, not a sum over the
									// points in between; records closer than 50 m to the anchor
									// are passed over. A trip with a single record opens an
									// interval that never closes, so the raw array stays empty.
									wDVarRDistance.setValeur(WDAPIGeo.geoDistance(wDplDpositionprecedente,wDVarDpoint));
									// Un intervalle se ferme après 50 m parcourus ou sur le dernier enregistrement
									if (wDVarRDistance.opSupEgal(50) || wDVarNcompteurcarte.opEgal(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_itineraire")))) {
										wDplCsttintervallevitesse.checkType(GWDCSTIntervalleLisse.class).mWD_nIDPosMax.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("idpositiongps"));
										WDObjet wDVarDuduree = new WDDuree();
										// Elapsed time between the anchor record and the closing
										// record.
										wDVarDuduree.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("dateheure").opMoins(wDVarDateprecedente));
										// Vitesse en km/h
										wDplCsttintervallevitesse.checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse.setValeur(wDVarRDistance.opMult(3600000).opDiv(wDVarDuduree.getProp(EWDPropriete.PROP_ENMILLISECONDES)).opDiv(1000));
										if (wDplCsttintervallevitesse.checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse.opInf(wDVarRVitessemin) || wDVarRVitessemin.opEgal(-1)) {
											wDVarRVitessemin.setValeur(wDplCsttintervallevitesse.checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse);
										}
										if (wDplCsttintervallevitesse.checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse.opSup(wDVarRVitessemax) || wDVarRVitessemax.opEgal(-1)) {
											wDVarRVitessemax.setValeur(wDplCsttintervallevitesse.checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse);
										}
										// The interval is appended before the reset so that the
										// closed values are kept.
										WDAPITableau.tableauAjoute(wDVarTabvitessebrute,wDplCsttintervallevitesse);
										WDAPIVM.variableRAZ(wDplCsttintervallevitesse);
										// The closing record becomes the next anchor, so
										// consecutive intervals share a boundary position id and
										// their drawn routes meet end to end.
										wDplCsttintervallevitesse.checkType(GWDCSTIntervalleLisse.class).mWD_nIDPosMin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("idpositiongps"));
										wDplDpositionprecedente.setProp(EWDPropriete.PROP_LATITUDE,WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("latitude"));
										wDplDpositionprecedente.setProp(EWDPropriete.PROP_LONGITUDE,WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("longitude"));
										wDVarDateprecedente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("dateheure"));
									}
								}
							}
						}
						finally {
							if (wDVarParcoursrequete != null) {
								// Releases the query cursor even when the loop throws.
								wDVarParcoursrequete.finParcours();
							}
						}
					}
					// Découpage des vitesses en autant de plages que de couleurs
					wDVarRPassevitesse.setValeur(wDVarRVitessemax.opMoins(wDVarRVitessemin).opDiv(GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gtabCouleursTraceVitesse.getProp(EWDPropriete.PROP_OCCURRENCE)));
					WDEntier8 wD_fin2 = new WDEntier8(GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gtabCouleursTraceVitesse.getProp(EWDPropriete.PROP_OCCURRENCE).opMoins(1));
					WDObjet wDplNi = new WDEntier8(0);
					// i runs from 0 to colour count − 1; the colour array is read 1-based, hence i
					// + 1. With the figures above, the bands start at 20, 40 and 60 and carry
					// colours 1, 2 and 3.
					while (wDplNi.opInfEgal(wD_fin2)) {
						wDVarPlagevitesse.checkType(GWDCSTPlageVitesse.class).mWD_rVitesseMin.setValeur(wDVarRVitessemin.opPlus(wDplNi.opMult(wDVarRPassevitesse)));
						wDVarPlagevitesse.checkType(GWDCSTPlageVitesse.class).mWD_cCouleur.setValeur(GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gtabCouleursTraceVitesse.get(wDplNi.opPlus(1)));
						WDAPITableau.tableauAjoute(wDVarTabplagesvitesse,wDVarPlagevitesse);
						wDplNi.opInc();
					}
					// The extremes are published to the model even when they are still -1.
					GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_grVitesseMin.setValeur(wDVarRVitessemin);
					GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_grVitesseMax.setValeur(wDVarRVitessemax);
					// Regroupement des intervalles consécutifs de même plage de vitesse
					WDObjet wDVarIntervallelisse = new GWDCSTIntervalleLisse();
					IWDParcours wDVarParcoursbrut = null;
					try {
						wDVarParcoursbrut = WDParcoursFactory.pourTout(wDVarTabvitessebrute, WDParcoursFactory.creerVariableParcours(wDVarTabvitessebrute), null, null, null, 0, 2);
						while (wDVarParcoursbrut.testParcours()) {
							WDObjet wDVarEntPlageatrouverci = new WDEntier4();
							// The search takes the first band index e whose upper bound (lower
							// bound plus the step) is above the interval's speed, or the last index
							// if none is. With bounds 20, 40 and 60: a speed of 30 gives 1, a speed
							// of 50 gives 2 and a speed of 75 gives 3. With no bands the loop never
							// runs and the index stays 0.
							WDEntier4 wD_fin4 = new WDEntier4(wDVarTabplagesvitesse.getProp(EWDPropriete.PROP_OCCURRENCE));
							WDObjet wDVarE1 = new WDEntier4(1);
							while (wDVarE1.opInfEgal(wD_fin4)) {
								if (wDVarParcoursbrut.getVariableParcours().checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse.opInf(wDVarTabplagesvitesse.get(wDVarE1).checkType(GWDCSTPlageVitesse.class).mWD_rVitesseMin.opPlus(wDVarRPassevitesse)) || wDVarE1.opEgal(wDVarTabplagesvitesse.getProp(EWDPropriete.PROP_OCCURRENCE))) {
									wDVarEntPlageatrouverci.setValeur(wDVarE1);
									break;
								}
								wDVarE1.opInc();
							}
							// The interval joins the last merged entry only if that entry exists
							// and carries the same band index, which extends the entry's upper
							// position id. For example, raw indices 2, 2, 3 produce two merged
							// entries.
							if (wDVarTabvitessehorsequilibrage.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0) && wDVarEntPlageatrouverci.opEgal(wDVarTabvitessehorsequilibrage.get(wDVarTabvitessehorsequilibrage.getProp(EWDPropriete.PROP_OCCURRENCE)).checkType(GWDCSTIntervalleLisse.class).mWD_nIndicePlageVitesse)) {
								wDVarTabvitessehorsequilibrage.get(wDVarTabvitessehorsequilibrage.getProp(EWDPropriete.PROP_OCCURRENCE)).checkType(GWDCSTIntervalleLisse.class).mWD_nIDPosMax.setValeur(wDVarParcoursbrut.getVariableParcours().checkType(GWDCSTIntervalleLisse.class).mWD_nIDPosMax);
							} else {
								// A new merged entry starts from this raw interval; its colour is
								// read from the colour array by band index, not from the band
								// record.
								wDVarIntervallelisse.checkType(GWDCSTIntervalleLisse.class).mWD_nIDPosMin.setValeur(wDVarParcoursbrut.getVariableParcours().checkType(GWDCSTIntervalleLisse.class).mWD_nIDPosMin);
								wDVarIntervallelisse.checkType(GWDCSTIntervalleLisse.class).mWD_nIDPosMax.setValeur(wDVarParcoursbrut.getVariableParcours().checkType(GWDCSTIntervalleLisse.class).mWD_nIDPosMax);
								wDVarIntervallelisse.checkType(GWDCSTIntervalleLisse.class).mWD_nIndicePlageVitesse.setValeur(wDVarEntPlageatrouverci);
								wDVarIntervallelisse.checkType(GWDCSTIntervalleLisse.class).mWD_cCouleur.setValeur(GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gtabCouleursTraceVitesse.get(wDVarEntPlageatrouverci));
								WDAPITableau.tableauAjoute(wDVarTabvitessehorsequilibrage,wDVarIntervallelisse);
							}
						}
					}
					finally {
						if (wDVarParcoursbrut != null) {
							wDVarParcoursbrut.finParcours();
						}
					}
					final IWDAllocateur allocateurTableauSimple4 = new IWDAllocateur() {
						public boolean isDynamique() {
							return false;
						}
						public int getTypeWL() {
							return 111;
						}
						public WDObjet creerInstance() {
							return new WDGeoPosition();
						}
						public Class getClasseWD() {
							return fr.pcsoft.wdjava.geo.WDGeoPosition.class;
						}
					};
					WDTableauSimple wDVarTabpoint = new WDTableauSimple(
						1,
						new int[] {
							0}, 
						0,
						allocateurTableauSimple4
						);
					WDObjet wDVarDpointtrace = new WDInstance(new WDGeoPosition());
					// Merged intervals whose 1-based counter is at least this value are drawn. For
					// example, with 10 merged entries and pnIndiceDepart 3 the value is 7, so
					// entries 7 to 10 are drawn; with pnIndiceDepart 0 only entry 10 is drawn.
					wDVarNindicedebut.setValeur(wDVarTabvitessehorsequilibrage.getProp(EWDPropriete.PROP_OCCURRENCE).opMoins(wDplPnIndiceDepart));
					IWDParcours wDVarParcourslisse = null;
					try {
						wDVarParcourslisse = WDParcoursFactory.pourTout(wDVarTabvitessehorsequilibrage, WDParcoursFactory.creerVariableParcours(wDVarTabvitessehorsequilibrage), null, null, null, 0, 2);
						while (wDVarParcourslisse.testParcours()) {
							wDVarNcompteurintervalle.opInc();
							// Indice de départ négatif : toute la trace est affichée
							if (wDplPnIndiceDepart.opInf(0) || wDVarNcompteurintervalle.opSupEgal(wDVarNindicedebut)) {
								// Positions on the record whose key equals the interval's lower
								// id; the loop below then reads forward along that same key until
								// it passes the upper id or leaves the file.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("db_positiongps"),WDAPIHF.getRubriqueSansCasseNiAccent("iddb_positiongps"),wDVarParcourslisse.getVariableParcours().checkType(GWDCSTIntervalleLisse.class).mWD_nIDPosMin);
								while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("db_positiongps")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("db_positiongps").getRubriqueSansCasseNiAccent("iddb_positiongps").opInfEgal(wDVarParcourslisse.getVariableParcours().checkType(GWDCSTIntervalleLisse.class).mWD_nIDPosMax)) {
									wDVarDpointtrace.setProp(EWDPropriete.PROP_LATITUDE,WDAPIHF.getFichierSansCasseNiAccent("db_positiongps").getRubriqueSansCasseNiAccent("latitude"));
									wDVarDpointtrace.setProp(EWDPropriete.PROP_LONGITUDE,WDAPIHF.getFichierSansCasseNiAccent("db_positiongps").getRubriqueSansCasseNiAccent("longitude"));
									WDAPITableau.tableauAjoute(wDVarTabpoint,wDVarDpointtrace);
									//  avance au prochain enregistrement
									WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("db_positiongps"));
								}
								WDObjet wDVarItineraire = new WDChaineU();
								// Adds one route built from the collected points, using the
								// interval's colour and the model's thickness; the returned route
								// identifier is kept in the model's route array.
								wDVarItineraire.setValeur(WDAPICarte.carteAjouteItineraire(GWDFELZ_Car.this.mWD_CMOD_Carte.mWD_CARTE_Trajet,wDVarTabpoint,1,wDVarParcourslisse.getVariableParcours().checkType(GWDCSTIntervalleLisse.class).mWD_cCouleur.getInt(),100,GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gnEpaisseurTrace.getInt()));
								WDAPITableau.tableauAjoute(GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gtabItineraires,wDVarItineraire);
								// Empties the point array so the next interval's route does not
								// include these points.
								WDAPITableau.tableauSupprimeTout(wDVarTabpoint);
							}
						}
					}
					finally {
						if (wDVarParcourslisse != null) {
							wDVarParcourslisse.finParcours();
						}
					}
				} finally {
					// Pairs with initExecProcLocale and runs on every exit path, including
					// exceptions.
					finExecProcLocale();
				}
			} catch (Throwable undeclared$) {
				// Rethrows any throwable, checked ones included, without declaring it.
				throw rethrow$(undeclared$);
			}
		}
		
		/**
		 * Without a start index, -1 is passed, so the whole trace is drawn.
		 */
		public void fWD_afficheTraceVitesse(WDObjet pWD_pidTrajet)
		{
			fWD_afficheTraceVitesse(pWD_pidTrajet, new WDEntier4(-1));
		}
		
		/**
		 * Fetches the current GPS position and passes it to the window's affichePositionCourante.
		 */
		public void fWD_recentreCarte()
		{
			initExecProcLocale("RecentreCarte");
			try {
				WDObjet wDVarDc = new WDInstance(new WDGeoPosition());
				wDVarDc.setValeur(WDAPIGPS.gpsRecuperePosition(new WDEntier4(200)));
				// If the GPS call reported an error, the method returns without recentring; the
				// finally block still closes the procedure context.
				if (WDObjet.ErreurDetectee.getBoolean()) { return ; }
				GWDFELZ_Car.this.fWD_affichePositionCourante(wDVarDc);
			} finally {
				finExecProcLocale();
			}
		}


		/**
		 * The button that calls the template's fWD_recentreCarte when clicked.
		 */
		class GWDBTN_Agrandit1 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFELZ_Car.this.getWDFenetreThis() );
				super.setQuid( 3107181036468487595L );
				super.setChecksum( "-693651077" );
				super.setNom( "BTN_Agrandit1" );
				super.setType( 4 );
				super.setBulle( WDChaineMultilangue.getString( "", "", "", "", "" ) );
				super.setLibelle( WDChaineMultilangue.getString( "", "", "", "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "" ) );
				super.setCurseurSouris( 0 );
				super.setNavigable( true );
				super.setEtatInitial( 0 );
				// Unlike BTN_Agrandit, this button has a single fixed placement of (8, 363) and 45
				// by 44, whatever the window's layout.
				super.setPositionInitiale( 8, 363 );
				super.setTailleInitiale( 45, 44 );
				super.setPlan( 0 );
				super.setImageEtat( 1 );
				super.setImageFondEtat( 5 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				// The button is visible by its own setting, but it shows only while the
				// hidden-by-default template is shown.
				super.setVisibleInitial( true );
				super.setAltitude( 9 );
				super.setAncrageInitial( 1, 1000, 1000, 1000, 1000, 0 );
				super.setNumTab( 3 );
				super.setLettreAppel( 65535 );
				super.setTypeBouton( 0 );
				super.setTypeActionPredefinie( 0 );
				super.setBoutonOnOff( false );
				super.setTauxParallaxe( 1000, 0 );
				super.setLibelleVAlign( 1 );
				super.setLibelleHAlign( 1 );
				super.setPresenceLibelle( false );
				// The same image name fills all five language entries of WDChaineMultilangue, so
				// every language shows the same icon.
				super.setImage( WDChaineMultilangue.getString( "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\position-32@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\position-32@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\position-32@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\position-32@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\position-32@dpi1x.png" ), 0, 2, 1, null, null, null );
				super.setStyleLibelleRepos( 3355443, creerPolice_GEN( "Roboto", -9.0, 0 ), 0, 8421504 );
				super.setStyleLibelleSurvol( 3355443, creerPolice_GEN( "Roboto", -9.0, 0 ), 0, 8421504 );
				super.setStyleLibelleEnfonce( 3355443, creerPolice_GEN( "Roboto", -9.0, 0 ), 0, 8421504 );
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, 5263440, 0, -1, 2.0, 2.0, 0, 1 ) );
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, 5263440, 0, -1, 2.0, 2.0, 0, 1 ) );
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, 5263440, 0, -1, 2.0, 2.0, 0, 1 ) );
				// The nine-image background uses the same slicing values as BTN_Agrandit, so both
				// buttons stretch their background the same way.
				super.setImageFond9Images( new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8 );
				super.setImageFond( WDChaineMultilangue.getString( "", "", "", "", "" ), 1, 0, 1, 1 );
				activerEcoute();
				super.terminerInitialisation();
			}


			@Override
			public void clicSurBoutonGauche()
			{
				// Base click handling runs before the template method, and then the template does
				// the actual recentring.
				super.clicSurBoutonGauche();
				GWDCMOD_Carte.this.fWD_recentreCarte();
			}


			@Override
			public void activerEcoute()
			{
				// Click listening must be turned on here, because the template's own activerEcoute
				// leaves it off.
				super.activerEcouteurClic();
			}

		}
		/**
		 * A fixed 48 by 48 image with no listeners; nothing in this class moves it.
		 */
		class GWDIMG_Marqueur_KM extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFELZ_Car.this.getWDFenetreThis() );
				super.setQuid( 3101908616456823232L );
				super.setChecksum( "-458350221" );
				super.setNom( "IMG_Marqueur_KM" );
				super.setType( 8 );
				super.setBulle( WDChaineMultilangue.getString( "", "", "", "", "" ) );
				super.setLibelle( WDChaineMultilangue.getString( "", "", "", "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "" ) );
				super.setCurseurSouris( 0 );
				super.setNavigable( false );
				super.setEtatInitial( 0 );
				// With x at -126 and a width of 48, the image spans -126 to -78, entirely left of
				// the template's edge at 0. It therefore starts outside the template's area.
				super.setPositionInitiale( -126, 53 );
				super.setTailleInitiale( 48, 48 );
				super.setValeurInitiale( WDChaineMultilangue.getString( "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_pos@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_pos@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_pos@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_pos@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_pos@dpi160.png" ) );
				super.setPlan( 0 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				super.setVisibleInitial( true );
				super.setAltitude( 8 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				super.setTransparence( 1 );
				super.setParamImage( 6, 0, true, 100 );
				super.setSymetrie( 0 );
				super.setZoneClicage( false );
				super.setPCodeMultitouch( false );
				super.setChargementEnTacheDeFond( false );
				super.setOrientationExif( false );
				super.setParamAnimation( 1, 1, false, 300, true, false );
				super.setAnimationInitiale( false );
				super.setTauxParallaxe( 1000, 0 );
				super.setPresenceLibelle( false );
				super.setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -8.0, 0 ), -1, 0, 2236962 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.0, 2.0, 0, 1 ), 0, 0, 0, 0 );
				activerEcoute();
				super.terminerInitialisation();
			}


			/**
			 * Left empty, so clicks on the image trigger no handler of this class.
			 */
			@Override
			public void activerEcoute()
			{
			}

		}
		/**
		 * The button that calls the template's fWD_agranditCarte when clicked. Its placement
		 * depends on the window's layout index.
		 */
		class GWDBTN_Agrandit extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFELZ_Car.this.getWDFenetreThis() );
				super.setQuid( 3101908616456757696L );
				super.setChecksum( "-458417581" );
				super.setNom( "BTN_Agrandit" );
				super.setType( 4 );
				super.setBulle( WDChaineMultilangue.getString( "", "", "", "", "" ) );
				super.setLibelle( WDChaineMultilangue.getString( "", "", "", "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "" ) );
				super.setCurseurSouris( 0 );
				super.setNavigable( true );
				// Unlike the other controls here, which pass 0, this one is created with an
				// initial state of 1.
				super.setEtatInitial( 1 );
				// Applies the placement for the window's current layout index instead of calling
				// setPositionInitiale and setTailleInitiale directly.
				appliquerAgencement( GWDFELZ_Car.this.getIndexAgencement() );
				super.setPlan( 0 );
				super.setImageEtat( 1 );
				super.setImageFondEtat( 5 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				// The button starts hidden, independent of the template's own hidden state.
				super.setVisibleInitial( false );
				super.setAltitude( 7 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				super.setNumTab( 2 );
				super.setLettreAppel( 65535 );
				super.setTypeBouton( 0 );
				super.setTypeActionPredefinie( 0 );
				super.setBoutonOnOff( false );
				super.setTauxParallaxe( 1000, 0 );
				super.setLibelleVAlign( 1 );
				super.setLibelleHAlign( 1 );
				super.setPresenceLibelle( false );
				super.setImage( WDChaineMultilangue.getString( "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\agrandir_carte@DPI160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\agrandir_carte@DPI160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\agrandir_carte@DPI160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\agrandir_carte@DPI160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\agrandir_carte@DPI160.png" ), 0, 2, 1, null, null, null );
				super.setStyleLibelleRepos( 3355443, creerPolice_GEN( "Roboto", -9.0, 0 ), 0, 8421504 );
				super.setStyleLibelleSurvol( 3355443, creerPolice_GEN( "Roboto", -9.0, 0 ), 0, 8421504 );
				super.setStyleLibelleEnfonce( 3355443, creerPolice_GEN( "Roboto", -9.0, 0 ), 0, 8421504 );
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 31, -1, 12566463, 16777215, 2.0, 2.0, 1, 1 ) );
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 31, -1, 12566463, 16777215, 2.0, 2.0, 1, 1 ) );
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 31, -1, 12566463, 5701877, 2.0, 2.0, 1, 1 ) );
				super.setImageFond9Images( new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8 );
				super.setImageFond( WDChaineMultilangue.getString( "", "", "", "", "" ), 1, 0, 1, 1 );
				activerEcoute();
				super.terminerInitialisation();
			}


			/**
			 * Runs the base layout handling first, then overrides position and size for the known
			 * indices. Indices 0, 1 and 3 place the button at (-124, 122), left of the template's
			 * edge. Index 2 places it at (544, 750). All four cases use 40 by 40. Any other index
			 * keeps whatever placement the base call left.
			 */
			@Override
			public void appliquerAgencement( int _nIndice )
			{
				super.appliquerAgencement( _nIndice );
				switch( _nIndice )
				{
					case 0 :
						super.setPositionInitiale( -124, 122 );
						super.setTailleInitiale( 40, 40 );
						break;
					case 1 :
						super.setPositionInitiale( -124, 122 );
						super.setTailleInitiale( 40, 40 );
						break;
					case 2 :
						super.setPositionInitiale( 544, 750 );
						super.setTailleInitiale( 40, 40 );
						break;
					case 3 :
						super.setPositionInitiale( -124, 122 );
						super.setTailleInitiale( 40, 40 );
						break;
				}
			}


			@Override
			public void clicSurBoutonGauche()
			{
				// As with BTN_Agrandit1, base handling runs first and then the template method
				// does the work.
				super.clicSurBoutonGauche();
				GWDCMOD_Carte.this.fWD_agranditCarte();
			}


			@Override
			public void activerEcoute()
			{
				// Without this call the button would not listen for clicks, unlike the image
				// controls, which never do.
				super.activerEcouteurClic();
			}

		}

		/*
		 * Framework field classes of the field model, which stacks a map, a shadow
		 * strip, three marker images and an icon button, plus a label holding "130" that sits outside the
		 * model. Each field is set up only inside its initialiserObjet override. Every override calls
		 * super.initialiserObjet() first, then the setters, then activerEcoute(), and ends with
		 * super.terminerInitialisation(). Only the button handles an event: a left click opens the context
		 * menu it took from the window's mWD_MENU_ModePlan field. The label's position, size, anchoring
		 * and font depend on a layout index that the window provides.
		 *
		 * The six field classes below: their altitudes fall in declaration order, from 6 on the
		 * button to 1 on the map, so each one listed earlier has a higher altitude than the ones after
		 * it.
		 *
		 * Every nested field class reaches this window through GWDFELZ_Car.this, so they are inner classes
		 * rather than static ones, and each instance needs an enclosing window.
		 */

		class GWDBTN_Mode extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				// The base call opens the set-up and terminerInitialisation closes it. The setters
				// in between depend on that bracket, and every field class of the model keeps the
				// same order.
				super.initialiserObjet();
				// Attaches the field to the enclosing window instance rather than to the field
				// model object.
				super.setFenetre( GWDFELZ_Car.this.getWDFenetreThis() );
				super.setQuid( 3101908616456692160L );
				super.setChecksum( "-458483117" );
				super.setNom( "BTN_Mode" );
				super.setType( 4 );
				super.setBulle( WDChaineMultilangue.getString("","","","","") );
				super.setLibelle( WDChaineMultilangue.getString("","","","","") );
				// This is the menu that the left-click handler later opens.
				super.setMenuContextuel( GWDFELZ_Car.this.mWD_MENU_ModePlan );
				super.setNote( "",WDChaineMultilangue.getString("","","","","") );
				super.setCurseurSouris( 0 );
				super.setNavigable( true );
				super.setEtatInitial(0);
				// With a width of 45, the button ends at x 313, inside the map's width of 320. Its
				// top at y 51 sits 5 below the map's top at 46.
				super.setPositionInitiale( 268,51 );
				super.setTailleInitiale( 45,44 );
				super.setPlan(0);
				super.setImageEtat( 1 );
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial( true );
				super.setAltitude( 6 );
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setNumTab( 1 );
				super.setLettreAppel( 65535 );
				super.setTypeBouton( 0 );
				super.setTypeActionPredefinie( 0 );
				super.setBoutonOnOff( false );
				super.setTauxParallaxe( 1000,0 );
				super.setLibelleVAlign( 1 );
				super.setLibelleHAlign( 1 );
				super.setPresenceLibelle( false );
				// The same path fills all five string slots, so the icon is the same whichever
				// slot is used.
				super.setImage( WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\mode_carte@DPI160.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\mode_carte@DPI160.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\mode_carte@DPI160.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\mode_carte@DPI160.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\mode_carte@DPI160.png"),0,2,1,null,null,null);
				// The three label-style setters get identical arguments, and so do the three frame
				// setters below. Moving between those states therefore changes neither the style
				// nor the frame.
				super.setStyleLibelleRepos(3355443,creerPolice_GEN("Roboto",-9d,0),0,8421504);
				super.setStyleLibelleSurvol(3355443,creerPolice_GEN("Roboto",-9d,0),0,8421504);
				super.setStyleLibelleEnfonce(3355443,creerPolice_GEN("Roboto",-9d,0),0,8421504);
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2d,2d,0,1) );
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2d,2d,0,1) );
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2d,2d,0,1) );
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
				super.setImageFond(WDChaineMultilangue.getString("","","","",""),1,0,1,1);
				// Calls the override below, so the click listener is registered before
				// terminerInitialisation ends the set-up.
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche( )
			{
				// The base handling runs before the menu opens, so any click behaviour in the base
				// still takes effect.
				super.clicSurBoutonGauche();
				// Takes no argument, so the menu is not chosen here. The only menu this button is
				// given is mWD_MENU_ModePlan, set during initialiserObjet.
				WDAPIMenu.ouvreMenuContextuel();
			}

			@Override
			public void activerEcoute()
			{
				// Registers only a click listener, like BTN_Agrandit and BTN_Agrandit1; the other
				// fields of the model keep an empty activerEcoute.
				super.activerEcouteurClic();
			}
		};

		/**
		 * The three marker classes match except for name, quid, checksum, y position and altitude.
		 * A change to one usually has to be repeated in the other two.
		 */
		class GWDIMG_Marqueur_3 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFELZ_Car.this.getWDFenetreThis() );
				super.setQuid( 3101908616456626624L );
				super.setChecksum( "-458546829" );
				super.setNom( "IMG_Marqueur_3" );
				super.setType( 8 );
				super.setBulle( WDChaineMultilangue.getString("","","","","") );
				super.setLibelle( WDChaineMultilangue.getString("","","","","") );
				super.setMenuContextuelSysteme(  );
				super.setNote( "",WDChaineMultilangue.getString("","","","","") );
				super.setCurseurSouris( 0 );
				super.setNavigable( false );
				super.setEtatInitial(0);
				// The markers sit at y 175, 114 and 53, which is 61 apart: a height of 48 plus a
				// gap of 13. All three share x -67, left of the model's origin.
				super.setPositionInitiale( -67,175 );
				super.setTailleInitiale( 48,48 );
				// As with the icon, one path fills every slot, so the marker image does not vary
				// by slot.
				super.setValeurInitiale( WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_3@dpi160.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_3@dpi160.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_3@dpi160.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_3@dpi160.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_3@dpi160.png") );
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial( true );
				// Altitudes 5, 4 and 3 put marker 3 above marker 2, and marker 2 above marker 1.
				super.setAltitude( 5 );
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(6,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe( 1000,0 );
				super.setPresenceLibelle( false );
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8d,0),-1,0,2236962);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1),0,0,0,0 );
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Left empty, so this image registers no listener.
			 */
			@Override
			public void activerEcoute()
			{
			}
		};

		class GWDIMG_Marqueur_2 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFELZ_Car.this.getWDFenetreThis() );
				super.setQuid( 3101908616456561088L );
				super.setChecksum( "-458612365" );
				super.setNom( "IMG_Marqueur_2" );
				super.setType( 8 );
				super.setBulle( WDChaineMultilangue.getString("","","","","") );
				super.setLibelle( WDChaineMultilangue.getString("","","","","") );
				super.setMenuContextuelSysteme(  );
				super.setNote( "",WDChaineMultilangue.getString("","","","","") );
				super.setCurseurSouris( 0 );
				super.setNavigable( false );
				super.setEtatInitial(0);
				super.setPositionInitiale( -67,114 );
				super.setTailleInitiale( 48,48 );
				super.setValeurInitiale( WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_2@dpi160.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_2@dpi160.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_2@dpi160.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_2@dpi160.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_2@dpi160.png") );
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial( true );
				super.setAltitude( 4 );
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(6,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe( 1000,0 );
				super.setPresenceLibelle( false );
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8d,0),-1,0,2236962);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1),0,0,0,0 );
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		};

		class GWDIMG_Marqueur_1 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFELZ_Car.this.getWDFenetreThis() );
				super.setQuid( 3101908616456495552L );
				super.setChecksum( "-458677901" );
				super.setNom( "IMG_Marqueur_1" );
				super.setType( 8 );
				super.setBulle( WDChaineMultilangue.getString("","","","","") );
				super.setLibelle( WDChaineMultilangue.getString("","","","","") );
				super.setMenuContextuelSysteme(  );
				super.setNote( "",WDChaineMultilangue.getString("","","","","") );
				super.setCurseurSouris( 0 );
				super.setNavigable( false );
				super.setEtatInitial(0);
				super.setPositionInitiale( -67,53 );
				super.setTailleInitiale( 48,48 );
				super.setValeurInitiale( WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_1@dpi160.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_1@dpi160.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_1@dpi160.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_1@dpi160.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_1@dpi160.png") );
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial( true );
				super.setAltitude( 3 );
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(6,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe( 1000,0 );
				super.setPresenceLibelle( false );
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8d,0),-1,0,2236962);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1),0,0,0,0 );
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		};

		/**
		 * Shares its top-left corner (0,46) and its width of 320 with the map. At altitude 2, just
		 * above the map's 1, its height of 16 covers only the map's top strip.
		 */
		class GWDIMG_Inner_Shadow extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFELZ_Car.this.getWDFenetreThis() );
				super.setQuid( 3101908616456430016L );
				super.setChecksum( "-458743437" );
				super.setNom( "IMG_Inner_Shadow" );
				super.setType( 8 );
				super.setBulle( WDChaineMultilangue.getString("","","","","") );
				super.setLibelle( WDChaineMultilangue.getString("","","","","") );
				super.setMenuContextuelSysteme(  );
				super.setNote( "",WDChaineMultilangue.getString("","","","","") );
				super.setCurseurSouris( 0 );
				super.setNavigable( false );
				super.setEtatInitial(0);
				super.setPositionInitiale( 0,46 );
				super.setTailleInitiale( 320,16 );
				super.setValeurInitiale( WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\inner_shadow_top_16.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\inner_shadow_top_16.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\inner_shadow_top_16.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\inner_shadow_top_16.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\inner_shadow_top_16.png") );
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial( true );
				super.setAltitude( 2 );
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setTransparence(1);
				// The first argument is 3 here, where the marker images pass 6. This image is
				// shown differently from the markers.
				super.setParamImage(3,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe( 1000,0 );
				super.setPresenceLibelle( false );
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8d,0),-1,0,2236962);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1),0,0,0,0 );
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		};

		/**
		 * Covers (0,46) to (320,417), which is the base layer that the shadow, markers and button
		 * overlap.
		 */
		class GWDCARTE_Trajet extends WDChampCarteV2
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFELZ_Car.this.getWDFenetreThis() );
				super.setQuid( 3101908616456364480L );
				super.setChecksum( "-458770669" );
				super.setNom( "CARTE_Trajet" );
				super.setType( 30001 );
				super.setBulle( WDChaineMultilangue.getString("","","","","") );
				// "Carte" is in every slot, but setPresenceLibelle(false) below means this caption
				// is set without being shown.
				super.setLibelle( WDChaineMultilangue.getString("Carte","Carte","Carte","Carte","Carte") );
				super.setMenuContextuelSysteme(  );
				super.setNote( "",WDChaineMultilangue.getString("","","","","") );
				super.setNavigable( false );
				super.setEtatInitial(0);
				super.setPositionInitiale( 0,46 );
				super.setTailleInitiale( 320,371 );
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial( true );
				super.setAltitude( 1 );
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setPersistant( false );
				super.setImageMarqueur( "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img_transparente.png" );
				super.setParamZoom( false,true );
				super.setModeCarte( 1 );
				super.setTauxParallaxe( 1000,0 );
				super.setPresenceLibelle( false );
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8d,0),-1,0,2236962);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2d,2d,1,1),0,0,0,0 );
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		};
	}

	/**
	 * Declared directly in the window rather than in the field model. It starts hidden and on plan
	 * 1, where every model field uses plan 0.
	 */
	class GWDLIB_WVitesseMax_1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFELZ_Car.this.getWDFenetreThis() );
			super.setQuid( 3101750332753874557L );
			super.setChecksum( "-1731578541" );
			super.setNom( "LIB_WVitesseMax_1" );
			super.setType( 3 );
			super.setBulle( WDChaineMultilangue.getString("","","","","") );
			super.setTypeSaisie( 0 );
			// The mask "0" and the text "130" each fill all five slots with one value.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
			super.setLibelle( WDChaineMultilangue.getString("130","130","130","130","130") );
			super.setNote( "",WDChaineMultilangue.getString("","","","","") );
			super.setCurseurSouris( 0 );
			super.setEtatInitial(0);
			// Position, size, anchoring and font are set only through this call. Before it runs,
			// the label has only what the base gives it, and the setters after it do not touch
			// geometry.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial( false );
			super.setAltitude( 36 );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0,0 );
			super.setPresenceLibelle( true );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2d,2d,0,1),0,0,0,0 );
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs the base layout handling first, then overrides geometry and font for known indexes.
		 * For example, index 1 puts the label at (206,2) with a size of 68x42 and a font argument
		 * of -8. Any index other than 0 to 3 matches no case, so only the base call applies.
		 */
		@Override
		public void appliquerAgencement(int nIndex)
		{
			super.appliquerAgencement(nIndex);
			switch( nIndex )
			{
				// Cases 0, 2 and 3 all use font size -11, and only case 1 uses the smaller -8. The
				// sizes and anchor arguments still differ from case to case.
				case 0:
					super.setPositionInitiale( 163,6 );
					super.setTailleInitiale( 101,81 );
					super.setAncrageInitial(4,0,1000,500,1000,0);
					super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto Condensed",-11d,1),3,0,8421504);
					break;
				case 1:
					super.setPositionInitiale( 206,2 );
					super.setTailleInitiale( 68,42 );
					super.setAncrageInitial(4,1000,1000,500,1000,0);
					super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto Condensed",-8d,1),3,0,8421504);
					break;
				// Cases 2 and 3 place the label far beyond the 320-wide map area, at x 483 and x
				// 447.
				case 2:
					super.setPositionInitiale( 483,739 );
					super.setTailleInitiale( 93,77 );
					super.setAncrageInitial(5,1000,1000,1000,1000,0);
					super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto Condensed",-11d,1),3,0,8421504);
					break;
				case 3:
					super.setPositionInitiale( 447,386 );
					super.setTailleInitiale( 93,66 );
					super.setAncrageInitial(5,1000,1000,500,1000,0);
					super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto Condensed",-11d,1),3,0,8421504);
					break;
			}
		}

		/**
		 * Left empty, so the label registers no listener.
		 */
		@Override
		public void activerEcoute()
		{
		}
	};

	/*
	 * Seven display-only controls, each as an inner class of the WDFenetre subclass:
	 * a large numeric label, a "km/h" unit label, a "0,00 km" distance label, an "Étape 1" label, two
	 * empty labels only 2 units high, and an image. Every control runs the same sequence in
	 * initialiserObjet: base initialisation, binding to the enclosing window, identity and text, the
	 * layout picked by the window's getIndexAgencement, styling and anchoring, listeners, then
	 * terminerInitialisation. Each appliquerAgencement holds the geometry for layout indexes 0 to 3.
	 * The only behaviour is on the image, where a left click opens a table window held by GWDPELZ_GPS.
	 *
	 * These are inner control classes,
	 * and each one reads the shared layout index through GWDFELZ_Car.this.
	 */
  /**
   * Large value label whose initial text has five language variants, "299.9" in three and "0" in
   * two. It gets a 40-size bold Lato style that applies to every layout.
   */
  class GWDLIB_VitesseInstantanee_4 extends WDLibelle
  {
    /**
     * The order matters. super.initialiserObjet runs first so the base state exists before any
     * setter runs, and terminerInitialisation runs last, after every property and the listener
     * setup.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Binds the control to the outer window instance. Because these are inner classes, each
      // control can only be built from within a GWDFELZ_Car.
      super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
      super.setQuid(3101734422759869111L);
      super.setChecksum("1128243989");
      super.setNom("LIB_VitesseInstantanee_4");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("299.9", "0", "0", "299.9", "299.9"));
      super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // Runs before the style and anchoring setters below, so layout-specific geometry is applied
      // first and the shared settings come after it.
      appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
      super.setPlan(12);
      super.setCadrageHorizontal(2);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(35);
      // Anchoring is set once for all layouts here. In the two thin line labels it is instead
      // chosen per layout inside appliquerAgencement.
      super.setAncrageInitial(4, 0, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      // Placed after appliquerAgencement, so this style holds whichever layout is active. The
      // layout switch never sets a style for this control.
      super.setStyleLibelle(254, -1, creerPolice_GEN("Lato", -40.0, 1), 3, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      // Empty for this control, so it registers no event listener. A click on the label therefore
      // reaches no handler in this class.
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Calls the base method first, then sets position and size for layouts 0 to 3. Any other index
     * gets only the base behaviour, leaving position and size untouched by this class.
     */
    public void appliquerAgencement(int index)
    {
      super.appliquerAgencement(index);
      // Only x differs between layouts, for example 65 in layout 0 and 678 in layout 3. The size
      // is 250x107 throughout, so in layout 0 the label spans x 65 to 315.
      switch (index)
      {
        case 0:
          super.setPositionInitiale(65, 84);
          super.setTailleInitiale(250, 107);
          break;
        case 1:
          super.setPositionInitiale(227, 77);
          super.setTailleInitiale(250, 107);
          break;
        case 2:
          super.setPositionInitiale(331, 73);
          super.setTailleInitiale(250, 107);
          break;
        case 3:
          super.setPositionInitiale(678, 78);
          super.setTailleInitiale(250, 107);
          break;
      }
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Image control whose only behaviour is a left click that opens the vehicle table
   * window. Its position is fixed before the layout switch, so the layouts change only its size
   * and label style.
   */
  class GWDIMG_Vehicule_10 extends WDChampImage
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
      super.setQuid(3101732403987143657L);
      super.setChecksum("990149465");
      super.setNom("IMG_Vehicule_10");
      super.setType(30001);
      super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
      super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // Set before appliquerAgencement runs, so (207, 422) is the position in every layout. The
      // switch below never overrides it.
      super.setPositionInitiale(207, 422);
      // Picks the size and label style for the current layout. For example, layout 1 gives a size
      // of 94x52.
      appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
      super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
      super.setPlan(10);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(34);
      super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
      super.setTransparence(1);
      super.setParamImage(6, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Every case applies the same label style. Only the size differs, for example 73x52 in layout
     * 0 and 107x49 in layout 2. An index outside 0 to 3 leaves both unset by this class.
     */
    public void appliquerAgencement(int index)
    {
      super.appliquerAgencement(index);
      switch (index)
      {
        case 0:
          super.setTailleInitiale(73, 52);
          super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504);
          break;
        case 1:
          super.setTailleInitiale(94, 52);
          super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504);
          break;
        case 2:
          super.setTailleInitiale(107, 49);
          super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504);
          break;
        case 3:
          super.setTailleInitiale(105, 54);
          super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504);
          break;
      }
    }

    /**
     * Runs the base click handling first, then opens the child window. Nothing is read back from
     * the opened window.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Fetches the target window from the shared GWDPELZ_GPS instance at click time, not when the
      // control is built. The opened window receives a single boolean argument, true.
      WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_VehiculesTable, new WDObjet[]{
          new WDBooleen(true)});
    }

    /**
     * Unlike the other controls, this one enables click listening, and clicSurBoutonGauche depends
     * on that.
     */
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Empty label 2 units high with a framed border, used as a horizontal line. Its position, width,
   * anchoring and style all come from the layout switch, so none of them are set in
   * initialiserObjet.
   */
  class GWDLIB_Trait_10 extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
      super.setQuid(3101732403985701755L);
      super.setChecksum("988705283");
      super.setNom("LIB_Trait_10");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
      super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // Because setPositionInitiale and setAncrageInitial appear only in the switch, a layout
      // index other than 0 to 3 leaves this line without a position or anchoring from this class.
      appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
      super.setPlan(10);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(33);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, 254, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Layouts 0 and 2 share a width of 330 starting at x = -2, so the line ends at x = 328. Layout
     * 3 stretches it to 987. Layout 2 moves it down to y = 104 and uses anchoring mode 0 instead
     * of 8.
     */
    public void appliquerAgencement(int index)
    {
      super.appliquerAgencement(index);
      switch (index)
      {
        case 0:
          super.setPositionInitiale(-2, 44);
          super.setTailleInitiale(330, 2);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
          super.setStyleLibelle(16777215, 254, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504);
          break;
        case 1:
          super.setPositionInitiale(0, 44);
          super.setTailleInitiale(508, 2);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
          super.setStyleLibelle(16777215, 254, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504);
          break;
        case 2:
          super.setPositionInitiale(-2, 104);
          super.setTailleInitiale(330, 2);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
          super.setStyleLibelle(16777215, 254, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504);
          break;
        case 3:
          super.setPositionInitiale(-2, 55);
          super.setTailleInitiale(987, 2);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
          super.setStyleLibelle(16777215, 254, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504);
          break;
      }
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Right-aligned label whose initial text is "0,00 km" in three language variants and "0,00" in
   * two. It sits on the same y = 9 row as the step label.
   */
  class GWDLIB_Distance_10 extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
      super.setQuid(3101732403985570683L);
      super.setChecksum("988574211");
      super.setNom("LIB_Distance_10");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
      // The text uses a comma decimal separator, so anything that updates this label keeps the
      // same format only if it writes it that way.
      super.setLibelle(WDChaineMultilangue.getString("0,00 km", "0,00", "0,00", "0,00 km", "0,00 km"));
      super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
      super.setPlan(10);
      super.setCadrageHorizontal(2);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(32);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * The style is identical in every case; only position and width change. In layout 3 it starts
     * at x 761 with width 179, so its right edge is at 940.
     */
    public void appliquerAgencement(int index)
    {
      super.appliquerAgencement(index);
      switch (index)
      {
        case 0:
          super.setPositionInitiale(141, 9);
          super.setTailleInitiale(173, 35);
          super.setStyleLibelle(254, -1, creerPolice_GEN("Roboto Condensed", -13.0, 0), 3, 0, 8421504);
          break;
        case 1:
          super.setPositionInitiale(293, 9);
          super.setTailleInitiale(120, 35);
          super.setStyleLibelle(254, -1, creerPolice_GEN("Roboto Condensed", -13.0, 0), 3, 0, 8421504);
          break;
        case 2:
          super.setPositionInitiale(406, 9);
          super.setTailleInitiale(179, 35);
          super.setStyleLibelle(254, -1, creerPolice_GEN("Roboto Condensed", -13.0, 0), 3, 0, 8421504);
          break;
        case 3:
          super.setPositionInitiale(761, 9);
          super.setTailleInitiale(179, 35);
          super.setStyleLibelle(254, -1, creerPolice_GEN("Roboto Condensed", -13.0, 0), 3, 0, 8421504);
          break;
      }
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Left-aligned step label. Its initial position (138, 9) is set before the layout switch, so the
   * layouts vary only its width.
   */
  class GWDLIB_EtapeName_10 extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
      super.setQuid(3101732403985439596L);
      super.setChecksum("988443124");
      super.setNom("LIB_EtapeName_10");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("Étape 1", "Étape 1", "Étape 1", "Étape 1", "Étape 1"));
      super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // Fixed for all layouts because appliquerAgencement below only calls setTailleInitiale and
      // setStyleLibelle.
      super.setPositionInitiale(138, 9);
      appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
      super.setPlan(10);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(31);
      super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Widths range from 77 in layout 3 to 292 in layout 2, at a constant height of 35.
     */
    public void appliquerAgencement(int index)
    {
      super.appliquerAgencement(index);
      switch (index)
      {
        case 0:
          super.setTailleInitiale(177, 35);
          super.setStyleLibelle(254, -1, creerPolice_GEN("Roboto Condensed", -11.0, 0), 3, 0, 8421504);
          break;
        case 1:
          super.setTailleInitiale(270, 35);
          super.setStyleLibelle(254, -1, creerPolice_GEN("Roboto Condensed", -11.0, 0), 3, 0, 8421504);
          break;
        case 2:
          super.setTailleInitiale(292, 35);
          super.setStyleLibelle(254, -1, creerPolice_GEN("Roboto Condensed", -11.0, 0), 3, 0, 8421504);
          break;
        case 3:
          super.setTailleInitiale(77, 35);
          super.setStyleLibelle(254, -1, creerPolice_GEN("Roboto Condensed", -11.0, 0), 3, 0, 8421504);
          break;
      }
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Second 2-unit-high line. Unlike GWDLIB_Trait_10, its style is set once after the layout
   * switch, while position, width and anchoring come from the switch.
   */
  class GWDLIB_Trait_2 extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
      super.setQuid(3101553982555487638L);
      super.setChecksum("1089860056");
      super.setNom("LIB_Trait_2");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
      super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
      super.setPlan(2);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(30);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      // Same values as every case of GWDLIB_Trait_10's switch, but here set once for all layouts.
      super.setStyleLibelle(16777215, 254, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, 254, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * The layouts move this line far apart. For example, layout 2 puts it at (18, 719) with width
     * 562, and layout 1 at (301, 130) with width 203. Anchoring alternates between modes 9 and 5.
     */
    public void appliquerAgencement(int index)
    {
      super.appliquerAgencement(index);
      switch (index)
      {
        case 0:
          super.setPositionInitiale(-3, 348);
          super.setTailleInitiale(332, 2);
          super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
          break;
        case 1:
          super.setPositionInitiale(301, 130);
          super.setTailleInitiale(203, 2);
          super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
          break;
        case 2:
          super.setPositionInitiale(18, 719);
          super.setTailleInitiale(562, 2);
          super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
          break;
        case 3:
          super.setPositionInitiale(582, 244);
          super.setTailleInitiale(367, 2);
          super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
          break;
      }
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Fixed "km/h" unit label in all language variants. Each layout picks its own position, size,
   * anchoring and font.
   */
  class GWDLIB_UniteVitesse_2 extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
      super.setQuid(3101429647505130138L);
      super.setChecksum("1047725511");
      super.setNom("LIB_UniteVitesse_2");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("km/h", "km/h", "km/h", "km/h", "km/h"));
      super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // Runs before the alignment setters, so horizontal alignment 2 and vertical alignment 1
      // apply on top of whichever layout is chosen.
      appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
      super.setPlan(2);
      super.setCadrageHorizontal(2);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(29);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Fonts differ by layout: Lato 16 in layouts 0 and 2, Roboto Light 11 in layout 1, and Roboto
     * Light 16 in layout 3. Layout 2 is also the only one using 500 in its anchoring values.
     */
    public void appliquerAgencement(int index)
    {
      super.appliquerAgencement(index);
      switch (index)
      {
        case 0:
          super.setPositionInitiale(122, 265);
          super.setTailleInitiale(182, 44);
          super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
          super.setStyleLibelle(254, -1, creerPolice_GEN("Lato", -16.0, 0), 3, 0, 8421504);
          break;
        case 1:
          super.setPositionInitiale(196, 274);
          super.setTailleInitiale(94, 35);
          super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
          super.setStyleLibelle(254, -1, creerPolice_GEN("Roboto Light", -11.0, 0), 3, 0, 8421504);
          break;
        case 2:
          super.setPositionInitiale(358, 464);
          super.setTailleInitiale(169, 44);
          super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
          super.setStyleLibelle(254, -1, creerPolice_GEN("Lato", -16.0, 0), 3, 0, 8421504);
          break;
        case 3:
          super.setPositionInitiale(342, 451);
          super.setTailleInitiale(218, 44);
          super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
          super.setStyleLibelle(254, -1, creerPolice_GEN("Roboto Light", -16.0, 0), 3, 0, 8421504);
          break;
      }
    }

    /**
     * Empty, so this label registers no listener, like every control here except the image.
     */
    public void activerEcoute()
    {
    }
  }

	/*
	 * Each nested class below is one picture or text control of the screen.
	 * Each control's initialiserObjet sets its properties on the inherited control in a fixed
	 * sequence. The sequence links it to the enclosing window, applies the window's current layout
	 * index, sets visual defaults and an empty listener hook, then calls terminerInitialisation last.
	 * Controls overriding appliquerAgencement get their position and size, and for labels also
	 * anchoring and text style, from one of four layout cases (0 to 3).
	 *
	 * Nested control classes are inner (non-static) classes, so each instance is tied to one instance
	 * of this window and reaches it through GWDFELZ_Car.this.
	 */
	/**
	 * Picture control with a fixed position and size in every layout, because it does not override
	 * appliquerAgencement; its displayed value is an image file path.
	 */
	class GWDIMG_NoGPS_1 extends WDChampImage {
		@Override 
		public void initialiserObjet() {
			super.initialiserObjet();
			// Attaches the control to the enclosing window before any other property is set, so
			// later steps such as anchoring and layout apply relative to that window.
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3101536136117932891L);
			super.setChecksum("241418313");
			super.setNom("IMG_NoGPS_1");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Position 93,10 with size 26,28 is the same whatever layout index the window uses.
			super.setPositionInitiale(93, 10);
			super.setTailleInitiale(26, 28);
			// All five arguments are the same absolute file path, so the picture source does not
			// change with the string variant chosen.
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-gps-off-80x80.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-gps-off-80x80.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-gps-off-80x80.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-gps-off-80x80.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-gps-off-80x80.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both dimensions leaves no upper limit on resizing, while
			// setTailleMin(0, 0) leaves no lower one.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(28);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0 );
			// activerEcoute is overridden below with an empty body, so this call registers no
			// event handling for this control.
			activerEcoute();
			// terminerInitialisation comes after every property setter; any new setter added to
			// this method belongs above this line.
			super.terminerInitialisation();
		}

		/**
		 * Empty override: this control reacts to no events of its own.
		 */
		@Override 
		public void activerEcoute() {
		}
	}

	/**
	 * Third of three picture controls placed side by side; it differs from IMG_V2_2 and IMG_V1_2
	 * in x position, altitude and anchoring, and shares their width and height in each layout.
	 */
	class GWDIMG_V3_2 extends WDChampImage {
		@Override 
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3101515149834864073L);
			super.setChecksum("-831447135");
			super.setNom("IMG_V3_2");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Position and size are not set directly here; they come from the layout case matching
			// the window's current index, applied before the remaining defaults.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			// The picture starts with an empty value, unlike IMG_NoGPS_1, which starts with a file
			// path.
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(27);
			super.setAncrageInitial(14, 333, 1000, 666, 1000, 0);
			super.setTransparence(3);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0 );
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Called during initialisation with the window's layout index; the base implementation
		 * runs first, then this switch sets the control's position and size for that layout.
		 */
		@Override 
		public void appliquerAgencement(int p_iIndexAgencement) {
			super.appliquerAgencement(p_iIndexAgencement);
			// There is no default branch, so an index other than 0 to 3 leaves the position and
			// size from the base call unchanged.
			switch(p_iIndexAgencement){
				case 0:
					// In layout 0 the three pictures are each 101 wide at x = 5, 107 and 209: 5 +
					// 101 = 106 and 107 + 101 = 208, leaving a 1-pixel gap between neighbours.
					super.setPositionInitiale(209, 78);
					super.setTailleInitiale(101, 186);
					break;
				case 1:
					super.setPositionInitiale(190, 44);
					super.setTailleInitiale(94, 241);
					break;
				case 2:
					super.setPositionInitiale(358, 130);
					super.setTailleInitiale(174, 329);
					break;
				case 3:
					super.setPositionInitiale(383, 10);
					super.setTailleInitiale(190, 484);
					break;
			}
		}

		@Override 
		public void activerEcoute() {
		}
	}

	/**
	 * Middle picture of the row; in every layout its y and size match IMG_V1_2 and IMG_V3_2, so a
	 * change to one layout case usually has to be made in all three classes.
	 */
	class GWDIMG_V2_2 extends WDChampImage {
		@Override 
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3101515149834601929L);
			super.setChecksum("-831709279");
			super.setNom("IMG_V2_2");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Same ordering as the other pictures: layout first, then the value, plane and
			// anchoring that are identical across layouts.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(26);
			super.setAncrageInitial(14, 333, 1000, 333, 500, 0);
			super.setTransparence(3);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override 
		public void appliquerAgencement(int p_iIndexAgencement) {
			super.appliquerAgencement(p_iIndexAgencement);
			switch(p_iIndexAgencement){
				case 0:
					super.setPositionInitiale(107, 78);
					super.setTailleInitiale(101, 186);
					break;
				case 1:
					super.setPositionInitiale(95, 44);
					super.setTailleInitiale(94, 241);
					break;
				case 2:
					super.setPositionInitiale(180, 130);
					super.setTailleInitiale(174, 329);
					break;
				case 3:
					super.setPositionInitiale(195, 10);
					super.setTailleInitiale(190, 484);
					break;
			}
		}

		@Override 
		public void activerEcoute() {
		}
	}

	/**
	 * Left-most picture of the row; its x stays near the left edge (5 or 1) in every layout, while
	 * the other two pictures shift right by roughly one picture width each.
	 */
	class GWDIMG_V1_2 extends WDChampImage {
		@Override 
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3101515149834339754L);
			super.setChecksum("-831971454");
			super.setNom("IMG_V1_2");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Applies the layout case before setValeurInitiale and setAncrageInitial; those two
			// calls do not depend on the layout index.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			super.setAncrageInitial(10, 333, 1000, 500, 500, 0);
			super.setTransparence(3);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override 
		public void appliquerAgencement(int p_iIndexAgencement) {
			super.appliquerAgencement(p_iIndexAgencement);
			// Heights differ per layout: 186, 241, 329 and 484 for indices 0 to 3.
			switch(p_iIndexAgencement){
				case 0:
					super.setPositionInitiale(5, 78);
					super.setTailleInitiale(101, 186);
					break;
				case 1:
					super.setPositionInitiale(1, 44);
					super.setTailleInitiale(94, 241);
					break;
				case 2:
					super.setPositionInitiale(5, 130);
					super.setTailleInitiale(174, 329);
					break;
				case 3:
					super.setPositionInitiale(5, 10);
					super.setTailleInitiale(190, 484);
					break;
			}
		}

		@Override 
		public void activerEcoute() {
		}
	}

	/**
	 * Text label showing a fixed unit string; its position, size, anchoring and text style all
	 * depend on the layout, so all four are set only in appliquerAgencement.
	 */
	class GWDLIB_UniteVitesse_1 extends WDLibelle {
		@Override 
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3098983320047215765L);
			super.setChecksum("1061697238");
			super.setNom("LIB_UniteVitesse_1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			// Input type 0 with a mask string of "0" is set the same way on all three labels in
			// this window.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("km/h", "km/h", "km/h", "km/h", "km/h"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Anchoring and style are not set anywhere else in this class, so a layout index
			// outside 0 to 3 leaves both at whatever the base class holds.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override 
		public void appliquerAgencement(int p_iIndexAgencement) {
			// The base call runs first so the per-layout values below replace anything it sets.
			super.appliquerAgencement(p_iIndexAgencement);
			switch(p_iIndexAgencement){
				case 0:
					super.setPositionInitiale(98, 363);
					super.setTailleInitiale(218, 44);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
					// In all four layouts the style call is identical, so only position and size
					// actually vary here; in layout 1 the width is 200 instead of 218.
					super.setStyleLibelle(254, -1, creerPolice_GEN("Lato Light", -16.0, 0), 3, 0, 8421504 );
					break;
				case 1:
					super.setPositionInitiale(276, 275);
					super.setTailleInitiale(200, 44);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(254, -1, creerPolice_GEN("Lato Light", -16.0, 0), 3, 0, 8421504 );
					break;
				case 2:
					super.setPositionInitiale(344, 632);
					super.setTailleInitiale(218, 44);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(254, -1, creerPolice_GEN("Lato Light", -16.0, 0), 3, 0, 8421504 );
					break;
				case 3:
					super.setPositionInitiale(717, 444);
					super.setTailleInitiale(218, 44);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(254, -1, creerPolice_GEN("Lato Light", -16.0, 0), 3, 0, 8421504 );
					break;
			}
		}

		@Override 
		public void activerEcoute() {
		}
	}

	/**
	 * Label whose text starts at a zero speed value; it sits beside LIB_LibVitesseMax_2 and shares
	 * its y position and height in every layout.
	 */
	class GWDLIB_VitesseMax_2 extends WDLibelle {
		@Override 
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3101454271554256225L);
			super.setChecksum("2049349363");
			super.setNom("LIB_VitesseMax_2");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			// The five string variants are not all the same: two of them are "0" without the unit
			// and three are "0 km/h".
			super.setLibelle(WDChaineMultilangue.getString("0 km/h", "0", "0", "0 km/h", "0 km/h"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(2);
			// Horizontal alignment 2 here, against 0 on the "MAX" caption, so the two neighbouring
			// labels align their text differently.
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0 );
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Each case sets position, size, anchoring and font together; layouts 0 and 2 share
		 * anchoring, while layouts 1 and 3 use other anchoring values.
		 */
		@Override 
		public void appliquerAgencement(int p_iIndexAgencement) {
			super.appliquerAgencement(p_iIndexAgencement);
			switch(p_iIndexAgencement){
				// Layout 0 places this label at y 378 with height 30, matching LIB_LibVitesseMax_2
				// so the caption and value line up on one row.
				case 0:
					super.setPositionInitiale(99, 378);
					super.setTailleInitiale(109, 30);
					super.setAncrageInitial(1, 1000, 1000, 500, 1000, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.0, 0), 3, 0, 8421504 );
					break;
				case 1:
					super.setPositionInitiale(374, 201);
					super.setTailleInitiale(100, 30);
					super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.0, 0), 3, 0, 8421504 );
					break;
				case 2:
					super.setPositionInitiale(164, 761);
					super.setTailleInitiale(144, 35);
					super.setAncrageInitial(1, 1000, 1000, 500, 1000, 0);
					// Layout 2 raises the font size from 11 to 13 and the height from 30 to 35, in
					// step with the caption label's layout 2 case.
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -13.0, 0), 3, 0, 8421504 );
					break;
				// Layout 3 switches to the "Lato Light" font at size 16 with height 44, the same
				// font as LIB_UniteVitesse_1 uses in every layout.
				case 3:
					super.setPositionInitiale(768, 301);
					super.setTailleInitiale(172, 44);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato Light", -16.0, 0), 3, 0, 8421504 );
					break;
			}
		}

		@Override 
		public void activerEcoute() {
		}
	}

	/**
	 * Caption label with the text "MAX", paired with LIB_VitesseMax_2; the two classes must keep
	 * the same y, height, anchoring and font in each layout case for the row to stay aligned.
	 */
	class GWDLIB_LibVitesseMax_2 extends WDLibelle {
		@Override 
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3101454271554125153L);
			super.setChecksum("2049218291");
			super.setNom("LIB_LibVitesseMax_2");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			// All five string variants are identical, so the caption reads the same whichever
			// variant is used.
			super.setLibelle(WDChaineMultilangue.getString("MAX", "MAX", "MAX", "MAX", "MAX"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override 
		public void appliquerAgencement(int p_iIndexAgencement) {
			super.appliquerAgencement(p_iIndexAgencement);
			// Mirrors the switch in GWDLIB_VitesseMax_2 case by case; only x and width differ, for
			// example in layout 3 x = 582 and width 182 against x = 768 and width 172.
			switch(p_iIndexAgencement){
				case 0:
					super.setPositionInitiale(3, 378);
					super.setTailleInitiale(97, 30);
					super.setAncrageInitial(1, 1000, 1000, 500, 1000, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.0, 0), 3, 0, 8421504 );
					break;
				case 1:
					super.setPositionInitiale(299, 201);
					super.setTailleInitiale(96, 30);
					super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.0, 0), 3, 0, 8421504 );
					break;
				case 2:
					super.setPositionInitiale(18, 761);
					super.setTailleInitiale(147, 35);
					super.setAncrageInitial(1, 1000, 1000, 500, 1000, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -13.0, 0), 3, 0, 8421504 );
					break;
				case 3:
					super.setPositionInitiale(582, 301);
					super.setTailleInitiale(182, 44);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
					// Same font as the value label's layout 3 case; editing one of them without
					// the other breaks the visual match of the pair.
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato Light", -16.0, 0), 3, 0, 8421504 );
					break;
			}
		}

		@Override 
		public void activerEcoute() {
		}
	}

	/*
	 * Six text labels of the dashboard, each as an inner class of the window. Each
	 * label's initialiserObjet binds it to the enclosing window and sets its name, its text in five
	 * language variants and its display settings. In the middle of that setup it calls
	 * appliquerAgencement with the window's current layout index, which picks one of four hard-coded
	 * sets of position, size, anchoring and font. The labels pair up: a caption (MOY/AVG, ALT, Trajet)
	 * sits on the same row as a value label that starts out as "0 km/h" or "0 m", plus a standalone
	 * ":" separator.
	 *
	 * The labels read the active layout index from the window through getIndexAgencement.
	 */

/**
 * Non-static inner class, so every instance needs an enclosing GWDFELZ_Car; the GWDFELZ_Car.this
 * calls below depend on that.
 */
class GWDLIB_HeureSeparateur extends WDLibelle
{
  /**
   * Fixed order: the base initialiserObjet runs first, then the properties, then the layout, and
   * terminerInitialisation runs last, so every setter runs before initialisation is closed off.
   */
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    // Attaches the label to the window instance that owns this inner object, not to a new window.
    super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
    super.setQuid(3101448009127410779L);
    super.setChecksum("1684820027");
    super.setNom("LIB_HeureSeparateur");
    super.setType(3);
    // Each WDChaineMultilangue.getString call takes five variants, one per project language; an
    // empty tooltip here stays empty in every language.
    super.setBulle(WDChaineMultilangue.getString("","","","",""));
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
    // The separator text is ":" in all five variants, so switching language never changes it.
    super.setLibelle(WDChaineMultilangue.getString(":",":",":",":",":"));
    super.setNote("",WDChaineMultilangue.getString("","","","",""));
    super.setCurseurSouris(0);
    super.setEtatInitial(0);
    // Positions the label for whatever layout the window is using at this moment; an index outside
    // 0 to 3 leaves only the base class's placement.
    appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
    super.setPlan(2);
    super.setCadrageHorizontal(2);
    super.setCadrageVertical(1);
    super.setTailleMin(0,0);
    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    // Each label gets its own value from 16 to 21 here; the separator uses 20.
    super.setAltitude(20);
    super.setEllipse(0);
    super.setTauxParallaxe(0,0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0, 0, 0, 0);
    // Called for symmetry with the framework; the override below is empty, so nothing is
    // registered.
    activerEcoute();
    // Must stay the last call, after the layout and all properties are set.
    super.terminerInitialisation();
  }


  /**
   * Runs the base layout logic first, then overrides position, size, anchoring and font for
   * layouts 0 to 3; any other index matches no case and falls through with only the base class's
   * settings.
   */
  @Override
  public void appliquerAgencement(int _iEtat)
  {
    super.appliquerAgencement(_iEtat);
    switch(_iEtat)
    {
      case 0 :
        // Layout 0: the ":" sits at x 235 with width 16, taller than wide (16 by 64), and uses a
        // larger Roboto font than the Lato captions and values.
        super.setPositionInitiale(235, 3);
        super.setTailleInitiale(16, 64);
        // The separator keeps the same anchoring arguments in all four layouts; only position,
        // size and font size change.
        super.setAncrageInitial(4,1000,1000,1000,500,0);
        super.setStyleLibelle(254,-1,creerPolice_GEN("Roboto",-24.0,1),3,0,8421504);
        break;
      case 1 :
        super.setPositionInitiale(372, 5);
        super.setTailleInitiale(13, 80);
        super.setAncrageInitial(4,1000,1000,1000,500,0);
        super.setStyleLibelle(254,-1,creerPolice_GEN("Roboto",-19.0,1),3,0,8421504);
        break;
      case 2 :
        super.setPositionInitiale(435, 21);
        super.setTailleInitiale(13, 88);
        super.setAncrageInitial(4,1000,1000,1000,500,0);
        super.setStyleLibelle(254,-1,creerPolice_GEN("Roboto",-19.0,1),3,0,8421504);
        break;
      case 3 :
        super.setPositionInitiale(779, 27);
        super.setTailleInitiale(17, 105);
        super.setAncrageInitial(4,1000,1000,1000,500,0);
        super.setStyleLibelle(254,-1,creerPolice_GEN("Roboto",-27.0,1),3,0,8421504);
        break;
    }
  }


  /**
   * Left empty; the label reacts to no events of its own.
   */
  @Override
  public void activerEcoute()
  {
  }
}

/**
 * Value label for the average speed; its text starts as "0 km/h" in three variants and as a bare
 * "0" in the second and third.
 */
class GWDLIB_VitesseMoy_2 extends WDLibelle
{
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
    super.setQuid(3101447270367698262L);
    super.setChecksum("1659482250");
    super.setNom("LIB_VitesseMoy_2");
    super.setType(3);
    super.setBulle(WDChaineMultilangue.getString("","","","",""));
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
    // Only the initial text is set here; the shown code never writes a live speed into this label.
    super.setLibelle(WDChaineMultilangue.getString("0 km/h","0","0","0 km/h","0 km/h"));
    super.setNote("",WDChaineMultilangue.getString("","","","",""));
    super.setCurseurSouris(0);
    super.setEtatInitial(0);
    // Same layout call as the other labels, so this value stays lined up with its MOY/AVG caption
    // for the same index.
    appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
    super.setPlan(2);
    // Value labels and the separator use horizontal alignment 2, while the captions use 0, so a
    // caption and its value can align differently on the same row.
    super.setCadrageHorizontal(2);
    super.setCadrageVertical(1);
    super.setTailleMin(0,0);
    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(19);
    super.setEllipse(0);
    super.setTauxParallaxe(0,0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0, 0, 0, 0);
    activerEcoute();
    super.terminerInitialisation();
  }


  /**
   * Worked row from layout 0: the caption runs from x 3 to 95 (3 + 92), and this value starts at x
   * 99 on the same y of 353. In layout 3 the caption ends at 764 (582 + 182) and this value starts
   * at 768, again at y 253.
   */
  @Override
  public void appliquerAgencement(int _iEtat)
  {
    super.appliquerAgencement(_iEtat);
    switch(_iEtat)
    {
      case 0 :
        super.setPositionInitiale(99, 353);
        super.setTailleInitiale(109, 30);
        // Layouts 0 and 2 share one set of anchoring arguments, and layouts 1 and 3 use a first
        // argument of 5 instead of 1.
        super.setAncrageInitial(1,1000,1000,500,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-11.0,0),3,0,8421504);
        break;
      case 1 :
        super.setPositionInitiale(374, 170);
        super.setTailleInitiale(100, 30);
        super.setAncrageInitial(5,0,1000,1000,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-11.0,0),3,0,8421504);
        break;
      case 2 :
        super.setPositionInitiale(164, 724);
        super.setTailleInitiale(144, 35);
        super.setAncrageInitial(1,1000,1000,500,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-13.0,0),3,0,8421504);
        break;
      case 3 :
        super.setPositionInitiale(768, 253);
        super.setTailleInitiale(172, 44);
        super.setAncrageInitial(5,1000,1000,1000,1000,0);
        // Only layout 3 switches to Lato Light at a larger size; layouts 0 to 2 use plain Lato.
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato Light",-16.0,0),3,0,8421504);
        break;
    }
  }


  @Override
  public void activerEcoute()
  {
  }
}

/**
 * Caption for the average speed value; its five variants are MOY, AVG, AVG, Durch. and prom.
 */
class GWDLIB_LibVitesseMoyenne_2 extends WDLibelle
{
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
    super.setQuid(3101447270367567190L);
    super.setChecksum("1659351178");
    super.setNom("LIB_LibVitesseMoyenne_2");
    super.setType(3);
    super.setBulle(WDChaineMultilangue.getString("","","","",""));
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
    super.setLibelle(WDChaineMultilangue.getString("MOY","AVG","AVG","Durch.","prom."));
    super.setNote("",WDChaineMultilangue.getString("","","","",""));
    super.setCurseurSouris(0);
    super.setEtatInitial(0);
    appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
    super.setPlan(2);
    // Caption alignment 0 here, where the paired value label uses 2.
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(1);
    super.setTailleMin(0,0);
    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(18);
    super.setEllipse(0);
    super.setTauxParallaxe(0,0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0, 0, 0, 0);
    activerEcoute();
    super.terminerInitialisation();
  }


  /**
   * Same four layouts as LIB_VitesseMoy_2, with the same y per layout (353, 170, 724, 253), so
   * caption and value share a row.
   */
  @Override
  public void appliquerAgencement(int _iEtat)
  {
    super.appliquerAgencement(_iEtat);
    switch(_iEtat)
    {
      case 0 :
        super.setPositionInitiale(3, 353);
        super.setTailleInitiale(92, 30);
        super.setAncrageInitial(1,1000,1000,500,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-11.0,0),3,0,8421504);
        break;
      case 1 :
        super.setPositionInitiale(299, 170);
        super.setTailleInitiale(88, 30);
        super.setAncrageInitial(5,0,1000,1000,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-11.0,0),3,0,8421504);
        break;
      case 2 :
        super.setPositionInitiale(18, 724);
        super.setTailleInitiale(147, 35);
        super.setAncrageInitial(1,1000,1000,500,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-13.0,0),3,0,8421504);
        break;
      case 3 :
        super.setPositionInitiale(582, 253);
        super.setTailleInitiale(182, 44);
        super.setAncrageInitial(5,1000,1000,1000,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato Light",-16.0,0),3,0,8421504);
        break;
    }
  }


  @Override
  public void activerEcoute()
  {
  }
}

/**
 * Value label for altitude; it starts as "0 m", or a bare "0" in the second and third variants.
 */
class GWDLIB_Altitude_2 extends WDLibelle
{
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
    super.setQuid(3101446935351061967L);
    super.setChecksum("1650294965");
    super.setNom("LIB_Altitude_2");
    super.setType(3);
    super.setBulle(WDChaineMultilangue.getString("","","","",""));
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
    super.setLibelle(WDChaineMultilangue.getString("0 m","0","0","0 m","0 m"));
    super.setNote("",WDChaineMultilangue.getString("","","","",""));
    super.setCurseurSouris(0);
    super.setEtatInitial(0);
    appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
    super.setPlan(2);
    super.setCadrageHorizontal(2);
    super.setCadrageVertical(1);
    super.setTailleMin(0,0);
    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(17);
    super.setEllipse(0);
    super.setTauxParallaxe(0,0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0, 0, 0, 0);
    activerEcoute();
    super.terminerInitialisation();
  }


  /**
   * Layout 0 puts this value at x 94 on row y 404, just right of the ALT caption, which ends at x
   * 92 (3 + 89).
   */
  @Override
  public void appliquerAgencement(int _iEtat)
  {
    super.appliquerAgencement(_iEtat);
    switch(_iEtat)
    {
      case 0 :
        super.setPositionInitiale(94, 404);
        super.setTailleInitiale(86, 30);
        super.setAncrageInitial(1,1000,1000,500,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-11.0,0),3,0,8421504);
        break;
      case 1 :
        super.setPositionInitiale(368, 231);
        super.setTailleInitiale(73, 30);
        super.setAncrageInitial(5,0,1000,1000,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-11.0,0),3,0,8421504);
        break;
      case 2 :
        super.setPositionInitiale(164, 796);
        super.setTailleInitiale(144, 35);
        super.setAncrageInitial(1,1000,1000,500,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-13.0,0),3,0,8421504);
        break;
      // Layout 3 keeps x 768, the same as the average speed value, so the two value labels line up
      // in one column at y 253 and 349.
      case 3 :
        super.setPositionInitiale(768, 349);
        super.setTailleInitiale(124, 44);
        super.setAncrageInitial(5,1000,1000,1000,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato Light",-16.0,0),3,0,8421504);
        break;
    }
  }


  @Override
  public void activerEcoute()
  {
  }
}

/**
 * Caption for the altitude value; only the fourth language variant differs, as Höhe.
 */
class GWDLIB_LibAltitude_2 extends WDLibelle
{
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
    super.setQuid(3101446617512397999L);
    super.setChecksum("1639210827");
    super.setNom("LIB_LibAltitude_2");
    super.setType(3);
    super.setBulle(WDChaineMultilangue.getString("","","","",""));
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
    super.setLibelle(WDChaineMultilangue.getString("ALT","ALT","ALT","Höhe","ALT"));
    super.setNote("",WDChaineMultilangue.getString("","","","",""));
    super.setCurseurSouris(0);
    super.setEtatInitial(0);
    // Shares layout rows with LIB_Altitude_2: y 404, 231, 796 and 349 for layouts 0 to 3.
    appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
    super.setPlan(2);
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(1);
    super.setTailleMin(0,0);
    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(16);
    super.setEllipse(0);
    super.setTauxParallaxe(0,0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0, 0, 0, 0);
    activerEcoute();
    super.terminerInitialisation();
  }


  /**
   * Captions in layouts 0, 1, 2 and 3 start at x 3, 299, 18 and 582, the same left edge that the
   * MOY caption uses in each layout.
   */
  @Override
  public void appliquerAgencement(int _iEtat)
  {
    super.appliquerAgencement(_iEtat);
    switch(_iEtat)
    {
      case 0 :
        super.setPositionInitiale(3, 404);
        super.setTailleInitiale(89, 30);
        super.setAncrageInitial(1,1000,1000,500,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-11.0,0),3,0,8421504);
        break;
      case 1 :
        super.setPositionInitiale(299, 231);
        super.setTailleInitiale(96, 30);
        super.setAncrageInitial(5,0,1000,1000,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-11.0,0),3,0,8421504);
        break;
      case 2 :
        super.setPositionInitiale(18, 796);
        super.setTailleInitiale(147, 35);
        super.setAncrageInitial(1,1000,1000,500,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-13.0,0),3,0,8421504);
        break;
      case 3 :
        super.setPositionInitiale(582, 349);
        super.setTailleInitiale(173, 44);
        super.setAncrageInitial(5,1000,1000,1000,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato Light",-16.0,0),3,0,8421504);
        break;
    }
  }


  @Override
  public void activerEcoute()
  {
  }
}

/**
 * Caption for the trip heading (Trajet, Trip, Reise, viaje), placed above the average speed and
 * altitude rows in every layout.
 */
class GWDLIB_LibEtape_2 extends WDLibelle
{
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
    super.setQuid(3101454159875643720L);
    super.setChecksum("2039886528");
    super.setNom("LIB_LibEtape_2");
    super.setType(3);
    super.setBulle(WDChaineMultilangue.getString("","","","",""));
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
    super.setLibelle(WDChaineMultilangue.getString("Trajet","Trip","Trip","Reise","viaje"));
    super.setNote("",WDChaineMultilangue.getString("","","","",""));
    super.setCurseurSouris(0);
    super.setEtatInitial(0);
    appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
    super.setPlan(2);
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(1);
    super.setTailleMin(0,0);
    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(21);
    // The only label here with a non-zero setEllipse value; all the others pass 0.
    super.setEllipse(32768);
    super.setTauxParallaxe(0,0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0, 0, 0, 0);
    activerEcoute();
    super.terminerInitialisation();
  }


  /**
   * The trip row sits above the others: layout 0 puts it at y 313, above the rows at 353 and 404,
   * and layout 2 puts it at y 666, above 724 and 796.
   */
  @Override
  public void appliquerAgencement(int _iEtat)
  {
    super.appliquerAgencement(_iEtat);
    switch(_iEtat)
    {
      case 0 :
        super.setPositionInitiale(3, 313);
        super.setTailleInitiale(126, 35);
        // Layout 0 here uses 9 as the first anchoring argument, where the other labels use 1 in
        // layout 0.
        super.setAncrageInitial(9,1000,1000,500,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-11.0,0),3,0,8421504);
        break;
      case 1 :
        super.setPositionInitiale(299, 90);
        super.setTailleInitiale(167, 40);
        super.setAncrageInitial(5,0,1000,1000,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-11.0,0),3,0,8421504);
        break;
      case 2 :
        super.setPositionInitiale(18, 666);
        super.setTailleInitiale(265, 51);
        super.setAncrageInitial(1,1000,1000,500,1000,0);
        // Layouts 2 and 3 give this caption Lato at size -19, larger than the -13 and -16 used by
        // the average speed and altitude captions in those layouts.
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-19.0,0),3,0,8421504);
        break;
      case 3 :
        super.setPositionInitiale(584, 140);
        super.setTailleInitiale(356, 51);
        super.setAncrageInitial(5,1000,1000,1000,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-19.0,0),3,0,8421504);
        break;
    }
  }


  /**
   * Empty like the other labels; no listeners are set up for the trip caption.
   */
  @Override
  public void activerEcoute()
  {
  }
}

	/*
	 * Sets up five image fields of a WinDev Mobile window, each as a non-static inner class of the
	 * window: IMG_Warning_1, which starts hidden, and IMG_HEURE_2_H1, H2, M1 and M2, which start
	 * visible and sit side by side in one row. Each field's initialiserObjet runs the base
	 * initialisation, binds the field to the enclosing window, sets fixed properties, and reads the
	 * window's current layout index through getIndexAgencement. It passes that index to its own
	 * appliquerAgencement, which turns indexes 0 to 3 into a position, size and anchoring. The only
	 * state the fields share is the enclosing window instance they reach through GWDFELZ_Car.this.
	 *
	 * The field classes below are inner (non-static) classes, so each field can only be created from
	 * an existing instance of this window.
	 */

/**
 * Unlike the four digit fields below, this field uses plan 1 and transparency 1, starts hidden,
 * and sets its label style once for every layout instead of per layout.
 */
class GWDIMG_Warning_1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
{
/**
 * Order of steps: base initialisation first, then window binding, then property setters, then
 * terminerInitialisation last. The layout is applied before the initial image value is set.
 */
public void initialiserObjet()
{
super.initialiserObjet();

// Binding to the enclosing window comes before appliquerAgencement, which is the first step here
// that reads window state through GWDFELZ_Car.this.
super.setFenetre( GWDFELZ_Car.this.getWDFenetreThis() );

super.setQuid(3101132362866489181L);
super.setChecksum("1160344849");
super.setNom("IMG_Warning_1");
super.setType(8);
// Tooltip, caption and note all get five empty entries from WDChaineMultilangue.getString, one
// argument per language slot. The image value further down fills the same five slots.
super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
super.setMenuContextuelSysteme();
super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));

super.setCurseurSouris(0);

super.setNavigable(false);
super.setEtatInitial(0);
// Uses whatever layout index the window reports when this field is built. Any index other than 0
// to 3 gets only the base class handling, because the switch has no default case.
appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
// All five language slots hold the same image path, so the starting image does not change with the
// language.
super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png"));
super.setPlan(1);
super.setTailleMin(0, 0);
// 2147483647 is Integer.MAX_VALUE, so the maximum size is effectively unbounded in both
// directions.
super.setTailleMax(2147483647, 2147483647);

// This is the only one of these five fields that starts hidden. Its altitude, 11, is one below the
// first digit field, which starts at 12.
super.setVisibleInitial(false);
super.setAltitude(11);
super.setTransparence(1);
super.setParamImage(2097158, 0, true, 100);

super.setSymetrie(0);
super.setZoneClicage(false);
super.setPCodeMultitouch(false);
super.setChargementEnTacheDeFond(false);
super.setOrientationExif(false);
super.setParamAnimation(1, 1, false, 300, true, false);
super.setAnimationInitiale(false);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(false);
// Set outside the layout switch, so this label style applies even when the layout index is not 0
// to 3. That differs from the digit fields, which set the same style inside every case.
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2, 2, 0, 1), 0, 0, 0, 0);

activerEcoute();

super.terminerInitialisation();
}

/**
 * Calls the base handling first, then overwrites initial position, size and anchoring for the four
 * known layout indexes. This field uses a different first anchoring argument in some layouts: 4
 * for indexes 0 and 1, 1 for index 2, and 5 for index 3.
 */
public void appliquerAgencement(int p_index)
{
super.appliquerAgencement(p_index);
// Example: with index 2 the field goes to (483, 739) at 93 by 77. With index 1 it goes to (206, 3)
// at only 68 by 41.
switch(p_index)
{
case 0:
{
super.setPositionInitiale(163, 6);
super.setTailleInitiale(101, 81);
super.setAncrageInitial(4, 0, 1000, 500, 1000, 0);
}
break;
case 1:
{
super.setPositionInitiale(206, 3);
super.setTailleInitiale(68, 41);
super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
}
break;
case 2:
{
super.setPositionInitiale(483, 739);
super.setTailleInitiale(93, 77);
super.setAncrageInitial(1, 0, 1000, 500, 1000, 0);
}
break;
case 3:
{
super.setPositionInitiale(447, 386);
super.setTailleInitiale(93, 66);
super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
}
break;
}
}

public void activerEcoute()
{

}

}


/**
 * First of four image fields that are identical apart from name, quid, checksum, altitude and
 * per-layout position. Changes to one usually need the same change in the other three.
 */
class GWDIMG_HEURE_2_H1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
{
public void initialiserObjet()
{
super.initialiserObjet();

super.setFenetre( GWDFELZ_Car.this.getWDFenetreThis() );

super.setQuid(3101081106695183839L);
super.setChecksum("1128738037");
super.setNom("IMG_HEURE_2_H1");
super.setType(8);
super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
super.setMenuContextuelSysteme();
super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));

super.setCurseurSouris(0);

super.setNavigable(false);
super.setEtatInitial(0);
// Same layout step as the other fields: the current window layout index picks one of the four
// cases below.
appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png"));
super.setPlan(2);
super.setTailleMin(0, 0);
super.setTailleMax(2147483647, 2147483647);

// Starts visible. The altitudes run 12 to 15 across H1, H2, M1 and M2, so each field is one step
// above the previous one.
super.setVisibleInitial(true);
super.setAltitude(12);
super.setTransparence(3);
super.setParamImage(2097158, 0, true, 100);

super.setSymetrie(0);
super.setZoneClicage(false);
super.setPCodeMultitouch(false);
super.setChargementEnTacheDeFond(false);
super.setOrientationExif(false);
super.setParamAnimation(1, 1, false, 300, true, false);
super.setAnimationInitiale(false);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(false);
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2, 2, 0, 1), 0, 0, 0, 0);

activerEcoute();

super.terminerInitialisation();
}

/**
 * Each case sets the same label style, so the label style is the same for indexes 0 to 3 and is
 * skipped for any other index.
 */
public void appliquerAgencement(int p_index)
{
super.appliquerAgencement(p_index);
switch(p_index)
{
case 0:
{
// Example for layout 0: this field spans x 167 to 199 (167 + 33 − 1), and H2 starts right after it
// at 201.
super.setPositionInitiale(167, 3);
super.setTailleInitiale(33, 73);
super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
}
break;
case 1:
{
// Example for layout 1: 282 + 45 = 327, and H2 starts at 329, two pixels to the right.
super.setPositionInitiale(282, 5);
super.setTailleInitiale(45, 80);
super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
}
break;
case 2:
{
super.setPositionInitiale(313, 21);
super.setTailleInitiale(60, 88);
super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
}
break;
case 3:
{
super.setPositionInitiale(648, 27);
super.setTailleInitiale(64, 105);
super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
}
break;
}
}

public void activerEcoute()
{

}

}


/**
 * Second field of the row. Its x positions depend on H1's width in each layout, so resizing H1
 * means shifting this one as well.
 */
class GWDIMG_HEURE_2_H2 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
{
public void initialiserObjet()
{
super.initialiserObjet();

super.setFenetre( GWDFELZ_Car.this.getWDFenetreThis() );

super.setQuid(3101081274200389785L);
super.setChecksum("1130219478");
super.setNom("IMG_HEURE_2_H2");
super.setType(8);
super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
super.setMenuContextuelSysteme();
super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));

super.setCurseurSouris(0);

super.setNavigable(false);
super.setEtatInitial(0);
appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png"));
super.setPlan(2);
super.setTailleMin(0, 0);
super.setTailleMax(2147483647, 2147483647);

super.setVisibleInitial(true);
// Altitude 13, one above H1 and one below M1.
super.setAltitude(13);
super.setTransparence(3);
super.setParamImage(2097158, 0, true, 100);

super.setSymetrie(0);
super.setZoneClicage(false);
super.setPCodeMultitouch(false);
super.setChargementEnTacheDeFond(false);
super.setOrientationExif(false);
super.setParamAnimation(1, 1, false, 300, true, false);
super.setAnimationInitiale(false);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(false);
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2, 2, 0, 1), 0, 0, 0, 0);

activerEcoute();

super.terminerInitialisation();
}

public void appliquerAgencement(int p_index)
{
super.appliquerAgencement(p_index);
switch(p_index)
{
case 0:
{
// 201 is H1's x of 167 plus its width of 33, plus one. The row stays tight in every layout; in
// layout 3, for example, 648 + 64 = 712 and this field starts at 713.
super.setPositionInitiale(201, 3);
super.setTailleInitiale(33, 73);
super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
}
break;
case 1:
{
super.setPositionInitiale(329, 5);
super.setTailleInitiale(45, 80);
super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
}
break;
case 2:
{
super.setPositionInitiale(374, 21);
super.setTailleInitiale(60, 88);
super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
}
break;
case 3:
{
super.setPositionInitiale(713, 27);
super.setTailleInitiale(64, 105);
super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
}
break;
}
}

public void activerEcoute()
{

}

}


/**
 * Third field of the row. The space before it is wider than the space between H1 and H2.
 */
class GWDIMG_HEURE_2_M1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
{
public void initialiserObjet()
{
super.initialiserObjet();

super.setFenetre( GWDFELZ_Car.this.getWDFenetreThis() );

super.setQuid(3101081278495948123L);
super.setChecksum("1130810521");
super.setNom("IMG_HEURE_2_M1");
super.setType(8);
super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
super.setMenuContextuelSysteme();
super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));

super.setCurseurSouris(0);

super.setNavigable(false);
super.setEtatInitial(0);
appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png"));
super.setPlan(2);
super.setTailleMin(0, 0);
super.setTailleMax(2147483647, 2147483647);

super.setVisibleInitial(true);
super.setAltitude(14);
super.setTransparence(3);
super.setParamImage(2097158, 0, true, 100);

super.setSymetrie(0);
super.setZoneClicage(false);
super.setPCodeMultitouch(false);
super.setChargementEnTacheDeFond(false);
super.setOrientationExif(false);
super.setParamAnimation(1, 1, false, 300, true, false);
super.setAnimationInitiale(false);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(false);
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2, 2, 0, 1), 0, 0, 0, 0);

activerEcoute();

super.terminerInitialisation();
}

public void appliquerAgencement(int p_index)
{
super.appliquerAgencement(p_index);
switch(p_index)
{
case 0:
{
// Example for layout 0: H2 ends at 201 + 33 = 234, and this field starts at 249, leaving a
// 15-pixel space. Layout 2 leaves 450 − (374 + 60) = 16 pixels.
super.setPositionInitiale(249, 3);
super.setTailleInitiale(33, 73);
super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
}
break;
case 1:
{
super.setPositionInitiale(385, 5);
super.setTailleInitiale(45, 80);
super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
}
break;
case 2:
{
super.setPositionInitiale(450, 21);
super.setTailleInitiale(60, 88);
super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
}
break;
case 3:
{
super.setPositionInitiale(793, 27);
super.setTailleInitiale(64, 105);
super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
}
break;
}
}

public void activerEcoute()
{

}

}


/**
 * Last field of the row, with altitude 15, the highest in the window.
 */
class GWDIMG_HEURE_2_M2 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
{
public void initialiserObjet()
{
super.initialiserObjet();

super.setFenetre( GWDFELZ_Car.this.getWDFenetreThis() );

super.setQuid(3101081287086473867L);
super.setChecksum("1131401675");
super.setNom("IMG_HEURE_2_M2");
super.setType(8);
super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
super.setMenuContextuelSysteme();
super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));

super.setCurseurSouris(0);

super.setNavigable(false);
super.setEtatInitial(0);
appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png"));
super.setPlan(2);
super.setTailleMin(0, 0);
super.setTailleMax(2147483647, 2147483647);

super.setVisibleInitial(true);
super.setAltitude(15);
super.setTransparence(3);
super.setParamImage(2097158, 0, true, 100);

super.setSymetrie(0);
super.setZoneClicage(false);
super.setPCodeMultitouch(false);
super.setChargementEnTacheDeFond(false);
super.setOrientationExif(false);
super.setParamAnimation(1, 1, false, 300, true, false);
super.setAnimationInitiale(false);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(false);
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2, 2, 0, 1), 0, 0, 0, 0);

activerEcoute();

super.terminerInitialisation();
}

public void appliquerAgencement(int p_index)
{
super.appliquerAgencement(p_index);
switch(p_index)
{
case 0:
{
// 283 = M1's x of 249 + 33 + 1, the same one-pixel step used between H1 and H2.
super.setPositionInitiale(283, 3);
super.setTailleInitiale(33, 73);
super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
}
break;
case 1:
{
super.setPositionInitiale(431, 5);
super.setTailleInitiale(45, 80);
super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
}
break;
case 2:
{
super.setPositionInitiale(510, 21);
super.setTailleInitiale(60, 88);
super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
}
break;
case 3:
{
// Layout 3 check: M1 spans 793 to 856 (793 + 64 − 1), and this field starts at 858.
super.setPositionInitiale(858, 27);
super.setTailleInitiale(64, 105);
super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
}
break;
}
}

public void activerEcoute()
{

}

}

	/*
	 * A clickable vehicle picture, a distance label, three images placed side by
	 * side over a full-area background, and an automatic-pause notice that starts hidden. Each of
	 * these is an inner field class bound to the enclosing window. Each field's initialiserObjet sets
	 * its properties in a fixed order: attach to the window, identity, texts, the layout chosen by the
	 * window's current layout index, look and frame, listeners, then terminerInitialisation.
	 * appliquerAgencement holds four hard-coded layouts (indices 0 to 3) giving position, size and,
	 * for some fields, anchoring or font. Only the vehicle picture reacts to input: a click opens a
	 * child window held by the object that GWDPELZ_GPS.getInstance() returns.
	 *
	 * The field classes are non-static inner classes because each one reads GWDFELZ_Car.this for the
	 * window object and its layout index, so they can only be created from a window instance.
	 */
	/**
	 * Vehicle picture: the only field here that marks its area as clickable and also registers a
	 * click listener in activerEcoute.
	 */
	class GWDIMG_Vehicule_2 extends WDChampImage
	{

		// Callback invoqué lors du clic simple.
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Opens the window held in mWD_FEN_VehiculesTable as a child window and passes a
			// parameter array with one element, the boolean true. The receiving window decides
			// what that value means.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_VehiculesTable, new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDBooleen(true)});
		}

		// Initialisation du membre.
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3098986227765066295L);
			super.setChecksum("1086691333");
			super.setNom("IMG_Vehicule_2");
			super.setType(30001);
			// Each WDChaineMultilangue.getString call takes five texts, one per language slot.
			// Here all five slots are empty strings, for both the tooltip and the caption.
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The layout for the window's current index is applied in the middle of the sequence,
			// before the remaining properties. An index outside 0 to 3 matches no case, so only
			// the inherited appliquerAgencement runs and no explicit position or size is set.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setPlan(2);
			super.setTailleMin(0, 0);
			// The minimum is 0x0 and the maximum is Integer.MAX_VALUE in both directions, so the
			// field sets no bound of its own on resizing.
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setTransparence(1);
			super.setParamImage(2097162, 0, true, 100);
			super.setSymetrie(0);
			// Pairs with activerEcouterClic in activerEcoute. The other images set this to false
			// and register no listener.
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8, 0), 0xffffffff, 0, 0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x242222, 0, 0xffffffff, 2.000000d, 2.000000d, 0, 1), 0, 0, 0, 0);
			// Listeners are registered after every property and before terminerInitialisation, the
			// same order every field in this window uses.
			activerEcoute();
			super.terminerInitialisation();
		}

		// Application de la forme d'agencement correspondant à l'indice idxInfo.
		@Override
		public void appliquerAgencement(int idxInfo) {
			super.appliquerAgencement(idxInfo);
			// Four layouts, one for each index from 0 to 3. All four share the same anchoring
			// arguments, so only position and size change. Example: index 1 places the picture at
			// (346, 257) with a size of 133x60.
			switch (idxInfo) {
				case 0:
				{
					super.setPositionInitiale(202, 397);
					super.setTailleInitiale(113, 75);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
				}
				break;
				case 1:
				{
					super.setPositionInitiale(346, 257);
					super.setTailleInitiale(133, 60);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
				}
				break;
				case 2:
				{
					super.setPositionInitiale(445, 783);
					super.setTailleInitiale(134, 95);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
				}
				break;
				case 3:
				{
					super.setPositionInitiale(799, 456);
					super.setTailleInitiale(145, 77);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
				}
				break;
			}
		}

		// Activation des écouteurs du champ.
		@Override
		public void activerEcoute() {
			// The other fields of this group keep an empty activerEcoute, so this is the only one
			// that is set up to listen for clicks.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Background image that covers each layout's full area from the origin. It has the lowest
	 * altitude of the fields here (4, against 5 to 10 for the others).
	 */
	class GWDIMG_FondTheme extends WDChampImage
	{

		// Initialisation du membre.
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3267287608939470494L);
			super.setChecksum("725035426");
			super.setNom("IMG_FondTheme");
			super.setType(8);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			// Passes null instead of calling setMenuContextuelSysteme, which the other images
			// call.
			super.setMenuContextuel(null);
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			// The same image source is given in all five language slots, so the background is the
			// same in every language.
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Bg_Black.png?_3NP_27_22_40_49", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Bg_Black.png?_3NP_27_22_40_49", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Bg_Black.png?_3NP_27_22_40_49", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Bg_Black.png?_3NP_27_22_40_49", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Bg_Black.png?_3NP_27_22_40_49"));
			super.setPlan(20);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			// Anchoring is set once here, not per layout, so it is the same in all four layouts.
			// appliquerAgencement changes only position and size for this field.
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			// Not clickable, and activerEcoute below registers nothing for it.
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8, 0), 0xffffffff, 0, 0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x242222, 0, 0xffffffff, 2.000000d, 2.000000d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Application de la forme d'agencement correspondant à l'indice idxInfo.
		@Override
		public void appliquerAgencement(int idxInfo) {
			super.appliquerAgencement(idxInfo);
			// Every layout starts at (0, 0) with the full size of that arrangement. Indices 0
			// (320x481) and 2 (593x892) are taller than wide; indices 1 (480x320) and 3 (948x537)
			// are wider than tall.
			switch (idxInfo) {
				case 0:
				{
					super.setPositionInitiale(0, 0);
					super.setTailleInitiale(320, 481);
				}
				break;
				case 1:
				{
					super.setPositionInitiale(0, 0);
					super.setTailleInitiale(480, 320);
				}
				break;
				case 2:
				{
					super.setPositionInitiale(0, 0);
					super.setTailleInitiale(593, 892);
				}
				break;
				case 3:
				{
					super.setPositionInitiale(0, 0);
					super.setTailleInitiale(948, 537);
				}
				break;
			}
		}

		// Activation des écouteurs du champ.
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Distance label. Unlike the images, its font and text style come from the layout, not from
	 * initialiserObjet.
	 */
	class GWDLIB_Distance_2 extends WDLibelle
	{

		// Initialisation du membre.
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3098988967983019154L);
			super.setChecksum("1115507702");
			super.setNom("LIB_Distance_2");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			// The caption is "9 999,00 km" in the first, fourth and fifth language slots and
			// "0,00" in the second and third.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("9 999,00 km", "0,00", "0,00", "9 999,00 km", "9 999,00 km"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The layout is applied before setPlan and the alignment calls. For this label it also
			// sets the font, so the look depends on the layout index.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(2);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x242222, 0, 0xffffffff, 2.000000d, 2.000000d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Application de la forme d'agencement correspondant à l'indice idxInfo.
		@Override
		public void appliquerAgencement(int idxInfo) {
			super.appliquerAgencement(idxInfo);
			// Each layout also sets the text style. Indices 0 and 2 use Lato at -13, index 1 uses
			// Lato at -11, and index 3 uses Lato Light at -19. Index 1 also passes 0 instead of
			// 1000 as the second anchoring argument.
			switch (idxInfo) {
				case 0:
				{
					super.setPositionInitiale(152, 313);
					super.setTailleInitiale(159, 35);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(16777215, 0xffffffff, creerPolice_GEN("Lato", -13, 0), 3, 0, 0x808080);
				}
				break;
				case 1:
				{
					super.setPositionInitiale(314, 135);
					super.setTailleInitiale(153, 40);
					super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
					super.setStyleLibelle(16777215, 0xffffffff, creerPolice_GEN("Lato", -11, 0), 3, 0, 0x808080);
				}
				break;
				case 2:
				{
					super.setPositionInitiale(356, 666);
					super.setTailleInitiale(218, 51);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(16777215, 0xffffffff, creerPolice_GEN("Lato", -13, 0), 3, 0, 0x808080);
				}
				break;
				case 3:
				{
					super.setPositionInitiale(699, 190);
					super.setTailleInitiale(241, 51);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(16777215, 0xffffffff, creerPolice_GEN("Lato Light", -19, 0), 3, 0, 0x808080);
				}
				break;
			}
		}

		// Activation des écouteurs du champ.
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * First of three images of equal size placed in a row. IMG_N_2 and IMG_N_3 repeat its settings
	 * and differ only in name, identifiers, altitude (8, 9, 10), x position and anchoring
	 * arguments.
	 */
	class GWDIMG_N_1 extends WDChampImage
	{

		// Initialisation du membre.
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3100617739459471642L);
			super.setChecksum("734614210");
			super.setNom("IMG_N_1");
			super.setType(8);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setTransparence(3);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8, 0), 0xffffffff, 0, 0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x242222, 0, 0xffffffff, 2.000000d, 2.000000d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Application de la forme d'agencement correspondant à l'indice idxInfo.
		@Override
		public void appliquerAgencement(int idxInfo) {
			super.appliquerAgencement(idxInfo);
			// The positions keep the three images adjacent. In layout 0 the x values are 4, 108
			// and 212 with width 104: 4 + 104 = 108 and 108 + 104 = 212, and the row ends at 316,
			// inside the 320-wide background.
			switch (idxInfo) {
				case 0:
				{
					super.setPositionInitiale(4, 93);
					super.setTailleInitiale(104, 338);
					super.setAncrageInitial(10, 333, 1000, 500, 500, 0);
				}
				break;
				case 1:
				{
					super.setPositionInitiale(12, 42);
					super.setTailleInitiale(155, 233);
					super.setAncrageInitial(10, 333, 1000, 500, 500, 0);
				}
				break;
				case 2:
				{
					super.setPositionInitiale(10, 179);
					super.setTailleInitiale(192, 494);
					super.setAncrageInitial(10, 333, 1000, 500, 500, 0);
				}
				break;
				case 3:
				{
					super.setPositionInitiale(7, 11);
					super.setTailleInitiale(308, 408);
					super.setAncrageInitial(10, 333, 1000, 500, 500, 0);
				}
				break;
			}
		}

		// Activation des écouteurs du champ.
		@Override
		public void activerEcoute() {
		}
	}

	class GWDIMG_N_2 extends WDChampImage
	{

		// Initialisation du membre.
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3101027604023725112L);
			super.setChecksum("864873125");
			super.setNom("IMG_N_2");
			super.setType(8);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setTransparence(3);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8, 0), 0xffffffff, 0, 0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x242222, 0, 0xffffffff, 2.000000d, 2.000000d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Application de la forme d'agencement correspondant à l'indice idxInfo.
		@Override
		public void appliquerAgencement(int idxInfo) {
			super.appliquerAgencement(idxInfo);
			// The sizes match IMG_N_1 in every layout, and x starts where IMG_N_1 ends. For
			// example, layout 2 gives 10 + 192 = 202.
			switch (idxInfo) {
				case 0:
				{
					super.setPositionInitiale(108, 93);
					super.setTailleInitiale(104, 338);
					super.setAncrageInitial(14, 333, 1000, 333, 500, 0);
				}
				break;
				case 1:
				{
					super.setPositionInitiale(167, 42);
					super.setTailleInitiale(155, 233);
					super.setAncrageInitial(14, 333, 1000, 333, 500, 0);
				}
				break;
				case 2:
				{
					super.setPositionInitiale(202, 179);
					super.setTailleInitiale(192, 494);
					super.setAncrageInitial(14, 333, 1000, 333, 500, 0);
				}
				break;
				case 3:
				{
					super.setPositionInitiale(317, 11);
					super.setTailleInitiale(308, 408);
					super.setAncrageInitial(14, 333, 1000, 333, 500, 0);
				}
				break;
			}
		}

		// Activation des écouteurs du champ.
		@Override
		public void activerEcoute() {
		}
	}

	class GWDIMG_N_3 extends WDChampImage
	{

		// Initialisation du membre.
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3101027668448773637L);
			super.setChecksum("865412225");
			super.setNom("IMG_N_3");
			super.setType(8);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setTransparence(3);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8, 0), 0xffffffff, 0, 0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x242222, 0, 0xffffffff, 2.000000d, 2.000000d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Application de la forme d'agencement correspondant à l'indice idxInfo.
		@Override
		public void appliquerAgencement(int idxInfo) {
			super.appliquerAgencement(idxInfo);
			// x continues the row. Layout 2 gives 202 + 192 = 394, so the row spans 10 to 586
			// within the 593-wide background. Layout 3 ends at 627 + 308 = 935, inside 948.
			switch (idxInfo) {
				case 0:
				{
					super.setPositionInitiale(212, 93);
					super.setTailleInitiale(104, 338);
					super.setAncrageInitial(14, 333, 1000, 666, 500, 0);
				}
				break;
				case 1:
				{
					super.setPositionInitiale(321, 42);
					super.setTailleInitiale(155, 233);
					super.setAncrageInitial(14, 333, 1000, 666, 500, 0);
				}
				break;
				case 2:
				{
					super.setPositionInitiale(394, 179);
					super.setTailleInitiale(192, 494);
					super.setAncrageInitial(14, 333, 1000, 666, 500, 0);
				}
				break;
				case 3:
				{
					super.setPositionInitiale(627, 11);
					super.setTailleInitiale(308, 408);
					super.setAncrageInitial(14, 333, 1000, 666, 500, 0);
				}
				break;
			}
		}

		// Activation des écouteurs du champ.
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Notice label with no appliquerAgencement override. Its position and size are set directly in
	 * initialiserObjet, so they are the same for every layout index.
	 */
	class GWDLIB_PauseAutomatique extends WDLibelle
	{

		// Initialisation du membre.
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3106588892279774041L);
			super.setChecksum("-2036370732");
			super.setNom("LIB_PauseAutomatique");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			// The text is the French phrase in four language slots and an English phrase in the
			// second slot.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Pause automatique activ\u00e9e", "Pause automatically enabled", "Pause automatique activ\u00e9e", "Pause automatique activ\u00e9e", "Pause automatique activ\u00e9e"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Fixed at the origin with size 320x16. This matches the width of the background in
			// layout 0 but is not adjusted for the wider layouts.
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 16);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			// Starts hidden, unlike the other fields of this group, which all start visible.
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			// Uses its own colours, frame and Lato at -5, instead of the default style that the
			// images share.
			super.setStyleLibelle(16777215, 0x3300ff, creerPolice_GEN("Lato", -5, 0), 3, 0, 0x222222);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, 0x3300ff, 2.000000d, 2.000000d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			// As with the other fields, initialisation ends only after the properties are set and
			// activerEcoute has run.
			super.terminerInitialisation();
		}

		// Activation des écouteurs du champ.
		@Override
		public void activerEcoute() {
		}
	}

	/*
	 * The full-screen background image turns touch input into stepping between
	 * numbered plans, showing or hiding a menu bar, and starting or stopping a dash camera recording.
	 * Each inner control is configured in initialiserObjet, which applies sizes from the window's
	 * layout index before terminerInitialisation. The background's handlers read and update the window
	 * fields vWD_lnPlan and vWD_lbCaptureVideoEnCours and the persisted parameters DASH_VISIBLE_ALWAYS
	 * and HELP_001. They then call the window's fWD_lf methods for display, recording and help.
	 */

	/**
	 * Background image that carries all of the window's touch handling; altitude 3 is above the
	 * top bar's altitude 2.
	 */
	class GWDIMG_Fond extends WDChampImage {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3101071408583109882L);
			setChecksum("1052816190");
			setNom("IMG_Fond");
			setType(30001);
			setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			setMenuContextuel(null);
			setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// Sizes come from the window's current layout index, so they must be applied before
			// the size limits and anchoring that follow.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
			setPlan(0);
			setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the image has no practical maximum size.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(10, 1000, 1000, 500, 1000, 0);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0D, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
			// This must run before terminerInitialisation, because the click, long-press and
			// gesture handlers below depend on the listeners it enables.
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Every layout keeps the image 5 pixels from the top and only changes its size, for
		 * example 480 by 252 in layout 1 against the camera's 480 by 320. An index outside 0 to 3
		 * keeps whatever the superclass set.
		 */
		public void appliquerAgencement(int _nIndice) {
			super.appliquerAgencement(_nIndice);
			switch (_nIndice) {
				case 0:
					setPositionInitiale(0, 5);
					setTailleInitiale(320, 412);
					break;
				case 1:
					setPositionInitiale(0, 5);
					setTailleInitiale(480, 252);
					break;
				case 2:
					setPositionInitiale(0, 5);
					setTailleInitiale(593, 824);
					break;
				case 3:
					setPositionInitiale(0, 5);
					setTailleInitiale(948, 469);
					break;
			}
		}


		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDObjet wdvar_lnXPosExacte = new WDEntier4();
			WDObjet wdvar_lnYPositionExacte = new WDEntier4();

			// The pointer position is captured first. Recording then toggles only if all five
			// checks pass: the camera's plan is not 3, it equals vWD_lnPlan, DASH_VISIBLE_ALWAYS
			// is stored as true (default false), and the point lies within X to X+width and Y to
			// Y+height, with both bound flags set. For example, X 0 and width 320 accept x from 0
			// to 320.
			wdvar_lnXPosExacte.setValeur(WDAPIDivers.sourisPosX());
			wdvar_lnYPositionExacte.setValeur(WDAPIDivers.sourisPosY());

			// A click inside the dash cam area starts or stops the recording
			if (new WDBooleen((mWD_CAM_DashCam.getProp(EWDPropriete.PROP_PLAN).opDiff(3))).getBoolean())
				if (new WDBooleen((vWD_lnPlan.opEgal(mWD_CAM_DashCam.getProp(EWDPropriete.PROP_PLAN)))).getBoolean())
					if (new WDBooleen(WDAPIPersist.chargeParametre(
							"DASH_VISIBLE_ALWAYS", new WDBooleen(false).getString())
							.getBoolean()).getBoolean())
						if (new WDBooleen(wdvar_lnXPosExacte.opDans(
								mWD_CAM_DashCam.getProp(EWDPropriete.PROP_X), true,
								mWD_CAM_DashCam.getProp(EWDPropriete.PROP_X)
										.opPlus(mWD_CAM_DashCam
												.getProp(EWDPropriete.PROP_LARGEUR)),
								true)).getBoolean())
							if (new WDBooleen(wdvar_lnYPositionExacte.opDans(
									mWD_CAM_DashCam.getProp(EWDPropriete.PROP_Y), true,
									mWD_CAM_DashCam.getProp(EWDPropriete.PROP_Y)
											.opPlus(mWD_CAM_DashCam
													.getProp(EWDPropriete.PROP_HAUTEUR)),
									true)).getBoolean())
								fWD_lfStartStopVideo();
		}


		public void fling() {
			super.fling();
			WDObjet wdvar_nOrientation = WDGesture.Direction;
			// Direction 1 steps backward through the cycle 20, 21, 1, 2, 3, 4. Plan 20 is the end,
			// with no wrap.
			if (new WDBooleen(wdvar_nOrientation.opEgal(1)).getBoolean()) {
				if (new WDBooleen(vWD_lnPlan.opEgal(20)).getBoolean()) {
					return;
				}
				// From 21 the plan returns to 20 without the recording check, so an active
				// recording never blocks this step.
				if (new WDBooleen(vWD_lnPlan.opEgal(21)).getBoolean()) {
					vWD_lnPlan.setValeur(20);
					fWD_lfAfficherPlan(new WDEntier4(1));
					return;
				}
				if (new WDBooleen(vWD_lbCaptureVideoEnCours.getBoolean()).getBoolean())
					if (!WDAPIPersist.chargeParametre(
							"DASH_VISIBLE_ALWAYS", new WDBooleen(false).getString())
							.getBoolean()) {
						// This shows the confirmation with the numbers 4 and 5 and returns without
						// changing the plan. Any further action is left to those arguments.
						GWDCPCOL_UI.fWD_gnOuiNon(new WDChaineU(
								WDChaineMultilangue.getString(
										"Confirmer l'arrêt de la vidéo ?",
										"Confirm the stop of the video ?",
										"Confirm the stop of the video ?",
										"Bestätigen Sie den Stopp des Videos?",
										"¿Confirmar la parada del video?")),
								new WDEntier4(4), new WDEntier4(5));
						return;
					}

				// After decrementing, values above 4 or below 1 become 20. For example, 1 becomes
				// 0 and then 20, and 3 becomes 2.
				vWD_lnPlan.opDec();
				if (new WDBooleen(vWD_lnPlan.opSup(4)).getBoolean()) {
					vWD_lnPlan.setValeur(20);
				}
				if (new WDBooleen(vWD_lnPlan.opInf(1)).getBoolean()) {
					vWD_lnPlan.setValeur(20);
				}
				fWD_lfAfficherPlan(new WDEntier4(1));
				// The help is shown at most once. HELP_001 is saved before fWD_lfAfficherAide
				// runs, and plans 20, 21, 12 and 10 never trigger it.
				if (!vWD_lnPlan.opDans(new WDObjet[] { new WDEntier4(20), new WDEntier4(21),
						new WDEntier4(12), new WDEntier4(10) })
						&& !WDAPIPersist.chargeParametre("HELP_001").getBoolean()) {
					WDAPIPersist.sauveParametre("HELP_001", new WDBooleen(true).getString());
					fWD_lfAfficherAide();
				}
			} else if (new WDBooleen(wdvar_nOrientation.opEgal(2)).getBoolean()) {
				// Direction 2 steps forward. The recording confirmation comes first, so even plan
				// 20 is blocked while recording.
				if (new WDBooleen(vWD_lbCaptureVideoEnCours.getBoolean()).getBoolean())
					if (!WDAPIPersist.chargeParametre("DASH_VISIBLE_ALWAYS", new WDBooleen(false).getString())
							.getBoolean()) {
						GWDCPCOL_UI.fWD_gnOuiNon(new WDChaineU(
								WDChaineMultilangue.getString(
										"Confirmer l'arrêt de la vidéo ?",
										"Confirm the stop of the video ?",
										"Confirm the stop of the video ?",
										"Bestätigen Sie den Stopp des Videos?",
										"¿Confirmar la parada del video?")),
								new WDEntier4(4), new WDEntier4(5));
						return;
					}

				// The forward cycle is 20 to 21 to 1, then increments. For example, 4 becomes 5,
				// which is above 4 and so becomes 20.
				if (new WDBooleen(vWD_lnPlan.opEgal(20)).getBoolean()) {
					vWD_lnPlan.setValeur(21);
				} else if (new WDBooleen(vWD_lnPlan.opEgal(21)).getBoolean()) {
					vWD_lnPlan.setValeur(1);
				} else {
					vWD_lnPlan.opInc();
					if (new WDBooleen(vWD_lnPlan.opSup(4)).getBoolean()) {
						vWD_lnPlan.setValeur(20);
					}
				}
				// Argument 2 tells fWD_lfAfficherPlan the step was forward, against 1 for
				// backward.
				fWD_lfAfficherPlan(new WDEntier4(2));
				if (!vWD_lnPlan.opDans(new WDObjet[] { new WDEntier4(20), new WDEntier4(21), new WDEntier4(12),
						new WDEntier4(10) })
						&& !WDAPIPersist.chargeParametre("HELP_001").getBoolean()) {
					WDAPIPersist.sauveParametre("HELP_001", new WDBooleen(true).getString());
					fWD_lfAfficherAide();
				}
			} else if (new WDBooleen(wdvar_nOrientation.opEgal(12)).getBoolean()) {
				// Direction 12 only ever hides the menu bar and direction 11 only ever shows it,
				// because each checks visibility before calling the toggle.
				if (!mWD_FIO_BarreMenu.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
					return;
				}
				fWD_lfAfficherMasquerBarreMenu();
			} else if (new WDBooleen(wdvar_nOrientation.opEgal(11)).getBoolean())
				if (!mWD_FIO_BarreMenu.getProp(EWDPropriete.PROP_VISIBLE).getBoolean())
					fWD_lfAfficherMasquerBarreMenu();
		}


		/**
		 * A long press toggles the menu bar in either state. The returned WDVoid carries the
		 * handler's name rather than a value.
		 */
		public WDObjet trtAffichageMenuContextuel() {
			super.trtAffichageMenuContextuel();
			fWD_lfAfficherMasquerBarreMenu();
			return new WDVoid(
					"fWD_appui_long_Affichage_menu_contextuel_de_IMG_Fond");
		}

		/**
		 * These are the only listeners enabled in this group; the other two controls' activerEcoute
		 * bodies are empty, so they handle no events.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
			super.activerEcouteurAffichageMenuContextuel();
			super.activerEcouteurGeste();
		}
	}

	/**
	 * Top bar image with a fixed position and size of 320 by 75 in every layout, because it has no
	 * appliquerAgencement override.
	 */
	class GWDIMG_Barre_Haut_4 extends WDChampImage {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3267490307375661105L);
			setChecksum("-1820261488");
			setNom("IMG_Barre_Haut_4");
			setType(8);
			setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			// It uses the system context menu rather than none, and with click capture off it
			// leaves input to the background image.
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(320, 75);
			setValeurInitiale(WDChaineMultilangue.getString(
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-fond-barre-h.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-fond-barre-h.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-fond-barre-h.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-fond-barre-h.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-fond-barre-h.png"));
			// It sits on plan 3, the same plan the camera starts on.
			setPlan(3);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 1000, 0, 0);
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0D, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}


		/**
		 * Empty on purpose for this control, so it receives no click or gesture callbacks.
		 */
		public void activerEcoute() {
		}
	}

	/**
	 * Camera control that the background's click handler hit-tests through its X, Y, width, height
	 * and plan properties.
	 */
	class GWDCAM_DashCam extends WDChampCamera {

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3107860669373151480L);
			setChecksum("881228424");
			setNom("CAM_DashCam");
			setType(24);
			setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			setCurseurSouris(0);
			setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			setCouleurFond(0);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			// The size is set per layout here, after the position 0,0 that is shared by all
			// layouts.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			// Starting on plan 3 means the click-to-record check, which excludes plan 3, stays off
			// until the plan property changes.
			setPlan(3);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			setParamDecodageCodeBarres(0, 0, 60);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -11.0D, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, 0, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Each layout makes the camera taller than the background image, for example 320 by 480
		 * against 320 by 412 in layout 0.
		 */
		public void appliquerAgencement(int _nIndice) {
			super.appliquerAgencement(_nIndice);
			switch (_nIndice) {
				case 0:
					setTailleInitiale(320, 480);
					break;
				case 1:
					setTailleInitiale(480, 320);
					break;
				case 2:
					setTailleInitiale(593, 892);
					break;
				case 3:
					setTailleInitiale(948, 537);
					break;
			}
		}


		/**
		 * Without listeners the camera reacts to no touch, so taps over it reach the background
		 * image's hit test.
		 */
		public void activerEcoute() {
		}
	}

	/*
	 * Three controls that the procedures use and creerChamps creates, written like their siblings:
	 * the trip-in-progress image of plan 0 (as IMG_TrajetEnPause), and the vehicle picture and the
	 * step label of plan 12, the trip recap (as IMG_Vehicule_2 and LIB_EtapeName_10). Their
	 * altitudes, 38 to 40, follow the creerChamps order between CMOD_Carte and IMG_Warning_10.
	 */

	/**
	 * Shown by lfRefresh while a trip is recorded and not paused, at the place of
	 * IMG_TrajetEnPause; GWDCPCOL_Trajet shows it in trajetStart and hides it in trajetStop and
	 * trajetPause.
	 */
	class GWDIMG_TrajetEnCours extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3107197968973492838L);
			super.setChecksum("1050279101");
			super.setNom("IMG_TrajetEnCours");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Same fixed geometry as IMG_TrajetEnPause in every layout.
			super.setPositionInitiale(134, 9);
			super.setTailleInitiale(26, 28);
			super.setValeurInitiale(WDChaineMultilangue.getString(
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\g-play.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\g-play.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\g-play.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\g-play.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\g-play.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(38);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Vehicle picture of plan 12, filled by lfAfficherMarqueDernierVehicule like IMG_Vehicule_2 and
	 * IMG_Vehicule_10; a click opens the vehicle table.
	 */
	class GWDIMG_Vehicule_4 extends WDChampImage
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_VehiculesTable, new WDObjet[] {new WDBooleen(true)});
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3101732403987143658L);
			super.setChecksum("990149466");
			super.setNom("IMG_Vehicule_4");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setPlan(12);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(39);
			super.setTransparence(1);
			super.setParamImage(2097162, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8, 0), 0xffffffff, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x242222, 0, 0xffffffff, 2.000000d, 2.000000d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Right end of the row above LIB_Trait_4 (y 88), beside LIB_EtapeName_4, in each of the
		 * four layouts.
		 */
		@Override
		public void appliquerAgencement(int idxInfo)
		{
			super.appliquerAgencement(idxInfo);
			switch (idxInfo)
			{
				case 0:
					super.setPositionInitiale(252, 47);
					super.setTailleInitiale(60, 38);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
					break;
				case 1:
					super.setPositionInitiale(412, 47);
					super.setTailleInitiale(60, 38);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
					break;
				case 2:
					super.setPositionInitiale(525, 47);
					super.setTailleInitiale(60, 38);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
					break;
				case 3:
					super.setPositionInitiale(880, 47);
					super.setTailleInitiale(60, 38);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Step label of plan 12; lfRefresh writes "Trajet" into it and lfAfficherTheme its colour.
	 * Its position is fixed above LIB_Trait_4, so the layouts vary only its width, as for
	 * LIB_EtapeName_10.
	 */
	class GWDLIB_EtapeName_4 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3101732403985439597L);
			super.setChecksum("988443125");
			super.setNom("LIB_EtapeName_4");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Étape 1", "Étape 1", "Étape 1", "Étape 1", "Étape 1"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 53);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(12);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(40);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch (index)
			{
				case 0:
					super.setTailleInitiale(177, 35);
					super.setStyleLibelle(254, -1, creerPolice_GEN("Roboto Condensed", -11.0, 0), 3, 0, 8421504);
					break;
				case 1:
					super.setTailleInitiale(270, 35);
					super.setStyleLibelle(254, -1, creerPolice_GEN("Roboto Condensed", -11.0, 0), 3, 0, 8421504);
					break;
				case 2:
					super.setTailleInitiale(292, 35);
					super.setStyleLibelle(254, -1, creerPolice_GEN("Roboto Condensed", -11.0, 0), 3, 0, 8421504);
					break;
				case 3:
					super.setTailleInitiale(77, 35);
					super.setStyleLibelle(254, -1, creerPolice_GEN("Roboto Condensed", -11.0, 0), 3, 0, 8421504);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}
}
