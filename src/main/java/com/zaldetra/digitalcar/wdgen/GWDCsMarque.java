package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@SuppressWarnings("all")
class GWDCsMarque extends WDStructure
{

	/**
	 * Création de la structure.
	 */
	public GWDCsMarque()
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
	 * Permet de récupérer la référence sur le membre de la classe grâce à son nom.
	 * @param nom Le nom du membre dont on souhaite récupérer la référence (en minuscule)
	 * @return La référence sur le membre dont le nom est passé en paramètre.
	 */
	@Override
	protected WDObjet getMembreByName( final String nom )
	{
		// The names are compared in lower case, matching the lower-case contract of the caller.
		if( nom.equals( "id" ) )
		{
			return mWD_Id;
		}
		else if( nom.equals( "libelle" ) )
		{
			return mWD_Libelle;
		}
		return super.getMembreByName( nom );
	}

	/**
	 * Permet de récupérer des informations sur la classe à partir de son index.
	 * @param index L'index du membre dont on souhaite récupérer les informations
	 * @param membre Contient les informations sur le membre.
	 * @return true si le membre a été trouvé, false sinon.
	 */
	@Override
	protected boolean getMembreByIndex( final int index, final WDClasse.Membre membre )
	{
		switch( index )
		{
			// The case order, Id then Libelle, fixes each member's index and must agree with the
			// offset below.
			case 0 :
				membre.m_refMembre = mWD_Id;
				membre.m_strNomMembre = "mWD_Id";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Id";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 1 :
				membre.m_refMembre = mWD_Libelle;
				membre.m_strNomMembre = "mWD_Libelle";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Libelle";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
		}
		// Id and Libelle take indices 0 and 1, so index 2 becomes the parent's 0. A member added
		// here needs a new case and a larger offset.
		return super.getMembreByIndex( index - 2, membre );
	}

	/**
	 * Permet de récupérer une propriété à partir de son nom.
	 * @param nom Le nom de la propriété dont on souhaite récupérer la référence (en minuscule).
	 * @return Référence sur la propriété dans le cas où elle est trouvée.
	 */
	@Override
	protected WDPropriete getProprieteByName( final String nom )
	{
		return super.getProprieteByName( nom );
	}

	/**
	 * Permet de récupérer une propriété à partir de son index.
	 * @param index Index de la propriété recherchée.
	 * @return Référence sur la propriété dans le cas où elle est trouvée.
	 */
	@Override	
	protected WDPropriete getProprieteByIndex( final int index )
	{
		// Without properties of its own, the property index passes to the parent unchanged.
		return super.getProprieteByIndex( index + 0 );
	}

	/**
	 * Id is a 4-byte integer while Libelle is a Unicode string. Both are created with the
	 * structure and shared by reference with the lookups.
	 */
	public WDObjet mWD_Id = new WDEntier4();
	public WDObjet mWD_Libelle = new WDChaineU();
}
