// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.Switch;

/** An option of a check box control drawn by Android's own on/off switch. */
public class WDCaseACocherNatif extends WDCaseACocher {
	@Override
	protected CompoundButton creerBouton(Context contexte) {
		return new Switch(contexte);
	}
}
