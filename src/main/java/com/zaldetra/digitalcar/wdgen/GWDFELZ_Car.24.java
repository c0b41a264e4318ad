/*
 * Builds one screen as a window class: each nested class is one picture or text control on it.
 * Each control's initialiserObjet sets its properties on the inherited control in a fixed
 * sequence. The sequence links it to the enclosing window, applies the window's current layout
 * index, sets visual defaults and an empty listener hook, then calls terminerInitialisation last.
 * Controls overriding appliquerAgencement get their position and size, and for labels also
 * anchoring and text style, from one of four layout cases (0 to 3). The rest of the window's logic
 * lives in the WDFenetre base class.
 */
package com.zaldetra.digitalcar.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Nested control classes are inner (non-static) classes, so each instance is tied to one instance
 * of this window and reaches it through GWDFELZ_Car.this.
 */
public class GWDFELZ_Car extends WDFenetre {
	/**
	 * Picture control with a fixed position and size in every layout, because it does not override
	 * appliquerAgencement; its displayed value is an image file path.
	 */
	class GWDIMG_NoGPS_1 extends WDChampImage {
		@Override 
		public void initialiserObjet() {
			super.initialiserObjet();
			// Attaches the control to the enclosing window before any other property is set, so
			// later steps such as anchoring and layout apply relative to that window.
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3101536136117932891L);
			super.setChecksum("241418313");
			super.setNom("IMG_NoGPS_1");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Position 93,10 with size 26,28 is the same whatever layout index the window uses.
			super.setPositionInitiale(93, 10);
			super.setTailleInitiale(26, 28);
			// All five arguments are the same absolute file path, so the picture source does not
			// change with the string variant chosen.
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-gps-off-80x80.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-gps-off-80x80.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-gps-off-80x80.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-gps-off-80x80.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-gps-off-80x80.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both dimensions leaves no upper limit on resizing, while
			// setTailleMin(0, 0) leaves no lower one.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(28);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0 );
			// activerEcoute is overridden below with an empty body, so this call registers no
			// event handling for this control.
			activerEcoute();
			// terminerInitialisation comes after every property setter; any new setter added to
			// this method belongs above this line.
			super.terminerInitialisation();
		}

