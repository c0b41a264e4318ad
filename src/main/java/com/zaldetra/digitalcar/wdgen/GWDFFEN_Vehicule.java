/*
 * Edits one db_vehicules record in a portrait form. It either loads a stored vehicle into the
 * controls or starts from their empty values, and saves with hModifie or hAjoute. declarerGlobale
 * runs first: it takes the optional vehicle id and creates the three window variables. init then
 * lets each control run its own init, after which lfAfficherVehicule fills the form and
 * lfAfficherMarque captions BTN_Marque from lnIdMarque. BTN_Marque opens a child window with
 * lnIdMarque, and fermetureFenetreFille takes back a positive returned id. BTN_Enregistrer runs
 * lfEnregistrer, which validates, saves and closes; BTN_Annuler closes without writing.
 * creerChamps must build every control before initialiserObjet configures it.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The vehicle form (FEN_Vehicule), missing from the first commit and written here in the style of
 * its siblings (FEN_Vehicule_Visu, FEN_Saisie_Manuelle), from what its callers and the files beside
 * it imply. Parameter 1 is the vehicle id (int8, default 0): 0 creates a DB_VEHICULES record, a
 * positive id edits that record. The brand is chosen in FEN_ChoixMArque, which returns the chosen
 * id. Nothing is returned: ELZ_Car, FEN_VehiculesTable and FEN_Vehicule_Visu re-read the data file
 * when it closes. The window never asks a yes/no question, so GWDCPCOL_UI.vWD_gnMessage stays as
 * the opener left it (FEN_Vehicule_Visu reads 6 in it as "delete this vehicle").
 * The quid and checksum values are this window's own: no generated ones exist for it.
 */
