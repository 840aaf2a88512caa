/*
 * Provides a value supplier whose result is chosen by its module number, plus a companion of
 * stateless static helpers. The largest, findSerializer, resolves a kotlinx.serialization
 * serializer by reflection: it applies enum and interface rules, then looks for companion objects,
 * object instances and generated serializer classes, calling invokeSerializer for each companion
 * it finds. sanitizeMap recursively keeps String-keyed entries and formats dates. The other
 * helpers check XML pull-parser events, unwrap Hilt component holders, start a coroutine, validate
 * radixes, and compare, classify or capitalize characters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization

import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerUrl
import com.alrelia.app.core.domain.models.ImageRatio
import com.alrelia.app.core.domain.models.ImageRef
import com.google.android.gms.internal.measurement.w9_2
import com.google.android.gms.internal.measurement.y9_2
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.reflect.KClass
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.NamedCompanion
import app.measurement.internal.ValueSupplier
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import support.Logger
import support.formatDate

/**
 * Supplies a measurement value selected by [module]; the companion holds helpers for
 * serializer lookup, map sanitizing, XML parsing and character handling.
 */
class SerializerUtils(@JvmField val module: Int) : ValueSupplier {
    /**
     * Module 6 returns L() of the object held by y9_2.c. Every other module, including 0 and
     * negatives, returns Z() converted with toInt(). A held object that is not a w9_2 throws
     * ClassCastException.
     */
    override fun get(): Any? = when (module) {
        6 -> (y9_2.c.get() as w9_2).L()
        else -> {
            (y9_2.c.get() as w9_2).Z().toInt()
        }
    }

