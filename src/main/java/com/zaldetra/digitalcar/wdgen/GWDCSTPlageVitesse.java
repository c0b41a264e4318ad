/*
 * Declares a two-member structure holding a real minimum speed and a colour object, reachable by
 * lowercase key or by position 0 or 1, and tied to the GWDPELZ_GPS singleton for its project.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

@SuppressWarnings({"squid:ClassVariableVisibilityCheck","squid:S1104"})
class GWDCSTPlageVitesse extends WDStructure
{
  public WDObjet mWD_rVitesseMin = new WDReel();
  // Starts as the shared WDVarNonAllouee.ref marker; the constructor body runs after field
  // initialisers and replaces it with a WDInstance around a new WDCouleurWL, so every constructed
  // structure owns its own colour object.
  public WDObjet mWD_cCouleur = WDVarNonAllouee.ref;


  public GWDCSTPlageVitesse()
  {
    mWD_cCouleur = new WDInstance(new WDCouleurWL());
  }

  public WDProjet getProjet()
  {
    return GWDPELZ_GPS.getInstance();
  }

  public IWDEnsembleElement getEnsemble()
  {
    return GWDPELZ_GPS.getInstance();
  }

  // Returns the field as it stands at call time, so after construction "ccouleur" yields the
  // wrapper built in the constructor; any other spelling falls to the parent.
  protected WDObjet getMembreByName(String _sNomMembre)
  {
    if( (_sNomMembre.equals("rvitessemin")) )
      return mWD_rVitesseMin;
    if( (_sNomMembre.equals("ccouleur")) )
      return mWD_cCouleur;

    return super.getMembreByName(_sNomMembre);
  }

  protected boolean getMembreByIndex(int idSymbole, WDClasse.Membre _membre)
  {
    switch(idSymbole)
    {
      case 0 :
        _membre.m_refMembre = mWD_rVitesseMin;
        _membre.m_strNomMembre = "mWD_rVitesseMin";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "rVitesseMin";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        return true;
      case 1 :
        _membre.m_refMembre = mWD_cCouleur;
        _membre.m_strNomMembre = "mWD_cCouleur";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "cCouleur";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        return true;
      default :
        // Shifts by two, the count of own members, so idSymbole 2 is the parent's first member.
        return super.getMembreByIndex(idSymbole-2, _membre);
    }
  }
  protected WDPropriete getProprieteByName(String _sNomPropriete)
  {

    return super.getProprieteByName(_sNomPropriete);
  }
  protected WDPropriete getProprieteByIndex(int idSymbole)
  {
    return super.getProprieteByIndex(idSymbole+0);
  }
}
