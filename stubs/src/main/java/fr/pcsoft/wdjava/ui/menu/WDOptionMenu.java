// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** A menu option: choosing it runs selectionOptionMenu with the option as MoiMême. */
public class WDOptionMenu extends WDObjet {
	private boolean dansActionBar;
	private WDFenetre fenetre;
	private WDMenu conteneur;
	private String nom = "";
	private String libelle = "";
	private String image = "";
	private int etat;
	private boolean visible = true;
	private boolean cochee;
	private boolean ecouteSelection;

	public WDOptionMenu(boolean avecActionBar) {
	}

	public WDOptionMenu(boolean avecActionBar, boolean option) {
	}

	public void initialiserObjet() {
	}

	public void activerEcoute() {
	}

	public void activerEcouteurSelectionMenu() {
		ecouteSelection = true;
	}

	/** "Selection of the option" event (overridden by the generated code). */
	public void selectionOptionMenu() {
	}

	/** The option is chosen: its selection event runs (when active and listened to). */
	public void selectionner() {
		if (etat != 0 || !ecouteSelection) {
			return;
		}
		WDContexte contexte = WDAppelContexte.getContexte();
		contexte.empiler(nom + ".SelectionOptionMenu", fenetre, this);
		try {
			selectionOptionMenu();
		} finally {
			contexte.depiler();
		}
	}

	public void setFenetre(WDFenetre fenetre) {
		this.fenetre = fenetre;
	}

	public void setConteneurMenu(WDMenu menu) {
		this.conteneur = menu;
	}

	public WDMenu getConteneurMenu() {
		return conteneur;
	}

	public void setQuid(long quid) {
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getNom() {
		return nom;
	}

	public void setType(int type) {
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle == null ? "" : libelle;
	}

	public String getLibelle() {
		return libelle;
	}

	public void setEtat(int etat) {
		this.etat = etat;
	}

	public boolean isActive() {
		return etat == 0;
	}

	public void setImage(String image) {
		this.image = image == null ? "" : image;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setCochee(boolean cochee) {
		this.cochee = cochee;
	}

	public boolean isCochee() {
		return cochee;
	}

	public void setNumero(int numero) {
	}

	public void setAffichageDansActionBar(boolean actionBar) {
		dansActionBar = actionBar;
	}

	/** The option shows in the action bar itself (not in its overflow menu). */
	public boolean isDansActionBar() {
		return dansActionBar;
	}

	public void setIconePredefinie(int icone) {
	}

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		switch (prop) {
			case PROP_VISIBLE:
				return new WDBooleen(visible);
			case PROP_LIBELLE:
				return new WDChaineU(libelle);
			case PROP_NOM:
				return new WDChaineU(nom);
			case PROP_ETAT:
				return new WDEntier4(etat);
			case PROP_IMAGE:
				return new WDChaineU(image);
			default:
				throw WDException.erreur("Property " + prop + " is not available on menu option " + nom);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur) {
		switch (prop) {
			case PROP_VISIBLE:
				visible = valeur.getBoolean();
				break;
			case PROP_LIBELLE:
				setLibelle(valeur.getString());
				break;
			case PROP_ETAT:
				etat = valeur.getInt();
				break;
			case PROP_IMAGE:
				setImage(valeur.getString());
				break;
			default:
				throw WDException.erreur("Property " + prop + " cannot be set on menu option " + nom);
		}
	}

	@Override
	public String getString() {
		return libelle;
	}
}
