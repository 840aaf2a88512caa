/*
 * Runs one of five click actions, chosen by the action code set at construction, on a target whose
 * type depends on that code. The codes cover reloading the shopping list, running a dismiss
 * callback, selecting Tuesday in a week row, asking an article's player for video settings, and
 * backing out of subscription settings. Pairing a code with the wrong target type causes a
 * ClassCastException on click.
 */
package app.shoppinglist.list;

import android.view.View;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.programs.presentation.widgets.OptionalProgramActivityTutorialView;
import com.alrelia.app.features.settings.presentation.subscription.SubscriptionSettingsActivity;
import com.alrelia.app.features.shoppinglist.presentation.list.ShoppingListFragment;

import app.articles.details.ArticleDetailsViewModel;
import app.media.FullScreenPlayerViewModel;
import app.weekpicker.WeekDayRow;

public final class DispatchingClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public DispatchingClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ShoppingListFragment fragment = (ShoppingListFragment) target;
                h10.l_2.f("this$0", fragment);
                fragment.getViewModel().requestShoppingList(true);
                return;
            case 1:
                // Unlike the optional callback in ActionClickListener, this branch has no null
                // guard before invoke.
                kotlin.jvm.functions.Function0 onDismissClick = (kotlin.jvm.functions.Function0) target;
                h10.l_2.f("$onDismissClick", onDismissClick);
                onDismissClick.invoke();
                return;
            case 2:
                WeekDayRow weekDayRow = (WeekDayRow) target;
                h10.l_2.f("this$0", weekDayRow);
                weekDayRow.selectDay(org.threeten.bp.DayOfWeek.TUESDAY);
                return;
            case 3:
                ArticleDetailsActivity articleActivity = (ArticleDetailsActivity) target;
                int invalidIndex = ArticleDetailsActivity.INVALID_INDEX;
                h10.l_2.f("this$0", articleActivity);
                // The article screen's view model is passed straight to a static helper on
                // FullScreenPlayerViewModel.FullScreenPlayerActions, not called through an
                // instance method.
                ArticleDetailsViewModel viewModel = articleActivity.getViewModel();
                // If getViewModel() returned null, getClass() throws a NullPointerException here,
                // before the helper is reached.
                viewModel.getClass();
                FullScreenPlayerViewModel.FullScreenPlayerActions.requestVideoSettingsForCurrent(viewModel);
                return;
            // Unlike the other listeners' fallback branch, which refreshes the settings view
            // model, this one leaves the screen through onBackPressed.
            default:
                int defaultCode = SubscriptionSettingsActivity.DEFAULT_CODE;
                SubscriptionSettingsActivity settingsActivity = (SubscriptionSettingsActivity) target;
                h10.l_2.f("this$0", settingsActivity);
                settingsActivity.onBackPressed();
                return;
        }
    }
}
