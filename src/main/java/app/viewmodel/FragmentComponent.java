/*
 * Builds the view-model factories and services that the fragments and bottom sheets of one
 * activity receive. App-wide objects come from the AppComponent, activity-scoped objects from the
 * ActivityComponentImpl, and the rest from twenty providers this class creates itself. The
 * constructor asks ProviderFactory for each provider with an index from 0 to 19. The nested
 * SwitchProvider maps each such index to the constructor call for one interactor type. Each
 * inject-style method pulls what it needs at call time and assigns the result to a field of the
 * fragment, so a second call overwrites the earlier value.
 */
package app.viewmodel;

import com.alrelia.app.core.presentation.exoplayer.WorkoutMenuBottomSheet;
import com.alrelia.app.features.home.presentation.HomeFragment;
import com.alrelia.app.features.planner.presentation.PlannerFragment;
import com.alrelia.app.features.programs.presentation.library.ProgramsLibraryFragment;
import com.alrelia.app.features.settings.presentation.SettingsFragment;
import com.alrelia.app.features.shoppinglist.presentation.list.ShoppingListFragment;
import com.alrelia.app.features.workouts.presentation.fenbelix.ExerciseLoggingBottomSheet;
import com.google.android.gms.internal.cast.i0_2;
import com.google.android.gms.internal.wearable.l3_2;

import app.common.FragmentHelper;
import app.common.NotificationHelper;
import app.common.PermissionChecker;
import app.common.SessionManager;
import app.common.WearDataClient;
import app.common.WorkoutSessionStore;
import app.companiondevice.CompanionDeviceSettingMenuBottomSheet;
import app.explore.ExploreRecipesDataSourceFactory;
import app.explore.ExploreRecipesFragment;
import app.explore.ExploreRecipesViewModelFactory;
import app.explore.interactors.ExploreArticlesFactory;
import app.explore.interactors.ExploreArticlesInitialLoadInteractor;
import app.explore.workouts.ExploreViewModelFactory2;
import app.explore.workouts.ExploreWorkoutsFragment;
import app.explore.workouts.ExploreWorkoutsSourceFactory;
import app.helpers.FieldValidator;
import app.helpers.TimeProvider;
import app.programs.library.ProgramsLibraryViewModelFactory;
import app.programs.progress.ProgramProgressWeekFragment;
import app.programs.progress.ProgramProgressWeekViewModelFactory;
import app.profile.setup.ProfileSetupDietFragment;
import app.profile.setup.ProfileSetupGoalFragment;
import app.profile.setup.ProfileSetupGoalViewModelFactory;
import app.profile.setup.ProfileSetupLevelFragment;
import app.profile.setup.ProfileSetupLevelViewModelFactory;
import app.profile.setup.ProfileSetupPostNotificationPermissionViewModelFactory;
import app.profile.setup.ProfileSetupPostNotificationsPermissionFragment;
import app.profile.setup.ProfileSetupSexFragment;
import app.profile.setup.ProfileSetupUnitFragment;
import app.profile.setup.ProfileSetupUnitViewModelFactory;
import app.profile.setup.SexViewModelFactory;
import app.profile.setup.StepProgressViewModelFactory;
import app.planner.presentation.PlannerViewModelFactory;
import planner.interactors.ActivitySessionCompleter;
import planner.interactors.ActiveWorkoutSessionInteractors;
import planner.interactors.GetContentCardInteractor;
import planner.interactors.GetWorkoutsInteractor;
import planner.interactors.LoadPlannerInteractor;
import planner.interactors.PlannerDeviceInteractor;
import planner.interactors.PlannerDeviceSource;
import planner.interactors.PlannerDeviceStore;
import planner.interactors.PlannerDeviceSync;
import planner.interactors.PlannerTimezoneDependencies;
import app.shoppinglist.ingredient.ChooseCategoryFragment;
import app.shoppinglist.ingredient.ChooseCategoryViewModelFactory;
import app.shoppinglist.ingredient.InputIngredientFragment;
import app.shoppinglist.ingredient.ViewModelFactory;
import app.shoppinglist.di.ClearShoppingListCheckedItemsInteractor;
import app.shoppinglist.di.DeleteShoppingListInteractor;
import app.shoppinglist.list.ShoppingListViewModelFactory;
import app.subscription.interactors.CheckSubscriptionUpgradePromptEligibilityInteractor;
import app.subscription.interactors.WorkoutSubscriptionInteractor;
import app.workouts.state.CheckPostNotificationPermissionPromptEligibilityInteractor;
import app.workouts.state.InAppReviewManager;
import app.workouts.state.WorkoutsDependencies;
import app.recommended.FetchRecommendedProgramsInteractor;
import app.settings.interactors.AppSettingsProvider;
import app.settings.presentation.SettingsViewModelFactory;
import app.program3.GetProgramProgressUseCase;
import ui.sheets.GoogleFitPermissionsFragment;
import app.userdata.UserSession;
import kotlinx.coroutines.Dispatchers;
import dispatchers.DispatcherProvider;
import explore2.ExploreArticlesDataSourceFactory;
import explore2.ExploreArticlesFragment;
import explore2.ExploreArticlesViewModelFactory;
import providers.InstanceProvider;
import kotlinx.coroutines.CoroutineDispatcher;
import viewmodels.ViewModelFactories;
import wiring.ProviderFactory;

