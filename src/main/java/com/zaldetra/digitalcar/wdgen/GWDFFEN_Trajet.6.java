/*
 * Shows one trip in a window with several plans, backed by the HFSQL files db_trajet and
 * db_vehicules and by the capture folder. Switching plans presses one toggle button, resizes the
 * window height to the bottom of that plan's reference label and re-pins the header controls.
 * Vehicle labels come from the db_vehicules record for the trip's vehicle id, and the album lists
 * the jpg thumbnails tagged with the trip id. The three trip fields start unallocated and must be
 * assigned before any method that reads them runs.
 */
package com.zaldetra.digitalcar.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Trajet extends WDFenetre {
	public GWDBTN_Activite mWD_BTN_Activite;

	public GWDBTN_Intermediares mWD_BTN_Intermediares;

	public GWDBTN_Statistiques mWD_BTN_Statistiques;

	public GWDCOMBO_Inter_Separateur mWD_COMBO_Inter_Separateur;

	public GWDCOMBO_Inter_Type mWD_COMBO_Inter_Type;

	public GWDCOMBO_Inter_Valeur mWD_COMBO_Inter_Valeur;

	public GWDIMG_Fond mWD_IMG_Fond;

	public GWDIMG_Fond_Intermediaires mWD_IMG_Fond_Intermediaires;

	public GWDLIB_Inter_VMoyenne mWD_LIB_Inter_VMoyenne;

	public GWDLIB_Stat_VMax mWD_LIB_Stat_VMax;

	public GWDLIB_ZONE_MAXIMUM mWD_LIB_ZONE_MAXIMUM;

	public GWDZM_Donnees mWD_ZM_Donnees;

	/**
	 * Trip id matched against thumbnail file names and passed to the album window.
	 */
	public WDObjet vWD_gnIDTrajetVisu = WDVarNonAllouee.ref;

	/**
	 * Trip structure, read as GWDCsTrajet only for its vehicle id.
	 */
	public WDObjet vWD_gstTrajetVisu = WDVarNonAllouee.ref;

	/**
	 * Key of the db_trajet record, used for editing and deletion.
	 */
	public WDObjet vWD_gnIDLocal = WDVarNonAllouee.ref;

	/**
	 * Criterion 2 restores the initial height, 3 fits the statistics plan, 5 the intermediates
	 * plan and 4 the maximum zone plan. Any other value leaves the height at 0, so the window is
	 * not resized but its plan is still set. For example, a label at Y 400 with height 40 and a
	 * 32-unit margin gives 472.
	 */
	public void fWD_changePlan(WDObjet __wd_1critereAffichage) {
		initExecProcLocale("ChangePlan");
		try {
			WDObjet vl_margin = new WDEntier4();
			WDObjet vl_valeurY = new WDEntier4();

			__wd_1critereAffichage = WDParametre.traiterParametre(__wd_1critereAffichage, 1, false, 8);

			// The margin is given in editor units and converted to screen units, so it scales with
			// the device.
			vl_margin.setValeur(WDAPIDivers.coordonneeEditeurVersEcran(32));

			// All buttons are released first, so at most one stays pressed; criterion 4 presses
			// none.
			mWD_BTN_Activite.setProp(EWDPropriete.PROP_ENFONCE, false);
			mWD_BTN_Statistiques.setProp(EWDPropriete.PROP_ENFONCE, false);
			mWD_BTN_Intermediares.setProp(EWDPropriete.PROP_ENFONCE, false);

			if (__wd_1critereAffichage.opEgal(2)) {
				vl_valeurY.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_HAUTEURINITIALE));
				mWD_BTN_Activite.setProp(EWDPropriete.PROP_ENFONCE, true);
			}
			else {
				if (__wd_1critereAffichage.opEgal(3)) {
					vl_valeurY.setValeur(mWD_LIB_Stat_VMax.getProp(EWDPropriete.PROP_HAUTEUR).opPlus(
							mWD_LIB_Stat_VMax.getProp(EWDPropriete.PROP_Y)).opPlus(vl_margin));
					mWD_BTN_Statistiques.setProp(EWDPropriete.PROP_ENFONCE, true);
				}
				else {
					if (__wd_1critereAffichage.opEgal(5)) {
						vl_valeurY.setValeur(mWD_LIB_Inter_VMoyenne.getProp(EWDPropriete.PROP_HAUTEUR)
								.opPlus(mWD_LIB_Inter_VMoyenne.getProp(EWDPropriete.PROP_Y)).opPlus(
										vl_margin));
						mWD_BTN_Intermediares.setProp(EWDPropriete.PROP_ENFONCE, true);
					}
					else {
						if (__wd_1critereAffichage.opEgal(4)) {
							vl_valeurY.setValeur(mWD_LIB_ZONE_MAXIMUM
									.getProp(EWDPropriete.PROP_HAUTEUR)
									.opPlus(mWD_LIB_ZONE_MAXIMUM.getProp(EWDPropriete.PROP_Y))
									.opPlus(vl_margin));
						}
					}
				}
			}

			// Zero means the criterion matched no case, so resizing, scrolling and header
			// placement are skipped.
			if (vl_valeurY.opSup(0)) {
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_HAUTEUR, vl_valeurY);

				// Resets the scroll position after the height change, before the headers are
				// placed again.
				WDAPIDivers.ascenseurPosition(WDContexte.getMaFenetre(), 1, 0);

				fWD_replaceEntetes();
			}
			// The plan is applied after the resize, even for an unrecognised criterion.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, __wd_1critereAffichage);
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Keeps the background and the three plan buttons at the top edge, with the intermediates
	 * filter row fixed 48 editor units lower.
	 */
	public void fWD_replaceEntetes() {
		initExecProcLocale("ReplaceEnt\u00eates");
		try {
			WDObjet vl_valeurY = new WDEntier4();

			mWD_IMG_Fond.setProp(EWDPropriete.PROP_Y, 0);
			mWD_BTN_Activite.setProp(EWDPropriete.PROP_Y, 0);
			mWD_BTN_Statistiques.setProp(EWDPropriete.PROP_Y, 0);
			mWD_BTN_Intermediares.setProp(EWDPropriete.PROP_Y, 0);

			vl_valeurY.setValeur(WDAPIDivers.coordonneeEditeurVersEcran(48));

			mWD_IMG_Fond_Intermediaires.setProp(EWDPropriete.PROP_Y, vl_valeurY);
			mWD_COMBO_Inter_Separateur.setProp(EWDPropriete.PROP_Y, vl_valeurY);
			mWD_COMBO_Inter_Type.setProp(EWDPropriete.PROP_Y, vl_valeurY);
			mWD_COMBO_Inter_Valeur.setProp(EWDPropriete.PROP_Y, vl_valeurY);
		}
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_lfAfficherVehicule() {
		initExecProcLocale("lfAfficherVehicule");
		try {
			// The search runs only for a vehicle id above zero, and the record is read only when
			// the search succeeds; otherwise the three vehicle fields are cleared.
			if (vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_idVehicule.opSup(0)
					&& WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules"), WDAPIHF.getRubriqueSansCasseNiAccent("iddb_vehicule"), vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_idVehicule, 524288L).getBoolean()) {
				// Tout s'est bien passé
				if (WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("nomvehicule").opEgalSouple("")) {
					// An empty custom name falls back to the model name.
					mWD_ZM_Donnees.mWD_LIB_VEHICULE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("modele_nom"));
				}
				else {
					mWD_ZM_Donnees.mWD_LIB_VEHICULE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("nomvehicule"));
				}
				if (WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("immatriculation").opEgalSouple("")) {
					// An empty registration gives an empty subtitle.
					mWD_ZM_Donnees.mWD_LIB_VEHICULE_SS_TITRE.setValeur(new WDChaineU(""));
				}
				else {
					mWD_ZM_Donnees.mWD_LIB_VEHICULE_SS_TITRE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("immatriculation"));
				}

				// The logo depends on both the brand id and the vehicle type.
				mWD_ZM_Donnees.mWD_IMG_Marque.setValeur(GWDCPCOL_Vehicule.fWD_gfImageLogoSelonId(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("id_marque"), WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("type_vehicule")));
			}
			else {
				// Pas de véhicule associé au trajet, ou véhicule introuvable
				mWD_ZM_Donnees.mWD_LIB_VEHICULE.setValeur("");
				mWD_ZM_Donnees.mWD_LIB_VEHICULE_SS_TITRE.setValeur("");
				mWD_ZM_Donnees.mWD_IMG_Marque.setValeur("");
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_lfAfficherListeMultimedia() {
		initExecProcLocale("lfAfficherListeMultimedia");
		try {
			WDObjet vl_lestImages = new WDEntier4();
			WDObjet vl_uImage = new WDChaineU();
			WDObjet vl_cheminFichierAssocie = new WDChaineU();
			WDObjet vl_cheminMp4 = new WDChaineU();
			WDObjet vl_idTrajet_loc = new WDEntier8();

			// The album is emptied first, so repeated calls do not duplicate rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZM_Donnees.mWD_ZR_AlbumTrajet);

			// All jpg files of the capture folder come back as one string, one entry per line,
			// which the loop splits on CRLF.
			vl_uImage.setValeur(WDAPIFichier.fListeFichier(WDAPIChaine.chaineConstruit(GWDCPCOL_Camera.fWD_gfCheminCapture(), new String[] { "*", "jpg" }).getString()));

			IWDParcours __wd_2parcours = null;
			try {
				__wd_2parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null,
						vl_uImage, "\r\n", 2);
				// Parcours des fichiers listés, une ligne par fichier
				while (__wd_2parcours.testParcours()) {
					// Only thumbnails are kept, and the trip id is the second "_"-separated field
					// of the entry; an entry such as "a_42_thumb.jpg" gives 42.
					if (WDAPIChaine.position(__wd_2parcours.getVariableParcours(), new WDChaineU("_thumb")).opSup(0)) {
						vl_idTrajet_loc.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(__wd_2parcours.getVariableParcours(), 2, new WDChaineU("_"))));
						if (vl_idTrajet_loc.opEgal(vWD_gnIDTrajetVisu)) {
							// The returned row number is kept so the video flag can be set on that
							// same row.
							vl_lestImages.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZM_Donnees.mWD_ZR_AlbumTrajet, new WDObjet[] { __wd_2parcours.getVariableParcours() }));
							// Removing "_thumb" gives the path of the full-size file that the
							// thumbnail belongs to.
							vl_cheminFichierAssocie.setValeur(WDAPIChaine.remplace(__wd_2parcours.getVariableParcours(), new WDChaineU("_thumb"), new WDChaineU("")));

							vl_cheminMp4.setValeur(((WDObjet) WDAPIFichier
									.fExtraitChemin(vl_cheminFichierAssocie.getString(), 7))
											.opPlus(".").opPlus("mp4"));

							// A matching mp4 next to that file marks the row as a video.
							if(WDAPIFichier.fFichierExiste(vl_cheminMp4.getString()).getBoolean()){
								mWD_ZM_Donnees.mWD_ZR_AlbumTrajet.get(vl_lestImages).get("ATT_EstVideo").setValeur(true);
							}
						}
					}
				}
			}
			finally {
				// The enumeration is always ended, even when the loop throws.
				if (__wd_2parcours != null) {
					__wd_2parcours.finParcours();
				}
			}
			// Element 3 of the data zone is shown only when the album has at least one row.
			mWD_ZM_Donnees.get(3).setProp(EWDPropriete.PROP_VISIBLE,
					mWD_ZM_Donnees.mWD_ZR_AlbumTrajet.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(
							0));
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Opens the album as a child window with the chosen image and the current trip id.
	 */
	public void fWD_lfAfficheImage(WDObjet __wd_1imageSelectionnee) {
		initExecProcLocale("lfAfficheImage");
		try {
			__wd_1imageSelectionnee = WDParametre.traiterParametre(__wd_1imageSelectionnee, 1, true, 16);

			WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_Album,
					new WDObjet[] { __wd_1imageSelectionnee, vWD_gnIDTrajetVisu });
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Opens manual entry as a child window on the current record key.
	 */
	public void fWD_lfModifier() {
		initExecProcLocale("lfModifier");
		try {
			WDAPIFenetre
					.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_Saisie_Manuelle, new WDObjet[] { vWD_gnIDLocal });
		}
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_lfSupprimer() {
		initExecProcLocale("lfSupprimer");
		try {
			// Only answer 1 of this dialog leads to deletion.
			WDObjet vl_mode = WDAPIDialogue.dialogue(2);
			if (vl_mode.opEgal(1)) {
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("db_trajet"),
						WDAPIHF.getRubriqueSansCasseNiAccent("iddb_trajet"), vWD_gnIDLocal);
				// The search result is checked with hTrouve, so nothing is deleted when the key
				// matches no record.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("db_trajet")).getBoolean()) {
					WDObjet vl_idTrajetWS = new WDEntier8();
					vl_idTrajetWS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet")
							.getRubriqueSansCasseNiAccent("idtrajetws"));

					if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("db_trajet")).getBoolean()) {
						WDAPIToast
						.toastAffiche(
								WDChaineMultilangue.getString(
										"Trajet supprim\u00e9",
										"Deleted trip",
										"Deleted trip",
										"Gel\u00f6schte Reise",
										"Viaje eliminado"));

						// "maj" is returned to the caller and the window closes only after a
						// successful deletion; a failed deletion leaves the window open with no
						// message.
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, "maj");
						WDAPIFenetre.ferme();
					}
				}
			}
			else {
				vl_mode.opEgal(2);
			}
		}
		finally {
			finExecProcLocale();
		}
	}
}
