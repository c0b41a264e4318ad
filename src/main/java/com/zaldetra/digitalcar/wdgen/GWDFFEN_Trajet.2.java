/*
 * Shows one journey in a window and turns its GPS track into smoothed speed intervals.
 * rafraichitTrajetWS picks an ID, either from the local db_trajet record for gnIDTrajetVisu or
 * from gnIDTrajetWS. It then asks GWDCPCOL_WS_Data for the journey, naming CB_TrajetRécupère as
 * the target. That callback stores the journey in gstTrajetVisu, displays it and may save it.
 * lisseValeurs builds gtabIntervallesLisses from gtabPositionsGPSReduit, averages the speeds and
 * updates grVMin/grVMax, then hands the result to a callback on the main thread. initCarte and
 * rafraichitOptionsCarte pass the shared journey state to the map control and set which controls
 * are visible.
 */
package com.zaldetra.digitalcar.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Trajet extends WDFenetre
{
	public GWDBTN_Intermediares mWD_BTN_Intermediares;
	public GWDBTN_Statistiques mWD_BTN_Statistiques;
	public GWDCMOD_Carte mWD_CMOD_Carte;
	public WDGroupe mWD_GR_CarteMax;
	public WDGroupe mWD_GR_Onglets;
	public WDGroupe mWD_GR_Vitesse;
	public GWDZM_Donnees mWD_ZM_Donnees;
	/**
	 * A positive gnIDTrajetVisu takes priority over gnIDTrajetWS in rafraichitTrajetWS;
	 * gnIDTrajetWS is used only when gnIDTrajetVisu is not above zero.
	 */
	public WDObjet vWD_gnIDTrajetVisu = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIDTrajetWS = WDVarNonAllouee.ref;
	public WDObjet vWD_gbProprietaire = WDVarNonAllouee.ref;
	public WDObjet vWD_gstTrajetVisu = WDVarNonAllouee.ref;
	/**
	 * grVMin and grVMax use -1 to mean "not yet set". lisseValeurs never resets them, so they keep
	 * their extremes across repeated smoothing runs.
	 */
	public WDObjet vWD_grVMin = WDVarNonAllouee.ref;
	public WDObjet vWD_grVMax = WDVarNonAllouee.ref;
	public WDObjet vWD_gbCarteChargee = WDVarNonAllouee.ref;
	/**
	 * Emptied and rebuilt on every lisseValeurs call; gbLissageEffectue becomes true after the
	 * first full run.
	 */
	public WDObjet vWD_gtabIntervallesLisses = WDVarNonAllouee.ref;
	public WDObjet vWD_gbLissageEffectue = WDVarNonAllouee.ref;
	public WDObjet vWD_gtabPositionsGPSReduit = WDVarNonAllouee.ref;

	/**
	 * Receives a retrieved journey. pbNoSaveDB defaults to false through the one-argument
	 * overload.
	 */
	public void fWD_cB_TrajetRecupere(WDObjet vWD_aParam_pstTrajet, WDObjet vWD_aParam_pbNoSaveDB)
	{
		initExecProcLocale("CB_TrajetRécupère");
		try
		{
			WDObjet vWD_pstTrajet = WDParametre.traiterParametreClasse(vWD_aParam_pstTrajet, 1, true, GWDCsTrajet.class, 36);
			WDObjet vWD_pbNoSaveDB = WDParametre.traiterParametre(vWD_aParam_pbNoSaveDB, 2, false, 1);
			WDAPITrace.trace(new WDChaineU("CB_TrajetRécupère : ").opPlus(vWD_pstTrajet.checkType(GWDCsTrajet.class).mWD_IDTrajet));
			// Turns the hourglass off, since rafraichitTrajetWS may have turned it on before the
			// retrieval.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			// An IDTrajet of zero or less counts as a failed retrieval: an error is shown and the
			// window closes without storing anything.
			if (vWD_pstTrajet.checkType(GWDCsTrajet.class).mWD_IDTrajet.opInfEgal(0))
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Erreur lors de la récupération du trajet.", "Error while retrieving the journey.", "", "", ""));
				WDAPIFenetre.ferme();
			}
			else 
			{
				// The journey must be stored before afficheTrajet and changePlan run, as the
				// shared state is set here.
				vWD_gstTrajetVisu.setValeur(vWD_pstTrajet);
				fWD_afficheTrajet();
				fWD_changePlan(new WDEntier4(2));
				// Both buttons are shown only when the full tabPositionGPS has at least one
				// position.
				mWD_BTN_Statistiques.setProp(EWDPropriete.PROP_VISIBLE, vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_tabPositionGPS.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0));
				mWD_BTN_Intermediares.setProp(EWDPropriete.PROP_VISIBLE, vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_tabPositionGPS.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0));
				// Saves only when the owner flag is set and the caller did not ask to skip saving;
				// the journey goes to fWD_trajetSauveDB with the flags false and true.
				if (vWD_gbProprietaire.getBoolean() && !vWD_pbNoSaveDB.getBoolean())
				{
					GWDCPCOL_WS_Data.fWD_trajetSauveDB(vWD_pstTrajet, new WDBooleen(false), new WDBooleen(true));
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_cB_TrajetRecupere(WDObjet vWD_aParam_pstTrajet)
	{
		fWD_cB_TrajetRecupere(vWD_aParam_pstTrajet, new WDBooleen(false));
	}

	/**
	 * Merges GPS points closer than a threshold into intervals, then replaces each speed with a
	 * moving average. The callback is given the intervals plus two flags telling whether any
	 * altitude or heart rate was seen.
	 */
	public void fWD_lisseValeurs(WDObjet vWD_aParam_pCallbackLissage)
	{
		initExecProcLocale("LisseValeurs");
		try
		{
			WDObjet vWD_nDistanceSegment = new WDReel();
			WDObjet vWD_nDistanceTotal = new WDReel();
			WDObjet vWD_dhDateHeurePrecedente = new WDDateHeure();
			WDObjet vWD_bFirst = new WDBooleen();
			WDObjet vWD_nCompteurIntervallesRetenus = new WDEntier4();
			WDObjet vWD_nCompteurDebug = new WDEntier4();
			WDObjet vWD_bAltitudePresente = new WDBooleen();
			WDObjet vWD_bFrequencePresente = new WDBooleen();
			WDObjet vWD_yTailleMoyenne = new WDEntier4();
			WDObjet vWD_pCallbackLissage = WDParametre.traiterParametre(vWD_aParam_pCallbackLissage, 1, false, 16);
			try
			{
				WDObjet vWD_pstPositionPrecedente = new WDInstance(new WDGeoPosition());
				WDObjet vWD_pstPositionCourante = new WDInstance(new WDGeoPosition());
				WDObjet vWD_pstIntervalle = new GWDCSTIntervalleLisse();
				// Threshold = max(5, Val(Distance)*1000/300). For example, a Distance of "6" gives
				// 6000/300 = 20, while any Distance under 1.5 falls back to the floor of 5.
				vWD_nCompteurIntervallesRetenus.setValeur(WDAPINum.max(new WDObjet[] { new WDEntier4(5), WDAPIChaine.val(vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_Distance).opMult(1000).opDiv(300)}));
				// On a repeat run the callback first gets the previous intervals, before they are
				// cleared. Both flags are fresh locals here and so still false.
				if (vWD_gbLissageEffectue.getBoolean() && GWDCPCOL_Outils.fWD_callbackValide(vWD_pCallbackLissage).getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(vWD_pCallbackLissage, new WDObjet[]{vWD_gtabIntervallesLisses, vWD_bAltitudePresente, vWD_bFrequencePresente});
				}
				WDAPITableau.tableauSupprimeTout(vWD_gtabIntervallesLisses);
				IWDParcours WD_par = null;
				try
				{
					WDObjet WD_variableParcours = WDParcoursFactory.creerVariableParcours(vWD_gtabPositionsGPSReduit);
					WD_par = WDParcoursFactory.pourTout(vWD_gtabPositionsGPSReduit, WD_variableParcours, null, null, null, 0, 2);
					while (WD_par.testParcours())
					{
						// The first position only sets the anchor point and time; it produces no
						// interval.
						if (!vWD_bFirst.getBoolean())
						{
							vWD_bFirst.setValeur(true);
							WDAPIVM.variableRAZ(vWD_pstIntervalle);
							vWD_pstPositionPrecedente.setProp(EWDPropriete.PROP_LATITUDE, WD_par.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_latitude);
							vWD_pstPositionPrecedente.setProp(EWDPropriete.PROP_LONGITUDE, WD_par.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_longitude);
							vWD_dhDateHeurePrecedente.setValeur(WDAPIDate.DateHeureUTCVersLocale(WD_par.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_dateheure));
						}
						else 
						{
							vWD_pstPositionCourante.setProp(EWDPropriete.PROP_LATITUDE, WD_par.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_latitude);
							vWD_pstPositionCourante.setProp(EWDPropriete.PROP_LONGITUDE, WD_par.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_longitude);
							// Distance is measured from the last kept point, not the previous raw
							// point, so short hops build up until the threshold is reached.
							vWD_nDistanceSegment.setValeur(WDAPIGeo.geoDistance(vWD_pstPositionPrecedente, vWD_pstPositionCourante));
							if (vWD_nDistanceSegment.opSupEgal(vWD_nCompteurIntervallesRetenus) || (vWD_nCompteurDebug.opEgal(vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_tabPositionGPS.getProp(EWDPropriete.PROP_OCCURRENCE))))
							{
								vWD_nCompteurDebug.opInc();
								// rDistance stores this running total, so each interval holds the
								// distance covered so far, not its own length.
								vWD_nDistanceTotal.setValeur(vWD_nDistanceTotal.opPlus(vWD_nDistanceSegment));
								WDObjet WD_dhDateHeureCourante = new WDDateHeure();
								WD_dhDateHeureCourante.setValeur(WDAPIDate.DateHeureUTCVersLocale(WD_par.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_dateheure));
								WDObjet WD_dDuree = new WDDuree();
								WD_dDuree.setValeur(WD_dhDateHeureCourante.opMoins(vWD_dhDateHeurePrecedente));
								// vitesse en km/h
								vWD_pstIntervalle.checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse.setValeur(vWD_nDistanceSegment.opMult(3600000).opDiv(WD_dDuree.getProp(EWDPropriete.PROP_ENMILLISECONDES)).opDiv(1000));
								vWD_pstIntervalle.checkType(GWDCSTIntervalleLisse.class).mWD_rDistance.setValeur(vWD_nDistanceTotal);
								vWD_pstIntervalle.checkType(GWDCSTIntervalleLisse.class).mWD_rAltitude.setValeur(WD_par.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_Altitude);
								vWD_pstIntervalle.checkType(GWDCSTIntervalleLisse.class).mWD_dureeEnMs.setValeur(WD_par.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_dureeEnMs);
								// Once any kept point has a non-zero altitude, or a heart rate
								// above zero, the matching flag stays true for the rest of the
								// run.
								if (vWD_pstIntervalle.checkType(GWDCSTIntervalleLisse.class).mWD_rAltitude.opDiff(0))
								{
									vWD_bAltitudePresente.setValeur(true);
								}
								vWD_pstIntervalle.checkType(GWDCSTIntervalleLisse.class).mWD_nFrequenceCardiaque.setValeur(WD_par.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_FrequenceCardiaque);
								if (vWD_pstIntervalle.checkType(GWDCSTIntervalleLisse.class).mWD_nFrequenceCardiaque.opSup(0))
								{
									vWD_bFrequencePresente.setValeur(true);
								}
								WDAPITableau.tableauAjoute(vWD_gtabIntervallesLisses, vWD_pstIntervalle);
								// Cleared after appending so the next interval starts with empty
								// fields.
								WDAPIVM.variableRAZ(vWD_pstIntervalle);
								// The kept point becomes the new anchor for distance and duration.
								vWD_pstPositionPrecedente.setProp(EWDPropriete.PROP_LATITUDE, WD_par.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_latitude);
								vWD_pstPositionPrecedente.setProp(EWDPropriete.PROP_LONGITUDE, WD_par.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_longitude);
								vWD_dhDateHeurePrecedente.setValeur(WDAPIDate.DateHeureUTCVersLocale(WD_par.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_dateheure));
							}
						}
					}
				}
				finally
				{
					// finParcours runs in finally so the iteration is closed even when an
					// exception escapes the loop.
					if (WD_par != null)
					{
					WD_par.finParcours();
					}
				}
				// Half-width of the averaging window: up to 5 intervals on each side.
				vWD_yTailleMoyenne.setValeur(5);
				// moyenne glissante sur les intervalles voisins
				if (vWD_gtabIntervallesLisses.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1))
				{
					// Averaging runs only with two or more intervals; a single interval keeps its
					// raw speed.
					WDEntier4 WD_nNbIntervalles = new WDEntier4(vWD_gtabIntervallesLisses.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet WD_i = new WDEntier4(1);
					while (WD_i.opInfEgal(WD_nNbIntervalles))
					{
						WDObjet WD_nCompteurIntervallePrincipal = new WDEntier4();
						WD_nCompteurIntervallePrincipal.setValeur(0);
						WDObjet WD_rMoyenneVitesse = new WDReel();
						WD_rMoyenneVitesse.setValeur(0);
						WDObjet WD_nMoyenneFrequence = new WDReel();
						WD_nMoyenneFrequence.setValeur(0);
						// The window spans max(1, i-5) to min(n, i+5). For i=3 and n=20 it covers
						// intervals 1 to 8, which is 8 values.
						WDReel WD_yBorneSup = new WDReel(WDAPINum.min(new WDObjet[] { vWD_gtabIntervallesLisses.getProp(EWDPropriete.PROP_OCCURRENCE), WD_i.opPlus(vWD_yTailleMoyenne)}));
						WDObjet WD_j = new WDReel(WDAPINum.max(new WDObjet[] { new WDEntier4(1), WD_i.opMoins(vWD_yTailleMoyenne)}));
						while (WD_j.opInfEgal(WD_yBorneSup))
						{
							// Averaging is done in place, so intervals before i already hold
							// averaged speeds when they are summed for i.
							WD_rMoyenneVitesse.setValeur(WD_rMoyenneVitesse.opPlus(vWD_gtabIntervallesLisses.get(WD_j).checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse));
							WD_nMoyenneFrequence.setValeur(WD_nMoyenneFrequence.opPlus(vWD_gtabIntervallesLisses.get(WD_j).checkType(GWDCSTIntervalleLisse.class).mWD_nFrequenceCardiaque));
							WD_nCompteurIntervallePrincipal.opInc();
							WD_j.opInc();
						}
						if (WD_nCompteurIntervallePrincipal.opSup(0))
						{
							vWD_gtabIntervallesLisses.get(WD_i).checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse.setValeur(WD_rMoyenneVitesse.opDiv(WD_nCompteurIntervallePrincipal));
							// An averaged speed replaces grVMin when it is lower, or when grVMin
							// still holds -1; grVMax uses the same rule the other way.
							if (vWD_gtabIntervallesLisses.get(WD_i).checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse.opInf(vWD_grVMin) || (vWD_grVMin.opEgal(-1)))
							{
								vWD_grVMin.setValeur(vWD_gtabIntervallesLisses.get(WD_i).checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse);
							}
							if (vWD_gtabIntervallesLisses.get(WD_i).checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse.opSup(vWD_grVMax) || (vWD_grVMax.opEgal(-1)))
							{
								vWD_grVMax.setValeur(vWD_gtabIntervallesLisses.get(WD_i).checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse);
							}
						}
						WD_i.opInc();
					}
				}
				// The flag is set before the callback, so a later call passes the old intervals
				// first.
				vWD_gbLissageEffectue.setValeur(true);
				if (GWDCPCOL_Outils.fWD_callbackValide(vWD_pCallbackLissage).getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(vWD_pCallbackLissage, new WDObjet[]{vWD_gtabIntervallesLisses, vWD_bAltitudePresente, vWD_bFrequencePresente});
				}
			}
			catch(WDException e)
			{
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Resolves which journey ID to request and starts the retrieval. pbAfficheSablier defaults to
	 * true through the overload.
	 */
	public void fWD_rafraichitTrajetWS(WDObjet vWD_aParam_pbAfficheSablier)
	{
		initExecProcLocale("RafraichitTrajetWS");
		try
		{
			WDObjet vWD_nIDTrajet = new WDEntier8();
			WDObjet vWD_pbAfficheSablier = WDParametre.traiterParametre(vWD_aParam_pbAfficheSablier, 1, false, 1);
			WDAPITrace.trace("RafraichitTrajetWS");
			// Sets the next window title and shows the hourglass; CB_TrajetRécupère turns the
			// hourglass off.
			if (vWD_pbAfficheSablier.getBoolean())
			{
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Récupération des données...", "Retrieving data...", "", "", ""));
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
			}
			WDAPITrace.trace(new WDChaineU("gnIDTrajetVisu : ").opPlus(vWD_gnIDTrajetVisu));
			if (vWD_gnIDTrajetVisu.opSup(0))
			{
				// Reads the db_trajet record whose iddb_trajet matches gnIDTrajetVisu and takes
				// its idtrajetws field as the ID to request.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("db_trajet"), WDAPIHF.getRubriqueSansCasseNiAccent("iddb_trajet"), vWD_gnIDTrajetVisu);
				vWD_nIDTrajet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("idtrajetws"));
			}
			else 
			{
				vWD_nIDTrajet.setValeur(vWD_gnIDTrajetWS);
			}
			WDAPITrace.trace(new WDChaineU("nIDTrajet : ").opPlus(vWD_nIDTrajet));
			if (vWD_nIDTrajet.opSup(0))
			{
				// The callback is named by a string, so renaming CB_TrajetRécupère or the window
				// would break this link without any compile error.
				GWDCPCOL_WS_Data.fWD_wS_TrajetRecupere(new WDChaineU("FEN_Trajet.CB_TrajetRécupère"), vWD_nIDTrajet);
			}
			else 
			{
				// With no usable ID, nothing is requested; AfficheTrajet runs on the main thread,
				// called by name.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Trajet.AfficheTrajet"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_rafraichitTrajetWS()
	{
		fWD_rafraichitTrajetWS(new WDBooleen(true));
	}

	/**
	 * Sets control visibility from the map control's gbCarteAgrandie flag.
	 */
	public void fWD_rafraichitOptionsCarte()
	{
		initExecProcLocale("RafraichitOptionsCarte");
		try
		{
			// An enlarged map shows GR_CarteMax and hides the tab group and the data zone.
			mWD_GR_CarteMax.setProp(EWDPropriete.PROP_VISIBLE, mWD_CMOD_Carte.vWD_gbCarteAgrandie);
			mWD_GR_Onglets.setProp(EWDPropriete.PROP_VISIBLE, !mWD_CMOD_Carte.vWD_gbCarteAgrandie.getBoolean());
			mWD_ZM_Donnees.setProp(EWDPropriete.PROP_VISIBLE, !mWD_CMOD_Carte.vWD_gbCarteAgrandie.getBoolean());
			// Unlike CB_TrajetRécupère, this checks the reduced positions and also needs the tab
			// group to be visible. Intermediares copies Statistiques' visibility, so both always
			// match.
			mWD_BTN_Statistiques.setProp(EWDPropriete.PROP_VISIBLE, vWD_gtabPositionsGPSReduit.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0) && (mWD_GR_Onglets.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()));
			mWD_BTN_Intermediares.setProp(EWDPropriete.PROP_VISIBLE, mWD_BTN_Statistiques.getProp(EWDPropriete.PROP_VISIBLE));
			mWD_CMOD_Carte.mWD_CARTE_Trajet.setProp(EWDPropriete.PROP_ZOOM, -1);
			// The speed group is hidden only when the map is not enlarged; when enlarged, its
			// visibility is left as it was.
			if (!mWD_CMOD_Carte.vWD_gbCarteAgrandie.getBoolean())
			{
				mWD_GR_Vitesse.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Hands the journey to the map control and records its layout bounds; gbCarteChargee is set to
	 * true only after this.
	 */
	public void fWD_initCarte()
	{
		initExecProcLocale("InitCarte");
		try
		{
			// Both fields must be set before rafraichitCarte, which runs next.
			mWD_CMOD_Carte.vWD_gstTrajet.setValeur(vWD_gstTrajetVisu);
			mWD_CMOD_Carte.vWD_gtabPositionsGPS.setValeur(vWD_gtabPositionsGPSReduit);
			mWD_CMOD_Carte.fWD_rafraichitCarte();
			mWD_CMOD_Carte.mWD_CARTE_Trajet.setProp(EWDPropriete.PROP_ZOOM, -1);
			// Saves the control's current Y and height as its initial layout.
			mWD_CMOD_Carte.vWD_gnYInitial.setValeur(mWD_CMOD_Carte.getProp(EWDPropriete.PROP_Y));
			mWD_CMOD_Carte.vWD_gnHauteurInitiale.setValeur(mWD_CMOD_Carte.getProp(EWDPropriete.PROP_HAUTEUR));
			mWD_CMOD_Carte.vWD_gnYMaxi.setValeur(0);
			// The maximum height is the window height minus gnYMaxi, which is 0, so the map can
			// take the full window height.
			mWD_CMOD_Carte.vWD_gnHauteurMaxi.setValeur(GWDCPCOL_UI.vWD_gnHauteurFenetres.opMoins(mWD_CMOD_Carte.vWD_gnYMaxi));
			vWD_gbCarteChargee.setValeur(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

} // class GWDFFEN_Trajet
