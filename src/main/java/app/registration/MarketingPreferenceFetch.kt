package app.registration

import app.user.interactors.GetMarketingPreferenceInteractor
import app.user.interactors.GetMarketingPreferenceInteractor.GetMarketingPreferenceData
import app.user.interactors.MarketingPreferenceSuspendLambda
import core.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs the interactor's invoke body (the Java MarketingPreferenceSuspendLambda): always a
 * Success holding the signup marketing-preference feature flag.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun fetchMarketingPreference(
    interactor: GetMarketingPreferenceInteractor
): Result<GetMarketingPreferenceData> = coroutineScope(
    MarketingPreferenceSuspendLambda(interactor, null) as suspend CoroutineScope.() -> Result<GetMarketingPreferenceData>
)

/** Whether marketing is opted in automatically at signup. */
internal val GetMarketingPreferenceData.optedIn: Boolean
    get() = autoOptInMarketingEnabled
