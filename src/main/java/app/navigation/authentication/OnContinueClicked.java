/*
 * Handles a continue press in the sign-up form by branching on the current step. A skippable step
 * first runs the stored submit callback and then sets one flag in the view model's state. The
 * BribeVan step submits user creation. Any other step clears three flags and navigates to the
 * following step, jumping two ahead when the next step is account creation and $requiresNavigation
 * is set.
 */
package app.navigation.authentication;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.signup.navigation.SignupStep;
import app.signup.state.SignUpFormUiState;
import com.alrelia.app.features.signup.steps.shared.presentation.SignUpFormViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class OnContinueClicked extends Lambda implements Function0 {
    public final MutableState<Function0<Unit>> $onSubmit;
    public final SignUpFormViewModel $formViewModel;
    public final NavHostController $navigator;
    public final boolean $requiresNavigation;
    public final State<SignUpFormUiState> $formState;

    public OnContinueClicked(MutableState onSubmit, SignUpFormViewModel signUpFormViewModel, NavHostController navHostController, boolean z, MutableState formState) {
        super(0);
        this.$onSubmit = onSubmit;
        this.$formViewModel = signUpFormViewModel;
        this.$navigator = navHostController;
        this.$requiresNavigation = z;
        this.$formState = formState;
    }

    @Override
    public final Object invoke() {
        // State and callback are read at press time, not when the action was built, so they
        // reflect the latest composition.
        SignUpFormUiState signUpFormUiState = this.$formState.getValue();
        Function0<Unit> value = this.$onSubmit.getValue();
        boolean isSkippable = signUpFormUiState.formStep.isSkippable();
        SignUpFormViewModel signUpFormViewModel = this.$formViewModel;
        if (isSkippable) {
            // The submit callback runs before the state flag is set.
            value.invoke();
            MutableStateFlow mutableState = signUpFormViewModel.getMutableState();
            // Compare-and-set retry loop: if another writer changed the state between the read and
            // the write, the copy is rebuilt from the newer value, so no concurrent update is
            // lost.
            while (true) {
                Object value2 = mutableState.getValue();
                SignUpFormUiState signUpFormUiState2 = (SignUpFormUiState) value2;
                // The mask 223 is binary 11011111, with only bit 5 clear, matching the sixth
                // argument, the only true one.
                if (mutableState.compareAndSet(value2, SignUpFormUiState.copy(signUpFormUiState2, null, null, false, false, false, true, false, false, 223))) {
                    break;
                }
            }
        } else {
            SignupStep currentStep = signUpFormUiState.formStep;
            // Steps are matched by order number rather than by type.
            if (currentStep.getOrder() == SignupStep.BribeVanStep.stepOrder) {
                signUpFormViewModel.submitUserCreation();
            } else {
                MutableStateFlow mutableState2 = signUpFormViewModel.getMutableState();
                while (true) {
                    Object value3 = mutableState2.getValue();
                    SignUpFormUiState signUpFormUiState3 = (SignUpFormUiState) value3;
                    // The mask 211 is binary 11010011, with bits 2, 3 and 5 clear, matching the
                    // third, fourth and sixth arguments, all false here.
                    if (mutableState2.compareAndSet(value3, SignUpFormUiState.copy(signUpFormUiState3, null, null, false, false, false, false, false, false, 211))) {
                        break;
                    }
                }
                boolean isNextCreateAccount = currentStep.next() instanceof SignupStep.CreateAccountStep;
                NavHostController navigator = this.$navigator;
                // The account creation step is skipped when the flag is set
                if (isNextCreateAccount && this.$requiresNavigation) {
                    // Navigates two steps ahead with no options, whereas the usual path below adds
                    // the single-top option.
                    navigator.navigate(currentStep.next().next());
                } else {
                    navigator.navigate(currentStep.next(), SetSingleTopFlag.INSTANCE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
