package com.sybelix.datalayer.services

import com.sybelix.datalayer.models.dlos.DeviceInfoDlo
import com.sybelix.datalayer.models.dlos.HeartRateSampleDlo
import com.sybelix.repositories.DeviceInfoRepository
import com.sybelix.repositories.SessionHealthMetricsRepository

/*
 * The data layer's Kotlin code calls these as extension functions; their bodies are in
 * RepositoryExtensionsKt, their compiled Java form beside this file.
 */

/** Saves the record as this device's own (isMyDevice) or as the companion device's. */
fun DeviceInfoRepository.saveDeviceInfo(isMyDevice: Boolean, dlo: DeviceInfoDlo) =
    RepositoryExtensionsKt.saveDeviceInfo(this, isMyDevice, dlo)

/** Saves the sample; isHealthConnect is its stored synced flag (already in Health Connect). */
fun SessionHealthMetricsRepository.saveHeartRateSample(dlo: HeartRateSampleDlo, isHealthConnect: Boolean) =
    RepositoryExtensionsKt.saveHeartRateSample(this, dlo, isHealthConnect)
