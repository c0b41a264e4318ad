/*
 * Runs a fingerprint check behind a dialog and reports a result code to a stored WDCallback.
 * authenticate() builds the dialog, creates a CancellationSignal and starts
 * FingerprintManager.authenticate with this object as the callback. The system then calls
 * onAuthenticationSucceeded, onAuthenticationFailed or onAuthenticationError. Success and error
 * post the result to the UI handler and then call reset(), which clears the callback, the signal
 * and the dialog so a new authentication can start. A single shared instance comes from
 * getInstance(), and a non-null cancelSignal marks an authentication in progress.
 */
package fr.pcsoft.wdjava.device;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.hardware.fingerprint.FingerprintManager;
import android.hardware.fingerprint.FingerprintManager.AuthenticationCallback;
import android.hardware.fingerprint.FingerprintManager.AuthenticationResult;
import android.os.Build;
import android.os.CancellationSignal;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.ProcedureRef;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.debug.DebugAssert;
import fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter;
import fr.pcsoft.wdjava.core.utils.TextUtils;
import fr.pcsoft.wdjava.sync.UiDispatcher;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dessin.bitmap.BitmapLoader;
import fr.pcsoft.wdjava.ui.utils.Dimens;

@TargetApi(Build.VERSION_CODES.M)
public class FingerprintAuthenticator extends AuthenticationCallback {
	private static final int											RESULT_UNSUPPORTED				= 2;
	private static final int											RESULT_LOCKED					= 3;
	private static final int											RESULT_SUCCESS					= 0;
	private static final int											RESULT_ERROR					= 1;
	private WDCallback													callback						= null;
	private CancellationSignal											cancelSignal					= null;
	private AlertDialog													dialog							= null;
	private int															failedAttempts					= 0;
	/**
	 * Read when the singleton is first built in getInstance(), after the static block below has
	 * filled strings.
	 */
	private FingerprintManager											fingerprintManager				= (FingerprintManager) ApplicationManager.getInstance().getSystemService(strings[3]);

	private FingerprintAuthenticator() {
	}

	@Override
	public void onAuthenticationError(int errMsgId, CharSequence errString) {
		super.onAuthenticationError(errMsgId, errString);
		// The message is the formatted error text, then strings[1], then the system's errString.
		notifyResult(
			RESULT_ERROR,
			MessageFormatter.getErrorMessage(strings[2], new String[0])+ strings[1] + errString);
		reset();
	}

	/**
	 * Clearing cancelSignal is what lets authenticate() start again; the dialog is dismissed here
	 * so each path that calls reset() also closes it.
	 */
	private final void reset() {
		callback = null;
		cancelSignal = null;
		failedAttempts = 0;

		if (dialog != null) {
			dialog.dismiss();
			dialog = null;
		}
	}

