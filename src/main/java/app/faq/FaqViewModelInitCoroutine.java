/*
 * Suspend lambda that FaqViewModel launches once while it is being built; it passes the key
 * "settings_faq" to tracker.d and completes with a0_2.a. create makes a fresh copy bound to the
 * same tracker and the given continuation, and invoke runs that copy's invokeSuspend.
 * invokeSuspend has no suspension points, so it finishes in a single pass.
 */
package app.faq;

import com.google.android.gms.internal.cast.i0_2;

import kotlin.jvm.functions.Function2;

import t00.a0_2;
import kotlin.Unit;
import t00.n_2;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.help.presentation.faq.FaqViewModel$1", f = "FaqViewModel.kt", l = {}, m = "invokeSuspend")
public final class FaqViewModelInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final i0_2 tracker;

    public FaqViewModelInitCoroutine(i0_2 tracker, kotlin.coroutines.Continuation<? super FaqViewModelInitCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.tracker = tracker;
    }

    // The value argument is ignored; only the tracker and continuation carry over into the copy.
    @Override
    public final kotlin.coroutines.Continuation<a0_2> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<a0_2>) (kotlin.coroutines.Continuation) new FaqViewModelInitCoroutine(this.tracker, (kotlin.coroutines.Continuation) continuation);
    }

    // The scope argument goes through create, and the copy's invokeSuspend starts with a0_2.a as
    // its result.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FaqViewModelInitCoroutine) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(a0_2.a);
    }

    // suspended is never returned, since nothing here suspends.
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n_2.b(result);
        this.tracker.d("settings_faq");
        return a0_2.a;
    }
}
