/*
 * Shows a full-screen list of vehicle brands taken from COL_Vehicule.gTabMarque and returns the
 * brand the user taps. creerChamps builds the repeating zone, then initialiserObjet configures the
 * window and the zone, and the zone in turn initializes its attributes, its label and its image
 * control. declarerGlobale reads the optional brand id passed on opening and presets the returned
 * value to 0, and init then preselects the matching row. Selecting a row stores its id in the
 * shared last-used brand variable, persists it, hands it back as the returned value and closes the
 * window.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_ChoixMArque extends WDFenetre {

	/*Déclaration des variables globales*/
	public WDObjet vWD_lnIdMarque = WDVarNonAllouee.ref;


	/*Déclaration des champs*/
	class GWDZR_Marques extends WDZoneRepetee  {
		/**
		 * Row attribute that carries the brand Id and has no control of its own; selectionLigne
		 * returns its value and init searches it.
		 */
		class GWDATR_Id extends WDAttributZR  {

			@Override
			public void initialiserObjet()  {
				super.initialiserObjet();
				setNom("ATR_Id");
				setLiaisonVariable("COL_Vehicule.gTabMarque.Id");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute registers the zone's selection and row-display listeners through
				// the enclosing zone instance.
				GWDZR_Marques.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Attribute bound to the brand's Libelle and tied to LIB_Marque; affichageLigne passes it
		 * to fWD_gfImageLogo to obtain the row's logo.
		 */
		class GWDATR_LibMarque extends WDAttributZR  {

			@Override
			public void initialiserObjet()  {
				super.initialiserObjet();
				setNom("ATR_LibMarque");
				setLiaisonVariable("COL_Vehicule.gTabMarque.Libelle");
				// mWD_LIB_Marque was already constructed by the zone's field initializers, so this
				// reference is non-null even though that label only gets its settings later in
				// initialiserSousObjets.
				setChampAssocie(GWDZR_Marques.this.mWD_LIB_Marque);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Marques.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Attribute tied to IMG_Logo with no variable binding; its value is set only in
		 * affichageLigne, once for each displayed row.
		 */
		class GWDATR_Logo extends WDAttributZR  {

			@Override
			public void initialiserObjet()  {
				super.initialiserObjet();
				setNom("ATR_Logo");
				setChampAssocie(GWDZR_Marques.this.mWD_IMG_Logo);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Marques.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Label showing the brand name, bound to the same Libelle column as ATR_LibMarque.
		 */
		class GWDLIB_Marque extends WDLibelle  {

			@Override
			public void initialiserObjet()  {
				super.initialiserObjet();
				setFenetre(GWDFFEN_ChoixMArque.this.getWDFenetreThis());
				setQuid(3168797482029830218l);
				setChecksum("-2054936025");
				setNom("LIB_Marque");
				setType(3);
				setBulle(WDChaineMultilangue.getString("","","","",""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
				setLibelle(WDChaineMultilangue.getString("<Libelle>","<Libelle>","<Libelle>","<Libelle>","<Libelle>"));
				setNote("",WDChaineMultilangue.getString("","","","",""));
				setCurseurSouris(0);
				setEtatInitial(1);
				setPositionInitiale(180,3);
				setTailleInitiale(131,87);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setLiaisonVariable("COL_Vehicule.gTabMarque.Libelle");
				setTailleMin(0,0);
				setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(12,500,1000,500,1000,0);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215,-1,creerPolice_GEN("MS Shell Dlg",-11.0,0),3,0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Left empty, so the activerEcoute call in initialiserObjet registers no listener for
			 * this label.
			 */
			@Override
			public void activerEcoute() {
			}
		}
		/**
		 * Image control that displays the value written into ATR_Logo.
		 */
		class GWDIMG_Logo extends WDChampImage  {

			@Override
			public void initialiserObjet()  {
				super.initialiserObjet();
				setFenetre(GWDFFEN_ChoixMArque.this.getWDFenetreThis());
				setQuid(3168797683902449306l);
				setChecksum("-2045777522");
				setNom("IMG_Logo");
				setType(30001);
				setBulle(WDChaineMultilangue.getString("","","","",""));
				setLibelle(WDChaineMultilangue.getString("","","","",""));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("","","","",""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(8,3);
				setTailleInitiale(181,87);
				setValeurInitiale(WDChaineMultilangue.getString("","","","",""));
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8,500,1000,1000,1000,0);
				setTransparence(1);
				setParamImage(2097158,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0);
				setPresenceLibelle(false);
				setStyleLibelle(16777215,creerPolice_GEN("MS Shell Dlg",-8.0,0),-1,0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Empty like the label's, so row events reach only the zone's own listeners.
			 */
			@Override
			public void activerEcoute() {
			}
		}
		
		
		// Constructeurs
		public GWDZR_Marques ()  {
			// Zone with one row per gTabMarque entry. All five members below are created as fields
			// when creerChamps constructs the zone, before any initialiserObjet runs.
			super();
		}

		// Attributs
		public GWDATR_Id mWD_ATR_Id = new GWDATR_Id();
		public GWDATR_LibMarque mWD_ATR_LibMarque = new GWDATR_LibMarque();
		public GWDATR_Logo mWD_ATR_Logo = new GWDATR_Logo();
		public GWDLIB_Marque mWD_LIB_Marque = new GWDLIB_Marque();
		public GWDIMG_Logo mWD_IMG_Logo = new GWDIMG_Logo();

		// Initialise les sous-objets
		@Override
		public void initialiserSousObjets()  {
			// The three attributes are initialized and registered before the two controls; the
			// attributes only keep references to those controls. creerAttributAuto runs last,
			// after every explicit attribute is registered.
			super.initialiserSousObjets();
			mWD_ATR_Id.initialiserObjet();
			super.ajouterAttributZR(mWD_ATR_Id);
			mWD_ATR_LibMarque.initialiserObjet();
			super.ajouterAttributZR(mWD_ATR_LibMarque);
			mWD_ATR_Logo.initialiserObjet();
			super.ajouterAttributZR(mWD_ATR_Logo);
			mWD_LIB_Marque.initialiserObjet();
			super.ajouterChamp("LIB_Marque",mWD_LIB_Marque);
			mWD_IMG_Logo.initialiserObjet();
			super.ajouterChamp("IMG_Logo",mWD_IMG_Logo);
			creerAttributAuto();
		}

		// Initialise l'objet
		@Override
		public void initialiserObjet()  {
			// Properties are set first, then activerEcoute, initialiserSousObjets and
			// terminerInitialisation in that order, so the row attributes and controls exist
			// before initialization completes.
			super.initialiserObjet();
			setFenetre(GWDFFEN_ChoixMArque.this.getWDFenetreThis());
			setRectCompPrincipal(1,1,315,94);

			setQuid(3168796717518198190l);
			setChecksum("-2062377231");
			setNom("ZR_Marques");
			setType(30);
			setBulle(WDChaineMultilangue.getString("","","","",""));
			setLibelle(WDChaineMultilangue.getString("Zone répétée","","","Zone répétée","Zone répétée"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(0,0);
			setTailleInitiale(320,480);
			setValeurInitiale("");
			setPlan(0);
			// Fills the zone from the gTabMarque array of COL_Vehicule, whose Id and Libelle
			// columns the attribute bindings above refer to.
			setSourceRemplissage(":col_vehicule.gtabmarque","");
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000,0);
			setNumTab(1);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,0,1,315,94);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice_GEN("MS Shell Dlg",-8.0,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,2368034,0,-1,2.0,2.0,1,1),0,0,0,0);
			setStyleSeparateurVerticaux(true,2368034);
			setStyleSeparateurHorizontaux(3,2368034);
			setDessinerLigneVide(false);
			setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Select.gif?E5_3NP_4_4_4_4",new int[] {1,4,1,2,2,2,1,4,1},new int[] {4,4,4,4},16777215,1,5));
			setCouleurCellule(0,0,0,16777215,-1);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[] {1,4,1,2,2,2,1,4,1},new int[] {4,4,4,4},-1,0,5));
			setImagePlusMoins("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Break_Pict.gif?E2_");
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		// Procédures internes
		@Override
		public void affichageLigne()  {
			// Runs for each displayed row: after the base display, it computes the logo from that
			// row's brand name and writes it into ATR_Logo, which feeds IMG_Logo.
			super.affichageLigne();
			// Procédure fWD_gfImageLogo
			mWD_ATR_Logo.setValeur(GWDCPCOL_Vehicule.fWD_gfImageLogo( mWD_ATR_LibMarque ));
		}
		/**
		 * The order of steps matters. The shared last-used id is set first, and every later step
		 * uses it: it is persisted under ID_DER_MARQUE, used to refresh ELZ_Car, and becomes the
		 * returned value, which replaces the 0 preset in declarerGlobale. The window closes last.
		 */
		@Override
		public void selectionLigne()  {
			super.selectionLigne();
			// Référence ou opération sur code Windev
			GWDCPCOL_Vehicule.vWD_gnIdDerniereMarqueUtilisee.setValeur(mWD_ATR_Id);
			// Autres fonctions API
			WDAPIPersist.sauveParametre("ID_DER_MARQUE",GWDCPCOL_Vehicule.vWD_gnIdDerniereMarqueUtilisee.getString());
			// Autres fonctions API
			if( WDAPIFenetre.fenEtat(GWDPELZ_GPS.getInstance().mWD_ELZ_Car).opDiff(8) )  {
				{
					GWDPELZ_GPS.getInstance().getELZ_Car().fWD_lfAfficherMarqueDernierVehicule();

				}
			}
			// Modification d'une propriété autre
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,GWDCPCOL_Vehicule.vWD_gnIdDerniereMarqueUtilisee);
			// Autres fonctions API
			WDAPIFenetre.ferme();
		}

		// Active les écouteurs
		@Override
		public void activerEcoute()  {
			// Hooks row selection and row display so that selectionLigne and affichageLigne are
			// called.
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
		}
	}
	
	/**
	 * Assigned in creerChamps; initialiserObjet dereferences it, so creerChamps must run first.
	 */
	public GWDZR_Marques mWD_ZR_Marques;

	@Override
	protected void creerChamps()
	{
		mWD_ZR_Marques = new GWDZR_Marques();
	}

	/**
	 * Sets the window properties, then initializes the repeating zone and adds it under the name
	 * ZR_Marques before finishing.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3168796008820970141l);
		super.setChecksum("-2084895276");
		super.setNom("FEN_ChoixMArque");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("","","","",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("","","","",""));
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,480);
		super.setTitre(WDChaineMultilangue.getString("Choix marque du véhicule","","","Choix marque du véhicule","Choix marque du véhicule"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","","","",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_ZR_Marques.initialiserObjet();
		super.ajouter("ZR_Marques",mWD_ZR_Marques);
		super.terminerInitialisation();
	}

	/**
	 * lnIdMarque holds the unallocated reference until this runs. A null or empty parameter array
	 * gives it -1; otherwise it takes the first parameter. For example, opening with 12 keeps 12,
	 * while opening with no parameter gives -1, which init then ignores. The returned value starts
	 * at 0, so closing without a selection yields 0.
	 */
	@Override
	public void declarerGlobale(WDObjet [] pWD_Parametres)
	{
		super.declarerGlobale(pWD_Parametres);
		

		/* Déclaration des variables globales */
		if ((pWD_Parametres != null ? pWD_Parametres.length : 0) > 0)  {
			vWD_lnIdMarque = pWD_Parametres[0];
			}
		else {
			vWD_lnIdMarque = new WDEntier4(-1);
			}
		super.ajouterVariableGlobale("lnIdMarque", vWD_lnIdMarque);

		/* Traitement des paramètres */
		vWD_lnIdMarque = WDParametre.traiterParametre(vWD_lnIdMarque,1,false,8);

		// Modification d'une propriété autre
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,0);

	}

	/**
	 * Relies on declarerGlobale having set lnIdMarque. For an id above 0, it searches the ATR_Id
	 * column for that id as a string and treats a result above 0 as the row to select. For
	 * example, id 12 found at row 3 selects row 3, while a result of 0 or less leaves the list
	 * unselected.
	 */
	@Override
	public void init()
	{
		super.init();
		

		// Instructions posées dans déclaration
		WDObjet pWD_lsNumEnsemble = new WDEntier4();
		if( vWD_lnIdMarque.opSup(0) )  {
			{
				pWD_lsNumEnsemble.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZR_Marques.mWD_ATR_Id,vWD_lnIdMarque.getString()));
				if( pWD_lsNumEnsemble.opSup(0) )  {
					{
						// Autres fonctions API
						WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_ZR_Marques,new int[] {pWD_lsNumEnsemble.getInt()});
					}
				}
			}
		}
	}


	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}
	
	/**
	 * Both the project and the element set resolve to the GWDPELZ_GPS singleton.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPELZ_GPS.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPELZ_GPS.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * These fixed answers set the window to have no title bar and no automatic scrollbar, to open
	 * maximized and to use the dark theme.
	 */
	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public int getModeActionBar() {
		return 0;
		}

	@Override
	public int getModeBarreSysteme() {
		return 0;
		}

	@Override
	public boolean isMaximisee() {
		return true;
		}
	
	@Override
	public boolean isThemeDark() {
		return true;
	}

	@Override
	public String getNomGabarit() {
		return "210 AWATCH#WM";
	}
	
	/**
	 * Activity class for this window; it returns the mWD_FEN_ChoixMArque instance held by the
	 * project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPELZ_GPS.getInstance().mWD_FEN_ChoixMArque;
		}
	}


}
