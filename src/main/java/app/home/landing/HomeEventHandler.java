/*
 * Handles a selected BaseParcelable destination for the home activity. It first resets the status
 * bar color, then picks the screen by the argument's concrete type, opening a tab, an explore item
 * or a navigation action. Each handled branch also records which bottom-navigation section applies
 * and whether the target is a tab root. After the chain, that section's menu item is checked and
 * the bottom bar is shown only for tab roots. Types not listed end the call early and leave the
 * bar as it is.
 */
package app.home.landing;

import app.activities.ui.BaseParcelable;
import app.activities.ui.DefaultSelection;
import app.activities.ui.EmptyParcelable;
import app.activities.ui.EmptySelection;
import app.activities.ui.IntListSelection;
import app.activities.ui.IntListSelectionB;
import app.activities.ui.IntListSelectionC;
import app.activities.ui.IntListSelectionD;
import app.activities.ui.IntListSelectionE;
import app.activities.ui.NoneParcelable;
import app.activities.ui.NoneSelection;
import app.activities.ui.SelectedIdList;
import app.activities.ui.SelectedIdListCopy;
import app.activities.ui.SelectionBase;
import app.activities.ui.UnspecifiedSelection;
import app.home.navigation.NavSection;
import app.share.ContextUtilsKt;

import app.core.h7_2;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;
import com.alrelia.app.features.explore.domain.models.ExploreArticleType;
import com.alrelia.app.features.home.presentation.HomeActivity;
import com.alrelia.app.features.recipes.domain.models.RecipeType;

public final class HomeEventHandler extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public final HomeActivity activity;

    public HomeEventHandler(HomeActivity homeActivity) {
        super(1);
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        HomeActivity homeActivity;
        NavSection navSection;
        boolean isTabRoot;
        // An argument that is not a BaseParcelable fails here with a ClassCastException.
        BaseParcelable baseParcelable = (BaseParcelable) obj;
        // Runs before any type check, so even an unhandled type leaves the status bar set to the
        // colorBackgroundDark attribute's value.
        this.activity.getWindow().setStatusBarColor(ContextUtilsKt.resolveThemeAttrData(this.activity, com.alrelia.app.R.attr.colorBackgroundDark));
        // The first matching instanceof wins, so if one listed type extended another, only the
        // earlier branch would run for it.
        if (baseParcelable instanceof NoneParcelable) {
            // NoneParcelable opens the planner tab; HomeSection later maps to menu_planner, the
            // fallback of the section-to-item chain.
            this.activity.openPlannerTab();
            homeActivity = this.activity;
            navSection = NavSection.HomeSection.INSTANCE;
            isTabRoot = true;
        } else if (baseParcelable instanceof DefaultSelection) {
            // DefaultSelection opens the programs tab at its root, so the bar stays visible.
            this.activity.openProgramsTab();
            homeActivity = this.activity;
            navSection = NavSection.ProgramsSection.INSTANCE;
            isTabRoot = true;
        } else if (baseParcelable instanceof UnspecifiedSelection) {
            // Opens library programs inside the programs section; isTabRoot is false, so the
            // programs item is checked but the bar is hidden.
            this.activity.openLibraryPrograms();
            homeActivity = this.activity;
            navSection = NavSection.ProgramsSection.INSTANCE;
            isTabRoot = false;
        } else if (baseParcelable instanceof NoneSelection) {
            // NoneSelection opens the library tab, which is checked under the explore section as a
            // tab root.
            this.activity.openLibraryTab();
            homeActivity = this.activity;
            navSection = NavSection.ExploreSection.INSTANCE;
            isTabRoot = true;
        } else if (baseParcelable instanceof IntListSelection) {
            // This and the next six list and id-list selection types each pass the item itself to
            // onExploreItemSelected, under the explore section with the bar hidden.
            this.activity.onExploreItemSelected(baseParcelable);
            homeActivity = this.activity;
            navSection = NavSection.ExploreSection.INSTANCE;
            isTabRoot = false;
        } else if (baseParcelable instanceof IntListSelectionE) {
            this.activity.onExploreItemSelected(baseParcelable);
            homeActivity = this.activity;
            navSection = NavSection.ExploreSection.INSTANCE;
            isTabRoot = false;
        } else if (baseParcelable instanceof IntListSelectionC) {
            this.activity.onExploreItemSelected(baseParcelable);
            homeActivity = this.activity;
            navSection = NavSection.ExploreSection.INSTANCE;
            isTabRoot = false;
        } else if (baseParcelable instanceof SelectedIdList) {
            this.activity.onExploreItemSelected(baseParcelable);
            homeActivity = this.activity;
            navSection = NavSection.ExploreSection.INSTANCE;
            isTabRoot = false;
        } else if (baseParcelable instanceof IntListSelectionD) {
            this.activity.onExploreItemSelected(baseParcelable);
            homeActivity = this.activity;
            navSection = NavSection.ExploreSection.INSTANCE;
            isTabRoot = false;
        } else if (baseParcelable instanceof IntListSelectionB) {
            this.activity.onExploreItemSelected(baseParcelable);
            homeActivity = this.activity;
            navSection = NavSection.ExploreSection.INSTANCE;
            isTabRoot = false;
        } else if (baseParcelable instanceof SelectedIdListCopy) {
            this.activity.onExploreItemSelected(baseParcelable);
            homeActivity = this.activity;
            navSection = NavSection.ExploreSection.INSTANCE;
            isTabRoot = false;
        } else if (baseParcelable instanceof EmptyParcelable) {
            // The shopping list opens through a navigation action but keeps the home section
            // checked and the bar visible.
            this.activity.navigate(new androidx.navigation.ActionOnlyNavDirections(com.alrelia.app.R.id.action_to_shopping_list_fragment));
            homeActivity = this.activity;
            navSection = NavSection.HomeSection.INSTANCE;
            isTabRoot = true;
        } else if (baseParcelable instanceof EmptySelection) {
            // The profile opens through a navigation action too, and its own section's item is
            // checked.
            this.activity.navigate(new androidx.navigation.ActionOnlyNavDirections(com.alrelia.app.R.id.action_to_profile_fragment));
            homeActivity = this.activity;
            navSection = NavSection.ProfileSection.INSTANCE;
            isTabRoot = true;
        } else if (!(baseParcelable instanceof SelectionBase)) {
            return t00.a0_2.a;
        } else {
            // A SelectionBase that matched no branch above sets the same status bar color again
            // and returns, also leaving the bottom bar unchanged.
            this.activity.getWindow().setStatusBarColor(ContextUtilsKt.resolveThemeAttrData(this.activity, com.alrelia.app.R.attr.colorBackgroundDark));
            return t00.a0_2.a;
        }
        // This is reached only by the branches that chose a section.
        // The section's tab is checked without firing the tab listener (the destination is open
        // already); the bar shows only at a tab root.
        homeActivity.binding.bottomNavigation.getMenu().findItem(navSection == NavSection.ProgramsSection.INSTANCE ? com.alrelia.app.R.id.menu_programs : navSection == NavSection.ExploreSection.INSTANCE ? com.alrelia.app.R.id.menu_explore : navSection == NavSection.ProfileSection.INSTANCE ? com.alrelia.app.R.id.menu_profile : com.alrelia.app.R.id.menu_planner).setChecked(true);
        // 0 is View.VISIBLE and 8 is View.GONE; for example, UnspecifiedSelection ends with the
        // programs item checked and the bar gone.
        homeActivity.binding.bottomNavigation.setVisibility(isTabRoot ? 0 : 8);
        return t00.a0_2.a;
    }
}
