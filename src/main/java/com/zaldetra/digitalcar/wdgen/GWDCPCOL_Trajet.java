/*
 * Tracks a GPS trip. The location callback _RecuperePosition updates shared static state: current
 * position, distance in km, average and instantaneous speed and pace, and maximum speed. While a
 * trip is recorded and not paused, it also appends each position to db_positiongps. TrajetStart
 * resets that state, inserts a db_trajet row, starts trip chrono gnIDChrono and subscribes the
 * callback. TrajetPause pauses or resumes that chrono, and TrajetStop speaks a recap, takes the
 * final duration from the chrono and writes the totals back to the row. TrajetDonnees builds the
 * display structure, refreshes gnDuree from the chrono and runs the coach and auto-pause checks;
 * the recording and pause flags live on the GWDPELZ_GPS instance.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

class GWDCPCOL_Trajet extends WDCollProcAndroid
{
	/**
	 * Last state handled by _ChangementEtatGPS. It starts at -1, so the first state reported after
	 * init counts as a change and is displayed.
	 */
	public static WDObjet vWD_lnGPSEtatActuel = WDVarNonAllouee.ref;
	public static WDObjet vWD_grLatitudeCourante = WDVarNonAllouee.ref;
	public static WDObjet vWD_grLongitudeCourante = WDVarNonAllouee.ref;
	/**
	 * With grLongitudeInstantaneePrecedente, this is the anchor for instantaneous speed: the
	 * coordinates of the last position that produced a speed sample. The value 0,0 means no anchor
	 * yet, which is how the next sample knows to seed it instead of measuring.
	 */
	public static WDObjet vWD_grLatitudeInstantaneePrecedente = WDVarNonAllouee.ref;
	public static WDObjet vWD_grLongitudeInstantaneePrecedente = WDVarNonAllouee.ref;
	/**
	 * Trip chrono id. TrajetStart sets it to 1 and TrajetStop sets it back to 0. _RecuperePosition
	 * and TrajetDonnees only read the chrono while it is above 0, so outside a trip they see no
	 * elapsed time.
	 */
	public static WDObjet vWD_gnIDChrono = WDVarNonAllouee.ref;
	/**
	 * Trip duration as the chrono value divided by 10. CoachVerifie counts 60*100 of these units
	 * as one minute. Only TrajetDonnees and TrajetStop refresh it; position readings never do.
	 */
	public static WDObjet vWD_gnDuree = WDVarNonAllouee.ref;
	/**
	 * Trip-chrono reading at the last instantaneous speed sample. The difference to the current
	 * reading is the interval used for the next speed sample.
	 */
	public static WDObjet vWD_gnChronoDernierReleve = WDVarNonAllouee.ref;
	/**
	 * Accumulated trip distance in kilometres, summed from the metre steps between positions
	 * divided by 1000.
	 */
	public static WDObjet vWD_grDistance = WDVarNonAllouee.ref;
	/**
	 * Instantaneous speed in km/h, computed from the distance to the anchor over elapsed chrono
	 * time rather than taken from the receiver's own speed value.
	 */
	public static WDObjet vWD_grVitesseInstantanee = WDVarNonAllouee.ref;
	/**
	 * Receiver speed from the latest position that flagged its speed as valid. LitTexteRecapTrajet
	 * multiplies the maximum taken from it by 3.6, so it is handled on an m/s scale, not km/h.
	 */
	public static WDObjet vWD_grVitesseEnCoursAAfficher = WDVarNonAllouee.ref;
	public static WDObjet vWD_grVitesseEnCoursPrecedente = WDVarNonAllouee.ref;
	public static WDObjet vWD_ldhDerniereVitesseValide = WDVarNonAllouee.ref;
	/**
	 * Pace, computed as 360000 divided by the speed in km/h. For example, 10 km/h gives 36000,
	 * which is 6 minutes per km in hundredths of a second; a speed of 0 gives pace 0.
	 */
	public static WDObjet vWD_gnRythmeInstantane = WDVarNonAllouee.ref;
	public static WDObjet vWD_grVitesseMoyenne = WDVarNonAllouee.ref;
	public static WDObjet vWD_grVitesseMaxi = WDVarNonAllouee.ref;
	/**
	 * Speed shown before the latest valid receiver speed replaced grVitesseEnCoursAAfficher.
	 */
	public static WDObjet vWD_grVitessePrecedente = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnRythmeMoyen = WDVarNonAllouee.ref;
	/**
	 * The Ancien* fields keep the previous average and instantaneous values, saved just before
	 * each recalculation overwrites them.
	 */
	public static WDObjet vWD_grAncienneVitesseMoyenne = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnAncienRythmeMoyen = WDVarNonAllouee.ref;
	public static WDObjet vWD_grAncienneVitesseInstantanee = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnAncienRythmeInstantane = WDVarNonAllouee.ref;
	public static WDObjet vWD_grAltitudeCourante = WDVarNonAllouee.ref;
	/**
	 * Distance in metres between the last two positions. TrajetStart resets it to 0, and
	 * PauseAutoVerifie reads it to detect walking while paused.
	 */
	public static WDObjet vWD_grDifferenceDernierePosition = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnCalories = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnFrequenceCardiaqueCourante = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnMotorToursParMinute = WDVarNonAllouee.ref;
	/**
	 * Row id of the current db_trajet record. It is nonzero only between TrajetStart and
	 * TrajetStop, and it gates every insert into db_positiongps.
	 */
	public static WDObjet vWD_gnIDTrajet = WDVarNonAllouee.ref;
	/**
	 * Local start date-time as text. LitTexteRecapTrajet reads the date from its first 8
	 * characters and the time from character 9 on.
	 */
	public static WDObjet vWD_gsHeureDebutTrajet = WDVarNonAllouee.ref;

	public static void init()
	{
		// The declaration block opened here is closed by finDeclarationCollection in the finally,
		// so it stays balanced even if an allocation throws. Each object is registered under its
		// accented name in COL_Trajet.
		initDeclarationCollection("COL_Trajet");
		try
		{
			vWD_lnGPSEtatActuel = new WDEntier4();
			// Preset to -1 so that any real GPS state reported later differs from it.
			vWD_lnGPSEtatActuel.setValeur(-1);
			declarerVariableGlobale("COL_Trajet", "lnGPSEtatActuel", vWD_lnGPSEtatActuel);
			vWD_grLatitudeCourante = new WDReel();
			declarerVariableGlobale("COL_Trajet", "grLatitudeCourante", vWD_grLatitudeCourante);
			vWD_grLongitudeCourante = new WDReel();
			declarerVariableGlobale("COL_Trajet", "grLongitudeCourante", vWD_grLongitudeCourante);
			vWD_grLatitudeInstantaneePrecedente = new WDReel();
			declarerVariableGlobale("COL_Trajet", "grLatitudeInstantanéePrécédente", vWD_grLatitudeInstantaneePrecedente);
			vWD_grLongitudeInstantaneePrecedente = new WDReel();
			declarerVariableGlobale("COL_Trajet", "grLongitudeInstantanéePrécédente", vWD_grLongitudeInstantaneePrecedente);
			vWD_gnIDChrono = new WDEntier4();
			declarerVariableGlobale("COL_Trajet", "gnIDChrono", vWD_gnIDChrono);
			vWD_gnDuree = new WDEntier4();
			declarerVariableGlobale("COL_Trajet", "gnDurée", vWD_gnDuree);
			vWD_gnChronoDernierReleve = new WDEntier4();
			declarerVariableGlobale("COL_Trajet", "gnChronoDernierRelevé", vWD_gnChronoDernierReleve);
			vWD_grDistance = new WDReel();
			declarerVariableGlobale("COL_Trajet", "grDistance", vWD_grDistance);
			vWD_grVitesseInstantanee = new WDReel();
			declarerVariableGlobale("COL_Trajet", "grVitesseInstantanée", vWD_grVitesseInstantanee);
			vWD_grVitesseEnCoursAAfficher = new WDReel();
			declarerVariableGlobale("COL_Trajet", "grVitesseEnCoursAAfficher", vWD_grVitesseEnCoursAAfficher);
			vWD_grVitesseEnCoursPrecedente = new WDReel();
			declarerVariableGlobale("COL_Trajet", "grVitesseEnCoursPrecedente", vWD_grVitesseEnCoursPrecedente);
			vWD_ldhDerniereVitesseValide = new WDDateHeure();
			declarerVariableGlobale("COL_Trajet", "ldhDerniereVitesseValide", vWD_ldhDerniereVitesseValide);
			vWD_gnRythmeInstantane = new WDEntier4();
			declarerVariableGlobale("COL_Trajet", "gnRythmeInstantané", vWD_gnRythmeInstantane);
			vWD_grVitesseMoyenne = new WDReel();
			declarerVariableGlobale("COL_Trajet", "grVitesseMoyenne", vWD_grVitesseMoyenne);
			vWD_grVitesseMaxi = new WDReel();
			declarerVariableGlobale("COL_Trajet", "grVitesseMaxi", vWD_grVitesseMaxi);
			vWD_grVitessePrecedente = new WDReel();
			declarerVariableGlobale("COL_Trajet", "grVitessePrecedente", vWD_grVitessePrecedente);
			vWD_gnRythmeMoyen = new WDEntier4();
			declarerVariableGlobale("COL_Trajet", "gnRythmeMoyen", vWD_gnRythmeMoyen);
			vWD_grAncienneVitesseMoyenne = new WDReel();
			declarerVariableGlobale("COL_Trajet", "grAncienneVitesseMoyenne", vWD_grAncienneVitesseMoyenne);
			vWD_gnAncienRythmeMoyen = new WDEntier4();
			declarerVariableGlobale("COL_Trajet", "gnAncienRythmeMoyen", vWD_gnAncienRythmeMoyen);
			vWD_grAncienneVitesseInstantanee = new WDReel();
			declarerVariableGlobale("COL_Trajet", "grAncienneVitesseInstantanée", vWD_grAncienneVitesseInstantanee);
			vWD_gnAncienRythmeInstantane = new WDEntier4();
			declarerVariableGlobale("COL_Trajet", "gnAncienRythmeInstantané", vWD_gnAncienRythmeInstantane);
			vWD_grAltitudeCourante = new WDReel();
			declarerVariableGlobale("COL_Trajet", "grAltitudeCourante", vWD_grAltitudeCourante);
			vWD_grDifferenceDernierePosition = new WDReel();
			declarerVariableGlobale("COL_Trajet", "grDifferenceDernierePosition", vWD_grDifferenceDernierePosition);
			vWD_gnCalories = new WDEntier4();
			declarerVariableGlobale("COL_Trajet", "gnCalories", vWD_gnCalories);
			vWD_gnFrequenceCardiaqueCourante = new WDEntier4();
			declarerVariableGlobale("COL_Trajet", "gnFréquenceCardiaqueCourante", vWD_gnFrequenceCardiaqueCourante);
			vWD_gnMotorToursParMinute = new WDEntier4();
			declarerVariableGlobale("COL_Trajet", "gnMotorToursParMinute", vWD_gnMotorToursParMinute);
			vWD_gnIDTrajet = new WDEntier8();
			declarerVariableGlobale("COL_Trajet", "gnIDTrajet", vWD_gnIDTrajet);
			vWD_gsHeureDebutTrajet = new WDChaineU();
			declarerVariableGlobale("COL_Trajet", "gsHeureDebutTrajet", vWD_gsHeureDebutTrajet);
		}
		finally
		{
			finDeclarationCollection();
		}
	}

	/**
	 * Terminating the collection only opens and closes the block; the static values are not reset
	 * here.
	 */
	public static void term()
	{
		initTerminaisonCollection("COL_Trajet");
		finTerminaisonCollection();
	}

	/**
	 * Handler registered by GPSInitialise for GPS state changes, and also called directly on every
	 * position. It stores the new state and refreshes the on-screen indicator only when the state
	 * differs, so repeated identical reports leave the display untouched.
	 */
	public static void fWD__ChangementEtatGPS(final WDObjet pWD_etat)
	{
		// Every procedure here is bracketed by initExecProcGlobale and finExecProcGlobale. The
		// finally keeps the pair matched on early returns and on exceptions.
		initExecProcGlobale("_ChangementEtatGPS");
		try
		{
			if(vWD_lnGPSEtatActuel.opEgal(pWD_etat))
			{
				return;
			}
			// The state is stored before the display call, so a second identical report during
			// that call already returns early.
			vWD_lnGPSEtatActuel.setValeur(pWD_etat);
			// The indicator is drawn only when the phone UI is available; the stored state changes
			// either way.
			if(GWDCPCOL_UI.fWD_uITelDispo().getBoolean())
			{
				GWDPELZ_GPS.getInstance().getELZ_Car().fWD_lfAfficheEtatGPS(pWD_etat);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Location callback subscribed by name by TrajetStart and GPSInitialise. For each position it
	 * updates the display and step distance, then current coordinates, altitude and receiver
	 * speed. While recording and not paused, it also accumulates distance, averages and
	 * instantaneous speed and inserts a position row; finally it refreshes the map.
	 */
	public static void fWD__RecuperePosition(final WDObjet pWD_position)
	{
		initExecProcGlobale("_RecuperePosition");
		try
		{
			// nDeltaT stays 0 when no trip chrono runs, which makes the average speed below fall
			// to 0.
			WDObjet vWD_nDeltaT = new WDEntier4();
			// The parameter is checked as a WDGeoPosition before its properties are read.
			WDObjet vWD_position = WDParametre.traiterParametreClasse(pWD_position, 1, false, WDGeoPosition.class, 111);
	
			if(vWD_gnIDChrono.opSup(0))
			{
				// Elapsed milliseconds on the trip chrono. TrajetPause pauses and resumes this
				// chrono, so the value advances only while the trip is not paused.
				vWD_nDeltaT.setValeur(WDAPIVM.chronoValeur(vWD_gnIDChrono.getInt()));
			}
	
			// Restarting chrono 964 on every position makes its value the time since the last
			// position. PauseAutoVerifie compares that value with 5000.
			WDAPIVM.chronoDebut(964);
	
			if(GWDCPCOL_UI.fWD_uITelDispo().getBoolean())
			{
				GWDPELZ_GPS.getInstance().getELZ_Car().fWD_affichePositionCourante(vWD_position);
			}
	
			// Every position reports state 5. Because of the dedupe in _ChangementEtatGPS, only
			// the first position after another state changes the display.
			fWD__ChangementEtatGPS(new WDEntier4(5));
	
			// A current position of 0,0 means no fix has been seen yet. In that case
			// grDifferenceDernierePosition keeps its old value, which is 0 after startup and after
			// TrajetStart, so the first fix adds no distance.
			if(vWD_grLatitudeCourante.opDiff(0) || vWD_grLongitudeCourante.opDiff(0))
			{
				WDObjet vWD_geoPoint1 = WDVarNonAllouee.ref;
	
				// The point is built from the previous coordinates, so geoDistance measures the
				// step from the last position to the new one.
				vWD_geoPoint1 = new WDInstance(new WDGeoPosition());
				vWD_geoPoint1.setProp(EWDPropriete.PROP_LATITUDE, vWD_grLatitudeCourante);
				vWD_geoPoint1.setProp(EWDPropriete.PROP_LONGITUDE, vWD_grLongitudeCourante);
	
				vWD_grDifferenceDernierePosition.setValeur(WDAPIGeo.geoDistance(vWD_geoPoint1, vWD_position));
			}
	
			// Current coordinates are overwritten only after the step has been measured. Reversing
			// the order would always measure a zero step.
			vWD_grLatitudeCourante.setValeur(vWD_position.getProp(EWDPropriete.PROP_LATITUDE));
			vWD_grLongitudeCourante.setValeur(vWD_position.getProp(EWDPropriete.PROP_LONGITUDE));
	
			// Altitude and receiver speed are taken only when flagged valid; otherwise they keep
			// their last values.
			if(vWD_position.getProp(EWDPropriete.PROP_ALTITUDEVALIDE).getBoolean())
			{
				vWD_grAltitudeCourante.setValeur(vWD_position.getProp(EWDPropriete.PROP_ALTITUDE));
			}
	
			if(vWD_position.getProp(EWDPropriete.PROP_VITESSEVALIDE).getBoolean())
			{
				vWD_ldhDerniereVitesseValide.setValeur(WDAPIDate.dateHeureSys());
				// The old displayed speed is saved before the new receiver speed replaces it.
				vWD_grVitessePrecedente.setValeur(vWD_grVitesseEnCoursAAfficher);
				vWD_grVitesseEnCoursAAfficher.setValeur(vWD_position.getProp(EWDPropriete.PROP_VITESSE));
	
				// A new maximum must also exceed 1, so slow readings at or below 1 never set it,
				// even when the maximum is still 0.
				if(vWD_grVitesseEnCoursAAfficher.opSup(vWD_grVitesseMaxi) && vWD_grVitesseEnCoursAAfficher.opSup(1))
				{
					vWD_grVitesseMaxi.setValeur(vWD_grVitesseEnCoursAAfficher);
				}
			}
			// By this point the display, coordinates and step distance are already updated. When
			// not recording or when paused, these returns skip distance, averages, the
			// db_positiongps insert and the map refresh.
			if(!GWDPELZ_GPS.getInstance().vWD_gbEnregistrementEnCours.getBoolean())
			{
				return;
			}
			if(GWDPELZ_GPS.getInstance().vWD_gbPause.getBoolean())
			{
				return;
			}
			// The step in metres becomes km: a 25 m step adds 0.025 to grDistance.
			vWD_grDistance.setValeur(vWD_grDistance.opPlus(vWD_grDifferenceDernierePosition.opDiv(1000)));
			// gnDuree only advances through TrajetDonnees, so averages and instantaneous speed are
			// not recalculated until that procedure has seen more than 100 units of trip time.
			if(vWD_gnDuree.opSup(100))
			{
				vWD_grAncienneVitesseMoyenne.setValeur(vWD_grVitesseMoyenne);
				vWD_gnAncienRythmeMoyen.setValeur(vWD_gnRythmeMoyen);
				// Averages need more than 1000 ms of trip time, and partieEntiere drops the
				// sub-second part. For example, 2.5 km over 900000 ms gives 2.5*3600/900 = 10
				// km/h.
				if(vWD_nDeltaT.opSup(1000))
				{
					vWD_grVitesseMoyenne.setValeur(vWD_grDistance.opMult(3600).opDiv(WDAPIMath.partieEntiere(vWD_nDeltaT.opDiv(1000))));
				}
				else
				{
					vWD_grVitesseMoyenne.setValeur(0);
				}
				if(vWD_grVitesseMoyenne.opSup(0))
				{
					// For example, an average of 10 km/h gives a pace of 36000. The else branch
					// avoids dividing by zero when no average exists yet.
					vWD_gnRythmeMoyen.setValeur(new WDEntier4(360000).opDiv(vWD_grVitesseMoyenne));
				}
				else
				{
					vWD_gnRythmeMoyen.setValeur(0);
				}
				// After TrajetStart both anchor coordinates are 0. The first qualifying position
				// therefore only seeds the anchor and its chrono reading, and produces no speed
				// yet.
				if(!vWD_grLatitudeInstantaneePrecedente.opDiff(0) && !vWD_grLongitudeInstantaneePrecedente.opDiff(0))
				{
					vWD_gnChronoDernierReleve.setValeur(vWD_nDeltaT);
					vWD_grLatitudeInstantaneePrecedente.setValeur(vWD_position.getProp(EWDPropriete.PROP_LATITUDE));
					vWD_grLongitudeInstantaneePrecedente.setValeur(vWD_position.getProp(EWDPropriete.PROP_LONGITUDE));
				}
				else
				{
					WDObjet vWD_geoPointInstantaneePrecedent = WDVarNonAllouee.ref;
					WDObjet vWD_nDistanceInstantanee = WDVarNonAllouee.ref;

					vWD_geoPointInstantaneePrecedent = new WDInstance(new WDGeoPosition());
					vWD_geoPointInstantaneePrecedent.setProp(EWDPropriete.PROP_LATITUDE, vWD_grLatitudeInstantaneePrecedente);
					vWD_geoPointInstantaneePrecedent.setProp(EWDPropriete.PROP_LONGITUDE, vWD_grLongitudeInstantaneePrecedente);

					vWD_nDistanceInstantanee = new WDReel();
					vWD_nDistanceInstantanee.setValeur(WDAPIGeo.geoDistance(vWD_geoPointInstantaneePrecedent, vWD_position));

					// A new sample is taken once the position is more than 10 m from the anchor or
					// more than 5000 ms have passed since the last sample. Between samples the
					// previous instantaneous speed and pace stay in place.
					if(vWD_nDistanceInstantanee.opSup(10) || vWD_nDeltaT.opMoins(vWD_gnChronoDernierReleve).opSup(5000))
					{
						vWD_grAncienneVitesseInstantanee.setValeur(vWD_grVitesseInstantanee);
						vWD_gnAncienRythmeInstantane.setValeur(vWD_gnRythmeInstantane);
						// A zero interval leaves the previous speed unchanged instead of dividing
						// by zero.
						if(vWD_nDeltaT.opMoins(vWD_gnChronoDernierReleve).opSup(0))
						{
							// Metres × 3600 / milliseconds gives km/h. For example, 50 m in 20000
							// ms gives 180000/20000 = 9 km/h.
							vWD_grVitesseInstantanee.setValeur(vWD_nDistanceInstantanee.opMult(3600).opDiv(vWD_nDeltaT.opMoins(vWD_gnChronoDernierReleve)));
						}
						if(vWD_grVitesseInstantanee.opSup(0))
						{
							vWD_gnRythmeInstantane.setValeur(new WDEntier4(360000).opDiv(vWD_grVitesseInstantanee));
						}
						else
						{
							vWD_gnRythmeInstantane.setValeur(0);
						}
						// The anchor and its chrono reading move to this position, so the next
						// sample measures from here.
						vWD_gnChronoDernierReleve.setValeur(vWD_nDeltaT);
						vWD_grLatitudeInstantaneePrecedente.setValeur(vWD_position.getProp(EWDPropriete.PROP_LATITUDE));
						vWD_grLongitudeInstantaneePrecedente.setValeur(vWD_position.getProp(EWDPropriete.PROP_LONGITUDE));
					}
				}
			}
			// Inserting a position also requires an open trip row. The recording and pause tests
			// repeat the conditions already enforced by the early returns above.
			if(vWD_gnIDTrajet.opSup(0))
			{
				if(!GWDPELZ_GPS.getInstance().vWD_gbEnregistrementEnCours.getBoolean())
				{
					// do nothing
				}
				else
				{
					if(!GWDPELZ_GPS.getInstance().vWD_gbPause.getBoolean())
					{
						// The db_positiongps buffer is filled field by field and then inserted by
						// hAjoute. dureeenms gets the trip-chrono milliseconds and dateheure gets
						// UTC time from COL_Outils.
						WDAPIHF.getFichierSansCasseNiAccent("db_positiongps").getRubriqueSansCasseNiAccent("latitude").setValeur(vWD_grLatitudeCourante);
						WDAPIHF.getFichierSansCasseNiAccent("db_positiongps").getRubriqueSansCasseNiAccent("longitude").setValeur(vWD_grLongitudeCourante);
						WDAPIHF.getFichierSansCasseNiAccent("db_positiongps").getRubriqueSansCasseNiAccent("iddb_trajet").setValeur(vWD_gnIDTrajet);
						WDAPIHF.getFichierSansCasseNiAccent("db_positiongps").getRubriqueSansCasseNiAccent("dateheure").setValeur(GWDCPCOL_Outils.fWD_dateHeureUTC());
						WDAPIHF.getFichierSansCasseNiAccent("db_positiongps").getRubriqueSansCasseNiAccent("dureeenms").setValeur(vWD_nDeltaT);
						WDAPIHF.getFichierSansCasseNiAccent("db_positiongps").getRubriqueSansCasseNiAccent("frequencecardiaque").setValeur(vWD_gnFrequenceCardiaqueCourante);
						WDAPIHF.getFichierSansCasseNiAccent("db_positiongps").getRubriqueSansCasseNiAccent("altitude").setValeur(vWD_grAltitudeCourante);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("db_positiongps"));
					}
				}
			}
			if(GWDCPCOL_UI.fWD_uITelDispo().getBoolean())
			{
				// The map refresh with argument 200 runs for every position that reaches this
				// point.
				GWDPELZ_GPS.getInstance().getELZ_Car().mWD_CMOD_Carte.fWD_rafraichitCarte(new WDEntier4(200));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Opens a trip: resets counters, marks recording, subscribes the location callback, inserts
	 * the db_trajet row and keeps its id, then starts the trip chrono.
	 */
	public static void fWD_trajetStart()
	{
		initExecProcGlobale("TrajetStart");
		try
		{
			// Calling start while already recording returns at once, so the open trip and its
			// counters survive.
			if(GWDPELZ_GPS.getInstance().vWD_gbEnregistrementEnCours.getBoolean())
			{
				return;
			}
			WDAPITrace.trace("TrajetStart");
			// The reset covers all counters, the coach checkpoints on GWDPELZ_GPS, the current
			// position and the speed anchor. This is what makes the first position add no distance
			// and only seed instantaneous speed.
			vWD_gnCalories.setValeur(0);
			vWD_gnDuree.setValeur(0);
			vWD_gnChronoDernierReleve.setValeur(0);
			vWD_grDistance.setValeur(0);
			vWD_grVitesseMoyenne.setValeur(0);
			vWD_grVitesseMaxi.setValeur(0);
			vWD_grVitesseInstantanee.setValeur(0);
			vWD_gnRythmeMoyen.setValeur(0);
			vWD_gnRythmeInstantane.setValeur(0);
			vWD_grAncienneVitesseMoyenne.setValeur(0);
			vWD_gnAncienRythmeMoyen.setValeur(0);
			vWD_grAncienneVitesseInstantanee.setValeur(0);
			vWD_gnAncienRythmeInstantane.setValeur(0);
			vWD_grLatitudeCourante.setValeur(0);
			vWD_grLongitudeCourante.setValeur(0);
			vWD_grDifferenceDernierePosition.setValeur(0);
			GWDPELZ_GPS.getInstance().vWD_gnCoachDureeLast.setValeur(0);
			GWDPELZ_GPS.getInstance().vWD_grCoachDistanceLast.setValeur(0);
			vWD_grLatitudeInstantaneePrecedente.setValeur(0);
			vWD_grLongitudeInstantaneePrecedente.setValeur(0);
			// _RecuperePosition, TrajetDonnees and PauseAutoVerifie all test this flag.
			GWDPELZ_GPS.getInstance().vWD_gbEnregistrementEnCours.setValeur(true);
			if(GWDCPCOL_UI.fWD_uITelDispo().getBoolean())
			{
				GWDPELZ_GPS.getInstance().getELZ_Car().mWD_IMG_TrajetEnPause.setProp(EWDPropriete.PROP_VISIBLE, false);
				GWDPELZ_GPS.getInstance().getELZ_Car().mWD_IMG_TrajetEnCours.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			// The subscription names the callback as text. It uses the delay from Delai and 10.0,
			// the same arguments GPSInitialise uses.
			WDAPIGPS.gpsSuitDeplacement(new WDChaineU("COL_Trajet._RecuperePosition"), fWD_delai(), 10.0);
			// The trip row starts with vehicle, activity and UTC start time; the totals are
			// written by TrajetStop.
			WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("iddb_vehicule").setValeur(GWDCPCOL_Vehicule.vWD_gnIdDerniereVehiculeUtilise);
			WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("sport").setValeur(GWDPELZ_GPS.getInstance().vWD_gnActivite);
			WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("dateheuredebut").setValeur(GWDCPCOL_Outils.fWD_dateHeureUTC());
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("db_trajet"));
			// hLitDernier reads the last record to obtain the new row id, which assumes the
			// inserted row is the last one read.
			WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("db_trajet"));
			vWD_gnIDTrajet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("iddb_trajet"));
			// The start time is kept as local text for the spoken recap.
			vWD_gsHeureDebutTrajet.setValeur(WDAPIDate.DateHeureUTCVersLocale(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("dateheuredebut")));
			if(GWDCPCOL_UI.fWD_uITelDispo().getBoolean())
			{
				// Tells the map module which trip to draw.
				GWDPELZ_GPS.getInstance().getELZ_Car().mWD_CMOD_Carte.vWD_gnIDTrajetAAfficher.setValeur(vWD_gnIDTrajet);
			}
			WDAPITrace.trace(WDChaineMultilangue.getString("Nouveau trajet", "", "", "", ""));
			// The trip chrono id is fixed at 1, and its start makes nDeltaT count from here.
			// Chrono 964 is restarted too, so auto-pause measures the time since the last position
			// from the trip start.
			vWD_gnIDChrono.setValeur(1);
			WDAPIVM.chronoDebut(vWD_gnIDChrono.getInt());
			WDAPIVM.chronoDebut(964);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Closes the open trip. It clears flags, restores the UI and speaks the recap, then stores the
	 * final chrono duration and totals into the db_trajet row and clears the trip id.
	 */
	public static void fWD_trajetStop()
	{
		initExecProcGlobale("TrajetStop");
		try
		{
			// Without both a running chrono and a trip id there is nothing to stop. Both are
			// cleared below, so a second call returns here.
			if(vWD_gnIDChrono.opEgal(0) || vWD_gnIDTrajet.opEgal(0))
			{
				return;
			}
			// The flags are cleared first, so _RecuperePosition stops accumulating and inserting
			// from this point.
			GWDPELZ_GPS.getInstance().vWD_gbEnregistrementEnCours.setValeur(false);
			GWDPELZ_GPS.getInstance().vWD_gbPause.setValeur(false);
			if(!WDAPIVM.enModeEmulateuriOS().getBoolean())
			{
				WDAPIMedia.son("bip_2.wav");
			}
			if(GWDCPCOL_UI.fWD_uITelDispo().getBoolean())
			{
				GWDPELZ_GPS.getInstance().getELZ_Car().mWD_IMG_TrajetEnCours.setProp(EWDPropriete.PROP_VISIBLE, false);
				GWDPELZ_GPS.getInstance().getELZ_Car().mWD_IMG_TrajetEnPause.setProp(EWDPropriete.PROP_VISIBLE, false);
				// The start/pause button takes back the image of the start button.
				GWDPELZ_GPS.getInstance().getELZ_Car().mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetStartPause").setProp(EWDPropriete.PROP_IMAGE, GWDPELZ_GPS.getInstance().getELZ_Car().mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetStart").getProp(EWDPropriete.PROP_IMAGE));
				if(GWDPELZ_GPS.getInstance().getELZ_Car().vWD_lbCaptureVideoEnCours.getBoolean())
				{
					GWDPELZ_GPS.getInstance().getELZ_Car().fWD_videoFinCapture();
				}
				GWDPELZ_GPS.getInstance().getELZ_Car().mWD_CMOD_Carte.fWD_rafraichitCarte();
				GWDPELZ_GPS.getInstance().getELZ_Car().fWD_rafraichitGRPause(new WDBooleen(false));
				// If plan 12 is not already shown and the RECAP_ETAPE preference (default true) is
				// set, the code switches plans and lists the multimedia of the recap.
				if(GWDPELZ_GPS.getInstance().getELZ_Car().vWD_lnPlan.opDiff(12))
				{
					if(WDAPIPersist.chargeParametre("RECAP_ETAPE", new WDBooleen(true).getString()).getBoolean())
					{
						GWDPELZ_GPS.getInstance().getELZ_Car().vWD_lbModeRecapEtape.setValeur(true);
						GWDPELZ_GPS.getInstance().getELZ_Car().fWD_lfAfficherPlan(new WDEntier4(4), new WDEntier4(12));
						GWDPELZ_GPS.getInstance().getELZ_Car().mWD_FIO_Recap.invoquerMethode("fWD_lfAfficherListeMultimedia", null);
					}
				}
			}
			// The recap is spoken before gnDuree and gnIDTrajet change. Its duration comes from
			// gsHeureDebutTrajet, not from the chrono.
			fWD_litTexteRecapTrajet();
			if(!WDAPIVM.enModeEmulateuriOS().getBoolean())
			{
				GWDCPCOL_Capteurs.fWD_accelerometreArreteDetection();
			}
			// The final duration uses the same chrono/10 scale as TrajetDonnees. Clearing
			// gnIDChrono stops later positions from reading the chrono.
			vWD_gnDuree.setValeur(WDAPIVM.chronoFin(vWD_gnIDChrono.getInt()).opDiv(10));
			vWD_gnIDChrono.setValeur(0);
			// The row is found by id before being updated. If it is not found, no totals are
			// written, but gnIDTrajet is still cleared below.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("db_trajet"), WDAPIHF.getRubriqueSansCasseNiAccent("iddb_trajet"), vWD_gnIDTrajet);
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("db_trajet")).getBoolean())
			{
				WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("dateheurefin").setValeur(GWDCPCOL_Outils.fWD_dateHeureUTC());
				WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("caloriesperdues").setValeur(vWD_gnCalories);
				WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("distance").setValeur(vWD_grDistance);
				WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("vitessemoyenne").setValeur(vWD_grVitesseMoyenne);
				WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("duree").setValeur(vWD_gnDuree);
				WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("termine").setValeur(true);
				WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("iddb_vehicule").setValeur(GWDCPCOL_Vehicule.vWD_gnIdDerniereVehiculeUtilise);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("db_trajet"));
				WDAPITrace.trace("Trajet terminé");
				GWDPELZ_GPS.getInstance().vWD_gbEnregistrementEnCours.setValeur(false);
			}
			// A zero id stops any further db_positiongps inserts.
			vWD_gnIDTrajet.setValeur(0);
			if(GWDCPCOL_UI.fWD_uITelDispo().getBoolean())
			{
				WDAPICarte.carteSupprimeTout(GWDPELZ_GPS.getInstance().getELZ_Car().mWD_CMOD_Carte.mWD_CARTE_Trajet);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Builds the snapshot shown during a trip: recording and pause flags plus five entries typed
	 * by gnTypeDonnee_1 to gnTypeDonnee_5. It also refreshes gnDuree and, while recording, runs
	 * the coach and auto-pause checks.
	 */
	public static WDObjet fWD_trajetDonnees()
	{
		initExecProcGlobale("TrajetDonnees");
		try
		{
			WDObjet vWD_STEnregistrementEnCours = WDVarNonAllouee.ref, vWD_STDonneeEnregistrement = WDVarNonAllouee.ref, vWD_nC = new WDEntier4();
	
			vWD_STEnregistrementEnCours = new GWDCSTEnregistrementEnCours();
			vWD_STDonneeEnregistrement = new GWDCSTDonneeEnregistrement();
	
			// The list inside the new structure is emptied before the five entries are added.
			WDAPITableau.tableauSupprimeTout(((GWDCSTEnregistrementEnCours) vWD_STEnregistrementEnCours.checkType(GWDCSTEnregistrementEnCours.class)).mWD_tabSTDonneeEnregistrement);
			((GWDCSTEnregistrementEnCours) vWD_STEnregistrementEnCours.checkType(GWDCSTEnregistrementEnCours.class)).mWD_bEnregistrementEnCours.setValeur(GWDPELZ_GPS.getInstance().vWD_gbEnregistrementEnCours);
			((GWDCSTEnregistrementEnCours) vWD_STEnregistrementEnCours.checkType(GWDCSTEnregistrementEnCours.class)).mWD_bEnPause.setValeur(GWDPELZ_GPS.getInstance().vWD_gbPause);
	
			if(vWD_gnIDChrono.opSup(0))
			{
				// This is the only refresh of gnDuree while a trip runs. The >100 gate in
				// _RecuperePosition and the coach duration trigger both depend on this procedure
				// being called.
				vWD_gnDuree.setValeur(WDAPIVM.chronoValeur(vWD_gnIDChrono.getInt()).opDiv(10));
			}
	
	
			// Five slots. The type of slot n is read by indirection from the variable named
			// gnTypeDonnee_n, so nC 3 reads gnTypeDonnee_3. The codes are 1 distance, 2 average
			// speed, 3 calories, 4 duration, 5 average pace, 6 instantaneous speed, 7
			// instantaneous pace and 8 heart rate.
			for(vWD_nC.setValeur(1); vWD_nC.opInfEgal(5); vWD_nC.opInc())
			{
				((GWDCSTDonneeEnregistrement) vWD_STDonneeEnregistrement.checkType(GWDCSTDonneeEnregistrement.class)).mWD_nType.setValeur(WDIndirection.get(new WDChaineU("gnTypeDonnee_").opPlus(vWD_nC).getString(), 5));
	
				// The same indirection is resolved again to choose which value, text and label
				// fill the entry.
				WDObjet vWD_nType = WDIndirection.get(new WDChaineU("gnTypeDonnee_").opPlus(vWD_nC).getString(), 5);
				if(vWD_nType.opEgal(4))
				{
					((GWDCSTDonneeEnregistrement) vWD_STDonneeEnregistrement.checkType(GWDCSTDonneeEnregistrement.class)).mWD_rValeurBrute.setValeur(vWD_gnDuree);
					((GWDCSTDonneeEnregistrement) vWD_STDonneeEnregistrement.checkType(GWDCSTDonneeEnregistrement.class)).mWD_sValeur.setValeur(GWDCPCOL_Formatage.fWD_formateDuree(vWD_gnDuree));

					((GWDCSTDonneeEnregistrement) vWD_STDonneeEnregistrement.checkType(GWDCSTDonneeEnregistrement.class)).mWD_sLibelle.setValeur(WDChaineMultilangue.getString("DURÉE", "DURATION", "", "", ""));
				}
				else if(vWD_nType.opEgal(1))
				{
					((GWDCSTDonneeEnregistrement) vWD_STDonneeEnregistrement.checkType(GWDCSTDonneeEnregistrement.class)).mWD_rValeurBrute.setValeur(vWD_grDistance);
					((GWDCSTDonneeEnregistrement) vWD_STDonneeEnregistrement.checkType(GWDCSTDonneeEnregistrement.class)).mWD_sValeur.setValeur(GWDCPCOL_Formatage.fWD_formateDistance(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(vWD_grDistance)));
					((GWDCSTDonneeEnregistrement) vWD_STDonneeEnregistrement.checkType(GWDCSTDonneeEnregistrement.class)).mWD_sLibelle.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("DISTANCE (%1)", "DISTANCE (%1)", "", "", "")), WDAPIChaine.majuscule(GWDCPCOL_Unites.fWD_uniteSymboleDistance())));
				}
				else if(vWD_nType.opEgal(2))
				{
					((GWDCSTDonneeEnregistrement) vWD_STDonneeEnregistrement.checkType(GWDCSTDonneeEnregistrement.class)).mWD_rValeurBrute.setValeur(vWD_grVitesseMoyenne);
					((GWDCSTDonneeEnregistrement) vWD_STDonneeEnregistrement.checkType(GWDCSTDonneeEnregistrement.class)).mWD_sValeur.setValeur(GWDCPCOL_Formatage.fWD_formateVitesse(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(vWD_grVitesseMoyenne)));
					((GWDCSTDonneeEnregistrement) vWD_STDonneeEnregistrement.checkType(GWDCSTDonneeEnregistrement.class)).mWD_sLibelle.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("VITESSE MOY. (%1)", "AVG. SPEED (%1)", "", "", "")), WDAPIChaine.majuscule(GWDCPCOL_Unites.fWD_uniteSymboleVitesse())));
				}
				else if(vWD_nType.opEgal(3))
				{
					((GWDCSTDonneeEnregistrement) vWD_STDonneeEnregistrement.checkType(GWDCSTDonneeEnregistrement.class)).mWD_rValeurBrute.setValeur(vWD_gnCalories);
					((GWDCSTDonneeEnregistrement) vWD_STDonneeEnregistrement.checkType(GWDCSTDonneeEnregistrement.class)).mWD_sValeur.setValeur(vWD_gnCalories);
					((GWDCSTDonneeEnregistrement) vWD_STDonneeEnregistrement.checkType(GWDCSTDonneeEnregistrement.class)).mWD_sLibelle.setValeur(WDChaineMultilangue.getString("CALORIES", "CALORIES", "", "", ""));
				}
				else if(vWD_nType.opEgal(5))
				{
					((GWDCSTDonneeEnregistrement) vWD_STDonneeEnregistrement.checkType(GWDCSTDonneeEnregistrement.class)).mWD_rValeurBrute.setValeur(vWD_gnRythmeMoyen);
					((GWDCSTDonneeEnregistrement) vWD_STDonneeEnregistrement.checkType(GWDCSTDonneeEnregistrement.class)).mWD_sValeur.setValeur(GWDCPCOL_Formatage.fWD_formateRythme(vWD_gnRythmeMoyen));
					((GWDCSTDonneeEnregistrement) vWD_STDonneeEnregistrement.checkType(GWDCSTDonneeEnregistrement.class)).mWD_sLibelle.setValeur(WDChaineMultilangue.getString("RYTHME MOY.", "AVG. PACE", "", "", ""));
				}
				else if(vWD_nType.opEgal(6))
				{
					((GWDCSTDonneeEnregistrement) vWD_STDonneeEnregistrement.checkType(GWDCSTDonneeEnregistrement.class)).mWD_rValeurBrute.setValeur(vWD_grVitesseInstantanee);
					((GWDCSTDonneeEnregistrement) vWD_STDonneeEnregistrement.checkType(GWDCSTDonneeEnregistrement.class)).mWD_sValeur.setValeur(GWDCPCOL_Formatage.fWD_formateVitesse(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(vWD_grVitesseInstantanee)));
					((GWDCSTDonneeEnregistrement) vWD_STDonneeEnregistrement.checkType(GWDCSTDonneeEnregistrement.class)).mWD_sLibelle.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("VITESSE (%1)", "SPEED (%1)", "", "", "")), WDAPIChaine.majuscule(GWDCPCOL_Unites.fWD_uniteSymboleVitesse())));
				}
				else if(vWD_nType.opEgal(7))
				{
					((GWDCSTDonneeEnregistrement) vWD_STDonneeEnregistrement.checkType(GWDCSTDonneeEnregistrement.class)).mWD_rValeurBrute.setValeur(vWD_gnRythmeInstantane);
					((GWDCSTDonneeEnregistrement) vWD_STDonneeEnregistrement.checkType(GWDCSTDonneeEnregistrement.class)).mWD_sValeur.setValeur(GWDCPCOL_Formatage.fWD_formateRythme(vWD_gnRythmeInstantane));
					((GWDCSTDonneeEnregistrement) vWD_STDonneeEnregistrement.checkType(GWDCSTDonneeEnregistrement.class)).mWD_sLibelle.setValeur(WDChaineMultilangue.getString("RYTHME", "PACE", "", "", ""));
				}
				else if(vWD_nType.opEgal(8))
				{
					((GWDCSTDonneeEnregistrement) vWD_STDonneeEnregistrement.checkType(GWDCSTDonneeEnregistrement.class)).mWD_rValeurBrute.setValeur(vWD_gnFrequenceCardiaqueCourante);
					// A heart rate of 0 is shown as "-" instead of a number.
					if(vWD_gnFrequenceCardiaqueCourante.opEgal(0))
					{
						((GWDCSTDonneeEnregistrement) vWD_STDonneeEnregistrement.checkType(GWDCSTDonneeEnregistrement.class)).mWD_sValeur.setValeur("-");
					}
					else
					{
						((GWDCSTDonneeEnregistrement) vWD_STDonneeEnregistrement.checkType(GWDCSTDonneeEnregistrement.class)).mWD_sValeur.setValeur(vWD_gnFrequenceCardiaqueCourante);
					}
					((GWDCSTDonneeEnregistrement) vWD_STDonneeEnregistrement.checkType(GWDCSTDonneeEnregistrement.class)).mWD_sLibelle.setValeur(WDChaineMultilangue.getString("FRÉQUENCE CARDIAQUE (BPM)", "HEART RATE (BPM)", "", "", ""));
				}
	
				// The entry filled in this pass is appended to the list.
				WDAPITableau.tableauAjoute(((GWDCSTEnregistrementEnCours) vWD_STEnregistrementEnCours.checkType(GWDCSTEnregistrementEnCours.class)).mWD_tabSTDonneeEnregistrement, vWD_STDonneeEnregistrement);
			}
			// Both checks run only while recording and after gnDuree was refreshed above, so they
			// see the current duration.
			if(GWDPELZ_GPS.getInstance().vWD_gbEnregistrementEnCours.getBoolean())
			{
				fWD_coachVerifie();
			}
			if(GWDPELZ_GPS.getInstance().vWD_gbEnregistrementEnCours.getBoolean())
			{
				fWD_pauseAutoVerifie();
			}
			return vWD_STEnregistrementEnCours;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Coach announcement. A checkpoint is reached when trip time passes another grCoachParamDuree
	 * minutes or distance passes another grCoachParamDistance. On a checkpoint, mode 2 beeps and
	 * mode 3 speaks the enabled values; bForcer speaks without needing a checkpoint.
	 */
	public static void fWD_coachVerifie(final WDObjet pWD_bForcer)
	{
		initExecProcGlobale("CoachVerifie");
		// Non-fatal errors are handled automatically, and the catch below drops exceptions, so a
		// failing sound or speech call does not reach TrajetDonnees.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_bComplement = new WDBooleen();
			WDObjet vWD_sMessage = new WDChaineU();
			WDObjet vWD_sDureeTexte = new WDChaineU();
			WDObjet vWD_hDure = new WDHeure();
			WDObjet vWD_nN = new WDEntier4();
			WDObjet vWD_rDifference = new WDReel();
			WDObjet vWD_nCible = new WDReel();
			WDObjet vWD_bForcer = WDParametre.traiterParametre(pWD_bForcer, 1, false, 1);

			try
			{
				// Mode 1 disables the coach entirely.
				if(GWDPELZ_GPS.getInstance().vWD_gnCoachMode.opEgal(1))
				{
					return;
				}
				// Minutes since the last duration checkpoint (6000 units per minute) must reach
				// grCoachParamDuree while that parameter is positive; a forced call passes on its
				// own.
				if(((vWD_gnDuree.opMoins(GWDPELZ_GPS.getInstance().vWD_gnCoachDureeLast)).opDiv(60 * 100)).opSupEgal(GWDPELZ_GPS.getInstance().vWD_grCoachParamDuree) && GWDPELZ_GPS.getInstance().vWD_grCoachParamDuree.opSup(0) || vWD_bForcer.getBoolean())
				{
					// The checkpoint snaps to a whole multiple of the interval. For example, with
					// 5 minutes and gnDuree 185000, nN is 6 and gnCoachDureeLast becomes 180000,
					// so the next announcement comes at 210000 even if this one was late.
					vWD_nN.setValeur(vWD_gnDuree.opDiv(GWDPELZ_GPS.getInstance().vWD_grCoachParamDuree.opMult(60 * 100)));
					GWDPELZ_GPS.getInstance().vWD_gnCoachDureeLast.setValeur(vWD_nN.opMult(GWDPELZ_GPS.getInstance().vWD_grCoachParamDuree.opMult(60 * 100)));
					vWD_bComplement.setValeur(true);
				}
				vWD_rDifference.setValeur(vWD_grDistance.opMoins(GWDPELZ_GPS.getInstance().vWD_grCoachDistanceLast));
				vWD_nCible.setValeur(GWDPELZ_GPS.getInstance().vWD_grCoachParamDistance);
				// When the distance unit is 2, the target is given in miles and converted to km to
				// match grDistance.
				if(GWDCPCOL_Unites.vWD_UNITE_DISTANCE.opEgal(2))
				{
					vWD_nCible.setValeur(GWDCPCOL_Unites.fWD_uniteMiVersKm(GWDPELZ_GPS.getInstance().vWD_grCoachParamDistance));
				}
				if(vWD_rDifference.opSupEgal(vWD_nCible) && vWD_nCible.opSup(0))
				{
					// The distance checkpoint snaps the same way. For example, with a 1 km target
					// and grDistance 3.4, gnCoachDistanceLast becomes 3.
					vWD_nN.setValeur(vWD_grDistance.opDiv(vWD_nCible));
					GWDPELZ_GPS.getInstance().vWD_grCoachDistanceLast.setValeur(vWD_nN.opMult(vWD_nCible));
					vWD_bComplement.setValeur(true);
				}
				if(vWD_bForcer.getBoolean())
				{
					vWD_bComplement.setValeur(true);
				}
				if(vWD_bComplement.getBoolean())
				{
					// Mode 2 only beeps, and a forced call skips the beep.
					if(GWDPELZ_GPS.getInstance().vWD_gnCoachMode.opEgal(2))
					{
						if(!vWD_bForcer.getBoolean())
						{
							WDAPIMedia.son(GWDPELZ_GPS.getInstance().vWD_BIP_SIMPLE.getString());
						}
					}
					else
					{
						if(GWDPELZ_GPS.getInstance().vWD_gnCoachMode.opEgal(3))
						{
							// annoncer distance
							if(GWDPELZ_GPS.getInstance().vWD_gbCoachVoixDistance.getBoolean())
							{
								WDObjet vWD_sSymboleDistanceVoix = new WDChaineU();
								vWD_sSymboleDistanceVoix.setValeur(WDChaineMultilangue.getString("kilomètres", "kilometers", "", "", ""));
								if(GWDCPCOL_Unites.vWD_UNITE_DISTANCE.opEgal(2))
								{
									vWD_sSymboleDistanceVoix.setValeur(WDChaineMultilangue.getString("miles", "miles", "", "", ""));
								}
								// Distance is rounded down to one decimal and the decimal point is
								// replaced by a spoken word. For example, 3.47 km is spoken as 3
								// virgule 4.
								vWD_sMessage.setValeur(vWD_sMessage.opPlus((new WDChaineU(WDChaineMultilangue.getString("Distance : ", "Distance: ", "", "", ""))).opPlus(WDAPIChaine.remplace(WDAPIMath.arrondiInferieur(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(vWD_grDistance), 1), new WDChaineU("."), new WDChaineU(WDChaineMultilangue.getString(" virgule ", " point ", "", "", "")))).opPlus(" ").opPlus(vWD_sSymboleDistanceVoix)));
							}
							// annoncer duree
							if(GWDPELZ_GPS.getInstance().vWD_gbCoachVoixDuree.getBoolean())
							{
								WDObjet vWD_sHeure = new WDChaineU();
								vWD_sDureeTexte.setValeur("");
								// gnDuree is turned into a time. Nonzero hours and minutes are
								// spelled out, with une/an for exactly 1, and seconds are always
								// added, even at 0.
								vWD_hDure.setValeur(WDAPIDate.entierVersHeure(vWD_gnDuree.getInt()));
								if(vWD_hDure.getProp(EWDPropriete.PROP_HEURE).opSup(0))
								{
									vWD_sHeure.setValeur("");
									if(vWD_hDure.getProp(EWDPropriete.PROP_HEURE).opEgal(1))
									{
										vWD_sHeure.setValeur(WDChaineMultilangue.getString("une", "an", "", "", ""));
									}
									else
									{
										vWD_sHeure.setValeur(vWD_hDure.getProp(EWDPropriete.PROP_HEURE));
									}
									vWD_sDureeTexte.setValeur(vWD_sDureeTexte.opPlus(vWD_sHeure.opPlus(WDChaineMultilangue.getString(" heures ", " hours ", "", "", ""))));
								}
								if(vWD_hDure.getProp(EWDPropriete.PROP_MINUTE).opSup(0))
								{
									vWD_sHeure.setValeur("");
									if(vWD_hDure.getProp(EWDPropriete.PROP_MINUTE).opEgal(1))
									{
										vWD_sHeure.setValeur(WDChaineMultilangue.getString("une", "an", "", "", ""));
									}
									else
									{
										vWD_sHeure.setValeur(vWD_hDure.getProp(EWDPropriete.PROP_MINUTE));
									}
									vWD_sDureeTexte.setValeur(vWD_sDureeTexte.opPlus(vWD_sHeure.opPlus(WDChaineMultilangue.getString(" minutes ", " minutes ", "", "", ""))));
								}
								vWD_sHeure.setValeur("");
								if(vWD_hDure.getProp(EWDPropriete.PROP_SECONDE).opEgal(1))
								{
									vWD_sHeure.setValeur(WDChaineMultilangue.getString("une", "an", "", "", ""));
								}
								else
								{
									vWD_sHeure.setValeur(vWD_hDure.getProp(EWDPropriete.PROP_SECONDE));
								}
								vWD_sDureeTexte.setValeur(vWD_sDureeTexte.opPlus(vWD_sHeure.opPlus(WDChaineMultilangue.getString(" secondes ", " seconds ", "", "", ""))));
								// The spelled-out text is passed as the format string to
								// heureVersChaine together with hDure.
								vWD_sMessage.setValeur(vWD_sMessage.opPlus((new WDChaineOptionnelle(" , ")).opPlus((new WDChaineU(WDChaineMultilangue.getString("Durée : ", "Duration: ", "", "", ""))).opPlus(WDAPIDate.heureVersChaine(vWD_hDure, vWD_sDureeTexte.getString())))));
							}
							// annoncer vitesse moy
							if(GWDPELZ_GPS.getInstance().vWD_gbCoachVoixVitesseMoy.getBoolean())
							{
								WDObjet vWD_sSymboleVitesseVoix = new WDChaineU();
								vWD_sSymboleVitesseVoix.setValeur(WDChaineMultilangue.getString("kilomètres à l'heure", "kilometers per hour", "", "", ""));
								if(GWDCPCOL_Unites.vWD_UNITE_DISTANCE.opEgal(2))
								{
									vWD_sSymboleVitesseVoix.setValeur(WDChaineMultilangue.getString("miles par heure", "miles per hour", "", "", ""));
								}
								// Average speed is rounded down and spoken the same way as
								// distance.
								vWD_sMessage.setValeur(vWD_sMessage.opPlus((new WDChaineOptionnelle(" , ")).opPlus((new WDChaineU(WDChaineMultilangue.getString("Vitesse moyenne : ", "Average Speed: ", "", "", ""))).opPlus(WDAPIChaine.remplace(WDAPIMath.arrondiInferieur(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(vWD_grVitesseMoyenne), 1), new WDChaineU("."), new WDChaineU(WDChaineMultilangue.getString(" virgule ", " point ", "", "", "")))).opPlus(" ").opPlus(vWD_sSymboleVitesseVoix))));
							}
							// Speech happens only in mode 3; the message stays empty if no voice
							// option is enabled.
							GWDCPCOL_Android.fWD_syntheseVocaleLitTexteFocus(vWD_sMessage);
						}
					}
				}
			}
			catch(WDException | WDErreurNonFatale e)
			{
				// On ne fait rien
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_coachVerifie()
	{
		// Unforced call: speaks or beeps only when a checkpoint is reached.
		fWD_coachVerifie(new WDBooleen(false));
	}
	
	/**
	 * Automatic pause and resume while recording, only for activity 9 and when PREF_PAUSE_AUTO is
	 * on. It combines chrono 964, the last step distance and the motion state from COL_Capteurs.
	 */
	public static void fWD_pauseAutoVerifie()
	{
		initExecProcGlobale("PauseAutoVerifie");
		try
		{
			if(!GWDPELZ_GPS.getInstance().vWD_gbEnregistrementEnCours.getBoolean())
			{
				return;
			}
			// The preference defaults to false, so auto-pause is off unless it is stored as true.
			if(WDAPIPersist.chargeParametre("PREF_PAUSE_AUTO", new WDBooleen(false).getString()).getBoolean())
			{
				if(!GWDPELZ_GPS.getInstance().vWD_gnActivite.opDans(new WDObjet[] {new WDEntier4(9)}))
				{
					return;
				}
				if(GWDPELZ_GPS.getInstance().vWD_gbPause.getBoolean())
				{
					// vérif reprise auto
					WDObjet vWD_bMarcheDetecte = new WDBooleen();
					// Walking is detected when the last position is at most 5000 ms old and the
					// last step was at least 2 metres.
					vWD_bMarcheDetecte.setValeur(WDAPIVM.chronoValeur(964).opInfEgal(5000) && vWD_grDifferenceDernierePosition.opSupEgal(2));
					if(GWDCPCOL_Capteurs.vWD_gbMouvementDetecte.getBoolean() || vWD_bMarcheDetecte.getBoolean())
					{
						// Sensor motion alone needs at least 5 new movements, while GPS-detected
						// walking resumes on its own.
						if(GWDCPCOL_Capteurs.vWD_gnNbNouveauMouvement.opSupEgal(5) || vWD_bMarcheDetecte.getBoolean())
						{
							// Resuming passes false for the interface flag, so the pause group is
							// not refreshed, and a beep follows.
							fWD_trajetPause(new WDBooleen(false), new WDBooleen(false));
							if(!WDAPIVM.enModeEmulateuriOS().getBoolean())
							{
								WDAPIMedia.son(GWDPELZ_GPS.getInstance().vWD_BIP_2.getString());
							}
						}
					}
				}
				else
				{
					// vérif pause auto
					if(WDAPIVM.chronoValeur(964).opSupEgal(5000) && !GWDCPCOL_Capteurs.vWD_gbMouvementDetecte.getBoolean())
					{
						// Pausing happens when no position has arrived for 5000 ms and no sensor
						// motion is detected; the auto-pause label is shown.
						fWD_trajetPause(new WDBooleen(true), new WDBooleen(false));
						if(GWDCPCOL_UI.fWD_uITelDispo().getBoolean())
						{
							GWDPELZ_GPS.getInstance().getELZ_Car().mWD_LIB_PauseAutomatique.setProp(EWDPropriete.PROP_VISIBLE, true);
						}
						if(!WDAPIVM.enModeEmulateuriOS().getBoolean())
						{
							WDAPIMedia.son(GWDPELZ_GPS.getInstance().vWD_BIP_SIMPLE.getString());
						}
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Sets the pause flag and pauses or resumes the trip chrono to match. This is what keeps
	 * nDeltaT and gnDuree from counting paused time.
	 */
	public static void fWD_trajetPause(final WDObjet pWD_bPause, final WDObjet pWD_bActualiserInterface)
	{
		initExecProcGlobale("TrajetPause");
		try
		{
			WDObjet vWD_bPause = WDParametre.traiterParametre(pWD_bPause, 1, true, 1);
			WDObjet vWD_bActualiserInterface = WDParametre.traiterParametre(pWD_bActualiserInterface, 2, true, 1);
	
			// The flag is written only when it changes; the chrono call below runs either way.
			if(vWD_bPause.opDiff(GWDPELZ_GPS.getInstance().vWD_gbPause))
			{
				GWDPELZ_GPS.getInstance().vWD_gbPause.setValeur(vWD_bPause);
			}
			if(!GWDPELZ_GPS.getInstance().vWD_gbPause.getBoolean())
			{
				if(vWD_bActualiserInterface.getBoolean() && GWDCPCOL_UI.fWD_uITelDispo().getBoolean())
				{
					GWDPELZ_GPS.getInstance().getELZ_Car().fWD_rafraichitGRPause(new WDBooleen(false));
				}
				// Resuming continues the trip chrono and hides the auto-pause label.
				WDAPIVM.chronoReprend(vWD_gnIDChrono.getInt());
				if(GWDCPCOL_UI.fWD_uITelDispo().getBoolean())
				{
					GWDPELZ_GPS.getInstance().getELZ_Car().mWD_LIB_PauseAutomatique.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
			}
			else
			{
				if(GWDCPCOL_UI.fWD_uITelDispo().getBoolean())
				{
					GWDPELZ_GPS.getInstance().getELZ_Car().mWD_IMG_TrajetEnCours.setProp(EWDPropriete.PROP_VISIBLE, false);
					if(vWD_bActualiserInterface.getBoolean())
					{
						GWDPELZ_GPS.getInstance().getELZ_Car().fWD_rafraichitGRPause(new WDBooleen(true));
					}
				}
				// Pausing stops the trip chrono, so averages and duration no longer advance.
				WDAPIVM.chronoPause(vWD_gnIDChrono.getInt());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_trajetPause()
	{
		// Toggles the current pause state and refreshes the interface.
		fWD_trajetPause(new WDBooleen(!GWDPELZ_GPS.getInstance().vWD_gbPause.getBoolean()), new WDBooleen(true));
	}

	public static void fWD_trajetPause(final WDObjet pWD_bPause)
	{
		// Sets the given state and refreshes the interface.
		fWD_trajetPause(pWD_bPause, new WDBooleen(true));
	}

	/**
	 * Returns the GPS tracking delay: PREF_FREQ_GPS (default 1) times 100.
	 */
	public static WDObjet fWD_delai()
	{
		initExecProcGlobale("Delai");
		try
		{
			WDObjet vWD_nFreq = new WDEntier4();
			WDObjet vWD_nDelai = new WDEntier4();
	
			vWD_nFreq.setValeur(WDAPIPersist.chargeParametre("PREF_FREQ_GPS", new WDEntier4(1).getString()));
			// Values outside 1..10 fall back to 1. For example, 3 gives 300, while 15 gives 100.
			if(vWD_nFreq.opInf(1) || vWD_nFreq.opSup(10))
			{
				vWD_nFreq.setValeur(1);
			}
			vWD_nDelai.setValeur(vWD_nFreq.opMult(100));
			return vWD_nDelai;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Formats a duration as text, either abbreviated or with full words, for the spoken recap and
	 * other callers.
	 */
	public static WDObjet fWD_gfLibDuree(final WDObjet pWD_hDuree, final WDObjet pWD_bTexteComplet)
	{
		initExecProcGlobale("gfLibDuree");
		try
		{
			WDObjet vWD_sLib = new WDChaineU();
			WDObjet vWD_hDuree = WDParametre.traiterParametre(pWD_hDuree, 1, true, 27);
			WDObjet vWD_bTexteComplet = WDParametre.traiterParametre(pWD_bTexteComplet, 2, true, 1);
	
			// Days and hours appear only when positive. Minutes appear when minutes or hours are
			// positive, so one hour and five seconds still shows 0 minutes; seconds always appear.
			if(vWD_hDuree.getProp(EWDPropriete.PROP_JOUR).opSup(0))
			{
				vWD_sLib.setValeur(vWD_hDuree.getProp(EWDPropriete.PROP_JOUR).opPlus(" ").opPlus(vWD_bTexteComplet.getBoolean() ? new WDChaineU(WDChaineMultilangue.getString("jour", "day", "day", "day", "day")) : new WDChaineU(WDChaineMultilangue.getString("j", "d", "d", "d", "d"))));
			}
			if(vWD_hDuree.getProp(EWDPropriete.PROP_HEURE).opSup(0))
			{
				vWD_sLib.setValeur(vWD_sLib.opPlus((new WDChaineOptionnelle(" ")).opPlus(vWD_hDuree.getProp(EWDPropriete.PROP_HEURE).opPlus(vWD_bTexteComplet.getBoolean() ? new WDChaineU(WDChaineMultilangue.getString(" heure", " hour", " hour", " hour", " hour")) : new WDChaineU("h")))));
			}
			if(vWD_hDuree.getProp(EWDPropriete.PROP_MINUTE).opSup(0) || vWD_hDuree.getProp(EWDPropriete.PROP_HEURE).opSup(0))
			{
				vWD_sLib.setValeur(vWD_sLib.opPlus((new WDChaineOptionnelle(" ")).opPlus(vWD_hDuree.getProp(EWDPropriete.PROP_MINUTE).opPlus(vWD_bTexteComplet.getBoolean() ? new WDChaineU(WDChaineMultilangue.getString(" minute", " minute", " minute", " minute", " minute")) : new WDChaineU("m")))));
			}
			vWD_sLib.setValeur(vWD_sLib.opPlus((new WDChaineOptionnelle(" ")).opPlus(vWD_hDuree.getProp(EWDPropriete.PROP_SECONDE).opPlus(vWD_bTexteComplet.getBoolean() ? new WDChaineU(WDChaineMultilangue.getString("seconde", "second", "second", "second", "second")) : new WDChaineU("s")))));
			return vWD_sLib;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_gfLibDuree(final WDObjet pWD_hDuree)
	{
		// Abbreviated form.
		return fWD_gfLibDuree(pWD_hDuree, new WDBooleen(false));
	}

	/**
	 * Builds and speaks the end-of-trip recap from the enabled voice options: start time,
	 * distance, elapsed time, average speed and maximum speed.
	 */
	public static void fWD_litTexteRecapTrajet()
	{
		initExecProcGlobale("LitTexteRecapTrajet");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// With all five voice options off, nothing is spoken.
			if(!GWDPELZ_GPS.getInstance().vWD_gbCoachVoixDistance.getBoolean() && !GWDPELZ_GPS.getInstance().vWD_gbCoachVoixDuree.getBoolean() && !GWDPELZ_GPS.getInstance().vWD_gbCoachVoixVitesseMoy.getBoolean() && !GWDPELZ_GPS.getInstance().vWD_gbCoachVoixVitesseMaxi.getBoolean() && !GWDPELZ_GPS.getInstance().vWD_gbCoachVoixHeureDepart.getBoolean())
			{
				return;
			}
			WDObjet vWD_sTexte = new WDChaineU();
			vWD_sTexte.setValeur("");
	
			if(GWDPELZ_GPS.getInstance().vWD_gbCoachVoixHeureDepart.getBoolean())
			{
				if(vWD_gsHeureDebutTrajet.opDiff(""))
				{
					// When the stored start text lacks a valid date in its first 8 characters or a
					// valid time after them, the start time is skipped.
					if(!WDAPIDate.dateValide(vWD_gsHeureDebutTrajet.extraireSousChaine(1, 8)).getBoolean() || !WDAPIDate.heureValide(vWD_gsHeureDebutTrajet.extraireFinChaine(9)).getBoolean())
					{
						// Rien à faire
					}
					else
					{
						// A start on today's date is spoken with its time only; otherwise the date
						// is included.
						if(vWD_gsHeureDebutTrajet.extraireSousChaine(1, 8).opEgal(WDAPIDate.dateSys()))
						{
							vWD_sTexte.setValeur(vWD_sTexte.opPlus(WDChaineMultilangue.getString("Départ à", "Departure at", "Departure at", "Departure at", "Departure at")));
							vWD_sTexte.setValeur(vWD_sTexte.opPlus((new WDChaineU(" ")).opPlus(WDAPIDate.heureVersChaine(vWD_gsHeureDebutTrajet.extraireFinChaine(9), "HH:MM 'SS"))));
						}
						else
						{
							vWD_sTexte.setValeur(vWD_sTexte.opPlus(WDChaineMultilangue.getString("Départ le", "Departure on", "Departure on", "Departure on", "Departure on")));
							vWD_sTexte.setValeur(vWD_sTexte.opPlus((new WDChaineU(" ")).opPlus(WDAPIDate.dateVersChaine(vWD_gsHeureDebutTrajet.extraireSousChaine(1, 8))).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(vWD_gsHeureDebutTrajet.extraireFinChaine(9), "HH:MM 'SS"))));
						}
					}
				}
			}
			if(GWDPELZ_GPS.getInstance().vWD_gbCoachVoixDistance.getBoolean())
			{
				// The test uses raw km: above 100 the distance is spoken with no decimals,
				// otherwise with two.
				vWD_sTexte.setValeur(vWD_sTexte.opPlus((new WDChaineOptionnelle(". ")).opPlus((new WDChaineU(WDChaineMultilangue.getString("Distance", "Distance", "Distance", "Distance", "Distance"))).opPlus(" : ").opPlus(vWD_grDistance.opSup(100) ? WDAPINum.numeriqueVersChaine(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(vWD_grDistance), ".0f") : WDAPINum.numeriqueVersChaine(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(vWD_grDistance), ".2f")).opPlus(" ").opPlus(GWDCPCOL_Unites.fWD_uniteSymboleDistance()))));
			}
			if(GWDPELZ_GPS.getInstance().vWD_gbCoachVoixDuree.getBoolean())
			{
				WDObjet vWD_s = new WDChaineU();
				// Duration is wall-clock time between the start text and now, so it includes
				// paused time, unlike gnDuree.
				vWD_s.setValeur(WDAPIDate.dateHeureDifference(vWD_gsHeureDebutTrajet, WDAPIDate.dateHeureSys()));
	
				WDObjet vWD_hDuree = new WDDuree();
				vWD_hDuree.setValeur(WDAPIDate.chaineVersDuree(vWD_s.getString(), new WDEntier4(1)));
				vWD_sTexte.setValeur(vWD_sTexte.opPlus((new WDChaineOptionnelle(". ")).opPlus((new WDChaineU(WDChaineMultilangue.getString("Durée", "Duration", "Duration", "Duration", "Duration"))).opPlus(" : ").opPlus(fWD_gfLibDuree(vWD_hDuree, new WDBooleen(true))))));
			}
			if(GWDPELZ_GPS.getInstance().vWD_gbCoachVoixVitesseMoy.getBoolean())
			{
				// la vitesse moyenne est déjà en km/h
				vWD_sTexte.setValeur(vWD_sTexte.opPlus((new WDChaineOptionnelle(". ")).opPlus((new WDChaineU(WDChaineMultilangue.getString("Vitesse moyenne : ", "Average speed", "Average speed", "Average speed", "Average speed"))).opPlus(WDAPINum.numeriqueVersChaine(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(WDAPIMath.arrondi(vWD_grVitesseMoyenne, 1)), "3.1")).opPlus(" ").opPlus(GWDCPCOL_Unites.fWD_uniteSymboleVitesse()))));
			}
			if(GWDPELZ_GPS.getInstance().vWD_gbCoachVoixVitesseMaxi.getBoolean())
			{
				// The maximum holds receiver speed, so it is multiplied by 3.6. For example, 5 is
				// spoken as 18.0 before unit conversion.
				vWD_sTexte.setValeur(vWD_sTexte.opPlus((new WDChaineOptionnelle(". ")).opPlus((new WDChaineU(WDChaineMultilangue.getString("Vitesse maxi : ", "Max speed : ", "Max speed : ", "Max speed : ", "Max speed : "))).opPlus(WDAPINum.numeriqueVersChaine(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(WDAPIMath.arrondi(vWD_grVitesseMaxi.opMult(3.6), 1)), "3.1")).opPlus(" ").opPlus(GWDCPCOL_Unites.fWD_uniteSymboleVitesse()))));
			}
			GWDCPCOL_Android.fWD_syntheseVocaleLitTexteFocus(vWD_sTexte);
		}
		catch(WDErreurNonFatale|WDException e)
		{
			// On ne fait rien
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Startup: checks location permission, requests it, and ends the program if it is still
	 * denied. It then sets GPS parameters, reports and subscribes state changes, and subscribes
	 * _RecuperePosition.
	 */
	public static void fWD_gPSInitialise()
	{
		initExecProcGlobale("GPSInitialise");
		try
		{
			WDObjet vWD_autorisationGPS = new WDBooleen();
			// In simulator mode no GPS setup happens.
			if(WDAPIVM.enModeSimulateur().getBoolean())
			{
				return;
			}
			vWD_autorisationGPS.setValeur(GWDCPCOL_Android.JAVA_checkPermissionGPS());
			if(!vWD_autorisationGPS.getBoolean())
			{
				GWDCPCOL_Android.JAVA_setPermissionsGPS();
			}
			// Permission is checked again after the request; a refusal ends the program.
			vWD_autorisationGPS.setValeur(GWDCPCOL_Android.JAVA_checkPermissionGPS());
			if(!vWD_autorisationGPS.getBoolean())
			{
				WDAPIVM.finProgramme();
			}
			WDAPIGPS.gpsInitParametre(1, 158);
			// The current state goes through the handler before the handler is registered, so the
			// indicator starts out correct.
			fWD__ChangementEtatGPS(WDAPIGPS.gpsEtat());
			WDAPIGPS.gpsEtat(new WDChaineU("COL_Trajet._ChangementEtatGPS"));
			// Same subscription as TrajetStart, with the delay from Delai.
			WDAPIGPS.gpsSuitDeplacement(new WDChaineU("COL_Trajet._RecuperePosition"), fWD_delai(), 10.0);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
