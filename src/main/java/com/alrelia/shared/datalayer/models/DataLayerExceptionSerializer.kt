package com.alrelia.shared.datalayer.models

import kotlinx.serialization.KSerializer

/**
 * DataLayerException is a Java class: the serialization plugin finds no Kotlin companion on it to
 * take its serializer from, so the files whose classes hold one name this object in
 * `@file:UseSerializers`. It hands over the exception's own polymorphic serializer.
 */
object DataLayerExceptionSerializer : KSerializer<DataLayerException> by DataLayerException.Companion.serializer()
