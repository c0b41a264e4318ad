/*
 * Lets the user pair an OBD2 sensor over Bluetooth through a window split into three planes. Plane
 * 1 shows the paired sensor's name, ID, connection state and pulse value. Plane 2 holds the detect
 * button and the Low Energy switch. Plane 3 holds the device looper, the loading gauge and the
 * help text. The shared state is the sensor ID and name stored in GWDPELZ_GPS and the device
 * tables and connection handles in GWDCPCOL_Bluetooth. A scan empties the stored ID, fills the
 * looper, then connects to the row the user selects. For Low Energy, fWD_cB_Connecte writes the ID
 * back and returns to plane 1.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetoothLE;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIMenu;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEPeripherique;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Every control is an inner class whose initialiserObjet sets its own properties. The window's
 * creerChamps instantiates the controls, and its initialiserObjet then initializes and registers
 * them one by one. Handlers in the inner classes reach the window through
 * GWDFFEN_Capteur_OBD_bluetooth.this, so they always act on the enclosing instance.
 */
public class GWDFFEN_Capteur_OBD_bluetooth extends WDFenetre {
    /**
     * Action bar for the window. Only its left button is enabled; the right one is turned off. It
     * is registered through ajouterActionBar near the end of the window's initialiserObjet, not
     * through ajouter like the other controls.
     */
    class GWDACTB_ActionBar extends WDActionBar {
        public void initialiserObjet() {
            super.initialiserObjet();
            // Every control here first binds itself to the outer window through getWDFenetreThis,
            // right after super.initialiserObjet, before any other property is set.
            super.setFenetre(GWDFFEN_Capteur_OBD_bluetooth.this.getWDFenetreThis());
            super.setNom("ACTB_ActionBar");
            super.setNote("", WDChaineMultilangue.getString("","","","",""));
            super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("","","","",""), WDChaineMultilangue.getString("","","","",""));
            super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("","","","",""), WDChaineMultilangue.getString("","","","",""));
            super.setStyleActionBar(16777215, 0, true);
            super.setImageFond(WDChaineMultilangue.getString("","","","",""));
            // terminerInitialisation always comes last in each initialiserObjet, after every
            // property and listener has been set.
            super.terminerInitialisation();
        }
    }


    /**
     * Button on plane 2 that starts a new sensor scan. It is third in tab order, after
     * BTN_OptionBT and INT_LowEnergy.
     */
    class GWDBTN_Detecter_mon_capteur extends WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Capteur_OBD_bluetooth.this.getWDFenetreThis());
            super.setQuid(3130370868792086169l);
            super.setChecksum("1829152113");
            super.setNom("BTN_Détecter_mon_capteur");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("","","","",""));
            super.setLibelle(WDChaineMultilangue.getString("Détecter mon capteur","Detect my sensor","Detect my sensor","Détecter mon capteur","Détecter mon capteur"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("","","","",""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale( 16,  354);
            super.setTailleInitiale(288, 48);
            // Belongs to plane 2, the plane declarerGlobale selects when no sensor ID is stored
            // and the plane the scan falls back to when Bluetooth is unavailable.
            super.setPlan(2);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin( 0,  0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude( 8);
            super.setAncrageInitial( 9, 1000, 1000, 1000, 1000, 0);
            super.setNumTab( 3);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe( 0,  0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("","","","","") , 0, 2,  1, null, null, null);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Lato", -9.0d,  1), 0, 8421504);
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Lato", -9.0d,  1), 0, 8421504);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Lato", -9.0d,  1), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 5701877,  117, 5701877,  3.0d,  3.0d,  1,  1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 5701877,  117, 5701877,  3.0d,  3.0d,  1,  1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 5178075,  91, 5178075,  3.0d,  3.0d,  1,  1));
            super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},  10,  10,  8,  8);
            super.setImageFond(WDChaineMultilangue.getString("","","","",""),  1, 0,  1,  1);
            // Unlike most controls in the window, this activerEcoute is not empty: it registers
            // the click listener, and clicSurBoutonGauche below depends on it.
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Prepares a new scan in a fixed order. It forgets the stored sensor, records the chosen
         * Bluetooth mode, shows plane 3, and only then runs the detection. fWD_lanceDetection
         * reads the same switch again, so the saved mode and the mode used for scanning come from
         * the same click.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // The stored ID is emptied in memory and under PREF_OBD_ID before scanning. If the
            // user leaves before a Low Energy connection succeeds, the next opening therefore
            // lands on plane 2 rather than showing the previous sensor.
            GWDPELZ_GPS.getInstance().vWD_gsFCID.setValeur("");
            WDAPIPersist.sauveParametre("PREF_OBD_ID", GWDPELZ_GPS.getInstance().vWD_gsFCID.getString());
            // The switch's current value is copied into gbBTLowEnergy and persisted as text under
            // PREF_OBD_LOW_ENERGY. Any code reading the global afterwards sees the mode picked for
            // this scan, independently of the switch's own persistence.
            GWDPELZ_GPS.getInstance().vWD_gbBTLowEnergy.setValeur(mWD_INT_LowEnergy);
            WDAPIPersist.sauveParametre("PREF_OBD_LOW_ENERGY", GWDPELZ_GPS.getInstance().vWD_gbBTLowEnergy.getString());
            // Plane 3 is shown before detection starts, so the looper and the animated gauge are
            // on screen while fWD_lanceDetection waits for the Bluetooth state.
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 3);
            // Runs inside the click handler. For classic mode, the rows are already in the looper
            // when this call returns. For Low Energy, the rows arrive through the callback named
            // there.
            fWD_lanceDetection() ;
        }

        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }


    /**
     * Menu button at the top of plane 1, first in tab order. Its click opens MENU_SansNom1, whose
     * only option dissociates the stored sensor.
     */
    class GWDBTN_OptionBT extends WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Capteur_OBD_bluetooth.this.getWDFenetreThis());
            super.setQuid(3130370868793003673l);
            super.setChecksum("1830069617");
            super.setNom("BTN_OptionBT");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("","","","",""));
            super.setLibelle(WDChaineMultilangue.getString("","","","",""));
            // Reads the outer window's menu field, so creerChamps must already have assigned
            // mWD_MENU_SansNom1. The menu's own initialiserObjet only runs later, near the end of
            // the window's initialiserObjet.
            super.setMenuContextuel(GWDFFEN_Capteur_OBD_bluetooth.this.mWD_MENU_SansNom1);
            super.setNote("", WDChaineMultilangue.getString("","","","",""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale( 272,  8);
            super.setTailleInitiale(32, 32);
            // Plane 1, so the menu is reachable only while a sensor is shown.
            super.setPlan(1);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin( 0,  0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude( 15);
            super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0);
            super.setNumTab( 1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe( 0,  0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(false);
            super.setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\menu-16@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\menu-16@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\menu-16@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\menu-16@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\menu-16@dpi1x.png") , 0, 2,  1, null, null, null);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0d,  0), 0, 8421504);
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0d,  0), 0, 8421504);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0d,  0), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15963681,  7542272, -1,  2.0d,  2.0d,  0,  1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 15963681,  7542272, -1,  2.0d,  2.0d,  0,  1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 15963681,  7542272, -1,  2.0d,  2.0d,  0,  1));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},  10,  10,  10,  10);
            super.setImageFond(WDChaineMultilangue.getString("","","","",""),  1, 0,  1,  1);
            // Registers the click listener; without it the handler below would not run.
            activerEcoute();
            super.terminerInitialisation();
        }

        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // Called with no argument. The only context menu attached to this button is
            // MENU_SansNom1, set in initialiserObjet.
            WDAPIMenu.ouvreMenuContextuel();
        }

        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }


    /**
     * Control template placed on plane 3 that wraps a single animated image. It acts as a loading
     * indicator beside the device list while a scan runs.
     */
    class GWDCMOD_Jauge extends WDModeleChamp {

        class GWDIMG_Jauge_Chargement extends WDChampImage {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Capteur_OBD_bluetooth.this.getWDFenetreThis());
                super.setQuid(3130370868792938137l);
                super.setChecksum("1830005905");
                super.setNom("IMG_Jauge_Chargement");
                super.setType(30001);
                super.setBulle(WDChaineMultilangue.getString("","","","",""));
                super.setLibelle(WDChaineMultilangue.getString("","","","",""));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("","","","",""));
                super.setCurseurSouris(0);
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale( 268,  257);
                super.setTailleInitiale(36, 36);
                super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45"));
                // The inner image keeps plane 0 inside the template. The template itself is what
                // sits on plane 3.
                super.setPlan( 0);
                super.setTailleMin( 0,  0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude( 1);
                super.setAncrageInitial( 0, 1000, 1000,  500,  500, 0);
                super.setTransparence(1);
                super.setParamImage( 1,  0, true,  100);
                super.setSymetrie(0);
                super.setZoneClicage(true);
                super.setPCodeMultitouch(false);
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(false);
                super.setParamAnimation(1,  29, false,  45, true, false);
                // The animation is on from initialization. No code in the window starts or stops
                // it, so it simply runs whenever its plane is displayed.
                super.setAnimationInitiale(true);
                super.setTauxParallaxe( 0,  0);
                super.setPresenceLibelle(false);
                super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0d,  0), -1, 0, 2236962);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1,  2.0d,  2.0d,  0,  1),  0,  0,  0,  0);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        /**
         * Created together with the template object. initialiserSousObjets later initializes it
         * and registers it under its name.
         */
        public GWDIMG_Jauge_Chargement  mWD_IMG_Jauge_Chargement=  new GWDIMG_Jauge_Chargement();

        /**
         * Called near the end of the template's initialiserObjet, after its own properties and
         * activerEcoute and before terminerInitialisation. This is the same order the window and
         * the looper use for their children.
         */
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            mWD_IMG_Jauge_Chargement.initialiserObjet();
            super.ajouter("IMG_Jauge_Chargement", mWD_IMG_Jauge_Chargement);
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Capteur_OBD_bluetooth.this.getWDFenetreThis());
            super.setQuid(3130370868792872601l);
            super.setChecksum("1829956329");
            super.setNom("CMOD_Jauge");
            super.setType(43);
            super.setBulle(WDChaineMultilangue.getString("","","","",""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("","","","",""));
            super.setNumTab(5);
            super.setEtatInitial(0);
            super.setPositionInitiale( 268,  257);
            super.setTailleInitiale(36, 36);
            super.setValeurInitiale("");
            // Plane 3, alongside the looper, so the gauge shows only while the device list is
            // displayed.
            super.setPlan(3);
            super.setTailleMin( 0,  0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude( 14);
            super.setAncrageInitial( 5, 1000, 1000, 1000, 1000, 0);
            super.setPersistant(false);
            super.setTauxParallaxe( 0,  0);
            super.setCouleurTexteAutomatique(-16777215);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1,  2.0d,  2.0d,  1,  1),  0,  0,  0,  0);
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }


    /**
     * Small Bluetooth icon on plane 1, placed to the left of the status, ID and name labels.
     */
    class GWDIMG_BlueTooth extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Capteur_OBD_bluetooth.this.getWDFenetreThis());
            super.setQuid(3130370868791692953l);
            super.setChecksum("1828760721");
            super.setNom("IMG_BlueTooth");
            super.setType(8);
            super.setBulle(WDChaineMultilangue.getString("","","","",""));
            super.setLibelle(WDChaineMultilangue.getString("","","","",""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("","","","",""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale( 16,  16);
            super.setTailleInitiale(16, 16);
            super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\bluetooth-16@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\bluetooth-16@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\bluetooth-16@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\bluetooth-16@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\bluetooth-16@dpi1x.png"));
            super.setPlan(1);
            super.setTailleMin( 0,  0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude( 2);
            super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0);
            super.setTransparence(1);
            super.setParamImage( 6,  0, true,  100);
            super.setSymetrie(0);
            super.setZoneClicage(false);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1,  1, false,  300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe( 0,  0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0d,  0), -1, 0, 2236962);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1,  2.0d,  2.0d,  0,  1),  0,  0,  0,  0);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }


    /**
     * First of two sensor illustrations on plane 2. It sits at the left edge, with IMG_Capteur1
     * next to it.
     */
    class GWDIMG_Capteur extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Capteur_OBD_bluetooth.this.getWDFenetreThis());
            super.setQuid(3130370868792020633l);
            super.setChecksum("1829088401");
            super.setNom("IMG_Capteur");
            super.setType(30001);
            super.setBulle(WDChaineMultilangue.getString("","","","",""));
            super.setLibelle(WDChaineMultilangue.getString("","","","",""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("","","","",""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale( 0,  0);
            super.setTailleInitiale(154, 226);
            super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-bt-obd-001.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-bt-obd-001.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-bt-obd-001.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-bt-obd-001.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-bt-obd-001.png"));
            super.setPlan(2);
            super.setTailleMin( 0,  0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude( 7);
            super.setAncrageInitial( 10,  500, 1000, 1000, 1000, 0);
            super.setTransparence(1);
            super.setParamImage( 2097158,  0, true,  100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1,  1, false,  300, true, false);
            super.setAnimationInitiale(false);
            // Only the two illustrations have a non-zero parallax rate. Every other control in the
            // window passes zeros.
            super.setTauxParallaxe( 500,  500);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0d,  0), -1, 0, 2236962);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1,  2.0d,  2.0d,  0,  1),  0,  0,  0,  0);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }


    /**
     * Second sensor illustration on plane 2, placed right after IMG_Capteur. It shares the same
     * image and parallax settings apart from its position, size and file.
     */
    class GWDIMG_Capteur1 extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Capteur_OBD_bluetooth.this.getWDFenetreThis());
            super.setQuid(3133496569785295713l);
            super.setChecksum("1718721576");
            super.setNom("IMG_Capteur1");
            super.setType(30001);
            super.setBulle(WDChaineMultilangue.getString("","","","",""));
            super.setLibelle(WDChaineMultilangue.getString("","","","",""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("","","","",""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale( 156,  0);
            super.setTailleInitiale(163, 226);
            super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-bt-obd-002.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-bt-obd-002.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-bt-obd-002.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-bt-obd-002.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-bt-obd-002.png"));
            super.setPlan(2);
            super.setTailleMin( 0,  0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude( 1);
            super.setAncrageInitial( 14,  500, 1000,  500, 1000, 0);
            super.setTransparence(1);
            super.setParamImage( 2097158,  0, true,  100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1,  1, false,  300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe( 500,  500);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0d,  0), -1, 0, 2236962);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1,  2.0d,  2.0d,  0,  1),  0,  0,  0,  0);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }


    /**
     * Thin separator on plane 1, one unit high, drawn under the sensor detail labels.
     */
    class GWDIMG_Sep_1 extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Capteur_OBD_bluetooth.this.getWDFenetreThis());
            super.setQuid(3130370868792807065l);
            super.setChecksum("1829874833");
            super.setNom("IMG_Sep_1");
            super.setType(8);
            super.setBulle(WDChaineMultilangue.getString("","","","",""));
            super.setLibelle(WDChaineMultilangue.getString("","","","",""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("","","","",""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale( 8,  93);
            super.setTailleInitiale(304, 1);
            super.setValeurInitiale(WDChaineMultilangue.getString("","","","",""));
            super.setPlan(1);
            super.setTailleMin( 0,  0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude( 13);
            super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0);
            super.setTransparence(1);
            super.setParamImage( 6,  0, true,  100);
            super.setSymetrie(0);
            super.setZoneClicage(false);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1,  1, false,  300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe( 0,  0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0d,  0), -1, 0, 2236962);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 15132390,  2.0d,  2.0d,  0,  1),  0,  0,  0,  0);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }


    /**
     * Second one-unit-high separator on plane 1, lower down the window.
     */
    class GWDIMG_Sep_7 extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Capteur_OBD_bluetooth.this.getWDFenetreThis());
            super.setQuid(3130370868793069209l);
            super.setChecksum("1830136977");
            super.setNom("IMG_Sep_7");
            super.setType(8);
            super.setBulle(WDChaineMultilangue.getString("","","","",""));
            super.setLibelle(WDChaineMultilangue.getString("","","","",""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("","","","",""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale( 8,  361);
            super.setTailleInitiale(304, 1);
            super.setValeurInitiale(WDChaineMultilangue.getString("","","","",""));
            super.setPlan(1);
            super.setTailleMin( 0,  0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude( 16);
            super.setAncrageInitial( 9, 1000, 1000, 1000,  600, 0);
            super.setTransparence(1);
            super.setParamImage( 6,  0, true,  100);
            super.setSymetrie(0);
            super.setZoneClicage(false);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1,  1, false,  300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe( 0,  0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0d,  0), -1, 0, 2236962);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 15132390,  2.0d,  2.0d,  0,  1),  0,  0,  0,  0);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }


    /**
     * Background strip at the bottom of plane 3. LIB_SansNom11's help text is placed over it with
     * a higher altitude.
     */
    class GWDIMG_SansNom4 extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Capteur_OBD_bluetooth.this.getWDFenetreThis());
            super.setQuid(3130370868792544921l);
            super.setChecksum("1829612689");
            super.setNom("IMG_SansNom4");
            super.setType(8);
            super.setBulle(WDChaineMultilangue.getString("","","","",""));
            super.setLibelle(WDChaineMultilangue.getString("","","","",""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("","","","",""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale( 0,  308);
            super.setTailleInitiale(320, 100);
            super.setValeurInitiale(WDChaineMultilangue.getString("","","","",""));
            super.setPlan(3);
            super.setTailleMin( 0,  0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude( 10);
            super.setAncrageInitial( 9, 1000, 1000, 1000, 1000, 0);
            super.setTransparence(1);
            super.setParamImage( 6,  0, true,  100);
            super.setSymetrie(0);
            super.setZoneClicage(false);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1,  1, false,  300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe( 0,  0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0d,  0), -1, 0, 2236962);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16119285,  2.0d,  2.0d,  0,  1),  0,  0,  0,  0);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }


    /**
     * Connection status label on plane 1. It starts with a not-connected caption, and
     * fWD_cB_ConnecteInfoCapteur overwrites it with the connected or not-connected text.
     */
    class GWDLIB_FC_INFO_EtatConnexion extends WDLibelle {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Capteur_OBD_bluetooth.this.getWDFenetreThis());
            super.setQuid(3130370868791889561l);
            super.setChecksum("1828955049");
            super.setNom("LIB_FC_INFO_EtatConnexion");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("","","","",""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("Non connecté","Not connected","Non connecté","Non connecté","Non connecté"));
            super.setNote("", WDChaineMultilangue.getString("","","","",""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale( 56,  15);
            super.setTailleInitiale(244, 18);
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setTailleMin( 0,  0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude( 5);
            super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            super.setTauxParallaxe( 0,  0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(3355443, -1, creerPolice_GEN("Lato", -7.0d,  0), 3, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390,  6710886, -1,  2.0d,  2.0d,  0,  1),  0,  0,  0,  0);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }


    /**
     * Sensor ID label on plane 1. It shows a dash until fWD_cB_ConnecteInfoCapteur writes either
     * the stored gsFCID or the live peripheral's identifier.
     */
    class GWDLIB_FC_INFO_ID extends WDLibelle {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Capteur_OBD_bluetooth.this.getWDFenetreThis());
            super.setQuid(3130370868791758489l);
            super.setChecksum("1828823977");
            super.setNom("LIB_FC_INFO_ID");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("","","","",""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("-","-","-","-","-"));
            super.setNote("", WDChaineMultilangue.getString("","","","",""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale( 56,  36);
            super.setTailleInitiale(140, 18);
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setTailleMin( 0,  0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude( 3);
            super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(32768);
            super.setTauxParallaxe( 0,  0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(3355443, -1, creerPolice_GEN("Lato", -7.0d,  0), 3, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390,  6710886, -1,  2.0d,  2.0d,  0,  1),  0,  0,  0,  0);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }


    /**
     * Sensor name label on plane 1. Its placeholder caption is replaced by
     * fWD_cB_ConnecteInfoCapteur with gsFCNom or the live peripheral's name.
     */
    class GWDLIB_FC_INFO_Nom extends WDLibelle {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Capteur_OBD_bluetooth.this.getWDFenetreThis());
            super.setQuid(3130370868791824025l);
            super.setChecksum("1828889513");
            super.setNom("LIB_FC_INFO_Nom");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("","","","",""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("N","N","N","N","N"));
            super.setNote("", WDChaineMultilangue.getString("","","","",""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale( 56,  57);
            super.setTailleInitiale(140, 18);
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setTailleMin( 0,  0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude( 4);
            super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(32768);
            super.setTauxParallaxe( 0,  0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(3355443, -1, creerPolice_GEN("Lato", -7.0d,  0), 3, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390,  6710886, -1,  2.0d,  2.0d,  0,  1),  0,  0,  0,  0);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }


    /**
     * Pulse value label on plane 1. It is fed by fWD_afficheFrequenceCardiaque and is the only
     * control put into GR_Frequence in the window.
     */
    class GWDLIB_FC_INFO_Pouls extends WDLibelle {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Capteur_OBD_bluetooth.this.getWDFenetreThis());
            // GR_Frequence must exist and be initialized before this runs. creerChamps creates the
            // group first, and the window's initialiserObjet calls init and ajouter on it before
            // initializing any control.
            super.setGroupe(GWDFFEN_Capteur_OBD_bluetooth.this.mWD_GR_Frequence);
            super.setQuid(3130370868792741529l);
            super.setChecksum("1829807017");
            super.setNom("LIB_FC_INFO_Pouls");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("","","","",""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("-","-","-","-","-"));
            super.setNote("", WDChaineMultilangue.getString("","","","",""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale( 220,  48);
            super.setTailleInitiale(50, 33);
            super.setPlan(1);
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(1);
            super.setTailleMin( 0,  0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            // Starts hidden. After that, its visibility is driven through GR_Frequence, which
            // declarerGlobale hides and fWD_cB_ConnecteInfoCapteur sets from the connection flag.
            super.setVisibleInitial(false);
            super.setAltitude( 12);
            super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            super.setTauxParallaxe( 0,  0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(3355443, -1, creerPolice_GEN("Lato", -13.0d,  0), 3, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390,  6710886, -1,  2.0d,  2.0d,  0,  1),  0,  0,  0,  0);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }


    /**
     * Introductory text on plane 2, above the Low Energy switch and the detect button.
     */
    class GWDLIB_SansNom10 extends WDLibelle {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Capteur_OBD_bluetooth.this.getWDFenetreThis());
            super.setQuid(3130370868791955097l);
            super.setChecksum("1829020585");
            super.setNom("LIB_SansNom10");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("","","","",""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("Digital Car Pro vous permet d'associer un capteur OBD2 bluetooth afin d'analyser les données de votre véhicule et de les enregistrer.","Digital Car Pro allows you to associate a Bluetooth OBD2 sensor to analyze your vehicle's data and save it.","Digital Car Pro allows you to associate a Bluetooth OBD2 sensor to analyze your vehicle's data and save it.","Digital Car Pro vous permet d'associer un capteur OBD2 bluetooth afin d'analyser les données de votre véhicule et de les enregistrer.","Digital Car Pro vous permet d'associer un capteur OBD2 bluetooth afin d'analyser les données de votre véhicule et de les enregistrer."));
            super.setNote("", WDChaineMultilangue.getString("","","","",""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale( 10,  226);
            super.setTailleInitiale(301, 86);
            super.setPlan(2);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin( 0,  0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude( 6);
            super.setAncrageInitial( 9, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            super.setTauxParallaxe( 0,  0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(3355443, -1, creerPolice_GEN("Lato", -8.0d,  0), 3, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390,  6710886, -1,  2.0d,  2.0d,  0,  1),  0,  0,  0,  0);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }


    /**
     * Help text on plane 3 for a sensor that does not appear in the list. It is drawn on top of
     * IMG_SansNom4.
     */
    class GWDLIB_SansNom11 extends WDLibelle {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Capteur_OBD_bluetooth.this.getWDFenetreThis());
            super.setQuid(3130370868792610457l);
            super.setChecksum("1829675945");
            super.setNom("LIB_SansNom11");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("","","","",""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("Vous ne voyez pas votre capteur ?\r\n1. Votre véhicule est à l'arrêt sans contact\r\n2. Branchez votre capteur sur la prise OBD de votre véhicule.\r\n3. Les diodes doivent être allumées.","You do not see your sensor?\r\n1. Your vehicle is stopped without contact\r\n2. Connect your sensor to the OBD socket of your vehicle.\r\n3. The LEDs must be on.","You do not see your sensor?\r\n1. Your vehicle is stopped without contact\r\n2. Connect your sensor to the OBD socket of your vehicle.\r\n3. The LEDs must be on.","Vous ne voyez pas votre capteur ?\r\n1. Votre véhicule est à l'arrêt sans contact\r\n2. Branchez votre capteur sur la prise OBD de votre véhicule.\r\n3. Les diodes doivent être allumées.","Vous ne voyez pas votre capteur ?\r\n1. Votre véhicule est à l'arrêt sans contact\r\n2. Branchez votre capteur sur la prise OBD de votre véhicule.\r\n3. Les diodes doivent être allumées."));
            super.setNote("", WDChaineMultilangue.getString("","","","",""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale( 18,  315);
            super.setTailleInitiale(284, 86);
            super.setPlan(3);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setTailleMin( 0,  0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude( 11);
            super.setAncrageInitial( 9, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            super.setTauxParallaxe( 0,  0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(3355443, -1, creerPolice_GEN("Lato", -7.0d,  0), 3, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390,  6710886, -1,  2.0d,  2.0d,  0,  1),  0,  0,  0,  0);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }


    /**
     * Switch on plane 2 that chooses between Low Energy and classic Bluetooth. Its value is read
     * three times: by the detect button when saving the mode, by fWD_lanceDetection to pick the
     * listing, and by the looper's selectionLigne to pick the device table.
     */
    class GWDINT_LowEnergy extends WDInterrupteur {

        class GWDINT_LowEnergy_Option_0 extends WDCaseACocher {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setLibelle(WDChaineMultilangue.getString("Bluetooth Low Energy","Bluetooth Low Energy","Bluetooth Low Energy","Bluetooth Low Energy","Bluetooth Low Energy"));
                super.setHauteurOption( 0);
                super.setStyleLibelleOption(2171169, GWDINT_LowEnergy.this.creerPolice_GEN("Roboto", -8.0d,  0));
                super.terminerInitialisation();
            }

        }

        /**
         * The single option of the switch. The window reads the switch as a boolean through
         * getBoolean.
         */
        public GWDINT_LowEnergy_Option_0  mWD_INT_LowEnergy_Option_0=  new GWDINT_LowEnergy_Option_0();

        /**
         * The option must be added before positionnerOptions lays the options out, otherwise there
         * would be nothing to position.
         */
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            super.ajouterOption(mWD_INT_LowEnergy_Option_0);
            positionnerOptions();
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Capteur_OBD_bluetooth.this.getWDFenetreThis());
            super.setRectCompPrincipal(0, 0, 206, 42);
            super.setQuid(3131078006131691251l);
            super.setChecksum("-1426560330");
            super.setNom("INT_LowEnergy");
            super.setType(5);
            super.setBulle(WDChaineMultilangue.getString("","","","",""));
            super.setLibelle(WDChaineMultilangue.getString("Bluetooth Low Energy","Bluetooth Low Energy","Bluetooth Low Energy","Bluetooth Low Energy","Bluetooth Low Energy"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("","","","",""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale( 10,  312);
            super.setTailleInitiale(206, 42);
            // Starts unchecked, so the classic path is taken unless the user or the persisted
            // state turns the switch on.
            super.setValeurInitiale("0");
            super.setPlan(2);
            super.setTailleMin( 0,  0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude( 17);
            super.setAncrageInitial( 1, 1000, 1000, 1000, 1000, 0);
            super.setNumTab( 2);
            super.setLettreAppel(65535);
            // The switch keeps its state between openings by itself. PREF_OBD_LOW_ENERGY, written
            // by the detect button, is a separate copy held in gbBTLowEnergy.
            super.setPersistant(true);
            super.setParamOptions(false,  1, true, true, false);
            super.setTauxParallaxe( 0,  0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0d,  0), -1, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1,  2.0d,  2.0d,  1,  1),  0,  0,  0,  0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1,  2.0d,  2.0d,  1,  1));
            super.setImageCoche("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_CBox@dpi160.png?E12_Radio",  1);
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }


    /**
     * Looper on plane 3 with one row per detected device. Five attributes bind each row's values
     * to the ID, name, MAC and class labels and to the active icon's visibility. Selecting a row
     * starts a connection to the matching entry of GWDCPCOL_Bluetooth's device table.
     */
    class GWDZR_Capteurs extends WDZoneRepetee {

        /**
         * Binds the class identifier label's value; this is the fifth value of each row.
         */
        class GWDATR_IdClasse extends WDAttributZR {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATR_IdClasse");
                super.setChampAssocie(GWDZR_Capteurs.this.mWD_LIB_FC_INFO_IdentifiantClasse);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                // Each attribute's initialiserObjet calls the looper's activerEcoute, which
                // registers the looper's selection listener.
                GWDZR_Capteurs.this.activerEcoute();
                super.terminerInitialisation();
            }

        }


        /**
         * Binds the MAC address label's value; this is the fourth value of each row.
         */
        class GWDATR_AdresseMac extends WDAttributZR {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATR_AdresseMac");
                super.setChampAssocie(GWDZR_Capteurs.this.mWD_LIB_FC_INFO_AdresseMac);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Capteurs.this.activerEcoute();
                super.terminerInitialisation();
            }

        }


        /**
         * Binds IMG_Actif's visibility rather than a value. The third value of each row therefore
         * decides whether the icon shows: the classic scan passes mWD_bEstConnecte, and the Low
         * Energy callback passes an empty string.
         */
        class GWDATR_Actif extends WDAttributZR {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATR_Actif");
                super.setChampAssocie(GWDZR_Capteurs.this.mWD_IMG_Actif);
                super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
                GWDZR_Capteurs.this.activerEcoute();
                super.terminerInitialisation();
            }

        }


        /**
         * Per-row icon whose visibility comes from ATR_Actif, placed between the connection type
         * icon and the text labels.
         */
        class GWDIMG_Actif extends WDChampImage {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Capteur_OBD_bluetooth.this.getWDFenetreThis());
                super.setQuid(3133492837272969652l);
                super.setChecksum("1532974870");
                super.setNom("IMG_Actif");
                super.setType(8);
                super.setBulle(WDChaineMultilangue.getString("","","","",""));
                super.setLibelle(WDChaineMultilangue.getString("","","","",""));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("","","","",""));
                super.setCurseurSouris(0);
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale( 33,  12);
                super.setTailleInitiale(16, 16);
                super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\VST01341@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\VST01341@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\VST01341@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\VST01341@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\VST01341@dpi1x.png"));
                super.setPlan(3);
                super.setTailleMin( 0,  0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude( 5);
                super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0);
                super.setTransparence(1);
                super.setParamImage( 2097158,  0, true,  100);
                super.setSymetrie(0);
                super.setZoneClicage(false);
                super.setPCodeMultitouch(false);
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(false);
                super.setParamAnimation(1,  1, false,  300, true, false);
                super.setAnimationInitiale(false);
                super.setTauxParallaxe( 0,  0);
                super.setPresenceLibelle(false);
                super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0d,  0), -1, 0, 2236962);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1,  2.0d,  2.0d,  0,  1),  0,  0,  0,  0);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }


        /**
         * Per-row MAC address label. Only rows added by the classic scan fill it.
         */
        class GWDLIB_FC_INFO_AdresseMac extends WDLibelle {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Capteur_OBD_bluetooth.this.getWDFenetreThis());
                super.setQuid(3133492450713698680l);
                super.setChecksum("1520758168");
                super.setNom("LIB_FC_INFO_AdresseMac");
                super.setType(3);
                super.setBulle(WDChaineMultilangue.getString("","","","",""));
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
                super.setLibelle(WDChaineMultilangue.getString("Adresse Mac","Mac adress","Mac adress","Adresse Mac","Adresse Mac"));
                super.setNote("", WDChaineMultilangue.getString("","","","",""));
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale( 56,  51);
                super.setTailleInitiale(244, 23);
                super.setPlan(3);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setTailleMin( 0,  0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude( 4);
                super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(32768);
                super.setTauxParallaxe( 0,  0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(3355443, -1, creerPolice_GEN("Lato", -7.0d,  0), 3, 0, 8421504);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390,  6710886, -1,  2.0d,  2.0d,  0,  1),  0,  0,  0,  0);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }


        /**
         * Per-row Bluetooth icon with a fixed image. No attribute is bound to it, so it looks the
         * same on every row.
         */
        class GWDIMG_TypeConnexion extends WDChampImage {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Capteur_OBD_bluetooth.this.getWDFenetreThis());
                super.setQuid(3130370868792479385l);
                super.setChecksum("1829547153");
                super.setNom("IMG_TypeConnexion");
                super.setType(8);
                super.setBulle(WDChaineMultilangue.getString("","","","",""));
                super.setLibelle(WDChaineMultilangue.getString("","","","",""));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("","","","",""));
                super.setCurseurSouris(0);
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale( 11,  12);
                super.setTailleInitiale(16, 16);
                super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\bluetooth@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\bluetooth@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\bluetooth@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\bluetooth@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\bluetooth@dpi1x.png"));
                super.setPlan(3);
                super.setTailleMin( 0,  0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude( 3);
                super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0);
                super.setTransparence(1);
                super.setParamImage( 6,  0, true,  100);
                super.setSymetrie(0);
                super.setZoneClicage(false);
                super.setPCodeMultitouch(false);
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(false);
                super.setParamAnimation(1,  1, false,  300, true, false);
                super.setAnimationInitiale(false);
                super.setTauxParallaxe( 0,  0);
                super.setPresenceLibelle(false);
                super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0d,  0), -1, 0, 2236962);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1,  2.0d,  2.0d,  0,  1),  0,  0,  0,  0);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }


        /**
         * A separate inner class from the window's own GWDLIB_FC_INFO_Nom. References to it go
         * through GWDZR_Capteurs.this, so the looper's copy and the plane 1 copy never mix.
         */
        class GWDLIB_FC_INFO_Nom extends WDLibelle {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Capteur_OBD_bluetooth.this.getWDFenetreThis());
                super.setQuid(3130370868792413849l);
                super.setChecksum("1829479337");
                super.setNom("LIB_FC_INFO_Nom");
                super.setType(3);
                super.setBulle(WDChaineMultilangue.getString("","","","",""));
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
                super.setLibelle(WDChaineMultilangue.getString("Nom du capteur","Sensor name","Nom du capteur","Nom du capteur","Nom du capteur"));
                super.setNote("", WDChaineMultilangue.getString("","","","",""));
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale( 56,  8);
                super.setTailleInitiale(244, 23);
                super.setPlan(3);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setTailleMin( 0,  0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude( 2);
                super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(32768);
                super.setTauxParallaxe( 0,  0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(3355443, -1, creerPolice_GEN("Lato", -9.0d,  0), 3, 0, 8421504);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390,  6710886, -1,  2.0d,  2.0d,  0,  1),  0,  0,  0,  0);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }


        /**
         * Binds the per-row name label's value; this is the second value of each row.
         */
        class GWDATT_NomCapteur extends WDAttributZR {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_NomCapteur");
                super.setChampAssocie(GWDZR_Capteurs.this.mWD_LIB_FC_INFO_Nom);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Capteurs.this.activerEcoute();
                super.terminerInitialisation();
            }

        }


        /**
         * Per-row ID label with a placeholder caption. Like the name label, it shares its simple
         * name with a plane 1 label but is a distinct inner class.
         */
        class GWDLIB_FC_INFO_ID extends WDLibelle {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Capteur_OBD_bluetooth.this.getWDFenetreThis());
                super.setQuid(3130370868792348313l);
                super.setChecksum("1829413801");
                super.setNom("LIB_FC_INFO_ID");
                super.setType(3);
                super.setBulle(WDChaineMultilangue.getString("","","","",""));
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
                super.setLibelle(WDChaineMultilangue.getString("00:00:00:00","00:00:00:00","00:00:00:00","00:00:00:00","00:00:00:00"));
                super.setNote("", WDChaineMultilangue.getString("","","","",""));
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale( 56,  29);
                super.setTailleInitiale(244, 23);
                super.setPlan(3);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setTailleMin( 0,  0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude( 1);
                super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(32768);
                super.setTauxParallaxe( 0,  0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(3355443, -1, creerPolice_GEN("Lato", -7.0d,  0), 3, 0, 8421504);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390,  6710886, -1,  2.0d,  2.0d,  0,  1),  0,  0,  0,  0);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }


        /**
         * Per-row class identifier label, drawn in a grey style unlike the other row labels. Only
         * the classic scan fills it.
         */
        class GWDLIB_FC_INFO_IdentifiantClasse extends WDLibelle {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Capteur_OBD_bluetooth.this.getWDFenetreThis());
                super.setQuid(3133493765050805776l);
                super.setChecksum("1597872994");
                super.setNom("LIB_FC_INFO_IdentifiantClasse");
                super.setType(3);
                super.setBulle(WDChaineMultilangue.getString("","","","",""));
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
                super.setLibelle(WDChaineMultilangue.getString("Identifiant Classe","Class Id","Class Id","Identifiant Classe","Identifiant Classe"));
                super.setNote("", WDChaineMultilangue.getString("","","","",""));
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale( 56,  73);
                super.setTailleInitiale(244, 23);
                super.setPlan(3);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setTailleMin( 0,  0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude( 6);
                super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(32768);
                super.setTauxParallaxe( 0,  0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(8421504, -1, creerPolice_GEN("Lato", -7.0d,  3), 3, 0, 8421504);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390,  6710886, -1,  2.0d,  2.0d,  0,  1),  0,  0,  0,  0);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }


        /**
         * Binds the per-row ID label's value; this is the first value of each row.
         */
        class GWDATT_IDCapteur extends WDAttributZR {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_IDCapteur");
                super.setChampAssocie(GWDZR_Capteurs.this.mWD_LIB_FC_INFO_ID);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Capteurs.this.activerEcoute();
                super.terminerInitialisation();
            }

        }

        /**
         * These objects are built when the looper object is built, but their initialiserObjet runs
         * later in initialiserSousObjets. Each attribute's setChampAssocie therefore receives a
         * control object that already exists, even though that control is initialized after the
         * attribute.
         */
        public GWDATT_IDCapteur  mWD_ATT_IDCapteur=  new GWDATT_IDCapteur();
        public GWDATT_NomCapteur  mWD_ATT_NomCapteur=  new GWDATT_NomCapteur();
        public GWDATR_Actif  mWD_ATR_Actif=  new GWDATR_Actif();
        public GWDATR_AdresseMac  mWD_ATR_AdresseMac=  new GWDATR_AdresseMac();
        public GWDATR_IdClasse  mWD_ATR_IdClasse=  new GWDATR_IdClasse();
        public GWDLIB_FC_INFO_ID  mWD_LIB_FC_INFO_ID=  new GWDLIB_FC_INFO_ID();
        public GWDLIB_FC_INFO_Nom  mWD_LIB_FC_INFO_Nom=  new GWDLIB_FC_INFO_Nom();
        public GWDIMG_TypeConnexion  mWD_IMG_TypeConnexion=  new GWDIMG_TypeConnexion();
        public GWDLIB_FC_INFO_AdresseMac  mWD_LIB_FC_INFO_AdresseMac=  new GWDLIB_FC_INFO_AdresseMac();
        public GWDIMG_Actif  mWD_IMG_Actif=  new GWDIMG_Actif();
        public GWDLIB_FC_INFO_IdentifiantClasse  mWD_LIB_FC_INFO_IdentifiantClasse=  new GWDLIB_FC_INFO_IdentifiantClasse();

        /**
         * Registers the attributes in the order ID, name, active, MAC, class identifier. Both
         * zoneRepeteeAjouteLigne calls in the window pass their five values in this same order.
         * Reordering these registrations would require changing those calls as well.
         */
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            mWD_ATT_IDCapteur.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_IDCapteur);
            mWD_ATT_NomCapteur.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_NomCapteur);
            mWD_ATR_Actif.initialiserObjet();
            super.ajouterAttributZR(mWD_ATR_Actif);
            mWD_ATR_AdresseMac.initialiserObjet();
            super.ajouterAttributZR(mWD_ATR_AdresseMac);
            mWD_ATR_IdClasse.initialiserObjet();
            super.ajouterAttributZR(mWD_ATR_IdClasse);
            mWD_LIB_FC_INFO_ID.initialiserObjet();
            super.ajouterChamp("LIB_FC_INFO_ID",mWD_LIB_FC_INFO_ID);
            mWD_LIB_FC_INFO_Nom.initialiserObjet();
            super.ajouterChamp("LIB_FC_INFO_Nom",mWD_LIB_FC_INFO_Nom);
            mWD_IMG_TypeConnexion.initialiserObjet();
            super.ajouterChamp("IMG_TypeConnexion",mWD_IMG_TypeConnexion);
            mWD_LIB_FC_INFO_AdresseMac.initialiserObjet();
            super.ajouterChamp("LIB_FC_INFO_AdresseMac",mWD_LIB_FC_INFO_AdresseMac);
            mWD_IMG_Actif.initialiserObjet();
            super.ajouterChamp("IMG_Actif",mWD_IMG_Actif);
            mWD_LIB_FC_INFO_IdentifiantClasse.initialiserObjet();
            super.ajouterChamp("LIB_FC_INFO_IdentifiantClasse",mWD_LIB_FC_INFO_IdentifiantClasse);
            // Called after the explicit attributes and child controls are registered, at the end
            // of the sub-object setup.
            creerAttributAuto();
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Capteur_OBD_bluetooth.this.getWDFenetreThis());
            super.setRectLibelle(0, 0, 322, 22);
            super.setRectCompPrincipal(1, 22, 320, 94);
            super.setQuid(3130370868792151705l);
            super.setChecksum("1829229505");
            super.setNom("ZR_Capteurs");
            super.setType(30);
            super.setBulle(WDChaineMultilangue.getString("","","","",""));
            super.setLibelle(WDChaineMultilangue.getString("Zone répétée","Looper","Zone répétée","Zone répétée","Zone répétée"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("","","","",""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale( 0,  0);
            super.setTailleInitiale(322, 331);
            super.setValeurInitiale("");
            super.setPlan(3);
            super.setTailleMin( 0,  0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude( 9);
            super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0);
            super.setNumTab( 4);
            super.setModeAscenseur(1,  1);
            super.setModeSelection(99);
            super.setSaisieEnCascade(false);
            super.setLettreAppel(65535);
            super.setEnregistrementSortieLigne(true);
            super.setPersistant(false);
            super.setParamAffichage( 0,  0,  1, 320, 94);
            super.setBtnEnrouleDeroule(true);
            super.setScrollRapide(false,null);
            super.setDeplacementParDnd( 0);
            super.setSwipe( 0, "",false,false, "",false,false);
            super.setRecyclageChamp(true);
            super.setTauxParallaxe( 0,  0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0d,  0),  0,  0, 2236962);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 2, 14803425,  6381921, -1,  2.0d,  2.0d,  1,  1),  0,  0,  0,  0);
            super.setStyleSeparateurVerticaux(true, 14803425);
            super.setStyleSeparateurHorizontaux( 3, 14803425);
            super.setDessinerLigneVide(false);
            super.setCouleurCellule(16777215, 15790320, 2236962, 14869218, 16777215);
            super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, -1, 0,  5));
            super.setImagePlusMoins("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
            activerEcoute();
            // Children are initialized after the looper's own properties and listener and before
            // terminerInitialisation.
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        /**
         * Connects to the device behind the selected row. The looper's own value serves as the row
         * index into whichever device table matches the current switch state. A toast is shown
         * before the connection call, and nothing happens when the index is past the table's end.
         */
        public void selectionLigne() {
            super.selectionLigne();
            // The switch is read at selection time. The row index only lines up with the chosen
            // table when the switch has not changed since the scan that filled the looper.
            if (GWDFFEN_Capteur_OBD_bluetooth.this.mWD_INT_LowEnergy.getBoolean()) {
                // The index must not exceed the table's occurrence count. With 5 devices in the
                // table, selecting row 3 connects to element 3, while a row 6 would fail this test
                // and nothing would happen.
                if (     opInfEgal(GWDCPCOL_Bluetooth.vWD_gtabPeripheriquesLowEnergy.getProp(EWDPropriete.PROP_OCCURRENCE))) {
                    // A new WDBTLEPeripherique instance receives the table element through
                    // setValeur, and that instance is what fWD_connectePeripheriqueBTLE stores as
                    // the current sensor.
                    WDObjet  peripherique = new WDInstance(new WDBTLEPeripherique());
                    peripherique.setValeur(GWDCPCOL_Bluetooth.vWD_gtabPeripheriquesLowEnergy.get(this));
                    WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Connexion...","Sign in...","","",""));
                    GWDFFEN_Capteur_OBD_bluetooth.this.fWD_connectePeripheriqueBTLE(peripherique) ;
                }
            }else {
                if (     opInfEgal(GWDCPCOL_Bluetooth.vWD_gtabPeripheriques.getProp(EWDPropriete.PROP_OCCURRENCE))) {
                    // Classic mode uses a GWDCstPeripheriqueBT object filled from the classic
                    // device table, the same table fWD_lanceDetection walked to create the rows.
                    WDObjet  peripherique = new GWDCstPeripheriqueBT();
                    peripherique.setValeur(GWDCPCOL_Bluetooth.vWD_gtabPeripheriques.get(this));
                    WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Connexion...","Sign in...","","",""));
                    GWDFFEN_Capteur_OBD_bluetooth.this.fWD_connectePeripheriqueBT(peripherique) ;
                }
            }
        }

        /**
         * Registers the selection listener that makes selectionLigne run.
         */
        public void activerEcoute() {
            super.activerEcouteurSelection();
        }
    }


    /**
     * Context menu opened from BTN_OptionBT on plane 1. It holds the single option that forgets
     * the paired sensor.
     */
    class GWDMMENU_SansNom1 extends WDMenuContextuel {

        class GWDMOPT_Dissociate_this_sensor extends WDOptionMenu {
            public GWDMOPT_Dissociate_this_sensor(boolean z) {
                super(z);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Capteur_OBD_bluetooth.this.getWDFenetreThis());
                super.setConteneurMenu(GWDMMENU_SansNom1.this);
                super.setQuid(3130370868793200281l);
                super.setNom("OPT_Dissociate_this_sensor");
                super.setType(40001);
                super.setLibelle(WDChaineMultilangue.getString("Dissocier ce capteur","Dissociate this sensor","Dissocier ce capteur","Dissocier ce capteur","Dissocier ce capteur"));
                super.setEtat( 0);
                super.setImage("");
                super.setVisible(true);
                super.setCochee(false);
                super.setNumero( 2);
                super.setAffichageDansActionBar(false);
                super.setIconePredefinie(-1);
                activerEcoute();
            }

            /**
             * Resets the window to the unpaired state without closing it. It clears the stored
             * sensor, drops an active Low Energy link if the global flag reports one, and shows
             * plane 2.
             */
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                // The ID and the name are cleared in both memory and persisted storage, so
                // declarerGlobale shows plan 2 on the next opening.
                GWDPELZ_GPS.getInstance().vWD_gsFCID.setValeur("");
                WDAPIPersist.sauveParametre("PREF_OBD_ID", GWDPELZ_GPS.getInstance().vWD_gsFCID.getString());
                GWDPELZ_GPS.getInstance().vWD_gsFCNom.setValeur("");
                WDAPIPersist.sauveParametre("PREF_OBD_NOM", "");
                // Only the Low Energy handle vWD_btleFCPeripherique is disconnected, and only when
                // gbCapteurConnecte is true. The stored ID and name are cleared either way.
                if (GWDCPCOL_Bluetooth.vWD_gbCapteurConnecte.getBoolean()) {
                    WDAPIBluetoothLE.btleDeconnecte(GWDCPCOL_Bluetooth.vWD_btleFCPeripherique);
                }
                // Plane 2 is the detect screen, so the user can start a new scan straight away.
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
            }

            /**
             * Registers the menu selection listener; selectionOptionMenu depends on it.
             */
            public void activerEcoute() {
                super.activerEcouteurSelectionMenu();
            }
        }

        public GWDMOPT_Dissociate_this_sensor  mWD_OPT_Dissociate_this_sensor=  new GWDMOPT_Dissociate_this_sensor(true);

        /**
         * Initializes the single option and adds it to the menu.
         */
        public void initialiserSousObjets() {
            mWD_OPT_Dissociate_this_sensor.initialiserObjet();
            super.ajouterMenu(mWD_OPT_Dissociate_this_sensor);
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Capteur_OBD_bluetooth.this.getWDFenetreThis());
            super.setQuid(3130370868793134745l);
            super.setNom("MENU_SansNom1");
            super.setType(40001);
            super.setTitreMenu(WDChaineMultilangue.getString("Menu","Menu","Menu","Menu","Menu"));
            super.setStyleOptionRepos( -16777215,  -16777215, GWDFFEN_Capteur_OBD_bluetooth.this.creerPolice_GEN("Segoe UI", -12.0d,  0));
            super.setStyleOptionSurvol( -16777215,  -16777215, GWDFFEN_Capteur_OBD_bluetooth.this.creerPolice_GEN("Segoe UI", -12.0d,  0));
            GWDFFEN_Capteur_OBD_bluetooth.this.activerEcoute();
            initialiserSousObjets();
        }

        /**
         * Always returns true for this menu.
         */
        public boolean isModeActionBar() {
            return true;
        }
    }


    /**
     * Fixed name of the skin template the window is drawn with.
     */
    public String getNomGabarit() {
        return "210 MATERIAL DESIGN BLUE#WM";
    }


    public int getModeBarreSysteme() {
        return 1;
    }


    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }


    public boolean isThemeDark() {
        return false;
    }


    /**
     * Always returns true, so the window opens maximized.
     */
    public boolean isMaximisee() {
        return true;
    }


    public boolean isUniteAffichageLogique() {
        return false;
    }


    public boolean isAvecAscenseurAuto() {
        return false;
    }


    public boolean isAvecBarreDeTitre() {
        return true;
    }


    /**
     * getEnsemble and getProjet both return the same project singleton. That singleton also holds
     * gsFCID, gsFCNom and gbBTLowEnergy, which the window reads and writes.
     */
    public IWDEnsembleElement getEnsemble() {
        return GWDPELZ_GPS.getInstance() ;
    }


    public WDProjet getProjet() {
        return GWDPELZ_GPS.getInstance() ;
    }


    public int getModeActionBar() {
        return 1;
    }


    /**
     * Empty: the window itself registers no listener. MENU_SansNom1's initialiserObjet calls this
     * method.
     */
    public void activerEcoute() {
    }


    /**
     * Activity class for the window. getFenetre returns the instance held in the project
     * singleton's mWD_FEN_Capteur_OBD_bluetooth field instead of creating one.
     */
    public static class  WDActiviteFenetre extends WDActivite {
        protected WDFenetre getFenetre() {
            return GWDPELZ_GPS.getInstance().mWD_FEN_Capteur_OBD_bluetooth ;
        }
    }

    /**
     * The control fields are only declared here. creerChamps assigns them, so each stays null
     * until that method has run.
     */
    public GWDIMG_Capteur  mWD_IMG_Capteur;

    public GWDIMG_Capteur1  mWD_IMG_Capteur1;

    public GWDIMG_BlueTooth  mWD_IMG_BlueTooth;

    public GWDLIB_FC_INFO_ID  mWD_LIB_FC_INFO_ID;

    public GWDLIB_FC_INFO_Nom  mWD_LIB_FC_INFO_Nom;

    public GWDLIB_FC_INFO_EtatConnexion  mWD_LIB_FC_INFO_EtatConnexion;

    public GWDLIB_SansNom10  mWD_LIB_SansNom10;

    public GWDBTN_Detecter_mon_capteur  mWD_BTN_Detecter_mon_capteur;

    public GWDZR_Capteurs  mWD_ZR_Capteurs;

    public GWDIMG_SansNom4  mWD_IMG_SansNom4;

    public GWDLIB_SansNom11  mWD_LIB_SansNom11;

    public GWDLIB_FC_INFO_Pouls  mWD_LIB_FC_INFO_Pouls;

    public GWDIMG_Sep_1  mWD_IMG_Sep_1;

    public GWDCMOD_Jauge  mWD_CMOD_Jauge;

    public GWDBTN_OptionBT  mWD_BTN_OptionBT;

    public GWDIMG_Sep_7  mWD_IMG_Sep_7;

    public GWDINT_LowEnergy  mWD_INT_LowEnergy;

    public GWDACTB_ActionBar  mWD_ACTB_ActionBar;

    public GWDMMENU_SansNom1  mWD_MENU_SansNom1;

    /**
     * Group whose visibility is toggled as a whole. In the window only LIB_FC_INFO_Pouls joins it,
     * through setGroupe.
     */
    public WDGroupe  mWD_GR_Frequence;


    /**
     * Instantiates every control without configuring it. GR_Frequence comes first. Because
     * configuration happens later in initialiserObjet, cross references such as BTN_OptionBT
     * reading the menu field only need this method to have finished, not a particular order inside
     * it.
     */
    protected void creerChamps() {
        mWD_GR_Frequence=  new WDGroupe();
        mWD_IMG_Capteur1=  new GWDIMG_Capteur1();
        mWD_IMG_BlueTooth=  new GWDIMG_BlueTooth();
        mWD_LIB_FC_INFO_ID=  new GWDLIB_FC_INFO_ID();
        mWD_LIB_FC_INFO_Nom=  new GWDLIB_FC_INFO_Nom();
        mWD_LIB_FC_INFO_EtatConnexion=  new GWDLIB_FC_INFO_EtatConnexion();
        mWD_LIB_SansNom10=  new GWDLIB_SansNom10();
        mWD_IMG_Capteur=  new GWDIMG_Capteur();
        mWD_BTN_Detecter_mon_capteur=  new GWDBTN_Detecter_mon_capteur();
        mWD_ZR_Capteurs=  new GWDZR_Capteurs();
        mWD_IMG_SansNom4=  new GWDIMG_SansNom4();
        mWD_LIB_SansNom11=  new GWDLIB_SansNom11();
        mWD_LIB_FC_INFO_Pouls=  new GWDLIB_FC_INFO_Pouls();
        mWD_IMG_Sep_1=  new GWDIMG_Sep_1();
        mWD_CMOD_Jauge=  new GWDCMOD_Jauge();
        mWD_BTN_OptionBT=  new GWDBTN_OptionBT();
        mWD_IMG_Sep_7=  new GWDIMG_Sep_7();
        mWD_INT_LowEnergy=  new GWDINT_LowEnergy();
        mWD_ACTB_ActionBar=  new GWDACTB_ActionBar();
        mWD_MENU_SansNom1=  new GWDMMENU_SansNom1();
    }


    /**
     * Sets the window's own properties, then initializes each control and adds it under its name.
     * The group is handled first so the pulse label can join it. The action bar and context menu
     * follow through their dedicated methods, and terminerInitialisation ends the sequence.
     */
    public void initialiserObjet() {
        super.setQuid(3130370868791496329l);
        super.setChecksum("1832960458");
        super.setNom("FEN_Capteur_OBD_bluetooth");
        super.setType(1);
        super.setBulle(WDChaineMultilangue.getString("","","","",""));
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", WDChaineMultilangue.getString("","","","",""));
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale( 0,  0);
        super.setTailleInitiale(320, 408);
        super.setTitre(WDChaineMultilangue.getString("Capteur OBD2 bluetooth","Bluetooth OBD2 sensor","Bluetooth OBD2 sensor","Capteur OBD2 bluetooth","Capteur OBD2 bluetooth"));
        super.setTailleMin( -1,  -1);
        super.setTailleMax( 20000,  20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre( 1);
        // The window is persistent, and so is the Low Energy switch inside it.
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre( 0);
        super.setImageFond(WDChaineMultilangue.getString("","","","","") ,  1, 0,  1);
        super.setCouleurTexteAutomatique(-201326592);
        super.setCouleurBarreSysteme( -16777215);
        activerEcoute();
        // The group is initialized and added before any control, so LIB_FC_INFO_Pouls finds it
        // ready when it calls setGroupe.
        mWD_GR_Frequence.init("GR_Frequence");
        ajouter("GR_Frequence", mWD_GR_Frequence);
        mWD_IMG_Capteur1.initialiserObjet();
        super.ajouter("IMG_Capteur1", mWD_IMG_Capteur1);
        mWD_IMG_BlueTooth.initialiserObjet();
        super.ajouter("IMG_BlueTooth", mWD_IMG_BlueTooth);
        mWD_LIB_FC_INFO_ID.initialiserObjet();
        super.ajouter("LIB_FC_INFO_ID", mWD_LIB_FC_INFO_ID);
        mWD_LIB_FC_INFO_Nom.initialiserObjet();
        super.ajouter("LIB_FC_INFO_Nom", mWD_LIB_FC_INFO_Nom);
        mWD_LIB_FC_INFO_EtatConnexion.initialiserObjet();
        super.ajouter("LIB_FC_INFO_EtatConnexion", mWD_LIB_FC_INFO_EtatConnexion);
        mWD_LIB_SansNom10.initialiserObjet();
        super.ajouter("LIB_SansNom10", mWD_LIB_SansNom10);
        mWD_IMG_Capteur.initialiserObjet();
        super.ajouter("IMG_Capteur", mWD_IMG_Capteur);
        mWD_BTN_Detecter_mon_capteur.initialiserObjet();
        super.ajouter("BTN_Détecter_mon_capteur", mWD_BTN_Detecter_mon_capteur);
        mWD_ZR_Capteurs.initialiserObjet();
        super.ajouter("ZR_Capteurs", mWD_ZR_Capteurs);
        mWD_IMG_SansNom4.initialiserObjet();
        super.ajouter("IMG_SansNom4", mWD_IMG_SansNom4);
        mWD_LIB_SansNom11.initialiserObjet();
        super.ajouter("LIB_SansNom11", mWD_LIB_SansNom11);
        mWD_LIB_FC_INFO_Pouls.initialiserObjet();
        super.ajouter("LIB_FC_INFO_Pouls", mWD_LIB_FC_INFO_Pouls);
        mWD_IMG_Sep_1.initialiserObjet();
        super.ajouter("IMG_Sep_1", mWD_IMG_Sep_1);
        mWD_CMOD_Jauge.initialiserObjet();
        super.ajouter("CMOD_Jauge", mWD_CMOD_Jauge);
        mWD_BTN_OptionBT.initialiserObjet();
        super.ajouter("BTN_OptionBT", mWD_BTN_OptionBT);
        mWD_IMG_Sep_7.initialiserObjet();
        super.ajouter("IMG_Sep_7", mWD_IMG_Sep_7);
        mWD_INT_LowEnergy.initialiserObjet();
        super.ajouter("INT_LowEnergy", mWD_INT_LowEnergy);
        mWD_ACTB_ActionBar.initialiserObjet();
        // The action bar goes through ajouterActionBar, and the menu through
        // ajouterMenuContextuel, instead of the named ajouter used above.
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        mWD_MENU_SansNom1.initialiserObjet();
        ajouterMenuContextuel(mWD_MENU_SansNom1);
        super.terminerInitialisation();
    }


    /**
     * Passes its parameters unchanged to super, colours the status bar, hides the pulse group,
     * then picks the starting plane from the stored sensor ID.
     */
    public void declarerGlobale(WDObjet [] parametres) {
        super.declarerGlobale(parametres);
        // The status bar colour comes from GWDCPCOL_UI's shared constant.
        GWDCPCOL_UI.fWD_sysCouleurStatusBar(GWDCPCOL_UI.vWD_COUL_SYSTEM_BAR);
        // The pulse group stays hidden until fWD_cB_ConnecteInfoCapteur reports a connection.
        // Nothing on plane 2 shows it.
        mWD_GR_Frequence.setProp(EWDPropriete.PROP_VISIBLE, false) ;
        // A non-empty ID means a sensor is paired, so plane 1 opens with its title. An empty ID,
        // as left by the detect button or the dissociate option, leads to plane 2.
        if (GWDPELZ_GPS.getInstance().vWD_gsFCID.opDiff("") ) {
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, WDChaineMultilangue.getString("Votre moniteur OBD","Your OBD monitor","Your OBD monitor","Your OBD monitor","Your OBD monitor") ) ;
            // Called with no peripheral, so the labels show the stored gsFCNom and gsFCID and the
            // status follows gbCapteurConnecte.
            fWD_cB_ConnecteInfoCapteur() ;
        }else {
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
        }
    }


    /**
     * Raises gbAssociationEnCours once the window is set up. fermetureFenetre lowers it, so the
     * flag marks the period between the two.
     */
    public void init() {
        super.init();
        GWDCPCOL_Bluetooth.vWD_gbAssociationEnCours.setValeur(true) ;
    }


    /**
     * Clears gbAssociationEnCours after the base close handling, the counterpart of init.
     */
    public void fermetureFenetre() {
        super.fermetureFenetre();
        GWDCPCOL_Bluetooth.vWD_gbAssociationEnCours.setValeur(false) ;
    }


    /**
     * Runs one detection pass. It checks Bluetooth availability, waits for the adapter state,
     * empties the looper, then fills it. In classic mode it walks the device table directly; in
     * Low Energy mode it hands a callback to fWD_bLEListe.
     */
    public void fWD_lanceDetection() {
        // Every procedure in the window pairs initExecProcLocale with finExecProcLocale in
        // try/finally. The closing call therefore runs even on the early return below or on an
        // exception.
        initExecProcLocale("LanceDétection");
        try {
            // fWD_bLEInit is called in both modes, not only for Low Energy. A false result ends
            // the scan before the looper is touched.
            WDObjet  bPermission= GWDCPCOL_Bluetooth.fWD_bLEInit();
            if (!bPermission.getBoolean() ) {
                WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Bluetooth non disponible","Bluetooth not available","Bluetooth not available","Bluetooth not available","Bluetooth not available"));
                // Going back to plane 2 undoes the switch to plane 3 made by the detect button.
                // The ID that button cleared stays empty.
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
                return;
            }
            // Wait until the Bluetooth state reaches 1 before listing devices
            while (GWDCPCOL_Bluetooth.vWD_gnEtatBluetooth.opDiff(1)) {
                // Each pass yields through WDAPIVM.multitache so the state can change while this
                // loop waits. If the state never becomes 1, the method does not return.
                WDAPIVM.multitache(new WDEntier4(-10));
            }
            // The rows of an earlier scan go, as the device tables are emptied for this one.
            WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Capteurs);
            // The switch is read again here, within the same click in which the detect button
            // saved its value.
            if (mWD_INT_LowEnergy.getBoolean()) {
                // The name given here refers to fWD_cB_BLEListePeripherique. In Low Energy mode
                // the rows come from that callback, one per device, not from this method.
                GWDCPCOL_Bluetooth.fWD_bLEListe(new WDChaineU("FEN_Capteur_OBD_bluetooth.CB_BLEListePériphérique")) ;
            }else {
                // When fWD_bTListe returns false, no rows are added and the looper stays empty.
                if (GWDCPCOL_Bluetooth.fWD_bTListe().getBoolean() ) {
                    // aPeriphBT is the loop variable that pourTout fills with each element of
                    // vWD_gtabPeripheriques in turn.
                    GWDCstPeripheriqueBT  aPeriphBT= new GWDCstPeripheriqueBT();
                    IWDParcours  parcours = null;
                    try {
                        parcours = WDParcoursFactory.pourTout(GWDCPCOL_Bluetooth.vWD_gtabPeripheriques, aPeriphBT, null, null, null, 0, 2);
                        while (parcours.testParcours()) {
                            // Each field of the current element is read through checkType. The
                            // third value, mWD_bEstConnecte, drives IMG_Actif's visibility through
                            // ATR_Actif, so only devices already connected show the icon.
                            WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Capteurs, new WDObjet[]{ parcours.getVariableParcours().checkType(GWDCstPeripheriqueBT.class).mWD_sIdentifiant, parcours.getVariableParcours().checkType(GWDCstPeripheriqueBT.class).mWD_sNom, parcours.getVariableParcours().checkType(GWDCstPeripheriqueBT.class).mWD_bEstConnecte, parcours.getVariableParcours().checkType(GWDCstPeripheriqueBT.class).mWD_sAdresse_MAC, parcours.getVariableParcours().checkType(GWDCstPeripheriqueBT.class).mWD_sIdentifiantClasse, }) ;
                        }
                    } finally {
                        // finParcours runs even when adding a row throws. parcours is still null
                        // only if pourTout itself failed, which the null check covers.
                        if (parcours != null) {
                            parcours.finParcours() ;
                        }
                    }
                }
            }
        } finally {
            finExecProcLocale() ;
        }
    }


    /**
     * Low Energy listing callback named in fWD_lanceDetection. Each call adds one row from the
     * peripheral's identifier and name, and passes empty strings for the active, MAC and class
     * identifier columns.
     */
    public void fWD_cB_BLEListePeripherique(WDObjet pPeripherique_) {
        initExecProcLocale("CB_BLEListePériphérique");
        try {
            // The raw argument is converted to a WDBTLEPeripherique before its properties are
            // read.
            WDObjet  pPeriph = WDParametre.traiterParametreClasse( pPeripherique_,1, false, WDBTLEPeripherique.class, 111);
            WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Capteurs, new WDObjet[]{ pPeriph.getProp(EWDPropriete.PROP_IDENTIFIANT), pPeriph.getProp(EWDPropriete.PROP_NOM),  new WDChaineU(""),  new WDChaineU(""),  new WDChaineU(""), }) ;
        } finally {
            finExecProcLocale() ;
        }
    }


    /**
     * Handles the outcome of a Low Energy connection. It is reached either through btleConnecte's
     * callback or directly from fWD_connectePeripheriqueBTLE when the device is already connected.
     * Only a connected device that also passes fWD_bLETesteOBD becomes the paired sensor.
     */
    public void fWD_cB_Connecte(WDObjet pPeripherique_, WDObjet bConnecte_) {
        initExecProcLocale("CB_Connecte");
        try {
            WDObjet  pPeriph = WDParametre.traiterParametreClasse( pPeripherique_,1, false, WDBTLEPeripherique.class, 111);
            WDObjet  bConnecte = WDParametre.traiterParametre( bConnecte_,2, false, 1);
            // Traces every entry, whatever the outcome.
            WDAPITrace.trace("CB_Connecte");
            if (bConnecte.getBoolean() ) {
                // A connection alone is not enough: fWD_bLETesteOBD must also return true before
                // anything is stored.
                if (GWDCPCOL_Bluetooth.fWD_bLETesteOBD(pPeriph).getBoolean() ) {
                    // The peripheral's identifier becomes the stored ID, both in memory and under
                    // PREF_OBD_ID, so the next opening starts on plane 1 through declarerGlobale.
                    GWDPELZ_GPS.getInstance().vWD_gsFCID.setValeur(pPeriph.getProp(EWDPropriete.PROP_IDENTIFIANT));
                    WDAPIPersist.sauveParametre("PREF_OBD_ID", GWDPELZ_GPS.getInstance().vWD_gsFCID.getString());
                    WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
                    WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, WDChaineMultilangue.getString("Votre moniteur OBD","Your OBD monitor","Your OBD monitor","Your OBD monitor","Your OBD monitor") ) ;
                    // fWD_initCapteurOBDBluetooth receives false and the peripheral, only after
                    // the test has passed and the window has switched to plane 1.
                    GWDCPCOL_Bluetooth.fWD_initCapteurOBDBluetooth( new WDBooleen(false), pPeriph) ;
                    WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Connexion réussie","Connection successful","Connection successful","Connection successful","Connection successful"));
                }else {
                    // When the test fails, nothing is stored, the window stays on plane 3, and an
                    // error dialog is shown.
                    WDAPIDialogue.erreur(WDChaineMultilangue.getString("Impossible de récupérer les données de ce capteur","Unable to retrieve the data from this sensor","Unable to retrieve the data from this sensor","Unable to retrieve the data from this sensor","Unable to retrieve the data from this sensor"));
                }
            }else {
                // When the connection fails, a different error is shown. As with a failed test,
                // the ID and the plane stay unchanged.
                WDAPIDialogue.erreur(WDChaineMultilangue.getString("Impossible de se connecter à ce capteur Bluetooth","Unable to connect to this Bluetooth sensor","","","")) ;
            }
        } finally {
            finExecProcLocale() ;
        }
    }


    /**
     * Zero-argument form used by declarerGlobale. It passes no peripheral and takes the connection
     * flag from gbCapteurConnecte.
     */
    public void fWD_cB_ConnecteInfoCapteur() {
        fWD_cB_ConnecteInfoCapteur(WDObjet.NULL, GWDCPCOL_Bluetooth.vWD_gbCapteurConnecte);
    }


    /**
     * One-argument form: the given peripheral, with the connection flag again taken from
     * gbCapteurConnecte.
     */
    public void fWD_cB_ConnecteInfoCapteur(WDObjet pPeripherique_) {
        fWD_cB_ConnecteInfoCapteur(pPeripherique_, GWDCPCOL_Bluetooth.vWD_gbCapteurConnecte);
    }


    /**
     * Refreshes plane 1 from a peripheral and a connection flag. It sets the status text, shows or
     * hides the pulse group, and fills the name and ID labels from either the peripheral or the
     * stored globals.
     */
    public void fWD_cB_ConnecteInfoCapteur(WDObjet pPeripherique_, WDObjet bConnecte_) {
        initExecProcLocale("CB_ConnecteInfoCapteur");
        try {
            WDObjet  sEtatConnexion= new WDChaineU();
            WDObjet  pPeriph = WDParametre.traiterParametreClasse( pPeripherique_,1, false, WDBTLEPeripherique.class, 111);
            WDObjet  bConnecte = WDParametre.traiterParametre( bConnecte_,2, false, 1);
            // Traces the flag appended to a fixed prefix, for each refresh.
            WDAPITrace.trace( ((WDObjet)new WDChaineU("CB_ConnecteInfoCapteur : "))
            .opPlus ( bConnecte) );
            if (bConnecte.getBoolean() ) {
                sEtatConnexion.setValeur(WDChaineMultilangue.getString("Capteur connecté","Sensor connected","Sensor connected","Sensor connected","Sensor connected"));
            }else {
                sEtatConnexion.setValeur(WDChaineMultilangue.getString("Capteur non connecté","Sensor not connected","Sensor not connected","Sensor not connected","Sensor not connected"));
            }
            // The group is toggled with the same flag that picked the status text, so the pulse
            // label is visible exactly when the status reads connected.
            mWD_GR_Frequence.setProp(EWDPropriete.PROP_VISIBLE, bConnecte) ;
            mWD_LIB_FC_INFO_EtatConnexion.setValeur(sEtatConnexion) ;
            // A null peripheral, as passed by the zero-argument form, falls back to the stored
            // gsFCNom and gsFCID. Otherwise the live peripheral's name and identifier are shown.
            if (pPeriph.isNull() ) {
                mWD_LIB_FC_INFO_Nom.setValeur(GWDPELZ_GPS.getInstance().vWD_gsFCNom);
                mWD_LIB_FC_INFO_ID.setValeur(GWDPELZ_GPS.getInstance().vWD_gsFCID);
            }else {
                mWD_LIB_FC_INFO_Nom.setValeur(pPeriph.getProp(EWDPropriete.PROP_NOM)) ;
                mWD_LIB_FC_INFO_ID.setValeur(pPeriph.getProp(EWDPropriete.PROP_IDENTIFIANT)) ;
            }
        } finally {
            finExecProcLocale() ;
        }
    }


    /**
     * Writes the given value into LIB_FC_INFO_Pouls. The user only sees it while GR_Frequence is
     * visible, which requires a prior connected refresh.
     */
    public void fWD_afficheFrequenceCardiaque(WDObjet vnPouls_) {
        initExecProcLocale("AfficheFrequenceCardiaque");
        try {
            WDObjet  vnPouls = WDParametre.traiterParametre( vnPouls_,1, false, 8);
            mWD_LIB_FC_INFO_Pouls.setValeur(vnPouls) ;
        } finally {
            finExecProcLocale() ;
        }
    }


    /**
     * Starts or confirms a Low Energy connection. Either way, the outcome ends up in
     * fWD_cB_Connecte, which decides whether the device becomes the paired sensor.
     */
    public void fWD_connectePeripheriqueBTLE(WDObjet pPeripherique_) {
        initExecProcLocale("ConnectePériphériqueBTLE");
        try {
            WDObjet  pPeripherique = WDParametre.traiterParametreClasse( pPeripherique_,1, true, WDBTLEPeripherique.class, 111);
            // The peripheral is stored as the current Low Energy handle before any connection
            // attempt. The dissociate option later disconnects this same handle.
            GWDCPCOL_Bluetooth.vWD_btleFCPeripherique.setValeur(pPeripherique) ;
            // A state equal to 1 takes the branch traced as already connected. fWD_cB_Connecte is
            // then called at once with true instead of waiting for a callback.
            if (WDAPIBluetoothLE.btleEtatConnexion(pPeripherique).opEgal(1)) {
                WDAPITrace.trace("Connexion déjà ok");
                fWD_cB_Connecte(pPeripherique, new WDBooleen(true)) ;
            }else {
                WDAPITrace.trace( ((WDObjet)new WDChaineU("Connexion à "))
                .opPlus ( pPeripherique.getProp(EWDPropriete.PROP_NOM)) );
                // Otherwise btleConnecte gets fWD_cB_Connecte's name as its callback, and that
                // method later receives the peripheral and the connection result.
                WDAPIBluetoothLE.btleConnecte(pPeripherique, new WDChaineU("FEN_Capteur_OBD_bluetooth.CB_Connecte")) ;
            }
        } finally {
            finExecProcLocale() ;
        }
    }


    /**
     * Classic counterpart of fWD_connectePeripheriqueBTLE. It stores the device in
     * vWD_btFCPeripherique, then opens a Bluetooth socket to its MAC address unless the device's
     * own flag says it is already connected.
     */
    public void fWD_connectePeripheriqueBT(WDObjet pPeripherique_) {
        initExecProcLocale("ConnectePériphériqueBT");
        try {
            WDObjet  pPeripherique = WDParametre.traiterParametreClasse( pPeripherique_,1, true, GWDCstPeripheriqueBT.class, 36);
            GWDCPCOL_Bluetooth.vWD_btFCPeripherique.setValeur(pPeripherique) ;
            // The check uses the mWD_bEstConnecte value copied from the table at selection time,
            // not a fresh query.
            if (pPeripherique.checkType(GWDCstPeripheriqueBT.class).mWD_bEstConnecte.getBoolean() ) {
                WDAPITrace.trace("Connexion déjà ok");
            }else {
                WDAPITrace.trace( ((WDObjet)new WDChaineU("Connexion à "))
                .opPlus ( pPeripherique.checkType(GWDCstPeripheriqueBT.class).mWD_sNom) );
                // The socket is named SOCK_BT, and other socket calls use this name to reach the
                // connection.
                WDObjet  typeSocket= new WDChaineU();
                typeSocket.setValeur("SOCK_BT");
                // The serial-port service is named as a string and the MAC address comes from the
                // device object. A false result shows an error dialog, a true one a toast; neither
                // changes the plane or the stored ID.
                if (!WDAPISocketBT.socketConnecteBluetooth(typeSocket.getString(), "SerialPortServiceClass_UUID", pPeripherique.checkType(GWDCstPeripheriqueBT.class).mWD_sAdresse_MAC.getString()).getBoolean()) {
                    WDAPIDialogue.erreur("Erreur de connexion socket SerialPortServiceClass_UUID");
                }else {
                    WDAPIToast.toastAffiche("Connexion Bluetooth active et socket SerialPortServiceClass_UUID connected");
                }
            }
        } finally {
            finExecProcLocale() ;
        }
    }
}
