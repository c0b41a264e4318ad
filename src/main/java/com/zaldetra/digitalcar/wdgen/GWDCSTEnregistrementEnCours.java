/*
 * Declares a structure of five members: two booleans, a text value, an integer and an array whose
 * elements are GWDCSTDonneeEnregistrement structures. The runtime reaches the members either by
 * lowercase key through getMembreByName or by position through getMembreByIndex, and both routes
 * return the same field objects, so a write made through one is seen through the other. Both
 * project accessors return the one GWDPELZ_GPS instance.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

@SuppressWarnings({"squid:ClassVariableVisibilityCheck","squid:S1104"})
class GWDCSTEnregistrementEnCours extends WDStructure
{
  public WDObjet mWD_bEnregistrementEnCours = new WDBooleen();
  public WDObjet mWD_bEnPause = new WDBooleen();
  public WDObjet mWD_sOrdreAExecuter = new WDChaineU();
  public WDObjet mWD_nChrono = new WDEntier4();
  // Each creerInstance call on the allocator below returns a fresh GWDCSTDonneeEnregistrement, and
  // getClasseWD reports that same class, so the two must change together if the element type
  // changes.
  public WDObjet mWD_tabSTDonneeEnregistrement = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
    public fr.pcsoft.wdjava.core.WDObjet creerInstance() {
      return new com.zaldetra.digitalcar.wdgen.GWDCSTDonneeEnregistrement();
    }
    public Class getClasseWD() {
      return com.zaldetra.digitalcar.wdgen.GWDCSTDonneeEnregistrement.class;
    }
    public int getTypeWL() {
      return 36;
    }
    public boolean isDynamique() {
      return false;
    }
  });

  public GWDCSTEnregistrementEnCours()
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

  // Matches with case-sensitive equals against accent-free lowercase keys: "nchrono" returns
  // mWD_nChrono, while "nChrono" matches no branch and goes to the parent lookup. A null name
  // throws NullPointerException at the first equals call.
  protected WDObjet getMembreByName(String _sNomMembre)
  {
    if( (_sNomMembre.equals("benregistrementencours")) )
      return mWD_bEnregistrementEnCours;
    if( (_sNomMembre.equals("benpause")) )
      return mWD_bEnPause;
    if( (_sNomMembre.equals("sordreaexecuter")) )
      return mWD_sOrdreAExecuter;
    if( (_sNomMembre.equals("nchrono")) )
      return mWD_nChrono;
    if( (_sNomMembre.equals("tabstdonneeenregistrement")) )
      return mWD_tabSTDonneeEnregistrement;

    return super.getMembreByName(_sNomMembre);
  }

  // Fills the given descriptor for positions 0 to 4 in field order and returns true; the display
  // name in m_strNomMembreWL keeps its accent and differs from the lookup key
  // (tabSTDonnéeEnregistrement against tabstdonneeenregistrement).
  protected boolean getMembreByIndex(int idSymbole, WDClasse.Membre _membre)
  {
    switch(idSymbole)
    {
      case 0 :
        _membre.m_refMembre = mWD_bEnregistrementEnCours;
        _membre.m_strNomMembre = "mWD_bEnregistrementEnCours";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "bEnregistrementEnCours";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        return true;
      case 1 :
        _membre.m_refMembre = mWD_bEnPause;
        _membre.m_strNomMembre = "mWD_bEnPause";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "bEnPause";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        return true;
      case 2 :
        _membre.m_refMembre = mWD_sOrdreAExecuter;
        _membre.m_strNomMembre = "mWD_sOrdreAExecuter";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "sOrdreAExecuter";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        return true;
      case 3 :
        _membre.m_refMembre = mWD_nChrono;
        _membre.m_strNomMembre = "mWD_nChrono";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "nChrono";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        return true;
      case 4 :
        _membre.m_refMembre = mWD_tabSTDonneeEnregistrement;
        _membre.m_strNomMembre = "mWD_tabSTDonneeEnregistrement";
        _membre.m_bStatique = false;
        _membre.m_strNomMembreWL = "tabSTDonnéeEnregistrement";
        _membre.m_bSerialisable = true;
        _membre.m_strNomSerialisation = null;
        _membre.m_strMapping = null;
        return true;
      default :
        // Positions past the five own members are shifted down by five before going to the parent,
        // so idSymbole 7 asks the parent for its member 2; the subtrahend must track the number of
        // cases above.
        return super.getMembreByIndex(idSymbole-5, _membre);
    }
  }
  protected WDPropriete getProprieteByName(String _sNomPropriete)
  {

    return super.getProprieteByName(_sNomPropriete);
  }
  protected WDPropriete getProprieteByIndex(int idSymbole)
  {
    // No properties are declared here, so the index reaches the parent with an offset of zero.
    return super.getProprieteByIndex(idSymbole+0);
  }
}
