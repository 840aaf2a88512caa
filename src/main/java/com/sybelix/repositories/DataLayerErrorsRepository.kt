/*
 * Keeps a log of data-layer errors and exposes at most one active error at a time. Adding an error
 * dismisses all earlier ones inside the same transaction as the insert. The active-error flow
 * reduces the query result to its first row or null. Construction also dismisses every stored
 * error.
 */
package com.sybelix.repositories

import com.sybelix.database.SharedDatabase
import com.sybelix.datalayer.models.DataLayerException
import com.sybelix.enums.DataLayerErrorType
import com.sybelix.extensions.asListFlow
import kotlinx.coroutines.flow.map
import java.util.UUID

class DataLayerErrorsRepository(
    private val database: SharedDatabase
) {

    fun addError(
        errorId: UUID,
        type: DataLayerErrorType,
        exception: DataLayerException,
        createdTimeMillis: Long = System.currentTimeMillis(),
        dismissed: Boolean = false,
        silent: Boolean = false,
        retryEnabled: Boolean = true,
    ) = database.run {
        // Passing false lets this transaction join an enclosing one. The dismiss and the insert
        // commit together, so the new error is never dismissed along with the old ones.
        dataLayerErrorQueries.transaction(false) {
            dismissErrors()
            dataLayerErrorQueries.insertError(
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

    fun dismissError(
        errorId: UUID
    ) = database.dataLayerErrorQueries.dismissError(
        errorId
    )

    fun dismissErrors() = database.dataLayerErrorQueries.dismissAllErrors()

    /**
     * The query's ordering decides which active error is emitted; null is emitted when there are
     * none.
     */
    fun getActiveErrorFlow() = database.dataLayerErrorQueries
        .selectActiveErrors()
        .asListFlow()
        .map {
            it.firstOrNull()
        }

    /**
     * Returns null when no row matches; SQLDelight throws if more than one row matches.
     */
    fun getError(errorId: UUID) = database.dataLayerErrorQueries
        .selectErrorById(errorId)
        .executeAsOneOrNull()

    init {
        // Runs on every construction, so errors stored before this instance existed start out
        // dismissed.
        dismissErrors()
    }

}
