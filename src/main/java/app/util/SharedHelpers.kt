/*
 * Gathers unrelated helpers used across the app: argument checks and clamping, lenient string
 * formatting and null-aware equality. Several pieces support composition state: rememberSaveable
 * keeps a SaveableHolder and a SaveableUpdate in the composer's remembered slots and registers the
 * update as a side effect, and rememberSaveableArray feeds it a remembered ScrollPositionFactory.
 * detachWaiter claims a reusable waiter from a continuation's shared slot with compare-and-set
 * before creating a new one. recaptchaLibraryVersion reads a library version from a bundled
 * properties resource once and caches it, including the fallback.
 */
package app.util

import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.appcompat.widget.WithHint
import androidx.compose.foundation.e_2
import androidx.compose.ui.g_2
import androidx.media3.common.ParserException

import com.google.android.gms.internal.measurement.nb_2
import com.google.android.gms.internal.measurement.ob_2
import com.google.android.gms.internal.measurement.oc_2
import com.google.android.gms.internal.measurement.rc_2
import com.google.android.gms.internal.measurement.w9_2
import com.google.android.gms.internal.measurement.y9_2

import app.measurement.internal.ValueSupplier

import app.store.RecordSink

import cancellation.CancellableWaiter
import cancellation.CompletedState
import cancellation.WaiterStates

import composition.ComposeContext
import composition.Effects

import continuations.Continuation

import dispatch.ResumableState
import dispatch.ResumeMarkers

import functions.Producer

import gmscommon.LibraryInfo
import gmscommon.LibraryVersion

import inspection.InspectorInfos

import modifierstate.StateSource
import modifierstate.StateSourceDefaults

import saveable.DefaultSavers
import saveable.SaveRegistry
import saveable.SaveRegistryLocals
import saveable.SaveableHolder
import saveable.SaveableUpdate
import saveable.StateSaver

import scroll.ScrollPosition
import scroll.ScrollPositionFactory

import java.io.IOException
import java.io.InputStream
import java.util.Arrays
import java.util.Properties
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Throws whatever ParserException.a builds from name when condition is false; otherwise returns
 * without effect.
 */
@Throws(ParserException::class)
fun requireSign(name: String, condition: Boolean) {
    if (!condition) {
        throw ParserException.a(null, name)
    }
}

/**
 * NaN fails both comparisons and is returned unchanged; e.g. clampFloat(5f, 0f, 3f) gives 3f.
 */
fun clampFloat(value: Float, min: Float, max: Float): Float = when {
    value < min -> min
    value > max -> max
    else -> value
}

/**
 * e.g. clampInt(-4, 0, 10) gives 0 and clampInt(7, 0, 10) gives 7.
 */
fun clampInt(value: Int, min: Int, max: Int): Int = when {
    value < min -> min
    value > max -> max
    else -> value
}

fun unsavableMessage(value: Any?): String =
    "${value.toString()} cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

// Takes over a reusable waiter from the delegate when one can be claimed, else creates a new one.
@Suppress("UNCHECKED_CAST")
fun <T> detachWaiter(
    delegate: Continuation<T>,
): CancellableWaiter<T> {
    // A delegate that isn't a ResumableState has no reuse slot, so a fresh waiter is made at once
    // with first argument 1.
    if (delegate !is ResumableState<*>) {
        return CancellableWaiter(1, delegate)
    }
    var claimed: CancellableWaiter<T>?
    claim@ while (true) {
        val updater = ResumableState.reusableUpdater
        val state = updater.get(delegate)
        val marker = ResumeMarkers.CLAIMED
        if (state == null) {
            updater.set(delegate, marker)
            claimed = null
            break
        }
        if (state is CancellableWaiter<*>) {
            do {
                if (updater.compareAndSet(delegate, state, marker)) {
                    claimed = state as CancellableWaiter<T>
                    break@claim
                }
            } while (updater.get(delegate) === state)
            continue
        }
        // The CLAIMED marker or a Throwable sends the loop round again until the slot changes; any
        // other content is rejected.
        if (state !== marker && state !is Throwable) {
            throw IllegalStateException("Inconsistent state $state")
        }
    }
    if (claimed != null) {
        var reusable: CancellableWaiter<T>? = null
        val stateUpdater = CancellableWaiter.stateUpdater
        val waiterState = stateUpdater.get(claimed)
        // A waiter already completed with a resume token is detached rather than reused, so a new
        // waiter is built below.
        if (waiterState is CompletedState && waiterState.resumeToken != null) {
            claimed.detach()
        } else {
            // Resets the decision field and sets the state back to active so the claimed waiter
            // can serve a fresh wait.
            CancellableWaiter.decisionUpdater.set(claimed, 536870911)
            stateUpdater.set(claimed, WaiterStates.ACTIVE)
            reusable = claimed
        }
        if (reusable != null) {
            return reusable
        }
    }
    // Reached when the slot was empty or the claimed waiter had to be detached.
    return CancellableWaiter(2, delegate)
}

