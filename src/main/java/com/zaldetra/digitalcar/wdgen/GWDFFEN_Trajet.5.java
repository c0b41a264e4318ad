/*
 * Shows the split points ("intermédiaires") of a trip in a multiline zone, one row per split:
 * altitude gain and loss, heart rate, speed or pace, the split's position, and a coloured bar
 * whose width follows the split's speed. The preference method reads the saved settings into the
 * window globals and sets the two combos. The combo refresh method rebuilds the choice list from
 * those globals. The display method then reads the same globals and the trip's distance, speed and
 * duration. Each method is wrapped in initExecProcLocale/finExecProcLocale, which always run as a
 * pair even when the body throws.
 */
package com.zaldetra.digitalcar.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Trajet extends WDFenetre
{
	/**
	 * Window controls used by the methods below; the multiline zone rows are reached by control
	 * name through mWD_ZM_Intermediaires.get(row).
	 */
	public GWDZM_Intermediaires mWD_ZM_Intermediaires;
	public WDGroupe mWD_GR_Intermediaires;
	public GWDIMG_Inter_Jauge_Reference mWD_IMG_Inter_Jauge_Reference;
	public GWDIMG_Inter_Vitesse_Moyenne_Fin mWD_IMG_Inter_Vitesse_Moyenne_Fin;
	public GWDLIB_Inter_VMoyenne mWD_LIB_Inter_VMoyenne;
	public GWDLIB_Inter_Place_Lib mWD_LIB_Inter_Place_Lib;
	public GWDCOMBO_Inter_Type mWD_COMBO_Inter_Type;
	public GWDCOMBO_Inter_Separateur mWD_COMBO_Inter_Separateur;
	public GWDCOMBO_Inter_Valeur mWD_COMBO_Inter_Valeur;
	public GWDCMOD_Jauge_Intermediaires mWD_CMOD_Jauge_Intermediaires;

	// Déclaration des variables globales de la fenêtre
	public WDObjet vWD_gstTrajetVisu = WDVarNonAllouee.ref;
	/**
	 * Trip totals: vWD_grDistance is shown on the last distance row, and vWD_grVitesse places the
	 * average-speed marker on every bar.
	 */
	public WDObjet vWD_grDistance = WDVarNonAllouee.ref;
	public WDObjet vWD_grVitesse = WDVarNonAllouee.ref;
	/**
	 * Mode flags and interval size: distance or time splits, pace or speed display, and the
	 * interval chosen in the combo.
	 */
	public WDObjet vWD_gbIntermediairesCharges = WDVarNonAllouee.ref;
	public WDObjet vWD_gbIntermediaireDistance = WDVarNonAllouee.ref;
	public WDObjet vWD_gbIntermediaireRythme = WDVarNonAllouee.ref;
	public WDObjet vWD_grValeurIntermediaire = WDVarNonAllouee.ref;
	/**
	 * Colours applied to bars (neutral, slowest, fastest) and to the altitude labels (loss, gain).
	 */
	public WDObjet vWD_gnCoulNeutre = WDVarNonAllouee.ref;
	public WDObjet vWD_gnCoulLent = WDVarNonAllouee.ref;
	public WDObjet vWD_gnCoulRapide = WDVarNonAllouee.ref;
	public WDObjet vWD_gnCoulTextePerte = WDVarNonAllouee.ref;
	public WDObjet vWD_gnCoulTexteGain = WDVarNonAllouee.ref;

	/**
	 * Expects the window globals (modes, interval, colours, trip totals) to be set first. Adds
	 * rows to the zone without clearing it, and marks the splits as loaded only after both passes
	 * finish.
	 */
	public void fWD_afficheIntermediaires(WDObjet ppWD_tabIntermediaires)
	{
		initExecProcLocale("AfficheIntermédiaires");
		try {
			WDObjet pWD_m2IMG_Inter_Jauge_Reference;
			WDObjet pWD_mmarge;
			WDObjet pWD_mgainLarg;
			WDObjet pWD_mdecGainMoy;
			WDObjet pWD_picVitIndex;
			WDObjet pWD_ackVitMinIndex;
			WDObjet pWD_mVitMax;
			WDObjet pWD_mVitMin;
			WDObjet pWD_ordre;
			WDObjet pWD_ipos;
			WDObjet pWD_tabIntermediaires;
			pWD_m2IMG_Inter_Jauge_Reference = new WDEntier4();
			pWD_mmarge = new WDEntier4();
			pWD_mgainLarg = new WDEntier4();
			pWD_mdecGainMoy = new WDEntier4();
			pWD_ipos = new WDEntier4();
			pWD_ackVitMinIndex = new WDEntier4();
			pWD_picVitIndex = new WDEntier4();
			pWD_ordre = new WDEntier4();
			pWD_mVitMax = new WDReel();
			pWD_mVitMin = new WDReel();
			// Converts the raw parameter into an array of GWDCSTIntermediaire, so each item in the
			// loops exposes mWD_rVitesse and the other split fields.
			pWD_tabIntermediaires = WDParametre.traiterParametreTableau(ppWD_tabIntermediaires, 1, false, new int[]{0}, 36, GWDCSTIntermediaire.class);
			// The reference image's width is the full bar length, and all bar widths below are
			// scaled inside it.
			pWD_m2IMG_Inter_Jauge_Reference.setValeur(this.mWD_IMG_Inter_Jauge_Reference.getProp(EWDPropriete.PROP_LARGEUR));
			// The margin is 40 editor units converted to screen units: the minimum bar length in
			// speed mode, and the amount taken off the scalable range.
			pWD_mmarge.setValeur(WDAPIDivers.coordonneeEditeurVersEcran(40));
			// Premier parcours : recherche des vitesses maximale et minimale et de leur position
			IWDParcours pWD_NP1;
			pWD_NP1 = null;
			try {
				// pWD_ordre counts from 1, so the stored indices match pWD_ipos in the second
				// pass. A value of 0 in max or min means "unset", so the first split seeds both.
				// Because the comparisons are strict, the first of several equal extremes keeps
				// the index.
				pWD_NP1 = WDParcoursFactory.pourTout(pWD_tabIntermediaires, WDParcoursFactory.creerVariableParcours(pWD_tabIntermediaires), null, null, null, 0, 2);
				while (pWD_NP1.testParcours()) {
					pWD_ordre.opInc();
					if (pWD_NP1.getVariableParcours().checkType(GWDCSTIntermediaire.class).mWD_rVitesse.opSup(pWD_mVitMax) || pWD_mVitMax.opEgal(0)) {
						pWD_mVitMax.setValeur(pWD_NP1.getVariableParcours().checkType(GWDCSTIntermediaire.class).mWD_rVitesse);
						pWD_picVitIndex.setValeur(pWD_ordre);
					}
					if (pWD_NP1.getVariableParcours().checkType(GWDCSTIntermediaire.class).mWD_rVitesse.opInf(pWD_mVitMin) || pWD_mVitMin.opEgal(0)) {
						pWD_mVitMin.setValeur(pWD_NP1.getVariableParcours().checkType(GWDCSTIntermediaire.class).mWD_rVitesse);
						pWD_ackVitMinIndex.setValeur(pWD_ordre);
					}
				}
			} finally {
				if (pWD_NP1!= null) {
					pWD_NP1.finParcours();
				}
			}
			// Second parcours : une ligne de la zone multiligne par intermédiaire
			pWD_NP1 = null;
			try {
				// Repeats the walk in the same order, so pWD_ipos lines up with the indices found
				// in the first pass.
				pWD_NP1 = WDParcoursFactory.pourTout(pWD_tabIntermediaires, WDParcoursFactory.creerVariableParcours(pWD_tabIntermediaires), null, null, null, 0, 2);
				while (pWD_NP1.testParcours()) {
					pWD_ipos.opInc();
					WDObjet pWD_ligne = new WDEntier4();
					pWD_ligne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this.mWD_ZM_Intermediaires));
					// Altitudes are converted to the user's unit, cut to their integer part, and
					// given the unit symbol. Whichever of gain or loss is larger gets its colour;
					// equal values leave both labels uncoloured.
					this.mWD_ZM_Intermediaires.get(pWD_ligne).get("LIB_Inter_Alt_Gain_Valeur").setValeur(WDAPIMath.partieEntiere(GWDCPCOL_Unites.fWD_uniteAltitudeConvertie(pWD_NP1.getVariableParcours().checkType(GWDCSTIntermediaire.class).mWD_rGainAltitude)).opPlus(" ").opPlus(GWDCPCOL_Unites.fWD_uniteSymboleAltitude()));
					this.mWD_ZM_Intermediaires.get(pWD_ligne).get("LIB_Inter_Alt_Perte_Valeur").setValeur(WDAPIMath.partieEntiere(GWDCPCOL_Unites.fWD_uniteAltitudeConvertie(pWD_NP1.getVariableParcours().checkType(GWDCSTIntermediaire.class).mWD_rPerteAltitude)).opPlus(" ").opPlus(GWDCPCOL_Unites.fWD_uniteSymboleAltitude()));
					if (pWD_NP1.getVariableParcours().checkType(GWDCSTIntermediaire.class).mWD_rGainAltitude.opSup(pWD_NP1.getVariableParcours().checkType(GWDCSTIntermediaire.class).mWD_rPerteAltitude)) {
						this.mWD_ZM_Intermediaires.get(pWD_ligne).get("LIB_Inter_Alt_Gain_Valeur").setProp(EWDPropriete.PROP_COULEUR, this.vWD_gnCoulTexteGain);
					}
					if (pWD_NP1.getVariableParcours().checkType(GWDCSTIntermediaire.class).mWD_rGainAltitude.opInf(pWD_NP1.getVariableParcours().checkType(GWDCSTIntermediaire.class).mWD_rPerteAltitude)) {
						this.mWD_ZM_Intermediaires.get(pWD_ligne).get("LIB_Inter_Alt_Perte_Valeur").setProp(EWDPropriete.PROP_COULEUR, this.vWD_gnCoulTextePerte);
					}
					WDObjet pWD_cardio = new WDEntier4();
					// Heart rate is rounded to a whole number. Zero or less shows "-" instead of a
					// number.
					pWD_cardio.setValeur(WDAPIMath.arrondi(pWD_NP1.getVariableParcours().checkType(GWDCSTIntermediaire.class).mWD_rCardio, 0));
					if (pWD_cardio.opSup(0)) {
						this.mWD_ZM_Intermediaires.get(pWD_ligne).get("LIB_Inter_Cardio_Valeur").setValeur(pWD_cardio);
					} else {
						this.mWD_ZM_Intermediaires.get(pWD_ligne).get("LIB_Inter_Cardio_Valeur").setValeur("-");
					}
					if (this.vWD_gbIntermediaireRythme.getBoolean()) {
						WDObjet pWD_mrythme = new WDEntier4();
						if (pWD_NP1.getVariableParcours().checkType(GWDCSTIntermediaire.class).mWD_rVitesse.opSup(0)) {
							// Pace is 360000 divided by the speed, held as an integer: speed 12
							// gives 30000. A speed of 0 or less skips the division and formats 0.
							pWD_mrythme.setValeur(((WDObjet)new WDEntier4(60 * 60 * 100)).opDiv(pWD_NP1.getVariableParcours().checkType(GWDCSTIntermediaire.class).mWD_rVitesse));
						}
						this.mWD_ZM_Intermediaires.get(pWD_ligne).get("LIB_Inter_Valeur").setValeur(GWDCPCOL_Formatage.fWD_formateRythme(pWD_mrythme));
					} else {
						this.mWD_ZM_Intermediaires.get(pWD_ligne).get("LIB_Inter_Valeur").setValeur(GWDCPCOL_Formatage.fWD_formateVitesse(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(pWD_NP1.getVariableParcours().checkType(GWDCSTIntermediaire.class).mWD_rVitesse)).opPlus(" ").opPlus(GWDCPCOL_Unites.fWD_uniteSymboleVitesse()));
					}
					if (this.vWD_gbIntermediaireDistance.getBoolean()) {
						// The last row (position equal to the array's occurrence count) shows the
						// trip's total distance instead of a multiple of the interval. With a 0.5
						// interval, only row 1 goes through fWD_formateDistance. Other rows get
						// the raw product, e.g. interval 2 at position 3 gives 6.
						if (pWD_ipos.opEgal(pWD_tabIntermediaires.getProp(EWDPropriete.PROP_OCCURRENCE))) {
							this.mWD_ZM_Intermediaires.get(pWD_ligne).get("LIB_Inter_Place").setValeur(GWDCPCOL_Formatage.fWD_formateDistance(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(this.vWD_grDistance)));
						} else if (this.vWD_grValeurIntermediaire.opEgal(0.5) && pWD_ipos.opEgal(1)) {
							this.mWD_ZM_Intermediaires.get(pWD_ligne).get("LIB_Inter_Place").setValeur(GWDCPCOL_Formatage.fWD_formateDistance(this.vWD_grValeurIntermediaire.opMult(pWD_ipos)));
						} else {
							this.mWD_ZM_Intermediaires.get(pWD_ligne).get("LIB_Inter_Place").setValeur(this.vWD_grValeurIntermediaire.opMult(pWD_ipos));
						}
					} else {
						if (pWD_ipos.opEgal(pWD_tabIntermediaires.getProp(EWDPropriete.PROP_OCCURRENCE))) {
							// In time mode the last row shows the trip duration. Other rows format
							// interval × 60 × 100 × position: 10 at position 2 gives 120000.
							this.mWD_ZM_Intermediaires.get(pWD_ligne).get("LIB_Inter_Place").setValeur(GWDCPCOL_Formatage.fWD_formateDuree(this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_Duree));
						} else {
							this.mWD_ZM_Intermediaires.get(pWD_ligne).get("LIB_Inter_Place").setValeur(GWDCPCOL_Formatage.fWD_formateDuree(this.vWD_grValeurIntermediaire.opMult(60).opMult(100).opMult(pWD_ipos)));
						}
					}
					// The fastest index is tested first, so with a single split (both indices 1)
					// the bar gets the fast colour.
					if (pWD_ipos.opEgal(pWD_picVitIndex)) {
						this.mWD_ZM_Intermediaires.get(pWD_ligne).get("IMG_Inter_Jauge").setProp(EWDPropriete.PROP_COULEURFOND, this.vWD_gnCoulRapide);
					} else if (pWD_ipos.opEgal(pWD_ackVitMinIndex)) {
						this.mWD_ZM_Intermediaires.get(pWD_ligne).get("IMG_Inter_Jauge").setProp(EWDPropriete.PROP_COULEURFOND, this.vWD_gnCoulLent);
					} else {
						this.mWD_ZM_Intermediaires.get(pWD_ligne).get("IMG_Inter_Jauge").setProp(EWDPropriete.PROP_COULEURFOND, this.vWD_gnCoulNeutre);
					}
					// Largeur de la jauge proportionnelle à l'écart entre la vitesse et la vitesse minimale
					WDObjet pWD_lvitMin = new WDReel();
					pWD_lvitMin.setValeur(pWD_NP1.getVariableParcours().checkType(GWDCSTIntermediaire.class).mWD_rVitesse.opMoins(pWD_mVitMin));
					// Width gain = (speed − min) × (reference − margin) / (max − min). With
					// reference 300, margin 40, min 10, max 20 and speed 15, that is 5 × 260 / 10
					// = 130. Equal extremes give 0, which avoids dividing by zero.
					if (pWD_mVitMax.opEgal(pWD_mVitMin)) {
						pWD_mgainLarg.setValeur(0);
					} else {
						pWD_mgainLarg.setValeur(pWD_lvitMin.opMult(pWD_m2IMG_Inter_Jauge_Reference.opMoins(pWD_mmarge)).opDiv(pWD_mVitMax.opMoins(pWD_mVitMin)));
					}
					// The average-speed offset uses the same scale as the bars and is computed
					// once, from vWD_grVitesse. Since 0 marks "not yet computed", a result of 0 is
					// recomputed on each row and gives the same value.
					if (pWD_mdecGainMoy.opEgal(0)) {
						pWD_lvitMin = new WDReel();
						pWD_lvitMin.setValeur(this.vWD_grVitesse.opMoins(pWD_mVitMin));
						if (pWD_mVitMax.opEgal(pWD_mVitMin)) {
							pWD_mdecGainMoy.setValeur(0);
						} else {
							pWD_mdecGainMoy.setValeur(pWD_lvitMin.opMult(pWD_m2IMG_Inter_Jauge_Reference.opMoins(pWD_mmarge)).opDiv(pWD_mVitMax.opMoins(pWD_mVitMin)));
						}
					}
					// In pace mode a faster split gets a shorter bar (reference − gain). In speed
					// mode the bar grows from the margin (margin + gain). The marker's X is the
					// matching offset added to the bar's own X.
					if (this.vWD_gbIntermediaireRythme.getBoolean()) {
						this.mWD_ZM_Intermediaires.get(pWD_ligne).get("IMG_Inter_Jauge").setProp(EWDPropriete.PROP_LARGEUR, pWD_m2IMG_Inter_Jauge_Reference.opMoins(pWD_mgainLarg));
						this.mWD_ZM_Intermediaires.get(pWD_ligne).get("IMG_Inter_Vitesse_Moyenne").setProp(EWDPropriete.PROP_X, pWD_m2IMG_Inter_Jauge_Reference.opMoins(pWD_mdecGainMoy).opPlus(this.mWD_ZM_Intermediaires.get(pWD_ligne).get("IMG_Inter_Jauge").getProp(EWDPropriete.PROP_X)));
					} else {
						this.mWD_ZM_Intermediaires.get(pWD_ligne).get("IMG_Inter_Jauge").setProp(EWDPropriete.PROP_LARGEUR, pWD_mmarge.opPlus(pWD_mgainLarg));
						this.mWD_ZM_Intermediaires.get(pWD_ligne).get("IMG_Inter_Vitesse_Moyenne").setProp(EWDPropriete.PROP_X, pWD_mmarge.opPlus(pWD_mdecGainMoy).opPlus(this.mWD_ZM_Intermediaires.get(pWD_ligne).get("IMG_Inter_Jauge").getProp(EWDPropriete.PROP_X)));
					}
					// Centres the average label on the marker by subtracting half its width, and
					// aligns the end marker with it. Both are set on every row, so the last row's
					// position is the one that stays.
					this.mWD_LIB_Inter_VMoyenne.setProp(EWDPropriete.PROP_X, this.mWD_ZM_Intermediaires.get(pWD_ligne).get("IMG_Inter_Vitesse_Moyenne").getProp(EWDPropriete.PROP_X).opMoins(this.mWD_LIB_Inter_VMoyenne.getProp(EWDPropriete.PROP_LARGEUR).opDiv(2)));
					this.mWD_IMG_Inter_Vitesse_Moyenne_Fin.setProp(EWDPropriete.PROP_X, this.mWD_ZM_Intermediaires.get(pWD_ligne).get("IMG_Inter_Vitesse_Moyenne").getProp(EWDPropriete.PROP_X));
				}
			} finally {
				if (pWD_NP1!= null) {
					pWD_NP1.finParcours();
				}
			}
			// Only reached if both walks complete. The splits group is then shown and the gauge
			// control hidden.
			this.vWD_gbIntermediairesCharges.setValeur(true);
			this.mWD_GR_Intermediaires.setProp(EWDPropriete.PROP_VISIBLE, true);
			this.mWD_CMOD_Jauge_Intermediaires.setProp(EWDPropriete.PROP_VISIBLE, false);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Empties the value combo and refills it for the current mode: distances in the user's unit,
	 * or minutes. It then selects the entry equal to vWD_grValeurIntermediaire. A value outside
	 * the list matches no branch, so no entry is selected here.
	 */
	public void fWD_comboRafraichitIntermediaires()
	{
		initExecProcLocale("ComboRafraichitIntermédiaires");
		try {
			WDAPIListe.listeSupprimeTout(this.mWD_COMBO_Inter_Valeur);
			if (this.vWD_gbIntermediaireDistance.getBoolean()) {
				// Each distance choice is a number followed by the current distance-unit symbol.
				// The 0.5 label depends on the language, so the decimal separator follows it.
				WDAPIListe.listeAjoute(this.mWD_COMBO_Inter_Valeur, ((WDObjet)new WDChaineU(WDChaineMultilangue.getString("0,5 ","0.5 ","","",""))).opPlus(GWDCPCOL_Unites.fWD_uniteSymboleDistance()).getString());
				WDAPIListe.listeAjoute(this.mWD_COMBO_Inter_Valeur, ((WDObjet)new WDChaineU("1 ")).opPlus(GWDCPCOL_Unites.fWD_uniteSymboleDistance()).getString());
				WDAPIListe.listeAjoute(this.mWD_COMBO_Inter_Valeur, ((WDObjet)new WDChaineU("2 ")).opPlus(GWDCPCOL_Unites.fWD_uniteSymboleDistance()).getString());
				WDAPIListe.listeAjoute(this.mWD_COMBO_Inter_Valeur, ((WDObjet)new WDChaineU("5 ")).opPlus(GWDCPCOL_Unites.fWD_uniteSymboleDistance()).getString());
				WDAPIListe.listeAjoute(this.mWD_COMBO_Inter_Valeur, ((WDObjet)new WDChaineU("10 ")).opPlus(GWDCPCOL_Unites.fWD_uniteSymboleDistance()).getString());
				WDAPIListe.listeAjoute(this.mWD_COMBO_Inter_Valeur, ((WDObjet)new WDChaineU("20 ")).opPlus(GWDCPCOL_Unites.fWD_uniteSymboleDistance()).getString());
				// The 1-based combo positions follow the order of the entries added above: 0.5 → 1
				// up to 20 → 6.
				if (this.vWD_grValeurIntermediaire.opEgal(0.5)) {
					this.mWD_COMBO_Inter_Valeur.setValeur(1);
				} else if (this.vWD_grValeurIntermediaire.opEgal(1)) {
					this.mWD_COMBO_Inter_Valeur.setValeur(2);
				} else if (this.vWD_grValeurIntermediaire.opEgal(2)) {
					this.mWD_COMBO_Inter_Valeur.setValeur(3);
				} else if (this.vWD_grValeurIntermediaire.opEgal(5)) {
					this.mWD_COMBO_Inter_Valeur.setValeur(4);
				} else if (this.vWD_grValeurIntermediaire.opEgal(10)) {
					this.mWD_COMBO_Inter_Valeur.setValeur(5);
				} else if (this.vWD_grValeurIntermediaire.opEgal(20)) {
					this.mWD_COMBO_Inter_Valeur.setValeur(6);
				}
			} else {
				WDAPIListe.listeAjoute(this.mWD_COMBO_Inter_Valeur, "5 min");
				WDAPIListe.listeAjoute(this.mWD_COMBO_Inter_Valeur, "10 min");
				WDAPIListe.listeAjoute(this.mWD_COMBO_Inter_Valeur, "15 min");
				WDAPIListe.listeAjoute(this.mWD_COMBO_Inter_Valeur, "30 min");
				WDAPIListe.listeAjoute(this.mWD_COMBO_Inter_Valeur, "60 min");
				// Time positions: 5 → 1, 10 → 2, 15 → 3, 30 → 4, 60 → 5.
				if (this.vWD_grValeurIntermediaire.opEgal(5)) {
					this.mWD_COMBO_Inter_Valeur.setValeur(1);
				} else if (this.vWD_grValeurIntermediaire.opEgal(10)) {
					this.mWD_COMBO_Inter_Valeur.setValeur(2);
				} else if (this.vWD_grValeurIntermediaire.opEgal(15)) {
					this.mWD_COMBO_Inter_Valeur.setValeur(3);
				} else if (this.vWD_grValeurIntermediaire.opEgal(30)) {
					this.mWD_COMBO_Inter_Valeur.setValeur(4);
				} else if (this.vWD_grValeurIntermediaire.opEgal(60)) {
					this.mWD_COMBO_Inter_Valeur.setValeur(5);
				}
			}
			if (this.vWD_gbIntermediaireDistance.getBoolean()) {
				// The column header shows the distance unit or "min" to match the mode chosen
				// above.
				this.mWD_LIB_Inter_Place_Lib.setValeur(GWDCPCOL_Unites.fWD_uniteSymboleDistance());
			} else {
				this.mWD_LIB_Inter_Place_Lib.setValeur(WDChaineMultilangue.getString("min","min","","",""));
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Loads the saved separator, interval and type settings, each defaulting to "1". The refresh
	 * method depends on the flag and interval set here.
	 */
	public void fWD_comboChargePreferencesIntermediaires()
	{
		initExecProcLocale("ComboChargePréférencesIntermédiaires");
		try {
			// The separator setting drives the distance/time flag. The type setting drives the
			// pace/speed flag.
			this.vWD_gbIntermediaireDistance.setValeur(WDAPIPersist.chargeParametre("PREF_INTER_SEPARATEUR",new WDEntier4(1).getString()));
			this.vWD_grValeurIntermediaire.setValeur(WDAPIPersist.chargeParametre("PREF_INTER_VALEUR",new WDEntier4(1).getString()));
			this.vWD_gbIntermediaireRythme.setValeur(WDAPIPersist.chargeParametre("PREF_INTER_TYPE",new WDEntier4(1).getString()));
			// Traces the raw saved type value and the resulting flag. This writes to the trace
			// output only and changes no state.
			WDAPITrace.trace(((WDObjet)new WDChaineU("ChargeParamètre(PREF_INTER_TYPE,1) : ")).opPlus(WDAPIPersist.chargeParametre("PREF_INTER_TYPE",new WDEntier4(1).getString())));
			WDAPITrace.trace(((WDObjet)new WDChaineU("gbIntermediaireRythme : ")).opPlus(this.vWD_gbIntermediaireRythme));
			// Combo position 1 stands for a true flag and 2 for false, for both the separator and
			// the type combos.
			if (this.vWD_gbIntermediaireDistance.getBoolean()) {
				this.mWD_COMBO_Inter_Separateur.setValeur(1);
			} else {
				this.mWD_COMBO_Inter_Separateur.setValeur(2);
			}
			if (this.vWD_gbIntermediaireRythme.getBoolean()) {
				this.mWD_COMBO_Inter_Type.setValeur(1);
			} else {
				this.mWD_COMBO_Inter_Type.setValeur(2);
			}
		} finally {
			finExecProcLocale();
		}
	}

}
