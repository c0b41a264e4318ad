/*
 * Declares a window whose nested classes each describe one on-screen field: an embedded internal
 * window, four text labels, a hidden image and a hidden narrow gauge. Each field's
 * initialiserObjet follows the same sequence. It calls the base initialisation, binds the field to
 * this window, sets identity and content, applies the position for the window's current layout
 * index, sets the remaining visual properties, and closes with terminerInitialisation. Fields that
 * override appliquerAgencement carry a table of four layouts, indexed 0 to 3, so the same field
 * can sit at different coordinates depending on the layout the window reports.
 */
package com.zaldetra.digitalcar.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window class whose inner field classes are non-static, so each field reaches this instance
 * through GWDFELZ_Car.this to get the window reference and the current layout index.
 */
public class GWDFELZ_Car extends WDFenetre {

	/**
	 * Field that embeds the internal window FEI_RecapEtape; unlike the labels, its size as well as
	 * its position changes per layout.
	 */
	class GWDFIO_Recap extends WDChampFenetreInterne {
		/**
		 * The base initialisation runs first so the setters below act on an initialised object,
		 * and terminerInitialisation runs last, after every property has been set.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Binds the field to the enclosing window instance; getIndexAgencement, read a few
			// lines later, comes from the same window.
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3109352727864481828L);
			super.setChecksum("619180848");
			super.setNom("FIO_Recap");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setNote("",
					WDChaineMultilangue.getString("", "", "", "", ""));
			// Applies the per-layout geometry before the remaining properties; for this field the
			// layout sets both position and size, so no fixed size follows.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(12);
			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, the largest value an int can hold, used here for
			// both dimensions of the maximum size.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(11);
			super.setAltitude(79);
			super.setPersistant(false);
			// Names the internal window that this field hosts.
			super.setFenetreInterne("FEI_RecapEtape");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240,
					-218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 300);
			// The override below has an empty body, so this call registers no listeners for this
			// field.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Calls the base implementation, then sets position, size and anchoring for layout indexes
		 * 0 to 3. Any other index matches no case, so the geometry set by the base call is left as
		 * it is. For example, index 2 puts the field at (8, 204) with size 573 by 621.
		 */
		@Override
		public void appliquerAgencement(int i) {
			super.appliquerAgencement(i);
			switch (i) {
			case 0:
				super.setPositionInitiale(8, 203);
				super.setTailleInitiale(306, 273);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				break;
			case 1:
				super.setPositionInitiale(8, 93);
				super.setTailleInitiale(282, 222);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				break;
			case 2:
				super.setPositionInitiale(8, 204);
				super.setTailleInitiale(573, 621);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				break;
			case 3:
				super.setPositionInitiale(8, 95);
				super.setTailleInitiale(575, 375);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				break;
			}
		}

		@Override
		public void activerEcoute() {
		}

		/**
		 * Returning true turns on the automatic scrollbar for the embedded window's content.
		 */
		@Override
		protected boolean isAvecAscenseurAuto() {
			return true;
		}

		/**
		 * Returns false for vertical swiping on this embedded window.
		 */
		protected boolean isBalayageVertical() {
			return false;
		}
	}

