// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.dialogue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.utils.BackgroundTask;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;

/** Questions asked to the user that wait for the answer. */
public final class DialogManager {
	private static final DialogManager instance = new DialogManager();

	private DialogManager() {
	}

	public static DialogManager getInstance() {
		return instance;
	}

	/**
	 * Shows a message with up to three buttons and waits until one is pressed.
	 *
	 * @param message the question
	 * @param titre the title, or null for none
	 * @param boutons the button labels (first one on the right, as positive)
	 * @param valeurs what each button answers
	 * @param iDefaut index of the button that has the focus
	 * @param iAnnulation index of the button the back key (cancel) stands for
	 * @param icone, texteCase, option1, option2 icon, "don't ask again" label and display options
	 *            (not shown by this runtime)
	 * @return the value of the pressed button (of the cancel button when there is no activity to ask in)
	 */
	public int show(final String message, final String titre, final String[] boutons, final int[] valeurs, final int iDefaut,
			final int iAnnulation, int icone, String texteCase, int option1, int option2) {
		final int annulation = valeurs[Math.max(0, Math.min(valeurs.length - 1, iAnnulation))];
		BackgroundTask question = new BackgroundTask() {
			@Override
			protected void doWork() {
				Activity a = ActivityTracker.getCurrentActivity();
				if (a == null || a.isFinishing()) {
					setResult(annulation);
					finish();
					return;
				}
				AlertDialog.Builder b = new AlertDialog.Builder(a).setMessage(message).setCancelable(true);
				if (titre != null) {
					b.setTitle(titre);
				}
				int[] genres = { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL };
				for (int i = 0; i < Math.min(3, Math.min(boutons.length, valeurs.length)); i++) {
					final int valeur = valeurs[i];
					DialogInterface.OnClickListener clic = (d, w) -> {
						setResult(valeur);
						finish();
					};
					if (i == 0) {
						b.setPositiveButton(boutons[i], clic);
					} else if (i == 1) {
						b.setNegativeButton(boutons[i], clic);
					} else {
						b.setNeutralButton(boutons[i], clic);
					}
				}
				b.setOnCancelListener(d -> {
					setResult(annulation);
					finish();
				});
				AlertDialog dlg = b.show();
				if (iDefaut >= 0 && iDefaut < 3 && dlg.getButton(genres[iDefaut]) != null) {
					dlg.getButton(genres[iDefaut]).requestFocus();
				}
			}
		};
		try {
			question.execute(BackgroundTask.MODE_UI, "", 0);
		} catch (Exception e) {
			WDErreurManager.reportError(e);
			return annulation;
		}
		Object r = question.getResult();
		return r instanceof Integer ? (Integer) r : annulation;
	}
}
