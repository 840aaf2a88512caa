/*
 * Coroutine body for GetContentCardInteractor: it checks whether the content-cards feature flag is
 * supported and returns that answer as a successful GetContentCardData result. create and invoke
 * follow the SuspendLambda pattern, building a fresh instance per call bound to the same
 * interactor. invokeSuspend completes in one step, with no suspension point.
 */
package planner.interactors;

import app.analytics2.FeatureFlag;

import core.result.Result;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.alrelia.app.features.planner.domain.interactors.GetContentCardInteractor$invoke$2", f = "GetContentCardInteractor.kt", l = {}, m = "invokeSuspend")
public final class ContentCardFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GetContentCardInteractor interactor;

    public ContentCardFetchContinuation(GetContentCardInteractor getContentCardInteractor, Continuation<? super ContentCardFetchContinuation> continuation) {
        // Arity 2 matches Function2: a coroutine scope and a continuation.
        super(2, (Continuation) continuation);
        this.interactor = getContentCardInteractor;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ContentCardFetchContinuation(this.interactor, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create, so runs share no state, then starts it
        // with Unit as the resume value.
        return ((ContentCardFetchContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked first; a failed result is rethrown before the flag is read.
        ResultKt.throwOnFailure(obj);
        // Example: if supportsFeature(CONTENT_CARDS) returns true, the result is
        // Success(GetContentCardData(true)); this body has no branch that builds a failure result.
        return new Result.Success(new GetContentCardInteractor.GetContentCardData(this.interactor.applicationRepository.supportsFeature(FeatureFlag.CONTENT_CARDS)));
    }
}
