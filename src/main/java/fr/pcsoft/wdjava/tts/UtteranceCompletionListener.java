package fr.pcsoft.wdjava.tts;

import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.utils.BackgroundTask;
import fr.pcsoft.wdjava.sync.UiDispatcher;

final class UtteranceCompletionListener implements TextToSpeech.OnUtteranceCompletedListener {

	UtteranceCompletionListener() {
		super();
	}

	@Override
	public void onUtteranceCompleted(final String utteranceId) {
		if (TtsManager.pendingTasks != null) {
			BackgroundTask task = TtsManager.pendingTasks.get(utteranceId);
			if (task != null) {
				// on post la fin de la synthèse sur le thread UI
				UiDispatcher.postRunnable(new TaskRunnable(this, task));
			}
			TtsManager.pendingTasks.remove(utteranceId);
			// on libère le moteur quand il n'y a plus de synthèses à effectuer
			if (TtsManager.pendingTasks.isEmpty() && TtsManager.engine != null) {
				TtsManager.engine.shutdown();
				TtsManager.engine = null;
			}
		}
	}

}
