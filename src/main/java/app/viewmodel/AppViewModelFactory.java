/*
 * Builds the app's view models, and the interactors, repositories and sources they need, each
 * under an integer binding id. The constructor wraps every id in a provider that carries the
 * shared component, this factory and the id. FactoryProvider.get switches on that id and calls one
 * constructor, pulling its arguments from sibling providers, the component's own providers or
 * small helper methods. getViewModelProviders exposes the view-model providers in an immutable map
 * keyed by fully-qualified class name, so a lookup by name leads to the matching get() case. A
 * FactoryProvider reads factory fields only when get() runs, so the constructor must finish before
 * any provider is used.
 */
package app.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import planner.interactors.ActivitySessionCompleter;
import planner.interactors.PlannerDeviceSync;

import search.SearchHistoryHolder;

import com.alrelia.app.features.applanding.presentation.AppLandingViewModel;
import com.alrelia.app.features.dalledor.dailyprograms.VelmeNexViewModel;
import com.alrelia.app.features.dalledor.landing.DalleDorLandingViewModel;
import com.alrelia.app.features.dalledor.recommended.presentation.ChooseRecommendedProgramViewModel;
import com.alrelia.app.features.consentmode.presentation.ConsentViewModel;
import com.alrelia.app.features.explore.presentation.base.ExploreItemSearchViewModel;
import com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel;
import com.alrelia.app.features.explore.presentation.landing.ExploreLandingViewModel;
import com.alrelia.app.features.home.presentation.HomeLandingViewModel;
import com.alrelia.app.features.home.presentation.HomeViewModel;
import com.belsanex.app.landing.presentation.LandingViewModel;
import com.alrelia.app.features.library.presentation.articles.ZalsaRenViewModel;
import com.alrelia.app.features.library.presentation.recipes.LibraryRecipesViewModel;
import com.alrelia.app.features.library.presentation.search.LibrarySearchViewModel;
import com.alrelia.app.features.library.presentation.workouts.LibraryWorkoutsViewModel;
import com.alrelia.app.features.login.presentation.LogInViewModel;
import com.alrelia.app.features.plannertutorial.presentation.ProgramsPlannerTutorialViewModel;
import com.alrelia.app.features.programs.presentation.details.ProgramDetailsViewModel;
import com.alrelia.app.features.programs.presentation.landing.ProgramsLandingViewModel;
import com.alrelia.app.features.quiz.shared.presentation.SytaVanFormViewModel;
import com.alrelia.app.features.quiz.steps.equipment.QuizEquipmentViewModel;
import com.alrelia.app.features.quiz.steps.fitnesslevel.presentation.FitnessLevelViewModel;
import com.alrelia.app.features.quiz.steps.goalselection.presentation.GoalSelectionViewModel;
import com.alrelia.app.features.quiz.steps.workouttype.presentation.WorkoutTypeViewModel;
import com.alrelia.app.features.settings.presentation.planner.PlannerSettingsViewModel;
import com.alrelia.app.features.signup.steps.accountcreation.presentation.AccountCreationViewModel;
import com.alrelia.app.features.signup.steps.dietarypreferences.presentation.DietaryPreferencesViewModel;
import com.alrelia.app.features.signup.steps.equipment.presentation.EquipmentViewModel;
import com.alrelia.app.features.signup.steps.bribevan.presentation.BribeVanViewModel;
import com.alrelia.app.features.signup.steps.personalinfo.presentation.PersonalInfoViewModel;
import com.alrelia.app.features.signup.steps.dordato.presentation.DordaToViewModel;
import com.alrelia.app.features.signup.steps.quizintroduction.presentation.QuizIntroductionViewModel;
import com.alrelia.app.features.signup.steps.shared.presentation.SignUpFormViewModel;
import com.alrelia.app.features.signup.steps.calrator.presentation.CalraTorViewModel;
import com.alrelia.app.features.caltatec.recipe.SwapRecipeV2ViewModel;
import com.alrelia.app.features.caltatec.workout.JalraNorV2ViewModel;
import com.alrelia.app.features.torvirix.presentation.TorviRixViewModel;
import com.alrelia.app.features.user.presentation.registration.RegistrationEmailViewModel;
import com.alrelia.app.features.user.presentation.registration.RegistrationNameViewModel;
import com.alrelia.app.features.user.presentation.registration.RegistrationPasswordViewModel;
import com.alrelia.app.features.welcomevideo.presentation.WelcomeVideoViewModel;
import com.google.android.gms.internal.cast.i0_2;
import com.google.android.gms.internal.recaptcha.y4_2;
import com.google.android.gms.internal.wearable.f2;
import com.google.android.gms.internal.wearable.l3_2;

import app.workouts.interactors.LoadWorkoutsInteractor;

import app.equipment2.Delegate;

import app.explore.interactors.ExploreIoFactory;

import app.subscription.interactors.PrepareSubscriptionManagementUrlInteractor;

import app.ClockProvider;

import app.analytics.UpdateAnalyticsUserPropertiesInteractor;

import app.program3.GetProgramNotesUseCase;

import app.user.interactors.LogInInteractor2;
import app.user.interactors.UserProfileUpdateInteractor;

import app.settings.interactors.DeviceSessionDependencies;
import app.settings.interactors.DeviceSessionDependenciesAlt;
import app.settings.interactors.UserSettingsDependencies;

/**
 * Holds every provider used with one SavedStateHandle and answers ViewComponentBase's two map
 * getters. Field names and the types they provide often differ, so go by the declared type and by
 * the id passed in the constructor. That id selects the case in FactoryProvider.get that builds
 * the value.
 */
