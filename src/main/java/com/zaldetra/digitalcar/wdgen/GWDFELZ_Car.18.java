/*
 * Builds the controls of one window: three speed labels, three image controls paired with them, a
 * unit label and a thin separator label. Each nested class configures one control in
 * initialiserObjet, in a fixed order: bind it to the enclosing window, set identity and text,
 * apply the current layout, set the remaining display properties, then call activerEcoute and
 * terminerInitialisation. Controls that override appliquerAgencement take their position, and
 * sometimes their size, anchoring and font, from the window's layout index (0 to 3). The others
 * keep one fixed geometry. Each image sits at the same place as one speed label in every layout.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Holds no fields. Every control lives in a nested inner class, so each one can reach the window
 * through GWDFELZ_Car.this.
 */
public class GWDFELZ_Car extends WDFenetre
{

	/**
	 * Nested class corresponding to the control LIB_WVitesseMax_2.
	 */
	class GWDLIB_WVitesseMax_2 extends WDLibelle
	{
		/**
		 * Order matters here. The geometry set by appliquerAgencement must come after the base
		 * initialisation and the window binding, and terminerInitialisation must stay last, after
		 * every property has been set.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to this enclosing window instance, so getIndexAgencement below
			// reads the layout of the same window.
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid( 3101748670402897261L );
			super.setChecksum("-1930212672");

			super.setNom("LIB_WVitesseMax_2");
			super.setType(3);
			super.setBulle( WDChaineMultilangue.getString("", "", "", "", "") );
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString( "0", "0", "0", "0", "0" ) ));
			super.setLibelle( WDChaineMultilangue.getString("130", "130", "130", "130", "130") );
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "" ) );
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Applies the window's current layout before the shared properties. In this control
			// the layout supplies position, size, anchoring and font, so none of these are set
			// again below.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());

			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Starts hidden; it appears only if other code makes it visible.
			super.setVisibleInitial(false);
			// Altitude is 48, one more than IMG_Warning_2 (47), which occupies exactly the same
			// rectangle in every layout.
			super.setAltitude(48);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0x0,0xffffffff,2.0,2.0,0x0,1),0,0,0,0);
			// The override below is empty, so no event handlers are attached to this label.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Left empty, so the control reacts to no events of its own.
		 */
		@Override
		public void activerEcoute()
		{
		}

		// EMPLACEMENTS DE LA CLASSE

		@Override
		public void appliquerAgencement(int indice)
		{
			// The base layout is applied first; the switch then overrides geometry for the known
			// indices. Any index other than 0 to 3 keeps only what the base call set.
			super.appliquerAgencement(indice);
			// Example: with index 2 the label is placed at (180,512), sized 215x142, and its font
			// size argument is -19.0. With index 0 it is placed at (120,38), sized 42x42, with
			// -9.0.
			switch(indice)
			{
			case 0 :
				super.setPositionInitiale(120,38);
				super.setTailleInitiale(42,42);
				super.setAncrageInitial(4,0,1000,500,1000,0);
				// Police
				super.setStyleLibelle(0,0xffffffff,creerPolice_GEN("Roboto Condensed",-9.0,1),3,0,0x808080);
				break;
			case 1 :
				super.setPositionInitiale(186,4);
				super.setTailleInitiale(82,73);
				super.setAncrageInitial(4,0,1000,500,1000,0);
				// Police
				super.setStyleLibelle(0,0xffffffff,creerPolice_GEN("Roboto Condensed",-11.0,1),3,0,0x808080);
				break;
			case 2 :
				super.setPositionInitiale(180,512);
				super.setTailleInitiale(215,142);
				// Layout 2 is the only case whose anchoring starts with 5 and 1000, not 4 and 0.
				super.setAncrageInitial(5,1000,1000,500,1000,0);
				// Police
				super.setStyleLibelle(0,0xffffffff,creerPolice_GEN("Roboto Condensed",-19.0,1),3,0,0x808080);
				break;
			// Layout 3 uses the largest x position (666,396) but a mid-sized box, 101x93.
			case 3 :
				super.setPositionInitiale(666,396);
				super.setTailleInitiale(101,93);
				super.setAncrageInitial(5,1000,1000,1000,1000,0);
				// Police
				super.setStyleLibelle(0,0xffffffff,creerPolice_GEN("Roboto Condensed",-11.0,1),3,0,0x808080);
				break;
			}
		}
	}

