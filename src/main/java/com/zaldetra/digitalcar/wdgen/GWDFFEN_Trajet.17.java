/*
 * Builds the fields of one window: a background image strip and four field models, each of which
 * wraps a single image. Every field class overrides initialiserObjet to run the base
 * initialisation, attach itself to the enclosing window through GWDFFEN_Trajet.this, apply a fixed
 * list of setters and then call terminerInitialisation. A field model creates its image when the
 * model object is constructed, but initialises and registers that image only in
 * initialiserSousObjets. The model's own initialiserObjet calls initialiserSousObjets after
 * activerEcoute and before terminerInitialisation. The four models share one layout and differ
 * only in identifiers, name, tab number, plan, altitude and a few coordinates.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Every field class is a non-static inner class, so each field object must be created from an
 * instance of this window and reaches that instance through GWDFFEN_Trajet.this.
 */
public class GWDFFEN_Trajet extends WDFenetre
{
	/**
	 * Standalone image field with no enclosing model, so it is initialised directly rather than
	 * through a model's initialiserSousObjets.
	 */
	class GWDIMG_Fond_Intermediaires extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			// Runs before every setter, so all values below are applied on top of the base
			// initialisation.
			super.initialiserObjet();
			// getWDFenetreThis is called on the enclosing window instance, which binds this field
			// to the same window object that created it.
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			// Each field in the window carries a different identifier literal, and the l suffix is
			// required because the value is outside the int range.
			super.setQuid(2894009310177700689l);
			super.setChecksum("-1778757709");
			super.setNom("IMG_Fond_Intermediaires");
			super.setType(8);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Worked bounds: position (0, 48) with size 320 by 32 covers x from 0 to 320 and y
			// from 48 to 80, which ends before y 84, the smallest y used by the four models.
			super.setPositionInitiale(0, 48);
			super.setTailleInitiale(320, 32);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setPlan(5);
			super.setTailleMin(0, 0);
			// The maximum is Integer.MAX_VALUE in both dimensions and the minimum is 0 by 0, so
			// every non-negative int size lies within the allowed range.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(27);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			// Passes 1 and 300 where the gauge images pass 29 and 45, and setAnimationInitiale
			// below receives false here but true on those images.
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(1000, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 2236962);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,  - 1,  - 1, 16316664, 2, 2, 0, 1), 0, 0, 0, 0);
			// The override below has an empty body, so this call does nothing for this class, but
			// it still runs before terminerInitialisation as in every other field.
			activerEcoute();
			// Kept as the last call so that it runs after every property above has been set.
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Field model that owns exactly one image sub-field; unlike the other three models its size is
	 * 33 by 36 at x 144, while its image is 36 by 36 at the same x, so the image is 3 wider than
	 * the model.
	 */
	class GWDCMOD_Jauge_Intermediaires extends fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp
	{
		/**
		 * Built together with the model object but left uninitialised until initialiserSousObjets
		 * runs, so its properties are not set before the model's own initialiserObjet reaches that
		 * call.
		 */
		public GWDIMG_Jauge_Chargement mWD_IMG_Jauge_Chargement = new GWDIMG_Jauge_Chargement();
		@Override
		public void initialiserSousObjets()
		{
			// The base sub-object setup runs first, then the image is fully initialised before
			// being passed to ajouter, so the model only ever receives a configured child.
			super.initialiserSousObjets();
			mWD_IMG_Jauge_Chargement.initialiserObjet();
			// All four models add their image under this same name, but each call is made on a
			// different model instance.
			super.ajouter("IMG_Jauge_Chargement", mWD_IMG_Jauge_Chargement);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			super.setQuid(2894004082637609180l);
			super.setChecksum("1951332053");
			// The only name in the window containing a non-ASCII letter, so anything that looks
			// the field up by name must use this exact spelling.
			super.setNom("CMOD_Jauge_Intermédiaires");
			super.setType(43);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			// The four models use tab numbers 14, 10, 9 and 3, all distinct.
			super.setNumTab(14);
			super.setEtatInitial(0);
			// The position matches that of the image sub-field, so the model and its child start
			// at the same point.
			super.setPositionInitiale(144, 85);
			super.setTailleInitiale(33, 36);
			super.setValeurInitiale("");
			super.setPlan(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(26);
			super.setAncrageInitial(4, 1000, 1000, 500, 500, 0);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique( - 16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,  - 251658240,  - 218103808,  - 1, 2, 2, 1, 1), 0, 0, 0, 0);
			// Order matters: the child image is created, initialised and added only after this
			// model's own setters have run, and terminerInitialisation comes last, after the child
			// is in place.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Declared inside the model, so an instance needs both a model and a window instance. Each
		 * of the four models declares its own class with this simple name, and these are four
		 * distinct types.
		 */
		class GWDIMG_Jauge_Chargement extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// GWDFFEN_Trajet.this reaches the window through two levels of inner classes,
				// attaching the image to the same window as its model.
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				// Equal to the owning model's identifier plus 65536, since 2894004082637674716
				// minus 2894004082637609180 is 65536; the same gap holds in all four models.
				super.setQuid(2894004082637674716l);
				// Exceeds the model's checksum by 49576, the same difference found in each of the
				// other three models.
				super.setChecksum("1951381629");
				super.setNom("IMG_Jauge_Chargement");
				super.setType(30001);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(144, 85);
				// The image is 36 by 36, while its model is 33 by 36, at the same starting
				// position (144, 85).
				super.setTailleInitiale(36, 36);
				// The same string is passed for all five variants, so the initial value is the
				// same whichever variant is chosen.
				super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 500, 500, 0);
				super.setTransparence(1);
				super.setParamImage(1, 0, true, 100);
				super.setSymetrie(0);
				// Receives true here, whereas the background image passes false.
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				// All four gauge images share these animation parameters, and setAnimationInitiale
				// below receives true, the opposite of the background image.
				super.setParamAnimation(1, 29, false, 45, true, false);
				super.setAnimationInitiale(true);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,  - 1,  - 1,  - 1, 2, 2, 0, 1), 0, 0, 0, 0);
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
	 * Same structure as the model above, with tab number 10, plan 4 and altitude 25. Its 36 by 36
	 * size at (142, 85) matches its image exactly.
	 */
	class GWDCMOD_Jauge_Cardio extends fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp
	{
		/**
		 * Constructed with the model, but initialised only when initialiserSousObjets runs.
		 */
		public GWDIMG_Jauge_Chargement mWD_IMG_Jauge_Chargement = new GWDIMG_Jauge_Chargement();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The child is initialised before ajouter receives it, as in every model.
			mWD_IMG_Jauge_Chargement.initialiserObjet();
			super.ajouter("IMG_Jauge_Chargement", mWD_IMG_Jauge_Chargement);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			super.setQuid(2885150725976822450l);
			super.setChecksum("-1185317738");
			super.setNom("CMOD_Jauge_Cardio");
			super.setType(43);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setNumTab(10);
			super.setEtatInitial(0);
			super.setPositionInitiale(142, 85);
			super.setTailleInitiale(36, 36);
			super.setValeurInitiale("");
			super.setPlan(4);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			// Altitudes fall by one in document order: 27 for the background, then 26, 25, 24 and
			// 23 for the models.
			super.setAltitude(25);
			super.setAncrageInitial(4, 1000, 1000, 500, 500, 0);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique( - 16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,  - 251658240,  - 218103808,  - 1, 2, 2, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			// Called after activerEcoute and before terminerInitialisation, so the child is
			// registered before the model finishes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Distinct from the identically named classes in the other models, although its setter
		 * values match theirs except for identifiers and position.
		 */
		class GWDIMG_Jauge_Chargement extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				// Again the model's identifier plus 65536.
				super.setQuid(2885150725976887986l);
				super.setChecksum("-1185268162");
				super.setNom("IMG_Jauge_Chargement");
				super.setType(30001);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(142, 85);
				super.setTailleInitiale(36, 36);
				// Five identical variants, as in the other gauge images.
				super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 500, 500, 0);
				super.setTransparence(1);
				super.setParamImage(1, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 29, false, 45, true, false);
				super.setAnimationInitiale(true);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,  - 1,  - 1,  - 1, 2, 2, 0, 1), 0, 0, 0, 0);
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
	 * Same structure again, with tab number 9, plan 3 and altitude 24, at (142, 85) with size 36
	 * by 36.
	 */
	class GWDCMOD_Jauge_Graph extends fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp
	{
		/**
		 * Constructed with the model, but initialised only when initialiserSousObjets runs.
		 */
		public GWDIMG_Jauge_Chargement mWD_IMG_Jauge_Chargement = new GWDIMG_Jauge_Chargement();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The child is initialised before ajouter receives it, so the model is never given an
			// unconfigured image.
			mWD_IMG_Jauge_Chargement.initialiserObjet();
			super.ajouter("IMG_Jauge_Chargement", mWD_IMG_Jauge_Chargement);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			super.setQuid(2885150588524926011l);
			super.setChecksum("-1198260737");
			super.setNom("CMOD_Jauge_Graph");
			super.setType(43);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setNumTab(9);
			super.setEtatInitial(0);
			super.setPositionInitiale(142, 85);
			super.setTailleInitiale(36, 36);
			super.setValeurInitiale("");
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(4, 1000, 1000, 500, 500, 0);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique( - 16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,  - 251658240,  - 218103808,  - 1, 2, 2, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			// Sub-objects are set up after the model's own properties and before
			// terminerInitialisation, matching the order in the other models.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		/**
		 * A separate nested type with the same simple name; only its identifiers differ from the
		 * image in the previous model.
		 */
		class GWDIMG_Jauge_Chargement extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				// The model's identifier 2885150588524926011 plus 65536.
				super.setQuid(2885150588524991547l);
				super.setChecksum("-1198211161");
				super.setNom("IMG_Jauge_Chargement");
				super.setType(30001);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(142, 85);
				super.setTailleInitiale(36, 36);
				super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 500, 500, 0);
				super.setTransparence(1);
				super.setParamImage(1, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 29, false, 45, true, false);
				super.setAnimationInitiale(true);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,  - 1,  - 1,  - 1, 2, 2, 0, 1), 0, 0, 0, 0);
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
	 * Same structure again, with tab number 3, plan 1 and altitude 23. It sits at y 84, one less
	 * than the y of 85 used by the other three models.
	 */
	class GWDCMOD_Jauge extends fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp
	{
		/**
		 * Constructed with the model, but initialised only when initialiserSousObjets runs.
		 */
		public GWDIMG_Jauge_Chargement mWD_IMG_Jauge_Chargement = new GWDIMG_Jauge_Chargement();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The child is initialised before ajouter receives it.
			mWD_IMG_Jauge_Chargement.initialiserObjet();
			super.ajouter("IMG_Jauge_Chargement", mWD_IMG_Jauge_Chargement);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			super.setQuid(2885150476842577829l);
			super.setChecksum("-1211459249");
			super.setNom("CMOD_Jauge");
			super.setType(43);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setNumTab(3);
			super.setEtatInitial(0);
			// The position (142, 84) is repeated on the image sub-field below, so the model and
			// its image stay aligned.
			super.setPositionInitiale(142, 84);
			super.setTailleInitiale(36, 36);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(4, 1000, 1000, 500, 500, 0);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique( - 16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,  - 251658240,  - 218103808,  - 1, 2, 2, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			// Runs after the model's setters and before terminerInitialisation, as in every model.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		/**
		 * A separate nested type again, reaching the window through two levels of inner classes.
		 */
		class GWDIMG_Jauge_Chargement extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				// The model's identifier 2885150476842577829 plus 65536.
				super.setQuid(2885150476842643365l);
				super.setChecksum("-1211409673");
				super.setNom("IMG_Jauge_Chargement");
				super.setType(30001);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				// Matches the model's position and its 36 by 36 size.
				super.setPositionInitiale(142, 84);
				super.setTailleInitiale(36, 36);
				super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\jauge\\IMG-Chargement-15@dpi1x.png?Moving2_L1H29T45"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 500, 500, 0);
				super.setTransparence(1);
				super.setParamImage(1, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				// The same animation parameters as the other three gauge images.
				super.setParamAnimation(1, 29, false, 45, true, false);
				super.setAnimationInitiale(true);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,  - 1,  - 1,  - 1, 2, 2, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Empty like every activerEcoute override shown, so the call in initialiserObjet has
			 * no effect for this image.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}
	}
}
