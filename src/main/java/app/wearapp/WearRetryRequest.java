/*
 * Coroutine block, run with a CoroutineScope receiver, that answers a retry request from the wear
 * app. It builds a successful remote procedure call response for the stored request id. invoke
 * first makes a fresh instance through create and then runs invokeSuspend with Unit. That step
 * returns the response directly and never suspends.
 */
package app.wearapp;

import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallResponseDlo;
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallSuccessResponseDlo;

import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/* Operation: onWearRetryRequested() */
@DebugMetadata(c = "com.alrelia.app.core.domain.wearapp.WearAppViewModel$onWearRetryRequested$2", f = "WearAppViewModel.kt", l = {}, m = "invokeSuspend")
public final class WearRetryRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UUID requestId;

    public WearRetryRequest(UUID requestId, Continuation<? super WearRetryRequest> completion) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, (Continuation) completion);
        this.requestId = requestId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets its own instance bound to the new continuation, carrying the same
        // requestId, so a block may be launched more than once.
        return (Continuation) new WearRetryRequest(requestId, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WearRetryRequest) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here before any response is
        // built.
        ResultKt.throwOnFailure(result);
        // The inner success response pairs requestId with null, and the outer response holds that
        // success part with null as its second argument.
        RemoteProcedureCallResponseDlo retryResponse = new RemoteProcedureCallResponseDlo(
                new RemoteProcedureCallSuccessResponseDlo(requestId, null), null);
        return retryResponse;
    }
}