/**
 * Chains an e_2 element built from position onto this with no inspector info; it differs from
 * wrapModifierWithFlag only in its last flag, false here.
 */
fun g_2.wrapModifier(position: ScrollPosition): g_2 =
    androidx.compose.ui.e_2.a(this, InspectorInfos.NONE, e_2(position, false, null, true, false))

fun attachHintTextFromParent(
    connection: InputConnection?,
    info: EditorInfo,
    view: View
) {
    // Nothing is done without a connection, and a hint the editor already has is never
    // overwritten.
    if (connection == null || info.hintText != null) {
        return
    }

    var parent = view.parent
    // Climbs ancestors while they are Views; the nearest WithHint supplies the hint, and a
    // non-View parent ends the search with no hint set.
    while (parent is View) {
        if (parent is WithHint) {
            info.hintText = parent.hint
            return
        }
        parent = parent.parent
    }
}

/**
 * Expects the composer's first remembered value here to be the SaveableHolder and the second the
 * SaveableUpdate, so both reads must keep this order.
 */
fun rememberSaveable(
    inputs: Array<Any?>,
    saver: StateSaver?,
    init: Producer,
    composer: ComposeContext,
    changed: Int,
    defaults: Int
): Any? {
    // Bit 2 of the defaults mask selects the default saver.
    val activeSaver = (if ((defaults and 2) != 0) DefaultSavers.AUTO else saver) as StateSaver
    // The compound key hash in base 36 names this state in the registry; e.g. hash 100 becomes
    // "2s".
    val key = composer.compoundKeyHash().toString(36)
    val registry = composer.consume(SaveRegistryLocals.LOCAL) as SaveRegistry?
    var remembered = composer.rememberedValue()
    val empty = ComposeContext.Defaults.EMPTY
    var value: Any? = null
    // On first composition a value saved by the registry is restored through the saver; only when
    // none exists does init supply it.
    if (remembered === empty) {
        val restored = registry?.consumeRestored(key)
        val restoredValue = if (restored != null) activeSaver.restore.invoke(restored) else null
        val initial = restoredValue ?: init.invoke()
        remembered = SaveableHolder(activeSaver, registry, key, initial, inputs)
        composer.updateRememberedValue(remembered)
    }
    val holder = remembered as SaveableHolder
    // Inputs are compared element by element; if they differ from those stored, or the stored
    // value is null, init runs again.
    if (Arrays.equals(inputs, holder.inputs)) {
        value = holder.value
    }
    if (value == null) {
        value = init.invoke()
    }
    // The non-short-circuit or calls every changed check on each pass; the saver is compared only
    // when the changed bits in 0x70, xor 0x30, exceed 32, e.g. changed 0 gives 48 and checks it,
    // while 0x30 gives 0 and skips it.
    val anyChanged = composer.changed(holder) or
        (((changed and 0x70) xor 0x30) > 32 && composer.changed(activeSaver)) or
        composer.changed(registry) or
        composer.changedKey(key) or
        composer.changed(value) or
        composer.changed(inputs)
    var update = composer.rememberedValue()
    // A new SaveableUpdate replaces the old one when any check changed or the slot was empty;
    // either way it is recorded as a side effect on every call.
    if (anyChanged || update === empty) {
        update = SaveableUpdate(holder, activeSaver, registry, key, value, inputs)
        composer.updateRememberedValue(update)
    }
    val effect = update as Producer
    val sideEffectMarker = Effects.MARKER
    composer.recordSideEffect(effect)
    return value
}

/**
 * Passes defaults 4, whose bit 2 is clear, so ScrollPosition.SAVER is used; changed 0 makes
 * rememberSaveable compare the saver each time.
 */
fun rememberSaveableArray(composer: ComposeContext): ScrollPosition {
    val inputs = arrayOfNulls<Any>(0)
    val saver = ScrollPosition.SAVER
    val changed = composer.changedInt(0)
    var factory = composer.rememberedValue()
    // The factory is remembered so init stays the same object across compositions.
    if (changed || factory === ComposeContext.Defaults.EMPTY) {
        factory = ScrollPositionFactory(0)
        composer.updateRememberedValue(factory)
    }
    return rememberSaveable(inputs, saver, factory as Producer, composer, 0, 4) as ScrollPosition
}

