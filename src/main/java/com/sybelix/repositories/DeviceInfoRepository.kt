/*
 * Stores device details for this device and for a companion device, each keyed by node id, and
 * keeps a last-change timestamp on every row. Saves are upserts that swallow failures. The update
 * methods change one field and stamp it with `currentTimeMillis`. Both one-shot reads and flows
 * expose the connected device and this device. `trim` runs once at construction and deletes rows
 * older than five days.
 */
package com.sybelix.repositories

import com.sybelix.database.SharedDatabase
import com.sybelix.extensions.mapToOneOrNullFlow
import com.sybelix.utils.tryOrIgnore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.util.concurrent.TimeUnit

/**
 * By default the scope runs on the IO dispatcher with a `SupervisorJob`.
 */
class DeviceInfoRepository(
    private val database: SharedDatabase,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
) : BaseRepository {

    override fun getDatabase(): SharedDatabase = database

    override fun getCoroutineScope(): CoroutineScope = coroutineScope

    /**
     * Five days, which is 432,000,000 ms.
     */
    private val daysToKeepInMillis = TimeUnit.DAYS.toMillis(5)

    /**
     * Initializers run in order, so `daysToKeepInMillis` is already set here. Moving this block
     * above it would make `trim` read 0.
     */
    init {
        trim()
    }

    fun disconnectDevices(
        currentTimeMillis: Long = System.currentTimeMillis()
    ) = database.run {
        // Marks every device disconnected and stamps all of them with the same time.
        deviceInfoQueries.disconnectAllDevices(
            currentTimeMillis
        )
    }

    fun getConnectedDeviceInfo() = database.run {
        // Runs synchronously on the caller's thread; SQLDelight throws if more than one connected
        // row matches.
        deviceInfoQueries.selectConnectedDevice().executeAsOneOrNull()
    }

    fun getConnectedDeviceInfoFlow() = database.run {
        // Emits again on every table change, and emits null while no device is connected.
        deviceInfoQueries.selectConnectedDevice().mapToOneOrNullFlow()
    }

    fun getMyDeviceInfoFlow() = database.run {
        deviceInfoQueries.selectMyDevice().mapToOneOrNullFlow()
    }

    fun saveCompanionDeviceInfo(
        type: String,
        model: String,
        osVersion: String,
        healthPermissionGranted: Boolean,
        nodeId: String,
        lastConnectionTimestampMillis: Long = System.currentTimeMillis()
    ) {
        // Runs synchronously on the caller's thread. The arguments are reordered to match the
        // query, with `nodeId` first. Failures are swallowed, so a save can silently do nothing.
        database.deviceInfoQueries.run {
            tryOrIgnore {
                insertOrUpdateCompanionDevice(
                    nodeId,
                    type,
                    model,
                    osVersion,
                    lastConnectionTimestampMillis,
                    healthPermissionGranted,
                    false
                )
            }
        }
    }

    fun saveMyDeviceInfo(
        type: String,
        model: String,
        osVersion: String,
        healthPermissionGranted: Boolean,
        nodeId: String,
        lastConnectionTimestampMillis: Long = System.currentTimeMillis()
    ) {
        // Same upsert pattern as the companion save, but without the trailing flag.
        database.deviceInfoQueries.run {
            tryOrIgnore {
                insertOrUpdateMyDevice(
                    nodeId,
                    type,
                    model,
                    osVersion,
                    lastConnectionTimestampMillis,
                    healthPermissionGranted
                )
            }
        }
    }

    /**
     * Runs the interface's default trim first, then deletes rows older than the cutoff. For
     * example, at now = 1,000,000,000 ms the cutoff is 568,000,000 ms.
     */
    override fun trim() {
        BaseRepository.DefaultImpls.trim(this)
        database.run {
            deviceInfoQueries.run {
                tryOrIgnore {
                    deleteOldInfo(
                        (System.currentTimeMillis() - daysToKeepInMillis)
                    )
                }
            }
        }
    }

    fun updateBluetoothState(
        nodeId: String,
        enabled: Boolean,
        currentTimeMillis: Long = System.currentTimeMillis()
    ) = database.run {
        // The value and timestamp come before `nodeId` to match the query's parameter order.
        deviceInfoQueries.updateBluetoothState(
            enabled,
            currentTimeMillis,
            nodeId
        )
    }

    fun updateHealthMetricsPermissionState(
        nodeId: String,
        healthMetricsPermissionGranted: Boolean,
        allHealthMetricsPermissionGrant: Boolean,
        currentTimeMillis: Long = System.currentTimeMillis()
    ) = database.run {
        // Sets both permission flags and the timestamp in a single update for the node.
        deviceInfoQueries.updateHealthMetricsPermissionState(
            healthMetricsPermissionGranted,
            allHealthMetricsPermissionGrant,
            currentTimeMillis,
            nodeId
        )
    }

    fun updateHealthPermissionState(
        nodeId: String,
        granted: Boolean,
        currentTimeMillis: Long = System.currentTimeMillis()
    ) = database.run {
        deviceInfoQueries.updateHealthPermissionState(
            granted,
            currentTimeMillis,
            nodeId
        )
    }

    fun updateLoggedInState(
        nodeId: String,
        loggedIn: Boolean,
        currentTimeMillis: Long = System.currentTimeMillis()
    ) = database.run {
        deviceInfoQueries.updateLoggedInState(
            loggedIn,
            currentTimeMillis,
            nodeId
        )
    }

    fun updateMyBluetoothState(
        enabled: Boolean,
        currentTimeMillis: Long = System.currentTimeMillis()
    ) = database.run {
        // Takes no node id; the query itself picks this device's row.
        deviceInfoQueries.updateMyBluetoothState(
            enabled,
            currentTimeMillis
        )
    }

}
