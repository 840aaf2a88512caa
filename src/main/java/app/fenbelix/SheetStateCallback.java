/*
 * Media3 player listener that clears the view model's pendingStart flag once playback reaches
 * state 4, Player.STATE_ENDED. Every other state is ignored.
 */
package app.fenbelix;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

public final class SheetStateCallback implements androidx.media3.common.Player.Listener {
    public final FenbeLixWorkoutActivity $activity;

    public SheetStateCallback(FenbeLixWorkoutActivity activity) {
        this.$activity = activity;
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackStateChanged(int state) {
        if (state == 4) {
            int i2 = FenbeLixWorkoutActivity.defaultRequestCode;
            // With pendingStart false, a later onPlayerPrepared no longer stops the step timer.
            this.$activity.getViewModel().pendingStart = false;
        }
    }
}
