/*
 * Abstract activity-level component type that joins the per-screen injector and listener
 * interfaces listed below, the activity view-model entries and the builder entries for fragment
 * and view components into one supertype. It has no members of its own. Because it is abstract and
 * declares nothing, each abstract method of these interfaces is left to a concrete subclass, and
 * code holding a reference of this type can call any of them without further casts. Adding a
 * screen's interface here means a concrete subclass fails to compile until it implements the new
 * methods.
 */
package app.viewmodel;

import app.inject.Injectable;
import app.articles.details.ArticleDetailsInjector;
import app.explore.search.ExploreSearchActivityInjector;
import about.AboutActivityInjector;
import app.faq.FaqActivityComponent;
import app.home.landing.HomeActivityComponent;
import app.library.navigation.LibraryInjector;
import app.library.search.LibrarySearchInjector;
import app.navigation.NavigationActivityInjector;
import app.planner.swap.SwapRecipeInjector;
import app.planner.swap2.JalraNorListener;
import app.programs.complete.ProgramCompleteActivityInjector;
import app.programs.ui.ProgramDetailsInjector;
import app.programs.landing.ProgramsActivityInjector;
import app.programs.progress.ProgressActivityCallback;
import app.sytavan.ui2.SytaVanActivityInjector;
import app.recipes.details.RecipeDetailsInjector;
import app.settings.presentation.SettingsActivityInjector;
import app.account.deletion.AccountSettingsCallback;
import changeemail.ChangeEmailEntryPoint;
import app.settings.changename.ChangeNameInjector;
import app.changepassword.ChangePasswordComponent;
import app.equipment.EquipmentSettingsInjector;
import settings.licences.OpenSourceLicencesInjector;
import app.planner.PlannerSettingsComponent;
import app.settings.PreferenceSettingsInjector;
import app.profilesettings.ProfileSettingsActivityInjector;
import app.profile.ChangeGoalListener;
import app.mealplan.ChangeMealPlanEntryPoint;
import app.activities.ChangeMeasurementUnitInjector;
import app.settings.changemindinterest.ChangeMindInterestInjector;
import app.settings2.ChangeRegionComponent;
import app.settings.routinelevel.ChangeRoutineLevelInjector;
import app.profile2.ChangeSexActivityInjector;
import app.subscription.SubscriptionSettingsInjector;
import app.subscription.SubscriptionUpgradeInjector;
import app.shoppinglist.ingredient.AddCustomIngredientActivityInjector;
import app.ui.listeners.ShoppingListActivityInjector;
import app.clicks.ShoppingListRecipeDetailsInjector;
import subscription.SubscriptionInjector;
import app.entry.EntryActivityInjector;
import app.caltatec.recipe.SwapRecipeActivityInjector;
import jalranor.JalraNorV2Injector;
import app.tutorial.ui.TutorialActivityInjector;
import app.profile.setup.ProfileSetupActivityInjector;
import app.session2.SessionExpiredComponent;
import app.ui.callbacks.CoachedWorkoutBinder;
import app.wear.workoutcomplete.WorkoutCompleteInjector;
import app.workouts.details.RoutineSetDetailsInjector;
import app.jalsalor.JalsaLorActivityInjector;
import app.fenbelix.ActivityInjector;
import zalbetro.ZalbeTroInjector;
import components.FragmentComponentSource;
import components.ViewComponentSource;
import generated.ComponentMarker;
import viewmodels.ActivityViewModelEntry;
import viewmodels.ViewModelFactories;

/**
 * The interface list has no ordering requirement, since Java resolves methods by signature. If two
 * of these interfaces declare the same method signature, a concrete subclass implements it once
 * and that one body serves both. If they declare the same name and parameters with incompatible
 * return types, the hierarchy does not compile. Interfaces whose simple names clash with an import
 * have to be written fully qualified, as FragmentComponentBase does. ComponentMarker appears on
 * each abstract component base in this package, which ties them to one marker type.
 */
public abstract class ComponentBase2 implements Injectable,
        ArticleDetailsInjector, ExploreSearchActivityInjector, AboutActivityInjector,
        FaqActivityComponent, HomeActivityComponent, LibraryInjector,
        LibrarySearchInjector, NavigationActivityInjector, SwapRecipeInjector,
        JalraNorListener, ProgramCompleteActivityInjector,
        ProgramDetailsInjector, ProgramsActivityInjector,
        ProgressActivityCallback, SytaVanActivityInjector, RecipeDetailsInjector,
        SettingsActivityInjector, AccountSettingsCallback, ChangeEmailEntryPoint,
        ChangeNameInjector, ChangePasswordComponent, EquipmentSettingsInjector,
        OpenSourceLicencesInjector, PlannerSettingsComponent, PreferenceSettingsInjector,
        ProfileSettingsActivityInjector, ChangeGoalListener, ChangeMealPlanEntryPoint,
        ChangeMeasurementUnitInjector, ChangeMindInterestInjector,
        ChangeRegionComponent, ChangeRoutineLevelInjector, ChangeSexActivityInjector,
        SubscriptionSettingsInjector, SubscriptionUpgradeInjector,
        AddCustomIngredientActivityInjector, ShoppingListActivityInjector,
        ShoppingListRecipeDetailsInjector, SubscriptionInjector, EntryActivityInjector,
        SwapRecipeActivityInjector, JalraNorV2Injector, TutorialActivityInjector,
        ProfileSetupActivityInjector, SessionExpiredComponent, CoachedWorkoutBinder,
        WorkoutCompleteInjector, RoutineSetDetailsInjector, JalsaLorActivityInjector,
        ActivityInjector, ZalbeTroInjector,
        ViewModelFactories.ActivityEntry, ActivityViewModelEntry,
        FragmentComponentSource.BuilderEntry, ViewComponentSource.BuilderEntry,
        ComponentMarker {
}
