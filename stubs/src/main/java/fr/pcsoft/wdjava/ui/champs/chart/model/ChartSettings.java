// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.chart.model;

import fr.pcsoft.wdjava.ui.champs.chart.ChartType;
import fr.pcsoft.wdjava.ui.champs.chart.CrosshairMode;
import fr.pcsoft.wdjava.ui.color.ColorValue;
import fr.pcsoft.wdjava.ui.font.TextStyle;
import fr.pcsoft.wdjava.ui.format.ValueFormat;
import fr.pcsoft.wdjava.ui.utils.Bounds;

/**
 * The settings of a chart, set by its control. Positions: legend 0 none, 1 left, 2 right, 4 top,
 * 8 bottom, 16 custom (legendBounds); title 0 none, 256 top, 512 bottom, 1024 custom (titleBounds).
 * gradientType: 0 plain swatches, 1048576 vertical, 2097152 horizontal gradient.
 */
public class ChartSettings {
	public ChartType chartType = ChartType.LINE;
	public boolean antiAlias = true;

	public String title = "";
	public int titlePosition = 256;
	public Bounds titleBounds;
	public ColorValue titleColor = new ColorValue(0xFF000000);
	public TextStyle titleStyle = new TextStyle(null, 0, false);

	public int legendPosition = 0;
	public boolean legendAutoLayout = true, legendAutoSized = true, legendRoundCorners = false;
	public Bounds legendBounds = new Bounds();
	public ColorValue legendBorderColor = new ColorValue(0xFF808080);
	public ColorValue legendBackgroundColor = new ColorValue(0x00FFFFFF);
	public ColorValue legendTextColor = new ColorValue(0xFF000000);
	public TextStyle legendTextStyle = new TextStyle(null, 0, false);
	public int gradientType = 0;

	public boolean showLabels = false;
	public ValueFormat valueFormat;
	public TextStyle labelStyle = new TextStyle(null, 0, false);
	public ColorValue labelColor = new ColorValue(0xFF000000);
	public int markerSize = 4;

	public boolean tooltipEnabled = true;
	public CrosshairMode crosshairMode = CrosshairMode.SIMPLE;
	public String xTooltipTemplate = "", yTooltipTemplate = "";
	public TextStyle tooltipStyle = new TextStyle(null, 0, false);

	/** Axes of the bar, line and area charts: titles, graduation text, lines. */
	public String xAxisTitle = "", yAxisTitle = "";
	public TextStyle axisLabelStyle = new TextStyle(null, 0, false), axisTitleStyle = new TextStyle(null, 0, false);
	public ColorValue axisLabelColor = new ColorValue(0xFF000000), axisTitleColor = new ColorValue(0xFF000000);
	/** Axis lines and grid lines (alpha 0: not drawn). */
	public ColorValue axisColor = new ColorValue(0xFF808080), gridColor = new ColorValue(0x00000000);
	/** Range of the main (left) and secondary (right) value axis; NaN: from the data. */
	public double yMin = Double.NaN, yMax = Double.NaN, y2Min = Double.NaN, y2Max = Double.NaN;
	/** Hole of a donut, in percent of its radius. */
	public int holePercent = 50;

	public ChartType getChartType() {
		return chartType;
	}

	public boolean isAntiAlias() {
		return antiAlias;
	}

	public String getTitle() {
		return title;
	}

	public int getTitlePosition() {
		return titlePosition;
	}

	public Bounds getTitleBounds() {
		return titleBounds;
	}

	public ColorValue getTitleColor() {
		return titleColor;
	}

	public TextStyle getTitleStyle() {
		return titleStyle;
	}

	/** The legend's position. */
	public int getPosition() {
		return legendPosition;
	}

	public boolean isAutoLayout() {
		return legendAutoLayout;
	}

	public boolean isAutoSized() {
		return legendAutoSized;
	}

	public boolean isRoundCorners() {
		return legendRoundCorners;
	}

	public Bounds getCustomBounds() {
		return legendBounds;
	}

	public ColorValue getBorderColor() {
		return legendBorderColor;
	}

	public ColorValue getBackgroundColor() {
		return legendBackgroundColor;
	}

	public ColorValue getTextColor() {
		return legendTextColor;
	}

	public TextStyle getTextStyle() {
		return legendTextStyle;
	}

	public int getGradientType() {
		return gradientType;
	}

	public boolean isShowLabels() {
		return showLabels;
	}

	public ValueFormat getValueFormat() {
		return valueFormat;
	}

	public TextStyle getLabelStyle() {
		return labelStyle;
	}

	public ColorValue getLabelColor() {
		return labelColor;
	}

	public int getMarkerSize() {
		return markerSize;
	}

	public boolean isTooltipEnabled() {
		return tooltipEnabled;
	}

	public CrosshairMode getCrosshairMode() {
		return crosshairMode;
	}

	public String getXTooltipTemplate() {
		return xTooltipTemplate;
	}

	public String getYTooltipTemplate() {
		return yTooltipTemplate;
	}

	public TextStyle getTooltipStyle() {
		return tooltipStyle;
	}
}
