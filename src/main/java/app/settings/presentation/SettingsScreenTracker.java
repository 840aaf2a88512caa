/*
 * Coroutine body that records the settings screen with the analytics tracker it was built with.
 * SettingsViewModel creates it with a null continuation. create makes a fresh copy bound to a new
 * continuation, invoke runs that copy's invokeSuspend, and the body finishes without suspending.
 */
package app.settings.presentation;

import com.google.android.gms.internal.cast.i0_2;

import kotlin.jvm.functions.Function2;

import t00.a0_2;
import kotlin.Unit;
import t00.n_2;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.settings.presentation.SettingsViewModel$1", f = "SettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class SettingsScreenTracker extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final i0_2 analyticsTracker;

    public SettingsScreenTracker(i0_2 analytics, kotlin.coroutines.Continuation<? super SettingsScreenTracker> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.analyticsTracker = analytics;
    }

    @Override
    public final kotlin.coroutines.Continuation<a0_2> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Copies only the tracker into the new instance; the scope argument is not kept.
        return (kotlin.coroutines.Continuation<a0_2>) (kotlin.coroutines.Continuation) new SettingsScreenTracker(this.analyticsTracker, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast but then ignored by create, and the body starts with a0_2.a as its
        // resumed value.
        return ((SettingsScreenTracker) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        i0_2 analytics;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n_2.b(result);
        analytics = this.analyticsTracker;
        // No suspension point comes before this call, so the body returns a0_2.a directly instead
        // of COROUTINE_SUSPENDED.
        analytics.d("settings");
        return a0_2.a;
    }
}
