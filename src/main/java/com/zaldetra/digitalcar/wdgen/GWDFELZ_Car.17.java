/*
 * Declares the controls of one window as inner classes of GWDFELZ_Car, each configuring a
 * framework label, entry field or image entirely from constants. Every initialiserObjet follows
 * the same order: base setup first, then binding to the enclosing window instance, then identity,
 * text, geometry and style, and finally activerEcoute and terminerInitialisation. Because they are
 * inner classes, the controls can only be created through an existing GWDFELZ_Car instance, and
 * each attaches itself to that window. Most controls take a fixed position and size, while
 * LIB_LibVitesseMoyenne_3 takes its geometry and style from the window's current layout index. No
 * control registers event handling, since every activerEcoute override is empty.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Outer window class; every nested control reaches its instance through GWDFELZ_Car.this to attach
 * itself.
 */
public class GWDFELZ_Car extends WDFenetre {

	/**
	 * Label whose initial text is a sample of a days, hours, minutes and seconds value; it has no
	 * behaviour beyond this configuration.
	 */
	class GWDLIB_Duree_Trajet extends WDLibelle
		{
		@Override
		public void initialiserObjet()
			{
			// Base setup comes first in every control here, so all property setters below run on
			// an object the superclass has already initialised.
			super.initialiserObjet();
			// Binds the control to the enclosing window instance, which is reachable only because
			// the class is non-static.
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3107197066867621475l);
			setChecksum("887537408");
			setNom("LIB_Duree_Trajet");
			setType(3);
			// WDChaineMultilangue.getString always receives five strings, one per slot; here all
			// five are empty, so the value is empty whichever slot is used.
			setBulle((WDChaineMultilangue.getString("","","","","")));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU((WDChaineMultilangue.getString("0","0","0","0","0"))));
			// The five slots are not all equal: the second and third write d for the day unit
			// where the others write j, so the sample shown depends on the slot in use.
			setLibelle((WDChaineMultilangue.getString("99 j 12h 3m 15s","99 d 12h 3m 15s","99 d 12h 3m 15s","99 j 12h 3m 15s","99 j 12h 3m 15s")));
			setNote("",(WDChaineMultilangue.getString("","","","","")));
			setCurseurSouris(0);
			setEtatInitial(0);
			// At x=164 with width 199 the label spans x 164 to 363, and at y=6 with height 35 it
			// spans y 6 to 41.
			setPositionInitiale(164,6);
			setTailleInitiale(199,35);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(56);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice_GEN("Lato Black",-12.0d,0),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,(2.0d),(2.0d),0,1),0,0,0,0);
			// activerEcoute is overridden as empty below, so this call registers nothing; it keeps
			// the same place as in every other control, just before terminerInitialisation.
			activerEcoute();
			// Called last, after every property has been set, in every control of this window.
			terminerInitialisation();
			}

		/**
		 * Empty override, so no listener is wired for this control.
		 */
		@Override
		public void activerEcoute() {}
		}
	
	/**
	 * Entry field configured from constants with empty value and text; its initial state 1 differs
	 * from the 0 used by the labels and the battery image.
	 */
	class GWDSAI_BatteriePrct extends WDChampSaisieSimple
		{
		@Override
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			// The main component rectangle is inset by 2 on the left and top: 2+79=81 matches the
			// field width of 81, and 2+40=42 leaves 2 of the height of 44 below it.
			setRectCompPrincipal(2,2,79,40);
			setQuid(3106251973463875298l);
			setChecksum("-2142813656");
			setNom("SAI_BatteriePrct");
			setType(20001);
			setBulle((WDChaineMultilangue.getString("","","","","")));
			setLibelle((WDChaineMultilangue.getString("","","","","")));
			setMenuContextuel(null);
			setNote("",(WDChaineMultilangue.getString("","","","","")));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			// Placed at y=-63 with height 44, the field spans y -63 to -19 and lies wholly above
			// y=0; SAI_BatterieConnect uses the same y and height.
			setPositionInitiale(156,-63);
			setTailleInitiale(81,44);
			setValeurInitiale((WDChaineMultilangue.getString("","","","","")));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU((WDChaineMultilangue.getString("0","0","0","0","0"))));
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(53);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setIndication((WDChaineMultilangue.getString("","","","","")));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU((WDChaineMultilangue.getString("","","","",""))));
			setParamBtnActionClavier(0,(WDChaineMultilangue.getString("","","","","")));
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice_GEN("MS Shell Dlg",-8.0d,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,(2.0d),(2.0d),1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,2368034,0,16777215,(2.0d),(2.0d),1,1));
			setStyleSaisie(16777215,creerPolice_GEN("MS Shell Dlg",-5.0d,0));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,(4.0d),(4.0d),1,1),16777215,"",1);
			activerEcoute();
			terminerInitialisation();
			}

		@Override
		public void activerEcoute() {}
		}
	
	/**
	 * Same configuration as SAI_BatteriePrct except for name, identity, position, width and
	 * altitude, so the two fields stay alike only if they are changed together.
	 */
	class GWDSAI_BatterieConnect extends WDChampSaisieSimple
		{
		@Override
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			// With width 79, 2+77=79 makes the main rectangle reach the right edge exactly, while
			// keeping the same 2 inset on the left and top as the other field.
			setRectCompPrincipal(2,2,77,40);
			setQuid(3107145146541761268l);
			setChecksum("-1873661296");
			setNom("SAI_BatterieConnect");
			setType(20001);
			setBulle((WDChaineMultilangue.getString("","","","","")));
			setLibelle((WDChaineMultilangue.getString("","","","","")));
			setMenuContextuel(null);
			setNote("",(WDChaineMultilangue.getString("","","","","")));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			// SAI_BatteriePrct ends at x 156+81=237, so this field starting at x 246 leaves a gap
			// of 9 between the two.
			setPositionInitiale(246,-63);
			setTailleInitiale(79,44);
			setValeurInitiale((WDChaineMultilangue.getString("","","","","")));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU((WDChaineMultilangue.getString("0","0","0","0","0"))));
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(54);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setIndication((WDChaineMultilangue.getString("","","","","")));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU((WDChaineMultilangue.getString("","","","",""))));
			setParamBtnActionClavier(0,(WDChaineMultilangue.getString("","","","","")));
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice_GEN("MS Shell Dlg",-8.0d,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,(2.0d),(2.0d),1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,2368034,0,16777215,(2.0d),(2.0d),1,1));
			setStyleSaisie(16777215,creerPolice_GEN("MS Shell Dlg",-5.0d,0));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,(4.0d),(4.0d),1,1),16777215,"",1);
			activerEcoute();
			terminerInitialisation();
			}

		@Override
		public void activerEcoute() {}
		}
	
	/**
	 * Image control whose rectangle, x 0 to 31 and y 2 to 42, contains both LIB_BatterieJauge and
	 * GWDIMG_BatterieCharge.
	 */
	class GWDIMG_Batterie extends WDChampImage
		{
		@Override
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3105169310215915765l);
			setChecksum("1375018558");
			setNom("IMG_Batterie");
			setType(8);
			setBulle((WDChaineMultilangue.getString("","","","","")));
			setLibelle((WDChaineMultilangue.getString("","","","","")));
			setMenuContextuelSysteme();
			setNote("",(WDChaineMultilangue.getString("","","","","")));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0,2);
			setTailleInitiale(31,40);
			// The initial value is a file path that is identical in all five slots, so the image
			// does not vary with the slot in use.
			setValeurInitiale((WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img_batterie_fond-vide-80.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img_batterie_fond-vide-80.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img_batterie_fond-vide-80.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img_batterie_fond-vide-80.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img_batterie_fond-vide-80.png")));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			// Altitude 50 is the lowest of the battery group: the percentage label has 51, the
			// gauge label 52 and the charge image 55.
			setAltitude(50);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setTransparence(1);
			setParamImage(2097158,0,true,100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice_GEN("MS Shell Dlg",-8.0d,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,(2.0d),(2.0d),0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
			}

		@Override
		public void activerEcoute() {}
		}
	
	/**
	 * Small image placed inside GWDIMG_Batterie: x 10 to 22 and y 17 to 36 fall within the larger
	 * image's x 0 to 31 and y 2 to 42.
	 */
	class GWDIMG_BatterieCharge extends WDChampImage
		{
		@Override
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3107153378847393732l);
			setChecksum("1274636685");
			setNom("IMG_BatterieCharge");
			setType(8);
			setBulle((WDChaineMultilangue.getString("","","","","")));
			setLibelle((WDChaineMultilangue.getString("","","","","")));
			setMenuContextuelSysteme();
			setNote("",(WDChaineMultilangue.getString("","","","","")));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(10,17);
			setTailleInitiale(12,19);
			setValeurInitiale((WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\foudre-24-b.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\foudre-24-b.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\foudre-24-b.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\foudre-24-b.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\foudre-24-b.png")));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			// Starts hidden, the only control here with setVisibleInitial(false); nothing in this
			// class makes it visible.
			setVisibleInitial(false);
			setAltitude(55);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setTransparence(1);
			setParamImage(1,0,true,100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice_GEN("MS Shell Dlg",-8.0d,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,(2.0d),(2.0d),0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
			}

		@Override
		public void activerEcoute() {}
		}
	
	/**
	 * Label with empty text sitting inside GWDIMG_Batterie at x 10 to 21 and y 11 to 36; it shares
	 * the x start of 10 with the charge image, and its altitude of 52 lies between the image's 50
	 * and the charge image's 55.
	 */
	class GWDLIB_BatterieJauge extends WDLibelle
		{
		@Override
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3106238344815391631l);
			setChecksum("1434897464");
			setNom("LIB_BatterieJauge");
			setType(3);
			setBulle((WDChaineMultilangue.getString("","","","","")));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU((WDChaineMultilangue.getString("0","0","0","0","0"))));
			setLibelle((WDChaineMultilangue.getString("","","","","")));
			setNote("",(WDChaineMultilangue.getString("","","","","")));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(10,11);
			setTailleInitiale(11,25);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(52);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			// Uses the six-argument setStyleLibelle with 5504595 in the second slot, the same
			// value passed as the fourth argument of the outer frame below, where the other labels
			// using this form pass -1 in both places.
			setStyleLibelle(16777215,5504595,creerPolice_GEN("MS Shell Dlg",-8.0d,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,5504595,(2.0d),(2.0d),0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
			}

		@Override
		public void activerEcoute() {}
		}
	
	/**
	 * Label whose initial text is 100 % in all five slots, placed at x=32, just right of
	 * GWDIMG_Batterie, which ends at x 0+31=31.
	 */
	class GWDLIB_BatteriePrct extends WDLibelle
		{
		@Override
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3105229809683151511l);
			setChecksum("1932934654");
			setNom("LIB_BatteriePrct");
			setType(3);
			setBulle((WDChaineMultilangue.getString("","","","","")));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU((WDChaineMultilangue.getString("0","0","0","0","0"))));
			setLibelle((WDChaineMultilangue.getString("100 %","100 %","100 %","100 %","100 %")));
			setNote("",(WDChaineMultilangue.getString("","","","","")));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(32,2);
			setTailleInitiale(82,42);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(51);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			// The font's third argument is 1 here and 0 for every other font created in this
			// window.
			setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-9.0d,1),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,(2.0d),(2.0d),0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
			}

		@Override
		public void activerEcoute() {}
		}
	
	/**
	 * Label whose geometry and style come from the window layout rather than from fixed values; it
	 * is also the only control here placed in plan 2 instead of 0.
	 */
	class GWDLIB_LibVitesseMoyenne_3 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3103873372927564233l);
			setChecksum("1748454276");
			setNom("LIB_LibVitesseMoyenne_3");
			setType(3);
			setBulle((WDChaineMultilangue.getString("","","","","")));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU((WDChaineMultilangue.getString("0","0","0","0","0"))));
			// The fourth slot holds Ent. while the other four hold dist., so the text differs only
			// when that slot is used.
			setLibelle((WDChaineMultilangue.getString("dist.","dist.","dist.","Ent.","dist.")));
			setNote("",(WDChaineMultilangue.getString("","","","","")));
			setCurseurSouris(0);
			setEtatInitial(0);
			// position, size and style depend on the window's current layout
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			// These calls come after appliquerAgencement, so the plan, alignment and size limits
			// stay the same whichever layout was applied.
			setPlan(2);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(49);
			// Anchoring starts with 5 and 0 here, where every other control passes 0 and 1000.
			setAncrageInitial(5,0,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,(2.0d),(2.0d),0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Sets position, size and label style for layouts 0 to 3; any other index gets only the
		 * base handling, and because initialiserObjet sets no label style of its own, such a
		 * layout gets no style from this class.
		 */
		@Override
		public void appliquerAgencement(int nAgencement) {
			// The base handling runs first, so the values set in the cases below take effect after
			// it.
			super.appliquerAgencement(nAgencement);
			switch (nAgencement) {
			// For example, layout 0 puts the label at x 127 to 215 and y 313 to 348 (127+88,
			// 313+35).
			case 0:
				setPositionInitiale(127, 313);
				setTailleInitiale(88, 35);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.0d, 0), 3, 0, 8421504);
				break;
			case 1:
				setPositionInitiale(299, 135);
				setTailleInitiale(88, 40);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.0d, 0), 3, 0, 8421504);
				break;
			case 2:
				setPositionInitiale(352, 666);
				setTailleInitiale(88, 51);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -13.0d, 0), 3, 0, 8421504);
				break;
			// Layout 3 alone widens the label to 157, switches the font name and passes the
			// largest size argument, -19.
			case 3:
				setPositionInitiale(636, 190);
				setTailleInitiale(157, 51);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Lato Light", -19.0d, 0), 3, 0, 8421504);
				break;
			}
		}

		/**
		 * Empty like every other activerEcoute here, so this label handles no events either.
		 */
		@Override
		public void activerEcoute() {
		}
	}
}
