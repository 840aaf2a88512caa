package app.signup

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import profile.DietaryPreferenceAction
import profile.Equipment
import profile.FitnessGoal
import profile.Interest
import profile.Sex
import profile.WorkoutLevel

internal class SignUpFormFlow(
    private val upstream: Flow<UserProfile>,
    private val mapper: SignUpRepositoryImpl
) : Flow<SignUpForm> {
    /**
     * Emits one form per upstream profile, in the same order, with no buffering.
     */
    override suspend fun collect(collector: FlowCollector<SignUpForm>) {
        upstream.collect {
            collector.emit(
                SignUpForm(
                    firstName = it.firstName,
                    lastName = it.lastName,
                    gender = Sex.values().firstOrNull { sex ->
                        sex.id == it.sex.id()
                    } ?: Sex.NONE,
                    fitnessGoal = FitnessGoal.values().firstOrNull { goal ->
                        goal.id == it.fitnessGoal.id()
                    } ?: FitnessGoal.UNDEFINED,
                    email = it.email,
                    password = it.password,
                    equipment =  Equipment.values().firstOrNull { equipment ->
                        equipment.id == it.equipment.id()
                    } ?: Equipment.NONE,
                    fitnessLevel = WorkoutLevel.values().firstOrNull { workoutLevel ->
                        workoutLevel.id == it.fitnessLevel.id()
                    } ?: WorkoutLevel.ALL,
                    dietaryPreferenceActivity = DietaryPreferenceAction.fromId(it.dietaryPreference.id()) ?: DietaryPreferenceAction.NONE,
                    bribeVanList = it.bribeVanList.map { interest -> Interest.valueOf(interest.name) }
                )
            )
        }
    }
}
