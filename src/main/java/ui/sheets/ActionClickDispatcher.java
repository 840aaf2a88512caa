/*
 * Serves as one click listener for several screens, with kind choosing the target type and the
 * view-model call. The target is cast to the type that matches kind, so pairing a kind with a
 * different target type throws ClassCastException when the view is clicked. Its kind numbers
 * differ from ClickDispatcher's: here 1 is the coached workout screen and 2 is the subscription
 * screen.
 */
package ui.sheets;

import android.view.View;

import com.alrelia.app.features.help.presentation.about.AboutActivity;
import com.alrelia.app.features.settings.presentation.profile.changeregion.ChangeRegionActivity;
import com.alrelia.app.features.subscription.presentation.SubscriptionActivity;
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity;

import app.events2.Event;

import h10.l_2;

import region.Region;

import t00.a0_2;

public final class ActionClickDispatcher implements View.OnClickListener {
    // selects which screen's click this listener handles
    public final int kind;
    /**
     * Screen object whose action runs on click; its type must match kind.
     */
    public final Object target;

    public ActionClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                GoogleFitPermissionsFragment googleFitPermissionsFragment = (GoogleFitPermissionsFragment) target;
                l_2.f("this$0", googleFitPermissionsFragment);
                GoogleFitPermissionsFragment.Listener listener = googleFitPermissionsFragment.listener;
                // With no listener set, the click is ignored.
                if (listener != null) {
                    listener.onNotNow();
                    return;
                }
                return;
            }
            case 1: {
                CoachedWorkoutActivity activity = (CoachedWorkoutActivity) target;
                int defaultIndex = CoachedWorkoutActivity.DEFAULT_INDEX;
                l_2.f("this$0", activity);
                activity.getViewModel().onActionClicked(null);
                return;
            }
            case 2: {
                SubscriptionActivity activity = (SubscriptionActivity) target;
                int defaultIndex = SubscriptionActivity.DEFAULT_INDEX;
                l_2.f("this$0", activity);
                // Posts a fresh Event wrapping a0_2.a on each click, so repeated clicks each
                // produce a new event object.
                activity.getViewModel().secondaryActionEvent.setValue(new Event<>(a0_2.a));
                return;
            }
            case 3: {
                ChangeRegionActivity activity = (ChangeRegionActivity) target;
                int defaultFlag = ChangeRegionActivity.DEFAULT_FLAG;
                l_2.f("this$0", activity);
                activity.getViewModel().onRegionSelected(Region.UK);
                return;
            }
            // Any kind other than 0 to 3, including negative values, lands here and is treated as
            // the about screen.
            default: {
                AboutActivity activity = (AboutActivity) target;
                int defaultId = AboutActivity.defaultId;
                l_2.f("this$0", activity);
                activity.getViewModel().onActionClicked(true);
                return;
            }
        }
    }
}
