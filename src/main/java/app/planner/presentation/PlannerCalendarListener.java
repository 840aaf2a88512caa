/*
 * Forwards planner calendar day and week changes to the fragment's PlannerViewModel. A selected
 * day updates the view model and triggers a refresh for the new date. A week change maps the index
 * to a PlannerWeek. While the planner is still loading, it then resets to the present week;
 * otherwise it switches the selected week and reloads.
 */
package app.planner.presentation;

import app.events2.Event;
import app.models.PlannerWeek;

import com.alrelia.app.features.planner.presentation.PlannerFragment;
import com.alrelia.app.features.planner.presentation.widgets.PlannerCalendarView;

import app.metrics.d_2;

import q20.b_2;

import u00.t_2;

public final class PlannerCalendarListener implements PlannerCalendarView.Listener {

    public final PlannerFragment fragment;

    public PlannerCalendarListener(PlannerFragment plannerFragment) {
        this.fragment = plannerFragment;
    }

    @Override
    public final void onDaySelected(b_2 dayOfWeek) {
        PlannerViewModel viewModel = this.fragment.getViewModel();
        viewModel.setSelectedDay(dayOfWeek);
        viewModel.onSelectedDateChanged(viewModel.getSelectedDate(), true);
    }

    @Override
    public final void onWeekChanged(int i) {
        PlannerViewModel viewModel = this.fragment.getViewModel();
        PlannerWeek.Companion.getClass();
        // An index outside PlannerWeek.weeks yields null and is treated as an error rather than
        // ignored.
        PlannerWeek plannerWeek = (PlannerWeek) t_2.F(i, PlannerWeek.weeks);
        if (plannerWeek == null) {
            throw new IllegalStateException(d_2.a(i, "Planner week changed to unavailable week index ", "."));
        }
        // While loading, moving to any week with index above 0 is redirected: the intro banner is
        // flagged, scroll position 4 is requested and the PRESENT week's day is selected again.
        if (plannerWeek.index > 0 && viewModel.isLoadingPlanner) {
            viewModel.showIntroBanner = true;
            viewModel.mutableScrollPosition.setValue(new Event<>(4));
            PlannerWeek planerWeek = PlannerWeek.PRESENT;
            viewModel.selectDayOfWeek(planerWeek);
            viewModel.onSelectedDateChanged(viewModel.getSelectedDate(), true);
        } else if (plannerWeek != viewModel.selectedWeek) {
            viewModel.selectedWeek = plannerWeek;
            viewModel.showIntroBanner = false;
            viewModel.selectDayOfWeek(plannerWeek);
            PlannerViewModel.reloadPlanner$default(viewModel, false, 14);
        }
    }
}
