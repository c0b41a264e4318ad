// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.chart.renderer;

import android.util.TypedValue;

import fr.pcsoft.wdjava.ui.champs.chart.model.ChartSettings;
import fr.pcsoft.wdjava.ui.utils.Bounds;
import fr.pcsoft.wdjava.ui.utils.Dimens;

/** What each kind of chart renderer gives BaseChartRenderer: point look-up, tooltip placing, spacings. */
public interface ChartSeriesRenderer {
	/** Spacings in pixels: around the legend, between its items, swatch width, after the title, around the chart, in the tooltip. */
	int MARGIN = Dimens.toPixels(4, TypedValue.COMPLEX_UNIT_DIP), SPACING = Dimens.toPixels(4, TypedValue.COMPLEX_UNIT_DIP),
			SWATCH_SIZE = Dimens.toPixels(12, TypedValue.COMPLEX_UNIT_DIP), GAP = Dimens.toPixels(6, TypedValue.COMPLEX_UNIT_DIP),
			PADDING = Dimens.toPixels(4, TypedValue.COMPLEX_UNIT_DIP), TEXT_PADDING = Dimens.toPixels(3, TypedValue.COMPLEX_UNIT_DIP);

	/**
	 * The point nearest to (x, y): series index in the low 32 bits, value index in the high 32 bits,
	 * -1 in each when there is none. simple: only a point under (x, y) counts.
	 */
	long findNearestPoint(int x, int y, boolean simple);

	/** Places the tooltip rectangle for that point (it may move it); false when it is not to be shown. */
	boolean placeTooltip(Bounds tooltip, int valueIndex, int seriesIndex, ChartSettings settings);
}
