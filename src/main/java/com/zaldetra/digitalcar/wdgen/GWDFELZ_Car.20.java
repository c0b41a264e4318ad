/*
 * Draws a recorded trip on the window's map control, coloured by speed, and recentres that map on
 * the current GPS position. afficheTraceVitesse runs the req_itineraire query for one trip and
 * cuts its GPS points into intervals of at least 50 m, giving each interval a speed. It splits the
 * speed range into as many bands as the model has colours and merges consecutive intervals that
 * land in the same band. It then reloads each merged interval's points from db_positiongps and
 * adds one coloured route per interval to the map. The model's colour array and line thickness
 * must be set before the call; the call writes the min and max speed back to the model and appends
 * each route's identifier to its route array.
 */
package com.zaldetra.digitalcar.wdgen;
import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp;

public class GWDFELZ_Car extends WDFenetre {
	/**
	 * Model instance that the methods below reach through GWDFELZ_Car.this.mWD_CMOD_Carte rather
	 * than through this, so this field must be assigned before either method runs.
	 */
	public GWDCMOD_Carte mWD_CMOD_Carte;

	class GWDCMOD_Carte extends WDModeleChamp {
		public GWDCARTE_Trajet mWD_CARTE_Trajet = new GWDCARTE_Trajet();
		/**
		 * These globals start as unallocated references; afficheTraceVitesse reads the colour
		 * array and thickness and writes the min and max speeds and the route array, so each must
		 * hold a value of the right kind before the call.
		 */
		public WDObjet vWD_gnEpaisseurTrace = WDVarNonAllouee.ref;
		public WDObjet vWD_gtabCouleursTraceVitesse = WDVarNonAllouee.ref;
		public WDObjet vWD_grVitesseMin = WDVarNonAllouee.ref;
		public WDObjet vWD_grVitesseMax = WDVarNonAllouee.ref;
		public WDObjet vWD_gtabItineraires = WDVarNonAllouee.ref;
		
