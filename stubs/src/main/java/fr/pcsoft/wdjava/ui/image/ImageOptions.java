// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.image;

/** How ImageLoader gives a picture: the size to scale it to (0: its own). */
public class ImageOptions {
	private int largeur, hauteur;

	public void setSize(int largeur, int hauteur) {
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public int getWidth() {
		return largeur;
	}

	public int getHeight() {
		return hauteur;
	}
}
