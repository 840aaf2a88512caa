package com.sybelix.extensions

import android.content.Context
import com.sybelix.database.SharedDatabase
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.StringFormat

// Kotlin receivers for the extension functions of this package that are kept in their compiled
// Java form (ContextExtensionsKt, EnumExtensionsKt, JsonExtensionsKt), so Kotlin callers can use them
// as extensions.

/** The shared database of the app (see ContextExtensionsKt.getSharedDatabase). */
val Context.sharedDatabase: SharedDatabase
    get() = ContextExtensionsKt.getSharedDatabase(this)

@JvmName("sharedDatabaseOf")
fun Context.getSharedDatabase(): SharedDatabase = ContextExtensionsKt.getSharedDatabase(this)

fun <T : Enum<T>> Enum<T>.oneOf(vararg e: T): Boolean = EnumExtensionsKt.oneOf(this, *e)

fun <T : Enum<T>> Enum<T>.noneOf(vararg e: T): Boolean = EnumExtensionsKt.noneOf(this, *e)

/** Decodes the string, or null when decoding fails (see JsonExtensionsKt). */
fun <T> StringFormat.decodeFromStringOrNull(deserializer: DeserializationStrategy<T>, string: String): T? =
    JsonExtensionsKt.decodeFromStringOrNull(this, deserializer, string)
