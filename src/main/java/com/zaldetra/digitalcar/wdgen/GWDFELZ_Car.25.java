/*
 * Builds six text labels for a car dashboard window, each as an inner class of the window. Each
 * label's initialiserObjet binds it to the enclosing window and sets its name, its text in five
 * language variants and its display settings. In the middle of that setup it calls
 * appliquerAgencement with the window's current layout index, which picks one of four hard-coded
 * sets of position, size, anchoring and font. The labels pair up: a caption (MOY/AVG, ALT, Trajet)
 * sits on the same row as a value label that starts out as "0 km/h" or "0 m", plus a standalone
 * ":" separator.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window class that holds the label classes; it adds no state of its own here, and the labels read
 * the active layout index from it through getIndexAgencement.
 */
public class GWDFELZ_Car extends WDFenetre
{

/**
 * Non-static inner class, so every instance needs an enclosing GWDFELZ_Car; the GWDFELZ_Car.this
 * calls below depend on that.
 */
class GWDLIB_HeureSeparateur extends WDLibelle
{
  /**
   * Fixed order: the base initialiserObjet runs first, then the properties, then the layout, and
   * terminerInitialisation runs last, so every setter runs before initialisation is closed off.
   */
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    // Attaches the label to the window instance that owns this inner object, not to a new window.
    super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
    super.setQuid(3101448009127410779L);
    super.setChecksum("1684820027");
    super.setNom("LIB_HeureSeparateur");
    super.setType(3);
    // Each WDChaineMultilangue.getString call takes five variants, one per project language; an
    // empty tooltip here stays empty in every language.
    super.setBulle(WDChaineMultilangue.getString("","","","",""));
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
    // The separator text is ":" in all five variants, so switching language never changes it.
    super.setLibelle(WDChaineMultilangue.getString(":",":",":",":",":"));
    super.setNote("",WDChaineMultilangue.getString("","","","",""));
    super.setCurseurSouris(0);
    super.setEtatInitial(0);
    // Positions the label for whatever layout the window is using at this moment; an index outside
    // 0 to 3 leaves only the base class's placement.
    appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
    super.setPlan(2);
    super.setCadrageHorizontal(2);
    super.setCadrageVertical(1);
    super.setTailleMin(0,0);
    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    // Each label gets its own value from 16 to 21 here; the separator uses 20.
    super.setAltitude(20);
    super.setEllipse(0);
    super.setTauxParallaxe(0,0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0, 0, 0, 0);
    // Called for symmetry with the framework; the override below is empty, so nothing is
    // registered.
    activerEcoute();
    // Must stay the last call, after the layout and all properties are set.
    super.terminerInitialisation();
  }


  /**
   * Runs the base layout logic first, then overrides position, size, anchoring and font for
   * layouts 0 to 3; any other index matches no case and falls through with only the base class's
   * settings.
   */
  @Override
  public void appliquerAgencement(int _iEtat)
  {
    super.appliquerAgencement(_iEtat);
    switch(_iEtat)
    {
      case 0 :
        // Layout 0: the ":" sits at x 235 with width 16, taller than wide (16 by 64), and uses a
        // larger Roboto font than the Lato captions and values.
        super.setPositionInitiale(235, 3);
        super.setTailleInitiale(16, 64);
        // The separator keeps the same anchoring arguments in all four layouts; only position,
        // size and font size change.
        super.setAncrageInitial(4,1000,1000,1000,500,0);
        super.setStyleLibelle(254,-1,creerPolice_GEN("Roboto",-24.0,1),3,0,8421504);
        break;
      case 1 :
        super.setPositionInitiale(372, 5);
        super.setTailleInitiale(13, 80);
        super.setAncrageInitial(4,1000,1000,1000,500,0);
        super.setStyleLibelle(254,-1,creerPolice_GEN("Roboto",-19.0,1),3,0,8421504);
        break;
      case 2 :
        super.setPositionInitiale(435, 21);
        super.setTailleInitiale(13, 88);
        super.setAncrageInitial(4,1000,1000,1000,500,0);
        super.setStyleLibelle(254,-1,creerPolice_GEN("Roboto",-19.0,1),3,0,8421504);
        break;
      case 3 :
        super.setPositionInitiale(779, 27);
        super.setTailleInitiale(17, 105);
        super.setAncrageInitial(4,1000,1000,1000,500,0);
        super.setStyleLibelle(254,-1,creerPolice_GEN("Roboto",-27.0,1),3,0,8421504);
        break;
    }
  }


