/*
 * Builds an inline video view around one media player, with placeholder, progress, seek, settings,
 * audio-track, volume and cast buttons, and can move that player into an externally supplied
 * PlayerView for full screen. configure reads the configuration, looks up the external view's
 * controls, creates the player on its first call and hands it the media list. release tears the
 * player down, so a later configure builds a fresh one. The playbackState field drives each
 * visibility update method, and updateControls applies it to the inline controls and, while in
 * full screen, to the external ones. The audio-track and settings menus are bottom sheets shown
 * through the hosting activity under fixed tags.
 */
package com.belsanex.app.core.presentation.exoplayer;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Tracks;
import androidx.media3.ui.PlayerView;

import actions.CastClickListener;

import audiotrack.AudioTrackLanguage;
import audiotrack.AudioTrackMenuBottomSheet;
import audiotrack.SelectionAudioTrack;

import base.BaseActivity;

import bd.c0_2;

import com.alrelia.app.R;
import com.google.android.gms.internal.cast.s1_2;
import com.google.android.gms.internal.cast.t1_2;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.belsanex.app.core.domain.models.ImageRatio;
import com.belsanex.app.core.domain.models.ImageRefList;
import com.belsanex.app.core.presentation.cast.CastHelper;
import com.belsanex.app.core.presentation.exoplayer.volume.VolumeControlView;

import controls.VolumeControlDefaults;

import dialogs.FullscreenHelper;

import fs.t_2;
import kotlin.Unit;

import images.ImageViewExtensions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;

import l5.a_2;
import l5.h_2;

import listeners.AudioSettingsClickListener;
import listeners.PlayClickListener;
import listeners.SeekForwardClickListener;
import listeners.SettingsClickListener;
import listeners.VolumeClickListener;

import logging.ErrorLogging;

import media.AudioSource;
import media.ConfigurationCallback;
import media.DeviceAudioSource;

import model.VideoMedia;
import model.VideoPlayerConfiguration;
import model.VideoSettingsConfiguration;

import player.AudioTrackComparator;
import player.AudioTrackPatterns;
import player.AudioTrackSelectionListener;
import player.PlayerClickListener;
import player.VideoPlayerListener;
import player.VideoPlayerViewEventListener;
import player.VideoSettingsListener;

import ss.k_2;

import styles.Styleables;

import w4.a0_2;
import w4.d0_2;
import w4.l_2;
import w4.p_2;

/**
 * Used to provide a common interface for video playback
 * usage: call {@link VideoPlayerView#configure(VideoPlayerConfiguration, PlayerView, ConfigurationCallback, AudioSource)} before presenting
 * keep in mind that 1 player instance is shared between inline playback and fullscreen mode
 */
public final class VideoPlayerView extends FrameLayout {

    /**
     * Passed to the FrameLayout constructor as the default style attribute; 0 means no theme
     * attribute supplies defaults.
     */
    public static final int defaultFlags = 0;

    /**
     * The inline views below are looked up once in the constructor from the inflated layout and
     * never reassigned.
     */
    public final PlayerView playerView;
    public final ImageView placeholderImage;
    public final ImageButton playButton;

    public final ProgressBar placeholderProgress;
    public final ProgressBar videoProgress;

    public final ViewGroup playPauseContainer;
    public final ImageButton castOverlayButton;
    public final ImageButton seekForwardOverlayButton;
    public final ImageButton seekBackOverlayButton;
    public final ImageButton settingsButton;
    public final ImageButton audioSettingsButton;
    public final ImageButton volumeButton;
    public final VolumeControlView volumeControlView;
    public final Group controlButtonsGroup;
    public final ImageButton castButton;

    /**
     * Receives the full-screen-entered, player-created and volume-changed notifications; release
     * sets it to null, so it must be set again after a release.
     */
    public VideoPlayerViewEventListener eventListener;

