/*
 * When the bottom sheet dialog is shown, replaces the background of its sheet container view with
 * the rounded bottom sheet drawable.
 */
package app.fenbelix;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.alrelia.app.R;
import com.alrelia.app.features.workouts.presentation.fenbelix.ExerciseLoggingBottomSheet;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialog $dialog;
    public final ExerciseLoggingBottomSheet this$0;

    public BottomSheetShowListener(BottomSheetDialog dialog, ExerciseLoggingBottomSheet fragment) {
        this.$dialog = dialog;
        this.this$0 = fragment;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        kotlin.ranges.IntRange weightRange = ExerciseLoggingBottomSheet.WEIGHT_RANGE;
        androidx.appcompat.app.AppCompatDialog dialog = this.$dialog;
        h10.l_2.f("$dialog", dialog);
        Fragment fragment = this.this$0;
        h10.l_2.f("this$0", fragment);
        // findViewById returns null when the dialog has no view with this id; the background is
        // then left unchanged.
        FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
        if (frameLayout != null) {
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the dialog shows.
            frameLayout.setBackground(u3.a_2.a_3.b(fragment.requireContext(), R.drawable.rounded_bottom_sheet));
        }
    }
}
