/*
 * A one-argument callback that stores a LocalDate in the home view model's homeState flow. It
 * replaces the current HomeState with a copy that carries the new date, using a compare-and-set
 * retry loop.
 */
package com.alrelia.app.features.home.presentation;

import app.calendar.HomeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateStateAction extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public UpdateStateAction(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        org.threeten.bp.LocalDate localDate = (org.threeten.bp.LocalDate) obj;
        HomeLandingViewModel model = this.fragment.getHomeViewModel();
        MutableStateFlow stateFlow;
        Object expected;
        HomeState current;
        // Retry until the state is swapped atomically with the new date set
        do {
            // The flow and its value are read again on each pass, so every attempt builds its copy
            // from the latest state.
            stateFlow = model.homeState;
            Object value;
            // compareAndSet fails if another writer changed the value after this read. The loop
            // then retries on the newer state, so that writer's changes to other fields are kept.
            expected = value = stateFlow.getValue();
            current = (HomeState) value;
        } while (!stateFlow.compareAndSet(expected,
                HomeState.copy(current, null, false, false, false, false, null, false, false, null, null, null, null, false, false,
                false, false, null, null, null, null, null, null, false, null, null, null, localDate, null, null, false, null,
                false, -536870913, 7)));
        return Unit.INSTANCE;
    }
}
