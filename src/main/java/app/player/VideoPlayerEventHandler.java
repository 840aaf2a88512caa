package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import app.analytics2.VideoPlayerConfiguration;
import app.articles.details.ArticleDetailsViewModel;
import app.audio.player.PlayerCallbacks;
import app.media.FullScreenPlayerViewModel;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

/**
 * Events of one inline player of the article screen (one per media block, set by
 * ArticleContentRenderer): play and pause, full screen, the volume and the settings menus go to the screen's
 * view model under the player's tag; the other events need nothing from the article screen.
 */
public final class VideoPlayerEventHandler implements PlayerCallbacks {
    public final ArticleDetailsActivity activity;
    public final VideoPlayerConfiguration configuration;

    public VideoPlayerEventHandler(ArticleDetailsActivity activity, VideoPlayerConfiguration configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    private ArticleDetailsViewModel viewModel() {
        return this.activity.getViewModel();
    }

    @Override
    public void onRetryClicked() {
    }

    @Override
    public void onPlaybackReady(long durationMs) {
    }

    /** A meditation's video: the session is created on the server first, then the video starts. */
    @Override
    public void onPlay() {
        viewModel().createMeditationSession();
    }

    @Override
    public void onPlay(long positionMs, long durationMs) {
        viewModel().onPlaying(positionMs, durationMs);
    }

    @Override
    public void onPause(long positionMs, long durationMs) {
        viewModel().onPaused(positionMs, durationMs);
    }

    @Override
    public void onPlaybackEnded() {
    }

    @Override
    public void onPlayerCreated(ExoPlayer player) {
    }

    @Override
    public void onTrackLanguageChanged(String language) {
    }

    /** The volume button flips the article's sound flag, as the full-screen player's does: the players mute or unmute. */
    @Override
    public void onVolumeClicked() {
        viewModel().setLoggingEnabled(!viewModel().isLoggingEnabled());
        viewModel().uiStateFlow.setValue(viewModel().uiState);
    }

    @Override
    public void onSoundStateChanged(boolean enabled) {
    }

    @Override
    public void onVideoUrlChanged(String url) {
    }

    // The player's tag (inline_player_n) tells the view model which player went full screen; as the
    // selected video it is the player that Back hands the video back to (closeFullScreenVideo).
    @Override
    public void onFullScreenEnter() {
        viewModel().setSelectedVideoUrl(this.configuration.tag);
        FullScreenPlayerViewModel.FullScreenPlayerActions.enterFullScreen(viewModel(), this.configuration.tag);
    }

    @Override
    public void onFullScreenExit() {
        viewModel().onExitFullScreen();
    }

    @Override
    public void onMediaItemIndexChanged(int index) {
    }

    @Override
    public void onBackwardClicked() {
    }

    @Override
    public void onForwardClicked() {
    }

    @Override
    public void onPlaybackSpeedChanged(float speed) {
    }

    @Override
    public void onPlaybackPositionChanged(long positionMs, long durationMs, boolean isPlaying) {
    }

    @Override
    public void onSettingsClicked() {
        FullScreenPlayerViewModel.FullScreenPlayerActions.emitVideoSettings(viewModel(), this.configuration.tag);
    }

    @Override
    public void onCastClicked() {
    }
}
