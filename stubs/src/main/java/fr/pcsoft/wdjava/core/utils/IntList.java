// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.utils;

import java.util.Arrays;

/** A growable list of ints. */
public class IntList {
	private int[] valeurs = new int[16];
	private int taille;

	public void add(int v) {
		if (taille == valeurs.length) {
			valeurs = Arrays.copyOf(valeurs, taille * 2);
		}
		valeurs[taille++] = v;
	}

	public int get(int i) {
		if (i < 0 || i >= taille) {
			throw new IndexOutOfBoundsException(i + " / " + taille);
		}
		return valeurs[i];
	}

	public int size() {
		return taille;
	}

	public void clear() {
		taille = 0;
	}
}
