/*
 * State machine for one delayed reload. Label 0 starts the 500 ms delay, label 1 is where the
 * delay resumes, and both paths end at retryLoad on viewModel. If the job is cancelled during the
 * delay, CancellationException is thrown out of the resume, so retryLoad is skipped for that job.
 */
package app.explore.search;

import com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Reload after the explore filters were cleared: waits 500 ms (a later filter change cancels the
 * job first, so several changes end in one reload), then reloads with the current filters.
 */
public final class ClearFiltersDelayedContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * 0 before the delay and 1 once it is pending. Any other value throws.
     */
    public int label;
    public final ExploreItemViewModel viewModel;

    public ClearFiltersDelayedContinuation(ExploreItemViewModel viewModel, Continuation<? super ClearFiltersDelayedContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each start gets a fresh instance with label 0, so a relaunched job begins its 500 ms
        // wait again.
        return (Continuation) new ClearFiltersDelayedContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ClearFiltersDelayedContinuation) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // This is set before delay, so the resume after the wait enters the label 1 branch and
            // then reaches retryLoad.
            this.label = 1;
            if (DelayKt.delay(500L, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both when delay did not suspend and after the resume at label 1.
        this.viewModel.retryLoad();
        return Unit.INSTANCE;
    }
}
