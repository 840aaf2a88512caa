/*
 * Converts between media3 MediaItems and Cast MediaQueueItems by keeping the queue item in the
 * MediaItem's tag.
 */
package app.cast2

import androidx.media3.cast.MediaItemConverter
import androidx.media3.common.MediaItem
import com.google.android.gms.cast.MediaQueueItem

/**
 * Every MediaItem given to the cast player must carry a MediaQueueItem tag, or toMediaQueueItem
 * throws on the cast.
 */
class CastMediaConverter : MediaItemConverter {

    // cast -> exoplayer
    override fun toMediaItem(queueItem: MediaQueueItem): MediaItem =
        MediaItem.Builder().setUri(queueItem.media?.contentId).setTag(queueItem).build()

    // exoplayer -> cast
    override fun toMediaQueueItem(mediaItem: MediaItem): MediaQueueItem =
        mediaItem.localConfiguration?.tag as MediaQueueItem
}