    companion object {
        @JvmField
        var instance: SerializerUtils? = null

        @JvmStatic
        fun addImageRef(
            list: ArrayList<ImageRef>,
            ratio: ImageRatio,
            width: Int,
            height: Int,
            image: StalkerUrl?
        ) {
            // A null image, a null url, or an empty or whitespace-only url adds nothing. Otherwise
            // one ImageRef is appended, so the list keeps call order and can hold duplicates.
            val url = image?.url
            if (url != null && !url.isBlank()) {
                list.add(ImageRef(ratio, width, height, url))
            }
        }

        @JvmStatic
        fun checkRadix(radix: Int): Unit {
            // Radix 1 or 37 throws, while 2, 16 or 36 return without effect.
            if (radix !in 2..36) {
                throw IllegalArgumentException("radix " + radix + " was not in valid range " + (2..36))
            }
        }

        @OptIn(InternalSerializationApi::class)
        @JvmStatic
        fun findSerializer(type: KClass<*>, vararg typeArgumentsSerializers: KSerializer<*>): KSerializer<*>? {
            val forClass = type.java
            if (forClass.isEnum && forClass.getAnnotation(Serializable::class.java) == null &&
                forClass.getAnnotation(Polymorphic::class.java) == null
            ) {
                @Suppress("UNCHECKED_CAST")
                return EnumSerializer(forClass.canonicalName, forClass.enumConstants as Array<out Enum<*>>)
            }
            if (forClass.isInterface) {
                // Interfaces are polymorphic unless @Serializable names another serializer
                val annotation = forClass.getAnnotation(Serializable::class.java)
                // Any @Serializable whose with is not PolymorphicSerializer sends the interface on
                // to the companion lookups below.
                val interfaceSerializer = if (annotation != null && annotation.with != PolymorphicSerializer::class) {
                    null
                } else {
                    PolymorphicSerializer(forClass.kotlin)
                }
                if (interfaceSerializer != null) {
                    return interfaceSerializer
                }
            }

            // see if there is a serializer() method in the companion object and invoke it
            var companion: Any? = null
            try {
                // The companion is a static field on the JVM side, so get(null) reads it. Any
                // failure, including a missing field, just leaves companion null.
                val companionField = forClass.getDeclaredField("Companion")
                companionField.isAccessible = true
                companion = companionField.get(null)
            } catch (e: Throwable) {
                // no companion object
            }
            var serializer = if (companion == null) null else invokeSerializer(companion, *typeArgumentsSerializers)
            if (serializer != null) {
                return serializer
            }

            // an object declaration: static INSTANCE field and a serializer() method without parameters
            serializer = run {
                val canonicalName = forClass.canonicalName
                // Classes in java. and kotlin. packages, and local or anonymous classes, whose
                // canonicalName is null, are skipped before their fields are scanned.
                if (canonicalName == null || canonicalName.startsWith("java.") || canonicalName.startsWith("kotlin.")) {
                    return@run null
                }
                // singleOrNull requires exactly one static INSTANCE field of the class's own type,
                // and exactly one public no-argument serializer() returning KSerializer. No match
                // or several matches give null.
                val instanceField = forClass.declaredFields.singleOrNull {
                    it.name == "INSTANCE" && it.type == forClass && Modifier.isStatic(it.modifiers)
                } ?: return@run null
                val objectInstance = instanceField.get(null)
                val serializerMethod = forClass.methods.singleOrNull {
                    it.name == "serializer" && it.parameterTypes.isEmpty() && it.returnType == KSerializer::class.java
                } ?: return@run null
                serializerMethod.invoke(objectInstance) as? KSerializer<*>
            }
            if (serializer != null) {
                return serializer
            }

            // a companion object declared under another name
            val namedCompanionClass = forClass.declaredClasses.firstOrNull {
                it.getAnnotation(NamedCompanion::class.java) != null
            }
            val namedCompanion = if (namedCompanionClass == null) {
                null
            } else {
                try {
                    val companionField = forClass.getDeclaredField(namedCompanionClass.simpleName)
                    companionField.isAccessible = true
                    companionField.get(null)
                } catch (e: Throwable) {
                    null
                }
            }
            if (namedCompanion != null) {
                serializer = invokeSerializer(namedCompanion, *typeArgumentsSerializers)
            }
            if (serializer == null) {
                // see if there is serializer$ synthetic class with INSTANCE static field
                serializer = try {
                    // getField sees only public fields. A missing INSTANCE field gives null
                    // through the catch, and as? turns a non-serializer value into null.
                    val serializerClazz = forClass.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
                    serializerClazz?.getField("INSTANCE")?.get(null) as? KSerializer<*>
                } catch (e: NoSuchFieldException) {
                    null
                }
            }
            if (serializer != null) {
                return serializer
            }
            // Only classes marked @Polymorphic or @Serializable(with =
            // PolymorphicSerializer::class) reach the fallback. For example, an unannotated class
            // returns null here.
            if (forClass.getAnnotation(Polymorphic::class.java) == null) {
                val annotation = forClass.getAnnotation(Serializable::class.java)
                if (annotation == null || annotation.with != PolymorphicSerializer::class) {
                    return null
                }
            }
            return PolymorphicSerializer(forClass.kotlin)
        }

        @JvmStatic
        fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            // Both the upper and lower forms are compared, to catch letters whose case mapping
            // does not round-trip. For example, 'a' and 'A' match here, but return false above
            // when ignoreCase is off.
            val firstUpper = Character.toUpperCase(first)
            val secondUpper = Character.toUpperCase(second)
            return firstUpper == secondUpper || Character.toLowerCase(firstUpper) == Character.toLowerCase(secondUpper)
        }

        @JvmStatic
        fun sanitizeMap(value: Map<*, *>): LinkedHashMap<Any?, Any?> {
            // Null keys count as non-String, so they are dropped too. The log is written once per
            // map, not once per entry.
            if (value.filterKeys { it !is String }.isNotEmpty()) {
                Logger.log(value) { "Entries with non-String keys are dropped." }
            }
            // Only String keys are kept; dates are formatted and nested maps are sanitized too.
            val stringKeyed = value.filterKeys { it is String }
            // The result preserves the input's iteration order. Nested maps follow the same rules,
            // so a Date two levels deep is still formatted, while lists and other values are
            // stored unchanged.
            return LinkedHashMap<Any?, Any?>(stringKeyed.size).also { result ->
                stringKeyed.forEach { (key, v) ->
                    when (v) {
                        is Date -> result[key] = formatDate(v, 2)
                        is Map<*, *> -> result[key] = sanitizeMap(v)
                        else -> result[key] = v
                    }
                }
            }
        }

