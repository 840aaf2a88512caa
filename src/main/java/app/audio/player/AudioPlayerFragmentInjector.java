package app.audio.player;

import com.alrelia.app.core.presentation.exoplayer.WorkoutMenuBottomSheet;

/**
 * Implemented by the fragment component: fills the workout menu bottom sheet's fields.
 */
public interface AudioPlayerFragmentInjector extends FragmentEntryPoint {
    void injectExoPlayerView(WorkoutMenuBottomSheet fragment);

    @Override
    default void inject(final WorkoutMenuBottomSheet fragment) {
        injectExoPlayerView(fragment);
    }
}
