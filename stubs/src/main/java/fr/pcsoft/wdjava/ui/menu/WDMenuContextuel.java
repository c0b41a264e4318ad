// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.menu;

import android.view.View;
import android.widget.PopupMenu;

/** A popup menu: shown on a long press of the control it is attached to; an option runs its selection event. */
public class WDMenuContextuel extends WDMenu {
	private String titre = "";

	public void setTitreMenu(String titre) {
		this.titre = titre;
	}

	public String getTitreMenu() {
		return titre;
	}

	public boolean isModeActionBar() {
		return false;
	}

	/** Shows the visible options next to a view. */
	public void afficher(View ancre) {
		PopupMenu p = new PopupMenu(ancre.getContext(), ancre);
		for (int i = 0; i < options.size(); i++) {
			WDOptionMenu o = options.get(i);
			if (o.isVisible()) {
				p.getMenu().add(0, i, i, o.getLibelle()).setEnabled(o.isActive()).setCheckable(o.isCochee()).setChecked(o.isCochee());
			}
		}
		p.setOnMenuItemClickListener(item -> {
			options.get(item.getItemId()).selectionner();
			return true;
		});
		p.show();
	}
}
