/*
 * Builds the coroutine body that hands a submit action to the caller, and defines that action.
 * When invokeSuspend runs, it wraps the view model in a SubmitAction and passes it to
 * onSubmitAction without suspending. SubmitAction first stores the email and password validation
 * results in uiState2 through a compare-and-set loop. It then re-reads that state, and only if
 * AccountCreationViewModel.Companion.isFormValid accepts it does it raise a flag on the state,
 * gather the registration details and start CreateAccountSubmit with the view model's scope.
 */
package app.signup.navigation;


import androidx.lifecycle.ViewModelKt;
import accountcreation.AccountCreationUiState;
import app.account.UserRegistrationDetails;
import app.changepassword.ui.CreateAccountSubmit;
import app.signup.SignUpForm;
import profile.FitnessGoal;
import profile.Sex;

import com.alrelia.app.features.signup.steps.accountcreation.presentation.AccountCreationViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.navigation.authentication.signup.SignupNavigationGraphKt$signupNavigationGraph$2$4$2", f = "SignupNavigationGraph.kt", l = {}, m = "invokeSuspend")
public final class AccountCreationSubmitEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1<kotlin.jvm.functions.Function0<t00.a0_2>, t00.a0_2> onSubmitAction;
    public final AccountCreationViewModel viewModel;

    // Runs each time the caller invokes it; when validation fails, only the stored error fields
    // change and nothing is launched.
    public static final class SubmitAction extends h10.m_2 implements kotlin.jvm.functions.Function0 {
        public final AccountCreationViewModel viewModel;

        public SubmitAction(AccountCreationViewModel accountCreationViewModel) {
            super(0);
            this.viewModel = accountCreationViewModel;
        }

        @Override
        public final Object invoke() {
            AccountCreationViewModel accountCreationViewModel = this.viewModel;
            MutableStateFlow uiStateFlow = accountCreationViewModel.uiState2;
            Object value;
            AccountCreationUiState previousState;
            // Store the field validation results before deciding whether to submit
            do {
                value = uiStateFlow.getValue();
                previousState = (AccountCreationUiState) value;

            } while (!uiStateFlow.compareAndSet(value, AccountCreationUiState.copy$default(previousState, null, null, false, false, false, null, false, accountCreationViewModel.validateEmail(previousState.email), !accountCreationViewModel.isPasswordValid(previousState.password), null, false, 3711)));
            // Reads back the state just written, so the check below uses the stored emailError and
            // isPasswordError and not values recomputed here.
            AccountCreationUiState validatedState = (AccountCreationUiState) uiStateFlow.getValue();
            String validatedEmail = validatedState.email;
            String validatedPassword = validatedState.password;
            Integer emailError = validatedState.emailError;
            if (AccountCreationViewModel.Companion.isFormValid(validatedEmail, validatedPassword, validatedState.isPasswordError, emailError)) {
                StateFlow stateFlow = accountCreationViewModel.stateFlow;
                // Before the request is built, a copy of the current stateFlow value with one flag
                // set to true is written to uiState2; this uses a plain setValue, not the retry
                // loop above.
                uiStateFlow.setValue(AccountCreationUiState.copy$default((AccountCreationUiState) stateFlow.getValue(), null, null, false, false, true, null, false, null, false, null, false, 4079));
                StateFlow current = stateFlow;
                String email = ((AccountCreationUiState) current.getValue()).email;
                String password = ((AccountCreationUiState) current.getValue()).password;
                // First name, last name and sex come from the view model's uiState cast to
                // SignUpForm; email, password, the offers flag and the goal come from the
                // account-creation state.
                SignUpForm signUpForm = (SignUpForm) accountCreationViewModel.uiState;
                String firstName = signUpForm.firstName;
                boolean offersTipsChecked = ((AccountCreationUiState) current.getValue()).isOffersTipsChecked;
                FitnessGoal goal = ((AccountCreationUiState) current.getValue()).goal;
                Sex sex = signUpForm.sex;
                UserRegistrationDetails details = new UserRegistrationDetails(email, password, firstName, signUpForm.lastName, offersTipsChecked, goal, sex);

                // The details are built before the launch, so CreateAccountSubmit works on the
                // values read here even if the state changes while it runs.
                a20.a_2.m(ViewModelKt.getViewModelScope(accountCreationViewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new CreateAccountSubmit(accountCreationViewModel, details).invoke((kotlin.coroutines.Continuation) continuation), 3);
            }
            return t00.a0_2.a;
        }
    }

    public AccountCreationSubmitEffect(kotlin.jvm.functions.Function1<? super kotlin.jvm.functions.Function0<t00.a0_2>, t00.a0_2> onSubmitAction, AccountCreationViewModel accountCreationViewModel, kotlin.coroutines.Continuation<? super AccountCreationSubmitEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.onSubmitAction = (kotlin.jvm.functions.Function1<kotlin.jvm.functions.Function0<t00.a0_2>, t00.a0_2>) (kotlin.jvm.functions.Function1) onSubmitAction;
        this.viewModel = accountCreationViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<t00.a0_2> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Copies onSubmitAction and viewModel into a new instance bound to the given continuation;
        // invoke chains this with invokeSuspend.
        return (kotlin.coroutines.Continuation<t00.a0_2>) (kotlin.coroutines.Continuation) new AccountCreationSubmitEffect(this.onSubmitAction, this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccountCreationSubmitEffect) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(t00.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(obj);
        // The body has no suspension point, so it finishes on its first run.
        this.onSubmitAction.invoke(new SubmitAction(this.viewModel));
        return t00.a0_2.a;
    }
}
