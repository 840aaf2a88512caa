/*
 * Dispatches a click on the action code fixed at construction, casting the shared target to the
 * type that code needs. Unlike the sibling listeners, it posts events on view-model fields rather
 * than calling view-model methods for some codes, and it has one code that always throws.
 */
package app.shoppinglist.list;

import android.view.View;

import com.alrelia.app.features.settings.presentation.subscription.SubscriptionSettingsActivity;
import com.alrelia.app.features.shoppinglist.presentation.list.ShoppingListFragment;

import app.events2.Event;
import app.weekpicker.WeekDayRow;

public final class ConfirmClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ConfirmClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The target's runtime type must match the branch. Otherwise the cast throws when the view
        // is clicked.
        switch (action) {
            case 0:
                ShoppingListFragment fragment = (ShoppingListFragment) target;
                h10.l_2.f("this$0", fragment);
                // A new Event is built on each click and set on the view model's deleteErrorEvent,
                // so two clicks produce two distinct Event instances.
                fragment.getViewModel().deleteErrorEvent.setValue(new Event<>(t00.a0_2.a));
                return;
            case 1:
                WeekDayRow weekDayRow = (WeekDayRow) target;
                h10.l_2.f("this$0", weekDayRow);
                weekDayRow.selectDay(org.threeten.bp.DayOfWeek.THURSDAY);
                return;
            case 2:
                // Braze's own in-app message back-button close (merged here by R8): Braze keeps that
                // manager state private and handles it itself; the app never builds case 2.
                throw new UnsupportedOperationException("case 2 is Braze's own");
            // Codes other than 0, 1 and 2 land here and require a SubscriptionSettingsActivity
            // target.
            default:
                int defaultCode = SubscriptionSettingsActivity.DEFAULT_CODE;
                SubscriptionSettingsActivity activity = (SubscriptionSettingsActivity) target;
                h10.l_2.f("this$0", activity);
                activity.getViewModel().refresh(true);
                return;
        }
    }
}
