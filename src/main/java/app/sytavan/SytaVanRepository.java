/*
 * Access point for the stored workout-preference form: a flow of its current state, a full save,
 * and a reset that changes only the values given.
 */
package app.sytavan;

import fitness.Equipment;
import fitness.FitnessGoal;
import fitness.WorkoutLevel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import workouttype.WorkoutType;

public
interface SytaVanRepository {

    SytaVanFlow getFormFlow();

    Object saveForm(SytaVanForm form, Continuation<? super Unit> continuation);

    /**
     * The implementation treats each null value as keep the stored value.
     */
    Object resetForm(
            FitnessGoal fitnessGoal,
            Equipment equipment,
            WorkoutLevel fitnessLevel,
            WorkoutType workoutType,
            Continuation<? super Unit> continuation);
}
