package app.common

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.quiz.navigation.QuizNavigation
import app.sytavan.ui.SytaVanFormUiState
import app.sytavan.ui.copy
import app.sytavan.ui2.submitQuiz
import com.alrelia.app.features.quiz.shared.presentation.SytaVanFormViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The quiz form's "next" button: from the last step (workout type) it submits the quiz, showing
 * the loading screen until [submitQuiz] answers; from any other step it opens the next step, whose
 * answer has to be given before "next" is enabled again.
 */
class NextStepAction(
    private val model: SytaVanFormViewModel,
    private val navController: NavHostController,
    private val state: State<SytaVanFormUiState>,
) : () -> Unit {
    override fun invoke() {
        val step = state.value.formStep
        if (step is QuizNavigation.WorkoutTypeRoute) {
            model.mutableState.update { it.copy(isErrorScreen = false, isLoading = true) }
            model.viewModelScope.launch { submitQuiz(model) }
        } else {
            model.mutableState.update { it.copy(isNextStepEnabled = false) }
            navController.navigate(step.getNext())
        }
    }
}
