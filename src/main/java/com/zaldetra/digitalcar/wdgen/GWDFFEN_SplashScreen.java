/*
 * Builds a splash window that holds five fields: a welcome image, a title image, an app logo, a
 * version label and a brand logo. creerChamps creates the field objects. The window's
 * initialiserObjet then declares four layouts, sizes itself and initialises and registers each
 * field in turn. Both initialiserObjet and declarerGlobale dereference the fields, so creerChamps
 * must run before either of them. declarerGlobale leaves only the welcome image visible. init
 * looks up the last used brand's logo, picks one of two reveal animations, starts the GPS setup
 * and then opens the car window from the project instance.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAnimation;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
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
 * The window class. It owns the five field members and the layout switch that sizes the window for
 * each of the four declared layouts.
 */
public class GWDFFEN_SplashScreen extends WDFenetre
{
	/**
	 * Brand logo image field. It has no initial image; the window's init fills it only when a logo
	 * is found for the last used brand. Its altitude of 5 is the highest of the five fields.
	 */
	class GWDIMG_LogoMarque extends WDChampImage
	{
				
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// -----> INITIALISATION DE BASE
					
			super.setFenetre(GWDFFEN_SplashScreen.this.getWDFenetreThis());
			
			super.setQuid(3168779012865765891L);
			super.setChecksum("1435337724");
			super.setNom("IMG_LogoMarque");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Position and size come from appliquerAgencement for the window's current layout
			// index. An index outside 0 to 3 falls to the default case and leaves them unset.
			appliquerAgencement(GWDFFEN_SplashScreen.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden. declarerGlobale hides it again, and init decides whether it is shown.
			super.setVisibleInitial(false);
			super.setAltitude(5);
			// Anchoring is set once here for every layout. IMG_Logo and IMG_Welcome instead set
			// theirs inside each layout case.
			super.setAncrageInitial(10,1000, 1000, 500, 500, 0);
			super.setTransparence(1);
			
			// -----> PARAMETRE M->B, etc...
			
			super.setParamImage(2097158,0,true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			
			// -----> PARAMETRE ANIMATION
			
			super.setParamAnimation(1,1,false, 300, true, false);
			super.setAnimationInitiale(false);
			
			// -----> PARAMETRE PARALLAXE
			
			super.setTauxParallaxe(0,0);
			
			// -----> LIBELLE ASSOCIE
			
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0xFFFFFF, creerPolice_GEN("MS Shell Dlg",-8.0, 0), -1, 0, 8421504);
			
			// -----> CADRE
			
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1,(double)2,(double)2,0, 1), 0,0,0,0);
			
			// The override below is empty, so this call registers no listeners for the field.
			activerEcoute();
			
			// -----> FIN INIT
			
