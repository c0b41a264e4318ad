/*
 * Builds an in-memory brand table, gTabMarque, from a fixed list of names and maps a brand id or a
 * vehicle type code to a brand name or an image file name. _Init empties the table, gives each
 * line of gf_ListeMarque an id from 1 in list order, and then sorts the rows by Libelle. Because
 * of that sort, a row's position no longer matches its Id, so lookups search on the Id member.
 * _Init also reloads the last used brand and vehicle ids from persisted parameters. The lookup
 * procedures rely on _Init having filled gTabMarque, since they compare ids against its occurrence
 * count.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPCOL_Vehicule extends WDCollProcAndroid 
{

		/**
		 * Filled only by _Init; after sorting, each GWDCsMarque row keeps the Id it received in
		 * list order.
		 */
		public static WDObjet vWD_gTabMarque=WDVarNonAllouee.ref;
		/**
		 * Loaded in _Init from ID_DER_MARQUE, and 0 when nothing is stored.
		 */
		public static WDObjet vWD_gnIdDerniereMarqueUtilisee=WDVarNonAllouee.ref;
		/**
		 * Loaded in _Init from ID_DER_VEHICULE; it is a WDEntier8, unlike the brand id.
		 */
		public static WDObjet vWD_gnIdDerniereVehiculeUtilise=WDVarNonAllouee.ref;


		public static void init()
		{
			final String vWD_NOMCOLLECTION="COL_Vehicule";
			initDeclarationCollection(vWD_NOMCOLLECTION);
			try
			{
				// A one-dimension array that starts empty, whose allocator creates a GWDCsMarque
				// for each element.
				vWD_gTabMarque=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
				{
					public WDObjet creerInstance() { return new GWDCsMarque ();}
					public Class<?> getClasseWD() { return GWDCsMarque .class;}
					public int getTypeWL() { return 36;}
					public boolean isDynamique() { return false;}
				});
				declarerVariableGlobale(vWD_NOMCOLLECTION,"gTabMarque",vWD_gTabMarque);
				vWD_gnIdDerniereMarqueUtilisee=new WDEntier4();
				declarerVariableGlobale(vWD_NOMCOLLECTION,"gnIdDerniereMarqueUtilisee",vWD_gnIdDerniereMarqueUtilisee);
				vWD_gnIdDerniereVehiculeUtilise=new WDEntier8();
				declarerVariableGlobale(vWD_NOMCOLLECTION,"gnIdDerniereVehiculeUtilise",vWD_gnIdDerniereVehiculeUtilise);
			}
			finally
			{
				finDeclarationCollection();
			}
		}

		public static void term()
		{
			initTerminaisonCollection("COL_Vehicule");
			finTerminaisonCollection();
		}

		public static void fWD__Init()
		{
			final String vWD_NOMPROCEDURE="_Init";
			initExecProcGlobale(vWD_NOMPROCEDURE);
			try
			{
				WDObjet vWD_sListeMarques=new WDChaineU();
				WDChaineU vWD_sLigne=new WDChaineU();
				WDVarNonAllouee vWD_compteur=WDVarNonAllouee.ref;
				WDObjet vWD_nId=new WDEntier4();
				WDObjet vWD_tsMarque=new GWDCsMarque();
				vWD_sListeMarques.setValeur(fWD_gf_ListeMarque());
				// Resetting the counter and emptying the table lets a second _Init rebuild ids
				// from 1 rather than append duplicates.
				vWD_nId.setValeur(0);
				WDAPITableau.tableauSupprimeTout(vWD_gTabMarque);
				IWDParcours parcours=null;
				try
				{
					// one brand per line of the list
					parcours=WDParcoursSousChaine.pourTout(vWD_sLigne,null,null,vWD_sListeMarques,"\r\n",2);
					while(parcours.testParcours())
					{
						// Incremented before use, so the first line, the Autre Marque entry, gets
						// id 1 and the last, Yamaha, gets 48.
						vWD_nId.opInc();
						vWD_tsMarque.checkType(GWDCsMarque .class).mWD_Id.setValeur(vWD_nId);
						vWD_tsMarque.checkType(GWDCsMarque .class).mWD_Libelle.setValeur(parcours.getVariableParcours());
						WDAPITableau.tableauAjouteLigne(vWD_gTabMarque,vWD_tsMarque);
					}
				}
				finally
				{
					if(parcours!=null)
					{
						// Ends the traversal even if adding a row throws.
						parcours.finParcours();
					}
				}
				// Ids are fixed before this sort; for example Kia has id 23 and Jeep has id 24, so
				// rows cannot be addressed by position as if it were the id.
				WDAPITableau.tableauTrie(vWD_gTabMarque,4,new WDChaineU("Libelle"));
				vWD_gnIdDerniereMarqueUtilisee.setValeur(WDAPIPersist.chargeParametre("ID_DER_MARQUE",new WDEntier4(0).getString() ) );
				vWD_gnIdDerniereVehiculeUtilise.setValeur(WDAPIPersist.chargeParametre("ID_DER_VEHICULE",new WDEntier4(0).getString() ) );
			}
			finally
			{
				finExecProcGlobale();
			}
		}

		public static WDObjet fWD_gf_ListeMarque()
		{
			final String vWD_NOMPROCEDURE="gf_ListeMarque";
			initExecProcGlobale(vWD_NOMPROCEDURE);
			try
			{
				WDObjet vWD_sListeMarques=new WDChaineU();
				// The first entry is the language-dependent Autre Marque label, so it always
				// receives id 1 in _Init and the lookups below treat it as outside their id range.
				vWD_sListeMarques.setValeur(new WDChaineU(WDChaineMultilangue.getString("- Autre Marque -", "- Other Brand -", "- Other Brand -", "- Other Brand -", "- Other Brand -")).opPlus("\r\n"));
				// The last name has no trailing separator, and the full list has 48 lines.
				vWD_sListeMarques.setValeur(vWD_sListeMarques.opPlus("Alfa Romeo\r\nAston Martin\r\nAudi\r\nBentley\r\nBMW\r\nBugatti\r\nCadillac\r\nChevrolet\r\nChrysler\r\nCitroen\r\nDacia\r\nDodge\r\nDs\r\nFerrari\r\nFiat\r\nFord\r\nHarley Davidson\r\nHonda\r\nHyundai\r\nInfiniti\r\nJaguar\r\nKia\r\nJeep\r\nLancia\r\nLand Rover\r\nMaserati\r\nMazda\r\nMercedes Benz\r\nMini\r\nMitsubishi\r\nMustang\r\nOpel\r\nPeugeot\r\nPorsche\r\nRenault\r\nRolls Royce\r\nRover\r\nSaab\r\nSkoda\r\nSeat\r\nSubaru\r\nSuzuki\r\nTesla\r\nToyota\r\nVolkswagen\r\nVolvo\r\nYamaha"));
				return vWD_sListeMarques;
			}
			finally
			{
				finExecProcGlobale();
			}
		}

		public static WDObjet fWD_gfImageLogo(WDObjet p_sLibelleMarque)
		{
			final String vWD_NOMPROCEDURE="gfImageLogo";
			initExecProcGlobale(vWD_NOMPROCEDURE);
			try
			{
				WDObjet vWD_sLogo=new WDChaineU();
				WDObjet vWD_sLibelleMarque=WDParametre.traiterParametre(p_sLibelleMarque,1,true,16);
				// Only spaces become hyphens and the case is kept: "Land Rover" gives
				// "logo-Land-Rover-l300.png".
				vWD_sLogo.setValeur(new WDChaineU("logo-").opPlus(WDAPIChaine.remplace(vWD_sLibelleMarque,new WDChaineU(" "),new WDChaineU("-"))).opPlus("-l300.png"));
				return vWD_sLogo;
			}
			finally
			{
				finExecProcGlobale();
			}
		}

		public static WDObjet fWD_gfImageLogoSelonId(WDObjet p_nIdMarque, WDObjet p_nCodeTypeVehicule)
		{
			final String vWD_NOMPROCEDURE="gfImageLogoSelonId";
			initExecProcGlobale(vWD_NOMPROCEDURE);
			try
			{
				WDObjet vWD_sIcone=new WDChaineU();
				WDObjet vWD_nRang=new WDEntier4();
				WDObjet vWD_nIdMarque=WDParametre.traiterParametre(p_nIdMarque,1,true,8);
				WDObjet vWD_nCodeTypeVehicule=WDParametre.traiterParametre(p_nCodeTypeVehicule,2,true,8);
				// Ids below 2 (0, or 1 for Autre Marque) or above the row count use the type-code
				// branch; with 48 rows, id 48 is searched and 49 is not.
				if((vWD_nIdMarque.opInf(2)||vWD_nIdMarque.opSup(vWD_gTabMarque.getProp(EWDPropriete.PROP_OCCURRENCE)))==false)
				{
					// Searches on the Id member rather than the row number, because the sort has
					// reordered the rows; a rank below 1 means no row matched.
					vWD_nRang.setValeur(WDAPITableau.tableauCherche(vWD_gTabMarque,2,new WDObjet[]{new WDChaineU("Id"), vWD_nIdMarque}));
					if(vWD_nRang.opInf(1))
					{
						return new WDChaineU("");
					} else
					{
						vWD_sIcone.setValeur(fWD_gfImageLogo(vWD_gTabMarque.get(vWD_nRang).checkType(GWDCsMarque .class).mWD_Libelle));
					}// fin si
				} else
				{
					// Codes below 1 return an empty string, codes 1 to 8 map to fixed image names,
					// and codes above 8 leave the name empty.
					if(vWD_nCodeTypeVehicule.opInf(1))
					{
						return new WDChaineU("");
					} else if(vWD_nCodeTypeVehicule.opEgal(1))
					{
						vWD_sIcone.setValeur("img-voiture-r.png");
					} else if(vWD_nCodeTypeVehicule.opEgal(2))
					{
						vWD_sIcone.setValeur("img-moto-r.png");
					} else if(vWD_nCodeTypeVehicule.opEgal(3))
					{
						vWD_sIcone.setValeur("img-camion-r.png");
					} else if(vWD_nCodeTypeVehicule.opEgal(4))
					{
						vWD_sIcone.setValeur("img-velo-m.png");
					} else if(vWD_nCodeTypeVehicule.opEgal(5))
					{
						vWD_sIcone.setValeur("img-scooter-r.png");
					} else if(vWD_nCodeTypeVehicule.opEgal(6))
					{
						vWD_sIcone.setValeur("img-bateau-r.png");
					} else if(vWD_nCodeTypeVehicule.opEgal(7))
					{
						vWD_sIcone.setValeur("img-trottinette-r.png");
					} else if(vWD_nCodeTypeVehicule.opEgal(8))
					{
						vWD_sIcone.setValeur("img-rollers-r.png");
					} else
					{
						vWD_sIcone.setValeur("");
					}// fin si
				}// fin si
				return vWD_sIcone;
			}
			finally
			{
				finExecProcGlobale();
			}
		}

		public static WDObjet fWD_gfNomMarqueSelonId(WDObjet p_nIdMarque)
		{
			final String vWD_NOMPROCEDURE="gfNomMarqueSelonId";
			initExecProcGlobale(vWD_NOMPROCEDURE);
			try
			{
				// Holds the brand label despite the variable's name.
				WDObjet vWD_sIcone=new WDChaineU();
				WDObjet vWD_nRang=new WDEntier4();
				WDObjet vWD_nIdMarque=WDParametre.traiterParametre(p_nIdMarque,1,true,8);
				// Same bounds as gfImageLogoSelonId, but an id outside them returns an empty
				// string instead of a type image.
				if((vWD_nIdMarque.opInf(2)||vWD_nIdMarque.opSup(vWD_gTabMarque.getProp(EWDPropriete.PROP_OCCURRENCE)))==false)
				{
					vWD_nRang.setValeur(WDAPITableau.tableauCherche(vWD_gTabMarque,2,new WDObjet[]{new WDChaineU("Id"), vWD_nIdMarque}));
					if(vWD_nRang.opInf(1))
					{
						return new WDChaineU("");
					} else
					{
						vWD_sIcone.setValeur(vWD_gTabMarque.get(vWD_nRang).checkType(GWDCsMarque .class).mWD_Libelle);
					}// fin si
				} else
				{
					return new WDChaineU("");
				}// fin si
				return vWD_sIcone;
			}
			finally
			{
				finExecProcGlobale();
			}
		}

}
