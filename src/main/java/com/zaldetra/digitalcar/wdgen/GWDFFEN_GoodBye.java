/*
 * Builds an Android screen from wdjava window classes that shows a farewell image, an optional
 * brand logo, a title image, an icon and the running version. creerChamps creates the five control
 * objects, and initialiserObjet configures them and registers each by name. declarerGlobale and
 * init then fill and animate them through the shared lsImage variable. declarerGlobale loads a
 * logo only when the id held in GWDCPCOL_Vehicule is above 1, and init animates from that logo to
 * the farewell image before playing a sound. When a child window closes, fermetureFenetreFille
 * animates the farewell image away, calls finProgramme and closes the splash screen window held by
 * the project singleton.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAnimation;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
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

/**
 * <p>Cette classe est la classe de gestion de la fenêtre FEN_GoodBye.
 * </p>
 */
@SuppressWarnings("unused")
public class GWDFFEN_GoodBye extends WDFenetre
{
	/**
	 * <p>Constructeur de la classe GWDFFEN_GoodBye.
	 * </p>
	 */
	public GWDFFEN_GoodBye()
	{
		// Only delegates to WDFenetre. The control fields below stay null until creerChamps
		// assigns them, and declarerGlobale, init and fermetureFenetreFille all dereference them.
		super();
	}

	/* Contrôles de la fenêtre */
	public GWDIMG_LogoMarque mWD_IMG_LogoMarque;
	public GWDIMG_Logo mWD_IMG_Logo;
	public GWDLIB_Version mWD_LIB_Version;
	public GWDIMG_TitreApp mWD_IMG_TitreApp;
	public GWDIMG_GoodBye mWD_IMG_GoodBye;

