/*
 * Builds a window that declares its controls as public fields, registers each one with the base
 * window under a string key, and attaches an action bar, a main menu and two context menus.
 * initialiserObjet runs the whole setup in a fixed order: window properties, then groups, then
 * controls, then bars and menus, and terminerInitialisation comes last. The singleton from
 * GWDPELZ_GPS.getInstance() is shared state. It serves as both project and element set, and it
 * holds the window instance that the activity class looks up. The Mode menu and its two options
 * are inner classes. They reach back into the enclosing window to bind themselves and to switch
 * the embedded map between two display modes.
 */
package com.zaldetra.digitalcar.wdgen;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Every control field is public and is never assigned in this class. initialiserObjet dereferences
 * each one, so all must be non-null before it runs, or it stops with a NullPointerException
 * partway through registration.
 */
public class GWDFFEN_Trajet extends WDFenetre {
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Abandon mWD_BTN_Abandon;
	public GWDBTN_Activite mWD_BTN_Activite;
	public GWDBTN_Intermediares mWD_BTN_Intermediares;
	public GWDBTN_Partage mWD_BTN_Partage;
	public GWDBTN_Statistiques mWD_BTN_Statistiques;
	public GWDCMOD_Carte mWD_CMOD_Carte;
	public GWDCMOD_Jauge mWD_CMOD_Jauge;
	public GWDCMOD_Jauge_Cardio mWD_CMOD_Jauge_Cardio;
	public GWDCMOD_Jauge_Graph mWD_CMOD_Jauge_Graph;
	public GWDCMOD_Jauge_Intermediaires mWD_CMOD_Jauge_Intermediaires;
	public GWDCOMBO_Inter_Separateur mWD_COMBO_Inter_Separateur;
	public GWDCOMBO_Inter_Type mWD_COMBO_Inter_Type;
	public GWDCOMBO_Inter_Valeur mWD_COMBO_Inter_Valeur;
	public GWDGRF_Stats mWD_GRF_Stats;
	public GWDGRF_ZonesCardio mWD_GRF_ZonesCardio;
	public WDGroupe mWD_GR_Cardio;
	public WDGroupe mWD_GR_CarteMax;
	public WDGroupe mWD_GR_Intermediaires;
	public WDGroupe mWD_GR_MasqueAltitude;
	public WDGroupe mWD_GR_Onglets;
	public WDGroupe mWD_GR_Statistiques;
	public WDGroupe mWD_GR_Vitesse;
	public GWDIMG_ClicCarte mWD_IMG_ClicCarte;
	public GWDIMG_Fond mWD_IMG_Fond;
	public GWDIMG_Fond_Intermediaires mWD_IMG_Fond_Intermediaires;
	public GWDIMG_Inter_Jauge_Reference mWD_IMG_Inter_Jauge_Reference;
	public GWDIMG_Inter_Vitesse_Moyenne_Fin mWD_IMG_Inter_Vitesse_Moyenne_Fin;
	public GWDIMG_Intermediaire_Altitude_Gain mWD_IMG_Intermediaire_Altitude_Gain;
	public GWDIMG_Intermediaire_Altitude_Perte mWD_IMG_Intermediaire_Altitude_Perte;
	public GWDIMG_Intermediaire_Coeur mWD_IMG_Intermediaire_Coeur;
	public GWDLIB_AEROBIE mWD_LIB_AEROBIE;
	public GWDLIB_ECHAUFFEMENT_FACILE mWD_LIB_ECHAUFFEMENT_FACILE;
	public GWDLIB_ENDURANCE_FONDAMENTALE mWD_LIB_ENDURANCE_FONDAMENTALE;
	public GWDLIB_Inter_Place_Lib mWD_LIB_Inter_Place_Lib;
	public GWDLIB_Inter_VMoyenne mWD_LIB_Inter_VMoyenne;
	public GWDLIB_Inter_Valeur_Lib mWD_LIB_Inter_Valeur_Lib;
	public GWDLIB_SEUIL_ANAEROBIQUE mWD_LIB_SEUIL_ANAEROBIQUE;
	public GWDLIB_SansNom17 mWD_LIB_SansNom17;
	public GWDLIB_SansNom18 mWD_LIB_SansNom18;
	public GWDLIB_SansNom19 mWD_LIB_SansNom19;
	public GWDLIB_Stat_VMax mWD_LIB_Stat_VMax;
	public GWDLIB_Stat_VMin mWD_LIB_Stat_VMin;
	public GWDLIB_Stat_VMoyenne mWD_LIB_Stat_VMoyenne;
	public GWDLIB_ZONE_MAXIMUM mWD_LIB_ZONE_MAXIMUM;
	public GWDMMENU_ModePlan mWD_MENU_ModePlan;
	public GWDMMENU_Partage mWD_MENU_Partage;
	public GWDZM_Donnees mWD_ZM_Donnees;
	public GWDZM_Intermediaires mWD_ZM_Intermediaires;
	public GWDM_Menu mWD__Menu;
	