	/**
	 * Label that starts hidden and holds the text 130. It uses the same size and the same
	 * per-layout positions as GWDIMG_Warning_3, so the two occupy the same rectangle.
	 */
	class GWDLIB_WVitesseMax_3 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3108243750833438938L);
			super.setChecksum("1323563371");
			super.setNom("LIB_WVitesseMax_3");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(
					WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("130", "130", "130",
					"130", "130"));
			super.setNote("",
					WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The layout call here only moves the label. The fixed 74 by 75 size on the next line
			// is the same for every layout index.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setTailleInitiale(74, 75);
			super.setPlan(3);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			// Starts hidden, so something must make this label visible before it shows.
			super.setVisibleInitial(false);
			super.setAltitude(78);
			super.setAncrageInitial(4, 0, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto Condensed",
					-11.0, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0,
					-1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Only the position depends on the layout index; an index outside 0 to 3 keeps the base
		 * call's result.
		 */
		@Override
		public void appliquerAgencement(int i) {
			super.appliquerAgencement(i);
			switch (i) {
			case 0:
				super.setPositionInitiale(187, 50);
				break;
			case 1:
				super.setPositionInitiale(319, 26);
				break;
			case 2:
				super.setPositionInitiale(426, 50);
				break;
			case 3:
				super.setPositionInitiale(781, 15);
				break;
			}
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Image field that starts hidden and sits at exactly the same positions and size as
	 * LIB_WVitesseMax_3 in every layout.
	 */
	class GWDIMG_Warning_3 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3108243750833176762L);
			super.setChecksum("1323303475");
			super.setNom("IMG_Warning_3");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setTailleInitiale(74, 75);
			// The initial value is an image file path. The five arguments to getString are
			// identical, so the same path is returned whichever alternative getString picks.
			super.setValeurInitiale(WDChaineMultilangue
					.getString(
							"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png",
							"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png",
							"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png",
							"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png",
							"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png"));
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			// Hidden at start, like its companion label.
			super.setVisibleInitial(false);
			super.setAltitude(77);
			super.setAncrageInitial(4, 0, 1000, 1000, 1000, 0);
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
			super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0,
					0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0,
					-1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int i) {
			super.appliquerAgencement(i);
			switch (i) {
			case 0:
				super.setPositionInitiale(187, 50);
				break;
			case 1:
				super.setPositionInitiale(319, 26);
				break;
			case 2:
				super.setPositionInitiale(426, 50);
				break;
			case 3:
				super.setPositionInitiale(781, 15);
				break;
			}
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Label for a distance value; its position depends on the layout, while its size stays a fixed
	 * 211 by 35.
	 */
	class GWDLIB_Distance_3 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3109136610244581711L);
			super.setChecksum("1458585069");
			super.setNom("LIB_Distance_3");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(
					WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			// The alternatives differ: three give a sample distance with a unit, and two give 0,00
			// without a unit. Which one is shown is decided inside getString.
			super.setLibelle(WDChaineMultilangue.getString("39 999,99 km",
					"0,00", "0,00", "39 999,99 km", "39 999,99 km"));
			super.setNote("",
					WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setTailleInitiale(211, 35);
			super.setPlan(3);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(76);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(254, -1, creerPolice_GEN("Lato Black", -13.0, 0),
					3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0,
					-1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Index 2 puts the label at (377, 719), and index 3 at (720, 373).
		 */
		@Override
		public void appliquerAgencement(int i) {
			super.appliquerAgencement(i);
			switch (i) {
			case 0:
				super.setPositionInitiale(101, 281);
				break;
			case 1:
				super.setPositionInitiale(259, 168);
				break;
			case 2:
				super.setPositionInitiale(377, 719);
				break;
			case 3:
				super.setPositionInitiale(720, 373);
				break;
			}
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Small fixed-size label, 38 by 22, showing a speed unit; its position depends on the layout.
	 */
	class GWDLIB_UniteVitesse_3 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3108238497662015487L);
			super.setChecksum("897141705");
			super.setNom("LIB_UniteVitesse_3");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(
					WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			// The unit text differs between alternatives: the second and third are mph, and the
			// others are km/h.
			super.setLibelle(WDChaineMultilangue.getString("km/h", "mph", "mph",
					"km/h", "km/h"));
			super.setNote("",
					WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setTailleInitiale(38, 22);
			super.setPlan(3);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(75);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(254, -1, creerPolice_GEN("Lato", -8.0, 0), 3, 0,
					8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0,
					-1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int i) {
			super.appliquerAgencement(i);
			switch (i) {
			case 0:
				super.setPositionInitiale(274, 411);
				break;
			case 1:
				super.setPositionInitiale(431, 282);
				break;
			case 2:
				super.setPositionInitiale(538, 831);
				break;
			case 3:
				super.setPositionInitiale(875, 494);
				break;
			}
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Speed label holding the text 292. Its size and font come only from appliquerAgencement,
	 * because initialiserObjet sets neither.
	 */
	class GWDLIB_VitesseInstantanee_3 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3108238497661884383L);
			super.setChecksum("897010601");
			super.setNom("LIB_VitesseInstantanee_3");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(
					WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("292", "292", "292",
					"292", "292"));
			super.setNote("",
					WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The position, size and label style for this field are all set inside this layout
			// call. With an index outside 0 to 3, none of the three is set by this code.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(3);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(74);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0,
					-1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Every case uses height 170 and a 64-size Lato Black font. Widths run from 268 to 331,
		 * and the third argument to creerPolice_GEN is 0 for layouts 0 and 3 and 1 for layouts 1
		 * and 2. For example, index 1 gives position (131, 165), width 302 and that argument set
		 * to 1.
		 */
		@Override
		public void appliquerAgencement(int i) {
			super.appliquerAgencement(i);
			switch (i) {
			case 0:
				super.setPositionInitiale(15, 291);
				super.setTailleInitiale(268, 170);
				super.setStyleLibelle(254, -1, creerPolice_GEN("Lato Black",
						-64.0, 0), 3, 0, 8421504);
				break;
			case 1:
				super.setPositionInitiale(131, 165);
				super.setTailleInitiale(302, 170);
				super.setStyleLibelle(254, -1, creerPolice_GEN("Lato Black",
						-64.0, 1), 3, 0, 8421504);
				break;
			case 2:
				super.setPositionInitiale(267, 714);
				super.setTailleInitiale(271, 170);
				super.setStyleLibelle(254, -1, creerPolice_GEN("Lato Black",
						-64.0, 1), 3, 0, 8421504);
				break;
			case 3:
				super.setPositionInitiale(544, 379);
				super.setTailleInitiale(331, 170);
				super.setStyleLibelle(254, -1, creerPolice_GEN("Lato Black",
						-64.0, 0), 3, 0, 8421504);
				break;
			}
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Narrow gauge that starts hidden. It has no appliquerAgencement override, so its geometry is
	 * the same in every layout.
	 */
	class GWDJAUGE_DashCam extends WDJauge {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			// The main component rectangle, 8 by 438, matches the field size set below.
			super.setRectCompPrincipal(0, 0, 8, 438);
			super.setQuid(3128853117150766081L);
			super.setChecksum("1435574566");
			super.setNom("JAUGE_DashCam");
			super.setType(10);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setNote("",
					WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Position and size are set directly here, not through a layout table, so every layout
			// index places the gauge at (0, 42).
			super.setPositionInitiale(0, 42);
			super.setTailleInitiale(8, 438);
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(80);
			super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0);
			// A tab number of -1 is set for this field.
			super.setNumTab(-1);
			// The arguments to setParamJauge are 0, 100, 0, true and false.
			super.setParamJauge(0, 100, 0, true, false);
			super.setImage("", 3, 0, 1);
			super.setImageFond("", 3, 0, 1);
			super.setStyleJauge(255, 734463, 255, -1, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Verdana", -8.0, 0),
					-1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1,
					2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14078672,
					5657168, -1, 2.0, 2.0, 1, 1));
			// The gauge gets animation parameters 21, 1202 and 300. The only other field here to
			// call setParamAnimationChamp is FIO_Recap, which passes 25, 26 and 300.
			super.setParamAnimationChamp(21, 1202, 300);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty override: like every other field here, the gauge registers no listeners of its
		 * own.
		 */
		@Override
		public void activerEcoute() {
		}
	}
}
