package com.sybelix.serialization

import java.util.UUID
import kotlinx.serialization.KSerializer

/**
 * The serialization plugin can only reach a `with =` serializer that is a Kotlin object (it takes
 * its instance, or calls a primary constructor, which a Java class has not), so the data layer's
 * annotations reach UUIDAsStringSerializer through this object (build/names.txt points the
 * compiled copy's uses of UUIDAsStringSerializer here). Same descriptor, same encoding.
 */
object UUIDAsStringObjectSerializer : KSerializer<UUID> by UUIDAsStringSerializer.INSTANCE
