/*
 * Glide target that takes a loaded bitmap and reposts the audio player's notification with it. It
 * uses the song title and artist name captured when the load was started, and gets both the
 * notification manager and the notification builder from the player service.
 */
package app.audio;

import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.alrelia.app.features.articles.presentation.service.AudioPlayerService;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class AudioNotificationTarget extends CustomTarget {
    public final String artistName;
    public final AudioPlayerService playerService;
    public final String songTitle;

    public AudioNotificationTarget(AudioPlayerService audioPlayerService, String songTitle, String artistName) {
        this.playerService = audioPlayerService;
        this.songTitle = songTitle;
        this.artistName = artistName;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        int i = AudioPlayerService.DEFAULT_FLAGS;
        // Posts under notification id 1, so each ready bitmap replaces the earlier notification
        // with that id rather than adding a second one.
        AudioPlayerService audioPlayerService = this.playerService;
        ((NotificationManager) audioPlayerService.notificationManagerLazy.getValue()).notify(1, audioPlayerService.buildNotification(this.songTitle, this.artistName, bitmap));
    }
}
