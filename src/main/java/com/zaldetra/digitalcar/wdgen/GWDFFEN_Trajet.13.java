/*
 * Builds a trip map screen: a window that holds a map template made of a map control, two speed
 * labels and a bottom strip of four option buttons over a background image. Four WDObjet variables
 * on the template (marker flag, trace mode, minimum and maximum speed) are shared state. The
 * button click handlers read and change this state and call the template's fWD_rafraichitCarte to
 * redraw. Every control is configured in initialiserObjet, which always runs the parent setup
 * first, then the property setters, then activerEcoute, and finally terminerInitialisation. Clicks
 * go to the mode menu, toggle the speed view, toggle kilometre markers, or set the map zoom.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIMenu;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp;

/**
 * Window whose nested template controls reach these groups and the menu through the enclosing
 * instance, so the fields must be set before any nested control's initialiserObjet runs.
 */
public class GWDFFEN_Trajet extends WDFenetre
{
 /**
  * Group that every control of the template joins through setGroupe, from all four buttons to the
  * background image.
  */
 public WDGroupe mWD_GR_CarteMax ;
 /**
  * Group whose visibility the speed button ties to trace mode 2; no other shown code touches it.
  */
 public WDGroupe mWD_GR_Vitesse ;
 /**
  * Context menu attached to BTN_Carte_Mode and opened by that button's left click.
  */
 public GWDMMENU_ModePlan mWD_MENU_ModePlan ;




 /**
  * Template holding the map, the speed labels and the state shared by its nested buttons. The
  * handlers reach its members and its refresh method through GWDCMOD_Carte.this.
  */
 class GWDCMOD_Carte extends WDModeleChamp
 {
  public GWDCARTE_Trajet mWD_CARTE_Trajet ;
  public GWDLIB_Vitesse_Max mWD_LIB_Vitesse_Max ;
  public GWDLIB_Vitesse_Min mWD_LIB_Vitesse_Min ;


  /**
   * The constructor points these four at WDVarNonAllouee.ref rather than null. The handlers call
   * opEgal, setValeur and getBoolean on them without checks, so the object each one refers to when
   * a click happens decides the result.
   */
  public WDObjet vWD_gbAfficheMarqueursKM ;
  /**
   * Trace mode; the speed button only ever writes 1 or 2, and mode 2 is the one that shows the
   * speed group.
   */
  public WDObjet vWD_gnModeTrace ;
  /**
   * Read by the speed button after the refresh call, rounded to one decimal and shown in
   * LIB_Vitesse_Min; LIB_Vitesse_Max gets the same treatment from vWD_grVitesseMax.
   */
  public WDObjet vWD_grVitesseMin ;
  public WDObjet vWD_grVitesseMax ;

  /**
   * Only creates the map and label objects; their layout and behaviour are set later in their own
   * initialiserObjet.
   */
  public GWDCMOD_Carte() {
   mWD_CARTE_Trajet = new GWDCARTE_Trajet() ;
   mWD_LIB_Vitesse_Max = new GWDLIB_Vitesse_Max() ;
   mWD_LIB_Vitesse_Min = new GWDLIB_Vitesse_Min() ;


   vWD_gbAfficheMarqueursKM = WDVarNonAllouee.ref ;
   vWD_gnModeTrace = WDVarNonAllouee.ref ;
   vWD_grVitesseMin = WDVarNonAllouee.ref ;
   vWD_grVitesseMax = WDVarNonAllouee.ref ;
  }

  /**
   * Button that opens the mode menu; it is a plain push button (on/off false), so it keeps no
   * state of its own.
   */
  class GWDBTN_Carte_Mode extends WDBouton {


