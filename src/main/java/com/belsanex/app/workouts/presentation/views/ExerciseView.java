/*
 * Row view for one exercise with a title, duration, preview, rest info and an expandable inline
 * video. Expanding loads the item's video into a newly built player, shown through a
 * controller-less PlayerView and optionally read through a media cache; collapsing hides the
 * container and tears the player down. Once registered as a lifecycle observer through
 * setLifecycle, it drops the player on stop and rebuilds it on start if the video container was
 * showing. The player field is the shared state: loadVideo builds one only when it is null, and
 * both teardown paths set it back to null.
 */
package com.belsanex.app.workouts.presentation.views;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.common.MediaItem;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.ui.PlayerView;

import com.alrelia.app.R;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import videos.VideoItem;

import w4.d0_2;

import workoutviews.ExpandStatusCallbacks;
import workoutviews.VideoPlayerListener;

public final class ExerciseView extends FrameLayout implements LifecycleObserver {
    public static final int DEFAULT_VALUE;
    public final ImageView expandImage;
    public Function1<? super Boolean, Unit> onExpandStatusChangeListener;
    public final ImageView previewImage;
    /**
     * Null whenever no video is loaded; loadVideo and the teardown paths keep it in step with the
     * PlayerView.
     */
    public d0_2 player;
    public final PlayerView playerView;
    public final TextView restLabel;
    public final View restDivider;
    public final TextView restValue;
    public final ProgressBar videoProgress;
    public final ViewGroup videoContainer;
    /**
     * While this is null, onStart and setExpanded load nothing.
     */
    public VideoItem videoItem;
    /**
     * Optional; when set before loadVideo builds a player, media is read through it.
     */
    public Cache cache;
    public final View expandButton;
    public final TextView durationText;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ExerciseView(Context context) {
        super(context, null, 0);
        this.onExpandStatusChangeListener = ExpandStatusCallbacks.NO_OP;
        // Inflates item_exercise directly into this FrameLayout, so the lookups below find the
        // children inside it.
        LayoutInflater.from(context).inflate(R.layout.item_exercise, this, true);
        View titleView = findViewById(R.id.text_title);
        this.titleText = (TextView) titleView;
        View durationView = findViewById(R.id.text_duration);
        this.durationText = (TextView) durationView;
        View previewView = findViewById(R.id.image_preview);
        this.previewImage = (ImageView) previewView;
        View dividerView = findViewById(R.id.view_divider_image_rest);
        this.restDivider = dividerView;
        View restLabelView = findViewById(R.id.text_rest_label);
        this.restLabel = (TextView) restLabelView;
        View restValueView = findViewById(R.id.text_rest_value);
        this.restValue = (TextView) restValueView;
        View findViewById6 = findViewById(R.id.image_expand);
        this.expandImage = (ImageView) findViewById6;
        View findViewById7 = findViewById(R.id.button_expand);
        this.expandButton = findViewById7;
        View findViewById8 = findViewById(R.id.layout_video_player);
        this.videoContainer = (ViewGroup) findViewById8;
        View findViewById9 = findViewById(R.id.progress_video);
        this.videoProgress = (ProgressBar) findViewById9;
        View findViewById10 = findViewById(R.id.player_view);
        this.playerView = (PlayerView) findViewById10;
        this.playerView.setUseController(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        boolean isVideoPlayerVisible = this.videoContainer.getVisibility() == 0;
        if (isVideoPlayerVisible) {
            VideoItem videoItem = this.videoItem;
            if (videoItem != null) {
                loadVideo(videoItem);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop() {
        d0_2 stoppingPlayer = this.player;
        if (stoppingPlayer != null) {
            stoppingPlayer.stop();
        }
        d0_2 releasingPlayer = this.player;
        if (releasingPlayer != null) {
            releasingPlayer.a();
        }
        this.player = null;
        this.playerView.setPlayer(null);
    }

    /**
     * Expanding with a video loads it; collapsing, or expanding with no video item, hides the
     * container and tears the player down the same way onStop does. The arrow turns 180 degrees
     * whenever expanded is true, even if no video could be shown.
     */
    public final void setExpanded(boolean expanded) {
        VideoItem it = this.videoItem;
        if (expanded && it != null) {
            loadVideo(it);
        } else {
            this.videoContainer.setVisibility(8);
            d0_2 stoppingPlayer = this.player;
            if (stoppingPlayer != null) {
                stoppingPlayer.stop();
            }
            d0_2 releasingPlayer = this.player;
            if (releasingPlayer != null) {
                releasingPlayer.a();
            }
            this.player = null;
            this.playerView.setPlayer(null);
        }
        float targetRotation = expanded ? 180.0f : 0.0f;
        this.expandImage.setRotation(targetRotation);
    }

    /**
     * A player is built only when none exists, so repeated calls just make the container visible
     * again; the progress bar is shown each time a new player is built.
     */
    public final void loadVideo(VideoItem videoItem) {
        if (this.player == null) {
            this.videoProgress.setVisibility(0);
            w4.l_2.b_2 playerBuilder = new w4.l_2.b_2(getContext());
            Cache videoCache = this.cache;
            // Read the video through the cache when one is set
            if (videoCache != null) {
                // Network reads sit behind the cache and follow redirects that switch between http
                // and https.
                DefaultHttpDataSource.Factory upstreamFactory = new DefaultHttpDataSource.Factory();
                upstreamFactory.setAllowCrossProtocolRedirects(true);
                CacheDataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory();
                cacheDataSourceFactory.setCache(videoCache);
                cacheDataSourceFactory.setUpstreamDataSourceFactory(upstreamFactory);
                DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(cacheDataSourceFactory);
                a8.b_2.l(!playerBuilder.t);
                playerBuilder.d = new w4.o_2(mediaSourceFactory);
            }
            d0_2 eachPlayer = playerBuilder.a();
            Uri uri = Uri.parse(videoItem.url);
            MediaItem emptyMediaItem = MediaItem.EMPTY;
            MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
            mediaItemBuilder.b = uri;
            eachPlayer.H(mediaItemBuilder.a());
            eachPlayer.d();
            eachPlayer.u(1);
            VideoPlayerListener playerListener = new VideoPlayerListener(eachPlayer, this, eachPlayer);
            eachPlayer.l.a(playerListener);
            eachPlayer.B(true);
            // Storing the player here is what stops a later call from building a second one.
            this.player = eachPlayer;
            this.playerView.setPlayer(eachPlayer);
        }
        this.videoContainer.setVisibility(0);
    }

    /**
     * Registers this view so onStart and onStop follow the given lifecycle.
     */
    public final void setLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }

    public final void setOnExpandStatusChangeListener(Function1<? super Boolean, Unit> listener) {
        this.onExpandStatusChangeListener = listener;
    }
}
