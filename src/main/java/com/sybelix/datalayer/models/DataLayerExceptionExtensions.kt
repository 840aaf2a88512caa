package com.sybelix.datalayer.models

import com.sybelix.enums.DataLayerErrorType

/** The shared error type of this exception (see DataLayerExceptionsKt, its compiled Java form). */
fun DataLayerException.toDatalayerErrorType(): DataLayerErrorType = DataLayerExceptionsKt.toDatalayerErrorType(this)
