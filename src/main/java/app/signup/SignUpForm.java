/*
 * Immutable sign-up form value with Kotlin-style data class helpers. The main constructor takes
 * all ten fields. The masked constructor and copy choose defaults or existing values from a bit
 * mask with one bit per parameter in field order, from 1 for firstName up to 512 for bribeVan.
 * equals, hashCode and toString all cover the ten fields, so any new field must be added to each
 * of them.
 */
package app.signup;

import domain.DietaryPreferenceAction;
import domain.Equipment;
import domain.FitnessGoal;
import domain.Interest;
import domain.Sex;
import domain.WorkoutLevel;

import hashing.HashCombiner;

import java.util.List;

import kotlin.collections.EmptyList;
import h10.Intrinsics;

import text.MessageFormatter;

public final class SignUpForm {
    public final String firstName;
    public final String lastName;
    public final Sex sex;
    public final FitnessGoal fitnessGoal;
    public final String email;
    public final String password;
    public final Equipment equipment;
    public final WorkoutLevel fitnessLevel;
    public final DietaryPreferenceAction dietaryPreferences;
    /**
     * Stored as the given list; equality and hashing go through the list itself.
     */
    public final List<Interest> bribeVan;

    /**
     * Parameters follow field order, and every other constructor and copy end by calling this one.
     */
    public SignUpForm(String str, String str2, Sex sex, FitnessGoal fitnessGoal, String str3, String str4, Equipment equipment, WorkoutLevel workoutLevel, DietaryPreferenceAction dietaryPreferenceAction, List<? extends Interest> list) {
        Intrinsics.f("firstName", str);
        Intrinsics.f("lastName", str2);
        Intrinsics.f("sex", sex);
        Intrinsics.f("fitnessGoal", fitnessGoal);
        Intrinsics.f("email", str3);
        Intrinsics.f("password", str4);
        Intrinsics.f("equipment", equipment);
        Intrinsics.f("fitnessLevel", workoutLevel);
        Intrinsics.f("dietaryPreferences", dietaryPreferenceAction);
        Intrinsics.f("bribeVan", list);
        this.firstName = str;
        this.lastName = str2;
        this.sex = sex;
        this.fitnessGoal = fitnessGoal;
        this.email = str3;
        this.password = str4;
        this.equipment = equipment;
        this.fitnessLevel = workoutLevel;
        this.dietaryPreferences = dietaryPreferenceAction;
        this.bribeVan = (List<Interest>) list;
    }

    // Bits of i select the default value for the matching argument; the password is always empty.
    public SignUpForm(String str, String str2, Sex sex, FitnessGoal fitnessGoal, String str3, Equipment equipment, WorkoutLevel workoutLevel, DietaryPreferenceAction dietaryPreferenceAction, List list, int i) {
        // Bit 32 belongs to password, but this overload has no password parameter. Example: mask 5
        // (1 + 4) gives firstName "" and Sex.NONE and takes every other value from the arguments.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? Sex.NONE : sex, (i & 8) != 0 ? FitnessGoal.UNDEFINED : fitnessGoal, (i & 16) != 0 ? "" : str3, "", (i & 64) != 0 ? Equipment.NONE : equipment, (i & 128) != 0 ? WorkoutLevel.ALL : workoutLevel, (i & 256) != 0 ? DietaryPreferenceAction.NONE : dietaryPreferenceAction, (i & 512) != 0 ? EmptyList.INSTANCE : list);
    }

