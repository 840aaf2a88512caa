/*
 * Click handler that starts the captured list of media items on the given VideoPlayerView by
 * passing it to playList. The view that was clicked is not used.
 */
package app.audio.player;

import android.view.View;

import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView;

import jvminternal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

// 点击后开始播放列表
public final class PlaylistClickListener implements View.OnClickListener {

    public final VideoPlayerView videoPlayerView;
    public final List mediaItems;

    /**
     * Only a reference to the list is kept, so playList receives the list's contents as they are
     * at click time, not at construction time.
     */
    public PlaylistClickListener(VideoPlayerView view, ArrayList arrayList) {
        this.videoPlayerView = view;
        this.mediaItems = arrayList;
    }

    @Override
    public final void onClick(View view) {
        int defaultState = VideoPlayerView.DEFAULT_STATE;
        VideoPlayerView view1 = this.videoPlayerView;
        Intrinsics.checkNotNullParameter("this$0", view1);
        List items = this.mediaItems;
        Intrinsics.checkNotNullParameter("$mediaItems", items);
        // The cast to ArrayList holds because the constructor accepts only an ArrayList.
        view1.playList((ArrayList) items);
    }
}
