// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.menu;

import android.view.Menu;

/** A window's main menu: its options go to the activity's options menu. */
public class WDMenuPrincipal extends WDMenu {

	/** Fills the activity's options menu with the visible options. */
	public void remplir(Menu menu) {
		menu.clear();
		for (int i = 0; i < options.size(); i++) {
			WDOptionMenu o = options.get(i);
			if (o.isVisible()) {
				menu.add(0, i, i, o.getLibelle()).setEnabled(o.isActive())
						.setShowAsAction(o.isDansActionBar() ? android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM : android.view.MenuItem.SHOW_AS_ACTION_NEVER);
			}
		}
	}

	/** An item of the options menu was chosen. */
	public boolean selectionner(int indice) {
		if (indice < 0 || indice >= options.size()) {
			return false;
		}
		options.get(indice).selectionner();
		return true;
	}
}
