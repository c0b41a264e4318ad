/*
 * Drives a full-screen window that shows one "plan" (layer) at a time. It also draws a battery
 * gauge and a digit clock, and starts and stops the device services the window uses. On
 * initialisation it resizes the menu bar, keeps the device awake, and hands the names of two
 * battery input fields to a native collector. It then plays a sound and calls lfAfficherPlan with
 * defaults so the stored current plan is shown. lfAfficherPlan moves shared controls (dash camera,
 * gauge, clock digits, menu bar) onto the current plan or parks them on fixed plans, and saves the
 * plan. lfAfficherHeureEtBatterie redraws gauge and clock from the battery fields and the system
 * time, and closing stops video capture, GPS and the compass.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAnimation;
import fr.pcsoft.wdjava.api.WDAPIBatterie;
import fr.pcsoft.wdjava.api.WDAPICapteur;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHardware;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window whose control members and lowercase-prefixed state variables are shared by every
 * procedure below; all procedures run inside initExecProcLocale/finExecProcLocale brackets.
 */
public class GWDFELZ_Car extends WDFenetre
{
	/**
	 * Moved together with JAUGE_DashCam: onto lnPlan when the dash is shown, otherwise onto plan
	 * 3.
	 */
	public GWDCAM_DashCam mWD_CAM_DashCam;
	public GWDCMOD_Carte mWD_CMOD_Carte;
	public GWDFIO_BarreMenu mWD_FIO_BarreMenu;
	/**
	 * Shown only while the connect field parses to a value above 0; its image depends on whether
	 * the percentage is above 40.
	 */
	public GWDIMG_BatterieCharge mWD_IMG_BatterieCharge;
	public GWDIMG_Fleche mWD_IMG_Fleche;
	public GWDIMG_Fond mWD_IMG_Fond;
	public GWDIMG_FondTheme mWD_IMG_FondTheme;
	/**
	 * One of four digit images (H1, H2, M1, M2) filled from the system time and placed on lnPlan,
	 * or parked on plan 2 when the clock is hidden.
	 */
	public GWDIMG_HEURE_2_H1 mWD_IMG_HEURE_2_H1;
	public GWDIMG_HEURE_2_H2 mWD_IMG_HEURE_2_H2;
	public GWDIMG_HEURE_2_M1 mWD_IMG_HEURE_2_M1;
	public GWDIMG_HEURE_2_M2 mWD_IMG_HEURE_2_M2;
	public GWDJAUGE_DashCam mWD_JAUGE_DashCam;
	/**
	 * Gauge bar whose height and Y are recomputed from its initial geometry on every battery
	 * refresh, so it shrinks towards its bottom edge rather than its top.
	 */
	public GWDLIB_BatterieJauge mWD_LIB_BatterieJauge;
	public GWDLIB_BatteriePrct mWD_LIB_BatteriePrct;
	public GWDLIB_HeureSeparateur mWD_LIB_HeureSeparateur;
	/**
	 * Input field whose name, together with SAI_BatteriePrct's, is passed to
	 * Android.JAVA_BatteriePrct at initialisation; its text is read back with val and compared to
	 * 0.
	 */
	public GWDSAI_BatterieConnect mWD_SAI_BatterieConnect;
	public GWDSAI_BatteriePrct mWD_SAI_BatteriePrct;
	/**
	 * Until replaced, every state variable below holds the same WDVarNonAllouee.ref object; this
	 * one is read only on closing, to decide whether to stop orientation detection.
	 */
	public WDObjet vWD_lbBoussoleActivee = WDVarNonAllouee.ref;
	/**
	 * Forced to false by lfAfficherPlan whenever the current plan is not 12.
	 */
	public WDObjet vWD_lbModeRecapEtape = WDVarNonAllouee.ref;
	/**
	 * Current plan; lfAfficherPlan overwrites it only when a positive plan is passed, so -1
	 * redisplays the stored plan.
	 */
	public WDObjet vWD_lnPlan = WDVarNonAllouee.ref;
	/**
	 * Receives the old lnPlan just before a positive plan replaces it.
	 */
	public WDObjet vWD_lnPlanPrecedent = WDVarNonAllouee.ref;
	/**
	 * Copy of lnPlan kept only for plans other than 10, so entering plan 10 leaves the last non-10
	 * plan here.
	 */
	public WDObjet vWD_lnPlanCompteur = WDVarNonAllouee.ref;
	/**
	 * Copied into IMG_Fleche during initialisation, before the first plan display.
	 */
	public WDObjet vWD_giImageFleche = WDVarNonAllouee.ref;
	/**
	 * Guards GWDCPCOL_Camera.initialiseCamera so it runs at most once per window instance, the
	 * first time plan 3 or the dash is displayed.
	 */
	public WDObjet vWD_lbCameraInitialisee = WDVarNonAllouee.ref;
	/**
	 * When true, lfAfficherPlan skips the automatic videoDemarreCapture even if DASH_AUTO is set.
	 */
	public WDObjet vWD_lbCaptureVideoEnCours = WDVarNonAllouee.ref;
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
}
