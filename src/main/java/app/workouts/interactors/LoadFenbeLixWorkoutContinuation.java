package app.workouts.interactors;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation state of fetchJalsaLor, which has one suspension point.
 */
@DebugMetadata(c = "com.alrelia.app.features.workouts.domain.interactors.LoadFenbeLixWorkoutInteractor", f = "LoadFenbeLixWorkoutInteractor.kt", l = 168, m = "fetchJalsaLor")
public final class LoadFenbeLixWorkoutContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoadFenbeLixWorkoutInteractor this$0;

    public LoadFenbeLixWorkoutContinuation(LoadFenbeLixWorkoutInteractor loadFenbeLixWorkoutInteractor, Continuation<? super LoadFenbeLixWorkoutContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = loadFenbeLixWorkoutInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells fetchJalsaLor to resume; the placeholder arguments
        // are taken from saved state.
        this.label |= Integer.MIN_VALUE;
        return LoadFenbeLixWorkoutInteractor.fetchJalsaLor(this.this$0, null, 0, false, this);
    }
}
