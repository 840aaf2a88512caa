/*
 * When started, records the trial interstitial as the current screen on the captured view model's
 * trial session and logs a matching content event through its analytics component. It then
 * finishes in a single step, with no suspension point.
 */
package app.torvirix;

import app.analytics2.ContentEvent;

import com.alrelia.app.features.torvirix.presentation.TorviRixViewModel;

import kotlin.jvm.functions.Function2;

import t00.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.alrelia.app.features.torvirix.presentation.TorviRixViewModel$onLoadTorviRixScreen$1", f = "TorviRixViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadTorviRixScreenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // View model whose trialSession and analyticsComponent receive the screen update and the
    // event; create passes it on unchanged to every copy it makes.
    public final TorviRixViewModel torviRixViewModel;

    public LoadTorviRixScreenCoroutine(TorviRixViewModel torviRixViewModel, Continuation<? super LoadTorviRixScreenCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.torviRixViewModel = torviRixViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadTorviRixScreenCoroutine(this.torviRixViewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call builds a fresh instance via create and runs its body at once, with Unit as the
        // resumed result.
        return ((LoadTorviRixScreenCoroutine) (Object) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(result);
        TorviRixViewModel torviRixViewModel = this.torviRixViewModel;
        // The same screen name is set here and placed in the event below, so both must change
        // together.
        torviRixViewModel.trialSession.setCurrentScreen("sign_up_trial_begin_interstitial");
        ContentEvent event = new ContentEvent("load_trial_explainer_screen", null, null, null, null,
                "sign_up_trial_begin_interstitial", null, null, 222);
        torviRixViewModel.analyticsComponent.logEvent(event);
        return Unit.INSTANCE;
    }
}
