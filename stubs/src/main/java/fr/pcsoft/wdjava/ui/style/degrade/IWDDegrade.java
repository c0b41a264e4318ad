// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.style.degrade;

import android.graphics.Shader;

/** A colour gradient. */
public interface IWDDegrade {
	/** The shader that paints the gradient over that rectangle. */
	Shader getShader(int x, int y, int largeur, int hauteur);

	/** The colour at pourcent (0–100) of the gradient. */
	int getColor(int pourcent);
}
