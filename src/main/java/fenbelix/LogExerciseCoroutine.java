/*
 * Runs as a suspend state machine. Label 0 calls saveExerciseLogCoroutine with this object as its
 * continuation, and label 1 is where it resumes if that call suspended. Each call to invoke builds
 * a fresh copy through create, with the same captured arguments and a label of 0, and runs it.
 */
package fenbelix;

import com.alrelia.app.features.workouts.domain.model.ExerciseLog;

import app.fenbelix.FenbeLixViewModel;
import app.fenbelix.SaveExerciseLogCoroutineKt;
import app.workout.model.ExerciseModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import units.UnitSystem;

/**
 * Coroutine body launched in the view model's scope when the user logs a set during a self-guided
 * workout: it saves the log to the active session (saveExerciseLogCoroutine), which then updates
 * the exercise's logs and the picker unit.
 */
public final class LogExerciseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FenbeLixViewModel viewModel;
    public final int exerciseId;
    public final ExerciseLog exerciseLog;
    public final UnitSystem unitSystem;
    public final ExerciseModel exercise;
    /**
     * This is the resume point: 0 before the save starts and 1 once it has been called. Any other
     * value throws.
     */
    public int label;

    public LogExerciseCoroutine(FenbeLixViewModel viewModel, int exerciseId, ExerciseLog exerciseLog, UnitSystem unitSystem, ExerciseModel exercise, Continuation<? super LogExerciseCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.exerciseId = exerciseId;
        this.exerciseLog = exerciseLog;
        this.unitSystem = unitSystem;
        this.exercise = exercise;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        return (Continuation) new LogExerciseCoroutine(this.viewModel, this.exerciseId, this.exerciseLog, this.unitSystem, this.exercise, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LogExerciseCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // An exception passed in as the result is rethrown before any work starts.
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resume after suspension enters case 1
                // instead of starting the save again.
                this.label = 1;
                // If the save returns without suspending, it has finished, and control falls
                // through to return Unit.
                if (SaveExerciseLogCoroutineKt.saveExerciseLogCoroutine(this.viewModel, this.exerciseId, this.exerciseLog, this.unitSystem, this.exercise, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On a resume after suspension, a failed save rethrows here. Otherwise the
                // coroutine completes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
