package app.signup

import profile.DietaryPreferenceAction
import profile.Equipment
import profile.FitnessGoal
import profile.Interest
import profile.Gender
import app.workout.WorkoutLevel

/**
 * Kotlin call form of [SignUpForm.copy] for the sign-up steps: named arguments, each defaulting to
 * the form's current value (mask 0, every argument given).
 */
fun SignUpForm.copy(
    firstName: String = this.firstName,
    lastName: String = this.lastName,
    sex: Gender = this.sex,
    fitnessGoal: FitnessGoal = this.fitnessGoal,
    email: String = this.email,
    password: String = this.password,
    equipment: Equipment = this.equipment,
    fitnessLevel: WorkoutLevel = this.fitnessLevel,
    dietaryPreferences: DietaryPreferenceAction = this.dietaryPreferences,
    bribeVan: List<Interest> = this.bribeVan,
): SignUpForm = SignUpForm.copy(
    this,
    firstName,
    lastName,
    sex,
    fitnessGoal,
    email,
    password,
    equipment,
    fitnessLevel,
    dietaryPreferences,
    bribeVan,
    0,
)
