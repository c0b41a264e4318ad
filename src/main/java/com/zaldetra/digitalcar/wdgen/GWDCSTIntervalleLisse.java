/*
 * Declares an eleven-member structure holding two integer position identifiers with their two
 * date-times, a real speed, a speed-range index, an integer colour, real distance and altitude, an
 * integer heart rate and an integer duration in milliseconds. Members are reached by lowercase key
 * in getMembreByName or by position 0 to 10 in getMembreByIndex, the positions following
 * declaration order; both return the field objects themselves rather than copies. Properties are
 * not declared and go straight to the parent, and both project accessors return the GWDPELZ_GPS
 * singleton.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

@SuppressWarnings({"squid:ClassVariableVisibilityCheck","squid:S1104"})
class GWDCSTIntervalleLisse extends WDStructure
{
  public WDObjet mWD_nIDPosMin = new WDEntier4();
  public WDObjet mWD_nIDPosMax = new WDEntier4();
  public WDObjet mWD_rVitesse = new WDReel();
  public WDObjet mWD_nIndicePlageVitesse = new WDEntier4();
  // This colour is a plain WDEntier4, unlike the WDCouleurWL instance held by the member of the
  // same name in GWDCSTPlageVitesse, so the two are different kinds of value.
  public WDObjet mWD_cCouleur = new WDEntier4();
  public WDObjet mWD_rDistance = new WDReel();
  public WDObjet mWD_dhPosMin = new WDDateHeure();
  public WDObjet mWD_dhPosMax = new WDDateHeure();
  public WDObjet mWD_nFrequenceCardiaque = new WDEntier4();
  public WDObjet mWD_rAltitude = new WDReel();
  // Unlike its neighbours this field has no type prefix, so its lookup key is "dureeenms", not
  // "ndureeenms" as in GWDCSTIntermediaire.
  public WDObjet mWD_dureeEnMs = new WDEntier4();

  public GWDCSTIntervalleLisse()
  {
  }

  public WDProjet getProjet()
  {
    return GWDPELZ_GPS.getInstance();
  }

  public IWDEnsembleElement getEnsemble()
  {
    return GWDPELZ_GPS.getInstance();
  }

  // Tests the eleven keys in order with case-sensitive equals and returns the first match; keys
  // must arrive lowercase and without accents, so "dhposmax" returns mWD_dhPosMax while "dhPosMax"
  // falls through to the parent. A null name throws NullPointerException on the first comparison.
  protected WDObjet getMembreByName(String _sNomMembre)
  {
    if( (_sNomMembre.equals("nidposmin")) )
      return mWD_nIDPosMin;
    if( (_sNomMembre.equals("nidposmax")) )
      return mWD_nIDPosMax;
    if( (_sNomMembre.equals("rvitesse")) )
      return mWD_rVitesse;
    if( (_sNomMembre.equals("nindiceplagevitesse")) )
      return mWD_nIndicePlageVitesse;
    if( (_sNomMembre.equals("ccouleur")) )
      return mWD_cCouleur;
    if( (_sNomMembre.equals("rdistance")) )
      return mWD_rDistance;
    if( (_sNomMembre.equals("dhposmin")) )
      return mWD_dhPosMin;
    if( (_sNomMembre.equals("dhposmax")) )
      return mWD_dhPosMax;
    if( (_sNomMembre.equals("nfrequencecardiaque")) )
      return mWD_nFrequenceCardiaque;
    if( (_sNomMembre.equals("raltitude")) )
      return mWD_rAltitude;
    if( (_sNomMembre.equals("dureeenms")) )
      return mWD_dureeEnMs;

    return super.getMembreByName(_sNomMembre);
  }

  // Sets the descriptor to the field at the given position, its Java name, its display name and
  // the flags shared by every member here (instance member, serialisable, no serialisation name,
  // no mapping), then returns true; positions 6 and 7 are the two date-time members.
  protected boolean getMembreByIndex(int idSymbole, WDClasse.Membre _membre)
  {
    switch(idSymbole)
    {
      case 0 :
        _membre.m_refMembre = mWD_nIDPosMin;
        _membre.m_strNomMembre = "mWD_nIDPosMin";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "nIDPosMin";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        return true;
      case 1 :
        _membre.m_refMembre = mWD_nIDPosMax;
        _membre.m_strNomMembre = "mWD_nIDPosMax";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "nIDPosMax";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        return true;
      case 2 :
        _membre.m_refMembre = mWD_rVitesse;
        _membre.m_strNomMembre = "mWD_rVitesse";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "rVitesse";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        return true;
      case 3 :
        _membre.m_refMembre = mWD_nIndicePlageVitesse;
        _membre.m_strNomMembre = "mWD_nIndicePlageVitesse";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "nIndicePlageVitesse";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        return true;
      case 4 :
        _membre.m_refMembre = mWD_cCouleur;
        _membre.m_strNomMembre = "mWD_cCouleur";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "cCouleur";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        return true;
      case 5 :
        _membre.m_refMembre = mWD_rDistance;
        _membre.m_strNomMembre = "mWD_rDistance";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "rDistance";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        return true;
      case 6 :
        _membre.m_refMembre = mWD_dhPosMin;
        _membre.m_strNomMembre = "mWD_dhPosMin";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "dhPosMin";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        return true;
      case 7 :
        _membre.m_refMembre = mWD_dhPosMax;
        _membre.m_strNomMembre = "mWD_dhPosMax";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "dhPosMax";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        return true;
      case 8 :
        _membre.m_refMembre = mWD_nFrequenceCardiaque;
        _membre.m_strNomMembre = "mWD_nFrequenceCardiaque";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "nFrequenceCardiaque";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        return true;
      case 9 :
        _membre.m_refMembre = mWD_rAltitude;
        _membre.m_strNomMembre = "mWD_rAltitude";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "rAltitude";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        return true;
      case 10 :
        _membre.m_refMembre = mWD_dureeEnMs;
        _membre.m_strNomMembre = "mWD_dureeEnMs";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "dureeEnMs";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        return true;
      default :
        // Own positions run 0 to 10, so eleven is subtracted before asking the parent: idSymbole
        // 11 becomes parent index 0 and idSymbole 13 becomes 2. A subtrahend that disagrees with
        // the number of cases above would misalign the parent's indices.
        return super.getMembreByIndex(idSymbole-11, _membre);
    }
  }
  protected WDPropriete getProprieteByName(String _sNomPropriete)
  {

    return super.getProprieteByName(_sNomPropriete);
  }
  protected WDPropriete getProprieteByIndex(int idSymbole)
  {
    // With no properties of its own the structure forwards the index with a zero offset.
    return super.getProprieteByIndex(idSymbole+0);
  }
}
