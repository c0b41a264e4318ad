/*
 * Lets a user enter a trip by hand, or edit one, and stores it as a single record in db_trajet.
 * declarerGlobale takes the trip id from the first window parameter, using 0 when none is given,
 * and creates the holder for the web-service id. init then either loads that record into the
 * fields of the multiline zone or fills in defaults for a new trip. It turns the stored UTC start
 * back into local time and the stored duration back into hours, minutes and seconds. The OK option
 * in the action bar calls fWD_ajouter, which checks the inputs, fills the db_trajet columns, and
 * then updates the record when the id is positive or adds a new one otherwise. After a successful
 * save, and also when the FEN_Import child window closes with "ferme", the window returns "maj" to
 * its caller and closes.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Holds the window's fields as public members, plus the two trip ids. init reads these ids to load
 * a record and fWD_ajouter reads them to write it back, so both methods depend on declarerGlobale
 * having set them.
 */
public class GWDFFEN_Saisie_Manuelle extends WDFenetre
{
	/**
	 * The action bar has its left button enabled and its right button disabled. The only menu
	 * option that appears in it is OPT_OK from mWD__Menu.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Belongs to mWD_GR_Import and starts invisible. Its initialiserObjet needs the group to exist
	 * already.
	 */
	public GWDBTN_Importer_des_fichiers_GPX mWD_BTN_Importer_des_fichiers_GPX;
	/**
	 * Holds the import title and the import button. init hides this group and cuts the window
	 * height at the Y position of its title.
	 */
	public WDGroupe mWD_GR_Import;
	public GWDIMG_Inner_Shadow2 mWD_IMG_Inner_Shadow2;
	public GWDLIB_SansNom2 mWD_LIB_SansNom2;
	public GWDLIB_TitreImport mWD_LIB_TitreImport;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	/**
	 * Holds every input that fWD_ajouter reads and every label and input that init fills, spread
	 * over eight rows.
	 */
	public GWDZM_Donnees mWD_ZM_Donnees;
	/**
	 * The main menu. Its OK option is the only path in this window that calls fWD_ajouter.
	 */
	public GWDM_Menu mWD__Menu;

	/**
	 * Id of the trip being edited. It starts unallocated and declarerGlobale sets it from the
	 * first window parameter. A value above 0 makes init load that record and makes fWD_ajouter
	 * update it. A value of 0 makes init show defaults and fWD_ajouter add a new record.
	 */
	public WDObjet vWD_gnIDTrajet=WDVarNonAllouee.ref;
	/**
	 * Web-service id of the trip. It is created as a 64-bit integer in declarerGlobale, loaded
	 * from idtrajetws in init, and written back only on the update path of fWD_ajouter. Trips
	 * added here keep the 0 that fWD_ajouter writes first.
	 */
	public WDObjet vWD_gnIDTrajetWS=WDVarNonAllouee.ref;

