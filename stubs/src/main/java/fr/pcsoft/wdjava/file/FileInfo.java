// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.file;

/** What reading a text file found out about it: the character set its byte-order mark names. */
public class FileInfo {
	private final String encoding;

	public FileInfo(String encoding) {
		this.encoding = encoding;
	}

	public String getEncoding() {
		return encoding;
	}
}
