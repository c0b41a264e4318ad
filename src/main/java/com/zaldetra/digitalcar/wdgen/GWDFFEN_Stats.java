/*
 * Builds a statistics window that sums the trips returned by the req_stats request into six period
 * slots and plots the totals on four charts. creerChamps instantiates each top-level control,
 * initialiserObjet configures and registers them in display order, and init then calls
 * fWD_rafraichitStats once. Each control's initialiserObjet follows one sequence: base
 * initialisation, owning window, fixed properties, listeners, child objects, then
 * terminerInitialisation. The two combos call fWD_rafraichitStats again on each selection; it
 * reads their values, sets the request's parameters, walks its records and redraws the charts. A
 * project-wide free-mode flag caps the walk at 20 trips and, through declarerGlobale, extends the
 * captions and shows the upgrade button.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIGraphe;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Window class holding one inner class per control. Each inner class reaches the window through
 * GWDFFEN_Stats.this, so control instances can only be built from a live window instance. The
 * public fields below are filled by creerChamps and must exist before initialiserObjet runs,
 * because that method dereferences each of them.
 */
public class GWDFFEN_Stats extends WDFenetre  {

	// Déclaration des variables
	public  GWDIMG_Marche mWD_IMG_Marche;
	/**
	 * The seven image fields form a row of 22x22 icons placed 35 units apart on x.
	 * fWD_rafraichitStats never reads them, so they only take part in layout.
	 */
	public  GWDIMG_Jogging mWD_IMG_Jogging;
	public  GWDIMG_Velo mWD_IMG_Velo;
	public  GWDIMG_Roller mWD_IMG_Roller;
	public  GWDIMG_Ski mWD_IMG_Ski;
	public  GWDIMG_Auto mWD_IMG_Auto;
	public  GWDIMG_Aviron mWD_IMG_Aviron;
	/**
	 * The three chart fields are cleared, filled and redrawn by fWD_rafraichitStats. Each chart
	 * owns a single series, numbered 1 in the chart calls, whose points that method replaces on
	 * every refresh.
	 */
	public  GWDGRF_Distance mWD_GRF_Distance;
	public  GWDGRF_Duree mWD_GRF_Duree;
	public  GWDGRF_NB_Activites mWD_GRF_NB_Activites;
	/**
	 * The three caption fields have " " plus a free-version notice appended by declarerGlobale
	 * when the free-mode flag is set, so their final text depends on that flag.
	 */
	public  GWDLIB_Nombre_d_activites mWD_LIB_Nombre_d_activites;
	public  GWDLIB_Distance_parcourue mWD_LIB_Distance_parcourue;
	public  GWDLIB_Duree mWD_LIB_Duree;
	/**
	 * Holds the multiline zone whose first row carries the average-speed caption and chart.
	 * fWD_rafraichitStats reaches that chart through
	 * mWD_ZM_Stats_Activite.mWD_GRF_Vitessse_Moyenne and forces row 1 visible before filling it.
	 */
	public  GWDZM_Stats_Activite mWD_ZM_Stats_Activite;
	public  GWDIMG_SousActionBar mWD_IMG_SousActionBar;
	/**
	 * The period combo selects which of the four branches of fWD_rafraichitStats runs. Its values
	 * 1 to 4 line up with its four initial lines: week, month, year, all.
	 */
	public  GWDCOMBO_Periode mWD_COMBO_Periode;
	/**
	 * The type combo's value minus one becomes the request's psport parameter. A value of 1 or
	 * below is turned into NULL by the refresh.
	 */
	public  GWDCOMBO_Type mWD_COMBO_Type;
	/**
	 * The button starts hidden (setVisibleInitial(false)). declarerGlobale sets its visibility
	 * from the free-mode flag, so it only appears in free mode.
	 */
	public  GWDBTN_VersionGratuite mWD_BTN_VersionGratuite;
	public  GWDACTB_ActionBar mWD_ACTB_ActionBar;
	// Fin de déclaration des variables

	class GWDIMG_Marche extends WDChampImage  {

		/**
		 * The base initialiserObjet runs first and terminerInitialisation last. Every property
		 * setter in between works on a partly built control, and the same bracket is repeated in
		 * every control class in this window.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Stats.this.getWDFenetreThis());
			super.setQuid(2707320050839037715l);
			super.setChecksum("689965713");
			super.setNom("IMG_Marche");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// First icon of the row: x 0, and y -106 places it above the window's top edge. Each
			// following icon adds 35 to x and 1 to altitude, from Marche at x 0 to Aviron at x
			// 210.
			super.setPositionInitiale(0, -106);
			super.setTailleInitiale(22, 22);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_marche@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_marche@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_marche@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_marche@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_marche@dpi160.png"));
			super.setPlan(0);  
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);  
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false); 
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(1000, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			// activerEcoute is empty here, so no click listener is registered even though
			// setZoneClicage(true) is set. Adding a handler would also need a listener
			// registration in that method.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}


	}
	// FIN Champ du formulaire : IMG_Marche
	class GWDIMG_Jogging extends WDChampImage  {

		/**
		 * Same configuration as IMG_Marche except the identifiers, the picture and the slot: x 35,
		 * altitude 2.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Stats.this.getWDFenetreThis());
			super.setQuid(2707320050839103251l);
			super.setChecksum("690031249");
			super.setNom("IMG_Jogging");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(35, -106);
			super.setTailleInitiale(22, 22);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_jogging@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_jogging@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_jogging@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_jogging@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_jogging@dpi160.png"));
			super.setPlan(0);  
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);  
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false); 
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(1000, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}


	}
	// FIN Champ du formulaire : IMG_Jogging
	class GWDIMG_Velo extends WDChampImage  {

		/**
		 * Third icon of the row: x 70, altitude 3. Only the picture and identifiers otherwise
		 * differ from the other icons.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Stats.this.getWDFenetreThis());
			super.setQuid(2707320050839168787l);
			super.setChecksum("690096785");
			super.setNom("IMG_Velo");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(70, -106);
			super.setTailleInitiale(22, 22);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_velo@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_velo@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_velo@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_velo@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_velo@dpi160.png"));
			super.setPlan(0);  
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);  
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false); 
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(1000, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}


	}
	// FIN Champ du formulaire : IMG_Velo
	class GWDIMG_Roller extends WDChampImage  {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Stats.this.getWDFenetreThis());
			super.setQuid(2707320050839234323l);
			super.setChecksum("690162321");
			super.setNom("IMG_Roller");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(105, -106);
			super.setTailleInitiale(22, 22);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_roller@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_roller@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_roller@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_roller@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_roller@dpi1x.png"));
			super.setPlan(0);  
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);  
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false); 
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(1000, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}


	}
	// FIN Champ du formulaire : IMG_Roller
	class GWDIMG_Ski extends WDChampImage  {

		/**
		 * Fifth icon: x 140, altitude 5.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Stats.this.getWDFenetreThis());
			super.setQuid(2707320050839299859l);
			super.setChecksum("690227857");
			super.setNom("IMG_Ski");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(140, -106);
			super.setTailleInitiale(22, 22);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_ski@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_ski@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_ski@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_ski@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_ski@dpi160.png"));
			super.setPlan(0);  
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);  
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false); 
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(1000, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}


	}
	// FIN Champ du formulaire : IMG_Ski
	class GWDIMG_Auto extends WDChampImage  {

		/**
		 * Sixth icon: x 175, altitude 6.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Stats.this.getWDFenetreThis());
			super.setQuid(2707320050839365395l);
			super.setChecksum("690293393");
			super.setNom("IMG_Auto");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(175, -106);
			super.setTailleInitiale(22, 22);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_automobile@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_automobile@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_automobile@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_automobile@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_automobile@dpi160.png"));
			super.setPlan(0);  
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);  
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false); 
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(1000, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}


	}
	// FIN Champ du formulaire : IMG_Auto
	class GWDIMG_Aviron extends WDChampImage  {

		/**
		 * Seventh and last icon of the row: x 210, altitude 7. The window is 320 wide, so the
		 * 22-wide icon ends at x 232.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Stats.this.getWDFenetreThis());
			super.setQuid(2707320050839430931l);
			super.setChecksum("690358929");
			super.setNom("IMG_Aviron");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(210, -106);
			super.setTailleInitiale(22, 22);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_aviron@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_aviron@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_aviron@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_aviron@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\sports\\ic_sport_aviron@dpi160.png"));
			super.setPlan(0);  
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);  
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false); 
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(1000, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}


	}
	// FIN Champ du formulaire : IMG_Aviron
	class GWDGRF_Distance extends WDChampGraphe  {

		/**
		 * The series object is created together with the chart instance by this field initializer.
		 * It is only configured and attached when initialiserSousObjets runs from
		 * initialiserObjet.
		 */
		public GWDGRF_Distance_Serie_0 mWD_GRF_Distance_Serie_0 = new GWDGRF_Distance_Serie_0();


