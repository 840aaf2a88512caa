/*
 * Number picker listener that asks the logging sheet to recompute its save button state on every
 * value change.
 */
package app.fenbelix;

import android.widget.NumberPicker;

import com.alrelia.app.features.workouts.presentation.fenbelix.ExerciseLoggingBottomSheet;

public final class PickerValueChangeListener implements NumberPicker.OnValueChangeListener {
    public final ExerciseLoggingBottomSheet $fragment;

    public PickerValueChangeListener(ExerciseLoggingBottomSheet fragment) {
        this.$fragment = fragment;
    }

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        kotlin.ranges.IntRange weightRange = ExerciseLoggingBottomSheet.WEIGHT_RANGE;
        // The old and new values are ignored; the sheet reads whatever state it needs itself.
        this.$fragment.updateSaveButtonState();
    }
}
