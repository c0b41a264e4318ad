/*
 * Loads one trip from the local db_trajet file and its req_itineraire query into the shared trip
 * structure, then hands it to the main thread through the FEN_Trajet.CB_TrajetRécupère callback.
 * Also rebuilds the stats graph from smoothed interval points: series 1 for altitude, series 2 for
 * speed and series 3 for the average speed text. It reports a GPX export result and asks for an
 * altitude refresh from the server. Each public method without the _autoWX suffix only schedules
 * its _autoWX body on a thread or timer executor, so that body runs later on that executor.
 */
package com.zaldetra.digitalcar.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIGraphe;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/*
 * Trip window: loads a trip from local storage, draws its speed and altitude graph,
 * reports the GPX export result and synchronises altitudes with the server.
 */
public class GWDFFEN_Trajet extends WDFenetre
{
	/**
	 * Progress gauge that is shown while the graph is being rebuilt and hidden again once
	 * afficheGraph has finished drawing.
	 */
	public GWDCMOD_Jauge_Graph mWD_CMOD_Jauge_Graph;
	public GWDGRF_Stats mWD_GRF_Stats;
	public WDGroupe mWD_GR_Statistiques;
	public GWDLIB_Stat_VMax mWD_LIB_Stat_VMax;
	public GWDLIB_Stat_VMin mWD_LIB_Stat_VMin;
	public GWDLIB_Stat_VMoyenne mWD_LIB_Stat_VMoyenne;
	/**
	 * Local key of the trip to show; when positive it is used before the web service id below.
	 */
	public WDObjet vWD_gnIDTrajetVisu = WDVarNonAllouee.ref;
	/**
	 * Web service id of the trip, used for the lookup only when vWD_gnIDTrajetVisu is not
	 * positive.
	 */
	public WDObjet vWD_gnIDTrajetWS = WDVarNonAllouee.ref;
	/**
	 * Trip structure (GWDCsTrajet) filled from db_trajet and passed to the main-thread callback.
	 */
	public WDObjet vWD_gstTrajetVisu = WDVarNonAllouee.ref;
	/**
	 * Average, minimum and maximum speeds in the base unit; they pass through the unit conversion
	 * only when they are displayed.
	 */
	public WDObjet vWD_grVitesse = WDVarNonAllouee.ref;
	public WDObjet vWD_grVMin = WDVarNonAllouee.ref;
	public WDObjet vWD_grVMax = WDVarNonAllouee.ref;
	/**
	 * Set to true at the end of afficheGraph, once the graph and the stat labels are filled.
	 */
	public WDObjet vWD_gbGrapheCharge = WDVarNonAllouee.ref;
	/**
	 * Local db_trajet key of the loaded trip, used as the parameter of req_itineraire.
	 */
	public WDObjet vWD_gnIDLocal = WDVarNonAllouee.ref;
	/**
	 * Text placed between each formatted speed and its unit symbol in the stat labels.
	 */
	public WDObjet vWD_gsSepUnite = WDVarNonAllouee.ref;

