package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

@SuppressWarnings("all")
class GWDCSTUser extends WDStructure
{

	/**
	 * Création de la structure.
	 */
	public GWDCSTUser()
	{
		super();
	}


	/**
	 * Both the project and the element set resolve to the single GWDPELZ_GPS instance.
	 */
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
		// The caller passes the name already in lower case, so each literal here must be the
		// lower-case member name. A name with capitals, such as "IDUtilisateur", would never match
		// and would fall through to the parent.
		if( nom.equals( "idutilisateur" ) )
		{
			return mWD_IDUtilisateur;
		}
		else if( nom.equals( "nomaffichage" ) )
		{
			return mWD_NomAffichage;
		}
		else if( nom.equals( "adresseemail" ) )
		{
			return mWD_AdresseEmail;
		}
		else if( nom.equals( "avatar" ) )
		{
			return mWD_Avatar;
		}
		else if( nom.equals( "idfacebook" ) )
		{
			return mWD_IDFacebook;
		}
		else if( nom.equals( "sexe" ) )
		{
			return mWD_Sexe;
		}
		else if( nom.equals( "poids" ) )
		{
			return mWD_Poids;
		}
		else if( nom.equals( "totaldistance" ) )
		{
			return mWD_TotalDistance;
		}
		else if( nom.equals( "nbtrophees" ) )
		{
			return mWD_NBTrophees;
		}
		else if( nom.equals( "nbactivites" ) )
		{
			return mWD_NBActivites;
		}
		// Any name not matched above goes to the parent, which may also hold nothing by that name.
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
		// The case order fixes each member's index, IDUtilisateur at 0 through NBActivites at 9.
		// It should follow the field order so that indexed walks, such as serialisation, keep a
		// stable order.
		switch( index )
		{
			case 0 :
				membre.m_refMembre = mWD_IDUtilisateur;
				membre.m_strNomMembre = "mWD_IDUtilisateur";
				membre.m_bStatique = false;
				// This is the member's name as the project language knows it, without the mWD_
				// prefix. Since m_strNomSerialisation stays null, this name is probably the key
				// that serialised data uses.
				membre.m_strNomMembreWL = "IDUtilisateur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 1 :
				membre.m_refMembre = mWD_NomAffichage;
				membre.m_strNomMembre = "mWD_NomAffichage";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NomAffichage";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 2 :
				membre.m_refMembre = mWD_AdresseEmail;
				membre.m_strNomMembre = "mWD_AdresseEmail";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AdresseEmail";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 3 :
				membre.m_refMembre = mWD_Avatar;
				membre.m_strNomMembre = "mWD_Avatar";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Avatar";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 4 :
				membre.m_refMembre = mWD_IDFacebook;
				membre.m_strNomMembre = "mWD_IDFacebook";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "IDFacebook";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 5 :
				membre.m_refMembre = mWD_Sexe;
				membre.m_strNomMembre = "mWD_Sexe";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Sexe";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 6 :
				membre.m_refMembre = mWD_Poids;
				membre.m_strNomMembre = "mWD_Poids";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Poids";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 7 :
				membre.m_refMembre = mWD_TotalDistance;
				membre.m_strNomMembre = "mWD_TotalDistance";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TotalDistance";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 8 :
				membre.m_refMembre = mWD_NBTrophees;
				membre.m_strNomMembre = "mWD_NBTrophees";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBTrophees";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 9 :
				membre.m_refMembre = mWD_NBActivites;
				membre.m_strNomMembre = "mWD_NBActivites";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NBActivites";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
		}
		// Own members take indices 0 to 9, so the shift by 10 makes index 10 the parent's index 0.
		// Adding or removing a member means changing this offset and the case numbers together, or
		// lookups land on the wrong member.
		return super.getMembreByIndex( index - 10, membre );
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
		// There are no properties of its own, so property indices pass to the parent with no
		// offset.
		return super.getProprieteByIndex( index + 0 );
	}

	/**
	 * These are typed holders created with the instance and returned by reference from both
	 * lookups. Reassigning a field would not update a Membre that was filled in earlier.
	 */
	public WDObjet mWD_IDUtilisateur = new WDEntier8();
	public WDObjet mWD_NomAffichage = new WDChaineU();
	public WDObjet mWD_AdresseEmail = new WDChaineU();
	public WDObjet mWD_Avatar = new WDChaineU();
	public WDObjet mWD_IDFacebook = new WDChaineU();
	public WDObjet mWD_Sexe = new WDEntier4();
	public WDObjet mWD_Poids = new WDReel();
	public WDObjet mWD_TotalDistance = new WDReel();
	public WDObjet mWD_NBTrophees = new WDEntier4();
	public WDObjet mWD_NBActivites = new WDEntier4();
}
