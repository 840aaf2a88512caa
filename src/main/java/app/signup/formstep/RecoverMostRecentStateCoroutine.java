/*
 * Runs recoverMostRecentState once, as a coroutine over the view model and state flow it was built
 * with. invoke starts a fresh copy made by create, and invokeSuspend is a two-state machine: label
 * 0 makes the call, label 1 is the resume after it suspended.
 */
package app.signup.formstep;

import app.sytavan.ui2.FormViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The job FormViewModel.launchAction starts for a sign-up step (kind 1): it restores the step's
 * state from the stored sign-up form and then keeps saving each new state (recoverMostRecentState).
 */
public final class RecoverMostRecentStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FormViewModel viewModel;
    public final MutableStateFlow stateFlow;
    public int label;

    public RecoverMostRecentStateCoroutine(FormViewModel viewModel, MutableStateFlow stateFlow, Continuation<? super RecoverMostRecentStateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new RecoverMostRecentStateCoroutine(this.viewModel, this.stateFlow, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a new instance, so this one's label stays 0.
        return ((RecoverMostRecentStateCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1.
                this.label = 1;
                // COROUTINE_SUSPENDED goes straight back to the caller; any other value means the
                // call already finished.
                if (RecoverMostRecentStateCoroutineKt.recoverMostRecentState(this.viewModel, this.stateFlow, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // The resumed value carries the call's outcome; a failure is rethrown here.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
