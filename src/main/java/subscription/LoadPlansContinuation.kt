/*
 * Loads subscription plans for the paywall and turns the outcome into view-model state. The result
 * of loadPlansInteractor picks one of three paths. An unsubscribed result fills the plans, texts,
 * button flags and plan list. A subscribed result either resets flags or emits a show event. An
 * error is tracked, then shown either as a billing-unavailable state or passed to errorComponent.
 * All state lives on the SubscriptionViewModel passed in.
 */
package subscription

import analytics.EventMapper
import androidx.lifecycle.viewModelScope
import app.events2.Event
import app.subscription.interactors.LoadSubscriptionPlansSubscribedResult
import app.subscription.interactors.LoadSubscriptionPlansUnsubscribedResult
import app.ui.PaywallModel
import com.alrelia.app.R
import com.alrelia.app.features.subscription.domain.exceptions.PlayBillingNotAvailableException
import com.google.android.gms.internal.recaptcha.ud_2
import config.RemoteConfig
import core.result.Result
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import tracking.ErrorEvent

/**
 * Besides the view model, only forceRefresh is kept; it defaults to false and is read only by
 * errorComponent.handleError in the generic error path.
 */
internal class LoadPlansContinuation(
    private val viewModel: SubscriptionViewModel,
    private val forceRefresh: Boolean = false,
) {
    /**
     * Suspends for the plan load first and only then switches to
     * viewModel.eventLogger.ioDispatcher, so every state write below runs in that context once the
     * result is known.
     */
    suspend operator fun invoke() {
        // The same trialEnabled flag sent to the interactor is read again below to choose the
        // title and disclaimer texts.
        val result = viewModel.loadPlansInteractor(viewModel.trialEnabled)
        withContext(viewModel.eventLogger.ioDispatcher) {
            when (result) {
                is Result.Success -> {
                    when (result.data) {
                        is LoadSubscriptionPlansUnsubscribedResult -> {
                            // Destructuring follows the result type's component order, so
                            // reordering that type's properties would silently swap these values.
                            val (plans, defaultPlanIndex, basePlanIndex, monthlyComparisonPrice, freeTrialPeriod, showOnboardingStep) = result.data

                            viewModel.plans = plans

                            // Date on which the free trial ends
                            viewModel.promoFlow.value = DateTimeFormatter.ofPattern("dd MMMM yyyy")
                                .format(LocalDate.now().plus(freeTrialPeriod))
                            viewModel.progressLive.value = false

                            // All navigation buttons start hidden; the close button is then set
                            // per trial case and may be forced on again by the remote promotion.
                            viewModel.backLive.value = false
                            viewModel.skipLive.value = false
                            viewModel.retryLive.value = false
                            viewModel.cancelLive.value = false
                            viewModel.restoreLive.value = false

                            with(viewModel) {
                                // Trial enabled with a zero period shows the no-free-trial texts
                                // and hides close; trial enabled with a non-zero period builds
                                // texts from its length; trial disabled uses the returning texts.
                                // Only the last two set subtitleLive, so the first leaves the
                                // previous subtitle in place.
                                if (trialEnabled && freeTrialPeriod.isZero) {
                                    titleLive.value =
                                        resourcesComponent.getString2(R.string.subscription_plans_title_no_free_trial)
                                    closeLive.value = false
                                    messageLive.value =
                                        resourcesComponent.getString2(R.string.subscription_plans_disclaimer_no_free_trial)
                                } else if (trialEnabled && !freeTrialPeriod.isZero) {
                                    // Only the days field of the period is read, so the
                                    // week-or-day choice below depends on it alone.
                                    val days = freeTrialPeriod.days

                                    // Weeks are used only for whole multiples above seven: 14 days
                                    // gives 2 weeks, while 7 days and 10 days stay in days.
                                    val freeTrialLength = if (days > 7 && days % 7 == 0) {
                                        resourcesComponent.getFormattedString(
                                            R.string.subscription_plans_free_trial_length_weeks,
                                            days / 7
                                        )
                                    } else {
                                        resourcesComponent.getFormattedString(
                                            R.string.subscription_plans_free_trial_length_days,
                                            days
                                        )
                                    }
                                    // The adjective form follows the same rule and feeds the
                                    // subtitle and, with the length, the disclaimer.
                                    val freeTrialDescription = if (days > 7 && days % 7 == 0) {
                                        resourcesComponent.getFormattedString(
                                            R.string.subscription_plans_free_trial_adjective_weeks,
                                            days / 7
                                        )
                                    } else {
                                        resourcesComponent.getFormattedString(
                                            R.string.subscription_plans_free_trial_adjective_days,
                                            days
                                        )
                                    }

                                    titleLive.value = resourcesComponent.getFormattedString(
                                        R.string.subscription_plans_title,
                                        freeTrialLength
                                    )

                                    closeLive.value = true
                                    subtitleLive.value = resourcesComponent.getFormattedString(
                                        R.string.subscription_plans_subtitle,
                                        freeTrialDescription
                                    )
                                    messageLive.value = resourcesComponent.getFormattedString(
                                        R.string.subscription_plans_disclaimer,
                                        freeTrialLength,
                                        freeTrialDescription
                                    )
                                } else {
                                    titleLive.value =
                                        resourcesComponent.getString2(R.string.subscription_plans_title_returning)
                                    closeLive.value = true
                                    subtitleLive.value =
                                        resourcesComponent.getString2(R.string.subscription_plans_subtitle_returning)
                                    messageLive.value =
                                        resourcesComponent.getString2(R.string.subscription_plans_disclaimer_returning)
                                }

                                // Checked after the trial texts, so an active promotion overrides
                                // close, subtitle and message while keeping the title set above.
                                val isPromoRemote =
                                    RemoteConfig.getInstance().getBoolean("android_paywall_promotion_active")
                                if (isPromoRemote) {
                                    closeLive.value = true
                                    subtitleLive.value =
                                        RemoteConfig.getInstance().getString("paywall_subtitle_android")
                                    messageLive.value =
                                        RemoteConfig.getInstance().getString("paywall_disclaimer_android")

                                    // errorFlow gets the discount text on both branches: the
                                    // remote string while the promotion is active, else the
                                    // placeholder resource.
                                    errorFlow.value = RemoteConfig.getInstance().getString("paywall_discount_android")
                                } else {
                                    errorFlow.value = resourcesComponent.getString2(R.string.subscription_promotion_discount_placeholder)
                                }

                                // Each plan's index is compared with basePlanIndex, so at most one
                                // entry is flagged; the mapped list is published as a Pair with
                                // defaultPlanIndex.
                                plansLive.value = plans.mapIndexed { index, subscriptionPlan ->
                                    ud_2.c(
                                        subscriptionPlan,
                                        monthlyComparisonPrice,
                                        index == basePlanIndex,
                                        resourcesComponent
                                    )
                                } to defaultPlanIndex
                            }

                            viewModel.bannerLive.value = true

                            // A null step hides the dialog; any value shows it and also publishes
                            // a PaywallModel carrying that step, so purchaseLive changes only in
                            // that case.
                            if (showOnboardingStep == null) {
                                viewModel.dialogLive.value = false
                            } else {
                                viewModel.dialogLive.value = true
                                viewModel.purchaseLive.value = PaywallModel(
                                    2,
                                    showOnboardingStep,
                                    false
                                )
                            }
                        }
                        is LoadSubscriptionPlansSubscribedResult -> {
                            // A pending subscription only resets the flags; otherwise showLive
                            // gets a new Event(Unit) instance each time.
                            if (result.data.pending) {
                                viewModel.resetFlags()
                            } else {
                                viewModel.showLive.value = Event(Unit)
                            }
                        }
                    }
                }
                is Result.Error -> {
                    // Tracking runs as a separate coroutine in viewModelScope, so the state
                    // updates below do not wait for it.
                    viewModel.viewModelScope.launch {
                        viewModel.eventTracker(
                            EventMapper.map(
                                ErrorEvent(
                                    result.exception.message,
                                    "subscription_error"
                                )
                            ), "subscription_error"
                        )
                    }

                    // Billing unavailability skips the shared error handling: every flag but
                    // doneLive is hidden, and pendingFlag is raised only on this path.
                    if (result.exception is PlayBillingNotAvailableException) {
                        viewModel.progressLive.value = false

                        viewModel.bannerLive.value = false

                        viewModel.backLive.value = false
                        viewModel.skipLive.value = false
                        viewModel.retryLive.value = false

                        viewModel.cancelLive.value = false
                        viewModel.restoreLive.value = false

                        viewModel.doneLive.value = true

                        viewModel.pendingFlag = true
                    } else {
                        // Which block runs is decided by handleError; errorBlock leaves only back
                        // visible, while offlineBlock leaves only skip visible and also clears
                        // doneLive, which errorBlock leaves untouched.
                        viewModel.errorComponent.handleError(
                            error = result,
                            forceRefresh = forceRefresh,
                            errorBlock = {
                                viewModel.progressLive.value = false

                                viewModel.bannerLive.value = false

                                viewModel.backLive.value = true
                                viewModel.skipLive.value = false
                                viewModel.retryLive.value = false

                                viewModel.cancelLive.value = false
                                viewModel.restoreLive.value = false
                            },
                            offlineBlock = {
                                viewModel.progressLive.value = false

                                viewModel.bannerLive.value = false

                                viewModel.backLive.value = false
                                viewModel.skipLive.value = true
                                viewModel.retryLive.value = false

                                viewModel.cancelLive.value = false
                                viewModel.restoreLive.value = false

                                viewModel.doneLive.value = false
                            }
                        )
                    }
                }
            }
        }
    }
}
