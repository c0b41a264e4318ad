// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * A looper: rows built from the model controls the generated code declares once (ajouterChamp), each
 * row holding its own copy of them (a new instance of the model's class, initialised like it) and one
 * value per attribute (ajouterAttributZR), pushed to the bound property of the row's copy. The view is
 * a scrolled list of the rows (a grid in multi-column mode), with a header per group when a break is
 * declared, and the pull-to-refresh internal window above it. The looper's value is the selected row.
 */
@SuppressWarnings("deprecation")
public class WDZoneRepetee extends WDChamp {
	private static final Handler UI = new Handler(Looper.getMainLooper());

	/** One row: its attribute values and, once needed, its copies of the model controls and its view. */
	final class Ligne {
		final Map<String, WDObjet> valeurs = new HashMap<>();
		Map<String, WDChamp> copies;
		View vue;
	}

	private final List<WDAttributZR> attributs = new ArrayList<>();
	private final Map<String, WDChamp> modeles = new LinkedHashMap<>();
	private final List<Ligne> lignes = new ArrayList<>();
	/** Copies of the break header's controls, by group (value of the break attribute). */
	private final Map<String, Map<String, WDChamp>> entetes = new HashMap<>();
	private final Map<String, View> vuesEntetes = new HashMap<>();
	private Ligne selection;
	/** The row of the event that runs (selection, display), for the attributes used without index. */
	private Ligne ligneEnCours;
	private WDRuptureZR ruptureHaut, ruptureBas;
	private String nomAttributRupture;
	private boolean ecouteSelection, ecouteAffichageLigne;
	private int largeurCellule, hauteurCellule;
	private String sourceRemplissage = "";
	private WDCadre cadreFondLigne, cadreSelection;

	private String nomTirage;
	private WDFenetreInterne fenetreTirage;
	private static final int TIRAGE_AUCUN = 0, TIRAGE_TIRE = 1, TIRAGE_RELACHE = 2, TIRAGE_RAFRAICHIT = 3;
	private int etatTirage = TIRAGE_AUCUN;

	private LinearLayout vueListe;
	private FrameLayout vueTirage;
	private boolean reconstructionPrevue;

	static String cle(String nom) {
		return sansCasseNiAccent(nom == null ? "" : nom.trim());
	}

	// ---- what the generated code declares ----

	/** Builds the attributes, model controls and breaks (overridden by the generated code). */
	public void initialiserSousObjets() {
	}

	public void ajouterAttributZR(WDAttributZR attribut) {
		attribut.setZoneRepetee(this);
		attributs.add(attribut);
	}

	/** A model control of the rows, under its WL name; its position is relative to the row. */
	public void ajouterChamp(String nomChamp, WDChamp champ) {
		modeles.put(cle(nomChamp), champ);
	}

	/** The controls without an explicit attribute are reached by name (ZR[i].LIB_X): nothing to create. */
	public void creerAttributAuto() {
	}

	/** The rows are grouped on an attribute: a header (and a footer) per run of rows sharing its value. */
	public void declarerLiaisonRupture(WDRuptureZR haut, WDRuptureZR bas, String nomAttribut) {
		ruptureHaut = haut;
		ruptureBas = bas;
		nomAttributRupture = nomAttribut;
	}

	/** The looper fills itself from an array variable (":COL_X.gTab"); the attributes name its members. */
	public void setSourceRemplissage(String source, String option) {
		sourceRemplissage = source == null ? "" : source;
	}

	/** (–, –, –, width, height of a row) in logical units. */
	public void setParamAffichage(int a, int b, int c, int largeur, int hauteur) {
		largeurCellule = largeur;
		hauteurCellule = hauteur;
	}

	/** The internal window shown above the rows while they are pulled down ("FI_PULL_TO_REFRESH"). */
	public void setPullToRefresh(String fenetreInterne, int option) {
		nomTirage = fenetreInterne == null || fenetreInterne.isEmpty() ? null : fenetreInterne;
	}

	public void setCadreFondLigne(WDCadre cadre) {
		cadreFondLigne = cadre;
	}

	public void setCadreCelluleSelection(WDCadre cadre) {
		cadreSelection = cadre;
	}

	/** A horizontal looper lists its rows left to right (overridden by the generated code). */
	protected boolean isHorizontale() {
		return false;
	}

	/** Rows side by side in as many columns as fit (overridden by WDZoneRepeteeEx's users). */
	protected boolean isModeMultiColonne() {
		return false;
	}

	public void setModeSelection(int mode) {
	}

	public void setModeAscenseur(int horizontal, int vertical) {
	}

	public void setSaisieEnCascade(boolean cascade) {
	}

	public void setEnregistrementSortieLigne(boolean enregistrement) {
	}

	public void setBtnEnrouleDeroule(boolean bouton) {
	}

	public void setScrollRapide(boolean rapide, String image) {
	}

	public void setDeplacementParDnd(int mode) {
	}

	public void setSwipe(int mode, String a, boolean b, boolean c, String d, boolean e, boolean f) {
	}

	public void setRecyclageChamp(boolean recyclage) {
	}

	public void setStyleSeparateurVerticaux(boolean visible, int couleur) {
	}

	public void setStyleSeparateurHorizontaux(int type, int couleur) {
	}

	public void setDessinerLigneVide(boolean dessiner) {
	}

	public void setCouleurCellule(int a, int b, int c, int d, int e) {
	}

	public void setImagePlusMoins(String image) {
	}

	public void activerEcouteurSelection() {
		ecouteSelection = true;
	}

	public void activerEcouteurAffichageLigne() {
		ecouteAffichageLigne = true;
	}

	// ---- events (overridden by the generated code) ----

	/** "Selection of a row" event: the selected row is the current one. */
	public void selectionLigne() {
	}

	/** "Display of a row" event: runs for each new row, that row being the current one. */
	public void affichageLigne() {
	}

	/** "Pull to refresh" event. */
	public WDObjet raffraichissementPTR() {
		return new WDVoid("raffraichissementPTR");
	}

	/** The control's initialisation: a looper with a fill source fills itself first. */
	@Override
	public void init() {
		remplirDepuisSource();
	}

	private void remplirDepuisSource() {
		if (sourceRemplissage.isEmpty()) {
			return;
		}
		String[] parties = sourceRemplissage.replace(":", "").split("\\.");
		WDObjet variable = WDCollProcAndroid.getVariableGlobale(parties[parties.length - 1]);
		if (!(variable instanceof WDTableauSimple)) {
			throw WDException.erreur("Looper " + nom + ": its source " + sourceRemplissage + " is not an array");
		}
		WDTableauSimple tableau = (WDTableauSimple) variable;
		supprimerTout();
		for (int i = 1; i <= tableau.getNbElements(); i++) {
			WDObjet element = tableau.getElement(i);
			Ligne l = new Ligne();
			for (WDAttributZR a : attributs) {
				String liaison = a.getLiaisonVariable();
				if (!liaison.isEmpty()) {
					String membre = liaison.substring(liaison.lastIndexOf('.') + 1);
					setValeurAttribut(l, a, element.checkType(WDClasse.class).get(membre));
				}
			}
			insererLigne(l);
		}
	}

	// ---- rows ----

	/** Number of rows. */
	public int getOccurrence() {
		return lignes.size();
	}

	/** Adds a row; the values go to the attributes in the order they were declared. Returns its index. */
	public int ajouterLigne(WDObjet... valeurs) {
		if (valeurs != null && valeurs.length > attributs.size()) {
			throw WDException.erreur("Looper " + nom + " has " + attributs.size() + " attributes, " + valeurs.length + " values given");
		}
		Ligne l = new Ligne();
		for (int i = 0; valeurs != null && i < valeurs.length; i++) {
			setValeurAttribut(l, attributs.get(i), valeurs[i]);
		}
		return insererLigne(l);
	}

	private int insererLigne(Ligne l) {
		lignes.add(l);
		int indice = lignes.size();
		if (ecouteAffichageLigne) {
			Ligne avant = ligneEnCours;
			ligneEnCours = l;
			try {
				executerEvenement("AffichageLigne", this::affichageLigne);
			} finally {
				ligneEnCours = avant;
			}
		}
		planifierReconstruction();
		return indice;
	}

	private Ligne ligne(int indice) {
		if (indice < 1 || indice > lignes.size()) {
			throw WDException.erreur("Looper " + nom + " has no row " + indice + " (" + lignes.size() + " rows)");
		}
		return lignes.get(indice - 1);
	}

	public void supprimer(int indice) {
		Ligne l = ligne(indice);
		lignes.remove(l);
		if (selection == l) {
			selection = null;
		}
		planifierReconstruction();
	}

	public void supprimerTout() {
		lignes.clear();
		entetes.clear();
		vuesEntetes.clear();
		selection = null;
		planifierReconstruction();
	}

	/** Selects a row (0 or less: none) without raising the selection event. */
	public void selectionner(int indice) {
		selection = indice < 1 ? null : ligne(indice);
		surUI(this::majSelection);
	}

	/** The selected row, -1 for none. */
	public int getSelection() {
		int i = lignes.indexOf(selection);
		return i < 0 ? -1 : i + 1;
	}

	/** The first row whose attribute equals the value, -1 for none. */
	public int chercher(WDAttributZR attribut, WDObjet valeur) {
		for (int i = 0; i < lignes.size(); i++) {
			if (getValeurAttribut(lignes.get(i), attribut).opEgal(valeur)) {
				return i + 1;
			}
		}
		return -1;
	}

	/** Sorts the rows on an attribute: "-ATT_X" descending, "ATT_X" or "+ATT_X" ascending. */
	public void trier(String critere) {
		String c = critere.trim();
		boolean decroissant = c.startsWith("-");
		WDAttributZR a = getAttribut(c.startsWith("-") || c.startsWith("+") ? c.substring(1) : c);
		if (a == null) {
			throw WDException.erreur("Looper " + nom + " has no attribute " + critere);
		}
		lignes.sort((x, y) -> {
			int r = getValeurAttribut(x, a).compare(getValeurAttribut(y, a));
			return decroissant ? -r : r;
		});
		planifierReconstruction();
	}

	/** The index of the first (header break) or last (footer break) row of the group holding that row. */
	public int getIndiceRupture(WDRuptureZR rupture, int indice) {
		if (rupture != ruptureHaut && rupture != ruptureBas) {
			throw WDException.erreur("Break " + rupture.getNom() + " is not a break of looper " + nom);
		}
		String groupe = cleGroupe(ligne(indice));
		int i = indice;
		if (rupture == ruptureHaut) {
			while (i > 1 && cleGroupe(lignes.get(i - 2)).equals(groupe)) {
				i--;
			}
		} else {
			while (i < lignes.size() && cleGroupe(lignes.get(i)).equals(groupe)) {
				i++;
			}
		}
		return i;
	}

	/** The attribute of that WL name (case and accents ignored), or null. */
	public WDAttributZR getAttribut(String nomAttribut) {
		String k = cle(nomAttribut);
		for (WDAttributZR a : attributs) {
			if (cle(a.getNom()).equals(k)) {
				return a;
			}
		}
		return null;
	}

	private String cleGroupe(Ligne l) {
		WDAttributZR a = nomAttributRupture == null ? null : getAttribut(nomAttributRupture);
		return a == null ? "" : getValeurAttribut(l, a).getString();
	}

	// ---- attribute values ----

	/** The current row: the one whose control runs the event, else the one of the running event, else the selected one. */
	Ligne getLigneCourante() {
		WDObjet moi = WDContexte.getMoiMeme();
		if (moi instanceof WDChamp && moi != this) {
			for (Ligne l : lignes) {
				if (l.copies != null && l.copies.containsValue(moi)) {
					return l;
				}
			}
		}
		if (ligneEnCours != null) {
			return ligneEnCours;
		}
		if (selection != null) {
			return selection;
		}
		throw WDException.erreur("Looper " + nom + " has no current row");
	}

	WDObjet getValeurAttribut(Ligne l, WDAttributZR a) {
		WDObjet v = l.valeurs.get(cle(a.getNom()));
		if (v != null) {
			return v;
		}
		WDChamp c = a.getChampAssocie();
		if (c != null) {
			WDChamp copie = l.copies == null ? null : l.copies.get(nomModele(c));
			return (copie != null ? copie : c).getProp(a.getProprieteAssociee());
		}
		return new WDChaineU("");
	}

	void setValeurAttribut(Ligne l, WDAttributZR a, WDObjet valeur) {
		WDObjet v = valeur == null ? new WDChaineU("") : valeur.getValeurCopie();
		l.valeurs.put(cle(a.getNom()), v);
		appliquer(l, a, v);
		if (nomAttributRupture != null && cle(nomAttributRupture).equals(cle(a.getNom()))) {
			for (WDAttributZR autre : attributs) {
				if (autre.getChampAssocie() != null && ruptureHaut != null && ruptureHaut.modeles.containsValue(autre.getChampAssocie())) {
					WDObjet w = l.valeurs.get(cle(autre.getNom()));
					if (w != null) {
						appliquer(l, autre, w);
					}
				}
			}
			planifierReconstruction();
		}
	}

	/** Pushes an attribute's value to the bound property of the row's copy (or of its group header's). */
	private void appliquer(Ligne l, WDAttributZR a, WDObjet v) {
		WDChamp c = a.getChampAssocie();
		if (c == null) {
			return;
		}
		WDChamp copie = null;
		String n = nomModele(c);
		if (n != null) {
			copie = l.copies == null ? null : l.copies.get(n);
		} else if (ruptureHaut != null) {
			for (Map.Entry<String, WDChamp> e : ruptureHaut.modeles.entrySet()) {
				if (e.getValue() == c) {
					copie = copiesEntete(cleGroupe(l)).get(cle(e.getKey()));
				}
			}
		}
		if (copie != null) {
			copie.setProp(a.getProprieteAssociee(), v);
		}
	}

	private String nomModele(WDChamp modele) {
		for (Map.Entry<String, WDChamp> e : modeles.entrySet()) {
			if (e.getValue() == modele) {
				return e.getKey();
			}
		}
		return null;
	}

	/** The row's copies of the model controls, made on first need with the attribute values pushed to them. */
	private Map<String, WDChamp> copies(Ligne l) {
		if (l.copies == null) {
			Map<String, WDChamp> m = new LinkedHashMap<>();
			for (Map.Entry<String, WDChamp> e : modeles.entrySet()) {
				m.put(e.getKey(), copier(e.getValue()));
			}
			l.copies = m;
			for (WDAttributZR a : attributs) {
				WDObjet v = l.valeurs.get(cle(a.getNom()));
				if (v != null && a.getChampAssocie() != null && nomModele(a.getChampAssocie()) != null) {
					appliquer(l, a, v);
				}
			}
		}
		return l.copies;
	}

	/** The header copies of a group, made on first need from the group's first row. */
	private Map<String, WDChamp> copiesEntete(String groupe) {
		Map<String, WDChamp> m = entetes.get(groupe);
		if (m == null) {
			m = new LinkedHashMap<>();
			for (Map.Entry<String, WDChamp> e : ruptureHaut.modeles.entrySet()) {
				m.put(cle(e.getKey()), copier(e.getValue()));
			}
			entetes.put(groupe, m);
			for (Ligne l : lignes) {
				if (cleGroupe(l).equals(groupe)) {
					for (WDAttributZR a : attributs) {
						WDObjet v = l.valeurs.get(cle(a.getNom()));
						if (v != null && a.getChampAssocie() != null && ruptureHaut.modeles.containsValue(a.getChampAssocie())) {
							appliquer(l, a, v);
						}
					}
					break;
				}
			}
		}
		return m;
	}

	/** A new instance of a model control's class (inner classes get the model's own outer instance), initialised. */
	private WDChamp copier(WDChamp modele) {
		Class<?> classe = modele.getClass();
		Object externe = null;
		for (Field f : classe.getDeclaredFields()) {
			if (f.isSynthetic() && f.getName().startsWith("this$")) {
				try {
					f.setAccessible(true);
					externe = f.get(modele);
				} catch (ReflectiveOperationException | RuntimeException e) {
					throw new WDException("Control " + modele.getNom() + " of looper " + nom + " cannot be copied", e);
				}
			}
		}
		WDChamp copie = null;
		for (Constructor<?> k : classe.getDeclaredConstructors()) {
			Class<?>[] p = k.getParameterTypes();
			try {
				if (externe != null && p.length == 1 && p[0].isInstance(externe)) {
					k.setAccessible(true);
					copie = (WDChamp) k.newInstance(externe);
				} else if (externe == null && p.length == 0) {
					k.setAccessible(true);
					copie = (WDChamp) k.newInstance();
				}
			} catch (ReflectiveOperationException | RuntimeException e) {
				throw new WDException("Control " + modele.getNom() + " of looper " + nom + " cannot be copied", e);
			}
		}
		if (copie == null) {
			throw WDException.erreur("Control " + modele.getNom() + " of looper " + nom + " cannot be copied");
		}
		copie.initialiserObjet();
		copie.setParent(this);
		return copie;
	}

	// ---- rows as values: ZR[i].ATT_X, ZR[i].LIB_X ----

	/** ZR[i]: the row of that index (the looper itself as index is its selected row). */
	@Override
	public WDObjet get(WDObjet indice) {
		return new AccesLigne(ligne(indice.getInt()));
	}

	/** ZR[i].NAME: an attribute's value in that row, or the row's copy of a control, or its group header's. */
	private WDObjet element(Ligne l, String nomElement) {
		WDAttributZR a = getAttribut(nomElement);
		if (a != null) {
			return new ValeurAttribut(l, a);
		}
		String k = cle(nomElement);
		WDChamp c = copies(l).get(k);
		if (c == null && ruptureHaut != null && ruptureHaut.modeles.keySet().stream().anyMatch(n -> cle(n).equals(k))) {
			c = copiesEntete(cleGroupe(l)).get(k);
		}
		if (c == null) {
			throw WDException.erreur("Looper " + nom + " has no attribute or control " + nomElement);
		}
		return c;
	}

	private final class AccesLigne extends WDObjet {
		private final Ligne ligne;

		AccesLigne(Ligne ligne) {
			this.ligne = ligne;
		}

		@Override
		public WDObjet get(WDObjet nomElement) {
			return element(ligne, nomElement.getString());
		}
	}

	private final class ValeurAttribut extends WDObjet {
		private final Ligne ligne;
		private final WDAttributZR attribut;

		ValeurAttribut(Ligne ligne, WDAttributZR attribut) {
			this.ligne = ligne;
			this.attribut = attribut;
		}

		@Override
		protected WDObjet valeurPourOperation() {
			return getValeurAttribut(ligne, attribut);
		}

		@Override
		public WDObjet getValeurCopie() {
			return valeurPourOperation().getValeurCopie();
		}

		@Override
		public void setValeur(WDObjet valeur) {
			setValeurAttribut(ligne, attribut, valeur);
		}
	}

	// ---- the looper's value and properties ----

	@Override
	public WDObjet getValeur() {
		return new WDEntier4(getSelection());
	}

	@Override
	public void setValeur(WDObjet v) {
		selectionner(v.getInt());
	}

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		if (prop == EWDPropriete.PROP_OCCURRENCE) {
			return new WDEntier4(lignes.size());
		}
		return super.getProp(prop);
	}

	// ---- the view ----

	@Override
	protected View creerVue(Context contexte) {
		boolean horizontal = isHorizontale();
		FrameLayout defilement = horizontal ? new HorizontalScrollView(contexte) : new ScrollView(contexte);
		LinearLayout racine = new VueRacine(contexte, defilement);
		racine.setOrientation(LinearLayout.VERTICAL);
		vueTirage = new FrameLayout(contexte);
		vueTirage.setVisibility(View.GONE);
		racine.addView(vueTirage, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		vueListe = new LinearLayout(contexte);
		vueListe.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
		defilement.addView(vueListe, new FrameLayout.LayoutParams(horizontal ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
				horizontal ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
		racine.addView(defilement, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
		reconstruire();
		return racine;
	}

	/** A long press on the looper itself opens nothing: the rows handle theirs. */
	@Override
	protected void installerEcouteurs() {
		super.installerEcouteurs();
		if (vue != null) {
			vue.setOnLongClickListener(null);
			vue.setLongClickable(false);
		}
	}

	@Override
	public void oublierVue() {
		super.oublierVue();
		vueListe = null;
		vueTirage = null;
		vuesEntetes.clear();
		for (Ligne l : lignes) {
			l.vue = null;
			if (l.copies != null) {
				for (WDChamp c : l.copies.values()) {
					c.oublierVue();
				}
			}
		}
		for (Map<String, WDChamp> m : entetes.values()) {
			for (WDChamp c : m.values()) {
				c.oublierVue();
			}
		}
		if (fenetreTirage != null) {
			fenetreTirage.oublierVue();
		}
	}

	@Override
	public void majVisibilite() {
		super.majVisibilite();
		for (Ligne l : lignes) {
			if (l.copies != null) {
				for (WDChamp c : l.copies.values()) {
					c.majVisibilite();
				}
			}
		}
	}

	private void planifierReconstruction() {
		if (vueListe == null || reconstructionPrevue) {
			return;
		}
		reconstructionPrevue = true;
		UI.post(this::reconstruire);
	}

	/** Lays the rows out again: group headers, rows (in a grid in multi-column mode). */
	private void reconstruire() {
		reconstructionPrevue = false;
		LinearLayout liste = vueListe;
		if (liste == null) {
			return;
		}
		liste.removeAllViews();
		Context contexte = liste.getContext();
		float e = getEchelle();
		boolean horizontal = isHorizontale();
		int colonnes = isModeMultiColonne() && largeurCellule > 0 ? Math.max(1, largeur / largeurCellule) : 1;
		LinearLayout rangee = null;
		int dansRangee = 0;
		String groupePrecedent = null;
		for (int i = 0; i < lignes.size(); i++) {
			Ligne l = lignes.get(i);
			if (ruptureHaut != null && nomAttributRupture != null) {
				String groupe = cleGroupe(l);
				if (i == 0 || !groupe.equals(groupePrecedent)) {
					if (i > 0) {
						ajouterPied(liste, contexte, e);
					}
					if (ruptureHaut.isVisible()) {
						View entete = vueEntete(groupe, contexte, e);
						detacher(entete);
						liste.addView(entete, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(ruptureHaut.getHauteur() * e)));
					}
					rangee = null;
					dansRangee = 0;
				}
				groupePrecedent = groupe;
			}
			View v = vueLigne(l, contexte);
			detacher(v);
			int h = Math.round(hauteurLigne() * e);
			if (colonnes > 1) {
				if (rangee == null || dansRangee == colonnes) {
					rangee = new LinearLayout(contexte);
					rangee.setOrientation(LinearLayout.HORIZONTAL);
					liste.addView(rangee, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h));
					dansRangee = 0;
				}
				rangee.addView(v, new LinearLayout.LayoutParams(Math.round(largeurCellule * e), h));
				dansRangee++;
			} else if (horizontal) {
				liste.addView(v, new LinearLayout.LayoutParams(Math.round(largeurLigne() * e), ViewGroup.LayoutParams.MATCH_PARENT));
			} else {
				liste.addView(v, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h));
			}
		}
		if (!lignes.isEmpty() && ruptureHaut != null) {
			ajouterPied(liste, contexte, e);
		}
		majSelection();
	}

	private void ajouterPied(LinearLayout liste, Context contexte, float e) {
		if (ruptureBas != null && ruptureBas.isVisible()) {
			View pied = new View(contexte);
			pied.setBackground(ruptureBas.getCadre() == null ? null : ruptureBas.getCadre().creerDrawable(contexte, e, -1));
			liste.addView(pied, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(ruptureBas.getHauteur() * e)));
		}
	}

	private int hauteurLigne() {
		if (hauteurCellule > 0) {
			return hauteurCellule;
		}
		int h = 0;
		for (WDChamp c : modeles.values()) {
			h = Math.max(h, c.getProp(EWDPropriete.PROP_Y).getInt() + c.getProp(EWDPropriete.PROP_HAUTEUR).getInt());
		}
		return h;
	}

	private int largeurLigne() {
		if (largeurCellule > 0) {
			return largeurCellule;
		}
		int w = 0;
		for (WDChamp c : modeles.values()) {
			w = Math.max(w, c.getProp(EWDPropriete.PROP_X).getInt() + c.getProp(EWDPropriete.PROP_LARGEUR).getInt());
		}
		return w;
	}

	private View vueEntete(String groupe, Context contexte, float e) {
		View v = vuesEntetes.get(groupe);
		if (v == null) {
			AbsoluteLayout a = new AbsoluteLayout(contexte);
			if (ruptureHaut.getCadre() != null) {
				a.setBackground(ruptureHaut.getCadre().creerDrawable(contexte, e, -1));
			}
			placer(a, copiesEntete(groupe).values());
			vuesEntetes.put(groupe, a);
			v = a;
		}
		return v;
	}

	private View vueLigne(final Ligne l, Context contexte) {
		if (l.vue == null) {
			AbsoluteLayout a = new AbsoluteLayout(contexte);
			a.setClickable(true);
			placer(a, copies(l).values());
			for (final WDChamp c : l.copies.values()) {
				View cv = c.getVue();
				if (cv != null && cv.hasOnClickListeners()) {
					// a control of the row that handles its own click also selects its row
					cv.setOnClickListener(w -> {
						selection = l;
						majSelection();
						c.clic();
					});
				}
			}
			a.setOnClickListener(w -> selectionnerParUtilisateur(l));
			a.setOnLongClickListener(w -> {
				selection = l;
				majSelection();
				afficherMenu(w);
				return true;
			});
			l.vue = a;
		}
		return l.vue;
	}

	private void placer(AbsoluteLayout groupe, Iterable<WDChamp> champs) {
		List<WDChamp> tries = new ArrayList<>();
		for (WDChamp c : champs) {
			tries.add(c);
		}
		tries.sort((x, y) -> Integer.compare(x.getAltitude(), y.getAltitude()));
		for (WDChamp c : tries) {
			View v = c.getVue();
			if (v != null) {
				detacher(v);
				groupe.addView(v, c.getParametresPosition());
			}
		}
	}

	private void majSelection() {
		for (Ligne l : lignes) {
			if (l.vue != null) {
				Drawable fond;
				if (l == selection) {
					fond = cadreSelection == null ? null : cadreSelection.creerDrawable(l.vue.getContext(), getEchelle(), -1);
					if (fond == null) {
						fond = new ColorDrawable(Color.argb(60, 33, 150, 243));
					}
				} else {
					fond = cadreFondLigne == null ? null : cadreFondLigne.creerDrawable(l.vue.getContext(), getEchelle(), -1);
				}
				l.vue.setBackground(fond);
			}
		}
	}

	/** The user chose a row: it becomes the selection and the selection event runs. */
	public void selectionnerParUtilisateur(int indice) {
		selectionnerParUtilisateur(ligne(indice));
	}

	private void selectionnerParUtilisateur(Ligne l) {
		selection = l;
		majSelection();
		if (ecouteSelection) {
			Ligne avant = ligneEnCours;
			ligneEnCours = l;
			try {
				executerEvenement("SelectionLigne", this::selectionLigne);
			} finally {
				ligneEnCours = avant;
			}
		}
	}

	/** The context menu of the looper, on a long press of a row (that row selected first). */
	private void afficherMenu(View ancre) {
		if (menuContextuel == null && !ecouteMenuContextuel) {
			return;
		}
		executerEvenement("AffichageMenuContextuel", () -> {
			WDObjet r = ecouteMenuContextuel ? trtAffichageMenuContextuel() : null;
			if (menuContextuel != null && !(r instanceof WDBooleen && !r.getBoolean())) {
				menuContextuel.afficher(ancre);
			}
		});
	}

	// ---- pull to refresh ----

	/** The pull-to-refresh internal window, built on first need in a host of its own. */
	private WDFenetreInterne getFenetreTirage() {
		if (fenetreTirage == null && nomTirage != null) {
			String classe = getClass().getPackage().getName() + ".GWDFI" + nomTirage;
			WDFenetreInterne fi;
			try {
				Constructor<?> k = Class.forName(classe, true, getClass().getClassLoader()).getDeclaredConstructor();
				k.setAccessible(true);
				fi = (WDFenetreInterne) k.newInstance();
			} catch (ReflectiveOperationException | ClassCastException e) {
				throw new WDException("Internal window " + nomTirage + " does not exist", e);
			}
			WDChampFenetreInterne hote = new WDChampFenetreInterne();
			hote.setNom(nom + "." + nomTirage);
			hote.setParent(this);
			fi.construireDans(hote, null);
			fenetreTirage = fi;
			fi.executerEvenement("Initialisation", fi::init);
		}
		return fenetreTirage;
	}

	/** Height of the pull-to-refresh header, in logical units: its internal window's. */
	private int hauteurTirage() {
		return getFenetreTirage().getProp(EWDPropriete.PROP_HAUTEURINITIALE).getInt();
	}

	private void montrerTirage(boolean montrer) {
		FrameLayout cadre = vueTirage;
		if (cadre == null) {
			return;
		}
		if (montrer && cadre.getChildCount() == 0 && getFenetreTirage() != null) {
			View v = fenetreTirage.getVue();
			if (v != null) {
				detacher(v);
				cadre.addView(v, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(hauteurTirage() * getEchelle())));
			}
		}
		cadre.setVisibility(montrer ? View.VISIBLE : View.GONE);
	}

	/** The rows are pulled down; past the threshold, releasing them refreshes. */
	private void tirer(boolean auDela) {
		WDFenetreInterne fi = getFenetreTirage();
		montrerTirage(true);
		if (auDela && etatTirage != TIRAGE_RELACHE) {
			etatTirage = TIRAGE_RELACHE;
			fi.executerEvenement("PTR", fi::ptrRelacher);
		} else if (!auDela && etatTirage != TIRAGE_TIRE) {
			etatTirage = TIRAGE_TIRE;
			fi.executerEvenement("PTR", fi::ptrTirer);
		}
	}

	/** The rows are let go: past the threshold the refresh runs, else the header goes away. */
	private void relacher(boolean auDela) {
		if (!auDela) {
			etatTirage = TIRAGE_AUCUN;
			montrerTirage(false);
			return;
		}
		setRafraichissementVisible(true);
		executerEvenement("RafraichissementPTR", this::raffraichissementPTR);
		setRafraichissementVisible(false);
	}

	/** The whole gesture, as the user does it: pull, pull past the threshold, release. */
	public void tirerPourRafraichir() {
		if (nomTirage == null) {
			throw WDException.erreur("Looper " + nom + " has no pull to refresh");
		}
		tirer(false);
		tirer(true);
		relacher(true);
	}

	/** ZoneRépétéeRafraichissementVisible: shows the refresh header (in its refreshing state) or hides it. */
	public void setRafraichissementVisible(boolean visible) {
		if (nomTirage == null) {
			return;
		}
		if (visible) {
			if (etatTirage != TIRAGE_RAFRAICHIT) {
				etatTirage = TIRAGE_RAFRAICHIT;
				WDFenetreInterne fi = getFenetreTirage();
				surUI(() -> montrerTirage(true));
				fi.executerEvenement("PTR", fi::ptrRafraichissement);
			}
		} else {
			etatTirage = TIRAGE_AUCUN;
			surUI(() -> montrerTirage(false));
		}
	}

	/** The looper's view: it sees a pull down of rows scrolled to the top before the rows do. */
	private final class VueRacine extends LinearLayout {
		private final View defilement;
		private final int seuil;
		private float depart;
		private boolean enCours;

		VueRacine(Context contexte, View defilement) {
			super(contexte);
			this.defilement = defilement;
			seuil = ViewConfiguration.get(contexte).getScaledTouchSlop();
		}

		@Override
		public boolean dispatchTouchEvent(MotionEvent ev) {
			if (nomTirage == null || isHorizontale()) {
				return super.dispatchTouchEvent(ev);
			}
			float distance = ev.getY() - depart;
			float hauteur = hauteurTirage() * getEchelle();
			switch (ev.getActionMasked()) {
				case MotionEvent.ACTION_DOWN:
					depart = ev.getY();
					enCours = false;
					break;
				case MotionEvent.ACTION_MOVE:
					if (!enCours && defilement.getScrollY() == 0 && distance > seuil && etatTirage != TIRAGE_RAFRAICHIT) {
						enCours = true;
						MotionEvent annule = MotionEvent.obtain(ev);
						annule.setAction(MotionEvent.ACTION_CANCEL);
						super.dispatchTouchEvent(annule);
						annule.recycle();
					}
					if (enCours) {
						tirer(distance >= hauteur);
						return true;
					}
					break;
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL:
					if (enCours) {
						enCours = false;
						relacher(ev.getActionMasked() == MotionEvent.ACTION_UP && distance >= hauteur);
						return true;
					}
					break;
				default:
					break;
			}
			return super.dispatchTouchEvent(ev);
		}
	}
}
