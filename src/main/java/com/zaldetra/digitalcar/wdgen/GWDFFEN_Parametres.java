/*
 * Lets the user view and change the app's saved settings, spread over five tab plans of one
 * window. init reads each key with WDAPIPersist.chargeParametre and a default, forces out-of-range
 * codes back to a known row, and fills the photo-size combo from the camera into the window global
 * lsResolutionsPhotos. The tab buttons switch the window's plan through lfAfficherOnglet, and the
 * distance-unit combo rewrites the unit captions through lfAfficherUnites. lfEnregistrer parses
 * each typed number with lfNombreSaisi and checks it with lfVerifieNombre, stopping at the first
 * failure. Only after every check passes does it write keys, project globals and dashboard fields,
 * then close the window. creerChamps must allocate every field before initialiserObjet initialises
 * and registers them in the same order.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * FEN_Parametres, "Settings": the saved settings the code reads and nothing else writes, each shown
 * from and saved to the key its readers use, with their defaults. Five tabs (plans 1 to 5): speed
 * alerts and units, display, trip (countdown, automatic pause, recap, GPS interval, Bluetooth
 * sensor), voice coach, dash cam (with the capture folder). "Enregistrer" checks the numbers, saves
 * everything, updates the project's globals and the units and theme through COL_Unites and COL_UI,
 * then closes; the back key leaves without saving. Opened by ELZ_Car's BTN_Menu_5, without
 * parameters.
 */
public class GWDFFEN_Parametres extends WDFenetre
{
	/**
	 * Android activity that hosts this window. The framework asks it which window it shows, and it
	 * answers with the one instance held by the project object, so the activity and every caller
	 * of GWDPELZ_GPS.getInstance().mWD_FEN_Parametres (ELZ_Car's menu button among them) share the
	 * same fields and values.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// No new window is built here: the instance comes from the project singleton, which
			// owns it for the life of the app.
			return GWDPELZ_GPS.getInstance().mWD_FEN_Parametres;
		}
	}

	/**
	 * Tab of plan 1: shows that plan.
	 */
	class GWDBTN_OngletVitesse extends WDBouton
	{
		/**
		 * Builds the Speed tab. The order is fixed: the base initialisation first, then the owning
		 * window, then each property, then activerEcoute to hook the click, and
		 * terminerInitialisation last, once every property is in place.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// getWDFenetreThis is reached through the outer instance, because this is a non-static
			// inner class; the button can only exist inside a built GWDFFEN_Parametres.
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("BTN_OngletVitesse");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Vitesse","Speed","","Tempo","Velocidad"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The five tabs are each 64 wide and sit side by side at x 0, 64, 128, 192 and 256, so
			// together they fill the 320-wide window (5 × 64 = 320).
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(64, 40);
			// Plan 0 rather than one of the tab plans 1 to 5, so the tab row stays reachable
			// whichever plan lfAfficherOnglet selects.
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			// The tab rank and the altitude both follow the field's place in the window, from 1
			// for this tab up to 53 for Enregistrer; a field inserted in the middle shifts these
			// numbers for the ones after it.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Lato",-7.0,1),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Lato",-7.0,1),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Lato",-7.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,4210752,0,2368034,0.0,0.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,4210752,0,2368034,0.0,0.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,4210752,0,5178075,0.0,0.0,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("","","","",""),1,0,1,1);
			// Hooks the click listener before terminerInitialisation. Without it,
			// clicSurBoutonGauche would never run and the tab would do nothing.
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Only the click is listened to; this button has no handler for any other event.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Runs the base click behaviour first, then switches the window to plan 1 and repaints the
		 * tab captions so this tab stands out.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// lfAfficherOnglet(1)
			fWD_lfAfficherOnglet(new WDEntier4(1));
		}
	}

	/**
	 * Tab of plan 2: shows that plan.
	 */
	class GWDBTN_OngletAffichage extends WDBouton
	{
		/**
		 * Builds the Display tab, second in the row; apart from its name, caption, position, rank
		 * and the plan it opens, it is set up exactly like the Speed tab.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("BTN_OngletAffichage");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Affichage","Display","","Anzeige","Pantalla"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x 64 puts it right after the Speed tab, which spans 0 to 63.
			super.setPositionInitiale(64, 0);
			super.setTailleInitiale(64, 40);
			// Plan 0 keeps this tab visible on every tab plan, like the other four tab buttons.
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Lato",-7.0,1),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Lato",-7.0,1),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Lato",-7.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,4210752,0,2368034,0.0,0.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,4210752,0,2368034,0.0,0.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,4210752,0,5178075,0.0,0.0,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("","","","",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Listens for clicks only, so clicSurBoutonGauche is the one entry point.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Shows plan 2, the theme, clock, screen and quit settings, and sets the tab captions'
		 * colours to match.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// lfAfficherOnglet(2)
			fWD_lfAfficherOnglet(new WDEntier4(2));
		}
	}

	/**
	 * Tab of plan 3: shows that plan.
	 */
	class GWDBTN_OngletTrajet extends WDBouton
	{
		/**
		 * Builds the Trip tab, third in the row, at x 128.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("BTN_OngletTrajet");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Trajet","Trip","","Fahrt","Viaje"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(128, 0);
			super.setTailleInitiale(64, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Lato",-7.0,1),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Lato",-7.0,1),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Lato",-7.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,4210752,0,2368034,0.0,0.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,4210752,0,2368034,0.0,0.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,4210752,0,5178075,0.0,0.0,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("","","","",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Hooks only the click; without it, the plan-3 fields could not be reached.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Shows plan 3: countdown, automatic pause, recap, GPS interval and the Bluetooth sensor
		 * button.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// lfAfficherOnglet(3)
			fWD_lfAfficherOnglet(new WDEntier4(3));
		}
	}

	/**
	 * Tab of plan 4: shows that plan.
	 */
	class GWDBTN_OngletCoach extends WDBouton
	{
		/**
		 * Builds the Coach tab, fourth in the row, at x 192.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("BTN_OngletCoach");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Coach","Coach","","Coach","Coach"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(192, 0);
			super.setTailleInitiale(64, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Lato",-7.0,1),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Lato",-7.0,1),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Lato",-7.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,4210752,0,2368034,0.0,0.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,4210752,0,2368034,0.0,0.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,4210752,0,5178075,0.0,0.0,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("","","","",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Registers the click listener, which is the only event this tab reacts to.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Shows plan 4, the voice coach settings, whose distance caption carries the unit written
		 * by lfAfficherUnites.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// lfAfficherOnglet(4)
			fWD_lfAfficherOnglet(new WDEntier4(4));
		}
	}

	/**
	 * Tab of plan 5: shows that plan.
	 */
	class GWDBTN_OngletCamera extends WDBouton
	{
		/**
		 * Builds the Camera tab, last in the row, at x 256, which ends at the window's right edge
		 * (256 + 64 = 320).
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("BTN_OngletCamera");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Caméra","Camera","","Kamera","Cámara"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(256, 0);
			super.setTailleInitiale(64, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Lato",-7.0,1),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Lato",-7.0,1),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Lato",-7.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,4210752,0,2368034,0.0,0.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,4210752,0,2368034,0.0,0.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,4210752,0,5178075,0.0,0.0,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("","","","",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Click only; clicSurBoutonGauche switches to plan 5.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Shows plan 5: dash cam switches, video length, photo size and the folder button.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// lfAfficherOnglet(5)
			fWD_lfAfficherOnglet(new WDEntier4(5));
		}
	}

	/**
	 * Heading of the speed alerts; init appends the speed unit the thresholds are in (km/h or mph).
	 */
	class GWDLIB_Alertes extends WDLibelle
	{
		/**
		 * Sets up the heading with its bare caption. lfAfficherUnites later overwrites the value
		 * with the caption plus " (km/h)" or " (mph)", both from init and after each row change in
		 * COMBO_UniteDistance.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("LIB_Alertes");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Alertes de vitesse","Speed alerts","","Geschwindigkeitswarnungen","Alertas de velocidad"));
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 46);
			super.setTailleInitiale(304, 34);
			// Plan 1: shown only while the Speed tab is selected.
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			// This heading's font passes 1 as the last argument, where the row captions below pass
			// 0, which sets it apart from them.
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-8.0,1),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * A label has no events here, so activerEcoute registers nothing.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption of the first threshold row. lfEnregistrer also passes this field to lfVerifieNombre
	 * as the name in its error, so a value of 450 shows "Alert 1: the value must be between 0 and
	 * 400." and opens plan 1.
	 */
	class GWDLIB_Alerte1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("LIB_Alerte1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Alerte 1","Alert 1","","Warnung 1","Alerta 1"));
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 84);
			// 84 wide at x 8, so the row's input can start at x 96 with a small gap.
			super.setTailleInitiale(84, 34);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No listener: the caption is only read, never clicked.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Threshold of over-speed alert 1 (ALARME_VIT_1), in the speed unit shown; 0 turns the alert off.
	 */
	class GWDSAI_AlarmeVit1 extends WDChampSaisieSimple
	{
		/**
		 * Builds the first threshold input, placed on the same row (y 84) as its caption
		 * LIB_Alerte1 and its beep switch.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 80, 34);
			super.setNom("SAI_AlarmeVit1");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("","","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(96, 84);
			super.setTailleInitiale(80, 34);
			// Starts empty. init fills it from ALARME_VIT_1 (default 50), and lfEnregistrer reads
			// it back as text through lfNombreSaisi, so a comma or a point both work as the
			// decimal mark.
			super.setValeurInitiale(WDChaineMultilangue.getString("","","","",""));
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","","",""));
			super.setNumTab(8);
			super.setLettreAppel(65535);
			// The field does not remember its own value between runs; the saved key is the only
			// store, reloaded by init on every opening.
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setRetraitGauche(2);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Lato",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,8421504,0,2368034,4.0,4.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1));
			super.setStyleSaisie(16777215,creerPolice_GEN("Lato",-8.0,1));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No events: the value is only read when Enregistrer is clicked, not checked as it is
		 * typed.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Beep of over-speed alert 1 (ALARME_SON_1).
	 */
	class GWDINT_AlarmeSon1 extends WDInterrupteur
	{
		/**
		 * The single option of the switch; its caption repeats the switch's own, and its checked
		 * state is the switch's value that init sets and lfEnregistrer saves.
		 */
		class GWDINT_AlarmeSon1_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Bip","Beep","","Piepton","Pitido"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(16777215,GWDINT_AlarmeSon1.this.creerPolice_GEN("Lato",-8.0,0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Created with the switch, before initialiserObjet runs, so initialiserSousObjets always
		 * has an option to add.
		 */
		public GWDINT_AlarmeSon1_Option_0 mWD_INT_AlarmeSon1_Option_0 = new GWDINT_AlarmeSon1_Option_0();

		/**
		 * Adds the one option, then lays it out with positionnerOptions; initialiserObjet calls
		 * this after activerEcoute and before terminerInitialisation.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_AlarmeSon1_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 128, 34);
			super.setNom("INT_AlarmeSon1");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Bip","Beep","","Piepton","Pitido"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(184, 84);
			super.setTailleInitiale(128, 34);
			// Off until init loads ALARME_SON_1, whose default is false.
			super.setValeurInitiale("0");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			// The options setup (five arguments) is shared by every switch in this window.
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Lato",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1));
			super.setImageCoche("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_CBox.gif?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			// The option must be added before terminerInitialisation, or the switch would finish
			// with no option to show or read.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * The switch has no handler: toggling it changes nothing until lfEnregistrer saves it and
		 * copies it into ELZ_Car's vWD_lbSonAlerte1.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption of the second threshold row, used as the name in lfVerifieNombre's error when the
	 * alert 2 value falls outside 0 to 400.
	 */
	class GWDLIB_Alerte2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("LIB_Alerte2");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Alerte 2","Alert 2","","Warnung 2","Alerta 2"));
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// y 122 is 38 below alert 1 (84): each row of plan 1 is 34 high with a 4-pixel gap.
			super.setPositionInitiale(8, 122);
			super.setTailleInitiale(84, 34);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No events on the caption.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Threshold of over-speed alert 2 (ALARME_VIT_2), in the speed unit shown; 0 turns the alert off.
	 */
	class GWDSAI_AlarmeVit2 extends WDChampSaisieSimple
	{
		/**
		 * Builds the second threshold input, on row y 122 beside LIB_Alerte2.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 80, 34);
			super.setNom("SAI_AlarmeVit2");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("","","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(96, 122);
			super.setTailleInitiale(80, 34);
			// Empty until init loads ALARME_VIT_2, whose default is 80.
			super.setValeurInitiale(WDChaineMultilangue.getString("","","","",""));
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","","",""));
			super.setNumTab(11);
			super.setLettreAppel(65535);
			// Not persisted by the field; ALARME_VIT_2 is the only store.
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setRetraitGauche(2);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Lato",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,8421504,0,2368034,4.0,4.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1));
			super.setStyleSaisie(16777215,creerPolice_GEN("Lato",-8.0,1));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Read only at save time; nothing reacts while the user types.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Beep of over-speed alert 2 (ALARME_SON_2).
	 */
	class GWDINT_AlarmeSon2 extends WDInterrupteur
	{
		/**
		 * Single option of the alert 2 beep switch, with the same caption as the switch.
		 */
		class GWDINT_AlarmeSon2_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Bip","Beep","","Piepton","Pitido"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(16777215,GWDINT_AlarmeSon2.this.creerPolice_GEN("Lato",-8.0,0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Built with the switch so initialiserSousObjets can register it.
		 */
		public GWDINT_AlarmeSon2_Option_0 mWD_INT_AlarmeSon2_Option_0 = new GWDINT_AlarmeSon2_Option_0();

