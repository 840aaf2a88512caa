/*
 * Backs a subscription upgrade screen: it fetches the active plan and its upgrade options,
 * publishes them as display models through LiveData, and later acknowledges a purchase receipt.
 * Both network calls run on the injected io dispatcher and switch back to main before touching
 * LiveData, because setting a LiveData value must happen on the main thread. Screen state is a set
 * of boolean flags that each path writes together, so the view can show loading, plans, error,
 * network error, success or failure. One-shot outcomes are wrapped in Event. Callers must store
 * purchaseReceipt, and usually currentPlan, before calling acknowledgeSubscription.
 */
package app.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.AnalyticsLogger
import app.ErrorComponent
import app.LoadingOverlay
import app.ResourceProvider
import app.billing.SubscriptionError
import app.billing.SubscriptionPlan
import app.billing.SubscriptionPurchase
import app.events2.Event
import app.planner.PlannerToggleEvent
import app.settings.interactors.GetSubscriptionUpgradePlansInteractor
import app.settings3.SubscriptionUpgradeRequest
import app.subscription.interactors.AcknowledgeSubscriptionInteractor
import app.subscription.interactors.SubscriptionPlansInteractor
import app.subscription.interactors.SubscriptionStatusInteractor
import com.google.android.gms.internal.cast.i0_2
import com.google.android.gms.internal.recaptcha.ud_2
import core.result.Result
import dispatchers.DispatcherProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import subscription.DisplaySubscriptionPlan
import kotlinx.coroutines.Dispatchers
import util.wrapInList

