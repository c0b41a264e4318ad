/*
 * Builds a trip screen from two groups of controls: a chart of heart-rate zones and a multiline
 * zone of intermediate rows. Each control is an inner class whose initialiserObjet sets its
 * geometry and style, ties it to this window through getWDFenetreThis, and then calls
 * terminerInitialisation last. The multiline zone makes each row through creerLigneDynamique, and
 * each row initialises its own child controls in a fixed order. Only the chart has behaviour: a
 * left click writes the position and the chart data under the pointer to the trace.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Owns the two group fields that the nested controls read while they initialise. The inner classes
 * are non-static, so each control is bound to one instance of this window.
 */
public class GWDFFEN_Trajet extends WDFenetre {



                                      /**
                                       * Read by the chart's initialiserObjet through setGroupe, so
                                       * the chart joins whatever group this field holds when that
                                       * method runs.
                                       */
                                      public WDGroupe mWD_GR_Cardio;
                                      /**
                                       * Read the same way by the multiline zone's
                                       * initialiserObjet.
                                       */
                                      public WDGroupe mWD_GR_Intermediaires;

        /**
         * Heart-rate zone chart, placed at (8,60) with size 304x325. It is the only control here
         * whose activerEcoute registers a listener.
         */
        class GWDGRF_ZonesCardio extends WDChampGraphe
    {
        @Override
        public void initialiserObjet()
        {
            // The base initialisation runs first, so the settings below are applied on top of the
            // base values rather than being replaced by them.
            super.initialiserObjet();
            // Binds the control to the enclosing window instance, not to a new window.
            super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
            setGroupe(mWD_GR_Cardio);
            setQuid(2867014348647648203l);
            setChecksum("1356936431");
            setNom("GRF_ZonesCardio");
            setType(33);
            setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
            // The five arguments are one text per language slot; "Chart" in the second slot is the
            // only one that differs.
            setLibelle(WDChaineMultilangue.getString("Graphe", "Chart", "Graphe",
                            "Graphe", "Graphe"));
            setMenuContextuelSysteme();
            setCurseurSouris(0);
            setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
            setNavigable(false);
            setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
            setEtatInitial(0);
            // The chart is 304 wide starting at x=8, so it spans x 8 to 312.
            setPositionInitiale(8, 60);
            setTailleInitiale(304, 325);
            setPlan(4);
            setTailleMin(0, 0);
            // Both limits are Integer.MAX_VALUE, so the size has no effective upper bound.
            setTailleMax(2147483647, 2147483647);
            setVisibleInitial(true);
            setAltitude(8);
            setAncrageInitial(8,1000,1000,1000,1000,0);
            setTransparence(2);
            setPositionImage(1);
            setSymetrie(0);
            setTypeGraphe(23);
            // The title rectangle is 290 wide at x=7, which keeps it inside the 304-wide chart. It
            // uses the same language-slot layout as the label, with the English text in slot two.
            setParamTitre(WDChaineMultilangue.getString("RÉPARTITION PAR ZONE CARDIAQUE", "HEART RATE ZONES",
                            "RÉPARTITION PAR ZONE CARDIAQUE", "RÉPARTITION PAR ZONE CARDIAQUE",
                            "RÉPARTITION PAR ZONE CARDIAQUE"), -1,
                    super.creerRect_GEN(7, 4, 290, 17));
            setParamLegende(false, true, false, 0,
                    super.creerRect_GEN(54, 306, 196, 55));
            setParamAxeX(WDChaineMultilangue.getString("", "", "", "", ""), -2E09, -2E09, -2E09, 0, 10, false);
            setParamAxeY(WDChaineMultilangue.getString("", "", "", "", ""), -2E09, -2E09, -2E09, 0, "");
            setParamRendu(false, true, true, false, true, null);
            setParamValeurs("");
            setParamZoom(false, false);
            setParamAnimation(true);
            setParamCourbe(2, 0, false);
            setParamSecteur(0, 0, true, "", 70);
            setEtiquettesCategories();
            setTauxParallaxe(0, 0);
            setParamBulle(3);
            setPresenceLibelle(false);
            setOpacite(100);
            setParamEchelleTemporelle(1, 0, false);
            setStyleTitre(super.creerPolice_GEN("Lato", -7.0, 0), 7500402);
            setStyleLegende(super.creerPolice_GEN("Lato", -5.0, 0), 7500402, 14803425, -1);
            setStyleGraphe(super.creerPolice_GEN("Lato", -7.0, 0), 7500402,
                    super.creerPolice_GEN("Lato", -7.0, 0), 7500402,
                    super.creerPolice_GEN("Lato", -5.0, 0), 7500402,
                    2236962, 2236962, 13158600);
            setStyleLibelle(7500402, super.creerPolice_GEN("Lato", -5.0, 0), -1, 0, 2236962);
            setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
            // Must come before terminerInitialisation so that the click listener is in place once
            // the control is live.
            activerEcoute();
            super.terminerInitialisation();
  	    }
      	/**
      	 * Registers only the click listener. Without it, clicSurBoutonGauche would not be reached.
      	 */
      	@Override
  	    public void activerEcoute()
  	    {
            super.activerEcouteurClic();
  	    }
	   /**
	    * Calls the base handler first, then adds the trace output.
	    */
	   @Override
        public void clicSurBoutonGauche() {
           super.clicSurBoutonGauche();
           // Traces the clicked position and the chart series, category and value under it
           WDObjet vMSG = new WDChaineU();
           // For example, a click at (120,40) gives "(120,40)" followed by three lines, one each
           // for grInfoXY with info kinds 0, 1 and 2, each prefixed by its tag and a tab. The
           // pointer position is read again for each call.
           vMSG.setValeur(((WDObjet)new WDChaineU("("))
            .opPlus(fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosX())
            .opPlus(",")
            .opPlus(fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosY())
            .opPlus(")")
            .opPlus("\r\n")
            .opPlus("grSérie -->")
            .opPlus("\t")
            .opPlus(fr.pcsoft.wdjava.api.WDAPIGraphe.grInfoXY(
                WDContexte.getMoiMeme(),
                0,
                fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosX().getInt(),
                fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosY().getInt()))
            .opPlus("\r\n")
            .opPlus("grCatégorie -->")
            .opPlus("\t")
            .opPlus(fr.pcsoft.wdjava.api.WDAPIGraphe.grInfoXY(
                WDContexte.getMoiMeme(),
                1,
                fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosX().getInt(),
                fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosY().getInt()))
            .opPlus("\r\n")
            .opPlus("grValeur -->")
            .opPlus("\t")
            .opPlus(fr.pcsoft.wdjava.api.WDAPIGraphe.grInfoXY(
                WDContexte.getMoiMeme(),
                2,
                fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosX().getInt(),
                fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosY().getInt())));
           // Writes to the trace output only; the chart itself is not changed.
           fr.pcsoft.wdjava.api.WDAPITrace.trace(vMSG);
	    }
   } // GRF_ZonesCardio

