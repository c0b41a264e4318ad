/*
 * Runs the database layer on Robolectric's SQLite, the way the application uses it. Before each
 * test, the database is closed after the context is set, so each test opens it again. trajet and
 * position fill the record buffer of a file and add the record. requete sets query parameters
 * given in pairs, runs the query and walks its result to collect one column. The tests cover
 * schema creation and upgrade, query results, the SQL built when parameters are null, automatic
 * identifiers, deletion, and reading through a key.
 */
package fr.pcsoft.wdjava.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.database.Cursor;

import com.zaldetra.digitalcar.wdgen.GWDRREQ_Historique;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.Database;

@RunWith(RobolectricTestRunner.class)
public class HFTest {

	@Before
	public void nouvelleBase() {
		WDCollProcAndroid.setContexteApplication(RuntimeEnvironment.getApplication());
		Database.fermer();
	}

	/**
	 * Files and items are looked up ignoring case and accents, so lower-case names like
	 * "dateheuredebut" reach them.
	 */
	private static WDObjet r(String fichier, String rubrique) {
		return WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(rubrique);
	}

	private static long trajet(int sport, String debut, boolean termine) {
		// hRaz clears the buffer so that no value from the previous record carries over. The id is
		// read back from the buffer after hAjoute has filled it.
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("db_trajet"));
		r("db_trajet", "sport").setValeur(sport);
		r("db_trajet", "dateheuredebut").setValeur(debut);
		r("db_trajet", "termine").setValeur(termine);
		r("db_trajet", "duree").setValeur(6000);
		assertTrue(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("db_trajet")).getBoolean());
		return r("db_trajet", "iddb_trajet").getLong();
	}

	/**
	 * Each call sets all three items it depends on. The result of hAjoute is not checked here.
	 */
	private static void position(long trajet, String dateheure, double latitude) {
		r("db_positiongps", "iddb_trajet").setValeur(trajet);
		r("db_positiongps", "dateheure").setValeur(dateheure);
		r("db_positiongps", "latitude").setValeur(latitude);
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("db_positiongps"));
	}

	/** Runs a query as the app does (parameters, hExecuteRequete, POUR TOUT) and lists one column. */
	private static List<String> requete(String nom, String colonne, Object... parametres) {
		// Parameters come in pairs: an item name at each even index, and its WDObjet value just
		// after it.
		for (int i = 0; i < parametres.length; i += 2) {
			r(nom, (String) parametres[i]).setValeur((WDObjet) parametres[i + 1]);
		}
		assertTrue(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(nom)).getBoolean());
		List<String> valeurs = new ArrayList<>();
		// At each step of the walk, the column is read through r from the query's current record.
		IWDParcours p = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent(nom), null, true);
		while (p.testParcours()) {
			valeurs.add(r(nom, colonne).getString());
		}
		p.finParcours();
		return valeurs;
	}

	private static String structure() {
		// Returns all schema SQL joined by ';', so the schema before and after a second init can
		// be compared as one string. try-with-resources closes the cursor.
		try (Cursor c = Database.getInstance().getBase().rawQuery("SELECT group_concat(sql, ';') FROM sqlite_master", null)) {
			c.moveToFirst();
			return c.getString(0);
		}
	}

	@Test
	public void initialiseBddEtRequetesCommeLApp() throws Exception {
		// an older DB_Trajet, without the items added since
		Database.getInstance().getBase().execSQL("CREATE TABLE DB_Trajet (IDDB_Trajet INTEGER PRIMARY KEY AUTOINCREMENT, Sport INTEGER)");
		// The init procedure is found and called by reflection.
		Method init = Class.forName("com.zaldetra.digitalcar.wdgen.GWDCPCOL_Data").getMethod("fWD_initialiseBDD");
		init.setAccessible(true);
		init.invoke(null);
		String apres = structure();
		assertTrue(apres, apres.contains("DB_VEHICULES") && apres.contains("DB_GROUPE") && apres.contains("DB_PositionGPS") && apres.contains("TrajetNom"));
		// A second init leaves the schema unchanged.
		init.invoke(null);
		assertEquals(apres, structure());

		long t1 = trajet(1, "20240101080000000", true), t2 = trajet(2, "20240102080000000", true);
		long t3 = trajet(1, "20240103080000000", true);
		trajet(1, "20240104080000000", false);
		WDObjet nul = WDObjet.NULL;
		// A NULL vehicle type drops the sport condition, and the limit of 5 keeps the three
		// finished trips, newest first. The unfinished fourth trip is absent.
		assertEquals(List.of("" + t3, "" + t2, "" + t1), requete("req_historique", "idtrajet", "ptypevehicule", nul, "pnbtrajet", new WDEntier4(5)));
		// Sport 1 with a NULL limit gives t3 and t1. A limit of 1 keeps only the newest, t3.
		assertEquals(List.of("" + t3, "" + t1), requete("req_historique", "idtrajet", "ptypevehicule", new WDEntier4(1), "pnbtrajet", nul));
		assertEquals(List.of("" + t3), requete("req_historique", "idtrajet", "ptypevehicule", nul, "pnbtrajet", new WDEntier4(1)));

		position(t1, "20240101080010000", 45.1);
		position(t2, "20240102080000000", 9);
		// Positions are added out of time order, yet the itinerary returns them by time: 45.0,
		// printed "45", and then 45.1.
		position(t1, "20240101080000000", 45.0);
		assertEquals(List.of("45", "45.1"), requete("req_itineraire", "latitude", "pidtrajet", new WDEntier4((int) t1)));
		// After the walk, the query's current record is t1's 08:00:10, and the file buffer holds
		// the last position added, 08:00:00. The gap is 10,000 ms.
		assertEquals(10000, r("req_itineraire", "dateheure").opMoins(r("db_positiongps", "dateheure")).getLong());
		// t1 has two positions. t2's single one is not counted.
		assertEquals(List.of("2"), requete("req_nbpositions", "comptage_1", "pidtrajet", new WDEntier4((int) t1)));

		WDObjet depuis = new fr.pcsoft.wdjava.core.types.WDDateHeure();
		depuis.setValeur("20240102000000000");
		// With sport 1 since midnight on 2 January, only t3's start date is returned.
		assertEquals(List.of("20240103080000000"), requete("req_stats", "dateheuredebut", "psport", new WDEntier4(1), "pdhdatemin", depuis));
		assertEquals(3, requete("req_stats", "distance", "psport", nul, "pdhdatemin", new WDEntier4(0)).size());

		r("db_vehicules", "nomvehicule").setValeur("Clio");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules"));
		assertEquals(List.of("Clio"), requete("req_vehicules", "nomvehicule"));
		assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules")).getInt());
	}

	@Test
	public void unParametreNullRetireSaConditionEtSonTop() throws Exception {
		Map<String, Object> valeurs = new HashMap<>();
		valeurs.put("pnbtrajet", 5L);
		List<Object> args = new ArrayList<>();
		String sql = new GWDRREQ_Historique().getSQL(valeurs, args);
		// With only pnbtrajet set, the sport condition is dropped, Top becomes "LIMIT ?1", and 5
		// is bound as the only argument.
		assertTrue(sql, sql.contains("WHERE \r\n\tDB_Trajet.Terminé = 1\r\nORDER BY") && sql.endsWith("LIMIT ?1") && !sql.contains("Top"));
		assertEquals(List.of(5L), args);
		valeurs.put("pnbtrajet", null);
		valeurs.put("ptypevehicule", 0L);
		args.clear();
		sql = new GWDRREQ_Historique().getSQL(valeurs, args);
		// A null limit removes LIMIT, and the vehicle type 0 is bound as ?1.
		assertTrue(sql, sql.contains("DB_Trajet.Sport = ?1\r\n\t\tOR\t?1  = 0") && !sql.contains("LIMIT"));
		assertEquals(List.of(0L), args);
		// The other queries also run with their parameters left unset.
		for (String q : List.of("req_itineraire", "req_nbpositions", "req_stats", "req_vehicules")) {
			assertTrue(q, WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(q)).getBoolean());
		}
	}

	@Test
	public void identifiantsAutomatiquesEtSuppression() {
		WDObjet trajets = WDAPIHF.getFichierSansCasseNiAccent("DB_Trajet");
		long a = trajet(1, "20240101080000000", true), b = trajet(1, "20240102080000000", true);
		// Identifiers are consecutive.
		assertEquals(a + 1, b);
		WDAPIHF.hLitDernier(trajets);
		assertEquals(b, r("db_trajet", "iddb_trajet").getLong());
		assertTrue(WDAPIHF.hSupprime(trajets).getBoolean());
		assertEquals(1, WDAPIHF.hNbEnr(trajets).getInt());
		// After b is deleted, a search for b fails, and the next new record gets b + 1, so a
		// deleted identifier is not given again.
		assertFalse(WDAPIHF.hLitRecherche(trajets, WDAPIHF.getRubriqueSansCasseNiAccent("iddb_trajet"), new WDEntier4((int) b), 524288L).getBoolean());
		assertEquals(b + 1, trajet(1, "20240103080000000", true));
	}

	@Test
	public void rechercheSurUneCle() {
		WDObjet positions = WDAPIHF.getFichierSansCasseNiAccent("db_positiongps");
		WDObjet cle = WDAPIHF.getRubriqueSansCasseNiAccent("iddb_trajet");
		position(8, "20240101080000000", 1);
		position(7, "20240101080000000", 2);
		position(7, "20240101080001000", 3);
		// Reading the first record with key 7 gives latitude 2, and reading the next gives 3. The
		// following read finds no key 7 but is not out of the file yet; one more read is.
		WDAPIHF.hLitRecherchePremier(positions, cle, new WDEntier4(7));
		assertTrue(WDAPIHF.hTrouve(positions).getBoolean());
		assertEquals("2", r("db_positiongps", "latitude").getString());
		WDAPIHF.hLitSuivant(positions);
		assertTrue(WDAPIHF.hTrouve(positions).getBoolean());
		assertEquals("3", r("db_positiongps", "latitude").getString());
		WDAPIHF.hLitSuivant(positions);
		assertFalse(WDAPIHF.hTrouve(positions).getBoolean());
		assertFalse(WDAPIHF.hEnDehors(positions).getBoolean());
		WDAPIHF.hLitSuivant(positions);
		assertTrue(WDAPIHF.hEnDehors(positions).getBoolean());
		// A failed search for key 9 returns false and also sets hTrouve to false.
		assertFalse(WDAPIHF.hLitRecherche(positions, cle, new WDEntier4(9)).getBoolean());
		assertFalse(WDAPIHF.hTrouve(positions).getBoolean());
	}
}