		/**
		 * Registers and positions the single option; it must run before the switch's
		 * terminerInitialisation.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_AlarmeSon2_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 128, 34);
			super.setNom("INT_AlarmeSon2");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Bip","Beep","","Piepton","Pitido"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(184, 122);
			super.setTailleInitiale(128, 34);
			// Off until init reads ALARME_SON_2, default false.
			super.setValeurInitiale("0");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(12);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Lato",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1));
			super.setImageCoche("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_CBox.gif?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			// Adds the option before finishing the switch, in the same order as the other
			// switches.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * No handler; the state is saved to ALARME_SON_2 and copied to vWD_lbSonAlerte2 only when
		 * Enregistrer runs.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption of the third threshold row, the name lfVerifieNombre shows if alert 3 falls outside
	 * 0 to 400.
	 */
	class GWDLIB_Alerte3 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("LIB_Alerte3");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Alerte 3","Alert 3","","Warnung 3","Alerta 3"));
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Third row of plan 1, at y 160.
			super.setPositionInitiale(8, 160);
			super.setTailleInitiale(84, 34);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * A plain caption with no listener.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Threshold of over-speed alert 3 (ALARME_VIT_3), in the speed unit shown; 0 turns the alert off.
	 */
	class GWDSAI_AlarmeVit3 extends WDChampSaisieSimple
	{
		/**
		 * Builds the third threshold input, on row y 160.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 80, 34);
			super.setNom("SAI_AlarmeVit3");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("","","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(96, 160);
			super.setTailleInitiale(80, 34);
			// Empty until init loads ALARME_VIT_3, default 130.
			super.setValeurInitiale(WDChaineMultilangue.getString("","","","",""));
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","","",""));
			super.setNumTab(14);
			super.setLettreAppel(65535);
			// Not kept by the field itself; reloaded from ALARME_VIT_3 each time the window opens.
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setRetraitGauche(2);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Lato",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,8421504,0,2368034,4.0,4.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1));
			super.setStyleSaisie(16777215,creerPolice_GEN("Lato",-8.0,1));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No events; checked only by lfEnregistrer.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Beep of over-speed alert 3 (ALARME_SON_3).
	 */
	class GWDINT_AlarmeSon3 extends WDInterrupteur
	{
		/**
		 * Single option of the alert 3 beep switch.
		 */
		class GWDINT_AlarmeSon3_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Bip","Beep","","Piepton","Pitido"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(16777215,GWDINT_AlarmeSon3.this.creerPolice_GEN("Lato",-8.0,0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Created before initialiserObjet, ready for initialiserSousObjets.
		 */
		public GWDINT_AlarmeSon3_Option_0 mWD_INT_AlarmeSon3_Option_0 = new GWDINT_AlarmeSon3_Option_0();

		/**
		 * Adds and lays out the option; called from initialiserObjet before
		 * terminerInitialisation.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_AlarmeSon3_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 128, 34);
			super.setNom("INT_AlarmeSon3");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Bip","Beep","","Piepton","Pitido"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(184, 160);
			super.setTailleInitiale(128, 34);
			// Starts off, but init's default for ALARME_SON_3 is true, unlike alerts 1 and 2, so
			// with no saved key this beep shows on.
			super.setValeurInitiale("0");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(15);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Lato",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1));
			super.setImageCoche("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_CBox.gif?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			// The option is added last, after activerEcoute and before terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * No handler; saved to ALARME_SON_3 and pushed to vWD_lbSonAlerte3 by lfEnregistrer.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption of the distance-unit row on plan 1, at y 198 beside COMBO_UniteDistance.
	 */
	class GWDLIB_UniteDistance extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("LIB_UniteDistance");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Distances","Distances","","Entfernungen","Distancias"));
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 198);
			super.setTailleInitiale(120, 34);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No events on the caption.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Distance unit: row 1 metric, row 2 imperial, the code COL_Unites.UniteChangeDistance takes.
	 */
	class GWDCOMBO_UniteDistance extends WDCombo
	{
		/**
		 * Builds the distance-unit combo. Its row number is the unit code: init shows the saved
		 * code, and lfEnregistrer hands the combo to COL_Unites.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 180, 34);
			super.setNom("COMBO_UniteDistance");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("","","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(132, 198);
			super.setTailleInitiale(180, 34);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","","",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			// Two rows in a fixed order, kilometres then miles, in every language. That order is
			// what makes row 2 the imperial code that init and lfAfficherUnites test for.
			super.setContenuInitial(WDChaineMultilangue.getString("Kilomètres (km)\r\nMiles (mi)","Kilometres (km)\r\nMiles (mi)","","Kilometer (km)\r\nMeilen (mi)","Kilómetros (km)\r\nMillas (mi)"));
			// Not sorted, so translated captions never reorder the rows away from codes 1 and 2.
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(17);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Lato",-8.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,8421504,0,2368034,4.0,4.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1));
			super.setStyleElement(16777215,-1,creerPolice_GEN("Lato",-8.0,0),34);
			super.setStyleSelection(0,5701877,creerPolice_GEN("Lato",-8.0,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1),16777215);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Hooks row selection, so selectionLigne runs each time the user picks a unit.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * The base selection first, then only the captions change; the new unit is neither saved
		 * nor sent to COL_Unites until Enregistrer is clicked, and leaving by the back key drops
		 * it.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// The alert thresholds and the coach step are in the unit chosen here
			fWD_lfAfficherUnites();
		}
	}

	/**
	 * Caption of the weight-unit row on plan 1, at y 236.
	 */
	class GWDLIB_UnitePoids extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("LIB_UnitePoids");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Poids","Weight","","Gewicht","Peso"));
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 236);
			super.setTailleInitiale(120, 34);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No events on the caption.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Weight unit: row 1 kg, row 2 lb, the code COL_Unites.UniteChangePoids takes.
	 */
	class GWDCOMBO_UnitePoids extends WDCombo
	{
		/**
		 * Builds the weight-unit combo; its row number is the weight code that init loads and
		 * lfEnregistrer passes to COL_Unites.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 180, 34);
			super.setNom("COMBO_UnitePoids");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("","","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(132, 236);
			super.setTailleInitiale(180, 34);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","","",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			// Kilograms then pounds, in that order in every language, so row 2 is always the code
			// init keeps and every other code falls back to row 1.
			super.setContenuInitial(WDChaineMultilangue.getString("Kilogrammes (kg)\r\nLivres (lb)","Kilograms (kg)\r\nPounds (lb)","","Kilogramm (kg)\r\nPfund (lb)","Kilogramos (kg)\r\nLibras (lb)"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(19);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Lato",-8.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,8421504,0,2368034,4.0,4.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1));
			super.setStyleElement(16777215,-1,creerPolice_GEN("Lato",-8.0,0),34);
			super.setStyleSelection(0,5701877,creerPolice_GEN("Lato",-8.0,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1),16777215);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No selection listener: no caption in this window depends on the weight unit, so a change
		 * only matters when lfEnregistrer runs.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption of the theme row, the first row of plan 2.
	 */
	class GWDLIB_Theme extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("LIB_Theme");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Thème","Theme","","Thema","Tema"));
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 46);
			super.setTailleInitiale(120, 34);
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No events on the caption.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Colour theme: the row is the theme number COL_UI.lfThemeChoisir takes (TH_COLOR).
	 */
	class GWDCOMBO_Theme extends WDCombo
	{
		/**
		 * Builds the theme combo, whose row number is the theme code lfEnregistrer passes to
		 * COL_UI.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 180, 34);
			super.setNom("COMBO_Theme");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("","","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(132, 46);
			super.setTailleInitiale(180, 34);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","","",""));
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			// Six rows in a fixed order, which is why init only accepts codes 1 to 6. Adding a
			// theme means adding a row here and widening init's check.
			super.setContenuInitial(WDChaineMultilangue.getString("Rouge\r\nBlanc\r\nBleu\r\nVert\r\nRose\r\nRose sur fond blanc","Red\r\nWhite\r\nBlue\r\nGreen\r\nPink\r\nPink on white","","Rot\r\nWeiß\r\nBlau\r\nGrün\r\nRosa\r\nRosa auf Weiß","Rojo\r\nBlanco\r\nAzul\r\nVerde\r\nRosa\r\nRosa sobre blanco"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(21);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Lato",-8.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,8421504,0,2368034,4.0,4.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1));
			super.setStyleElement(16777215,-1,creerPolice_GEN("Lato",-8.0,0),34);
			super.setStyleSelection(0,5701877,creerPolice_GEN("Lato",-8.0,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1),16777215);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No listener: picking a theme changes nothing on screen until lfEnregistrer calls
		 * lfThemeChoisir.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Home-page menu captions in the theme colour (HOME_PAGE_COLOR).
	 */
	class GWDINT_CouleurAccueil extends WDInterrupteur
	{
		/**
		 * Single option of the home-page colour switch.
		 */
		class GWDINT_CouleurAccueil_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Page d'accueil en couleur","Coloured home page","","Farbige Startseite","Página de inicio en color"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(16777215,GWDINT_CouleurAccueil.this.creerPolice_GEN("Lato",-8.0,0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Created with the switch for initialiserSousObjets to add.
		 */
		public GWDINT_CouleurAccueil_Option_0 mWD_INT_CouleurAccueil_Option_0 = new GWDINT_CouleurAccueil_Option_0();

		/**
		 * Registers and positions the option before the switch finishes initialising.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_CouleurAccueil_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 304, 34);
			super.setNom("INT_CouleurAccueil");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Page d'accueil en couleur","Coloured home page","","Farbige Startseite","Página de inicio en color"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 84);
			super.setTailleInitiale(304, 34);
			// Off until init loads HOME_PAGE_COLOR, default false.
			super.setValeurInitiale("0");
			// Plan 2, second row under the theme combo.
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(22);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Lato",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1));
			super.setImageCoche("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_CBox.gif?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			// Option added between activerEcoute and terminerInitialisation, as for every switch.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * No handler; the value only reaches HOME_PAGE_COLOR when lfEnregistrer runs.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Clock shown on the dashboard (VOIR_HEURE).
	 */
	class GWDINT_VoirHeure extends WDInterrupteur
	{
		/**
		 * Single option of the clock switch.
		 */
		class GWDINT_VoirHeure_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Afficher l'heure","Show the time","","Uhrzeit anzeigen","Mostrar la hora"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(16777215,GWDINT_VoirHeure.this.creerPolice_GEN("Lato",-8.0,0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Built with the switch so it can be added at init time.
		 */
		public GWDINT_VoirHeure_Option_0 mWD_INT_VoirHeure_Option_0 = new GWDINT_VoirHeure_Option_0();

		/**
		 * Adds the option and lays it out; must precede terminerInitialisation.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_VoirHeure_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 304, 34);
			super.setNom("INT_VoirHeure");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Afficher l'heure","Show the time","","Uhrzeit anzeigen","Mostrar la hora"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 122);
			super.setTailleInitiale(304, 34);
			// Off at build time; init then sets it from VOIR_HEURE, whose default is true.
			super.setValeurInitiale("0");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(23);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Lato",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1));
			super.setImageCoche("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_CBox.gif?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			// Adds the option before the switch completes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * No events; saved to VOIR_HEURE by lfEnregistrer.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Clock on every plan, not only on the home pages and the dashboard (HOUR_VISIBLE_ALWAYS).
	 */
	class GWDINT_HeureToujours extends WDInterrupteur
	{
		/**
		 * Single option of the clock-on-every-plan switch.
		 */
		class GWDINT_HeureToujours_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Heure visible sur tous les écrans","Time shown on every screen","","Uhrzeit auf allen Bildschirmen","Hora visible en todas las pantallas"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(16777215,GWDINT_HeureToujours.this.creerPolice_GEN("Lato",-8.0,0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Created ahead of initialiserObjet.
		 */
		public GWDINT_HeureToujours_Option_0 mWD_INT_HeureToujours_Option_0 = new GWDINT_HeureToujours_Option_0();

		/**
		 * Registers the option, then positions it.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_HeureToujours_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 304, 34);
			super.setNom("INT_HeureToujours");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Heure visible sur tous les écrans","Time shown on every screen","","Uhrzeit auf allen Bildschirmen","Hora visible en todas las pantallas"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 160);
			super.setTailleInitiale(304, 34);
			// Off until init reads HOUR_VISIBLE_ALWAYS, default false.
			super.setValeurInitiale("0");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(24);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Lato",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1));
			super.setImageCoche("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_CBox.gif?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			// Same add-then-finish order as the other switches.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * No handler; written to HOUR_VISIBLE_ALWAYS only on save.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Screen and CPU kept awake while the dashboard is open (MAINTENIR_ECRAN, applied when it opens).
	 */
	class GWDINT_MaintenirEcran extends WDInterrupteur
	{
		/**
		 * Single option of the keep-screen-on switch.
		 */
		class GWDINT_MaintenirEcran_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Garder l'écran allumé","Keep the screen on","","Bildschirm eingeschaltet lassen","Mantener la pantalla encendida"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(16777215,GWDINT_MaintenirEcran.this.creerPolice_GEN("Lato",-8.0,0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Created with the switch.
		 */
		public GWDINT_MaintenirEcran_Option_0 mWD_INT_MaintenirEcran_Option_0 = new GWDINT_MaintenirEcran_Option_0();

		/**
		 * Adds and positions the option.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_MaintenirEcran_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 304, 34);
			super.setNom("INT_MaintenirEcran");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Garder l'écran allumé","Keep the screen on","","Bildschirm eingeschaltet lassen","Mantener la pantalla encendida"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 198);
			super.setTailleInitiale(304, 34);
			// Off until init loads MAINTENIR_ECRAN, default true.
			super.setValeurInitiale("0");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(25);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Lato",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1));
			super.setImageCoche("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_CBox.gif?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			// Adds the option before terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * No handler. lfEnregistrer saves only the key for this setting and sets no global, so the
		 * change reaches the dashboard the next time it reads the key.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Yes/no question before quitting (CONF_QUITTER).
	 */
	class GWDINT_ConfQuitter extends WDInterrupteur
	{
		/**
		 * Single option of the confirm-before-quitting switch.
		 */
		class GWDINT_ConfQuitter_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Confirmer avant de quitter","Confirm before quitting","","Vor dem Beenden bestätigen","Confirmar antes de salir"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(16777215,GWDINT_ConfQuitter.this.creerPolice_GEN("Lato",-8.0,0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Created with the switch for initialiserSousObjets.
		 */
		public GWDINT_ConfQuitter_Option_0 mWD_INT_ConfQuitter_Option_0 = new GWDINT_ConfQuitter_Option_0();