       /**
        * Multiline zone spanning the full 320 width at y=128, with a height of 56, which equals
        * one row.
        */
       class GWDZM_Intermediaires extends WDZoneMultiligne
       {
           /**
            * Created eagerly as a field. The zone's own initialiserSousObjets never initialises
            * it; rows that are shown come from creerLigneDynamique.
            */
           public GWDZM_Intermediaires_Ligne1 mWD_ZM_Intermediaires_Ligne1 = new GWDZM_Intermediaires_Ligne1();

    	  	@Override
       	    public void initialiserObjet()
       	    {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
                // Reads mWD_GR_Intermediaires at call time, in the same way the chart reads its
                // group.
                setGroupe(mWD_GR_Intermediaires);
                setPresenceLibelle(false);
                setQuid(2894004705451200184l);
                setChecksum("1994689906");
                setNom("ZM_Intermédiaires");
                setType(97);
                setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
                setLibelle(WDChaineMultilangue.getString("Zone multiligne",
                                "Multiline zone", "Zone multiligne", "Zone multiligne",
                                "Zone multiligne"));
                setMenuContextuelSysteme();
                setCurseurSouris(0);
                setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
                setNavigable(true);
                setEtatInitial(0);
                // 320 wide starting at x=0, so the row controls, whose x values run up to 320, fit
                // inside the zone.
                setPositionInitiale(0, 128);
                setTailleInitiale(320, 56);
                setPlan(5);
                setTailleMin(0, 0);
                setTailleMax(2147483647, 2147483647);
                setVisibleInitial(true);
                setNumTab(15);
                setAltitude(7);
                setAncrageInitial(8,1000,1000,1000,1000,0);
                // Works together with creerLigneDynamique, which supplies the row built from the
                // single row model.
                setIndiceModeleLigneDynamique(1);
                setTauxParallaxe(0, 0);
                setCouleurTexteAutomatique(-16777215);
                setStyleLibelle(3355443, super.creerPolice_GEN("Roboto", -9.0, 0), -1, 0, 8421504);
                setCouleurSeparateur(-1);
                setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
                setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, 16777215, 4.5, 4.5, 1, 1));
                setStyleSelection(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, 13941760, 2.0, 2.0, 1, 1));
                // Left empty in this class, so the zone registers no listener of its own.
                activerEcoute();
                // Runs before terminerInitialisation so that the sub-objects exist when
                // initialisation completes.
                initialiserSousObjets();
                super.terminerInitialisation();
       	    }
    	  	@Override
       	    public void activerEcoute()
       	    {
       	    }
       	    @Override
       	    public void initialiserSousObjets()
       	    {
                 super.initialiserSousObjets();
       	    }

       	    /**
       	     * The zone calls this factory for each new row; each call returns a fresh row with its
       	     * own set of child controls.
       	     */
       	    @Override
       		protected LigneZMLDynamique creerLigneDynamique()
       		{
       			return new GWDZM_Intermediaires_Ligne1();
       		}
       /**
        * One row of the zone. Its eight child controls are created as fields when the row is
        * constructed, then initialised and added in initialiserSousObjets.
        */
       class GWDZM_Intermediaires_Ligne1 extends LigneZMLDynamique
       {	
           /**
            * All eight children are inner-class instances of this row, and through it of the
            * window, so they reach GWDFFEN_Trajet.this.
            */
           public GWDIMG_Inter_Jauge mWD_IMG_Inter_Jauge = new GWDIMG_Inter_Jauge();
           public GWDLIB_Inter_Place mWD_LIB_Inter_Place = new GWDLIB_Inter_Place();
           public GWDLIB_Inter_Valeur mWD_LIB_Inter_Valeur = new GWDLIB_Inter_Valeur();
           public GWDLIB_Inter_Alt_Gain_Valeur mWD_LIB_Inter_Alt_Gain_Valeur = new GWDLIB_Inter_Alt_Gain_Valeur();
           public GWDLIB_Inter_Alt_Perte_Valeur mWD_LIB_Inter_Alt_Perte_Valeur = new GWDLIB_Inter_Alt_Perte_Valeur();
           public GWDLIB_Inter_Cardio_Valeur mWD_LIB_Inter_Cardio_Valeur = new GWDLIB_Inter_Cardio_Valeur();
           public GWDIMG_Inter_Vitesse_Moyenne mWD_IMG_Inter_Vitesse_Moyenne = new GWDIMG_Inter_Vitesse_Moyenne();
           public GWDIMG_Inter_Zone_Cardio mWD_IMG_Inter_Zone_Cardio = new GWDIMG_Inter_Zone_Cardio();

           /**
            * Does only the base construction; the children are initialised later, in
            * initialiserObjet.
            */
           GWDZM_Intermediaires_Ligne1()
           {
               super();
           }

       	    /**
       	     * Each child is initialised before ajouterChamp adds it to the row. The order of the
       	     * calls below fixes the order in which the children are added.
       	     */
       	    @Override
       	    public void initialiserSousObjets()
       	    {
                super.initialiserSousObjets();
                mWD_IMG_Inter_Jauge.initialiserObjet();
                ajouterChamp(mWD_IMG_Inter_Jauge);
                mWD_LIB_Inter_Place.initialiserObjet();
                ajouterChamp(mWD_LIB_Inter_Place);
                mWD_LIB_Inter_Valeur.initialiserObjet();
                ajouterChamp(mWD_LIB_Inter_Valeur);
                mWD_LIB_Inter_Alt_Gain_Valeur.initialiserObjet();
                ajouterChamp(mWD_LIB_Inter_Alt_Gain_Valeur);
                mWD_LIB_Inter_Alt_Perte_Valeur.initialiserObjet();
                ajouterChamp(mWD_LIB_Inter_Alt_Perte_Valeur);
                mWD_LIB_Inter_Cardio_Valeur.initialiserObjet();
                ajouterChamp(mWD_LIB_Inter_Cardio_Valeur);
                mWD_IMG_Inter_Vitesse_Moyenne.initialiserObjet();
                ajouterChamp(mWD_IMG_Inter_Vitesse_Moyenne);
                mWD_IMG_Inter_Zone_Cardio.initialiserObjet();
                ajouterChamp(mWD_IMG_Inter_Zone_Cardio);
       	    }
       	    /**
       	     * Sets the row's own properties first, then builds the children, then ends with
       	     * terminerInitialisation.
       	     */
       	    @Override
       	    public void initialiserObjet()
       	    {
                super.initialiserObjet();
                // Equals the 56 height of the zone and of the full-height children, so one row
                // fills the zone.
                setHauteurInitiale(56);
                setVisibleInitial(true);
                setModeSelection(0);
                // Must run before terminerInitialisation; the row is finished only after all eight
                // children are added.
                initialiserSousObjets();
                super.terminerInitialisation();
       	    }
       /**
        * Narrow image strip at the right end of the row, at x=312 with width 8, so it ends at
        * x=320, the zone's right edge.
        */
       class GWDIMG_Inter_Zone_Cardio extends WDChampImage
       {
           @Override
           public void initialiserObjet()
           {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
            setQuid(2894375504762676324l);
            setChecksum("-400321069");
            setNom("IMG_Inter_Zone_Cardio");
            setType(8);
            setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
            setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
            setMenuContextuelSysteme();
            setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
            setCurseurSouris(0);
            setNavigable(false);
            setEtatInitial(0);
            // Starts 2 pixels down and is 52 tall, so it ends at 54, leaving 2 pixels short of the
            // 56-tall row.
            setPositionInitiale(312, 2);
            setTailleInitiale(8, 52);
            setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
            setPlan(5);
            setTailleMin(0, 0);
            setTailleMax(2147483647, 2147483647);
            setVisibleInitial(true);
            setAltitude(8);
            setAncrageInitial(4,1000,1000,1000,1000,0);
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
            setStyleLibelle(2236962, super.creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
            setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
           }
           @Override
           public void activerEcoute()
           {
        	   
           }
       } // IMG_Inter_Zone_Cardio

       /**
        * Thin vertical image, 2 wide and the full 56 tall, at x=135. Its init lowers the opacity
        * of the current control.
        */
       class GWDIMG_Inter_Vitesse_Moyenne extends WDChampImage
       {
           @Override
           public void initialiserObjet()
           {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
            setQuid(2894056384468281485l);
            setChecksum("-329730113");
            setNom("IMG_Inter_Vitesse_Moyenne");
            setType(8);
            setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
            setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
            setMenuContextuelSysteme();
            setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
            setCurseurSouris(0);
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(135, 0);
            setTailleInitiale(2, 56);
            // The same image path is given in all five language slots, so the initial image does
            // not change with the language.
            setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\sep_pointillets.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\sep_pointillets.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\sep_pointillets.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\sep_pointillets.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\sep_pointillets.png"));
            setPlan(5);
            setTailleMin(0, 0);
            setTailleMax(2147483647, 2147483647);
            setVisibleInitial(true);
            setAltitude(7);
            setAncrageInitial(0,1000,1000,1000,1000,0);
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
            setStyleLibelle(2236962, super.creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
            setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
           }
           @Override
           public void activerEcoute()
           {
        	   
           }
           /**
            * Runs after the base init and acts on the object that WDContexte.getMoiMeme returns in
            * that context.
            */
           @Override
           public void init()
           {
           super.init();
           // Sets the opacity to 15, where the chart sets 100 through setOpacite, so this strip is
           // drawn much fainter.
           WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE, 15);
           }
       } // IMG_Inter_Vitesse_Moyenne

       /**
        * Label at x=272, 39 wide, so it ends at x=311, one pixel before the image strip that
        * starts at x=312.
        */
       class GWDLIB_Inter_Cardio_Valeur extends WDLibelle
       {
           @Override
           public void initialiserObjet()
           {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
            setQuid(2894011792737205834l);
            setChecksum("-1710351354");
            setNom("LIB_Inter_Cardio_Valeur");
            setType(3);
            setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
            setTypeSaisie(0);
            // The same "0" mask is given in all language slots, and the same holds for the "999"
            // text below.
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
            setLibelle(WDChaineMultilangue.getString("999", "999", "999", "999", "999"));
            setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
            setCurseurSouris(0);
            setEtatInitial(0);
            setPositionInitiale(272, 0);
            setTailleInitiale(39, 56);
            setPlan(5);
            setCadrageHorizontal(1);
            setCadrageVertical(1);
            setTailleMin(0, 0);
            setTailleMax(2147483647, 2147483647);
            setVisibleInitial(true);
            setAltitude(6);
            setAncrageInitial(4,1000,1000,1000,1000,0);
            setEllipse(32768);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(true);
            setStyleLibelle(2236962, -1, super.creerPolice_GEN("Lato", -7.0, 0), 3, 0, 2236962);
            setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
           }
           @Override
           public void activerEcoute()
           {
        	   
           }
       } // LIB_Inter_Cardio_Valeur

       /**
        * Label at x=226, 39 wide, so it ends at x=265, leaving a 7-pixel gap before the label at
        * x=272.
        */
       class GWDLIB_Inter_Alt_Perte_Valeur extends WDLibelle
       {
           @Override
           public void initialiserObjet()
           {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
            setQuid(2894011642402764084l);
            setChecksum("-1720937779");
            setNom("LIB_Inter_Alt_Perte_Valeur");
            setType(3);
            setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
            setLibelle(WDChaineMultilangue.getString("999 ft", "999 ft", "999 ft", "999 ft", "999 ft"));
            setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
            setCurseurSouris(0);
            setEtatInitial(0);
            // It uses the same 39x56 size, centring, font and frame as the other label. Only its
            // position, altitude and text differ.
            setPositionInitiale(226, 0);
            setTailleInitiale(39, 56);
            setPlan(5);
            setCadrageHorizontal(1);
            setCadrageVertical(1);
            setTailleMin(0, 0);
            setTailleMax(2147483647, 2147483647);
            setVisibleInitial(true);
            setAltitude(5);
            setAncrageInitial(4,1000,1000,1000,1000,0);
            setEllipse(32768);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(true);
            setStyleLibelle(2236962, -1, super.creerPolice_GEN("Lato", -7.0, 0), 3, 0, 2236962);
            setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
           }
           @Override
           public void activerEcoute()
           {
        	   
           }
       } // LIB_Inter_Alt_Perte_Valeur

       } // LigneZMLDynamique
       } // ZM_Intermédiaires

}
