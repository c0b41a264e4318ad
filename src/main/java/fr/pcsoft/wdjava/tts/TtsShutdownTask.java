package fr.pcsoft.wdjava.tts;

import fr.pcsoft.wdjava.core.application.ApplicationHook;

/**
 * Hook d'application qui libère le moteur TTS.
 */
final class TtsShutdownTask extends ApplicationHook {

	@Override
	public void onShutdown() {
		if (TtsManager.engine != null) {
			TtsManager.engine.shutdown();
			TtsManager.engine = null;
		}
	}

}
