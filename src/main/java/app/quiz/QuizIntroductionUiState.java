/*
 * Immutable UI state for the quiz introduction, holding a first name and a next-step flag; it
 * counts as empty when the first name has no characters.
 */
package app.quiz;

import app.signup.state.Emptiable;

import h10.l_2;

public final class QuizIntroductionUiState implements Emptiable {
    public final String firstName;
    public final boolean isNextStepEnabled;

    public QuizIntroductionUiState() {
        // Mask 3 includes the 2 bit, so the null name becomes an empty string and the state starts
        // empty.
        this(null, 3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizIntroductionUiState)) {
            return false;
        }
        QuizIntroductionUiState quizIntroductionUiState = (QuizIntroductionUiState) obj;
        return this.isNextStepEnabled == quizIntroductionUiState.isNextStepEnabled && l_2.a(this.firstName, quizIntroductionUiState.firstName);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals: the name's hash plus 31 times the flag, taken as 0
        // or 1.
        return this.firstName.hashCode() + ((this.isNextStepEnabled ? 1 : 0) * 31);
    }

    @Override
    public final boolean isEmpty() {
        return this.firstName.length() == 0;
    }

    @Override
    public final String toString() {
        return "QuizIntroductionUiState(isNextStepEnabled=" + this.isNextStepEnabled + ", firstName=" + this.firstName + ")";
    }

    // Bit 2 of the mask selects the default (empty) first name.
    public QuizIntroductionUiState(String firstName, int defaultsMask) {
        String str = (defaultsMask & 2) != 0 ? "" : firstName;
        l_2.f("firstName", str);
        // Set to true whatever is passed, so states built here differ only by first name.
        this.isNextStepEnabled = true;
        this.firstName = str;
    }
}
