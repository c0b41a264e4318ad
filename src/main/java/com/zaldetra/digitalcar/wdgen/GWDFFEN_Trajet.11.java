/*
 * Draws a recorded journey on a map as coloured stretches, one colour per speed band. The single
 * method works in three passes. First it walks the GPS positions and cuts them into segments of at
 * least 50 m, each with a speed in km/h, while tracking the lowest and highest speed. Then it
 * splits that range into equal bands, one per colour, and merges consecutive segments in the same
 * band. Finally it adds one map itinerary per merged interval. The component's fields hold the
 * inputs and receive the results.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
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

/**
 * The window holds one instance of the inner component, and the method reaches its fields through
 * this reference rather than through `this`.
 */
public class GWDFFEN_Trajet extends WDFenetre {
   public GWDCMOD_Carte mWD_CMOD_Carte;

   /**
    * Every field below starts unallocated, so it must be assigned before fWD_afficheTraceVitesse
    * runs or its first use of that field fails.
    */
   class GWDCMOD_Carte extends WDModeleChamp {
      public GWDCARTE_Trajet mWD_CARTE_Trajet = new GWDCARTE_Trajet();
      /**
       * Used only for the occurrence count of its position table. That count tells the first pass
       * when the last position has been reached, so it should match the number of entries in
       * vWD_gtabPositionsGPS.
       */
      public WDObjet vWD_gstTrajet = WDVarNonAllouee.ref;
      public WDObjet vWD_gnEpaisseurTrace = WDVarNonAllouee.ref;
      /**
       * Read 1-based: its occurrence count sets the number of speed bands, and entry i+1 gives the
       * colour of band i.
       */
      public WDObjet vWD_gtabCouleursTraceVitesse = WDVarNonAllouee.ref;
      /**
       * This field and the next receive the computed speed extremes only after all segments are
       * built. Until the method runs they stay unallocated.
       */
      public WDObjet vWD_grVitesseMin = WDVarNonAllouee.ref;
      public WDObjet vWD_grVitesseMax = WDVarNonAllouee.ref;
      /**
       * Each call appends one identifier per drawn interval and never clears the table, so calling
       * the method twice accumulates identifiers.
       */
      public WDObjet vWD_gtabItineraires = WDVarNonAllouee.ref;
      /**
       * Iterated twice: once to build segments and once per merged interval to collect points.
       * Both passes rely on its timestamps rising, because the second pass stops at the first
       * position past an interval's end.
       */
      public WDObjet vWD_gtabPositionsGPS = WDVarNonAllouee.ref;

      public void fWD_afficheTraceVitesse() {
         try {
            initExecProcLocale("AfficheTrac\u00e9Vitesse");
            try {
               // These locals, not the fields vWD_grVitesseMin and vWD_grVitesseMax, hold the
               // running extremes. They are copied to the fields only after the band table is
               // built.
               WDObjet vWD_grVitessemin = new WDReel();
               WDObjet vWD_grVitessemax = new WDReel();
               WDObjet vWD_rDistance = new WDReel();
               // A 1-based counter of positions visited, compared with the trip's occurrence count
               // to force the last segment closed.
               WDObjet vWD_nIndicePosition = new WDEntier4();
               WDObjet vWD_nIncrementPlageVitesse = new WDReel();
               // -1 means "not computed yet"
               vWD_grVitessemin.setValeur(-1);
               vWD_grVitessemax.setValeur(-1);
               // Holds one entry per colour: the lower speed bound of the band and its colour.
               final WDObjet vWD_tabPlagesCouleurSurVitesse = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                  public WDObjet creerInstance() {
                     return new GWDCSTPlageVitesse();
                  }

                  public Class getClasseWD() {
                     return GWDCSTPlageVitesse.class;
                  }

                  public boolean isDynamique() {
                     return false;
                  }

                  public int getTypeWL() {
                     return 36;
                  }
               });
               WDObjet vWD_cstPlageCouleurVitesse = new GWDCSTPlageVitesse();
               WDObjet vWD_dhDateHeureDebut = new WDDateHeure();
               // False only before the first position. From then on every position either extends
               // the open segment or closes it and starts the next one.
               WDObjet vWD_bSegmentOuvert = new WDBooleen();
               WDObjet vWD_dhDateHeureFin = WDVarNonAllouee.ref;
               WDObjet vWD_duDuree = WDVarNonAllouee.ref;
               WDObjet vWD_gpsPositionDebut = new WDInstance(new WDGeoPosition());
               WDObjet vWD_gpsPositionFin = new WDInstance(new WDGeoPosition());
               WDObjet vWD_cstSegmentTrace = new GWDCSTIntervalleLisse();
               // Raw segments from the first pass. vWD_tabIntervallePlages below receives the
               // merged runs of segments that share a band.
               final WDObjet vWD_tabSegmentsTrace = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                  public WDObjet creerInstance() {
                     return new GWDCSTIntervalleLisse();
                  }

                  public Class getClasseWD() {
                     return GWDCSTIntervalleLisse.class;
                  }

                  public boolean isDynamique() {
                     return false;
                  }

                  public int getTypeWL() {
                     return 36;
                  }
               });
               final WDObjet vWD_tabIntervallePlages = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                  public WDObjet creerInstance() {
                     return new GWDCSTIntervalleLisse();
                  }

