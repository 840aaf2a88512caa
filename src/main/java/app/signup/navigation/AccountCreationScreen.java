/*
 * Renders the account-creation step of the sign-up navigation as a four-argument function over the
 * animated scope, the back-stack entry, the composer and a number. It looks up an
 * AccountCreationViewModel, reads its current AccountCreationUiState and wires the five callbacks
 * given at construction. On each call it sets up a cached back action and three effects: submit,
 * success and button state. It then picks one of three branches: a retry screen for an error, the
 * input form, or nothing while loading. The view model's uiState2 and stateFlow are the state this
 * screen, the effects and the toggle references all read or write.
 */
package app.signup.navigation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.j0_2;

import accountcreation.AccountCreationError;
import accountcreation.AccountCreationUiState;
import app.changepassword.ui.ChangePasswordFormKt;
import app.flags.RetryErrorScreen;
import app.signup.navigation.AccountCreationSubmitEffect;
import app.navigation.authentication.SignUpFormActionHandler;
import app.navigation.authentication.SignUpCallbackAction;
import app.navigation.authentication.StateSetterLambda;
import app.programs.progress.MultiEventHandler;
import app.programs.progress.StateObserverLambda;
import app.signup.navigation.DelegatingAction;
import forminput.EmailChangedReference;
import navigation.Navigation;
import passwordinput.PasswordChangedReference;

import com.alrelia.app.features.signup.steps.accountcreation.presentation.AccountCreationViewModel;

import w0.n0_2;

public final class AccountCreationScreen extends h10.m_2 implements kotlin.jvm.functions.Function4 {
    public final kotlin.jvm.functions.Function0<t00.a0_2> onBackClick;
    /**
     * Receives a Function0 that validates and submits; the screen never calls it directly but
     * passes it through AccountCreationSubmitEffect.
     */
    public final kotlin.jvm.functions.Function1<kotlin.jvm.functions.Function0<t00.a0_2>, t00.a0_2> onSubmitAction;
    public final kotlin.jvm.functions.Function1<Boolean, t00.a0_2> onEmailValidChange;
    public final kotlin.jvm.functions.Function1<Navigation, t00.a0_2> onDialogShown;
    public final kotlin.jvm.functions.Function1<Boolean, t00.a0_2> onFormValidChange;

    public AccountCreationScreen(SignUpCallbackAction onBackClick, StateSetterLambda onSubmitAction, StateObserverLambda onEmailValidChange, SignUpFormActionHandler onDialogShown, MultiEventHandler onFormValidChange) {
        super(4);
        this.onBackClick = onBackClick;
        this.onSubmitAction = onSubmitAction;
        this.onEmailValidChange = onEmailValidChange;
        this.onDialogShown = onDialogShown;
        this.onFormValidChange = onFormValidChange;
    }

