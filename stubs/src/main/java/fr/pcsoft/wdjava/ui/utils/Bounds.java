// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.utils;

/** A rectangle in pixels: left, top, width, height. */
public class Bounds {
	private int x, y, largeur, hauteur;

	public void setBounds(int x, int y, int largeur, int hauteur) {
		this.x = x;
		this.y = y;
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public void setX(int x) {
		this.x = x;
	}

	public void setY(int y) {
		this.y = y;
	}

	public void setSize(int largeur, int hauteur) {
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	/**
	 * Moves the top-left corner. gardeTaille: the rectangle moves whole (true), or only its top-left
	 * corner moves and the bottom-right one stays (false).
	 */
	public void setPosition(int x, int y, boolean gardeTaille) {
		if (!gardeTaille) {
			largeur -= x - this.x;
			hauteur -= y - this.y;
		}
		this.x = x;
		this.y = y;
	}

	public int getLeft() {
		return x;
	}

	public int getTop() {
		return y;
	}

	public int getRight() {
		return x + largeur;
	}

	public int getBottom() {
		return y + hauteur;
	}

	public int getWidth() {
		return largeur;
	}

	public int getHeight() {
		return hauteur;
	}

	public int getCenterX() {
		return x + largeur / 2;
	}

	public int getCenterY() {
		return y + hauteur / 2;
	}
}