        @JvmStatic
        fun <T> unwrapComponent(source: Any, componentClass: Class<T>): T {
            // Unwraps generatedComponent() repeatedly until it reaches a GeneratedComponent, then
            // casts it. Class.cast throws ClassCastException if the component is not a
            // componentClass.
            if (source is GeneratedComponent) {
                return componentClass.cast(source)
            }
            if (source !is GeneratedComponentManager<*>) {
                throw IllegalStateException(
                    "Given component holder " + source.javaClass + " does not implement " +
                        GeneratedComponent::class.java + " or " + GeneratedComponentManager::class.java
                )
            }
            return unwrapComponent(source.generatedComponent(), componentClass)
        }

        @JvmStatic
        fun findAttributeValue(parser: XmlPullParser, name: String): String? {
            // Names are compared exactly, including case, and the first match wins.
            for (i in 0 until parser.attributeCount) {
                if (parser.getAttributeName(i) == name) {
                    return parser.getAttributeValue(i)
                }
            }
            return null
        }

        @JvmStatic
        fun invokeSerializer(companionSerializer: Any, vararg typeArgumentsSerializers: KSerializer<*>): KSerializer<*>? {
            return try {
                // For example, two type-argument serializers make it look for
                // serializer(KSerializer, KSerializer). getDeclaredMethod searches only the
                // companion's own class.
                val parameterTypes = if (typeArgumentsSerializers.isEmpty()) {
                    emptyArray<Class<*>>()
                } else {
                    Array<Class<*>>(typeArgumentsSerializers.size) { KSerializer::class.java }
                }
                companionSerializer.javaClass.getDeclaredMethod("serializer", *parameterTypes)
                    .invoke(companionSerializer, *typeArgumentsSerializers) as? KSerializer<*>
            } catch (e: NoSuchMethodException) {
                null
            } catch (e: InvocationTargetException) {
                // rethrow carrying the message of the cause
                val cause = e.cause ?: throw e
                // The wrapper is rebuilt so its message comes from the cause when the cause has
                // one. Without a cause, the original exception is rethrown.
                throw InvocationTargetException(cause, cause.message ?: e.message)
            }
        }

        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun isEndTagNamed(x: XmlPullParser, tag: String): Boolean =
            x.eventType == XmlPullParser.END_TAG && x.name == tag

        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun isStartTag(x: XmlPullParser): Boolean =
            x.eventType == XmlPullParser.START_TAG

        /**
         * These checks read only the current event and never advance the parser.
         */
        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun isStartTagNamed(x: XmlPullParser, tag: String): Boolean =
            isStartTag(x) && x.name == tag

        @JvmStatic
        fun isWhitespaceChar(char: Char): Boolean =
            Character.isWhitespace(char) || Character.isSpaceChar(char)

        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        fun <T> runCoroutine(
            startCoroutine: suspend AbstractCoroutine<T>.() -> T,
            receiver: AbstractCoroutine<T>,
            completion: AbstractCoroutine<T>
        ) {
            // The coroutine is created without dispatching, wrapped by its context's interceptor,
            // and resumed with Unit so that it starts cancellably. If any step throws, completion
            // receives the failure before the exception reaches the caller.
            try {
                startCoroutine.createCoroutineUnintercepted(receiver, completion).intercepted()
                    .resumeCancellableWith(Result.success(Unit), null)
            } catch (e: Throwable) {
                // Starting failed: complete with the exception and rethrow it
                completion.resumeWith(Result.failure(e))
                throw e
            }
        }

        @JvmStatic
        fun capitalize(c: Char, locale: Locale): String {
            // 'ß' uppercases to "SS", which becomes "Ss". With a Turkish locale, 'i' gives 'İ',
            // which differs from the ROOT form and so is returned. 'ǆ' has the same upper case in
            // both locales, so it falls through to title case 'ǅ'.
            val upper = c.toString().uppercase(locale)
            if (upper.length > 1) {
                // U+0149 keeps its full upper case form
                if (c == '\u0149') {
                    return upper
                }
                return upper[0] + upper.substring(1).lowercase(Locale.ROOT)
            }
            if (upper != c.toString().uppercase(Locale.ROOT)) {
                return upper
            }
            return Character.toTitleCase(c).toString()
        }

        // Any byte outside the continuation range 0x80..0xBF
        @JvmStatic
        fun isUtf8Start(value: Byte): Boolean = value > -65
    }
}
