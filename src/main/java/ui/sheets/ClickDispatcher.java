/*
 * Routes a view click to one of four screen actions, chosen by kind: the fitness sheet's connect
 * callback, the subscription primary action, selecting the AU region, or the about screen's
 * action. The target is cast according to kind, so a mismatched pair throws ClassCastException
 * when clicked.
 */
package ui.sheets;

import android.view.View;

import com.alrelia.app.features.help.presentation.about.AboutActivity;
import com.alrelia.app.features.settings.presentation.profile.changeregion.ChangeRegionActivity;
import com.alrelia.app.features.subscription.presentation.SubscriptionActivity;

import h10.l_2;

import region.Region;

public final class ClickDispatcher implements View.OnClickListener {
    // selects which screen's click this listener handles
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                GoogleFitPermissionsFragment fragment = (GoogleFitPermissionsFragment) target;
                l_2.f("this$0", fragment);
                GoogleFitPermissionsFragment.Listener listener = fragment.listener;
                // A fragment with no listener ignores the connect click.
                if (listener != null) {
                    listener.onConnect();
                    return;
                }
                return;
            }
            case 1: {
                SubscriptionActivity activity = (SubscriptionActivity) target;
                int defaultIndex = SubscriptionActivity.DEFAULT_INDEX;
                l_2.f("this$0", activity);
                activity.getViewModel().onPrimaryActionClicked(true);
                return;
            }
            case 2: {
                ChangeRegionActivity activity = (ChangeRegionActivity) target;
                int defaultFlag = ChangeRegionActivity.DEFAULT_FLAG;
                l_2.f("this$0", activity);
                // Kind 2 here selects AU, while ActionClickDispatcher uses kind 3 for the same
                // screen and selects UK.
                activity.getViewModel().onRegionSelected(Region.AU);
                return;
            }
            // Every kind other than 0, 1 or 2 is handled as the about screen.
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
