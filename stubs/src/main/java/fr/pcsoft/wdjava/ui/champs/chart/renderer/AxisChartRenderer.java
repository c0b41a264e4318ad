// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import fr.pcsoft.wdjava.core.utils.IntList;
import fr.pcsoft.wdjava.ui.champs.chart.ChartType;
import fr.pcsoft.wdjava.ui.champs.chart.ChartUtils;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartSettings;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.color.ColorUtils;
import fr.pcsoft.wdjava.ui.color.ColorValue;
import fr.pcsoft.wdjava.ui.utils.Bounds;
import fr.pcsoft.wdjava.ui.utils.DrawableUtils;

/**
 * Draws the charts on axes: bar, line and area series over the categories (one slot per value
 * index, labelled below), against a main value axis on the left and, for the series set so, a
 * secondary one on the right. The legend lists the series. It keeps where each value was drawn to
 * find the one under a point.
 */
public class AxisChartRenderer extends BaseChartRenderer {
	/** Per series and value: the point drawn (x, y in pixels; NaN when not drawn) and the bar. */
	private float[][] pointsX = new float[0][], pointsY = new float[0][];
	private RectF[][] barres = new RectF[0][];
	private final RectF zone = new RectF();
	private float largeurCategorie;

	public AxisChartRenderer(ChartModel model) {
		super(model);
	}

	@Override
	protected String getValueLabel(int index) {
		WDChartSeries s = m_model.getSeries(index, false);
		return s == null ? null : s.getLabel();
	}

	@Override
	protected ColorValue getSeriesColor(int index) {
		return m_model.getSeries(index, false).getColor();
	}

	@Override
	protected int getSeriesCount() {
		return m_model.getSeriesCount();
	}

	/** The range [min, max] of a value axis: the one set, else from its series' values (0 included), widened to whole steps. */
	private double[] plage(ChartSettings st, boolean secondaire) {
		double min = secondaire ? st.y2Min : st.yMin, max = secondaire ? st.y2Max : st.yMax;
		if (!Double.isNaN(min) && !Double.isNaN(max) && max > min) {
			return new double[] {min, max};
		}
		double dMin = 0, dMax = 0;
		for (int i = 0; i < m_model.getSeriesCount(); i++) {
			WDChartSeries s = m_model.getSeries(i, false);
			if (s.isSecondaryAxis() == secondaire) {
				for (int j = 0; j < s.getNbValues(); j++) {
					dMin = Math.min(dMin, s.getValueAt(j));
					dMax = Math.max(dMax, s.getValueAt(j));
				}
			}
		}
		if (!Double.isNaN(min)) {
			dMin = min;
		}
		if (!Double.isNaN(max)) {
			dMax = max;
		}
		if (dMax <= dMin) {
			dMax = dMin + 1;
		}
		double pas = pas(dMin, dMax);
		return new double[] {Double.isNaN(min) ? Math.floor(dMin / pas) * pas : dMin, Double.isNaN(max) ? Math.ceil(dMax / pas) * pas : dMax};
	}

	/** A round step (1, 2 or 5 × 10^n) giving about 5 graduations. */
	private static double pas(double min, double max) {
		double brut = (max - min) / 5, p = Math.pow(10, Math.floor(Math.log10(brut))), r = brut / p;
		return (r <= 1 ? 1 : r <= 2 ? 2 : r <= 5 ? 5 : 10) * p;
	}

	private float y(double v, double[] plage) {
		return (float) (zone.bottom - (v - plage[0]) / (plage[1] - plage[0]) * zone.height());
	}

	private boolean aSerieSecondaire() {
		for (int i = 0; i < m_model.getSeriesCount(); i++) {
			WDChartSeries s = m_model.getSeries(i, false);
			if (s.isSecondaryAxis() && s.getNbValues() > 0) {
				return true;
			}
		}
		return false;
	}

	/** The graduated values of an axis: the multiples of its step within its range. */
	private static double[] graduations(double[] plage) {
		double p = pas(plage[0], plage[1]), debut = Math.ceil(plage[0] / p - 1e-9);
		int n = Math.max(0, (int) Math.floor(plage[1] / p + 1e-9 - debut) + 1);
		double[] g = new double[n];
		for (int i = 0; i < n; i++) {
			g[i] = (debut + i) * p;
		}
		return g;
	}

	private int largeurGraduations(double[] plage) {
		int l = 0;
		for (double v : graduations(plage)) {
			l = Math.max(l, (int) Math.ceil(m_textPaint.measureText(ChartUtils.formatValue(v, null, true))));
		}
		return l;
	}

