/*
 * Defines the pull-to-refresh internal window: a status label, an arrow image and a field template
 * that holds a loading-gauge image. Each control is tied to display plans. The label and arrow are
 * on plans 1 and 2, and the template is on plan 3, so switching the window's plan chooses which
 * controls appear. ptrTirer, ptrRelacher and ptrRafraichissement move the window to plan 1, 2 or
 * 3. The first two also change the label text and can replay the arrow animation forward or in
 * reverse. creerChamps must construct the controls before initialiserObjet configures and
 * registers them.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAnimation;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp;

/**
 * Déclaration de la fenêtre interne FI_PULL_TO_REFRESH du projet ELZ_GPS.
 */
public class GWDFIFI_PULL_TO_REFRESH extends WDFenetreInterne
{
	/**
	 * Field template wrapping the loading gauge; it sits on plan 3, so it appears only once
	 * ptrRafraichissement selects that plan.
	 */
	public GWDCMOD_SansNom1 mWD_CMOD_SansNom1;

	/**
	 * Arrow image, visible on plans 1 and 2; the ptr methods flip its "Inverse" animation
	 * parameter and replay it.
	 */
	public GWDIMG_WX_FLECHE mWD_IMG_WX_FLECHE;

	/**
	 * Status label whose text ptrTirer and ptrRelacher switch between the pull and release
	 * prompts.
	 */
	public GWDLIB_WX_TIRER_RELACHER mWD_LIB_WX_TIRER_RELACHER;



