/*
 * Relays PlayerView controller visibility to the coached-workout view model: every change calls
 * onControlsVisibilityChanged, and any change to a value other than 0 also posts a one-shot
 * controls-hidden Event.
 */
package app.ui.callbacks;

import androidx.media3.ui.PlayerView;

import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity;

import app.events2.Event;

import kotlin.Unit;

public final class ControllerVisibilityListener implements PlayerView.ControllerVisibilityListener {
    public final CoachedWorkoutActivity act;

    public ControllerVisibilityListener(CoachedWorkoutActivity coachedWorkoutActivity) {
        this.act = coachedWorkoutActivity;
    }

    @Override
    public final void onVisibilityChanged(int i) {
        int i2 = CoachedWorkoutActivity.DEFAULT_INDEX;
        CoachedWorkoutActivity coachedWorkoutActivity = this.act;
        CoachedWorkoutViewModel viewModel = coachedWorkoutActivity.getViewModel();
        // 0 is View.VISIBLE, so INVISIBLE (4) and GONE (8) both count as hidden.
        boolean z = i == 0;
        viewModel.onControlsVisibilityChanged();
        if (!z) {
            viewModel.mutableControlsHidden.setValue(new Event(Unit.INSTANCE));
        }
    }
}
