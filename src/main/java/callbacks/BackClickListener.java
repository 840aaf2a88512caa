package callbacks;

import android.view.View;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

/**
 * Click listener of a screen's back button: the self-guided workout screen routes it through its view model, which asks about leaving.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public BackClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kind 1: the self-guided workout screen.
        FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) this.target;
        activity.getViewModel().navigateBack();
    }
}
