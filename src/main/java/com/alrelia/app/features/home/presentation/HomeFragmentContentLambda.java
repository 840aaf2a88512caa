/*
 * Composes the home fragment's landing screen. Each composition collects the home view model's
 * state and takes any pending week number, which it applies to the planner calendar view.
 * Observers for pending articles, workout set types and recipes are registered once per view
 * lifecycle owner, and the observedOwner field is what allows this. It also reports the
 * notification permission to the view model, then renders HomeLandingScreen with the state and one
 * callback object per user action, each holding the fragment.
 */
package com.alrelia.app.features.home.presentation;

import androidx.compose.runtime.Composer;
import android.view.View;

import androidx.compose.runtime.State;

import com.alrelia.app.R;
import app.calendar.HomeState;
import app.events2.Event;
import com.alrelia.app.features.planner.presentation.widgets.PlannerCalendarView;
import com.alrelia.app.home.landing.HomeLandingScreen;
import app.ui.callbacks.TaggedLaunchHandler;
import app.ui.callbacks.TaggedNavigationHandler;
import app.ui.callbacks.TaggedUiUpdateHandler;
import androidx.compose.runtime.SnapshotStateKt;
import com.google.android.gms.internal.recaptcha.ud_2;
import ui.permission.Permission;
import ui.permission.PermissionKt;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HomeFragmentContentLambda extends Lambda implements Function2 {
    public final HomeFragment fragment;
    /**
     * The last lifecycle owner that observers were registered with; it starts as null, so the
     * first composition always registers them.
     */
    private LifecycleOwner observedOwner;

    public HomeFragmentContentLambda(HomeFragment homeFragment) {
        super(2);
        this.fragment = homeFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the change flags show that no input changed and the composer allows skipping, the
        // existing screen is kept and none of the steps below run.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State a = SnapshotStateKt.collectAsState(this.fragment.getHomeViewModel().getState(), null, composer, 8, 1);
            Event value = (Event) ud_2.f(this.fragment.getHomeViewModel().getPendingShowDate(), composer).getValue();
            if (value != null) {
                // The week is taken out of the event through getContentIfNotHandled. A null event
                // or a null result leaves the calendar as it is.
                Integer num = (Integer) value.getContentIfNotHandled();
                if (num != null) {
                    int intValue = num.intValue();
                    View view = this.fragment.getView();
                    // The calendar is a classic view, looked up by id in the fragment's view. If
                    // the view is not created yet, or has no such child, no week is set.
                    PlannerCalendarView plannerCalendarView = view == null ? null : (PlannerCalendarView) view.findViewById(R.id.planner_calendar);
                    if (plannerCalendarView != null) {
                        plannerCalendarView.setSelectedWeek(intValue);
                    }
                }
            }
            HomeLandingViewModel homeViewModel = this.fragment.getHomeViewModel();
            // These observers are added once per view lifecycle owner and are removed when that
            // lifecycle is destroyed.
            LifecycleOwner owner = this.fragment.getViewLifecycleOwner();
            // The check compares by reference with the last owner, so recomposition does not stack
            // up duplicate observers. A recreated view brings a new owner and a fresh set of
            // observers.
            if (this.observedOwner != owner) {
                this.observedOwner = owner;
                homeViewModel.getPendingArticle().observe(owner, new LambdaObserver(new TaggedLaunchHandler(6, this.fragment)));
                homeViewModel.getPendingWorkoutSetType().observe(owner, new LambdaObserver(new TaggedNavigationHandler(8, this.fragment)));
                homeViewModel.getPendingRecipe().observe(owner, new LambdaObserver(new TaggedUiUpdateHandler(6, this.fragment)));
            }
            // This runs on every composition, so the view model is told the current
            // POST_NOTIFICATIONS state each time the content recomposes, always with the same two
            // boolean arguments.
            this.fragment.getHomeViewModel().onPostNotificationsPermissionResult(PermissionKt.checkFragmentPermission(this.fragment, Permission.POST_NOTIFICATIONS), true, false);
            // HomeLandingScreen gets the state read in this composition and new callback objects
            // each time. The callbacks are matched by position, so their order must follow the
            // parameters of Content.
            HomeLandingScreen.Content((HomeState) a.getValue(), new HomeShoppingListNavigation(this.fragment), new LandingRefreshAction(this.fragment), new PlannerWeekChangedHandler(this.fragment), new DayOfWeekSelectedHandler(this.fragment), new PreviousWeekAction(this.fragment), new NextWeekAction(this.fragment), new ResetLandingAction(this.fragment), new HomeFragmentSettingsLambda(this.fragment), new HomeFragmentRefreshLambda(this.fragment), new HomeFragmentActionLambda(this.fragment), new HomeProgramCardClickLambda(this.fragment), new HomeMealClickLambda(this.fragment), new HomeArticleClickLambda(this.fragment), new HomeProgramDetailsLambda(this.fragment), new HomeWorkoutDetailsLambda(this.fragment), new HomeActivityMenuLambda(this.fragment), new HomeTutorialLambda(this.fragment), new TutorialOpener(this.fragment), new SessionItemTapHandler(this.fragment), new ResetAndRefreshAction(this.fragment), new ClearMarkerAction(this.fragment), new ResetAndReloadAction(this.fragment), new OpenSubscriptionUpgradeAction(this.fragment), new TrackHomeTabAction(this.fragment), new OpenQuizAction(this.fragment), new UpdateStateAction(this.fragment), new RefreshAction(this.fragment), composer, 8, 0, 0, 0);
        }
    }
}
