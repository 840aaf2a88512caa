/*
 * Runs as a two-argument suspend lambda whose body is a small state machine keyed on label. Each
 * invoke builds a fresh copy through create and runs invokeSuspend on it, so every launch starts
 * at label 0 and ignores the scope argument. Case 0 moves label to 1 and then calls recoverState
 * with the held view model and state flow. If that call suspends, the same object is resumed later
 * and lands in case 1, which only rethrows a failure. Either way the body ends with Unit.
 */
package app.sytavan.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The job FormViewModel.launchAction starts for a fit quiz step (kind 0): it restores the step's
 * state from the stored quiz form and then keeps saving each new state (recoverState).
 */
public final class CoachedWorkoutViewModel extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FormViewModel viewModel;
    public final MutableStateFlow stateFlow;
    /**
     * Resume point: 0 before the first run, 1 once recoverState has been called; any other value
     * is rejected.
     */
    public int label;

    public CoachedWorkoutViewModel(FormViewModel viewModel, MutableStateFlow stateFlow, Continuation<? super CoachedWorkoutViewModel> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new CoachedWorkoutViewModel(this.viewModel, this.stateFlow, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoachedWorkoutViewModel) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, because a suspended call resumes this same object and must
                // then find case 1 rather than run recoverState again.
                this.label = 1;
                if (RecoverStateCoroutineKt.recoverState(this.viewModel, this.stateFlow, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Reached only if the object is resumed with a label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
