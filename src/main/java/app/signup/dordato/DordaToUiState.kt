package app.signup.dordato

import app.checked.Tag
import app.recommended.RecommendedProgram
import profile.FitnessGoal

/**
 * The program preview step of sign-up: the user's first name and goal, the recommended program
 * (its card image, title and tags), whether the user is a new unsubscribed one (sent on to the
 * subscription screen), and the loading, error, log-out dialog and navigate-back flags. It starts
 * loading: the preview's content needs the recommended program.
 */
data class DordaToUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val isError: Boolean = false,
    @JvmField val firstName: String? = null,
    @JvmField val fitnessGoal: FitnessGoal = FitnessGoal.UNDEFINED,
    @JvmField val recommendedProgram: RecommendedProgram? = null,
    @JvmField val recommendedProgramTitle: String? = null,
    @JvmField val recommendedProgramTags: List<Tag> = emptyList(),
    @JvmField val isNewUser: Boolean = false,
    @JvmField val showLogOutDialog: Boolean = false,
    @JvmField val shouldNavigateBack: Boolean = false,
) {
    companion object {
        /**
         * The copy as the compiled screens call it: each set bit of mask (bit 0 for isLoading up
         * to bit 8 for shouldNavigateBack and bit 9 for showLogOutDialog, the compiled order) keeps
         * the state's own value instead of the given one.
         */
        @JvmStatic
        fun copy(
            state: DordaToUiState,
            isLoading: Boolean,
            isError: Boolean,
            firstName: String?,
            fitnessGoal: FitnessGoal?,
            recommendedProgram: RecommendedProgram?,
            recommendedProgramTitle: String?,
            recommendedProgramTags: List<Tag>?,
            isNewUser: Boolean,
            shouldNavigateBack: Boolean,
            showLogOutDialog: Boolean,
            mask: Int,
        ): DordaToUiState = DordaToUiState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.isError else isError,
            if (mask and 4 != 0) state.firstName else firstName,
            if (mask and 8 != 0) state.fitnessGoal else fitnessGoal ?: FitnessGoal.UNDEFINED,
            if (mask and 16 != 0) state.recommendedProgram else recommendedProgram,
            if (mask and 32 != 0) state.recommendedProgramTitle else recommendedProgramTitle,
            if (mask and 64 != 0) state.recommendedProgramTags else recommendedProgramTags ?: emptyList(),
            if (mask and 128 != 0) state.isNewUser else isNewUser,
            if (mask and 512 != 0) state.showLogOutDialog else showLogOutDialog,
            if (mask and 256 != 0) state.shouldNavigateBack else shouldNavigateBack,
        )
    }
}
