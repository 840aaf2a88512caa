/*
 * Holds one health-metrics sample row with a nullable Long value, and nests the String converters
 * for its UUID and enum columns.
 */
package com.sybelix.database

import adapters.ColumnAdapter
import com.sybelix.enums.HealthMetricsDataType
import java.util.UUID

data class HealthMetricsSampleDataPoint(
    val id: UUID,
    val sessionId: String,
    val dataType: HealthMetricsDataType,
    val timeMillis: Long,
    val valueLong: Long?,
    val synced: Boolean
) {
    /**
     * trimMargin drops the blank first and last lines and everything up to each bar, so a null
     * valueLong prints as the word null.
     */
    override fun toString(): String = """
  |HealthMetricsSampleDataPoint [
  |  id: $id
  |  sessionId: $sessionId
  |  dataType: $dataType
  |  timeMillis: $timeMillis
  |  valueLong: $valueLong
  |  synced: $synced
  |]
  """.trimMargin()

    class Adapter(
        val idAdapter: ColumnAdapter<UUID, String>,
        val dataTypeAdapter: ColumnAdapter<HealthMetricsDataType, String>
    )
}
