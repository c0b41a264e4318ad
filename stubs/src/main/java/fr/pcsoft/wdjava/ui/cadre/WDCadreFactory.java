// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.cadre;

/** Builds the frames the generated controls pass to setCadreExterieur, setCadreRepos… */
public final class WDCadreFactory {
	private WDCadreFactory() {
	}

	/** (type, line colour, shadow colour, background colour, radius x, radius y, line width, –) */
	public static WDCadre creerCadre_GEN(int type, int couleurTrait, int couleurOmbre, int couleurFond, double rayonX, double rayonY, int epaisseur, int option) {
		return new WDCadre(type, couleurTrait, couleurFond, Math.max(rayonX, rayonY), epaisseur, null);
	}

	public static WDCadre creerCadre_GEN(int type, int couleurTrait, int couleurOmbre, int couleurFond, int rayonX, int rayonY, int epaisseur, int option) {
		return creerCadre_GEN(type, couleurTrait, couleurOmbre, couleurFond, (double) rayonX, (double) rayonY, epaisseur, option);
	}

	/** A frame drawn with an image (nine-image borders are not cut: the image is stretched). */
	public static WDCadre creerCadre_GEN(String image, int[] modes, int[] marges, int a, int b, int c) {
		return new WDCadre(1, -1, -1, 0, 0, image == null || image.isEmpty() ? null : image);
	}
}
