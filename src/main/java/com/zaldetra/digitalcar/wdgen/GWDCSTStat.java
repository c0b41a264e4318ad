/*
 * Declares a structure of six members: an integer count, a real distance, an integer duration, an
 * integer calorie figure, a text label and a real average speed. getMembreByName maps accent-free
 * lowercase keys to the fields, and getMembreByIndex maps positions 0 to 5 to the same fields with
 * their display names; both return the field objects themselves. Nothing is computed here, and
 * both project accessors return the GWDPELZ_GPS singleton.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

@SuppressWarnings({"squid:ClassVariableVisibilityCheck","squid:S1104"})
class GWDCSTStat extends WDStructure
{
  public WDObjet mWD_nNbActivites = new WDEntier4();
  public WDObjet mWD_rDistance = new WDReel();
  public WDObjet mWD_nDuree = new WDEntier4();
  public WDObjet mWD_nCalorie = new WDEntier4();
  public WDObjet mWD_sEtiquette = new WDChaineU();
  public WDObjet mWD_rVitesseMoyenne = new WDReel();

  public GWDCSTStat()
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

  // Keys are matched exactly: "nduree" returns mWD_nDuree, while the display spelling "nDurée"
  // matches nothing here and is passed to the parent lookup.
  protected WDObjet getMembreByName(String _sNomMembre)
  {
    if( (_sNomMembre.equals("nnbactivites")) )
      return mWD_nNbActivites;
    if( (_sNomMembre.equals("rdistance")) )
      return mWD_rDistance;
    if( (_sNomMembre.equals("nduree")) )
      return mWD_nDuree;
    if( (_sNomMembre.equals("ncalorie")) )
      return mWD_nCalorie;
    if( (_sNomMembre.equals("setiquette")) )
      return mWD_sEtiquette;
    if( (_sNomMembre.equals("rvitessemoyenne")) )
      return mWD_rVitesseMoyenne;

    return super.getMembreByName(_sNomMembre);
  }

  // Display names set in m_strNomMembreWL keep their accents (nNbActivités, nDurée) and so differ
  // from the keys accepted by getMembreByName; every member is flagged non-static and serialisable
  // with a null serialisation name and mapping.
  protected boolean getMembreByIndex(int idSymbole, WDClasse.Membre _membre)
  {
    switch(idSymbole)
    {
      case 0 :
        _membre.m_refMembre = mWD_nNbActivites;
        _membre.m_strNomMembre = "mWD_nNbActivites";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "nNbActivités";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        return true;
      case 1 :
        _membre.m_refMembre = mWD_rDistance;
        _membre.m_strNomMembre = "mWD_rDistance";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "rDistance";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        return true;
      case 2 :
        _membre.m_refMembre = mWD_nDuree;
        _membre.m_strNomMembre = "mWD_nDuree";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "nDurée";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        return true;
      case 3 :
        _membre.m_refMembre = mWD_nCalorie;
        _membre.m_strNomMembre = "mWD_nCalorie";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "nCalorie";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        return true;
      case 4 :
        _membre.m_refMembre = mWD_sEtiquette;
        _membre.m_strNomMembre = "mWD_sEtiquette";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "sEtiquette";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        return true;
      case 5 :
        _membre.m_refMembre = mWD_rVitesseMoyenne;
        _membre.m_strNomMembre = "mWD_rVitesseMoyenne";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "rVitesseMoyenne";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        return true;
      default :
        // Indices beyond the six own members reach the parent shifted by six, so idSymbole 8
        // becomes parent index 2.
        return super.getMembreByIndex(idSymbole-6, _membre);
    }
  }
  protected WDPropriete getProprieteByName(String _sNomPropriete)
  {

    return super.getProprieteByName(_sNomPropriete);
  }
  protected WDPropriete getProprieteByIndex(int idSymbole)
  {
    // No properties are declared here, so the index is forwarded to the parent with a zero offset.
    return super.getProprieteByIndex(idSymbole+0);
  }
}
