package fr.pcsoft.wdjava.tts;

import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.utils.BackgroundTask;

import java.util.HashMap;

/**
 * Tâche qui lance une synthèse vocale. Elle permet l'utilisation du mode
 * synchrone en attendant la fin de la synthèse.
 */
final class SpeakTask extends BackgroundTask {
	final TextToSpeech tts;
    final String text;
    final HashMap params;
    final int id;

	SpeakTask(TextToSpeech iTts, String sText, HashMap iParams, int iId) {
		super();
		tts = iTts;
        text = sText;
        params = iParams;
        id = iId;
	}

	@Override
	protected void doWork() {
        // stored before speaking: a short utterance may be over before speak returns
        TtsManager.pendingTasks.put(String.valueOf(id), SpeakTask.this);
        int ret = tts.speak(text, TextToSpeech.QUEUE_ADD, params);
        if (ret != TextToSpeech.SUCCESS) {
            TtsManager.pendingTasks.remove(String.valueOf(id));
            finish();
        }
        setResult(ret);
    }
}
