/*
 * Suspend lambda that, when run in a coroutine scope, reads the cached content cards event from
 * the holder's cache and returns it as its result. It never suspends, so the value comes back from
 * the first invokeSuspend call.
 */
package app.braze;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.braze.Braze$cachedContentCardsUpdatedEvent$2", f = "Braze.kt", l = {}, m = "invokeSuspend")
public final class CachedContentCardsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BrazeHolder braze;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets a fresh instance bound to the same holder; the scope argument is not used.
        return (Continuation<Unit>) (Continuation) new CachedContentCardsCoroutine(this.braze, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the new instance at once, with Unit as the resume value.
        return ((CachedContentCardsCoroutine) (Object)
                create((CoroutineScope) obj, (Continuation) obj2)
        ).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before the cache is read.
        ResultKt.throwOnFailure(obj);
        return this.braze.components().cache().getCachedEvent();
    }

    public CachedContentCardsCoroutine(BrazeHolder
                                        brazeHolderArg,
                                Continuation<? super CachedContentCardsCoroutine> continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke takes.
        super(2, (Continuation) continuation);
        this.braze = brazeHolderArg;
    }

}
