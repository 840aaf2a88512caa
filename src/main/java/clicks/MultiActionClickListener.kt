/*
 * Seeks the cast controller's player forward through TrackSelectionUtils when the button is
 * clicked.
 */
package clicks

import android.view.View
import androidx.media3.common.Player
import app.audio.player.TrackSelectionUtils
import app.cast2.CastController

/**
 * Forward 10 seconds button of the cast player.
 */
class MultiActionClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A null or non-Player cast player makes the click do nothing.
        val player = (target as CastController).castPlayer as? Player ?: return
        TrackSelectionUtils.seekForward10Seconds(player)
    }
}
