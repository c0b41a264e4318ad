// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.compat;

/** Android versions the runtime tests for, with their API level. */
public enum AndroidVersion {
	LOLLIPOP(21), MARSHMALLOW(23), NOUGAT(24), OREO(26), PIE(28), Q(29), R(30), S(31), TIRAMISU(33), UPSIDE_DOWN_CAKE(34);

	private final int api;

	AndroidVersion(int api) {
		this.api = api;
	}

	public int getApiLevel() {
		return api;
	}
}
