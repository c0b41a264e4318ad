// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureNommee;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.exception.WDSilentException;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.activite.WDActivityListener;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDConteneur;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

/**
 * A window. The project keeps one instance per window; opening it (WDAPIFenetre.ouvreFille) keeps the
 * parameters on that instance and starts the window's activity (its nested WDActiviteFenetre), whose
 * onCreate builds the window here ({@link #ouvrirDans}): creerChamps, initialiserObjet,
 * declarerGlobale(parameters), the views on an absolute layout, then init (the controls' init, then the
 * window's). Closing ({@link #fermer}) runs fermetureFenetre, finishes the activity and runs the
 * opener's fermetureFenetreFille with this window as MaFenêtreFille.
 */
@SuppressWarnings("deprecation")
public class WDFenetre extends WDConteneur implements IFenetre {
	/** fenEtat of a window that is not open. */
	public static final int ETAT_FERMEE = 8;
	/** fenEtat of an open window. */
	public static final int ETAT_ACTIVE = 1;

	private static final List<WDFenetre> OUVERTES = new CopyOnWriteArrayList<>();

	private enum Cycle { FERMEE, EN_OUVERTURE, OUVERTE }

	private volatile Cycle cycle = Cycle.FERMEE;
	private int numeroOuverture;
	private WDActivite activite;
	private WDObjet[] parametres;
	private WDFenetre ouvrante;
	private String titre = "";
	private String titreImpose;
	private int planCourant = 1;
	private final List<int[]> agencements = new ArrayList<>();
	private int indexAgencement = -1, agencementEnEdition = -1;
	private float echelle = 1f;
	/** The window is taller than the screen: it scrolls vertically (see calculerEchelle). */
	private boolean defilante;
	private WDObjet valeurRenvoyee = new WDChaineU("");
	/** ..Alias: another name the window is known by (its WL name until one is given); named calls keep using the WL name. */
	private String alias;
	private final Map<String, WDObjet> variablesGlobales = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private final List<WDMenuContextuel> menusContextuels = new ArrayList<>();
	private WDMenuPrincipal menuPrincipal;
	private WDActionBar actionBar;
	private boolean veilleActive;
	private final List<WDActivityListener> ecouteursActivite = new CopyOnWriteArrayList<>();

	// ---- the open windows ----

	/** The open windows, the first opened first. */
	public static List<WDFenetre> getFenetresOuvertes() {
		return Collections.unmodifiableList(OUVERTES);
	}

	/** The open window of that WL name ("FEN_Message"; case ignored), or null. */
	public static WDFenetre getFenetreOuverte(String nomWL) {
		for (WDFenetre f : OUVERTES) {
			if (f.getNomWL().equalsIgnoreCase(nomWL)) {
				return f;
			}
		}
		return null;
	}

	/** The WL name: the one initialiserObjet gave, else the class name without its "GWDF"/"GWDFI" prefix. */
	public String getNomWL() {
		if (nom != null && !nom.isEmpty()) {
			return nom;
		}
		String c = getClass().getSimpleName();
		return c.startsWith("GWDFI") ? c.substring(5) : c.startsWith("GWDF") ? c.substring(4) : c;
	}

	/** A control of this window by WL name (case ignored), searched in templates, cells and internal windows too; or null. */
	public WDChamp chercherChamp(String nomChamp) {
		return chercherChamp(this, nomChamp);
	}

	private static WDChamp chercherChamp(WDConteneur conteneur, String nomChamp) {
		WDObjet o = conteneur.getChamp(nomChamp);
		if (o instanceof WDChamp) {
			return (WDChamp) o;
		}
		for (WDChamp c : conteneur.getChampsFils()) {
			WDChamp trouve = null;
			if (c instanceof WDConteneur) {
				trouve = chercherChamp((WDConteneur) c, nomChamp);
			} else if (c instanceof WDChampFenetreInterne && ((WDChampFenetreInterne) c).getFenetreHebergee() != null) {
				trouve = chercherChamp(((WDChampFenetreInterne) c).getFenetreHebergee(), nomChamp);
			}
			if (trouve != null) {
				return trouve;
			}
		}
		return null;
	}

