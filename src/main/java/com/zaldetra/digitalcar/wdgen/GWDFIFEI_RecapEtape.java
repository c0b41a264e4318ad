/*
 * Builds an inner pane that summarizes a trip. At the top are departure and duration labels with
 * two thin separator lines. Below them a layout of seven cells holds distance, average and top
 * speed, three altitude rows and a horizontal strip of photo thumbnails. creerChamps instantiates
 * the top-level controls; initialiserObjet then configures the pane and, for each control in turn,
 * runs that control's own initialiserObjet before registering it, and the layout, its cells and
 * the repeater repeat that configure-then-add pattern for their children.
 * fWD_lfAfficherListeMultimedia refills the thumbnail strip from "_thumb" image files whose name
 * field matches GWDCPCOL_Trajet.vWD_gnIDTrajet, flags rows that have a matching video, and hides
 * the strip when it ends up empty. Tapping a thumbnail calls fWD_lfAfficheImage, which opens the
 * project's album window.
 */
package com.zaldetra.digitalcar.wdgen;

/**
 * The pane's own control fields stay null until creerChamps assigns them. initialiserObjet and
 * fWD_lfAfficherListeMultimedia dereference them, so both depend on creerChamps having run first.
 */
@SuppressWarnings("all")
public class GWDFIFEI_RecapEtape extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
	/**
	 * The seven top-level fields are created in creerChamps, then configured and registered in
	 * initialiserObjet, in the same order in which they are declared here.
	 */
	public GWDLIB_DateHeure_Depart_4 mWD_LIB_DateHeure_Depart_4;
	public GWDLIB_Depart_4 mWD_LIB_Depart_4;
	public GWDLIB_LibDuree_5 mWD_LIB_LibDuree_5;
	public GWDLIB_Duree_5 mWD_LIB_Duree_5;
	public GWDLIB_Trait_4 mWD_LIB_Trait_4;
	public GWDLIB_Trait_5 mWD_LIB_Trait_5;
	/**
	 * This is the only top-level control with nested children. fWD_lfAfficherListeMultimedia
	 * reaches the thumbnail repeater through this field.
	 */
	public GWDDISP_Elements mWD_DISP_Elements;
	
	/**
	 * Stack of seven cells. Unlike the pane's own controls, its inner controls are created eagerly
	 * as field initializers when the layout object is constructed, and each cell initializes and
	 * adds only the two or three controls it owns.
	 */
	class GWDDISP_Elements extends fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition
	{
		/**
		 * Field initializers run when creerChamps constructs GWDDISP_Elements, so each of these
		 * objects already exists before any cell's initialiserSousObjets dereferences it.
		 */
		public GWDLIB_LibDistance_4 mWD_LIB_LibDistance_4 = new GWDLIB_LibDistance_4();
		public GWDLIB_Distance_4 mWD_LIB_Distance_4 = new GWDLIB_Distance_4();
		public GWDLIB_Trait_6 mWD_LIB_Trait_6 = new GWDLIB_Trait_6();
		/**
		 * Each cell field is declared after the controls it owns. Cell1 takes the distance
		 * caption, the distance value and LIB_Trait_6.
		 */
		public GWDDISP_Elements_Cell1 mWD_DISP_Elements_Cell1 = new GWDDISP_Elements_Cell1();
		public GWDLIB_LibVitesseMoyenne_4 mWD_LIB_LibVitesseMoyenne_4 = new GWDLIB_LibVitesseMoyenne_4();
		public GWDLIB_VitesseMoy_4 mWD_LIB_VitesseMoy_4 = new GWDLIB_VitesseMoy_4();
		/**
		 * Cell2 owns the average-speed caption and value declared just above it.
		 */
		public GWDDISP_Elements_Cell2 mWD_DISP_Elements_Cell2 = new GWDDISP_Elements_Cell2();
		public GWDLIB_LibVitesseMax_4 mWD_LIB_LibVitesseMax_4 = new GWDLIB_LibVitesseMax_4();
		public GWDLIB_VitesseMax_4 mWD_LIB_VitesseMax_4 = new GWDLIB_VitesseMax_4();
		/**
		 * Cell3 owns the top-speed caption and value declared just above it.
		 */
		public GWDDISP_Elements_Cell3 mWD_DISP_Elements_Cell3 = new GWDDISP_Elements_Cell3();
		public GWDLIB_LibAltitude_4 mWD_LIB_LibAltitude_4 = new GWDLIB_LibAltitude_4();
		public GWDLIB_Altitude_4 mWD_LIB_Altitude_4 = new GWDLIB_Altitude_4();
		/**
		 * Cell4 owns the altitude caption and value declared just above it.
		 */
		public GWDDISP_Elements_Cell4 mWD_DISP_Elements_Cell4 = new GWDDISP_Elements_Cell4();
		public GWDLIB_LibAltitudeMin_4 mWD_LIB_LibAltitudeMin_4 = new GWDLIB_LibAltitudeMin_4();
		public GWDLIB_AltitudeMin_4 mWD_LIB_AltitudeMin_4 = new GWDLIB_AltitudeMin_4();
		/**
		 * Cell5 owns the pair whose caption reads "Altitude min"; both labels start hidden.
		 */
		public GWDDISP_Elements_Cell5 mWD_DISP_Elements_Cell5 = new GWDDISP_Elements_Cell5();
		public GWDLIB_LibAltitudeMin_5 mWD_LIB_LibAltitudeMin_5 = new GWDLIB_LibAltitudeMin_5();
		public GWDLIB_AltitudeMin_5 mWD_LIB_AltitudeMin_5 = new GWDLIB_AltitudeMin_5();
		/**
		 * Cell6 owns the pair whose caption reads "Altitude max", despite its "Min" name; both
		 * labels start hidden.
		 */
		public GWDDISP_Elements_Cell6 mWD_DISP_Elements_Cell6 = new GWDDISP_Elements_Cell6();
		/**
		 * Thumbnail repeater. Building it also builds its two attributes and two image controls
		 * through its own field initializers.
		 */
		public GWDZR_AlbumTrajet mWD_ZR_AlbumTrajet = new GWDZR_AlbumTrajet();
		public GWDDISP_Elements_Cell7 mWD_DISP_Elements_Cell7 = new GWDDISP_Elements_Cell7();
		
		/**
		 * Last cell, 302x90, holding only the thumbnail repeater. The repeater sits at y 2 with
		 * height 85, so it ends at 87, inside the 90.
		 */
		class GWDDISP_Elements_Cell7 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The repeater is fully configured, including its attributes and image controls,
				// before the cell adds it.
				mWD_ZR_AlbumTrajet.initialiserObjet();
				super.ajouterChamp(mWD_ZR_AlbumTrajet);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The cell's height of 90 is larger than the 36 of the label rows, which leaves
				// room for the 82-pixel thumbnails.
				super.setTailleInitiale(302, 90);
				super.setVisibleInitial(true);
				// 2147483647 is Integer.MAX_VALUE. It is the same ceiling that every cell and
				// layout in this file uses.
				super.setTailleMax(2147483647,2147483647);
				// Same order as every container here: base setup first, then children, then
				// terminerInitialisation, so the child is in place when initialization is closed.
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}// fin cellule : GWDDISP_Elements_Cell7
		
		/**
		 * Repeater whose rows are filled through two attributes rather than by touching the image
		 * controls directly. ATT_Image drives the value of IMG_Vignette, and ATT_EstVideo drives
		 * the visibility of IMG_EstVideo.
		 */
		class GWDZR_AlbumTrajet extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
		{
			/**
			 * The attributes only need references to the image controls. These exist from
			 * construction, so the attributes can be initialized before the controls they point
			 * to.
			 */
			public GWDATT_Image mWD_ATT_Image = new GWDATT_Image();
			public GWDATT_EstVideo mWD_ATT_EstVideo = new GWDATT_EstVideo();
			public GWDIMG_Vignette mWD_IMG_Vignette = new GWDIMG_Vignette();
			public GWDIMG_EstVideo mWD_IMG_EstVideo = new GWDIMG_EstVideo();
			
			/**
			 * A 24x24 overlay placed at (54,6) over the 84x82 thumbnail, with altitude 2 against
			 * the thumbnail's 1. It starts hidden and appears on a row only when that row's
			 * ATT_EstVideo is set true.
			 */
			class GWDIMG_EstVideo extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					// Binds the control to the enclosing pane through the outer instance; every
					// control in this file is bound to the same pane this way.
					super.setFenetreInterne(GWDFIFEI_RecapEtape.this.getWDFenetreInterneThis());
					super.setQuid(3266561869972438648l);
					super.setChecksum("-438291090");
					super.setNom("IMG_EstVideo");
					super.setType(8);
					super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Est  une vidéo", "Is a video", "Is a video", "Ist ein Video", "Es un video"));
					super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
					super.setMenuContextuelSysteme();
					super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(54, 6);
					// 54 + 24 = 78 and 6 + 24 = 30, so the overlay lies entirely within the
					// thumbnail area.
					super.setTailleInitiale(24, 24);
					// The initial image is the same file path string in all five language slots.
					super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-lecteur-play@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-lecteur-play@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-lecteur-play@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-lecteur-play@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-lecteur-play@dpi1x.png"));
					super.setPlan(2);
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727,134217727);
					// Starts hidden. fWD_lfAfficherListeMultimedia only ever sets the bound
					// attribute to true, never to false, so a row with no matching video keeps
					// whatever default the attribute gives it.
					super.setVisibleInitial(false);
					super.setAltitude(2);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setTransparence(1);
					super.setParamImage(1, 0, true, 100);
					super.setSymetrie(0);
					// Not a click zone, unlike the thumbnail below, which enables it.
					super.setZoneClicage(false);
					super.setPCodeMultitouch(false);
					super.setChargementEnTacheDeFond(false);
					super.setOrientationExif(false);
					super.setParamAnimation(1, 1,false,10,true,false);
					super.setAnimationInitiale(false);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(0x00FFFFFF,creerPolice_GEN("MS Shell Dlg", -8.0, 0),0xFFFFFFFF,0,0x00808080);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00242222,0x00000000,0xFFFFFFFF,2.000000,2.000000,0,1),0,0,0,0);
					// activerEcoute is empty for this control, so nothing is registered for it. In
					// this file, taps are handled only by IMG_Vignette.
					activerEcoute();
					super.terminerInitialisation();
				}
			
				@Override
				public void activerEcoute()
				{
				}
			}// fin champ : GWDIMG_EstVideo
			
			/**
			 * The tappable thumbnail of each row. Its displayed value comes from ATT_Image, which
			 * the list procedure fills with the "_thumb" file path.
			 */
			class GWDIMG_Vignette extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFEI_RecapEtape.this.getWDFenetreInterneThis());
					super.setQuid(3266561869972373112l);
					super.setChecksum("-438356626");
					super.setNom("IMG_Vignette");
					// The type code here differs from the overlay's 8, although both controls
					// extend WDChampImage.
					super.setType(30001);
					super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
					super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
					super.setMenuContextuelSysteme();
					super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					// Placed at (-1,1) with size 84x82, it reaches one pixel past the left edge of
					// the 83x82 item rectangle that the repeater declares.
					super.setPositionInitiale(-1, 1);
					super.setTailleInitiale(84, 82);
					// Empty here; each row gets its image through ATT_Image, not through this
					// initial value.
					super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
					super.setPlan(2);
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setTransparence(1);
					// The first image parameter is 6 here and 1 on the overlay; the two images
					// share the other three arguments.
					super.setParamImage(6, 0, true, 100);
					super.setSymetrie(0);
					// Enabled as a click zone. Together with the click listener switched on in
					// activerEcoute, this lets clicSurBoutonGauche react to taps.
					super.setZoneClicage(true);
					super.setPCodeMultitouch(false);
					super.setChargementEnTacheDeFond(false);
					super.setOrientationExif(false);
					super.setParamAnimation(1, 1,false,10,true,false);
					super.setAnimationInitiale(false);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(0x00FFFFFF,creerPolice_GEN("MS Shell Dlg", -8.0, 0),0xFFFFFFFF,0,0x00808080);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00242222,0x00000000,0xFFFFFFFF,2.000000,2.000000,0,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}
			
				@Override
				public void clicSurBoutonGauche() 
				{
					// The base handler runs first, then the album opens. ATT_Image is passed as
					// the attribute object itself, not as a string copy of the path.
					super.clicSurBoutonGauche();
					fWD_lfAfficheImage(mWD_ATT_Image);
				}
				
				@Override
				public void activerEcoute()
				{
					// The only activerEcoute in this file that has a body; it turns on click
					// listening for the thumbnail.
					activerEcouteurClic();
				}
			}// fin champ : GWDIMG_Vignette
			
			/**
			 * Bound to PROP_VISIBLE of IMG_EstVideo. Setting it true on one row shows the play
			 * overlay for that row only.
			 */
			class GWDATT_EstVideo extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_EstVideo");
					super.setChampAssocie(mWD_IMG_EstVideo);
					super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE);
					// Calls the repeater's activerEcoute, whose body in this file is empty.
					GWDZR_AlbumTrajet.this.activerEcoute();
					super.terminerInitialisation();
				}
			}// fin attribut : GWDATT_EstVideo
			
			/**
			 * Bound to PROP_VALEUR of IMG_Vignette, so whatever path a row stores here becomes the
			 * image that row shows.
			 */
			class GWDATT_Image extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_Image");
					super.setChampAssocie(mWD_IMG_Vignette);
					super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
					GWDZR_AlbumTrajet.this.activerEcoute();
					super.terminerInitialisation();
				}
			}// fin attribut : GWDATT_Image
			
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// ATT_Image is registered first. The list procedure passes one positional value to
				// zoneRepeteeAjouteLigne, and that value is the thumbnail path.
				mWD_ATT_Image.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Image);
				mWD_ATT_EstVideo.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_EstVideo);
				mWD_IMG_Vignette.initialiserObjet();
				// Unlike the cells, which call ajouterChamp without a name, the repeater registers
				// its controls under explicit names.
				super.ajouterChamp("IMG_Vignette",mWD_IMG_Vignette);
				mWD_IMG_EstVideo.initialiserObjet();
				super.ajouterChamp("IMG_EstVideo",mWD_IMG_EstVideo);
				creerAttributAuto();
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Order: base setup, then properties, then activerEcoute, then children, then
				// terminerInitialisation. The attributes and images join a repeater whose geometry
				// is already set.
				super.setFenetreInterne(GWDFIFEI_RecapEtape.this.getWDFenetreInterneThis());
				// The 83x82 item rectangle matches the last two values passed to setParamAffichage
				// below.
				super.setRectCompPrincipal(0,0,83,82);
				super.setQuid(3266561869972176504l);
				super.setChecksum("-438542966");
				super.setNom("ZR_AlbumTrajet");
				super.setType(30);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Zone répétée", "", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 2);
				// At 301x85 the repeater fits inside Cell7, which is 302x90.
				super.setTailleInitiale(301, 85);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				// Integer.MAX_VALUE again, unlike the image controls inside the repeater, which
				// use a smaller ceiling of 134217727.
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setModeAscenseur(1, 1);
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(false);
				// The 83 and 82 repeat the item rectangle set above; the two calls have to agree
				// for items to line up.
				super.setParamAffichage(0, 0,1, 83, 82);
				super.setBtnEnrouleDeroule(true);
				super.setScrollRapide(false,null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0,"",false,false,"",false,false);
				// With recycling on, row content is carried by the attributes, and that is how the
				// list procedure sets both the image and the video flag.
				super.setRecyclageChamp(true);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x00212121,creerPolice_GEN("Roboto", -8.0, 0),0xFFFFFFFF,0,0x00808080);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2.000000,2.000000,1,1),0,0,0,0);
				super.setStyleSeparateurVerticaux(false,0xFFFFFFFF);
				super.setStyleSeparateurHorizontaux(0,0xFFFFFFFF);
				super.setDessinerLigneVide(false);
				super.setCouleurCellule(0xFFFFFFFF,0xFFFFFFFF,0x00212121,0x00F5A542,0x00FFFFFF);
				super.setImagePlusMoins("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			protected boolean isHorizontale()
			{
				// Returning true lays items side by side, so thumbnails form a horizontal strip
				// inside the 90-pixel-high cell rather than a column.
				return true;
			}
		}// fin champ : GWDZR_AlbumTrajet
		
		/**
		 * A 36-pixel row for the "Altitude max" pair. The cell itself is visible, but both of its
		 * labels start hidden.
		 */
		class GWDDISP_Elements_Cell6 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The caption is added before the value. Both are initialized immediately before
				// they are added.
				mWD_LIB_LibAltitudeMin_5.initialiserObjet();
				super.ajouterChamp(mWD_LIB_LibAltitudeMin_5);
				mWD_LIB_AltitudeMin_5.initialiserObjet();
				super.ajouterChamp(mWD_LIB_AltitudeMin_5);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(302, 36);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647,2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}// fin cellule : GWDDISP_Elements_Cell6
		
		/**
		 * Value label at (171,0), 101x35; 171 + 101 = 272, inside the 302-wide cell. It starts
		 * hidden, like its caption.
		 */
		class GWDLIB_AltitudeMin_5 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFEI_RecapEtape.this.getWDFenetreInterneThis());
				super.setQuid(3109394067965867796l);
				super.setChecksum("1660339674");
				super.setNom("LIB_AltitudeMin_5");
				super.setType(3);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				// Initial caption "2999 m" in the first, fourth and fifth slots, and "0" in the
				// two slots that hold English text elsewhere.
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("2999 m", "0", "0", "2999 m", "2999 m"));
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(171, 0);
				super.setTailleInitiale(101, 35);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647,2147483647);
				// Hidden from the start. Showing this row means making the labels visible, because
				// the cell is already visible.
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00FFFFFF,0xFFFFFFFF,creerPolice_GEN("Lato", -11.0, 0),3,0,0x00808080);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00242222,0x00000000,0xFFFFFFFF,2.000000,2.000000,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}// fin champ : GWDLIB_AltitudeMin_5
		
		/**
		 * Caption at (14,0), 171 wide. Its text reads "Altitude max" in every language slot, not
		 * "Altitude min".
		 */
		class GWDLIB_LibAltitudeMin_5 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFEI_RecapEtape.this.getWDFenetreInterneThis());
				super.setQuid(3109394067965998884l);
				super.setChecksum("1660470762");
				super.setNom("LIB_LibAltitudeMin_5");
				super.setType(3);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Altitude max", "Max altitude", "Max altitude", "Max Höhe", "Altitud máx"));
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(14, 0);
				super.setTailleInitiale(171, 35);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				// Captions use a -12 font and start with style value 0xFE. Value labels use a -11
				// font and start with 0x00FFFFFF.
				super.setStyleLibelle(0xFE,0xFFFFFFFF,creerPolice_GEN("Lato", -12.0, 0),3,0,0x00808080);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00242222,0x00000000,0xFFFFFFFF,2.000000,2.000000,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}// fin champ : GWDLIB_LibAltitudeMin_5
		
		/**
		 * A 36-pixel row for the "Altitude min" pair. It mirrors Cell6, and both of its labels
		 * also start hidden.
		 */
		class GWDDISP_Elements_Cell5 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_LibAltitudeMin_4.initialiserObjet();
				super.ajouterChamp(mWD_LIB_LibAltitudeMin_4);
				mWD_LIB_AltitudeMin_4.initialiserObjet();
				super.ajouterChamp(mWD_LIB_AltitudeMin_4);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(302, 36);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647,2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}// fin cellule : GWDDISP_Elements_Cell5
		
		/**
		 * Same geometry as LIB_AltitudeMin_5: (171,0), 101x35, altitude 2, hidden at start.
		 */
		class GWDLIB_AltitudeMin_4 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFEI_RecapEtape.this.getWDFenetreInterneThis());
				super.setQuid(3109393230360608264l);
				super.setChecksum("1573702667");
				super.setNom("LIB_AltitudeMin_4");
				super.setType(3);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("2999 m", "0", "0", "2999 m", "2999 m"));
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(171, 0);
				super.setTailleInitiale(101, 35);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647,2147483647);
				// Hidden like its caption, while the plain altitude row in Cell4 is visible.
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00FFFFFF,0xFFFFFFFF,creerPolice_GEN("Lato", -11.0, 0),3,0,0x00808080);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00242222,0x00000000,0xFFFFFFFF,2.000000,2.000000,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}// fin champ : GWDLIB_AltitudeMin_4
		
		/**
		 * Caption "Altitude min", 186 wide from x 14. That is wider than the 171 of the "Altitude
		 * max" caption, so it runs past x 171, where the value label starts.
		 */
		class GWDLIB_LibAltitudeMin_4 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFEI_RecapEtape.this.getWDFenetreInterneThis());
				super.setQuid(3109393230360477176l);
				super.setChecksum("1573571579");
				super.setNom("LIB_LibAltitudeMin_4");
				super.setType(3);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Altitude min", "Min altitude", "Min altitude", "Mindesthöhe", "Altitud min"));
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(14, 0);
				super.setTailleInitiale(186, 35);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xFE,0xFFFFFFFF,creerPolice_GEN("Lato", -12.0, 0),3,0,0x00808080);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00242222,0x00000000,0xFFFFFFFF,2.000000,2.000000,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}// fin champ : GWDLIB_LibAltitudeMin_4
		
		/**
		 * A 36-pixel altitude row. Unlike Cells 5 and 6, both of its labels start visible.
		 */
		class GWDDISP_Elements_Cell4 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_LibAltitude_4.initialiserObjet();
				super.ajouterChamp(mWD_LIB_LibAltitude_4);
				mWD_LIB_Altitude_4.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Altitude_4);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(302, 36);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647,2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}// fin cellule : GWDDISP_Elements_Cell4
		
		/**
		 * Value label at (171,0), 101x35. Its initial caption is "2999 m" in three slots and "0"
		 * in the two English slots.
		 */
		class GWDLIB_Altitude_4 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFEI_RecapEtape.this.getWDFenetreInterneThis());
				super.setQuid(3109350112038276052l);
				super.setChecksum("428044959");
				super.setNom("LIB_Altitude_4");
				super.setType(3);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("2999 m", "0", "0", "2999 m", "2999 m"));
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(171, 0);
				super.setTailleInitiale(101, 35);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00FFFFFF,0xFFFFFFFF,creerPolice_GEN("Lato", -11.0, 0),3,0,0x00808080);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00242222,0x00000000,0xFFFFFFFF,2.000000,2.000000,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}// fin champ : GWDLIB_Altitude_4
		
		/**
		 * Caption "Altitude" at (14,0), 129 wide, in the caption style: -12 font, altitude 1.
		 */
		class GWDLIB_LibAltitude_4 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFEI_RecapEtape.this.getWDFenetreInterneThis());
				super.setQuid(3109350112038144965l);
				super.setChecksum("427913872");
				super.setNom("LIB_LibAltitude_4");
				super.setType(3);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Altitude", "Altitude", "Altitude", "Höhe", "altitud"));
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(14, 0);
				super.setTailleInitiale(129, 35);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xFE,0xFFFFFFFF,creerPolice_GEN("Lato", -12.0, 0),3,0,0x00808080);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00242222,0x00000000,0xFFFFFFFF,2.000000,2.000000,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}// fin champ : GWDLIB_LibAltitude_4
		
		/**
		 * A 36-pixel top-speed row. Its labels sit one pixel lower than those of the other rows,
		 * at y 1.
		 */
		class GWDDISP_Elements_Cell3 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_LibVitesseMax_4.initialiserObjet();
				super.ajouterChamp(mWD_LIB_LibVitesseMax_4);
				mWD_LIB_VitesseMax_4.initialiserObjet();
				super.ajouterChamp(mWD_LIB_VitesseMax_4);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(302, 36);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647,2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}// fin cellule : GWDDISP_Elements_Cell3
		
		/**
		 * Value label at (153,1), 119 wide, so it ends at 272, like the other value labels.
		 */
		class GWDLIB_VitesseMax_4 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFEI_RecapEtape.this.getWDFenetreInterneThis());
				super.setQuid(3109350112038013893l);
				super.setChecksum("427782800");
				super.setNom("LIB_VitesseMax_4");
				super.setType(3);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				// "999 km/h" in three slots and "0" in both English slots.
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("999 km/h", "0", "0", "999 km/h", "999 km/h"));
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(153, 1);
				super.setTailleInitiale(119, 35);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00FFFFFF,0xFFFFFFFF,creerPolice_GEN("Lato", -11.0, 0),3,0,0x00808080);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00242222,0x00000000,0xFFFFFFFF,2.000000,2.000000,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}// fin champ : GWDLIB_VitesseMax_4
		
		/**
		 * Caption "MAX", identical in all five language slots.
		 */
		class GWDLIB_LibVitesseMax_4 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFEI_RecapEtape.this.getWDFenetreInterneThis());
				super.setQuid(3109350112037751718l);
				super.setChecksum("427520625");
				super.setNom("LIB_LibVitesseMax_4");
				super.setType(3);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("MAX", "MAX", "MAX", "MAX", "MAX"));
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(14, 1);
				super.setTailleInitiale(129, 35);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xFE,0xFFFFFFFF,creerPolice_GEN("Lato", -12.0, 0),3,0,0x00808080);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00242222,0x00000000,0xFFFFFFFF,2.000000,2.000000,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}// fin champ : GWDLIB_LibVitesseMax_4
		
		/**
		 * A 36-pixel average-speed row.
		 */
		class GWDDISP_Elements_Cell2 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_LibVitesseMoyenne_4.initialiserObjet();
				super.ajouterChamp(mWD_LIB_LibVitesseMoyenne_4);
				mWD_LIB_VitesseMoy_4.initialiserObjet();
				super.ajouterChamp(mWD_LIB_VitesseMoy_4);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(302, 36);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647,2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}// fin cellule : GWDDISP_Elements_Cell2
		
		/**
		 * Value label at (125,0), 147 wide, ending at 272. It starts further left than the others
		 * to fit a longer unit text.
		 */
		class GWDLIB_VitesseMoy_4 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFEI_RecapEtape.this.getWDFenetreInterneThis());
				super.setQuid(3109350112037882805l);
				super.setChecksum("427651712");
				super.setNom("LIB_VitesseMoy_4");
				super.setType(3);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				// The two English slots show "mph" where the others show "km/h".
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("999,99 km/h", "999,99 mph", "999,99 mph", "999,99 km/h", "999,99 km/h"));
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(125, 0);
				super.setTailleInitiale(147, 35);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00FFFFFF,0xFFFFFFFF,creerPolice_GEN("Lato", -11.0, 0),3,0,0x00808080);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00242222,0x00000000,0xFFFFFFFF,2.000000,2.000000,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}// fin champ : GWDLIB_VitesseMoy_4
		
		/**
		 * Caption 205 wide from x 14, so it ends at 219 and overlaps the area where the value
		 * label starts at 125.
		 */
		class GWDLIB_LibVitesseMoyenne_4 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFEI_RecapEtape.this.getWDFenetreInterneThis());
				super.setQuid(3109350112037489558l);
				super.setChecksum("427258465");
				super.setNom("LIB_LibVitesseMoyenne_4");
				super.setType(3);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("VITESSE MOY", "AVG", "AVG", "Durchschnitt", "Veloc. med"));
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(14, 0);
				super.setTailleInitiale(205, 35);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xFE,0xFFFFFFFF,creerPolice_GEN("Lato", -12.0, 0),3,0,0x00808080);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00242222,0x00000000,0xFFFFFFFF,2.000000,2.000000,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}// fin champ : GWDLIB_LibVitesseMoyenne_4
		
		/**
		 * First cell, 39 high rather than 36, because LIB_Trait_6 sits at y 35 below the 35-pixel
		 * labels: 35 + 1 = 36 ≤ 39.
		 */
		class GWDDISP_Elements_Cell1 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_LibDistance_4.initialiserObjet();
				super.ajouterChamp(mWD_LIB_LibDistance_4);
				mWD_LIB_Distance_4.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Distance_4);
				// The separator is added after both labels, so it is the third child of this cell.
				mWD_LIB_Trait_6.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Trait_6);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(302, 39);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647,2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}// fin cellule : GWDDISP_Elements_Cell1
		
		/**
		 * A one-pixel-high, empty-caption label acting as a rule line at (9,35), 288 wide; 9 + 288
		 * = 297 ≤ 302.
		 */
		class GWDLIB_Trait_6 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFEI_RecapEtape.this.getWDFenetreInterneThis());
				super.setQuid(3109393453716719959l);
				super.setChecksum("1591515022");
				super.setNom("LIB_Trait_6");
				super.setType(3);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(9, 35);
				super.setTailleInitiale(288, 1);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				// The first anchoring argument is 8, matching the other rule lines, while the text
				// labels mostly use 0.
				super.setAncrageInitial(8, 1000, 1000, 1000, 0, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x00FFFFFF,0x00DCDCDC,creerPolice_GEN("MS Shell Dlg", -8.0, 0),0xFFFFFFFF,0,0x00808080);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00242222,0x00000000,0x00DCDCDC,2.000000,2.000000,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}// fin champ : GWDLIB_Trait_6
		
		/**
		 * Distance value at (114,1), 158x33, ending at 272. It is the only label whose font is
		 * created with 1 as the last argument.
		 */
		class GWDLIB_Distance_4 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFEI_RecapEtape.this.getWDFenetreInterneThis());
				super.setQuid(3109350112037620646l);
				super.setChecksum("427389553");
				super.setNom("LIB_Distance_4");
				super.setType(3);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				// "39 999,99 km" in three slots and "0,00" in both English slots.
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("39 999,99 km", "0,00", "0,00", "39 999,99 km", "39 999,99 km"));
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(114, 1);
				super.setTailleInitiale(158, 33);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00FFFFFF,0xFFFFFFFF,creerPolice_GEN("Lato", -12.0, 1),3,0,0x00808080);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00242222,0x00000000,0xFFFFFFFF,2.000000,2.000000,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}// fin champ : GWDLIB_Distance_4
		
		/**
		 * Caption "Distance" at (14,1), 159 wide. It uses the -11 font, unlike the other captions,
		 * which use -12.
		 */
		class GWDLIB_LibDistance_4 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFEI_RecapEtape.this.getWDFenetreInterneThis());
				super.setQuid(3109350112037358455l);
				super.setChecksum("427127362");
				super.setNom("LIB_LibDistance_4");
				super.setType(3);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Distance", "Distance", "Distance", "Entfernung", "Distancia"));
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(14, 1);
				super.setTailleInitiale(159, 35);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xFE,0xFFFFFFFF,creerPolice_GEN("Lato", -11.0, 0),3,0,0x00808080);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00242222,0x00000000,0xFFFFFFFF,2.000000,2.000000,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}// fin champ : GWDLIB_LibDistance_4
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Cells are initialized and added in order 1 to 7, which is the order in which they
			// stack. Each cell's initialiserObjet runs before ajouterCellule.
			mWD_DISP_Elements_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Elements_Cell1);
			mWD_DISP_Elements_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Elements_Cell2);
			mWD_DISP_Elements_Cell3.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Elements_Cell3);
			mWD_DISP_Elements_Cell4.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Elements_Cell4);
			mWD_DISP_Elements_Cell5.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Elements_Cell5);
			mWD_DISP_Elements_Cell6.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Elements_Cell6);
			mWD_DISP_Elements_Cell7.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Elements_Cell7);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Order: base setup, then geometry, then activerEcoute, then cells, then
			// terminerInitialisation, as in the pane itself.
			super.setFenetreInterne(GWDFIFEI_RecapEtape.this.getWDFenetreInterneThis());
			super.setQuid(3267655770174413609l);
			super.setChecksum("1658472245");
			super.setNom("DISP_Elements");
			super.setType(126);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			// At y 141 with height 315 the layout ends at 456, within the pane's 460. The cells
			// need 39 + 5 × 36 + 90 = 309 of the 315.
			super.setPositionInitiale(0, 141);
			super.setTailleInitiale(302, 315);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(7);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setTauxParallaxe(0, 0);
			super.setParamDisposition(1,0,2,1,false);
			// The value 7 equals the number of cells added below; the seventh is the thumbnail
			// cell.
			super.setIndiceCelluleAncree(7);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xF1000000,0xF3000000,0xFFFFFFFF,2.000000,2.000000,1,1),0,0,0,0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}// fin layout : GWDDISP_Elements
	
	/**
	 * Top-level rule line at (9,105), 288x1, drawn at altitude 6, above the header labels.
	 */
	class GWDLIB_Trait_5 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFEI_RecapEtape.this.getWDFenetreInterneThis());
			super.setQuid(3109357117868126854l);
			super.setChecksum("1166237617");
			super.setNom("LIB_Trait_5");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 105);
			super.setTailleInitiale(288, 1);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 0, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00FFFFFF,0x00DCDCDC,creerPolice_GEN("MS Shell Dlg", -8.0, 0),0xFFFFFFFF,0,0x00808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00242222,0x00000000,0x00DCDCDC,2.000000,2.000000,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}// fin champ : GWDLIB_Trait_5
	
	/**
	 * Top-level rule line at (9,33), 288x1, altitude 5, between the "Départ le" caption and the
	 * date label at y 38.
	 */
	class GWDLIB_Trait_4 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFEI_RecapEtape.this.getWDFenetreInterneThis());
			super.setQuid(3109351989003843636l);
			super.setChecksum("492904628");
			super.setNom("LIB_Trait_4");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 33);
			super.setTailleInitiale(288, 1);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 0, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00FFFFFF,0x00DCDCDC,creerPolice_GEN("MS Shell Dlg", -8.0, 0),0xFFFFFFFF,0,0x00808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00242222,0x00000000,0x00DCDCDC,2.000000,2.000000,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}// fin champ : GWDLIB_Trait_4
	
	/**
	 * Duration value at (26,111), 281x30, directly under the duration caption that starts at y 74.
	 */
	class GWDLIB_Duree_5 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFEI_RecapEtape.this.getWDFenetreInterneThis());
			super.setQuid(3109350988259584540l);
			super.setChecksum("476025267");
			super.setNom("LIB_Duree_5");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			// The English slots use "d" for days where the others use "j".
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("90 j 18h 20m 5s", "90 d 18h 20m 5s", "90 d 18h 20m 5s", "90 j 18h 20m 5s", "90 j 18h 20m 5s"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(26, 111);
			super.setTailleInitiale(281, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00FFFFFF,0xFFFFFFFF,creerPolice_GEN("Lato", -11.0, 0),3,0,0x00808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00242222,0x00000000,0xFFFFFFFF,2.000000,2.000000,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}// fin champ : GWDLIB_Duree_5
	
	/**
	 * Duration caption at (14,74), 159x35, with text "Durée du trajet" and its translations.
	 */
	class GWDLIB_LibDuree_5 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFEI_RecapEtape.this.getWDFenetreInterneThis());
			super.setQuid(3109350262370095831l);
			super.setChecksum("436009413");
			super.setNom("LIB_LibDuree_5");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Durée du trajet", "Travel time", "Travel time", "Reisezeit", "Tiempo de viaje"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(14, 74);
			super.setTailleInitiale(159, 35);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFE,0xFFFFFFFF,creerPolice_GEN("Lato", -11.0, 0),3,0,0x00808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00242222,0x00000000,0xFFFFFFFF,2.000000,2.000000,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}// fin champ : GWDLIB_LibDuree_5
	
	/**
	 * Departure caption at (13,1), 261x35, the topmost control in the pane.
	 */
	class GWDLIB_Depart_4 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFEI_RecapEtape.this.getWDFenetreInterneThis());
			super.setQuid(3109350112038538212l);
			super.setChecksum("428307119");
			super.setNom("LIB_Depart_4");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Départ le", "Departure on", "Departure on", "Abfahrt am", "Salida en"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 1);
			super.setTailleInitiale(261, 35);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFE,0xFFFFFFFF,creerPolice_GEN("Lato", -11.0, 0),3,0,0x00808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00242222,0x00000000,0xFFFFFFFF,2.000000,2.000000,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}// fin champ : GWDLIB_Depart_4
	
	/**
	 * Departure date label at (26,38), 281x30, just below the rule line at y 33.
	 */
	class GWDLIB_DateHeure_Depart_4 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFEI_RecapEtape.this.getWDFenetreInterneThis());
			super.setQuid(3109350112038407140l);
			super.setChecksum("428176047");
			super.setNom("LIB_DateHeure_Depart_4");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			// The English slots prefix the pattern with "le"; the other three slots do not.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("JJ/MM/AA à 00:00 '00", "le JJ/MM/AA à 00:00 '00", "le JJ/MM/AA à 00:00 '00", "JJ/MM/AA à 00:00 '00", "JJ/MM/AA à 00:00 '00"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(26, 38);
			super.setTailleInitiale(281, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00FFFFFF,0xFFFFFFFF,creerPolice_GEN("Lato", -11.0, 0),3,0,0x00808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00242222,0x00000000,0xFFFFFFFF,2.000000,2.000000,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}// fin champ : GWDLIB_DateHeure_Depart_4
	
	public void fWD_lfAfficherListeMultimedia()
	{
		// Opens a procedure frame named after the procedure. The outer finally closes it with
		// finExecProcLocale even if listing or parsing throws.
		initExecProcLocale("lfAfficherListeMultimedia");
		try
		{
			// WDEntier4 holds the row index returned by zoneRepeteeAjouteLigne. WDEntier8 holds
			// the parsed trip id for comparison with the global.
			fr.pcsoft.wdjava.core.WDObjet wVAR_NumLigne = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet wVAR_LstFichiers = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet wVAR_FichierVignette = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet wVAR_FichierVideo = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet wVAR_IDTrajetFichier = new fr.pcsoft.wdjava.core.types.WDEntier8();
			// Clears every row first, so calling the procedure again rebuilds the strip instead of
			// appending duplicate thumbnails.
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_DISP_Elements.mWD_ZR_AlbumTrajet);
			// chaineConstruit fills the capture path returned by
			// GWDCPCOL_Camera.fWD_gfCheminCapture with "*" and "jpg". fListeFichier then returns
			// every matching name in a single string.
			wVAR_LstFichiers.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fListeFichier(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(GWDCPCOL_Camera.fWD_gfCheminCapture(),new String[]{"*","jpg"}).getString()));
			fr.pcsoft.wdjava.core.parcours.IWDParcours parcoursFichiers = null;
			try
			{
				// Walks that string one entry at a time, splitting on "\r\n". An empty list gives
				// no iterations, leaves the strip empty and ends with it hidden.
				parcoursFichiers=fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(new fr.pcsoft.wdjava.core.types.WDChaineU(),null,null,wVAR_LstFichiers,"\r\n",2);
				while(parcoursFichiers.testParcours())
				{
					// Tests the whole entry, folder included, for "_thumb"; a position above zero
					// means the text was found, so entries without it are skipped.
					if(fr.pcsoft.wdjava.api.WDAPIChaine.position(parcoursFichiers.getVariableParcours(),new fr.pcsoft.wdjava.core.types.WDChaineU("_thumb")).opSup(0))
					{
						// The trip id is the second "_"-separated field of the file name (without
						// its folder). A file such as "x_42_thumb.jpg" yields 42. A field that is
						// not numeric gives whatever val returns for it, which then has to equal
						// the current trip id to be kept.
						wVAR_IDTrajetFichier.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitChemin(parcoursFichiers.getVariableParcours().getString(),12),2,new fr.pcsoft.wdjava.core.types.WDChaineU("_"))));
						// Only files of the trip held in GWDCPCOL_Trajet.vWD_gnIDTrajet get a row;
						// a file whose field holds another id is ignored.
						if(wVAR_IDTrajetFichier.opEgal((GWDCPCOL_Trajet.vWD_gnIDTrajet)))
						{
							// The thumbnail path is the one value given to the new row, and the
							// returned row index is kept so the video flag can be set on that
							// exact row.
							wVAR_NumLigne.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_DISP_Elements.mWD_ZR_AlbumTrajet,new fr.pcsoft.wdjava.core.WDObjet[]{parcoursFichiers.getVariableParcours()}));
							// Every "_thumb" is removed, so "/dir/x_42_thumb.jpg" becomes
							// "/dir/x_42.jpg", which is the base for the video name built next.
							wVAR_FichierVignette.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(parcoursFichiers.getVariableParcours(),new fr.pcsoft.wdjava.core.types.WDChaineU("_thumb"),new fr.pcsoft.wdjava.core.types.WDChaineU("")));
							// Vidéo associée : même chemin et même nom que l'image, extension mp4
							wVAR_FichierVideo.setValeur(((fr.pcsoft.wdjava.core.WDObjet) fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitChemin(wVAR_FichierVignette.getString(),7)).opPlus(".").opPlus("mp4"));
							// The video flag is set only when the derived mp4 file is actually
							// present; otherwise the row is left as added.
							if(fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(wVAR_FichierVideo.getString()).getBoolean())
							{
								// Reaches the row by index and the attribute by name. ATT_EstVideo
								// is bound to the overlay's visibility, so the play icon appears
								// on that row.
								mWD_DISP_Elements.mWD_ZR_AlbumTrajet.get(wVAR_NumLigne).get("ATT_EstVideo").setValeur(true);
							}
						}
					}
				}
			}// fin boucle
			finally
			{
				// Releases the traversal even when an exception leaves the loop early. The null
				// check covers a failure in pourTout before assignment.
				if (parcoursFichiers != null) {parcoursFichiers.finParcours();}
			}
			// The strip is visible only if at least one row was added; with zero rows, 0 > 0 is
			// false and it is hidden.
			mWD_DISP_Elements.mWD_ZR_AlbumTrajet.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,(mWD_DISP_Elements.mWD_ZR_AlbumTrajet.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).opSup(0)));
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public void fWD_lfAfficheImage(fr.pcsoft.wdjava.core.WDObjet pWD_pcVisu)
	{
		// Paired with finExecProcLocale in the finally block, as in the list procedure.
		initExecProcLocale("lfAfficheImage");
		try
		{
			// Runs the incoming argument through the framework's parameter handling before use;
			// the reassigned value is the one passed on.
			pWD_pcVisu=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pWD_pcVisu,1,true,16);
			// Opens the project's album window as a child window and passes it the single value.
			// The thumbnail click supplies ATT_Image here.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_Album,new fr.pcsoft.wdjava.core.WDObjet[]{pWD_pcVisu});
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] pWD_ArgumentsParam)
	{
		// The base class receives the arguments before anything else in this method runs.
		super.declarerGlobale(pWD_ArgumentsParam);
		if(pWD_ArgumentsParam!=null) 
		{
			int nbArguments=pWD_ArgumentsParam.length; 
		}
	}
	
	@Override
	protected void creerChamps()
	{
		// Only instantiates the controls. Constructing GWDDISP_Elements also builds its whole
		// subtree through field initializers, so nothing is configured until initialiserObjet.
		mWD_LIB_DateHeure_Depart_4 = new GWDLIB_DateHeure_Depart_4();
		mWD_LIB_Depart_4 = new GWDLIB_Depart_4();
		mWD_LIB_LibDuree_5 = new GWDLIB_LibDuree_5();
		mWD_LIB_Duree_5 = new GWDLIB_Duree_5();
		mWD_LIB_Trait_4 = new GWDLIB_Trait_4();
		mWD_LIB_Trait_5 = new GWDLIB_Trait_5();
		mWD_DISP_Elements = new GWDDISP_Elements();
	}// fin methode : creerChamps
	
	@Override
	public void initialiserObjet()
	{
		// The pane is 306x460 with the base colour set before any child is created; children are
		// placed within that area.
		super.initialiserObjet();
		super.setQuid(3109349871517364250l);
		super.setChecksum("425314901");
		super.setNom("FEI_RecapEtape");
		super.setMenuContextuelSysteme();
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
		super.setTailleInitiale(306, 460);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(0xFFFFFFFF);
		// activerEcoute is called before the children are added; it is empty for the pane.
		activerEcoute();
		// Each control is initialized and then registered under its name, in the order of
		// creation. The layout comes last, so its whole subtree is built after the header labels.
		mWD_LIB_DateHeure_Depart_4.initialiserObjet();
		super.ajouter("LIB_DateHeure_Depart_4",mWD_LIB_DateHeure_Depart_4);
		mWD_LIB_Depart_4.initialiserObjet();
		super.ajouter("LIB_Depart_4",mWD_LIB_Depart_4);
		mWD_LIB_LibDuree_5.initialiserObjet();
		super.ajouter("LIB_LibDuree_5",mWD_LIB_LibDuree_5);
		mWD_LIB_Duree_5.initialiserObjet();
		super.ajouter("LIB_Duree_5",mWD_LIB_Duree_5);
		mWD_LIB_Trait_4.initialiserObjet();
		super.ajouter("LIB_Trait_4",mWD_LIB_Trait_4);
		mWD_LIB_Trait_5.initialiserObjet();
		super.ajouter("LIB_Trait_5",mWD_LIB_Trait_5);
		mWD_DISP_Elements.initialiserObjet();
		super.ajouter("DISP_Elements",mWD_DISP_Elements);
		// Called once every child has been added, as the last step of the pane's initialization.
		super.terminerInitialisation();
	}// fin methode : initialiserObjet
	
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// Both getProjet and getEnsemble return the same GWDPELZ_GPS instance, which
		// fWD_lfAfficheImage also uses to find the album window.
		return GWDPELZ_GPS.getInstance();
	}
	
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPELZ_GPS.getInstance();
	}
	
	@Override
	public void activerEcoute()
	{
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		// Always returns false and reads no state.
		return false;	
	}
}// fin page/fenetre/état : GWDFIFEI_RecapEtape