public final class AppViewModelFactory extends ViewComponentBase {
    /**
     * Shared component whose providers (sessionManager, notificationHelper, clockProvider,
     * applicationRepository and others) supply app-wide dependencies. Every FactoryProvider built
     * here receives this same object, so appViewModelFactory.component and appComponent in get()
     * name one instance.
     */
    public final AppComponent component;
    /**
     * Passed unchanged to each view model that takes a handle (cases 28, 29, 73, 76, 79, 80, 96,
     * 107 and 109), so all of them see the handle this factory was built with.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Binding 2, the AuthRepositoryImpl. Many cases read it directly or through
     * getExploreRepositoryProvider, which needs a cast to authdomain.AuthRepository.
     */
    public final javax.inject.Provider<app.auth.AuthRepositoryImpl> exploreRepositoryProvider;
    /**
     * Binding 4, the ExploreItemSource. Most login, planner and settings cases read it, cast to
     * coredomain.ItemRepository when it comes through the raw getter.
     */
    public final javax.inject.Provider<coredata.ExploreItemSource> exploreItemProvider;
    /**
     * Binding 3, built over binding 4. It is read by the two login interactors, cases 1 and 85.
     */
    public final javax.inject.Provider<app.analytics.GetInstallationIdInteractor> programRepositoryProvider;
    /**
     * Binding 5, also built over binding 4. It is reused by the planner (22), home landing (39)
     * and program schedule (91) cases, as well as by case 1.
     */
    public final javax.inject.Provider<app.analytics.TimeZoneOffsetProvider> programLocalSourceProvider;
    /**
     * Binding 6, built over binding 2. It is consumed by both login interactors, cases 1 and 85.
     */
    public final javax.inject.Provider<app.analytics.ProcessSuccessfulLogInInteractor> programRemoteSourceProvider;
    /**
     * Binding 8, read by the analytics updater (7) and the logout interactor (14).
     */
    public final javax.inject.Provider<coredata.ExploreCache> exploreCacheProvider;
    /**
     * Binding 10, the subscription repository shared by cases 9, 11, 57 and 58.
     */
    public final javax.inject.Provider<app.subscription.data.SubscriptionRepositoryImpl> recipeRepositoryProvider;
    /**
     * Binding 11, a dependency of binding 9 that is built over binding 10.
     */
    public final javax.inject.Provider<PrepareSubscriptionManagementUrlInteractor> consentRepositoryProvider;
    /**
     * Binding 9, fetched only through getConsentLocalProvider by case 7.
     */
    public final javax.inject.Provider<app.subscription.interactors.GetCurrentSubscriptionInformationInteractor> consentLocalProvider;
    /**
     * Binding 7, read by cases 1, 13, 24 and 85.
     */
    public final javax.inject.Provider<UpdateAnalyticsUserPropertiesInteractor> analyticsProvider;
    /**
     * Binding 1, the LogInInteractor. It is used by AccountCreationViewModel (0) and
     * RegistrationNameViewModel (100).
     */
    public final javax.inject.Provider<app.user.interactors.LogInInteractor> userProvider;
    /**
     * Binding 0, a raw-typed FactoryProvider. getViewModelProviders registers it under
     * AccountCreationViewModel's class name.
     */
    public final FactoryProvider accountCreationProvider;
    /**
     * Binding 15, the ZalbeTroRepository. It is read by logout (14), the session interactors 44
     * and 45, and the workout and subscription cases 53, 54, 55, 57, 58 and 59.
     */
    public final javax.inject.Provider<workoutdata.ZalbeTroRepository> scheduleProvider;
    /**
     * Binding 14, the LogOutInteractor. It is passed to the launch interactor (13),
     * DordaToViewModel (93) and SignUpFormViewModel (102).
     */
    public final javax.inject.Provider<app.user.interactors.LogOutInteractor> planRepositoryProvider;
    /**
     * Binding 16, read by the launch interactor (13) and LogInInteractor2 (85).
     */
    public final javax.inject.Provider<user.UserSessionInteractor> preferencesProvider;
    /**
     * Binding 13, the LaunchInteractor. It is consumed only by AppLandingViewModel in case 12.
     */
    public final javax.inject.Provider<splash.domain.LaunchInteractor> homeRepositoryProvider;
    public final FactoryProvider appLandingProvider;
    public final FactoryProvider dalleDorLandingProvider;
    /**
     * Binding 19, the program repository read by cases 18, 41, 91, 92, 93 and 95. Cases 18, 41 and
     * 93 wrap it in a fresh FetchRecommendedProgramsInteractor.
     */
    public final javax.inject.Provider<app.program2.ProgramRepositoryImpl> recommenderProvider;
    public final FactoryProvider chooseRecommendedProgramProvider;
    public final FactoryProvider consentViewModelProvider;
    /**
     * Binding 23, the planner repository behind cases 22, 47, 50, 51, 52 and 108.
     */
    public final javax.inject.Provider<planner.data.PlannerRepositoryImpl> dataProvider;
    /**
     * Binding 22, the GetPlannerInteractor. It is read by cases 41 and 46 and by
     * createVelmeNexInteractor.
     */
    public final javax.inject.Provider<planner.interactors.GetPlannerInteractor> workoutProvider;
    /**
     * Binding 24, the GetUserProfileInteractor. It is read by many cases and by
     * createWorkoutRepository, often through getUserProfileProvider with a cast.
     */
    public final javax.inject.Provider<app.user.interactors.GetUserProfileInteractor> userProfileProvider;
    /**
     * Binding 25, passed to the five-argument dependency holders built in cases 63, 64 and 70 and
     * in createWorkoutRepository.
     */
    public final javax.inject.Provider<app.analytics.UserDataHolder> settingsProvider;
    public final FactoryProvider velmeNexViewModelProvider;
    public final FactoryProvider dietaryPreferencesProvider;
    public final FactoryProvider equipmentProvider;
    public final FactoryProvider exploreItemSearchProvider;
    /**
     * Binding 31, the explore repository used by cases 30, 74, 75, 77, 78, 81 and 82.
     */
    public final javax.inject.Provider<explore.ExploreRepositoryImpl> exploreItemsProvider;
    /**
     * Binding 30, which pairs binding 31 with the application repository. It feeds ExploreSource,
     * ExploreFilterSource and createExploreWorkoutsSource.
     */
    public final javax.inject.Provider<app.explore.interactors.ExploreScreenDependencies> libraryRepositoryProvider;
    public final FactoryProvider exploreItemProviderFactory;
    public final FactoryProvider exploreLandingProvider;
    /**
     * Binding 34, used only by SytaVanFormViewModel in case 33.
     */
    public final javax.inject.Provider<app.device.data.RepositoryHolder> quizRepositoryProvider;
    public final FactoryProvider sytaVanFormProvider;
    public final FactoryProvider fitnessLevelProvider;
    /**
     * Binding 36 builds the sign-up FitnessLevelViewModel, while binding 35 builds the quiz class
     * of the same simple name. The view-model map keeps them apart by full class name, as it does
     * the two GoalSelectionViewModel bindings 37 and 38.
     */
    public final FactoryProvider signUpFitnessLevelProvider;
    public final FactoryProvider quizGoalSelectionProvider;
    public final FactoryProvider signUpGoalSelectionProvider;
    /**
     * Bindings 40 through 67 are all read by HomeLandingViewModel in case 39, either directly or
     * through another binding in that range. Several of them are also reused elsewhere.
     */
    public final javax.inject.Provider<tutorial.SetTutorialDismissedInteractor> homeDataProvider;
    public final javax.inject.Provider<planner.interactors.GetContentCardInteractor> programCatalogProvider;
    public final javax.inject.Provider<workoutsession.GetActiveWorkoutSessionInteractor> activeWorkoutSessionInteractorProvider;
    public final javax.inject.Provider<app.workouts.interactors.ClearActiveWorkoutSessionInteractor> recipeCatalogProvider;
    public final javax.inject.Provider<planner.interactors.ActiveWorkoutSessionInteractors> workoutDetailProvider;
    public final javax.inject.Provider<planner.interactors.LoadPlannerInteractor> homeWorkoutsProvider;
    public final javax.inject.Provider<planner.interactors.PlannerDeviceInteractor> programWorkoutsProvider;
    /**
     * Binding 49 feeds binding 48, which in turn feeds binding 47.
     */
    public final javax.inject.Provider<contentcarddata.StalkerSource> liveTrainerProvider;
    public final javax.inject.Provider<contentcard.ContentCardSource> mealPlanProvider;
    public final javax.inject.Provider<ActivitySessionCompleter> planProvider;
    public final javax.inject.Provider<PlannerDeviceSync> workoutScheduleProvider;
    public final javax.inject.Provider<planner.interactors.PlannerDeviceStore> programSelectionProvider;
    public final javax.inject.Provider<planner.interactors.PlannerDeviceSource> workoutPlanProvider;
    public final javax.inject.Provider<planner.interactors.GetWorkoutsInteractor> workoutsInteractorProvider;
    public final javax.inject.Provider<LoadWorkoutsInteractor> nutritionPlanProvider;
    /**
     * Binding 56, shared by cases 55, 59 and 60.
     */
    public final javax.inject.Provider<notifications.NotificationPermissionStore> mealLoggerProvider;
    public final javax.inject.Provider<app.workouts.state.WorkoutsDependencies> exerciseProvider;
    public final javax.inject.Provider<app.subscription.interactors.CheckSubscriptionUpgradePromptEligibilityInteractor> consentDataProvider;
    public final javax.inject.Provider<app.subscription.interactors.WorkoutSubscriptionInteractor> profileDataProvider;
    public final javax.inject.Provider<permissions.WorkoutStateSource> foodProvider;
    public final javax.inject.Provider<app.workouts.state.PermissionsDependencies> shoppingProvider;
    public final javax.inject.Provider<app.settings.interactors.LoadProfileSettingsInteractor> pushNotificationProvider;
    public final javax.inject.Provider<app.settings.interactors.PlannerSettingsDependencies> reminderProvider;
    /**
     * Bindings 63 and 64 are built by cases of identical shape over different classes. Both are
     * read by case 39 and by PlannerSettingsViewModel in case 89.
     */
    public final javax.inject.Provider<DeviceSessionDependenciesAlt> notificationsProvider;
    public final javax.inject.Provider<DeviceSessionDependencies> alarmProvider;
    public final javax.inject.Provider<app.analytics.DeviceSettings> subscriptionProvider;
    public final javax.inject.Provider<logbook.LogbookSessionsSource> gamificationProvider;
    public final javax.inject.Provider<app.profile.domain.SessionHistoryPageLoader> challengeProvider;
    /**
     * Binding 39, assigned only after bindings 40 to 67 because its case reads them.
     */
    public final FactoryProvider homeLandingViewModelProvider;
    public final javax.inject.Provider<app.home.LoadHomeInteractor> homeProvider;
    public final javax.inject.Provider<app.session.SessionDependencies> progressTrackerProvider;
    public final FactoryProvider homeViewModelProvider;
    /**
     * Binding 72, read only by LandingViewModel in case 71.
     */
    public final javax.inject.Provider<landing2.LandingRepositoryHolder> bookmarkRepositoryProvider;
    public final FactoryProvider landingViewModelProvider;
    /**
     * Bindings 74 and 75 both wrap binding 31 and are read together by ZalsaRenViewModel (73).
     */
    public final javax.inject.Provider<app.explore.interactors.ExploreArticlesInitialLoadInteractor> zalsaRenProvider;
    public final javax.inject.Provider<app.explore.interactors.ExploreArticlesFactory> libraryRecipesProvider;
    public final FactoryProvider zalsaRenViewModelProvider;
    /**
     * Bindings 77 and 78 are the recipe counterparts of 74 and 75. They are read by
     * LibraryRecipesViewModel (76) and SwapRecipeV2ViewModel (107).
     */
    public final javax.inject.Provider<app.explore.interactors.ExploreRecipesInitialLoadInteractor> libraryFilterProvider;
    public final javax.inject.Provider<explore.ExploreRecipesFactory> libraryWorkoutsFilterProvider;
    public final FactoryProvider libraryRecipesViewModelProvider;
    public final FactoryProvider librarySearchViewModelProvider;
    /**
     * Bindings 81, 82 and 83 are read together by LibraryWorkoutsViewModel (80) and
     * JalraNorV2ViewModel (109).
     */
    public final javax.inject.Provider<app.explore.interactors.ExploreDispatchersFactory> exploreDispatchersProvider;
    public final javax.inject.Provider<ExploreIoFactory> exploreIoFactoryProvider;
    public final javax.inject.Provider<app.explore.interactors.UserProfileFactory> libraryWorkoutsRepositoryProvider;
    public final FactoryProvider libraryWorkoutsViewModelProvider;
    /**
     * Bindings 85 and 86 exist only for LogInViewModel in case 84.
     */
    public final javax.inject.Provider<LogInInteractor2> loginProvider;
    public final javax.inject.Provider<user.SessionInteractor> authProvider;
    public final FactoryProvider logInViewModelProvider;
    public final FactoryProvider bribeVanViewModelProvider;
    public final FactoryProvider personalInfoViewModelProvider;
    public final FactoryProvider plannerSettingsViewModelProvider;
    /**
     * Bindings 91 and 92 both wrap binding 19 and feed ProgramDetailsViewModel (90).
     */
    public final javax.inject.Provider<app.program3.GetProgramScheduleUseCase> programDetailsProvider;
    public final javax.inject.Provider<GetProgramNotesUseCase> programReviewProvider;
    public final FactoryProvider programDetailsViewModelProvider;
    public final FactoryProvider dordaToViewModelProvider;
    /**
     * Binding 95, read only by ProgramsLandingViewModel in case 94.
     */
    public final javax.inject.Provider<app.program3.GetProgramGroupsUseCase> programsCatalogProvider;
    public final FactoryProvider programsLandingViewModelProvider;
    public final FactoryProvider programsPlannerTutorialViewModelProvider;
    public final FactoryProvider quizEquipmentViewModelProvider;
    public final FactoryProvider quizIntroductionViewModelProvider;
    public final FactoryProvider registrationEmailViewModelProvider;
    public final FactoryProvider registrationNameViewModelProvider;
    public final FactoryProvider registrationPasswordViewModelProvider;
    public final FactoryProvider signUpFormViewModelProvider;
    /**
     * Binding 105. Like bindings 104, 106 and 108, its FactoryProvider is passed through
     * r00.c_2.a, and the field holds that call's result rather than the FactoryProvider itself.
     */
    public final javax.inject.Provider<socialproofdomain.CalraTorRepository> calraTorProvider;
    /**
     * Bindings 104 and 106 both read binding 105, and CalraTorViewModel (103) reads both of them.
     */
    public final javax.inject.Provider<app.calrator.GetCalraTorInteractor> calraTorSourceProvider;
    public final javax.inject.Provider<app.calrator.CalraTorInteractor> calraTorPresenterProvider;
    public final FactoryProvider calraTorViewModelProvider;
    /**
     * Binding 108, read by both swap view models, 107 and 109.
     */
    public final javax.inject.Provider<planner.SwapPlannerInteractor> swapRecipeProvider;
    public final FactoryProvider swapRecipeViewModelProvider;
    public final FactoryProvider jalraNorViewModelProvider;
    public final FactoryProvider torviRixViewModelProvider;
    public final FactoryProvider welcomeVideoViewModelProvider;
    public final FactoryProvider workoutTypeViewModelProvider;

