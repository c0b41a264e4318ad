/*
 * Declares a window and its map field template, which groups the trip map CARTE_Trajet with
 * overlay images and buttons. Each control's initialiserObjet binds the control to the window,
 * sets its identity, geometry, styles and listeners, then ends with terminerInitialisation. The
 * template's own initialiserObjet also calls initialiserSousObjets, which initialises every child
 * and adds it under its name. declarerGlobale replaces the template's placeholder globals with
 * typed values and registers each one by name. Button clicks forward to methods on the enclosing
 * template through GWDCMOD_Carte.this, so the buttons carry no map logic of their own.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

/**
 * Inner controls get their window from GWDFELZ_Car.this.getWDFenetreThis(), so each control is
 * tied to the window instance that encloses it.
 */
public class GWDFELZ_Car extends WDFenetre
{
	// Modèle de champ contenant la carte du trajet et ses boutons
	class GWDCMOD_Carte extends WDModeleChamp
	{
		/**
		 * Children are constructed with the template but configured only when
		 * initialiserSousObjets runs, in the order listed there.
		 */
		public GWDCARTE_Trajet mWD_CARTE_Trajet = new GWDCARTE_Trajet();
		public GWDIMG_Inner_Shadow mWD_IMG_Inner_Shadow = new GWDIMG_Inner_Shadow();
		public GWDIMG_Marqueur_1 mWD_IMG_Marqueur_1 = new GWDIMG_Marqueur_1();
		public GWDIMG_Marqueur_2 mWD_IMG_Marqueur_2 = new GWDIMG_Marqueur_2();
		public GWDIMG_Marqueur_3 mWD_IMG_Marqueur_3 = new GWDIMG_Marqueur_3();
		public GWDBTN_Mode mWD_BTN_Mode = new GWDBTN_Mode();
		public GWDBTN_Agrandit mWD_BTN_Agrandit = new GWDBTN_Agrandit();
		public GWDIMG_Marqueur_KM mWD_IMG_Marqueur_KM = new GWDIMG_Marqueur_KM();
		public GWDBTN_Agrandit1 mWD_BTN_Agrandit1 = new GWDBTN_Agrandit1();

		// Variable globale
		public WDObjet vWD_gMarqueurDebut = WDVarNonAllouee.ref;
		/**
		 * Every global starts as the shared WDVarNonAllouee.ref and gets its own typed object only
		 * in declarerGlobale.
		 */
		public WDObjet vWD_gMarqueurFin = WDVarNonAllouee.ref;
		/**
		 * Becomes a WDEntier4 once declared, with that type's default until something assigns it.
		 */
		public WDObjet vWD_gnIDTrajetAAfficher = WDVarNonAllouee.ref;
		// Etat de la carte, vrai si la carte est agrandie
		public WDObjet vWD_gbCarteAgrandie = WDVarNonAllouee.ref;
		// Position Y initiale de la carte en mode normal
		public WDObjet vWD_gnYInitial = WDVarNonAllouee.ref;
		// Hauteur initiale de la carte
		public WDObjet vWD_gnHauteurInitiale = WDVarNonAllouee.ref;
		// Affichage des marqueurs tous les kilomètres
		public WDObjet vWD_gbAfficheMarqueursKM = WDVarNonAllouee.ref;
		// N° du mode de tracé
		public WDObjet vWD_gnModeTrace = WDVarNonAllouee.ref;
		// Epaisseur des traits de tracé
		public WDObjet vWD_gnEpaisseurTrace = WDVarNonAllouee.ref;
		// Tableau des couleurs de tracé en fonction de la vitesse (minimale à maximale)
		public WDObjet vWD_gtabCouleursTraceVitesse = WDVarNonAllouee.ref;
		// Vitesse minimale pour le tracé
		public WDObjet vWD_grVitesseMin = WDVarNonAllouee.ref;
		// Vitesse maximale pour le tracé
		public WDObjet vWD_grVitesseMax = WDVarNonAllouee.ref;
		// Tableau contenant les ID des instances d'itinéraire affichés
		public WDObjet vWD_gtabItineraires = WDVarNonAllouee.ref;


