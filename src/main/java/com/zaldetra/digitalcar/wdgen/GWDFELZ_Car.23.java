/*
 * Builds a window of seven display-only controls, each as an inner class of a WDFenetre subclass:
 * a large numeric label, a "km/h" unit label, a "0,00 km" distance label, an "Étape 1" label, two
 * empty labels only 2 units high, and an image. Every control runs the same sequence in
 * initialiserObjet: base initialisation, binding to the enclosing window, identity and text, the
 * layout picked by the window's getIndexAgencement, styling and anchoring, listeners, then
 * terminerInitialisation. Each appliquerAgencement holds the geometry for layout indexes 0 to 3.
 * The only behaviour is on the image, where a left click opens a table window held by GWDPELZ_GPS.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Holds no fields or code of its own here. The window's state is the set of inner control classes,
 * and each one reads the shared layout index through GWDFELZ_Car.this.
 */
public class GWDFELZ_Car extends WDFenetre
{
  /**
   * Large value label whose initial text has five language variants, "299.9" in three and "0" in
   * two. It gets a 40-size bold Lato style that applies to every layout.
   */
  class GWDLIB_VitesseInstantanee_4 extends WDLibelle
  {
    /**
     * The order matters. super.initialiserObjet runs first so the base state exists before any
     * setter runs, and terminerInitialisation runs last, after every property and the listener
     * setup.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Binds the control to the outer window instance. Because these are inner classes, each
      // control can only be built from within a GWDFELZ_Car.
      super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
      super.setQuid(3101734422759869111L);
      super.setChecksum("1128243989");
      super.setNom("LIB_VitesseInstantanee_4");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("299.9", "0", "0", "299.9", "299.9"));
      super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // Runs before the style and anchoring setters below, so layout-specific geometry is applied
      // first and the shared settings come after it.
      appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
      super.setPlan(12);
      super.setCadrageHorizontal(2);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(35);
      // Anchoring is set once for all layouts here. In the two thin line labels it is instead
      // chosen per layout inside appliquerAgencement.
      super.setAncrageInitial(4, 0, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      // Placed after appliquerAgencement, so this style holds whichever layout is active. The
      // layout switch never sets a style for this control.
      super.setStyleLibelle(254, -1, creerPolice_GEN("Lato", -40.0, 1), 3, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      // Empty for this control, so it registers no event listener. A click on the label therefore
      // reaches no handler in this class.
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Calls the base method first, then sets position and size for layouts 0 to 3. Any other index
     * gets only the base behaviour, leaving position and size untouched by this class.
     */
    public void appliquerAgencement(int index)
    {
      super.appliquerAgencement(index);
      // Only x differs between layouts, for example 65 in layout 0 and 678 in layout 3. The size
      // is 250x107 throughout, so in layout 0 the label spans x 65 to 315.
      switch (index)
      {
        case 0:
          super.setPositionInitiale(65, 84);
          super.setTailleInitiale(250, 107);
          break;
        case 1:
          super.setPositionInitiale(227, 77);
          super.setTailleInitiale(250, 107);
          break;
        case 2:
          super.setPositionInitiale(331, 73);
          super.setTailleInitiale(250, 107);
          break;
        case 3:
          super.setPositionInitiale(678, 78);
          super.setTailleInitiale(250, 107);
          break;
      }
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Image control that carries the window's only behaviour: a left click opens the vehicle table
   * window. Its position is fixed before the layout switch, so the layouts change only its size
   * and label style.
   */
  class GWDIMG_Vehicule_10 extends WDChampImage
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
      super.setQuid(3101732403987143657L);
      super.setChecksum("990149465");
      super.setNom("IMG_Vehicule_10");
      super.setType(30001);
      super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
      super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // Set before appliquerAgencement runs, so (207, 422) is the position in every layout. The
      // switch below never overrides it.
      super.setPositionInitiale(207, 422);
      // Picks the size and label style for the current layout. For example, layout 1 gives a size
      // of 94x52.
      appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
      super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
      super.setPlan(10);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(34);
      super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
      super.setTransparence(1);
      super.setParamImage(6, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Every case applies the same label style. Only the size differs, for example 73x52 in layout
     * 0 and 107x49 in layout 2. An index outside 0 to 3 leaves both unset by this class.
     */
    public void appliquerAgencement(int index)
    {
      super.appliquerAgencement(index);
      switch (index)
      {
        case 0:
          super.setTailleInitiale(73, 52);
          super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504);
          break;
        case 1:
          super.setTailleInitiale(94, 52);
          super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504);
          break;
        case 2:
          super.setTailleInitiale(107, 49);
          super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504);
          break;
        case 3:
          super.setTailleInitiale(105, 54);
          super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504);
          break;
      }
    }

    /**
     * Runs the base click handling first, then opens the child window. Nothing is read back from
     * the opened window.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Fetches the target window from the shared GWDPELZ_GPS instance at click time, not when the
      // control is built. The opened window receives a single boolean argument, true.
      WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_VehiculesTable, new WDObjet[]{
          new WDBooleen(true)});
    }

    /**
     * Unlike the other controls, this one enables click listening, and clicSurBoutonGauche depends
     * on that.
     */
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Empty label 2 units high with a framed border, used as a horizontal line. Its position, width,
   * anchoring and style all come from the layout switch, so none of them are set in
   * initialiserObjet.
   */
  class GWDLIB_Trait_10 extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
      super.setQuid(3101732403985701755L);
      super.setChecksum("988705283");
      super.setNom("LIB_Trait_10");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
      super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // Because setPositionInitiale and setAncrageInitial appear only in the switch, a layout
      // index other than 0 to 3 leaves this line without a position or anchoring from this class.
      appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
      super.setPlan(10);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(33);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, 254, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Layouts 0 and 2 share a width of 330 starting at x = -2, so the line ends at x = 328. Layout
     * 3 stretches it to 987. Layout 2 moves it down to y = 104 and uses anchoring mode 0 instead
     * of 8.
     */
    public void appliquerAgencement(int index)
    {
      super.appliquerAgencement(index);
      switch (index)
      {
        case 0:
          super.setPositionInitiale(-2, 44);
          super.setTailleInitiale(330, 2);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
          super.setStyleLibelle(16777215, 254, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504);
          break;
        case 1:
          super.setPositionInitiale(0, 44);
          super.setTailleInitiale(508, 2);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
          super.setStyleLibelle(16777215, 254, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504);
          break;
        case 2:
          super.setPositionInitiale(-2, 104);
          super.setTailleInitiale(330, 2);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
          super.setStyleLibelle(16777215, 254, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504);
          break;
        case 3:
          super.setPositionInitiale(-2, 55);
          super.setTailleInitiale(987, 2);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
          super.setStyleLibelle(16777215, 254, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504);
          break;
      }
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Right-aligned label whose initial text is "0,00 km" in three language variants and "0,00" in
   * two. It sits on the same y = 9 row as the step label.
   */
  class GWDLIB_Distance_10 extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
      super.setQuid(3101732403985570683L);
      super.setChecksum("988574211");
      super.setNom("LIB_Distance_10");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
      // The text uses a comma decimal separator, so anything that updates this label keeps the
      // same format only if it writes it that way.
      super.setLibelle(WDChaineMultilangue.getString("0,00 km", "0,00", "0,00", "0,00 km", "0,00 km"));
      super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
      super.setPlan(10);
      super.setCadrageHorizontal(2);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(32);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * The style is identical in every case; only position and width change. In layout 3 it starts
     * at x 761 with width 179, so its right edge is at 940.
     */
    public void appliquerAgencement(int index)
    {
      super.appliquerAgencement(index);
      switch (index)
      {
        case 0:
          super.setPositionInitiale(141, 9);
          super.setTailleInitiale(173, 35);
          super.setStyleLibelle(254, -1, creerPolice_GEN("Roboto Condensed", -13.0, 0), 3, 0, 8421504);
          break;
        case 1:
          super.setPositionInitiale(293, 9);
          super.setTailleInitiale(120, 35);
          super.setStyleLibelle(254, -1, creerPolice_GEN("Roboto Condensed", -13.0, 0), 3, 0, 8421504);
          break;
        case 2:
          super.setPositionInitiale(406, 9);
          super.setTailleInitiale(179, 35);
          super.setStyleLibelle(254, -1, creerPolice_GEN("Roboto Condensed", -13.0, 0), 3, 0, 8421504);
          break;
        case 3:
          super.setPositionInitiale(761, 9);
          super.setTailleInitiale(179, 35);
          super.setStyleLibelle(254, -1, creerPolice_GEN("Roboto Condensed", -13.0, 0), 3, 0, 8421504);
          break;
      }
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Left-aligned step label. Its initial position (138, 9) is set before the layout switch, so the
   * layouts vary only its width.
   */
  class GWDLIB_EtapeName_10 extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
      super.setQuid(3101732403985439596L);
      super.setChecksum("988443124");
      super.setNom("LIB_EtapeName_10");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("Étape 1", "Étape 1", "Étape 1", "Étape 1", "Étape 1"));
      super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // Fixed for all layouts because appliquerAgencement below only calls setTailleInitiale and
      // setStyleLibelle.
      super.setPositionInitiale(138, 9);
      appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
      super.setPlan(10);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(31);
      super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Widths range from 77 in layout 3 to 292 in layout 2, at a constant height of 35.
     */
    public void appliquerAgencement(int index)
    {
      super.appliquerAgencement(index);
      switch (index)
      {
        case 0:
          super.setTailleInitiale(177, 35);
          super.setStyleLibelle(254, -1, creerPolice_GEN("Roboto Condensed", -11.0, 0), 3, 0, 8421504);
          break;
        case 1:
          super.setTailleInitiale(270, 35);
          super.setStyleLibelle(254, -1, creerPolice_GEN("Roboto Condensed", -11.0, 0), 3, 0, 8421504);
          break;
        case 2:
          super.setTailleInitiale(292, 35);
          super.setStyleLibelle(254, -1, creerPolice_GEN("Roboto Condensed", -11.0, 0), 3, 0, 8421504);
          break;
        case 3:
          super.setTailleInitiale(77, 35);
          super.setStyleLibelle(254, -1, creerPolice_GEN("Roboto Condensed", -11.0, 0), 3, 0, 8421504);
          break;
      }
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Second 2-unit-high line. Unlike GWDLIB_Trait_10, its style is set once after the layout
   * switch, while position, width and anchoring come from the switch.
   */
  class GWDLIB_Trait_2 extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
      super.setQuid(3101553982555487638L);
      super.setChecksum("1089860056");
      super.setNom("LIB_Trait_2");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
      super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
      super.setPlan(2);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(30);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      // Same values as every case of GWDLIB_Trait_10's switch, but here set once for all layouts.
      super.setStyleLibelle(16777215, 254, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, 254, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * The layouts move this line far apart. For example, layout 2 puts it at (18, 719) with width
     * 562, and layout 1 at (301, 130) with width 203. Anchoring alternates between modes 9 and 5.
     */
    public void appliquerAgencement(int index)
    {
      super.appliquerAgencement(index);
      switch (index)
      {
        case 0:
          super.setPositionInitiale(-3, 348);
          super.setTailleInitiale(332, 2);
          super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
          break;
        case 1:
          super.setPositionInitiale(301, 130);
          super.setTailleInitiale(203, 2);
          super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
          break;
        case 2:
          super.setPositionInitiale(18, 719);
          super.setTailleInitiale(562, 2);
          super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
          break;
        case 3:
          super.setPositionInitiale(582, 244);
          super.setTailleInitiale(367, 2);
          super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
          break;
      }
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Fixed "km/h" unit label in all language variants. Each layout picks its own position, size,
   * anchoring and font.
   */
  class GWDLIB_UniteVitesse_2 extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
      super.setQuid(3101429647505130138L);
      super.setChecksum("1047725511");
      super.setNom("LIB_UniteVitesse_2");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("km/h", "km/h", "km/h", "km/h", "km/h"));
      super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // Runs before the alignment setters, so horizontal alignment 2 and vertical alignment 1
      // apply on top of whichever layout is chosen.
      appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
      super.setPlan(2);
      super.setCadrageHorizontal(2);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(29);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Fonts differ by layout: Lato 16 in layouts 0 and 2, Roboto Light 11 in layout 1, and Roboto
     * Light 16 in layout 3. Layout 2 is also the only one using 500 in its anchoring values.
     */
    public void appliquerAgencement(int index)
    {
      super.appliquerAgencement(index);
      switch (index)
      {
        case 0:
          super.setPositionInitiale(122, 265);
          super.setTailleInitiale(182, 44);
          super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
          super.setStyleLibelle(254, -1, creerPolice_GEN("Lato", -16.0, 0), 3, 0, 8421504);
          break;
        case 1:
          super.setPositionInitiale(196, 274);
          super.setTailleInitiale(94, 35);
          super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
          super.setStyleLibelle(254, -1, creerPolice_GEN("Roboto Light", -11.0, 0), 3, 0, 8421504);
          break;
        case 2:
          super.setPositionInitiale(358, 464);
          super.setTailleInitiale(169, 44);
          super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
          super.setStyleLibelle(254, -1, creerPolice_GEN("Lato", -16.0, 0), 3, 0, 8421504);
          break;
        case 3:
          super.setPositionInitiale(342, 451);
          super.setTailleInitiale(218, 44);
          super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
          super.setStyleLibelle(254, -1, creerPolice_GEN("Roboto Light", -16.0, 0), 3, 0, 8421504);
          break;
      }
    }

    /**
     * Empty, so this label registers no listener, like every control here except the image.
     */
    public void activerEcoute()
    {
    }
  }

}
