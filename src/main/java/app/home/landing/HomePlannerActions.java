/*
 * Implements the planner activity menu callbacks for the home fragment. Each callback either
 * starts work on the HomeLandingViewModel, by passing a coroutine object and the view model's
 * scope to a20.a_2.m, or opens a swap screen through one of the fragment's activity-result
 * launchers. The SEARCH_LANDING feature flag chooses between the older and the V2 screen. On a
 * normal return, each callback ends, directly or through the method it delegates to, by dismissing
 * the sheet held in plannerPresenterRef.b, so that field must hold an ActivityMenuBottomSheet
 * before any callback runs.
 */
package app.home.landing;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.analytics2.FeatureFlag;
import app.calendar.HomeState;
import app.models.PlannerCalendarConfiguration;
import app.planner.presentation.PlannerActivityCallbacks;
import app.swap.SwapType;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;
import com.alrelia.app.features.home.presentation.HomeFragment;
import com.alrelia.app.features.home.presentation.HomeLandingViewModel;
import com.alrelia.app.features.planner.presentation.ActivityMenuBottomSheet;
import com.alrelia.app.features.planner.presentation.swap.recipe.SwapRecipeActivity;
import com.alrelia.app.features.planner.presentation.swap.workout.JalraNorActivity;
import com.alrelia.app.features.caltatec.recipe.SwapRecipeV2Activity;
import com.alrelia.app.features.caltatec.workout.JalraNorV2Activity;

public final class HomePlannerActions implements PlannerActivityCallbacks {
    public final HomeFragment fragment;
    /**
     * Its b field holds the menu sheet; each callback casts it to ActivityMenuBottomSheet, so
     * anything else stored there fails with a ClassCastException at dismiss time.
     */
    public final h10.z_2<Fragment> plannerPresenterRef;

    public HomePlannerActions(HomeFragment homeFragment, h10.z_2<Fragment> plannerPresenterRef) {
        this.fragment = homeFragment;
        this.plannerPresenterRef = plannerPresenterRef;
    }

    /**
     * Starts RevertActivityCoroutine for activityId on the view model's scope, then dismisses the
     * sheet.
     */
    @Override // app.planner.presentation.PlannerActivityCallbacks
    public final void onToggleCompletion(long activityId) {
        HomeLandingViewModel viewModel = this.fragment.getHomeViewModel();
        a20.a_2.m(ViewModelKt.getViewModelScope(viewModel), null, null, new RevertActivityCoroutine(viewModel, activityId, null), 3);
        ((ActivityMenuBottomSheet) this.plannerPresenterRef.b).dismiss();
    }

    /**
     * Same shape as onToggleCompletion, but it starts SwapForLeftoversCoroutine for the activity.
     */
    @Override // app.planner.presentation.PlannerActivityCallbacks
    public final void onSwapWithLeftovers(long activityId) {
        HomeLandingViewModel viewModel = this.fragment.getHomeViewModel();
        a20.a_2.m(ViewModelKt.getViewModelScope(viewModel), null, null, new SwapForLeftoversCoroutine(viewModel, activityId, null), 3);
        ((ActivityMenuBottomSheet) this.plannerPresenterRef.b).dismiss();
    }

    /**
     * Opens the workout swap screen for activityId with the VIDEO routine set type. With
     * SEARCH_LANDING on, it builds the V2 screen's intent, otherwise the older screen's, and both
     * go through startJalraNorForResult before the sheet is dismissed.
     */
    @Override // app.planner.presentation.PlannerActivityCallbacks
    public final void onSwapWithGoingOut(long activityId) {
        HomeFragment homeFragment = this.fragment;
        LookupRoutineSetType lookupRoutineSetType = LookupRoutineSetType.VIDEO;
        // The flag is read on every call, so a change in its state applies from the next menu
        // action.
        boolean searchLanding = homeFragment.getCalendarDataSource().featureStateInteractor.isEnabled(FeatureFlag.SEARCH_LANDING);
        h10.l_2.f("workoutRoutineSetType", lookupRoutineSetType);
        if (!searchLanding) {
            int defaultResult = JalraNorActivity.DEFAULT_RESULT;
            Context requireContext = homeFragment.requireContext();
            h10.l_2.e("requireContext(...)", requireContext);
            Intent intent = JalraNorActivity.IntentFactory.createIntent(requireContext, activityId, lookupRoutineSetType);
            androidx.activity.result.ActivityResultLauncher<Intent> launcher = homeFragment.startJalraNorForResult;
            // With no launcher set, the branch calls h10.l_2.l and then throws, so the sheet is
            // not dismissed.
            if (launcher != null) {
                launcher.launch(intent);
            } else {
                h10.l_2.l("startJalraNorForResult");
                throw null;
            }
        } else {
            int defaultValue = JalraNorV2Activity.$stable;
            Context requireContext2 = homeFragment.requireContext();
            h10.l_2.e("requireContext(...)", requireContext2);
            Intent createIntent = JalraNorV2Activity.IntentBuilder.createIntent(requireContext2, activityId, lookupRoutineSetType);
            androidx.activity.result.ActivityResultLauncher<Intent> launcher2 = homeFragment.startJalraNorForResult;
            if (launcher2 != null) {
                launcher2.launch(createIntent);
            } else {
                h10.l_2.l("startJalraNorForResult");
                throw null;
            }
        }
        ((ActivityMenuBottomSheet) this.plannerPresenterRef.b).dismiss();
    }

