package app.content;

/**
 * Format of one media stream of a video or audio attachment; MediaAttachment picks a stream by
 * format in a fixed order of preference.
 */
public enum StreamFormat {
    VIDEO_HLS,
    VIDEO_MPEG_DASH,
    VIDEO_MP44K,
    VIDEO_MP41080,
    VIDEO_MP4720,
    VIDEO_MP4480,
    VIDEO_MP4180,
    AUDIO_MP3
}
