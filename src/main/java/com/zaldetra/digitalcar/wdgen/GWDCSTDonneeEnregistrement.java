/*
 * Describes a four-member record, an integer type, a label, a text value and a real raw value, to
 * the runtime's reflection layer. getMembreByName answers lowercase member names, and
 * getMembreByIndex fills a serialisable, non-static Membre descriptor for positions 0 to 3.
 * Unknown names, indexes beyond 3 and every property request fall through to WDStructure, while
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

class GWDCSTDonneeEnregistrement extends WDStructure
{

	/**
	 * The declaration order of these four members is the order getMembreByIndex reports, from
	 * index 0 for nType to index 3 for rValeurBrute.
	 */
	public WDObjet mWD_nType = new WDEntier4() ;
	public WDObjet mWD_sLibelle = new WDChaineU() ;
	public WDObjet mWD_sValeur = new WDChaineU() ;
	public WDObjet mWD_rValeurBrute = new WDReel() ;
	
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
		if (nomMembre.equals("ntype"))
			return mWD_nType ;
		// The lookup key slibelle has no accent, while index 1 records the WLanguage name
		// sLibellé, so name lookups must use the unaccented lowercase form.
		if (nomMembre.equals("slibelle"))
			return mWD_sLibelle ;
		if (nomMembre.equals("svaleur"))
			return mWD_sValeur ;
		if (nomMembre.equals("rvaleurbrute"))
			return mWD_rValeurBrute ;
		return super.getMembreByName(nomMembre) ;
	}
	@Override
	protected boolean getMembreByIndex(int iIndex, WDClasse.Membre unMembre) {
		switch(iIndex)
		{
			case 0 :
			{
				unMembre.m_refMembre = mWD_nType ;
				unMembre.m_strNomMembre = "mWD_nType" ;
				unMembre.m_bStatique = false ;
				unMembre.m_strNomMembreWL = "nType" ;
				unMembre.m_bSerialisable = true ;
				unMembre.m_strNomSerialisation = null ;
				unMembre.m_strMapping = null ;
				return true ;
			}
			case 1 :
			{
				unMembre.m_refMembre = mWD_sLibelle ;
				unMembre.m_strNomMembre = "mWD_sLibelle" ;
				unMembre.m_bStatique = false ;
				unMembre.m_strNomMembreWL = "sLibellé" ;
				unMembre.m_bSerialisable = true ;
				unMembre.m_strNomSerialisation = null ;
				unMembre.m_strMapping = null ;
				return true ;
			}
			case 2 :
			{
				unMembre.m_refMembre = mWD_sValeur ;
				unMembre.m_strNomMembre = "mWD_sValeur" ;
				unMembre.m_bStatique = false ;
				unMembre.m_strNomMembreWL = "sValeur" ;
				unMembre.m_bSerialisable = true ;
				unMembre.m_strNomSerialisation = null ;
				unMembre.m_strMapping = null ;
				return true ;
			}
			case 3 :
			{
				unMembre.m_refMembre = mWD_rValeurBrute ;
				unMembre.m_strNomMembre = "mWD_rValeurBrute" ;
				unMembre.m_bStatique = false ;
				unMembre.m_strNomMembreWL = "rValeurBrute" ;
				unMembre.m_bSerialisable = true ;
				unMembre.m_strNomSerialisation = null ;
				unMembre.m_strMapping = null ;
				return true ;
			}
		}
		// Shifts past the four own members: index 4 reaches parent index 0 and index 6 reaches
		// parent index 2.
		return super.getMembreByIndex(iIndex-4, unMembre) ;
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
		// No properties are declared here, so every index passes to the parent unchanged.
		return super.getProprieteByIndex(iIndex+0) ;
	}
	public GWDCSTDonneeEnregistrement()
	{
	}
}
