/*
 * Builds and hands out the app's dependency graph. Each field is a Provider tagged with a binding
 * number. Some come straight from ComponentProviders.create, and others wrap a SwitchingProvider
 * in ScopedProviders.scoped or SingleProviders.single. SwitchingProvider.get maps the number to a
 * constructor call and fetches each dependency through the component's other provider fields, so
 * objects are built only when first asked for. The later fields re-expose earlier providers under
 * the names other components read, and inject hands MainApplication its members. Alias fields must
 * stay below the fields they copy, because Kotlin initializes properties in declaration order.
 */
package app.viewmodel

import android.bluetooth.BluetoothManager
import androidx.media3.datasource.cache.Cache
import androidx.wear.remote.interactions.RemoteActivityHelper
import app.AndroidResourceProvider
import app.AnalyticsLogger
import app.AnalyticsProvider
import app.Cancellable
import app.ClockProvider
import app.ContextHolder
import app.ErrorComponent
import app.ErrorHandlerImpl
import app.FirebaseAnalyticsLogger
import app.HapticFeedbackImpl
import app.InAppMessageHandler
import app.InAppMessageHandlerImpl
import app.NetworkTypeDetector
import app.PerformanceTracer
import app.ResourcesComponent
import app.SystemClockProvider
import app.ThemeColorProvider
import app.ThemeComponent
import app.VideoPerformanceTracer
import app.WatchSessionRepository
import app.WearAppComponentImpl
import app.analytics.FeatureGate
import hb.h_2 as BrazeHolder
import app.config.AppConfigHolder
import app.context.AppContextHolder
import app.context2.ApplicationContextHolder
import app.analytics3.AppSettingsRepository as ApplicationRepository
import app.analytics3.StalkerTokenDelegate
import app.di.ChildComponentBuilder
import ic.c_2 as EventBus
import app.firebase.FirebaseDataSource
import app.sytavan.SytaVanRepositoryImpl
import storage.LocalStorageDataSource as GoalStore
import app.googlefit.GoogleFitDataSource
import app.home.HomeProgramsStore
import app.subscription.interactors.SnowPlowEventTrackerInteractor as AppContainerLoader
import app.logging.LogHandler
import app.logging2.InfoLogger
import app.playbilling.PlayBillingDataSource
import app.security.PreferenceStoreDataSource
import app.recaptcha.ReCaptchaEnterpriseDataSource
import config.ConfigurationProvider as RemoteDataSource
import app.remote.RemoteDataSourceImpl
import app.remote.RemoteResult as AppRepository
import gv.b_2 as ServiceManager
import app.services.ServiceManagerFactory
import app.services.ServiceModule
import app.services.internal.ServiceProvider
import app.signup.SignUpRepositoryImpl
import app.network3.LoggingInterceptor as AnalyticsAdapter
import app.stalker.api.StalkerApiDataSource
import app.stalker.api.StalkerTokenRefresher
import app.startup.AppContainer
import validation.FieldValidator
import fl.AnalyticsComponent
import fl.LoggerAnalyticsComponent
import fl.ProviderResourcesComponent
import fl.ClockTimeComponent
import fl.TimeComponent
import validation.FieldValidatorImpl
import com.alrelia.app.MainApplication
import com.google.android.gms.internal.cast.p2_2
import com.google.android.gms.internal.cast.v_2
import com.google.android.gms.internal.measurement.y4_2
import com.google.android.gms.internal.recaptcha.td_2
import com.google.android.gms.internal.wearable.l3_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.protobuf.i0_2
import com.sybelix.connectivity.BluetoothComponent
import com.sybelix.database.SharedDatabase
import com.sybelix.datalayer.services.ClientService
import com.sybelix.datalayer.services.PhoneClientService
import com.sybelix.extensions.getSharedDatabase
import com.sybelix.repositories.ActiveWorkoutSessionRepository
import com.sybelix.repositories.RepositoryProvider
import com.sybelix.repositories.SessionHealthMetricsRepository
import components.ComponentRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineScope as createCoroutineScope
import kotlinx.coroutines.Dispatchers as DispatcherHolder
import app.library.autocomplete.ComponentProviders
import inject.Provider
import inject.internal.ScopedProviders
import inject.internal.SingleProviders
import java.io.File
import java.util.concurrent.Executor
import androidx.media3.database.StandaloneDatabaseProvider as CacheDatabaseHelper
import androidx.media3.datasource.cache.NoOpCacheEvictor as VideoCacheEvictor
import mx.b_2 as PerfComponent
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.NodeClient
import com.google.android.gms.wearable.internal.zzaf as CapabilityClientImpl
import com.google.android.gms.wearable.internal.zzcw as DataClientImpl
import com.google.android.gms.wearable.internal.zzfi as MessageClientImpl
import com.google.android.gms.wearable.internal.zzfv as WearableClient

