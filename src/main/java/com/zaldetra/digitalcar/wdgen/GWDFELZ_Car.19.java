/*
 * Shows one stored trip on a map control and lets the map switch between its normal size and the
 * full window height. The refresh method reads the trip's points through the req_itineraire query,
 * filtered by the trip id kept in gnIDTrajetAAfficher. It places start and end markers and,
 * optionally, a marker each kilometre. It then draws the route either as a single polyline or
 * through the speed-coloured trace. Map state shared across calls lives in the CMOD_Carte fields:
 * the start and end markers, the list of drawn itinerary ids, the drawing mode, the line thickness
 * and the enlarge toggle with its saved geometry. The recording flag of GWDPELZ_GPS decides
 * whether the end and compass markers are shown and whether the system timer is stopped.
 */
package com.zaldetra.digitalcar.wdgen;
import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp;

public class GWDFELZ_Car extends WDFenetre
{
	public GWDCMOD_Carte mWD_CMOD_Carte;

	/**
	 * Map control template holding the map, the marker images and the state that refreshes and
	 * resizes read and update.
	 */
	class GWDCMOD_Carte extends WDModeleChamp
	{
		public GWDCARTE_Trajet mWD_CARTE_Trajet = new GWDCARTE_Trajet();
		public GWDIMG_Marqueur_1 mWD_IMG_Marqueur_1 = new GWDIMG_Marqueur_1();
		public GWDIMG_Marqueur_3 mWD_IMG_Marqueur_3 = new GWDIMG_Marqueur_3();
		public GWDIMG_Marqueur_KM mWD_IMG_Marqueur_KM = new GWDIMG_Marqueur_KM();
		/**
		 * All these fields start unallocated; the start and end markers, trip id, flags, saved
		 * geometry, mode, thickness and itinerary list take their values outside these methods.
		 */
		public WDObjet vWD_gMarqueurDebut = WDVarNonAllouee.ref;
		public WDObjet vWD_gMarqueurFin = WDVarNonAllouee.ref;
		public WDObjet vWD_gnIDTrajetAAfficher = WDVarNonAllouee.ref;
		public WDObjet vWD_gbCarteAgrandie = WDVarNonAllouee.ref;
		public WDObjet vWD_gnYInitial = WDVarNonAllouee.ref;
		public WDObjet vWD_gnHauteurInitiale = WDVarNonAllouee.ref;
		public WDObjet vWD_gbAfficheMarqueursKM = WDVarNonAllouee.ref;
		public WDObjet vWD_gnModeTrace = WDVarNonAllouee.ref;
		public WDObjet vWD_gnEpaisseurTrace = WDVarNonAllouee.ref;
		/**
		 * Ids returned by carteAjouteItineraire, kept so the next refresh can remove exactly the
		 * itineraries it drew before.
		 */
		public WDObjet vWD_gtabItineraires = WDVarNonAllouee.ref;

