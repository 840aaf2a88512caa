/*
 * Keeps the analytics logger and Analytics session for the TorviRix screen, and starts loading the
 * screen from its constructor.
 */
package com.alrelia.app.features.torvirix.presentation;

import app.AnalyticsLogger;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.cast.Analytics;

import coroutines.BuildersKt;

import jvm.Intrinsics;

import app.torvirix.LoadTorviRixScreenCoroutine;

public final class TorviRixViewModel extends ViewModel {
    public final AnalyticsLogger analyticsComponent;
    public final Analytics trialSession;

    public TorviRixViewModel(AnalyticsLogger analyticsComponent, Analytics trialSession) {
        // Only the logger is null-checked; the Analytics session may be passed as null.
        Intrinsics.checkNotNullParameter("analyticsComponent", analyticsComponent);
        this.analyticsComponent = analyticsComponent;
        this.trialSession = trialSession;
        // The load runs in the view model's scope, so it is cancelled when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadTorviRixScreenCoroutine(this, null), 3);
    }
}
