/*
 * Coroutine body that passes "profile_settings_name" to analytics.d once and finishes without
 * suspending. create copies the analytics reference into a new instance for each run, and invoke
 * goes through create before running the body, so every launch starts from its own lambda object.
 */
package app.settings.changename;

import com.google.android.gms.internal.cast.i0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.alrelia.app.features.settings.presentation.account.changename.ChangeNameViewModel$1", f = "ChangeNameViewModel.kt", l = {}, m = "invokeSuspend")
public final class InitialSettingsTracker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final i0_2 analytics;

    public InitialSettingsTracker(i0_2 analytics, Continuation<? super InitialSettingsTracker> continuation) {
        super(2, (Continuation) continuation);
        this.analytics = analytics;
    }

    // The scope argument is not kept; only the continuation and the analytics reference go into
    // the new instance.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InitialSettingsTracker(this.analytics, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitialSettingsTracker) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, so the analytics call is skipped in that case.
        ResultKt.throwOnFailure(obj);
        this.analytics.d("profile_settings_name");
        return Unit.INSTANCE;
    }
}
