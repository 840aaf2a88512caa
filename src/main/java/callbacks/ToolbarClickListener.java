package callbacks;

import android.view.View;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

/**
 * Click listener of a screen's network error panel action: on the self-guided workout screen it loads the workout again.
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ToolbarClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kind 1: the self-guided workout screen.
        FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) this.target;
        activity.getViewModel().retryLoad();
    }
}