	/**
	 * Searches for the trip, copies its record fields and GPS points into vWD_gstTrajetVisu, then
	 * posts the result to the main thread; the record and the query are read on whatever thread
	 * the executor uses.
	 */
	public void fWD_trajetRecupereLocal_autoWX()
	{
		initExecProcLocale("TrajetRécupèreLocal"); try
		{
		    // A single position object is refilled with the fields of each query row before it is
		    // appended to the trip's point array.
		    WDObjet vLocPositionCourante = new GWDCsPositionGPS();
		    // Timer 22110 measures the whole load; chronoValeur traces the time taken before the
		    // query and chronoFin traces the total at the end.
		    WDAPIVM.chronoDebut(22110);
		    
		    // The local key wins over the web service id; if neither is positive, no search is
		    // made here.
		    if (this.vWD_gnIDTrajetVisu.opSup(0)) 
		        {
		        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("db_trajet"),WDAPIHF.getRubriqueSansCasseNiAccent("iddb_trajet"),this.vWD_gnIDTrajetVisu);
		        }
		    	
		    else
		        {
		        if (this.vWD_gnIDTrajetWS.opSup(0)) 
		            {
		            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("db_trajet"),WDAPIHF.getRubriqueSansCasseNiAccent("idtrajetws"),this.vWD_gnIDTrajetWS);
		            }
		        	
		        }
		    	
		    
		    // The fields are copied only when the search found a record; otherwise the structure
		    // keeps its previous contents, and the callback below is still called with them.
		    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("db_trajet")).getBoolean()) 
		        {
		        // The local key is kept even when the trip was found by its web service id,
		        // because the itinerary query filters on the local key.
		        this.vWD_gnIDLocal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("iddb_trajet"));
		        this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_CaloriesPerdues.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("caloriesperdues"));
		        this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_DateHeureDebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("dateheuredebut"));
		        this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_DateHeureFin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("dateheurefin"));
		        this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_Distance.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("distance"));
		        this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_Duree.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("duree"));
		        this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_IDTrajet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("iddb_trajet"));
		        this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_Sport.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("sport"));
		        this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_Termine.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("termine"));
		        this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_VitesseMoyenne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("vitessemoyenne"));
		        this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_AltitudeSynchronise.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("altitudesynchronise"));
		        this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_AltitudeGain.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("altitudegain"));
		        this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_AltitudePerte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("altitudeperte"));
		        this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_AltitudeMax.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("altitudemax"));
		        this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_AltitudeMin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("altitudemin"));
		        this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_idVehicule.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_trajet").getRubriqueSansCasseNiAccent("iddb_vehicule"));
		        WDAPITrace.trace(new WDChaineU("debut req TrajetRécupèreLocal : ").opPlus(WDAPIVM.chronoValeur(22110)));
		        // The query parameter must be set before hExecuteRequete, which runs the query
		        // with it.
		        WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("pidtrajet").setValeur(this.vWD_gnIDLocal);
		        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_itineraire"));
		        IWDParcours parcours_0 = null;
		        try
		            {
		            // The finally block below ends the row loop even if reading a row throws.
		            parcours_0 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_itineraire"),null,true);
		            while(parcours_0.testParcours())
		                {
		                vLocPositionCourante.checkType(GWDCsPositionGPS.class).mWD_dateheure.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("dateheure"));
		                vLocPositionCourante.checkType(GWDCsPositionGPS.class).mWD_dureeEnMs.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("dureeenms"));
		                vLocPositionCourante.checkType(GWDCsPositionGPS.class).mWD_latitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("latitude"));
		                vLocPositionCourante.checkType(GWDCsPositionGPS.class).mWD_longitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("longitude"));
		                vLocPositionCourante.checkType(GWDCsPositionGPS.class).mWD_Altitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("altitude"));
		                vLocPositionCourante.checkType(GWDCsPositionGPS.class).mWD_FrequenceCardiaque.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_itineraire").getRubriqueSansCasseNiAccent("frequencecardiaque"));
		                // Points are appended to the array as it stands; this method never clears
		                // it first.
		                WDAPITableau.tableauAjoute(this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_tabPositionGPS,vLocPositionCourante);
		                }
		                
		            }
		            
		        finally {
		            if(parcours_0!=null)
		                {
		                parcours_0.finParcours();
		                }
		            }
		        	
		        }
		        
		    WDAPITrace.trace(new WDChaineU("Fin TrajetRécupèreLocal : ").opPlus(WDAPIVM.chronoFin(22110)));
		    
		    // Control returns through a named callback on the main thread, with true as its second
		    // argument, whether or not a record was found.
		    WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Trajet.CB_TrajetRécupère"), new WDObjet[] {this.vWD_gstTrajetVisu, new WDBooleen(true) } );
		    
			}finally{
			finExecProcLocale();}
			}
			
			/**
			 * Schedules TrajetRécupèreLocal on the thread executor rather than running it
			 * directly.
			 */
			public void fWD_trajetRecupereLocal()
			{
				WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("TrajetRécupèreLocal",1,100,0,1);
				
			}
			
			
			/**
			 * Draws the speed (series 2), optional altitude (series 1) and average speed text
			 * (series 3) for each smoothed point, labels each category with its distance, sets the
			 * axis titles and stat labels, and then swaps the gauge for the statistics group.
			 */
			public void fWD_afficheGraph(WDObjet pProcTableauPoints, WDObjet pProcAltitude, WDObjet pProcAffDistance)
			{
				initExecProcLocale("AfficheGraph"); try
				{
					WDObjet vLocValeurSorti = new WDReel();
					WDObjet vLocValeurEntree = new WDReel();
					WDObjet vsLocTabPointLisse = WDParametre.traiterParametreTableau(pProcTableauPoints, 1,false,new int[]{0},36,GWDCSTIntervalleLisse.class);
					WDObjet vsLocAffAltitude = WDParametre.traiterParametre(pProcAltitude, 2,false,1);
					WDParametre.traiterParametre(pProcAffDistance, 3,false,1);
					// -1 marks "no value yet", so the first point sets both the running minimum
					// and the running maximum.
					vLocValeurSorti.setValeur(-1);
					vLocValeurEntree.setValeur(-1);
					// Points are read with 1-based indexes from 1 to the occurrence count; an
					// empty array adds no data, and the loop is skipped.
					WDEntier4 vLocNbPoints = new WDEntier4(vsLocTabPointLisse.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet vLocI = new WDEntier4(1);
					
					while (vLocI.opInfEgal(vLocNbPoints))
					{
							
							WDObjet vLocPoint = new WDReel();
							vLocPoint.setValeur(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(vsLocTabPointLisse.get(vLocI).checkType(GWDCSTIntervalleLisse.class).mWD_rVitesse));
							WDAPIGraphe.grAjouteDonnee(GWDFFEN_Trajet.this.mWD_GRF_Stats,2,vLocI.getInt(),vLocPoint);
							if (vsLocAffAltitude.getBoolean()) 
							    {
							    WDAPIGraphe.grAjouteDonnee(GWDFFEN_Trajet.this.mWD_GRF_Stats,1,vLocI.getInt(),GWDCPCOL_Unites.fWD_uniteAltitudeConvertie(vsLocTabPointLisse.get(vLocI).checkType(GWDCSTIntervalleLisse.class).mWD_rAltitude));
							    }
							    
							//Stats
							if (vLocPoint.opInf(vLocValeurEntree) || vLocValeurEntree.opEgal(-1)) 
							    {
							    vLocValeurEntree.setValeur(vLocPoint);
							    }
							    
							if (vLocPoint.opSup(vLocValeurSorti) || vLocValeurSorti.opEgal(-1)) 
							    {
							    vLocValeurSorti.setValeur(vLocPoint);
							    }
							    
							// Every category receives the same text: the converted trip average
							// speed formatted with one decimal.
							WDAPIGraphe.grAjouteDonnee(GWDFFEN_Trajet.this.mWD_GRF_Stats,3,vLocI.getInt(),WDAPINum.numeriqueVersChaine(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(GWDFFEN_Trajet.this.vWD_grVitesse),WDChaineMultilangue.getString(".1f", ".1f", "", "", "")));
							// The category label is the distance divided by 1000, converted, then
							// rounded to one decimal; with an identity conversion, 2345 becomes
							// 2.345 and then 2.3.
							WDAPIGraphe.grEtiquetteCategorie(GWDFFEN_Trajet.this.mWD_GRF_Stats,vLocI.getInt(),WDAPIMath.arrondi(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(vsLocTabPointLisse.get(vLocI).checkType(GWDCSTIntervalleLisse.class).mWD_rDistance.opDiv(1000)), 1));
							vLocI.opInc();
							
					}
					WDAPIGraphe.grTitreAxe(GWDFFEN_Trajet.this.mWD_GRF_Stats,WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Distance (%1)", "Distance (%1)", "", "", "")), GWDCPCOL_Unites.fWD_uniteSymboleDistance()).getString(),1);
					WDAPIGraphe.grTitreAxe(GWDFFEN_Trajet.this.mWD_GRF_Stats,WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Vitesse (%1)", "Speed (%1)", "", "", "")), GWDCPCOL_Unites.fWD_uniteSymboleVitesse()).getString(),0);
					if (vsLocAffAltitude.getBoolean()) 
					    {
					    WDAPIGraphe.grEtiquetteSerie(GWDFFEN_Trajet.this.mWD_GRF_Stats,1,WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Altitude (%1)", "Elevation (%1)", "", "", "")), GWDCPCOL_Unites.fWD_uniteSymboleAltitude()).getString());
					    }
					    
					
					// The labels use the trip's stored average, minimum and maximum speeds, not
					// the extremes computed in the loop.
					this.mWD_LIB_Stat_VMoyenne.setValeur(GWDCPCOL_Formatage.fWD_formateVitesse(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(this.vWD_grVitesse)).opPlus(this.vWD_gsSepUnite).opPlus(GWDCPCOL_Unites.fWD_uniteSymboleVitesse()));
					this.mWD_LIB_Stat_VMin.setValeur(GWDCPCOL_Formatage.fWD_formateVitesse(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(this.vWD_grVMin)).opPlus(this.vWD_gsSepUnite).opPlus(GWDCPCOL_Unites.fWD_uniteSymboleVitesse()));
					this.mWD_LIB_Stat_VMax.setValeur(GWDCPCOL_Formatage.fWD_formateVitesse(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(this.vWD_grVMax)).opPlus(this.vWD_gsSepUnite).opPlus(GWDCPCOL_Unites.fWD_uniteSymboleVitesse()));
					// The axis ranges are set only in Android mode; the speed axis runs from 0 to
					// the highest point plus 1, so a maximum of 42.5 gives an upper bound of 43.5.
					if (WDAPIVM.enModeAndroid().getBoolean()) 
					    {
					    WDAPIGraphe.grOrigine(this.mWD_GRF_Stats,0,vLocValeurSorti.opPlus(1).getDouble(),0);
					    // The altitude axis is widened around the trip extremes when at least one
					    // of them is non-zero; a minimum of 300 and a maximum of 600 give a range
					    // of 200 to 900.
					    if (vsLocAffAltitude.getBoolean() && (this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_AltitudeMin.opDiff(0) || this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_AltitudeMax.opDiff(0))) 
					        {
					        
					        WDObjet varLocAltitudeMin = new WDReel();
					        varLocAltitudeMin.setValeur(GWDCPCOL_Unites.fWD_uniteAltitudeConvertie(WDAPIChaine.val(this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_AltitudeMin)).opMult(new WDReel("0.6666666666667")));
					        WDObjet varLocAltitudeMax = new WDReel();
					        varLocAltitudeMax.setValeur(GWDCPCOL_Unites.fWD_uniteAltitudeConvertie(WDAPIChaine.val(this.vWD_gstTrajetVisu.checkType(GWDCsTrajet.class).mWD_AltitudeMax)).opMult(1.5));
					        WDAPITrace.trace(varLocAltitudeMin.opPlus(" | ").opPlus(varLocAltitudeMax));
					        WDAPIGraphe.grOrigine(this.mWD_GRF_Stats,varLocAltitudeMin.getDouble(),varLocAltitudeMax.getDouble(),2);
					        }
					        
					    else
					        {
					        // With no altitude to show, a single value of 99999 on series 1 and an
					        // axis 2 range of 0 to 1 place that point far outside the visible
					        // range.
					        if (vsLocTabPointLisse.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) 
					            {
					            //pour avoir la courbe dessous le graphique si on a pas d'altitude
					            WDAPIGraphe.grAjouteDonnee(this.mWD_GRF_Stats,1,1,new WDEntier4(99999));
					            WDAPIGraphe.grOrigine(this.mWD_GRF_Stats,0,1d,2);
					            }
					            
					        }
					        
					    }
					    
					// The gauge is hidden and the group shown only after all the data is added.
					this.mWD_CMOD_Jauge_Graph.setProp(EWDPropriete.PROP_VISIBLE, false);
					this.mWD_GR_Statistiques.setProp(EWDPropriete.PROP_VISIBLE, true);
					this.vWD_gbGrapheCharge.setValeur(true);
					}finally{
					finExecProcLocale();}
					}
					
					
					/**
					 * Shows the gauge, hides the graph and deletes series 1 to 4, then starts
					 * smoothing and passes the name of AfficheGraph as the procedure to call
					 * afterwards.
					 */
					public void fWD_rafraichitGraph_autoWX()
					{
						initExecProcLocale("RafraichitGraph"); try
						{
							
							this.mWD_CMOD_Jauge_Graph.setProp(EWDPropriete.PROP_VISIBLE, true);
							this.mWD_GRF_Stats.setProp(EWDPropriete.PROP_VISIBLE, false);
							WDAPIGraphe.grSupprimeSerie(this.mWD_GRF_Stats,1,-1);
							WDAPIGraphe.grSupprimeSerie(this.mWD_GRF_Stats,2,-1);
							WDAPIGraphe.grSupprimeSerie(this.mWD_GRF_Stats,3,-1);
							WDAPIGraphe.grSupprimeSerie(this.mWD_GRF_Stats,4,-1);
							
							
							//Rafraichir presque automatiquement le graphe
							fWD_lisseValeurs(new WDChaineU("FEN_Trajet.AfficheGraph"));
							
							}finally{
							finExecProcLocale();}
							}
							
							/**
							 * Schedules RafraichitGraph on the timer executor.
							 */
							public void fWD_rafraichitGraph()
							{
								WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("RafraichitGraph",1,100,50,0);
								
							}
							
							
							/**
							 * Receives the export outcome (a boolean) and the output path, clears
							 * the hourglass, then shows either an error dialog or a success toast.
							 */
							public void fWD_cB_ExporteGPX(WDObjet pProcResult, WDObjet pProcSortie)
							{
								initExecProcLocale("CB_ExporteGPX"); try
								{
									WDObjet vLocMsgErreur = new WDChaineU();
									WDObjet vLocSucces = WDParametre.traiterParametre(pProcResult, 1,false,1);
									WDObjet vLocNomSortie = WDParametre.traiterParametre(pProcSortie, 2,false,16);
									vLocMsgErreur.setValeur(WDChaineMultilangue.getString("Erreur lors de l'export de l'activité.", "Error while exporting the activity.", "", "", ""));
									
									WDAPIDivers.sablier(new WDBooleen(false).getInt());
									
									WDAPIVM.multitache(new WDEntier4(-5));
									
									if (! vLocSucces.getBoolean()) 
									    {
									    // The error dialog message is followed by the last error
									    // details from erreurInfo.
									    WDAPIDialogue.erreur(vLocMsgErreur.getString(), new String[] {WDAPIVM.erreurInfo().getString()});
									    }
									    
									else
									    {
									    // The toast shows only the part of the output path that
									    // fExtraitChemin returns for option 3.
									    WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Activité exportée avec succès vers : ", "Activity successfully exported to: ", "", "", "")).opPlus(WDAPIFichier.fExtraitChemin(vLocNomSortie.getString(), 3)).getString(), 1);
									    }
									    
									}finally{
									finExecProcLocale();}
									}
									
									
									/** Synchronise les altitudes du trajet avec le serveur
									*/
									public void fWD_synchroAltitudeServeur_autoWX()
									{
										initExecProcLocale("SynchroAltitudeServeur"); try
										{
											
											WDAPITrace.trace("SynchroAltitudeServeur");	
											
											WDAPIVM.multitache(new WDEntier4(-100));
											
											// False is passed to the trip refresh.
											fWD_rafraichitTrajetWS(new WDBooleen(false));
											
											}finally{
											finExecProcLocale();}
											}
											
											/**
											 * Schedules SynchroAltitudeServeur on the thread
											 * executor.
											 */
											public void fWD_synchroAltitudeServeur()
											{
												WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("SynchroAltitudeServeur",1,100,0,0);
												
											}
											
}