		/**
		 * Registers and lays out the option.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_ConfQuitter_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 304, 34);
			super.setNom("INT_ConfQuitter");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Confirmer avant de quitter","Confirm before quitting","","Vor dem Beenden bestätigen","Confirmar antes de salir"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 236);
			super.setTailleInitiale(304, 34);
			// Off until init reads CONF_QUITTER, default true.
			super.setValeurInitiale("0");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(26);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(26);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Lato",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1));
			super.setImageCoche("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_CBox.gif?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			// Option added before the switch finishes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * No handler; like MAINTENIR_ECRAN, saved as a key only, with no global set here.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Countdown before a trip starts (COMPTE_A_REBOURS_ACTIF, project global gbCompteAReboursActif).
	 */
	class GWDINT_CompteARebours extends WDInterrupteur
	{
		/**
		 * Single option of the countdown switch.
		 */
		class GWDINT_CompteARebours_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Compte à rebours avant le départ","Countdown before the start","","Countdown vor dem Start","Cuenta atrás antes de la salida"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(16777215,GWDINT_CompteARebours.this.creerPolice_GEN("Lato",-8.0,0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Built with the switch, ready to add.
		 */
		public GWDINT_CompteARebours_Option_0 mWD_INT_CompteARebours_Option_0 = new GWDINT_CompteARebours_Option_0();

		/**
		 * Adds and positions the option before the switch completes.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_CompteARebours_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 304, 34);
			super.setNom("INT_CompteARebours");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Compte à rebours avant le départ","Countdown before the start","","Countdown vor dem Start","Cuenta atrás antes de la salida"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 46);
			super.setTailleInitiale(304, 34);
			// Off until init reads COMPTE_A_REBOURS_ACTIF, default true.
			super.setValeurInitiale("0");
			// Plan 3, first row of the Trip tab.
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(27);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(27);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Lato",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1));
			super.setImageCoche("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_CBox.gif?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			// Option added between activerEcoute and terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * No handler; lfEnregistrer copies the state into gbCompteAReboursActif and then saves
		 * that global's text.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption of the countdown-length row, and the name lfVerifieNombre shows when the value falls
	 * outside 1 to 99.
	 */
	class GWDLIB_CompteARebours extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("LIB_CompteARebours");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Durée du compte à rebours (s)","Countdown length (s)","","Countdown-Dauer (s)","Duración de la cuenta atrás (s)"));
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 84);
			super.setTailleInitiale(220, 34);
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(28);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No events on the caption.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Countdown length in seconds, 1 to 99 (COMPTE_A_REBOURS_DEFAUT, project global gnCompteAReboursParDefaut).
	 */
	class GWDSAI_CompteARebours extends WDChampSaisieSimple
	{
		/**
		 * Builds the countdown-length input at x 232, right of its 220-wide caption.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 80, 34);
			super.setNom("SAI_CompteARebours");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("","","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(232, 84);
			super.setTailleInitiale(80, 34);
			// Empty until init loads COMPTE_A_REBOURS_DEFAUT (default "10"). No check runs on
			// load, so a saved value outside 1 to 99 shows as it is and only fails when
			// Enregistrer is clicked.
			super.setValeurInitiale(WDChaineMultilangue.getString("","","","",""));
			super.setPlan(3);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(29);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","","",""));
			super.setNumTab(29);
			super.setLettreAppel(65535);
			// Not kept by the field; the key and gnCompteAReboursParDefaut are the only stores.
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setRetraitGauche(2);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Lato",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,8421504,0,2368034,4.0,4.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1));
			super.setStyleSaisie(16777215,creerPolice_GEN("Lato",-8.0,1));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No events; the value is parsed and checked only by lfEnregistrer.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Automatic pause from the accelerometer while recording (PREF_PAUSE_AUTO).
	 */
	class GWDINT_PauseAuto extends WDInterrupteur
	{
		/**
		 * Single option of the automatic-pause switch.
		 */
		class GWDINT_PauseAuto_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Pause automatique","Automatic pause","","Automatische Pause","Pausa automática"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(16777215,GWDINT_PauseAuto.this.creerPolice_GEN("Lato",-8.0,0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Created with the switch.
		 */
		public GWDINT_PauseAuto_Option_0 mWD_INT_PauseAuto_Option_0 = new GWDINT_PauseAuto_Option_0();

		/**
		 * Registers and positions the option.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_PauseAuto_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 304, 34);
			super.setNom("INT_PauseAuto");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Pause automatique","Automatic pause","","Automatische Pause","Pausa automática"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 122);
			super.setTailleInitiale(304, 34);
			// Off until init reads PREF_PAUSE_AUTO, default false.
			super.setValeurInitiale("0");
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(30);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(30);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Lato",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1));
			super.setImageCoche("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_CBox.gif?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			// Option added before the switch finishes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * No handler; saved to PREF_PAUSE_AUTO as a key only.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * End-of-trip recap screen (RECAP_ETAPE).
	 */
	class GWDINT_RecapEtape extends WDInterrupteur
	{
		/**
		 * Single option of the recap switch.
		 */
		class GWDINT_RecapEtape_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Récapitulatif en fin de trajet","Recap at the end of a trip","","Zusammenfassung am Fahrtende","Resumen al final del viaje"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(16777215,GWDINT_RecapEtape.this.creerPolice_GEN("Lato",-8.0,0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Created ahead of initialiserObjet.
		 */
		public GWDINT_RecapEtape_Option_0 mWD_INT_RecapEtape_Option_0 = new GWDINT_RecapEtape_Option_0();

		/**
		 * Adds the option, then lays it out.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_RecapEtape_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 304, 34);
			super.setNom("INT_RecapEtape");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Récapitulatif en fin de trajet","Recap at the end of a trip","","Zusammenfassung am Fahrtende","Resumen al final del viaje"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 160);
			super.setTailleInitiale(304, 34);
			// Off until init reads RECAP_ETAPE, default true.
			super.setValeurInitiale("0");
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(31);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(31);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Lato",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1));
			super.setImageCoche("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_CBox.gif?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			// Same add-then-finish order as every switch.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * No handler; saved to RECAP_ETAPE only on save.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption of the GPS interval row on plan 3, at y 198.
	 */
	class GWDLIB_FreqGPS extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("LIB_FreqGPS");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Intervalle GPS","GPS interval","","GPS-Intervall","Intervalo GPS"));
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 198);
			super.setTailleInitiale(150, 34);
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(32);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No events on the caption.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Least time between two GPS fixes: row n is PREF_FREQ_GPS = n, which COL_Trajet.Delai turns into n x 100 ms.
	 */
	class GWDCOMBO_FreqGPS extends WDCombo
	{
		/**
		 * Builds the GPS interval combo; lfEnregistrer saves its row number, not its caption.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 150, 34);
			super.setNom("COMBO_FreqGPS");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("","","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(162, 198);
			super.setTailleInitiale(150, 34);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","","",""));
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			// Ten rows, where row n reads n tenths of a second: row 1 is 0.1 s and row 10 is 1 s.
			// The English captions use a decimal point and the others a comma, which is harmless
			// because only the row number is stored.
			super.setContenuInitial(WDChaineMultilangue.getString("0,1 s\r\n0,2 s\r\n0,3 s\r\n0,4 s\r\n0,5 s\r\n0,6 s\r\n0,7 s\r\n0,8 s\r\n0,9 s\r\n1 s","0.1 s\r\n0.2 s\r\n0.3 s\r\n0.4 s\r\n0.5 s\r\n0.6 s\r\n0.7 s\r\n0.8 s\r\n0.9 s\r\n1 s","","0,1 s\r\n0,2 s\r\n0,3 s\r\n0,4 s\r\n0,5 s\r\n0,6 s\r\n0,7 s\r\n0,8 s\r\n0,9 s\r\n1 s","0,1 s\r\n0,2 s\r\n0,3 s\r\n0,4 s\r\n0,5 s\r\n0,6 s\r\n0,7 s\r\n0,8 s\r\n0,9 s\r\n1 s"));
			// Unsorted, so row n keeps meaning n × 100 ms in every language.
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(33);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(33);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Lato",-8.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,8421504,0,2368034,4.0,4.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1));
			super.setStyleElement(16777215,-1,creerPolice_GEN("Lato",-8.0,0),34);
			super.setStyleSelection(0,5701877,creerPolice_GEN("Lato",-8.0,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1),16777215);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No listener; the row only matters when lfEnregistrer writes PREF_FREQ_GPS.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Opens the Bluetooth sensor window (pairing, PREF_OBD_*).
	 */
	class GWDBTN_CapteurOBD extends WDBouton
	{
		/**
		 * Builds the Bluetooth sensor button, full width on plan 3 below the GPS interval.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("BTN_CapteurOBD");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Capteur Bluetooth","Bluetooth sensor","","Bluetooth-Sensor","Sensor Bluetooth"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 236);
			super.setTailleInitiale(304, 34);
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(34);
			super.setAncrageInitial(9,1000,1000,1000,1000,0);
			super.setNumTab(34);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Lato",-8.0,1),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Lato",-8.0,1),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Lato",-8.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,8421504,0,4210752,4.0,4.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,8421504,0,4210752,4.0,4.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,8421504,0,5178075,4.0,4.0,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("","","","",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Click only.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Opens the sensor window as a child over this one, which stays open underneath.
		 * lfEnregistrer neither reads nor saves anything chosen there.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// OuvreFille(FEN_Capteur_OBD_bluetooth)
			WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_Capteur_OBD_bluetooth);
		}
	}

	/**
	 * Caption of the coach mode row, the first row of plan 4.
	 */
	class GWDLIB_CoachMode extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("LIB_CoachMode");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Coach","Coach","","Coach","Coach"));
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 46);
			super.setTailleInitiale(120, 34);
			super.setPlan(4);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(35);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No events on the caption.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Coach mode: the row is COACH_MODE (1 off, 2 beep, 3 voice), project global gnCoachMode.
	 */
	class GWDCOMBO_CoachMode extends WDCombo
	{
		/**
		 * Builds the coach mode combo, whose row number goes into gnCoachMode and COACH_MODE.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 180, 34);
			super.setNom("COMBO_CoachMode");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("","","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(132, 46);
			super.setTailleInitiale(180, 34);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","","",""));
			super.setPlan(4);
			super.setCadrageHorizontal(0);
			// Three rows, in code order: off, beep, voice. init sends any other saved code to row
			// 1.
			super.setContenuInitial(WDChaineMultilangue.getString("Désactivé\r\nBip\r\nVoix","Off\r\nBeep\r\nVoice","","Aus\r\nPiepton\r\nStimme","Desactivado\r\nPitido\r\nVoz"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(36);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(36);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Lato",-8.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,8421504,0,2368034,4.0,4.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1));
			super.setStyleElement(16777215,-1,creerPolice_GEN("Lato",-8.0,0),34);
			super.setStyleSelection(0,5701877,creerPolice_GEN("Lato",-8.0,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1),16777215);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No listener: the mode only takes effect when lfEnregistrer sets gnCoachMode.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption of the coach time step, its unit (minutes) fixed in the text; lfVerifieNombre names
	 * it when the value is below 0.
	 */
	class GWDLIB_CoachDuree extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("LIB_CoachDuree");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Annonce toutes les (min)","Announce every (min)","","Ansage alle (min)","Anuncio cada (min)"));
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 84);
			super.setTailleInitiale(220, 34);
			super.setPlan(4);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(37);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No events on the caption.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Coach step in minutes; 0 turns it off (COACH_PARAM_DUREE, project global grCoachParamDuree).
	 */
	class GWDSAI_CoachDuree extends WDChampSaisieSimple
	{
		/**
		 * Builds the coach time-step input at x 232, on row y 84.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 80, 34);
			super.setNom("SAI_CoachDuree");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("","","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(232, 84);
			super.setTailleInitiale(80, 34);
			// Empty until init loads COACH_PARAM_DUREE (default "0", the step turned off). At save
			// time any value of 0 or more passes, with no upper limit.
			super.setValeurInitiale(WDChaineMultilangue.getString("","","","",""));
			super.setPlan(4);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(38);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","","",""));
			super.setNumTab(38);
			super.setLettreAppel(65535);
			// Not kept by the field; the key and grCoachParamDuree are the stores.
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setRetraitGauche(2);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Lato",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,8421504,0,2368034,4.0,4.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1));
			super.setStyleSaisie(16777215,creerPolice_GEN("Lato",-8.0,1));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No events; parsed into a real by lfEnregistrer, so 2,5 and 2.5 both save as 2.5 minutes.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption of the coach distance step; init appends the distance unit (km or mi).
	 */
	class GWDLIB_CoachDistance extends WDLibelle
	{
		/**
		 * Sets up the caption with its bare text; lfAfficherUnites replaces it with the text plus
		 * " (km)" or " (mi)" to match COMBO_UniteDistance.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("LIB_CoachDistance");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Annonce tous les","Announce every","","Ansage alle","Anuncio cada"));
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 122);
			super.setTailleInitiale(220, 34);
			super.setPlan(4);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(39);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No events on the caption.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Coach step in the distance unit; 0 turns it off (COACH_PARAM_DISTANCE, project global grCoachParamDistance).
	 */
	class GWDSAI_CoachDistance extends WDChampSaisieSimple
	{
		/**
		 * Builds the coach distance-step input, on row y 122.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 80, 34);
			super.setNom("SAI_CoachDistance");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("","","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(232, 122);
			super.setTailleInitiale(80, 34);
			// Empty until init loads COACH_PARAM_DISTANCE (default "0", off). At save time any
			// value of 0 or more passes, with no upper limit.
			super.setValeurInitiale(WDChaineMultilangue.getString("","","","",""));
			super.setPlan(4);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(40);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","","",""));
			super.setNumTab(40);
			super.setLettreAppel(65535);
			// Not kept by the field; COACH_PARAM_DISTANCE and grCoachParamDistance hold the value.
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setRetraitGauche(2);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Lato",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,8421504,0,2368034,4.0,4.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1));
			super.setStyleSaisie(16777215,creerPolice_GEN("Lato",-8.0,1));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No events; read as a real at save time.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * The voice coach says the distance (COACH_VOIX_DISTANCE, project global gbCoachVoixDistance).
	 */
	class GWDINT_VoixDistance extends WDInterrupteur
	{
		/**
		 * Single option of the voice-distance switch.
		 */
		class GWDINT_VoixDistance_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Annoncer la distance","Announce the distance","","Entfernung ansagen","Anunciar la distancia"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(16777215,GWDINT_VoixDistance.this.creerPolice_GEN("Lato",-8.0,0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Created with the switch.
		 */
		public GWDINT_VoixDistance_Option_0 mWD_INT_VoixDistance_Option_0 = new GWDINT_VoixDistance_Option_0();