fun g_2.wrapModifierWithFlag(position: ScrollPosition): g_2 =
    androidx.compose.ui.e_2.a(this, InspectorInfos.NONE, e_2(position, false, null, true, true))

/**
 * The first lookup reads the properties resource and stores the result in the shared versions map;
 * later calls return that cached entry.
 */
fun recaptchaLibraryVersion(): String? {
    val failure = "Failed to get app version for libraryName: play-services-recaptcha"
    val libraryVersion = LibraryVersion.instance
    val logger = LibraryVersion.logger
    LibraryInfo.checkNotEmpty("play-services-recaptcha", "Please provide a valid libraryName")
    val versions = libraryVersion.versions
    if (versions.containsKey("play-services-recaptcha")) {
        return versions.get("play-services-recaptcha") as String?
    }
    val properties = Properties()
    var version: String? = null
    var stream: InputStream? = null
    try {
        // A missing resource yields a null stream, which logs a warning and leaves version null.
        stream = LibraryVersion::class.java.getResourceAsStream("/play-services-recaptcha.properties")
        if (stream != null) {
            properties.load(stream)
            version = properties.getProperty("version", null)
            val message = "play-services-recaptcha version is $version"
            if (Log.isLoggable(logger.tag, Log.VERBOSE)) {
                val prefix = logger.prefix
                Log.v("LibraryVersion", if (prefix != null) prefix + message else message)
            }
        } else if (Log.isLoggable(logger.tag, Log.WARN)) {
            val prefix = logger.prefix
            Log.w("LibraryVersion", if (prefix == null) failure else prefix + failure)
        }
    } catch (e: IOException) {
        if (Log.isLoggable(logger.tag, Log.ERROR)) {
            val prefix = logger.prefix
            Log.e("LibraryVersion", if (prefix != null) prefix + failure else failure, e)
        }
    } finally {
        // Errors on close are ignored so they cannot hide the version already read.
        try {
            stream?.close()
        } catch (e: IOException) {
        }
    }
    if (version == null) {
        if (Log.isLoggable(logger.tag, Log.DEBUG)) {
            val prefix = logger.prefix
            val message = ".properties file is dropped during release process. Failure to read app version is expected during Google internal testing where locally-built libraries are used"
            Log.d("LibraryVersion", if (prefix != null) prefix + message else message)
        }
        // The UNKNOWN fallback is cached as well, so a failed read is not retried.
        version = "UNKNOWN"
    }
    versions.put("play-services-recaptcha", version)
    return version
}

// Substitutes each "%s" in order; arguments left over are appended in square brackets.
@Suppress("UNCHECKED_CAST")
fun lenientFormat(template: String, vararg args: Any?): String {
    // Each argument is turned into its string in place first, so toString runs once per argument
    // even when no placeholder uses it.
    val values = args as Array<Any?>
    for (i in values.indices) {
        val arg = values[i]
        values[i] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                // A failing toString becomes a marker naming the class, identity hash and
                // exception class, and is logged as a warning rather than rethrown.
                val objectName = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                        "Exception during lenientFormat for $objectName", e
                    )
                "<" + objectName + " threw " + e.javaClass.name + ">"
            }
        }
    }
    // Reserves about 16 characters per argument plus the template.
    val builder = StringBuilder(values.size * 16 + template.length)
    var templateStart = 0
    var argIndex = 0
    // e.g. template "a%sb" with 1 and 2 gives "a1b [2]"; a placeholder left without an argument
    // stays as literal %s.
    while (argIndex < values.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[argIndex])
        templateStart = placeholderStart + 2
        argIndex++
    }
    builder.append(template, templateStart, template.length)
    if (argIndex < values.size) {
        builder.append(" [")
        builder.append(values[argIndex])
        for (i in argIndex + 1 until values.size) {
            builder.append(", ")
            builder.append(values[i])
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Identity is checked first, so two nulls are equal, and a null first argument is never equal to a
 * non-null second one.
 */
fun areEqual(first: Any?, second: Any?): Boolean =
    first === second || (first != null && first.equals(second))

/**
 * kind selects which default instance getDefaultInstance returns: 6 and 7 each pick their own
 * source, and any other value uses the third, while getModifierState always returns the empty
 * record sink.
 */
class SharedHelpers(
    val kind: Int
) : StateSource, ValueSupplier {
    override fun getModifierState(modifier: g_2): RecordSink = StateSourceDefaults.Empty

    override fun getDefaultInstance(): Any? = when (kind) {
        6 -> (oc_2.c.get() as rc_2).x()
        7 -> (y9_2.c.get() as w9_2).B()
        else -> (ob_2.c.get() as nb_2).x()
    }

    companion object {
        @JvmField
        var names: Array<String>? = null
    }
}
