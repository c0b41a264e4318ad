/*
 * Builds a window holding a map control template: a route map, marker images, speed labels and
 * option buttons. When the template initialises, each sub-control is configured and registered
 * under its name. Its variables are then created in declarerGlobale and registered by name, and
 * init records the template's starting Y and height. The close button starts hidden, belongs to
 * the GR_CarteMax group, and on click shows the outer IMG_ClicCarte image and then calls one
 * template procedure and one window procedure. Inner classes reach the window's state through
 * GWDFFEN_Trajet.this.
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
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

public class GWDFFEN_Trajet extends WDFenetre
{
	/**
	 * Outer image control that the close button makes visible. It must already be assigned when
	 * that click arrives, or the click handler dereferences null.
	 */
	public GWDIMG_ClicCarte mWD_IMG_ClicCarte;
	/**
	 * Group that the close button joins through setGroupe during its own initialisation, so this
	 * field must hold the group object before the template is initialised.
	 */
	public WDGroupe mWD_GR_CarteMax;

	/**
	 * The field initialisers create every sub-control when the template is constructed, but they
	 * are configured only later, in initialiserSousObjets. The variable fields below are replaced
	 * only in declarerGlobale.
	 */
	class GWDCMOD_Carte extends WDModeleChamp
	{
		public GWDCARTE_Trajet mWD_CARTE_Trajet = new GWDCARTE_Trajet();
		public GWDIMG_Inner_Shadow mWD_IMG_Inner_Shadow = new GWDIMG_Inner_Shadow();
		public GWDIMG_Marqueur_1 mWD_IMG_Marqueur_1 = new GWDIMG_Marqueur_1();
		public GWDIMG_Marqueur_2 mWD_IMG_Marqueur_2 = new GWDIMG_Marqueur_2();
		public GWDIMG_Marqueur_3 mWD_IMG_Marqueur_3 = new GWDIMG_Marqueur_3();
		public GWDBTN_Agrandit mWD_BTN_Agrandit = new GWDBTN_Agrandit();
		public GWDIMG_Marqueur_KM mWD_IMG_Marqueur_KM = new GWDIMG_Marqueur_KM();
		public GWDIMG_Fond_Mode_Itineraire1 mWD_IMG_Fond_Mode_Itineraire1 = new GWDIMG_Fond_Mode_Itineraire1();
		public GWDIMG_Palette1 mWD_IMG_Palette1 = new GWDIMG_Palette1();
		public GWDLIB_Vitesse_Max mWD_LIB_Vitesse_Max = new GWDLIB_Vitesse_Max();
		public GWDLIB_Vitesse mWD_LIB_Vitesse = new GWDLIB_Vitesse();
		public GWDLIB_Vitesse_Min mWD_LIB_Vitesse_Min = new GWDLIB_Vitesse_Min();
		public GWDBTN_Mode mWD_BTN_Mode = new GWDBTN_Mode();
		public GWDIMG_Fond_Options_Carte mWD_IMG_Fond_Options_Carte = new GWDIMG_Fond_Options_Carte();
		public GWDBTN_Adapter mWD_BTN_Adapter = new GWDBTN_Adapter();
		public GWDBTN_Marqueur mWD_BTN_Marqueur = new GWDBTN_Marqueur();
		public GWDBTN_CarteVitesse mWD_BTN_CarteVitesse = new GWDBTN_CarteVitesse();
		public GWDBTN_Carte_Mode mWD_BTN_Carte_Mode = new GWDBTN_Carte_Mode();
		public GWDBTN_Fermer mWD_BTN_Fermer = new GWDBTN_Fermer();

		/**
		 * Close button of the map template. Its handlers reach both the enclosing template and the
		 * outer window.
		 */
		class GWDBTN_Fermer extends WDBouton
		{
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				// Binds the button to the enclosing window instance and to the outer group field,
				// reading both from the outer object at this moment.
				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setGroupe(GWDFFEN_Trajet.this.mWD_GR_CarteMax);
				setQuid(2894438807477717222L);
				setChecksum("-1208243000");
				setNom("BTN_Fermer");
				setType(4);
				setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(280, 56);
				setTailleInitiale(32, 32);
				setPlan(2);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				// Integer.MAX_VALUE in both axes leaves the maximum size effectively unbounded.
				setTailleMax(2147483647, 2147483647);
				// The button starts invisible, so other code has to show it before it can receive
				// a click.
				setVisibleInitial(false);
				setAltitude(19);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				setNumTab(7);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\croix_blanche@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\croix_blanche@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\croix_blanche@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\croix_blanche@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\croix_blanche@dpi1x.png"), 0, 2, 1, null, null, null);
				setStyleLibelleRepos(5701877, creerPolice_GEN("Roboto", -13D, 0), 0, 8421504);
				setStyleLibelleSurvol(5701877, creerPolice_GEN("Roboto", -13D, 0), 0, 8421504);
				setStyleLibelleEnfonce(5701877, creerPolice_GEN("Roboto", -13D, 0), 0, 8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 3158064, 0, 3158064, 2D, 2D, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 3158064, 0, 3158064, 2D, 2D, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 3158064, 0, 5592405, 2D, 2D, 1, 1));
				setImageFond9Images(new int[]{
					1, 2, 1, 
					2, 2, 2, 
					1, 2, 1}, 10, 10, 10, 10);
				setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 1, 0, 1, 1);
				// Enables the click listener defined below. This runs before
				// terminerInitialisation closes the setup.
				activerEcoute();
				terminerInitialisation();
			}

			public void init() 
			{
				super.init();
				// Runs after the inherited init and sets an opacity of 80 on whatever object
				// WDContexte reports as current at that moment.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE, 80);
			}

			/**
			 * The inherited click behaviour runs first. The outer image is then shown before the
			 * two map procedures run, so both procedures already see it visible.
			 */
			public void clicSurBoutonGauche() 
			{
				super.clicSurBoutonGauche();
				GWDFFEN_Trajet.this.mWD_IMG_ClicCarte.setProp(EWDPropriete.PROP_VISIBLE, true);
				// Calls the template's own procedure through the explicit outer reference, because
				// the button is a nested class.
				GWDCMOD_Carte.this.fWD_agranditCarte();
				// The window-level procedure runs last, after the template procedure has done its
				// work.
				GWDFFEN_Trajet.this.fWD_rafraichitOptionsCarte();
			}

			public void activerEcoute() 
			{
				activerEcouteurClic();
			}
		}

		/**
		 * Every variable starts as the shared unallocated placeholder and holds a real typed value
		 * only after declarerGlobale replaces it. Reading one earlier yields WDVarNonAllouee.ref.
		 */
		public WDObjet vWD_gstTrajet = WDVarNonAllouee.ref;
		public WDObjet vWD_gMarqueurDebut = WDVarNonAllouee.ref;
		public WDObjet vWD_gMarqueurFin = WDVarNonAllouee.ref;
		public WDObjet vWD_gbCarteAgrandie = WDVarNonAllouee.ref;
		public WDObjet vWD_gnYInitial = WDVarNonAllouee.ref;
		public WDObjet vWD_gnYMaxi = WDVarNonAllouee.ref;
		public WDObjet vWD_gnHauteurMaxi = WDVarNonAllouee.ref;
		public WDObjet vWD_gnHauteurInitiale = WDVarNonAllouee.ref;
		public WDObjet vWD_gbAfficheMarqueursKM = WDVarNonAllouee.ref;
		public WDObjet vWD_gnModeTrace = WDVarNonAllouee.ref;
		public WDObjet vWD_gnEpaisseurTrace = WDVarNonAllouee.ref;
		public WDObjet vWD_gtabCouleursTraceVitesse = WDVarNonAllouee.ref;
		public WDObjet vWD_grVitesseMin = WDVarNonAllouee.ref;
		public WDObjet vWD_grVitesseMax = WDVarNonAllouee.ref;
		public WDObjet vWD_gtabItineraires = WDVarNonAllouee.ref;
		public WDObjet vWD_gtabPositionsGPS = WDVarNonAllouee.ref;

		/**
		 * Each sub-control is initialised and then added under a string name, in declaration
		 * order. That name is the one used for lookups, not the Java field name.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_CARTE_Trajet.initialiserObjet();
			super.ajouter("CARTE_Trajet", mWD_CARTE_Trajet);
			mWD_IMG_Inner_Shadow.initialiserObjet();
			super.ajouter("IMG_Inner_Shadow", mWD_IMG_Inner_Shadow);
			mWD_IMG_Marqueur_1.initialiserObjet();
			super.ajouter("IMG_Marqueur_1", mWD_IMG_Marqueur_1);
			mWD_IMG_Marqueur_2.initialiserObjet();
			super.ajouter("IMG_Marqueur_2", mWD_IMG_Marqueur_2);
			mWD_IMG_Marqueur_3.initialiserObjet();
			super.ajouter("IMG_Marqueur_3", mWD_IMG_Marqueur_3);
			mWD_BTN_Agrandit.initialiserObjet();
			super.ajouter("BTN_Agrandit", mWD_BTN_Agrandit);
			mWD_IMG_Marqueur_KM.initialiserObjet();
			super.ajouter("IMG_Marqueur_KM", mWD_IMG_Marqueur_KM);
			mWD_IMG_Fond_Mode_Itineraire1.initialiserObjet();
			// The registered name contains an accented letter that the field name lacks. Lookups
			// by name must use the accented spelling.
			super.ajouter("IMG_Fond_Mode_Itinéraire1", mWD_IMG_Fond_Mode_Itineraire1);
			mWD_IMG_Palette1.initialiserObjet();
			super.ajouter("IMG_Palette1", mWD_IMG_Palette1);
			mWD_LIB_Vitesse_Max.initialiserObjet();
			super.ajouter("LIB_Vitesse_Max", mWD_LIB_Vitesse_Max);
			mWD_LIB_Vitesse.initialiserObjet();
			super.ajouter("LIB_Vitesse", mWD_LIB_Vitesse);
			mWD_LIB_Vitesse_Min.initialiserObjet();
			super.ajouter("LIB_Vitesse_Min", mWD_LIB_Vitesse_Min);
			mWD_BTN_Mode.initialiserObjet();
			super.ajouter("BTN_Mode", mWD_BTN_Mode);
			mWD_IMG_Fond_Options_Carte.initialiserObjet();
			super.ajouter("IMG_Fond_Options_Carte", mWD_IMG_Fond_Options_Carte);
			mWD_BTN_Adapter.initialiserObjet();
			super.ajouter("BTN_Adapter", mWD_BTN_Adapter);
			mWD_BTN_Marqueur.initialiserObjet();
			super.ajouter("BTN_Marqueur", mWD_BTN_Marqueur);
			mWD_BTN_CarteVitesse.initialiserObjet();
			super.ajouter("BTN_CarteVitesse", mWD_BTN_CarteVitesse);
			mWD_BTN_Carte_Mode.initialiserObjet();
			super.ajouter("BTN_Carte_Mode", mWD_BTN_Carte_Mode);
			mWD_BTN_Fermer.initialiserObjet();
			super.ajouter("BTN_Fermer", mWD_BTN_Fermer);
		}

		/**
		 * The order is: template properties, listeners, then sub-controls, and only then
		 * terminerInitialisation. This way the children are configured before the template's setup
		 * is closed.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(2866982084821757017L);
			setChecksum("1325369845");
			setNom("CMOD_Carte");
			setType(43);
			setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			setNumTab(7);
			setEtatInitial(0);
			setPositionInitiale(0, 48);
			setTailleInitiale(320, 184);
			setValeurInitiale("");
			setPlan(2);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(34);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setPersistant(false);
			setTauxParallaxe(0, 0);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2D, 2D, 1, 1), 0, 0, 0, 0);
			// activerEcoute is empty at this level, so this call enables nothing for the template
			// itself.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Creates each variable with its concrete type and registers it under a name. Several
		 * names carry accented letters that their Java fields lack.
		 */
		public void declarerGlobale()
		{
			vWD_gstTrajet = new GWDCsTrajet();
			super.ajouterVariableGlobale("gstTrajet", vWD_gstTrajet);
			// Each marker variable wraps its own new WDMarqueur in a WDInstance, so the start and
			// end markers never share an object.
			vWD_gMarqueurDebut = new WDInstance(new WDMarqueur());
			super.ajouterVariableGlobale("gMarqueurDébut", vWD_gMarqueurDebut);
			vWD_gMarqueurFin = new WDInstance(new WDMarqueur());
			super.ajouterVariableGlobale("gMarqueurFin", vWD_gMarqueurFin);
			vWD_gbCarteAgrandie = new WDBooleen();
			super.ajouterVariableGlobale("gbCarteAgrandie", vWD_gbCarteAgrandie);
			vWD_gnYInitial = new WDEntier4();
			super.ajouterVariableGlobale("gnYInitial", vWD_gnYInitial);
			vWD_gnYMaxi = new WDEntier4();
			super.ajouterVariableGlobale("gnYMaxi", vWD_gnYMaxi);
			vWD_gnHauteurMaxi = new WDEntier4();
			super.ajouterVariableGlobale("gnHauteurMaxi", vWD_gnHauteurMaxi);
			vWD_gnHauteurInitiale = new WDEntier4();
			super.ajouterVariableGlobale("gnHauteurInitiale", vWD_gnHauteurInitiale);
			vWD_gbAfficheMarqueursKM = new WDBooleen();
			super.ajouterVariableGlobale("gbAfficheMarqueursKM", vWD_gbAfficheMarqueursKM);
			vWD_gnModeTrace = new WDEntier4();
			// The default drawing mode of 1 is set before registration, so the registered variable
			// never holds the type's zero default.
			vWD_gnModeTrace.setValeur(1);
			super.ajouterVariableGlobale("gnModeTracé", vWD_gnModeTrace);
			vWD_gnEpaisseurTrace = new WDEntier4();
			// The thickness starts as 5 in editor coordinates and is converted to screen
			// coordinates when it is declared.
			vWD_gnEpaisseurTrace.setValeur(WDAPIDivers.coordonneeEditeurVersEcran(5));
			super.ajouterVariableGlobale("gnEpaisseurTracé", vWD_gnEpaisseurTrace);
			// A one-dimensional array that starts with zero elements. Its allocator creates
			// WDCouleurWL values for any new slots, and it is not dynamic.
			vWD_gtabCouleursTraceVitesse = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					return new WDCouleurWL();
				}
				public Class getClasseWD()
				{
					return WDCouleurWL.class;
				}
				public int getTypeWL()
				{
					return 111;
				}
				public boolean isDynamique()
				{
					return false;
				}
			});
			// Assigning the series fills the array with seven colours built from RGB components,
			// so it has seven elements once this line runs.
			vWD_gtabCouleursTraceVitesse.setValeur(new WDSerie(new WDObjet[]{
				WDAPIDessin.rvb(254, 39, 18),
				WDAPIDessin.rvb(253, 83, 8),
				WDAPIDessin.rvb(251, 153, 2),
				WDAPIDessin.rvb(249, 188, 2),
				WDAPIDessin.rvb(254, 255, 51),
				WDAPIDessin.rvb(209, 234, 44),
				WDAPIDessin.rvb(102, 177, 50)}));
			super.ajouterVariableGlobale("gtabCouleursTracéVitesse", vWD_gtabCouleursTraceVitesse);
			vWD_grVitesseMin = new WDReel();
			super.ajouterVariableGlobale("grVitesseMin", vWD_grVitesseMin);
			vWD_grVitesseMax = new WDReel();
			super.ajouterVariableGlobale("grVitesseMax", vWD_grVitesseMax);
			// A second empty one-dimensional array, declared with element type code 16 rather than
			// an allocator.
			vWD_gtabItineraires = new WDTableauSimple(1, new int[]{0}, 0, 16);
			super.ajouterVariableGlobale("gtabItinéraires", vWD_gtabItineraires);
			// An empty array whose allocator builds GWDCsPositionGPS objects for new elements.
			vWD_gtabPositionsGPS = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					return new GWDCsPositionGPS();
				}
				public Class getClasseWD()
				{
					return GWDCsPositionGPS.class;
				}
				public int getTypeWL()
				{
					return 36;
				}
				public boolean isDynamique()
				{
					return false;
				}
			});
			super.ajouterVariableGlobale("gtabPositionsGPS", vWD_gtabPositionsGPS);
			// The map zoom is set only after all variables are declared, directly on the map
			// sub-control.
			mWD_CARTE_Trajet.setProp(EWDPropriete.PROP_ZOOM, -1);
		}

		/**
		 * Copies the Y position and height of the object WDContexte reports as current into the
		 * two starting-value variables. It relies on declarerGlobale having already replaced their
		 * placeholders.
		 */
		public void init_Ancestor_1()
		{
			vWD_gnYInitial.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_Y));
			vWD_gnHauteurInitiale.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_HAUTEUR));
		}
		/**
		 * The inherited init runs first, and then the starting position and height are captured.
		 */
		public void init()
		{
			super.init();
			init_Ancestor_1();
		}

		/**
		 * Left empty, so the template registers no listeners of its own. The close button enables
		 * its own listener.
		 */
		public void activerEcoute()
		{
		}

		// Rethrows any throwable without declaring it as checked
		private <T extends Throwable> RuntimeException rethrow$(Throwable t)
			throws T
		{
			// The cast to T is erased at run time, so t is thrown unchanged even when it is a
			// checked exception.
			throw (T)t;
		}

	}

}