		// Methodes generales d'ajout d'itineraire/marqueur a la carte
		public void fWD_rafraichitCarte(WDObjet pnforcer/*=-1*/)
		{
			try
			{
				initExecProcLocale("RafraichitCarte");
				try
				{
					// Normalises the optional argument; it is only forwarded to
					// fWD_afficheTraceVitesse in mode 2.
					WDObjet vWD_pnforcer = WDParametre.traiterParametre(pnforcer, 1, true, 8);
					
					// Running distance, the total at the last kilometre marker, and the marker
					// count; all are local, so every refresh recounts from the first point.
					WDObjet vWD_gnDistanceTotale = new WDReel();
					WDObjet vWD_gnDistSegment = new WDReel();
					WDObjet vWD_gnKilometre = new WDReel();
					WDObjet vWD_gnNbKM = new WDEntier4();
					// gpos is reused for every row, so after the loop it holds the last point
					// read, which becomes the destination position.
					WDObjet vWD_gpos = new WDInstance(new WDGeoPosition());
					// Empty one-dimensional array whose allocator creates WDGeoPosition elements;
					// its count decides the first-point, trace and marker branches below.
					WDObjet vWD_gtabGPS = new WDTableauSimple(1,new int[]{ 0 },0,new IWDAllocateur()
							{
								@Override
								public WDObjet creerInstance()
								{
									return new WDGeoPosition();
								}
								
								@Override
								public Class getClasseWD()
								{
									return WDGeoPosition.class;
								}
								
								@Override
								public int getTypeWL()
								{
									return 111;
								}
								
								@Override
								public boolean isDynamique()
								{
									return false;
								}
							});
					// Extremes of the trip; the checks below treat latitude and longitude both
					// equal to 0 as not yet set.
					WDObjet vWD_gposNord = new WDInstance(new WDGeoPosition());
					WDObjet vWD_gposSud = new WDInstance(new WDGeoPosition());
					WDObjet vWD_gposEst = new WDInstance(new WDGeoPosition());
					WDObjet vWD_gposOuest = new WDInstance(new WDGeoPosition());
					WDObjet vWD_gMaCarteN = new WDInstance(new WDMarqueur());
					WDObjet vWD_gMaCarteS = new WDInstance(new WDMarqueur());
					WDObjet vWD_gMaCarteE = new WDInstance(new WDMarqueur());
					WDObjet vWD_gMaCarteO = new WDInstance(new WDMarqueur());
					
					//Reglage des marqueurs de debut et de fin
					GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gMarqueurDebut.setProp(EWDPropriete.PROP_NOM, "Départ");
					GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gMarqueurDebut.setProp(EWDPropriete.PROP_IMAGE, GWDFELZ_Car.this.mWD_CMOD_Carte.mWD_IMG_Marqueur_1);
					GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gMarqueurFin.setProp(EWDPropriete.PROP_NOM, "Arrivée");
					GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gMarqueurFin.setProp(EWDPropriete.PROP_IMAGE, GWDFELZ_Car.this.mWD_CMOD_Carte.mWD_IMG_Marqueur_3);
					GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gMarqueurDebut.setProp(EWDPropriete.PROP_ALIGNEMENT, 0);
					GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gMarqueurFin.setProp(EWDPropriete.PROP_ALIGNEMENT, 0);
					
					//Selection du trajet a afficher
					WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("pidtrajet").setValeur(GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gnIDTrajetAAfficher);
					
					//Lecture de la BDD
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_itineraire")).getBoolean())
					{
						//Suppression des itineraires deja presents
						IWDParcours _parcours_Sans_Nom_1 = null;
						try
						{
							// Removes every itinerary drawn by the previous refresh, then empties
							// the id list. This happens only when the query succeeds, so a failed
							// query leaves old lines on the map.
							WDObjet vResultat = WDParcoursFactory.creerVariableParcours(GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gtabItineraires);
							_parcours_Sans_Nom_1 = WDParcoursFactory.pourTout(GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gtabItineraires, vResultat, null, null, null, 0, 2);
							while (_parcours_Sans_Nom_1.testParcours())
							{
								WDAPICarte.carteSupprimeItineraire(GWDFELZ_Car.this.mWD_CMOD_Carte.mWD_CARTE_Trajet, _parcours_Sans_Nom_1.getVariableParcours().getString());
							}
						}
						finally
						{
							if (_parcours_Sans_Nom_1 != null)
							{
								// Always ends the traversal, even if a removal throws.
								_parcours_Sans_Nom_1.finParcours();
							}
						}
						WDAPITableau.tableauSupprimeTout(GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gtabItineraires);
					
						//Ajout des positions au tableaux temporaire
						IWDParcours _parcours_Sans_Nom_2 = null;
						try
						{
							// Walks the query rows in order; each row adds one point to gtabGPS.
							_parcours_Sans_Nom_2 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_itineraire"), null, true);
							while (_parcours_Sans_Nom_2.testParcours())
							{
								vWD_gpos.setProp(EWDPropriete.PROP_LATITUDE, WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("latitude"));
								vWD_gpos.setProp(EWDPropriete.PROP_LONGITUDE, WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("longitude"));
								
								//Definir1erMarqueur
								if (vWD_gtabGPS.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
								{
									GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gMarqueurDebut.setProp(EWDPropriete.PROP_POSITION, vWD_gpos);
									
									//Deplace le marqueur de depart, ou l'ajoute s'il n'est pas encore sur la carte
									if (!WDAPICarte.carteModifieMarqueur(GWDFELZ_Car.this.mWD_CMOD_Carte.mWD_CARTE_Trajet,GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gMarqueurDebut).getBoolean())
									{
										WDAPICarte.carteAjouteMarqueur(GWDFELZ_Car.this.mWD_CMOD_Carte.mWD_CARTE_Trajet,GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gMarqueurDebut);
									}
								}
								else
								{
									// Each extreme is replaced when the point goes further in its
									// direction, or while the extreme is still at 0,0. Example:
									// points at latitudes 45.1, 45.3, 45.2 (after the first) give
									// Sud 45.1 and Nord 45.3.
									if (vWD_gpos.getProp(EWDPropriete.PROP_LATITUDE).opInf(vWD_gposSud.getProp(EWDPropriete.PROP_LATITUDE)) || (vWD_gposSud.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0) && vWD_gposSud.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0)))
									{
										vWD_gposSud.setValeur(vWD_gpos);
									}
									if (vWD_gpos.getProp(EWDPropriete.PROP_LATITUDE).opSup(vWD_gposNord.getProp(EWDPropriete.PROP_LATITUDE)) || (vWD_gposNord.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0) && vWD_gposNord.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0)))
									{
										vWD_gposNord.setValeur(vWD_gpos);
									}
									if (vWD_gpos.getProp(EWDPropriete.PROP_LONGITUDE).opInf(vWD_gposOuest.getProp(EWDPropriete.PROP_LONGITUDE)) || (vWD_gposOuest.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0) && vWD_gposOuest.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0)))
									{
										vWD_gposOuest.setValeur(vWD_gpos);
									}
									if (vWD_gpos.getProp(EWDPropriete.PROP_LONGITUDE).opSup(vWD_gposEst.getProp(EWDPropriete.PROP_LONGITUDE)) || (vWD_gposEst.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0) && vWD_gposEst.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0)))
									{
										vWD_gposEst.setValeur(vWD_gpos);
									}
								
								}
								
