/*
 * Builds a trip-display window from two parts: a small image inside a group, and a multiline zone
 * of six fixed rows. Each control's initialiserObjet calls super first, then sets its position,
 * size, style and labels, then registers its listeners through activerEcoute, and ends with
 * terminerInitialisation. Containers add their children in initialiserSousObjets before they
 * finish. The window field vWD_gstTrajetVisu is the state the rows share: selecting the fourth row
 * reads the vehicle id from it and opens a child window. The delete button hands its work off to
 * the window's fWD_lfSupprimer.
 */
package com.zaldetra.digitalcar.wdgen;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Outer window; its nested control classes reach it through GWDFFEN_Trajet.this to set their
 * parent window and to read shared fields.
 */
public class GWDFFEN_Trajet extends WDFenetre {
    /**
     * Group that the intermediate image attaches itself to; setGroupe receives whatever this field
     * holds when the image runs initialiserObjet.
     */
    public WDGroupe mWD_GR_Intermediaires;
    /**
     * Trip being shown, starting as the WDVarNonAllouee.ref marker; selectionLigne casts it with
     * checkType(GWDCsTrajet.class), so it must hold a GWDCsTrajet before the vehicle row is
     * selected.
     */
    public WDObjet vWD_gstTrajetVisu = WDVarNonAllouee.ref;

