/*
 * Wraps a flow collector so that only registers whose response state is set and is not Retrying
 * pass downstream.
 */
package com.sybelix.datalayer.services

import com.sybelix.database.RemoteProcedureCallRegister
import com.sybelix.enums.RemoteProcedureCallState
import kotlinx.coroutines.flow.FlowCollector

private class RemoteProcedureCallRegisterFilter<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws for non-null values that are not registers. A null value passes the cast
        // but is then dropped.
        val register = value as RemoteProcedureCallRegister?
        if (register?.responseState != null && register.responseState != RemoteProcedureCallState.Retrying) {
            downstream.emit(value)
        }
    }
}
