/*
 * Coroutine body that reports whether the interactor's repository supports FeatureFlag.PROGRAMS.
 * invoke builds a fresh instance through create and runs invokeSuspend at once. The body never
 * suspends and always returns a Result.Success wrapping a HomeLoadingFlag whose isLoading holds
 * the support answer.
 */
package app.home;

import app.analytics2.FeatureFlag;

import result.Result;

import kotlin.jvm.functions.Function2;

import t00.a0_2;
import kotlin.Unit;
import t00.n_2;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.home.domain.LoadHomeInteractor$invoke$2", f = "LoadHomeInteractor.kt", l = {}, m = "invokeSuspend")
public final class LoadHomeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoadHomeInteractor interactor;

    public LoadHomeSuspendLambda(LoadHomeInteractor loadHomeInteractor, Continuation<? super LoadHomeSuspendLambda> continuation) {
        // The arity of 2 matches the scope and continuation that invoke receives.
        super(2, (Continuation) continuation);
        this.interactor = loadHomeInteractor;
    }

    @Override
    public final Continuation<a0_2> create(Object obj, Continuation<?> continuation) {
        // Each call makes a new lambda bound to the same interactor, so runs share no coroutine
        // state.
        return (Continuation<a0_2>) (Continuation) new LoadHomeSuspendLambda(this.interactor, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n_2.b(obj);
        return new Result.Success(new HomeLoadingFlag(this.interactor.applicationRepository.supportsFeature(FeatureFlag.PROGRAMS)));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadHomeSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(a0_2.a);
    }
}
