package com.zaldetra.digitalcar.wdgen;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;

/** A procedure collection for the device tests ("COL_TestDevices.X"): it keeps what each procedure got. */
public class GWDCPCOL_TestDevices {
	public static final List<WDObjet> positions = new ArrayList<>();
	public static final List<Integer> etats = new ArrayList<>();
	public static final List<double[]> accelerations = new ArrayList<>();
	public static final List<Integer> caps = new ArrayList<>();

	public static void vider() {
		positions.clear();
		etats.clear();
		accelerations.clear();
		caps.clear();
	}

	/** RecoitPosition(position) */
	public static void fWD_recoitPosition(WDObjet position) {
		positions.add(position);
	}

	/** RecoitEtat(etat) */
	public static void fWD_recoitEtat(WDObjet etat) {
		etats.add(etat.getInt());
	}

	/** RecoitAccélération(vertical, longitudinal, latéral) */
	public static void fWD_recoitAcceleration(WDObjet vertical, WDObjet longitudinal, WDObjet lateral) {
		accelerations.add(new double[] { vertical.getDouble(), longitudinal.getDouble(), lateral.getDouble() });
	}

	/** RecoitCap(degres) */
	public static void fWD_recoitCap(WDObjet degres) {
		caps.add(degres.getInt());
	}
}
