/*
 * Wraps a media3 ExoPlayer in a FrameLayout with an inline PlayerView, a placeholder image and
 * custom buttons, and can move playback into a separate full-screen PlayerView. The constructor
 * inflates the layout, binds the widgets and wires the play and skip buttons. applyConfiguration
 * creates the player when none exists, wires the remaining buttons and loads the playlist.
 * updatePlayButtonState or playList then start playback, and release tears it down. The
 * playerError field drives the visibility of every error-dependent widget, and the fullScreen flag
 * decides whether the full-screen copies are refreshed too. The audio and video settings menus are
 * bottom sheets that change DefaultTrackSelector overrides on the current player.
 */
package com.alrelia.app.core.presentation.exoplayer;

import android.content.Context;
import android.content.res.TypedArray;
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
import androidx.fragment.app.FragmentActivity;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.audiotrack.AudioTrackMenuBottomSheet;
import app.audiotrack.AudioTrackSelection;
import app.audiotrack.AudioTrackType;
import app.cast2.CastController;
import app.account.deletion.ActivityClickListener;
import app.account.deletion.ActivityClickListenerAlt;
import app.account.deletion.ActivityClickListenerAux;
import app.measurement.internal.DialogUtils;
import app.html.ImageViewExtensionsKt;
import app.planner.presentation.MultiActionClickListener;
import app.planner.presentation.SwitchClickListener;
import app.AudioComponent;
import app.AudioComponentImpl;
import app.PerformanceTracer;
import reporting.ErrorReporter;
import styleables.ViewStyleables;
import app.analytics2.MediaStreamRef;
import app.analytics2.VideoPlayerConfiguration;
import app.analytics2.VideoQualityMenuConfiguration;
import app.audio.player.PlayerCallbacks;
import videoplayer.PlayerError;
import app.audio.player.PlayerSheetCallbacks;
import app.audio.player.PlaylistClickListener;
import app.audio.player.PlaylistReplayClickListener;
import app.audio.player.TrackGroupComparator;
import app.audio.player.TrackSelectionUtils;
import app.audio.player.VideoPlayerListener;
import app.ui.callbacks.MultiScreenClickListener;
import app.ui.callbacks.ViewClickListener;
import volumeclicks.VolumeClickListener;
import volumecontrol.DefaultVolumeCallback;

import com.alrelia.app.R;
import com.alrelia.app.core.domain.models.ImageRatio;
import com.alrelia.app.core.domain.models.ImageRefList;
import com.alrelia.app.core.presentation.exoplayer.volume.VolumeControlView;
import com.google.android.gms.internal.recaptcha.q1_2;
import com.google.android.gms.internal.recaptcha.td_2;
import com.google.android.gms.internal.wearable.f3_2;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import f3.q_2;

import h10.l_2;
import h10.m_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;

import kotlin.text.MatchResult;

import t00.a0_2;

import u00.t_2;

import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;

import androidx.media3.common.Tracks;
import androidx.media3.common.Format;

public final class VideoPlayerView extends FrameLayout {

    public static final int DEFAULT_STATE;
    public boolean audioDescriptionEnabled;
    public CastController castHelper;
    public final ImageButton castButton;
    public PlayerCallbacks eventListener;
    public final ImageButton backward10Button;
    public PerformanceTracer configurationCallback;
    public final Group controlButtonsGroup;
    /**
     * In this class only updateButtonVisibility reads this flag: the audio settings buttons appear
     * only when it is true and there is no error.
     */
    public boolean controlsEnabled;
    public boolean controlsLocked;
    public final TextView errorText;
    public final ImageButton forward10Button;
    public PlayerView fullScreenPlayerView;
    public ViewGroup fullScreenPlayPauseLayout;
    public ImageRefList imageRefList;
    public boolean keepControlsVisible;
    public TextView fullScreenErrorText;
    public ImageButton fullScreenAudioSettingsButton;
    public ImageButton fullScreenVolumeButton;
    public ImageButton fullScreenBackward10Button;
    public ImageButton fullScreenForward10Button;
    public ImageButton fullScreenRetryButton;
    public ImageButton fullScreenSettingsButton;
    public final ProgressBar placeholderProgress;
    public final ImageButton playButton;
    public ExoPlayer player;
    public VideoPlayerListener playerListener;
    public final PlayerView playerView;
    /**
     * Its ordinal drives the six visibility helpers called from updateControls: 0 means no error,
     * 1 or 2 an error. The constructor and playList both set it to NO_ERROR.
     */
    public PlayerError playerError;
    public final ViewGroup playPauseLayout;
    public AudioTrackSelection selectedAudioTrack;
    public final ImageButton settingsButton;
    public final ImageView placeholderImage;
    public final ImageButton audioSettingsButton;
    public final VolumeControlView volumeControlView;
    public final ImageButton volumeButton;
    public final ProgressBar videoProgress;
    public final ImageButton retryButton;
    public List<MediaStreamRef> tracks;
    /**
     * True between a successful enterFullScreen and exitFullScreen. It guards both methods against
     * repeat calls and makes updateControls refresh the full-screen widgets as well.
     */
    public boolean fullScreen;
    /**
     * Set by updatePlayButtonState whether or not the player was ready; this class never clears
     * it.
     */
    public boolean wasStarted;
    /**
     * Set when the placeholder image, its spinner and the play button are hidden, either because
     * the configuration has no placeholder or because playback started from the ready state.
     */
    public boolean placeholderHidden;

