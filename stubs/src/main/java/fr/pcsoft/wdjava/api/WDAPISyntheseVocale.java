// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import android.os.Looper;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.tts.TtsManager;

/** Text to speech, through the runtime's TtsManager. */
public final class WDAPISyntheseVocale {
	private WDAPISyntheseVocale() {
	}

	/**
	 * syntheseVocaleLitTexte(text, wait): speaks the text; with wait, returns once it has been spoken.
	 * The app calls it from a worker thread (COL_Android.SyntheseVocaleLitTexteFocus); on the main
	 * thread the end of speech, which TtsManager posts to that thread, could never arrive, so there
	 * the text is queued without waiting.
	 */
	public static void syntheseVocaleLitTexte(String texte, boolean attendre) {
		boolean surThreadPrincipal = Looper.myLooper() == Looper.getMainLooper();
		try {
			TtsManager.speak(texte, attendre && !surThreadPrincipal);
		} catch (MediaException e) {
			throw WDException.erreur("Speech failed: " + e.getMessage());
		}
	}
}