/**
 * The suppressed casts sit in SwitchProvider.get, where each case casts its object to T without a
 * check. If a provider field typed for one class were created with an index whose case builds
 * another, nothing fails inside get. The ClassCastException appears only where the caller stores
 * the result.
 */
@SuppressWarnings ( { "unchecked" } )
public final class FragmentComponent extends FragmentComponentBase {

    // App-wide source, read for session manager, notification helper, wear data client, sync
    // scheduler and client service across the inject methods.
    public final AppComponent module;
    // Supplies ExploreArticlesInitialLoadInteractor (index 0); read in this class only by
    // inject(ExploreArticlesFragment).
    public final InstanceProvider<ExploreArticlesInitialLoadInteractor> settingsRepositoryProvider;
    // Supplies ExploreArticlesFactory (index 1), also read for ExploreArticlesFragment.
    public final InstanceProvider<ExploreArticlesFactory> libraryRepositoryProvider;
    // Supplies GetContentCardInteractor (index 3); no inject method here reads it, only case 2 of
    // SwitchProvider when building a LoadPlannerInteractor.
    public final InstanceProvider<GetContentCardInteractor> sessionProvider;
    // Supplies ActiveWorkoutSessionInteractors (index 4); like sessionProvider, it is read only by
    // case 2 of SwitchProvider.
    public final InstanceProvider<ActiveWorkoutSessionInteractors> exerciseProvider;
    // Supplies LoadPlannerInteractor (index 2) for PlannerFragment; the matching case also pulls
    // from sessionProvider and exerciseProvider.
    public final InstanceProvider<LoadPlannerInteractor> workoutProvider;
    // Activity-scoped source. Besides repositories it hands out the tracker, fragment helper and
    // dialog helper through provide methods, and it supplies the view-model factory builder.
    public final ActivityComponentImpl parentComponent;
    // Supplies PlannerDeviceInteractor (index 5). This field and the ones after it, through
    // alarmProvider (index 15), feed only the PlannerFragment factory.
    public final InstanceProvider<PlannerDeviceInteractor> planProvider;
    public final InstanceProvider<CheckSubscriptionUpgradePromptEligibilityInteractor> mediaProvider;
    public final InstanceProvider<CheckPostNotificationPermissionPromptEligibilityInteractor> clockProvider;
    public final InstanceProvider<WorkoutsDependencies> timerProvider;
    public final InstanceProvider<PlannerTimezoneDependencies> progressProvider;
    public final InstanceProvider<WorkoutSubscriptionInteractor> contentProvider;
    public final InstanceProvider<ActivitySessionCompleter> notesProvider;
    public final InstanceProvider<PlannerDeviceSync> trainingProvider;
    public final InstanceProvider<PlannerDeviceStore> reminderProvider;
    public final InstanceProvider<PlannerDeviceSource> dietProvider;
    public final InstanceProvider<GetWorkoutsInteractor> alarmProvider;

    // Supplies GetProgramProgressUseCase (index 16) for the ProgramsLibraryFragment factory.
    public final InstanceProvider<GetProgramProgressUseCase> shoppingProvider;

