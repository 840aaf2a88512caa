/*
 * Immutable UI state for a multi-step quiz form. It holds the current QuizNavigation step plus
 * flags for enabling the next step, showing the error screen, loading and submission. Updates go
 * through the static copy, whose bit mask chooses which fields keep their old values. equals and
 * hashCode cover all five fields, so two states built from the same values match.
 */
package app.sytavan.ui;

import app.quiz.navigation.QuizNavigation;

import h10.Intrinsics;

public final class SytaVanFormUiState {

    public final QuizNavigation formStep;

    public final boolean isNextStepEnabled;

    public final boolean isErrorScreen;

    public final boolean isLoading;

    public final boolean quizSubmitted;

    /**
     * Delegates to the int constructor, giving the starting state.
     */
    public SytaVanFormUiState() {
        this(0);
    }

    public SytaVanFormUiState(QuizNavigation quizNavigation, boolean isNextStepEnabled, boolean isErrorScreen, boolean isLoading, boolean quizSubmitted) {
        Intrinsics.f("formStep", quizNavigation);
        this.formStep = quizNavigation;
        this.isNextStepEnabled = isNextStepEnabled;
        this.isErrorScreen = isErrorScreen;
        this.isLoading = isLoading;
        this.quizSubmitted = quizSubmitted;
    }

    /**
     * defaults is ignored. Every caller gets GoalSelectionRoute as the step, with all four flags
     * false.
     */
    public SytaVanFormUiState(int defaults) {
        this(QuizNavigation.GoalSelectionRoute.INSTANCE, false, false, false, false);
    }

    // Each set bit of mask keeps the matching value of state instead of the given one
    public static SytaVanFormUiState copy(SytaVanFormUiState state, QuizNavigation formStep, boolean isNextStepEnabled, boolean isErrorScreen, boolean isLoading, boolean quizSubmitted, int mask) {
        // Example: mask 0x1E (2+4+8+16) keeps all four flags from state and takes only the given
        // formStep. Mask 0 takes every argument as given.
        QuizNavigation newFormStep = (mask & 1) != 0 ? state.formStep : formStep;
        boolean newIsNextStepEnabled = (mask & 2) != 0 ? state.isNextStepEnabled : isNextStepEnabled;
        boolean newIsErrorScreen = (mask & 4) != 0 ? state.isErrorScreen : isErrorScreen;
        boolean newIsLoading = (mask & 8) != 0 ? state.isLoading : isLoading;
        boolean newQuizSubmitted = (mask & 0x10) != 0 ? state.quizSubmitted : quizSubmitted;
        Intrinsics.f("formStep", newFormStep);
        return new SytaVanFormUiState(newFormStep, newIsNextStepEnabled, newIsErrorScreen, newIsLoading, newQuizSubmitted);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SytaVanFormUiState)) {
            return false;
        }
        SytaVanFormUiState uiState = (SytaVanFormUiState) other;
        if (!Intrinsics.areEqual(this.formStep, uiState.formStep)) {
            return false;
        }
        if (this.isNextStepEnabled != uiState.isNextStepEnabled) {
            return false;
        }
        if (this.isErrorScreen != uiState.isErrorScreen) {
            return false;
        }
        if (this.isLoading != uiState.isLoading) {
            return false;
        }
        return this.quizSubmitted == uiState.quizSubmitted;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1 or 0 before the next multiply by 31. For example, turning on only
        // quizSubmitted raises the hash by exactly 1 over the all-false state with the same step.
        int result = this.formStep.hashCode() * 31;
        int i2 = (result + (this.isNextStepEnabled ? 1 : 0)) * 31;
        int i3 = (i2 + (this.isErrorScreen ? 1 : 0)) * 31;
        int i4 = (i3 + (this.isLoading ? 1 : 0)) * 31;
        return i4 + (this.quizSubmitted ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The printed form lists the fields in declaration order, matching the constructor's
        // parameter order.
        StringBuilder r = new StringBuilder("SytaVanFormUiState(formStep=")
                .append(this.formStep)
                .append(", isNextStepEnabled=")
                .append(this.isNextStepEnabled)
                .append(", isErrorScreen=")
                .append(this.isErrorScreen)
                .append(", isLoading=")
                .append(this.isLoading)
                .append(", quizSubmitted=");
        r.append(this.quizSubmitted);
        r.append(')');
        return r.toString();
    }

}