								// Distance is accumulated only while kilometre markers are
								// enabled, and is measured from the element indexed by the current
								// count, the point appended on the previous row.
								if (GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gbAfficheMarqueursKM.getBoolean() && vWD_gtabGPS.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
								{
									vWD_gnDistSegment.setValeur(WDAPIGeo.geoDistance(vWD_gtabGPS.get(vWD_gtabGPS.getProp(EWDPropriete.PROP_OCCURRENCE)),vWD_gpos));
									vWD_gnDistanceTotale.setValeur(vWD_gnDistanceTotale.opPlus(vWD_gnDistSegment));
									// A marker is placed once the total has grown by at least 1000
									// since the last marker. Example: totals 400, 750, 1100 put
									// one at 1100; the next needs 2100 or more.
									if (vWD_gnDistanceTotale.opMoins(vWD_gnKilometre).opSupEgal(1000))
									{
										//Ajoute Marqueur au KM
										vWD_gnKilometre.setValeur(vWD_gnDistanceTotale);
										vWD_gnNbKM.opInc();
										WDObjet vWD_gMarqueurKM = new WDInstance(new WDMarqueur());
										vWD_gMarqueurKM.setProp(EWDPropriete.PROP_IMAGE, GWDFELZ_Car.this.mWD_CMOD_Carte.mWD_IMG_Marqueur_KM);
										vWD_gMarqueurKM.setProp(EWDPropriete.PROP_ALIGNEMENT, 2);
										
										vWD_gMarqueurKM.setProp(EWDPropriete.PROP_POSITION, vWD_gpos);
										WDAPICarte.carteAjouteMarqueur(GWDFELZ_Car.this.mWD_CMOD_Carte.mWD_CARTE_Trajet,vWD_gMarqueurKM);
									}
								}
								//Remplissage du tableau temporaire
								WDAPITableau.tableauAjoute(vWD_gtabGPS, vWD_gpos);
							}
						}
						finally
						{
							if (_parcours_Sans_Nom_2 != null)
							{
								_parcours_Sans_Nom_2.finParcours();
							}
						}
						
					}
					//Au moins deux points : trace de l'itineraire
					if (vWD_gtabGPS.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1))
					{
						//polyligne avec couleur et epaisseur
						if (GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gnModeTrace.opEgal(1))
						{
							WDObjet vWD_gmaCarteL = new WDChaineU();
							// Draws the points as one line in the UI colour and the chosen
							// thickness, and stores the returned id for removal on the next
							// refresh.
							vWD_gmaCarteL.setValeur(WDAPICarte.carteAjouteItineraire(GWDFELZ_Car.this.mWD_CMOD_Carte.mWD_CARTE_Trajet,vWD_gtabGPS, 1, GWDCPCOL_UI.vWD_COUL_PARCOURS.getInt(), 100, GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gnEpaisseurTrace.getInt()));
							WDAPITableau.tableauAjoute(GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gtabItineraires, vWD_gmaCarteL);
						
						}
						//Segment plat colorisé selon la vitesse
						else if (GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gnModeTrace.opEgal(2))
						{
							
							// Mode 2 hands drawing to fWD_afficheTraceVitesse with the same trip
							// id and the caller's argument; any mode other than 1 or 2 draws
							// nothing.
							fWD_afficheTraceVitesse(GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gnIDTrajetAAfficher, vWD_pnforcer);
							
						}
					}
					
					
					//Ajoute les marqueurs N, S, E et O 
					if (!GWDPELZ_GPS.getInstance().vWD_gbEnregistrementEnCours.getBoolean() && vWD_gtabGPS.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(2))
					{
						if (vWD_gposNord.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
						{
							vWD_gMaCarteN.setProp(EWDPropriete.PROP_POSITION, vWD_gposNord);
							WDAPICarte.carteAjouteMarqueur(GWDFELZ_Car.this.mWD_CMOD_Carte.mWD_CARTE_Trajet,vWD_gMaCarteN);
						}
						if (vWD_gposSud.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
						{
							vWD_gMaCarteS.setProp(EWDPropriete.PROP_POSITION, vWD_gposSud);
							WDAPICarte.carteAjouteMarqueur(GWDFELZ_Car.this.mWD_CMOD_Carte.mWD_CARTE_Trajet,vWD_gMaCarteS);
						}
						if (vWD_gposEst.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
						{
							vWD_gMaCarteE.setProp(EWDPropriete.PROP_POSITION, vWD_gposEst);
							WDAPICarte.carteAjouteMarqueur(GWDFELZ_Car.this.mWD_CMOD_Carte.mWD_CARTE_Trajet,vWD_gMaCarteE);
						}
						if (vWD_gposOuest.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
						{
							vWD_gMaCarteO.setProp(EWDPropriete.PROP_POSITION, vWD_gposOuest);
							WDAPICarte.carteAjouteMarqueur(GWDFELZ_Car.this.mWD_CMOD_Carte.mWD_CARTE_Trajet,vWD_gMaCarteO);
						}
					}
					
					//Ajoute le marqueur de destination
					WDAPICarte.carteSupprimeMarqueur(GWDFELZ_Car.this.mWD_CMOD_Carte.mWD_CARTE_Trajet,GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gMarqueurFin);
					if (!GWDPELZ_GPS.getInstance().vWD_gbEnregistrementEnCours.getBoolean() && vWD_gtabGPS.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1))
					{
						// Marqueurs Destination
						GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gMarqueurFin.setProp(EWDPropriete.PROP_POSITION, vWD_gpos);
						WDAPICarte.carteAjouteMarqueur(GWDFELZ_Car.this.mWD_CMOD_Carte.mWD_CARTE_Trajet,GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gMarqueurFin);
					}
					
					//Hors enregistrement en cours, arret du timer
					if (!GWDPELZ_GPS.getInstance().vWD_gbEnregistrementEnCours.getBoolean())
					{
						// Outside recording, the timer is stopped after the refresh.
						WDAPITimer.finTimerSys();
						
					}
					
				}
				finally
				{
					// Paired with initExecProcLocale, so the procedure context is closed even when
					// an error is thrown.
					finExecProcLocale();
				}
			}
			catch (Throwable thrown)
			{
				// Relance l'exception telle quelle, sans declaration
				throw rethrow$(thrown);
			}
		}
		public void fWD_rafraichitCarte()
		{
			// Default call passes -1 as the argument.
			fWD_rafraichitCarte(new WDEntier4(-1));
		}
		
		/**
		 * Toggles the map between the full window height at the top and its saved position and
		 * height.
		 */
		public void fWD_agranditCarte()
		{
			initExecProcLocale("AgranditCarte");
			try
			{
				WDObjet vny = new WDEntier4();
				WDObjet vnh = new WDEntier4();
				
				
				
				// Flips the flag first; the branch below reads the new state.
				GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gbCarteAgrandie.setValeur(!(GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gbCarteAgrandie.getBoolean()));
				if (GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gbCarteAgrandie.getBoolean())
				{
					vny.setValeur(0);
					vnh.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_HAUTEUR));
					
				}
				else
				{
					// Restores the values saved in gnYInitial and gnHauteurInitiale; these must
					// hold the original geometry before the first shrink.
					vny.setValeur(GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gnYInitial);
					vnh.setValeur(GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gnHauteurInitiale);
					
				}
				// Resolves the control by its name CMOD_Carte and applies Y before height.
				WDIndirection.get("CMOD_Carte", 4).setProp(EWDPropriete.PROP_Y, vny);
				WDIndirection.get("CMOD_Carte", 4).setProp(EWDPropriete.PROP_HAUTEUR, vnh);
				
			}
			finally
			{
				finExecProcLocale();
			}
		}
	}

}
