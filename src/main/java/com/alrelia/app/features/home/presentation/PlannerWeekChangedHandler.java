/*
 * Handles a planner week chosen by its index in PlannerWeek.allValues, and throws
 * IllegalStateException naming the index when no week exists there. For a future week while
 * isFutureWeekLocked is set, it posts an Event with code 4 to the pending show date and switches
 * the view model to the present week without touching the store selection. Any other week that
 * differs from the store's selection updates the store and reloads the plan.
 */
package com.alrelia.app.features.home.presentation;

import androidx.lifecycle.MutableLiveData;

import app.calendar.HomeState;
import app.events2.Event;
import app.home.HomeProgramsStore;
import app.models.PlannerWeek;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlannerWeekChangedHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public PlannerWeekChangedHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke(((Number)p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int it) {
        HomeLandingViewModel viewModel = this.fragment.getHomeViewModel();
        // getOrNull gives null for a negative index or one at or beyond the list size, for example
        // -1, so such input reaches the exception below instead of an index error.
        PlannerWeek week = (PlannerWeek) CollectionsKt.getOrNull(PlannerWeek.allValues, it);
        if (week == null) {
            throw new IllegalStateException("Planner week changed to unavailable week index " + it + ".");
        }

        // Only a positive offset counts as a future week; offset 0 and negative offsets take the
        // normal path.
        boolean futureWeekSelected = week.offset > 0;
        HomeProgramsStore calendarStore = viewModel.calendarDataSource;
        // A future week falls back to the present week while presenting is possible
        if (futureWeekSelected && calendarStore.state.isFutureWeekLocked) {
            viewModel.weekChangePending = true;
            MutableLiveData eventLive = (MutableLiveData) viewModel.getPendingShowDate();
            PlannerWeek present = PlannerWeek.PRESENT;
            Integer eventCode = 4;
            // The event is set before selectWeek and applyItems run.
            eventLive.setValue(new Event<>(eventCode));
            viewModel.selectWeek(present);
            viewModel.applyItems(calendarStore.resolveStartDate(((HomeState) viewModel.homeState.getValue()).calendarConfiguration));
        } else if (week != calendarStore.state.selectedCalendarWeek) {
            calendarStore.updateSelection(week);
            viewModel.weekChangePending = false;
            viewModel.selectWeek(calendarStore.state.selectedCalendarWeek);
            viewModel.loadPlanAfterToggle();
        }
    }
}
