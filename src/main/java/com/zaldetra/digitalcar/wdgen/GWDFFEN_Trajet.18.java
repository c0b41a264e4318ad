/*
 * Builds a trip window as a set of static text labels split over two groups. Five cardio-zone
 * captions sit in mWD_GR_Cardio, and speed captions with their value labels sit in
 * mWD_GR_Statistiques. Each inner class extends WDLibelle and overrides initialiserObjet in the
 * same fixed order: base initialisation, then attaching to the enclosing window and group,
 * identity, five-language text, geometry, anchoring and style, then activerEcoute, and
 * terminerInitialisation last. Only the aerobic label adds runtime behaviour, setting its
 * background colour in init; all statistics labels start hidden.
 */
package com.zaldetra.digitalcar.wdgen;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window whose label classes are non-static inner classes, so every label instance needs an
 * enclosing GWDFFEN_Trajet and reads its group fields through GWDFFEN_Trajet.this.
 */
public class GWDFFEN_Trajet extends WDFenetre {
   /**
    * Group read by the five cardio-zone labels during initialiserObjet; setGroupe receives
    * whatever this field holds at that moment, so it must be assigned before those labels
    * initialise.
    */
   public WDGroupe mWD_GR_Cardio;
   /**
    * Group read by the speed caption and value labels in the same way as mWD_GR_Cardio, so it too
    * must be set before they initialise.
    */
   public WDGroupe mWD_GR_Statistiques;

   /**
    * Bottom label of the cardio column, at y 524, the last in a stack stepping 36 from 380 with
    * height 34, leaving a gap of 2 between labels.
    */
   class GWDLIB_ZONE_MAXIMUM extends WDLibelle {

