package fr.pcsoft.wdjava.tts;

import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.utils.BackgroundTask;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;

/**
 * Tâche qui instancie le moteur TTS et attend la fin de son initialisation.
 */
final class EngineInitTask extends BackgroundTask {
	@Override
    protected void doWork() {
        TtsManager.engine = new TextToSpeech(ActivityTracker.getCurrentActivity(), new EngineInitListener(
                EngineInitTask.this));
	}

	// permet au listener d'initialisation de signaler l'échec
	void reportFailure(Exception iException) {
		fail(iException);
	}
}
