/*
 * Holds one account's profile as an immutable value: identifiers, subscription and trial flags,
 * tutorial and onboarding versions, preferences, name, email, equipment and a list of Interest
 * values. The constructor only stores its arguments, after passing seven of them to l_2.f. equals,
 * hashCode and toString each cover all 25 fields in declaration order. hashCode builds its result
 * with a multiply-by-31 chain. A field added later must go into all three methods, or equals and
 * hashCode fall out of step.
 */
package app.account;

import java.util.List;

import com.google.firebase.messaging.n_2;
import h10.l_2;
import profile.AnalyticsEvent;
import profile.Equipment;
import profile.FitnessGoal;
import profile.DietaryPreferenceAction;
import profile.Gender;
import profile.Interest;
import profile.Region;
import profile.UnitSystem;
import profile.WorkoutLevel;

public final class User {
    public final String nonIdentifiableId;
    public final WorkoutLevel preferredWorkoutRoutineLevel;
    public final String shoppingListId;
    public final boolean isSubscribed;
    public final boolean isProfileCompleted;
    public final boolean isOnFreeTrial;
    /**
     * hashCode turns a null here, and in the next two version fields, into 0.
     */
    public final Integer tourVersionCompleted;
    public final Integer lastTutorialCompletedVersion;
    public final Integer onboardingCompletedVersion;
    public final boolean hasDismissedWorkoutTutorial;
    public final boolean hasDismissedProgramsPlannerTutorial;
    public final UnitSystem measurementType;
    public final FitnessGoal goal;
    public final DietaryPreferenceAction mealType;
    public final Gender gender;
    public final Region region;
    public final String firstName;
    public final String lastName;
    public final String email;
    public final List<Integer> equipment;
    public final Equipment equipmentProgramId;
    public final AnalyticsEvent formatProgram;
    public final boolean displayWorkoutsInPlanner;
    public final boolean displayProgramsInPlanner;
    public final List<Interest> bribeVan;

