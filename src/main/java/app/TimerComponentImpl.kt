/*
 * Runs a repeating tick on a background coroutine scope that is rebuilt on every start. startTimer
 * cancels the previous scope, so at most one timer runs at a time. It then creates a new scope
 * because a cancelled scope cannot launch again.
 */
package app

import com.google.android.gms.internal.recaptcha.td_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TimerComponentImpl : ComponentMarker {
    private var scope = CoroutineScope(Dispatchers.Default + td_2.a())

    fun cancel() {
        scope.cancel()
    }

    fun startTimer(
        onTick: (timeMillis: Long) -> Unit,
        intervalMillis: Long,
    ) {
        cancel()
        scope = CoroutineScope(Dispatchers.Default + td_2.a())
        scope.launch {
            var lastTimeMs = System.currentTimeMillis()
            delay(intervalMillis)
            while (true) {
                val currentTimeMs = System.currentTimeMillis()
                // onTick gets the measured gap, not intervalMillis; for example, with
                // intervalMillis 1000 and a delay that resumes after 1004 ms, onTick receives
                // 1004.
                val passedTimeMs = currentTimeMs - lastTimeMs
                onTick(passedTimeMs)
                lastTimeMs = System.currentTimeMillis()
                delay(intervalMillis)
            }
        }
    }
}
