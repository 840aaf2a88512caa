// Stand-in for media3-cast's CastPlayer. It can only be built from a CastContext, which this host
// never provides; it keeps the queue and play settings it is given and never reports a session.
package androidx.media3.cast;

import androidx.media3.common.MediaItem;

import com.google.android.gms.cast.framework.CastContext;

import java.util.ArrayList;
import java.util.List;

public class CastPlayer {
    private final CastContext castContext;
    private final MediaItemConverter converter;
    private SessionAvailabilityListener sessionAvailabilityListener;
    private final List<MediaItem> mediaItems = new ArrayList<>();
    private int currentIndex;
    private long startPositionMs;
    private int repeatMode;
    private boolean playWhenReady;

    public CastPlayer(CastContext castContext, MediaItemConverter converter) {
        this.castContext = castContext;
        this.converter = converter;
    }

    public void setSessionAvailabilityListener(SessionAvailabilityListener listener) {
        this.sessionAvailabilityListener = listener;
    }

    /** No session is ever available here. */
    public boolean isCastSessionAvailable() {
        return false;
    }

    public void setMediaItems(List<MediaItem> items, int startIndex, long startPositionMs) {
        mediaItems.clear();
        mediaItems.addAll(items);
        this.currentIndex = startIndex;
        this.startPositionMs = startPositionMs;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public int getCurrentMediaItemIndex() {
        return currentIndex;
    }

    public long getCurrentPosition() {
        return startPositionMs;
    }

    /** Stops playback on the receiver and clears its queue (there is no receiver here). */
    public void stop() {
        mediaItems.clear();
        playWhenReady = false;
    }

    public void release() {
        mediaItems.clear();
        sessionAvailabilityListener = null;
    }
}
