/*
 * Connects the app's procedure collection to Android services: battery readings shown in two text
 * views, opening location settings, rewriting a photo upright from its EXIF orientation, audio
 * focus around speech output, and status bar colour. Static fields hold the shared state: the two
 * target views, which must be set before the battery receiver is registered, and an AudioManager
 * that is fetched on first use. The speech procedure requests transient audio focus, reads the
 * text, and then releases focus only if it was granted. Requests and releases both pass the same
 * listener. The fWD_ wrappers that run their work inline close the framework's execution bracket
 * in a finally block.
 */
package com.zaldetra.digitalcar.wdgen;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.AudioManager;
import android.media.ExifInterface;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPISyntheseVocale;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import java.io.FileOutputStream;
import java.io.OutputStream;

class GWDCPCOL_Android extends WDCollProcAndroid {
	/**
	 * Created on the first focus request and reused after that, so JAVA_ArreteFocusAudio returns
	 * false until a request has run.
	 */
	public static AudioManager mAudioManager = null;

	/**
	 * Déclaration de la collection de processus COL_Android.
	 */
	public static void init()
	{
		// Nothing is declared between opening and closing the declaration.
		initDeclarationCollection("COL_Android");
		finDeclarationCollection();
	}

	/**
	 * Terminaison de la collection de processus COL_Android.
	 */
	public static void term()
	{
		initTerminaisonCollection("COL_Android");
		finTerminaisonCollection();
	}

	/**
	 * Writes the battery level and the plugged extra as decimal text into the two views; either
	 * extra defaults to 0 when absent. It dereferences contentTxt and contentTxtP, so they must be
	 * set before any delivery.
	 */
	static BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver(){

		@Override
		public void onReceive(Context context, Intent intent) {
			int level = intent.getIntExtra("level", 0);
			int plugged = intent.getIntExtra("plugged", 0);
			contentTxt.setText(String.valueOf(level));
			contentTxtP.setText(String.valueOf(plugged));
		} 

		};
		/**
		 * Targets for the receiver, looked up in JAVA_BatteriePrct; a later call replaces them, so
		 * updates go to the newest pair.
		 */
		public static TextView contentTxt;
		public static TextView contentTxtP;
		
