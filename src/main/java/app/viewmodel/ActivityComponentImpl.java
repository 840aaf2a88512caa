/*
 * Supplies one host Activity with its collaborators. The constructor fills a table of provider
 * fields, each tied to a numeric id. The nested SwitchingProvider builds the object for an id on
 * demand, taking that object's inputs from sibling provider fields here and from the shared
 * AppComponent, so no provider may be asked for a value before the constructor finishes. Every
 * inject method sets navigationComponent and deepLinkHandler on its screen, and most also assemble
 * a view model factory from provider results plus fresh helpers around the host activity. Lambda
 * fields re-expose chosen providers to the fragment component that fragmentComponentBuilder
 * creates.
 */
package app.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.programs.progress.ViewModelFactory;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.explore.presentation.base.ExploreItemSearchActivity;
import com.alrelia.app.features.help.presentation.about.AboutActivity;
import com.alrelia.app.features.help.presentation.faq.FaqActivity;
import com.alrelia.app.features.home.presentation.HomeActivity;
import com.alrelia.app.features.library.presentation.librariescontainer.LibraryActivity;
import com.alrelia.app.features.library.presentation.search.LibrarySearchActivity;
import com.alrelia.app.features.planner.presentation.swap.recipe.SwapRecipeActivity;
import com.alrelia.app.features.planner.presentation.swap.workout.JalraNorActivity;
import com.alrelia.app.features.programs.presentation.complete.ProgramCompleteActivity;
import com.alrelia.app.features.programs.presentation.details.ProgramDetailsActivity;
import com.alrelia.app.features.programs.presentation.landing.ProgramsActivity;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.alrelia.app.features.recipes.presentation.details.RecipeDetailsActivity;
import com.alrelia.app.features.settings.presentation.SettingsActivity;
import com.alrelia.app.features.settings.presentation.account.AccountSettingsActivity;
import com.alrelia.app.features.settings.presentation.account.changeemail.ChangeEmailActivity;
import com.alrelia.app.features.settings.presentation.account.changename.ChangeNameActivity;
import com.alrelia.app.features.settings.presentation.account.changepassword.ChangePasswordActivity;
import com.alrelia.app.features.settings.presentation.equipment.EquipmentSettingsActivity;
import com.alrelia.app.features.settings.presentation.licences.OpenSourceLicencesActivity;
import com.alrelia.app.features.settings.presentation.planner.PlannerSettingsActivity;
import com.alrelia.app.features.settings.presentation.preference.PreferenceSettingsActivity;
import com.alrelia.app.features.settings.presentation.profile.ProfileSettingsActivity;
import com.alrelia.app.features.settings.presentation.profile.changegoal.ChangeGoalActivity;
import com.alrelia.app.features.settings.presentation.profile.changemealplan.ChangeMealPlanActivity;
import com.alrelia.app.features.settings.presentation.profile.changemeasurementunit.ChangeMeasurementUnitActivity;
import com.alrelia.app.features.settings.presentation.profile.changemindinterest.ChangeMindInterestActivity;
import com.alrelia.app.features.settings.presentation.profile.changeregion.ChangeRegionActivity;
import com.alrelia.app.features.settings.presentation.profile.changeroutinelevel.ChangeRoutineLevelActivity;
import com.alrelia.app.features.settings.presentation.profile.changesex.ChangeSexActivity;
import com.alrelia.app.features.settings.presentation.subscription.SubscriptionSettingsActivity;
import com.alrelia.app.features.settings.presentation.subscription.SubscriptionUpgradeActivity;
import com.alrelia.app.features.shoppinglist.presentation.addcustomingredient.AddCustomIngredientActivity;
import com.alrelia.app.features.shoppinglist.presentation.create.CreateShoppingListActivity;
import com.alrelia.app.features.shoppinglist.presentation.details.ShoppingListRecipeDetailsActivity;
import com.alrelia.app.features.subscription.presentation.SubscriptionActivity;
import com.alrelia.app.features.subscription.presentation.restore.RestoreSubscriptionActivity;
import com.alrelia.app.features.caltatec.recipe.SwapRecipeV2Activity;
import com.alrelia.app.features.caltatec.workout.JalraNorV2Activity;
import com.alrelia.app.features.tutorial.presentation.TutorialActivity;
import com.alrelia.app.features.user.presentation.profile.ProfileSetupActivity;
import com.alrelia.app.features.user.presentation.sessionexpired.SessionExpiredActivity;
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity;
import com.alrelia.app.features.workouts.presentation.completed.WorkoutCompleteActivity;
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;
import com.alrelia.app.features.workouts.presentation.jalsalor.JalsaLorActivity;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;
import com.alrelia.app.features.workouts.presentation.zalbetro.ZalbeTroActivity;
import com.google.android.gms.internal.cast.i0_2;
import com.google.android.gms.internal.cast.p2_2;
import com.google.android.gms.internal.recaptcha.p5_2;
import com.google.android.gms.internal.wearable.l3_2;
import com.sybelix.repositories.ActiveWorkoutSessionRepository;

import app.workouts.interactors.ProgramWorkoutInteractor;
import app.workouts.interactors.WorkoutInteractor;
import app.workouts.interactors.UpdateStreamingStatsModeInteractor;
import app.workouts.interactors.LoadFenbeLixExerciseLogsInteractor;
import app.workouts.interactors.LoadFenbeLixWorkoutInteractor;
import workoutinteractors.FinishWorkoutInteractor;
import app.workouts.interactors.LoadZalbeTroInteractor;
import app.workouts.interactors.LoadWorkoutRoutineSetInteractor;
import app.workouts.interactors.LoadWorkoutSessionStatsInteractor;
import app.workouts.interactors.PrepareForWorkoutCompleteSelfieInteractor;
import app.workouts.interactors.LoadSettingsInteractor;
import workoutinteractors.GetWorkoutInteractor;
import app.workouts.interactors.SaveActiveWorkoutSessionInteractor;
import workoutinteractors.GetCompletedProgramWorkoutsInteractor;
import app.workouts.interactors.LoadJalsaLorInteractor;

import app.subscription.interactors.PrepareSubscriptionManagementUrlInteractor;

import equipment.GetEquipmentInteractor;

import common.ScreenTracker;
import common.ShareHelper;
import common.WorkoutTimer;

import analytics.AnalyticsEventFormatter;
import app.analytics.UpdateAnalyticsUserPropertiesInteractor;

import app.articles.details.ArticleDetailsViewModelFactory;

import programinteractors.GetProgramSummaryInteractor;
import programinteractors.SaveMeasurementsInteractor;
import programinteractors.GetProgramWeeksInteractor;

import app.user.interactors.GetProfileSetupStepsInteractor;
import account.ProfileRepository;

import userprofile.UpdatePreferenceSettingsInteractor;
import userprofile.UpdateWorkoutSettingsInteractor;

/**
 * Each provider this class creates, whether through ConcatHelper.wrapSource or through a
 * SwitchingProvider, receives the AppComponent and this object. That is how a case in
 * SwitchingProvider.get reaches both the app-wide bindings and the sibling provider fields
 * declared here. The interfaces it implements are served by the inject and builder methods below,
 * one method per screen type plus four builder accessors and the view model key set.
 */
public final class ActivityComponentImpl extends ComponentBase2 implements goalselection.GoalSelectionActivityInjector, app.navigation.GeneratedComponent {
    /**
     * Declared ahead of the lambda fields because Java runs field initializers in textual order.
     * The lambdas read it only when their get() runs. fragmentComponentBuilder passes this same
     * reference to FragmentCBuilder, which is how fragments reach the bindings declared in this
     * class.
     */
    public final ActivityComponentImpl activityComponentImpl = this;
    /**
     * App-wide bindings. Inject methods take notificationHelper, analytics, wearDataClient,
     * syncScheduler, workoutPreferences and similar from here. The constructor hands this same
     * object to every SwitchingProvider it creates as that provider's component.
     */
    public final AppComponent component;
    /**
     * Only passed on. fragmentComponentBuilder, getViewModelComponentBuilder and
     * getHiltInternalFactoryFactory give it to the builders they create, and nothing in this class
     * reads a binding from it.
     */
    public final SingletonComponent singletonComponent;
    /**
     * Host activity that provideToolbarHelper, provideFragmentHelper and provideDialogHelper wrap.
     * Inside the inject methods, a parameter that is also named activity shadows this field. That
     * is why those methods write this.activity whenever ShareHelper, ScreenshotHelper, p5_2 or a
     * similar helper needs this field.
     */
    public final Activity activity;
    /**
     * Id 0, where case 0 makes a FeatureGate from applicationRepository. provideToolbarHelper
     * reads it, so every screen's NavigationComponent depends on it. The two swap factories and
     * the program progress factory also take it directly, and the userSession lambda forwards it.
     */
    public final inject.Provider<app.analytics.FeatureGate> featureGateProvider;
    /**
     * Id 2, held through CachedProviders.of. Case 2 builds an ArticlesRemoteDataSource from
     * apiServiceFactory. Cases 1, 16, 17 and 20 read it through this field as the
     * ArticlesDataSource interface.
     */
    public final inject.Provider<articlesdata.ArticlesDataSource> articlesDataSourceProvider;
    /**
     * Id 4, held through CachedProviders.of. Case 4 builds a UserProfileLocalDataSource from
     * jsonSerializer. Cases 3, 60, 61, 62, 90, 96, 103 and 111 read it through this field.
     */
    public final inject.Provider<userprofiledata.UserProfileDataSource> userProfileDataSourceProvider;
    /**
     * Id 3, where case 3 wraps the user profile data source of id 4. The article settings case
     * (1), both workout loaders (90 and 111) and the program progress factory take it.
     */
    public final inject.Provider<app.settings.interactors.SettingsRepositoryWrapper> settingsRepositoryWrapperProvider;
    public final inject.Provider<app.articles.interactor.ArticleSettingsInteractor> articleSettingsInteractorProvider;
    public final inject.Provider<savedremote.SavedContentRemoteDataSource> savedContentRemoteDataSourceProvider;
    /**
     * Ids 5, 7 and 8 on this and the next two lines. Their cases all wrap whatever
     * savedContentRemoteDataSourceProvider (id 6) returns, so retrieve, save and unsave work
     * against one source whenever that provider hands back a single instance. Several article,
     * recipe and routine set factories take all three together.
     */
    public final inject.Provider<app.saveable2.RetrieveInteractor> retrieveInteractorProvider;
    public final inject.Provider<app.saveable2.SaveInteractor> saveInteractorProvider;
    public final inject.Provider<app.saveable2.UnsaveInteractor> unsaveInteractorProvider;
    /**
     * Id 10, where case 10 builds the account remote source from seven app-wide bindings. It feeds
     * the account, tutorial, unit-system, subscription acknowledge and logout cases, and
     * provideProfileRepository. It also feeds the GetEquipmentInteractor and
     * GetNotificationSettingsInteractor that two inject methods build inline.
     */
    public final inject.Provider<accountremote.AccountRemoteDataSource> accountRemoteDataSourceProvider;
    public final inject.Provider<userprofile.GetUserInteractor> getUserInteractorProvider;
    public final inject.Provider<analytics.TrackUserEventInteractor> trackUserEventInteractorProvider;
    /**
     * Id 13, an AnalyticsEventFormatter over applicationRepository. The constructor assigns it
     * before id 12, because the content event case reads it.
     */
    public final inject.Provider<AnalyticsEventFormatter> analyticsEventFormatterProvider;
    public final inject.Provider<analytics.TrackContentEventInteractor> trackContentEventInteractorProvider;
    public final inject.Provider<favouritesremote.FavouritesRemoteDataSource> favouritesRemoteDataSourceProvider;
    public final inject.Provider<favouritesinteractors.LoadFavouritesInteractor> loadFavouritesInteractorProvider;
    public final inject.Provider<articlesinteractors.LoadArticleInteractor> loadArticleInteractorProvider;
    public final inject.Provider<articlesinteractors.LoadRelatedArticlesInteractor> loadRelatedArticlesInteractorProvider;
    /**
     * Id 19, held through CachedProviders.of. Case 19 builds a HelpRemoteDataSource from
     * apiServiceFactory and the application context. The About interactor (18) and the FAQ
     * interactor (20) read it.
     */
    public final inject.Provider<helpdata.HelpDataSource> helpDataSourceProvider;
    public final inject.Provider<helpinteractors.LoadAboutInteractor> loadAboutInteractorProvider;
    public final inject.Provider<helpinteractors.LoadFaqInteractor> loadFaqInteractorProvider;
    public final inject.Provider<swapremote.SwapRemoteDataSource> swapRemoteDataSourceProvider;
    public final inject.Provider<swap.LoadSwapRecipesInteractor> loadSwapRecipesInteractorProvider;
    public final inject.Provider<swap.SwapRecipeInteractor> swapRecipeInteractorProvider;
    public final inject.Provider<plannerremote.PlannerRemoteDataSource> plannerRemoteDataSourceProvider;
    /**
     * Id 26, built from jsonSerializer and apiServiceFactory. Cases 24, 40, 53, 68, 71, 76, 77, 83
     * and 85 read it typed as data.RemoteConfigRepository, and provideProfileRepository takes it.
     * The subscriptionManager lambda forwards it as an app.remote.RemoteClient.
     */
    public final inject.Provider<dataimpl.RemoteConfigRepositoryImpl> remoteConfigRepositoryImplProvider;
    /**
     * Id 28, a WorkoutRemoteDataSource built from apiServiceFactory, localeProvider and
     * jsonSerializer. It is the most shared workout input. Cases 27, 50, 83, 89, 91 to 95, 98 to
     * 101, 104 to 107, 110, 112 and 114 read it, as does the WorkoutComplete inject method.
     */
    public final inject.Provider<workoutremote.WorkoutRemoteDataSource> workoutRemoteDataSourceProvider;
    public final inject.Provider<GetWorkoutInteractor> getWorkoutInteractorProvider;
    public final inject.Provider<planner.AddToPlannerInteractor> addToPlannerInteractorProvider;
    public final inject.Provider<swap.LoadSwapWorkoutsInteractor> loadSwapWorkoutsInteractorProvider;
    public final inject.Provider<swap.JalraNorInteractor> jalraNorInteractorProvider;
    public final inject.Provider<swap.SaveWorkoutSwapInteractor> saveWorkoutSwapInteractorProvider;
    /**
     * Id 35, a UserAnalyticsRepository built from the HTTP client provider, the session store and
     * userSettings. Cases 34 and 83 read it typed as data.AuthRepository.
     */
    public final inject.Provider<app.analytics3.UserAnalyticsRepository> authRepositoryImplProvider;
    public final inject.Provider<subscriptionremote.SubscriptionRemoteDataSource> subscriptionRemoteDataSourceProvider;
    public final inject.Provider<PrepareSubscriptionManagementUrlInteractor> prepareSubscriptionManagementUrlInteractorProvider;
    public final inject.Provider<app.subscription.interactors.GetCurrentSubscriptionInformationInteractor> getCurrentSubscriptionInformationInteractorProvider;
    public final inject.Provider<UpdateAnalyticsUserPropertiesInteractor> updateAnalyticsUserPropertiesInteractorProvider;
    /**
     * Id 33, a GetUserProfileInteractor, read by many cases and most Change* screens. Resolving it
     * walks a chain: 33 reads 10 and 34, 34 reads 35, 10 and 36, and 36 reads 37 and 38. A first
     * request for any screen that needs it can therefore reach down to the subscription and
     * analytics sources.
     */
    public final inject.Provider<app.user.interactors.GetUserProfileInteractor> userProfileUpdateInteractorProvider;
    public final inject.Provider<swap.GetSwapFiltersInteractor> getSwapFiltersInteractorProvider;
    public final inject.Provider<programremote.ProgramRemoteDataSource> programRemoteDataSourceProvider;
    public final inject.Provider<analytics.TrackScreenInteractor> trackScreenInteractorProvider;
    public final inject.Provider<app.program3.CacheProgramCompleteScreenshotInteractor> cacheProgramCompleteScreenshotInteractorProvider;
    public final inject.Provider<programinteractors.PrepareForProgramCompleteSelfieInteractor> prepareForProgramCompleteSelfieInteractorProvider;
    public final inject.Provider<GetProgramSummaryInteractor> getProgramSummaryInteractorProvider;
    public final inject.Provider<programinteractors.GetProgramProgressInteractor> getProgramProgressInteractorProvider;
    public final inject.Provider<GetProgramWeeksInteractor> getProgramWeeksInteractorProvider;
    public final inject.Provider<programinteractors.GetProgramCheckInsInteractor> getProgramCheckInsInteractorProvider;
    public final inject.Provider<programinteractors.SaveCheckInInteractor> saveCheckInInteractorProvider;
    public final inject.Provider<SaveMeasurementsInteractor> saveMeasurementsInteractorProvider;
    public final inject.Provider<GetCompletedProgramWorkoutsInteractor> getCompletedProgramWorkoutsInteractorProvider;
    public final inject.Provider<programinteractors.GetWorkoutHistoryInteractor> getWorkoutHistoryInteractorProvider;
    public final inject.Provider<reciperemote.RecipeRemoteDataSource> recipeRemoteDataSourceProvider;
    public final inject.Provider<recipeinteractors.LoadRecipeDetailsInteractor> loadRecipeDetailsInteractorProvider;
    public final inject.Provider<shoppinglistremote.ShoppingListRemoteDataSource> shoppingListRemoteDataSourceProvider;
    public final inject.Provider<shoppinglist.AddRecipeToShoppingListInteractor> addRecipeToShoppingListInteractorProvider;
    public final inject.Provider<userprofile.LoadAccountSettingsInteractor> loadAccountSettingsInteractorProvider;
    public final inject.Provider<userprofile.DeleteAccountInteractor> deleteAccountInteractorProvider;
    public final inject.Provider<account.ChangeEmailInteractor> changeEmailInteractorProvider;
    public final inject.Provider<account.ChangePasswordInteractor> changePasswordInteractorProvider;
    public final inject.Provider<userprofile.LoadEquipmentSettingsInteractor> loadEquipmentSettingsInteractorProvider;
    public final inject.Provider<app.settings.interactors.LoadPreferenceSettingsInteractor> loadPreferenceSettingsInteractorProvider;
    public final inject.Provider<UpdatePreferenceSettingsInteractor> updatePreferenceSettingsInteractorProvider;
    public final inject.Provider<UpdateWorkoutSettingsInteractor> updateWorkoutSettingsInteractorProvider;
    public final inject.Provider<userprofile.GetUnitSystemInteractor> getUnitSystemInteractorProvider;
    public final inject.Provider<app.settings.interactors.LoadProfileSettingsInteractor> loadProfileSettingsInteractorProvider;
    public final inject.Provider<app.settings.interactors.GetActiveSubscriptionPlanDetailsInteractor> getActiveSubscriptionPlanDetailsInteractorProvider;
    public final inject.Provider<app.settings.interactors.LoadSubscriptionSettingsInteractor> loadSubscriptionSettingsInteractorProvider;
    public final inject.Provider<app.subscription.interactors.SubscriptionPlansInteractor> loadSubscriptionPlansInteractorProvider;
    public final inject.Provider<account.SubscriptionDateFormatter> subscriptionDateFormatterProvider;
    public final inject.Provider<app.subscription.interactors.AcknowledgeSubscriptionInteractor> acknowledgeSubscriptionInteractorProvider;
    public final inject.Provider<app.subscription.interactors.SubscriptionStatusInteractor> subscriptionStatusInteractorProvider;
    public final inject.Provider<shoppinglist.AddCustomIngredientInteractor> addCustomIngredientInteractorProvider;
    public final inject.Provider<planner.interactors.GetPlannerInteractor> getPlannerInteractorProvider;
    public final inject.Provider<app.shoppinglist.di.LoadCreateShoppingListInteractor> loadCreateShoppingListInteractorProvider;
    public final inject.Provider<shoppinglist.CreateShoppingListInteractor> createShoppingListInteractorProvider;
    public final inject.Provider<shoppinglist.LoadShoppingListRecipeInteractor> loadShoppingListRecipeInteractorProvider;
    /**
     * Id 76, which holds the ShoppingListDependencies that case 76 builds from the shopping list
     * source, the user profile interactor and remote config. The shopping list recipe details
     * factory takes it, and the unitHelper lambda forwards it.
     */
    public final inject.Provider<app.shoppinglist.di.ShoppingListDependencies> updateShoppingListItemsInteractorProvider;
    public final inject.Provider<shoppinglist.DeleteShoppingListRecipeInteractor> deleteShoppingListRecipeInteractorProvider;
    public final inject.Provider<onboardinglocal.OnboardingLocalDataSource> onboardingLocalDataSourceProvider;
    public final inject.Provider<account.OnboardingStepsRepository> onboardingStepsRepositoryProvider;
    public final inject.Provider<analytics.TrackSubscriptionEventInteractor> trackSubscriptionEventInteractorProvider;
    public final inject.Provider<subscription.PurchaseSubscriptionInteractor> purchaseSubscriptionInteractorProvider;
    public final inject.Provider<app.subscription.interactors.CheckPendingSubscriptionInteractor> checkPendingSubscriptionInteractorProvider;
    public final inject.Provider<app.user.interactors.LogOutInteractor> logOutInteractorProvider;
    public final inject.Provider<app.subscription.interactors.RestoreSubscriptionInteractor> restoreSubscriptionInteractorProvider;
    public final inject.Provider<tutorialinteractors.GetTutorialPagesInteractor> getTutorialPagesInteractorProvider;
    public final inject.Provider<account.SetTutorialDismissedInteractor> setTutorialDismissedInteractorProvider;
    /**
     * Id 87, which holds a LoadProfileSetupInteractor built from the onboarding steps repository
     * (80) and the subscription event tracker (79). ProfileSetupViewModelFactory is the only place
     * that takes it.
     */
    public final inject.Provider<app.user.interactors.LoadProfileSetupInteractor> getProfileSetupStepsInteractorProvider;
    public final inject.Provider<onboardinginteractors.GetOnboardingStateInteractor> getOnboardingStateInteractorProvider;
    public final inject.Provider<workoutpreferences.GetWorkoutPreferencesInteractor> getWorkoutPreferencesInteractorProvider;
    public final inject.Provider<workoutinteractors.GetWorkoutRoutineSetLevelInteractor> getWorkoutRoutineSetLevelInteractorProvider;
    public final inject.Provider<SaveActiveWorkoutSessionInteractor> saveActiveWorkoutSessionInteractorProvider;
    /**
     * Id 94, the active session getter, built from the workout source and the IO dispatcher. Cases
     * 92, 101, 105, 107 to 110, 112 and 113 read it. So do the WorkoutComplete, CoachedWorkout and
     * FenbeLix inject methods, and the programRepository2 lambda forwards it.
     */
    public final inject.Provider<workoutinteractors.GetActiveWorkoutSessionInteractor> getActiveWorkoutSessionInteractorProvider;
    public final inject.Provider<app.workouts.interactors.StartWorkoutInteractor> startWorkoutInteractorProvider;
    public final inject.Provider<app.workouts.interactors.LoadCoachedWorkoutInteractor> loadCoachedWorkoutInteractorProvider;
    public final inject.Provider<app.workouts.interactors.ClearActiveWorkoutSessionInteractor> clearActiveWorkoutSessionInteractorProvider;
    public final inject.Provider<UpdateStreamingStatsModeInteractor> updateStreamingStatsModeInteractorProvider;
    public final inject.Provider<app.analytics.AppSettingsInteractor> appSettingsInteractorProvider;
    public final inject.Provider<app.workouts.interactors.WorkoutScreenshotCacher> workoutScreenshotCacherProvider;
    public final inject.Provider<PrepareForWorkoutCompleteSelfieInteractor> prepareForWorkoutCompleteSelfieInteractorProvider;
    public final inject.Provider<app.workouts.interactors.CompleteActiveWorkoutSessionInteractor> completeActiveWorkoutSessionInteractorProvider;
    public final inject.Provider<ProgramWorkoutInteractor> programWorkoutInteractorProvider;
    public final inject.Provider<app.workouts.interactors.WorkoutCompletionInteractor> workoutCompletionInteractorProvider;
    public final inject.Provider<LoadSettingsInteractor> loadSettingsInteractorProvider;
    public final inject.Provider<LoadWorkoutRoutineSetInteractor> loadWorkoutRoutineSetInteractorProvider;
    public final inject.Provider<LoadJalsaLorInteractor> loadJalsaLorInteractorProvider;
    public final inject.Provider<WorkoutInteractor> workoutInteractorProvider;
    public final inject.Provider<app.workouts.interactors.EditExerciseLogInteractor> editExerciseLogInteractorProvider;
    /**
     * Id 109, which pairs the session getter (94) with the session saver (93). Case 108 and the
     * FenbeLix factory take it.
     */
    public final inject.Provider<app.workouts.interactors.ActiveWorkoutSessionUseCases> activeWorkoutSessionUseCasesProvider;
    public final inject.Provider<app.workouts.interactors.AddExerciseLogInteractor> addExerciseLogInteractorProvider;
    public final inject.Provider<app.workouts.interactors.DeleteExerciseLogInteractor> deleteExerciseLogInteractorProvider;
    public final inject.Provider<LoadFenbeLixExerciseLogsInteractor> loadFenbeLixExerciseLogsInteractorProvider;
    public final inject.Provider<LoadFenbeLixWorkoutInteractor> loadFenbeLixWorkoutInteractorProvider;
    /**
     * Id 113, built from applicationRepository and the session getter. The FenbeLix factory is the
     * only place that takes it.
     */
    public final inject.Provider<app.workouts.interactors.FenbeLixWorkoutDependencies> fenbeLixWorkoutDependenciesProvider;
    public final inject.Provider<LoadZalbeTroInteractor> loadZalbeTroInteractorProvider;

