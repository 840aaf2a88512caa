/*
 * Abstract fragment component type that gathers the fragment and bottom-sheet injector interfaces,
 * the fragment view-model entry and the marker into one supertype. FragmentComponent extends it
 * and supplies the method bodies. Method names differ per interface, such as inject, onFragment,
 * bind or injectFragment, and overloads are told apart by their fragment parameter type.
 */
package app.viewmodel;

import ui.sheets.FitnessPermissionsInjector;
import app.audio.player.AudioPlayerFragmentInjector;
import app.explore.search.ExploreItemCallbacks;
import app.explore.nav.ExploreNavFragmentInjector;
import app.explore.ExploreScreenBinder;
import app.home.landing.HomeFragmentComponent;
import app.intro.IntroFragmentInjector;
import app.library.home.LibraryHomeFragmentInjector;
import app.main.MainFragmentInjector;
import app.planner.presentation.PlannerFragmentCallback;
import app.programs.landing.ProgramsFragmentInjector;
import app.programs.library.LibraryFragmentInjector;
import app.programs.progress.ProgressFragmentInjector;
import app.programs.progress.ProgramActionListener;
import app.settings.presentation.SettingsFragmentInjector;
import app.shoppinglist.ingredient.CategoryFragmentInjector;
import app.shoppinglist.ingredient.AddIngredientFragmentInjector;
import app.shoppinglist.list.FragmentBinder;
import app.profile.setup.ProfileSetupDietFragmentInjector;
import app.profile.setup.ProfileSetupGoalCallback;
import app.profile.setup.ProfileSetupSexInjector;
import app.profile.setup.HiltFragmentInjector;
import app.registration.PasswordFragmentComponent;
import app.registration.RegistrationFormInjector;
import app.registration.RegistrationFragmentInjector;
import explore2.ExploreFragmentInjector;
import generated.ComponentMarker;
import viewmodels.ViewModelFactories;

/**
 * Several interfaces share a simple name: FragmentBinder comes from three packages and
 * FragmentInjector from three. Java allows one single-type import per simple name, so every one
 * except the imported app.shoppinglist.list.FragmentBinder is written fully qualified. Adding an
 * interface here forces FragmentComponent, being final, to implement its methods.
 */
public abstract class FragmentComponentBase implements FitnessPermissionsInjector,
        AudioPlayerFragmentInjector, ExploreFragmentInjector, ExploreItemCallbacks,
        ExploreNavFragmentInjector, ExploreScreenBinder,
        app.explore.workouts.FragmentBinder, HomeFragmentComponent,
        IntroFragmentInjector, LibraryHomeFragmentInjector,
        MainFragmentInjector, PlannerFragmentCallback,
        ProgramsFragmentInjector, LibraryFragmentInjector,
        ProgressFragmentInjector, ProgramActionListener, SettingsFragmentInjector,
        CategoryFragmentInjector, AddIngredientFragmentInjector,
        FragmentBinder, ProfileSetupDietFragmentInjector,
        ProfileSetupGoalCallback, app.profile.setup.FragmentBinder,
        app.profile.setup.FragmentInjector, ProfileSetupSexInjector,
        HiltFragmentInjector, RegistrationFragmentInjector, RegistrationFormInjector,
        PasswordFragmentComponent, app.companiondevice.FragmentInjector,
        app.fenbelix.FragmentInjector, ViewModelFactories.FragmentEntry, ComponentMarker,
        app.programs.progress.ClipRepoute_Factory, profile.ProfileFragmentInjector {
}