			super.terminerInitialisation();
		}
		
		/**
		 * The superclass handles the index first, then the switch sets this field's own geometry.
		 * For example, index 2 places it at (93,212) with size 406x324.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					super.setPositionInitiale(58,140);
					super.setTailleInitiale(205,197);
					break;
				case 1:
					super.setPositionInitiale(79,47);
					super.setTailleInitiale(322,142);
					break;
				case 2:
					super.setPositionInitiale(93,212);
					super.setTailleInitiale(406,324);
					break;
				case 3:
					super.setPositionInitiale(131,34);
					super.setTailleInitiale(686,230);
					break;
				default:
					break;
			}
		}
		
				
		@Override
		public void activerEcoute()
		{
				
		}
	}
			
	/**
	 * App logo image field. It is 58x58 in every layout; only its position changes between
	 * layouts.
	 */
	class GWDIMG_Logo extends WDChampImage
	{
				
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// -----> INITIALISATION DE BASE
					
			super.setFenetre(GWDFFEN_SplashScreen.this.getWDFenetreThis());
			
			super.setQuid(3109289369442389813L);
			super.setChecksum("1554614186");
			super.setNom("IMG_Logo");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_SplashScreen.this.getIndexAgencement());
			// The same image path is given for all five language slots, so the picture does not
			// change with the language.
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Images\\APP\\Main-Icone-v2-smallest.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Images\\APP\\Main-Icone-v2-smallest.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Images\\APP\\Main-Icone-v2-smallest.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Images\\APP\\Main-Icone-v2-smallest.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Images\\APP\\Main-Icone-v2-smallest.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden; the window's init makes it visible in both branches.
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setTransparence(1);
			
			// -----> PARAMETRE M->B, etc...
			
			super.setParamImage(1,0,true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			
			// -----> PARAMETRE ANIMATION
			
			super.setParamAnimation(1,1,false, 300, true, false);
			super.setAnimationInitiale(false);
			
			// -----> PARAMETRE PARALLAXE
			
			super.setTauxParallaxe(0,0);
			
			// -----> LIBELLE ASSOCIE
			
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0xFFFFFF, creerPolice_GEN("MS Shell Dlg",-8.0, 0), -1, 0, 8421504);
			
			// -----> CADRE
			
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1,(double)2,(double)2,0, 1), 0,0,0,0);
			
			activerEcoute();
			
			// -----> FIN INIT
			
			super.terminerInitialisation();
		}
		
		/**
		 * Every case repeats the same 58x58 size and the same anchoring. A new layout case
		 * therefore only needs its own position, e.g. index 3 puts the logo at (445,392).
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					super.setPositionInitiale(21,404);
					super.setTailleInitiale(58,58);
					super.setAncrageInitial(5,1000, 1000, 500, 1000, 0);
					break;
				case 1:
					super.setPositionInitiale(65,247);
					super.setTailleInitiale(58,58);
					super.setAncrageInitial(5,1000, 1000, 500, 1000, 0);
					break;
				case 2:
					super.setPositionInitiale(267,747);
					super.setTailleInitiale(58,58);
					super.setAncrageInitial(5,1000, 1000, 500, 1000, 0);
					break;
				case 3:
					super.setPositionInitiale(445,392);
					super.setTailleInitiale(58,58);
					super.setAncrageInitial(5,1000, 1000, 500, 1000, 0);
					break;
				default:
					break;
			}
		}
		
				
		@Override
		public void activerEcoute()
		{
				
		}
	}
			
	/**
	 * Version label. Its placeholder caption is replaced in init by the running executable's
	 * version.
	 */
	class GWDLIB_Version extends WDLibelle
	{
				
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// -----> INITIALISATION DE BASE
					
			super.setFenetre(GWDFFEN_SplashScreen.this.getWDFenetreThis());
			
			super.setQuid(3108660900484301931L);
			super.setChecksum("-2019067807");
			super.setNom("LIB_Version");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Version 0.0", "Version 0.0", "Version 0.0", "Version 0.0", "Version 0.0"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Position and size are fixed here rather than per layout, because this class does not
			// override appliquerAgencement. It keeps (166,287) and 201x21 in all four layouts.
			super.setPositionInitiale(166,287);
			super.setTailleInitiale(201,21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			// Anchoring is also fixed for every layout.
			super.setAncrageInitial(5,0, 1000, 500, 1000, 0);
			super.setEllipse(0);
			
			// -----> PARAMETRE PARALLAXE
			
			super.setTauxParallaxe(0,0);
			
			// -----> LIBELLE ASSOCIE
			
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Lato Black",-7.0, 0), 3, 0, 8421504);
			
			// -----> CADRE
			
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1,(double)2,(double)2,0, 1), 0,0,0,0);
			
			activerEcoute();
			
			// -----> FIN INIT
			
			super.terminerInitialisation();
		}
		
		/**
		 * The superclass init runs first, then the label's value becomes the string returned by
		 * exeInfo for "VERSION". This overwrites the "Version 0.0" caption set at initialisation.
		 */
		@Override
		public void init()
		{
			super.init();
			
			setValeur(WDAPIExe.exeInfo("VERSION"));
		}
		
		@Override
		public void activerEcoute()
		{
				
		}
	}
			
	/**
	 * Title image field. Like the version label, it has a fixed position and size in every layout
	 * because it has no layout switch.
	 */
	class GWDIMG_TitreApp extends WDChampImage
	{
				
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// -----> INITIALISATION DE BASE
					
			super.setFenetre(GWDFFEN_SplashScreen.this.getWDFenetreThis());
			
			super.setQuid(3108660329244015703L);
			super.setChecksum("-2028701520");
			super.setNom("IMG_TitreApp");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(166,241);
			super.setTailleInitiale(201,58);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\SplashScreen-Txt-DigitalCar.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\SplashScreen-Txt-DigitalCar.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\SplashScreen-Txt-DigitalCar.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\SplashScreen-Txt-DigitalCar.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\SplashScreen-Txt-DigitalCar.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden at start; init shows it in both branches.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(5,1000, 1000, 500, 1000, 0);
			super.setTransparence(1);
			
			// -----> PARAMETRE M->B, etc...
			
			super.setParamImage(2097158,0,true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			
			// -----> PARAMETRE ANIMATION
			
			super.setParamAnimation(1,1,false, 300, true, false);
			super.setAnimationInitiale(false);
			
			// -----> PARAMETRE PARALLAXE
			
			super.setTauxParallaxe(0,0);
			
			// -----> LIBELLE ASSOCIE
			
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0xFFFFFF, creerPolice_GEN("MS Shell Dlg",-8.0, 0), -1, 0, 8421504);
			
			// -----> CADRE
			
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1,(double)2,(double)2,0, 1), 0,0,0,0);
			
			activerEcoute();
			
			// -----> FIN INIT
			
			super.terminerInitialisation();
		}
		
				
		@Override
		public void activerEcoute()
		{
				
		}
	}
			
	/**
	 * Welcome image field. Its altitude of 1 is the lowest of the five fields, and it is the only
	 * field that declarerGlobale makes visible.
	 */
	class GWDIMG_Welcome extends WDChampImage
	{
				
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// -----> INITIALISATION DE BASE
					
			super.setFenetre(GWDFFEN_SplashScreen.this.getWDFenetreThis());
			
			super.setQuid(3108658903217810748L);
			super.setChecksum("-2125764535");
			super.setNom("IMG_Welcome");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Geometry and anchoring both come from the layout switch below for the current index.
			appliquerAgencement(GWDFFEN_SplashScreen.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\SplashScreen-Txt-Welcome.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\SplashScreen-Txt-Welcome.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\SplashScreen-Txt-Welcome.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\SplashScreen-Txt-Welcome.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\SplashScreen-Txt-Welcome.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setTransparence(1);
			
			// -----> PARAMETRE M->B, etc...
			
			super.setParamImage(2097158,0,true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			
			// -----> PARAMETRE ANIMATION
			
			super.setParamAnimation(1,1,false, 300, true, false);
			super.setAnimationInitiale(false);
			
			// -----> PARAMETRE PARALLAXE
			
			super.setTauxParallaxe(0,0);
			
			// -----> LIBELLE ASSOCIE
			
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0xFFFFFF, creerPolice_GEN("MS Shell Dlg",-8.0, 0), -1, 0, 8421504);
			
			// -----> CADRE
			
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1,(double)2,(double)2,0, 1), 0,0,0,0);
			
			activerEcoute();
			
			// -----> FIN INIT
			
			super.terminerInitialisation();
		}
		
		/**
		 * The cases differ in anchoring as well as geometry. Layout 0 uses anchoring type 8, while
		 * layouts 1 to 3 use type 9. For example, index 1 gives position (6,189), size 469x52 and
		 * type 9.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					super.setPositionInitiale(2,48);
					super.setTailleInitiale(316,90);
					super.setAncrageInitial(8,1000, 1000, 500, 1000, 0);
					break;
				case 1:
					super.setPositionInitiale(6,189);
					super.setTailleInitiale(469,52);
					super.setAncrageInitial(9,1000, 1000, 500, 1000, 0);
					break;
				case 2:
					super.setPositionInitiale(45,554);
					super.setTailleInitiale(504,157);
					super.setAncrageInitial(9,1000, 1000, 500, 1000, 0);
					break;
				case 3:
					super.setPositionInitiale(45,272);
					super.setTailleInitiale(859,107);
					super.setAncrageInitial(9,1000, 1000, 500, 1000, 0);
					break;
				default:
					break;
			}
		}
		
				
		@Override
		public void activerEcoute()
		{
				
		}
	}
			
	// -----> STOCKAGE ET INITIALISATION DES VARIABLES GLOBALES DE LA FENETRE
			
	public GWDIMG_Logo mWD_IMG_Logo;
	/**
	 * These members stay null until creerChamps assigns them. They are public so other code can
	 * reach the fields through the window instance.
	 */
	public GWDIMG_LogoMarque mWD_IMG_LogoMarque;
	public GWDIMG_TitreApp mWD_IMG_TitreApp;
	public GWDIMG_Welcome mWD_IMG_Welcome;
	public GWDLIB_Version mWD_LIB_Version;
	/**
	 * Runs the superclass declaration, then sets the starting visibility. Only IMG_Welcome is
	 * shown; the title, logo, brand logo and version label are hidden until init reveals them.
	 */
	@Override
	public void declarerGlobale(WDObjet[] ai_tabParam)
	{
		super.declarerGlobale(ai_tabParam);
		if (ai_tabParam!=null)
		{
			int __finBoucle__ = ai_tabParam.length;
		}
		mWD_IMG_Welcome.setProp(EWDPropriete.PROP_VISIBLE, true);
		mWD_IMG_TitreApp.setProp(EWDPropriete.PROP_VISIBLE, false);
		mWD_IMG_Logo.setProp(EWDPropriete.PROP_VISIBLE, false);
		mWD_IMG_LogoMarque.setProp(EWDPropriete.PROP_VISIBLE, false);
		mWD_LIB_Version.setProp(EWDPropriete.PROP_VISIBLE, false);
	}
			
	// -----> INITIALISATION DE LA WD_FENETRE
			
	@Override
	public void init()
	{
		// The superclass init runs before the splash logic below.
		super.init();
		{
			// WLangage:PROCEDURE PREMIERE PLD : IMAGE DE LOGO ET NOM VEHICULE
			WDObjet vl_ProdImage = new WDChaineU();
			
			// The vehicle collection is initialised before its last used brand id is read below.
			GWDCPCOL_Vehicule.fWD__Init();
			
			{
				
				// Logo of the last used brand, if any
				if(GWDCPCOL_Vehicule.vWD_gnIdDerniereMarqueUtilisee.opSup(1))
				{
					
					// This is reached only when the stored brand id compares greater than 1
					// through opSup. An id of 1 or less skips the lookup and leaves vl_ProdImage
					// empty. The lookup passes the brand id and 0.
					vl_ProdImage.setValeur(GWDCPCOL_Vehicule.fWD_gfImageLogoSelonId(GWDCPCOL_Vehicule.vWD_gnIdDerniereMarqueUtilisee, new WDEntier4(0)));
					
					// Only a non-empty logo is put into the brand logo field. An empty result
					// leaves vl_ProdImage empty, which selects the else branch below.
					if(vl_ProdImage.opDiff(""))
					{
						
						mWD_IMG_LogoMarque.setValeur(vl_ProdImage);
					}
				}
			}
			
			{
				
				// With a brand logo, animate its appearance; otherwise animate the title, logo and version
				if(vl_ProdImage.opDiff(""))
				{
					
					// In the brand branch, the title, logo and version are made visible before
					// animationPrepare, so they sit outside the prepare and play calls. The only
					// change between those calls is the brand logo becoming visible.
					mWD_IMG_TitreApp.setProp(EWDPropriete.PROP_VISIBLE, true);
					
					mWD_IMG_Logo.setProp(EWDPropriete.PROP_VISIBLE, true);
					
					mWD_LIB_Version.setProp(EWDPropriete.PROP_VISIBLE, true);
					
					WDAPIAnimation.animationPrepare(WDContexte.getMaFenetre());
					
					mWD_IMG_LogoMarque.setProp(EWDPropriete.PROP_VISIBLE, true);
					
					// Plays animation 1 with a value of 200 on the change prepared above.
					WDAPIAnimation.animationJoue(1,new WDEntier4(200));
				}
				else
				{
					
					// With no brand logo found, the field's value is cleared before preparing the
					// animation.
					mWD_IMG_LogoMarque.setValeur("");
					
					WDAPIAnimation.animationPrepare(WDContexte.getMaFenetre());
					
					// In this branch the title, logo and version are shown after animationPrepare,
					// so their appearance is the change that is animated. The call uses animation
					// 1 with a value of 190 instead of 200.
					mWD_IMG_TitreApp.setProp(EWDPropriete.PROP_VISIBLE, true);
					
					mWD_IMG_Logo.setProp(EWDPropriete.PROP_VISIBLE, true);
					
					mWD_LIB_Version.setProp(EWDPropriete.PROP_VISIBLE, true);
					
					WDAPIAnimation.animationJoue(1,new WDEntier4(190));
				}
			}
		}
		
		// WLangage:INITIALISE PROCEDURE DE DEMARRAGE GPS
		GWDCPCOL_Trajet.fWD_gPSInitialise();
		
		// After the GPS initialisation, this opens the project's car window through utilise. It
		// runs whichever animation branch was taken.
		WDAPIFenetre.utilise(GWDPELZ_GPS.getInstance().mWD_ELZ_Car);
	}
			
	// -----> FERMETURE DE LA WD_FENETRE
			
	@Override
	public void fermetureFenetre()
	{
		// Only the superclass closing behaviour runs.
		super.fermetureFenetre();
	}
			
	// -----> INITIALISATION DES CHAMPS
			
	@Override
	protected void creerChamps()
	{
		// Allocates the field objects only. Their properties are set later, when initialiserObjet
		// calls each field's own initialiserObjet.
		mWD_IMG_Welcome = new GWDIMG_Welcome();
		mWD_IMG_TitreApp = new GWDIMG_TitreApp();
		mWD_LIB_Version = new GWDLIB_Version();
		mWD_IMG_Logo = new GWDIMG_Logo();
		mWD_IMG_LogoMarque = new GWDIMG_LogoMarque();
	}
			
	// -----> INIT
			
	@Override
	public void initialiserObjet()
	{
		// Declares the four layouts. Their sizes are 320x480, 480x320, 593x892 and 948x537,
		// matching cases 0 to 3 of appliquerAgencement.
		declarerAgencement(0,320,480, 320, 480, 160,0);
		declarerAgencement(0,480,320, 320, 480, 160,1);
		declarerAgencement(0,593,892, 800, 1280, 216,0);
		declarerAgencement(0,948,537, 800, 1280, 216,1);
		super.setQuid(3108658903217745212L);
		super.setChecksum("-2122153710");
		super.setNom("FEN_SplashScreen");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0,0);
		setAgencementEnEdition(1);
		// Applies the current layout index, which sets the window size through the switch further
		// down.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("Digital Car", "Digital Car", "Digital Car", "Digital Car", "Digital Car"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each field is initialised and then added under its name. Field initialisation calls
		// getIndexAgencement, so the layouts must already be declared at that point. The fields
		// are handled in the same order in which creerChamps created them.
		mWD_IMG_Welcome.initialiserObjet();
		super.ajouter("IMG_Welcome", mWD_IMG_Welcome);
		mWD_IMG_TitreApp.initialiserObjet();
		super.ajouter("IMG_TitreApp", mWD_IMG_TitreApp);
		mWD_LIB_Version.initialiserObjet();
		super.ajouter("LIB_Version", mWD_LIB_Version);
		mWD_IMG_Logo.initialiserObjet();
		super.ajouter("IMG_Logo", mWD_IMG_Logo);
		mWD_IMG_LogoMarque.initialiserObjet();
		super.ajouter("IMG_LogoMarque", mWD_IMG_LogoMarque);
		// Finishes window initialisation only after all five fields have been added.
		super.terminerInitialisation();
	}
			
	/**
	 * Sets the window's initial size for each declared layout. For example, index 1 gives 480x320,
	 * the landscape version of layout 0. Unknown indexes leave the size unchanged.
	 */
	@Override
	public void appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		switch(indexAgencement)
		{
			case 0:
				super.setTailleInitiale(320,480);
				break;
			case 1:
				super.setTailleInitiale(480,320);
				break;
			case 2:
				super.setTailleInitiale(593,892);
				break;
			case 3:
				super.setTailleInitiale(948,537);
				break;
			default:
				break;
		}
	}
			
	/**
	 * Both this method and getEnsemble return the same project singleton.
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
	public void activerEcoute()
	{
		
	}
	
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	
	/**
	 * Returns 0 for the system bar mode, alongside the action bar mode above.
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}
	
	@Override
	public String getNomGabarit()
	{
		// Names the template whose style the window uses.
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
		return false;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	/**
	 * The window is reported as maximised, uses a dark theme and has no title bar or automatic
	 * scrollbars.
	 */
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
	 * Activity class for the splash window. It does not build a new window; it returns the splash
	 * window instance held by the project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPELZ_GPS.getInstance().mWD_FEN_SplashScreen;
		}
	}
	
}
