/*
 * Refreshes a car dashboard window from shared trip state held by GWDCPCOL_Trajet and GWDPELZ_GPS.
 * Each lfRefresh call marks the speed as zero when it is stale, converts it to display units, and
 * checks it against three alert thresholds. It then fills the controls of the one layout that
 * vWD_lnPlan selects and may play a throttled beep. The window fields keep state between calls:
 * thresholds, the current layout, the compass flag, the last beep time and the video-capture flag.
 * Errors inside the refresh are written to the trace and never thrown to the caller.
 */
package com.zaldetra.digitalcar.wdgen;
import fr.pcsoft.wdjava.api.WDAPICapteur;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Holds the dashboard controls for every layout; lfRefresh writes only to the controls of the
 * layout chosen by vWD_lnPlan.
 */
public class GWDFELZ_Car extends WDFenetre {
  public GWDFIO_Recap mWD_FIO_Recap;
  public GWDIMG_N_1 mWD_IMG_N_1;
  public GWDIMG_N_2 mWD_IMG_N_2;
  public GWDIMG_N_3 mWD_IMG_N_3;
  public GWDIMG_Recording mWD_IMG_Recording;
  public GWDIMG_TrajetEnCours mWD_IMG_TrajetEnCours;
  public GWDIMG_TrajetEnPause mWD_IMG_TrajetEnPause;
  public GWDIMG_V1_2 mWD_IMG_V1_2;
  public GWDIMG_V2_2 mWD_IMG_V2_2;
  public GWDIMG_V3_2 mWD_IMG_V3_2;
  public GWDIMG_Warning_1 mWD_IMG_Warning_1;
  public GWDIMG_Warning_10 mWD_IMG_Warning_10;
  public GWDIMG_Warning_12 mWD_IMG_Warning_12;
  public GWDIMG_Warning_2 mWD_IMG_Warning_2;
  public GWDIMG_Warning_3 mWD_IMG_Warning_3;
  public GWDJAUGE_DashCam mWD_JAUGE_DashCam;
  public GWDLIB_Altitude_2 mWD_LIB_Altitude_2;
  public GWDLIB_Distance_10 mWD_LIB_Distance_10;
  public GWDLIB_Distance_2 mWD_LIB_Distance_2;
  public GWDLIB_Distance_3 mWD_LIB_Distance_3;
  public GWDLIB_Duree_Trajet mWD_LIB_Duree_Trajet;
  public GWDLIB_EtapeName_10 mWD_LIB_EtapeName_10;
  public GWDLIB_EtapeName_4 mWD_LIB_EtapeName_4;
  public GWDLIB_UniteVitesse_1 mWD_LIB_UniteVitesse_1;
  public GWDLIB_UniteVitesse_2 mWD_LIB_UniteVitesse_2;
  public GWDLIB_UniteVitesse_3 mWD_LIB_UniteVitesse_3;
  public GWDLIB_UniteVitesse_4 mWD_LIB_UniteVitesse_4;
  public GWDLIB_VideoTimer mWD_LIB_VideoTimer;
  public GWDLIB_VitesseInstantanee_3 mWD_LIB_VitesseInstantanee_3;
  public GWDLIB_VitesseInstantanee_4 mWD_LIB_VitesseInstantanee_4;
  public GWDLIB_VitesseMax_2 mWD_LIB_VitesseMax_2;
  public GWDLIB_VitesseMoy_2 mWD_LIB_VitesseMoy_2;
  public GWDLIB_WVitesseMax_1 mWD_LIB_WVitesseMax_1;
  public GWDLIB_WVitesseMax_10 mWD_LIB_WVitesseMax_10;
  public GWDLIB_WVitesseMax_12 mWD_LIB_WVitesseMax_12;
  public GWDLIB_WVitesseMax_2 mWD_LIB_WVitesseMax_2;
  public GWDLIB_WVitesseMax_3 mWD_LIB_WVitesseMax_3;
  /**
   * Alert thresholds in display units, tested from 1 to 3; each starts as WDVarNonAllouee.ref,
   * lfRefresh only reads it, and a threshold counts only when it is above 0.
   */
  public WDObjet vWD_lrVitesseAlerte1 = WDVarNonAllouee.ref;
  public WDObjet vWD_lrVitesseAlerte2 = WDVarNonAllouee.ref;
  public WDObjet vWD_lrVitesseAlerte3 = WDVarNonAllouee.ref;
  /**
   * Set to true once orientation detection has been started for layout 4, so the sensor is
   * registered once per window.
   */
  public WDObjet vWD_lbBoussoleActivee = WDVarNonAllouee.ref;
  /**
   * Layout selector; lfRefresh reacts to 1, 2, 3, 4, 10 and 12 and updates no layout controls for
   * any other value.
   */
  public WDObjet vWD_lnPlan = WDVarNonAllouee.ref;
  /**
   * Time of the last alert beep, used to space beeps apart.
   */
  public WDObjet vWD_ldhDerniereSonJoue = WDVarNonAllouee.ref;
  /**
   * While true, each refresh shows chrono 9997 as the video length and makes the recording image
   * blink.
   */
  public WDObjet vWD_lbCaptureVideoEnCours = WDVarNonAllouee.ref;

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
            mWD_JAUGE_DashCam.setValeur(wd_ldDuree.getProp(EWDPropriete.PROP_MILLISECONDE));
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
            mWD_LIB_Distance_2.setValeur(WDAPINum.numeriqueVersChaine(GWDCPCOL_Trajet.vWD_grDistance, ".2f").opPlus(" ").opPlus(GWDCPCOL_Unites.fWD_uniteSymboleDistance()));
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
            mWD_LIB_Distance_3.setValeur(WDAPINum.numeriqueVersChaine((GWDCPCOL_Trajet.vWD_grDistance.opSup(100) ? GWDCPCOL_Trajet.vWD_grDistance : GWDCPCOL_Trajet.vWD_grDistance), (GWDCPCOL_Trajet.vWD_grDistance.opSup(100) ? ".0f" : ".2f")).opPlus(" ").opPlus(GWDCPCOL_Unites.fWD_uniteSymboleDistance()));
            mWD_IMG_Warning_3.setProp(EWDPropriete.PROP_VISIBLE, wd_lbVitesseTropHaute);
            mWD_LIB_WVitesseMax_3.setProp(EWDPropriete.PROP_VISIBLE, wd_lbVitesseTropHaute);
          } else if (wd_iiPlan.opEgal(12)) {
            mWD_LIB_EtapeName_4.setValeur(WDChaineMultilangue.getString("Trajet", "Trip", "Trip", "Trip", "Trip"));
            mWD_LIB_VitesseInstantanee_4.setValeur(wd_lsVitesseComma);
            mWD_LIB_UniteVitesse_4.setValeur(GWDCPCOL_Unites.fWD_uniteSymboleVitesse());
            // Layout 12 writes its figures into the recap controls by walking element names down
            // from mWD_FIO_Recap.
            mWD_FIO_Recap.getElement("mWD_DISP_Elements").getElement("mWD_LIB_Distance_4").setValeur(WDAPINum.numeriqueVersChaine((GWDCPCOL_Trajet.vWD_grDistance.opSup(100) ? GWDCPCOL_Trajet.vWD_grDistance : GWDCPCOL_Trajet.vWD_grDistance), (GWDCPCOL_Trajet.vWD_grDistance.opSup(100) ? ".0f" : ".2f")).opPlus(" ").opPlus(GWDCPCOL_Unites.fWD_uniteSymboleDistance()));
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
            mWD_LIB_Distance_10.setValeur(WDAPINum.numeriqueVersChaine((GWDCPCOL_Trajet.vWD_grDistance.opSup(100) ? GWDCPCOL_Trajet.vWD_grDistance : GWDCPCOL_Trajet.vWD_grDistance), (GWDCPCOL_Trajet.vWD_grDistance.opSup(100) ? ".0f" : ".2f")).opPlus(" ").opPlus(GWDCPCOL_Unites.fWD_uniteSymboleDistance()));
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

}
