/*
 * Window that drives a car display: it slides a menu bar in and out, runs an on-screen countdown,
 * shows a compass heading, finds the newest capture photo and applies theme colours. The fields
 * below are the window's controls, and the methods read and set their properties directly. The
 * fields vWD_lnPlan, vWD_gnDecompte, vWD_gbDecompte and vWD_giImageFleche are shared state. They
 * start unallocated, so they must be assigned before the methods that read them run. The countdown
 * works as a timer tick: fWD_rafraichitDecompte is called repeatedly and ends the system timer
 * itself once vWD_gbDecompte is false.
 */
package com.zaldetra.digitalcar.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDFELZ_Car extends WDFenetre
{
	public GWDFIO_BarreMenu mWD_FIO_BarreMenu ;
	public GWDFIO_Recap mWD_FIO_Recap ;
	public GWDIMG_D1_11 mWD_IMG_D1_11 ;
	public GWDIMG_D2_11 mWD_IMG_D2_11 ;
	public GWDIMG_Fleche mWD_IMG_Fleche ;
	public GWDIMG_Fond mWD_IMG_Fond ;
	public GWDIMG_FondTheme mWD_IMG_FondTheme ;
	public GWDIMG_HEURE_2_H1 mWD_IMG_HEURE_2_H1 ;
	public GWDIMG_HEURE_2_H2 mWD_IMG_HEURE_2_H2 ;
	public GWDIMG_HEURE_2_M1 mWD_IMG_HEURE_2_M1 ;
	public GWDIMG_HEURE_2_M2 mWD_IMG_HEURE_2_M2 ;
	public GWDLIB_Altitude_2 mWD_LIB_Altitude_2 ;
	public GWDLIB_Degres_6 mWD_LIB_Degres_6 ;
	public GWDLIB_Dir_6 mWD_LIB_Dir_6 ;
	public GWDLIB_Distance_10 mWD_LIB_Distance_10 ;
	public GWDLIB_Distance_2 mWD_LIB_Distance_2 ;
	public GWDLIB_Distance_3 mWD_LIB_Distance_3 ;
	public GWDLIB_Duree_Trajet mWD_LIB_Duree_Trajet ;
	public GWDLIB_EtapeName_10 mWD_LIB_EtapeName_10 ;
	public GWDLIB_EtapeName_4 mWD_LIB_EtapeName_4 ;
	public GWDLIB_HeureSeparateur mWD_LIB_HeureSeparateur ;
	public GWDLIB_Immat mWD_LIB_Immat ;
	public GWDLIB_LibAltitude_2 mWD_LIB_LibAltitude_2 ;
	public GWDLIB_LibEtape_2 mWD_LIB_LibEtape_2 ;
	public GWDLIB_LibVitesseMax_2 mWD_LIB_LibVitesseMax_2 ;
	public GWDLIB_LibVitesseMoyenne_2 mWD_LIB_LibVitesseMoyenne_2 ;
	public GWDLIB_Menu_1 mWD_LIB_Menu_1 ;
	public GWDLIB_Menu_2 mWD_LIB_Menu_2 ;
	public GWDLIB_Menu_3 mWD_LIB_Menu_3 ;
	public GWDLIB_Menu_4 mWD_LIB_Menu_4 ;
	public GWDLIB_Menu_5 mWD_LIB_Menu_5 ;
	public GWDLIB_Menu_6 mWD_LIB_Menu_6 ;
	public GWDLIB_Menu_7 mWD_LIB_Menu_7 ;
	public GWDLIB_Menu_8 mWD_LIB_Menu_8 ;
	public GWDLIB_Trait_10 mWD_LIB_Trait_10 ;
	public GWDLIB_Trait_2 mWD_LIB_Trait_2 ;
	public GWDLIB_UniteVitesse_1 mWD_LIB_UniteVitesse_1 ;
	public GWDLIB_UniteVitesse_2 mWD_LIB_UniteVitesse_2 ;
	public GWDLIB_UniteVitesse_3 mWD_LIB_UniteVitesse_3 ;
	public GWDLIB_UniteVitesse_4 mWD_LIB_UniteVitesse_4 ;
	public GWDLIB_VitesseInstantanee_3 mWD_LIB_VitesseInstantanee_3 ;
	public GWDLIB_VitesseInstantanee_4 mWD_LIB_VitesseInstantanee_4 ;
	public GWDLIB_VitesseMax_2 mWD_LIB_VitesseMax_2 ;
	public GWDLIB_VitesseMoy_2 mWD_LIB_VitesseMoy_2 ;

	/**
	 * Current plan number. The methods compare it with 3, 10, 20 and 21, and it is appended to the
	 * "BARRE_MENU_V" key so each plan keeps its own saved bar visibility.
	 */
	public WDObjet vWD_lnPlan = WDVarNonAllouee.ref;
	/**
	 * Remaining countdown value. It is shown as two digits and lowered by one on each tick that
	 * does not reach zero.
	 */
	public WDObjet vWD_gnDecompte = WDVarNonAllouee.ref;
	/**
	 * Countdown running flag. It is cleared by fWD_stopDecompte or when the count reaches 0, and
	 * while it is false the next tick ends the system timer.
	 */
	public WDObjet vWD_gbDecompte = WDVarNonAllouee.ref;
	/**
	 * Source image of the compass arrow. fWD_detectionOrientation rebuilds the displayed arrow
	 * from it on every call.
	 */
	public WDObjet vWD_giImageFleche = WDVarNonAllouee.ref;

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
}
