// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.chart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartSettings;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.champs.chart.renderer.AxisChartRenderer;
import fr.pcsoft.wdjava.ui.champs.chart.renderer.BaseChartRenderer;
import fr.pcsoft.wdjava.ui.champs.chart.renderer.PieChartRenderer;
import fr.pcsoft.wdjava.ui.color.ColorValue;
import fr.pcsoft.wdjava.ui.font.TextStyle;
import fr.pcsoft.wdjava.ui.font.WDPolice;
import fr.pcsoft.wdjava.ui.format.ValueFormat;
import fr.pcsoft.wdjava.ui.utils.Bounds;

/**
 * The chart control: a ChartModel (series, category labels, settings) that the gr* functions fill,
 * drawn on the control's view by a renderer built on BaseChartRenderer: AxisChartRenderer for bar,
 * line and area charts, PieChartRenderer for pie and donut charts. Sizes given by the generated
 * code are logical units, scaled to pixels at drawing time.
 */
public class WDChampGraphe extends WDChamp {
	/** Value of the generated axis parameters meaning "automatic". */
	private static final double AUTO = -2e9;

	private final ChartModel modele = new ChartModel();
	private BaseChartRenderer renderer = new AxisChartRenderer(modele);
	private WDPolice policeTitre, policeLegende, policeGraduations, policeTitresAxes, policeValeurs;
	/** Title and legend rectangles as the generated code gives them: (x, y, width, height) in logical units. */
	private Rect rectTitre, rectLegende;
	/** Size in pixels of the last drawing, and whether the model changed since. */
	private int largeurDessin, hauteurDessin;
	private boolean aJour;

	public ChartModel getModele() {
		return modele;
	}

	private ChartSettings reglages() {
		return modele.getSettings();
	}

	/** The model changed: the next drawing and look-up use it. */
	private void modifie() {
		aJour = false;
	}

	private static ColorValue couleur(int couleurWL) {
		return new ColorValue(estCouleur(couleurWL) ? versCouleurAndroid(couleurWL) : 0);
	}

	private static TextStyle style(WDPolice p, float echelle) {
		return p == null ? new TextStyle(null, 0, false) : new TextStyle(p.getTypeface(), (float) p.getTaille() * echelle, false);
	}

	// ---- the generated set-up ----

	/** Registers the series (overridden by the generated code, which calls ajouterSerie). */
	public void initialiserSousObjets() {
	}

	public synchronized void ajouterSerie(WDChartSeries serie) {
		modele.addSeries(serie);
		modifie();
	}

	/** The chart's type code (ChartType.fromCode): 1 bar, 2 line, 23 donut. */
	public synchronized void setTypeGraphe(int code) {
		ChartType type = ChartType.fromCode(code);
		reglages().chartType = type;
		renderer = type == ChartType.PIE || type == ChartType.DONUT ? new PieChartRenderer(modele) : new AxisChartRenderer(modele);
		modifie();
	}

	/** (title, position: 0 none, -1 in the given rectangle, 256 top, 512 bottom; rectangle) */
	public void setParamTitre(String titre, int position, Rect rect) {
		reglages().title = titre == null ? "" : titre;
		reglages().titlePosition = position == -1 ? 1024 : position;
		rectTitre = rect;
	}

	public void setStyleTitre(WDPolice police, int couleurWL) {
		policeTitre = police;
		reglages().titleColor = couleur(couleurWL);
	}

	/** (–, –, –, position: 0 none, 1 left, 2 right, 4 top, 8 bottom, 16 in the rectangle; rectangle) */
	public void setParamLegende(boolean a, boolean b, boolean c, int position, Rect rect) {
		reglages().legendPosition = position;
		rectLegende = rect;
	}

	/** (font, text colour, background colour, border colour), WL colours, -1 for none. */
	public void setStyleLegende(WDPolice police, int couleurTexte, int couleurFond, int couleurBord) {
		policeLegende = police;
		reglages().legendTextColor = couleur(couleurTexte);
		reglages().legendBackgroundColor = couleur(couleurFond);
		reglages().legendBorderColor = couleur(couleurBord);
	}

	/**
	 * (graduation font and colour, axis-title font and colour, value-label font and colour, axis
	 * colour, background colour – the control's own background shows –, grid colour)
	 */
	public void setStyleGraphe(WDPolice graduations, int couleurGraduations, WDPolice titresAxes, int couleurTitresAxes, WDPolice valeurs, int couleurValeurs,
			int couleurAxes, int couleurFondGraphe, int couleurGrille) {
		policeGraduations = graduations;
		policeTitresAxes = titresAxes;
		policeValeurs = valeurs;
		ChartSettings st = reglages();
		st.axisLabelColor = couleur(couleurGraduations);
		st.axisTitleColor = couleur(couleurTitresAxes);
		st.labelColor = couleur(couleurValeurs);
		st.axisColor = couleur(couleurAxes);
		st.gridColor = couleur(couleurGrille);
	}

