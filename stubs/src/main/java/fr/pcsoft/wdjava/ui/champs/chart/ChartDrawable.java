// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.chart;

import android.graphics.Canvas;

/** Something that draws a whole chart on a canvas of a given size. */
public interface ChartDrawable {
	void draw(Canvas canvas, int largeur, int hauteur);

	/** Drops the references it holds. */
	void release();
}
