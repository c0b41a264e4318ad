// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.chart.model;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.chart.ChartType;
import fr.pcsoft.wdjava.ui.color.ColorValue;

/**
 * A series of a chart: its values, label, colour, type (null: the chart's), value axis, line and
 * point marks. The generated series classes subclass it and set it up in initialiserObjet.
 */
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
	private boolean axeSecondaire;

	// ---- the generated set-up ----

	/** Start of the generated set-up (the series has nothing to prepare). */
	public void initialiserObjet() {
	}

	/** End of the generated set-up (nothing left to do: each setter applied its part). */
	public void terminerInitialisation() {
	}

	/** The series' type code (ChartType.fromCode); -1: as its chart. */
	public void setTypeGraphe(int code) {
		setChartType(ChartType.fromCode(code));
	}

	/** (label, drawn against the secondary value axis on the right) */
	public void setParamSerie(String label, boolean axeSecondaire) {
		setLabel(label);
		this.axeSecondaire = axeSecondaire;
	}

	/** True when the series is drawn against the secondary (right) value axis. */
	public boolean isSecondaryAxis() {
		return axeSecondaire;
	}

	/** Image filling the bars of a bar series ("" for none: the series' colour). */
	public void setImageBarreHistogramme(String image) {
		if (image != null && !image.isEmpty()) {
			throw new UnsupportedOperationException("Bar image " + image + ": no chart of this app uses one");
		}
	}

	/** (line thickness in logical units, WL colour 0xBBGGRR or -1 for the default, –, –, –) */
	public void setStyleSerie(int epaisseur, int couleurWL, int a, int b, int c) {
		setLineThickness(epaisseur);
		if (WDChamp.estCouleur(couleurWL)) {
			setColor(new ColorValue(WDChamp.versCouleurAndroid(couleurWL)));
		}
	}

	/** Smoothing of the line: -1, none (the line joins the points), is the only one this app sets. */
	public void setLineSmoothing(int lissage) {
		if (lissage != -1) {
			throw new UnsupportedOperationException("Line smoothing " + lissage + ": no chart of this app uses it");
		}
	}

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
