/*
 * Cancelling plays the timings of AnalyticsContext.CONTEXT_CLICK once as a vibration waveform; the
 * repeat index -1 means the pattern does not loop.
 */
package app

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import app.analytics2.AnalyticsContext

class HapticFeedbackImpl (private val context: Context) : Cancellable {
    override fun cancel() {
        val effect = AnalyticsContext.CONTEXT_CLICK
        val vibrator: Vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(VibrationEffect.createWaveform(effect.timings, -1))
    }
}