class SubscriptionUpgradeViewModel(
    @JvmField val dispatchers: DispatcherProvider,
    private val loadPlansInteractor: GetSubscriptionUpgradePlansInteractor,
    internal val waitForSubscriptionPurchaseInteractor: SubscriptionPlansInteractor,
    private val acknowledgeSubscriptionInteractor: AcknowledgeSubscriptionInteractor,
    val disconnectFromSubscriptionServiceInteractor: SubscriptionStatusInteractor,
    private val resourcesComponent: ResourceProvider,
    @JvmField internal val errorComponent: ErrorComponent,
    private val navigationComponent: LoadingOverlay,
    @JvmField internal val analyticsComponent: AnalyticsLogger,
    analytics: i0_2,
) : ViewModel() {

    // --- Live Data Plans ---
    private val _plans = MutableLiveData<Pair<DisplaySubscriptionPlan, List<DisplaySubscriptionPlan>>>()
    /**
     * The first element is the active plan's display model. The second holds the upgrade options'
     * display models, in the same order as upgradePlans.
     */
    val plans: LiveData<Pair<DisplaySubscriptionPlan, List<DisplaySubscriptionPlan>>> = _plans

    /**
     * Starts true so plans show by default; resetStates clears it while a request is in flight.
     */
    private val _plansVisible = MutableLiveData(true)
    val plansVisible: LiveData<Boolean> = _plansVisible

    // --- Loading/Error/Success States ---
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    /**
     * errorVisible and networkError are written only by the two handleError callbacks of
     * loadPlans, each of which sets one true and the other false.
     */
    private val _errorVisible = MutableLiveData(false)
    val errorVisible: LiveData<Boolean> = _errorVisible

    private val _networkError = MutableLiveData(false)
    val networkError: LiveData<Boolean> = _networkError

    /**
     * successVisible and failureVisible are set true only by the error callbacks of
     * acknowledgeSubscription; a successful acknowledgement emits acknowledgeSuccess instead.
     */
    private val _successVisible = MutableLiveData(false)
    val successVisible: LiveData<Boolean> = _successVisible

    private val _failureVisible = MutableLiveData(false)
    val failureVisible: LiveData<Boolean> = _failureVisible

    // --- One-Time Events ---
    @JvmField internal val _navigation = MutableLiveData<Event<SubscriptionUpgradeRequest>>()
    val navigation: LiveData<Event<SubscriptionUpgradeRequest>> = _navigation

    /**
     * Fired by acknowledgeSubscription when purchaseReceipt is null, before any request is made.
     */
    @JvmField internal val _acknowledgeFailure = MutableLiveData<Event<Unit>>()
    val acknowledgeFailure: LiveData<Event<Unit>> = _acknowledgeFailure

    private val _acknowledgeSuccess = MutableLiveData<Event<Unit>>()
    val acknowledgeSuccess: LiveData<Event<Unit>> = _acknowledgeSuccess

    @JvmField internal val _unknownError = MutableLiveData<Event<Unit>>()
    val unknownError: LiveData<Event<Unit>> = _unknownError

    // --- Data ---
    @JvmField var selectedPlan: SubscriptionPlan? = null
    /**
     * selectedPlan and planName are overwritten on each successful load; planName receives the
     * active plan's purchase token.
     */
    @JvmField var planName: String? = null
    /**
     * Must be set by the caller before acknowledgeSubscription, because this class never assigns
     * it.
     */
    var purchaseReceipt: SubscriptionPurchase? = null
    /**
     * Assigned only on a successful load; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var upgradePlans: List<SubscriptionPlan>
    /**
     * Never assigned here; it is passed to the acknowledge interactor and logged, with an empty id
     * when null.
     */
    @JvmField var currentPlan: SubscriptionPlan? = null

    /**
     * Construction starts the screen-view analytics call on Dispatchers.IO and a first plan load
     * with displayLoading false, so no caller has to trigger the initial fetch.
     */
    init {
        viewModelScope.launch(
            context = Dispatchers.IO
        ) {
            analytics.trackScreen("subscription_upgrade")
        }

        // Load plans
        loadPlans(false)
    }

    /**
     * Puts the screen into the loading state: loading is true and every other flag is false, which
     * hides the plans until a result arrives.
     */
    private fun resetStates() {
        _loading.value = true
        _plansVisible.value = false
        _errorVisible.value = false
        _networkError.value = false
        _successVisible.value = false
        _failureVisible.value = false
    }

    /**
     * displayLoading does not affect the loading flag here, since resetStates always runs; it only
     * reaches handleError as isRetry, and errorComponent decides which callback runs.
     */
    fun loadPlans(displayLoading: Boolean) {
        resetStates()
        // _loading.value is already set by resetStates() to true

        viewModelScope.launch(dispatchers.io) {
            // Runs off the main thread; the result is handled only after switching back to main.
            val result = loadPlansInteractor.fetchUpgradePlans()

            withContext(dispatchers.main) {
                when (result) {
                    is Result.Success -> {
                        val upgradePlansResult = result.data
                        selectedPlan = upgradePlansResult.activePlan
                        planName = upgradePlansResult.activePlanPurchaseToken

                        upgradePlans = upgradePlansResult.upgradePlans
                        val activePlan = upgradePlansResult.activePlan
                        // The same reference price goes into the display mapping for both the
                        // active plan and every upgrade plan.
                        val maxPrice = upgradePlansResult.monthlyComparisonPrice

                        _loading.value = false
                        _errorVisible.value = false
                        _networkError.value = false

                        // Map plans for display
                        val activePlanDisplay = ud_2.c(activePlan, maxPrice, true, resourcesComponent)
                        // This is the same call as for the active plan but with false as the third
                        // argument; map keeps the order of upgradePlans.
                        val upgradePlanDisplays = upgradePlans.map {
                            ud_2.c(it, maxPrice, false, resourcesComponent)
                        }

                        // Because plans is published before plansVisible, observers reacting to
                        // visibility already find the data in place.
                        _plans.value = Pair(activePlanDisplay, upgradePlanDisplays)
                        _plansVisible.value = true

                        // Logs a Firebase event carrying the active plan's id as current_plan.
                        analyticsComponent.logFirebaseEvent(
                            SubscriptionError(
                                errorDetail = "subscription_upgrade",
                                eventParameters = mapOf("current_plan" to activePlan.id)
                            )
                        )
                    }

                    is Result.Error -> {

                        // onFailure shows the generic error view and onRetry shows the network
                        // error view; both clear loading and hide the plans.
                        errorComponent.handleError(
                            error = result,
                            isRetry = displayLoading,

                            onFailure = {
                                _loading.value = false
                                _plansVisible.value = false
                                _errorVisible.value = true
                                _networkError.value = false
                                _successVisible.value = false
                                _failureVisible.value = false
                            },

                            onRetry = {
                                _loading.value = false
                                _plansVisible.value = false
                                _errorVisible.value = false
                                _networkError.value = true
                                _successVisible.value = false
                                _failureVisible.value = false
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Sends the stored receipt and currentPlan to the acknowledge interactor. The outcome is
     * reported through acknowledgeSuccess or through the flags set by handleError.
     */
    fun acknowledgeSubscription(displayLoading: Boolean) {
        // Without a receipt nothing is sent: the error is reported, acknowledgeFailure fires, and
        // no flag or overlay changes.
        val receipt = purchaseReceipt ?: run {
            errorComponent.onError(
                throwable = IllegalStateException("Trying to acknowledge subscription without payment receipt.")
            )
            _acknowledgeFailure.value = Event(Unit)
            return
        }

        // true shows the inline loading state via resetStates; false shows the overlay instead and
        // leaves the current flags untouched.
        if (displayLoading) {
            resetStates()
        } else {
            navigationComponent.show()
        }

        viewModelScope.launch(dispatchers.io) {
            val result = acknowledgeSubscriptionInteractor(
                receipt,
                currentPlan,
                true,
            )

            withContext(dispatchers.main) {
                when (result) {
                    is Result.Success -> {
                        // Log Analytics
                        analyticsComponent.logFirebaseEvent(
                            PlannerToggleEvent(
                                eventName = "subscription_upgrade_success",
                                screenName = "subscription_upgrade",
                                parameters = wrapInList("current_plan" to (currentPlan?.id ?: ""))
                            )
                        )

                        // Success changes no visibility flag; the screen reacts to this event.
                        _acknowledgeSuccess.value = Event(Unit)
                    }

                    is Result.Error -> {
                        // Here onFailure sets failureVisible and onRetry sets successVisible, each
                        // with all other flags false.
                        errorComponent.handleError(
                            error = result,

                            isRetry = displayLoading,

                            onFailure = {
                                _loading.value = false
                                _plansVisible.value = false
                                _errorVisible.value = false
                                _networkError.value = false
                                _successVisible.value = false
                                _failureVisible.value = true
                            },

                            onRetry = {
                                _loading.value = false
                                _plansVisible.value = false
                                _errorVisible.value = false
                                _networkError.value = false
                                _successVisible.value = true
                                _failureVisible.value = false
                            }
                        )
                    }
                }
                // Runs after either outcome, including when displayLoading was true and show was
                // not called.
                navigationComponent.dismiss()
            }
        }
    }
}
