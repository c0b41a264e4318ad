// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * An attribute of a looper: one value per row, optionally bound to a property of one of the row's
 * controls (its value, its visibility…). Used without an index ("ZR.ATT_X") it is the value of the
 * looper's current row: the row whose control raised the event, else the row being displayed, else
 * the selected row.
 */
public class WDAttributZR extends WDObjet {
	private String nom = "";
	private WDZoneRepetee zoneRepetee;
	private WDChamp champAssocie;
	private EWDPropriete proprieteAssociee = EWDPropriete.PROP_VALEUR;
	private String liaisonVariable = "";

	public void initialiserObjet() {
	}

	public void terminerInitialisation() {
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getNom() {
		return nom;
	}

	void setZoneRepetee(WDZoneRepetee zoneRepetee) {
		this.zoneRepetee = zoneRepetee;
	}

	public WDZoneRepetee getZoneRepetee() {
		return zoneRepetee;
	}

	/** The row control (a model control of the looper or of its break) the attribute drives. */
	public void setChampAssocie(WDChamp champ) {
		this.champAssocie = champ;
	}

	public WDChamp getChampAssocie() {
		return champAssocie;
	}

	/** The property of the bound control the attribute drives (PROP_VALEUR, PROP_VISIBLE…). */
	public void setProprieteAssocie(EWDPropriete propriete) {
		this.proprieteAssociee = propriete;
	}

	public EWDPropriete getProprieteAssociee() {
		return proprieteAssociee;
	}

	/** Binding to a data file's item: the app fills these loopers by code, so nothing reads it. */
	public void setLiaisonFichier(String fichier, String rubrique) {
	}

	/** Binding to a member of the array the looper is filled from ("COL_Vehicule.gTabMarque.Id"). */
	public void setLiaisonVariable(String variable) {
		liaisonVariable = variable == null ? "" : variable;
	}

	public String getLiaisonVariable() {
		return liaisonVariable;
	}

	private WDZoneRepetee zone() {
		if (zoneRepetee == null) {
			throw fr.pcsoft.wdjava.core.erreur.WDException.erreur("Attribute " + nom + " belongs to no looper");
		}
		return zoneRepetee;
	}

	@Override
	protected WDObjet valeurPourOperation() {
		WDZoneRepetee z = zone();
		return z.getValeurAttribut(z.getLigneCourante(), this);
	}

	@Override
	public WDObjet getValeurCopie() {
		return valeurPourOperation().getValeurCopie();
	}

	@Override
	public void setValeur(WDObjet valeur) {
		WDZoneRepetee z = zone();
		z.setValeurAttribut(z.getLigneCourante(), this, valeur);
	}

	@Override
	public String toString() {
		return getString();
	}
}
