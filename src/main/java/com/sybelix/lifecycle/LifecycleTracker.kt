/*
 * Observes lifecycle events from the whole process, an activity or a fragment and saves some state
 * changes through a client service. An implementer supplies the owner tag and the client service;
 * a `trackLifecycle` overload then registers the tracker as an observer. Each event is turned into
 * a `LifecycleOwnerState`. Any state other than start, stop, any and create is written as a
 * `LifecycleRecordDlo` from a coroutine.
 */
package com.sybelix.lifecycle

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.sybelix.datalayer.models.dlos.LifecycleRecordDlo
import com.sybelix.datalayer.services.ClientService
import com.sybelix.extensions.oneOf
import kotlinx.coroutines.launch

@JvmDefaultWithCompatibility // Java implementors call its bodies through LifecycleTracker.DefaultImpls
interface LifecycleTracker : LifecycleEventObserver {

    /**
     * Written as `ownerTag` into every record this tracker saves, so records from different owners
     * can be told apart.
     */
    val lifecycleOwnerTag: LifecycleOwnerTag

    /**
     * Must be set before the first qualifying event arrives, because `onStateChanged` reads it to
     * get both the scope and the update call.
     */
    var clientService: ClientService

    /**
     * Observes the process-wide lifecycle rather than any single screen.
     */
    fun trackLifecycle(application: Application) {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun trackLifecycle(activity: ComponentActivity) {
        activity.lifecycle.addObserver(this)
    }

    /** The form the app's activities override (they all extend AppCompatActivity). */
    fun trackLifecycle(activity: androidx.appcompat.app.AppCompatActivity) {
        // Kotlin picks the most specific overload, so callers whose static type is
        // `AppCompatActivity` (a `ComponentActivity` subclass) reach this body rather than the
        // `ComponentActivity` one.
        activity.lifecycle.addObserver(this)
    }

    fun trackLifecycle(fragment: Fragment) {
        // Uses the fragment's own lifecycle, not its view lifecycle.
        fragment.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val lifecycleOwnerState = event.toLifecycleOwnerState()
        // Skips the four listed states; for example, a resume event is saved only if it maps to a
        // state outside that list.
        if (!lifecycleOwnerState.oneOf(
                LifecycleOwnerState.OnStart,
                LifecycleOwnerState.OnStop,
                LifecycleOwnerState.OnAny,
                LifecycleOwnerState.OnCreate
            )
        ) {
            // Each qualifying event starts its own coroutine, so this callback returns without
            // waiting for the write.
            clientService.clientServiceScope.launch {
                clientService.updateLifecycleRecord(
                    LifecycleRecordDlo(
                        ownerTag = lifecycleOwnerTag,
                        state = lifecycleOwnerState
                    )
                )
            }
        }
    }

}
