/*
 * Handles clicks by action code: opening the shopping list's overflow popup, selecting Friday in a
 * week row, or closing subscription settings. The popup branch builds a PopupMenu anchored to the
 * clicked view, inflates the shopping-list menu into it, turns on group dividers where possible
 * and sends item selections back to the fragment. Each branch casts the shared target to its own
 * type.
 */
package app.shoppinglist.list;

import android.os.Build;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

import com.alrelia.app.R;
import com.alrelia.app.features.settings.presentation.subscription.SubscriptionSettingsActivity;
import com.alrelia.app.features.shoppinglist.presentation.list.ShoppingListFragment;

import app.events2.Event;
import app.weekpicker.WeekDayRow;

public final class MenuClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public MenuClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ShoppingListFragment fragment = (ShoppingListFragment) target;
                h10.l_2.f("this$0", fragment);
                // The popup is anchored to the clicked view, so it appears next to the button that
                // was pressed.
                PopupMenu popupMenu = new PopupMenu(fragment.getActivity(), view);
                popupMenu.setGravity(8388613);
                MenuInflater menuInflater = popupMenu.getMenuInflater();
                h10.l_2.e("getMenuInflater(...)", menuInflater);
                menuInflater.inflate(R.menu.menu_shopping_list, popupMenu.getMenu());
                Menu menu = popupMenu.getMenu();
                // Group dividers are enabled directly when the menu is a SupportMenu. Otherwise
                // they are enabled through MenuCompat, but only on API 28 or later.
                androidx.core.internal.view.SupportMenu supportMenu = menu instanceof androidx.core.internal.view.SupportMenu ? (androidx.core.internal.view.SupportMenu) menu : null;
                if (supportMenu != null) {
                    supportMenu.setGroupDividerEnabled(true);
                } else if (Build.VERSION.SDK_INT >= 28) {
                    androidx.core.view.MenuCompat.setGroupDividerEnabled(menu, true);
                }
                popupMenu.show();
                // The item listener is attached after show(). The lambda captures the fragment and
                // forwards each selected item to ShoppingListFragment.handleMenuItemClick.
                popupMenu.setOnMenuItemClickListener(item -> ShoppingListFragment.handleMenuItemClick(fragment, item));
                return;
            case 1:
                WeekDayRow weekDayRow = (WeekDayRow) target;
                h10.l_2.f("this$0", weekDayRow);
                weekDayRow.selectDay(org.threeten.bp.DayOfWeek.FRIDAY);
                return;
            default:
                int defaultCode = SubscriptionSettingsActivity.DEFAULT_CODE;
                SubscriptionSettingsActivity activity = (SubscriptionSettingsActivity) target;
                h10.l_2.f("this$0", activity);
                // Closing is signalled by setting a new Event on the view model's closeEvent, not
                // by finishing the activity here.
                activity.getViewModel().closeEvent.setValue(new Event<>(t00.a0_2.a));
                return;
        }
    }
}
