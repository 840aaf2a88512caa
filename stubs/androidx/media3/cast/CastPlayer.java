// Stand-in for media3-cast's CastPlayer, a Player like the real one (its callers hand it to player
// listeners). Built from a CastContext, it listens to the context's session manager as the real
// one does: a session started or ended reaches the SessionAvailabilityListener. The queue it is
// given goes through its MediaItemConverter to the receiver's queue items, as the real one loads
// them; it keeps those and the play settings, and never plays (no receiver plays here).
package androidx.media3.cast;

import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public class CastPlayer extends SimpleBasePlayer {
    private static final Player.Commands COMMANDS = new Player.Commands.Builder()
            .addAll(Player.COMMAND_PLAY_PAUSE, Player.COMMAND_STOP, Player.COMMAND_SET_REPEAT_MODE,
                    Player.COMMAND_CHANGE_MEDIA_ITEMS, Player.COMMAND_SET_MEDIA_ITEM,
                    Player.COMMAND_GET_TIMELINE, Player.COMMAND_GET_CURRENT_MEDIA_ITEM,
                    Player.COMMAND_RELEASE)
            .build();

    private final CastContext castContext;
    private final MediaItemConverter converter;
    private SessionAvailabilityListener sessionAvailabilityListener;
    /** The receiver's queue, as the converter made it. */
    private final List<MediaQueueItem> queue = new ArrayList<>();
    private int currentIndex;
    private long startPositionMs;
    private int repeatMode = Player.REPEAT_MODE_OFF;
    private boolean playWhenReady;

    public CastPlayer(CastContext castContext, MediaItemConverter converter) {
        super(Looper.getMainLooper());
        this.castContext = castContext;
        this.converter = converter;
        castContext.getSessionManager().addSessionManagerListener(sessionListener, CastSession.class);
    }

    private final SessionManagerListener<CastSession> sessionListener = new SessionManagerListener<CastSession>() {
        @Override
        public void onSessionStarted(CastSession session, String sessionId) {
            if (sessionAvailabilityListener != null) {
                sessionAvailabilityListener.onCastSessionAvailable();
            }
        }

        @Override
        public void onSessionEnded(CastSession session, int error) {
            if (sessionAvailabilityListener != null) {
                sessionAvailabilityListener.onCastSessionUnavailable();
            }
        }
    };

    public void setSessionAvailabilityListener(SessionAvailabilityListener listener) {
        this.sessionAvailabilityListener = listener;
    }

    /** Whether a session is connected. */
    public boolean isCastSessionAvailable() {
        return castContext.getSessionManager().getCurrentCastSession() != null;
    }

    /** The kept queue at the kept index and position; idle, as there is no receiver. */
    @Override
    protected State getState() {
        List<MediaItemData> playlist = new ArrayList<>();
        for (int i = 0; i < queue.size(); i++) {
            playlist.add(new MediaItemData.Builder(Integer.valueOf(i)).setMediaItem(converter.toMediaItem(queue.get(i))).build());
        }
        return new State.Builder()
                .setAvailableCommands(COMMANDS)
                .setPlaybackState(Player.STATE_IDLE)
                .setPlayWhenReady(playWhenReady, Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
                .setRepeatMode(repeatMode)
                .setPlaylist(playlist)
                .setCurrentMediaItemIndex(currentIndex < queue.size() ? currentIndex : 0)
                .setContentPositionMs(startPositionMs)
                .build();
    }

    @Override
    protected ListenableFuture<?> handleSetMediaItems(List<MediaItem> items, int startIndex, long startPositionMs) {
        queue.clear();
        for (MediaItem item : items) {
            queue.add(converter.toMediaQueueItem(item));
        }
        this.currentIndex = Math.max(startIndex, 0);
        this.startPositionMs = Math.max(startPositionMs, 0L);
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleSetRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleSetPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        return Futures.immediateVoidFuture();
    }

    /** Stops playback on the receiver and clears its queue (there is no receiver here). */
    @Override
    protected ListenableFuture<?> handleStop() {
        queue.clear();
        playWhenReady = false;
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleRelease() {
        queue.clear();
        castContext.getSessionManager().removeSessionManagerListener(sessionListener, CastSession.class);
        sessionAvailabilityListener = null;
        return Futures.immediateVoidFuture();
    }
}