/**
 * Takes the ContextHolder that supplies the Context for every binding that needs one. No binding's
 * get is called while the fields are initialized.
 */
class AppComponent(
    appModule: ContextHolder
) : ComponentBase() {
  /**
   * This is the reference childComponentBuilder passes to ChildComponentBuilder, so child
   * components reach these same providers.
   */
  @JvmField val selfComponent: AppComponent = this

  /**
   * Every SwitchingProvider branch that needs a Context reads component.appModule.context when get
   * runs, not a copy taken at construction.
   */
  @JvmField val appModule: ContextHolder = appModule

  /**
   * The binding numbers don't follow field order. Each number matches the case in
   * SwitchingProvider.get that builds the field's type: repositoryProvider is case 1, while
   * clientService below is case 0. Changing a number means the matching case must change with it.
   */
  @JvmField val repositoryProvider: Provider<RepositoryProvider> = ComponentProviders.create(this, 1)

  @JvmField val capabilityClient: Provider<CapabilityClient> = ComponentProviders.create(this, 2)

  @JvmField val nodeClient: Provider<NodeClient> = ComponentProviders.create(this, 3)

  @JvmField val dataClient: Provider<DataClient> = ComponentProviders.create(this, 4)

  @JvmField val messageClient: Provider<MessageClient> = ComponentProviders.create(this, 5)

  @JvmField val remoteActivityHelper: Provider<RemoteActivityHelper> = ComponentProviders.create(this, 6)

  /**
   * Case 0 builds a PhoneClientService from the same seven inputs as case 8 (phoneClientService).
   * The application's clientService and the one inside dataLayerCallbacks therefore come from
   * separate constructor calls.
   */
  @JvmField val clientService: Provider<ClientService> = ComponentProviders.create(this, 0)

  @JvmField val phoneClientService: Provider<PhoneClientService> = ComponentProviders.create(this, 8)

  /**
   * Built by case 7 as a WearAppComponentImpl over phoneClientService and repositoryProvider.
   * watchSessionRepository and workoutPreferences alias it, and inject passes it into the
   * application's watch session manager.
   */
  @JvmField val dataLayerCallbacks: Provider<WatchSessionRepository> = ScopedProviders.scoped(SwitchingProvider(this, 7))

  @JvmField val firebaseAnalytics: Provider<FirebaseAnalytics> = ComponentProviders.create(this, 10)

  @JvmField val settingsStore: Provider<BrazeHolder> = ComponentProviders.create(this, 11)

  @JvmField val preferencesManager: Provider<FirebaseDataSource> = ComponentProviders.create(this, 15)

  /**
   * Case 14 wraps the Firebase source in RemoteDataSourceImpl. The application repository, the
   * Stalker API source, the reCAPTCHA source and AppConfigHolder all read it.
   */
  @JvmField val syncRepository: Provider<RemoteDataSource> = ScopedProviders.scoped(SwitchingProvider(this, 14))

  /**
   * Case 16 obtains this from the holder stored in ServiceManagerFactory.instance, a field reached
   * through the class rather than through this component.
   */
  @JvmField val messagingClient: Provider<ServiceManager> = ComponentProviders.create(this, 16)

  @JvmField val workoutDataStore: Provider<AppContextHolder> = ComponentProviders.create(this, 17)

  @JvmField val healthConnectClient: Provider<PreferenceStoreDataSource> = ComponentProviders.create(this, 18)

  /**
   * Case 13 builds this from the context, syncRepository, messagingClient, workoutDataStore,
   * healthConnectClient and preferencesManager. The log handler, the Google Fit source and the
   * feature gate all take it, and getNavigator returns it.
   */
  @JvmField val applicationRepository: Provider<ApplicationRepository> = SingleProviders.single(SwitchingProvider(this, 13))

  @JvmField val analyticsTracker: Provider<LogHandler> = ComponentProviders.create(this, 12)

  /**
   * The first get here (case 9) builds FirebaseAnalytics (10) and BrazeHolder (11), then the log
   * handler (12). Its InfoLogger needs applicationRepository (13), which pulls syncRepository (14,
   * itself needing FirebaseDataSource 15), messagingClient (16), AppContextHolder (17) and
   * PreferenceStoreDataSource (18). The three results feed FirebaseAnalyticsLogger, which
   * LoggerAnalyticsComponent wraps.
   */
  @JvmField val sessionManager: Provider<AnalyticsComponent> = ScopedProviders.scoped(SwitchingProvider(this, 9))

  @JvmField val userSettings: Provider<AppContainer> = ComponentProviders.create(this, 19)

  /**
   * This is the clock binding, case 20: a ClockTimeComponent over SystemClockProvider that needs
   * no context. resourceProvider aliases it.
   */
  @JvmField val workoutSessionStore: Provider<TimeComponent> = ScopedProviders.scoped(SwitchingProvider(this, 20))

  @JvmField val notificationHelper: Provider<ErrorComponent> = ScopedProviders.scoped(SwitchingProvider(this, 21))

  @JvmField val syncScheduler: Provider<ThemeComponent> = ScopedProviders.scoped(SwitchingProvider(this, 22))

  /**
   * Case 25 takes the database from the Context extension getSharedDatabase rather than
   * constructing one. Both health repositories (cases 24 and 27) read it.
   */
  @JvmField val sharedDatabase: Provider<SharedDatabase> = ComponentProviders.create(this, 25)

  @JvmField val coroutineScope: Provider<CoroutineScope> = ComponentProviders.create(this, 26)

  @JvmField val sessionHealthMetricsRepository: Provider<SessionHealthMetricsRepository> = ComponentProviders.create(this, 24)

  @JvmField val activeWorkoutSessionRepository: Provider<ActiveWorkoutSessionRepository> = ComponentProviders.create(this, 27)

  /**
   * Case 23 gathers both health repositories, applicationRepository and sessionManager. Its first
   * get can therefore also set off the whole sessionManager chain.
   */
  @JvmField val healthMetricsSync: Provider<GoogleFitDataSource> = ComponentProviders.create(this, 23)

  /**
   * Case 28 wraps an AndroidResourceProvider over the context in ProviderResourcesComponent.
   * clockProvider aliases it.
   */
  @JvmField val wearDataClient: Provider<ResourcesComponent> = ScopedProviders.scoped(SwitchingProvider(this, 28))

  /**
   * Case 29 builds a HapticFeedbackImpl over the context.
   */
  @JvmField val wearMessageHandler: Provider<Cancellable> = ScopedProviders.scoped(SwitchingProvider(this, 29))

  /**
   * Case 30 builds a NetworkTypeDetector over the context. screenTracker aliases it.
   */
  @JvmField val wearNodeHandler: Provider<AnalyticsProvider> = ScopedProviders.scoped(SwitchingProvider(this, 30))

  /**
   * Case 32 builds a StalkerTokenDelegate over healthConnectClient. The Stalker API source reads
   * it twice: once directly and once inside its StalkerTokenRefresher. stalkerTokenDelegate and
   * apiConfig alias it.
   */
  @JvmField val workoutTracker: Provider<StalkerTokenDelegate> = SingleProviders.single(SwitchingProvider(this, 32))

  /** One data source for the app: its OkHttp cache must be the only one on the cache directory. */
  @JvmField val exerciseRecorder: Provider<StalkerApiDataSource> = ScopedProviders.scoped(SwitchingProvider(this, 31))

  /**
   * Case 33 builds the reCAPTCHA source from the context and syncRepository. authTokenStore and
   * tokenStore alias it.
   */
  @JvmField val heartRateMonitor: Provider<ReCaptchaEnterpriseDataSource> = ComponentProviders.create(this, 33)

  @JvmField val stepCounter: Provider<AppConfigHolder> = ComponentProviders.create(this, 34)

  @JvmField val goalTracker: Provider<GoalStore> = ComponentProviders.create(this, 35)

  @JvmField val calorieCalculator: Provider<ApplicationContextHolder> = ComponentProviders.create(this, 36)

  // One store connection for the app: the screens launch purchases on the client the repositories connected.
  @JvmField val distanceCalculator: Provider<PlayBillingDataSource> = ScopedProviders.scoped(SwitchingProvider(this, 37))

  @JvmField val locationProvider: Provider<SignUpRepositoryImpl> = ComponentProviders.create(this, 38)

  /**
   * Case 40 looks this up in ComponentRegistry by class instead of constructing it.
   */
  @JvmField val wearSyncManager: Provider<PerfComponent> = ComponentProviders.create(this, 40)

  /**
   * Case 39 wraps the PerfComponent from wearSyncManager in VideoPerformanceTracer.
   * performanceMonitoringComponent aliases it.
   */
  @JvmField val notificationChannelManager: Provider<PerformanceTracer> = ScopedProviders.scoped(SwitchingProvider(this, 39))

  /**
   * Case 41 passes the system BluetoothManager into BluetoothComponent.
   */
  @JvmField val bluetoothComponent: Provider<BluetoothComponent> = ComponentProviders.create(this, 41)

  @JvmField val videoCache: Provider<Cache> = ScopedProviders.scoped(SwitchingProvider(this, 42))

  /**
   * Case 44 builds FeatureGate over applicationRepository. featureGate aliases it.
   */
  @JvmField val appSettingsStore: Provider<FeatureGate> = SingleProviders.single(SwitchingProvider(this, 44))

  /**
   * Case 43 builds HomeProgramsStore over the FeatureGate from appSettingsStore. homeBannerStore
   * aliases it.
   */
  @JvmField val syncStatusRepository: Provider<HomeProgramsStore> = ComponentProviders.create(this, 43)

  @JvmField val remoteConfigClient: Provider<EventBus> = ComponentProviders.create(this, 46)

  /**
   * Case 45 combines the BrazeHolder from settingsStore with the EventBus from remoteConfigClient
   * (case 46). inAppMessageHandler aliases it.
   */
  @JvmField val permissionChecker: Provider<InAppMessageHandler> = ScopedProviders.scoped(SwitchingProvider(this, 45))

  /**
   * Case 47 returns the Kotlin object FieldValidatorImpl, so every get yields that same instance.
   * fieldValidator aliases it.
   */
  @JvmField val billingClient: Provider<FieldValidator> = ComponentProviders.create(this, 47)

  @JvmField val crashReporter: Provider<SytaVanRepositoryImpl> = ComponentProviders.create(this, 48)

  // The activity, fragment and view model components read these bindings under the names their
  // callers use; each is the same provider as the field it names.
  @JvmField val analytics: Provider<AnalyticsComponent> = sessionManager

  @JvmField val apiClient: Provider<StalkerApiDataSource> = exerciseRecorder

  @JvmField val billingClientWrapper: Provider<PlayBillingDataSource> = distanceCalculator

  @JvmField val playBillingDataSource: Provider<PlayBillingDataSource> = distanceCalculator

  @JvmField val clockProvider: Provider<ResourcesComponent> = wearDataClient

  @JvmField val featureGate: Provider<FeatureGate> = appSettingsStore

  @JvmField val fieldValidator: Provider<FieldValidator> = billingClient

  @JvmField val firebaseDataSource: Provider<FirebaseDataSource> = preferencesManager

  @JvmField val inAppMessageHandler: Provider<InAppMessageHandler> = permissionChecker

  @JvmField val signUpStore: Provider<SignUpRepositoryImpl> = locationProvider

  @JvmField val logoutListener: Provider<SignUpRepositoryImpl> = locationProvider

  @JvmField val networkConfig: Provider<PreferenceStoreDataSource> = healthConnectClient

  @JvmField val quizFormStore: Provider<SytaVanRepositoryImpl> = crashReporter

  @JvmField val screenTracker: Provider<AnalyticsProvider> = wearNodeHandler

  @JvmField val watchSessionRepository: Provider<WatchSessionRepository> = dataLayerCallbacks

  @JvmField val workoutPreferences: Provider<WatchSessionRepository> = dataLayerCallbacks

  @JvmField val stalkerTokenDelegate: Provider<StalkerTokenDelegate> = workoutTracker

  // The remote data sources are built from the API client, the preference store and the local
  // storage under these names.
  @JvmField val apiServiceFactory: Provider<StalkerApiDataSource> = exerciseRecorder

  @JvmField val jsonSerializer: Provider<PreferenceStoreDataSource> = healthConnectClient

  @JvmField val localeProvider: Provider<GoalStore> = goalTracker

  // The home landing view model reads the clock as resourceProvider and its planner calendar as
  // homeBannerStore: the clock binding and the home programs store (the calendar data source the
  // home fragment reads).
  @JvmField val resourceProvider: Provider<TimeComponent> = workoutSessionStore

  @JvmField val homeBannerStore: Provider<HomeProgramsStore> = syncStatusRepository

  // The user analytics repository is built from the Firebase source (httpClientProvider), the Braze
  // context holder (sessionStore, trackingConsentStore) and the app container; the account source
  // reads the Stalker token delegate as apiConfig.
  @JvmField val httpClientProvider: Provider<FirebaseDataSource> = preferencesManager

  @JvmField val sessionStore: Provider<ApplicationContextHolder> = calorieCalculator

  @JvmField val trackingConsentStore: Provider<ApplicationContextHolder> = calorieCalculator

  @JvmField val apiConfig: Provider<StalkerTokenDelegate> = workoutTracker

  // The account source (app.auth.AuthRepositoryImpl) also takes the reCAPTCHA source, the context
  // holder, the Google Fit source and the log handler: ActivityComponentImpl reads them as
  // authTokenStore, userAgentProvider, deviceInfoProvider and analyticsTracker, AppViewModelFactory
  // as tokenStore, sessionStore, userCache and credentialsStore.
  @JvmField val authTokenStore: Provider<ReCaptchaEnterpriseDataSource> = heartRateMonitor

  @JvmField val tokenStore: Provider<ReCaptchaEnterpriseDataSource> = heartRateMonitor

  @JvmField val userAgentProvider: Provider<ApplicationContextHolder> = calorieCalculator

  @JvmField val deviceInfoProvider: Provider<GoogleFitDataSource> = healthMetricsSync

  @JvmField val userCache: Provider<GoogleFitDataSource> = healthMetricsSync

  @JvmField val credentialsStore: Provider<LogHandler> = analyticsTracker

  @JvmField val performanceMonitoringComponent: Provider<PerformanceTracer> = notificationChannelManager

  /**
   * Built once, when the component is constructed, from appModule.context. Unlike the providers,
   * it keeps the context object held at that moment.
   */
  @JvmField val applicationContextModule: ApplicationContextModule = ApplicationContextModule(appModule.context)

  /**
   * The application context under the name the activity, fragment and view model components read
   * it by; the same context the app module holds.
   */
  class ApplicationContextModule(@JvmField val applicationContext: android.content.Context)

  /**
   * subscriptionChecker and createTrackerConfig are two names for appContainerLoader. Each call
   * builds a new loader.
   */
  fun subscriptionChecker(): AppContainerLoader = appContainerLoader()

  fun createTrackerConfig(): AppContainerLoader = appContainerLoader()

  companion object {
    @JvmStatic fun getApiClientProvider(component: AppComponent): Provider<StalkerApiDataSource> = component.apiClient

    @JvmStatic fun getApplicationRepositoryProvider(component: AppComponent): Provider<ApplicationRepository> = component.applicationRepository

    @JvmStatic fun getClockProviderProvider(component: AppComponent): Provider<ResourcesComponent> = component.clockProvider

    @JvmStatic fun getNetworkConfigProvider(component: AppComponent): Provider<PreferenceStoreDataSource> = component.networkConfig

    @JvmStatic fun getNotificationHelperProvider(component: AppComponent): Provider<ErrorComponent> = component.notificationHelper

    @JvmStatic fun getSessionManagerProvider(component: AppComponent): Provider<AnalyticsComponent> = component.sessionManager

    @JvmStatic fun getSignUpStoreProvider(component: AppComponent): Provider<SignUpRepositoryImpl> = component.signUpStore
  }

  /**
   * Returns the object built by case 13 through applicationRepository, typed as AppRepository.
   */
  override fun getNavigator(): AppRepository = applicationRepository.`get`()

  /**
   * Sets five MainApplication fields. The watch session manager combines dataLayerCallbacks,
   * sessionManager and a fresh loader from appContainerLoader. So on first use this call also
   * resolves the sessionManager chain and the wear client chain behind clientService.
   */
  override fun inject(application: MainApplication) {
    application.clientService = clientService.`get`()
    application.watchSessionManager = v_2(dataLayerCallbacks.`get`(), sessionManager.`get`(), appContainerLoader())
    application.logHandler = analyticsTracker.`get`()
    application.preferenceStore = healthConnectClient.`get`()
    application.appContainer = userSettings.`get`()
  }

  /**
   * Guava's ImmutableSet.of() with no arguments returns the empty set, so this component always
   * contributes no Boolean values.
   */
  override fun emptyCollection(): com.google.common.collect.ImmutableSet<Boolean> = com.google.common.collect.ImmutableSet.of()

  /**
   * Each call returns a new builder over selfComponent.
   */
  override fun childComponentBuilder(): ChildComponentBuilder = ChildComponentBuilder(selfComponent)

  /**
   * Builds a new loader on every call from Dispatchers.Default and the AppContainer from
   * userSettings (case 19). Nothing here keeps the result.
   */
  fun appContainerLoader(): AppContainerLoader {
    val dispatcher = DispatcherHolder.Default
    l3_2.f(dispatcher)
    val appContainer = userSettings.`get`()
    return AppContainerLoader(dispatcher, appContainer)
  }

  /**
   * Creates the binding identified by [api] on each call.
   */
  class SwitchingProvider<T>(
    val component: AppComponent,
    val api: Int
  ) : Provider<T> {
    public override fun `get`(): T {
      // Each case casts its result to T without a runtime check. A field whose declared type
      // doesn't match its case number fails with ClassCastException where the value is used, not
      // here. A number outside 0 to 48 reaches the else branch and throws AssertionError carrying
      // that number. This happens on first get, not at construction.
      when (api) {
        0 -> {
          val context = component.appModule.context
          l3_2.f(context)
          return PhoneClientService(context,
              component.repositoryProvider.`get`(), component.capabilityClient.`get`(),
              component.nodeClient.`get`(), component.dataClient.`get`(),
              component.messageClient.`get`(), component.remoteActivityHelper.`get`()) as T
        }

        // RepositoryProvider comes from its getInstance factory instead of a constructor.
        1 -> {
          val context = component.appModule.context
          l3_2.f(context)
          val provider = RepositoryProvider.getInstance(context)
          l3_2.f(provider)
          return provider as T
        }

        // Cases 2 to 5 build the Wearable Data Layer clients directly over the component's context
        // with GoogleApi.Settings.DEFAULT_SETTINGS. Each run of a branch makes a new client
        // object.
        2 -> {
          val context = component.appModule.context
          l3_2.f(context)
          return CapabilityClientImpl(context,
              com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS) as T
        }

        3 -> {
          val context = component.appModule.context
          l3_2.f(context)
          return WearableClient(context, com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS) as T
        }

        4 -> {
          val context = component.appModule.context
          l3_2.f(context)
          return DataClientImpl(context,
              com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS) as T
        }

        5 -> {
          val context = component.appModule.context
          l3_2.f(context)
          return MessageClientImpl(context,
              com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS) as T
        }

        // RemoteActivityHelper runs its work on the Executor that y4_2.d returns for
        // Dispatchers.Default.
        6 -> {
          val context = component.appModule.context
          l3_2.f(context)
          val executor: Executor = y4_2.d(DispatcherHolder.Default)
          return RemoteActivityHelper(context, executor) as T
        }

        // Depends on cases 8 and 1, so the first get here also builds a PhoneClientService and the
        // full set of wear clients.
        7 -> return WearAppComponentImpl(component.phoneClientService.`get`(), component.repositoryProvider.`get`()) as T

        8 -> {
          val context = component.appModule.context
          l3_2.f(context)
          return PhoneClientService(context,
              component.repositoryProvider.`get`(), component.capabilityClient.`get`(),
              component.nodeClient.`get`(), component.dataClient.`get`(),
              component.messageClient.`get`(), component.remoteActivityHelper.`get`()) as T
        }

        9 -> return LoggerAnalyticsComponent(FirebaseAnalyticsLogger(component.firebaseAnalytics.`get`(), component.settingsStore.`get`(), component.analyticsTracker.`get`())) as T

        10 -> {
          val context = component.appModule.context
          l3_2.f(context)
          return FirebaseAnalytics.getInstance(context) as T
        }

        11 -> {
          val context = component.appModule.context
          l3_2.f(context)
          return BrazeHolder.getInstance(context) as T
        }

        // The log handler can't be built until case 13 succeeds, because InfoLogger takes
        // applicationRepository.
        12 -> return InfoLogger(component.applicationRepository.`get`()) as T

        13 -> {
          val context = component.appModule.context
          l3_2.f(context)
          return ApplicationRepository(context, component.syncRepository.`get`(), component.messagingClient.`get`(), component.workoutDataStore.`get`(), component.healthConnectClient.`get`(), component.preferencesManager.`get`()) as T
        }

        14 -> return RemoteDataSourceImpl(component.preferencesManager.`get`()) as T

        15 -> {
          val context = component.appModule.context
          l3_2.f(context)
          return FirebaseDataSource(context) as T
        }

        // The check and the assignment both run under a lock on the ServiceManagerFactory class.
        // Concurrent first calls therefore create a single holder, and later calls skip the if
        // body and reuse the stored instance.
        16 -> {
          val context = component.appModule.context
          l3_2.f(context)
          // The shared holder is created once, from the application context when there is one.
          val holder: p2_2 = synchronized(ServiceManagerFactory::class.java) {
            if (ServiceManagerFactory.instance == null) {
              val applicationContext = context.applicationContext
              val appContext = applicationContext ?: context
              val module = ServiceModule(appContext)
              ServiceManagerFactory.instance = p2_2(module)
            }
            ServiceManagerFactory.instance
          }
          // Each run of this branch asks the holder's b, cast to ServiceProvider, for the manager
          // again. If b held another type, this line would throw ClassCastException.
          val manager = (holder.b as ServiceProvider).provide() as ServiceManager
          return manager as T
        }

        17 -> {
          val context = component.appModule.context
          l3_2.f(context)
          return AppContextHolder(context) as T
        }

        18 -> {
          val context = component.appModule.context
          l3_2.f(context)
          return PreferenceStoreDataSource(context) as T
        }

        19 -> {
          val context = component.appModule.context
          l3_2.f(context)
          return AppContainer(context) as T
        }

        20 -> return ClockTimeComponent(SystemClockProvider()) as T

        21 -> {
          val context = component.appModule.context
          l3_2.f(context)
          return ErrorHandlerImpl(context, component.sessionManager.`get`()) as T
        }

        22 -> {
          val context = component.appModule.context
          l3_2.f(context)
          return ThemeColorProvider(context) as T
        }

        23 -> {
          val context = component.appModule.context
          l3_2.f(context)
          return GoogleFitDataSource(context,
              component.sessionHealthMetricsRepository.`get`(),
              component.activeWorkoutSessionRepository.`get`(), component.applicationRepository.`get`(),
              component.sessionManager.`get`()) as T
        }

        // Takes the database from case 25 and a scope from case 26.
        24 -> return SessionHealthMetricsRepository(component.sharedDatabase.`get`(), component.coroutineScope.`get`()) as T

        25 -> {
          val context = component.appModule.context
          l3_2.f(context)
          val sharedDatabase = context.getSharedDatabase()
          l3_2.f(sharedDatabase)
          return sharedDatabase as T
        }

        // Each run creates a new scope on Dispatchers.Default, combined with the context element
        // that td_2.a() returns.
        26 -> return createCoroutineScope(DispatcherHolder.Default.plus(td_2.a())) as T

        27 -> return ActiveWorkoutSessionRepository(component.sharedDatabase.`get`()) as T

        28 -> {
          val context = component.appModule.context
          l3_2.f(context)
          return ProviderResourcesComponent(AndroidResourceProvider(context)) as T
        }

        29 -> {
          val context = component.appModule.context
          l3_2.f(context)
          return HapticFeedbackImpl(context) as T
        }

        30 -> {
          val context = component.appModule.context
          l3_2.f(context)
          return NetworkTypeDetector(context) as T
        }

        // The Stalker source takes the context, the token delegate and a refresher over that same
        // provider, the remote data source, and a LoggingInterceptor around the log handler.
        31 -> {
          val context = component.appModule.context
          l3_2.f(context)
          return StalkerApiDataSource(context,
              component.workoutTracker.`get`(), StalkerTokenRefresher(component.workoutTracker.`get`()),
              component.syncRepository.`get`(), AnalyticsAdapter(component.analyticsTracker.`get`())) as T
        }

        32 -> return StalkerTokenDelegate(component.healthConnectClient.`get`()) as T

        33 -> {
          val context = component.appModule.context
          l3_2.f(context)
          return ReCaptchaEnterpriseDataSource(context,
              component.syncRepository.`get`()) as T
        }

        34 -> {
          val context = component.appModule.context
          l3_2.f(context)
          return AppConfigHolder(context, component.syncRepository.`get`()) as T
        }

        35 -> {
          val context = component.appModule.context
          l3_2.f(context)
          return GoalStore(context) as T
        }

        36 -> {
          val context = component.appModule.context
          l3_2.f(context)
          return ApplicationContextHolder(context) as T
        }

        37 -> {
          val context = component.appModule.context
          l3_2.f(context)
          return PlayBillingDataSource(context,
              component.sessionManager.`get`()) as T
        }

        38 -> {
          val context = component.appModule.context
          l3_2.f(context)
          return SignUpRepositoryImpl(context) as T
        }

        39 -> return VideoPerformanceTracer(component.wearSyncManager.`get`()) as T

        40 -> return ComponentRegistry.getInstance().get(PerfComponent::class.java) as T

        41 -> {
          val context = component.appModule.context
          l3_2.f(context)
          // On Android, getSystemService(Class) returns null when the device has no such service,
          // and that value goes into BluetoothComponent unchanged.
          val systemService = context.getSystemService(BluetoothManager::class.java)
          return BluetoothComponent(systemService) as T
        }

        42 -> {
          val context = component.appModule.context
          l3_2.f(context)
          // Media3's NoOpCacheEvictor never removes cached content, so stored video stays until it
          // is deleted some other way.
          val evictor = VideoCacheEvictor()
          // The directory path is formed from the cache directory's absolute path, File.separator
          // and "video".
          val path = i0_2.h(context.cacheDir.absolutePath, File.separator, "video")
          val applicationContext = context.applicationContext
          // Media3's StandaloneDatabaseProvider keeps the cache index in SQLite, opened here with
          // the application context.
          val databaseHelper = CacheDatabaseHelper(applicationContext)
          val file = File(path)
          // Built once (videoCache is scoped): a second SimpleCache over the same directory throws.
          return androidx.media3.datasource.cache.SimpleCache(file, evictor, databaseHelper) as T
        }

        43 -> return HomeProgramsStore(component.appSettingsStore.`get`()) as T

        44 -> return FeatureGate(component.applicationRepository.`get`()) as T

        45 -> return InAppMessageHandlerImpl(component.settingsStore.`get`(), component.remoteConfigClient.`get`()) as T

        // Obtained through EventBus's static e function rather than a constructor.
        46 -> return EventBus.e() as T

        47 -> return FieldValidatorImpl as T

        48 -> {
          val context = component.appModule.context
          l3_2.f(context)
          return SytaVanRepositoryImpl(context) as T
        }

        else -> throw AssertionError(api)
      }
    }
  }
}
