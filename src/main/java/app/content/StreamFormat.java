package app.content;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Format of one media stream of a video or audio attachment; MediaAttachment picks a stream by
 * format in a fixed order of preference. code is the server's mediaType number (Media reads it
 * as content.MediaType, matching by code over ENTRIES).
 */
public enum StreamFormat {
    VIDEO_HLS(1),
    VIDEO_MPEG_DASH(2),
    VIDEO_MP44K(3),
    VIDEO_MP41080(4),
    VIDEO_MP4720(5),
    VIDEO_MP4480(6),
    VIDEO_MP4180(7),
    AUDIO_MP3(8);

    public static final List<StreamFormat> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final int code;

    StreamFormat(int code) {
        this.code = code;
    }
}
