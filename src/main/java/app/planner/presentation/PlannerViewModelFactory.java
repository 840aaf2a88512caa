/*
 * ViewModelProvider.Factory that holds every dependency of PlannerViewModel and builds one on
 * request. The constructor stores 23 collaborators. create copies them into locals and passes them
 * to the PlannerViewModel constructor in the same order the factory's own constructor takes them,
 * and it rejects any requested class that PlannerViewModel cannot be assigned to. The factory
 * keeps no created instance, so each create call returns a new view model that shares the same
 * dependency objects.
 */
package app.planner.presentation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.AnalyticsLogger;
import app.ClockProvider;
import app.ErrorComponent;
import app.InAppMessageHandler;
import app.LoadingOverlay;
import app.LoadingOverlayComponent;
import app.ResourceProvider;
import app.analytics.FeatureGate;
import app.subscription.interactors.CheckSubscriptionUpgradePromptEligibilityInteractor;
import app.subscription.interactors.WorkoutSubscriptionInteractor;
import app.workouts.interactors.ClearActiveWorkoutSessionInteractor;
import app.workouts.interactors.LoadWorkoutsInteractor;
import app.workouts.state.CheckPostNotificationPermissionPromptEligibilityInteractor;
import app.workouts.state.PermissionsDependencies;
import app.workouts.state.WorkoutsDependencies;
import planner.interactors.ActivitySessionCompleter;
import planner.interactors.GetWorkoutsInteractor;
import planner.interactors.LoadPlannerInteractor;
import planner.interactors.PlannerDeviceInteractor;
import planner.interactors.PlannerDeviceSource;
import planner.interactors.PlannerDeviceStore;
import planner.interactors.PlannerDeviceSync;
import planner.interactors.PlannerTimezoneDependencies;

