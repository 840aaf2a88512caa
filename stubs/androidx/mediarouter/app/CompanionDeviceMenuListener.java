// Stand-in for an R8-merged click listener of the app that R8 placed under this library package:
// one class for several views, told apart by its first argument. Only the variant the code uses is
// here: 4, the weight unit label in an exercise log table header, which forwards the click to the
// table's weight unit label listener.
package androidx.mediarouter.app;

import android.view.View;

import com.alrelia.app.features.workouts.presentation.views.ExerciseLogTableLayout;

public final class CompanionDeviceMenuListener implements View.OnClickListener {
    public final int variant;
    public final Object target;

    public CompanionDeviceMenuListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (variant == 4) {
            ExerciseLogTableLayout.WeightUnitLabelClickListener listener = ((ExerciseLogTableLayout) target).weightUnitLabelClickListener;
            // With no listener set, the click is ignored.
            if (listener != null) {
                listener.onWeightUnitLabelClick();
            }
        }
    }
}