	/**
	 * <p>Cette méthode est chargée de déclarer les variables GLOBALES de la fenêtre.</p>
	 *
	 * @param xiTableauIndices Tableau d'indices contenant les rangs des sous occurrences
	 * des collections détectées dans le code WL de la fenêtre.
	 */
	@Override
	public void declarerGlobale(WDObjet[] xiTableauIndices)
	{
		// Allocates lsImage as an empty string and registers it as a window global under the name
		// lsImage. Then it sets the starting visibility of the controls. It reads the control
		// fields, so creerChamps must already have run.
		super.declarerGlobale(xiTableauIndices);
		if (xiTableauIndices != null)
		{
			int lIndices = xiTableauIndices.length;
		}
		vWD_lsImage = new WDChaineU();
		vWD_lsImage.setValeur("");
		ajouterVariableGlobale("lsImage", vWD_lsImage);

		// Hidden here so that init can reveal it inside an animation; the title, icon and version
		// controls are shown.
		mWD_IMG_GoodBye.setProp(EWDPropriete.PROP_VISIBLE, false);
		mWD_IMG_TitreApp.setProp(EWDPropriete.PROP_VISIBLE, true);
		mWD_IMG_Logo.setProp(EWDPropriete.PROP_VISIBLE, true);
		mWD_LIB_Version.setProp(EWDPropriete.PROP_VISIBLE, true);
		/* DEBUT_WME [MaDécision] SI gnIdDerniereMarqueUtilisee > 1 ALORS*/
		if (GWDCPCOL_Vehicule.vWD_gnIdDerniereMarqueUtilisee.opSup(1))
		{
			/* DEBUT_WME [MaDécision] lsImage = gfImageLogoSelonId(gnIdDerniereMarqueUtilisee)*/
			vWD_lsImage.setValeur(GWDCPCOL_Vehicule.fWD_gfImageLogoSelonId(GWDCPCOL_Vehicule.vWD_gnIdDerniereMarqueUtilisee, new WDEntier4(0)));
			/* DEBUT_WME [MaDécision] SI lsImage <> "" ALORS*/
			if (vWD_lsImage.opDiff(""))
			{
				/* DEBUT_WME [MaDécision] IMG_LogoMarque = lsImage*/
				mWD_IMG_LogoMarque.setValeur(vWD_lsImage);
				/* DEBUT_WME [MaDécision] IMG_LogoMarque.Visible = Vrai*/
				mWD_IMG_LogoMarque.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			/* DEBUT_WME [SinonMaDécision] SINON*/
		} else
		{
			// Reached when the id is 1 or less. For example, id 1 empties the logo and leaves
			// lsImage at "", so init skips the animation. When the id is above 1 but
			// gfImageLogoSelonId returns "", neither branch runs: the logo is neither loaded nor
			// made visible.
			mWD_IMG_LogoMarque.setValeur("");/* DEBUT_WME [MaDécision] IMG_LogoMarque = ""*/
		}

	}

	/**
	 * <p>Variable globale lsImage : image du logo de la dernière marque utilisée.</p>
	 */
	public WDObjet vWD_lsImage = WDVarNonAllouee.ref;

	/**
	 * <p>Cette méthode est chargée d'initialiser la fenêtre avant son ouverture.</p>
	 */
	@Override
	public void init()
	{
		// Reads lsImage, which only declarerGlobale allocates, so it relies on running after it.
		// When lsImage is non-empty, animationPrepare is called before the logo is hidden and the
		// farewell image shown, and animationJoue(1, 200) is called after; the visibility changes
		// made between the two calls are what gets animated. With an empty lsImage the farewell
		// image stays hidden. The sound plays on both paths.
		super.init();
		/* DEBUT_WME [MaDécision] SI lsImage <> "" ALORS*/
		if (vWD_lsImage.opDiff(""))
		{
			/* DEBUT_WME WDAPIAnimation.animationPrepare(WDContexte.getMaFenetre())*/
			WDAPIAnimation.animationPrepare(WDContexte.getMaFenetre());
			/* DEBUT_WME [MaDécision] IMG_LogoMarque.Visible = Faux*/
			mWD_IMG_LogoMarque.setProp(EWDPropriete.PROP_VISIBLE, false);
			/* DEBUT_WME [MaDécision] IMG_GoodBye.Visible = Vrai*/
			mWD_IMG_GoodBye.setProp(EWDPropriete.PROP_VISIBLE, true);
			/* DEBUT_WME WDAPIAnimation.animationJoue(1, 200)*/
			WDAPIAnimation.animationJoue(1, new WDEntier4(200));
		}
		/* DEBUT_WME WDAPIMedia.son("car-alarm-off.wav",)*/
		WDAPIMedia.son("car-alarm-off.wav");

	}

	/**
	 * <p>Cette méthode est appelée juste avant la fermeture de la fenêtre.</p>
	 */
	@Override
	public void fermetureFenetre()
	{
		// Adds nothing to the base closing behaviour.
		super.fermetureFenetre();

	}

	/**
	 * <p>Cette méthode est appelée juste avant la fermeture d'une sous-fenêtre rattachée à la fenêtre de départ.</p>
	 */
	@Override
	public void fermetureFenetreFille()
	{
		// Runs when a child window of this one closes. It uses the same prepare-change-play
		// pattern as init, hiding the farewell image with animationJoue(1, 80). It then calls
		// finProgramme and closes the splash screen window taken from the project singleton, in
		// that order.
		super.fermetureFenetreFille();
		/* DEBUT_WME WDAPIAnimation.animationPrepare(WDContexte.getMaFenetre())*/
		WDAPIAnimation.animationPrepare(WDContexte.getMaFenetre());
		/* DEBUT_WME [MaDécision] IMG_GoodBye.Visible = Faux*/
		mWD_IMG_GoodBye.setProp(EWDPropriete.PROP_VISIBLE, false);
		/* DEBUT_WME WDAPIAnimation.animationJoue(1, 80)*/
		WDAPIAnimation.animationJoue(1, new WDEntier4(80));
		/* DEBUT_WME WDAPIVM.finProgramme(, )*/
		WDAPIVM.finProgramme();
		/* DEBUT_WME WDAPIFenetre.ferme(GWDPELZ_GPS.getInstance().mWD_FEN_SplashScreen,)*/
		WDAPIFenetre.ferme(GWDPELZ_GPS.getInstance().mWD_FEN_SplashScreen);

	}

	/**
	 * <p>Crée tous les contrôles de la fenêtre.
	 * </p>
	 */
	@Override
	protected void creerChamps()
	{
		// Only instantiates the controls; their properties are set later in initialiserObjet.
		// Every method that touches the control fields needs this to have run first.
		mWD_IMG_GoodBye = new GWDIMG_GoodBye();
		mWD_IMG_TitreApp = new GWDIMG_TitreApp();
		mWD_LIB_Version = new GWDLIB_Version();
		mWD_IMG_Logo = new GWDIMG_Logo();
		mWD_IMG_LogoMarque = new GWDIMG_LogoMarque();
	}

	/**
	 * <p>Cette méthode est chargée d'initialiser l'ensemble des agencements, mais également les caractéristiques de la fenêtre.</p>
	 */
	@Override
	public void initialiserObjet()
	{
		/* DEBUT_WME declarerAgencement(0, 320, 480, 320, 480, 160, 0)*/
		declarerAgencement(0, 320, 480, 320, 480, 160, 0);
		/* DEBUT_WME declarerAgencement(0, 480, 320, 320, 480, 160, 1)*/
		declarerAgencement(0, 480, 320, 320, 480, 160, 1);
		/* DEBUT_WME declarerAgencement(0, 593, 892, 800, 1280, 216, 0)*/
		declarerAgencement(0, 593, 892, 800, 1280, 216, 0);
		/* DEBUT_WME declarerAgencement(0, 948, 537, 800, 1280, 216, 1)*/
		declarerAgencement(0, 948, 537, 800, 1280, 216, 1);
		// The four declarerAgencement calls above declare the layouts whose indices 0 to 3
		// appliquerAgencement maps to sizes. The calls that follow set the window's own
		// properties.
		super.setQuid(3127759348049003116L);
		super.setChecksum("1599566635");
		super.setNom("FEN_GoodBye");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0, 0);
		// The editing layout is set before the current layout is applied. appliquerAgencement then
		// sizes the window for whatever index getIndexAgencement returns; for example, index 2
		// gives 593 by 892.
		setAgencementEnEdition(2);
		appliquerAgencement(getIndexAgencement());
		// getString takes one string per language slot. The same text fills all five, so every
		// language shows the same title.
		super.setTitre(WDChaineMultilangue.getString("Digital Car", "Digital Car", "Digital Car", "Digital Car", "Digital Car"));
		super.setTailleMin(- 1, - 1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(- 201326592);
		super.setCouleurBarreSysteme(- 16777215);
		// activerEcoute is empty in this class, so this call attaches no listener.
		activerEcoute();
		// Each control is initialised before ajouter registers it. The registration names match
		// the setNom values in the inner classes. terminerInitialisation closes the sequence once
		// all five controls are added.
		mWD_IMG_GoodBye.initialiserObjet();
		ajouter("IMG_GoodBye", mWD_IMG_GoodBye);
		mWD_IMG_TitreApp.initialiserObjet();
		ajouter("IMG_TitreApp", mWD_IMG_TitreApp);
		mWD_LIB_Version.initialiserObjet();
		ajouter("LIB_Version", mWD_LIB_Version);
		mWD_IMG_Logo.initialiserObjet();
		ajouter("IMG_Logo", mWD_IMG_Logo);
		mWD_IMG_LogoMarque.initialiserObjet();
		ajouter("IMG_LogoMarque", mWD_IMG_LogoMarque);
		super.terminerInitialisation();
	}

	/**
	 * <p>Applique la taille initiale de la fenêtre pour l'agencement donné.</p>
	 */
	@Override
	public void appliquerAgencement(int xiIndex)
	{
		// The base call runs first, then the window's initial size is chosen from the index.
		// Indices 0 and 1 swap the same two values (320 by 480, then 480 by 320). An index outside
		// 0 to 3 sets no size here.
		super.appliquerAgencement(xiIndex);
		switch(xiIndex)
		{
			case 0 :
				super.setTailleInitiale(320, 480);
				break;
			case 1 :
				super.setTailleInitiale(480, 320);
				break;
			case 2 :
				super.setTailleInitiale(593, 892);
				break;
			case 3 :
				super.setTailleInitiale(948, 537);
				break;
		}
	}

	/**
	 * <p>Activité Android associée à la fenêtre FEN_GoodBye.
	 * </p>
	 */

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity does not create a window. It returns the instance stored in the project
			// singleton's mWD_FEN_GoodBye, so the activity and the rest of the code share one
			// window object.
			return GWDPELZ_GPS.getInstance().mWD_FEN_GoodBye;
		}
	}

	@Override
	public String getNomGabarit()
	{
		// Returns a fixed template name string.
		return "210 AWATCH#WM";
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	/**
	 * Together with isAvecBarreDeTitre returning false, the window opens maximised and without a
	 * title bar.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		// Requests the dark theme. The other flags above turn off automatic scrolling, action bar
		// auto-hiding and logical display units.
		return true;
	}

	/**
	 * <p>
	 * Cette classe est la classe de gestion du champ IMG_Logo.
	 * <br>
	 * C'est une image.
	 * </p>
	 *
	 * @see fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	 */

	class GWDIMG_Logo extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the control to the enclosing window instance. This class does not override
			// appliquerAgencement, so the icon keeps the single position and size set below in
			// every layout.
			super.setFenetre(GWDFFEN_GoodBye.this.getWDFenetreThis());
			super.setQuid(3127759348049330812L);
			super.setChecksum("1590384970");
			super.setNom("IMG_Logo");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(147, 816);
			super.setTailleInitiale(58, 58);
			// The same image path fills all five language slots, so every language uses one icon.
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Images\\APP\\Main-Icone-v2-smallest.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Images\\APP\\Main-Icone-v2-smallest.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Images\\APP\\Main-Icone-v2-smallest.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Images\\APP\\Main-Icone-v2-smallest.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Images\\APP\\Main-Icone-v2-smallest.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8d, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty, so the activerEcoute call in initialiserObjet attaches no handler to this
		 * control.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * <p>
	 * Cette classe est la classe de gestion du champ IMG_TitreApp.
	 * <br>
	 * C'est une image.
	 * </p>
	 *
	 * @see fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	 */

	class GWDIMG_TitreApp extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Like IMG_Logo, this title image has one fixed position and size for every layout,
			// because appliquerAgencement is not overridden.
			super.setFenetre(GWDFFEN_GoodBye.this.getWDFenetreThis());
			super.setQuid(3127759348049134204L);
			super.setChecksum("1590188362");
			super.setNom("IMG_TitreApp");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(216, 813);
			super.setTailleInitiale(201, 58);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\SplashScreen-Txt-DigitalCar.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\SplashScreen-Txt-DigitalCar.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\SplashScreen-Txt-DigitalCar.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\SplashScreen-Txt-DigitalCar.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\SplashScreen-Txt-DigitalCar.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8d, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * <p>
	 * Cette classe est la classe de gestion du champ LIB_Version.
	 * <br>
	 * C'est un libellé.
	 * </p>
	 *
	 * @see fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	 */

	class GWDLIB_Version extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// A text label whose design-time text "Version 0.0" is replaced at run time by its
			// init method below.
			super.setFenetre(GWDFFEN_GoodBye.this.getWDFenetreThis());
			super.setQuid(3127759348049199740L);
			super.setChecksum("1590251618");
			super.setNom("LIB_Version");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Version 0.0", "Version 0.0", "Version 0.0", "Version 0.0", "Version 0.0"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(216, 859);
			super.setTailleInitiale(201, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato Black", -7d, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			// After the base init, the label text is replaced by the value exeInfo returns for
			// "VERSION", so the label shows the running executable's version.
			super.init();
			/* DEBUT_WME [MaDécision] LIB_Version = ExeInfo("VERSION")*/
			setValeur(WDAPIExe.exeInfo("VERSION"));

		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * <p>
	 * Cette classe est la classe de gestion du champ IMG_GoodBye.
	 * <br>
	 * C'est une image.
	 * </p>
	 *
	 * @see fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	 */

	class GWDIMG_GoodBye extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Starts invisible because of setVisibleInitial(false) below. Only the window's init
			// makes it visible, and fermetureFenetreFille hides it again.
			super.setFenetre(GWDFFEN_GoodBye.this.getWDFenetreThis());
			super.setQuid(3127759348049068668L);
			super.setChecksum("1590122826");
			super.setNom("IMG_GoodBye");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Unqualified, this calls the inner class's own appliquerAgencement, which positions
			// this control rather than the window, using the window's current layout index. For
			// example, index 1 places it at 4, 179 with size 472 by 47.
			appliquerAgencement(GWDFFEN_GoodBye.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\SplashScreen-Txt-goodbye.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\SplashScreen-Txt-goodbye.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\SplashScreen-Txt-goodbye.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\SplashScreen-Txt-goodbye.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\SplashScreen-Txt-goodbye.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8d, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int xiIndex)
		{
			// The base call runs first. The four cases use the same indices as the window's
			// layouts, and an index outside 0 to 3 sets no position or size here.
			super.appliquerAgencement(xiIndex);
			switch(xiIndex)
			{
				case 0 :
					super.setPositionInitiale(4, 250);
					super.setTailleInitiale(312, 74);
					break;
				case 1 :
					super.setPositionInitiale(4, 179);
					super.setTailleInitiale(472, 47);
					break;
				case 2 :
					super.setPositionInitiale(4, 662);
					super.setTailleInitiale(585, 74);
					break;
				case 3 :
					super.setPositionInitiale(4, 307);
					super.setTailleInitiale(940, 74);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * <p>
	 * Cette classe est la classe de gestion du champ IMG_LogoMarque.
	 * <br>
	 * C'est une image.
	 * </p>
	 *
	 * @see fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	 */

	class GWDIMG_LogoMarque extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Starts with an empty image and invisible. declarerGlobale loads an image and shows
			// the control only for an id above 1 with a non-empty lookup result, and init hides it
			// again when lsImage is non-empty.
			super.setFenetre(GWDFFEN_GoodBye.this.getWDFenetreThis());
			super.setQuid(3228728974189000852L);
			super.setChecksum("1801111225");
			super.setNom("IMG_LogoMarque");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Same per-layout placement mechanism as IMG_GoodBye. For example, layout 2 places the
			// logo at 48, 24 with size 496 by 630.
			appliquerAgencement(GWDFFEN_GoodBye.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(10, 1000, 1000, 500, 500, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8d, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int xiIndex)
		{
			// Each case pairs with the window's layout of the same index; for example, index 3
			// puts a 673 by 275 logo inside the 948 by 537 window.
			super.appliquerAgencement(xiIndex);
			switch(xiIndex)
			{
				case 0 :
					super.setPositionInitiale(33, 24);
					super.setTailleInitiale(254, 218);
					break;
				case 1 :
					super.setPositionInitiale(59, 27);
					super.setTailleInitiale(362, 153);
					break;
				case 2 :
					super.setPositionInitiale(48, 24);
					super.setTailleInitiale(496, 630);
					break;
				case 3 :
					super.setPositionInitiale(138, 24);
					super.setTailleInitiale(673, 275);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble return the same project singleton, which also supplies the
		// splash screen and activity window references used above.
		return GWDPELZ_GPS.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPELZ_GPS.getInstance();
	}

	/**
	 * Empty, like the controls' versions, so the window's own activerEcoute call in
	 * initialiserObjet registers nothing.
	 */
	@Override
	public void activerEcoute()
	{
	}
}