	/** The Android view of a control of the current window, by WL name (WDCollProcAndroid.getView). */
	public static View getVueChamp(String nomChamp) {
		WDObjet f = WDContexte.getMaFenetre();
		WDFenetre fenetre = f instanceof WDFenetre ? ((WDFenetre) f).getFenetreMere() : null;
		if (fenetre == null) {
			throw WDException.erreur("No window is shown: control " + nomChamp + " cannot be found");
		}
		WDChamp c = fenetre.chercherChamp(nomChamp);
		if (c == null) {
			throw WDException.erreur("Window " + fenetre.getNomWL() + " has no control " + nomChamp);
		}
		return c.getVue();
	}

	public boolean estOuverte() {
		return cycle != Cycle.FERMEE;
	}

	/** fenEtat: 1 while open (or opening), 8 once closed. */
	public int getEtatFenetre() {
		return estOuverte() ? ETAT_ACTIVE : ETAT_FERMEE;
	}

	public WDFenetre getWDFenetreThis() {
		return this;
	}

	@Override
	public WDFenetre getFenetreMere() {
		return this;
	}

	@Override
	public WDFenetre getFenetreContexte() {
		return this;
	}

	@Override
	protected WDFenetre getPorteurPlan() {
		return this;
	}

	public Activity getActivite() {
		return activite;
	}

	public WDFenetre getFenetreOuvrante() {
		return ouvrante;
	}

	// ---- opening and closing ----

	/**
	 * Called by WDAPIFenetre.ouvreFille: keeps the parameters and the opener; returns the number the
	 * activity's intent carries.
	 */
	public int preparerOuverture(WDObjet[] parametres, WDFenetre ouvrante, String titreSuivant) {
		if (estOuverte()) {
			throw WDException.erreur("Window " + getNomWL() + " is already open");
		}
		this.parametres = parametres;
		this.ouvrante = ouvrante;
		this.titreImpose = titreSuivant;
		this.cycle = Cycle.EN_OUVERTURE;
		OUVERTES.add(this);
		return ++numeroOuverture;
	}

	/** The activity of a pending opening could not be started: the window stays closed. */
	public void abandonnerOuverture() {
		if (cycle == Cycle.EN_OUVERTURE) {
			cycle = Cycle.FERMEE;
			OUVERTES.remove(this);
			ouvrante = null;
		}
	}

	/** Number of the pending opening (0 for none). */
	public int getNumeroOuverture() {
		return cycle == Cycle.EN_OUVERTURE ? numeroOuverture : 0;
	}

	/**
	 * The activity's onCreate: builds the window in it. An activity whose opening was cancelled (window
	 * closed meanwhile) is finished; an activity started by the system (launcher) opens the window
	 * without parameters; a re-created activity (rotation) gets the built views back.
	 */
	public void ouvrirDans(WDActivite a, Intent intent, boolean recreee) {
		int numero = intent == null ? 0 : intent.getIntExtra(WDActivite.EXTRA_OUVERTURE, 0);
		if (cycle == Cycle.OUVERTE && (recreee || (numero != 0 && numero == numeroOuverture))) {
			rattacher(a);
			return;
		}
		if (numero != 0 && (cycle != Cycle.EN_OUVERTURE || numero != numeroOuverture)) {
			a.finish();
			return;
		}
		if (cycle == Cycle.OUVERTE) {
			fermer();
		}
		if (cycle == Cycle.FERMEE) {
			preparerOuverture(null, null, null);
		}
		construire(a);
	}

