// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.style.degrade;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;

/** Builds linear gradients. */
public final class WDDegradeFactory {
	private WDDegradeFactory() {
	}

	/**
	 * @param couleurs the colours (ARGB), first to last
	 * @param orientation degrees: 0 left to right, 90 top to bottom (any angle works)
	 * @param positions where each colour sits (0–1), or null for evenly spread
	 */
	public static IWDDegrade create(int[] couleurs, int orientation, float[] positions) {
		return new Lineaire(couleurs, orientation, positions);
	}

	private static final class Lineaire implements IWDDegrade {
		private final int[] couleurs;
		private final float[] positions;
		private final double angle;

		Lineaire(int[] couleurs, int orientation, float[] positions) {
			this.couleurs = couleurs.length == 1 ? new int[] { couleurs[0], couleurs[0] } : couleurs.clone();
			float[] p = positions;
			if (p == null || p.length != this.couleurs.length) {
				p = new float[this.couleurs.length];
				for (int i = 0; i < p.length; i++) {
					p[i] = (float) i / (p.length - 1);
				}
			}
			this.positions = p;
			this.angle = Math.toRadians(orientation);
		}

		@Override
		public Shader getShader(int x, int y, int largeur, int hauteur) {
			float cx = x + largeur / 2f, cy = y + hauteur / 2f;
			float dx = (float) Math.cos(angle), dy = (float) Math.sin(angle);
			float demi = (Math.abs(dx) * largeur + Math.abs(dy) * hauteur) / 2f;
			return new LinearGradient(cx - dx * demi, cy - dy * demi, cx + dx * demi, cy + dy * demi, couleurs, positions,
					Shader.TileMode.CLAMP);
		}

		@Override
		public int getColor(int pourcent) {
			float t = Math.max(0, Math.min(100, pourcent)) / 100f;
			int i = 1;
			while (i < positions.length - 1 && positions[i] < t) {
				i++;
			}
			float a = positions[i - 1], b = positions[i];
			float f = b > a ? (t - a) / (b - a) : 0;
			f = Math.max(0, Math.min(1, f));
			int c0 = couleurs[i - 1], c1 = couleurs[i];
			return Color.argb(mix(Color.alpha(c0), Color.alpha(c1), f), mix(Color.red(c0), Color.red(c1), f),
					mix(Color.green(c0), Color.green(c1), f), mix(Color.blue(c0), Color.blue(c1), f));
		}

		private static int mix(int a, int b, float f) {
			return Math.round(a + (b - a) * f);
		}
	}
}
