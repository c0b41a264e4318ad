// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.ParentObject;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A control holding controls (window, internal window, template, layout cell): its view is an
 * absolute layout where each child's view sits at the child's position and size, stacked by altitude.
 */
@SuppressWarnings("deprecation")
public class WDConteneur extends WDChamp implements ParentObject {
	/** The children by WL name, in the order they were added. */
	protected final Map<String, WDObjet> champs = new LinkedHashMap<>();

	/** Adds a child control under its WL name. */
	public void ajouter(String nomChamp, WDObjet champ) {
		champs.put(nomChamp, champ);
		if (champ instanceof WDChamp) {
			((WDChamp) champ).setParent(this);
		}
	}

	/** A child by its WL name (case ignored), or null. */
	public WDObjet getChamp(String nomChamp) {
		WDObjet o = champs.get(nomChamp);
		if (o != null) {
			return o;
		}
		for (Map.Entry<String, WDObjet> e : champs.entrySet()) {
			if (e.getKey().equalsIgnoreCase(nomChamp)) {
				return e.getValue();
			}
		}
		return null;
	}

	/** The child controls, in the order they were added. */
	public List<WDChamp> getChampsFils() {
		List<WDChamp> l = new ArrayList<>();
		for (WDObjet o : champs.values()) {
			if (o instanceof WDChamp) {
				l.add((WDChamp) o);
			}
		}
		return l;
	}

	/** Forgets the children (a window being opened again builds new ones). */
	protected void viderChamps() {
		champs.clear();
	}

	@Override
	protected View creerVue(Context contexte) {
		AbsoluteLayout l = new AbsoluteLayout(contexte);
		l.setClipChildren(false);
		return l;
	}

	@Override
	public View getVue() {
		boolean nouvelle = vue == null;
		View v = super.getVue();
		if (nouvelle && v instanceof ViewGroup) {
			placerEnfants((ViewGroup) v);
		}
		return v;
	}

	/** Puts the children's views in this container's view, the lowest altitude first. */
	protected void placerEnfants(ViewGroup groupe) {
		List<WDChamp> fils = getChampsFils();
		fils.sort((a, b) -> Integer.compare(a.getAltitude(), b.getAltitude()));
		for (WDChamp c : fils) {
			View v = c.getVue();
			if (v != null) {
				detacher(v);
				groupe.addView(v, c.getParametresPosition());
			}
		}
	}

	@Override
	public void oublierVue() {
		super.oublierVue();
		for (WDChamp c : getChampsFils()) {
			c.oublierVue();
		}
	}

	@Override
	public void majVisibilite() {
		super.majVisibilite();
		for (WDChamp c : getChampsFils()) {
			c.majVisibilite();
		}
	}

	/** Runs the "initialisation" event of each child, each as MoiMême. */
	@Override
	public void init() {
		for (WDChamp c : getChampsFils()) {
			c.executerEvenement("Initialisation", c::init);
		}
	}

	@Override
	protected WDObjet chercherElement(String nomJava) {
		WDObjet o = super.chercherElement(nomJava);
		if (o != null) {
			return o;
		}
		for (WDChamp c : getChampsFils()) {
			o = c.chercherElement(nomJava);
			if (o != null) {
				return o;
			}
		}
		return null;
	}
}
