/*
 * Zero-argument callback that acts on the sign-up form's current step and does nothing while the
 * state is loading. On the quiz introduction step it only shows loading. On a step whose order
 * equals PersonalInfoStep's it pops the outer controller. On any other step it moves the view
 * model back and pops the inner host controller.
 */
package app.navigation.authentication;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import com.alrelia.app.features.signup.steps.shared.presentation.SignUpFormViewModel;

import app.signup.state.SignUpFormUiState;

import app.signup.navigation.SignupStep;


public final class SignUpFormContinueAction extends h10.Lambda implements kotlin.jvm.functions.Function0 {
    public final SignUpFormViewModel viewModel;
    /**
     * Popped only for the step with PersonalInfoStep's order; backNavigator is popped for every
     * other step except the quiz introduction.
     */
    public final androidx.navigation.NavController navController;
    public final androidx.navigation.NavHostController backNavigator;
    public final State<SignUpFormUiState> formState;

    public SignUpFormContinueAction(SignUpFormViewModel viewModel, androidx.navigation.NavController navController, androidx.navigation.NavHostController backNavigator, MutableState formState) {
        super(0);
        this.viewModel = viewModel;
        this.navController = navController;
        this.backNavigator = backNavigator;
        this.formState = formState;
    }

    @Override
    public final Object invoke() {
        // The state is read once per call, so the loading check and the step come from the same
        // snapshot.
        SignUpFormUiState value = this.formState.getValue();
        if (!value.isLoading) {
            SignupStep step = value.formStep;
            step.getClass();
            boolean isQuizIntroduction = step instanceof SignupStep.QuizIntroductionStep;
            SignUpFormViewModel viewModel = this.viewModel;
            if (isQuizIntroduction) {
                viewModel.showLoading();
            } else {
                // Steps are compared by order, not identity, so any step that shares
                // PersonalInfoStep's order takes the first branch.
                int position = step.getOrder();
                SignupStep.PersonalInfoStep.INSTANCE.getClass();
                if (position == SignupStep.PersonalInfoStep.stepOrder) {
                    this.navController.popBackStack();
                } else {
                    viewModel.onStepBack();
                    this.backNavigator.popBackStack();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
