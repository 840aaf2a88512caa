/*
 * A click listener whose kind field chooses among three unrelated actions, and target is cast to a
 * different type in each case. Kind 0 selects Monday on a WeekDayRow. Kind 1 passes an empty
 * filter list and true to the explore page's view model. Any other kind closes full-screen video
 * on an article details screen.
 */
package app.weekpicker;

import android.view.View;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

import app.explore.search.ExplorePageHelper;

import h10.l_2;

import org.threeten.bp.DayOfWeek;

import kotlin.collections.EmptyList;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Any value other than 0 or 1 takes the article branch, and there target must be an
     * ArticleDetailsActivity.
     */
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = (Object) this.target;
        switch ((int) this.kind) {
            case 0:
                WeekDayRow weekDayRow = (WeekDayRow) obj;
                l_2.f("this$0", weekDayRow);
                // selectDay returns early when Monday is already selected, so repeated clicks do
                // not notify the listener again.
                weekDayRow.selectDay(DayOfWeek.MONDAY);
                return;
            case 1:
                ExplorePageHelper explorePageHelper = (ExplorePageHelper) obj;
                l_2.f("this$0", explorePageHelper);
                explorePageHelper.viewModel.applySelectedFilters(EmptyList.INSTANCE, true);
                return;
            default:
                ArticleDetailsActivity articleDetailsActivity = (ArticleDetailsActivity) obj;
                int invalidIndex = ArticleDetailsActivity.INVALID_INDEX;
                l_2.f("this$0", articleDetailsActivity);
                articleDetailsActivity.getViewModel().closeFullScreenVideo();
                return;
        }
    }
}
