/*
 * Handles a tap on a NavSection in the home activity. Home, Programs and Workouts open their
 * screens directly, while Profile opens only when it is not already the selected section. The
 * tapped section is then passed to onSectionSelected in every case, including a section that
 * matches none of the branches.
 */
package com.alrelia.app.features.home.presentation;

import com.belsanex.app.app.presentation.home.HomeActivity;
import app.home.navigation.NavSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeItemClickHandler extends Lambda implements Function1 {
    public final HomeActivity activity;

    public HomeItemClickHandler(HomeActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(NavSection item) {
        Intrinsics.f("item", item);
        HomeActivity activity = this.activity;
        if (item.equals(NavSection.Home.INSTANCE)) {
            activity.openHome();
        } else if (item.equals(NavSection.Programs.INSTANCE)) {
            activity.openPrograms();
        } else if (item.equals(NavSection.Workouts.INSTANCE)) {
            activity.openWorkouts();
        } else {
            NavSection.Profile profile = NavSection.Profile.INSTANCE;
            // The profile section only opens when it is not already selected
            if (item.equals(profile) && !Intrinsics.areEqual(activity.getNavigationViewModel().navigationState.selectedSection.getValue(), profile)) {
                activity.openProfile();
            }
        }
        // This runs after the open call, so the profile check above compares against the selection
        // as it stood before this call.
        activity.getNavigationViewModel().onSectionSelected(item);
    }

    @Override
    public Object invoke(Object item) {
        this.invoke((NavSection)item);
        return Unit.INSTANCE;
    }
}