	@Override
	public void initialiserObjet() {
		// The quid and checksum are opaque identifiers handed to the base window. Nothing in this
		// class derives or checks them.
		super.setQuid(2824310974575402335L);
		super.setChecksum("1050206454");
		super.setNom("FEN_Trajet");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("","","","",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("","","","",""));
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 971);
		// Every getString call here takes five strings in the same language order, with Trajet
		// first, then Ride twice, then Weg and Camino. A new language entry must keep the same
		// position in every call.
		super.setTitre(WDChaineMultilangue.getString("Trajet","Ride","Ride","Weg","Camino"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","","","",""), 4, 0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// activerEcoute is empty in this class, so this call registers nothing. It still runs
		// before any child is set up, so an override would act before the groups and controls
		// exist.
		activerEcoute();
		// Groups are initialised with init and registered before any control, using the same
		// string for both calls. The registration key is the lookup name and keeps accents, such
		// as GR_Intermédiaires, even where the Java field drops them.
		mWD_GR_Vitesse.init("GR_Vitesse");
		ajouter("GR_Vitesse",mWD_GR_Vitesse);
		mWD_GR_CarteMax.init("GR_CarteMax");
		ajouter("GR_CarteMax",mWD_GR_CarteMax);
		mWD_GR_Cardio.init("GR_Cardio");
		ajouter("GR_Cardio",mWD_GR_Cardio);
		mWD_GR_MasqueAltitude.init("GR_MasqueAltitude");
		ajouter("GR_MasqueAltitude",mWD_GR_MasqueAltitude);
		mWD_GR_Statistiques.init("GR_Statistiques");
		ajouter("GR_Statistiques",mWD_GR_Statistiques);
		mWD_GR_Intermediaires.init("GR_Intermédiaires");
		ajouter("GR_Intermédiaires",mWD_GR_Intermediaires);
		mWD_GR_Onglets.init("GR_Onglets");
		ajouter("GR_Onglets",mWD_GR_Onglets);
		// Each control runs its own initialiserObjet before ajouter hands it to the window.
		// Name-based lookups must use the key string rather than the field name, for example
		// ZM_Données for mWD_ZM_Donnees.
		mWD_ZM_Donnees.initialiserObjet();
		super.ajouter("ZM_Données", mWD_ZM_Donnees);
		mWD_IMG_Intermediaire_Coeur.initialiserObjet();
		super.ajouter("IMG_Intermediaire_Coeur", mWD_IMG_Intermediaire_Coeur);
		mWD_IMG_Intermediaire_Altitude_Gain.initialiserObjet();
		super.ajouter("IMG_Intermediaire_Altitude_Gain", mWD_IMG_Intermediaire_Altitude_Gain);
		mWD_IMG_Intermediaire_Altitude_Perte.initialiserObjet();
		super.ajouter("IMG_Intermediaire_Altitude_Perte", mWD_IMG_Intermediaire_Altitude_Perte);
		mWD_LIB_Inter_Place_Lib.initialiserObjet();
		super.ajouter("LIB_Inter_Place_Lib", mWD_LIB_Inter_Place_Lib);
		mWD_LIB_Inter_Valeur_Lib.initialiserObjet();
		super.ajouter("LIB_Inter_Valeur_Lib", mWD_LIB_Inter_Valeur_Lib);
		mWD_ZM_Intermediaires.initialiserObjet();
		super.ajouter("ZM_Intermédiaires", mWD_ZM_Intermediaires);
		mWD_GRF_ZonesCardio.initialiserObjet();
		super.ajouter("GRF_ZonesCardio", mWD_GRF_ZonesCardio);
		mWD_BTN_Abandon.initialiserObjet();
		super.ajouter("BTN_Abandon", mWD_BTN_Abandon);
		mWD_BTN_Partage.initialiserObjet();
		super.ajouter("BTN_Partage", mWD_BTN_Partage);
		mWD_GRF_Stats.initialiserObjet();
		super.ajouter("GRF_Stats", mWD_GRF_Stats);
		mWD_LIB_Stat_VMoyenne.initialiserObjet();
		super.ajouter("LIB_Stat_VMoyenne", mWD_LIB_Stat_VMoyenne);
		mWD_LIB_SansNom17.initialiserObjet();
		super.ajouter("LIB_SansNom17", mWD_LIB_SansNom17);
		mWD_LIB_SansNom18.initialiserObjet();
		super.ajouter("LIB_SansNom18", mWD_LIB_SansNom18);
		mWD_LIB_Stat_VMin.initialiserObjet();
		super.ajouter("LIB_Stat_VMin", mWD_LIB_Stat_VMin);
		mWD_LIB_Stat_VMax.initialiserObjet();
		super.ajouter("LIB_Stat_VMax", mWD_LIB_Stat_VMax);
		mWD_LIB_SansNom19.initialiserObjet();
		super.ajouter("LIB_SansNom19", mWD_LIB_SansNom19);
		mWD_LIB_ECHAUFFEMENT_FACILE.initialiserObjet();
		super.ajouter("LIB_ÉCHAUFFEMENT_FACILE", mWD_LIB_ECHAUFFEMENT_FACILE);
		mWD_LIB_ENDURANCE_FONDAMENTALE.initialiserObjet();
		super.ajouter("LIB_ENDURANCE_FONDAMENTALE", mWD_LIB_ENDURANCE_FONDAMENTALE);
		mWD_LIB_AEROBIE.initialiserObjet();
		super.ajouter("LIB_AÉROBIE", mWD_LIB_AEROBIE);
		mWD_LIB_SEUIL_ANAEROBIQUE.initialiserObjet();
		super.ajouter("LIB_SEUIL_ANAÉROBIQUE", mWD_LIB_SEUIL_ANAEROBIQUE);
		mWD_LIB_ZONE_MAXIMUM.initialiserObjet();
		super.ajouter("LIB_ZONE_MAXIMUM", mWD_LIB_ZONE_MAXIMUM);
		mWD_CMOD_Jauge.initialiserObjet();
		super.ajouter("CMOD_Jauge", mWD_CMOD_Jauge);
		mWD_CMOD_Jauge_Graph.initialiserObjet();
		super.ajouter("CMOD_Jauge_Graph", mWD_CMOD_Jauge_Graph);
		mWD_CMOD_Jauge_Cardio.initialiserObjet();
		super.ajouter("CMOD_Jauge_Cardio", mWD_CMOD_Jauge_Cardio);
		mWD_CMOD_Jauge_Intermediaires.initialiserObjet();
		super.ajouter("CMOD_Jauge_Intermédiaires", mWD_CMOD_Jauge_Intermediaires);
		mWD_IMG_Fond_Intermediaires.initialiserObjet();
		super.ajouter("IMG_Fond_Intermediaires", mWD_IMG_Fond_Intermediaires);
		mWD_COMBO_Inter_Separateur.initialiserObjet();
		super.ajouter("COMBO_Inter_Separateur", mWD_COMBO_Inter_Separateur);
		mWD_COMBO_Inter_Valeur.initialiserObjet();
		super.ajouter("COMBO_Inter_Valeur", mWD_COMBO_Inter_Valeur);
		mWD_COMBO_Inter_Type.initialiserObjet();
		super.ajouter("COMBO_Inter_Type", mWD_COMBO_Inter_Type);
		mWD_IMG_Inter_Jauge_Reference.initialiserObjet();
		super.ajouter("IMG_Inter_Jauge_Référence", mWD_IMG_Inter_Jauge_Reference);
		mWD_IMG_Inter_Vitesse_Moyenne_Fin.initialiserObjet();
		super.ajouter("IMG_Inter_Vitesse_Moyenne_Fin", mWD_IMG_Inter_Vitesse_Moyenne_Fin);
		mWD_LIB_Inter_VMoyenne.initialiserObjet();
		super.ajouter("LIB_Inter_VMoyenne", mWD_LIB_Inter_VMoyenne);
		// The Mode menu options later read this container's mWD_CARTE_Trajet field. Selecting
		// either option therefore depends on this control having been set up.
		mWD_CMOD_Carte.initialiserObjet();
		super.ajouter("CMOD_Carte", mWD_CMOD_Carte);
		mWD_IMG_ClicCarte.initialiserObjet();
		super.ajouter("IMG_ClicCarte", mWD_IMG_ClicCarte);
		mWD_IMG_Fond.initialiserObjet();
		super.ajouter("IMG_Fond", mWD_IMG_Fond);
		mWD_BTN_Activite.initialiserObjet();
		super.ajouter("BTN_Activité", mWD_BTN_Activite);
		mWD_BTN_Intermediares.initialiserObjet();
		super.ajouter("BTN_Intermédiares", mWD_BTN_Intermediares);
		mWD_BTN_Statistiques.initialiserObjet();
		super.ajouter("BTN_Statistiques", mWD_BTN_Statistiques);
		// The action bar goes through ajouterActionBar rather than ajouter, so it receives no
		// string key like the controls above.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// One main menu is attached, then two context menus. MENU_ModePlan builds its two options
		// inside its own initialiserObjet before ajouterMenuContextuel receives it.
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		mWD_MENU_Partage.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_Partage);
		mWD_MENU_ModePlan.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_ModePlan);
		// terminerInitialisation is the final call, after every group, control, bar and menu has
		// been registered. Anything added to the window must be registered before this line.
		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble return the same singleton, so the window's project and its element
	 * set are one object.
	 */
	public WDProjet getProjet() {
		return GWDPELZ_GPS.getInstance();
	}