	/**
	 * Saves the form into db_trajet. Validation stops at the first empty duration, date or time,
	 * shows an error dialog and writes nothing. Otherwise the record buffer is reset (new trip) or
	 * loaded by id, the columns are set from the fields, and hModifie or hAjoute is chosen by
	 * whether gnIDTrajet is positive. On success the method hides the hourglass, shows a toast,
	 * calls the web-service send helper, sets the returned value and closes. On failure it traces
	 * hErreurInfo and shows a dialog, and the window stays open so the user can try again.
	 */
	public void fWD_ajouter()
	{
		// Paired with finExecProcLocale in the finally block, so the local-procedure context is
		// closed even on the three early validation returns.
		initExecProcLocale("Ajouter");
		try {
			// Average speed. It is computed only when lnDuree is positive; otherwise its initial
			// value is what goes into vitessemoyenne.
			WDObjet vWD_lrVitesseMoy=new WDReel();
			// Duration in hundredths of a second, the unit used for the duree column and for the
			// speed formula below.
			WDObjet vWD_lnDuree=new WDEntier4();
			WDObjet vWD_lnStartDate=new WDDateHeure();
			// Start date-time exactly as typed, in local time. It is kept separately so
			// dateheuredebututilisateur can store it next to the converted start.
			WDObjet vWD_ldtStartDateUtilisateur=new WDDateHeure();
			// End date-time, built from the converted start plus the duration, so it is in the
			// same time base as dateheuredebut.
			WDObjet vWD_ldtEndDate=new WDDateHeure();
			WDObjet vWD_ldtDuree=new WDDuree();
			WDObjet vWD_lrDistance=new WDReel();
			// Value written to the sport column, chosen from the combo selection by the chain of
			// tests below.
			WDObjet vWD_lnActivitePHP=new WDEntier4();
			// Fails only when all three parts are 0. For example, 0 h 0 min 5 s passes, and so
			// does 2 h 0 min 0 s.
			if(
			mWD_ZM_Donnees.mWD_SAI_Duree_Heure.opEgal(0) &&
			mWD_ZM_Donnees.mWD_SAI_Duree_Minute.opEgal(0) &&
			mWD_ZM_Donnees.mWD_SAI_Duree_Secondes.opEgal(0) )
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Veuillez saisir une durée.","Enter a duration.","","",""));
				return;
			}
			 else {
				// Checked only after the duration, so a form with no duration and no date reports
				// the duration first.
				if(mWD_ZM_Donnees.mWD_SAI_Date.opEgal(0))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Veuillez saisir une date.","Enter a date.","","",""));
					return;
				}
				 else {
					// The time check comes last. In a new trip init pre-fills both date and time,
					// so these two checks fail only when the user clears a field.
					if(mWD_ZM_Donnees.mWD_SAI_Heure.opEgal(0))
					{
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Veuillez saisir une heure.","Enter a time.","","",""));
						return;
					}
					 else {
						// An id of 0 means a new trip. hRaz clears the db_trajet buffer so values
						// from any record read earlier do not carry into the add. Any other id
						// reads that record, so columns not assigned below, such as the altitudes
						// and the vehicle on update, keep their stored values.
						if(vWD_gnIDTrajet.opEgal(0))
						{
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("db_trajet"));
						}
						 else {
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("db_trajet"),WDAPIHF.getRubriqueSansCasseNiAccent("iddb_trajet"),vWD_gnIDTrajet);
						}
						// Cleared on every save. The update branch writes gnIDTrajetWS back later,
						// so only trips added here are stored with 0.
						WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("idtrajetws").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("trajetnom").setValeur(mWD_ZM_Donnees.mWD_SAI_TrajetNom);
						// The distance is read in the user's display unit. When
						// GWDCPCOL_Unites.vWD_UNITE_DISTANCE equals 2, it is passed through
						// fWD_uniteMiVersKm before storing. The converted value is also the one
						// the average-speed formula uses.
						vWD_lrDistance.setValeur(mWD_ZM_Donnees.mWD_SAI_Distance);
						if(GWDCPCOL_Unites.vWD_UNITE_DISTANCE.opEgal(2))
						{
							vWD_lrDistance.setValeur(GWDCPCOL_Unites.fWD_uniteMiVersKm(vWD_lrDistance));
						}
						WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("distance").setValeur(vWD_lrDistance);
						// Set to true for both adds and updates, so a trip saved through this form
						// is always marked termine.
						WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("termine").setValeur(true);
						// Builds a duration from the three inputs. For example, 1 h 30 min 0 s
						// gives 5,400,000 when read through PROP_ENMILLISECONDES.
						vWD_ldtDuree.setProp(EWDPropriete.PROP_HEURE,mWD_ZM_Donnees.mWD_SAI_Duree_Heure);
						vWD_ldtDuree.setProp(EWDPropriete.PROP_MINUTE,mWD_ZM_Donnees.mWD_SAI_Duree_Minute);
						vWD_ldtDuree.setProp(EWDPropriete.PROP_SECONDE,mWD_ZM_Donnees.mWD_SAI_Duree_Secondes);
						// Adding the time field to the date field gives the full local start
						// date-time, for example a date plus 08:15.
						vWD_ldtStartDateUtilisateur.setValeur(mWD_ZM_Donnees.mWD_SAI_Date.opPlus(mWD_ZM_Donnees.mWD_SAI_Heure));
						// stockage des dates heures en UTC
						vWD_lnStartDate.setValeur(WDAPIDate.DateHeureLocaleVersUTC(vWD_ldtStartDateUtilisateur));
						WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("dateheuredebut").setValeur(vWD_lnStartDate);

						// The end is the start plus the duration in milliseconds. For example, a
						// start of 08:00 plus 5,400,000 ms gives 09:30 in the same time base as
						// the start.
						vWD_ldtEndDate.setValeur(vWD_lnStartDate);
						vWD_ldtEndDate.opIncProp(EWDPropriete.PROP_MILLISECONDE,vWD_ldtDuree.getProp(EWDPropriete.PROP_ENMILLISECONDES));
						WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("dateheurefin").setValeur(vWD_ldtEndDate);
						// Dividing milliseconds by 10 gives hundredths of a second: 5,400,000 ms
						// becomes 540,000. init multiplies by 10 to reverse this when it loads a
						// trip.
						vWD_lnDuree.setValeur(vWD_ldtDuree.getProp(EWDPropriete.PROP_ENMILLISECONDES).opDiv(10));
						WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("duree").setValeur(vWD_lnDuree);
						// Reference to the combo itself. Each opEgal below compares its current
						// value, and values 7 and 8 are stored from it directly.
						WDObjet vWD_typeVehicule = mWD_ZM_Donnees.mWD_COMBO_Type;
						// Combo values 1 to 8 are stored unchanged in sport. Any other value,
						// including an empty selection, is stored as 9.
						if(vWD_typeVehicule.opEgal(1))
						{
							vWD_lnActivitePHP.setValeur(1);
						}
						 else {
							if(vWD_typeVehicule.opEgal(2))
							{
								vWD_lnActivitePHP.setValeur(2);
							}
							 else {
								if(vWD_typeVehicule.opEgal(3))
								{
									vWD_lnActivitePHP.setValeur(3);
								}
								 else {
									if(vWD_typeVehicule.opEgal(4))
									{
										vWD_lnActivitePHP.setValeur(4);
									}
									 else {
										if(vWD_typeVehicule.opEgal(5))
										{
											vWD_lnActivitePHP.setValeur(5);
										}
										 else {
											if(vWD_typeVehicule.opEgal(6))
											{
												vWD_lnActivitePHP.setValeur(6);
											}
											 else {
												vWD_lnActivitePHP.setValeur(vWD_typeVehicule.opEgal(7) || vWD_typeVehicule.opEgal(8) ? vWD_typeVehicule : new WDEntier4(9));
											}
										}
									}
								}
							}
						}
						// The mapped value goes into sport. init puts the stored sport straight
						// back into the combo, so 1 to 8 round-trip unchanged.
						WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("sport").setValeur(vWD_lnActivitePHP);
						// calcul de la vitesse moyenne
						if(vWD_lnDuree.opSup(0))
						{
							vWD_lrVitesseMoy.setValeur(vWD_lrDistance.opMult(3600).opDiv(WDAPIMath.partieEntiere(vWD_lnDuree.opDiv(100))));
						}
						WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("vitessemoyenne").setValeur(vWD_lrVitesseMoy);
						// Marks the record as hand-edited. Writing the local start next to the
						// converted one keeps the value the user typed.
						WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("modificationmanuelle").setValeur(true);
						WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("dateheuredebututilisateur").setValeur(vWD_ldtStartDateUtilisateur);
						// Debug trace of the id that decides between update and add.
						WDAPITrace.trace(new WDChaineU("id trajet : ").opPlus(vWD_gnIDTrajet));
						// A positive id updates the loaded record in place. Any other value,
						// including 0, takes the add branch with hAjoute.
						if(vWD_gnIDTrajet.opSup(0))
						{
							// MàJ
							WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("idtrajetws").setValeur(vWD_gnIDTrajetWS);
							// The boolean from hModifie picks success or failure. On failure
							// nothing else is changed, and the form keeps the user's input for
							// another attempt.
							if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("db_trajet")).getBoolean())
							{
								// Hides the hourglass before the toast. selectionOptionMenu hides
								// it again after this method returns, which also covers the
								// validation returns.
								WDAPIDivers.sablier(new WDBooleen(false).getInt());
								WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Entrée modifiée","Entry modified","","",""));
								// The update path calls the send helper with false, while the add
								// path calls its form with no argument.
								GWDCPCOL_WS_Data.fWD_wS_TrajetEncoursEnvoie(new WDBooleen(false));
								// renvoie "maj" à la fenêtre appelante
								WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,"maj");
								WDAPIFenetre.ferme();
							}
							 else {
								// erreur
								WDAPIDivers.sablier(new WDBooleen(false).getInt());
								// The detailed hErreurInfo text goes only to the trace. The dialog
								// shows a general message with a hint to check the entered values.
								WDAPITrace.trace(WDAPIHF.hErreurInfo());
								WDAPIDialogue.erreur(WDChaineMultilangue.getString("Erreur lors de la modification de l'activité.","Error while modifying the activity.","","",""),new String[] {WDChaineMultilangue.getString("Merci de vérifier les valeurs saisie.","Check the specified values.","","","")});
							}
						}
						 else {
							// ajout
							WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("altitudesynchronise").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("altitudemax").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("altitudemin").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("altitudegain").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("altitudeperte").setValeur(0);
							// rattachement au dernier véhicule utilisé
							WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("iddb_vehicule").setValeur(GWDCPCOL_Vehicule.vWD_gnIdDerniereVehiculeUtilise);
							// hAjoute inserts the prepared buffer as a new record. Its boolean
							// result picks the toast or the error dialog.
							if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("db_trajet")).getBoolean())
							{
								// OK
								WDAPIDivers.sablier(new WDBooleen(false).getInt());
								WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Entrée ajoutée","Entry added","","",""));
								// Called with no argument, while the update branch passes false to
								// the same helper.
								GWDCPCOL_WS_Data.fWD_wS_TrajetEncoursEnvoie();
								// renvoie "maj" à la fenêtre appelante
								WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,"maj");
								WDAPIFenetre.ferme();
							}
							 else {
								// erreur ajout
								WDAPIDivers.sablier(new WDBooleen(false).getInt());
								// Same error handling as the update branch, with the message
								// worded for adding.
								WDAPITrace.trace(WDAPIHF.hErreurInfo());
								WDAPIDialogue.erreur(WDChaineMultilangue.getString("Erreur lors de l'ajout de l'activité.","Error while adding the activity.","","",""),new String[] {WDChaineMultilangue.getString("Merci de vérifier les valeurs saisie.","Check the specified values.","","","")});
							}
						}
					}
				}
			}
		}
		finally {
			// Runs on every exit from fWD_ajouter, including the early returns from validation.
			finExecProcLocale();
		}
	}

	// Classes de la fenêtre
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Resolves the window through the project singleton's mWD_FEN_Saisie_Manuelle field
		 * instead of keeping a reference to it.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPELZ_GPS.getInstance().mWD_FEN_Saisie_Manuelle;
		}
	}


	/**
	 * Action bar attached to this window by setFenetre. It is set up with its left button enabled
	 * and its right button disabled, then finished with terminerInitialisation.
	 */
	@SuppressWarnings("synthetic-access")
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Manuelle.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(0xffffff,0,true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
	/**
	 * GPX import button placed in mWD_GR_Import. It starts invisible, and its activerEcoute
	 * override registers nothing.
	 */
	@SuppressWarnings("synthetic-access")
	class GWDBTN_Importer_des_fichiers_GPX extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Manuelle.this.getWDFenetreThis());
			// Needs mWD_GR_Import to exist already. creerChamps creates the group before this
			// button, and initialiserObjet registers the group first.
			super.setGroupe(GWDFFEN_Saisie_Manuelle.this.mWD_GR_Import);
			super.setQuid(2895549922665496666L);
			super.setChecksum("1645352650");
			super.setNom("BTN_Importer_des_fichiers_GPX");
			super.setType(4);
			super.setBulle("");
			super.setLibelle(WDChaineMultilangue.getString("Importer un fichier GPX","Import GPX file","Importer un fichier GPX","Importer un fichier GPX","Importer un fichier GPX"));
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(16,547);
			super.setTailleInitiale(288,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Starts hidden. init also hides the whole group and cuts the window height, so the
			// button stays out of view.
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(0x727272,creerPolice_GEN("Lato",-8,0),0,0x808080);
			super.setStyleLibelleSurvol(0x727272,creerPolice_GEN("Lato",-8,0),0,0x808080);
			super.setStyleLibelleEnfonce(0x727272,creerPolice_GEN("Lato",-8,0),0,0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,0xebebeb,0x6b6b6b,0xf5f5f5,3,3,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,0xebebeb,0x6b6b6b,0xf5f5f5,3,3,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,0xebebeb,0x6b6b6b,0xf5f5f5,3,3,1,1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			// Called before terminerInitialisation, as in the other fields of this window. The
			// override below is empty.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Main menu with one option, OPT_OK. The option is created in the constructor and then
	 * initialised and attached in initialiserSousObjets, which initialiserObjet calls last.
	 */
	@SuppressWarnings("synthetic-access")
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_OK mWD_OPT_OK;

		// Constructeur
		GWDM_Menu()
		{
			// Created enabled. Its own initialiserObjet runs later, from initialiserSousObjets,
			// once the menu is attached to the window.
			mWD_OPT_OK=new GWDMOPT_OK(true);
		}
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_OK.initialiserObjet();
			super.ajouterMenu(mWD_OPT_OK);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Manuelle.this.getWDFenetreThis());
			super.setQuid(3036839747143306216L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(0xf7000000,0xff000001,GWDFFEN_Saisie_Manuelle.this.creerPolice_GEN("Tahoma",-11,0));
			super.setStyleOptionSurvol(0xf7000000,0xff000001,GWDFFEN_Saisie_Manuelle.this.creerPolice_GEN("Tahoma",-11,0));
			GWDFFEN_Saisie_Manuelle.this.activerEcoute();
			// Called after the menu's own settings, so OPT_OK can reference this menu through
			// setConteneurMenu.
			initialiserSousObjets();
		}

		/**
		 * The save action. It is shown in the action bar through setAffichageDansActionBar(true),
		 * and its selection handler runs fWD_ajouter while the hourglass is on.
		 */
		class GWDMOPT_OK extends WDOptionMenu
		{
			public GWDMOPT_OK(boolean req_actif)
			{
				// This option passes true as a second argument to the base constructor. The two
				// context-menu options use the one-argument form.
				super(req_actif, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saisie_Manuelle.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2713720411307258795L);
				super.setNom("OPT_OK");
				super.setType(40001);
				super.setLibelle("OK");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Unlike the context-menu options, which call the window's empty activerEcoute,
				// this calls its own activerEcoute. That registers the selection listener, so
				// selectionOptionMenu fires.
				activerEcoute();
			}
			/**
			 * Runs when OK is chosen. It sets the "Saving..." text, turns the hourglass on, runs
			 * the add-or-update, then turns the hourglass off. If fWD_ajouter closes the window on
			 * success, this last call still runs after it returns.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Passes the localised "Saving..." text to titreSuivant before the save starts.
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Enregistrement...","Saving...","","",""));
				// AJOUT/MAJ
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				fWD_ajouter();
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}

			/**
			 * Hooks selectionOptionMenu to menu selection through activerEcouteurSelectionMenu.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
	}
	/**
	 * Context menu with Edit and Delete options, kept out of action-bar mode. Both options are
	 * created in the constructor and attached in initialiserSousObjets.
	 */
	@SuppressWarnings("synthetic-access")
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		public GWDMOPT_Editer mWD_OPT_Editer;
		public GWDMOPT_Suppprimer mWD_OPT_Suppprimer;

		// Constructeur
		GWDMMENU_SansNom1()
		{
			// Both options are created enabled. initialiserSousObjets initialises and adds Edit
			// before Delete.
			mWD_OPT_Editer=new GWDMOPT_Editer(true);
			mWD_OPT_Suppprimer=new GWDMOPT_Suppprimer(true);
		}
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Editer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Editer);
			mWD_OPT_Suppprimer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Suppprimer);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Manuelle.this.getWDFenetreThis());
			super.setQuid(2713719114198325006L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu("");
			super.setStyleOptionRepos(0xff000001,0xff000001,GWDFFEN_Saisie_Manuelle.this.creerPolice_GEN("Tahoma",-22,0));
			super.setStyleOptionSurvol(0xff000001,0xff000001,GWDFFEN_Saisie_Manuelle.this.creerPolice_GEN("Tahoma",-22,0));
			GWDFFEN_Saisie_Manuelle.this.activerEcoute();
			// Called after the title and styles are set, so the options can attach to a configured
			// menu through setConteneurMenu.
			initialiserSousObjets();
		}
		/**
		 * Returns false so this context menu is not handled in action-bar mode. Its options also
		 * set setAffichageDansActionBar(false).
		 */
		@Override
		public boolean isModeActionBar()
		{
			return false;
		}


		/**
		 * Localised Delete entry attached to this context menu through setConteneurMenu and hidden
		 * from the action bar.
		 */
		class GWDMOPT_Suppprimer extends WDOptionMenu
		{
			public GWDMOPT_Suppprimer(boolean req_actif)
			{
				super(req_actif);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saisie_Manuelle.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(2713719114198456078L);
				super.setNom("OPT_Suppprimer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Supprimer","Delete","Supprimer","Supprimer","Supprimer"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				GWDFFEN_Saisie_Manuelle.this.activerEcoute();
			}
		}


		/**
		 * Localised Edit entry attached to this context menu through setConteneurMenu and hidden
		 * from the action bar.
		 */
		class GWDMOPT_Editer extends WDOptionMenu
		{
			public GWDMOPT_Editer(boolean req_actif)
			{
				super(req_actif);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saisie_Manuelle.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(2713719114198390542L);
				super.setNom("OPT_Editer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Editer","Edit","Editer","Editer","Editer"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				GWDFFEN_Saisie_Manuelle.this.activerEcoute();
			}
		}
	}
	/**
	 * Multiline zone laid out as eight static rows: vehicle, type, name, duration, distance, date,
	 * time, and a group row. Each row's initialiserSousObjets initialises and attaches fields that
	 * belong to this zone as members. For that reason the zone's constructor creates every field
	 * before any row is initialised.
	 */
	@SuppressWarnings("synthetic-access")
	class GWDZM_Donnees extends WDZoneMultiligne
	{
		public GWDLIB_SansNom15 mWD_LIB_SansNom15;
		public GWDLIB_Constructeur mWD_LIB_Constructeur;
		public GWDSousLibelleImmat mWD_SousLibelleImmat;
		public GWDLibVehicule mWD_LibVehicule;
		public GWDZM_Donnees_Ligne1 mWD_ZM_Donnees_Ligne1;
		public GWDLIB_SansNom10 mWD_LIB_SansNom10;
		public GWDCOMBO_Type mWD_COMBO_Type;
		public GWDZM_Donnees_Ligne2 mWD_ZM_Donnees_Ligne2;
		public GWDSAI_TrajetNom mWD_SAI_TrajetNom;
		public GWDZM_Donnees_Ligne3 mWD_ZM_Donnees_Ligne3;
		public GWDLIB_SansNom6 mWD_LIB_SansNom6;
		public GWDSAI_Duree_Heure mWD_SAI_Duree_Heure;
		public GWDLIB_SansNom12 mWD_LIB_SansNom12;
		public GWDSAI_Duree_Minute mWD_SAI_Duree_Minute;
		public GWDLIB_SansNom13 mWD_LIB_SansNom13;
		public GWDSAI_Duree_Secondes mWD_SAI_Duree_Secondes;
		public GWDLIB_SansNom14 mWD_LIB_SansNom14;
		public GWDZM_Donnees_Ligne4 mWD_ZM_Donnees_Ligne4;
		public GWDLIB_SansNom7 mWD_LIB_SansNom7;
		public GWDSAI_Distance mWD_SAI_Distance;
		public GWDZM_Donnees_Ligne5 mWD_ZM_Donnees_Ligne5;
		public GWDLIB_SansNom9 mWD_LIB_SansNom9;
		public GWDSAI_Date mWD_SAI_Date;
		public GWDZM_Donnees_Ligne6 mWD_ZM_Donnees_Ligne6;
		public GWDLIB_SansNom11 mWD_LIB_SansNom11;
		public GWDSAI_Heure mWD_SAI_Heure;
		public GWDZM_Donnees_Ligne7 mWD_ZM_Donnees_Ligne7;
		public GWDLIB_SansNom17 mWD_LIB_SansNom17;
		public GWDLIB_SansNom18 mWD_LIB_SansNom18;
		public GWDZM_Donnees_Ligne8 mWD_ZM_Donnees_Ligne8;

		// Constructeur
		GWDZM_Donnees()
		{
			// The fields are created before the row objects that use them, because the rows only
			// initialise and attach fields they read from the enclosing zone.
			mWD_LIB_SansNom15=new GWDLIB_SansNom15();
			mWD_LIB_Constructeur=new GWDLIB_Constructeur();
			mWD_SousLibelleImmat=new GWDSousLibelleImmat();
			mWD_LibVehicule=new GWDLibVehicule();
			mWD_ZM_Donnees_Ligne1=new GWDZM_Donnees_Ligne1();
			mWD_LIB_SansNom10=new GWDLIB_SansNom10();
			mWD_COMBO_Type=new GWDCOMBO_Type();
			mWD_ZM_Donnees_Ligne2=new GWDZM_Donnees_Ligne2();
			mWD_SAI_TrajetNom=new GWDSAI_TrajetNom();
			mWD_ZM_Donnees_Ligne3=new GWDZM_Donnees_Ligne3();
			mWD_LIB_SansNom6=new GWDLIB_SansNom6();
			mWD_SAI_Duree_Heure=new GWDSAI_Duree_Heure();
			mWD_LIB_SansNom12=new GWDLIB_SansNom12();
			mWD_SAI_Duree_Minute=new GWDSAI_Duree_Minute();
			mWD_LIB_SansNom13=new GWDLIB_SansNom13();
			mWD_SAI_Duree_Secondes=new GWDSAI_Duree_Secondes();
			mWD_LIB_SansNom14=new GWDLIB_SansNom14();
			mWD_ZM_Donnees_Ligne4=new GWDZM_Donnees_Ligne4();
			mWD_LIB_SansNom7=new GWDLIB_SansNom7();
			mWD_SAI_Distance=new GWDSAI_Distance();
			mWD_ZM_Donnees_Ligne5=new GWDZM_Donnees_Ligne5();
			mWD_LIB_SansNom9=new GWDLIB_SansNom9();
			mWD_SAI_Date=new GWDSAI_Date();
			mWD_ZM_Donnees_Ligne6=new GWDZM_Donnees_Ligne6();
			mWD_LIB_SansNom11=new GWDLIB_SansNom11();
			mWD_SAI_Heure=new GWDSAI_Heure();
			mWD_ZM_Donnees_Ligne7=new GWDZM_Donnees_Ligne7();
			mWD_LIB_SansNom17=new GWDLIB_SansNom17();
			mWD_LIB_SansNom18=new GWDLIB_SansNom18();
			mWD_ZM_Donnees_Ligne8=new GWDZM_Donnees_Ligne8();
		}
		@Override
		public void initialiserSousObjets()
		{
			// Rows are added in order 1 to 8, which sets their order in the zone from top to
			// bottom.
			super.initialiserSousObjets();
			mWD_ZM_Donnees_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Donnees_Ligne1);
			mWD_ZM_Donnees_Ligne2.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Donnees_Ligne2);
			mWD_ZM_Donnees_Ligne3.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Donnees_Ligne3);
			mWD_ZM_Donnees_Ligne4.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Donnees_Ligne4);
			mWD_ZM_Donnees_Ligne5.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Donnees_Ligne5);
			mWD_ZM_Donnees_Ligne6.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Donnees_Ligne6);
			mWD_ZM_Donnees_Ligne7.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Donnees_Ligne7);
			mWD_ZM_Donnees_Ligne8.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Donnees_Ligne8);
		}
		@Override
		public void initialiserObjet()
		{
			// Zone settings come first, then activerEcoute, then the rows through
			// initialiserSousObjets, then terminerInitialisation. The rows therefore exist before
			// the zone finishes initialising.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Manuelle.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2713719114197669646L);
			super.setChecksum("865752318");
			// The name contains an accented é, which matches the key "ZM_Données" the window uses
			// when it registers this zone.
			super.setNom("ZM_Donn\u00e9es");
			super.setType(97);
			super.setBulle("");
			super.setLibelle(WDChaineMultilangue.getString("Zone multiligne","Multiline zone","Zone multiligne","Zone multiligne","Zone multiligne"));
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,43);
			super.setTailleInitiale(304,456);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setIndiceModeleLigneDynamique(0);
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(0xff000001);
			super.setStyleLibelle(0x333333,creerPolice_GEN("Roboto",-9,0),-1,0,0x808080);
			super.setCouleurSeparateur(0xe6e6e6);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xffffff,0x7f7f7f,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15,0xe6e6e6,0x666666,-1,4.5,4.5,1,1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,0xd4bc00,2,2,1,1));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * First row, 71 high. It holds the static vehicle caption and three labels that init fills
		 * from db_vehicules when editing.
		 */
		class GWDZM_Donnees_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			// constructeur
			GWDZM_Donnees_Ligne1()
			{
				super();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_SansNom15.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SansNom15);
				mWD_LIB_Constructeur.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Constructeur);
				mWD_SousLibelleImmat.initialiserObjet();
				super.ajouterChamp(mWD_SousLibelleImmat);
				mWD_LibVehicule.initialiserObjet();
				super.ajouterChamp(mWD_LibVehicule);
			}
			@Override
			public void initialiserObjet()
			{
				// Row height and selection mode are set before the fields are added, and
				// terminerInitialisation runs after them. The other rows follow the same order.
				super.initialiserObjet();
				super.setHauteurInitiale(71);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * Static vehicle caption at the left of the first row.
		 */
		class GWDLIB_SansNom15 extends WDLibelle
		{
			// constructeur
			GWDLIB_SansNom15()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saisie_Manuelle.this.getWDFenetreThis());
				super.setQuid(3158645818154730558L);
				super.setChecksum("372804920");
				super.setNom("LIB_SansNom15");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Véhicule :","Vehicle :","Vehicle :","Fahrzeug:","Vehículo"));
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(24,8);
				super.setTailleInitiale(100,30);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x727272,-1,creerPolice_GEN("Lato",-7,0),3,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,-1,2,2,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Maker label. In edit mode init sets it to fWD_gfNomMarqueSelonId of the vehicle's
		 * id_marque, or to an empty string when no vehicle is found.
		 */
		class GWDLIB_Constructeur extends WDLibelle
		{
			// constructeur
			GWDLIB_Constructeur()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saisie_Manuelle.this.getWDFenetreThis());
				super.setQuid(3245611830367526480L);
				super.setChecksum("-1327014293");
				super.setNom("LIB_Constructeur");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Constructeur","Maker","Maker","Constructeur","Constructeur"));
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(117,51);
				super.setTailleInitiale(179,14);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				// Bound to req_vehicules; in edit mode init also sets the value directly.
				super.setLiaisonFichier("req_vehicules","immatriculation");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xffffff,-1,creerPolice_GEN("Arial",-5,2),3,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x242222,0,-1,2,2,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Registration label. init sets it to db_vehicules.immatriculation, or clears it when the
		 * trip has no vehicle that can be read.
		 */
		class GWDSousLibelleImmat extends WDLibelle
		{
			// constructeur
			GWDSousLibelleImmat()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saisie_Manuelle.this.getWDFenetreThis());
				super.setQuid(3245611830367395393L);
				super.setChecksum("-1327145380");
				super.setNom("SousLibelleImmat");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Immatriculation","Registration","Registration","Immatriculation","Immatriculation"));
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(117,32);
				super.setTailleInitiale(179,22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_vehicules","immatriculation");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xffffff,-1,creerPolice_GEN("Arial",-8,0),3,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x242222,0,-1,2,2,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Vehicle name label, bound to req_vehicules.nomvehicule. In edit mode init replaces it
		 * with the stored name or with a dash.
		 */
		class GWDLibVehicule extends WDLibelle
		{
			// constructeur
			GWDLibVehicule()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saisie_Manuelle.this.getWDFenetreThis());
				super.setQuid(3245611830367264305L);
				super.setChecksum("-1327276468");
				super.setNom("LibVehicule");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Véhicule","Vehicle","Vehicle","Véhicule","Véhicule"));
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(117,8);
				super.setTailleInitiale(179,30);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_vehicules","nomvehicule");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xffffff,-1,creerPolice_GEN("Arial",-11,1),3,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x242222,0,-1,2,2,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Type row: a caption followed by the combo whose value fWD_ajouter turns into sport.
		 */
		class GWDZM_Donnees_Ligne2 extends WDZoneMultiligne.LigneZMLStatique
		{
			// constructeur
			GWDZM_Donnees_Ligne2()
			{
				super();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_SansNom10.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SansNom10);
				mWD_COMBO_Type.initialiserObjet();
				super.ajouterChamp(mWD_COMBO_Type);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(56);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * Caption for the type combo. Its English text reads Activity while the French reads Type.
		 */
		class GWDLIB_SansNom10 extends WDLibelle
		{
			// constructeur
			GWDLIB_SansNom10()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saisie_Manuelle.this.getWDFenetreThis());
				super.setQuid(2713719376205153603L);
				super.setChecksum("880188416");
				super.setNom("LIB_SansNom10");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Type :","Activity:","Activité :","Type :","Type :"));
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(24,18);
				super.setTailleInitiale(100,18);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x727272,-1,creerPolice_GEN("Lato",-7,0),3,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,-1,2,2,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Vehicle or activity type selector with seven initial entries. In fWD_ajouter, values 1
		 * to 8 go to sport unchanged and any other value becomes 9. init selects 1 for a new trip
		 * or the stored sport for an existing one.
		 */
		class GWDCOMBO_Type extends WDCombo
		{
			// constructeur
			GWDCOMBO_Type()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saisie_Manuelle.this.getWDFenetreThis());
				super.setRectLibelle(0,2,2,26);
				super.setRectCompPrincipal(2,2,164,26);
				super.setQuid(2713719376205415747L);
				super.setChecksum("883111702");
				super.setNom("COMBO_Type");
				super.setType(10002);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(126,12);
				super.setTailleInitiale(166,30);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				// One string per language, with entries separated by CR LF, in the same order in
				// each language.
				super.setContenuInitial(WDChaineMultilangue.getString("Voiture\r\nMoto\r\nCamion\r\nVélo\r\nScooter\r\nBateau\r\nAutre","Auto\r\nMoto\r\nTruck\r\nBicycle\r\nScooter\r\nBoat\r\nOther","Auto\r\nMoto\r\nTruck\r\nBicycle\r\nScooter\r\nBoat\r\nOther","Auto\r\nMotorrad\r\nLKW\r\nFahrrad\r\nRoller\r\nBoot\r\nandere","Carro\r\nmotocicleta\r\ncamión\r\nbicicleta\r\nscooter\r\nbarco\r\notro"));
				super.setTriee(false);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setRetourneValeurProgrammation(false);
				super.setPersistant(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xffffff,creerPolice_GEN("Roboto",-9,0),-2,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,-1,2,2,1,1),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,-1,2,2,1,1));
				super.setStyleElement(0xffffff,-1,creerPolice_GEN("Lato",-9,1),48);
				super.setStyleSelection(0xffffff,0x5700f5,creerPolice_GEN("Roboto",-9,0));
				super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,-1,2,2,1,1),-1);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * After the base init, passes the combo's own full name, taken from getMoiMeme's
			 * PROP_NOMCOMPLET, together with false to fWD_genereComboTypeVehicule. This lets the
			 * helper reach this combo by name.
			 */
			@Override
			public void init()
			{
				super.init();
				GWDCPCOL_CPG.fWD_genereComboTypeVehicule((WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOMCOMPLET)),
				new WDBooleen(false));
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Name row, holding only the trip-name input.
		 */
		class GWDZM_Donnees_Ligne3 extends WDZoneMultiligne.LigneZMLStatique
		{
			// constructeur
			GWDZM_Donnees_Ligne3()
			{
				super();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_SAI_TrajetNom.initialiserObjet();
				super.ajouterChamp(mWD_SAI_TrajetNom);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(56);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * Trip-name input. Its value is written as-is to trajetnom and reloaded from it in init.
		 * An empty name is accepted, because fWD_ajouter does not check it.
		 */
		class GWDSAI_TrajetNom extends WDChampSaisieSimple
		{
			// constructeur
			GWDSAI_TrajetNom()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saisie_Manuelle.this.getWDFenetreThis());
				super.setRectLibelle(0,2,3,40);
				super.setRectCompPrincipal(3,2,290,40);
				super.setQuid(3158640092418632483L);
				super.setChecksum("-171889376");
				super.setNom("SAI_TrajetNom");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(50);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(6,7);
				super.setTailleInitiale(293,44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				// Prompt text shown while the field is empty. It is localised like the captions.
				super.setIndication(WDChaineMultilangue.getString("Indiquez le nom du trajet","Enter the name of the trip","Enter the name of the trip","Geben Sie den Namen der Reise ein","Introduce el nombre del viaje."));
				super.setNumTab(1);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0,0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8,0),-2,0,0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,2,2,1,1),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},new int[] {8, 8, 8, 8},-1,1,5));
				super.setStyleSaisie(0xffffff,creerPolice_GEN("Roboto",-11,0));
				super.setStyleTexteIndication(0xdcdcdc,creerPolice_GEN("Roboto",-11,0),0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,0xf39621,0x731600,0xf39621,4,4,1,1),0xffffff,"",1);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Duration row: the caption, then inputs for hours, minutes and seconds, each followed by
		 * its unit label h, m or s. Unlike the other rows, setModeSelection gets 0 here.
		 */
		class GWDZM_Donnees_Ligne4 extends WDZoneMultiligne.LigneZMLStatique
		{
			// constructeur
			GWDZM_Donnees_Ligne4()
			{
				super();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_SansNom6.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SansNom6);
				mWD_SAI_Duree_Heure.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Duree_Heure);
				mWD_LIB_SansNom12.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SansNom12);
				mWD_SAI_Duree_Minute.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Duree_Minute);
				mWD_LIB_SansNom13.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SansNom13);
				mWD_SAI_Duree_Secondes.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Duree_Secondes);
				mWD_LIB_SansNom14.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SansNom14);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(56);
				super.setVisibleInitial(true);
				super.setModeSelection(0);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * Static duration caption at the left of the fourth row.
		 */
		class GWDLIB_SansNom6 extends WDLibelle
		{
			// constructeur
			GWDLIB_SansNom6()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saisie_Manuelle.this.getWDFenetreThis());
				super.setQuid(2713719114197800718L);
				super.setChecksum("865840526");
				super.setNom("LIB_SansNom6");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Durée","Duration","Durée","Dauer","Duración"));
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(24,15);
				super.setTailleInitiale(100,23);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x727272,-1,creerPolice_GEN("Lato",-7,0),3,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,-1,2,2,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Hours part of the duration. It is a numeric input capped at 23 when the user edits it,
		 * and it is one of the three fields the empty-duration check reads.
		 */
		class GWDSAI_Duree_Heure extends WDChampSaisieSimple
		{
			// constructeur
			GWDSAI_Duree_Heure()
			{
				super();
			}
			/**
			 * After the base handler, any value above 23 is replaced by 23; for example, typing 30
			 * leaves 23. Values up to 23, including 0, are kept. With the minute and second caps,
			 * the longest duration that can be entered is 23 h 59 min 59 s.
			 */
			@Override
			public void modification()
			{
				super.modification();
				if(WDContexte.getMoiMeme().opSup(23))
				{
					WDContexte.getMoiMeme().setValeur(23);
				}
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saisie_Manuelle.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,2,36,26);
				super.setQuid(2713719114197931790L);
				super.setChecksum("866017603");
				super.setNom("SAI_Durée_Heure");
				super.setType(20004);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(147,12);
				super.setTailleInitiale(36,30);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99","99","99","99","99")));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(1);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setRetraitGauche(0);
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0,0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x212121,creerPolice_GEN("Lato",-9,0),-2,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,-1,2,2,1,1),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,-1,2,2,1,1));
				super.setStyleSaisie(0xffffff,creerPolice_GEN("Lato",-9,1));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4,4,1,1),0xffffff,"",1);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Registers the modification listener, so the cap in modification() runs on each edit.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
		}

		/**
		 * Unit label "h" shown after the hours input.
		 */
		class GWDLIB_SansNom12 extends WDLibelle
		{
			// constructeur
			GWDLIB_SansNom12()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saisie_Manuelle.this.getWDFenetreThis());
				super.setQuid(2714734328406270641L);
				super.setChecksum("769889414");
				super.setNom("LIB_SansNom12");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
				super.setLibelle("h");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(184,16);
				super.setTailleInitiale(23,23);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xffffff,-1,creerPolice_GEN("Lato",-7,0),3,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,-1,2,2,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Minutes part of the duration, capped at 59 when edited.
		 */
		class GWDSAI_Duree_Minute extends WDChampSaisieSimple
		{
			// constructeur
			GWDSAI_Duree_Minute()
			{
				super();
			}
			/**
			 * Values above 59 become 59; for example, 75 becomes 59. Nothing carries over into the
			 * hours field.
			 */
			@Override
			public void modification()
			{
				super.modification();
				if(WDContexte.getMoiMeme().opSup(59))
				{
					WDContexte.getMoiMeme().setValeur(59);
				}
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saisie_Manuelle.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,2,36,26);
				super.setQuid(2714734504500691529L);
				super.setChecksum("770697212");
				super.setNom("SAI_Durée_Minute");
				super.setType(20004);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(190,12);
				super.setTailleInitiale(36,30);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99","99","99","99","99")));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(2);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setRetraitGauche(0);
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0,0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x212121,creerPolice_GEN("Lato",-9,0),-2,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,-1,2,2,1,1),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,-1,2,2,1,1));
				super.setStyleSaisie(0xffffff,creerPolice_GEN("Lato",-9,1));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4,4,1,1),0xffffff,"",1);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Registers the listener that makes the 59 cap in modification() run.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
		}

		/**
		 * Unit label "m" shown after the minutes input.
		 */
		class GWDLIB_SansNom13 extends WDLibelle
		{
			// constructeur
			GWDLIB_SansNom13()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saisie_Manuelle.this.getWDFenetreThis());
				super.setQuid(2714734504500822617L);
				super.setChecksum("770782295");
				super.setNom("LIB_SansNom13");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
				super.setLibelle("m");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(227,16);
				super.setTailleInitiale(23,23);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xffffff,-1,creerPolice_GEN("Lato",-7,0),3,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,-1,2,2,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Seconds part of the duration, capped at 59 when edited.
		 */
		class GWDSAI_Duree_Secondes extends WDChampSaisieSimple
		{
			// constructeur
			GWDSAI_Duree_Secondes()
			{
				super();
			}
			/**
			 * Same 59 cap as the minutes: 60 becomes 59 rather than adding a minute.
			 */
			@Override
			public void modification()
			{
				super.modification();
				if(WDContexte.getMoiMeme().opSup(59))
				{
					WDContexte.getMoiMeme().setValeur(59);
				}
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saisie_Manuelle.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,2,36,26);
				super.setQuid(2714734667710339356L);
				super.setChecksum("771587829");
				super.setNom("SAI_Durée_Secondes");
				super.setType(20004);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(233,12);
				super.setTailleInitiale(36,30);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99","99","99","99","99")));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(3);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setRetraitGauche(0);
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0,0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x212121,creerPolice_GEN("Lato",-9,0),-2,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,-1,2,2,1,1),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,-1,2,2,1,1));
				super.setStyleSaisie(0xffffff,creerPolice_GEN("Lato",-9,1));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4,4,1,1),0xffffff,"",1);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Registers the listener that makes the 59 cap in modification() run.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
		}

		/**
		 * Unit label "s" shown after the seconds input.
		 */
		class GWDLIB_SansNom14 extends WDLibelle
		{
			// constructeur
			GWDLIB_SansNom14()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saisie_Manuelle.this.getWDFenetreThis());
				super.setQuid(2714734667710470443L);
				super.setChecksum("771672911");
				super.setNom("LIB_SansNom14");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
				super.setLibelle("s");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(270,16);
				super.setTailleInitiale(23,23);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xffffff,-1,creerPolice_GEN("Lato",-7,0),3,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,-1,2,2,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Distance row: a caption showing the unit, followed by the numeric input.
		 */
		class GWDZM_Donnees_Ligne5 extends WDZoneMultiligne.LigneZMLStatique
		{
			// constructeur
			GWDZM_Donnees_Ligne5()
			{
				super();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_SansNom7.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SansNom7);
				mWD_SAI_Distance.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Distance);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(56);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * Distance caption. init replaces its %1 placeholder at runtime with the distance unit
		 * symbol.
		 */
		class GWDLIB_SansNom7 extends WDLibelle
		{
			// constructeur
			GWDLIB_SansNom7()
			{
				super();
			}
			/**
			 * chaineConstruit replaces %1 in the template with the symbol returned by
			 * fWD_uniteSymboleDistance, and the result replaces the caption set in
			 * initialiserObjet.
			 */
			@Override
			public void init()
			{
				super.init();
				WDContexte.getMoiMeme().setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Distance (%1)","Distance (%1)","","","")),GWDCPCOL_Unites.fWD_uniteSymboleDistance()));
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saisie_Manuelle.this.getWDFenetreThis());
				super.setQuid(2713722172253631836L);
				super.setChecksum("904957604");
				super.setNom("LIB_SansNom7");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Distance (%1)","Distance (%1)","Distance (%1)","Entfernung (% 1)","Distancia (% 1)"));
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(24,15);
				super.setTailleInitiale(141,23);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x727272,-1,creerPolice_GEN("Lato",-7,0),3,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,-1,2,2,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Numeric distance input in the display unit. When the unit setting is 2, fWD_ajouter
		 * converts it before storing, and init fills it through fWD_uniteDistanceConvertie.
		 */
		class GWDSAI_Distance extends WDChampSaisieSimple
		{
			// constructeur
			GWDSAI_Distance()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saisie_Manuelle.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,2,152,26);
				super.setQuid(2713722172253762923L);
				super.setChecksum("905134696");
				super.setNom("SAI_Distance");
				super.setType(20004);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(126,12);
				super.setTailleInitiale(154,30);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999,999","999 999,999","999 999,999","999 999,999","999 999,999")));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(1);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setRetraitGauche(0);
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0,0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x212121,creerPolice_GEN("Lato",-9,0),-2,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,-1,2,2,1,1),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,-1,2,2,1,1));
				super.setStyleSaisie(0xffffff,creerPolice_GEN("Lato",-9,1));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4,4,1,1),0xffffff,"",1);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Date row: a caption followed by the date input that gives the start date.
		 */
		class GWDZM_Donnees_Ligne6 extends WDZoneMultiligne.LigneZMLStatique
		{
			// constructeur
			GWDZM_Donnees_Ligne6()
			{
				super();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_SansNom9.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SansNom9);
				mWD_SAI_Date.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Date);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(56);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * Static caption for the start date.
		 */
		class GWDLIB_SansNom9 extends WDLibelle
		{
			// constructeur
			GWDLIB_SansNom9()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saisie_Manuelle.this.getWDFenetreThis());
				super.setQuid(2713722210909460285L);
				super.setChecksum("906080398");
				super.setNom("LIB_SansNom9");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Date","Date","Date","Datum","Fecha"));
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(24,15);
				super.setTailleInitiale(100,23);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x727272,-1,creerPolice_GEN("Lato",-7,0),3,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,-1,2,2,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Start date input, stored as AAAAMMJJ. Each edit limits it to dates no later than today
		 * and no earlier than the previous calendar year.
		 */
		class GWDSAI_Date extends WDChampSaisieSimple
		{
			// constructeur
			GWDSAI_Date()
			{
				super();
			}
			/**
			 * Copies the field into a date and applies two limits. A date after today is replaced
			 * by today. A year earlier than the current year minus one is replaced by that year,
			 * keeping month and day: with current year N, a date in year N-3 becomes the same day
			 * in year N-1. Both checks use the copy taken before the first replacement.
			 */
			@Override
			public void modification()
			{
				super.modification();
				WDObjet vWD_lyVALEUR=new WDDate();
				vWD_lyVALEUR.setValeur(WDContexte.getMoiMeme());
				if(vWD_lyVALEUR.opSup(WDAPIDate.dateDuJour()))
				{
					WDContexte.getMoiMeme().setValeur(WDAPIDate.dateDuJour());
				}
				// Traces the entered year and the lowest allowed year, separated by " - ".
				WDAPITrace.trace(vWD_lyVALEUR.getProp(EWDPropriete.PROP_ANNEE).opPlus(" - ").opPlus(((WDObjet) WDAPIDate.anneeEnCours()).opMoins(1)));
				if(vWD_lyVALEUR.getProp(EWDPropriete.PROP_ANNEE).opInf(((WDObjet) WDAPIDate.anneeEnCours()).opMoins(1)))
				{
					vWD_lyVALEUR.setProp(EWDPropriete.PROP_ANNEE,((WDObjet) WDAPIDate.anneeEnCours()).opMoins(1));
					WDContexte.getMoiMeme().setValeur(vWD_lyVALEUR);
				}
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saisie_Manuelle.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,2,152,26);
				super.setQuid(2713722210909591373L);
				super.setChecksum("906303952");
				super.setNom("SAI_Date");
				super.setType(20002);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(126,12);
				super.setTailleInitiale(154,30);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(2);
				// The value is stored as year, month, day, and the entry mask uses the date
				// picker.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask","UseDatePickerDateMask","UseDatePickerDateMask","UseDatePickerDateMask")));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(1);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setRetraitGauche(0);
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0,0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x212121,creerPolice_GEN("Lato",-9,0),-2,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,-1,2,2,1,1),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,-1,2,2,1,1));
				super.setStyleSaisie(0xffffff,creerPolice_GEN("Lato",-9,1));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4,4,1,1),0xffffff,"",1);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
		}

		/**
		 * Time row: a caption followed by the input that gives the start time.
		 */
		class GWDZM_Donnees_Ligne7 extends WDZoneMultiligne.LigneZMLStatique
		{
			// constructeur
			GWDZM_Donnees_Ligne7()
			{
				super();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_SansNom11.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SansNom11);
				mWD_SAI_Heure.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Heure);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(56);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * Static caption for the start time.
		 */
		class GWDLIB_SansNom11 extends WDLibelle
		{
			// constructeur
			GWDLIB_SansNom11()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saisie_Manuelle.this.getWDFenetreThis());
				super.setQuid(2713739790329908505L);
				super.setChecksum("1025390183");
				super.setNom("LIB_SansNom11");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Heure","Time","Heure","Zeit","Hora"));
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(24,15);
				super.setTailleInitiale(100,23);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x727272,-1,creerPolice_GEN("Lato",-7,0),3,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,-1,2,2,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Start time input. fWD_ajouter adds it to the date to form the local start date-time.
		 */
		class GWDSAI_Heure extends WDChampSaisieSimple
		{
			// constructeur
			GWDSAI_Heure()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saisie_Manuelle.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,2,152,26);
				super.setQuid(2713739790330105129L);
				super.setChecksum("1025725734");
				super.setNom("SAI_Heure");
				super.setType(20003);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(126,12);
				super.setTailleInitiale(154,30);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(3);
				// Stored as HHMMSS but displayed through the HH:MM mask below, so seconds from
				// heureSys in a new trip are not shown.
				super.setFormatMemorise("HHMMSS");
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerTimeMask","UseDatePickerTimeMask","UseDatePickerTimeMask","UseDatePickerTimeMask","UseDatePickerTimeMask")));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(1);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU("HH:MM"));
				super.setParamBtnActionClavier(0,"");
				super.setRetraitGauche(0);
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0,0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x212121,creerPolice_GEN("Lato",-9,0),-2,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,-1,2,2,1,1),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,-1,2,2,1,1));
				super.setStyleSaisie(0xffffff,creerPolice_GEN("Lato",-9,1));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4,4,1,1),0xffffff,"",1);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Last row, 48 high, showing the group caption and a fixed "Not available" label.
		 */
		class GWDZM_Donnees_Ligne8 extends WDZoneMultiligne.LigneZMLStatique
		{
			// constructeur
			GWDZM_Donnees_Ligne8()
			{
				super();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_SansNom17.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SansNom17);
				mWD_LIB_SansNom18.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SansNom18);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(48);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * Group caption in the last row. Its English and French texts read Activity.
		 */
		class GWDLIB_SansNom17 extends WDLibelle
		{
			// constructeur
			GWDLIB_SansNom17()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saisie_Manuelle.this.getWDFenetreThis());
				super.setQuid(3158646960737211308L);
				super.setChecksum("493985200");
				super.setNom("LIB_SansNom17");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Groupe :","Activity:","Activité :","Grupo :","Groupe :"));
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(24,10);
				super.setTailleInitiale(100,18);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x727272,-1,creerPolice_GEN("Lato",-7,0),3,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,-1,2,2,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Fixed label with the localised "Not available" text next to the group caption.
		 */
		class GWDLIB_SansNom18 extends WDLibelle
		{
			// constructeur
			GWDLIB_SansNom18()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saisie_Manuelle.this.getWDFenetreThis());
				super.setQuid(3158646960737342396L);
				super.setChecksum("494116288");
				super.setNom("LIB_SansNom18");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Non disponible","Not available","Not available","Nicht verfügbar","No disponible"));
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(162,5);
				super.setTailleInitiale(128,35);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x727272,-1,creerPolice_GEN("Lato",-7,0),3,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,-1,2,2,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
	}
	/**
	 * "Details" heading at the top of the window. declarerGlobale recolours it with the app text
	 * colour.
	 */
	@SuppressWarnings("synthetic-access")
	class GWDLIB_SansNom2 extends WDLibelle
	{
		// constructeur
		GWDLIB_SansNom2()
		{
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Manuelle.this.getWDFenetreThis());
			super.setQuid(2713719114195638030L);
			super.setChecksum("863677838");
			super.setNom("LIB_SansNom2");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Détails","Details","Details","Details","Detalles"));
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(16,19);
			super.setTailleInitiale(252,20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x80ff,-1,creerPolice_GEN("Lato",-7,1),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,-1,2,2,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Image strip 320 by 16 across the top edge. It is not navigable and has no label, so it only
	 * decorates the window.
	 */
	@SuppressWarnings("synthetic-access")
	class GWDIMG_Inner_Shadow2 extends WDChampImage
	{
		// constructeur
		GWDIMG_Inner_Shadow2()
		{
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Manuelle.this.getWDFenetreThis());
			super.setQuid(2713719114195703566L);
			super.setChecksum("863745654");
			super.setNom("IMG_Inner_Shadow2");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,-1);
			super.setTailleInitiale(320,16);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\inner_shadow_top_16.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\inner_shadow_top_16.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\inner_shadow_top_16.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\inner_shadow_top_16.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\inner_shadow_top_16.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(3,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8,0),-1,0,0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,0xffffffff,2,2,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Import title placed in mWD_GR_Import and hidden at start. Its Y position of 512 is the
	 * height init gives the window when the group is hidden, so moving this title changes the
	 * window height.
	 */
	@SuppressWarnings("synthetic-access")
	class GWDLIB_TitreImport extends WDLibelle
	{
		// constructeur
		GWDLIB_TitreImport()
		{
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Manuelle.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Saisie_Manuelle.this.mWD_GR_Import);
			super.setQuid(2895549922665365578L);
			super.setChecksum("1645221106");
			super.setNom("LIB_TitreImport");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
			super.setLibelle("Import");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(16,512);
			super.setTailleInitiale(110,20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x80ff,-1,creerPolice_GEN("Lato",-7,1),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,-1,2,2,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}


	/**
	 * Sets up the window globals from the open parameters before init runs. The trip id decides
	 * whether the window is in edit or add mode, and the web-service id holder is filled later by
	 * init.
	 */
	@Override
	public void declarerGlobale(WDObjet[] req_params)
	{
		super.declarerGlobale(req_params);
		// Uses the first parameter when at least one is given, otherwise a new 0 integer. Opening
		// the window without parameters therefore means a new trip. A null parameter array counts
		// as having no parameters.
		vWD_gnIDTrajet=(req_params==null ? 0 : req_params.length)>0?req_params[0]:new WDEntier4(0);
		super.ajouterVariableGlobale("gnIDTrajet",vWD_gnIDTrajet);
		// The value is passed through WDParametre.traiterParametre, and its result replaces the
		// variable that init and fWD_ajouter read.
		vWD_gnIDTrajet=WDParametre.traiterParametre(vWD_gnIDTrajet,1,false,8);
		// Sets the system bar colour from GWDCPCOL_UI.vWD_COUL_SYSTEM_BAR.
		GWDCPCOL_UI.fWD_sysCouleurStatusBar(GWDCPCOL_UI.vWD_COUL_SYSTEM_BAR);
		// New 64-bit integer, replaced by the stored idtrajetws when init loads an existing trip.
		vWD_gnIDTrajetWS=new WDEntier8();
		super.ajouterVariableGlobale("gnIDTrajetWS",vWD_gnIDTrajetWS);
		// Both headings take the app-wide text colour from GWDCPCOL_UI.vWD_gnCouleurTexte.
		mWD_LIB_SansNom2.setProp(EWDPropriete.PROP_COULEUR,GWDCPCOL_UI.vWD_gnCouleurTexte);
		mWD_LIB_TitreImport.setProp(EWDPropriete.PROP_COULEUR,GWDCPCOL_UI.vWD_gnCouleurTexte);
	}
	/**
	 * Hides the import group and shortens the window. It then loads the trip named by gnIDTrajet
	 * into the fields, or sets defaults for a new trip.
	 */
	@Override
	public void init()
	{
		super.init();
		// The group is hidden just before the test, so the branch is taken and the window height
		// becomes LIB_TitreImport's Y. That is 512 against the defined height of 602, which cuts
		// off the import area.
		mWD_GR_Import.setProp(EWDPropriete.PROP_VISIBLE,false);
		if(!mWD_GR_Import.getProp(EWDPropriete.PROP_VISIBLE).getBoolean())
		{
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_HAUTEUR,mWD_LIB_TitreImport.getProp(EWDPropriete.PROP_Y));
		}
		// A positive id means edit mode. A trip id of 0 or below uses the defaults in the else
		// branch.
		if(vWD_gnIDTrajet.opSup(0))
		{
			// édition d'un trajet existant
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("db_trajet"),WDAPIHF.getRubriqueSansCasseNiAccent("iddb_trajet"),vWD_gnIDTrajet);
			// véhicule du trajet, sinon on affiche "-"
			if(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("iddb_vehicule").opSup(0) &&
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules"),WDAPIHF.getRubriqueSansCasseNiAccent("iddb_vehicule"),WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("iddb_vehicule"),524288L).getBoolean())
			{
				// Reached only when the trip's iddb_vehicule is above 0 and the db_vehicules
				// lookup succeeds. Because of &&, no lookup is made when the id is 0 or below.
				mWD_ZM_Donnees.mWD_LibVehicule.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("nomvehicule"));
				mWD_ZM_Donnees.mWD_SousLibelleImmat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("immatriculation"));
				// Maker name resolved from the vehicle's id_marque through the vehicle helper.
				mWD_ZM_Donnees.mWD_LIB_Constructeur.setValeur(GWDCPCOL_Vehicule.fWD_gfNomMarqueSelonId(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("id_marque")));
			}
			 else {
				// Used both when the trip has no vehicle and when the lookup fails. In either case
				// the registration and maker labels are cleared as well.
				mWD_ZM_Donnees.mWD_LibVehicule.setValeur("-");
				mWD_ZM_Donnees.mWD_SousLibelleImmat.setValeur("");
				mWD_ZM_Donnees.mWD_LIB_Constructeur.setValeur("");
			}
			mWD_ZM_Donnees.mWD_SAI_TrajetNom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("trajetnom"));
			// sport goes back into the combo unchanged, so values 1 to 8 written by fWD_ajouter
			// select the same entry again.
			mWD_ZM_Donnees.mWD_COMBO_Type.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("sport"));
			// Kept so the update branch of fWD_ajouter can restore idtrajetws after setting it to
			// 0.
			vWD_gnIDTrajetWS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("idtrajetws"));
			WDObjet vWD_LVDURE=new WDDuree();
			// duree holds hundredths of a second, and multiplying by 10 gives milliseconds for the
			// duration. For example, 540,000 becomes 5,400,000, which splits below into 1 h 30 min
			// 0 s.
			vWD_LVDURE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("duree").opMult(10));
			// Only the hour, minute and second parts are shown, one for each of the three inputs.
			mWD_ZM_Donnees.mWD_SAI_Duree_Heure.setValeur(vWD_LVDURE.getProp(EWDPropriete.PROP_HEURE));
			mWD_ZM_Donnees.mWD_SAI_Duree_Minute.setValeur(vWD_LVDURE.getProp(EWDPropriete.PROP_MINUTE));
			mWD_ZM_Donnees.mWD_SAI_Duree_Secondes.setValeur(vWD_LVDURE.getProp(EWDPropriete.PROP_SECONDE));
			// distance
			mWD_ZM_Donnees.mWD_SAI_Distance.setValeur(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("distance")));
			// date : début stocké en UTC, affiché en heure locale
			WDObjet vWD_LTDATE0=new WDDateHeure();
			// The stored value is read first and then replaced by its local-time form. Its date
			// part and its time part then fill the two inputs.
			vWD_LTDATE0.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("dateheuredebut"));
			vWD_LTDATE0.setValeur(WDAPIDate.DateHeureUTCVersLocale(vWD_LTDATE0));
			mWD_ZM_Donnees.mWD_SAI_Date.setValeur(vWD_LTDATE0.getProp(EWDPropriete.PROP_PARTIEDATE));
			mWD_ZM_Donnees.mWD_SAI_Heure.setValeur(vWD_LTDATE0.getProp(EWDPropriete.PROP_PARTIEHEURE));
		}
		 else {
			// valeurs par défaut (ajout trajet manuel)
			mWD_ZM_Donnees.mWD_COMBO_Type.setValeur(1);
			// Today's date and the system time fill the start, so the date and time checks in
			// fWD_ajouter pass unless the user clears them.
			mWD_ZM_Donnees.mWD_SAI_Date.setValeur(WDAPIDate.dateDuJour());
			mWD_ZM_Donnees.mWD_SAI_Heure.setValeur(WDAPIDate.heureSys());
		}
	}
	/**
	 * Runs when a child window closes. Only a child named FEN_Import that returns "ferme" has an
	 * effect: this window then returns "maj" to its own caller and closes, the same signal a
	 * successful save sends. Other child windows and other returned values are ignored.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// retour des fenêtres filles
		if(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("FEN_Import"))
		{
			if(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("ferme"))
			{
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,"maj");
				WDAPIFenetre.ferme();
			}
		}
	}

	/**
	 * Creates the window-level fields and menus. The group comes first because the import title
	 * and button attach to it during initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_Import=new WDGroupe();
		mWD_LIB_SansNom2=new GWDLIB_SansNom2();
		mWD_IMG_Inner_Shadow2=new GWDIMG_Inner_Shadow2();
		// Constructing the zone also creates its eight rows and every input and label they hold.
		mWD_ZM_Donnees=new GWDZM_Donnees();
		mWD_LIB_TitreImport=new GWDLIB_TitreImport();
		mWD_BTN_Importer_des_fichiers_GPX=new GWDBTN_Importer_des_fichiers_GPX();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		mWD__Menu=new GWDM_Menu();
		mWD_MENU_SansNom1=new GWDMMENU_SansNom1();
	}
	/**
	 * Sets window properties, then initialises and registers each field in creation order, then
	 * attaches the action bar and the two menus, and ends with terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2713719114195375886L);
		super.setChecksum("869754335");
		super.setNom("FEN_Saisie_Manuelle");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0,0);
		// Defined 320 by 602. init lowers the height to the Y of the import title while the import
		// group is hidden.
		super.setTailleInitiale(320,602);
		super.setTitre(WDChaineMultilangue.getString("Fiche du trajet","Trip form","Trip form","Reiseformular","Formulario de viaje"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",4,0,1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		activerEcoute();
		// The group is registered under GR_Import before its members are initialised and added.
		mWD_GR_Import.init("GR_Import");
		ajouter("GR_Import",mWD_GR_Import);
		mWD_LIB_SansNom2.initialiserObjet();
		super.ajouter("LIB_SansNom2",mWD_LIB_SansNom2);
		mWD_IMG_Inner_Shadow2.initialiserObjet();
		super.ajouter("IMG_Inner_Shadow2",mWD_IMG_Inner_Shadow2);
		mWD_ZM_Donnees.initialiserObjet();
		// Registered under the accented name that matches setNom in the zone.
		super.ajouter("ZM_Données",mWD_ZM_Donnees);
		mWD_LIB_TitreImport.initialiserObjet();
		super.ajouter("LIB_TitreImport",mWD_LIB_TitreImport);
		mWD_BTN_Importer_des_fichiers_GPX.initialiserObjet();
		super.ajouter("BTN_Importer_des_fichiers_GPX",mWD_BTN_Importer_des_fichiers_GPX);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the menus are attached through their own methods, not through ajouter
		// like the fields above.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		super.terminerInitialisation();
	}

	/**
	 * Window-level listener hook. It is empty and is called from the window's and the menus'
	 * initialisation.
	 */
	public void activerEcoute()
	{
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	/**
	 * The project and, below, the element set are both the project singleton, the same instance
	 * WDActiviteFenetre uses to find this window.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPELZ_GPS.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPELZ_GPS.getInstance();
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	/**
	 * Returns true, turning on automatic scrolling for the window.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	/**
	 * Returns true, so the window is shown maximised.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

}
