/*
 * Builds the control tree for a journey window. Its multiline zone has one line with four labels
 * and a thin separator image, and one line with a horizontal album of thumbnails. Classes for a
 * vehicle caption label and two value labels are also declared. Every control is created as a
 * field when its enclosing object is constructed. It is then configured by its own
 * initialiserObjet, which runs the base setup first and terminerInitialisation last. In the album,
 * two attributes tie per-row data to a thumbnail's value and a video icon's visibility, and a left
 * click on a thumbnail hands the image attribute to the window's fWD_lfAfficheImage.
 */
package com.zaldetra.digitalcar.wdgen;

/**
 * Window type; every inner control reaches it through GWDFFEN_Trajet.this, both to attach itself
 * with getWDFenetreThis and, for the thumbnail, to call fWD_lfAfficheImage.
 */
public class GWDFFEN_Trajet extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Multiline zone whose fields create its child controls when the zone is constructed; the line
	 * classes are inner classes that read these same field instances, so a line must be created
	 * from the zone object that owns them.
	 */
	class GWDZM_Donnees extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne
	{
		public GWDLIB_SansNom6 mWD_LIB_SansNom6 = new GWDLIB_SansNom6();

		public GWDLIB_VitesseMoyenne mWD_LIB_VitesseMoyenne = new GWDLIB_VitesseMoyenne();

		public GWDLIB_SansNom8 mWD_LIB_SansNom8 = new GWDLIB_SansNom8();

		public GWDLIB_Rythme mWD_LIB_Rythme = new GWDLIB_Rythme();

		public GWDIMG_Sep_2 mWD_IMG_Sep_2 = new GWDIMG_Sep_2();

		/**
		 * The album is not added to the same line as the labels; only GWDZM_Donnees_Ligne3 adds
		 * it.
		 */
		public GWDZR_AlbumTrajet mWD_ZR_AlbumTrajet = new GWDZR_AlbumTrajet();

		/**
		 * Static line that holds nothing but the album repeated zone.
		 */
		class GWDZM_Donnees_Ligne3 extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne.LigneZMLStatique
		{
			GWDZM_Donnees_Ligne3()
			{
				super();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The album runs its whole initialiserObjet, including its own children, before it
				// is handed to ajouterChamp, so the line receives a fully configured zone.
				mWD_ZR_AlbumTrajet.initialiserObjet();
				super.ajouterChamp(mWD_ZR_AlbumTrajet);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(90);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				// Children are set up only after this line's own height, visibility and selection
				// mode are set, and terminerInitialisation must stay the final call.
				initialiserSousObjets();
				terminerInitialisation();
			}
		}

		/**
		 * Static line holding the four labels and the separator image, added in the order they are
		 * initialised here.
		 */
		class GWDZM_Donnees_Ligne2 extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne.LigneZMLStatique
		{
			GWDZM_Donnees_Ligne2()
			{
				super();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Each child follows the same pairing used throughout this window:
				// initialiserObjet first, then ajouterChamp, so no control is added unconfigured.
				mWD_LIB_SansNom6.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SansNom6);
				mWD_LIB_VitesseMoyenne.initialiserObjet();
				super.ajouterChamp(mWD_LIB_VitesseMoyenne);
				mWD_LIB_SansNom8.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SansNom8);
				mWD_LIB_Rythme.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Rythme);
				mWD_IMG_Sep_2.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Sep_2);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Height 89 leaves room for the separator, which is drawn at y 87 with height 1
				// and so ends at 88, inside this line.
				super.setHauteurInitiale(89);
				super.setVisibleInitial(true);
				super.setModeSelection(0);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}

		/**
		 * Separator image; its activerEcoute is empty, so it registers no event listener.
		 */
		class GWDIMG_Sep_2 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(2866982084827065558L);
				super.setChecksum("1330662426");
				super.setNom("IMG_Sep_2");
				super.setType(8);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(16,87);
				// With position (16,87) and size 288x1 the separator is a one-pixel strip running
				// from x 16 to x 304.
				super.setTailleInitiale(288,1);
				super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
				super.setPlan(2);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(6,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0d,0),-1,0,2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,15132390,2.0d,2.0d,0,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Secondary value label whose initial text is a hyphen in all five language variants.
		 */
		class GWDLIB_VEHICULE_SS_TITRE extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(3243914783887408248L);
				super.setChecksum("1145304351");
				super.setNom("LIB_VEHICULE_SS_TITRE");
				super.setType(3);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0","0","0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("-","-","-","-","-"));
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Placed at x 147 like LIB_VEHICULE and with the same 165x21 size, but 19 pixels
				// lower, so it sits under that label.
				super.setPositionInitiale(147,24);
				super.setTailleInitiale(165,21);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8,1000,1000,500,500,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato Light",-8.0d,2),3,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0d,2.0d,0,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Main value label at (147,5), to the right of the caption label that starts at x 16;
		 * apart from position, altitude and the last font argument its settings match its subtitle
		 * label.
		 */
		class GWDLIB_VEHICULE extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(3243655028336846385L);
				super.setChecksum("921776793");
				super.setNom("LIB_VEHICULE");
				super.setType(3);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0","0","0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("-","-","-","-","-"));
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(147,5);
				super.setTailleInitiale(165,21);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,500,500,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato Light",-8.0d,1),3,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0d,2.0d,0,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Caption label whose text gives the word for vehicle in five language variants.
		 */
		class GWDLIB_SansNom13 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(3243654800661649537L);
				super.setChecksum("879846580");
				super.setNom("LIB_SansNom13");
				super.setType(3);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0","0","0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("VÉHICULE","VEHICLE","VEHICLE","FAHRZEUG","VEHÍCULO"));
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// At (16,5) with width 68 it ends at x 84, well before the value labels that begin
				// at x 147.
				super.setPositionInitiale(16,5);
				super.setTailleInitiale(68,13);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,330,1000,500,500,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(14474460,-1,creerPolice_GEN("Lato",-5.0d,0),3,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0d,2.0d,0,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Repeated zone of thumbnails, reporting itself as horizontal through isHorizontale, with
		 * each row carrying an image value and a video flag.
		 */
		class GWDZR_AlbumTrajet extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
		{
			/**
			 * Attributes and images are all field-initialised when the zone is constructed, so the
			 * attributes can already refer to the image objects before those images run their own
			 * initialiserObjet.
			 */
			public GWDATT_Image mWD_ATT_Image = new GWDATT_Image();

			public GWDATT_EstVideo mWD_ATT_EstVideo = new GWDATT_EstVideo();

			public GWDIMG_Vignette mWD_IMG_Vignette = new GWDIMG_Vignette();

			public GWDIMG_EstVideo mWD_IMG_EstVideo = new GWDIMG_EstVideo();

			/**
			 * Attribute bound to the value property of IMG_Vignette, so each row's ATT_Image value
			 * becomes the image that row's thumbnail shows.
			 */
			class GWDATT_Image extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_Image");
					// This refers to the constructed field object; its initialiserObjet has not
					// yet run at this point, because initialiserSousObjets initialises both
					// attributes before the images.
					super.setChampAssocie(mWD_IMG_Vignette);
					super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
					// Calls the zone's activerEcoute, whose body is empty in this class, so this
					// registers nothing.
					GWDZR_AlbumTrajet.this.activerEcoute();
					terminerInitialisation();
				}
			}

			/**
			 * Thumbnail image; the only control in this window with a non-empty activerEcoute and
			 * with setZoneClicage(true).
			 */
			class GWDIMG_Vignette extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
			{
				/**
				 * Runs the base click handling first, then passes the ATT_Image attribute object
				 * itself to the window's fWD_lfAfficheImage.
				 */
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					GWDFFEN_Trajet.this.fWD_lfAfficheImage(mWD_ATT_Image);
				}

				/**
				 * Registers a click listener, unlike the empty activerEcoute of every other
				 * control here; initialiserObjet calls it just before terminerInitialisation.
				 */
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
					super.setQuid(3265178260274844188L);
					super.setChecksum("693296815");
					super.setNom("IMG_Vignette");
					super.setType(30001);
					super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
					super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
					super.setMenuContextuelSysteme();
					super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					// Position (-1,1) with size 84x82 makes the thumbnail span x -1 to 83 and y 1
					// to 83, matching the 83-pixel width of the zone's main rectangle set with
					// setRectCompPrincipal.
					super.setPositionInitiale(-1,1);
					super.setTailleInitiale(84,82);
					super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
					super.setPlan(2);
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					super.setTransparence(1);
					super.setParamImage(6,0,true,100);
					super.setSymetrie(0);
					super.setZoneClicage(true);
					super.setPCodeMultitouch(false);
					super.setChargementEnTacheDeFond(false);
					super.setOrientationExif(false);
					super.setParamAnimation(1,1,false,10,true,false);
					super.setAnimationInitiale(false);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(16777215,creerPolice_GEN("MS Shell Dlg",-8.0d,0),-1,0,8421504);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0d,2.0d,0,1),0,0,0,0);
					activerEcoute();
					terminerInitialisation();
				}
			}

			/**
			 * Video marker icon; it starts hidden through setVisibleInitial(false), and
			 * ATT_EstVideo sets its visibility row by row.
			 */
			class GWDIMG_EstVideo extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
			{
				public void activerEcoute()
				{
				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
					super.setQuid(3265178260275106347L);
					super.setChecksum("693558974");
					super.setNom("IMG_EstVideo");
					super.setType(8);
					super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Est  une vidéo","Is a video","Is a video","Ist ein Video","Es un video"));
					super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
					super.setMenuContextuelSysteme();
					super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					// At (54,6) with size 24x24 it covers x 54 to 78 and y 6 to 30, which lies
					// inside the thumbnail's area near its right edge.
					super.setPositionInitiale(54,6);
					super.setTailleInitiale(24,24);
					super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-lecteur-play@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-lecteur-play@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-lecteur-play@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-lecteur-play@dpi1x.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-lecteur-play@dpi1x.png"));
					super.setPlan(2);
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(false);
					super.setAltitude(2);
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					super.setTransparence(1);
					super.setParamImage(1,0,true,100);
					super.setSymetrie(0);
					super.setZoneClicage(false);
					super.setPCodeMultitouch(false);
					super.setChargementEnTacheDeFond(false);
					super.setOrientationExif(false);
					super.setParamAnimation(1,1,false,10,true,false);
					super.setAnimationInitiale(false);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(16777215,creerPolice_GEN("MS Shell Dlg",-8.0d,0),-1,0,8421504);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0d,2.0d,0,1),0,0,0,0);
					activerEcoute();
					terminerInitialisation();
				}
			}

			/**
			 * Attribute bound to the visible property of IMG_EstVideo, so each row's ATT_EstVideo
			 * value decides whether that row shows the video icon.
			 */
			class GWDATT_EstVideo extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_EstVideo");
					super.setChampAssocie(mWD_IMG_EstVideo);
					super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE);
					GWDZR_AlbumTrajet.this.activerEcoute();
					terminerInitialisation();
				}
			}

			protected boolean isHorizontale()
			{
				return true;
			}

			/**
			 * Both attributes are initialised and registered before the two images, and the images
			 * are registered under their names; creerAttributAuto runs last, after all four are in
			 * place.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_ATT_Image.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Image);
				mWD_ATT_EstVideo.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_EstVideo);
				mWD_IMG_Vignette.initialiserObjet();
				super.ajouterChamp("IMG_Vignette",mWD_IMG_Vignette);
				mWD_IMG_EstVideo.initialiserObjet();
				super.ajouterChamp("IMG_EstVideo",mWD_IMG_EstVideo);
				creerAttributAuto();
			}

			public void activerEcoute()
			{
			}

			/**
			 * Configures the zone itself, then its children through initialiserSousObjets, then
			 * terminerInitialisation, the same order the static lines use.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				// Main rectangle 83x85; with the zone placed at y 2 and 85 high it ends at y 87,
				// inside the 90-pixel height of the line that holds it.
				super.setRectCompPrincipal(0,0,83,85);
				super.setQuid(3265177607401718149L);
				super.setChecksum("655209884");
				super.setNom("ZR_AlbumTrajet");
				super.setType(30);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Zone répétée","","","",""));
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0,2);
				super.setTailleInitiale(318,85);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setNumTab(1);
				super.setModeAscenseur(1,1);
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(false);
				super.setParamAffichage(0,0,1,83,71);
				super.setBtnEnrouleDeroule(true);
				super.setScrollRapide(false,null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0,"",false,false,"",false,false);
				super.setRecyclageChamp(true);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0d,0),-1,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0d,2.0d,1,1),0,0,0,0);
				super.setStyleSeparateurVerticaux(false,-1);
				super.setStyleSeparateurHorizontaux(0,-1);
				super.setDessinerLigneVide(false);
				super.setCouleurCellule(-1,-1,2171169,16098626,16777215);
				super.setImagePlusMoins("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
				activerEcoute();
				// Children are initialised only after all the zone's own settings, so the
				// attributes and images are added to a zone that is already configured.
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
	}
}
