/*
 * Defines one window of the app on top of the wdjava window framework. It declares the window's
 * variables, builds its controls and passes lifecycle events to the window's own procedures.
 * declarerGlobale allocates each variable, registers it by name, and only then runs the
 * before-display procedure. init runs the initialisation procedure, shows the window and publishes
 * its height to GWDCPCOL_UI. State is shared with other windows through GWDCPCOL_UI: vWD_gnMessage
 * is read when a child window closes, and vWD_gnHauteurFenetres is written on init.
 */
package com.zaldetra.digitalcar.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Most of its control fields are filled by creerChamps, and its variable fields by
 * declarerGlobale. The window procedures read both sets, so both methods must have run before
 * those procedures can work.
 */
public class GWDFELZ_Car extends WDFenetre {
    /**
     * Control fields stay null until creerChamps assigns them, so nothing may call methods on them
     * before the framework has created the controls.
     */
    public GWDCAM_DashCam mWD_CAM_DashCam;
    public GWDIMG_Barre_Haut_4 mWD_IMG_Barre_Haut_4;
    public GWDIMG_Fond mWD_IMG_Fond;
    public GWDIMG_FondTheme mWD_IMG_FondTheme;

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

    public GWDIMG_HEURE_2_H1 mWD_IMG_HEURE_2_H1;
    public GWDIMG_HEURE_2_H2 mWD_IMG_HEURE_2_H2;
    public GWDIMG_HEURE_2_M1 mWD_IMG_HEURE_2_M1;
    public GWDCMOD_Carte mWD_CMOD_Carte;
    public GWDIMG_Batterie mWD_IMG_Batterie;
    public GWDIMG_BatterieCharge mWD_IMG_BatterieCharge;
    public GWDBTN_Commencer_maintenant mWD_BTN_Commencer_maintenant;
    public GWDBTN_X mWD_BTN_X;
    public GWDBTN_10_Decompte mWD_BTN_10_Decompte;
    public GWDIMG_D1_11 mWD_IMG_D1_11;
    public GWDIMG_D2_11 mWD_IMG_D2_11;
    public GWDIMG_FondBoussole mWD_IMG_FondBoussole;
    public GWDIMG_Fleche mWD_IMG_Fleche;
    public GWDIMG_Last mWD_IMG_Last;
    public GWDBTN_ESC mWD_BTN_ESC;
    public GWDBTN_Rotation_Camera mWD_BTN_Rotation_Camera;
    public GWDIMG_Barre_Bas_3 mWD_IMG_Barre_Bas_3;
    public GWDFIO_BarreMenu mWD_FIO_BarreMenu;
    public GWDBTN_Photo mWD_BTN_Photo;
    public GWDBTN_Video mWD_BTN_Video;
    public GWDFIO_Recap mWD_FIO_Recap;
    public GWDBTN_Menu_1 mWD_BTN_Menu_1;
    public GWDBTN_Menu_2 mWD_BTN_Menu_2;
    public GWDBTN_Menu_3 mWD_BTN_Menu_3;
    public GWDBTN_Menu_4 mWD_BTN_Menu_4;
    public GWDBTN_Menu_5 mWD_BTN_Menu_5;
    public GWDBTN_Menu_6 mWD_BTN_Menu_6;
    public GWDBTN_Album mWD_BTN_Album;
    public GWDBTN_Menu_7 mWD_BTN_Menu_7;
    public GWDBTN_Menu_8 mWD_BTN_Menu_8;
    public GWDBTN_MenuSuivant mWD_BTN_MenuSuivant;
    public GWDBTN_MenuPrecedent mWD_BTN_MenuPrecedent;
    /**
     * Every variable field starts as the shared WDVarNonAllouee.ref marker when the window object
     * is built. declarerGlobale replaces it with a real value, so reading one of these fields
     * before that call sees the unallocated marker, not a typed value.
     */
    public WDObjet vWD_lrVitesseAlerte1 = WDVarNonAllouee.ref;
    public WDObjet vWD_lrVitesseAlerte2 = WDVarNonAllouee.ref;
    public WDObjet vWD_lrVitesseAlerte3 = WDVarNonAllouee.ref;
    public WDObjet vWD_lbSonAlerte1 = WDVarNonAllouee.ref;
    public WDObjet vWD_lbSonAlerte2 = WDVarNonAllouee.ref;
    public WDObjet vWD_lbSonAlerte3 = WDVarNonAllouee.ref;
    public WDObjet vWD_lbAfficherBoussole = WDVarNonAllouee.ref;
    public WDObjet vWD_lbBoussoleActivee = WDVarNonAllouee.ref;
    public WDObjet vWD_lbModeRecapEtape = WDVarNonAllouee.ref;
    public WDObjet vWD_lnPlan = WDVarNonAllouee.ref;
    public WDObjet vWD_lnPlanPrecedent = WDVarNonAllouee.ref;
    public WDObjet vWD_lnPlanCompteur = WDVarNonAllouee.ref;
    public WDObjet vWD_ldhDerniereSonJoue = WDVarNonAllouee.ref;
    public WDObjet vWD_gnDecompte = WDVarNonAllouee.ref;
    public WDObjet vWD_gbDecompte = WDVarNonAllouee.ref;
    public WDObjet vWD_tDernierePosition = WDVarNonAllouee.ref;
    public WDObjet vWD_lMaPosition = WDVarNonAllouee.ref;
    public WDObjet vWD_gGRPauseVisible = WDVarNonAllouee.ref;
    public WDObjet vWD_gbPositionAcquise = WDVarNonAllouee.ref;
    public WDObjet vWD_gMarqueurPosition = WDVarNonAllouee.ref;
    public WDObjet vWD_giImageFleche = WDVarNonAllouee.ref;
    public WDObjet vWD_lbCameraInitialisee = WDVarNonAllouee.ref;
    public WDObjet vWD_lbCaptureVideoEnCours = WDVarNonAllouee.ref;
    public WDObjet vWD_lbModeCameraFrontale = WDVarNonAllouee.ref;
    public WDObjet vWD_lnTimerFinDashCam = WDVarNonAllouee.ref;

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
        // Every control is instantiated here, including those whose fields are declared outside
        // this file. Once this method has returned, the control fields used by the event methods
        // above are no longer null.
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
}