    // Supplies AppSettingsProvider (index 17) for the SettingsFragment factory.
    public final InstanceProvider<AppSettingsProvider> playerProvider;

    // Supplies DeleteShoppingListInteractor (index 18) for the ShoppingListFragment factory.
    public final InstanceProvider<DeleteShoppingListInteractor> cartProvider;

    // Supplies ClearShoppingListCheckedItemsInteractor (index 19), also for ShoppingListFragment;
    // cases 18 and 19 are built from the same two activity dependencies.
    public final InstanceProvider<ClearShoppingListCheckedItemsInteractor> purchaseProvider;

    /**
     *
     * @param appComponent {@link AppComponent}
     * @param singletonComponent {@link SingletonComponent}
     * @param activityComponent {@link ActivityComponentImpl}
     */
    public FragmentComponent(final AppComponent appComponent,
                             final SingletonComponent singletonComponent,
                             final ActivityComponentImpl activityComponent) {

        // Both component references are stored first. Every provider below receives them plus
        // this, so this is handed to ProviderFactory before the remaining final fields are
        // assigned. A get made before the constructor returns could therefore see later provider
        // fields still null.
        module = appComponent;
        parentComponent = activityComponent;
        settingsRepositoryProvider = ProviderFactory.create ( appComponent,
                activityComponent, this, 0 );
        libraryRepositoryProvider = ProviderFactory.create ( appComponent,
                activityComponent, this, 1 );
        sessionProvider = ProviderFactory.create ( appComponent, activityComponent,
                this, 3 );
        exerciseProvider = ProviderFactory.create ( appComponent, activityComponent,
                this, 4 );
        // Created after indices 3 and 4 because case 2 reads sessionProvider and exerciseProvider
        // through this component, so both fields are already set once this provider exists.
        workoutProvider = ProviderFactory.create ( appComponent, activityComponent,
                this, 2 );
        planProvider = ProviderFactory.create ( appComponent, activityComponent,
                this, 5 );
        mediaProvider = ProviderFactory.create ( appComponent, activityComponent,
                this, 6 );
        clockProvider = ProviderFactory.create ( appComponent, activityComponent,
                this, 7 );
        timerProvider = ProviderFactory.create ( appComponent, activityComponent,
                this, 8 );
        progressProvider = ProviderFactory.create ( appComponent, activityComponent,
                this, 9 );
        contentProvider = ProviderFactory.create ( appComponent, activityComponent,
                this, 10 );
        notesProvider = ProviderFactory.create ( appComponent, activityComponent,
                this, 11 );
        trainingProvider = ProviderFactory.create ( appComponent, activityComponent,
                this, 12 );
        reminderProvider = ProviderFactory.create ( appComponent, activityComponent,
                this, 13 );
        dietProvider = ProviderFactory.create ( appComponent, activityComponent,
                this, 14 );
        alarmProvider = ProviderFactory.create ( appComponent, activityComponent,
                this, 15 );
        shoppingProvider = ProviderFactory.create ( appComponent, activityComponent,
                this, 16 );
        playerProvider = ProviderFactory.create ( appComponent, activityComponent,
                this, 17 );
        cartProvider = ProviderFactory.create ( appComponent, activityComponent,
                this, 18 );
        purchaseProvider = ProviderFactory.create ( appComponent, activityComponent,
                this, 19 );
    }

    // Fragments take their view-model factory builder from the enclosing activity component, not
    // from a fragment-level one.
    @Override
    public final ViewModelFactories.FactoryBuilder getActivityComponent() {

        return parentComponent.getHiltInternalFactoryFactory ();
    }

    // Combines AppSettingsProvider from playerProvider with the activity's settings and account
    // repositories and the app-wide session, wear and notification objects. A fresh
    // SettingsViewModelFactory replaces any earlier one on the fragment.
    @Override
    public final void injectSettingsFragment(final SettingsFragment fragment) {

        fragment.viewModelFactory = new SettingsViewModelFactory ( module.sessionManager.get (),
                module.wearDataClient.get (), playerProvider.get (),
                parentComponent.settingsRepository.get (),
                parentComponent.accountRepository.get (),
                parentComponent.provideFragmentHelper (),
                module.notificationHelper.get (), parentComponent.provideTracker () );
    }

