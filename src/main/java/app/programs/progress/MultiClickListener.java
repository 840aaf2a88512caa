/*
 * Routes four click kinds by type onto hosts of different screen types. Type 0 moves the progress
 * screen's player back through TrackSelectionUtils.seekBack10Seconds, type 2 selects the AU
 * region, and any type above 2 sends the registration view model's current password into its
 * errorEvent. Type 1 throws UnsupportedOperationException.
 */
package app.programs.progress;

import android.view.View;

import app.ui.binding.ScreenContentBinding;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.alrelia.app.features.settings.presentation.profile.changeregion.ChangeRegionActivity;
import com.alrelia.app.features.user.presentation.registration.RegistrationPasswordFragment;
import com.alrelia.app.features.user.presentation.registration.RegistrationPasswordViewModel;
import app.audio.player.TrackSelectionUtils;
import region.Region;

public final class MultiClickListener implements View.OnClickListener {
    public final Object host;
    /**
     * host must match type: 0 ProgramProgressActivity, 2 ChangeRegionActivity, 3 or above
     * RegistrationPasswordFragment; otherwise the cast in onClick throws ClassCastException.
     */
    public final int type;

    public MultiClickListener(int type, Object host) {
        this.type = type;
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object tag = this.host;
        switch (type) {
            case 0:
                int defaultStartIndex = ProgramProgressActivity.DEFAULT_START_INDEX;
                ProgramProgressActivity activity = (ProgramProgressActivity) tag;
                h10.l_2.f("this$0", activity);
                ScreenContentBinding screenContentBinding = activity.binding;
                if (screenContentBinding == null) {
                    h10.l_2.l("binding");
                    throw null;
                }
                androidx.media3.common.Player player = screenContentBinding.playerView.getPlayer();
                // getPlayer returns null while no player is attached, in which case the tap does
                // nothing.
                if (player != null) {
                    TrackSelectionUtils.seekBack10Seconds(player);
                    return;
                }
                return;
            case 1:
                // Braze's own in-app message view click (its view wrapper, merged here by R8): Braze
                // keeps that state private and handles the click itself; the app never builds case 1.
                throw new UnsupportedOperationException("case 1 is Braze's own");
            case 2:
                int defaultFlag = ChangeRegionActivity.DEFAULT_FLAG;
                ChangeRegionActivity regionActivity = (ChangeRegionActivity) tag;
                h10.l_2.f("this$0", regionActivity);
                regionActivity.getViewModel().selectRegion(Region.AU);
                return;
            default:
                RegistrationPasswordFragment fragment = (RegistrationPasswordFragment) tag;
                h10.l_2.f("this$0", fragment);
                RegistrationPasswordViewModel viewModel = fragment.getViewModel();
                // The password as it stands at click time becomes the new errorEvent value; this
                // listener runs no check on it first.
                viewModel.errorEvent.setValue(viewModel.password);
                return;
        }
    }
}