    /**
     * Only some arguments are passed to the checks below. hashCode still calls hashCode on the
     * level, measurementType, goal, mealType, gender, equipmentProgramId, formatProgram and
     * bribeVan, so those must be non-null for hashing to work.
     */
    public User(String nonIdentifiableId, WorkoutLevel preferredWorkoutRoutineLevel, String shoppingListId, boolean isSubscribed, boolean isProfileCompleted, boolean isOnFreeTrial, Integer tourVersionCompleted, Integer lastTutorialCompletedVersion, Integer onboardingCompletedVersion, boolean hasDismissedWorkoutTutorial, boolean hasDismissedProgramsPlannerTutorial, UnitSystem measurementType, FitnessGoal goal, DietaryPreferenceAction mealType, Gender gender, Region region, String firstName, String lastName, String email, List<Integer> equipment, Equipment equipmentProgramId, AnalyticsEvent formatProgram, boolean displayWorkoutsInPlanner, boolean displayProgramsInPlanner, List<? extends Interest> bribeVan) {
        // These seven arguments go through l_2.f before any field is set, and the other eighteen
        // are stored without that call.
        l_2.f("nonIdentifiableId", nonIdentifiableId);
        l_2.f("shoppingListId", shoppingListId);
        l_2.f("region", region);
        l_2.f("firstName", firstName);
        l_2.f("lastName", lastName);
        l_2.f("email", email);
        l_2.f("equipment", equipment);
        this.nonIdentifiableId = nonIdentifiableId;
        this.preferredWorkoutRoutineLevel = preferredWorkoutRoutineLevel;
        this.shoppingListId = shoppingListId;
        this.isSubscribed = isSubscribed;
        this.isProfileCompleted = isProfileCompleted;
        this.isOnFreeTrial = isOnFreeTrial;
        this.tourVersionCompleted = tourVersionCompleted;
        this.lastTutorialCompletedVersion = lastTutorialCompletedVersion;
        this.onboardingCompletedVersion = onboardingCompletedVersion;
        this.hasDismissedWorkoutTutorial = hasDismissedWorkoutTutorial;
        this.hasDismissedProgramsPlannerTutorial = hasDismissedProgramsPlannerTutorial;
        this.measurementType = measurementType;
        this.goal = goal;
        this.mealType = mealType;
        this.gender = gender;
        this.region = region;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.equipment = equipment;
        this.equipmentProgramId = equipmentProgramId;
        this.formatProgram = formatProgram;
        this.displayWorkoutsInPlanner = displayWorkoutsInPlanner;
        this.displayProgramsInPlanner = displayProgramsInPlanner;
        // The cast copies nothing, so this field refers to the very list object the caller passed.
        this.bribeVan = (List<Interest>) bribeVan;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        // Identifiers, strings, Integers and lists are compared through l_2.a. The level,
        // preference, region and program fields use != and match only when both sides hold the
        // same instance. Booleans compare by value.
        if (!l_2.a(this.nonIdentifiableId, user.nonIdentifiableId) || this.preferredWorkoutRoutineLevel != user.preferredWorkoutRoutineLevel || !l_2.a(this.shoppingListId, user.shoppingListId) || this.isSubscribed != user.isSubscribed || this.isProfileCompleted != user.isProfileCompleted || this.isOnFreeTrial != user.isOnFreeTrial) {
            return false;
        }
        if (!l_2.a(this.tourVersionCompleted, user.tourVersionCompleted) || !l_2.a(this.lastTutorialCompletedVersion, user.lastTutorialCompletedVersion) || !l_2.a(this.onboardingCompletedVersion, user.onboardingCompletedVersion) || this.hasDismissedWorkoutTutorial != user.hasDismissedWorkoutTutorial || this.hasDismissedProgramsPlannerTutorial != user.hasDismissedProgramsPlannerTutorial || this.measurementType != user.measurementType || this.goal != user.goal || this.mealType != user.mealType) {
            return false;
        }
        if (this.gender != user.gender) {
            return false;
        }
        if (this.region != user.region) {
            return false;
        }
        // Any false comparison returns at once, so later fields are not read once one field
        // differs.
        if (!l_2.a(this.firstName, user.firstName) || !l_2.a(this.lastName, user.lastName) || !l_2.a(this.email, user.email) || !l_2.a(this.equipment, user.equipment) || this.equipmentProgramId != user.equipmentProgramId || this.formatProgram != user.formatProgram || this.displayWorkoutsInPlanner != user.displayWorkoutsInPlanner || this.displayProgramsInPlanner != user.displayProgramsInPlanner || !l_2.a(this.bribeVan, user.bribeVan)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds the chain with nonIdentifiableId's hash times 31 plus the level's hash, then
        // multiplies by 31, and each later step adds one field and multiplies again. Example: id
        // hash 2 and level hash 5 give (2 * 31 + 5) * 31 = 2077.
        int result = (this.preferredWorkoutRoutineLevel.hashCode() + (this.nonIdentifiableId.hashCode() * 31)) * 31;
        result = d.b_2.a(result, 31, this.shoppingListId);
        // Each flag adds 1 when true and 0 when false before the multiply. With result 10 and
        // isSubscribed true, this step gives (10 + 1) * 31 = 341.
        result = (result + (this.isSubscribed ? 1 : 0)) * 31;
        result = (result + (this.isProfileCompleted ? 1 : 0)) * 31;
        result = (result + (this.isOnFreeTrial ? 1 : 0)) * 31;
        // A null version adds 0, the same amount as an Integer of 0, so those two cases shift the
        // hash alike.
        result = (result + (this.tourVersionCompleted == null ? 0 : this.tourVersionCompleted.hashCode())) * 31;
        result = (result + (this.lastTutorialCompletedVersion == null ? 0 : this.lastTutorialCompletedVersion.hashCode())) * 31;
        result = (result + (this.onboardingCompletedVersion == null ? 0 : this.onboardingCompletedVersion.hashCode())) * 31;
        result = (result + (this.hasDismissedWorkoutTutorial ? 1 : 0)) * 31;
        result = (result + (this.hasDismissedProgramsPlannerTutorial ? 1 : 0)) * 31;
        // Written field-first but equal in value to the result-first form of the flag steps, since
        // int addition is commutative.
        result = (this.measurementType.hashCode() + result) * 31;
        result = (this.goal.hashCode() + result) * 31;
        result = (this.mealType.hashCode() + result) * 31;
        result = (this.gender.hashCode() + result) * 31;
        // Region goes in inline, and then firstName, lastName, email and equipment pass through
        // nested d.b_2.a calls and a final n_2.b call, innermost first, each given the running
        // result and 31.
        result = n_2.b(d.b_2.a(d.b_2.a(d.b_2.a((this.region.hashCode() + result) * 31, 31, this.firstName), 31, this.lastName), 31, this.email), 31, this.equipment);
        result = (this.equipmentProgramId.hashCode() + result) * 31;
        result = (this.formatProgram.hashCode() + result) * 31;
        result = (result + (this.displayWorkoutsInPlanner ? 1 : 0)) * 31;
        result = (result + (this.displayProgramsInPlanner ? 1 : 0)) * 31;
        // bribeVan is the one field added with no multiply after it. Every step uses int
        // arithmetic, so large values wrap around instead of failing.
        return this.bribeVan.hashCode() + result;
    }

    public final String toString() {
        // Fields are printed in declaration order as name=value, and StringBuilder.append shows a
        // null version Integer as null.
        StringBuilder sb = new StringBuilder("User(nonIdentifiableId=");
        sb.append(this.nonIdentifiableId);
        sb.append(", preferredWorkoutRoutineLevel=");
        sb.append(this.preferredWorkoutRoutineLevel);
        sb.append(", shoppingListId=");
        sb.append(this.shoppingListId);
        sb.append(", isSubscribed=");
        sb.append(this.isSubscribed);
        sb.append(", isProfileCompleted=");
        sb.append(this.isProfileCompleted);
        sb.append(", isOnFreeTrial=");
        sb.append(this.isOnFreeTrial);
        sb.append(", tourVersionCompleted=");
        sb.append(this.tourVersionCompleted);
        sb.append(", lastTutorialCompletedVersion=");
        sb.append(this.lastTutorialCompletedVersion);
        sb.append(", onboardingCompletedVersion=");
        sb.append(this.onboardingCompletedVersion);
        sb.append(", hasDismissedWorkoutTutorial=");
        sb.append(this.hasDismissedWorkoutTutorial);
        sb.append(", hasDismissedProgramsPlannerTutorial=");
        sb.append(this.hasDismissedProgramsPlannerTutorial);
        sb.append(", measurementType=");
        sb.append(this.measurementType);
        sb.append(", goal=");
        sb.append(this.goal);
        sb.append(", mealType=");
        sb.append(this.mealType);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", equipment=");
        sb.append(this.equipment);
        sb.append(", equipmentProgramId=");
        sb.append(this.equipmentProgramId);
        sb.append(", formatProgram=");
        sb.append(this.formatProgram);
        sb.append(", displayWorkoutsInPlanner=");
        sb.append(this.displayWorkoutsInPlanner);
        sb.append(", displayProgramsInPlanner=");
        sb.append(this.displayProgramsInPlanner);
        sb.append(", bribeVan=");
        // The builder, the bribeVan list and the closing parenthesis go to c9.b_2.b, and its
        // result is returned.
        return c9.b_2.b(sb, this.bribeVan, ")");
    }

    /**
     * Whether the account has a subscription in force (the server's isSubscribed); a request that
     * needs one fails when this is false.
     */
    public final boolean isSubscriptionActive() {
        return this.isSubscribed;
    }
}