   @Override
   public void initialiserObjet()
   {
    // Parent setup must run before the setters, and terminerInitialisation must come last, after
    // every property and the click listener are in place.
    super.initialiserObjet() ;
    // The button sits two classes deep, so GWDFFEN_Trajet.this is needed to name the window it
    // belongs to.
    super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis()) ;
    super.setGroupe(mWD_GR_CarteMax) ;
    super.setQuid(2830504606706031478L) ;
    super.setChecksum("-1726358649") ;
    super.setNom("BTN_Carte_Mode") ;
    super.setType(4) ;
    super.setBulle(WDChaineMultilangue.getString("","","","","")) ;
    super.setLibelle(WDChaineMultilangue.getString("","","","","")) ;
    // Unlike the other buttons, which take the system context menu, this one gets
    // mWD_MENU_ModePlan, the menu its left click opens.
    super.setMenuContextuel(mWD_MENU_ModePlan) ;
    super.setNote("",WDChaineMultilangue.getString("","","","","")) ;
    super.setCurseurSouris(0) ;
    super.setNavigable(true) ;
    super.setEtatInitial(0) ;
    // The four buttons share y 188 and size 40x40 and are spaced 78 apart: 23, 101, 179, 257. The
    // strip image at y 184 with height 48 ends at 232, and a button ends at 228, leaving 4 pixels
    // above and 4 below inside the strip.
    super.setPositionInitiale(257, 188) ;
    super.setTailleInitiale(40, 40) ;
    super.setPlan(0) ;
    super.setImageEtat(1) ;
    super.setImageFondEtat(5) ;
    super.setTailleMin(0, 0) ;
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
    super.setVisibleInitial(true) ;
    // Altitudes 15 to 18 put the buttons above the strip image at 14, so the image never covers
    // them.
    super.setAltitude(18) ;
    super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0  ) ;
    // Tab order runs left to right: BTN_Adapter 1, BTN_Marqueur 2, BTN_CarteVitesse 3, this button
    // 4.
    super.setNumTab(4) ;
    super.setLettreAppel(65535) ;
    super.setTypeBouton(0) ;
    super.setTypeActionPredefinie(0) ;
    super.setBoutonOnOff(false) ;
    super.setTauxParallaxe(1000, 0) ;
    super.setLibelleVAlign(1) ;
    super.setLibelleHAlign(1) ;
    super.setPresenceLibelle(false) ;
    super.setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_layer@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_layer@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_layer@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_layer@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_layer@dpi1x.png"),0 , 2, 1, null, null, null) ;
    super.setStyleLibelleRepos(0x333333, creerPolice_GEN("Roboto", -9.0, 0), 0, 0x808080) ;
    super.setStyleLibelleSurvol(0x333333, creerPolice_GEN("Roboto", -9.0, 0), 0, 0x808080) ;
    super.setStyleLibelleEnfonce(0x333333, creerPolice_GEN("Roboto", -9.0, 0), 0, 0x808080) ;
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xDCDCDC, 0x5C5C5C, -1, 2.0, 2.0, 0, 1)) ;
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xDCDCDC, 0x5C5C5C, -1, 2.0, 2.0, 0, 1)) ;
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xDCDCDC, 0x5C5C5C, 0x505050, 2.0, 2.0, 0, 1)) ;
    super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1  }, 10, 10, 8, 8) ;
    super.setImageFond(WDChaineMultilangue.getString("","","","",""), 1, 0, 1, 1) ;

    // Registers the click listener through the override below before initialisation is finished.
    activerEcoute() ;
    super.terminerInitialisation() ;
   }



   @Override
   public void clicSurBoutonGauche()
   {
    // Runs the parent click handling before opening the menu.
    super.clicSurBoutonGauche() ;
    // Called with no argument; the menu this button owns is the one set through setMenuContextuel
    // during initialisation.
    WDAPIMenu.ouvreMenuContextuel() ;
   }

   @Override
   public void activerEcoute()
   {
    super.activerEcouteurClic() ;
   }
  }



  /**
   * Button that switches the map between trace mode 1 and 2 and shows the speed range in mode 2.
   */
  class GWDBTN_CarteVitesse extends WDBouton {


   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet() ;
    super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis()) ;
    super.setGroupe(mWD_GR_CarteMax) ;
    super.setQuid(2830504606705900390L) ;
    super.setChecksum("-1726489737") ;
    super.setNom("BTN_CarteVitesse") ;
    super.setType(4) ;
    super.setBulle(WDChaineMultilangue.getString("","","","","")) ;
    super.setLibelle(WDChaineMultilangue.getString("","","","","")) ;
    super.setMenuContextuelSysteme() ;
    super.setNote("",WDChaineMultilangue.getString("","","","","")) ;
    super.setCurseurSouris(0) ;
    super.setNavigable(true) ;
    super.setEtatInitial(0) ;
    super.setPositionInitiale(179, 188) ;
    super.setTailleInitiale(40, 40) ;
    super.setPlan(0) ;
    super.setImageEtat(1) ;
    super.setImageFondEtat(5) ;
    super.setTailleMin(0, 0) ;
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
    super.setVisibleInitial(true) ;
    super.setAltitude(17) ;
    super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0  ) ;
    super.setNumTab(3) ;
    super.setLettreAppel(65535) ;
    super.setTypeBouton(0) ;
    super.setTypeActionPredefinie(0) ;
    // On/off button, matching the two-state trace mode it toggles.
    super.setBoutonOnOff(true) ;
    super.setTauxParallaxe(1000, 0) ;
    super.setLibelleVAlign(1) ;
    super.setLibelleHAlign(1) ;
    super.setPresenceLibelle(false) ;
    super.setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_vitesse@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_vitesse@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_vitesse@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_vitesse@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_vitesse@dpi1x.png"),0 , 2, 1, null, null, null) ;
    super.setStyleLibelleRepos(0x333333, creerPolice_GEN("Roboto", -9.0, 0), 0, 0x808080) ;
    super.setStyleLibelleSurvol(0x333333, creerPolice_GEN("Roboto", -9.0, 0), 0, 0x808080) ;
    super.setStyleLibelleEnfonce(0x333333, creerPolice_GEN("Roboto", -9.0, 0), 0, 0x808080) ;
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xDCDCDC, 0x5C5C5C, -1, 2.0, 2.0, 0, 1)) ;
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xDCDCDC, 0x5C5C5C, -1, 2.0, 2.0, 0, 1)) ;
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xDCDCDC, 0x5C5C5C, 0x505050, 2.0, 2.0, 0, 1)) ;
    super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1  }, 10, 10, 8, 8) ;
    super.setImageFond(WDChaineMultilangue.getString("","","","",""), 1, 0, 1, 1) ;

    activerEcoute() ;
    super.terminerInitialisation() ;
   }



   @Override
   public void clicSurBoutonGauche()
   {
    super.clicSurBoutonGauche() ;
    // Any value other than 1 goes to 1, so 1 becomes 2, 2 becomes 1, and an unexpected 0 also
    // becomes 1.
    if (vWD_gnModeTrace.opEgal(1))
    {
     vWD_gnModeTrace.setValeur(2) ;
    }
    else
    {
     vWD_gnModeTrace.setValeur(1) ;
    }
    // Loading text; the first two slots hold the French and English versions.
    WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Chargement...","Loading...","","","")) ;
    // The hourglass stays on for the refresh and the label updates and is switched off at the end
    // of the handler.
    WDAPIDivers.sablier(new WDBooleen(true).getInt()) ;
    // The labels below are built after this call returns, so they show whatever the speed
    // variables hold at that point.
    GWDCMOD_Carte.this.fWD_rafraichitCarte() ;

    // Example: a minimum of 42.37 is rounded to 42.4, then a space and the unit symbol from
    // GWDCPCOL_Unites are appended.
    mWD_LIB_Vitesse_Min.setValeur((WDAPIMath.arrondi(vWD_grVitesseMin, 1)).opPlus(" ").opPlus(GWDCPCOL_Unites.fWD_uniteSymboleVitesse())) ;

    mWD_LIB_Vitesse_Max.setValeur((WDAPIMath.arrondi(vWD_grVitesseMax, 1)).opPlus(" ").opPlus(GWDCPCOL_Unites.fWD_uniteSymboleVitesse())) ;

    // The speed group is visible only when this click has just set mode 2; switching back to 1
    // hides it.
    mWD_GR_Vitesse.setProp(EWDPropriete.PROP_VISIBLE, vWD_gnModeTrace.opEgal(2)) ;

    WDAPIDivers.sablier(new WDBooleen(false).getInt()) ;
   }

   @Override
   public void activerEcoute()
   {
    super.activerEcouteurClic() ;
   }
  }



  /**
   * Button that toggles kilometre markers on the map.
   */
  class GWDBTN_Marqueur extends WDBouton {


   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet() ;
    super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis()) ;
    super.setGroupe(mWD_GR_CarteMax) ;
    super.setQuid(2830504606705769303L) ;
    super.setChecksum("-1726620824") ;
    super.setNom("BTN_Marqueur") ;
    super.setType(4) ;
    super.setBulle(WDChaineMultilangue.getString("","","","","")) ;
    super.setLibelle(WDChaineMultilangue.getString("","","","","")) ;
    super.setMenuContextuelSysteme() ;
    super.setNote("",WDChaineMultilangue.getString("","","","","")) ;
    super.setCurseurSouris(0) ;
    super.setNavigable(true) ;
    super.setEtatInitial(0) ;
    super.setPositionInitiale(101, 188) ;
    super.setTailleInitiale(40, 40) ;
    super.setPlan(0) ;
    super.setImageEtat(1) ;
    super.setImageFondEtat(5) ;
    super.setTailleMin(0, 0) ;
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
    super.setVisibleInitial(true) ;
    super.setAltitude(16) ;
    super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0  ) ;
    super.setNumTab(2) ;
    super.setLettreAppel(65535) ;
    super.setTypeBouton(0) ;
    super.setTypeActionPredefinie(0) ;
    // On/off button, in step with the boolean flag it flips.
    super.setBoutonOnOff(true) ;
    super.setTauxParallaxe(1000, 0) ;
    super.setLibelleVAlign(1) ;
    super.setLibelleHAlign(1) ;
    super.setPresenceLibelle(false) ;
    super.setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_marqueur@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_marqueur@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_marqueur@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_marqueur@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_marqueur@dpi1x.png"),0 , 2, 1, null, null, null) ;
    super.setStyleLibelleRepos(0x333333, creerPolice_GEN("Roboto", -9.0, 0), 0, 0x808080) ;
    super.setStyleLibelleSurvol(0x333333, creerPolice_GEN("Roboto", -9.0, 0), 0, 0x808080) ;
    super.setStyleLibelleEnfonce(0x333333, creerPolice_GEN("Roboto", -9.0, 0), 0, 0x808080) ;
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xDCDCDC, 0x5C5C5C, -1, 2.0, 2.0, 0, 1)) ;
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xDCDCDC, 0x5C5C5C, -1, 2.0, 2.0, 0, 1)) ;
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xDCDCDC, 0x5C5C5C, 0x505050, 2.0, 2.0, 0, 1)) ;
    super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1  }, 10, 10, 8, 8) ;
    super.setImageFond(WDChaineMultilangue.getString("","","","",""), 1, 0, 1, 1) ;

    activerEcoute() ;
    super.terminerInitialisation() ;
   }



   @Override
   public void clicSurBoutonGauche()
   {
    super.clicSurBoutonGauche() ;
    // Flips the flag: true becomes false, and false becomes true.
    vWD_gbAfficheMarqueursKM.setValeur(!vWD_gbAfficheMarqueursKM.getBoolean()) ;
    // Removes the markers from the map before the refresh, so the redraw starts from an empty
    // marker set. Unlike the speed button, this handler shows no hourglass or loading text.
    WDAPICarte.carteSupprimeMarqueur(mWD_CARTE_Trajet) ;
    GWDCMOD_Carte.this.fWD_rafraichitCarte() ;
   }

   @Override
   public void activerEcoute()
   {
    super.activerEcouteurClic() ;
   }
  }



  /**
   * Button that only sets the map's zoom property.
   */
  class GWDBTN_Adapter extends WDBouton {


   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet() ;
    super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis()) ;
    super.setGroupe(mWD_GR_CarteMax) ;
    super.setQuid(2830504606705638215L) ;
    super.setChecksum("-1726751912") ;
    super.setNom("BTN_Adapter") ;
    super.setType(4) ;
    super.setBulle(WDChaineMultilangue.getString("","","","","")) ;
    super.setLibelle(WDChaineMultilangue.getString("","","","","")) ;
    super.setMenuContextuelSysteme() ;
    super.setNote("",WDChaineMultilangue.getString("","","","","")) ;
    super.setCurseurSouris(0) ;
    super.setNavigable(true) ;
    super.setEtatInitial(0) ;
    super.setPositionInitiale(23, 188) ;
    super.setTailleInitiale(40, 40) ;
    super.setPlan(0) ;
    super.setImageEtat(1) ;
    super.setImageFondEtat(5) ;
    super.setTailleMin(0, 0) ;
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
    super.setVisibleInitial(true) ;
    super.setAltitude(15) ;
    super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0  ) ;
    super.setNumTab(1) ;
    super.setLettreAppel(65535) ;
    super.setTypeBouton(0) ;
    super.setTypeActionPredefinie(0) ;
    super.setBoutonOnOff(false) ;
    super.setTauxParallaxe(1000, 0) ;
    super.setLibelleVAlign(1) ;
    super.setLibelleHAlign(1) ;
    super.setPresenceLibelle(false) ;
    super.setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_adapter@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_adapter@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_adapter@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_adapter@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\carte_option_adapter@dpi1x.png"),0 , 2, 1, null, null, null) ;
    super.setStyleLibelleRepos(0x333333, creerPolice_GEN("Roboto", -9.0, 0), 0, 0x808080) ;
    super.setStyleLibelleSurvol(0x333333, creerPolice_GEN("Roboto", -9.0, 0), 0, 0x808080) ;
    super.setStyleLibelleEnfonce(0x333333, creerPolice_GEN("Roboto", -9.0, 0), 0, 0x808080) ;
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xDCDCDC, 0x5C5C5C, -1, 2.0, 2.0, 0, 1)) ;
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xDCDCDC, 0x5C5C5C, -1, 2.0, 2.0, 0, 1)) ;
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xDCDCDC, 0x5C5C5C, 0x505050, 2.0, 2.0, 0, 1)) ;
    super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1  }, 10, 10, 8, 8) ;
    super.setImageFond(WDChaineMultilangue.getString("","","","",""), 1, 0, 1, 1) ;

    activerEcoute() ;
    super.terminerInitialisation() ;
   }



   @Override
   public void clicSurBoutonGauche()
   {
    super.clicSurBoutonGauche() ;
    // Sets PROP_ZOOM to -1 on the map; no refresh call or state change follows.
    mWD_CARTE_Trajet.setProp(EWDPropriete.PROP_ZOOM, -1) ;
   }

   @Override
   public void activerEcoute()
   {
    super.activerEcouteurClic() ;
   }
  }



  /**
   * Background strip drawn behind the four buttons; it is not navigable and sits below them by
   * altitude.
   */
  class GWDIMG_Fond_Options_Carte extends WDChampImage {


   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet() ;
    super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis()) ;
    super.setGroupe(mWD_GR_CarteMax) ;
    super.setQuid(2830504606705376055L) ;
    super.setChecksum("-1727012248") ;
    super.setNom("IMG_Fond_Options_Carte") ;
    super.setType(8) ;
    super.setBulle(WDChaineMultilangue.getString("","","","","")) ;
    super.setLibelle(WDChaineMultilangue.getString("","","","","")) ;
    super.setMenuContextuelSysteme() ;
    super.setNote("",WDChaineMultilangue.getString("","","","","")) ;
    super.setCurseurSouris(0) ;
    super.setNavigable(false) ;
    super.setEtatInitial(0) ;
    super.setPositionInitiale(0, 184) ;
    // A width of 320 and a height of 48 frame all four 40-pixel buttons from x 23 to 297.
    super.setTailleInitiale(320, 48) ;
    super.setValeurInitiale(WDChaineMultilangue.getString("","","","","")) ;
    super.setPlan(0) ;
    super.setTailleMin(0, 0) ;
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
    super.setVisibleInitial(true) ;
    super.setAltitude(14) ;
    super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0  ) ;
    super.setTransparence(1) ;
    super.setParamImage(6, 0, true, 100) ;
    super.setSymetrie(0) ;
    super.setZoneClicage(false) ;
    super.setPCodeMultitouch(false) ;
    super.setChargementEnTacheDeFond(false) ;
    super.setOrientationExif(false) ;
    super.setParamAnimation(1, 1, false, 300, true, false) ;
    super.setAnimationInitiale(false) ;
    super.setTauxParallaxe(0, 0) ;
    super.setPresenceLibelle(false) ;
    super.setStyleLibelle(0x333333, creerPolice_GEN("Roboto", -9.0, 0), -1, 0, 0x808080) ;
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 0x303030, 2.0, 2.0, 0, 1), 0, 0, 0, 0) ;

    activerEcoute() ;
    super.terminerInitialisation() ;
   }



   /**
    * After the parent init, sets opacity 80 on the object that WDContexte.getMoiMeme() returns
    * while this init runs.
    */
   @Override
   public void init()
   {
    super.init() ;
    WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE, 80) ;
   }

   /**
    * Registers no listener, unlike the buttons, so the strip image has no click handling of its
    * own.
    */
   @Override
   public void activerEcoute()
   {
   }
  }


 }


}
