/*
 * Runs the event tracker and then, when a screen name is given, the screen tracker, both on the
 * given IO dispatcher.
 */
package app.subscription.interactors

import app.schema.SchemaDocument
import com.google.android.gms.internal.cast.i0_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SnowPlowEventAndScreenTrackerInteractor(
    private val ioDispatcher: CoroutineDispatcher,
    private val trackingInteractor: SnowPlowEventTrackerInteractor,
    private val screenTracker: i0_2
) {

    suspend operator fun invoke(schemaDocument: SchemaDocument, screen: String?) = withContext(ioDispatcher) {
        trackingInteractor(schemaDocument)

        // With a null screen the block returns null; otherwise it returns the result of d.
        if (screen != null) {
            screenTracker.d(screen)
        } else null
    }
}
