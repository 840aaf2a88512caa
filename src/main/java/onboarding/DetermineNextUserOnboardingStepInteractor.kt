/*
 * A cast-player click listener: kind and the view are ignored, and each click skips back ten
 * seconds.
 */
package onboarding

import android.view.View
import androidx.media3.common.Player
import app.audio.player.TrackSelectionUtils
import app.cast2.CastController

/**
 * Back 10 seconds button of the cast player.
 */
class DetermineNextUserOnboardingStepInteractor(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        // When castPlayer is null or is not a media3 Player, the click does nothing.
        val player = (target as CastController).castPlayer as? Player ?: return
        TrackSelectionUtils.seekBack10Seconds(player)
    }
}
