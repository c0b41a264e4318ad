// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.chart;

/** What the tooltip of a chart shows: nothing, the point under the finger, or every series at that place. */
public enum CrosshairMode {
	NONE, SIMPLE, MULTIPLE_CROSSHAIRS
}