    /**
     * Starts SwapForGoingOutParamsCoroutine for activityId on the view model's scope, then
     * dismisses the sheet.
     */
    @Override // app.planner.presentation.PlannerActivityCallbacks
    public final void onSwapWithWorkout(long activityId) {
        HomeLandingViewModel viewModel = this.fragment.getHomeViewModel();
        a20.a_2.m(ViewModelKt.getViewModelScope(viewModel), null, null, new SwapForGoingOutParamsCoroutine(viewModel, activityId, null), 3);
        ((ActivityMenuBottomSheet) this.plannerPresenterRef.b).dismiss();
    }

    /**
     * Takes no activity id; it starts SwitchWorkoutSetTypeCoroutine with the VIDEO set type and
     * then dismisses the sheet.
     */
    @Override // app.planner.presentation.PlannerActivityCallbacks
    public final void onRevertAll() {
        HomeLandingViewModel viewModel = this.fragment.getHomeViewModel();
        LookupRoutineSetType lookupRoutineSetType = LookupRoutineSetType.VIDEO;
        h10.l_2.f("lookupRoutineSetType", lookupRoutineSetType);
        a20.a_2.m(ViewModelKt.getViewModelScope(viewModel), null, null, new SwitchWorkoutSetTypeCoroutine(viewModel, lookupRoutineSetType, null), 3);
        ((ActivityMenuBottomSheet) this.plannerPresenterRef.b).dismiss();
    }

    /**
     * Closes the fragment's own sheet first, then needs a start date resolved from the current
     * calendar configuration before it can start ActivityCompletionToggleCoroutine.
     */
    @Override // app.planner.presentation.PlannerActivityCallbacks
    public final void onRevert(long activityId) {
        HomeFragment homeFragment = this.fragment;
        HomeLandingViewModel viewModel = homeFragment.getHomeViewModel();
        // Dismisses the fragment's activityMenuBottomSheet, in addition to the sheet in
        // plannerPresenterRef.b that is dismissed at the end.
        new DismissPlannerSheetAction(homeFragment).invoke();
        // The configuration is read from the current homeState value at call time, and the same
        // object goes to the coroutine together with its resolved date.
        PlannerCalendarConfiguration plannerCalendarConfiguration = ((HomeState) viewModel.homeState.getValue()).calendarConfiguration;
        org.threeten.bp.LocalDate selectedDate = viewModel.calendarDataSource.resolveStartDate(plannerCalendarConfiguration);
        // When resolveStartDate gives null, no coroutine starts; the view model's error component
        // gets an IllegalStateException instead, and the sheet is still dismissed below.
        if (selectedDate != null) {
            a20.a_2.m(ViewModelKt.getViewModelScope(viewModel), null, null, new ActivityCompletionToggleCoroutine(viewModel, activityId, plannerCalendarConfiguration, selectedDate, null), 3);
        } else {
            viewModel.getErrorComponent().onError(new IllegalStateException("Failed to get selected calendar date"));
            t00.a0_2 unit = t00.a0_2.a;
        }
        ((ActivityMenuBottomSheet) this.plannerPresenterRef.b).dismiss();
    }

    /**
     * Same flow as onSwapWithGoingOut, with the same flag check and launcher, but with the GUIDED
     * routine set type.
     */
    @Override // app.planner.presentation.PlannerActivityCallbacks
    public final void onSwitchWorkoutSetType(long activityId) {
        HomeFragment homeFragment = this.fragment;
        LookupRoutineSetType lookupRoutineSetType = LookupRoutineSetType.GUIDED;
        boolean searchLanding = homeFragment.getCalendarDataSource().featureStateInteractor.isEnabled(FeatureFlag.SEARCH_LANDING);
        h10.l_2.f("workoutRoutineSetType", lookupRoutineSetType);
        if (!searchLanding) {
            int defaultResult = JalraNorActivity.DEFAULT_RESULT;
            Context requireContext = homeFragment.requireContext();
            h10.l_2.e("requireContext(...)", requireContext);
            Intent intent = JalraNorActivity.IntentFactory.createIntent(requireContext, activityId, lookupRoutineSetType);
            androidx.activity.result.ActivityResultLauncher<Intent> launcher = homeFragment.startJalraNorForResult;
            if (launcher != null) {
                launcher.launch(intent);
            } else {
                h10.l_2.l("startJalraNorForResult");
                throw null;
            }
        } else {
            int defaultValue = JalraNorV2Activity.$stable;
            Context requireContext2 = homeFragment.requireContext();
            h10.l_2.e("requireContext(...)", requireContext2);
            Intent createIntent = JalraNorV2Activity.IntentBuilder.createIntent(requireContext2, activityId, lookupRoutineSetType);
            androidx.activity.result.ActivityResultLauncher<Intent> launcher2 = homeFragment.startJalraNorForResult;
            if (launcher2 != null) {
                launcher2.launch(createIntent);
            } else {
                h10.l_2.l("startJalraNorForResult");
                throw null;
            }
        }
        ((ActivityMenuBottomSheet) this.plannerPresenterRef.b).dismiss();
    }