    /**
     * Each provider is assigned after the providers its get() case reads. For example, bindings 2,
     * 4, 3, 5, 6, 8, 10, 11, 9 and 7 come before 1, and 1 comes before 0. New bindings should keep
     * that order. Nothing here calls get(), which matters because a FactoryProvider used before
     * these assignments finish would find null fields.
     */
    public AppViewModelFactory(AppComponent component, SingletonComponent singletonComponent, SavedStateHandle savedStateHandle) {
        this.component = component;
        this.savedStateHandle = savedStateHandle;
        // Internal dependencies go through providers.ProviderFactory.create, while view-model
        // entries below use new FactoryProvider directly. Both receive the same component, this
        // factory and an id.
        this.exploreRepositoryProvider = providers.ProviderFactory.create(component, this, 2);
        this.exploreItemProvider = providers.ProviderFactory.create(component, this, 4);
        this.programRepositoryProvider = providers.ProviderFactory.create(component, this, 3);
        this.programLocalSourceProvider = providers.ProviderFactory.create(component, this, 5);
        this.programRemoteSourceProvider = providers.ProviderFactory.create(component, this, 6);
        this.exploreCacheProvider = providers.ProviderFactory.create(component, this, 8);
        this.recipeRepositoryProvider = providers.ProviderFactory.create(component, this, 10);
        this.consentRepositoryProvider = providers.ProviderFactory.create(component, this, 11);
        this.consentLocalProvider = providers.ProviderFactory.create(component, this, 9);
        this.analyticsProvider = providers.ProviderFactory.create(component, this, 7);
        this.userProvider = providers.ProviderFactory.create(component, this, 1);
        // Binding 0 is assigned after every binding its case reaches: 1, 2 and 4, plus those that
        // binding 1 pulls in.
        this.accountCreationProvider = new FactoryProvider<>(component, this, 0);
        this.scheduleProvider = providers.ProviderFactory.create(component, this, 15);
        this.planRepositoryProvider = providers.ProviderFactory.create(component, this, 14);
        this.preferencesProvider = providers.ProviderFactory.create(component, this, 16);
        this.homeRepositoryProvider = providers.ProviderFactory.create(component, this, 13);
        // Binding 12 follows 13, and 13 follows 14, 15 and 16, matching the launch chain that case
        // 12 reads.
        this.appLandingProvider = new FactoryProvider<>(component, this, 12);
        this.dalleDorLandingProvider = new FactoryProvider<>(component, this, 17);
        this.recommenderProvider = providers.ProviderFactory.create(component, this, 19);
        this.chooseRecommendedProgramProvider = new FactoryProvider<>(component, this, 18);
        this.consentViewModelProvider = new FactoryProvider<>(component, this, 20);
        this.dataProvider = providers.ProviderFactory.create(component, this, 23);
        this.workoutProvider = providers.ProviderFactory.create(component, this, 22);
        this.userProfileProvider = providers.ProviderFactory.create(component, this, 24);
        this.settingsProvider = providers.ProviderFactory.create(component, this, 25);
        this.velmeNexViewModelProvider = new FactoryProvider<>(component, this, 21);
        this.dietaryPreferencesProvider = new FactoryProvider<>(component, this, 26);
        this.equipmentProvider = new FactoryProvider<>(component, this, 27);
        this.exploreItemSearchProvider = new FactoryProvider<>(component, this, 28);
        this.exploreItemsProvider = providers.ProviderFactory.create(component, this, 31);
        this.libraryRepositoryProvider = providers.ProviderFactory.create(component, this, 30);
        this.exploreItemProviderFactory = new FactoryProvider<>(component, this, 29);
        this.exploreLandingProvider = new FactoryProvider<>(component, this, 32);
        this.quizRepositoryProvider = providers.ProviderFactory.create(component, this, 34);
        this.sytaVanFormProvider = new FactoryProvider<>(component, this, 33);
        this.fitnessLevelProvider = new FactoryProvider<>(component, this, 35);
        this.signUpFitnessLevelProvider = new FactoryProvider<>(component, this, 36);
        this.quizGoalSelectionProvider = new FactoryProvider<>(component, this, 37);
        this.signUpGoalSelectionProvider = new FactoryProvider<>(component, this, 38);
        this.homeDataProvider = providers.ProviderFactory.create(component, this, 40);
        this.programCatalogProvider = providers.ProviderFactory.create(component, this, 42);
        this.activeWorkoutSessionInteractorProvider = providers.ProviderFactory.create(component, this, 44);
        this.recipeCatalogProvider = providers.ProviderFactory.create(component, this, 45);
        this.workoutDetailProvider = providers.ProviderFactory.create(component, this, 43);
        this.homeWorkoutsProvider = providers.ProviderFactory.create(component, this, 41);
        this.programWorkoutsProvider = providers.ProviderFactory.create(component, this, 46);
        this.liveTrainerProvider = providers.ProviderFactory.create(component, this, 49);
        this.mealPlanProvider = providers.ProviderFactory.create(component, this, 48);
        this.planProvider = providers.ProviderFactory.create(component, this, 47);
        this.workoutScheduleProvider = providers.ProviderFactory.create(component, this, 50);
        this.programSelectionProvider = providers.ProviderFactory.create(component, this, 51);
        this.workoutPlanProvider = providers.ProviderFactory.create(component, this, 52);
        this.workoutsInteractorProvider = providers.ProviderFactory.create(component, this, 53);
        this.nutritionPlanProvider = providers.ProviderFactory.create(component, this, 54);
        this.mealLoggerProvider = providers.ProviderFactory.create(component, this, 56);
        this.exerciseProvider = providers.ProviderFactory.create(component, this, 55);
        this.consentDataProvider = providers.ProviderFactory.create(component, this, 57);
        this.profileDataProvider = providers.ProviderFactory.create(component, this, 58);
        this.foodProvider = providers.ProviderFactory.create(component, this, 59);
        this.shoppingProvider = providers.ProviderFactory.create(component, this, 60);
        this.pushNotificationProvider = providers.ProviderFactory.create(component, this, 61);
        this.reminderProvider = providers.ProviderFactory.create(component, this, 62);
        this.notificationsProvider = providers.ProviderFactory.create(component, this, 63);
        this.alarmProvider = providers.ProviderFactory.create(component, this, 64);
        this.subscriptionProvider = providers.ProviderFactory.create(component, this, 65);
        this.gamificationProvider = providers.ProviderFactory.create(component, this, 67);
        this.challengeProvider = providers.ProviderFactory.create(component, this, 66);
        // Placed after bindings 40 to 67 because case 39 reads all of them, directly or through
        // one another.
        this.homeLandingViewModelProvider = new FactoryProvider<>(component, this, 39);
        this.homeProvider = providers.ProviderFactory.create(component, this, 69);
        this.progressTrackerProvider = providers.ProviderFactory.create(component, this, 70);
        this.homeViewModelProvider = new FactoryProvider<>(component, this, 68);
        this.bookmarkRepositoryProvider = providers.ProviderFactory.create(component, this, 72);
        this.landingViewModelProvider = new FactoryProvider<>(component, this, 71);
        this.zalsaRenProvider = providers.ProviderFactory.create(component, this, 74);
        this.libraryRecipesProvider = providers.ProviderFactory.create(component, this, 75);
        this.zalsaRenViewModelProvider = new FactoryProvider<>(component, this, 73);
        this.libraryFilterProvider = providers.ProviderFactory.create(component, this, 77);
        this.libraryWorkoutsFilterProvider = providers.ProviderFactory.create(component, this, 78);
        this.libraryRecipesViewModelProvider = new FactoryProvider<>(component, this, 76);
        this.librarySearchViewModelProvider = new FactoryProvider<>(component, this, 79);
        this.exploreDispatchersProvider = providers.ProviderFactory.create(component, this, 81);
        this.exploreIoFactoryProvider = providers.ProviderFactory.create(component, this, 82);
        this.libraryWorkoutsRepositoryProvider = providers.ProviderFactory.create(component, this, 83);
        this.libraryWorkoutsViewModelProvider = new FactoryProvider<>(component, this, 80);
        this.loginProvider = providers.ProviderFactory.create(component, this, 85);
        this.authProvider = providers.ProviderFactory.create(component, this, 86);
        this.logInViewModelProvider = new FactoryProvider<>(component, this, 84);
        this.bribeVanViewModelProvider = new FactoryProvider<>(component, this, 87);
        this.personalInfoViewModelProvider = new FactoryProvider<>(component, this, 88);
        this.plannerSettingsViewModelProvider = new FactoryProvider<>(component, this, 89);
        this.programDetailsProvider = providers.ProviderFactory.create(component, this, 91);
        this.programReviewProvider = providers.ProviderFactory.create(component, this, 92);
        this.programDetailsViewModelProvider = new FactoryProvider<>(component, this, 90);
        this.dordaToViewModelProvider = new FactoryProvider<>(component, this, 93);
        this.programsCatalogProvider = providers.ProviderFactory.create(component, this, 95);
        this.programsLandingViewModelProvider = new FactoryProvider<>(component, this, 94);
        this.programsPlannerTutorialViewModelProvider = new FactoryProvider<>(component, this, 96);
        this.quizEquipmentViewModelProvider = new FactoryProvider<>(component, this, 97);
        this.quizIntroductionViewModelProvider = new FactoryProvider<>(component, this, 98);
        this.registrationEmailViewModelProvider = new FactoryProvider<>(component, this, 99);
        this.registrationNameViewModelProvider = new FactoryProvider<>(component, this, 100);
        this.registrationPasswordViewModelProvider = new FactoryProvider<>(component, this, 101);
        this.signUpFormViewModelProvider = new FactoryProvider<>(component, this, 102);
        // Binding 105 is assigned before 104 and 106, which both read it. All three come before
        // 103, which reads 104 and 106.
        this.calraTorProvider = r00.c_2.a(new FactoryProvider<>(component, this, 105));
        this.calraTorSourceProvider = r00.c_2.a(new FactoryProvider<>(component, this, 104));
        this.calraTorPresenterProvider = r00.c_2.a(new FactoryProvider<>(component, this, 106));
        this.calraTorViewModelProvider = new FactoryProvider<>(component, this, 103);
        // Binding 108 precedes 107 and 109, the two view models that read it.
        this.swapRecipeProvider = r00.c_2.a(new FactoryProvider<>(component, this, 108));
        this.swapRecipeViewModelProvider = new FactoryProvider<>(component, this, 107);
        this.jalraNorViewModelProvider = new FactoryProvider<>(component, this, 109);
        this.torviRixViewModelProvider = new FactoryProvider<>(component, this, 110);
        this.welcomeVideoViewModelProvider = new FactoryProvider<>(component, this, 111);
        this.workoutTypeViewModelProvider = new FactoryProvider<>(component, this, 112);
    }

    // Creates the binding identified by id; ids are grouped in blocks of 100.
    public static final class FactoryProvider<T> implements javax.inject.Provider<T> {
        /**
         * The same component the factory was constructed with. The get() cases read app-wide
         * providers from it.
         */
        public final AppComponent component;
        /**
         * Back-reference to the owning factory, through which get() reaches sibling bindings and
         * helper methods. Its fields are read when get() runs, not copied here.
         */
        public final AppViewModelFactory module;
        /**
         * Selects the case in get(). Ids 0 to 112 are valid; any other value ends in an
         * AssertionError carrying the id.
         */
        public final int id;

        /**
         * Stores the three arguments only. No dependency is resolved until get() is called.
         */
        public FactoryProvider(AppComponent component, AppViewModelFactory module, int id) {
            this.component = component;
            this.module = module;
            this.id = id;
        }

