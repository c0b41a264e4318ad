// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import fr.pcsoft.wdjava.ui.champs.chart.ChartType;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartSettings;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.color.ColorUtils;
import fr.pcsoft.wdjava.ui.color.ColorValue;
import fr.pcsoft.wdjava.ui.utils.Bounds;

/**
 * Draws pie and donut charts: the values of the first series are the sectors, clockwise from the
 * top, each in its own colour; the legend lists the categories. A donut leaves a hole of the
 * chart's hole percentage.
 */
public class PieChartRenderer extends BaseChartRenderer {
	/** Colours of the sectors, in turn. */
	private static final int[] PALETTE = {0xFF2196F3, 0xFFF44336, 0xFF4CAF50, 0xFFFFC107, 0xFF9C27B0, 0xFF00BCD4, 0xFFFF9800, 0xFF795548, 0xFF607D8B, 0xFFE91E63};

	private float cx, cy, rayon, rayonTrou;
	/** Start angle and sweep of each sector drawn (degrees, clockwise from 3 o'clock as Android has it). */
	private float[] debuts = new float[0], angles = new float[0];

	public PieChartRenderer(ChartModel model) {
		super(model);
	}

	private WDChartSeries premiere() {
		return m_model.getSeries(0, false);
	}

	@Override
	protected String getValueLabel(int index) {
		return m_model.getValueLabel(index);
	}

	@Override
	protected ColorValue getSeriesColor(int index) {
		return new ColorValue(PALETTE[Math.floorMod(index, PALETTE.length)]);
	}

	/** One legend item per sector. */
	@Override
	protected int getSeriesCount() {
		WDChartSeries s = premiere();
		return s == null ? 0 : s.getNbValues();
	}

	@Override
	protected void drawSeries(Canvas canvas, ChartSettings st) {
		WDChartSeries s = premiere();
		int n = s.getNbValues();
		debuts = new float[n];
		angles = new float[n];
		double total = 0;
		for (int i = 0; i < n; i++) {
			total += Math.max(0, s.getValueAt(i));
		}
		cx = m_bounds.getCenterX();
		cy = m_bounds.getCenterY();
		rayon = Math.max(0, Math.min(m_bounds.getWidth(), m_bounds.getHeight()) / 2f - MARGIN);
		rayonTrou = st.getChartType() == ChartType.DONUT ? rayon * Math.max(0, Math.min(95, st.holePercent)) / 100f : 0;
		if (total <= 0 || rayon <= 0) {
			return;
		}
		RectF ext = new RectF(cx - rayon, cy - rayon, cx + rayon, cy + rayon), inter = new RectF(cx - rayonTrou, cy - rayonTrou, cx + rayonTrou, cy + rayonTrou);
		float debut = -90;
		for (int i = 0; i < n; i++) {
			float angle = (float) (Math.max(0, s.getValueAt(i)) / total * 360);
			debuts[i] = debut;
			angles[i] = angle;
			if (angle > 0) {
				Path secteur = new Path();
				if (angle >= 360) {
					secteur.addCircle(cx, cy, rayon, Path.Direction.CW);
					if (rayonTrou > 0) {
						secteur.addCircle(cx, cy, rayonTrou, Path.Direction.CCW);
					}
				} else {
					secteur.arcTo(ext, debut, angle, true);
					if (rayonTrou > 0) {
						secteur.arcTo(inter, debut + angle, -angle);
					} else {
						secteur.lineTo(cx, cy);
					}
					secteur.close();
				}
				int couleur = getSeriesColor(i).getArgb();
				fillAndStrokePath(canvas, secteur, ColorUtils.getBorderColor(couleur).getArgb(), couleur, 1, s.getAlpha());
			}
			debut += angle;
		}
	}

	@Override
	public long findNearestPoint(int x, int y, boolean simple) {
		double dx = x - cx, dy = y - cy, r = Math.hypot(dx, dy);
		if (simple && (r > rayon || r < rayonTrou)) {
			return -1L;
		}
		// angle from -90 (top), clockwise, in [-90, 270)
		double a = Math.toDegrees(Math.atan2(dy, dx));
		if (a < -90) {
			a += 360;
		}
		for (int i = 0; i < angles.length; i++) {
			if (angles[i] > 0 && a >= debuts[i] && a < debuts[i] + angles[i]) {
				return (long) i << 32;
			}
		}
		return -1L;
	}

	@Override
	public boolean placeTooltip(Bounds tooltip, int valueIndex, int seriesIndex, ChartSettings settings) {
		if (valueIndex >= angles.length || angles[valueIndex] <= 0) {
			return false;
		}
		double milieu = Math.toRadians(debuts[valueIndex] + angles[valueIndex] / 2), r = (rayon + rayonTrou) / 2;
		tooltip.setPosition((int) Math.round(cx + r * Math.cos(milieu)), (int) Math.round(cy + r * Math.sin(milieu)), true);
		return true;
	}
}