  /**
   * Left empty; the label reacts to no events of its own.
   */
  @Override
  public void activerEcoute()
  {
  }
}

/**
 * Value label for the average speed; its text starts as "0 km/h" in three variants and as a bare
 * "0" in the second and third.
 */
class GWDLIB_VitesseMoy_2 extends WDLibelle
{
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
    super.setQuid(3101447270367698262L);
    super.setChecksum("1659482250");
    super.setNom("LIB_VitesseMoy_2");
    super.setType(3);
    super.setBulle(WDChaineMultilangue.getString("","","","",""));
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
    // Only the initial text is set here; the shown code never writes a live speed into this label.
    super.setLibelle(WDChaineMultilangue.getString("0 km/h","0","0","0 km/h","0 km/h"));
    super.setNote("",WDChaineMultilangue.getString("","","","",""));
    super.setCurseurSouris(0);
    super.setEtatInitial(0);
    // Same layout call as the other labels, so this value stays lined up with its MOY/AVG caption
    // for the same index.
    appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
    super.setPlan(2);
    // Value labels and the separator use horizontal alignment 2, while the captions use 0, so a
    // caption and its value can align differently on the same row.
    super.setCadrageHorizontal(2);
    super.setCadrageVertical(1);
    super.setTailleMin(0,0);
    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(19);
    super.setEllipse(0);
    super.setTauxParallaxe(0,0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0, 0, 0, 0);
    activerEcoute();
    super.terminerInitialisation();
  }


  /**
   * Worked row from layout 0: the caption runs from x 3 to 95 (3 + 92), and this value starts at x
   * 99 on the same y of 353. In layout 3 the caption ends at 764 (582 + 182) and this value starts
   * at 768, again at y 253.
   */
  @Override
  public void appliquerAgencement(int _iEtat)
  {
    super.appliquerAgencement(_iEtat);
    switch(_iEtat)
    {
      case 0 :
        super.setPositionInitiale(99, 353);
        super.setTailleInitiale(109, 30);
        // Layouts 0 and 2 share one set of anchoring arguments, and layouts 1 and 3 use a first
        // argument of 5 instead of 1.
        super.setAncrageInitial(1,1000,1000,500,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-11.0,0),3,0,8421504);
        break;
      case 1 :
        super.setPositionInitiale(374, 170);
        super.setTailleInitiale(100, 30);
        super.setAncrageInitial(5,0,1000,1000,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-11.0,0),3,0,8421504);
        break;
      case 2 :
        super.setPositionInitiale(164, 724);
        super.setTailleInitiale(144, 35);
        super.setAncrageInitial(1,1000,1000,500,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-13.0,0),3,0,8421504);
        break;
      case 3 :
        super.setPositionInitiale(768, 253);
        super.setTailleInitiale(172, 44);
        super.setAncrageInitial(5,1000,1000,1000,1000,0);
        // Only layout 3 switches to Lato Light at a larger size; layouts 0 to 2 use plain Lato.
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato Light",-16.0,0),3,0,8421504);
        break;
    }
  }


  @Override
  public void activerEcoute()
  {
  }
}

/**
 * Caption for the average speed value; its five variants are MOY, AVG, AVG, Durch. and prom.
 */