		/**
		 * pnIndiceDepart limits how many merged intervals are drawn: a negative value draws all of
		 * them, otherwise only the last pnIndiceDepart + 1 are drawn (see the example at the
		 * computation of the start index).
		 */
		public void fWD_afficheTraceVitesse(WDObjet pWD_pidTrajet, final WDObjet pWD_pnIndiceDepart)
		{
			try {
				initExecProcLocale("AfficheTracéVitesse");
				try {
					WDObjet wDVarRVitessemin = new WDReel();
					WDObjet wDVarRVitessemax = new WDReel();
					WDObjet wDVarRDistance = new WDReel();
					WDObjet wDVarDateprecedente = new WDDateHeure();
					WDObjet wDVarBPremier = new WDBooleen();
					WDObjet wDVarNcompteurcarte = new WDEntier4();
					WDObjet wDVarRPassevitesse = new WDReel();
					WDObjet wDVarNcompteurintervalle = new WDEntier4();
					WDObjet wDVarNindicedebut = new WDEntier4();
					WDObjet wDplPidtrajet = WDParametre.traiterParametre(pWD_pidTrajet,1,true,8);
					WDObjet wDplPnIndiceDepart = WDParametre.traiterParametre(pWD_pnIndiceDepart,2,true,8);
					// -1 means "not yet set": the updates after each speed is computed take the
					// first speed unconditionally through the opEgal(-1) test. If no interval ever
					// closes, both stay -1, every band starts at -1 and the band width is 0.
					wDVarRVitessemin.setValeur(-1);
					wDVarRVitessemax.setValeur(-1);
					final IWDAllocateur allocateurTableauSimple = new IWDAllocateur() {
						public boolean isDynamique() {
							return false;
						}
						public int getTypeWL() {
							return 36;
						}
						public WDObjet creerInstance() {
							return new GWDCSTPlageVitesse();
						}
						public Class getClasseWD() {
							return com.zaldetra.digitalcar.wdgen.GWDCSTPlageVitesse.class;
						}
					};
					// Speed bands, one GWDCSTPlageVitesse per colour, filled after the query loop.
					WDObjet wDVarTabplagesvitesse = new WDTableauSimple(
						1,
						new int[] {
							0}, 
						0,
						allocateurTableauSimple
						);
					WDObjet wDVarPlagevitesse = new GWDCSTPlageVitesse();
					WDObjet wDplDpositionprecedente = new WDInstance(new WDGeoPosition());
					WDObjet wDVarDpoint = new WDInstance(new WDGeoPosition());
					WDObjet wDplCsttintervallevitesse = new GWDCSTIntervalleLisse();
					final IWDAllocateur allocateurTableauSimple2 = new IWDAllocateur() {
						public boolean isDynamique() {
							return false;
						}
						public int getTypeWL() {
							return 36;
						}
						public WDObjet creerInstance() {
							return new GWDCSTIntervalleLisse();
						}
						public Class getClasseWD() {
							return com.zaldetra.digitalcar.wdgen.GWDCSTIntervalleLisse.class;
						}
					};
					// Raw intervals, one per closed stretch of at least 50 m or ending on the last
					// record, in query order.
					WDTableauSimple wDVarTabvitessebrute = new WDTableauSimple(
						1,
						new int[] {
							0}, 
						0,
						allocateurTableauSimple2
						);
					final IWDAllocateur allocateurTableauSimple3 = new IWDAllocateur() {
						public boolean isDynamique() {
							return false;
						}
						public int getTypeWL() {
							return 36;
						}
						public WDObjet creerInstance() {
							return new GWDCSTIntervalleLisse();
						}
						public Class getClasseWD() {
							return com.zaldetra.digitalcar.wdgen.GWDCSTIntervalleLisse.class;
						}
					};
					// Merged intervals: runs of consecutive raw intervals that share a band index,
					// in the same order.
					WDObjet wDVarTabvitessehorsequilibrage = new WDTableauSimple(
						1,
						new int[] {
							0}, 
						0,
						allocateurTableauSimple3
						);
					// The trip id must be bound to the query parameter before hExecuteRequete, or
					// the query would run for whatever value was bound last.
					WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("pidtrajet").setValeur(wDplPidtrajet);
					// Si la requête échoue, le calcul des plages se fait quand même avec les vitesses à -1
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_itineraire")).getBoolean()) {
						IWDParcours wDVarParcoursrequete = null;
						try {
							wDVarParcoursrequete = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_itineraire"), null, true);
							while (wDVarParcoursrequete.testParcours()) {
								// Counts records read so far; it is compared with hNbEnr to detect
								// the last record, which forces the open interval to close.
								wDVarNcompteurcarte.opInc();
								// The first record only opens an interval: it becomes the anchor
								// whose id, position and time later stretches are measured from.
								if (!wDVarBPremier.getBoolean()) {
									wDVarBPremier.setValeur(true);
									WDAPIVM.variableRAZ(wDplCsttintervallevitesse);
									wDplCsttintervallevitesse.checkType(GWDCSTIntervalleLisse.class).mWD_nIDPosMin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("idpositiongps"));
									wDplDpositionprecedente.setProp(EWDPropriete.PROP_LATITUDE,WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("latitude"));
									wDplDpositionprecedente.setProp(EWDPropriete.PROP_LONGITUDE,WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("longitude"));
									wDVarDateprecedente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("dateheure"));
								} else {
									wDVarDpoint.setProp(EWDPropriete.PROP_LATITUDE,WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("latitude"));
									wDVarDpoint.setProp(EWDPropriete.PROP_LONGITUDE,WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("longitude"));
									// Straight-line distance from the anchor, not a sum over the
									// points in between; records closer than 50 m to the anchor
									// are passed over. A trip with a single record opens an
									// interval that never closes, so the raw array stays empty.
									wDVarRDistance.setValeur(WDAPIGeo.geoDistance(wDplDpositionprecedente,wDVarDpoint));
									// Un intervalle se ferme après 50 m parcourus ou sur le dernier enregistrement
									if (wDVarRDistance.opSupEgal(50) || wDVarNcompteurcarte.opEgal(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_itineraire")))) {
										wDplCsttintervallevitesse.checkType(GWDCSTIntervalleLisse.class).mWD_nIDPosMax.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("idpositiongps"));
										WDObjet wDVarDuduree = new WDDuree();
										// Elapsed time between the anchor record and the closing
										// record.
										wDVarDuduree.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("dateheure").opMoins(wDVarDateprecedente));
										// Vitesse en km/h
										wDplCsttintervallevitesse.checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse.setValeur(wDVarRDistance.opMult(3600000).opDiv(wDVarDuduree.getProp(EWDPropriete.PROP_ENMILLISECONDES)).opDiv(1000));
										if (wDplCsttintervallevitesse.checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse.opInf(wDVarRVitessemin) || wDVarRVitessemin.opEgal(-1)) {
											wDVarRVitessemin.setValeur(wDplCsttintervallevitesse.checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse);
										}
										if (wDplCsttintervallevitesse.checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse.opSup(wDVarRVitessemax) || wDVarRVitessemax.opEgal(-1)) {
											wDVarRVitessemax.setValeur(wDplCsttintervallevitesse.checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse);
										}
										// The interval is appended before the reset so that the
										// closed values are kept.
										WDAPITableau.tableauAjoute(wDVarTabvitessebrute,wDplCsttintervallevitesse);
										WDAPIVM.variableRAZ(wDplCsttintervallevitesse);
										// The closing record becomes the next anchor, so
										// consecutive intervals share a boundary position id and
										// their drawn routes meet end to end.
										wDplCsttintervallevitesse.checkType(GWDCSTIntervalleLisse.class).mWD_nIDPosMin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("idpositiongps"));
										wDplDpositionprecedente.setProp(EWDPropriete.PROP_LATITUDE,WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("latitude"));
										wDplDpositionprecedente.setProp(EWDPropriete.PROP_LONGITUDE,WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("longitude"));
										wDVarDateprecedente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("dateheure"));
									}
								}
							}
						}
						finally {
							if (wDVarParcoursrequete != null) {
								// Releases the query cursor even when the loop throws.
								wDVarParcoursrequete.finParcours();
							}
						}
					}
					// Découpage des vitesses en autant de plages que de couleurs
					wDVarRPassevitesse.setValeur(wDVarRVitessemax.opMoins(wDVarRVitessemin).opDiv(GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gtabCouleursTraceVitesse.getProp(EWDPropriete.PROP_OCCURRENCE)));
					WDEntier8 wD_fin2 = new WDEntier8(GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gtabCouleursTraceVitesse.getProp(EWDPropriete.PROP_OCCURRENCE).opMoins(1));
					WDObjet wDplNi = new WDEntier8(0);
					// i runs from 0 to colour count − 1; the colour array is read 1-based, hence i
					// + 1. With the figures above, the bands start at 20, 40 and 60 and carry
					// colours 1, 2 and 3.
					while (wDplNi.opInfEgal(wD_fin2)) {
						wDVarPlagevitesse.checkType(GWDCSTPlageVitesse.class).mWD_rVitesseMin.setValeur(wDVarRVitessemin.opPlus(wDplNi.opMult(wDVarRPassevitesse)));
						wDVarPlagevitesse.checkType(GWDCSTPlageVitesse.class).mWD_cCouleur.setValeur(GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gtabCouleursTraceVitesse.get(wDplNi.opPlus(1)));
						WDAPITableau.tableauAjoute(wDVarTabplagesvitesse,wDVarPlagevitesse);
						wDplNi.opInc();
					}
					// The extremes are published to the model even when they are still -1.
					GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_grVitesseMin.setValeur(wDVarRVitessemin);
					GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_grVitesseMax.setValeur(wDVarRVitessemax);
					// Regroupement des intervalles consécutifs de même plage de vitesse
					WDObjet wDVarIntervallelisse = new GWDCSTIntervalleLisse();
					IWDParcours wDVarParcoursbrut = null;
					try {
						wDVarParcoursbrut = WDParcoursFactory.pourTout(wDVarTabvitessebrute, WDParcoursFactory.creerVariableParcours(wDVarTabvitessebrute), null, null, null, 0, 2);
						while (wDVarParcoursbrut.testParcours()) {
							WDObjet wDVarEntPlageatrouverci = new WDEntier4();
							// The search takes the first band index e whose lower bound is above
							// the interval's speed, or the last index if none is. With bounds 20,
							// 40 and 60: a speed of 30 gives 2, a speed of 50 gives 3 and a speed
							// of 75 gives 3. With no bands the loop never runs and the index stays
							// 0.
							WDEntier4 wD_fin4 = new WDEntier4(wDVarTabplagesvitesse.getProp(EWDPropriete.PROP_OCCURRENCE));
							WDObjet wDVarE1 = new WDEntier4(1);
							while (wDVarE1.opInfEgal(wD_fin4)) {
								if (wDVarParcoursbrut.getVariableParcours().checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse.opInf(wDVarTabplagesvitesse.get(wDVarE1).checkType(GWDCSTPlageVitesse.class).mWD_rVitesseMin) || wDVarE1.opEgal(wDVarTabplagesvitesse.getProp(EWDPropriete.PROP_OCCURRENCE))) {
									wDVarEntPlageatrouverci.setValeur(wDVarE1);
									break;
								}
								wDVarE1.opInc();
							}
							// The interval joins the last merged entry only if that entry exists
							// and carries the same band index, which extends the entry's upper
							// position id. For example, raw indices 2, 2, 3 produce two merged
							// entries.
							if (wDVarTabvitessehorsequilibrage.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0) && wDVarEntPlageatrouverci.opEgal(wDVarTabvitessehorsequilibrage.get(wDVarTabvitessehorsequilibrage.getProp(EWDPropriete.PROP_OCCURRENCE)).checkType(GWDCSTIntervalleLisse.class).mWD_nIndicePlageVitesse)) {
								wDVarTabvitessehorsequilibrage.get(wDVarTabvitessehorsequilibrage.getProp(EWDPropriete.PROP_OCCURRENCE)).checkType(GWDCSTIntervalleLisse.class).mWD_nIDPosMax.setValeur(wDVarParcoursbrut.getVariableParcours().checkType(GWDCSTIntervalleLisse.class).mWD_nIDPosMax);
							} else {
								// A new merged entry starts from this raw interval; its colour is
								// read from the colour array by band index, not from the band
								// record.
								wDVarIntervallelisse.checkType(GWDCSTIntervalleLisse.class).mWD_nIDPosMin.setValeur(wDVarParcoursbrut.getVariableParcours().checkType(GWDCSTIntervalleLisse.class).mWD_nIDPosMin);
								wDVarIntervallelisse.checkType(GWDCSTIntervalleLisse.class).mWD_nIDPosMax.setValeur(wDVarParcoursbrut.getVariableParcours().checkType(GWDCSTIntervalleLisse.class).mWD_nIDPosMax);
								wDVarIntervallelisse.checkType(GWDCSTIntervalleLisse.class).mWD_nIndicePlageVitesse.setValeur(wDVarEntPlageatrouverci);
								wDVarIntervallelisse.checkType(GWDCSTIntervalleLisse.class).mWD_cCouleur.setValeur(GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gtabCouleursTraceVitesse.get(wDVarEntPlageatrouverci));
								WDAPITableau.tableauAjoute(wDVarTabvitessehorsequilibrage,wDVarIntervallelisse);
							}
						}
					}
					finally {
						if (wDVarParcoursbrut != null) {
							wDVarParcoursbrut.finParcours();
						}
					}
					final IWDAllocateur allocateurTableauSimple4 = new IWDAllocateur() {
						public boolean isDynamique() {
							return false;
						}
						public int getTypeWL() {
							return 111;
						}
						public WDObjet creerInstance() {
							return new WDGeoPosition();
						}
						public Class getClasseWD() {
							return fr.pcsoft.wdjava.geo.WDGeoPosition.class;
						}
					};
					WDTableauSimple wDVarTabpoint = new WDTableauSimple(
						1,
						new int[] {
							0}, 
						0,
						allocateurTableauSimple4
						);
					WDObjet wDVarDpointtrace = new WDInstance(new WDGeoPosition());
					// Merged intervals whose 1-based counter is at least this value are drawn. For
					// example, with 10 merged entries and pnIndiceDepart 3 the value is 7, so
					// entries 7 to 10 are drawn; with pnIndiceDepart 0 only entry 10 is drawn.
					wDVarNindicedebut.setValeur(wDVarTabvitessehorsequilibrage.getProp(EWDPropriete.PROP_OCCURRENCE).opMoins(wDplPnIndiceDepart));
					IWDParcours wDVarParcourslisse = null;
					try {
						wDVarParcourslisse = WDParcoursFactory.pourTout(wDVarTabvitessehorsequilibrage, WDParcoursFactory.creerVariableParcours(wDVarTabvitessehorsequilibrage), null, null, null, 0, 2);
						while (wDVarParcourslisse.testParcours()) {
							wDVarNcompteurintervalle.opInc();
							// Indice de départ négatif : toute la trace est affichée
							if (wDplPnIndiceDepart.opInf(0) || wDVarNcompteurintervalle.opSupEgal(wDVarNindicedebut)) {
								// Positions on the record whose key equals the interval's lower
								// id; the loop below then reads forward along that same key until
								// it passes the upper id or leaves the file.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("db_positiongps"),WDAPIHF.getRubriqueSansCasseNiAccent("iddb_positiongps"),wDVarParcourslisse.getVariableParcours().checkType(GWDCSTIntervalleLisse.class).mWD_nIDPosMin);
								while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("db_positiongps")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("db_positiongps").getRubriqueSansCasseNiAccent("iddb_positiongps").opInfEgal(wDVarParcourslisse.getVariableParcours().checkType(GWDCSTIntervalleLisse.class).mWD_nIDPosMax)) {
									wDVarDpointtrace.setProp(EWDPropriete.PROP_LATITUDE,WDAPIHF.getFichierSansCasseNiAccent("db_positiongps").getRubriqueSansCasseNiAccent("latitude"));
									wDVarDpointtrace.setProp(EWDPropriete.PROP_LONGITUDE,WDAPIHF.getFichierSansCasseNiAccent("db_positiongps").getRubriqueSansCasseNiAccent("longitude"));
									WDAPITableau.tableauAjoute(wDVarTabpoint,wDVarDpointtrace);
									//  avance au prochain enregistrement
									WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("db_positiongps"));
								}
								WDObjet wDVarItineraire = new WDChaineU();
								// Adds one route built from the collected points, using the
								// interval's colour and the model's thickness; the returned route
								// identifier is kept in the model's route array.
								wDVarItineraire.setValeur(WDAPICarte.carteAjouteItineraire(GWDFELZ_Car.this.mWD_CMOD_Carte.mWD_CARTE_Trajet,wDVarTabpoint,1,wDVarParcourslisse.getVariableParcours().checkType(GWDCSTIntervalleLisse.class).mWD_cCouleur.getInt(),100,GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gnEpaisseurTrace.getInt()));
								WDAPITableau.tableauAjoute(GWDFELZ_Car.this.mWD_CMOD_Carte.vWD_gtabItineraires,wDVarItineraire);
								// Empties the point array so the next interval's route does not
								// include these points.
								WDAPITableau.tableauSupprimeTout(wDVarTabpoint);
							}
						}
					}
					finally {
						if (wDVarParcourslisse != null) {
							wDVarParcourslisse.finParcours();
						}
					}
				} finally {
					// Pairs with initExecProcLocale and runs on every exit path, including
					// exceptions.
					finExecProcLocale();
				}
			} catch (Throwable undeclared$) {
				// Rethrows any throwable, checked ones included, without declaring it.
				throw rethrow$(undeclared$);
			}
		}
		
		/**
		 * Without a start index, -1 is passed, so the whole trace is drawn.
		 */
		public void fWD_afficheTraceVitesse(WDObjet pWD_pidTrajet)
		{
			fWD_afficheTraceVitesse(pWD_pidTrajet, new WDEntier4(-1));
		}
		
		/**
		 * Fetches the current GPS position and passes it to the window's affichePositionCourante.
		 */
		public void fWD_recentreCarte()
		{
			initExecProcLocale("RecentreCarte");
			try {
				WDObjet wDVarDc = new WDInstance(new WDGeoPosition());
				wDVarDc.setValeur(WDAPIGPS.gpsRecuperePosition(new WDEntier4(200)));
				// If the GPS call reported an error, the method returns without recentring; the
				// finally block still closes the procedure context.
				if (WDObjet.ErreurDetectee.getBoolean()) { return ; }
				GWDFELZ_Car.this.fWD_affichePositionCourante(wDVarDc);
			} finally {
				finExecProcLocale();
			}
		}
	}
}
