/*
 * Shows the signed-in user's trips as a grouped, scrollable list and keeps that list in step with
 * the period and vehicle combos, the Supprimer menu option, pull-to-refresh and child windows.
 * RafraichitHistorique passes the user id, period and vehicle type to the template's
 * RafraichitTrajets. That method stores them in template globals and calls AfficheCache, which
 * runs req_historique into an array. AfficheTrajets turns the array into looper rows keyed by
 * ATT_ID and grouped under a period break with running totals. Map images arrive later through
 * CB_RécupèreCarteStatique. The gbInitTermine flag stops combo-driven refreshes until init has
 * done the first one.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Trip history window. creerChamps builds the control tree, initialiserObjet configures it,
 * declarerGlobale allocates gbInitTermine and init performs the first load. After that, each combo
 * selection, a child window closing with maj, pull-to-refresh and the Supprimer option updates or
 * rebuilds the looper held by the CMOD_Activités template.
 */
public class GWDFFEN_Historique extends WDFenetre
{
   /**
    * Resolves the owning project to the GWDPELZ_GPS singleton; getEnsemble below returns that same
    * object.
    */
   @Override
   public WDProjet getProjet()
   {
      return( GWDPELZ_GPS.getInstance() );
   }
   @Override
   public IWDEnsembleElement getEnsemble()
   {
      return( GWDPELZ_GPS.getInstance() );
   }
   /**
    * Activity wrapper whose getFenetre hands back the instance held in the singleton's
    * mWD_FEN_Historique field, so the activity is tied to that shared window object.
    */
   public static class WDActiviteFenetre extends WDActivite
   {
      @Override
      protected WDFenetre getFenetre()
      {
         return( GWDPELZ_GPS.getInstance().mWD_FEN_Historique );
      }
   }
   /**
    * Rebuilds the list from the combos' current selections by calling the template's four-argument
    * RafraichitTrajets with the connected user's USERID. init calls it for the first load,
    * fermetureFenetreFille calls it after a child reports maj, and the combo handlers and
    * CB_Synchro call it on later changes.
    */
   public void fWD_rafraichitHistorique()
   {
     // Every procedure here brackets its body between initExecProcLocale and finExecProcLocale.
     // The finally block makes the closing call run on an early return or an exception too, so
     // each pair stays balanced.
     initExecProcLocale("RafraichitHistorique");
     try
     {
     WDAPITrace.trace("protection RafraichitHistorique");
     WDAPITrace.trace("protection ok  RafraichitHistorique");
     // The vehicle type passed on is the COMBO_Activité value minus one: value 1 gives 0, which
     // AfficheCache turns into a NULL filter, and value 3 gives type 2. The period is the
     // COMBO_Periode value as is. The literal CMOD_Activités is the name registered for the
     // template in initialiserObjet and ends up inside the map callback name built by
     // AfficheTrajets.
     mWD_CMOD_Activites.fWD_rafraichitTrajets(GWDCPCOL_WS_Utilisateur.fWD_uSERID(),mWD_COMBO_Periode,mWD_COMBO_Activite.opMoins(1),new WDChaineU("CMOD_Activit\u00e9s"));
     }
     finally
     {
       finExecProcLocale();
     }
   }

