package fr.pcsoft.wdjava.log;

import fr.pcsoft.wdjava.core.utils.DebugOutput;

/**
 * Classe d'interface entre le moteur et la classe gérant le DEBUG/LOG
 * 
 *
 */
public class LogHelper {

	static void onOpen() {
	}

	static void writeMessage(String msg) {
		DebugOutput.write(msg);
	}

	static void onClose() {
	}

	static boolean isDebugMode() {
		return false;
	}

	static void onFlush() {
	}
}
