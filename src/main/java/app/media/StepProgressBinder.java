/*
 * Observes the source's step state for the given lifecycle owner. Each new value redraws the
 * StepProgressView through a StepProgressRenderer wrapped in a StepProgressObserver.
 */
package app.media;

import androidx.lifecycle.LifecycleOwner;

import com.alrelia.app.core.presentation.widgets.StepProgressView;

public final class StepProgressBinder {
    public static final void bindStepProgress(StepProgressSource stepProgressSource, LifecycleOwner lifecycleOwner, StepProgressView stepProgressView) {
        h10.l_2.f("<this>", stepProgressSource);
        h10.l_2.f("stepProgressView", stepProgressView);
        stepProgressSource.getStepState().observe(lifecycleOwner, new StepProgressObserver(new StepProgressRenderer(stepProgressView)));
    }
}