    @Override
    public final Object invoke(Object v1, Object v2, Object v3, Object v4) {
        androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) v1;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) v2;
        Composer composer = (Composer) v3;
        f6.c_2.a((Number) v4, composable, "$this$composable", backStackEntry, "it");
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = o5.a_2.a(composer);
        // No view model can be scoped without a ViewModelStoreOwner in composition, so the call
        // fails at once with IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        m00.b_2 key = j5.a_2.a(owner, composer);
        composer.startReplaceableGroup(1729797275);
        // Owners that supply default creation extras pass them on; any other owner gets
        // CreationExtras.Empty.
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        AccountCreationViewModel viewModel = (AccountCreationViewModel) j0_2.d(AccountCreationViewModel.class, owner, key, creationExtras, composer);
        // The two groups close in reverse order of opening; groups must nest and balance, or the
        // composer's group structure goes out of step.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // uiState is one value read during this call, and every effect built below captures this
        // same snapshot.
        AccountCreationUiState uiState = (AccountCreationUiState) m5.b_2.a(viewModel.stateFlow, composer).getValue();

        kotlin.jvm.functions.Function0<t00.a0_2> onBackClick = this.onBackClick;
        boolean changed = composer.changed(onBackClick);
        Object backAction = composer.rememberedValue();
        // The DelegatingAction is rebuilt only when onBackClick differs from the one last recorded
        // or nothing is remembered yet; otherwise the cached action is reused.
        if (changed || backAction == Composer.Companion.getEmpty()) {
            backAction = new DelegatingAction(3, onBackClick);
            composer.updateRememberedValue(backAction);
        }
        c3.k_2.a(0, (kotlin.jvm.functions.Function0) backAction, composer, false);

        kotlin.jvm.functions.Function1<kotlin.jvm.functions.Function0<t00.a0_2>, t00.a0_2> onSubmitAction = this.onSubmitAction;
        // The submit effect does not submit by itself; when run, it hands a SubmitAction to
        // onSubmitAction, which decides when validation and submission happen.
        n0_2.d(new AccountCreationSubmitEffect(onSubmitAction, viewModel, null), viewModel, composer);
        Boolean creationSuccess = uiState.accountCreationSuccess;

        kotlin.jvm.functions.Function1<Navigation, t00.a0_2> onDialogShown = this.onDialogShown;
        kotlin.jvm.functions.Function1<Boolean, t00.a0_2> onEmailValidChange = this.onEmailValidChange;
        // When run with accountCreationSuccess true, PromptDialogEffect sends false to
        // onEmailValidChange and hands a navigation to onDialogShown; creationSuccess is passed
        // alongside it.
        n0_2.d(new PromptDialogEffect(uiState, onEmailValidChange, onDialogShown, null), creationSuccess, composer);
        Boolean isButtonEnabled = uiState.isNextStepEnabled;
        Boolean isLoading = Boolean.valueOf(uiState.isLoading);

        kotlin.jvm.functions.Function1<Boolean, t00.a0_2> onFormValidChange = this.onFormValidChange;
        // ButtonStateEffect reports isNextStepEnabled && !isLoading to onFormValidChange and raw
        // isLoading to onEmailValidChange.
        n0_2.e(isButtonEnabled, isLoading, new ButtonStateEffect(uiState, onFormValidChange, onEmailValidChange, null), composer);

        AccountCreationError creationError = uiState.accountCreationError;
        // Branches are tested in order, and an error shows only when not loading, so an error
        // while loading falls to the last branch and draws nothing. Example: error set with
        // isLoading false gives the retry screen; error null with isLoading false gives the form.
        if (creationError != null && !uiState.isLoading) {
            composer.startReplaceableGroup(-1940692080);
            // Retry runs the same SubmitAction as the submit path: it re-validates email and
            // password and submits again only if the form passes.
            AccountCreationSubmitEffect.SubmitAction onRetry = new AccountCreationSubmitEffect.SubmitAction(viewModel);
            int iconResId = creationError.errorIconResId;
            int titleResId = creationError.errorTitleResId;
            int descResId = creationError.errorDescriptionResId;
            boolean compact = false;
            int enableFlag = 3072;
            RetryErrorScreen.RetryErrorContent(iconResId, titleResId, descResId, compact, onRetry, composer, enableFlag);
            composer.endReplaceableGroup();
        } else if (!uiState.isLoading) {
            composer.startReplaceableGroup(-1940691545);
            // Each input and checkbox handler is a function reference whose receiver is viewModel,
            // so form events update the view model's state directly.
            EmailChangedReference emailChangedReference = new EmailChangedReference(1, viewModel,
                    AccountCreationViewModel.class, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 0, 1);
            PasswordChangedReference passwordChangedReference = new PasswordChangedReference(1, viewModel,
                    AccountCreationViewModel.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0, 1);
            OffersTipsToggle onOffersTipsChecked = new OffersTipsToggle(0, viewModel, AccountCreationViewModel.class,
                    "onOffersTipsChecked", "onOffersTipsChecked()V", 0);
            PrivacyTermsToggle onPrivacyTermsChecked = new PrivacyTermsToggle(0, viewModel,
                    AccountCreationViewModel.class, "onPrivacyTermsChecked", "onPrivacyTermsChecked()V", 0);
            String privacyUrl = viewModel.getPrivacyUrl();
            ChangePasswordFormKt.ChangePasswordForm(uiState, emailChangedReference, passwordChangedReference, onOffersTipsChecked, onPrivacyTermsChecked, viewModel.getTermsUrl(), privacyUrl, composer, 8);
            composer.endReplaceableGroup();
        } else {
            // While loading, an empty group is still opened and closed, so this branch keeps its
            // own group key like the other two.
            composer.startReplaceableGroup(-1940690933);
            composer.endReplaceableGroup();
        }

        return t00.a0_2.a;
    }
}
