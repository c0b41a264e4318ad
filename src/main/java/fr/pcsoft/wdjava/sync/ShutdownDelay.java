/*
 * On application close, calls ThreadRegistry.sendSignal with 3000 and reports any exception
 * through DebugTrace, using a message decoded once at class load.
 */
package fr.pcsoft.wdjava.sync;

import fr.pcsoft.wdjava.core.application.ApplicationListener;
import fr.pcsoft.wdjava.core.debug.DebugTrace;

final class ShutdownDelay extends ApplicationListener {

	@Override
	public void onApplicationClose() {
		try {
			ThreadRegistry.sendSignal(3000);
		} catch (Exception e) {
			DebugTrace.logException(encryptedMessage, e);
		}
	}
	
	private static final String encryptedMessage;
	static {
		encryptedMessage = decode(toChars(""));
	}
	/**
	 * XORs each char in place with one of five keys chosen by index modulo 5, then interns the
	 * result.
	 */
	private static String decode(char[] buffer) {
	    int len = buffer.length;
	    for (int i = 0; len > i; i++) {
	        switch (i % 5) {
	        case 0:
	            buffer[i] ^= 16;
	            break;
	        case 1:
	            buffer[i] ^= 90;
	            break;
	        case 2:
	            buffer[i] ^= 112;
	            break;
	        case 3:
	            buffer[i] ^= 6;
	            break;
	        default:
	            buffer[i] ^= 50;
	        }
	    }
	    return new String(buffer).intern();
	}
	/**
	 * A one-char input gets an extra XOR with 50 before decode.
	 */
	private static char[] toChars(String param) {
	    char[] data = param.toCharArray();
	    if (data.length == 1) {
	        data[0] = (char) (data[0] ^ 50);
	    }
	    return data;
	}
}
