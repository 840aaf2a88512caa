package com.sybelix.datalayer.services

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * SyncService is kept in its compiled Java form, so its default bodies sit in SyncService.DefaultImpls
 * and Kotlin implementors cannot reach them with super<SyncService>; these call them.
 */

internal suspend fun SyncService.defaultRequestDataFromCompanionDevice(): Unit =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        SyncService.DefaultImpls.requestDataFromCompanionDevice(this, continuation)
    }

internal suspend fun SyncService.defaultSendDataToCompanionDevice(): Unit =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        SyncService.DefaultImpls.sendDataToCompanionDevice(this, continuation)
    }
