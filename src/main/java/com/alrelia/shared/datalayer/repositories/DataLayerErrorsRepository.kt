/*
 * Keeps data-layer errors in the shared database and exposes the first row of selectActiveErrors
 * as a flow. Both construction and each addError call run dismissErrors first, and addError runs
 * it inside the same transaction as its insert.
 */
package com.alrelia.shared.datalayer.repositories

import com.alrelia.shared.database.DataLayerError
import com.alrelia.shared.database.SharedDatabase
import com.alrelia.shared.datalayer.enums.DataLayerErrorType
import com.alrelia.shared.datalayer.models.DataLayerException
import com.alrelia.shared.extensions.asListFlow
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DataLayerErrorsRepository(
    private val database: SharedDatabase
) {

    /**
     * Every new instance runs dismissAllErrors once, before any caller can add or observe errors.
     */
    init {
        dismissErrors()
    }

    fun addError(
        errorId: UUID,
        type: DataLayerErrorType,
        exception: DataLayerException,
        createdTimeMillis: Long = System.currentTimeMillis(),
        dismissed: Boolean = false,
        silent: Boolean = false,
        retryEnabled: Boolean = true
    ) {
        // The dismissal and the insert commit together, so observers never see the dismissal
        // without the new error row.
        database.dataLayerErrorQueries.transaction {
            dismissErrors()
            database.dataLayerErrorQueries.insertError(
                errorId,
                type,
                exception,
                createdTimeMillis,
                dismissed,
                silent,
                retryEnabled
            )
        }
    }

    fun getActiveErrorFlow(): Flow<DataLayerError?> {
        // Emits null whenever selectActiveErrors returns no rows; any rows after the first are
        // dropped.
        return database.dataLayerErrorQueries.selectActiveErrors().asListFlow().map { it.firstOrNull() }
    }

    fun dismissErrors() {
        database.dataLayerErrorQueries.dismissAllErrors()
    }
}
