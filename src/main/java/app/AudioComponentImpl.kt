package app

import android.content.Context
import android.media.AudioManager
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AudioComponentImpl(
    val context: Context,
) : AudioComponent {
    @JvmField val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    var volumeObserver: VolumeObserver? = null

    override fun getVolume(): Float =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            AudioUtils.getMinVolume(audioManager).toFloat()
        } else {
            0f
        }

    // The body is SetVolumeContinuation (the compiled setVolume$2 block): it writes the music
    // stream's volume off the main thread.
    @Suppress("UNCHECKED_CAST")
    override suspend fun setVolume(volume: Float) =
        withContext(Dispatchers.IO, SetVolumeContinuation(this, volume, null) as suspend CoroutineScope.() -> Unit)
}
