package app.navigation.authentication;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import com.alrelia.app.features.signup.steps.shared.presentation.SignUpFormViewModel;

import java.util.Iterator;

import app.signup.state.SignUpFormUiState;

import app.signup.navigation.SignupStep;


import x10.MutableStateFlow;

/* compiled from: AuthenticateNavigationGraph.kt */
@z00.DebugMetadata(c = "com.alrelia.app.features.navigation.authentication.AuthenticateNavigationGraphKt$SignUpFormSubGraph$3$2", f = "AuthenticateNavigationGraph.kt", l = {}, m = "invokeSuspend")
public final class SignUpStepSelectionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final State<l8.NavBackStackEntry> stepState;
    public final MutableState<g10.Function0<t00.Unit>> stepSelectionState;
    public final SignUpFormViewModel viewModel;

    public SignUpStepSelectionCoroutine(MutableState stepState, MutableState stepSelectionState, SignUpFormViewModel viewModel, x00.Continuation continuation) {
        super(2, continuation);
        this.stepState = stepState;
        this.stepSelectionState = stepSelectionState;
        this.viewModel = viewModel;
    }

    @Override
    public final x00.Continuation<t00.Unit> create(Object value, x00.Continuation<?> continuation) {
        return (x00.Continuation<t00.Unit>) (x00.Continuation) new SignUpStepSelectionCoroutine((MutableState) stepState, stepSelectionState, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SignUpStepSelectionCoroutine) (Object) create((u10.CoroutineScope) coroutineScope, (x00.Continuation) continuation)).invokeSuspend(t00.Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y00.CoroutineSingletons suspended = y00.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(result);
        SignupStep.Companion.getClass();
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
            l8.NavBackStackEntry navBackStackEntry = stepState.getValue();
            l8.NavDestination destination$iv;
            // A null entry or destination counts as no match. If nothing matches, currentStep is
            // null and nothing is updated.
            if (navBackStackEntry != null && (destination$iv = navBackStackEntry.getDestination()) != null) {
                l8.NavDestination.Companion companionValue = l8.NavDestination.Companion;
                matches = l8.NavDestination.hasRoute(destination$iv, h10.a0_2.a(step.getClass()));
            } else {
                matches = false;
            }
        } while (!matches);
        SignupStep currentStep = (SignupStep) element$iv;
        if (currentStep != null) {
            // A step that cannot be skipped replaces the step selection callback with a no-op.
            if (!currentStep.isSkippable()) {
                ResetStepAction action = ResetStepAction.instance;
                stepSelectionState.setValue(action);
            }
            SignUpFormViewModel viewModel = this.viewModel;
            viewModel.getClass();
            MutableStateFlow stateFlow;
            Object value$iv;
            // Compare-and-set retry loop. The copy changes only the step field (mask 253) and is
            // retried until no concurrent update intervenes.
            do {
                stateFlow = viewModel.getMutableState();
            } while (!stateFlow.compareAndSet(value$iv = stateFlow.getValue(),
                    SignUpFormUiState.copy((SignUpFormUiState) value$iv, null, currentStep, false, false, false, false, false, false, 253)));
        }
        return t00.Unit.a;
    }
}
