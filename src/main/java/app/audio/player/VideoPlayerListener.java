/*
 * Player event listener that keeps a VideoPlayerView in step with its player. Position jumps,
 * readiness, ending, play and pause, and errors are forwarded to the view's eventListener, and the
 * view's progress, placeholder and controller views are updated along the way. On each track
 * change it rebuilds the track selection overrides: a fixed-width video track when audio
 * description is on, and an audio track matched to the earlier choice by format id or, failing
 * that, by a sibling type in the same category. It also decides whether the audio settings buttons
 * are enabled.
 */
package app.audio.player;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import app.audiotrack.AudioTrackSelection;
import app.audiotrack.AudioTrackType;

import androidx.media3.cast.CastPlayer;

import app.cast2.CastController;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

import com.google.android.gms.cast.MediaStatus;

import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView;
import com.google.android.gms.internal.wearable.RegexMatching;

import jvminternal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinbase.Pair;

import kotlincollections.CollectionsKt;

import kotlintext.MatchResult;

import logging.ErrorReporter;

import media.Format;
import media.Player;
import media.TrackGroup;
import media.TrackSelectionOverride;
import media.TrackSelectionParameters;
import media.Tracks;
import videoplayer.PlayerError;

import app.PerformanceTracer;

public final class VideoPlayerListener implements Player.Listener {

    /**
     * The view whose fields and callbacks this listener reads and writes. It also owns
     * view.player, which receives the track parameters.
     */
    public final VideoPlayerView videoPlayerView;
    /**
     * The player this listener observes. Positions, durations and the playing state are read from
     * it, including when it is a CastPlayer.
     */
    public final Player player;

