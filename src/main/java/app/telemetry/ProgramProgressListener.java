package app.telemetry;

import androidx.media3.exoplayer.ExoPlayer;
import android.view.Window;

import app.analytics2.ContentEvent;
import content.ContentType;
import app.events2.Event;
import lang.Unit;
import kotlin.Unit;
import media.PlayerSettingsHost;
import app.media.PlayerWindowBinder;
import playback.PlaybackListener;
import app.audio.player.PlayerCallbacks;
import app.programs.progress.ProgramProgressViewModel;
import runtime.NullChecks;

import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.google.gson.JsonIOException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * Serves several callback interfaces at once; each method casts delegate to the type it needs, so
 * an instance only supports the calls that match what it was built with.
 */
public final class ProgramProgressListener implements LogSink, PlayerCallbacks, PlaybackListener {
    public final Object delegate;

    /**
     * delegate must be a ProgramProgressActivity for the player callbacks, a LogSink array for
     * log, or a map Type for construct. The constructor does not check which.
     */
    public ProgramProgressListener(Object obj) {
        this.delegate = obj;
    }

    @Override
    public final void onBufferedPosition(long position, long duration) {
    }

    @Override
    public final void onCommunityClosed() {
        // Reading the static field makes sure ProgramProgressActivity is initialized before its
        // members are used.
        int ignored = ProgramProgressActivity.$r8$clinit;
        ((ProgramProgressActivity) this.delegate).getViewModel().onCommunityClosed();
    }

    @Override
    public final void onError(String error) {
    }

    @Override
    public final void onLowDataModeChanged(boolean enabled) {
        int ignored = ProgramProgressActivity.$r8$clinit;
        ProgramProgressViewModel viewModel = ((ProgramProgressActivity) this.delegate).getViewModel();
        // The flag is stored before tracking, so the event matches the mode now in effect.
        viewModel.lowDataModeEnabled = enabled;
        // Tracks "data_saver_on" or "data_saver_off" for the program progress screen.
        viewModel.analyticsComponent.track(new ContentEvent(enabled ? "data_saver_on" : "data_saver_off", null, null, ContentType.ROUTINE_V2, null, "program_progress_screen", null, null, 214));
    }

    @Override
    public final void onNavigateToRewardPlayer() {
        int ignored = ProgramProgressActivity.$r8$clinit;
        ProgramProgressViewModel viewModel = ((ProgramProgressActivity) this.delegate).getViewModel();
        // Order: signal the reward player, pause only if something is playing, then hide the
        // player.
        viewModel.rewardPlayerEvent.setValue(new Event<>(Unit.INSTANCE));
        if (viewModel.isPlaybackActive()) {
            viewModel.pausePlayback();
        }
        viewModel.playerVisible.setValue(Boolean.FALSE);
    }

    @Override
    public final void onPlaybackEnded() {
    }

    @Override
    public final void onPlaybackPaused() {
    }

    @Override
    public final void onPlaybackPosition(long position) {
    }

    @Override
    public final void onPlaybackProgress(long position, long duration, boolean playing) {
    }

    @Override
    public final void onPlaybackReady() {
    }

    @Override
    public final void onPlayerCreated(ExoPlayer player) {
        int ignored = ProgramProgressActivity.$r8$clinit;
        ProgramProgressActivity programProgressActivity = (ProgramProgressActivity) this.delegate;
        ProgramProgressViewModel viewModel = programProgressActivity.getViewModel();
        Window window = programProgressActivity.getWindow();
        // getWindow must not return null here. The check throws before binding if it does.
        NullChecks.checkExpressionValue("getWindow(...)", window);
        PlayerWindowBinder.bindPlayer(programProgressActivity, player, viewModel, window);
    }

    @Override
    public final void onProgressToggled() {
        int ignored = ProgramProgressActivity.$r8$clinit;
        ProgramProgressViewModel viewModel = ((ProgramProgressActivity) this.delegate).getViewModel();
        // Flips progress visibility, then re-emits progressLoaded as a new Event, so observers are
        // notified even when the value is unchanged.
        viewModel.setProgressVisible(!viewModel.isProgressVisible());
        viewModel.progressLoadedEvent.setValue(new Event<>(viewModel.progressLoaded));
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onRewardPlayerAudioRequested() {
        int ignored = ProgramProgressActivity.$r8$clinit;
        ProgramProgressViewModel viewModel = ((ProgramProgressActivity) this.delegate).getViewModel();
        Objects.requireNonNull(viewModel);
        PlayerSettingsHost.Defaults.emitAudioSettings(viewModel, "reward_player");
    }

    @Override
    public final void onRewardPlayerVideoRequested() {
        int ignored = ProgramProgressActivity.$r8$clinit;
        ProgramProgressViewModel viewModel = ((ProgramProgressActivity) this.delegate).getViewModel();
        Objects.requireNonNull(viewModel);
        PlayerSettingsHost.Defaults.emitVideoSettings(viewModel, "reward_player");
    }

    @Override
    public final void onRouteChanged(String routeId) {
        // Only rejects a null routeId; no other work is done.
        NullChecks.checkParameter("routeId", routeId);
    }

    @Override
    public final void onSeek(long from, long to) {
    }

    @Override
    public final void onSyncScreenLock() {
        int ignored = ProgramProgressActivity.$r8$clinit;
        ProgramProgressViewModel viewModel = ((ProgramProgressActivity) this.delegate).getViewModel();
        Objects.requireNonNull(viewModel);
        PlayerSettingsHost.Defaults.syncScreenLock(viewModel);
    }

    @Override
    public final void onVolumeChanged(float volume) {
    }

    @Override
    public final void log(int level, String message, Throwable error, LinkedHashMap attributes, HashSet tags, Long timestamp) {
        // A null message is rejected before any sink is called.
        NullChecks.checkParameter("message", message);
        // Passes the entry to every sink in array order. An empty array drops the entry.
        for (LogSink logSink : (LogSink[]) this.delegate) {
            logSink.log(level, message, error, attributes, tags, timestamp);
        }
    }

    @Override
    public Object construct() {
        Type mapType = (Type) this.delegate;
        // Only a parameterized type such as EnumMap<K, V> carries the key class; a raw type throws
        // JsonIOException.
        if (!(mapType instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumMap type: " + mapType.toString());
        }
        Type keyType = ((ParameterizedType) mapType).getActualTypeArguments()[0];
        // The key argument must be a concrete Class. A type variable or wildcard key is rejected
        // the same way.
        if (!(keyType instanceof Class)) {
            throw new JsonIOException("Invalid EnumMap type: " + mapType.toString());
        }
        // EnumMap needs its key class at construction, which is why the key type is pulled from
        // the generic type.
        return new EnumMap<>((Class) keyType);
    }
}
