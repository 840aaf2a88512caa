/*
 * Coroutine body that the AccountSettingsViewModel constructor starts on the IO dispatcher. A run
 * passes the text "account_details" to the analytics object's d method and returns Unit; it has no
 * suspension point. create builds a fresh instance around the same analytics object, and invoke
 * chains create with invokeSuspend so the coroutine machinery can start it with a scope and a
 * continuation.
 */
package app.account.deletion;

import com.google.android.gms.internal.cast.i0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.alrelia.app.features.settings.presentation.account.AccountSettingsViewModel$1", f = "AccountSettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class AccountSettingsViewModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Passed unchanged to every instance that create makes.
    public final i0_2 analytics;

    public AccountSettingsViewModelCoroutine(i0_2 analytics, Continuation<? super AccountSettingsViewModelCoroutine> continuation) {
        // Arity 2 matches Function2: the receiving scope plus the continuation.
        super(2, (Continuation) continuation);
        this.analytics = analytics;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AccountSettingsViewModelCoroutine(this.analytics, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope and the second to Continuation; arguments
        // of any other type fail with ClassCastException.
        return ((AccountSettingsViewModelCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        // This call is the whole of the work, so the body finishes in one step.
        this.analytics.d("account_details");
        return Unit.INSTANCE;
    }
}
