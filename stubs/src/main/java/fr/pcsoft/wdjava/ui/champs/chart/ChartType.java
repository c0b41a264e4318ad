// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.chart;

/** Kinds of chart (of a chart, or of one of its series). */
public enum ChartType {
	LINE, BAR, AREA, PIE, DONUT
}
