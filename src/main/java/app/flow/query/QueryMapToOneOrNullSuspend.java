/*
 * A coroutine body that runs a SQLDelight query expecting at most one row. It returns that row, or
 * null when there is none, and throws when there is more than one. invoke builds a fresh copy
 * through create and runs it immediately. invokeSuspend first rethrows any failure carried in its
 * result; the body has no suspension point, so one call completes it.
 */
package app.flow.query;

import com.squareup.sqldelight.Query;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * This metadata ties the body to the mapToOneOrNull extension for stack traces and debuggers.
 */
@DebugMetadata(c = "com.squareup.sqldelight.runtime.coroutines.FlowQuery$mapToOneOrNull$1$1", f = "FlowExtensions.kt", l = {}, m = "invokeSuspend")
public final class QueryMapToOneOrNullSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Query<Object> val$query;

    public QueryMapToOneOrNullSuspend(Query<Object> query, Continuation<? super QueryMapToOneOrNullSuspend> completion) {
        super(2, (Continuation) completion);
        this.val$query = query;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new QueryMapToOneOrNullSuspend(this.val$query, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is only cast and is never read, and the body is started with Unit.
        return ((QueryMapToOneOrNullSuspend) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The query executes synchronously on whichever thread runs this body.
        return this.val$query.executeAsOneOrNull();
    }
}
