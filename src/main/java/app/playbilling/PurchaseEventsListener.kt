/*
 * Sets a PurchaseUpdateListener on the data source that writes to the producer scope, then
 * suspends until the channel closes.
 */
package app.playbilling

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class PurchaseEventsListener(
    private val dataSource: PlayBillingDataSource,
    private val scope: ProducerScope<PurchaseStatus>,
) {
    suspend operator fun invoke() {
        dataSource.listener = PurchaseUpdateListener(scope, dataSource)
        scope.awaitClose {}
    }
}
