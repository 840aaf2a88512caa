/*
 * Wraps a player view with placeholder, progress, error, skip and settings controls, and can move
 * the same player onto a separately supplied full-screen PlayerView. The constructor inflates the
 * layout and finds the inline controls. bindConfiguration must then be called: it records the
 * full-screen controls, creates the player on first use, wires the full-screen, settings and retry
 * buttons, and hands the mapped media items to the player. The shared errorType field drives every
 * update method, which show error text and a retry button while an error is set and the
 * play/pause, skip and settings controls otherwise. showTrackSelectionDialog writes a chosen track
 * override back into the track selector's parameters, and release tears the players down so that a
 * later bind builds a fresh one.
 */
package com.belsanex.app.core.presentation.exoplayer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alrelia.app.R;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import com.belsanex.app.core.presentation.cast.CastHelper;

import common.app.main.core.presentation.player.DefaultDialogCallback;
import common.app.main.core.presentation.player.DismissListener;
import common.app.main.core.presentation.player.PlayerEventListener;
import common.app.main.core.presentation.player.ErrorType;
import common.app.main.core.presentation.player.LoupPlayerViewEventListener;
import common.app.main.core.presentation.mapper.MediaItemMapper;
import common.app.main.core.domain.model.PlayerConfiguration;
import common.app.main.core.domain.model.AspectRatio;
import common.app.main.core.domain.model.MediaSourceItem;
import common.app.main.util.ui.extensions.Extensions;
import d.d.a.b.a2.p0;
import d.d.a.b.c1;
import d.d.a.b.c2.f;
import d.d.a.b.c2.m;
import d.d.a.b.d2.k;
import d.d.a.b.d2.q;
import d.d.a.b.f2.a0;
import d.d.a.b.k0_2;
import d.d.a.b.l1;
import d.d.a.b.r0;
import d.d.a.b.v1.a.i;

import unnamed.ClickHandler;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import k0.n.c.h;

import kotlin.NoWhenBranchMatchedException;

public final class LoupPlayerView extends FrameLayout {
    public static final int DEFAULT_INDEX = 0;
    public final PlayerView playerView;
    public final ImageView placeholderImage;
    public final ImageButton playButton;
    public final ProgressBar placeholderProgress;
    public final ProgressBar videoProgress;
    /**
     * Null until the first bindConfiguration creates it and null again after release; every use
     * here null-checks it.
     */
    public k0_2 player;
    public LoupPlayerViewEventListener eventListener;
    public boolean isPlaybackRequested;
    public boolean isHidden;
    public CastHelper castHelper;
    public final ImageButton retryButton;
    public final ImageButton backwardButton;
    public final ImageButton forwardButton;
    public final ViewGroup playPauseLayout;
    public final ImageButton settingsButton;
    public final TextView errorText;
    /**
     * This field and the other full-screen fields below are filled by bindConfiguration from the
     * view passed to it, stay null when that view is null, and are null-checked wherever they are
     * used.
     */
    public PlayerView fullScreenPlayerView;
    public ImageButton fullScreenRetryButton;
    public ImageButton fullScreenForwardButton;
    public ImageButton fullScreenBackwardButton;
    public ImageButton fullScreenSettingsButton;
    public TextView fullScreenErrorText;
    public ViewGroup fullScreenPlayPauseLayout;
    /**
     * Flipped by setFullScreen and exitFullScreen; updateControlVisibility refreshes the
     * full-screen controls only while it is true.
     */
    public boolean isFullScreen;
    /**
     * Written by the track-selection dialog callback: a value read from the first chosen track, or
     * null when nothing was chosen.
     */
    public Integer overrideRendererIndex;
    public List<MediaSourceItem> mediaSources;
    /**
     * Its ordinal selects the UI state in every update method: 0 hides the error, 1 shows the
     * network error string, and 2 shows the generic error string.
     */
    public ErrorType errorType;
    /**
     * Holds the PlayerEventListener that bindConfiguration registers on the player it creates.
     */
    public c1.a playerStateListener;

