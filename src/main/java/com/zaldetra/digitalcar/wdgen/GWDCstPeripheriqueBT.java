/*
 * Holds nine values, six Unicode strings and three booleans, and exposes them to the WDStructure
 * base by lowercase lookup name and by zero-based position. The same nine fields appear in the
 * same order in getMembreByName and getMembreByIndex, and the offset of 9 passed to the parent has
 * to match that count. Project and element-set lookups both return the single GWDPELZ_GPS
 * instance, and no properties are declared here.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCstPeripheriqueBT extends WDStructure
{

	public WDObjet mWD_sIdentifiant = new WDChaineU();

	/**
	 * Its lookup key keeps the underscore: sadresse_mac.
	 */
	public WDObjet mWD_sAdresse_MAC = new WDChaineU();

	public WDObjet mWD_sNom = new WDChaineU();

	public WDObjet mWD_sIdentifiantClasse = new WDChaineU();

	public WDObjet mWD_bEstConnecte = new WDBooleen();

	public WDObjet mWD_bEstMemorise = new WDBooleen();

	public WDObjet mWD_bEstAuthentifie = new WDBooleen();

	/**
	 * This field and sDateutilise are strings rather than WDDateHeure, so no date type checks
	 * their contents here.
	 */
	public WDObjet mWD_sDateVue = new WDChaineU();

	public WDObjet mWD_sDateutilise = new WDChaineU();

	public GWDCstPeripheriqueBT()
	{
		super();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPELZ_GPS.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPELZ_GPS.getInstance();
	}

	/**
	 * Matching is exact and case-sensitive against lowercase keys, so sNom only matches as snom. A
	 * null name throws NullPointerException at the first equals call, and an unknown name falls
	 * through to the parent.
	 */
	@Override
	protected WDObjet getMembreByName(String pChaineNom)
	{
		if(pChaineNom.equals("sidentifiant"))
		{
			return mWD_sIdentifiant;
		}
		else if(pChaineNom.equals("sadresse_mac"))
		{
			return mWD_sAdresse_MAC;
		}
		else if(pChaineNom.equals("snom"))
		{
			return mWD_sNom;
		}
		else if(pChaineNom.equals("sidentifiantclasse"))
		{
			return mWD_sIdentifiantClasse;
		}
		else if(pChaineNom.equals("bestconnecte"))
		{
			return mWD_bEstConnecte;
		}
		else if(pChaineNom.equals("bestmemorise"))
		{
			return mWD_bEstMemorise;
		}
		else if(pChaineNom.equals("bestauthentifie"))
		{
			return mWD_bEstAuthentifie;
		}
		else if(pChaineNom.equals("sdatevue"))
		{
			return mWD_sDateVue;
		}
		else if(pChaineNom.equals("sdateutilise"))
		{
			return mWD_sDateutilise;
		}
		return super.getMembreByName(pChaineNom);
	}

  	/**
  	 * For positions 0 to 8, fills the descriptor with the field reference, its Java name and its
  	 * WL name, marks it non-static and serializable with a null serialization name and mapping,
  	 * and returns true.
  	 */
  	@Override
	protected boolean getMembreByIndex(int pIndice, WDClasse.Membre pMembre)
	{
		switch(pIndice)
		{
			case 0:
				{
					pMembre.m_refMembre = mWD_sIdentifiant;
					pMembre.m_strNomMembre = "mWD_sIdentifiant";
					pMembre.m_bStatique = false;
					pMembre.m_strNomMembreWL = "sIdentifiant";
					pMembre.m_bSerialisable = true;
					pMembre.m_strNomSerialisation = null;
					pMembre.m_strMapping = null;
					return true;
				}
			case 1:
				{
					pMembre.m_refMembre = mWD_sAdresse_MAC;
					pMembre.m_strNomMembre = "mWD_sAdresse_MAC";
					pMembre.m_bStatique = false;
					pMembre.m_strNomMembreWL = "sAdresse_MAC";
					pMembre.m_bSerialisable = true;
					pMembre.m_strNomSerialisation = null;
					pMembre.m_strMapping = null;
					return true;
				}
			case 2:
				{
					pMembre.m_refMembre = mWD_sNom;
					pMembre.m_strNomMembre = "mWD_sNom";
					pMembre.m_bStatique = false;
					pMembre.m_strNomMembreWL = "sNom";
					pMembre.m_bSerialisable = true;
					pMembre.m_strNomSerialisation = null;
					pMembre.m_strMapping = null;
					return true;
				}
			case 3:
				{
					pMembre.m_refMembre = mWD_sIdentifiantClasse;
					pMembre.m_strNomMembre = "mWD_sIdentifiantClasse";
					pMembre.m_bStatique = false;
					pMembre.m_strNomMembreWL = "sIdentifiantClasse";
					pMembre.m_bSerialisable = true;
					pMembre.m_strNomSerialisation = null;
					pMembre.m_strMapping = null;
					return true;
				}
			case 4:
				{
					pMembre.m_refMembre = mWD_bEstConnecte;
					pMembre.m_strNomMembre = "mWD_bEstConnecte";
					pMembre.m_bStatique = false;
					pMembre.m_strNomMembreWL = "bEstConnecte";
					pMembre.m_bSerialisable = true;
					pMembre.m_strNomSerialisation = null;
					pMembre.m_strMapping = null;
					return true;
				}
			case 5:
				{
					pMembre.m_refMembre = mWD_bEstMemorise;
					pMembre.m_strNomMembre = "mWD_bEstMemorise";
					pMembre.m_bStatique = false;
					pMembre.m_strNomMembreWL = "bEstMemorise";
					pMembre.m_bSerialisable = true;
					pMembre.m_strNomSerialisation = null;
					pMembre.m_strMapping = null;
					return true;
				}
			case 6:
				{
					pMembre.m_refMembre = mWD_bEstAuthentifie;
					pMembre.m_strNomMembre = "mWD_bEstAuthentifie";
					pMembre.m_bStatique = false;
					pMembre.m_strNomMembreWL = "bEstAuthentifie";
					pMembre.m_bSerialisable = true;
					pMembre.m_strNomSerialisation = null;
					pMembre.m_strMapping = null;
					return true;
				}
			case 7:
				{
					pMembre.m_refMembre = mWD_sDateVue;
					pMembre.m_strNomMembre = "mWD_sDateVue";
					pMembre.m_bStatique = false;
					pMembre.m_strNomMembreWL = "sDateVue";
					pMembre.m_bSerialisable = true;
					pMembre.m_strNomSerialisation = null;
					pMembre.m_strMapping = null;
					return true;
				}
			case 8:
				{
					pMembre.m_refMembre = mWD_sDateutilise;
					pMembre.m_strNomMembre = "mWD_sDateutilise";
					pMembre.m_bStatique = false;
					pMembre.m_strNomMembreWL = "sDateutilise";
					pMembre.m_bSerialisable = true;
					pMembre.m_strNomSerialisation = null;
					pMembre.m_strMapping = null;
					return true;
				}
		}
		// Higher indices are rebased for the parent by subtracting the nine local members: 9
		// becomes 0 and 10 becomes 1.
		return super.getMembreByIndex( pIndice - 9,pMembre);
	}

	@Override
	protected WDPropriete getProprieteByName(String pChaineNom)
	{
		return super.getProprieteByName(pChaineNom);
	}

  	@Override
	protected WDPropriete getProprieteByIndex(int pIndice)
	{
		// The offset is 0 because no local properties precede the parent's.
		return super.getProprieteByIndex(pIndice + 0);
	}
}
