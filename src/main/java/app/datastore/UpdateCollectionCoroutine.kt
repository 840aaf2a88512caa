/*
 * Collects a conflated flow taken from the store and, for each emission, calls c(true) on the
 * store unless store.g.a() returns a c0_2. invoke calls store.h.b.K() first, then suspends in
 * collect.
 */
package app.datastore

import androidx.datastore.core.DataStoreImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.conflate
import app.datastore.UpdateCollectionCoroutine.UpdateCollectionCollector
import app.datastore.c0_2

internal class UpdateCollectionCoroutine(
    private val store: DataStoreImpl<Any?>,
) {

    suspend operator fun invoke(collector: FlowCollector<*>) {
        store.h.b.K()

        // With conflate, a slow emit sees only the latest pending emission, and values that arrive
        // while emit runs are dropped.
        return store.e().d().conflate()
            .collect(
                UpdateCollectionCollector(store)
            )
    }

    internal class UpdateCollectionCollector<T>(
        private val store: DataStoreImpl<T>
    ) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            store.run {
                if (store.g.a() !is c0_2) {
                    c(true)
                }
            }
        }
    }
}
