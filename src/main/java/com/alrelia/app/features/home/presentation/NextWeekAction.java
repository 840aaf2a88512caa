/*
 * Moves the home planner forward one week from the week currently selected in the calendar store,
 * redirecting to the present week when future weeks are locked.
 */
package com.alrelia.app.features.home.presentation;

import app.calendar.HomeState;
import app.home.HomeProgramsStore;
import app.models.PlannerWeek;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NextWeekAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public NextWeekAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        HomeLandingViewModel viewModel = this.fragment.getHomeViewModel();
        HomeProgramsStore calendarStore = viewModel.calendarDataSource;
        PlannerWeek current = calendarStore.state.selectedCalendarWeek;
        PlannerWeek next = current.nextWeek();
        // When nextWeek returns null there is no later week, and the call returns without changing
        // anything.
        if (next == null) {
            return Unit.INSTANCE;
        } else {
            // A future week falls back to the present week while presenting is possible
            if (next.offset > 0 && calendarStore.state.isFutureWeekLocked) {
                // On this redirect path the store's selection is left as it is; only the view
                // model's week and items move to the present week, and weekChangePending is set to
                // true.
                viewModel.weekChangePending = true;
                viewModel.selectWeek(PlannerWeek.PRESENT);
                viewModel.applyItems(calendarStore.resolveStartDate(((HomeState)viewModel.homeState.getValue()).calendarConfiguration));
            } else if (next != current) {
                calendarStore.updateSelection(next);
                viewModel.weekChangePending = false;
                // The week passed to selectWeek is read back from the store after updateSelection,
                // so the view model follows whatever the store accepted.
                viewModel.selectWeek(calendarStore.state.selectedCalendarWeek);
                viewModel.loadPlanAfterToggle();
            }

            return Unit.INSTANCE;
        }
    }
}
