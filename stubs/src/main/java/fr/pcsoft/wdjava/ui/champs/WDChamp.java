// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import java.lang.reflect.Field;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.exception.WDSilentException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.UIElement;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.font.WDPolice;
import fr.pcsoft.wdjava.ui.gesture.WDGesture;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;

/**
 * Base of every control (and of windows). A control keeps what its generated initialiserObjet
 * describes (name, position and size in the window's logical units, plans, visibility, colours,
 * frame, font, value) and owns a real Android view built from it on first use ({@link #getVue()});
 * setProp/getProp change and read both. The events the code registers (activerEcouteurClic…) are
 * wired to the view's listeners, which run the overridden handler with the control as MoiMême.
 * Coordinates are logical units, scaled to pixels by the window's scale.
 */
@SuppressWarnings("deprecation")
public class WDChamp extends WDObjet implements UIElement {
	private static final Handler UI = new Handler(Looper.getMainLooper());

	protected String nom = "";
	protected long quid;
	protected String checksum = "";
	protected int typeChamp;
	protected String bulle = "";
	protected String note = "";

	protected WDFenetre fenetre;
	protected WDFenetreInterne fenetreInterne;
	/** The container holding this control (window, template, cell…). */
	protected WDChamp parent;

	protected int xInitial, yInitial, largeurInitiale, hauteurInitiale;
	protected int x, y, largeur, hauteur;
	protected int altitude;
	protected int[] plans = {0};
	/** setAncrageInitial's anchoring and rates; the place in the layout in edition, once anchored. */
	private int[] ancrage = {0, 1000, 1000, 1000, 1000}, rectEdition;
	protected boolean visible = true;
	protected int etat;
	protected int opacite = 100;
	protected String libelle = "";
	protected boolean presenceLibelle = true;
	/** WL colours (0xBBGGRR), -1 (or any negative value) meaning automatic. */
	protected int couleur = -1, couleurFond = -1;
	protected int cadrageHorizontal, cadrageVertical;
	protected WDPolice police;
	protected WDCadre cadre;
	protected WDGroupe groupe;
	protected WDMenuContextuel menuContextuel;
	protected boolean ecouteClic, ecouteModification, ecouteGeste, ecouteMenuContextuel;
	protected WDObjet valeur = new WDChaineU("");
	protected View vue;

	// ---- colours ----

	/** True for a real WL colour (0xBBGGRR); negative values are automatic or transparent. */
	public static boolean estCouleur(int couleurWL) {
		return couleurWL >= 0 && couleurWL <= 0xFFFFFF;
	}

	/** WL 0xBBGGRR → Android 0xAARRGGBB (opaque). */
	public static int versCouleurAndroid(int couleurWL) {
		return Color.rgb(couleurWL & 0xFF, (couleurWL >> 8) & 0xFF, (couleurWL >> 16) & 0xFF);
	}

