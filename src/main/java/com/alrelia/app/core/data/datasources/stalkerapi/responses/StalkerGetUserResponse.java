package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import app.account.User;
import hashing.StringHash;
import helpers.IntHash;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import lookup.DietaryPreferenceAction;
import lookup.Equipment;
import lookup.FitnessGoal;
import lookup.FormatProgram;
import lookup.Gender;
import lookup.Interest;
import lookup.Region;
import lookup.UnitSystem;
import lookup.WorkoutLevel;
import text.StringBuilders;

public final class StalkerGetUserResponse {
    public static final int $stable = 8;
    private String agileId;
    private boolean displayProgramsInPlanner;
    private boolean displayWorkoutsInPlanner;
    private String email;
    /**
     * Passed to User unchanged as raw integers, unlike equipmentProgramId, which is resolved to a
     * single Equipment value.
     */
    private List<Integer> equipment;
    private int equipmentProgramId;
    private String firstName;
    private int formatProgramId;
    private int goalId;
    private String id;
    private boolean isProfileCompleted;
    private boolean isProgramsTutorialComplete;
    private boolean isSubscribed;
    private boolean isTrialing;
    private boolean isWorkoutTutorialComplete;
    private String lastName;
    private int measurementTypeId;
    private List<Integer> mindInterestIds;
    /**
     * Nullable, like tourVersionCompleted: a null is handed to User as null and counts as 0 in
     * hashCode.
     */
    private Integer onboardingVersionCompleted;
    private int recipeGenderId;
    private int recipeMealId;
    private int regionId;
    private String shoppingListId;
    private List<StalkerUserSubscription> subscriptions;
    private Integer tourVersionCompleted;
    private int workoutLevelId;

    /**
     * Returns null, not an empty list, when subscriptions is null. Otherwise it returns one
     * converted UserSubscription per element, in the same order; an empty input gives an empty
     * list.
     */
    public final ArrayList<app.billing.UserSubscription> getSubscriptionUrls() {
        ArrayList list;
        List<StalkerUserSubscription> subscriptions = this.subscriptions;
        if (subscriptions != null) {
            Iterable<StalkerUserSubscription> iterable = subscriptions;
            // The constructor argument only sets the ArrayList's initial capacity, so the contents
            // depend only on the loop below.
            list = new ArrayList(u00.o_2.m(iterable, 10));
            for (StalkerUserSubscription stalkerUserSubscription : iterable) {
                list.add(stalkerUserSubscription.toSubscription());
            }
        } else {
            list = null;
        }
        return list;
    }

