/*
 * Declares a structure of six numeric members, an integer index, four reals and an integer
 * duration in milliseconds, exposed to the runtime by lowercase key through getMembreByName and by
 * position through getMembreByIndex. Both lookups hand back the same field objects, so writes
 * through either are visible to the other. getProjet and getEnsemble both answer with the
 * GWDPELZ_GPS singleton.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

@SuppressWarnings({"squid:ClassVariableVisibilityCheck","squid:S1104"})
class GWDCSTIntermediaire extends WDStructure
{
  public WDObjet mWD_nIndice = new WDEntier4();
  public WDObjet mWD_rVitesse = new WDReel();
  public WDObjet mWD_rGainAltitude = new WDReel();
  public WDObjet mWD_rPerteAltitude = new WDReel();
  public WDObjet mWD_rCardio = new WDReel();
  // The lookup key for this field is "ndureeenms"; GWDCSTIntervalleLisse has a similar field whose
  // key lacks the leading n, so code that reads both structures by name must use each key as
  // written.
  public WDObjet mWD_nDureeEnMs = new WDEntier4();

  public GWDCSTIntermediaire()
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

  // Compares with case-sensitive equals against lowercase keys: "rvitesse" returns mWD_rVitesse,
  // while "rVitesse" reaches the parent lookup.
  protected WDObjet getMembreByName(String _sNomMembre)
  {
    if( (_sNomMembre.equals("nindice")) )
      return mWD_nIndice;
    if( (_sNomMembre.equals("rvitesse")) )
      return mWD_rVitesse;
    if( (_sNomMembre.equals("rgainaltitude")) )
      return mWD_rGainAltitude;
    if( (_sNomMembre.equals("rpertealtitude")) )
      return mWD_rPerteAltitude;
    if( (_sNomMembre.equals("rcardio")) )
      return mWD_rCardio;
    if( (_sNomMembre.equals("ndureeenms")) )
      return mWD_nDureeEnMs;

    return super.getMembreByName(_sNomMembre);
  }

  // Positions 0 to 5 follow the field declaration order and mark every member as non-static and
  // serialisable with no serialisation name or mapping; adding a field means adding a case here
  // and a key in getMembreByName, and raising the offset below.
  protected boolean getMembreByIndex(int idSymbole, WDClasse.Membre _membre)
  {
    switch(idSymbole)
    {
      case 0 :
        _membre.m_refMembre = mWD_nIndice;
        _membre.m_strNomMembre = "mWD_nIndice";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "nIndice";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        return true;
      case 1 :
        _membre.m_refMembre = mWD_rVitesse;
        _membre.m_strNomMembre = "mWD_rVitesse";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "rVitesse";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        return true;
      case 2 :
        _membre.m_refMembre = mWD_rGainAltitude;
        _membre.m_strNomMembre = "mWD_rGainAltitude";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "rGainAltitude";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        return true;
      case 3 :
        _membre.m_refMembre = mWD_rPerteAltitude;
        _membre.m_strNomMembre = "mWD_rPerteAltitude";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "rPerteAltitude";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        return true;
      case 4 :
        _membre.m_refMembre = mWD_rCardio;
        _membre.m_strNomMembre = "mWD_rCardio";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "rCardio";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        return true;
      case 5 :
        _membre.m_refMembre = mWD_nDureeEnMs;
        _membre.m_strNomMembre = "mWD_nDureeEnMs";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "nDureeEnMs";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        return true;
      default :
        // The parent sees indices relative to its own members: idSymbole 6 becomes 0 and idSymbole
        // 9 becomes 3.
        return super.getMembreByIndex(idSymbole-6, _membre);
    }
  }
  protected WDPropriete getProprieteByName(String _sNomPropriete)
  {

    return super.getProprieteByName(_sNomPropriete);
  }
  protected WDPropriete getProprieteByIndex(int idSymbole)
  {
    // No properties are declared here, so the index passes to the parent unchanged.
    return super.getProprieteByIndex(idSymbole+0);
  }
}
