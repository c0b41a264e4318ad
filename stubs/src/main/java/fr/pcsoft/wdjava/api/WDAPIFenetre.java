// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.exception.WDSilentException;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDConteneur;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/** Window functions: OuvreFille, Utilise, Ferme, FenEtat, TitreSuivant. */
public final class WDAPIFenetre {
	private static String titreSuivant;

	private WDAPIFenetre() {
	}

	/** The window running the current code (an internal window's host), or null. */
	private static WDFenetre fenetreCourante() {
		WDObjet f = WDContexte.getMaFenetre();
		return f instanceof WDFenetre ? ((WDFenetre) f).getFenetreMere() : null;
	}

	/** OuvreFille: opens the window (its activity starts; the call does not wait); the current window is its opener. */
	public static void ouvreFille(WDFenetre fenetre) {
		ouvreFille(fenetre, null);
	}

	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres) {
		WDFenetre ouvrante = fenetreCourante();
		if (parametres != null) {
			// the window takes them in its activity, later: their values now (a control's, a row's)
			fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreTraitementNonBloquant(parametres);
		}
		demarrer(fenetre, parametres, ouvrante, ouvrante);
	}

	/** Utilise: opens the window and closes every other open window (the calling one included). */
	public static void utilise(WDFenetre fenetre) {
		List<WDFenetre> autres = new ArrayList<>(WDFenetre.getFenetresOuvertes());
		autres.remove(fenetre);
		demarrer(fenetre, null, null, fenetreCourante());
		for (int i = autres.size() - 1; i >= 0; i--) {
			autres.get(i).fermer();
		}
	}

	private static void demarrer(WDFenetre fenetre, WDObjet[] parametres, WDFenetre ouvrante, WDFenetre depuis) {
		Activity activite = depuis != null && depuis.getActivite() != null ? depuis.getActivite() : WDActivite.getActiviteEnCours();
		if (activite == null) {
			throw WDException.erreur("Window " + fenetre.getNomWL() + " cannot be opened: no window is shown");
		}
		Class<?> classe;
		try {
			classe = Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre", true, fenetre.getClass().getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new WDException("Window " + fenetre.getNomWL() + " has no activity", e);
		}
		int numero = fenetre.preparerOuverture(parametres, ouvrante, prendreTitreSuivant());
		final Intent intent = new Intent(activite, classe).putExtra(WDActivite.EXTRA_OUVERTURE, numero);
		try {
			WDChamp.surUI(() -> activite.startActivity(intent));
		} catch (RuntimeException e) {
			fenetre.abandonnerOuverture();
			throw e;
		}
	}

	/** Ferme(): closes the window running the current code; the code after it does not run. */
	public static void ferme() {
		WDFenetre f = fenetreCourante();
		if (f == null) {
			throw WDException.erreur("No window to close");
		}
		fermer(f);
	}

	/** Ferme(window or window name). */
	public static void ferme(WDObjet fenetre) {
		WDFenetre f = trouver(fenetre);
		if (f != null) {
			fermer(f);
		}
	}

	/** Closes the window; when it is the one running the current code, that code ends here. */
	private static void fermer(WDFenetre f) {
		boolean courante = f == fenetreCourante();
		f.fermer();
		if (courante && WDAppelContexte.getContexte().isArretPossible()) {
			throw new WDSilentException("Ferme");
		}
	}

	/** FenEtat(window or window name): 1 while open, 8 once closed. */
	public static WDObjet fenEtat(WDObjet fenetre) {
		WDFenetre f = trouver(fenetre);
		return new WDEntier4(f == null ? WDFenetre.ETAT_FERMEE : f.getEtatFenetre());
	}

	private static WDFenetre trouver(WDObjet fenetre) {
		if (fenetre instanceof WDFenetre) {
			WDFenetre mere = ((WDFenetre) fenetre).getFenetreMere();
			return mere != null ? mere : (WDFenetre) fenetre;
		}
		return fenetre == null ? null : WDFenetre.getFenetreOuverte(fenetre.getString());
	}

	/** TitreSuivant: the title of the next window opened, hourglass shown, dialog or share, whichever comes first. */
	public static void titreSuivant(String titre) {
		titreSuivant = titre;
	}

	/** The title TitreSuivant gave, taken by what comes next and then forgotten; null when none. */
	public static String prendreTitreSuivant() {
		String titre = titreSuivant;
		titreSuivant = null;
		return titre;
	}

	public static void titreSuivant(WDObjet titre) {
		titreSuivant(titre.getString());
	}

	/**
	 * FichierVersEcran(): each control of the current window bound to a data file's item
	 * (setLiaisonFichier) gets that item's value in the file's current record.
	 */
	public static void fichierVersEcran() {
		WDFenetre f = fenetreCourante();
		if (f == null) {
			throw WDException.erreur("FichierVersEcran: no window");
		}
		fichierVersEcran(f);
	}

	private static void fichierVersEcran(WDConteneur conteneur) {
		for (WDChamp c : conteneur.getChampsFils()) {
			if (c instanceof WDLibelle && !((WDLibelle) c).getLiaisonFichier().isEmpty()) {
				WDLibelle l = (WDLibelle) c;
				c.setValeur(WDAPIHF.getFichierSansCasseNiAccent(l.getLiaisonFichier()).getRubriqueSansCasseNiAccent(l.getLiaisonRubrique()));
			} else if (c instanceof WDConteneur) {
				fichierVersEcran((WDConteneur) c);
			}
		}
	}
}