		/**
		 * Registers and positions the option.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_VoixDistance_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 304, 34);
			super.setNom("INT_VoixDistance");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Annoncer la distance","Announce the distance","","Entfernung ansagen","Anunciar la distancia"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 160);
			super.setTailleInitiale(304, 34);
			// Off until init reads COACH_VOIX_DISTANCE, default true.
			super.setValeurInitiale("0");
			super.setPlan(4);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(41);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(41);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Lato",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1));
			super.setImageCoche("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_CBox.gif?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			// Option added before terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * No handler; lfEnregistrer sets gbCoachVoixDistance from it and saves that global's text.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * The voice coach says the duration (COACH_VOIX_DUREE, project global gbCoachVoixDuree).
	 */
	class GWDINT_VoixDuree extends WDInterrupteur
	{
		/**
		 * Single option of the voice-duration switch.
		 */
		class GWDINT_VoixDuree_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Annoncer la durée","Announce the duration","","Dauer ansagen","Anunciar la duración"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(16777215,GWDINT_VoixDuree.this.creerPolice_GEN("Lato",-8.0,0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Built with the switch.
		 */
		public GWDINT_VoixDuree_Option_0 mWD_INT_VoixDuree_Option_0 = new GWDINT_VoixDuree_Option_0();

		/**
		 * Adds and lays out the option.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_VoixDuree_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 304, 34);
			super.setNom("INT_VoixDuree");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Annoncer la durée","Announce the duration","","Dauer ansagen","Anunciar la duración"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 198);
			super.setTailleInitiale(304, 34);
			// Off until init reads COACH_VOIX_DUREE, default true.
			super.setValeurInitiale("0");
			super.setPlan(4);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(42);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(42);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Lato",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1));
			super.setImageCoche("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_CBox.gif?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			// Same add-then-finish order.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * No handler; copied into gbCoachVoixDuree on save.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * The voice coach says the average speed (COACH_VOIX_VITESSE_MOY, project global gbCoachVoixVitesseMoy).
	 */
	class GWDINT_VoixVitesseMoy extends WDInterrupteur
	{
		/**
		 * Single option of the voice average-speed switch.
		 */
		class GWDINT_VoixVitesseMoy_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Annoncer la vitesse moyenne","Announce the average speed","","Durchschnittsgeschwindigkeit ansagen","Anunciar la velocidad media"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(16777215,GWDINT_VoixVitesseMoy.this.creerPolice_GEN("Lato",-8.0,0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Created with the switch.
		 */
		public GWDINT_VoixVitesseMoy_Option_0 mWD_INT_VoixVitesseMoy_Option_0 = new GWDINT_VoixVitesseMoy_Option_0();

		/**
		 * Registers, then positions, the option.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_VoixVitesseMoy_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 304, 34);
			super.setNom("INT_VoixVitesseMoy");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Annoncer la vitesse moyenne","Announce the average speed","","Durchschnittsgeschwindigkeit ansagen","Anunciar la velocidad media"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 236);
			super.setTailleInitiale(304, 34);
			// Off until init reads COACH_VOIX_VITESSE_MOY, default false.
			super.setValeurInitiale("0");
			super.setPlan(4);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(43);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(43);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Lato",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1));
			super.setImageCoche("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_CBox.gif?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			// Option added before the switch finishes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * No handler; copied into gbCoachVoixVitesseMoy on save.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * The voice coach says the top speed (COACH_VOIX_VITESSE_MAX, project global gbCoachVoixVitesseMaxi).
	 */
	class GWDINT_VoixVitesseMax extends WDInterrupteur
	{
		/**
		 * Single option of the voice top-speed switch.
		 */
		class GWDINT_VoixVitesseMax_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Annoncer la vitesse maximale","Announce the top speed","","Höchstgeschwindigkeit ansagen","Anunciar la velocidad máxima"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(16777215,GWDINT_VoixVitesseMax.this.creerPolice_GEN("Lato",-8.0,0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Created with the switch.
		 */
		public GWDINT_VoixVitesseMax_Option_0 mWD_INT_VoixVitesseMax_Option_0 = new GWDINT_VoixVitesseMax_Option_0();

		/**
		 * Adds and lays out the option.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_VoixVitesseMax_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 304, 34);
			super.setNom("INT_VoixVitesseMax");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Annoncer la vitesse maximale","Announce the top speed","","Höchstgeschwindigkeit ansagen","Anunciar la velocidad máxima"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 274);
			super.setTailleInitiale(304, 34);
			// Off until init reads COACH_VOIX_VITESSE_MAX, default false. The global it feeds is
			// named gbCoachVoixVitesseMaxi, not ...Max.
			super.setValeurInitiale("0");
			super.setPlan(4);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(44);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(44);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Lato",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1));
			super.setImageCoche("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_CBox.gif?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			// Option added before terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * No handler; saved through gbCoachVoixVitesseMaxi.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * The voice coach says the start time (COACH_VOIX_HEURE_DEBUT, project global gbCoachVoixHeureDepart).
	 */
	class GWDINT_VoixHeureDebut extends WDInterrupteur
	{
		/**
		 * Single option of the voice start-time switch.
		 */
		class GWDINT_VoixHeureDebut_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Annoncer l'heure de départ","Announce the start time","","Startzeit ansagen","Anunciar la hora de salida"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(16777215,GWDINT_VoixHeureDebut.this.creerPolice_GEN("Lato",-8.0,0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Created with the switch.
		 */
		public GWDINT_VoixHeureDebut_Option_0 mWD_INT_VoixHeureDebut_Option_0 = new GWDINT_VoixHeureDebut_Option_0();

		/**
		 * Registers and positions the option.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_VoixHeureDebut_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 304, 34);
			super.setNom("INT_VoixHeureDebut");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Annoncer l'heure de départ","Announce the start time","","Startzeit ansagen","Anunciar la hora de salida"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 312 is the lowest row of plan 4; the next 38-pixel step (350) would start too
			// close to Enregistrer at y 362.
			super.setPositionInitiale(8, 312);
			super.setTailleInitiale(304, 34);
			// Off until init reads COACH_VOIX_HEURE_DEBUT, default false. The global it feeds is
			// gbCoachVoixHeureDepart.
			super.setValeurInitiale("0");
			super.setPlan(4);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(45);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(45);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Lato",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1));
			super.setImageCoche("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_CBox.gif?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			// Same add-then-finish order as the other switches.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * No handler; saved through gbCoachVoixHeureDepart.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * The dash cam starts recording by itself when its view shows (DASH_AUTO).
	 */
	class GWDINT_DashAuto extends WDInterrupteur
	{
		/**
		 * Single option of the dash cam auto-record switch.
		 */
		class GWDINT_DashAuto_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Dashcam : enregistrement automatique","Dash cam: automatic recording","","Dashcam: automatische Aufnahme","Dashcam: grabación automática"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(16777215,GWDINT_DashAuto.this.creerPolice_GEN("Lato",-8.0,0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Created with the switch.
		 */
		public GWDINT_DashAuto_Option_0 mWD_INT_DashAuto_Option_0 = new GWDINT_DashAuto_Option_0();

		/**
		 * Adds and lays out the option.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_DashAuto_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 304, 34);
			super.setNom("INT_DashAuto");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Dashcam : enregistrement automatique","Dash cam: automatic recording","","Dashcam: automatische Aufnahme","Dashcam: grabación automática"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 46);
			super.setTailleInitiale(304, 34);
			// Off until init reads DASH_AUTO, default false.
			super.setValeurInitiale("0");
			// Plan 5, first row of the Camera tab.
			super.setPlan(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(46);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(46);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Lato",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1));
			super.setImageCoche("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_CBox.gif?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			// Option added before the switch finishes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * No handler; saved to DASH_AUTO as a key only, with no global set.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * The dash cam view shows on every plan, not only on its own (DASH_VISIBLE_ALWAYS).
	 */
	class GWDINT_DashToujours extends WDInterrupteur
	{
		/**
		 * Single option of the dash-cam-on-every-plan switch.
		 */
		class GWDINT_DashToujours_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Dashcam visible sur tous les écrans","Dash cam on every screen","","Dashcam auf allen Bildschirmen","Dashcam en todas las pantallas"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(16777215,GWDINT_DashToujours.this.creerPolice_GEN("Lato",-8.0,0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Created with the switch.
		 */
		public GWDINT_DashToujours_Option_0 mWD_INT_DashToujours_Option_0 = new GWDINT_DashToujours_Option_0();

		/**
		 * Registers and positions the option.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_DashToujours_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 304, 34);
			super.setNom("INT_DashToujours");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Dashcam visible sur tous les écrans","Dash cam on every screen","","Dashcam auf allen Bildschirmen","Dashcam en todas las pantallas"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 84);
			super.setTailleInitiale(304, 34);
			// Off until init reads DASH_VISIBLE_ALWAYS, default false.
			super.setValeurInitiale("0");
			super.setPlan(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(47);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(47);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Lato",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1));
			super.setImageCoche("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_CBox.gif?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			// Option added before terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * No handler; written to DASH_VISIBLE_ALWAYS on save.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption of the video-length row; lfVerifieNombre names it when the value is below 1.
	 */
	class GWDLIB_DashMin extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("LIB_DashMin");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Durée d'une vidéo (min)","Length of a video (min)","","Videolänge (min)","Duración de un vídeo (min)"));
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 122);
			super.setTailleInitiale(220, 34);
			super.setPlan(5);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(48);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No events on the caption.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Length of a dash cam video segment in minutes, at least 1 (DASH_MIN).
	 */
	class GWDSAI_DashMin extends WDChampSaisieSimple
	{
		/**
		 * Builds the video-length input at x 232, on row y 122 of plan 5.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 80, 34);
			super.setNom("SAI_DashMin");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("","","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(232, 122);
			super.setTailleInitiale(80, 34);
			// Empty until init loads DASH_MIN (default 15). At save time any whole number from 1
			// up passes, with no upper limit.
			super.setValeurInitiale(WDChaineMultilangue.getString("","","","",""));
			super.setPlan(5);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(49);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","","",""));
			super.setNumTab(49);
			super.setLettreAppel(65535);
			// Not kept by the field; DASH_MIN is the only store.
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setRetraitGauche(2);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Lato",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,8421504,0,2368034,4.0,4.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1));
			super.setStyleSaisie(16777215,creerPolice_GEN("Lato",-8.0,1));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No events; lfEnregistrer reads it into an integer before checking it.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption of the photo-size row on plan 5.
	 */
	class GWDLIB_DashRes extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("LIB_DashRes");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Taille des photos","Photo size","","Fotogröße","Tamaño de las fotos"));
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 160);
			super.setTailleInitiale(120, 34);
			super.setPlan(5);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(50);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No events on the caption.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Photo size: row 1 lets the camera choose (DASH_RES empty), the other rows are the sizes the camera offers, filled by init.
	 */
	class GWDCOMBO_DashRes extends WDCombo
	{
		/**
		 * Builds the photo-size combo. Its row 1 is fixed and the camera's sizes follow it, so row
		 * r above 1 maps to line r − 1 of lsResolutionsPhotos.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 180, 34);
			super.setNom("COMBO_DashRes");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("","","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(132, 160);
			super.setTailleInitiale(180, 34);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","","",""));
			super.setPlan(5);
			super.setCadrageHorizontal(0);
			// One row at build time. init appends one row per camera size, so the selected row is
			// meaningful only together with the list stored in lsResolutionsPhotos.
			super.setContenuInitial(WDChaineMultilangue.getString("Automatique","Automatic","","Automatisch","Automático"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(51);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(51);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Lato",-8.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,8421504,0,2368034,4.0,4.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1));
			super.setStyleElement(16777215,-1,creerPolice_GEN("Lato",-8.0,0),34);
			super.setStyleSelection(0,5701877,creerPolice_GEN("Lato",-8.0,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1),16777215);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No listener; the row is turned into text only in lfEnregistrer.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Opens the capture folder window (PREF_CAM_REP_*).
	 */
	class GWDBTN_Repertoire extends WDBouton
	{
		/**
		 * Builds the capture-folder button, full width below the photo size.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("BTN_Repertoire");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Dossier des photos et vidéos","Photo and video folder","","Foto- und Videoordner","Carpeta de fotos y vídeos"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 198);
			super.setTailleInitiale(304, 34);
			super.setPlan(5);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(52);
			super.setAncrageInitial(9,1000,1000,1000,1000,0);
			super.setNumTab(52);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Lato",-8.0,1),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Lato",-8.0,1),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Lato",-8.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,8421504,0,4210752,4.0,4.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,8421504,0,4210752,4.0,4.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,8421504,0,5178075,4.0,4.0,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("","","","",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Click only.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Opens the folder window as a child over this one. The folder choice is handled there,
		 * not by lfEnregistrer.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// OuvreFille(FEN_ChoixRepertoire)
			WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_ChoixRepertoire);
		}
	}

	/**
	 * Checks and saves every setting, then closes the window.
	 */
	class GWDBTN_Enregistrer extends WDBouton
	{
		/**
		 * Builds the save button, full width at the foot of the window.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Enregistrer","Save","","Speichern","Guardar"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At y 362 and 40 high it ends at 402, inside the 408-high window and below the lowest
			// tab row (y 312 + 34 = 346).
			super.setPositionInitiale(8, 362);
			super.setTailleInitiale(304, 40);
			// Plan 0, so Save is reachable from every tab, like the tab row.
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(53);
			super.setAncrageInitial(9,1000,1000,1000,1000,0);
			super.setNumTab(53);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Lato",-8.0,1),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Lato",-8.0,1),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Lato",-8.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,5701877,117,5701877,3.0,3.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,5701877,117,5701877,3.0,3.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,5701877,117,5178075,3.0,3.0,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("","","","",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Click only; saving happens through this handler alone.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * The base click first, then the checks and saves. If any check fails, lfEnregistrer
		 * returns early and the window stays open on the tab of the bad field.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// lfEnregistrer() : saves every setting, then closes the window (the dashboard refreshes on its return)
			fWD_lfEnregistrer();
		}
	}

	/**
	 * Action bar of the window, built through initialiserObjet and added last by the window's
	 * initialiserObjet through ajouterActionBar. Its left button is turned on and its right one
	 * off.
	 */
	class GWDActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			// Left button turned on with empty captions; leaving through it runs no save.
			super.setParamBoutonGauche(true, 1,WDChaineMultilangue.getString("","","","",""), WDChaineMultilangue.getString("","","","",""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("","","","",""),WDChaineMultilangue.getString("","","","",""));
			super.setStyleActionBar(16777215,0,true);
			super.setImageFond(WDChaineMultilangue.getString("","","","",""));
			super.terminerInitialisation();
		}
	}

