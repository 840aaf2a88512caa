/*
 * Holds one immutable snapshot of the home calendar screen: user name, visibility, loading and
 * error flags, the month title and calendar items, toggle states, settings descriptions, planner
 * activity lists, the selected date filter, and activity and recommendation lists. Instances come
 * from the full constructor, from the no-argument constructor with empty defaults, from the
 * constructor that takes a defaults bitmask, or from copy. copy takes a new value for a field only
 * when that field's bit in mask or mask2 is clear. equals, hashCode and toString each walk all 35
 * fields in constructor order, so snapshots with equal fields compare equal and hash alike.
 */
package app.calendar;

import app.models.InProgressProgramSummary;
import app.models.PlannerCalendarConfiguration;
import app.recommended.RecommendedProgram;
import app.sessionhistory.HomeUiEvent;

import com.google.firebase.messaging.n_2;

import hashing.HashCombiner;

import display.DisplayItem;
import display.DisplayPlannerActivity;
import display.PlannerMessage;

import h10.l_2;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

import sn.TutorialType;

import text.StringBuilders;

import kotlin.collections.EmptyList;

/**
 * Every field is public and final, so a different screen state means a new instance. For lists,
 * final fixes only the reference, and their contents can still change through any other holder of
 * the same list.
 */
public final class HomeState {

    /**
     * hashCode calls userName.hashCode() with no null check, so this must be non-null. The
     * defaults use an empty string.
     */
    public final String userName;
    public final boolean isContentVisible;
    /**
     * copy has no parameter for this flag, so only the constructors set it and every copy inherits
     * it unchanged.
     */
    public final boolean isTutorialVisible;
    public final boolean isQuizCTAVisible;
    public final boolean isWholeScreenLoading;
    public final boolean isTabLoading;
    /**
     * Defaults to TutorialType.NONE. hashCode dereferences it directly and equals compares it with
     * ==, so it must be non-null.
     */
    public final TutorialType tutorialType;
    /**
     * Like isTutorialVisible, this flag has no copy parameter and is always carried over from the
     * source state.
     */
    public final boolean isLoading;
    public final boolean isNetworkError;
    public final boolean isGenericError;
    public final String monthTitle;
    /**
     * Stored as the caller's list object, not a copy. It defaults to EmptyList.INSTANCE.
     */
    public final List<PlannerMessage> plannerMessages;
    public final List<DisplayItem> items;
    /**
     * May be null, and the no-argument constructor leaves it null. hashCode counts null as 0.
     */
    public final PlannerCalendarConfiguration calendarConfiguration;
    public final boolean isWorkoutProgramsToggledOn;
    public final boolean isWorkoutProgramsToggledEnabled;
    public final boolean isVelmeNexToggledOn;
    public final boolean isVelmeNexToggledEnabled;
    public final String goalDesc;
    public final String fitnessDesc;
    public final String dietaryDesc;
    public final String mindsetDesc;
    public final String regionDesc;
    public final String unitsDesc;
    public final boolean isLoadingSettings;
    /**
     * copy takes no argument for this list, so a copied state always holds the same list reference
     * as its source.
     */
    public final List<InProgressProgramSummary> inProgressProgramSummary;
    public final List<DisplayPlannerActivity> workout;
    public final List<DisplayPlannerActivity> meals;
    public final List<DisplayPlannerActivity> mind;
    /**
     * Null in every default state. hashCode and toString both accept null here.
     */
    public final LocalDate dateFilterSelected;
    public final List<HomeUiEvent> activities;
    /**
     * Set independently of activities. Nothing in this class derives one list from the other.
     */
    public final List<HomeUiEvent> filteredActivities;
    public final boolean isLoadingActivities;
    /**
     * In copy this and the two fields around it are controlled by mask2, not mask.
     */
    public final List<RecommendedProgram> recommendedPrograms;
    /**
     * The last field. hashCode adds it without a final multiplication by 31.
     */
    public final boolean isPastDaySelected;

