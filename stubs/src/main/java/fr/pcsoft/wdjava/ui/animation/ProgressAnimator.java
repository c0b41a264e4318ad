// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import fr.pcsoft.wdjava.sync.UiDispatcher;

/**
 * Animates a progress from 0 to 1 over a duration on the UI thread: {@link #animate} gets each step
 * (returning false stops the animation), {@link #onFinish} the end.
 */
public abstract class ProgressAnimator {
	private ValueAnimator animateur;
	private volatile boolean enCours;

	/** One step: pourcentage goes from 0 to 1. False stops the animation. */
	protected abstract boolean animate(float pourcentage);

	/** The animation is over (ended or stopped). */
	protected void onFinish() {
		enCours = false;
	}

	public boolean isRunning() {
		return enCours;
	}

	/** Starts (or restarts) the animation for that many ms. */
	public void start(final int dureeMs) {
		enCours = true;
		UiDispatcher.runOrPost(() -> {
			if (animateur != null) {
				animateur.removeAllListeners();
				animateur.cancel();
			}
			ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
			a.setDuration(Math.max(0, dureeMs));
			a.setInterpolator(new AccelerateDecelerateInterpolator());
			a.addUpdateListener(v -> {
				if (!animate((Float) v.getAnimatedValue())) {
					v.cancel();
				}
			});
			a.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					if (animateur == animation) {
						animateur = null;
						onFinish();
					}
				}
			});
			animateur = a;
			a.start();
		});
	}

	/** Stops the animation where it is. */
	public void cancel() {
		UiDispatcher.runOrPost(() -> {
			if (animateur != null) {
				animateur.cancel();
			}
		});
	}
}
