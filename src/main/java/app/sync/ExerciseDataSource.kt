package app.sync

import app.billing.Subscription
import app.billing.SubscriptionPlan
import app.billing.SubscriptionPurchase
import app.billing.SubscriptionSummary
import core.result.Result
import kotlinx.coroutines.flow.Flow

/**
 * The subscription repository (app.subscription.domain.SubscriptionRepository): the server's view
 * of the user's subscription, and the store's plans and purchases. A store session runs from
 * syncData (connect) to clearCache (disconnect); the store calls in between need it.
 */
interface ExerciseDataSource {
    /** The subscription the server holds for the user. */
    suspend fun loadRemoteData(): Result<Subscription>

    suspend fun connectToSubscriptionService(): Result<Unit>

    /** The plans the server sells that the store also offers, in the store's order. */
    suspend fun getSubscriptionPlans(): Result<List<SubscriptionPlan>>

    /** Always succeeds; a later connect starts a fresh session. */
    suspend fun disconnectFromSubscriptionService(): Result<Unit>

    /** The workout count stored when the upgrade prompt was last dismissed (0 if never). */
    fun getStatus(): Result<Int>

    /** Reports a store purchase to the server (acknowledgement); the server's summary of it. */
    suspend fun saveItem(item: SubscriptionPurchase): Result<SubscriptionSummary>

    /** Stores the workout count at which the upgrade prompt was dismissed. */
    fun removeItem(num: Int)

    /** The store's active purchase, null when there is none. */
    suspend fun loadCurrent(): Result<SubscriptionPurchase?>

    /** Purchase updates from the store while collected. */
    fun observeChanges(): Flow<Result<SubscriptionPurchase>>

    /** Opens the store session (same as connectToSubscriptionService). */
    suspend fun syncData(): Result<Unit> = connectToSubscriptionService()

    /** The plans on sale (same as getSubscriptionPlans). */
    suspend fun loadItems(): Result<List<SubscriptionPlan>> = getSubscriptionPlans()

    /** Ends the store session (same as disconnectFromSubscriptionService). */
    suspend fun clearCache(): Result<Unit> = disconnectFromSubscriptionService()

    /** Acknowledges a store purchase (same as saveItem). */
    suspend fun save(item: SubscriptionPurchase): Result<SubscriptionSummary> = saveItem(item)

    /** Ends the store session (same as disconnectFromSubscriptionService). */
    suspend fun disconnect(): Result<Unit> = disconnectFromSubscriptionService()
}
