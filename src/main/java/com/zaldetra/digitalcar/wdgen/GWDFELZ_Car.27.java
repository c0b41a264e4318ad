/*
 * Builds a screen with a clickable vehicle picture, a distance label, three images placed side by
 * side over a full-area background, and an automatic-pause notice that starts hidden. Each of
 * these is an inner field class bound to the enclosing window. Each field's initialiserObjet sets
 * its properties in a fixed order: attach to the window, identity, texts, the layout chosen by the
 * window's current layout index, look and frame, listeners, then terminerInitialisation.
 * appliquerAgencement holds four hard-coded layouts (indices 0 to 3) giving position, size and,
 * for some fields, anchoring or font. Only the vehicle picture reacts to input: a click opens a
 * child window held by the object that GWDPELZ_GPS.getInstance() returns.
 */
package com.zaldetra.digitalcar.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The field classes are non-static inner classes because each one reads GWDFELZ_Car.this for the
 * window object and its layout index, so they can only be created from a window instance.
 */
public class GWDFELZ_Car extends WDFenetre
{
	/**
	 * Vehicle picture: the only field here that marks its area as clickable and also registers a
	 * click listener in activerEcoute.
	 */
	class GWDIMG_Vehicule_2 extends WDChampImage
	{

		// Callback invoqué lors du clic simple.
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Opens the window held in mWD_FEN_VehiculesTable as a child window and passes a
			// parameter array with one element, the boolean true. The receiving window decides
			// what that value means.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_VehiculesTable, new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDBooleen(true)});
		}

