/*
 * Provides one shared do-nothing callback that returns Unit. The sheet uses it as its default
 * dismiss callback, so invoking the callback never needs a null check.
 */
package com.alrelia.app.pushtotrial.presentation;

import core.Unit;

import functions.Function0;

import internal.Lambda;

public final class PushToTrialBottomSheet$NoOpCallback extends Lambda implements Function0 {
    public static final PushToTrialBottomSheet$NoOpCallback INSTANCE;

    public PushToTrialBottomSheet$NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        PushToTrialBottomSheet$NoOpCallback instance = new PushToTrialBottomSheet$NoOpCallback();
        INSTANCE = instance;
    }
}
