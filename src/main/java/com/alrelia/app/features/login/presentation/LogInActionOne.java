/*
 * A no-argument callback that calls onLogInPressed on the held LogInViewModel each time it is
 * invoked, then returns a0_2.a.
 */
package com.alrelia.app.features.login.presentation;

import h10.m_2;

import t00.a0_2;

public final class LogInActionOne extends m_2 implements kotlin.jvm.functions.Function0 {
    public final LogInViewModel viewModel;

    public LogInActionOne(LogInViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onLogInPressed();
        return a0_2.a;
    }
}
