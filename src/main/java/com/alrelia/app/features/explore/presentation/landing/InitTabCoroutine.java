/*
 * Coroutine body created in the landing view model's constructor. It passes "library_tab" to the
 * tab interactor's d method and then completes. It never suspends: invokeSuspend runs straight
 * through and returns Unit.
 */
package com.alrelia.app.features.explore.presentation.landing;

import com.google.android.gms.internal.cast.i0_2;

import kotlin.jvm.functions.Function2;

import t00.a0_2;
import kotlin.Unit;
import t00.n_2;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.alrelia.app.features.explore.presentation.landing.ExploreLandingViewModel$1", f = "ExploreLandingViewModel.kt", l = {}, m = "invokeSuspend")
public final class InitTabCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final i0_2 val$tabInteractor;

    public InitTabCoroutine(i0_2 tabInteractor, Continuation<? super InitTabCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.val$tabInteractor = tabInteractor;
    }

    @Override
    public final Object invoke(Object p0, Object continuation) {
        // Each invoke builds a fresh instance through create with the given continuation and runs
        // it immediately, so repeated starts share only the interactor.
        return ((InitTabCoroutine) (Object) create((CoroutineScope) p0, (Continuation) continuation)).invokeSuspend(a0_2.a);
    }

    @Override
    public final Continuation<a0_2> create(Object obj, Continuation<?> continuation) {
        return (Continuation<a0_2>) (Continuation) new InitTabCoroutine(this.val$tabInteractor, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons;
        coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n_2.b(obj);
        // Nothing returned by d is awaited or passed on; the coroutine's result is always Unit.
        this.val$tabInteractor.d("library_tab");
        return a0_2.a;
    }
}
