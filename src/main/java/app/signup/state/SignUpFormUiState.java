/*
 * Immutable UI state for the sign-up form. It holds a navigation strategy, the current form step
 * and six flags for next-step enablement, error screen, submit error, loading, quit dialog and
 * discarded form. New states come from the copy helper, which replaces only the fields whose mask
 * bit is clear. equals and hashCode cover all eight fields, so two states with equal contents
 * compare equal.
 */
package app.signup.state;

import navigation.Navigation;
import navigation.NoOpNavigation;
import app.signup.navigation.SignupStep;

public final class SignUpFormUiState {
    public final boolean formDiscarded;
    public final boolean isErrorScreen;
    public final boolean isLoading;
    public final boolean isNextStepEnabled;
    public final boolean showQuitFormDialog;
    public final boolean submitFormError;

    public final SignupStep formStep;

    public final Navigation navigationStrategy;

    /**
     * Delegates to the int constructor, which ignores its argument and builds the initial state.
     */
    public SignUpFormUiState() {
        this(0);
    }

    public SignUpFormUiState(Navigation navigationStrategy, SignupStep formStep, boolean isNextStepEnabled, boolean isErrorScreen, boolean submitFormError, boolean isLoading, boolean showQuitFormDialog, boolean formDiscarded) {
        h10.l_2.f("navigationStrategy", navigationStrategy);
        h10.l_2.f("formStep", formStep);
        this.navigationStrategy = navigationStrategy;
        this.formStep = formStep;
        this.isNextStepEnabled = isNextStepEnabled;
        this.isErrorScreen = isErrorScreen;
        this.submitFormError = submitFormError;
        this.isLoading = isLoading;
        this.showQuitFormDialog = showQuitFormDialog;
        this.formDiscarded = formDiscarded;
    }

    /**
     * The start state uses a fresh NoOpNavigation and PersonalInfoStep, with every flag false; the
     * argument value has no effect.
     */
    public SignUpFormUiState(int defaults) {
        this(new NoOpNavigation(), SignupStep.PersonalInfoStep.INSTANCE, false, false, false, false, false, false);
    }

    /**
     * A set mask bit keeps the existing field, and a clear bit takes the passed argument. The bits
     * 1, 2, 4, 8, 16, 32, 64 and 128 follow constructor order from navigationStrategy to
     * formDiscarded. Example: mask 253 clears only bit 2, so only formStep is replaced. A clear
     * bit 1 with a null navigation fails the check.
     */
    public static SignUpFormUiState copy(SignUpFormUiState state, Navigation navigation, SignupStep signupStep, boolean nextStepEnabled, boolean errorScreen, boolean formError, boolean loading, boolean quitFormDialog, boolean discarded, int mask) {
        Navigation navigationStrategy = (mask & 1) != 0 ? state.navigationStrategy : navigation;
        SignupStep formStep = (mask & 2) != 0 ? state.formStep : signupStep;
        boolean isNextStepEnabled = (mask & 4) != 0 ? state.isNextStepEnabled : nextStepEnabled;
        boolean isErrorScreen = (mask & 8) != 0 ? state.isErrorScreen : errorScreen;
        boolean submitFormError = (mask & 16) != 0 ? state.submitFormError : formError;
        boolean isLoading = (mask & 32) != 0 ? state.isLoading : loading;
        boolean showQuitFormDialog = (mask & 64) != 0 ? state.showQuitFormDialog : quitFormDialog;
        boolean formDiscarded = (mask & 128) != 0 ? state.formDiscarded : discarded;
        // With mask 0 the state is not read above, so this call still makes a null state fail with
        // a NullPointerException.
        state.getClass();
        h10.l_2.f("navigationStrategy", navigationStrategy);
        h10.l_2.f("formStep", formStep);
        return new SignUpFormUiState(navigationStrategy, formStep, isNextStepEnabled, isErrorScreen, submitFormError, isLoading, showQuitFormDialog, formDiscarded);
    }

    /**
     * Navigation and step are compared through a two-argument helper, and the six flags with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpFormUiState)) {
            return false;
        }
        SignUpFormUiState other = (SignUpFormUiState) obj;
        return h10.l_2.a(this.navigationStrategy, other.navigationStrategy) && h10.l_2.a(this.formStep, other.formStep) && this.isNextStepEnabled == other.isNextStepEnabled && this.isErrorScreen == other.isErrorScreen && this.submitFormError == other.submitFormError && this.isLoading == other.isLoading && this.showQuitFormDialog == other.showQuitFormDialog && this.formDiscarded == other.formDiscarded;
    }

    /**
     * Multiplies by 31 between fields and counts each flag as 1 or 0, in the same order as equals.
     * Example: with step hash f, navigation hash n and all flags false, the result is (f +
     * 31n)·31^6, wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        int result = (this.formStep.hashCode() + (this.navigationStrategy.hashCode() * 31)) * 31;
        result = (result + (this.isNextStepEnabled ? 1 : 0)) * 31;
        result = (result + (this.isErrorScreen ? 1 : 0)) * 31;
        result = (result + (this.submitFormError ? 1 : 0)) * 31;
        result = (result + (this.isLoading ? 1 : 0)) * 31;
        result = (result + (this.showQuitFormDialog ? 1 : 0)) * 31;
        return result + (this.formDiscarded ? 1 : 0);
    }

    @Override
    public final String toString() {
        Navigation navigation = this.navigationStrategy;
        SignupStep signupStep = this.formStep;
        boolean nextStepEnabled = this.isNextStepEnabled;
        boolean errorScreen = this.isErrorScreen;
        boolean formError = this.submitFormError;
        boolean loading = this.isLoading;
        boolean quitFormDialog = this.showQuitFormDialog;
        boolean discarded = this.formDiscarded;
        StringBuilder builder = new StringBuilder("SignUpFormUiState(navigationStrategy=");
        builder.append(navigation);
        builder.append(", formStep=");
        builder.append(signupStep);
        builder.append(", isNextStepEnabled=");
        builder.append(nextStepEnabled);
        builder.append(", isErrorScreen=");
        builder.append(errorScreen);
        builder.append(", submitFormError=");
        builder.append(formError);
        builder.append(", isLoading=");
        builder.append(loading);
        builder.append(", showQuitFormDialog=");
        builder.append(quitFormDialog);
        builder.append(", formDiscarded=");
        return g6.d_2.c(builder, discarded, ")");
    }
}
