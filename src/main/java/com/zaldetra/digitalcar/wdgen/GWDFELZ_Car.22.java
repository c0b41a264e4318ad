/*
 * Builds one window out of framework field classes: a field model that stacks a map, a shadow
 * strip, three marker images and an icon button, plus a label holding "130" that sits outside the
 * model. Each field is set up only inside its initialiserObjet override. Every override calls
 * super.initialiserObjet() first, then the setters, then activerEcoute(), and ends with
 * super.terminerInitialisation(). Only the button handles an event: a left click opens the context
 * menu it took from the window's mWD_MENU_ModePlan field. The label's position, size, anchoring
 * and font depend on a layout index that the window provides.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIMenu;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp;

/**
 * Every nested field class reaches this window through GWDFELZ_Car.this, so they are inner classes
 * rather than static ones, and each instance needs an enclosing window.
 */
public class GWDFELZ_Car extends WDFenetre
{
	/**
	 * BTN_Mode reads this field once, while its initialiserObjet runs. The button keeps whatever
	 * the field holds at that moment, and a later reassignment does not reach it through that
	 * call.
	 */
	public GWDMMENU_ModePlan mWD_MENU_ModePlan;

	/**
	 * Groups the five fields below. Their altitudes fall in declaration order, from 6 on the
	 * button to 1 on the map, so each one listed earlier has a higher altitude than the ones after
	 * it.
	 */
	class GWDCMOD_Carte extends WDModeleChamp
	{

