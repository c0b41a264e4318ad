/*
 * Builds a window of four labels, an image and one button by subclassing the toolkit's window type
 * and nesting one subclass per control. Each control's initialiserObjet binds itself to the
 * enclosing window, sets its fixed properties and calls appliquerAgencement with the window's
 * current layout index, so that position, size and sometimes font and anchoring depend on the
 * layout in use. Every control then calls activerEcoute and terminerInitialisation, in that order.
 * Only the album button registers a listener; on a left click it opens a child window and passes
 * it a journey identifier read from a shared static field.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The nested control classes are inner, not static, so each one can reach this window through
 * GWDFELZ_Car.this for its setFenetre call and its layout index.
 */
public class GWDFELZ_Car extends WDFenetre {

	/**
	 * Unlike the other controls, this label never calls appliquerAgencement, so its position (124,
	 * 455) and size 18 by 18 stay the same in every layout.
	 */
	class GWDLIB_RondMenu_1 extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Ties the control to its enclosing window before any other property is set, using the
			// window instance that owns this inner object.
			this.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			this.setQuid(3267078001052527532L);
			this.setChecksum("126988069");
			this.setNom("LIB_RondMenu_1");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(124, 455);
			this.setTailleInitiale(18, 18);
			this.setPlan(20);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			// Both limits are Integer.MAX_VALUE, so the maximum size puts no practical bound on
			// the control; the same pair is used on every control here.
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(97);
			this.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(false);
			this.setStyleLibelle(16777215, 16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 0, 0, 16777215, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			// Its activerEcoute body is empty, so this call registers no listener and the label
			// reacts to no events; terminerInitialisation comes last, after every property has
			// been set.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Starts hidden (setVisibleInitial(false)), so it takes no space on screen until other code
	 * shows it; its text, box and style change with the layout, while its anchoring is the same in
	 * all four.
	 */
	class GWDLIB_Info_Appui_Long extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			this.setQuid(3129335995194321053L);
			this.setChecksum("601116790");
			this.setNom("LIB_Info_Appui_Long");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			// getString receives five variants of the caption, the first French and the rest
			// English, English, German and Spanish, and returns one of them as the label text.
			this.setLibelle(WDChaineMultilangue.getString("Maintenez appuyé pour masquer la barre", "Press and hold to hide the bar", "Press and hold to hide the bar", "Gedrückt halten, um die Leiste auszublenden", "Mantén pulsado para ocultar la barra"));
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			// Runs before the later setters, so any property set both here and further down ends
			// up with the later value; here the layout only touches position, size and label
			// style, which nothing below sets again.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			this.setPlan(0);
			this.setCadrageHorizontal(1);
			this.setCadrageVertical(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(false);
			this.setAltitude(95);
			this.setAncrageInitial(9, 1000, 1000, 500, 1000, 0);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(true);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16024898, 7603456, 16024898, 3.0, 3.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		/**
		 * Layouts 0 to 3 keep the left edge at x 8 and the height at 52, and vary the y and the
		 * width: 304, 464, 577 and 932 wide respectively. Layouts 0 and 1 use a -9.0 Verdana font
		 * and layouts 2 and 3 use -11.0.
		 */
		@Override
		public void appliquerAgencement(int iType) {
			super.appliquerAgencement(iType);
			// Any index other than 0 to 3 matches no case, so beyond the super call no position,
			// size or style is set for this label.
			switch (iType) {
			case 0:
				this.setPositionInitiale(8, 289);
				this.setTailleInitiale(304, 52);
				this.setStyleLibelle(16777215, 16024898, creerPolice_GEN("Verdana", -9.0, 1), 3, 0, 8421504);
				break;
			case 1:
				this.setPositionInitiale(8, 177);
				this.setTailleInitiale(464, 52);
				this.setStyleLibelle(16777215, 16024898, creerPolice_GEN("Verdana", -9.0, 1), 3, 0, 8421504);
				break;
			case 2:
				this.setPositionInitiale(8, 521);
				this.setTailleInitiale(577, 52);
				this.setStyleLibelle(16777215, 16024898, creerPolice_GEN("Verdana", -11.0, 1), 3, 0, 8421504);
				break;
			case 3:
				this.setPositionInitiale(8, 394);
				this.setTailleInitiale(932, 52);
				this.setStyleLibelle(16777215, 16024898, creerPolice_GEN("Verdana", -11.0, 1), 3, 0, 8421504);
				break;
			}
		}
	}
	/**
	 * The only control here with a listener; its size is 67 by 67 in every layout, and only its
	 * position changes, for example (242, 40) in layout 0 and (870, 13) in layout 3.
	 */
	class GWDBTN_Album extends WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			this.setQuid(3260312215173322509L);
			this.setChecksum("-1081814308");
			this.setNom("BTN_Album");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			// The layout is applied early, so the position, size, anchoring and the three label
			// styles it sets are all in place before the image, borders and background are set
			// below.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			this.setPlan(3);
			this.setImageEtat(1);
			this.setImageFondEtat(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(96);
			this.setNumTab(3);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(false);
			// The same image path is given for all five language slots, so getString yields one
			// path whatever variant it selects.
			this.setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\dossier-photo@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\dossier-photo@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\dossier-photo@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\dossier-photo@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\dossier-photo@dpi1x.png"), 0, 2, 1, null, null, null);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 5263440, 0, 5263440, 2.0, 2.0, 1, 1));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 5263440, 0, 5263440, 2.0, 2.0, 1, 1));
			// Nine values are handed to setImageFond9Images along with the four numbers that
			// follow; the array is local and is built anew on each initialisation.
			int[] iArrImagesFond9Images = { 1, 4, 1, 2, 2, 2, 1, 4, 1 };
			this.setImageFond9Images(iArrImagesFond9Images, 10, 10, 8, 8);
			this.setImageFond("", 3, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Registers the click listener, without which clicking the button would never reach
		 * clicSurBoutonGauche.
		 */
		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}

		/**
		 * Calls the superclass first so its click handling runs before the album is opened.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Passes an empty string to fWD_cameraAfficheResultat before the child window is
			// opened.
			fWD_cameraAfficheResultat(new WDChaineU(""));
			// Opens the album window held by the GWDPELZ_GPS singleton as a child, passing two
			// parameters in order: an empty string, then the current value of the static
			// GWDCPCOL_Trajet.vWD_gnIDTrajet field, read at click time rather than at
			// initialisation.
			WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_Album, new WDObjet[] { new WDChaineU(""), GWDCPCOL_Trajet.vWD_gnIDTrajet });
		}

		/**
		 * The four cases differ only in position; size, anchoring and the rest, hover and pressed
		 * label styles are the same in each, so a layout outside 0 to 3 leaves the button
		 * unpositioned.
		 */
		@Override
		public void appliquerAgencement(int iType) {
			super.appliquerAgencement(iType);
			switch (iType) {
			case 3:
				this.setPositionInitiale(870, 13);
				this.setTailleInitiale(67, 67);
				this.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				this.setStyleLibelleRepos(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
				this.setStyleLibelleSurvol(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
				this.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
				break;
			case 1:
				this.setPositionInitiale(398, 26);
				this.setTailleInitiale(67, 67);
				this.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				this.setStyleLibelleRepos(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
				this.setStyleLibelleSurvol(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
				this.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
				break;
			case 2:
				this.setPositionInitiale(515, 48);
				this.setTailleInitiale(67, 67);
				this.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				this.setStyleLibelleRepos(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
				this.setStyleLibelleSurvol(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
				this.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
				break;
			case 0:
				this.setPositionInitiale(242, 40);
				this.setTailleInitiale(67, 67);
				this.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				this.setStyleLibelleRepos(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
				this.setStyleLibelleSurvol(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
				this.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
				break;
			}
		}
	}
	/**
	 * Caption label whose anchoring, like its position and size, is chosen per layout, unlike the
	 * label above, which sets one anchoring in initialiserObjet.
	 */
	class GWDLIB_Menu_5 extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			this.setQuid(3137005937993841788L);
			this.setChecksum("-604838885");
			this.setNom("LIB_Menu_5");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			// The caption comes from five language variants in the same order as the other
			// multilingual strings in the window.
			this.setLibelle(WDChaineMultilangue.getString("Véhicules", "Vehicles", "Vehicles", "Fahrzeuge", "Vehículos"));
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			this.setPlan(20);
			this.setCadrageHorizontal(1);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(92);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(true);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		/**
		 * Layout 1 uses a -9.0 Lato font and a narrower 151 by 25 box; the other three use -11.0,
		 * and layout 2 also raises the height to 28.
		 */
		@Override
		public void appliquerAgencement(int iType) {
			super.appliquerAgencement(iType);
			switch (iType) {
			case 3:
				this.setPositionInitiale(133, 473);
				this.setTailleInitiale(311, 25);
				// Anchoring differs across layouts, for example (9, 500, 1000, 1000, 660, 0) in
				// layouts 0 and 3 against (13, 330, 1000, 330, 1000, 0) in layout 1.
				this.setAncrageInitial(9, 500, 1000, 1000, 660, 0);
				this.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.0, 1), 3, 0, 8421504);
				break;
			case 1:
				this.setPositionInitiale(165, 265);
				this.setTailleInitiale(151, 25);
				this.setAncrageInitial(13, 330, 1000, 330, 1000, 0);
				this.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -9.0, 1), 3, 0, 8421504);
				break;
			case 2:
				this.setPositionInitiale(35, 770);
				this.setTailleInitiale(254, 28);
				this.setAncrageInitial(9, 500, 330, 1000, 660, 0);
				this.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.0, 1), 3, 0, 8421504);
				break;
			case 0:
				this.setPositionInitiale(13, 432);
				this.setTailleInitiale(147, 25);
				this.setAncrageInitial(9, 500, 1000, 1000, 660, 0);
				this.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.0, 1), 3, 0, 8421504);
				break;
			}
		}
	}
	/**
	 * Sits beside the label above in every layout: with the same sizes and fonts, it uses the same
	 * y in layouts 0, 2 and 3 and an x further right, for example 165 against 13 in layout 0.
	 */
	class GWDLIB_Menu_6 extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			this.setQuid(3137005937993972875L);
			this.setChecksum("-604707798");
			this.setNom("LIB_Menu_6");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			// Its five caption variants come in the same language order as the other labels.
			this.setLibelle(WDChaineMultilangue.getString("Réglages", "Settings", "Settings", "Einstellungen", "Ajustes"));
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			this.setPlan(20);
			this.setCadrageHorizontal(1);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(93);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(true);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		/**
		 * Apart from the position, this label differs from the one above mainly in the anchoring
		 * values passed for each layout.
		 */
		@Override
		public void appliquerAgencement(int iType) {
			super.appliquerAgencement(iType);
			switch (iType) {
			case 3:
				this.setPositionInitiale(505, 473);
				this.setTailleInitiale(311, 25);
				this.setAncrageInitial(13, 500, 1000, 500, 660, 0);
				this.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.0, 1), 3, 0, 8421504);
				break;
			case 1:
				this.setPositionInitiale(320, 270);
				this.setTailleInitiale(151, 25);
				this.setAncrageInitial(13, 330, 1000, 660, 1000, 0);
				this.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -9.0, 1), 3, 0, 8421504);
				break;
			case 2:
				this.setPositionInitiale(302, 770);
				this.setTailleInitiale(254, 28);
				this.setAncrageInitial(13, 500, 330, 500, 660, 0);
				this.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.0, 1), 3, 0, 8421504);
				break;
			case 0:
				this.setPositionInitiale(165, 432);
				this.setTailleInitiale(147, 25);
				this.setAncrageInitial(13, 500, 1000, 500, 660, 0);
				this.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.0, 1), 3, 0, 8421504);
				break;
			}
		}
	}
	/**
	 * Image control that is not navigable and has no click area enabled, so it only displays its
	 * picture, whose box changes with the layout.
	 */
	class GWDIMG_Marque extends WDChampImage {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			this.setQuid(3253908687186354422L);
			this.setChecksum("880092140");
			this.setNom("IMG_Marque");
			this.setType(8);
			this.setBulle("");
			this.setLibelle("");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			// Applied before setValeurInitiale, so the box is sized and anchored for the current
			// layout before the picture is assigned.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			// The same path is given in all five language slots, so the image does not change with
			// the selected language.
			this.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vehicules-d.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vehicules-d.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vehicules-d.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vehicules-d.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vehicules-d.png"));
			this.setPlan(20);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(94);
			this.setTransparence(1);
			this.setParamImage(2097158, 0, true, 100);
			this.setSymetrie(0);
			this.setZoneClicage(false);
			this.setPCodeMultitouch(false);
			this.setChargementEnTacheDeFond(false);
			this.setOrientationExif(false);
			this.setParamAnimation(1, 1, false, 300, true, false);
			this.setAnimationInitiale(false);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(false);
			this.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		/**
		 * Layouts 0 to 3 give boxes of 139 by 80, 151 by 61, 254 by 133 and 264 by 98; an index
		 * outside that range sets no box at all.
		 */
		@Override
		public void appliquerAgencement(int iType) {
			super.appliquerAgencement(iType);
			switch (iType) {
			// Layout 3 puts the image at (155, 373), just above the Véhicules label at (133, 473)
			// in the same layout.
			case 3:
				this.setPositionInitiale(155, 373);
				this.setTailleInitiale(264, 98);
				this.setAncrageInitial(9, 500, 330, 500, 660, 0);
				break;
			case 1:
				this.setPositionInitiale(165, 203);
				this.setTailleInitiale(151, 61);
				this.setAncrageInitial(15, 330, 500, 330, 500, 0);
				break;
			case 2:
				this.setPositionInitiale(35, 630);
				this.setTailleInitiale(254, 133);
				this.setAncrageInitial(9, 500, 330, 1000, 660, 0);
				break;
			case 0:
				this.setPositionInitiale(16, 363);
				this.setTailleInitiale(139, 80);
				this.setAncrageInitial(9, 500, 0, 1000, 660, 0);
				break;
			}
		}
	}
}
