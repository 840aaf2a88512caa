/*
 * Suspend lambda started by DalleDorLandingViewModel that passes the name
 * "join_program_choose_interstitial" to the analytics object's d. It has no suspension points:
 * invokeSuspend runs straight through and returns a0_2.a.
 */
package com.alrelia.app.features.dalledor.landing;

import com.google.android.gms.internal.cast.i0_2;

import kotlin.jvm.functions.Function2;

import t00.a0_2;
import kotlin.Unit;
import t00.n_2;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.alrelia.app.features.dalledor.landing.DalleDorLandingViewModel$1", f = "DalleDorLandingViewModel.kt", l = {}, m = "invokeSuspend")
public final class LogInterstitialEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final i0_2 $analytics;

    public LogInterstitialEvent(i0_2 analytics, Continuation<? super LogInterstitialEvent> continuation) {
        super(2, (Continuation) continuation);
        this.$analytics = analytics;
    }

    // Each start gets a fresh instance carrying the same analytics object and the new
    // continuation; the scope argument is not kept.
    @Override
    public final Continuation<a0_2> create(Object obj, Continuation<?> continuation) {
        return (Continuation<a0_2>) (Continuation) new LogInterstitialEvent(this.$analytics, (Continuation) continuation);
    }

    // Casts the first argument to CoroutineScope, builds a fresh instance through create, and runs
    // its body at once.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogInterstitialEvent) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The first step passes the resumed value to n_2.b before the event name is sent.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        n_2.b(obj);
        this.$analytics.d("join_program_choose_interstitial");
        return a0_2.a;
    }
}
