// Stand-in for an R8-merged helper class (recaptcha.td_2): kotlinx.coroutines' SupervisorJob() and
// the players' playlist builder (stream refs to media3 items).
package com.google.android.gms.internal.recaptcha;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.MimeTypes;

import app.analytics2.MediaStreamRef;
import app.content.StreamFormat;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class td_2 {
    private td_2() {
    }

    /** A new SupervisorJob with no parent. */
    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob(null);
    }

    /**
     * The stream refs as a playlist, in order: each item plays its stream's url with the MIME type
     * of its format and carries its title and subtitle.
     */
    public static ArrayList<MediaItem> h(List<?> refs) {
        ArrayList<MediaItem> items = new ArrayList<>(refs.size());
        for (Object item : refs) {
            MediaStreamRef ref = (MediaStreamRef) item;
            MediaItem.Builder builder = new MediaItem.Builder().setUri(ref.stream.url);
            String mimeType = mimeTypeOf(ref.stream.format);
            if (mimeType != null) {
                builder.setMimeType(mimeType);
            }
            if (ref.metadata != null) {
                builder.setMediaMetadata(new MediaMetadata.Builder()
                        .setTitle(ref.metadata.title)
                        .setSubtitle(ref.metadata.subtitle)
                        .build());
            }
            items.add(builder.build());
        }
        return items;
    }

    private static String mimeTypeOf(StreamFormat format) {
        if (format == null) {
            return null;
        }
        switch (format) {
            case VIDEO_HLS:
                return MimeTypes.APPLICATION_M3U8;
            case VIDEO_MPEG_DASH:
                return MimeTypes.APPLICATION_MPD;
            case AUDIO_MP3:
                return MimeTypes.AUDIO_MPEG;
            default:
                return MimeTypes.VIDEO_MP4;
        }
    }
}
