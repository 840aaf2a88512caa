/*
 * Drives the subscription paywall. When it is created, it tracks the screen and loads the plans.
 * When a plan is tapped, it posts that plan's store product JSON so the screen can make the
 * purchase. A stored purchase receipt is then acknowledged through the interactor, and the result
 * is either navigation home or an error state. acknowledgeSubscription does its work on the
 * computation dispatcher and switches back to main before it writes LiveData. Many public and
 * internal fields are aliases of the same MutableLiveData or StateFlow under names the screen
 * uses, so a write through one name is seen through every alias.
 */
package subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.ContentEvent
import app.analytics2.ScreenViewEvent
import app.billing.SubscriptionEvent
import app.billing.SubscriptionPlan
import app.billing.SubscriptionPurchase
import app.AnalyticsLogger
import app.ErrorComponent
import app.ResourceProvider
import app.components.ResourcesComponent
import app.events2.Event
import app.mapping.toSchemaDocument
import app.presentation.misc.PaywallModel
import app.schema.SchemaDocument
import app.subscription.interactors.AcknowledgeSubscriptionInteractor
import app.subscription.interactors.CheckPendingSubscriptionInteractor
import app.subscription.interactors.DisconnectFromSubscriptionServiceInteractor
import app.subscription.interactors.LoadSubscriptionPlansInteractor
import app.subscription.interactors.SnowPlowEventAndScreenTrackerInteractor
import app.subscription.interactors.WaitForSubscriptionPurchaseInteractor
import app.tracking.ErrorEvent
import app.user.interactors.LogOutInteractor
import com.snowplowanalytics.snowplow.event.SelfDescribing
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import core.result.Result
import dispatchers.DispatcherProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The primary constructor takes resources as a ResourcesComponent, and the secondary constructor
 * accepts any ResourceProvider and adapts it. trialEnabled is copied into _trialState once, in
 * init.
 */
