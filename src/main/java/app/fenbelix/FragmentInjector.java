/*
 * Injection contract that FenbeLixBottomSheetBase casts its component to when the logging sheet
 * attaches.
 */
package app.fenbelix;

import com.alrelia.app.features.workouts.presentation.fenbelix.ExerciseLoggingBottomSheet;

public interface FragmentInjector {
    void injectFragment(ExerciseLoggingBottomSheet exerciseLoggingBottomSheet);
}
