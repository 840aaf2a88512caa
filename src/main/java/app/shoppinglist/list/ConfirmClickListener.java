package app.shoppinglist.list;

import android.view.View;

import com.alrelia.app.features.settings.presentation.subscription.SubscriptionSettingsActivity;
import com.alrelia.app.features.shoppinglist.presentation.list.ShoppingListFragment;
import com.google.android.gms.internal.play_billing.o_2;

import app.events2.Event;
import app.weekpicker.WeekDayRow;

/**
 * Action code decides how target is cast; a mismatched pair throws ClassCastException when
 * clicked.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ConfirmClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ShoppingListFragment fragment = (ShoppingListFragment) target;
                h10.l_2.f("this$0", fragment);
                // Posts a one-shot event carrying no data so observers react once.
                fragment.getViewModel().deleteErrorEvent.setValue(new Event<>(t00.a0_2.a));
                return;
            case 1:
                WeekDayRow weekDayRow = (WeekDayRow) target;
                h10.l_2.f("this$0", weekDayRow);
                weekDayRow.selectDay(q20.b_2.THURSDAY);
                return;
            case 2:
                o_2 owner = (o_2) target;
                h10.l_2.f("this$0", owner);
                // The call and the flag update run only while the flag read here is set, and the
                // passed true updates it.
                if (ic.c_2.e().a) {
                    vb.q_2.d(vb.q_2.a, owner, 2, null, jc.e_2.g, 6);
                    ic.c_2.e().f(true);
                }
                return;
            // Any action code above 2 expects the subscription settings activity.
            default:
                int defaultCode = SubscriptionSettingsActivity.defaultCode;
                SubscriptionSettingsActivity activity = (SubscriptionSettingsActivity) target;
                h10.l_2.f("this$0", activity);
                activity.getViewModel().acknowledgeSubscription(true);
                return;
        }
    }
}