class SubscriptionViewModel(
    private val dispatcherProvider: DispatcherProvider,
    private val loadSubscriptionPlansInteractor: LoadSubscriptionPlansInteractor,
    private val waitForSubscriptionPurchaseInteractor: WaitForSubscriptionPurchaseInteractor,
    private val acknowledgeSubscriptionInteractor: AcknowledgeSubscriptionInteractor,
    private val checkPendingSubscriptionInteractor: CheckPendingSubscriptionInteractor,
    private val disconnectFromSubscriptionServiceInteractor: DisconnectFromSubscriptionServiceInteractor,
    val logOutInteractor: LogOutInteractor,
    val errorComponent: ErrorComponent,
    val resourcesComponent: ResourcesComponent,
    private val analyticsComponent: AnalyticsLogger,
    val trialEnabled: Boolean,
    val eventTracker: SnowPlowEventAndScreenTrackerInteractor
) : ViewModel() {

    /**
     * Tracks whether the remove-ads details are expanded. Only toggleRemoveAdsDetails changes it,
     * flipping false to true and back again, and toggleState exposes this same flow.
     */
    private val _removeAdsExpandedState = MutableStateFlow(false)
    val removeAdsExpandedState = _removeAdsExpandedState.asStateFlow()

    private val _loadingState = MutableStateFlow(false)
    @JvmField val loadingState = _loadingState.asStateFlow()

    /**
     * Starts as an empty string. promoFlow exposes the mutable flow itself, and promoState exposes
     * the read-only view.
     */
    private val _promoStatusState = MutableStateFlow("")
    val promoStatusState = _promoStatusState.asStateFlow()

    /**
     * Set once in init from trialEnabled, and read through trialLive.
     */
    private val _trialState = MutableLiveData<Boolean>()

    /**
     * Starts empty. errorFlow gives writers the mutable flow, and screenState is built around the
     * read-only flow.
     */
    private val _errorState = MutableStateFlow("")
    val errorState = _errorState.asStateFlow()

    /**
     * The loaded plans. While this is null, onPlanSelected ignores every tap.
     */
    var plans: List<SubscriptionPlan>? = null
    /**
     * Set by onPlanSelected. acknowledgeSubscription passes it to the interactor and, when it is
     * non-null, uses its id in the trial_commenced event.
     */
    var selectedPlan: SubscriptionPlan? = null
    var pendingPurchase: Boolean = false

    /**
     * The receipt that acknowledgeSubscription needs. Without it, that method reports an error and
     * posts _acknowledgeFailedData instead of calling the interactor. purchaseReceipt reads and
     * writes this same field.
     */
    var purchaseSuccessData: SubscriptionPurchase? = null

    /**
     * The display plans paired with an Int, also exposed as plansLive and plansView.
     */
    private val _plansData = MutableLiveData<Pair<List<DisplaySubscriptionPlan>, Int>>()
    val plansData: LiveData<Pair<List<DisplaySubscriptionPlan>, Int>> = _plansData

    private val _titleData = MutableLiveData<String>()
    val titleData: LiveData<String> = _titleData

    private val _subtitleData = MutableLiveData<String>()
    val subtitleData: LiveData<String> = _subtitleData

    private val _showSkipData = MutableLiveData(true)
    val showSkipData: LiveData<Boolean> = _showSkipData

    private val _subtitleErrorData = MutableLiveData<String>()
    val subtitleErrorData: LiveData<String> = _subtitleErrorData

    private val _subscriptionNotCompletedData = MutableLiveData(false)

    private val _showPurchaseSuccessDialog = MutableLiveData<PaywallModel?>()

    private val _showRestoreData = MutableLiveData(true)
    val showRestoreData: LiveData<Boolean> = _showRestoreData

    private val _progressVisibleData = MutableLiveData(false)
    val progressVisibleData: LiveData<Boolean> = _progressVisibleData

    private val _subscribeEnabledData = MutableLiveData(false)
    val subscribeEnabledData: LiveData<Boolean> = _subscribeEnabledData

    private val _acknowledgeEnabledData = MutableLiveData(false)
    val acknowledgeEnabledData: LiveData<Boolean> = _acknowledgeEnabledData

    private val _skipEnabledData = MutableLiveData(false)
    val skipEnabledData: LiveData<Boolean> = _skipEnabledData

    private val _skipData = MutableLiveData(false)
    val skipData: LiveData<Boolean> = _skipData

    private val _retryData = MutableLiveData(false)
    val retryData: LiveData<Boolean> = _retryData

    private val _cancelData = MutableLiveData(false)
    val cancelData: LiveData<Boolean> = _cancelData

    private val _restoreEnabledData = MutableLiveData(false)
    val restoreEnabledData: LiveData<Boolean> = _restoreEnabledData

    /**
     * Carries the Play Billing SKU details JSON of the chosen plan as a one-shot Event. urlView
     * exposes this same LiveData.
     */
    private val _submitData = MutableLiveData<Event<String>>()
    val submitData: LiveData<Event<String>> = _submitData

    private val _navigateHomeEventData = MutableLiveData<Event<Unit>>()
    val navigateHomeEventData: LiveData<Event<Unit>> = _navigateHomeEventData

    val closeData: LiveData<Event<Unit>> = MutableLiveData()

    private val _cleanupData = MutableLiveData<Event<Unit>>()

    val mainScreenData: LiveData<Event<Unit>> = MutableLiveData()

    /**
     * Posted when acknowledgement is requested without a receipt. dismissView is this same
     * LiveData.
     */
    private val _acknowledgeFailedData = MutableLiveData<Event<Unit>>()
    val acknowledgeFailedData: LiveData<Event<Unit>> = _acknowledgeFailedData

    private val _startAuthMessageData = MutableLiveData<Event<Unit>>()
    val startAuthMessageData: LiveData<Event<Unit>> = _startAuthMessageData

    private val _authMessageData = MutableLiveData<Event<Unit>>()
    val authMessageData: LiveData<Event<Unit>> = _authMessageData

    private val _launchReviewData = MutableLiveData<Event<Unit>>()
    val launchReviewData: LiveData<Event<Unit>> = _launchReviewData

    private val _onBackPressedEventData = MutableLiveData<Event<Unit>>()
    val onBackPressedEventData: LiveData<Event<Unit>> = _onBackPressedEventData

    private val _showMainScreenData = MutableLiveData<Event<Unit>>()
    val showMainScreenData: LiveData<Event<Unit>> = _showMainScreenData

    private val _showAuthMessageData = MutableLiveData<Event<Unit>>()

    private val _showMessageData = MutableLiveData<Event<String>>()
    val showMessageData: LiveData<Event<String>> = _showMessageData

    private val _navigateHomeData = MutableLiveData<Event<Unit>>()
    val navigateHomeData: LiveData<Event<Unit>> = _navigateHomeData

    /*
     * The same state and actions under the names the screen (SubscriptionActivity, its click
     * listeners and Compose parts), its data binding and the coroutines in this package use.
     */

    internal val loadPlansInteractor get() = loadSubscriptionPlansInteractor
    internal val checkPendingInteractor get() = checkPendingSubscriptionInteractor
    internal val subscriptionPlansInteractor get() = waitForSubscriptionPurchaseInteractor
    internal val disconnectInteractor get() = disconnectFromSubscriptionServiceInteractor
    internal val snowPlowInteractor get() = eventTracker

    /** The dispatcher the coroutines here switch to before touching LiveData (the main thread). */
    internal val eventLogger = StateDispatcher(dispatcherProvider.main)

    /** Dispatchers for work that must leave the main thread: the pending check and the cleanup. */
    @JvmField val dispatchers = SubscriptionDispatchers(dispatcherProvider.io, dispatcherProvider.io)

    /**
     * The same object as resourcesComponent, under the name the screen uses.
     */
    @JvmField val resourceProvider: ResourcesComponent = resourcesComponent

    /** Set when Play Billing is unavailable; every later start of the screen then ends it. */
    @JvmField var pendingFlag: Boolean = false

    /** The receipt of the purchase being acknowledged. */
    internal var purchaseReceipt: SubscriptionPurchase?
        get() = purchaseSuccessData
        set(value) {
            // Writes go straight to purchaseSuccessData, so a receipt set here is the one
            // acknowledgeSubscription acknowledges.
            purchaseSuccessData = value
        }

    internal val promoFlow get() = _promoStatusState
    internal val errorFlow get() = _errorState
    @JvmField val promoState = promoStatusState
    @JvmField val toggleState = removeAdsExpandedState
    /**
     * Built once around the read-only errorState flow.
     */
    @JvmField val screenState = SubscriptionScreenState(errorState)
    @JvmField val autoRenewState = MutableStateFlow(false)

    internal val progressLive get() = _progressVisibleData
    internal val skipLive get() = _skipData
    internal val cancelLive get() = _cancelData
    internal val restoreLive get() = _restoreEnabledData
    internal val titleLive get() = _titleData
    internal val subtitleLive get() = _subtitleData
    internal val messageLive get() = _subtitleErrorData
    internal val closeLive get() = _showSkipData
    internal val plansLive get() = _plansData
    internal val purchaseLive get() = _showPurchaseSuccessDialog

    /** The generic-error controls. */
    internal val backLive = MutableLiveData(false)

    /** The "subscriptions not supported here" controls, shown when Play Billing is missing. */
    internal val doneLive = MutableLiveData(false)

    /** The plan list and its purchase buttons. */
    internal val bannerLive = MutableLiveData(false)

    /** The onboarding-progress dialog. */
    internal val dialogLive = MutableLiveData(false)

    /** The retry control (false hides it) and the one-shot retry requests. */
    internal val retryLive = MutableLiveData<Any>(false)

    /** The pending-check and purchase-validation progress. */
    @JvmField val isProcessing = MutableLiveData(false)
    /**
     * submitLive, submitView and isProcessing are a single LiveData, and resetFlags sets it to
     * false.
     */
    internal val submitLive get() = isProcessing

    @JvmField val openPlanLive = MutableLiveData<Event<Unit>>()
    @JvmField val showLive = MutableLiveData<Event<Unit>>()
    @JvmField val terminateLive = MutableLiveData<Event<Unit>>()

    /** A payment still pending: the user is taken on to the app. */
    @JvmField val dismissLive = _navigateHomeEventData

    @JvmField val submitView: LiveData<Boolean> = isProcessing
    @JvmField val trialLive: LiveData<Boolean> = _trialState
    @JvmField val plansView: LiveData<Pair<List<DisplaySubscriptionPlan>, Int>> = _plansData
    /**
     * Turns a retry request into a one-shot event. The mediator re-emits Event(Unit) only when
     * retryLive holds an Event, so writing Boolean false (as resetFlags does) emits nothing. For
     * example, setting retryLive to Event("x") makes openView emit Event(Unit). As a
     * MediatorLiveData, it follows retryLive only while it has an active observer itself.
     */
    @JvmField val openView: LiveData<Event<Unit>> = MediatorLiveData<Event<Unit>>().apply {
        addSource(retryLive) { value -> if (value is Event<*>) this.value = Event(Unit) }
    }
    @JvmField val openPlanView: LiveData<Event<Unit>> = openPlanLive
    @JvmField val dismissView: LiveData<Event<Unit>> = _acknowledgeFailedData
    @JvmField val urlView: LiveData<Event<String>> = _submitData
    @JvmField val navView: LiveData<Event<Unit>> = _navigateHomeData
    @JvmField val eventLive: LiveData<Event<Unit>> = _showMainScreenData
    @JvmField val showView: LiveData<Event<Unit>> = showLive
    @JvmField val logoutView: LiveData<Event<Unit>> = _onBackPressedEventData
    @JvmField val terminateView: LiveData<Event<Unit>> = terminateLive
    @JvmField val linkView: LiveData<Event<String>> = _showMessageData
    @JvmField val finishView: LiveData<Event<Unit>> = _authMessageData
    /**
     * The writable form of linkView; both names refer to _showMessageData.
     */
    @JvmField val messageEvent = _showMessageData
    /** Contact support on the purchase-validation error: the screen writes to support. */
    @JvmField val secondaryActionEvent: MutableLiveData<Event<Unit>> = _authMessageData
    /** The restore request as the restore click posts it: the screen opens restore. */
    @JvmField val mutableRestoreRequest: MutableLiveData<Event<Unit>> = showLive
    /**
     * The same LiveData as logoutView. logOutUser posts to it right after it starts the logout.
     */
    @JvmField val mutableClickEvent: MutableLiveData<Event<Unit>> = _onBackPressedEventData

    /**
     * Each of these names is the same LiveData as a field above, so a write there is visible here.
     * In particular, _skipData shows as isNetworkErrorVisible, _retryData as
     * isPurchaseValidationNetworkErrorVisible, and _cancelData as
     * isPurchaseValidationGenericErrorVisible.
     */
    @JvmField val isLoading: LiveData<Boolean> = _progressVisibleData
    @JvmField val isGenericErrorVisible: LiveData<Boolean> = backLive
    @JvmField val isNetworkErrorVisible: LiveData<Boolean> = _skipData
    @JvmField val isSubscriptionNotSupportedVisible: LiveData<Boolean> = doneLive
    @JvmField val isPurchaseValidationNetworkErrorVisible: LiveData<Boolean> = _retryData
    @JvmField val isPurchaseValidationGenericErrorVisible: LiveData<Boolean> = _cancelData
    @JvmField val isContentVisible: LiveData<Boolean> = bannerLive
    /**
     * Shares bannerLive with isContentVisible, so the content and the purchase buttons are always
     * shown or hidden together.
     */
    @JvmField val isPurchaseButtonsVisible: LiveData<Boolean> = bannerLive
    @JvmField val mainText: LiveData<String> = _titleData
    @JvmField val noteText: LiveData<String> = _subtitleData
    @JvmField val isNoteVisible: LiveData<Boolean> = _showSkipData
    @JvmField val footnoteText: LiveData<String> = _subtitleErrorData

    /**
     * Ensures registerForPurchaseUpdates is launched at most once per view model, on the first
     * plan selection that matches a loaded plan.
     */
    private var purchaseUpdatesStarted = false

    /** The factory's form: resources given as a plain provider. */
    constructor(
        dispatcherProvider: DispatcherProvider,
        loadSubscriptionPlansInteractor: LoadSubscriptionPlansInteractor,
        waitForSubscriptionPurchaseInteractor: WaitForSubscriptionPurchaseInteractor,
        acknowledgeSubscriptionInteractor: AcknowledgeSubscriptionInteractor,
        checkPendingSubscriptionInteractor: CheckPendingSubscriptionInteractor,
        disconnectFromSubscriptionServiceInteractor: DisconnectFromSubscriptionServiceInteractor,
        logOutInteractor: LogOutInteractor,
        errorComponent: ErrorComponent,
        resourceProvider: ResourceProvider,
        analyticsComponent: AnalyticsLogger,
        trialEnabled: Boolean,
        eventTracker: SnowPlowEventAndScreenTrackerInteractor,
    ) : this(
        dispatcherProvider, loadSubscriptionPlansInteractor, waitForSubscriptionPurchaseInteractor,
        acknowledgeSubscriptionInteractor, checkPendingSubscriptionInteractor,
        disconnectFromSubscriptionServiceInteractor, logOutInteractor, errorComponent,
        resourceProvider as? ResourcesComponent ?: object : ResourcesComponent, ResourceProvider by resourceProvider {},
        analyticsComponent, trialEnabled, eventTracker,
    )

    /** Logs out; the argument of the call form used here is not used. */
    private suspend operator fun LogOutInteractor.invoke(@Suppress("UNUSED_PARAMETER") unused: Nothing?): Result<Unit> = invoke()

    /** Sends a self-describing event (its schema and data) and the screen view, if any. */
    internal suspend operator fun SnowPlowEventAndScreenTrackerInteractor.invoke(event: SelfDescribing, screen: String?) =
        invoke(SchemaDocument(event.schema, HashMap(event.payload)), screen)

    /** Hides every control and the progress, as for a purchase that is still pending. */
    internal fun resetFlags() {
        // Changes no text, plan or event LiveData; bannerLive and dialogLive also keep their
        // current values.
        _progressVisibleData.value = false
        backLive.value = false
        _skipData.value = false
        // Written as Boolean false, which the openView mediator ignores, so clearing the flag
        // never sends a retry event.
        retryLive.value = false
        _cancelData.value = false
        _restoreEnabledData.value = false
        doneLive.value = false
        isProcessing.value = false
    }

    /**
     * A plan card tapped: starts the store purchase of that plan, listening for its outcome from
     * then on. A plan that is not in the loaded list changes nothing.
     */
    fun onPlanSelected(plan: DisplaySubscriptionPlan) {
        // When no plans are loaded, the tap is dropped.
        val all = plans ?: return
        // Matches by id, because the tapped item is a display model. For example, with plans [A,
        // B], a tap on B's card gives index 1 and sets selectedPlan to B. An id that is not found
        // gives -1 and returns.
        val index = all.indexOfFirst { it.id == plan.id }
        if (index < 0) return
        selectedPlan = all[index]
        // On the first selection, registerForPurchaseUpdates is launched on the io dispatcher. It
        // is started before the product JSON is posted, but it runs concurrently and is not
        // awaited.
        if (!purchaseUpdatesStarted) {
            purchaseUpdatesStarted = true
            viewModelScope.launch(context = dispatcherProvider.io) { registerForPurchaseUpdates() }
        }
        // Each tap posts a new Event, even for the same plan, so the screen starts a purchase
        // every time.
        _submitData.value = Event(all[index].playBillingSkuDetailsJson)
    }

    /** The retry button: loads the plans again. */
    fun onActionClicked(isRetry: Boolean) {
        // The flag is inverted: a retry (true) loads with isPeriodicCheck false, and false loads
        // with isPeriodicCheck true.
        loadPlans(!isRetry)
    }

    /** Retry on the purchase-validation error: validates the stored purchase again. */
    fun onPrimaryActionClicked(retry: Boolean) {
        // true shows the full loading state and lets errorComponent show an error dialog; false
        // only sets _subscribeEnabledData while the validation runs.
        acknowledgeSubscription(retry)
    }

    /** Retry on the purchase-validation network error (under its caller's name): validates again. */
    fun setRestoreRequested(retry: Boolean) {
        // Takes the same path as onPrimaryActionClicked.
        acknowledgeSubscription(retry)
    }

    /** The restore button. */
    fun onSecondaryButtonClicked() {
        // showLive, showView and mutableRestoreRequest are a single LiveData, so the restore
        // request reaches the screen through showView.
        showLive.value = Event(Unit)
    }

    /** The support text: asks the screen to write to support. */
    fun onTextClicked() {
        // The same LiveData as finishView and secondaryActionEvent.
        _authMessageData.value = Event(Unit)
    }

    /** The user confirmed leaving: they are logged out in the background. */
    fun onExitConfirmed() {
        // The logout result is ignored, and unlike logOutUser, no back-pressed event is posted.
        viewModelScope.launch(context = dispatcherProvider.computation) {
            logOutInteractor.invoke(null)
        }
    }

    fun toggleExpanded() {
        toggleRemoveAdsDetails()
    }

    /**
     * Runs at construction. The trial flag is set synchronously, the screen analytics run in their
     * own coroutine on viewModelScope, and loadPlans(false) starts without waiting for them.
     */
    init {
        _trialState.value = trialEnabled

        viewModelScope.launch {
            // Uses the member invoke, which copies the event's schema and payload into a
            // SchemaDocument and passes the screen name along with it.
            eventTracker(
                SelfDescribing(
                    "iglu:team.centr/sign_up_flow/jsonschema/2-0-0",
                    mapOf(
                        "step_name" to "sign_up_subscriptions",
                        "step_number" to 13,
                        "total_steps_number" to 14
                    )
                ).apply {
                    // Attaches the event-specification entity to the event object before it is
                    // tracked.
                    entities.add(
                        SelfDescribingJson(
                            schema = "iglu:com.snowplowanalytics.snowplow/event_specification/jsonschema/1-0-2",
                            mapOf(
                                "id" to "85c7037f-1e7a-401b-8162-1e2ae0cb4329",
                                "name" to "sign_up_subscriptions",
                                "data_product_id" to "ac0ceef8-80f7-4599-92ed-161f11f625b8",
                                "data_product_name" to "Demo Onboarding Pipeline"
                            )
                        )
                    )
                },
                "sign_up_subscriptions"
            )
            // Logged only after the tracker call above returns, because both run in order in the
            // same coroutine.
            analyticsComponent.logFirebaseEvent(ScreenViewEvent("sign_up_subscriptions"))
        }

        // The first load is not a periodic check.
        loadPlans(false)
    }

    private fun showPurchaseSuccessState() {
        _progressVisibleData.value = false
        _showRestoreData.value = false
        _acknowledgeEnabledData.value = false
        _skipEnabledData.value = false
        _skipData.value = false
        _retryData.value = false
        _cancelData.value = true
        _restoreEnabledData.value = false
    }

    /**
     * Validates the stored receipt with the interactor on the computation dispatcher, then on main
     * either navigates home or shows an error state. forceCancel true shows the full loading state
     * and allows an error dialog; false only sets _subscribeEnabledData while the call runs.
     */
    fun acknowledgeSubscription(forceCancel: Boolean) {
        // Without a receipt nothing is sent. The exception goes to errorComponent and dismissView
        // gets an Event, while every visibility flag keeps its value.
        val purchase = purchaseSuccessData ?: run {
            errorComponent.processException(
                IllegalStateException("Trying to acknowledge subscription without payment receipt.")
            )
            _acknowledgeFailedData.value = Event(Unit)
            return
        }

        if (forceCancel) {
            showLoadingState()
        } else {
            _subscribeEnabledData.value = true
        }

        viewModelScope.launch(context = dispatcherProvider.computation) {
            // canceled is always passed as false here, whatever forceCancel is.
            val result = acknowledgeSubscriptionInteractor.invoke(
                purchase = purchase,
                plan = selectedPlan,
                canceled = false
            )
            // Switches back to main before any LiveData write, because setValue must be called on
            // the main thread.
            withContext(context = dispatcherProvider.main) {
                when (result) {
                    is Result.Error -> {
                        // The error analytics run in a separate coroutine, so handleError and the
                        // flag update below do not wait for them.
                        viewModelScope.launch {
                            // The exception message can be null and is sent as it is.
                            val eventType = ErrorEvent(result.exception.message, "subscription_error")
                            eventTracker(toSchemaDocument(eventType), "subscription_error")
                            analyticsComponent.logFirebaseEvent(
                                ContentEvent(
                                    "subscription_error",
                                    screenName = "sign_up_subscriptions"
                                )
                            )
                        }

                        // errorComponent decides which callback runs. onShowRetryState shows
                        // _retryData, and onShowFatalState shows _skipData; each of them hides the
                        // progress, restore, acknowledge and other error flags.
                        errorComponent.handleError(
                            result = result,
                            canShowErrorDialog = forceCancel,
                            onShowRetryState = {
                                _progressVisibleData.value = false
                                _showRestoreData.value = false
                                _acknowledgeEnabledData.value = false
                                _skipEnabledData.value = false
                                _skipData.value = false
                                _retryData.value = true
                                _cancelData.value = false
                                _restoreEnabledData.value = false
                            },
                            onShowFatalState = {
                                _progressVisibleData.value = false
                                _showRestoreData.value = false
                                _acknowledgeEnabledData.value = false
                                _skipEnabledData.value = false
                                _skipData.value = true
                                _retryData.value = false
                                _cancelData.value = false
                                _restoreEnabledData.value = false
                            }
                        )
                        // Cleared after handleError in every error case, which undoes the flag set
                        // when forceCancel was false.
                        _subscribeEnabledData.value = false
                    }
                    is Result.Success -> {
                        // The Firebase event is logged first, then the tracker call is awaited, so
                        // both come before navigation home.
                        analyticsComponent.logFirebaseEvent(
                            ContentEvent(
                                "subscription_success",
                                screenName = "subscription_success"
                            )
                        )
                        eventTracker(
                            SelfDescribing(
                                "iglu:team.centr/sign_up_flow/jsonschema/2-0-0",
                                mapOf(
                                    "step_name" to "subscription_success",
                                    "step_number" to 14,
                                    "total_steps_number" to 14
                                )
                            ).apply {
                                entities.add(
                                    SelfDescribingJson(
                                        schema = "iglu:com.snowplowanalytics.snowplow/event_specification/jsonschema/1-0-2",
                                        mapOf(
                                            "id" to "96d0c97c-4b30-4149-a5e2-397a78ff688c",
                                            "name" to "subscription_success",
                                            "data_product_id" to "ac0ceef8-80f7-4599-92ed-161f11f625b8",
                                            "data_product_name" to "Demo Onboarding Pipeline"
                                        )
                                    )
                                )
                            },
                            "subscription_success"
                        )

                        // trial_commenced is logged only when a plan was selected and the returned
                        // subscription reports that the trial started. For example, plan id P with
                        // trialCommenced true logs current_plan = P.
                        selectedPlan?.let { plan ->
                            if (result.data.subscription.trialCommenced) {
                                analyticsComponent.logFirebaseEvent(
                                    SubscriptionEvent(
                                        "trial_commenced",
                                        mapOf("current_plan" to plan.id)
                                    )
                                )
                            }
                        }
                        // Navigation is posted before _subscribeEnabledData is cleared, and both
                        // happen in the same main-thread block.
                        _navigateHomeData.value = Event(Unit)
                        _subscribeEnabledData.value = false
                    }
                }
            }
        }
    }

    /**
     * Shows the loading state synchronously, then runs LoadPlansContinuation, built from this view
     * model and the flag, on the computation dispatcher.
     */
    fun loadPlans(isPeriodicCheck: Boolean) {
        showLoadingState()
        viewModelScope.launch(context = dispatcherProvider.computation) {
            LoadPlansContinuation(this@SubscriptionViewModel, isPeriodicCheck)()
        }
    }

    fun toggleRemoveAdsDetails() {
        _removeAdsExpandedState.value = !_removeAdsExpandedState.value
    }

    /**
     * The back-pressed event is posted at once, without waiting for the logout coroutine to
     * finish.
     */
    fun logOutUser() {
        viewModelScope.launch(context = dispatcherProvider.computation) {
            logOutInteractor.invoke(null)
        }
        _onBackPressedEventData.value = Event(Unit)
    }

    /**
     * Shows the progress and hides the restore, acknowledge, skip, network and validation-error
     * flags. backLive, doneLive, bannerLive and _restoreEnabledData keep their current values.
     */
    fun showLoadingState() {
        _progressVisibleData.value = true
        _showRestoreData.value = false
        _acknowledgeEnabledData.value = false
        _skipEnabledData.value = false
        _skipData.value = false
        _retryData.value = false
        _cancelData.value = false
    }
}