		class GWDBTN_Mode extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				// The base call opens the set-up and terminerInitialisation closes it. The setters
				// in between depend on that bracket, and every field class in this file keeps the
				// same order.
				super.initialiserObjet();
				// Attaches the field to the enclosing window instance rather than to the field
				// model object.
				super.setFenetre( GWDFELZ_Car.this.getWDFenetreThis() );
				super.setQuid( 3101908616456692160L );
				super.setChecksum( "-458483117" );
				super.setNom( "BTN_Mode" );
				super.setType( 4 );
				super.setBulle( WDChaineMultilangue.getString("","","","","") );
				super.setLibelle( WDChaineMultilangue.getString("","","","","") );
				// This is the menu that the left-click handler later opens.
				super.setMenuContextuel( GWDFELZ_Car.this.mWD_MENU_ModePlan );
				super.setNote( "",WDChaineMultilangue.getString("","","","","") );
				super.setCurseurSouris( 0 );
				super.setNavigable( true );
				super.setEtatInitial(0);
				// With a width of 45, the button ends at x 313, inside the map's width of 320. Its
				// top at y 51 sits 5 below the map's top at 46.
				super.setPositionInitiale( 268,51 );
				super.setTailleInitiale( 45,44 );
				super.setPlan(0);
				super.setImageEtat( 1 );
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial( true );
				super.setAltitude( 6 );
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setNumTab( 1 );
				super.setLettreAppel( 65535 );
				super.setTypeBouton( 0 );
				super.setTypeActionPredefinie( 0 );
				super.setBoutonOnOff( false );
				super.setTauxParallaxe( 1000,0 );
				super.setLibelleVAlign( 1 );
				super.setLibelleHAlign( 1 );
				super.setPresenceLibelle( false );
				// The same path fills all five string slots, so the icon is the same whichever
				// slot is used.
				super.setImage( WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\mode_carte@DPI160.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\mode_carte@DPI160.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\mode_carte@DPI160.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\mode_carte@DPI160.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\mode_carte@DPI160.png"),0,2,1,null,null,null);
				// The three label-style setters get identical arguments, and so do the three frame
				// setters below. Moving between those states therefore changes neither the style
				// nor the frame.
				super.setStyleLibelleRepos(3355443,creerPolice_GEN("Roboto",-9d,0),0,8421504);
				super.setStyleLibelleSurvol(3355443,creerPolice_GEN("Roboto",-9d,0),0,8421504);
				super.setStyleLibelleEnfonce(3355443,creerPolice_GEN("Roboto",-9d,0),0,8421504);
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2d,2d,0,1) );
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2d,2d,0,1) );
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2d,2d,0,1) );
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
				super.setImageFond(WDChaineMultilangue.getString("","","","",""),1,0,1,1);
				// Calls the override below, so the click listener is registered before
				// terminerInitialisation ends the set-up.
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche( )
			{
				// The base handling runs before the menu opens, so any click behaviour in the base
				// still takes effect.
				super.clicSurBoutonGauche();
				// Takes no argument, so the menu is not chosen here. The only menu this button is
				// given is mWD_MENU_ModePlan, set during initialiserObjet.
				WDAPIMenu.ouvreMenuContextuel();
			}

			@Override
			public void activerEcoute()
			{
				// Registers only a click listener. This is the only activerEcoute in the file with
				// a body, so no other field here reacts to input through it.
				super.activerEcouteurClic();
			}
		};

		/**
		 * The three marker classes match except for name, quid, checksum, y position and altitude.
		 * A change to one usually has to be repeated in the other two.
		 */
		class GWDIMG_Marqueur_3 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFELZ_Car.this.getWDFenetreThis() );
				super.setQuid( 3101908616456626624L );
				super.setChecksum( "-458546829" );
				super.setNom( "IMG_Marqueur_3" );
				super.setType( 8 );
				super.setBulle( WDChaineMultilangue.getString("","","","","") );
				super.setLibelle( WDChaineMultilangue.getString("","","","","") );
				super.setMenuContextuelSysteme(  );
				super.setNote( "",WDChaineMultilangue.getString("","","","","") );
				super.setCurseurSouris( 0 );
				super.setNavigable( false );
				super.setEtatInitial(0);
				// The markers sit at y 175, 114 and 53, which is 61 apart: a height of 48 plus a
				// gap of 13. All three share x -67, left of the model's origin.
				super.setPositionInitiale( -67,175 );
				super.setTailleInitiale( 48,48 );
				// As with the icon, one path fills every slot, so the marker image does not vary
				// by slot.
				super.setValeurInitiale( WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_3@dpi160.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_3@dpi160.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_3@dpi160.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_3@dpi160.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_3@dpi160.png") );
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial( true );
				// Altitudes 5, 4 and 3 put marker 3 above marker 2, and marker 2 above marker 1.
				super.setAltitude( 5 );
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(6,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe( 1000,0 );
				super.setPresenceLibelle( false );
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8d,0),-1,0,2236962);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1),0,0,0,0 );
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Left empty, so this image registers no listener.
			 */
			@Override
			public void activerEcoute()
			{
			}
		};

		class GWDIMG_Marqueur_2 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFELZ_Car.this.getWDFenetreThis() );
				super.setQuid( 3101908616456561088L );
				super.setChecksum( "-458612365" );
				super.setNom( "IMG_Marqueur_2" );
				super.setType( 8 );
				super.setBulle( WDChaineMultilangue.getString("","","","","") );
				super.setLibelle( WDChaineMultilangue.getString("","","","","") );
				super.setMenuContextuelSysteme(  );
				super.setNote( "",WDChaineMultilangue.getString("","","","","") );
				super.setCurseurSouris( 0 );
				super.setNavigable( false );
				super.setEtatInitial(0);
				super.setPositionInitiale( -67,114 );
				super.setTailleInitiale( 48,48 );
				super.setValeurInitiale( WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_2@dpi160.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_2@dpi160.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_2@dpi160.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_2@dpi160.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_2@dpi160.png") );
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial( true );
				super.setAltitude( 4 );
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(6,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe( 1000,0 );
				super.setPresenceLibelle( false );
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8d,0),-1,0,2236962);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1),0,0,0,0 );
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		};

		class GWDIMG_Marqueur_1 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFELZ_Car.this.getWDFenetreThis() );
				super.setQuid( 3101908616456495552L );
				super.setChecksum( "-458677901" );
				super.setNom( "IMG_Marqueur_1" );
				super.setType( 8 );
				super.setBulle( WDChaineMultilangue.getString("","","","","") );
				super.setLibelle( WDChaineMultilangue.getString("","","","","") );
				super.setMenuContextuelSysteme(  );
				super.setNote( "",WDChaineMultilangue.getString("","","","","") );
				super.setCurseurSouris( 0 );
				super.setNavigable( false );
				super.setEtatInitial(0);
				super.setPositionInitiale( -67,53 );
				super.setTailleInitiale( 48,48 );
				super.setValeurInitiale( WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_1@dpi160.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_1@dpi160.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_1@dpi160.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_1@dpi160.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_1@dpi160.png") );
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial( true );
				super.setAltitude( 3 );
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(6,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe( 1000,0 );
				super.setPresenceLibelle( false );
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8d,0),-1,0,2236962);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1),0,0,0,0 );
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		};

		/**
		 * Shares its top-left corner (0,46) and its width of 320 with the map. At altitude 2, just
		 * above the map's 1, its height of 16 covers only the map's top strip.
		 */
		class GWDIMG_Inner_Shadow extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFELZ_Car.this.getWDFenetreThis() );
				super.setQuid( 3101908616456430016L );
				super.setChecksum( "-458743437" );
				super.setNom( "IMG_Inner_Shadow" );
				super.setType( 8 );
				super.setBulle( WDChaineMultilangue.getString("","","","","") );
				super.setLibelle( WDChaineMultilangue.getString("","","","","") );
				super.setMenuContextuelSysteme(  );
				super.setNote( "",WDChaineMultilangue.getString("","","","","") );
				super.setCurseurSouris( 0 );
				super.setNavigable( false );
				super.setEtatInitial(0);
				super.setPositionInitiale( 0,46 );
				super.setTailleInitiale( 320,16 );
				super.setValeurInitiale( WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\inner_shadow_top_16.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\inner_shadow_top_16.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\inner_shadow_top_16.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\inner_shadow_top_16.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\inner_shadow_top_16.png") );
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial( true );
				super.setAltitude( 2 );
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setTransparence(1);
				// The first argument is 3 here, where the marker images pass 6. This image is
				// shown differently from the markers.
				super.setParamImage(3,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe( 1000,0 );
				super.setPresenceLibelle( false );
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8d,0),-1,0,2236962);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1),0,0,0,0 );
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		};

		/**
		 * Covers (0,46) to (320,417), which is the base layer that the shadow, markers and button
		 * overlap.
		 */
		class GWDCARTE_Trajet extends WDChampCarteV2
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFELZ_Car.this.getWDFenetreThis() );
				super.setQuid( 3101908616456364480L );
				super.setChecksum( "-458770669" );
				super.setNom( "CARTE_Trajet" );
				super.setType( 30001 );
				super.setBulle( WDChaineMultilangue.getString("","","","","") );
				// "Carte" is in every slot, but setPresenceLibelle(false) below means this caption
				// is set without being shown.
				super.setLibelle( WDChaineMultilangue.getString("Carte","Carte","Carte","Carte","Carte") );
				super.setMenuContextuelSysteme(  );
				super.setNote( "",WDChaineMultilangue.getString("","","","","") );
				super.setNavigable( false );
				super.setEtatInitial(0);
				super.setPositionInitiale( 0,46 );
				super.setTailleInitiale( 320,371 );
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial( true );
				super.setAltitude( 1 );
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setPersistant( false );
				super.setImageMarqueur( "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img_transparente.png" );
				super.setParamZoom( false,true );
				super.setModeCarte( 1 );
				super.setTauxParallaxe( 1000,0 );
				super.setPresenceLibelle( false );
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8d,0),-1,0,2236962);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2d,2d,1,1),0,0,0,0 );
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		};
	}

	/**
	 * Declared directly in the window rather than in the field model. It starts hidden and on plan
	 * 1, where every model field uses plan 0.
	 */
	class GWDLIB_WVitesseMax_1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFELZ_Car.this.getWDFenetreThis() );
			super.setQuid( 3101750332753874557L );
			super.setChecksum( "-1731578541" );
			super.setNom( "LIB_WVitesseMax_1" );
			super.setType( 3 );
			super.setBulle( WDChaineMultilangue.getString("","","","","") );
			super.setTypeSaisie( 0 );
			// The mask "0" and the text "130" each fill all five slots with one value.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
			super.setLibelle( WDChaineMultilangue.getString("130","130","130","130","130") );
			super.setNote( "",WDChaineMultilangue.getString("","","","","") );
			super.setCurseurSouris( 0 );
			super.setEtatInitial(0);
			// Position, size, anchoring and font are set only through this call. Before it runs,
			// the label has only what the base gives it, and the setters after it do not touch
			// geometry.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial( false );
			super.setAltitude( 36 );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0,0 );
			super.setPresenceLibelle( true );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2d,2d,0,1),0,0,0,0 );
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs the base layout handling first, then overrides geometry and font for known indexes.
		 * For example, index 1 puts the label at (206,2) with a size of 68x42 and a font argument
		 * of -8. Any index other than 0 to 3 matches no case, so only the base call applies.
		 */
		@Override
		public void appliquerAgencement(int nIndex)
		{
			super.appliquerAgencement(nIndex);
			switch( nIndex )
			{
				// Cases 0, 2 and 3 all use font size -11, and only case 1 uses the smaller -8. The
				// sizes and anchor arguments still differ from case to case.
				case 0:
					super.setPositionInitiale( 163,6 );
					super.setTailleInitiale( 101,81 );
					super.setAncrageInitial(4,0,1000,500,1000,0);
					super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto Condensed",-11d,1),3,0,8421504);
					break;
				case 1:
					super.setPositionInitiale( 206,2 );
					super.setTailleInitiale( 68,42 );
					super.setAncrageInitial(4,1000,1000,500,1000,0);
					super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto Condensed",-8d,1),3,0,8421504);
					break;
				// Cases 2 and 3 place the label far beyond the 320-wide map area, at x 483 and x
				// 447.
				case 2:
					super.setPositionInitiale( 483,739 );
					super.setTailleInitiale( 93,77 );
					super.setAncrageInitial(5,1000,1000,1000,1000,0);
					super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto Condensed",-11d,1),3,0,8421504);
					break;
				case 3:
					super.setPositionInitiale( 447,386 );
					super.setTailleInitiale( 93,66 );
					super.setAncrageInitial(5,1000,1000,500,1000,0);
					super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto Condensed",-11d,1),3,0,8421504);
					break;
			}
		}

		/**
		 * Left empty, so the label registers no listener.
		 */
		@Override
		public void activerEcoute()
		{
		}
	};
}
