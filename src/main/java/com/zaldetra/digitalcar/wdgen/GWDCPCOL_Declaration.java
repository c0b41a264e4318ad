package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

/**
 * Empty collection. It only registers and unregisters its name.
 */
class GWDCPCOL_Declaration extends WDCollProcAndroid
{
	/*
	 Collection : COL_Declaration
	*/

	
	/* 
	 * Création de la collection COL_Declaration
	 */
	public static void init()
	{		
		initDeclarationCollection("COL_Declaration");
	
		finDeclarationCollection();
	}
	
	/* 
	 * Fermeture de la collection COL_Declaration
	 */
	public static void term()
	{
		initTerminaisonCollection("COL_Declaration");
		finTerminaisonCollection();
	}		
	
}
