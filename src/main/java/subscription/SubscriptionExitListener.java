/*
 * Dialog click handler that reports the confirmed exit to the activity's view model and then opens
 * NavigationActivity as the root of a fresh task.
 */
package subscription;

import android.content.DialogInterface;
import android.content.Intent;

import com.alrelia.app.features.navigation.NavigationActivity;
import com.alrelia.app.features.subscription.presentation.SubscriptionActivity;

public final class SubscriptionExitListener implements DialogInterface.OnClickListener {
    public final SubscriptionActivity activity;

    public SubscriptionExitListener(SubscriptionActivity subscriptionActivity) {
        this.activity = subscriptionActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        int defaultIndex = SubscriptionActivity.DEFAULT_INDEX;
        SubscriptionActivity activity = this.activity;
        // The button index is ignored, so every button that uses this handler does the same thing;
        // the view model hears of the exit before navigation starts.
        activity.getViewModel().onExitConfirmed();
        Intent intent = new Intent(activity, NavigationActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(268468224);
        activity.startActivity(intent);
    }
}
