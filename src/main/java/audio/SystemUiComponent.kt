package audio

import android.app.Activity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Full screen system UI of the video screens: in full screen the status and navigation bars hide
 * (a swipe brings them back for a moment), otherwise they show.
 */
object SystemUiComponent {

    /** host is the screen's activity; any other host leaves the system UI as it is. */
    @JvmStatic
    fun applyFullScreen(host: Any, fullScreen: Boolean) {
        val activity = host as? Activity ?: return
        val window = activity.window
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        if (fullScreen) {
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller.hide(WindowInsetsCompat.Type.systemBars())
        } else {
            controller.show(WindowInsetsCompat.Type.systemBars())
        }
    }
}
