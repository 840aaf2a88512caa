/*
 * Coroutine body that AppLanding remembers for each handler. When run, it reads the color
 * q1.f0_2.f, compares j0_2.h of that color with 0.5, and passes the color, the resulting flag and
 * dr.c_2.b to the handler's d method. invoke goes through create and then straight into
 * invokeSuspend, which returns Unit without ever suspending.
 */
package app.flags;

import c2.j0_2;

import dr.c_2$a;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.alrelia.app.features.applanding.presentation.AppLandingKt$AppLanding$4$1", f = "AppLanding.kt", l = {}, m = "invokeSuspend")
public final class AppLandingEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final dr.b_2 $handler;

    public AppLandingEffect(dr.a_2 handler, Continuation completion) {
        super(2, completion);
        this.$handler = handler;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create ignores value and builds a new instance bound to the same handler, so each start
        // runs on its own coroutine object.
        return (Continuation<Unit>) (Continuation) new AppLandingEffect((dr.a_2) this.$handler, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((AppLandingEffect) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so the handler is never called after a failed
        // resumption.
        ResultKt.throwOnFailure(result);
        long barColor = q1.f0_2.f;
        // True when the color's luminance is above one half.
        boolean isLight = j0_2.h(barColor) > 0.5F;
        c_2$a transform = dr.c_2.b;
        this.$handler.d(barColor, isLight, transform);
        return Unit.INSTANCE;
    }
}
