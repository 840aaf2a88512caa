/*
 * Posts UnspecifiedSelection on the view model's navigationEventsView. The landing fragment
 * observes that stream and asks its host listener to go back on any emission.
 */
package com.alrelia.app.features.programs.presentation.landing;

import app.activities.ui.UnspecifiedSelection;

public final class ClearSelectionHandler extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final ProgramsLandingFragment fragment;

    public ClearSelectionHandler(ProgramsLandingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.getViewModel().navigationEventsView.setValue(UnspecifiedSelection.INSTANCE);
        return t00.a0_2.a;
    }
}
