/*
 * Animates a linear gauge's displayed value from a start value toward jauge.getProgressValue().
 * Each animation step stores the interpolated value and requests a redraw, from any thread.
 * JaugeView reads getCurrentValue while the animator runs.
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.sync.UiDispatcher;
import fr.pcsoft.wdjava.ui.animation.ProgressAnimator;

final class JaugeAnimator extends ProgressAnimator {	
	final WDJauge jauge;
		
	private int startValue=0;
	private int currentValue=0;
	
	JaugeAnimator(WDJauge jauge) {
		this.jauge=jauge;
	}

	private final void invalidateGauge() {
		// invalidate is used on the main thread; postInvalidate queues the redraw from other
		// threads.
		if (UiDispatcher.isMainThread()) {
			jauge.gaugeView.invalidate();
		} else {
			jauge.gaugeView.postInvalidate();
		}
	}
	
	@Override
	protected boolean animate(float percentage) {
		// Linear blend: start 20, target 80 and percentage 0.25 give round(20 + 0.25 * 60) = 35.
		currentValue = Math.round(jauge.getProgressValue()*percentage+(1-percentage)*startValue);
		invalidateGauge();
		return true;
	}
	
	public final void setStartValue(int startValue) {
		this.startValue = startValue;
	}
	
	@Override
	protected void onFinish() {
		super.onFinish();
		invalidateGauge();
	}

	public final int getCurrentValue() {
		return currentValue;
	}
}
