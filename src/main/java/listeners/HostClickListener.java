package listeners;

import android.view.View;

import com.alrelia.app.features.settings.presentation.profile.changeregion.ChangeRegionActivity;

import h10.l_2;

import profile.Region;

/**
 * Handles a click for the screen it was created with; kind picks the branch and target must be of
 * the matching type or the cast fails. Only the change-region screen's kind is used.
 */
public final class HostClickListener implements View.OnClickListener {
    // selects which screen's click this listener handles
    public final int kind;
    public final Object target;

    public HostClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Change-region screen option that always selects Region.US.
            case 2: {
                ChangeRegionActivity activity = (ChangeRegionActivity) target;
                l_2.f("this$0", activity);
                activity.getViewModel().selectRegion(Region.US);
                return;
            }
            default:
                throw new IllegalStateException("Unknown click kind " + kind);
        }
    }
}
