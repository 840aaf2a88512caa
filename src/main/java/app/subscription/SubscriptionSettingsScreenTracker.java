/*
 * Coroutine body that passes the screen key "subscription_settings" to analytics.d and returns
 * a0_2.a without suspending. SubscriptionSettingsViewModel constructs it with a null continuation
 * and hands it to a20.a_2.m during its own construction. create builds a fresh copy that shares
 * the same analytics, and invoke runs that copy's invokeSuspend straight away.
 */
package app.subscription;

import com.google.android.gms.internal.cast.i0_2;

import kotlin.jvm.functions.Function2;

import t00.a0_2;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.settings.presentation.subscription.SubscriptionSettingsViewModel$1", f = "SubscriptionSettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscriptionSettingsScreenTracker extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final i0_2 analytics;

    public SubscriptionSettingsScreenTracker(i0_2 analytics, kotlin.coroutines.Continuation<? super SubscriptionSettingsScreenTracker> continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.analytics = analytics;
    }

    // The incoming value is ignored; only the continuation is new.
    public final kotlin.coroutines.Continuation<a0_2> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<a0_2>) (kotlin.coroutines.Continuation) new SubscriptionSettingsScreenTracker(this.analytics, (kotlin.coroutines.Continuation) continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((SubscriptionSettingsScreenTracker) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(a0_2.a);
    }

    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(result);
        // No suspension point comes before this call, so the whole body runs in one invokeSuspend
        // pass.
        this.analytics.d("subscription_settings");
        return a0_2.a;
    }
}
