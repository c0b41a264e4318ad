// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.chart.model;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.ui.champs.chart.ChartType;
import fr.pcsoft.wdjava.ui.color.ColorValue;

/** A series of a chart: its values, label, colour, type (null: the chart's), line and point marks. */
public class WDChartSeries {
	/** How the series' line is drawn. */
	public enum LineStyle {
		SOLID, DOT, DASH, DASH_DOT
	}

	ChartModel model;
	private double[] valeurs = new double[0];
	private int nbValeurs;
	private String label;
	private ColorValue color = new ColorValue(0xFF2196F3);
	private ChartType chartType;
	private int alpha = 255;
	private int pointSize = -1;
	private PointStyle pointStyle = PointStyle.NONE;
	private int lineThickness = 1;
	private LineStyle lineStyle = LineStyle.SOLID;
	private final Map<Integer, ColorValue> pointFill = new HashMap<>(), pointBorder = new HashMap<>();
	private final Map<Integer, String> tooltips = new HashMap<>();

	public int getNbValues() {
		return nbValeurs;
	}

	/** The value at index (0 beyond the last one). */
	public double getValueAt(int i) {
		return i >= 0 && i < nbValeurs ? valeurs[i] : 0;
	}

	/** Sets a value, the series growing (with zeros) to reach the index. */
	public void setValueAt(int i, double v) {
		if (i >= valeurs.length) {
			valeurs = Arrays.copyOf(valeurs, Math.max(i + 1, valeurs.length * 2));
		}
		valeurs[i] = v;
		nbValeurs = Math.max(nbValeurs, i + 1);
	}

	/** The series' values (generated code: setValeursSerie). */
	public void setValeursSerie(double[] v) {
		valeurs = v == null ? new double[0] : v.clone();
		nbValeurs = valeurs.length;
	}

	public void clearValues() {
		nbValeurs = 0;
	}

	/** The label, or null when it has none. */
	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public ColorValue getColor() {
		return color;
	}

	public void setColor(ColorValue c) {
		color = c;
	}

	/** The series' own type, else its chart's. */
	public ChartType getChartType() {
		return chartType != null || model == null ? chartType : model.getSettings().getChartType();
	}

	public void setChartType(ChartType t) {
		chartType = t;
	}

	public int getAlpha() {
		return alpha;
	}

	public void setAlpha(int a) {
		alpha = a;
	}

	/** The size of the point's mark: the series' own, else the default given. */
	public int getPointSize(int index, int defaut) {
		return pointSize > 0 ? pointSize : defaut;
	}

	public void setPointSize(int s) {
		pointSize = s;
	}

	public PointStyle getPointStyle(int index) {
		return pointStyle;
	}

	public void setPointStyle(PointStyle s) {
		pointStyle = s;
	}

	/** The fill colour of one point, or null when it has the series' colour. */
	public ColorValue getPointFillColor(int index) {
		return pointFill.get(index);
	}

	public ColorValue getPointBorderColor(int index) {
		return pointBorder.get(index);
	}

	public void setPointColors(int index, ColorValue fond, ColorValue bord) {
		pointFill.put(index, fond);
		pointBorder.put(index, bord);
	}

	/** The tooltip text of one point, or null when the chart's template applies. */
	public String getPointTooltipText(int index) {
		return tooltips.get(index);
	}

	public void setPointTooltipText(int index, String texte) {
		tooltips.put(index, texte);
	}

	public int getLineThickness() {
		return lineThickness;
	}

	public void setLineThickness(int e) {
		lineThickness = e;
	}

	public LineStyle getLineStyle() {
		return lineStyle;
	}

	public void setLineStyle(LineStyle s) {
		lineStyle = s;
	}
}