	/**
	 * These overrides, down to isUniteAffichageLogique, return fixed choices that the framework
	 * reads while it builds the window; none depends on the window's state.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public String getNomGabarit()
	{
		return "210 AWATCH#WM";
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * The window opens maximised, while the fields are laid out for a 320-wide area.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isThemeDark()
	{
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * getProjet and getEnsemble both return the project singleton, the same object whose globals
	 * lfEnregistrer writes and which owns this window instance.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPELZ_GPS.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPELZ_GPS.getInstance();
	}

	// On déclare la référence de l'élément GWDBTN_OngletVitesse
	public GWDBTN_OngletVitesse mWD_BTN_OngletVitesse;
	// On déclare la référence de l'élément GWDBTN_OngletAffichage
	public GWDBTN_OngletAffichage mWD_BTN_OngletAffichage;
	// On déclare la référence de l'élément GWDBTN_OngletTrajet
	public GWDBTN_OngletTrajet mWD_BTN_OngletTrajet;
	// On déclare la référence de l'élément GWDBTN_OngletCoach
	public GWDBTN_OngletCoach mWD_BTN_OngletCoach;
	// On déclare la référence de l'élément GWDBTN_OngletCamera
	public GWDBTN_OngletCamera mWD_BTN_OngletCamera;
	// On déclare la référence de l'élément GWDLIB_Alertes
	public GWDLIB_Alertes mWD_LIB_Alertes;
	// On déclare la référence de l'élément GWDLIB_Alerte1
	public GWDLIB_Alerte1 mWD_LIB_Alerte1;
	// On déclare la référence de l'élément GWDSAI_AlarmeVit1
	public GWDSAI_AlarmeVit1 mWD_SAI_AlarmeVit1;
	// On déclare la référence de l'élément GWDINT_AlarmeSon1
	public GWDINT_AlarmeSon1 mWD_INT_AlarmeSon1;
	// On déclare la référence de l'élément GWDLIB_Alerte2
	public GWDLIB_Alerte2 mWD_LIB_Alerte2;
	// On déclare la référence de l'élément GWDSAI_AlarmeVit2
	public GWDSAI_AlarmeVit2 mWD_SAI_AlarmeVit2;
	// On déclare la référence de l'élément GWDINT_AlarmeSon2
	public GWDINT_AlarmeSon2 mWD_INT_AlarmeSon2;
	// On déclare la référence de l'élément GWDLIB_Alerte3
	public GWDLIB_Alerte3 mWD_LIB_Alerte3;
	// On déclare la référence de l'élément GWDSAI_AlarmeVit3
	public GWDSAI_AlarmeVit3 mWD_SAI_AlarmeVit3;
	// On déclare la référence de l'élément GWDINT_AlarmeSon3
	public GWDINT_AlarmeSon3 mWD_INT_AlarmeSon3;
	// On déclare la référence de l'élément GWDLIB_UniteDistance
	public GWDLIB_UniteDistance mWD_LIB_UniteDistance;
	// On déclare la référence de l'élément GWDCOMBO_UniteDistance
	public GWDCOMBO_UniteDistance mWD_COMBO_UniteDistance;
	// On déclare la référence de l'élément GWDLIB_UnitePoids
	public GWDLIB_UnitePoids mWD_LIB_UnitePoids;
	// On déclare la référence de l'élément GWDCOMBO_UnitePoids
	public GWDCOMBO_UnitePoids mWD_COMBO_UnitePoids;
	// On déclare la référence de l'élément GWDLIB_Theme
	public GWDLIB_Theme mWD_LIB_Theme;
	// On déclare la référence de l'élément GWDCOMBO_Theme
	public GWDCOMBO_Theme mWD_COMBO_Theme;
	// On déclare la référence de l'élément GWDINT_CouleurAccueil
	public GWDINT_CouleurAccueil mWD_INT_CouleurAccueil;
	// On déclare la référence de l'élément GWDINT_VoirHeure
	public GWDINT_VoirHeure mWD_INT_VoirHeure;
	// On déclare la référence de l'élément GWDINT_HeureToujours
	public GWDINT_HeureToujours mWD_INT_HeureToujours;
	// On déclare la référence de l'élément GWDINT_MaintenirEcran
	public GWDINT_MaintenirEcran mWD_INT_MaintenirEcran;
	// On déclare la référence de l'élément GWDINT_ConfQuitter
	public GWDINT_ConfQuitter mWD_INT_ConfQuitter;
	// On déclare la référence de l'élément GWDINT_CompteARebours
	public GWDINT_CompteARebours mWD_INT_CompteARebours;
	// On déclare la référence de l'élément GWDLIB_CompteARebours
	public GWDLIB_CompteARebours mWD_LIB_CompteARebours;
	// On déclare la référence de l'élément GWDSAI_CompteARebours
	public GWDSAI_CompteARebours mWD_SAI_CompteARebours;
	// On déclare la référence de l'élément GWDINT_PauseAuto
	public GWDINT_PauseAuto mWD_INT_PauseAuto;
	// On déclare la référence de l'élément GWDINT_RecapEtape
	public GWDINT_RecapEtape mWD_INT_RecapEtape;
	// On déclare la référence de l'élément GWDLIB_FreqGPS
	public GWDLIB_FreqGPS mWD_LIB_FreqGPS;
	// On déclare la référence de l'élément GWDCOMBO_FreqGPS
	public GWDCOMBO_FreqGPS mWD_COMBO_FreqGPS;
	// On déclare la référence de l'élément GWDBTN_CapteurOBD
	public GWDBTN_CapteurOBD mWD_BTN_CapteurOBD;
	// On déclare la référence de l'élément GWDLIB_CoachMode
	public GWDLIB_CoachMode mWD_LIB_CoachMode;
	// On déclare la référence de l'élément GWDCOMBO_CoachMode
	public GWDCOMBO_CoachMode mWD_COMBO_CoachMode;
	// On déclare la référence de l'élément GWDLIB_CoachDuree
	public GWDLIB_CoachDuree mWD_LIB_CoachDuree;
	// On déclare la référence de l'élément GWDSAI_CoachDuree
	public GWDSAI_CoachDuree mWD_SAI_CoachDuree;
	// On déclare la référence de l'élément GWDLIB_CoachDistance
	public GWDLIB_CoachDistance mWD_LIB_CoachDistance;
	// On déclare la référence de l'élément GWDSAI_CoachDistance
	public GWDSAI_CoachDistance mWD_SAI_CoachDistance;
	// On déclare la référence de l'élément GWDINT_VoixDistance
	public GWDINT_VoixDistance mWD_INT_VoixDistance;
	// On déclare la référence de l'élément GWDINT_VoixDuree
	public GWDINT_VoixDuree mWD_INT_VoixDuree;
	// On déclare la référence de l'élément GWDINT_VoixVitesseMoy
	public GWDINT_VoixVitesseMoy mWD_INT_VoixVitesseMoy;
	// On déclare la référence de l'élément GWDINT_VoixVitesseMax
	public GWDINT_VoixVitesseMax mWD_INT_VoixVitesseMax;
	// On déclare la référence de l'élément GWDINT_VoixHeureDebut
	public GWDINT_VoixHeureDebut mWD_INT_VoixHeureDebut;
	// On déclare la référence de l'élément GWDINT_DashAuto
	public GWDINT_DashAuto mWD_INT_DashAuto;
	// On déclare la référence de l'élément GWDINT_DashToujours
	public GWDINT_DashToujours mWD_INT_DashToujours;
	// On déclare la référence de l'élément GWDLIB_DashMin
	public GWDLIB_DashMin mWD_LIB_DashMin;
	// On déclare la référence de l'élément GWDSAI_DashMin
	public GWDSAI_DashMin mWD_SAI_DashMin;
	// On déclare la référence de l'élément GWDLIB_DashRes
	public GWDLIB_DashRes mWD_LIB_DashRes;
	// On déclare la référence de l'élément GWDCOMBO_DashRes
	public GWDCOMBO_DashRes mWD_COMBO_DashRes;
	// On déclare la référence de l'élément GWDBTN_Repertoire
	public GWDBTN_Repertoire mWD_BTN_Repertoire;
	// On déclare la référence de l'élément GWDBTN_Enregistrer
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;

	// On déclare la référence du ActionBar de la fenêtre
	public GWDActionBar mWD_ActionBar;

	/**
	 * The photo sizes the camera offers, one a line (COMBO_DashRes shows them from its row 2 on).
	 */
	public WDObjet vWD_lsResolutionsPhotos = WDVarNonAllouee.ref;

	/**
	 * Allocates each field object, one per declared field, in the order initialiserObjet later
	 * initialises and registers them. A field created here but missing its pair in
	 * initialiserObjet is never registered; one registered there but not created here would make
	 * initialiserObjet throw a NullPointerException.
	 */
	@Override
	protected void creerChamps()
	{
		// Each inner class is non-static, so every new binds its field to this window instance.
		mWD_BTN_OngletVitesse = new GWDBTN_OngletVitesse();
		mWD_BTN_OngletAffichage = new GWDBTN_OngletAffichage();
		mWD_BTN_OngletTrajet = new GWDBTN_OngletTrajet();
		mWD_BTN_OngletCoach = new GWDBTN_OngletCoach();
		mWD_BTN_OngletCamera = new GWDBTN_OngletCamera();
		mWD_LIB_Alertes = new GWDLIB_Alertes();
		mWD_LIB_Alerte1 = new GWDLIB_Alerte1();
		mWD_SAI_AlarmeVit1 = new GWDSAI_AlarmeVit1();
		mWD_INT_AlarmeSon1 = new GWDINT_AlarmeSon1();
		mWD_LIB_Alerte2 = new GWDLIB_Alerte2();
		mWD_SAI_AlarmeVit2 = new GWDSAI_AlarmeVit2();
		mWD_INT_AlarmeSon2 = new GWDINT_AlarmeSon2();
		mWD_LIB_Alerte3 = new GWDLIB_Alerte3();
		mWD_SAI_AlarmeVit3 = new GWDSAI_AlarmeVit3();
		mWD_INT_AlarmeSon3 = new GWDINT_AlarmeSon3();
		mWD_LIB_UniteDistance = new GWDLIB_UniteDistance();
		mWD_COMBO_UniteDistance = new GWDCOMBO_UniteDistance();
		mWD_LIB_UnitePoids = new GWDLIB_UnitePoids();
		mWD_COMBO_UnitePoids = new GWDCOMBO_UnitePoids();
		mWD_LIB_Theme = new GWDLIB_Theme();
		mWD_COMBO_Theme = new GWDCOMBO_Theme();
		mWD_INT_CouleurAccueil = new GWDINT_CouleurAccueil();
		mWD_INT_VoirHeure = new GWDINT_VoirHeure();
		mWD_INT_HeureToujours = new GWDINT_HeureToujours();
		mWD_INT_MaintenirEcran = new GWDINT_MaintenirEcran();
		mWD_INT_ConfQuitter = new GWDINT_ConfQuitter();
		mWD_INT_CompteARebours = new GWDINT_CompteARebours();
		mWD_LIB_CompteARebours = new GWDLIB_CompteARebours();
		mWD_SAI_CompteARebours = new GWDSAI_CompteARebours();
		mWD_INT_PauseAuto = new GWDINT_PauseAuto();
		mWD_INT_RecapEtape = new GWDINT_RecapEtape();
		mWD_LIB_FreqGPS = new GWDLIB_FreqGPS();
		mWD_COMBO_FreqGPS = new GWDCOMBO_FreqGPS();
		mWD_BTN_CapteurOBD = new GWDBTN_CapteurOBD();
		mWD_LIB_CoachMode = new GWDLIB_CoachMode();
		mWD_COMBO_CoachMode = new GWDCOMBO_CoachMode();
		mWD_LIB_CoachDuree = new GWDLIB_CoachDuree();
		mWD_SAI_CoachDuree = new GWDSAI_CoachDuree();
		mWD_LIB_CoachDistance = new GWDLIB_CoachDistance();
		mWD_SAI_CoachDistance = new GWDSAI_CoachDistance();
		mWD_INT_VoixDistance = new GWDINT_VoixDistance();
		mWD_INT_VoixDuree = new GWDINT_VoixDuree();
		mWD_INT_VoixVitesseMoy = new GWDINT_VoixVitesseMoy();
		mWD_INT_VoixVitesseMax = new GWDINT_VoixVitesseMax();
		mWD_INT_VoixHeureDebut = new GWDINT_VoixHeureDebut();
		mWD_INT_DashAuto = new GWDINT_DashAuto();
		mWD_INT_DashToujours = new GWDINT_DashToujours();
		mWD_LIB_DashMin = new GWDLIB_DashMin();
		mWD_SAI_DashMin = new GWDSAI_DashMin();
		mWD_LIB_DashRes = new GWDLIB_DashRes();
		mWD_COMBO_DashRes = new GWDCOMBO_DashRes();
		mWD_BTN_Repertoire = new GWDBTN_Repertoire();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
		mWD_ActionBar = new GWDActionBar();
	}