	/** (title, origin, minimum, maximum, –, –, –): -2e9 means automatic. */
	public void setParamAxeX(String titre, double origine, double min, double max, int a, int b, boolean c) {
		reglages().xAxisTitle = titre == null ? "" : titre;
	}

	/** (title, origin, minimum, maximum, –, –): -2e9 means automatic. */
	public synchronized void setParamAxeY(String titre, double origine, double min, double max, int a, String b) {
		reglages().yAxisTitle = titre == null ? "" : titre;
		reglages().yMin = min <= AUTO ? Double.NaN : min;
		reglages().yMax = max <= AUTO ? Double.NaN : max;
		modifie();
	}

	/** (–, –, –, –, hole of a donut in percent of its radius) */
	public void setParamSecteur(int a, int b, boolean c, String d, int trou) {
		reglages().holePercent = trou;
	}

	/** Display mask of the values ("999 999 999,99": 2 decimals; "" the default). */
	public void setParamValeurs(String masque) {
		int virgule = masque == null ? -1 : Math.max(masque.lastIndexOf(','), masque.lastIndexOf('.'));
		reglages().valueFormat = virgule < 0 ? null : new ValueFormat(masque.length() - virgule - 1);
	}

	public void setOpacite(int opacite) {
		this.opacite = opacite;
	}

	// Rendering options that the drawing of this stand-in does not vary with (anti-aliasing always,
	// no animation, zoom, tooltip, time scale or image).

	public void setParamRendu(boolean a, boolean b, boolean c, boolean d, boolean e, Object f) {
	}

	public void setParamZoom(boolean a, boolean b) {
	}

	public void setParamAnimation(boolean animation) {
	}

	public void setParamCourbe(int a, int b, boolean c) {
	}

	public void setParamEchelleTemporelle(int a, int b, boolean c) {
	}

	public void setParamBulle(int mode) {
	}

	public void setEtiquettesCategories() {
	}

	public void setPositionImage(int position) {
	}

	// ---- the gr* functions (WDAPIGraphe) ----

	/** The series by its number from 1, created when missing. */
	private WDChartSeries serie(int numero) {
		if (numero < 1) {
			throw new IllegalArgumentException("Series " + numero + " of chart " + nom + ": series are numbered from 1");
		}
		return modele.getSeries(numero - 1, true);
	}

	/** grAjouteDonnee: value of category n (from 1) of a series (from 1). */
	public synchronized void ajouterDonnee(int numeroSerie, int categorie, double valeur) {
		if (categorie < 1) {
			throw new IllegalArgumentException("Category " + categorie + " of chart " + nom + ": categories are numbered from 1");
		}
		serie(numeroSerie).setValueAt(categorie - 1, valeur);
		modifie();
	}

	/** grSupprimeSerie: the values of a series go; the series keeps its label and colour. */
	public synchronized void viderSerie(int numeroSerie) {
		WDChartSeries s = numeroSerie >= 1 ? modele.getSeries(numeroSerie - 1, false) : null;
		if (s != null) {
			s.clearValues();
			modifie();
		}
	}

	public synchronized void setEtiquetteCategorie(int categorie, String etiquette) {
		modele.setValueLabel(categorie - 1, etiquette);
		modifie();
	}

	public synchronized void setEtiquetteSerie(int numeroSerie, String etiquette) {
		serie(numeroSerie).setLabel(etiquette);
		modifie();
	}

	/** grOrigine: range of the main value axis (0) or of the secondary one (2). */
	public synchronized void setOrigine(double min, double max, int axe) {
		if (axe == 0) {
			reglages().yMin = min;
			reglages().yMax = max;
		} else if (axe == 2) {
			reglages().y2Min = min;
			reglages().y2Max = max;
		} else {
			throw new UnsupportedOperationException("grOrigine on axis " + axe + ": no chart of this app sets it");
		}
		modifie();
	}

	/** grTitreAxe: title of the value axis (0) or of the category axis (1). */
	public synchronized void setTitreAxe(String titre, int axe) {
		if (axe == 0) {
			reglages().yAxisTitle = titre;
		} else if (axe == 1) {
			reglages().xAxisTitle = titre;
		} else {
			throw new UnsupportedOperationException("grTitreAxe on axis " + axe + ": no chart of this app sets it");
		}
		modifie();
	}

