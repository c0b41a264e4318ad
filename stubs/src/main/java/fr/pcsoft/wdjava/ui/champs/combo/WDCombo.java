// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.font.WDPolice;

/**
 * A combo box (Spinner): a list of texts, its value the index of the selected one (from 1; -1 when
 * none). Choosing an element raises the selection event; setting the value by code does not.
 */
public class WDCombo extends WDChamp {
	private final List<String> elements = new ArrayList<>();
	private int selection = -1;
	private boolean triee;
	private boolean ecouteSelection;
	private int couleurElement = -1;
	private WDPolice policeElement;
	/** The position last put on the spinner by code: its own report of that position is not a choice. */
	private int positionAffichee = -1;

	/** The design-time content: one element per line. */
	public void setContenuInitial(String contenu) {
		elements.clear();
		if (contenu != null && !contenu.isEmpty()) {
			elements.addAll(Arrays.asList(contenu.split("\r\n|\n|\r", -1)));
		}
		trier();
		selection = elements.isEmpty() ? -1 : 1;
	}

	@Override
	public void setValeurInitiale(String v) {
		if (v != null && isNombre(v)) {
			selection = (int) parseNombre(v);
		}
	}

	public void setTriee(boolean triee) {
		this.triee = triee;
		trier();
	}

	private void trier() {
		if (triee) {
			elements.sort(String.CASE_INSENSITIVE_ORDER);
		}
	}

	public void setRetourneValeurProgrammation(boolean valeurProgrammation) {
	}

	public void setStyleBouton(WDCadre cadre, int couleur) {
	}

	/** Style of the elements: text colour, background colour, font, height. */
	public void setStyleElement(int couleur, int couleurFond, WDPolice police, int hauteur) {
		couleurElement = couleur;
		policeElement = police;
	}

	public void setStyleSelection(int couleur, int couleurFond, WDPolice police) {
	}

	public void activerEcouteurSelection() {
		ecouteSelection = true;
	}

	/** "Selection of a row" event (overridden by the generated code). */
	public void selectionLigne() {
	}

	// ---- content (ListeAjoute, ListeSupprimeTout) ----

	/** Adds an element; returns its index. */
	public int ajouter(String element) {
		elements.add(element == null ? "" : element);
		trier();
		surUI(this::majValeurVue);
		return elements.indexOf(element == null ? "" : element) + 1;
	}

	/** Removes every element: nothing is selected any more. */
	public void supprimerTout() {
		elements.clear();
		selection = -1;
		surUI(this::majValeurVue);
	}

	public List<String> getElements() {
		return new ArrayList<>(elements);
	}

	// ---- value: the selected index ----

	@Override
	public WDObjet getValeur() {
		return new WDEntier4(selection);
	}

	/** Selects the element of that index (-1 when there is none), without the selection event. */
	@Override
	public void setValeur(WDObjet v) {
		int i = v == null ? -1 : v.getInt();
		selection = i >= 1 && i <= elements.size() ? i : -1;
		surUI(this::majValeurVue);
	}

	/** The user chose the element of that index: it is selected and the selection event runs. */
	public void choisir(int indice) {
		if (indice < 1 || indice > elements.size() || indice == selection) {
			return;
		}
		selection = indice;
		if (ecouteSelection) {
			executerEvenement("SelectionLigne", this::selectionLigne);
		}
	}

	// ---- the view ----

	@Override
	protected View creerVue(Context contexte) {
		Spinner s = new Spinner(contexte, Spinner.MODE_DROPDOWN);
		ArrayAdapter<String> a = new ArrayAdapter<String>(contexte, android.R.layout.simple_spinner_item, new ArrayList<>()) {
			@Override
			public View getView(int position, View recyclee, ViewGroup parent) {
				View v = super.getView(position, recyclee, parent);
				if (v instanceof TextView) {
					TextView t = (TextView) v;
					if (estCouleur(couleurElement)) {
						t.setTextColor(versCouleurAndroid(couleurElement));
					}
					if (policeElement != null) {
						policeElement.appliquer(t, getEchelle());
					}
				}
				return v;
			}
		};
		a.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		s.setAdapter(a);
		s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
				if (position != positionAffichee) {
					positionAffichee = position;
					choisir(position + 1);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		return s;
	}

	@Override
	protected void majValeurVue() {
		if (!(vue instanceof Spinner)) {
			return;
		}
		Spinner s = (Spinner) vue;
		@SuppressWarnings("unchecked")
		ArrayAdapter<String> a = (ArrayAdapter<String>) s.getAdapter();
		a.setNotifyOnChange(false);
		a.clear();
		a.addAll(elements);
		a.notifyDataSetChanged();
		positionAffichee = selection >= 1 ? selection - 1 : 0;
		if (!elements.isEmpty()) {
			s.setSelection(positionAffichee, false);
		}
	}
}
