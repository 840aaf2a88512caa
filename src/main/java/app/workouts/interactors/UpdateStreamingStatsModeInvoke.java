/*
 * Coroutine body that stores a boolean through the interactor's settingsRepository. Each invoke
 * first calls create to get a fresh copy carrying the same interactor and flag, then runs
 * invokeSuspend on that copy. One lambda object can therefore be invoked many times without runs
 * sharing state.
 */
package app.workouts.interactors;

import kotlin.jvm.functions.Function2;

import t00.a0_2;
import t00.n_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.alrelia.app.features.workouts.domain.interactors.UpdateStreamingStatsModeInteractor$invoke$2", f = "UpdateStreamingStatsModeInteractor.kt", l = {}, m = "invokeSuspend")
public final class UpdateStreamingStatsModeInvoke extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super a0_2>, Object> {

    public final boolean $enabled;
    public final UpdateStreamingStatsModeInteractor this$0;

    public UpdateStreamingStatsModeInvoke(UpdateStreamingStatsModeInteractor updateStreamingStatsModeInteractor, boolean enabled, Continuation<? super UpdateStreamingStatsModeInvoke> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = updateStreamingStatsModeInteractor;
        this.$enabled = enabled;
    }

    @Override
    public final Continuation<a0_2> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new UpdateStreamingStatsModeInvoke(this.this$0, this.$enabled, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super a0_2> continuation) {
        return ((UpdateStreamingStatsModeInvoke) (Object) create(coroutineScope, continuation)).invokeSuspend(a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // n_2.b receives the incoming result before any work is done. The body then calls
        // setCompleted and returns a0_2.a directly, never COROUTINE_SUSPENDED, so each run
        // finishes in one pass.
        n_2.b(obj);
        this.this$0.settingsRepository.setCompleted(this.$enabled);
        return a0_2.a;
    }
}
