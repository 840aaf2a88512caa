package app.immersive

import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Immersive mode of a screen's window: the system bars are hidden (shown again by a swipe) while it
 * is on.
 */
@JvmDefaultWithCompatibility // Java callers reach the body through ImmersiveModeComponent.DefaultImpls
interface ImmersiveModeComponent {

    val window: Window

    fun setImmersiveMode(immersive: Boolean) {
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        if (immersive) {
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller.hide(WindowInsetsCompat.Type.systemBars())
        } else {
            controller.show(WindowInsetsCompat.Type.systemBars())
        }
    }
}
