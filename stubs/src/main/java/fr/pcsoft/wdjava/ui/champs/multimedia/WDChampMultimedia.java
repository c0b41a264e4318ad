// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.multimedia;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import java.io.File;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * The multimedia control: plays a video or sound file in a VideoView (Android's MediaPlayer). Its
 * value is the file played. A file the player cannot read shows its first picture instead when it
 * holds one (the camera stand-in's placeholder videos do), without the system's error dialog.
 * Hiding the control stops the playback.
 */
public class WDChampMultimedia extends WDChamp {
	private int modeAffichage, paramControles;
	private boolean enLecture;
	private String cheminCharge;

	/** Display mode (as the editor set it; the video keeps its proportions). */
	public void setModeAffichage(int mode) {
		modeAffichage = mode;
	}

	/** Which playback controls show (the stand-in's player shows none; the code drives it). */
	public void setParamControles(int controles) {
		paramControles = controles;
	}

	/** Plays the file; false when there is no such file. */
	public boolean jouer(String chemin) {
		if (chemin == null || !new File(chemin).isFile()) {
			return false;
		}
		valeur = new WDChaineU(chemin);
		enLecture = true;
		cheminCharge = null;
		surUI(this::majValeurVue);
		return true;
	}

	public boolean isEnLecture() {
		return enLecture;
	}

	@Override
	protected View creerVue(Context contexte) {
		FrameLayout cadre = new FrameLayout(contexte);
		VideoView video = new VideoView(contexte);
		cadre.addView(video, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
		ImageView image = new ImageView(contexte);
		image.setVisibility(View.GONE);
		cadre.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		video.setOnCompletionListener(mp -> enLecture = false);
		video.setOnErrorListener((mp, quoi, extra) -> {
			enLecture = false;
			image.setImageBitmap(WDAPICamera.lireImage(valeur.getString()));
			image.setVisibility(View.VISIBLE);
			return true;
		});
		return cadre;
	}

	@Override
	public void oublierVue() {
		super.oublierVue();
		cheminCharge = null;
	}

	private VideoView getVideo() {
		return vue instanceof FrameLayout ? (VideoView) ((FrameLayout) vue).getChildAt(0) : null;
	}

	@Override
	protected void majValeurVue() {
		VideoView video = getVideo();
		if (video == null || !enLecture) {
			return;
		}
		String chemin = valeur.getString();
		if (!chemin.equals(cheminCharge)) {
			cheminCharge = chemin;
			((FrameLayout) vue).getChildAt(1).setVisibility(View.GONE);
			video.setVideoPath(chemin);
		}
		video.start();
	}

	@Override
	public void majVisibilite() {
		super.majVisibilite();
		VideoView video = getVideo();
		if (video != null && !isAffiche()) {
			video.stopPlayback();
			enLecture = false;
			cheminCharge = null;
		}
	}
}
