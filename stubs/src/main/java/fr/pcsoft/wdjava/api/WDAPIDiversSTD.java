// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/** Miscellaneous standard functions (those that need neither the screen nor a device). */
public final class WDAPIDiversSTD {
	/** DonneGUID: 32 hexadecimal digits. */
	public static final int GUID_BRUT = 0;
	/** DonneGUID: {8-4-4-4-12} form. */
	public static final int GUID_FORMATE = 1;

	private WDAPIDiversSTD() {
	}

	/** BufferVersHexa: each byte as two upper-case hexadecimal digits, separated by spaces. */
	public static WDObjet bufferVersHexa(WDObjet buffer) {
		byte[] octets = buffer.getDonneeBinaire();
		StringBuilder sb = new StringBuilder();
		for (byte b : octets) {
			if (sb.length() > 0) {
				sb.append(' ');
			}
			sb.append(String.format(Locale.ROOT, "%02X", b & 0xFF));
		}
		return new WDChaineU(sb.toString());
	}

	/** HexaVersEntier: the hexadecimal number (spaces and a 0x prefix allowed); 0 when there is none. */
	public static WDObjet hexaVersEntier(String hexa) {
		String s = hexa.trim().replace(" ", "");
		if (s.startsWith("0x") || s.startsWith("0X")) {
			s = s.substring(2);
		}
		int fin = 0;
		while (fin < s.length() && fin < 16 && Character.digit(s.charAt(fin), 16) >= 0) {
			fin++;
		}
		return new WDEntier8(fin == 0 ? 0 : Long.parseUnsignedLong(s.substring(0, fin), 16));
	}

	public static WDObjet donneGUID(int format) {
		UUID u = UUID.randomUUID();
		if (format == GUID_FORMATE) {
			return new WDChaineU("{" + u.toString().toUpperCase(Locale.ROOT) + "}");
		}
		return new WDChaineU(u.toString().replace("-", "").toUpperCase(Locale.ROOT));
	}

	/** Hasard: a random integer between both bounds, included. */
	public static WDObjet hasard(int min, int max) {
		int a = Math.min(min, max), b = Math.max(min, max);
		return new WDEntier4((int) ThreadLocalRandom.current().nextLong(a, (long) b + 1));
	}
}
