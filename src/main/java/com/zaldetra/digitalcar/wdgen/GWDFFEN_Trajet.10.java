/*
 * Draws a recorded GPS trace on a map control and switches the map between two sizes. The inner
 * control model holds the map, three marker images and state shared by its methods.
 * fWD_rafraichitCarte reads the points in gtabPositionsGPS and keeps only those at least 1 apart.
 * It then draws them as one route (mode 1) or hands them to fWD_afficheTraceVitesse (mode 2), and
 * keeps each route id in gtabItineraires so the next refresh can remove that route first. Start,
 * end, distance-interval and extreme-coordinate markers are placed along the way, and the end
 * markers, extreme markers and timer stop depend on GWDPELZ_GPS's recording flag, while
 * fWD_agranditCarte flips between saved initial and maximum geometry.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp;

/**
 * Window whose only content here is the control model instance mWD_CMOD_Carte, which the inner
 * methods reach through GWDFFEN_Trajet.this.
 */
public class GWDFFEN_Trajet extends WDFenetre {
    /**
     * Both methods below read and write their state through this field rather than through their
     * own instance, so it must be assigned before either of them runs.
     */
    public GWDCMOD_Carte mWD_CMOD_Carte;

    /**
     * Control model that groups the map control, the marker images and the state fields read by
     * the refresh and the resize methods.
     */
    class GWDCMOD_Carte extends WDModeleChamp {
        public GWDCARTE_Trajet mWD_CARTE_Trajet = new GWDCARTE_Trajet();
        /**
         * These images are assigned to the start, end and distance-interval markers, in that
         * order, by fWD_rafraichitCarte.
         */
        public GWDIMG_Marqueur_1 mWD_IMG_Marqueur_1 = new GWDIMG_Marqueur_1();
        public GWDIMG_Marqueur_3 mWD_IMG_Marqueur_3 = new GWDIMG_Marqueur_3();
        public GWDIMG_Marqueur_KM mWD_IMG_Marqueur_KM = new GWDIMG_Marqueur_KM();
        /**
         * All these globals start unallocated as WDVarNonAllouee.ref, so the markers, geometry
         * values, flags and arrays must be given values before the methods call setProp or
         * getBoolean on them or iterate over them.
         */
        public WDObjet vWD_gMarqueurDebut = WDVarNonAllouee.ref;
        public WDObjet vWD_gMarqueurFin = WDVarNonAllouee.ref;
        /**
         * Flipped by fWD_agranditCarte; true means the map currently uses gnYMaxi and
         * gnHauteurMaxi.
         */
        public WDObjet vWD_gbCarteAgrandie = WDVarNonAllouee.ref;
        public WDObjet vWD_gnYInitial = WDVarNonAllouee.ref;
        public WDObjet vWD_gnYMaxi = WDVarNonAllouee.ref;
        public WDObjet vWD_gnHauteurMaxi = WDVarNonAllouee.ref;
        public WDObjet vWD_gnHauteurInitiale = WDVarNonAllouee.ref;
        public WDObjet vWD_gbAfficheMarqueursKM = WDVarNonAllouee.ref;
        /**
         * A value of 1 draws the kept points as a single route and 2 hands them to
         * fWD_afficheTraceVitesse; any other value draws no line.
         */
        public WDObjet vWD_gnModeTrace = WDVarNonAllouee.ref;
        public WDObjet vWD_gnEpaisseurTrace = WDVarNonAllouee.ref;
        /**
         * Ids of the routes added by the last refresh; the next refresh removes each of those
         * routes from the map, then empties the array.
         */
        public WDObjet vWD_gtabItineraires = WDVarNonAllouee.ref;
        /**
         * Source points; each element is read through checkType as GWDCsPositionGPS, using its
         * mWD_latitude and mWD_longitude.
         */
        public WDObjet vWD_gtabPositionsGPS = WDVarNonAllouee.ref;

