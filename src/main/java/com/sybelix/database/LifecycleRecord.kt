/*
 * Records a lifecycle owner's state together with the time it was updated, and nests the String
 * converters for its tag and state columns.
 */
package com.sybelix.database

import adapters.ColumnAdapter
import com.sybelix.lifecycle.LifecycleOwnerState
import com.sybelix.lifecycle.LifecycleOwnerTag

data class LifecycleRecord(
    val ownerTag: LifecycleOwnerTag,
    val state: LifecycleOwnerState,
    val updateTimeMillis: Long
) {
    override fun toString(): String = """
  |LifecycleRecord [
  |  ownerTag: $ownerTag
  |  state: $state
  |  updateTimeMillis: $updateTimeMillis
  |]
  """.trimMargin()

    /**
     * updateTimeMillis is a plain Long and has no adapter here.
     */
    class Adapter(
        val ownerTagAdapter: ColumnAdapter<LifecycleOwnerTag, String>,
        val stateAdapter: ColumnAdapter<LifecycleOwnerState, String>
    )
}
