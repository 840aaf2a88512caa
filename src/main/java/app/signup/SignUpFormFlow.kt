/*
 * A cold flow that maps each upstream UserProfile to one SignUpForm, and only runs while it is
 * being collected. Enum fields are matched by id against each enum's values.
 */
package app.signup

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import profile.DietaryPreferenceAction
import profile.Equipment
import profile.FitnessGoal
import profile.Interest
import profile.Sex
import profile.WorkoutLevel
import unnamed.UserProfile

internal class SignUpFormFlow(
    private val upstream: Flow<UserProfile>,
    private val mapper: SignUpRepositoryImpl
) : Flow<SignUpForm> {
    override suspend fun collect(collector: FlowCollector<SignUpForm>) {
        upstream.collect {
            // Unmatched ids fall back to Sex.NONE, FitnessGoal.UNDEFINED, Equipment.NONE,
            // WorkoutLevel.ALL and DietaryPreferenceAction.NONE. Interest.valueOf has no fallback:
            // it throws IllegalArgumentException for a name with no Interest constant, which ends
            // collection.
            collector.emit(
                SignUpForm(
                    it.firstName,
                    it.lastName,
                    Sex.values().firstOrNull { sex ->
                        sex.id == it.sex.id()
                    } ?: Sex.NONE,
                    FitnessGoal.values().firstOrNull { goal ->
                        goal.id == it.fitnessGoal.id()
                    } ?: FitnessGoal.UNDEFINED,
                    it.email,
                    it.password,
                    Equipment.values().firstOrNull { equipment ->
                        equipment.id == it.equipment.id()
                    } ?: Equipment.NONE,
                    WorkoutLevel.values().firstOrNull { workoutLevel ->
                        workoutLevel.id == it.fitnessLevel.id()
                    } ?: WorkoutLevel.ALL,
                    DietaryPreferenceAction.fromId(it.dietaryPreferences.id()) ?: DietaryPreferenceAction.NONE,
                    it.bribeVanList.map { interest -> Interest.valueOf(interest.name) }
                )
            )
        }
    }
}
