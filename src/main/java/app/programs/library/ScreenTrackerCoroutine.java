/*
 * A suspend lambda launched once by the view model constructor. It reports the
 * "program_library_screen" name to the tracker and completes without suspending. Each launch goes
 * through create, which copies the tracker into a fresh instance, and invoke then runs that
 * instance's body.
 */
package app.programs.library;

import com.google.android.gms.internal.cast.i0_2;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.alrelia.app.features.programs.presentation.library.ProgramsLibraryViewModel$1", f = "ProgramsLibraryViewModel.kt", l = {}, m = "invokeSuspend")
public final class ScreenTrackerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final i0_2 tracker;

    public ScreenTrackerCoroutine(i0_2 tracker, Continuation<? super ScreenTrackerCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.tracker = tracker;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The scope value is ignored; only the tracker is carried into the new instance.
        return (Continuation<Unit>) (Continuation) new ScreenTrackerCoroutine(this.tracker, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance for this scope and runs its body directly with Unit.
        return ((ScreenTrackerCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the tracker is called.
        ResultKt.throwOnFailure(result);
        this.tracker.d("program_library_screen");
        return Unit.INSTANCE;
    }
}