	public void activerEcoute() {
	}

	public int getModeActionBar() {
		return 1;
	}

	public int getModeBarreSysteme() {
		return 1;
	}

	/**
	 * A fixed template name returned to the base window. No setting in initialiserObjet depends on
	 * it.
	 */
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPELZ_GPS.getInstance();
	}

	/**
	 * These boolean hooks all return constants. Scroll bars, title bar, map control version,
	 * action bar hiding, maximised state, dark theme and logical display units cannot vary at run
	 * time, and changing one means editing its return value.
	 */
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public boolean isAvecChampCarteV2() {
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public boolean isMaximisee() {
		return true;
	}

	public boolean isThemeDark() {
		return false;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * A static nested activity that keeps no window reference. Each getFenetre call reads
	 * mWD_FEN_Trajet from the project singleton, so it returns whatever that field holds at the
	 * moment of the call, including null if it is unset.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre() {
			return GWDPELZ_GPS.getInstance().mWD_FEN_Trajet;
		}
	}

	/**
	 * A non-static inner class, so it can only be created from a window instance. Both options are
	 * constructed with true for avecSelection when this menu object is built, before
	 * initialiserObjet runs.
	 */
	class GWDMMENU_ModePlan extends WDMenuContextuel {
		public GWDMOPT_Mode_Carte mWD_OPT_Mode_Carte = new GWDMOPT_Mode_Carte(true);
		public GWDMOPT_Mode_Carte1 mWD_OPT_Mode_Carte1 = new GWDMOPT_Mode_Carte1(true);

		public void initialiserSousObjets() {
			mWD_OPT_Mode_Carte.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Mode_Carte);
			mWD_OPT_Mode_Carte1.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Mode_Carte1);
		}

		/**
		 * Calls super first, then binds the menu to the enclosing window and sets its title and
		 * styles. Only then are the options built, so each option's setConteneurMenu points to a
		 * menu whose own properties are already set. The rest and hover styles receive identical
		 * arguments.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			super.setQuid(2866982084821560393L);
			super.setNom("MENU_ModePlan");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Mode","Mode","Mode","Mode","Mode"));
			super.setStyleOptionRepos(-16777215,-16777215,GWDFFEN_Trajet.this.creerPolice_GEN("Segoe UI",-12.0D,0));
			super.setStyleOptionSurvol(-16777215,-16777215,GWDFFEN_Trajet.this.creerPolice_GEN("Segoe UI",-12.0D,0));
			// Calls the window's activerEcoute, which is empty, rather than any listener method of
			// the menu.
			GWDFFEN_Trajet.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Reports false for action bar mode on the menu itself, while each option still calls
		 * setAffichageDansActionBar(true).
		 */
		public boolean isModeActionBar() {
			return false;
		}

		class GWDMOPT_Mode_Carte1 extends WDOptionMenu {
			public GWDMOPT_Mode_Carte1(boolean avecSelection) {
				super(avecSelection);
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setConteneurMenu(GWDFFEN_Trajet.GWDMMENU_ModePlan.this);
				super.setQuid(2866982084821691465L);
				super.setNom("OPT_Mode_Carte1");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Satellite","Satellite","Satellite","Satellite","Satellite"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				// Satellite is numbered 3 and Plan 2, and both start unchecked through
				// setCochee(false).
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * Runs the base selection handling first, then writes 2 into PROP_MODECARTE of the map
			 * inside CMOD_Carte. The Plan option writes 1, so these two values are the only map
			 * modes this menu sets.
			 */
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_CARTE_Trajet.setProp(EWDPropriete.PROP_MODECARTE, 2);
			}

			public void activerEcoute() {
				// activerEcouteurSelectionMenu is the option's only listener hookup.
				// initialiserObjet calls it as its final step, after every property is set.
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMOPT_Mode_Carte extends WDOptionMenu {
			public GWDMOPT_Mode_Carte(boolean avecSelection) {
				super(avecSelection);
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setConteneurMenu(GWDFFEN_Trajet.GWDMMENU_ModePlan.this);
				super.setQuid(2866982084821625929L);
				super.setNom("OPT_Mode_Carte");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Plan","Plan","Plan","Plan","Plan"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// Mirrors the Satellite handler with the value 1. Because the map is reached
				// through GWDFFEN_Trajet.this, the option always acts on the map of the window
				// that built its menu.
				GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_CARTE_Trajet.setProp(EWDPropriete.PROP_MODECARTE, 1);
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
	}
}