		/**
		 * Initialises the single series and then attaches it with ajouterSerie. That attach order
		 * makes it series 1, the index fWD_rafraichitStats passes to grSupprimeSerie and
		 * grAjouteDonnee.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_GRF_Distance_Serie_0.initialiserObjet();
			super.ajouterSerie(mWD_GRF_Distance_Serie_0);
		}


		/**
		 * Configures the distance chart at y 256, below its caption LIB_Distance_parcourue at y
		 * 232. The series is attached only after every chart property is set and listeners are
		 * enabled.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Stats.this.getWDFenetreThis());
			super.setQuid(2707433506748544630l);
			super.setChecksum("743419308");
			super.setNom("GRF_Distance");
			super.setType(33);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Graphe", "Chart", "Graphe", "Graphe", "Graphe"));
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setNavigable(false);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 256);
			super.setTailleInitiale(288, 134);
			super.setPlan(0);  
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);  
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(2);
			super.setPositionImage(1);
			super.setSymetrie(0);
			super.setTypeGraphe(1);
			super.setParamTitre(WDChaineMultilangue.getString("Distance", "Distance", "Distance", "Distance", "Distance"), 0, super.creerRect_GEN(0, 0, 0, 0));
			super.setParamLegende(false, true, true, 0, super.creerRect_GEN(0, 0, 0, 0));
			super.setParamAxeX(WDChaineMultilangue.getString("", "", "", "", ""), 0.000000, -2000000000, -2000000000, 1, 10, false);
			super.setParamAxeY(WDChaineMultilangue.getString("", "", "", "", ""), -2000000000, -2000000000, -2000000000, 0, "");
			super.setParamRendu(false, false, false, false, true, null);
			// The value mask keeps two decimals, which matches the rounding to 2 places that
			// fWD_rafraichitStats applies to distance totals before plotting them.
			super.setParamValeurs("999 999 999,99");
			super.setParamZoom(false, false);
			super.setParamAnimation(true);
			super.setParamCourbe(2, 0, false);
			super.setParamSecteur(0, 0,  false, "", 30);
			super.setEtiquettesCategories();
			super.setTauxParallaxe(0, 0);
			super.setParamBulle(3);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setParamEchelleTemporelle(1, 0, false);
			super.setStyleTitre(creerPolice_GEN("Roboto", -9.0, 0), 3355443);
			super.setStyleLegende(creerPolice_GEN("Roboto", -7.0, 0), 7500402, -1, -1);
			super.setStyleGraphe(creerPolice_GEN("Lato", -5.0, 0), 7500402, creerPolice_GEN("Lato", -7.0, 0), 3355443, creerPolice_GEN("Lato", -7.0, 0), 3355443, 10066329, 16777215, 14540253);
			super.setStyleLibelle(3355443, creerPolice_GEN("Lato", -9.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			// Child series are built after the chart's own properties and before
			// terminerInitialisation. Attaching them after terminerInitialisation would leave the
			// chart finalised without its series.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		class GWDGRF_Distance_Serie_0 extends WDChartSeries  {


			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTypeGraphe(-1);
				super.setParamSerie(WDChaineMultilangue.getString("S1", "S1", "S1", "S1", "S1"),false);
				// The series starts with no points. Its values are only supplied through
				// grAjouteDonnee by fWD_rafraichitStats, so the chart is empty until the first
				// refresh.
				super.setValeursSerie(new double[]{});
				super.setImageBarreHistogramme("");
				super.setStyleSerie(2, 15753501, -1, -1, 0);
				super.setLineSmoothing(-1);
				super.terminerInitialisation();
			}


		}
		// FIN Série : série
	}
	// FIN Champ du formulaire : GRF_Distance
	class GWDGRF_Duree extends WDChampGraphe  {

		/**
		 * Series field for the duration chart, built with the chart and set up in
		 * initialiserSousObjets. It becomes series 1 of GRF_Duree.
		 */
		public GWDGRF_Duree_Serie_0 mWD_GRF_Duree_Serie_0 = new GWDGRF_Duree_Serie_0();


		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_GRF_Duree_Serie_0.initialiserObjet();
			super.ajouterSerie(mWD_GRF_Duree_Serie_0);
		}


