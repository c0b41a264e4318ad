/*
 * Exercises the runtime's date-time, date, time and duration types, plus arrays of structures,
 * through the WDObjet calls the generated code makes. StMarque plays a generated structure,
 * answering member lookups both by name and by index. tableauDeMarques gives an array an allocator
 * that creates one StMarque for each element. The tests check how date parts carry over, how
 * durations split into parts, how array elements are copied, and the sort, search and copy
 * operations on arrays. The last two tests cover the two POUR TOUT walkers, one over array
 * elements and one over pieces of a string.
 */
package fr.pcsoft.wdjava.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** Dates, durations, structures, arrays and POUR TOUT, as the generated code uses them. */
public class DatesEtTableauxTest {

	/** A structure in the generated style: a name and an array of names. */
	static class StMarque extends WDStructure {
		public WDObjet mWD_Libelle = new WDChaineU();
		/**
		 * A one-dimension array that starts with no elements. It gets replaced wholesale by
		 * setValeur in arrayElementsAreCopiesAndGrow.
		 */
		public WDObjet mWD_tabModeles = new WDTableauSimple(1, new int[] {0}, 0, 16);

		@Override
		public WDProjet getProjet() {
			return null;
		}

		@Override
		public IWDEnsembleElement getEnsemble() {
			return null;
		}

		/**
		 * The name arrives already lower-cased and without accents. That is why both
		 * get("LIBELLÉ") and get("libelle") in the tests reach mWD_Libelle.
		 */
		@Override
		protected WDObjet getMembreByName(String nom) {
			if (nom.equals("libelle")) {
				return mWD_Libelle;
			}
			if (nom.equals("tabmodeles")) {
				return mWD_tabModeles;
			}
			return super.getMembreByName(nom);
		}

		/**
		 * Indexes 0 and 1 are this structure's own members, carrying their WL spellings, which
		 * trier("Libellé", …) matches. Any other index is shifted down by 2 and passed to the
		 * parent.
		 */
		@Override
		protected boolean getMembreByIndex(int i, WDClasse.Membre m) {
			switch (i) {
				case 0:
					m.m_refMembre = mWD_Libelle;
					m.m_strNomMembreWL = "Libellé";
					return true;
				case 1:
					m.m_refMembre = mWD_tabModeles;
					m.m_strNomMembreWL = "tabModèles";
					return true;
			}
			return super.getMembreByIndex(i - 2, m);
		}
	}