    static {
        DEFAULT_STATE = 0;
    }

    public VideoPlayerView(Context context, AttributeSet attributeSet) {
        // Passes flag value 4. Since 4 & 2 is 0, the attribute set is kept for both the superclass
        // and the styled-attribute lookup.
        this(context, attributeSet, 4);
    }

    public VideoPlayerView(Context context, AttributeSet attributeSet, int n) {
        // Bit 2 of n discards the attribute set: n = 6 gives 6 & 2 = 2, so null is passed, while n
        // = 4 keeps the attributes. The same test is repeated for obtainStyledAttributes below.
        super(context, (n & 2) != 0 ? null : attributeSet, 0);

        playerError = PlayerError.NO_ERROR;


        // Inflates into this view with attachToRoot true, so every findViewById below searches the
        // inflated hierarchy. The lookups must therefore run after this call.
        LayoutInflater.from(context)
                .inflate(R.layout.view_video_player, this, true);

        final View view = (View) this.findViewById(R.id.player_view);
        l_2.e("findViewById(...)", view);
        playerView = (PlayerView) view;

        final View view1 = (View) this.findViewById(R.id.image_placeholder);
        l_2.e("findViewById(...)", view1);
        placeholderImage = (ImageView) view1;

        final View view2 = (View) this.findViewById(R.id.button_play);
        l_2.e("findViewById(...)", view2);
        playButton = (ImageButton) view2;

        final View view3 = (View) this.findViewById(R.id.progress_placeholder);
        l_2.e("findViewById(...)", view3);
        placeholderProgress = (ProgressBar) view3;

        final View view4 = (View) this.findViewById(R.id.progress_video);
        l_2.e("findViewById(...)", view4);
        videoProgress = (ProgressBar) view4;

        final View view5 = (View) this.findViewById(R.id.layout_play_pause);
        l_2.e("findViewById(...)", view5);
        playPauseLayout = (ViewGroup) view5;

        // The retry button and error text are looked up under the view returned by q1_2.f for the
        // inline PlayerView, not in this layout. These final fields can be null, and every method
        // that uses them checks for null first.
        final View view6 = q1_2.f(this.playerView);
        if (view6 != null) {
            retryButton = (ImageButton) view6.findViewById(R.id.button_retry);
        } else {
            retryButton = null;
        }
        View view7 = this.findViewById(R.id.button_forward_10);
        l_2.e("findViewById(...)", view7);
        forward10Button = (ImageButton) view7;

        View view8 = this.findViewById(R.id.button_backward_10);
        l_2.e("findViewById(...)", view8);
        backward10Button = (ImageButton) view8;

        View view9 = this.findViewById(R.id.button_settings);
        l_2.e("findViewById(...)", view9);
        settingsButton = (ImageButton) view9;

        View view10 = this.findViewById(R.id.button_audio_settings);
        l_2.e("findViewById(...)", view10);
        audioSettingsButton = (ImageButton) view10;

        View view11 = this.findViewById(R.id.button_volume_control);
        l_2.e("findViewById(...)", view11);
        volumeButton = (ImageButton) view11;

        View view12 = this.findViewById(R.id.view_volume_control);
        l_2.e("findViewById(...)", view12);
        volumeControlView = (VolumeControlView) view12;

        View view13 = this.findViewById(R.id.player_control_buttons);
        l_2.e("findViewById(...)", view13);
        controlButtonsGroup = (Group) view13;

        View view14 = this.findViewById(R.id.button_cast);
        l_2.e("findViewById(...)", view14);
        castButton = (ImageButton) view14;

        final View view15 = q1_2.f(this.playerView);
        if (view15 != null) {
            errorText = (TextView) view15.findViewById(R.id.text_error);
        } else {
            errorText = null;
        }

        // Play and skip buttons get their listeners once here, each holding this view. The
        // settings, audio, volume, cast and full-screen enter buttons are wired later, in
        // applyConfiguration.
        playButton.setOnClickListener(new MultiScreenClickListener(this, 3));

        forward10Button.setOnClickListener(new ActivityClickListener(6, this));

        backward10Button.setOnClickListener(new ActivityClickListenerAlt(3, this));


        Context ctx = context;

        // Index 0 of the VIDEO_PLAYER_VIEW styleable is read as a boolean that defaults to false,
        // so the cast button stays GONE unless the layout sets it. The finally block recycles the
        // array even if the read throws.
        final TypedArray typedArray =
                ctx.obtainStyledAttributes((n & 2) != 0 ? null : attributeSet, ViewStyleables.VIDEO_PLAYER_VIEW);
        try {
            castButton.setVisibility(
                    typedArray.getBoolean(0, false) ? VISIBLE : GONE
            );
        } finally {
            typedArray.recycle();
        }
    }

    public boolean autoPlay;

    /**
     * Closes the video settings sheet by looking it up under the same tag showVideoSettingsMenu
     * passes to DialogUtils.show. If no fragment holds that tag, the call does nothing.
     */
    public static void dismissVideoSettingsMenu(FragmentActivity parentActivity) {
        l_2.f("parentActivity", parentActivity);

        Fragment b10 = parentActivity
                .getSupportFragmentManager()
                .findFragmentByTag("VideoPlayerView.Tags.VideoSettingMenu");

        // Any fragment found under this tag is cast to BottomSheetDialogFragment, so only such a
        // sheet may be shown under it.
        if (b10 != null) {
            ((BottomSheetDialogFragment) b10).dismiss();
        }
    }