        /**
         * Each call constructs a new object: the case for id calls one constructor with values
         * fetched from sibling providers and the component. With id 47, hundreds is 0 and the
         * lower switch returns an ActivitySessionCompleter. With id 103, hundreds is 1 and the
         * upper switch returns a CalraTorViewModel. The (T) casts are unchecked, so a caller that
         * declared the wrong T fails with ClassCastException only where it uses the result.
         */
        @Override
        public final T get() {
            int id = this.id;
            // Integer division picks the block: 57 gives 0, 112 gives 1 and 250 gives 2. Java
            // truncates toward zero, so -5 also gives 0 and reaches the lower switch, while -100
            // gives -1.
            int hundreds = id / 100;
            AppViewModelFactory appViewModelFactory = this.module;
            AppComponent appComponent = this.component;
            // Block 0 skips straight to the lower switch. Any block other than 0 or 1 fails at
            // once with the id in the AssertionError, for example 250 or -100.
            if (hundreds != 0) {
                if (hundreds != 1) {
                    throw new AssertionError(id);
                }
                // Handles ids 100 to 112. Ids 113 to 199 pass the block check but reach the
                // default below.
                switch (id) {
                    case 100:
                        // Takes binding 1's LogInInteractor plus the component's session manager,
                        // notification helper and watch session repository.
                        return (T) new RegistrationNameViewModel(appViewModelFactory.userProvider.get(), appComponent.sessionManager.get(), appComponent.notificationHelper.get(), appComponent.watchSessionRepository.get());
                    case 101:
                        return (T) new RegistrationPasswordViewModel(appComponent.fieldValidator.get());
                    case 102:
                        // createNetworkClient builds a fresh UserProfileUpdateInteractor over
                        // bindings 2 and 4 for this view model alone. Binding 14 supplies the
                        // logout interactor.
                        return (T) new SignUpFormViewModel(appViewModelFactory.createNetworkClient(), appComponent.signUpStore.get(), appViewModelFactory.planRepositoryProvider.get());
                    case 103:
                        // Reads bindings 104 and 106 through their wrapped fields.
                        // createConsentFlow supplies a tracker interactor built for this view
                        // model only.
                        return (T) new CalraTorViewModel(appViewModelFactory.calraTorSourceProvider.get(), appViewModelFactory.calraTorPresenterProvider.get(), appComponent.signUpStore.get(), appComponent.notificationHelper.get(), appComponent.sessionManager.get(), AppViewModelFactory.createConsentFlow(appViewModelFactory));
                    case 104:
                        return (T) new app.calrator.GetCalraTorInteractor(appViewModelFactory.calraTorProvider.get());
                    case 105:
                        // Needs only the component's apiClient. The result is the binding-105
                        // value that 104 and 106 read through calraTorProvider.
                        return (T) new app.obsania.CalraTorSource(appComponent.apiClient.get());
                    case 106:
                        return (T) new app.calrator.CalraTorInteractor(appViewModelFactory.calraTorProvider.get());
                    case 107:
                        // The ExploreRecipesDataSourceFactory is new for each view model, and
                        // binding 78 is fetched both for it and as a direct argument.
                        // appViewModelFactory.component and appComponent are the same object, so
                        // both clockProvider reads use one provider.
                        return (T) new SwapRecipeV2ViewModel(appViewModelFactory.savedStateHandle, new app.planner.swap.ExploreRecipesDataSourceFactory(appViewModelFactory.libraryWorkoutsFilterProvider.get(), appViewModelFactory.component.clockProvider.get()), appViewModelFactory.libraryFilterProvider.get(), appViewModelFactory.libraryWorkoutsFilterProvider.get(), appViewModelFactory.swapRecipeProvider.get(), appComponent.clockProvider.get(), appComponent.notificationHelper.get(), appComponent.sessionManager.get());
                    case 108: {
                        // The same dispatcher value is passed through l3_2.f before use. This
                        // pattern repeats wherever kotlinx.coroutines.Dispatchers.getIO() is read.
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                        l3_2.f(dispatcher);
                        // Built on the IO dispatcher with the planner repository (23), the explore
                        // item source (4) and the workouts loader (54).
                        return (T) new planner.SwapPlannerInteractor(dispatcher, appViewModelFactory.dataProvider.get(), appViewModelFactory.exploreItemProvider.get(), appViewModelFactory.nutritionPlanProvider.get());
                    }
                    case 109:
                        // Shares createExploreWorkoutsSource and bindings 81 to 83 with
                        // LibraryWorkoutsViewModel (case 80), and binding 108 with
                        // SwapRecipeV2ViewModel (107).
                        return (T) new JalraNorV2ViewModel(appViewModelFactory.savedStateHandle, AppViewModelFactory.createExploreWorkoutsSource(appViewModelFactory), appViewModelFactory.exploreDispatchersProvider.get(), appViewModelFactory.exploreIoFactoryProvider.get(), appViewModelFactory.libraryWorkoutsRepositoryProvider.get(), appViewModelFactory.swapRecipeProvider.get(), appComponent.clockProvider.get(), appComponent.notificationHelper.get(), appComponent.sessionManager.get());
                    case 110:
                        // createUserSession returns a new i0_2 on each call, so this view model
                        // gets its own instance.
                        return (T) new TorviRixViewModel(appComponent.sessionManager.get(), appViewModelFactory.createUserSession());
                    case 111:
                        // Takes the same session manager and fresh tracker interactor as the
                        // sign-up steps, and nothing else.
                        return (T) new WelcomeVideoViewModel(appComponent.sessionManager.get(), AppViewModelFactory.createConsentFlow(appViewModelFactory));
                    case 112:
                        // Reads the component's quizFormStore, as do the other quiz step view
                        // models in cases 35, 37 and 97.
                        return (T) new WorkoutTypeViewModel(appComponent.quizFormStore.get());
                    default:
                        // Reached by ids 113 to 199.
                        throw new AssertionError(id);
                }
            }
            // Handles ids 0 to 99, and all of them have a case. Only ids -99 to -1 reach this
            // switch's default.
            switch (id) {
                case 0: {
                    // The static getter returns a raw provider, so the value must be cast to
                    // SignUpStore. Typed fields such as userProvider need no cast.
                    signup.SignUpStore signUpStore = (signup.SignUpStore) AppComponent.getSignUpStoreProvider(appComponent).get();
                    app.user.interactors.LogInInteractor logInInteractor = appViewModelFactory.userProvider.get();
                    UserProfileUpdateInteractor profileUpdateInteractor = appViewModelFactory.createNetworkClient();
                    // A new Delegate around binding 2's repository combines with the IO dispatcher
                    // into a UserProfileSource that belongs to this view model alone.
                    Delegate authDelegate = new Delegate(appViewModelFactory.exploreRepositoryProvider.get());
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    l3_2.f(dispatcher);
                    user.UserProfileSource userProfileSource = new user.UserProfileSource(profileUpdateInteractor, authDelegate, dispatcher);
                    // The notification helper and session manager come through raw static getters,
                    // hence the casts. The tracker interactor is built fresh by createConsentFlow.
                    return (T) new AccountCreationViewModel(signUpStore, logInInteractor, userProfileSource, (platform.NotificationHelper) AppComponent.getNotificationHelperProvider(appComponent).get(), appComponent.fieldValidator.get(), (platform.SessionManager) AppComponent.getSessionManagerProvider(appComponent).get(), AppViewModelFactory.createConsentFlow(appViewModelFactory));
                }
                case 1: {
                    // Binding 2 is read three times in this case: as the repository argument, for
                    // UserStateInteractor and for the Delegate.
                    authdomain.AuthRepository authRepository = (authdomain.AuthRepository) AppViewModelFactory.getExploreRepositoryProvider(appViewModelFactory).get();
                    app.analytics.GetInstallationIdInteractor getInstallationIdInteractor = appViewModelFactory.programRepositoryProvider.get();
                    app.analytics.TimeZoneOffsetProvider timeZoneOffsetProvider = appViewModelFactory.programLocalSourceProvider.get();
                    app.analytics.ProcessSuccessfulLogInInteractor processSuccessfulLogInInteractor = appViewModelFactory.programRemoteSourceProvider.get();
                    UpdateAnalyticsUserPropertiesInteractor updateAnalyticsInteractor = appViewModelFactory.analyticsProvider.get();
                    user.UserStateInteractor userStateInteractor = new user.UserStateInteractor(appViewModelFactory.exploreRepositoryProvider.get());
                    UserProfileUpdateInteractor profileUpdateInteractor = appViewModelFactory.createNetworkClient();
                    Delegate authDelegate = new Delegate(appViewModelFactory.exploreRepositoryProvider.get());
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    l3_2.f(dispatcher);
                    // The UserProfileSource is built inline with the same recipe as in case 0.
                    return (T) new app.user.interactors.LogInInteractor(authRepository, getInstallationIdInteractor, timeZoneOffsetProvider, processSuccessfulLogInInteractor, updateAnalyticsInteractor, userStateInteractor, new user.UserProfileSource(profileUpdateInteractor, authDelegate, dispatcher));
                }
                case 2:
                    // Combines the network client and config with the component's stalker token
                    // delegate and its token, session, user and credentials stores.
                    return (T) new app.auth.AuthRepositoryImpl((network.ApiClient) AppComponent.getApiClientProvider(appComponent).get(), appComponent.stalkerTokenDelegate.get(), (networkconfig.NetworkConfig) AppComponent.getNetworkConfigProvider(appComponent).get(), appComponent.tokenStore.get(), appComponent.sessionStore.get(), appComponent.userCache.get(), appComponent.credentialsStore.get());
                case 3:
                    // Bindings 3 and 5 both wrap binding 4's value, cast to ItemRepository.
                    return (T) new app.analytics.GetInstallationIdInteractor((coredomain.ItemRepository) AppViewModelFactory.getExploreItemProvider(appViewModelFactory).get());
                case 4:
                    return (T) new coredata.ExploreItemSource((networkconfig.NetworkConfig) AppComponent.getNetworkConfigProvider(appComponent).get(), (network.ApiClient) AppComponent.getApiClientProvider(appComponent).get());
                case 5:
                    return (T) new app.analytics.TimeZoneOffsetProvider((coredomain.ItemRepository) AppViewModelFactory.getExploreItemProvider(appViewModelFactory).get());
                case 6:
                    return (T) new app.analytics.ProcessSuccessfulLogInInteractor((authdomain.AuthRepository) AppViewModelFactory.getExploreRepositoryProvider(appViewModelFactory).get());
                case 7: {
                    // Both context and consentContext below come from the same applicationContext
                    // field of the same component.
                    Context context = appComponent.applicationContextModule.applicationContext;
                    l3_2.f(context);
                    coredomain.CacheRepository cacheRepository = appViewModelFactory.exploreCacheProvider.get();
                    authdomain.AuthRepository authRepository = (authdomain.AuthRepository) AppViewModelFactory.getExploreRepositoryProvider(appViewModelFactory).get();
                    Context consentContext = appViewModelFactory.component.applicationContextModule.applicationContext;
                    l3_2.f(consentContext);
                    // Opens the preference file named by the consent_mode_status string resource
                    // with mode 0, which is Context.MODE_PRIVATE. Cases 9 and 20 open the same
                    // file the same way, and each wraps it in its own PreferenceStore.
                    SharedPreferences sharedPreferences = consentContext.getSharedPreferences(consentContext.getString(com.alrelia.app.R.string.consent_mode_status), 0);
                    app.storage.PreferenceStore preferenceStore = new app.storage.PreferenceStore(sharedPreferences);
                    // Reading binding 9 here means building this interactor also resolves bindings
                    // 10 and 11 through case 9.
                    return (T) new UpdateAnalyticsUserPropertiesInteractor(context, cacheRepository, authRepository, preferenceStore, (app.subscription.interactors.GetCurrentSubscriptionInformationInteractor) AppViewModelFactory.getConsentLocalProvider(appViewModelFactory).get());
                }
                case 8:
                    // Built entirely from three component providers: the data source, the tracking
                    // consent store and user settings.
                    return (T) new coredata.ExploreCache(appComponent.firebaseDataSource.get(), appComponent.trackingConsentStore.get(), appComponent.userSettings.get());
                case 9: {
                    Context context = appComponent.applicationContextModule.applicationContext;
                    l3_2.f(context);
                    subscriptiondomain.SubscriptionRepository subscriptionRepository = appViewModelFactory.recipeRepositoryProvider.get();
                    PrepareSubscriptionManagementUrlInteractor prepareUrlInteractor = (PrepareSubscriptionManagementUrlInteractor) AppViewModelFactory.getConsentRepositoryProvider(appViewModelFactory).get();
                    Context consentContext = appViewModelFactory.component.applicationContextModule.applicationContext;
                    l3_2.f(consentContext);
                    SharedPreferences sharedPreferences = consentContext.getSharedPreferences(consentContext.getString(com.alrelia.app.R.string.consent_mode_status), 0);
                    app.storage.PreferenceStore preferenceStore = new app.storage.PreferenceStore(sharedPreferences);
                    // Combines binding 10's repository, binding 11's URL interactor and the
                    // consent preference store.
                    return (T) new app.subscription.interactors.GetCurrentSubscriptionInformationInteractor(context, subscriptionRepository, prepareUrlInteractor, preferenceStore);
                }
                case 10:
                    return (T) new app.subscription.data.SubscriptionRepositoryImpl((network.ApiClient) AppComponent.getApiClientProvider(appComponent).get(), appComponent.billingClientWrapper.get(), (networkconfig.NetworkConfig) AppComponent.getNetworkConfigProvider(appComponent).get());
                case 11:
                    // Reads binding 10, the same repository that case 9 receives.
                    return (T) new PrepareSubscriptionManagementUrlInteractor(appViewModelFactory.recipeRepositoryProvider.get());
                case 12:
                    // The only case that calls createAppLaunchTracker. It also takes binding 13
                    // and the component's in-app message handler.
                    return (T) new AppLandingViewModel((splash.domain.LaunchInteractor) AppViewModelFactory.getHomeRepositoryProvider(appViewModelFactory).get(), (platform.NotificationHelper) AppComponent.getNotificationHelperProvider(appComponent).get(), AppViewModelFactory.createConsentFlow(appViewModelFactory), (platform.SessionManager) AppComponent.getSessionManagerProvider(appComponent).get(), AppViewModelFactory.createAppLaunchTracker(appViewModelFactory), appComponent.inAppMessageHandler.get());
                case 13:
                    // Needs the auth repository, application repository, item source, logout
                    // interactor (14), analytics updater (7), session interactor (16) and sign-up
                    // store.
                    return (T) new splash.domain.LaunchInteractor((authdomain.AuthRepository) AppViewModelFactory.getExploreRepositoryProvider(appViewModelFactory).get(), (coredomain.ApplicationRepository) AppComponent.getApplicationRepositoryProvider(appComponent).get(), (coredomain.ItemRepository) AppViewModelFactory.getExploreItemProvider(appViewModelFactory).get(), appViewModelFactory.planRepositoryProvider.get(), appViewModelFactory.analyticsProvider.get(), appViewModelFactory.preferencesProvider.get(), (signup.SignUpStore) AppComponent.getSignUpStoreProvider(appComponent).get());
                case 14:
                    // subscriptionClientOf returns a new SearchHistoryHolder for this interactor.
                    return (T) new app.user.interactors.LogOutInteractor((authdomain.AuthRepository) AppViewModelFactory.getExploreRepositoryProvider(appViewModelFactory).get(), (coredomain.ItemRepository) AppViewModelFactory.getExploreItemProvider(appViewModelFactory).get(), appViewModelFactory.exploreCacheProvider.get(), (logbookdomain.LogbookRepository) AppViewModelFactory.getScheduleProvider(appViewModelFactory).get(), (coredomain.ApplicationRepository) AppComponent.getApplicationRepositoryProvider(appComponent).get(), AppViewModelFactory.subscriptionClientOf(appViewModelFactory), (signup.SignUpStore) AppComponent.getSignUpStoreProvider(appComponent).get());
                case 15:
                    return (T) new workoutdata.ZalbeTroRepository((network.ApiClient) AppComponent.getApiClientProvider(appComponent).get(), appComponent.goalTracker.get(), (networkconfig.NetworkConfig) AppComponent.getNetworkConfigProvider(appComponent).get());
                case 16:
                    // Each call wraps a new HomePlaceholder.
                    return (T) new user.UserSessionInteractor(new app.home.HomePlaceholder());
                case 17:
                    return (T) new DalleDorLandingViewModel((signup.SignUpStore) AppComponent.getSignUpStoreProvider(appComponent).get(), AppViewModelFactory.userSessionOf(appViewModelFactory));
                case 18:
                    // A new FetchRecommendedProgramsInteractor wraps binding 19 for this view
                    // model. Cases 41 and 93 build their own the same way.
                    return (T) new ChooseRecommendedProgramViewModel(new app.recommended.FetchRecommendedProgramsInteractor(appViewModelFactory.recommenderProvider.get()), AppViewModelFactory.userSessionOf(appViewModelFactory));
                case 19:
                    return (T) new app.program2.ProgramRepositoryImpl((network.ApiClient) AppComponent.getApiClientProvider(appComponent).get(), appComponent.goalTracker.get(), (networkconfig.NetworkConfig) AppComponent.getNetworkConfigProvider(appComponent).get());
                case 20: {
                    // Needs only the component's data source and the consent preference store,
                    // which is built with the recipe used in cases 7 and 9.
                    firebase.FirebaseDataSource firebaseDataSource = appComponent.firebaseDataSource.get();
                    Context consentContext = appViewModelFactory.component.applicationContextModule.applicationContext;
                    l3_2.f(consentContext);
                    SharedPreferences sharedPreferences = consentContext.getSharedPreferences(consentContext.getString(com.alrelia.app.R.string.consent_mode_status), 0);
                    app.storage.PreferenceStore preferenceStore = new app.storage.PreferenceStore(sharedPreferences);
                    return (T) new ConsentViewModel(firebaseDataSource, preferenceStore);
                }
                case 21:
                    // Combines the VelmeNex interactor over binding 22, the profile interactor
                    // (24), a new UserSettingsDependencies from createWorkoutRepository and a new
                    // i0_2.
                    return (T) new VelmeNexViewModel(AppViewModelFactory.createVelmeNexInteractor(appViewModelFactory), (app.user.interactors.GetUserProfileInteractor) AppViewModelFactory.getUserProfileProvider(appViewModelFactory).get(), AppViewModelFactory.createWorkoutRepository(appViewModelFactory), AppViewModelFactory.userSessionOf(appViewModelFactory));
                case 22:
                    // Reads the planner repository (23) and binding 5 alongside the application
                    // repository.
                    return (T) new planner.interactors.GetPlannerInteractor((coredomain.ApplicationRepository) AppComponent.getApplicationRepositoryProvider(appComponent).get(), appViewModelFactory.dataProvider.get(), appViewModelFactory.programLocalSourceProvider.get());
                case 23:
                    return (T) new planner.data.PlannerRepositoryImpl((network.ApiClient) AppComponent.getApiClientProvider(appComponent).get());
                case 24:
                    return (T) new app.user.interactors.GetUserProfileInteractor((authdomain.AuthRepository) AppViewModelFactory.getExploreRepositoryProvider(appViewModelFactory).get(), appViewModelFactory.analyticsProvider.get());
                case 25:
                    return (T) new app.analytics.UserDataHolder(kotlinx.coroutines.Dispatchers.getIO(), (authdomain.AuthRepository) AppViewModelFactory.getExploreRepositoryProvider(appViewModelFactory).get());
                case 26:
                    // Cases 26, 27, 36, 38, 87 and 98 take the same three arguments: the sign-up
                    // store, the session manager and a fresh tracker interactor.
                    return (T) new DietaryPreferencesViewModel((signup.SignUpStore) AppComponent.getSignUpStoreProvider(appComponent).get(), (platform.SessionManager) AppComponent.getSessionManagerProvider(appComponent).get(), AppViewModelFactory.createConsentFlow(appViewModelFactory));
                case 27:
                    return (T) new EquipmentViewModel((signup.SignUpStore) AppComponent.getSignUpStoreProvider(appComponent).get(), (platform.SessionManager) AppComponent.getSessionManagerProvider(appComponent).get(), AppViewModelFactory.createConsentFlow(appViewModelFactory));
                case 28: {
                    // The component's clockProvider value is cast to fl.ResourcesComponent because
                    // the static getter returns a raw provider.
                    fl.ResourcesComponent clockProvider = (fl.ResourcesComponent) AppComponent.getClockProviderProvider(appComponent).get();
                    platform.NotificationHelper notificationHelper = (platform.NotificationHelper) AppComponent.getNotificationHelperProvider(appComponent).get();
                    app.analytics.FeatureGate featureGate = appComponent.featureGate.get();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    l3_2.f(dispatcher);
                    // Each of the three search collaborators gets its own SearchHistoryHolder,
                    // since createSubscriptionClient builds a new one per call. All three share
                    // the one dispatcher value.
                    y4_2 recentSearches = new y4_2(dispatcher, appViewModelFactory.createSubscriptionClient());
                    l3_2.f(dispatcher);
                    app.library.autocomplete.StoreRecentSearchTextInteractor storeRecentSearchText = new app.library.autocomplete.StoreRecentSearchTextInteractor(dispatcher, appViewModelFactory.createSubscriptionClient());
                    l3_2.f(dispatcher);
                    searchresults.SearchRepository searchRepository = new searchresults.SearchRepository(dispatcher, appViewModelFactory.createSubscriptionClient());
                    // Case 79 builds the same collaborators and also passes a new i0_2 to
                    // LibrarySearchViewModel.
                    return (T) new ExploreItemSearchViewModel(appViewModelFactory.savedStateHandle, clockProvider, notificationHelper, featureGate, recentSearches, storeRecentSearchText, searchRepository);
                }
                case 29:
                    // ExploreSource and ExploreFilterSource are created here, each over binding
                    // 30, and binding 30 is also passed directly as ExploreScreenDependencies. The
                    // session manager value is cast to fl.AnalyticsComponent here, whereas other
                    // cases cast it to platform.SessionManager.
                    return (T) new ExploreItemViewModel(appViewModelFactory.savedStateHandle, AppViewModelFactory.createExploreWorkoutsSource(appViewModelFactory), new exploresource.ExploreSource(appViewModelFactory.libraryRepositoryProvider.get(), appViewModelFactory.component.clockProvider.get()), new explorefilter.ExploreFilterSource(appViewModelFactory.libraryRepositoryProvider.get()), (app.explore.interactors.ExploreScreenDependencies) AppViewModelFactory.getLibraryRepositoryProvider(appViewModelFactory).get(), (fl.ResourcesComponent) AppComponent.getClockProviderProvider(appComponent).get(), (platform.NotificationHelper) AppComponent.getNotificationHelperProvider(appComponent).get(), (fl.AnalyticsComponent) AppComponent.getSessionManagerProvider(appComponent).get(), AppViewModelFactory.userSessionOf(appViewModelFactory));
                case 30: {
                    coredomain.ApplicationRepository applicationRepository = (coredomain.ApplicationRepository) AppComponent.getApplicationRepositoryProvider(appComponent).get();
                    exploredomain.ExploreRepository exploreRepository = appViewModelFactory.exploreItemsProvider.get();
                    // Pairs the explore repository (31) with the component's application
                    // repository.
                    return (T) new app.explore.interactors.ExploreScreenDependencies(exploreRepository, applicationRepository);
                }
                case 31:
                    return (T) new explore.ExploreRepositoryImpl((network.ApiClient) AppComponent.getApiClientProvider(appComponent).get());
                case 32:
                    return (T) new ExploreLandingViewModel((platform.SessionManager) AppComponent.getSessionManagerProvider(appComponent).get(), (fl.ResourcesComponent) AppComponent.getClockProviderProvider(appComponent).get(), appComponent.featureGate.get(), AppViewModelFactory.userSessionOf(appViewModelFactory));
                case 33:
                    // Uses a fresh UserProfileUpdateInteractor, binding 34, the quiz form store,
                    // binding 24 and a new i0_2.
                    return (T) new SytaVanFormViewModel(appViewModelFactory.createNetworkClient(), (app.device.data.RepositoryHolder) AppViewModelFactory.getQuizRepositoryProvider(appViewModelFactory).get(), appComponent.quizFormStore.get(), (app.user.interactors.GetUserProfileInteractor) AppViewModelFactory.getUserProfileProvider(appViewModelFactory).get(), (platform.NotificationHelper) AppComponent.getNotificationHelperProvider(appComponent).get(), AppViewModelFactory.userSessionOf(appViewModelFactory));
                case 34:
                    // Built over binding 2 cast to AuthRepository and binding 4 cast to
                    // ItemRepository.
                    return (T) new app.device.data.RepositoryHolder((authdomain.AuthRepository) AppViewModelFactory.getExploreRepositoryProvider(appViewModelFactory).get(), (coredomain.ItemRepository) AppViewModelFactory.getExploreItemProvider(appViewModelFactory).get());
                case 35:
                    // The quiz FitnessLevelViewModel reads only quizFormStore. Its sign-up
                    // namesake in case 36 uses the sign-up store instead.
                    return (T) new FitnessLevelViewModel(appComponent.quizFormStore.get());
                case 36:
                    return (T) new com.alrelia.app.features.signup.steps.fitnesslevel.presentation.FitnessLevelViewModel((signup.SignUpStore) AppComponent.getSignUpStoreProvider(appComponent).get(), (platform.SessionManager) AppComponent.getSessionManagerProvider(appComponent).get(), AppViewModelFactory.createConsentFlow(appViewModelFactory));
                case 37:
                    // The quiz GoalSelectionViewModel reads quizFormStore, while the sign-up class
                    // in case 38 takes the sign-up trio.
                    return (T) new GoalSelectionViewModel(appComponent.quizFormStore.get());
                case 38:
                    return (T) new com.alrelia.app.features.signup.steps.goalselection.presentation.GoalSelectionViewModel((signup.SignUpStore) AppComponent.getSignUpStoreProvider(appComponent).get(), (platform.SessionManager) AppComponent.getSessionManagerProvider(appComponent).get(), AppViewModelFactory.createConsentFlow(appViewModelFactory));
                case 39:
                    // Reads bindings 40 through 67 directly, except 42 to 45, 48, 49, 56 and 67,
                    // which reach it through other bindings. It also takes component singletons,
                    // binding 5, binding 24 and a new i0_2.
                    return (T) new HomeLandingViewModel(appViewModelFactory.homeDataProvider.get(), appViewModelFactory.homeWorkoutsProvider.get(), appViewModelFactory.programWorkoutsProvider.get(), appViewModelFactory.planProvider.get(), appComponent.featureGate.get(), (PlannerDeviceSync) AppViewModelFactory.getWorkoutScheduleProvider(appViewModelFactory).get(), (planner.interactors.PlannerDeviceStore) AppViewModelFactory.getProgramSelectionProvider(appViewModelFactory).get(), (planner.interactors.PlannerDeviceSource) AppViewModelFactory.getWorkoutPlanProvider(appViewModelFactory).get(), (planner.interactors.GetWorkoutsInteractor) AppViewModelFactory.getWorkoutsInteractorProvider(appViewModelFactory).get(), appViewModelFactory.nutritionPlanProvider.get(), (app.workouts.state.WorkoutsDependencies) AppViewModelFactory.getExerciseProvider(appViewModelFactory).get(), (app.subscription.interactors.CheckSubscriptionUpgradePromptEligibilityInteractor) AppViewModelFactory.getConsentDataProvider(appViewModelFactory).get(), (app.subscription.interactors.WorkoutSubscriptionInteractor) AppViewModelFactory.getProfileDataProvider(appViewModelFactory).get(), (permissions.WorkoutStateSource) AppViewModelFactory.getFoodProvider(appViewModelFactory).get(), (app.workouts.state.PermissionsDependencies) AppViewModelFactory.getShoppingProvider(appViewModelFactory).get(), appComponent.homeBannerStore.get(), (platform.NotificationHelper) AppComponent.getNotificationHelperProvider(appComponent).get(), (fl.ResourcesComponent) AppComponent.getClockProviderProvider(appComponent).get(), appComponent.resourceProvider.get(), (fl.AnalyticsComponent) AppComponent.getSessionManagerProvider(appComponent).get(), (app.settings.interactors.LoadProfileSettingsInteractor) AppViewModelFactory.getPushNotificationProvider(appViewModelFactory).get(), appViewModelFactory.reminderProvider.get(), appViewModelFactory.notificationsProvider.get(), appViewModelFactory.alarmProvider.get(), (app.analytics.DeviceSettings) AppViewModelFactory.getSubscriptionProvider(appViewModelFactory).get(), appViewModelFactory.programLocalSourceProvider.get(), AppViewModelFactory.userSessionOf(appViewModelFactory), (app.profile.domain.SessionHistoryPageLoader) AppViewModelFactory.getChallengeProvider(appViewModelFactory).get(), (app.user.interactors.GetUserProfileInteractor) AppViewModelFactory.getUserProfileProvider(appViewModelFactory).get());
                case 40:
                    return (T) new tutorial.SetTutorialDismissedInteractor((authdomain.AuthRepository) AppViewModelFactory.getExploreRepositoryProvider(appViewModelFactory).get(), (coredomain.ItemRepository) AppViewModelFactory.getExploreItemProvider(appViewModelFactory).get());
                case 41:
                    // Takes the application repository, item source (4), profile interactor (24),
                    // planner interactor (22), content card interactor (42), active session group
                    // (43), a fresh recommended-programs interactor over binding 19 and the IO
                    // dispatcher.
                    return (T) new planner.interactors.LoadPlannerInteractor((coredomain.ApplicationRepository) AppComponent.getApplicationRepositoryProvider(appComponent).get(), (coredomain.ItemRepository) AppViewModelFactory.getExploreItemProvider(appViewModelFactory).get(), (app.user.interactors.GetUserProfileInteractor) AppViewModelFactory.getUserProfileProvider(appViewModelFactory).get(), appViewModelFactory.workoutProvider.get(), appViewModelFactory.programCatalogProvider.get(), appViewModelFactory.workoutDetailProvider.get(), new app.recommended.FetchRecommendedProgramsInteractor(appViewModelFactory.recommenderProvider.get()), kotlinx.coroutines.Dispatchers.getIO());
                case 42:
                    return (T) new planner.interactors.GetContentCardInteractor((coredomain.ApplicationRepository) AppComponent.getApplicationRepositoryProvider(appComponent).get());
                case 43:
                    // Groups the get (44) and clear (45) session interactors with the application
                    // repository.
                    return (T) new planner.interactors.ActiveWorkoutSessionInteractors((coredomain.ApplicationRepository) AppComponent.getApplicationRepositoryProvider(appComponent).get(), appViewModelFactory.activeWorkoutSessionInteractorProvider.get(), appViewModelFactory.recipeCatalogProvider.get());
                case 44:
                    // Bindings 44 and 45 both use the logbook repository (binding 15) on the IO
                    // dispatcher.
                    return (T) new workoutsession.GetActiveWorkoutSessionInteractor((logbookdomain.LogbookRepository) AppViewModelFactory.getScheduleProvider(appViewModelFactory).get(), kotlinx.coroutines.Dispatchers.getIO());
                case 45:
                    return (T) new app.workouts.interactors.ClearActiveWorkoutSessionInteractor((logbookdomain.LogbookRepository) AppViewModelFactory.getScheduleProvider(appViewModelFactory).get(), kotlinx.coroutines.Dispatchers.getIO());
                case 46:
                    return (T) new planner.interactors.PlannerDeviceInteractor(appViewModelFactory.workoutProvider.get(), (coredomain.ItemRepository) AppViewModelFactory.getExploreItemProvider(appViewModelFactory).get());
                case 47:
                    // Takes the planner repository (23), the item source (4) and the content card
                    // source (48).
                    return (T) new ActivitySessionCompleter(appViewModelFactory.dataProvider.get(), (coredomain.ItemRepository) AppViewModelFactory.getExploreItemProvider(appViewModelFactory).get(), appViewModelFactory.mealPlanProvider.get());
                case 48:
                    // Wraps binding 49 on the IO dispatcher.
                    return (T) new contentcard.ContentCardSource(appViewModelFactory.liveTrainerProvider.get(), kotlinx.coroutines.Dispatchers.getIO());
                case 49:
                    return (T) new contentcarddata.StalkerSource((network.ApiClient) AppComponent.getApiClientProvider(appComponent).get());
                case 50:
                    // Cases 50, 51 and 52 take the same pair: planner repository 23 and the
                    // binding-4 source. Case 52 reads the typed field directly, so it needs no
                    // cast.
                    return (T) new PlannerDeviceSync(appViewModelFactory.dataProvider.get(), (coredomain.ItemRepository) AppViewModelFactory.getExploreItemProvider(appViewModelFactory).get());
                case 51:
                    return (T) new planner.interactors.PlannerDeviceStore(appViewModelFactory.dataProvider.get(), (coredomain.ItemRepository) AppViewModelFactory.getExploreItemProvider(appViewModelFactory).get());
                case 52:
                    return (T) new planner.interactors.PlannerDeviceSource(appViewModelFactory.dataProvider.get(), appViewModelFactory.exploreItemProvider.get());
                case 53:
                    return (T) new planner.interactors.GetWorkoutsInteractor(appViewModelFactory.scheduleProvider.get());
                case 54:
                    return (T) new LoadWorkoutsInteractor(appViewModelFactory.scheduleProvider.get());
                case 55:
                    // Pairs binding 15 with the notification permission store (56).
                    return (T) new app.workouts.state.WorkoutsDependencies(appViewModelFactory.scheduleProvider.get(), appViewModelFactory.mealLoggerProvider.get());
                case 56:
                    // Uses the component's networkConfig provider directly.
                    return (T) new notifications.NotificationPermissionStore(appComponent.networkConfig.get());
                case 57:
                    return (T) new app.subscription.interactors.CheckSubscriptionUpgradePromptEligibilityInteractor(appViewModelFactory.recipeRepositoryProvider.get(), appViewModelFactory.scheduleProvider.get(), appViewModelFactory.userProfileProvider.get());
                case 58:
                    return (T) new app.subscription.interactors.WorkoutSubscriptionInteractor(appViewModelFactory.scheduleProvider.get(), appViewModelFactory.recipeRepositoryProvider.get());
                case 59:
                    return (T) new permissions.WorkoutStateSource(appViewModelFactory.scheduleProvider.get(), appViewModelFactory.mealLoggerProvider.get());
                case 60:
                    return (T) new app.workouts.state.PermissionsDependencies(appViewModelFactory.mealLoggerProvider.get());
                case 61:
                    // Uses the component's applicationRepository field and binding 24.
                    return (T) new app.settings.interactors.LoadProfileSettingsInteractor(appComponent.applicationRepository.get(), appViewModelFactory.userProfileProvider.get());
                case 62: {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    l3_2.f(dispatcher);
                    // Pairs the IO dispatcher with binding 24. The result is shared by home
                    // landing (39) and planner settings (89).
                    return (T) new app.settings.interactors.PlannerSettingsDependencies(dispatcher, appViewModelFactory.userProfileProvider.get());
                }
                case 63: {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    l3_2.f(dispatcher);
                    // Cases 63, 64 and 70 and createWorkoutRepository pass the same five arguments
                    // in the same order to different classes: the IO dispatcher, then bindings 2,
                    // 4, 24 and 25.
                    return (T) new DeviceSessionDependenciesAlt(dispatcher, appViewModelFactory.exploreRepositoryProvider.get(), appViewModelFactory.exploreItemProvider.get(), appViewModelFactory.userProfileProvider.get(), appViewModelFactory.settingsProvider.get());
                }
                case 64: {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    l3_2.f(dispatcher);
                    return (T) new DeviceSessionDependencies(dispatcher, appViewModelFactory.exploreRepositoryProvider.get(), appViewModelFactory.exploreItemProvider.get(), appViewModelFactory.userProfileProvider.get(), appViewModelFactory.settingsProvider.get());
                }
                case 65:
                    // Wraps binding 4 only.
                    return (T) new app.analytics.DeviceSettings(appViewModelFactory.exploreItemProvider.get());
                case 66:
                    // Combines binding 67's logbook source with binding 4.
                    return (T) new app.profile.domain.SessionHistoryPageLoader(appViewModelFactory.gamificationProvider.get(), appViewModelFactory.exploreItemProvider.get());
                case 67:
                    return (T) new logbook.LogbookSessionsSource(appComponent.apiClient.get());
                case 68:
                    // HomeViewModel gets component singletons, bindings 69 and 70, and a new i0_2.
                    return (T) new HomeViewModel(appComponent.sessionManager.get(), appComponent.watchSessionRepository.get(), appComponent.inAppMessageHandler.get(), appViewModelFactory.homeProvider.get(), appViewModelFactory.progressTrackerProvider.get(), appViewModelFactory.createUserSession());
                case 69:
                    return (T) new app.home.LoadHomeInteractor(appComponent.applicationRepository.get());
                case 70: {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    l3_2.f(dispatcher);
                    return (T) new app.session.SessionDependencies(dispatcher, appViewModelFactory.exploreRepositoryProvider.get(), appViewModelFactory.exploreItemProvider.get(), appViewModelFactory.userProfileProvider.get(), appViewModelFactory.settingsProvider.get());
                }
                case 71:
                    // A new DispatcherProvider is created for each view model. The rest are the
                    // component's clock, analytics and feature gate, plus binding 72.
                    return (T) new LandingViewModel(new dispatchers.DispatcherProvider(), appComponent.clockProvider.get(), appViewModelFactory.bookmarkRepositoryProvider.get(), appComponent.analytics.get(), appComponent.featureGate.get());
                case 72:
                    return (T) new landing2.LandingRepositoryHolder(appComponent.applicationRepository.get());
                case 73:
                    // Takes a new ExploreFilterSource over binding 30 and the article bindings 74
                    // and 75.
                    return (T) new ZalsaRenViewModel(appViewModelFactory.savedStateHandle, new explorefilter.ExploreFilterSource(appViewModelFactory.libraryRepositoryProvider.get()), appViewModelFactory.zalsaRenProvider.get(), appViewModelFactory.libraryRecipesProvider.get(), appComponent.clockProvider.get(), appComponent.notificationHelper.get(), appComponent.sessionManager.get());
                case 74:
                    // Both article bindings (74 and 75) read the explore repository, binding 31.
                    return (T) new app.explore.interactors.ExploreArticlesInitialLoadInteractor(appViewModelFactory.exploreItemsProvider.get(), appComponent.applicationRepository.get());
                case 75:
                    return (T) new app.explore.interactors.ExploreArticlesFactory(appViewModelFactory.exploreItemsProvider.get());
                case 76:
                    // Follows the shape of case 73 for recipes: a new ExploreSource over binding
                    // 30, plus bindings 77 and 78.
                    return (T) new LibraryRecipesViewModel(appViewModelFactory.savedStateHandle, new exploresource.ExploreSource(appViewModelFactory.libraryRepositoryProvider.get(), appViewModelFactory.component.clockProvider.get()), appViewModelFactory.libraryFilterProvider.get(), appViewModelFactory.libraryWorkoutsFilterProvider.get(), appComponent.clockProvider.get(), appComponent.notificationHelper.get(), appComponent.sessionManager.get());
                case 77:
                    return (T) new app.explore.interactors.ExploreRecipesInitialLoadInteractor(appViewModelFactory.exploreItemsProvider.get(), appComponent.applicationRepository.get());
                case 78:
                    return (T) new explore.ExploreRecipesFactory(appViewModelFactory.exploreItemsProvider.get());
                case 79: {
                    // Unlike case 28, the component's typed fields are read directly here, so no
                    // casts are needed.
                    fl.ResourcesComponent clockProvider = appComponent.clockProvider.get();
                    platform.NotificationHelper notificationHelper = appComponent.notificationHelper.get();
                    app.analytics.FeatureGate featureGate = appComponent.featureGate.get();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    l3_2.f(dispatcher);
                    y4_2 recentSearches = new y4_2(dispatcher, appViewModelFactory.createSubscriptionClient());
                    l3_2.f(dispatcher);
                    app.library.autocomplete.StoreRecentSearchTextInteractor storeRecentSearchText = new app.library.autocomplete.StoreRecentSearchTextInteractor(dispatcher, appViewModelFactory.createSubscriptionClient());
                    l3_2.f(dispatcher);
                    searchresults.SearchRepository searchRepository = new searchresults.SearchRepository(dispatcher, appViewModelFactory.createSubscriptionClient());
                    // The only difference from case 28's view model arguments is the trailing new
                    // i0_2.
                    return (T) new LibrarySearchViewModel(appViewModelFactory.savedStateHandle, clockProvider, notificationHelper, featureGate, recentSearches, storeRecentSearchText, searchRepository, appViewModelFactory.createUserSession());
                }
                case 80:
                    // Shares createExploreWorkoutsSource with cases 29 and 109, and bindings 81 to
                    // 83 with case 109.
                    return (T) new LibraryWorkoutsViewModel(appViewModelFactory.savedStateHandle, AppViewModelFactory.createExploreWorkoutsSource(appViewModelFactory), appViewModelFactory.exploreDispatchersProvider.get(), appViewModelFactory.exploreIoFactoryProvider.get(), appViewModelFactory.libraryWorkoutsRepositoryProvider.get(), appComponent.clockProvider.get(), appComponent.notificationHelper.get(), appComponent.sessionManager.get());
                case 81: {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    l3_2.f(dispatcher);
                    // Built on the IO dispatcher with binding 31 and the application repository.
                    return (T) new app.explore.interactors.ExploreDispatchersFactory(dispatcher, appViewModelFactory.exploreItemsProvider.get(), appComponent.applicationRepository.get());
                }
                case 82: {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    l3_2.f(dispatcher);
                    // Built on the IO dispatcher with binding 31 only.
                    return (T) new ExploreIoFactory(dispatcher, appViewModelFactory.exploreItemsProvider.get());
                }
                case 83:
                    return (T) new app.explore.interactors.UserProfileFactory(appViewModelFactory.userProfileProvider.get());
                case 84:
                    // Takes binding 85, the component's watch session repository, binding 86 and a
                    // new i0_2.
                    return (T) new LogInViewModel(appViewModelFactory.loginProvider.get(), appComponent.watchSessionRepository.get(), appViewModelFactory.authProvider.get(), appComponent.notificationHelper.get(), appComponent.sessionManager.get(), appViewModelFactory.createUserSession());
                case 85:
                    // Reads bindings 2, 3, 6, 7 and 16 and builds a UserStateInteractor over
                    // binding 2, as case 1 does. Unlike case 1, it takes the sign-up store rather
                    // than a UserProfileSource.
                    return (T) new LogInInteractor2(appViewModelFactory.exploreRepositoryProvider.get(), appViewModelFactory.programRepositoryProvider.get(), appViewModelFactory.programRemoteSourceProvider.get(), appViewModelFactory.analyticsProvider.get(), appViewModelFactory.preferencesProvider.get(), new user.UserStateInteractor(appViewModelFactory.exploreRepositoryProvider.get()), appComponent.signUpStore.get());
                case 86:
                    return (T) new user.SessionInteractor(appComponent.syncRepository.get());
                case 87:
                    // Uses the same three-argument sign-up shape as case 26.
                    return (T) new BribeVanViewModel(appComponent.signUpStore.get(), appComponent.sessionManager.get(), AppViewModelFactory.createConsentFlow(appViewModelFactory));
                case 88:
                    // Follows the sign-up shape but adds the component's field validator.
                    return (T) new PersonalInfoViewModel(appComponent.signUpStore.get(), appComponent.fieldValidator.get(), appComponent.sessionManager.get(), AppViewModelFactory.createConsentFlow(appViewModelFactory));
                case 89:
                    // Reads bindings 62, 63 and 64, which are shared with HomeLandingViewModel,
                    // plus a new i0_2.
                    return (T) new PlannerSettingsViewModel(appComponent.notificationHelper.get(), appComponent.sessionManager.get(), appViewModelFactory.reminderProvider.get(), appViewModelFactory.notificationsProvider.get(), appViewModelFactory.alarmProvider.get(), appViewModelFactory.createUserSession());
                case 90:
                    // The tracker config comes straight from the component here, not through
                    // createConsentFlow. createWorkoutRepository adds a new
                    // UserSettingsDependencies.
                    return (T) new ProgramDetailsViewModel(appViewModelFactory.programDetailsProvider.get(), appViewModelFactory.programReviewProvider.get(), appComponent.notificationHelper.get(), appComponent.sessionManager.get(), appComponent.clockProvider.get(), AppViewModelFactory.createWorkoutRepository(appViewModelFactory), appComponent.createTrackerConfig());
                case 91:
                    return (T) new app.program3.GetProgramScheduleUseCase(appViewModelFactory.recommenderProvider.get(), appViewModelFactory.programLocalSourceProvider.get());
                case 92:
                    return (T) new GetProgramNotesUseCase(appViewModelFactory.recommenderProvider.get());
                case 93:
                    // y4_2 is constructed from a new recommended-programs interactor and binding
                    // 2, which are different arguments from those in cases 28 and 79.
                    return (T) new DordaToViewModel(new y4_2(new app.recommended.FetchRecommendedProgramsInteractor(appViewModelFactory.recommenderProvider.get()), appViewModelFactory.exploreRepositoryProvider.get()), appComponent.sessionManager.get(), appViewModelFactory.planRepositoryProvider.get(), AppViewModelFactory.createConsentFlow(appViewModelFactory));
                case 94:
                    // Takes binding 95, the feature gate, binding 24 and a new i0_2.
                    return (T) new ProgramsLandingViewModel(appComponent.notificationHelper.get(), appComponent.sessionManager.get(), appViewModelFactory.programsCatalogProvider.get(), appComponent.featureGate.get(), appViewModelFactory.userProfileProvider.get(), appViewModelFactory.createUserSession());
                case 95: {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    l3_2.f(dispatcher);
                    // Combines the IO dispatcher, the application repository, binding 19 and
                    // binding 24.
                    return (T) new app.program3.GetProgramGroupsUseCase(dispatcher, appComponent.applicationRepository.get(), appViewModelFactory.recommenderProvider.get(), appViewModelFactory.userProfileProvider.get());
                }
                case 96:
                    // Receives the factory's SavedStateHandle, the session manager and a new i0_2.
                    return (T) new ProgramsPlannerTutorialViewModel(appViewModelFactory.savedStateHandle, appComponent.sessionManager.get(), appViewModelFactory.createUserSession());
                case 97:
                    return (T) new QuizEquipmentViewModel(appComponent.quizFormStore.get(), appComponent.sessionManager.get());
                case 98:
                    return (T) new QuizIntroductionViewModel(appComponent.signUpStore.get(), appComponent.sessionManager.get(), AppViewModelFactory.createConsentFlow(appViewModelFactory));
                case 99:
                    // A new RegistrationEmailInteractor over the application repository is created
                    // for each view model.
                    return (T) new RegistrationEmailViewModel(new user.RegistrationEmailInteractor(appViewModelFactory.component.applicationRepository.get()), appComponent.fieldValidator.get());
                default:
                    // Since ids 0 to 99 all have cases, only ids -99 to -1 arrive here.
                    throw new AssertionError(id);
            }
        }
    }

