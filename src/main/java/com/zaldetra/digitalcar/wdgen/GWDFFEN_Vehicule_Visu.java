/*
 * Shows one db_vehicules record as a read-only card and offers edit, delete and use actions on it.
 * declarerGlobale reads the vehicle id and a flag from the opening parameters, closes the window
 * for ids below 1, loads the record through fWD_lfAfficherFiche and shows BTN_Utiliser only when
 * the flag is true. Controls bound to the file are filled by fichierVersEcran; the logo, maker
 * name and consumption are set from GWDCPCOL_Vehicule and GWDCPCOL_Outils helpers. Deletion takes
 * two steps: BTN_Supprimer asks a yes/no question through GWDCPCOL_UI with codes 6 and 7, then
 * fermetureFenetreFille reads GWDCPCOL_UI.vWD_gnMessage to delete, reset or refresh. The buttons
 * and the delete path all rely on this vehicle being the current db_vehicules record.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The window's controls are inner classes. creerChamps creates one instance of each,
 * initialiserObjet configures and registers them, and the two global variables hold the vehicle id
 * and the use-button flag for as long as the window lives.
 */
public class GWDFFEN_Vehicule_Visu extends WDFenetre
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
			// Base initialization runs before any setter, and terminerInitialisation ends the
			// sequence, so new settings for the bar belong between these two calls.
			super.initialiserObjet();

			// Ties the bar to the enclosing window instance, not to the class, so each open window
			// gets its own bar.
			super.setFenetre(GWDFFEN_Vehicule_Visu.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			// Enables the left button and disables the right one; every caption, note and image
			// string given to the bar is an empty multilingual string.
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", "", "", "", ""), WDChaineMultilangue.getString("", "", "", "", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", "", "", "", ""), WDChaineMultilangue.getString("", "", "", "", ""));
			super.setStyleActionBar(0xFFFFFF, 0x000000, true);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", "", ""));
			super.terminerInitialisation();
		}
	}

	/**
	 * ActionBar de la fenétre : FEN_Vehicule_Visu
	 */
	public GWDActionBar mWD_ActionBar;
	
	/**
	 * Libellé : CONSO_100_Cadre
	 */
	public GWDCONSO_100_Cadre mWD_CONSO_100_Cadre;
	
	/**
	 * Libellé : CONSO_100
	 */
	public GWDCONSO_100 mWD_CONSO_100;
	
	/**
	 * Libellé : MODELE_NOM
	 */
	public GWDMODELE_NOM mWD_MODELE_NOM;
	
	/**
	 * Libellé : Date_Immat_Cadre
	 */
	public GWDDate_Immat_Cadre mWD_Date_Immat_Cadre;
	
	/**
	 * Libellé : Date_Immat
	 */
	public GWDDate_Immat mWD_Date_Immat;
	
	/**
	 * Image : IMG_Vehicule
	 */
	public GWDIMG_Vehicule mWD_IMG_Vehicule;
	
	/**
	 * Libellé : NomVehicule
	 */
	public GWDNomVehicule mWD_NomVehicule;
	
	/**
	 * Libellé : Immatriculation
	 */
	public GWDImmatriculation mWD_Immatriculation;
	
	/**
	 * Libellé : Libellé1
	 */
	public GWDLibelle1 mWD_Libelle1;
	
	/**
	 * Bouton : BTN_Utiliser
	 */
	public GWDBTN_Utiliser mWD_BTN_Utiliser;
	
	/**
	 * Bouton : BTN_Supprimer
	 */
	public GWDBTN_Supprimer mWD_BTN_Supprimer;
	
	/**
	 * Bouton : BTN_Modifier
	 */
	public GWDBTN_Modifier mWD_BTN_Modifier;
	
	/**
	 * Libellé : LIB_Details
	 */
	public GWDLIB_Details mWD_LIB_Details;
	
	/**
	 * Libellé : Date_Immat_Cadre1
	 */
	public GWDDate_Immat_Cadre1 mWD_Date_Immat_Cadre1;
	
	/**
	 * Libellé : LIB_Constructeur
	 */
	public GWDLIB_Constructeur mWD_LIB_Constructeur;
	// Variables globales
	/**
	 * Variable WinDev globale : lnIdVehicule (Numérique entier 64 bits)
	 */
	public WDObjet vWD_lnIdVehicule = WDVarNonAllouee.ref;
	/**
	 * Variable WinDev globale : lbAvecChoisir (Type booléen)
	 */
	public WDObjet vWD_lbAvecChoisir = WDVarNonAllouee.ref;

	/**
	 * Procédure locale : lit le véhicule d'identifiant lnIdVehicule et affiche sa fiche.
	 */
	public void fWD_lfAfficherFiche()
	{
		// Registers the local procedure by name with the runtime; finExecProcLocale in the finally
		// block pairs with it, so the registration ends even if a read or a helper call throws.
		initExecProcLocale("lfAfficherFiche");

		try
		{

			//Le véhicule existe? On l'affiche.
			if (!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules"), WDAPIHF.getRubriqueSansCasseNiAccent("iddb_vehicule"), vWD_lnIdVehicule, 524288L).getBoolean())
			{
				// Reached when hLitRecherche finds no db_vehicules row whose iddb_vehicule equals
				// lnIdVehicule. The message appends the id to the text, so id 42 ends the message
				// with "Id=42".
				WDAPIDialogue.erreur(new WDChaineU("Le véhicule n'a  pas été retrouvé.\r\n\r\nId=").opPlus(vWD_lnIdVehicule).getString());
				// Closes this window because there is no record to show.
				WDAPIFenetre.ferme();
			}

			// Copies the current db_vehicules record into every control bound with
			// setLiaisonFichier: MODELE_NOM, Date_Immat, Immatriculation and NomVehicule. It
			// depends on the read above, which made this vehicle the current record.
			WDAPIFenetre.fichierVersEcran();

			// The image control has no file binding, so its value is set here. The logo is chosen
			// from two fields of the current record, id_marque and type_vehicule.
			mWD_IMG_Vehicule.setValeur(GWDCPCOL_Vehicule.fWD_gfImageLogoSelonId(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("id_marque"), WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("type_vehicule")));
			// LIB_Constructeur is unbound as well. The maker name is looked up from id_marque
			// instead of being read from this file.
			mWD_LIB_Constructeur.setValeur(GWDCPCOL_Vehicule.fWD_gfNomMarqueSelonId(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("id_marque")));
			// conso_100 goes through GWDCPCOL_Outils.fWD_gfEntierVersReel before it is shown.
			// CONSO_100 therefore displays that helper's result under its "+99 999,99" mask, not
			// the raw field.
			mWD_CONSO_100.setValeur(GWDCPCOL_Outils.fWD_gfEntierVersReel(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("conso_100")));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// The base class declares its globals first; this window's own variables are added after
		// it.
		super.declarerGlobale(param);
		// Initialisation des variables globales de la fenétre

		int nb;
		// A window opened with no parameters may pass null, so nb becomes 0 and both variables
		// fall back to their defaults.
		if (param != null)
		{
			nb = param.length;
		}
		else
		{
			nb = 0;
		}
		if (nb > 0)
		{
			// The first parameter becomes the vehicle id. With no parameter the id is a 64-bit
			// integer 0, which the check below rejects.
			vWD_lnIdVehicule = param[0];
		}
		else
		{
			vWD_lnIdVehicule = new WDEntier8(0);
		}
		// Registers the object under the name lnIdVehicule, so the runtime can find the variable
		// by name.
		super.ajouterVariableGlobale("lnIdVehicule", vWD_lnIdVehicule);
		if (1 < nb)
		{
			// The second parameter is the flag that controls BTN_Utiliser. It defaults to true, so
			// the button is shown unless a caller passes false.
			vWD_lbAvecChoisir = param[1];
		}
		else
		{
			vWD_lbAvecChoisir = new WDBooleen(true);
		}
		super.ajouterVariableGlobale("lbAvecChoisir", vWD_lbAvecChoisir);

		// Préparation en cas de passage de paramètres de la fenétre
		vWD_lnIdVehicule = WDParametre.traiterParametre(vWD_lnIdVehicule, 1, true, 9);
		// Both variables go through WDParametre.traiterParametre with their parameter position (1
		// and 2), and the returned objects replace the fields. From here on, code must use the
		// fields, not param.
		vWD_lbAvecChoisir = WDParametre.traiterParametre(vWD_lbAvecChoisir, 2, true, 1);

		// Sans identifiant valide, on ferme la fenetre
		if (vWD_lnIdVehicule.opInf(1))
		{
			// Ids below 1 close the window. An example is the default 0 used when no parameter was
			// passed.
			WDAPIFenetre.ferme();
		}

		// Loads and displays the record. This also makes it the current db_vehicules record, which
		// BTN_Utiliser and the delete path rely on.
		fWD_lfAfficherFiche();


		// Visibility follows the flag object, so a caller passing false as second parameter hides
		// the use button.
		mWD_BTN_Utiliser.setProp(EWDPropriete.PROP_VISIBLE, vWD_lbAvecChoisir);
	}

	@Override
	public void fermetureFenetreFille()
	{
		// Runs the base handling before reading the shared message that the closed child window
		// may have left.
		super.fermetureFenetreFille();
		// Lance après une fermeture d'une autre fenetre
		WDObjet vWD_gnMessage = GWDCPCOL_UI.vWD_gnMessage;
		// Code 6 is one of the two codes BTN_Supprimer passes to GWDCPCOL_UI.fWD_gnOuiNon; this
		// branch deletes the vehicle.
		if (vWD_gnMessage.opEgal(6))
		{
			// The value is reset to -1 before acting, so a stored answer is used only once.
			// Closing another child window later falls to the refresh branch instead of deleting
			// again.
			GWDCPCOL_UI.vWD_gnMessage.setValeur(-1);

			// Reads the vehicle again so it is the current db_vehicules record that hSupprime
			// below removes. If it no longer exists, nothing is deleted and the window stays open.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules"), WDAPIHF.getRubriqueSansCasseNiAccent("iddb_vehicule"), vWD_lnIdVehicule, 524288L).getBoolean())
			{
				// Each pass looks up the first db_trajet row whose iddb_vehicule equals the id,
				// confirms it with hTrouve, then deletes it. The && short-circuit means a delete
				// runs only after a hit. With three trips, three passes delete them, the fourth
				// search finds nothing and the loop ends. Searching db_trajet leaves db_vehicules'
				// current record in place.
				while (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("db_trajet"), WDAPIHF.getRubriqueSansCasseNiAccent("iddb_vehicule"), vWD_lnIdVehicule, 524288L).getBoolean() && WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("db_trajet")).getBoolean() && WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("db_trajet")).getBoolean())
				{
				}

				// The trips are removed before the vehicle. If the vehicle delete fails, an error
				// is shown and the window stays open.
				if (!WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules")).getBoolean())
				{
					WDAPIDialogue.erreur("Le véhicule ne peut pas être supprimé.");
					return ;
				}

				// The toast text is multilingual and uses the same five-language order as the
				// other strings in this file.
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Véhicule supprimé", "Vehicle deleted", "Vehicle deleted", "Vehicle deleted", "Vehicle deleted"));
				WDAPIFenetre.ferme();
			}
		}
		else if (vWD_gnMessage.opEgal(7))
		{
			// Code 7 only clears the message: nothing is deleted and the card is not reloaded.
			GWDCPCOL_UI.vWD_gnMessage.setValeur(-1);
		}
		else
		{
			// Any other value, such as the -1 left by an earlier reset, reloads the record so
			// changes made in a child window appear on the card.
			fWD_lfAfficherFiche();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Initialisation des éléments de la fenétre
		mWD_CONSO_100_Cadre = new GWDCONSO_100_Cadre();
		// Only creates the control objects. initialiserObjet dereferences every one of these
		// fields, so they must exist before it runs.
		mWD_CONSO_100 = new GWDCONSO_100();
		mWD_MODELE_NOM = new GWDMODELE_NOM();
		mWD_Date_Immat_Cadre = new GWDDate_Immat_Cadre();
		mWD_Date_Immat = new GWDDate_Immat();
		mWD_IMG_Vehicule = new GWDIMG_Vehicule();
		mWD_NomVehicule = new GWDNomVehicule();
		mWD_Immatriculation = new GWDImmatriculation();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_BTN_Utiliser = new GWDBTN_Utiliser();
		mWD_BTN_Supprimer = new GWDBTN_Supprimer();
		mWD_BTN_Modifier = new GWDBTN_Modifier();
		mWD_LIB_Details = new GWDLIB_Details();
		mWD_Date_Immat_Cadre1 = new GWDDate_Immat_Cadre1();
		mWD_LIB_Constructeur = new GWDLIB_Constructeur();
		// The action bar is created last; initialiserObjet also configures it after all other
		// controls.
		mWD_ActionBar = new GWDActionBar();

	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3238742397436563372L);
		super.setChecksum("863383666");
		// FEN_Vehicule_Visu is the window's runtime name; each control is registered under its own
		// name below.
		super.setNom("FEN_Vehicule_Visu");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0, 0);
		// The window is 320 wide and 491 high. The buttons fit inside it: they start at x 15 and
		// are 291 wide, so they end at x 306.
		super.setTailleInitiale(320, 491);
		// Every multilingual string in this file gives five values in this order: French, English,
		// English, German, Spanish.
		super.setTitre(WDChaineMultilangue.getString("Véhicule", "Vehicle", "Vehicle", "Fahrzeug", "Vehículo"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// This class's activerEcoute is empty, so this call registers no window listener.
		activerEcoute();
		// Each control is configured before it is added, and the name passed to ajouter matches
		// that control's setNom, accents included, as in "Libellé1".
		mWD_CONSO_100_Cadre.initialiserObjet();
		super.ajouter("CONSO_100_Cadre", mWD_CONSO_100_Cadre);
		mWD_CONSO_100.initialiserObjet();
		super.ajouter("CONSO_100", mWD_CONSO_100);
		mWD_MODELE_NOM.initialiserObjet();
		super.ajouter("MODELE_NOM", mWD_MODELE_NOM);
		mWD_Date_Immat_Cadre.initialiserObjet();
		super.ajouter("Date_Immat_Cadre", mWD_Date_Immat_Cadre);
		mWD_Date_Immat.initialiserObjet();
		super.ajouter("Date_Immat", mWD_Date_Immat);
		mWD_IMG_Vehicule.initialiserObjet();
		super.ajouter("IMG_Vehicule", mWD_IMG_Vehicule);
		mWD_NomVehicule.initialiserObjet();
		super.ajouter("NomVehicule", mWD_NomVehicule);
		mWD_Immatriculation.initialiserObjet();
		super.ajouter("Immatriculation", mWD_Immatriculation);
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libellé1", mWD_Libelle1);
		mWD_BTN_Utiliser.initialiserObjet();
		super.ajouter("BTN_Utiliser", mWD_BTN_Utiliser);
		mWD_BTN_Supprimer.initialiserObjet();
		super.ajouter("BTN_Supprimer", mWD_BTN_Supprimer);
		mWD_BTN_Modifier.initialiserObjet();
		super.ajouter("BTN_Modifier", mWD_BTN_Modifier);
		mWD_LIB_Details.initialiserObjet();
		super.ajouter("LIB_Details", mWD_LIB_Details);
		mWD_Date_Immat_Cadre1.initialiserObjet();
		super.ajouter("Date_Immat_Cadre1", mWD_Date_Immat_Cadre1);
		mWD_LIB_Constructeur.initialiserObjet();
		super.ajouter("LIB_Constructeur", mWD_LIB_Constructeur);
		// The action bar is added through ajouterActionBar, not ajouter, and only after all other
		// controls. terminerInitialisation then ends setup.
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// The GWDPELZ_GPS singleton serves as this window's project.
		return GWDPELZ_GPS.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The same singleton also serves as the element set.
		return GWDPELZ_GPS.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public int getModeActionBar()
	{
		// Fixed mode value returned to the runtime for the action bar.
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		// Fixed mode value returned to the runtime for the system bar.
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		// Template name string returned to the runtime as-is.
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
		// The window opens maximized, together with the dark theme and automatic scrollbar
		// settings returned next to it.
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
	 * Bouton : BTN_Modifier
	 */
	class GWDBTN_Modifier extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Attaches the button to the enclosing window instance.
			super.setFenetre(GWDFFEN_Vehicule_Visu.this.getWDFenetreThis());
			super.setQuid(3238747134968325297L);
			super.setChecksum("1040991021");
			super.setNom("BTN_Modifier");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Modifier", "Edit", "Edit", "Veränderung", "Editar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Modifier sits at y 133 and Utiliser at y 183, both 42 high. Supprimer sits far
			// lower, at y 412, below the details rows.
			super.setPositionInitiale(15, 133);
			super.setTailleInitiale(291, 42);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			// Tab order across the three buttons: Utiliser is 1, Supprimer is 2, Modifier is 3.
			super.setNumTab(3);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", "", ""), 0, 1, 1, null, null, null);
			// White caption text in all three states, the same as Utiliser. Supprimer uses a
			// different text colour value.
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("MS Shell Dlg", -8, 1), 0, 0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("MS Shell Dlg", -8, 1), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("MS Shell Dlg", -8, 1), 0, 0x808080);
			// The rest and pressed frames are identical; only the hover frame uses a different
			// colour value.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x242222, 0, 0xFFFFFF, 2, 2, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x242222, 0, 0xE8C6B0, 2, 2, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x242222, 0, 0xFFFFFF, 2, 2, 1, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			// The background string is the same in all five languages, and every button in this
			// window uses the same one.
			super.setImageFond(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens FEN_Vehicule as a child window with the current id as its only parameter. When
			// it closes, fermetureFenetreFille reloads the card unless the shared message holds 6
			// or 7.
			WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_Vehicule, new WDObjet[] {vWD_lnIdVehicule});
		}
		
		@Override
		public void activerEcoute()
		{
			// Turns on the click listener so clicSurBoutonGauche runs; initialiserObjet calls this
			// before terminerInitialisation.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Bouton : BTN_Supprimer
	 */
	class GWDBTN_Supprimer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Vehicule_Visu.this.getWDFenetreThis());
			super.setQuid(3238745872188532692L);
			super.setChecksum("981583146");
			super.setNom("BTN_Supprimer");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Supprimer", "Remove", "Remove", "Entfernen", "Eliminar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The lowest button, placed under the consumption row at y 368.
			super.setPositionInitiale(15, 412);
			super.setTailleInitiale(291, 42);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", "", ""), 0, 1, 1, null, null, null);
			// The caption colour value 0xFF differs from the 0xFFFFFF used by the other two
			// buttons.
			super.setStyleLibelleRepos(0xFF, creerPolice_GEN("MS Shell Dlg", -8, 1), 0, 0x808080);
			super.setStyleLibelleSurvol(0xFF, creerPolice_GEN("MS Shell Dlg", -8, 1), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xFF, creerPolice_GEN("MS Shell Dlg", -8, 1), 0, 0x808080);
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
			super.clicSurBoutonGauche();
			// Deletes nothing itself. It asks the multilingual yes/no question and passes 6 and 7,
			// the two codes fermetureFenetreFille later finds in GWDCPCOL_UI.vWD_gnMessage: 6
			// deletes, 7 only resets.
			GWDCPCOL_UI.fWD_gnOuiNon(new WDChaineU(WDChaineMultilangue.getString("Confirmer la suppression de ce véhicule ?", "Confirm the removal of this vehicle ?", "Confirm the removal of this vehicle ?", "Bestätigen Sie das Entfernen dieses Fahrzeugs?", "¿Confirmar el retiro de este vehículo?")), new WDEntier4(6), new WDEntier4(7));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Bouton : BTN_Utiliser
	 */
	class GWDBTN_Utiliser extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Vehicule_Visu.this.getWDFenetreThis());
			super.setQuid(3238745425486271274L);
			super.setChecksum("955920408");
			super.setNom("BTN_Utiliser");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			// Tab order 1 makes this the first button. Its visibility is changed later by
			// declarerGlobale.
			super.setLibelle(WDChaineMultilangue.getString("Utiliser ce véhicule", "Use this vehicle", "Use this vehicle", "Verwenden Sie dieses Fahrzeug", "Usa este vehiculo"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 183);
			super.setTailleInitiale(291, 42);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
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
			super.clicSurBoutonGauche();
			// Passes the id and the id_marque of the current db_vehicules record. The result is
			// right only while that record is still this vehicle, as set by fWD_lfAfficherFiche.
			GWDCPCOL_UI.fWD_gfSurChoixVehicule(vWD_lnIdVehicule, WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("id_marque"));
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Libellé : CONSO_100_Cadre
	 */
	class GWDCONSO_100_Cadre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			// Each label repeats the same order: base initialization, settings, activerEcoute,
			// then terminerInitialisation.
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Vehicule_Visu.this.getWDFenetreThis());
			super.setQuid(3238744991676778502L);
			super.setChecksum("938123975");
			super.setNom("CONSO_100_Cadre");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			// Caption "Consommation" on the row at y 368. CONSO_100 and the "/ 100" label follow
			// it on the same row.
			super.setLibelle(WDChaineMultilangue.getString("Consommation", "Consumption", "Consumption", "Verbrauch", "Consumo"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 368);
			super.setTailleInitiale(155, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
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
		 * Labels register no listeners, so they react to no clicks.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Libellé : CONSO_100
	 */
	class GWDCONSO_100 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Vehicule_Visu.this.getWDFenetreThis());
			super.setQuid(3238744991676516327L);
			super.setChecksum("937861800");
			super.setNom("CONSO_100");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(1);
			// Unlike the caption labels, which use input type 0 and mask "0", this label uses
			// input type 1 with a numeric mask. The value from fWD_lfAfficherFiche is formatted
			// through that mask.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99 999,99", "+99 999,99", "+99 999,99", "+99 999,99", "+99 999,99")));
			super.setLibelle(WDChaineMultilangue.getString("+99999.99", "+99999.99", "+99999.99", "+99999.99", "+99999.99"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(149, 368);
			super.setTailleInitiale(97, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			// White text, the style shared by the value labels. The caption labels use 0xB8B2AC.
			super.setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Roboto", -8, 0), 3, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1, 2, 2, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Libellé : MODELE_NOM
	 */
	class GWDMODELE_NOM extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Vehicule_Visu.this.getWDFenetreThis());
			super.setQuid(3238744867118438000L);
			super.setChecksum("933835028");
			super.setNom("MODELE_NOM");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("<MODELE_NOM>", "<MODELE_NOM>", "<MODELE_NOM>", "<MODELE_NOM>", "<MODELE_NOM>"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(14, 238);
			super.setTailleInitiale(293, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			// Bound to db_vehicules.modele_nom, so fichierVersEcran fills it and no code sets it
			// directly.
			super.setLiaisonFichier("db_vehicules", "modele_nom");
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Roboto", -8, 0), 3, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1, 2, 2, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Libellé : Date_Immat_Cadre
	 */
	class GWDDate_Immat_Cadre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Vehicule_Visu.this.getWDFenetreThis());
			super.setQuid(3238744948724736121L);
			super.setChecksum("935754544");
			super.setNom("Date_Immat_Cadre");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Date Immatriculation", "Date Registration", "Date Registration", "Datum der Registr.", "Fecha de registro"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 334);
			super.setTailleInitiale(170, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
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
	 * Libellé : Date_Immat
	 */
	class GWDDate_Immat extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Vehicule_Visu.this.getWDFenetreThis());
			super.setQuid(3238744948724473946L);
			super.setChecksum("935492369");
			super.setNom("Date_Immat");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(2);
			// Dates are stored as year, month, day (AAAAMMJJ) and displayed with the system date
			// mask.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseSystemMask", "UseSystemMask", "UseSystemMask", "UseSystemMask", "UseSystemMask")));
			super.setLibelle(WDChaineMultilangue.getString("20180629", "20180629", "20180629", "20180629", "20180629"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(176, 334);
			super.setTailleInitiale(97, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			// Bound to db_vehicules.date_immat and filled by fichierVersEcran.
			super.setLiaisonFichier("db_vehicules", "date_immat");
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Roboto", -8, 0), 3, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1, 2, 2, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Libellé : Date_Immat_Cadre1
	 */
	class GWDDate_Immat_Cadre1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Vehicule_Visu.this.getWDFenetreThis());
			super.setQuid(3238792224754897956L);
			super.setChecksum("-2034066982");
			super.setNom("Date_Immat_Cadre1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			// Despite its control name, this label shows the caption "Constructeur". It sits at y
			// 303 to the left of LIB_Constructeur.
			super.setLibelle(WDChaineMultilangue.getString("Constructeur", "Maker", "Maker", "Baumeister", "Constructor"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 303);
			super.setTailleInitiale(170, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(14);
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
	 * Libellé : Immatriculation
	 */
	class GWDImmatriculation extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Vehicule_Visu.this.getWDFenetreThis());
			super.setQuid(3238744480565851762L);
			super.setChecksum("928305340");
			super.setNom("Immatriculation");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			// This mask string is "2", not the "0" used by the other labels.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2", "2", "2", "2", "2")));
			super.setLibelle(WDChaineMultilangue.getString("<Immatriculation>", "<Immatriculation>", "<Immatriculation>", "<Immatriculation>", "<Immatriculation>"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 92);
			super.setTailleInitiale(294, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			// Bound to db_vehicules.immatriculation. Its font size value (-11, bold style 1) is
			// larger than the -8 used for detail rows.
			super.setLiaisonFichier("db_vehicules", "immatriculation");
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Roboto", -11, 1), 3, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1, 2, 2, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Libellé : NomVehicule
	 */
	class GWDNomVehicule extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Vehicule_Visu.this.getWDFenetreThis());
			super.setQuid(3238744055361565705L);
			super.setChecksum("925781488");
			super.setNom("NomVehicule");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("<Nom>", "<Nom>", "<Nom>", "<Nom>", "<Nom>"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(139, 8);
			super.setTailleInitiale(173, 84);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			// Bound to db_vehicules.nomvehicule and placed beside the image at x 139. At 84 high,
			// it matches the image's height.
			super.setLiaisonFichier("db_vehicules", "nomvehicule");
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Roboto", -13, 0), 3, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1, 2, 2, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Image : IMG_Vehicule
	 */
	class GWDIMG_Vehicule extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Vehicule_Visu.this.getWDFenetreThis());
			super.setQuid(3238742397436956588L);
			super.setChecksum("858550521");
			super.setNom("IMG_Vehicule");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(123, 84);
			// Starts empty; fWD_lfAfficherFiche assigns the logo after each read.
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097162, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			// Loads the image in the background, so it can appear after the text fields.
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0xB8B2AC, creerPolice_GEN("Roboto", -8, 0), -1, 0, 0xFFFFFF);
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
	 * Libellé : LIB_Constructeur
	 */
	class GWDLIB_Constructeur extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Vehicule_Visu.this.getWDFenetreThis());
			super.setQuid(3238792224755029059L);
			super.setChecksum("-2033935879");
			super.setNom("LIB_Constructeur");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			// Not bound to the file. fWD_lfAfficherFiche fills it from fWD_gfNomMarqueSelonId
			// after each read.
			super.setLibelle(WDChaineMultilangue.getString("<Constructeur>", "<Constructeur>", "<Constructeur>", "<Constructeur>", "<Constructeur>"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(173, 303);
			super.setTailleInitiale(137, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			// Ellipsis value 32768, where every other label passes 0.
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Roboto", -8, 2), 3, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1, 2, 2, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Libellé : LIB_Details
	 */
	class GWDLIB_Details extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Vehicule_Visu.this.getWDFenetreThis());
			super.setQuid(3238751915804778913L);
			super.setChecksum("1578844846");
			super.setNom("LIB_Details");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			// Heading "Détails" at y 272, above the maker row (303), the registration-date row
			// (334) and the consumption row (368).
			super.setLibelle(WDChaineMultilangue.getString("Détails", "Details", "Details", "Details", "Detalles"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 272);
			super.setTailleInitiale(216, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Roboto", -11, 1), 3, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1, 2, 2, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Libellé : Libellé1
	 */
	class GWDLibelle1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Vehicule_Visu.this.getWDFenetreThis());
			super.setQuid(3238742397437218732L);
			super.setChecksum("858810385");
			super.setNom("Libellé1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			// Fixed "/ 100" suffix placed at x 251, right after CONSO_100 on the consumption row.
			super.setLibelle(WDChaineMultilangue.getString("/ 100", "/ 100", "/ 100", "/ 100", "/ 100"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(251, 368);
			super.setTailleInitiale(65, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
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
	 * Activité de la fenêtre FEN_Vehicule_Visu
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity class is static and has no enclosing window instance, so it takes the
			// window from the project singleton's mWD_FEN_Vehicule_Visu field.
			return GWDPELZ_GPS.getInstance().mWD_FEN_Vehicule_Visu;
		}
	}
}
