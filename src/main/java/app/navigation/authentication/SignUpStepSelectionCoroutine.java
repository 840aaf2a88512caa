/*
 * Coroutine body that syncs the sign-up form state with the step currently shown. It looks through
 * the companion's step list for the first SignupStep whose class is the route of the observed back
 * stack entry's destination; if none matches, nothing changes. When the matching step is not
 * skippable, it stores the shared no-op ResetStepAction in the step-selection holder. In every
 * matching case it then writes the step into the SignUpFormViewModel state. The whole body runs in
 * one step without suspending.
 */
package app.navigation.authentication;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import com.alrelia.app.features.signup.steps.shared.presentation.SignUpFormViewModel;

import java.util.Iterator;

import app.signup.state.SignUpFormUiState;

import app.signup.navigation.SignupStep;


import kotlinx.coroutines.flow.MutableStateFlow;

/* compiled from: AuthenticateNavigationGraph.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.navigation.authentication.AuthenticateNavigationGraphKt$SignUpFormSubGraph$3$2", f = "AuthenticateNavigationGraph.kt", l = {}, m = "invokeSuspend")
public final class SignUpStepSelectionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Holds the back stack entry to compare against; it is read again for each candidate step, and
    // a null entry makes every step fail to match.
    public final State<androidx.navigation.NavBackStackEntry> stepState;
    // Holds the current step-selection action; it is changed here only for steps that are not
    // skippable.
    public final MutableState<kotlin.jvm.functions.Function0<kotlin.Unit>> stepSelectionState;
    public final SignUpFormViewModel viewModel;

    public SignUpStepSelectionCoroutine(MutableState stepState, MutableState stepSelectionState, SignUpFormViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stepState = stepState;
        this.stepSelectionState = stepSelectionState;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Each launch gets a new instance sharing the same holders and view model.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SignUpStepSelectionCoroutine((MutableState) stepState, stepSelectionState, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SignUpStepSelectionCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(result);
        SignupStep.Companion.getClass();
        // A firstOrNull search over the ordered step list: the earliest matching step wins, and
        // reaching the end leaves the element null.
        Iterator $this$firstOrNull$iv = ((Iterable) SignupStep.Companion.getSteps()).iterator();
        Object element$iv;
        boolean matches;
        do {
            if (!$this$firstOrNull$iv.hasNext()) {
                element$iv = null;
                break;
            }
            element$iv = $this$firstOrNull$iv.next();
            SignupStep step = (SignupStep) element$iv;
            androidx.navigation.NavBackStackEntry navBackStackEntry = stepState.getValue();
            androidx.navigation.NavDestination destination$iv;
            if (navBackStackEntry != null && (destination$iv = navBackStackEntry.getDestination()) != null) {
                androidx.navigation.NavDestination.Companion companionValue = androidx.navigation.NavDestination.Companion;
                // True when the destination's route was generated from this step's class, which
                // ties each step type to its own destination.
                matches = androidx.navigation.NavDestination.hasRoute(destination$iv, h10.a0_2.a(step.getClass()));
            } else {
                matches = false;
            }
        } while (!matches);
        SignupStep currentStep = (SignupStep) element$iv;
        if (currentStep != null) {
            // Skippable steps keep whatever action the holder already has; all other steps get the
            // no-op.
            if (!currentStep.isSkippable()) {
                ResetStepAction action = ResetStepAction.instance;
                stepSelectionState.setValue(action);
            }
            SignUpFormViewModel viewModel = this.viewModel;
            viewModel.getClass();
            MutableStateFlow stateFlow;
            Object value$iv;
            // The match goes into a copy of the latest state; a failed swap means another write
            // landed, so the loop fetches the flow, rereads and retries.
            do {
                stateFlow = viewModel.getMutableState();
            } while (!stateFlow.compareAndSet(value$iv = stateFlow.getValue(),
                    SignUpFormUiState.copy((SignUpFormUiState) value$iv, null, currentStep, false, false, false, false, false, false, 253)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
