/*
 * Holds the current navigation section as observable state for the UI. It starts on the home
 * section and exposes the current section as a read-only StateFlow backed by routeState. It also
 * exposes the fixed list of four sections (home, explore, programs, profile) as allowedRoutes.
 * navigate replaces the current section.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;

import app.home.navigation.NavSection;

import com.google.android.gms.internal.measurement.ArraysKt;

import h10.Intrinsics;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;

public final class NavigationViewModel extends ViewModel {
    @NotNull
    public final StateFlow<NavSection> currentRoute;
    public final PersistentList<NavSection> allRoutes;
    public final MutableStateFlow<NavSection> routeState;
    public final StateFlow<PersistentList<NavSection>> allowedRoutes;

    public NavigationViewModel() {
        NavSection.HomeSection homeSection = NavSection.HomeSection.INSTANCE;
        NavSection[] navSections = new NavSection[]{homeSection, NavSection.ExploreSection.INSTANCE,
                NavSection.ProgramsSection.INSTANCE, NavSection.ProfileSection.INSTANCE};
        this.allRoutes = ExtensionsKt.toPersistentList(ArraysKt.asList(navSections));
        MutableStateFlow<NavSection> MutableStateFlow = StateFlowKt.MutableStateFlow(homeSection);
        this.routeState = MutableStateFlow;
        this.currentRoute = FlowKt.asStateFlow(MutableStateFlow);
        // The backing MutableStateFlow is not kept in any field, so this class never changes
        // allowedRoutes after construction.
        this.allowedRoutes = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(this.allRoutes));
    }

    public final void navigate(NavSection section) {
        Intrinsics.checkNotNullParameter("route", section);
        MutableStateFlow<NavSection> MutableStateFlow = this.routeState;
        MutableStateFlow.getClass();
        // StateFlow ignores a value equal to the current one, so navigating to the section already
        // shown emits nothing.
        MutableStateFlow.setValue(section);
    }
}
