package app.audio.player;

import com.alrelia.app.core.presentation.exoplayer.WorkoutMenuBottomSheet;

/**
 * Fills the workout menu bottom sheet's fields (HiltBottomSheetFragment casts the fragment component to it).
 */
public interface FragmentEntryPoint {
    void inject(WorkoutMenuBottomSheet fragment);
}
