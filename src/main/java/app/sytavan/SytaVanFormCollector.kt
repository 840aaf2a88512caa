/*
 * Maps each WorkoutPreferences from the upstream flow into a SytaVanForm and passes it to the
 * downstream collector. Each of the four fields is looked up by its number in the matching app
 * enum, and an unknown number falls back to a default. quizRepository is kept but never read here.
 */
package app.sytavan

import kotlinx.coroutines.flow.FlowCollector
import fitness.Equipment
import fitness.FitnessGoal
import fitness.WorkoutLevel
import workouttype.WorkoutType
import unnamed.WorkoutPreferences

internal class SytaVanFormCollector<T>(
    private val downstream: FlowCollector<T>,
    private val quizRepository: SytaVanRepositoryImpl
) : FlowCollector<WorkoutPreferences> {

    override suspend fun emit(value: WorkoutPreferences) {

        val fitnessGoal: FitnessGoal = FitnessGoal.fromNumber(value.getFitnessGoal().getNumber()) ?: FitnessGoal.UNDEFINED
        val equipment: Equipment = Equipment.fromNumber(value.getEquipment().getNumber()) ?: Equipment.NONE
        val fitnessLevel: WorkoutLevel = WorkoutLevel.fromNumber(value.getFitnessLevel().getNumber()) ?: WorkoutLevel.ALL
        // WorkoutType has no fromNumber lookup here, so values() is searched linearly for a
        // matching number, with UNDEFINED as the fallback.
        val workoutType: WorkoutType =
            WorkoutType.values().find { it.number == value.getWorkoutType().getNumber() } ?: WorkoutType.UNDEFINED

        // Unchecked cast: T must be SytaVanForm or a supertype, otherwise the downstream collector
        // fails at runtime.
        downstream.emit(
            SytaVanForm(
                fitnessGoal,
                equipment,
                fitnessLevel,
                workoutType
            ) as T
        )
    }
}