public final class PlannerViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Stored without being passed to h10.l_2.f in the constructor, like loadingOverlay.
     */
    public final com.google.android.gms.internal.cast.i0_2 analyticsTracker;
    /**
     * Declared as LoadingOverlayComponent but filled only from the LoadingOverlay constructor
     * parameter, so the cast back to LoadingOverlay in create matches what this constructor
     * stored.
     */
    public final LoadingOverlayComponent loadingOverlay;
    public final AnalyticsLogger analyticsComponent;
    public final ResourceProvider resourcesComponent;
    public final ClockProvider timeComponent;
    public final InAppMessageHandler brazeComponent;
    public final ErrorComponent errorComponent;
    public final LoadPlannerInteractor loadPlannerInteractor;
    public final PlannerDeviceInteractor loadPlannerWeekInteractor;
    public final CheckSubscriptionUpgradePromptEligibilityInteractor checkSubscriptionUpgradePromptEligibilityInteractor;
    public final CheckPostNotificationPermissionPromptEligibilityInteractor checkPostNotificationPermissionPromptEligibilityInteractor;
    public final WorkoutsDependencies dismissPostNotificationsRequestPromptInteractor;
    public final PlannerTimezoneDependencies getPlannerEndOfWeekMessageInteractor;
    public final WorkoutSubscriptionInteractor dismissSubscriptionUpgradePromptInteractor;
    public final ActivitySessionCompleter toggleActivityCompletionStatusInteractor;
    /**
     * PlannerDeviceSync, PlannerDeviceStore and PlannerDeviceSource back the leftovers swap,
     * going-out swap and revert fields respectively.
     */
    public final PlannerDeviceSync swapWithLeftoversInteractor;
    public final PlannerDeviceStore swapWithGoingOutInteractor;
    public final PlannerDeviceSource revertActivityInteractor;
    public final ClearActiveWorkoutSessionInteractor clearActiveWorkoutSessionInteractor;
    public final GetWorkoutsInteractor getPreferredWorkoutSetTypeInteractor;
    public final LoadWorkoutsInteractor recordWorkoutSetTypeSelectionInteractor;
    public final PermissionsDependencies setPostNotificationsPermissionStateInteractor;
    public final FeatureGate getFeatureStateInteractor;

    /**
     * Parameters come in the order the PlannerViewModel constructor takes them, which differs from
     * the field declaration order; create repeats this order when it builds the view model.
     */
    public PlannerViewModelFactory(PlannerTimezoneDependencies getPlannerEndOfWeekMessageInteractor, GetWorkoutsInteractor getPreferredWorkoutSetTypeInteractor, LoadPlannerInteractor loadPlannerInteractor, PlannerDeviceInteractor loadPlannerWeekInteractor, PlannerDeviceSource revertActivityInteractor, PlannerDeviceStore swapWithGoingOutInteractor, PlannerDeviceSync swapWithLeftoversInteractor, ActivitySessionCompleter toggleActivityCompletionStatusInteractor, com.google.android.gms.internal.cast.i0_2 analyticsTracker, ClearActiveWorkoutSessionInteractor clearActiveWorkoutSessionInteractor, LoadWorkoutsInteractor recordWorkoutSetTypeSelectionInteractor, CheckSubscriptionUpgradePromptEligibilityInteractor checkSubscriptionUpgradePromptEligibilityInteractor, WorkoutSubscriptionInteractor dismissSubscriptionUpgradePromptInteractor, AnalyticsLogger analyticsComponent, InAppMessageHandler brazeComponent, ErrorComponent errorComponent, LoadingOverlay loadingOverlay, ResourceProvider resourcesComponent, ClockProvider timeComponent, FeatureGate getFeatureStateInteractor, CheckPostNotificationPermissionPromptEligibilityInteractor checkPostNotificationPermissionPromptEligibilityInteractor, WorkoutsDependencies dismissPostNotificationsRequestPromptInteractor, PermissionsDependencies setPostNotificationsPermissionStateInteractor) {
        // Each of these calls receives a parameter's name and value; 21 of the 23 parameters are
        // listed here, all but analyticsTracker and loadingOverlay.
        h10.l_2.f("resourcesComponent", resourcesComponent);
        h10.l_2.f("timeComponent", timeComponent);
        h10.l_2.f("errorComponent", errorComponent);
        h10.l_2.f("analyticsComponent", analyticsComponent);
        h10.l_2.f("brazeComponent", brazeComponent);
        h10.l_2.f("loadPlannerInteractor", loadPlannerInteractor);
        h10.l_2.f("loadPlannerWeekInteractor", loadPlannerWeekInteractor);
        h10.l_2.f("checkSubscriptionUpgradePromptEligibilityInteractor", checkSubscriptionUpgradePromptEligibilityInteractor);
        h10.l_2.f("checkPostNotificationPermissionPromptEligibilityInteractor", checkPostNotificationPermissionPromptEligibilityInteractor);
        h10.l_2.f("dismissPostNotificationsRequestPromptInteractor", dismissPostNotificationsRequestPromptInteractor);
        h10.l_2.f("getPlannerEndOfWeekMessageInteractor", getPlannerEndOfWeekMessageInteractor);
        h10.l_2.f("dismissSubscriptionUpgradePromptInteractor", dismissSubscriptionUpgradePromptInteractor);
        h10.l_2.f("toggleActivityCompletionStatusInteractor", toggleActivityCompletionStatusInteractor);
        h10.l_2.f("swapWithLeftoversInteractor", swapWithLeftoversInteractor);
        h10.l_2.f("swapWithGoingOutInteractor", swapWithGoingOutInteractor);
        h10.l_2.f("revertActivityInteractor", revertActivityInteractor);
        h10.l_2.f("clearActiveWorkoutSessionInteractor", clearActiveWorkoutSessionInteractor);
        h10.l_2.f("getPreferredWorkoutSetTypeInteractor", getPreferredWorkoutSetTypeInteractor);
        h10.l_2.f("recordWorkoutSetTypeSelectionInteractor", recordWorkoutSetTypeSelectionInteractor);
        h10.l_2.f("setPostNotificationsPermissionStateInteractor", setPostNotificationsPermissionStateInteractor);
        h10.l_2.f("getFeatureStateInteractor", getFeatureStateInteractor);
        this.resourcesComponent = resourcesComponent;
        this.timeComponent = timeComponent;
        this.errorComponent = errorComponent;
        this.analyticsComponent = analyticsComponent;
        this.loadingOverlay = loadingOverlay;
        this.brazeComponent = brazeComponent;
        this.loadPlannerInteractor = loadPlannerInteractor;
        this.loadPlannerWeekInteractor = loadPlannerWeekInteractor;
        this.checkSubscriptionUpgradePromptEligibilityInteractor = checkSubscriptionUpgradePromptEligibilityInteractor;
        this.checkPostNotificationPermissionPromptEligibilityInteractor = checkPostNotificationPermissionPromptEligibilityInteractor;
        this.dismissPostNotificationsRequestPromptInteractor = dismissPostNotificationsRequestPromptInteractor;
        this.getPlannerEndOfWeekMessageInteractor = getPlannerEndOfWeekMessageInteractor;
        this.dismissSubscriptionUpgradePromptInteractor = dismissSubscriptionUpgradePromptInteractor;
        this.toggleActivityCompletionStatusInteractor = toggleActivityCompletionStatusInteractor;
        this.swapWithLeftoversInteractor = swapWithLeftoversInteractor;
        this.swapWithGoingOutInteractor = swapWithGoingOutInteractor;
        this.revertActivityInteractor = revertActivityInteractor;
        this.clearActiveWorkoutSessionInteractor = clearActiveWorkoutSessionInteractor;
        this.getPreferredWorkoutSetTypeInteractor = getPreferredWorkoutSetTypeInteractor;
        this.recordWorkoutSetTypeSelectionInteractor = recordWorkoutSetTypeSelectionInteractor;
        this.setPostNotificationsPermissionStateInteractor = setPostNotificationsPermissionStateInteractor;
        this.getFeatureStateInteractor = getFeatureStateInteractor;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> viewModel) {
        // isAssignableFrom accepts PlannerViewModel itself and any supertype of it. So
        // create(ViewModel.class) also returns a PlannerViewModel, while a subclass or an
        // unrelated ViewModel class falls through to the exception.
        if (viewModel.isAssignableFrom(PlannerViewModel.class)) {
            // Locals hold the same references as the fields, so every view model built here shares
            // these dependency instances.
            com.google.android.gms.internal.cast.i0_2 analyticsTracker = this.analyticsTracker;
            // Casts the field back to the LoadingOverlay type that the PlannerViewModel
            // constructor slot takes.
            LoadingOverlay loadingOverlay = (LoadingOverlay) this.loadingOverlay;
            ResourceProvider resourceProvider = this.resourcesComponent;
            ClockProvider timeComponent = this.timeComponent;
            ErrorComponent errorComponent = this.errorComponent;
            AnalyticsLogger analyticsLogger = this.analyticsComponent;
            InAppMessageHandler brazeComponent = this.brazeComponent;
            LoadPlannerInteractor loadPlannerInteractor = this.loadPlannerInteractor;
            PlannerDeviceInteractor loadPlannerWeekInteractor = this.loadPlannerWeekInteractor;
            CheckSubscriptionUpgradePromptEligibilityInteractor checkSubscriptionUpgradePromptEligibilityInteractor = this.checkSubscriptionUpgradePromptEligibilityInteractor;
            CheckPostNotificationPermissionPromptEligibilityInteractor checkPostNotificationPermissionPromptEligibilityInteractor = this.checkPostNotificationPermissionPromptEligibilityInteractor;
            WorkoutsDependencies dismissPostNotificationsRequestPromptInteractor = this.dismissPostNotificationsRequestPromptInteractor;
            PermissionsDependencies setPostNotificationsPermissionStateInteractor = this.setPostNotificationsPermissionStateInteractor;
            PlannerTimezoneDependencies getPlannerEndOfWeekMessageInteractor = this.getPlannerEndOfWeekMessageInteractor;
            WorkoutSubscriptionInteractor dismissSubscriptionUpgradePromptInteractor = this.dismissSubscriptionUpgradePromptInteractor;
            ActivitySessionCompleter toggleActivityCompletionStatusInteractor = this.toggleActivityCompletionStatusInteractor;
            PlannerDeviceSync swapWithLeftoversInteractor = this.swapWithLeftoversInteractor;
            PlannerDeviceStore swapWithGoingOutInteractor = this.swapWithGoingOutInteractor;
            PlannerDeviceSource revertActivityInteractor = this.revertActivityInteractor;
            ClearActiveWorkoutSessionInteractor clearActiveWorkoutSessionInteractor = this.clearActiveWorkoutSessionInteractor;
            GetWorkoutsInteractor getPreferredWorkoutSetTypeInteractor = this.getPreferredWorkoutSetTypeInteractor;
            LoadWorkoutsInteractor recordWorkoutSetTypeSelectionInteractor = this.recordWorkoutSetTypeSelectionInteractor;
            FeatureGate getFeatureStateInteractor = this.getFeatureStateInteractor;
            // The cast to T is unchecked and holds because of the assignability test above. For
            // example, requesting ViewModel.class makes T ViewModel, and a PlannerViewModel is
            // one.
            return (T) new PlannerViewModel(getPlannerEndOfWeekMessageInteractor, getPreferredWorkoutSetTypeInteractor, loadPlannerInteractor, loadPlannerWeekInteractor, revertActivityInteractor, swapWithGoingOutInteractor, swapWithLeftoversInteractor, toggleActivityCompletionStatusInteractor, analyticsTracker, clearActiveWorkoutSessionInteractor, recordWorkoutSetTypeSelectionInteractor, checkSubscriptionUpgradePromptEligibilityInteractor, dismissSubscriptionUpgradePromptInteractor, analyticsLogger, brazeComponent, errorComponent, loadingOverlay, resourceProvider, timeComponent, getFeatureStateInteractor, checkPostNotificationPermissionPromptEligibilityInteractor, dismissPostNotificationsRequestPromptInteractor, setPostNotificationsPermissionStateInteractor);
        }
        // Reached for any class PlannerViewModel is not assignable to; the message does not name
        // the class.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