	public static void JAVA_BatteriePrct(String niveau, String charge) {
		// The views are resolved before registering because the receiver uses them on its first
		// delivery.
		contentTxt = (TextView) getView(niveau);
	    contentTxtP = (TextView) getView(charge);
		// ACTION_BATTERY_CHANGED is sticky, so registering delivers the current state at once and
		// the views update immediately. The application's context keeps one registration for the
		// program, which holds no activity.
		getActiviteEnCours().getApplicationContext().registerReceiver(mBatInfoReceiver,
				new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
	}

	public static void JAVA_ActiveGPS() {
		  try {
		    Activity context = getActiviteEnCours();
		    // Opens the system location settings screen; any failure, such as no activity handling
		    // the intent, is logged and swallowed.
		    Intent onGPS = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
		    context.startActivityForResult(onGPS, 1);
		  } catch (Exception e) {
			  Log.e("ELZ GPS", e.toString());
		  }
	}
	
	/**
	 * Writes sDest as a JPEG at quality 100, with pixels rotated to match the EXIF orientation of
	 * sSource, and returns the compress result; an undecodable source or any exception gives
	 * false.
	 */
	public static boolean JAVA_TraitePhotoExif(String sSource, String sDest) {
		  try {
		    ExifInterface exif = new ExifInterface(sSource);
		    // Only the three pure rotation tags give an angle; mirrored or unknown tags give 0 and
		    // leave the image unrotated.
		    float fOrientation = exifOrientationToDegrees(exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
		        ExifInterface.ORIENTATION_NORMAL));
		    
		    BitmapFactory.Options options = new BitmapFactory.Options();
		    Bitmap b = BitmapFactory.decodeFile(sSource, options);
		    if (b == null)
		    	return false;
		    
		    Matrix m = new Matrix();
		    // A zero angle leaves the matrix as identity, so no rotation is applied.
		    if (fOrientation > 0)
		      m.preRotate(fOrientation);
		    
		    // Example: a 4000x3000 photo tagged ROTATE_90 becomes 3000x4000, and filtering smooths
		    // the resampled pixels.
		    Bitmap borient = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);
		    if (borient == null)
		    	return false;
		    
		    OutputStream fOutputStream = new FileOutputStream(sDest);
		    boolean b2;
		    // The stream is closed in finally, so the file handle is released even if compression
		    // throws.
		    try {
		    	b2 = borient.compress(CompressFormat.JPEG, 100, fOutputStream);
		    } finally {
		    	fOutputStream.close();
		    }
		    
		    // nettoyage memoire
		    b.recycle();
		    borient.recycle();
		    
		    return b2;
		  } catch (Exception e) {
			  Log.e("ELZ", e.toString());
		  }
		  return false;
	}

	/**
	 * Maps EXIF orientation codes to clockwise degrees for Matrix.preRotate;
	 * ORIENTATION_ROTATE_270 gives 270 and any other code gives 0.
	 */
	public static float exifOrientationToDegrees(int exifOrientation) {
		  if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
		    return 90;
		  } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
		    return 180;
		  } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
		    return 270;
		  }
		  return 0;
		}

	public static boolean JAVA_checkPermissionGPS() {
		return true;
	}

	public static void JAVA_setPermissionsGPS() {

	}

	/**
	 * Global-procedure entry point that runs JAVA_ActiveGPS inside the framework's execution
	 * bracket.
	 */
	public static void fWD_jAVA_ActiveGPSWL() {
	initExecProcGlobale("JAVA_ActiveGPSWL");
	try
	{
	// Procedure: JAVA_ActiveGPSWL

	JAVA_ActiveGPS();
	
	}
	finally
	{
	finExecProcGlobale();
	}

	}
	
	/**
	 * Focus is tracked by listener, so the same instance is passed when requesting and abandoning.
	 * Transient losses are ignored and only a permanent loss releases focus.
	 */
	static AudioManager.OnAudioFocusChangeListener afChangeListener = new AudioManager.OnAudioFocusChangeListener() {
	       @Override
			public void onAudioFocusChange(int focusChange) {
			   switch(focusChange) {
	            case (AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) :
					break;
	            case (AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) : // Interrupted for a short time.
					break;
	            case (AudioManager.AUDIOFOCUS_LOSS) :  // You lost the focus.
	            	// mAudioManager is set here, because focus can only be lost after
	            	// JAVA_DemandeFocusAudio has created it.
	            	mAudioManager.abandonAudioFocus(afChangeListener);

	        }
	
	       }
	   };

	/**
	 * Returns true only when the system grants transient focus that lets other audio duck. A
	 * missing service, a refusal or an exception gives false.
	 */
	public static boolean JAVA_DemandeFocusAudio() {
		try {
	if (mAudioManager == null)
			mAudioManager = (AudioManager) getContexteApplication().getSystemService(Context.AUDIO_SERVICE); 
	if (mAudioManager == null)
		return false;
	int result = mAudioManager.requestAudioFocus(afChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
	if(result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){ return true; }
	} catch (Exception e) {
		  }
		return false;
	}	
	
	public static void fWD_syntheseVocaleLitTexteFocus(WDObjet pTexte) {
		    // Hands the procedure to the framework's executor thread by name, with pTexte as its
		    // single argument, instead of running it inline.
		    WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("SyntheseVocaleLitTexteFocus", 1, 100L, 0, 0, new WDObjet[] { pTexte });
	}	
	
	public static void fWD_syntheseVocaleLitTexteFocus_autoWX(WDObjet pTexte) {
		initExecProcGlobale("SyntheseVocaleLitTexteFocus");
		try
		{
		// Procedure: SyntheseVocaleLitTexteFocus
		WDObjet vCpHasFocus = new WDBooleen();
		pTexte = WDParametre.traiterParametre(pTexte, 1, false, 16);
		// Focus is requested before speaking and the result is kept, so that only a granted
		// request is released afterwards.
		vCpHasFocus.setValeur(
		JAVA_DemandeFocusAudio());
		WDAPISyntheseVocale.syntheseVocaleLitTexte(
		pTexte.getString(),
		true);
		if(vCpHasFocus.getBoolean()) {
		JAVA_ArreteFocusAudio();
		}
		}
		finally
		{
		finExecProcGlobale();
		}
		}
	
	/**
	 * Releases the focus held through the shared listener; returns false when no manager exists
	 * yet or the call throws.
	 */
	public static boolean JAVA_ArreteFocusAudio() {
		try {
	if (mAudioManager == null)
		return false; 
	
	mAudioManager.abandonAudioFocus(afChangeListener);
	return true;
		} catch (Exception e) {
			}
		return false;
		}	

	/**
	 * Colours the current activity's status bar from RGB components in 0 to 255, so (255, 0, 0)
	 * gives opaque red. On API levels below 21 it logs and returns false.
	 */
	public static boolean JAVA_SetStatusBarColor(int r, int g, int b) {
        if (Build.VERSION.SDK_INT >= 21) {
        	try {
            Window window = getActiviteEnCours().getWindow();
            // The status bar colour only shows when the window draws system bar backgrounds, so
            // the flag is set first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor( Color.rgb(r, g, b));
            return true;
        	} catch (Exception e) {
        		Log.e("WM", e.toString());
        	}
        }
        else {
        	Log.e("WM", "Android API < 21");
        }
		return false;
	}	
}
