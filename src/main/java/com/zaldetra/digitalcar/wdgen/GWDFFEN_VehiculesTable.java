/*
 * Shows the user's vehicles as rows of a repeated zone and lets the user open, pick or add a
 * vehicle, with a free mode that caps the list at one vehicle. declarerGlobale reads the optional
 * selection flag and lays out the free-mode upgrade button, init fills the zone from the
 * req_vehicules query, and the zone is refilled each time a child window closes. Selecting a row
 * opens FEN_Vehicule_Visu with that row's id. The row's Use button passes the vehicle and brand
 * ids to a shared UI routine, then either refreshes the list or closes the window, depending on
 * the flag. The New button and the Add menu option both go through fWD_lfAjouterVehicule. It opens
 * FEN_Vehicule, or, in free mode with a vehicle already stored, the store page of the full app.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Every control is an inner class that reaches this window through GWDFFEN_VehiculesTable.this, so
 * controls can only be created from an instance of the window.
 */
public  class GWDFFEN_VehiculesTable extends	fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Android activity for the window; it holds no window of its own and returns whichever
	 * instance the project singleton currently keeps in mWD_FEN_VehiculesTable.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPELZ_GPS.getInstance().mWD_FEN_VehiculesTable;
		}
	}


	/**
	 * Repeated zone with one vehicle per row. Six WDAttributZR objects carry each row's values,
	 * and four of them feed display controls of the row template. ATT_IdVehicule and ATT_IdMarque
	 * have no control and only carry the ids read by the row button and by row selection.
	 */
	class GWDZR_Vehicules extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{
		/**
		 * Button repeated in each row that reports that row's vehicle as the chosen one.
		 */
		class GWDBTN_Utiliser extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				// The base call sets the framework defaults first, the setters below override
				// them, and terminerInitialisation closes the setup, so any new setting belongs
				// between the two calls.
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_VehiculesTable.this.getWDFenetreThis());
				super.setQuid(3238447658545956221L);
				super.setChecksum("-196799591");
				super.setNom("BTN_Utiliser");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("","","","",""));
				// WDChaineMultilangue.getString takes one text per project language, five here,
				// and returns the one for the running language.
				super.setLibelle(WDChaineMultilangue.getString("Utiliser","Use","Use","Verwendung","Usar"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","","",""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(10, 97);
				super.setTailleInitiale(296, 41);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("","","","",""),0, 1, 1, 
						null,
						null,
						null);
				super.setStyleLibelleRepos(16777215, 
					creerPolice_GEN( "MS Shell Dlg" ,-8.0,1) , 0, 8421504);
				super.setStyleLibelleSurvol(16777215, 
					creerPolice_GEN( "MS Shell Dlg" ,-8.0,1) , 0, 8421504);
				super.setStyleLibelleEnfonce(16777215, 
					creerPolice_GEN( "MS Shell Dlg" ,-8.0,1) , 0, 8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2 , 2368034 , 0 , 16777215 , 2.0 , 2.0 , 1 , 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2 , 2368034 , 0 , 15255216 , 2.0 , 2.0 , 1 , 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2 , 2368034 , 0 , 16777215 , 2.0 , 2.0 , 1 , 1));
				super.setImageFond9Images(new int[] {1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1},10 , 10 , 10 , 10);
				super.setImageFond(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10"),1, 0, 1, 1);
				// The click listener must be registered before initialisation ends, or
				// clicSurBoutonGauche is not reached.
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				// The base handler runs before the window's own behaviour.
				super.clicSurBoutonGauche();
				// The choice routine runs before either branch below, so it sees the vehicle id
				// and brand id whether the list is then refreshed or the window closed.
				GWDCPCOL_UI.fWD_gfSurChoixVehicule(GWDZR_Vehicules.this.mWD_ATT_IdVehicule,GWDZR_Vehicules.this.mWD_ATT_IdMarque);
				// Outside of selection mode the list is refreshed; in selection mode the window closes
				if(GWDFFEN_VehiculesTable.this.vWD_lboPourSelection.getBoolean() == false)
				{
					// Rebuilds every row from the query, so the zone shows the database as it is
					// after the choice routine has run.
					GWDFFEN_VehiculesTable.this.fWD_lfAfficherVehicules();
				}
				else
				{
					// The list is no longer on screen, so no refresh is made in this branch.
					WDAPIFenetre.ferme();
				}
			}

		}


		/**
		 * Row label for the brand name, which reaches it through ATT_Constructeur when
		 * fWD_lfAfficherVehicules adds the row.
		 */
		class GWDLIB_Constructeur extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_VehiculesTable.this.getWDFenetreThis());
				super.setQuid(3238789351326474619L);
				super.setChecksum("-2129369964");
				super.setNom("LIB_Constructeur");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("","","","",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Constructeur","Maker","Maker","Constructeur","Constructeur"));
				super.setNote("",WDChaineMultilangue.getString("","","","",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(127, 66);
				super.setTailleInitiale(179, 14);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_vehicules", "immatriculation");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1,
					creerPolice_GEN( "Arial" ,-5.0,2) , 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , 2368034 , 0 , -1 , 2.0 , 2.0 , 0 , 1), 0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}


		/**
		 * Row label for the registration, fed through ATT_SousLibelle.
		 */
		class GWDSousLibelleImmat extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_VehiculesTable.this.getWDFenetreThis());
				super.setQuid(3238099346894967940L);
				super.setChecksum("1409901583");
				super.setNom("SousLibelleImmat");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("","","","",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Immatriculation","Registration","Registration","Immatriculation","Immatriculation"));
				super.setNote("",WDChaineMultilangue.getString("","","","",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(127, 47);
				super.setTailleInitiale(179, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_vehicules", "immatriculation");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1,
					creerPolice_GEN( "Arial" ,-8.0,0) , 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , 2368034 , 0 , -1 , 2.0 , 2.0 , 0 , 1), 0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}


		/**
		 * Main row label for the vehicle name, fed through ATT_Libelle.
		 */
		class GWDLibVehicule extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_VehiculesTable.this.getWDFenetreThis());
				super.setQuid(3238099346894902404L);
				super.setChecksum("1409836047");
				super.setNom("LibVehicule");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("","","","",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Véhicule","Vehicle","Vehicle","Véhicule","Véhicule"));
				super.setNote("",WDChaineMultilangue.getString("","","","",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(127, 23);
				super.setTailleInitiale(179, 30);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_vehicules", "nomvehicule");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1,
					creerPolice_GEN( "Arial" ,-11.0,1) , 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , 2368034 , 0 , -1 , 2.0 , 2.0 , 0 , 1), 0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}


		/**
		 * Row image for the brand logo, fed through ATT_Vignette with the picture chosen from the
		 * brand id and vehicle type.
		 */
		class GWDVignette extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_VehiculesTable.this.getWDFenetreThis());
				super.setQuid(3238099346895033476L);
				super.setChecksum("1409969399");
				super.setNom("Vignette");
				super.setType(8);
				super.setBulle(WDChaineMultilangue.getString("","","","",""));
				super.setLibelle(WDChaineMultilangue.getString("","","","",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","","",""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 17);
				super.setTailleInitiale(120, 70);
				super.setValeurInitiale(WDChaineMultilangue.getString("","","","",""));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(2097162, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				// The picture is loaded in the background rather than while the row is drawn.
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(true);
				super.setParamAnimation(1,1,false,300,true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215, 
					creerPolice_GEN( "MS Shell Dlg" ,-8.0,0) , -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , 2368034 , 0 , -1 , 2.0 , 2.0 , 0 , 1), 0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}


		/**
		 * Hidden row value with the vehicle id. Row selection converts it to a number for
		 * FEN_Vehicule_Visu, and BTN_Utiliser passes it to the choice routine.
		 */
		class GWDATT_IdVehicule extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IdVehicule");
				super.setLiaisonFichier("req_vehicules", "iddb_vehicule");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the zone's activerEcoute, not one of its own, so this registers the zone's
				// row-selection listener.
				GWDZR_Vehicules.this.activerEcoute();
				super.terminerInitialisation();
			}
		}


		/**
		 * Row value for the vehicle name, pushed into the LibVehicule label's value through
		 * setChampAssocie with PROP_VALEUR.
		 */
		class GWDATT_Libelle extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Libelle");
				super.setLiaisonFichier("req_vehicules", "nomvehicule");
				// The linked label already exists here because the zone's field initialisers
				// create every member when the zone is constructed, before initialiserSousObjets
				// runs.
				super.setChampAssocie(GWDZR_Vehicules.this.mWD_LibVehicule);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Vehicules.this.activerEcoute();
				super.terminerInitialisation();
			}
		}


		/**
		 * Row value for the registration, mirrored into the SousLibelleImmat label.
		 */
		class GWDATT_SousLibelle extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_SousLibelle");
				super.setLiaisonFichier("req_vehicules", "immatriculation");
				super.setChampAssocie(GWDZR_Vehicules.this.mWD_SousLibelleImmat);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Vehicules.this.activerEcoute();
				super.terminerInitialisation();
			}
		}


		/**
		 * Row value for the logo. It has no file link, so its value comes only from
		 * fWD_lfAfficherVehicules, which computes it with
		 * GWDCPCOL_Vehicule.fWD_gfImageLogoSelonId.
		 */
		class GWDATT_Vignette extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Vignette");
				super.setChampAssocie(GWDZR_Vehicules.this.mWD_Vignette);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Vehicules.this.activerEcoute();
				super.terminerInitialisation();
			}
		}


		/**
		 * Hidden row value with the brand id, passed together with the vehicle id to the choice
		 * routine.
		 */
		class GWDATT_IdMarque extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IdMarque");
				super.setLiaisonFichier("req_vehicules", "id_marque");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Vehicules.this.activerEcoute();
				super.terminerInitialisation();
			}
		}


		/**
		 * Row value for the brand name, mirrored into the LIB_Constructeur label.
		 */
		class GWDATT_Constructeur extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Constructeur");
				super.setLiaisonFichier("req_vehicules", "immatriculation");
				super.setChampAssocie(GWDZR_Vehicules.this.mWD_LIB_Constructeur);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Vehicules.this.activerEcoute();
				super.terminerInitialisation();
			}
		}


		/**
		 * Attributes are registered first, in the order IdVehicule, Libelle, SousLibelle,
		 * Vignette, IdMarque, Constructeur. fWD_lfAfficherVehicules passes each row's six values
		 * in that same order, so both lists must change together when a column is added, removed
		 * or moved.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IdVehicule.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IdVehicule);
			mWD_ATT_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Libelle);
			mWD_ATT_SousLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_SousLibelle);
			mWD_ATT_Vignette.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Vignette);
			mWD_ATT_IdMarque.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IdMarque);
			mWD_ATT_Constructeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Constructeur);
			// The row controls are registered after the attributes, each under the name used to
			// reach it inside the zone.
			mWD_LibVehicule.initialiserObjet();
			super.ajouterChamp("LibVehicule",mWD_LibVehicule);
			mWD_SousLibelleImmat.initialiserObjet();
			super.ajouterChamp("SousLibelleImmat",mWD_SousLibelleImmat);
			mWD_Vignette.initialiserObjet();
			super.ajouterChamp("Vignette",mWD_Vignette);
			mWD_LIB_Constructeur.initialiserObjet();
			super.ajouterChamp("LIB_Constructeur",mWD_LIB_Constructeur);
			mWD_BTN_Utiliser.initialiserObjet();
			super.ajouterChamp("BTN_Utiliser",mWD_BTN_Utiliser);
			creerAttributAuto();
		}

		/**
		 * Sets up the zone, enables its selection listener, then builds the attributes and row
		 * controls before initialisation is closed.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VehiculesTable.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 153);
			super.setQuid(3238099346894640260L);
			super.setChecksum("1409586215");
			super.setNom("ZR_Vehicules");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("","","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 247);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 317, 153);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, 
				creerPolice_GEN( "MS Shell Dlg" ,-8.0,0) , -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , 2368034 , 0 , -1 , 2.0 , 2.0 , 1 , 1), 0,0,0,0);
			super.setStyleSeparateurVerticaux(false, 2368034);
			super.setStyleSeparateurHorizontaux(0, 2368034);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 0, 14474460, -1);
			super.setImagePlusMoins("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Break_Pict.gif?E2_");
			activerEcoute();
			// Sub-objects are built after the zone's own settings and listener and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// This listener is what leads to selectionLigne when a row is picked.
			super.activerEcouteurSelection();
		}
		/**
		 * Selecting a row opens FEN_Vehicule_Visu as a child window; when that child closes,
		 * fermetureFenetreFille refills the list.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// WDAPIChaine.val turns the attribute's value into a number, so the child window
			// receives a numeric id rather than text.
			WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_Vehicule_Visu,new WDObjet[] {WDAPIChaine.val(mWD_ATT_IdVehicule)});
		}
		/**
		 * Field initialisers build every member when the zone is constructed, so all exist before
		 * initialiserObjet and before any attribute links to a control.
		 */
		public GWDATT_IdVehicule mWD_ATT_IdVehicule = new GWDATT_IdVehicule();
		public GWDATT_Libelle mWD_ATT_Libelle = new GWDATT_Libelle();
		public GWDATT_SousLibelle mWD_ATT_SousLibelle = new GWDATT_SousLibelle();
		public GWDATT_Vignette mWD_ATT_Vignette = new GWDATT_Vignette();
		public GWDATT_IdMarque mWD_ATT_IdMarque = new GWDATT_IdMarque();
		public GWDATT_Constructeur mWD_ATT_Constructeur = new GWDATT_Constructeur();
		public GWDLibVehicule mWD_LibVehicule = new GWDLibVehicule();
		public GWDSousLibelleImmat mWD_SousLibelleImmat = new GWDSousLibelleImmat();
		public GWDVignette mWD_Vignette = new GWDVignette();
		public GWDLIB_Constructeur mWD_LIB_Constructeur = new GWDLIB_Constructeur();
		public GWDBTN_Utiliser mWD_BTN_Utiliser = new GWDBTN_Utiliser();
	}


	/**
	 * Upgrade button that fWD_lfAfficherVersionGratuite places just below the list in free mode
	 * once a vehicle exists.
	 */
	class GWDBTN_VersionGratuite extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VehiculesTable.this.getWDFenetreThis());
			super.setQuid(3238104450022143503L);
			super.setChecksum("2115931142");
			super.setNom("BTN_VersionGratuite");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("VERSION GRATUITE LIMITÉE\r\nA 1 VÉHICULE\r\nVersion DigitalCar Pro+ complète à 0.99 €",
				"FREE VERSION LIMITED 1 VEHICLE\r\nFull DigitalCar Pro + version at 0.99 $",
				"FREE VERSION LIMITED 1 VEHICLE\r\nFull DigitalCar Pro + version at 0.99 $",
				"KOSTENLOSE VERSION BEGRENZT\r\n1 FAHRZEUG\r\nVersion DigitalCar Pro+ complète à 0.99 €",
				"VERSIÓN GRATUITA LIMITADA\r\n1 vehículo\r\nVersion DigitalCar Pro+ complète à 0.99 €"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 332);
			super.setTailleInitiale(320, 71);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727,134217727);
			// Starts hidden; only fWD_lfAfficherVersionGratuite makes it visible.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\g-play.png",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\g-play.png",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\g-play.png",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\g-play.png",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\g-play.png"),0, 1, 1, 
					null,
					null,
					null);
			super.setStyleLibelleRepos(16777215, 
				creerPolice_GEN( "Roboto" ,-7.0,0) , 0, 8421504);
			super.setStyleLibelleSurvol(16777215, 
				creerPolice_GEN( "Roboto" ,-7.0,0) , 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, 
				creerPolice_GEN( "Roboto" ,-7.0,0) , 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1 , 15963681 , 7542272 , 3710824 , 2.0 , 2.0 , 0 , 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1 , 15963681 , 7542272 , 3710824 , 2.0 , 2.0 , 0 , 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1 , 15963681 , 7542272 , 3710824 , 2.0 , 2.0 , 0 , 1));
			super.setImageFond9Images(new int[] {1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1}, 8 , 8 , 8 , 8);
			super.setImageFond(WDChaineMultilangue.getString("","","","",""),1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the store page of the full app by its package name, the same target
			// fWD_lfAjouterVehicule uses in free mode.
			WDAPIDivers.appliOuvreFiche("com.zaldetra.digitalcarplus");
		}

	}


	/**
	 * Button that adds a vehicle; fWD_lfAfficherVersionGratuite hides it whenever the upgrade
	 * button is shown.
	 */
	class GWDBTN_Nouveau extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VehiculesTable.this.getWDFenetreThis());
			super.setQuid(3238345960998664025L);
			super.setChecksum("-1508480777");
			super.setNom("BTN_Nouveau");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Nouveau","New","New","Neu","Nuevo"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(181, 139);
			super.setTailleInitiale(126, 74);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Pict_Add_16_5@dpi320.png",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Pict_Add_16_5@dpi320.png",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Pict_Add_16_5@dpi320.png",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Pict_Add_16_5@dpi320.png",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Pict_Add_16_5@dpi320.png"),0, 1, 1, 
					null,
					null,
					null);
			super.setStyleLibelleRepos(16777215, 
				creerPolice_GEN( "MS Shell Dlg" ,-8.0,1) , 0, 8421504);
			super.setStyleLibelleSurvol(16777215, 
				creerPolice_GEN( "MS Shell Dlg" ,-8.0,1) , 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, 
				creerPolice_GEN( "MS Shell Dlg" ,-8.0,1) , 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2 , 2368034 , 0 , 16777215 , 2.0 , 2.0 , 1 , 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2 , 2368034 , 0 , 15255216 , 2.0 , 2.0 , 1 , 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2 , 2368034 , 0 , 16777215 , 2.0 , 2.0 , 1 , 1));
			super.setImageFond9Images(new int[] {1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1},10 , 10 , 10 , 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10"),1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Goes through the same free-mode check as the Add menu option.
			GWDFFEN_VehiculesTable.this.fWD_lfAjouterVehicule();
		}

	}


	/**
	 * Main menu whose only option, Add, is also shown in the action bar.
	 */
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		@Override
		public void initialiserSousObjets()
		{
			// mWD_Ajouter is built by its field initialiser, so it already exists when this runs.
			mWD_Ajouter.initialiserObjet();
			super.ajouterMenu(mWD_Ajouter);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VehiculesTable.this.getWDFenetreThis());
			super.setQuid(3238099303923265259L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(0xF7000000, -16777215,
				GWDFFEN_VehiculesTable.this.creerPolice_GEN( "Tahoma" ,-11.0,0));
			super.setStyleOptionSurvol(0xF7000000, -16777215,
				GWDFFEN_VehiculesTable.this.creerPolice_GEN( "Tahoma" ,-11.0,0));
			GWDFFEN_VehiculesTable.this.activerEcoute();
			// The Add option is built only after the menu's own settings are in place.
			initialiserSousObjets();
		}

		/**
		 * Menu option that adds a vehicle through fWD_lfAjouterVehicule, like BTN_Nouveau.
		 */
		class GWDMAjouter extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				GWDFFEN_VehiculesTable.this.fWD_lfAjouterVehicule();
			}

			/**
			 * The flag is handed to the base option; the menu creates its option with true.
			 */
			public GWDMAjouter(boolean bAffichageDansActionBar)
			{
				super(bAffichageDansActionBar,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_VehiculesTable.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3245346731063036066L);
				super.setNom("Ajouter");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Ajouter","Add","Add","Ajouter","Ajouter"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				// Shows the option in the action bar as well as in the menu.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}
		}

		public GWDMAjouter mWD_Ajouter = new GWDMAjouter(true);
	}


	/**
	 * Action bar of the window; only its two side buttons, style and background are set here, all
	 * with empty texts and image.
	 */
	class GWDActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VehiculesTable.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setParamBoutonGauche(true, 1, 
				WDChaineMultilangue.getString("",
						"",
						"",
						"",
						""), 
				WDChaineMultilangue.getString("",
						"",
						"",
						"",
						""));
			super.setParamBoutonDroit(false, 0, 
				WDChaineMultilangue.getString("",
						"",
						"",
						"",
						""), 
				WDChaineMultilangue.getString("",
						"",
						"",
						"",
						""));
			super.setStyleActionBar(0xFFFFFF, 0, true);
			super.setImageFond(WDChaineMultilangue.getString("",
						"",
						"",
						"",
						""));
			super.terminerInitialisation();
		}

	}

	/**
	 * Selection-mode flag, set in declarerGlobale from the first window parameter or to false when
	 * none is given. Until then it is an unallocated reference, so it must not be read before
	 * declarerGlobale runs.
	 */
	public WDObjet vWD_lboPourSelection=WDVarNonAllouee.ref;

	// In free mode, once a vehicle exists, the upgrade button replaces the "New" button below the list
	public void fWD_lfAfficherVersionGratuite()
	{
		// Free mode applies only when the project's free-mode flag is set and db_vehicules holds
		// at least one record. The list is then shortened by the upgrade button's height, and the
		// button is placed right under it. Example: window height 500, zone Y 0 and button height
		// 71 give a zone height of 429 and a button Y of 429. Without free mode the zone keeps all
		// 500 and New stays visible.
		initExecProcLocale("lfAfficherVersionGratuite");
		// finExecProcLocale in the finally block closes the context opened by initExecProcLocale
		// even if a step throws.
		try {
			WDObjet lboVersionGratuite = new WDBooleen();
			WDObjet WLargeurDispo = new WDEntier4();
			
			// Same test as in fWD_lfAjouterVehicule; change both together so the visible button
			// matches what adding a vehicle would do.
			lboVersionGratuite.setValeur(GWDPELZ_GPS.getInstance().vWD_ELZ_DIGITALCAR_EN_MODE_GRATUIT.getBoolean()
							&& WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules")).opSup(0));
			// WLargeurDispo holds the height from the top of the zone to the bottom of the window.
			WLargeurDispo.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_HAUTEUR).opMoins(mWD_ZR_Vehicules.getProp(EWDPropriete.PROP_Y)));
		
			// The zone height is recomputed on each call from the window height, so a later call
			// outside free mode gives the zone its full height back.
			mWD_ZR_Vehicules.setProp(EWDPropriete.PROP_HAUTEUR,WLargeurDispo.opMoins((lboVersionGratuite.getBoolean() == true?mWD_BTN_VersionGratuite.getProp(EWDPropriete.PROP_HAUTEUR):new WDEntier4(0))));
			if(lboVersionGratuite.getBoolean() == true)
			{
				// Zone Y plus the new zone height puts the button directly under the list.
				mWD_BTN_VersionGratuite.setProp(EWDPropriete.PROP_Y,
						mWD_ZR_Vehicules.getProp(EWDPropriete.PROP_Y).opPlus(mWD_ZR_Vehicules.getProp(EWDPropriete.PROP_HAUTEUR)));
			}
			// Exactly one of New and the upgrade button is visible after this call, since one gets
			// the flag and the other its negation.
			mWD_BTN_Nouveau.setProp(EWDPropriete.PROP_VISIBLE,!lboVersionGratuite.getBoolean());
			mWD_BTN_VersionGratuite.setProp(EWDPropriete.PROP_VISIBLE,lboVersionGratuite);
		} finally {
			finExecProcLocale();
		}
	}


	/**
	 * Rebuilds the whole list: removes every row, runs req_vehicules, then adds one row per
	 * record.
	 */
	public void fWD_lfAfficherVehicules()
	{
	initExecProcLocale("lfAfficherVehicules");
	try {
			// Clearing first keeps rows from piling up, because this runs on init and again after
			// every child window closes.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_Vehicules);
			
			// If the query fails the window closes.
			if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_vehicules")).getBoolean() == false)
			{
				WDAPIFenetre.ferme();
			}
			// Declared outside the try so the finally block can release it; it stays null if
			// pourTout throws, hence the null check there.
			IWDParcours parcOuTous = null;
			
			try
			{				
				// The loop runs while testParcours returns true, reading the current record's
				// items on each pass.
				parcOuTous=WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_vehicules"), null, true);
				while(parcOuTous.testParcours() == true)
				{
					// Values follow the attribute order: vehicle id, model name, registration,
					// logo from brand id and vehicle type, brand id, and brand name looked up from
					// the brand id.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_Vehicules, new WDObjet[] {
							WDAPIHF.getFichierSansCasseNiAccent("req_vehicules").getRubriqueSansCasseNiAccent("iddb_vehicule"),
							WDAPIHF.getFichierSansCasseNiAccent("req_vehicules").getRubriqueSansCasseNiAccent("modele_nom"),
							WDAPIHF.getFichierSansCasseNiAccent("req_vehicules").getRubriqueSansCasseNiAccent("immatriculation"),
							GWDCPCOL_Vehicule.fWD_gfImageLogoSelonId(WDAPIHF.getFichierSansCasseNiAccent("req_vehicules").getRubriqueSansCasseNiAccent("id_marque"),WDAPIHF.getFichierSansCasseNiAccent("req_vehicules").getRubriqueSansCasseNiAccent("type_vehicule")),
							WDAPIHF.getFichierSansCasseNiAccent("req_vehicules").getRubriqueSansCasseNiAccent("id_marque"),
							GWDCPCOL_Vehicule.fWD_gfNomMarqueSelonId(WDAPIHF.getFichierSansCasseNiAccent("req_vehicules").getRubriqueSansCasseNiAccent("id_marque"))});
				}
			}
			finally
			{
				if (parcOuTous != null)
				{
				    // Ends the browse whether the loop finished normally or threw.
				    parcOuTous.finParcours();
				}
			}
		} finally {
			finExecProcLocale();
		}
	}


	public void fWD_lfAjouterVehicule()
	{
	// Both BTN_Nouveau and the Add menu option call this, so the free-mode limit covers both. With
	// no vehicle stored yet, the condition is false and the first vehicle can be added even in
	// free mode.
	initExecProcLocale("lfAjouterVehicule");
	try {
		// The free version is limited to one vehicle: beyond it, open the store page of the full version
		if(GWDPELZ_GPS.getInstance().vWD_ELZ_DIGITALCAR_EN_MODE_GRATUIT.getBoolean()
				&& WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules")).opSup(0))
		{
			WDAPIDivers.appliOuvreFiche("com.zaldetra.digitalcarplus");
		}
		else
		{
			// Opened as a child, so closing it triggers fermetureFenetreFille and a refreshed
			// list.
			WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_Vehicule);
		}
	} finally {
		finExecProcLocale();
	}
}


	/**
	 * Reads the window parameter into lboPourSelection, registers it under that name, then lays
	 * out the free-mode controls.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		// A null or empty parameter array falls back to false, so the window opened without
		// arguments works as a plain list.
		if((tabParam != null ? tabParam.length : 0) > 0)
		{
			vWD_lboPourSelection = tabParam[0];
		}
		else
		{
			vWD_lboPourSelection = new WDBooleen(false);
		}
		super.ajouterVariableGlobale("lboPourSelection", vWD_lboPourSelection);
		vWD_lboPourSelection = WDParametre.traiterParametre(vWD_lboPourSelection,1,false,1);
	// Runs once per opening. The refresh after a child window closes calls only
	// fWD_lfAfficherVehicules, so this layout is not recomputed then.
	fWD_lfAfficherVersionGratuite();
	}


	@Override
	public void init()
	{
		super.init();
	// Fills the list when the window initialises.
	fWD_lfAfficherVehicules();
	}


	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
	// Any child window closing leads to a full rebuild of the list from the query.
	fWD_lfAfficherVehicules();
	}


	/**
	 * Project and element set are both the project singleton.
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
	 * Fixed display traits of this window, read by the framework.
	 */
	@Override
	public boolean isAvecAscenseurAuto() { return false; }

	@Override
	public int getModeActionBar() { return 1; }

	@Override
	public boolean isMasquageAutomatiqueActionBar() { return false; }

	@Override
	public int getModeBarreSysteme() { return 1; }

	/**
	 * Opened maximised, which is why fWD_lfAfficherVersionGratuite works from the window's actual
	 * height rather than its designed 247.
	 */
	@Override
	public boolean isMaximisee() { return true; }

	@Override
	public boolean isAvecBarreDeTitre() { return true; }

	@Override
	public boolean isThemeDark() { return true; }

	@Override
	public boolean isUniteAffichageLogique() { return false; }

	@Override
	public String getNomGabarit() { return "210 AWatch#WM"; }

	/**
	 * Only creates the controls; initialiserObjet configures them and needs these fields set
	 * first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZR_Vehicules = new GWDZR_Vehicules();
		// Created in the same order in which initialiserObjet initialises and registers them.
		mWD_BTN_VersionGratuite = new GWDBTN_VersionGratuite();
		mWD_BTN_Nouveau = new GWDBTN_Nouveau();
		mWD_ActionBar = new GWDActionBar();
		mWD__Menu = new GWDM_Menu();
	}


	/**
	 * Sets the window's own properties, then initialises and registers each control in turn, with
	 * the action bar and main menu last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3238099303923003115L);
		super.setChecksum("1390398349");
		super.setNom("FEN_VehiculesTable");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("","","","",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("","","","",""));
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0, 0);
		// The designed size equals the zone's designed size, so at design size the zone covers the
		// whole window.
		super.setTailleInitiale(320, 247);
		super.setTitre(WDChaineMultilangue.getString("Mes véhicules","My vehicles","My vehicles","Meine Fahrzeuge","Mis vehiculos"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Bg_Black.png?_3NP_50_20_30_30",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Bg_Black.png?_3NP_50_20_30_30",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Bg_Black.png?_3NP_50_20_30_30",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Bg_Black.png?_3NP_50_20_30_30",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Bg_Black.png?_3NP_50_20_30_30"),1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window's activerEcoute is empty, so no window-level listener is added here.
		activerEcoute();
		mWD_ZR_Vehicules.initialiserObjet();
		super.ajouter("ZR_Vehicules", mWD_ZR_Vehicules);
		mWD_BTN_VersionGratuite.initialiserObjet();
		super.ajouter("BTN_VersionGratuite", mWD_BTN_VersionGratuite);
		mWD_BTN_Nouveau.initialiserObjet();
		super.ajouter("BTN_Nouveau", mWD_BTN_Nouveau);
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}


	/**
	 * Behaviour is wired on the controls, not on the window itself.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Null until creerChamps runs.
	 */
	public GWDZR_Vehicules mWD_ZR_Vehicules;
	public GWDBTN_VersionGratuite mWD_BTN_VersionGratuite;
	public GWDBTN_Nouveau mWD_BTN_Nouveau;
	public GWDActionBar mWD_ActionBar;
	public GWDM_Menu mWD__Menu;
}
