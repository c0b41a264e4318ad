/*
 * Checks how WDObjet operators and conversions behave across integers, reals, booleans and
 * strings: when plus concatenates and when it adds, how assignment converts values, how
 * comparisons treat numeric strings, how 1-based extraction works, and how the optional separator
 * behaves.
 */
package fr.pcsoft.wdjava.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/** Conversions and operators on mixed types, as the generated code uses them. */
public class WDObjetTest {

	@Test
	public void plusConcatenatesWithAStringAndAddsNumbers() {
		// A number plus a string concatenates, while a string plus a number appends the number.
		assertEquals("12 km", new WDEntier4(12).opPlus(" km").getString());
		assertEquals("x5", new WDChaineU("x").opPlus(5).getString());
		assertEquals("7", new WDEntier4(3).opPlus(4).getString());
		// Integer division gives a real, so 7 / 2 is 3.5. Real addition prints 0.1 + 0.2 as "0.3".
		assertEquals("3.5", new WDEntier4(7).opDiv(2).getString());
		assertEquals("0.3", new WDReel(0.1).opPlus(0.2).getString());
	}

	@Test
	public void assignmentConvertsToTheVariablesType() {
		WDObjet n = new WDEntier4();
		// Assigning to an integer keeps the leading number and drops the rest and the decimals:
		// "42.9 km/h" becomes 42.
		n.setValeur("42.9 km/h");
		assertEquals(42, n.getInt());
		WDObjet b = new WDBooleen();
		// A boolean's own string form reads back as true, and "0" reads as false.
		b.setValeur(new WDBooleen(true).getString());
		assertTrue(b.getBoolean());
		b.setValeur("0");
		assertFalse(b.getBoolean());
	}

	@Test
	public void comparesNumbersHeldInStringsAsNumbers() {
		assertTrue(new WDChaineU("10").opEgal(10));
		assertTrue(new WDChaineU("10").opSup(9));
		assertTrue(new WDChaineU("b").opSup("a"));
		assertTrue(new WDChaineU("").opEgal(0)); // an empty string counts as 0
		assertTrue(new WDEntier4(3).opDans(new WDObjet[] {new WDEntier4(2), new WDEntier4(3)}));
		// The loose comparison ignores case, accents and trailing spaces.
		assertTrue(new WDChaineU("Éte ").opEgalSouple("ete"));
	}

	@Test
	public void extractsLikeWLanguage() {
		WDObjet s = new WDChaineU("20241231093000");
		// Positions count from 1. Characters 1 to 8 give the date, and everything from character 9
		// gives the time.
		assertEquals("20241231", s.extraireSousChaine(1, 8).getString());
		assertEquals("093000", s.extraireFinChaine(9).getString());
		// extraireChaine(1) returns the single character at position 1. Past the end, it returns
		// an empty string.
		assertEquals("2", s.extraireChaine(1).getString());
		assertEquals("", s.extraireChaine(40).getString());
	}

	@Test
	public void optionalSeparatorOnlyWhenNeeded() {
		// The optional "/" is added only when the left side does not already end with it, so both
		// lines give "/a/b".
		assertEquals("/a/b", new WDChaineU("/a").opPlus(new WDChaineOptionnelle("/")).opPlus("b").getString());
		assertEquals("/a/b", new WDChaineU("/a/").opPlus(new WDChaineOptionnelle("/")).opPlus("b").getString());
	}
}
