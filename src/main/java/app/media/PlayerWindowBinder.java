/*
 * Wires an ExoPlayer and a VideoPlaybackViewModel together in both directions. A listener pushes
 * player events into the view model. The view model's playing state is observed for the owner's
 * lifecycle and handed to a BindingCallback built with the window. The exoPlayer and window are
 * used as given.
 */
package app.media;

import androidx.media3.exoplayer.ExoPlayer;
import android.view.Window;

import androidx.lifecycle.LifecycleOwner;

public final class PlayerWindowBinder {
    public static final void bindPlayer(LifecycleOwner lifecycleOwner, ExoPlayer exoPlayer, VideoPlaybackViewModel videoPlaybackViewModel, Window window) {
        h10.l_2.f("lifecycleOwner", lifecycleOwner);
        h10.l_2.f("viewModel", videoPlaybackViewModel);
        exoPlayer.addListener(new ExoPlayerEventListener(videoPlaybackViewModel, exoPlayer));
        videoPlaybackViewModel.playingState().observe(lifecycleOwner, new PlayerWindowObserver(new app.equipment2.BindingCallback(1, window)));
    }
}
