// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.zml;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDConteneur;

/**
 * A multi-line zone: rows one under the other, each row a container of controls placed relative to
 * it. Static rows are declared by the generated code (ajouterLigne); dynamic rows are made by the
 * zone's creerLigneDynamique (zmlAjouteLigne), each with its own controls. Hidden rows take no room.
 * The zone's value is the selected row. As in WinDev Mobile, the zone is as tall as its shown rows
 * (the window scrolls, not the zone): once it is built, adding, removing, showing or hiding rows
 * changes its height, and the controls under it (on its plans) move by as much.
 */
public class WDZoneMultiligne extends WDConteneur {

	/** A row of the zone: its height, its selection mode (0: not selectable) and its controls. */
	public abstract static class LigneZML extends WDConteneur {
		int modeSelection = -1;
		boolean dynamique;

		/** Builds the row's controls (overridden by the generated code). */
		public void initialiserSousObjets() {
		}

		public void setHauteurInitiale(int hauteur) {
			this.hauteurInitiale = this.hauteur = hauteur;
		}

		public void setModeSelection(int mode) {
			modeSelection = mode;
		}

		@Override
		public void setProp(EWDPropriete prop, WDObjet valeur) {
			super.setProp(prop, valeur);
			if ((prop == EWDPropriete.PROP_VISIBLE || prop == EWDPropriete.PROP_HAUTEUR) && parent instanceof WDZoneMultiligne) {
				((WDZoneMultiligne) parent).ajusterHauteur();
			}
		}

		View getVueConstruite() {
			return vue;
		}

		public void ajouterChamp(WDChamp champ) {
			String n = champ.getNom();
			ajouter(n.isEmpty() ? "#" + champs.size() : n, champ);
		}

		/** ZML[i].NAME: a control of the row by its WL name. */
		@Override
		public WDObjet get(WDObjet nomChamp) {
			String k = sansCasseNiAccent(nomChamp.getString().trim());
			for (WDChamp c : getChampsFils()) {
				if (sansCasseNiAccent(c.getNom()).equals(k)) {
					return c;
				}
			}
			throw WDException.erreur("Row has no control " + nomChamp.getString());
		}
	}

	/** A row declared at design time. */
	public static class LigneZMLStatique extends LigneZML {
	}

	/** A row made from the zone's row model, one per zmlAjouteLigne. */
	public static class LigneZMLDynamique extends LigneZML {
	}

	private final List<LigneZML> lignes = new ArrayList<>();
	private int numeroLigne;
	private LigneZML selection;
	private boolean ecouteSelection;
	private WDCadre cadreSelection;
	private LinearLayout vueLignes;
	/** The zone is built: from then on its height follows its rows. */
	private boolean construite;

	/** Builds the static rows (overridden by the generated code). */
	public void initialiserSousObjets() {
	}

	/** Adds a row (static rows, in the order the generated code declares them). */
	public void ajouterLigne(LigneZML ligne) {
		lignes.add(ligne);
		ajouter("#ligne" + (++numeroLigne), ligne);
		ajusterHauteur();
		surUI(this::replacer);
	}

	@Override
	public void terminerInitialisation() {
		super.terminerInitialisation();
		construite = true;
	}

