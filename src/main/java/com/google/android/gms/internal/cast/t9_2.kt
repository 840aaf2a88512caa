package com.google.android.gms.internal.cast

import androidx.media3.exoplayer.ExoPlayer
import app.CastSessionManager
import app.audio.player.PlayerCallbacks
import app.events2.Event
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity

/**
 * Events of the coached workout's inline player, handed to the screen's view model.
 */
class t9_2(private val activity: CoachedWorkoutActivity) : PlayerCallbacks {
    private val viewModel
        get() = activity.viewModel

    override fun onRetryClicked() {
        viewModel.reloadCoachedWorkout(null)
    }

    override fun onPlaybackReady(durationMs: Long) {
        viewModel.updateProgress(0L, durationMs)
    }

    override fun onPlay(positionMs: Long, durationMs: Long) {
        viewModel.onPlaying(positionMs, durationMs)
    }

    override fun onPause(positionMs: Long, durationMs: Long) {
        viewModel.onPaused(positionMs, durationMs)
    }

    /** The last video ended: the workout is complete. */
    override fun onPlaybackEnded() {
        viewModel.completeWorkout()
    }

    override fun onPlayerCreated(player: ExoPlayer) {
    }

    override fun onTrackLanguageChanged(language: String) {
    }

    override fun onVolumeClicked() {
        viewModel.toggleVolume()
    }

    override fun onSoundStateChanged(enabled: Boolean) {
        viewModel.muteEvent.value = Event(!enabled)
    }

    /** The cast device menu's chosen route (VideoPlayerBridge.selectRoute): the media router selects it. */
    override fun onVideoUrlChanged(routeId: String) {
        val router = (viewModel.castSessionManager as CastSessionManager).mediaRouter
        router.routes.firstOrNull { it.id == routeId }?.select()
    }

    override fun onFullScreenEnter() {
        viewModel.onFullScreenClicked()
    }

    override fun onFullScreenExit() {
        viewModel.onExitFullScreen()
    }

    /** The playlist moved to another video: the selection follows it. */
    override fun onMediaItemIndexChanged(index: Int) {
        viewModel.onPlaylistItemChanged(index)
    }

    override fun onBackwardClicked() {
    }

    override fun onForwardClicked() {
    }

    override fun onPlaybackSpeedChanged(speed: Float) {
    }

    override fun onPlaybackPositionChanged(positionMs: Long, durationMs: Long, isPlaying: Boolean) {
        viewModel.updateProgress(positionMs, durationMs)
    }

    override fun onSettingsClicked() {
        viewModel.requestVideoSettings("workout_player")
    }

    /** The player's cast button: the device menu lists the cast routes. */
    override fun onCastClicked() {
        viewModel.observeRoutes()
    }
}
