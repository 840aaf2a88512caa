/*
 * Runs article audio as a foreground service. onStartCommand reads the title, author, image and
 * uri extras, posts the ongoing notification and loads the uri into the single ExoPlayer built in
 * onCreate. A player listener turns playback changes into calls on playbackCallback, which a bound
 * client sets through AudioServiceBinder; events that arrive before it is set are dropped. Once
 * Glide has loaded the image, the bitmap goes to an AudioNotificationTarget. onDestroy releases
 * the player and removes the notification.
 */
package com.alrelia.app.features.articles.presentation.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.alrelia.app.R;
import com.bumptech.glide.Glide;

import app.audio.AudioNotificationTarget;
import app.audio.PlaybackCallback;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Plays an article's audio in the foreground. Started with the title, author, image url and audio
 * uri as extras; the article screen binds to it to show the player and hear playback events.
 */
public final class AudioPlayerService extends Service {
    /**
     * Android 12 and later require a mutability flag on each PendingIntent; FLAG_UPDATE_CURRENT
     * refreshes the extras of a matching intent that already exists.
     */
    public static final int DEFAULT_FLAGS = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    private static final String CHANNEL_ID = "AudioPlayerService.Channel";
    /**
     * Every startForeground call uses this same id, so each start replaces the one notification
     * instead of adding another.
     */
    private static final int NOTIFICATION_ID = 1;

    /**
     * Lazy, so the system service is looked up on first use, once the service has a context;
     * onCreate is that first use.
     */
    public final Lazy<NotificationManager> notificationManagerLazy =
            LazyKt.lazy(() -> (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE));
    public ExoPlayer player;
    public PlaybackCallback playbackCallback;
    /**
     * The uri of the media item now loaded; onStartCommand compares against it to decide whether
     * to reload.
     */
    public String audioUrl;
    private final AudioServiceBinder binder = new AudioServiceBinder();

    /** Hands the bound client this service. */
    public final class AudioServiceBinder extends Binder {
        public final AudioPlayerService service = AudioPlayerService.this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Low importance keeps the channel silent, and the channel must exist before
        // startForeground posts to it.
        NotificationChannel channel = new NotificationChannel(
                CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
        notificationManagerLazy.getValue().createNotificationChannel(channel);
        player = new ExoPlayer.Builder(this).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Copied to a local so that the null check and the calls use the same reference.
                PlaybackCallback callback = playbackCallback;
                if (callback == null) return;
                if (isPlaying) {
                    callback.onPlaybackResumed();
                } else if (player.getPlaybackState() == Player.STATE_READY && !player.getPlayWhenReady()) {
                    callback.onPlaybackPaused();
                }
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                // Only changes the user requested count as a toggle; other reasons, such as losing
                // audio focus, are ignored.
                if (playbackCallback != null && reason == Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST) {
                    playbackCallback.onPlayPauseToggle();
                }
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == Player.STATE_ENDED && playbackCallback != null) {
                    playbackCallback.onPlaybackCompleted();
                }
            }

            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                // A seek arrives as one discontinuity, so the scrub start and finish are reported
                // back to back.
                if (playbackCallback != null && reason == Player.DISCONTINUITY_REASON_SEEK) {
                    playbackCallback.onScrubStarted();
                    playbackCallback.onScrubFinished();
                }
            }
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each extra is read behind an intent null check, so a null intent gives null for all
        // four.
        String title = intent != null ? intent.getStringExtra("AudioPlayerService.Extras.Title") : null;
        String author = intent != null ? intent.getStringExtra("AudioPlayerService.Extras.Author") : null;
        String image = intent != null ? intent.getStringExtra("AudioPlayerService.Extras.Image") : null;
        String uri = intent != null ? intent.getStringExtra("AudioPlayerService.Extras.Uri") : null;
        // Runs on every start before any loading, because a started foreground service must call
        // startForeground promptly; the notification has no artwork yet.
        startForeground(NOTIFICATION_ID, buildNotification(title, author, null));
        // The same uri keeps its playback position; a new one replaces what is playing.
        if (uri != null && !uri.equals(audioUrl)) {
            audioUrl = uri;
            player.setMediaItem(MediaItem.fromUri(Uri.parse(uri)));
            player.prepare();
            // Starts playback as soon as preparation finishes.
            player.setPlayWhenReady(true);
        }
        if (image != null) {
            // Glide loads the image asynchronously and hands the bitmap to
            // AudioNotificationTarget, along with the title and author.
            Glide.with(this).asBitmap().load(image).into(new AudioNotificationTarget(this, title, author));
        }
        // Not sticky: if the system kills the service, it is not recreated until something starts
        // it again.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind gets the same binder, whose service field gives the client direct access to
        // this instance.
        return binder;
    }

    @Override
    public void onDestroy() {
        // After release the player cannot be used again, so this belongs only in teardown.
        player.release();
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    /** The ongoing player notification; it opens the app's launcher when tapped. */
    public Notification buildNotification(String title, String artist, Bitmap artwork) {
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // When there is no launcher intent, the notification has no tap action.
        PendingIntent contentIntent = launch != null
                ? PendingIntent.getActivity(this, 0, launch, DEFAULT_FLAGS) : null;
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(title)
                .setContentText(artist)
                .setLargeIcon(artwork)
                .setContentIntent(contentIntent)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .build();
    }
}
