/*
 * Drives a trip window's splits and its sharing flow. A split refresh clears the multiline zone
 * and starts the calculation through the procedure executor. The calculation walks the reduced GPS
 * positions and builds one GWDCSTIntermediaire per distance or time slice, holding speed, average
 * heart rate, climb and descent. It then hands the array to AfficheIntermédiaires on the main
 * thread. For sharing, the static-map callback composes the map into vWD_iImagePartage, and
 * PartageExecute then writes it as a PNG and starts sharing it. Heart-rate graphs go through
 * fWD_lisseValeurs, which is given the CB_AfficheGraphsCardio callback name.
 */
package com.zaldetra.digitalcar.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDFFEN_Trajet extends WDFenetre
{
	public GWDCMOD_Jauge_Intermediaires	mWD_CMOD_Jauge_Intermediaires;
	public WDGroupe						mWD_GR_Intermediaires;
	public GWDZM_Intermediaires			mWD_ZM_Intermediaires;
	/**
	 * Read by fWD_rafraichitIntermediaires: while true, a refresh is skipped unless forced.
	 */
	public WDObjet	vWD_gbIntermediairesCharges	= WDVarNonAllouee.ref;
	/**
	 * Chooses how positions are grouped into splits: true cuts by cumulative distance, false by
	 * elapsed duration.
	 */
	public WDObjet	vWD_gbIntermediaireDistance	= WDVarNonAllouee.ref;
	/**
	 * Size of one split, in kilometres when cutting by distance (after the unit conversion below)
	 * and in minutes when cutting by duration.
	 */
	public WDObjet	vWD_grValeurIntermediaire	= WDVarNonAllouee.ref;
	/**
	 * Share picture, composed by the static-map callback and written to disk by
	 * fWD_partageExecute.
	 */
	public WDObjet	vWD_iImagePartage			= WDVarNonAllouee.ref;
	/**
	 * Reduced list of GWDCsPositionGPS read in order by the split calculation; each entry supplies
	 * latitude, longitude, elapsed duration in ms, heart rate and altitude.
	 */
	public WDObjet	vWD_gtabPositionsGPSReduit	= WDVarNonAllouee.ref;

	/**
	 * Enregistre l'image de partage en PNG puis lance le partage du fichier
	 */
	public void fWD_partageExecute()
	{
		initExecProcLocale("PartageExecute");
		try
		{
			final WDObjet vWD_sChemin = new WDChaineU();
			// The path is the external application folder, plus the platform separator, plus
			// "partage_" with the current system date-time substituted for %1. The timestamp gives
			// each share its own file name.
			vWD_sChemin.setValeur(GWDCPCOL_Data.fWD_gf_REP_APPLI_EXTERNE().
					opPlus((WDObjet)new WDChaineOptionnelle(WDAPIFichier.fSep())).
					opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("partage_%1.png"),WDAPIDate.dateHeureSys())));
			// The image must be on disk before sharing starts, because the share call below
			// receives the file path, not the image.
			WDAPIDessin.dSauveImagePNG(vWD_iImagePartage, vWD_sChemin.getString());
			// Turns off the hourglass now that the slow save is finished.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			if(vWD_sChemin.opDiff(""))
			{
				// Sets the title used by the next window opened, so it applies to the sharing
				// dialog that follows.
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Partage du parcours", "Sharing the trail", "Sharing the trail", "Sharing the trail", "Sharing the trail"));
				WDAPIDiversSTD.lancePartage(new WDEntier4(1), vWD_sChemin);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * On récupère la carte en image pour l'insérer dans le partage (création d'une image et remplissage)
	 */
	public void fWD_cB_Partage_RecupereCarteStatique(final WDObjet pAImage, final WDObjet pSfic)
	{
		initExecProcLocale("CB_Partage_RécupèreCarteStatique");
		try
		{
			final WDObjet vAImage = WDVarNonAllouee.ref;
			// The first parameter is the map file path and the second is only a label that is
			// traced; the code uses them in that order whatever the parameter names say.
			final WDObjet vSFic = WDParametre.traiterParametre(pAImage, 1, true, 16);
			final WDObjet vSLibelle = WDParametre.traiterParametre(pSfic, 2, true, 9);
			WDAPITrace.trace((new WDChaineU("CB_Récupère"+"CarteStatique : ").opPlus(vSLibelle)));
			final WDObjet vIImBrute = new WDInstance(new WDImage());
			// An empty path means no map was obtained, so sharing still goes ahead with whatever
			// the share image already holds.
			if(vSFic.opEgal(""))
			{
				// Pas de carte : partage sans l'image de la carte
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Trajet.PartageExecute"));
				return;
			}
			vIImBrute.setValeur(WDAPIDessin.dChargeImage(vSFic));
			// The map is resized to 960×480 and pasted at vertical offset 503, so it ends exactly
			// at 503 + 480 = 983, the bottom edge of the share image.
			vWD_iImagePartage.setProp(EWDPropriete.PROP_HAUTEUR, 983);
			WDAPIDessin.dRedimensionne(vIImBrute, 960, 480, 3);
			// Copies the whole resized map, using its own width and height for both source and
			// destination size, so no scaling happens during the copy.
			WDAPIDessin.dCopie(vIImBrute, vWD_iImagePartage, 0, 0, vIImBrute.getProp(EWDPropriete.PROP_LARGEUR).getInt(), vIImBrute.getProp(EWDPropriete.PROP_HAUTEUR).getInt(), 0, 503, vIImBrute.getProp(EWDPropriete.PROP_LARGEUR).getInt(), vIImBrute.getProp(EWDPropriete.PROP_HAUTEUR).getInt());
			// Sharing is handed back to the main thread because this callback may not be running
			// on it.
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Trajet.PartageExecute"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Lissage des valeurs cardio, le résultat est rendu à CB_AfficheGraphsCardio
	 */
	public void fWD_afficheGraphsCardio_autoWX()
	{
		initExecProcLocale("AfficheGraphsCardio");
		try
		{
			// The smoothing routine receives the callback's qualified name as a string and reports
			// its result through that procedure.
			fWD_lisseValeurs(new WDChaineU("FEN_Trajet.CB_AfficheGraphsCardio"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * @see #fWD_afficheGraphsCardio_autoWX()
	 */
	public void fWD_afficheGraphsCardio()
	{
		// Schedules the body in fWD_afficheGraphsCardio_autoWX through the procedure executor
		// instead of running it inline.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("AfficheGraphsCardio", 1, 100L, 0, 1);
	}

	/**
	 * @see #fWD_afficheGraphsCardio()
	 */
	public void fWD_cB_AfficheGraphsCardio(final WDObjet pAIntervalles, final WDObjet pNInterSeul, final WDObjet pBByMinute)
	{
		initExecProcLocale("CB_AfficheGraphsCardio");
		try
		{
			// Receives the smoothed intervals as a GWDCSTIntervalleLisse array, plus two further
			// values, as passed back by the smoothing step.
			WDParametre.traiterParametreTableau(pAIntervalles, 1, false, new int[]{ 0 }, 36, GWDCSTIntervalleLisse.class);
			WDParametre.traiterParametre(pNInterSeul, 2, false, 1);
			WDParametre.traiterParametre(pBByMinute, 3, false, 1);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Rafraichissement des intermédiaires s'ils ne sont pas encore chargés ou si pBForce est vrai
	 */
	public void fWD_rafraichitIntermediaires(WDObjet pBForce)
	{
		initExecProcLocale("RafraichitIntermédiaires");
		try
		{
			pBForce = WDParametre.traiterParametre(pBForce, 1, false, 1);
			// A refresh runs when the splits were never flagged as loaded or when the caller
			// forces it.
			if(!vWD_gbIntermediairesCharges.getBoolean() || pBForce.getBoolean())
			{
				// The gauge stays visible and the split group hidden while the calculation runs;
				// displaying the results is left to AfficheIntermédiaires.
				mWD_CMOD_Jauge_Intermediaires.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_GR_Intermediaires.setProp(EWDPropriete.PROP_VISIBLE, false);
				// The zone is emptied first so the new splits are not appended after stale rows.
				WDAPIZoneMultiligne.zmlSupprimeTout(mWD_ZM_Intermediaires);
				fWD_calculeIntermediaires();
				// Scrolls the window back to the top.
				WDAPIDivers.ascenseurPosition(WDContexte.getMaFenetre(), 1, 0);
				fWD_replaceEntetes();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * @see #fWD_rafraichitIntermediaires(WDObjet)
	 */
	public void fWD_rafraichitIntermediaires()
	{
		// Default overload: a refresh without force, so splits that are already loaded are kept.
		fWD_rafraichitIntermediaires(new WDBooleen(false));
	}

	/**
	 * Calcul des intermédiaires (par distance ou par durée) : vitesse, moyenne cardiaque,
	 * gain et perte d'altitude, puis affichage dans le thread principal
	 * 
	 * @see #fWD_calculeIntermediaires()
	 */
	public void fWD_calculeIntermediaires_autoWX()
	{
		try
		{
			initExecProcLocale("CalculeIntermédiaires");
			try
			{
				WDVarNonAllouee nTotalMarche = WDVarNonAllouee.ref;
				WDVarNonAllouee nTotalArret = WDVarNonAllouee.ref;
				final WDObjet nPass = (WDObjet)new WDEntier4();
				WDVarNonAllouee rLatitudePrec = WDVarNonAllouee.ref;
				WDVarNonAllouee rLongitudePrec = WDVarNonAllouee.ref;
				final WDObjet rAltitudePrec = (WDObjet)new WDReel();
				final WDObjet rDistanceGPS = (WDObjet)new WDReel();
				final WDObjet nIndiceInter = (WDObjet)new WDEntier4();
				final WDObjet nDureeDebutInter = (WDObjet)new WDEntier4();
				final WDObjet rDistanceDebutInter = (WDObjet)new WDReel();
				final WDObjet nNbPosForCardio = (WDObjet)new WDEntier4();
				final WDObjet nSommeCardio = (WDObjet)new WDEntier4();
				WDVarNonAllouee rSemiGrandAxe = WDVarNonAllouee.ref;
				WDVarNonAllouee rAnomaliePremier = WDVarNonAllouee.ref;
				final WDObjet rDistanceTotale = (WDObjet)new WDReel();
				final WDObjet bDebutMarche = (WDObjet)new WDBooleen();
				final WDObjet rValeurIntermediaire = (WDObjet)new WDReel();
				// Starts empty; entries are appended in index order, so entry i always holds split
				// i.
				final WDObjet tabIntermediaires = (WDObjet)new WDTableauSimple(1, new int[]{ 0 }, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance()
					{
						return (WDObjet)new GWDCSTIntermediaire();
					}

					@Override
					public Class getClasseWD()
					{
						return GWDCSTIntermediaire.class;
					}

					@Override
					public int getTypeWL()
					{
						return 36;
					}

					@Override
					public boolean isDynamique()
					{
						return false;
					}
				});
				final WDObjet stInter = (WDObjet)new GWDCSTIntermediaire();
				// nPass counts positions since the current split began; 1 means the next position
				// becomes the altitude reference.
				nPass.setValeur(1);
				// Position courante et position de référence pour le calcul des dénivelés
				final WDObjet geoPosAltitude = new WDInstance(new WDGeoPosition());
				final WDObjet geoPosRefAltitude = new WDInstance(new WDGeoPosition());
				// Position précédente et position courante pour le cumul des distances
				final WDObjet geoPosPrec = new WDInstance(new WDGeoPosition());
				final WDObjet geoPos = new WDInstance(new WDGeoPosition());
				bDebutMarche.setValeur(true);
				rValeurIntermediaire.setValeur(vWD_grValeurIntermediaire);
				// When vWD_UNITE_DISTANCE is 2, the split size is passed through
				// fWD_uniteMiVersKm. Only distance mode uses the converted value; duration mode
				// reads vWD_grValeurIntermediaire directly.
				if(GWDCPCOL_Unites.vWD_UNITE_DISTANCE.opEgal(2)) {
					rValeurIntermediaire.setValeur(GWDCPCOL_Unites.fWD_uniteMiVersKm(rValeurIntermediaire));
				}
				IWDParcours var_parcours_oParcours = null;
				try
				{
					WDObjet oParcours = WDParcoursFactory.creerVariableParcours(vWD_gtabPositionsGPSReduit);
					var_parcours_oParcours = WDParcoursFactory.pourTout(vWD_gtabPositionsGPSReduit, oParcours, null, null, null, 0, 2);
					while (var_parcours_oParcours.testParcours())
					{
						geoPos.setProp(EWDPropriete.PROP_LATITUDE, var_parcours_oParcours.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_latitude);
						geoPos.setProp(EWDPropriete.PROP_LONGITUDE, var_parcours_oParcours.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_longitude);
						// The first position starts the distance total at 0. Later ones add the
						// geodesic distance from the previous point, so rDistanceTotale is
						// cumulative metres.
						if((! bDebutMarche.getBoolean()))
						{
							rDistanceTotale.setValeur(rDistanceTotale.opPlus(WDAPIGeo.geoDistance(geoPosPrec, geoPos)));
						}
						else
						{
							bDebutMarche.setValeur(false);
							rDistanceTotale.setValeur(0);
						}
						geoPosPrec.setValeur(geoPos);
						if(vWD_gbIntermediaireDistance.getBoolean())
						{
							// Split index is the ceiling of km / split size. For example, 2350 m
							// with 1 km splits gives ceil(2.35) = 3.
							nIndiceInter.setValeur(WDAPIMath.arrondiSuperieur(rDistanceTotale.opDiv(1000).opDiv(rValeurIntermediaire)));
						}
						else
						{
							// Duration mode: elapsed ms divided by minutes × 60000, rounded up.
							// For example, 780000 ms with 5-minute splits gives ceil(2.6) = 3.
							nIndiceInter.setValeur(WDAPIMath.arrondiSuperieur(var_parcours_oParcours.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_dureeEnMs.opDiv(vWD_grValeurIntermediaire.opMult(60).opMult(1000))));
						}
						// The first position has 0 distance or 0 duration, which would give index
						// 0. It is forced to 1 so it belongs to the first split.
						if(nIndiceInter.opEgal(0))
						{
							nIndiceInter.setValeur(1);
						}
						WDEntier4 indice5 = new WDEntier4(nIndiceInter);
						WDObjet indice = new WDEntier4(1);
						while (indice.opInfEgal(indice5))
						{
							// Appends every missing split up to the current index. A single jump
							// of several slices creates all the skipped entries, which then get no
							// duration or speed.
							if(WDAPITableau.tableauOccurrence(tabIntermediaires).opInf(indice))
							{
								stInter.checkType(GWDCSTIntermediaire.class).mWD_nIndice.setValeur(indice);
								WDAPITableau.tableauAjoute(tabIntermediaires, stInter);
								// Resetting nPass makes this same position the altitude reference
								// of the new split.
								nPass.setValeur(1);
								if(indice.opSup(1))
								{
									WDObjet nDureeCumulee = new WDEntier4();
									nDureeCumulee.setValeur(0);
									WDEntier8 indice2 = new WDEntier8((indice.opMoins(1)));
									WDObjet indice3 = new WDEntier8(1);
									while (indice3.opInfEgal(indice2))
									{
										// A split's start time is the sum of the stored durations
										// of all earlier splits, not a timestamp taken from a
										// position.
										nDureeCumulee.setValeur((nDureeCumulee.opPlus(tabIntermediaires.get(indice3).checkType(GWDCSTIntermediaire.class).mWD_nDureeEnMs)));
										indice3.opInc();
									}
									nDureeDebutInter.setValeur(nDureeCumulee);
									// The new split starts at the current cumulative distance,
									// converted to km.
									rDistanceDebutInter.setValeur(rDistanceTotale.opDiv(1000));
								}
								else
								{
									nDureeDebutInter.setValeur(0);
									rDistanceDebutInter.setValeur(0);
								}
								nSommeCardio.setValeur(0);
								nNbPosForCardio.setValeur(0);
							}
							indice.opInc();
						}
						WDObjet rDiff_1 = (WDObjet)new WDReel();
						// Distance covered so far in the current split, in km.
						rDiff_1.setValeur(rDistanceTotale.opDiv(1000).opMoins(rDistanceDebutInter));
						WDAPITrace.trace((new WDChaineU("INTER 1 : ").opPlus(rDistanceTotale).opPlus(" - ").opPlus(rDiff_1).opPlus(" - ").opPlus(rDistanceDebutInter)));
						WDObjet nDureeInter = new WDEntier4();
						// Elapsed time inside the split. It is overwritten for every position, so
						// the split keeps the value from its last point.
						nDureeInter.setValeur(var_parcours_oParcours.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_dureeEnMs.opMoins(nDureeDebutInter));
						if(nDureeInter.opSup(0))
						{
							// Gives km/h: km × 3600000 / ms. For example, 0.5 km in 150000 ms
							// gives 12 km/h. The check above avoids dividing by a zero duration.
							tabIntermediaires.get(nIndiceInter).checkType(GWDCSTIntermediaire.class).mWD_rVitesse.setValeur(rDiff_1.opMult(3600000).opDiv(nDureeInter));
							tabIntermediaires.get(nIndiceInter).checkType(GWDCSTIntermediaire.class).mWD_nDureeEnMs.setValeur(nDureeInter);
						}
						WDAPITrace.trace((new WDChaineU("INTER 2 : ").opPlus(tabIntermediaires.get(nIndiceInter).checkType(GWDCSTIntermediaire.class).mWD_rVitesse)));
						nSommeCardio.setValeur((nSommeCardio.opPlus(var_parcours_oParcours.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_FrequenceCardiaque)));
						nNbPosForCardio.opInc();
						// Running mean of heart rate over the positions seen so far in this split,
						// recomputed at each point.
						tabIntermediaires.get(nIndiceInter).checkType(GWDCSTIntermediaire.class).mWD_rCardio.setValeur(nSommeCardio.opDiv(nNbPosForCardio));
						if(nPass.opSup(1))
						{
							geoPosAltitude.setProp(EWDPropriete.PROP_LATITUDE, var_parcours_oParcours.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_latitude);
							geoPosAltitude.setProp(EWDPropriete.PROP_LONGITUDE, var_parcours_oParcours.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_longitude);
							rDistanceGPS.setValeur(WDAPIGeo.geoDistance(geoPosRefAltitude, geoPosAltitude));
							// Climb is only counted after moving more than 10 m from the reference
							// point with at least 1 m of altitude change. Small GPS jitter is
							// therefore ignored. For example, reference altitude 100, a point 15 m
							// away at 103 adds 3 to the gain.
							if(rDistanceGPS.opSup(10) && WDAPIMath.abs(rAltitudePrec.opMoins(var_parcours_oParcours.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_Altitude)).opSupEgal(1))
							{
								if(var_parcours_oParcours.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_Altitude.opSup(rAltitudePrec))
								{
									tabIntermediaires.get(nIndiceInter).checkType(GWDCSTIntermediaire.class).mWD_rGainAltitude.setValeur(tabIntermediaires.get(nIndiceInter).checkType(GWDCSTIntermediaire.class).mWD_rGainAltitude.opPlus(var_parcours_oParcours.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_Altitude.opMoins(rAltitudePrec)));
								}
								else
								{
									tabIntermediaires.get(nIndiceInter).checkType(GWDCSTIntermediaire.class).mWD_rPerteAltitude.setValeur(tabIntermediaires.get(nIndiceInter).checkType(GWDCSTIntermediaire.class).mWD_rPerteAltitude.opPlus(rAltitudePrec.opMoins(var_parcours_oParcours.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_Altitude)));
								}
								rAltitudePrec.setValeur(var_parcours_oParcours.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_Altitude);
								// The reference only moves when a change is counted, so gradual
								// slopes keep adding up against the old reference until they pass
								// the thresholds.
								geoPosRefAltitude.setValeur(geoPosAltitude);
							}
						}
						else
						{
							// First point of a split: it records the altitude and position
							// reference and counts no climb or descent.
							rAltitudePrec.setValeur(var_parcours_oParcours.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_Altitude);
							geoPosRefAltitude.setProp(EWDPropriete.PROP_LATITUDE, var_parcours_oParcours.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_latitude);
							geoPosRefAltitude.setProp(EWDPropriete.PROP_LONGITUDE, var_parcours_oParcours.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_longitude);
						}
						nPass.opInc();
					}
				}
				finally
				{
					if(var_parcours_oParcours!=null)
						var_parcours_oParcours.finParcours();
				}
				// Results are displayed on the main thread because this body is run through the
				// procedure executor.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("AfficheIntermédiaires"), new WDObjet[]{tabIntermediaires});
			}
			finally
			{
				finExecProcLocale();
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * @see #fWD_calculeIntermediaires_autoWX()
	 */
	public void fWD_calculeIntermediaires()
	{
		// Entry point used by fWD_rafraichitIntermediaires; it schedules
		// fWD_calculeIntermediaires_autoWX through the procedure executor.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("CalculeIntermédiaires", 1, 100L, 0, 0);
	}
}
