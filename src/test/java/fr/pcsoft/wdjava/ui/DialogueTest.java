package fr.pcsoft.wdjava.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Dialogue(n) shows the project's dialogue n and answers the number of the button pressed. */
@RunWith(RobolectricTestRunner.class)
public class DialogueTest {
	static final WDProjet PROJET = new WDProjet() {
		@Override
		public String getNomProjet() {
			return "TEST";
		}

		@Override
		protected void initProjet() {
		}

		@Override
		protected void termProjet() {
		}

		@Override
		public String[] getDialogue(int numero) {
			return new String[] {"Voulez-vous supprimer ce trajet ?", "Supprimer", "Annuler"};
		}
	};

	static WDFenetre fenetre;

	public static class Activite extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return fenetre;
		}
	}

	@Test
	public void dialogueRepondLeBoutonPresse() {
		fenetre = new WDFenetre() {
			@Override
			public WDProjet getProjet() {
				return PROJET;
			}
		};
		Robolectric.buildActivity(Activite.class).setup();
		try {
			// the user's press, posted before the question: it runs while the question waits
			new Handler(Looper.getMainLooper()).post(() -> ShadowAlertDialog.getLatestAlertDialog()
					.getButton(DialogInterface.BUTTON_NEGATIVE).performClick());
			assertEquals(2, WDAPIDialogue.dialogue(2).getInt());
			AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("Voulez-vous supprimer ce trajet ?", shadowOf(question).getMessage().toString());
		} finally {
			fenetre.fermer();
		}
	}
}
