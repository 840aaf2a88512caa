/*
 * Creates Handlers that prefer asynchronous messages, which are not held back by synchronization
 * barriers. On API 28 and up it calls Handler.createAsync reflectively. Below that, it reflects
 * the hidden constructor taking a Looper, a Callback and an async flag. The init block runs this
 * once for the main looper and wraps the result as a coroutine dispatcher, which it then discards.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher
import java.lang.reflect.Constructor

object MainThreadHandler {
    @Volatile
    private var choreographer: Choreographer? = null

    @JvmField
    val defaultFlags: Int = 0

    init {
        // Builds the main-thread context once; a failure is ignored
        runCatching {
            createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        }.getOrNull()
    }

    // Prefers an asynchronous Handler and falls back to a plain one
    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            val value =
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper)

            return value as Handler
        } else {
            val constructor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                // Only a missing constructor falls back here; other reflection failures in either
                // branch propagate to the caller.
                return Handler(looper)
            }


            val newInstance: Handler =
                constructor.newInstance(looper, null, true)
            return newInstance

        }

    }
}
