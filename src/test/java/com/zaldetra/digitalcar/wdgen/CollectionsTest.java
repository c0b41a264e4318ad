/*
 * Calls the procedures of the COL_Unites, COL_Formatage and COL_Outils collections directly with
 * WinDev-typed values and checks what they return. Before each test the collections get the
 * Robolectric application as their context and COL_Unites is initialised; after each test the
 * default locale saved at construction is put back, because formatage changes it. The unit choice
 * is saved as a parameter and reloaded by init, so each test sets it before it relies on it.
 */
package com.zaldetra.digitalcar.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/** COL_Unites, COL_Formatage and COL_Outils, run from their own code on given input. */
@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {
	/**
	 * Read when JUnit creates the instance, so it holds the locale from before any
	 * Locale.setDefault call in the test.
	 */
	private final Locale langue = Locale.getDefault();

	@Before
	public void collections() {
		WDCollProcAndroid.setContexteApplication(RuntimeEnvironment.getApplication());
		// Reloads the saved unit choice: after the imperial choice is saved, a second init makes
		// the symbols imperial.
		GWDCPCOL_Unites.init();
	}

	@After
	public void langue() {
		Locale.setDefault(langue);
	}

	private static double reel(WDObjet o) {
		return o.getDouble();
	}

	/** Metric or imperial as saved; speeds (km/h or mph), distances, altitudes, weights and paces convert. */
	@Test
	public void unites() {
		// Choice 1 is metric, so a distance converts to itself (90.5 stays 90.5).
		GWDCPCOL_Unites.fWD_uniteChangeDistance(new WDEntier4(1));
		GWDCPCOL_Unites.fWD_uniteChangePoids(new WDEntier4(1));
		assertEquals("km/h km m kg", GWDCPCOL_Unites.fWD_uniteSymboleVitesse().getString() + " " + GWDCPCOL_Unites.fWD_uniteSymboleDistance().getString() + " "
				+ GWDCPCOL_Unites.fWD_uniteSymboleAltitude().getString() + " " + GWDCPCOL_Unites.fWD_uniteSymbolePoids().getString());
		assertEquals(90.5, reel(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(new WDReel(90.5))), 1e-9);

		GWDCPCOL_Unites.fWD_uniteChangeDistance(new WDEntier4(2));
		GWDCPCOL_Unites.fWD_uniteChangePoids(new WDEntier4(2));
		// The choice is kept as the text "2" under PREF_UNITE_DISTANCE.
		assertEquals("2", WDAPIPersist.chargeParametre("PREF_UNITE_DISTANCE").getString());
		GWDCPCOL_Unites.init();
		assertEquals("mph mi ft lb", GWDCPCOL_Unites.fWD_uniteSymboleVitesse().getString() + " " + GWDCPCOL_Unites.fWD_uniteSymboleDistance().getString() + " "
				+ GWDCPCOL_Unites.fWD_uniteSymboleAltitude().getString() + " " + GWDCPCOL_Unites.fWD_uniteSymbolePoids().getString());
		// 90 km / 1.609344 ≈ 55.923 mi; 100 m × 3.28084 = 328.084 ft; 10 kg × 2.2046 ≈ 22.046 lb.
		assertEquals(55.923, reel(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(new WDReel(90))), 1e-3);
		assertEquals(328.084, reel(GWDCPCOL_Unites.fWD_uniteAltitudeConvertie(new WDEntier4(100))), 1e-6);
		assertEquals(22.046, reel(GWDCPCOL_Unites.fWD_unitePoidsConvertie(new WDEntier4(10))), 1e-3);
		assertEquals(8.0467, reel(GWDCPCOL_Unites.fWD_uniteMiVersKm(new WDReel(5))), 1e-4);
		assertEquals(4.53592, reel(GWDCPCOL_Unites.fWD_uniteLbVersKg(new WDEntier4(10))), 1e-6);
		// a pace of 5 min per km is about 8 min 03 s per mile
		assertEquals(48280, reel(GWDCPCOL_Unites.fWD_uniteRythmeConvertie(new WDEntier4(30000))), 1);
	}

	/** Durations (hundredths of a second), distances rounded down, speeds, paces; the decimal mark of the language. */
	@Test
	public void formatage() {
		GWDCPCOL_Unites.fWD_uniteChangeDistance(new WDEntier4(1));
		Locale.setDefault(Locale.US);
		// 359999 hundredths is 3599.99 s, shown as 59:59 with no hours; 452300 is 4523 s, which
		// adds the hour: 01:15:23.
		assertEquals("59:59", GWDCPCOL_Formatage.fWD_formateDuree(new WDEntier4(359999)).getString());
		assertEquals("01:15:23", GWDCPCOL_Formatage.fWD_formateDuree(new WDEntier4(452300)).getString());
		// 12.349 is rounded down to 12.34, or to 12.3 with one decimal asked.
		assertEquals("12.34", GWDCPCOL_Formatage.fWD_formateDistance(new WDReel(12.349)).getString());
		assertEquals("12.3", GWDCPCOL_Formatage.fWD_formateDistance(new WDReel(12.349), new WDEntier4(1)).getString());
		assertEquals("87.45", GWDCPCOL_Formatage.fWD_formateVitesse(new WDReel(87.456)).getString());
		// A negative speed shows as "-".
		assertEquals("-", GWDCPCOL_Formatage.fWD_formateVitesse(new WDReel(-0.001)).getString());
		assertEquals("05'00\"", GWDCPCOL_Formatage.fWD_formateRythme(new WDEntier4(30000)).getString());
		GWDCPCOL_Unites.fWD_uniteChangeDistance(new WDEntier4(2));
		// In miles the pace is 48280 hundredths, 482.8 s, shown as 08'02" with the tenths dropped.
		assertEquals("08'02\"", GWDCPCOL_Formatage.fWD_formateRythme(new WDEntier4(30000)).getString());

		Locale.setDefault(Locale.FRANCE);
		assertEquals("12,34", GWDCPCOL_Formatage.fWD_formateDistance(new WDReel(12.349)).getString());
		assertEquals("87,45", GWDCPCOL_Formatage.fWD_formateVitesse(new WDReel(87.456)).getString());
	}

	/** Hundredths to and from reals, callbacks of closed windows refused, the UTC date and time. */
	@Test
	public void outils() {
		// 12.345 gives 1234; 0.29 must give 29 even though 0.29 × 100 as a double is just under
		// 29.
		assertEquals(1234, GWDCPCOL_Outils.fWD_gfReelVersEntier(new WDReel(12.345)).getInt());
		assertEquals(29, GWDCPCOL_Outils.fWD_gfReelVersEntier(new WDReel(0.29)).getInt());
		assertEquals(12.34, reel(GWDCPCOL_Outils.fWD_gfEntierVersReel(new WDEntier4(1234))), 1e-9);
		// An empty name is refused, a COL_ procedure accepted, and a FEN_Historique callback
		// refused.
		assertFalse(GWDCPCOL_Outils.fWD_callbackValide(new WDChaineU("")).getBoolean());
		assertTrue(GWDCPCOL_Outils.fWD_callbackValide(new WDChaineU("COL_Trajet._RecuperePosition")).getBoolean());
		assertFalse(GWDCPCOL_Outils.fWD_callbackValide(new WDChaineU("FEN_Historique.CB_Synchro")).getBoolean());
		LocalDateTime utc = LocalDateTime.now(ZoneOffset.UTC);
		// The UTC time cut to the minute with "-", "T" and ":" removed gives yyyyMMddHHmm,
		// compared with the first 12 characters returned.
		String attendu = utc.truncatedTo(ChronoUnit.MINUTES).toString().replaceAll("[-T:]", "");
		assertEquals(attendu, GWDCPCOL_Outils.fWD_dateHeureUTC().getString().substring(0, 12));
	}
}