    public ImageRefList imageRefList;
    public List<VideoMedia> mediaItems;
    public boolean loop;
    public boolean autoPlay;
    public boolean enableSettings;
    /**
     * Set by onResume.
     */
    public boolean started;
    public boolean muted;
    /**
     * True only between a successful enterFullScreen and exitFullScreen; while it is set,
     * updateControls also refreshes the external controls.
     */
    public boolean fullScreen;
    /**
     * Set whenever the placeholder, its progress and the play button are hidden, in configure or
     * onResume.
     */
    public boolean controlsHidden;
    // 1-based playback state: 1 normal, 2 network error, 3 other error
    public int playbackState;
    /**
     * release detaches and shuts down this helper's cast player when one is present.
     */
    public CastHelper castHelper;
    /**
     * In the normal state, decides whether the button handled by updateSettingsVisibility is
     * shown.
     */
    public boolean showAudioSettings;
    public SelectionAudioTrack selectedAudioTrack;
    /**
     * Null until the first configure and again after release; the same instance is attached to
     * either the inline or the external PlayerView, never both.
     */
    public d0_2 player;
    /**
     * Kept from the last configure call, which also invokes it right away.
     */
    public ConfigurationCallback pendingCallback;
    public VideoPlayerListener playerListener;

    /**
     * These full-screen controls are children of externalPlayerView, looked up by configure; all
     * stay null when no external view was given, and every method that touches them checks for
     * null.
     */
    public TextView errorText;
    public ViewGroup playPauseLayout;
    public ImageButton retryButton;
    public ImageButton seekForwardButton;
    public ImageButton seekBackButton;
    public ImageButton settingsOverlayButton;
    public ImageButton audioSettingsOverlayButton;
    public ImageButton volumeOverlayButton;
    public PlayerView externalPlayerView;

    /**
     * Error text inside the inline player's controller view, or null when s1_2.G returns null for
     * that view.
     */
    public final TextView errorLabel;

    /**
     * The mask 4 has bit 2 clear (4 & 2 == 0), so the attribute set from XML is kept and styled
     * attributes are read from it.
     */
    public VideoPlayerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    public VideoPlayerView(Context context, AttributeSet attributeSet, int defaultsMask) {
        // Bit 2 of the mask marks the attribute set as omitted
        super(context, (defaultsMask & 2) != 0 ? null : attributeSet, defaultFlags);
        // Also clears the local copy so obtainStyledAttributes below reads only theme defaults
        // when bit 2 is set.
        if((defaultsMask & 2) != 0) {
            attributeSet = null;
        }

        // A new view starts in the normal state before any control visibility is computed.
        this.playbackState = 1;
        // Inflates with attachToRoot true, so the layout's views become children of this view;
        // every findViewById call below depends on that.
        LayoutInflater.from(context).inflate(
                R.layout.view_video_player,
                this,
                true
        );

        View view;
        this.playerView = (PlayerView) findViewById(R.id.player_view);
        this.placeholderImage = (ImageView) findViewById(R.id.image_placeholder);
        this.playButton = (ImageButton) findViewById(R.id.button_play);
        this.placeholderProgress = (ProgressBar) findViewById(R.id.progress_placeholder);
        this.videoProgress = (ProgressBar) findViewById(R.id.progress_video);
        this.playPauseContainer = (ViewGroup) findViewById(R.id.layout_play_pause);
        // Looked up under the retry button id inside the view s1_2.G returns for the inline player
        // view; stays null when that returns null, and later code skips it.
        this.castOverlayButton = (view = s1_2.G(this.playerView)) != null ? (ImageButton) view.findViewById(R.id.button_retry) : null;
        this.seekForwardOverlayButton = (ImageButton) findViewById(R.id.button_forward_10);
        this.seekBackOverlayButton = (ImageButton) findViewById(R.id.button_backward_10);
        this.settingsButton = (ImageButton) findViewById(R.id.button_settings);
        this.audioSettingsButton = (ImageButton) findViewById(R.id.button_audio_settings);
        this.volumeButton = (ImageButton) findViewById(R.id.button_volume_control);
        this.volumeControlView = (VolumeControlView) findViewById(R.id.view_volume_control);
        this.controlButtonsGroup = (Group) findViewById(R.id.player_control_buttons);
        this.castButton = (ImageButton) findViewById(R.id.button_cast);
        this.errorLabel = (view = s1_2.G(this.playerView)) != null ? (TextView) view.findViewById(R.id.text_error) : null;
        // The play and the two seek buttons get their click handlers here, once per view; the
        // numeric arguments are passed to the listener classes as they stand.
        this.playButton.setOnClickListener(new PlayClickListener(6, this));

        this.seekForwardOverlayButton.setOnClickListener(new SeekForwardClickListener(3, this));

        this.seekBackOverlayButton.setOnClickListener(new PlayerClickListener(this, 1));

        // Index 0 of the styleable is read as a boolean that defaults to false, so the cast button
        // stays GONE unless the layout enables it.
        TypedArray typedArray = context.obtainStyledAttributes(
                attributeSet,
                Styleables.VIDEO_PLAYER_VIEW
        );

        try {
            boolean showCastButton = typedArray.getBoolean(0, false);
            this.castButton.setVisibility(showCastButton ? VISIBLE : GONE);
        } finally {
            // Recycling in finally returns the TypedArray even if reading the attribute throws.
            typedArray.recycle();
        }
    }

