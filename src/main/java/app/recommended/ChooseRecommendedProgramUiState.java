/*
 * Immutable UI state for choosing a recommended program: a program list plus loading and error
 * flags. copy keeps the source's list and replaces both flags, so the program data carries over
 * when the flags change. equals and hashCode cover all three fields.
 */
package app.recommended;

import app.metrics.FormatHelper;

import h10.l_2;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ChooseRecommendedProgramUiState {
    public final boolean isError;
    public final boolean isLoading;
    public final List<RecommendedProgram> recommendedPrograms;

    public ChooseRecommendedProgramUiState() {
        // Delegates to the int constructor, which gives an empty program list with both flags
        // false.
        this(0);
    }

    public ChooseRecommendedProgramUiState(List<RecommendedProgram> recommendedPrograms, boolean isLoading, boolean isError) {
        l_2.f("recommendedPrograms", recommendedPrograms);
        this.recommendedPrograms = recommendedPrograms;
        this.isLoading = isLoading;
        this.isError = isError;
    }

    /**
     * The int argument is ignored; EmptyList.INSTANCE is the shared empty list used as the initial value.
     */
    public ChooseRecommendedProgramUiState(int i) {
        this(EmptyList.INSTANCE, false, false);
    }

    /**
     * The list is read before anything else, so a null source fails at once with a
     * NullPointerException.
     */
    public static ChooseRecommendedProgramUiState copy(ChooseRecommendedProgramUiState chooseRecommendedProgramUiState, boolean isLoading, boolean isError) {
        List<RecommendedProgram> list = chooseRecommendedProgramUiState.recommendedPrograms;
        chooseRecommendedProgramUiState.getClass();
        l_2.f("recommendedPrograms", list);
        return new ChooseRecommendedProgramUiState(list, isLoading, isError);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseRecommendedProgramUiState)) {
            return false;
        }
        ChooseRecommendedProgramUiState chooseRecommendedProgramUiState = (ChooseRecommendedProgramUiState) obj;
        return l_2.a(this.recommendedPrograms, chooseRecommendedProgramUiState.recommendedPrograms) && this.isLoading == chooseRecommendedProgramUiState.isLoading && this.isError == chooseRecommendedProgramUiState.isError;
    }

    public final int hashCode() {
        // Folds the fields as (listHash*31 + loading)*31 + error, with each boolean counted as 1
        // or 0. A list hash of 2 with loading true and error false gives (62+1)*31 = 1953.
        int i = this.recommendedPrograms.hashCode() * 31;
        int i1 = (i + (this.isLoading ? 1 : 0)) * 31;
        return i1 + (this.isError ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChooseRecommendedProgramUiState(recommendedPrograms=");
        sb.append(this.recommendedPrograms);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isError=");
        return FormatHelper.appendClosing(sb, this.isError, ")");
    }
}
