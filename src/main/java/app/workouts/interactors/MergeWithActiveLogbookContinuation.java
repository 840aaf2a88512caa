/*
 * Resume object for LoadFenbeLixExerciseLogsInteractor.mergeWithActiveLogbook. It holds the
 * resumed value, a label, an Object slot and a Map slot beside the owning interactor.
 */
package app.workouts.interactors;

import java.util.Map;

import x00.d_2;

import z00.c_2;
import z00.e_2;

@e_2(c = "com.alrelia.app.features.workouts.domain.interactors.LoadFenbeLixExerciseLogsInteractor", f = "LoadFenbeLixExerciseLogsInteractor.kt", l = {54, 66}, m = "mergeWithActiveLogbook")
public final class MergeWithActiveLogbookContinuation extends c_2 {

    public Object L$0;
    public Map L$1;
    public Object result;
    public int label;
    public final LoadFenbeLixExerciseLogsInteractor this$0;

    public MergeWithActiveLogbookContinuation(LoadFenbeLixExerciseLogsInteractor loadFenbeLixExerciseLogsInteractor, d_2<? super MergeWithActiveLogbookContinuation> continuation) {
        super((d_2) continuation);
        this.this$0 = loadFenbeLixExerciseLogsInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the label's low bits, so label 2 becomes -2147483646.
        // mergeWithActiveLogbook is then re-entered with this object and null as its middle
        // argument.
        this.label |= Integer.MIN_VALUE;
        return LoadFenbeLixExerciseLogsInteractor.mergeWithActiveLogbook(this.this$0, null, this);
    }
}