    /**
     * Uses the same tag string as showVideoSettingsMenu; when a fragment comes back for it, it is
     * cast to a bottom sheet and dismissed, and when nothing comes back the call does nothing.
     */
    public static void dismissVideoSettingsMenu(BaseActivity parentActivity) {
        Fragment fragment = parentActivity.getSupportFragmentManager().D("VideoPlayerView.Tags.VideoSettingMenu");
        if(fragment != null) {
            BottomSheetDialogFragment dialogFragment = (BottomSheetDialogFragment) fragment;
            dialogFragment.dismiss();
        }
    }

    /**
     * Returns null before configure and after release.
     */
    public final l_2 getPlayer() {
        return this.player;
    }

    public final PlayerView getPlayerView() {
        return this.playerView;
    }

    public final void setCastHelper(CastHelper castHelper) {
        this.castHelper = castHelper;
    }

    /**
     * Does nothing when already in full screen or when configure got no external PlayerView. With
     * no player it logs a non-fatal error and leaves fullScreen false. Otherwise the external view
     * gets the player before the inline view lets go of it, and the swap is skipped when both
     * references are the same view. The external controls are then refreshed to the current
     * playbackState before the listener hears about it.
     */
    public final void enterFullScreen() {
        if(!this.fullScreen) {
            PlayerView playerView = this.externalPlayerView;
            if(playerView != null) {
                d0_2 currentPlayer = this.player;
                if(currentPlayer == null) {
                    ErrorLogging.logNonFatal(new IllegalStateException("Attempted to enter full screen without valid Player instance."));
                } else {
                    if(this.playerView != playerView) {
                        playerView.setPlayer(currentPlayer);
                        if(this.playerView != null) {
                            this.playerView.setPlayer(null);
                        }
                    }

                    this.fullScreen = true;
                    this.updateFullScreenControls();
                    VideoPlayerViewEventListener eventListener = this.eventListener;
                    if(eventListener != null) {
                        eventListener.onFullScreenEntered();
                    }

                }
            }
        }
    }

    /**
     * Mirrors enterFullScreen: it needs fullScreen set, an external view and a player, and it
     * hands the player back to the inline view before clearing the external one.
     */
    public final void exitFullScreen() {
        if(this.fullScreen) {
            PlayerView playerView = this.externalPlayerView;
            if(playerView != null) {
                d0_2 currentPlayer = this.player;
                if(currentPlayer == null) {
                    ErrorLogging.logNonFatal(new IllegalStateException("Attempted to exit full screen without valid Player instance."));
                } else {
                    if(playerView != this.playerView) {
                        if(this.playerView != null) {
                            this.playerView.setPlayer(currentPlayer);
                        }

                        playerView.setPlayer(null);
                    }

                    // The external controls are reset to the normal-state layout whatever
                    // playbackState holds, with the error and retry hidden and the other controls
                    // shown.
                    View controller = this.errorText;
                    if(controller != null) {
                        controller.setVisibility(GONE);
                    }

                    controller = this.retryButton;
                    if(controller != null) {
                        controller.setVisibility(GONE);
                    }

                    controller = this.playPauseLayout;
                    if(controller != null) {
                        controller.setVisibility(VISIBLE);
                    }

                    controller = this.seekForwardButton;
                    if(controller != null) {
                        controller.setVisibility(VISIBLE);
                    }

                    controller = this.seekBackButton;
                    if(controller != null) {
                        controller.setVisibility(VISIBLE);
                    }

                    controller = this.settingsOverlayButton;
                    if(controller != null) {
                        controller.setVisibility(VISIBLE);
                    }

                    controller = this.audioSettingsOverlayButton;
                    if(controller != null) {
                        controller.setVisibility(VISIBLE);
                    }

                    controller = this.volumeOverlayButton;
                    if(controller != null) {
                        controller.setVisibility(VISIBLE);
                    }

                    // Cleared only on this success path, so a missing player keeps the view
                    // flagged as full screen.
                    this.fullScreen = false;
                }
            }
        }
    }