    // The profile setup steps (sex, notification permission, goal, unit, diet, level) each get a
    // new factory whose only dependency is the activity's tracker.
    @Override
    public final void inject(final ProfileSetupSexFragment fragment) {

        fragment.viewModelFactory = new SexViewModelFactory ( parentComponent.provideTracker () );
    }

    @Override
    public final void inject(
            final ProfileSetupPostNotificationsPermissionFragment fragment) {

        fragment.viewModelFactory = new ProfileSetupPostNotificationPermissionViewModelFactory (
                parentComponent
                .provideTracker () );
    }

    // Category choice needs no dependencies, so its factory is built with no arguments.
    @Override
    public final void inject(final ChooseCategoryFragment fragment) {

        fragment.viewModelFactory = new ChooseCategoryViewModelFactory ();
    }

    // Program progress comes from shoppingProvider (index 16), alongside the app-wide
    // notification, session and wear objects and the tracker.
    @Override
    public final void inject(final ProgramsLibraryFragment fragment) {

        fragment.viewModelFactory = new ProgramsLibraryViewModelFactory ( shoppingProvider.get (),
                module.notificationHelper.get (), module.sessionManager.get (),
                module.wearDataClient.get (), parentComponent.provideTracker () );
    }

    @Override
    public final void onFragment(final ProfileSetupGoalFragment fragment) {

        fragment.viewModelFactory = new ProfileSetupGoalViewModelFactory (
                parentComponent.provideTracker () );
    }

    // Twenty-three dependencies are fetched into locals in one order and then passed in the order
    // of the PlannerViewModelFactory parameter list. Without the locals, Java would call the
    // providers left to right in argument order. Because the arguments are positional, a reordered
    // constructor has to be matched here by type.
    @Override
    public final void onFragment(final PlannerFragment fragment) {

        final WearDataClient wearDataClient = module.wearDataClient.get ();
        final WorkoutSessionStore workoutSessionStore = module.workoutSessionStore.get ();
        final NotificationHelper notificationHelper = module.notificationHelper.get ();
        final SessionManager sessionManager = module.sessionManager.get ();
        final FragmentHelper fragmentHelper = parentComponent.provideFragmentHelper ();
        final PermissionChecker permissionChecker = module.permissionChecker.get ();
        // Index 2: its case also pulls from sessionProvider and exerciseProvider, so three of this
        // component's providers are hit by this one line.
        final LoadPlannerInteractor loadPlanner = workoutProvider.get ();
        final PlannerDeviceInteractor plannerDevice = planProvider.get ();
        final CheckSubscriptionUpgradePromptEligibilityInteractor upgradePrompt = mediaProvider.get ();
        final CheckPostNotificationPermissionPromptEligibilityInteractor notificationPrompt =
                clockProvider.get ();
        final WorkoutsDependencies workoutsDependencies = timerProvider.get ();
        final PlannerTimezoneDependencies timezoneDependencies = progressProvider.get ();
        final WorkoutSubscriptionInteractor workoutSubscription = contentProvider.get ();
        final ActivitySessionCompleter sessionCompleter = notesProvider.get ();
        final PlannerDeviceSync deviceSync = trainingProvider.get ();
        final PlannerDeviceStore deviceStore = reminderProvider.get ();
        final PlannerDeviceSource deviceSource = dietProvider.get ();
        final FieldValidator fieldValidator = parentComponent.fieldValidator.get ();
        final GetWorkoutsInteractor getWorkouts = alarmProvider.get ();
        final TimeProvider timeProvider = parentComponent.timeProvider.get ();
        final InAppReviewManager inAppReviewManager = parentComponent.inAppReviewManager.get ();
        final UserSession userSession = parentComponent.userSession.get ();
        final i0_2 tracker = parentComponent.provideTracker ();

        fragment.viewModelFactory = new PlannerViewModelFactory ( timezoneDependencies,
                getWorkouts, loadPlanner,
                plannerDevice, deviceSource, deviceStore,
                deviceSync, sessionCompleter,
                tracker, fieldValidator,
                timeProvider, upgradePrompt,
                workoutSubscription, sessionManager,
                permissionChecker, notificationHelper,
                fragmentHelper, wearDataClient,
                workoutSessionStore, userSession,
                notificationPrompt, workoutsDependencies,
                inAppReviewManager
        );
    }