		/**
		 * Configures the duration chart at y 422, below LIB_Duree at y 404. The refresh plots
		 * minutes per slot, obtained from summed durations divided by 100 and then by 60.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Stats.this.getWDFenetreThis());
			super.setQuid(2707434030750471472l);
			super.setChecksum("759336160");
			super.setNom("GRF_Durée");
			super.setType(33);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Graphe", "Chart", "Graphe", "Graphe", "Graphe"));
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setNavigable(false);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 422);
			super.setTailleInitiale(288, 140);
			super.setPlan(0);  
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);  
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(2);
			super.setPositionImage(1);
			super.setSymetrie(0);
			super.setTypeGraphe(1);
			super.setParamTitre(WDChaineMultilangue.getString("Distance", "Distance", "Distance", "Distance", "Distance"), 0, super.creerRect_GEN(0, 0, 0, 0));
			super.setParamLegende(false, true, true, 0, super.creerRect_GEN(0, 0, 0, 0));
			super.setParamAxeX(WDChaineMultilangue.getString("", "", "", "", ""), -2000000000, -2000000000, -2000000000, 1, 10, false);
			super.setParamAxeY(WDChaineMultilangue.getString("", "", "", "", ""), -2000000000, -2000000000, -2000000000, 0, "");
			super.setParamRendu(false, false, false, false, true, null);
			// The mask has no decimals, so the fractional minutes produced by the duration
			// division are formatted without a fractional part.
			super.setParamValeurs("999 999 999");
			super.setParamZoom(false, false);
			super.setParamAnimation(true);
			super.setParamCourbe(2, 0, false);
			super.setParamSecteur(0, 0,  false, "", 30);
			super.setEtiquettesCategories();
			super.setTauxParallaxe(0, 0);
			super.setParamBulle(3);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setParamEchelleTemporelle(1, 0, false);
			super.setStyleTitre(creerPolice_GEN("Roboto", -9.0, 0), 3355443);
			super.setStyleLegende(creerPolice_GEN("Roboto", -7.0, 0), 7500402, -1, -1);
			super.setStyleGraphe(creerPolice_GEN("Lato", -5.0, 0), 7500402, creerPolice_GEN("Lato", -7.0, 0), 3355443, creerPolice_GEN("Lato", -7.0, 0), 3355443, 10066329, 16777215, 14540253);
			super.setStyleLibelle(3355443, creerPolice_GEN("Lato", -9.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		class GWDGRF_Duree_Serie_0 extends WDChartSeries  {


			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTypeGraphe(-1);
				super.setParamSerie(WDChaineMultilangue.getString("S1", "S1", "S1", "S1", "S1"),false);
				super.setValeursSerie(new double[]{});
				super.setImageBarreHistogramme("");
				// Same series setup as the distance chart, with its own colour value. Points are
				// added later by the refresh.
				super.setStyleSerie(2, 5701877, -1, -1, 0);
				super.setLineSmoothing(-1);
				super.terminerInitialisation();
			}


		}
		// FIN Série : série
	}
	// FIN Champ du formulaire : GRF_Durée
	class GWDGRF_NB_Activites extends WDChampGraphe  {

		/**
		 * Series field for the trip-count chart; attached as series 1 by initialiserSousObjets.
		 */
		public GWDGRF_NB_Activites_Serie_0 mWD_GRF_NB_Activites_Serie_0 = new GWDGRF_NB_Activites_Serie_0();


		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_GRF_NB_Activites_Serie_0.initialiserObjet();
			super.ajouterSerie(mWD_GRF_NB_Activites_Serie_0);
		}


		/**
		 * Configures the trip-count chart at y 78, the top chart, just under
		 * LIB_Nombre_d_activites at y 60. It plots mWD_nNbActivites for each of the six slots.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Stats.this.getWDFenetreThis());
			super.setQuid(2707435654259235192l);
			super.setChecksum("770462370");
			super.setNom("GRF_NB_Activités");
			super.setType(33);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Graphe", "Chart", "Graphe", "Graphe", "Graphe"));
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setNavigable(false);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 78);
			super.setTailleInitiale(288, 140);
			super.setPlan(0);  
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);  
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(2);
			super.setPositionImage(1);
			super.setSymetrie(0);
			super.setTypeGraphe(1);
			super.setParamTitre(WDChaineMultilangue.getString("Distance", "Distance", "Distance", "Distance", "Distance"), 0, super.creerRect_GEN(0, 0, 0, 0));
			super.setParamLegende(false, true, true, 0, super.creerRect_GEN(0, 0, 0, 0));
			super.setParamAxeX(WDChaineMultilangue.getString("", "", "", "", ""), 0.000000, -2000000000, -2000000000, 1, 10, false);
			super.setParamAxeY(WDChaineMultilangue.getString("", "", "", "", ""), -2000000000, -2000000000, -2000000000, 0, "");
			super.setParamRendu(false, false, false, false, true, null);
			// Integer mask suits this chart, since mWD_nNbActivites only ever grows by opInc, one
			// per counted trip.
			super.setParamValeurs("999 999 999");
			super.setParamZoom(false, false);
			super.setParamAnimation(true);
			super.setParamCourbe(2, 0, false);
			super.setParamSecteur(0, 0,  false, "", 30);
			super.setEtiquettesCategories();
			super.setTauxParallaxe(0, 0);
			super.setParamBulle(3);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setParamEchelleTemporelle(1, 0, false);
			super.setStyleTitre(creerPolice_GEN("Roboto", -9.0, 0), 3355443);
			super.setStyleLegende(creerPolice_GEN("Roboto", -7.0, 0), 7500402, -1, -1);
			super.setStyleGraphe(creerPolice_GEN("Lato", -5.0, 0), 7500402, creerPolice_GEN("Lato", -7.0, 0), 3355443, creerPolice_GEN("Lato", -7.0, 0), 3355443, 10066329, 16777215, 14540253);
			super.setStyleLibelle(3355443, creerPolice_GEN("Lato", -9.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		class GWDGRF_NB_Activites_Serie_0 extends WDChartSeries  {


			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTypeGraphe(-1);
				super.setParamSerie(WDChaineMultilangue.getString("S1", "S1", "S1", "S1", "S1"),false);
				super.setValeursSerie(new double[]{});
				super.setImageBarreHistogramme("");
				super.setStyleSerie(2, 48383, -1, -1, 0);
				super.setLineSmoothing(-1);
				super.terminerInitialisation();
			}


		}
		// FIN Série : série
	}
	// FIN Champ du formulaire : GRF_NB_Activités
	class GWDLIB_Nombre_d_activites extends WDLibelle  {

		/**
		 * Caption above the trip-count chart. Its text can be extended by declarerGlobale in free
		 * mode, which appends to the libellé rather than replacing it.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Stats.this.getWDFenetreThis());
			super.setQuid(2707436998585360370l);
			super.setChecksum("771810533");
			super.setNom("LIB_Nombre_d_activités");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			// Each caption uses a "0" input mask. The caption text is set through setLibelle and,
			// for two captions, replaced again in init.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Nombre de trajets", "Number of trips", "Number of trips", "Anzahl der Fahrten", "Numero de viajes"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 60);
			super.setTailleInitiale(297, 18);
			super.setPlan(0);  
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);  
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, -1, creerPolice_GEN("Lato", -7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}


	}
	// FIN Champ du formulaire : LIB_Nombre_d_activités
	class GWDLIB_Distance_parcourue extends WDLibelle  {

		/**
		 * Caption above the distance chart. Its static libellé is overwritten by init with a
		 * version that includes the distance unit symbol.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Stats.this.getWDFenetreThis());
			super.setQuid(2707437230517842946l);
			super.setChecksum("776059179");
			super.setNom("LIB_Distance_parcourue");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Distance parcourue", "Distance covered", "Distance covered", "Zurückgelegte Strecke", "Distancia recorrida"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 232);
			super.setTailleInitiale(297, 18);
			super.setPlan(0);  
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);  
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, -1, creerPolice_GEN("Lato", -7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs after base initialisation and replaces the displayed value with "Distance parcourue
		 * (%1)". chaineConstruit substitutes %1 with GWDCPCOL_Unites.fWD_uniteSymboleDistance(),
		 * so the caption follows the unit that the refresh also applies to distances through
		 * fWD_uniteDistanceConvertie.
		 */
		public void init() {
			super.init();

			// Ajoute l'unité de distance au libellé
			WDContexte.getMoiMeme().setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Distance parcourue (%1)", "Distance covered (%1)", "", "", "")), GWDCPCOL_Unites.fWD_uniteSymboleDistance()));
		}

		public void activerEcoute()
		{
		}

	}
	// FIN Champ du formulaire : LIB_Distance_parcourue
	class GWDLIB_Duree extends WDLibelle  {

		/**
		 * Caption above the duration chart. Its "(min)" unit is fixed text, consistent with the
		 * division by 100 and then by 60 applied to durations before plotting.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Stats.this.getWDFenetreThis());
			super.setQuid(2707437312122436337l);
			super.setChecksum("776273965");
			super.setNom("LIB_Durée");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Durée (min)", "Duration (min)", "Duration (min)", "Dauer (min)", "Duración (min)"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 404);
			super.setTailleInitiale(297, 18);
			super.setPlan(0);  
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);  
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, -1, creerPolice_GEN("Lato", -7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}


	}
	// FIN Champ du formulaire : LIB_Durée
	class GWDZM_Stats_Activite extends WDZoneMultiligne  {

		/**
		 * These three fields are created with the zone, but the caption and chart are initialised
		 * and added by the Ligne1 row, not by the zone itself. The window reaches them through the
		 * zone instance.
		 */
		public GWDLIB_Vitesse_moyenne mWD_LIB_Vitesse_moyenne = new GWDLIB_Vitesse_moyenne();
		public GWDGRF_Vitessse_Moyenne mWD_GRF_Vitessse_Moyenne = new GWDGRF_Vitessse_Moyenne();
		public GWDZM_Stats_Activite_Ligne1 mWD_ZM_Stats_Activite_Ligne1 = new GWDZM_Stats_Activite_Ligne1();

		/**
		 * Static row of the zone, 166 high, matching the zone's own height. It is the only row, so
		 * the zone shows exactly one row holding the speed caption and chart.
		 */
		class GWDZM_Stats_Activite_Ligne1 extends WDZoneMultiligne.LigneZMLStatique  {

			/**
			 * Initialises the caption and the chart and adds them to this row in that order. The
			 * controls belong to the row, which is what lets refresh code address them through the
			 * zone.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_Vitesse_moyenne.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Vitesse_moyenne);
				mWD_GRF_Vitessse_Moyenne.initialiserObjet();
				super.ajouterChamp(mWD_GRF_Vitessse_Moyenne);
			}

			/**
			 * The row height and visibility are set before its controls are built by
			 * initialiserSousObjets. terminerInitialisation closes the row last.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(166);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}


		}
		// FIN Ligne : Ligne 1 Ligne standard : Ligne 1

		class GWDLIB_Vitesse_moyenne extends WDLibelle  {

			/**
			 * Speed caption at y 4 inside the row, so its coordinates are relative to the row
			 * rather than the window. Altitude 1 restarts inside the row.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Stats.this.getWDFenetreThis());
				super.setQuid(2738551382472323755l);
				super.setChecksum("896287228");
				super.setNom("LIB_Vitesse_moyenne");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Vitesse moyenne", "Average speed", "Average speed", "Durchschnittsgeschwindigkeit", "Velocidad media"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(16, 4);
				super.setTailleInitiale(297, 18);
				super.setPlan(0);  
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);  
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3355443, -1, creerPolice_GEN("Lato", -7.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Replaces the caption with "Vitesse moyenne (%1)", where %1 becomes
			 * GWDCPCOL_Unites.fWD_uniteSymboleVitesse(). In free mode, declarerGlobale also
			 * appends text to the libellé property, which is separate from this value.
			 */
			public void init() {
				super.init();

				// Ajoute l'unité de vitesse au libellé
				WDContexte.getMoiMeme().setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Vitesse moyenne (%1)", "Average speed (%1)", "", "", "")), GWDCPCOL_Unites.fWD_uniteSymboleVitesse()));
			}

			public void activerEcoute()
			{
			}


		}
		// FIN Champ du formulaire : LIB_Vitesse_moyenne

		class GWDGRF_Vitessse_Moyenne extends WDChampGraphe  {

			/**
			 * Series field of the speed chart; attached as series 1 by initialiserSousObjets, the
			 * series the refresh fills with per-slot averages.
			 */
			public GWDGRF_Vitessse_Moyenne_Serie_0 mWD_GRF_Vitessse_Moyenne_Serie_0 = new GWDGRF_Vitessse_Moyenne_Serie_0();


			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_GRF_Vitessse_Moyenne_Serie_0.initialiserObjet();
				super.ajouterSerie(mWD_GRF_Vitessse_Moyenne_Serie_0);
			}


			/**
			 * Speed chart at y 22 inside the row, under its caption at y 4. It receives the mean
			 * of per-trip average speeds for each slot, or 0 for a slot with no trips.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Stats.this.getWDFenetreThis());
				super.setQuid(2738551382472454827l);
				super.setChecksum("896431980");
				super.setNom("GRF_Vitessse_Moyenne");
				super.setType(33);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("Graphe", "Chart", "Graphe", "Graphe", "Graphe"));
				super.setMenuContextuelSysteme();
				super.setCurseurSouris(0);
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setNavigable(false);
				super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(16, 22);
				super.setTailleInitiale(288, 140);
				super.setPlan(0);  
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);  
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(2);
				super.setPositionImage(1);
				super.setSymetrie(0);
				super.setTypeGraphe(1);
				super.setParamTitre(WDChaineMultilangue.getString("Distance", "Distance", "Distance", "Distance", "Distance"), 0, super.creerRect_GEN(0, 0, 0, 0));
				super.setParamLegende(false, true, true, 0, super.creerRect_GEN(0, 0, 0, 0));
				super.setParamAxeX(WDChaineMultilangue.getString("", "", "", "", ""), 0.000000, -2000000000, -2000000000, 1, 10, false);
				super.setParamAxeY(WDChaineMultilangue.getString("", "", "", "", ""), -2000000000, -2000000000, -2000000000, 0, "");
				super.setParamRendu(false, false, false, false, true, null);
				// One decimal is kept in the displayed values. The plotted averages themselves are
				// not rounded by the refresh.
				super.setParamValeurs("999 999 999,9");
				super.setParamZoom(false, false);
				super.setParamAnimation(true);
				super.setParamCourbe(2, 0, false);
				super.setParamSecteur(0, 0,  false, "", 30);
				super.setEtiquettesCategories();
				super.setTauxParallaxe(0, 0);
				super.setParamBulle(3);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setParamEchelleTemporelle(1, 0, false);
				super.setStyleTitre(creerPolice_GEN("Roboto", -9.0, 0), 3355443);
				super.setStyleLegende(creerPolice_GEN("Roboto", -7.0, 0), 7500402, -1, -1);
				super.setStyleGraphe(creerPolice_GEN("Lato", -5.0, 0), 7500402, creerPolice_GEN("Lato", -7.0, 0), 3355443, creerPolice_GEN("Lato", -7.0, 0), 3355443, 10066329, 16777215, 14540253);
				super.setStyleLibelle(3355443, creerPolice_GEN("Lato", -9.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

			class GWDGRF_Vitessse_Moyenne_Serie_0 extends WDChartSeries  {


				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setTypeGraphe(-1);
					super.setParamSerie(WDChaineMultilangue.getString("S1", "S1", "S1", "S1", "S1"),false);
					super.setValeursSerie(new double[]{});
					super.setImageBarreHistogramme("");
					super.setStyleSerie(2, 2250751, -1, -1, 0);
					super.setLineSmoothing(-1);
					super.terminerInitialisation();
				}


			}
			// FIN Série : série
		}
		// FIN Champ du formulaire : GRF_Vitessse_Moyenne

		public void initialiserSousObjets()
		{
			// Builds the single row and adds it with ajouterLigne. That first row is what
			// mWD_ZM_Stats_Activite.get(1) returns in fWD_rafraichitStats.
			super.initialiserSousObjets();
			mWD_ZM_Stats_Activite_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Stats_Activite_Ligne1);
		}


		/**
		 * Zone at y 588, below the duration chart; tab order 3 after the two combos. The row and
		 * its controls are created by initialiserSousObjets only after the zone's frames and
		 * styles are set.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Stats.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2738550940085150092l);
			super.setChecksum("890787814");
			super.setNom("ZM_Stats_Activité");
			super.setType(97);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Zone multiligne", "Multiline zone", "Zone multiligne", "Zone multiligne", "Zone multiligne"));
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 588);
			super.setTailleInitiale(320, 166);
			super.setPlan(0);  
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);  
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setAltitude(14);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setIndiceModeleLigneDynamique(0);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9.0, 0), -1, 0, 8421504);
			super.setCouleurSeparateur(15132390);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, 16777215, 4.5, 4.5, 1, 1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, 13941760, 2.0, 2.0, 1, 1));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}


	}
	// FIN Champ du formulaire : ZM_Stats_Activité

	class GWDIMG_SousActionBar extends WDChampImage  {

		/**
		 * Header strip 320x48 at the window's top-left, behind the two combos at y 10. It is
		 * purely decorative, with no listener.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Stats.this.getWDFenetreThis());
			super.setQuid(2707321210482836173l);
			super.setChecksum("692594521");
			super.setNom("IMG_SousActionBar");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setPlan(0);  
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);  
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false); 
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(1000, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, 5263440, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}


	}
	// FIN Champ du formulaire : IMG_SousActionBar
	class GWDCOMBO_Periode extends WDCombo  {

		/**
		 * Period combo at x 16, y 10, tab order 1. setRetourneValeurProgrammation(false) and the
		 * four fixed lines mean the refresh compares its value with 1 to 4.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Stats.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 2, 25);
			super.setRectCompPrincipal(2, 2, 107, 25);
			super.setQuid(2707321914860848172l);
			super.setChecksum("696292892");
			super.setNom("COMBO_Periode");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 10);
			super.setTailleInitiale(109, 29);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setPlan(0);  
			super.setCadrageHorizontal(0);
			// The four lines per language are, in order, week, month, year and all. Reordering
			// them would change which branch of fWD_rafraichitStats each line triggers, because
			// the branches test values 1 to 4.
			super.setContenuInitial(WDChaineMultilangue.getString("Semaine\r\nMois\r\nAnnée\r\nTout", "Week\r\nMonth\r\nYear\r\nAll", "Week\r\nMonth\r\nYear\r\nAll", "Woche\r\nMonat\r\nJahr\r\nAlle", "semana\r\nMes\r\nAño\r\nTodo"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);  
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(8, 500, 1000, 500, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(true);
			super.setTauxParallaxe(1000, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 1, 1));
			super.setStyleElement(16777215, -1, creerPolice_GEN("Lato", -8.0, 0), 48);
			super.setStyleSelection(0, 5701877, creerPolice_GEN("Roboto", -9.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 1, 1), 16777215);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Registers the selection listener; without it selectionLigne would not be called and
		 * changing the period would not refresh the charts.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}


		/**
		 * Lets the base class record the new selection first, then recomputes every chart.
		 * fWD_rafraichitStats reads mWD_COMBO_Periode directly, so it must see the updated value.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			GWDFFEN_Stats.this.fWD_rafraichitStats();
		}

	}
	// FIN Champ du formulaire : COMBO_Période
	class GWDCOMBO_Type extends WDCombo  {

		/**
		 * Vehicle-type combo beside the period combo at x 127, tab order 2. Its static content
		 * holds one "all vehicles" line; the real list is produced in init.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Stats.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 179, 25);
			super.setQuid(2707325484004340356l);
			super.setChecksum("721963042");
			super.setNom("COMBO_Type");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(127, 10);
			super.setTailleInitiale(179, 29);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setPlan(0);  
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("Tous les véhicules", "All vehicles", "All vehicles", "Alle Fahrzeuge", "Todos los vehiculos"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);  
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(12, 500, 1000, 500, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(true);
			super.setTauxParallaxe(1000, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 1, 1));
			super.setStyleElement(16777215, -1, creerPolice_GEN("Lato", -8.0, 0), 48);
			super.setStyleSelection(0, 5701877, creerPolice_GEN("Roboto", -9.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 1, 1), 16777215);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void init() {
			super.init();
			// Remplit la combo avec les types de véhicules puis sélectionne la première ligne
			GWDCPCOL_CPG.fWD_genereComboTypeVehicule(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen (((boolean)true)));
			WDContexte.getMoiMeme().setValeur(1);
		}

		/**
		 * Selection listener, same role as in the period combo: without it vehicle changes would
		 * not refresh the statistics.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}


		/**
		 * Base selection handling first, then a full refresh that reads the new value through
		 * mWD_COMBO_Type.opMoins(1).
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			GWDFFEN_Stats.this.fWD_rafraichitStats();
		}

	}
	// FIN Champ du formulaire : COMBO_Type
	class GWDBTN_VersionGratuite extends WDBouton  {

		/**
		 * Full-width 320x71 button at y 700, near the bottom of the 771-high window. Its two-line
		 * caption advertises the full version.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Stats.this.getWDFenetreThis());
			super.setQuid(3158697872889394315l);
			super.setChecksum("103853733");
			super.setNom("BTN_VersionGratuite");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("VERSION GRATUITE\r\nVersion DigitalCar Pro+ complète à 0.99 €", "FREE VERSION\r\nFull DigitalCar Pro + version at 0.99 $", "FREE VERSION\r\nFull DigitalCar Pro + version at 0.99 $", "KOSTENLOSE VERSION\r\nVollversion DigitalCar Pro + für 0.99 €", "Versión gratuita\r\nVersión completa de DigitalCar Pro + a 0.99 €"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 700);
			super.setTailleInitiale(320, 71);
			super.setPlan(0);  
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);  
			// Hidden at start; declarerGlobale sets PROP_VISIBLE from the free-mode flag after the
			// controls are built.
			super.setVisibleInitial(false);
			super.setAltitude(18);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\g-play.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\g-play.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\g-play.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\g-play.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\g-play.png"), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, 3710824, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, 3710824, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, 3710824, 2.0, 2.0, 0, 1));
			super.setImageFond9Images(new int []{ 1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Registers the click listener that routes taps to clicSurBoutonGauche.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


		/**
		 * After the base click handling, opens the store page for the package identifier passed to
		 * WDAPIDivers.appliOuvreFiche.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Ouvre la fiche de la version complète dans le store
			WDAPIDivers.appliOuvreFiche("com.zaldetra.digitalcarplus");
		}

	}
	// FIN Champ du formulaire : BTN_VersionGratuite
	// ACTIONBAR
	class GWDACTB_ActionBar extends WDActionBar  {

		/**
		 * Action bar with only its left button enabled (true, 1) and the right one disabled. It is
		 * added through ajouterActionBar rather than ajouter.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Stats.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", "", "", "", ""), WDChaineMultilangue.getString("", "", "", "", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", "", "", "", ""), WDChaineMultilangue.getString("", "", "", "", ""));
			super.setStyleActionBar(16777215, 0, true);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", "", ""));
			super.terminerInitialisation();
		}

	}
	// FIN ACTIONBAR

	/**
	 * Regroupe les trajets de la requête req_stats en 6 périodes (semaines, mois, années ou tout)
	 * selon COMBO_Periode et remplit les graphes.
	 */
	public void fWD_rafraichitStats ( )
	{
		// initExecProcLocale and finExecProcLocale bracket the procedure, and the finally block
		// guarantees the closing call even if a request or chart call throws.
		try {
			initExecProcLocale( "RafraichitStats" );

			// Working locals: the type filter, the slot count, the period start, the slot index
			// computed per trip, a duration and date used in slot arithmetic, a date used for
			// labels, and the trip counter used by the free-mode cap.
			WDObjet wni_Type = new WDEntier4();
			WDObjet wni_Nombre = new WDEntier4();
			WDVarNonAllouee wn_NonAllouee = WDVarNonAllouee.ref;
			WDObjet wdt_date_début = new WDDateHeure();
			WDObjet wni_numéro = new WDEntier4();
			WDObjet wndu_Soustraction = new WDDuree();
			WDObjet wdt_date_activités = new WDDateHeure();
			WDObjet wdd_Date = new WDDate();
			WDObjet wni_Trajets = new WDEntier4();

			wni_Type.setValeur(mWD_COMBO_Type.opMoins(1));
			// Six slots per refresh. The start-date arithmetic in each branch subtracts wni_Nombre
			// - 1 periods, so the current period lands in slot 6.
			wni_Nombre.setValeur(6);
			// A new array of six GWDCSTStat objects is allocated on each call. The allocator
			// creates each element through new GWDCSTStat(), so totals from a previous refresh are
			// never carried into the next one.
			WDObjet wn_NomTableauPDH = new WDTableauSimple(1, new int []{wni_Nombre.getInt()}, 0, new IWDAllocateur() {
				@Override
				public WDObjet creerInstance() {
					return new GWDCSTStat();
				}

				@Override
				public Class getClasseWD() {
					return GWDCSTStat.class;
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
			// Every branch starts from the current date and time of day, then moves it back by
			// whole periods.
			wdt_date_début.setValeur(WDAPIDate.dateHeureSys());
			WDAPIHF.getFichierSansCasseNiAccent("req_stats").getRubriqueSansCasseNiAccent("psport").setValeur((wni_Type.opInf(1) ? WDObjet.NULL : wni_Type)) ;
			// Forces the first (and only) row of the multiline zone visible before its speed chart
			// is refilled.
			mWD_ZM_Stats_Activite.get(1).setProp(EWDPropriete.PROP_VISIBLE,true);
			WDAPITrace.trace(new WDChaineU("COMBO_Periode : ").opPlus(mWD_COMBO_Periode));
			// Branches compare the period combo with 1 to 4. If it matches none, no branch runs:
			// the request is not executed, and the charts are redrawn from the fresh, unfilled
			// array.
			if (mWD_COMBO_Periode.opEgal(1)) // Semaine
			{
				// Moves the start back 7 × (6 − 1) = 35 days. For a current date of Wednesday the
				// 10th, this gives Saturday the 5th of the previous month.
				wdt_date_début.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4 ((int)7).opMult(wni_Nombre.opMoins(1)));
				// Snaps the start to the first day of its week, so slot boundaries fall on week
				// starts. The same snapping is applied to each trip date, keeping the day
				// difference a multiple of 7.
				wdt_date_début.setValeur(WDAPIDate.premierJourDeLaSemaine(wdt_date_début.getProp(EWDPropriete.PROP_PARTIEDATE)));
				// The lower date bound parameter must be set before hExecuteRequete, since the
				// request reads its parameters when it runs.
				WDAPIHF.getFichierSansCasseNiAccent("req_stats").getRubriqueSansCasseNiAccent("pdhdatemin").setValeur(wdt_date_début);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_stats"));
				WDEntier4 wni_NbOccurrences = new WDEntier4(wn_NomTableauPDH.getProp(EWDPropriete.PROP_OCCURRENCE));
				// Labels slot 6 " sem." (the current week) and slots 1 to 5 "sem. -" followed by 6
				// minus the index, so slot 1 reads "sem. -5" and slot 5 reads "sem. -1".
				for (WDObjet wni_Indice = new WDEntier4(1); wni_Indice.opInfEgal(wni_NbOccurrences); wni_Indice.opInc())
				{
					if(wni_Indice.opEgal(wn_NomTableauPDH.getProp(EWDPropriete.PROP_OCCURRENCE)))
						wn_NomTableauPDH.get(wni_Indice).checkType(GWDCSTStat.class).mWD_sEtiquette.setValeur(WDChaineMultilangue.getString(" sem."," week","","",""));
					else
						wn_NomTableauPDH.get(wni_Indice).checkType(GWDCSTStat.class).mWD_sEtiquette.setValeur(new WDChaineU(WDChaineMultilangue.getString("sem. -","w -","","","")).opPlus(wn_NomTableauPDH.getProp(EWDPropriete.PROP_OCCURRENCE).opMoins(wni_Indice)));
				}
				// Parcourt les enregistrements de la requête
				IWDParcours wdp_parcours = null;
				try
				{
					// Walks each record of the executed request. The finally block calls
					// finParcours so the walk is closed even when the free-mode break or an
					// exception leaves the loop.
					wdp_parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_stats"), null, true);
					while (wdp_parcours.testParcours())
					{
						// The counter is incremented before the cap test. In free mode the 21st
						// record makes it exceed 20 and ends the loop, so records 1 to 20 are
						// counted.
						wni_Trajets.opInc();
						// En mode gratuit, seuls les 20 premiers trajets sont comptés
						if( GWDPELZ_GPS.getInstance().vWD_ELZ_DIGITALCAR_EN_MODE_GRATUIT.getBoolean() && wni_Trajets.opSup(20) )
						{
							break;
						}
						// Converts the trip's UTC start to local time before bucketing, so a trip
						// is placed by its local calendar date.
						wdt_date_activités.setValeur(WDAPIDate.DateHeureUTCVersLocale(WDAPIHF.getFichierSansCasseNiAccent("req_stats").getRubriqueSansCasseNiAccent("dateheuredebut")));
						// Snaps the trip to the first day of its week, matching the snapped start
						// so both dates are week starts.
						wdt_date_activités.setValeur(WDAPIDate.premierJourDeLaSemaine(wdt_date_activités.getProp(EWDPropriete.PROP_PARTIEDATE)));
						// The difference between the two week starts, used only through its length
						// in days.
						wndu_Soustraction.setValeur(wdt_date_activités.opMoins(wdt_date_début));
						WDAPITrace.trace(wdt_date_activités.opPlus(" - ").opPlus(wdt_date_début).opPlus(" - ").opPlus(wndu_Soustraction).opPlus(" - ").opPlus(wndu_Soustraction.getProp(EWDPropriete.PROP_ENJOURS)));
						// Slot = floor(days / 7) + 1. A trip whose week starts 14 days after the
						// start week gives floor(14 / 7) + 1 = 3; one in the start week gives 1.
						wni_numéro.setValeur(WDAPIMath.arrondiInferieur(wndu_Soustraction.getProp(EWDPropriete.PROP_ENJOURS).opDiv(7)).opPlus(1));
						WDAPITrace.trace(new WDChaineU("Val : ").opPlus(wni_numéro));
						// Accumulates into the chosen slot: one more trip, then distance, duration
						// and calories added to the running totals.
						wn_NomTableauPDH.get(wni_numéro).checkType(GWDCSTStat.class).mWD_nNbActivites.opInc();
						// Distance is converted with GWDCPCOL_Unites.fWD_uniteDistanceConvertie
						// before summing, so totals are in the unit the distance caption
						// announces.
						wn_NomTableauPDH.get(wni_numéro).checkType(GWDCSTStat.class).mWD_rDistance.setValeur(wn_NomTableauPDH.get(wni_numéro).checkType(GWDCSTStat.class).mWD_rDistance.opPlus(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(WDAPIHF.getFichierSansCasseNiAccent("req_stats").getRubriqueSansCasseNiAccent("distance"))));
						wn_NomTableauPDH.get(wni_numéro).checkType(GWDCSTStat.class).mWD_nDuree.setValeur(wn_NomTableauPDH.get(wni_numéro).checkType(GWDCSTStat.class).mWD_nDuree.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_stats").getRubriqueSansCasseNiAccent("duree")));
						wn_NomTableauPDH.get(wni_numéro).checkType(GWDCSTStat.class).mWD_nCalorie.setValeur(wn_NomTableauPDH.get(wni_numéro).checkType(GWDCSTStat.class).mWD_nCalorie.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_stats").getRubriqueSansCasseNiAccent("caloriesperdues")));
						// Sums each trip's average speed after the same conversion. The sum is
						// divided by the slot's trip count only when the charts are filled.
						wn_NomTableauPDH.get(wni_numéro).checkType(GWDCSTStat.class).mWD_rVitesseMoyenne.setValeur(wn_NomTableauPDH.get(wni_numéro).checkType(GWDCSTStat.class).mWD_rVitesseMoyenne.opPlus(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(WDAPIHF.getFichierSansCasseNiAccent("req_stats").getRubriqueSansCasseNiAccent("vitessemoyenne"))));
					}
				}
				finally
				{
					// The walk object stays null if pourTout throws, so finParcours is only called
					// on a walk that was actually started.
					if (wdp_parcours!=null)
					{
						wdp_parcours.finParcours();
					}
				}
			}
			else if (mWD_COMBO_Periode.opEgal(2)) // Mois
			{
				// Moves the start back 5 months, then snaps it to the first of that month. With a
				// current month of January, the start becomes the first of August of the previous
				// year.
				wdt_date_début.opDecProp(EWDPropriete.PROP_MOIS,wni_Nombre.opMoins(1));
				wdt_date_début.setValeur(WDAPIDate.premierJourDuMois(wdt_date_début.getProp(EWDPropriete.PROP_PARTIEDATE)));
				WDAPIHF.getFichierSansCasseNiAccent("req_stats").getRubriqueSansCasseNiAccent("pdhdatemin").setValeur(wdt_date_début);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_stats"));
				// Keeps the date part of the start for labels, so slot 1 is labelled with the
				// start month.
				wdd_Date.setValeur(wdt_date_début.getProp(EWDPropriete.PROP_PARTIEDATE));
				WDEntier4 wni_NbOccurrences = new WDEntier4(wn_NomTableauPDH.getProp(EWDPropriete.PROP_OCCURRENCE));
				for (WDObjet wni_Indice = new WDEntier4(1); wni_Indice.opInfEgal(wni_NbOccurrences); wni_Indice.opInc())
				{
					// Each slot gets the abbreviated month name ("MMM") of wdd_Date, then wdd_Date
					// advances one month, so labels run from the start month to the current month.
					wn_NomTableauPDH.get(wni_Indice).checkType(GWDCSTStat.class).mWD_sEtiquette.setValeur(WDAPIDate.dateVersChaine(wdd_Date,"MMM"));
					wdd_Date.opIncProp(EWDPropriete.PROP_MOIS, (WDObjet) null);
				}
				// Parcourt les enregistrements de la requête
				IWDParcours wdp_parcours = null;
				try
				{
					wdp_parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_stats"), null, true);
					while (wdp_parcours.testParcours())
					{
						wni_Trajets.opInc();
						// En mode gratuit, seuls les 20 premiers trajets sont comptés
						if( GWDPELZ_GPS.getInstance().vWD_ELZ_DIGITALCAR_EN_MODE_GRATUIT.getBoolean() && wni_Trajets.opSup(20) )
						{
							break;
						}
						wdt_date_activités.setValeur(WDAPIDate.DateHeureUTCVersLocale(WDAPIHF.getFichierSansCasseNiAccent("req_stats").getRubriqueSansCasseNiAccent("dateheuredebut")));
						// When the trip's year is later than the start's, 12 is added to bridge
						// the year change. With a start in August, a January trip gives 1 + 12 − 8
						// + 1 = 6 and an October trip in the start year gives 10 − 8 + 1 = 3.
						if(wdt_date_activités.getProp(EWDPropriete.PROP_ANNEE).opSup(wdt_date_début.getProp(EWDPropriete.PROP_ANNEE)))
							wni_numéro.setValeur(wdt_date_activités.getProp(EWDPropriete.PROP_MOIS).opPlus(12).opMoins(wdt_date_début.getProp(EWDPropriete.PROP_MOIS)).opPlus(1));
						else
							wni_numéro.setValeur(wdt_date_activités.getProp(EWDPropriete.PROP_MOIS).opMoins(wdt_date_début.getProp(EWDPropriete.PROP_MOIS)).opPlus(1));
						wn_NomTableauPDH.get(wni_numéro).checkType(GWDCSTStat.class).mWD_nNbActivites.opInc();
						wn_NomTableauPDH.get(wni_numéro).checkType(GWDCSTStat.class).mWD_rDistance.setValeur(wn_NomTableauPDH.get(wni_numéro).checkType(GWDCSTStat.class).mWD_rDistance.opPlus(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(WDAPIHF.getFichierSansCasseNiAccent("req_stats").getRubriqueSansCasseNiAccent("distance"))));
						wn_NomTableauPDH.get(wni_numéro).checkType(GWDCSTStat.class).mWD_nDuree.setValeur(wn_NomTableauPDH.get(wni_numéro).checkType(GWDCSTStat.class).mWD_nDuree.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_stats").getRubriqueSansCasseNiAccent("duree")));
						wn_NomTableauPDH.get(wni_numéro).checkType(GWDCSTStat.class).mWD_nCalorie.setValeur(wn_NomTableauPDH.get(wni_numéro).checkType(GWDCSTStat.class).mWD_nCalorie.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_stats").getRubriqueSansCasseNiAccent("caloriesperdues")));
						wn_NomTableauPDH.get(wni_numéro).checkType(GWDCSTStat.class).mWD_rVitesseMoyenne.setValeur(wn_NomTableauPDH.get(wni_numéro).checkType(GWDCSTStat.class).mWD_rVitesseMoyenne.opPlus(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(WDAPIHF.getFichierSansCasseNiAccent("req_stats").getRubriqueSansCasseNiAccent("vitessemoyenne"))));
					}
				}
				finally
				{
					if (wdp_parcours!=null)
					{
						wdp_parcours.finParcours();
					}
				}
			}
			else if (mWD_COMBO_Periode.opEgal(3)) // Année
			{
				// Moves the start back 5 years and sets day and month to 1, making it January 1 of
				// that year. The time of day taken from dateHeureSys is left as it was.
				wdt_date_début.opDecProp(EWDPropriete.PROP_ANNEE,wni_Nombre.opMoins(1));
				wdt_date_début.setProp(EWDPropriete.PROP_JOUR,1);
				wdt_date_début.setProp(EWDPropriete.PROP_MOIS,1);
				WDAPIHF.getFichierSansCasseNiAccent("req_stats").getRubriqueSansCasseNiAccent("pdhdatemin").setValeur(wdt_date_début);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_stats"));
				wdd_Date.setValeur(wdt_date_début.getProp(EWDPropriete.PROP_PARTIEDATE));
				WDEntier4 wni_NbOccurrences = new WDEntier4(wn_NomTableauPDH.getProp(EWDPropriete.PROP_OCCURRENCE));
				for (WDObjet wni_Indice = new WDEntier4(1); wni_Indice.opInfEgal(wni_NbOccurrences); wni_Indice.opInc())
				{
					// Slots are labelled with consecutive years, starting from the start year: for
					// a start year Y, slot 1 shows Y and slot 6 shows Y + 5.
					wn_NomTableauPDH.get(wni_Indice).checkType(GWDCSTStat.class).mWD_sEtiquette.setValeur(wdd_Date.getProp(EWDPropriete.PROP_ANNEE));
					wdd_Date.opIncProp(EWDPropriete.PROP_ANNEE, (WDObjet) null);
				}
				// Parcourt les enregistrements de la requête
				IWDParcours wdp_parcours = null;
				try
				{
					wdp_parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_stats"), null, true);
					while (wdp_parcours.testParcours())
					{
						wni_Trajets.opInc();
						// En mode gratuit, seuls les 20 premiers trajets sont comptés
						if( GWDPELZ_GPS.getInstance().vWD_ELZ_DIGITALCAR_EN_MODE_GRATUIT.getBoolean() && wni_Trajets.opSup(20) )
						{
							break;
						}
						wdt_date_activités.setValeur(WDAPIDate.DateHeureUTCVersLocale(WDAPIHF.getFichierSansCasseNiAccent("req_stats").getRubriqueSansCasseNiAccent("dateheuredebut")));
						// Slot = trip year − start year + 1, so a trip in the start year goes to
						// slot 1 and one in the current year to slot 6.
						wni_numéro.setValeur(wdt_date_activités.getProp(EWDPropriete.PROP_ANNEE).opMoins(wdt_date_début.getProp(EWDPropriete.PROP_ANNEE)).opPlus(1));
						wn_NomTableauPDH.get(wni_numéro).checkType(GWDCSTStat.class).mWD_nNbActivites.opInc();
						wn_NomTableauPDH.get(wni_numéro).checkType(GWDCSTStat.class).mWD_rDistance.setValeur(wn_NomTableauPDH.get(wni_numéro).checkType(GWDCSTStat.class).mWD_rDistance.opPlus(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(WDAPIHF.getFichierSansCasseNiAccent("req_stats").getRubriqueSansCasseNiAccent("distance"))));
						wn_NomTableauPDH.get(wni_numéro).checkType(GWDCSTStat.class).mWD_nDuree.setValeur(wn_NomTableauPDH.get(wni_numéro).checkType(GWDCSTStat.class).mWD_nDuree.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_stats").getRubriqueSansCasseNiAccent("duree")));
						wn_NomTableauPDH.get(wni_numéro).checkType(GWDCSTStat.class).mWD_nCalorie.setValeur(wn_NomTableauPDH.get(wni_numéro).checkType(GWDCSTStat.class).mWD_nCalorie.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_stats").getRubriqueSansCasseNiAccent("caloriesperdues")));
						wn_NomTableauPDH.get(wni_numéro).checkType(GWDCSTStat.class).mWD_rVitesseMoyenne.setValeur(wn_NomTableauPDH.get(wni_numéro).checkType(GWDCSTStat.class).mWD_rVitesseMoyenne.opPlus(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(WDAPIHF.getFichierSansCasseNiAccent("req_stats").getRubriqueSansCasseNiAccent("vitessemoyenne"))));
					}
				}
				finally
				{
					if (wdp_parcours!=null)
					{
						wdp_parcours.finParcours();
					}
				}
			}
			else if (mWD_COMBO_Periode.opEgal(4)) // Tout
			{
				// A lower date bound of 0 is passed for "all" mode instead of a computed date. The
				// whole range is then summed into a single slot.
				WDAPIHF.getFichierSansCasseNiAccent("req_stats").getRubriqueSansCasseNiAccent("pdhdatemin").setValeur(0);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_stats"));
				wdd_Date.setValeur(wdt_date_début.getProp(EWDPropriete.PROP_PARTIEDATE));
				WDEntier4 wni_NbOccurrences = new WDEntier4(wn_NomTableauPDH.getProp(EWDPropriete.PROP_OCCURRENCE));
				for (WDObjet wni_Indice = new WDEntier4(1); wni_Indice.opInfEgal(wni_NbOccurrences); wni_Indice.opInc())
				{
					// Only slot 1 is labelled ("Tout"/"All"); slots 2 to 6 get an empty label and,
					// since nothing is added to them, plot as zero.
					if(wni_Indice.opEgal(1))
						wn_NomTableauPDH.get(wni_Indice).checkType(GWDCSTStat.class).mWD_sEtiquette.setValeur(WDChaineMultilangue.getString("Tout","All","","",""));
					else
						wn_NomTableauPDH.get(wni_Indice).checkType(GWDCSTStat.class).mWD_sEtiquette.setValeur("");
				}
				// Parcourt les enregistrements de la requête
				IWDParcours wdp_parcours = null;
				try
				{
					wdp_parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_stats"), null, true);
					while (wdp_parcours.testParcours())
					{
						wni_Trajets.opInc();
						// En mode gratuit, seuls les 20 premiers trajets sont comptés
						if( GWDPELZ_GPS.getInstance().vWD_ELZ_DIGITALCAR_EN_MODE_GRATUIT.getBoolean() && wni_Trajets.opSup(20) )
						{
							break;
						}
						// Each counted trip goes to slot 1 with the same accumulations as the
						// other branches, without any date conversion.
						wn_NomTableauPDH.get(1).checkType(GWDCSTStat.class).mWD_nNbActivites.opInc();
						wn_NomTableauPDH.get(1).checkType(GWDCSTStat.class).mWD_rDistance.setValeur(wn_NomTableauPDH.get(1).checkType(GWDCSTStat.class).mWD_rDistance.opPlus(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(WDAPIHF.getFichierSansCasseNiAccent("req_stats").getRubriqueSansCasseNiAccent("distance"))));
						wn_NomTableauPDH.get(1).checkType(GWDCSTStat.class).mWD_nDuree.setValeur(wn_NomTableauPDH.get(1).checkType(GWDCSTStat.class).mWD_nDuree.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_stats").getRubriqueSansCasseNiAccent("duree")));
						wn_NomTableauPDH.get(1).checkType(GWDCSTStat.class).mWD_nCalorie.setValeur(wn_NomTableauPDH.get(1).checkType(GWDCSTStat.class).mWD_nCalorie.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_stats").getRubriqueSansCasseNiAccent("caloriesperdues")));
						wn_NomTableauPDH.get(1).checkType(GWDCSTStat.class).mWD_rVitesseMoyenne.setValeur(wn_NomTableauPDH.get(1).checkType(GWDCSTStat.class).mWD_rVitesseMoyenne.opPlus(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(WDAPIHF.getFichierSansCasseNiAccent("req_stats").getRubriqueSansCasseNiAccent("vitessemoyenne"))));
					}
				}
				finally
				{
					if (wdp_parcours!=null)
					{
						wdp_parcours.finParcours();
					}
				}
			}

			// Clears series 1 of each chart first, so the points added below replace those of the
			// previous refresh instead of being added after them.
			WDAPIGraphe.grSupprimeSerie(mWD_GRF_NB_Activites, 1, -1);
			WDAPIGraphe.grSupprimeSerie(mWD_GRF_Distance, 1, -1);
			WDAPIGraphe.grSupprimeSerie(mWD_GRF_Duree, 1, -1);
			WDAPIGraphe.grSupprimeSerie(mWD_ZM_Stats_Activite.mWD_GRF_Vitessse_Moyenne, 1, -1);
			// Recomputed from the array, giving 6 points per chart, one per slot in slot order.
			WDEntier4 wni_NbOccurrences = new WDEntier4(wn_NomTableauPDH.getProp(EWDPropriete.PROP_OCCURRENCE));
			for (WDObjet wni_Indice = new WDEntier4(1); wni_Indice.opInfEgal(wni_NbOccurrences); wni_Indice.opInc())
			{
				// Plots the trip count as is. In the two calls below, distance is rounded to 2
				// decimals and the duration sum is divided by 100 then by 60: 360000 becomes 3600,
				// then 60 minutes.
				WDAPIGraphe.grAjouteDonnee(mWD_GRF_NB_Activites, 1, wni_Indice.getInt(), wn_NomTableauPDH.get(wni_Indice).checkType(GWDCSTStat.class).mWD_nNbActivites);
				WDAPIGraphe.grAjouteDonnee(mWD_GRF_Distance, 1, wni_Indice.getInt(), WDAPIMath.arrondi(wn_NomTableauPDH.get(wni_Indice).checkType(GWDCSTStat.class).mWD_rDistance, 2));
				// Durée convertie en minutes
				WDAPIGraphe.grAjouteDonnee(mWD_GRF_Duree, 1, wni_Indice.getInt(), wn_NomTableauPDH.get(wni_Indice).checkType(GWDCSTStat.class).mWD_nDuree.opDiv(100).opDiv(60));
				// The speed point is the mean of per-trip averages: trips at 40 and 60 give (40 +
				// 60) / 2 = 50. A slot with no trips gets 0, which also avoids dividing by zero.
				if(wn_NomTableauPDH.get(wni_Indice).checkType(GWDCSTStat.class).mWD_nNbActivites.opSup(0))
					WDAPIGraphe.grAjouteDonnee(mWD_ZM_Stats_Activite.mWD_GRF_Vitessse_Moyenne, 1, wni_Indice.getInt(), wn_NomTableauPDH.get(wni_Indice).checkType(GWDCSTStat.class).mWD_rVitesseMoyenne.opDiv(wn_NomTableauPDH.get(wni_Indice).checkType(GWDCSTStat.class).mWD_nNbActivites));
				else
					WDAPIGraphe.grAjouteDonnee(mWD_ZM_Stats_Activite.mWD_GRF_Vitessse_Moyenne, 1, wni_Indice.getInt(), new WDEntier4 ((int)0));
				// Every chart gets the same slot label, so the four charts share their x-axis
				// categories.
				WDAPIGraphe.grEtiquetteCategorie(mWD_GRF_NB_Activites, wni_Indice.getInt(), wn_NomTableauPDH.get(wni_Indice).checkType(GWDCSTStat.class).mWD_sEtiquette);
				WDAPIGraphe.grEtiquetteCategorie(mWD_GRF_Distance, wni_Indice.getInt(), wn_NomTableauPDH.get(wni_Indice).checkType(GWDCSTStat.class).mWD_sEtiquette);
				WDAPIGraphe.grEtiquetteCategorie(mWD_GRF_Duree, wni_Indice.getInt(), wn_NomTableauPDH.get(wni_Indice).checkType(GWDCSTStat.class).mWD_sEtiquette);
				WDAPIGraphe.grEtiquetteCategorie(mWD_ZM_Stats_Activite.mWD_GRF_Vitessse_Moyenne, wni_Indice.getInt(), wn_NomTableauPDH.get(wni_Indice).checkType(GWDCSTStat.class).mWD_sEtiquette);
			}
			// Redraws each chart only after all points and labels are set. The four charts are
			// drawn in the same order they were filled.
			WDAPIGraphe.grDessine(mWD_GRF_NB_Activites);
			WDAPIGraphe.grDessine(mWD_GRF_Distance);
			WDAPIGraphe.grDessine(mWD_GRF_Duree);
			WDAPIGraphe.grDessine(mWD_ZM_Stats_Activite.mWD_GRF_Vitessse_Moyenne);

		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Runs the window's global declarations: sets the status bar colour from GWDCPCOL_UI, then
	 * applies the free-mode adjustments. The parameter array is not read.
	 */
	public void declarerGlobale( WDObjet [] param_globale )  {
		// Couleur de la barre d'état
		GWDCPCOL_UI.fWD_sysCouleurStatusBar(GWDCPCOL_UI.vWD_COUL_SYSTEM_BAR);
		// En mode gratuit, signale la limite de 20 trajets dans les libellés
		if (GWDPELZ_GPS.getInstance().vWD_ELZ_DIGITALCAR_EN_MODE_GRATUIT.getBoolean())
		{
		  // opIncProp on the libellé appends " " plus the localised "free version - 20 trips"
		  // notice, keeping the existing caption in front. The same text goes on all four
		  // captions, the last one reached through the zone.
		  mWD_LIB_Nombre_d_activites.opIncProp(EWDPropriete.PROP_LIBELLE,((WDObjet)new WDChaineU (" ")).opPlus(WDChaineMultilangue.getString("Version gratuite - 20 trajets","Free version - 20 trips","Free version - 20 trips","Free version - 20 trips","Free version - 20 trips")));
		  mWD_LIB_Distance_parcourue.opIncProp(EWDPropriete.PROP_LIBELLE,((WDObjet)new WDChaineU (" ")).opPlus(WDChaineMultilangue.getString("Version gratuite - 20 trajets","Free version - 20 trips","Free version - 20 trips","Free version - 20 trips","Free version - 20 trips")));
		  mWD_LIB_Duree.opIncProp(EWDPropriete.PROP_LIBELLE,((WDObjet)new WDChaineU (" ")).opPlus(WDChaineMultilangue.getString("Version gratuite - 20 trajets","Free version - 20 trips","Free version - 20 trips","Free version - 20 trips","Free version - 20 trips")));
		  mWD_ZM_Stats_Activite.mWD_LIB_Vitesse_moyenne.opIncProp(EWDPropriete.PROP_LIBELLE,((WDObjet)new WDChaineU (" ")).opPlus(WDChaineMultilangue.getString("Version gratuite - 20 trajets","Free version - 20 trips","Free version - 20 trips","Free version - 20 trips","Free version - 20 trips")));
		}
		// Visibility is taken straight from the free-mode flag: shown in free mode, hidden
		// otherwise. This overrides the hidden initial state set in the button's initialiserObjet.
		mWD_BTN_VersionGratuite.setProp(EWDPropriete.PROP_VISIBLE,GWDPELZ_GPS.getInstance().vWD_ELZ_DIGITALCAR_EN_MODE_GRATUIT);
		
	}

	@Override
	protected void creerChamps( ) {
		// Instantiates the top-level controls. Nested objects (series, zone row and its controls)
		// are created by field initializers inside these constructors.
		mWD_IMG_Marche = new GWDIMG_Marche();
		mWD_IMG_Jogging = new GWDIMG_Jogging();
		mWD_IMG_Velo = new GWDIMG_Velo();
		mWD_IMG_Roller = new GWDIMG_Roller();
		mWD_IMG_Ski = new GWDIMG_Ski();
		mWD_IMG_Auto = new GWDIMG_Auto();
		mWD_IMG_Aviron = new GWDIMG_Aviron();
		mWD_GRF_Distance = new GWDGRF_Distance();
		mWD_GRF_Duree = new GWDGRF_Duree();
		mWD_GRF_NB_Activites = new GWDGRF_NB_Activites();
		mWD_LIB_Nombre_d_activites = new GWDLIB_Nombre_d_activites();
		mWD_LIB_Distance_parcourue = new GWDLIB_Distance_parcourue();
		mWD_LIB_Duree = new GWDLIB_Duree();
		mWD_ZM_Stats_Activite = new GWDZM_Stats_Activite();
		mWD_IMG_SousActionBar = new GWDIMG_SousActionBar();
		mWD_COMBO_Periode = new GWDCOMBO_Periode();
		mWD_COMBO_Type = new GWDCOMBO_Type();
		mWD_BTN_VersionGratuite = new GWDBTN_VersionGratuite();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	public void activerEcoute( )
	{
	}

	/**
	 * Sets the window's own properties, including its 320x771 size and title, then initialises
	 * each control and registers it under a name. Each name repeats the one set by that control's
	 * setNom.
	 */
	public void initialiserObjet( )
	{
		super.setQuid(2707320050838120211l);
		super.setChecksum("697074570");
		super.setNom("FEN_Stats");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 771);
		super.setTitre(WDChaineMultilangue.getString("Statistiques", "Statistics", "Statistics", "Statistiken", "Estadística"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Controls are initialised and added one at a time in declaration order, which also gives
		// increasing altitudes from 1 to 18.
		mWD_IMG_Marche.initialiserObjet();
		super.ajouter("IMG_Marche", mWD_IMG_Marche);
		mWD_IMG_Jogging.initialiserObjet();
		super.ajouter("IMG_Jogging", mWD_IMG_Jogging);
		mWD_IMG_Velo.initialiserObjet();
		super.ajouter("IMG_Velo", mWD_IMG_Velo);
		mWD_IMG_Roller.initialiserObjet();
		super.ajouter("IMG_Roller", mWD_IMG_Roller);
		mWD_IMG_Ski.initialiserObjet();
		super.ajouter("IMG_Ski", mWD_IMG_Ski);
		mWD_IMG_Auto.initialiserObjet();
		super.ajouter("IMG_Auto", mWD_IMG_Auto);
		mWD_IMG_Aviron.initialiserObjet();
		super.ajouter("IMG_Aviron", mWD_IMG_Aviron);
		mWD_GRF_Distance.initialiserObjet();
		super.ajouter("GRF_Distance", mWD_GRF_Distance);
		mWD_GRF_Duree.initialiserObjet();
		super.ajouter("GRF_Durée", mWD_GRF_Duree);
		mWD_GRF_NB_Activites.initialiserObjet();
		super.ajouter("GRF_NB_Activités", mWD_GRF_NB_Activites);
		mWD_LIB_Nombre_d_activites.initialiserObjet();
		super.ajouter("LIB_Nombre_d_activités", mWD_LIB_Nombre_d_activites);
		mWD_LIB_Distance_parcourue.initialiserObjet();
		super.ajouter("LIB_Distance_parcourue", mWD_LIB_Distance_parcourue);
		mWD_LIB_Duree.initialiserObjet();
		super.ajouter("LIB_Durée", mWD_LIB_Duree);
		mWD_ZM_Stats_Activite.initialiserObjet();
		super.ajouter("ZM_Stats_Activité", mWD_ZM_Stats_Activite);
		mWD_IMG_SousActionBar.initialiserObjet();
		super.ajouter("IMG_SousActionBar", mWD_IMG_SousActionBar);
		mWD_COMBO_Periode.initialiserObjet();
		super.ajouter("COMBO_Periode", mWD_COMBO_Periode);
		mWD_COMBO_Type.initialiserObjet();
		super.ajouter("COMBO_Type", mWD_COMBO_Type);
		mWD_BTN_VersionGratuite.initialiserObjet();
		super.ajouter("BTN_VersionGratuite", mWD_BTN_VersionGratuite);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is registered last through its dedicated call, just before the window
		// finishes initialising.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Calls the base init first, then computes and draws the statistics once, so the charts are
	 * filled when the window opens instead of waiting for a combo selection.
	 */
	public void init( ) {
		super.init();
		this.fWD_rafraichitStats();
	}

	/**
	 * Renvoie le projet du contexte. 
	 */
	public WDProjet getProjet( ) { return GWDPELZ_GPS.getInstance(); }

	/**
	 * Fixed to false: the window does not use the dark theme.
	 */
	public boolean isThemeDark( ) { return false; }

	/**
	 * Renvoie l'ensemble du dictionnaire du projet. 
	 */
	public IWDEnsembleElement getEnsemble( ) { return (IWDEnsembleElement) GWDPELZ_GPS.getInstance();}

	/**
	 * Returns the fixed template name, a constant string.
	 */
	public String getNomGabarit( ) { return "210 MATERIAL DESIGN BLUE#WM";}

	/**
	 * Retourne le mode de fonctionnement de la barre de menus d'une fenêtre. 
	 */
	public int getModeActionBar( ) { return 1; }

	/**
	 * Retourne le mode de fonctionnement des barres système d'une fenêtre. 
	 */
	public int getModeBarreSysteme( ){ return 1; }

	/**
	 * Renvoie si la fenêtre est maximisée. 
	 */
	public boolean isMaximisee( ) { return true; }

	/**
	 * Fixed to false: this window does not report logical display units.
	 */
	public boolean isUniteAffichageLogique( ) { return false; }

	/**
	 * Indique si la fenêtre possède une barre de titre. 
	 */
	public boolean isAvecBarreDeTitre( ) { return true; }

	/**
	 * Indique si l'ascenseur vertical automatique de la fenêtre est présent. 
	 */
	public boolean isAvecAscenseurAuto( ){ return true; }

	/**
	 * Gets the property masquageAutomatiqueActionBar.
	 */
	public boolean isMasquageAutomatiqueActionBar() { return false; }

	/**
	 * Activité associée à la fenêtre FEN_Stats.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		/**
		 * Links the activity to the window: getFenetre returns the mWD_FEN_Stats instance held by
		 * the GWDPELZ_GPS project singleton, not a new window.
		 */
		@Override
		protected WDFenetre getFenetre() {
			return GWDPELZ_GPS.getInstance().mWD_FEN_Stats;
		}
	}

}
