package com.sybelix.datalayer.models

import kotlinx.serialization.KSerializer

/**
 * DataLayerException's polymorphic serializer (the one DataLayerSerializersProvider builds for
 * DataLayerException.Companion) as an object, so that Kotlin @Serializable classes can hold a
 * DataLayerException, which is a Java class here.
 */
@Suppress("UNCHECKED_CAST")
object DataLayerExceptionSerializer :
    KSerializer<DataLayerException> by (DataLayerSerializersProvider.INSTANCE.invoke() as KSerializer<DataLayerException>)
