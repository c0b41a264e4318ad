/*
 * Manages the application's Bluetooth link to an external sensor and feeds its readings into the
 * trip data. Static fields registered by init() hold the shared state: the peripheral lists, the
 * Bluetooth state, a stop flag for scans, the found service and characteristic UUIDs, and the
 * connected peripheral. InitCapteurOBDBluetooth runs BLEInit, then either connects to the saved
 * identifier or, in iOS mode, scans for it. CB_BLEConnecte stores the peripheral, and on success
 * BLEAbonneOBD subscribes to its characteristic. CB_ChangementValeur then turns each notified
 * value into a number. Callbacks are given to the runtime as "COL_Bluetooth.<procedure>" strings,
 * so renaming a procedure means updating those strings too.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetooth;
import fr.pcsoft.wdjava.api.WDAPIBluetoothLE;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLECaracteristique;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEPeripherique;

/**
 * Collection : COL_Bluetooth
*/
class GWDCPCOL_Bluetooth
						extends WDCollProcAndroid
{


	/**
	 * Variable : gtabPeripheriques
	 */
	public static WDObjet vWD_gtabPeripheriques = WDVarNonAllouee.ref;
	/**
	 * Variable : gtabPeripheriquesLowEnergy
	 */
	public static WDObjet vWD_gtabPeripheriquesLowEnergy = WDVarNonAllouee.ref;
	/**
	 * Variable : gnEtatBluetooth
	 */
	public static WDObjet vWD_gnEtatBluetooth = WDVarNonAllouee.ref;
	/**
	 * Variable : gbStopListePériphériques
	 */
	public static WDObjet vWD_gbStopListePeripheriques = WDVarNonAllouee.ref;
	/**
	 * Variable : gsBTLE_OBD_SERVICE
	 */
	public static WDObjet vWD_gsBTLE_OBD_SERVICE = WDVarNonAllouee.ref;
	/**
	 * Variable : gsBTLE_OBD_CARACTERISTIQUE
	 */
	public static WDObjet vWD_gsBTLE_OBD_CARACTERISTIQUE = WDVarNonAllouee.ref;
	/**
	 * Variable globale : gsCBBTLEListePériphérique
	 */
	public static WDObjet vWD_gsCBBTLEListePeripherique = WDVarNonAllouee.ref;
	/**
	 * Variable globale : gbCapteurConnecté
	 */
	public static WDObjet vWD_gbCapteurConnecte = WDVarNonAllouee.ref;
	/**
	 * Variable globale : btFCPériphérique
	 */
	public static WDObjet vWD_btFCPeripherique = WDVarNonAllouee.ref;
	/**
	 * Variable globale : btleFCPériphérique
	 */
	public static WDObjet vWD_btleFCPeripherique = WDVarNonAllouee.ref;
	/**
	 * Variable globale : gbAssociationEnCours
	 */
	public static WDObjet vWD_gbAssociationEnCours = WDVarNonAllouee.ref;


	/**
	 * Initialisation de la collection
	 * 
	 */
	public static void init()
	{
		// Opens the declaration block for this collection; the matching finDeclarationCollection
		// runs in the finally below, so the block is closed even if creating one of the globals
		// throws.
		initDeclarationCollection("COL_Bluetooth");
		
		try
		{
			// One-dimensional array of classic Bluetooth peripherals, created with {0} as its size
			// argument; the allocator makes each new element a GWDCstPeripheriqueBT, which is the
			// type BTListe fills in.
			vWD_gtabPeripheriques = new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur()
			{
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCstPeripheriqueBT();
				}
				
				@Override
				public Class<GWDCstPeripheriqueBT> getClasseWD()
				{
					return GWDCstPeripheriqueBT.class;
				}
			
				@Override
				public int getTypeWL()
				{
					return 36;
				}

				@Override
				public boolean isDynamique() {
					return false;
				}
			});
			// Registering each global under the collection name makes it reachable from other code
			// by name; every field below is created first and then registered in the same way.
			declarerVariableGlobale("COL_Bluetooth", "gtabPeripheriques", vWD_gtabPeripheriques);//$NON-NLS-1$
			// Array of Low Energy peripherals found by a BLEListe scan; its allocator creates
			// WDBTLEPeripherique elements, the type CB_BLEListe appends.
			vWD_gtabPeripheriquesLowEnergy = new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur()
					{
						@Override
						public WDObjet creerInstance()
						{
							return new WDBTLEPeripherique();
						}
						
						@Override
						public Class<WDBTLEPeripherique> getClasseWD()
						{
							return WDBTLEPeripherique.class;
						}
					
						@Override
						public int getTypeWL()
						{
							return 111;
						}

						@Override
						public boolean isDynamique() {
							return false;
						}
					});

			declarerVariableGlobale("COL_Bluetooth", "gtabPeripheriquesLowEnergy", vWD_gtabPeripheriquesLowEnergy);
			// Bluetooth state as last recorded by CB_BLEInit; BLEListePourConnexioniOS blocks
			// until it equals 1.
			vWD_gnEtatBluetooth = new WDEntier4();
			declarerVariableGlobale("COL_Bluetooth", "gnEtatBluetooth", vWD_gnEtatBluetooth);//$NON-NLS-1$
			// Stop flag shared by both scan callbacks: once true they return false, and
			// CB_BLEConnecte and CB_BLEListePourConnexioniOS set it.
			vWD_gbStopListePeripheriques = new WDBooleen();
			declarerVariableGlobale("COL_Bluetooth", "gbStopListePériphériques", vWD_gbStopListePeripheriques);//$NON-NLS-1$
			vWD_gsBTLE_OBD_SERVICE = new WDChaineU();
			declarerVariableGlobale("COL_Bluetooth", "gsBTLE_OBD_SERVICE", vWD_gsBTLE_OBD_SERVICE);//$NON-NLS-1$
			vWD_gsBTLE_OBD_CARACTERISTIQUE = new WDChaineU();
			declarerVariableGlobale("COL_Bluetooth", "gsBTLE_OBD_CARACTERISTIQUE", vWD_gsBTLE_OBD_CARACTERISTIQUE);//$NON-NLS-1$
			vWD_gsCBBTLEListePeripherique = new WDChaineU();
			declarerVariableGlobale("COL_Bluetooth", "gsCBBTLEListePériphérique", vWD_gsCBBTLEListePeripherique);//$NON-NLS-1$
			// Connection flag that CB_BLEConnecte overwrites with its connection result; it is set
			// to false explicitly here.
			vWD_gbCapteurConnecte = new WDBooleen();
			vWD_gbCapteurConnecte.setValeur(false);
			declarerVariableGlobale("COL_Bluetooth", "gbCapteurConnecté", vWD_gbCapteurConnecte);//$NON-NLS-1$
			vWD_btFCPeripherique = new GWDCstPeripheriqueBT();
			declarerVariableGlobale("COL_Bluetooth", "btFCPériphérique", vWD_btFCPeripherique);//$NON-NLS-1$
			// Holds the peripheral wrapped in an instance so CB_BLEConnecte and
			// CB_BLEListePourConnexioniOS can later replace it with setValeur.
			vWD_btleFCPeripherique  = new WDInstance(new WDBTLEPeripherique());
			declarerVariableGlobale("COL_Bluetooth", "btleFCPériphérique", vWD_btleFCPeripherique);//$NON-NLS-1$
			vWD_gbAssociationEnCours = new WDBooleen();
			declarerVariableGlobale("COL_Bluetooth", "gbAssociationEnCours", vWD_gbAssociationEnCours);//$NON-NLS-1$
		}
		finally
		{
			finDeclarationCollection();
		}
	}
	
	/**
	 * Finalisation de la collection
	 * 
	 */
	public static void term()
	{
		// Termination only brackets the collection's teardown; no global is reset here.
		initTerminaisonCollection("COL_Bluetooth");//$NON-NLS-1$
		
		finTerminaisonCollection();
	}
	
	
	/**
	 * Procédure : BLEListe
	 * 
	 * @param WDParam1_callbackName
	 */
	public static void fWD_bLEListe(WDObjet WDParam1_callbackName)
	{
		// Every procedure pairs initExecProcGlobale with finExecProcGlobale in a finally, so the
		// call context is closed on return or exception.
		initExecProcGlobale("BLEListe");//$NON-NLS-1$
		try
		{
			WDParam1_callbackName = WDParametre.traiterParametre(WDParam1_callbackName,1,false,16);
			WDAPITrace.trace("BTLEListePériphérique");
			// Clearing the stop flag lets CB_BLEListe accept peripherals again after an earlier
			// connection set it to true.
			vWD_gbStopListePeripheriques.setValeur(false);
			// The caller's callback name is kept in a global, because the runtime calls
			// CB_BLEListe later and that callback needs the name to forward each new peripheral.
			vWD_gsCBBTLEListePeripherique.setValeur(WDParam1_callbackName);
			// The list is emptied before each scan, so duplicates are checked only against
			// peripherals seen in the current scan.
			WDAPITableau.tableauSupprimeTout(vWD_gtabPeripheriquesLowEnergy);
			// Starts the scan; the runtime then calls CB_BLEListe once per peripheral it reports.
			WDAPIBluetoothLE.btleListePeripherique(new WDChaineU("COL_Bluetooth.CB_BLEListe"));//$NON-NLS-1$
			
		}
		finally
		{
			finExecProcGlobale();
		}
	} // Fin procédure : BLEListe


	/**
	 * Procédure callback : CB_BLEListe
	 * 
	 * @param WDParam1_Peripherique
	 * @return Faux once the listing has been stopped
	 */
	public static WDObjet fWD_cB_BLEListe(WDObjet WDParam1_Peripherique)
	{
		// Called by the runtime for each peripheral seen during a BLEListe scan; it appends unseen
		// peripherals and passes them to the caller's callback.
		initExecProcGlobale("CB_BLEListe");//$NON-NLS-1$
		try
		{
			WDObjet WDVAR_lbPeriphAjoute = new WDBooleen();
			
			WDParam1_Peripherique = WDParametre.traiterParametreClasse(WDParam1_Peripherique,1,false,WDBTLEPeripherique.class,111);
			// Once a connection has set the stop flag, the callback returns false for every later
			// peripheral and adds nothing.
			if (vWD_gbStopListePeripheriques.getBoolean())
			{
				return new WDBooleen(false);
			}
			
			// Check whether this peripheral is already in the list
			IWDParcours parcours_000001 = null;
			try
			{
				/* Initialisation du parcours */
				WDObjet WDVAR_element = WDParcoursFactory.creerVariableParcours(GWDCPCOL_Bluetooth.vWD_gtabPeripheriquesLowEnergy);
				// Scans the whole array without breaking early; the flag only records whether any
				// element has the same identifier as the new peripheral.
				parcours_000001 = WDParcoursFactory.pourTout(GWDCPCOL_Bluetooth.vWD_gtabPeripheriquesLowEnergy,WDVAR_element,null,null,null,0,2);
				
				while (parcours_000001.testParcours())
				{
					/* Corps de la boucle */
					if (parcours_000001.getVariableParcours().getProp(EWDPropriete.PROP_IDENTIFIANT).opEgal(WDParam1_Peripherique.getProp(EWDPropriete.PROP_IDENTIFIANT)))
					{
						WDVAR_lbPeriphAjoute.setValeur(true);
					}
				} // Fin de la boucle : pourTout
			} // Fin du try
			finally
			{
				if (parcours_000001 != null)
				{
					parcours_000001.finParcours();
				}
				
			}
			// Duplicate handling: a peripheral reported twice with the same identifier is added
			// and forwarded only the first time.
			if (!WDVAR_lbPeriphAjoute.getBoolean())
			{
				WDAPITableau.tableauAjoute(vWD_gtabPeripheriquesLowEnergy,WDParam1_Peripherique);
				// The caller's callback runs only when fWD_callbackValide accepts the stored name,
				// and it is run on the main thread with the peripheral as its single argument.
				if (GWDCPCOL_Outils.fWD_callbackValide(vWD_gsCBBTLEListePeripherique).getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(vWD_gsCBBTLEListePeripherique,new WDObjet [] {WDParam1_Peripherique});
				}
				
			}
			
			// For a listed peripheral the callback returns a void value rather than false; only
			// the stop flag produces the false return.
			return new WDVoid("fWD_cB_BLEListe");//$NON-NLS-1$
		}
		finally
		{
			finExecProcGlobale();
		}
	} // Fin procédure callback : CB_BLEListe


	/**
	 * Procédure : InitCapteurOBDBluetooth
	 * 
	 * @param WDParam1_bConnexion
	 * @param WDParam2_peripherique
	 */
	public static void fWD_initCapteurOBDBluetooth(WDObjet WDParam1_bConnexion, WDObjet WDParam2_peripherique)
	{
		initExecProcGlobale("InitCapteurOBDBluetooth");//$NON-NLS-1$
		try
		{
			WDParam1_bConnexion = WDParametre.traiterParametre(WDParam1_bConnexion,1,false,1);
			WDParam2_peripherique = WDParametre.traiterParametreClasse(WDParam2_peripherique,2,false,WDBTLEPeripherique.class,111);
			
				// gsFCID is the saved sensor identifier kept by GWDPELZ_GPS; it is traced before
				// the check, so an empty value still appears in the trace.
				WDAPITrace.trace(new WDChaineU("InitCapteurFCBluetooth : ").opPlus((GWDPELZ_GPS.getInstance()).vWD_gsFCID));
				// With no saved identifier there is nothing to connect to, so the procedure
				// returns before Bluetooth is even checked.
				if ((GWDPELZ_GPS.getInstance()).vWD_gsFCID.opEgal("")) {
					return;
				}
				// BLEInit may show a dialog and turn Bluetooth on; when it returns false, nothing
				// further is attempted.
				if (!GWDCPCOL_Bluetooth.fWD_bLEInit().getBoolean())
				{
				WDAPITrace.trace("BLEInit erreur");//$NON-NLS-1$
				return;
			}
			else{
				WDAPITrace.trace("Connexion bluetooth");//$NON-NLS-1$
				// True means start a real connection; false skips the connection and reports the
				// given peripheral to CB_BLEConnecte as already connected.
				if (WDParam1_bConnexion.getBoolean())
				{
					// In iOS mode the sensor is found by scanning and matching identifiers, and
					// not by connecting directly with the saved identifier as the other branch
					// does.
					if (WDAPIVM.enModeiOS().getBoolean())
					{
						GWDCPCOL_Bluetooth.fWD_bLEListePourConnexioniOS();
					}
					else
					{
						// Connects straight to the saved identifier; the runtime reports the
						// outcome through CB_BLEConnecte.
						WDAPIBluetoothLE.btleConnecte((GWDPELZ_GPS.getInstance()).vWD_gsFCID, new WDChaineU("COL_Bluetooth.CB_BLEConnecte"));//$NON-NLS-1$
					}
				}
				else
				{
					GWDCPCOL_Bluetooth.fWD_cB_BLEConnecte(WDParam2_peripherique, new WDBooleen(true));
				}
				
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	} // Fin procédure : InitCapteurOBDBluetooth


	/**
	 * Procédure : InitCapteurOBDBluetooth
	 */
	public static void fWD_initCapteurOBDBluetooth()
	{
		// Overload with both defaults: connect (true) and no peripheral (NULL).
		GWDCPCOL_Bluetooth.fWD_initCapteurOBDBluetooth(new WDBooleen(true),WDObjet.NULL);
	} // Fin procédure : InitCapteurOBDBluetooth


	/**
	 * Procédure : InitCapteurOBDBluetooth
	 * 
	 * @param WDParam1_bConnexion
	 */
	public static void fWD_initCapteurOBDBluetooth(WDObjet WDParam1_bConnexion)
	{
		// Overload keeping the caller's connection flag and passing NULL as the peripheral.
		GWDCPCOL_Bluetooth.fWD_initCapteurOBDBluetooth(WDParam1_bConnexion,WDObjet.NULL);
	} // Fin procédure : InitCapteurOBDBluetooth


	/**
	 * Procédure : BLEInit
	 * 
	 * @return Vrai when Bluetooth is usable
	 */
	public static WDObjet fWD_bLEInit()
	{
		initExecProcGlobale("BLEInit");//$NON-NLS-1$
		try
		{
			WDObjet WDVAR_BLEInit = new WDBooleen();
			
			WDObjet WDVAR_rep = new WDEntier4();
			
			// State 1 is taken as Bluetooth usable, so the dialog is skipped and the result is
			// true.
			WDVAR_rep.setValeur(WDAPIBluetooth.btEtat());
			if (WDVAR_rep.opDiff(1))
			{
				// Any other state asks the user through dialogue(0); answer 1 tries to turn
				// Bluetooth on, answer 2 gives false, and any other answer leaves the result at
				// its initial value.
				WDObjet WDVAR_reponse = WDAPIDialogue.dialogue(0);
				if (WDVAR_reponse.opEgal(1))
				{
					// Activation counts as success when btActive returns 1 or 2; any other return
					// code gives false.
					if (WDAPIBluetooth.btActive(true).opDans(new WDObjet[] {new WDEntier4(1),new WDEntier4(2)}))
					{
						WDVAR_BLEInit.setValeur(true);
					}
					else
					{
						WDVAR_BLEInit.setValeur(false);
					}
					
				}
				else if (WDVAR_reponse.opEgal(2))
				{
					WDVAR_BLEInit.setValeur(false);
				}
				
			}
			else
			{
				WDVAR_BLEInit.setValeur(true);
			}
			
			// On success the state global is set to 1, which is the value BLEListePourConnexioniOS
			// waits for, so that loop ends at once after a successful init.
			if (WDVAR_BLEInit.getBoolean())
			{
				// Record the Bluetooth state through the init callback
				GWDCPCOL_Bluetooth.fWD_cB_BLEInit(new WDEntier4(1));
			}
			
			return WDVAR_BLEInit;
		}
		finally
		{
			finExecProcGlobale();
		}
	} // Fin procédure : BLEInit


	/**
	 * Procédure callback : CB_BLEConnecte
	 * 
	 * @param WDParam1_Peripherique
	 * @param WDParam2_bConnexion
	 */
	public static void fWD_cB_BLEConnecte(WDObjet WDParam1_Peripherique, WDObjet WDParam2_bConnexion)
	{
		// Reached from the runtime after btleConnecte, from CB_BLEListePourConnexioniOS when the
		// peripheral is already connected, and from InitCapteurOBDBluetooth when no connection is
		// asked for.
		initExecProcGlobale("CB_BLEConnecte");//$NON-NLS-1$
		try
		{
			WDParam1_Peripherique = WDParametre.traiterParametreClasse(WDParam1_Peripherique,1,false,WDBTLEPeripherique.class,111);
			WDParam2_bConnexion = WDParametre.traiterParametre(WDParam2_bConnexion,2,false,1);
			
			// Setting the stop flag ends any scan still running, whatever the connection result.
			vWD_gbStopListePeripheriques.setValeur(true);
			WDAPITrace.trace("CB_BLEConnecte");
			if (WDParam2_bConnexion.getBoolean())
			{
				// Only a successful connection replaces the stored peripheral and starts the
				// subscription to the sensor characteristic.
				vWD_btleFCPeripherique.setValeur(WDParam1_Peripherique);
				WDAPITrace.trace("Connexion OK");//$NON-NLS-1$
				GWDCPCOL_Bluetooth.fWD_bLEAbonneOBD(WDParam1_Peripherique);
			}
			else
			{
				// On failure the runtime's last error text is traced, and the steps below still
				// run.
				WDAPITrace.trace(new WDChaineU("Connexion problem : ").opPlus(WDAPIVM.erreurInfo()));//$NON-NLS-1$
			}
			
			(GWDPELZ_GPS.getInstance()).vWD_gsFCNom.setValeur(WDParam1_Peripherique.getProp(EWDPropriete.PROP_NOM));
			// The peripheral name is saved under PREF_OBD_NOM for both outcomes, so a failed
			// connection also updates the stored name.
			WDAPIPersist.sauveParametre("PREF_OBD_NOM",(GWDPELZ_GPS.getInstance()).vWD_gsFCNom.getString());
			
			// The connection flag mirrors the result, so a failed attempt sets it back to false.
			GWDCPCOL_Bluetooth.vWD_gbCapteurConnecte.setValeur(WDParam2_bConnexion);
			// The sensor window is told about the result only when its callback name is valid,
			// which depends on that window being available.
			if (GWDCPCOL_Outils.fWD_callbackValide(new WDChaineU("FEN_Capteur_OBD_bluetooth.CB_ConnecteInfoCapteur")).getBoolean())
			{
				WDAPITrace.trace("FEN_Capteur_OBD_bluetooth.CB_ConnecteInfoCapteur");
				(GWDPELZ_GPS.getInstance()).getFEN_Capteur_OBD_bluetooth().fWD_cB_ConnecteInfoCapteur(WDParam1_Peripherique, WDParam2_bConnexion);
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	} // Fin procédure callback : CB_BLEConnecte


	/**
	 * Procédure : BLETesteOBD
	 * 
	 * @param WDParam1_Peripherique
	 * @return Vrai when the OBD service and characteristic were found
	 */
	public static WDObjet fWD_bLETesteOBD(WDObjet WDParam1_Peripherique)
	{
		initExecProcGlobale("BLETesteOBD");//$NON-NLS-1$
		// Errors are handled by the catch blocks below
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			WDObjet WDVAR_Id = new WDChaineU();
			
			// Looks for the service ending in 180d and its characteristic ending in 2a37, stores
			// their UUIDs, and returns true for the first match without subscribing.
			WDParam1_Peripherique = WDParametre.traiterParametreClasse(WDParam1_Peripherique,1,false,WDBTLEPeripherique.class,111);
			try
			{
				// Traces the connection state and identifier before the search; an exception here
				// is caught below and gives false.
				WDAPITrace.trace(new WDChaineU("BLEAbonneOBD, connexion : ").opPlus(WDAPIBluetoothLE.btleEtatConnexion(WDParam1_Peripherique)).opPlus(" , ").opPlus(WDParam1_Peripherique.getProp(EWDPropriete.PROP_IDENTIFIANT)));//$NON-NLS-1$ //$NON-NLS-2$
				
				IWDParcours parcours_000001 = null;
				try
				{
					/* Initialisation du parcours */
					WDObjet WDVAR_service = WDParcoursFactory.creerVariableParcours(WDParam1_Peripherique.getProp(EWDPropriete.PROP_SERVICE));
					// Only the first dash-separated segment of each UUID is compared, lowercased:
					// for "0000180D-0000-…" the compared text is "0000180d", which ends with
					// "180d".
					parcours_000001 = WDParcoursFactory.pourTout(WDParam1_Peripherique.getProp(EWDPropriete.PROP_SERVICE),WDVAR_service,null,null,null,0,2);
					
					while (parcours_000001.testParcours())
					{
						/* Corps de la boucle */
						WDVAR_Id.setValeur(WDAPIChaine.minuscule(WDAPIChaine.extraitChaine(parcours_000001.getVariableParcours().get("UUID"),1,new WDChaineU("-"))));
						// Heart rate service
						if (WDAPIChaine.chaineFinitPar(WDVAR_Id,new WDChaineU("180d")).getBoolean())
						{
							// The service UUID is stored as soon as the service matches, so it
							// stays set even when none of its characteristics matches.
							GWDCPCOL_Bluetooth.vWD_gsBTLE_OBD_SERVICE.setValeur(parcours_000001.getVariableParcours().get("UUID"));
							IWDParcours parcours_000002 = null;
							try
							{
								/* Initialisation du parcours */
								WDObjet WDVAR_caracteristique = WDParcoursFactory.creerVariableParcours(parcours_000001.getVariableParcours().get("Caractéristique"));
								parcours_000002 = WDParcoursFactory.pourTout(parcours_000001.getVariableParcours().get("Caractéristique"),WDVAR_caracteristique,null,null,null,0,2);
								
								while (parcours_000002.testParcours())
								{
									/* Corps de la boucle */
									WDVAR_Id.setValeur(WDAPIChaine.minuscule(WDAPIChaine.extraitChaine(parcours_000002.getVariableParcours().get("UUID"),1,new WDChaineU("-"))));
									// Heart rate measurement characteristic
									if (WDAPIChaine.chaineFinitPar(WDVAR_Id,new WDChaineU("2a37")).getBoolean())
									{
										GWDCPCOL_Bluetooth.vWD_gsBTLE_OBD_CARACTERISTIQUE.setValeur(parcours_000002.getVariableParcours().get("UUID"));
										WDAPITrace.trace(new WDChaineU("Caractéristique OBD : ").opPlus(GWDCPCOL_Bluetooth.vWD_gsBTLE_OBD_CARACTERISTIQUE));//$NON-NLS-1$
										// Returning from inside the nested loops still runs both
										// finally blocks, so both enumerations are closed.
										return new WDBooleen(true);
									}
								} // Fin de la boucle : pourTout
							} // Fin du try
							finally
							{
								// Unlike BLEAbonneOBD, when a matching service has no matching
								// characteristic the search goes on to the next service.
								if (parcours_000002 != null)
								{
									parcours_000002.finParcours();
								}
								
							}
						}
					} // Fin de la boucle : pourTout
				} // Fin du try
				finally
				{
					if (parcours_000001 != null)
					{
						parcours_000001.finParcours();
					}
					
				}
				// False when no service and characteristic pair matched, including when the
				// peripheral exposes no services.
				return new WDBooleen(false);
			}
			catch(WDException e)
			{
				// Exceptions and non-fatal errors end in false after tracing their details, so the
				// caller gets no error from this procedure.
				WDAPITrace.trace(new WDChaineU("BLETesteOBD exception : ").opPlus(WDAPIVM.exceptionInfo()));
				return new WDBooleen(false);
			}
			catch(WDErreurNonFatale e)
			{
				WDAPITrace.trace(new WDChaineU("BLETesteOBD erreur : ").opPlus(WDAPIVM.erreurInfo()));
				return new WDBooleen(false);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	} // Fin procédure : BLETesteOBD


	/**
	 * Procédure : BLEAbonneOBD
	 * 
	 * @param WDParam1_Peripherique
	 */
	public static void fWD_bLEAbonneOBD(WDObjet WDParam1_Peripherique)
	{
		// Runs the same service and characteristic search as BLETesteOBD, but subscribes to the
		// matching characteristic and returns nothing.
		initExecProcGlobale("BLEAbonneOBD");//$NON-NLS-1$
		try
		{
			WDObjet WDVAR_Id = new WDChaineU();
			
			WDParam1_Peripherique = WDParametre.traiterParametreClasse(WDParam1_Peripherique,1,false,WDBTLEPeripherique.class,111);
				WDAPITrace.trace(new WDChaineU("BLEAbonneOBD, connexion : ").opPlus(WDAPIBluetoothLE.btleEtatConnexion(WDParam1_Peripherique)).opPlus(" , ").opPlus(WDParam1_Peripherique.getProp(EWDPropriete.PROP_IDENTIFIANT)));//$NON-NLS-1$ //$NON-NLS-2$
				
			IWDParcours parcours_000001 = null;
			try
			{
				/* Initialisation du parcours */
				WDObjet WDVAR_service = WDParcoursFactory.creerVariableParcours(WDParam1_Peripherique.getProp(EWDPropriete.PROP_SERVICE));
				// Iterates the peripheral's services; the first one whose first UUID segment ends
				// in 180d is the only one examined.
				parcours_000001 = WDParcoursFactory.pourTout(WDParam1_Peripherique.getProp(EWDPropriete.PROP_SERVICE),WDVAR_service,null,null,null,0,2);
				
				while (parcours_000001.testParcours())
				{
					/* Corps de la boucle */
					WDVAR_Id.setValeur(WDAPIChaine.minuscule(WDAPIChaine.extraitChaine(parcours_000001.getVariableParcours().get("UUID"),1,new WDChaineU("-"))));
					// Heart rate service
					if (WDAPIChaine.chaineFinitPar(WDVAR_Id,new WDChaineU("180d")).getBoolean())
					{
						// The service UUID is stored before its characteristics are checked, so it
						// stays set even when no characteristic matches.
						GWDCPCOL_Bluetooth.vWD_gsBTLE_OBD_SERVICE.setValeur(parcours_000001.getVariableParcours().get("UUID"));
						IWDParcours parcours_000002 = null;
						try
						{
							/* Initialisation du parcours */
							WDObjet WDVAR_caracteristique = WDParcoursFactory.creerVariableParcours(parcours_000001.getVariableParcours().get("Caractéristique"));
							parcours_000002 = WDParcoursFactory.pourTout(parcours_000001.getVariableParcours().get("Caractéristique"),WDVAR_caracteristique,null,null,null,0,2);
							
							while (parcours_000002.testParcours())
							{
								/* Corps de la boucle */
								WDVAR_Id.setValeur(WDAPIChaine.minuscule(WDAPIChaine.extraitChaine(parcours_000002.getVariableParcours().get("UUID"),1,new WDChaineU("-"))));
								// Heart rate measurement characteristic
								if (WDAPIChaine.chaineFinitPar(WDVAR_Id,new WDChaineU("2a37")).getBoolean())
								{
									GWDCPCOL_Bluetooth.vWD_gsBTLE_OBD_CARACTERISTIQUE.setValeur(parcours_000002.getVariableParcours().get("UUID"));
									// Subscribe to value changes of the characteristic
									WDAPITrace.trace("BTLECaractéristiqueChangementValeur");
									// The characteristic object itself is passed, and the runtime
									// then calls CB_ChangementValeur with each new value.
									WDAPIBluetoothLE.btleCaracteristiqueChangementValeur(parcours_000002.getVariableParcours(),new WDChaineU("COL_Bluetooth.CB_ChangementValeur"));
									// Only the first matching characteristic is subscribed; the
									// finally blocks close both enumerations on this return.
									return ;
								}
							} // Fin de la boucle : pourTout
						} // Fin du try
						finally
						{
							if (parcours_000002 != null)
							{
								parcours_000002.finParcours();
							}
							
						}
						// Only the first matching service is examined
						return ;
					}
				} // Fin de la boucle : pourTout
			} // Fin du try
			finally
			{
				// If no service matches, the procedure ends without subscribing and the stored
				// UUIDs keep their earlier values.
				if (parcours_000001 != null)
				{
					parcours_000001.finParcours();
				}
				
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	} // Fin procédure : BLEAbonneOBD


	/**
	 * Procédure  callback : CB_ChangementValeur
	 * 
	 * @param WDParam1_Caractéristique
	 * @param WDParam2_Valeur
	 */
	public static void fWD_cB_ChangementValeur(WDObjet WDParam1_Caractéristique, WDObjet WDParam2_Valeur)
	{
		initExecProcGlobale("CB_ChangementValeur");//$NON-NLS-1$
		try
		{
			WDObjet WDVAR_en_hhb = new WDChaineU();
			
			WDObjet WDVAR_hhb = new WDChaineU();
			
			WDParam1_Caractéristique = WDParametre.traiterParametreClasse(WDParam1_Caractéristique,1,false,WDBTLECaracteristique.class,111);
			WDParam2_Valeur = WDParametre.traiterParametre(WDParam2_Valeur,2,false,30);
			
			// The received buffer is turned into hexadecimal text; the next line splits that text
			// on spaces, so it expects space-separated bytes.
			WDVAR_en_hhb.setValeur(WDAPIDiversSTD.bufferVersHexa(WDParam2_Valeur));
			// The second hexadecimal byte holds the value
			WDVAR_hhb.setValeur(WDAPIChaine.extraitChaine(WDVAR_en_hhb,2,new WDChaineU(" ")));
			// The value is written straight to the trip's current heart rate; no range or length
			// check is made.
			GWDCPCOL_Trajet.vWD_gnFrequenceCardiaqueCourante.setValeur(WDAPIDiversSTD.hexaVersEntier(WDVAR_hhb.getString()));
			// Example: if the hex text is "16 48", the second segment "48" gives 72, which is
			// stored in the trip global and traced.
			WDAPITrace.trace(new WDChaineU("FC CB_ChangementValeur : ").opPlus(GWDCPCOL_Trajet.vWD_gnFrequenceCardiaqueCourante));//$NON-NLS-1$
			// While the sensor window is open, it shows each new value, on the main thread.
			if (GWDCPCOL_Outils.fWD_callbackValide(new WDChaineU("FEN_Capteur_OBD_bluetooth.AfficheFrequenceCardiaque")).getBoolean())
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Capteur_OBD_bluetooth.AfficheFrequenceCardiaque"),new WDObjet [] {GWDCPCOL_Trajet.vWD_gnFrequenceCardiaqueCourante});
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	} // Fin procédure callback : CB_ChangementValeur


	/**
	 * Procédure callback : CB_BLEListePourConnexioniOS
	 * 
	 * @param WDParam1_Peripherique
	 * @return Vrai to keep listing, Faux to stop
	 */
	public static WDObjet fWD_cB_BLEListePourConnexioniOS(WDObjet WDParam1_Peripherique)
	{
		initExecProcGlobale("CB_BLEListePourConnexioniOS");//$NON-NLS-1$
		try
		{
			// Scan callback used in iOS mode: it compares each peripheral's identifier with the
			// saved gsFCID and connects to the first one that matches.
			WDParam1_Peripherique = WDParametre.traiterParametreClasse(WDParam1_Peripherique,1,false,WDBTLEPeripherique.class,111);
			WDAPITrace.trace( new WDChaineU("CB_BLEListePourConnexioniOS : ").opPlus(WDParam1_Peripherique.getProp(EWDPropriete.PROP_IDENTIFIANT)).opPlus(" || ").opPlus((GWDPELZ_GPS.getInstance()).vWD_gsFCID));

			// Once a match or a connection has set the stop flag, later peripherals are ignored
			// and false is returned for each.
			if (GWDCPCOL_Bluetooth.vWD_gbStopListePeripheriques.getBoolean())
			{
				return new WDBooleen(false);
			}
			WDObjet res = WDParam1_Peripherique.getProp(EWDPropriete.PROP_IDENTIFIANT);
			WDObjet CapteurIDObdLabel =(GWDPELZ_GPS.getInstance()).vWD_gsFCID;
			// The identifier comparison is the only selection rule; name and signal strength play
			// no part.
			if ( res.opEgal(CapteurIDObdLabel) ) {
				WDAPITrace.trace("capteur OBD trouvé");
						GWDCPCOL_Bluetooth.vWD_btleFCPeripherique.setValeur(WDParam1_Peripherique);
						// Connection state 1 is taken as already connected, so CB_BLEConnecte is
						// called directly without a new connect request.
						if(WDAPIBluetoothLE.btleEtatConnexion(GWDCPCOL_Bluetooth.vWD_btleFCPeripherique).opEgal(1))
						{
							WDAPITrace.trace("Déjà connecté");
							GWDCPCOL_Bluetooth.fWD_cB_BLEConnecte(GWDCPCOL_Bluetooth.vWD_btleFCPeripherique, new WDBooleen(true));
						}
						else
						{
							WDAPITrace.trace("BTLE lance connexion");
							// Otherwise a connect request is made and its outcome arrives through
							// CB_BLEConnecte.
							WDAPIBluetoothLE.btleConnecte(GWDCPCOL_Bluetooth.vWD_btleFCPeripherique, new WDChaineU("COL_Bluetooth.CB_BLEConnecte"));
						}
						// The stop flag is set here as well as in CB_BLEConnecte, so later
						// callbacks stop even before the connection result comes in.
						GWDCPCOL_Bluetooth.vWD_gbStopListePeripheriques.setValeur(true);
						return new WDBooleen(false);					
			}
			else
			{
				WDAPITrace.trace("mauvais périphérique");
							// Returning true for a non-matching peripheral keeps the scan going.
							return new WDBooleen(true);				
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	} // Fin procédure callback : CB_BLEListePourConnexioniOS


	/**
	 * Procédure : BLEListePourConnexioniOS
	 */
	public static void fWD_bLEListePourConnexioniOS()
	{
		initExecProcGlobale("BLEListePourConnexioniOS");//$NON-NLS-1$
		try
		{
			WDAPITrace.trace("BLEListePourConnexioniOS");//$NON-NLS-1$
			//	Attente bloquante que le bluetooth soit activé
			while (GWDCPCOL_Bluetooth.vWD_gnEtatBluetooth.opDiff(1))
			{
				// Blocking wait: the loop yields through multitache(-10) until CB_BLEInit has
				// recorded state 1, and it has no time limit.
				WDAPIVM.multitache(new WDEntier4(-10));
			}
			// The stop flag is cleared only after the wait, so the new scan is not ended at once
			// by an earlier connection.
			GWDCPCOL_Bluetooth.vWD_gbStopListePeripheriques.setValeur(false);
			WDAPITrace.trace("BTLEListePériphérique vers CB_BLEListePourConnexioniOS");//$NON-NLS-1$
			// From here on, each peripheral found goes to CB_BLEListePourConnexioniOS.
			WDAPIBluetoothLE.btleListePeripherique(new WDChaineU("COL_Bluetooth.CB_BLEListePourConnexioniOS"));//$NON-NLS-1$
		}
		finally
		{
			finExecProcGlobale();
		}
	} // Fin procédure : BLEListePourConnexioniOS


	/**
	 * Procédure callback : CB_BLEInit
	 * 
	 * @param WDParam1_etat
	 */
	public static void fWD_cB_BLEInit(WDObjet WDParam1_etat)
	{
		initExecProcGlobale("CB_BLEInit");//$NON-NLS-1$
		try
		{
			// Records the given state in the shared global; BLEInit calls it with 1, and
			// BLEListePourConnexioniOS polls that value.
			WDParam1_etat = WDParametre.traiterParametre(WDParam1_etat,1,false,8);
			WDAPITrace.trace("CB_BLEInit");
			GWDCPCOL_Bluetooth.vWD_gnEtatBluetooth.setValeur(WDParam1_etat);
		}
		finally
		{
			finExecProcGlobale();
		}
	} // Fin procédure callback : CB_BLEInit


	/**
	 * Procédure : BTListe
	 * 
	 * @return Vrai when the list of peripherals was read
	 */
	public static WDObjet fWD_bTListe()
	{
		initExecProcGlobale("BTListe");//$NON-NLS-1$
		try
		{
			WDChaineU WDVAR_sListePériph = new WDChaineU();
			
			WDObjet WDVAR_sRet = new WDChaineU();
			
			WDObjet WDVAR_refNonAllouee = WDVarNonAllouee.ref ;
			WDObjet WDVAR_peripherique = new GWDCstPeripheriqueBT();
			
			// The classic peripheral array is emptied first, so after a call it holds only the
			// result of this listing.
			WDAPITableau.tableauSupprimeTout(GWDCPCOL_Bluetooth.vWD_gtabPeripheriques);
			// The hourglass is shown only for the duration of the blocking btListePeripherique(1)
			// call and is turned off right after it.
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			WDVAR_sRet.setValeur(WDAPIBluetooth.btListePeripherique(1));
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			
			// An empty result is treated as a failure: the error text is traced and false is
			// returned.
			if (WDVAR_sRet.opDiff(""))
			{
				// One line per peripheral
				IWDParcours parcours_000008 = null;
				try
				{
					/* Initialisation du parcours */
					parcours_000008 = WDParcoursSousChaine.pourTout(WDVAR_sListePériph,null,null,WDVAR_sRet,"\r\n",2);
					
					while (parcours_000008.testParcours())
					{
						/* Corps de la boucle */
						WDVAR_peripherique.checkType(GWDCstPeripheriqueBT.class).mWD_sIdentifiant.setValeur(WDAPIChaine.extraitChaine(parcours_000008.getVariableParcours(),1));
						WDVAR_peripherique.checkType(GWDCstPeripheriqueBT.class).mWD_sAdresse_MAC.setValeur(WDAPIChaine.extraitChaine(parcours_000008.getVariableParcours(),2));
						WDVAR_peripherique.checkType(GWDCstPeripheriqueBT.class).mWD_sNom.setValeur(WDAPIChaine.extraitChaine(parcours_000008.getVariableParcours(),3));
						WDVAR_peripherique.checkType(GWDCstPeripheriqueBT.class).mWD_sIdentifiantClasse.setValeur(WDAPIChaine.extraitChaine(parcours_000008.getVariableParcours(),4));
						WDVAR_peripherique.checkType(GWDCstPeripheriqueBT.class).mWD_bEstConnecte.setValeur(WDAPIChaine.extraitChaine(parcours_000008.getVariableParcours(),5));
						WDVAR_peripherique.checkType(GWDCstPeripheriqueBT.class).mWD_bEstMemorise.setValeur(WDAPIChaine.extraitChaine(parcours_000008.getVariableParcours(),6));
						WDVAR_peripherique.checkType(GWDCstPeripheriqueBT.class).mWD_bEstAuthentifie.setValeur(WDAPIChaine.extraitChaine(parcours_000008.getVariableParcours(),7));
						WDVAR_peripherique.checkType(GWDCstPeripheriqueBT.class).mWD_sDateVue.setValeur(WDAPIChaine.extraitChaine(parcours_000008.getVariableParcours(),8));
						WDVAR_peripherique.checkType(GWDCstPeripheriqueBT.class).mWD_sDateutilise.setValeur(WDAPIChaine.extraitChaine(parcours_000008.getVariableParcours(),9));
						// The same WDVAR_peripherique object is filled for every line and then
						// appended to the array.
						WDAPITableau.tableauAjoute(GWDCPCOL_Bluetooth.vWD_gtabPeripheriques,WDVAR_peripherique);
					} // Fin de la boucle : pourTout
				} // Fin du try
				finally
				{
					if (parcours_000008 != null)
					{
						parcours_000008.finParcours();
					}
					
				}
				// True once every line has been read, even when the loop filled nothing.
				return new WDBooleen(true);
			}
			else
			{
				// erreurInfo(19) supplies the error text that is traced before false is returned.
				WDAPITrace.trace(WDAPIVM.erreurInfo(19));
			}
			
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	} // Fin procédure : BTListe
}
