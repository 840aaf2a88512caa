/*
 * Each test builds an attachment through the helper, which keeps the streams in the order given.
 * preferredStream is checked by identity, so the very instance from the list must come back.
 */
package app.analytics2;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;

import app.content.StreamFormat;

import org.junit.Test;

/** Which stream a player gets: HLS first for video, the first stream as a last resort, MP3 for audio. */
public class MediaAttachmentTest {

    private static MediaAttachment attachment(MediaType2 type, MediaStream... streams) {
        return new MediaAttachment(type, new ArrayList<>(Arrays.asList(streams)));
    }

    @Test
    public void videoPrefersHlsEvenWhenListedLast() {
        MediaStream mp4 = new MediaStream(StreamFormat.VIDEO_MP4720, "https://x/720.mp4");
        MediaStream hls = new MediaStream(StreamFormat.VIDEO_HLS, "https://x/master.m3u8");
        assertSame(hls, attachment(BasicParcelable.INSTANCE, mp4, hls).preferredStream());
    }

    @Test
    public void videoFallsBackToTheFirstStream() {
        // Neither stream is HLS, so the first one listed is returned, not the second.
        MediaStream audio = new MediaStream(StreamFormat.AUDIO_MP3, "https://x/a.mp3");
        MediaStream other = new MediaStream(StreamFormat.AUDIO_MP3, "https://x/b.mp3");
        assertSame(audio, attachment(BasicParcelable.INSTANCE, audio, other).preferredStream());
    }

    @Test
    public void audioTakesOnlyMp3AndEmptyGivesNothing() {
        MediaStream video = new MediaStream(StreamFormat.VIDEO_HLS, "https://x/master.m3u8");
        MediaStream mp3 = new MediaStream(StreamFormat.AUDIO_MP3, "https://x/a.mp3");
        // With ParcelableSingletonOne.INSTANCE as the type, the MP3 stream is chosen even when it
        // sits behind an HLS one. Without an MP3 there is no first-stream fallback, and
        // BasicParcelable.INSTANCE with no streams also gives null.
        assertSame(mp3, attachment(ParcelableSingletonOne.INSTANCE, video, mp3).preferredStream());
        assertNull(attachment(ParcelableSingletonOne.INSTANCE, video).preferredStream());
        assertNull(attachment(BasicParcelable.INSTANCE).preferredStream());
    }
}
