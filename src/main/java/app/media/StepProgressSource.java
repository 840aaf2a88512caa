package app.media;

import androidx.lifecycle.l0_2;

/**
 * Supplies step state for the progress bar.
 */
public interface StepProgressSource {
    /**
     * Each emitted model gives total and current step.
     */
    l0_2<yf.PaywallModel> getStepState();
}
