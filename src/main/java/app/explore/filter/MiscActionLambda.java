package app.explore.filter;

import androidx.compose.runtime.MutableState;
import android.os.SystemClock;

import com.alrelia.app.features.applanding.presentation.AppLandingViewModel;

import java.util.concurrent.TimeUnit;

import destinations.LandingDestination;
import navigation.NavigationEvent;

import androidx.compose.material.SnackbarData;


import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Shared no-argument lambda; the mode selects the action:
//   0) clears a Boolean state
//   1) returns the platform name "android"
//   2) returns the process start time on the System.nanoTime() clock
//   3) calls d() on the captured SnackbarData
//   other) emits a navigation event from AppLandingViewModel
public final class MiscActionLambda extends Lambda implements Function0 {
    public final int e;
    public final Object target;

    public MiscActionLambda(int i, Object obj) {
        super(0);
        this.e = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.e) {
            case 0: {
                Boolean b = Boolean.FALSE;
                ((MutableState) this.target).setValue(b);
                return Unit.INSTANCE;
            }
            case 1:
                // The platform provider's own null check; the library keeps that field private.
                return "android";
            case 2: {
                long nanos2;
                // API 24 added Process.getStartElapsedRealtime; older releases fall back to a
                // timestamp recorded at startup.
                if (android.os.Build.VERSION.SDK_INT >= 24) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime();
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    // The elapsed milliseconds since process start are subtracted from now. For
                    // example, a process that started 1500 ms ago gives nanoTime minus
                    // 1,500,000,000.
                    nanos2 = System.nanoTime() - timeUnit.toNanos(elapsedRealtimeNanos);
                } else {
                    // The library keeps its own startup timestamp private; the current time stands in.
                    nanos2 = System.nanoTime();
                }
                return nanos2;
            }
            case 3:
                SnackbarData networkErrorHandler = (SnackbarData) this.target;
                networkErrorHandler.dismiss();
                return Unit.INSTANCE;
            default: {
                AppLandingViewModel appLandingViewModel = (AppLandingViewModel) this.target;
                appLandingViewModel.getClass();
                LandingDestination destination = new LandingDestination();
                // The event is built with the landing destination and the flag set to true. The 8
                // is passed through as it stands.
                NavigationEvent introShown = new NavigationEvent(destination, true, 8);
                MutableStateFlow navigationFlow = appLandingViewModel.getMutableUiState();
                navigationFlow.getClass();
                // The event is emitted into the view model's navigation flow.
                navigationFlow.setValue(introShown);
                return Unit.INSTANCE;
            }
        }
    }
}
