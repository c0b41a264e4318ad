package fr.pcsoft.wdjava.tts;

import fr.pcsoft.wdjava.core.application.ApplicationListener;

/**
 * Hook d'application qui libère le moteur TTS.
 */
final class TtsShutdownTask extends ApplicationListener {

	@Override
	public void onApplicationClose() {
		if (TtsManager.engine != null) {
			TtsManager.engine.shutdown();
			TtsManager.engine = null;
		}
	}

}