	/**
	 * Each added element is created by this allocator as a new StMarque, which is what lets
	 * ajouter store a copy rather than the caller's object.
	 */
	private static WDTableauSimple tableauDeMarques() {
		return new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
			public WDObjet creerInstance() {
				return new StMarque();
			}

			public Class<?> getClasseWD() {
				return StMarque.class;
			}

			public int getTypeWL() {
				return 36;
			}

			public boolean isDynamique() {
				return false;
			}
		});
	}

	@Test
	public void dateTimeMinusDateTimeIsADurationAndPartsCarry() {
		WDObjet debut = new WDDateHeure();
		debut.setValeur("20240131233000000");
		WDObjet fin = new WDDateHeure();
		fin.setValeur(debut);
		WDObjet duree = new WDDuree();
		duree.setProp(EWDPropriete.PROP_HEURE, 1);
		// The minute is given as the string "30" and converted, so the duration is 1 h 30 min.
		duree.setProp(EWDPropriete.PROP_MINUTE, new WDChaineU("30"));
		// end = start + duration, through ..Milliseconde (FEN_Saisie_Manuelle)
		fin.opIncProp(EWDPropriete.PROP_MILLISECONDE, duree.getProp(EWDPropriete.PROP_ENMILLISECONDES));
		assertEquals("20240201010000000", fin.getString());
		WDObjet ecart = new WDDuree();
		ecart.setValeur(fin.opMoins(debut));
		assertEquals(5_400_000, ecart.getProp(EWDPropriete.PROP_ENMILLISECONDES).getInt());
		assertEquals("20240201", fin.getProp(EWDPropriete.PROP_PARTIEDATE).getString());
		assertEquals(1, fin.getProp(EWDPropriete.PROP_HEURE).getInt());
		// a date-time held in a string minus a date-time (a database item)
		assertEquals(5_400_000, new WDChaineU("20240201010000000").opMoins(debut).getLong());
		assertTrue(fin.opSup(debut));
	}

	@Test
	public void datePartsWrittenWithCarryAndDayArithmetic() {
		WDObjet debut = new WDDateHeure();
		debut.setValeur("20240310084512345");
		// 7 × 5 = 35 days before 10 March 2024 is 4 February (29 February, then 25 days more), and
		// the time of day is kept.
		debut.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier4(7).opMult(5));
		assertEquals("20240204084512345", debut.getString());
		WDObjet d = new WDDate();
		d.setValeur(debut.getProp(EWDPropriete.PROP_PARTIEDATE));
		// A null increment adds one month, taking 4 February to 4 March. Setting day 32 then
		// carries into 1 April.
		d.opIncProp(EWDPropriete.PROP_MOIS, null);
		d.setProp(EWDPropriete.PROP_JOUR, 32);
		assertEquals("20240401", d.getString());
		// Subtracting 3 days from 1 April gives 29 March.
		assertEquals("20240329", d.opMoins(3).getString());
		WDObjet semaines = new WDDuree();
		semaines.setValeur(d.opMoins(debut.getProp(EWDPropriete.PROP_PARTIEDATE)));
		// From 4 February to 1 April 2024 is 25 + 31 + 1 = 57 days.
		assertEquals(57, semaines.getProp(EWDPropriete.PROP_ENJOURS).getInt());
		WDObjet h = new WDHeure();
		h.setValeur("1030");
		// Date plus time gives a date-time. "1030" is read as 10:30.
		assertEquals("20240401103000000", d.opPlus(h).getString());
	}

	@Test
	public void durationFromMillisecondsGivesItsParts() {
		WDObjet duree = new WDDuree();
		// 540,000 × 10 = 5,400,000 ms, which splits into 1 h, 30 min and 0 s.
		duree.setValeur(new WDEntier4(540_000).opMult(10));
		assertEquals(1, duree.getProp(EWDPropriete.PROP_HEURE).getInt());
		assertEquals(30, duree.getProp(EWDPropriete.PROP_MINUTE).getInt());
		assertEquals(0, duree.getProp(EWDPropriete.PROP_SECONDE).getInt());
		// 2 × d + d / 2 = 2.5 × 5,400,000 = 13,500,000 ms.
		WDObjet double_ = duree.opMult(2).opPlus(duree.opDiv(2));
		assertEquals(5 * 5_400_000 / 2, double_.getLong());
		assertEquals("000000003450000", double_.getString());
		// Compared with a plain number, the duration is taken in milliseconds: 5,400,000 is
		// greater than 5,000,000.
		assertTrue(duree.opSup(5_000_000));
		WDObjet relu = new WDDuree();
		// The string form of a duration reads back as an equal duration.
		relu.setValeur(double_.getString());
		assertTrue(relu.opEgal(double_));
	}

	@Test
	public void arrayElementsAreCopiesAndGrow() {
		WDTableauSimple marques = tableauDeMarques();
		WDObjet marque = new StMarque();
		marque.get("LIBELLÉ").setValeur("Audi");
		marque.checkType(StMarque.class).mWD_tabModeles.setValeur(new WDSerie(new WDObjet[] {new WDChaineU("A3"), new WDChaineU("A4")}));
		// ajouter stores a copy, nested array included. Renaming marque to BMW and changing its
		// first model to X1 leaves element 1 as Audi with A3.
		marques.ajouter(marque);
		marque.get("libelle").setValeur("BMW");
		marque.get("tabmodeles").get(1).setValeur("X1");
		marques.ajouter(marque);
		assertEquals(2, marques.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		StMarque premiere = marques.get(new WDEntier4(1)).checkType(StMarque.class);
		assertEquals("Audi", premiere.mWD_Libelle.getString());
		assertEquals("A3", premiere.mWD_tabModeles.get(1).getString());
		// With false, the sort puts BMW before Audi. chercher then returns the 1-based index 2 for
		// Audi.
		marques.trier("Libellé", false);
		assertEquals("BMW", marques.getElement(1).get("libelle").getString());
		assertEquals(2, marques.chercher("libelle", new WDChaineU("Audi")));
		// The copy is independent: deleting element 1 from marques leaves two occurrences in it.
		WDObjet copie = marques.getValeurCopie();
		marques.supprimer(1);
		assertEquals(1, marques.getNbElements());
		assertEquals(2, copie.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
	}

	@Test
	public void pourToutWalksTheElementsThemselves() {
		WDTableauSimple fichiers = new WDTableauSimple(1, new int[] {0}, 0, 0x10);
		fichiers.setValeur(new WDSerie(new WDObjet[] {new WDChaineU("DB_TRAJET"), new WDChaineU("DB_GROUPE")}));
		List<String> vus = new ArrayList<>();
		// assertSame shows that the walk variable is the array element itself, not a copy, so
		// anything written to it changes the array.
		IWDParcours p = WDParcoursFactory.pourTout(fichiers, WDParcoursFactory.creerVariableParcours(fichiers), null, null, null, 0, 2);
		try {
			while (p.testParcours()) {
				vus.add(p.getVariableParcours().getString());
				assertSame(fichiers.getElement(vus.size()), p.getVariableParcours());
			}
		} finally {
			// Closing the walk in finally means it is ended even when an assertion inside the loop
			// fails.
			p.finParcours();
		}
		assertEquals(List.of("DB_TRAJET", "DB_GROUPE"), vus);
	}

	@Test
	public void pourToutChaineGivesEachPieceInTheVariable() {
		WDChaineU ligne = new WDChaineU();
		List<String> vus = new ArrayList<>();
		// Each piece is written into ligne itself. Two separators in a row give an empty middle
		// piece.
		IWDParcours p = WDParcoursSousChaine.pourTout(ligne, null, null, new WDChaineU("Audi\r\n\r\nBMW"), "\r\n", 2);
		while (p.testParcours()) {
			assertSame(ligne, p.getVariableParcours());
			vus.add(ligne.getString());
		}
		assertEquals(List.of("Audi", "", "BMW"), vus);
		// An empty string gives no piece at all, rather than one empty piece.
		assertTrue(!WDParcoursSousChaine.pourTout(ligne, null, null, new WDChaineU(""), ";", 2).testParcours());
	}
}