    // Bits of defaultsMask mark arguments that fall back to their defaults (2: attrs, 4: defStyleAttr).
    public LoupPlayerView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        // The two-argument constructor passes mask 4. Bit 2 is clear, so attrs is kept, and bit 4
        // is set, so defStyleAttr becomes 0 whatever value was passed.
        super(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        // Set before any control exists, so the first visibility update sees the no-error state.
        this.errorType = ErrorType.NO_ERROR;
        // attachToRoot is true, so the inflated children become children of this FrameLayout, and
        // the findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.view_loup_player, this, true);
        View findViewById = findViewById(R.id.player_view);
        h.b(findViewById, "findViewById(R.id.player_view)");
        this.playerView = (PlayerView) findViewById;
        View findViewById2 = findViewById(R.id.image_placeholder);
        h.b(findViewById2, "findViewById(R.id.image_placeholder)");
        this.placeholderImage = (ImageView) findViewById2;
        View findViewById3 = findViewById(R.id.button_play);
        h.b(findViewById3, "findViewById(R.id.button_play)");
        ImageButton imageButton = (ImageButton) findViewById3;
        this.playButton = imageButton;
        View findViewById4 = findViewById(R.id.progress_placeholder);
        h.b(findViewById4, "findViewById(R.id.progress_placeholder)");
        this.placeholderProgress = (ProgressBar) findViewById4;
        View findViewById5 = findViewById(R.id.progress_video);
        h.b(findViewById5, "findViewById(R.id.progress_video)");
        this.videoProgress = (ProgressBar) findViewById5;
        View findViewById6 = findViewById(R.id.layout_play_pause);
        h.b(findViewById6, "findViewById(R.id.layout_play_pause)");
        this.playPauseLayout = (ViewGroup) findViewById6;
        h.f(this.playerView, "$this$getControllerView");
        // The retry button and the error text live inside the player's exo_controller view. Both
        // stay null if that controller is absent, so all code that touches them checks for null
        // first.
        PlayerControlView playerControlView = (PlayerControlView) this.playerView.findViewById(R.id.exo_controller);
        this.retryButton = playerControlView != null ? (ImageButton) playerControlView.findViewById(R.id.button_retry) : null;
        View findViewById7 = findViewById(R.id.button_forward_10);
        h.b(findViewById7, "findViewById(R.id.button_forward_10)");
        this.forwardButton = (ImageButton) findViewById7;
        View findViewById8 = findViewById(R.id.button_backward_10);
        h.b(findViewById8, "findViewById(R.id.button_backward_10)");
        this.backwardButton = (ImageButton) findViewById8;
        View findViewById9 = findViewById(R.id.button_settings);
        h.b(findViewById9, "findViewById(R.id.button_settings)");
        this.settingsButton = (ImageButton) findViewById9;
        h.f(this.playerView, "$this$getControllerView");
        PlayerControlView playerControlView2 = (PlayerControlView) this.playerView.findViewById(R.id.exo_controller);
        this.errorText = playerControlView2 != null ? (TextView) playerControlView2.findViewById(R.id.text_error) : null;
        // Play, forward and backward each get a ClickHandler that carries this view and a distinct
        // index (0, 1 and 2).
        imageButton.setOnClickListener(new ClickHandler(0, this));
        this.forwardButton.setOnClickListener(new ClickHandler(1, this));
        this.backwardButton.setOnClickListener(new ClickHandler(2, this));
    }

    public LoupPlayerView(Context context, AttributeSet attrs) {
        // Mask 4 forces defStyleAttr to 0 while keeping attrs.
        this(context, attrs, 0, 4);
    }

    /**
     * Called from both retry buttons through ClickListenerWithArg. It resets errorType to no
     * error, shows the video progress, turns the controller off, and refreshes the controls so the
     * error text and retry button disappear. It then passes the list to the player through Q, g
     * and h. If the player is null, for example after release, only the UI reset happens.
     */
    public static final void reloadSources(LoupPlayerView view, List list) {
        view.errorType = ErrorType.NO_ERROR;
        view.videoProgress.setVisibility(View.VISIBLE);
        view.playerView.setUseController(false);
        // errorType must already be reset here, or the refresh would keep showing the error
        // controls.
        view.updateControlVisibility();
        c1 player2 = view.player;
        if (player2 != null) {
            player2.Q(list);
            player2.g();
            player2.h();
        }
    }

