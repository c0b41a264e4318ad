/*
 * WaitCounter whose decrement refuses to run on a zero count, raising IllegalStateException with a
 * formatted message instead of delegating.
 */
package fr.pcsoft.wdjava.sync;

import fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter;

public class StrictWaitCounter extends WaitCounter {

	public StrictWaitCounter() {
		super();
	}

	@Override
	public synchronized int decrement(int decrease) {
		// Checked before the parent's own test, which only rejects decrease > count: with count 0,
		// decrement(0) throws here but would return 0 in WaitCounter.
		if (count==0) {
			throw new IllegalStateException(MessageFormatter.getMessage(encryptedMessage, new String[] {}));
		}
		return super.decrement(decrease);
	}

	private static final String encryptedMessage;
	static {
		encryptedMessage = decode(toChars(""));
	}
	/**
	 * Same per-index XOR decode as the other classes, with its own five keys.
	 */
	private static String decode(char[] buffer) {
	    int len = buffer.length;
	    for (int i = 0; len > i; i++) {
	        switch (i % 5) {
	        case 0:
	            buffer[i] ^= 79;
	            break;
	        case 1:
	            buffer[i] ^= 20;
	            break;
	        case 2:
	            buffer[i] ^= 39;
	            break;
	        case 3:
	            buffer[i] ^= 11;
	            break;
	        default:
	            buffer[i] ^= 126;
	        }
	    }
	    return new String(buffer).intern();
	}
	private static char[] toChars(String param) {
	    char[] data = param.toCharArray();
	    if (data.length == 1) {
	        data[0] = (char) (data[0] ^ 126);
	    }
	    return data;
	}
}
