/*
 * Builds the ELZ_Car window as a WDFenetre subclass that holds one public field per control and
 * sets everything up in one pass inside initialiserObjet. That method first declares four layouts
 * and sets window-wide properties such as identity, title, size limits, persistence and colors. It
 * then applies the layout returned by getIndexAgencement and turns listening on. Next it
 * initializes every control and registers each one with the window under a string key. It ends by
 * attaching the MENU_ModePlan context menu and calling terminerInitialisation. Every control field
 * is dereferenced there, so each must already be assigned; nothing in this class assigns them.
 */
package com.zaldetra.digitalcar.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The fields are public, so other code reaches the controls directly through this window object
 * instead of looking them up by key.
 */
public class GWDFELZ_Car extends WDFenetre
{
	/**
	 * Each field holds one control whose class carries the same suffix. The key that
	 * initialiserObjet uses for it is the field name without the mWD_ prefix, so mWD_CAM_DashCam
	 * is registered as "CAM_DashCam". Keep that pairing when renaming or adding a control.
	 */
	public GWDCAM_DashCam mWD_CAM_DashCam;
	public GWDIMG_Barre_Haut_4 mWD_IMG_Barre_Haut_4;
	public GWDIMG_Fond mWD_IMG_Fond;
	public GWDIMG_FondTheme mWD_IMG_FondTheme;
	public GWDIMG_Vehicule_2 mWD_IMG_Vehicule_2;
	public GWDLIB_Distance_2 mWD_LIB_Distance_2;
	public GWDIMG_N_1 mWD_IMG_N_1;
	public GWDIMG_N_2 mWD_IMG_N_2;
	public GWDIMG_N_3 mWD_IMG_N_3;
	public GWDIMG_Warning_1 mWD_IMG_Warning_1;
	public GWDIMG_HEURE_2_H1 mWD_IMG_HEURE_2_H1;
	public GWDIMG_HEURE_2_H2 mWD_IMG_HEURE_2_H2;
	public GWDIMG_HEURE_2_M1 mWD_IMG_HEURE_2_M1;
	public GWDIMG_HEURE_2_M2 mWD_IMG_HEURE_2_M2;
	public GWDLIB_Altitude_2 mWD_LIB_Altitude_2;
	public GWDIMG_V1_2 mWD_IMG_V1_2;
	public GWDIMG_V2_2 mWD_IMG_V2_2;
	public GWDIMG_V3_2 mWD_IMG_V3_2;
	public GWDIMG_NoGPS_1 mWD_IMG_NoGPS_1;
	public GWDLIB_Distance_10 mWD_LIB_Distance_10;
	public GWDIMG_Vehicule_10 mWD_IMG_Vehicule_10;
	public GWDCMOD_Carte mWD_CMOD_Carte;
	public GWDIMG_TrajetEnCours mWD_IMG_TrajetEnCours;
	public GWDIMG_Vehicule_4 mWD_IMG_Vehicule_4;
	public GWDIMG_Warning_10 mWD_IMG_Warning_10;
	public GWDIMG_Warning_12 mWD_IMG_Warning_12;
	public GWDIMG_Warning_2 mWD_IMG_Warning_2;
	public GWDIMG_Batterie mWD_IMG_Batterie;
	public GWDLIB_BatteriePrct mWD_LIB_BatteriePrct;
	public GWDLIB_BatterieJauge mWD_LIB_BatterieJauge;
	public GWDIMG_BatterieCharge mWD_IMG_BatterieCharge;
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
	public GWDFIO_BarreMenu mWD_FIO_BarreMenu;
	public GWDBTN_Photo mWD_BTN_Photo;
	public GWDBTN_Video mWD_BTN_Video;
	public GWDIMG_Warning_3 mWD_IMG_Warning_3;
	public GWDFIO_Recap mWD_FIO_Recap;
	public GWDJAUGE_DashCam mWD_JAUGE_DashCam;
	public GWDLIB_Cadrage mWD_LIB_Cadrage;
	public GWDBTN_Menu_1 mWD_BTN_Menu_1;
	public GWDBTN_Menu_2 mWD_BTN_Menu_2;
	public GWDBTN_Menu_3 mWD_BTN_Menu_3;
	public GWDBTN_Menu_4 mWD_BTN_Menu_4;
	public GWDBTN_Menu_5 mWD_BTN_Menu_5;
	public GWDBTN_Menu_6 mWD_BTN_Menu_6;
	public GWDIMG_Marque mWD_IMG_Marque;
	public GWDBTN_Album mWD_BTN_Album;
	public GWDBTN_Menu_7 mWD_BTN_Menu_7;
	public GWDBTN_Menu_8 mWD_BTN_Menu_8;
	public GWDBTN_MenuSuivant mWD_BTN_MenuSuivant;
	public GWDBTN_MenuPrecedent mWD_BTN_MenuPrecedent;
	public GWDLIB_Immat mWD_LIB_Immat;
	public GWDIMG_Recording mWD_IMG_Recording;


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
}