	@Override
	protected void drawSeries(Canvas canvas, ChartSettings st) {
		final int nbSeries = m_model.getSeriesCount(), nbCategories = m_model.getCategoryCount();
		final double[] principal = plage(st, false), secondaire = plage(st, true);
		final boolean avecSecondaire = aSerieSecondaire();

		m_textPaint.setShader(null);
		m_textPaint.setPathEffect(null);
		st.axisLabelStyle.applyTo(m_textPaint);
		final int hTexte = ChartUtils.getTextHeight(m_textPaint);
		final int hTitre = hTexte + GAP;
		int gauche = m_bounds.getLeft() + largeurGraduations(principal) + GAP + (st.yAxisTitle.isEmpty() ? 0 : hTitre);
		int droite = m_bounds.getRight() - (avecSecondaire ? largeurGraduations(secondaire) + GAP : hTexte / 2);
		int bas = m_bounds.getBottom() - hTexte - GAP - (st.xAxisTitle.isEmpty() ? 0 : hTitre);
		zone.set(gauche, m_bounds.getTop() + hTexte / 2f, Math.max(gauche + 1, droite), Math.max(m_bounds.getTop() + hTexte / 2f + 1, bas));
		largeurCategorie = nbCategories > 0 ? zone.width() / nbCategories : zone.width();

		// 1- graduations: grid lines, labels of the main axis on the left and of the secondary one on the right
		m_textPaint.setStrokeWidth(1);
		for (double v : graduations(principal)) {
			float yv = y(v, principal);
			if (ColorUtils.getAlpha(st.gridColor.getArgb()) > 0) {
				m_textPaint.setStyle(Paint.Style.STROKE);
				m_textPaint.setColor(st.gridColor.getArgb());
				canvas.drawLine(zone.left, yv, zone.right, yv, m_textPaint);
			}
			m_textPaint.setStyle(Paint.Style.FILL);
			m_textPaint.setColor(st.axisLabelColor.getArgb());
			DrawableUtils.drawText(canvas, ChartUtils.formatValue(v, null, true), (int) zone.left - GAP, Math.round(yv - hTexte / 2f), Paint.Align.RIGHT, m_textPaint);
		}
		if (avecSecondaire) {
			for (double v : graduations(secondaire)) {
				DrawableUtils.drawText(canvas, ChartUtils.formatValue(v, null, true), (int) zone.right + GAP, Math.round(y(v, secondaire) - hTexte / 2f), Paint.Align.LEFT,
						m_textPaint);
			}
		}
		// category labels, one every k slots so that they do not overlap
		int largeurMax = 1;
		for (int i = 0; i < nbCategories; i++) {
			largeurMax = Math.max(largeurMax, (int) Math.ceil(m_textPaint.measureText(m_model.getValueLabel(i))));
		}
		int k = Math.max(1, (int) Math.ceil((largeurMax + GAP) / Math.max(1f, largeurCategorie)));
		for (int i = 0; i < nbCategories; i += k) {
			DrawableUtils.drawText(canvas, m_model.getValueLabel(i), Math.round(xCategorie(i)), Math.round(zone.bottom) + GAP / 2, Paint.Align.CENTER, m_textPaint);
		}
		// axis titles
		st.axisTitleStyle.applyTo(m_textPaint);
		m_textPaint.setColor(st.axisTitleColor.getArgb());
		if (!st.xAxisTitle.isEmpty()) {
			DrawableUtils.drawText(canvas, st.xAxisTitle, Math.round(zone.centerX()), m_bounds.getBottom() - ChartUtils.getTextHeight(m_textPaint), Paint.Align.CENTER, m_textPaint);
		}
		if (!st.yAxisTitle.isEmpty()) {
			canvas.save();
			canvas.rotate(-90, m_bounds.getLeft(), zone.centerY());
			DrawableUtils.drawText(canvas, st.yAxisTitle, m_bounds.getLeft(), Math.round(zone.centerY()), Paint.Align.CENTER, m_textPaint);
			canvas.restore();
		}
		// axis lines
		if (ColorUtils.getAlpha(st.axisColor.getArgb()) > 0) {
			m_textPaint.setStyle(Paint.Style.STROKE);
			m_textPaint.setColor(st.axisColor.getArgb());
			float y0 = y(Math.max(principal[0], Math.min(principal[1], 0)), principal);
			canvas.drawLine(zone.left, zone.top, zone.left, zone.bottom, m_textPaint);
			canvas.drawLine(zone.left, y0, zone.right, y0, m_textPaint);
			if (avecSecondaire) {
				canvas.drawLine(zone.right, zone.top, zone.right, zone.bottom, m_textPaint);
			}
		}

		// 2- the series, clipped to the plot area: bars first, then areas and lines over them
		pointsX = new float[nbSeries][];
		pointsY = new float[nbSeries][];
		barres = new RectF[nbSeries][];
		int nbBarres = 0;
		for (int i = 0; i < nbSeries; i++) {
			if (m_model.getSeries(i, false).getChartType() == ChartType.BAR) {
				nbBarres++;
			}
		}
		canvas.save();
		canvas.clipRect(zone);
		int rangBarre = 0;
		for (int i = 0; i < nbSeries; i++) {
			WDChartSeries s = m_model.getSeries(i, false);
			double[] plage = s.isSecondaryAxis() ? secondaire : principal;
			pointsX[i] = new float[s.getNbValues()];
			pointsY[i] = new float[s.getNbValues()];
			barres[i] = new RectF[s.getNbValues()];
			if (s.getChartType() == ChartType.BAR) {
				dessinerBarres(canvas, i, s, plage, rangBarre++, nbBarres);
			}
		}
		for (int i = 0; i < nbSeries; i++) {
			WDChartSeries s = m_model.getSeries(i, false);
			if (s.getChartType() != ChartType.BAR) {
				dessinerLigne(canvas, i, s, s.isSecondaryAxis() ? secondaire : principal, st);
			}
		}
		canvas.restore();
	}

