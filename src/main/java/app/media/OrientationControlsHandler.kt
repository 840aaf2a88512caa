package app.media

import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import app.AppContextHolder
import app.ContextProvider

/**
 * Follows the device's rotation for a full-screen player: the state is 0 (the player locked to
 * portrait) or 1 (unlocked), changed only while the system's auto-rotate setting is on.
 */
interface OrientationControlsHandler {

    val contextProvider: ContextProvider

    /** 0 or 1, as handleDeviceOrientation last set it. */
    var orientation: Int

    /** A function (not a property), so that a view model can also be a Java FullScreenState. */
    fun getFullScreen(): MutableLiveData<Boolean>

    fun lockPortrait()

    fun unlockPortrait()

    /** Takes raw degrees from an orientation listener (as OrientationController.OrientationAutoRotator does). */
    fun handleDeviceOrientation(orientation: Int) {
        // Angles close to the diagonals are ignored to avoid flipping back and forth.
        if (orientation < 0 || orientation in 35..55 || orientation in 125..145 ||
            orientation in 215..235 || orientation in 305..325
        ) {
            return
        }
        val newState = if (orientation in 45..135 || orientation in 225..315) 0 else 1
        val context = (contextProvider as AppContextHolder).context
        if (newState != this.orientation &&
            Settings.System.getInt(context.contentResolver, "accelerometer_rotation", 0) != 0
        ) {
            this.orientation = newState
            if (newState == 0) lockPortrait() else unlockPortrait()
        }
    }
}