    /**
     * Returns early when already full screen or when applyConfiguration supplied no full-screen
     * view. With no player it reports an IllegalStateException and returns. In all three cases
     * fullScreen stays false and the listener is not called.
     */
    public final void enterFullScreen() {
        if (fullScreen) return;
        // Get the full screen PlayerView
        PlayerView fullscreenPv = fullScreenPlayerView;
        if (fullscreenPv == null) return;
        // Set the full screen PlayerView's player to our player
        ExoPlayer pl = player;
        if (pl == null) {
            ErrorReporter.report(new IllegalStateException("Attempted to enter full screen without valid Player instance."));
            return;
        }
        PlayerView mpv = playerView;
        // The player is attached to the full-screen view before it is detached from the inline
        // one. If both fields point to the same view, the attachment is left as it is.
        if (mpv != fullscreenPv) {
            fullscreenPv.setPlayer(pl);
            if (mpv != null) mpv.setPlayer(null);
        }
        // The flag is set first, then the full-screen widgets are refreshed from the current
        // playerError, so an existing error also shows in full screen.
        fullScreen = true;
        updateFullScreenControls();

        PlayerCallbacks mel = eventListener;
        if (mel != null) {
            mel.onEnterFullScreen();
        }
    }

    /**
     * Mirrors enterFullScreen with the same guards, moving the player back to the inline
     * PlayerView and detaching it from the full-screen one.
     */
    public final void exitFullScreen() {
        if (!fullScreen) return;

        PlayerView fullScreenPlayerView = this.fullScreenPlayerView;
        if (fullScreenPlayerView == null) return;

        ExoPlayer pl = player;
        if (pl == null) {
            ErrorReporter.report(new IllegalStateException("Attempted to exit full screen without valid Player instance."));
            return;
        }
        PlayerView mpv = playerView;
        if (fullScreenPlayerView != mpv) {
            if (mpv != null) mpv.setPlayer(pl);
            fullScreenPlayerView.setPlayer(null);
        }

        // The full-screen widgets are reset to their no-error look whatever playerError holds:
        // error text and retry are hidden, the other controls shown. The inline widgets are not
        // refreshed here.
        if (fullScreenErrorText != null) fullScreenErrorText.setVisibility(GONE);
        if (fullScreenRetryButton != null) fullScreenRetryButton.setVisibility(GONE);
        if (fullScreenPlayPauseLayout != null) fullScreenPlayPauseLayout.setVisibility(VISIBLE);
        if (fullScreenForward10Button != null) fullScreenForward10Button.setVisibility(VISIBLE);
        if (fullScreenBackward10Button != null) fullScreenBackward10Button.setVisibility(VISIBLE);
        if (fullScreenSettingsButton != null) fullScreenSettingsButton.setVisibility(VISIBLE);
        if (fullScreenAudioSettingsButton != null) fullScreenAudioSettingsButton.setVisibility(VISIBLE);
        if (fullScreenVolumeButton != null) fullScreenVolumeButton.setVisibility(VISIBLE);
        // Cleared last, so each early return above leaves the view still flagged as full screen.
        fullScreen = false;
    }

    /**
     * Restarts with a new playlist: clears the error, shows the loading bar, turns off the
     * PlayerView controller and refreshes every control so error widgets return to their no-error
     * state. With no player, only these UI changes happen.
     */
    public final void playList(ArrayList playlist) {
        playerError = PlayerError.NO_ERROR;
        videoProgress.setVisibility(VISIBLE);
        playerView.setUseController(false);
        updateControls();
        ExoPlayer pl = player;
        if (pl != null) {
            pl.setMediaItems(playlist);
            pl.prepare();
            // Unlike applyConfiguration, which only prepares, this starts playback as soon as the
            // player is ready.
            pl.setPlayWhenReady(true);
        }
    }