    /**
     * Called by the full-screen enter button (FullScreenClickListener index 0). It does nothing
     * when already in full screen or when no full-screen view was bound. Without a player it logs
     * and returns, leaving the flag unset. Otherwise it moves the player to the full-screen view,
     * sets the flag, syncs the full-screen controls with the current errorType, and notifies the
     * listener.
     */
    public final void setFullScreen() {
        if (!this.isFullScreen) {
            PlayerView fullScreenView = this.fullScreenPlayerView;
            if (fullScreenView != null) {
                k0_2 currentPlayer = this.player;
                if (currentPlayer == null) {
                    Extensions.logError(new IllegalStateException("Attempted to enter full screen without valid Player instance."));
                    return;
                }
                PlayerView inlineView = this.playerView;
                // When both views are the same object, the player is not re-set; detaching the
                // inline view afterwards would leave the only view with no player.
                if (inlineView != fullScreenView) {
                    fullScreenView.setPlayer(currentPlayer);
                    if (inlineView != null) {
                        inlineView.setPlayer(null);
                    }
                }
                this.isFullScreen = true;
                updateFullScreenControls();
                LoupPlayerViewEventListener listener = this.eventListener;
                if (listener != null) {
                    listener.onFullScreenEntered();
                }
            }
        }
    }

    /**
     * Mirror of setFullScreen with the same guards, but it attaches the inline view first and then
     * detaches the full-screen one. It resets the full-screen controls to the no-error layout
     * whatever errorType is. Unlike entering, it makes no listener callback.
     */
    public final void exitFullScreen() {
        if (this.isFullScreen) {
            PlayerView fullScreenView = this.fullScreenPlayerView;
            if (fullScreenView != null) {
                k0_2 currentPlayer = this.player;
                if (currentPlayer == null) {
                    Extensions.logError(new IllegalStateException("Attempted to exit full screen without valid Player instance."));
                    return;
                }
                PlayerView inlineView = this.playerView;
                if (fullScreenView != inlineView) {
                    if (inlineView != null) {
                        inlineView.setPlayer(currentPlayer);
                    }
                    fullScreenView.setPlayer(null);
                }
                // These resets leave the full-screen controls in the no-error layout even if an
                // error is pending; the next updateControlVisibility made while in full screen
                // corrects them.
                TextView errorView = this.fullScreenErrorText;
                if (errorView != null) {
                    errorView.setVisibility(View.GONE);
                }
                ImageButton retry = this.fullScreenRetryButton;
                if (retry != null) {
                    retry.setVisibility(View.GONE);
                }
                ViewGroup playPause = this.fullScreenPlayPauseLayout;
                if (playPause != null) {
                    playPause.setVisibility(View.VISIBLE);
                }
                ImageButton forward = this.fullScreenForwardButton;
                if (forward != null) {
                    forward.setVisibility(View.VISIBLE);
                }
                ImageButton backward = this.fullScreenBackwardButton;
                if (backward != null) {
                    backward.setVisibility(View.VISIBLE);
                }
                ImageButton settings = this.fullScreenSettingsButton;
                if (settings != null) {
                    settings.setVisibility(View.VISIBLE);
                }
                this.isFullScreen = false;
            }
        }
    }

    /**
     * Used by bindConfiguration when the configuration turns off the placeholder image. It hides
     * the image, the placeholder progress and the play button, records isHidden, and then calls d
     * on the player view.
     */
    public final void hideAllPlaceholders() {
        this.isHidden = true;
        this.placeholderImage.setVisibility(8);
        this.placeholderProgress.setVisibility(8);
        this.playButton.setVisibility(8);
        this.playerView.d();
    }

