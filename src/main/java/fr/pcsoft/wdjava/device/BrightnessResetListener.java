/*
 * Restores the window's screen brightness to the system default when its activity pauses, then
 * detaches itself so it fires only once.
 */
package fr.pcsoft.wdjava.device;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import fr.pcsoft.wdjava.ui.activite.WDActivityListener;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

final class BrightnessResetListener  extends WDActivityListener
{
	final WDFenetre fenetre;
	BrightnessResetListener(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
	}

	/**
	 * @see android.app.Activity#onPause
	 */
	@Override
	public void onPause(Activity activity) {
		// Reset Brightness to default
		Window w = fenetre.getActivite().getWindow();
		WindowManager.LayoutParams layoutParams = w.getAttributes();
		// -1 means no brightness override; the attributes are rewritten only when an override is
		// set.
		if ( layoutParams.screenBrightness != -1 )
		{
			layoutParams.screenBrightness = -1;
			w.setAttributes(layoutParams);
		}
		fenetre.supprimerEcouteurActivite(this);
	}

}
