/*
 * Single-method callback that hands a WorkoutMenuBottomSheet to implementers through
 * onPlayerChanged.
 */
package app.audio.player;

import com.alrelia.app.core.presentation.exoplayer.WorkoutMenuBottomSheet;

public interface PlayerChangeListener {
    void onPlayerChanged(WorkoutMenuBottomSheet player);
}