    /**
     * Assigns every argument as given, with no checks and no copies. The wildcard lists are cast
     * to exact element types without a runtime check. Reading them is sound, since every element
     * is still a PlannerMessage, DisplayItem or HomeUiEvent. Adding through the field could put an
     * element of another subtype into the caller's list.
     */
    public HomeState(
            final String userName,
            final boolean isContentVisible,
            final boolean isTutorialVisible,
            final boolean isQuizCTAVisible,
            final boolean isWholeScreenLoading,
            final boolean isTabLoading,
            final TutorialType tutorialType,
            final boolean isLoading,
            final boolean isNetworkError,
            final boolean isGenericError,
            final String monthTitle,
            final List<? extends PlannerMessage> plannerMessages,
            final List<? extends DisplayItem> items,
            final PlannerCalendarConfiguration calendarConfiguration,
            final boolean isWorkoutProgramsToggledOn,
            final boolean isWorkoutProgramsToggledEnabled,
            final boolean isVelmeNexToggledOn,
            final boolean isVelmeNexToggledEnabled,
            final String goalDesc,
            final String fitnessDesc,
            final String dietaryDesc,
            final String mindsetDesc,
            final String regionDesc,
            final String unitsDesc,
            final boolean isLoadingSettings,
            final List<InProgressProgramSummary> inProgressProgramSummary,
            final List<DisplayPlannerActivity> workout,
            final List<DisplayPlannerActivity> meals,
            final List<DisplayPlannerActivity> mind,
            final LocalDate dateFilterSelected,
            final List<? extends HomeUiEvent> activities,
            final List<? extends HomeUiEvent> filteredActivities,
            final boolean isLoadingActivities,
            final List<RecommendedProgram> recommendedPrograms,
            final boolean isPastDaySelected
    ) {
        this.userName = userName;
        this.isContentVisible = isContentVisible;
        this.isTutorialVisible = isTutorialVisible;
        this.isQuizCTAVisible = isQuizCTAVisible;
        this.isWholeScreenLoading = isWholeScreenLoading;
        this.isTabLoading = isTabLoading;
        this.tutorialType = tutorialType;
        this.isLoading = isLoading;
        this.isNetworkError = isNetworkError;
        this.isGenericError = isGenericError;
        this.monthTitle = monthTitle;
        // Unchecked cast. The field refers to the very list object passed in.
        this.plannerMessages = (List<PlannerMessage>) plannerMessages;
        this.items = (List<DisplayItem>) items;
        this.calendarConfiguration = calendarConfiguration;
        this.isWorkoutProgramsToggledOn = isWorkoutProgramsToggledOn;
        this.isWorkoutProgramsToggledEnabled = isWorkoutProgramsToggledEnabled;
        this.isVelmeNexToggledOn = isVelmeNexToggledOn;
        this.isVelmeNexToggledEnabled = isVelmeNexToggledEnabled;
        this.goalDesc = goalDesc;
        this.fitnessDesc = fitnessDesc;
        this.dietaryDesc = dietaryDesc;
        this.mindsetDesc = mindsetDesc;
        this.regionDesc = regionDesc;
        this.unitsDesc = unitsDesc;
        this.isLoadingSettings = isLoadingSettings;
        this.inProgressProgramSummary = inProgressProgramSummary;
        this.workout = workout;
        this.meals = meals;
        this.mind = mind;
        this.dateFilterSelected = dateFilterSelected;
        // Same unchecked cast as plannerMessages. activities and filteredActivities keep the
        // caller's objects.
        this.activities = (List<HomeUiEvent>) activities;
        this.filteredActivities = (List<HomeUiEvent>) filteredActivities;
        this.isLoadingActivities = isLoadingActivities;
        this.recommendedPrograms = recommendedPrograms;
        this.isPastDaySelected = isPastDaySelected;
    }

