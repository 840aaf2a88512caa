package styleables;

import com.alrelia.app.R;

/**
 * Styleable of the inline video player (attrs VideoPlayerView): index 0 is showCastButton, whether
 * the cast button shows.
 */
public final class ViewStyleables {
    public static final int[] VIDEO_PLAYER_VIEW = R.styleable.VideoPlayerView;

    private ViewStyleables() {
    }
}
