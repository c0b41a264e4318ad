package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

@SuppressWarnings("all")
class GWDCsPositionGPS extends WDStructure
{

	/**
	 * Création de la structure.
	 */
	public GWDCsPositionGPS()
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
		// Literals are lower-case forms, so "dateheure" matches the member mWD_dateheure and
		// "dureeenms" matches mWD_dureeEnMs.
		if( nom.equals( "idtrajet" ) )
		{
			return mWD_IDTrajet;
		}
		else if( nom.equals( "dateheure" ) )
		{
			return mWD_dateheure;
		}
		else if( nom.equals( "dureeenms" ) )
		{
			return mWD_dureeEnMs;
		}
		else if( nom.equals( "latitude" ) )
		{
			return mWD_latitude;
		}
		else if( nom.equals( "longitude" ) )
		{
			return mWD_longitude;
		}
		else if( nom.equals( "altitude" ) )
		{
			return mWD_Altitude;
		}
		else if( nom.equals( "frequencecardiaque" ) )
		{
			return mWD_FrequenceCardiaque;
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
		// The order IDTrajet, dateheure, dureeEnMs, latitude, longitude, Altitude,
		// FrequenceCardiaque fixes the indices. Reordering changes what any index-based reader
		// sees.
		switch( index )
		{
			case 0 :
				membre.m_refMembre = mWD_IDTrajet;
				membre.m_strNomMembre = "mWD_IDTrajet";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "IDTrajet";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 1 :
				membre.m_refMembre = mWD_dateheure;
				membre.m_strNomMembre = "mWD_dateheure";
				membre.m_bStatique = false;
				// The name keeps its original mixed case, lower-case dateheure beside capitalised
				// members, because this string is the member's visible name.
				membre.m_strNomMembreWL = "dateheure";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 2 :
				membre.m_refMembre = mWD_dureeEnMs;
				membre.m_strNomMembre = "mWD_dureeEnMs";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dureeEnMs";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 3 :
				membre.m_refMembre = mWD_latitude;
				membre.m_strNomMembre = "mWD_latitude";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "latitude";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 4 :
				membre.m_refMembre = mWD_longitude;
				membre.m_strNomMembre = "mWD_longitude";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "longitude";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 5 :
				membre.m_refMembre = mWD_Altitude;
				membre.m_strNomMembre = "mWD_Altitude";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Altitude";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 6 :
				membre.m_refMembre = mWD_FrequenceCardiaque;
				membre.m_strNomMembre = "mWD_FrequenceCardiaque";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FrequenceCardiaque";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
		}
		// The seven members take indices 0 to 6, so subtracting 7 maps index 7 to the parent's 0.
		// The case list and this offset must stay in step.
		return super.getMembreByIndex( index - 7, membre );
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
		// Property indices are forwarded to the parent with no offset.
		return super.getProprieteByIndex( index + 0 );
	}

	/**
	 * IDTrajet is an 8-byte integer like IDUtilisateur in GWDCSTUser. dureeEnMs is a 4-byte
	 * integer, so it holds at most 2147483647 ms, about 24.8 days.
	 */
	public WDObjet mWD_IDTrajet = new WDEntier8();
	public WDObjet mWD_dateheure = new WDDateHeure();
	public WDObjet mWD_dureeEnMs = new WDEntier4();
	public WDObjet mWD_latitude = new WDReel();
	public WDObjet mWD_longitude = new WDReel();
	public WDObjet mWD_Altitude = new WDReel();
	public WDObjet mWD_FrequenceCardiaque = new WDEntier4();
}