    @Override
    public final void injectFragment(final ProfileSetupUnitFragment fragment) {

        fragment.viewModelFactory = new ProfileSetupUnitViewModelFactory (
                parentComponent.provideTracker () );
    }

    // The diet step is given a StepProgressViewModelFactory rather than a diet-named one, built
    // only from the tracker.
    @Override
    public final void injectDietFragment(final ProfileSetupDietFragment fragment) {

        fragment.viewModelFactory = new StepProgressViewModelFactory (
                parentComponent.provideTracker () );
    }

    @Override
    public final void bind(final ProfileSetupLevelFragment fragment) {

        fragment.viewModelFactory = new ProfileSetupLevelViewModelFactory (
                parentComponent.provideTracker () );
    }

    // Bottom sheets here receive only the app-wide clientService. The same single assignment is
    // made for GoogleFitPermissionsFragment, CompanionDeviceSettingMenuBottomSheet and
    // WorkoutMenuBottomSheet.
    @Override
    public final void injectFragment(
            final ExerciseLoggingBottomSheet excerciseLoggingBottomSheet) {

        excerciseLoggingBottomSheet.clientService = module.clientService.get ();
    }

    // Each call creates its own DispatcherProvider and data source factory over workoutRepository.
    // The two interactors come from providers 0 and 1, and the rest from the activity and app
    // components.
    @Override
    public final void inject(final ExploreArticlesFragment fragment) {

        fragment.viewModelFactory = new ExploreArticlesViewModelFactory (
                new DispatcherProvider (),
                new ExploreArticlesDataSourceFactory ( parentComponent.workoutRepository
                        .get () ),
                settingsRepositoryProvider.get (), libraryRepositoryProvider.get (),
                parentComponent.userSession.get (), module.wearDataClient.get (),
                module.notificationHelper.get (), module.syncScheduler.get (),
                module.sessionManager.get (), parentComponent.provideDialogHelper ()
        );
    }

    // Takes DeleteShoppingListInteractor from provider 18 and
    // ClearShoppingListCheckedItemsInteractor from 19, together with the calendar, unit and date
    // helpers from the activity.
    @Override
    public final void bindFragment(final ShoppingListFragment fragment) {

        fragment.viewModelFactory = new ShoppingListViewModelFactory ( new DispatcherProvider (),
                module.sessionManager.get (), parentComponent.calendarHelper.get (),

                cartProvider.get (), parentComponent.unitHelper.get (),
                parentComponent.dateHelper.get (), purchaseProvider.get (),

                module.notificationHelper.get (),
                parentComponent.provideFragmentHelper (),
                parentComponent.provideTracker ()
        );
    }

    // The wear data client is the only input of AddIngredientViewModelFactory.
    @Override
    public final void inject(final InputIngredientFragment fragment) {

        fragment.viewModelFactory = new app.shoppinglist.ingredient.AddIngredientViewModelFactory ( module.wearDataClient.get () );
    }

    @Override
    public final void injectFragment(final GoogleFitPermissionsFragment fragment) {

        fragment.clientService = module.clientService.get ();
    }

    // Week progress is built on the activity's feedRepository and userSession, plus app-wide wear,
    // notification and session objects.
    @Override
    public final void onProgramAction(final ProgramProgressWeekFragment fragment) {

        fragment.viewModelFactory = new ProgramProgressWeekViewModelFactory (

                parentComponent.feedRepository.get (),
                parentComponent.userSession.get (), module.wearDataClient.get (),
                module.notificationHelper.get (), module.sessionManager.get (),
                parentComponent.provideTracker ()
        );
    }

    @Override
    public final void inject(final CompanionDeviceSettingMenuBottomSheet fragment) {

        fragment.clientService = module.clientService.get ();
    }