class GWDLIB_LibVitesseMoyenne_2 extends WDLibelle
{
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
    super.setQuid(3101447270367567190L);
    super.setChecksum("1659351178");
    super.setNom("LIB_LibVitesseMoyenne_2");
    super.setType(3);
    super.setBulle(WDChaineMultilangue.getString("","","","",""));
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
    super.setLibelle(WDChaineMultilangue.getString("MOY","AVG","AVG","Durch.","prom."));
    super.setNote("",WDChaineMultilangue.getString("","","","",""));
    super.setCurseurSouris(0);
    super.setEtatInitial(0);
    appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
    super.setPlan(2);
    // Caption alignment 0 here, where the paired value label uses 2.
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(1);
    super.setTailleMin(0,0);
    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(18);
    super.setEllipse(0);
    super.setTauxParallaxe(0,0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0, 0, 0, 0);
    activerEcoute();
    super.terminerInitialisation();
  }


  /**
   * Same four layouts as LIB_VitesseMoy_2, with the same y per layout (353, 170, 724, 253), so
   * caption and value share a row.
   */
  @Override
  public void appliquerAgencement(int _iEtat)
  {
    super.appliquerAgencement(_iEtat);
    switch(_iEtat)
    {
      case 0 :
        super.setPositionInitiale(3, 353);
        super.setTailleInitiale(92, 30);
        super.setAncrageInitial(1,1000,1000,500,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-11.0,0),3,0,8421504);
        break;
      case 1 :
        super.setPositionInitiale(299, 170);
        super.setTailleInitiale(88, 30);
        super.setAncrageInitial(5,0,1000,1000,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-11.0,0),3,0,8421504);
        break;
      case 2 :
        super.setPositionInitiale(18, 724);
        super.setTailleInitiale(147, 35);
        super.setAncrageInitial(1,1000,1000,500,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-13.0,0),3,0,8421504);
        break;
      case 3 :
        super.setPositionInitiale(582, 253);
        super.setTailleInitiale(182, 44);
        super.setAncrageInitial(5,1000,1000,1000,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato Light",-16.0,0),3,0,8421504);
        break;
    }
  }


  @Override
  public void activerEcoute()
  {
  }
}

/**
 * Value label for altitude; it starts as "0 m", or a bare "0" in the second and third variants.
 */
class GWDLIB_Altitude_2 extends WDLibelle
{
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
    super.setQuid(3101446935351061967L);
    super.setChecksum("1650294965");
    super.setNom("LIB_Altitude_2");
    super.setType(3);
    super.setBulle(WDChaineMultilangue.getString("","","","",""));
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
    super.setLibelle(WDChaineMultilangue.getString("0 m","0","0","0 m","0 m"));
    super.setNote("",WDChaineMultilangue.getString("","","","",""));
    super.setCurseurSouris(0);
    super.setEtatInitial(0);
    appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
    super.setPlan(2);
    super.setCadrageHorizontal(2);
    super.setCadrageVertical(1);
    super.setTailleMin(0,0);
    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(17);
    super.setEllipse(0);
    super.setTauxParallaxe(0,0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0, 0, 0, 0);
    activerEcoute();
    super.terminerInitialisation();
  }


  /**
   * Layout 0 puts this value at x 94 on row y 404, just right of the ALT caption, which ends at x
   * 92 (3 + 89).
   */
  @Override
  public void appliquerAgencement(int _iEtat)
  {
    super.appliquerAgencement(_iEtat);
    switch(_iEtat)
    {
      case 0 :
        super.setPositionInitiale(94, 404);
        super.setTailleInitiale(86, 30);
        super.setAncrageInitial(1,1000,1000,500,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-11.0,0),3,0,8421504);
        break;
      case 1 :
        super.setPositionInitiale(368, 231);
        super.setTailleInitiale(73, 30);
        super.setAncrageInitial(5,0,1000,1000,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-11.0,0),3,0,8421504);
        break;
      case 2 :
        super.setPositionInitiale(164, 796);
        super.setTailleInitiale(144, 35);
        super.setAncrageInitial(1,1000,1000,500,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-13.0,0),3,0,8421504);
        break;
      // Layout 3 keeps x 768, the same as the average speed value, so the two value labels line up
      // in one column at y 253 and 349.
      case 3 :
        super.setPositionInitiale(768, 349);
        super.setTailleInitiale(124, 44);
        super.setAncrageInitial(5,1000,1000,1000,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato Light",-16.0,0),3,0,8421504);
        break;
    }
  }


  @Override
  public void activerEcoute()
  {
  }
}

/**
 * Caption for the altitude value; only the fourth language variant differs, as Höhe.
 */
