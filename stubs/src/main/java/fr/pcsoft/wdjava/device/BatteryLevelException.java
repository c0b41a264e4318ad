// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.device;

/** The battery level cannot be read. */
public class BatteryLevelException extends Exception {
	public BatteryLevelException(String message) {
		super(message);
	}
}