    /**
     * Each set bit keeps the form's own value instead of the argument. Example: i = 1 | 16 keeps
     * form.firstName and form.email and takes the other eight values from the arguments, so
     * callers pass placeholders for the fields that are kept.
     */
    public static SignUpForm copy(SignUpForm form, String firstName, String lastName, Sex sex, FitnessGoal fitnessGoal, String email, String password, Equipment equipment, WorkoutLevel fitnessLevel, DietaryPreferenceAction dietaryPreferences, List bribeVan, int i) {
        String str = (i & 1) != 0 ? form.firstName : firstName;
        String str2 = (i & 2) != 0 ? form.lastName : lastName;
        Sex sex2 = (i & 4) != 0 ? form.sex : sex;
        FitnessGoal fitnessGoal2 = (i & 8) != 0 ? form.fitnessGoal : fitnessGoal;
        String str3 = (i & 16) != 0 ? form.email : email;
        String str4 = (i & 32) != 0 ? form.password : password;
        Equipment equipment2 = (i & 64) != 0 ? form.equipment : equipment;
        WorkoutLevel fitnessLevel2 = (i & 128) != 0 ? form.fitnessLevel : fitnessLevel;
        DietaryPreferenceAction dietaryPreferences2 = (i & 256) != 0 ? form.dietaryPreferences : dietaryPreferences;
        List bribeVan2 = (i & 512) != 0 ? form.bribeVan : bribeVan;
        // Throws NullPointerException when form is null, even when i is 0 and no field was read
        // from it.
        form.getClass();
        Intrinsics.f("firstName", str);
        Intrinsics.f("lastName", str2);
        Intrinsics.f("sex", sex2);
        Intrinsics.f("fitnessGoal", fitnessGoal2);
        Intrinsics.f("email", str3);
        Intrinsics.f("password", str4);
        Intrinsics.f("equipment", equipment2);
        Intrinsics.f("fitnessLevel", fitnessLevel2);
        Intrinsics.f("dietaryPreferences", dietaryPreferences2);
        Intrinsics.f("bribeVan", bribeVan2);
        return new SignUpForm(str, str2, sex2, fitnessGoal2, str3, str4, equipment2, fitnessLevel2, dietaryPreferences2, bribeVan2);
    }

    /**
     * Compares the same ten fields that hashCode folds; enum fields compare by reference, and
     * strings and the list go through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpForm)) {
            return false;
        }
        SignUpForm signUpForm = (SignUpForm) obj;
        if (!Intrinsics.areEqual(this.firstName, signUpForm.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, signUpForm.lastName) || this.sex != signUpForm.sex || this.fitnessGoal != signUpForm.fitnessGoal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, signUpForm.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, signUpForm.password) || this.equipment != signUpForm.equipment || this.fitnessLevel != signUpForm.fitnessLevel || this.dietaryPreferences != signUpForm.dietaryPreferences || !Intrinsics.areEqual(this.bribeVan, signUpForm.bribeVan)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order from firstName to bribeVan, multiplying the running
     * value by 31 before each next field; HashCombiner.combine takes in lastName, email and
     * password.
     */
    public final int hashCode() {
        return this.bribeVan.hashCode() + ((this.dietaryPreferences.hashCode() + ((this.fitnessLevel.hashCode() + ((this.equipment.hashCode() + HashCombiner.combine(HashCombiner.combine((this.fitnessGoal.hashCode() + ((this.sex.hashCode() + HashCombiner.combine(this.firstName.hashCode() * 31, 31, this.lastName)) * 31)) * 31, 31, this.email), 31, this.password)) * 31)) * 31)) * 31);
    }

    /**
     * Prints the fields in declaration order as name=value pairs; the list and the closing ")" go
     * through MessageFormatter.appendAndClose.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignUpForm(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", sex=");
        sb.append(this.sex);
        sb.append(", fitnessGoal=");
        sb.append(this.fitnessGoal);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", equipment=");
        sb.append(this.equipment);
        sb.append(", fitnessLevel=");
        sb.append(this.fitnessLevel);
        sb.append(", dietaryPreferences=");
        sb.append(this.dietaryPreferences);
        sb.append(", bribeVan=");
        return MessageFormatter.appendAndClose(sb, this.bribeVan, ")");
    }

    public SignUpForm() {
        // Mask 1023 sets all ten bits (1 + 2 + ... + 512), so every null is replaced by a default:
        // empty strings, Sex.NONE, FitnessGoal.UNDEFINED, Equipment.NONE, WorkoutLevel.ALL,
        // DietaryPreferenceAction.NONE and an empty list. clearSignUpForm saves this same blank
        // form.
        this(null, null, null, null, null, null, null, null, null, 1023);
    }
}
