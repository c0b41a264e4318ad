/*
 * Builds a maximised, dark-themed window. It holds a back button, a plate-style text label, a
 * timer label and a recording image, which start hidden, and a "Mode" context menu that switches a
 * map between two modes. Each control's initialiserObjet names the control and binds it to this
 * window. It then calls appliquerAgencement with the window's current layout index to pick one of
 * four geometries, registers listeners, and finally calls terminerInitialisation. The menu options
 * and the button act on the enclosing window's state, through mWD_CMOD_Carte and
 * fWD_lfAfficherPlan. Project and activity lookups go through the GWDPELZ_GPS singleton.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFELZ_Car extends WDFenetre
{
	/**
	 * Both menu options dereference mWD_CMOD_Carte.mWD_CARTE_Trajet when selected, so this field
	 * must hold a value before either option is chosen, or selection throws a
	 * NullPointerException.
	 */
	public GWDCMOD_Carte mWD_CMOD_Carte;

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
			// Hidden at start; nothing in this class makes it visible.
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
}