    /**
     * Builds the empty starting state. Strings are empty, flags are false, tutorialType is NONE,
     * every list is EmptyList.INSTANCE, and calendarConfiguration and dateFilterSelected are null.
     */
    public HomeState() {
        // Arguments are positional and must follow the main constructor's order exactly. The first
        // null is calendarConfiguration, after plannerMessages and items. The second lone null is
        // dateFilterSelected, after the workout, meals and mind lists.
        this("", false, false, false,
                false, false, TutorialType.NONE,
                false, false, false, "",
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                null, false,
                false, false,
                false, "", "", "", "",
                "", "", false,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                false,
                EmptyList.INSTANCE, false
        );
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public HomeState(String userName, boolean isContentVisible, String monthTitle, List items, boolean isWorkoutProgramsToggledOn, boolean isVelmeNexToggledOn, List workout, int defaults) {
        // The bits use the same numbering as the mask in copy. Only userName (1), isContentVisible
        // (2), monthTitle (1024), items (4096), isWorkoutProgramsToggledOn (16384),
        // isVelmeNexToggledOn (65536) and workout (67108864) can be supplied. Every other
        // field takes the same fixed value as the no-argument constructor. For example, defaults =
        // 1 | 1024 = 1025 ignores the given userName and monthTitle and uses "" for both.
        this((defaults & 1) != 0 ? "" : userName, (defaults & 2) != 0 ? false : isContentVisible, false, false, false, false, TutorialType.NONE, false, false, false, (defaults & 1024) != 0 ? "" : monthTitle, EmptyList.INSTANCE, (defaults & 4096) != 0 ? EmptyList.INSTANCE : items, null, (defaults & 16384) != 0 ? false : isWorkoutProgramsToggledOn, false, (defaults & 65536) != 0 ? false : isVelmeNexToggledOn, false, "", "", "", "", "", "", false, EmptyList.INSTANCE, (defaults & 67108864) != 0 ? EmptyList.INSTANCE : workout, EmptyList.INSTANCE, EmptyList.INSTANCE, null, EmptyList.INSTANCE, EmptyList.INSTANCE, false, EmptyList.INSTANCE, false);
    }

    // Each set bit in mask or mask2 keeps the value of homeState instead of the matching argument.
    public static HomeState copy(HomeState homeState, String userName, boolean isContentVisible, boolean isQuizCTAVisible, boolean isWholeScreenLoading, boolean isTabLoading, TutorialType tutorialType, boolean isNetworkError, boolean isGenericError, String monthTitle, List plannerMessages, List items, PlannerCalendarConfiguration calendarConfiguration, boolean isWorkoutProgramsToggledOn, boolean isWorkoutProgramsToggledEnabled, boolean isVelmeNexToggledOn, boolean isVelmeNexToggledEnabled, String goalDesc, String fitnessDesc, String dietaryDesc, String mindsetDesc, String regionDesc, String unitsDesc, boolean isLoadingSettings, ArrayList workout, ArrayList meals, ArrayList mind, LocalDate dateFilterSelected, ArrayList activities, ArrayList filteredActivities, boolean isLoadingActivities, List recommendedPrograms, boolean isPastDaySelected, int mask, int mask2) {
        // Each field is first resolved into a local. A set bit keeps homeState's value and ignores
        // the matching argument, and a clear bit takes the argument. Bit n of mask stands for the
        // n-th field in constructor order, counting from 0. Bits 0 to 2 of mask2 continue with
        // fields 32 to 34. Example: to change only monthTitle, pass mask = -1 & ~1024 = -1025 and
        // mask2 = 7. No other argument is then used.
        String newUserName = (mask & 1) != 0 ? homeState.userName : userName;
        boolean newIsContentVisible = (mask & 2) != 0 ? homeState.isContentVisible : isContentVisible;
        // There is no parameter and no bit test here, so bit 4 of mask has no effect and the flag
        // always comes from homeState.
        boolean newIsTutorialVisible = homeState.isTutorialVisible;
        boolean newIsQuizCTAVisible = (mask & 8) != 0 ? homeState.isQuizCTAVisible : isQuizCTAVisible;
        boolean newIsWholeScreenLoading = (mask & 16) != 0 ? homeState.isWholeScreenLoading : isWholeScreenLoading;
        boolean newIsTabLoading = (mask & 32) != 0 ? homeState.isTabLoading : isTabLoading;
        TutorialType newTutorialType = (mask & 64) != 0 ? homeState.tutorialType : tutorialType;
        // Bit 128 likewise has no effect, and isLoading is always kept from homeState.
        boolean newIsLoading = homeState.isLoading;
        boolean newIsNetworkError = (mask & 256) != 0 ? homeState.isNetworkError : isNetworkError;
        boolean newIsGenericError = (mask & 512) != 0 ? homeState.isGenericError : isGenericError;
        String newMonthTitle = (mask & 1024) != 0 ? homeState.monthTitle : monthTitle;
        List newPlannerMessages = (mask & 2048) != 0 ? homeState.plannerMessages : plannerMessages;
        List newItems = (mask & 4096) != 0 ? homeState.items : items;
        PlannerCalendarConfiguration newCalendarConfiguration = (mask & 8192) != 0 ? homeState.calendarConfiguration : calendarConfiguration;
        boolean newIsWorkoutProgramsToggledOn = (mask & 16384) != 0 ? homeState.isWorkoutProgramsToggledOn : isWorkoutProgramsToggledOn;
        boolean newIsWorkoutProgramsToggledEnabled = (mask & 32768) != 0 ? homeState.isWorkoutProgramsToggledEnabled : isWorkoutProgramsToggledEnabled;
        boolean newIsVelmeNexToggledOn = (mask & 65536) != 0 ? homeState.isVelmeNexToggledOn : isVelmeNexToggledOn;
        // The operands are written in either order in these tests. & is commutative, so 131072 &
        // mask tests the same bit as mask & 131072.
        boolean newIsVelmeNexToggledEnabled = (131072 & mask) != 0 ? homeState.isVelmeNexToggledEnabled : isVelmeNexToggledEnabled;
        String newGoalDesc = (mask & 262144) != 0 ? homeState.goalDesc : goalDesc;
        String newFitnessDesc = (mask & 524288) != 0 ? homeState.fitnessDesc : fitnessDesc;
        String newDietaryDesc = (1048576 & mask) != 0 ? homeState.dietaryDesc : dietaryDesc;
        String newMindsetDesc = (2097152 & mask) != 0 ? homeState.mindsetDesc : mindsetDesc;
        String newRegionDesc = (4194304 & mask) != 0 ? homeState.regionDesc : regionDesc;
        String newUnitsDesc = (8388608 & mask) != 0 ? homeState.unitsDesc : unitsDesc;
        boolean newIsLoadingSettings = (mask & 16777216) != 0 ? homeState.isLoadingSettings : isLoadingSettings;
        // Bit 33554432 (bit 25) has no effect. The list reference is always taken from homeState.
        List<InProgressProgramSummary> newInProgressProgramSummary = homeState.inProgressProgramSummary;
        // Bits 26 to 30 select workout, meals, mind, dateFilterSelected and activities in turn. A
        // taken argument of type ArrayList is stored as a plain List.
        List newWorkout = (67108864 & mask) != 0 ? homeState.workout : workout;
        List newMeals = (134217728 & mask) != 0 ? homeState.meals : meals;
        List newMind = (268435456 & mask) != 0 ? homeState.mind : mind;
        LocalDate newDateFilterSelected = (536870912 & mask) != 0 ? homeState.dateFilterSelected : dateFilterSelected;
        List newActivities = (1073741824 & mask) != 0 ? homeState.activities : activities;
        // Bit 31 is the sign bit, so it is tested with Integer.MIN_VALUE (-2147483648) rather than
        // a positive literal. mask = -1 sets all 32 bits and keeps every field mask controls.
        List newFilteredActivities = (mask & Integer.MIN_VALUE) != 0 ? homeState.filteredActivities : filteredActivities;
        // mask2 carries the three fields beyond the 32 bits of mask. Value 1 is
        // isLoadingActivities, 2 is recommendedPrograms and 4 is isPastDaySelected, so mask2 = 7
        // keeps all three.
        boolean newIsLoadingActivities = (mask2 & 1) != 0 ? homeState.isLoadingActivities : isLoadingActivities;
        List newRecommendedPrograms = (mask2 & 2) != 0 ? homeState.recommendedPrograms : recommendedPrograms;
        boolean newIsPastDaySelected = (mask2 & 4) != 0 ? homeState.isPastDaySelected : isPastDaySelected;
        // l_2.f receives the name and resolved value of every reference field except
        // calendarConfiguration and dateFilterSelected. Those are the two that the defaults leave
        // null and that hashCode checks for null. The calls run after every choice is made, so
        // they see final values, and before the new instance is built.
        l_2.f("userName", newUserName);
        l_2.f("tutorialType", newTutorialType);
        l_2.f("monthTitle", newMonthTitle);
        l_2.f("plannerMessages", newPlannerMessages);
        l_2.f("items", newItems);
        l_2.f("goalDesc", newGoalDesc);
        l_2.f("fitnessDesc", newFitnessDesc);
        l_2.f("dietaryDesc", newDietaryDesc);
        l_2.f("mindsetDesc", newMindsetDesc);
        l_2.f("regionDesc", newRegionDesc);
        l_2.f("unitsDesc", newUnitsDesc);
        l_2.f("inProgressProgramSummary", newInProgressProgramSummary);
        l_2.f("workout", newWorkout);
        l_2.f("meals", newMeals);
        l_2.f("mind", newMind);
        l_2.f("activities", newActivities);
        l_2.f("filteredActivities", newFilteredActivities);
        l_2.f("recommendedPrograms", newRecommendedPrograms);
        // Always returns a new instance, even when both masks keep every field. Lists pass by
        // reference, so the old and new states share them.
        return new HomeState(
                newUserName,
                newIsContentVisible,
                newIsTutorialVisible,
                newIsQuizCTAVisible,
                newIsWholeScreenLoading,
                newIsTabLoading,
                newTutorialType,
                newIsLoading,
                newIsNetworkError,
                newIsGenericError,
                newMonthTitle,
                newPlannerMessages,
                newItems,
                newCalendarConfiguration,
                newIsWorkoutProgramsToggledOn,
                newIsWorkoutProgramsToggledEnabled,
                newIsVelmeNexToggledOn,
                newIsVelmeNexToggledEnabled,
                newGoalDesc,
                newFitnessDesc,
                newDietaryDesc,
                newMindsetDesc,
                newRegionDesc,
                newUnitsDesc,
                newIsLoadingSettings,
                newInProgressProgramSummary,
                newWorkout,
                newMeals,
                newMind,
                newDateFilterSelected,
                newActivities,
                newFilteredActivities,
                newIsLoadingActivities,
                newRecommendedPrograms,
                newIsPastDaySelected
        );
    }

    /**
     * Compares all 35 fields in constructor order, and the && chain stops at the first mismatch.
     * Booleans and tutorialType use ==, so two tutorialType values match only when they are the
     * same object. Every other reference field, including the nullable calendarConfiguration and
     * dateFilterSelected, goes through l_2.a.
     */
    @Override
    public final boolean equals(Object o) {
        // Same reference means equal, without reading any field.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here and never dereferences
        // o.
        if (!(o instanceof HomeState)) {
            return false;
        }
        HomeState homeState = (HomeState) o;
        return l_2.a(this.userName, homeState.userName)
                && this.isContentVisible == homeState.isContentVisible
                && this.isTutorialVisible == homeState.isTutorialVisible
                && this.isQuizCTAVisible == homeState.isQuizCTAVisible
                && this.isWholeScreenLoading == homeState.isWholeScreenLoading
                && this.isTabLoading == homeState.isTabLoading
                && this.tutorialType == homeState.tutorialType
                && this.isLoading == homeState.isLoading
                && this.isNetworkError == homeState.isNetworkError
                && this.isGenericError == homeState.isGenericError
                && l_2.a(this.monthTitle, homeState.monthTitle)
                && l_2.a(this.plannerMessages, homeState.plannerMessages)
                && l_2.a(this.items, homeState.items)
                && l_2.a(this.calendarConfiguration, homeState.calendarConfiguration)
                && this.isWorkoutProgramsToggledOn == homeState.isWorkoutProgramsToggledOn
                && this.isWorkoutProgramsToggledEnabled == homeState.isWorkoutProgramsToggledEnabled
                && this.isVelmeNexToggledOn == homeState.isVelmeNexToggledOn
                && this.isVelmeNexToggledEnabled == homeState.isVelmeNexToggledEnabled
                && l_2.a(this.goalDesc, homeState.goalDesc)
                && l_2.a(this.fitnessDesc, homeState.fitnessDesc)
                && l_2.a(this.dietaryDesc, homeState.dietaryDesc)
                && l_2.a(this.mindsetDesc, homeState.mindsetDesc)
                && l_2.a(this.regionDesc, homeState.regionDesc)
                && l_2.a(this.unitsDesc, homeState.unitsDesc)
                && this.isLoadingSettings == homeState.isLoadingSettings
                && l_2.a(this.inProgressProgramSummary, homeState.inProgressProgramSummary)
                && l_2.a(this.workout, homeState.workout)
                && l_2.a(this.meals, homeState.meals)
                && l_2.a(this.mind, homeState.mind)
                && l_2.a(this.dateFilterSelected, homeState.dateFilterSelected)
                && l_2.a(this.activities, homeState.activities)
                && l_2.a(this.filteredActivities, homeState.filteredActivities)
                && this.isLoadingActivities == homeState.isLoadingActivities
                && l_2.a(this.recommendedPrograms, homeState.recommendedPrograms)
                && this.isPastDaySelected == homeState.isPastDaySelected;
    }

    /**
     * Folds the fields in the same order as equals. The running int is multiplied by 31 after each
     * field, and a flag adds 1 when true and 0 when false. int arithmetic wraps on overflow, so
     * large or negative results are expected. Only calendarConfiguration and dateFilterSelected
     * get explicit null checks.
     */
    @Override
    public final int hashCode() {
        // userName is dereferenced directly, so a null userName makes this throw
        // NullPointerException.
        int result = this.userName.hashCode() * 31;
        // Example: if the running value is 10 and isContentVisible is true, the next value is (10
        // + 1) * 31 = 341. If it is false, the next value is 10 * 31 = 310.
        result = (result + (this.isContentVisible ? 1 : 0)) * 31;
        result = (result + (this.isTutorialVisible ? 1 : 0)) * 31;
        result = (result + (this.isQuizCTAVisible ? 1 : 0)) * 31;
        result = (result + (this.isWholeScreenLoading ? 1 : 0)) * 31;
        result = (result + (this.isTabLoading ? 1 : 0)) * 31;
        // The field comes first, but addition is commutative, so this is the same (result + value)
        // * 31 step as the others. A null tutorialType throws here.
        result = (this.tutorialType.hashCode() + result) * 31;
        result = (result + (this.isLoading ? 1 : 0)) * 31;
        result = (result + (this.isNetworkError ? 1 : 0)) * 31;
        result = (result + (this.isGenericError ? 1 : 0)) * 31;
        // The nested helper calls take monthTitle, then plannerMessages, then items. Each call is
        // given the running value, the multiplier 31 and the field, and the next step continues
        // from what they return.
        result = n_2.b(n_2.b(HashCombiner.combine(result, 31, this.monthTitle), 31, this.plannerMessages), 31, this.items);
        PlannerCalendarConfiguration plannerCalendarConfiguration = this.calendarConfiguration;
        // A null calendarConfiguration counts as 0, which matches the default state.
        result = (result + (plannerCalendarConfiguration == null ? 0 : plannerCalendarConfiguration.hashCode())) * 31;
        result = (result + (this.isWorkoutProgramsToggledOn ? 1 : 0)) * 31;
        result = (result + (this.isWorkoutProgramsToggledEnabled ? 1 : 0)) * 31;
        result = (result + (this.isVelmeNexToggledOn ? 1 : 0)) * 31;
        result = (result + (this.isVelmeNexToggledEnabled ? 1 : 0)) * 31;
        // The six description strings are folded innermost first, so goalDesc goes in before
        // unitsDesc. Changing the nesting order changes every hash value.
        result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(result, 31, this.goalDesc), 31, this.fitnessDesc), 31, this.dietaryDesc), 31, this.mindsetDesc), 31, this.regionDesc), 31, this.unitsDesc);
        result = (result + (this.isLoadingSettings ? 1 : 0)) * 31;
        // The four lists go in as inProgressProgramSummary, workout, meals, then mind, following
        // constructor order.
        result = n_2.b(n_2.b(n_2.b(n_2.b(result, 31, this.inProgressProgramSummary), 31, this.workout), 31, this.meals), 31, this.mind);
        LocalDate dateFilter = this.dateFilterSelected;
        // A null dateFilterSelected counts as 0, like calendarConfiguration.
        result = (result + (dateFilter == null ? 0 : dateFilter.hashCode())) * 31;
        result = n_2.b(n_2.b(result, 31, this.activities), 31, this.filteredActivities);
        result = (result + (this.isLoadingActivities ? 1 : 0)) * 31;
        result = n_2.b(result, 31, this.recommendedPrograms);
        // No multiplication follows, so a true isPastDaySelected raises the hash by exactly 1 over
        // an otherwise equal state.
        return result + (this.isPastDaySelected ? 1 : 0);
    }

    /**
     * Writes all 35 fields as name=value pairs in constructor order inside "HomeState(" and ")".
     * Object fields go through StringBuilder.append(Object), which writes the text null for a null
     * reference and otherwise calls the value's own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeState(userName=");
        sb.append(this.userName);
        sb.append(", isContentVisible=");
        sb.append(this.isContentVisible);
        sb.append(", isTutorialVisible=");
        sb.append(this.isTutorialVisible);
        sb.append(", isQuizCTAVisible=");
        sb.append(this.isQuizCTAVisible);
        sb.append(", isWholeScreenLoading=");
        sb.append(this.isWholeScreenLoading);
        sb.append(", isTabLoading=");
        sb.append(this.isTabLoading);
        sb.append(", tutorialType=");
        sb.append(this.tutorialType);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isNetworkError=");
        sb.append(this.isNetworkError);
        sb.append(", isGenericError=");
        sb.append(this.isGenericError);
        sb.append(", monthTitle=");
        sb.append(this.monthTitle);
        sb.append(", plannerMessages=");
        sb.append(this.plannerMessages);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", calendarConfiguration=");
        // calendarConfiguration may be null, and it appears as null rather than throwing.
        sb.append(this.calendarConfiguration);
        sb.append(", isWorkoutProgramsToggledOn=");
        sb.append(this.isWorkoutProgramsToggledOn);
        sb.append(", isWorkoutProgramsToggledEnabled=");
        sb.append(this.isWorkoutProgramsToggledEnabled);
        sb.append(", isVelmeNexToggledOn=");
        sb.append(this.isVelmeNexToggledOn);
        sb.append(", isVelmeNexToggledEnabled=");
        sb.append(this.isVelmeNexToggledEnabled);
        sb.append(", goalDesc=");
        sb.append(this.goalDesc);
        sb.append(", fitnessDesc=");
        sb.append(this.fitnessDesc);
        sb.append(", dietaryDesc=");
        sb.append(this.dietaryDesc);
        sb.append(", mindsetDesc=");
        sb.append(this.mindsetDesc);
        sb.append(", regionDesc=");
        sb.append(this.regionDesc);
        sb.append(", unitsDesc=");
        sb.append(this.unitsDesc);
        sb.append(", isLoadingSettings=");
        sb.append(this.isLoadingSettings);
        sb.append(", inProgressProgramSummary=");
        sb.append(this.inProgressProgramSummary);
        sb.append(", workout=");
        sb.append(this.workout);
        sb.append(", meals=");
        sb.append(this.meals);
        sb.append(", mind=");
        sb.append(this.mind);
        sb.append(", dateFilterSelected=");
        // A null dateFilterSelected appears as the text null rather than throwing.
        sb.append(this.dateFilterSelected);
        sb.append(", activities=");
        sb.append(this.activities);
        sb.append(", filteredActivities=");
        sb.append(this.filteredActivities);
        sb.append(", isLoadingActivities=");
        sb.append(this.isLoadingActivities);
        sb.append(", recommendedPrograms=");
        sb.append(this.recommendedPrograms);
        sb.append(", isPastDaySelected=");
        // The builder, the last flag and the closing parenthesis are passed to
        // StringBuilders.finish, and its result is the returned string.
        return StringBuilders.finish(sb, this.isPastDaySelected, ")");
    }
}