    /**
     * Opens the recipe swap screen, the V2 one when SEARCH_LANDING is on, through
     * startSwapRecipeForResult. activityId and swapType are put as extras under keys prefixed with
     * that screen's name.
     */
    @Override // app.planner.presentation.PlannerActivityCallbacks
    public final void onSwapType(long activityId, SwapType swapType) {
        HomeFragment homeFragment = this.fragment;
        if (!homeFragment.getCalendarDataSource().featureStateInteractor.isEnabled(FeatureFlag.SEARCH_LANDING)) {
            int noId = SwapRecipeActivity.NO_ID;
            Context requireContext = homeFragment.requireContext();
            h10.l_2.e("requireContext(...)", requireContext);
            Long boxedActivityId = activityId;
            Intent intent = new Intent(requireContext, SwapRecipeActivity.class);
            intent.putExtra("SwapRecipeActivity.Extras.ActivityId", boxedActivityId);
            intent.putExtra("SwapRecipeActivity.Extras.SwapType", swapType);
            androidx.activity.result.ActivityResultLauncher<Intent> launcher = homeFragment.startSwapRecipeForResult;
            // As with the workout launcher, a missing launcher ends in an exception before the
            // sheet is dismissed.
            if (launcher != null) {
                launcher.launch(intent);
            } else {
                h10.l_2.l("startSwapRecipeForResult");
                throw null;
            }
        } else {
            int defaultCode = SwapRecipeV2Activity.DEFAULT_CODE;
            Context requireContext2 = homeFragment.requireContext();
            h10.l_2.e("requireContext(...)", requireContext2);
            Long boxedActivityId2 = activityId;
            Intent intent2 = new Intent(requireContext2, SwapRecipeV2Activity.class);
            intent2.putExtra("SwapRecipeV2Activity.Extras.ActivityId", boxedActivityId2);
            intent2.putExtra("SwapRecipeV2Activity.Extras.SwapType", swapType);
            androidx.activity.result.ActivityResultLauncher<Intent> launcher2 = homeFragment.startSwapRecipeForResult;
            if (launcher2 != null) {
                launcher2.launch(intent2);
            } else {
                h10.l_2.l("startSwapRecipeForResult");
                throw null;
            }
        }
        ((ActivityMenuBottomSheet) this.plannerPresenterRef.b).dismiss();
    }

    /**
     * Starts SwitchWorkoutSetTypeCoroutine with the GUIDED set type and then dismisses the sheet;
     * onRevertAll does the same with VIDEO.
     */
    @Override // app.planner.presentation.PlannerActivityCallbacks
    public final void onDismissMenu() {
        HomeLandingViewModel viewModel = this.fragment.getHomeViewModel();
        LookupRoutineSetType lookupRoutineSetType = LookupRoutineSetType.GUIDED;
        h10.l_2.f("lookupRoutineSetType", lookupRoutineSetType);
        a20.a_2.m(ViewModelKt.getViewModelScope(viewModel), null, null, new SwitchWorkoutSetTypeCoroutine(viewModel, lookupRoutineSetType, null), 3);
        ((ActivityMenuBottomSheet) this.plannerPresenterRef.b).dismiss();
    }

    /**
     * Delegates to onSwapWithGoingOut, so it opens the VIDEO workout swap screen and dismisses the
     * sheet there.
     */
    @Override // app.planner.presentation.PlannerActivityCallbacks
    public final void onSwapVideoWorkout(long activityId) {
        onSwapWithGoingOut(activityId);
    }

    /**
     * Delegates to onSwitchWorkoutSetType, so it opens the GUIDED workout swap screen and
     * dismisses the sheet there.
     */
    @Override // app.planner.presentation.PlannerActivityCallbacks
    public final void onSwapGuidedWorkout(long activityId) {
        onSwitchWorkoutSetType(activityId);
    }

    /** The home opens an activity from its own cards; from the menu it only closes the sheet. */
    @Override // app.planner.presentation.PlannerActivityCallbacks
    public final void onOpenActivity(long activityId) {
        ((ActivityMenuBottomSheet) this.plannerPresenterRef.b).dismiss();
    }
}
