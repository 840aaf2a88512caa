/*
 * Loads the user's profile. On success it resets the quiz form to the profile's goal, equipment,
 * level and workout type, then clears the loading flag. On failure it only sets the error-screen
 * flag and leaves isLoading unchanged.
 */
package app.sytavan.ui2

import app.sytavan.profile.Equipment
import app.sytavan.profile.FitnessGoal
import app.sytavan.profile.WorkoutLevel
import workouttype.WorkoutType
import com.alrelia.app.features.quiz.shared.presentation.SytaVanFormViewModel
import core.result.Result
import app.sytavan.resetForm
import app.sytavan.ui.copy
import kotlinx.coroutines.flow.update

internal suspend fun loadUserProfile(viewModel: SytaVanFormViewModel) {
    when (val result = viewModel.getUserProfileInteractor()) {

        is Result.Success -> {
            val userGoal = result.data.goal.value.let { FitnessGoal.fromValue(it) }
            val equipment = result.data.equipmentProgramId.value.let { Equipment.fromValue(it) }
            val experience = result.data.preferredWorkoutRoutineLevel.value
                .let { WorkoutLevel.fromValue(it) }
            // workoutType is null when no WorkoutType entry has the profile's format value, and it
            // is passed to resetForm as null.
            val workoutType = WorkoutType.entries.firstOrNull {
                it.value == result.data.formatProgram.value
            }

            // The form is reset before isLoading is cleared, so loading ends only after the
            // repository holds the profile values.
            viewModel.sytaVanRepository.resetForm(
                goal = userGoal,
                equipment = equipment,
                experience = experience,
                workoutType = workoutType,
            )

            viewModel.mutableState.update {
                it.copy(isLoading = false)
            }
        }

        is Result.Error -> viewModel.mutableState.update { it.copy(isErrorScreen = true) }
    }
}