    // The fragment component reads these bindings under the names its callers use. Each hands out
    // what the provider it names returns, looked up when get() is called: the fields above are set
    // in the constructor, after these initializers run.
    public final inject.Provider<app.settings.interactors.ApplicationUserDependencies> accountRepository = () -> activityComponentImpl.deleteAccountInteractorProvider.get();
    /**
     * Several lambdas here expose a provider under a type other than the one its field declares.
     * This one returns the id 54 shopping list source as a remote.ApiRepository. Each such lambda
     * compiles only while the field's declared type stays assignable to the lambda's type.
     */
    public final inject.Provider<remote.ApiRepository> adManager = () -> activityComponentImpl.shoppingListRemoteDataSourceProvider.get();
    public final inject.Provider<app.shoppinglist.di.LoadShoppingListInteractor> calendarHelper = () -> activityComponentImpl.loadShoppingListRecipeInteractorProvider.get();
    public final inject.Provider<app.shoppinglist.di.DeleteShoppingListIngredientInteractor> dateHelper = () -> activityComponentImpl.deleteShoppingListRecipeInteractorProvider.get();
    public final inject.Provider<app.shoppinglist.di.ShoppingListDependencies> unitHelper = () -> activityComponentImpl.updateShoppingListItemsInteractorProvider.get();
    public final inject.Provider<app.user.interactors.GetUserProfileInteractor> reminderRepository = () -> activityComponentImpl.userProfileUpdateInteractorProvider.get();
    public final inject.Provider<swap.LoadSwapWorkoutsInteractor> workoutRepository = () -> activityComponentImpl.loadSwapWorkoutsInteractorProvider.get();
    public final inject.Provider<swapdata.SwapDataSource> cryptoHelper = () -> activityComponentImpl.swapRemoteDataSourceProvider.get();
    /**
     * Unlike its neighbours, this lambda forwards no provider. Each get() constructs a new
     * CompleteActivitySessionInteractor over the favourites source (id 15) and the IO dispatcher.
     */
    public final inject.Provider<activities.CompleteActivitySessionInteractor> workoutLibrary = () -> new activities.CompleteActivitySessionInteractor(activityComponentImpl.favouritesRemoteDataSourceProvider.get(), kotlinx.coroutines.Dispatchers.getIO());
    /**
     * Forwards the TrackScreenInteractor of id 40 as a TimeZoneOffsetProvider. Changing the
     * field's declared type to one that TimeZoneOffsetProvider does not accept would break this
     * binding.
     */
    public final inject.Provider<app.analytics.TimeZoneOffsetProvider> equipmentRepository = () -> activityComponentImpl.trackScreenInteractorProvider.get();
    public final inject.Provider<app.program3.GetProgramTimezoneUseCase> feedRepository = () -> activityComponentImpl.getProgramProgressInteractorProvider.get();
    public final inject.Provider<app.workouts.interactors.ClearActiveWorkoutSessionInteractor> fieldValidator = () -> activityComponentImpl.clearActiveWorkoutSessionInteractorProvider.get();
    /**
     * Forwards id 88, the onboarding state interactor, which the ProfileSetup and GoalSelection
     * factories also take directly.
     */
    public final inject.Provider<app.workouts.state.PermissionsDependencies> inAppReviewManager = () -> activityComponentImpl.getOnboardingStateInteractorProvider.get();
    public final inject.Provider<app.sync.ExerciseDataSource> mediaPlayer = () -> activityComponentImpl.subscriptionRemoteDataSourceProvider.get();
    public final inject.Provider<planner.interactors.GetPlannerInteractor> messageHelper = () -> activityComponentImpl.getPlannerInteractorProvider.get();
    public final inject.Provider<audio.source.AudioTrackSource> networkUtils = () -> activityComponentImpl.onboardingLocalDataSourceProvider.get();
    /**
     * Forwards id 23, the recipe swap interactor, which case 23 builds from the swap source (22)
     * and applicationRepository.
     */
    public final inject.Provider<app.explore.interactors.ExploreRecipesInitialLoadInteractor> programRepository = () -> activityComponentImpl.swapRecipeInteractorProvider.get();
    // The explore recipes tab's recipe-list holder: the same ExploreWorkoutsFactory (id 21) the swap
    // screen's factory takes.
    public final inject.Provider<app.explore.interactors.ExploreWorkoutsFactory> exerciseRepository = () -> activityComponentImpl.loadSwapRecipesInteractorProvider.get();
    public final inject.Provider<app.workouts.interactors.GetActiveWorkoutSessionInteractor> programRepository2 = () -> activityComponentImpl.getActiveWorkoutSessionInteractorProvider.get();
    public final inject.Provider<app.media2.MediaRepository> recommendationRepository = () -> activityComponentImpl.programRemoteDataSourceProvider.get();
    public final inject.Provider<app.user.interactors.LogOutInteractor> settingsRepository = () -> activityComponentImpl.logOutInteractorProvider.get();
    public final inject.Provider<app.remote.RemoteClient> subscriptionManager = () -> activityComponentImpl.remoteConfigRepositoryImplProvider.get();
    /**
     * Forwards id 27, GetWorkoutInteractor. Case 24 and the routine set details factory read the
     * same field.
     */
    public final inject.Provider<app.workouts.interactors.LoadWorkoutsInteractor> timeProvider = () -> activityComponentImpl.getWorkoutInteractorProvider.get();
    public final inject.Provider<datasource.LibraryRemoteDataSource> trainingPlanRepository = () -> activityComponentImpl.plannerRemoteDataSourceProvider.get();
    public final inject.Provider<app.workouts.repository.WorkoutDataSource> userDataStore = () -> activityComponentImpl.workoutRemoteDataSourceProvider.get();
    /**
     * Forwards id 0, the FeatureGate that provideToolbarHelper also reads for every screen.
     */
    public final inject.Provider<app.analytics.FeatureGate> userSession = () -> activityComponentImpl.featureGateProvider.get();
    public final inject.Provider<app.explore.interactors.UserProfileFactory> userSessionRepository = () -> activityComponentImpl.getSwapFiltersInteractorProvider.get();
    public final inject.Provider<app.explore.interactors.ExploreIoFactory> workoutLogRepository = () -> activityComponentImpl.saveWorkoutSwapInteractorProvider.get();
    public final inject.Provider<app.explore.interactors.ExploreDispatchersFactory> workoutSessionRepository = () -> activityComponentImpl.jalraNorInteractorProvider.get();