		/**
		 * For each child, initialiserObjet runs before ajouter, so a child is fully configured
		 * before it is registered. The string passed to ajouter is the name the child is
		 * registered under, and the children are added in the same order as the fields.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_CARTE_Trajet.initialiserObjet();
			super.ajouter( "CARTE_Trajet", mWD_CARTE_Trajet );
			mWD_IMG_Inner_Shadow.initialiserObjet();
			super.ajouter( "IMG_Inner_Shadow", mWD_IMG_Inner_Shadow );
			mWD_IMG_Marqueur_1.initialiserObjet();
			super.ajouter( "IMG_Marqueur_1", mWD_IMG_Marqueur_1 );
			mWD_IMG_Marqueur_2.initialiserObjet();
			super.ajouter( "IMG_Marqueur_2", mWD_IMG_Marqueur_2 );
			mWD_IMG_Marqueur_3.initialiserObjet();
			super.ajouter( "IMG_Marqueur_3", mWD_IMG_Marqueur_3 );
			mWD_BTN_Mode.initialiserObjet();
			super.ajouter( "BTN_Mode", mWD_BTN_Mode );
			mWD_BTN_Agrandit.initialiserObjet();
			super.ajouter( "BTN_Agrandit", mWD_BTN_Agrandit );
			mWD_IMG_Marqueur_KM.initialiserObjet();
			super.ajouter( "IMG_Marqueur_KM", mWD_IMG_Marqueur_KM );
			mWD_BTN_Agrandit1.initialiserObjet();
			super.ajouter( "BTN_Agrandit1", mWD_BTN_Agrandit1 );
		}


		@Override
		public void initialiserObjet()
		{
			// Base initialisation comes first and the window binding second, so the property
			// setters below act on an object that already belongs to this window.
			super.initialiserObjet();
			super.setFenetre( GWDFELZ_Car.this.getWDFenetreThis() );
			super.setQuid( 3101908616456298944L );
			super.setChecksum( "-458858549" );
			super.setNom( "CMOD_Carte" );
			super.setType( 43 );
			super.setBulle( WDChaineMultilangue.getString( "", "", "", "", "" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "" ) );
			super.setNumTab( 7 );
			super.setEtatInitial( 0 );
			// The template sits at (0, 46) with a size of 320 by 371.
			super.setPositionInitiale( 0, 46 );
			super.setTailleInitiale( 320, 371 );
			super.setValeurInitiale( "" );
			super.setPlan( 10 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			// The template starts hidden, even though some of its children are set visible. Those
			// children only show once the template itself is shown.
			super.setVisibleInitial( false );
			super.setAltitude( 37 );
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0 );
			super.setPersistant( false );
			super.setTauxParallaxe( 1000, 0 );
			super.setCouleurTexteAutomatique( -16777215 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1 ), 0, 0, 0, 0 );
			// The call is empty for the template, so no listener is attached at this level.
			activerEcoute();
			// Children are built after the template's own properties and before
			// terminerInitialisation, so they are already attached when initialisation completes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}


		/**
		 * Each global is registered under a name that keeps accented letters, such as
		 * gMarqueurDébut or gnModeTracé, while the Java field drops them. Any lookup by name must
		 * use the string given here, not the field name.
		 */
		@Override
		public void declarerGlobale()
		{
			// Each marker global wraps its own new WDMarqueur in a WDInstance, so the start marker
			// and the end marker never share an object.
			vWD_gMarqueurDebut = new WDInstance( new WDMarqueur() );
			super.ajouterVariableGlobale( "gMarqueurD\u00e9but", vWD_gMarqueurDebut );
			vWD_gMarqueurFin = new WDInstance( new WDMarqueur() );
			super.ajouterVariableGlobale( "gMarqueurFin", vWD_gMarqueurFin );
			vWD_gnIDTrajetAAfficher = new WDEntier4();
			super.ajouterVariableGlobale( "gnIDTrajetAAfficher", vWD_gnIDTrajetAAfficher );
			vWD_gbCarteAgrandie = new WDBooleen();
			super.ajouterVariableGlobale( "gbCarteAgrandie", vWD_gbCarteAgrandie );
			vWD_gnYInitial = new WDEntier4();
			super.ajouterVariableGlobale( "gnYInitial", vWD_gnYInitial );
			vWD_gnHauteurInitiale = new WDEntier4();
			super.ajouterVariableGlobale( "gnHauteurInitiale", vWD_gnHauteurInitiale );
			vWD_gbAfficheMarqueursKM = new WDBooleen();
			super.ajouterVariableGlobale( "gbAfficheMarqueursKM", vWD_gbAfficheMarqueursKM );
			vWD_gnModeTrace = new WDEntier4();
			// The trace mode is the only integer global given a plain non-zero default; the others
			// stay at zero.
			vWD_gnModeTrace.setValeur( 1 );
			super.ajouterVariableGlobale( "gnModeTrac\u00e9", vWD_gnModeTrace );
			vWD_gnEpaisseurTrace = new WDEntier4();
			// The thickness of 6 is passed through coordonneeEditeurVersEcran once, at
			// declaration, so the stored value is already in screen coordinates and is not
			// recomputed later.
			vWD_gnEpaisseurTrace.setValeur( WDAPIDivers.coordonneeEditeurVersEcran( 6 ) );
			super.ajouterVariableGlobale( "gnEpaisseurTrac\u00e9", vWD_gnEpaisseurTrace );
			// A one-dimensional array with no elements at first. Its allocator creates WDCouleurWL
			// values and reports itself as not dynamic.
			vWD_gtabCouleursTraceVitesse = new WDTableauSimple( 1, new int[] { 0 }, 0, new IWDAllocateur() {
				@Override
				public WDObjet creerInstance() {
					return new WDCouleurWL();
				}


				@Override
				public Class getClasseWD() {
					return WDCouleurWL.class;
				}


				@Override
				public int getTypeWL() {
					return 111;
				}


				@Override
				public boolean isDynamique() {
					return false;
				}

			}
			);
			// Seven colours are loaded through a WDSerie, from red at index 1 to green at index 7.
			// Following the field's min-to-max ordering, grVitesseMin pairs with red and
			// grVitesseMax with green.
			vWD_gtabCouleursTraceVitesse.setValeur( new WDSerie( new WDObjet[] {

			        WDAPIDessin.rvb( 254, 39, 18 ), // rouge
			        WDAPIDessin.rvb( 253, 83, 8 ), // orange foncé
			        WDAPIDessin.rvb( 251, 153, 2 ), // orange classique
			        WDAPIDessin.rvb( 249, 188, 2 ), // jaune foncé
			        WDAPIDessin.rvb( 254, 255, 51 ), // jaune classique
			        WDAPIDessin.rvb( 209, 234, 44 ), // vert chartreuse
			        WDAPIDessin.rvb( 102, 177, 50 ) // vert classique

			}
			                )
			                                                      );
			super.ajouterVariableGlobale( "gtabCouleursTrac\u00e9Vitesse", vWD_gtabCouleursTraceVitesse );
			// Both speed bounds are WDReel values left at the type's default, so they are equal
			// until assigned.
			vWD_grVitesseMin = new WDReel();
			super.ajouterVariableGlobale( "grVitesseMin", vWD_grVitesseMin );
			vWD_grVitesseMax = new WDReel();
			super.ajouterVariableGlobale( "grVitesseMax", vWD_grVitesseMax );
			// The itinerary ID list starts as an empty one-dimensional array.
			vWD_gtabItineraires = new WDTableauSimple( 1, new int[] { 0 }, 0, 16 );
			super.ajouterVariableGlobale( "gtabItin\u00e9raires", vWD_gtabItineraires );
			// The map's zoom is set to 17 here, alongside the globals, using the map child created
			// with the template.
			mWD_CARTE_Trajet.setProp( EWDPropriete.PROP_ZOOM, 17 );
		}


