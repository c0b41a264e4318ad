/*
 * Builds a window made of an ESC button, two text labels and three images, each an inner class
 * that configures itself in initialiserObjet. Controls that override appliquerAgencement place
 * themselves for one of four layouts, chosen by the window's getIndexAgencement. Only the ESC
 * button and IMG_Last register click listeners; the labels and compass images just display. The
 * ESC handler steps back through state held in three shared fields: it first leaves recap mode,
 * then returns to plan 20, and only from plan 20 runs an evaluation counter and the quit path.
 * IMG_Last opens an album child window and then calls fWD_cameraAfficheResultat.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFELZ_Car extends WDFenetre
{
  /**
   * Shared state that the ESC click handler reads and writes: a recap-mode flag, the current plan
   * number and the plan to go back to when recap mode ends.
   */
  public WDObjet vWD_lbModeRecapEtape=WDVarNonAllouee.ref;
  public WDObjet vWD_lnPlan=WDVarNonAllouee.ref;
  public WDObjet vWD_lnPlanPrecedent=WDVarNonAllouee.ref;

  /**
   * Has no appliquerAgencement override, so its position (22, -63) and its 71 by 48 size are the
   * same in every layout.
   */
  class GWDBTN_ESC extends WDBouton
  {
    public void initialiserObjet()
    {
        super.initialiserObjet();
        // Ties the control to the enclosing GWDFELZ_Car instance through the inner class's outer
        // reference.
        setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
        setQuid(3108667665185197220l);
        setChecksum("-1891661687");
        setNom("BTN_ESC");
        setType(4);
        setBulle(WDChaineMultilangue.getString("","","","",""));
        setLibelle(WDChaineMultilangue.getString("ESC","ESC","ESC","ESC","ESC"));
        setMenuContextuelSysteme();
        setNote("",WDChaineMultilangue.getString("","","","",""));
        setCurseurSouris(0);
        setNavigable(true);
        setEtatInitial(0);
        setPositionInitiale(22,-63);
        setTailleInitiale(71,48);
        setPlan(0);
        setImageEtat(1);
        setImageFondEtat(5);
        setTailleMin(0,0);
        // With Integer.MAX_VALUE in both directions, anchoring can grow the button without an
        // upper size limit.
        setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(68);
        setAncrageInitial(0,1000,1000,1000,1000,0);
        setNumTab(1);
        setLettreAppel(65535);
        setTypeBouton(3);
        setTypeActionPredefinie(0);
        setBoutonOnOff(false);
        setTauxParallaxe(0,0);
        setLibelleVAlign(1);
        setLibelleHAlign(1);
        setPresenceLibelle(true);
        setImage(WDChaineMultilangue.getString("","","","",""),0,2,1,null,null,null);
        setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-8.0,0),0,8421504);
        setStyleLibelleSurvol(0,creerPolice_GEN("MS Shell Dlg",-8.0,0),0,8421504);
        setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg",-8.0,0),0,8421504);
        setCadreRepos(WDCadreFactory.creerCadre_GEN(2,2368034,0,16777215,2.0,2.0,1,1));
        setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,2368034,0,16777215,2.0,2.0,1,1));
        setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,2368034,0,16777215,2.0,2.0,1,1));
        setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
        setImageFond(WDChaineMultilangue.getString("","","","",""),1,0,1,1);
        // The listener is set up before terminerInitialisation, so it is in place once
        // initialisation ends.
        activerEcoute();
        terminerInitialisation();
    }

    /**
     * Each click does exactly one step. In recap mode it restores the previous plan. On any plan
     * other than 20 it goes to plan 20. Only on plan 20 does it reach the evaluation counter and
     * then the quit path. For example, from plan 5 the first click shows plan 20 and the second
     * asks to quit.
     */
    public void clicSurBoutonGauche()
    {
        super.clicSurBoutonGauche();
        // Declared for the whole method but used only in the plan-20 branch.
        WDObjet wl_nbAffichage=new WDEntier4();
      // Recap mode takes priority. fWD_lfAfficherPlan gets 2 and the saved previous plan. The flag
      // is cleared afterwards, so the next click goes to the plan check.
      if((vWD_lbModeRecapEtape.getBoolean())) {
        fWD_lfAfficherPlan(new WDEntier4(2),vWD_lnPlanPrecedent);
        vWD_lbModeRecapEtape.setValeur(false);
      } else {
        // Sets the field to 20 before calling fWD_lfAfficherPlan(1), so the next click sees plan
        // 20 and falls through to the else branch.
        if(vWD_lnPlan.opDiff(20)) {
          vWD_lnPlan.setValeur(20);
          fWD_lfAfficherPlan(new WDEntier4(1));
        } else {
          // Display counter: the evaluation window opens once, on the 8th display
          wl_nbAffichage.setValeur(WDAPIPersist.chargeParametre("EVAL_NB_AFF",new WDEntier4(0).getString()));
          // The saved count goes up by one per pass only while the loaded value is below 50. From
          // 50 on it is no longer rewritten, and the check against 8 is no longer reached.
          if((wl_nbAffichage.opInf(50))) {
            WDAPIPersist.sauveParametre("EVAL_NB_AFF",wl_nbAffichage.opPlus(1).getString());
            if((wl_nbAffichage.opEgal(8))) {
              // The return ends the click here, so on that pass neither the confirmation nor the
              // quit runs.
              WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_Evaluer);
              return;
            }
          }
          // CONF_QUITTER defaults to true, so the confirmation is asked unless a false value has
          // been saved.
          if((WDAPIPersist.chargeParametre("CONF_QUITTER",new WDBooleen(true).getString()).getBoolean())) {
            // titreSuivant sets the title used by the next dialog the window opens, here the
            // confirmation.
            WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Digital Car Pro","Digital Car Pro","Digital Car Pro","Digital Car Pro","Digital Car Pro"));
            WDObjet q_nom=new WDChaineU();
            WDChaineU q_msg=new WDChaineU(WDChaineMultilangue.getString("Confirmer l'arr\u00eat de %1 ?","Confirm stopping %1 ?","Confirm stopping %1 ?","Best\u00e4tigen Sie das Herunterfahren von %1 ?","\u00bfConfirmar el cierre de %1?"));
            // chaineConstruit replaces %1 in the translated message with one of two names, chosen
            // by GWDPELZ_GPS's free-mode flag.
            q_nom.setValeur(WDAPIChaine.chaineConstruit(q_msg,((GWDPELZ_GPS.getInstance().vWD_ELZ_DIGITALCAR_EN_MODE_GRATUIT.getBoolean())?(new WDChaineU("Digital Car Pro")):(new WDChaineU("Digital Car Pro+")))));
            // Passes the built text and the values 2 and 3 to fWD_gnOuiNon. Its return value is
            // not used here.
            GWDCPCOL_UI.fWD_gnOuiNon(q_nom,new WDEntier4(2),new WDEntier4(3));
          } else {
            // With confirmation turned off, the window quits at once.
            fWD_lfQuitter();
          }
        }
      }
    }

    /**
     * Registering the click listener is what lets clicSurBoutonGauche receive clicks.
     */
    public void activerEcoute()
    {
        super.activerEcouteurClic();
    }
  } // ___ FIN CLASSE GWDBTN_ESC

  /**
   * Label whose initial text is 359°. It is positioned per layout, and its input mask is set to
   * "0".
   */
  class GWDLIB_Degres_6 extends WDLibelle
  {
    public void initialiserObjet()
    {
        super.initialiserObjet();
        setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
        setQuid(3108245692430361874l);
        setChecksum("1595268967");
        setNom("LIB_Degres_6");
        setType(3);
        setBulle(WDChaineMultilangue.getString("","","","",""));
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
        setLibelle(WDChaineMultilangue.getString("359\u00b0","359\u00b0","359\u00b0","359\u00b0","359\u00b0"));
        setNote("",WDChaineMultilangue.getString("","","","",""));
        setCurseurSouris(0);
        setEtatInitial(0);
        // Runs before setTailleInitiale, so the layout sets only the position and the size is
        // fixed at 115 by 56.
        appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
        setTailleInitiale(115,56);
        setPlan(4);
        setCadrageHorizontal(2);
        setCadrageVertical(1);
        setTailleMin(0,0);
        setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(66);
        setAncrageInitial(5,1000,1000,500,500,0);
        setEllipse(0);
        setTauxParallaxe(0,0);
        setPresenceLibelle(true);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0,0,0,0);
        activerEcoute();
        terminerInitialisation();
    }

    /**
     * Every case uses the same style and differs only in position. An index outside 0 to 3 runs
     * only super, so no position is set here. In layout 0 the label spans x 54 to 169.
     */
    public void appliquerAgencement(int agencement)
    {
        super.appliquerAgencement(agencement);
      switch(agencement)
        {
          case 0: 
            setPositionInitiale(54,70);
            setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-21.0,0),3,0,8421504);
            break;
          case 1: 
            setPositionInitiale(304,49);
            setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-21.0,0),3,0,8421504);
            break;
          case 2: 
            setPositionInitiale(201,261);
            setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-21.0,0),3,0,8421504);
            break;
          case 3: 
            setPositionInitiale(377,91);
            setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-21.0,0),3,0,8421504);
        }
    }

    /**
     * Left empty, so no listener is registered and the label ignores clicks.
     */
    public void activerEcoute()
    {
    }
  } // ___ FIN CLASSE GWDLIB_Degres_6

  /**
   * Label whose initial text is SO. In most layouts it sits to the right of the degree label, and
   * it has the same height and anchoring.
   */
  class GWDLIB_Dir_6 extends WDLibelle
  {
    public void initialiserObjet()
    {
        super.initialiserObjet();
        setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
        setQuid(3108247260240983989l);
        setChecksum("1742828407");
        setNom("LIB_Dir_6");
        setType(3);
        setBulle(WDChaineMultilangue.getString("","","","",""));
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
        setLibelle(WDChaineMultilangue.getString("SO","SO","SO","SO","SO"));
        setNote("",WDChaineMultilangue.getString("","","","",""));
        setCurseurSouris(0);
        setEtatInitial(0);
        appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
        setTailleInitiale(80,56);
        setPlan(4);
        setCadrageHorizontal(0);
        setCadrageVertical(1);
        setTailleMin(0,0);
        setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(67);
        setAncrageInitial(5,1000,1000,500,500,0);
        setEllipse(0);
        setTauxParallaxe(0,0);
        setPresenceLibelle(true);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0,0,0,0);
        activerEcoute();
        terminerInitialisation();
    }

    /**
     * Only the position changes between cases. The first style argument is 254 in all four. In
     * layout 0, x 173 starts 4 pixels after the degree label's right edge at 169.
     */
    public void appliquerAgencement(int agencement)
    {
        super.appliquerAgencement(agencement);
      switch(agencement)
        {
          case 0: 
            setPositionInitiale(173,70);
            setStyleLibelle(254,-1,creerPolice_GEN("Lato",-21.0,0),3,0,8421504);
            break;
          case 1: 
            setPositionInitiale(417,49);
            setStyleLibelle(254,-1,creerPolice_GEN("Lato",-21.0,0),3,0,8421504);
            break;
          case 2: 
            setPositionInitiale(316,261);
            setStyleLibelle(254,-1,creerPolice_GEN("Lato",-21.0,0),3,0,8421504);
            break;
          case 3: 
            setPositionInitiale(493,91);
            setStyleLibelle(254,-1,creerPolice_GEN("Lato",-21.0,0),3,0,8421504);
        }
    }

    /**
     * No listener, so clicks are not handled.
     */
    public void activerEcoute()
    {
    }
  } // ___ FIN CLASSE GWDLIB_Dir_6

  /**
   * Starts hidden (setVisibleInitial(false)) and is the only image with a click zone and a
   * listener.
   */
  class GWDIMG_Last extends WDChampImage
  {
    public void initialiserObjet()
    {
        super.initialiserObjet();
        setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
        setQuid(3107874177737881073l);
        setChecksum("1573807946");
        setNom("IMG_Last");
        setType(30001);
        setBulle(WDChaineMultilangue.getString("","","","",""));
        setLibelle(WDChaineMultilangue.getString("","","","",""));
        setMenuContextuelSysteme();
        setNote("",WDChaineMultilangue.getString("","","","",""));
        setCurseurSouris(0);
        setNavigable(false);
        setEtatInitial(0);
        appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
        setValeurInitiale(WDChaineMultilangue.getString("","","","",""));
        setPlan(3);
        setTailleMin(0,0);
        setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        setVisibleInitial(false);
        setAltitude(65);
        setTransparence(1);
        setParamImage(8,0,true,2500);
        setSymetrie(0);
        setZoneClicage(true);
        setPCodeMultitouch(false);
        setChargementEnTacheDeFond(false);
        setOrientationExif(false);
        setParamAnimation(1,1,false,300,true,false);
        setAnimationInitiale(false);
        setTauxParallaxe(0,0);
        setPresenceLibelle(false);
        setStyleLibelle(0,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,0);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,14474460,6052956,-1,2.0,2.0,1,1),0,0,0,0);
        activerEcoute();
        terminerInitialisation();
    }

    /**
     * The size is 90 by 66 in every case. Only the position and the first anchoring argument
     * change with the layout (0, 4, 0, 1 for layouts 0 to 3).
     */
    public void appliquerAgencement(int agencement)
    {
        super.appliquerAgencement(agencement);
      switch(agencement)
        {
          case 0: 
            setPositionInitiale(7,116);
            setTailleInitiale(90,66);
            setAncrageInitial(0,1000,1000,1000,1000,0);
            break;
          case 1: 
            setPositionInitiale(375,97);
            setTailleInitiale(90,66);
            setAncrageInitial(4,1000,1000,1000,1000,0);
            break;
          case 2: 
            setPositionInitiale(11,140);
            setTailleInitiale(90,66);
            setAncrageInitial(0,1000,1000,1000,1000,0);
            break;
          case 3: 
            setPositionInitiale(6,242);
            setTailleInitiale(90,66);
            setAncrageInitial(1,1000,1000,1000,1000,0);
        }
    }

    public void clicSurBoutonGauche()
    {
        super.clicSurBoutonGauche();
        // Opens the album window with the image control itself, from WDContexte.getMoiMeme(), as
        // its parameter.
        WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_Album,new WDObjet[] {WDContexte.getMoiMeme()});
        // Runs right after ouvreFille returns, and passes an empty string.
        GWDFELZ_Car.this.fWD_cameraAfficheResultat(new WDChaineU(""));
    }

    /**
     * Without this registration the click handler above would never run.
     */
    public void activerEcoute()
    {
        super.activerEcouteurClic();
    }
  } // ___ FIN CLASSE GWDIMG_Last

  /**
   * Background of the compass. It has the same size, plan, anchoring and per-layout positions as
   * IMG_Fleche, so the two images sit exactly on top of each other.
   */
  class GWDIMG_FondBoussole extends WDChampImage
  {
    public void initialiserObjet()
    {
        super.initialiserObjet();
        setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
        setQuid(3107867661598774149l);
        setChecksum("900087537");
        setNom("IMG_FondBoussole");
        setType(8);
        setBulle(WDChaineMultilangue.getString("","","","",""));
        setLibelle(WDChaineMultilangue.getString("","","","",""));
        setMenuContextuelSysteme();
        setNote("",WDChaineMultilangue.getString("","","","",""));
        setCurseurSouris(0);
        setNavigable(false);
        setEtatInitial(0);
        appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
        setTailleInitiale(239,208);
        setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-boussolle-001.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-boussolle-001.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-boussolle-001.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-boussolle-001.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-boussolle-001.png"));
        setPlan(4);
        setTailleMin(0,0);
        setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(63);
        // Both compass images use this same anchoring, so they stay aligned when the window is
        // resized.
        setAncrageInitial(5,0,1000,500,500,0);
        setTransparence(1);
        setParamImage(2097158,0,true,2500);
        setSymetrie(0);
        setZoneClicage(false);
        setPCodeMultitouch(false);
        setChargementEnTacheDeFond(false);
        setOrientationExif(false);
        setParamAnimation(1,1,false,300,true,false);
        setAnimationInitiale(false);
        setTauxParallaxe(0,0);
        setPresenceLibelle(false);
        setStyleLibelle(0,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,0);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14540253,6118749,-1,2.0,2.0,0,1),0,0,0,0);
        activerEcoute();
        terminerInitialisation();
    }

    /**
     * These positions match IMG_Fleche case for case; changing one without the other would split
     * the compass.
     */
    public void appliquerAgencement(int agencement)
    {
        super.appliquerAgencement(agencement);
      switch(agencement)
        {
          case 0: 
            setPositionInitiale(41,129);
            break;
          case 1: 
            setPositionInitiale(122,38);
            break;
          case 2: 
            setPositionInitiale(178,324);
            break;
          case 3: 
            setPositionInitiale(355,160);
        }
    }

    public void activerEcoute()
    {
    }
  } // ___ FIN CLASSE GWDIMG_FondBoussole

  /**
   * Arrow of the compass. It differs from IMG_FondBoussole only in its image and its altitude, 64
   * against 63.
   */
  class GWDIMG_Fleche extends WDChampImage
  {
    public void initialiserObjet()
    {
        super.initialiserObjet();
        setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
        setQuid(3107867554222272770l);
        setChecksum("897768533");
        setNom("IMG_Fleche");
        setType(8);
        setBulle(WDChaineMultilangue.getString("","","","",""));
        setLibelle(WDChaineMultilangue.getString("","","","",""));
        setMenuContextuelSysteme();
        setNote("",WDChaineMultilangue.getString("","","","",""));
        setCurseurSouris(0);
        setNavigable(false);
        setEtatInitial(0);
        appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
        setTailleInitiale(239,208);
        setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\flecheBoussole.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\flecheBoussole.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\flecheBoussole.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\flecheBoussole.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\flecheBoussole.png"));
        setPlan(4);
        setTailleMin(0,0);
        setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(64);
        setAncrageInitial(5,0,1000,500,500,0);
        setTransparence(1);
        setParamImage(2097158,0,true,2500);
        setSymetrie(0);
        setZoneClicage(false);
        setPCodeMultitouch(false);
        setChargementEnTacheDeFond(false);
        setOrientationExif(false);
        setParamAnimation(1,1,false,300,true,false);
        setAnimationInitiale(false);
        setTauxParallaxe(0,0);
        setPresenceLibelle(false);
        setStyleLibelle(0,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,0);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14540253,6118749,-1,2.0,2.0,0,1),0,0,0,0);
        activerEcoute();
        terminerInitialisation();
    }

    public void appliquerAgencement(int agencement)
    {
        super.appliquerAgencement(agencement);
      switch(agencement)
        {
          case 0: 
            setPositionInitiale(41,129);
            break;
          case 1: 
            setPositionInitiale(122,38);
            break;
          case 2: 
            setPositionInitiale(178,324);
            break;
          case 3: 
            setPositionInitiale(355,160);
        }
    }

    /**
     * With no listener and setZoneClicage(false), the arrow does not react to clicks.
     */
    public void activerEcoute()
    {
    }
  } // ___ FIN CLASSE GWDIMG_Fleche
}
