/*
 * Opens the activity menu bottom sheet for a planner activity id tapped on the home landing
 * screen. It first finds the in-progress activity with that id in the calendar data source, then
 * the matching display item in the current home state. From the two it builds an
 * ActivityMenuConfiguration of the menu actions that are allowed. If either lookup finds nothing,
 * it asks the view model to reload the plan and reports an IllegalStateException instead of
 * showing a sheet. A sheet is created only when none under the same tag is already added, and the
 * new sheet is stored on the fragment.
 */
package com.alrelia.app.features.home.presentation;

import androidx.fragment.app.Fragment;

import app.calendar.HomeState;
import com.alrelia.app.content.SwapType;
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;
import com.alrelia.app.features.planner.presentation.ActivityMenuBottomSheet;
import app.home.HomeProgramsStore;
import app.home.landing.HomePlannerActions;
import com.alrelia.app.logging.ErrorReporter;
import app.models.Activity2;
import com.alrelia.app.models.ActivityConfiguration;
import app.models.ActivityType;
import app.models.Summary;
import app.models.WorkoutSummary;
import com.alrelia.app.planner.items.MealPlannerItem;
import com.alrelia.app.planner.items.PlannerDisplayItem;
import display.DisplayPlannerCompletedActivity;
import app.planner.presentation.ActivityMenuConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class HomeActivityMenuLambda extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public HomeActivityMenuLambda(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The id arrives boxed and any Number is accepted, then narrowed to a long.
        invoke(((Number) obj).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long j) {
        HomeFragment homeFragment = this.fragment;
        HomeLandingViewModel homeViewModel = homeFragment.getHomeViewModel();
        MutableStateFlow stateFlow = homeViewModel.homeState;
        // The configuration is read once here, but each list lookup below reads the state flow
        // again, so every lookup sees the value the flow holds at that moment.
        ActivityConfiguration configuration = ((HomeState) stateFlow.getValue()).calendarConfiguration;
        HomeProgramsStore p = homeViewModel.calendarDataSource;
        Activity2 activity2 = null;
        // The search is linear and the first activity whose id matches is used, so any later
        // duplicate is ignored.
        for (Object candidate : (Iterable) p.getInProgressActivities(configuration)) {
            if (((Activity2) candidate).activityId == j) {
                activity2 = (Activity2) candidate;
                break;
            }
        }
        ActivityMenuConfiguration activityMenuConfiguration = null;
        app.ErrorComponent errorReporter = homeViewModel.getErrorComponent();
        if (activity2 != null) {
            // Look the item up in the planner items first, then in the meal lists
            PlannerDisplayItem item = null;
            for (Object candidate : (Iterable) ((HomeState) stateFlow.getValue()).items) {
                if (((PlannerDisplayItem) candidate).getId() == j) {
                    item = (PlannerDisplayItem) candidate;
                    break;
                }
            }
            if (item == null) {
                for (Object candidate : (Iterable) ((HomeState) stateFlow.getValue()).workout) {
                    if (((MealPlannerItem) candidate).id == j) {
                        item = (MealPlannerItem) candidate;
                        break;
                    }
                }
                if (item == null) {
                    for (Object candidate : (Iterable) ((HomeState) stateFlow.getValue()).meals) {
                        if (((MealPlannerItem) candidate).id == j) {
                            item = (MealPlannerItem) candidate;
                            break;
                        }
                    }
                    if (item == null) {
                        for (Object candidate : (Iterable) ((HomeState) stateFlow.getValue()).mind) {
                            if (((MealPlannerItem) candidate).id == j) {
                                item = (PlannerDisplayItem) candidate;
                                break;
                            }
                        }
                    }
                }
            }
            menu:
            {
                // A missing display item gets the same handling as a missing activity: the plan is
                // reloaded first, then the error is reported.
                if (item == null) {
                    homeViewModel.loadPlanAfterToggle();
                    errorReporter.onError(new IllegalStateException("Opening activity menu for unavailable display planner item."));
                } else {
                    String title;
                    if (item instanceof MealPlannerItem) {
                        title = ((MealPlannerItem) item).title;
                    } else {
                        // Only meal items and completed-activity items can open the menu, and
                        // completed ones get a null title. Any other item type reports an error
                        // and leaves the configuration null, so no sheet is shown and no reload is
                        // requested.
                        if (!(item instanceof DisplayPlannerCompletedActivity)) {
                            errorReporter.onError(new IllegalStateException("Attempting to open activity menu for invalid item"));
                            break menu;
                        }
                        title = null;
                    }
                    // Mark completed is offered only for lifestyle activities that are completable
                    // and not yet completed. For example, an already completed lifestyle activity
                    // gives false.
                    boolean z = !activity2.isCompleted && activity2.isCompletable && activity2.type == ActivityType.LIFESTYLE;
                    SwapType t = activity2.swapType;
                    // The recipe swap types (those SwapRecipeViewModel handles) mapped to 1..3
                    int mapping = t == SwapType.MEAL ? 1 : t == SwapType.SNACK ? 2 : t == SwapType.WARMUP ? 3 : -1;
                    // MEAL, SNACK and WARMUP map to 1 to 3 and make the activity a swappable
                    // recipe. Any other swap type, or null, maps to -1 and gives false.
                    boolean z3 = mapping == 1 || mapping == 2 || mapping == 3 || mapping == 4;
                    // Only the ROUTINE swap type sets this flag, which is passed on as
                    // isJalraNorAllowed.
                    boolean z4 = t == SwapType.ROUTINE;
                    LookupRoutineSetType routineSetType = p.state.preferredWorkoutSetType;
                    Summary content = activity2.content;
                    // The guided and video switch flags each need the preferred set type to match
                    // and the content to be a workout with more than one set. A workout with a
                    // single set allows neither.
                    boolean z5 = routineSetType == LookupRoutineSetType.GUIDED && content instanceof WorkoutSummary && ((WorkoutSummary) content).sets.size() > 1;
                    boolean z6 = p.state.preferredWorkoutSetType == LookupRoutineSetType.VIDEO && content instanceof WorkoutSummary && ((WorkoutSummary) content).sets.size() > 1;
                    // The leftover and going-out swaps are allowed only for swappable recipes that
                    // are not already leftovers or going out, respectively.
                    boolean z7 = z3 && !activity2.isLeftOvers;
                    boolean z2 = z3 && !activity2.isGoingOut;
                    boolean z8 = activity2.isSwapped;
                    // A null swap type is stored as SwapType.NONE, so the sheet always receives a
                    // value.
                    activityMenuConfiguration = new ActivityMenuConfiguration(j, title, z, z3, z7, z2, z4, z5, z6, t == null ? SwapType.NONE : t, z8);
                }
            }
        } else {
            homeViewModel.loadPlanAfterToggle();
            errorReporter.onError(new IllegalStateException("Opening activity menu for unavailable display activity."));
        }
        if (activityMenuConfiguration != null) {
            h10.z_2<Fragment> objectRef = new h10.z_2<>();
            // The tag lookup stops a second sheet from opening while one is already added. A sheet
            // that exists under the tag but is not added is replaced by a new one.
            Fragment existing = homeFragment.getParentFragmentManager().findFragmentByTag("HomeFragment.Tags.ActivityMenu");
            objectRef.b = existing;
            if (existing == null || !existing.isAdded()) {
                boolean z9 = activityMenuConfiguration.isSwitchToCoachedWorkoutSetTypeAllowed;
                boolean z10 = activityMenuConfiguration.isSwitchToFenbeLixWorkoutSetTypeAllowed;
                ActivityMenuBottomSheet activityMenuBottomSheet = ActivityMenuBottomSheet.Factory.INSTANCE.newInstance(activityMenuConfiguration.activityId, activityMenuConfiguration.activityTitle, activityMenuConfiguration.isMarkCompletedAllowed, activityMenuConfiguration.isSwappableRecipe, activityMenuConfiguration.isSwapLeftoversAllowed, activityMenuConfiguration.isSwapGoingOutAllowed, activityMenuConfiguration.isJalraNorAllowed, z9, z10, activityMenuConfiguration.swapType, activityMenuConfiguration.isSwapped);
                // From here on the holder contains the new sheet, not the result of the tag
                // lookup, and that holder goes to HomePlannerActions.
                objectRef.b = activityMenuBottomSheet;
                activityMenuBottomSheet.actionHandler = new HomePlannerActions(homeFragment, objectRef);
                activityMenuBottomSheet.show(homeFragment.getParentFragmentManager(), "HomeFragment.Tags.ActivityMenu");
                // The field is updated only when a new sheet is shown, so a sheet that is already
                // added leaves it unchanged.
                homeFragment.activityMenuBottomSheet = (ActivityMenuBottomSheet) objectRef.b;
            }
        }
    }
}