	/** Runs on the UI thread: now when already there, posted otherwise. */
	public static void surUI(Runnable action) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			action.run();
		} else {
			UI.post(action);
		}
	}

	// ---- value: operators and conversions work on it ----

	@Override
	protected WDObjet valeurPourOperation() {
		return getValeur();
	}

	public WDObjet getValeur() {
		return valeur;
	}

	@Override
	public void setValeur(WDObjet v) {
		valeur = v == null ? new WDChaineU("") : v.getValeurCopie();
		surUI(this::majValeurVue);
	}

	@Override
	public WDObjet getValeurCopie() {
		return getValeur().getValeurCopie();
	}

	public void setValeurInitiale(String v) {
		valeur = new WDChaineU(v);
	}

	// ---- the generated initialisation (most of it is layout data to keep) ----

	public void initialiserObjet() {
	}

	public void terminerInitialisation() {
	}

	/** Registers the events the control handles (overridden by the generated code). */
	public void activerEcoute() {
	}

	/** Re-positions the control for a layout (overridden by the generated code). */
	public void appliquerAgencement(int indexAgencement) {
	}

	/** The control's "initialisation" event. */
	public void init() {
	}

	public void setQuid(long quid) {
		this.quid = quid;
	}

	public void setChecksum(String checksum) {
		this.checksum = checksum;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getNom() {
		return nom;
	}

	public void setType(int type) {
		this.typeChamp = type;
	}

	public void setBulle(String bulle) {
		this.bulle = bulle;
	}

	public void setNote(String note, String texte) {
		this.note = texte;
	}

	public void setFenetre(WDFenetre fenetre) {
		this.fenetre = fenetre;
	}

	public void setFenetreInterne(WDFenetreInterne fenetreInterne) {
		this.fenetreInterne = fenetreInterne;
	}

	public void setParent(WDChamp parent) {
		this.parent = parent;
	}

	public void setPositionInitiale(int x, int y) {
		this.xInitial = this.x = x;
		this.yInitial = this.y = y;
		surUI(this::majGeometrie);
	}

	public void setTailleInitiale(int largeur, int hauteur) {
		this.largeurInitiale = this.largeur = largeur;
		this.hauteurInitiale = this.hauteur = hauteur;
		surUI(this::majGeometrie);
	}

	public void setTailleMin(int largeur, int hauteur) {
	}

	public void setTailleMax(int largeur, int hauteur) {
	}

	/**
	 * Anchoring: how the control follows the window's growth from the layout it was placed in: 1 its X
	 * moves, 2 its width grows, 4 its Y moves, 8 its height grows, each by its rate (in thousandths).
	 */
	public void setAncrageInitial(int ancrage, int tauxLargeur, int tauxHauteur, int tauxX, int tauxY, int option) {
		this.ancrage = new int[] {ancrage, tauxLargeur, tauxHauteur, tauxX, tauxY};
	}

	/**
	 * The control, placed for the window's layout in edition, is placed by its anchoring for the window's
	 * layout, larger by (dx, dy).
	 */
	public void ancrer(int dx, int dy) {
		if (rectEdition == null) {
			rectEdition = new int[] {xInitial, yInitial, largeurInitiale, hauteurInitiale};
		}
		int a = ancrage[0];
		setPositionInitiale(rectEdition[0] + ((a & 1) != 0 ? dx * ancrage[3] / 1000 : 0), rectEdition[1] + ((a & 4) != 0 ? dy * ancrage[4] / 1000 : 0));
		setTailleInitiale(rectEdition[2] + ((a & 2) != 0 ? dx * ancrage[1] / 1000 : 0), rectEdition[3] + ((a & 8) != 0 ? dy * ancrage[2] / 1000 : 0));
	}

	public void setTauxParallaxe(int x, int y) {
	}

	public void setAltitude(int altitude) {
		this.altitude = altitude;
	}

	public int getAltitude() {
		return altitude;
	}

	public void setVisibleInitial(boolean visible) {
		this.visible = visible;
	}

	public void setEtatInitial(int etat) {
		this.etat = etat;
	}

	public void setPlan(int plan) {
		this.plans = new int[] {plan};
	}

	public void setPlans(int[] plans) {
		this.plans = plans == null || plans.length == 0 ? new int[] {0} : plans.clone();
	}

	/** The plans the control shows on (0: all). */
	public int[] getPlans() {
		return plans.clone();
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle == null ? "" : libelle;
		surUI(this::majValeurVue);
	}

	public void setPresenceLibelle(boolean presence) {
		this.presenceLibelle = presence;
	}

	public void setCurseurSouris(int curseur) {
	}

	public void setNavigable(boolean navigable) {
	}

	public void setNumTab(int numero) {
	}

	public void setLettreAppel(int touche) {
	}

	public void setPersistant(boolean persistant) {
	}

	public void setMenuContextuelSysteme() {
	}

	public void setMenuContextuel(WDMenuContextuel menu) {
		this.menuContextuel = menu;
	}

	public void setCouleur(int couleur) {
		this.couleur = couleur;
	}

	public void setCouleurFond(int couleurFond) {
		this.couleurFond = couleurFond;
	}

	public void setCouleurTexteAutomatique(int couleur) {
	}

	public void setCadrageHorizontal(int cadrage) {
		this.cadrageHorizontal = cadrage;
	}

	public void setCadrageVertical(int cadrage) {
		this.cadrageVertical = cadrage;
	}

	public void setCadreExterieur(WDCadre cadre, int margeGauche, int margeHaut, int margeDroite, int margeBas) {
		this.cadre = cadre;
	}

	public void setCadreInterne(WDCadre cadre) {
	}

	public void setGroupe(WDGroupe groupe) {
		this.groupe = groupe;
		if (groupe != null) {
			groupe.ajouterMembre(this);
		}
	}

	public void setEllipse(int ellipse) {
	}

	public void setTransparence(int transparence) {
	}

	public void setSymetrie(int symetrie) {
	}

	public void setTypeSaisie(int type) {
	}

	public void setMasqueSaisie(WDChaineU masque) {
	}

	public void setParamAnimationChamp(int type, int option, int duree) {
	}

	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) {
	}

	public void setRectLibelle(int x, int y, int largeur, int hauteur) {
	}

	/** Caption style of controls whose caption is separate (image, input, rating…). */
	public void setStyleLibelle(int couleurLibelle, WDPolice police, int a, int b, int couleurOmbre) {
	}

	/** Text style of a label: text colour, background colour, font. */
	public void setStyleLibelle(int couleur, int couleurFond, WDPolice police, int a, int b, int couleurOmbre) {
		this.couleur = couleur;
		this.couleurFond = couleurFond;
		this.police = police;
	}

	/** A font (size in logical units, negative as the generator writes it; style 1 bold, 2 italic, 4 underlined). */
	public WDPolice creerPolice_GEN(String nom, double taille, int style) {
		return new WDPolice(nom, taille, style);
	}

	public Rect creerRect_GEN(int gauche, int haut, int droite, int bas) {
		return new Rect(gauche, haut, droite, bas);
	}

	// ---- where the control lives ----

	/** This control if it is of that type, else its nearest container of that type (UIElement). */
	@Override
	public <T> T getObjOrParentOfType(Class<T> type) {
		if (type.isInstance(this)) {
			return type.cast(this);
		}
		WDChamp conteneur = parent != null ? parent : fenetreInterne != null ? fenetreInterne : fenetre;
		return conteneur == null || conteneur == this ? null : conteneur.getObjOrParentOfType(type);
	}

	/** The window (activity) the control is shown in. */
	public WDFenetre getFenetreMere() {
		if (fenetreInterne != null) {
			return fenetreInterne.getFenetreMere();
		}
		if (fenetre != null) {
			return fenetre.getFenetreMere();
		}
		return parent != null ? parent.getFenetreMere() : null;
	}

	/** MaFenêtre while the control's events run: its internal window, else its window. */
	public WDFenetre getFenetreContexte() {
		if (fenetreInterne != null) {
			return fenetreInterne;
		}
		if (fenetre != null) {
			return fenetre;
		}
		return parent != null ? parent.getFenetreContexte() : null;
	}

	/** The object whose current plan decides which of its controls show. */
	protected WDFenetre getPorteurPlan() {
		return getFenetreContexte();
	}

	protected float getEchelle() {
		WDFenetre f = getFenetreMere();
		return f == null ? 1f : f.getEchelleEcran();
	}

	protected Context getContexteUI() {
		WDFenetre f = getFenetreMere();
		return f == null ? null : f.getActivite();
	}

	/** Offset of this container's children: a template's children are placed in window coordinates. */
	protected int getOrigineEnfantsX() {
		return 0;
	}

	protected int getOrigineEnfantsY() {
		return 0;
	}

	/** True when the control is on plan 0 or on the current plan of its window. */
	public boolean isSurPlanAffiche() {
		WDFenetre porteur = getPorteurPlan();
		if (porteur == null || porteur == this) {
			return true;
		}
		int courant = porteur.getPlanCourant();
		for (int p : plans) {
			if (p == 0 || p == courant) {
				return true;
			}
		}
		return false;
	}

	public boolean isAffiche() {
		return visible && isSurPlanAffiche();
	}

	// ---- the Android view ----

	/** The control's view, built on first use (null while its window has no activity). */
	public View getVue() {
		if (vue == null) {
			Context c = getContexteUI();
			if (c == null) {
				return null;
			}
			vue = creerVue(c);
			installerEcouteurs();
			majVue();
		}
		return vue;
	}

	/** Forgets the view (its window's activity is gone); the next getVue builds a new one. */
	public void oublierVue() {
		vue = null;
	}

	/** Builds the view; subclasses give their own widget. */
	protected View creerVue(Context contexte) {
		return new View(contexte);
	}

	/** Layout parameters of this control in its parent container. */
	public AbsoluteLayout.LayoutParams getParametresPosition() {
		float e = getEchelle();
		int ox = parent != null ? parent.getOrigineEnfantsX() : 0;
		int oy = parent != null ? parent.getOrigineEnfantsY() : 0;
		return new AbsoluteLayout.LayoutParams(Math.round(largeur * e), Math.round(hauteur * e), Math.round((x - ox) * e), Math.round((y - oy) * e));
	}

	/** Puts the whole state on the view. */
	protected void majVue() {
		majGeometrie();
		majVisibilite();
		majApparence();
		majValeurVue();
	}

	protected void majGeometrie() {
		if (vue != null && vue.getLayoutParams() instanceof AbsoluteLayout.LayoutParams) {
			vue.setLayoutParams(getParametresPosition());
		}
	}

	/** Shows or hides the view (and, for containers, their children) by visibility and plan. */
	public void majVisibilite() {
		if (vue != null) {
			vue.setVisibility(isAffiche() ? View.VISIBLE : View.GONE);
		}
	}

	protected void majApparence() {
		if (vue == null) {
			return;
		}
		Drawable fond = creerFond();
		if (fond != null || !(this instanceof WDFenetre)) {
			vue.setBackground(fond);
		}
		vue.setAlpha(Math.max(0, Math.min(100, opacite)) / 100f);
		vue.setEnabled(etat == 0);
	}

	/** The background: the frame drawn with the control's background colour, or that colour alone. */
	protected Drawable creerFond() {
		if (cadre != null) {
			Drawable d = cadre.creerDrawable(vue.getContext(), getEchelle(), couleurFond);
			if (d != null) {
				return d;
			}
		}
		return estCouleur(couleurFond) ? new ColorDrawable(versCouleurAndroid(couleurFond)) : null;
	}

	/** Shows the value; subclasses with text or image override it. */
	protected void majValeurVue() {
	}

	// ---- events ----

	/**
	 * Runs an event handler with this control as MoiMême and its window as MaFenêtre. A WDSilentException
	 * (FinProgramme, Ferme) stops all the code the user's action started, without a message.
	 */
	public void executerEvenement(String evenement, Runnable traitement) {
		WDContexte contexte = WDAppelContexte.getContexte();
		contexte.empiler(nom + "." + evenement, getFenetreContexte(), this);
		contexte.setArretPossible(true);
		WDSilentException arret = null;
		try {
			traitement.run();
		} catch (WDSilentException e) {
			arret = e;
		} finally {
			contexte.setArretPossible(false);
			contexte.depiler();
		}
		if (arret != null && !contexte.getNomProcedure().isEmpty()) {
			throw arret;
		}
	}

	public void activerEcouteurClic() {
		ecouteClic = true;
		surUI(this::installerEcouteurs);
	}

	public void activerEcouteurModification() {
		ecouteModification = true;
		surUI(this::installerEcouteurs);
	}

	public void activerEcouteurGeste() {
		ecouteGeste = true;
		surUI(this::installerEcouteurs);
	}

	public void activerEcouteurAffichageMenuContextuel() {
		ecouteMenuContextuel = true;
		surUI(this::installerEcouteurs);
	}

	/** "Click" event. */
	public void clicSurBoutonGauche() {
	}

	/** "Modification" event (input controls). */
	public void modification() {
	}

	/** "Swipe" event; WDGesture.Direction holds the direction. */
	public void fling() {
	}

	/** "Long press / context menu display" event. */
	public WDObjet trtAffichageMenuContextuel() {
		return new WDBooleen(true);
	}

	/** Simulates or relays a click: runs the click handler as the view's listener does. */
	public void clic() {
		if (etat == 0) {
			executerEvenement("ClicSurBoutonGauche", this::clicSurBoutonGauche);
		}
	}

	/** Wires the registered events to the view. */
	protected void installerEcouteurs() {
		final View v = vue;
		if (v == null) {
			return;
		}
		if (ecouteClic) {
			v.setOnClickListener(w -> clic());
		}
		if (ecouteMenuContextuel || menuContextuel != null) {
			v.setOnLongClickListener(w -> {
				executerEvenement("AffichageMenuContextuel", () -> {
					WDObjet r = ecouteMenuContextuel ? trtAffichageMenuContextuel() : null;
					if (menuContextuel != null && !(r instanceof WDBooleen && !r.getBoolean())) {
						menuContextuel.afficher(v);
					}
				});
				return true;
			});
		}
		if (ecouteGeste) {
			v.setClickable(true);
			final GestureDetector detecteur = new GestureDetector(v.getContext(), new GestureDetector.SimpleOnGestureListener() {
				@Override
				public boolean onDown(MotionEvent e) {
					return true;
				}

				@Override
				public boolean onFling(MotionEvent debut, MotionEvent fin, float vx, float vy) {
					if (debut == null) {
						return false;
					}
					float dx = fin.getX() - debut.getX(), dy = fin.getY() - debut.getY();
					int direction = Math.abs(dx) >= Math.abs(dy) ? (dx > 0 ? WDGesture.DROITE : WDGesture.GAUCHE) : (dy > 0 ? WDGesture.BAS : WDGesture.HAUT);
					geste(direction);
					return true;
				}
			});
			v.setOnTouchListener((w, evenement) -> {
				if (detecteur.onTouchEvent(evenement) && evenement.getActionMasked() == MotionEvent.ACTION_UP) {
					MotionEvent annule = MotionEvent.obtain(evenement);
					annule.setAction(MotionEvent.ACTION_CANCEL);
					w.onTouchEvent(annule);
					annule.recycle();
					return true;
				}
				return false;
			});
		}
	}

	/** A swipe in a direction (WDGesture constants): runs the fling handler. */
	public void geste(int direction) {
		WDGesture.Direction.setValeur(direction);
		executerEvenement("Geste", this::fling);
	}

	// ---- properties ----

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		switch (prop) {
			case PROP_VISIBLE:
				return new WDBooleen(visible);
			case PROP_X:
				return new WDEntier4(x);
			case PROP_Y:
				return new WDEntier4(y);
			case PROP_LARGEUR:
				return new WDEntier4(largeur);
			case PROP_HAUTEUR:
				return new WDEntier4(hauteur);
			case PROP_XINITIAL:
				return new WDEntier4(xInitial);
			case PROP_YINITIAL:
				return new WDEntier4(yInitial);
			case PROP_HAUTEURINITIALE:
				return new WDEntier4(hauteurInitiale);
			case PROP_PLAN:
				return new WDEntier4(plans[0]);
			case PROP_NOM:
				return new WDChaineU(nom);
			case PROP_NOMCOMPLET: {
				WDFenetre f = getFenetreContexte();
				return new WDChaineU(f == null || f == this ? nom : f.getNom() + "." + nom);
			}
			case PROP_LIBELLE:
				return new WDChaineU(libelle);
			case PROP_VALEUR:
				return getValeur().getValeurCopie();
			case PROP_VALEURAFFICHEE:
				return new WDChaineU(getValeur().getString());
			case PROP_COULEUR:
				return new WDEntier4(couleur);
			case PROP_COULEURFOND:
				return new WDEntier4(couleurFond);
			case PROP_OPACITE:
				return new WDEntier4(opacite);
			case PROP_ETAT:
				return new WDEntier4(etat);
			case PROP_ALTITUDE:
				return new WDEntier4(altitude);
			default:
				throw WDException.erreur("Property " + prop + " is not available on control " + nom);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet v) {
		switch (prop) {
			case PROP_VISIBLE:
				visible = v.getBoolean();
				surUI(this::majVisibilite);
				break;
			case PROP_X:
				x = v.getInt();
				surUI(this::majGeometrie);
				break;
			case PROP_Y:
				y = v.getInt();
				surUI(this::majGeometrie);
				break;
			case PROP_LARGEUR:
				largeur = v.getInt();
				surUI(this::majGeometrie);
				break;
			case PROP_HAUTEUR:
				hauteur = v.getInt();
				surUI(this::majGeometrie);
				break;
			case PROP_PLAN:
				setPlan(v.getInt());
				surUI(this::majVisibilite);
				break;
			case PROP_NOM:
				nom = v.getString();
				break;
			case PROP_LIBELLE:
				setLibelle(v.getString());
				break;
			case PROP_VALEUR:
				setValeur(v);
				break;
			case PROP_COULEUR:
				couleur = v.getInt();
				surUI(this::majValeurVue);
				break;
			case PROP_COULEURFOND:
				couleurFond = v.getInt();
				surUI(this::majApparence);
				break;
			case PROP_OPACITE:
				opacite = v.getInt();
				surUI(this::majApparence);
				break;
			case PROP_ETAT:
				etat = v.getInt();
				surUI(this::majApparence);
				break;
			case PROP_ALTITUDE:
				altitude = v.getInt();
				if (vue != null) {
					surUI(vue::bringToFront);
				}
				break;
			default:
				throw WDException.erreur("Property " + prop + " cannot be set on control " + nom);
		}
	}

	// ---- elements by Java name (internal windows, layouts) ----

	/** A control field of this object by its Java name ("mWD_LIB_X"), searched in sub-objects too. */
	@Override
	public WDObjet getElement(String nomJava) {
		WDObjet o = chercherElement(nomJava);
		if (o == null) {
			throw WDException.erreur(nom + " has no element " + nomJava);
		}
		return o;
	}

	protected WDObjet chercherElement(String nomJava) {
		for (Class<?> c = getClass(); c != null && c != WDChamp.class; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(nomJava);
				f.setAccessible(true);
				Object o = f.get(this);
				if (o instanceof WDObjet) {
					return (WDObjet) o;
				}
			} catch (NoSuchFieldException e) {
				// search the superclass
			} catch (IllegalAccessException e) {
				throw new WDException("Element " + nomJava + " cannot be read", e);
			}
		}
		return null;
	}

	/** Removes a view from its parent (before re-attaching it elsewhere). */
	protected static void detacher(View v) {
		if (v != null && v.getParent() instanceof ViewGroup) {
			((ViewGroup) v.getParent()).removeView(v);
		}
	}
}
