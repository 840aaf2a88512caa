/*
 * Zero-argument function that, on each invocation, stores a new Event wrapping t00.a0_2.a in the
 * view model's showLoadingEvent and then returns that same value.
 */
package app.planner.presentation;

import app.events2.Event;

public final class ShowLoadingAction extends h10.m_2 implements g10.a_2 {
    public final PlannerViewModel viewModel;

    public ShowLoadingAction(PlannerViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        t00.a0_2 unit;
        viewModel.showLoadingEvent.setValue(new Event<>(unit = t00.a0_2.a));
        return unit;
    }
}
