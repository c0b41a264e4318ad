/*
 * Holds the app's shared interface state and helpers: colour constants, the current colour theme,
 * a refresh timer, and procedures that push changes to the main car window. init must run first,
 * because it creates and registers every global that starts out unallocated. On startup, _Init
 * reads the saved theme number. gfAfficherTheme turns that number into text and background colours
 * and asks the car window to redraw. lfThemeChoisir saves a new theme and applies it the same way.
 * Most calls into the car window first check fenEtat through uITelDispo, so nothing is called on a
 * window whose state is 8 or whose state query throws.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

/**
 * Every procedure wraps its body in initExecProcGlobale and finExecProcGlobale, with the end call
 * in a finally block. That way it runs on early returns and on exceptions.
 */
class GWDCPCOL_UI extends WDCollProcAndroid
  {
  /**
   * Id of the system timer started by gfActiverRefresh. A value above 0 means a timer is running
   * and must be stopped before another is created. After a stop it is set to -1.
   */
  public static WDObjet vWD_gnTimerAffichage = WDVarNonAllouee.ref; 
  public static WDObjet vWD_COUL_SYSTEM_BAR = WDVarNonAllouee.ref; 
  public static WDObjet vWD_COUL_PARCOURS = WDVarNonAllouee.ref; 
  public static WDObjet vWD_COUL_GRIS = WDVarNonAllouee.ref; 
  public static WDObjet vWD_COUL_ORANGE = WDVarNonAllouee.ref; 
  public static WDObjet vWD_COUL_VERT = WDVarNonAllouee.ref; 
  public static WDObjet vWD_COUL_JAUNE = WDVarNonAllouee.ref; 
  public static WDObjet vWD_COUL_TEXTE_FULL_LIB = WDVarNonAllouee.ref; 
  public static WDObjet vWD_COUL_TEXTE_FULL_DATA = WDVarNonAllouee.ref; 
  public static WDObjet vWD_COUL_TEXTE_1 = WDVarNonAllouee.ref; 
  public static WDObjet vWD_COUL_TEXTE_2 = WDVarNonAllouee.ref; 
  /**
   * Six zone colours, indexed 0 to 5. Zone 2 uses the same RGB values as COUL_VERT (151,197,42).
   */
  public static WDObjet vWD_COUL_FC_ZONE_0 = WDVarNonAllouee.ref; 
  public static WDObjet vWD_COUL_FC_ZONE_1 = WDVarNonAllouee.ref; 
  public static WDObjet vWD_COUL_FC_ZONE_2 = WDVarNonAllouee.ref; 
  public static WDObjet vWD_COUL_FC_ZONE_3 = WDVarNonAllouee.ref; 
  public static WDObjet vWD_COUL_FC_ZONE_4 = WDVarNonAllouee.ref; 
  public static WDObjet vWD_COUL_FC_ZONE_5 = WDVarNonAllouee.ref; 
  /**
   * Theme number read by every theme-dependent procedure below. Only 1 to 6 have their own
   * branches; any other value falls back to the theme 2 output.
   */
  public static WDObjet vWD_gnTheme = WDVarNonAllouee.ref; 
  public static WDObjet vWD_gnCouleurTexte = WDVarNonAllouee.ref; 
  public static WDObjet vWD_gnCouleurFond = WDVarNonAllouee.ref; 
  public static WDObjet vWD_gbVoirHeure = WDVarNonAllouee.ref; 
  public static WDObjet vWD_gGRPauseVisible = WDVarNonAllouee.ref; 
  /**
   * Set back to -1 by gnOuiNon each time the message window is opened.
   */
  public static WDObjet vWD_gnMessage = WDVarNonAllouee.ref; 
  public static WDObjet vWD_gnHauteurFenetres = WDVarNonAllouee.ref; 
  
  
  /**
   * Allocates each global, gives the colour ones their RGB values, and registers them by name
   * under "COL_UI". Until this runs, the fields still hold WDVarNonAllouee.ref. The registered
   * names can differ from the Java field names; for example, gnHauteurFenetres is registered as
   * "gnHauteurFenêtres".
   */
  public static void init()
  {
     initDeclarationCollection("COL_UI");
     // finDeclarationCollection is in a finally block, so the declaration is closed even if one
     // allocation throws part way through.
     try
     {
        vWD_gnTimerAffichage=new WDEntier4();
        declarerVariableGlobale("COL_UI","gnTimerAffichage",vWD_gnTimerAffichage);

        vWD_COUL_SYSTEM_BAR=new WDInstance(new WDCouleurWL());
        vWD_COUL_SYSTEM_BAR.setValeur(WDAPIDessin.rvb(0,
            0,
            0));
        declarerVariableGlobale("COL_UI","COUL_SYSTEM_BAR",vWD_COUL_SYSTEM_BAR);

        vWD_COUL_PARCOURS=new WDInstance(new WDCouleurWL());
        vWD_COUL_PARCOURS.setValeur(WDAPIDessin.rvb(29,
            97,
            240));
        declarerVariableGlobale("COL_UI","COUL_PARCOURS",vWD_COUL_PARCOURS);

        vWD_COUL_GRIS=new WDInstance(new WDCouleurWL());
        vWD_COUL_GRIS.setValeur(WDAPIDessin.rvb(210,
            210,
            210));
        declarerVariableGlobale("COL_UI","COUL_GRIS",vWD_COUL_GRIS);

        vWD_COUL_ORANGE=new WDInstance(new WDCouleurWL());
        vWD_COUL_ORANGE.setValeur(WDAPIDessin.rvb(255,
            151,
            0));
        declarerVariableGlobale("COL_UI","COUL_ORANGE",vWD_COUL_ORANGE);

        vWD_COUL_VERT=new WDInstance(new WDCouleurWL());
        vWD_COUL_VERT.setValeur(WDAPIDessin.rvb(151,
            197,
            42));
        declarerVariableGlobale("COL_UI","COUL_VERT",vWD_COUL_VERT);

        vWD_COUL_JAUNE=new WDInstance(new WDCouleurWL());
        vWD_COUL_JAUNE.setValeur(WDAPIDessin.rvb(255,
            188,
            0));
        declarerVariableGlobale("COL_UI","COUL_JAUNE",vWD_COUL_JAUNE);

        vWD_COUL_TEXTE_FULL_LIB=new WDInstance(new WDCouleurWL());
        vWD_COUL_TEXTE_FULL_LIB.setValeur(WDAPIDessin.rvb(153,
            153,
            153));
        declarerVariableGlobale("COL_UI","COUL_TEXTE_FULL_LIB",vWD_COUL_TEXTE_FULL_LIB);

        vWD_COUL_TEXTE_FULL_DATA=new WDInstance(new WDCouleurWL());
        vWD_COUL_TEXTE_FULL_DATA.setValeur(WDAPIDessin.rvb(255,
            255,
            255));
        declarerVariableGlobale("COL_UI","COUL_TEXTE_FULL_DATA",vWD_COUL_TEXTE_FULL_DATA);

        vWD_COUL_TEXTE_1=new WDInstance(new WDCouleurWL());
        vWD_COUL_TEXTE_1.setValeur(WDAPIDessin.rvb(33,
            33,
            33));
        declarerVariableGlobale("COL_UI","COUL_TEXTE_1",vWD_COUL_TEXTE_1);

        vWD_COUL_TEXTE_2=new WDInstance(new WDCouleurWL());
        vWD_COUL_TEXTE_2.setValeur(WDAPIDessin.rvb(114,
            114,
            114));
        declarerVariableGlobale("COL_UI","COUL_TEXTE_2",vWD_COUL_TEXTE_2);

        vWD_COUL_FC_ZONE_0=new WDInstance(new WDCouleurWL());
        vWD_COUL_FC_ZONE_0.setValeur(WDAPIDessin.rvb(120,
            120,
            120));
        declarerVariableGlobale("COL_UI","COUL_FC_ZONE_0",vWD_COUL_FC_ZONE_0);

        vWD_COUL_FC_ZONE_1=new WDInstance(new WDCouleurWL());
        vWD_COUL_FC_ZONE_1.setValeur(WDAPIDessin.rvb(53,
            186,
            205));
        declarerVariableGlobale("COL_UI","COUL_FC_ZONE_1",vWD_COUL_FC_ZONE_1);

        vWD_COUL_FC_ZONE_2=new WDInstance(new WDCouleurWL());
        vWD_COUL_FC_ZONE_2.setValeur(WDAPIDessin.rvb(151,
            197,
            42));
        declarerVariableGlobale("COL_UI","COUL_FC_ZONE_2",vWD_COUL_FC_ZONE_2);

        vWD_COUL_FC_ZONE_3=new WDInstance(new WDCouleurWL());
        vWD_COUL_FC_ZONE_3.setValeur(WDAPIDessin.rvb(252,
            220,
            24));
        declarerVariableGlobale("COL_UI","COUL_FC_ZONE_3",vWD_COUL_FC_ZONE_3);

        vWD_COUL_FC_ZONE_4=new WDInstance(new WDCouleurWL());
        vWD_COUL_FC_ZONE_4.setValeur(WDAPIDessin.rvb(249,
            175,
            26));
        declarerVariableGlobale("COL_UI","COUL_FC_ZONE_4",vWD_COUL_FC_ZONE_4);

        vWD_COUL_FC_ZONE_5=new WDInstance(new WDCouleurWL());
        vWD_COUL_FC_ZONE_5.setValeur(WDAPIDessin.rvb(232,
            61,
            79));
        declarerVariableGlobale("COL_UI","COUL_FC_ZONE_5",vWD_COUL_FC_ZONE_5);

        vWD_gnTheme=new WDEntier4();
        // This default of 2 only lasts until _Init runs. _Init replaces it with the saved value,
        // or with 1 when nothing has been saved.
        vWD_gnTheme.setValeur(2);
        declarerVariableGlobale("COL_UI","gnTheme",vWD_gnTheme);

        vWD_gnCouleurTexte=new WDEntier4();
        declarerVariableGlobale("COL_UI","gnCouleurTexte",vWD_gnCouleurTexte);

        vWD_gnCouleurFond=new WDEntier4();
        declarerVariableGlobale("COL_UI","gnCouleurFond",vWD_gnCouleurFond);

        vWD_gbVoirHeure=new WDBooleen();
        declarerVariableGlobale("COL_UI","gbVoirHeure",vWD_gbVoirHeure);

        vWD_gGRPauseVisible=new WDBooleen();
        vWD_gGRPauseVisible.setValeur(false);
        declarerVariableGlobale("COL_UI","gGRPauseVisible",vWD_gGRPauseVisible);

        vWD_gnMessage=new WDEntier4();
        vWD_gnMessage.setValeur(-1);
        declarerVariableGlobale("COL_UI","gnMessage",vWD_gnMessage);

        vWD_gnHauteurFenetres=new WDEntier4();
        declarerVariableGlobale("COL_UI","gnHauteurFenêtres",vWD_gnHauteurFenetres);

     }
     finally
     {
        finDeclarationCollection();
     }
  }

  /**
   * Only opens and closes the collection's termination. No global is reset here.
   */
  public static void term()
  {
     initTerminaisonCollection("COL_UI");
     finTerminaisonCollection();
  }
  
  
	/**
	 * Recomputes gnCouleurTexte and gnCouleurFond from gnTheme, and reloads the VOIR_HEURE
	 * preference. The car window's own theme routine is called only when uITelDispo reports it
	 * available. As a result, this can safely run at startup, before that window is open.
	 */
	public static void fWD_gfAfficherTheme()
	{
		initExecProcGlobale("gfAfficherTheme");
		try
		{
			// Couleurs du thème courant
			vWD_gnCouleurTexte.setValeur(fWD__gfenThemeCouleur());
			vWD_gnCouleurFond.setValeur(fWD__gfenThemeCouleurFond());
			// The default passed is the string form of a true boolean. A first run with no saved
			// VOIR_HEURE therefore shows the time.
			vWD_gbVoirHeure.setValeur(WDAPIPersist.chargeParametre("VOIR_HEURE", new WDBooleen(true).getString()));
			
			if (fWD_uITelDispo().getBoolean())
			{
				GWDPELZ_GPS.getInstance().getELZ_Car().fWD_lfAfficherTheme();
			}
		}
		finally
		{
				finExecProcGlobale();
		}
	}
	
	
	/**
	 * Ordering matters here. gnTheme is set first, so the value persisted under "TH_COLOR" and the
	 * colours computed by gfAfficherTheme both reflect the new theme. The next _Init then restores
	 * it from that key.
	 */
	public static void fWD_lfThemeChoisir(WDObjet _vpnNouveauTheme)
	{
		initExecProcGlobale("lfThemeChoisir");
		try
		{
			WDObjet vlnNouveauTheme=WDParametre.traiterParametre(_vpnNouveauTheme,1,true,8);
			
			vWD_gnTheme.setValeur(vlnNouveauTheme);
			WDAPIPersist.sauveParametre("TH_COLOR", vWD_gnTheme.getString());
			fWD_gfAfficherTheme();
		}
		finally
		{
				finExecProcGlobale();
		}
	}
	
	
	/**
	 * Maps gnTheme to a text colour: 2 gives 0xFFFFFF, 3 gives rvb(0,165,255), 4 gives
	 * rvb(41,170,41), 5 and 6 both give rvb(254,0,131), and 1 gives rvb(254,0,0). Any other value
	 * gives 0xFFFFFF. For example, theme 4 yields rvb(41,170,41).
	 */
	public static WDObjet fWD__gfenThemeCouleur()
	{
		initExecProcGlobale("_gfenThemeCouleur");
		WDObjet vpResultat;
		try
		{
			vpResultat = new WDEntier4();
			
			if (vWD_gnTheme.opEgal(2))
			{
				vpResultat.setValeur(0xFFFFFF);
			}
			else if (vWD_gnTheme.opEgal(3))
			{
				vpResultat.setValeur(WDAPIDessin.rvb(0,165,255));
			}
			else if (vWD_gnTheme.opEgal(4))
			{
				vpResultat.setValeur(WDAPIDessin.rvb(41,170,41));
			}
			else if (vWD_gnTheme.opEgal(5))
			{
				vpResultat.setValeur(WDAPIDessin.rvb(254, 0, 131));
			}
			else if (vWD_gnTheme.opEgal(6))
			{
				vpResultat.setValeur(WDAPIDessin.rvb(254, 0, 131));
			}
			else if (vWD_gnTheme.opEgal(1))
			{
				vpResultat.setValeur(WDAPIDessin.rvb(254, 0, 0));
			}
			else
			{
				vpResultat.setValeur(0xFFFFFF);
			}
		}
		finally
		{
				finExecProcGlobale();
		}
		return ( vpResultat ) ;
	}
	
	
	/**
	 * Only theme 6 gets a 0xFFFFFF background; every other theme number, including unknown ones,
	 * gets 0x0.
	 */
	public static WDObjet fWD__gfenThemeCouleurFond()
	{
		initExecProcGlobale("_gfenThemeCouleurFond");
		WDObjet vpResultat;
		try
		{
			vpResultat = new WDEntier4();
			
			if (vWD_gnTheme.opEgal(6))
			{
				vpResultat.setValeur(0xFFFFFF);
			}
			else
			{
				vpResultat.setValeur(0x0);
			}
		}
		finally
		{
				finExecProcGlobale();
		}
		return ( vpResultat ) ;
	}
	
	
	/**
	 * Loads the theme saved under "TH_COLOR", defaulting to the string form of 1, then applies it
	 * through gfAfficherTheme.
	 */
	public static void fWD__Init()
	{
		initExecProcGlobale("_Init");
		try
		{
			vWD_gnTheme.setValeur(WDAPIPersist.chargeParametre("TH_COLOR", new WDEntier4(1).getString()));
			
			fWD_gfAfficherTheme();
			
		}
		finally
		{
				finExecProcGlobale();
		}
	}
	
	
	/**
	 * Builds an image file name from a theme letter and the number text. For example, theme 3 with
	 * "7" gives "img-z-300-7.png". With the second argument false and the number "0", it returns
	 * an empty string instead of a name.
	 */
	public static WDObjet fWD__fgchImageNombre(WDObjet _vpchNombre, WDObjet _pAvecZero)
	{
		initExecProcGlobale("_fgchImageNombre");
		try
		{
			WDObjet vchTheme=new WDChaineU();
			
			WDObjet vlnNombre=WDParametre.traiterParametre(_vpchNombre,1,true, 16);
			
			WDObjet vpAvecZero=WDParametre.traiterParametre(_pAvecZero,2,true, 1);
			if (!vpAvecZero.getBoolean() && vlnNombre.opEgal("0"))
			{
				// nombre 0 sans affichage du zéro => pas d'image
				return(new WDChaineU("")); 
			}
			
			// Theme letters: 2 is w, 3 is z, 4 is g, 5 is p, 6 is n, and 1 is f. Any other theme
			// falls back to w, the same as theme 2.
			if (vWD_gnTheme.opEgal(2))
			{
				vchTheme.setValeur("w");
			}
			else if (vWD_gnTheme.opEgal(3))
			{
				vchTheme.setValeur("z");
			}
			else if (vWD_gnTheme.opEgal(4))
			{
				vchTheme.setValeur("g");
			}
			else if (vWD_gnTheme.opEgal(5))
			{
				vchTheme.setValeur("p");
			}
			else if (vWD_gnTheme.opEgal(6))
			{
				vchTheme.setValeur("n");
			}
			else if (vWD_gnTheme.opEgal(1))
			{
				vchTheme.setValeur("f");
			}
			else
			{
				vchTheme.setValeur("w");
			}
			
			return(new WDChaineU("img-").opPlus(vchTheme).opPlus("-300-").opPlus(vlnNombre).opPlus(".png"));
		}
		finally
		{
				finExecProcGlobale();
		}
	}
	
	/**
	 * The short form passes true. A zero therefore still produces a file name; for example, theme
	 * 2 with "0" gives "img-w-300-0.png".
	 */
	public static WDObjet fWD__fgchImageNombre(WDObjet _vpchNombre)
	{
      return fWD__fgchImageNombre(_vpchNombre, new WDBooleen(true)); 
	}
	
	
	/**
	 * Starts from false, so the result stays false if fenEtat throws. It becomes true only when
	 * the car window's state differs from 8.
	 */
	public static WDObjet fWD_uITelDispo()
	{
		initExecProcGlobale("UITelDispo");
		try
		{
			WDObjet vbDispo=new WDBooleen();
			
			vbDispo.setValeur(false);
			try
			{
				vbDispo.setValeur(WDAPIFenetre.fenEtat(GWDPELZ_GPS.getInstance().mWD_ELZ_Car).opDiff(8));
			}
			catch (WDException e)
			{
				// Returning here still runs the inner finally, which clears the exception, and
				// then the outer finExecProcGlobale.
				return (vbDispo);
			}
			finally
			{
				WDException.reset();
			}
			
			
			
			return ( vbDispo ) ;
		}
		finally
		{
				finExecProcGlobale();
		}
	}
	
	
	/**
	 * gfRefresh is called once right away, whether the flag is true or false. With true, any
	 * existing timer is stopped before a new one is started, so at most one refresh timer id is
	 * held in gnTimerAffichage. With false, only the stop runs.
	 */
	public static void fWD_gfActiverRefresh(WDObjet _pbActiver)
	{
		initExecProcGlobale("gfActiverRefresh");
		try
		{
			
			WDObjet pbActiver=WDParametre.traiterParametre(_pbActiver,1,true, 1);
			
			fWD_gfRefresh();
			
			if(pbActiver.getBoolean())
			{
				if (vWD_gnTimerAffichage.opSup(0))
				{
					WDAPITimer.finTimerSys(vWD_gnTimerAffichage.getInt());
					vWD_gnTimerAffichage.setValeur(-1);
				}
				// The timer calls gfRefresh by name with period 100. The id it returns is kept so
				// a later call can stop it.
				vWD_gnTimerAffichage.setValeur(WDAPITimer.timerSys(new WDChaineU("gfRefresh"), new WDEntier4(100)));
			}
			else
			{
				if (vWD_gnTimerAffichage.opSup(0))
				{
					WDAPITimer.finTimerSys(vWD_gnTimerAffichage.getInt());
					vWD_gnTimerAffichage.setValeur(-1);
				}
			}
		}
		finally
		{
				finExecProcGlobale();
		}
	}
	
	/**
	 * Called with no argument, it turns periodic refresh on.
	 */
	public static void fWD_gfActiverRefresh()
	{
      fWD_gfActiverRefresh( new WDBooleen(true) ); 
	}
	
	
	/**
	 * Timer callback. It forwards to the car window's refresh only while uITelDispo reports that
	 * window available. Ticks that arrive while the window is closed or being torn down therefore
	 * do nothing.
	 */
	public static void fWD_gfRefresh()
	{
		initExecProcGlobale("gfRefresh");
		try
		{
			if (fWD_uITelDispo().getBoolean())
			{
				GWDPELZ_GPS.getInstance().getELZ_Car().fWD_lfRefresh();
			}
			
		}
		finally
		{
				finExecProcGlobale();
		}
	}
	
	
	/**
	 * Resets gnMessage to -1 and opens FEN_Message as a child window, passing the message text and
	 * the two values to use for yes and no. The procedure returns nothing and does not read
	 * gnMessage itself.
	 */
	public static void fWD_gnOuiNon(WDObjet _vpchMessage, WDObjet _vpnOUI, WDObjet _vpnNON)
	{
		initExecProcGlobale("gnOuiNon");
		try
		{
			WDObjet vpchMessage=WDParametre.traiterParametre(_vpchMessage,1,true, 16);
			WDObjet vpnOUI=WDParametre.traiterParametre(_vpnOUI,2,true, 8);
			WDObjet vpnNON=WDParametre.traiterParametre(_vpnNON,3,true, 8);
			
			vWD_gnMessage.setValeur(-1);
			WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_Message, new WDObjet[]{vpchMessage,vpnOUI,vpnNON});
			
		}
		finally
		{
				finExecProcGlobale();
		}
	}
	
	/**
	 * Uses 1 for yes and 0 for no.
	 */
	public static void fWD_gnOuiNon(WDObjet _vpchMessage)
	{
      fWD_gnOuiNon(_vpchMessage,
				   new WDEntier4(1),
				   new WDEntier4(0));
	}
	
	/**
	 * Keeps the caller's yes value and uses 0 for no.
	 */
	public static void fWD_gnOuiNon(WDObjet _vpchMessage, WDObjet _vpnOUI)
	{
      fWD_gnOuiNon(_vpchMessage,
				   _vpnOUI,
				   new WDEntier4(0));
	}
	
	
	/**
	 * Closes the splash screen and the car window if their state is not 8, then ends the program.
	 * If a window query or close throws, finProgramme is called from the catch block. The
	 * exception is then cleared in finally, and execution reaches the final finProgramme either
	 * way.
	 */
	public static void fWD_gfQuitterProgramme()
	{
		initExecProcGlobale("gfQuitterProgramme");
		try
		{
			try
			{
				if(WDAPIFenetre.fenEtat(GWDPELZ_GPS.getInstance().mWD_FEN_SplashScreen).opDiff(8))
				{
					WDAPIFenetre.ferme(GWDPELZ_GPS.getInstance().mWD_FEN_SplashScreen) ;
				}
				if(WDAPIFenetre.fenEtat(GWDPELZ_GPS.getInstance().mWD_ELZ_Car).opDiff(8))
				{
					WDAPIFenetre.ferme(GWDPELZ_GPS.getInstance().mWD_ELZ_Car) ;
				}
				
				
			}
			catch (WDException e)
			{
				WDAPIVM.finProgramme();
			}
			finally
			{
				WDException.reset();
			}
			WDAPIVM.finProgramme();
		}
		finally
		{
				finExecProcGlobale();
		}
	}
	
	
	/**
	 * Returns false without changing anything when running in the simulator, or when
	 * sysVersionAndroid(6) is below 21. Otherwise it passes the red, green and blue components of
	 * the given colour to JAVA_SetStatusBarColor and returns that call's result.
	 */
	public static WDObjet fWD_sysCouleurStatusBar(WDObjet _pclCouleur)
	{
		initExecProcGlobale("SysCouleurStatusBar");
		try
		{
			WDObjet pclCouleur = WDParametre.traiterParametreClasse(_pclCouleur,1,false,WDCouleurWL.class,111);
			
			WDObjet vResultat=new WDBooleen();
			
			vResultat.setValeur(false);
			
			if(WDAPIVM.enModeSimulateur().getBoolean())
			{
				return ( vResultat ) ;
			}
			if(WDAPISys.sysVersionAndroid(6).opInf(21))
			{
				return ( vResultat ) ;
			}
			
			vResultat.setValeur(GWDCPCOL_Android.JAVA_SetStatusBarColor(pclCouleur.getProp(EWDPropriete.PROP_ROUGE).getInt(), pclCouleur.getProp(EWDPropriete.PROP_VERT).getInt(), pclCouleur.getProp(EWDPropriete.PROP_BLEU).getInt()));
			
			return ( vResultat ) ;
		}
		finally
		{
				finExecProcGlobale();
		}
	}
	

	
	/**
	 * Does nothing when the car window is unavailable. In test mode, each call advances lnPlan
	 * through the sequence 1, 2, 3, 4, 10. Outside test mode, it displays the current plan with a
	 * second argument chosen from lnPlan.
	 */
	public static void fWD_gfAfficherCarte()
	{
		initExecProcGlobale("gfAfficherCarte");
		try
		{
			if (!fWD_uITelDispo().getBoolean())
			{
				return;
			}
			
			if (WDAPIVM.enModeTest().getBoolean())
			{
				// Tracing the test cycle: from 3, it increments to 4 and stays at 4. From 4, it
				// increments to 5, which is above 4, so it becomes 10. From 10, it increments to
				// 11, which wraps to 1 and stays there.
				GWDPELZ_GPS.getInstance().getELZ_Car().vWD_lnPlan.opInc();
				if (GWDPELZ_GPS.getInstance().getELZ_Car().vWD_lnPlan.opEgal(11))
				{
					GWDPELZ_GPS.getInstance().getELZ_Car().vWD_lnPlan.setValeur(1);
				}
				if (GWDPELZ_GPS.getInstance().getELZ_Car().vWD_lnPlan.opSup(4))
				{
					GWDPELZ_GPS.getInstance().getELZ_Car().vWD_lnPlan.setValeur(10);
				}
				GWDPELZ_GPS.getInstance().getELZ_Car().fWD_lfAfficherPlan(new WDEntier4(5));
			}
			else
			{
				// When lnPlan equals 10, lnPlanCompteur is passed as the second argument;
				// otherwise the constant 10 is passed.
				GWDPELZ_GPS.getInstance().getELZ_Car().fWD_lfAfficherPlan(new WDEntier4(5), GWDPELZ_GPS.getInstance().getELZ_Car().vWD_lnPlan.opEgal(10)?GWDPELZ_GPS.getInstance().getELZ_Car().vWD_lnPlanCompteur:new WDEntier4(10));
			}
			
		}
		finally
		{
				finExecProcGlobale();
		}
	}
	
	/**
	 * Returns a multilingual label for activity ids 1 to 9, and an empty string for any other id.
	 * Ids 5 and 7 share "Scooter" and "Roller" in several of the language variants.
	 */
	public static WDObjet fWD_donneLibelleActivite(WDObjet _vpnIDActivite)
	{
		initExecProcGlobale("DonneLibelleActivite");
		try
		{
			WDObjet vpnIDActivite=WDParametre.traiterParametre(_vpnIDActivite,1,true,8);
			if (vpnIDActivite.opEgal(1))
			{
				return(new WDChaineU( WDChaineMultilangue.getString("Voiture","Car","Car", "Auto","Carro")));
			}
			else if (vpnIDActivite.opEgal(2))
			{
				return(new WDChaineU( WDChaineMultilangue.getString("Moto","Motorbike","Motorbike","Motorrad","Motocicleta")));
			}
			else if (vpnIDActivite.opEgal(3))
			{
				return(new WDChaineU( WDChaineMultilangue.getString("Camion","Truck","Truck","LKW","Camión")));
			}
			else if (vpnIDActivite.opEgal(4))
			{
				return(new WDChaineU( WDChaineMultilangue.getString("Vélo", "Cycling","Cycling","Fahrrad","Bicicleta")));
			}
			else if (vpnIDActivite.opEgal(5))
			{
				return(new WDChaineU( WDChaineMultilangue.getString("Scooter","Scooter","Scooter","Roller","Scooter")));
			}
			else if (vpnIDActivite.opEgal(6))
			{
				return(new WDChaineU( WDChaineMultilangue.getString("Bateau","Boat","Boat","Boot","Barco")));
			}
			else if (vpnIDActivite.opEgal(7))
			{
				return(new WDChaineU( WDChaineMultilangue.getString("Trottinette","Scooter","Scooter","Roller","Patineta")));
			}
			else if (vpnIDActivite.opEgal(8))
			{
				return(new WDChaineU( WDChaineMultilangue.getString("Roller","Roller","Roller","Walze","Rodillo")));
			}
			else if (vpnIDActivite.opEgal(9))
			{
				return(new WDChaineU( WDChaineMultilangue.getString("Autre","Other","Other","Andere","Otro")));
			}
			else
			{
				return(new WDChaineU(""));
			}
		}
		finally
		{
				finExecProcGlobale();
		}
	}
	

	
	/**
	 * Outside Android, wraps the text in formatting codes; on Android, returns the text unchanged.
	 * For example, colour "12" and text "abc" give caract(27) "C12(" caract(30) "abc" caract(30)
	 * ")".
	 */
	public static WDObjet fWD_gCadragePerso(WDObjet _pchCouleur, WDObjet _pchTexte)
	{
		initExecProcGlobale("gCadragePerso");
		WDObjet vResultat;
		try
		{
			vResultat = new WDChaineU();
			
			WDObjet pchCouleur=WDParametre.traiterParametre(_pchCouleur,1,false,16);
			WDObjet pchTexte=WDParametre.traiterParametre(_pchTexte,2,false,16);
			
			// Hors Android : texte encadré de codes de mise en forme (couleur)
			if (!WDAPIVM.enModeAndroid().getBoolean())
			{
				// The two caract(30) characters bracket the text inside the parentheses. The whole
				// sequence is passed through chaineConstruit before being stored.
				vResultat.setValeur(WDAPIChaine.chaineConstruit(((WDObjet) WDAPIChaine.caract(27)).opPlus("C").opPlus(pchCouleur).opPlus("(").opPlus(WDAPIChaine.caract(30)).opPlus(pchTexte).opPlus(WDAPIChaine.caract(30)).opPlus(")")));
				
			}
			else
			{
				vResultat.setValeur(pchTexte);
			}
			
			return ( vResultat ) ;
		}
		finally
		{
				finExecProcGlobale();
		}
	}

	
	/**
	 * Records the chosen vehicle and brand in the COL_Vehicule globals and persists both, so a
	 * later session can read them back under "ID_DER_MARQUE" and "ID_DER_VEHICULE". The car
	 * window's display of the last brand is refreshed only when its state is not 8. A confirmation
	 * toast is then shown.
	 */
	public static void fWD_gfSurChoixVehicule(WDObjet _pidVehicule, WDObjet _pidMarque)
	{
		initExecProcGlobale("gfSurChoixVehicule");
		try
		{
			
			WDObjet pidVehicule=WDParametre.traiterParametre(_pidVehicule,1,true,9);
			WDObjet pidMarque=WDParametre.traiterParametre(_pidMarque,2,true,8);
			
			GWDCPCOL_Vehicule.vWD_gnIdDerniereVehiculeUtilise.setValeur(pidVehicule); 
			GWDCPCOL_Vehicule.vWD_gnIdDerniereMarqueUtilisee.setValeur(pidMarque);

			// The globals are set before saving, so the persisted strings come from the converted
			// globals rather than from the raw parameters.
			WDAPIPersist.sauveParametre("ID_DER_MARQUE", GWDCPCOL_Vehicule.vWD_gnIdDerniereMarqueUtilisee.getString());
			WDAPIPersist.sauveParametre("ID_DER_VEHICULE", GWDCPCOL_Vehicule.vWD_gnIdDerniereVehiculeUtilise.getString());
			
							if( WDAPIFenetre.fenEtat(GWDPELZ_GPS.getInstance().mWD_ELZ_Car).opDiff(8))
							{
							    GWDPELZ_GPS.getInstance().getELZ_Car().fWD_lfAfficherMarqueDernierVehicule();
							}
			WDAPIToast.toastAffiche(  WDChaineMultilangue.getString("Vous avez choisi votre véhicule.","You have chosen your vehicle.","You have chosen your vehicle.","Sie haben Ihr Fahrzeug ausgewählt.","Has elegido tu vehículo.") );
			
		}
		finally
		{
				finExecProcGlobale();
		}
	}
	
  }