		/**
		 * Copies the current Y and height of WDContexte.getMoiMeme() into gnYInitial and
		 * gnHauteurInitiale. It must run after declarerGlobale so the values go into the WDEntier4
		 * objects and not onto the shared placeholder. If MoiMeme is this template at its initial
		 * layout, the stored values are 46 and 371.
		 */
		public void init_Ancestor_1()
		{

			vWD_gnYInitial.setValeur( WDContexte.getMoiMeme().getProp( EWDPropriete.PROP_Y ) );
			vWD_gnHauteurInitiale.setValeur( WDContexte.getMoiMeme().getProp( EWDPropriete.PROP_HAUTEUR ) );

		}


		/**
		 * The template registers no listeners; only the two buttons turn on click listening.
		 */
		@Override
		public void activerEcoute()
		{
		}


		// Relance une exception quelconque sans avoir à la déclarer
		@SuppressWarnings( "unchecked" )
		private <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
		{
			throw (T) thrown;
		}


		/**
		 * The button that calls the template's fWD_recentreCarte when clicked.
		 */
		class GWDBTN_Agrandit1 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFELZ_Car.this.getWDFenetreThis() );
				super.setQuid( 3107181036468487595L );
				super.setChecksum( "-693651077" );
				super.setNom( "BTN_Agrandit1" );
				super.setType( 4 );
				super.setBulle( WDChaineMultilangue.getString( "", "", "", "", "" ) );
				super.setLibelle( WDChaineMultilangue.getString( "", "", "", "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "" ) );
				super.setCurseurSouris( 0 );
				super.setNavigable( true );
				super.setEtatInitial( 0 );
				// Unlike BTN_Agrandit, this button has a single fixed placement of (8, 363) and 45
				// by 44, whatever the window's layout.
				super.setPositionInitiale( 8, 363 );
				super.setTailleInitiale( 45, 44 );
				super.setPlan( 0 );
				super.setImageEtat( 1 );
				super.setImageFondEtat( 5 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				// The button is visible by its own setting, but it shows only while the
				// hidden-by-default template is shown.
				super.setVisibleInitial( true );
				super.setAltitude( 9 );
				super.setAncrageInitial( 1, 1000, 1000, 1000, 1000, 0 );
				super.setNumTab( 3 );
				super.setLettreAppel( 65535 );
				super.setTypeBouton( 0 );
				super.setTypeActionPredefinie( 0 );
				super.setBoutonOnOff( false );
				super.setTauxParallaxe( 1000, 0 );
				super.setLibelleVAlign( 1 );
				super.setLibelleHAlign( 1 );
				super.setPresenceLibelle( false );
				// The same image name fills all five language entries of WDChaineMultilangue, so
				// every language shows the same icon.
				super.setImage( WDChaineMultilangue.getString( "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\position-32@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\position-32@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\position-32@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\position-32@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\position-32@dpi1x.png" ), 0, 2, 1, null, null, null );
				super.setStyleLibelleRepos( 3355443, creerPolice_GEN( "Roboto", -9.0, 0 ), 0, 8421504 );
				super.setStyleLibelleSurvol( 3355443, creerPolice_GEN( "Roboto", -9.0, 0 ), 0, 8421504 );
				super.setStyleLibelleEnfonce( 3355443, creerPolice_GEN( "Roboto", -9.0, 0 ), 0, 8421504 );
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, 5263440, 0, -1, 2.0, 2.0, 0, 1 ) );
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, 5263440, 0, -1, 2.0, 2.0, 0, 1 ) );
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, 5263440, 0, -1, 2.0, 2.0, 0, 1 ) );
				// The nine-image background uses the same slicing values as BTN_Agrandit, so both
				// buttons stretch their background the same way.
				super.setImageFond9Images( new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8 );
				super.setImageFond( WDChaineMultilangue.getString( "", "", "", "", "" ), 1, 0, 1, 1 );
				activerEcoute();
				super.terminerInitialisation();
			}


			@Override
			public void clicSurBoutonGauche()
			{
				// Base click handling runs before the template method, and then the template does
				// the actual recentring.
				super.clicSurBoutonGauche();
				GWDCMOD_Carte.this.fWD_recentreCarte();
			}


			@Override
			public void activerEcoute()
			{
				// Click listening must be turned on here, because the template's own activerEcoute
				// leaves it off.
				super.activerEcouteurClic();
			}

		}
		/**
		 * A fixed 48 by 48 image with no listeners; nothing in this class moves it.
		 */
		class GWDIMG_Marqueur_KM extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFELZ_Car.this.getWDFenetreThis() );
				super.setQuid( 3101908616456823232L );
				super.setChecksum( "-458350221" );
				super.setNom( "IMG_Marqueur_KM" );
				super.setType( 8 );
				super.setBulle( WDChaineMultilangue.getString( "", "", "", "", "" ) );
				super.setLibelle( WDChaineMultilangue.getString( "", "", "", "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "" ) );
				super.setCurseurSouris( 0 );
				super.setNavigable( false );
				super.setEtatInitial( 0 );
				// With x at -126 and a width of 48, the image spans -126 to -78, entirely left of
				// the template's edge at 0. It therefore starts outside the template's area.
				super.setPositionInitiale( -126, 53 );
				super.setTailleInitiale( 48, 48 );
				super.setValeurInitiale( WDChaineMultilangue.getString( "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_pos@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_pos@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_pos@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_pos@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\marqueur_pos@dpi160.png" ) );
				super.setPlan( 0 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				super.setVisibleInitial( true );
				super.setAltitude( 8 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				super.setTransparence( 1 );
				super.setParamImage( 6, 0, true, 100 );
				super.setSymetrie( 0 );
				super.setZoneClicage( false );
				super.setPCodeMultitouch( false );
				super.setChargementEnTacheDeFond( false );
				super.setOrientationExif( false );
				super.setParamAnimation( 1, 1, false, 300, true, false );
				super.setAnimationInitiale( false );
				super.setTauxParallaxe( 1000, 0 );
				super.setPresenceLibelle( false );
				super.setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -8.0, 0 ), -1, 0, 2236962 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.0, 2.0, 0, 1 ), 0, 0, 0, 0 );
				activerEcoute();
				super.terminerInitialisation();
			}


			/**
			 * Left empty, so clicks on the image trigger no handler of this class.
			 */
			@Override
			public void activerEcoute()
			{
			}

		}
		/**
		 * The button that calls the template's fWD_agranditCarte when clicked. Its placement
		 * depends on the window's layout index.
		 */
		class GWDBTN_Agrandit extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFELZ_Car.this.getWDFenetreThis() );
				super.setQuid( 3101908616456757696L );
				super.setChecksum( "-458417581" );
				super.setNom( "BTN_Agrandit" );
				super.setType( 4 );
				super.setBulle( WDChaineMultilangue.getString( "", "", "", "", "" ) );
				super.setLibelle( WDChaineMultilangue.getString( "", "", "", "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "" ) );
				super.setCurseurSouris( 0 );
				super.setNavigable( true );
				// Unlike the other controls here, which pass 0, this one is created with an
				// initial state of 1.
				super.setEtatInitial( 1 );
				// Applies the placement for the window's current layout index instead of calling
				// setPositionInitiale and setTailleInitiale directly.
				appliquerAgencement( GWDFELZ_Car.this.getIndexAgencement() );
				super.setPlan( 0 );
				super.setImageEtat( 1 );
				super.setImageFondEtat( 5 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				// The button starts hidden, independent of the template's own hidden state.
				super.setVisibleInitial( false );
				super.setAltitude( 7 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				super.setNumTab( 2 );
				super.setLettreAppel( 65535 );
				super.setTypeBouton( 0 );
				super.setTypeActionPredefinie( 0 );
				super.setBoutonOnOff( false );
				super.setTauxParallaxe( 1000, 0 );
				super.setLibelleVAlign( 1 );
				super.setLibelleHAlign( 1 );
				super.setPresenceLibelle( false );
				super.setImage( WDChaineMultilangue.getString( "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\agrandir_carte@DPI160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\agrandir_carte@DPI160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\agrandir_carte@DPI160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\agrandir_carte@DPI160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\agrandir_carte@DPI160.png" ), 0, 2, 1, null, null, null );
				super.setStyleLibelleRepos( 3355443, creerPolice_GEN( "Roboto", -9.0, 0 ), 0, 8421504 );
				super.setStyleLibelleSurvol( 3355443, creerPolice_GEN( "Roboto", -9.0, 0 ), 0, 8421504 );
				super.setStyleLibelleEnfonce( 3355443, creerPolice_GEN( "Roboto", -9.0, 0 ), 0, 8421504 );
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 31, -1, 12566463, 16777215, 2.0, 2.0, 1, 1 ) );
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 31, -1, 12566463, 16777215, 2.0, 2.0, 1, 1 ) );
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 31, -1, 12566463, 5701877, 2.0, 2.0, 1, 1 ) );
				super.setImageFond9Images( new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8 );
				super.setImageFond( WDChaineMultilangue.getString( "", "", "", "", "" ), 1, 0, 1, 1 );
				activerEcoute();
				super.terminerInitialisation();
			}


			/**
			 * Runs the base layout handling first, then overrides position and size for the known
			 * indices. Indices 0, 1 and 3 place the button at (-124, 122), left of the template's
			 * edge. Index 2 places it at (544, 750). All four cases use 40 by 40. Any other index
			 * keeps whatever placement the base call left.
			 */
			@Override
			public void appliquerAgencement( int _nIndice )
			{
				super.appliquerAgencement( _nIndice );
				switch( _nIndice )
				{
					case 0 :
						super.setPositionInitiale( -124, 122 );
						super.setTailleInitiale( 40, 40 );
						break;
					case 1 :
						super.setPositionInitiale( -124, 122 );
						super.setTailleInitiale( 40, 40 );
						break;
					case 2 :
						super.setPositionInitiale( 544, 750 );
						super.setTailleInitiale( 40, 40 );
						break;
					case 3 :
						super.setPositionInitiale( -124, 122 );
						super.setTailleInitiale( 40, 40 );
						break;
				}
			}


			@Override
			public void clicSurBoutonGauche()
			{
				// As with BTN_Agrandit1, base handling runs first and then the template method
				// does the work.
				super.clicSurBoutonGauche();
				GWDCMOD_Carte.this.fWD_agranditCarte();
			}


			@Override
			public void activerEcoute()
			{
				// Without this call the button would not listen for clicks, unlike the image
				// controls, which never do.
				super.activerEcouteurClic();
			}

		}

	}
}