    /**
     * Resets to the normal state, shows the video progress and turns off the built-in controller
     * before refreshing the controls. The UI reset happens even when no player exists, and then
     * the list is dropped.
     */
    public final void loadMediaItems(List<MediaItem> mediaItems) {
        this.playbackState = 1;
        this.videoProgress.setVisibility(VISIBLE);
        this.playerView.setUseController(false);
        this.updateControls();
        d0_2 currentPlayer = this.player;
        if(currentPlayer != null) {
            currentPlayer.g0(mediaItems);
            currentPlayer.d();
            currentPlayer.B(true);
        }
    }

    /**
     * The callback runs first, before any configuration is applied. Calling configure again reuses
     * the existing player and its button listeners but replaces the media list, the external
     * controls, the placeholder and the volume binding.
     */
    public final void configure(VideoPlayerConfiguration configuration, PlayerView parentPlayerView, ConfigurationCallback callback, AudioSource imageLoader) {
        this.pendingCallback = callback;
        if(callback != null) {
            callback.onConfigured();
        }

        this.setTag(configuration.tag);
        this.enableSettings = configuration.settingsEnabled;
        this.externalPlayerView = parentPlayerView;
        // Each lookup falls back to null when no external view is given, which leaves the
        // full-screen methods as no-ops.
        this.errorText = parentPlayerView != null ? (TextView) parentPlayerView.findViewById(R.id.text_error) : null;
        this.playPauseLayout = parentPlayerView != null ? (ViewGroup) parentPlayerView.findViewById(R.id.layout_play_pause) : null;
        this.retryButton = parentPlayerView != null ? (ImageButton) parentPlayerView.findViewById(R.id.button_retry) : null;
        this.seekForwardButton = parentPlayerView != null ? (ImageButton) parentPlayerView.findViewById(R.id.button_forward_10) : null;
        this.seekBackButton = parentPlayerView != null ? (ImageButton) parentPlayerView.findViewById(R.id.button_backward_10) : null;
        this.settingsOverlayButton = parentPlayerView != null ? (ImageButton) parentPlayerView.findViewById(R.id.button_settings) : null;
        this.audioSettingsOverlayButton = parentPlayerView != null ? (ImageButton) parentPlayerView.findViewById(R.id.button_audio_settings) : null;
        this.volumeOverlayButton = parentPlayerView != null ? (ImageButton) parentPlayerView.findViewById(R.id.button_volume_control) : null;
        PlayerView playerView = this.playerView;
        // With a placeholder, the image from configuration.images is loaded at a 16:9 ratio;
        // without one, the placeholder, its progress and the play button are hidden at once.
        if(configuration.showPlaceholder) {
            // 252 is the default-argument mask of the image loading helper
            ImageViewExtensions.loadImage(this.placeholderImage, configuration.images, ImageRatio.WIDE_16_9, false, 0.0F, false, null, 252);
        } else {
            this.controlsHidden = true;
            this.placeholderImage.setVisibility(GONE);
            this.placeholderProgress.setVisibility(GONE);
            this.playButton.setVisibility(GONE);
            playerView.b();
        }

        this.autoPlay = configuration.autoPlay;
        this.loop = configuration.loop;

        // Only the first configure after construction or release builds a player; the listeners
        // set inside this block are therefore registered once per player.
        if(this.player == null) {
            this.videoProgress.setVisibility(VISIBLE);
            playerView.setUseController(false);
            // A track selector built from the view's context is set on the builder before the
            // player is built.
            h_2 trackSelector = new h_2(this.getContext(), new a_2.b_2());

            l_2.b_2 builderExoPlayer = new l_2.b_2(this.getContext());
            a8.b_2.l(!builderExoPlayer.t);
            builderExoPlayer.e = new p_2(trackSelector);
            d0_2 createdPlayer = builderExoPlayer.a();

            // The full-screen button lives in the controller view and is wired only when both that
            // view and the button exist.
            View controller = s1_2.G(playerView);
            if(controller != null) {
                View fullScreenButton = (ImageButton) controller.findViewById(R.id.button_full_screen_enter);
                if(fullScreenButton != null) {
                    fullScreenButton.setOnClickListener(new PlayerClickListener(this, 0));
                }
            }

            SettingsClickListener settingsButtonListener = new SettingsClickListener(3, this);
            this.settingsButton.setOnClickListener(
                    settingsButtonListener
            );
            AudioSettingsClickListener audioSettingsButtonListener = new AudioSettingsClickListener(1, this);
            this.audioSettingsButton.setOnClickListener(audioSettingsButtonListener);
            VolumeClickListener volumeButtonListener = new VolumeClickListener(1, this);
            this.volumeButton.setOnClickListener(volumeButtonListener);

            CastClickListener castButtonListener = new CastClickListener(4, this);
            this.castButton.setOnClickListener(castButtonListener);
            // The player is attached to the inline view and stored in the field before its
            // listener is registered and onPlayerCreated is sent, so handlers can already reach it
            // through getPlayer.
            playerView.setPlayer(createdPlayer);
            this.player = createdPlayer;
            createdPlayer.T(this.playerListener = new VideoPlayerListener(this, createdPlayer));
            VideoPlayerViewEventListener eventListener = this.eventListener;
            if(eventListener != null) {
                eventListener.onPlayerCreated(createdPlayer);
            }
        }

        // The VideoMedia list is converted once, and the same converted list is captured by the
        // two click listeners below and passed to the player, so they all work on the list from
        // the latest configure.
        List<VideoMedia> items = this.mediaItems = configuration.mediaItems;
        this.imageRefList = configuration.images;
        ArrayList playerMediaItems = t1_2.r(items);
        View castOverlayButton = this.castOverlayButton;
        if(castOverlayButton != null) {
            castOverlayButton.setOnClickListener(
                    new com.appboy.ui.widget.b_2(this, 2, playerMediaItems)
            );
        }

        View retryBtn = this.retryButton;
        if(retryBtn != null) {
            retryBtn.setOnClickListener(
                    new com.appboy.ui.widget.c_2(this, 1, playerMediaItems)
            );
        }

        // The volume control is bound only when an audio source is passed; the source is cast to
        // DeviceAudioSource, so any other implementation throws ClassCastException here.
        if(imageLoader != null) {
            VolumeControlView volumeControlV = this.volumeControlView;
            PlayerView inlinePlayerView = this.playerView;
            Group buttonGroup = this.controlButtonsGroup;
            DeviceAudioSource audioSource = (DeviceAudioSource) imageLoader;
            // Runs on each volume change from the control: any volume above 0 shows the sound-on
            // icon, while 0.0 shows sound-off, and the value is then sent to the event listener.
            final class VolumeChangeListener extends ss.l_2 implements rs.l_2 {
                @Override
                public final Object invoke(Object value) {
                    float volume = ((Number) value).floatValue();
                    VideoPlayerView view = VideoPlayerView.this;
                    view.volumeButton.setImageResource(volume > 0.0F ? R.drawable.ic_sound_on : R.drawable.ic_sound_off);
                    VideoPlayerViewEventListener listener = view.eventListener;
                    if(listener != null) {
                        listener.onVolumeChanged(volume);
                    }
                    return t_2.a;
                }

                public VolumeChangeListener() {
                    super(1);
                }
            }

            // The control starts from the device's current volume, with the music stream's maximum
            // as its upper bound.
            volumeControlV.bind(audioSource.getCurrentVolume(), audioSource.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), inlinePlayerView, buttonGroup, new VolumeChangeListener(), VolumeControlDefaults.DEFAULT);
        }

