/*
 * Holds playback state for the welcome video and reports it to analytics. Construction launches
 * LogWelcomeScreenCoroutine with the view model scope and logs a load_welcome_video event.
 * trackPlaybackStarted logs playing_welcome_video, and play drives the ExoPlayer while updating
 * two Compose states. The exoPlayer field is assigned from outside after construction, and both
 * play and onCleared depend on it being set.
 */
package com.alrelia.app.features.welcomevideo.presentation;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import a20.a_2;

import app.AnalyticsLogger;

import app.analytics2.ContentEvent;

import h10.l_2;

import app.subscription.interactors.SnowPlowEventAndScreenTrackerInteractor;

import app.ui.UiHelper;


import app.presentation.misc.LogWelcomeScreenCoroutine;

/**
 * State holder for Welcome Video Screen.
 * Manages video playback state, analytics tracking, and player lifecycle.
 */
public final class WelcomeVideoViewModel extends ViewModel {

    public final SnowPlowEventAndScreenTrackerInteractor videoSource;
    /**
     * The constructor leaves this unset, so it must be assigned before play() runs and before the
     * view model is cleared; otherwise those paths end in throw null.
     */
    public ExoPlayer exoPlayer;

    public final MutableState isPlaying;
    public final MutableState isPaused;

    // ============================================
    // Analytics
    // ============================================

    public final AnalyticsLogger analytics;

    public WelcomeVideoViewModel(AnalyticsLogger paramAnalyticsLogger, SnowPlowEventAndScreenTrackerInteractor paramWelcomeVideoSource) {
        this.analytics = paramAnalyticsLogger;
        this.videoSource = paramWelcomeVideoSource;
        // With structural equality, writing the same Boolean again does not count as a change, so
        // repeated play() calls cause no extra recomposition.
        this.isPlaying = UiHelper.createMutableState(false, SnapshotStateKt.structuralEqualityPolicy());
        this.isPaused = UiHelper.createMutableState(false, SnapshotStateKt.structuralEqualityPolicy());

        a_2.m(ViewModelKt.getViewModelScope(this), null, null,
                new LogWelcomeScreenCoroutine(this, null)
                , 3);

        // A new event is built for each construction, so each view model instance logs one load
        // event. trackPlaybackStarted uses the same shape, with only the event name changed.
        ContentEvent loadEvent = new ContentEvent(
                "load_welcome_video",
                null,
                null,
                null,
                null,
                "welcome_video",
                null,
                null,
                222
        );
        this.analytics.logFirebaseEvent(loadEvent);
    }

    public final void trackPlaybackStarted() {
        ContentEvent playEvent = new ContentEvent(
                "playing_welcome_video",
                null,
                null,
                null,
                null,
                "welcome_video",
                null,
                null,
                222
        );

        analytics.logFirebaseEvent(playEvent);
    }

    public final void play() {
        ExoPlayer player = exoPlayer;
        if (player == null) {
            l_2.l("exoPlayer");
            throw null;
        }

        // The player starts or resumes once it is ready. The two flags are then set so that
        // isPlaying and isPaused are never both true after play().
        player.setPlayWhenReady(true);
        isPlaying.setValue(true);
        isPaused.setValue(false);
    }

    /**
     * Stops then releases the player; if the player was never assigned this throws instead of
     * clearing quietly.
     */
    @Override
    public final void onCleared() {
        super.onCleared();

        ExoPlayer player = exoPlayer;
        if (player == null) {
            l_2.l("exoPlayer");
            throw null;
        }

        player.stop();

        ExoPlayer player2 = exoPlayer;
        if (player2 == null) {
            l_2.l("exoPlayer");
            throw null;
        }

        player2.release();
    }
}
