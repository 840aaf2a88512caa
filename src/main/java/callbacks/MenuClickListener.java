package callbacks;

import android.view.View;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

/**
 * Click listener of a screen's menu button: the self-guided workout screen asks its view model to open the workout menu.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public MenuClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kind 1: the self-guided workout screen.
        FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) this.target;
        activity.getViewModel().onMenuSelected();
    }
}
