package app.planner.presentation;

import app.events2.Event;

/**
 * Zero-argument callback that raises a one-off error event for the UI.
 */
public final class ShowErrorAction extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final PlannerViewModel viewModel;

    public ShowErrorAction(PlannerViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit;
        // A new Event each time, so repeated errors are delivered again rather than treated as
        // duplicates.
        viewModel.showErrorEvent.setValue(new Event<>(unit = kotlin.Unit.INSTANCE));
        return unit;
    }
}