class GWDLIB_LibAltitude_2 extends WDLibelle
{
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
    super.setQuid(3101446617512397999L);
    super.setChecksum("1639210827");
    super.setNom("LIB_LibAltitude_2");
    super.setType(3);
    super.setBulle(WDChaineMultilangue.getString("","","","",""));
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
    super.setLibelle(WDChaineMultilangue.getString("ALT","ALT","ALT","Höhe","ALT"));
    super.setNote("",WDChaineMultilangue.getString("","","","",""));
    super.setCurseurSouris(0);
    super.setEtatInitial(0);
    // Shares layout rows with LIB_Altitude_2: y 404, 231, 796 and 349 for layouts 0 to 3.
    appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
    super.setPlan(2);
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(1);
    super.setTailleMin(0,0);
    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(16);
    super.setEllipse(0);
    super.setTauxParallaxe(0,0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0, 0, 0, 0);
    activerEcoute();
    super.terminerInitialisation();
  }


  /**
   * Captions in layouts 0, 1, 2 and 3 start at x 3, 299, 18 and 582, the same left edge that the
   * MOY caption uses in each layout.
   */
  @Override
  public void appliquerAgencement(int _iEtat)
  {
    super.appliquerAgencement(_iEtat);
    switch(_iEtat)
    {
      case 0 :
        super.setPositionInitiale(3, 404);
        super.setTailleInitiale(89, 30);
        super.setAncrageInitial(1,1000,1000,500,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-11.0,0),3,0,8421504);
        break;
      case 1 :
        super.setPositionInitiale(299, 231);
        super.setTailleInitiale(96, 30);
        super.setAncrageInitial(5,0,1000,1000,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-11.0,0),3,0,8421504);
        break;
      case 2 :
        super.setPositionInitiale(18, 796);
        super.setTailleInitiale(147, 35);
        super.setAncrageInitial(1,1000,1000,500,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-13.0,0),3,0,8421504);
        break;
      case 3 :
        super.setPositionInitiale(582, 349);
        super.setTailleInitiale(173, 44);
        super.setAncrageInitial(5,1000,1000,1000,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato Light",-16.0,0),3,0,8421504);
        break;
    }
  }


  @Override
  public void activerEcoute()
  {
  }
}

/**
 * Caption for the trip heading (Trajet, Trip, Reise, viaje), placed above the average speed and
 * altitude rows in every layout.
 */
class GWDLIB_LibEtape_2 extends WDLibelle
{
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
    super.setQuid(3101454159875643720L);
    super.setChecksum("2039886528");
    super.setNom("LIB_LibEtape_2");
    super.setType(3);
    super.setBulle(WDChaineMultilangue.getString("","","","",""));
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
    super.setLibelle(WDChaineMultilangue.getString("Trajet","Trip","Trip","Reise","viaje"));
    super.setNote("",WDChaineMultilangue.getString("","","","",""));
    super.setCurseurSouris(0);
    super.setEtatInitial(0);
    appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
    super.setPlan(2);
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(1);
    super.setTailleMin(0,0);
    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(21);
    // The only label here with a non-zero setEllipse value; all the others pass 0.
    super.setEllipse(32768);
    super.setTauxParallaxe(0,0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0, 0, 0, 0);
    activerEcoute();
    super.terminerInitialisation();
  }


  /**
   * The trip row sits above the others: layout 0 puts it at y 313, above the rows at 353 and 404,
   * and layout 2 puts it at y 666, above 724 and 796.
   */
  @Override
  public void appliquerAgencement(int _iEtat)
  {
    super.appliquerAgencement(_iEtat);
    switch(_iEtat)
    {
      case 0 :
        super.setPositionInitiale(3, 313);
        super.setTailleInitiale(126, 35);
        // Layout 0 here uses 9 as the first anchoring argument, where the other labels use 1 in
        // layout 0.
        super.setAncrageInitial(9,1000,1000,500,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-11.0,0),3,0,8421504);
        break;
      case 1 :
        super.setPositionInitiale(299, 90);
        super.setTailleInitiale(167, 40);
        super.setAncrageInitial(5,0,1000,1000,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-11.0,0),3,0,8421504);
        break;
      case 2 :
        super.setPositionInitiale(18, 666);
        super.setTailleInitiale(265, 51);
        super.setAncrageInitial(1,1000,1000,500,1000,0);
        // Layouts 2 and 3 give this caption Lato at size -19, larger than the -13 and -16 used by
        // the average speed and altitude captions in those layouts.
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-19.0,0),3,0,8421504);
        break;
      case 3 :
        super.setPositionInitiale(584, 140);
        super.setTailleInitiale(356, 51);
        super.setAncrageInitial(5,1000,1000,1000,1000,0);
        super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-19.0,0),3,0,8421504);
        break;
    }
  }


  /**
   * Empty like the other labels; no listeners are set up for the trip caption.
   */
  @Override
  public void activerEcoute()
  {
  }
}
}