        public void fWD_rafraichitCarte() {
            try {
                // Paired with finExecProcLocale on every exit: both catch blocks call it before
                // rethrowing, and the normal path calls it once after the last step.
                initExecProcLocale("RafraichitCarte");
                WDObjet vLtrDistance;
                WDObjet vLtrDistanceCourante;
                WDObjet vLtrSeuilKM;
                WDObjet vLtrKMCourant;
                WDObjet vLtrIntervalleAffichage;
                WDObjet vLtrSeuilDistance;
                WDObjet vLtrPositionCourante;
                WDObjet vLtrDernierePositionEnregistree;
                WDObjet vLtbPositionsTrace;
                WDObjet vLposLatMax;
                WDObjet vLposLatMin;
                WDObjet vLposLonMax;
                WDObjet vLposLonMin;
                WDObjet vLmrqLatMax;
                WDObjet vLmrqLatMin;
                WDObjet vLmrqLonMax;
                WDObjet vLmrqLonMin;
                try {
                    WDObjet vLallocnumerique4 = WDVarNonAllouee.ref;
                    WDObjet vLallocnumerique5 = WDVarNonAllouee.ref;
                    WDObjet vLallocnumerique6 = WDVarNonAllouee.ref;
                    WDObjet vLallocnumerique7 = WDVarNonAllouee.ref;
                    WDObjet vLallocnumerique8 = WDVarNonAllouee.ref;
                    WDObjet vLallocnumerique9 = WDVarNonAllouee.ref;
                    WDObjet vLallocnumerique10 = WDVarNonAllouee.ref;
                    WDObjet vLallocnumerique11 = WDVarNonAllouee.ref;
                    WDObjet vLallocnumerique12 = WDVarNonAllouee.ref;
                    WDObjet vLallocnumerique13 = WDVarNonAllouee.ref;
                    WDObjet vLallocnumerique14 = WDVarNonAllouee.ref;
                    // vLtrDistance is the running total and vLtrDistanceCourante is the total at
                    // the last interval marker. vLtrSeuilKM holds the step from the last kept
                    // point to the current one.
                    vLtrDistance = new WDReel();
                    vLtrDistanceCourante = new WDReel();
                    vLtrSeuilKM = new WDReel();
                    vLtrKMCourant = new WDEntier4();
                    vLtrSeuilDistance = new WDEntier4();
                    vLtrIntervalleAffichage = new WDReel();
                    vLtrPositionCourante = new WDInstance(new WDGeoPosition());
                    vLtrDernierePositionEnregistree = new WDInstance(new WDGeoPosition());
                    // One-dimensional array that starts empty and grows through tableauAjoute; its
                    // allocator makes each element a WDGeoPosition.
                    vLtbPositionsTrace = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                        @Override
                        public WDObjet creerInstance() {
                            return new WDGeoPosition();
                        }

                        @Override
                        public Class<?> getClasseWD() {
                            return WDGeoPosition.class;
                        }

                        @Override
                        public int getTypeWL() {
                            return 111;
                        }

                        @Override
                        public boolean isDynamique() {
                            return false;
                        }
                    });
                    // The loop treats a position whose latitude and longitude both equal 0 as not
                    // yet set, so the first point it compares always replaces it.
                    vLposLatMax = new WDInstance(new WDGeoPosition());
                    vLposLatMin = new WDInstance(new WDGeoPosition());
                    vLposLonMax = new WDInstance(new WDGeoPosition());
                    vLposLonMin = new WDInstance(new WDGeoPosition());
                    vLmrqLatMax = new WDInstance(new WDMarqueur());
                    vLmrqLatMin = new WDInstance(new WDMarqueur());
                    vLmrqLonMax = new WDInstance(new WDMarqueur());
                    vLmrqLonMin = new WDInstance(new WDMarqueur());
                    // Minimum step for keeping a point: a position closer than 1 to the last kept
                    // position is left out of the drawn trace.
                    vLtrSeuilDistance.setValeur(1);
                    // Labels, images and alignment 0 are reapplied to the start and end markers on
                    // every refresh.
                    GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gMarqueurDebut.setProp(EWDPropriete.PROP_NOM, WDChaineMultilangue.getString("Départ", "Start", "", "", ""));
                    GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gMarqueurDebut.setProp(EWDPropriete.PROP_IMAGE, GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_IMG_Marqueur_1);
                    GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gMarqueurFin.setProp(EWDPropriete.PROP_NOM, WDChaineMultilangue.getString("Arrivée", "End", "", "", ""));
                    GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gMarqueurFin.setProp(EWDPropriete.PROP_IMAGE, GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_IMG_Marqueur_3);
                    GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gMarqueurDebut.setProp(EWDPropriete.PROP_ALIGNEMENT, 0);
                    GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gMarqueurFin.setProp(EWDPropriete.PROP_ALIGNEMENT, 0);
                    // Removes every route the previous refresh drew, using the ids stored in
                    // gtabItineraires; the finally ends the iteration even if a removal throws.
                    IWDParcours vLparcours = null;
                    try {
                        WDObjet vLitineraire = WDParcoursFactory.creerVariableParcours(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gtabItineraires);
                        vLparcours = WDParcoursFactory.pourTout(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gtabItineraires, vLitineraire, null, null, null, 0, 2);
                        while (vLparcours.testParcours()) {
                            WDAPICarte.carteSupprimeItineraire(GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_CARTE_Trajet, vLparcours.getVariableParcours().getString());
                        }
                    } finally {
                        if (vLparcours != null) {
                            vLparcours.finParcours();
                        }
                    }
                    // Emptied after the removals, so only the ids added by this refresh remain for
                    // the next one.
                    WDAPITableau.tableauSupprimeTout(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gtabItineraires);
                    // Spacing of the distance markers: 1000, or the result of
                    // GWDCPCOL_Unites.fWD_uniteDistanceConvertie(1000) when
                    // GWDCPCOL_Unites.vWD_UNITE_DISTANCE equals 2.
                    vLtrIntervalleAffichage.setValeur(1000);
                    if (GWDCPCOL_Unites.vWD_UNITE_DISTANCE.opEgal(2)) {
                        vLtrIntervalleAffichage.setValeur(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(new WDReel(1000)));
                    }
                } catch (Throwable th) {
                    finExecProcLocale();
                    throw th;
                }
                IWDParcours vLparcours2 = null;
                try {
                    try {
                        WDObjet vLposition = WDParcoursFactory.creerVariableParcours(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gtabPositionsGPS);
                        vLparcours2 = WDParcoursFactory.pourTout(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gtabPositionsGPS, vLposition, null, null, null, 0, 2);
                        while (vLparcours2.testParcours()) {
                            // After the loop, vLtrPositionCourante still holds the last source
                            // point, kept or not, and the end marker is placed there.
                            vLtrPositionCourante.setProp(EWDPropriete.PROP_LATITUDE, vLparcours2.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_latitude);
                            vLtrPositionCourante.setProp(EWDPropriete.PROP_LONGITUDE, vLparcours2.getVariableParcours().checkType(GWDCsPositionGPS.class).mWD_longitude);
                            // While no point is kept yet, the current point positions the start
                            // marker. It is added to the map only when carteModifieMarqueur
                            // returns false, so repeated refreshes update one marker instead of
                            // stacking new ones.
                            if (vLtbPositionsTrace.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0)) {
                                GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gMarqueurDebut.setProp(EWDPropriete.PROP_POSITION, vLtrPositionCourante);
                                if (!WDAPICarte.carteModifieMarqueur(GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_CARTE_Trajet, GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gMarqueurDebut).getBoolean()) {
                                    WDAPICarte.carteAjouteMarqueur(GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_CARTE_Trajet, GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gMarqueurDebut);
                                }
                            } else {
                                // Track the extreme latitudes and longitudes of the trace
                                if (vLtrPositionCourante.getProp(EWDPropriete.PROP_LATITUDE).opInf(vLposLatMin.getProp(EWDPropriete.PROP_LATITUDE)) || (vLposLatMin.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0) && vLposLatMin.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0))) {
                                    vLposLatMin.setValeur(vLtrPositionCourante);
                                }
                                if (vLtrPositionCourante.getProp(EWDPropriete.PROP_LATITUDE).opSup(vLposLatMax.getProp(EWDPropriete.PROP_LATITUDE)) || (vLposLatMax.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0) && vLposLatMax.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0))) {
                                    vLposLatMax.setValeur(vLtrPositionCourante);
                                }
                                if (vLtrPositionCourante.getProp(EWDPropriete.PROP_LONGITUDE).opInf(vLposLonMin.getProp(EWDPropriete.PROP_LONGITUDE)) || (vLposLonMin.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0) && vLposLonMin.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0))) {
                                    vLposLonMin.setValeur(vLtrPositionCourante);
                                }
                                if (vLtrPositionCourante.getProp(EWDPropriete.PROP_LONGITUDE).opSup(vLposLonMax.getProp(EWDPropriete.PROP_LONGITUDE)) || (vLposLonMax.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0) && vLposLonMax.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0))) {
                                    vLposLonMax.setValeur(vLtrPositionCourante);
                                }
                            }
                            // Runs only when distance markers are on and at least one point is
                            // kept. The step is measured from the element indexed by the kept
                            // count, which is the last kept point, before the current point may be
                            // appended below.
                            if (GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gbAfficheMarqueursKM.getBoolean() && vLtbPositionsTrace.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
                                vLtrSeuilKM.setValeur(WDAPIGeo.geoDistance(vLtbPositionsTrace.get(vLtbPositionsTrace.getProp(EWDPropriete.PROP_OCCURRENCE)), vLtrPositionCourante));
                                vLtrDistance.setValeur(vLtrDistance.opPlus(vLtrSeuilKM));
                                // Example with a spacing of 1000: totals of 400, 800 and 1100
                                // place a marker at 1100 and set vLtrDistanceCourante to 1100, so
                                // the next marker needs a total of at least 2100.
                                if (vLtrDistance.opMoins(vLtrDistanceCourante).opSupEgal(vLtrIntervalleAffichage)) {
                                    vLtrDistanceCourante.setValeur(vLtrDistance);
                                    vLtrKMCourant.opInc();
                                    WDVarNonAllouee vLMarqueur = WDVarNonAllouee.ref;
                                    // A new marker is built for each interval, carrying the
                                    // distance image and alignment 2 and placed at the current
                                    // point.
                                    WDObjet vLmrqProvisoire = new WDInstance(new WDMarqueur());
                                    vLmrqProvisoire.setProp(EWDPropriete.PROP_IMAGE, GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_IMG_Marqueur_KM);
                                    vLmrqProvisoire.setProp(EWDPropriete.PROP_ALIGNEMENT, 2);
                                    vLmrqProvisoire.setProp(EWDPropriete.PROP_POSITION, vLtrPositionCourante);
                                    WDAPICarte.carteAjouteMarqueur(GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_CARTE_Trajet, vLmrqProvisoire);
                                }
                            }
                            // Thinning step: the point is appended only if it lies at least
                            // vLtrSeuilDistance from the last kept point, and the kept count
                            // drives the start, interval and drawing checks.
                            WDObjet vLtrDistanceDepuisDernier = new WDReel();
                            vLtrDistanceDepuisDernier.setValeur(WDAPIGeo.geoDistance(vLtrDernierePositionEnregistree, vLtrPositionCourante));
                            if (vLtrDistanceDepuisDernier.opSupEgal(vLtrSeuilDistance)) {
                                WDAPITableau.tableauAjoute(vLtbPositionsTrace, vLtrPositionCourante);
                                vLtrDernierePositionEnregistree.setValeur(vLtrPositionCourante);
                            }
                        }
                    } finally {
                        if (vLparcours2 != null) {
                            vLparcours2.finParcours();
                        }
                    }
                    // A line needs at least two kept points. In mode 1, the id returned by
                    // carteAjouteItineraire is stored in gtabItineraires so the next refresh
                    // removes this route; the colour comes from GWDCPCOL_UI.vWD_COUL_PARCOURS and
                    // the thickness from gnEpaisseurTrace.
                    if (vLtbPositionsTrace.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1)) {
                        WDObjet vLmodeTrace = GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gnModeTrace;
                        if (vLmodeTrace.opEgal(1)) {
                            WDObjet vLidItineraire = new WDChaineU();
                            vLidItineraire.setValeur(WDAPICarte.carteAjouteItineraire(GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_CARTE_Trajet, vLtbPositionsTrace, 1, GWDCPCOL_UI.vWD_COUL_PARCOURS.getInt(), 100, GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gnEpaisseurTrace.getInt()));
                            WDAPITableau.tableauAjoute(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gtabItineraires, vLidItineraire);
                        } else {
                            if (vLmodeTrace.opEgal(2)) {
                                fWD_afficheTraceVitesse();
                            }
                        }
                    }
                    // GWDPELZ_GPS.getInstance is called before each read of its static recording
                    // flag. Extreme markers are added only when no recording is running and more
                    // than two points are kept, and each one only if its position reports
                    // PROP_POSITIONVALIDE.
                    GWDPELZ_GPS.getInstance();
                    if (!GWDPELZ_GPS.vWD_gbEnregistrementEnCours.getBoolean() && vLtbPositionsTrace.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(2)) {
                        if (vLposLatMax.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean()) {
                            vLmrqLatMax.setProp(EWDPropriete.PROP_POSITION, vLposLatMax);
                            WDAPICarte.carteAjouteMarqueur(GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_CARTE_Trajet, vLmrqLatMax);
                        }
                        if (vLposLatMin.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean()) {
                            vLmrqLatMin.setProp(EWDPropriete.PROP_POSITION, vLposLatMin);
                            WDAPICarte.carteAjouteMarqueur(GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_CARTE_Trajet, vLmrqLatMin);
                        }
                        if (vLposLonMax.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean()) {
                            vLmrqLonMax.setProp(EWDPropriete.PROP_POSITION, vLposLonMax);
                            WDAPICarte.carteAjouteMarqueur(GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_CARTE_Trajet, vLmrqLonMax);
                        }
                        if (vLposLonMin.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean()) {
                            vLmrqLonMin.setProp(EWDPropriete.PROP_POSITION, vLposLonMin);
                            WDAPICarte.carteAjouteMarqueur(GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_CARTE_Trajet, vLmrqLonMin);
                        }
                    }
                    // The end marker is always removed first and added back only when no recording
                    // is running and at least two points are kept, so it never shows during a
                    // recording.
                    WDAPICarte.carteSupprimeMarqueur(GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_CARTE_Trajet, GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gMarqueurFin);
                    GWDPELZ_GPS.getInstance();
                    if (!GWDPELZ_GPS.vWD_gbEnregistrementEnCours.getBoolean() && vLtbPositionsTrace.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1)) {
                        GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gMarqueurFin.setProp(EWDPropriete.PROP_POSITION, vLtrPositionCourante);
                        WDAPICarte.carteAjouteMarqueur(GWDFFEN_Trajet.this.mWD_CMOD_Carte.mWD_CARTE_Trajet, GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gMarqueurFin);
                    }
                    GWDPELZ_GPS.getInstance();
                    // The last step: when no recording is in progress, WDAPITimer.finTimerSys ends
                    // the system timer.
                    if (!GWDPELZ_GPS.vWD_gbEnregistrementEnCours.getBoolean()) {
                        WDAPITimer.finTimerSys();
                    }
                } catch (Throwable th2) {
                    finExecProcLocale();
                    throw th2;
                }
                finExecProcLocale();
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Switches the map between its initial and maximum geometry. It flips gbCarteAgrandie,
         * then takes gnYMaxi and gnHauteurMaxi when the flag becomes true, or gnYInitial and
         * gnHauteurInitiale otherwise. Two calls in a row restore the first layout, and all four
         * values must be set beforehand.
         */
        public void fWD_agranditCarte() {
            initExecProcLocale("AgranditCarte");
            try {
                WDObjet vLnY = new WDEntier4();
                WDObjet vLnHauteur = new WDEntier4();
                GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gbCarteAgrandie.setValeur(!GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gbCarteAgrandie.getBoolean());
                if (GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gbCarteAgrandie.getBoolean()) {
                    vLnY.setValeur(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gnYMaxi);
                    vLnHauteur.setValeur(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gnHauteurMaxi);
                } else {
                    vLnY.setValeur(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gnYInitial);
                    vLnHauteur.setValeur(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gnHauteurInitiale);
                }
                // Y and height are set on the control found by the name CMOD_Carte, and
                // fWD_zoomAdapte runs only after both are applied, so it sees the new size.
                WDIndirection.get("CMOD_Carte", 4).setProp(EWDPropriete.PROP_Y, vLnY);
                WDIndirection.get("CMOD_Carte", 4).setProp(EWDPropriete.PROP_HAUTEUR, vLnHauteur);
                fWD_zoomAdapte();
            } finally {
                finExecProcLocale();
            }
        }
    }
}