    /**
     * Binds a configuration and should run after setVideoPlayerViewEventListener for the listener
     * to receive onPlayerCreated. It starts the tracer, caches the full-screen view and its
     * widgets, and shows or hides the placeholder. It builds the player only when none exists,
     * then installs retry handlers and volume control and loads the playlist without starting it.
     * The playerView parameter is the full-screen view and shadows the inline field, which is
     * reached as videoPlayerView.playerView.
     */
    public final void applyConfiguration(VideoPlayerConfiguration configuration, PlayerView playerView, PerformanceTracer performanceTracer, AudioComponent audioComponent) {
        l_2.f("configuration", configuration);

        this.configurationCallback = performanceTracer;
        if (performanceTracer != null) {
            performanceTracer.start();
        }
        final VideoPlayerView videoPlayerView = this;
        Object tag = configuration.tag;
        videoPlayerView.setTag(tag);
        // Takes its value from isLowDataModeEnabled. showVideoSettingsMenu builds its menu from
        // this flag and toggles it.
        videoPlayerView.audioDescriptionEnabled = configuration.isLowDataModeEnabled;
        videoPlayerView.fullScreenPlayerView = playerView;
        View iv2 = playerView;
        // Each full-screen widget is looked up in the passed view and is null when no view is
        // passed. Every later use of these fields checks for null, and each call replaces all of
        // them.
        videoPlayerView.fullScreenErrorText = playerView != null ? (TextView) iv2.findViewById(R.id.text_error) : null;
        videoPlayerView.fullScreenPlayPauseLayout = playerView != null ? (ViewGroup) iv2.findViewById(R.id.layout_play_pause) : null;
        videoPlayerView.fullScreenRetryButton = playerView != null ? (ImageButton) iv2.findViewById(R.id.button_retry) : null;
        videoPlayerView.fullScreenForward10Button = playerView != null ? (ImageButton) iv2.findViewById(R.id.button_forward_10) : null;
        videoPlayerView.fullScreenBackward10Button = playerView != null ? (ImageButton) iv2.findViewById(R.id.button_backward_10) : null;
        videoPlayerView.fullScreenSettingsButton = playerView != null ? (ImageButton) iv2.findViewById(R.id.button_settings) : null;
        videoPlayerView.fullScreenAudioSettingsButton = playerView != null ? (ImageButton) iv2.findViewById(R.id.button_audio_settings) : null;
        videoPlayerView.fullScreenVolumeButton = playerView != null ? (ImageButton) iv2.findViewById(R.id.button_volume_control) : null;
        // With a placeholder, the image list is loaded into placeholderImage at the 16:9 ratio.
        // Without one, the same widgets updatePlayButtonState hides at the ready state are hidden
        // at once, along with the controller.
        if (configuration.isUsePlaceholder) {
            ImageViewExtensionsKt.loadRatioImage(videoPlayerView.placeholderImage, configuration.placeholderImageRefList, ImageRatio.WIDE_16_9, false, 0.0f, false, null, 252);
        } else {
            videoPlayerView.placeholderHidden = true;
            videoPlayerView.placeholderImage.setVisibility(View.GONE);
            videoPlayerView.placeholderProgress.setVisibility(View.GONE);
            videoPlayerView.playButton.setVisibility(View.GONE);
            videoPlayerView.playerView.hideController();
        }
        videoPlayerView.autoPlay = configuration.needAdditionalInitialization;
        videoPlayerView.keepControlsVisible = configuration.isMultiTrackAudioEnabled;
        // This block runs only while no player exists, so repeated calls reuse the player and the
        // listeners wired the first time. After release sets player to null, the next call builds
        // a new one.
        if (videoPlayerView.player == null) {
            videoPlayerView.videoProgress.setVisibility(VISIBLE);
            videoPlayerView.playerView.setUseController(false);
            // A DefaultTrackSelector with adaptive selection is required by both menus: they apply
            // their overrides only when the selector is a DefaultTrackSelector.
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(videoPlayerView.getContext(), new AdaptiveTrackSelection.Factory());
            Context context = videoPlayerView.getContext();
            ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(context);
            playerBuilder.setTrackSelector(trackSelector);
            ExoPlayer player = playerBuilder.build();
            // The full-screen enter button is found under the view q1_2.f returns for the inline
            // PlayerView, and is wired only if both that view and the button exist.
            final View controller = q1_2.f(videoPlayerView.playerView);
            if (controller != null) {
                ImageButton enterFullScreen = (ImageButton) controller.findViewById(R.id.button_full_screen_enter);
                if (enterFullScreen != null) {
                    enterFullScreen.setOnClickListener(new ActivityClickListenerAux(4, videoPlayerView));
                }
            }
            videoPlayerView.settingsButton.setOnClickListener(new SwitchClickListener(3, videoPlayerView));
            videoPlayerView.audioSettingsButton.setOnClickListener(new MultiActionClickListener(4, videoPlayerView));
            videoPlayerView.volumeButton.setOnClickListener(new VolumeClickListener(2, videoPlayerView));
            videoPlayerView.castButton.setOnClickListener(new ViewClickListener(videoPlayerView, 1));
            // The player is attached to the inline view and stored before VideoPlayerListener is
            // created and registered, so the listener is in place before prepare runs below.
            PlayerView playerView2 = videoPlayerView.playerView;
            playerView2.setPlayer(player);
            videoPlayerView.player = player;
            VideoPlayerListener videoPlayerListener = new VideoPlayerListener(videoPlayerView, player);
            videoPlayerView.playerListener = videoPlayerListener;
            player.addListener(videoPlayerListener);
            // Only a listener set before this call receives onPlayerCreated; release also clears
            // eventListener.
            PlayerCallbacks iela = videoPlayerView.eventListener;
            if (iela != null) {
                iela.onPlayerCreated(player);
            }
        }
        List<MediaStreamRef> refs = configuration.videoRefs;
        videoPlayerView.tracks = refs;
        videoPlayerView.imageRefList = configuration.placeholderImageRefList;
        // playlist, built from the refs through td_2.h, is shared by both retry handlers and by
        // setMediaItems at the end of this method.
        ArrayList playlist = td_2.h(refs);
        View iv = videoPlayerView.retryButton;
        if (iv != null) {
            // Retry listeners are replaced on each call, so a retry replays the latest playlist.
            // The inline and full-screen buttons get separate listener classes.
            iv.setOnClickListener(new PlaylistClickListener(videoPlayerView, playlist));
        }
        View iv3 = videoPlayerView.fullScreenRetryButton;
        if (iv3 != null) {
            iv3.setOnClickListener(new PlaylistReplayClickListener(videoPlayerView, playlist));
        }
        // Volume control is set up only when an AudioComponent is given. Both reads cast it to
        // AudioComponentImpl, so any other implementation throws ClassCastException.
        if (audioComponent != null) {
            float volume = ((AudioComponentImpl) audioComponent).getVolume();
            // Stream type 3 is AudioManager.STREAM_MUSIC, so the control's range is the music
            // stream's maximum volume.
            float maxVolume = ((AudioComponentImpl) audioComponent).audioManager.getStreamMaxVolume(3);

            // Updates the volume icon and reports volume changes to the listener
            final class VolumeChangeListener extends m_2 implements kotlin.jvm.functions.Function1 {
                public VolumeChangeListener() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    // Any value above zero selects the sound-on icon: 0.0 shows sound-off and 0.3
                    // sound-on. Only the inline button changes here, while updateSoundState
                    // changes both. The raw value goes to onVolumeChanged.
                    float floatValue = ((Number) value).floatValue();
                    VideoPlayerView view = VideoPlayerView.this;
                    view.volumeButton.setImageResource(floatValue > 0.0F ? R.drawable.ic_sound_on
                            : R.drawable.ic_sound_off);
                    PlayerCallbacks callbacks = view.eventListener;
                    if (callbacks != null) {
                        callbacks.onVolumeChanged(floatValue);
                    }
                    return a0_2.a;
                }
            }

            videoPlayerView.volumeControlView.setup(volume, maxVolume, videoPlayerView.playerView, videoPlayerView.controlButtonsGroup, new VolumeChangeListener(), DefaultVolumeCallback.INSTANCE);
        }
        // The playlist is set and prepared, but playWhenReady is left unchanged. Playback starts
        // later through updatePlayButtonState or playList.
        ExoPlayer player2 = videoPlayerView.player;
        if (player2 != null) {
            player2.setMediaItems(playlist);
            player2.prepare();
        }
    }

    /**
     * The cast player's availability listener is cleared before that player is released. The
     * ExoPlayer is then stopped and released, and the player field, event listener and inline
     * view's player are cleared. castHelper itself is kept.
     */
    public final void release() {
        CastController castController = castHelper;
        if (castController != null) {
            androidx.media3.cast.CastPlayer castSessionHolder = castController.getCastPlayer();
            if (castSessionHolder != null) {
                castSessionHolder.setSessionAvailabilityListener(null);
            }
            if (castSessionHolder != null) {
                castSessionHolder.release();
            }
        }
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.stop();
        }
        ExoPlayer exoPlayer2 = this.player;
        if (exoPlayer2 != null) {
            exoPlayer2.release();
        }
        // With player null, getPlayer returns null until applyConfiguration builds a new player.
        // Until then the track menus and the settings confirm skip the player, updateSoundState
        // only changes icons, and full-screen switching reports an error.
        this.player = null;
        this.eventListener = null;
        this.playerView.setPlayer(null);
    }

    /**
     * When the player is in state 3 (Player.STATE_READY), the placeholder, spinner, play button
     * and controller are hidden and playback starts. Otherwise the play button is swapped for the
     * placeholder spinner and playWhenReady is untouched. wasStarted is set in both cases.
     */
    public final void updatePlayButtonState() {
        this.wasStarted = true;
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null && exoPlayer.getPlaybackState() == 3) {
            this.placeholderHidden = true;
            this.placeholderImage.setVisibility(View.GONE);
            this.placeholderProgress.setVisibility(View.GONE);
            this.playButton.setVisibility(View.GONE);
            this.playerView.hideController();
            ExoPlayer exoPlayer2 = this.player;
            if (exoPlayer2 != null) {
                exoPlayer2.setPlayWhenReady(true);
            }
        } else {
            this.playButton.setVisibility(View.GONE);
            this.placeholderProgress.setVisibility(View.VISIBLE);
        }
    }

    public final ExoPlayer getPlayer() {
        return this.player;
    }

    public final PlayerView getPlayerView() {
        return this.playerView;
    }

    /**
     * Shows nothing without a player, tracks or groups. Only groups of type 1 (C.TRACK_TYPE_AUDIO)
     * count. The group t_2.C picks from them is listed as DEFAULT. Each other group is listed only
     * if its first format's label matches TrackSelectionUtils.audioTrackPattern and capture group
     * 1 equals some AudioTrackType's labelPrefix.
     */
    public final void showAudioTrackMenu(FragmentActivity parentActivity) {
        l_2.f("parentActivity", parentActivity);

        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            Tracks tracks = exoPlayer.getCurrentTracks();
            if (tracks != null) {
                Iterable trackGroupInfos = tracks.getGroups();
                if (trackGroupInfos != null) {
                    ArrayList arrayList = new ArrayList();
                    ArrayList brTracks = new ArrayList();
                    Iterator iterator = trackGroupInfos.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Tracks.Group trackGroupInfo = (Tracks.Group) next;
                        if (trackGroupInfo.getType() == 1) {
                            brTracks.add(next);
                        }
                    }
                    // Media without any group of type 1 has no audio track to list.
                    if (brTracks.isEmpty()) {
                        return;
                    }
                    Tracks.Group defaultTrack = (Tracks.Group) t_2.C(brTracks);
                    String id = defaultTrack.getMediaTrackGroup().id;
                    l_2.e("id", id);
                    boolean isSelected = defaultTrack.isSelected();
                    arrayList.add(new AudioTrackSelection(id, AudioTrackType.DEFAULT, isSelected));

                    // Every audio group for which l_2.a against the default group is false goes
                    // through the label check below.
                    ArrayList otherAudioTracks = new ArrayList();
                    for (Object next : brTracks) {
                        Tracks.Group audioGroup = (Tracks.Group) next;
                        if (!l_2.a(audioGroup, defaultTrack)) {
                            otherAudioTracks.add(next);
                        }
                    }
                    // The extra menu rows after DEFAULT follow the order t_2.U returns for a
                    // TrackGroupComparator.
                    Iterator iterator2 = t_2.U(otherAudioTracks, new TrackGroupComparator<>()).iterator();
                    while (iterator2.hasNext()) {
                        Tracks.Group trackGroupInfo = (Tracks.Group) iterator2.next();
                        // Empty groups are skipped because getTrackFormat(0) needs at least one
                        // track.
                        if (trackGroupInfo.length == 0) {
                            continue;
                        }
                        Format trackFormat = trackGroupInfo.getTrackFormat(0);
                        l_2.e("getTrackFormat(...)", trackFormat);
                        // String.valueOf turns a null label into the text "null", which is then
                        // matched like any other label.
                        String trackLabel = String.valueOf(trackFormat.label);
                        String trackLabelPattern = TrackSelectionUtils.audioTrackPattern;
                        l_2.f("pattern", trackLabelPattern);
                        // The pattern is compiled again for every group. A label that does not
                        // match, or whose first capture equals no labelPrefix, leaves that group
                        // out of the menu.
                        Pattern nativePattern = Pattern.compile(trackLabelPattern);
                        l_2.e("compile(...)", nativePattern);
                        Matcher matcher = nativePattern.matcher(trackLabel);
                        l_2.e("matcher(...)", matcher);
                        MatchResult match = f3_2.a(matcher, 0, trackLabel);
                        if (match == null) {
                            continue;
                        }
                        String match2 = (String) ((List) match.getGroupValues()).get(1);
                        Iterator iterator3 = AudioTrackType.entries.iterator();
                        AudioTrackType audioTrackType = null;
                        while (iterator3.hasNext()) {
                            Object next = iterator3.next();
                            // The first AudioTrackType entry whose labelPrefix equals the captured
                            // text is used; that type's labelResId later gives the name passed to
                            // onAudioTrackChanged.
                            if (l_2.a(((AudioTrackType) next).labelPrefix, match2)) {
                                audioTrackType = (AudioTrackType) next;
                                break;
                            }
                        }
                        AudioTrackType matchedType = audioTrackType;
                        if (matchedType == null) {
                            continue;
                        }
                        String groupId = trackGroupInfo.getMediaTrackGroup().id;
                        l_2.e("id", groupId);
                        boolean selected = trackGroupInfo.isSelected();
                        // The stored group id is how the selection callback finds this group
                        // again. The selected flag records whether the group is currently playing.
                        arrayList.add(new AudioTrackSelection(groupId, matchedType, selected));
                    }
                    AudioTrackMenuBottomSheet dockListener = new AudioTrackMenuBottomSheet();
                    Bundle bundle = new Bundle();
                    // The selections reach the sheet as a parcelable list under this argument key,
                    // so AudioTrackSelection must be Parcelable.
                    bundle.putParcelableArrayList("AudioTrackMenuBottomSheet.Arguments.SelectionAudioTrackList", arrayList);
                    dockListener.setArguments(bundle);

                    // Applies the chosen audio track to the player's track selector
                    final class AudioTrackSelectionListener extends m_2 implements kotlin.jvm.functions.Function1 {
                        public AudioTrackSelectionListener() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object value) {
                            // Re-reads the player's tracks at selection time rather than using the
                            // groups seen when the menu opened. It takes the first group whose id
                            // equals selection.trackId; if none is found or the group is empty,
                            // nothing changes.
                            AudioTrackSelection selection = (AudioTrackSelection) value;
                            l_2.f("audioTrackSelection", selection);
                            VideoPlayerView view = VideoPlayerView.this;
                            androidx.media3.common.Player currentPlayer = view.getPlayer();
                            if (currentPlayer != null) {
                                Tracks currentTracks = currentPlayer.getCurrentTracks();
                                if (currentTracks != null) {
                                    Iterable groups = currentTracks.getGroups();
                                    if (groups != null) {
                                        Iterator groupIterator = groups.iterator();
                                        Object found;
                                        do {
                                            if (!groupIterator.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = groupIterator.next();
                                        } while (!l_2.a(((Tracks.Group) found).getMediaTrackGroup().id, selection.trackId));
                                        Tracks.Group group = (Tracks.Group) found;
                                        if (group != null && group.length != 0) {
                                            // The selection is stored and the listener gets the
                                            // localized type label before the selector is touched.
                                            // Both happen even if the selector is not a
                                            // DefaultTrackSelector.
                                            view.selectedAudioTrack = selection;
                                            PlayerCallbacks callbacks = view.eventListener;
                                            if (callbacks != null) {
                                                String string = view.getContext().getString(selection.trackType.labelResId);
                                                l_2.e("getString(...)", string);
                                                callbacks.onAudioTrackChanged(string);
                                            }
                                            ExoPlayer player1 = view.getPlayer();
                                            if (player1 != null) {
                                                TrackSelector selector = player1.getTrackSelector();
                                                if (selector != null && selector instanceof DefaultTrackSelector) {
                                                    DefaultTrackSelector trackSelector = (DefaultTrackSelector) selector;
                                                    // The builder starts from defaults for this context,
                                                    // not from the selector's current parameters, so
                                                    // setParameters replaces the whole parameter set.
                                                    // The override picks track 0 of the chosen group.
                                                    DefaultTrackSelector.Parameters.Builder parameters = new DefaultTrackSelector.Parameters.Builder(view.getContext());
                                                    parameters.clearOverridesOfType(1);
                                                    androidx.media3.common.TrackSelectionOverride override = new androidx.media3.common.TrackSelectionOverride(group.getMediaTrackGroup(), 0);
                                                    parameters.addOverride(override);
                                                    trackSelector.setParameters(parameters);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            return a0_2.a;
                        }
                    }

                    // The callback is assigned before the sheet is shown under the audio menu tag.
                    dockListener.onTrackSelected = new AudioTrackSelectionListener();
                    DialogUtils.show(dockListener, parentActivity, "VideoPlayerView.Tags.AudioTrackMenu");
                }
            }
        }
    }

    /**
     * Builds the menu from the current audioDescriptionEnabled value and shows it under the tag
     * dismissVideoSettingsMenu looks up. Its callbacks act on this view's player.
     */
    public final void showVideoSettingsMenu(FragmentActivity parentActivity) {
        l_2.f("parentActivity", parentActivity);

        WorkoutMenuBottomSheet videoSettingsMenu = WorkoutMenuBottomSheet.Factory.create(new VideoQualityMenuConfiguration(audioDescriptionEnabled));
        PlayerSheetCallbacks listener = new PlayerSheetCallbacks() {
            @Override
            public final void onConfirm() {
                TrackSelector r;
                ExoPlayer exoplayer2;
                // Confirm acts only when a player exists and its selector is a
                // DefaultTrackSelector; otherwise the flag stays as it was and the listener is not
                // told.
                if ((exoplayer2 = getPlayer()) != null && (r = exoplayer2.getTrackSelector()) != null) {
                    if (!(r instanceof DefaultTrackSelector)) {
                        return;
                    }
                    audioDescriptionEnabled = !audioDescriptionEnabled;
                    PlayerCallbacks iela = eventListener;
                    if (iela != null) {
                        iela.onAudioDescriptionChanged(audioDescriptionEnabled);
                    }
                    DefaultTrackSelector.Parameters.Builder parameters = new DefaultTrackSelector.Parameters.Builder(getContext());
                    // A fresh builder with video overrides (type 2, C.TRACK_TYPE_VIDEO) cleared.
                    // With the flag off it is applied without any override; with it on, the
                    // override from findVideoTrackOverride is added first.
                    parameters.clearOverridesOfType(2);
                    if (audioDescriptionEnabled) {
                        androidx.media3.common.Player exoplayer = getPlayer();
                        if (exoplayer == null) {
                            return;
                        }
                        Tracks tr = exoplayer.getCurrentTracks();
                        if (tr == null) {
                            return;
                        }
                        androidx.media3.common.TrackSelectionOverride override = TrackSelectionUtils.findVideoTrackOverride(tr);
                        // A null override ends the confirm before setParameters, so the selector
                        // keeps its previous parameters.
                        if (override == null) {
                            return;
                        }
                        parameters.addOverride(override);
                    }

                    ((DefaultTrackSelector) r).setParameters(parameters);
                }
            }

            @Override
            public final void onDismiss() {
                // Dismissal is only forwarded to the event listener; onExpandedChange below does
                // nothing.
                PlayerCallbacks callback = eventListener;
                if (callback != null) {
                    callback.onSettingsMenuDismissed();
                }
            }

            @Override
            public final void onExpandedChange(boolean bl) {
            }
        };
        // The listener is assigned through the sheet's dismissListener field before the sheet is
        // shown.
        videoSettingsMenu.dismissListener = listener;
        DialogUtils.show(videoSettingsMenu, parentActivity, "VideoPlayerView.Tags.VideoSettingMenu");
    }

    /**
     * true sets ic_sound_on on the inline and full-screen volume buttons and player volume 1.0;
     * false sets ic_sound_off and 0.0. The clamp to [0, 1] leaves both values unchanged, and
     * setVolume is skipped when the player already has that volume.
     */
    public final void updateSoundState(boolean bl) {
        ImageView iv;
        ExoPlayer exoplayer;
        int n = bl ? R.drawable.ic_sound_on : R.drawable.ic_sound_off;
        volumeButton.setImageResource(n);

        iv = this.fullScreenVolumeButton;
        if (iv != null) {
            iv.setImageResource(n);
        }
        exoplayer = this.player;
        if (exoplayer != null) {
            float volume = bl ? 1.0f : 0.0f;
            float f2 = androidx.media3.common.util.Util.constrainValue(volume, 0.0f, 1.0f);
            if (exoplayer.getVolume() != f2) {
                exoplayer.setVolume(f2);
            }
        }
    }

    /**
     * Shows the button only when there is no error and the controls are enabled.
     */
    public final void updateButtonVisibility(ImageButton btn) {
        // A null button is ignored. Ordinals 1 and 2 keep the button GONE, and any other non-zero
        // ordinal throws NoWhenBranchMatchedException.
        if (btn != null) {
            int ordinal = playerError.ordinal();
            int n = GONE;
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
            } else if (controlsEnabled) {
                n = VISIBLE;
            }
            btn.setVisibility(n);
        }
    }

    /**
     * Refreshes the inline widgets from playerError, plus the full-screen set while fullScreen is
     * true. The audio settings button also depends on controlsEnabled.
     */
    public final void updateControls() {
        updateErrorText(errorText);
        updateRetryVisibility(retryButton, playPauseLayout);
        updateSkipButtons(forward10Button, backward10Button);
        updateSettingsVisibility(settingsButton);
        updateButtonVisibility(audioSettingsButton);
        updateVolumeVisibility(volumeButton);
        if (fullScreen) updateFullScreenControls();
    }

    /**
     * Updates the error text view based on the current player error state.
     */
    public final void updateErrorText(TextView errorTextView) {
        // A null view is skipped. An ordinal outside 0 to 2 matches no case, so the view keeps its
        // text and visibility; ordinal 1, for example, shows video_error_network.
        if (errorTextView == null) return;
        // 0: no error, 1: network error, 2: other error
        switch (playerError.ordinal()) {
            case 0 -> errorTextView.setVisibility(GONE);
            case 1 -> {
                errorTextView.setText(R.string.video_error_network);
                errorTextView.setVisibility(VISIBLE);
            }
            case 2 -> {
                errorTextView.setText(R.string.video_error_generic);
                errorTextView.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Same refresh as updateControls, applied to the widgets taken from the full-screen view; any
     * that were not found are null and each helper skips them.
     */
    public final void updateFullScreenControls() {
        updateErrorText(fullScreenErrorText);
        updateRetryVisibility(fullScreenRetryButton, fullScreenPlayPauseLayout);
        updateSkipButtons(fullScreenForward10Button, fullScreenBackward10Button);
        updateSettingsVisibility(fullScreenSettingsButton);
        updateButtonVisibility(fullScreenAudioSettingsButton);
        updateVolumeVisibility(fullScreenVolumeButton);
    }

    /**
     * Handles the visibility of the control area when an error occurs.
     */
    public final void updateRetryVisibility(ImageButton retryButtonTarget, View playPauseLayoutTarget) {
        // An ordinal outside 0 to 2 matches no case and changes nothing. Each null target is
        // skipped on its own.
        switch (playerError.ordinal()) {
            case 0 -> {
                // When no error, the retry button is hidden and the play/pause layout shown.
                if (retryButtonTarget != null) retryButtonTarget.setVisibility(GONE);
                if (playPauseLayoutTarget != null) playPauseLayoutTarget.setVisibility(VISIBLE);
            }
            case 1, 2 -> {
                // Hide the PlayPause layout and show the retry button when an error is present.
                if (playPauseLayoutTarget != null) playPauseLayoutTarget.setVisibility(GONE);
                if (retryButtonTarget != null) retryButtonTarget.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Hides the forward and backward skip buttons if there is an error.
     */
    public final void updateSkipButtons(ImageButton forwardButton, ImageButton backwardButton) {
        // Both buttons always share one visibility. An ordinal outside 0 to 2 leaves them
        // unchanged.
        switch (playerError.ordinal()) {
            case 0 -> {
                if (forwardButton != null) forwardButton.setVisibility(VISIBLE);
                if (backwardButton != null) backwardButton.setVisibility(VISIBLE);
            }
            case 1, 2 -> {
                if (forwardButton != null) forwardButton.setVisibility(GONE);
                if (backwardButton != null) backwardButton.setVisibility(GONE);
            }
        }
    }

    /**
     * Updates the visibility of the settings button based on the player error state.
     * The settings button should be visible only when there is no error.
     */
    public final void updateSettingsVisibility(ImageButton settingsButtonTarget) {
        if (settingsButtonTarget == null) return;
        int n;
        switch (playerError.ordinal()) {
            case 0 -> n = VISIBLE;
            case 1, 2 -> n = GONE;
            // Ordinals beyond 2 throw rather than leaving the button as it was.
            default -> throw new NoWhenBranchMatchedException();
        }
        settingsButtonTarget.setVisibility(n);
    }

    /**
     * Same rule as updateSettingsVisibility, applied to a volume button: visible only with no
     * error, GONE for ordinals 1 and 2, and any other ordinal throws.
     */
    public final void updateVolumeVisibility(ImageButton settingsButtonTarget) {
        if (settingsButtonTarget == null) return;
        int n;
        switch (playerError.ordinal()) {
            case 0 -> n = VISIBLE;
            case 1, 2 -> n = GONE;
            default -> throw new NoWhenBranchMatchedException();
        }
        settingsButtonTarget.setVisibility(n);
    }

    /**
     * Only release reads this, to clear and release the cast player; release does not clear the
     * field.
     */
    public final void setCastHelper(CastController castController) {
        this.castHelper = castController;
    }

    /**
     * Set this before applyConfiguration to receive onPlayerCreated. release clears it, so set it
     * again after a release to keep receiving callbacks.
     */
    public final void setVideoPlayerViewEventListener(PlayerCallbacks playerCallbacks) {
        this.eventListener = playerCallbacks;
    }
}
