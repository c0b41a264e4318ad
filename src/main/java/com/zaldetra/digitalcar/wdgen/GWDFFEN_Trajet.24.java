/*
 * Describes a window whose multiline zone is filled with labels, a button and images, each an
 * inner class that sets itself up in initialiserObjet in a fixed order: base initialisation,
 * property setters, activerEcoute, then terminerInitialisation. The row class GWDZM_Donnees_Ligne4
 * builds its content by initialising each control held in a field of the enclosing zone and then
 * adding it with ajouterChamp. A button, a label and an image all read the window field
 * mWD_GR_MasqueAltitude as their group and all start hidden, stacked in one 320 by 162 area. Every
 * control reaches its window through GWDFFEN_Trajet.this, so these inner classes can only be
 * created from a window instance.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

public class GWDFFEN_Trajet extends WDFenetre {

	/**
	 * Inner zone class: its field initialisers create the control instances that its row class
	 * later initialises and adds, so one set of controls exists per zone instance.
	 */
	class GWDZM_Donnees extends WDZoneMultiligne {

		/**
		 * These five instances are created when the zone is constructed, but none is configured
		 * until GWDZM_Donnees_Ligne4.initialiserSousObjets calls initialiserObjet on it.
		 */
		public GWDLIB_SansNom13 mWD_LIB_SansNom13 = new GWDLIB_SansNom13();
		public GWDLIB_VEHICULE mWD_LIB_VEHICULE = new GWDLIB_VEHICULE();
		public GWDLIB_VEHICULE_SS_TITRE mWD_LIB_VEHICULE_SS_TITRE = new GWDLIB_VEHICULE_SS_TITRE();
		public GWDIMG_Sep_4 mWD_IMG_Sep_4 = new GWDIMG_Sep_4();
		public GWDIMG_Marque mWD_IMG_Marque = new GWDIMG_Marque();

		class GWDLIB_SansNom10 extends WDLibelle {

			@Override
			public void initialiserObjet() {
				// The base initialisation runs first so that the setters below overwrite its
				// defaults rather than being reset by it.
				super.initialiserObjet();

				// Binds the label to the enclosing window instance; the other controls in this
				// zone do the same before any of their other properties are set.
				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setQuid(2866982084827327702L);
				setChecksum("1330922290");
				setNom("LIB_SansNom10");
				setType(3);
				setBulle(WDChaineMultilangue.getString("","","","",""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
				// Each of the five arguments fills one language slot: slots 2 and 3 carry
				// "ELEVATION LOSS", and the others carry the French text.
				setLibelle(WDChaineMultilangue.getString("PERTE D' ALTITUDE","ELEVATION LOSS","ELEVATION LOSS","PERTE D' ALTITUDE","PERTE D' ALTITUDE"));
				setNote("",WDChaineMultilangue.getString("","","","",""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(16,54);
				setTailleInitiale(127,13);
				setPlan(2);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0,0);
				// Using Integer.MAX_VALUE for both dimensions leaves the control with no practical
				// upper size bound.
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(0,330,1000,660,500,0);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(14474460,-1,creerPolice_GEN("Lato",-5.0,0),3,0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1),0,0,0,0);
				// activerEcoute is overridden below with an empty body, so this call registers
				// nothing, and the label has no event handling of its own.
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Left empty on purpose of the override; adding handlers here would take effect
			 * because initialiserObjet calls it just before terminerInitialisation.
			 */
			@Override
			public void activerEcoute() {
			}
		}

		class GWDLIB_SansNom9 extends WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setQuid(2866982084827196630L);
				setChecksum("1330791218");
				setNom("LIB_SansNom9");
				setType(3);
				setBulle(WDChaineMultilangue.getString("","","","",""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
				// Unlike the loss label, all five language slots differ here, including the fourth
				// and fifth.
				setLibelle(WDChaineMultilangue.getString("GAIN ALTITUDE","ELEVATION GAIN","ELEVATION GAIN","GEWINNEN SIE H\u00d6HE","GANAR ALTITUD"));
				setNote("",WDChaineMultilangue.getString("","","","",""));
				setCurseurSouris(0);
				setEtatInitial(0);
				// At y=14 and 32 high, this label spans rows 14 to 46, just above the loss label,
				// which starts at y=54.
				setPositionInitiale(16,14);
				setTailleInitiale(117,32);
				setPlan(2);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(0,330,1000,500,500,0);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(14474460,-1,creerPolice_GEN("Lato",-5.0,0),3,0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		class GWDBTN_Connexion_Altitude extends WDBouton {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				// Reads the window field when initialiserObjet runs, so the group must already be
				// assigned by then for the button to be attached to it.
				setGroupe(GWDFFEN_Trajet.this.mWD_GR_MasqueAltitude);
				setQuid(2881049782280644530L);
				setChecksum("1560902229");
				setNom("BTN_Connexion_Altitude");
				setType(4);
				setBulle(WDChaineMultilangue.getString("","","","",""));
				setLibelle(WDChaineMultilangue.getString("Connexion","Log in","Connexion","Connexion","Connexion"));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("","","","",""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				// Centring check: 99 + 123/2 = 160.5, close to the middle of the 320-wide mask
				// image, and the button's bottom edge is at 104 + 38 = 142, inside that image's
				// 162 height.
				setPositionInitiale(99,104);
				setTailleInitiale(123,38);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				// Hidden at start, like the other two controls of this group; showing them is left
				// to code that changes visibility later.
				setVisibleInitial(false);
				setAltitude(4);
				setAncrageInitial(4,1000,1000,500,1000,0);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0,0);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("","","","",""),0,2,1,null,null,null);
				// The rest, hover and pressed states share the same font and colours, so only the
				// frame changes when the button is pressed (see the third frame below).
				setStyleLibelleRepos(16777215,creerPolice_GEN("Lato",-7.0,1),0,8421504);
				setStyleLibelleSurvol(16777215,creerPolice_GEN("Lato",-7.0,1),0,8421504);
				setStyleLibelleEnfonce(16777215,creerPolice_GEN("Lato",-7.0,1),0,8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(27,5701877,117,5701877,3.0,3.0,1,1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,5701877,117,5701877,3.0,3.0,1,1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,5178075,91,5178075,3.0,3.0,1,1));
				// Nine values, one per cell of the 3 by 3 grid used to stretch the background
				// image.
				setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
				setImageFond(WDChaineMultilangue.getString("","","","",""),1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		class GWDLIB_Message_masque_altitude extends WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				// Same group field as the button, so this label and the mask image are shown or
				// hidden together with it through that group.
				setGroupe(GWDFFEN_Trajet.this.mWD_GR_MasqueAltitude);
				setQuid(2881049533166584716L);
				setChecksum("1554945069");
				setNom("LIB_Message_masque_altitude");
				setType(3);
				setBulle(WDChaineMultilangue.getString("","","","",""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
				setLibelle(WDChaineMultilangue.getString("Message masque","Message masque","Message masque","Message masque","Message masque"));
				setNote("",WDChaineMultilangue.getString("","","","",""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(16,21);
				// From x=16 with width 288 the label ends at 304, leaving a 16-pixel margin on
				// each side of the 320-wide mask image.
				setTailleInitiale(288,74);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(false);
				// Within the group the altitudes are 2 for the image, 3 for this label and 4 for
				// the button, so the image has the lowest value of the three.
				setAltitude(3);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215,-1,creerPolice_GEN("Bebas Neue",-11.0,0),3,0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Full-area image of the mask group: at (0,-2) and 320 by 162 it spans the region holding
		 * the message label and the button.
		 */
		class GWDIMG_MasqueAltitude extends WDChampImage {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setGroupe(GWDFFEN_Trajet.this.mWD_GR_MasqueAltitude);
				setQuid(2881049202442950730L);
				setChecksum("1543795078");
				setNom("IMG_MasqueAltitude");
				setType(30001);
				setBulle(WDChaineMultilangue.getString("","","","",""));
				setLibelle(WDChaineMultilangue.getString("","","","",""));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("","","","",""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(0,-2);
				setTailleInitiale(320,162);
				setValeurInitiale(WDChaineMultilangue.getString("","","","",""));
				setPlan(2);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(2);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setTransparence(1);
				setParamImage(6,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0);
				setPresenceLibelle(false);
				setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Runs after the base init, so the two properties set here are applied on top of
			 * whatever super.init() established.
			 */
			@Override
			public void init() {
				super.init();
				// Both properties go to the object returned by WDContexte.getMoiMeme(), not
				// through this instance's own setters; the opacity is set to 90.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE, 90);
			}

			@Override
			public void activerEcoute() {
			}
		}

		class GWDIMG_Sep_3 extends WDChampImage {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setQuid(2866982084827720918L);
				setChecksum("1331317786");
				setNom("IMG_Sep_3");
				setType(8);
				setBulle(WDChaineMultilangue.getString("","","","",""));
				setLibelle(WDChaineMultilangue.getString("","","","",""));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("","","","",""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				// A 1-pixel-high line at y=158, 288 wide like the message label, so it shares the
				// same 16-pixel side margins.
				setPositionInitiale(16,158);
				setTailleInitiale(288,1);
				setValeurInitiale(WDChaineMultilangue.getString("","","","",""));
				setPlan(2);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setTransparence(1);
				setParamImage(6,0,true,100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0);
				setPresenceLibelle(false);
				setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,15132390,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Row of the zone: it owns no controls itself but configures and registers the five
		 * instances created by the enclosing zone.
		 */
		class GWDZM_Donnees_Ligne4 extends LigneZMLStatique
		{
		  GWDZM_Donnees_Ligne4()
		  {
		    super();
		  }

		  @Override
		  public void initialiserSousObjets() {
		    super.initialiserSousObjets();

		    // Each control is initialised before ajouterChamp, so the row only ever receives fully
		    // configured controls; the add order follows the order of these calls.
		    mWD_LIB_SansNom13.initialiserObjet();
		    ajouterChamp(mWD_LIB_SansNom13);

		    mWD_LIB_VEHICULE.initialiserObjet();
		    ajouterChamp(mWD_LIB_VEHICULE);

		    mWD_LIB_VEHICULE_SS_TITRE.initialiserObjet();
		    ajouterChamp(mWD_LIB_VEHICULE_SS_TITRE);

		    mWD_IMG_Sep_4.initialiserObjet();
		    ajouterChamp(mWD_IMG_Sep_4);

		    mWD_IMG_Marque.initialiserObjet();
		    ajouterChamp(mWD_IMG_Marque);
			}

		  @Override
		  public void initialiserObjet() {
		    super.initialiserObjet();

		    // With a row height of 50, the separator at y=47 (1 high) ends at 48, and the brand
		    // image at y=1 (29 high) ends at 30, so both fit inside the row.
		    setHauteurInitiale(50);
		    setVisibleInitial(true);
		    setModeSelection(-1);
		    // Sub-controls are set up after the row's own properties and before
		    // terminerInitialisation, so the row is finalised only once its children are added.
		    initialiserSousObjets();

			super.terminerInitialisation();
		  }
		}

		class GWDIMG_Marque extends WDChampImage {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setQuid(3245338694317718601L);
				setChecksum("1068305634");
				setNom("IMG_Marque");
				setType(8);
				setBulle(WDChaineMultilangue.getString("","","","",""));
				setLibelle(WDChaineMultilangue.getString("","","","",""));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("","","","",""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				// Placed at x=81 and 67 wide, the image occupies columns 81 to 147 near the top of
				// the row.
				setPositionInitiale(81,1);
				setTailleInitiale(67,29);
				setValeurInitiale(WDChaineMultilangue.getString("","","","",""));
				setPlan(2);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(0,1000,1000,1000,1000,0);
				setTransparence(1);
				// This image uses a different first display parameter from the separator images,
				// which all pass 6.
				setParamImage(2097162,0,true,100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0);
				setPresenceLibelle(false);
				setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		class GWDIMG_Sep_4 extends WDChampImage {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setQuid(3243915638682371926L);
				setChecksum("1241778604");
				setNom("IMG_Sep_4");
				setType(8);
				setBulle(WDChaineMultilangue.getString("","","","",""));
				setLibelle(WDChaineMultilangue.getString("","","","",""));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("","","","",""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				// Horizontal line at y=47 and 288 wide, drawn with the same frame parameters as
				// IMG_Sep_3.
				setPositionInitiale(16,47);
				setTailleInitiale(288,1);
				setValeurInitiale(WDChaineMultilangue.getString("","","","",""));
				setPlan(2);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setTransparence(1);
				setParamImage(6,0,true,100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0);
				setPresenceLibelle(false);
				setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,15132390,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}
	}

	/**
	 * Group shared by the button, message label and mask image; they read it only during their
	 * initialiserObjet, and this class never assigns it itself.
	 */
	public WDGroupe mWD_GR_MasqueAltitude;

}