    // LogbookSessionsSource and InstallationRepository each take an apiClient from the activity's
    // component through two separate get calls. The factory itself also gets app analytics and the
    // activity's profile update interactor.
    @Override
    public final void inject(final com.belsanex.app.profile.presentation.ProfileFragment fragment) {

        // The profile tab loads the user through the activity's user profile interactor and its
        // tabs' session history pages as the home landing's view model does (logbook history).
        fragment.viewModelFactory = new profile.ProfileViewModelFactory ( module.analytics.get (),
                parentComponent.userProfileUpdateInteractorProvider.get (),
                new app.profile.domain.LoadSessionHistoryPageInteractor (
                        new logbook.LogbookSessionsSource ( parentComponent.component.apiClient.get () ),
                        new app.analytics3.InstallationRepository ( parentComponent.component.networkConfig.get (),
                                parentComponent.component.apiClient.get () ) ) );
    }

    // HomeFragment receives no factory; its calendarDataSource is set to the app component's
    // syncStatusRepository.
    @Override
    public final void inject(final HomeFragment fragment) {

        fragment.calendarDataSource = module.syncStatusRepository.get ();
    }

    // Builds a new DispatcherProvider and a source factory from workoutRepository, here paired
    // with the wear client read through the activity's component. Session, log and user session
    // repositories are passed beside them.
    @Override
    public final void onFragmentReady(final ExploreWorkoutsFragment fragment) {

        fragment.viewModelFactory = new ExploreViewModelFactory2 ( new DispatcherProvider (),
                new ExploreWorkoutsSourceFactory (
                        parentComponent.workoutRepository.get (),

                        parentComponent.component.wearDataClient.get () ),

                parentComponent.workoutSessionRepository.get (),
                parentComponent.workoutLogRepository.get (),
                parentComponent.userSessionRepository.get (),
                parentComponent.userSession.get (),
                module.wearDataClient.get (), module.notificationHelper.get (),
                module.syncScheduler.get (), module.sessionManager.get (),
                parentComponent.provideDialogHelper () );
    }

    // The recipes source factory is also built on workoutRepository, with the program and exercise
    // repositories passed alongside it.
    @Override
    public final void inject(final ExploreRecipesFragment fragment) {

        fragment.viewModelFactory = new ExploreRecipesViewModelFactory ( new DispatcherProvider (),
                new ExploreRecipesDataSourceFactory (
                        parentComponent.workoutRepository.get (),
                        module.wearDataClient.get () ),
                parentComponent.programRepository.get (),

                parentComponent.exerciseRepository.get (),
                parentComponent.userSession.get (),

                module.wearDataClient.get (), module.notificationHelper.get (),
                module.syncScheduler.get (), module.sessionManager.get (),
                parentComponent.provideDialogHelper () );
    }

    @Override
    public final void injectExoPlayerView(final WorkoutMenuBottomSheet fragment) {

        fragment.clientService = module.clientService.get ();
    }

    // Index-switched provider: one class covers the twenty interactor types by holding an index
    // and both components. get builds the matching object on every call and keeps nothing, so each
    // call returns a new instance.
    public static final class SwitchProvider<T> implements InstanceProvider<T> {
        /**
         * Source of every activity-scoped argument, read through the local ap.
         */
        public final ActivityComponentImpl activityComponent;
        /**
         * Used only by case 2, to reach sessionProvider, exerciseProvider and the parent's
         * recommendationRepository.
         */
        public final FragmentComponent fragmentComponent;
        /**
         * Fixed at construction; a value outside 0 to 19 reaches the default branch and throws.
         */
        public final int index;
        /**
         * Source of applicationRepository for cases 0, 2, 3, 4 and 17.
         */
        public final AppComponent module;

        public SwitchProvider(final AppComponent appComponent,
                              final ActivityComponentImpl activityComponent,
                              final FragmentComponent component, final int i) {

            module = appComponent;
            this.activityComponent = activityComponent;
            fragmentComponent = component;
            index = i;
        }