    /**
     * Stores its three arguments, then assigns every provider field. This body calls no get()
     * itself. SwitchingProvider.get reads sibling fields when it is invoked, so asking any
     * provider for a value before this body finishes would find later fields still null. The
     * assignments are ordered so that each provider follows every provider its case reads; for
     * example, 2 and 3 precede 1. Keep that order when adding an id.
     */
    public ActivityComponentImpl(AppComponent component, SingletonComponent singletonComponent, Activity activity) {
        this.component = component;
        this.singletonComponent = singletonComponent;
        this.activity = activity;
        // Most ids below 97 go through ConcatHelper.wrapSource with the component and this object.
        // Ids 2, 4 and 19, and every id from 97 up, are instead CachedProviders.of around a
        // SwitchingProvider. In both forms, the number matches the SwitchingProvider case that
        // builds the field's type.
        featureGateProvider = app.metrics.ConcatHelper.wrapSource(component, this, 0);
        articlesDataSourceProvider = caching.CachedProviders.of(new SwitchingProvider<>(component, this, 2));
        userProfileDataSourceProvider = caching.CachedProviders.of(new SwitchingProvider<>(component, this, 4));
        settingsRepositoryWrapperProvider = app.metrics.ConcatHelper.wrapSource(component, this, 3);
        articleSettingsInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 1);
        savedContentRemoteDataSourceProvider = app.metrics.ConcatHelper.wrapSource(component, this, 6);
        retrieveInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 5);
        saveInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 7);
        unsaveInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 8);
        accountRemoteDataSourceProvider = app.metrics.ConcatHelper.wrapSource(component, this, 10);
        getUserInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 11);
        trackUserEventInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 9);
        analyticsEventFormatterProvider = app.metrics.ConcatHelper.wrapSource(component, this, 13);
        trackContentEventInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 12);
        favouritesRemoteDataSourceProvider = app.metrics.ConcatHelper.wrapSource(component, this, 15);
        loadFavouritesInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 14);
        loadArticleInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 16);
        loadRelatedArticlesInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 17);
        // The help source (19) is assigned before 18 and 20, the two help interactors whose cases
        // read it.
        helpDataSourceProvider = caching.CachedProviders.of(new SwitchingProvider<>(component, this, 19));
        loadAboutInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 18);
        loadFaqInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 20);
        swapRemoteDataSourceProvider = app.metrics.ConcatHelper.wrapSource(component, this, 22);
        loadSwapRecipesInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 21);
        swapRecipeInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 23);
        plannerRemoteDataSourceProvider = app.metrics.ConcatHelper.wrapSource(component, this, 25);
        remoteConfigRepositoryImplProvider = app.metrics.ConcatHelper.wrapSource(component, this, 26);
        workoutRemoteDataSourceProvider = app.metrics.ConcatHelper.wrapSource(component, this, 28);
        getWorkoutInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 27);
        addToPlannerInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 24);
        loadSwapWorkoutsInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 29);
        jalraNorInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 30);
        saveWorkoutSwapInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 31);
        // Ids 35 to 38 are set before 34, 33 and 32, the chain that reads them. Case 32 reads 33,
        // 33 reads 34, 34 reads 35 and 36, and 36 reads 37 and 38.
        authRepositoryImplProvider = app.metrics.ConcatHelper.wrapSource(component, this, 35);
        subscriptionRemoteDataSourceProvider = app.metrics.ConcatHelper.wrapSource(component, this, 37);
        prepareSubscriptionManagementUrlInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 38);
        getCurrentSubscriptionInformationInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 36);
        updateAnalyticsUserPropertiesInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 34);
        userProfileUpdateInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 33);
        getSwapFiltersInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 32);
        programRemoteDataSourceProvider = app.metrics.ConcatHelper.wrapSource(component, this, 39);
        trackScreenInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 40);
        cacheProgramCompleteScreenshotInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 41);
        prepareForProgramCompleteSelfieInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 42);
        getProgramSummaryInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 43);
        getProgramProgressInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 44);
        getProgramWeeksInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 45);
        getProgramCheckInsInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 46);
        saveCheckInInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 47);
        saveMeasurementsInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 48);
        getCompletedProgramWorkoutsInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 49);
        getWorkoutHistoryInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 50);
        recipeRemoteDataSourceProvider = app.metrics.ConcatHelper.wrapSource(component, this, 52);
        loadRecipeDetailsInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 51);
        shoppingListRemoteDataSourceProvider = app.metrics.ConcatHelper.wrapSource(component, this, 54);
        addRecipeToShoppingListInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 53);
        loadAccountSettingsInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 55);
        deleteAccountInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 56);
        changeEmailInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 57);
        changePasswordInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 58);
        loadEquipmentSettingsInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 59);
        loadPreferenceSettingsInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 60);
        updatePreferenceSettingsInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 61);
        updateWorkoutSettingsInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 62);
        getUnitSystemInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 63);
        loadProfileSettingsInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 64);
        getActiveSubscriptionPlanDetailsInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 66);
        loadSubscriptionSettingsInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 65);
        loadSubscriptionPlansInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 67);
        subscriptionDateFormatterProvider = app.metrics.ConcatHelper.wrapSource(component, this, 69);
        acknowledgeSubscriptionInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 68);
        subscriptionStatusInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 70);
        addCustomIngredientInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 71);
        getPlannerInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 73);
        loadCreateShoppingListInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 72);
        createShoppingListInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 74);
        loadShoppingListRecipeInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 75);
        updateShoppingListItemsInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 76);
        deleteShoppingListRecipeInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 77);
        // The onboarding ids run 81, 80, 79, 78 in reverse so that each comes before the case that
        // reads it: 78 reads 79, 79 reads 80, and 80 reads 81.
        onboardingLocalDataSourceProvider = app.metrics.ConcatHelper.wrapSource(component, this, 81);
        onboardingStepsRepositoryProvider = app.metrics.ConcatHelper.wrapSource(component, this, 80);
        trackSubscriptionEventInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 79);
        purchaseSubscriptionInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 78);
        checkPendingSubscriptionInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 82);
        logOutInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 83);
        restoreSubscriptionInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 84);
        getTutorialPagesInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 85);
        setTutorialDismissedInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 86);
        getProfileSetupStepsInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 87);
        getOnboardingStateInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 88);
        getWorkoutPreferencesInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 89);
        // Ids 91, 93 and 94 precede 92 and 90, because case 92 reads 93 and 94, and case 90 reads
        // 91 and 92.
        getWorkoutRoutineSetLevelInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 91);
        saveActiveWorkoutSessionInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 93);
        getActiveWorkoutSessionInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 94);
        startWorkoutInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 92);
        loadCoachedWorkoutInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 90);
        clearActiveWorkoutSessionInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 95);
        updateStreamingStatsModeInteractorProvider = app.metrics.ConcatHelper.wrapSource(component, this, 96);
        // From this line on, every field is CachedProviders.of over a new SwitchingProvider. Ids
        // 97 to 99 still fall in block 0 of SwitchingProvider.get, while 100 to 114 land in its
        // block 1 switch.
        appSettingsInteractorProvider = caching.CachedProviders.of(new SwitchingProvider<>(component, this, 97));
        workoutScreenshotCacherProvider = caching.CachedProviders.of(new SwitchingProvider<>(component, this, 98));
        prepareForWorkoutCompleteSelfieInteractorProvider = caching.CachedProviders.of(new SwitchingProvider<>(component, this, 99));
        // 101 and 102 are assigned before 100, because case 100 reads both. The this. qualifier
        // makes no difference, since each final field is assigned exactly once.
        this.completeActiveWorkoutSessionInteractorProvider = caching.CachedProviders.of(new SwitchingProvider<>(component, this, 101));
        this.programWorkoutInteractorProvider = caching.CachedProviders.of(new SwitchingProvider<>(component, this, 102));
        this.workoutCompletionInteractorProvider = caching.CachedProviders.of(new SwitchingProvider<>(component, this, 100));
        loadSettingsInteractorProvider = caching.CachedProviders.of(new SwitchingProvider<>(component, this, 103));
        loadWorkoutRoutineSetInteractorProvider = caching.CachedProviders.of(new SwitchingProvider<>(component, this, 104));
        loadJalsaLorInteractorProvider = caching.CachedProviders.of(new SwitchingProvider<>(component, this, 105));
        workoutInteractorProvider = caching.CachedProviders.of(new SwitchingProvider<>(component, this, 106));
        editExerciseLogInteractorProvider = caching.CachedProviders.of(new SwitchingProvider<>(component, this, 107));
        // 109 is assigned before 108, because case 108 reads the active session use cases.
        activeWorkoutSessionUseCasesProvider = caching.CachedProviders.of(new SwitchingProvider<>(component, this, 109));
        addExerciseLogInteractorProvider = caching.CachedProviders.of(new SwitchingProvider<>(component, this, 108));
        deleteExerciseLogInteractorProvider = caching.CachedProviders.of(new SwitchingProvider<>(component, this, 110));
        // 112 is assigned before 111, because case 111 reads the FenbeLix exercise log loader.
        loadFenbeLixExerciseLogsInteractorProvider = caching.CachedProviders.of(new SwitchingProvider<>(component, this, 112));
        loadFenbeLixWorkoutInteractorProvider = caching.CachedProviders.of(new SwitchingProvider<>(component, this, 111));
        // 113 and 114 read only applicationRepository, the workout source, the session getter and
        // the user profile interactor, all assigned above.
        fenbeLixWorkoutDependenciesProvider = caching.CachedProviders.of(new SwitchingProvider<>(component, this, 113));
        loadZalbeTroInteractorProvider = caching.CachedProviders.of(new SwitchingProvider<>(component, this, 114));
    }

    /**
     * Sets only the two fields that every screen here receives. ExploreItemSearchViewModel appears
     * in getViewModelKeys, and no factory is assigned.
     */
    @Override
    public final void inject(ExploreItemSearchActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        activity.deepLinkHandler = component.syncScheduler.get();
    }

    @Override
    public final void injectInto(RecipeDetailsActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        // Thirteen positional arguments. Retrieve, save and unsave (ids 5, 7, 8) all wrap the id 6
        // saved content source. subscriptionChecker() is a method call on AppComponent, not a
        // provider field. provideTracker gives a fresh i0_2 last.
        activity.viewModelFactory = new app.recipes.details.RecipeDetailsViewModelFactory(appComponent.analytics.get(), appComponent.wearDataClient.get(),
                appComponent.notificationHelper.get(), appComponent.wearMessageHandler.get(), loadRecipeDetailsInteractorProvider.get(),
                retrieveInteractorProvider.get(), addRecipeToShoppingListInteractorProvider.get(), addToPlannerInteractorProvider.get(),
                saveInteractorProvider.get(), unsaveInteractorProvider.get(), loadFavouritesInteractorProvider.get(),
                appComponent.subscriptionChecker(), provideTracker());
    }

    @Override
    public final void inject(ChangeMindInterestActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        // ChangeMealPlan, ChangeMeasurementUnit, ChangeSex, ChangeRegion, ChangeGoal and
        // ChangeRoutineLevel share this four-argument shape: a new ProfileRepository, the user
        // profile interactor (33), notificationHelper and a fresh tracker.
        activity.viewModelFactory = new app.settings.changemindinterest.ChangeMindInterestViewModelFactory(provideProfileRepository(),
                userProfileUpdateInteractorProvider.get(), appComponent.notificationHelper.get(), provideTracker());
    }

    @Override
    public final void onJalraNor(JalraNorActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        // The filter provider is built here around the swap workouts loader (29) and
        // wearDataClient. syncScheduler is fetched twice, once for deepLinkHandler and once as a
        // factory argument. provideDialogHelper supplies a new ContextHolder over the host
        // activity. No tracker is passed.
        activity.viewModelFactory = new app.planner.swap2.JalraNorViewModelFactory(new errors.ErrorMapper(),
                new swapworkoutfilters.JalraNorFilterProvider(loadSwapWorkoutsInteractorProvider.get(), appComponent.wearDataClient.get()),
                jalraNorInteractorProvider.get(), saveWorkoutSwapInteractorProvider.get(), getSwapFiltersInteractorProvider.get(),
                addToPlannerInteractorProvider.get(), featureGateProvider.get(), appComponent.wearDataClient.get(),
                appComponent.notificationHelper.get(), appComponent.syncScheduler.get(), appComponent.analytics.get(), provideDialogHelper());
    }

    @Override
    public final void inject(FaqActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        // LoadFaqInteractor (id 20) reads both the help source (19) and the articles source (2),
        // so resolving it can build both.
        activity.viewModelFactory = new app.faq.FaqViewModelFactory(appComponent.notificationHelper.get(), loadFaqInteractorProvider.get(),
                appComponent.analytics.get(), provideTracker());
    }

    /**
     * No view model factory is set, only the navigation component and the deep link handler.
     */
    @Override
    public final void inject(OpenSourceLicencesActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        activity.deepLinkHandler = component.syncScheduler.get();
    }

    /**
     * Builds the finish path inline instead of reading a provider field. A
     * LoadWorkoutSessionStatsInteractor and a FinishWorkoutInteractor are made new on every call
     * to this method, while the completion interactor (id 100) and the selfie and screenshot
     * helpers come from providers.
     */
    @Override
    public final void injectWorkoutCompleteActivity(WorkoutCompleteActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        activity.clientService = appComponent.clientService.get();
        common.NotificationHelper notificationHelper = appComponent.notificationHelper.get();
        app.workouts.repository.WorkoutDataSource workoutDataSource = workoutRemoteDataSourceProvider.get();
        data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
        app.user.interactors.GetUserProfileInteractor userProfileUpdateInteractor = userProfileUpdateInteractorProvider.get();
        ActiveWorkoutSessionRepository repository = appComponent.activeWorkoutSessionRepository.get();
        workoutinteractors.GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor = getActiveWorkoutSessionInteractorProvider.get();
        // Joins the app-wide active session repository with the session getter (id 94). The finish
        // interactor receives it next, after the workout source, applicationRepository and the
        // user profile interactor.
        LoadWorkoutSessionStatsInteractor loadWorkoutSessionStatsInteractor = new LoadWorkoutSessionStatsInteractor(repository,
                getActiveWorkoutSessionInteractor);
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        l3_2.f(ioDispatcher);
        FinishWorkoutInteractor finishWorkoutInteractor = new FinishWorkoutInteractor(workoutDataSource, applicationRepository,
                userProfileUpdateInteractor, loadWorkoutSessionStatsInteractor, ioDispatcher);
        app.analytics.AppSettingsInteractor appSettingsInteractor = appSettingsInteractorProvider.get();
        app.workouts.interactors.WorkoutScreenshotCacher workoutScreenshotCacher = workoutScreenshotCacherProvider.get();
        PrepareForWorkoutCompleteSelfieInteractor prepareForWorkoutCompleteSelfieInteractor = prepareForWorkoutCompleteSelfieInteractorProvider.get();
        // wearDataClient is typed here as common.SessionManager. The same binding fills the
        // sessionManager position in the FenbeLix and Subscription factories.
        common.SessionManager sessionManager = appComponent.wearDataClient.get();
        common.Analytics appAnalytics = appComponent.analytics.get();
        app.LoadingOverlay loadingOverlay = provideFragmentHelper();
        // Resolving id 100 walks 28, 101, 102 and 9, and 101 in turn reads 94 and 95. That is the
        // deepest chain among the workout ids.
        app.workouts.interactors.WorkoutCompletionInteractor workoutCompletionInteractor = workoutCompletionInteractorProvider.get();
        LoadSettingsInteractor loadSettingsInteractor = loadSettingsInteractorProvider.get();
        common.WorkoutPreferences workoutPreferences = appComponent.workoutPreferences.get();
        i0_2 tracker = provideTracker();
        // Twelve positional arguments, with the fresh tracker last. loadingOverlay is a new
        // LoadingOverlay over the host activity.
        activity.viewModelFactory = new app.wear.workoutcomplete.WorkoutCompleteViewModelFactory(notificationHelper, finishWorkoutInteractor,
                appSettingsInteractor, workoutScreenshotCacher, prepareForWorkoutCompleteSelfieInteractor, sessionManager, appAnalytics,
                loadingOverlay, workoutCompletionInteractor, loadSettingsInteractor, workoutPreferences, tracker);
    }

    @Override
    public final void injectActivity(ProfileSetupActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        // Ten arguments: a fresh ErrorMapper, wearDataClient, the profile setup loader (87), a new
        // ProfileRepository, onboarding state (88), notificationHelper, logout (83), workout
        // preferences (89), analytics and a tracker.
        activity.viewModelFactory = new profilesetup.ProfileSetupViewModelFactory(new errors.ErrorMapper(), appComponent.wearDataClient.get(),
                getProfileSetupStepsInteractorProvider.get(), provideProfileRepository(), getOnboardingStateInteractorProvider.get(),
                appComponent.notificationHelper.get(), logOutInteractorProvider.get(), getWorkoutPreferencesInteractorProvider.get(),
                appComponent.analytics.get(), provideTracker());
    }

    @Override
    public final void injectActivity(com.alrelia.app.features.user.presentation.goalselection.GoalSelectionActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        // Five arguments and no tracker: a new DispatcherProvider, a LoadingOverlay over the host,
        // logout (83), onboarding state (88) and a new ProfileRepository.
        activity.viewModelFactory = new goalselection.GoalSelectionViewModelFactory(new dispatchers.DispatcherProvider(), provideFragmentHelper(),
                logOutInteractorProvider.get(), getOnboardingStateInteractorProvider.get(), provideProfileRepository());
    }

    @Override
    public final void inject(ChangeMealPlanActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        activity.viewModelFactory = new app.mealplan.ChangeMealPlanViewModelFactory(provideProfileRepository(),
                userProfileUpdateInteractorProvider.get(), appComponent.notificationHelper.get(), provideTracker());
    }

    @Override
    public final void handleAccountSettingsAction(AccountSettingsActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        // The delete interactor (id 56) reads the account source, applicationRepository and the
        // user profile interactor. The accountRepository lambda forwards this same provider to
        // fragments.
        activity.viewModelFactory = new accountsettings.AccountSettingsViewModelFactory(appComponent.wearDataClient.get(),
                appComponent.notificationHelper.get(), appComponent.analytics.get(), loadAccountSettingsInteractorProvider.get(),
                deleteAccountInteractorProvider.get(), provideTracker());
    }

    /**
     * Apart from the shared two fields, only clientService is set, and no factory. HomeViewModel
     * and HomeLandingViewModel are listed in getViewModelKeys.
     */
    @Override
    public final void inject(HomeActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        activity.clientService = appComponent.clientService.get();
    }

    @Override
    public final void inject(AboutActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        // The About interactor (id 18) reads the help source (19). subscriptionChecker() is called
        // on AppComponent for each injection.
        activity.viewModelFactory = new about.AboutViewModelFactory(appComponent.notificationHelper.get(), loadAboutInteractorProvider.get(),
                appComponent.analytics.get(), appComponent.subscriptionChecker(), provideTracker());
    }

    @Override
    public final void inject(ChangePasswordActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        // The LoadingOverlay is first here, ahead of the change password interactor (id 58), which
        // reads only the account source.
        activity.viewModelFactory = new app.changepassword.ChangePasswordViewModelFactory(provideFragmentHelper(), changePasswordInteractorProvider.get(),
                appComponent.wearDataClient.get(), appComponent.notificationHelper.get(), provideTracker());
    }

    @Override
    public final void inject(ArticleDetailsActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        // injectedService takes the analyticsTracker binding, and googleFitDataSource takes
        // healthMetricsSync. Match them by type, not by field name.
        activity.injectedService = appComponent.analyticsTracker.get();
        activity.googleFitDataSource = appComponent.healthMetricsSync.get();
        Activity hostActivity;
        // hostActivity is assigned inside the argument list. Java evaluates arguments left to
        // right, so it already holds this.activity when ScreenshotHelper's argument is read, and
        // p5_2 and ScreenshotHelper share one host. This factory takes twenty arguments.
        activity.viewModelFactory = new ArticleDetailsViewModelFactory(appComponent.analytics.get(), appComponent.wearDataClient.get(),
                appComponent.notificationHelper.get(), appComponent.wearMessageHandler.get(), new p5_2(hostActivity = this.activity),
                new screenshots.ScreenshotHelper(hostActivity), appComponent.workoutSessionStore.get(), appComponent.screenTracker.get(),
                provideFragmentHelper(), articleSettingsInteractorProvider.get(), retrieveInteractorProvider.get(), saveInteractorProvider.get(),
                unsaveInteractorProvider.get(), trackUserEventInteractorProvider.get(), trackContentEventInteractorProvider.get(),
                loadFavouritesInteractorProvider.get(), loadArticleInteractorProvider.get(), loadRelatedArticlesInteractorProvider.get(),
                appComponent.subscriptionChecker(), provideTracker());
    }

    @Override
    public final void inject(EquipmentSettingsActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        userprofile.LoadEquipmentSettingsInteractor loadEquipmentSettingsInteractor = loadEquipmentSettingsInteractorProvider.get();
        accountdata.AccountDataSource accountDataSource = accountRemoteDataSourceProvider.get();
        data.RemoteConfigRepository remoteConfigRepository = remoteConfigRepositoryImplProvider.get();
        // Built per injection around the account source (10). The remote config fetched just above
        // is not passed to the factory.
        GetEquipmentInteractor getEquipmentInteractor = new GetEquipmentInteractor(accountDataSource);
        common.NotificationHelper notificationHelper = appComponent.notificationHelper.get();
        common.Analytics appAnalytics = appComponent.analytics.get();
        // The Application is resolved from the app-wide application context through dagger.hilt's
        // Contexts.getApplication, not from the host activity.
        Application application = dagger.hilt.android.internal.Contexts.getApplication(appComponent.applicationContextModule.applicationContext);
        l3_2.f(application);
        i0_2 tracker = provideTracker();
        activity.viewModelFactory = new app.equipment.EquipmentSettingsViewModelFactory(loadEquipmentSettingsInteractor, getEquipmentInteractor,
                notificationHelper, appAnalytics, application, tracker);
    }

    @Override
    public final void injectUpgradeActivity(SubscriptionUpgradeActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        // The activity also keeps playBillingDataSource. The SubscriptionUpgradeDataLoader built
        // inline reads the subscription source (37), whose case was itself built from
        // appComponent.playBillingDataSource.
        activity.playBillingDataSource = appComponent.playBillingDataSource.get();
        activity.viewModelFactory = new subscriptionsettings.SubscriptionUpgradeViewModelFactory(new errors.ErrorMapper(),
                new userprofile.SubscriptionUpgradeDataLoader(subscriptionRemoteDataSourceProvider.get(), appComponent.applicationRepository.get()),
                loadSubscriptionPlansInteractorProvider.get(), acknowledgeSubscriptionInteractorProvider.get(),
                subscriptionStatusInteractorProvider.get(), appComponent.wearDataClient.get(), appComponent.notificationHelper.get(),
                provideFragmentHelper(), appComponent.analytics.get(), provideTracker());
    }

    @Override
    public final viewcomponent.ViewCBuilder viewComponentBuilder() {
        AppComponent appComponent = component;
        viewcomponent.ViewCBuilder viewCBuilder = new viewcomponent.ViewCBuilder();
        viewCBuilder.component = appComponent;
        return viewCBuilder;
    }

    @Override
    public final void inject(SubscriptionActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        activity.playBillingDataSource = appComponent.playBillingDataSource.get();
        errors.ErrorMapper errorMapper = new errors.ErrorMapper();
        subscription.PurchaseSubscriptionInteractor purchaseSubscriptionInteractor = purchaseSubscriptionInteractorProvider.get();
        app.subscription.interactors.SubscriptionPlansInteractor loadSubscriptionPlansInteractor = loadSubscriptionPlansInteractorProvider.get();
        app.subscription.interactors.AcknowledgeSubscriptionInteractor acknowledgeSubscriptionInteractor = acknowledgeSubscriptionInteractorProvider.get();
        app.subscription.interactors.CheckPendingSubscriptionInteractor checkPendingSubscriptionInteractor = checkPendingSubscriptionInteractorProvider.get();
        app.subscription.interactors.SubscriptionStatusInteractor subscriptionStatusInteractor = subscriptionStatusInteractorProvider.get();
        app.user.interactors.LogOutInteractor logOutInteractor = logOutInteractorProvider.get();
        common.NotificationHelper notificationHelper = appComponent.notificationHelper.get();
        common.SessionManager sessionManager = appComponent.wearDataClient.get();
        common.Analytics appAnalytics = appComponent.analytics.get();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        l3_2.f(ioDispatcher);
        subscription.SubscriptionChecker subscriptionChecker = appComponent.subscriptionChecker();
        i0_2 tracker = provideTracker();
        // The SubscriptionTracker is built inline from the IO dispatcher, subscriptionChecker and
        // a fresh tracker. It is the only tracker this screen's factory receives.
        subscription.SubscriptionTracker subscriptionTracker = new subscription.SubscriptionTracker(ioDispatcher, subscriptionChecker, tracker);
        // Eleven arguments. The purchase interactor (78) reaches onboarding through 79, 80 and 81,
        // and acknowledge (68) reads the account, remote config and date formatter providers.
        activity.viewModelFactory = new subscriptionui.SubscriptionViewModelFactory(errorMapper, purchaseSubscriptionInteractor,
                loadSubscriptionPlansInteractor, acknowledgeSubscriptionInteractor, checkPendingSubscriptionInteractor,
                subscriptionStatusInteractor, logOutInteractor, notificationHelper, sessionManager, appAnalytics, subscriptionTracker);
    }

    @Override
    public final void inject(ProgramDetailsActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        // ProgramDetailsViewModel appears in getViewModelKeys, and no factory is set.
        activity.deepLinkHandler = component.syncScheduler.get();
    }

    @Override
    public final void injectAddCustomIngredientActivity(AddCustomIngredientActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        // Id 71 reads the shopping list source (54), the user profile interactor (33) and remote
        // config (26).
        activity.viewModelFactory = new app.shoppinglist.ingredient.AddCustomIngredientViewModelFactory(new errors.ErrorMapper(),
                addCustomIngredientInteractorProvider.get(), appComponent.notificationHelper.get(), provideTracker());
    }

    @Override
    public final void injectSessionExpiredActivity(SessionExpiredActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        // The logout interactor (id 83) reads seven inputs, including a ClearUserDataInteractor
        // that its case creates.
        activity.viewModelFactory = new app.session2.SessionExpiredViewModelFactory(appComponent.analytics.get(), logOutInteractorProvider.get(),
                provideTracker());
    }

    @Override
    public final void bind(CoachedWorkoutActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        activity.clientService = appComponent.clientService.get();
        Activity hostActivity;
        // Seventeen arguments. The two WorkoutTimer objects in positions eight and nine are
        // distinct instances. ScreenAwakeController, ShareHelper, ScreenshotHelper, p5_2 and
        // AudioComponentImpl all wrap the same hostActivity. The coached loader (90) reads 91 and
        // 92, which reaches 93 and 94.
        activity.viewModelFactory = new app.ui.callbacks.CoachedWorkoutViewModelFactory(appComponent.workoutSessionStore.get(),
                appComponent.notificationHelper.get(), new ShareHelper(hostActivity = this.activity),
                new common.ScreenAwakeController(hostActivity, appComponent.applicationRepository.get()), new screenshots.ScreenshotHelper(hostActivity),
                new p5_2(hostActivity), appComponent.analytics.get(), new WorkoutTimer(), new WorkoutTimer(), appComponent.screenTracker.get(),
                new app.AudioComponentImpl(hostActivity), appComponent.workoutPreferences.get(), loadCoachedWorkoutInteractorProvider.get(),
                clearActiveWorkoutSessionInteractorProvider.get(), getActiveWorkoutSessionInteractorProvider.get(),
                updateStreamingStatsModeInteractorProvider.get(), appComponent.subscriptionChecker());
        // Set after the factory is built, from an app-wide binding.
        activity.performanceMonitoringComponent = appComponent.performanceMonitoringComponent.get();
        // The activity's audioComponent is a second AudioComponentImpl over the same host, a
        // different object from the one passed to the factory above.
        activity.audioComponent = new app.AudioComponentImpl(hostActivity);
    }

    @Override
    public final void injectActivity(ZalbeTroActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        activity.clientService = appComponent.clientService.get();
        // The loader (id 114) reads applicationRepository, the workout source (28) and the user
        // profile interactor (33).
        activity.viewModelFactory = new zalbetro.ZalbeTroViewModelFactory(appComponent.analytics.get(),
                appComponent.notificationHelper.get(), appComponent.wearDataClient.get(), loadZalbeTroInteractorProvider.get(),
                appComponent.workoutPreferences.get(), provideTracker());
    }

    @Override
    public final void inject(PlannerSettingsActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        // PlannerSettingsViewModel appears in getViewModelKeys, and no factory is set.
        activity.deepLinkHandler = component.syncScheduler.get();
    }

    @Override
    public final void injectSettingsActivity(SubscriptionSettingsActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        // Id 65 reads 33, 36 and 66, and 36 and 66 both read the subscription source (37).
        activity.viewModelFactory = new app.subscription.SubscriptionSettingsViewModelFactory(appComponent.wearDataClient.get(),
                appComponent.notificationHelper.get(), appComponent.analytics.get(), loadSubscriptionSettingsInteractorProvider.get(),
                provideTracker());
    }

    @Override
    public final void injectSettingsActivity(SettingsActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        // Only the navigation component and the deep link handler are set.
        activity.deepLinkHandler = component.syncScheduler.get();
    }

    @Override
    public final viewmodels.ViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Pairs the view model key set with a fresh ViewModelCBuilder over the app and singleton
        // components. Both are built again on each call.
        com.google.common.collect.ImmutableSet viewModelKeys = getViewModelKeys();
        SingletonComponent singleton = singletonComponent;
        AppComponent appComponent = component;
        viewmodelcomponent.ViewModelCBuilder viewModelCBuilder = new viewmodelcomponent.ViewModelCBuilder(appComponent, singleton);
        return new viewmodels.ViewModelFactories.InternalFactoryFactory(viewModelKeys, viewModelCBuilder);
    }

    @Override
    public final viewmodelcomponent.ViewModelCBuilder getViewModelComponentBuilder() {
        // Builds the same kind of builder that getHiltInternalFactoryFactory wraps, new on every
        // call.
        SingletonComponent singleton = singletonComponent;
        AppComponent appComponent = component;
        return new viewmodelcomponent.ViewModelCBuilder(appComponent, singleton);
    }

    @Override
    public final void injectActivity(ChangeMeasurementUnitActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        // Same four-argument shape as the ChangeMindInterest screen.
        activity.viewModelFactory = new changemeasurementunit.ChangeMeasurementUnitViewModelFactory(provideProfileRepository(),
                userProfileUpdateInteractorProvider.get(), appComponent.notificationHelper.get(), provideTracker());
    }

    @Override
    public final FragmentCBuilder fragmentComponentBuilder() {
        // Passes this object as the activity component, so the fragment component can read both
        // the lambda bindings and the provider fields declared here.
        return new FragmentCBuilder(component, singletonComponent, activityComponentImpl);
    }

    @Override
    public final void injectLibrarySearchActivity(LibrarySearchActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        // LibrarySearchViewModel appears in getViewModelKeys, and no factory is set.
        activity.deepLinkHandler = component.syncScheduler.get();
    }

    @Override
    public final void injectInto(CreateShoppingListActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        // The load interactor (72) reads the planner interactor (73), which reads
        // applicationRepository, the planner source (25) and screen tracking (40).
        activity.viewModelFactory = new createshoppinglist.CreateShoppingListViewModelFactory(new errors.ErrorMapper(),
                loadCreateShoppingListInteractorProvider.get(), createShoppingListInteractorProvider.get(), appComponent.notificationHelper.get(),
                appComponent.wearDataClient.get(), appComponent.syncScheduler.get(), provideTracker());
    }

    /**
     * Assembles seventeen factory arguments into locals first, then sets videoPlayerCache and
     * workoutSoundPlayerWrapper after the factory. The factory does not take those two.
     */
    @Override
    public final void injectActivity(FenbeLixWorkoutActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        activity.clientService = appComponent.clientService.get();
        common.NotificationHelper notificationHelper = appComponent.notificationHelper.get();
        common.SessionManager sessionManager = appComponent.wearDataClient.get();
        common.Analytics appAnalytics = appComponent.analytics.get();
        common.SyncScheduler syncScheduler = appComponent.syncScheduler.get();
        WorkoutTimer workoutTimer = new WorkoutTimer();
        data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
        Activity hostActivity = this.activity;
        // Built over this.activity and applicationRepository. The same hostActivity later feeds
        // the p5_2 given to workoutSoundPlayerWrapper.
        common.ScreenAwakeController screenAwakeController = new common.ScreenAwakeController(hostActivity, applicationRepository);
        common.WorkoutSessionStore workoutSessionStore = appComponent.workoutSessionStore.get();
        // A second, separate WorkoutTimer. The factory takes workoutTimer fifth and this one
        // eighth, so keep their positions.
        WorkoutTimer secondWorkoutTimer = new WorkoutTimer();
        ScreenTracker screenTracker = appComponent.screenTracker.get();
        common.WorkoutPreferences workoutPreferences = appComponent.workoutPreferences.get();
        // Resolving id 111 reads 91, 112, 92, 33, 3 and 4. Ids 112 and 92 in turn read the session
        // getter (94), and 92 also reads the saver (93).
        LoadFenbeLixWorkoutInteractor loadFenbeLixWorkoutInteractor = loadFenbeLixWorkoutInteractorProvider.get();
        app.workouts.interactors.ActiveWorkoutSessionUseCases activeWorkoutSessionUseCases = activeWorkoutSessionUseCasesProvider.get();
        app.workouts.interactors.FenbeLixWorkoutDependencies fenbeLixWorkoutDependencies = fenbeLixWorkoutDependenciesProvider.get();
        app.workouts.interactors.ClearActiveWorkoutSessionInteractor clearActiveWorkoutSessionInteractor = clearActiveWorkoutSessionInteractorProvider.get();
        workoutinteractors.GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor = getActiveWorkoutSessionInteractorProvider.get();
        UpdateStreamingStatsModeInteractor updateStreamingStatsModeInteractor = updateStreamingStatsModeInteractorProvider.get();
        subscription.SubscriptionChecker subscriptionChecker = appComponent.subscriptionChecker();
        activity.viewModelFactory = new selfguidedworkout.FenbeLixWorkoutViewModelFactory(notificationHelper, sessionManager, appAnalytics,
                syncScheduler, workoutTimer, screenAwakeController, workoutSessionStore, secondWorkoutTimer, screenTracker, workoutPreferences,
                loadFenbeLixWorkoutInteractor, activeWorkoutSessionUseCases, fenbeLixWorkoutDependencies, clearActiveWorkoutSessionInteractor,
                getActiveWorkoutSessionInteractor, updateStreamingStatsModeInteractor, subscriptionChecker);
        // Set after the factory is built, from the app-wide video cache.
        activity.videoPlayerCache = appComponent.videoCache.get();
        activity.workoutSoundPlayerWrapper = new p5_2(hostActivity);
    }

    /**
     * A new ContextHolder over the host activity, with second argument 0, on each call. Only the
     * two original swap screens take it.
     */
    public final app.ContextHolder provideDialogHelper() {
        return new app.ContextHolder(activity, 0);
    }

    @Override
    public final void inject(JalsaLorActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        activity.clientService = appComponent.clientService.get();
        // Five workout interactors, ids 105 to 108 and 110, each reading the workout source (28),
        // the session getter (94) or both. Id 108 goes through the use cases of 109.
        activity.viewModelFactory = new app.jalsalor.JalsaLorViewModelFactory(appComponent.notificationHelper.get(),
                appComponent.wearDataClient.get(), provideFragmentHelper(), appComponent.analytics.get(), loadJalsaLorInteractorProvider.get(),
                workoutInteractorProvider.get(), editExerciseLogInteractorProvider.get(), addExerciseLogInteractorProvider.get(),
                deleteExerciseLogInteractorProvider.get(), provideTracker());
    }

    /**
     * Builds a new NavigationComponent on every call from the host activity, the feature gate (0),
     * workoutSessionStore and notificationHelper. Every inject method assigns the result to
     * navigationComponent, so each screen gets its own instance.
     */
    public final app.NavigationComponent provideToolbarHelper() {
        app.analytics.FeatureGate featureGate = featureGateProvider.get();
        AppComponent appComponent = component;
        common.WorkoutSessionStore workoutSessionStore = appComponent.workoutSessionStore.get();
        common.NotificationHelper notificationHelper = appComponent.notificationHelper.get();
        Activity hostActivity = activity;
        return new app.NavigationComponent(hostActivity, featureGate, workoutSessionStore, notificationHelper);
    }

    @Override
    public final void inject(ChangeSexActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        // Same four-argument shape as the ChangeMindInterest screen.
        activity.viewModelFactory = new app.profile2.ChangeSexViewModelFactory(provideProfileRepository(), userProfileUpdateInteractorProvider.get(),
                appComponent.notificationHelper.get(), provideTracker());
    }

    /**
     * A new LoadingOverlay over the host activity on every call. Factories that take it each
     * receive a separate overlay.
     */
    public final app.LoadingOverlay provideFragmentHelper() {
        return new app.LoadingOverlay(activity);
    }

    @Override
    public final void inject(ChangeRegionActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        // Same four-argument shape as the ChangeMindInterest screen.
        activity.viewModelFactory = new app.settings2.ChangeRegionViewModelFactory(provideProfileRepository(),
                userProfileUpdateInteractorProvider.get(), appComponent.notificationHelper.get(), provideTracker());
    }

    /**
     * Constructs a new i0_2 from the userSettings binding on each call. Most factories here take
     * it as their last argument. Case 35 passes the same binding to UserAnalyticsRepository as an
     * AppContainer.
     */
    public final i0_2 provideTracker() {
        return new i0_2(component.userSettings.get());
    }

    @Override
    public final void injectRestoreSubscriptionActivity(RestoreSubscriptionActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        // No tracker here. Id 84 reads the subscription source (37) and acknowledge (68), which in
        // turn reads 37, 10, 26 and 69.
        activity.viewModelFactory = new restoresubscription.RestoreSubscriptionViewModelFactory(new errors.ErrorMapper(),
                restoreSubscriptionInteractorProvider.get(), logOutInteractorProvider.get(), appComponent.notificationHelper.get());
    }

    /**
     * A new ProfileRepository on each call, built from the account source (10) and remote config
     * (26). Each Change* profile screen, ProfileSetup and GoalSelection receives its own.
     */
    public final ProfileRepository provideProfileRepository() {
        return new ProfileRepository(accountRemoteDataSourceProvider.get(), remoteConfigRepositoryImplProvider.get());
    }

    @Override
    public final void injectActivity(ShoppingListRecipeDetailsActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        // Seven arguments, where id 76 feeds the updateShoppingListItems position. Ids 75, 77 and
        // 53 all read the shopping list source (54).
        activity.viewModelFactory = new shoppinglistdetails.ShoppingListRecipeDetailsViewModelFactory(new errors.ErrorMapper(),
                loadShoppingListRecipeInteractorProvider.get(), deleteShoppingListRecipeInteractorProvider.get(),
                addRecipeToShoppingListInteractorProvider.get(), updateShoppingListItemsInteractorProvider.get(),
                appComponent.notificationHelper.get(), provideTracker());
    }

    @Override
    public final void inject(ChangeNameActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        // Unlike the other Change* screens, this one takes no user profile interactor. It takes a
        // LoadingOverlay and wearDataClient instead.
        activity.viewModelFactory = new app.settings.changename.ChangeNameViewModelFactory(provideProfileRepository(), appComponent.notificationHelper.get(),
                provideFragmentHelper(), appComponent.wearDataClient.get(), provideTracker());
    }

    /**
     * Unlike injectJalraNorActivity, no viewModelFactory is set here; the activity gets a
     * LoadingOverlay instead. JalraNorV2ViewModel is listed in getViewModelKeys.
     */
    @Override
    public final void inject(JalraNorV2Activity activity) {
        activity.navigationComponent = provideToolbarHelper();
        activity.deepLinkHandler = component.syncScheduler.get();
        activity.overlayLoadingIndicatorComponent = provideFragmentHelper();
    }

    @Override
    public final void injectChangeEmailActivity(ChangeEmailActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        // Id 57 reads only the account source (10). The LoadingOverlay is second.
        activity.viewModelFactory = new changeemail.ChangeEmailViewModelFactory(changeEmailInteractorProvider.get(), provideFragmentHelper(),
                appComponent.wearDataClient.get(), appComponent.notificationHelper.get(), provideTracker());
    }

    @Override
    public final void injectActivity(ChangeGoalActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        // Same four-argument shape as the ChangeMindInterest screen.
        activity.viewModelFactory = new app.profile.ChangeGoalViewModelFactory(provideProfileRepository(), userProfileUpdateInteractorProvider.get(),
                appComponent.notificationHelper.get(), provideTracker());
    }

    @Override
    public final void injectActivity(ProfileSettingsActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        // Id 64 reads applicationRepository and the user profile interactor (33).
        activity.viewModelFactory = new app.profilesettings.ProfileSettingsViewModelFactory(appComponent.wearDataClient.get(),
                appComponent.notificationHelper.get(), loadProfileSettingsInteractorProvider.get(), appComponent.analytics.get(), provideTracker());
    }

    @Override
    public final void inject(ChangeRoutineLevelActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        // Same four-argument shape as the ChangeMindInterest screen.
        activity.viewModelFactory = new app.settings.routinelevel.ChangeRoutineLevelViewModelFactory(provideProfileRepository(),
                userProfileUpdateInteractorProvider.get(), appComponent.notificationHelper.get(), provideTracker());
    }

    @Override
    public final void injectDialogFragment(app.inject.ScreenHost screenHost) {
        // A ScreenHost receives the same two fields as every activity here, and nothing else.
        screenHost.navigationComponent = provideToolbarHelper();
        screenHost.deepLinkHandler = component.syncScheduler.get();
    }

    /**
     * Same shape as injectJalraNorV2Activity. SwapRecipeV2ViewModel is listed in
     * getViewModelKeys.
     */
    @Override
    public final void injectActivity(SwapRecipeV2Activity activity) {
        activity.navigationComponent = provideToolbarHelper();
        activity.deepLinkHandler = component.syncScheduler.get();
        activity.overlayLoadingIndicatorComponent = provideFragmentHelper();
    }

    @Override
    public final void injectTutorialActivity(TutorialActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        // p5_2 wraps this.activity, the field, because the parameter shadows it. Ids 85 and 86
        // read the account source, and 85 also reads remote config.
        activity.viewModelFactory = new app.tutorial.ui.TutorialViewModelFactory(new p5_2(this.activity), appComponent.analytics.get(),
                getTutorialPagesInteractorProvider.get(), setTutorialDismissedInteractorProvider.get(), provideTracker());
    }

    @Override
    public final void injectLibrary(LibraryActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        activity.deepLinkHandler = component.syncScheduler.get();
        // The library factory is built with no arguments and draws nothing from the providers.
        activity.viewModelFactory = new library.LibraryViewModelFactory();
    }

    @Override
    public final void inject(PreferenceSettingsActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        activity.clientService = appComponent.clientService.get();
        // A GetNotificationSettingsInteractor is built inline over the account source on each
        // injection. Ids 60, 61, 62 and 63 supply load, update and unit-system steps.
        activity.viewModelFactory = new app.settings.PreferenceSettingsViewModelFactory(appComponent.notificationHelper.get(),
                appComponent.analytics.get(), provideFragmentHelper(), appComponent.workoutPreferences.get(),
                loadPreferenceSettingsInteractorProvider.get(), updatePreferenceSettingsInteractorProvider.get(),
                updateWorkoutSettingsInteractorProvider.get(), new notifications.GetNotificationSettingsInteractor(accountRemoteDataSourceProvider.get()),
                getUnitSystemInteractorProvider.get(), provideTracker());
        // Set after the factory, from healthMetricsSync, the same binding ArticleDetails places in
        // its googleFitDataSource field.
        activity.googleFitDataSource = appComponent.healthMetricsSync.get();
    }

    @Override
    public final com.google.common.collect.ImmutableSet getViewModelKeys() {
        // Guava's ImmutableSet.of takes six names followed by an array of the rest, and drops any
        // exact repeat. Entries are full class names, so the quiz and signup FitnessLevelViewModel
        // and GoalSelectionViewModel classes count as four distinct members.
        return com.google.common.collect.ImmutableSet.of("com.alrelia.app.features.signup.steps.accountcreation.presentation.AccountCreationViewModel",
                "com.alrelia.app.features.applanding.presentation.AppLandingViewModel",
                "com.alrelia.app.features.dalledor.landing.DalleDorLandingViewModel",
                "com.alrelia.app.features.dalledor.recommended.presentation.ChooseRecommendedProgramViewModel",
                "com.alrelia.app.features.consentmode.presentation.ConsentViewModel",
                "com.alrelia.app.features.dalledor.dailyprograms.VelmeNexViewModel",
                new String[]{"com.alrelia.app.features.signup.steps.dietarypreferences.presentation.DietaryPreferencesViewModel",
                "com.alrelia.app.features.signup.steps.equipment.presentation.EquipmentViewModel",
                "com.alrelia.app.features.explore.presentation.base.ExploreItemSearchViewModel",
                "com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel",
                "com.alrelia.app.features.explore.presentation.landing.ExploreLandingViewModel",
                "com.alrelia.app.features.quiz.shared.presentation.SytaVanFormViewModel",
                "com.alrelia.app.features.quiz.steps.fitnesslevel.presentation.FitnessLevelViewModel",
                "com.alrelia.app.features.signup.steps.fitnesslevel.presentation.FitnessLevelViewModel",
                "com.alrelia.app.features.quiz.steps.goalselection.presentation.GoalSelectionViewModel",
                "com.alrelia.app.features.signup.steps.goalselection.presentation.GoalSelectionViewModel",
                "com.alrelia.app.features.home.presentation.HomeLandingViewModel",
                "com.alrelia.app.features.home.presentation.HomeViewModel",
                "com.belsanex.app.landing.presentation.LandingViewModel",
                "com.alrelia.app.features.library.presentation.articles.ZalsaRenViewModel",
                "com.alrelia.app.features.library.presentation.recipes.LibraryRecipesViewModel",
                "com.alrelia.app.features.library.presentation.search.LibrarySearchViewModel",
                "com.alrelia.app.features.library.presentation.workouts.LibraryWorkoutsViewModel",
                "com.alrelia.app.features.login.presentation.LogInViewModel",
                "com.alrelia.app.features.signup.steps.bribevan.presentation.BribeVanViewModel",
                "com.alrelia.app.features.signup.steps.personalinfo.presentation.PersonalInfoViewModel",
                "com.alrelia.app.features.settings.presentation.planner.PlannerSettingsViewModel",
                "com.alrelia.app.features.programs.presentation.details.ProgramDetailsViewModel",
                "com.alrelia.app.features.signup.steps.dordato.presentation.DordaToViewModel",
                "com.alrelia.app.features.programs.presentation.landing.ProgramsLandingViewModel",
                "com.alrelia.app.features.plannertutorial.presentation.ProgramsPlannerTutorialViewModel",
                "com.alrelia.app.features.quiz.steps.equipment.QuizEquipmentViewModel",
                "com.alrelia.app.features.signup.steps.quizintroduction.presentation.QuizIntroductionViewModel",
                "com.alrelia.app.features.user.presentation.registration.RegistrationEmailViewModel",
                "com.alrelia.app.features.user.presentation.registration.RegistrationNameViewModel",
                "com.alrelia.app.features.user.presentation.registration.RegistrationPasswordViewModel",
                "com.alrelia.app.features.signup.steps.shared.presentation.SignUpFormViewModel",
                "com.alrelia.app.features.signup.steps.calrator.presentation.CalraTorViewModel",
                "com.alrelia.app.features.caltatec.recipe.SwapRecipeV2ViewModel",
                "com.alrelia.app.features.caltatec.workout.JalraNorV2ViewModel",
                "com.alrelia.app.features.torvirix.presentation.TorviRixViewModel",
                "com.alrelia.app.features.welcomevideo.presentation.WelcomeVideoViewModel",
                "com.alrelia.app.features.quiz.steps.workouttype.presentation.WorkoutTypeViewModel"});
    }

    @Override
    public final void inject(WorkoutRoutineSetDetailsActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        // analyticsTracker here takes healthMetricsSync, not the analyticsTracker binding, and
        // bluetoothBroadcastReceiver takes bluetoothComponent.
        activity.bluetoothBroadcastReceiver = appComponent.bluetoothComponent.get();
        activity.clientService = appComponent.clientService.get();
        activity.analyticsTracker = appComponent.healthMetricsSync.get();
        activity.videoPlayerCache = appComponent.videoCache.get();
        // Fourteen arguments. The routine set loader (104) reads applicationRepository, the
        // workout source (28), the user profile interactor (33) and GetUserInteractor (11).
        activity.viewModelFactory = new routinesetdetails.WorkoutRoutineSetDetailsViewModelFactory(appComponent.wearDataClient.get(),
                appComponent.notificationHelper.get(), loadWorkoutRoutineSetInteractorProvider.get(), retrieveInteractorProvider.get(),
                saveInteractorProvider.get(), unsaveInteractorProvider.get(), addToPlannerInteractorProvider.get(), appComponent.wearMessageHandler.get(),
                appComponent.analytics.get(), appComponent.workoutPreferences.get(), trackContentEventInteractorProvider.get(),
                getWorkoutInteractorProvider.get(), provideFragmentHelper(), appComponent.subscriptionChecker());
    }

    @Override
    public final void onActivityBound(ProgramProgressActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        Activity hostActivity;
        // Nineteen arguments, with hostActivity assigned inside the list as in ArticleDetails.
        // Program ids 44, 45, 46 and 49 read the program source (39). 47 and 48 use
        // applicationRepository with the IO dispatcher, and 50 reads the workout source (28).
        activity.viewModelFactory = new ViewModelFactory(getProgramProgressInteractorProvider.get(), settingsRepositoryWrapperProvider.get(),
                getProgramWeeksInteractorProvider.get(), getProgramCheckInsInteractorProvider.get(), featureGateProvider.get(),
                saveCheckInInteractorProvider.get(), saveMeasurementsInteractorProvider.get(), getCompletedProgramWorkoutsInteractorProvider.get(),
                getWorkoutHistoryInteractorProvider.get(), appComponent.wearDataClient.get(), appComponent.notificationHelper.get(),
                appComponent.analytics.get(), new ShareHelper(hostActivity = this.activity), appComponent.wearMessageHandler.get(),
                new screenshots.ScreenshotHelper(hostActivity), new p5_2(hostActivity), appComponent.screenTracker.get(),
                appComponent.subscriptionChecker(), provideTracker());
    }

    @Override
    public final void onRecipeSwapReady(SwapRecipeActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        // The swap recipes loader (21) is requested twice, once inside SwapRecipeFilterProvider
        // and once as its own argument. provideDialogHelper is last, and no tracker is passed.
        activity.viewModelFactory = new swaprecipe.SwapRecipeViewModelFactory(new errors.ErrorMapper(),
                new swaprecipe.SwapRecipeFilterProvider(loadSwapRecipesInteractorProvider.get(), appComponent.wearDataClient.get()),
                swapRecipeInteractorProvider.get(), loadSwapRecipesInteractorProvider.get(), addToPlannerInteractorProvider.get(),
                featureGateProvider.get(), appComponent.wearDataClient.get(), appComponent.notificationHelper.get(),
                appComponent.syncScheduler.get(), appComponent.analytics.get(), provideDialogHelper());
    }

    @Override
    public final void inject(ProgramCompleteActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        AppComponent appComponent = component;
        activity.deepLinkHandler = appComponent.syncScheduler.get();
        // A ProgramCompleteInteractor is built inline on each injection from the program source
        // (39), screen tracking (40) and the user profile interactor (33). The summary, screenshot
        // and selfie steps come from ids 43, 41 and 42.
        activity.viewModelFactory = new app.programs.complete.ProgramCompleteViewModelFactory(appComponent.notificationHelper.get(),
                appComponent.wearDataClient.get(), provideFragmentHelper(), appComponent.analytics.get(),
                new programinteractors.ProgramCompleteInteractor(programRemoteDataSourceProvider.get(), trackScreenInteractorProvider.get(),
                        userProfileUpdateInteractorProvider.get()),
                getProgramSummaryInteractorProvider.get(), cacheProgramCompleteScreenshotInteractorProvider.get(),
                prepareForProgramCompleteSelfieInteractorProvider.get(), provideTracker());
    }

    @Override
    public final void injectProgramsActivity(ProgramsActivity activity) {
        activity.navigationComponent = provideToolbarHelper();
        // ProgramsLandingViewModel appears in getViewModelKeys, and no factory is set.
        activity.deepLinkHandler = component.syncScheduler.get();
    }

    /**
     * Builds the object for one numeric id each time get() runs. It keeps no result, so any
     * sharing of instances comes from the wrapper placed around it. Each case reads its inputs
     * from sibling fields of the activity component, so it needs a fully constructed
     * ActivityComponentImpl.
     */
    public static final class SwitchingProvider<T> implements inject.Provider<T> {
        public final AppComponent component;
        public final ActivityComponentImpl activityComponentImpl;
        /**
         * Fixed at construction. It selects the case that get() runs, and the ids in use run from
         * 0 to 114.
         */
        public final int id;

        public SwitchingProvider(AppComponent component, ActivityComponentImpl activityComponentImpl, int id) {
            this.component = component;
            this.activityComponentImpl = activityComponentImpl;
            this.id = id;
        }

        /**
         * Returns a new object of the type its id selects. An id that no case handles throws
         * AssertionError carrying that id.
         */
        @Override
        public final T get() {
            int providerId = id;
            // ids are split into blocks of 100, each handled by its own switch
            int block = providerId / 100;
            ActivityComponentImpl activityComponent = activityComponentImpl;
            AppComponent appComponent = component;
            // For id 114, 114 / 100 is 1, so the block 1 switch runs. For 37, 37 / 100 is 0, and
            // the switch after this if runs. Java truncates toward zero, so an id of -5 also gives
            // block 0 and then fails at that switch's default.
            if (block != 0) {
                if (block != 1) {
                    // Reached by any id of 200 or more, or -100 or less. For example, 250 gives
                    // block 2 and fails here.
                    throw new AssertionError(providerId);
                }
                Object instance;
                switch (providerId) {
                    case 100:
                        {
                            // Workout completion reads the workout source (28), session completion
                            // (101), program workouts (102) and user event tracking (9), in that
                            // positional order.
                            app.workouts.repository.WorkoutDataSource workoutDataSource = activityComponent.workoutRemoteDataSourceProvider.get();
                            app.workouts.interactors.CompleteActiveWorkoutSessionInteractor completeActiveWorkoutSessionInteractor = activityComponent.completeActiveWorkoutSessionInteractorProvider.get();
                            ProgramWorkoutInteractor programWorkoutInteractor = activityComponent.programWorkoutInteractorProvider.get();
                            analytics.TrackUserEventInteractor trackUserEventInteractor = activityComponent.trackUserEventInteractorProvider.get();
                            instance = new app.workouts.interactors.WorkoutCompletionInteractor(workoutDataSource, completeActiveWorkoutSessionInteractor,
                                    programWorkoutInteractor, trackUserEventInteractor);
                            break;
                        }
                    case 101:
                        {
                            // Session completion combines the workout source, the app-wide session
                            // repository, the getter (94), the clearer (95) and the IO dispatcher,
                            // passed last.
                            app.workouts.repository.WorkoutDataSource workoutDataSource = activityComponent.workoutRemoteDataSourceProvider.get();
                            ActiveWorkoutSessionRepository repository = appComponent.activeWorkoutSessionRepository.get();
                            workoutinteractors.GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor = activityComponent.getActiveWorkoutSessionInteractorProvider.get();
                            app.workouts.interactors.ClearActiveWorkoutSessionInteractor clearActiveWorkoutSessionInteractor = activityComponent.clearActiveWorkoutSessionInteractorProvider.get();
                            kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                            l3_2.f(ioDispatcher);
                            instance = new app.workouts.interactors.CompleteActiveWorkoutSessionInteractor(workoutDataSource, repository,
                                    getActiveWorkoutSessionInteractor, clearActiveWorkoutSessionInteractor, ioDispatcher);
                            break;
                        }
                    case 102:
                        {
                            // Reads only the program source (39), the same one ids 41 to 46 and 49
                            // use.
                            programdata.ProgramDataSource programDataSource = activityComponent.programRemoteDataSourceProvider.get();
                            instance = new ProgramWorkoutInteractor(programDataSource);
                            break;
                        }
                    case 103:
                        {
                            // Reads only the user profile data source (4).
                            userprofiledata.UserProfileDataSource userProfileDataSource = activityComponent.userProfileDataSourceProvider.get();
                            instance = new LoadSettingsInteractor(userProfileDataSource);
                            break;
                        }
                    case 104:
                        {
                            // The routine set loader takes applicationRepository first, unlike
                            // most workout cases, which put the workout source first.
                            data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
                            app.workouts.repository.WorkoutDataSource workoutDataSource = activityComponent.workoutRemoteDataSourceProvider.get();
                            app.user.interactors.GetUserProfileInteractor userProfileUpdateInteractor = activityComponent.userProfileUpdateInteractorProvider.get();
                            userprofile.GetUserInteractor getUserInteractor = activityComponent.getUserInteractorProvider.get();
                            instance = new LoadWorkoutRoutineSetInteractor(applicationRepository, workoutDataSource, userProfileUpdateInteractor,
                                    getUserInteractor);
                            break;
                        }
                    case 105:
                        {
                            // Reads applicationRepository, the workout source (28) and the session
                            // getter (94).
                            data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
                            app.workouts.repository.WorkoutDataSource workoutDataSource = activityComponent.workoutRemoteDataSourceProvider.get();
                            workoutinteractors.GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor = activityComponent.getActiveWorkoutSessionInteractorProvider.get();
                            instance = new LoadJalsaLorInteractor(applicationRepository, workoutDataSource, getActiveWorkoutSessionInteractor);
                            break;
                        }
                    case 106:
                        {
                            // Reads only the workout source (28). The JalsaLor factory takes it.
                            app.workouts.repository.WorkoutDataSource workoutDataSource = activityComponent.workoutRemoteDataSourceProvider.get();
                            instance = new WorkoutInteractor(workoutDataSource);
                            break;
                        }
                    case 107:
                        {
                            // Fetched first but passed last: editing needs the workout source, the
                            // getter (94), the saver (93) and then applicationRepository.
                            data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
                            app.workouts.repository.WorkoutDataSource workoutDataSource = activityComponent.workoutRemoteDataSourceProvider.get();
                            workoutinteractors.GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor = activityComponent.getActiveWorkoutSessionInteractorProvider.get();
                            SaveActiveWorkoutSessionInteractor saveActiveWorkoutSessionInteractor = activityComponent.saveActiveWorkoutSessionInteractorProvider.get();
                            instance = new app.workouts.interactors.EditExerciseLogInteractor(workoutDataSource, getActiveWorkoutSessionInteractor,
                                    saveActiveWorkoutSessionInteractor, applicationRepository);
                            break;
                        }
                    case 108:
                        {
                            // Adding a log goes through the use cases (109) plus the getter (94),
                            // so it reads 94 both directly and through 109.
                            app.workouts.interactors.ActiveWorkoutSessionUseCases activeWorkoutSessionUseCases = activityComponent.activeWorkoutSessionUseCasesProvider.get();
                            workoutinteractors.GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor = activityComponent.getActiveWorkoutSessionInteractorProvider.get();
                            instance = new app.workouts.interactors.AddExerciseLogInteractor(activeWorkoutSessionUseCases, getActiveWorkoutSessionInteractor);
                            break;
                        }
                    case 109:
                        {
                            // The getter comes first and the saver second, so keep this order if
                            // either type changes.
                            workoutinteractors.GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor = activityComponent.getActiveWorkoutSessionInteractorProvider.get();
                            SaveActiveWorkoutSessionInteractor saveActiveWorkoutSessionInteractor = activityComponent.saveActiveWorkoutSessionInteractorProvider.get();
                            instance = new app.workouts.interactors.ActiveWorkoutSessionUseCases(getActiveWorkoutSessionInteractor,
                                    saveActiveWorkoutSessionInteractor);
                            break;
                        }
                    case 110:
                        {
                            // Same inputs and order as case 107, with delete instead of edit.
                            data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
                            app.workouts.repository.WorkoutDataSource workoutDataSource = activityComponent.workoutRemoteDataSourceProvider.get();
                            workoutinteractors.GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor = activityComponent.getActiveWorkoutSessionInteractorProvider.get();
                            SaveActiveWorkoutSessionInteractor saveActiveWorkoutSessionInteractor = activityComponent.saveActiveWorkoutSessionInteractorProvider.get();
                            instance = new app.workouts.interactors.DeleteExerciseLogInteractor(workoutDataSource, getActiveWorkoutSessionInteractor,
                                    saveActiveWorkoutSessionInteractor, applicationRepository);
                            break;
                        }
                    case 111:
                        {
                            // Seven inputs in a fixed order. The exercise log loader (112) and the
                            // start interactor (92) both read the session getter again.
                            data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
                            workoutinteractors.GetWorkoutRoutineSetLevelInteractor getWorkoutRoutineSetLevelInteractor = activityComponent.getWorkoutRoutineSetLevelInteractorProvider.get();
                            LoadFenbeLixExerciseLogsInteractor loadFenbeLixExerciseLogsInteractor = activityComponent.loadFenbeLixExerciseLogsInteractorProvider.get();
                            app.workouts.interactors.StartWorkoutInteractor startWorkoutInteractor = activityComponent.startWorkoutInteractorProvider.get();
                            app.user.interactors.GetUserProfileInteractor userProfileUpdateInteractor = activityComponent.userProfileUpdateInteractorProvider.get();
                            app.settings.interactors.SettingsRepositoryWrapper settingsRepositoryWrapper = activityComponent.settingsRepositoryWrapperProvider.get();
                            userprofiledata.UserProfileDataSource userProfileDataSource = activityComponent.userProfileDataSourceProvider.get();
                            instance = new LoadFenbeLixWorkoutInteractor(applicationRepository, getWorkoutRoutineSetLevelInteractor,
                                    loadFenbeLixExerciseLogsInteractor, startWorkoutInteractor, userProfileUpdateInteractor,
                                    settingsRepositoryWrapper, userProfileDataSource);
                            break;
                        }
                    case 112:
                        {
                            // Reads applicationRepository, the workout source (28) and the session
                            // getter (94).
                            data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
                            app.workouts.repository.WorkoutDataSource workoutDataSource = activityComponent.workoutRemoteDataSourceProvider.get();
                            workoutinteractors.GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor = activityComponent.getActiveWorkoutSessionInteractorProvider.get();
                            instance = new LoadFenbeLixExerciseLogsInteractor(applicationRepository, workoutDataSource,
                                    getActiveWorkoutSessionInteractor);
                            break;
                        }
                    case 113:
                        {
                            // Reads applicationRepository and the session getter (94).
                            data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
                            workoutinteractors.GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor = activityComponent.getActiveWorkoutSessionInteractorProvider.get();
                            instance = new app.workouts.interactors.FenbeLixWorkoutDependencies(applicationRepository, getActiveWorkoutSessionInteractor);
                            break;
                        }
                    case 114:
                        {
                            // Reads applicationRepository, the workout source (28) and the user
                            // profile interactor (33).
                            data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
                            app.workouts.repository.WorkoutDataSource workoutDataSource = activityComponent.workoutRemoteDataSourceProvider.get();
                            app.user.interactors.GetUserProfileInteractor userProfileUpdateInteractor = activityComponent.userProfileUpdateInteractorProvider.get();
                            instance = new LoadZalbeTroInteractor(applicationRepository, workoutDataSource, userProfileUpdateInteractor);
                            break;
                        }
                    default:
                        // Ids 115 to 199 land here, since they fall in block 1 but no case handles
                        // them.
                        throw new AssertionError(providerId);
                }
                // An unchecked cast. Because of erasure, nothing is checked at this point, so a
                // SwitchingProvider whose T disagrees with what its id builds fails only where a
                // caller uses the result as T.
                return (T) instance;
            }
            Object instance;
            switch (providerId) {
                case 0:
                    {
                        // Reads only applicationRepository.
                        data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
                        instance = new app.analytics.FeatureGate(applicationRepository);
                        break;
                    }
                case 1:
                    {
                        // Article settings read the articles source (2), applicationRepository and
                        // the settings wrapper (3), which reaches the user profile source (4).
                        articlesdata.ArticlesDataSource articlesDataSource = activityComponent.articlesDataSourceProvider.get();
                        data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
                        app.settings.interactors.SettingsRepositoryWrapper settingsRepositoryWrapper = activityComponent.settingsRepositoryWrapperProvider.get();
                        instance = new app.articles.interactor.ArticleSettingsInteractor(articlesDataSource, applicationRepository, settingsRepositoryWrapper);
                        break;
                    }
                case 2:
                    {
                        // Reads only apiServiceFactory, like the other remote sources in cases 6,
                        // 15, 22, 25, 52 and 54.
                        api.ApiServiceFactory apiServiceFactory = appComponent.apiServiceFactory.get();
                        instance = new articlesremote.ArticlesRemoteDataSource(apiServiceFactory);
                        break;
                    }
                case 3:
                    {
                        // Wraps the user profile data source (4). The settings wrapper is shared
                        // by the article settings, coached and FenbeLix loaders.
                        userprofiledata.UserProfileDataSource userProfileDataSource = activityComponent.userProfileDataSourceProvider.get();
                        instance = new app.settings.interactors.SettingsRepositoryWrapper(userProfileDataSource);
                        break;
                    }
                case 4:
                    {
                        // The local user profile source needs only jsonSerializer.
                        json.JsonSerializer jsonSerializer = appComponent.jsonSerializer.get();
                        instance = new userprofilelocal.UserProfileLocalDataSource(jsonSerializer);
                        break;
                    }
                case 5:
                    {
                        // Cases 5, 7 and 8 each wrap the saved content source of id 6.
                        saveddata.SavedContentDataSource savedContentDataSource = activityComponent.savedContentRemoteDataSourceProvider.get();
                        instance = new app.saveable2.RetrieveInteractor(savedContentDataSource);
                        break;
                    }
                case 6:
                    {
                        api.ApiServiceFactory apiServiceFactory = appComponent.apiServiceFactory.get();
                        instance = new savedremote.SavedContentRemoteDataSource(apiServiceFactory);
                        break;
                    }
                case 7:
                    {
                        saveddata.SavedContentDataSource savedContentDataSource = activityComponent.savedContentRemoteDataSourceProvider.get();
                        instance = new app.saveable2.SaveInteractor(savedContentDataSource);
                        break;
                    }
                case 8:
                    {
                        saveddata.SavedContentDataSource savedContentDataSource = activityComponent.savedContentRemoteDataSourceProvider.get();
                        instance = new app.saveable2.UnsaveInteractor(savedContentDataSource);
                        break;
                    }
                case 9:
                    {
                        // Reads the account source (10), applicationRepository and
                        // GetUserInteractor (11), which itself reads 10.
                        accountdata.AccountDataSource accountDataSource = activityComponent.accountRemoteDataSourceProvider.get();
                        data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
                        userprofile.GetUserInteractor getUserInteractor = activityComponent.getUserInteractorProvider.get();
                        instance = new analytics.TrackUserEventInteractor(accountDataSource, applicationRepository, getUserInteractor);
                        break;
                    }
                case 10:
                    {
                        // Seven app-wide bindings in a fixed positional order. Most account cases
                        // depend on this source.
                        api.ApiServiceFactory apiServiceFactory = appComponent.apiServiceFactory.get();
                        dataimpl.ApiConfig apiConfig = appComponent.apiConfig.get();
                        json.JsonSerializer jsonSerializer = appComponent.jsonSerializer.get();
                        auth.AuthTokenStore authTokenStore = appComponent.authTokenStore.get();
                        device.UserAgentProvider userAgentProvider = appComponent.userAgentProvider.get();
                        deviceinfo.DeviceInfoProvider deviceInfoProvider = appComponent.deviceInfoProvider.get();
                        tracking.AnalyticsTracker analyticsTracker = appComponent.analyticsTracker.get();
                        instance = new accountremote.AccountRemoteDataSource(apiServiceFactory, apiConfig, jsonSerializer, authTokenStore,
                                userAgentProvider, deviceInfoProvider, analyticsTracker);
                        break;
                    }
                case 11:
                    {
                        // Reads only the account source (10).
                        accountdata.AccountDataSource accountDataSource = activityComponent.accountRemoteDataSourceProvider.get();
                        instance = new userprofile.GetUserInteractor(accountDataSource);
                        break;
                    }
                case 12:
                    {
                        // Reads applicationRepository, GetUserInteractor (11) and the event
                        // formatter (13).
                        data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
                        userprofile.GetUserInteractor getUserInteractor = activityComponent.getUserInteractorProvider.get();
                        AnalyticsEventFormatter analyticsEventFormatter = activityComponent.analyticsEventFormatterProvider.get();
                        instance = new analytics.TrackContentEventInteractor(applicationRepository, getUserInteractor, analyticsEventFormatter);
                        break;
                    }
                case 13:
                    {
                        // Reads only applicationRepository.
                        data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
                        instance = new AnalyticsEventFormatter(applicationRepository);
                        break;
                    }
                case 14:
                    {
                        // The IO dispatcher is the last argument here, as in 16 and 17.
                        favouritesdata.FavouritesDataSource favouritesDataSource = activityComponent.favouritesRemoteDataSourceProvider.get();
                        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                        l3_2.f(ioDispatcher);
                        instance = new favouritesinteractors.LoadFavouritesInteractor(favouritesDataSource, ioDispatcher);
                        break;
                    }
                case 15:
                    {
                        // Reads only apiServiceFactory. The workoutLibrary lambda also reads this
                        // field directly.
                        api.ApiServiceFactory apiServiceFactory = appComponent.apiServiceFactory.get();
                        instance = new favouritesremote.FavouritesRemoteDataSource(apiServiceFactory);
                        break;
                    }
                case 16:
                    {
                        // Cases 16 and 17 share the articles source (2) and the IO dispatcher, and
                        // differ only in the class built.
                        articlesdata.ArticlesDataSource articlesDataSource = activityComponent.articlesDataSourceProvider.get();
                        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                        l3_2.f(ioDispatcher);
                        instance = new articlesinteractors.LoadArticleInteractor(articlesDataSource, ioDispatcher);
                        break;
                    }
                case 17:
                    {
                        articlesdata.ArticlesDataSource articlesDataSource = activityComponent.articlesDataSourceProvider.get();
                        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                        l3_2.f(ioDispatcher);
                        instance = new articlesinteractors.LoadRelatedArticlesInteractor(articlesDataSource, ioDispatcher);
                        break;
                    }
                case 18:
                    {
                        // Reads only the help source (19).
                        helpdata.HelpDataSource helpDataSource = activityComponent.helpDataSourceProvider.get();
                        instance = new helpinteractors.LoadAboutInteractor(helpDataSource);
                        break;
                    }
                case 19:
                    {
                        // The Context comes from applicationContextModule, not from the host
                        // activity, so the help source does not hold a reference to this screen.
                        api.ApiServiceFactory apiServiceFactory = appComponent.apiServiceFactory.get();
                        Context applicationContext = appComponent.applicationContextModule.applicationContext;
                        l3_2.f(applicationContext);
                        instance = new helpremote.HelpRemoteDataSource(apiServiceFactory, applicationContext);
                        break;
                    }
                case 20:
                    {
                        // Reads the help source (19) and the articles source (2).
                        helpdata.HelpDataSource helpDataSource = activityComponent.helpDataSourceProvider.get();
                        articlesdata.ArticlesDataSource articlesDataSource = activityComponent.articlesDataSourceProvider.get();
                        instance = new helpinteractors.LoadFaqInteractor(helpDataSource, articlesDataSource);
                        break;
                    }
                case 21:
                    {
                        // Reads only the swap source (22). The recipe swap screen, its filter
                        // provider and the exerciseRepository lambda all read this id.
                        swapdata.SwapDataSource swapDataSource = activityComponent.swapRemoteDataSourceProvider.get();
                        instance = new swap.LoadSwapRecipesInteractor(swapDataSource);
                        break;
                    }
                case 22:
                    {
                        // Reads only apiServiceFactory. Cases 21, 23, 29, 30 and 31 share it.
                        api.ApiServiceFactory apiServiceFactory = appComponent.apiServiceFactory.get();
                        instance = new swapremote.SwapRemoteDataSource(apiServiceFactory);
                        break;
                    }
                case 23:
                    {
                        // Reads the swap source (22) and applicationRepository.
                        swapdata.SwapDataSource swapDataSource = activityComponent.swapRemoteDataSourceProvider.get();
                        data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
                        instance = new swap.SwapRecipeInteractor(swapDataSource, applicationRepository);
                        break;
                    }
                case 24:
                    {
                        // The IO dispatcher comes first here, ahead of the planner source (25),
                        // remote config (26) and GetWorkoutInteractor (27).
                        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                        l3_2.f(ioDispatcher);
                        plannerdata.PlannerDataSource plannerDataSource = activityComponent.plannerRemoteDataSourceProvider.get();
                        data.RemoteConfigRepository remoteConfigRepository = activityComponent.remoteConfigRepositoryImplProvider.get();
                        GetWorkoutInteractor getWorkoutInteractor = activityComponent.getWorkoutInteractorProvider.get();
                        instance = new planner.AddToPlannerInteractor(ioDispatcher, plannerDataSource, remoteConfigRepository, getWorkoutInteractor);
                        break;
                    }
                case 25:
                    {
                        // Reads only apiServiceFactory. Cases 24 and 73 read it, and the
                        // trainingPlanRepository lambda forwards it.
                        api.ApiServiceFactory apiServiceFactory = appComponent.apiServiceFactory.get();
                        instance = new plannerremote.PlannerRemoteDataSource(apiServiceFactory);
                        break;
                    }
                case 26:
                    {
                        // jsonSerializer comes before apiServiceFactory, which is the reverse of
                        // case 10's order.
                        json.JsonSerializer jsonSerializer = appComponent.jsonSerializer.get();
                        api.ApiServiceFactory apiServiceFactory = appComponent.apiServiceFactory.get();
                        instance = new dataimpl.RemoteConfigRepositoryImpl(jsonSerializer, apiServiceFactory);
                        break;
                    }
                case 27:
                    {
                        // Reads only the workout source (28).
                        app.workouts.repository.WorkoutDataSource workoutDataSource = activityComponent.workoutRemoteDataSourceProvider.get();
                        instance = new GetWorkoutInteractor(workoutDataSource);
                        break;
                    }
                case 28:
                    {
                        // Same three inputs, in the same order, as the program source in case 39.
                        api.ApiServiceFactory apiServiceFactory = appComponent.apiServiceFactory.get();
                        locale.LocaleProvider localeProvider = appComponent.localeProvider.get();
                        json.JsonSerializer jsonSerializer = appComponent.jsonSerializer.get();
                        instance = new workoutremote.WorkoutRemoteDataSource(apiServiceFactory, localeProvider, jsonSerializer);
                        break;
                    }
                case 29:
                    {
                        // applicationRepository is fetched first but passed second, after the swap
                        // source (22).
                        data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
                        swapdata.SwapDataSource swapDataSource = activityComponent.swapRemoteDataSourceProvider.get();
                        instance = new swap.LoadSwapWorkoutsInteractor(swapDataSource, applicationRepository);
                        break;
                    }
                case 30:
                    {
                        // The dispatcher comes first, then the swap source (22) and
                        // applicationRepository.
                        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                        l3_2.f(ioDispatcher);
                        swapdata.SwapDataSource swapDataSource = activityComponent.swapRemoteDataSourceProvider.get();
                        data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
                        instance = new swap.JalraNorInteractor(ioDispatcher, swapDataSource, applicationRepository);
                        break;
                    }
                case 31:
                    {
                        // The dispatcher comes first, then the swap source (22).
                        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                        l3_2.f(ioDispatcher);
                        swapdata.SwapDataSource swapDataSource = activityComponent.swapRemoteDataSourceProvider.get();
                        instance = new swap.SaveWorkoutSwapInteractor(ioDispatcher, swapDataSource);
                        break;
                    }
                case 32:
                    {
                        // Reads only the user profile interactor (33).
                        app.user.interactors.GetUserProfileInteractor userProfileUpdateInteractor = activityComponent.userProfileUpdateInteractorProvider.get();
                        instance = new swap.GetSwapFiltersInteractor(userProfileUpdateInteractor);
                        break;
                    }
                case 33:
                    {
                        // Reads the account source (10) and the analytics user properties
                        // interactor (34). That is how the chain from 33 down to 38 starts.
                        accountdata.AccountDataSource accountDataSource = activityComponent.accountRemoteDataSourceProvider.get();
                        UpdateAnalyticsUserPropertiesInteractor updateAnalyticsUserPropertiesInteractor = activityComponent.updateAnalyticsUserPropertiesInteractorProvider.get();
                        instance = new app.user.interactors.GetUserProfileInteractor(accountDataSource, updateAnalyticsUserPropertiesInteractor);
                        break;
                    }
                case 34:
                    {
                        // The interactor's first argument and the preference file both come from
                        // an application context. The former is read through this provider's
                        // component, and the latter through activityComponent.component.
                        Context applicationContext = appComponent.applicationContextModule.applicationContext;
                        l3_2.f(applicationContext);
                        data.AuthRepository authRepository = activityComponent.authRepositoryImplProvider.get();
                        accountdata.AccountDataSource accountDataSource = activityComponent.accountRemoteDataSourceProvider.get();
                        Context preferencesContext = activityComponent.component.applicationContextModule.applicationContext;
                        l3_2.f(preferencesContext);
                        // The file name comes from the consent_mode_status string resource, and
                        // the mode is 0, Context.MODE_PRIVATE. The result goes through
                        // NullChecks.checkExpressionValue before being wrapped in a
                        // PreferenceStore.
                        SharedPreferences sharedPreferences = preferencesContext.getSharedPreferences(preferencesContext.getString(com.alrelia.app.R.string.consent_mode_status),
                                0);
                        checks.NullChecks.checkExpressionValue("getSharedPreferences(...)", sharedPreferences);
                        app.storage.PreferenceStore preferenceStore = new app.storage.PreferenceStore(sharedPreferences);
                        app.subscription.interactors.GetCurrentSubscriptionInformationInteractor getCurrentSubscriptionInformationInteractor = activityComponent.getCurrentSubscriptionInformationInteractorProvider.get();
                        instance = new UpdateAnalyticsUserPropertiesInteractor(applicationContext, authRepository, accountDataSource, preferenceStore,
                                getCurrentSubscriptionInformationInteractor);
                        break;
                    }
                case 35:
                    {
                        // Reads three app-wide bindings: httpClientProvider, sessionStore and
                        // userSettings.
                        http.HttpClientProvider httpClientProvider = appComponent.httpClientProvider.get();
                        session.SessionStore sessionStore = appComponent.sessionStore.get();
                        app.startup.AppContainer userSettings = appComponent.userSettings.get();
                        instance = new app.analytics3.UserAnalyticsRepository(httpClientProvider, sessionStore, userSettings);
                        break;
                    }
                case 36:
                    {
                        // Opens the same preference file as case 34, from the same string
                        // resource, but wraps it in a separate PreferenceStore. It also reads the
                        // subscription source (37) and the management URL interactor (38).
                        Context applicationContext = appComponent.applicationContextModule.applicationContext;
                        l3_2.f(applicationContext);
                        subscriptiondata.SubscriptionDataSource subscriptionDataSource = activityComponent.subscriptionRemoteDataSourceProvider.get();
                        PrepareSubscriptionManagementUrlInteractor prepareSubscriptionManagementUrlInteractor = activityComponent.prepareSubscriptionManagementUrlInteractorProvider.get();
                        Context preferencesContext = activityComponent.component.applicationContextModule.applicationContext;
                        l3_2.f(preferencesContext);
                        SharedPreferences sharedPreferences = preferencesContext.getSharedPreferences(preferencesContext.getString(com.alrelia.app.R.string.consent_mode_status),
                                0);
                        checks.NullChecks.checkExpressionValue("getSharedPreferences(...)", sharedPreferences);
                        app.storage.PreferenceStore preferenceStore = new app.storage.PreferenceStore(sharedPreferences);
                        instance = new app.subscription.interactors.GetCurrentSubscriptionInformationInteractor(applicationContext, subscriptionDataSource,
                                prepareSubscriptionManagementUrlInteractor, preferenceStore);
                        break;
                    }
                case 37:
                    {
                        // Built from apiServiceFactory, the app-wide playBillingDataSource and
                        // jsonSerializer. Cases 36, 38, 66, 67, 68, 70, 78, 82 and 84 read it.
                        api.ApiServiceFactory apiServiceFactory = appComponent.apiServiceFactory.get();
                        app.playbilling.PlayBillingDataSource playBillingDataSource = appComponent.playBillingDataSource.get();
                        json.JsonSerializer jsonSerializer = appComponent.jsonSerializer.get();
                        instance = new subscriptionremote.SubscriptionRemoteDataSource(apiServiceFactory, playBillingDataSource, jsonSerializer);
                        break;
                    }
                case 38:
                    {
                        // Reads only the subscription source (37).
                        subscriptiondata.SubscriptionDataSource subscriptionDataSource = activityComponent.subscriptionRemoteDataSourceProvider.get();
                        instance = new PrepareSubscriptionManagementUrlInteractor(subscriptionDataSource);
                        break;
                    }
                case 39:
                    {
                        // Cases 41 to 46, 49 and 102 read this program source, as do the
                        // ProgramComplete inject method and the recommendationRepository lambda.
                        api.ApiServiceFactory apiServiceFactory = appComponent.apiServiceFactory.get();
                        locale.LocaleProvider localeProvider = appComponent.localeProvider.get();
                        json.JsonSerializer jsonSerializer = appComponent.jsonSerializer.get();
                        instance = new programremote.ProgramRemoteDataSource(apiServiceFactory, localeProvider, jsonSerializer);
                        break;
                    }
                case 40:
                    {
                        // Reads only remote config (26). Cases 44 and 73 and the ProgramComplete
                        // interactor take it.
                        data.RemoteConfigRepository remoteConfigRepository = activityComponent.remoteConfigRepositoryImplProvider.get();
                        instance = new analytics.TrackScreenInteractor(remoteConfigRepository);
                        break;
                    }
                case 41:
                    {
                        // Cases 41, 42 and 43 each wrap only the program source (39).
                        programdata.ProgramDataSource programDataSource = activityComponent.programRemoteDataSourceProvider.get();
                        instance = new app.program3.CacheProgramCompleteScreenshotInteractor(programDataSource);
                        break;
                    }
                case 42:
                    {
                        programdata.ProgramDataSource programDataSource = activityComponent.programRemoteDataSourceProvider.get();
                        instance = new programinteractors.PrepareForProgramCompleteSelfieInteractor(programDataSource);
                        break;
                    }
                case 43:
                    {
                        programdata.ProgramDataSource programDataSource = activityComponent.programRemoteDataSourceProvider.get();
                        instance = new GetProgramSummaryInteractor(programDataSource);
                        break;
                    }
                case 44:
                    {
                        // Reads the program source (39) and screen tracking (40). The
                        // feedRepository lambda forwards it.
                        programdata.ProgramDataSource programDataSource = activityComponent.programRemoteDataSourceProvider.get();
                        analytics.TrackScreenInteractor trackScreenInteractor = activityComponent.trackScreenInteractorProvider.get();
                        instance = new programinteractors.GetProgramProgressInteractor(programDataSource, trackScreenInteractor);
                        break;
                    }
                case 45:
                    {
                        programdata.ProgramDataSource programDataSource = activityComponent.programRemoteDataSourceProvider.get();
                        instance = new GetProgramWeeksInteractor(programDataSource);
                        break;
                    }
                case 46:
                    {
                        // Reads only the program source (39).
                        programdata.ProgramDataSource programDataSource = activityComponent.programRemoteDataSourceProvider.get();
                        instance = new programinteractors.GetProgramCheckInsInteractor(programDataSource);
                        break;
                    }
                case 47:
                    {
                        // Cases 47 and 48 use applicationRepository with the IO dispatcher passed
                        // last, and no program source.
                        data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
                        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                        l3_2.f(ioDispatcher);
                        instance = new programinteractors.SaveCheckInInteractor(applicationRepository, ioDispatcher);
                        break;
                    }
                case 48:
                    {
                        data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
                        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                        l3_2.f(ioDispatcher);
                        instance = new SaveMeasurementsInteractor(applicationRepository, ioDispatcher);
                        break;
                    }
                case 49:
                    {
                        // The dispatcher comes first here, unlike case 50, where it comes last.
                        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                        l3_2.f(ioDispatcher);
                        programdata.ProgramDataSource programDataSource = activityComponent.programRemoteDataSourceProvider.get();
                        instance = new GetCompletedProgramWorkoutsInteractor(ioDispatcher, programDataSource);
                        break;
                    }
                case 50:
                    {
                        // The workout source (28) comes first and the dispatcher last.
                        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                        l3_2.f(ioDispatcher);
                        app.workouts.repository.WorkoutDataSource workoutDataSource = activityComponent.workoutRemoteDataSourceProvider.get();
                        instance = new programinteractors.GetWorkoutHistoryInteractor(workoutDataSource, ioDispatcher);
                        break;
                    }
                case 51:
                    {
                        // Four inputs: the recipe source (52), applicationRepository, the user
                        // profile interactor (33) and the IO dispatcher.
                        recipedata.RecipeDataSource recipeDataSource = activityComponent.recipeRemoteDataSourceProvider.get();
                        data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
                        app.user.interactors.GetUserProfileInteractor userProfileUpdateInteractor = activityComponent.userProfileUpdateInteractorProvider.get();
                        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                        l3_2.f(ioDispatcher);
                        instance = new recipeinteractors.LoadRecipeDetailsInteractor(recipeDataSource, applicationRepository, userProfileUpdateInteractor,
                                ioDispatcher);
                        break;
                    }
                case 52:
                    {
                        // Reads only apiServiceFactory.
                        api.ApiServiceFactory apiServiceFactory = appComponent.apiServiceFactory.get();
                        instance = new reciperemote.RecipeRemoteDataSource(apiServiceFactory);
                        break;
                    }
                case 53:
                    {
                        // Cases 53, 71, 76 and 77 share these three inputs in this order.
                        shoppinglistdata.ShoppingListDataSource shoppingListDataSource = activityComponent.shoppingListRemoteDataSourceProvider.get();
                        app.user.interactors.GetUserProfileInteractor userProfileUpdateInteractor = activityComponent.userProfileUpdateInteractorProvider.get();
                        data.RemoteConfigRepository remoteConfigRepository = activityComponent.remoteConfigRepositoryImplProvider.get();
                        instance = new shoppinglist.AddRecipeToShoppingListInteractor(shoppingListDataSource, userProfileUpdateInteractor,
                                remoteConfigRepository);
                        break;
                    }
                case 54:
                    {
                        // Reads only apiServiceFactory. Cases 53 and 71 to 77 depend on it.
                        api.ApiServiceFactory apiServiceFactory = appComponent.apiServiceFactory.get();
                        instance = new shoppinglistremote.ShoppingListRemoteDataSource(apiServiceFactory);
                        break;
                    }
                case 55:
                    {
                        // Reads only the user profile interactor (33).
                        app.user.interactors.GetUserProfileInteractor userProfileUpdateInteractor = activityComponent.userProfileUpdateInteractorProvider.get();
                        instance = new userprofile.LoadAccountSettingsInteractor(userProfileUpdateInteractor);
                        break;
                    }
                case 56:
                    {
                        // Reads the account source (10), applicationRepository and the user
                        // profile interactor (33).
                        accountdata.AccountDataSource accountDataSource = activityComponent.accountRemoteDataSourceProvider.get();
                        data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
                        app.user.interactors.GetUserProfileInteractor userProfileUpdateInteractor = activityComponent.userProfileUpdateInteractorProvider.get();
                        instance = new userprofile.DeleteAccountInteractor(accountDataSource, applicationRepository, userProfileUpdateInteractor);
                        break;
                    }
                case 57:
                    {
                        // Cases 57, 58, 59, 63 and 86 each wrap only the account source (10).
                        accountdata.AccountDataSource accountDataSource = activityComponent.accountRemoteDataSourceProvider.get();
                        instance = new account.ChangeEmailInteractor(accountDataSource);
                        break;
                    }
                case 58:
                    {
                        accountdata.AccountDataSource accountDataSource = activityComponent.accountRemoteDataSourceProvider.get();
                        instance = new account.ChangePasswordInteractor(accountDataSource);
                        break;
                    }
                case 59:
                    {
                        accountdata.AccountDataSource accountDataSource = activityComponent.accountRemoteDataSourceProvider.get();
                        instance = new userprofile.LoadEquipmentSettingsInteractor(accountDataSource);
                        break;
                    }
                case 60:
                    {
                        // A new p2_2 is created over the account source for each build. The other
                        // three inputs come from ids 4, 33 and 11.
                        userprofiledata.UserProfileDataSource userProfileDataSource = activityComponent.userProfileDataSourceProvider.get();
                        app.user.interactors.GetUserProfileInteractor userProfileUpdateInteractor = activityComponent.userProfileUpdateInteractorProvider.get();
                        accountdata.AccountDataSource accountDataSource = activityComponent.accountRemoteDataSourceProvider.get();
                        p2_2 accountHelper = new p2_2(accountDataSource);
                        userprofile.GetUserInteractor getUserInteractor = activityComponent.getUserInteractorProvider.get();
                        instance = new app.settings.interactors.LoadPreferenceSettingsInteractor(userProfileDataSource, userProfileUpdateInteractor, accountHelper,
                                getUserInteractor);
                        break;
                    }
                case 61:
                    {
                        // Cases 61 and 62 each wrap only the user profile data source (4).
                        userprofiledata.UserProfileDataSource userProfileDataSource = activityComponent.userProfileDataSourceProvider.get();
                        instance = new UpdatePreferenceSettingsInteractor(userProfileDataSource);
                        break;
                    }
                case 62:
                    {
                        userprofiledata.UserProfileDataSource userProfileDataSource = activityComponent.userProfileDataSourceProvider.get();
                        instance = new UpdateWorkoutSettingsInteractor(userProfileDataSource);
                        break;
                    }
                case 63:
                    {
                        // Reads only the account source (10).
                        accountdata.AccountDataSource accountDataSource = activityComponent.accountRemoteDataSourceProvider.get();
                        instance = new userprofile.GetUnitSystemInteractor(accountDataSource);
                        break;
                    }
                case 64:
                    {
                        // Reads applicationRepository and the user profile interactor (33).
                        data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
                        app.user.interactors.GetUserProfileInteractor userProfileUpdateInteractor = activityComponent.userProfileUpdateInteractorProvider.get();
                        instance = new app.settings.interactors.LoadProfileSettingsInteractor(applicationRepository, userProfileUpdateInteractor);
                        break;
                    }
                case 65:
                    {
                        // Reads 33, 36 and 66, which brings in the subscription source (37) twice
                        // over.
                        app.user.interactors.GetUserProfileInteractor userProfileUpdateInteractor = activityComponent.userProfileUpdateInteractorProvider.get();
                        app.subscription.interactors.GetCurrentSubscriptionInformationInteractor getCurrentSubscriptionInformationInteractor = activityComponent.getCurrentSubscriptionInformationInteractorProvider.get();
                        app.settings.interactors.GetActiveSubscriptionPlanDetailsInteractor getActiveSubscriptionPlanDetailsInteractor = activityComponent.getActiveSubscriptionPlanDetailsInteractorProvider.get();
                        instance = new app.settings.interactors.LoadSubscriptionSettingsInteractor(userProfileUpdateInteractor,
                                getCurrentSubscriptionInformationInteractor, getActiveSubscriptionPlanDetailsInteractor);
                        break;
                    }
                case 66:
                    {
                        // Reads the subscription source (37) and applicationRepository.
                        subscriptiondata.SubscriptionDataSource subscriptionDataSource = activityComponent.subscriptionRemoteDataSourceProvider.get();
                        data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
                        instance = new app.settings.interactors.GetActiveSubscriptionPlanDetailsInteractor(subscriptionDataSource, applicationRepository);
                        break;
                    }
                case 67:
                    {
                        // Reads only the subscription source (37).
                        subscriptiondata.SubscriptionDataSource subscriptionDataSource = activityComponent.subscriptionRemoteDataSourceProvider.get();
                        instance = new app.subscription.interactors.SubscriptionPlansInteractor(subscriptionDataSource);
                        break;
                    }
                case 68:
                    {
                        // Five inputs, including the date formatter (69). Restore (84) reads this
                        // case.
                        subscriptiondata.SubscriptionDataSource subscriptionDataSource = activityComponent.subscriptionRemoteDataSourceProvider.get();
                        accountdata.AccountDataSource accountDataSource = activityComponent.accountRemoteDataSourceProvider.get();
                        data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
                        data.RemoteConfigRepository remoteConfigRepository = activityComponent.remoteConfigRepositoryImplProvider.get();
                        account.SubscriptionDateFormatter subscriptionDateFormatter = activityComponent.subscriptionDateFormatterProvider.get();
                        instance = new app.subscription.interactors.AcknowledgeSubscriptionInteractor(subscriptionDataSource, accountDataSource, applicationRepository,
                                remoteConfigRepository, subscriptionDateFormatter);
                        break;
                    }
                case 69:
                    {
                        // The only case that reads no binding at all. The formatter's input is a
                        // new HomePlaceholder made with argument 0.
                        app.home.HomePlaceholder clockProvider = new app.home.HomePlaceholder(0);
                        instance = new account.SubscriptionDateFormatter(clockProvider);
                        break;
                    }
                case 70:
                    {
                        // Reads only the subscription source (37).
                        subscriptiondata.SubscriptionDataSource subscriptionDataSource = activityComponent.subscriptionRemoteDataSourceProvider.get();
                        instance = new app.subscription.interactors.SubscriptionStatusInteractor(subscriptionDataSource);
                        break;
                    }
                case 71:
                    {
                        // Same three inputs as case 53.
                        shoppinglistdata.ShoppingListDataSource shoppingListDataSource = activityComponent.shoppingListRemoteDataSourceProvider.get();
                        app.user.interactors.GetUserProfileInteractor userProfileUpdateInteractor = activityComponent.userProfileUpdateInteractorProvider.get();
                        data.RemoteConfigRepository remoteConfigRepository = activityComponent.remoteConfigRepositoryImplProvider.get();
                        instance = new shoppinglist.AddCustomIngredientInteractor(shoppingListDataSource, userProfileUpdateInteractor,
                                remoteConfigRepository);
                        break;
                    }
                case 72:
                    {
                        // Reads only the planner interactor (73). The messageHelper lambda
                        // forwards 73 as well.
                        planner.interactors.GetPlannerInteractor getPlannerInteractor = activityComponent.getPlannerInteractorProvider.get();
                        instance = new app.shoppinglist.di.LoadCreateShoppingListInteractor(getPlannerInteractor);
                        break;
                    }
                case 73:
                    {
                        // Reads applicationRepository, the planner source (25) and screen tracking
                        // (40).
                        data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
                        plannerdata.PlannerDataSource plannerDataSource = activityComponent.plannerRemoteDataSourceProvider.get();
                        analytics.TrackScreenInteractor trackScreenInteractor = activityComponent.trackScreenInteractorProvider.get();
                        instance = new planner.interactors.GetPlannerInteractor(applicationRepository, plannerDataSource, trackScreenInteractor);
                        break;
                    }
                case 74:
                    {
                        // Reads the shopping list source (54) and the user profile interactor
                        // (33).
                        shoppinglistdata.ShoppingListDataSource shoppingListDataSource = activityComponent.shoppingListRemoteDataSourceProvider.get();
                        app.user.interactors.GetUserProfileInteractor userProfileUpdateInteractor = activityComponent.userProfileUpdateInteractorProvider.get();
                        instance = new shoppinglist.CreateShoppingListInteractor(shoppingListDataSource, userProfileUpdateInteractor);
                        break;
                    }
                case 75:
                    {
                        // applicationRepository is passed third, after 54 and 33.
                        shoppinglistdata.ShoppingListDataSource shoppingListDataSource = activityComponent.shoppingListRemoteDataSourceProvider.get();
                        app.user.interactors.GetUserProfileInteractor userProfileUpdateInteractor = activityComponent.userProfileUpdateInteractorProvider.get();
                        data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
                        instance = new shoppinglist.LoadShoppingListRecipeInteractor(shoppingListDataSource, userProfileUpdateInteractor,
                                applicationRepository);
                        break;
                    }
                case 76:
                    {
                        // Same three inputs as case 53.
                        shoppinglistdata.ShoppingListDataSource shoppingListDataSource = activityComponent.shoppingListRemoteDataSourceProvider.get();
                        app.user.interactors.GetUserProfileInteractor userProfileUpdateInteractor = activityComponent.userProfileUpdateInteractorProvider.get();
                        data.RemoteConfigRepository remoteConfigRepository = activityComponent.remoteConfigRepositoryImplProvider.get();
                        instance = new app.shoppinglist.di.ShoppingListDependencies(shoppingListDataSource, userProfileUpdateInteractor,
                                remoteConfigRepository);
                        break;
                    }
                case 77:
                    {
                        // Same three inputs as case 53.
                        shoppinglistdata.ShoppingListDataSource shoppingListDataSource = activityComponent.shoppingListRemoteDataSourceProvider.get();
                        app.user.interactors.GetUserProfileInteractor userProfileUpdateInteractor = activityComponent.userProfileUpdateInteractorProvider.get();
                        data.RemoteConfigRepository remoteConfigRepository = activityComponent.remoteConfigRepositoryImplProvider.get();
                        instance = new shoppinglist.DeleteShoppingListRecipeInteractor(shoppingListDataSource, userProfileUpdateInteractor,
                                remoteConfigRepository);
                        break;
                    }
                case 78:
                    {
                        // The purchase interactor reads the subscription source (37),
                        // applicationRepository, the subscription event tracker (79) and app-wide
                        // analytics.
                        subscriptiondata.SubscriptionDataSource subscriptionDataSource = activityComponent.subscriptionRemoteDataSourceProvider.get();
                        data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
                        analytics.TrackSubscriptionEventInteractor trackSubscriptionEventInteractor = activityComponent.trackSubscriptionEventInteractorProvider.get();
                        common.Analytics appAnalytics = appComponent.analytics.get();
                        instance = new subscription.PurchaseSubscriptionInteractor(subscriptionDataSource, applicationRepository,
                                trackSubscriptionEventInteractor, appAnalytics);
                        break;
                    }
                case 79:
                    {
                        // Reads only the onboarding steps repository (80).
                        account.OnboardingStepsRepository onboardingStepsRepository = activityComponent.onboardingStepsRepositoryProvider.get();
                        instance = new analytics.TrackSubscriptionEventInteractor(onboardingStepsRepository);
                        break;
                    }
                case 80:
                    {
                        // Reads applicationRepository and the onboarding local source (81).
                        data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
                        onboarding.OnboardingDataSource onboardingDataSource = activityComponent.onboardingLocalDataSourceProvider.get();
                        instance = new account.OnboardingStepsRepository(applicationRepository, onboardingDataSource);
                        break;
                    }
                case 81:
                    {
                        // Reads only jsonSerializer.
                        json.JsonSerializer jsonSerializer = appComponent.jsonSerializer.get();
                        instance = new onboardinglocal.OnboardingLocalDataSource(jsonSerializer);
                        break;
                    }
                case 82:
                    {
                        // Reads only the subscription source (37).
                        subscriptiondata.SubscriptionDataSource subscriptionDataSource = activityComponent.subscriptionRemoteDataSourceProvider.get();
                        instance = new app.subscription.interactors.CheckPendingSubscriptionInteractor(subscriptionDataSource);
                        break;
                    }
                case 83:
                    {
                        // Logout gathers the account source (10), remote config (26), the
                        // analytics repository (35) and the workout source (28) from sibling
                        // fields.
                        accountdata.AccountDataSource accountDataSource = activityComponent.accountRemoteDataSourceProvider.get();
                        data.RemoteConfigRepository remoteConfigRepository = activityComponent.remoteConfigRepositoryImplProvider.get();
                        data.AuthRepository authRepository = activityComponent.authRepositoryImplProvider.get();
                        app.workouts.repository.WorkoutDataSource workoutDataSource = activityComponent.workoutRemoteDataSourceProvider.get();
                        data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
                        AppComponent ownerComponent = activityComponent.component;
                        json.JsonSerializer jsonSerializer = ownerComponent.jsonSerializer.get();
                        api.ApiServiceFactory apiServiceFactory = ownerComponent.apiServiceFactory.get();
                        // Made new on each build of case 83, from the owning component's
                        // jsonSerializer and apiServiceFactory.
                        logoutcleanup.ClearUserDataInteractor clearUserDataInteractor = new logoutcleanup.ClearUserDataInteractor(jsonSerializer,
                                apiServiceFactory);
                        // logoutListener comes last, after applicationRepository and the
                        // clear-user-data step.
                        logout.LogoutListener logoutListener = appComponent.logoutListener.get();
                        instance = new app.user.interactors.LogOutInteractor(accountDataSource, remoteConfigRepository, authRepository, workoutDataSource,
                                applicationRepository, clearUserDataInteractor, logoutListener);
                        break;
                    }
                case 84:
                    {
                        // Reads the subscription source (37) and acknowledge (68).
                        subscriptiondata.SubscriptionDataSource subscriptionDataSource = activityComponent.subscriptionRemoteDataSourceProvider.get();
                        app.subscription.interactors.AcknowledgeSubscriptionInteractor acknowledgeSubscriptionInteractor = activityComponent.acknowledgeSubscriptionInteractorProvider.get();
                        instance = new app.subscription.interactors.RestoreSubscriptionInteractor(subscriptionDataSource, acknowledgeSubscriptionInteractor);
                        break;
                    }
                case 85:
                    {
                        // Reads the account source (10) and remote config (26).
                        accountdata.AccountDataSource accountDataSource = activityComponent.accountRemoteDataSourceProvider.get();
                        data.RemoteConfigRepository remoteConfigRepository = activityComponent.remoteConfigRepositoryImplProvider.get();
                        instance = new tutorialinteractors.GetTutorialPagesInteractor(accountDataSource, remoteConfigRepository);
                        break;
                    }
                case 86:
                    {
                        // Reads only the account source (10).
                        accountdata.AccountDataSource accountDataSource = activityComponent.accountRemoteDataSourceProvider.get();
                        instance = new account.SetTutorialDismissedInteractor(accountDataSource);
                        break;
                    }
                case 87:
                    {
                        // Reads the onboarding steps repository (80) and the subscription event
                        // tracker (79), which itself reads 80.
                        account.OnboardingStepsRepository onboardingStepsRepository = activityComponent.onboardingStepsRepositoryProvider.get();
                        analytics.TrackSubscriptionEventInteractor trackSubscriptionEventInteractor = activityComponent.trackSubscriptionEventInteractorProvider.get();
                        instance = new app.user.interactors.LoadProfileSetupInteractor(onboardingStepsRepository, trackSubscriptionEventInteractor);
                        break;
                    }
                case 88:
                    {
                        // Reads only the onboarding local source (81).
                        onboarding.OnboardingDataSource onboardingDataSource = activityComponent.onboardingLocalDataSourceProvider.get();
                        instance = new onboardinginteractors.GetOnboardingStateInteractor(onboardingDataSource);
                        break;
                    }
                case 89:
                    {
                        // Reads only the workout source (28).
                        app.workouts.repository.WorkoutDataSource workoutDataSource = activityComponent.workoutRemoteDataSourceProvider.get();
                        instance = new workoutpreferences.GetWorkoutPreferencesInteractor(workoutDataSource);
                        break;
                    }
                case 90:
                    {
                        // Five inputs. The level interactor (91) and the start interactor (92) are
                        // both sibling providers.
                        data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
                        userprofiledata.UserProfileDataSource userProfileDataSource = activityComponent.userProfileDataSourceProvider.get();
                        workoutinteractors.GetWorkoutRoutineSetLevelInteractor getWorkoutRoutineSetLevelInteractor = activityComponent.getWorkoutRoutineSetLevelInteractorProvider.get();
                        app.workouts.interactors.StartWorkoutInteractor startWorkoutInteractor = activityComponent.startWorkoutInteractorProvider.get();
                        app.settings.interactors.SettingsRepositoryWrapper settingsRepositoryWrapper = activityComponent.settingsRepositoryWrapperProvider.get();
                        instance = new app.workouts.interactors.LoadCoachedWorkoutInteractor(applicationRepository, userProfileDataSource,
                                getWorkoutRoutineSetLevelInteractor, startWorkoutInteractor, settingsRepositoryWrapper);
                        break;
                    }
                case 91:
                    {
                        // The workout source (28) comes first and applicationRepository second.
                        app.workouts.repository.WorkoutDataSource workoutDataSource = activityComponent.workoutRemoteDataSourceProvider.get();
                        data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
                        instance = new workoutinteractors.GetWorkoutRoutineSetLevelInteractor(workoutDataSource, applicationRepository);
                        break;
                    }
                case 92:
                    {
                        // applicationRepository is fetched first but passed last, after the
                        // workout source, the getter (94) and the saver (93).
                        data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
                        app.workouts.repository.WorkoutDataSource workoutDataSource = activityComponent.workoutRemoteDataSourceProvider.get();
                        SaveActiveWorkoutSessionInteractor saveActiveWorkoutSessionInteractor = activityComponent.saveActiveWorkoutSessionInteractorProvider.get();
                        workoutinteractors.GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor = activityComponent.getActiveWorkoutSessionInteractorProvider.get();
                        instance = new app.workouts.interactors.StartWorkoutInteractor(workoutDataSource, getActiveWorkoutSessionInteractor,
                                saveActiveWorkoutSessionInteractor, applicationRepository);
                        break;
                    }
                case 93:
                    {
                        // Reads only the workout source (28).
                        app.workouts.repository.WorkoutDataSource workoutDataSource = activityComponent.workoutRemoteDataSourceProvider.get();
                        instance = new SaveActiveWorkoutSessionInteractor(workoutDataSource);
                        break;
                    }
                case 94:
                    {
                        // The IO dispatcher is passed last, after the workout source (28).
                        app.workouts.repository.WorkoutDataSource workoutDataSource = activityComponent.workoutRemoteDataSourceProvider.get();
                        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                        l3_2.f(ioDispatcher);
                        instance = new workoutinteractors.GetActiveWorkoutSessionInteractor(workoutDataSource, ioDispatcher);
                        break;
                    }
                case 95:
                    {
                        // Same inputs as case 94, for clearing the session instead.
                        app.workouts.repository.WorkoutDataSource workoutDataSource = activityComponent.workoutRemoteDataSourceProvider.get();
                        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                        l3_2.f(ioDispatcher);
                        instance = new app.workouts.interactors.ClearActiveWorkoutSessionInteractor(workoutDataSource, ioDispatcher);
                        break;
                    }
                case 96:
                    {
                        // Reads only the user profile data source (4).
                        userprofiledata.UserProfileDataSource userProfileDataSource = activityComponent.userProfileDataSourceProvider.get();
                        instance = new UpdateStreamingStatsModeInteractor(userProfileDataSource);
                        break;
                    }
                case 97:
                    {
                        // Reads only applicationRepository.
                        data.ApplicationRepository applicationRepository = appComponent.applicationRepository.get();
                        instance = new app.analytics.AppSettingsInteractor(applicationRepository);
                        break;
                    }
                case 98:
                    {
                        // Reads only the workout source (28).
                        app.workouts.repository.WorkoutDataSource workoutDataSource = activityComponent.workoutRemoteDataSourceProvider.get();
                        instance = new app.workouts.interactors.WorkoutScreenshotCacher(workoutDataSource);
                        break;
                    }
                case 99:
                    {
                        // Reads only the workout source (28).
                        app.workouts.repository.WorkoutDataSource workoutDataSource = activityComponent.workoutRemoteDataSourceProvider.get();
                        instance = new PrepareForWorkoutCompleteSelfieInteractor(workoutDataSource);
                        break;
                    }
                default:
                    // Ids 97 to 99 are handled above. Any other block 0 id without a case,
                    // including negative ids down to -99, lands here.
                    throw new AssertionError(providerId);
            }
            // An unchecked cast, as in block 1, so a mismatch between T and the id shows up at the
            // caller.
            return (T) instance;
        }
    }
}
