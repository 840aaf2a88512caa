/*
 * Moves the home planner back one week. Unlike the forward move it has no locked-future check, and
 * it returns without change when previousWeek gives null or the same week object.
 */
package com.alrelia.app.features.home.presentation;

import app.home.HomeProgramsStore;
import app.models.PlannerWeek;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreviousWeekAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public PreviousWeekAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        HomeLandingViewModel viewModel = this.fragment.getHomeViewModel();
        HomeProgramsStore calendarStore = viewModel.calendarDataSource;
        PlannerWeek current = calendarStore.state.selectedCalendarWeek;
        PlannerWeek previous = current.previousWeek();
        if (previous == null) {
            return Unit.INSTANCE;
        } else {
            if (previous != current) {
                // weekChangePending is cleared, the view model takes the week read back from the
                // store, and then the plan is reloaded, in the same order as a normal forward
                // move.
                calendarStore.updateSelection(previous);
                viewModel.weekChangePending = false;
                viewModel.selectWeek(calendarStore.state.selectedCalendarWeek);
                viewModel.loadPlanAfterToggle();
            }

            return Unit.INSTANCE;
        }
    }
}