    /**
     * Maps each view model's fully-qualified class name to the FactoryProvider that builds it, 43
     * entries in all. String keys keep the quiz and sign-up FitnessLevelViewModel and
     * GoalSelectionViewModel pairs distinct. A new view model needs a get() case, a field, a
     * constructor assignment and an entry here.
     */
    @Override
    public final com.google.common.collect.ImmutableMap getViewModelProviders() {
        // Called with the same count that sizes the builder below.
        f2.c(43, "expectedSize");
        // Guava treats the expected size only as a capacity hint, so the map still builds with
        // another count. The 43 here should still track the number of entries.
        com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(43);
        builder.put("com.alrelia.app.features.signup.steps.accountcreation.presentation.AccountCreationViewModel", this.accountCreationProvider);
        builder.put("com.alrelia.app.features.applanding.presentation.AppLandingViewModel", this.appLandingProvider);
        builder.put("com.alrelia.app.features.dalledor.landing.DalleDorLandingViewModel", this.dalleDorLandingProvider);
        builder.put("com.alrelia.app.features.dalledor.recommended.presentation.ChooseRecommendedProgramViewModel", this.chooseRecommendedProgramProvider);
        builder.put("com.alrelia.app.features.consentmode.presentation.ConsentViewModel", this.consentViewModelProvider);
        builder.put("com.alrelia.app.features.dalledor.dailyprograms.VelmeNexViewModel", this.velmeNexViewModelProvider);
        builder.put("com.alrelia.app.features.signup.steps.dietarypreferences.presentation.DietaryPreferencesViewModel", this.dietaryPreferencesProvider);
        builder.put("com.alrelia.app.features.signup.steps.equipment.presentation.EquipmentViewModel", this.equipmentProvider);
        builder.put("com.alrelia.app.features.explore.presentation.base.ExploreItemSearchViewModel", this.exploreItemSearchProvider);
        builder.put("com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel", this.exploreItemProviderFactory);
        builder.put("com.alrelia.app.features.explore.presentation.landing.ExploreLandingViewModel", this.exploreLandingProvider);
        builder.put("com.alrelia.app.features.quiz.shared.presentation.SytaVanFormViewModel", this.sytaVanFormProvider);
        builder.put("com.alrelia.app.features.quiz.steps.fitnesslevel.presentation.FitnessLevelViewModel", this.fitnessLevelProvider);
        builder.put("com.alrelia.app.features.signup.steps.fitnesslevel.presentation.FitnessLevelViewModel", this.signUpFitnessLevelProvider);
        builder.put("com.alrelia.app.features.quiz.steps.goalselection.presentation.GoalSelectionViewModel", this.quizGoalSelectionProvider);
        builder.put("com.alrelia.app.features.signup.steps.goalselection.presentation.GoalSelectionViewModel", this.signUpGoalSelectionProvider);
        builder.put("com.alrelia.app.features.home.presentation.HomeLandingViewModel", this.homeLandingViewModelProvider);
        builder.put("com.alrelia.app.features.home.presentation.HomeViewModel", this.homeViewModelProvider);
        builder.put("com.belsanex.app.landing.presentation.LandingViewModel", this.landingViewModelProvider);
        builder.put("com.alrelia.app.features.library.presentation.articles.ZalsaRenViewModel", this.zalsaRenViewModelProvider);
        builder.put("com.alrelia.app.features.library.presentation.recipes.LibraryRecipesViewModel", this.libraryRecipesViewModelProvider);
        builder.put("com.alrelia.app.features.library.presentation.search.LibrarySearchViewModel", this.librarySearchViewModelProvider);
        builder.put("com.alrelia.app.features.library.presentation.workouts.LibraryWorkoutsViewModel", this.libraryWorkoutsViewModelProvider);
        builder.put("com.alrelia.app.features.login.presentation.LogInViewModel", this.logInViewModelProvider);
        builder.put("com.alrelia.app.features.signup.steps.bribevan.presentation.BribeVanViewModel", this.bribeVanViewModelProvider);
        builder.put("com.alrelia.app.features.signup.steps.personalinfo.presentation.PersonalInfoViewModel", this.personalInfoViewModelProvider);
        builder.put("com.alrelia.app.features.settings.presentation.planner.PlannerSettingsViewModel", this.plannerSettingsViewModelProvider);
        builder.put("com.alrelia.app.features.programs.presentation.details.ProgramDetailsViewModel", this.programDetailsViewModelProvider);
        builder.put("com.alrelia.app.features.signup.steps.dordato.presentation.DordaToViewModel", this.dordaToViewModelProvider);
        builder.put("com.alrelia.app.features.programs.presentation.landing.ProgramsLandingViewModel", this.programsLandingViewModelProvider);
        builder.put("com.alrelia.app.features.plannertutorial.presentation.ProgramsPlannerTutorialViewModel", this.programsPlannerTutorialViewModelProvider);
        builder.put("com.alrelia.app.features.quiz.steps.equipment.QuizEquipmentViewModel", this.quizEquipmentViewModelProvider);
        builder.put("com.alrelia.app.features.signup.steps.quizintroduction.presentation.QuizIntroductionViewModel", this.quizIntroductionViewModelProvider);
        builder.put("com.alrelia.app.features.user.presentation.registration.RegistrationEmailViewModel", this.registrationEmailViewModelProvider);
        builder.put("com.alrelia.app.features.user.presentation.registration.RegistrationNameViewModel", this.registrationNameViewModelProvider);
        builder.put("com.alrelia.app.features.user.presentation.registration.RegistrationPasswordViewModel", this.registrationPasswordViewModelProvider);
        builder.put("com.alrelia.app.features.signup.steps.shared.presentation.SignUpFormViewModel", this.signUpFormViewModelProvider);
        builder.put("com.alrelia.app.features.signup.steps.calrator.presentation.CalraTorViewModel", this.calraTorViewModelProvider);
        builder.put("com.alrelia.app.features.caltatec.recipe.SwapRecipeV2ViewModel", this.swapRecipeViewModelProvider);
        builder.put("com.alrelia.app.features.caltatec.workout.JalraNorV2ViewModel", this.jalraNorViewModelProvider);
        builder.put("com.alrelia.app.features.torvirix.presentation.TorviRixViewModel", this.torviRixViewModelProvider);
        builder.put("com.alrelia.app.features.welcomevideo.presentation.WelcomeVideoViewModel", this.welcomeVideoViewModelProvider);
        builder.put("com.alrelia.app.features.quiz.steps.workouttype.presentation.WorkoutTypeViewModel", this.workoutTypeViewModelProvider);
        // buildOrThrow throws IllegalArgumentException if any key repeats. The 43 keys above are
        // all distinct.
        return builder.buildOrThrow();
    }