    // Lookup ids that match no known value fall back to a default, except mind interests, which are skipped.
    public final User toDomainModel() {
        String id = this.id;
        WorkoutLevel.Companion workoutLevelCompanion = WorkoutLevel.Companion;
        int workoutLevelId = this.workoutLevelId;
        workoutLevelCompanion.getClass();
        // Resolved through fromId; a null result becomes WorkoutLevel.ALL.
        WorkoutLevel workoutLevelFromId = WorkoutLevel.Companion.fromId(workoutLevelId);
        WorkoutLevel workoutLevel = workoutLevelFromId == null ? WorkoutLevel.ALL : workoutLevelFromId;
        String shoppingListId = this.shoppingListId;
        boolean isSubscribed = this.isSubscribed;
        boolean isProfileCompleted = this.isProfileCompleted;
        boolean isTrialing = this.isTrialing;
        Integer tourVersionCompleted = this.tourVersionCompleted;
        Integer onboardingVersionCompleted = this.onboardingVersionCompleted;
        boolean isWorkoutTutorialComplete = this.isWorkoutTutorialComplete;
        boolean isProgramsTutorialComplete = this.isProgramsTutorialComplete;
        UnitSystem.Companion unitSystemCompanion = UnitSystem.Companion;
        int measurementTypeId = this.measurementTypeId;
        unitSystemCompanion.getClass();
        // First-match search over UnitSystem.entries keyed on measurementTypeId. Running out of
        // entries sets the entry to null, and METRIC is used instead. Example: an id that no
        // UnitSystem carries yields METRIC.
        Iterator unitSystemIterator = UnitSystem.entries.iterator();
        Object unitSystemEntry;
        do {
            if (!unitSystemIterator.hasNext()) {
                unitSystemEntry = null;
                break;
            }
            unitSystemEntry = unitSystemIterator.next();
        } while (((UnitSystem) unitSystemEntry).id != measurementTypeId);
        UnitSystem unitSystem = (UnitSystem) unitSystemEntry;
        if (unitSystem == null) {
            unitSystem = UnitSystem.METRIC;
        }
        FitnessGoal.Companion fitnessGoalCompanion = FitnessGoal.Companion;
        int goalId = this.goalId;
        fitnessGoalCompanion.getClass();
        FitnessGoal fitnessGoalFromId = FitnessGoal.Companion.fromId(goalId);
        // An unknown goalId resolves to null in fromId and is replaced by FitnessGoal.UNDEFINED.
        FitnessGoal fitnessGoal = fitnessGoalFromId == null ? FitnessGoal.UNDEFINED : fitnessGoalFromId;
        DietaryPreferenceAction.Companion dietaryPreferenceCompanion = DietaryPreferenceAction.Companion;
        int recipeMealId = this.recipeMealId;
        dietaryPreferenceCompanion.getClass();
        DietaryPreferenceAction dietaryPreferenceFromId = DietaryPreferenceAction.Companion.fromId(recipeMealId);
        // recipeMealId resolves to a DietaryPreferenceAction, with NONE used when fromId finds
        // nothing.
        DietaryPreferenceAction dietaryPreference = dietaryPreferenceFromId == null ? DietaryPreferenceAction.NONE : dietaryPreferenceFromId;
        Gender.Companion genderCompanion = Gender.Companion;
        int recipeGenderId = this.recipeGenderId;
        genderCompanion.getClass();
        // Same first-match search, keyed on recipeGenderId, with Gender.NONE when no entry
        // matches.
        Iterator genderIterator = Gender.entries.iterator();
        Object genderEntry;
        do {
            if (!genderIterator.hasNext()) {
                genderEntry = null;
                break;
            }
            genderEntry = genderIterator.next();
        } while (((Gender) genderEntry).id != recipeGenderId);
        Gender gender = (Gender) genderEntry;
        if (gender == null) {
            gender = Gender.NONE;
        }
        Region.Companion regionCompanion = Region.Companion;
        int regionId = this.regionId;
        regionCompanion.getClass();
        // Same search over Region.entries keyed on regionId; no match falls back to Region.US.
        Iterator regionIterator = Region.entries.iterator();
        Object regionEntry;
        do {
            if (!regionIterator.hasNext()) {
                regionEntry = null;
                break;
            }
            regionEntry = regionIterator.next();
        } while (((Region) regionEntry).id != regionId);
        Region regionFromId = (Region) regionEntry;
        Region region = regionFromId == null ? Region.US : regionFromId;
        String firstName = this.firstName;
        String lastName = this.lastName;
        String email = this.email;
        List<Integer> equipment = this.equipment;
        Equipment.Companion equipmentCompanion = Equipment.Companion;
        int equipmentProgramId = this.equipmentProgramId;
        equipmentCompanion.getClass();
        Equipment equipmentFromId = Equipment.Companion.fromId(equipmentProgramId);
        // A single program-level equipment value, separate from the raw equipment id list; no
        // match falls back to Equipment.NONE.
        Equipment equipmentProgram = equipmentFromId == null ? Equipment.NONE : equipmentFromId;
        FormatProgram.Companion formatProgramCompanion = FormatProgram.Companion;
        int formatProgramId = this.formatProgramId;
        formatProgramCompanion.getClass();
        // Same first-match search keyed on formatProgramId, with FormatProgram.NONE when nothing
        // matches.
        Iterator formatProgramIterator = FormatProgram.entries.iterator();
        Object formatProgramEntry;
        do {
            if (!formatProgramIterator.hasNext()) {
                formatProgramEntry = null;
                break;
            }
            formatProgramEntry = formatProgramIterator.next();
        } while (((FormatProgram) formatProgramEntry).id != formatProgramId);
        FormatProgram formatProgram = (FormatProgram) formatProgramEntry;
        if (formatProgram == null) {
            formatProgram = FormatProgram.NONE;
        }
        boolean displayWorkoutsInPlanner = this.displayWorkoutsInPlanner;
        boolean displayProgramsInPlanner = this.displayProgramsInPlanner;
        List<Integer> mindInterestIds = this.mindInterestIds;
        // Never null: it stays empty when mindInterestIds is null or when none of its ids match an
        // Interest.
        ArrayList interests = new ArrayList();
        if (mindInterestIds != null) {
            for (Integer mindInterestId : mindInterestIds) {
                // Unboxing with intValue means a null element in mindInterestIds throws
                // NullPointerException.
                int intValue = mindInterestId.intValue();
                Interest.Companion.getClass();
                Iterator it = Interest.entries.iterator();
                Object obj;
                do {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                } while (((Interest) obj).id != intValue);
                Interest interest = (Interest) obj;
                // Example: ids [a, b] where only a matches gives one Interest. A repeated matching
                // id is added once per occurrence, so duplicates are kept.
                if (interest != null) {
                    interests.add(interest);
                }
            }
        }
        // Arguments are positional, so their order must match the User constructor. Subscriptions
        // are not among them and are exposed only through getSubscriptionUrls.
        return new User(id, workoutLevel, shoppingListId, isSubscribed, isProfileCompleted, isTrialing, tourVersionCompleted, tourVersionCompleted, onboardingVersionCompleted, isWorkoutTutorialComplete, isProgramsTutorialComplete, unitSystem, fitnessGoal, dietaryPreference, gender, region, firstName, lastName, email, equipment, equipmentProgram, formatProgram, displayWorkoutsInPlanner, displayProgramsInPlanner, u00.t_2.b0(interests));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerGetUserResponse)) {
            return false;
        }
        StalkerGetUserResponse stalkerGetUserResponse = (StalkerGetUserResponse) obj;
        if (!h10.l_2.a(this.id, stalkerGetUserResponse.id)) {
            return false;
        }
        if (this.workoutLevelId != stalkerGetUserResponse.workoutLevelId) {
            return false;
        }
        if (!h10.l_2.a(this.shoppingListId, stalkerGetUserResponse.shoppingListId)) {
            return false;
        }
        if (this.isSubscribed != stalkerGetUserResponse.isSubscribed) {
            return false;
        }
        if (this.isProfileCompleted != stalkerGetUserResponse.isProfileCompleted) {
            return false;
        }
        if (this.measurementTypeId != stalkerGetUserResponse.measurementTypeId) {
            return false;
        }
        if (this.goalId != stalkerGetUserResponse.goalId) {
            return false;
        }
        if (this.recipeMealId != stalkerGetUserResponse.recipeMealId) {
            return false;
        }
        if (this.recipeGenderId != stalkerGetUserResponse.recipeGenderId) {
            return false;
        }
        if (this.regionId != stalkerGetUserResponse.regionId) {
            return false;
        }
        if (this.isTrialing != stalkerGetUserResponse.isTrialing) {
            return false;
        }
        if (!h10.l_2.a(this.tourVersionCompleted, stalkerGetUserResponse.tourVersionCompleted)) {
            return false;
        }
        if (!h10.l_2.a(this.onboardingVersionCompleted, stalkerGetUserResponse.onboardingVersionCompleted)) {
            return false;
        }
        if (!h10.l_2.a(this.firstName, stalkerGetUserResponse.firstName)) {
            return false;
        }
        if (!h10.l_2.a(this.lastName, stalkerGetUserResponse.lastName)) {
            return false;
        }
        if (!h10.l_2.a(this.email, stalkerGetUserResponse.email)) {
            return false;
        }
        if (!h10.l_2.a(this.agileId, stalkerGetUserResponse.agileId)) {
            return false;
        }
        if (this.isWorkoutTutorialComplete != stalkerGetUserResponse.isWorkoutTutorialComplete) {
            return false;
        }
        if (this.isProgramsTutorialComplete != stalkerGetUserResponse.isProgramsTutorialComplete) {
            return false;
        }
        if (!h10.l_2.a(this.subscriptions, stalkerGetUserResponse.subscriptions)) {
            return false;
        }
        if (!h10.l_2.a(this.equipment, stalkerGetUserResponse.equipment)) {
            return false;
        }
        if (this.equipmentProgramId != stalkerGetUserResponse.equipmentProgramId) {
            return false;
        }
        if (this.formatProgramId != stalkerGetUserResponse.formatProgramId) {
            return false;
        }
        if (this.displayWorkoutsInPlanner != stalkerGetUserResponse.displayWorkoutsInPlanner) {
            return false;
        }
        if (this.displayProgramsInPlanner != stalkerGetUserResponse.displayProgramsInPlanner) {
            return false;
        }
        return h10.l_2.a(this.mindInterestIds, stalkerGetUserResponse.mindInterestIds);
    }

    @Override
    public final int hashCode() {
        // Starts from id, which must be non-null because its hashCode is called directly. Each
        // later field is added and the sum multiplied by 31. Booleans count 1 or 0, and nullable
        // Integers and the subscriptions list count 0 when null. Example: isSubscribed true adds 1
        // before the multiply.
        int result = StringHash.combine(IntHash.combine(this.workoutLevelId, this.id.hashCode() * 31, 31), 31, this.shoppingListId);
        result = (result + (this.isSubscribed ? 1 : 0)) * 31;
        result = (result + (this.isProfileCompleted ? 1 : 0)) * 31;
        result = IntHash.combine(this.measurementTypeId, result, 31);
        result = IntHash.combine(this.goalId, result, 31);
        result = IntHash.combine(this.recipeMealId, result, 31);
        result = IntHash.combine(this.recipeGenderId, result, 31);
        result = IntHash.combine(this.regionId, result, 31);
        result = (result + (this.isTrialing ? 1 : 0)) * 31;
        Integer tourVersionCompleted = this.tourVersionCompleted;
        result = (result + (tourVersionCompleted == null ? 0 : tourVersionCompleted.hashCode())) * 31;
        Integer onboardingVersionCompleted = this.onboardingVersionCompleted;
        result = StringHash.combine(StringHash.combine(StringHash.combine(StringHash.combine((result + (onboardingVersionCompleted == null ? 0 : onboardingVersionCompleted.hashCode())) * 31, 31, this.firstName), 31, this.lastName), 31, this.email), 31, this.agileId);
        result = (result + (this.isWorkoutTutorialComplete ? 1 : 0)) * 31;
        result = (result + (this.isProgramsTutorialComplete ? 1 : 0)) * 31;
        List<StalkerUserSubscription> subscriptions = this.subscriptions;
        result = com.google.firebase.messaging.n_2.b((result + (subscriptions == null ? 0 : subscriptions.hashCode())) * 31, 31, this.equipment);
        result = IntHash.combine(this.equipmentProgramId, result, 31);
        result = IntHash.combine(this.formatProgramId, result, 31);
        result = (result + (this.displayWorkoutsInPlanner ? 1 : 0)) * 31;
        result = (result + (this.displayProgramsInPlanner ? 1 : 0)) * 31;
        List<Integer> mindInterestIds = this.mindInterestIds;
        // The last term is added without a further multiply by 31, and a null mindInterestIds
        // contributes 0.
        return result + (mindInterestIds != null ? mindInterestIds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        int workoutLevelId = this.workoutLevelId;
        String shoppingListId = this.shoppingListId;
        boolean isSubscribed = this.isSubscribed;
        boolean isProfileCompleted = this.isProfileCompleted;
        int measurementTypeId = this.measurementTypeId;
        int goalId = this.goalId;
        int recipeMealId = this.recipeMealId;
        int recipeGenderId = this.recipeGenderId;
        int regionId = this.regionId;
        boolean isTrialing = this.isTrialing;
        Integer tourVersionCompleted = this.tourVersionCompleted;
        Integer onboardingVersionCompleted = this.onboardingVersionCompleted;
        String firstName = this.firstName;
        String lastName = this.lastName;
        String email = this.email;
        String agileId = this.agileId;
        boolean isWorkoutTutorialComplete = this.isWorkoutTutorialComplete;
        boolean isProgramsTutorialComplete = this.isProgramsTutorialComplete;
        List<StalkerUserSubscription> subscriptions = this.subscriptions;
        List<Integer> equipment = this.equipment;
        int equipmentProgramId = this.equipmentProgramId;
        int formatProgramId = this.formatProgramId;
        boolean displayWorkoutsInPlanner = this.displayWorkoutsInPlanner;
        boolean displayProgramsInPlanner = this.displayProgramsInPlanner;
        List<Integer> mindInterestIds = this.mindInterestIds;
        StringBuilder sb = new StringBuilder("StalkerGetUserResponse(id=");
        sb.append(id);
        sb.append(", workoutLevelId=");
        sb.append(workoutLevelId);
        sb.append(", shoppingListId=");
        sb.append(shoppingListId);
        sb.append(", isSubscribed=");
        sb.append(isSubscribed);
        sb.append(", isProfileCompleted=");
        sb.append(isProfileCompleted);
        sb.append(", measurementTypeId=");
        sb.append(measurementTypeId);
        sb.append(", goalId=");
        StringBuilders.appendIntPair(sb, goalId, ", recipeMealId=", recipeMealId, ", recipeGenderId=");
        StringBuilders.appendIntPair(sb, recipeGenderId, ", regionId=", regionId, ", isTrialing=");
        sb.append(isTrialing);
        sb.append(", tourVersionCompleted=");
        sb.append(tourVersionCompleted);
        sb.append(", onboardingVersionCompleted=");
        sb.append(onboardingVersionCompleted);
        sb.append(", firstName=");
        sb.append(firstName);
        sb.append(", lastName=");
        androidx.datastore.preferences.protobuf.e_2.b(sb, lastName, ", email=", email, ", agileId=");
        sb.append(agileId);
        sb.append(", isWorkoutTutorialComplete=");
        sb.append(isWorkoutTutorialComplete);
        sb.append(", isProgramsTutorialComplete=");
        sb.append(isProgramsTutorialComplete);
        sb.append(", subscriptions=");
        sb.append(subscriptions);
        sb.append(", equipment=");
        sb.append(equipment);
        sb.append(", equipmentProgramId=");
        sb.append(equipmentProgramId);
        sb.append(", formatProgramId=");
        sb.append(formatProgramId);
        sb.append(", displayWorkoutsInPlanner=");
        sb.append(displayWorkoutsInPlanner);
        sb.append(", displayProgramsInPlanner=");
        sb.append(displayProgramsInPlanner);
        sb.append(", mindInterestIds=");
        sb.append(mindInterestIds);
        sb.append(")");
        return sb.toString();
    }
}
