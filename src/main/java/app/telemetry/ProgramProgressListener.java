/*
 * Serves as three different adapters, chosen by what its single delegate holds. As player
 * callbacks it casts the delegate to ProgramProgressActivity and turns full-screen,
 * audio-description, retry, volume, settings and player-creation events into view-model updates,
 * and it leaves the other callbacks empty. As a log sink it treats the delegate as an array of
 * sinks and fans each entry out to them. As an object constructor it treats the delegate as a
 * generic type and builds an empty EnumMap. Calling a role whose cast does not match the delegate
 * throws ClassCastException.
 */
package app.telemetry;

import androidx.media3.exoplayer.ExoPlayer;
import android.view.Window;

import app.analytics2.ContentEvent;
import content.ContentType;
import app.events2.Event;
import kotlin.Unit;
import app.media.FullScreenPlayerViewModel;
import app.media.PlayerWindowBinder;
import com.google.gson.internal.ObjectConstructor;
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

public final class ProgramProgressListener implements LogSink, PlayerCallbacks, ObjectConstructor {
    /**
     * Untyped target whose runtime type decides which role works: a ProgramProgressActivity, a
     * LogSink array or a Type. Nothing is checked until a method casts it.
     */
    public final Object delegate;

    public ProgramProgressListener(Object obj) {
        this.delegate = obj;
    }

    @Override
    public final void onPlay(long position, long duration) {
    }

    @Override
    public final void onFullScreenExit() {
        // Reading the static field makes sure ProgramProgressActivity is initialized before its
        // instance is used.
        int ignored = ProgramProgressActivity.staticMarker;
        ((ProgramProgressActivity) this.delegate).getViewModel().onCommunityClosed();
    }

    @Override
    public final void onTrackLanguageChanged(String error) {
    }

    @Override
    public final void onAudioDescriptionChanged(boolean enabled) {
        int ignored = ProgramProgressActivity.staticMarker;
        // The flag is stored on the view model before the matching data_saver_on or data_saver_off
        // content event is tracked for the program progress screen.
        ProgramProgressViewModel viewModel = ((ProgramProgressActivity) this.delegate).getViewModel();
        viewModel.lowDataModeEnabled = enabled;
        viewModel.analyticsComponent.track(new ContentEvent(enabled ? "data_saver_on" : "data_saver_off", null, null, ContentType.ROUTINE_V2, null, "program_progress_screen", null, null, 214));
    }

    @Override
    public final void onFullScreenEnter() {
        int ignored = ProgramProgressActivity.staticMarker;
        // Emits a new Event wrapping Unit on rewardPlayerEvent, pauses only when playback is
        // active, and then hides the player by setting playerVisible to false.
        ProgramProgressViewModel viewModel = ((ProgramProgressActivity) this.delegate).getViewModel();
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
    public final void onBackwardClicked() {
    }

    @Override
    public final void onPlaybackReady(long position) {
    }

    @Override
    public final void onPlaybackPositionChanged(long position, long duration, boolean playing) {
    }

    @Override
    public final void onForwardClicked() {
    }

    @Override
    public final void onPlayerCreated(ExoPlayer player) {
        int ignored = ProgramProgressActivity.staticMarker;
        ProgramProgressActivity programProgressActivity = (ProgramProgressActivity) this.delegate;
        ProgramProgressViewModel viewModel = programProgressActivity.getViewModel();
        Window window = programProgressActivity.getWindow();
        // Fails fast if the activity returned no window, before the player is bound to it.
        NullChecks.checkExpressionValue("getWindow(...)", window);
        // Binds the newly created ExoPlayer and the view model to the activity's window.
        PlayerWindowBinder.bindPlayer(programProgressActivity, player, viewModel, window);
    }

    @Override
    public final void onRetryClicked() {
        int ignored = ProgramProgressActivity.staticMarker;
        ProgramProgressViewModel viewModel = ((ProgramProgressActivity) this.delegate).getViewModel();
        // Flips progress visibility and then republishes the current progressLoaded value inside a
        // fresh Event, so observers receive it again.
        viewModel.setProgressVisible(!viewModel.isProgressVisible());
        viewModel.progressLoadedEvent.setValue(new Event<>(viewModel.progressLoaded));
    }

    @Override
    public final void onMediaItemIndexChanged(int repeatMode) {
    }

    @Override
    public final void onVolumeClicked() {
        int ignored = ProgramProgressActivity.staticMarker;
        ProgramProgressViewModel viewModel = ((ProgramProgressActivity) this.delegate).getViewModel();
        // Throws NullPointerException here if the activity returned no view model, before the
        // static helper uses it.
        Objects.requireNonNull(viewModel);
        // The reward_player tag names the source of the audio-settings request; the settings
        // handler below uses the same tag.
        FullScreenPlayerViewModel.FullScreenPlayerActions.emitAudioSettings(viewModel, "reward_player");
    }

    @Override
    public final void onSettingsClicked() {
        int ignored = ProgramProgressActivity.staticMarker;
        ProgramProgressViewModel viewModel = ((ProgramProgressActivity) this.delegate).getViewModel();
        Objects.requireNonNull(viewModel);
        FullScreenPlayerViewModel.FullScreenPlayerActions.emitVideoSettings(viewModel, "reward_player");
    }

    @Override
    public final void onVideoUrlChanged(String routeId) {
        // Only checks that routeId is non-null; the new value is not stored or acted on.
        NullChecks.checkParameter("routeId", routeId);
    }

    @Override
    public final void onPause(long from, long to) {
    }

    @Override
    public final void onSettingsMenuDismissed() {
        int ignored = ProgramProgressActivity.staticMarker;
        ProgramProgressViewModel viewModel = ((ProgramProgressActivity) this.delegate).getViewModel();
        Objects.requireNonNull(viewModel);
        // Closing the settings menu re-syncs the screen lock through the shared full-screen player
        // actions.
        FullScreenPlayerViewModel.FullScreenPlayerActions.syncScreenLock(viewModel);
    }

    @Override
    public final void onVolumeChanged(float volume) {
    }

    @Override
    public final void onSoundStateChanged(boolean enabled) {
    }

    @Override
    public final void onPlaybackSpeedChanged(float speed) {
    }

    @Override
    public final void onCastClicked() {
    }

    @Override
    public final void log(int level, String message, Throwable error, LinkedHashMap attributes, HashSet tags, Long timestamp) {
        // The message must be non-null, and this is checked before any sink receives the entry.
        NullChecks.checkParameter("message", message);
        // Passes the same arguments to each sink in array order. An empty array drops the entry,
        // and an exception from one sink stops delivery to the sinks after it.
        for (LogSink logSink : (LogSink[]) this.delegate) {
            logSink.log(level, message, error, attributes, tags, timestamp);
        }
    }

    @Override
    public Object construct() {
        Type mapType = (Type) this.delegate;
        // A raw EnumMap type carries no type arguments, so the key enum cannot be known and the
        // type is rejected.
        if (!(mapType instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumMap type: " + mapType.toString());
        }
        // For EnumMap<TimeUnit, String>, argument 0 is TimeUnit, the key class the map needs.
        Type keyType = ((ParameterizedType) mapType).getActualTypeArguments()[0];
        // A key given as a type variable or a wildcard is not a Class, so it is rejected the same
        // way.
        if (!(keyType instanceof Class)) {
            throw new JsonIOException("Invalid EnumMap type: " + mapType.toString());
        }
        // Returns an empty map keyed by that class; Gson then fills it from the JSON.
        return new EnumMap<>((Class) keyType);
    }
}
