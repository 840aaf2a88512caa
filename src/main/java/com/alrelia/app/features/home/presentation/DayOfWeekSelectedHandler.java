/*
 * Runs with the day of week picked on the home fragment. It stores the day in the landing view
 * model, then reapplies the items for the start date that the calendar store resolves from the
 * current calendar configuration.
 */
package com.alrelia.app.features.home.presentation;

import app.calendar.HomeState;
import app.models.PlannerCalendarConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.threeten.bp.DayOfWeek;

public final class DayOfWeekSelectedHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public DayOfWeekSelectedHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void invoke(DayOfWeek dayOfWeek) {
        Intrinsics.f("dayOfWeek", dayOfWeek);
        HomeLandingViewModel viewModel = this.fragment.getHomeViewModel();
        viewModel.setDayOfWeek(dayOfWeek);
        // The configuration is read from homeState only after setDayOfWeek, so it includes any
        // change that call makes to the state.
        PlannerCalendarConfiguration calendarConfiguration = ((HomeState)viewModel.homeState.getValue()).calendarConfiguration;
        viewModel.applyItems(viewModel.calendarDataSource.resolveStartDate(calendarConfiguration));
    }

    @Override
    public Object invoke(Object day) {
        this.invoke((DayOfWeek)day);
        return Unit.INSTANCE;
    }
}
