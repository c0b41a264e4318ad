/*
 * Builds one window whose controls are declared as non-static inner classes: a "next" button, two
 * menu buttons with caption labels laid over them, and three small round labels. Each control's
 * initialiserObjet runs in the same order: base setup, attaching to the enclosing window through
 * GWDFELZ_Car.this, fixed properties, activerEcoute, then terminerInitialisation. Only the three
 * buttons react to clicks. One calls the window's own fWD_lfAfficherPlan, and the other two open
 * windows reached through GWDPELZ_GPS.getInstance(). The labels leave activerEcoute empty, so they
 * register no listener.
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

public class GWDFELZ_Car extends WDFenetre {

	/**
	 * The arrow button. It is the only control here whose position and size depend on the window's
	 * layout index, and the only one that changes state inside this window instead of opening
	 * another.
	 */
	class GWDBTN_MenuSuivant extends WDBouton {

		/**
		 * It calls super first so the base button behaviour runs before the window-level action.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// It passes plan numbers as WDEntier4 values. The first argument is 2 and the second
			// is 21, which matches the setPlan(21) value used by the menu buttons and most labels.
			// This button itself sits in plan 20.
			GWDFELZ_Car.this.fWD_lfAfficherPlan(new WDEntier4(2), new WDEntier4(21));
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The control must be bound to its window before any later setter or layout call,
			// since the layout step reads the window's layout index.
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3267250960667061886L);
			setChecksum("1408553230");
			setNom("BTN_MenuSuivant");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", "", "","", ""));
			setLibelle(WDChaineMultilangue.getString("", "", "","", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "","", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Instead of fixed setPositionInitiale and setTailleInitiale calls like the other
			// controls, geometry comes from the switch in appliquerAgencement, using whatever
			// index the window reports at this moment.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			setPlan(20);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(105);
			setNumTab(14);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\suivant@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\suivant@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\suivant@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\suivant@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\suivant@dpi1x.png"), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg", -8.0d, 0), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("MS Shell Dlg", -8.0d, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -8.0d, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14474460, 6052956, -1, 2.0d, 2.0d, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14474460, 6052956, -1, 2.0d, 2.0d, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14474460, 6052956, -1, 2.0d, 2.0d, 0, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("", "", "","", ""), 1, 0, 1, 1);
			// Registers the click listener from the override below. Without it,
			// clicSurBoutonGauche would not be wired to clicks.
			activerEcoute();
			// It must stay last so that every property above is in place when initialisation is
			// marked complete.
			terminerInitialisation();
		}

		// Position, size and anchoring for each layout index
		@Override
		public void appliquerAgencement(int i) {
			// Base layout handling runs before the per-index values below overwrite position and
			// size.
			super.appliquerAgencement(i);
			// Height stays 34 in every layout while x, y and width change. For example, index 2
			// gives position (557, 62) and size (34, 828). Any index outside 0 to 3 falls to
			// default and sets nothing beyond the super call.
			switch (i) {
				case 0:
					setPositionInitiale(284, 92);
					setTailleInitiale(34, 386);
					setAncrageInitial(6, 1000, 1000, 1000, 1000, 0);
					return;
				case 1:
					setPositionInitiale(444, 65);
					setTailleInitiale(34, 253);
					setAncrageInitial(6, 1000, 1000, 1000, 1000, 0);
					return;
				case 2:
					setPositionInitiale(557, 62);
					setTailleInitiale(34, 828);
					setAncrageInitial(6, 1000, 1000, 1000, 1000, 0);
					return;
				case 3:
					setPositionInitiale(912, 62);
					setTailleInitiale(34, 473);
					setAncrageInitial(6, 1000, 1000, 1000, 1000, 0);
					return;
				default:
					return;
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * The "Album" menu button. Its caption is drawn by GWDLIB_Menu_7, which shares its x position
	 * and width.
	 */
	class GWDBTN_Menu_7 extends WDBouton {

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// It opens the window held in mWD_FEN_Album on the shared GWDPELZ_GPS instance through
			// ouvreFille. This window's state is not touched.
			WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_Album);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3267079723511106068L);
			setChecksum("303681766");
			setNom("BTN_Menu_7");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", "", "","", ""));
			setLibelle(WDChaineMultilangue.getString("Album", "Album", "Album", "Album", "Album"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "","", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// The box runs from y 61 to 314 (61 + 253). The matching label at y 234 to 259
			// therefore lies inside it, at the bottom edge.
			setPositionInitiale(35, 61);
			setTailleInitiale(115, 253);
			setPlan(21);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(101);
			// The label below uses the same first two anchoring values, 8 and 500, so both move
			// together horizontally. Changing one without the other would pull the caption off its
			// button.
			setAncrageInitial(8, 500, 0, 1000, 1000, 0);
			setNumTab(19);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\photo-grey@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\photo-grey@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\photo-grey@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\photo-grey@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\photo-grey@dpi1x.png"), 0, 1, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Lato", -9.0d, 1), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Lato", -9.0d, 1), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Lato", -9.0d, 1), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, -1, 2.0d, 2.0d, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 12632256, 4210752, -1, 2.0d, 2.0d, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 12632256, 4210752, -1, 2.0d, 2.0d, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("", "", "","", ""), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * The caption for BTN_Menu_7. It has a higher altitude (102) than the button (101) and sits
	 * inside the button's area.
	 */
	class GWDLIB_Menu_7 extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3267079723511237155L);
			setChecksum("303812397");
			setNom("LIB_Menu_7");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", "", "","", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("Album", "Album", "Album", "Album", "Album"));
			setNote("", WDChaineMultilangue.getString("", "", "","", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			// The x value of 35 and width of 115 mirror BTN_Menu_7. Keep them in step if the
			// button moves or resizes.
			setPositionInitiale(35, 234);
			setTailleInitiale(115, 25);
			setPlan(21);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(102);
			setAncrageInitial(8, 500, 1000, 1000, 330, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.0d, 1), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * An empty body means no listener is attached, so clicks here produce no action from this
		 * class.
		 */
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * The second menu button, built like BTN_Menu_7 but 128 units further right (163 versus 35),
	 * with anchoring mode 12 instead of 8.
	 */
	class GWDBTN_Menu_8 extends WDBouton {

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// It opens the window held in mWD_FEN_Stats on the same shared instance, again through
			// ouvreFille.
			WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_Stats);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3267079723511368227L);
			setChecksum("303943925");
			setNom("BTN_Menu_8");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", "", "","", ""));
			// Five strings are supplied, one per language slot of WDChaineMultilangue. Its caption
			// label, GWDLIB_Menu_8, carries its own separate set of translations.
			setLibelle(WDChaineMultilangue.getString("Carte", "Map", "Map", "Carte", "Carte"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "","", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(163, 61);
			setTailleInitiale(115, 253);
			setPlan(21);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(103);
			setAncrageInitial(12, 500, 0, 500, 1000, 0);
			setNumTab(20);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\graphique-grey@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\graphique-grey@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\graphique-grey@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\graphique-grey@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\graphique-grey@dpi1x.png"), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Lato", -9.0d, 1), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Lato", -9.0d, 1), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Lato", -9.0d, 1), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, -1, 2.0d, 2.0d, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 12632256, 4210752, -1, 2.0d, 2.0d, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 12632256, 4210752, -1, 2.0d, 2.0d, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("", "", "","", ""), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * The caption for BTN_Menu_8. It follows the same pattern as GWDLIB_Menu_7, with altitude 104
	 * placing it above the button's 103.
	 */
	class GWDLIB_Menu_8 extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3267079723511499315L);
			setChecksum("304074557");
			setNom("LIB_Menu_8");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", "", "","", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("Statistiques", "Statistics", "Statistics", "Statistiken", "Estadística"));
			setNote("", WDChaineMultilangue.getString("", "", "","", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			// Placed at x 163 with width 115, matching BTN_Menu_8, and at y 234 inside that
			// button's 61 to 314 span.
			setPositionInitiale(163, 234);
			setTailleInitiale(115, 25);
			setPlan(21);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(104);
			// These anchoring values match those on BTN_Menu_8 (12 and 500). This keeps the
			// caption aligned when the window resizes.
			setAncrageInitial(12, 500, 1000, 500, 330, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.0d, 1), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Like the other labels, it registers no listener.
		 */
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * The first of three 18 by 18 round labels on row y 455. This one is in plan 20 like the arrow
	 * button, while the other two are in plan 21.
	 */
	class GWDLIB_RondMenu_2 extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3267078512155131231L);
			setChecksum("128483663");
			setNom("LIB_RondMenu_2");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", "", "","", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("", "", "","", ""));
			setNote("", WDChaineMultilangue.getString("", "", "","", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			// The x value of 148 sits one unit left of GWDLIB_RondMenu_4 at 149. Both are in row
			// 455, but they are assigned to different plans.
			setPositionInitiale(148, 455);
			setTailleInitiale(18, 18);
			setPlan(20);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(98);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, 0, creerPolice_GEN("MS Shell Dlg", -8.0d, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 0, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * The second round label, at x 125, 23 units left of GWDLIB_RondMenu_2 and in plan 21.
	 */
	class GWDLIB_RondMenu_3 extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3267079139349280733L);
			setChecksum("257408095");
			setNom("LIB_RondMenu_3");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", "", "","", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("", "", "","", ""));
			setNote("", WDChaineMultilangue.getString("", "", "","", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(125, 455);
			setTailleInitiale(18, 18);
			setPlan(21);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(99);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, 0, creerPolice_GEN("MS Shell Dlg", -8.0d, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 0, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * The third round label. It differs from the other two in its style and frame arguments:
	 * 16777215 is passed as the second style value, and the frame colours are reordered.
	 */
	class GWDLIB_RondMenu_4 extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3267079139349411805L);
			setChecksum("257539167");
			setNom("LIB_RondMenu_4");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", "", "","", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("", "", "","", ""));
			setNote("", WDChaineMultilangue.getString("", "", "","", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(149, 455);
			setTailleInitiale(18, 18);
			setPlan(21);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(100);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, 16777215, creerPolice_GEN("MS Shell Dlg", -8.0d, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 0, 0, 16777215, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * It is empty like every label's activerEcoute, so the initialiserObjet call above has no
		 * effect beyond completing the common sequence.
		 */
		@Override
		public void activerEcoute() {
		}
	}
}