		// Initialisation du membre.
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3098986227765066295L);
			super.setChecksum("1086691333");
			super.setNom("IMG_Vehicule_2");
			super.setType(30001);
			// Each WDChaineMultilangue.getString call takes five texts, one per language slot.
			// Here all five slots are empty strings, for both the tooltip and the caption.
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The layout for the window's current index is applied in the middle of the sequence,
			// before the remaining properties. An index outside 0 to 3 matches no case, so only
			// the inherited appliquerAgencement runs and no explicit position or size is set.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setPlan(2);
			super.setTailleMin(0, 0);
			// The minimum is 0x0 and the maximum is Integer.MAX_VALUE in both directions, so the
			// field sets no bound of its own on resizing.
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setTransparence(1);
			super.setParamImage(2097162, 0, true, 100);
			super.setSymetrie(0);
			// Pairs with activerEcouterClic in activerEcoute. The other images set this to false
			// and register no listener.
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8, 0), 0xffffffff, 0, 0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x242222, 0, 0xffffffff, 2.000000d, 2.000000d, 0, 1), 0, 0, 0, 0);
			// Listeners are registered after every property and before terminerInitialisation, the
			// same order every field in this window uses.
			activerEcoute();
			super.terminerInitialisation();
		}

		// Application de la forme d'agencement correspondant à l'indice idxInfo.
		@Override
		public void appliquerAgencement(int idxInfo) {
			super.appliquerAgencement(idxInfo);
			// Four layouts, one for each index from 0 to 3. All four share the same anchoring
			// arguments, so only position and size change. Example: index 1 places the picture at
			// (346, 257) with a size of 133x60.
			switch (idxInfo) {
				case 0:
				{
					super.setPositionInitiale(202, 397);
					super.setTailleInitiale(113, 75);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
				}
				break;
				case 1:
				{
					super.setPositionInitiale(346, 257);
					super.setTailleInitiale(133, 60);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
				}
				break;
				case 2:
				{
					super.setPositionInitiale(445, 783);
					super.setTailleInitiale(134, 95);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
				}
				break;
				case 3:
				{
					super.setPositionInitiale(799, 456);
					super.setTailleInitiale(145, 77);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
				}
				break;
			}
		}

		// Activation des écouteurs du champ.
		@Override
		public void activerEcoute() {
			// Every other field's activerEcoute body is empty, so this is the only field that is
			// set up to listen for clicks.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Background image that covers each layout's full area from the origin. It has the lowest
	 * altitude of the fields here (4, against 5 to 10 for the others).
	 */
	class GWDIMG_FondTheme extends WDChampImage
	{

		// Initialisation du membre.
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3267287608939470494L);
			super.setChecksum("725035426");
			super.setNom("IMG_FondTheme");
			super.setType(8);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			// Passes null instead of calling setMenuContextuelSysteme, which the other images
			// call.
			super.setMenuContextuel(null);
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			// The same image source is given in all five language slots, so the background is the
			// same in every language.
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Bg_Black.png?_3NP_27_22_40_49", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Bg_Black.png?_3NP_27_22_40_49", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Bg_Black.png?_3NP_27_22_40_49", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Bg_Black.png?_3NP_27_22_40_49", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Bg_Black.png?_3NP_27_22_40_49"));
			super.setPlan(20);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			// Anchoring is set once here, not per layout, so it is the same in all four layouts.
			// appliquerAgencement changes only position and size for this field.
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			// Not clickable, and activerEcoute below registers nothing for it.
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8, 0), 0xffffffff, 0, 0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x242222, 0, 0xffffffff, 2.000000d, 2.000000d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Application de la forme d'agencement correspondant à l'indice idxInfo.
		@Override
		public void appliquerAgencement(int idxInfo) {
			super.appliquerAgencement(idxInfo);
			// Every layout starts at (0, 0) with the full size of that arrangement. Indices 0
			// (320x481) and 2 (593x892) are taller than wide; indices 1 (480x320) and 3 (948x537)
			// are wider than tall.
			switch (idxInfo) {
				case 0:
				{
					super.setPositionInitiale(0, 0);
					super.setTailleInitiale(320, 481);
				}
				break;
				case 1:
				{
					super.setPositionInitiale(0, 0);
					super.setTailleInitiale(480, 320);
				}
				break;
				case 2:
				{
					super.setPositionInitiale(0, 0);
					super.setTailleInitiale(593, 892);
				}
				break;
				case 3:
				{
					super.setPositionInitiale(0, 0);
					super.setTailleInitiale(948, 537);
				}
				break;
			}
		}

		// Activation des écouteurs du champ.
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Distance label. Unlike the images, its font and text style come from the layout, not from
	 * initialiserObjet.
	 */
	class GWDLIB_Distance_2 extends WDLibelle
	{

		// Initialisation du membre.
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3098988967983019154L);
			super.setChecksum("1115507702");
			super.setNom("LIB_Distance_2");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			// The caption is "9 999,00 km" in the first, fourth and fifth language slots and
			// "0,00" in the second and third.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("9 999,00 km", "0,00", "0,00", "9 999,00 km", "9 999,00 km"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The layout is applied before setPlan and the alignment calls. For this label it also
			// sets the font, so the look depends on the layout index.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(2);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x242222, 0, 0xffffffff, 2.000000d, 2.000000d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Application de la forme d'agencement correspondant à l'indice idxInfo.
		@Override
		public void appliquerAgencement(int idxInfo) {
			super.appliquerAgencement(idxInfo);
			// Each layout also sets the text style. Indices 0 and 2 use Lato at -13, index 1 uses
			// Lato at -11, and index 3 uses Lato Light at -19. Index 1 also passes 0 instead of
			// 1000 as the second anchoring argument.
			switch (idxInfo) {
				case 0:
				{
					super.setPositionInitiale(152, 313);
					super.setTailleInitiale(159, 35);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(16777215, 0xffffffff, creerPolice_GEN("Lato", -13, 0), 3, 0, 0x808080);
				}
				break;
				case 1:
				{
					super.setPositionInitiale(314, 135);
					super.setTailleInitiale(153, 40);
					super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
					super.setStyleLibelle(16777215, 0xffffffff, creerPolice_GEN("Lato", -11, 0), 3, 0, 0x808080);
				}
				break;
				case 2:
				{
					super.setPositionInitiale(356, 666);
					super.setTailleInitiale(218, 51);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(16777215, 0xffffffff, creerPolice_GEN("Lato", -13, 0), 3, 0, 0x808080);
				}
				break;
				case 3:
				{
					super.setPositionInitiale(699, 190);
					super.setTailleInitiale(241, 51);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(16777215, 0xffffffff, creerPolice_GEN("Lato Light", -19, 0), 3, 0, 0x808080);
				}
				break;
			}
		}

		// Activation des écouteurs du champ.
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * First of three images of equal size placed in a row. IMG_N_2 and IMG_N_3 repeat its settings
	 * and differ only in name, identifiers, altitude (8, 9, 10), x position and anchoring
	 * arguments.
	 */
	class GWDIMG_N_1 extends WDChampImage
	{

		// Initialisation du membre.
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3100617739459471642L);
			super.setChecksum("734614210");
			super.setNom("IMG_N_1");
			super.setType(8);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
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
			super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8, 0), 0xffffffff, 0, 0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x242222, 0, 0xffffffff, 2.000000d, 2.000000d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Application de la forme d'agencement correspondant à l'indice idxInfo.
		@Override
		public void appliquerAgencement(int idxInfo) {
			super.appliquerAgencement(idxInfo);
			// The positions keep the three images adjacent. In layout 0 the x values are 4, 108
			// and 212 with width 104: 4 + 104 = 108 and 108 + 104 = 212, and the row ends at 316,
			// inside the 320-wide background.
			switch (idxInfo) {
				case 0:
				{
					super.setPositionInitiale(4, 93);
					super.setTailleInitiale(104, 338);
					super.setAncrageInitial(10, 333, 1000, 500, 500, 0);
				}
				break;
				case 1:
				{
					super.setPositionInitiale(12, 42);
					super.setTailleInitiale(155, 233);
					super.setAncrageInitial(10, 333, 1000, 500, 500, 0);
				}
				break;
				case 2:
				{
					super.setPositionInitiale(10, 179);
					super.setTailleInitiale(192, 494);
					super.setAncrageInitial(10, 333, 1000, 500, 500, 0);
				}
				break;
				case 3:
				{
					super.setPositionInitiale(7, 11);
					super.setTailleInitiale(308, 408);
					super.setAncrageInitial(10, 333, 1000, 500, 500, 0);
				}
				break;
			}
		}

		// Activation des écouteurs du champ.
		@Override
		public void activerEcoute() {
		}
	}

	class GWDIMG_N_2 extends WDChampImage
	{

		// Initialisation du membre.
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3101027604023725112L);
			super.setChecksum("864873125");
			super.setNom("IMG_N_2");
			super.setType(8);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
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
			super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8, 0), 0xffffffff, 0, 0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x242222, 0, 0xffffffff, 2.000000d, 2.000000d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Application de la forme d'agencement correspondant à l'indice idxInfo.
		@Override
		public void appliquerAgencement(int idxInfo) {
			super.appliquerAgencement(idxInfo);
			// The sizes match IMG_N_1 in every layout, and x starts where IMG_N_1 ends. For
			// example, layout 2 gives 10 + 192 = 202.
			switch (idxInfo) {
				case 0:
				{
					super.setPositionInitiale(108, 93);
					super.setTailleInitiale(104, 338);
					super.setAncrageInitial(14, 333, 1000, 333, 500, 0);
				}
				break;
				case 1:
				{
					super.setPositionInitiale(167, 42);
					super.setTailleInitiale(155, 233);
					super.setAncrageInitial(14, 333, 1000, 333, 500, 0);
				}
				break;
				case 2:
				{
					super.setPositionInitiale(202, 179);
					super.setTailleInitiale(192, 494);
					super.setAncrageInitial(14, 333, 1000, 333, 500, 0);
				}
				break;
				case 3:
				{
					super.setPositionInitiale(317, 11);
					super.setTailleInitiale(308, 408);
					super.setAncrageInitial(14, 333, 1000, 333, 500, 0);
				}
				break;
			}
		}

		// Activation des écouteurs du champ.
		@Override
		public void activerEcoute() {
		}
	}

	class GWDIMG_N_3 extends WDChampImage
	{

		// Initialisation du membre.
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3101027668448773637L);
			super.setChecksum("865412225");
			super.setNom("IMG_N_3");
			super.setType(8);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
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
			super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8, 0), 0xffffffff, 0, 0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x242222, 0, 0xffffffff, 2.000000d, 2.000000d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Application de la forme d'agencement correspondant à l'indice idxInfo.
		@Override
		public void appliquerAgencement(int idxInfo) {
			super.appliquerAgencement(idxInfo);
			// x continues the row. Layout 2 gives 202 + 192 = 394, so the row spans 10 to 586
			// within the 593-wide background. Layout 3 ends at 627 + 308 = 935, inside 948.
			switch (idxInfo) {
				case 0:
				{
					super.setPositionInitiale(212, 93);
					super.setTailleInitiale(104, 338);
					super.setAncrageInitial(14, 333, 1000, 666, 500, 0);
				}
				break;
				case 1:
				{
					super.setPositionInitiale(321, 42);
					super.setTailleInitiale(155, 233);
					super.setAncrageInitial(14, 333, 1000, 666, 500, 0);
				}
				break;
				case 2:
				{
					super.setPositionInitiale(394, 179);
					super.setTailleInitiale(192, 494);
					super.setAncrageInitial(14, 333, 1000, 666, 500, 0);
				}
				break;
				case 3:
				{
					super.setPositionInitiale(627, 11);
					super.setTailleInitiale(308, 408);
					super.setAncrageInitial(14, 333, 1000, 666, 500, 0);
				}
				break;
			}
		}

		// Activation des écouteurs du champ.
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Notice label with no appliquerAgencement override. Its position and size are set directly in
	 * initialiserObjet, so they are the same for every layout index.
	 */
	class GWDLIB_PauseAutomatique extends WDLibelle
	{

		// Initialisation du membre.
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3106588892279774041L);
			super.setChecksum("-2036370732");
			super.setNom("LIB_PauseAutomatique");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			// The text is the French phrase in four language slots and an English phrase in the
			// second slot.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Pause automatique activ\u00e9e", "Pause automatically enabled", "Pause automatique activ\u00e9e", "Pause automatique activ\u00e9e", "Pause automatique activ\u00e9e"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Fixed at the origin with size 320x16. This matches the width of the background in
			// layout 0 but is not adjusted for the wider layouts.
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 16);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			// Starts hidden, unlike every other field in this window, which all start visible.
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			// Uses its own colours, frame and Lato at -5, instead of the default style that the
			// images share.
			super.setStyleLibelle(16777215, 0x3300ff, creerPolice_GEN("Lato", -5, 0), 3, 0, 0x222222);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, 0x3300ff, 2.000000d, 2.000000d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			// As with the other fields, initialisation ends only after the properties are set and
			// activerEcoute has run.
			super.terminerInitialisation();
		}

		// Activation des écouteurs du champ.
		@Override
		public void activerEcoute() {
		}
	}

}
