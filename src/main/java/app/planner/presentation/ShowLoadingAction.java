package app.planner.presentation;

import app.events2.Event;

/**
 * Zero-argument callback that asks the UI to show loading once.
 */
public final class ShowLoadingAction extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final PlannerViewModel viewModel;

    public ShowLoadingAction(PlannerViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit;
        // Wrapping the value in a fresh Event lets observers consume it a single time, so it does
        // not replay on resubscription.
        viewModel.showLoadingEvent.setValue(new Event<>(unit = kotlin.Unit.INSTANCE));
        return unit;
    }
}
