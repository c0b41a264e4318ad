// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.chart.model;

/** The mark drawn on a point of a series. */
public enum PointStyle {
	NONE, CIRCLE, DIAMOND, SQUARE, CROSS, TRIANGLE
}