    /**
     * Returns an immutable map with no entries, and any attempt to put into it throws
     * UnsupportedOperationException.
     */
    @Override
    public final com.google.common.collect.ImmutableMap getEmptyProviders() {
        return com.google.common.collect.ImmutableMap.of();
    }

    /**
     * Builds a new SearchHistoryHolder from the component's networkConfig and apiClient on every
     * call. Cases 28 and 79 each call it three times, and case 14 calls it through
     * subscriptionClientOf.
     */
    public final SearchHistoryHolder createSubscriptionClient() {
        return new SearchHistoryHolder(this.component.networkConfig.get(), this.component.apiClient.get());
    }

    /**
     * Builds a new i0_2 from the component's userSettings on every call, so each receiver gets its
     * own instance.
     */
    public final i0_2 createUserSession() {
        return new i0_2(this.component.userSettings.get());
    }

    /**
     * Returns a new UserProfileUpdateInteractor over bindings 2 and 4. Cases 0, 1, 33 and 102 use
     * it.
     */
    public final UserProfileUpdateInteractor createNetworkClient() {
        return new UserProfileUpdateInteractor(this.exploreRepositoryProvider.get(), this.exploreItemProvider.get());
    }

    /**
     * Static form of createSubscriptionClient, used by case 14.
     */
    public static SearchHistoryHolder subscriptionClientOf(AppViewModelFactory factory) {
        return factory.createSubscriptionClient();
    }

