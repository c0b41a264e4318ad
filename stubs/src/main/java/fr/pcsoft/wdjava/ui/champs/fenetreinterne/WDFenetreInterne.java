// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.app.Activity;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * An internal window: built into its host control (WDChampFenetreInterne), shown in the host's
 * window, with its own plans. MaFenêtre in its code is the internal window.
 */
public class WDFenetreInterne extends WDFenetre {
	private WDChampFenetreInterne hote;

	public WDFenetreInterne getWDFenetreInterneThis() {
		return this;
	}

	public WDChampFenetreInterne getHote() {
		return hote;
	}

	/** Builds the internal window in its host: creerChamps, initialiserObjet, declarerGlobale. */
	public void construireDans(WDChampFenetreInterne hote, fr.pcsoft.wdjava.core.WDObjet[] parametres) {
		this.hote = hote;
		setParent(hote);
		WDContexte contexte = WDAppelContexte.getContexte();
		contexte.empiler(getNomWL() + ".Declaration", this, this);
		try {
			creerChamps();
			initialiserObjet();
			declarerGlobale(parametres);
		} finally {
			contexte.depiler();
		}
	}

	@Override
	public WDFenetre getFenetreMere() {
		return hote == null ? null : hote.getFenetreMere();
	}

	@Override
	public Activity getActivite() {
		WDFenetre mere = getFenetreMere();
		return mere == null ? null : mere.getActivite();
	}

	@Override
	public float getEchelleEcran() {
		WDFenetre mere = getFenetreMere();
		return mere == null ? 1f : mere.getEchelleEcran();
	}

	@Override
	public boolean estOuverte() {
		WDFenetre mere = getFenetreMere();
		return mere != null && mere.estOuverte();
	}

	/** Pull to refresh (FEN_Historique): the list is pulled. */
	public void ptrTirer() {
	}

	/** Pull to refresh: the list is released far enough to refresh. */
	public void ptrRelacher() {
	}

	/** Pull to refresh: the refresh runs. */
	public void ptrRafraichissement() {
	}
}
