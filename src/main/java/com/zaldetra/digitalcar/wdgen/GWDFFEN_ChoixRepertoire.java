/*
 * Lets the user choose the folder where camera captures are written and stores that choice as
 * persisted parameters. declarerGlobale works out a default capture folder from the storage state.
 * init then fills a repeated zone with the current folder, that default when it differs, the
 * internal application folders, and, unless the Android version check finds a value below 21,
 * folders on each external storage. Picking a row strips the "DGC%1.%2" file pattern from its
 * path, offers to create the folder if it is missing, and copies the folder into the SAI_Rep edit
 * field. Appliquer reads SAI_Rep back, appends the pattern again when it is absent, and saves the
 * path and the INT_RepPerso switch under PREF_CAM_REP_CHEMIN and PREF_CAM_REP_PERSO.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window made of nested field classes. creerChamps instantiates each field, initialiserObjet
 * configures the fields and registers them by name, and the event overrides (declarerGlobale,
 * init, row selection and button click) hold the logic.
 */
public class GWDFFEN_ChoixRepertoire extends WDFenetre
{
	/**
	 * Activity wrapper for this window. It has no reference of its own and fetches the window from
	 * the project singleton, so it shows whatever instance GWDPELZ_GPS holds in
	 * mWD_FEN_ChoixRepertoire.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPELZ_GPS.getInstance().mWD_FEN_ChoixRepertoire;
		}
	}

	/**
	 * Repeated zone listing candidate folders, one row per folder, each with a path and a caption.
	 * Its selectionLigne is the only code here that writes a row's folder into SAI_Rep.
	 */
	class GWDZR_Repertoire extends WDZoneRepetee
	{
		/**
		 * Carries each row's folder path. It is bound to LIB_REPChoix's value, and selectionLigne
		 * reads it by the name "ATR_RepSelect", so that string and the setNom call must stay
		 * identical.
		 */
		public GWDATR_RepSelect mWD_ATR_RepSelect = new GWDATR_RepSelect();
		/**
		 * Carries each row's caption and is bound to LIB_Explication's value. Nothing in this
		 * window reads it back; it only feeds the display.
		 */
		public GWDATR_Explique mWD_ATR_Explique = new GWDATR_Explique();
		// On conserve une référence vers l'élément GWDLIB_REPChoix
		public GWDLIB_REPChoix mWD_LIB_REPChoix = new GWDLIB_REPChoix();
		// On conserve une référence vers l'élément GWDIMG_Repertoire
		public GWDIMG_Repertoire mWD_IMG_Repertoire = new GWDIMG_Repertoire();
		// On conserve une référence vers l'élément GWDLIB_Explication
		public GWDLIB_Explication mWD_LIB_Explication = new GWDLIB_Explication();