                  public Class getClasseWD() {
                     return GWDCSTIntervalleLisse.class;
                  }

                  public boolean isDynamique() {
                     return false;
                  }

                  public int getTypeWL() {
                     return 36;
                  }
               });
               IWDParcours vWD_parcoursPositions = null;

               try {
                  // The loop variable is created from the same table that is iterated, so it
                  // carries the position type.
                  WDObjet vWD_positionGPS = WDParcoursFactory.creerVariableParcours(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gtabPositionsGPS);
                  vWD_parcoursPositions = WDParcoursFactory.pourTout(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gtabPositionsGPS, vWD_positionGPS, null, null, null, 0, 2);

                  while(vWD_parcoursPositions.testParcours()) {
                     vWD_nIndicePosition.opInc();
                     // The first position only anchors the start. It sets the segment's start
                     // time, its start coordinates and its local start time.
                     if (!vWD_bSegmentOuvert.getBoolean()) {
                        vWD_bSegmentOuvert.setValeur(true);
                        WDAPIVM.variableRAZ(vWD_cstSegmentTrace);
                        vWD_cstSegmentTrace.checkType(GWDCSTIntervalleLisse.class).mWD_dhPosMin.setValeur(vWD_parcoursPositions.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_dateheure);
                        vWD_gpsPositionDebut.setProp(EWDPropriete.PROP_LATITUDE, vWD_parcoursPositions.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_latitude);
                        vWD_gpsPositionDebut.setProp(EWDPropriete.PROP_LONGITUDE, vWD_parcoursPositions.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_longitude);
                        // The start time stored in the segment stays in UTC for later comparison
                        // with position timestamps. The local copy is used only to compute the
                        // duration.
                        vWD_dhDateHeureDebut.setValeur(WDAPIDate.DateHeureUTCVersLocale(vWD_parcoursPositions.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_dateheure));
                     } else {
                        vWD_gpsPositionFin.setProp(EWDPropriete.PROP_LATITUDE, vWD_parcoursPositions.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_latitude);
                        vWD_gpsPositionFin.setProp(EWDPropriete.PROP_LONGITUDE, vWD_parcoursPositions.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_longitude);
                        // Measured from the segment's start point to the current point in a
                        // straight line, not summed along the intermediate positions.
                        vWD_rDistance.setValeur(WDAPIGeo.geoDistance(vWD_gpsPositionDebut, vWD_gpsPositionFin));
                        // A segment is closed once it spans at least 50 m or the last position is reached
                        if (vWD_rDistance.opSupEgal(50) || vWD_nIndicePosition.opEgal(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gstTrajet.checkType(GWDCsTrajet.class).mWD_tabPositionGPS.getProp(EWDPropriete.PROP_OCCURRENCE))) {
                           // The closing position becomes the end of this segment and, further
                           // down, the start of the next one. Consecutive segments therefore share
                           // a boundary timestamp.
                           vWD_cstSegmentTrace.checkType(GWDCSTIntervalleLisse.class).mWD_dhPosMax.setValeur(vWD_parcoursPositions.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_dateheure);
                           vWD_dhDateHeureFin = new WDDateHeure();
                           vWD_dhDateHeureFin.setValeur(WDAPIDate.DateHeureUTCVersLocale(vWD_parcoursPositions.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_dateheure));
                           vWD_duDuree = new WDDuree();
                           vWD_duDuree.setValeur(vWD_dhDateHeureFin.opMoins(vWD_dhDateHeureDebut));
                           // Converts to km/h, with the distance in metres and the duration in
                           // milliseconds. For example, 50 m over 6000 ms gives 50 × 3600000 /
                           // 6000 / 1000 = 30 km/h.
                           vWD_cstSegmentTrace.checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse.setValeur(vWD_rDistance.opMult(3600000).opDiv(vWD_duDuree.getProp(EWDPropriete.PROP_ENMILLISECONDES)).opDiv(1000));
                           // The `= -1` test lets the first closed segment set both extremes,
                           // whatever its speed.
                           if (vWD_cstSegmentTrace.checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse.opInf(vWD_grVitessemin) || vWD_grVitessemin.opEgal(-1)) {
                              vWD_grVitessemin.setValeur(vWD_cstSegmentTrace.checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse);
                           }

                           if (vWD_cstSegmentTrace.checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse.opSup(vWD_grVitessemax) || vWD_grVitessemax.opEgal(-1)) {
                              vWD_grVitessemax.setValeur(vWD_cstSegmentTrace.checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse);
                           }

                           // Each stored segment has a start time, an end time and a speed.
                           // Resetting the working record right after adding it clears every field
                           // before the next segment is filled.
                           WDAPITableau.tableauAjoute(vWD_tabSegmentsTrace, vWD_cstSegmentTrace);
                           WDAPIVM.variableRAZ(vWD_cstSegmentTrace);
                           // The next segment starts at the same position that closed this one. If
                           // the trip has a single position, no segment is ever closed and the
                           // table stays empty.
                           vWD_cstSegmentTrace.checkType(GWDCSTIntervalleLisse.class).mWD_dhPosMin.setValeur(vWD_parcoursPositions.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_dateheure);
                           vWD_gpsPositionDebut.setProp(EWDPropriete.PROP_LATITUDE, vWD_parcoursPositions.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_latitude);
                           vWD_gpsPositionDebut.setProp(EWDPropriete.PROP_LONGITUDE, vWD_parcoursPositions.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_longitude);
                           vWD_dhDateHeureDebut.setValeur(WDAPIDate.DateHeureUTCVersLocale(vWD_parcoursPositions.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_dateheure));
                        }
                     }
                  }
               } finally {
                  // The iteration is ended even if an exception escapes the loop.
                  if (vWD_parcoursPositions != null) {
                     vWD_parcoursPositions.finParcours();
                  }
               }

               // Split the speed range into one band per trace colour
               vWD_nIncrementPlageVitesse.setValeur(vWD_grVitessemax.opMoins(vWD_grVitessemin).opDiv(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gtabCouleursTraceVitesse.getProp(EWDPropriete.PROP_OCCURRENCE)));
               WDEntier8 vWD_nDernierIndiceCouleur = new WDEntier8(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gtabCouleursTraceVitesse.getProp(EWDPropriete.PROP_OCCURRENCE).opMoins(1));
               // A 0-based counter, so band i starts at min + i × increment. With the example
               // above, the bands start at 10, 30 and 50.
               WDObjet vWD_nIndiceCouleur = new WDEntier8(0);

               while(vWD_nIndiceCouleur.opInfEgal(vWD_nDernierIndiceCouleur)) {
                  vWD_cstPlageCouleurVitesse.checkType(GWDCSTPlageVitesse.class).mWD_rVitesseMin.setValeur(vWD_grVitessemin.opPlus(vWD_nIndiceCouleur.opMult(vWD_nIncrementPlageVitesse)));
                  // The colour table is 1-based, hence the +1 on the 0-based counter.
                  vWD_cstPlageCouleurVitesse.checkType(GWDCSTPlageVitesse.class).mWD_cCouleur.setValeur(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gtabCouleursTraceVitesse.get(vWD_nIndiceCouleur.opPlus(1)));
                  WDAPITableau.tableauAjoute(vWD_tabPlagesCouleurSurVitesse, vWD_cstPlageCouleurVitesse);
                  vWD_nIndiceCouleur.opInc();
               }

               // Published here, after the bands are built, so callers see the same extremes that
               // the bands were derived from.
               GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_grVitesseMin.setValeur(vWD_grVitessemin);
               GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_grVitesseMax.setValeur(vWD_grVitessemax);
               // A single working record, overwritten before each append to the interval table.
               WDObjet vWD_cstPlageFusionnee = new GWDCSTIntervalleLisse();
               IWDParcours vWD_parcoursSegments = null;

               // Consecutive segments falling in the same speed band are merged into one interval
               try {
                  vWD_parcoursSegments = WDParcoursFactory.pourTout(vWD_tabSegmentsTrace, WDParcoursFactory.creerVariableParcours(vWD_tabSegmentsTrace), null, null, null, 0, 2);

                  while(vWD_parcoursSegments.testParcours()) {
                     // Reset for every segment. If the band table is empty, the loop below never
                     // runs and the value stays 0.
                     WDObjet vWD_nIndicePlage = new WDEntier4();
                     WDEntier4 vWD_nNbPlages = new WDEntier4(vWD_tabPlagesCouleurSurVitesse.getProp(EWDPropriete.PROP_OCCURRENCE));

                     WDObjet vWD_nIndice;
                     // Picks the first band whose lower bound exceeds the segment speed, or the
                     // last band if none does. With bands starting at 10, 30 and 50, a speed of 35
                     // gives band 3, a speed of 10 gives band 2, and a speed of 60 gives band 3.
                     for(vWD_nIndice = new WDEntier4(1); vWD_nIndice.opInfEgal(vWD_nNbPlages); vWD_nIndice.opInc()) {
                        if (vWD_parcoursSegments.getVariableParcours().checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse.opInf(vWD_tabPlagesCouleurSurVitesse.get(vWD_nIndice).checkType(GWDCSTPlageVitesse.class).mWD_rVitesseMin) || vWD_nIndice.opEgal(vWD_tabPlagesCouleurSurVitesse.getProp(EWDPropriete.PROP_OCCURRENCE))) {
                           vWD_nIndicePlage.setValeur(vWD_nIndice);
                           break;
                        }
                     }

                     // Compares with the most recent interval only, so runs are merged only while
                     // they are consecutive. The occurrence test stops the first segment from
                     // reading an empty table.
                     if (vWD_tabIntervallePlages.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0) && vWD_nIndicePlage.opEgal(vWD_tabIntervallePlages.get(vWD_tabIntervallePlages.getProp(EWDPropriete.PROP_OCCURRENCE)).checkType(GWDCSTIntervalleLisse.class).mWD_nIndicePlageVitesse)) {
                        vWD_tabIntervallePlages.get(vWD_tabIntervallePlages.getProp(EWDPropriete.PROP_OCCURRENCE)).checkType(GWDCSTIntervalleLisse.class).mWD_dhPosMax.setValeur(vWD_parcoursSegments.getVariableParcours().checkType(GWDCSTIntervalleLisse.class).mWD_dhPosMax);
                     } else {
                        // Starts a new interval spanning just this segment and records its band
                        // index. The colour is read from the colour table at that band index.
                        vWD_cstPlageFusionnee.checkType(GWDCSTIntervalleLisse.class).mWD_dhPosMin.setValeur(vWD_parcoursSegments.getVariableParcours().checkType(GWDCSTIntervalleLisse.class).mWD_dhPosMin);
                        vWD_cstPlageFusionnee.checkType(GWDCSTIntervalleLisse.class).mWD_dhPosMax.setValeur(vWD_parcoursSegments.getVariableParcours().checkType(GWDCSTIntervalleLisse.class).mWD_dhPosMax);
                        vWD_cstPlageFusionnee.checkType(GWDCSTIntervalleLisse.class).mWD_nIndicePlageVitesse.setValeur(vWD_nIndicePlage);
                        vWD_cstPlageFusionnee.checkType(GWDCSTIntervalleLisse.class).mWD_cCouleur.setValeur(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gtabCouleursTraceVitesse.get(vWD_nIndicePlage));
                        WDAPITableau.tableauAjoute(vWD_tabIntervallePlages, vWD_cstPlageFusionnee);
                     }
                  }
               } finally {
                  if (vWD_parcoursSegments != null) {
                     vWD_parcoursSegments.finParcours();
                  }
               }

               // A scratch list of points for one itinerary, emptied after each itinerary is
               // added.
               final WDObjet vWD_tabPositionsSurItineraire = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                  public WDObjet creerInstance() {
                     return new WDGeoPosition();
                  }

                  public Class getClasseWD() {
                     return WDGeoPosition.class;
                  }

                  public boolean isDynamique() {
                     return false;
                  }

                  public int getTypeWL() {
                     return 111;
                  }
               });
               WDObjet vWD_gpsPosition = new WDInstance(new WDGeoPosition());
               IWDParcours vWD_parcoursIntervalles = null;

               // One itinerary per merged interval, drawn in the colour of its speed band
               try {
                  vWD_parcoursIntervalles = WDParcoursFactory.pourTout(vWD_tabIntervallePlages, WDParcoursFactory.creerVariableParcours(vWD_tabIntervallePlages), null, null, null, 0, 2);

                  // For every interval the positions are scanned from the start. The cost
                  // therefore grows with the number of intervals times the number of positions.
                  while(vWD_parcoursIntervalles.testParcours()) {
                     IWDParcours vWD_parcoursPositionsIntervalle = null;

                     try {
                        WDObjet vWD_positionIntervalle = WDParcoursFactory.creerVariableParcours(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gtabPositionsGPS);
                        vWD_parcoursPositionsIntervalle = WDParcoursFactory.pourTout(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gtabPositionsGPS, vWD_positionIntervalle, null, null, null, 0, 2);

                        while(vWD_parcoursPositionsIntervalle.testParcours()) {
                           // Positions before the interval start are skipped. Both bounds are
                           // inclusive, so a shared boundary point is drawn in both adjacent
                           // itineraries and the coloured stretches join up.
                           if (vWD_parcoursPositionsIntervalle.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_dateheure.opSupEgal(vWD_parcoursIntervalles.getVariableParcours().checkType(GWDCSTIntervalleLisse.class).mWD_dhPosMin)) {
                              // Leaves the scan at the first position past the interval end. This
                              // is correct only while positions are in time order.
                              if (!vWD_parcoursPositionsIntervalle.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_dateheure.opInfEgal(vWD_parcoursIntervalles.getVariableParcours().checkType(GWDCSTIntervalleLisse.class).mWD_dhPosMax)) {
                                 break;
                              }

                              vWD_gpsPosition.setProp(EWDPropriete.PROP_LATITUDE, vWD_parcoursPositionsIntervalle.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_latitude);
                              vWD_gpsPosition.setProp(EWDPropriete.PROP_LONGITUDE, vWD_parcoursPositionsIntervalle.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_longitude);
                              // The same position object is refilled and appended for each point.
                              WDAPITableau.tableauAjoute(vWD_tabPositionsSurItineraire, vWD_gpsPosition);
                           }
                        }
                     } finally {
                        if (vWD_parcoursPositionsIntervalle != null) {
                           vWD_parcoursPositionsIntervalle.finParcours();
                        }
                     }

                     WDObjet vWD_sIdItineraire = new WDChaineU();
                     // Draws the points with the interval's colour and the shared trace thickness.
                     // The value returned by the call is kept as the itinerary's identifier.
                     vWD_sIdItineraire.setValeur(WDAPICarte.carteAjouteItineraire(GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_CARTE_Trajet, vWD_tabPositionsSurItineraire, 1, vWD_parcoursIntervalles.getVariableParcours().checkType(GWDCSTIntervalleLisse.class).mWD_cCouleur.getInt(), 100, GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gnEpaisseurTrace.getInt()));
                     WDAPITableau.tableauAjoute(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gtabItineraires, vWD_sIdItineraire);
                     // Without this, each itinerary would also contain the points of every earlier
                     // one.
                     WDAPITableau.tableauSupprimeTout(vWD_tabPositionsSurItineraire);
                  }
               } finally {
                  if (vWD_parcoursIntervalles != null) {
                     vWD_parcoursIntervalles.finParcours();
                  }
               }
            } finally {
               // Runs whether the body finishes or throws, so the begin and end calls for the
               // local procedure always match.
               finExecProcLocale();
            }
         } catch (Throwable thrown) {
            // Any failure, checked or not, goes back to the caller through rethrow$.
            throw rethrow$(thrown);
         }
      }

      /**
       * Does not change the zoom itself. It passes "ZoomAdapte" to the timer executor, and the
       * executor runs the body in fWD_zoomAdapte_autoWX.
       */
      public void fWD_zoomAdapte() {
         WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("ZoomAdapte", 1, 100L, 50, 0);
      }

      /**
       * The body that the timer executor runs for "ZoomAdapte". It is bracketed by the same begin
       * and end procedure calls as the drawing method.
       */
      public void fWD_zoomAdapte_autoWX() {
         this.initExecProcLocale("ZoomAdapte");

         try {
            // The component's map field is reached through the window reference, matching how the
            // drawing method reaches it.
            GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_CARTE_Trajet.setProp(EWDPropriete.PROP_ZOOM, -1);
         } finally {
            this.finExecProcLocale();
         }
      }
   }
}
