/*
 * Holds one record of twenty-two values, each a runtime-typed WDObjet, and lets the WDStructure
 * base reach them by a lowercase lookup name or by a zero-based position. getMembreByName and
 * getMembreByIndex list the same fields in the same order. Both must be edited together whenever a
 * field is added, removed or reordered, along with the offset of 22 passed to the parent. The last
 * field is an array whose allocator creates each element as a new GWDCsPositionGPS. Project and
 * element-set lookups both resolve to the one GWDPELZ_GPS instance, and no properties are declared
 * here.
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
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCsTrajet extends WDStructure
{

	/**
	 * Both lookup methods return the field object itself rather than a new one, so a change made
	 * through a returned reference is seen in this record.
	 */
	public WDObjet mWD_IDTrajet = new WDEntier8();

	public WDObjet mWD_idVehicule = new WDEntier8();

	public WDObjet mWD_TrajetNom = new WDChaineU();

	public WDObjet mWD_CaloriesPerdues = new WDEntier4();

	public WDObjet mWD_DateHeureDebut = new WDDateHeure();

	public WDObjet mWD_DateHeureFin = new WDDateHeure();

	public WDObjet mWD_Distance = new WDReel();

	public WDObjet mWD_Duree = new WDEntier4();

	public WDObjet mWD_Sport = new WDEntier4();

	public WDObjet mWD_Termine = new WDBooleen();

	public WDObjet mWD_VitesseMoyenne = new WDReel();

	public WDObjet mWD_IDTrajetWS = new WDEntier8();

	public WDObjet mWD_AltitudeSynchronise = new WDBooleen();

	public WDObjet mWD_AltitudeGain = new WDReel();

	public WDObjet mWD_AltitudePerte = new WDReel();

	public WDObjet mWD_AltitudeMin = new WDReel();

	public WDObjet mWD_AltitudeMax = new WDReel();

	public WDObjet mWD_ModificationManuelle = new WDChaineU();

	public WDObjet mWD_DateHeureDebutUtilisateur = new WDDateHeure();

	public WDObjet mWD_ImportGPX = new WDBooleen();

	public WDObjet mWD_nNBPositions = new WDEntier4();

	/**
	 * The array is built with the arguments 1, {0} and 0 plus an allocator. The allocator is the
	 * only place that fixes the element class, so creerInstance and getClasseWD must change
	 * together.
	 */
	public WDObjet mWD_tabPositionGPS = new WDTableauSimple(1, new int[]{0},0,
			new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			// Returns a new GWDCsPositionGPS on every call, so no two elements share one object.
			return new GWDCsPositionGPS();
		}

		public Class getClasseWD()
		{
			return GWDCsPositionGPS.class;
		}

		public int getTypeWL()
		{
			return 36;
		}

		public boolean isDynamique()
		{
			return false;
		}
	}
	);

	/**
	 * Java runs the field initializers above only after super() returns, so the superclass
	 * constructor cannot see any of these fields set.
	 */
	public GWDCsTrajet()
	{
		super();
	}

	@Override
	public WDProjet getProjet()
	{
		// Both this method and getEnsemble return the same singleton, so every instance of this
		// record points at that one project object.
		return GWDPELZ_GPS.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPELZ_GPS.getInstance();
	}

	/**
	 * Matching uses exact, case-sensitive equals against lowercase keys, so a mixed-case name such
	 * as IDTrajet matches nothing here and falls through to the parent. A null name throws
	 * NullPointerException at the first comparison. Keys carry no accents: the member whose WL
	 * name is Durée is found as duree, and Terminé as termine.
	 */
	@Override
	protected WDObjet getMembreByName(String pChaineNom)
	{
		if(pChaineNom.equals("idtrajet"))
		{
			return mWD_IDTrajet;
		}
		else if(pChaineNom.equals("idvehicule"))
		{
			return mWD_idVehicule;
		}
		else if(pChaineNom.equals("trajetnom"))
		{
			return mWD_TrajetNom;
		}
		else if(pChaineNom.equals("caloriesperdues"))
		{
			return mWD_CaloriesPerdues;
		}
		else if(pChaineNom.equals("dateheuredebut"))
		{
			return mWD_DateHeureDebut;
		}
		else if(pChaineNom.equals("dateheurefin"))
		{
			return mWD_DateHeureFin;
		}
		else if(pChaineNom.equals("distance"))
		{
			return mWD_Distance;
		}
		else if(pChaineNom.equals("duree"))
		{
			return mWD_Duree;
		}
		else if(pChaineNom.equals("sport"))
		{
			return mWD_Sport;
		}
		else if(pChaineNom.equals("termine"))
		{
			return mWD_Termine;
		}
		else if(pChaineNom.equals("vitessemoyenne"))
		{
			return mWD_VitesseMoyenne;
		}
		else if(pChaineNom.equals("idtrajetws"))
		{
			return mWD_IDTrajetWS;
		}
		else if(pChaineNom.equals("altitudesynchronise"))
		{
			return mWD_AltitudeSynchronise;
		}
		else if(pChaineNom.equals("altitudegain"))
		{
			return mWD_AltitudeGain;
		}
		else if(pChaineNom.equals("altitudeperte"))
		{
			return mWD_AltitudePerte;
		}
		else if(pChaineNom.equals("altitudemin"))
		{
			return mWD_AltitudeMin;
		}
		else if(pChaineNom.equals("altitudemax"))
		{
			return mWD_AltitudeMax;
		}
		else if(pChaineNom.equals("modificationmanuelle"))
		{
			return mWD_ModificationManuelle;
		}
		else if(pChaineNom.equals("dateheuredebututilisateur"))
		{
			return mWD_DateHeureDebutUtilisateur;
		}
		else if(pChaineNom.equals("importgpx"))
		{
			return mWD_ImportGPX;
		}
		else if(pChaineNom.equals("nnbpositions"))
		{
			return mWD_nNBPositions;
		}
		else if(pChaineNom.equals("tabpositiongps"))
		{
			return mWD_tabPositionGPS;
		}
		// Any name not listed above is left to WDStructure's own lookup.
		return super.getMembreByName(pChaineNom);
	}

  	/**
  	 * For positions 0 to 21, fills the caller's descriptor with the field reference, its Java name
  	 * and its WL name, then returns true. Every entry is marked non-static and serializable, with
  	 * a null serialization name and a null mapping. The position order here is the only member
  	 * order this class defines, so reordering cases changes which field a given index returns.
  	 */
  	@Override
	protected boolean getMembreByIndex(int pIndice, WDClasse.Membre pMembre)
	{
		switch(pIndice)
		{
			case 0:
				{
					pMembre.m_refMembre = mWD_IDTrajet;
					pMembre.m_strNomMembre = "mWD_IDTrajet";
					pMembre.m_bStatique = false;
					pMembre.m_strNomMembreWL = "IDTrajet";
					pMembre.m_bSerialisable = true;
					pMembre.m_strNomSerialisation = null;
					pMembre.m_strMapping = null;
					return true;
				}
			case 1:
				{
					pMembre.m_refMembre = mWD_idVehicule;
					pMembre.m_strNomMembre = "mWD_idVehicule";
					pMembre.m_bStatique = false;
					pMembre.m_strNomMembreWL = "idVehicule";
					pMembre.m_bSerialisable = true;
					pMembre.m_strNomSerialisation = null;
					pMembre.m_strMapping = null;
					return true;
				}
			case 2:
				{
					pMembre.m_refMembre = mWD_TrajetNom;
					pMembre.m_strNomMembre = "mWD_TrajetNom";
					pMembre.m_bStatique = false;
					pMembre.m_strNomMembreWL = "TrajetNom";
					pMembre.m_bSerialisable = true;
					pMembre.m_strNomSerialisation = null;
					pMembre.m_strMapping = null;
					return true;
				}
			case 3:
				{
					pMembre.m_refMembre = mWD_CaloriesPerdues;
					pMembre.m_strNomMembre = "mWD_CaloriesPerdues";
					pMembre.m_bStatique = false;
					pMembre.m_strNomMembreWL = "CaloriesPerdues";
					pMembre.m_bSerialisable = true;
					pMembre.m_strNomSerialisation = null;
					pMembre.m_strMapping = null;
					return true;
				}
			case 4:
				{
					pMembre.m_refMembre = mWD_DateHeureDebut;
					pMembre.m_strNomMembre = "mWD_DateHeureDebut";
					pMembre.m_bStatique = false;
					pMembre.m_strNomMembreWL = "DateHeureDebut";
					pMembre.m_bSerialisable = true;
					pMembre.m_strNomSerialisation = null;
					pMembre.m_strMapping = null;
					return true;
				}
			case 5:
				{
					pMembre.m_refMembre = mWD_DateHeureFin;
					pMembre.m_strNomMembre = "mWD_DateHeureFin";
					pMembre.m_bStatique = false;
					pMembre.m_strNomMembreWL = "DateHeureFin";
					pMembre.m_bSerialisable = true;
					pMembre.m_strNomSerialisation = null;
					pMembre.m_strMapping = null;
					return true;
				}
			case 6:
				{
					pMembre.m_refMembre = mWD_Distance;
					pMembre.m_strNomMembre = "mWD_Distance";
					pMembre.m_bStatique = false;
					pMembre.m_strNomMembreWL = "Distance";
					pMembre.m_bSerialisable = true;
					pMembre.m_strNomSerialisation = null;
					pMembre.m_strMapping = null;
					return true;
				}
			case 7:
				{
					pMembre.m_refMembre = mWD_Duree;
					pMembre.m_strNomMembre = "mWD_Duree";
					pMembre.m_bStatique = false;
					// The WL name keeps its accent while the name lookup key is plain duree, so
					// the two tables do not spell this member identically.
					pMembre.m_strNomMembreWL = "Durée";
					pMembre.m_bSerialisable = true;
					pMembre.m_strNomSerialisation = null;
					pMembre.m_strMapping = null;
					return true;
				}
			case 8:
				{
					pMembre.m_refMembre = mWD_Sport;
					pMembre.m_strNomMembre = "mWD_Sport";
					pMembre.m_bStatique = false;
					pMembre.m_strNomMembreWL = "Sport";
					pMembre.m_bSerialisable = true;
					pMembre.m_strNomSerialisation = null;
					pMembre.m_strMapping = null;
					return true;
				}
			case 9:
				{
					pMembre.m_refMembre = mWD_Termine;
					pMembre.m_strNomMembre = "mWD_Termine";
					pMembre.m_bStatique = false;
					// Same accent difference as Durée: the WL name is Terminé but getMembreByName
					// matches termine.
					pMembre.m_strNomMembreWL = "Terminé";
					pMembre.m_bSerialisable = true;
					pMembre.m_strNomSerialisation = null;
					pMembre.m_strMapping = null;
					return true;
				}
			case 10:
				{
					pMembre.m_refMembre = mWD_VitesseMoyenne;
					pMembre.m_strNomMembre = "mWD_VitesseMoyenne";
					pMembre.m_bStatique = false;
					pMembre.m_strNomMembreWL = "VitesseMoyenne";
					pMembre.m_bSerialisable = true;
					pMembre.m_strNomSerialisation = null;
					pMembre.m_strMapping = null;
					return true;
				}
			case 11:
				{
					pMembre.m_refMembre = mWD_IDTrajetWS;
					pMembre.m_strNomMembre = "mWD_IDTrajetWS";
					pMembre.m_bStatique = false;
					pMembre.m_strNomMembreWL = "IDTrajetWS";
					pMembre.m_bSerialisable = true;
					pMembre.m_strNomSerialisation = null;
					pMembre.m_strMapping = null;
					return true;
				}
			case 12:
				{
					pMembre.m_refMembre = mWD_AltitudeSynchronise;
					pMembre.m_strNomMembre = "mWD_AltitudeSynchronise";
					pMembre.m_bStatique = false;
					pMembre.m_strNomMembreWL = "AltitudeSynchronise";
					pMembre.m_bSerialisable = true;
					pMembre.m_strNomSerialisation = null;
					pMembre.m_strMapping = null;
					return true;
				}
			case 13:
				{
					pMembre.m_refMembre = mWD_AltitudeGain;
					pMembre.m_strNomMembre = "mWD_AltitudeGain";
					pMembre.m_bStatique = false;
					pMembre.m_strNomMembreWL = "AltitudeGain";
					pMembre.m_bSerialisable = true;
					pMembre.m_strNomSerialisation = null;
					pMembre.m_strMapping = null;
					return true;
				}
			case 14:
				{
					pMembre.m_refMembre = mWD_AltitudePerte;
					pMembre.m_strNomMembre = "mWD_AltitudePerte";
					pMembre.m_bStatique = false;
					pMembre.m_strNomMembreWL = "AltitudePerte";
					pMembre.m_bSerialisable = true;
					pMembre.m_strNomSerialisation = null;
					pMembre.m_strMapping = null;
					return true;
				}
			case 15:
				{
					pMembre.m_refMembre = mWD_AltitudeMin;
					pMembre.m_strNomMembre = "mWD_AltitudeMin";
					pMembre.m_bStatique = false;
					pMembre.m_strNomMembreWL = "AltitudeMin";
					pMembre.m_bSerialisable = true;
					pMembre.m_strNomSerialisation = null;
					pMembre.m_strMapping = null;
					return true;
				}
			case 16:
				{
					pMembre.m_refMembre = mWD_AltitudeMax;
					pMembre.m_strNomMembre = "mWD_AltitudeMax";
					pMembre.m_bStatique = false;
					pMembre.m_strNomMembreWL = "AltitudeMax";
					pMembre.m_bSerialisable = true;
					pMembre.m_strNomSerialisation = null;
					pMembre.m_strMapping = null;
					return true;
				}
			case 17:
				{
					pMembre.m_refMembre = mWD_ModificationManuelle;
					pMembre.m_strNomMembre = "mWD_ModificationManuelle";
					pMembre.m_bStatique = false;
					pMembre.m_strNomMembreWL = "ModificationManuelle";
					pMembre.m_bSerialisable = true;
					pMembre.m_strNomSerialisation = null;
					pMembre.m_strMapping = null;
					return true;
				}
			case 18:
				{
					pMembre.m_refMembre = mWD_DateHeureDebutUtilisateur;
					pMembre.m_strNomMembre = "mWD_DateHeureDebutUtilisateur";
					pMembre.m_bStatique = false;
					pMembre.m_strNomMembreWL = "DateHeureDebutUtilisateur";
					pMembre.m_bSerialisable = true;
					pMembre.m_strNomSerialisation = null;
					pMembre.m_strMapping = null;
					return true;
				}
			case 19:
				{
					pMembre.m_refMembre = mWD_ImportGPX;
					pMembre.m_strNomMembre = "mWD_ImportGPX";
					pMembre.m_bStatique = false;
					pMembre.m_strNomMembreWL = "ImportGPX";
					pMembre.m_bSerialisable = true;
					pMembre.m_strNomSerialisation = null;
					pMembre.m_strMapping = null;
					return true;
				}
			case 20:
				{
					pMembre.m_refMembre = mWD_nNBPositions;
					pMembre.m_strNomMembre = "mWD_nNBPositions";
					pMembre.m_bStatique = false;
					pMembre.m_strNomMembreWL = "nNBPositions";
					pMembre.m_bSerialisable = true;
					pMembre.m_strNomSerialisation = null;
					pMembre.m_strMapping = null;
					return true;
				}
			case 21:
				{
					// The descriptor receives the array object itself, not its elements.
					pMembre.m_refMembre = mWD_tabPositionGPS;
					pMembre.m_strNomMembre = "mWD_tabPositionGPS";
					pMembre.m_bStatique = false;
					pMembre.m_strNomMembreWL = "tabPositionGPS";
					pMembre.m_bSerialisable = true;
					pMembre.m_strNomSerialisation = null;
					pMembre.m_strMapping = null;
					return true;
				}
		}
		// Indices past the 22 local members are rebased before the parent sees them: 22 becomes 0
		// and 23 becomes 1. A negative index also goes to the parent, shifted further down, so -1
		// becomes -23.
		return super.getMembreByIndex( pIndice - 22,pMembre);
	}

	@Override
	protected WDPropriete getProprieteByName(String pChaineNom)
	{
		// No properties are declared here, so a property name goes straight to the parent
		// unchanged.
		return super.getProprieteByName(pChaineNom);
	}

  	@Override
	protected WDPropriete getProprieteByIndex(int pIndice)
	{
		// An offset of 0 means the parent sees the same index, because this class adds no
		// properties. Unlike the member offset of 22, nothing local is counted here.
		return super.getProprieteByIndex(pIndice + 0);
	}
}
