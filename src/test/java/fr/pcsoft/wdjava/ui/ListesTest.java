package fr.pcsoft.wdjava.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** The list rules the history, trip and statistics jobs rest on: looper rows and breaks, combos, multi-line zones. */
@RunWith(RobolectricTestRunner.class)
public class ListesTest {

	/** A window shown in a plain activity. */
	static class Fenetre extends WDFenetre {
		final Activity activite = Robolectric.buildActivity(Activity.class).setup().get();

		@Override
		public Activity getActivite() {
			return activite;
		}
	}

	/** A looper as the generated code writes one: attributes, model controls as inner classes, a break on ATT_Periode. */
	class ZR_Trajet extends WDZoneRepetee {
		final Fenetre f;
		String selectionne = "";

		class ATT_ID extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				setNom("ATT_ID");
			}
		}

		class ATT_Distance extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				setNom("ATT_Distance");
				setChampAssocie(mWD_LIB_Distance);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			}
		}

		class ATT_Periode extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				setNom("ATT_Periode");
				setChampAssocie(mWD_RUPT_Haut.mWD_LIB_Periode);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			}
		}

		class LIB_Distance extends WDLibelle {
			@Override
			public void initialiserObjet() {
				setFenetre(f);
				setNom("LIB_Distance");
				setPositionInitiale(10, 5);
				setTailleInitiale(100, 20);
				setLibelle("0 km");
			}
		}

		class RUPT_Haut extends WDRuptureZR {
			class LIB_Periode extends WDLibelle {
				@Override
				public void initialiserObjet() {
					setFenetre(f);
					setNom("LIB_Periode");
				}
			}

			class LIB_Total extends WDLibelle {
				@Override
				public void initialiserObjet() {
					setFenetre(f);
					setNom("LIB_Total");
				}
			}

			LIB_Periode mWD_LIB_Periode = new LIB_Periode();
			LIB_Total mWD_LIB_Total = new LIB_Total();

			@Override
			public void initialiserObjet() {
				setZoneRepetee(ZR_Trajet.this);
				setHauteur(24);
				mWD_LIB_Periode.initialiserObjet();
				ajouterChamp("LIB_Periode", mWD_LIB_Periode);
				mWD_LIB_Total.initialiserObjet();
				ajouterChamp("LIB_Total", mWD_LIB_Total);
			}
		}

		ATT_ID mWD_ATT_ID = new ATT_ID();
		ATT_Distance mWD_ATT_Distance = new ATT_Distance();
		ATT_Periode mWD_ATT_Periode = new ATT_Periode();
		LIB_Distance mWD_LIB_Distance = new LIB_Distance();
		RUPT_Haut mWD_RUPT_Haut = new RUPT_Haut();

		ZR_Trajet(Fenetre f) {
			this.f = f;
			setFenetre(f);
			setNom("ZR_Trajet");
			setTailleInitiale(320, 400);
			setParamAffichage(0, 0, 1, 320, 30);
			for (WDAttributZR a : new WDAttributZR[] {mWD_ATT_ID, mWD_ATT_Distance, mWD_ATT_Periode}) {
				a.initialiserObjet();
				ajouterAttributZR(a);
			}
			mWD_LIB_Distance.initialiserObjet();
			ajouterChamp("LIB_Distance", mWD_LIB_Distance);
			mWD_RUPT_Haut.initialiserObjet();
			declarerLiaisonRupture(mWD_RUPT_Haut, null, "ATT_Periode");
			activerEcouteurSelection();
		}

		@Override
		public void selectionLigne() {
			selectionne = mWD_ATT_ID.getString();
		}
	}

	private static WDObjet s(String texte) {
		return new WDChaineU(texte);
	}

	@Test
	public void uneLigneAjouteeSeLitParSesAttributsEtSesChamps() {
		ZR_Trajet zr = new ZR_Trajet(new Fenetre());
		assertEquals(1, WDAPIZoneRepetee.zoneRepeteeAjouteLigne(zr, s("7"), s("12 km"), s("Semaine 3")).getInt());
		int i = WDAPIZoneRepetee.zoneRepeteeAjouteLigne(zr).getInt();
		zr.get(i).get("ATT_ID").setValeur(s("9"));
		zr.get(i).get("att_distance").setValeur(s("3 km"));

		assertEquals(2, zr.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("12 km", zr.get(1).get("ATT_Distance").getString());
		// the row's own copy of the model control shows its value; the model keeps its own
		assertEquals("3 km", zr.get(2).get("LIB_Distance").getString());
		assertNotSame(zr.get(1).get("LIB_Distance"), zr.get(2).get("LIB_Distance"));
		assertEquals("0 km", zr.mWD_LIB_Distance.getString());
		// without index, an attribute is the selected row's; the looper's value is that row
		WDAPIZoneRepetee.zoneRepeteeSelectPlus(zr, new int[] {2});
		assertEquals("9", zr.mWD_ATT_ID.getString());
		assertEquals("3 km", zr.get(zr).get("ATT_Distance").getString());
		assertEquals(1, WDAPIZoneRepetee.zoneRepeteeCherche(zr.mWD_ATT_ID, "7").getInt());

		// shown: a tap on a row selects it and runs the selection event with that row current
		zr.getVue();
		shadowOf(Looper.getMainLooper()).idle();
		((ViewGroup) zr.get(1).get("LIB_Distance").checkType(WDLibelle.class).getVue().getParent()).performClick();
		assertEquals("7", zr.selectionne);
		assertEquals(1, zr.getInt());
	}

	@Test
	public void uneRuptureRegroupeLesLignesDeMemeValeur() {
		ZR_Trajet zr = new ZR_Trajet(new Fenetre());
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(zr, s("1"), s("5"), s("Semaine 2"));
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(zr, s("2"), s("8"), s("Semaine 2"));
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(zr, s("3"), s("4"), s("Semaine 1"));

		assertEquals(1, WDAPIZoneRepetee.zoneRepeteeIndiceRupture(zr.mWD_RUPT_Haut, 2).getInt());
		assertEquals(3, WDAPIZoneRepetee.zoneRepeteeIndiceRupture(zr.mWD_RUPT_Haut, 3).getInt());
		// the header's controls are one copy per group: a total written through any row of the group
		zr.get(1).get("LIB_Total").setValeur(s("13 km - 2 trajets"));
		assertEquals("13 km - 2 trajets", zr.get(2).get("LIB_Total").getString());
		assertEquals("", zr.get(3).get("LIB_Total").getString());
		assertEquals("Semaine 1", zr.get(3).get("LIB_Periode").getString());

		// sorting keeps the groups together
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(zr, s("4"), s("1"), s("Semaine 2"));
		zr.trier("ATT_Periode");
		assertEquals("3", zr.get(1).get("ATT_ID").getString());
		assertEquals(2, WDAPIZoneRepetee.zoneRepeteeIndiceRupture(zr.mWD_RUPT_Haut, 4).getInt());
	}

	@Test
	public void laValeurDUneComboEstLIndiceChoisi() {
		final int[] evenements = {0};
		WDCombo combo = new WDCombo() {
			@Override
			public void selectionLigne() {
				evenements[0]++;
			}
		};
		combo.setContenuInitial("Semaine\r\nMois\r\nAnnée\r\nTout");
		combo.activerEcouteurSelection();
		assertTrue(combo.opEgal(1));

		combo.setValeur(3);
		assertTrue(combo.opEgal(3));
		assertEquals(0, evenements[0]);
		combo.choisir(2);
		assertEquals(2, combo.getInt());
		assertEquals(1, evenements[0]);

		WDAPIListe.listeSupprimeTout(combo);
		assertEquals(-1, combo.getInt());
		WDAPIListe.listeAjoute(combo, "Tous les véhicules");
		WDAPIListe.listeAjoute(combo, "Voiture");
		combo.setValeur(2);
		assertEquals(1, combo.opMoins(1).getInt());
		combo.setValeur(12);
		assertEquals(-1, combo.getInt());
	}

	@Test
	public void tirerLaListeLaRafraichit() {
		final StringBuilder suite = new StringBuilder();
		ZR_Trajet zr = new ZR_Trajet(new Fenetre()) {
			@Override
			public WDObjet raffraichissementPTR() {
				suite.append(GWDFIFI_Essai.derniere.etapes).append("|refresh");
				return super.raffraichissementPTR();
			}
		};
		zr.setPullToRefresh("FI_Essai", -1);
		zr.tirerPourRafraichir();
		assertEquals("tirer relacher rafraichir |refresh", suite.toString());
	}

	/** A multi-line zone with one static row and a dynamic row model. */
	static class ZM_Inter extends WDZoneMultiligne {
		static class Ligne extends LigneZMLDynamique {
			@Override
			public void initialiserObjet() {
				setHauteurInitiale(56);
				WDLibelle l = new WDLibelle();
				l.setNom("LIB_Inter_Place");
				ajouterChamp(l);
			}
		}

		@Override
		protected LigneZMLDynamique creerLigneDynamique() {
			return new Ligne();
		}
	}

	@Test
	public void lesLignesDynamiquesDUneZoneMultiligneOntChacuneLeursChamps() {
		ZM_Inter zm = new ZM_Inter();
		zm.ajouterLigne(new WDZoneMultiligne.LigneZMLStatique());
		int i = WDAPIZoneMultiligne.zmlAjouteLigne(zm).getInt();
		int j = WDAPIZoneMultiligne.zmlAjouteLigne(zm).getInt();
		zm.get(i).get("LIB_Inter_Place").setValeur(s("1 km"));
		zm.get(j).get("LIB_Inter_Place").setValeur(s("2 km"));
		assertEquals("1 km", zm.get(2).get("LIB_Inter_Place").getString());
		assertEquals("2 km", zm.get(3).get("LIB_Inter_Place").getString());
		WDAPIZoneMultiligne.zmlSupprimeTout(zm);
		assertEquals(1, zm.getNbLignes());
	}
}

/** The pull-to-refresh internal window of the looper test (found by name, as FI_PULL_TO_REFRESH is). */
class GWDFIFI_Essai extends WDFenetreInterne {
	static GWDFIFI_Essai derniere;
	String etapes = "";

	GWDFIFI_Essai() {
		derniere = this;
	}

	@Override
	public void ptrTirer() {
		etapes += "tirer ";
	}

	@Override
	public void ptrRelacher() {
		etapes += "relacher ";
	}

	@Override
	public void ptrRafraichissement() {
		etapes += "rafraichir ";
	}
}
