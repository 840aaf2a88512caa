/*
 * Builds the home activity's bottom navigation bar each time it composes. It collects the current
 * section from the navigation view model and reads the home view model's showAllSections flag. The
 * flag decides whether the allowed routes go through as they are or with the restricted section
 * removed. The chosen routes, the selected section and a HomeItemClickHandler holding the activity
 * are then passed to HomeNavigationBar.Content.
 */
package com.alrelia.app.features.home.presentation;

import com.belsanex.app.app.presentation.home.HomeActivity;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;

import androidx.compose.runtime.State;

import app.home.navigation.HomeNavigationBar;
import app.home.navigation.NavSection;
import app.navigation.NavigationViewModel;
import com.alrelia.app.ui.compose.FlowStates;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.StateFlow;

public final class HomeActivityContentLambda extends Lambda implements Function2 {
    public final HomeActivity activity;

    public HomeActivityContentLambda(HomeActivity homeActivity) {
        super(2);
        this.activity = homeActivity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Callers invoke the generic form with a boxed Int, so it is unboxed here and the typed
        // invoke does the work, with Unit returned as the result.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the change flags show that no input changed and the composer allows skipping, the
        // existing bar is kept and no view model state is read.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State currentSection = FlowStates.collectAsState(this.activity.getSecondViewModel().currentSection, composer, 8);
            NavigationViewModel navigationViewModel = this.activity.getSecondViewModel();
            Boolean flag = (Boolean) this.activity.getHomeViewModel().showAllSections.getValue();
            // A null flag counts as true, so until the flag holds a value every allowed route is
            // shown, the restricted one included.
            boolean showAll = flag == null ? Boolean.TRUE : flag;
            StateFlow allowedRoutes = navigationViewModel.allowedRoutes;
            ImmutableList visibleRoutes;
            if (showAll) {
                visibleRoutes = ExtensionsKt.toImmutableList((Iterable) allowedRoutes.getValue());
            } else {
                // Without the flag the restricted section is left out
                ArrayList<Object> filtered = new ArrayList<>();
                for (Object route : (Iterable) allowedRoutes.getValue()) {
                    // Routes are compared by equality with the Restricted singleton, so allowed
                    // routes [A, Restricted, B] become [A, B], and every copy of Restricted is
                    // dropped.
                    if (!Intrinsics.areEqual((NavSection) route, NavSection.Restricted.INSTANCE)) {
                        filtered.add(route);
                    }
                }
                visibleRoutes = ExtensionsKt.toImmutableList(filtered);
            }
            // The click handler is a new object on each composition and keeps a reference to the
            // activity.
            HomeNavigationBar.Content(visibleRoutes, (NavSection) currentSection.getValue(), new HomeItemClickHandler(this.activity), composer, 0);
        }
    }
}
