/*
 * Handles three unrelated button clicks, picked by type, each on a different screen cast from
 * host. Type 0 moves the progress screen's player ahead through
 * TrackSelectionUtils.seekForward10Seconds, type 1 passes null to the workout view model's
 * onActionSelected, and any other type selects the US region. MultiClickListener and
 * NavigationClickListener cover the matching back-seek and the AU and UK regions.
 */
package app.programs.progress;

import android.view.View;

import base.ScreenHost;
import app.ui.binding.ScreenContentBinding;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.alrelia.app.features.settings.presentation.profile.changeregion.ChangeRegionActivity;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;
import app.audio.player.TrackSelectionUtils;
import region.Region;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * 0 needs a ProgramProgressActivity host, 1 a FenbeLixWorkoutActivity, any other value a
     * ChangeRegionActivity; a wrong pairing throws ClassCastException on click.
     */
    public final int type;

    public final ScreenHost host;

    public ActivityClickListener(ScreenHost host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScreenHost screenHost = this.host;
        switch (type) {
            case 0:
                int defaultStartIndex = ProgramProgressActivity.DEFAULT_START_INDEX;
                ProgramProgressActivity activity = (ProgramProgressActivity) screenHost;
                h10.l_2.f("this$0", activity);
                ScreenContentBinding screenContentBinding = activity.binding;
                if (screenContentBinding == null) {
                    h10.l_2.l("binding");
                    // Reached only when binding is null, after calling l, so playerView below is
                    // never read from a null binding.
                    throw null;
                }
                androidx.media3.common.Player player = screenContentBinding.playerView.getPlayer();
                // With no player attached to playerView, the click does nothing.
                if (player != null) {
                    TrackSelectionUtils.seekForward10Seconds(player);
                    return;
                }
                return;
            case 1:
                int defaultRequestCode = FenbeLixWorkoutActivity.defaultRequestCode;
                FenbeLixWorkoutActivity workoutActivity = (FenbeLixWorkoutActivity) screenHost;
                h10.l_2.f("this$0", workoutActivity);
                workoutActivity.getViewModel().onActionSelected(null);
                return;
            default:
                int defaultFlag = ChangeRegionActivity.DEFAULT_FLAG;
                ChangeRegionActivity regionActivity = (ChangeRegionActivity) screenHost;
                h10.l_2.f("this$0", regionActivity);
                regionActivity.getViewModel().selectRegion(Region.US);
                return;
        }
    }
}
