/*
 * Drives the history, trip view, manual edit and statistics windows under Robolectric, with trips
 * written straight into the app's database files, and checks what those windows show and what ends
 * up stored. Each test starts the app, inserts trips with trajet and GPS fixes with point, opens
 * windows through the dashboard menu, and reads labels, repeated-zone attributes and chart models
 * back. Stored times go through utc, so the local times shown must match the wall times passed in.
 * The default time zone is JVM-wide state: a test may change it, and fuseauRendu restores the one
 * captured when the instance was built.
 */
package com.zaldetra.digitalcar.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import android.widget.TextView;

import com.zaldetra.digitalcar.Appli;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The history (FEN_Historique), the trip view (FEN_Trajet), the manual edit
 * (FEN_Saisie_Manuelle) and the statistics (FEN_Stats), used as a new user would with a few recorded
 * trips; then the rules they rest on: period grouping, splits, the manual edit's checks.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoriqueTest {
	/**
	 * Captured when the test instance is built, before any test switches zones, so fuseauRendu has
	 * the original to put back.
	 */
	private final TimeZone fuseau = TimeZone.getDefault();

	/**
	 * Runs after every test so a test that moves to another zone does not shift the dates and week
	 * groups of the tests run after it.
	 */
	@After
	public void fuseauRendu() {
		TimeZone.setDefault(fuseau);
	}

	// ---- history ----

	@Test
	public void historique() throws Exception {
		// A zone far from UTC makes any mix-up between stored UTC times and displayed local times
		// show in the hours and week groups checked below.
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
		Appli appli = demarrerEnKm();
		// Noon yesterday, so the 9:00 and 15:00 trips below fall on the same day and in the same
		// week group.
		LocalDateTime hier = LocalDateTime.now().minusDays(1).withHour(12).withMinute(0);
		// Six trips of 10, 30, 8, 5, 3 and 2 km, going from yesterday back more than three years;
		// only the five most recent fit the free edition's list.
		trajet(1, hier.withHour(9), 10, 1800, 0);
		long bateau = trajet(6, hier.withHour(15), 30, 3600, 0);
		long camion = trajet(3, hier.minusDays(40), 8, 2400, 0);
		trajet(1, hier.minusDays(400), 5, 1200, 0);
		trajet(4, hier.minusDays(800), 3, 900, 0);
		trajet(2, hier.minusDays(1200), 2, 600, 0);
		WDZoneRepetee zr = ouvrirHistorique(appli);

		// the free edition shows the 5 latest trips, by week, with the upgrade button
		assertEquals(5, zr.getOccurrence());
		// Rows come newest first, so row 1 is the 15:00 trip; its 3600 s show as 01:00:00.
		assertEquals(bateau, attribut(zr, 1, "ATT_ID").getLong());
		assertEquals("30.00 km", attribut(zr, 1, "ATT_Distance").getString());
		assertEquals("01:00:00", attribut(zr, 1, "ATT_DuréeAffichage").getString());
		assertTrue(attribut(zr, 1, "ATT_Date").getString(), attribut(zr, 1, "ATT_Date").getString().endsWith(" at 15:00"));
		// Both of yesterday's trips share one week header: 10 + 30 = 40 km over 2 trips.
		assertEquals(entete("Week " + hier.get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR), 40, 2), entete(zr, 1));
		assertEquals(entete(zr, 1), entete(zr, 2));
		assertTrue(appli.champ("BTN_VersionGratuite").isAffiche());
		// appli.externes keeps the intents the app sends out; the last one must open the store
		// page of the other edition.
		appli.cliquer("BTN_VersionGratuite");
		assertEquals("market://details?id=com.zaldetra.digitalcarplus", appli.externes.get(appli.externes.size() - 1).getDataString());

		// all periods: one group with the total; the vehicle type filter
		appli.choisirDansListe("COMBO_Periode", 4);
		assertEquals(entete("All vehicles", 56, 5), entete(zr, 5));
		// Type entry 7 leaves only the sport-6 trip; entry 1 brings back all types.
		appli.choisirDansListe("COMBO_Activité", 7);
		assertEquals(1, zr.getOccurrence());
		assertEquals(bateau, attribut(zr, 1, "ATT_ID").getLong());
		appli.choisirDansListe("COMBO_Activité", 1);
		assertEquals(5, zr.getOccurrence());

		// a long press deletes a trip
		appli.appuiLongLigne("ZR_Trajet", ligneDuTrajet(zr, camion)).choisirMenuContextuel("Remove");
		assertEquals("Journey deleted", ShadowToast.getTextOfLatestToast());
		assertEquals(-1, ligneDuTrajet(zr, camion));
		assertFalse(WDAPIHF.hLitRecherchePremier(fichier("db_trajet"), WDAPIHF.getRubriqueSansCasseNiAccent("iddb_trajet"), new WDEntier8(camion)).getBoolean());
		// With the 8 km trip gone, the 2 km one moves into the five: 10 + 30 + 5 + 3 + 2 = 50 km.
		assertEquals(entete("All vehicles", 50, 5), entete(zr, 1));

		// pulling the list down reloads it: a trip recorded meanwhile shows, still the 5 latest only
		long nouveau = trajet(5, LocalDateTime.now().withHour(0).withMinute(5), 4, 600, 0);
		appli.glisser("ZR_Trajet", 0, 400);
		assertEquals(5, zr.getOccurrence());
		assertEquals(nouveau, attribut(zr, 1, "ATT_ID").getLong());
		// The new 4 km trip pushes the 2 km one out: 4 + 10 + 30 + 5 + 3 = 52 km.
		assertEquals(entete("All vehicles", 52, 5), entete(zr, 1));
	}

	// ---- trip view ----

	@Test
	public void trajet() throws Exception {
		// No unit is saved before the start, so the app falls back on the device's units.
		Appli appli = new Appli().demarrer().attendre("ELZ_Car", 10000); // the device's units: miles
		LocalDateTime debut = LocalDateTime.now().minusDays(1).withHour(10).withMinute(0).withSecond(0).withNano(0);
		// 12.5 km in one hour with 360 fixes evenly spread over it.
		trajet(1, debut, 12.5, 3600, 360);
		ouvrirHistorique(appli);
		GWDFFEN_Trajet f = ouvrirTrajet(appli, 1);

		// The expected text is built from the same local wall time in US 12-hour form; the stored
		// UTC start has to come back to it.
		assertEquals(new java.text.SimpleDateFormat("EEEE MMM d yyyy 'at' hh:mm a", java.util.Locale.US).format(java.sql.Timestamp.valueOf(debut)), texte(f.mWD_ZM_Donnees.mWD_LIB_Date));
		assertEquals("01:00:00", texte(f.mWD_ZM_Donnees.mWD_LIB_Duree));
		// 12.5 km is 7.767 mi, shown as 7.76; replaceAll folds the spacing between number and unit
		// so only the text is compared.
		assertEquals("7.76 mi", texte(f.mWD_ZM_Donnees.mWD_LIB_Distance).replaceAll("\\s+", " "));
		assertEquals("7.76 mph", texte(f.mWD_ZM_Donnees.mWD_LIB_VitesseMoyenne).replaceAll("\\s+", " "));
		// Pace per mile: 3600 s / 7.767 mi ≈ 463 s, that is 7 min 43 s.
		assertEquals("07'43\"", texte(f.mWD_ZM_Donnees.mWD_LIB_Rythme));
		// These come from the stored summary, not the fixes: 130 m is 426.5 ft and 70 m is 229.7
		// ft, both shown without the fraction.
		assertEquals("426 ft", texte(f.mWD_ZM_Donnees.mWD_LIB_AltitudeMax).replaceAll("\\s+", " "));
		assertEquals("229 ft", texte(f.mWD_ZM_Donnees.mWD_LIB_AltitudeMin).replaceAll("\\s+", " "));
		assertEquals(appli.activite().getWindow().getDecorView().getWidth(), f.mWD_ZM_Donnees.getVue().getWidth());
		WDChampCarteV2 carte = f.mWD_CMOD_Carte.mWD_CARTE_Trajet;
		assertFalse(carte.getItineraires().isEmpty());
		assertTrue(carte.getMarqueurs().size() >= 2);

		// the speed trace in colour shows its extremes in the user's unit
		appli.cliquer("BTN_CarteVitesse");
		// The maximum, 7.767 mph, is shown with one decimal.
		assertEquals("7.8 mph", f.mWD_CMOD_Carte.mWD_LIB_Vitesse_Max.getString());

		// the speed chart: smoothed intervals up to the end of the trip
		appli.cliquer("BTN_Statistiques");
		// The chart loads on the app's threads; the wait ends when the window's loaded flag turns
		// true.
		attendreQue(appli, () -> f.vWD_gbGrapheCharge.getBoolean());
		ChartModel graphe = f.mWD_GRF_Stats.getModele();
		int n = graphe.getCategoryCount();
		// 180 categories for the 360 fixes; the last label and the middle value of series 1 both
		// sit at the steady 7.77 mph.
		assertEquals(180, n);
		assertEquals("7.8", graphe.getValueLabel(n - 1));
		assertEquals(7.77, graphe.getSeries(1, false).getValueAt(n / 2), 0.05);

		// splits of one mile
		appli.cliquer("BTN_Intermédiares");
		attendreQue(appli, () -> f.vWD_gbIntermediairesCharges.getBoolean());
		// Seven whole miles plus the remaining 0.76 mi make 8 rows; the last row's place shows the
		// final distance, 7.76, instead of a split number.
		assertEquals(8, f.mWD_ZM_Intermediaires.getNbLignes());
		// Each row is 56 high, so a height of 8 × 56 means the zone grew to fit every row.
		assertEquals(8 * 56, f.mWD_ZM_Intermediaires.getProp(EWDPropriete.PROP_HAUTEUR).getInt()); // all rows show
		assertEquals("1", ligneZml(f, 1, "LIB_Inter_Place"));
		assertEquals("07'43\"", ligneZml(f, 1, "LIB_Inter_Valeur"));
		assertEquals("7.76", ligneZml(f, 8, "LIB_Inter_Place"));
	}

	// ---- manual edit ----

	@Test
	public void saisieManuelle() throws Exception {
		Appli appli = demarrerEnKm();
		// 10 km in one hour with 50 fixes, starting yesterday at 10:00.
		long id = trajet(1, LocalDateTime.now().minusDays(1).withHour(10).withMinute(0).withSecond(0).withNano(0), 10, 3600, 50);
		WDZoneRepetee zr = ouvrirHistorique(appli);
		ouvrirTrajet(appli, 1);
		appli.cliquer("BTN_Modifier").attendre("FEN_Saisie_Manuelle", 5000);
		// The edit window opens on the stored values: 1 hour and 10 km.
		assertEquals("1", appli.champ("SAI_Durée_Heure").getString());
		assertEquals("10", appli.champ("SAI_Distance").getString());

		appli.saisir("SAI_Durée_Heure", "2").saisir("SAI_Durée_Minute", "15").saisir("SAI_Distance", "20");
		LocalDate demain = LocalDate.now().plusDays(1);
		// Tomorrow is picked, yet the field holds today's date in yyyyMMdd form: a future date is
		// brought back to today.
		appli.choisirDate("SAI_Date", demain.getYear(), demain.getMonthValue(), demain.getDayOfMonth());
		assertEquals(LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE), appli.champ("SAI_Date").getString());
		appli.choisirMenu("OK").attendre("FEN_Trajet", 5000);

		GWDFFEN_Trajet f = GWDPELZ_GPS.getInstance().mWD_FEN_Trajet;
		// The trip view reloads after the save; waiting for the new duration keeps the checks from
		// reading the old labels.
		attendreQue(appli, () -> "02:15:00".equals(texte(f.mWD_ZM_Donnees.mWD_LIB_Duree)));
		assertEquals("20.00 km", texte(f.mWD_ZM_Donnees.mWD_LIB_Distance).replaceAll("\\s+", " "));
		appli.cliquer("BTN_Intermédiares"); // the route, read again, still makes 10 splits of 1 km
		attendreQue(appli, () -> f.vWD_gbIntermediairesCharges.getBoolean());
		assertEquals(10, f.mWD_ZM_Intermediaires.getNbLignes());
		appli.retour().attendre("FEN_Historique", 5000);
		assertEquals("02:15:00", attribut(zr, 1, "ATT_DuréeAffichage").getString());
		assertEquals("20.00 km", attribut(zr, 1, "ATT_Distance").getString());
		// Makes the edited trip the current record of db_trajet so rubrique reads its stored
		// fields.
		WDAPIHF.hLitRecherchePremier(fichier("db_trajet"), WDAPIHF.getRubriqueSansCasseNiAccent("iddb_trajet"), new WDEntier8(id));
		// duree is stored in hundredths of a second: 2 h 15 min = 8100 s, × 100 = 810000.
		assertEquals(810000, rubrique("db_trajet", "duree").getInt());
		assertEquals(20, rubrique("db_trajet", "distance").getDouble(), 1e-9);
		assertEquals(LocalDate.now(), dateHeure(rubrique("db_trajet", "dateheuredebututilisateur")).toLocalDate());

		// the title given to the wait while saving goes to no window opened later
		appli.retour().attendre("ELZ_Car", 5000).cliquer("BTN_MenuSuivant").cliquer("BTN_Menu_8").attendre("FEN_Stats", 5000);
		assertEquals("Statistics", appli.activite().getTitle().toString());
	}

	// ---- statistics ----

	@Test
	public void statistiques() throws Exception {
		Appli appli = demarrerEnKm();
		LocalDate aujourdhui = LocalDate.now();
		// Noon yesterday and noon 24 days ago: both fall inside the six weeks and six months the
		// charts show.
		LocalDateTime hier = aujourdhui.minusDays(1).atTime(12, 0);
		LocalDateTime avant = aujourdhui.minusDays(24).atTime(12, 0);
		// Yesterday 10 km in 60 min (10 km/h) and 30 km in 30 min (60 km/h); 24 days earlier 8 km
		// in 40 min (12 km/h).
		trajet(1, hier, 10, 3600, 0);
		trajet(6, hier.withHour(15), 30, 1800, 0);
		trajet(3, avant, 8, 2400, 0);
		appli.cliquer("BTN_MenuSuivant").cliquer("BTN_Menu_8").attendre("FEN_Stats", 5000);
		GWDFFEN_Stats f = GWDPELZ_GPS.getInstance().mWD_FEN_Stats;

		// by week: the 6 last weeks, this one last
		int h = 5 - (int) ChronoUnit.WEEKS.between(lundi(hier.toLocalDate()), lundi(aujourdhui));
		int a = 5 - (int) ChronoUnit.WEEKS.between(lundi(avant.toLocalDate()), lundi(aujourdhui));
		double[] nb = new double[6], km = new double[6], min = new double[6], vitesse = new double[6];
		// Yesterday's bar: 2 trips, 40 km, 90 min, and a speed of (10 + 60) / 2 = 35 km/h, the
		// mean of the trips' speeds rather than 40 km over 1.5 h.
		ajouter(h, 2, 40, 90, (10 + 60) / 2.0, nb, km, min, vitesse);
		ajouter(a, 1, 8, 40, 12, nb, km, min, vitesse);
		verifierStats(f, nb, km, min, vitesse);
		assertEquals(" week", f.mWD_GRF_NB_Activites.getModele().getValueLabel(5));

		// by month
		appli.choisirDansListe("COMBO_Periode", 2);
		nb = new double[6]; km = new double[6]; min = new double[6]; vitesse = new double[6];
		ajouter(5 - (int) ChronoUnit.MONTHS.between(hier.toLocalDate().withDayOfMonth(1), aujourdhui.withDayOfMonth(1)), 2, 40, 90, 35, nb, km, min, vitesse);
		ajouter(5 - (int) ChronoUnit.MONTHS.between(avant.toLocalDate().withDayOfMonth(1), aujourdhui.withDayOfMonth(1)), 1, 8, 40, 12, nb, km, min, vitesse);
		verifierStats(f, nb, km, min, vitesse);

		// boats only
		appli.choisirDansListe("COMBO_Type", 7);
		nb = new double[6]; km = new double[6]; min = new double[6]; vitesse = new double[6];
		ajouter(5 - (int) ChronoUnit.MONTHS.between(hier.toLocalDate().withDayOfMonth(1), aujourdhui.withDayOfMonth(1)), 1, 30, 30, 60, nb, km, min, vitesse);
		verifierStats(f, nb, km, min, vitesse);

		// the free edition counts 20 trips, and offers the upgrade
		for (int i = 0; i < 20; i++) {
			trajet(6, hier.withHour(16), 1, 600, 0);
		}
		appli.choisirDansListe("COMBO_Type", 1);
		assertEquals(20, somme(f.mWD_GRF_NB_Activites.getModele()), 0);
		assertTrue(f.mWD_BTN_VersionGratuite.isAffiche());
		appli.cliquer("BTN_VersionGratuite");
		assertEquals("market://details?id=com.zaldetra.digitalcarplus", appli.externes.get(appli.externes.size() - 1).getDataString());
	}

	// ---- rules ----

	/** Week (ISO, from Monday), month, year or everything; each group's distance and count. */
	@Test
	public void regroupementParPeriode() throws Exception {
		Appli appli = demarrerEnKm();
		// Distances double, 1, 2, 4, 8 and 16 km, so each group's total tells which trips it
		// holds.
		trajet(1, LocalDateTime.of(2025, 1, 6, 8, 0), 1, 600, 0); // Monday, week 2
		trajet(1, LocalDateTime.of(2025, 1, 5, 20, 0), 2, 600, 0); // Sunday, week 1
		trajet(1, LocalDateTime.of(2025, 1, 1, 12, 0), 4, 600, 0); // week 1 of 2025
		trajet(1, LocalDateTime.of(2024, 12, 30, 12, 0), 8, 600, 0); // still week 1 of 2025
		trajet(1, LocalDateTime.of(2024, 12, 29, 12, 0), 16, 600, 0); // Sunday, week 52
		WDZoneRepetee zr = ouvrirHistorique(appli);
		// ISO weeks start on Monday: the Monday trip is alone in week 2; the Sunday before it and
		// the two days around the new year share week 1 (2 + 4 + 8 = 14 km, 3 trips); the Sunday
		// before those falls in week 52. Each row repeats its group's header.
		assertEquals(List.of(entete("Week 2", 1, 1), entete("Week 1", 14, 3), entete("Week 1", 14, 3), entete("Week 1", 14, 3), entete("Week 52", 16, 1)), entetes(zr));
		appli.choisirDansListe("COMBO_Periode", 2);
		// By month the two December trips form their own group: 8 + 16 = 24 km.
		assertEquals(List.of(entete("January 2025", 7, 3), entete("January 2025", 7, 3), entete("January 2025", 7, 3), entete("December 2024", 24, 2), entete("December 2024", 24, 2)), entetes(zr));
		appli.choisirDansListe("COMBO_Periode", 3);
		// By year the groups match the month groups here, since each of the two months lies in a
		// different year.
		assertEquals(List.of(entete("2025", 7, 3), entete("2025", 7, 3), entete("2025", 7, 3), entete("2024", 24, 2), entete("2024", 24, 2)), entetes(zr));
		appli.choisirDansListe("COMBO_Periode", 4);
		// Everything: 1 + 2 + 4 + 8 + 16 = 31 km over 5 trips.
		assertEquals(entete("All vehicles", 31, 5), entetes(zr).get(0));
	}

	/**
	 * Splits cut the route by distance (1 or 2 km) or by time (10 min); each shows its pace. The trip
	 * runs 4 km at 8 km/h (7'30" per km) then 4 km at 16 km/h (3'45").
	 */
	@Test
	public void decoupageEnIntermediaires() throws Exception {
		Appli appli = demarrerEnKm();
		// The summary's 2700 s are 45 min: 30 min for the first 4 km plus 15 min for the last 4
		// km.
		long id = trajet(1, LocalDateTime.now().minusDays(1).withHour(9), 8, 2700, 0);
		// 1601 fixes every 5 m from 0 to 8 km; the first 4 km at 8 km/h end at 1,800,000 ms, the
		// rest is timed at 16 km/h from there.
		for (int i = 0; i <= 1600; i++) {
			double km = i * 0.005;
			long ms = km <= 4 ? Math.round(km / 8 * 3_600_000) : 1_800_000 + Math.round((km - 4) / 16 * 3_600_000);
			point(id, LocalDateTime.now().minusDays(1).withHour(9), km, ms, 100);
		}
		ouvrirHistorique(appli);
		GWDFFEN_Trajet f = ouvrirTrajet(appli, 1);
		appli.cliquer("BTN_Intermédiares");
		attendreQue(appli, () -> f.vWD_gbIntermediairesCharges.getBoolean());
		// 1 km splits: 450 s (7'30") for each of the first four and 225 s (3'45") after, within 3
		// s since fixes do not land exactly on each boundary.
		assertEquals(8, f.mWD_ZM_Intermediaires.getNbLignes());
		for (int i = 1; i <= 8; i++) {
			assertEquals("split " + i, i <= 4 ? 450 : 225, secondes(ligneZml(f, i, "LIB_Inter_Valeur")), 3);
		}
		assertEquals("8.00", ligneZml(f, 8, "LIB_Inter_Place"));

		appli.choisirDansListe("COMBO_Inter_Valeur", 3); // 2 km
		// The row count changes before the loaded flag is set; waiting on both keeps the checks
		// off a half-built list.
		attendreQue(appli, () -> f.mWD_ZM_Intermediaires.getNbLignes() == 4 && f.vWD_gbIntermediairesCharges.getBoolean());
		// Places are cumulative distances; row 2 covers km 2 to 4 at 8 km/h and row 3 km 4 to 6 at
		// 16 km/h, with the pace still per km.
		assertEquals("2", ligneZml(f, 1, "LIB_Inter_Place"));
		assertEquals(450, secondes(ligneZml(f, 2, "LIB_Inter_Valeur")), 3);
		assertEquals(225, secondes(ligneZml(f, 3, "LIB_Inter_Valeur")), 3);

		appli.choisirDansListe("COMBO_Inter_Separateur", 2); // by time, 5 min
		// 45 min in 5 min intervals give 9 rows.
		attendreQue(appli, () -> f.mWD_ZM_Intermediaires.getNbLignes() == 9);
		appli.choisirDansListe("COMBO_Inter_Valeur", 2); // 10 min
		// 10 min intervals: four full ones plus the last 5 min make 5 rows; row 1 (0 to 10 min) is
		// at 8 km/h and row 4 (30 to 40 min) at 16 km/h.
		attendreQue(appli, () -> f.mWD_ZM_Intermediaires.getNbLignes() == 5 && f.vWD_gbIntermediairesCharges.getBoolean());
		assertEquals(450, secondes(ligneZml(f, 1, "LIB_Inter_Valeur")), 3);
		assertEquals(225, secondes(ligneZml(f, 4, "LIB_Inter_Valeur")), 3);
	}

	/**
	 * A duration, a date and a time are required; hours, minutes and seconds are clamped; dates stay
	 * within last year and today; every vehicle type is kept. Back on the trip view, it can be deleted.
	 */
	@Test
	public void controlesSaisieManuelle() throws Exception {
		Appli appli = demarrerEnKm();
		// Duration 3600 s, stored as 360000.
		long id = trajet(1, LocalDateTime.now().minusDays(1).withHour(10).withMinute(0), 10, 3600, 50);
		ouvrirHistorique(appli);
		ouvrirTrajet(appli, 1);
		appli.cliquer("BTN_Modifier").attendre("FEN_Saisie_Manuelle", 5000);

		// The checks run in order, duration, then time, then date, so each message shows only once
		// the earlier field is valid.
		appli.saisir("SAI_Durée_Heure", "0").saisir("SAI_Durée_Minute", "0").saisir("SAI_Durée_Secondes", "0");
		appli.choisirMenu("OK");
		assertEquals("Enter a duration.", message());
		appli.saisir("SAI_Durée_Heure", "1").saisir("SAI_Heure", "").choisirMenu("OK");
		assertEquals("Enter a time.", message());
		appli.saisir("SAI_Date", "").choisirMenu("OK");
		assertEquals("Enter a date.", message());
		// A failed check keeps the window open and leaves the record as it was: duree is still
		// 360000.
		assertEquals("FEN_Saisie_Manuelle", appli.nomFenetre());
		WDAPIHF.hLitRecherchePremier(fichier("db_trajet"), WDAPIHF.getRubriqueSansCasseNiAccent("iddb_trajet"), new WDEntier8(id));
		assertEquals(360000, rubrique("db_trajet", "duree").getInt());

		// Out-of-range entries are clamped as they are typed: hours to 23, minutes and seconds to
		// 59.
		appli.saisir("SAI_Durée_Heure", "30").saisir("SAI_Durée_Minute", "75").saisir("SAI_Durée_Secondes", "99");
		assertEquals("23", appli.champ("SAI_Durée_Heure").getString());
		assertEquals("59", appli.champ("SAI_Durée_Minute").getString());
		assertEquals("59", appli.champ("SAI_Durée_Secondes").getString());
		LocalDate ancienne = LocalDate.now().minusYears(3);
		appli.choisirDate("SAI_Date", ancienne.getYear(), ancienne.getMonthValue(), ancienne.getDayOfMonth());
		// A date three years back is moved to the same day of last year, the earliest year
		// accepted.
		LocalDate attendue = ancienne.withYear(LocalDate.now().getYear() - 1);
		assertEquals(attendue.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE), appli.champ("SAI_Date").getString());
		appli.saisir("SAI_Heure", "100000");
		appli.choisirDansListe("COMBO_Type", 7); // Trottinette
		appli.choisirMenu("OK").attendre("FEN_Trajet", 5000);

		WDAPIHF.hLitRecherchePremier(fichier("db_trajet"), WDAPIHF.getRubriqueSansCasseNiAccent("iddb_trajet"), new WDEntier8(id));
		// 23:59:59 is 86399 s, stored × 100 = 8639900.
		assertEquals((23 * 3600 + 59 * 60 + 59) * 100, rubrique("db_trajet", "duree").getInt());
		// The type entry's number is stored as the sport code: entry 7 saves 7, and entry 8 below
		// saves 8.
		assertEquals(7, rubrique("db_trajet", "sport").getInt());
		assertEquals(attendue, dateHeure(rubrique("db_trajet", "dateheuredebututilisateur")).toLocalDate());

		GWDFFEN_Trajet f = GWDPELZ_GPS.getInstance().mWD_FEN_Trajet;
		attendreQue(appli, () -> "23:59:59".equals(texte(f.mWD_ZM_Donnees.mWD_LIB_Duree)));
		appli.cliquer("BTN_Modifier").attendre("FEN_Saisie_Manuelle", 5000);
		appli.choisirDansListe("COMBO_Type", 8); // Roller
		appli.choisirMenu("OK").attendre("FEN_Trajet", 5000);
		WDAPIHF.hLitRecherchePremier(fichier("db_trajet"), WDAPIHF.getRubriqueSansCasseNiAccent("iddb_trajet"), new WDEntier8(id));
		assertEquals(8, rubrique("db_trajet", "sport").getInt());

		// Answers the delete confirmation in advance with the first button, so the click deletes
		// the trip and goes back to the history.
		Appli.repondreProchaineQuestion(1);
		appli.cliquer("BTN_Supprimer").attendre("FEN_Historique", 5000);
		assertFalse(WDAPIHF.hLitRecherchePremier(fichier("db_trajet"), WDAPIHF.getRubriqueSansCasseNiAccent("iddb_trajet"), new WDEntier8(id)).getBoolean());
	}

	// ---- helpers ----

	/** The app starts for a user who chose kilometres. */
	private static Appli demarrerEnKm() throws Exception {
		Appli appli = new Appli();
		// Saved before demarrer so the app reads kilometres from its very first screen; "1" is the
		// kilometre choice.
		WDAPIPersist.sauveParametre("PREF_UNITE_DISTANCE", "1");
		return appli.demarrer().attendre("ELZ_Car", 10000);
	}

	/** The dashboard's menu: "Trips". */
	private static WDZoneRepetee ouvrirHistorique(Appli appli) throws Exception {
		appli.cliquer("BTN_Menu_4").attendre("FEN_Historique", 5000);
		// The history's repeated zone; the tests read it again after each filter, deletion or
		// reload.
		return GWDPELZ_GPS.getInstance().mWD_FEN_Historique.mWD_CMOD_Activites.mWD_ZR_Trajet;
	}

	/** A tap on a trip of the history; its data shown. */
	private static GWDFFEN_Trajet ouvrirTrajet(Appli appli, int ligne) throws Exception {
		appli.cliquerLigne("ZR_Trajet", ligne).attendre("FEN_Trajet", 5000);
		GWDFFEN_Trajet f = GWDPELZ_GPS.getInstance().mWD_FEN_Trajet;
		// The trip view fills its labels on the app's threads; the wait ends once the duration
		// shows and plan 2 is current.
		attendreQue(appli, () -> !texte(f.mWD_ZM_Donnees.mWD_LIB_Duree).isEmpty() && f.getPlanCourant() == 2);
		return f;
	}

	/**
	 * A finished trip recorded as the app records them (COL_Trajet: the current records of DB_Trajet and
	 * DB_PositionGPS, hAjoute), heading north at a steady speed with nbPoints fixes evenly spread; its
	 * start in UTC as the app's readers take it; its altitude summary as the server's synchronisation
	 * stores it.
	 */
	private static long trajet(int sport, LocalDateTime debut, double km, int secondes, int nbPoints) {
		WDFichierHF t = fichier("db_trajet");
		// hRaz clears the current record so no field from the previous insert carries over into
		// this one.
		WDAPIHF.hRaz(t);
		rubrique("db_trajet", "sport").setValeur(sport);
		// Start and end are stored as UTC wall times derived from the local ones.
		rubrique("db_trajet", "dateheuredebut").setValeur(new WDDateHeure(utc(debut)));
		rubrique("db_trajet", "dateheurefin").setValeur(new WDDateHeure(utc(debut.plusSeconds(secondes))));
		rubrique("db_trajet", "distance").setValeur(km);
		// duree in hundredths of a second; vitessemoyenne in km/h, e.g. 10 km over 1800 s gives
		// 20.
		rubrique("db_trajet", "duree").setValeur(secondes * 100);
		rubrique("db_trajet", "vitessemoyenne").setValeur(km * 3600 / secondes);
		rubrique("db_trajet", "termine").setValeur(true);
		// The altitude summary is fixed at 130 and 70 m, gain 120 and loss 110, whatever altitudes
		// the fixes carry.
		rubrique("db_trajet", "altitudemax").setValeur(130);
		rubrique("db_trajet", "altitudemin").setValeur(70);
		rubrique("db_trajet", "altitudegain").setValeur(120);
		rubrique("db_trajet", "altitudeperte").setValeur(110);
		// hAjoute assigns iddb_trajet, read back next so the fixes can point at this trip.
		assertTrue(WDAPIHF.hAjoute(t).getBoolean());
		long id = rubrique("db_trajet", "iddb_trajet").getLong();
		for (int i = 0; i < nbPoints; i++) {
			// fait runs from 0 to 1, putting the first fix at the start and the last at the full
			// distance and duration; with nbPoints 0 no fix is written.
			double fait = i / (double) (nbPoints - 1);
			// Altitude wavers between 70 and 130 m around 100.
			point(id, debut, km * fait, Math.round(secondes * 1000 * fait), 100 + 30 * Math.sin(i / 30.0));
		}
		return id;
	}

	/** A GPS fix of a trip, km north of its start, ms after it. */
	private static void point(long trajet, LocalDateTime debut, double km, long ms, double altitude) {
		WDAPIHF.hRaz(fichier("db_positiongps"));
		rubrique("db_positiongps", "iddb_trajet").setValeur(trajet);
		// 111.195 km per degree of latitude: 1 km adds about 0.009°, and the fixed longitude keeps
		// the route heading north.
		rubrique("db_positiongps", "latitude").setValeur(45.0 + km / 111.195);
		rubrique("db_positiongps", "longitude").setValeur(5.0);
		// The fix time is the start plus ms, converted to UTC like the trip's start.
		rubrique("db_positiongps", "dateheure").setValeur(new WDDateHeure(utc(debut.plusNanos(ms * 1_000_000))));
		rubrique("db_positiongps", "dureeenms").setValeur(ms);
		rubrique("db_positiongps", "altitude").setValeur(altitude);
		assertTrue(WDAPIHF.hAjoute(fichier("db_positiongps")).getBoolean());
	}

	/** The app stores times in UTC. */
	private static LocalDateTime utc(LocalDateTime locale) {
		// Reads the wall time in the JVM's default zone and returns the UTC wall time of the same
		// instant: noon in Tokyo (UTC+9) becomes 03:00.
		return locale.atZone(java.time.ZoneId.systemDefault()).withZoneSameInstant(java.time.ZoneOffset.UTC).toLocalDateTime();
	}

	/**
	 * Turns a stored date-time value into a LocalDateTime by way of a WDDateHeure.
	 */
	private static LocalDateTime dateHeure(WDObjet valeur) {
		WDDateHeure d = new WDDateHeure();
		d.setValeur(valeur);
		return d.getDateHeure();
	}

	/**
	 * Files and fields are looked up without regard to case or accents, so the lower-case names
	 * here match.
	 */
	private static WDFichierHF fichier(String nom) {
		return WDAPIHF.getFichierSansCasseNiAccent(nom);
	}

	private static WDObjet rubrique(String fichier, String nom) {
		return fichier(fichier).getRubriqueSansCasseNiAccent(nom);
	}

	/** The app's threads do their work while time goes by. */
	private static void attendreQue(Appli appli, BooleanSupplier condition) throws Exception {
		// At most 300 rounds: a 20 ms real sleep lets the app's threads run and 100 ms of app time
		// fire its timers, up to 30 s of app time before the assertion fails.
		for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
			Thread.sleep(20);
			appli.avancer(100);
		}
		assertTrue("waited for the app's work in vain", condition.getAsBoolean());
	}

	/**
	 * Rows are numbered from 1.
	 */
	private static WDObjet attribut(WDZoneRepetee zr, int ligne, String nom) {
		return zr.get(new WDEntier4(ligne)).get(nom);
	}

	/** The total shown in the group header of a row of the history. */
	private static String entete(WDZoneRepetee zr, int ligne) {
		// "40.00 km - 2 trips" becomes "40.00 km - 2": the trailing word is dropped so expected
		// strings need not carry it.
		return attribut(zr, ligne, "ATT_Periode").getString() + " | " + attribut(zr, ligne, "LIB_Total").getString().replaceAll(" trip.*", "");
	}

	private static String entete(String periode, double km, int nb) {
		// US locale for a decimal point: ("Week 2", 1, 1) gives "Week 2 | 1.00 km - 1".
		return String.format(java.util.Locale.US, "%s | %.2f km - %d", periode, km, nb);
	}

	/**
	 * One entry per row, so a group's header repeats for each of its trips.
	 */
	private static List<String> entetes(WDZoneRepetee zr) {
		List<String> l = new ArrayList<>();
		for (int i = 1; i <= zr.getOccurrence(); i++) {
			l.add(entete(zr, i));
		}
		return l;
	}

	/**
	 * Returns the 1-based row holding the trip, or -1 when no row does.
	 */
	private static int ligneDuTrajet(WDZoneRepetee zr, long id) {
		for (int i = 1; i <= zr.getOccurrence(); i++) {
			if (attribut(zr, i, "ATT_ID").getLong() == id) {
				return i;
			}
		}
		return -1;
	}

	/** The message of the dialog shown last. */
	private static String message() {
		return org.robolectric.Shadows.shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	/** The text a label shows. */
	private static String texte(fr.pcsoft.wdjava.ui.champs.WDChamp libelle) {
		// Empty when the view is not a TextView, so waits can test isEmpty before the label is
		// filled.
		return libelle.getVue() instanceof TextView ? ((TextView) libelle.getVue()).getText().toString() : "";
	}

	private static String ligneZml(GWDFFEN_Trajet f, int ligne, String nom) {
		return f.mWD_ZM_Intermediaires.get(new WDEntier4(ligne)).get(new WDChaineU(nom)).getString();
	}

	/** A pace shown as 07'30". */
	private static int secondes(String rythme) {
		// "07'43\"" gives 7 × 60 + 43 = 463.
		String[] p = rythme.replace("\"", "").split("'");
		return Integer.parseInt(p[0].trim()) * 60 + Integer.parseInt(p[1].trim());
	}

	private static LocalDate lundi(LocalDate d) {
		// The Monday of the same week; a Monday maps to itself.
		return d.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
	}

	/**
	 * Adds n trips to bar i while keeping vitesse[i] the mean of trip speeds: the old sum is
	 * rebuilt as old mean × old count. A bar holding one trip at 12 km/h plus two averaging 35
	 * km/h gives (12 + 70) / 3 ≈ 27.3.
	 */
	private static void ajouter(int i, int n, double distance, double minutes, double vitesseMoyenne, double[] nb, double[] km, double[] min, double[] vitesse) {
		double total = vitesse[i] * nb[i] + vitesseMoyenne * n;
		nb[i] += n;
		km[i] += distance;
		min[i] += minutes;
		vitesse[i] = total / nb[i];
	}

	/**
	 * Compares series 0 of the count, distance, duration and average speed charts bar by bar, bars
	 * 0 to 5, within 0.01.
	 */
	private static void verifierStats(GWDFFEN_Stats f, double[] nb, double[] km, double[] min, double[] vitesse) {
		ChartModel[] graphes = { f.mWD_GRF_NB_Activites.getModele(), f.mWD_GRF_Distance.getModele(), f.mWD_GRF_Duree.getModele(),
				f.mWD_ZM_Stats_Activite.mWD_GRF_Vitessse_Moyenne.getModele() };
		double[][] attendus = { nb, km, min, vitesse };
		for (int g = 0; g < 4; g++) {
			for (int i = 0; i < 6; i++) {
				assertEquals("chart " + g + ", bar " + (i + 1), attendus[g][i], graphes[g].getSeries(0, false).getValueAt(i), 0.01);
			}
		}
	}

	/**
	 * Sums series 0 over every category of the chart.
	 */
	private static double somme(ChartModel m) {
		double s = 0;
		for (int i = 0; i < m.getCategoryCount(); i++) {
			s += m.getSeries(0, false).getValueAt(i);
		}
		return s;
	}
}
