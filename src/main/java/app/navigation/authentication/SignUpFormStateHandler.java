/*
 * Handles a back request in the sign-up form. When the current form step is the quiz introduction
 * step, it asks the view model to show loading instead of leaving. On any other step it pops the
 * navigation back stack. The step is read from the state each time the handler is called, not
 * captured at construction.
 */
package app.navigation.authentication;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import app.signup.navigation.SignupStep;
import app.signup.state.SignUpFormUiState;
import com.alrelia.app.features.signup.steps.shared.presentation.SignUpFormViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * @noinspection rawtypes
 */
public final class SignUpFormStateHandler extends Lambda implements Function0 {
    public final NavController $navigator;
    public final State<SignUpFormUiState> $state;
    public final SignUpFormViewModel $viewModel;

    public SignUpFormStateHandler(SignUpFormViewModel signUpFormViewModel, NavController navController, MutableState state) {
        super(0);
        this.$viewModel = signUpFormViewModel;
        this.$navigator = navController;
        this.$state = state;
    }

    @Override // Function0
    public final Object invoke() {
        SignupStep signUpFormStepObject = this.$state.getValue().formStep;
        // getClass() throws a NullPointerException if formStep is null, before either branch runs.
        signUpFormStepObject.getClass();
        if (signUpFormStepObject instanceof SignupStep.QuizIntroductionStep) {
            this.$viewModel.showLoading();
        } else {
            this.$navigator.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