	private float xCategorie(int i) {
		return zone.left + (i + 0.5f) * largeurCategorie;
	}

	private void dessinerBarres(Canvas canvas, int indice, WDChartSeries s, double[] plage, int rang, int nbBarres) {
		float largeurBarre = largeurCategorie * 0.7f / nbBarres;
		float yBase = y(Math.max(plage[0], Math.min(plage[1], 0)), plage);
		int couleur = s.getColor().getArgb();
		for (int j = 0; j < s.getNbValues(); j++) {
			float gauche = zone.left + j * largeurCategorie + largeurCategorie * 0.15f + rang * largeurBarre;
			float yv = y(s.getValueAt(j), plage);
			RectF r = new RectF(gauche, Math.min(yv, yBase), gauche + largeurBarre, Math.max(yv, yBase));
			barres[indice][j] = r;
			pointsX[indice][j] = r.centerX();
			pointsY[indice][j] = yv;
			m_textPaint.setStyle(Paint.Style.FILL);
			m_textPaint.setColor(couleur);
			m_textPaint.setAlpha(s.getAlpha());
			canvas.drawRect(r, m_textPaint);
		}
	}

	private void dessinerLigne(Canvas canvas, int indice, WDChartSeries s, double[] plage, ChartSettings st) {
		int n = s.getNbValues();
		if (n == 0) {
			return;
		}
		Path ligne = new Path();
		IntList valeurs = new IntList(), points = new IntList();
		for (int j = 0; j < n; j++) {
			float x = xCategorie(j), yv = y(s.getValueAt(j), plage);
			pointsX[indice][j] = x;
			pointsY[indice][j] = yv;
			if (j == 0) {
				ligne.moveTo(x, yv);
			} else {
				ligne.lineTo(x, yv);
			}
			valeurs.add(j);
			points.add(Math.round(x));
			points.add(Math.round(yv));
		}
		int couleur = s.getColor().getArgb();
		if (s.getChartType() == ChartType.AREA) {
			Path aire = new Path(ligne);
			float yBase = y(Math.max(plage[0], Math.min(plage[1], 0)), plage);
			aire.lineTo(pointsX[indice][n - 1], yBase);
			aire.lineTo(pointsX[indice][0], yBase);
			aire.close();
			m_textPaint.setStyle(Paint.Style.FILL);
			m_textPaint.setColor(couleur);
			m_textPaint.setAlpha(s.getAlpha() / 2);
			canvas.drawPath(aire, m_textPaint);
		}
		m_textPaint.setStyle(Paint.Style.STROKE);
		m_textPaint.setColor(couleur);
		m_textPaint.setAlpha(s.getAlpha());
		m_textPaint.setStrokeWidth(Math.max(1, Math.round(s.getLineThickness() * m_scale)));
		m_textPaint.setPathEffect(null);
		applyLineStyle(s);
		canvas.drawPath(ligne, m_textPaint);
		m_textPaint.setPathEffect(null);
		drawSeriesPoints(canvas, s, valeurs, points, st, new Path());
	}

	@Override
	public long findNearestPoint(int x, int y, boolean simple) {
		final float rayon = simple ? SWATCH_SIZE * 2 : Float.MAX_VALUE;
		int serie = -1, valeur = -1;
		float meilleure = Float.MAX_VALUE;
		for (int i = 0; i < pointsX.length; i++) {
			for (int j = 0; j < pointsX[i].length; j++) {
				RectF b = barres[i][j];
				if (b != null) {
					if (b.contains(x, y) || (b.height() < 2 * rayon && x >= b.left && x <= b.right && Math.abs(y - b.centerY()) <= rayon)) {
						return ((long) j << 32) | i;
					}
					continue;
				}
				// a line point: the nearest one, first by its slot, then by its height
				float dx = Math.abs(pointsX[i][j] - x), dy = Math.abs(pointsY[i][j] - y);
				float d = simple ? (float) Math.hypot(dx, dy) : dx * 10000 + dy;
				if ((!simple || d <= rayon) && d < meilleure) {
					meilleure = d;
					serie = i;
					valeur = j;
				}
			}
		}
		return serie < 0 ? -1L : ((long) valeur << 32) | serie;
	}

	@Override
	public boolean placeTooltip(Bounds tooltip, int valueIndex, int seriesIndex, ChartSettings settings) {
		if (seriesIndex >= pointsX.length || valueIndex >= pointsX[seriesIndex].length) {
			return false;
		}
		tooltip.setPosition(Math.round(pointsX[seriesIndex][valueIndex]) + GAP, Math.round(pointsY[seriesIndex][valueIndex]) - tooltip.getHeight() - GAP, true);
		return true;
	}
}
