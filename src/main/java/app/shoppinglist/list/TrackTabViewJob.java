/*
 * A coroutine body that passes "shoppinglist_tab" to the tracker's d() once per run and completes
 * without suspending. create() makes a fresh copy that shares the same tracker, and invoke()
 * chains create() with invokeSuspend(), so each launch runs on its own instance.
 */
package app.shoppinglist.list;

import com.google.android.gms.internal.cast.i0_2;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.shoppinglist.presentation.list.ShoppingListViewModel$1", f = "ShoppingListViewModel.kt", l = {}, m = "invokeSuspend")
public final class TrackTabViewJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final i0_2 tracker;

    public TrackTabViewJob(i0_2 tracker, kotlin.coroutines.Continuation<? super TrackTabViewJob> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.tracker = tracker;
    }

    @Override
    public final kotlin.coroutines.Continuation<t00.a0_2> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // The incoming value is ignored; only the tracker and the new continuation carry over to
        // the copy.
        return (kotlin.coroutines.Continuation<t00.a0_2>) (kotlin.coroutines.Continuation) new TrackTabViewJob(this.tracker, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is cast to CoroutineScope, so the job must be launched with a
        // coroutine scope as its receiver.
        return ((TrackTabViewJob) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(t00.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(result);
        // There is no suspension point, so the body runs to completion in a single step and
        // returns t00.a0_2.a.
        this.tracker.d("shoppinglist_tab");
        return t00.a0_2.a;
    }
}