		class GWDATR_RepSelect extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATR_RepSelect");
				// mWD_LIB_REPChoix already exists here because the zone's field initialisers run
				// when the zone is constructed, even though the label's own initialiserObjet runs
				// later in initialiserSousObjets.
				super.setChampAssocie(GWDZR_Repertoire.this.mWD_LIB_REPChoix);
				// PROP_VALEUR makes the attribute drive the label's value rather than another
				// property of the label.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// This calls the zone's activerEcoute, which enables selection events. The zone
				// also calls it from its own initialiserObjet, so the selection listener is
				// requested from several places during setup.
				GWDZR_Repertoire.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATR_Explique extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATR_Explique");
				super.setChampAssocie(GWDZR_Repertoire.this.mWD_LIB_Explication);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Repertoire.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Second text line of each row, filled through ATR_Explique. Its "-" label is the initial
		 * text shown before a bound value is set.
		 */
		class GWDLIB_Explication extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ChoixRepertoire.this.getWDFenetreThis());
				super.setQuid(3134147304782365185L);
				super.setChecksum("1925956023");
				super.setNom("LIB_Explication");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("","","","",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("-","-","-","-","-"));
				super.setNote("",WDChaineMultilangue.getString("","","","",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Sits at y 46 with height 39, directly below LIB_REPChoix (y 3, height 43). The
				// two labels end at 85 (46+39), inside the 87-high row the zone defines.
				super.setPositionInitiale(35, 46);
				super.setTailleInitiale(267, 39);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE );
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				// Styles du libellé pour les états de l'élément
				super.setStyleLibelle(14474460,-1,creerPolice_GEN("Roboto Condensed",-7,2),3,0,8421504);
				// Cadre autour de la zone
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0,0,0,0);
				// The empty activerEcoute means the label reacts to no events of its own, which
				// leaves row taps to the zone's selection handler.
				activerEcoute();
				super.terminerInitialisation();
			}
			// Initialiser les évènements
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Top text line of each row, showing the folder path through ATR_RepSelect. "<REP>" is its
		 * initial text until a row value is bound.
		 */
		class GWDLIB_REPChoix extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ChoixRepertoire.this.getWDFenetreThis());
				super.setQuid(3134134200500581807L);
				super.setChecksum("1589389690");
				super.setNom("LIB_REPChoix");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("","","","",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("<REP>","<REP>","<REP>","<REP>","<REP>"));
				super.setNote("",WDChaineMultilangue.getString("","","","",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Starts at x 35, which leaves room for the folder icon placed at x 4 with width
				// 24, ending at 28.
				super.setPositionInitiale(35, 3);
				super.setTailleInitiale(267, 43);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE );
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				// Styles du libellé pour les états de l'élément
				super.setStyleLibelle(16777215,-1,creerPolice_GEN("MS Shell Dlg",-8,0),3,0,8421504);
				// Cadre autour de la zone
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			// Initialiser les évènements
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Folder icon drawn at the left of each row. No attribute is bound to it, so each row
		 * shows the same image, taken from its initial value.
		 */
		class GWDIMG_Repertoire extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ChoixRepertoire.this.getWDFenetreThis());
				super.setQuid(3134139225747639850L);
				super.setChecksum("1724714863");
				super.setNom("IMG_Repertoire");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("","","","",""));
				super.setLibelle(WDChaineMultilangue.getString("","","","",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","","",""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(4, 3);
				super.setTailleInitiale(24, 24);
				super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\dossier@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\dossier@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\dossier@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\dossier@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\dossier@dpi1x.png"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE );
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(1,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				// Styles du libellé pour les états de l'élément
				super.setStyleLibelle(16777215,creerPolice_GEN("MS Shell Dlg",-8,0),-1,0,8421504);
				// Cadre autour de la zone
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			// Initialiser les évènements
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Initialises and registers the two attributes first, then the three row fields under the
		 * names used elsewhere, and finishes with creerAttributAuto. Each sub-object is
		 * initialised before it is added, so the zone only receives configured objects. This
		 * method runs at the end of the zone's initialiserObjet, after activerEcoute.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATR_RepSelect.initialiserObjet();
			super.ajouterAttributZR(mWD_ATR_RepSelect);
			mWD_ATR_Explique.initialiserObjet();
			super.ajouterAttributZR(mWD_ATR_Explique);
			mWD_LIB_REPChoix.initialiserObjet();
			super.ajouterChamp("LIB_REPChoix", mWD_LIB_REPChoix);
			mWD_IMG_Repertoire.initialiserObjet();
			super.ajouterChamp("IMG_Repertoire", mWD_IMG_Repertoire);
			mWD_LIB_Explication.initialiserObjet();
			super.ajouterChamp("LIB_Explication", mWD_LIB_Explication);
			creerAttributAuto();
		}

		/**
		 * Configures the zone itself, then calls activerEcoute and initialiserSousObjets before
		 * terminerInitialisation. Rows, attributes and listeners therefore exist by the time the
		 * zone finishes initialising.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ChoixRepertoire.this.getWDFenetreThis());
			// The row component is 318 by 87 inside a zone 320 wide. The same 87 height appears in
			// setParamAffichage, and the two labels inside are laid out to fit it.
			super.setRectCompPrincipal(1, 1, 318, 87);
			super.setQuid(3134118356100197489L);
			super.setChecksum("1323368939");
			super.setNom("ZR_Repertoire");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée","","","Zone répétée","Zone répétée"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The zone runs from y 41 to 297 (41+256). That leaves room below for SAI_Rep at y 305
			// and Appliquer at y 354 inside the window, which is 408 high.
			super.setPositionInitiale(0, 41);
			super.setTailleInitiale(320, 256);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			// Tab order across the window: INT_RepPerso 1, this zone 2, SAI_Rep 3, Appliquer 4.
			super.setNumTab(2);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,315,87);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			// Styles du libellé pour les états de l'élément
			super.setStyleLibelle(16777215,creerPolice_GEN("MS Shell Dlg",-8,0),-1,0,8421504);
			// Cadre autour de la zone
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,2368034,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true, 2368034);
			super.setStyleSeparateurHorizontaux(1, 16777215);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Select.gif?E5_3NP_4_4_4_4",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},16777215,1,5));
			super.setCouleurCellule(0,0,0,16777215,-1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},-1,0,5));
			super.setImagePlusMoins("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Break_Pict.gif?E2_");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		// Initialiser les évènements
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Handles a row pick: it reads the path, strips the capture pattern, makes sure the folder
		 * exists, and only then copies the folder into SAI_Rep. Each early return leaves SAI_Rep
		 * unchanged, so a refused or failed creation keeps the previous value.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_L = new WDEntier4();
			WDObjet vWD_lsRepertoire = new WDChaineU();

			vWD_L.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
			// zoneRepeteeSelect returns the selected row index. Any value below 1, such as -1 or
			// 0, means there is no row to read, so the handler stops before the indexed access
			// below.
			if (vWD_L.opInf(1))
			{
				return;
			}
			// lsRepertoire = ZR_Repertoire[L].ATR_RepSelect
			vWD_lsRepertoire.setValeur(get(vWD_L).get("ATR_RepSelect"));
			// lsRepertoire = Remplace(lsRepertoire,"DGC%1.%2","")
			vWD_lsRepertoire.setValeur(WDAPIChaine.remplace(vWD_lsRepertoire, new WDChaineU("DGC%1.%2"), new WDChaineU("")));
			// An empty result, for example a row whose value was only the pattern, ends the
			// handler before any file-system call.
			if (vWD_lsRepertoire.opEgalSouple(""))
			{
				return;
			}
			// The existence check decides the branch. An existing folder skips straight to the
			// copy into SAI_Rep; a missing one goes through the yes/no prompt below.
			if (WDAPIFichier.fRepertoireExiste(vWD_lsRepertoire.getString()).getBoolean()==false)
			{
				if(WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Ce répertoire n\'existe pas voulez-vous le créer ?\r\n","This directory does not exist do you want to create it ?\r\n","This directory does not exist do you want to create it ?\r\n","This directory does not exist do you want to create it ?\r\n","This directory does not exist do you want to create it ?\r\n")).getBoolean())
				{
					if (WDAPIFichier.fRepCree(vWD_lsRepertoire.getString()).getBoolean()==false)
					{
						// When creation fails, the text from erreurInfo is shown with the message
						// and the handler returns, so SAI_Rep keeps its old value.
						WDAPIDialogue.erreur("Erreur à la création du répertoire",new String []{WDAPIVM.erreurInfo().getString()});
						return;
					}
					else
					{
						// After a successful creation a toast confirms it, and execution falls
						// through to the copy into SAI_Rep.
						WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Le répertoire a été créé.","The directory has been created.","The directory has been created.","The directory has been created.","The directory has been created."));
					}
				}
				else
				{
					// Answering no abandons the pick, and SAI_Rep keeps whatever it held before.
					return;
				}
			}
			// SAI_Rep = lsRepertoire
			GWDFFEN_ChoixRepertoire.this.mWD_SAI_Rep.setValeur(vWD_lsRepertoire);
		}
	}

	/**
	 * Editable path field that links the zone to the Appliquer button. init and selectionLigne
	 * write it and Appliquer reads it. The value it holds is a folder without the capture pattern,
	 * which Appliquer adds back before saving.
	 */
	class GWDSAI_Rep extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ChoixRepertoire.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 306, 40);
			super.setQuid(3134118605215829120L);
			super.setChecksum("1330884692");
			super.setNom("SAI_Rep");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Répertoire","Folder","Folder","Répertoire","Répertoire"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y 305, below the zone's bottom edge at 297. It ends at 349 (305+44), just
			// above Appliquer at 354.
			super.setPositionInitiale(8, 305);
			super.setTailleInitiale(306, 44);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","","",""));
			super.setNumTab(3);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			// The field is not persisted by the window. init refills it on each opening, and the
			// value survives only through the parameter Appliquer saves.
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			// Styles du libellé pour les états de l'élément
			super.setStyleLibelle(16777215,creerPolice_GEN("MS Shell Dlg",-8,0),-1,0,8421504);
			// Cadre autour de la zone
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,0,6.0,6.0,1,1));
			super.setStyleSaisie(16777215,creerPolice_GEN("MS Shell Dlg",-8,1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
		// Initialiser les évènements
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Switch with a single option. Appliquer saves its value as text under PREF_CAM_REP_PERSO, and
	 * init reloads it with the text form of false as the default. No code in this window reacts
	 * when it changes.
	 */
	class GWDINT_RepPerso extends WDInterrupteur
	{
		public GWDINT_RepPerso_Option_0 mWD_INT_RepPerso_Option_0 = new GWDINT_RepPerso_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The single option is added, and then positionnerOptions lays out the option list.
			super.ajouterOption(mWD_INT_RepPerso_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ChoixRepertoire.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 66, 33);
			super.setQuid(3134122758497423308L);
			super.setChecksum("1379105983");
			super.setNom("INT_RepPerso");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("","","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(252, 6);
			super.setTailleInitiale(66, 33);
			// Starts at "0"; init overwrites it with the saved parameter.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727 );
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			// Styles du libellé pour les états de l'élément
			super.setStyleLibelle(16777215,creerPolice_GEN("MS Shell Dlg",-8,0),-1,0,8421504);
			// Cadre autour de la zone
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,1,1));
			super.setParamAnimationChamp(18, 19,300);
			super.setParamAnimationChamp(19, 20,300);
			super.setImageCoche("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_CBox.gif?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			// The options are built after activerEcoute and before terminerInitialisation, the
			// same order the repeated zone uses.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		// Initialiser les évènements
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * The switch's only option. Its label is empty, because the visible text comes from
		 * LIB_RepPerso.
		 */
		class GWDINT_RepPerso_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("","","","",""));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(16777215,GWDINT_RepPerso.this.creerPolice_GEN("MS Shell Dlg",-8,0));
				super.terminerInitialisation();
			}
		} /* Fin de la classe GWDINT_RepPerso_Option_0 */
	}

	/**
	 * Fixed caption naming the switch. It spans x 2 to 221 (2+219), left of INT_RepPerso, which
	 * starts at x 252.
	 */
	class GWDLIB_RepPerso extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ChoixRepertoire.this.getWDFenetreThis());
			super.setQuid(3134122831514243152L);
			super.setChecksum("1381480900");
			super.setNom("LIB_RepPerso");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Répertoire personnalisé","Folder perso","Folder perso","Répertoire personnalisé","Répertoire personnalisé"));
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 12);
			super.setTailleInitiale(219, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			// Styles du libellé pour les états de l'élément
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("MS Shell Dlg",-8,0),3,0,8421504);
			// Cadre autour de la zone
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		// Initialiser les évènements
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Button that commits the folder choice. Its click handler is the only place in this window
	 * that writes the two persisted parameters.
	 */
	class GWDAppliquer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ChoixRepertoire.this.getWDFenetreThis());
			super.setQuid(3134124407847562173L);
			super.setChecksum("1461803112");
			super.setNom("Appliquer");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("","","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Appliquer","Apply","Apply","Appliquer","Appliquer"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 354);
			super.setTailleInitiale(304, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727 );
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(9,1000,1000,1000,1000,0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Pict_Save_16_5@dpi320.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Pict_Save_16_5@dpi320.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Pict_Save_16_5@dpi320.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Pict_Save_16_5@dpi320.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Pict_Save_16_5@dpi320.png"),0,1,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,2368034,0,16777215,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,2368034,0,15255216,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,2368034,0,16777215,2.0,2.0,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		// Initialiser les évènements
		@Override
		public void activerEcoute()
		{
			// Enables click events so that clicSurBoutonGauche runs when the button is pressed.
			super.activerEcouteurClic();
		}

		/**
		 * Builds the full capture path from SAI_Rep and saves it together with the switch state.
		 * It then calls GWDCPCOL_Camera.fWD_gfCheminCapture with true and confirms with a toast.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_lsRepertoire = new WDChaineU();
			// lsRepertoire = SAI_Rep
			vWD_lsRepertoire.setValeur(GWDFFEN_ChoixRepertoire.this.mWD_SAI_Rep);

			// Ajoute le modèle de nom de fichier s'il est absent du chemin
			if (WDAPIChaine.position(vWD_lsRepertoire, new WDChaineU("DGC%1.%2")).opInf(1) == true)
			{
				// A position below 1 means the pattern is absent, so a separator and the pattern
				// are appended. With "/" as the separator, "/data/photos" becomes
				// "/data/photos/DGC%1.%2". A path that already contains the pattern is saved as
				// typed.
				vWD_lsRepertoire.setValeur(vWD_lsRepertoire.opPlus(((WDObjet)new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("DGC%1.%2")));
			}
			// The switch is saved in its string form. init reads it back with chargeParametre
			// under the same key, so the two key strings must match exactly.
			WDAPIPersist.sauveParametre("PREF_CAM_REP_PERSO", GWDFFEN_ChoixRepertoire.this.mWD_INT_RepPerso.getString());
			// Unlike the value shown in SAI_Rep, the saved path keeps the file pattern at its end.
			WDAPIPersist.sauveParametre("PREF_CAM_REP_CHEMIN", vWD_lsRepertoire.getString());
			// This call comes after both parameters are saved, so any read of them during the call
			// sees the new values.
			GWDCPCOL_Camera.fWD_gfCheminCapture(new WDBooleen(true));
			WDAPIToast.toastAffiche("Paramétrage du répertoire enregistré");
		}
	} /* Fin de la classe GWDAppliquer */

	/**
	 * Action bar whose left button is set up with true and right button with false, both with
	 * empty texts, and with no background image.
	 */
	class GWDActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ChoixRepertoire.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("",WDChaineMultilangue.getString("","","","",""));
			super.setParamBoutonGauche(true, 1,WDChaineMultilangue.getString("","","","",""), WDChaineMultilangue.getString("","","","","")
				);
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("","","","",""),WDChaineMultilangue.getString("","","","","")
				);
			super.setStyleActionBar(16777215,0,true);
			super.setImageFond(WDChaineMultilangue.getString("","","","",""));
			super.terminerInitialisation();
		}
	}

	/**
	 * Fixed window settings returned to WDFenetre: action bar and system bar modes of 1, the named
	 * template, no automatic scrollbar, a title bar, a maximised window and the dark theme.
	 */
	@Override
	public int getModeActionBar()
	{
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
		return "210 AWATCH#WM";
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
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
	 * Both project accessors return the GWDPELZ_GPS singleton, the same object WDActiviteFenetre
	 * uses to find this window.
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

	// On déclare la référence de l'élément GWDZR_Repertoire
	public GWDZR_Repertoire mWD_ZR_Repertoire;
	// On déclare la référence de l'élément GWDSAI_Rep
	public GWDSAI_Rep mWD_SAI_Rep;
	// On déclare la référence de l'élément GWDINT_RepPerso
	public GWDINT_RepPerso mWD_INT_RepPerso;
	// On déclare la référence de l'élément GWDLIB_RepPerso
	public GWDLIB_RepPerso mWD_LIB_RepPerso;
	// On déclare la référence de l'élément GWDAppliquer
	public GWDAppliquer mWD_Appliquer;
	// On déclare la référence du ActionBar de la fenêtre
	public GWDActionBar mWD_ActionBar;

	/**
	 * Default capture folder. It holds the unallocated marker WDVarNonAllouee.ref until
	 * declarerGlobale replaces it with a string, and init compares against it, so init depends on
	 * declarerGlobale having run first.
	 */
	public WDObjet vWD_lsCheminDefaut = WDVarNonAllouee.ref;

	/**
	 * Instantiates every field object. initialiserObjet dereferences all six of them, so this must
	 * run before it or those calls fail on null.
	 */
	@Override
	protected void creerChamps() {
		mWD_ZR_Repertoire = new GWDZR_Repertoire();
		mWD_SAI_Rep = new GWDSAI_Rep();
		mWD_INT_RepPerso = new GWDINT_RepPerso();
		mWD_LIB_RepPerso = new GWDLIB_RepPerso();
		mWD_Appliquer = new GWDAppliquer();
		mWD_ActionBar = new GWDActionBar();
	}

	/**
	 * Sets the window's own properties, then initialises each field and registers it under the
	 * name used by code and attributes. The action bar comes last, through its own registration
	 * call.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3134117874952074399L);
		super.setChecksum("1215969218");
		super.setNom("FEN_ChoixRepertoire");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("","","","",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("","","","",""));
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0, 0);
		// The window is 320 by 408, and the fields are stacked to fill that height: Appliquer ends
		// at 402 (354+48).
		super.setTailleInitiale(320, 408);
		super.setTitre(WDChaineMultilangue.getString("Choix du répertoire photo vidéo","Choice of the video photo directory","Choice of the video photo directory","Choix du répertoire photo vidéo","Choix du répertoire photo vidéo"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","","","",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Initialisation des objets fils
		mWD_ZR_Repertoire.initialiserObjet();
		super.ajouter("ZR_Repertoire", mWD_ZR_Repertoire);
		mWD_SAI_Rep.initialiserObjet();
		super.ajouter("SAI_Rep", mWD_SAI_Rep);
		mWD_INT_RepPerso.initialiserObjet();
		super.ajouter("INT_RepPerso", mWD_INT_RepPerso);
		mWD_LIB_RepPerso.initialiserObjet();
		super.ajouter("LIB_RepPerso", mWD_LIB_RepPerso);
		mWD_Appliquer.initialiserObjet();
		super.ajouter("Appliquer", mWD_Appliquer);
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Creates the lsCheminDefaut window global and computes the default capture folder. It uses
	 * the cache folder when no external storage is reported, and otherwise a "DigitalCar" folder
	 * under the storage card root. In both cases the pattern is appended and then stripped again.
	 * For example, with "/" as the separator and card root "/sd", "/sd/DigitalCar/DGC%1.%2"
	 * becomes "/sd/DigitalCar/".
	 */
	@Override
	public void declarerGlobale(WDObjet[] pWDParamGlobale)
	{
		super.declarerGlobale(pWDParamGlobale);
		if (pWDParamGlobale!=null)
		{
			int nBoucle=pWDParamGlobale.length;
		}
		vWD_lsCheminDefaut = new WDChaineU();
		// Registering the variable under "lsCheminDefaut" makes it reachable by that name as a
		// window global, not only through this field.
		super.ajouterVariableGlobale("lsCheminDefaut",vWD_lsCheminDefaut);
		// Sans stockage externe, le chemin par défaut est dans le cache
		if(WDAPIStorage.sysNbStockageExterne().opEgal(0))
		{
			// Cache branch: with cache folder "/c", this yields "/c/DGC%1.%2" before stripping.
			vWD_lsCheminDefaut.setValeur(((WDObjet)WDAPIFichier.fRepCache()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("DGC%1.%2"));
		}
		// Sinon
		else
		{
			// Card branch: adds a "DigitalCar" level between the card root and the pattern, each
			// part joined by the system separator.
			vWD_lsCheminDefaut.setValeur(((WDObjet)WDAPISys.sysRepCarteStockage()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("DigitalCar").opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("DGC%1.%2"));
		}
		// Stripping puts the default into the same form init gives the current path. The later
		// opDiff therefore compares like with like, with a trailing separator kept on both sides.
		vWD_lsCheminDefaut.setValeur(fWD_lfCheminSansExtensionFichier(vWD_lsCheminDefaut));
	}

	/**
	 * Loads the saved state into the switch and edit field, then builds the folder list in a fixed
	 * order and ends by giving the zone first place in input order. Row count example: a version
	 * of 21 or more, a current folder that differs from the default, and two external storages in
	 * state 1 give 1+1+1+16+3+1 = 23 rows.
	 */
	@Override
	public void init()
	{
		super.init();
		WDObjet vWD_lbStockageExterne = new WDBooleen();
		WDObjet vWD_lsRepertoire = new WDChaineU();
		vWD_lbStockageExterne.setValeur(true);
		// The capture path obtained without arguments is stripped of the pattern, so SAI_Rep and
		// the first row show a folder rather than the file pattern.
		vWD_lsRepertoire.setValeur(fWD_lfCheminSansExtensionFichier(GWDCPCOL_Camera.fWD_gfCheminCapture()));
		// A missing parameter falls back to the text form of false, the same form Appliquer saves.
		mWD_INT_RepPerso.setValeur(WDAPIPersist.chargeParametre("PREF_CAM_REP_PERSO",new WDBooleen(false).getString()));
		mWD_SAI_Rep.setValeur(vWD_lsRepertoire);
		// Les espaces de stockage externe ne sont proposés qu'à partir de l'API 21
		if (WDAPISys.sysVersionAndroid(6).opInf(21))
		{
			// A value below 21 turns off both the per-storage rows and the final primary external
			// root row.
			vWD_lbStockageExterne.setValeur(false);
		}
		// The current folder is added unconditionally as the first row. Each row passes the path
		// first and the caption second, matching the attribute registration order.
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Repertoire,new WDObjet[]{vWD_lsRepertoire,new WDChaineU(WDChaineMultilangue.getString("Répertoire actuel","Current directory","Current directory","Current directory","Current directory"))});
		// The default folder is listed only when it differs from the current one, which avoids a
		// duplicate row. For example, "/sd/DigitalCar/" on both sides adds no row.
		if (vWD_lsRepertoire.opDiff(vWD_lsCheminDefaut))
		{
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Repertoire,new WDObjet[]{vWD_lsCheminDefaut,new WDChaineU(WDChaineMultilangue.getString("Répertoire par défaut d'origine","Default home directory","Default home directory","Default home directory","Default home directory"))});
		}
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Repertoire,new WDObjet[]{WDAPIFichier.fRepEnCours(),new WDChaineU(WDChaineMultilangue.getString("Répertoire des fichiers privés de l\u2019application dans la zone de stockage interne","Directory of private files of the application in the internal storage area","Directory of private files of the application in the internal storage area","Directory of private files of the application in the internal storage area","Directory of private files of the application in the internal storage area"))});
		if (vWD_lbStockageExterne.getBoolean())
		{
			WDObjet vWD_nNbStockage = new WDEntier4();
			vWD_nNbStockage.setValeur(WDAPIStorage.sysNbStockageExterne());
			// A count of 0 skips the loop entirely. Storages are numbered from 1 up to and
			// including the count.
			if (vWD_nNbStockage.opSup(0))
			{
				WDObjet vWD_nStockage = new WDEntier4(1);
				while (vWD_nStockage.opInfEgal(vWD_nNbStockage))
				{
					// Seuls les espaces de stockage à l'état 1 sont listés
					if (WDAPIStorage.sysEtatStockageExterne(vWD_nStockage.getInt()).opEgal(1))
					{
						// Each storage in state 1 adds 8 rows. The second argument of
						// sysRepStockageExterne changes from row to row, and each caption names
						// that kind with the storage number, for example "External storage space 2
						// (public photo)".
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Repertoire,new WDObjet[]{WDAPIStorage.sysRepStockageExterne(vWD_nStockage.getInt(),4),((WDObjet)new WDChaineU(WDChaineMultilangue.getString("Espace de stockage externe","External storage space","External storage space","External storage space","External storage space"))).opPlus(" ").opPlus(vWD_nStockage).opPlus(" (").opPlus(WDChaineMultilangue.getString("application photos","application photos","application photos","application photos","application photos")).opPlus(")")});
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Repertoire,new WDObjet[]{WDAPIStorage.sysRepStockageExterne(vWD_nStockage.getInt(),6),((WDObjet)new WDChaineU(WDChaineMultilangue.getString("Espace de stockage externe","External storage space","External storage space","External storage space","External storage space"))).opPlus(" ").opPlus(vWD_nStockage).opPlus(" (").opPlus(WDChaineMultilangue.getString("application documents","application documents","application documents","application documents","application documents")).opPlus(")")});
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Repertoire,new WDObjet[]{WDAPIStorage.sysRepStockageExterne(vWD_nStockage.getInt(),1),((WDObjet)new WDChaineU(WDChaineMultilangue.getString("Espace de stockage externe","External storage space","External storage space","External storage space","External storage space"))).opPlus(" ").opPlus(vWD_nStockage).opPlus(" (").opPlus(WDChaineMultilangue.getString("application fichiers","application files","application files","application files","application files")).opPlus(")")});
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Repertoire,new WDObjet[]{WDAPIStorage.sysRepStockageExterne(vWD_nStockage.getInt(),3),((WDObjet)new WDChaineU(WDChaineMultilangue.getString("Espace de stockage externe","External storage space","External storage space","External storage space","External storage space"))).opPlus(" ").opPlus(vWD_nStockage).opPlus(" (").opPlus(WDChaineMultilangue.getString("application vidéos","application videos","application videos","application videos","application videos")).opPlus(")")});
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Repertoire,new WDObjet[]{WDAPIStorage.sysRepStockageExterne(vWD_nStockage.getInt(),7),((WDObjet)new WDChaineU(WDChaineMultilangue.getString("Espace de stockage externe","External storage space","External storage space","External storage space","External storage space"))).opPlus(" ").opPlus(vWD_nStockage).opPlus(" (").opPlus(WDChaineMultilangue.getString("public","public","public","public","public")).opPlus(")")});
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Repertoire,new WDObjet[]{WDAPIStorage.sysRepStockageExterne(vWD_nStockage.getInt(),12),((WDObjet)new WDChaineU(WDChaineMultilangue.getString("Espace de stockage externe","External storage space","External storage space","External storage space","External storage space"))).opPlus(" ").opPlus(vWD_nStockage).opPlus(" (").opPlus(WDChaineMultilangue.getString("public document","public document","public document","public document","public document")).opPlus(")")});
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Repertoire,new WDObjet[]{WDAPIStorage.sysRepStockageExterne(vWD_nStockage.getInt(),10),((WDObjet)new WDChaineU(WDChaineMultilangue.getString("Espace de stockage externe","External storage space","External storage space","External storage space","External storage space"))).opPlus(" ").opPlus(vWD_nStockage).opPlus(" (").opPlus(WDChaineMultilangue.getString("public photo","public photo","public photo","public photo","public photo")).opPlus(")")});
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Repertoire,new WDObjet[]{WDAPIStorage.sysRepStockageExterne(vWD_nStockage.getInt(),9),((WDObjet)new WDChaineU(WDChaineMultilangue.getString("Espace de stockage externe","External storage space","External storage space","External storage space","External storage space"))).opPlus(" ").opPlus(vWD_nStockage).opPlus(" (").opPlus(WDChaineMultilangue.getString("public vidéos","public videos","public videos","public videos","public videos")).opPlus(")")});
					}
					// The counter is incremented outside the state check, so a storage that is not
					// in state 1 is skipped and the loop still advances.
					vWD_nStockage.opInc();
				}
			}
		}
		// The cache, database and executable folders follow unconditionally, after any external
		// rows.
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Repertoire,new WDObjet[]{WDAPIFichier.fRepCache(),new WDChaineU(WDChaineMultilangue.getString("Données en cache de l'application sur l'espace de stockage interne","Data cache application on the internal storage","Data cache application on the internal storage","Data cache application on the internal storage","Data cache application on the internal storage"))});
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Repertoire,new WDObjet[]{WDAPIFichier.fRepDonnees(),new WDChaineU(WDChaineMultilangue.getString("Stockage des fichiers de base de données de l\u2019application dans la zone de stockage interne","Storing application database files in the internal storage area","Storing application database files in the internal storage area","Storing application database files in the internal storage area","Storing application database files in the internal storage area"))});
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Repertoire,new WDObjet[]{WDAPIFichier.fRepExe(),new WDChaineU(WDChaineMultilangue.getString("Racine du répertoire de l\u2019application dans la zone de stockage interne","Root of the application directory in the internal storage area","Root of the application directory in the internal storage area","Root of the application directory in the internal storage area","Root of the application directory in the internal storage area"))});
		if (vWD_lbStockageExterne.getBoolean())
		{
			// The primary external root is the last row, added only when lbStockageExterne stayed
			// true.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Repertoire,new WDObjet[]{WDAPISys.sysRepCarteStockage(),new WDChaineU(WDChaineMultilangue.getString("Racine de la zone de stockage externe primaire","Root of primary external storage area","Root of primary external storage area","Root of primary external storage area","Root of primary external storage area"))});
		}
		// Gives the repeated zone first place in the window's input order.
		WDAPIDivers.ecranPremier(mWD_ZR_Repertoire);
	}

	/**
	 * Only delegates to WDFenetre and saves no parameter. Only Appliquer writes
	 * PREF_CAM_REP_CHEMIN and PREF_CAM_REP_PERSO.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}

	/**
	 * Removes the "DGC%1.%2" pattern from a path string and returns the result, so "/c/DGC%1.%2"
	 * gives "/c/". A path without the pattern comes back unchanged, and an empty string stays
	 * empty. Apart from that pattern, no file extension is touched. declarerGlobale and init both
	 * use it, so the two paths they compare share one form.
	 */
	public WDObjet fWD_lfCheminSansExtensionFichier(WDObjet pWD_lsChemin)
	{
		// On prépare le contexte de la procédure locale
		initExecProcLocale("lfCheminSansExtensionFichier");
		try {
			// Paramètres de la procédure locale
			// lsChemin est une chaîne
			pWD_lsChemin = WDParametre.traiterParametre(pWD_lsChemin, 1, true, 16);

			// Instructions de la procédure locale
			return (WDAPIChaine.remplace(pWD_lsChemin, new WDChaineU("DGC%1.%2"), new WDChaineU("")));
		}
		// Gestion du contexte de la procédure locale
		finally {
			// In a finally block so that the local procedure context opened by initExecProcLocale
			// is closed even when parameter handling or the replace throws.
			finExecProcLocale();
		}
	}
}
