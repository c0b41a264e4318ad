/*
 * Defines a trip screen whose inner classes each set up one control in initialiserObjet: a
 * statistics chart with altitude, speed and average-speed series, an average-speed label, and
 * Share and Abandon buttons. The chart and label belong to the mWD_GR_Statistiques group and start
 * hidden, while both buttons start visible and react to clicks. Share either opens the
 * mWD_MENU_Partage context menu or starts a direct share, depending on the trip held in
 * vWD_gstTrajetVisu. Abandon either restores an enlarged map through mWD_CMOD_Carte or closes the
 * window. The group and menu fields are read while controls initialize, and the trip and map
 * fields when buttons are clicked.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIMenu;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

// Trip window: statistics label, statistics chart with its three series, share and abandon buttons.
public class GWDFFEN_Trajet extends WDFenetre
{
	/**
	 * Chart control whose three series are created with the chart object but only configured and
	 * attached later, inside initialiserSousObjets.
	 */
	class GWDGRF_Stats extends WDChampGraphe
	{
		/**
		 * Altitude series, the only one passing true as the second argument of setParamSerie; like
		 * the others it starts from an empty value array, so the chart shows no points until
		 * values are supplied.
		 */
		class GWDGRF_Stats_Serie_0 extends WDChartSeries
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setTypeGraphe(-1);
				setParamSerie(WDChaineMultilangue.getString("Altitude (m)","Altitude (m)","Altitude (m)","Altitude (m)","Altitude (m)"),true);
				setValeursSerie(new double[0]);
				setImageBarreHistogramme("");
				setStyleSerie(2,52377,-1,-1,0);
				setLineSmoothing(-1);
				terminerInitialisation();
			}
		}

		/**
		 * Speed series, set up like the altitude one apart from its label, its second
		 * setStyleSerie argument and the false flag given to setParamSerie.
		 */
		class GWDGRF_Stats_Serie_1 extends WDChartSeries
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setTypeGraphe(-1);
				setParamSerie(WDChaineMultilangue.getString("Vitesse","Speed","Vitesse","Vitesse","Vitesse"),false);
				setValeursSerie(new double[0]);
				setImageBarreHistogramme("");
				setStyleSerie(2,15753501,-1,-1,0);
				setLineSmoothing(-1);
				terminerInitialisation();
			}
		}

		/**
		 * Average-speed series; it differs from the speed series by its label, a first
		 * setStyleSerie argument of 1 instead of 2, and its second style value.
		 */
		class GWDGRF_Stats_Serie_2 extends WDChartSeries
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setTypeGraphe(-1);
				setParamSerie(WDChaineMultilangue.getString("V.Moyenne","Avg. speed","V.Moyenne","V.Moyenne","V.Moyenne"),false);
				setValeursSerie(new double[0]);
				setImageBarreHistogramme("");
				setStyleSerie(1,16029031,-1,-1,0);
				setLineSmoothing(-1);
				terminerInitialisation();
			}
		}

		/**
		 * One field per series; the suffix matches the order in which initialiserSousObjets adds
		 * them: 0 altitude, 1 speed, 2 average speed.
		 */
		public GWDGRF_Stats_Serie_0 mWD_GRF_Stats_Serie_0;

		public GWDGRF_Stats_Serie_1 mWD_GRF_Stats_Serie_1;

		public GWDGRF_Stats_Serie_2 mWD_GRF_Stats_Serie_2;

		{
			// The instance initializer runs as soon as the chart object is built, so all three
			// fields are non-null before initialiserObjet reaches initialiserSousObjets.
			mWD_GRF_Stats_Serie_0 = new GWDGRF_Stats_Serie_0();
			mWD_GRF_Stats_Serie_1 = new GWDGRF_Stats_Serie_1();
			mWD_GRF_Stats_Serie_2 = new GWDGRF_Stats_Serie_2();
		}

		@Override
		public void initialiserSousObjets()
		{
			// Each series is initialized before ajouterSerie receives it, so the chart only gets
			// configured series, and the call order fixes the series order 0, 1, 2.
			super.initialiserSousObjets();
			mWD_GRF_Stats_Serie_0.initialiserObjet();
			ajouterSerie(mWD_GRF_Stats_Serie_0);
			mWD_GRF_Stats_Serie_1.initialiserObjet();
			ajouterSerie(mWD_GRF_Stats_Serie_1);
			mWD_GRF_Stats_Serie_2.initialiserObjet();
			ajouterSerie(mWD_GRF_Stats_Serie_2);
		}

		@Override
		public void initialiserObjet()
		{
			// All chart settings are applied first; activerEcoute, initialiserSousObjets and
			// terminerInitialisation come last, so the series are added after the axes and styles
			// and before initialization is closed.
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			// mWD_GR_Statistiques is read at this moment, so the window must assign that field
			// before the chart initializes; the average-speed label reads it the same way.
			setGroupe(GWDFFEN_Trajet.this.mWD_GR_Statistiques);
			setQuid(2866982376899524042L);
			setChecksum("1345356250");
			setNom("GRF_Stats");
			setType(33);
			setBulle(WDChaineMultilangue.getString("","","","",""));
			setLibelle(WDChaineMultilangue.getString("Graphe","Chart","Graphe","Graphe","Graphe"));
			setMenuContextuelSysteme();
			setCurseurSouris(0);
			setNote("",WDChaineMultilangue.getString("","","","",""));
			setNavigable(false);
			setValeurInitiale(WDChaineMultilangue.getString("","","","",""));
			setEtatInitial(0);
			setPositionInitiale(3,51);
			setTailleInitiale(312,397);
			setPlan(3);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// The chart starts hidden, as does the average-speed label in the same group.
			setVisibleInitial(false);
			setAltitude(11);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			setTransparence(2);
			setPositionImage(1);
			setSymetrie(0);
			setTypeGraphe(2);
			setParamTitre(WDChaineMultilangue.getString("Distance","Distance","Distance","Distance","Distance"),0,creerRect_GEN(0,0,0,0));
			setParamLegende(true,true,true,4,creerRect_GEN(0,0,0,0));
			setParamAxeX(WDChaineMultilangue.getString("Distance","Distance","Distance","Distance","Distance"),0.0,-2E09,-2E09,1,2,false);
			setParamAxeY(WDChaineMultilangue.getString("Vitesse (km/h)","Speed (km/h)","Vitesse (km/h)","Vitesse (km/h)","Vitesse (km/h)"),0.0,-2E09,-2E09,0,"");
			setParamRendu(false,true,false,false,true,null);
			setParamValeurs("");
			setParamZoom(true,true);
			setParamAnimation(true);
			setParamCourbe(2,2,true);
			setParamSecteur(0,0,false,"",30);
			setEtiquettesCategories();
			setTauxParallaxe(0,0);
			setParamBulle(3);
			setPresenceLibelle(false);
			setOpacite(100);
			setParamEchelleTemporelle(1,0,false);
			setStyleTitre(creerPolice_GEN("Roboto",-9d,0),3355443);
			setStyleLegende(creerPolice_GEN("Roboto",-7d,0),16777215,-1,-1);
			setStyleGraphe(creerPolice_GEN("Lato",-5d,0),14474460,creerPolice_GEN("Lato",-5d,0),16777215,creerPolice_GEN("Lato",-5d,0),3355443,10066329,16777215,14540253);
			setStyleLibelle(16777215,creerPolice_GEN("Lato",-9d,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2d,2d,1,1),0,0,0,0);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Left empty, so the chart attaches no event listener.
		 */
		@Override
		public void activerEcoute()
		{}
	}

	/**
	 * Average-speed label showing 0 with a 0 input mask; it starts hidden and handles no events.
	 */
	class GWDLIB_Stat_VMoyenne extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setGroupe(GWDFFEN_Trajet.this.mWD_GR_Statistiques);
			setQuid(2866982376899786186L);
			setChecksum("1345604714");
			setNom("LIB_Stat_VMoyenne");
			setType(3);
			setBulle(WDChaineMultilangue.getString("","","","",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
			setLibelle(WDChaineMultilangue.getString("0","0","0","0","0"));
			setNote("",WDChaineMultilangue.getString("","","","",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(114,458);
			setTailleInitiale(157,28);
			setPlan(3);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(12);
			setAncrageInitial(0,330,1000,500,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice_GEN("Bebas Neue",-11d,0),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2d,2d,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{}
	}

	/**
	 * Share button; its context menu is taken from mWD_MENU_Partage during initialization, so that
	 * window field must already be assigned.
	 */
	class GWDBTN_Partage extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(2866245190898725552L);
			setChecksum("-763908960");
			setNom("BTN_Partage");
			setType(4);
			setBulle(WDChaineMultilangue.getString("","","","",""));
			setLibelle(WDChaineMultilangue.getString("Partage","Share","Partage","Partage","Partage"));
			setMenuContextuel(GWDFFEN_Trajet.this.mWD_MENU_Partage);
			setNote("",WDChaineMultilangue.getString("","","","",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-145,-113);
			setTailleInitiale(111,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","","","",""),0,2,1,null,null,null);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8d,0),0,2236962);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8d,0),0,2236962);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8d,0),0,2236962);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2d,2d,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2d,2d,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2d,2d,1,1));
			setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 },10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Both values must be strictly above zero, and && skips the position count when the
			// altitude test fails. Example: AltitudeSynchronise 1 with 250 GPS positions opens the
			// menu, while AltitudeSynchronise 0, or zero positions, takes the else branch.
			if(GWDFFEN_Trajet.this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_AltitudeSynchronise.opSup(0) && GWDFFEN_Trajet.this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_tabPositionGPS.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				WDAPIMenu.ouvreMenuContextuel();
			}
			else
			{
				// Sets the title of the next window and turns the hourglass on before
				// fWD_partage(false) runs, so a wait state shows during the share; only the first
				// two language texts of the title are filled.
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Veuillez patienter...","Please wait...","","",""));
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				GWDFFEN_Trajet.this.fWD_partage(new WDBooleen(false));
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Abandon button; it differs from Share by setTypeBouton(3) instead of 0 and by using the
	 * system context menu.
	 */
	class GWDBTN_Abandon extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(2826883767790225137L);
			setChecksum("1471113696");
			setNom("BTN_Abandon");
			setType(4);
			setBulle(WDChaineMultilangue.getString("","","","",""));
			setLibelle(WDChaineMultilangue.getString("Abandon","Abandon","Abandon","Abandon","Abandon"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-145,-51);
			setTailleInitiale(74,43);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","","","",""),0,1,1,null,null,null);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8d,0),0,2236962);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8d,0),0,2236962);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8d,0),0,2236962);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2d,2d,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2d,2d,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2d,2d,1,1));
			setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 },10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// An enlarged map is first brought back to normal size; otherwise the window closes
			if(GWDFFEN_Trajet.this.mWD_CMOD_Carte.vWD_gbCarteAgrandie.getBoolean())
			{
				// The map is resized through fWD_agranditCarte, then the ClicCarte image is shown
				// again and the map options are refreshed, all without closing the window.
				GWDFFEN_Trajet.this.mWD_CMOD_Carte.fWD_agranditCarte();
				GWDFFEN_Trajet.this.mWD_IMG_ClicCarte.setProp(EWDPropriete.PROP_VISIBLE,true);
				GWDFFEN_Trajet.this.fWD_rafraichitOptionsCarte();
			}
			else
			{
				// Reached only when the map is not enlarged, so pressing Abandon while the map is
				// enlarged never closes the window on that press.
				WDAPIFenetre.ferme();
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Map component; the Abandon handler reads its vWD_gbCarteAgrandie flag and calls its
	 * fWD_agranditCarte.
	 */
	public GWDCMOD_Carte mWD_CMOD_Carte;

	public WDGroupe mWD_GR_Statistiques;

	/**
	 * Image that the Abandon handler makes visible again when it restores an enlarged map.
	 */
	public GWDIMG_ClicCarte mWD_IMG_ClicCarte;

	public GWDMMENU_Partage mWD_MENU_Partage;

	/**
	 * Trip shown in the window, starting as the unallocated marker; the Share handler reads
	 * AltitudeSynchronise and tabPositionGPS through checkType(GWDCsTrajet.class), so a trip must
	 * be assigned before Share is pressed.
	 */
	public WDObjet vWD_gstTrajetVisu = WDVarNonAllouee.ref;

}
