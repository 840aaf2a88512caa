package app.explore.filter;

import androidx.compose.runtime.MutableState;
import android.os.SystemClock;

import com.alrelia.app.features.applanding.presentation.AppLandingViewModel;

import java.util.concurrent.TimeUnit;

import buildinfo.BuildInfoProvider;
import destinations.LandingDestination;
import navigation.NavigationEvent;
import platform.PlatformInfoProvider;
import startup.AppStartTimes;

import q0.j3_2;


import x10.g1_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Shared no-argument lambda; the mode selects the action:
//   0) clears a Boolean state
//   1) returns the platform name "android"
//   2) returns the process start time on the System.nanoTime() clock
//   3) calls d() on the captured j3_2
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
                ((PlatformInfoProvider) this.target).delegate.getClass();
                return "android";
            case 2: {
                long nanos2;
                BuildInfoProvider version = (BuildInfoProvider) this.target;
                // API 24 added Process.getStartElapsedRealtime; older releases fall back to a
                // timestamp recorded at startup.
                if (version.getVersion() >= 24) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime();
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    // The elapsed milliseconds since process start are subtracted from now. For
                    // example, a process that started 1500 ms ago gives nanoTime minus
                    // 1,500,000,000.
                    nanos2 = System.nanoTime() - timeUnit.toNanos(elapsedRealtimeNanos);
                } else {
                    nanos2 = AppStartTimes.startNanos;
                }
                return nanos2;
            }
            case 3:
                j3_2 networkErrorHandler = (j3_2) this.target;
                networkErrorHandler.d();
                return Unit.INSTANCE;
            default: {
                AppLandingViewModel appLandingViewModel = (AppLandingViewModel) this.target;
                appLandingViewModel.getClass();
                LandingDestination destination = new LandingDestination();
                // The event is built with the landing destination and the flag set to true. The 8
                // is passed through as it stands.
                NavigationEvent introShown = new NavigationEvent(destination, true, 8);
                g1_2 navigationFlow = appLandingViewModel.navigationFlow;
                navigationFlow.getClass();
                // The event is emitted into the view model's navigation flow.
                navigationFlow.j(null, introShown);
                return Unit.INSTANCE;
            }
        }
    }
}
