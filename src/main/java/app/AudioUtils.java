/*
 * Reports the lowest volume index that the music stream accepts on the given AudioManager.
 */
package app;

import android.media.AudioManager;

public final class AudioUtils {
    public static int getMinVolume(final AudioManager audioManager) {
        // Stream 3 is the music stream.
        final int streamMinVolume = audioManager.getStreamMinVolume(3);
        return streamMinVolume;
    }
}
