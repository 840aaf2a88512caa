package app.changepassword;

import com.google.android.gms.internal.cast.i0_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/* compiled from: ChangePasswordViewModel.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.settings.presentation.account.changepassword.ChangePasswordViewModel$1", f = "ChangePasswordViewModel.kt", l = {}, m = "invokeSuspend")
public final class TrackPasswordScreenAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Analytics sink that receives one screen event each time this coroutine body runs.
    public final i0_2 analytics;

    // Arity 2 matches the (scope, continuation) call shape of a launched coroutine block.
    public TrackPasswordScreenAction(i0_2 analytics, kotlin.coroutines.Continuation<? super TrackPasswordScreenAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.analytics = analytics;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new TrackPasswordScreenAction(this.analytics, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy per launch so no state leaks between runs, then runs it straight
        // away.
        return ((TrackPasswordScreenAction) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons $COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any analytics is sent.
        ResultKt.throwOnFailure(result);
        // Has no suspension points, so the event fires once and the body returns Unit at once.
        this.analytics.d("profile_settings_password");
        return Unit.INSTANCE;
    }
}
