/*
 * Checks the formatting, date, time, string and saved-setting API functions that the screens call,
 * each case pinned to the exact text expected. The tests are split into two nested classes run
 * through Enclosed. Regles uses plain JUnit and sets the default locale to France before each
 * test, putting the previous one back after it. ParametresSauves runs under Robolectric and hands
 * the runtime the application context before each test, so parameters can be saved to and read
 * from the application's preferences.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/** The rules of the API functions that the dashboard, the history and the settings rest on. */
@RunWith(Enclosed.class)
public class WDAPIFonctionsTest {

	/**
	 * Wraps a Java string in a WDChaineU so that API functions taking WDObjet can be fed literals.
	 */
	private static WDObjet s(String valeur) {
		return new WDChaineU(valeur);
	}

	/** Pure functions: no Android needed. */
	public static class Regles {
		private Locale avant;

		@Before
		public void enFrancais() {
			avant = Locale.getDefault();
			// The expected texts rely on French rules: decimal comma, French month and day names,
			// and day/month/year order.
			Locale.setDefault(Locale.FRANCE);
		}

		@After
		public void remettreLaLangue() {
			Locale.setDefault(avant);
		}

		@Test
		public void numberFormatsOfTheDashboardAndTheRecap() {
			WDObjet vitesse = new WDReel(87.6);
			// Width 3, no decimals: 87.6 rounds to 88 and gets one leading space. The next line
			// shows the width is only a minimum, since "87.6" is four characters long.
			assertEquals(" 88", WDAPINum.numeriqueVersChaine(vitesse, "3.0").getString());
			assertEquals("87.6", WDAPINum.numeriqueVersChaine(vitesse, "3.1").getString());
			assertEquals("088", WDAPINum.numeriqueVersChaine(vitesse, "03d").getString());
			// Width 5 with one decimal: the integer 5 becomes "5.0", padded with two spaces.
			assertEquals("  5.0", WDAPINum.numeriqueVersChaine(new WDEntier4(5), "5.1").getString());
			assertEquals("07", WDAPINum.numeriqueVersChaine(new WDEntier4(7), "02d").getString());
			// A leading comma selects the decimal comma: 12.345 with two decimals gives "12,35".
			// The next line rounds 123.5 with no decimals up to 124.
			assertEquals("12,35", WDAPINum.numeriqueVersChaine(new WDReel(12.345), ",2f").getString());
			assertEquals("124", WDAPINum.numeriqueVersChaine(new WDReel(123.5), ".0f").getString());
			// the French distance format is built with ChaîneConstruit(",%1f", decimals)
			String format = WDAPIChaine.chaineConstruit(s(",%1f"), new WDEntier4(1)).getString();
			assertEquals("3,1", WDAPINum.numeriqueVersChaine(new WDReel(3.14), format).getString());
			// spoken distance: rounded down to 1 decimal, then the point replaced
			assertEquals("12 virgule 3", WDAPIChaine.remplace(WDAPIMath.arrondiInferieur(new WDReel(12.39), 1),
					s("."), s(" virgule ")).getString());
		}

		@Test
		public void timeMasksAndDurations() {
			// The time string is HHMMSS plus milliseconds. The mask copies the space and the quote
			// and drops the milliseconds: "140532123" becomes "14:05 '32".
			assertEquals("14:05 '32", WDAPIDate.heureVersChaine(s("140532123"), "HH:MM 'SS").getString());
			// 367,500 hundredths is 3,675 s, which is 1 h 1 min 15 s, hence "01:01:15".
			WDObjet uneHeure = WDAPIDate.entierVersHeure(367_500); // hundredths of a second
			assertEquals("01:01:15", WDAPIDate.heureVersChaine(uneHeure, "HH:MM:SS").getString());
			// 24,500 hundredths is 245 s, which is 4 min 5 s, so the mask gives 04'05".
			assertEquals("04'05\"", WDAPIDate.heureVersChaine(WDAPIDate.entierVersHeure(24_500), "MM'SS\"").getString());
			// the spoken duration: lower-case words are copied
			assertEquals("1 heures 1 minutes 15 secondes",
					WDAPIDate.heureVersChaine(uneHeure, "1 heures 1 minutes 15 secondes").getString());

			// From 23:59:59.000 on 5 March to 00:01:01.500 on 6 March is 62.5 s across midnight.
			// The duration read back from the text therefore holds 62,500, and the HH:MM:SS mask
			// drops the half second to give "00:01:02".
			WDObjet ecart = WDAPIDate.dateHeureDifference(s("20240305235959000"), s("20240306000101500"));
			WDObjet duree = WDAPIDate.chaineVersDuree(ecart.getString(), new WDEntier4(1));
			assertEquals(62_500, duree.getLong());
			assertEquals("00:01:02", WDAPIDate.dureeVersChaine(duree, s("HH:MM:SS")).getString());
		}

