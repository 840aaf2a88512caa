package styleables;

import com.alrelia.app.R;

/**
 * Styleable of the workout navigation control (attrs NavigationWorkoutView): index 0 is its
 * navigationType, back, next or done.
 */
public final class NavigationWorkoutStyleable {
    public static final int[] ATTRS = R.styleable.NavigationWorkoutView;

    private NavigationWorkoutStyleable() {
    }
}
