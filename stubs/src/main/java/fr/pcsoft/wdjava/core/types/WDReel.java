// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A real variable. */
public class WDReel extends WDObjet {
	private double valeur;

	public WDReel() {
	}

	public WDReel(double valeur) {
		this.valeur = valeur;
	}

	public WDReel(String valeur) {
		this.valeur = parseNombre(valeur);
	}

	public WDReel(WDObjet valeur) {
		setValeur(valeur);
	}

	@Override
	public int getCategorie() {
		return CAT_REEL;
	}

	@Override
	public String getString() {
		return formatReel(valeur);
	}

	@Override
	public double getDouble() {
		return valeur;
	}

	@Override
	public long getLong() {
		return (long) valeur;
	}

	@Override
	public boolean getBoolean() {
		return valeur != 0;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		this.valeur = valeur.getDouble();
	}

	@Override
	public void setValeur(double valeur) {
		this.valeur = valeur;
	}

	@Override
	public WDObjet getValeurCopie() {
		return new WDReel(valeur);
	}
}