	@Override
	public void onAuthenticationFailed() {
		super.onAuthenticationFailed();
		// Only the first failure changes the title and reveals the neutral button that
		// authenticate() hid; later failures only raise the count. The button stays hidden when
		// its label is empty.
		if (++failedAttempts == 1) {
			dialog.setTitle(MessageFormatter.getMessage(strings[0], new String[0]));
			Button b = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
			if (b != null && !TextUtils.isEmpty(b.getText().toString())) {
				b.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public void onAuthenticationSucceeded(AuthenticationResult result) {
		super.onAuthenticationSucceeded(result);
		notifyResult(RESULT_SUCCESS,"");
		reset();
	}
	
	final void notifyResult(int codeResult, String message) {
		// Without a callback nothing is posted. The callback is handed to ResultNotifier now, so
		// reset() clearing the field right afterwards does not lose it; delivery happens later on
		// the UI handler.
		if (callback != null) {
			final WDCallback cb = callback;
			UiDispatcher.getHandler().post(new ResultNotifier(this, cb, codeResult, message));
		}
	}

	/**
	 * Retourne l'instance singleton de la class FingerPrintAuthenticator
	 * @return
	 * 		L'instance singleton de la class FingerPrintAuthenticator
	 */
	public static final FingerprintAuthenticator getInstance() {
		// The instance is created lazily on the first call; this method is not synchronized.
		if (instance == null)
			instance = new FingerprintAuthenticator();
		return instance;
	}
	private static FingerprintAuthenticator			instance						= null;
	/**
	 * Cancelling the signal ends the system's listening before the state is cleared; with no
	 * signal, the call only resets.
	 */
	final void cancel() {
		if (cancelSignal != null) {
			cancelSignal.cancel();
		}
		reset();
	}
	private static final String[]	strings	= new String[9];
	private static final String		resourcePrefix				= decodeString(toDecodeArray(""));
	static {
		strings[0] = decodeString(toDecodeArray(""));
		strings[1] = decodeString(toDecodeArray(""));
		strings[2] = decodeString(toDecodeArray(""));
		strings[3] = decodeString(toDecodeArray(""));
		strings[4] = decodeString(toDecodeArray(""));
		strings[5] = decodeString(toDecodeArray(""));
		strings[6] = decodeString(toDecodeArray(""));
		strings[7] = decodeString(toDecodeArray(""));
		strings[8] = decodeString(toDecodeArray(""));
	}
	private static String decodeString(char[] chars){
		for (int i=0,length=chars.length;length>i;i++){
			chars[i]=(char)(chars[i]^(".\u0010`g\r".charAt(i%5)));
		}
		return new String(chars).intern();
	}
	private static char[] toDecodeArray(String param)
	{
		char[] chars=param.toCharArray();
		if (chars.length == 1){
			chars[0]^=0x0d;
		}
		return chars;
	}

	public final synchronized void authenticate(
		ProcedureRef event,
		String authenticationTitleMessage,
		String alternatePasswordLabel) {
		// An authentication already in progress turns the call into a no-op, and no result is
		// reported.
		if (cancelSignal != null) {
			return;
		}
		callback = WDCallback.create(
			event,
			-1,
			true);
		
		// Unsupported is reported before any dialog or signal exists, so cancelSignal stays null
		// and a later call may try again.
		if ( !fingerprintManager.isHardwareDetected() || !fingerprintManager.hasEnrolledFingerprints() ) {
			notifyResult(RESULT_UNSUPPORTED,"");
			return;
		}
		
		// Step 1: Instanciate the dialog
		
		ApplicationManager app = ApplicationManager.getInstance();
		app.getContext();
		Activity activity = ActivityTracker.getCurrentActivity();
		// The dialog needs an activity; without one, the call stops after the debug assertion.
		if ( activity == null ) {
			DebugAssert.fail(strings[8]);
			return;
		}
		AlertDialog.Builder dlgBuilder = new AlertDialog.Builder(activity);
		dlgBuilder.setCancelable(true);
		dlgBuilder.setOnCancelListener(new DialogCancelListener(this));

		// Set dialog title (with application name by default)
		String title = app.getTitle();
		dlgBuilder.setTitle(title == null ? app.getApplicationName() : title);
		
		// Set icon (based on current theme)
		String rName = resourcePrefix;
		// The icon resource name is resourcePrefix plus one of two suffixes, chosen by whether the
		// current window uses a dark theme; with no window, the second suffix is used.
		WDFenetre fen = (WDFenetre) WDAppelContexte.getContexte().getCurrentWindow();
		if ( fen != null && fen.isThemeDark() ) {
			rName+=strings[6];
		} else {
			rName+=strings[5];
		}
		Resources r = app.getResources();
		int rId = r.getIdentifier(rName,strings[7], app.getPackageName());
		// getIdentifier returns 0 when no such resource exists, so the icon is simply left out; a
		// failed bitmap load does the same.
		if ( rId > 0 ) {
			int size = Dimens.toPixels(72, 2);
			Bitmap bmp = BitmapLoader.load(rId, size, size);
			if ( bmp != null ) {
				ImageView iv = new ImageView(activity);
				iv.setImageBitmap(bmp);
				dlgBuilder.setView(iv);
			}
		}
			
		dlgBuilder.setMessage(authenticationTitleMessage);
		
		// One listener serves both the negative and the neutral button.
		DialogInterface.OnClickListener cl = new DialogClickListener(this);
		
		dlgBuilder.setNegativeButton(
			MessageFormatter.getMessage(strings[4], new String[0]),
			cl);

		// The neutral button carries the alternate password label and stays hidden after show()
		// until the first failed attempt.
		dlgBuilder.setNeutralButton(
			alternatePasswordLabel,
			cl);

		dialog = dlgBuilder.create();
		
		// Step 2: create a cancellation signal
		cancelSignal = new CancellationSignal();

		// Step 3: start the authentication process
		fingerprintManager.authenticate(
			null,
			cancelSignal,
			0,
			this,
			null);

		// Display the dialog
		dialog.show();
		
		// Buttons exist only once the dialog is shown, so this must follow show(); -3 is
		// AlertDialog.BUTTON_NEUTRAL. Touches outside no longer cancel the dialog, while back
		// still does because the builder is cancelable.
		dialog.setCanceledOnTouchOutside(false);
		dialog.getButton(-3).setVisibility(View.GONE);
	}
}
