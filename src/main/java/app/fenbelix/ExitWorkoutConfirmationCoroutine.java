/*
 * Runs the view model's exitWorkoutConfirmationClick as a two-argument suspend lambda. Each
 * invocation copies itself through create, then steps through invokeSuspend, where label records
 * whether the call has started. If the call suspends, the coroutine suspends too; when resumed, it
 * finishes with Unit or rethrows the failure it was resumed with.
 */
package app.fenbelix;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched in the view model's scope by the exit dialog of the self-guided workout:
 * it asks whether leaving needs a confirmation (exitWorkoutConfirmationClick) and shows the exit
 * prompt, closes the workout or reports the error.
 */
public final class ExitWorkoutConfirmationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FenbeLixViewModel viewModel;
    /**
     * 0 means the call has not started yet and 1 means it was started; any other value reaches the
     * IllegalStateException branch.
     */
    public int label;

    public ExitWorkoutConfirmationCoroutine(FenbeLixViewModel viewModel, Continuation<? super ExitWorkoutConfirmationCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new ExitWorkoutConfirmationCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs on a new instance from create, so its label starts at 0 and it shares
        // no progress with other launches.
        return ((ExitWorkoutConfirmationCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resume after suspension goes to case 1
                // and does not start exitWorkoutConfirmationClick a second time.
                this.label = 1;
                if (ExitWorkoutConfirmationCoroutineKt.exitWorkoutConfirmationClick(this.viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result carries the outcome of the suspended call: a failure is
                // rethrown here, and a success ends the coroutine with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