    /**
     * Can be called again with a new configuration. The full-screen lookups and the retry
     * listeners are redone on every call. Player creation, listener registration and the
     * full-screen and settings click wiring happen only while player is null: on the first call,
     * or on the first call after release.
     */
    public final void bindConfiguration(PlayerConfiguration playerConfiguration, PlayerView fullScreenPlayerView) {
        h.f(playerConfiguration, "configuration");
        this.fullScreenPlayerView = fullScreenPlayerView;
        // Each full-screen control is looked up inside the supplied view by the same ids as the
        // inline ones, so both control sets are updated by the same helper methods.
        this.fullScreenErrorText = fullScreenPlayerView != null ? (TextView) fullScreenPlayerView.findViewById(R.id.text_error) : null;
        this.fullScreenPlayPauseLayout = fullScreenPlayerView != null ? (ViewGroup) fullScreenPlayerView.findViewById(R.id.layout_play_pause) : null;
        this.fullScreenRetryButton = fullScreenPlayerView != null ? (ImageButton) fullScreenPlayerView.findViewById(R.id.button_retry) : null;
        this.fullScreenForwardButton = fullScreenPlayerView != null ? (ImageButton) fullScreenPlayerView.findViewById(R.id.button_forward_10) : null;
        this.fullScreenBackwardButton = fullScreenPlayerView != null ? (ImageButton) fullScreenPlayerView.findViewById(R.id.button_backward_10) : null;
        this.fullScreenSettingsButton = fullScreenPlayerView != null ? (ImageButton) fullScreenPlayerView.findViewById(R.id.button_settings) : null;
        if (playerConfiguration.showPlaceholderImage) {
            Extensions.loadImage(this.placeholderImage, playerConfiguration.placeholderImage, AspectRatio.WIDE_16_9, false, false, 0.0f, false, null, 124);
        } else {
            hideAllPlaceholders();
        }
        // onPlayerCreated fires only here, so a listener set after the first bind never receives
        // it for the current player.
        if (this.player == null) {
            // Progress is shown and the controller is turned off while the new player has nothing
            // loaded yet.
            this.videoProgress.setVisibility(View.VISIBLE);
            this.playerView.setUseController(false);
            f trackSelector = new f(getContext(), new d.d.a.b.c2.d_2.d_3());
            l1.b playerBuilder = new l1.b(getContext());
            k.g(!playerBuilder.o);
            // The track selector built here is the one showTrackSelectionDialog later reads back
            // from the player and checks with instanceof.
            playerBuilder.d_5 = trackSelector;
            l1 player2 = playerBuilder.a();
            h.b(player2, "SimpleExoPlayer.Builder(…or(trackSelector).build()");
            FrameLayout playerControlView = Extensions.getControllerView(this.playerView);
            if (playerControlView != null) {
                ImageButton fullScreenEnterButton = (ImageButton) playerControlView.findViewById(R.id.button_full_screen_enter);
                if (fullScreenEnterButton != null) {
                    // Index 0 routes the tap to setFullScreen, and index 1 on the settings button
                    // routes it to the listener's onSettingsClicked.
                    fullScreenEnterButton.setOnClickListener(new FullScreenClickListener(0, this));
                }
            }
            this.settingsButton.setOnClickListener(new FullScreenClickListener(1, this));
            this.playerView.setPlayer(player2);
            this.player = player2;
            // The assignment stores the new PlayerEventListener in playerStateListener and
            // registers it on the player in one step.
            player2.D(this.playerStateListener = new PlayerEventListener(this, player2));
            LoupPlayerViewEventListener loupPlayerViewEventListener = this.eventListener;
            if (loupPlayerViewEventListener != null) {
                loupPlayerViewEventListener.onPlayerCreated(player2);
            }
        }
        List<MediaSourceItem> list = playerConfiguration.mediaSources;
        this.mediaSources = list;
        // The mapped list is captured by both retry listeners, so a retry always reloads the
        // sources from the most recent bind.
        List<r0> list2 = MediaItemMapper.toMediaItems(list);
        ImageButton imageButton = this.retryButton;
        if (imageButton != null) {
            // Index 0 serves the inline retry button and index 1 the full-screen one; both reload
            // the same list.
            imageButton.setOnClickListener(new ClickListenerWithArg(0, this, list2));
        }
        ImageButton imageButton2 = this.fullScreenRetryButton;
        if (imageButton2 != null) {
            imageButton2.setOnClickListener(new ClickListenerWithArg(1, this, list2));
        }
        // The freshly mapped items go to the player whether it was just created or kept from an
        // earlier bind, and g is then called on it.
        c1 currentPlayer = this.player;
        if (currentPlayer != null) {
            currentPlayer.Q(list2);
            currentPlayer.g();
        }
    }