        @SuppressWarnings ( { "unchecked", "rawtypes" } )
        @Override
        public T get() {

            final AppComponent cm;
            cm = module;

            final T result;

            final ActivityComponentImpl ap;

            ap = activityComponent;

            switch ( index ) {

                case 0:
                    result = ( T ) new ExploreArticlesInitialLoadInteractor (
                            ap.cryptoHelper.get (),
                            cm.applicationRepository.get () );
                    break;

                case 1:
                    result = ( T ) new ExploreArticlesFactory ( ap.cryptoHelper.get () );
                    break;

                case 2:
                    // The IO dispatcher is fetched once, handed to l3_2.f and then passed as the
                    // interactor's last argument, so both receive the same dispatcher object.
                    final CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    l3_2.f ( dispatcher );
                    // Bundles fresh values from sessionProvider (index 3) and exerciseProvider
                    // (index 4) with a new FetchRecommendedProgramsInteractor on the
                    // recommendation repository.
                    result = ( T ) new LoadPlannerInteractor (
                            cm.applicationRepository.get (), ap.subscriptionManager.get (
                    ), ap.reminderRepository.get (), ap.messageHelper.get (),
                            fragmentComponent.sessionProvider.get (),
                            fragmentComponent.exerciseProvider.get (),
                            new FetchRecommendedProgramsInteractor (
                                    fragmentComponent.parentComponent.recommendationRepository
                                            .get () ),
                            dispatcher );
                    break;

                case 3:
                    result = ( T ) new GetContentCardInteractor (
                            cm.applicationRepository.get () );
                    break;

                case 4:
                    result = ( T ) new ActiveWorkoutSessionInteractors (
                            cm.applicationRepository.get (),
                            ap.programRepository2.get (), ap.fieldValidator.get ()
                    );
                    break;

                case 5:
                    result = ( T ) new PlannerDeviceInteractor (
                            ap.messageHelper.get (),
                            ap.subscriptionManager.get () );
                    break;

                case 6:
                    result = ( T ) new CheckSubscriptionUpgradePromptEligibilityInteractor (
                            ap.mediaPlayer.get (), ap.userDataStore.get (),
                            ap.reminderRepository.get ()
                    );
                    break;

                case 7:
                    result = ( T ) new CheckPostNotificationPermissionPromptEligibilityInteractor (
                            ap.userDataStore.get (), ap.networkUtils.get ()
                    );
                    break;

                // Cases 7 and 8 take the same userDataStore and networkUtils pair, just as cases
                // 12, 13 and 14 share trainingPlanRepository and subscriptionManager.
                case 8:
                    result = ( T ) new WorkoutsDependencies (
                            ap.userDataStore.get (), ap.networkUtils.get ()
                    );
                    break;

                case 9:
                    result = ( T ) new PlannerTimezoneDependencies (
                            ap.trainingPlanRepository.get (),
                            ap.equipmentRepository.get () );
                    break;

                case 10:
                    result = ( T ) new WorkoutSubscriptionInteractor (
                            ap.userDataStore.get (), ap.mediaPlayer.get () );
                    break;

                case 11:
                    result = ( T ) new ActivitySessionCompleter (
                            ap.trainingPlanRepository.get (),
                            ap.subscriptionManager.get (), ap.workoutLibrary.get ()
                    );
                    break;

                case 12:
                    result = ( T ) new PlannerDeviceSync (
                            ap.trainingPlanRepository.get (),
                            ap.subscriptionManager.get () );
                    break;

                case 13:
                    result = ( T ) new PlannerDeviceStore (
                            ap.trainingPlanRepository.get (),
                            ap.subscriptionManager.get () );
                    break;

                case 14:
                    result = ( T ) new PlannerDeviceSource (
                            ap.trainingPlanRepository.get (),
                            ap.subscriptionManager.get () );
                    break;

                case 15:
                    result = ( T ) new GetWorkoutsInteractor ( ap.userDataStore.get () );
                    break;

                case 16:
                    result = ( T ) new GetProgramProgressUseCase (
                            ap.recommendationRepository.get () );

                    break;

                case 17:
                    result = ( T ) new AppSettingsProvider (

                            cm.applicationRepository.get () );

                    break;

                case 18:
                    result = ( T ) new DeleteShoppingListInteractor (

                            ap.adManager
                                    .get (),

                            ap.reminderRepository
                                    .get () );

                    break;

                case 19:
                    result = ( T ) new ClearShoppingListCheckedItemsInteractor (

                            ap.adManager
                                    .get (),

                            ap.reminderRepository
                                    .get () );

                    break;

                // Reached for any index other than 0 to 19, for example 20; the AssertionError
                // carries that index.
                default:
                    throw new AssertionError ( index );
            }
            return result;
        }
    }
}
