package fr.pcsoft.wdjava.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import fr.pcsoft.wdjava.api.WDAPIGraphe;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;

/** Charts draw the data the gr* functions give them, and grInfoXY finds the value under a point. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GrapheTest {
	private static final int ROUGE = 0xFFFF0000, VERT = 0xFF00FF00;

	/** A chart of that type code, 300 × 200, with one series in that WL colour (0xBBGGRR). */
	private static WDChampGraphe graphe(int type, int couleurWL) {
		WDChampGraphe g = new WDChampGraphe();
		g.setTypeGraphe(type);
		g.setTailleInitiale(300, 200);
		WDChartSeries s = new WDChartSeries();
		s.setTypeGraphe(-1);
		s.setStyleSerie(3, couleurWL, -1, -1, 0);
		g.ajouterSerie(s);
		return g;
	}

	private static Bitmap dessiner(WDChampGraphe g) {
		Bitmap b = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
		g.dessiner(new Canvas(b), 300, 200);
		return b;
	}

	/** Number of pixels of that colour, and (in xy) the last one found scanning columns left to right. */
	private static int compter(Bitmap b, int couleur, int[] xy) {
		int n = 0;
		for (int x = 0; x < b.getWidth(); x++) {
			for (int y = 0; y < b.getHeight(); y++) {
				if (b.getPixel(x, y) == couleur) {
					n++;
					xy[0] = x;
					xy[1] = y;
				}
			}
		}
		return n;
	}

	@Test
	public void lesBarresSontDessineesEtGrInfoXYDonneLaValeur() {
		WDChampGraphe g = graphe(1, 0x0000FF);
		WDAPIGraphe.grAjouteDonnee(g, 1, 1, new WDEntier4(1));
		WDAPIGraphe.grAjouteDonnee(g, 1, 2, new WDReel(2.5));
		WDAPIGraphe.grAjouteDonnee(g, 1, 3, new WDChaineU("4"));
		WDAPIGraphe.grEtiquetteCategorie(g, 1, new WDChaineU("S1"));
		WDAPIGraphe.grDessine(g);
		int[] xy = new int[2];
		int rouges = compter(dessiner(g), ROUGE, xy);
		assertTrue("bars drawn: " + rouges, rouges > 2000);
		// the right-most red pixel belongs to the third bar; the window is the chart here
		assertEquals(1, WDAPIGraphe.grInfoXY(g, 0, xy[0] - 2, xy[1] - 2).getInt());
		assertEquals(3, WDAPIGraphe.grInfoXY(g, 1, xy[0] - 2, xy[1] - 2).getInt());
		assertEquals(4.0, WDAPIGraphe.grInfoXY(g, 2, xy[0] - 2, xy[1] - 2).getDouble(), 1e-9);
		assertEquals(-1, WDAPIGraphe.grInfoXY(g, 0, 1, 1).getInt());

		WDAPIGraphe.grSupprimeSerie(g, 1, -1);
		assertEquals(0, compter(dessiner(g), ROUGE, xy));
	}

	@Test
	public void laCourbeEtLeDonutSontDessines() {
		WDChampGraphe courbe = graphe(2, 0x00FF00);
		for (int i = 1; i <= 50; i++) {
			WDAPIGraphe.grAjouteDonnee(courbe, 1, i, new WDReel(Math.sin(i / 8.0) * 10 + 20));
		}
		WDAPIGraphe.grOrigine(courbe, 0, 40, 0);
		WDAPIGraphe.grTitreAxe(courbe, "km", 1);
		int[] xy = new int[2];
		assertTrue("line drawn", compter(dessiner(courbe), VERT, xy) > 200);

		WDChampGraphe donut = graphe(23, 0x00FF00);
		WDAPIGraphe.grAjouteDonnee(donut, 1, 1, new WDEntier4(3));
		WDAPIGraphe.grAjouteDonnee(donut, 1, 2, new WDEntier4(1));
		Bitmap b = dessiner(donut);
		assertEquals("the hole stays empty", 0, b.getPixel(150, 100));
		assertTrue("the ring is drawn", b.getPixel(150, 30) != 0);
		// sectors run clockwise from the top: 3 of 4 up to 9 o'clock, then the second one
		assertEquals(1, WDAPIGraphe.grInfoXY(donut, 1, 200, 60).getInt());
		assertEquals(3.0, WDAPIGraphe.grInfoXY(donut, 2, 200, 60).getDouble(), 1e-9);
		assertEquals(2, WDAPIGraphe.grInfoXY(donut, 1, 100, 60).getInt());
	}
}
