// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A break of a looper (header or footer of a group of rows sharing the break attribute's value). Its
 * controls are models: the looper shows one copy of them per group.
 */
public class WDRuptureZR extends WDObjet {
	private String nom = "";
	private WDZoneRepetee zoneRepetee;
	private int hauteur;
	private boolean visible = true;
	private WDCadre cadre;
	final Map<String, WDChamp> modeles = new LinkedHashMap<>();

	public void initialiserObjet() {
	}

	/** Builds the break's controls (overridden by the generated code). */
	public void initialiserSousObjets() {
	}

	public void terminerInitialisation() {
	}

	public void setZoneRepetee(WDZoneRepetee zoneRepetee) {
		this.zoneRepetee = zoneRepetee;
	}

	public WDZoneRepetee getZoneRepetee() {
		return zoneRepetee;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getNom() {
		return nom;
	}

	public void setHauteur(int hauteur) {
		this.hauteur = hauteur;
	}

	/** Height in logical units: the declared one, or more when its controls reach lower. */
	int getHauteur() {
		int h = hauteur;
		for (WDChamp c : modeles.values()) {
			h = Math.max(h, c.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y).getInt() + c.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR).getInt());
		}
		return h;
	}

	public void setVisibleInitial(boolean visible) {
		this.visible = visible;
	}

	boolean isVisible() {
		return visible;
	}

	public void setToujoursVisible(boolean toujours) {
	}

	public void setCadreExterieur(WDCadre cadre) {
		this.cadre = cadre;
	}

	WDCadre getCadre() {
		return cadre;
	}

	/** A model control of the break, under its WL name. */
	public void ajouterChamp(String nomChamp, WDChamp champ) {
		modeles.put(nomChamp, champ);
	}

	@Override
	public String getString() {
		return nom;
	}
}
