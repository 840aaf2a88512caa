/*
 * Runs block.mustUpdateCheck() as a two-argument suspend lambda. create makes a fresh copy bound
 * to a new completion, invoke builds such a copy and runs its body at once, and invokeSuspend
 * returns the check's result.
 */
package update;

import kotlin.jvm.functions.Function2;

import auth.TokenRepository;

import app.remote.RemoteResult;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend body that asks the captured block's source whether the app must be updated.
 */
@DebugMetadata(c = "com.alrelia.app.features.applanding.domain.interactors.CheckIfMustUpdateAppInteractor$invoke$2", f = "CheckIfMustUpdateAppInteractor.kt", l = {}, m = "invokeSuspend")
public final class MustUpdateCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // The update check (CheckIfMustUpdateAppInteractor), asking its application repository
    // (a RemoteResult).
    public final TokenRepository block;

    public MustUpdateCheckContinuation(TokenRepository block, Continuation<? super MustUpdateCheckContinuation> completion) {
        // Arity two matches Function2: a scope plus the completion.
        super(2, (Continuation) completion);
        this.block = block;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // value is ignored; only the captured block carries over to the new instance.
        return (Continuation<Unit>) (Continuation) new MustUpdateCheckContinuation(block, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MustUpdateCheckContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the result being resumed with carries a failure, it is rethrown here before the check
        // runs.
        ResultKt.throwOnFailure(result);
        // Whatever mustUpdateCheck returns is passed straight back as the lambda's result.
        return block.mustUpdateCheck();
    }

}
