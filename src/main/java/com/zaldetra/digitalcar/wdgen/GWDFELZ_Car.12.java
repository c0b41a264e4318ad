/*
 * Builds a window holding four image buttons and one initially hidden label, each declared as an
 * inner class of the window so it can reach the enclosing instance. Every control follows the same
 * lifecycle: base initialisation, binding to this window, property setters, a layout pass keyed on
 * the window's current layout index, listener registration, then completion. The layout pass picks
 * one of four hard-coded position, size and anchoring sets (indexes 0 to 3). Three buttons call
 * this window's fWD_lfAfficherPlan with the first argument 5 and a different second argument. The
 * fourth button opens the window held in mWD_FEN_Historique of the GWDPELZ_GPS singleton as a
 * child window.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Controls are non-static inner classes because their setup and click code read GWDFELZ_Car.this
 * for the window reference, the layout index and fWD_lfAfficherPlan.
 */
public class GWDFELZ_Car extends WDFenetre
{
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

}
