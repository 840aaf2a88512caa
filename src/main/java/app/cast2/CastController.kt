/*
 * Hands playback back and forth between a local ExoPlayer and a Cast receiver through a media3
 * CastPlayer. The CastPlayer is built once, and only if the shared CastContext can be obtained;
 * both transfer methods return early when it is null. Session availability changes go to the view
 * model's start and end callbacks. loadMediaQueue copies the local player's item index, position,
 * repeat mode and play-when-ready onto the cast player and then stops the local player, and
 * transferPlayback does the reverse.
 */
package app.cast2

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleObserver
import androidx.media3.cast.CastPlayer
import androidx.media3.cast.SessionAvailabilityListener
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.analytics2.MediaStreamRef
import app.media.CastViewModel
import com.alrelia.app.core.domain.models.ImageRatio
import com.alrelia.app.core.domain.models.ImageRefList
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata as CastMediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.common.images.WebImage
import com.google.android.gms.internal.recaptcha.td_2

class CastController(
    val context: Context,
    val viewModel: CastViewModel,
) : LifecycleObserver {

    /**
     * Null when CastContext.getSharedInstance throws; the exception is caught and no CastPlayer is
     * built.
     */
    val castPlayer: CastPlayer? = try {
        CastContext.getSharedInstance(context)
    } catch (e: Exception) {
        az.a_2.j(e)
        null
    }?.let { ctx ->
        CastPlayer(ctx, CastMediaConverter())
    }

    init {
        castPlayer?.setSessionAvailabilityListener(object : SessionAvailabilityListener {
            override fun onCastSessionAvailable() = viewModel.onCastStarted()
            override fun onCastSessionUnavailable() = viewModel.onCastEnded()
        })
    }

    fun loadMediaQueue(
        videoRefs: List<MediaStreamRef>,
        localPlayer: ExoPlayer,
        imageRefs: ImageRefList?,
    ) {
        val player = castPlayer ?: return
        // The local state is read first so the cast queue starts at the same place: for example,
        // index 2 at 95000 ms resumes the third item 95 s in.
        val positionMs = localPlayer.currentPosition
        val index = localPlayer.currentMediaItemIndex
        val playWhenReady = localPlayer.playWhenReady
        val repeatMode = localPlayer.repeatMode

        // One MediaItem per stream ref, in order; each carries its MediaQueueItem as its tag,
        // which CastMediaConverter.toMediaQueueItem reads back when the cast player builds the
        // receiver queue.
        val mediaItems = videoRefs.map { videoRef ->
            val metadata = videoRef.metadata?.let { meta ->
                CastMediaMetadata().apply {
                    putString(CastMediaMetadata.KEY_TITLE, meta.title)
                    meta.subtitle?.let { putString(CastMediaMetadata.KEY_SUBTITLE, it) }
                    // The same best-fit portrait 3:4 image is attached to every item; no image is
                    // added when imageRefs is null or has no fit.
                    imageRefs?.getBestFit(ImageRatio.PORTRAIT_3_4)?.url?.let { url ->
                        addImage(WebImage(Uri.parse(url)))
                    }
                }
            }

            val mediaInfo = MediaInfo.Builder(videoRef.stream.url)
                .setMetadata(metadata)
                .build()

            val queueItem = MediaQueueItem.Builder(mediaInfo).build()

            MediaItem.Builder()
                .setUri(videoRef.stream.url)
                .setTag(queueItem)
                .build()
        }

        player.setMediaItems(mediaItems, index, positionMs)
        player.setRepeatMode(repeatMode)
        player.setPlayWhenReady(playWhenReady)
        // The local player is stopped only after the cast player holds the queue, position and
        // play state.
        localPlayer.stop()
    }

    fun transferPlayback(
        videoRefs: List<MediaStreamRef>,
        localPlayer: ExoPlayer,
    ) {
        val player = castPlayer ?: return
        // This time the state is read from the cast player, so local playback resumes where the
        // receiver was.
        val positionMs = player.currentPosition
        val index = player.currentMediaItemIndex
        val playWhenReady = player.playWhenReady
        val repeatMode = player.repeatMode

        localPlayer.setMediaItems(td_2.h(videoRefs))
        // prepare comes before seekTo and playWhenReady, and the index and position come from the
        // cast queue.
        localPlayer.prepare()
        localPlayer.seekTo(index, positionMs)
        localPlayer.repeatMode = repeatMode
        localPlayer.playWhenReady = playWhenReady

        // The cast player is stopped last, once the local player has taken over.
        player.stop()
    }

}
