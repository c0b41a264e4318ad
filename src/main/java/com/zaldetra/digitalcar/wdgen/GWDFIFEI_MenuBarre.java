/*
 * Builds a 320 by 62 bar of five buttons that drives trip recording through flags kept on the
 * GWDPELZ_GPS project singleton and in GWDCPCOL_UI. Three of the buttons take clicks: menu,
 * start/pause and stop. BTN_TrajetStart and BTN_TrajetPause have no click listener; they hold the
 * two icons, and their PROP_IMAGE is copied onto BTN_TrajetStartPause to show its state. A
 * start/pause click plays a sound, then branches on the recording and countdown flags. It pauses
 * through GWDCPCOL_Trajet and swaps the icon, hands off to ELZ_Car's countdown, or starts
 * recording at once. creerChamps must run before initialiserObjet, which dereferences every button
 * field.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFEI_MenuBarre extends WDFenetreInterne
{
	/**
	 * Each button field is null until creerChamps fills it.
	 */
	public GWDBTN_RetourMenu mWD_BTN_RetourMenu;
	public GWDBTN_TrajetStartPause mWD_BTN_TrajetStartPause;
	public GWDBTN_TrajetStop mWD_BTN_TrajetStop;
	/**
	 * Never clicked, only read: its PROP_IMAGE is the start icon copied onto
	 * mWD_BTN_TrajetStartPause.
	 */
	public GWDBTN_TrajetStart mWD_BTN_TrajetStart;
	/**
	 * Never clicked, only read: its PROP_IMAGE is the pause icon copied onto
	 * mWD_BTN_TrajetStartPause.
	 */
	public GWDBTN_TrajetPause mWD_BTN_TrajetPause;
	/**
	 * Code généré relatif à la procédure DémarreEnregistrement de l'élément FEI_MenuBarre<br>
	 * Procédure{normal}
	 * 
	 */
	public void fWD_demarreEnregistrement( WDObjet pWD_AutoStartPause )
	{
		// Opens the procedure context; the finally block closes it even if a trip or sensor call
		// throws.
		initExecProcLocale("DémarreEnregistrement");
		try
		{
			// The argument goes through WDParametre.traiterParametre and the returned object
			// replaces it, so the later getBoolean reads the processed value.
			pWD_AutoStartPause = WDParametre.traiterParametre(pWD_AutoStartPause,1,false,1);
			// Durant l'enregistrement, le bouton affiche l'image Pause et le bouton Stop devient visible
			mWD_BTN_TrajetStartPause.setProp(EWDPropriete.PROP_IMAGE, mWD_BTN_TrajetPause.getProp(EWDPropriete.PROP_IMAGE) );
			// The stop button starts hidden, since BTN_TrajetStop has setVisibleInitial(false).
			// This lookup reaches it by name through the bar held by ELZ_Car, not through this
			// instance's mWD_BTN_TrajetStop field.
			GWDPELZ_GPS.getInstance().getELZ_Car().mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetStop").setProp(EWDPropriete.PROP_VISIBLE, true);
			// Reads the saved PREF_PAUSE_AUTO preference with the string form of false as default,
			// so a preference that was never saved leaves accelerometer detection off.
			if (WDAPIPersist.chargeParametre("PREF_PAUSE_AUTO", new WDBooleen(false).getString()).getBoolean())
			{
				GWDCPCOL_Capteurs.fWD_accelerometreDemarreDetection();
			}
			// Only a false argument starts the trip. With true, the icon, stop button and
			// detection are set up but fWD_trajetStart is skipped. The no-argument overload passes
			// false, so a plain call does start the trip.
			if (!pWD_AutoStartPause.getBoolean())
			{
			GWDCPCOL_Trajet.fWD_trajetStart();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Code généré relatif à la procédure DémarreEnregistrement de l'élément FEI_MenuBarre<br>
	 * Procédure{normal}
	 * 
	 */
	public void fWD_demarreEnregistrement( )
	{
		// Default overload: a normal start with auto start/pause set to false, so the trip itself
		// is started.
		fWD_demarreEnregistrement(new WDBooleen(false));
	}
	/**
	 * Code généré relatif à la procédure RafraichitGRPause de l'élément FEI_MenuBarre<br>
	 * Procédure{normal}
	 * 
	 */
	public void fWD_rafraichitGRPause( WDObjet pWD_bVisible )
	{
		initExecProcLocale("RafraichitGRPause");
		try
		{
			pWD_bVisible = WDParametre.traiterParametre(pWD_bVisible,1,false,1);
			// The shared flag is written before it is read back, so code elsewhere that reads
			// vWD_gGRPauseVisible sees the value just asked for.
			GWDCPCOL_UI.vWD_gGRPauseVisible.setValeur(pWD_bVisible);
			// Picks the icon from three flags. Visible and paused gives start. Visible and not
			// paused gives pause. Hidden while recording gives pause. Hidden and not recording
			// gives start. For example, visible true with vWD_gbPause true lands on the start
			// icon.
			if (GWDCPCOL_UI.vWD_gGRPauseVisible.getBoolean())
			{
				if (GWDPELZ_GPS.getInstance().vWD_gbPause.getBoolean())
				{
					mWD_BTN_TrajetStartPause.setProp(EWDPropriete.PROP_IMAGE, mWD_BTN_TrajetStart.getProp(EWDPropriete.PROP_IMAGE) );
				}
				else
				{
					mWD_BTN_TrajetStartPause.setProp(EWDPropriete.PROP_IMAGE, mWD_BTN_TrajetPause.getProp(EWDPropriete.PROP_IMAGE) );
				}
			}
			else if (GWDPELZ_GPS.getInstance().vWD_gbEnregistrementEnCours.getBoolean())
			{
				//Si ni le bouton pause ni le bouton démarrage du trajet n'est pas affiché
				//Ajouter le bouton Pause si l'enregistrement est en cours
				mWD_BTN_TrajetStartPause.setProp(EWDPropriete.PROP_IMAGE, mWD_BTN_TrajetPause.getProp(EWDPropriete.PROP_IMAGE) );
			}
			else
			{
				//Ajouter le bouton Démarrage si l'enregistrement n'est pas en cours
				mWD_BTN_TrajetStartPause.setProp(EWDPropriete.PROP_IMAGE, mWD_BTN_TrajetStart.getProp(EWDPropriete.PROP_IMAGE) );
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Code généré relatif à la procédure RafraichitGRPause de l'élément FEI_MenuBarre<br>
	 * Procédure{normal}
	 * 
	 */
	public void fWD_rafraichitGRPause( )
	{
		// Default overload: asks for the visible state, so the icon then follows vWD_gbPause
		// alone.
		fWD_rafraichitGRPause(new WDBooleen(true));
	}
	/**
	 * Code généré relatif à la procédure lfRedimensionner de l'élément FEI_MenuBarre<br>
	 * Procédure{normal}
	 * 
	 */
	public void fWD_lfRedimensionner( )
	{
		// The body holds nothing between opening and closing the procedure context, so a resize
		// call changes no layout here.
		initExecProcLocale("lfRedimensionner");
		finExecProcLocale();
	}
	/**
	 * Déclaration des globales de 'ELZ_GPS.FEI_MenuBarre' 
	 */
	public void declarerGlobale( WDObjet[] aWDParametres )
	{
		// The base class declares its globals first; the parameter array may be null, so it is
		// checked before use.
		super.declarerGlobale(aWDParametres);
		if( aWDParametres != null )
		{
			int nIdxParam = aWDParametres.length;
			
		}
	}
	/**
	 * Création des champs de la fenêtre interne 
	 */
	protected void creerChamps()
	{
		// Creates the five buttons but does not configure them; initialiserObjet does that and
		// must come after.
		mWD_BTN_RetourMenu = new GWDBTN_RetourMenu();
		mWD_BTN_TrajetStartPause = new GWDBTN_TrajetStartPause();
		mWD_BTN_TrajetStop = new GWDBTN_TrajetStop();
		mWD_BTN_TrajetStart = new GWDBTN_TrajetStart();
		mWD_BTN_TrajetPause = new GWDBTN_TrajetPause();
	}
	/**
	 * Initialisation des informations et du code de l'lment <font color="#01a401">F.E.I.</font> "FEI_MenuBarre".
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3103659645843523892l);
		super.setChecksum("826960949");
		super.setNom("FEI_MenuBarre");
		super.setMenuContextuelSysteme();
		super.setNote(""
			, WDChaineMultilangue.getString(""
					, ""
					, ""
					, ""
					, ""));
		// Initial size is 320 by 62, with no lower bound and an unlimited upper bound on resizing.
		super.setTailleInitiale(320,62);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE , Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		// This window's own activerEcoute is empty, so no window-level listener is registered;
		// each button registers its own.
		activerEcoute();
		// Each button is initialised before ajouter registers it under its name, so it is fully
		// configured when added.
		mWD_BTN_RetourMenu.initialiserObjet();
		this.ajouter("BTN_RetourMenu",mWD_BTN_RetourMenu);
		mWD_BTN_TrajetStartPause.initialiserObjet();
		this.ajouter("BTN_TrajetStartPause",mWD_BTN_TrajetStartPause);
		mWD_BTN_TrajetStop.initialiserObjet();
		this.ajouter("BTN_TrajetStop",mWD_BTN_TrajetStop);
		mWD_BTN_TrajetStart.initialiserObjet();
		this.ajouter("BTN_TrajetStart",mWD_BTN_TrajetStart);
		mWD_BTN_TrajetPause.initialiserObjet();
		this.ajouter("BTN_TrajetPause",mWD_BTN_TrajetPause);
		// Called after every child has been added, so initialisation closes over the complete set
		// of buttons.
		super.terminerInitialisation();
	}
	/**
	 * Both getProjet and getEnsemble return the same GWDPELZ_GPS singleton, which also holds the
	 * recording flags read by the click handlers.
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
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Description de la classe 'BTN_TrajetPause'
	 */
	class GWDBTN_TrajetPause extends WDBouton
	{
		/**
		 * Initialisation des informations et du code de l'lment <font color="#0000FF">Bouton</font> "BTN_TrajetPause".
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the button to the enclosing bar through the outer instance, which is why
			// these button classes are inner classes.
			super.setFenetreInterne(GWDFIFEI_MenuBarre.this.getWDFenetreInterneThis());
			super.setQuid(3107187569335729087l);
			super.setChecksum("-471665280");
			super.setNom("BTN_TrajetPause");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString(""
					, ""
					, ""
					, ""
					, ""));
			super.setLibelle(WDChaineMultilangue.getString(""
					, ""
					, ""
					, ""
					, ""));
			super.setMenuContextuelSysteme();
			super.setNote(""
				, WDChaineMultilangue.getString(""
					, ""
					, ""
					, ""
					, ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Its rectangle runs from y -77 to -15, above the bar's 0 to 62 band, so the button
			// sits outside the bar's initial area.
			super.setPositionInitiale(1,-77);
			super.setTailleInitiale(82,62);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE , Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(Character.MAX_VALUE);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			// Sets the pause icon, the same in all five language slots; fWD_demarreEnregistrement
			// and fWD_rafraichitGRPause copy it through PROP_IMAGE.
			super.setImage(
				WDChaineMultilangue.getString(
					  "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-pause2-40@dpi1x.png"
					, "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-pause2-40@dpi1x.png"
					, "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-pause2-40@dpi1x.png"
					, "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-pause2-40@dpi1x.png"
					, "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-pause2-40@dpi1x.png")
				,0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504 );
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504 );
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504 );
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,14474460,6052956,-1,2,2,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,14474460,6052956,-1,2,2,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,14474460,6052956,-1,2,2,1,1));
			super.setImageFond9Images(new int[] {	1,2,1,
													2,2,2,
													1,2,1},10,10,10,10);
			super.setImageFond(
				WDChaineMultilangue.getString(
					  ""
					, ""
					, ""
					, ""
					, "")
				,1,0,1,1);
			// Calls the empty override below, so no click listener is registered and the button
			// reacts to no click.
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Description de la classe 'BTN_TrajetStart'
	 */
	class GWDBTN_TrajetStart extends WDBouton
	{
		/**
		 * Initialisation des informations et du code de l'lment <font color="#0000FF">Bouton</font> "BTN_TrajetStart".
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Bound to the enclosing bar the same way as the pause icon button.
			super.setFenetreInterne(GWDFIFEI_MenuBarre.this.getWDFenetreInterneThis());
			super.setQuid(3107187363173711732l);
			super.setChecksum("-475252475");
			super.setNom("BTN_TrajetStart");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString(""
					, ""
					, ""
					, ""
					, ""));
			super.setLibelle(WDChaineMultilangue.getString(""
					, ""
					, ""
					, ""
					, ""));
			super.setMenuContextuelSysteme();
			super.setNote(""
				, WDChaineMultilangue.getString(""
					, ""
					, ""
					, ""
					, ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at x 84, y -77, level with the pause button and likewise above the bar's
			// visible band.
			super.setPositionInitiale(84,-77);
			super.setTailleInitiale(82,62);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE , Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(Character.MAX_VALUE);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			// The start icon set here is the same image BTN_TrajetStartPause starts with;
			// fWD_rafraichitGRPause copies it back to show the idle or paused state.
			super.setImage(
				WDChaineMultilangue.getString(
					  "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\demarrer-blue-c.png"
					, "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\demarrer-blue-c.png"
					, "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\demarrer-blue-c.png"
					, "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\demarrer-blue-c.png"
					, "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\demarrer-blue-c.png")
				,0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504 );
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504 );
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504 );
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,14474460,6052956,-1,2,2,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,14474460,6052956,-1,2,2,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,14474460,6052956,-1,2,2,1,1));
			super.setImageFond9Images(new int[] {	1,2,1,
													2,2,2,
													1,2,1},10,10,10,10);
			super.setImageFond(
				WDChaineMultilangue.getString(
					  ""
					, ""
					, ""
					, ""
					, "")
				,1,0,1,1);
			// The empty activerEcoute means this button, like the pause one, only stores an icon
			// and handles no click.
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Description de la classe 'BTN_TrajetStop'
	 */
	class GWDBTN_TrajetStop extends WDBouton
	{
		/**
		 * Initialisation des informations et du code de l'lment <font color="#0000FF">Bouton</font> "BTN_TrajetStop".
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFEI_MenuBarre.this.getWDFenetreInterneThis());
			super.setQuid(3103663953734736191l);
			super.setChecksum("865963595");
			super.setNom("BTN_TrajetStop");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString(""
					, ""
					, ""
					, ""
					, ""));
			// The label text is defined for five languages, but setPresenceLibelle(false) is
			// applied further down.
			super.setLibelle(WDChaineMultilangue.getString("Réglages"
					, "Settings"
					, "Settings"
					, "Réglages"
					, "Réglages"));
			super.setMenuContextuelSysteme();
			super.setNote(""
				, WDChaineMultilangue.getString(""
					, ""
					, ""
					, ""
					, ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits at x 160, just right of the start/pause button at x 80, and spans x 160 to 242.
			super.setPositionInitiale(160,0);
			super.setTailleInitiale(82,62);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE , Integer.MAX_VALUE);
			// Hidden at start; fWD_demarreEnregistrement makes it visible once recording begins.
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0,250,1000,500,1000,0);
			super.setNumTab(5);
			super.setLettreAppel(Character.MAX_VALUE);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(
				WDChaineMultilangue.getString(
					  "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\arret-trajet-r-40.png"
					, "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\arret-trajet-r-40.png"
					, "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\arret-trajet-r-40.png"
					, "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\arret-trajet-r-40.png"
					, "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\arret-trajet-r-40.png")
				,0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504 );
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504 );
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504 );
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14474460,6052956,-1,2,2,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14474460,6052956,-1,2,2,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14474460,6052956,-1,2,2,0,1));
			super.setImageFond9Images(new int[] {	1,2,1,
													2,2,2,
													1,2,1},10,10,10,10);
			super.setImageFond(
				WDChaineMultilangue.getString(
					  ""
					, ""
					, ""
					, ""
					, "")
				,1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			// Registers the click listener; without it clicSurBoutonGauche below would not be
			// reached from a tap.
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, then the trip is stopped.
			super.clicSurBoutonGauche();
			GWDCPCOL_Trajet.fWD_trajetStop();
			return;
		}
	}
	/**
	 * Description de la classe 'BTN_TrajetStartPause'
	 */
	class GWDBTN_TrajetStartPause extends WDBouton
	{
		/**
		 * Initialisation des informations et du code de l'lment <font color="#0000FF">Bouton</font> "BTN_TrajetStartPause".
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFEI_MenuBarre.this.getWDFenetreInterneThis());
			super.setQuid(3103662012389077841l);
			super.setChecksum("845522585");
			super.setNom("BTN_TrajetStartPause");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString(""
					, ""
					, ""
					, ""
					, ""));
			super.setLibelle(WDChaineMultilangue.getString(""
					, ""
					, ""
					, ""
					, ""));
			super.setMenuContextuelSysteme();
			super.setNote(""
				, WDChaineMultilangue.getString(""
					, ""
					, ""
					, ""
					, ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Spans x 80 to 162, between the menu button and the stop button.
			super.setPositionInitiale(80,0);
			super.setTailleInitiale(82,62);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE , Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,250,1000,250,1000,0);
			super.setNumTab(4);
			super.setLettreAppel(Character.MAX_VALUE);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			// The default icon is the start image, matching the idle state chosen when nothing is
			// recording.
			super.setImage(
				WDChaineMultilangue.getString(
					  "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\demarrer-blue-c.png"
					, "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\demarrer-blue-c.png"
					, "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\demarrer-blue-c.png"
					, "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\demarrer-blue-c.png"
					, "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\demarrer-blue-c.png")
				,0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504 );
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504 );
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504 );
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14474460,6052956,-1,2,2,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14474460,6052956,-1,2,2,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14474460,6052956,-1,2,2,0,1));
			super.setImageFond9Images(new int[] {	1,2,1,
													2,2,2,
													1,2,1},10,10,10,10);
			super.setImageFond(
				WDChaineMultilangue.getString(
					  ""
					, ""
					, ""
					, ""
					, "")
				,1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			// Registers the click listener that routes taps to clicSurBoutonGauche below.
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The sound in vWD_BIP_DECOMPTE plays on every click, before any branch is taken.
			WDAPIMedia.son(GWDPELZ_GPS.getInstance().vWD_BIP_DECOMPTE.getString());
			// The recording flag is checked first, so a click during a recording always goes to
			// the pause branch even if a countdown is enabled.
			if (GWDPELZ_GPS.getInstance().vWD_gbEnregistrementEnCours.getBoolean())
			{
				// L'enregistrement est déjà démarré, il suffit alors de pauser ou de reprendre la sauvegarde des points. Ce n'est pas un arrêt.
				GWDCPCOL_Trajet.fWD_trajetPause();
				// Passes the opposite of the current visibility flag, so each click toggles it.
				// With the flag true, false is passed, and while recording continues the
				// hidden-and-recording case shows the pause icon. The next click passes true, and
				// the icon then follows vWD_gbPause.
				fWD_rafraichitGRPause(new WDBooleen(!GWDCPCOL_UI.vWD_gGRPauseVisible.getBoolean()));
			}
			else if (GWDPELZ_GPS.getInstance().vWD_gbCompteAReboursActif.getBoolean())
			{
				// With a countdown enabled, this click only launches ELZ_Car's countdown; this
				// branch calls no start routine here.
				GWDPELZ_GPS.getInstance().getELZ_Car().fWD_lanceDecompte();
			}
			// L'enregistrement n'a pas encore commencé
			else
			{
				// Démarrage direct du trajet (compte à rebours désactivé)
				fWD_demarreEnregistrement();
			}
			return;
		}
	}
	/**
	 * Description de la classe 'BTN_RetourMenu'
	 */
	class GWDBTN_RetourMenu extends WDBouton
	{
		/**
		 * Initialisation des informations et du code de l'lment <font color="#0000FF">Bouton</font> "BTN_RetourMenu".
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFEI_MenuBarre.this.getWDFenetreInterneThis());
			super.setQuid(3103659813352661638l);
			super.setChecksum("832361422");
			super.setNom("BTN_RetourMenu");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString(""
					, ""
					, ""
					, ""
					, ""));
			super.setLibelle(WDChaineMultilangue.getString("Menu"
					, "Menu"
					, "Menu"
					, "Menu"
					, "Menu"));
			// Unlike the other buttons, which call setMenuContextuelSysteme, this one sets its
			// context menu to null.
			super.setMenuContextuel(null);
			super.setNote(""
				, WDChaineMultilangue.getString(""
					, ""
					, ""
					, ""
					, ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Starts at x -1 and spans to 81, the leftmost place in the bar.
			super.setPositionInitiale(-1,0);
			super.setTailleInitiale(82,62);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE , Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,250,1000,1000,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(Character.MAX_VALUE);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(
				WDChaineMultilangue.getString(
					  "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\menu@dpi1x.png"
					, "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\menu@dpi1x.png"
					, "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\menu@dpi1x.png"
					, "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\menu@dpi1x.png"
					, "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\menu@dpi1x.png")
				,0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504 );
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504 );
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504 );
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14474460,6052956,-1,2,2,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14474460,6052956,-1,2,2,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14474460,6052956,-1,2,2,0,1));
			super.setImageFond9Images(new int[] {	1,2,1,
													2,2,2,
													1,2,1},10,10,10,10);
			super.setImageFond(
				WDChaineMultilangue.getString(
					  ""
					, ""
					, ""
					, ""
					, "")
				,1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			// Registers the click listener that leads to the plan switch below.
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Shows plan 5 and picks the second argument from ELZ_Car's current vWD_lnPlan. If it
			// equals 20, vWD_lnPlanCompteur is passed; otherwise the value 20 is passed. For
			// example, vWD_lnPlan 20 passes the counter, and vWD_lnPlan 3 passes 20.
			GWDPELZ_GPS.getInstance().getELZ_Car().fWD_lfAfficherPlan(new WDEntier4(5), GWDPELZ_GPS.getInstance().getELZ_Car().vWD_lnPlan.opEgal(20) ? GWDPELZ_GPS.getInstance().getELZ_Car().vWD_lnPlanCompteur : new WDEntier4(20));
			return;
		}
	}
}
