/*
 * Keeps the user's distance and weight unit codes as collection-wide globals and turns them into
 * display symbols and converted values. init loads each code from a persisted parameter, falling
 * back to a default derived from sysNation, and the Change procedures write a new code back so the
 * next init reloads it. In every symbol and conversion procedure, code 2 selects the imperial side
 * (mi, mph, ft, lb) and any other code selects the metric side or returns the input unchanged.
 * init must run before any procedure, because until then the four fields hold WDVarNonAllouee.ref.
 * UniteLbVersKg and UniteMiVersKm ignore both codes.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPCOL_Unites extends WDCollProcAndroid 
{

		/**
		 * Read by the distance, speed, altitude and Rythme procedures; only the value 2 switches
		 * them away from metric.
		 */
		public static WDObjet vWD_UNITE_DISTANCE=WDVarNonAllouee.ref;
		public static WDObjet vWD_UNITE_POIDS=WDVarNonAllouee.ref;
		/**
		 * Used only as the fallback when no preference is stored, and computed once in init.
		 */
		public static WDObjet vWD_nValeurDefautDistance=WDVarNonAllouee.ref;
		public static WDObjet vWD_nValeurDefautPoids=WDVarNonAllouee.ref;


		public static void init()
		{
			final String vWD_NOMCOLLECTION="COL_Unites";
			// Paired with finDeclarationCollection in the finally block below, so the declaration
			// is closed even if a step throws.
			initDeclarationCollection(vWD_NOMCOLLECTION);
			try
			{
				vWD_UNITE_DISTANCE=new WDEntier4();
				declarerVariableGlobale(vWD_NOMCOLLECTION,"UNITE_DISTANCE",vWD_UNITE_DISTANCE);
				vWD_UNITE_POIDS=new WDEntier4();
				declarerVariableGlobale(vWD_NOMCOLLECTION,"UNITE_POIDS",vWD_UNITE_POIDS);
				vWD_nValeurDefautDistance=new WDEntier4();
				// The default starts at 1 and becomes 2 only when sysNation is 2, 3 or 4; the
				// weight default below repeats the same test.
				vWD_nValeurDefautDistance.setValeur(1);
				declarerVariableGlobale(vWD_NOMCOLLECTION,"nValeurDéfautDistance",vWD_nValeurDefautDistance);
				if(WDAPIVM.sysNation().opDans(new WDObjet[]{
						new WDEntier4(2),
						new WDEntier4(3),
						new WDEntier4(4)}))
				{
					vWD_nValeurDefautDistance.setValeur(2);
				}// fin si
				// A stored PREF_UNITE_DISTANCE value takes priority; the default is passed in
				// string form, so a default of 2 is passed as "2".
				vWD_UNITE_DISTANCE.setValeur(WDAPIPersist.chargeParametre("PREF_UNITE_DISTANCE",vWD_nValeurDefautDistance.getString()));
				vWD_nValeurDefautPoids=new WDEntier4();
				vWD_nValeurDefautPoids.setValeur(1);
				declarerVariableGlobale(vWD_NOMCOLLECTION,"nValeurDéfautPoids",vWD_nValeurDefautPoids);
				if(WDAPIVM.sysNation().opDans(new WDObjet[]{
						new WDEntier4(2),
						new WDEntier4(3),
						new WDEntier4(4)}))
				{
					vWD_nValeurDefautPoids.setValeur(2);
				}// fin si
				// Same rule as for distance, using PREF_UNITE_POIDS and the weight default.
				vWD_UNITE_POIDS.setValeur(WDAPIPersist.chargeParametre("PREF_UNITE_POIDS",vWD_nValeurDefautPoids.getString()));
			}
			finally
			{
				finDeclarationCollection();
			}
		}

		public static void term()
		{
			initTerminaisonCollection("COL_Unites");
			finTerminaisonCollection();
		}

		public static WDObjet fWD_uniteSymboleDistance()
		{
			final String vWD_NOMPROCEDURE="UniteSymboleDistance";
			// Every procedure pairs initExecProcGlobale with finExecProcGlobale in a finally
			// block, so the pair closes on both return paths.
			initExecProcGlobale(vWD_NOMPROCEDURE);
			try
			{
				// Any code other than 1 or 2 also yields km, as code 1 does.
				if(vWD_UNITE_DISTANCE.opEgal(1))
				{
					return new WDChaineU("km");
				} else if(vWD_UNITE_DISTANCE.opEgal(2))
				{
					return new WDChaineU("mi");
				} else
				{
					return new WDChaineU("km");
				}// fin si
			}
			finally
			{
				finExecProcGlobale();
			}
		}

		public static WDObjet fWD_uniteAltitudeConvertie(WDObjet p_altitude)
		{
			final String vWD_NOMPROCEDURE="UniteAltitudeConvertie";
			initExecProcGlobale(vWD_NOMPROCEDURE);
			try
			{
				WDObjet vWD_altitude=WDParametre.traiterParametre(p_altitude,1,true,12);
				if(vWD_UNITE_DISTANCE.opEgal(2))
				{
					// Example: with code 2, 1000 becomes 3280.84; with any other code the
					// processed input is returned unchanged.
					return vWD_altitude.opMult(3.28084);
				} else
				{
					return vWD_altitude;
				}
			}
			finally
			{
				finExecProcGlobale();
			}
		}

		public static WDObjet fWD_uniteSymbolePoids()
		{
			final String vWD_NOMPROCEDURE="UniteSymbolePoids";
			initExecProcGlobale(vWD_NOMPROCEDURE);
			try
			{
				if(vWD_UNITE_POIDS.opEgal(1))
				{
					return new WDChaineU("kg");
				} else if(vWD_UNITE_POIDS.opEgal(2))
				{
					return new WDChaineU("lb");
				} else
				{
					return new WDChaineU("kg");
				}// fin si
			}
			finally
			{
				finExecProcGlobale();
			}
		}

		public static void fWD_uniteChangeDistance(WDObjet p_code)
		{
			final String vWD_NOMPROCEDURE="UniteChangeDistance";
			initExecProcGlobale(vWD_NOMPROCEDURE);
			try
			{
				WDObjet vWD_code=WDParametre.traiterParametre(p_code,1,false,8);
				// Any code is accepted; a value other than 1 or 2 makes the symbol procedures fall
				// back to their metric symbols.
				vWD_UNITE_DISTANCE.setValeur(vWD_code);
				// Persisting right after the in-memory change keeps the next init consistent with
				// what the user last chose.
				WDAPIPersist.sauveParametre("PREF_UNITE_DISTANCE",vWD_UNITE_DISTANCE.getString());
			}
			finally
			{
				finExecProcGlobale();
			}
		}

		public static void fWD_uniteChangePoids(WDObjet p_code)
		{
			final String vWD_NOMPROCEDURE="UniteChangePoids";
			initExecProcGlobale(vWD_NOMPROCEDURE);
			try
			{
				WDObjet vWD_code=WDParametre.traiterParametre(p_code,1,false,8);
				vWD_UNITE_POIDS.setValeur(vWD_code);
				WDAPIPersist.sauveParametre("PREF_UNITE_POIDS",vWD_UNITE_POIDS.getString());
			}
			finally
			{
				finExecProcGlobale();
			}
		}

		public static WDObjet fWD_uniteDistanceConvertie(WDObjet p_valeur)
		{
			final String vWD_NOMPROCEDURE="UniteDistanceConvertie";
			initExecProcGlobale(vWD_NOMPROCEDURE);
			try
			{
				WDObjet vWD_valeur=WDParametre.traiterParametre(p_valeur,1,true,12);
				if(vWD_UNITE_DISTANCE.opEgal(2))
				{
					// Example: with code 2, 100 becomes 62.137119; otherwise the value is returned
					// as is.
					return vWD_valeur.opMult(0.62137119);
				} else
				{
					return vWD_valeur;
				}
			}
			finally
			{
				finExecProcGlobale();
			}
		}

		public static WDObjet fWD_unitePoidsConvertie(WDObjet p_valeur)
		{
			final String vWD_NOMPROCEDURE="UnitePoidsConvertie";
			initExecProcGlobale(vWD_NOMPROCEDURE);
			try
			{
				WDObjet vWD_valeur=WDParametre.traiterParametre(p_valeur,1,true,12);
				if(vWD_UNITE_POIDS.opEgal(2))
				{
					// Example: with code 2, 10 becomes 22.0462262.
					return vWD_valeur.opMult(2.20462262);
				} else
				{
					return vWD_valeur;
				}
			}
			finally
			{
				finExecProcGlobale();
			}
		}

		public static WDObjet fWD_uniteLbVersKg(WDObjet p_valeur)
		{
			final String vWD_NOMPROCEDURE="UniteLbVersKg";
			initExecProcGlobale(vWD_NOMPROCEDURE);
			try
			{
				WDObjet vWD_valeur=WDParametre.traiterParametre(p_valeur,1,false,12);
				// The weight code is not consulted: 10 always gives 4.53592.
				return vWD_valeur.opMult(0.453592);
			}
			finally
			{
				finExecProcGlobale();
			}
		}

		public static WDObjet fWD_uniteMiVersKm(WDObjet p_valeur)
		{
			final String vWD_NOMPROCEDURE="UniteMiVersKm";
			initExecProcGlobale(vWD_NOMPROCEDURE);
			try
			{
				WDObjet vWD_valeur=WDParametre.traiterParametre(p_valeur,1,false,12);
				// The distance code is not consulted: 10 always gives 16.0934.
				return vWD_valeur.opMult(1.60934);
			}
			finally
			{
				finExecProcGlobale();
			}
		}

		public static WDObjet fWD_uniteSymboleVitesse()
		{
			final String vWD_NOMPROCEDURE="UniteSymboleVitesse";
			initExecProcGlobale(vWD_NOMPROCEDURE);
			try
			{
				// Uses the distance code, so speed always switches together with distance.
				if(vWD_UNITE_DISTANCE.opEgal(1))
				{
					return new WDChaineU("km/h");
				} else if(vWD_UNITE_DISTANCE.opEgal(2))
				{
					return new WDChaineU("mph");
				} else
				{
					return new WDChaineU("km/h");
				}// fin si
			}
			finally
			{
				finExecProcGlobale();
			}
		}

		public static WDObjet fWD_uniteSymboleAltitude()
		{
			final String vWD_NOMPROCEDURE="UniteSymboleAltitude";
			initExecProcGlobale(vWD_NOMPROCEDURE);
			try
			{
				// Altitude also follows the distance code; code 2 gives ft to match the factor in
				// UniteAltitudeConvertie.
				if(vWD_UNITE_DISTANCE.opEgal(1))
				{
					return new WDChaineU("m");
				} else if(vWD_UNITE_DISTANCE.opEgal(2))
				{
					return new WDChaineU("ft");
				} else
				{
					return new WDChaineU("m");
				}// fin si
			}
			finally
			{
				finExecProcGlobale();
			}
		}

		public static WDObjet fWD_uniteRythmeConvertie(WDObjet p_valeur)
		{
			final String vWD_NOMPROCEDURE="UniteRythmeConvertie";
			initExecProcGlobale(vWD_NOMPROCEDURE);
			try
			{
				WDObjet vWD_valeur=WDParametre.traiterParametre(p_valeur,1,true,8);
				if(vWD_UNITE_DISTANCE.opEgal(2))
				{
					// Multiplies by the same factor as UniteMiVersKm rather than the 0.62137119
					// used for distances, so with code 2 a value of 5 becomes 8.0467.
					return vWD_valeur.opMult(1.60934);
				} else
				{
					return vWD_valeur;
				}
			}
			finally
			{
				finExecProcGlobale();
			}
		}

}
