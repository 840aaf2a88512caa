/*
 * Callbacks a screen implements for choosing an exercise, a start-to-end range with its streak, or
 * a session video.
 */
package app.programs.progress;

import app.analytics2.VideoPlayerConfiguration;
import app.models.Activity2;

public interface ActionCallbacks {
    void onExerciseSelected(Activity2 exerciseDto);

    void onRangeSelected(int start, int end, int streak);

    void onSessionSelected(VideoPlayerConfiguration video);
}
