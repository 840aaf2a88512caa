package app

import android.content.Context
import android.media.AudioManager
import android.os.Build

class AudioComponentImpl(
    private val context: Context,
) : AudioComponent {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    var focusListener: VolumeObserver? = null

    override fun getVolume(): Float =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            AudioUtils.getMinVolume(audioManager)
        } else {
            0f
        }
}