    public VideoPlayerListener(VideoPlayerView videoPlayerView, Player player) {
        this.videoPlayerView = videoPlayerView;
        this.player = player;
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        Intrinsics.checkNotNullParameter("oldPosition", oldPosition);
        Intrinsics.checkNotNullParameter("newPosition", newPosition);
        VideoPlayerView view = this.videoPlayerView;
        Player player = this.player;

        // Reason 0 is Media3's automatic move to the next item, so the new item index is reported.
        // Reason 1 is a seek, so position, duration and playing state are reported. Any other
        // reason is ignored.
        if (reason != 0) {
            if (reason == 1) {
                PlayerCallbacks callbacks = view.eventListener;
                if (callbacks != null) {
                    // 通知UI进度变化
                    callbacks.onPlaybackPositionChanged(player.getCurrentPosition(), TrackSelectionUtils.getBufferedPositionMs(player), player.isPlaying());
                }
            }
        } else {
            // 通知当前播放索引
            PlayerCallbacks callbacks = view.eventListener;
            if (callbacks != null) {
                callbacks.onMediaItemIndexChanged(player.getCurrentMediaItemIndex());
            }
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        Player player = this.player;
        VideoPlayerView view = this.videoPlayerView;

        // State 3 is Player.STATE_READY.
        if (playbackState == 3) {
            PerformanceTracer tracer = view.configurationCallback;
            // The tracer is stopped and cleared on the first ready state, so later ready states do
            // not stop it again.
            if (tracer != null) {
                tracer.stop();
            }
            view.configurationCallback = null;
            // 8 is View.GONE: the loading indicator is removed and the controller is enabled once
            // playback can start.
            view.videoProgress.setVisibility(8);
            view.playerView.setUseController(true);

            PlayerCallbacks callbacks = view.eventListener;
            if (callbacks != null) {
                // onPlaybackReady receives the duration, or 0 when the duration is unknown.
                callbacks.onPlaybackReady(TrackSelectionUtils.getBufferedPositionMs(player));
            }
        }

        // The placeholder is removed once, on the first ready state after the view has been
        // started. placeholderHidden prevents this from repeating, and playWhenReady then starts
        // playback.
        if (playbackState == 3 && !view.placeholderHidden && view.wasStarted) {
            view.placeholderHidden = true;
            view.placeholderImage.setVisibility(8);
            view.placeholderProgress.setVisibility(8);
            view.playButton.setVisibility(8);
            view.playerView.hideController();

            ExoPlayer exoPlayer = view.player;
            if (exoPlayer != null) {
                exoPlayer.setPlayWhenReady(true);
            }
        }

        // 完成
        if (playbackState == 4) {
            // State 4 is Player.STATE_ENDED and is always reported; state 1, STATE_IDLE, counts as
            // an ending only for a cast player.
            PlayerCallbacks callbacks = view.eventListener;
            if (callbacks != null) {
                callbacks.onPlaybackEnded();
            }
        } else if (playbackState == 1 && (player instanceof CastPlayer)) {
            // 投屏播放器空闲时，按远端播放状态判断是否已结束
            CastController castController = view.castHelper;
            // This stays null when there is no cast helper, no current session or no media status,
            // and in that case no ending is reported.
            Integer playerState = null;

            if (castController != null) {
                CastSession session;
                try {
                    // A failure to get the shared CastContext is reported and then treated as
                    // having no session.
                    session = CastContext.getSharedInstance(castController.getContext()).getSessionManager().getCurrentCastSession();
                } catch (Exception exc) {
                    ErrorReporter.report(exc);
                    session = null;
                }

                if (session != null) {
                    MediaStatus status = session.getMediaStatus();
                    if (status != null) {
                        playerState = status.getPlayerState();
                    }
                }
            }

            // Remote player state 1 is the Cast idle state, and only that state sends
            // onPlaybackEnded.
            if (playerState != null && playerState.intValue() == 1) {
                PlayerCallbacks callbacks = view.eventListener;
                if (callbacks != null) {
                    callbacks.onPlaybackEnded();
                }
            }
        }
    }

    @Override
    public final void onTracksChanged(Tracks tracksInfo) {
        Intrinsics.checkNotNullParameter("tracksInfo", tracksInfo);
        VideoPlayerView view = this.videoPlayerView;
        ExoPlayer exoPlayer = view.player;
        // Overrides are rebuilt only when view.player exists and has both parameters and current
        // tracks. Those tracks come from view.player, not from tracksInfo.
        if (exoPlayer != null) {
            TrackSelectionParameters parameters = exoPlayer.getTrackSelectionParameters();
            if (parameters != null) {
                ExoPlayer exoPlayer2 = view.player;
                if (exoPlayer2 != null) {
                    Tracks currentTracks = exoPlayer2.getCurrentTracks();
                    if (currentTracks != null) {
                        TrackSelectionParameters.Builder builder = parameters.buildUpon();
                        // Type 2 video overrides are cleared every time, so turning audio
                        // description off drops the 270-wide override at the next track change.
                        builder.clearOverridesOfType(2);
                        if (view.audioDescriptionEnabled) {
                            TrackSelectionOverride videoOverride = TrackSelectionUtils.findVideoTrackOverride(currentTracks);
                            if (videoOverride != null) {
                                builder.setOverrideForType(videoOverride);
                            }
                        }
                        // Type 1 audio overrides are also cleared before the remembered choice is
                        // applied again, so a group from the earlier track list is not kept.
                        builder.clearOverridesOfType(1);
                        AudioTrackSelection audioTrackSelection = view.selectedAudioTrack;
                        // With no remembered audio selection, no audio override is set and the
                        // player's default choice stands.
                        if (audioTrackSelection != null) {
                            String str = TrackSelectionUtils.audioTrackPattern;
                            Iterable iterable = currentTracks.getGroups();
                            Intrinsics.checkNotNullExpressionValue("getGroups(...)", iterable);
                            // Collects every audio group of the current tracks, keeping their
                            // listed order.
                            ArrayList audioGroups = new ArrayList<>();
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (((Tracks.Group) next).getMediaTrackGroup().type == 1) {
                                    audioGroups.add(next);
                                }
                            }
                            Iterator it2 = audioGroups.iterator();
                            TrackSelectionOverride audioOverride;
                            // First pass: the first audio group whose first format id equals the
                            // remembered trackId wins, and the override selects its track 0.
                            while (true) {
                                if (!it2.hasNext()) {
                                    // 没有 id 相同的音轨时，在同类别的其他音轨类型中选择
                                    ArrayList alternativeTypes = new ArrayList<>();
                                    Iterator it3 = AudioTrackType.entries.iterator();
                                    AudioTrackType currentType;

                                    // The alternatives are every type whose labelPrefix differs
                                    // from the remembered type's but whose category is the same.
                                    while (true) {
                                        boolean hasNext = it3.hasNext();
                                        currentType = audioTrackSelection.trackType;
                                        if (!hasNext) {
                                            break;
                                        }

                                        Object next2 = it3.next();
                                        AudioTrackType candidateType = (AudioTrackType) next2;
                                        if (!Intrinsics.areEqual(candidateType.labelPrefix, currentType.labelPrefix) && Intrinsics.areEqual(candidateType.category, currentType.category)) {
                                            alternativeTypes.add(next2);
                                        }
                                    }

                                    // With no alternatives, or with no group matching one of them,
                                    // audioOverride ends up null and no audio override is set.
                                    if (!alternativeTypes.isEmpty()) {
                                        ArrayList candidates = new ArrayList<>();
                                        Iterator it4 = audioGroups.iterator();
                                        while (it4.hasNext()) {
                                            Tracks.Group group = (Tracks.Group) it4.next();
                                            if (group.length != 0) {
                                                // The label is turned into text with String.valueOf,
                                                // so a null label becomes the text null and the
                                                // pattern is tried against that.
                                                String trackName = String.valueOf(group.getTrackFormat(0).label);
                                                String str2 = TrackSelectionUtils.audioTrackPattern;
                                                Intrinsics.checkNotNullParameter("pattern", str2);
                                                Pattern compile = Pattern.compile(str2);
                                                Intrinsics.checkNotNullExpressionValue("compile(...)", compile);
                                                Matcher matcher = compile.matcher(trackName);
                                                Intrinsics.checkNotNullExpressionValue("matcher(...)", matcher);
                                                // find searches from index 0 for a match anywhere in
                                                // the label; group 1 holds the prefix alternative
                                                // that matched.
                                                MatchResult match = RegexMatching.find(matcher, 0, trackName);
                                                if (match != null) {
                                                    String prefix = (String) match.getGroupValues().get(1);
                                                    Iterator it5 = alternativeTypes.iterator();
                                                    // A group is added once for each alternative type
                                                    // that has the captured prefix, paired with an
                                                    // override on the group's first track.
                                                    while (it5.hasNext()) {
                                                        AudioTrackType trackType = (AudioTrackType) it5.next();
                                                        if (Intrinsics.areEqual(trackType.labelPrefix, prefix)) {
                                                            TrackSelectionOverride override = new TrackSelectionOverride(group.getMediaTrackGroup(), 0);
                                                            candidates.add(new Pair(trackType, override));
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        if (!candidates.isEmpty()) {
                                            // 优先取排在当前类型之后的候选，否则取第一个
                                            Object obj;
                                            Iterator it6 = candidates.iterator();
                                            while (true) {
                                                if (!it6.hasNext()) {
                                                    obj = null;
                                                    break;
                                                }

                                                Object next4 = it6.next();
                                                // Example: with remembered prefix B and candidates A
                                                // then C in group order, C is picked as the first
                                                // whose prefix sorts after B. If only A exists, the
                                                // code falls back to A.
                                                if (String.valueOf(((AudioTrackType) ((Pair) next4).getFirst()).labelPrefix).compareTo(String.valueOf(currentType.labelPrefix)) > 0) {
                                                    obj = next4;
                                                    break;
                                                }
                                            }

                                            Pair pair = (Pair) obj;

                                            if (pair == null) {
                                                pair = (Pair) CollectionsKt.first(candidates);
                                            }

                                            audioOverride = (TrackSelectionOverride) pair.getSecond();
                                            break;
                                        }
                                    }

                                    audioOverride = null;
                                    break;
                                } else {
                                    Tracks.Group audioGroup = (Tracks.Group) it2.next();
                                    // Groups with no tracks are skipped here and in the
                                    // alternative search.
                                    if (audioGroup.length != 0) {
                                        Format format = audioGroup.getTrackFormat(0);
                                        Intrinsics.checkNotNullExpressionValue("getTrackFormat(...)", format);
                                        if (Intrinsics.areEqual(format.id, audioTrackSelection.trackId)) {
                                            audioOverride = new TrackSelectionOverride(audioGroup.getMediaTrackGroup(), 0);
                                            break;
                                        }
                                    }
                                }
                            }

                            if (audioOverride != null) {
                                builder.setOverrideForType(audioOverride);
                            }
                        }

                        ExoPlayer exoPlayer3 = view.player;
                        if (exoPlayer3 != null) {
                            // The parameters are applied even when both overrides were cleared and
                            // none was set, which removes any earlier override.
                            exoPlayer3.setTrackSelectionParameters(builder.build());
                        }

                    }
                }
            }
        }

        // Controls stay off unless keepControlsVisible is set, tracksInfo has more than one audio
        // group, and at least one of those groups has a first label matching the whole pattern.
        boolean controlsEnabled = false;
        if (view.keepControlsVisible) {
            String str4 = TrackSelectionUtils.audioTrackPattern;
            Iterable iterable2 = tracksInfo.getGroups();
            Intrinsics.checkNotNullExpressionValue("getGroups(...)", iterable2);
            ArrayList arrayList3 = new ArrayList<>();
            Iterator it7 = iterable2.iterator();
            while (it7.hasNext()) {
                Object next5 = it7.next();
                if (((Tracks.Group) next5).getMediaTrackGroup().type == 1) {
                    arrayList3.add(next5);
                }
            }

            // Example: two audio groups labelled "A x" and "Other", where A is a known prefix,
            // enable the controls; a single audio group never does.
            if (arrayList3.size() > 1) {
                ArrayList arrayList4 = new ArrayList<>();
                Iterator it8 = arrayList3.iterator();
                while (it8.hasNext()) {
                    Object next6 = it8.next();
                    TrackGroup trackGroup = ((Tracks.Group) next6).getMediaTrackGroup();
                    if (trackGroup.length != 0) {
                        String str5 = String.valueOf(trackGroup.getFormat(0).label);
                        String str6 = TrackSelectionUtils.audioTrackPattern;
                        Intrinsics.checkNotNullParameter("pattern", str6);
                        Pattern compile2 = Pattern.compile(str6);
                        Intrinsics.checkNotNullExpressionValue("compile(...)", compile2);
                        Matcher matcher2 = compile2.matcher(str5);
                        // matches() requires the whole label to fit the pattern, so the prefix
                        // must start the label, unlike the find() used when searching for
                        // alternatives.
                        if (matcher2.matches()) {
                            arrayList4.add(next6);
                        }
                    }
                }

                controlsEnabled = true;
                if (arrayList4.isEmpty()) {
                    controlsEnabled = false;
                }
            }
        }

        // 更新UI：显示/隐藏控制按钮
        view.controlsEnabled = controlsEnabled;
        // 更新音频设置按钮可见性（全屏/普通模式）
        view.updateButtonVisibility(view.audioSettingsButton);
        // The inline and full-screen buttons are both refreshed so that they agree with the new
        // flag.
        view.updateButtonVisibility(view.fullScreenAudioSettingsButton);
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        VideoPlayerView view = this.videoPlayerView;
        Player player = this.player;

        // Both callbacks receive the current position and the duration (0 when unknown), so the UI
        // can redraw progress on both play and pause.
        if (isPlaying) {
            // 播放 → 通知UI播放状态
            PlayerCallbacks callbacks = view.eventListener;
            if (callbacks != null) {
                callbacks.onPlay(player.getCurrentPosition(), TrackSelectionUtils.getBufferedPositionMs(player));
            }
        } else {
            // 暂停 → 通知UI暂停状态
            PlayerCallbacks callbacks2 = view.eventListener;
            if (callbacks2 != null) {
                callbacks2.onPause(player.getCurrentPosition(), TrackSelectionUtils.getBufferedPositionMs(player));
            }
        }
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        Intrinsics.checkNotNullParameter("error", playbackException);
        VideoPlayerView view = this.videoPlayerView;
        // The loading indicator is hidden and the controller enabled so the error can be shown
        // instead of a stalled load.
        view.videoProgress.setVisibility(8);
        view.playerView.setUseController(true);
        // Codes 2001 and 2002 are Media3's network connection failure and timeout, and they map to
        // NETWORK_ERROR; every other code maps to GENERIC_ERROR.
        int errorCode = playbackException.errorCode;
        view.playerError = ((errorCode == 2001 || errorCode == 2002)
                ? PlayerError.NETWORK_ERROR
                : PlayerError.GENERIC_ERROR);
        // updateControls redraws the controls after playerError has been set.
        view.updateControls();
    }

}