	/**
	 * Sets the window's own properties, then initialises and registers each field in the order
	 * creerChamps created them, and finishes the window only after the action bar is added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Parametres");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("","","","",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("","","","",""));
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0, 0);
		// 320 wide, matching the five 64-wide tabs; 408 high, enough for the Save button ending at
		// y 402.
		super.setTailleInitiale(320, 408);
		super.setTitre(WDChaineMultilangue.getString("Paramètres","Settings","","Einstellungen","Ajustes"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","","","",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window listens to no event of its own; activerEcoute is empty.
		activerEcoute();
		// Initialisation des objets fils
		mWD_BTN_OngletVitesse.initialiserObjet();
		// Each field is registered under the same name it gave itself with setNom, the name that
		// appears in procedures and messages.
		super.ajouter("BTN_OngletVitesse", mWD_BTN_OngletVitesse);
		mWD_BTN_OngletAffichage.initialiserObjet();
		super.ajouter("BTN_OngletAffichage", mWD_BTN_OngletAffichage);
		mWD_BTN_OngletTrajet.initialiserObjet();
		super.ajouter("BTN_OngletTrajet", mWD_BTN_OngletTrajet);
		mWD_BTN_OngletCoach.initialiserObjet();
		super.ajouter("BTN_OngletCoach", mWD_BTN_OngletCoach);
		mWD_BTN_OngletCamera.initialiserObjet();
		super.ajouter("BTN_OngletCamera", mWD_BTN_OngletCamera);
		mWD_LIB_Alertes.initialiserObjet();
		super.ajouter("LIB_Alertes", mWD_LIB_Alertes);
		mWD_LIB_Alerte1.initialiserObjet();
		super.ajouter("LIB_Alerte1", mWD_LIB_Alerte1);
		mWD_SAI_AlarmeVit1.initialiserObjet();
		super.ajouter("SAI_AlarmeVit1", mWD_SAI_AlarmeVit1);
		mWD_INT_AlarmeSon1.initialiserObjet();
		super.ajouter("INT_AlarmeSon1", mWD_INT_AlarmeSon1);
		mWD_LIB_Alerte2.initialiserObjet();
		super.ajouter("LIB_Alerte2", mWD_LIB_Alerte2);
		mWD_SAI_AlarmeVit2.initialiserObjet();
		super.ajouter("SAI_AlarmeVit2", mWD_SAI_AlarmeVit2);
		mWD_INT_AlarmeSon2.initialiserObjet();
		super.ajouter("INT_AlarmeSon2", mWD_INT_AlarmeSon2);
		mWD_LIB_Alerte3.initialiserObjet();
		super.ajouter("LIB_Alerte3", mWD_LIB_Alerte3);
		mWD_SAI_AlarmeVit3.initialiserObjet();
		super.ajouter("SAI_AlarmeVit3", mWD_SAI_AlarmeVit3);
		mWD_INT_AlarmeSon3.initialiserObjet();
		super.ajouter("INT_AlarmeSon3", mWD_INT_AlarmeSon3);
		mWD_LIB_UniteDistance.initialiserObjet();
		super.ajouter("LIB_UniteDistance", mWD_LIB_UniteDistance);
		mWD_COMBO_UniteDistance.initialiserObjet();
		super.ajouter("COMBO_UniteDistance", mWD_COMBO_UniteDistance);
		mWD_LIB_UnitePoids.initialiserObjet();
		super.ajouter("LIB_UnitePoids", mWD_LIB_UnitePoids);
		mWD_COMBO_UnitePoids.initialiserObjet();
		super.ajouter("COMBO_UnitePoids", mWD_COMBO_UnitePoids);
		mWD_LIB_Theme.initialiserObjet();
		super.ajouter("LIB_Theme", mWD_LIB_Theme);
		mWD_COMBO_Theme.initialiserObjet();
		super.ajouter("COMBO_Theme", mWD_COMBO_Theme);
		mWD_INT_CouleurAccueil.initialiserObjet();
		super.ajouter("INT_CouleurAccueil", mWD_INT_CouleurAccueil);
		mWD_INT_VoirHeure.initialiserObjet();
		super.ajouter("INT_VoirHeure", mWD_INT_VoirHeure);
		mWD_INT_HeureToujours.initialiserObjet();
		super.ajouter("INT_HeureToujours", mWD_INT_HeureToujours);
		mWD_INT_MaintenirEcran.initialiserObjet();
		super.ajouter("INT_MaintenirEcran", mWD_INT_MaintenirEcran);
		mWD_INT_ConfQuitter.initialiserObjet();
		super.ajouter("INT_ConfQuitter", mWD_INT_ConfQuitter);
		mWD_INT_CompteARebours.initialiserObjet();
		super.ajouter("INT_CompteARebours", mWD_INT_CompteARebours);
		mWD_LIB_CompteARebours.initialiserObjet();
		super.ajouter("LIB_CompteARebours", mWD_LIB_CompteARebours);
		mWD_SAI_CompteARebours.initialiserObjet();
		super.ajouter("SAI_CompteARebours", mWD_SAI_CompteARebours);
		mWD_INT_PauseAuto.initialiserObjet();
		super.ajouter("INT_PauseAuto", mWD_INT_PauseAuto);
		mWD_INT_RecapEtape.initialiserObjet();
		super.ajouter("INT_RecapEtape", mWD_INT_RecapEtape);
		mWD_LIB_FreqGPS.initialiserObjet();
		super.ajouter("LIB_FreqGPS", mWD_LIB_FreqGPS);
		mWD_COMBO_FreqGPS.initialiserObjet();
		super.ajouter("COMBO_FreqGPS", mWD_COMBO_FreqGPS);
		mWD_BTN_CapteurOBD.initialiserObjet();
		super.ajouter("BTN_CapteurOBD", mWD_BTN_CapteurOBD);
		mWD_LIB_CoachMode.initialiserObjet();
		super.ajouter("LIB_CoachMode", mWD_LIB_CoachMode);
		mWD_COMBO_CoachMode.initialiserObjet();
		super.ajouter("COMBO_CoachMode", mWD_COMBO_CoachMode);
		mWD_LIB_CoachDuree.initialiserObjet();
		super.ajouter("LIB_CoachDuree", mWD_LIB_CoachDuree);
		mWD_SAI_CoachDuree.initialiserObjet();
		super.ajouter("SAI_CoachDuree", mWD_SAI_CoachDuree);
		mWD_LIB_CoachDistance.initialiserObjet();
		super.ajouter("LIB_CoachDistance", mWD_LIB_CoachDistance);
		mWD_SAI_CoachDistance.initialiserObjet();
		super.ajouter("SAI_CoachDistance", mWD_SAI_CoachDistance);
		mWD_INT_VoixDistance.initialiserObjet();
		super.ajouter("INT_VoixDistance", mWD_INT_VoixDistance);
		mWD_INT_VoixDuree.initialiserObjet();
		super.ajouter("INT_VoixDuree", mWD_INT_VoixDuree);
		mWD_INT_VoixVitesseMoy.initialiserObjet();
		super.ajouter("INT_VoixVitesseMoy", mWD_INT_VoixVitesseMoy);
		mWD_INT_VoixVitesseMax.initialiserObjet();
		super.ajouter("INT_VoixVitesseMax", mWD_INT_VoixVitesseMax);
		mWD_INT_VoixHeureDebut.initialiserObjet();
		super.ajouter("INT_VoixHeureDebut", mWD_INT_VoixHeureDebut);
		mWD_INT_DashAuto.initialiserObjet();
		super.ajouter("INT_DashAuto", mWD_INT_DashAuto);
		mWD_INT_DashToujours.initialiserObjet();
		super.ajouter("INT_DashToujours", mWD_INT_DashToujours);
		mWD_LIB_DashMin.initialiserObjet();
		super.ajouter("LIB_DashMin", mWD_LIB_DashMin);
		mWD_SAI_DashMin.initialiserObjet();
		super.ajouter("SAI_DashMin", mWD_SAI_DashMin);
		mWD_LIB_DashRes.initialiserObjet();
		super.ajouter("LIB_DashRes", mWD_LIB_DashRes);
		mWD_COMBO_DashRes.initialiserObjet();
		super.ajouter("COMBO_DashRes", mWD_COMBO_DashRes);
		mWD_BTN_Repertoire.initialiserObjet();
		super.ajouter("BTN_Repertoire", mWD_BTN_Repertoire);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
		mWD_ActionBar.initialiserObjet();
		// The action bar uses ajouterActionBar rather than ajouter, so it is not registered among
		// the named fields.
		super.ajouterActionBar(mWD_ActionBar);
		// Finishes the window only after every child and the action bar are in place.
		super.terminerInitialisation();
	}

	/**
	 * No window-level events are listened to.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Declares the window's global variables. The only one is lsResolutionsPhotos, read by init
	 * and lfEnregistrer.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pWDParamGlobale)
	{
		// The base declaration first, then this window's own globals.
		super.declarerGlobale(pWDParamGlobale);
		if (pWDParamGlobale!=null)
		{
			int nBoucle=pWDParamGlobale.length;
		}
		// Replaces WDVarNonAllouee.ref with a fresh empty Unicode string, so init's setValeur and
		// lfEnregistrer's extraitChaine have a real string to work on.
		vWD_lsResolutionsPhotos = new WDChaineU();
		// Registered under the name lsResolutionsPhotos, the name the window's procedures use for
		// it.
		super.ajouterVariableGlobale("lsResolutionsPhotos",vWD_lsResolutionsPhotos);
	}

	/**
	 * Shows each setting from its key, with the default its readers use.
	 */
	@Override
	public void init()
	{
		// The base init runs before any field is given a value.
		super.init();
		// lnValeur is reused for three codes (theme, GPS interval, coach mode). Each is loaded,
		// brought into range and copied into its combo before the next reuse, so the order of
		// those blocks does not matter.
		WDObjet vWD_lnValeur = new WDEntier4();
		// One camera size at a time while the list is walked.
		WDObjet vWD_lsResolution = new WDChaineU();
		// The saved DASH_RES, matched against each camera size to pick the row to select.
		WDObjet vWD_lsResolutionChoisie = new WDChaineU();
		// The number of sizes in the camera's list, one more than its count of line breaks.
		WDObjet vWD_lnNbResolutions = new WDEntier4();

		// Vitesse : les trois alertes (ELZ_Car les lit à son ouverture)
		mWD_SAI_AlarmeVit1.setValeur(WDAPIPersist.chargeParametre("ALARME_VIT_1",new WDEntier4(50).getString()));
		// Thresholds 2 and 3 follow the same pattern as 1: the saved text, or 80 and 130 when the
		// key was never saved. The defaults go through WDEntier4 so the default text has the same
		// form as a stored whole number.
		mWD_SAI_AlarmeVit2.setValeur(WDAPIPersist.chargeParametre("ALARME_VIT_2",new WDEntier4(80).getString()));
		mWD_SAI_AlarmeVit3.setValeur(WDAPIPersist.chargeParametre("ALARME_VIT_3",new WDEntier4(130).getString()));
		// The beeps default to off, off and on for alerts 1, 2 and 3. Each default is a
		// WDBooleen's text, the same form lfEnregistrer stores from a switch.
		mWD_INT_AlarmeSon1.setValeur(WDAPIPersist.chargeParametre("ALARME_SON_1",new WDBooleen(false).getString()));
		mWD_INT_AlarmeSon2.setValeur(WDAPIPersist.chargeParametre("ALARME_SON_2",new WDBooleen(false).getString()));
		mWD_INT_AlarmeSon3.setValeur(WDAPIPersist.chargeParametre("ALARME_SON_3",new WDBooleen(true).getString()));
		// Unités, avec les valeurs par défaut de COL_Unites (selon le pays) ; un autre code que 2 vaut 1
		mWD_COMBO_UniteDistance.setValeur(WDAPIPersist.chargeParametre("PREF_UNITE_DISTANCE",GWDCPCOL_Unites.vWD_nValeurDefautDistance.getString()));
		// Any code but 2 is shown as row 1: a saved "0", "3" or unreadable text all display
		// kilometres, so the combo always has a valid row.
		if (mWD_COMBO_UniteDistance.opDiff(2))
		{
			mWD_COMBO_UniteDistance.setValeur(1);
		}
		// The weight unit gets the same treatment: the COL_Unites default, and any code but 2
		// falls back to row 1 (kilograms).
		mWD_COMBO_UnitePoids.setValeur(WDAPIPersist.chargeParametre("PREF_UNITE_POIDS",GWDCPCOL_Unites.vWD_nValeurDefautPoids.getString()));
		if (mWD_COMBO_UnitePoids.opDiff(2))
		{
			mWD_COMBO_UnitePoids.setValeur(1);
		}

		// Affichage : le thème comme COL_UI._Init le lit ; hors de 1 à 6 il s'affiche comme le thème 2
		vWD_lnValeur.setValeur(WDAPIPersist.chargeParametre("TH_COLOR",new WDEntier4(1).getString()));
		// Codes outside 1 to 6 show as row 2, while an unsaved key gives 1. A saved 0 or 7
		// therefore displays the second theme, and saving then stores 2 through lfThemeChoisir.
		if (vWD_lnValeur.opInf(1) || vWD_lnValeur.opSup(6))
		{
			vWD_lnValeur.setValeur(2);
		}
		// The row number is the theme code, so the clamped code selects its row directly.
		mWD_COMBO_Theme.setValeur(vWD_lnValeur);
		// The display switches default to: home-page colour off, clock on, clock everywhere off,
		// screen kept on, and confirm-before-quit on.
		mWD_INT_CouleurAccueil.setValeur(WDAPIPersist.chargeParametre("HOME_PAGE_COLOR",new WDBooleen(false).getString()));
		mWD_INT_VoirHeure.setValeur(WDAPIPersist.chargeParametre("VOIR_HEURE",new WDBooleen(true).getString()));
		mWD_INT_HeureToujours.setValeur(WDAPIPersist.chargeParametre("HOUR_VISIBLE_ALWAYS",new WDBooleen(false).getString()));
		mWD_INT_MaintenirEcran.setValeur(WDAPIPersist.chargeParametre("MAINTENIR_ECRAN",new WDBooleen(true).getString()));
		mWD_INT_ConfQuitter.setValeur(WDAPIPersist.chargeParametre("CONF_QUITTER",new WDBooleen(true).getString()));

		// Trajet
		mWD_INT_CompteARebours.setValeur(WDAPIPersist.chargeParametre("COMPTE_A_REBOURS_ACTIF",new WDBooleen(true).getString()));
		// The countdown length defaults to the literal text "10" and is not checked here.
		mWD_SAI_CompteARebours.setValeur(WDAPIPersist.chargeParametre("COMPTE_A_REBOURS_DEFAUT","10"));
		// Automatic pause defaults to off and the recap to on.
		mWD_INT_PauseAuto.setValeur(WDAPIPersist.chargeParametre("PREF_PAUSE_AUTO",new WDBooleen(false).getString()));
		mWD_INT_RecapEtape.setValeur(WDAPIPersist.chargeParametre("RECAP_ETAPE",new WDBooleen(true).getString()));
		// Comme COL_Trajet.Delai : hors de 1 à 10, la fréquence vaut 1
		vWD_lnValeur.setValeur(WDAPIPersist.chargeParametre("PREF_FREQ_GPS",new WDEntier4(1).getString()));
		// Codes outside 1 to 10 fall back to 1: a saved 0 or 12 shows "0.1 s", and the next save
		// writes 1.
		if (vWD_lnValeur.opInf(1) || vWD_lnValeur.opSup(10))
		{
			vWD_lnValeur.setValeur(1);
		}
		// The row number is the interval code, so row n is n × 100 ms.
		mWD_COMBO_FreqGPS.setValeur(vWD_lnValeur);

		// Coach : seuls les modes 2 (bip) et 3 (voix) parlent, tout autre code est désactivé
		vWD_lnValeur.setValeur(WDAPIPersist.chargeParametre("COACH_MODE","1"));
		// Codes outside 1 to 3 become 1, the off row: a saved 5 shows "Off", and the next save
		// writes 1 to COACH_MODE and gnCoachMode.
		if (vWD_lnValeur.opInf(1) || vWD_lnValeur.opSup(3))
		{
			vWD_lnValeur.setValeur(1);
		}
		mWD_COMBO_CoachMode.setValeur(vWD_lnValeur);
		// Both coach steps default to "0", meaning no announcement on that step.
		mWD_SAI_CoachDuree.setValeur(WDAPIPersist.chargeParametre("COACH_PARAM_DUREE","0"));
		mWD_SAI_CoachDistance.setValeur(WDAPIPersist.chargeParametre("COACH_PARAM_DISTANCE","0"));
		// The voice parts default to: distance and duration on; average speed, top speed and start
		// time off.
		mWD_INT_VoixDistance.setValeur(WDAPIPersist.chargeParametre("COACH_VOIX_DISTANCE",new WDBooleen(true).getString()));
		mWD_INT_VoixDuree.setValeur(WDAPIPersist.chargeParametre("COACH_VOIX_DUREE",new WDBooleen(true).getString()));
		mWD_INT_VoixVitesseMoy.setValeur(WDAPIPersist.chargeParametre("COACH_VOIX_VITESSE_MOY",new WDBooleen(false).getString()));
		mWD_INT_VoixVitesseMax.setValeur(WDAPIPersist.chargeParametre("COACH_VOIX_VITESSE_MAX",new WDBooleen(false).getString()));
		mWD_INT_VoixHeureDebut.setValeur(WDAPIPersist.chargeParametre("COACH_VOIX_HEURE_DEBUT",new WDBooleen(false).getString()));

		// Dashcam
		mWD_INT_DashAuto.setValeur(WDAPIPersist.chargeParametre("DASH_AUTO",new WDBooleen(false).getString()));
		// The dash cam switches both default to off.
		mWD_INT_DashToujours.setValeur(WDAPIPersist.chargeParametre("DASH_VISIBLE_ALWAYS",new WDBooleen(false).getString()));
		// The video length defaults to 15 minutes.
		mWD_SAI_DashMin.setValeur(WDAPIPersist.chargeParametre("DASH_MIN",new WDEntier4(15).getString()));
		// Taille des photos : ligne 1 "Automatique" (DASH_RES vide, COL_Camera choisit), puis les tailles
		// que la caméra propose, comme COL_Camera.InitialiseCamera les lit
		vWD_lsResolutionChoisie.setValeur(WDAPIPersist.chargeParametre("DASH_RES",""));
		// Selects "Automatique" before the camera list is read, so it stays selected when the
		// camera lists nothing or when the saved size is not in its list. In that case the next
		// save stores an empty DASH_RES.
		mWD_COMBO_DashRes.setValeur(1);
		// Asks the camera for its "picture-size" values and keeps them in the window global, so
		// lfEnregistrer can turn the selected row back into the same text.
		vWD_lsResolutionsPhotos.setValeur(WDAPICamera.videoListeParametre("picture-size"));
		// The list is used only when the camera call raised no error and returned some text.
		if (WDObjet.ErreurDetectee.opEgal(false) && vWD_lsResolutionsPhotos.opDiff(""))
		{
			// Sizes are separated by CR LF, so their count is the number of separators plus one:
			// "1920x1080\r\n1280x720" has one separator and gives 2 sizes.
			vWD_lnNbResolutions.setValeur(WDAPIChaine.chaineOccurrence(vWD_lsResolutionsPhotos,new WDChaineU("\r\n")).opPlus(1));
			for (int nResolution = 1; nResolution <= vWD_lnNbResolutions.getInt(); nResolution++)
			{
				// extraitChaine counts from 1, so nResolution 1 takes the text before the first
				// separator.
				vWD_lsResolution.setValeur(WDAPIChaine.extraitChaine(vWD_lsResolutionsPhotos,nResolution,new WDChaineU("\r\n")));
				// The size is appended after the rows already there, so size k lands on row k + 1,
				// behind "Automatique".
				WDAPIListe.listeAjoute(mWD_COMBO_DashRes,vWD_lsResolution.getString());
				// When the size equals the saved DASH_RES, its row (k + 1) is selected. With the
				// example list and "1280x720" saved, row 3 is selected. If a size appears twice,
				// the later row wins.
				if (vWD_lsResolution.opEgal(vWD_lsResolutionChoisie))
				{
					mWD_COMBO_DashRes.setValeur(nResolution + 1);
				}
			}
		}
		else
		{
			// On an error or an empty answer, the global is emptied so it never holds error text.
			// The combo then keeps only "Automatique", and lfEnregistrer never extracts from the
			// list.
			vWD_lsResolutionsPhotos.setValeur("");
		}

		// Runs after COMBO_UniteDistance has its loaded value, so the speed and distance captions
		// show the saved unit rather than the metric one.
		fWD_lfAfficherUnites();
		// The window always opens on the Speed tab, whatever tab was shown when it last closed.
		fWD_lfAfficherOnglet(new WDEntier4(1));
	}

