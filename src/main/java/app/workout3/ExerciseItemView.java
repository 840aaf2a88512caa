/*
 * Expandable exercise row that plays a looping video of its MediaStream in an ExoPlayer while
 * expanded. setExpanded either calls play, which builds a player on demand and shows the player
 * container, or tears the player down and hides the container. Once setLifecycle registers the
 * view as an observer, onStop releases the player but leaves the container's visibility alone, so
 * onStart can tell that the row was expanded and rebuild playback. PlayerTracksListener gets each
 * new player and this view, and it hides the progress bar once playback is ready.
 */
package app.workout3;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import h10.l_2;

import app.analytics2.MediaStream;

public final class ExerciseItemView extends FrameLayout implements LifecycleObserver {

    public ExoPlayer player;
    public PlayerView playerView;
    public ViewGroup playerContainer;
    public ProgressBar progressBar;
    public ImageView imageView;
    public ImageView expandIconView;
    public Cache cache;
    public MediaStream mediaStream;
    public kotlin.jvm.functions.Function1<? super Boolean, t00.a0_2> onExpandStatusChangeListener;

    public ExerciseItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public final void setExpanded(boolean expanded) {
        MediaStream mediaStream = this.mediaStream;
        // Collapsing, or expanding with no stream set, hides the container (8 is GONE), then stops
        // and releases the player. The field is nulled afterwards so that the next play builds a
        // fresh player.
        if (!expanded || mediaStream == null) {
            this.playerContainer.setVisibility(8);

            ExoPlayer activePlayer = this.player;
            if (activePlayer != null) {
                activePlayer.stop();
            }

            ExoPlayer releasedPlayer = this.player;
            if (releasedPlayer != null) {
                releasedPlayer.release();
            }

            this.player = null;
            // Detaching the player from the view keeps the PlayerView from holding the instance
            // that was just released.
            this.playerView.setPlayer(null);
        } else {
            play(mediaStream);
        }

        // The expand icon turns 180 degrees while expanded and back to 0 when collapsed, even when
        // no stream is set.
        float f = expanded ? 180.0F : 0.0F;
        this.expandIconView.setRotation(f);
    }

    public final void setOnExpandStatusChangeListener(kotlin.jvm.functions.Function1<? super Boolean, t00.a0_2> function1) {
        l_2.f("listener", function1);
        this.onExpandStatusChangeListener = function1;
    }

    public final void setLifecycle(Lifecycle lifecycle) {
        l_2.f("lifecycle", lifecycle);

        lifecycle.addObserver(this);
    }

    public final void play(MediaStream mediaStream) {
        // An existing player is reused, so a repeated call only makes the container visible. The
        // progress bar is shown only while a new player loads.
        if (this.player == null) {
            this.progressBar.setVisibility(0);

            ExoPlayer.Builder builder = new ExoPlayer.Builder(getContext());

            Cache cache = this.cache;
            // media is read through the cache when one is set
            if (cache != null) {
                DefaultHttpDataSource.Factory cacheDataSourceFactory = new DefaultHttpDataSource.Factory();
                // Cache misses go to an HTTP source that is allowed to follow redirects between
                // http and https.
                cacheDataSourceFactory.setAllowCrossProtocolRedirects(true);

                CacheDataSource.Factory sourceFactory = new CacheDataSource.Factory();
                sourceFactory.setCache(cache);
                sourceFactory.setUpstreamDataSourceFactory(cacheDataSourceFactory);

                DefaultMediaSourceFactory factory = new DefaultMediaSourceFactory(sourceFactory);

                builder.setMediaSourceFactory(factory);
            }

            ExoPlayer f2 = builder.build();

            l_2.f("<this>", mediaStream);

            // The stream URL becomes the single media item. Repeat mode 1 (REPEAT_MODE_ONE) loops
            // it, and playWhenReady starts it as soon as preparation ends.
            f2.setMediaItem(androidx.media3.common.MediaItem.fromUri(Uri.parse(mediaStream.url)));
            f2.prepare();
            f2.setRepeatMode(1);
            f2.addListener(new PlayerTracksListener(f2, this, f2));
            f2.setPlayWhenReady(true);

            this.player = f2;
            this.playerView.setPlayer(f2);
        }
        this.playerContainer.setVisibility(0);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        // Visibility 0 (VISIBLE) means the row was expanded when onStop released the player, so
        // play builds a new one here.
        if (this.playerContainer.getVisibility() == 0) {
            MediaStream stream = this.mediaStream;
            if (stream != null) {
                play(stream);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop() {
        // The player is stopped, released and cleared, but the container stays visible so that
        // onStart knows to resume.
        ExoPlayer activePlayer = this.player;
        if (activePlayer != null) {
            activePlayer.stop();
        }

        ExoPlayer releasedPlayer = this.player;
        if (releasedPlayer != null) {
            releasedPlayer.release();
        }

        this.player = null;
        this.playerView.setPlayer(null);
    }
}
