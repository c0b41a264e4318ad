// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.file;

import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import fr.pcsoft.wdjava.core.ResultHolder;

/** Reading files. */
public final class FilePaths {
	private FilePaths() {
	}

	/**
	 * The content of a file. When it starts with a byte-order mark, the mark is dropped and info
	 * receives the character set it names; otherwise info is left as it is.
	 */
	public static byte[] readBytes(String chemin, ResultHolder<FileInfo> info) throws IOException {
		byte[] b = Files.readAllBytes(FileHelper.getFile(chemin).toPath());
		String enc = null;
		int bom = 0;
		if (b.length >= 3 && (b[0] & 0xFF) == 0xEF && (b[1] & 0xFF) == 0xBB && (b[2] & 0xFF) == 0xBF) {
			enc = "UTF-8";
			bom = 3;
		} else if (b.length >= 2 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0xFE) {
			enc = "UTF-16LE";
			bom = 2;
		} else if (b.length >= 2 && (b[0] & 0xFF) == 0xFE && (b[1] & 0xFF) == 0xFF) {
			enc = "UTF-16BE";
			bom = 2;
		}
		if (enc != null && info != null) {
			info.set(new FileInfo(enc));
		}
		return bom == 0 ? b : Arrays.copyOfRange(b, bom, b.length);
	}
}