	/** grDessine: draws the chart again with its current data. */
	public void redessiner() {
		View v = vue;
		if (v != null) {
			v.postInvalidate();
		}
	}

	/**
	 * grInfoXY at (x, y), in the logical units of the chart's window as SourisPosX/SourisPosY give
	 * them: 0 the number of the series there, 1 the number of the category, 2 the value; -1 when no
	 * value is drawn there.
	 */
	public synchronized WDObjet infoXY(int info, int xFenetre, int yFenetre) {
		if (info < 0 || info > 2) {
			throw new UnsupportedOperationException("grInfoXY " + info + ": no job of this app asks for it");
		}
		float e = getEchelle();
		int l = vue != null && vue.getWidth() > 0 ? vue.getWidth() : Math.max(1, Math.round(largeur * e));
		int h = vue != null && vue.getHeight() > 0 ? vue.getHeight() : Math.max(1, Math.round(hauteur * e));
		if (!aJour || l != largeurDessin || h != hauteurDessin) {
			// the places of the values come from a drawing at the chart's size
			Bitmap b = Bitmap.createBitmap(l, h, Bitmap.Config.ARGB_8888);
			dessiner(new Canvas(b), l, h);
			b.recycle();
		}
		int[] origine = origineDansFenetre(e);
		int px = Math.round((xFenetre - origine[0]) * e), py = Math.round((yFenetre - origine[1]) * e);
		long trouve = renderer.findNearestPoint(px, py, true);
		int serie = (int) trouve, valeur = (int) (trouve >> 32);
		if (serie < 0 || valeur < 0) {
			return new WDEntier4(-1);
		}
		switch (info) {
			case 0:
				return new WDEntier4(serie + 1);
			case 1:
				return new WDEntier4(valeur + 1);
			default:
				return new WDReel(renderer.getSeriesValue(px, py));
		}
	}

	/** Where the chart is in its window (MaFenêtre while its code runs), in logical units. */
	private int[] origineDansFenetre(float e) {
		WDFenetre f = getFenetreContexte();
		View racine = f == null ? null : f.getVue();
		if (vue != null && racine != null && vue.isAttachedToWindow() && racine.isAttachedToWindow()) {
			int[] a = new int[2], b = new int[2];
			vue.getLocationInWindow(a);
			racine.getLocationInWindow(b);
			return new int[] {Math.round((a[0] - b[0]) / e), Math.round((a[1] - b[1]) / e)};
		}
		return new int[] {x, y};
	}

	// ---- drawing ----

	/** Draws the whole chart (title, legend, axes, series) on a canvas of that size in pixels. */
	public synchronized void dessiner(Canvas canvas, int largeurPx, int hauteurPx) {
		if (largeurPx <= 0 || hauteurPx <= 0) {
			return;
		}
		float e = getEchelle();
		ChartSettings st = reglages();
		st.titleStyle = style(policeTitre, e);
		st.legendTextStyle = style(policeLegende, e);
		st.axisLabelStyle = style(policeGraduations, e);
		st.axisTitleStyle = style(policeTitresAxes, e);
		st.labelStyle = style(policeValeurs, e);
		if (rectTitre != null) {
			st.titleBounds = new Bounds();
			st.titleBounds.setBounds(Math.round(rectTitre.left * e), Math.round(rectTitre.top * e), Math.round(rectTitre.right * e), Math.round(rectTitre.bottom * e));
		}
		if (rectLegende != null) {
			st.legendBounds.setBounds(Math.round(rectLegende.left * e), Math.round(rectLegende.top * e), Math.round(rectLegende.right * e),
					Math.round(rectLegende.bottom * e));
		}
		renderer.setScale(e);
		renderer.draw(canvas, largeurPx, hauteurPx);
		largeurDessin = largeurPx;
		hauteurDessin = hauteurPx;
		aJour = true;
	}

	@Override
	protected View creerVue(Context contexte) {
		return new VueGraphe(contexte, this);
	}

	/** The chart's view: draws the model. */
	static final class VueGraphe extends View {
		private final WDChampGraphe graphe;

		VueGraphe(Context contexte, WDChampGraphe graphe) {
			super(contexte);
			this.graphe = graphe;
		}

		@Override
		protected void onDraw(Canvas canvas) {
			graphe.dessiner(canvas, getWidth(), getHeight());
		}
	}
}