		@Test
		public void dateMasksOfTheHistoryAndTheTripInBothLanguages() {
			WDObjet date = s("20240305");
			// A date-time built from LocalDateTime is needed here, because the masks below print
			// hours and minutes.
			WDObjet debut = new WDDateHeure(java.time.LocalDateTime.of(2024, 3, 5, 14, 5, 9));
			assertEquals("05/03/2024", WDAPIDate.dateVersChaine(date).getString());
			// JJ is the day on two digits and MMM the capitalised month name. "Mmmm" on the next
			// line also gives the full name "Mars".
			assertEquals("05 Mars 2024", WDAPIDate.dateVersChaine(date, "JJ MMM AAAA").getString());
			assertEquals("Mars 2024", WDAPIDate.dateVersChaine(date, "Mmmm AAAA").getString());
			// JJJJ gives the day name and J the day without padding. The double space and the "à"
			// are copied as they stand.
			assertEquals("Mardi 5 Mars  2024 à 14:05",
					WDAPIDate.dateVersChaine(debut, "JJJJ J MMM  AAAA \u00e0 HH:mm").getString());
			assertEquals("2024", WDAPIDate.dateVersChaine(date, "AAAA").getString());

			// Under the US locale the default order becomes month/day/year and the masks use D and
			// Y. AP switches to 12-hour time, so 14:05 becomes "02:05 PM".
			Locale.setDefault(Locale.US);
			assertEquals("03/05/2024", WDAPIDate.dateVersChaine(date).getString());
			assertEquals("Mar 05 2024", WDAPIDate.dateVersChaine(date, "MMM DD YYYY").getString());
			assertEquals("Tuesday Mar 5 2024 at 02:05 PM",
					WDAPIDate.dateVersChaine(debut, "DDDD MMM D YYYY at HH:mm AP").getString());
		}

		@Test
		public void dateChecksAndWeeks() {
			// 2024 is a leap year, so 29 February is valid; in 2023 it is not. The next check
			// shows that letters make any date invalid.
			assertTrue(WDAPIDate.dateValide(s("20240229")).getBoolean());
			assertFalse(WDAPIDate.dateValide(s("20230229")).getBoolean());
			assertFalse(WDAPIDate.dateValide(s("DGC20240")).getBoolean());
			// Milliseconds up to 999 are accepted. Hour 24 in "246000" is rejected.
			assertTrue(WDAPIDate.heureValide(s("235959999")).getBoolean());
			assertFalse(WDAPIDate.heureValide(s("246000")).getBoolean());
			// Monday 30 December 2024 falls in ISO week 1 of 2025, because that week holds the
			// first Thursday of 2025.
			assertEquals(1, WDAPIDate.dateVersNumeroDeSemaine(s("20241230")).getInt());
			// Sunday 10 March 2024 belongs to the week that starts on Monday 4 March, so weeks
			// start on Monday.
			assertEquals("20240304", WDAPIDate.premierJourDeLaSemaine(s("20240310")).getString());
		}

		@Test
		public void extraitChaineCountsFromOneAndEndsWithEot() {
			WDObjet uuid = s("0000180d-0000-1000-8000-00805f9b34fb");
			// Ranks count from 1. Rank 5 is the last of the five UUID pieces, and rank 6 lies past
			// the end, so it returns EOT rather than an empty string.
			assertEquals("0000180d", WDAPIChaine.extraitChaine(uuid, 1, s("-")).getString());
			assertEquals("00805f9b34fb", WDAPIChaine.extraitChaine(uuid, 5, s("-")).getString());
			assertEquals(WDAPIChaine.EOT, WDAPIChaine.extraitChaine(uuid, 6, s("-")).getString());
			// Without a separator the tab is used. The trailing tab creates an empty third piece
			// "", which differs from EOT. An empty string has no first piece, so it gives EOT.
			assertEquals("b", WDAPIChaine.extraitChaine(s("a\tb\t"), 2).getString());
			assertEquals("", WDAPIChaine.extraitChaine(s("a\tb\t"), 3).getString());
			assertEquals(WDAPIChaine.EOT, WDAPIChaine.extraitChaine(s(""), 1).getString());
			// RANG_DERNIER picks the last piece whatever the count, here the second resolution
			// line.
			assertEquals("1920x1080", WDAPIChaine.extraitChaine(s("640x480\r\n1920x1080"),
					WDAPIChaine.RANG_DERNIER, s("\r\n")).getString());
			// the trip id of a capture file name
			assertEquals(5, WDAPIChaine.val(WDAPIChaine.extraitChaine(s("DGC20240305-1405_5_thumb.jpg"), 2, s("_"))).getInt());
		}
	}

	/** Saved settings: on the application's SharedPreferences. */
	@RunWith(RobolectricTestRunner.class)
	public static class ParametresSauves {
		@Before
		public void contexte() {
			// chargeParametre and sauveParametre need this context to reach SharedPreferences. The
			// first assertion relies on LAST_SCREEN not being saved yet.
			WDCollProcAndroid.setContexteApplication(RuntimeEnvironment.getApplication());
		}

		@Test
		public void savedSettingsComeBackAndDefaultsApplyOtherwise() {
			// A key that was never saved returns the default passed in, here "20".
			assertEquals("20", WDAPIPersist.chargeParametre("LAST_SCREEN", new WDEntier4(20).getString()).getString());
			WDAPIPersist.sauveParametre("LAST_SCREEN", new WDEntier4(3).getString());
			WDAPIPersist.sauveParametre("DASH_AUTO", "1");
			// Once saved, the stored "3" wins over the default and reads back as the integer 3.
			// The stored "1" reads back as true.
			assertEquals(3, WDAPIPersist.chargeParametre("LAST_SCREEN", "20").getInt());
			assertTrue(WDAPIPersist.chargeParametre("DASH_AUTO", "0").getBoolean());
			// With no default and no saved value, the result reads as false.
			assertFalse(WDAPIPersist.chargeParametre("HELP_001").getBoolean());
		}
	}
}
