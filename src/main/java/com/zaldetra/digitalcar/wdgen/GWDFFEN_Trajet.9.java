/*
 * Declares a window whose inner classes each configure one control and react to its events,
 * sharing state through the enclosing instance. Each control's initialiserObjet sets its
 * properties, registers listeners through activerEcoute and only then calls
 * terminerInitialisation. A click on the button or on the overlay image drives the map through the
 * window's fWD_rafraichitOptionsCarte and fWD_changePlan and through the map template held in
 * mWD_CMOD_Carte. The controls read mWD_GR_Onglets and mWD_CMOD_Carte at initialisation or click
 * time, so both fields must be assigned by then.
 */
package com.zaldetra.digitalcar.wdgen;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp;

public class GWDFFEN_Trajet extends WDFenetre
{
	// Déclaration des contrôles
	class GWDBTN_Activite extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first so that every setter below applies to an object
			// the framework has already prepared.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			// mWD_GR_Onglets is read at this moment, so the group must already exist when this
			// control is initialised.
			super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_Onglets);
			super.setQuid(2866982686143401316L);
			super.setChecksum("1351575060");
			super.setNom("BTN_Activité");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Activité", "Activity", "Activité", "Activité", "Activité"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(107, 48);
			// The control belongs to plans 2 to 5, so it stays shown whichever of these plans is
			// current.
			super.setPlans(new int[] {2, 3, 4, 5});
			super.setImageEtat(2);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(37);
			super.setAncrageInitial(8, 330, 1000, 250, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			// With the on/off mode enabled, the button keeps a pressed state rather than only
			// reacting to the press.
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ong-activites@dpi1x.png?E2", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ong-activites@dpi1x.png?E2", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ong-activites@dpi1x.png?E2", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ong-activites@dpi1x.png?E2", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ong-activites@dpi1x.png?E2"), 0, 2, 2, null, null, null);
			super.setStyleLibelleRepos(11974326, creerPolice_GEN("Lato", -7.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2171169, creerPolice_GEN("Lato", -7.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2171169, creerPolice_GEN("Lato", -7.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, 8421504, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, 12632256, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, 5263440, 2.0, 2.0, 0, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 1, 0, 1, 1);
			// Listeners are registered before terminerInitialisation, so the click handler is in
			// place once the control is marked as ready.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The inherited click handling runs before the window logic below.
			super.clicSurBoutonGauche();

			// Map options are refreshed first and the plan changes afterwards, so the new plan is
			// shown with options that are already up to date.
			GWDFFEN_Trajet.this.fWD_rafraichitOptionsCarte();
			GWDFFEN_Trajet.this.fWD_changePlan(new WDEntier4(2));
		}

		@Override
		public void activerEcoute()
		{
			// Only the click listener is enabled, which is all clicSurBoutonGauche needs.
			super.activerEcouteurClic();
		}
	}




	/**
	 * Image in the same group and the same plans as the button, drawn at altitude 36 while the
	 * button is at 37.
	 */
	class GWDIMG_Fond extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_Onglets);
			super.setQuid(2866982686143663476L);
			super.setChecksum("1351839044");
			super.setNom("IMG_Fond");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			// It is not navigable and registers no listener, so it takes neither focus nor clicks.
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setPlans(new int[] {2, 3, 4, 5});
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(36);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(1000, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 0, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Left empty on purpose, so this image never receives click events.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}




	/**
	 * Clickable image that exists only on plan 2, is not in the tab group and enlarges the map
	 * when touched.
	 */
	class GWDIMG_ClicCarte extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			super.setQuid(2894443369602333804L);
			super.setChecksum("-338891884");
			super.setNom("IMG_ClicCarte");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The negative X is not kept: init moves the control to X 0.
			super.setPositionInitiale(-257, 48);
			// The width of 45 is also replaced in init by the window's width, so only the height
			// of 184 lasts.
			super.setTailleInitiale(45, 184);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(35);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			// Clicks are only delivered because this click zone is enabled and activerEcoute
			// registers a listener.
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			// The base init runs before the size is changed, so the adjustment below is not
			// overwritten.
			super.init();

			// The width is read from the window each time init runs, so the overlay spans the
			// whole window whatever width it was created with.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_LARGEUR, WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR));
			// Moving to X 0 after the width change makes the overlay cover the window from its
			// left edge.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_X, 0);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click behaviour runs first, and the map changes follow it.
			super.clicSurBoutonGauche();

			// mWD_CMOD_Carte must be assigned before any click, otherwise this call throws a
			// NullPointerException.
			GWDFFEN_Trajet.this.mWD_CMOD_Carte.fWD_agranditCarte();
			// Once hidden, the overlay gets no further clicks, so the enlarge call is not repeated
			// while it stays invisible.
			setProp(EWDPropriete.PROP_VISIBLE, false);
			// Options are refreshed after the map has grown, so they reflect its new state.
			GWDFFEN_Trajet.this.fWD_rafraichitOptionsCarte();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Template that groups nineteen sub-controls, created eagerly with the template, together with
	 * sixteen WDObjet variables that its methods share.
	 */
	class GWDCMOD_Carte extends WDModeleChamp
	{
		/**
		 * The sub-control instances are built during field initialisation, so they exist as soon
		 * as the template is constructed.
		 */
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
		 * Each variable starts on the shared WDVarNonAllouee.ref reference, which marks it as not
		 * yet allocated until a real value replaces it.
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
	}

	/**
	 * Not initialised here; the overlay's click handler dereferences it.
	 */
	public GWDCMOD_Carte mWD_CMOD_Carte;
	/**
	 * Read by the button and the background image during initialiserObjet to attach them to this
	 * group.
	 */
	public WDGroupe mWD_GR_Onglets;
}
