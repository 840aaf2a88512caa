/*
 * A coroutine body that runs a SQLDelight query and returns all of its rows as a list. create
 * copies the lambda with a new continuation, and invoke creates that copy and runs it at once.
 * invokeSuspend rethrows any failure carried in its result before it executes the query. The body
 * has no suspension point, so one call completes it.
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
 * This metadata ties the body to the mapToList extension for stack traces and debuggers.
 */
@DebugMetadata(c = "com.squareup.sqldelight.runtime.coroutines.FlowQuery$mapToList$1$1", f = "FlowExtensions.kt", l = {}, m = "invokeSuspend")
public final class QueryMapToListSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

   public final Query<Object> $this_mapToList;

   public QueryMapToListSuspend(Query<Object> query, Continuation<? super QueryMapToListSuspend> completion) {
      super(2, (Continuation) completion);
      this.$this_mapToList = query;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) (new QueryMapToListSuspend(this.$this_mapToList, (Continuation) completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope is only cast and is never read, and the body is started with Unit.
      return ((QueryMapToListSuspend) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // The query executes synchronously on whichever thread runs this body, and the full result
      // list is built before returning.
      return this.$this_mapToList.executeAsList();
   }
}