    /**
     * Small picture control placed inside mWD_GR_Intermediaires rather than directly on the
     * window.
     */
    class GWDIMG_Intermediaire_Coeur extends WDChampImage
    {
    
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
            // Parent window and group are both set before any geometry, so the position below is
            // taken relative to that group.
            setGroupe(GWDFFEN_Trajet.this.mWD_GR_Intermediaires);
            setQuid(2894359792819032681l);
            setChecksum("-1353599602");
            setNom("IMG_Intermediaire_Coeur");
            setType(8);
            setBulle(WDChaineMultilangue.getString("","","","",""));
            setLibelle(WDChaineMultilangue.getString("","","","",""));
            setMenuContextuelSysteme();
            setNote("",WDChaineMultilangue.getString("","","","",""));
            setCurseurSouris(0);
            setNavigable(false);
            setEtatInitial(0);
            // Sits at (283, 96) with a 16x16 size, so its right edge is at x = 299.
            setPositionInitiale(283, 96);
            setTailleInitiale(16, 16);
            // The initial value is the image path, with the same path repeated in all five
            // language slots.
            setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ic_intermediaire_coeur@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ic_intermediaire_coeur@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ic_intermediaire_coeur@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ic_intermediaire_coeur@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ic_intermediaire_coeur@dpi1x.png"));
            setPlan(5);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            // Starts hidden; nothing in this class makes it visible.
            setVisibleInitial(false);
            setAltitude(2);
            setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
            setTransparence(1);
            setParamImage(6, 0, true, 100);
            setSymetrie(0);
            setZoneClicage(false);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(false);
            setOrientationExif(false);
            setParamAnimation(1, 1, false, 300, true, false);
            setAnimationInitiale(false);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(false);
            setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x222222);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
            // activerEcoute is overridden as empty below, so this call registers no listener and
            // the image reacts to no event.
            activerEcoute();
            terminerInitialisation();
        }
        
        @Override
        public void activerEcoute() {
        
        }
        
    }
    /**
     * Multiline zone holding six static rows; rows are numbered by the order of the ajouterLigne
     * calls in initialiserSousObjets.
     */
    class GWDZM_Donnees extends WDZoneMultiligne
    {
    
        /**
         * Third row, holding only the album control, which belongs to the zone and not to the row.
         */
        class GWDZM_Donnees_Ligne3 extends LigneZMLStatique
        {
        
            @Override
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                // The album is fully initialised before ajouterChamp, so the row receives a
                // control that is already configured.
                GWDZM_Donnees.this.mWD_ZR_AlbumTrajet.initialiserObjet();
                ajouterChamp(GWDZM_Donnees.this.mWD_ZR_AlbumTrajet);
            }
            
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                // Row height is 90 and the selection mode is -1, unlike the sixth row's mode 0.
                setHauteurInitiale(90);
                setVisibleInitial(true);
                setModeSelection(-1);
                initialiserSousObjets();
                terminerInitialisation();
            }
        }
        /**
         * Every control of every row is created here as a zone field, whichever row later holds
         * it; rows only reference these instances.
         */
        public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
        public GWDLIB_SansNom4 mWD_LIB_SansNom4 = new GWDLIB_SansNom4();
        public GWDLIB_Duree mWD_LIB_Duree = new GWDLIB_Duree();
        public GWDLIB_SansNom5 mWD_LIB_SansNom5 = new GWDLIB_SansNom5();
        public GWDLIB_Distance mWD_LIB_Distance = new GWDLIB_Distance();
        public GWDIMG_Sep_1 mWD_IMG_Sep_1 = new GWDIMG_Sep_1();
        public GWDZM_Donnees_Ligne1 mWD_ZM_Donnees_Ligne1 = new GWDZM_Donnees_Ligne1();
        public GWDLIB_SansNom6 mWD_LIB_SansNom6 = new GWDLIB_SansNom6();
        public GWDLIB_VitesseMoyenne mWD_LIB_VitesseMoyenne = new GWDLIB_VitesseMoyenne();
        public GWDLIB_SansNom8 mWD_LIB_SansNom8 = new GWDLIB_SansNom8();
        public GWDLIB_Rythme mWD_LIB_Rythme = new GWDLIB_Rythme();
        public GWDIMG_Sep_2 mWD_IMG_Sep_2 = new GWDIMG_Sep_2();
        public GWDZM_Donnees_Ligne2 mWD_ZM_Donnees_Ligne2 = new GWDZM_Donnees_Ligne2();
        public GWDZR_AlbumTrajet mWD_ZR_AlbumTrajet = new GWDZR_AlbumTrajet();
        public GWDZM_Donnees_Ligne3 mWD_ZM_Donnees_Ligne3 = new GWDZM_Donnees_Ligne3();
        public GWDLIB_SansNom13 mWD_LIB_SansNom13 = new GWDLIB_SansNom13();
        public GWDLIB_VEHICULE mWD_LIB_VEHICULE = new GWDLIB_VEHICULE();
        public GWDLIB_VEHICULE_SS_TITRE mWD_LIB_VEHICULE_SS_TITRE = new GWDLIB_VEHICULE_SS_TITRE();
        public GWDIMG_Sep_4 mWD_IMG_Sep_4 = new GWDIMG_Sep_4();
        public GWDIMG_Marque mWD_IMG_Marque = new GWDIMG_Marque();
        public GWDZM_Donnees_Ligne4 mWD_ZM_Donnees_Ligne4 = new GWDZM_Donnees_Ligne4();
        public GWDIMG_Sep_3 mWD_IMG_Sep_3 = new GWDIMG_Sep_3();
        public GWDIMG_MasqueAltitude mWD_IMG_MasqueAltitude = new GWDIMG_MasqueAltitude();
        public GWDLIB_Message_masque_altitude mWD_LIB_Message_masque_altitude = new GWDLIB_Message_masque_altitude();
        public GWDBTN_Connexion_Altitude mWD_BTN_Connexion_Altitude = new GWDBTN_Connexion_Altitude();
        public GWDLIB_SansNom9 mWD_LIB_SansNom9 = new GWDLIB_SansNom9();
        public GWDLIB_SansNom10 mWD_LIB_SansNom10 = new GWDLIB_SansNom10();
        public GWDLIB_SansNom11 mWD_LIB_SansNom11 = new GWDLIB_SansNom11();
        public GWDLIB_SansNom12 mWD_LIB_SansNom12 = new GWDLIB_SansNom12();
        public GWDLIB_AltitudeMax mWD_LIB_AltitudeMax = new GWDLIB_AltitudeMax();
        public GWDLIB_AltitudeMin mWD_LIB_AltitudeMin = new GWDLIB_AltitudeMin();
        public GWDLIB_AltitudePerte mWD_LIB_AltitudePerte = new GWDLIB_AltitudePerte();
        public GWDLIB_AltitudeGain mWD_LIB_AltitudeGain = new GWDLIB_AltitudeGain();
        public GWDZM_Donnees_Ligne5 mWD_ZM_Donnees_Ligne5 = new GWDZM_Donnees_Ligne5();
        public GWDBTN_Modifier mWD_BTN_Modifier = new GWDBTN_Modifier();
        public GWDBTN_Supprimer mWD_BTN_Supprimer = new GWDBTN_Supprimer();
        public GWDBTN_Modifier2 mWD_BTN_Modifier2 = new GWDBTN_Modifier2();
        public GWDZM_Donnees_Ligne6 mWD_ZM_Donnees_Ligne6 = new GWDZM_Donnees_Ligne6();

        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            // Each row is initialised before ajouterLigne, and this order fixes the row numbers:
            // moving Ligne4 elsewhere changes which row selectionLigne reacts to.
            mWD_ZM_Donnees_Ligne1.initialiserObjet();
            ajouterLigne(mWD_ZM_Donnees_Ligne1);
            mWD_ZM_Donnees_Ligne2.initialiserObjet();
            ajouterLigne(mWD_ZM_Donnees_Ligne2);
            mWD_ZM_Donnees_Ligne3.initialiserObjet();
            ajouterLigne(mWD_ZM_Donnees_Ligne3);
            mWD_ZM_Donnees_Ligne4.initialiserObjet();
            ajouterLigne(mWD_ZM_Donnees_Ligne4);
            mWD_ZM_Donnees_Ligne5.initialiserObjet();
            ajouterLigne(mWD_ZM_Donnees_Ligne5);
            mWD_ZM_Donnees_Ligne6.initialiserObjet();
            ajouterLigne(mWD_ZM_Donnees_Ligne6);
        }
        
        @Override
        public void initialiserObjet() {
            // The zone takes its parent window from the outer class because it is an inner class,
            // not a child of the window's field list.
            super.initialiserObjet();
            setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
            setPresenceLibelle(false);
            setQuid(2866982084826082518l);
            setChecksum("1329719970");
            setNom("ZM_Données");
            setType(97);
            setBulle(WDChaineMultilangue.getString("","","","",""));
            setLibelle(WDChaineMultilangue.getString("Zone multiligne","Multiline zone","Zone multiligne","Zone multiligne","Zone multiligne"));
            setMenuContextuelSysteme();
            setCurseurSouris(0);
            setNote("",WDChaineMultilangue.getString("","","","",""));
            setNavigable(true);
            setEtatInitial(0);
            // Placed at (0, 232) with size 320x706, so the zone ends at y = 938.
            setPositionInitiale(0, 232);
            setTailleInitiale(320, 706);
            setPlan(2);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setNumTab(8);
            setAltitude(1);
            setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
            setIndiceModeleLigneDynamique(0);
            setTauxParallaxe(0, 0);
            setCouleurTexteAutomatique(-16777215);
            setStyleLibelle(0x333333, creerPolice_GEN("Roboto", -9.0, 0), -1, 0, 0x808080);
            setCouleurSeparateur(-1);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 4.5, 4.5, 1, 1));
            setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, 5701877, 2.0, 2.0, 1, 1));
            // Listeners are enabled before initialiserSousObjets, so row selection is wired even
            // before the rows exist; terminerInitialisation runs last, after all six rows are
            // added.
            activerEcoute();
            initialiserSousObjets();
            terminerInitialisation();
        }
        
        /**
         * Runs on row selection because activerEcoute enables the selection listener; only the
         * vehicle row does anything beyond the default handling.
         */
        @Override
        public void selectionLigne() {
            // Default selection handling runs first, so the zone's value reflects the new row
            // before it is compared with 4.
            super.selectionLigne();
            // Line 4 shows the vehicle: open its detail window when one is set
            if(opEgal(4)){
                // A vehicle id below 1 means no vehicle: for example, id 0 returns here and opens
                // nothing, while id 1 goes on to open the window.
                if (GWDFFEN_Trajet.this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_idVehicule.opInf(1)){
                    return;
                }
                // Opens the vehicle window as a child of this one and passes the trip's vehicle id
                // as its only argument, read again from vWD_gstTrajetVisu.
                WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_Vehicule_Visu, new WDObjet[]{GWDFFEN_Trajet.this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_idVehicule});
            }
        }
        
        /**
         * Without this listener, selectionLigne would never be called and the vehicle row would do
         * nothing.
         */
        @Override
        public void activerEcoute() {
            activerEcouteurSelection();
        }
        
        /**
         * Sixth row, holding the action buttons; its height has to cover the lowest of them.
         */
        class GWDZM_Donnees_Ligne6 extends LigneZMLStatique
        {
        
            @Override
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                // Buttons are each initialised and then added in turn, in the same init-then-add
                // pattern the zone uses for its rows.
                GWDZM_Donnees.this.mWD_BTN_Modifier.initialiserObjet();
                ajouterChamp(GWDZM_Donnees.this.mWD_BTN_Modifier);
                GWDZM_Donnees.this.mWD_BTN_Supprimer.initialiserObjet();
                ajouterChamp(GWDZM_Donnees.this.mWD_BTN_Supprimer);
                GWDZM_Donnees.this.mWD_BTN_Modifier2.initialiserObjet();
                ajouterChamp(GWDZM_Donnees.this.mWD_BTN_Modifier2);
            }
            
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                // Height 226 fits the export button, which sits at y = 173 with a height of 48 and
                // so ends at 221.
                setHauteurInitiale(226);
                setVisibleInitial(true);
                setModeSelection(0);
                initialiserSousObjets();
                terminerInitialisation();
            }
        }
        /**
         * Export button; it has no click listener, so pressing it runs no code in this class.
         */
        class GWDBTN_Modifier2 extends WDBouton
        {
        
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
                setQuid(2885069352257583358l);
                setChecksum("1840763752");
                setNom("BTN_Modifier2");
                setType(4);
                setBulle(WDChaineMultilangue.getString("","","","",""));
                // Five label entries give one label per language slot.
                setLibelle(WDChaineMultilangue.getString("Exporter","Export","Export","Exporter","Exporter"));
                setMenuContextuelSysteme();
                setNote("",WDChaineMultilangue.getString("","","","",""));
                setCurseurSouris(0);
                setNavigable(false);
                setEtatInitial(0);
                // Placed below the delete button: the delete button spans y 96 to 144, and this
                // one spans y 173 to 221, both 288 wide starting at x = 16.
                setPositionInitiale(16, 173);
                setTailleInitiale(288, 48);
                setPlan(2);
                setImageEtat(1);
                setImageFondEtat(5);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                // Starts hidden, and its altitude of 3 stacks it above the delete button's
                // altitude of 2.
                setVisibleInitial(false);
                setAltitude(3);
                setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
                setNumTab(-1);
                setLettreAppel(65535);
                setTypeBouton(0);
                setTypeActionPredefinie(0);
                setBoutonOnOff(false);
                setTauxParallaxe(0, 0);
                setLibelleVAlign(1);
                setLibelleHAlign(5);
                setPresenceLibelle(true);
                setImage(WDChaineMultilangue.getString("","","","",""), 0, 2, 1, null, null, null);
                setStyleLibelleRepos(0xffffff, creerPolice_GEN("MS Shell Dlg", -8.0, 1), 0, 0x808080);
                setStyleLibelleSurvol(0xffffff, creerPolice_GEN("MS Shell Dlg", -8.0, 1), 0, 0x808080);
                setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("MS Shell Dlg", -8.0, 1), 0, 0x808080);
                setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 2368034, 0, 16777215, 2.0, 2.0, 1, 1));
                setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 2368034, 0, 15255216, 2.0, 2.0, 1, 1));
                setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 2368034, 0, 16777215, 2.0, 2.0, 1, 1));
                setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
                setImageFond(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
                activerEcoute();
                terminerInitialisation();
            }
            
            /**
             * Empty on purpose: no click listener is registered for this button.
             */
            @Override
            public void activerEcoute() {
            
            }
            
        }
        /**
         * Delete button; the only control in this window that reacts to a click.
         */
        class GWDBTN_Supprimer extends WDBouton
        {
        
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
                setQuid(2885069004352699557l);
                setChecksum("1828230846");
                setNom("BTN_Supprimer");
                setType(4);
                setBulle(WDChaineMultilangue.getString("","","","",""));
                setLibelle(WDChaineMultilangue.getString("Supprimer","Delete","Delete","Entfernen","Eliminar"));
                setMenuContextuelSysteme();
                setNote("",WDChaineMultilangue.getString("","","","",""));
                setCurseurSouris(0);
                setNavigable(false);
                setEtatInitial(0);
                // Same size, frame and background as the export button; only the vertical
                // position, altitude, visibility and label colour differ.
                setPositionInitiale(16, 96);
                setTailleInitiale(288, 48);
                setPlan(2);
                setImageEtat(1);
                setImageFondEtat(5);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(2);
                setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
                setNumTab(-1);
                setLettreAppel(65535);
                setTypeBouton(0);
                setTypeActionPredefinie(0);
                setBoutonOnOff(false);
                setTauxParallaxe(0, 0);
                setLibelleVAlign(1);
                setLibelleHAlign(5);
                setPresenceLibelle(true);
                setImage(WDChaineMultilangue.getString("","","","",""), 0, 2, 1, null, null, null);
                // Label text colour 0xff, where the export button uses 0xffffff.
                setStyleLibelleRepos(0xff, creerPolice_GEN("MS Shell Dlg", -8.0, 1), 0, 0x808080);
                setStyleLibelleSurvol(0xff, creerPolice_GEN("MS Shell Dlg", -8.0, 1), 0, 0x808080);
                setStyleLibelleEnfonce(0xff, creerPolice_GEN("MS Shell Dlg", -8.0, 1), 0, 0x808080);
                setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 2368034, 0, 16777215, 2.0, 2.0, 1, 1));
                setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 2368034, 0, 15255216, 2.0, 2.0, 1, 1));
                setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 2368034, 0, 16777215, 2.0, 2.0, 1, 1));
                setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
                setImageFond(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
                activerEcoute();
                terminerInitialisation();
            }
            
            /**
             * Fires because activerEcoute registers the click listener; the default click handling
             * runs first, and the deletion itself is left to the window method.
             */
            @Override
            public void clicSurBoutonGauche() {
                super.clicSurBoutonGauche();
                // Calls through the outer instance, so the deletion works on the window's state
                // rather than on the zone's.
                GWDFFEN_Trajet.this.fWD_lfSupprimer();
            }
            
            /**
             * Removing this registration would stop clicSurBoutonGauche from ever running.
             */
            @Override
            public void activerEcoute() {
                activerEcouteurClic();
            }
            
        }
        
    }
}
