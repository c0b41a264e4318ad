// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.font.WDPolice;

/**
 * An input control (EditText): its value is the text in it, whoever wrote it (the user, the code, or
 * Java code through the view). The user's edits raise the modification event.
 */
public class WDChampSaisie extends WDChamp {
	private String indication = "";
	private boolean motDePasse;
	private boolean majParCode;
	private int typeSaisie;

	protected boolean isMultiLigne() {
		return false;
	}

	@Override
	protected View creerVue(Context contexte) {
		EditText e = new EditText(contexte);
		e.setPadding(0, 0, 0, 0);
		e.setBackground(null);
		e.setText(valeur.getString());
		if (isDateOuHeure()) {
			// UseDatePickerDateMask / UseDatePickerTimeMask: a tap opens the system's picker
			e.setFocusable(false);
			e.setOnClickListener(v -> ouvrirSelecteur(v.getContext()));
		}
		e.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int debut, int n, int apres) {
			}

			@Override
			public void onTextChanged(CharSequence s, int debut, int avant, int n) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (majParCode && isDateOuHeure()) {
					// the value given by the code stays as it is; the view shows it formatted
					return;
				}
				valeur = new WDChaineU(isDateOuHeure() ? versMemorise(s.toString()) : s.toString());
				if (!majParCode && ecouteModification) {
					executerEvenement("Modification", WDChampSaisie.this::modification);
				}
			}
		});
		return e;
	}

	/** A numeric input (type 1) holds the number typed, a comma being the decimal separator too ("6,5"); empty is 0. */
	@Override
	public WDObjet getValeur() {
		if (typeSaisie == 1) {
			return new WDReel(parseNombre(valeur.getString().replace(" ", "").replace(',', '.')));
		}
		return valeur;
	}

	@Override
	public void setTypeSaisie(int type) {
		typeSaisie = type;
	}

	// ---- date (type 2) and time (type 3) inputs: the value is in the memorised format (AAAAMMJJ,
	// HHMMSS), shown as the device shows dates and times; a tap opens the system's picker ----

	private boolean isDateOuHeure() {
		return typeSaisie == 2 || typeSaisie == 3;
	}

	private java.text.DateFormat formatAffiche() {
		java.util.Locale l = java.util.Locale.getDefault();
		return new java.text.SimpleDateFormat(typeSaisie == 2 ? android.text.format.DateFormat.getBestDateTimePattern(l, "ddMMyyyy") : "HH:mm", l);
	}

	private java.text.SimpleDateFormat formatMemorise() {
		java.text.SimpleDateFormat f = new java.text.SimpleDateFormat(typeSaisie == 2 ? "yyyyMMdd" : "HHmmss", java.util.Locale.ROOT);
		f.setLenient(false);
		return f;
	}

	/** The memorised value as shown (unchanged when it is not a date or time). */
	private String versAffiche(String memorise) {
		String chiffres = memorise.trim();
		int n = typeSaisie == 2 ? 8 : 6;
		if (typeSaisie == 3 && chiffres.matches("\\d{4}")) {
			chiffres += "00";
		}
		if (!chiffres.matches("\\d{" + n + ",}")) {
			return memorise;
		}
		try {
			return formatAffiche().format(formatMemorise().parse(chiffres.substring(0, n)));
		} catch (java.text.ParseException e) {
			return memorise;
		}
	}

	/** A shown (or already memorised) date or time in the memorised format; other text as it is. */
	private String versMemorise(String texte) {
		String t = texte.trim();
		if (t.matches("\\d+")) {
			return t;
		}
		try {
			return formatMemorise().format(formatAffiche().parse(t));
		} catch (java.text.ParseException e) {
			return texte;
		}
	}

	/** The user taps a date or time input: the system's picker opens on its value; a choice is typed in. */
	private void ouvrirSelecteur(Context contexte) {
		java.util.Calendar c = java.util.Calendar.getInstance();
		try {
			String m = valeur.getString().trim();
			if (m.length() >= (typeSaisie == 2 ? 8 : 4)) {
				c.setTime(formatMemorise().parse(typeSaisie == 3 && m.length() < 6 ? m + "00" : m.substring(0, typeSaisie == 2 ? 8 : 6)));
			}
		} catch (java.text.ParseException | StringIndexOutOfBoundsException e) {
			// an empty or unreadable value: the picker opens on now
		}
		if (typeSaisie == 2) {
			new android.app.DatePickerDialog(contexte, (v, annee, mois, jour) -> valeurChoisie(String.format(java.util.Locale.ROOT, "%04d%02d%02d", annee, mois + 1, jour)),
					c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH), c.get(java.util.Calendar.DAY_OF_MONTH)).show();
		} else {
			new android.app.TimePickerDialog(contexte, (v, heure, minute) -> valeurChoisie(String.format(java.util.Locale.ROOT, "%02d%02d00", heure, minute)),
					c.get(java.util.Calendar.HOUR_OF_DAY), c.get(java.util.Calendar.MINUTE), true).show();
		}
	}

	private void valeurChoisie(String memorise) {
		valeur = new WDChaineU(memorise);
		majValeurVue();
		if (ecouteModification) {
			executerEvenement("Modification", this::modification);
		}
	}

	@Override
	public void setValeur(WDObjet v) {
		valeur = new WDChaineU(v == null ? "" : v.getString());
		surUI(this::majValeurVue);
	}

	@Override
	public void setValeurInitiale(String v) {
		valeur = new WDChaineU(v == null ? "" : v);
	}

	@Override
	protected void majValeurVue() {
		if (!(vue instanceof EditText)) {
			return;
		}
		EditText e = (EditText) vue;
		String texte = isDateOuHeure() ? versAffiche(valeur.getString()) : valeur.getString();
		if (!texte.equals(e.getText().toString())) {
			majParCode = true;
			try {
				e.setText(texte);
			} finally {
				majParCode = false;
			}
		}
		e.setHint(indication);
		e.setInputType(isMultiLigne() ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE
				: InputType.TYPE_CLASS_TEXT | (motDePasse ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0));
		if (isDateOuHeure()) {
			e.setFocusable(false);
		}
		if (estCouleur(couleur)) {
			e.setTextColor(versCouleurAndroid(couleur));
		}
		if (police != null) {
			police.appliquer(e, getEchelle());
		}
		e.setGravity(WDLibelle.gravite(cadrageHorizontal, isMultiLigne() ? 0 : 1));
	}

	/** Text style of the input: colour and font. */
	public void setStyleSaisie(int couleur, WDPolice police) {
		this.couleur = couleur;
		this.police = police;
	}

	public void setStyleTexteIndication(int couleur, WDPolice police, int option) {
	}

	public void setStyleJeton(WDCadre cadre, int couleur, String image, int option) {
	}

	public void setIndication(String indication) {
		this.indication = indication == null ? "" : indication;
	}

	public void setMotDePasse(boolean motDePasse) {
		this.motDePasse = motDePasse;
	}

	public void setMasqueAffichage(WDChaineU masque) {
	}

	public void setFormatMemorise(String format) {
	}

	public void setModeAscenseur(int horizontal, int vertical) {
	}

	public void setBoutonSuppression(int mode) {
	}

	public void setClavierEnSaisie(boolean clavier) {
	}

	public void setEffacementAutomatique(boolean effacement) {
	}

	public void setFinSaisieAutomatique(boolean fin) {
	}

	public void setMiseABlancSiZero(boolean blanc) {
	}

	public void setParamBtnActionClavier(int action, String libelle) {
	}

	public void setRetraitGauche(int retrait) {
	}

	public void setSelectionEnAffichage(boolean selection) {
	}

	public void setTaille(int taille) {
	}

	public void setVerifieOrthographe(boolean verifie) {
	}
}
