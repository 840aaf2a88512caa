package com.alrelia.app.features.workouts.presentation.jalsalor

import app.jalsalor.JalsaLorItem
import androidx.paging.PagingData

/**
 * pendingData is fixed at construction, so every invoke() passes the same value to the adapter.
 */
class JalsaLorSubmitCoroutine(
    val activity: JalsaLorActivity,
    private val pendingData: PagingData<JalsaLorItem>
) {

    // Hands the pending logbook data to the activity's adapter; suspends until it is accepted.
    suspend operator fun invoke() {
        activity.logbookAdapter.submitData(pendingData)
    }
}
