package com.alrelia.app.features.welcomevideo.presentation;

import androidx.lifecycle.i1_2;
import androidx.lifecycle.j1_2;
import androidx.media3.exoplayer.f_2;

import a20.a_2;

import app.AnalyticsLogger;

import app.analytics2.ContentEvent;

import h10.l_2;

import app.subscription.interactors.SnowPlowEventAndScreenTrackerInteractor;

import app.ui.UiHelper;

import w0.m3_2;
import w0.q1_2;

import app.presentation.misc.LogWelcomeScreenCoroutine;

/**
 * State holder for Welcome Video Screen.
 * Manages video playback state, analytics tracking, and player lifecycle.
 */
public final class WelcomeVideoViewModel extends i1_2 {

    public final SnowPlowEventAndScreenTrackerInteractor videoSource;
    /**
     * Must be assigned before play or onCleared; both throw when it is still null.
     */
    public f_2 exoPlayer;

    public final q1_2 isPlaying;
    public final q1_2 isPaused;

    // ============================================
    // Analytics
    // ============================================

    public final AnalyticsLogger analytics;

    public WelcomeVideoViewModel(AnalyticsLogger paramAnalyticsLogger, SnowPlowEventAndScreenTrackerInteractor paramWelcomeVideoSource) {
        this.analytics = paramAnalyticsLogger;
        this.videoSource = paramWelcomeVideoSource;
        // Both flags start false; play sets playing and clears paused.
        this.isPlaying = UiHelper.createMutableState(false, m3_2.a);
        this.isPaused = UiHelper.createMutableState(false, m3_2.a);

        // Launched in the view model scope, so the logging coroutine is cancelled when the view
        // model is cleared.
        a_2.m(j1_2.a(this), null, null,
                new LogWelcomeScreenCoroutine(this, null)
                , 3);

        // Logged once per view model instance, at construction.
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

    /**
     * Starts playback and updates both state flags together so the UI never shows playing and
     * paused at once.
     */
    public final void play() {
        f_2 player = exoPlayer;
        if (player == null) {
            l_2.l("exoPlayer");
            throw null;
        }

        player.H(true);
        isPlaying.setValue(true);
        isPaused.setValue(false);
    }

    /**
     * Releases then stops the player; if the player was never assigned this throws instead of
     * clearing quietly.
     */
    @Override
    public final void onCleared() {
        super.onCleared();

        f_2 player = exoPlayer;
        if (player == null) {
            l_2.l("exoPlayer");
            throw null;
        }

        player.a();

        f_2 player2 = exoPlayer;
        if (player2 == null) {
            l_2.l("exoPlayer");
            throw null;
        }

        player2.stop();
    }
}
