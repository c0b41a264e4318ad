/*
 * Builds a route window around a map template (a map control, three marker images, a shadow strip
 * and an enlarge button) and adds a hidden average-speed label. Each control class configures
 * itself in initialiserObjet by calling setters on its framework base, then calls activerEcoute to
 * register listeners, then terminerInitialisation to close the setup. Only the enlarge button
 * reacts to input. Its click goes to the template's fWD_agranditCarte, then reads the template's
 * vWD_gbCarteAgrandie flag to show or hide the window's IMG_ClicCarte overlay. The window's group
 * and overlay fields are shared: inner controls read them during setup or on click.
 */
package com.zaldetra.digitalcar.wdgen;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp;

/**
 * The window is the outer instance for every nested control, so each one reaches the window's
 * fields through GWDFFEN_Trajet.this.
 */
public class GWDFFEN_Trajet extends WDFenetre
{
	/**
	 * Inner (non-static) template class, so its nested controls can reach both the template, for
	 * fWD_agranditCarte and the enlarged flag, and the enclosing window.
	 */
	class GWDCMOD_Carte extends WDModeleChamp
	{
		/**
		 * The only control in the template with a click listener; it bridges the template's
		 * enlarge logic and the window's overlay image.
		 */
		class GWDBTN_Agrandit extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				// The base initialisation runs first, so every setter below overrides its
				// defaults; terminerInitialisation comes last to close the sequence.
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				// Reads mWD_GR_CarteMax at setup time, so the window must assign that group before
				// this button initialises; otherwise setGroupe receives null. The map, markers and
				// shadow never set a group.
				super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_CarteMax);
				super.setQuid(2866982084822150233L);
				super.setChecksum("1325745277");
				super.setNom("BTN_Agrandit");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// The negative x places the button's initial position left of the origin, unlike
				// the shadow and map, which start at (0, 48).
				super.setPositionInitiale(-186, 134);
				super.setTailleInitiale(40, 40);
				super.setPlan(1);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				// Altitudes in the template ascend map 1, shadow 2, markers 3 to 5, button 6; keep
				// the values distinct if controls are added so this ordering is kept.
				super.setAltitude(6);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(6);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(false);
				super.setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\agrandir_carte@DPI160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\agrandir_carte@DPI160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\agrandir_carte@DPI160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\agrandir_carte@DPI160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\agrandir_carte@DPI160.png"), 0, 2, 1, null, null, null);
				super.setStyleLibelleRepos(3355443, creerPolice_GEN("Roboto", -9.0D, 0), 0, 8421504);
				super.setStyleLibelleSurvol(3355443, creerPolice_GEN("Roboto", -9.0D, 0), 0, 8421504);
				super.setStyleLibelleEnfonce(3355443, creerPolice_GEN("Roboto", -9.0D, 0), 0, 8421504);
				// The rest, hover and pressed frames share every argument except the fourth
				// colour, which the pressed frame alone changes.
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 14474460, 6052956, 16777215, 2D, 2D, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 14474460, 6052956, 16777215, 2D, 2D, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 14474460, 6052956, 5701877, 2D, 2D, 1, 1));
				super.setImageFond9Images(new int[]{
					1, 4, 1, 2, 2, 2, 1, 4, 1
				}, 10, 10, 8, 8);
				super.setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 1, 0, 1, 1);
				// Listener registration happens before terminerInitialisation, the order every
				// control in this window follows.
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				// Only click events are wired. Other controls leave activerEcoute empty, so they
				// register no handlers.
				super.activerEcouteurClic();
			}

			/**
			 * Holds the template-level click action apart from the override below, so the
			 * framework's base click behaviour and the enlarge step stay separate and run in a
			 * fixed order.
			 */
			public void clicSurBoutonGauche_Ancestor_1()
			{
				// Calls through the template's outer instance, so the enlarge state lives on
				// GWDCMOD_Carte rather than on the button.
				GWDCMOD_Carte.this.fWD_agranditCarte();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				// Base click handling runs before the enlarge step.
				super.clicSurBoutonGauche();
				// Must come before the overlay update below, because the visibility is computed
				// from vWD_gbCarteAgrandie after fWD_agranditCarte returns. Reversing them would
				// show the overlay for the state before the click.
				this.clicSurBoutonGauche_Ancestor_1();
				// The click overlay is only shown while the map is not enlarged
				GWDFFEN_Trajet.this.mWD_IMG_ClicCarte.setProp(EWDPropriete.PROP_VISIBLE, !GWDCMOD_Carte.this.vWD_gbCarteAgrandie.getBoolean());
			}

		}

		/**
		 * The three marker images share every setting except name, identifier, image file,
		 * vertical position and altitude.
		 */
		class GWDIMG_Marqueur_1 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(2866982084821953625L);
				super.setChecksum("1325550493");
				super.setNom("IMG_Marqueur_1");
				super.setType(8);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				// Markers share x = -67 and are spaced 61 units apart vertically: 55, 116, 177.
				// Each is 48 high, which leaves a 13-unit gap between them.
				super.setPositionInitiale(-67, 55);
				super.setTailleInitiale(48, 48);
				super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_1@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_1@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_1@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_1@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_1@dpi160.png"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				// Click zone and multitouch are off, and activerEcoute below is empty, so the
				// marker never consumes a tap.
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2D, 2D, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Empty on purpose so that no listener is attached; initialiserObjet still calls it,
			 * to keep the common setup order.
			 */
			@Override
			public void activerEcoute()
			{
			}

		}

		class GWDIMG_Marqueur_2 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(2866982084822019161L);
				super.setChecksum("1325616029");
				super.setNom("IMG_Marqueur_2");
				super.setType(8);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(-67, 116);
				super.setTailleInitiale(48, 48);
				super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_2@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_2@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_2@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_2@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_2@dpi160.png"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2D, 2D, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		class GWDIMG_Marqueur_3 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(2866982084822084697L);
				super.setChecksum("1325681565");
				super.setNom("IMG_Marqueur_3");
				super.setType(8);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(-67, 177);
				super.setTailleInitiale(48, 48);
				super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_3@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_3@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_3@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_3@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_3@dpi160.png"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2D, 2D, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * A strip laid over the top edge of the map: it shares the map's origin (0, 48) and width
		 * 320, but is only 16 high.
		 */
		class GWDIMG_Inner_Shadow extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(2866982084821888089L);
				super.setChecksum("1325484957");
				super.setNom("IMG_Inner_Shadow");
				super.setType(8);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 48);
				// Width 320 matches the map's width; changing one without the other leaves the
				// strip shorter or wider than the map.
				super.setTailleInitiale(320, 16);
				super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\inner_shadow_top_16.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\inner_shadow_top_16.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\inner_shadow_top_16.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\inner_shadow_top_16.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\inner_shadow_top_16.png"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				// The first anchoring argument is 8 here and 10 on the map, while every other
				// control in the window uses 0; the shadow and map are the only ones given
				// different values.
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(3, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2D, 2D, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * The map field itself, placed at the same origin as the shadow strip and given the lowest
		 * altitude in the template.
		 */
		class GWDCARTE_Trajet extends WDChampCarteV2
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(2866982084821822553L);
				super.setChecksum("1325457725");
				super.setNom("CARTE_Trajet");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				// Each multilingual string passes five entries in the same fixed order; this
				// label's second entry is the English one. The label is still never drawn, because
				// setPresenceLibelle(false) is set below.
				super.setLibelle(WDChaineMultilangue.getString("Carte", "Map", "Carte", "Carte", "Carte"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 48);
				// A 320 × 184 map starting at y = 48 ends at y = 232.
				super.setTailleInitiale(320, 184);
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				// The map is marked not persistent.
				super.setPersistant(false);
				// Unlike the marker images, this takes a plain path string rather than a
				// multilingual one, so one file is used for every language.
				super.setImageMarqueur("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\img_transparente.png");
				super.setParamZoom(false, true);
				super.setModeCarte(1);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2D, 2D, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * The template's enlarged-state flag, which the button reads through getBoolean after each
		 * click. It starts as WDVarNonAllouee.ref and keeps that value until other code assigns
		 * it.
		 */
		public WDObjet vWD_gbCarteAgrandie = WDVarNonAllouee.ref;
	}

	/**
	 * A label outside the map template: it belongs directly to the window and joins the
	 * intermediates group.
	 */
	class GWDLIB_Inter_VMoyenne extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			// Like the enlarge button, this reads a window group field during setup, so
			// mWD_GR_Intermediaires must be assigned before initialiserObjet runs.
			super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_Intermediaires);
			super.setQuid(2894426478472837490L);
			super.setChecksum("637980757");
			super.setNom("LIB_Inter_VMoyenne");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			// The input mask is the same single-character string in every language, wrapped in
			// WDChaineU.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Vitesse moy.", "Avg. speed", "Vitesse moy.", "Vitesse moy.", "Vitesse moy."));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// At y = 214 with height 24, the label spans y 214 to 238. That crosses the map's
			// lower edge at 232, so the two overlap by 6 units.
			super.setPositionInitiale(100, 214);
			super.setTailleInitiale(72, 24);
			super.setPlan(5);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// The label starts hidden and only appears if other code changes its visibility; its
			// altitude of 33 is far above the template's 1 to 6.
			super.setVisibleInitial(false);
			super.setAltitude(33);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(7500402, 15329769, creerPolice_GEN("Lato", -5.0D, 0), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 15329769, 6908265, 15329769, 8D, 8D, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Group for the enlarge button, read by that button's initialiserObjet.
	 */
	public WDGroupe mWD_GR_CarteMax;
	/**
	 * Group for the average-speed label, read by that label's initialiserObjet.
	 */
	public WDGroupe mWD_GR_Intermediaires;
	/**
	 * The overlay image whose visibility the enlarge button sets on every click. It must be
	 * assigned before the first click, or the setProp call on it fails.
	 */
	public GWDIMG_ClicCarte mWD_IMG_ClicCarte;
}
