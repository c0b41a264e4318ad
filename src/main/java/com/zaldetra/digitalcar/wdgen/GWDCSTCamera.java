/*
 * Describes a two-member record, an integer index and a text type, to the runtime's reflection
 * layer. getMembreByName answers lowercase member names and getMembreByIndex fills a Membre
 * descriptor for positions 0 and 1, both marked serialisable and non-static, with anything else
 * falling through to WDStructure. Both project accessors return the GWDPELZ_GPS singleton.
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

class GWDCSTCamera extends WDStructure
{

	public WDObjet mWD_nIndice = new WDEntier4() ;
	public WDObjet mWD_sType = new WDChaineU() ;
	
	@Override
	public WDProjet getProjet() {
			return GWDPELZ_GPS.getInstance() ;
		}
	@Override
	public IWDEnsembleElement getEnsemble() {
			return GWDPELZ_GPS.getInstance() ;
		}
	@Override
	protected WDObjet getMembreByName(String nomMembre)	{
		if (nomMembre.equals("nindice"))
			return mWD_nIndice ;
		if (nomMembre.equals("stype"))
			return mWD_sType ;
		// Only the exact lowercase keys match here; any other spelling, including mixed case, goes
		// to WDStructure.
		return super.getMembreByName(nomMembre) ;
	}
	@Override
	protected boolean getMembreByIndex(int iIndex, WDClasse.Membre unMembre) {
		switch(iIndex)
		{
			case 0 :
			{
				unMembre.m_refMembre = mWD_nIndice ;
				unMembre.m_strNomMembre = "mWD_nIndice" ;
				unMembre.m_bStatique = false ;
				unMembre.m_strNomMembreWL = "nIndice" ;
				unMembre.m_bSerialisable = true ;
				unMembre.m_strNomSerialisation = null ;
				unMembre.m_strMapping = null ;
				return true ;
			}
			case 1 :
			{
				unMembre.m_refMembre = mWD_sType ;
				unMembre.m_strNomMembre = "mWD_sType" ;
				unMembre.m_bStatique = false ;
				unMembre.m_strNomMembreWL = "sType" ;
				unMembre.m_bSerialisable = true ;
				unMembre.m_strNomSerialisation = null ;
				unMembre.m_strMapping = null ;
				return true ;
			}
		}
		// Shifts past the two own members so the parent's numbering starts at 0: index 2 reaches
		// parent index 0 and index 3 reaches parent index 1.
		return super.getMembreByIndex(iIndex-2, unMembre) ;
	}
	@Override
	protected WDPropriete getProprieteByName(String nomPropriete) {
		return super.getProprieteByName(nomPropriete) ;
	}
	@Override
	protected WDPropriete getProprieteByIndex(int iIndex) {
		switch(iIndex)
		{
		}
		// The record has no properties of its own, so the index reaches the parent unchanged.
		return super.getProprieteByIndex(iIndex+0) ;
	}
	public GWDCSTCamera()
	{
	}
}