   /**
    * Without a connected user, only the local data is redrawn, through the same call
    * RafraichitHistorique makes.
    */
   public void fWD_synchronisation()
   {
     initExecProcLocale("Synchronisation");
     try
     {
     if (!GWDCPCOL_WS_Utilisateur.fWD_utilisateurConnecte().getBoolean())
     {
       mWD_CMOD_Activites.fWD_rafraichitTrajets(GWDCPCOL_WS_Utilisateur.fWD_uSERID(),mWD_COMBO_Periode,mWD_COMBO_Activite.opMoins(1),new WDChaineU("CMOD_Activit\u00e9s"));
     }
     else
     {
       // Switches on the looper's refresh indicator before the synchronisation starts;
       // AfficheTrajets switches it off again at its end.
       WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_CMOD_Activites.mWD_ZR_Trajet,true);
       // Hands the synchronisation to WS_TrajetSynchro together with the full name of this
       // window's CB_Synchro procedure.
       GWDCPCOL_WS_Data.fWD_wS_TrajetSynchro(new WDChaineU("FEN_Historique.CB_Synchro"));
     }
     }
     finally
     {
       finExecProcLocale();
     }
   }

   /**
    * Procedure whose name Synchronisation passes on. It re-runs RafraichitHistorique, so it reads
    * the combos' values and the local data as they stand when it is called.
    */
   public void fWD_cB_Synchro()
   {
     initExecProcLocale("CB_Synchro");
     try
     {
     fWD_rafraichitHistorique();
     }
     finally
     {
       finExecProcLocale();
     }
   }

   /**
    * Sets the status-bar colour, then allocates gbInitTermine and registers it as a window global
    * under its accented name. Until this runs the field still holds WDVarNonAllouee.ref, and the
    * combo selection handlers read it.
    */
   @Override
   public void declarerGlobale(WDObjet [] tabProps)
   {
      GWDCPCOL_UI.fWD_sysCouleurStatusBar(GWDCPCOL_UI.vWD_COUL_SYSTEM_BAR);
      vWD_gbInitTermine = new WDBooleen();
      super.ajouterVariableGlobale("gbInitTermin\u00e9", vWD_gbInitTermine);
   }
   /**
    * super.init runs first so the controls are initialised. The first refresh then runs while
    * gbInitTermine is still false, and the flag turns true only after that refresh. A combo
    * selection handled before that point skips its own refresh.
    */
   @Override
   public void init()
   {
      super.init();
      fWD_rafraichitHistorique();
      vWD_gbInitTermine.setValeur(true);
   }
   /**
    * Runs when a child window closes. If the child returned the string maj, the looper is emptied
    * and rebuilt; any other returned value leaves the list as it is.
    */
   @Override
   public void fermetureFenetreFille()
   {
      super.fermetureFenetreFille();
      if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("maj"))
      {
        // Emptying comes first because AfficheTrajets only updates or adds rows by ATT_ID and
        // never removes any. Without it, a row whose trip is no longer returned by the query would
        // stay on screen.
        WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_CMOD_Activites.mWD_ZR_Trajet);
        fWD_rafraichitHistorique();
      }
   }
   /**
    * Control objects created by creerChamps and configured in initialiserObjet; the handlers below
    * dereference them directly.
    */
   public GWDIMG_SousActionBar mWD_IMG_SousActionBar;
   public GWDCOMBO_Activite mWD_COMBO_Activite;
   public GWDCOMBO_Periode mWD_COMBO_Periode;
   public GWDCMOD_Activites mWD_CMOD_Activites;
   public GWDMMENU_ZR_Trajets mWD_MENU_ZR_Trajets;

   /**
    * Only constructs the five control objects. Their constructors build the nested children too:
    * the template builds its looper and labels, and the looper builds its attributes and break
    * headers. So the whole object tree exists before any initialiserObjet call cross-links
    * members.
    */
   @Override
   protected void creerChamps()
   {
      mWD_IMG_SousActionBar = new GWDIMG_SousActionBar();
      mWD_COMBO_Activite = new GWDCOMBO_Activite();
      mWD_COMBO_Periode = new GWDCOMBO_Periode();
      mWD_CMOD_Activites = new GWDCMOD_Activites();
      mWD_MENU_ZR_Trajets = new GWDMMENU_ZR_Trajets();
   }

   /**
    * Applies the window's fixed settings. It then initialises each control and registers it under
    * the name other code uses to look it up, adds the context menu through ajouterMenuContextuel,
    * and ends with terminerInitialisation.
    */
   @Override
   public void initialiserObjet()
   {
      super.setQuid(3266590639046566211L);
      super.setChecksum("949290925");
      super.setNom("FEN_Historique");
      super.setType(1);
      super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
      super.setCouleur(0);
      super.setCouleurFond(3158064);
      super.setPositionInitiale(0,0);
      super.setTailleInitiale(320,408);
      // Each WDChaineMultilangue call takes five strings, one per project language, in the same
      // order in every call in this window.
      super.setTitre(WDChaineMultilangue.getString("Trajets", "Trips", "Trips", "Reisen", "Viajes"));
      super.setTailleMin(-1,-1);
      super.setTailleMax(20000,20000);
      super.setVisibleInitial(true);
      super.setPositionFenetre(1);
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0);
      super.setImageFond(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Bg_Black.png?_3NP_50_20_30_30", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Bg_Black.png?_3NP_50_20_30_30", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Bg_Black.png?_3NP_50_20_30_30", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Bg_Black.png?_3NP_50_20_30_30", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Bg_Black.png?_3NP_50_20_30_30"), 4, 0, 1);
      super.setCouleurTexteAutomatique(-201326592);
      super.setCouleurBarreSysteme(-16777215);

      // The window-level activerEcoute is empty, so this call registers no listener; each control
      // registers its own.
      activerEcoute();
      mWD_IMG_SousActionBar.initialiserObjet();
      super.ajouter("IMG_SousActionBar", mWD_IMG_SousActionBar);
      mWD_COMBO_Activite.initialiserObjet();
      super.ajouter("COMBO_Activit\u00e9", mWD_COMBO_Activite);
      mWD_COMBO_Periode.initialiserObjet();
      super.ajouter("COMBO_Periode", mWD_COMBO_Periode);
      // The template is initialised before the menu, yet ZR_Trajet already stores the menu in
      // setMenuContextuel during it. That works because creerChamps constructed the menu object
      // earlier.
      mWD_CMOD_Activites.initialiserObjet();
      // The registered name CMOD_Activités must match the literal RafraichitHistorique and
      // Synchronisation pass as the template name.
      super.ajouter("CMOD_Activit\u00e9s", mWD_CMOD_Activites);
      mWD_MENU_ZR_Trajets.initialiserObjet();
      ajouterMenuContextuel(mWD_MENU_ZR_Trajets);

      // terminerInitialisation stays the last call, after every child has been initialised and
      // added.
      super.terminerInitialisation();
   }

   @Override
   public void activerEcoute()
   {
   }
   /**
    * Context menu of the trip looper with a single option, Supprimer. The option object is built
    * in the constructor so that RafraichitTrajets can toggle its visibility through
    * mWD_OPT_Supprimer even before initialiserSousObjets adds it to the menu.
    */
   class GWDMMENU_ZR_Trajets extends WDMenuContextuel
   {
      public GWDMMENU_ZR_Trajets()
      {
         super();
         mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);
      }
      public GWDMOPT_Supprimer mWD_OPT_Supprimer;

      /**
       * Initialises the option and then adds it as a menu entry; initialiserObjet calls this last.
       */
      @Override
      public void initialiserSousObjets()
      {
         mWD_OPT_Supprimer.initialiserObjet();
         super.ajouterMenu(mWD_OPT_Supprimer);
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         // Ties the menu to this window through getWDFenetreThis, as every control here does in
         // its own initialiserObjet.
         super.setFenetre( GWDFFEN_Historique.this.getWDFenetreThis() );
         super.setQuid(2824697410344435506L);
         super.setNom("MENU_ZR_Trajets");
         super.setType(40001);
         super.setTitreMenu(WDChaineMultilangue.getString("", "", "", "", ""));
         super.setStyleOptionRepos(-16777215, -16777215, GWDFFEN_Historique.this.creerPolice_GEN("Tahoma", -22.0, 0));
         super.setStyleOptionSurvol(-16777215, -16777215, GWDFFEN_Historique.this.creerPolice_GEN("Tahoma", -22.0, 0));
         // The outer window's activerEcoute is empty, so this registers nothing for the menu
         // itself.
         GWDFFEN_Historique.this.activerEcoute();
         initialiserSousObjets();
      }
      @Override
      public boolean isModeActionBar()
      {
         return( false );
      }
      /**
       * Supprimer entry. Its visibility is driven by gbPropriétaireTrajets each time
       * RafraichitTrajets runs.
       */
      class GWDMOPT_Supprimer extends WDOptionMenu
      {
         public GWDMOPT_Supprimer(boolean estVisible)
         {
            super(estVisible);
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre( GWDFFEN_Historique.this.getWDFenetreThis() );
            super.setConteneurMenu( GWDMMENU_ZR_Trajets.this);
            super.setQuid(2824697410344501042L);
            super.setNom("OPT_Supprimer");
            super.setType(40001);
            super.setLibelle(WDChaineMultilangue.getString("Supprimer", "Remove", "Remove", "Entfernen", "Eliminar"));
            super.setEtat(0);
            super.setImage("");
            super.setVisible(true);
            super.setCochee(false);
            super.setNumero(2);
            super.setAffichageDansActionBar(false);
            super.setIconePredefinie(-1);
            activerEcoute();
         }

         /**
          * Indexing the looper by itself gives the row at its current value, and ATT_ID and
          * ATT_IDWS are read from that row. For a synced row both hold the server id, for example
          * 812 and 812. For a local-only row, ATT_ID holds the local id and ATT_IDWS holds 0.
          * SupprimeTrajet uses ATT_IDWS to choose which key to search.
          */
         @Override
         public void selectionOptionMenu()
         {
            super.selectionOptionMenu();
            WDObjet wDVAR_idTrajetSel = new WDEntier8();
            WDObjet wDVAR_idWsSel = new WDEntier8();
            wDVAR_idTrajetSel.setValeur(mWD_CMOD_Activites.mWD_ZR_Trajet.get(mWD_CMOD_Activites.mWD_ZR_Trajet).get("ATT_ID"));
            wDVAR_idWsSel.setValeur(mWD_CMOD_Activites.mWD_ZR_Trajet.get(mWD_CMOD_Activites.mWD_ZR_Trajet).get("ATT_IDWS"));
            // Only a true result removes the row, shows the toast and redraws; a false result
            // leaves the screen unchanged and shows nothing.
            if (mWD_CMOD_Activites.fWD_supprimeTrajet(wDVAR_idTrajetSel,wDVAR_idWsSel).getBoolean())
            {
              // getInt reads the same current row index used for the reads above, so the row
              // removed is the one whose ids were passed.
              WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_CMOD_Activites.mWD_ZR_Trajet,mWD_CMOD_Activites.mWD_ZR_Trajet.getInt());
              WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Parcours supprim\u00e9","Journey deleted","Journey deleted","Reise gel\u00f6scht","Viaje eliminado"));
              // Redraws with the stored parameters without emptying the looper first: the deleted
              // row is already gone, and AfficheTrajets updates the remaining rows in place by
              // ATT_ID.
              mWD_CMOD_Activites.fWD_rafraichitTrajets();
            }
         }

         /**
          * Registers the menu-selection listener for this option; initialiserObjet calls it as its
          * last step.
          */
         public void activerEcoute()
         {
            activerEcouteurSelectionMenu();
         }

      }// class GWDMOPT_Supprimer
   }// class GWDMMENU_ZR_Trajets


   /**
    * Control template that owns the trip looper, the empty and loading labels and the free-version
    * button. It also holds five template globals: period, vehicle type, user id, template name and
    * ownership flag. RafraichitTrajets writes these globals and the other procedures read them.
    * The shorter RafraichitTrajets overloads fill missing arguments from the globals, which is how
    * later refreshes replay the last parameters.
    */
   class GWDCMOD_Activites extends WDModeleChamp
   {
      /**
       * The children are constructed here so that they exist before initialiserSousObjets and the
       * attribute bindings reference them.
       */
      public GWDCMOD_Activites()
      {
         super();
         mWD_ZR_Trajet = new GWDZR_Trajet();
         mWD_LIB_Aucun = new GWDLIB_Aucun();
         mWD_LIB_Chargement = new GWDLIB_Chargement();
         mWD_BTN_VersionGratuite = new GWDBTN_VersionGratuite();
      }
      public GWDZR_Trajet mWD_ZR_Trajet;
      public GWDLIB_Aucun mWD_LIB_Aucun;
      public GWDLIB_Chargement mWD_LIB_Chargement;
      public GWDBTN_VersionGratuite mWD_BTN_VersionGratuite;

      /**
       * Initialises and registers the looper, the two labels and the button, in that order, after
       * the base class has set up its own sub-objects.
       */
      @Override
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();
         mWD_ZR_Trajet.initialiserObjet();
         super.ajouter("ZR_Trajet", mWD_ZR_Trajet);
         mWD_LIB_Aucun.initialiserObjet();
         super.ajouter("LIB_Aucun", mWD_LIB_Aucun);
         mWD_LIB_Chargement.initialiserObjet();
         super.ajouter("LIB_Chargement", mWD_LIB_Chargement);
         mWD_BTN_VersionGratuite.initialiserObjet();
         super.ajouter("BTN_VersionGratuite", mWD_BTN_VersionGratuite);
      }

      /**
       * Applies the template's fixed settings, then activerEcoute and initialiserSousObjets, with
       * terminerInitialisation last once all children are registered.
       */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre( GWDFFEN_Historique.this.getWDFenetreThis() );
         super.setQuid(2824697406037605694L);
         super.setChecksum("1409966377");
         super.setNom("CMOD_Activit\u00e9s");
         super.setType(43);
         super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
         super.setNumTab(3);
         super.setEtatInitial(0);
         super.setPositionInitiale(0,48);
         super.setTailleInitiale(320,408);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setTailleMin(0,0);
         super.setTailleMax(0x7fffffff,0x7fffffff);
         super.setVisibleInitial(true);
         super.setAltitude(4);
         super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
         super.setPersistant(false);
         super.setTauxParallaxe(0, 0);
         super.setCouleurTexteAutomatique(-16777215);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);

         activerEcoute();
         initialiserSousObjets();

         super.terminerInitialisation();
      }

      /**
       * Allocates the five template globals and registers each one under its name. The public
       * fields below start as WDVarNonAllouee.ref and become usable values only here, so
       * RafraichitTrajets and its overloads depend on this having run.
       */
      @Override
      public void declarerGlobale()
      {
         vWD_gnPeriodeActivites = new WDEntier4();
         super.ajouterVariableGlobale("gnPeriodeActivit\u00e9s", vWD_gnPeriodeActivites);
         vWD_gnTypeVehicule = new WDEntier4();
         super.ajouterVariableGlobale("gnTypeVehicule", vWD_gnTypeVehicule);
         vWD_gnIDUtilisateurWS = new WDEntier8();
         super.ajouterVariableGlobale("gnIDUtilisateurWS", vWD_gnIDUtilisateurWS);
         vWD_gsNomModele = new WDChaineU();
         super.ajouterVariableGlobale("gsNomMod\u00e8le", vWD_gsNomModele);
         vWD_gbProprietaireTrajets = new WDBooleen();
         super.ajouterVariableGlobale("gbPropri\u00e9taireTrajets", vWD_gbProprietaireTrajets);
      }

      /**
       * The last period, vehicle type, user id and template name passed to RafraichitTrajets, plus
       * the ownership flag it derives from the user id.
       */
      public WDObjet vWD_gnPeriodeActivites = WDVarNonAllouee.ref;
      public WDObjet vWD_gnTypeVehicule = WDVarNonAllouee.ref;
      public WDObjet vWD_gnIDUtilisateurWS = WDVarNonAllouee.ref;
      public WDObjet vWD_gsNomModele = WDVarNonAllouee.ref;
      public WDObjet vWD_gbProprietaireTrajets = WDVarNonAllouee.ref;

      @Override
      public void activerEcoute()
      {
      }
      /**
       * Validates the four arguments through traiterParametre, stores them in the template
       * globals, derives the ownership flag and redraws through AfficheCache. The globals are
       * written before AfficheCache runs because AfficheCache and AfficheTrajets read the globals,
       * not these arguments.
       */
      public void fWD_rafraichitTrajets(WDObjet lWD_wDPAR_idUtilisateur, WDObjet lWD_nTypePeriode, WDObjet lWD_nTypeVehicule, WDObjet lWD_sNomModele)
      {
        initExecProcLocale("RafraichitTrajets");
        try
        {
        final WDObjet wDVAR_idUtilisateur = WDParametre.traiterParametre(lWD_wDPAR_idUtilisateur,1,false,9);
        final WDObjet wDVAR_nTypePeriode = WDParametre.traiterParametre(lWD_nTypePeriode,2,false,8);
        final WDObjet wDVAR_nTypeVehicule = WDParametre.traiterParametre(lWD_nTypeVehicule,3,false,8);
        final WDObjet wDVAR_sNomModele = WDParametre.traiterParametre(lWD_sNomModele,4,false,16);
        GWDFFEN_Historique.this.mWD_CMOD_Activites.vWD_gnPeriodeActivites.setValeur(wDVAR_nTypePeriode);
        GWDFFEN_Historique.this.mWD_CMOD_Activites.vWD_gnTypeVehicule.setValeur(wDVAR_nTypeVehicule);
        GWDFFEN_Historique.this.mWD_CMOD_Activites.vWD_gnIDUtilisateurWS.setValeur(wDVAR_idUtilisateur);
        GWDFFEN_Historique.this.mWD_CMOD_Activites.vWD_gsNomModele.setValeur(wDVAR_sNomModele);
        // Propriétaire : trajets locaux (id 0) ou de l'utilisateur connecté
        GWDFFEN_Historique.this.mWD_CMOD_Activites.vWD_gbProprietaireTrajets.setValeur(GWDFFEN_Historique.this.mWD_CMOD_Activites.vWD_gnIDUtilisateurWS.opEgal(0) || GWDFFEN_Historique.this.mWD_CMOD_Activites.vWD_gnIDUtilisateurWS.opEgal(GWDCPCOL_WS_Utilisateur.fWD_uSERID()));
        // The Supprimer option is visible only for owned trips. A stored user id of 0, or one
        // equal to the connected USERID, shows it; any other id hides it. SupprimeTrajet checks
        // the same condition again on its own.
        GWDFFEN_Historique.this.mWD_MENU_ZR_Trajets.mWD_OPT_Supprimer.setProp(EWDPropriete.PROP_VISIBLE,GWDFFEN_Historique.this.mWD_CMOD_Activites.vWD_gbProprietaireTrajets);
        // Redraws from the local database; the web-service path reaches AfficheTrajets through
        // CB_RécupèreTrajetsWS instead.
        fWD_afficheCache();
        }
        finally
        {
          finExecProcLocale();
        }
      }

      /**
       * Replays the last stored user id, period, vehicle type and template name. Each value is
       * read back from the globals and written again, so no stored parameter changes. Only the
       * ownership flag is recomputed against the connected user.
       */
      public void fWD_rafraichitTrajets()
      {
        fWD_rafraichitTrajets(GWDFFEN_Historique.this.mWD_CMOD_Activites.vWD_gnIDUtilisateurWS,GWDFFEN_Historique.this.mWD_CMOD_Activites.vWD_gnPeriodeActivites,GWDFFEN_Historique.this.mWD_CMOD_Activites.vWD_gnTypeVehicule,GWDFFEN_Historique.this.mWD_CMOD_Activites.vWD_gsNomModele);
      }

      /**
       * Replaces only the user id; period, vehicle type and template name come from the globals.
       */
      public void fWD_rafraichitTrajets(WDObjet lWD_wDPAR_idUtilisateur)
      {
        fWD_rafraichitTrajets(lWD_wDPAR_idUtilisateur,GWDFFEN_Historique.this.mWD_CMOD_Activites.vWD_gnPeriodeActivites,GWDFFEN_Historique.this.mWD_CMOD_Activites.vWD_gnTypeVehicule,GWDFFEN_Historique.this.mWD_CMOD_Activites.vWD_gsNomModele);
      }

      /**
       * Replaces the user id and period; vehicle type and template name come from the globals.
       */
      public void fWD_rafraichitTrajets(WDObjet lWD_wDPAR_idUtilisateur, WDObjet lWD_nTypePeriode)
      {
        fWD_rafraichitTrajets(lWD_wDPAR_idUtilisateur,lWD_nTypePeriode,GWDFFEN_Historique.this.mWD_CMOD_Activites.vWD_gnTypeVehicule,GWDFFEN_Historique.this.mWD_CMOD_Activites.vWD_gsNomModele);
      }

      /**
       * Replaces everything but the template name, which comes from gsNomModèle.
       */
      public void fWD_rafraichitTrajets(WDObjet lWD_wDPAR_idUtilisateur, WDObjet lWD_nTypePeriode, WDObjet lWD_nTypeVehicule)
      {
        fWD_rafraichitTrajets(lWD_wDPAR_idUtilisateur,lWD_nTypePeriode,lWD_nTypeVehicule,GWDFFEN_Historique.this.mWD_CMOD_Activites.vWD_gsNomModele);
      }

      /**
       * Reads the trips through req_historique into an array of GWDCsTrajet and passes it to
       * AfficheTrajets with the map flag true. If the query fails, it shows a toast and returns
       * without calling AfficheTrajets. In that case the loading label and the rows already shown
       * stay as they are.
       */
      public void fWD_afficheCache()
      {
        initExecProcLocale("AfficheCache");
        try
        {
        WDObjet wDVAR_Voyages;
        try
        {
          WDAPITrace.trace("AfficheCache");
          WDAPITrace.trace("AfficheCache2");
          // The allocator makes the array create GWDCsTrajet elements. The 36 returned by
          // getTypeWL matches the type code that traiterParametreTableau checks in AfficheTrajets
          // and CB_RécupèreTrajetsWS.
          wDVAR_Voyages = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
            {
              @Override
              public WDObjet creerInstance()
              {
                  return(new GWDCsTrajet());
              }
              @Override
              public Class getClasseWD()
              {
                  return(GWDCsTrajet.class);
              }
              @Override
              public int getTypeWL()
              {
                  return(36);
              }
              @Override
              public boolean isDynamique()
              {
                  return(false);
              }
            });
        }
        catch( WDException e )
        {
          // Tableau non alloué : affichage sans trajets
          fWD_afficheTrajets(WDVarNonAllouee.ref,new WDBooleen(true));
          // Returns at once, so the query below never runs against an array that could not be
          // allocated.
          return;
        }
        try
        {
          // A single trip object is filled for every result row and appended each time.
          WDObjet wDVAR_Trajet = new GWDCsTrajet();
          // The vehicle filter is set only for a positive type, and 0 or less sends NULL. For
          // example, COMBO_Activité at 3 stores type 2 and filters on 2, while COMBO_Activité at 1
          // stores 0 and sends NULL.
          WDAPIHF.getFichierSansCasseNiAccent("req_historique").getRubriqueSansCasseNiAccent("ptypevehicule").setValeur(GWDFFEN_Historique.this.mWD_CMOD_Activites.vWD_gnTypeVehicule.opSup(0) ? GWDFFEN_Historique.this.mWD_CMOD_Activites.vWD_gnTypeVehicule : WDObjet.NULL);
          // pnbtrajet is 5 when the project's free-mode flag is set and NULL otherwise, so this
          // cap depends on that flag alone.
          WDAPIHF.getFichierSansCasseNiAccent("req_historique").getRubriqueSansCasseNiAccent("pnbtrajet").setValeur(GWDPELZ_GPS.getInstance().vWD_ELZ_DIGITALCAR_EN_MODE_GRATUIT.getBoolean() ? new WDEntier4(5) : WDObjet.NULL);
          // Both parameters are written before hExecuteRequete runs, since the query reads them at
          // execution time.
          if (!WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_historique")).getBoolean())
          {
            WDAPIToast.toastAffiche("L'historique n'a pas pu \u00eatre r\u00e9cup\u00e9r\u00e9");
            return;
          }
          // Walks the query's result rows in order; testParcours is false once they are used up,
          // including when there are none.
          final IWDParcours wDPARCOURS_Parcours_HistoriqueSansNom1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_historique"), null, true);
          try
          {
            while (wDPARCOURS_Parcours_HistoriqueSansNom1.testParcours())
            {
              // Each query column is copied into the matching GWDCsTrajet member before the object
              // is appended.
              wDVAR_Trajet.checkType(GWDCsTrajet.class).mWD_IDTrajet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_historique").getRubriqueSansCasseNiAccent("idtrajet"));
              wDVAR_Trajet.checkType(GWDCsTrajet.class).mWD_idVehicule.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_historique").getRubriqueSansCasseNiAccent("iddb_vehicule"));
              wDVAR_Trajet.checkType(GWDCsTrajet.class).mWD_TrajetNom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_historique").getRubriqueSansCasseNiAccent("trajetnom"));
              wDVAR_Trajet.checkType(GWDCsTrajet.class).mWD_DateHeureDebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_historique").getRubriqueSansCasseNiAccent("dateheuredebut"));
              wDVAR_Trajet.checkType(GWDCsTrajet.class).mWD_TrajetNom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_historique").getRubriqueSansCasseNiAccent("trajetnom"));
              wDVAR_Trajet.checkType(GWDCsTrajet.class).mWD_Distance.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_historique").getRubriqueSansCasseNiAccent("distance"));
              wDVAR_Trajet.checkType(GWDCsTrajet.class).mWD_Duree.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_historique").getRubriqueSansCasseNiAccent("duree"));
              wDVAR_Trajet.checkType(GWDCsTrajet.class).mWD_Sport.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_historique").getRubriqueSansCasseNiAccent("sport"));
              wDVAR_Trajet.checkType(GWDCsTrajet.class).mWD_Termine.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_historique").getRubriqueSansCasseNiAccent("termine"));
              wDVAR_Trajet.checkType(GWDCsTrajet.class).mWD_VitesseMoyenne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_historique").getRubriqueSansCasseNiAccent("vitessemoyenne"));
              WDAPITableau.tableauAjoute(wDVAR_Voyages,wDVAR_Trajet);
            }// while
          }// try
          finally
          {
            // finParcours runs in the finally block, so the traversal is closed even when a
            // WDException leaves the loop early.
            if(wDPARCOURS_Parcours_HistoriqueSansNom1 != null)
              wDPARCOURS_Parcours_HistoriqueSansNom1.finParcours();
          }// finally parcours
          WDAPITrace.trace("fin AfficheCache");
          // Returns right after displaying, so the fallback display after the catch does not run a
          // second time.
          fWD_afficheTrajets(wDVAR_Voyages,new WDBooleen(true));
          return;
        }// try
        catch( WDException e )
        {
          // En cas d'erreur, on affiche les trajets déjà lus
        }// catch
        // Reached only after a WDException in the query block; it shows whatever elements were
        // appended before the failure.
        fWD_afficheTrajets(wDVAR_Voyages,new WDBooleen(true));
        }
        finally
        {
          finExecProcLocale();
        }
      }

      public void fWD_recupereTrajetsWS_autoWX()
      {
        initExecProcLocale("R\u00e9cup\u00e8reTrajetsWS");
        try
        {
        WDAPITrace.trace("R\u00e9cup\u00e8reTrajetsWS");
        }
        finally
        {
          finExecProcLocale();
        }
      }

      /**
       * Hands the RécupèreTrajetsWS procedure, by name and with the numeric arguments given, to
       * the shared procedure executor; nothing here waits for it or reads a result.
       */
      public void fWD_recupereTrajetsWS()
      {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("R\u00e9cup\u00e8reTrajetsWS", 1, 100L, 0, 8);
      }

      /**
       * Deletes a trip and reports whether the local deletion succeeded. It does nothing and
       * returns false unless the stored user id is 0 or the connected USERID. It also returns
       * false when no db_trajet record matches.
       */
      public WDObjet fWD_supprimeTrajet(WDObjet lWD_wDPAR_idTrajet, WDObjet lWD_wDPAR_idWs)
      {
        initExecProcLocale("SupprimeTrajet");
        try
        {
        final WDObjet wDVAR_idTrajet = WDParametre.traiterParametre(lWD_wDPAR_idTrajet,1,true,9);
        final WDObjet wDVAR_idWs = WDParametre.traiterParametre(lWD_wDPAR_idWs,2,true,9);
        // Suppression réservée au propriétaire des trajets
        if (GWDFFEN_Historique.this.mWD_CMOD_Activites.vWD_gnIDUtilisateurWS.opEgal(0) || GWDFFEN_Historique.this.mWD_CMOD_Activites.vWD_gnIDUtilisateurWS.opEgal(GWDCPCOL_WS_Utilisateur.fWD_uSERID()))
        {
          // A positive idWs means the row key is a server id, so the trip id is searched in
          // idtrajetws. Otherwise it is the local id and is searched in iddb_trajet. For example,
          // (812, 812) searches idtrajetws for 812, and (15, 0) searches iddb_trajet for 15.
          if (wDVAR_idWs.opSup(0))
          {
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("db_trajet"),WDAPIHF.getRubriqueSansCasseNiAccent("idtrajetws"),wDVAR_idTrajet);
          }
          else
          {
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("db_trajet"),WDAPIHF.getRubriqueSansCasseNiAccent("iddb_trajet"),wDVAR_idTrajet);
          }
          if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("db_trajet")).getBoolean())
          {
            // The server id is re-read from the found record, replacing the passed value.
            // WS_TrajetSupprime is called with it before the local record goes.
            wDVAR_idWs.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("idtrajetws"));
            GWDCPCOL_WS_Data.fWD_wS_TrajetSupprime(wDVAR_idWs);
            // The method's result is hSupprime's result, whatever WS_TrajetSupprime did.
            return(WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("db_trajet")));
          }
        }
        // Reached when the user is not the owner or when hTrouve reports no record.
        return(new WDBooleen(false));
        }
        finally
        {
          finExecProcLocale();
        }
      }

      /**
       * Receives a trip array, checked as GWDCsTrajet elements with type code 36. It displays the
       * array with the map flag false. In AfficheTrajets that flag makes each trip id serve
       * directly as the server id for the map cache, with no db_trajet lookup.
       */
      public void fWD_cB_RecupereTrajetsWS(WDObjet lWD_wDPAR_trajets)
      {
        initExecProcLocale("CB_R\u00e9cup\u00e8reTrajetsWS");
        try
        {
        fWD_afficheTrajets(WDParametre.traiterParametreTableau(lWD_wDPAR_trajets,1,false, new int[]{0},36,GWDCsTrajet.class),new WDBooleen(false));
        }
        finally
        {
          finExecProcLocale();
        }
      }

      /**
       * Turns an array of GWDCsTrajet into looper rows. For each trip it resolves the vehicle name
       * and logo, derives the period label that groups rows under the break header, and keeps
       * per-group totals. It formats date, speed and name, finds or adds the row keyed by ATT_ID,
       * fills its attributes, and starts a thread to fetch a map when none is cached. Afterwards
       * it hides the loading label, ends the refresh indicator, sorts newest first and sizes the
       * looper around the free-version button.
       */
      public void fWD_afficheTrajets(WDObjet lWD_wDPAR_trajetsparam, WDObjet lWD_wDPAR_cartes)
      {
        initExecProcLocale("AfficheTrajets");
        try
        {
        WDObjet wDVAR_allure = new WDEntier4();
        WDObjet wDVAR_imgtrajet = new WDChaineU();
        WDObjet wDVAR_nomtrajet = new WDChaineU();
        WDObjet wDVAR_nomvehicule = new WDChaineU();
        WDObjet wDVAR_distancetot = new WDReel();
        WDObjet wDVAR_nbvoyages = new WDEntier4();
        WDObjet wDVAR_N = new WDChaineU();
        WDObjet wDVAR_AncienN = new WDChaineU();
        WDObjet wDVAR_plurielvoyages = new WDChaineU();
        WDObjet wDVAR_indextrajet = new WDEntier4();
        WDObjet wDVAR_nomCallback = new WDChaineU();
        WDObjet wDVAR_nemesis = new WDEntier4();
        WDObjet wDVAR_troplesttue = new WDBooleen();
        WDObjet wDVAR_hauteurzr = new WDEntier4();
        final WDObjet wDVAR_trajetsparam = WDParametre.traiterParametreTableau(lWD_wDPAR_trajetsparam,1,false, new int[]{0},36,GWDCsTrajet.class);
        // When the map flag is true, ids are local and are resolved through db_trajet; when it is
        // false, ids are server ids used as they are.
        final WDObjet wDVAR_cartes = WDParametre.traiterParametre(lWD_wDPAR_cartes,2,false,1);

        // With the current window named FEN_Historique and the stored template name
        // CMOD_Activités, this yields FEN_Historique.CMOD_Activités.CB_RécupèreCarteStatique, the
        // full name of the callback defined in this template.
        wDVAR_nomCallback.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM).opPlus(".").opPlus(GWDFFEN_Historique.this.mWD_CMOD_Activites.vWD_gsNomModele).opPlus(".CB_R\u00e9cup\u00e8reCarteStatique"));

        // Collects each distinct period label once; a label is appended only when tableauCherche
        // returns -1.
        WDTableauSimple wDVAR_tLettres = new WDTableauSimple(1,new int[]{0},0,16);
        WDAPITrace.trace(((WDObjet) new WDChaineU("AfficheTrajets : ")).opPlus(wDVAR_trajetsparam.getProp(EWDPropriete.PROP_OCCURRENCE)));
        // LIB_Aucun is shown only when the array has zero elements and is hidden for any other
        // count.
        GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_LIB_Aucun.setProp(EWDPropriete.PROP_VISIBLE,wDVAR_trajetsparam.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0));
        // nemesis counts the rows added by this call; rows that already existed and are only
        // updated do not count.
        wDVAR_nemesis.setValeur(0);
        final IWDParcours wDPARCOURS_Parcours_Trajets = WDParcoursFactory.pourTout(wDVAR_trajetsparam, WDParcoursFactory.creerVariableParcours(wDVAR_trajetsparam), null, null, null, 0, 2);
        try
        {
          while (wDPARCOURS_Parcours_Trajets.testParcours())
          {
            // The && short-circuits, so db_vehicules is searched only for a positive idVehicule. A
            // failed search falls through to the no-vehicle branch.
            if (wDPARCOURS_Parcours_Trajets.getVariableParcours().checkType(GWDCsTrajet.class).mWD_idVehicule.opSup(0) && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules"),WDAPIHF.getRubriqueSansCasseNiAccent("iddb_vehicule"),wDPARCOURS_Parcours_Trajets.getVariableParcours().checkType(GWDCsTrajet.class).mWD_idVehicule,524288L).getBoolean())
            {
              wDVAR_imgtrajet.setValeur(GWDCPCOL_Vehicule.fWD_gfImageLogoSelonId(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("id_marque"),WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("type_vehicule")));
              // An empty nomvehicule, by flexible comparison, falls back to modele_nom.
              if (WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("nomvehicule").opEgalSouple(""))
              {
                wDVAR_nomvehicule.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("modele_nom"));
              }
              else
              {
                wDVAR_nomvehicule.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("nomvehicule"));
              }
            }
            else
            {
              // Without a known vehicle the name is blank, and the logo is chosen from brand 0 and
              // the trip's sport value.
              wDVAR_nomvehicule.setValeur("");
              wDVAR_imgtrajet.setValeur(GWDCPCOL_Vehicule.fWD_gfImageLogoSelonId(new WDEntier4(0),wDPARCOURS_Parcours_Trajets.getVariableParcours().checkType(GWDCsTrajet.class).mWD_Sport));
            }
            WDObjet wDVAR_DateLocale = new WDDateHeure();
            // Dates are stored in UTC and converted to local time before any period or label is
            // derived, so grouping follows the device's local calendar.
            wDVAR_DateLocale.setValeur(WDAPIDate.DateHeureUTCVersLocale(wDPARCOURS_Parcours_Trajets.getVariableParcours().checkType(GWDCsTrajet.class).mWD_DateHeureDebut));
            WDObjet wDVAR_DernierJour = new WDDate();
            wDVAR_DernierJour.setValeur(wDVAR_DateLocale.getProp(EWDPropriete.PROP_PARTIEDATE));
            // Chooses the group label by stored period. Period 1 gives Semaine followed by the
            // week number, 2 gives the month name and year, and 3 gives the year. Any other value,
            // including 4 for Tout, gives the fixed all-vehicles label, so every row shares one
            // header.
            if (GWDFFEN_Historique.this.mWD_CMOD_Activites.vWD_gnPeriodeActivites.opEgal(1))
            {
              wDVAR_N.setValeur(((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Semaine ","Week ","Week ","Week ","Week "))).opPlus(WDAPIDate.dateVersNumeroDeSemaine(wDVAR_DernierJour)));
            }
            else
            {
              if (GWDFFEN_Historique.this.mWD_CMOD_Activites.vWD_gnPeriodeActivites.opEgal(2))
              {
                wDVAR_N.setValeur(WDAPIDate.dateVersChaine(wDVAR_DernierJour,WDChaineMultilangue.getString("Mmmm AAAA","Mmmm YYYY","Mmmm YYYY","Mmmm YYYY","Mmmm YYYY")));
              }
              else
              {
                if (GWDFFEN_Historique.this.mWD_CMOD_Activites.vWD_gnPeriodeActivites.opEgal(3))
                {
                  wDVAR_N.setValeur(WDAPIDate.dateVersChaine(wDVAR_DernierJour,"AAAA"));
                }
                else
                {
                  wDVAR_N.setValeur(WDChaineMultilangue.getString("Tous les v\u00e9hicules","All vehicles","All vehicles","All vehicles","All vehicles"));
                }
              }
            }
            // Keeps a running total over consecutive trips that share a label. For example,
            // Semaine 12, Semaine 12 and Semaine 11 with distances 10, 5 and 3 give 10 and 1, then
            // 15 and 2, then a reset to 3 and 1. The header's total is rewritten on every trip, so
            // it ends with the value from the last trip of each run.
            if (wDVAR_AncienN.opDiff(wDVAR_N))
            {
              wDVAR_distancetot.setValeur(wDPARCOURS_Parcours_Trajets.getVariableParcours().checkType(GWDCsTrajet.class).mWD_Distance);
              wDVAR_nbvoyages.setValeur(1);
            }
            else
            {
              wDVAR_distancetot.setValeur(wDVAR_distancetot.opPlus(wDPARCOURS_Parcours_Trajets.getVariableParcours().checkType(GWDCsTrajet.class).mWD_Distance));
              wDVAR_nbvoyages.opInc();
            }
            // Picks the suffix for %3 from the count: the plural form above 1, the singular form
            // for 1.
            if (wDVAR_nbvoyages.opSup(1))
            {
              wDVAR_plurielvoyages.setValeur(WDChaineMultilangue.getString("s","ies","ies","ies","ies"));
            }
            else
            {
              wDVAR_plurielvoyages.setValeur(WDChaineMultilangue.getString("","y","","",""));
            }
            // Stored only after the comparison above, so the next trip is compared with this one's
            // label.
            wDVAR_AncienN.setValeur(wDVAR_N);
            // DateTraj is the local start time kept unformatted in ATT_DateNonFormatée, the key of
            // the final descending sort.
            WDObjet wDVAR_DateTraj = new WDDateHeure();
            wDVAR_DateTraj.setValeur(WDAPIDate.DateHeureUTCVersLocale(wDPARCOURS_Parcours_Trajets.getVariableParcours().checkType(GWDCsTrajet.class).mWD_DateHeureDebut));
            WDObjet wDVAR_libelle = new WDChaineU();
            // The time is taken from the last 9 characters of the local conversion, so the date
            // and the hour shown are both local.
            wDVAR_libelle.setValeur(((WDObjet) WDAPIDate.dateVersChaine(wDVAR_DateTraj,WDChaineMultilangue.getString("JJ MMM AAAA","MMM DD YYYY","MMM DD YYYY","MMM DD YYYY","MMM DD YYYY"))).opPlus(" ").opPlus(WDChaineMultilangue.getString("\u00e0","at","at","at","at")).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(wDVAR_DateTraj.extraireFinChaine(9),"HH:MM")));
            // The row key starts as the trip's own id; the map step below may replace it with a
            // server id.
            WDObjet wDVAR_idtraj = new WDEntier8();
            wDVAR_idtraj.setValeur(wDPARCOURS_Parcours_Trajets.getVariableParcours().checkType(GWDCsTrajet.class).mWD_IDTrajet);
            if (wDPARCOURS_Parcours_Trajets.getVariableParcours().checkType(GWDCsTrajet.class).mWD_VitesseMoyenne.opSup(0))
            {
              wDVAR_allure.setValeur(((WDObjet) new WDEntier4(360000)).opDiv(wDPARCOURS_Parcours_Trajets.getVariableParcours().checkType(GWDCsTrajet.class).mWD_VitesseMoyenne));
            }
            WDObjet wDVAR_vitesseTraj = new WDChaineU();
            // Any average speed below 1 shows as a dash. Otherwise the converted speed is
            // formatted and followed by font markup and the speed unit symbol.
            if (wDPARCOURS_Parcours_Trajets.getVariableParcours().checkType(GWDCsTrajet.class).mWD_VitesseMoyenne.opInf(1))
            {
              wDVAR_vitesseTraj.setValeur("-");
            }
            else
            {
              wDVAR_vitesseTraj.setValeur(GWDCPCOL_Formatage.fWD_formateVitesse(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(WDAPIChaine.val(wDPARCOURS_Parcours_Trajets.getVariableParcours().checkType(GWDCsTrajet.class).mWD_VitesseMoyenne))).opPlus(WDAPIDivers.gPolice("Lato")).opPlus(WDAPIDivers.gPoliceTaille(3.0)).opPlus(" ").opPlus(GWDCPCOL_Unites.fWD_uniteSymboleVitesse()));
            }
            // An unnamed trip gets the numbered default name; for example, IDTrajet 42 shows as
            // Trajet n° 42 in French.
            if (wDPARCOURS_Parcours_Trajets.getVariableParcours().checkType(GWDCsTrajet.class).mWD_TrajetNom.opEgalSouple(""))
            {
              wDVAR_nomtrajet.setValeur(((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Trajet n\u00b0","Trip n\u00b0","Trip n\u00b0","Trip n\u00b0","Trip n\u00b0"))).opPlus(" ").opPlus(wDPARCOURS_Parcours_Trajets.getVariableParcours().checkType(GWDCsTrajet.class).mWD_IDTrajet));
            }
            else
            {
              wDVAR_nomtrajet.setValeur(wDPARCOURS_Parcours_Trajets.getVariableParcours().checkType(GWDCsTrajet.class).mWD_TrajetNom);
            }
            // Defaults: no server id, no cached image and no fetch, which hold when no branch
            // below finds a server id.
            WDObjet wDVAR_creerCarte = new WDBooleen();
            wDVAR_creerCarte.setValeur(false);
            WDObjet wDVAR_idWSCarte = new WDEntier8();
            wDVAR_idWSCarte.setValeur(0);
            WDObjet wDVAR_carteStatique = new WDChaineU();
            wDVAR_carteStatique.setValeur("");
            // Local path: the trip is looked up by iddb_trajet, and only a record with a positive
            // idtrajetws yields a server id and a cache lookup. Otherwise no map is fetched.
            if (wDVAR_cartes.getBoolean())
            {
              WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("db_trajet"),WDAPIHF.getRubriqueSansCasseNiAccent("iddb_trajet"),wDVAR_idtraj);
              if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("db_trajet")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("idtrajetws").opSup(0))
              {
                wDVAR_idWSCarte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("idtrajetws"));
                wDVAR_carteStatique.setValeur(GWDCPCOL_CartesStatiques.fWD_carteStatiqueCache(wDVAR_idWSCarte,new WDEntier4(5)));
                // A fetch is started only when the cache returned an empty string for that server
                // id.
                wDVAR_creerCarte.setValeur(wDVAR_carteStatique.opEgal(""));
              }
              else
              {
                wDVAR_idWSCarte.setValeur(0);
                wDVAR_creerCarte.setValeur(false);
              }
            }
            else
            {
              // Web-service path: the trip id is taken as the server id without any database
              // lookup.
              wDVAR_idWSCarte.setValeur(wDVAR_idtraj);
              wDVAR_carteStatique.setValeur(GWDCPCOL_CartesStatiques.fWD_carteStatiqueCache(wDVAR_idWSCarte,new WDEntier4(5)));
              wDVAR_creerCarte.setValeur(wDVAR_carteStatique.opEgal(""));
            }
            // For synced trips the row key becomes the server id. For example, local trip 15 with
            // idtrajetws 812 gets ATT_ID 812 and ATT_IDWS 812, while one with idtrajetws 0 keeps
            // 15 and 0. ATT_IDWS is how SupprimeTrajet and the child window tell the two kinds of
            // key apart.
            if (wDVAR_idWSCarte.opSup(0))
            {
              wDVAR_idtraj.setValeur(wDVAR_idWSCarte);
            }
            // Recherche d'une ligne existante pour ce trajet
            wDVAR_indextrajet.setValeur(0);
            {
              // Linear scan of rows 1 to the current row count; the first row whose ATT_ID equals
              // the key wins. indextrajet stays 0 when nothing matches, since rows are numbered
              // from 1.
              WDEntier4 i_radical = new WDEntier4(GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_ZR_Trajet.getProp(EWDPropriete.PROP_OCCURRENCE));
              WDObjet vWD_R=new WDEntier4(1);
              while (vWD_R.opInfEgal(i_radical)) {
                if ( GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_ZR_Trajet.get(vWD_R).get("ATT_ID").opEgal(wDVAR_idtraj))
                {
                  wDVAR_indextrajet.setValeur(vWD_R);
                  break;
                }// if
              vWD_R.opInc();
              }// for
            }
            // No existing row: a new one is appended and counted in nemesis.
            if (wDVAR_indextrajet.opEgal(0))
            {
              wDVAR_indextrajet.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_ZR_Trajet));
              wDVAR_nemesis.opInc();
            }// if
            // Every attribute is rewritten, whether the row is new or reused, so a redraw
            // refreshes stale values in place.
            GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_ZR_Trajet.get(wDVAR_indextrajet).get("ATT_ID").setValeur(wDVAR_idtraj);
            GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_ZR_Trajet.get(wDVAR_indextrajet).get("ATT_IDWS").setValeur(wDVAR_idWSCarte);
            GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_ZR_Trajet.get(wDVAR_indextrajet).get("ATT_Activite").setValeur(wDPARCOURS_Parcours_Trajets.getVariableParcours().checkType(GWDCsTrajet.class).mWD_Sport);
            GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_ZR_Trajet.get(wDVAR_indextrajet).get("ATT_Dur\u00e9e").setValeur(wDPARCOURS_Parcours_Trajets.getVariableParcours().checkType(GWDCsTrajet.class).mWD_Duree);
            GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_ZR_Trajet.get(wDVAR_indextrajet).get("ATT_Date").setValeur(wDVAR_libelle);
            GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_ZR_Trajet.get(wDVAR_indextrajet).get("ATT_IMG").setValeur(wDVAR_imgtrajet);
            GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_ZR_Trajet.get(wDVAR_indextrajet).get("ATT_Dur\u00e9eAffichage").setValeur(GWDCPCOL_Formatage.fWD_formateDuree(WDAPIChaine.val(wDPARCOURS_Parcours_Trajets.getVariableParcours().checkType(GWDCsTrajet.class).mWD_Duree)));
            GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_ZR_Trajet.get(wDVAR_indextrajet).get("ATT_Distance").setValeur(GWDCPCOL_Formatage.fWD_formateDistance(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(WDAPIChaine.val(wDPARCOURS_Parcours_Trajets.getVariableParcours().checkType(GWDCsTrajet.class).mWD_Distance))).opPlus(" ").opPlus(GWDCPCOL_Unites.fWD_uniteSymboleDistance()));
            GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_ZR_Trajet.get(wDVAR_indextrajet).get("ATT_Periode").setValeur(wDVAR_N);
            GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_ZR_Trajet.get(wDVAR_indextrajet).get("ATT_Vitesse").setValeur(wDVAR_vitesseTraj);
            GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_ZR_Trajet.get(wDVAR_indextrajet).get("ATT_CarteStatique").setValeur(wDVAR_carteStatique);
            GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_ZR_Trajet.get(wDVAR_indextrajet).get("ATT_DateNonFormat\u00e9e").setValeur(wDVAR_DateTraj);
            GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_ZR_Trajet.get(wDVAR_indextrajet).get("ATT_LibNomTrajet").setValeur(wDVAR_nomtrajet);
            GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_ZR_Trajet.get(wDVAR_indextrajet).get("ATT_NomVehicule").setValeur(wDVAR_nomvehicule);
            // Converts the row index into the index through which that row's break header is
            // addressed. As a result, LIB_Total below is written in the group header rather than
            // in the trip row.
            wDVAR_indextrajet.setValeur(WDAPIZoneRepetee.zoneRepeteeIndiceRupture(GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_ZR_Trajet.mWD_RUPT_HautRupture1,wDVAR_indextrajet.getInt()));
            WDObjet wDVAR_libTotal = GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_ZR_Trajet.get(wDVAR_indextrajet).get("LIB_Total");
            // %1 is the converted total, formatted by formateDistance. %4 is the distance unit
            // symbol, %2 the count and %3 the suffix. With two trips in French the caption ends
            // with 2 trajets.
            wDVAR_libTotal.setValeur(WDAPIChaine.chaineConstruit(
              (new WDChaineU(WDChaineMultilangue.getString("%1 %4 - %2 trajet%3","%1 %4 - %2 trip%3","%1 %4 - %2 trip%3","%1 %4 - %2 trip%3","%1 %4 - %2 trip%3"))),
                new String[] { GWDCPCOL_Formatage.fWD_formateDistance(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(wDVAR_distancetot)).getString(), wDVAR_nbvoyages.getString(), wDVAR_plurielvoyages.getString(), GWDCPCOL_Unites.fWD_uniteSymboleDistance().getString() }));
            if (WDAPITableau.tableauCherche(wDVAR_tLettres,2,new WDObjet[]{wDVAR_N}).opEgal(-1))
            {
              WDAPITableau.tableauAjoute(wDVAR_tLettres,wDVAR_N);
            }

            // The thread name appends donneIdentifiant so each launch gets a distinct name. The
            // thread receives the callback name, the server id and 5, and CB_RécupèreCarteStatique
            // matches its result back to the row by ATT_ID.
            if (wDVAR_creerCarte.getBoolean())
            {
              // Récupération asynchrone de la carte statique
              WDAPIThread.threadExecute(((WDObjet) new WDChaineU("R\u00e9cup\u00e8reCarteStatique")).opPlus(WDAPIDivers.donneIdentifiant()).getString(),0,new WDChaineU("COL_CartesStatiques.R\u00e9cup\u00e8reCarteStatique"),new WDObjet[]{wDVAR_nomCallback,wDVAR_idWSCarte,new WDEntier4(5)});
            }
            // In free mode the loop stops once more than six rows have been added, that is on the
            // seventh new row. Updated rows never trigger the stop.
            if (wDVAR_nemesis.opSup(6))
            {
              if (GWDPELZ_GPS.getInstance().vWD_ELZ_DIGITALCAR_EN_MODE_GRATUIT.getBoolean())
              {
                break;
              }
            }// if
          }// while
        }// try
        finally
        {
          if(wDPARCOURS_Parcours_Trajets != null)
            wDPARCOURS_Parcours_Trajets.finParcours();

        }// finally parcours
        // Hidden here and only here. An AfficheCache that returns early on a failed query leaves
        // it as it was.
        GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_LIB_Chargement.setProp(EWDPropriete.PROP_VISIBLE,false);
        // Ends the refresh indicator that Synchronisation switches on.
        WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_ZR_Trajet,false);
        // Sorts on the unformatted local date, newest first, after all rows and headers are
        // written.
        WDAPIZoneRepetee.zoneRepeteeTrie("-ATT_DateNonFormat\u00e9e");
        // The free-version button is needed only in free mode with more than two rows in the
        // looper.
        wDVAR_troplesttue.setValeur(GWDPELZ_GPS.getInstance().vWD_ELZ_DIGITALCAR_EN_MODE_GRATUIT.getBoolean() && GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_ZR_Trajet.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(2));
        // Height available below the looper's top edge. For example, a window 600 high with the
        // looper at Y 48 leaves 552.
        wDVAR_hauteurzr.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_HAUTEUR).opMoins(GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_ZR_Trajet.getProp(EWDPropriete.PROP_Y)));
        // When the button is needed its height is taken off. With the initial 71, the 552 above
        // becomes 481.
        GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_ZR_Trajet.setProp(EWDPropriete.PROP_HAUTEUR,wDVAR_hauteurzr.opMoins(wDVAR_troplesttue.getBoolean() ? GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_BTN_VersionGratuite.getProp(EWDPropriete.PROP_HAUTEUR) : new WDEntier4(0)));

        if (wDVAR_troplesttue.getBoolean())
        {
          // Places the button right under the looper, at 48 plus 481, that is 529, in the example
          // above.
          GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_BTN_VersionGratuite.setProp(EWDPropriete.PROP_Y,GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_ZR_Trajet.getProp(EWDPropriete.PROP_Y).opPlus(GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_ZR_Trajet.getProp(EWDPropriete.PROP_HAUTEUR)));
        }
        // Button visibility follows the same flag, so the button is hidden whenever the looper
        // takes the full height.
        GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_BTN_VersionGratuite.setProp(EWDPropriete.PROP_VISIBLE,wDVAR_troplesttue);
        }
        finally
        {
          finExecProcLocale();
        }
      }

      /**
       * Receives a fetched map for a trip and stores it on the matching row. An empty map, or an
       * id with no matching row, changes nothing.
       */
      public void fWD_cB_RecupereCarteStatique(WDObjet lWD_wDPAR_wDCARTE, WDObjet lWD_wDPAR_idVoyage)
      {
        initExecProcLocale("CB_R\u00e9cup\u00e8reCarteStatique");
        try
        {
        final WDObjet wDVAR_wDCARTE = WDParametre.traiterParametre(lWD_wDPAR_wDCARTE,1,true,16);
        final WDObjet wDVAR_idVoyage = WDParametre.traiterParametre(lWD_wDPAR_idVoyage,2,true,9);
        if (wDVAR_wDCARTE.opEgal(""))
        {
          return ;
        }

        {
          // Scans rows 1 to the row count and stops at the first row whose ATT_ID equals the id.
          // This works because synced rows carry their server id in ATT_ID.
          WDEntier4 i_radical = new WDEntier4(GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_ZR_Trajet.getProp(EWDPropriete.PROP_OCCURRENCE));
          WDObjet vWD_R= new WDEntier4(1);
          while (vWD_R.opInfEgal(i_radical))
          {
            if (GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_ZR_Trajet.get(vWD_R).get("ATT_ID").opEgal(wDVAR_idVoyage))
            {
              GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_ZR_Trajet.get(vWD_R).get("ATT_CarteStatique").setValeur(wDVAR_wDCARTE);
              return;
            }// if
            vWD_R.opInc();
          }// for
        }
        }
        finally
        {
          finExecProcLocale();
        }
      }


      /**
       * The trip looper. Each row holds data attributes bound to its controls, and rows are
       * grouped by a header break on ATT_Periode. Selecting a row opens the trip window, and
       * pull-to-refresh replays the last refresh.
       */
      class GWDZR_Trajet extends WDZoneRepetee
      {
        /**
         * All attributes, breaks and controls are built here before initialiserSousObjets runs.
         * This matters because ATT_Periode, when initialised, already reaches into the header
         * break's label.
         */
        public GWDZR_Trajet()
        {
          super();
          mWD_ATT_ID = new GWDATT_ID();
          mWD_ATT_Activite = new GWDATT_Activite();
          mWD_ATT_Duree = new GWDATT_Duree();
          mWD_ATT_Date = new GWDATT_Date();
          mWD_ATT_IMG = new GWDATT_IMG();
          mWD_ATT_DureeAffichage = new GWDATT_DureeAffichage();
          mWD_ATT_Distance = new GWDATT_Distance();
          mWD_ATT_Periode = new GWDATT_Periode();
          mWD_ATT_Vitesse = new GWDATT_Vitesse();
          mWD_ATT_CarteStatique = new GWDATT_CarteStatique();
          mWD_ATT_IDWS = new GWDATT_IDWS();
          mWD_ATT_DateNonFormatee = new GWDATT_DateNonFormatee();
          mWD_ATT_LibNomTrajet = new GWDATT_LibNomTrajet();
          mWD_ATT_NomVehicule = new GWDATT_NomVehicule();
          mWD_RUPT_HautRupture1 = new GWDRUPT_HautRupture1();
          mWD_RUPT_BasRupture1 = new GWDRUPT_BasRupture1();
          mWD_LIB_CadreCarte = new GWDLIB_CadreCarte();
          mWD_LIB_11_juij_2016 = new GWDLIB_11_juij_2016();
          mWD_LIB_Duree = new GWDLIB_Duree();
          mWD_IMG_Sport = new GWDIMG_Sport();
          mWD_LIB_Distance = new GWDLIB_Distance();
          mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
          mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
          mWD_LIB_Vitesse = new GWDLIB_Vitesse();
          mWD_IMG_Carte = new GWDIMG_Carte();
          mWD_LIB_NomTrajet = new GWDLIB_NomTrajet();
          mWD_LIB_Vehicule = new GWDLIB_Vehicule();
        }
        public GWDATT_ID mWD_ATT_ID;
        public GWDATT_Activite mWD_ATT_Activite;
        public GWDATT_Duree mWD_ATT_Duree;
        public GWDATT_Date mWD_ATT_Date;
        public GWDATT_IMG mWD_ATT_IMG;
        public GWDATT_DureeAffichage mWD_ATT_DureeAffichage;
        public GWDATT_Distance mWD_ATT_Distance;
        public GWDATT_Periode mWD_ATT_Periode;
        public GWDATT_Vitesse mWD_ATT_Vitesse;
        public GWDATT_CarteStatique mWD_ATT_CarteStatique;
        public GWDATT_IDWS mWD_ATT_IDWS;
        public GWDATT_DateNonFormatee mWD_ATT_DateNonFormatee;
        public GWDATT_LibNomTrajet mWD_ATT_LibNomTrajet;
        public GWDATT_NomVehicule mWD_ATT_NomVehicule;
        public GWDRUPT_HautRupture1 mWD_RUPT_HautRupture1;
        public GWDRUPT_BasRupture1 mWD_RUPT_BasRupture1;
        public GWDLIB_CadreCarte mWD_LIB_CadreCarte;
        public GWDLIB_11_juij_2016 mWD_LIB_11_juij_2016;
        public GWDLIB_Duree mWD_LIB_Duree;
        public GWDIMG_Sport mWD_IMG_Sport;
        public GWDLIB_Distance mWD_LIB_Distance;
        public GWDIMG_SansNom1 mWD_IMG_SansNom1;
        public GWDIMG_SansNom2 mWD_IMG_SansNom2;
        public GWDLIB_Vitesse mWD_LIB_Vitesse;
        public GWDIMG_Carte mWD_IMG_Carte;
        public GWDLIB_NomTrajet mWD_LIB_NomTrajet;
        public GWDLIB_Vehicule mWD_LIB_Vehicule;
        /**
         * Registers the attributes first, then initialises both breaks and registers the row
         * controls, and ends by linking the breaks.
         */
        @Override
        public void initialiserSousObjets()
        {
          super.initialiserSousObjets();
          mWD_ATT_ID.initialiserObjet();
          super.ajouterAttributZR(mWD_ATT_ID);
          mWD_ATT_Activite.initialiserObjet();
          super.ajouterAttributZR(mWD_ATT_Activite);
          mWD_ATT_Duree.initialiserObjet();
          super.ajouterAttributZR(mWD_ATT_Duree);
          mWD_ATT_Date.initialiserObjet();
          super.ajouterAttributZR(mWD_ATT_Date);
          mWD_ATT_IMG.initialiserObjet();
          super.ajouterAttributZR(mWD_ATT_IMG);
          mWD_ATT_DureeAffichage.initialiserObjet();
          super.ajouterAttributZR(mWD_ATT_DureeAffichage);
          mWD_ATT_Distance.initialiserObjet();
          super.ajouterAttributZR(mWD_ATT_Distance);
          mWD_ATT_Periode.initialiserObjet();
          super.ajouterAttributZR(mWD_ATT_Periode);
          mWD_ATT_Vitesse.initialiserObjet();
          super.ajouterAttributZR(mWD_ATT_Vitesse);
          mWD_ATT_CarteStatique.initialiserObjet();
          super.ajouterAttributZR(mWD_ATT_CarteStatique);
          mWD_ATT_IDWS.initialiserObjet();
          super.ajouterAttributZR(mWD_ATT_IDWS);
          mWD_ATT_DateNonFormatee.initialiserObjet();
          super.ajouterAttributZR(mWD_ATT_DateNonFormatee);
          mWD_ATT_LibNomTrajet.initialiserObjet();
          super.ajouterAttributZR(mWD_ATT_LibNomTrajet);
          mWD_ATT_NomVehicule.initialiserObjet();
          super.ajouterAttributZR(mWD_ATT_NomVehicule);
          mWD_RUPT_HautRupture1.initialiserObjet();
          mWD_RUPT_BasRupture1.initialiserObjet();
          mWD_LIB_CadreCarte.initialiserObjet();
          super.ajouterChamp("LIB_CadreCarte", mWD_LIB_CadreCarte);
          mWD_LIB_11_juij_2016.initialiserObjet();
          super.ajouterChamp("LIB_11_juij_2016", mWD_LIB_11_juij_2016);
          mWD_LIB_Duree.initialiserObjet();
          super.ajouterChamp("LIB_Dur\u00e9e", mWD_LIB_Duree);
          mWD_IMG_Sport.initialiserObjet();
          super.ajouterChamp("IMG_Sport", mWD_IMG_Sport);
          mWD_LIB_Distance.initialiserObjet();
          super.ajouterChamp("LIB_Distance", mWD_LIB_Distance);
          mWD_IMG_SansNom1.initialiserObjet();
          super.ajouterChamp("IMG_SansNom1", mWD_IMG_SansNom1);
          mWD_IMG_SansNom2.initialiserObjet();
          super.ajouterChamp("IMG_SansNom2", mWD_IMG_SansNom2);
          mWD_LIB_Vitesse.initialiserObjet();
          super.ajouterChamp("LIB_Vitesse", mWD_LIB_Vitesse);
          mWD_IMG_Carte.initialiserObjet();
          super.ajouterChamp("IMG_Carte", mWD_IMG_Carte);
          mWD_LIB_NomTrajet.initialiserObjet();
          super.ajouterChamp("LIB_NomTrajet", mWD_LIB_NomTrajet);
          mWD_LIB_Vehicule.initialiserObjet();
          super.ajouterChamp("LIB_Vehicule", mWD_LIB_Vehicule);
          creerAttributAuto();
          // Declares the break on ATT_Periode. Consecutive rows with the same period text fall
          // under one header, whose label is bound to that attribute.
          super.declarerLiaisonRupture(mWD_RUPT_HautRupture1, mWD_RUPT_BasRupture1, "ATT_Periode");
        }

        /**
         * Sizes and configures the looper. setMenuContextuel attaches the window's
         * MENU_ZR_Trajets, whose object was constructed before this runs.
         */
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setFenetre( GWDFFEN_Historique.this.getWDFenetreThis() );
          super.setRectCompPrincipal(0, 0, 320, 112);
          super.setQuid(2824697406045011419L);
          super.setChecksum("1417367578");
          super.setNom("ZR_Trajet");
          super.setType(30);
          super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
          super.setLibelle(WDChaineMultilangue.getString("Zone r\u00e9p\u00e9t\u00e9e", "Looper", "Zone r\u00e9p\u00e9t\u00e9e", "Zone r\u00e9p\u00e9t\u00e9e", "Zone r\u00e9p\u00e9t\u00e9e"));
          super.setMenuContextuel(GWDFFEN_Historique.this.mWD_MENU_ZR_Trajets);
          super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
          super.setCurseurSouris(0);
          super.setNavigable(true);
          super.setEtatInitial(0);
          super.setPositionInitiale(0,48);
          super.setTailleInitiale(320,408);
          super.setValeurInitiale("");
          super.setPlan(0);
          super.setTailleMin(0,0);
          super.setTailleMax(0x7fffffff,0x7fffffff);
          super.setVisibleInitial(true);
          super.setAltitude(1);
          super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
          super.setNumTab(1);
          super.setModeAscenseur(1, 1);
          super.setModeSelection(99);
          super.setSaisieEnCascade(false);
          super.setLettreAppel(65535);
          super.setEnregistrementSortieLigne(true);
          super.setPersistant(false);
          super.setParamAffichage(0, 0, 1, 317, 112);
          super.setBtnEnrouleDeroule(true);
          super.setScrollRapide(false, null);
          super.setDeplacementParDnd(0);
          super.setSwipe(0, "", true, false, "", true, false);
          super.setRecyclageChamp(false);
          super.setTauxParallaxe(0, 0);
          super.setPresenceLibelle(false);
          super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
          super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
          super.setStyleSeparateurVerticaux(false, -1);
          super.setStyleSeparateurHorizontaux(0, 16119285);
          super.setDessinerLigneVide(false);
          super.setPullToRefresh("FI_PULL_TO_REFRESH", -1);
          super.setCouleurCellule(-1, -1, 2171169, 16119285, -1);
          super.setImagePlusMoins("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");

          activerEcoute();
          initialiserSousObjets();
          super.terminerInitialisation();
        }

        /**
         * Opens FEN_Trajet for the selected row. For an owner, a synced row with ATT_ID 812 and
         * ATT_IDWS 812 passes (0, 812, true), and a local row with ATT_ID 15 and ATT_IDWS 0 passes
         * (15, 0, true). A non-owner passes (0, ATT_ID, false).
         */
        public void selectionLigne_Ancestor_1()
        {
          // Trajet d'un autre utilisateur : ouverture en lecture seule
          if (GWDCMOD_Activites.this.vWD_gbProprietaireTrajets.getBoolean())
          {
            // The owner passes the local id, or 0 with the server id when the row's key is the
            // server id, and true. A non-owner passes 0 as the first argument and false.
            WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_Trajet, new WDObjet[]{mWD_ATT_IDWS.opSup(0) ? new WDEntier8(0) : mWD_ATT_ID, mWD_ATT_IDWS, new WDBooleen(true)});
          }
          else
          {
            WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_Trajet, new WDObjet[]{new WDEntier4(0), mWD_ATT_ID, new WDBooleen(false)});
          }
        }

        /**
         * Lets the base class process the selection first, then opens the trip window.
         */
        @Override
        public void selectionLigne()
        {
          super.selectionLigne();
          selectionLigne_Ancestor_1();
        }

        public WDObjet raffraichissementPTR_Ancestor_1()
        {
          // Pull-to-refresh empties the looper, as the combos do, then replays the last stored
          // parameters and redraws from the local cache.
          WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_ZR_Trajet);
          // The no-argument overload reuses the stored globals, so the combos' current values are
          // not re-read here, unlike the combo path through RafraichitHistorique.
          GWDCMOD_Activites.this.fWD_rafraichitTrajets();
          return new WDVoid("raffraichissementPTR");
        }

        /**
         * Runs the base handling, then the window's own refresh; the result of the inner call is
         * discarded, and a fresh WDVoid is returned.
         */
        @Override
        public WDObjet raffraichissementPTR()
        {
          super.raffraichissementPTR();
          raffraichissementPTR_Ancestor_1();
          return new WDVoid("raffraichissementPTR");
        }

        /**
         * Registers the row-selection listener that makes selectionLigne run; each attribute's
         * initialiserObjet calls it as well.
         */
        @Override
        public void activerEcoute()
        {
          super.activerEcouteurSelection();
        }


      /**
       * Row key. It holds the local id, or the server id for synced trips, and it is the only
       * attribute here with a file binding.
       */
      class GWDATT_ID extends WDAttributZR
      {
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setNom("ATT_ID");
          super.setLiaisonFichier("trajet", "idtrajet");
          super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
          GWDZR_Trajet.this.activerEcoute();
          super.terminerInitialisation();
        }
      }// class GWDATT_ID

      /**
       * Data-only attribute with no control; holds the trip's sport value.
       */
      class GWDATT_Activite extends WDAttributZR
      {
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setNom("ATT_Activite");
          super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
          GWDZR_Trajet.this.activerEcoute();
          super.terminerInitialisation();
        }
      }// class GWDATT_Activite

      /**
       * Data-only attribute holding the raw duration; the formatted text goes to
       * ATT_DuréeAffichage.
       */
      class GWDATT_Duree extends WDAttributZR
      {
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setNom("ATT_Dur\u00e9e");
          super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
          GWDZR_Trajet.this.activerEcoute();
          super.terminerInitialisation();
        }
      }// class GWDATT_Duree

      /**
       * Shows the formatted local date and time built in AfficheTrajets.
       */
      class GWDATT_Date extends WDAttributZR
      {
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setNom("ATT_Date");
          super.setChampAssocie(GWDZR_Trajet.this.mWD_LIB_11_juij_2016);
          super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
          GWDZR_Trajet.this.activerEcoute();
          super.terminerInitialisation();
        }
      }// class GWDATT_Date

      /**
       * Shows the vehicle logo or sport image chosen in AfficheTrajets.
       */
      class GWDATT_IMG extends WDAttributZR
      {
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setNom("ATT_IMG");
          super.setChampAssocie(GWDZR_Trajet.this.mWD_IMG_Sport);
          super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
          GWDZR_Trajet.this.activerEcoute();
          super.terminerInitialisation();
        }
      }// class GWDATT_IMG

      /**
       * Shows the duration as formatted by formateDuree.
       */
      class GWDATT_DureeAffichage extends WDAttributZR
      {
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setNom("ATT_Dur\u00e9eAffichage");
          super.setChampAssocie(GWDZR_Trajet.this.mWD_LIB_Duree);
          super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
          GWDZR_Trajet.this.activerEcoute();
          super.terminerInitialisation();
        }
      }// class GWDATT_DureeAffichage

      /**
       * Shows the converted, formatted distance with its unit symbol.
       */
      class GWDATT_Distance extends WDAttributZR
      {
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setNom("ATT_Distance");
          super.setChampAssocie(GWDZR_Trajet.this.mWD_LIB_Distance);
          super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
          GWDZR_Trajet.this.activerEcoute();
          super.terminerInitialisation();
        }
      }// class GWDATT_Distance

      /**
       * Holds the period label. It is bound to the header break's label and is the attribute the
       * break is declared on, so it both groups rows and titles each group.
       */
      class GWDATT_Periode extends WDAttributZR
      {
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setNom("ATT_Periode");
          super.setChampAssocie(GWDZR_Trajet.this.mWD_RUPT_HautRupture1.mWD_LIB_Toutes_les_activites);
          super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
          GWDZR_Trajet.this.activerEcoute();
          super.terminerInitialisation();
        }
      }// class GWDATT_Periode

      /**
       * Shows the formatted speed, or a dash below 1.
       */
      class GWDATT_Vitesse extends WDAttributZR
      {
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setNom("ATT_Vitesse");
          super.setChampAssocie(GWDZR_Trajet.this.mWD_LIB_Vitesse);
          super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
          GWDZR_Trajet.this.activerEcoute();
          super.terminerInitialisation();
        }
      }// class GWDATT_Vitesse

      /**
       * Shows the cached map image; CB_RécupèreCarteStatique fills it later when a fetch was
       * needed.
       */
      class GWDATT_CarteStatique extends WDAttributZR
      {
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setNom("ATT_CarteStatique");
          super.setChampAssocie(GWDZR_Trajet.this.mWD_IMG_Carte);
          super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
          GWDZR_Trajet.this.activerEcoute();
          super.terminerInitialisation();
        }
      }// class GWDATT_CarteStatique

      /**
       * Data-only attribute. It holds the server id, or 0 when there is none, and tells
       * SupprimeTrajet and the row selection which key ATT_ID carries.
       */
      class GWDATT_IDWS extends WDAttributZR
      {
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setNom("ATT_IDWS");
          super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
          GWDZR_Trajet.this.activerEcoute();
          super.terminerInitialisation();
        }
      }// class GWDATT_IDWS

      /**
       * Data-only attribute holding the unformatted local start time; the sort at the end of
       * AfficheTrajets uses it.
       */
      class GWDATT_DateNonFormatee extends WDAttributZR
      {
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setNom("ATT_DateNonFormat\u00e9e");
          super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
          GWDZR_Trajet.this.activerEcoute();
          super.terminerInitialisation();
        }
      }// class GWDATT_DateNonFormatee

      /**
       * Shows the trip name or its numbered default.
       */
      class GWDATT_LibNomTrajet extends WDAttributZR
      {
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setNom("ATT_LibNomTrajet");
          super.setChampAssocie(GWDZR_Trajet.this.mWD_LIB_NomTrajet);
          super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
          GWDZR_Trajet.this.activerEcoute();
          super.terminerInitialisation();
        }
      }// class GWDATT_LibNomTrajet

      /**
       * Shows the vehicle name, which is blank when no vehicle record was found.
       */
      class GWDATT_NomVehicule extends WDAttributZR
      {
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setNom("ATT_NomVehicule");
          super.setChampAssocie(GWDZR_Trajet.this.mWD_LIB_Vehicule);
          super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
          GWDZR_Trajet.this.activerEcoute();
          super.terminerInitialisation();
        }
      }// class GWDATT_NomVehicule


        /**
         * Group header of the break, 24 high. It carries the period label and LIB_Total, which
         * AfficheTrajets reaches through zoneRepeteeIndiceRupture.
         */
        class GWDRUPT_HautRupture1 extends WDRuptureZR
        {
          public GWDRUPT_HautRupture1()
          {
            super();
            mWD_LIB_Toutes_les_activites = new GWDLIB_Toutes_les_activites();
            mWD_LIB_Total = new GWDLIB_Total();
          }
          public GWDLIB_Toutes_les_activites mWD_LIB_Toutes_les_activites;
          public GWDLIB_Total mWD_LIB_Total;
          @Override
          public void initialiserSousObjets()
          {
            super.initialiserSousObjets();
            mWD_LIB_Toutes_les_activites.initialiserObjet();
            super.ajouterChamp("LIB_Toutes_les_activit\u00e9s", mWD_LIB_Toutes_les_activites);
            mWD_LIB_Total.initialiserObjet();
            super.ajouterChamp("LIB_Total", mWD_LIB_Total);
          }

          @Override
          public void initialiserObjet()
          {
            super.initialiserObjet();
            // Attaches the break to its looper before the sub-controls are initialised.
            super.setZoneRepetee(GWDZR_Trajet.this);
            super.setNom("RUPT_HautRupture1");
            super.setHauteur(24);
            super.setVisibleInitial(true);
            super.setToujoursVisible(false);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 1, 1));
            initialiserSousObjets();
            super.terminerInitialisation();
          }
          /**
           * Header label bound to ATT_Periode; its design-time caption is the all-vehicles text
           * that period 4 also produces.
           */
          class GWDLIB_Toutes_les_activites extends WDLibelle
          {
            @Override
            public void initialiserObjet()
            {
              super.initialiserObjet();
              super.setFenetre( GWDFFEN_Historique.this.getWDFenetreThis() );
              super.setQuid(2824697406045797851L);
              super.setChecksum("1418140294");
              super.setNom("LIB_Toutes_les_activit\u00e9s");
              super.setType(3);
              super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
              super.setTypeSaisie(0);
              super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
              super.setLibelle(WDChaineMultilangue.getString("Tous les v\u00e9hicules", "All vehicles", "All vehicles", "Alle Fahrzeuge", "Todos los vehiculos"));
              super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
              super.setCurseurSouris(0);
              super.setEtatInitial(0);
              super.setPositionInitiale(38,7);
              super.setTailleInitiale(129,39);
              super.setPlan(0);
              super.setCadrageHorizontal(0);
              super.setCadrageVertical(1);
              super.setTailleMin(0,0);
              super.setTailleMax(0x7fffffff,0x7fffffff);
              super.setVisibleInitial(true);
              super.setAltitude(1);
              super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
              super.setEllipse(0);
              super.setTauxParallaxe(0, 0);
              super.setPresenceLibelle(true);
              super.setStyleLibelle(14474460, -1, creerPolice_GEN("Lato", -8.0, 1), 3, 0, 8421504);
              super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

              activerEcoute();
              super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
          }// class GWDLIB_Toutes_les_activites

            /**
             * Header label whose text AfficheTrajets rebuilds on every trip with the group's
             * running distance and count.
             */
            class GWDLIB_Total extends WDLibelle
            {
              @Override
              public void initialiserObjet()
              {
                super.initialiserObjet();
                super.setFenetre( GWDFFEN_Historique.this.getWDFenetreThis() );
                super.setQuid(2824697406045863387L);
                super.setChecksum("1418205830");
                super.setNom("LIB_Total");
                super.setType(3);
                super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
                super.setLibelle(WDChaineMultilangue.getString("0.00 km - 0 trajet", "0,00 km - 0 trip", "0,00 km - 0 trip", "0.00 km - 0 trajet", "0.00 km - 0 trajet"));
                super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(167,7);
                super.setTailleInitiale(147,39);
                super.setPlan(0);
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(1);
                super.setTailleMin(0,0);
                super.setTailleMax(0x7fffffff,0x7fffffff);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(14474460, -1, creerPolice_GEN("Lato", -8.0, 1), 3, 0, 8421504);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

                activerEcoute();
                super.terminerInitialisation();
              }

              @Override
              public void activerEcoute()
              {
              }
            }// class GWDLIB_Total

        }// class GWDRUPT_HautRupture1

        /**
         * Closing break, 4 high and hidden at start, with no controls of its own.
         */
        class GWDRUPT_BasRupture1 extends WDRuptureZR
        {
          public GWDRUPT_BasRupture1()
          {
            super();
          }

          @Override
          public void initialiserObjet()
          {
            super.initialiserObjet();
            super.setZoneRepetee(GWDZR_Trajet.this);
            super.setNom("RUPT_BasRupture1");
            super.setHauteur(4);
            super.setVisibleInitial(false);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, 15461355, 2.0, 2.0, 1, 1));
            super.terminerInitialisation();
          }

        }// class GWDRUPT_BasRupture1

        /**
         * Empty framed label covering most of the row at the lowest altitude of the row's
         * controls, behind the others.
         */
        class GWDLIB_CadreCarte extends WDLibelle
        {
          @Override
          public void initialiserObjet()
          {
            super.initialiserObjet();
            super.setFenetre( GWDFFEN_Historique.this.getWDFenetreThis() );
            super.setQuid(3267379169500834806L);
            super.setChecksum("1173602649");
            super.setNom("LIB_CadreCarte");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(7,3);
            super.setTailleInitiale(308,103);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7fffffff,0x7fffffff);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14474460, 6052956, -1, 8.0, 8.0, 1, 1), 0, 0, 0, 0);

            activerEcoute();
            super.terminerInitialisation();
          }

          @Override
          public void activerEcoute()
          {
          }
        }// class GWDLIB_CadreCarte

        /**
         * Label receiving ATT_Date per row; its design-time caption only shows the layout.
         */
        class GWDLIB_11_juij_2016 extends WDLibelle
        {
          @Override
          public void initialiserObjet()
          {
            super.initialiserObjet();
            super.setFenetre( GWDFFEN_Historique.this.getWDFenetreThis() );
            super.setQuid(2824697406045994459L);
            super.setChecksum("1418336902");
            super.setNom("LIB_11_juij_2016");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("11 juil. 2020 \u00e0 19:59", "11 juil. 2020 \u00e0 19:59", "11 juil. 2020 \u00e0 19:59", "11 juil. 2020 \u00e0 19:59", "11 juil. 2020 \u00e0 19:59"));
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(59,32);
            super.setTailleInitiale(142,20);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7fffffff,0x7fffffff);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(12632256, -1, creerPolice_GEN("Lato", -7.0, 0), 3, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

            activerEcoute();
            super.terminerInitialisation();
          }

          @Override
          public void activerEcoute()
          {
          }
        }// class GWDLIB_11_juij_2016

        /**
         * Label receiving ATT_DuréeAffichage per row.
         */
        class GWDLIB_Duree extends WDLibelle
        {
          @Override
          public void initialiserObjet()
          {
            super.initialiserObjet();
            super.setFenetre( GWDFFEN_Historique.this.getWDFenetreThis() );
            super.setQuid(2824697406046059995L);
            super.setChecksum("1418402438");
            super.setNom("LIB_Dur\u00e9e");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("00:00", "00:00", "00:00", "00:00", "00:00"));
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(220,32);
            super.setTailleInitiale(94,25);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7fffffff,0x7fffffff);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -9.0, 1), 3, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

            activerEcoute();
            super.terminerInitialisation();
          }

          @Override
          public void activerEcoute()
          {
          }
        }// class GWDLIB_Duree

        /**
         * Image control receiving ATT_IMG per row.
         */
        class GWDIMG_Sport extends WDChampImage
        {
          @Override
          public void initialiserObjet()
          {
            super.initialiserObjet();
            super.setFenetre( GWDFFEN_Historique.this.getWDFenetreThis() );
            super.setQuid(2824697406046125531L);
            super.setChecksum("1418470254");
            super.setNom("IMG_Sport");
            super.setType(8);
            super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
            super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(12,6);
            super.setTailleInitiale(46,37);
            super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
            super.setPlan(0);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7fffffff,0x7fffffff);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setTransparence(1);
            super.setParamImage(2097162, 0, true, 2500);
            super.setSymetrie(0);
            super.setZoneClicage(false);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

            activerEcoute();
            super.terminerInitialisation();
          }

          @Override
          public void activerEcoute()
          {
          }
        }// class GWDIMG_Sport

        /**
         * Label receiving ATT_Distance per row.
         */
        class GWDLIB_Distance extends WDLibelle
        {
          @Override
          public void initialiserObjet()
          {
            super.initialiserObjet();
            super.setFenetre( GWDFFEN_Historique.this.getWDFenetreThis() );
            super.setQuid(2824697406046191067L);
            super.setChecksum("1418533510");
            super.setNom("LIB_Distance");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("999,99 km", "999.99 km", "999,99 km", "999,99 km", "999,99 km"));
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(59,51);
            super.setTailleInitiale(139,18);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7fffffff,0x7fffffff);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(12632256, -1, creerPolice_GEN("Lato", -7.0, 0), 3, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

            activerEcoute();
            super.terminerInitialisation();
          }

          @Override
          public void activerEcoute()
          {
          }
        }// class GWDLIB_Distance

        /**
         * Fixed icon beside the duration; no attribute is bound to it.
         */
        class GWDIMG_SansNom1 extends WDChampImage
        {
          @Override
          public void initialiserObjet()
          {
            super.initialiserObjet();
            super.setFenetre( GWDFFEN_Historique.this.getWDFenetreThis() );
            super.setQuid(2824697406046256603L);
            super.setChecksum("1418601326");
            super.setNom("IMG_SansNom1");
            super.setType(8);
            super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
            super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(202,35);
            super.setTailleInitiale(16,16);
            super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos\\picto_duree@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos\\picto_duree@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos\\picto_duree@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos\\picto_duree@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos\\picto_duree@dpi1x.png"));
            super.setPlan(0);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7fffffff,0x7fffffff);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
            super.setTransparence(1);
            super.setParamImage(1, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(false);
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
          public void activerEcoute()
          {
          }
        }// class GWDIMG_SansNom1

        /**
         * Fixed icon beside the vehicle line; no attribute is bound to it.
         */
        class GWDIMG_SansNom2 extends WDChampImage
        {
          @Override
          public void initialiserObjet()
          {
            super.initialiserObjet();
            super.setFenetre( GWDFFEN_Historique.this.getWDFenetreThis() );
            super.setQuid(2824697406046322139L);
            super.setChecksum("1418666862");
            super.setNom("IMG_SansNom2");
            super.setType(8);
            super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
            super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(202,54);
            super.setTailleInitiale(16,16);
            super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos\\car@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos\\car@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos\\car@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos\\car@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos\\car@dpi1x.png"));
            super.setPlan(0);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7fffffff,0x7fffffff);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
            super.setTransparence(1);
            super.setParamImage(1, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(false);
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
          public void activerEcoute()
          {
          }
        }// class GWDIMG_SansNom2

        /**
         * Label receiving ATT_Vitesse per row.
         */
        class GWDLIB_Vitesse extends WDLibelle
        {
          @Override
          public void initialiserObjet()
          {
            super.initialiserObjet();
            super.setFenetre( GWDFFEN_Historique.this.getWDFenetreThis() );
            super.setQuid(2824697406046387675L);
            super.setChecksum("1418730118");
            super.setNom("LIB_Vitesse");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("299,9 km/h", "999.9 km/h", "999,9 km/h", "999,9 km/h", "999,9 km/h"));
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(220,51);
            super.setTailleInitiale(94,29);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7fffffff,0x7fffffff);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -9.0, 1), 3, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

            activerEcoute();
            super.terminerInitialisation();
          }

          @Override
          public void activerEcoute()
          {
          }
        }// class GWDLIB_Vitesse

        /**
         * Image control receiving ATT_CarteStatique per row; unlike the other row images, it loads
         * in the background.
         */
        class GWDIMG_Carte extends WDChampImage
        {
          @Override
          public void initialiserObjet()
          {
            super.initialiserObjet();
            super.setFenetre( GWDFFEN_Historique.this.getWDFenetreThis() );
            super.setQuid(2848031421507906743L);
            super.setChecksum("732395636");
            super.setNom("IMG_Carte");
            super.setType(8);
            super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
            super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(12,48);
            super.setTailleInitiale(46,51);
            super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
            super.setPlan(0);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7fffffff,0x7fffffff);
            super.setVisibleInitial(true);
            super.setAltitude(9);
            super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
            super.setTransparence(1);
            super.setParamImage(2097158, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(false);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(true);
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
          public void activerEcoute()
          {
          }
        }// class GWDIMG_Carte

        /**
         * Label receiving ATT_LibNomTrajet per row.
         */
        class GWDLIB_NomTrajet extends WDLibelle
        {
          @Override
          public void initialiserObjet()
          {
            super.initialiserObjet();
            super.setFenetre( GWDFFEN_Historique.this.getWDFenetreThis() );
            super.setQuid(3158180314960820315L);
            super.setChecksum("-1380771338");
            super.setNom("LIB_NomTrajet");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("-", "Trip A", "Trip A", "-", "-"));
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(59,9);
            super.setTailleInitiale(255,23);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7fffffff,0x7fffffff);
            super.setVisibleInitial(true);
            super.setAltitude(10);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -9.0, 1), 3, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

            activerEcoute();
            super.terminerInitialisation();
          }

          @Override
          public void activerEcoute()
          {
          }
        }// class GWDLIB_NomTrajet

        /**
         * Label receiving ATT_NomVehicule per row.
         */
        class GWDLIB_Vehicule extends WDLibelle
        {
          @Override
          public void initialiserObjet()
          {
            super.initialiserObjet();
            super.setFenetre( GWDFFEN_Historique.this.getWDFenetreThis() );
            super.setQuid(3158180314960885851L);
            super.setChecksum("-1380705802");
            super.setNom("LIB_Vehicule");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("-", "-", "-", "-", "-"));
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(59,71);
            super.setTailleInitiale(175,18);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7fffffff,0x7fffffff);
            super.setVisibleInitial(true);
            super.setAltitude(11);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(32768);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(12632256, -1, creerPolice_GEN("Lato", -7.0, 3), 3, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

            activerEcoute();
            super.terminerInitialisation();
          }

          @Override
          public void activerEcoute()
          {
          }
        }// class GWDLIB_Vehicule

      }// class GWDZR_Trajet

      /**
       * Message label, hidden at start, that AfficheTrajets shows only for an empty trip array.
       */
      class GWDLIB_Aucun extends WDLibelle
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre( GWDFFEN_Historique.this.getWDFenetreThis() );
            super.setQuid(2824697410342141606L);
            super.setChecksum("1419516754");
            super.setNom("LIB_Aucun");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("Aucun trajet enregistr\u00e9 pour le moment", "No trips registered yet", "No trips registered yet", "Es sind noch keine Reisen registriert", "No hay viajes registrados todav\u00eda"));
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            // Starts at X -371, outside the editor's visible area; init moves it into view.
            super.setPositionInitiale(-371,121);
            super.setTailleInitiale(288,60);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7fffffff,0x7fffffff);
            super.setVisibleInitial(false);
            super.setAltitude(2);
            super.setAncrageInitial(8, 1000, 1000, 500, 500, 0);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(12632256, -1, creerPolice_GEN("Lato", -9.0, 1), 3, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

            activerEcoute();
            super.terminerInitialisation();
         }

         @Override
         public void init()
         {
           super.init();
           // Moves the label to 16 editor units, converted to screen coordinates by
           // coordonneeEditeurVersEcran.
           WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_X,WDAPIDivers.coordonneeEditeurVersEcran(16));
         }
         @Override
         public void activerEcoute()
         {
         }
      }// class GWDLIB_Aucun

      /**
       * Loading label, visible at start and hidden by AfficheTrajets once a display pass
       * completes.
       */
      class GWDLIB_Chargement extends WDLibelle
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre( GWDFFEN_Historique.this.getWDFenetreThis() );
            super.setQuid(2850616919468119611L);
            super.setChecksum("1395460239");
            super.setNom("LIB_Chargement");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("Chargement...", "Loading...", "Chargement...", "Chargement...", "Chargement..."));
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(-371,121);
            super.setTailleInitiale(320,36);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7fffffff,0x7fffffff);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(8, 1000, 1000, 500, 500, 0);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(12632256, -1, creerPolice_GEN("Lato", -7.0, 1), 3, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

            activerEcoute();
            super.terminerInitialisation();
         }

         @Override
         public void init()
         {
           super.init();
           // Moves the label from its editor X of -371 to the left edge.
           WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_X,0);
         }
         @Override
         public void activerEcoute()
         {
         }
      }// class GWDLIB_Chargement

      /**
       * Free-version button, hidden at start. AfficheTrajets shows it and places it below the
       * looper when free mode has more than two rows.
       */
      class GWDBTN_VersionGratuite extends WDBouton
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre( GWDFFEN_Historique.this.getWDFenetreThis() );
            super.setQuid(3158619647288723639L);
            super.setChecksum("-1257473108");
            super.setNom("BTN_VersionGratuite");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
            super.setLibelle(WDChaineMultilangue.getString("VERSION GRATUITE LIMIT\u00c9E\r\nAUX DERNIERS TRAJETS\r\nVersion DigitalCar Pro+ compl\u00e8te \u00e0 0.99 \u20ac", "FREE VERSION LIMITED TO LATEST TRIPS\r\nFull DigitalCar Pro + version at 0.99 $", "FREE VERSION LIMITED TO LATEST TRIPS\r\nFull DigitalCar Pro + version at 0.99 $", "KOSTENLOSE VERSION BEGRENZT\r\nAUF DEN LETZTEN WEGEN\r\nVollversion DigitalCar Pro + f\u00fcr 0.99 \u20ac", "VERSI\u00d3N GRATUITA LIMITADA\r\nEN LOS \u00daLTIMOS CAMINOS\r\nVersi\u00f3n completa de DigitalCar Pro + a 0.99 \u20ac"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(0,492);
            super.setTailleInitiale(320,71);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(false);
            super.setAltitude(4);
            super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(4);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\g-play.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\g-play.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\g-play.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\g-play.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\g-play.png"), 0, 1, 1, null, null, null);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0, 0), 0, 8421504);
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.0, 0), 0, 8421504);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.0, 0), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, 3710824, 2.0, 2.0, 0, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, 3710824, 2.0, 2.0, 0, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, 3710824, 2.0, 2.0, 0, 1));
            super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 8,8,8,8);
            super.setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 1, 0, 1, 1);

            activerEcoute();
            super.terminerInitialisation();
         }

         @Override
         public void clicSurBoutonGauche()
         {
            super.clicSurBoutonGauche();
            // Asks the platform to open the store listing for the package id given.
            WDAPIDivers.appliOuvreFiche("com.zaldetra.digitalcarplus");
         }
         @Override
         public void activerEcoute()
         {
            super.activerEcouteurClic();
         }
      }// class GWDBTN_VersionGratuite

   }// class GWDCMOD_Activites

      /**
       * Vehicle-type combo whose value, minus one, becomes the vehicle type filter.
       */
      class GWDCOMBO_Activite extends WDCombo
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre( GWDFFEN_Historique.this.getWDFenetreThis() );
            super.setRectCompPrincipal(0, 2, 185, 25);
            super.setQuid(2712950250528247009L);
            super.setChecksum("766926391");
            super.setNom("COMBO_Activit\u00e9");
            super.setType(10002);
            super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
            super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(133,10);
            super.setTailleInitiale(185,29);
            super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setContenuInitial(WDChaineMultilangue.getString("Tous les v\u00e9hicules", "All vehicules", "All vehicules", "Alle Fahrzeuge", "Todos los vehiculos"));
            super.setTriee(false);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7fffffff,0x7fffffff);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(12, 500, 1000, 500, 1000, 0);
            super.setNumTab(1);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9.0, 0), -1, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 1, 1));
            super.setStyleElement(16777215, -1, creerPolice_GEN("Roboto", -9.0, 1), 48);
            super.setStyleSelection(0, 4243711, creerPolice_GEN("Roboto", -9.0, 0));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 1, 1), 16777215);

            activerEcoute();
            super.terminerInitialisation();
         }

         @Override
         public void init()
         {
           super.init();
           // Fills the combo through genereComboTypeVehicule, identified by its own full name.
           GWDCPCOL_CPG.fWD_genereComboTypeVehicule(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen(true));
           if (WDAPIVM.enModeiOS().getBoolean())
           {
             // On iOS the combo is widened by 32.
             WDContexte.getMoiMeme().opIncProp(EWDPropriete.PROP_LARGEUR, new WDEntier4(32));
           }
           // Starts on value 1, which RafraichitHistorique turns into type 0 and AfficheCache into
           // no vehicle filter.
           WDContexte.getMoiMeme().setValeur(1);
         }
         /**
          * After init, each new selection empties the looper and rebuilds it. The emptying matters
          * because the filter changes which trips belong in the list, and AfficheTrajets never
          * removes rows.
          */
         @Override
         public void selectionLigne()
         {
            super.selectionLigne();
           if (GWDFFEN_Historique.this.vWD_gbInitTermine.getBoolean())
           {
             WDAPITrace.trace("SELECTION------------------------CBACT");
             WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_ZR_Trajet);
             GWDFFEN_Historique.this.fWD_rafraichitHistorique();
           }
         }
         @Override
         public void activerEcoute()
         {
            super.activerEcouteurSelection();
         }
      }// class GWDCOMBO_Activite

      /**
       * Period combo. Its values 1 to 4 pick week, month, year or a single group in
       * AfficheTrajets.
       */
      class GWDCOMBO_Periode extends WDCombo
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre( GWDFFEN_Historique.this.getWDFenetreThis() );
            super.setRectCompPrincipal(2, 2, 113, 25);
            super.setQuid(2712950250528509169L);
            super.setChecksum("767188434");
            super.setNom("COMBO_Periode");
            super.setType(10002);
            super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
            super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(16,10);
            super.setTailleInitiale(115,29);
            super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setContenuInitial(WDChaineMultilangue.getString("Semaine\r\nMois\r\nAnn\u00e9e\r\nTout", "Week\r\nMonth\r\nYear\r\nAll", "Semaine\r\nMois\r\nAnn\u00e9e\r\nTout", "Woche\r\nMonat\r\nJahr\r\nAlle", "Semana\r\nMes\r\nA\u00f1o\r\nTodo"));
            super.setTriee(false);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7fffffff,0x7fffffff);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(8, 500, 1000, 500, 1000, 0);
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(false);
            // Unlike COMBO_Activité, this combo is marked persistent and its value is not reset in
            // an init handler.
            super.setPersistant(true);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9.0, 0), -1, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 1, 1));
            super.setStyleElement(16777215, -1, creerPolice_GEN("Roboto", -9.0, 1), 48);
            super.setStyleSelection(0, 4243711, creerPolice_GEN("Roboto", -9.0, 0));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 1, 1), 16777215);

            activerEcoute();
            super.terminerInitialisation();
         }

         /**
          * After init, each new selection empties the looper and rebuilds it, so every row is
          * regrouped under headers for the new period.
          */
         @Override
         public void selectionLigne()
         {
            super.selectionLigne();
            if (GWDFFEN_Historique.this.vWD_gbInitTermine.getBoolean())
            {
              WDAPITrace.trace("SELECTION------------------------CBP");
              WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDFFEN_Historique.this.mWD_CMOD_Activites.mWD_ZR_Trajet);
              GWDFFEN_Historique.this.fWD_rafraichitHistorique();
            }
         }
         @Override
         public void activerEcoute()
         {
            super.activerEcouteurSelection();
         }
      }// class GWDCOMBO_Periode

      /**
       * Image strip 48 high across the top of the window; the template starts right below it at Y
       * 48.
       */
      class GWDIMG_SousActionBar extends WDChampImage
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre( GWDFFEN_Historique.this.getWDFenetreThis() );
            super.setQuid(2712950250527853778L);
            super.setChecksum("766210291");
            super.setNom("IMG_SousActionBar");
            super.setType(30001);
            super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
            super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(0,0);
            super.setTailleInitiale(320,48);
            super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
            super.setPlan(0);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7fffffff,0x7fffffff);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
            super.setTransparence(1);
            super.setParamImage(1, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9.0, 0), -1, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, 3158064, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

            activerEcoute();
            super.terminerInitialisation();
         }

         @Override
         public void activerEcoute()
         {
         }
      }// class GWDIMG_SousActionBar


	/**
	 * Fixed window traits read by the framework: action bar mode, theme, system bar mode, template
	 * name, maximised state, title bar and scrolling.
	 */
	@Override
	public int getModeActionBar()
	{
		return( 0 );
	}
	@Override
	public boolean isThemeDark()
	{
		return( false );
	}
	@Override
	public int getModeBarreSysteme()
	{
		return( 1 );
	}
	/**
	 * Name of the style template applied to this window.
	 */
	@Override
	public String getNomGabarit()
	{
		return( "210 MATERIAL DESIGN BLUE#WM" );
	}
	@Override
	public boolean isMaximisee()
	{
		return( true );
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return( false );
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return( false );
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return( false );
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return( false );
	}
   /**
    * Window global set to true at the end of init; both combo selection handlers read it before
    * refreshing. It holds WDVarNonAllouee.ref until declarerGlobale allocates it.
    */
   public WDObjet vWD_gbInitTermine = WDVarNonAllouee.ref;

}// classe GWDFFEN_Historique