	/**
	 * Nested class corresponding to the control IMG_Warning_2.
	 */
	class GWDIMG_Warning_2 extends WDChampImage
	{
		/**
		 * Follows the same step order as the label controls, with image-specific properties added
		 * after the layout is applied.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid( 3098986786114810992L );
			super.setChecksum("1090687680");

			super.setNom("IMG_Warning_2");
			super.setType(8);
			super.setBulle( WDChaineMultilangue.getString("", "", "", "", "") );
			super.setLibelle( WDChaineMultilangue.getString("", "", "", "", "") );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "" ) );
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Geometry comes from this class's own switch, whose positions and sizes match
			// LIB_WVitesseMax_2 case by case.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());

			// The initial image value is the same string in all five positions, so every language
			// slot shows one image.
			super.setValeurInitiale( WDChaineMultilangue.getString( "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png" ) );
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Hidden at start, like its paired label.
			super.setVisibleInitial(false);
			super.setAltitude(47);
			super.setTransparence(1);
			super.setParamImage(2097158,0x0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0xffffff, creerPolice_GEN("MS Shell Dlg",-8.0,0), 0xffffffff,0x0,0x808080);
			// Uses the same outer border arguments as the speed labels.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0x0,0xffffffff,2.0,2.0,0x0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		// EMPLACEMENTS DE LA CLASSE

		@Override
		public void appliquerAgencement(int indice)
		{
			// Sets position, size and anchoring only, with no font, because the label style for
			// this image is set once in initialiserObjet.
			super.appliquerAgencement(indice);
			switch(indice)
			{
			case 0 :
				super.setPositionInitiale(120,38);
				super.setTailleInitiale(42,42);
				super.setAncrageInitial(4,0,1000,500,1000,0);
				break;
			case 1 :
				super.setPositionInitiale(186,4);
				super.setTailleInitiale(82,73);
				super.setAncrageInitial(4,0,1000,500,1000,0);
				break;
			case 2 :
				super.setPositionInitiale(180,512);
				super.setTailleInitiale(215,142);
				super.setAncrageInitial(5,0,1000,500,1000,0);
				break;
			case 3 :
				super.setPositionInitiale(666,396);
				super.setTailleInitiale(101,93);
				super.setAncrageInitial(5,0,1000,1000,1000,0);
				break;
			}
		}
	}

	/**
	 * Nested class corresponding to the control LIB_UniteVitesse_4.
	 */
	class GWDLIB_UniteVitesse_4 extends WDLibelle
	{
		/**
		 * Unlike the speed labels, this label starts visible (setVisibleInitial(true)) and takes
		 * only its position from the layout.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid( 3103839808138238358L );
			super.setChecksum("2128538826");

			super.setNom("LIB_UniteVitesse_4");
			super.setType(3);
			super.setBulle( WDChaineMultilangue.getString("", "", "", "", "") );
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString( "0", "0", "0", "0", "0" ) ));
			// The five strings differ only in the second and third positions, which read "miles/h"
			// instead of "km/h".
			super.setLibelle( WDChaineMultilangue.getString("km/h", "miles/h", "miles/h", "km/h", "km/h") );
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "" ) );
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Only the position depends on the layout. Size and anchoring are set after this call
			// and stay the same in every layout.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());

			// A fixed 76x22 size applies whatever layout was chosen above.
			super.setTailleInitiale(76,22);
			super.setPlan(12);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(46);
			// Anchoring is set here, after the layout, because this control's switch does not set
			// it.
			super.setAncrageInitial(4,0,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xfe, 0xffffffff, creerPolice_GEN("Lato",-8.0,0),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0x0,0xffffffff,2.0,2.0,0x0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		// EMPLACEMENTS DE LA CLASSE

		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			// Example: with index 3 the unit label sits at (841,166). With index 0 it sits at
			// (252,177), still sized 76x22.
			switch(indice)
			{
			case 0 :
				super.setPositionInitiale(252,177);
				break;
			case 1 :
				super.setPositionInitiale(414,164);
				break;
			case 2 :
				super.setPositionInitiale(517,169);
				break;
			case 3 :
				super.setPositionInitiale(841,166);
				break;
			}
		}
	}

	/**
	 * Nested class corresponding to the control LIB_Trait_4.
	 */
	class GWDLIB_Trait_4 extends WDLibelle
	{
		/**
		 * Calls no layout method and does not override appliquerAgencement, so its geometry is the
		 * same in every layout.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid( 3103733180144879878L );
			super.setChecksum("993246016");

			super.setNom("LIB_Trait_4");
			super.setType(3);
			super.setBulle( WDChaineMultilangue.getString("", "", "", "", "") );
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString( "0", "0", "0", "0", "0" ) ));
			super.setLibelle( WDChaineMultilangue.getString("", "", "", "", "") );
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "" ) );
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Fixed position (2,88) with a 332x1 box: a one-pixel-high horizontal strip.
			super.setPositionInitiale(2,88);
			super.setTailleInitiale(332,1);
			super.setPlan(12);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(45);
			// Its anchoring arguments begin with 8, unlike every other control here, which begin
			// with 0, 4 or 5.
			super.setAncrageInitial(8,1000,1000,1000,0,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			// The second colour argument, 0xdcdcdc, is the same colour passed to the outer border
			// below, so the strip and its border share one colour.
			super.setStyleLibelle(0xffffff, 0xdcdcdc, creerPolice_GEN("MS Shell Dlg",-8.0,0),0xffffffff,0x0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0x0,0xdcdcdc,2.0,2.0,0x0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty, so the separator handles no events.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Nested class corresponding to the control LIB_WVitesseMax_12.
	 */
	class GWDLIB_WVitesseMax_12 extends WDLibelle
	{
		/**
		 * Paired with IMG_Warning_12: the two share positions in every layout and the same fixed
		 * 74x75 size.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid( 3103704166660370718L );
			super.setChecksum("12814580");

			super.setNom("LIB_WVitesseMax_12");
			super.setType(3);
			super.setBulle( WDChaineMultilangue.getString("", "", "", "", "") );
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString( "0", "0", "0", "0", "0" ) ));
			super.setLibelle( WDChaineMultilangue.getString("130", "130", "130", "130", "130") );
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "" ) );
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Only the position comes from the layout; size and anchoring are set after this call
			// and do not change with the index.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());

			super.setTailleInitiale(74,75);
			super.setPlan(12);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Starts hidden, like the other speed labels.
			super.setVisibleInitial(false);
			// Altitude 44 is one above the paired image's 43.
			super.setAltitude(44);
			super.setAncrageInitial(4,0,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, 0xffffffff, creerPolice_GEN("Roboto Condensed",-11.0,1),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0x0,0xffffffff,2.0,2.0,0x0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		// EMPLACEMENTS DE LA CLASSE

		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			// Example: with index 1 the label is placed at (390,4). With index 2 it is placed at
			// (282,98). Any other index keeps the base layout's position.
			switch(indice)
			{
			case 0 :
				super.setPositionInitiale(14,120);
				break;
			case 1 :
				super.setPositionInitiale(390,4);
				break;
			case 2 :
				super.setPositionInitiale(282,98);
				break;
			case 3 :
				super.setPositionInitiale(621,98);
				break;
			}
		}
	}

	/**
	 * Nested class corresponding to the control IMG_Warning_12.
	 */
	class GWDIMG_Warning_12 extends WDChampImage
	{
		/**
		 * Shares geometry with LIB_WVitesseMax_12: the same 74x75 size, the same anchoring and the
		 * same four positions.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid( 3103704218202611601L );
			super.setChecksum("15450203");

			super.setNom("IMG_Warning_12");
			super.setType(8);
			super.setBulle( WDChaineMultilangue.getString("", "", "", "", "") );
			super.setLibelle( WDChaineMultilangue.getString("", "", "", "", "") );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "" ) );
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Called before the fixed size and anchoring below, which therefore hold in every
			// layout.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());

			super.setTailleInitiale(74,75);
			// Same image string in all five positions as the other two warning images.
			super.setValeurInitiale( WDChaineMultilangue.getString( "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png" ) );
			super.setPlan(12);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(43);
			super.setAncrageInitial(4,0,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0x0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0xffffff, creerPolice_GEN("MS Shell Dlg",-8.0,0), 0xffffffff,0x0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0x0,0xffffffff,2.0,2.0,0x0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		// EMPLACEMENTS DE LA CLASSE

		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			// Positions must stay equal, case by case, to LIB_WVitesseMax_12's switch, or the
			// image and its label separate in that layout.
			switch(indice)
			{
			case 0 :
				super.setPositionInitiale(14,120);
				break;
			case 1 :
				super.setPositionInitiale(390,4);
				break;
			case 2 :
				super.setPositionInitiale(282,98);
				break;
			case 3 :
				super.setPositionInitiale(621,98);
				break;
			}
		}
	}

	/**
	 * Nested class corresponding to the control LIB_WVitesseMax_10.
	 */
	class GWDLIB_WVitesseMax_10 extends WDLibelle
	{
		/**
		 * Calls no layout method, so its position and size are the same in every layout. It stacks
		 * on IMG_Warning_10.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid( 3101929899343511371L );
			super.setChecksum("865388914");

			super.setNom("LIB_WVitesseMax_10");
			super.setType(3);
			super.setBulle( WDChaineMultilangue.getString("", "", "", "", "") );
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString( "0", "0", "0", "0", "0" ) ));
			super.setLibelle( WDChaineMultilangue.getString("130", "130", "130", "130", "130") );
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "" ) );
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Fixed position (69,2) and size 47x42, identical to IMG_Warning_10's values.
			super.setPositionInitiale(69,2);
			super.setTailleInitiale(47,42);
			super.setPlan(10);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			// Altitude 42 is one above IMG_Warning_10's 41.
			super.setAltitude(42);
			super.setAncrageInitial(0,0,1000,1000,500,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			// Smallest font size argument of the speed labels (-8.0), matching its 47x42 box.
			super.setStyleLibelle(0, 0xffffffff, creerPolice_GEN("Roboto Condensed",-8.0,1),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0x0,0xffffffff,2.0,2.0,0x0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty, so no events are handled for this label.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Nested class corresponding to the control IMG_Warning_10.
	 */
	class GWDIMG_Warning_10 extends WDChampImage
	{
		/**
		 * Like LIB_WVitesseMax_10, it has no layout override, so the same fixed geometry applies
		 * in every layout.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid( 3101732403987405801L );
			super.setChecksum("990411609");

			super.setNom("IMG_Warning_10");
			super.setType(8);
			super.setBulle( WDChaineMultilangue.getString("", "", "", "", "") );
			super.setLibelle( WDChaineMultilangue.getString("", "", "", "", "") );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "" ) );
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Must match LIB_WVitesseMax_10's position and size to stay under that label.
			super.setPositionInitiale(69,2);
			super.setTailleInitiale(47,42);
			super.setValeurInitiale( WDChaineMultilangue.getString( "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png" ) );
			super.setPlan(10);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(41);
			// Anchoring matches LIB_WVitesseMax_10's arguments exactly.
			super.setAncrageInitial(0,0,1000,1000,500,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0x0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0xffffff, creerPolice_GEN("MS Shell Dlg",-8.0,0), 0xffffffff,0x0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0x0,0xffffffff,2.0,2.0,0x0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty; the image attaches no event handlers before terminerInitialisation runs.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

}
