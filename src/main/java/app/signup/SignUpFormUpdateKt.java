/*
 * Merges a User into a SignUpForm and saves the result. Each field takes the user's value unless
 * that value is empty or a sentinel: an UNDEFINED goal, a NONE sex, equipment or diet, an ALL
 * level, or empty interests. In those cases the form's value is kept. The merged form goes to
 * SignUpRepository.saveSignUpForm, and its suspension marker is passed straight up.
 */
package app.signup;


import java.util.Collection;
import java.util.List;

import app.account.User;

import domain.DietaryPreferenceAction;
import domain.Equipment;
import domain.FitnessGoal;
import domain.Interest;
import domain.Sex;
import domain.WorkoutLevel;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.enums.EnumEntries;

public final class SignUpFormUpdateKt {
    /**
     * Saves a sign-up form built from the user's data, falling back to the given form's values
     * where the user's are empty or undefined.
     * @param signUpRepository Repository related to signing up
     * @param signUpForm Form supplying the fallback values.
     * @param user User whose data is preferred.
     * @param continuation Callback
     * @return Unit, or the suspension marker.
     */
    public static final Object updateSignUpForm(SignUpRepository signUpRepository, SignUpForm signUpForm, User user, kotlin.coroutines.Continuation<? super Unit> continuation) {
        String str;
        String str2;
        WorkoutLevel workoutLevel;
        List<Interest> list;
        // An empty user name falls back to the form: a user value of "" with a form value of "A"
        // gives "A".
        String firstName = user.firstName;
        if (firstName.length() == 0) {
            str = signUpForm.firstName;
        } else {
            str = firstName;
        }
        // Same rule for the last name, which is read from user.lastName.
        String middleName = user.lastName;
        if (middleName.length() == 0) {
            str2 = signUpForm.lastName;
        } else {
            str2 = middleName;
        }
        // Searches FitnessGoal.entries in order for the entry whose number equals
        // user.goal.number; valueToFind ends as null if none matches.
        EnumEntries goals = FitnessGoal.entries;
        u00.c_2.b_2 goalsRepresentation = new u00.c_2.b_2(goals);
        Object valueToFind;
        while (true) {
            if (!goalsRepresentation.hasNext()) {
                valueToFind = null;
                break;
            }
            valueToFind = goalsRepresentation.next();
            if (((FitnessGoal) valueToFind).number == user.goal.number) {
                break;
            }
        }
        FitnessGoal valueFound = (FitnessGoal) valueToFind;
        // UNDEFINED counts as unset, so both no match and UNDEFINED fall back to
        // signUpForm.fitnessGoal.
        if (valueFound == FitnessGoal.UNDEFINED) {
            valueFound = null;
        }
        if (valueFound == null) {
            valueFound = signUpForm.fitnessGoal;
        }
        FitnessGoal fitnessGoal = valueFound;
        // Runs the same search by number over Sex.entries and reuses valueToFind; here NONE is the
        // unset value.
        EnumEntries genders = Sex.entries;
        u00.c_2.b_2 gendersRepresentation = new u00.c_2.b_2(genders);
        while (true) {
            if (!gendersRepresentation.hasNext()) {
                valueToFind = null;
                break;
            }
            valueToFind = gendersRepresentation.next();
            if (((Sex) valueToFind).number == user.gender.number) {
                break;
            }
        }
        Object sexValue = (Sex) valueToFind;
        if (sexValue == Sex.NONE) {
            sexValue = null;
        }
        if (sexValue == null) {
            sexValue = signUpForm.sex;
        }
        Sex newSex = (Sex) sexValue;
        String newEmail = user.email;
        if (newEmail.length() == 0) {
            newEmail = signUpForm.email;
        }
        String str3 = newEmail;
        // Equipment and diet are already domain enums on the user, so they are compared directly
        // with NONE, with no lookup by number.
        Object equipmentValue = user.equipmentProgramId;
        if (equipmentValue == Equipment.NONE) {
            equipmentValue = null;
        }
        if (equipmentValue == null) {
            equipmentValue = signUpForm.equipment;
        }
        Equipment preferredEquipment = (Equipment) equipmentValue;
        Object dietValue = user.mealType;
        if (dietValue == DietaryPreferenceAction.NONE) {
            dietValue = null;
        }
        if (dietValue == null) {
            dietValue = signUpForm.dietaryPreferences;
        }
        DietaryPreferenceAction preferredDiet = (DietaryPreferenceAction) dietValue;
        WorkoutLevel.Companion companion = WorkoutLevel.Companion;
        int number = user.preferredWorkoutRoutineLevel.number;
        companion.getClass();
        // The level comes from its number through fromNumber, and ALL is treated as unset.
        WorkoutLevel workoutLevelValue = WorkoutLevel.Companion.fromNumber(number);
        if (workoutLevelValue != WorkoutLevel.ALL) {
            workoutLevel = workoutLevelValue;
        } else {
            workoutLevel = null;
        }
        if (workoutLevel == null) {
            workoutLevel = signUpForm.fitnessLevel;
        }
        WorkoutLevel preferredWorkoutLevel = workoutLevel;
        // Interests are taken whole: a non-empty user list replaces the form's list and is never
        // merged with it.
        Collection bribeVan = user.bribeVan;
        if (bribeVan.isEmpty()) {
            list = signUpForm.bribeVan;
        } else {
            list = (List) bribeVan;
        }
        // Mask 32 sets only the password bit, so all nine passed values are used as given.
        Object saveUserSignUpForm = signUpRepository.saveSignUpForm(new SignUpForm(str, str2, newSex, fitnessGoal, str3, preferredEquipment, preferredWorkoutLevel, preferredDiet, list, 32), continuation);
        // Returning the marker tells the caller to suspend until the save resumes it; otherwise
        // the save has already finished.
        if (saveUserSignUpForm == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return saveUserSignUpForm;
        }
        return Unit.INSTANCE;
    }
}
