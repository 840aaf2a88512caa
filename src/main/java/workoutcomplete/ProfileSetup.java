/*
 * Runs RateNowJob for the given view model as a coroutine body, with the label field tracking
 * progress. invoke builds a fresh instance through create and runs it at once. If the job
 * suspends, COROUTINE_SUSPENDED is returned, and a later resumption re-enters invokeSuspend with
 * label 1.
 */
package workoutcomplete;

import app.wear.workoutcomplete.RateNowJob;
import app.wear.workoutcomplete.WorkoutCompleteViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The "rate now" choice of the rating prompt, run in the view model's scope: records that the
 * prompt was answered (RateNowJob), so it is not shown again.
 */
public final class ProfileSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkoutCompleteViewModel viewModel;
    /**
     * This is 0 before the first run and 1 once RateNowJob has been started; any other value means
     * the state is invalid.
     */
    public int label;

    public ProfileSetup(WorkoutCompleteViewModel viewModel, Continuation<? super ProfileSetup> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Every start gets its own instance with label 0, so a reused lambda never resumes
        // mid-run.
        return (Continuation<Unit>) (Continuation) new ProfileSetup(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProfileSetup) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resumption lands in case 1 instead of
                // starting the job a second time.
                this.label = 1;
                if (new RateNowJob(this.viewModel).invoke(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure of the suspended job arrives here as the result and is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // This is reached only if the label holds a value other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
