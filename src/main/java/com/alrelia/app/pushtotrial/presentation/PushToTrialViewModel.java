/*
 * Holds the push-to-trial parameters read from the saved state and sends one analytics event built
 * from them. The eventSent flag makes sendOpenEvent take effect only on its first call per view
 * model instance.
 */
package com.alrelia.app.pushtotrial.presentation;

import android.annotation.SuppressLint;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import analytics.AnalyticsComponent;

import internal.Intrinsics;

import trial.PushToTrialEvent;
import trial.PushToTrialParameters;

@SuppressLint({"UnsafeOptInUsageError"})
public final class PushToTrialViewModel extends ViewModel {
    public final AnalyticsComponent analytics;
    public final PushToTrialParameters parameters;
    public boolean eventSent;

    public PushToTrialViewModel(SavedStateHandle savedStateHandle, AnalyticsComponent analyticsComponent) {
        Intrinsics.f("savedStateHandle", savedStateHandle);
        Intrinsics.f("analyticsComponent", analyticsComponent);
        this.analytics = analyticsComponent;
        // The parameters may be absent. A null value is kept, and sendOpenEvent then records
        // nothing.
        this.parameters = (PushToTrialParameters) savedStateHandle.get("push.to.trial.parameters");
    }

    public final void sendOpenEvent() {
        if (this.eventSent) {
            return;
        }

        // The flag is set before the null check, so a call without parameters still uses up the
        // single send.
        this.eventSent = true;
        PushToTrialParameters params = this.parameters;
        if (params != null) {
            AnalyticsComponent analytics = this.analytics;
            String buttonName = params.button.name;
            String source = params.source;
            PushToTrialEvent event = new PushToTrialEvent(source, buttonName);
            analytics.track(event);
        }
    }
}
