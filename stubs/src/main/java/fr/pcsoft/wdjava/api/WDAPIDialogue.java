// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Resources;
import android.widget.Toast;

import java.util.Arrays;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;

/**
 * Messages to the user. A question (Dialogue, OuiNon) shows an AlertDialog and waits for a button
 * while the UI thread keeps handling its messages (DialogManager); a message without an answer
 * (Erreur, Info) shows its dialog and returns at once.
 */
public final class WDAPIDialogue {
	private WDAPIDialogue() {
	}

	/**
	 * Dialogue(n): the project's dialogue n (its message and buttons, WDProjet.getDialogue); answers
	 * the number of the pressed button, from 1; the back key answers the last button.
	 */
	public static WDObjet dialogue(int numero) {
		String[] d = projet().getDialogue(numero);
		if (d == null || d.length < 2) {
			throw WDException.erreur("The project has no dialogue " + numero);
		}
		String[] boutons = Arrays.copyOfRange(d, 1, d.length);
		int[] valeurs = new int[boutons.length];
		for (int i = 0; i < valeurs.length; i++) {
			valeurs[i] = i + 1;
		}
		return new WDEntier4(demander(d[0], boutons, valeurs));
	}

	/** OuiNon(message): true for Yes; the back key answers No. */
	public static WDObjet ouiNon(String message) {
		Resources r = Resources.getSystem();
		String[] boutons = {r.getString(android.R.string.yes), r.getString(android.R.string.no)};
		return new WDBooleen(demander(message, boutons, new int[] {1, 0}) == 1);
	}

	/** Erreur(message): shows the message with an error icon; does not wait. */
	public static void erreur(String message) {
		afficher(message, true);
	}

	/** Erreur(message, line 2, line 3…): the lines one below the other. */
	public static void erreur(String message, String[] lignes) {
		StringBuilder s = new StringBuilder(message == null ? "" : message);
		if (lignes != null) {
			for (String l : lignes) {
				s.append('\n').append(l == null ? "" : l);
			}
		}
		afficher(s.toString(), true);
	}

	/** Info(message): shows the message; does not wait. */
	public static void info(String message) {
		afficher(message, false);
	}

	/** The running project: the application's, else the one of the window running the code. */
	private static WDProjet projet() {
		WDProjet p = ApplicationManager.getInstance().getProject();
		if (p == null) {
			WDObjet f = WDContexte.getMaFenetre();
			if (f instanceof WDFenetre) {
				p = ((WDFenetre) f).getProjet();
			}
		}
		if (p == null) {
			throw WDException.erreur("No project is running: its dialogues cannot be shown");
		}
		return p;
	}

	private static int demander(String message, String[] boutons, int[] valeurs) {
		if (ActivityTracker.getCurrentActivity() == null) {
			throw WDException.erreur("No window is shown to ask: " + message);
		}
		return DialogManager.getInstance().show(message, WDAPIFenetre.prendreTitreSuivant(), boutons, valeurs, 0, boutons.length - 1, 0, null, 0, 0);
	}

	private static void afficher(final String message, final boolean erreur) {
		final String titre = WDAPIFenetre.prendreTitreSuivant();
		WDChamp.surUI(() -> {
			Activity a = ActivityTracker.getCurrentActivity();
			if (a == null || a.isFinishing()) {
				// no window to show a dialog in: the message still reaches the user
				Toast.makeText(WDCollProcAndroid.getContexteApplication(), message, Toast.LENGTH_LONG).show();
				return;
			}
			AlertDialog.Builder b = new AlertDialog.Builder(a).setMessage(message).setCancelable(true)
					.setPositiveButton(android.R.string.ok, null).setTitle(titre);
			if (erreur) {
				b.setIcon(android.R.drawable.ic_dialog_alert);
			}
			b.show();
		});
	}
}