      @Override
      public void initialiserObjet() {
         // The base initialisation runs before any setter so that the values set below are not
         // overwritten by defaults from the parent.
         super.initialiserObjet();
         // Ties the label to the window instance that owns this inner object; with several windows
         // open, each label only belongs to its own.
         super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
         super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_Cardio);
         // Every label in this window has a distinct quid and checksum pair; copying a label class
         // means giving the copy its own values rather than reusing these.
         super.setQuid(2868052640268617560L);
         super.setChecksum("1814195038");
         super.setNom("LIB_ZONE_MAXIMUM");
         super.setType(3);
         // getString takes one string per language; across this window the second argument holds
         // the English text and the other four hold the French.
         super.setBulle(WDChaineMultilangue.getString("","","","",""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
         // Visible caption; only the second (English) value differs from the French text.
         super.setLibelle(WDChaineMultilangue.getString("ZONE MAXIMUM","MAXIMUM AREA","ZONE MAXIMUM","ZONE MAXIMUM","ZONE MAXIMUM"));
         super.setNote("",WDChaineMultilangue.getString("","","","",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         // x 42 is shared by all five cardio labels, so the column lines up; changing one x
         // misaligns it.
         super.setPositionInitiale(42,524);
         super.setTailleInitiale(236,34);
         super.setPlan(4);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(1);
         super.setTailleMin(0,0);
         // Integer.MAX_VALUE on both axes leaves the size unbounded above, while setTailleMin(0,0)
         // leaves it unbounded below.
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         // Altitudes fall from 22 here to 18 on the warm-up label, one per cardio label, and
         // continue from 17 down to 13 on the statistics labels in declaration order.
         super.setAltitude(22);
         // All five cardio labels pass the same anchoring arguments, which differ from the
         // statistics labels' arguments, so the two groups respond differently to resizing.
         super.setAncrageInitial(4, 1000, 200, 500, 500, 0);
         super.setEllipse(0);
         super.setTauxParallaxe(0,0);
         super.setPresenceLibelle(true);
         // The same style arguments (Lato, -7.0, weight flag 1) repeat on all five cardio labels;
         // a change to their look has to be made in each class.
         super.setStyleLibelle(16777215,3158064,creerPolice_GEN("Lato",-7.000000d,1),3,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,3158064,2.0,2.0,0,1),0,0,0,0);
         // activerEcoute is overridden empty below, so this call registers nothing; it still runs
         // before terminerInitialisation to keep the same order as the other labels.
         activerEcoute();
         // Must stay last: every property above has to be set before initialisation is closed.
         super.terminerInitialisation();
      }

      /**
       * Empty override, so the label reacts to no events.
       */
      @Override
      public void activerEcoute() {
      }

   }

   /**
    * Second label from the bottom of the cardio column, y 488, one step of 36 above the
    * maximum-zone label.
    */
   class GWDLIB_SEUIL_ANAEROBIQUE extends WDLibelle {

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
         super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_Cardio);
         super.setQuid(2868052640268486472L);
         super.setChecksum("1814063950");
         // The runtime name keeps the accented É while the class name does not, so any lookup by
         // name must use this exact accented string.
         super.setNom("LIB_SEUIL_ANAÉROBIQUE");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("","","","",""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
         super.setLibelle(WDChaineMultilangue.getString("SEUIL ANAÉROBIQUE","ANAEROBIC THRESHOLD","SEUIL ANAÉROBIQUE","SEUIL ANAÉROBIQUE","SEUIL ANAÉROBIQUE"));
         super.setNote("",WDChaineMultilangue.getString("","","","",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(42,488);
         super.setTailleInitiale(236,34);
         super.setPlan(4);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(1);
         super.setTailleMin(0,0);
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         // Altitude 21 sits one below the maximum-zone label's 22, keeping the descending order
         // used throughout this window.
         super.setAltitude(21);
         super.setAncrageInitial(4, 1000, 200, 500, 500, 0);
         super.setEllipse(0);
         super.setTauxParallaxe(0,0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(16777215,3158064,creerPolice_GEN("Lato",-7.000000d,1),3,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,3158064,2.0,2.0,0,1),0,0,0,0);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }

   }

   /**
    * Middle cardio label at y 452; it is the only label in this window that also overrides init.
    */
   class GWDLIB_AEROBIE extends WDLibelle {

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
         super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_Cardio);
         super.setQuid(2868052640268355400L);
         super.setChecksum("1813932878");
         super.setNom("LIB_AÉROBIE");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("","","","",""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
         // The English value AEROBIC drops the accent the four French copies carry.
         super.setLibelle(WDChaineMultilangue.getString("AÉROBIE","AEROBIC","AÉROBIE","AÉROBIE","AÉROBIE"));
         super.setNote("",WDChaineMultilangue.getString("","","","",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(42,452);
         super.setTailleInitiale(236,34);
         super.setPlan(4);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(1);
         super.setTailleMin(0,0);
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(20);
         super.setAncrageInitial(4, 1000, 200, 500, 500, 0);
         super.setEllipse(0);
         super.setTauxParallaxe(0,0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(16777215,3158064,creerPolice_GEN("Lato",-7.000000d,1),3,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,3158064,2.0,2.0,0,1),0,0,0,0);
         activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Runs after initialiserObjet has fixed the static properties and adds the one property here
       * that is read from shared data at run time.
       */
      @Override
      public void init() {
         // The base init runs first so the colour set next is applied after the parent's own
         // initialisation and is not reset by it.
         super.init();
         // Applies PROP_COULEURFOND to the object returned by WDContexte.getMoiMeme(), taking the
         // value from the shared GWDCPCOL_UI.vWD_COUL_FC_ZONE_3 field; changing that field changes
         // this background wherever it is read, while the other four cardio labels set no colour
         // at init.
         WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, GWDCPCOL_UI.vWD_COUL_FC_ZONE_3);
      }

      @Override
      public void activerEcoute() {
      }

   }

   /**
    * Second cardio label from the top, y 416, between the warm-up label at 380 and the aerobic
    * label at 452.
    */
   class GWDLIB_ENDURANCE_FONDAMENTALE extends WDLibelle {

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
         super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_Cardio);
         super.setQuid(2868052640268224313L);
         super.setChecksum("1813801791");
         super.setNom("LIB_ENDURANCE_FONDAMENTALE");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("","","","",""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
         // French caption ENDURANCE FONDAMENTALE, English BASIC ENDURANCE.
         super.setLibelle(WDChaineMultilangue.getString("ENDURANCE FONDAMENTALE","BASIC ENDURANCE","ENDURANCE FONDAMENTALE","ENDURANCE FONDAMENTALE","ENDURANCE FONDAMENTALE"));
         super.setNote("",WDChaineMultilangue.getString("","","","",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(42,416);
         super.setTailleInitiale(236,34);
         super.setPlan(4);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(1);
         super.setTailleMin(0,0);
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         // Altitude 19 continues the one-per-label descent, between the aerobic label's 20 and the
         // warm-up label's 18.
         super.setAltitude(19);
         super.setAncrageInitial(4, 1000, 200, 500, 500, 0);
         super.setEllipse(0);
         super.setTauxParallaxe(0,0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(16777215,3158064,creerPolice_GEN("Lato",-7.000000d,1),3,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,3158064,2.0,2.0,0,1),0,0,0,0);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }

   }

   /**
    * Top of the cardio column at y 380; the five labels then cover 380 to 524+34=558 in that
    * order.
    */
   class GWDLIB_ECHAUFFEMENT_FACILE extends WDLibelle {

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
         super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_Cardio);
         super.setQuid(2868052640268093241L);
         super.setChecksum("1813670719");
         // Another accented runtime name (É at the start of ÉCHAUFFEMENT) that differs from the
         // ASCII class name.
         super.setNom("LIB_ÉCHAUFFEMENT_FACILE");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("","","","",""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
         // The French text contains spaced slashes while the English WARM-UP/EASY has none, so the
         // two strings differ in length as well as wording.
         super.setLibelle(WDChaineMultilangue.getString("ÉCHAUFFEMENT / FACILE","WARM-UP/EASY","ÉCHAUFFEMENT / FACILE","ÉCHAUFFEMENT / FACILE","ÉCHAUFFEMENT / FACILE"));
         super.setNote("",WDChaineMultilangue.getString("","","","",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(42,380);
         super.setTailleInitiale(236,34);
         super.setPlan(4);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(1);
         super.setTailleMin(0,0);
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(18);
         super.setAncrageInitial(4, 1000, 200, 500, 500, 0);
         super.setEllipse(0);
         super.setTauxParallaxe(0,0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(16777215,3158064,creerPolice_GEN("Lato",-7.000000d,1),3,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,3158064,2.0,2.0,0,1),0,0,0,0);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }

   }

   /**
    * Caption for the maximum-speed row; its value is shown by GWDLIB_Stat_VMax at x 114, to the
    * right of this caption's 19+92=111.
    */
   class GWDLIB_SansNom19 extends WDLibelle {

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
         // Assigned to the statistics group, so setGroupe reads mWD_GR_Statistiques at this moment
         // rather than the cardio group.
         super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_Statistiques);
         super.setQuid(2866982376900441561L);
         super.setChecksum("1346260089");
         super.setNom("LIB_SansNom19");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("","","","",""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
         super.setLibelle(WDChaineMultilangue.getString("VITESSE MAX","MAX SPEED","VITESSE MAX","VITESSE MAX","VITESSE MAX"));
         super.setNote("",WDChaineMultilangue.getString("","","","",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         // Caption rows sit at y 466, 497 and 528, steps of 31; each caption is 13 high inside a
         // value label 28 high, for example this 528..541 inside VMax's 520..548.
         super.setPositionInitiale(19,528);
         super.setTailleInitiale(92,13);
         // Plan 3 for every statistics label against plan 4 for every cardio label, so the two
         // groups are assigned to different plans.
         super.setPlan(3);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(1);
         super.setTailleMin(0,0);
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         // Starts hidden like every statistics label; nothing in this file makes them visible, so
         // they stay hidden until other code shows them.
         super.setVisibleInitial(false);
         super.setAltitude(17);
         // Shared by all statistics labels, captions and values alike, so the captions keep their
         // place beside the values under resizing.
         super.setAncrageInitial(0, 330, 1000, 500, 1000, 0);
         super.setEllipse(0);
         super.setTauxParallaxe(0,0);
         super.setPresenceLibelle(true);
         // Caption style uses Lato at -5.0 with flag 0, against Lato -7.0 with flag 1 on the
         // cardio labels.
         super.setStyleLibelle(14474460,-1,creerPolice_GEN("Lato",-5.000000d,0),3,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1),0,0,0,0);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }

   }

   /**
    * Value label for the maximum-speed row, 157 wide by 28 high, at x 114 just right of its
    * caption.
    */
   class GWDLIB_Stat_VMax extends WDLibelle {

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
         super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_Statistiques);
         super.setQuid(2866982376900310489L);
         super.setChecksum("1346129017");
         super.setNom("LIB_Stat_VMax");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("","","","",""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
         // Starts with the text 0 in every language; nothing in this file changes it, so the real
         // value has to be written by other code.
         super.setLibelle(WDChaineMultilangue.getString("0","0","0","0","0"));
         super.setNote("",WDChaineMultilangue.getString("","","","",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         // y 520 with height 28 spans 520..548 and contains the caption's 528..541, so caption and
         // value share a row.
         super.setPositionInitiale(114,520);
         super.setTailleInitiale(157,28);
         super.setPlan(3);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(1);
         super.setTailleMin(0,0);
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         super.setVisibleInitial(false);
         super.setAltitude(16);
         super.setAncrageInitial(0, 330, 1000, 500, 1000, 0);
         super.setEllipse(0);
         super.setTauxParallaxe(0,0);
         super.setPresenceLibelle(true);
         // Values use Bebas Neue at -11.0, a different font from the Lato captions beside them.
         super.setStyleLibelle(16777215,-1,creerPolice_GEN("Bebas Neue",-11.000000d,0),3,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }

   }

   /**
    * Value label for the minimum-speed row at y 489, one step of 31 above the VMax value at 520.
    */
   class GWDLIB_Stat_VMin extends WDLibelle {

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
         super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_Statistiques);
         super.setQuid(2866982376900179417L);
         super.setChecksum("1345997945");
         super.setNom("LIB_Stat_VMin");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("","","","",""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
         // Same initial text 0 as the VMax label, to be replaced at run time.
         super.setLibelle(WDChaineMultilangue.getString("0","0","0","0","0"));
         super.setNote("",WDChaineMultilangue.getString("","","","",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(114,489);
         super.setTailleInitiale(157,28);
         super.setPlan(3);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(1);
         super.setTailleMin(0,0);
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         super.setVisibleInitial(false);
         super.setAltitude(15);
         super.setAncrageInitial(0, 330, 1000, 500, 1000, 0);
         super.setEllipse(0);
         super.setTauxParallaxe(0,0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(16777215,-1,creerPolice_GEN("Bebas Neue",-11.000000d,0),3,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }

   }

   /**
    * Caption for the minimum-speed row, y 497, which falls inside the VMin value label's 489..517.
    */
   class GWDLIB_SansNom18 extends WDLibelle {

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
         super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_Statistiques);
         super.setQuid(2866982376900048330L);
         super.setChecksum("1345866858");
         super.setNom("LIB_SansNom18");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("","","","",""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
         // French VITESSE MIN with English MIN SPEED.
         super.setLibelle(WDChaineMultilangue.getString("VITESSE MIN","MIN SPEED","VITESSE MIN","VITESSE MIN","VITESSE MIN"));
         super.setNote("",WDChaineMultilangue.getString("","","","",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(19,497);
         super.setTailleInitiale(92,13);
         super.setPlan(3);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(1);
         super.setTailleMin(0,0);
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         super.setVisibleInitial(false);
         super.setAltitude(14);
         super.setAncrageInitial(0, 330, 1000, 500, 1000, 0);
         super.setEllipse(0);
         super.setTauxParallaxe(0,0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(14474460,-1,creerPolice_GEN("Lato",-5.000000d,0),3,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1),0,0,0,0);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }

   }

   /**
    * Caption for the average-speed row at y 466, top of the caption stack; no value label in this
    * file shares its row.
    */
   class GWDLIB_SansNom17 extends WDLibelle {

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
         super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_Statistiques);
         super.setQuid(2866982376899917258L);
         super.setChecksum("1345735786");
         super.setNom("LIB_SansNom17");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("","","","",""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
         // The French text is abbreviated to VITESSE MOY. while the English is written out as
         // AVERAGE SPEED.
         super.setLibelle(WDChaineMultilangue.getString("VITESSE MOY.","AVERAGE SPEED","VITESSE MOY.","VITESSE MOY.","VITESSE MOY."));
         super.setNote("",WDChaineMultilangue.getString("","","","",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(19,466);
         super.setTailleInitiale(92,13);
         super.setPlan(3);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(1);
         super.setTailleMin(0,0);
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         super.setVisibleInitial(false);
         // Altitude 13 is the lowest in this window, ending the descent that starts at 22 on the
         // maximum-zone label.
         super.setAltitude(13);
         super.setAncrageInitial(0, 330, 1000, 500, 1000, 0);
         super.setEllipse(0);
         super.setTauxParallaxe(0,0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(14474460,-1,creerPolice_GEN("Lato",-5.000000d,0),3,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1),0,0,0,0);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }

   }

}