        // The converted items go to the player only when it exists.
        d0_2 currentPlayer = this.player;
        if(currentPlayer != null) {
            currentPlayer.g0(playerMediaItems);
            currentPlayer.d();
        }
    }

    /**
     * The cast player is detached before the local player is stopped and shut down. Nulling the
     * player lets a later configure build a new one, but the event listener must be set again to
     * hear onPlayerCreated.
     */
    public final void release() {
        CastHelper helper = this.castHelper;
        if(helper != null) {
            n4.k_2 castPlayer = helper.castPlayer;
            if(castPlayer != null) {
                castPlayer.k = null;
            }

            if(castPlayer != null) {
                castPlayer.a();
            }
        }

        d0_2 currentPlayer = this.player;
        if(currentPlayer != null) {
            currentPlayer.stop();
        }

        currentPlayer = this.player;
        if(currentPlayer != null) {
            currentPlayer.a();
        }

        this.player = null;
        this.eventListener = null;
        this.playerView.setPlayer(null);
    }

    /**
     * Marks the view started; when the player is already ready, it hides the placeholder and
     * resumes playback at once, and otherwise it swaps the play button for the loading spinner.
     */
    public final void onResume() {
        this.started = true;
        d0_2 currentPlayer = this.player;
        // 3 is the player's ready state
        boolean ready = currentPlayer != null && currentPlayer.h() == 3;
        ImageButton playButton = this.playButton;
        View placeholderProgress = this.placeholderProgress;
        if(ready) {
            this.controlsHidden = true;
            this.placeholderImage.setVisibility(GONE);
            placeholderProgress.setVisibility(GONE);
            playButton.setVisibility(GONE);
            this.playerView.b();
            d0_2 readyPlayer = this.player;
            if(readyPlayer != null) {
                readyPlayer.B(true);
            }
        } else {
            playButton.setVisibility(GONE);
            placeholderProgress.setVisibility(VISIBLE);
        }

    }

    public final void setVideoPlayerViewEventListener(VideoPlayerViewEventListener eventListener) {
        this.eventListener = eventListener;
    }

    /**
     * Lists only tracks of type 1, returns without a menu when there are none, and puts the group
     * chosen by p0 first with the DEFAULT language whatever its label holds. Each other group is
     * listed only when its label matches LANGUAGE_PATTERN and capture group 1 equals some
     * AudioTrackLanguage code. With three audio groups, one chosen as the default and one whose
     * code matches no language, the sheet shows two entries.
     */
    public final void showAudioTrackMenu(BaseActivity parentActivity) {
        d0_2 currentPlayer = this.player;
        if(currentPlayer != null) {
            Tracks trackGroups = currentPlayer.I();
            if(trackGroups != null) {
                Iterable groups = trackGroups.b;
                if(groups != null) {
                    String languagePattern = AudioTrackPatterns.LANGUAGE_PATTERN;
                    ArrayList<SelectionAudioTrack> list = new ArrayList<>();
                    ArrayList audioGroups = new ArrayList<>();
                    Iterator iterator = groups.iterator();

                    while(iterator.hasNext()) {
                        Object element = iterator.next();
                        // Track type 1 is audio
                        if(((Tracks.Group) element).c.d == 1) {
                            audioGroups.add(element);
                        }
                    }

                    if(audioGroups.isEmpty()) {
                        return;
                    }

                    Tracks.Group defaultAudioTrack = (Tracks.Group) gs.t_2.p0(audioGroups);
                    String defaultTrackId = defaultAudioTrack.c.c;
                    AudioTrackLanguage defaultLanguage = AudioTrackLanguage.DEFAULT;
                    boolean defaultSelected = defaultAudioTrack.c();
                    list.add(new SelectionAudioTrack(defaultTrackId, defaultLanguage, defaultSelected));

                    // Groups for which k_2.a against the default returns true are left out, so the
                    // default group is not listed twice.
                    ArrayList otherGroups = new ArrayList<>();
                    for(Object element : audioGroups) {
                        if(!k_2.a((Tracks.Group) element, defaultAudioTrack)) {
                            otherGroups.add(element);
                        }
                    }

                    for(Iterator sorted = gs.t_2.D0(otherGroups, new AudioTrackComparator<>()).iterator(); sorted.hasNext();) {
                        Tracks.Group audioTrackGroup = (Tracks.Group) sorted.next();
                        // Groups whose b field is 0 are skipped, so b(0) below is only reached
                        // when that field is not 0.
                        if(audioTrackGroup.b == 0) {
                            continue;
                        }

                        Format format = audioTrackGroup.b(0);
                        String trackLabel = String.valueOf(format.c);
                        Pattern nativePattern = Pattern.compile(AudioTrackPatterns.LANGUAGE_PATTERN);
                        Matcher matcher = nativePattern.matcher(trackLabel);
                        at.e_2 matchResult = c0_2.o(matcher, 0, trackLabel);
                        if(matchResult == null) {
                            continue;
                        }

                        String languageCode = (String) ((List<?>) matchResult.a()).get(1);
                        AudioTrackLanguage[] languages = AudioTrackLanguage.values();
                        int index = 0;
                        int count = languages.length;

                        // A linear scan over all AudioTrackLanguage values, where the first whose
                        // code equals the captured code wins and a null result drops the track.
                        AudioTrackLanguage language;
                        while(true) {
                            if(index >= count) {
                                language = null;
                                break;
                            }

                            language = languages[index];
                            if(k_2.a(language.code, languageCode)) {
                                break;
                            }
                            index++;
                        }

                        if(language == null) {
                            continue;
                        }

                        String trackId = audioTrackGroup.c.c;
                        boolean selected = audioTrackGroup.c();
                        list.add(new SelectionAudioTrack(trackId, language, selected));
                    }

                    AudioTrackMenuBottomSheet sheet = new AudioTrackMenuBottomSheet();
                    Bundle arguments = new Bundle();
                    // The list goes to the sheet through its arguments bundle under a fixed key,
                    // and the selection listener reports back to this view.
                    arguments.putParcelableArrayList("AudioTrackMenuBottomSheet.Arguments.SelectionAudioTrackList", list);
                    sheet.setArguments(arguments);
                    sheet.selectionListener = new AudioTrackSelectionListener(this);
                    FullscreenHelper.show(sheet, parentActivity, "VideoPlayerView.Tags.AudioTrackMenu");
                }
            }
        }

    }

    /**
     * The menu gets only the enableSettings flag; its tag matches the one dismissVideoSettingsMenu
     * uses.
     */
    public final void showVideoSettingsMenu(BaseActivity parentActivity) {
        VideoSettingMenuBottomSheet sheet = VideoSettingMenuBottomSheet.Factory.create(new VideoSettingsConfiguration(this.enableSettings));
        sheet.dismissListener = new VideoSettingsListener(this);
        FullscreenHelper.show(sheet, parentActivity, "VideoPlayerView.Tags.VideoSettingMenu");
    }

    /**
     * True means sound on, which sets the sound-on icon on both volume buttons and a volume of
     * 1.0; false sets sound-off and 0.0.
     */
    public final void setMuted(boolean soundOn) {
        int muteIcon = soundOn ? R.drawable.ic_sound_on : R.drawable.ic_sound_off;
        this.volumeButton.setImageResource(muteIcon);
        ImageView overlayButton = this.volumeOverlayButton;
        if(overlayButton != null) {
            overlayButton.setImageResource(muteIcon);
        }

        d0_2 currentPlayer = this.player;
        if(currentPlayer != null) {
            float volume = soundOn ? 1.0F : 0.0F;
            currentPlayer.O0();
            float clampedVolume = r4.x_2.h(volume, 0.0F, 1.0F);
            // The volume is applied only when the clamped value differs from the stored one, so
            // repeated calls with the same flag do nothing.
            if(currentPlayer.Z != clampedVolume) {
                // Applies the volume to the audio renderers and notifies the volume-changed event (22)
                currentPlayer.Z = clampedVolume;
                currentPlayer.F0(1, 2, currentPlayer.A.g * clampedVolume);
                a0_2 listenerSet = new a0_2(clampedVolume);
                currentPlayer.l.f(22, listenerSet);
            }
        }

    }

    /**
     * Null buttons are ignored. In state 0 the showAudioSettings flag decides visibility, in
     * states 1 and 2 the button is hidden, and any other value throws
     * NoWhenBranchMatchedException.
     */
    public final void updateSettingsVisibility(ImageButton settingsButton) {
        if(settingsButton != null) {
            int state = v.g_2.c(this.playbackState);
            int visibility;
            switch(state) {
                case 0: {
                    visibility = this.showAudioSettings ? VISIBLE : GONE;
                    break;
                }

                case 1:
                case 2: {
                    visibility = GONE;
                    break;
                }

                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }

            settingsButton.setVisibility(visibility);
        }
    }

    /**
     * Refreshes the inline controls, and the external ones only while in full screen;
     * enterFullScreen refreshes the external ones itself, so they are never left stale when shown.
     */
    public final void updateControls() {
        this.updateErrorText(this.errorLabel);
        this.updateLoadingView(this.castOverlayButton, this.playPauseContainer);
        this.updatePlaybackControls(this.seekForwardOverlayButton, this.seekBackOverlayButton);
        this.updateAudioSettingsVisibility(this.settingsButton);
        this.updateSettingsVisibility(this.audioSettingsButton);
        this.updateVolumeButtonVisibility(this.volumeButton);
        if(this.fullScreen) {
            this.updateFullScreenControls();
        }

    }

    /**
     * State 0 hides the text; states 1 and 2 set the network or the generic error message and then
     * show it. Unlike the other update methods, an unknown value falls through without throwing.
     */
    public final void updateErrorText(TextView errorView) {
        int state = v.g_2.c(this.playbackState);
        switch(state) {
            case 0:
                if(errorView != null) {
                    errorView.setVisibility(GONE);
                }

                return;
            case 1:
                if(errorView != null) {
                    errorView.setText(R.string.video_error_network);
                }

                if(errorView != null) {
                    errorView.setVisibility(VISIBLE);
                }

                return;
            case 2:
                if(errorView != null) {
                    errorView.setText(R.string.video_error_generic);
                }

                if(errorView != null) {
                    errorView.setVisibility(VISIBLE);
                }

                return;
            default:
                return;
        }
    }

    /**
     * Applies the same six updates as updateControls, in the same order, to the external view's
     * controls.
     */
    public final void updateFullScreenControls() {
        this.updateErrorText(this.errorText);
        this.updateLoadingView(this.retryButton, this.playPauseLayout);
        this.updatePlaybackControls(this.seekForwardButton, this.seekBackButton);
        this.updateAudioSettingsVisibility(this.settingsOverlayButton);
        this.updateSettingsVisibility(this.audioSettingsOverlayButton);
        this.updateVolumeButtonVisibility(this.volumeOverlayButton);
    }

    /**
     * In state 0 the retry button is hidden and the play/pause layout shown; in either error state
     * they swap, so the user sees retry instead of play controls.
     */
    public final void updateLoadingView(ImageButton retryButton, ViewGroup playPauseLayout) {
        int state = v.g_2.c(this.playbackState);
        switch(state) {
            case 0:
                if(retryButton != null) {
                    retryButton.setVisibility(GONE);
                }

                if(playPauseLayout != null) {
                    playPauseLayout.setVisibility(VISIBLE);
                }

                return;
            case 1:
            case 2:
                if(playPauseLayout != null) {
                    playPauseLayout.setVisibility(GONE);
                }

                if(retryButton != null) {
                    retryButton.setVisibility(VISIBLE);
                }

                return;
            default:
                return;
        }
    }

    /**
     * Both seek buttons show only in state 0 and hide in either error state; null buttons are
     * skipped.
     */
    public final void updatePlaybackControls(ImageButton seekForwardButton, ImageButton seekBackButton) {
        int state = v.g_2.c(this.playbackState);
        switch(state) {
            case 0:
                if(seekForwardButton != null) {
                    seekForwardButton.setVisibility(VISIBLE);
                }

                if(seekBackButton != null) {
                    seekBackButton.setVisibility(VISIBLE);
                }

                return;
            case 1:
            case 2:
                if(seekForwardButton != null) {
                    seekForwardButton.setVisibility(GONE);
                }

                if(seekBackButton != null) {
                    seekBackButton.setVisibility(GONE);
                }

                return;
            default:
                return;
        }
    }

    /**
     * Visible only in state 0, hidden in states 1 and 2, and any other value throws.
     */
    public final void updateAudioSettingsVisibility(ImageButton audioSettingsButton) {
        int visibility;
        if(audioSettingsButton != null) {
            int state = v.g_2.c(this.playbackState);
            switch(state) {
                case 0:
                    visibility = VISIBLE;
                    break;
                case 1:
                case 2:
                    visibility = GONE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            audioSettingsButton.setVisibility(visibility);
        }
    }

    /**
     * Same rule as the method above: shown in state 0, hidden in either error state, and a null
     * button is ignored.
     */
    public final void updateVolumeButtonVisibility(ImageButton volumeButton) {
        if(volumeButton != null) {
            int state = v.g_2.c(this.playbackState);
            int visibility;
            switch(state) {
                case 0:
                    visibility = VISIBLE;
                    break;
                case 1:
                case 2:
                    visibility = GONE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            volumeButton.setVisibility(visibility);
        }
    }

}
