/*
 * Finds or creates the remembered ComposableLambdaImpl for a key in the composer's slot table,
 * either inside its own movable group or in the current group, and gives it the latest lambda body
 * on each pass; areCompatible compares two recompose scopes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.store

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.RecomposeScope as y1_2
import androidx.compose.runtime.RecomposeScopeImpl as z1_2

internal val SENTINEL = Any()

/**
 * Shifts bits into a three-bit field per slot, ten slots per Int, skipping bit 0: slot 12 with
 * bits 1 gives 12 % 10 * 3 + 1 = 7, so the result is 128.
 */
fun bitsForSlot(bits: Int, slot: Int): Int = bits shl (slot % 10 * 3 + 1)

internal fun rememberComposableLambda(
    key: Int,
    block: Lambda<*>,
    composer: Composer
): ComposableLambdaImpl {
    // The key is rotated left by one bit, so key 5 opens group 10; endMovableGroup below must
    // close this group before the function returns.
    composer.startMovableGroup(key.rotateLeft(1), SENTINEL)
    val result = composer.rememberedValue()
    val record = if (result === Composer.Empty) {
        ComposableLambdaImpl(key, true, block)
            .also { composer.updateRememberedValue(it) }
    } else {
        result as ComposableLambdaImpl
        result.update(block)
        result
    }
    composer.endMovableGroup()
    return record
}

internal fun composableLambdaInstance(
    key: Int,
    block: Lambda<*>,
    composer: Composer
): ComposableLambdaImpl {
    val result = composer.rememberedValue()
    val record = if (result === Composer.Empty) {
        ComposableLambdaImpl(key, true, block)
            .also { composer.updateRememberedValue(it) }
    } else {
        result as ComposableLambdaImpl
    }
    record.update(block)
    return record
}

/**
 * True when [left] is null, or when both are [z1_2] and [left] reports false from `b()`,
 * equals [right], or has the same `c` as [right].
 */
fun areCompatible(left: y1_2?, right: y1_2?): Boolean =
    when {
        left == null -> true
        left !is z1_2 || right !is z1_2 -> false
        else -> !left.valid || left == right || left.anchor == right.anchor
    }