		/**
		 * Empty override: this control reacts to no events of its own.
		 */
		@Override 
		public void activerEcoute() {
		}
	}

	/**
	 * Third of three picture controls placed side by side; it differs from IMG_V2_2 and IMG_V1_2
	 * in x position, altitude and anchoring, and shares their width and height in each layout.
	 */
	class GWDIMG_V3_2 extends WDChampImage {
		@Override 
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3101515149834864073L);
			super.setChecksum("-831447135");
			super.setNom("IMG_V3_2");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Position and size are not set directly here; they come from the layout case matching
			// the window's current index, applied before the remaining defaults.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			// The picture starts with an empty value, unlike IMG_NoGPS_1, which starts with a file
			// path.
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(27);
			super.setAncrageInitial(14, 333, 1000, 666, 1000, 0);
			super.setTransparence(3);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0 );
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Called during initialisation with the window's layout index; the base implementation
		 * runs first, then this switch sets the control's position and size for that layout.
		 */
		@Override 
		public void appliquerAgencement(int p_iIndexAgencement) {
			super.appliquerAgencement(p_iIndexAgencement);
			// There is no default branch, so an index other than 0 to 3 leaves the position and
			// size from the base call unchanged.
			switch(p_iIndexAgencement){
				case 0:
					// In layout 0 the three pictures are each 101 wide at x = 5, 107 and 209: 5 +
					// 101 = 106 and 107 + 101 = 208, leaving a 1-pixel gap between neighbours.
					super.setPositionInitiale(209, 78);
					super.setTailleInitiale(101, 186);
					break;
				case 1:
					super.setPositionInitiale(190, 44);
					super.setTailleInitiale(94, 241);
					break;
				case 2:
					super.setPositionInitiale(358, 130);
					super.setTailleInitiale(174, 329);
					break;
				case 3:
					super.setPositionInitiale(383, 10);
					super.setTailleInitiale(190, 484);
					break;
			}
		}

		@Override 
		public void activerEcoute() {
		}
	}

	/**
	 * Middle picture of the row; in every layout its y and size match IMG_V1_2 and IMG_V3_2, so a
	 * change to one layout case usually has to be made in all three classes.
	 */
	class GWDIMG_V2_2 extends WDChampImage {
		@Override 
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3101515149834601929L);
			super.setChecksum("-831709279");
			super.setNom("IMG_V2_2");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Same ordering as the other pictures: layout first, then the value, plane and
			// anchoring that are identical across layouts.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(26);
			super.setAncrageInitial(14, 333, 1000, 333, 500, 0);
			super.setTransparence(3);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override 
		public void appliquerAgencement(int p_iIndexAgencement) {
			super.appliquerAgencement(p_iIndexAgencement);
			switch(p_iIndexAgencement){
				case 0:
					super.setPositionInitiale(107, 78);
					super.setTailleInitiale(101, 186);
					break;
				case 1:
					super.setPositionInitiale(95, 44);
					super.setTailleInitiale(94, 241);
					break;
				case 2:
					super.setPositionInitiale(180, 130);
					super.setTailleInitiale(174, 329);
					break;
				case 3:
					super.setPositionInitiale(195, 10);
					super.setTailleInitiale(190, 484);
					break;
			}
		}

		@Override 
		public void activerEcoute() {
		}
	}

	/**
	 * Left-most picture of the row; its x stays near the left edge (5 or 1) in every layout, while
	 * the other two pictures shift right by roughly one picture width each.
	 */
	class GWDIMG_V1_2 extends WDChampImage {
		@Override 
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3101515149834339754L);
			super.setChecksum("-831971454");
			super.setNom("IMG_V1_2");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Applies the layout case before setValeurInitiale and setAncrageInitial; those two
			// calls do not depend on the layout index.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			super.setAncrageInitial(10, 333, 1000, 500, 500, 0);
			super.setTransparence(3);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override 
		public void appliquerAgencement(int p_iIndexAgencement) {
			super.appliquerAgencement(p_iIndexAgencement);
			// Heights differ per layout: 186, 241, 329 and 484 for indices 0 to 3.
			switch(p_iIndexAgencement){
				case 0:
					super.setPositionInitiale(5, 78);
					super.setTailleInitiale(101, 186);
					break;
				case 1:
					super.setPositionInitiale(1, 44);
					super.setTailleInitiale(94, 241);
					break;
				case 2:
					super.setPositionInitiale(5, 130);
					super.setTailleInitiale(174, 329);
					break;
				case 3:
					super.setPositionInitiale(5, 10);
					super.setTailleInitiale(190, 484);
					break;
			}
		}

		@Override 
		public void activerEcoute() {
		}
	}

	/**
	 * Text label showing a fixed unit string; its position, size, anchoring and text style all
	 * depend on the layout, so all four are set only in appliquerAgencement.
	 */
	class GWDLIB_UniteVitesse_1 extends WDLibelle {
		@Override 
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3098983320047215765L);
			super.setChecksum("1061697238");
			super.setNom("LIB_UniteVitesse_1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			// Input type 0 with a mask string of "0" is set the same way on all three labels in
			// this window.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("km/h", "km/h", "km/h", "km/h", "km/h"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Anchoring and style are not set anywhere else in this class, so a layout index
			// outside 0 to 3 leaves both at whatever the base class holds.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override 
		public void appliquerAgencement(int p_iIndexAgencement) {
			// The base call runs first so the per-layout values below replace anything it sets.
			super.appliquerAgencement(p_iIndexAgencement);
			switch(p_iIndexAgencement){
				case 0:
					super.setPositionInitiale(98, 363);
					super.setTailleInitiale(218, 44);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
					// In all four layouts the style call is identical, so only position and size
					// actually vary here; in layout 1 the width is 200 instead of 218.
					super.setStyleLibelle(254, -1, creerPolice_GEN("Lato Light", -16.0, 0), 3, 0, 8421504 );
					break;
				case 1:
					super.setPositionInitiale(276, 275);
					super.setTailleInitiale(200, 44);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(254, -1, creerPolice_GEN("Lato Light", -16.0, 0), 3, 0, 8421504 );
					break;
				case 2:
					super.setPositionInitiale(344, 632);
					super.setTailleInitiale(218, 44);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(254, -1, creerPolice_GEN("Lato Light", -16.0, 0), 3, 0, 8421504 );
					break;
				case 3:
					super.setPositionInitiale(717, 444);
					super.setTailleInitiale(218, 44);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(254, -1, creerPolice_GEN("Lato Light", -16.0, 0), 3, 0, 8421504 );
					break;
			}
		}

		@Override 
		public void activerEcoute() {
		}
	}

	/**
	 * Label whose text starts at a zero speed value; it sits beside LIB_LibVitesseMax_2 and shares
	 * its y position and height in every layout.
	 */
	class GWDLIB_VitesseMax_2 extends WDLibelle {
		@Override 
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3101454271554256225L);
			super.setChecksum("2049349363");
			super.setNom("LIB_VitesseMax_2");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			// The five string variants are not all the same: two of them are "0" without the unit
			// and three are "0 km/h".
			super.setLibelle(WDChaineMultilangue.getString("0 km/h", "0", "0", "0 km/h", "0 km/h"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(2);
			// Horizontal alignment 2 here, against 0 on the "MAX" caption, so the two neighbouring
			// labels align their text differently.
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0 );
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Each case sets position, size, anchoring and font together; layouts 0 and 2 share
		 * anchoring, while layouts 1 and 3 use other anchoring values.
		 */
		@Override 
		public void appliquerAgencement(int p_iIndexAgencement) {
			super.appliquerAgencement(p_iIndexAgencement);
			switch(p_iIndexAgencement){
				// Layout 0 places this label at y 378 with height 30, matching LIB_LibVitesseMax_2
				// so the caption and value line up on one row.
				case 0:
					super.setPositionInitiale(99, 378);
					super.setTailleInitiale(109, 30);
					super.setAncrageInitial(1, 1000, 1000, 500, 1000, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.0, 0), 3, 0, 8421504 );
					break;
				case 1:
					super.setPositionInitiale(374, 201);
					super.setTailleInitiale(100, 30);
					super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.0, 0), 3, 0, 8421504 );
					break;
				case 2:
					super.setPositionInitiale(164, 761);
					super.setTailleInitiale(144, 35);
					super.setAncrageInitial(1, 1000, 1000, 500, 1000, 0);
					// Layout 2 raises the font size from 11 to 13 and the height from 30 to 35, in
					// step with the caption label's layout 2 case.
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -13.0, 0), 3, 0, 8421504 );
					break;
				// Layout 3 switches to the "Lato Light" font at size 16 with height 44, the same
				// font as LIB_UniteVitesse_1 uses in every layout.
				case 3:
					super.setPositionInitiale(768, 301);
					super.setTailleInitiale(172, 44);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato Light", -16.0, 0), 3, 0, 8421504 );
					break;
			}
		}

		@Override 
		public void activerEcoute() {
		}
	}

	/**
	 * Caption label with the text "MAX", paired with LIB_VitesseMax_2; the two classes must keep
	 * the same y, height, anchoring and font in each layout case for the row to stay aligned.
	 */
	class GWDLIB_LibVitesseMax_2 extends WDLibelle {
		@Override 
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3101454271554125153L);
			super.setChecksum("2049218291");
			super.setNom("LIB_LibVitesseMax_2");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			// All five string variants are identical, so the caption reads the same whichever
			// variant is used.
			super.setLibelle(WDChaineMultilangue.getString("MAX", "MAX", "MAX", "MAX", "MAX"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override 
		public void appliquerAgencement(int p_iIndexAgencement) {
			super.appliquerAgencement(p_iIndexAgencement);
			// Mirrors the switch in GWDLIB_VitesseMax_2 case by case; only x and width differ, for
			// example in layout 3 x = 582 and width 182 against x = 768 and width 172.
			switch(p_iIndexAgencement){
				case 0:
					super.setPositionInitiale(3, 378);
					super.setTailleInitiale(97, 30);
					super.setAncrageInitial(1, 1000, 1000, 500, 1000, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.0, 0), 3, 0, 8421504 );
					break;
				case 1:
					super.setPositionInitiale(299, 201);
					super.setTailleInitiale(96, 30);
					super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.0, 0), 3, 0, 8421504 );
					break;
				case 2:
					super.setPositionInitiale(18, 761);
					super.setTailleInitiale(147, 35);
					super.setAncrageInitial(1, 1000, 1000, 500, 1000, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -13.0, 0), 3, 0, 8421504 );
					break;
				case 3:
					super.setPositionInitiale(582, 301);
					super.setTailleInitiale(182, 44);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
					// Same font as the value label's layout 3 case; editing one of them without
					// the other breaks the visual match of the pair.
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato Light", -16.0, 0), 3, 0, 8421504 );
					break;
			}
		}

		@Override 
		public void activerEcoute() {
		}
	}

}
