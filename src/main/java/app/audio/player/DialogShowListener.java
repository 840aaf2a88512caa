/*
 * Show listener for the workout menu's bottom sheet dialog. Once the dialog is shown, it looks up
 * the Material bottom sheet container and replaces that container's background with the
 * rounded_bottom_sheet drawable. It holds the dialog to find the container, and the owning
 * fragment only to get a Context for loading the drawable.
 */
package app.audio.player;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import com.alrelia.app.R;
import com.alrelia.app.core.presentation.exoplayer.WorkoutMenuBottomSheet;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import corecontent.ContextCompat;

import jvminternal.Intrinsics;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final BottomSheetDialog bottomSheetDialog;
    public final WorkoutMenuBottomSheet workoutMenuBottomSheet;

    public DialogShowListener(BottomSheetDialog bottomSheetDialog, WorkoutMenuBottomSheet workoutMenuBottomSheet) {
        this.bottomSheetDialog = bottomSheetDialog;
        this.workoutMenuBottomSheet = workoutMenuBottomSheet;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetDialog dialog = this.bottomSheetDialog;
        Intrinsics.checkNotNullParameter("$dialog", dialog);
        WorkoutMenuBottomSheet sheet = this.workoutMenuBottomSheet;
        Intrinsics.checkNotNullParameter("this$0", sheet);
        // 给底部弹窗容器设置圆角背景
        FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
        // If the container view is not found, the background is left as it was and nothing else
        // happens.
        if (frameLayout != null) {
            // requireContext throws if the fragment is not attached to a context at the moment the
            // dialog shows.
            Drawable background = ContextCompat.Api21Impl.getDrawable(sheet.requireContext(), R.drawable.rounded_bottom_sheet);
            frameLayout.setBackground(background);
        }
    }
}