	/** The zone takes the height of its shown rows; the controls under it on its plans move by the difference. */
	void ajusterHauteur() {
		if (!construite) {
			return;
		}
		int total = 0;
		for (LigneZML l : lignes) {
			if (l.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
				total += l.getProp(EWDPropriete.PROP_HAUTEUR).getInt();
			}
		}
		int ecart = total - hauteur;
		if (ecart == 0) {
			return;
		}
		if (parent instanceof WDConteneur) {
			int bas = y + hauteur;
			for (WDChamp c : ((WDConteneur) parent).getChampsFils()) {
				if (c != this && c.getProp(EWDPropriete.PROP_Y).getInt() >= bas && partagePlan(c)) {
					c.setProp(EWDPropriete.PROP_Y, new WDEntier4(c.getProp(EWDPropriete.PROP_Y).getInt() + ecart));
				}
			}
		}
		setProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(total));
	}

	private boolean partagePlan(WDChamp c) {
		for (int p : plans) {
			for (int q : c.getPlans()) {
				if (p == 0 || q == 0 || p == q) {
					return true;
				}
			}
		}
		return false;
	}

	/** The zone's row model (overridden by the generated code of a zone that has one). */
	protected LigneZMLDynamique creerLigneDynamique() {
		throw WDException.erreur("Multi-line zone " + nom + " has no dynamic row");
	}

	/** zmlAjouteLigne: a new row from the model, initialised; returns its index. */
	public int ajouterLigneDynamique() {
		LigneZMLDynamique l = creerLigneDynamique();
		l.dynamique = true;
		l.initialiserObjet();
		ajouterLigne(l);
		l.executerEvenement("Initialisation", l::init);
		return lignes.size();
	}

	/** zmlSupprimeTout: removes the dynamic rows. */
	public void supprimerLignesDynamiques() {
		lignes.removeIf(l -> l.dynamique);
		champs.values().removeIf(o -> o instanceof LigneZML && ((LigneZML) o).dynamique);
		if (selection != null && selection.dynamique) {
			selection = null;
		}
		ajusterHauteur();
		surUI(this::replacer);
	}

	public int getNbLignes() {
		return lignes.size();
	}

	public void setIndiceModeleLigneDynamique(int indice) {
	}

	public void setCouleurSeparateur(int couleur) {
	}

	public void setStyleSelection(WDCadre cadre) {
		cadreSelection = cadre;
	}

	public void activerEcouteurSelection() {
		ecouteSelection = true;
	}

	/** "Selection of a row" event (overridden by the generated code): the zone's value is the row. */
	public void selectionLigne() {
	}

	/** ZML[i]: the row of that index. */
	@Override
	public WDObjet get(WDObjet indice) {
		int i = indice.getInt();
		if (i < 1 || i > lignes.size()) {
			throw WDException.erreur("Multi-line zone " + nom + " has no row " + i);
		}
		return lignes.get(i - 1);
	}

	/** The selected row, -1 for none. */
	@Override
	public WDObjet getValeur() {
		int i = lignes.indexOf(selection);
		return new WDEntier4(i < 0 ? -1 : i + 1);
	}

	@Override
	public void setValeur(WDObjet v) {
		int i = v.getInt();
		selection = i >= 1 && i <= lignes.size() ? lignes.get(i - 1) : null;
		surUI(this::majSelection);
	}

	/** The user chose a row: selectable rows become the selection and the selection event runs. */
	public void selectionnerParUtilisateur(int indice) {
		LigneZML l = lignes.get(indice - 1);
		if (l.modeSelection == 0) {
			return;
		}
		selection = l;
		majSelection();
		if (ecouteSelection) {
			executerEvenement("SelectionLigne", this::selectionLigne);
		}
	}

	// ---- the view: the rows in a vertical scrolled list ----

	@Override
	protected View creerVue(Context contexte) {
		ScrollView defilement = new ScrollView(contexte);
		vueLignes = new LinearLayout(contexte);
		vueLignes.setOrientation(LinearLayout.VERTICAL);
		defilement.addView(vueLignes, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return defilement;
	}

	@Override
	protected void placerEnfants(ViewGroup groupe) {
		replacer();
	}

	@Override
	public void oublierVue() {
		super.oublierVue();
		vueLignes = null;
	}

	private void replacer() {
		LinearLayout liste = vueLignes;
		if (liste == null) {
			return;
		}
		liste.removeAllViews();
		float e = getEchelle();
		for (int i = 0; i < lignes.size(); i++) {
			LigneZML l = lignes.get(i);
			View v = l.getVue();
			if (v == null) {
				continue;
			}
			detacher(v);
			final int indice = i + 1;
			v.setOnClickListener(w -> selectionnerParUtilisateur(indice));
			liste.addView(v, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					Math.round(l.getProp(EWDPropriete.PROP_HAUTEUR).getInt() * e)));
			l.majVisibilite();
		}
		majSelection();
	}

	private void majSelection() {
		for (LigneZML l : lignes) {
			View v = l.getVueConstruite();
			if (v != null) {
				Drawable fond = l == selection && cadreSelection != null ? cadreSelection.creerDrawable(v.getContext(), getEchelle(), -1) : null;
				v.setForeground(fond);
			}
		}
	}
}
