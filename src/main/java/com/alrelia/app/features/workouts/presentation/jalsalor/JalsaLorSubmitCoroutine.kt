package com.alrelia.app.features.workouts.presentation.jalsalor

import app.jalsalor.JalsaLorItem
import q8.t1_2

/**
 * pendingData is fixed at construction, so every invoke() passes the same value to the adapter.
 */
class JalsaLorSubmitCoroutine(
    val activity: JalsaLorActivity,
    private val pendingData: t1_2<JalsaLorItem>
) {

    // Hands the pending logbook data to the activity's adapter; suspends until it is accepted.
    suspend operator fun invoke() {
        activity.logbookAdapter.submitData(pendingData)
    }
}