    /**
     * Static form of createUserSession, used by cases 17, 18, 21, 29, 32, 33 and 39.
     */
    public static i0_2 userSessionOf(AppViewModelFactory factory) {
        return factory.createUserSession();
    }

    /**
     * Returns a new UserSettingsDependencies built from the IO dispatcher and bindings 2, 4, 24
     * and 25. Cases 21 and 90 use it.
     */
    public static UserSettingsDependencies createWorkoutRepository(AppViewModelFactory factory) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        l3_2.f(dispatcher);
        return new UserSettingsDependencies(dispatcher, factory.exploreRepositoryProvider.get(), factory.exploreItemProvider.get(), factory.userProfileProvider.get(), factory.settingsProvider.get());
    }

    /**
     * Returns a new tracker interactor over the IO dispatcher, the component's tracker config and
     * a new i0_2. Twelve cases call it (0, 12, 26, 27, 36, 38, 87, 88, 93, 98, 103 and 111), so
     * none of them share an instance.
     */
    public static app.subscription.interactors.SnowPlowEventAndScreenTrackerInteractor createConsentFlow(AppViewModelFactory factory) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        l3_2.f(dispatcher);
        return new app.subscription.interactors.SnowPlowEventAndScreenTrackerInteractor(dispatcher, factory.component.createTrackerConfig(), factory.createUserSession());
    }

    /**
     * Used only by case 12. It pairs the component's application repository with the IO
     * dispatcher.
     */
    public static applaunch.AppLaunchTracker createAppLaunchTracker(AppViewModelFactory factory) {
        coredomain.ApplicationRepository applicationRepository = factory.component.applicationRepository.get();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        l3_2.f(dispatcher);
        return new applaunch.AppLaunchTracker(applicationRepository, dispatcher);
    }

    /**
     * Shared by cases 29, 80 and 109. It wraps binding 30 with the component's clock provider.
     */
    public static exploreworkouts.ExploreWorkoutsSource createExploreWorkoutsSource(AppViewModelFactory factory) {
        return new exploreworkouts.ExploreWorkoutsSource(factory.libraryRepositoryProvider.get(), factory.component.clockProvider.get());
    }

    /**
     * Used only by case 21. It wraps binding 22.
     */
    public static app.velmenex.GetVelmeNexInteractor createVelmeNexInteractor(AppViewModelFactory factory) {
        return new app.velmenex.GetVelmeNexInteractor(factory.workoutProvider.get());
    }

    /**
     * Getters like this return the raw Provider field, so callers in get() must cast the value
     * that get() yields.
     */
    public static javax.inject.Provider getFoodProvider(AppViewModelFactory factory) {
        return factory.foodProvider;
    }

    public static javax.inject.Provider getConsentDataProvider(AppViewModelFactory factory) {
        return factory.consentDataProvider;
    }

    /**
     * Backs the cast reads of binding 4 as coredomain.ItemRepository across the launch, logout and
     * planner cases.
     */
    public static javax.inject.Provider getExploreItemProvider(AppViewModelFactory factory) {
        return factory.exploreItemProvider;
    }

    public static javax.inject.Provider getExerciseProvider(AppViewModelFactory factory) {
        return factory.exerciseProvider;
    }

    public static javax.inject.Provider getProfileDataProvider(AppViewModelFactory factory) {
        return factory.profileDataProvider;
    }

    public static javax.inject.Provider getLibraryRepositoryProvider(AppViewModelFactory factory) {
        return factory.libraryRepositoryProvider;
    }

    public static javax.inject.Provider getSubscriptionProvider(AppViewModelFactory factory) {
        return factory.subscriptionProvider;
    }

    public static javax.inject.Provider getConsentLocalProvider(AppViewModelFactory factory) {
        return factory.consentLocalProvider;
    }

    public static javax.inject.Provider getWorkoutsInteractorProvider(AppViewModelFactory factory) {
        return factory.workoutsInteractorProvider;
    }

    public static javax.inject.Provider getUserProfileProvider(AppViewModelFactory factory) {
        return factory.userProfileProvider;
    }

    public static javax.inject.Provider getHomeRepositoryProvider(AppViewModelFactory factory) {
        return factory.homeRepositoryProvider;
    }

    public static javax.inject.Provider getPushNotificationProvider(AppViewModelFactory factory) {
        return factory.pushNotificationProvider;
    }

    public static javax.inject.Provider getChallengeProvider(AppViewModelFactory factory) {
        return factory.challengeProvider;
    }

    public static javax.inject.Provider getConsentRepositoryProvider(AppViewModelFactory factory) {
        return factory.consentRepositoryProvider;
    }

    public static javax.inject.Provider getWorkoutPlanProvider(AppViewModelFactory factory) {
        return factory.workoutPlanProvider;
    }

    public static javax.inject.Provider getQuizRepositoryProvider(AppViewModelFactory factory) {
        return factory.quizRepositoryProvider;
    }

    public static javax.inject.Provider getShoppingProvider(AppViewModelFactory factory) {
        return factory.shoppingProvider;
    }

    public static javax.inject.Provider getProgramSelectionProvider(AppViewModelFactory factory) {
        return factory.programSelectionProvider;
    }

    public static javax.inject.Provider getWorkoutScheduleProvider(AppViewModelFactory factory) {
        return factory.workoutScheduleProvider;
    }

    /**
     * The most used of these getters: binding 2 is cast to authdomain.AuthRepository in many
     * cases.
     */
    public static javax.inject.Provider getExploreRepositoryProvider(AppViewModelFactory factory) {
        return factory.exploreRepositoryProvider;
    }

    public static javax.inject.Provider getScheduleProvider(AppViewModelFactory factory) {
        return factory.scheduleProvider;
    }
}