	private void construire(WDActivite a) {
		activite = a;
		cycle = Cycle.OUVERTE;
		oublierVue();
		viderChamps();
		variablesGlobales.clear();
		menusContextuels.clear();
		menuPrincipal = null;
		actionBar = null;
		agencements.clear();
		indexAgencement = -1;
		agencementEnEdition = -1;
		planCourant = 1;
		visible = true;
		valeurRenvoyee = new WDChaineU("");
		alias = null;
		WDContexte.setFenetreEnCours(this);
		String nomAvant = getNomWL();
		WDProcedureNommee.enregistrerFenetre(nomAvant, this);
		WDContexte contexte = WDAppelContexte.getContexte();
		contexte.empiler(nomAvant + ".Initialisation", this, this);
		contexte.setArretPossible(true);
		try {
			creerChamps();
			initialiserObjet();
			ancrerChamps();
			if (!nomAvant.equals(getNomWL())) {
				WDProcedureNommee.retirerFenetre(nomAvant, this);
				WDProcedureNommee.enregistrerFenetre(getNomWL(), this);
			}
			if (titreImpose != null) {
				titre = titreImpose;
			}
			calculerEchelle();
			declarerGlobale(parametres);
			if (cycle != Cycle.OUVERTE) {
				return;
			}
			a.setContentView(vueEcran(a), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			a.setTitle(titre);
			appliquerVeille();
			init();
		} catch (WDSilentException e) {
			// the window's code closed it (Ferme) or ended the program: the rest of its opening is not run
		} finally {
			contexte.setArretPossible(false);
			contexte.depiler();
		}
	}

	/** Shows the built window in a re-created activity and raises changementOrientation. */
	private void rattacher(WDActivite a) {
		activite = a;
		calculerEchelle();
		a.setContentView(vueEcran(a), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		a.setTitle(titre);
		appliquerVeille();
		changerConfiguration();
	}

	/** What the activity shows: the window's view, in a vertical scroll view when the window scrolls. */
	private View vueEcran(Activity a) {
		View racine = getVue();
		detacher(racine);
		if (!defilante) {
			return racine;
		}
		ScrollView defilement = new ScrollView(a);
		defilement.setFillViewport(true);
		racine.setMinimumHeight(Math.round(hauteur * echelle));
		defilement.addView(racine, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return defilement;
	}

	/** What scrolls is the window's height (..Hauteur set by the code), or more when shown controls reach lower. */
	@Override
	protected void majGeometrie() {
		if (defilante && vue != null && vue.getParent() instanceof ScrollView) {
			vue.setMinimumHeight(Math.round(hauteur * echelle));
			vue.requestLayout();
		} else {
			super.majGeometrie();
		}
	}

	/** The screen's orientation or size changed: the layout is chosen again, then changementOrientation runs. */
	public void changerConfiguration() {
		int ancien = indexAgencement;
		indexAgencement = -1;
		int nouveau = getIndexAgencement();
		if (nouveau != ancien) {
			appliquerAgencementATous(nouveau);
			ancrerChamps();
		}
		calculerEchelle();
		repositionner(this);
		executerEvenement("ChangementOrientation", this::changementOrientation);
	}

	private void appliquerAgencementATous(int index) {
		appliquerAgencement(index);
		for (WDChamp c : getChampsFils()) {
			c.appliquerAgencement(index);
		}
	}

	private static void repositionner(WDConteneur conteneur) {
		for (WDChamp c : conteneur.getChampsFils()) {
			View v = c.getVue();
			if (v != null && v.getLayoutParams() instanceof android.widget.AbsoluteLayout.LayoutParams) {
				v.setLayoutParams(c.getParametresPosition());
			}
			if (c instanceof WDConteneur) {
				repositionner((WDConteneur) c);
			}
		}
	}

	/**
	 * Closes the window: its fermetureFenetre, then its activity finishes, then the opener's
	 * fermetureFenetreFille runs with this window as MaFenêtreFille. Closing a closed window does
	 * nothing. When the last open window closes, the program ends (the project's closing code).
	 */
	public void fermer() {
		if (cycle == Cycle.FERMEE) {
			return;
		}
		boolean construite = cycle == Cycle.OUVERTE;
		if (construite) {
			executerEvenement("FermetureFenetre", this::fermetureFenetre);
		}
		cycle = Cycle.FERMEE;
		OUVERTES.remove(this);
		WDProcedureNommee.retirerFenetre(getNomWL(), this);
		final Activity a = activite;
		if (a != null && !a.isFinishing()) {
			surUI(a::finish);
		}
		WDFenetre mere = ouvrante;
		ouvrante = null;
		if (mere != null && mere.cycle == Cycle.OUVERTE) {
			WDContexte.setFenetreEnCours(mere);
			WDObjet precedente = WDContexte.getMaFenetreFille();
			WDContexte.setFenetreFille(this);
			try {
				mere.executerEvenement("FermetureFenetreFille", mere::fermetureFenetreFille);
			} finally {
				WDContexte.setFenetreFille(precedente);
			}
		} else {
			WDContexte.setFenetreEnCours(OUVERTES.isEmpty() ? null : OUVERTES.get(OUVERTES.size() - 1));
		}
		WDProjet projet = getProjet();
		if (OUVERTES.isEmpty() && projet != null) {
			projet.terminer();
		}
	}

	/**
	 * FinProgramme: every window shown closes, the last opened first (its closing code runs); a window
	 * whose opening was asked for just before still shows, and the program ends when it closes.
	 */
	public static void fermerFenetresAffichees() {
		for (int i = OUVERTES.size() - 1; i >= 0; i--) {
			WDFenetre f = i < OUVERTES.size() ? OUVERTES.get(i) : null;
			if (f != null && f.cycle == Cycle.OUVERTE) {
				f.fermer();
			}
		}
	}

	/** A new process of the app starts: the windows of the one before are forgotten, closed. */
	public static void oublierFenetres() {
		for (WDFenetre f : OUVERTES) {
			f.cycle = Cycle.FERMEE;
			f.ouvrante = null;
			f.activite = null;
			WDProcedureNommee.retirerFenetre(f.getNomWL(), f);
		}
		OUVERTES.clear();
		WDContexte.setFenetreEnCours(null);
		WDContexte.setFenetreFille(null);
	}

	/** The activity is gone: a window still open (closed by the system or the back key) closes. */
	public void activiteDetruite(WDActivite a) {
		if (a != activite) {
			return;
		}
		if (a.isFinishing() && cycle == Cycle.OUVERTE) {
			fermer();
		}
		if (cycle != Cycle.OUVERTE) {
			activite = null;
			oublierVue();
		}
	}

	/** The back key: clicks the window's cancel button (type 3) on the shown plans, else closes the window. */
	public void toucheRetour() {
		WDBouton abandon = chercherBoutonAbandon(this);
		if (abandon != null) {
			abandon.clic();
		} else {
			fermer();
		}
	}

	private static WDBouton chercherBoutonAbandon(WDConteneur conteneur) {
		for (WDChamp c : conteneur.getChampsFils()) {
			if (c instanceof WDBouton && ((WDBouton) c).isBoutonAbandon() && c.isSurPlanAffiche()) {
				return (WDBouton) c;
			}
		}
		return null;
	}

	// ---- layouts, scale, plans ----

	/** (0, width, height, reference screen width, height, dpi, orientation 0 portrait / 1 landscape) */
	public void declarerAgencement(int option, int largeur, int hauteur, int largeurEcran, int hauteurEcran, int dpi, int orientation) {
		agencements.add(new int[] {largeur, hauteur, largeurEcran, hauteurEcran, dpi, orientation});
		indexAgencement = -1;
	}

	/** The layout the controls without layouts of their own are placed for (their anchoring places them for the others). */
	public void setAgencementEnEdition(int index) {
		agencementEnEdition = index;
	}

	/**
	 * The controls without positions of their own for each layout (no appliquerAgencement of their own)
	 * are placed for the layout in edition: their anchoring places them for the window's layout.
	 */
	private void ancrerChamps() {
		int index = getIndexAgencement();
		if (agencementEnEdition < 0 || agencementEnEdition >= agencements.size() || index < 0) {
			return;
		}
		int dx = agencements.get(index)[0] - agencements.get(agencementEnEdition)[0];
		int dy = agencements.get(index)[1] - agencements.get(agencementEnEdition)[1];
		for (WDChamp c : getChampsFils()) {
			if (!aSesAgencements(c.getClass())) {
				c.ancrer(dx, dy);
			}
		}
	}

	private static boolean aSesAgencements(Class<?> classe) {
		for (Class<?> k = classe; k != null && !k.getName().startsWith("fr.pcsoft.wdjava."); k = k.getSuperclass()) {
			try {
				k.getDeclaredMethod("appliquerAgencement", int.class);
				return true;
			} catch (NoSuchMethodException e) {
				// not this class
			}
		}
		return false;
	}

	private DisplayMetrics ecran() {
		return activite != null ? activite.getResources().getDisplayMetrics() : android.content.res.Resources.getSystem().getDisplayMetrics();
	}

	/**
	 * The layout for this screen: among the declared ones of the screen's orientation, the one whose
	 * reference screen (in dp) is the closest to this one's smallest width.
	 */
	public int getIndexAgencement() {
		if (indexAgencement >= 0) {
			return indexAgencement;
		}
		if (agencements.isEmpty()) {
			return 0;
		}
		DisplayMetrics m = ecran();
		float densite = m.density > 0 ? m.density : 1f;
		float larg = m.widthPixels / densite, haut = m.heightPixels / densite;
		int orientation = larg > haut ? 1 : 0;
		float petit = Math.min(larg, haut);
		int meilleur = -1;
		float ecart = Float.MAX_VALUE;
		for (int passe = 0; passe < 2 && meilleur < 0; passe++) {
			for (int i = 0; i < agencements.size(); i++) {
				int[] a = agencements.get(i);
				if (passe == 0 && a[5] != orientation) {
					continue;
				}
				float refPetit = Math.min(a[2], a[3]) * 160f / Math.max(1, a[4]);
				float e = Math.abs(refPetit - petit);
				if (e < ecart) {
					ecart = e;
					meilleur = i;
				}
			}
		}
		indexAgencement = meilleur;
		return meilleur;
	}

	/**
	 * Pixels per logical unit: the window fits the screen. A window drawn much taller than the screen
	 * (by more than a tenth once its width fits) keeps the width's scale and scrolls vertically, as
	 * WinDev Mobile's windows taller than the device do.
	 */
	private void calculerEchelle() {
		DisplayMetrics m = ecran();
		defilante = false;
		if (largeur > 0 && hauteur > 0 && m.widthPixels > 0 && m.heightPixels > 0) {
			float parLargeur = m.widthPixels / (float) largeur, parHauteur = m.heightPixels / (float) hauteur;
			defilante = hauteur * parLargeur > 1.1f * m.heightPixels;
			echelle = defilante ? parLargeur : Math.min(parLargeur, parHauteur);
		} else {
			echelle = m.density > 0 ? m.density : 1f;
		}
	}

	public float getEchelleEcran() {
		return echelle;
	}

	/** The plan shown (1 until the code sets another). */
	public int getPlanCourant() {
		return planCourant;
	}

	public void setPlanCourant(int plan) {
		planCourant = plan;
		surUI(this::majVisibilite);
	}

	@Override
	public void majVisibilite() {
		if (vue != null) {
			vue.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
		}
		for (WDChamp c : getChampsFils()) {
			c.majVisibilite();
		}
	}

	// ---- what the generated window overrides ----

	protected void creerChamps() {
	}

	/** Declaration of the window's globals, with the opening parameters. */
	public void declarerGlobale(WDObjet[] parametres) {
	}

	/** "Initialisation" event: the controls' own initialisation runs first. */
	@Override
	public void init() {
		super.init();
	}

	/** "Closing" event. */
	public void fermetureFenetre() {
	}

	/** "Closing of a child window" event: MaFenêtreFille is the child. */
	public void fermetureFenetreFille() {
	}

	public void changementOrientation() {
	}

	public WDProjet getProjet() {
		return null;
	}

	public IWDEnsembleElement getEnsemble() {
		return null;
	}

	public String getNomGabarit() {
		return "";
	}

	public int getModeActionBar() {
		return 0;
	}

	public int getModeBarreSysteme() {
		return 0;
	}

	public boolean isMaximisee() {
		return true;
	}

	public boolean isThemeDark() {
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public boolean isAvecAscenseurAuto() {
		return false;
	}

	public boolean isAvecBarreDeTitre() {
		return false;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	public boolean isAvecChampCarteV2() {
		return false;
	}

	// ---- procedures and globals ----

	/** Enters a local procedure of this window (MaFenêtre is this window). */
	public void initExecProcLocale(String nomProcedure) {
		WDAppelContexte.getContexte().empiler(nomProcedure, this, null);
	}

	public void finExecProcLocale() {
		WDAppelContexte.getContexte().depiler();
	}

	public void ajouterVariableGlobale(String nomVariable, WDObjet variable) {
		variablesGlobales.put(nomVariable, variable);
	}

	/** A global of this window by name (case ignored), or null. */
	public WDObjet getVariableGlobale(String nomVariable) {
		return variablesGlobales.get(nomVariable);
	}

	/** A mandatory parameter is missing. */
	public void erreurPassageParametreFenetre(int nbRecus, int position) {
		throw WDException.erreur("Window " + getNomWL() + ": parameter " + position + " is missing (" + nbRecus + " received)");
	}

	// ---- window settings ----

	public void setTitre(String titre) {
		this.titre = titre == null ? "" : titre;
		final Activity a = activite;
		if (a != null) {
			surUI(() -> a.setTitle(this.titre));
		}
	}

	public void setPositionFenetre(int position) {
	}

	public void setGFI(boolean gfi) {
	}

	public void setAnimationFenetre(int animation) {
	}

	public void setCouleurBarreSysteme(int couleur) {
	}

	public void setImageFond(String image, int mode, int x, int y) {
	}

	public void ajouterActionBar(WDActionBar barre) {
		this.actionBar = barre;
	}

	public void ajouterMenuContextuel(WDMenuContextuel menu) {
		menusContextuels.add(menu);
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal menu) {
		this.menuPrincipal = menu;
	}

	public WDMenuPrincipal getMenuPrincipal() {
		return menuPrincipal;
	}

	public WDActionBar getActionBar() {
		return actionBar;
	}

	/** Tells a listener of the lifecycle of this window's activity. */
	public void ajouterEcouteurActivite(WDActivityListener ecouteur) {
		ecouteursActivite.add(ecouteur);
	}

	public void supprimerEcouteurActivite(WDActivityListener ecouteur) {
		ecouteursActivite.remove(ecouteur);
	}

	/** The window's activity goes to the background. */
	public void activiteEnPause(Activity a) {
		for (WDActivityListener l : ecouteursActivite) {
			l.onPause(a);
		}
	}

	/** Keeps the screen on (true) or lets it sleep (false); BatteryMonitor sets it. */
	public void setVeilleActive(boolean active) {
		veilleActive = active;
		surUI(this::appliquerVeille);
	}

	public boolean isVeilleActive() {
		return veilleActive;
	}

	private void appliquerVeille() {
		Activity a = activite;
		if (a != null) {
			if (veilleActive) {
				a.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			} else {
				a.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			}
		}
	}

	// ---- properties ----

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		switch (prop) {
			case PROP_PLAN:
				return new WDEntier4(planCourant);
			case PROP_TITRE:
				return new WDChaineU(titre);
			case PROP_NOM:
				return new WDChaineU(getNomWL());
			case PROP_ALIAS:
				return new WDChaineU(alias == null ? getNomWL() : alias);
			case PROP_VALEURRENVOYEE:
				return valeurRenvoyee;
			case PROP_VISIBLE:
				return new WDBooleen(visible);
			case PROP_LARGEUR:
			case PROP_HAUTEUR: {
				View v = vue;
				if (v != null && v.getWidth() > 0 && echelle > 0) {
					return new WDEntier4(Math.round((prop == EWDPropriete.PROP_LARGEUR ? v.getWidth() : v.getHeight()) / echelle));
				}
				DisplayMetrics m = ecran();
				if (activite != null && isMaximisee() && echelle > 0) {
					return new WDEntier4(Math.round((prop == EWDPropriete.PROP_LARGEUR ? m.widthPixels : m.heightPixels) / echelle));
				}
				return super.getProp(prop);
			}
			default:
				return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur) {
		switch (prop) {
			case PROP_PLAN:
				setPlanCourant(valeur.getInt());
				break;
			case PROP_TITRE:
				setTitre(valeur.getString());
				break;
			case PROP_VALEURRENVOYEE:
				valeurRenvoyee = valeur.getValeurCopie();
				break;
			case PROP_ALIAS:
				alias = valeur.getString();
				break;
			case PROP_VISIBLE:
				visible = valeur.getBoolean();
				surUI(this::majVisibilite);
				break;
			default:
				super.setProp(prop, valeur);
		}
	}

	@Override
	public String toString() {
		return getNomWL();
	}

	/** The window as a value is its name (as in WL). */
	@Override
	public String getString() {
		return getNomWL();
	}

	@Override
	protected WDObjet valeurPourOperation() {
		return new WDChaineU(getNomWL());
	}
}
