// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.chart;

/** Kinds of chart (of a chart, or of one of its series). */
public enum ChartType {
	LINE, BAR, AREA, PIE, DONUT;

	/**
	 * The kind a generated setTypeGraphe code stands for: 1 bar (column) chart, 2 line chart,
	 * 23 donut; -1 (on a series) null, meaning "as its chart".
	 */
	public static ChartType fromCode(int code) {
		switch (code) {
			case -1:
				return null;
			case 1:
				return BAR;
			case 2:
				return LINE;
			case 23:
				return DONUT;
			default:
				throw new UnsupportedOperationException("Chart type " + code + ": no chart of this app uses it");
		}
	}
}
