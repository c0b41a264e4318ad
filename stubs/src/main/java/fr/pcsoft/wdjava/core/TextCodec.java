// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core;

import java.nio.charset.Charset;

/** Bytes to text. */
public final class TextCodec {
	private TextCodec() {
	}

	/** The text the bytes hold in that character set (the platform's one when null or unknown). */
	public static String decode(byte[] octets, String encodage) {
		Charset cs;
		try {
			cs = encodage == null || encodage.isEmpty() ? Charset.defaultCharset() : Charset.forName(encodage);
		} catch (IllegalArgumentException e) {
			cs = Charset.defaultCharset();
		}
		return octets == null ? "" : new String(octets, cs);
	}
}
