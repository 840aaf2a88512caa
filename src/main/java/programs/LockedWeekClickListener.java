package programs;

import app.ui.binding.ScreenContentBinding;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import com.alrelia.app.R;
import com.google.android.material.snackbar.Snackbar;

/**
 * Click on a locked week's tab: the week cannot be opened yet, so a short message says why.
 */
public final class LockedWeekClickListener implements View.OnClickListener {
    public final ProgramProgressActivity activity;
    /** The dispatcher case of this listener (the progress screen has one). */
    public final int kind;

    public LockedWeekClickListener(ProgramProgressActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ScreenContentBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Snackbar.make(binding.getRoot(), R.string.program_progress_week_locked_message, Snackbar.LENGTH_SHORT).show();
    }
}
