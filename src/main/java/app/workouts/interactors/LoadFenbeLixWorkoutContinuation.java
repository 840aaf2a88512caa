package app.workouts.interactors;

import x00.d_2;

import z00.c_2;
import z00.e_2;

/**
 * Continuation state of fetchJalsaLor, which has one suspension point.
 */
@e_2(c = "com.alrelia.app.features.workouts.domain.interactors.LoadFenbeLixWorkoutInteractor", f = "LoadFenbeLixWorkoutInteractor.kt", l = 168, m = "fetchJalsaLor")
public final class LoadFenbeLixWorkoutContinuation extends c_2 {
    public Object result;
    public int label;
    public final LoadFenbeLixWorkoutInteractor this$0;

    public LoadFenbeLixWorkoutContinuation(LoadFenbeLixWorkoutInteractor loadFenbeLixWorkoutInteractor, d_2<? super LoadFenbeLixWorkoutContinuation> continuation) {
        super((d_2) continuation);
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