public class GWDFFEN_Vehicule extends WDFenetre
{
	/**
	 * ActionBar de la fenêtre : ActionBar
	 */
	class GWDActionBar extends WDActionBar
	{
		/**
		 * Initialiser l'objet.
		 */
		public void initialiserObjet()
		{
			// The base initialisation runs before the setters below, which configure the object it
			// prepares. terminerInitialisation at the end closes the sequence, so any new setter
			// belongs between the two calls.
			super.initialiserObjet();

			// Same bar as FEN_Vehicule_Visu: only the left (back) button, which acts as the back
			// key and so clicks BTN_Annuler.
			super.setFenetre(GWDFFEN_Vehicule.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			// Of the two button calls only this one passes true, so the bar shows a single button.
			// Both calls get empty strings in every one of the five language slots.
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", "", "", "", ""), WDChaineMultilangue.getString("", "", "", "", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", "", "", "", ""), WDChaineMultilangue.getString("", "", "", "", ""));
			// Sets the bar's two colours, white (0xFFFFFF) and black (0x000000), plus a flag. The
			// same white reappears as the text colour of the inputs and buttons below.
			super.setStyleActionBar(0xFFFFFF, 0x000000, true);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", "", ""));
			super.terminerInitialisation();
		}
	}

	/**
	 * ActionBar de la fenêtre : FEN_Vehicule
	 */
	public GWDActionBar mWD_ActionBar;

	/**
	 * Libellé : LIB_NomVehicule
	 */
	public GWDLIB_NomVehicule mWD_LIB_NomVehicule;

	/**
	 * Champ de saisie : SAI_NomVehicule
	 */
	public GWDSAI_NomVehicule mWD_SAI_NomVehicule;

	/**
	 * Libellé : LIB_Immatriculation
	 */
	public GWDLIB_Immatriculation mWD_LIB_Immatriculation;

	/**
	 * Champ de saisie : SAI_Immatriculation
	 */
	public GWDSAI_Immatriculation mWD_SAI_Immatriculation;

	/**
	 * Libellé : LIB_MODELE_NOM
	 */
	public GWDLIB_MODELE_NOM mWD_LIB_MODELE_NOM;

	/**
	 * Champ de saisie : SAI_MODELE_NOM
	 */
	public GWDSAI_MODELE_NOM mWD_SAI_MODELE_NOM;

	/**
	 * Libellé : LIB_Marque
	 */
	public GWDLIB_Marque mWD_LIB_Marque;

	/**
	 * Bouton : BTN_Marque
	 */
	public GWDBTN_Marque mWD_BTN_Marque;

	/**
	 * Libellé : LIB_TYPE_VEHICULE
	 */
	public GWDLIB_TYPE_VEHICULE mWD_LIB_TYPE_VEHICULE;

	/**
	 * Combo : COMBO_TYPE_VEHICULE
	 */
	public GWDCOMBO_TYPE_VEHICULE mWD_COMBO_TYPE_VEHICULE;

	/**
	 * Libellé : LIB_Date_Immat
	 */
	public GWDLIB_Date_Immat mWD_LIB_Date_Immat;

	/**
	 * Champ de saisie : SAI_Date_Immat
	 */
	public GWDSAI_Date_Immat mWD_SAI_Date_Immat;

	/**
	 * Libellé : LIB_CONSO_100
	 */
	public GWDLIB_CONSO_100 mWD_LIB_CONSO_100;

	/**
	 * Champ de saisie : SAI_CONSO_100
	 */
	public GWDSAI_CONSO_100 mWD_SAI_CONSO_100;

	/**
	 * Bouton : BTN_Enregistrer
	 */
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;

	/**
	 * Bouton : BTN_Annuler
	 */
	public GWDBTN_Annuler mWD_BTN_Annuler;
	// Variables globales
	/**
	 * Variable WinDev globale : lnIdVehicule (Numérique entier 64 bits)
	 */
	public WDObjet vWD_lnIdVehicule = WDVarNonAllouee.ref;
	/**
	 * Variable WinDev globale : lnIdMarque (Numérique entier)
	 */
	public WDObjet vWD_lnIdMarque = WDVarNonAllouee.ref;
	/**
	 * Variable WinDev globale : lbPremierVehicule (Type booléen)
	 */
	public WDObjet vWD_lbPremierVehicule = WDVarNonAllouee.ref;

	/**
	 * Procédure locale : remplit le formulaire, depuis l'enregistrement lnIdVehicule (modification)
	 * ou avec les valeurs par défaut (création).
	 */
	public void fWD_lfAfficherVehicule()
	{
		// Registers this procedure with the execution context. The finally block calls
		// finExecProcLocale on every way out, including the early return after the window is
		// closed, so the two calls must stay paired.
		initExecProcLocale("lfAfficherVehicule");

		try
		{
			// Only a positive id loads data. With the default 0 set in declarerGlobale the whole
			// block is skipped, so the inputs keep the empty values from setValeurInitiale and
			// lnIdMarque stays 0. A negative id passed by a caller takes the same path as 0.
			if (vWD_lnIdVehicule.opSup(0))
			{
				// Same search and message as FEN_Vehicule_Visu: a vehicle that is gone closes the
				// form.
				if (!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules"), WDAPIHF.getRubriqueSansCasseNiAccent("iddb_vehicule"), vWD_lnIdVehicule, 524288L).getBoolean())
				{
					// The id is appended to the message text, so a failed lookup of id 42 shows a
					// message ending in Id=42. lfEnregistrer shows the same text when its own
					// re-read fails.
					WDAPIDialogue.erreur(new WDChaineU("Le véhicule n'a  pas été retrouvé.\r\n\r\nId=").opPlus(vWD_lnIdVehicule).getString());
					// Closing and returning here leaves the controls empty and skips both the type
					// default and lfAfficherMarque, since no record was found to show.
					WDAPIFenetre.ferme();
					return ;
				}
				// Each item is read from the record that the successful hLitRecherche just made
				// current, by a name matched without regard to case or accents. All these copies
				// must come before anything else reads db_vehicules, because such a read would
				// move the current record.
				mWD_SAI_NomVehicule.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("nomvehicule"));
				mWD_SAI_Immatriculation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("immatriculation"));
				mWD_SAI_MODELE_NOM.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("modele_nom"));
				// The brand is kept in lnIdMarque, not in the record: FEN_ChoixMArque refreshes
				// ELZ_Car, which reads db_vehicules and so moves its current record.
				vWD_lnIdMarque.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("id_marque"));
				// The combo lists the types 1 to 9 in order, so its index is the type code.
				mWD_COMBO_TYPE_VEHICULE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("type_vehicule"));
				// date_immat is a date (AAAAMMJJ), shown in that form.
				mWD_SAI_Date_Immat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("date_immat"));
				// conso_100 is stored in hundredths; gfEntierVersReel gives the real back, as on
				// the vehicle card.
				mWD_SAI_CONSO_100.setValeur(GWDCPCOL_Outils.fWD_gfEntierVersReel(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("conso_100")));
			}

			// A new vehicle, or a stored type outside 1 to 9, starts as type 1 (car).
			if (mWD_COMBO_TYPE_VEHICULE.opInf(1))
			{
				// A stored type 4 fails the test against 1 and is kept as read. A stored 0, or a
				// combo left without a selection for a new vehicle, passes the test and becomes
				// type 1.
				mWD_COMBO_TYPE_VEHICULE.setValeur(1);
			}
			// Runs in both modes. After a load it captions the button from the stored brand. For a
			// new vehicle lnIdMarque is still 0; if gfNomMarqueSelonId gives "" for it, the button
			// shows the prompt to choose a brand.
			fWD_lfAfficherMarque();
		}
		finally
		{
			// Runs even when the body returns early or throws, because it sits in a Java finally
			// block.
			finExecProcLocale();
		}
	}

	/**
	 * Procédure locale : affiche le nom de la marque lnIdMarque sur BTN_Marque.
	 */
	public void fWD_lfAfficherMarque()
	{
		// Called from lfAfficherVehicule at opening and from fermetureFenetreFille after a brand
		// is chosen. It reads only lnIdMarque, never the current db_vehicules record, so it works
		// whichever record the child window left current.
		initExecProcLocale("lfAfficherMarque");

		try
		{
			WDObjet vWD_lsMarque = new WDChaineU();
			// The brand name comes from the shared COL_Vehicule procedure, so this caption follows
			// whatever naming that procedure applies to an id.
			vWD_lsMarque.setValeur(GWDCPCOL_Vehicule.fWD_gfNomMarqueSelonId(vWD_lnIdMarque));
			// gfNomMarqueSelonId gives "" for Id 1 ("- Autre Marque -") and for no brand.
			if (vWD_lsMarque.opEgal(""))
			{
				// An empty name is split into two cases. Id 1 gets the other-brand text; any other
				// id (0 for a new vehicle, or an id the procedure does not name) gets the prompt.
				// For example, lnIdMarque 1 shows Autre marque in French and Other brand in
				// English.
				if (vWD_lnIdMarque.opEgal(1))
				{
					// WDChaineMultilangue.getString takes one text per language slot. The third
					// slot is left empty in every translated caption and message of this window.
					vWD_lsMarque.setValeur(WDChaineMultilangue.getString("Autre marque", "Other brand", "", "Andere Marke", "Otra marca"));
				}
				else
				{
					vWD_lsMarque.setValeur(WDChaineMultilangue.getString("Choisir la marque", "Choose the brand", "", "Marke wählen", "Elegir la marca"));
				}
			}
			// The button's value is the text it shows, so this replaces the caption set in
			// initialiserObjet. Nothing here changes lnIdMarque itself.
			mWD_BTN_Marque.setValeur(vWD_lsMarque);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Procédure locale : vérifie le formulaire, puis ajoute (hAjoute) ou modifie (hModifie)
	 * l'enregistrement de db_vehicules et ferme la fenêtre. En cas d'erreur la fenêtre reste
	 * ouverte.
	 */
	public void fWD_lfEnregistrer()
	{
		// Every check below returns before anything is written. A refused entry therefore leaves
		// the file untouched and the window open with the user's input still in place.
		initExecProcLocale("lfEnregistrer");

		try
		{
			// Holds the consumption as a typed real between the input control and the integer
			// conversion, so gfReelVersEntier receives a real rather than the control itself.
			WDObjet vWD_lrConso = new WDReel();

			// The vehicle list shows the model and the dashboard the name (or the model): one of
			// them is needed.
			if (mWD_SAI_NomVehicule.opEgal("") && mWD_SAI_MODELE_NOM.opEgal(""))
			{
				// Both inputs start as "", so a form with neither name nor model filled fails
				// here; a name alone or a model alone is enough. The hint text Ma voiture shown in
				// SAI_NomVehicule is not a value and does not count.
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Veuillez saisir le nom ou le modèle du véhicule.", "Enter the name or the model of the vehicle.", "", "Geben Sie den Namen oder das Modell des Fahrzeugs ein.", "Introduzca el nombre o el modelo del vehículo."));
				return ;
			}
			// The registration date may stay empty; otherwise it must be a real date.
			if (mWD_SAI_Date_Immat.opDiff("") && !WDAPIDate.dateValide(mWD_SAI_Date_Immat).getBoolean())
			{
				// An empty date skips dateValide because the left test fails first. A filled date
				// must pass dateValide, so a day that does not exist in its month is refused.
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Date d'immatriculation invalide (AAAAMMJJ).", "Invalid registration date (YYYYMMDD).", "", "Ungültiges Zulassungsdatum (JJJJMMTT).", "Fecha de matriculación no válida (AAAAMMDD)."));
				return ;
			}

			// The same test as in lfAfficherVehicule. lnIdVehicule has not changed since opening,
			// so a window opened for a new vehicle takes the else branch here.
			if (vWD_lnIdVehicule.opSup(0))
			{
				// The record is read again here: opening FEN_ChoixMArque may have moved the
				// current record of db_vehicules (ELZ_Car re-reads the last used vehicle). Items
				// the form doesn't show (est_archive) keep their stored values.
				if (!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules"), WDAPIHF.getRubriqueSansCasseNiAccent("iddb_vehicule"), vWD_lnIdVehicule, 524288L).getBoolean())
				{
					// Unlike the load step, a failed lookup here only reports and returns. The
					// window stays open and nothing is written, because the record to modify
					// cannot be found.
					WDAPIDialogue.erreur(new WDChaineU("Le véhicule n'a  pas été retrouvé.\r\n\r\nId=").opPlus(vWD_lnIdVehicule).getString());
					return ;
				}
			}
			else
			{
				// A new vehicle starts from a cleared record (est_archive false).
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules"));
			}
			// Each item copied here mirrors one load in lfAfficherVehicule, in the same order.
			// Adding a field to the form therefore means adding both a load line there and a save
			// line here.
			WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("nomvehicule").setValeur(mWD_SAI_NomVehicule);
			WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("immatriculation").setValeur(mWD_SAI_Immatriculation);
			WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("modele_nom").setValeur(mWD_SAI_MODELE_NOM);
			// The brand comes from lnIdMarque, not from a control. BTN_Marque only displays it, so
			// a brand picked in the child window reaches the record only through this variable.
			WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("id_marque").setValeur(vWD_lnIdMarque);
			// The combo's value is written directly as the type code. This relies on the unsorted
			// list whose position matches the code.
			WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("type_vehicule").setValeur(mWD_COMBO_TYPE_VEHICULE);
			// The date is written as the input's value, which setFormatMemorise keeps in AAAAMMJJ
			// form. An empty date passes validation and is written empty.
			WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("date_immat").setValeur(mWD_SAI_Date_Immat);
			// conso_100 holds the consumption in hundredths (COL_Outils' integer form, read back
			// by the vehicle card with gfEntierVersReel).
			vWD_lrConso.setValeur(mWD_SAI_CONSO_100);
			// The real is converted by gfReelVersEntier before being stored, and
			// lfAfficherVehicule applies gfEntierVersReel on the way back, so the two conversions
			// must stay matched.
			WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("conso_100").setValeur(GWDCPCOL_Outils.fWD_gfReelVersEntier(vWD_lrConso));

			// The kind of write is chosen by the same id test as above. After hAjoute the id
			// becomes positive, but that change happens too late to alter this choice.
			if (vWD_lnIdVehicule.opSup(0))
			{
				// MàJ
				if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules")).getBoolean())
				{
					// hErreurInfo is traced before the dialog, so the technical cause is kept in
					// the trace while the user sees only the translated message.
					WDAPITrace.trace(WDAPIHF.hErreurInfo());
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Erreur lors de la modification du véhicule.", "Error while modifying the vehicle.", "", "Fehler beim Ändern des Fahrzeugs.", "Error al modificar el vehículo."));
					// Returning here skips the toast and the close, so the window stays open with
					// the user's input intact.
					return ;
				}
			}
			else
			{
				// ajout
				if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules")).getBoolean())
				{
					WDAPITrace.trace(WDAPIHF.hErreurInfo());
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Erreur lors de l'ajout du véhicule.", "Error while adding the vehicle.", "", "Fehler beim Hinzufügen des Fahrzeugs.", "Error al añadir el vehículo."));
					// As with a failed modification, the window stays open and lnIdVehicule keeps
					// its value of 0.
					return ;
				}
				// hAjoute gives the record its automatic identifier.
				vWD_lnIdVehicule.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("iddb_vehicule"));
				// Inference, not shown by the first commit's code: ELZ_Car opens this form when no
				// vehicle exists yet, so the first vehicle created also becomes the current one
				// (as BTN_Utiliser would make it). Only when no vehicle existed at opening.
				if (vWD_lbPremierVehicule.getBoolean())
				{
					// Receives the new id read back just above and the brand from lnIdMarque. It
					// runs only for the first vehicle, since declarerGlobale sets
					// lbPremierVehicule only when the file was empty at opening.
					GWDCPCOL_UI.fWD_gfSurChoixVehicule(vWD_lnIdVehicule, vWD_lnIdMarque);
				}
			}

			// Reached only after a successful hModifie or hAjoute, so the toast never follows a
			// failed write.
			WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Véhicule enregistré", "Vehicle saved", "", "Fahrzeug gespeichert", "Vehículo guardado"));
			// Closing is the last step, after the write and the optional current-vehicle update.
			WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// The base declaration runs before the window's own variables are created and registered.
		super.declarerGlobale(param);
		// Initialisation des variables globales de la fenêtre

		int nb;
		// A null parameter array counts as no parameter, so nb is 0 and the id defaults below.
		if (param != null)
		{
			nb = param.length;
		}
		else
		{
			nb = 0;
		}
		// No parameter (ELZ_Car, FEN_VehiculesTable): 0, a new vehicle. FEN_Vehicule_Visu passes
		// the id of the vehicle to edit.
		if (nb > 0)
		{
			// The caller's object is taken as it is at first. traiterParametre below then
			// processes it as parameter 1.
			vWD_lnIdVehicule = param[0];
		}
		else
		{
			// For example, opening with no argument gives a WDEntier8 holding 0, which every later
			// id test reads as a creation.
			vWD_lnIdVehicule = new WDEntier8(0);
		}
		// Each window variable is registered under its name right after it is created.
		super.ajouterVariableGlobale("lnIdVehicule", vWD_lnIdVehicule);
		// lnIdMarque starts at 0 in both modes. lfAfficherVehicule overwrites it from id_marque
		// when a record is loaded.
		vWD_lnIdMarque = new WDEntier4(0);
		super.ajouterVariableGlobale("lnIdMarque", vWD_lnIdMarque);
		// Starts false and can only be set true, once, below. lfEnregistrer reads it after a
		// successful hAjoute.
		vWD_lbPremierVehicule = new WDBooleen(false);
		super.ajouterVariableGlobale("lbPremierVehicule", vWD_lbPremierVehicule);

		// Préparation en cas de passage de paramètres de la fenêtre
		// A local copy: the form writes the new vehicle's id into it, not into the caller's
		// variable.
		vWD_lnIdVehicule = WDParametre.traiterParametre(vWD_lnIdVehicule, 1, true, 9);

		// Counted at opening, before anything is added.
		if (vWD_lnIdVehicule.opInf(1) && WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules")).opEgal(0))
		{
			// Both tests must hold: an id below 1 (creation) and hNbEnr returning 0. Opening for a
			// new vehicle with three records stored leaves the flag false. Opening an edit never
			// counts records, because the left test fails first and && stops there.
			vWD_lbPremierVehicule.setValeur(true);
		}
	}

	@Override
	public void init()
	{
		// The controls' own init runs first, so COMBO_TYPE_VEHICULE already holds the 9 types.
		super.init();
		// Filling the form here, after super.init, puts the loaded type into a combo that already
		// holds its entries. It also lets a missing record close the window before the user can
		// edit.
		fWD_lfAfficherVehicule();
	}

	@Override
	public void fermetureFenetreFille()
	{
		// The base handling runs first; the check below then looks at the child window that just
		// closed.
		super.fermetureFenetreFille();
		// retour des fenêtres filles : FEN_ChoixMArque renvoie l'id de la marque choisie, 0 si
		// elle est fermée sans choix.
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("FEN_ChoixMArque"))
		{
			// A typed integer receives the child's PROP_VALEURRENVOYEE, so the test below compares
			// numbers whatever type the child returns.
			WDObjet vWD_lnMarqueChoisie = new WDEntier4();
			vWD_lnMarqueChoisie.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
			// Zero or a negative value leaves lnIdMarque and the caption as they were. For
			// example, a child returning 12 sets lnIdMarque to 12 and re-captions the button.
			if (vWD_lnMarqueChoisie.opSup(0))
			{
				vWD_lnIdMarque.setValeur(vWD_lnMarqueChoisie);
				// The record is not touched here; the brand reaches db_vehicules only when
				// lfEnregistrer copies lnIdMarque.
				fWD_lfAfficherMarque();
			}
		}
	}

	/**
	 * Every control must be built here before initialiserObjet runs, because that method calls
	 * each control's initialiserObjet in turn.
	 */
	@Override
	protected void creerChamps()
	{
		// Initialisation des éléments de la fenêtre
		mWD_LIB_NomVehicule = new GWDLIB_NomVehicule();
		mWD_SAI_NomVehicule = new GWDSAI_NomVehicule();
		mWD_LIB_Immatriculation = new GWDLIB_Immatriculation();
		mWD_SAI_Immatriculation = new GWDSAI_Immatriculation();
		mWD_LIB_MODELE_NOM = new GWDLIB_MODELE_NOM();
		mWD_SAI_MODELE_NOM = new GWDSAI_MODELE_NOM();
		mWD_LIB_Marque = new GWDLIB_Marque();
		mWD_BTN_Marque = new GWDBTN_Marque();
		mWD_LIB_TYPE_VEHICULE = new GWDLIB_TYPE_VEHICULE();
		mWD_COMBO_TYPE_VEHICULE = new GWDCOMBO_TYPE_VEHICULE();
		mWD_LIB_Date_Immat = new GWDLIB_Date_Immat();
		mWD_SAI_Date_Immat = new GWDSAI_Date_Immat();
		mWD_LIB_CONSO_100 = new GWDLIB_CONSO_100();
		mWD_SAI_CONSO_100 = new GWDSAI_CONSO_100();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		// Each field created here is used in initialiserObjet. A control added to the window
		// therefore needs a line here as well as an initialise-and-add pair there.
		mWD_ActionBar = new GWDActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		// One layout: a 320x480 portrait screen, like the siblings' first one.
		declarerAgencement(0, 320, 480, 320, 480, 160, 0);
		// The identifier and checksum are fixed numbers given to the window; each control below
		// sets its own pair the same way.
		super.setQuid(3238900417380524033L);
		super.setChecksum("1472860233");
		// This name is what PROP_NOM reports for the window, the same property
		// fermetureFenetreFille uses to recognise its child.
		super.setNom("FEN_Vehicule");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(0);
		// Applies the layout index just set for editing. This calls the appliquerAgencement
		// override below, which sets the 320x480 initial size when the index is 0.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("Véhicule", "Vehicle", "", "Fahrzeug", "Vehículo"));
		super.setTailleMin(-1, -1);
		// The maximum size is 20000 in both directions.
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// The window itself is persistent, while each input control calls setPersistant(false).
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// activerEcoute is overridden empty below, so the window registers no listener of its own;
		// only the three buttons turn on click handling.
		activerEcoute();
		// Each control is initialised and then added under its name. The inputs and buttons follow
		// the tab numbers 1 to 9 they set, and each label comes just before its input.
		mWD_LIB_NomVehicule.initialiserObjet();
		super.ajouter("LIB_NomVehicule", mWD_LIB_NomVehicule);
		mWD_SAI_NomVehicule.initialiserObjet();
		super.ajouter("SAI_NomVehicule", mWD_SAI_NomVehicule);
		mWD_LIB_Immatriculation.initialiserObjet();
		super.ajouter("LIB_Immatriculation", mWD_LIB_Immatriculation);
		mWD_SAI_Immatriculation.initialiserObjet();
		super.ajouter("SAI_Immatriculation", mWD_SAI_Immatriculation);
		mWD_LIB_MODELE_NOM.initialiserObjet();
		super.ajouter("LIB_MODELE_NOM", mWD_LIB_MODELE_NOM);
		mWD_SAI_MODELE_NOM.initialiserObjet();
		super.ajouter("SAI_MODELE_NOM", mWD_SAI_MODELE_NOM);
		mWD_LIB_Marque.initialiserObjet();
		super.ajouter("LIB_Marque", mWD_LIB_Marque);
		mWD_BTN_Marque.initialiserObjet();
		super.ajouter("BTN_Marque", mWD_BTN_Marque);
		mWD_LIB_TYPE_VEHICULE.initialiserObjet();
		super.ajouter("LIB_TYPE_VEHICULE", mWD_LIB_TYPE_VEHICULE);
		mWD_COMBO_TYPE_VEHICULE.initialiserObjet();
		super.ajouter("COMBO_TYPE_VEHICULE", mWD_COMBO_TYPE_VEHICULE);
		mWD_LIB_Date_Immat.initialiserObjet();
		super.ajouter("LIB_Date_Immat", mWD_LIB_Date_Immat);
		mWD_SAI_Date_Immat.initialiserObjet();
		super.ajouter("SAI_Date_Immat", mWD_SAI_Date_Immat);
		mWD_LIB_CONSO_100.initialiserObjet();
		super.ajouter("LIB_CONSO_100", mWD_LIB_CONSO_100);
		mWD_SAI_CONSO_100.initialiserObjet();
		super.ajouter("SAI_CONSO_100", mWD_SAI_CONSO_100);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		// The action bar is initialised and attached last, after all the controls have been added.
		mWD_ActionBar.initialiserObjet();
		// ajouterActionBar attaches the bar through its own call rather than through ajouter,
		// which the controls use.
		super.ajouterActionBar(mWD_ActionBar);
		// Window initialisation ends only after every control and the bar have been attached.
		super.terminerInitialisation();
	}

	/**
	 * <p>Applique la taille initiale de la fenêtre pour l'agencement donné.</p>
	 */
	@Override
	public void appliquerAgencement(int xiIndex)
	{
		super.appliquerAgencement(xiIndex);
		// Only index 0 exists, matching the single declarerAgencement call. Any other index
		// matches no case and keeps what the base call set.
		switch(xiIndex)
		{
			case 0 :
				super.setTailleInitiale(320, 480);
				break;
		}
	}

	@Override
	public WDProjet getProjet()
	{
		// Both accessors return the same project singleton. That singleton also holds the
		// mWD_FEN_ChoixMArque and mWD_FEN_Vehicule instances used by ouvreFille and by the
		// activity.
		return GWDPELZ_GPS.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPELZ_GPS.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public int getModeActionBar()
	{
		// Fixed mode numbers that the framework reads for the action bar, and in the next method
		// for the system bar.
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "220 ZTIM#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Libellé : LIB_NomVehicule
	 */
	class GWDLIB_NomVehicule extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Vehicule.this.getWDFenetreThis());
			super.setQuid(3238900417380589570L);
			super.setChecksum("1472925770");
			super.setNom("LIB_NomVehicule");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			// The mask value "0" fills all five slots and is the same on every label and on the
			// name and model inputs; the registration input uses "2" instead.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Nom", "Name", "", "Name", "Nombre"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Labels sit in a left column at x 8, 112 wide; inputs start at x 124, 188 wide,
			// ending at 312, eight pixels short of the 320-wide layout. Rows are 48 apart: 12, 60,
			// 108, 156, 204, 252, 300.
			super.setPositionInitiale(8, 12);
			super.setTailleInitiale(112, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			// 2147483647 is the largest Java int, so this maximum size sets no practical limit.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xB8B2AC, -1, creerPolice_GEN("Roboto", -8, 0), 3, 0, 0xFFFFFF);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x816536, 0x010000, -1, 2, 2, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Left empty, so the label registers no click listener.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Champ de saisie : SAI_NomVehicule
	 */
	class GWDSAI_NomVehicule extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Vehicule.this.getWDFenetreThis());
			// The inner input area is 188 by 36, placed 2 down inside the 40-high control, which
			// leaves 2 pixels above and below it.
			super.setRectCompPrincipal(0, 2, 188, 36);
			super.setQuid(3238900417380655107L);
			super.setChecksum("1472991307");
			super.setNom("SAI_NomVehicule");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(124, 12);
			super.setTailleInitiale(188, 40);
			// This empty initial value is what lfEnregistrer compares with "" to detect a missing
			// name.
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Ma voiture", "My car", "", "Mein Auto", "Mi coche"));
			// Tab numbers run from 1 on this input down to 9 on BTN_Annuler, following the rows of
			// the form.
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			// setMiseABlancSiZero is true on the text and consumption inputs but false on the date
			// input.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xB8B2AC, creerPolice_GEN("Roboto", -8, 0), -2, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1, 2, 2, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1, 2, 2, 1, 1));
			super.setStyleSaisie(0xFFFFFF, creerPolice_GEN("Roboto", -9, 0));
			super.setStyleTexteIndication(0x808080, creerPolice_GEN("Roboto", -9, 0), 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Libellé : LIB_Immatriculation
	 */
	class GWDLIB_Immatriculation extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Vehicule.this.getWDFenetreThis());
			super.setQuid(3238900417380720644L);
			super.setChecksum("1473056844");
			super.setNom("LIB_Immatriculation");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Immatriculation", "Registration", "", "Kennzeichen", "Matrícula"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 60);
			super.setTailleInitiale(112, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xB8B2AC, -1, creerPolice_GEN("Roboto", -8, 0), 3, 0, 0xFFFFFF);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x816536, 0x010000, -1, 2, 2, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Champ de saisie : SAI_Immatriculation
	 */
	class GWDSAI_Immatriculation extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Vehicule.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 188, 36);
			super.setQuid(3238900417380786181L);
			super.setChecksum("1473122381");
			super.setNom("SAI_Immatriculation");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(20);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(124, 60);
			super.setTailleInitiale(188, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2", "2", "2", "2", "2")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			// The hint shows a sample format only. lfEnregistrer does not check the registration
			// text, so any value is accepted, including an empty one.
			super.setIndication(WDChaineMultilangue.getString("AB-123-CD", "AB-123-CD", "", "AB-123-CD", "AB-123-CD"));
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xB8B2AC, creerPolice_GEN("Roboto", -8, 0), -2, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1, 2, 2, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1, 2, 2, 1, 1));
			super.setStyleSaisie(0xFFFFFF, creerPolice_GEN("Roboto", -9, 0));
			super.setStyleTexteIndication(0x808080, creerPolice_GEN("Roboto", -9, 0), 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Libellé : LIB_MODELE_NOM
	 */
	class GWDLIB_MODELE_NOM extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Vehicule.this.getWDFenetreThis());
			super.setQuid(3238900417380851718L);
			super.setChecksum("1473187918");
			super.setNom("LIB_MODELE_NOM");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Modèle", "Model", "", "Modell", "Modelo"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 108);
			super.setTailleInitiale(112, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xB8B2AC, -1, creerPolice_GEN("Roboto", -8, 0), 3, 0, 0xFFFFFF);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x816536, 0x010000, -1, 2, 2, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Champ de saisie : SAI_MODELE_NOM
	 */
	class GWDSAI_MODELE_NOM extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Vehicule.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 188, 36);
			super.setQuid(3238900417380917255L);
			super.setChecksum("1473253455");
			super.setNom("SAI_MODELE_NOM");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(124, 108);
			super.setTailleInitiale(188, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xB8B2AC, creerPolice_GEN("Roboto", -8, 0), -2, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1, 2, 2, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1, 2, 2, 1, 1));
			super.setStyleSaisie(0xFFFFFF, creerPolice_GEN("Roboto", -9, 0));
			super.setStyleTexteIndication(0x808080, creerPolice_GEN("Roboto", -9, 0), 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Libellé : LIB_Marque
	 */
	class GWDLIB_Marque extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Vehicule.this.getWDFenetreThis());
			super.setQuid(3238900417380982792L);
			super.setChecksum("1473318992");
			super.setNom("LIB_Marque");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Constructeur", "Maker", "", "Hersteller", "Fabricante"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 156);
			super.setTailleInitiale(112, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xB8B2AC, -1, creerPolice_GEN("Roboto", -8, 0), 3, 0, 0xFFFFFF);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x816536, 0x010000, -1, 2, 2, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Bouton : BTN_Marque
	 */
	class GWDBTN_Marque extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Vehicule.this.getWDFenetreThis());
			super.setQuid(3238900417381048329L);
			super.setChecksum("1473384529");
			super.setNom("BTN_Marque");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			// lfAfficherMarque replaces this caption with the brand's name.
			super.setLibelle(WDChaineMultilangue.getString("Choisir la marque", "Choose the brand", "", "Marke wählen", "Elegir la marca"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The button takes an input's place in the right column, at the same x and width, so
			// the brand appears in the same column as the other fields.
			super.setPositionInitiale(124, 156);
			super.setTailleInitiale(188, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// Buttons use 134217727 as their maximum size, where labels and inputs use the largest
			// int.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", "", ""), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -9, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -9, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -9, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1, 2, 2, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1, 2, 2, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, 0x404040, 2, 2, 1, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the child window is opened.
			super.clicSurBoutonGauche();
			// FEN_ChoixMArque preselects the current brand and returns the chosen id; the answer
			// is read in fermetureFenetreFille.
			WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_ChoixMArque, new WDObjet[] {vWD_lnIdMarque});
		}

		@Override
		public void activerEcoute()
		{
			// Turning on click listening is what lets clicSurBoutonGauche run; the labels, inputs
			// and combo leave activerEcoute empty.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Libellé : LIB_TYPE_VEHICULE
	 */
	class GWDLIB_TYPE_VEHICULE extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Vehicule.this.getWDFenetreThis());
			super.setQuid(3238900417381113866L);
			super.setChecksum("1473450066");
			super.setNom("LIB_TYPE_VEHICULE");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Type", "Type", "", "Typ", "Tipo"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 204);
			super.setTailleInitiale(112, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xB8B2AC, -1, creerPolice_GEN("Roboto", -8, 0), 3, 0, 0xFFFFFF);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x816536, 0x010000, -1, 2, 2, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Combo : COMBO_TYPE_VEHICULE
	 */
	class GWDCOMBO_TYPE_VEHICULE extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Vehicule.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 188, 36);
			super.setQuid(3238900417381179403L);
			super.setChecksum("1473515603");
			super.setNom("COMBO_TYPE_VEHICULE");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(124, 204);
			super.setTailleInitiale(188, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The content comes from GénèreComboTypeVehicule at init.
			super.setContenuInitial(WDChaineMultilangue.getString("", "", "", "", ""));
			// Unsorted, so the entries stay in the order the generation procedure adds them. The
			// window relies on this order when it reads and writes the combo value as the type
			// code.
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xB8B2AC, creerPolice_GEN("Roboto", -8, 0), -2, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1, 2, 2, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1, 2, 2, 1, 1));
			super.setStyleElement(0xFFFFFF, -1, creerPolice_GEN("Roboto", -9, 0), 40);
			super.setStyleSelection(0xFFFFFF, 0x808080, creerPolice_GEN("Roboto", -9, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1, 2, 2, 1, 1), -1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The 9 vehicle types (1 to 9, no "all" entry), as in FEN_Saisie_Manuelle's COMBO_Type:
		 * the list is given by its full name.
		 */
		@Override
		public void init()
		{
			super.init();
			// getMoiMeme is the combo whose init is running. The procedure receives its
			// PROP_NOMCOMPLET and a false flag, and fills the combo before the window's init calls
			// lfAfficherVehicule.
			GWDCPCOL_CPG.fWD_genereComboTypeVehicule((WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOMCOMPLET)), new WDBooleen(false));
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Libellé : LIB_Date_Immat
	 */
	class GWDLIB_Date_Immat extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Vehicule.this.getWDFenetreThis());
			super.setQuid(3238900417381244940L);
			super.setChecksum("1473581140");
			super.setNom("LIB_Date_Immat");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Date immat.", "Reg. date", "", "Zulassung", "Matriculación"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 252);
			super.setTailleInitiale(112, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xB8B2AC, -1, creerPolice_GEN("Roboto", -8, 0), 3, 0, 0xFFFFFF);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x816536, 0x010000, -1, 2, 2, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Champ de saisie : SAI_Date_Immat
	 */
	class GWDSAI_Date_Immat extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Vehicule.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 188, 36);
			super.setQuid(3238900417381310477L);
			super.setChecksum("1473646677");
			super.setNom("SAI_Date_Immat");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(124, 252);
			super.setTailleInitiale(188, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Input type 2, with a date-picker mask and the AAAAMMJJ storage format, differs from
			// the type 0 text inputs and the type 1 consumption input.
			super.setTypeSaisie(2);
			// Stored as date_immat is: AAAAMMJJ.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask", "UseDatePickerDateMask", "UseDatePickerDateMask", "UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("AAAAMMJJ", "YYYYMMDD", "", "JJJJMMTT", "AAAAMMDD"));
			super.setNumTab(6);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			// Unlike the other inputs, this one passes false to setMiseABlancSiZero.
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xB8B2AC, creerPolice_GEN("Roboto", -8, 0), -2, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1, 2, 2, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1, 2, 2, 1, 1));
			super.setStyleSaisie(0xFFFFFF, creerPolice_GEN("Roboto", -9, 0));
			super.setStyleTexteIndication(0x808080, creerPolice_GEN("Roboto", -9, 0), 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Libellé : LIB_CONSO_100
	 */
	class GWDLIB_CONSO_100 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Vehicule.this.getWDFenetreThis());
			super.setQuid(3238900417381376014L);
			super.setChecksum("1473712214");
			super.setNom("LIB_CONSO_100");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Conso / 100", "Cons. / 100", "", "Verbr. / 100", "Consumo / 100"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 300);
			super.setTailleInitiale(112, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xB8B2AC, -1, creerPolice_GEN("Roboto", -8, 0), 3, 0, 0xFFFFFF);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x816536, 0x010000, -1, 2, 2, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Champ de saisie : SAI_CONSO_100
	 */
	class GWDSAI_CONSO_100 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Vehicule.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 188, 36);
			super.setQuid(3238900417381441551L);
			super.setChecksum("1473777751");
			super.setNom("SAI_CONSO_100");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(124, 300);
			super.setTailleInitiale(188, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Horizontal alignment 2 here, while the other inputs use 0.
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// Same mask as the vehicle card's CONSO_100.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99 999,99", "+99 999,99", "+99 999,99", "+99 999,99", "+99 999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setNumTab(7);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xB8B2AC, creerPolice_GEN("Roboto", -8, 0), -2, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1, 2, 2, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1, 2, 2, 1, 1));
			super.setStyleSaisie(0xFFFFFF, creerPolice_GEN("Roboto", -9, 0));
			super.setStyleTexteIndication(0x808080, creerPolice_GEN("Roboto", -9, 0), 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Bouton : BTN_Enregistrer
	 */
	class GWDBTN_Enregistrer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Vehicule.this.getWDFenetreThis());
			super.setQuid(3238900417381507088L);
			super.setChecksum("1473843288");
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Enregistrer", "Save", "", "Speichern", "Guardar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Both buttons span x 15 to 306 and are 42 high, at y 360 and 414, so the cancel
			// button ends at 456, inside the 480-high layout.
			super.setPositionInitiale(15, 360);
			super.setTailleInitiale(291, 42);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(8);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", "", ""), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("MS Shell Dlg", -8, 1), 0, 0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("MS Shell Dlg", -8, 1), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("MS Shell Dlg", -8, 1), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x242222, 0, 0xFFFFFF, 2, 2, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x242222, 0, 0xE8C6B0, 2, 2, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x242222, 0, 0xFFFFFF, 2, 2, 1, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Saving runs entirely in lfEnregistrer after the base click handling; the window
			// stays open when a check or a write fails.
			super.clicSurBoutonGauche();
			// AJOUT/MAJ
			fWD_lfEnregistrer();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Bouton : BTN_Annuler
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Vehicule.this.getWDFenetreThis());
			super.setQuid(3238900417381572625L);
			super.setChecksum("1473908825");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Annuler", "Cancel", "", "Abbrechen", "Cancelar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 414);
			super.setTailleInitiale(291, 42);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(9);
			super.setLettreAppel(0xFFFF);
			// Type 3: the cancel button, which the back key (and the action bar's back button)
			// clicks.
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", "", ""), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("MS Shell Dlg", -8, 1), 0, 0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("MS Shell Dlg", -8, 1), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("MS Shell Dlg", -8, 1), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x242222, 0, 0xFFFFFF, 2, 2, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x242222, 0, 0xE8C6B0, 2, 2, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x242222, 0, 0xFFFFFF, 2, 2, 1, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Closing discards the form without touching db_vehicules, since only lfEnregistrer
			// writes to it.
			super.clicSurBoutonGauche();
			// Nothing is written; the opener re-reads the data file as usual.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Activité de la fenêtre FEN_Vehicule
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity does not build its own window. It returns the instance held by the
			// project, so it sees the same state as the calls to ouvreFille.
			return GWDPELZ_GPS.getInstance().mWD_FEN_Vehicule;
		}
	}
}