	public void declarerGlobale(WDObjet[] ___pTabGlobale)
	{
		// The parent receives the global table; the length test below has an empty body, so
		// nothing else is read from it.
		super.declarerGlobale( ___pTabGlobale );
		if (___pTabGlobale != null) {
			if (___pTabGlobale.length >= 0) {
			}
		}
	}
	/**
	 * Gauge image that lives inside the field template. It is initialized and registered only
	 * through GWDCMOD_SansNom1.initialiserSousObjets, not by the window itself.
	 */
	class GWDIMG_Jauge_Chargement extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window instance; every control in this window
			// does this before its other properties are set.
			setFenetreInterne(GWDFIFI_PULL_TO_REFRESH.this.getWDFenetreInterneThis());
			setQuid(2885142483367544857L);
			setChecksum("-1752372186");
			setNom("IMG_Jauge_Chargement");
			setType(30001);
			setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(174, 10);
			setTailleInitiale(36, 36);
			setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45"));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 500, 500, 0);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 29, false, 45, true, false);
			setAnimationInitiale(true);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , -1 , -1 , -1  , 2 , 2 , 0 , 1 ),0,0,0,0);
			// activerEcoute is empty here, so no handlers are attached before
			// terminerInitialisation finalizes the setup.
			activerEcoute();
			terminerInitialisation();
		}
	
		public void activerEcoute()
		{
		}
	
	}

	/**
	 * Field template control; unlike the window's other controls, it owns and initializes its own
	 * sub-control.
	 */
	class GWDCMOD_SansNom1 extends WDModeleChamp
	{
		/**
		 * Built together with the template object, so it already exists by the time
		 * initialiserSousObjets runs.
		 */
		public GWDIMG_Jauge_Chargement mWD_IMG_Jauge_Chargement = new GWDIMG_Jauge_Chargement();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_IMG_Jauge_Chargement.initialiserObjet();
			ajouter("IMG_Jauge_Chargement", mWD_IMG_Jauge_Chargement);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_PULL_TO_REFRESH.this.getWDFenetreInterneThis());
			setQuid(2885142479071659729L);
			setChecksum("-1753274059");
			setNom("CMOD_SansNom1");
			setType(43);
			setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			setNumTab(1);
			setEtatInitial(0);
			setPositionInitiale(174, 10);
			setTailleInitiale(36, 36);
			setValeurInitiale("");
			// Plan 3 is the refresh state, which only ptrRafraichissement selects.
			setPlan(3);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			setPersistant(false);
			setTauxParallaxe(0,0);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , -251658240 , -218103808 , -1  , 2 , 2 , 1 , 1 ),0,0,0,0);
			activerEcoute();
			// Sub-objects are set up after the template's own properties and before
			// terminerInitialisation, so the gauge is registered before the template is finalized.
			initialiserSousObjets();
			terminerInitialisation();
		}
	
		public void activerEcoute()
		{
		}
	
	}

	class GWDIMG_WX_FLECHE extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_PULL_TO_REFRESH.this.getWDFenetreInterneThis());
			setQuid(2817597621835355525L);
			setChecksum("9798112");
			setNom("IMG_WX_FLECHE");
			setType(30001);
			setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(102, 16);
			setTailleInitiale(24, 24);
			setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\WD_PullToRefresh_Android.png?Moving2_L1H5T50", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\WD_PullToRefresh_Android.png?Moving2_L1H5T50", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\WD_PullToRefresh_Android.png?Moving2_L1H5T50", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\WD_PullToRefresh_Android.png?Moving2_L1H5T50", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\WD_PullToRefresh_Android.png?Moving2_L1H5T50"));
			// Plans 1 and 2 are the pull and release states; the arrow is hidden once plan 3 is
			// shown.
			setPlans(new int []{1, 2});
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 5, false, 50, false, false);
			setAnimationInitiale(true);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , 1644825 , 0 , -1  , 2 , 2 , 0 , 1 ),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
	
		public void activerEcoute()
		{
		}
	
	}

	class GWDLIB_WX_TIRER_RELACHER extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_PULL_TO_REFRESH.this.getWDFenetreInterneThis());
			setQuid(2817597621835289989L);
			setChecksum("9730296");
			setNom("LIB_WX_TIRER_RELACHER");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("Tirer pour rafraîchir", "Pull to refresh", "Tirer pour rafraîchir", "Tirer pour rafraîchir", "Tirer pour rafraîchir"));
			setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(140, 17);
			setTailleInitiale(200, 22);
			// Uses the same plans as the arrow, so the label disappears with it during refresh.
			setPlans(new int []{1, 2});
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(12698049, -1, creerPolice_GEN("Lato", -7, 1), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , 1644825 , 0 , -1  , 2 , 2 , 0 , 1 ),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
	
		public void activerEcoute()
		{
		}
	
	}

	/**
	 * Enters the pull state (plan 1). For example, if the window is on plan 2 (release), the
	 * arrow's "Inverse" is set to true and its animation is restarted, so it plays backward; from
	 * plan 1 or 3, no animation is triggered.
	 */
	public void ptrTirer()
	{
		super.ptrTirer();
		if (getProp(EWDPropriete.PROP_PLAN).opEgal(2)) {
			WDAPIAnimation.animationChangeParametre(mWD_IMG_WX_FLECHE, "Inverse", new WDBooleen(true));
			mWD_IMG_WX_FLECHE.setProp(EWDPropriete.PROP_ANIMATION, true);
		}
		// Only the first two language entries carry text here; the others are empty strings.
		mWD_LIB_WX_TIRER_RELACHER.setValeur(WDChaineMultilangue.getString("Tirer pour rafraîchir", "Pull to refresh", "", "", ""));
		setProp(EWDPropriete.PROP_PLAN, 1);
	}


	/**
	 * Enters the release state (plan 2). The arrow animation is played forward ("Inverse" false)
	 * only when arriving from plan 1; repeated calls while already on plan 2 change nothing but
	 * the label.
	 */
	public void ptrRelacher()
	{
		super.ptrRelacher();
		if (getProp(EWDPropriete.PROP_PLAN).opEgal(1)) {
			WDAPIAnimation.animationChangeParametre(mWD_IMG_WX_FLECHE, "Inverse", new WDBooleen(false));
			mWD_IMG_WX_FLECHE.setProp(EWDPropriete.PROP_ANIMATION, true);
		}
		// As in ptrTirer, only the first two language entries are filled.
		mWD_LIB_WX_TIRER_RELACHER.setValeur(WDChaineMultilangue.getString("Relâcher pour rafraîchir", "Release to refresh", "", "", ""));
		setProp(EWDPropriete.PROP_PLAN, 2);
	}


	/**
	 * Enters the refresh state (plan 3), which hides the arrow and label and shows the gauge
	 * template.
	 */
	public void ptrRafraichissement()
	{
		super.ptrRafraichissement();
		setProp(EWDPropriete.PROP_PLAN, 3);
		// Only the parameter is changed; PROP_ANIMATION is not set, so no animation is started
		// here.
		WDAPIAnimation.animationChangeParametre(mWD_IMG_WX_FLECHE, "Inverse", new WDBooleen(true));
	}


	/**
	 * Only constructs the controls. initialiserObjet dereferences these fields, so they must be
	 * created first, or those calls would throw a NullPointerException.
	 */
	protected void creerChamps()
	{
		mWD_LIB_WX_TIRER_RELACHER = new GWDLIB_WX_TIRER_RELACHER();
		mWD_IMG_WX_FLECHE = new GWDIMG_WX_FLECHE();
		mWD_CMOD_SansNom1 = new GWDCMOD_SansNom1();
	}
	/**
	 * Sets the window's own properties, then initializes each control and registers it under its
	 * name, in the order label, arrow, template. terminerInitialisation comes last, after every
	 * control has been added.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2817597621835224453L);
		setChecksum("9677984");
		setNom("FI_PULL_TO_REFRESH");
		setMenuContextuelSysteme();
		setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
		// The window is 384 by 56 units. The -1 minimum and maximum values on the next lines are
		// passed to the framework unchanged.
		setTailleInitiale(384, 56);
		setTailleMin(-1,-1);
		setTailleMax(-1,-1);
		setCouleurFond(-1);
		activerEcoute();
		mWD_LIB_WX_TIRER_RELACHER.initialiserObjet();
		ajouter("LIB_WX_TIRER_RELACHER", mWD_LIB_WX_TIRER_RELACHER);
		mWD_IMG_WX_FLECHE.initialiserObjet();
		ajouter("IMG_WX_FLECHE", mWD_IMG_WX_FLECHE);
		mWD_CMOD_SansNom1.initialiserObjet();
		ajouter("CMOD_SansNom1", mWD_CMOD_SansNom1);
		terminerInitialisation();
	}

	/**
	 * Both this method and getEnsemble return the same project singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPELZ_GPS.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPELZ_GPS.getInstance(); 
	}

	public void activerEcoute()
	{
	}

	/**
	 * Always returns false for this window.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}


}
