/*
 * Coroutine body that the change-email view model launches once from its constructor, to make a
 * single analytics.d call with the key "profile_settings_email". create copies the analytics
 * reference into a new instance for each start. invoke builds that instance and runs invokeSuspend
 * directly. invokeSuspend finishes without suspending and returns Unit.
 */
package changeemail;

import com.google.android.gms.internal.cast.i0_2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.alrelia.app.features.settings.presentation.account.changeemail.ChangeEmailViewModel$1", f = "ChangeEmailViewModel.kt", l = {}, m = "invokeSuspend")
public final class ChangeEmailTrackingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final i0_2 analytics;

    public ChangeEmailTrackingLambda(i0_2 analytics, Continuation<? super ChangeEmailTrackingLambda> continuation) {
        super(2, (Continuation) continuation);
        this.analytics = analytics;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance for each start keeps each run's continuation separate; the scope
        // argument is not kept.
        return (Continuation<Unit>) (Continuation) new ChangeEmailTrackingLambda(this.analytics, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ChangeEmailTrackingLambda) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in on resume; otherwise the call below runs exactly once per
        // invocation.
        ResultKt.throwOnFailure(obj);
        this.analytics.d("profile_settings_email");
        return Unit.INSTANCE;
    }
}
