/*
 * Click handler for the shopping-list primary button. On the last day of the week it moves the
 * planner to the next week, and otherwise it opens the save dialog.
 */
package app.ui.listeners;

import android.view.View;

import runtime.Checks;

import com.alrelia.app.features.shoppinglist.presentation.create.CreateShoppingListActivity;

public final class ShoppingListSaveClickListener implements View.OnClickListener {
    public final CreateShoppingListActivity activity;

    public ShoppingListSaveClickListener(CreateShoppingListActivity createShoppingListActivity) {
        this.activity = createShoppingListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CreateShoppingListActivity this$0 = this.activity;
        Checks.paramNotNull("this$0", this$0);
        CreateShoppingListViewModel viewModel = this$0.getViewModel();
        // The same button either pages forward or saves, depending on isLastDayOfWeek. The next
        // week is requested with false, as the previous-week path does.
        if (viewModel.isLastDayOfWeek) {
            viewModel.requestPlannerContent(viewModel.selectedWeek.nextWeek(), false);
        } else {
            viewModel.showSaveDialog.setValue(Boolean.TRUE);
        }
    }
}