    /**
     * Clears the cast player's k and calls its a, calls stop and then a on the player, and drops
     * the player and the event listener. Afterwards the inline view holds no player, and the next
     * bindConfiguration creates a new one. Clearing eventListener also turns later settings clicks
     * into no-ops.
     */
    public final void release() {
        i castPlayer;
        CastHelper castHelper2 = this.castHelper;
        if (!(castHelper2 == null || (castPlayer = castHelper2.castPlayer) == null)) {
            castPlayer.k = null;
            castPlayer.a();
        }
        c1 exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.stop();
        }
        c1 exoPlayer2 = this.player;
        if (exoPlayer2 != null) {
            exoPlayer2.a();
        }
        this.player = null;
        this.eventListener = null;
        this.playerView.setPlayer(null);
    }

    /**
     * Returns without showing anything when any link in the chain is missing: no player, no track
     * selector, a selector that is not an f, no renderer index, or no mapped track info. Otherwise
     * it builds a q dialog for that renderer, preselects the current override, and shows it with
     * the activity's system UI visibility. When the user confirms, the callback below rewrites the
     * selector's parameters.
     */
    public final void showTrackSelectionDialog(Activity activity) {
        h.f(activity, "parentActivity");
        c1 exoPlayer = this.player;
        if (exoPlayer != null) {
            m currentTrackSelector = exoPlayer.s();
            if (currentTrackSelector != null) {
                h.b(currentTrackSelector, "player?.trackSelector ?: return");
                // Only an f selector is handled here, which is the kind bindConfiguration
                // installs.
                if ((currentTrackSelector instanceof f)) {
                    final f trackSelector2 = (f) currentTrackSelector;
                    k0_2 currentPlayer = this.player;
                    if (currentPlayer != null) {
                        Integer rendererIndexOrNull = Extensions.getRendererIndex(currentPlayer);
                        if (rendererIndexOrNull != null) {
                            final int rendererIndex = rendererIndexOrNull.intValue();
                            final d.d.a.b.c2.h.a mappedTrackInfo = trackSelector2.c_3;
                            if (mappedTrackInfo != null) {
                                h.b(mappedTrackInfo, "trackSelector.currentMappedTrackInfo ?: return");
                                // The group array for this renderer serves both as the key for the
                                // current override and, later, as the key the new override is
                                // stored under.
                                p0 trackGroupArray = mappedTrackInfo.c[rendererIndex];
                                h.b(trackGroupArray, "mappedTrackInfo.getTrackGroups(rendererIndex)");
                                // The override currently in force for this renderer and group
                                // array; below it becomes the dialog's initial selection.
                                f.e currentOverride = trackSelector2.d().a(rendererIndex, trackGroupArray);
                                q dialogBuilder = new q(activity, "", mappedTrackInfo, rendererIndex, new q.a() {
                                    @Override
                                    public final void a(boolean isDisabled, List<f.e> list) {
                                        Integer num;
                                        h.f(list, "overrides");
                                        LoupPlayerView loupPlayerView = LoupPlayerView.this;
                                        f trackSelector3 = trackSelector2;
                                        d.d.a.b.c2.h.a trackInfo = mappedTrackInfo;
                                        int index = rendererIndex;
                                        int defaultIndex = LoupPlayerView.DEFAULT_INDEX;
                                        // An empty list leaves num null. Otherwise num stays null
                                        // unless the first override is non-null and has at least
                                        // one track.
                                        if (!(!list.isEmpty())) {
                                            num = null;
                                        } else {
                                            f.e newOverride = list.get(0);
                                            num = null;
                                            if (newOverride != null) {
                                                int[] tracks = newOverride.h;
                                                h.b(tracks, "newOverride.tracks");
                                                if (!(tracks.length == 0)) {
                                                    // Reads group g of this renderer's track groups,
                                                    // then that group's entry at the first chosen track,
                                                    // and takes its x field. For example, g = 1 and
                                                    // tracks = {2, 0} read group 1, entry 2; the second
                                                    // track is ignored.
                                                    num = Integer.valueOf(trackInfo.c[index].h[newOverride.g].h[tracks[0]].x);
                                                }
                                            }
                                        }
                                        loupPlayerView.overrideRendererIndex = num;
                                        f.c parameters = trackSelector3.d();
                                        p0 trackGroupArray2 = trackInfo.c[index];
                                        // Only the first override in the list is applied; any
                                        // further entries are ignored.
                                        f.e override = null;
                                        if (!list.isEmpty()) {
                                            override = list.get(0);
                                        }
                                        // Copy the current per-renderer overrides and disabled flags before changing them.
                                        SparseArray currentOverrides = parameters.K;
                                        // Each inner map is copied too, so the removal and the put
                                        // below change new maps and not those still held by
                                        // parameters.
                                        SparseArray overridesCopy = new SparseArray<>();
                                        for (int position = 0; position < currentOverrides.size(); position++) {
                                            overridesCopy.put(currentOverrides.keyAt(position), new HashMap<>((Map) currentOverrides.valueAt(position)));
                                        }
                                        SparseBooleanArray disabledRenderers = parameters.L.clone();
                                        Map rendererOverrides = (Map) overridesCopy.get(index);
                                        // Any existing overrides for this renderer are removed, so
                                        // a new choice replaces the old ones instead of merging
                                        // with them. An empty map is left in place.
                                        if (rendererOverrides != null && !rendererOverrides.isEmpty()) {
                                            overridesCopy.remove(index);
                                        }
                                        // The flag is changed only when it differs. For example,
                                        // isDisabled true over a stored false adds a true entry,
                                        // and isDisabled false over a stored true deletes the
                                        // entry.
                                        if (disabledRenderers.get(index) != isDisabled) {
                                            if (isDisabled) {
                                                disabledRenderers.put(index, true);
                                            } else {
                                                disabledRenderers.delete(index);
                                            }
                                        }
                                        // With no override chosen, the renderer ends up with no
                                        // override map entries at all, apart from an empty map
                                        // that was already there.
                                        if (override != null) {
                                            Map groupOverrides = (Map) overridesCopy.get(index);
                                            if (groupOverrides == null) {
                                                groupOverrides = new HashMap<>();
                                                overridesCopy.put(index, groupOverrides);
                                            }
                                            if (!groupOverrides.containsKey(trackGroupArray2) || !a0.a(groupOverrides.get(trackGroupArray2), override)) {
                                                groupOverrides.put(trackGroupArray2, override);
                                            }
                                        }
                                        // Every argument except the last two is read straight from
                                        // parameters, so only the override map and the disabled
                                        // flags differ from the current settings.
                                        trackSelector3.i(new f.c(parameters.m, parameters.n, parameters.o, parameters.p, parameters.q,
                                                parameters.r, parameters.s, parameters.t, parameters.u, parameters.v, parameters.w,
                                                parameters.x, parameters.y, parameters.z, parameters.g, parameters.A, parameters.B,
                                                parameters.C, parameters.D, parameters.E, parameters.F, parameters.h, parameters.i,
                                                parameters.j, parameters.k, parameters.G, parameters.H, parameters.I, parameters.J,
                                                overridesCopy, disabledRenderers));
                                    }
                                });
                                dialogBuilder.f = new DefaultDialogCallback();
                                dialogBuilder.b = R.style.Theme_Loup_Dialog_Alert;
                                // The current override goes in as a one-element list, or an empty
                                // list when there is none.
                                dialogBuilder.g = currentOverride == null ? Collections.emptyList() : Collections.singletonList(currentOverride);
                                dialogBuilder.h = new DismissListener();
                                Dialog dialog = null;
                                // Prefer the AppCompat alert dialog builder when present, otherwise fall back to the platform one.
                                try {
                                    // A missing class leaves dialog null so that the platform
                                    // fallback below runs; any other reflective failure is
                                    // rethrown as an IllegalStateException.
                                    Class<?> cls = Class.forName("f0.b.c.e$a");
                                    Constructor<?> constructor = cls.getConstructor(Context.class, Integer.TYPE);
                                    Object newInstance = constructor.newInstance(dialogBuilder.a, Integer.valueOf(dialogBuilder.b));
                                    LayoutInflater from = LayoutInflater.from((Context) cls.getMethod("getContext", new Class[0]).invoke(newInstance, new Object[0]));
                                    View inflate = from.inflate(R.layout.exo_track_selection_dialog, (ViewGroup) null);
                                    DialogInterface.OnClickListener positiveListener = dialogBuilder.a(inflate);
                                    cls.getMethod("setTitle", CharSequence.class).invoke(newInstance, "");
                                    cls.getMethod("setView", View.class).invoke(newInstance, inflate);
                                    cls.getMethod("setPositiveButton", Integer.TYPE, DialogInterface.OnClickListener.class).invoke(newInstance, Integer.valueOf(17039370), positiveListener);
                                    cls.getMethod("setNegativeButton", Integer.TYPE, DialogInterface.OnClickListener.class).invoke(newInstance, Integer.valueOf(17039360), null);
                                    dialog = (Dialog) cls.getMethod("create", new Class[0]).invoke(newInstance, new Object[0]);
                                } catch (ClassNotFoundException unused) {
                                } catch (Exception e2) {
                                    throw new IllegalStateException(e2);
                                }
                                // The fallback uses the same context, theme, layout, empty title,
                                // button ids and positive listener, so both paths produce the same
                                // dialog contents.
                                if (dialog == null) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(dialogBuilder.a, dialogBuilder.b);
                                    LayoutInflater from2 = LayoutInflater.from(builder.getContext());
                                    View inflate2 = from2.inflate(R.layout.exo_track_selection_dialog, (ViewGroup) null);
                                    DialogInterface.OnClickListener fallbackPositiveListener = dialogBuilder.a(inflate2);
                                    dialog = builder.setTitle("").setView(inflate2).setPositiveButton(17039370, fallbackPositiveListener).setNegativeButton(17039360, null).create();
                                }
                                h.b(dialog, "dialogBuilder.build()");
                                h.f(dialog, "$this$showRespectingSystemUiVisibility");
                                h.f(activity, "parentActivity");
                                // Flag 8 is set before show and cleared after it. In between, the
                                // activity's system UI visibility is copied onto the dialog's
                                // decor view, so the dialog opens with the same system UI state as
                                // the activity.
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    window.setFlags(8, 8);
                                }
                                dialog.show();
                                Window window2 = dialog.getWindow();
                                if (window2 != null) {
                                    View decorView = window2.getDecorView();
                                    if (decorView != null) {
                                        Window window3 = activity.getWindow();
                                        h.b(window3, "parentActivity.window");
                                        View decorView2 = window3.getDecorView();
                                        h.b(decorView2, "parentActivity.window.decorView");
                                        decorView.setSystemUiVisibility(decorView2.getSystemUiVisibility());
                                    }
                                }
                                Window window4 = dialog.getWindow();
                                if (window4 != null) {
                                    window4.clearFlags(8);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Null before the first bindConfiguration and after release.
     */
    public final k0_2 getPlayer() {
        return this.player;
    }

    public final PlayerView getPlayerView() {
        return this.playerView;
    }

    /**
     * Always refreshes the inline controls. The full-screen set is refreshed only while in full
     * screen, and setFullScreen syncs it on entry.
     */
    public final void updateControlVisibility() {
        updateErrorText(this.errorText);
        updateRetryVisibility(this.retryButton, this.playPauseLayout);
        updateSkipButtonsVisibility(this.forwardButton, this.backwardButton);
        updateSettingsVisibility(this.settingsButton);
        if (this.isFullScreen) {
            updateFullScreenControls();
        }
    }

    /**
     * Ordinal 0 hides the text. Ordinal 1 shows the network error string and ordinal 2 the generic
     * one. Any other ordinal leaves the view as it is. A null view is skipped.
     */
    public final void updateErrorText(TextView textView) {
        int ordinal = this.errorType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (textView != null) {
                    textView.setText(R.string.video_error_network);
                }
                if (textView != null) {
                    textView.setVisibility(View.VISIBLE);
                }
            } else if (ordinal == 2) {
                if (textView != null) {
                    textView.setText(R.string.video_error_generic);
                }
                if (textView != null) {
                    textView.setVisibility(View.VISIBLE);
                }
            }
        } else if (textView != null) {
            textView.setVisibility(View.GONE);
        }
    }

    public final void updateFullScreenControls() {
        updateErrorText(this.fullScreenErrorText);
        updateRetryVisibility(this.fullScreenRetryButton, this.fullScreenPlayPauseLayout);
        updateSkipButtonsVisibility(this.fullScreenForwardButton, this.fullScreenBackwardButton);
        updateSettingsVisibility(this.fullScreenSettingsButton);
    }

    /**
     * Retry and play/pause are shown in turn: with no error, retry is hidden and play/pause shown;
     * ordinals 1 and 2 do the reverse. Other ordinals change nothing.
     */
    public final void updateRetryVisibility(ImageButton imageButton, View view) {
        int ordinal = this.errorType.ordinal();
        if (ordinal == 0) {
            if (imageButton != null) {
                imageButton.setVisibility(View.GONE);
            }
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        } else if (ordinal == 1 || ordinal == 2) {
            if (view != null) {
                view.setVisibility(8);
            }
            if (imageButton != null) {
                imageButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Both skip buttons are shown only with no error and set to 8 for ordinals 1 and 2; other
     * ordinals change nothing.
     */
    public final void updateSkipButtonsVisibility(ImageButton imageButton, ImageButton imageButton2) {
        int ordinal = this.errorType.ordinal();
        if (ordinal == 0) {
            if (imageButton != null) {
                imageButton.setVisibility(View.VISIBLE);
            }
            if (imageButton2 != null) {
                imageButton2.setVisibility(View.VISIBLE);
            }
        } else if (ordinal == 1 || ordinal == 2) {
            if (imageButton != null) {
                imageButton.setVisibility(8);
            }
            if (imageButton2 != null) {
                imageButton2.setVisibility(8);
            }
        }
    }

    /**
     * Unlike the other update methods, this one throws for an ordinal outside 0 to 2. The throw
     * happens only when a button was passed, because a null button returns before the check.
     * Ordinal 0 sets visibility 0, and 1 or 2 set 8.
     */
    public final void updateSettingsVisibility(ImageButton imageButton) {
        if (imageButton != null) {
            int ordinal = this.errorType.ordinal();
            int i = 0;
            if (!(ordinal == 0 || ordinal == 1 || ordinal == 2)) {
                throw new NoWhenBranchMatchedException();
            }
            if (ordinal != 0) {
                i = 8;
            }
            imageButton.setVisibility(i);
        }
    }

    /**
     * The helper is read only by release, which shuts down its castPlayer.
     */
    public final void setCastHelper(CastHelper castHelper2) {
        this.castHelper = castHelper2;
    }

    /**
     * Set this before the first bindConfiguration to receive onPlayerCreated; release clears it.
     */
    public final void setLoupPlayerViewEventListener(LoupPlayerViewEventListener loupPlayerViewEventListener) {
        this.eventListener = loupPlayerViewEventListener;
    }
}
