package app.sytavan

import profile.Equipment
import profile.FitnessGoal
import app.workout.WorkoutLevel
import workouttype.WorkoutType

/**
 * Kotlin call form of [SytaVanRepository.resetForm] (a Java method, so no named arguments) with the
 * names the fit quiz passes its answers by; null leaves the stored value unchanged.
 */
suspend fun SytaVanRepository.resetForm(
    goal: FitnessGoal?,
    equipment: Equipment?,
    experience: WorkoutLevel?,
    workoutType: WorkoutType?,
) {
    resetForm(goal, equipment, experience, workoutType)
}
