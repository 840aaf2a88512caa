package app.workouts.interactors;

import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation state of mergeWithActiveLogbook: L$0 and L$1 keep values across the two suspension
 * points.
 */
@DebugMetadata(c = "com.alrelia.app.features.workouts.domain.interactors.LoadFenbeLixExerciseLogsInteractor", f = "LoadFenbeLixExerciseLogsInteractor.kt", l = {54, 66}, m = "mergeWithActiveLogbook")
public final class MergeWithActiveLogbookContinuation extends ContinuationImpl {

    public Object L$0;
    public Map L$1;
    public Object result;
    public int label;
    public final LoadFenbeLixExerciseLogsInteractor this$0;

    public MergeWithActiveLogbookContinuation(LoadFenbeLixExerciseLogsInteractor loadFenbeLixExerciseLogsInteractor, Continuation<? super MergeWithActiveLogbookContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = loadFenbeLixExerciseLogsInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so mergeWithActiveLogbook
        // continues from the saved label rather than starting again.
        this.label |= Integer.MIN_VALUE;
        return LoadFenbeLixExerciseLogsInteractor.mergeWithActiveLogbook(this.this$0, null, this);
    }
}
