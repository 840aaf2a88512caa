/*
 * Reacts only to page selection in the program progress pager, reading and writing the
 * ProgramProgressViewModel's live data; the scroll callbacks are empty. Selecting a page at or
 * beyond nextWorkoutIndex shows the community tutorial instead of changing the current page.
 */
package app.programs.progress;

import androidx.viewpager.widget.ViewPager;

import app.analytics2.AnalyticsContext;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;

public final class ProgramPageChangeListener implements ViewPager.OnPageChangeListener {
    public final ProgramProgressActivity activity;

    public ProgramPageChangeListener(ProgramProgressActivity programProgressActivity) {
        this.activity = programProgressActivity;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        int defaultStartIndex = ProgramProgressActivity.DEFAULT_START_INDEX;
        ProgramProgressViewModel viewModel = this.activity.getViewModel();
        // E.g. with nextWorkoutIndex 3, position 2 sets currentPage to 2 and lockedWorkoutSelected
        // to whether lockedWorkoutIndex is 2, while position 3 or above leaves currentPage
        // unchanged and runs the tutorial branch.
        if (position >= viewModel.nextWorkoutIndex) {
            Object tutorialViewed = viewModel.communityTutorialViewedLiveData.getValue();
            Boolean bool = Boolean.TRUE;
            // The viewed flag is stored when the live value is not yet true; null counts as
            // not viewed.
            if (!h10.l_2.a(tutorialViewed, bool)) {
                viewModel.setCommunityTutorialViewed();
            }
            viewModel.showCommunityTutorialLiveData.setValue(bool);
            AnalyticsContext clickContext = AnalyticsContext.CONTEXT_CLICK;
            viewModel.contextTracker.a();
            return;
        }
        viewModel.currentPageLiveData.setValue(Integer.valueOf(position));
        viewModel.lockedWorkoutSelectedLiveData.setValue(Boolean.valueOf(viewModel.lockedWorkoutIndex == position));
    }
}
