// Stand-in for R8's name of Compose foundation's LazySaveableStateHolder (androidx.compose.foundation.lazy.layout,
// internal there): a saveable state registry over a parent registry and restored values that is also a saveable
// state holder, callable from Java.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g0

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

class v0_2(parentRegistry: SaveableStateRegistry?, restoredValues: Map<String, List<Any?>>?) :
    SaveableStateRegistry, SaveableStateHolder {
    private val holder = LazySaveableStateHolder(parentRegistry!!, restoredValues)

    /** The holder that keeps each item's state; set once composed (rememberSaveableStateHolder). */
    var wrappedHolder: SaveableStateHolder?
        get() = holder.wrappedHolder
        set(value) {
            holder.wrappedHolder = value
        }

    override fun canBeSaved(value: Any): Boolean = holder.canBeSaved(value)

    override fun consumeRestored(key: String): Any? = holder.consumeRestored(key)

    override fun registerProvider(key: String, valueProvider: () -> Any?): SaveableStateRegistry.Entry =
        holder.registerProvider(key, valueProvider)

    override fun performSave(): Map<String, List<Any?>> = holder.performSave()

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        holder.SaveableStateProvider(key, content)
    }

    override fun removeState(key: Any) {
        holder.removeState(key)
    }
}