	/**
	 * Only the base closing runs: nothing is saved here, so leaving by the back key keeps the
	 * saved keys as they were, and edits made in the fields are lost.
	 */
	@Override
	public void fermetureFenetre()
	{
		// The window's closing is left to the base class; the close that follows a save comes from
		// lfEnregistrer's ferme call.
		super.fermetureFenetre();
	}

	/**
	 * Shows a tab's plan; its tab caption turns white, the others grey.
	 */
	public void fWD_lfAfficherOnglet(WDObjet pWD_nOnglet)
	{
		// Opens the local procedure frame; finExecProcLocale in the finally block closes it on
		// every exit, exceptions included.
		initExecProcLocale("lfAfficherOnglet");
		try
		{
			// The tab number comes in as the first parameter and is converted to the declared type
			// before use.
			WDObjet vWD_nOnglet = WDParametre.traiterParametre(pWD_nOnglet, 1, true, 8);

			// MaFenêtre..Plan = nOnglet
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, vWD_nOnglet);
			// Each tab gets the first colour only when nOnglet equals its number. With nOnglet =
			// 3, only Trip has that colour and the other four have the second. A number outside 1
			// to 5, such as 6, leaves every tab in the second colour.
			mWD_BTN_OngletVitesse.setProp(EWDPropriete.PROP_COULEUR, vWD_nOnglet.opEgal(1) ? 16777215 : 8421504);
			mWD_BTN_OngletAffichage.setProp(EWDPropriete.PROP_COULEUR, vWD_nOnglet.opEgal(2) ? 16777215 : 8421504);
			mWD_BTN_OngletTrajet.setProp(EWDPropriete.PROP_COULEUR, vWD_nOnglet.opEgal(3) ? 16777215 : 8421504);
			mWD_BTN_OngletCoach.setProp(EWDPropriete.PROP_COULEUR, vWD_nOnglet.opEgal(4) ? 16777215 : 8421504);
			mWD_BTN_OngletCamera.setProp(EWDPropriete.PROP_COULEUR, vWD_nOnglet.opEgal(5) ? 16777215 : 8421504);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Writes the unit of the distance unit chosen in COMBO_UniteDistance in the captions that hold
	 * a unit: the alert thresholds are speeds in that unit, the coach step a distance in it (code 2
	 * imperial, any other metric, as COL_Unites's symbols).
	 */
	public void fWD_lfAfficherUnites()
	{
		// Opens the local procedure frame, closed again in the finally block.
		initExecProcLocale("lfAfficherUnités");
		try
		{
			// Starts from the metric symbols; only code 2 switches them.
			WDObjet vWD_lsVitesse = new WDChaineU("km/h");
			WDObjet vWD_lsDistance = new WDChaineU("km");

			// Code 2 gives mph and mi; code 1 and any other code keep km/h and km, the same rule
			// init uses when it loads the combo.
			if (mWD_COMBO_UniteDistance.opEgal(2))
			{
				vWD_lsVitesse.setValeur("mph");
				vWD_lsDistance.setValeur("mi");
			}
			// Rebuilt from the multilingual caption on every call instead of appended to the
			// current text, so repeated unit changes give "Speed alerts (mph)" and never "Speed
			// alerts (km/h) (mph)".
			mWD_LIB_Alertes.setValeur(new WDChaineU(WDChaineMultilangue.getString("Alertes de vitesse","Speed alerts","","Geschwindigkeitswarnungen","Alertas de velocidad")).opPlus(" (").opPlus(vWD_lsVitesse).opPlus(")"));
			// Same rebuild for the coach distance caption: "Announce every (km)" or "Announce
			// every (mi)".
			mWD_LIB_CoachDistance.setValeur(new WDChaineU(WDChaineMultilangue.getString("Annonce tous les","Announce every","","Ansage alle","Anuncio cada")).opPlus(" (").opPlus(vWD_lsDistance).opPlus(")"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The number typed in an input: Val of the text, a decimal comma read as a point ("" and text
	 * that is no number give 0).
	 */
	public WDObjet fWD_lfNombreSaisi(WDObjet pWD_sSaisie)
	{
		// Opens the local procedure frame, closed in the finally block even though the body
		// returns early.
		initExecProcLocale("lfNombreSaisi");
		try
		{
			// Callers pass the input field itself; its value is taken as text here.
			WDObjet vWD_sSaisie = WDParametre.traiterParametre(pWD_sSaisie, 1, true, 16);

			// Every comma becomes a point before Val, so "12,5" → "12.5" → 12.5, and "80" → 80.
			return WDAPIChaine.val(WDAPIChaine.remplace(vWD_sSaisie, new WDChaineU(","), new WDChaineU(".")));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * True when rValeur is at least rMin and, when rMax is above rMin, at most rMax. Otherwise shows
	 * the tab of the input and an error naming its caption, and gives false.
	 */
	public WDObjet fWD_lfVerifieNombre(WDObjet pWD_rValeur, WDObjet pWD_rMin, WDObjet pWD_rMax, WDObjet pWD_sLibelle, WDObjet pWD_nOnglet)
	{
		// Opens the local procedure frame; each of the early returns below still passes through
		// finExecProcLocale.
		initExecProcLocale("lfVérifieNombre");
		try
		{
			// Value, minimum and maximum are taken as reals, so the whole-number limits callers
			// pass compare with decimal entries.
			WDObjet vWD_rValeur = WDParametre.traiterParametre(pWD_rValeur, 1, true, 12);
			WDObjet vWD_rMin = WDParametre.traiterParametre(pWD_rMin, 2, true, 12);
			WDObjet vWD_rMax = WDParametre.traiterParametre(pWD_rMax, 3, true, 12);
			// The caption field passed in is read as text, to name the input in the error message.
			WDObjet vWD_sLibelle = WDParametre.traiterParametre(pWD_sLibelle, 4, true, 16);
			// The tab to show on failure, for the same plan numbers as lfAfficherOnglet.
			WDObjet vWD_nOnglet = WDParametre.traiterParametre(pWD_nOnglet, 5, true, 8);

			// Passes when the value is at least rMin and, if rMax is above rMin, at most rMax; an
			// rMax not above rMin means no upper limit. With (0, 400): 80 passes and 450 fails.
			// With (0, 0): 1000 passes and −5 fails. With (1, 0): 0 fails.
			if (vWD_rValeur.opSupEgal(vWD_rMin) && (vWD_rMax.opInfEgal(vWD_rMin) || vWD_rValeur.opInfEgal(vWD_rMax)))
			{
				return new WDBooleen(true);
			}
			// Switches to the input's tab before the message, so the user sees the offending field
			// behind the error.
			fWD_lfAfficherOnglet(vWD_nOnglet);
			// The message matches the kind of range checked: a two-bound text when there is a
			// maximum, a minimum-only text otherwise.
			if (vWD_rMax.opSup(vWD_rMin))
			{
				// %1 is the caption, %2 the minimum and %3 the maximum; for alert 2 at 500 this
				// reads "Alert 2: the value must be between 0 and 400."
				WDAPIDialogue.erreur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("%1 : la valeur doit être comprise entre %2 et %3.","%1: the value must be between %2 and %3.","","%1: Der Wert muss zwischen %2 und %3 liegen.","%1: el valor debe estar entre %2 y %3.")),vWD_sLibelle,vWD_rMin,vWD_rMax).getString());
			}
			else
			{
				// Minimum-only text, used for the coach steps (at least 0) and the video length
				// (at least 1).
				WDAPIDialogue.erreur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("%1 : la valeur doit être au moins %2.","%1: the value must be at least %2.","","%1: Der Wert muss mindestens %2 sein.","%1: el valor debe ser al menos %2.")),vWD_sLibelle,vWD_rMin).getString());
			}
			// False tells lfEnregistrer to stop before anything is written.
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Checks the numbers typed (nothing is saved when one is out of range), then saves every
	 * setting under the key its readers use and updates the project's globals so they apply at
	 * once; the units and the theme go through COL_Unites and COL_UI, which save PREF_UNITE_* and
	 * TH_COLOR and redraw the dashboard's theme (re-reading VOIR_HEURE and HOME_PAGE_COLOR, saved
	 * before). Then closes the window: ELZ_Car refreshes when its child window closes.
	 */
	public void fWD_lfEnregistrer()
	{
		// Opens the local procedure frame; finExecProcLocale runs on every path, including the
		// early returns after a failed check and the one after ferme.
		initExecProcLocale("lfEnregistrer");
		try
		{
			// Thresholds and coach steps are reals so decimal entries keep their fraction; the
			// countdown and video length are whole numbers.
			WDObjet vWD_lrAlerte1 = new WDReel();
			WDObjet vWD_lrAlerte2 = new WDReel();
			WDObjet vWD_lrAlerte3 = new WDReel();
			WDObjet vWD_lnCompteARebours = new WDEntier4();
			WDObjet vWD_lrCoachDuree = new WDReel();
			WDObjet vWD_lrCoachDistance = new WDReel();
			WDObjet vWD_lnDashMin = new WDEntier4();
			// Stays empty unless a camera size row is selected; empty is what DASH_RES holds for
			// "Automatique".
			WDObjet vWD_lsResolution = new WDChaineU();

			// Seuils d'alerte : 0 désactive l'alerte ; ELZ_Car ignore les vitesses au-delà de 400
			vWD_lrAlerte1.setValeur(fWD_lfNombreSaisi(mWD_SAI_AlarmeVit1));
			// Alert 1 must lie in 0 to 400 and its errors open tab 1. A failure returns before any
			// key is written, so no check ever leaves half the settings saved.
			if (!fWD_lfVerifieNombre(vWD_lrAlerte1,new WDEntier4(0),new WDEntier4(400),mWD_LIB_Alerte1,new WDEntier4(1)).getBoolean())
			{
				return;
			}
			vWD_lrAlerte2.setValeur(fWD_lfNombreSaisi(mWD_SAI_AlarmeVit2));
			// Alert 2 has the same 0 to 400 range and tab 1; checked only once alert 1 has passed.
			if (!fWD_lfVerifieNombre(vWD_lrAlerte2,new WDEntier4(0),new WDEntier4(400),mWD_LIB_Alerte2,new WDEntier4(1)).getBoolean())
			{
				return;
			}
			vWD_lrAlerte3.setValeur(fWD_lfNombreSaisi(mWD_SAI_AlarmeVit3));
			// Alert 3, last of the Speed tab checks.
			if (!fWD_lfVerifieNombre(vWD_lrAlerte3,new WDEntier4(0),new WDEntier4(400),mWD_LIB_Alerte3,new WDEntier4(1)).getBoolean())
			{
				return;
			}
			// Le compte à rebours s'affiche sur deux chiffres
			vWD_lnCompteARebours.setValeur(fWD_lfNombreSaisi(mWD_SAI_CompteARebours));
			// The countdown is stored as a whole number first and that number is checked against 1
			// to 99 on tab 3, so 100 fails and 99 passes.
			if (!fWD_lfVerifieNombre(vWD_lnCompteARebours,new WDEntier4(1),new WDEntier4(99),mWD_LIB_CompteARebours,new WDEntier4(3)).getBoolean())
			{
				return;
			}
			// Pas du coach : 0 le désactive
			vWD_lrCoachDuree.setValeur(fWD_lfNombreSaisi(mWD_SAI_CoachDuree));
			// Minimum and maximum are both 0, so lfVerifieNombre applies only the lower bound: any
			// step of 0 minutes or more passes.
			if (!fWD_lfVerifieNombre(vWD_lrCoachDuree,new WDEntier4(0),new WDEntier4(0),mWD_LIB_CoachDuree,new WDEntier4(4)).getBoolean())
			{
				return;
			}
			vWD_lrCoachDistance.setValeur(fWD_lfNombreSaisi(mWD_SAI_CoachDistance));
			// The distance step uses the same lower-bound-only check, in the unit chosen on the
			// Speed tab.
			if (!fWD_lfVerifieNombre(vWD_lrCoachDistance,new WDEntier4(0),new WDEntier4(0),mWD_LIB_CoachDistance,new WDEntier4(4)).getBoolean())
			{
				return;
			}
			vWD_lnDashMin.setValeur(fWD_lfNombreSaisi(mWD_SAI_DashMin));
			// The video length must be at least 1 with no upper limit (rMax 0 is below rMin 1);
			// its error opens tab 5.
			if (!fWD_lfVerifieNombre(vWD_lnDashMin,new WDEntier4(1),new WDEntier4(0),mWD_LIB_DashMin,new WDEntier4(5)).getBoolean())
			{
				return;
			}

			// Vitesse
			WDAPIPersist.sauveParametre("ALARME_VIT_1", vWD_lrAlerte1.getString());
			// Reached only after every check has passed; from here on, each key is written in tab
			// order.
			WDAPIPersist.sauveParametre("ALARME_VIT_2", vWD_lrAlerte2.getString());
			WDAPIPersist.sauveParametre("ALARME_VIT_3", vWD_lrAlerte3.getString());
			// Each beep is saved as its switch's text, the same form init passes back to the
			// switch.
			WDAPIPersist.sauveParametre("ALARME_SON_1", mWD_INT_AlarmeSon1.getString());
			WDAPIPersist.sauveParametre("ALARME_SON_2", mWD_INT_AlarmeSon2.getString());
			WDAPIPersist.sauveParametre("ALARME_SON_3", mWD_INT_AlarmeSon3.getString());
			// The open dashboard takes the new alerts at once.
			GWDPELZ_GPS.getInstance().getELZ_Car().vWD_lrVitesseAlerte1.setValeur(vWD_lrAlerte1);
			// The dashboard instance's alert fields get the new thresholds directly, so a running
			// dashboard uses them without re-reading the keys.
			GWDPELZ_GPS.getInstance().getELZ_Car().vWD_lrVitesseAlerte2.setValeur(vWD_lrAlerte2);
			GWDPELZ_GPS.getInstance().getELZ_Car().vWD_lrVitesseAlerte3.setValeur(vWD_lrAlerte3);
			// The beep flags are copied from the switch fields into the dashboard's
			// vWD_lbSonAlerte1 to 3.
			GWDPELZ_GPS.getInstance().getELZ_Car().vWD_lbSonAlerte1.setValeur(mWD_INT_AlarmeSon1);
			GWDPELZ_GPS.getInstance().getELZ_Car().vWD_lbSonAlerte2.setValeur(mWD_INT_AlarmeSon2);
			GWDPELZ_GPS.getInstance().getELZ_Car().vWD_lbSonAlerte3.setValeur(mWD_INT_AlarmeSon3);

			// Affichage
			WDAPIPersist.sauveParametre("HOME_PAGE_COLOR", mWD_INT_CouleurAccueil.getString());
			// The display switches are only saved as keys; no global or dashboard field is set for
			// them here.
			WDAPIPersist.sauveParametre("VOIR_HEURE", mWD_INT_VoirHeure.getString());
			WDAPIPersist.sauveParametre("HOUR_VISIBLE_ALWAYS", mWD_INT_HeureToujours.getString());
			WDAPIPersist.sauveParametre("MAINTENIR_ECRAN", mWD_INT_MaintenirEcran.getString());
			WDAPIPersist.sauveParametre("CONF_QUITTER", mWD_INT_ConfQuitter.getString());

			// Trajet
			GWDPELZ_GPS.getInstance().vWD_gbCompteAReboursActif.setValeur(mWD_INT_CompteARebours);
			// The global is set first and the key is saved from the global's text, so the key and
			// gbCompteAReboursActif always hold the same value.
			WDAPIPersist.sauveParametre("COMPTE_A_REBOURS_ACTIF", GWDPELZ_GPS.getInstance().vWD_gbCompteAReboursActif.getString());
			GWDPELZ_GPS.getInstance().vWD_gnCompteAReboursParDefaut.setValeur(vWD_lnCompteARebours);
			// The countdown is saved from gnCompteAReboursParDefaut's text, which is the whole
			// number that passed the 1 to 99 check.
			WDAPIPersist.sauveParametre("COMPTE_A_REBOURS_DEFAUT", GWDPELZ_GPS.getInstance().vWD_gnCompteAReboursParDefaut.getString());
			WDAPIPersist.sauveParametre("PREF_PAUSE_AUTO", mWD_INT_PauseAuto.getString());
			WDAPIPersist.sauveParametre("RECAP_ETAPE", mWD_INT_RecapEtape.getString());
			// Saves the row number, 1 to 10, and not the caption, so the stored code is the same
			// in every language.
			WDAPIPersist.sauveParametre("PREF_FREQ_GPS", mWD_COMBO_FreqGPS.getString());

			// Coach
			GWDPELZ_GPS.getInstance().vWD_gnCoachMode.setValeur(mWD_COMBO_CoachMode);
			// Coach mode: the global takes the row number (1 to 3), and the key is saved from the
			// global.
			WDAPIPersist.sauveParametre("COACH_MODE", GWDPELZ_GPS.getInstance().vWD_gnCoachMode.getString());
			GWDPELZ_GPS.getInstance().vWD_grCoachParamDuree.setValeur(vWD_lrCoachDuree);
			// Each coach step goes global-then-key, like the countdown, so the real stored in the
			// global and the text saved agree.
			WDAPIPersist.sauveParametre("COACH_PARAM_DUREE", GWDPELZ_GPS.getInstance().vWD_grCoachParamDuree.getString());
			GWDPELZ_GPS.getInstance().vWD_grCoachParamDistance.setValeur(vWD_lrCoachDistance);
			WDAPIPersist.sauveParametre("COACH_PARAM_DISTANCE", GWDPELZ_GPS.getInstance().vWD_grCoachParamDistance.getString());
			GWDPELZ_GPS.getInstance().vWD_gbCoachVoixDistance.setValeur(mWD_INT_VoixDistance);
			// The voice switches follow the same pattern: set the project global from the switch,
			// then save that global's text under the key init reads.
			WDAPIPersist.sauveParametre("COACH_VOIX_DISTANCE", GWDPELZ_GPS.getInstance().vWD_gbCoachVoixDistance.getString());
			GWDPELZ_GPS.getInstance().vWD_gbCoachVoixDuree.setValeur(mWD_INT_VoixDuree);
			WDAPIPersist.sauveParametre("COACH_VOIX_DUREE", GWDPELZ_GPS.getInstance().vWD_gbCoachVoixDuree.getString());
			GWDPELZ_GPS.getInstance().vWD_gbCoachVoixVitesseMoy.setValeur(mWD_INT_VoixVitesseMoy);
			WDAPIPersist.sauveParametre("COACH_VOIX_VITESSE_MOY", GWDPELZ_GPS.getInstance().vWD_gbCoachVoixVitesseMoy.getString());
			GWDPELZ_GPS.getInstance().vWD_gbCoachVoixVitesseMaxi.setValeur(mWD_INT_VoixVitesseMax);
			WDAPIPersist.sauveParametre("COACH_VOIX_VITESSE_MAX", GWDPELZ_GPS.getInstance().vWD_gbCoachVoixVitesseMaxi.getString());
			GWDPELZ_GPS.getInstance().vWD_gbCoachVoixHeureDepart.setValeur(mWD_INT_VoixHeureDebut);
			WDAPIPersist.sauveParametre("COACH_VOIX_HEURE_DEBUT", GWDPELZ_GPS.getInstance().vWD_gbCoachVoixHeureDepart.getString());

			// Dashcam
			WDAPIPersist.sauveParametre("DASH_AUTO", mWD_INT_DashAuto.getString());
			WDAPIPersist.sauveParametre("DASH_VISIBLE_ALWAYS", mWD_INT_DashToujours.getString());
			// The video length is saved as the whole number that passed the check.
			WDAPIPersist.sauveParametre("DASH_MIN", vWD_lnDashMin.getString());
			if (mWD_COMBO_DashRes.opSup(1))
			{
				vWD_lsResolution.setValeur(WDAPIChaine.extraitChaine(vWD_lsResolutionsPhotos,mWD_COMBO_DashRes.getInt() - 1,new WDChaineU("\r\n")));
			}
			// For row 1 the size is still empty, so DASH_RES is saved empty.
			WDAPIPersist.sauveParametre("DASH_RES", vWD_lsResolution.getString());

			// Unités et thème par leurs collections
			GWDCPCOL_Unites.fWD_uniteChangeDistance(mWD_COMBO_UniteDistance);
			// Units go through COL_Unites, which takes the combos' row codes (1 or 2) and saves
			// PREF_UNITE_DISTANCE and PREF_UNITE_POIDS itself.
			GWDCPCOL_Unites.fWD_uniteChangePoids(mWD_COMBO_UnitePoids);
			// The theme goes last, after VOIR_HEURE and HOME_PAGE_COLOR were written above, since
			// lfThemeChoisir reads them back when it redraws.
			GWDCPCOL_UI.fWD_lfThemeChoisir(mWD_COMBO_Theme);

			// Ferme(MaFenêtre)
			WDAPIFenetre.ferme(WDContexte.getMaFenetre());
		}
		finally
		{
			// Closes the procedure frame after ferme, or after an early return from a failed
			// check.
			finExecProcLocale();
		}
	}
}
