/*
 * Handles one click by running one of five unrelated actions, chosen by the action code given at
 * construction. The target object is cast to whatever type that code expects, so the code and the
 * target must be paired correctly when the listener is built; a mismatch only shows up as a
 * ClassCastException when the view is clicked.
 */
package app.shoppinglist.list;

import android.view.View;

import com.alrelia.app.features.programs.presentation.widgets.ProgramActivityCardView;
import com.alrelia.app.features.settings.presentation.subscription.SubscriptionSettingsActivity;
import com.alrelia.app.features.shoppinglist.presentation.list.ShoppingListFragment;

import app.explore.search.ExplorePageHelper;
import app.weekpicker.WeekDayRow;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 3 have their own branches. Every other value, including negative ones, falls
        // through to the subscription settings branch.
        switch (action) {
            case 0:
                ShoppingListFragment fragment = (ShoppingListFragment) target;
                h10.l_2.f("this$0", fragment);
                fragment.getViewModel().requestShoppingList(true);
                return;
            case 1:
                kotlin.jvm.functions.Function0 onClickAction = (kotlin.jvm.functions.Function0) target;
                // Only this branch tolerates a null target. When the callback is absent, the click
                // does nothing.
                if (onClickAction != null) {
                    onClickAction.invoke();
                    return;
                }
                return;
            case 2:
                WeekDayRow weekDayRow = (WeekDayRow) target;
                h10.l_2.f("this$0", weekDayRow);
                weekDayRow.selectDay(org.threeten.bp.DayOfWeek.WEDNESDAY);
                return;
            case 3:
                ExplorePageHelper helper = (ExplorePageHelper) target;
                h10.l_2.f("this$0", helper);
                helper.viewModel.resetFilters();
                return;
            // Any unlisted code expects a SubscriptionSettingsActivity target. For example, code 7
            // with a ShoppingListFragment target fails at the cast.
            default:
                int defaultCode = SubscriptionSettingsActivity.DEFAULT_CODE;
                SubscriptionSettingsActivity activity = (SubscriptionSettingsActivity) target;
                h10.l_2.f("this$0", activity);
                activity.getViewModel().refresh(true);
                return;
        }
    }
}
