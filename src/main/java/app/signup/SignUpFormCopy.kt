package app.signup

import domain.DietaryPreferenceAction
import domain.Equipment
import domain.FitnessGoal
import domain.Interest
import domain.Sex
import domain.WorkoutLevel

/**
 * Kotlin call form of [SignUpForm.copy] for the sign-up steps: named arguments, each defaulting to
 * the form's current value (mask 0, every argument given).
 */
fun SignUpForm.copy(
    firstName: String = this.firstName,
    lastName: String = this.lastName,
    sex: Sex = this.sex,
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
